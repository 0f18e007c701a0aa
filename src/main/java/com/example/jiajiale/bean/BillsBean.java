/*
 * Serializable holder of a bills type id, a float amount, a remark, a type name and an uneditable
 * flag, all set by one constructor.
 */
package com.example.jiajiale.bean;

import java.io.Serializable;

public class BillsBean implements Serializable {
    private float amount;
    private int bills_type_id;
    private String remark;
    private String bills_type_name;
    private boolean uneditable;

    /**
     * Argument order differs from field order, with the id before the amount. Two int arguments
     * compile in either order because int widens to float, so new BillsBean(2, 150, ...) sets id 2
     * and amount 150.0. uneditable has no setter, so it keeps the value given here.
     */
    public BillsBean(int bills_type_id, float amount, String remark, String bills_type_name, boolean uneditable) {
        this.bills_type_id = bills_type_id;
        this.amount = amount;
        this.remark = remark;
        this.bills_type_name = bills_type_name;
        this.uneditable = uneditable;
    }

    public float getAmount() {
        return amount;
    }

    public int getBills_type_id() {
        return bills_type_id;
    }

    public String getBills_type_name() {
        return bills_type_name;
    }

    public String getRemark() {
        return remark;
    }

    public void setAmount(float amount) {
        this.amount = amount;
    }

    public void setBills_type_id(int bills_type_id) {
        this.bills_type_id = bills_type_id;
    }

    public void setBills_type_name(String bills_type_name) {
        this.bills_type_name = bills_type_name;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
