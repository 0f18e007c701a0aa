/*
 * Mutable holder for a list of ListBean entries together with a list of period strings and one
 * current period string. Each ListBean entry holds amount, date, customer, house and status fields
 * and may carry DetailsBean line items. Both nested classes are static, so they can be created
 * without a BillBean instance. Nothing here computes or validates amounts; values are stored and
 * returned as given.
 */
package com.example.jiajiale.bean;

import java.util.List;

public class BillBean {
    /**
     * list, period_all and period_current are unrelated in this class: nothing checks that
     * period_current appears in period_all or that any entry's period matches it.
     */
    private List<ListBean> list;
    private List<String> period_all;
    private String period_current;

    public List<ListBean> getList() {
        return list;
    }

    public List<String> getPeriod_all() {
        return period_all;
    }

    public String getPeriod_current() {
        return period_current;
    }

    /**
     * The setters store the given list itself, not a copy, and each getter returns null until its
     * field is set.
     */
    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public void setPeriod_all(List<String> period_all) {
        this.period_all = period_all;
    }

    public void setPeriod_current(String period_current) {
        this.period_current = period_current;
    }

    public static class ListBean {
        /**
         * actualTotalAmount, can_pay, carry_over_amount and payer are public fields with no
         * accessors, while the rest are private behind getters and setters. totalAmount, ids and
         * details have getters but no setters here.
         */
        public String actualTotalAmount;
        private String totalAmount;
        private String actual_amount;
        /**
         * amount is the only numeric money field in ListBean; totalAmount, actual_amount,
         * actualTotalAmount and carry_over_amount are Strings kept exactly as set.
         */
        private double amount;
        private String bills_end;
        private String bills_start;
        private int bills_type_id;
        private String bills_type_name;
        public boolean can_pay;
        public String carry_over_amount;
        private String customs_name;
        private String customs_phone;
        private String defray_time;
        private String house_info;
        /**
         * id is a long, while ids is a separate String with a getter only; the class does not
         * relate the two.
         */
        private long id;
        private long lease_id;
        private String period;
        private String remark;
        private int split;
        private int status;
        private String status_str;
        private int postponed;
        private String ids;
        private String payee;
        public String payer;
        private List<DetailsBean> details;
        /**
         * ischeck starts false and changes only through setIscheck; no other field or method in
         * the class reads or depends on it.
         */
        private boolean ischeck = false;

        /**
         * Returns null when details was never filled, since ListBean has no setter for it.
         */
        public List<DetailsBean> getDetails() {
            return details;
        }

        public String getActual_amount() {
            return actual_amount;
        }

        public double getAmount() {
            return amount;
        }

        public String getBills_end() {
            return bills_end;
        }

        public String getBills_start() {
            return bills_start;
        }

        public int getBills_type_id() {
            return bills_type_id;
        }

        public String getBills_type_name() {
            return bills_type_name;
        }

        public String getCustoms_name() {
            return customs_name;
        }

        public String getCustoms_phone() {
            return customs_phone;
        }

        public String getDefray_time() {
            return defray_time;
        }

        public String getHouse_info() {
            return house_info;
        }

        public long getId() {
            return id;
        }

        public String getIds() {
            return ids;
        }

        public long getLease_id() {
            return lease_id;
        }

        public String getPayee() {
            return payee;
        }

        public String getPeriod() {
            return period;
        }

        public int getPostponed() {
            return postponed;
        }

        public String getRemark() {
            return remark;
        }

        public int getSplit() {
            return split;
        }

        public int getStatus() {
            return status;
        }

        public String getStatus_str() {
            return status_str;
        }

        public String getTotalAmount() {
            return totalAmount;
        }

        public boolean isIscheck() {
            return ischeck;
        }

        public void setIscheck(boolean ischeck) {
            this.ischeck = ischeck;
        }

        public void setActual_amount(String actual_amount) {
            this.actual_amount = actual_amount;
        }

        public void setAmount(double amount) {
            this.amount = amount;
        }

        public void setBills_end(String bills_end) {
            this.bills_end = bills_end;
        }

        public void setBills_start(String bills_start) {
            this.bills_start = bills_start;
        }

        public void setBills_type_id(int bills_type_id) {
            this.bills_type_id = bills_type_id;
        }

        public void setBills_type_name(String bills_type_name) {
            this.bills_type_name = bills_type_name;
        }

        public void setCustoms_name(String customs_name) {
            this.customs_name = customs_name;
        }

        public void setCustoms_phone(String customs_phone) {
            this.customs_phone = customs_phone;
        }

        public void setDefray_time(String defray_time) {
            this.defray_time = defray_time;
        }

        public void setHouse_info(String house_info) {
            this.house_info = house_info;
        }

        public void setId(long id) {
            this.id = id;
        }

        public void setLease_id(long lease_id) {
            this.lease_id = lease_id;
        }

        public void setPayee(String payee) {
            this.payee = payee;
        }

        public void setPeriod(String period) {
            this.period = period;
        }

        public void setPostponed(int postponed) {
            this.postponed = postponed;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setSplit(int split) {
            this.split = split;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setStatus_str(String status_str) {
            this.status_str = status_str;
        }

        /**
         * DetailsBean keeps amount and id as Strings, unlike ListBean's double amount and long id.
         * It exposes actual_amount and carry_over_amount as public fields with no accessors, and
         * like ListBean it has no explicit constructor.
         */
        public static class DetailsBean {
            public String actual_amount;
            public String carry_over_amount;
            private String amount;
            private String id;
            private String name;
            private String range_str;
            private String remark;
            private int split;
            /**
             * status and split have getters but no setters, so through these methods they can only
             * be read, and they are 0 by default.
             */
            private int status;

            public int getStatus() {
                return status;
            }

            public String getAmount() {
                return amount;
            }

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getRange_str() {
                return range_str;
            }

            public String getRemark() {
                return remark;
            }

            public int getSplit() {
                return split;
            }

            public void setAmount(String amount) {
                this.amount = amount;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setRange_str(String range_str) {
                this.range_str = range_str;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

        }
    }

}
