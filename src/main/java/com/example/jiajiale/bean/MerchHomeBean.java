/*
 * Holds one page of house listing rows together with a count. dataList carries DataListBean
 * entries, each with room counts, area, codes, district, lease and tenant details, prices and
 * status codes. The count is set separately, and nothing here ties it to the list size. Some row
 * values are public fields read directly, while others sit behind getters and setters.
 */
package com.example.jiajiale.bean;

import java.util.List;

public class MerchHomeBean {
    private int count;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public List<DataListBean> getDataList() {
        return dataList;
    }

    public void setDataList(List<DataListBean> dataList) {
        this.dataList = dataList;
    }

    /**
     * Null until setDataList runs; getDataList returns this same list reference.
     */
    private List<DataListBean> dataList;

    /**
     * Static nested, so rows can be created without an enclosing MerchHomeBean; field names use
     * the same underscore spelling as the keys in the sample block.
     */
    public static class DataListBean {


        /**
         * bedroom : 3
         * built_up : 89.97
         * code_num : HJS-30310-CER86LP381
         * direction : 4
         * district_id : 1515
         * expiry_days : 189
         * hb_expiry_days : -1
         * house_record : [{"content":"","time":1474612375678}]
         * id : 142301
         * lease_end : 2017-06-01
         * light_trust : 0
         * living_room : 2
         * master_id : 2212
         * price : 4300
         * rental_price : 0
         * source : 1
         * status : 1
         * tenant_name : 无
         * toilet : 1
         * vacant_days : 0
         */

        public int bedroom;
        /**
         * built_up is a double (89.97 in the sample) while the room counts are ints; bedroom,
         * built_up, direction, living_room and toilet are public and have no accessors.
         */
        public double built_up;
        private String code_num;
        public int direction;
        private String district_addr;
        private int district_id;
        private String district_name;
        private int expiry_days;
        /**
         * Can be negative: the sample holds -1, so callers should check the sign before treating
         * it as a day count.
         */
        private int hb_expiry_days;
        private String house_info_all;
        /**
         * Kept as one String; the sample shows a text array of content and time entries, which is
         * not parsed here.
         */
        private String house_record;
        private long id;
        /**
         * is_show and self have no accessors; they are written and read as public fields.
         */
        public int is_show;

        public boolean self;
        /**
         * A date held as text, for example 2017-06-01 in the sample; no parsing or range check
         * happens here.
         */
        private String lease_end;
        private int light_trust;
        public int living_room;
        private long master_id;
        /**
         * A whole-number int (4300 in the sample), whereas rental_price is a double.
         */
        private int price;
        private double rental_price;
        private int source;
        private int status;
        private String tenant_name;
        public int toilet;
        public int vacant_days;

        public String getCode_num() {
            return code_num;
        }

        public void setCode_num(String code_num) {
            this.code_num = code_num;
        }

        public String getDistrict_addr() {
            return district_addr;
        }

        public void setDistrict_addr(String district_addr) {
            this.district_addr = district_addr;
        }

        public int getDistrict_id() {
            return district_id;
        }

        public void setDistrict_id(int district_id) {
            this.district_id = district_id;
        }

        public String getDistrict_name() {
            return district_name;
        }

        public void setDistrict_name(String district_name) {
            this.district_name = district_name;
        }

        public int getExpiry_days() {
            return expiry_days;
        }

        public void setExpiry_days(int expiry_days) {
            this.expiry_days = expiry_days;
        }

        public int getHb_expiry_days() {
            return hb_expiry_days;
        }

        public void setHb_expiry_days(int hb_expiry_days) {
            this.hb_expiry_days = hb_expiry_days;
        }

        public String getHouse_info_all() {
            return house_info_all;
        }

        public void setHouse_info_all(String house_info_all) {
            this.house_info_all = house_info_all;
        }

        public String getHouse_record() {
            return house_record;
        }

        public void setHouse_record(String house_record) {
            this.house_record = house_record;
        }

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public String getLease_end() {
            return lease_end;
        }

        public void setLease_end(String lease_end) {
            this.lease_end = lease_end;
        }

        /**
         * The raw int (0 in the sample). There is no matching setter.
         */
        public int getLight_trust() {
            return light_trust;
        }

        public long getMaster_id() {
            return master_id;
        }

        public void setMaster_id(long master_id) {
            this.master_id = master_id;
        }

        public int getPrice() {
            return price;
        }

        public void setPrice(int price) {
            this.price = price;
        }

        public double getRental_price() {
            return rental_price;
        }

        public void setRental_price(double rental_price) {
            this.rental_price = rental_price;
        }

        public int getSource() {
            return source;
        }

        public void setSource(int source) {
            this.source = source;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getTenant_name() {
            return tenant_name;
        }

        public void setTenant_name(String tenant_name) {
            this.tenant_name = tenant_name;
        }

        /**
         * Read-only through accessors since there is no setter, but the field itself is public and
         * can be assigned directly.
         */
        public int getVacant_days() {
            return vacant_days;
        }
    }
}
