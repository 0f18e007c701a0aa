/*
 * Checks the real-name verification screen for user 2. A filled form stores the name, ID number
 * and person_status 2 on the server and in the user read back after TestServer.restart. Empty
 * fields are refused with a toast before any request is made.
 */
package com.example.jiajiale.landlord;

import android.content.Intent;
import android.widget.EditText;

import com.example.jiajiale.R;
import com.example.jiajiale.TestServer;
import com.example.jiajiale.activity.RealNameActivity;
import com.example.jiajiale.bean.UserBean;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

@RunWith(RobolectricTestRunner.class)
public class RealNameActivityTest {

    @Test
    public void submittingNameAndIdVerifiesTheUnverifiedUser() throws Exception {
        // Logs in as user 2, whose row the assertions below read back.
        StubServer server = Landlord.login(2);
        RealNameActivity activity = Landlord.open(RealNameActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), RealNameActivity.class));
        ((EditText) activity.findViewById(R.id.realname_name)).setText("周强");
        ((EditText) activity.findViewById(R.id.realname_number)).setText("110101199001011234");
        activity.findViewById(R.id.realname_save).performClick();
        // The screen finishing marks the request as done, so the server row can be read
        // afterwards.
        TestServer.idleUntil(activity::isFinishing);
        JsonObject row = server.find("users", 2);
        assertEquals("周强", row.get("truename").getAsString());
        assertEquals("110101199001011234", row.get("person_code_num").getAsString());
        assertEquals(2, row.get("person_status").getAsInt());
        // restart hands back the user as it was saved, so these asserts check what was persisted
        // and not only the server row.
        UserBean saved = TestServer.restart();
        assertEquals(2, saved.getPerson_status());
        assertEquals("110101199001011234", saved.getPerson_code_num());
    }

    @Test
    public void emptyFieldsAreNotSent() throws Exception {
        Landlord.login(2);
        RealNameActivity activity = Landlord.open(RealNameActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), RealNameActivity.class));
        // The name is checked first: with both fields empty only the name toast appears, and
        // filling the name moves the refusal on to the ID number.
        activity.findViewById(R.id.realname_save).performClick();
        assertEquals("请输入真实姓名", ShadowToast.getTextOfLatestToast());
        ((EditText) activity.findViewById(R.id.realname_name)).setText("周强");
        activity.findViewById(R.id.realname_save).performClick();
        assertEquals("请输入身份证号", ShadowToast.getTextOfLatestToast());
        // a request would show the loading dialog
        assertNull(ShadowDialog.getLatestDialog());
    }
}
