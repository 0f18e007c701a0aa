/*
 * Parses one small JSON object per bean with Gson, each putting a single entry into a nested list,
 * then writes every bean with Java serialization into a byte buffer that is thrown away. The test
 * passes only if no writeObject call throws, so a nested element class that cannot be serialized
 * fails it.
 */
package com.example.jiajiale.bean;

import com.google.gson.Gson;

import java.io.ByteArrayOutputStream;
import java.io.ObjectOutputStream;

import org.junit.Test;

/** Beans that are Serializable, read from the server's JSON with an entry in each nested list, can be written out. */
public class SerializableBeansTest {

    @Test
    public void beansWithNestedEntriesSerialize() throws Exception {
        Gson gson = new Gson();
        Object[] beans = {
                gson.fromJson("{\"write_off_list\":[{\"id\":1,\"collect_name\":\"房租\"}]}", BillDetailBean.class),
                gson.fromJson("{\"house_list\":[{\"id\":1,\"code_num\":\"A1\"}]}", LandHouseBean.class),
                gson.fromJson("{\"meta_obj\":[{\"k\":\"面积\",\"v\":\"89\"}]}", LookLogBean.class),
                gson.fromJson("{\"logs\":[{\"notic\":\"已带看\"}]}", UserRecomBean.class)};
        for (Object bean : beans) {
            new ObjectOutputStream(new ByteArrayOutputStream()).writeObject(bean);
        }
    }
}
