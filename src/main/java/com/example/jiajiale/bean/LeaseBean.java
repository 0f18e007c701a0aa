/*
 * A lease's summary values plus nested element types for its bills and images. The outer class
 * holds house, tenant name, rent, begin and end dates, and status text, read through getters. The
 * nested beans each carry a file URL or bill values. Two of them are Serializable, so the beans
 * that hold lists of them can be serialized too.
 */
package com.example.jiajiale.bean;

import java.io.Serializable;

/**
 * A lease; LandLeaseDetailActivity reads its house, tenant, rent, dates and status, other screens
 * its nested list element types.
 */
public class LeaseBean {

    /**
     * The house uses LandLeaseBean's nested type rather than one declared here.
     */
    private LandLeaseBean.HouseBean house;
    private String customs_name;
    /**
     * The rent is a double, so callers format it for display.
     */
    private double rent_price;
    /**
     * The begin and end dates stay as the strings received. Nothing here parses or checks their
     * order.
     */
    private String rent_begin;
    private String rent_end;
    private String status_str;

    public LandLeaseBean.HouseBean getHouse() {
        return house;
    }

    public String getCustoms_name() {
        return customs_name;
    }

    public double getRent_price() {
        return rent_price;
    }

    public String getRent_begin() {
        return rent_begin;
    }

    public String getRent_end() {
        return rent_end;
    }

    public String getStatus_str() {
        return status_str;
    }

    public static class BillsBean {
        private String bills_type_name;
        /**
         * The amount is a String, not a number.
         */
        private String amount;
        private String remark;

        public String getBills_type_name() {
            return bills_type_name;
        }

        public String getAmount() {
            return amount;
        }

        public String getRemark() {
            return remark;
        }
    }

    public static class LeaseImagesListBean {
        /**
         * file_ico and file_url are separate URLs for each image.
         */
        private String file_ico;
        private String file_url;

        public String getFile_ico() {
            return file_ico;
        }

        public String getFile_url() {
            return file_url;
        }
    }

    /**
     * Serializable, because LandMessBean and FdMessBean hold lists of it.
     */
    public static class PersonImagesListBean implements Serializable {
        private String file_url;

        public String getFile_url() {
            return file_url;
        }
    }

    /**
     * Serializable, because OldHomeDetailManBean holds a list of it.
     */
    public static class VouchersListBean implements Serializable {
        /**
         * A different type from ClientBean.VouchersListBean, which uses Parcelable. An import
         * picks one or the other, and they do not convert.
         */
        private String file_url;

        public String getFile_url() {
            return file_url;
        }
    }
}
