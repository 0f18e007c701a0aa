/*
 * A house row with its order id, house text and stage, all in public fields.
 */
package com.example.jiajiale.bean;

import java.io.Serializable;

public class ExaHomeBean implements Serializable {

    public long orders_id;
    public String house_info;
    public int stage;
}
