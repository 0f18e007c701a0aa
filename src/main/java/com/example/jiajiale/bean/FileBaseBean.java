/*
 * Plain mutable description of one file by icon, type code, URL and id, with no checks; the
 * strings start null and file_type and id start at 0.
 */
package com.example.jiajiale.bean;

public class FileBaseBean {

    private String file_ico;
    private int file_type;
    private String file_url;
    /**
     * id is a long, so it accepts values beyond the int range.
     */
    private long id;

    public String getFile_ico() {
        return file_ico;
    }

    public int getFile_type() {
        return file_type;
    }

    public String getFile_url() {
        return file_url;
    }

    public long getId() {
        return id;
    }

    public void setFile_ico(String file_ico) {
        this.file_ico = file_ico;
    }

    public void setFile_type(int file_type) {
        this.file_type = file_type;
    }

    public void setFile_url(String file_url) {
        this.file_url = file_url;
    }

    public void setId(long id) {
        this.id = id;
    }
}
