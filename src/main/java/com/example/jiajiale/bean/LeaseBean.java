package com.example.jiajiale.bean;

import java.io.Serializable;

/**
 * A lease; the screens read only its nested list element types.
 */
public class LeaseBean {

    public static class BillsBean {
        private String bills_type_name;
        private float amount;
        private String remark;

        public String getBills_type_name() {
            return bills_type_name;
        }

        public float getAmount() {
            return amount;
        }

        public String getRemark() {
            return remark;
        }
    }

    public static class LeaseImagesListBean {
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
        private String file_url;

        public String getFile_url() {
            return file_url;
        }
    }
}
