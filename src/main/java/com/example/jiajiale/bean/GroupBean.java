/*
 * A group member with a username and phone, read through getters.
 */
package com.example.jiajiale.bean;

public class GroupBean {

    private String username;
    private String phone;

    public String getUsername() {
        return username;
    }

    public String getPhone() {
        return phone;
    }
}
