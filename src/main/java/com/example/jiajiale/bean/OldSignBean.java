/*
 * Holds the nested TabBean, an empty Serializable type. OldSignBean itself has no fields.
 */
package com.example.jiajiale.bean;

import java.io.Serializable;

public class OldSignBean {

    /**
     * Serializable, because OldMessBean.SignInfoBean holds one.
     */
    public static class TabBean implements Serializable {
    }
}
