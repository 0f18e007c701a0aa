/*
 * Holds one user's account data: token, nickname and head image, identity-image paths and bitmaps,
 * status codes, bank and business details, and workbench flags. A nested MerchAdmin type describes
 * each entry of workbench_list. Private fields go through getters and setters that only store or
 * return. The public fields are read and written directly, and several of them have no accessor at
 * all. The class is declared Serializable, and no method derives one field from another.
 */
package com.example.jiajiale.bean;

import android.graphics.Bitmap;

import java.io.Serializable;
import java.util.List;

public class UserBean implements Serializable {

    private String token;
    private String nickname;
    /**
     * Unlike its neighbours, this field is public and has no getter or setter.
     */
    public String auth_url; //第三方认证
    private String head_image;


    /**
     * This is a boxed Long, so it is null until setId is called. Unboxing it to a long before then
     * throws NullPointerException.
     */
    private Long id;
    private String person_code_num;
    /**
     * These four Bitmap fields sit next to the string image paths. No code here loads a bitmap
     * from a path or keeps the two in step.
     */
    private Bitmap backbitmap;
    private Bitmap Bitmapimg;
    private Bitmap personbitmap;
    private Bitmap positivebitmap;
    /**
     * Each image comes as a plain string and a _url string, set separately, so changing one does
     * not touch the other.
     */
    private String person_image_back;
    private String person_image_back_url;
    private String person_image_positive;
    private String person_image_positive_url;
    private String person_image_wtihperson;

    /**
     * Status codes are ints that default to 0 when unset, and the class puts no range on them.
     */
    private int person_status;
    private int wallet_pass_status;

    private int wxbind_status;
    private String truename;
    private String phone;

    /**
     * These workbench fields are public and mostly have no accessors. merch_might and
     * merch_workbench have setters only, while clean_workbench, clean_workbench_type,
     * repair_workbench and workbench_list are reached only by direct field access.
     */
    public int merch_might;
    public boolean merch_workbench;
    public boolean clean_workbench;
    public int clean_workbench_type;
    public boolean repair_workbench;

    /**
     * Null until assigned. Each MerchAdmin entry has its own merch_workbench, clean_workbench,
     * repair_workbench and clean_workbench_type fields, separate from the ones on this class, and
     * nothing here keeps them in step.
     */
    public List<MerchAdmin> workbench_list;

    /**
     * business_bank_account and business_bank_name have getters but no setters, while
     * business_name has both.
     */
    private String business_bank_account;
    private String business_bank_name;
    private String business_name;

    private String bank_account;
    private String bank_name;
    private String bank_phone;
    private String bank_truename;

    private int bank_status;
    private String person_sex;
    /**
     * Readable through getShow_landlord but with no setter, so it stays 0 unless written directly.
     */
    private int show_landlord;

    public int getBank_status() {
        return bank_status;
    }

    public String getBank_account() {
        return bank_account;
    }

    public String getBank_name() {
        return bank_name;
    }

    public String getBank_phone() {
        return bank_phone;
    }

    public String getBank_truename() {
        return bank_truename;
    }

    public String getBusiness_bank_account() {
        return business_bank_account;
    }

    public String getBusiness_bank_name() {
        return business_bank_name;
    }

    public String getBusiness_name() {
        return business_name;
    }

    public Long getId() {
        return id;
    }

    /**
     * Getters return the stored reference itself, so a caller receives the same Bitmap object the
     * bean holds.
     */
    public Bitmap getBackbitmap() {
        return backbitmap;
    }

    public Bitmap getBitmapimg() {
        return Bitmapimg;
    }

    public Bitmap getPersonbitmap() {
        return personbitmap;
    }

    public Bitmap getPositivebitmap() {
        return positivebitmap;
    }

    public String getPerson_code_num() {
        return person_code_num;
    }

    public String getPerson_image_back() {
        return person_image_back;
    }

    public String getPerson_image_back_url() {
        return person_image_back_url;
    }

    public String getPerson_image_positive() {
        return person_image_positive;
    }

    public String getPerson_image_positive_url() {
        return person_image_positive_url;
    }

    public String getPerson_image_wtihperson() {
        return person_image_wtihperson;
    }

    public String getPerson_sex() {
        return person_sex;
    }

    public int getPerson_status() {
        return person_status;
    }

    public int getShow_landlord() {
        return show_landlord;
    }

    public int getWallet_pass_status() {
        return wallet_pass_status;
    }

    public int getWxbind_status() {
        return wxbind_status;
    }

    public String getPhone() {
        return phone;
    }

    public String getTruename() {
        return truename;
    }

    public void setBackbitmap(Bitmap backbitmap) {
        this.backbitmap = backbitmap;
    }

    public void setBank_account(String bank_account) {
        this.bank_account = bank_account;
    }

    public void setBank_name(String bank_name) {
        this.bank_name = bank_name;
    }

    public void setBank_phone(String bank_phone) {
        this.bank_phone = bank_phone;
    }

