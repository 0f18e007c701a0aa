/*
 * Pairs an account balance with an optional InfoBean holding the bank account, bank name and
 * status; each method only reads or replaces one field.
 */
package com.example.jiajiale.bean;

public class LandMoneyBean {

    /**
     * balance is a String, so a caller that needs arithmetic must parse it; it stays null until
     * set.
     */
    private String balance;
    /**
     * Stays null until setInfo is called, so callers check it before reading bank fields.
     */
    private InfoBean info;

    public String getBalance() {
        return balance;
    }

    public InfoBean getInfo() {
        return info;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    public static class InfoBean {

        private String bank_account;
        private String bank_name;
        /**
         * bank_status is an int code that reads as 0 when never set.
         */
        private int bank_status;

        public String getBank_account() {
            return bank_account;
        }

        public String getBank_name() {
            return bank_name;
        }

        public int getBank_status() {
            return bank_status;
        }

        public void setBank_account(String bank_account) {
            this.bank_account = bank_account;
        }

        public void setBank_name(String bank_name) {
            this.bank_name = bank_name;
        }

        public void setBank_status(int bank_status) {
            this.bank_status = bank_status;
        }
    }
}
