/*
 * Holds wallet totals, a recommendation count and a list of wallet log entries, each with an id,
 * update time, executor image and name, amount, remark and source.
 */
package com.example.jiajiale.bean;

import java.util.List;

public class MoneyBean {

    /**
     * Totals are Strings, so arithmetic on them needs parsing first.
     */
    private String amount_all;
    private String commission_all;
    private List<WalletLogView_> logs;
    private int recomm_count;

    public String getAmount_all() {
        return amount_all;
    }

    public String getCommission_all() {
        return commission_all;
    }

    public List<WalletLogView_> getLogs() {
        return logs;
    }

    public int getRecomm_count() {
        return recomm_count;
    }

    public void setAmount_all(String amount_all) {
        this.amount_all = amount_all;
    }

    public void setCommission_all(String commission_all) {
        this.commission_all = commission_all;
    }

    public void setLogs(List<WalletLogView_> logs) {
        this.logs = logs;
    }

    public void setRecomm_count(int recomm_count) {
        this.recomm_count = recomm_count;
    }


    /**
     * Not static, so each WalletLogView_ belongs to an enclosing MoneyBean; its boxed Long and
     * Integer fields stay null when unset.
     */
    public class WalletLogView_ {
        public Long id;
        public String update_time;
        public String executor_img;
        public String executor_name;
        public String amount;
        public String remark;
        public Integer source;
    }
}
