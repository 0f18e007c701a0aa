/*
 * Holds five values: a file path, an int mandatory field, an int version code, a version
 * description and a version name. Each is set and read through a plain setter and getter.
 */
package com.example.jiajiale.bean;

public class UpDataBean {

    private String file_path;
    /**
     * This is an int, not a boolean, so any value the caller sets is kept. Unset, it reads 0.
     */
    private int mandatory;
    /**
     * Because version_code is an int it can be compared numerically, while version_name is only
     * text.
     */
    private int version_code;
    private String version_desc;
    private String version_name;

    public String getFile_path() {
        return file_path;
    }

    public int getMandatory() {
        return mandatory;
    }

    public int getVersion_code() {
        return version_code;
    }

    public String getVersion_desc() {
        return version_desc;
    }

    public String getVersion_name() {
        return version_name;
    }

    public void setFile_path(String file_path) {
        this.file_path = file_path;
    }

    public void setMandatory(int mandatory) {
        this.mandatory = mandatory;
    }

    public void setVersion_code(int version_code) {
        this.version_code = version_code;
    }

    public void setVersion_desc(String version_desc) {
        this.version_desc = version_desc;
    }

    public void setVersion_name(String version_name) {
        this.version_name = version_name;
    }
}
