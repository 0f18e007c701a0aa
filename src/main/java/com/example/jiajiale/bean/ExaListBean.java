/*
 * A house row with an id and house text, both in public fields.
 */
package com.example.jiajiale.bean;

import java.io.Serializable;

public class ExaListBean implements Serializable {

    public long id;
    public String house_info;
}
