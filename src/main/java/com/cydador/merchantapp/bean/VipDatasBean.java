/*
 * Read-only pair of lists, vip_list and pay_list, each null unless filled by reflection.
 */
package com.cydador.merchantapp.bean;

import java.util.List;

public class VipDatasBean {

    private List<VipListBean> vip_list;
    private List<PayListBean> pay_list;

    public List<VipListBean> getVip_list() {
        return vip_list;
    }

    public List<PayListBean> getPay_list() {
        return pay_list;
    }
}
