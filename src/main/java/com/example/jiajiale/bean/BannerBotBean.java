/*
 * Banner item with an image URL, a sort value and a nested PageBean. It implements BaseBannerInfo
 * by returning the URL from getXBannerUrl and an empty title, and since it declares no constructor
 * it is filled through setters.
 */
package com.example.jiajiale.bean;

import com.stx.xhb.androidx.entity.BaseBannerInfo;

public class BannerBotBean implements BaseBannerInfo {

    private String bannerImageUrl;
    private PageBean page;
    private int sort;

    public String getBannerImageUrl() {
        return bannerImageUrl;
    }

    @Override
    public Object getXBannerUrl() {
        return this.bannerImageUrl;
    }

    public void setBannerImageUrl(String bannerImageUrl) {
        this.bannerImageUrl = bannerImageUrl;
    }

    public PageBean getPage() {
        return page;
    }

    public void setPage(PageBean page) {
        this.page = page;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    @Override
    public String getXBannerTitle() {
        return "";
    }

    /**
     * PageBean has a setter only for innerPage, so h5Url and needLogin stay null and false unless
     * something other than these methods fills them.
     */
    public static class PageBean {
        private String h5Url;
        private String innerPage;
        private boolean needLogin;

        public String getH5Url() {
            return h5Url;
        }

        public String getInnerPage() {
            return innerPage;
        }

        public void setInnerPage(String innerPage) {
            this.innerPage = innerPage;
        }

        public boolean isNeedLogin() {
            return needLogin;
        }
    }
}
