/*
 * Serializable holder of defray_time, period, a double totalAmount, a public String
 * actualTotalAmount and a list of DetailsBean lines, where each private field has a getter and a
 * setter. totalAmount is numeric while actualTotalAmount is text, and nothing here relates the
 * two.
 */
package com.example.jiajiale.bean;

import java.io.Serializable;
import java.util.List;

public class BilllookBean implements Serializable {
    private String defray_time;
    private String period;
    private double totalAmount;
    private List<DetailsBean> details;
    public String actualTotalAmount;

    public String getDefray_time() {
        return defray_time;
    }

    public List<DetailsBean> getDetails() {
        return details;
    }

    public String getPeriod() {
        return period;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public void setDefray_time(String defray_time) {
        this.defray_time = defray_time;
    }

    public void setDetails(List<DetailsBean> details) {
        this.details = details;
    }

    public void setPeriod(String period) {
        this.period = period;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

    /**
     * DetailsBean is static and Serializable, so it serializes on its own, and the details list is
     * written with the outer bean when its list class is serializable. amount is a double here,
     * while actual_amount and carry_over_amount are public Strings.
     */
    public static class DetailsBean implements Serializable {
        public String actual_amount;
        public String carry_over_amount;
        private double amount;
        private String name;
        private String range_str;
        private String remark;

        public double getAmount() {
            return amount;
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

        public void setAmount(double amount) {
            this.amount = amount;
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
