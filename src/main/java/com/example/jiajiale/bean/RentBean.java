/*
 * Holds a named option with two independent boolean flags and an id. The constructor sets only
 * name and istrue, so ischeck starts false and id stays 0 until their setters run.
 */
package com.example.jiajiale.bean;

import java.io.Serializable;

public class RentBean implements Serializable {
    private String name;
    private boolean istrue = false;
    private boolean ischeck = false;
    private int id;

    public RentBean(String name, boolean istrue) {
        this.name = name;
        this.istrue = istrue;
    }

    public String getName() {
        return name;
    }

    public boolean isIscheck() {
        return ischeck;
    }

    public void setIscheck(boolean ischeck) {
        this.ischeck = ischeck;
    }

    public boolean isIstrue() {
        return istrue;
    }

    public void setIstrue(boolean istrue) {
        this.istrue = istrue;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
