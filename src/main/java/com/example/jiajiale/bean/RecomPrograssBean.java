/*
 * Pairs a text label with a boolean flag; the constructor takes the flag first and the text
 * second, the reverse of field order.
 */
package com.example.jiajiale.bean;

public class RecomPrograssBean {
    private String text;
    private boolean istrue;

    public RecomPrograssBean(boolean istrue, String text) {
        this.istrue = istrue;
        this.text = text;
    }

    public String getText() {
        return text;
    }

    public boolean isIstrue() {
        return istrue;
    }

    public void setIstrue(boolean istrue) {
        this.istrue = istrue;
    }

    public void setText(String text) {
        this.text = text;
    }
}
