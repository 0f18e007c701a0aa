package com.example.jiajiale.workbench;

import android.content.Intent;

import com.example.jiajiale.activity.RecomNewDetailActivity;
import com.example.jiajiale.activity.RecomPTActivity;
import com.example.jiajiale.bean.RecomNewBean;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class RecomPTActivityTest {

    @Test
    public void showsThePlatformsCluesAndOpensOne() throws Exception {
        Workbench.login(1);
        RecomPTActivity activity = Workbench.open(RecomPTActivity.class, Workbench.intent(RecomPTActivity.class));
        assertEquals(Collections.singletonList("刘洋"), Workbench.rows(activity, 1));
        Workbench.clickRow(activity, 0);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(RecomNewDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("华发都荟", ((RecomNewBean) next.getSerializableExtra("itemdata")).getReal_estate_name());
    }
}
