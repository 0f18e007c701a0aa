/*
 * Holds a list of entries, each a nickname with a list of integer recommend times, plus a separate
 * integer total. The getters and setters only return or store the given references, with no checks
 * and no copying.
 */
package com.example.jiajiale.bean;

import java.util.List;

public class SpreadBean {

    private List<DataListBean> dataList;

    /**
     * Kept apart from dataList, so it need not equal dataList.size(). It reads 0 until
     * setTotalCount runs.
     */
    private int totalCount;

    public List<DataListBean> getDataList() {
        return dataList;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setDataList(List<DataListBean> dataList) {
        this.dataList = dataList;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public static class DataListBean {

        private String nickname;
        private List<Integer> recommend_time;

        public String getNickname() {
            return nickname;
        }

        public List<Integer> getRecommend_time() {
            return recommend_time;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setRecommend_time(List<Integer> recommend_time) {
            this.recommend_time = recommend_time;
        }
    }
}
