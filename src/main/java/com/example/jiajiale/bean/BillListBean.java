/*
 * Mutable holder of customer, house and lease fields, mixing public fields that have no accessors
 * with private ones behind accessors. customs_name and customs_phone can only be read through
 * getters, while house_id, house_info and online_payment have both a getter and a setter.
 */
package com.example.jiajiale.bean;

public class BillListBean {

    private String customs_name;
    private String customs_phone;
    private long house_id;
    private String house_info;
    public int contract_type;
    private boolean online_payment;
    public int wb_time;
    public boolean bills_merge;
    private long lease_id;
    public boolean clean;
    public boolean repair;
    public int source;

    public String getCustoms_name() {
        return customs_name;
    }

    public String getCustoms_phone() {
        return customs_phone;
    }

    public long getHouse_id() {
        return house_id;
    }

    public String getHouse_info() {
        return house_info;
    }

    public boolean isOnline_payment() {
        return online_payment;
    }

    public void setHouse_id(long house_id) {
        this.house_id = house_id;
    }

    public void setHouse_info(String house_info) {
        this.house_info = house_info;
    }

    public void setOnline_payment(boolean online_payment) {
        this.online_payment = online_payment;
    }
}
