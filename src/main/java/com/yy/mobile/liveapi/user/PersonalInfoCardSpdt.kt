/*
 * Expected contract for building a personal info card dialog from a builder; @SpdtActual classes
 * implement it and may return null.
 */
package com.yy.mobile.liveapi.user

import android.support.v4.app.DialogFragment
import com.unionyy.mobile.spdt.annotation.SpdtExpect
import com.yy.mobile.liveapi.user.personalinfocard.PersonalInfoCardBuilder

@SpdtExpect
interface PersonalInfoCardSpdt {

    fun getPersonalInfoCard(builder: PersonalInfoCardBuilder) : DialogFragment?
}
