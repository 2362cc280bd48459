/*
 * Default @SpdtActual implementation with no flavor argument. It forwards the builder to
 * PersonalInfoCardShowApi.getPersonalInfoCard and returns null when CoreApiManager has no such
 * API.
 */
package com.yy.mobile.liveapi.user

import android.support.v4.app.DialogFragment
import com.unionyy.mobile.spdt.annotation.SpdtActual
import com.yy.mobile.liveapi.user.personalinfocard.PersonalInfoCardBuilder
import com.yy.mobile.ylink.bridge.CoreApiManager

@SpdtActual
class YYPersonalInfoCard : PersonalInfoCardSpdt {
    override fun getPersonalInfoCard(builder: PersonalInfoCardBuilder): DialogFragment? {
        return CoreApiManager.getInstance().getApi(PersonalInfoCardShowApi::class.java)?.getPersonalInfoCard(builder)
    }
}
