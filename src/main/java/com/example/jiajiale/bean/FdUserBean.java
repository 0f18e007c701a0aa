/*
 * Serializable holder of one user's contact, paper and state fields plus two lists of PhotoAllBean
 * images, each set and read through plain accessors with no checks or derived values. All fields
 * are object types, so each reads null until set, papertype included.
 */
package com.example.jiajiale.bean;

import java.io.Serializable;
import java.util.List;

public class FdUserBean implements Serializable {

    private String address;
    private String cqtype;
    /**
     * papertype is a boxed Integer, so it can be null; assigning an unset getPapertype() to an int
     * throws NullPointerException.
     */
    private Integer papertype;
    private String id;
    private String phone;
    private String remark;
    private String sex;
    private String state;
    private String type;
    private String papercode;
    private String username;
    /**
     * Java serialization of this bean also writes both photo lists, so it throws
     * NotSerializableException if a list or any element in it is not Serializable.
     */
    private List<PhotoAllBean> peopleimg;
    private List<PhotoAllBean> cqlistimg;
    public String getAddress() {
        return address;
    }

    public String getCqtype() {
        return cqtype;
    }

    public String getId() {
        return id;
    }

    public Integer getPapertype() {
        return papertype;
    }

    public String getPapercode() {
        return papercode;
    }

    /**
     * Returns the stored list, not a copy, so edits by the caller change the bean.
     */
    public List<PhotoAllBean> getPeopleimg() {
        return peopleimg;
    }

    public String getPhone() {
        return phone;
    }

    public String getRemark() {
        return remark;
    }

    public String getSex() {
        return sex;
    }

    public String getState() {
        return state;
    }

    public String getType() {
        return type;
    }

    public String getUsername() {
        return username;
    }

    public List<PhotoAllBean> getCqlistimg() {
        return cqlistimg;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setCqtype(String cqtype) {
        this.cqtype = cqtype;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPapertype(Integer papertype) {
        this.papertype = papertype;
    }

    public void setPapercode(String papercode) {
        this.papercode = papercode;
    }

    public void setPeopleimg(List<PhotoAllBean> peopleimg) {
        this.peopleimg = peopleimg;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setCqlistimg(List<PhotoAllBean> cqlistimg) {
        this.cqlistimg = cqlistimg;
    }

}
