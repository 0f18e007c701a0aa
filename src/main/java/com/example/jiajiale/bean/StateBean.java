/*
 * Pairs a value string with a display label and a sort-letters string. Its only constructor takes
 * all three, so every instance starts with values supplied by the caller, and the setters can
 * replace any of them later.
 */
package com.example.jiajiale.bean;

public class StateBean {


    /**
     * label : 未邀约
     * sortLetters : "#"
     * value : 0
     */

    private String value;
    private String label;
    private String sortLetters; //显示数据拼音的首字母

    public StateBean(String value, String label, String sortLetters) {
        this.value = value;
        this.label = label;
        this.sortLetters = sortLetters;
    }

    public String getLabel() {
        return label;
    }

    public String getSortLetters() {
        return sortLetters;
    }

    /**
     * value is a String, not a number, even where the sample above shows 0.
     */
    public String getValue() {
        return value;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setSortLetters(String sortLetters) {
        this.sortLetters = sortLetters;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
