/*
 * Maps a house's furniture JSON into two lists. Gson reads the keys "public" and "private" into
 * publicX and privateX, because those words cannot be Java field names. Each entry keeps
 * one-letter keys, read through getters. A list is null when its key is missing.
 */
package com.example.jiajiale.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Furniture of a house, split into public and private lists; the JSON keys are Java keywords.
 */
public class FurniBean {

    /**
     * Gson matches the JSON key through this annotation, so renaming the field does not change
     * parsing.
     */
    @SerializedName("public")
    private List<PublicBean> publicX;
    @SerializedName("private")
    private List<PrivateBean> privateX;

    public List<PublicBean> getPublicX() {
        return publicX;
    }

    public List<PrivateBean> getPrivateX() {
        return privateX;
    }

    /**
     * n name, c count, p unit price (null when not set), r remark, u locked.
     */
    public static class PublicBean {
        private String n;
        /**
         * The count is a String, so callers parse it before any arithmetic.
         */
        private String c;
        private String p;
        private String r;
        /**
         * Defaults to false when the JSON omits it.
         */
        private boolean u;

        public String getN() {
            return n;
        }

        public String getC() {
            return c;
        }

        public String getP() {
            return p;
        }

        public String getR() {
            return r;
        }

        public boolean isU() {
            return u;
        }
    }

    /**
     * Same keys as PublicBean.
     */
    public static class PrivateBean {
        /**
         * Same shape as PublicBean but a separate class, so a change to one is not mirrored in the
         * other.
         */
        private String n;
        private String c;
        private String p;
        private String r;
        private boolean u;

        public String getN() {
            return n;
        }

        public String getC() {
            return c;
        }

        public String getP() {
            return p;
        }

        public String getR() {
            return r;
        }

        public boolean isU() {
            return u;
        }
    }
}
