/*
 * A list name with a public check flag that lists toggle directly.
 */
package com.example.jiajiale.bean;

/**
 * A name that can be checked in a list; ischeck is public and read directly.
 */
public class PoltNameBean {

    private String name;
    public boolean ischeck;

    public String getName() {
        return name;
    }
}
