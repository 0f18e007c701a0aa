/*
 * A worker who can take an order, with a numeric id and a name.
 */
package com.example.jiajiale.bean;

public class WbTakerBean {

    private long id;
    private String name;

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