    public void setBank_status(int bank_status) {
        this.bank_status = bank_status;
    }

    public void setBank_truename(String bank_truename) {
        this.bank_truename = bank_truename;
    }

    public void setBitmapimg(Bitmap bitmapimg) {
        // The parameter bitmapimg differs from the field Bitmapimg in case, so the assignment
        // needs no this. prefix.
        Bitmapimg = bitmapimg;
    }

    public void setBusiness_name(String business_name) {
        this.business_name = business_name;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setPersonbitmap(Bitmap personbitmap) {
        this.personbitmap = personbitmap;
    }

    public void setPositivebitmap(Bitmap positivebitmap) {
        this.positivebitmap = positivebitmap;
    }

    public String getHead_image() {
        return head_image;
    }

    public String getNickname() {

        return nickname;
    }

    public String getToken() {

        return token;
    }


    public void setPerson_code_num(String person_code_num) {
        this.person_code_num = person_code_num;
    }

    public void setPerson_image_back(String person_image_back) {
        this.person_image_back = person_image_back;
    }

    public void setPerson_image_back_url(String person_image_back_url) {
        this.person_image_back_url = person_image_back_url;
    }

    public void setPerson_image_positive(String person_image_positive) {
        this.person_image_positive = person_image_positive;
    }

    public void setPerson_image_positive_url(String person_image_positive_url) {
        this.person_image_positive_url = person_image_positive_url;
    }

    public void setPerson_image_wtihperson(String person_image_wtihperson) {
        this.person_image_wtihperson = person_image_wtihperson;
    }

    public void setPerson_sex(String person_sex) {
        this.person_sex = person_sex;
    }

    public void setHead_image(String head_image) {
        this.head_image = head_image;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setPerson_status(int person_status) {
        this.person_status = person_status;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setTruename(String truename) {
        this.truename = truename;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setWallet_pass_status(int wallet_pass_status) {
        this.wallet_pass_status = wallet_pass_status;
    }

    public void setWxbind_status(int wxbind_status) {
        this.wxbind_status = wxbind_status;
    }

    public void setMerch_might(int merch_might) {
        this.merch_might = merch_might;
    }

    public void setMerch_workbench(boolean merch_workbench) {
        this.merch_workbench = merch_workbench;
    }

    /**
     * One entry of workbench_list. It mixes public fields that are read and written directly with
     * private fields behind getters and setters.
     */
    public static class MerchAdmin {
        private String token;
        /**
         * These Integer lists are null until assigned, and nothing here checks their contents.
         */
        public List<Integer> operations_btn;
        public List<Integer> operations_item;
        /**
         * branch_might is a list of the same type as the single branch field below, and the two
         * are set independently.
         */
        public List<BranchBean> branch_might;
        public BranchBean branch;

        private boolean merch_workbench;
        private boolean clean_workbench;
        private boolean repair_workbench;

        /**
         * Public booleans default to false when unset.
         */
        public boolean c_taker;
        public boolean r_taker;
        public boolean light_trust;

        /**
         * These public ints default to 0 and the strings to null when unset. The class applies no
         * range or format to them.
         */
        public int merch_cust_might;
        public String recomm_img;
        public int recomm_num;
        public String city_name;
        public int city_id;
        public int wb_time;

        /**
         * business_type has only a getter, so without direct field access it keeps its default of
         * 0.
         */
        private int business_type;
        private String business_name;
        private String business_bank_account;
        private String business_bank_name;
        private int clean_workbench_type;


        public String getBusiness_bank_account() {
            return business_bank_account;
        }

        public String getBusiness_bank_name() {
            return business_bank_name;
        }

        public String getBusiness_name() {
            return business_name;
        }

        public int getClean_workbench_type() {
            return clean_workbench_type;
        }

        public String getToken() {
            return token;
        }

        /**
         * The int business_type code.
         */
        public int getBusiness_type() {
            return business_type;
        }

        public boolean isClean_workbench() {
            return clean_workbench;
        }

        public boolean isMerch_workbench() {
            return merch_workbench;
        }

        public boolean isRepair_workbench() {
            return repair_workbench;
        }

        public void setBusiness_bank_account(String business_bank_account) {
            this.business_bank_account = business_bank_account;
        }

        public void setBusiness_bank_name(String business_bank_name) {
            this.business_bank_name = business_bank_name;
        }

        public void setBusiness_name(String business_name) {
            this.business_name = business_name;
        }

        public void setClean_workbench(boolean clean_workbench) {
            this.clean_workbench = clean_workbench;
        }

        public void setClean_workbench_type(int clean_workbench_type) {
            this.clean_workbench_type = clean_workbench_type;
        }

        public void setMerch_workbench(boolean merch_workbench) {
            this.merch_workbench = merch_workbench;
        }

        public void setRepair_workbench(boolean repair_workbench) {
            this.repair_workbench = repair_workbench;
        }

        public void setToken(String token) {
            this.token = token;
        }
    }
}
