/*
 * Wraps house detail types. Only the nested Furni_ furniture entry is defined.
 */
package com.example.jiajiale.bean;

/**
 * Detail of one house; the screens read only its furniture entries.
 */
public class HomeDetailBean {

    /**
     * One furniture entry; is_checked 0 means the house lacks it.
     */
    public static class Furni_ {
        public String name;
        /**
         * An int flag, not a boolean. Only 0 is documented.
         */
        public int is_checked;
        public String ico_image;
    }
}
