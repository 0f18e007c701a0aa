/*
 * Holds the nested types used for a house's media and rooms. FilesListBean pairs a server file
 * with fields set for files picked locally. SplitHome carries one room's state, price and day
 * counts. The outer class itself has no fields.
 */
package com.example.jiajiale.bean;

import android.graphics.Bitmap;

import java.io.Serializable;

/**
 * A whole house; the screens read only its nested types.
 */
public class FullHomeBean {

    /**
     * One photo or video of a house (file_type 1 image, 3 video). label, path, imgbitmap and
     * compressPath are public and also set for files picked on the device. Serializable, because
     * OldHomeDetailManBean holds a list of it; imgbitmap is transient since Bitmap is not.
     */
    public static class FilesListBean implements Serializable {
        /**
         * Null for a file picked on the device until it has a server URL.
         */
        private String file_url;
        private int file_type;
        public String label;
        public String path;
        /**
         * Transient, so after deserialization imgbitmap is null and must be rebuilt from path or
         * compressPath.
         */
        public transient Bitmap imgbitmap;
        public String compressPath;

        public String getFile_url() {
            return file_url;
        }

        public int getFile_type() {
            return file_type;
        }
    }

    /**
     * One room of a split house (status 1 vacant, 2 let).
     */
    public static class SplitHome {
        private int status;
        /**
         * price is an int while rental_price is a double. They are separate values, and neither is
         * derived from the other here.
         */
        public int price;
        public double rental_price;
        public String tenant_name;
        /**
         * Read through getCode_num. It is kept private, unlike the public counters around it.
         */
        private String code_num;
        private boolean light_trust;
        public int vacant_days;
        public int expiry_days;
        public int hb_expiry_days;

        public int getStatus() {
            return status;
        }

        public String getCode_num() {
            return code_num;
        }

        public boolean isLight_trust() {
            return light_trust;
        }
    }
}
