/*
 * Banner item for the banner library's BaseBannerInfo: getXBannerUrl gives the image URL string,
 * the title is always empty, and sort is stored with no getter.
 */
package com.example.jiajiale.bean;

import com.stx.xhb.androidx.entity.BaseBannerInfo;

public class BannerBean implements BaseBannerInfo {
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
