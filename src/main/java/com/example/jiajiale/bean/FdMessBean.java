/*
 * Serializable holder of code_num, name, phone, sex and a person_images list, exposed through
 * getters only. This class itself never assigns the fields, so each reads null unless something
 * else fills them.
 */
package com.example.jiajiale.bean;

import java.io.Serializable;
import java.util.List;

public class FdMessBean implements Serializable {


    private String code_num;
    private String name;
    private String phone;
    private String sex;
    private List<LeaseBean.PersonImagesListBean> person_images;


    public String getCode_num() {
        return code_num;
    }
    public String getName() {
        return name;
    }

    public List<LeaseBean.PersonImagesListBean> getPerson_images() {
        return person_images;
    }

    public String getPhone() {
        return phone;
    }

    public String getSex() {
        return sex;
    }
}
