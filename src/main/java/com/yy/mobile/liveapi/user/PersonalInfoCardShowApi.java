/*
 * Abstract service that builds personal info card dialogs from a PersonalInfoCardBuilder in two
 * variants, and sets or clears a card listener.
 */
package com.yy.mobile.liveapi.user;

import android.support.v4.app.DialogFragment;

import com.yy.mobile.liveapi.user.personalinfocard.PersonalInfoCardBuilder;
import com.yy.mobile.ylink.bridge.coreapi.BaseApi;

public abstract class PersonalInfoCardShowApi extends BaseApi {
    public abstract DialogFragment getPersonalInfoCard(PersonalInfoCardBuilder builder);
    public abstract DialogFragment getPersonalInfoCardMP(PersonalInfoCardBuilder builder);
    public abstract void setPersonalCardListener(PersonalInfoCardBuilder.PersonalCardListener listener);
    public abstract void clearPersonalCardListener();
}
