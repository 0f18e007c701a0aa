/*
 * Describes a city entry with a name, an id, a type code, a local name and a recommended flag. All
 * five are set at once by the constructor and can be changed later through setters.
 */
package com.example.jiajiale.bean;

public class CityDataBean {
    private String cityname;
    private int cityid;
    private int citytype;
    private String localname;
    private boolean recomcity;

    /**
     * This is the only constructor, so there is no no-argument constructor and each instance
     * starts fully populated; null Strings are stored as given.
     */
    public CityDataBean(String cityname, int cityid, int citytype, String localname, boolean recomcity) {
        this.cityname = cityname;
        this.cityid = cityid;
        this.citytype = citytype;
        this.localname = localname;
        this.recomcity = recomcity;
    }

    public int getCityid() {
        return cityid;
    }

    public String getCityname() {
        return cityname;
    }

    public int getCitytype() {
        return citytype;
    }

    public String getLocalname() {
        return localname;
    }

    public boolean isRecomcity() {
        return recomcity;
    }

    public void setCityid(int cityid) {
        this.cityid = cityid;
    }

    public void setCityname(String cityname) {
        this.cityname = cityname;
    }

    public void setCitytype(int citytype) {
        this.citytype = citytype;
    }

    public void setLocalname(String localname) {
        this.localname = localname;
    }

    public void setRecomcity(boolean recomcity) {
        this.recomcity = recomcity;
    }
}
