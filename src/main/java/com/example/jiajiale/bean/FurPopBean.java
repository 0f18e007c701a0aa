/*
 * A name with a count, both kept in public fields.
 */
package com.example.jiajiale.bean;

public class FurPopBean {

    public String name;
    public int count;
}
