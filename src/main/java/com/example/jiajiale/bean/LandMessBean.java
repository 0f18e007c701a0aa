/*
 * Holds one person's profile strings (name, sex, phone, region, address and code_num) plus a list
 * of image entries whose element type, PersonImagesListBean, is nested in LeaseBean.
 */
package com.example.jiajiale.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Implements Serializable, but serializing an instance succeeds only if the stored list and its
 * LeaseBean.PersonImagesListBean elements are serializable too.
 */
public class LandMessBean implements Serializable{

    /**
     * id is a String here, while the ids in the other beans of this package are numeric types.
     */
    private String id;
    private String name;
    private String sex;
    private String phone;
    private String region;
    private String address;
    private String code_num;
    /**
     * The element type belongs to LeaseBean, so changing that nested class changes what this list
     * holds.
     */
    private List<LeaseBean.PersonImagesListBean> person_images;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getSex() {
        return sex;
    }

    public String getPhone() {
        return phone;
    }

    public String getRegion() {
        return region;
    }

    public String getAddress() {
        return address;
    }

    public String getCode_num() {
        return code_num;
    }

    public List<LeaseBean.PersonImagesListBean> getPerson_images() {
        return person_images;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setCode_num(String code_num) {
        this.code_num = code_num;
    }

    /**
     * Stores the given list itself, not a copy; getPerson_images then returns that same reference.
     */
    public void setPerson_images_list(List<LeaseBean.PersonImagesListBean> person_images) {
        this.person_images = person_images;
    }
}
