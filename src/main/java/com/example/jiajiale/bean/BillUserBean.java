/*
 * Holds three Strings, str, encrypt and type, each with a getter; only str has a setter.
 */
package com.example.jiajiale.bean;

public class BillUserBean {
    private String str;
    private String encrypt;
    private String type;

    public String getEncrypt() {
        return encrypt;
    }

    public String getStr() {
        return str;
    }

    public String getType() {
        return type;
    }

    public void setStr(String str) {
        this.str = str;
    }
}
