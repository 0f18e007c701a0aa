/*
 * A city entry that holds only a name, read through getName.
 */
package com.example.jiajiale.bean;

public class CityListBean {

    private String name;

    public String getName() {
        return name;
    }
}
