/*
 * Stand-in for XBanner's com.stx.xhb.androidx.entity.BaseBannerInfo (XBanner is served by no registry here): the
 * banner item interface that BannerBean and BannerBotBean implement.
 */
package com.stx.xhb.androidx.entity;

public interface BaseBannerInfo {
    Object getXBannerUrl();

    String getXBannerTitle();
}
