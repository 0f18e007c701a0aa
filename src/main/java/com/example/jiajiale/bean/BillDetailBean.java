/*
 * Serializable holder of bill detail fields, all public, with no methods on the outer class. Ids
 * are boxed Longs and the amounts are floats, except actual_amount, which is a String.
 * write_off_list holds PaysLog records and vouchers_list holds HouseFile_ entries; both are
 * non-static inner classes, so creating one needs an existing BillDetailBean, written as outer.new
 * PaysLog().
 */
package com.example.jiajiale.bean;

import java.io.Serializable;
import java.util.List;

public class BillDetailBean implements Serializable {
    public String period;
    /**
     * id, lease_id and bills_type_id are boxed Long values, so they are null when absent, and
     * unboxing a null one into a long throws NullPointerException.
     */
    public Long id;
    public String bills_type_name;
    public String customs_name;
    public String customs_phone;
    /**
     * amount, split_amount and discount_amount are primitive floats that default to 0 when unset.
     */
    public float amount;
    public float split_amount;
    public String bills_start;
    public String bills_end;
    public String payee;
    public String payer;
    public float discount_amount;
    public String discount_remark;
    public String defray_time;
    public String defray_time_md;
    public String defray_time_y;
    public String collect_time;
    public String collect_time_md;
    public String collect_time_y;
    public int status;
    public String status_str;
    public int split;
    public int postponed;
    public String remark;
    public String actual_amount;
    public Long lease_id;
    public String house_info;
    public Long bills_type_id;
    public String vouchers;
    public String create_time;
    public List<PaysLog> write_off_list;
    public int collect_type;
    public List<HouseFile_> vouchers_list;
    public boolean can_pay;

    /**
     * An inner (non-static) Serializable class, so each instance is tied to, and serializing one
     * also writes, its enclosing BillDetailBean. fee and landlord_amount are boxed and may be
     * null, while collect_amount and actual_amount default to 0.
     */
    public class PaysLog implements Serializable {
        public String create_user;
        private long id;
        private String collect_name;
        private String collect_remark;
        private String collect_vouchers;
        private String collect_time;
        private int collect_type;
        private double collect_amount;
        private double actual_amount;
        public Double fee;
        public int type;
        public Double landlord_amount;

        public double getCollect_amount() {
            return collect_amount;
        }

        public long getId() {
            return id;
        }

        public String getCollect_name() {
            return collect_name;
        }

        public String getCollect_remark() {
            return collect_remark;
        }

        public String getCollect_time() {
            return collect_time;
        }

        public int getCollect_type() {
            return collect_type;
        }

        public String getCollect_vouchers() {
            return collect_vouchers;
        }

        public void setId(long id) {
            this.id = id;
        }

        public void setCollect_amount(double collect_amount) {
            this.collect_amount = collect_amount;
        }

        public void setCollect_name(String collect_name) {
            this.collect_name = collect_name;
        }

        public void setCollect_remark(String collect_remark) {
            this.collect_remark = collect_remark;
        }

        public void setCollect_time(String collect_time) {
            this.collect_time = collect_time;
        }

        public void setCollect_type(int collect_type) {
            this.collect_type = collect_type;
        }

        public void setCollect_vouchers(String collect_vouchers) {
            this.collect_vouchers = collect_vouchers;
        }

        /**
         * actual_amount has a getter but no setter, and it is a double here while the outer bean's
         * actual_amount is a String.
         */
        public double getActual_amount() {
            return actual_amount;
        }
    }

    /**
     * HouseFile_ is also a non-static inner Serializable class, so writing one writes its
     * enclosing BillDetailBean as well. All five fields are public and are boxed or String, so
     * each is null until set.
     */
    public class HouseFile_ implements Serializable {
        public Integer file_type;
        public String file_url;
        public String file_ico;
        public String label;
        public Long id;
    }
}
