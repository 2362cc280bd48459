/*
 * Event argument carrying the business id of a clicked gift combo in a public final field.
 */
package com.yy.mobile.liveapi.gift;

public final class GiftComboClickedArgv {

    //业务结构id
    public final String businessId;

    public String getBusinessId() {
        return businessId;
    }

    public GiftComboClickedArgv(String businessId) {
        this.businessId = businessId;
    }
}
