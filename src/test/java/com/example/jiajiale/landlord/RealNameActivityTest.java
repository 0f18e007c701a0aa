package com.example.jiajiale.landlord;

import android.content.Intent;
import android.widget.EditText;

import com.example.jiajiale.MyApplition;
import com.example.jiajiale.R;
import com.example.jiajiale.TestServer;
import com.example.jiajiale.activity.RealNameActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class RealNameActivityTest {

    @Test
    public void submittingNameAndIdVerifiesTheUnverifiedUser() throws Exception {
        StubServer server = Landlord.login(2);
        RealNameActivity activity = Landlord.open(RealNameActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), RealNameActivity.class));
        ((EditText) activity.findViewById(R.id.realname_name)).setText("周强");
        ((EditText) activity.findViewById(R.id.realname_number)).setText("110101199001011234");
        activity.findViewById(R.id.realname_save).performClick();
        TestServer.idleUntil(activity::isFinishing);
        JsonObject row = server.find("users", 2);
        assertEquals("周强", row.get("truename").getAsString());
        assertEquals("110101199001011234", row.get("person_code_num").getAsString());
        assertEquals(2, row.get("person_status").getAsInt());
        assertEquals(2, MyApplition.user.getPerson_status());
        assertEquals("110101199001011234", MyApplition.user.getPerson_code_num());
    }
}
