/*
 * MEIPAI-flavor implementation of PersonalInfoCardSpdt. It logs the call, then asks CoreApiManager
 * for PersonalInfoCardShowApi and returns its getPersonalInfoCardMP dialog. It returns null when
 * getApi yields nothing.
 */
package com.yy.mobile.liveapi.user

import android.support.v4.app.DialogFragment
import com.unionyy.mobile.spdt.annotation.MEIPAI
import com.unionyy.mobile.spdt.annotation.SpdtActual
import com.yy.mobile.liveapi.user.personalinfocard.PersonalInfoCardBuilder
import com.yy.mobile.util.log.MLog
import com.yy.mobile.ylink.bridge.CoreApiManager

@SpdtActual(MEIPAI::class)
class MeipaiPersonalInfoCard: PersonalInfoCardSpdt {
    override fun getPersonalInfoCard(builder: PersonalInfoCardBuilder): DialogFragment? {
        MLog.info("MeipaiPersonalInfoCard", "getPersonalInfoCard in Meipai")
        return CoreApiManager.getInstance().getApi(PersonalInfoCardShowApi::class.java)?.getPersonalInfoCardMP(builder)

    }
}
