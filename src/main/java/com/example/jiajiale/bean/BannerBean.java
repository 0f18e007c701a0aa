package com.example.jiajiale.bean;

import b.p.a.a.d.a_2;

/**
 * The title is always empty. Only the image URL is exposed through the interface. sort is stored
 * but has no getter.
 */
public class BannerBean implements a_2 {
    private String cno;

    public String getCno() {
        return cno;
    }

    private String bannerImageUrl;
    private int sort;

    public BannerBean(String bannerImageUrl, String cno, int sort) {
        this.bannerImageUrl = bannerImageUrl;
        this.cno = cno;
        this.sort = sort;
    }

    @Override
    public Object getXBannerUrl() {
        return bannerImageUrl;
    }

    @Override
    public String getXBannerTitle() {
        return "";
    }
}
