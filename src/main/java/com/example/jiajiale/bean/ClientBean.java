/*
 * Data holders for a client order and its parts. ClientBean holds the order's values in public
 * fields. VouchersListBean carries one file URL and can be written to a Parcel. ActLog_ is one
 * timeline entry with its date already split into parts, and BusinessBean is empty.
 */
package com.example.jiajiale.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.List;

/**
 * One client order row. The fields are public and read directly by AllClientAdapter.
 */
public class ClientBean {

    /**
     * Public fields are filled by name from the response. Renaming one breaks both the parsing and
     * every direct reader.
     */
    public long id;
    public String customs_img;
    public String customs_name;
    public String customs_phone;
    public boolean jjflag;
    public String status_str;
    public String manager_name;
    /**
     * Kept as a list of strings, not a single date value.
     */
    public List<String> create_time;
    public String house_info;
    public String invite_name;
    public String invite_phone;
    public String customs_source;
    public String business_name;
    public String deposit_str;
    public String lease_str;

    /**
     * Parcelable, so a list of vouchers can be put into an Intent with putParcelableArrayListExtra.
     */
    public static class VouchersListBean implements Parcelable {
        private String file_url;

        /**
         * Reads exactly what writeToParcel writes, in the same order. A field added to one must be
         * added to the other at the same place.
         */
        protected VouchersListBean(Parcel in) {
            file_url = in.readString();
        }

        /**
         * Android uses this static CREATOR to rebuild vouchers from a Parcel, for example when
         * reading them back from an Intent.
         */
        public static final Creator<VouchersListBean> CREATOR = new Creator<VouchersListBean>() {
            @Override
            public VouchersListBean createFromParcel(Parcel in) {
                return new VouchersListBean(in);
            }

            @Override
            public VouchersListBean[] newArray(int size) {
                return new VouchersListBean[size];
            }
        };

        public String getFile_url() {
            return file_url;
        }

        @Override
        public int describeContents() {
            // 0 because the object carries no file descriptors, only a string.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Only file_url travels through the Parcel.
            dest.writeString(file_url);
        }
    }

    /**
     * One log entry of an order. Serializable, because Serializable beans (WxDetaiBean) hold
     * lists of it.
     */
    public static class ActLog_ implements Serializable {
        /**
         * The date parts create_date_h, create_date_md and create_date_y are separate fields.
         * LineproAdapter shows them in separate views and does not derive them from create_date.
         */
        private String create_date;
        private String create_date_h;
        private String create_date_md;
        private String create_date_y;
        private String create_time;
        private String notic;
        private String remark;

        public String getCreate_date() {
            return create_date;
        }

        public String getCreate_date_h() {
            return create_date_h;
        }

        public String getCreate_date_md() {
            return create_date_md;
        }

        public String getCreate_date_y() {
            return create_date_y;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getNotic() {
            return notic;
        }

        public String getRemark() {
            return remark;
        }
    }

    /**
     * An empty Serializable type.
     */
    public static class BusinessBean implements Serializable {
    }
}
