/*
 * Commission settings for three levels plus the lowest withdrawal amount. All are kept as strings,
 * so callers must parse them before computing or comparing values.
 */
package com.cydador.merchantapp.bean;

public class DistributionBean {

    private String first_commission;
    private String second_commission;
    private String third_commission;
    private String lowest_withdraw_money;

    public String getFirst_commission() {
        return first_commission;
    }

    public String getSecond_commission() {
        return second_commission;
    }

    public String getThird_commission() {
        return third_commission;
    }

    public String getLowest_withdraw_money() {
        return lowest_withdraw_money;
    }
}
