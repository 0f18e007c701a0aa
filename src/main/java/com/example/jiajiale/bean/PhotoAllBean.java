/*
 * A photo known by its uploaded URL or its local path, read through getters.
 */
package com.example.jiajiale.bean;

import java.io.Serializable;

/**
 * A photo: imgurl once uploaded, imgpath on the device. Serializable, because FdUserBean holds
 * lists of it.
 */
public class PhotoAllBean implements Serializable {

    private String imgurl;
    private String imgpath;

    public String getImgurl() {
        return imgurl;
    }

    public String getImgpath() {
        return imgpath;
    }
}
