/*
 * Logs in seeded user 1 and opens ClientsActivity with the isstatu and clientcut extras. It then
 * checks the names of the first two clients and the status shown on the first.
 */
package com.example.jiajiale.workbench;

import androidx.recyclerview.widget.RecyclerView;

import com.example.jiajiale.R;
import com.example.jiajiale.activity.ClientsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class ClientsActivityTest {

    @Test
    public void showsTheClientsOfTheWorkbench() throws Exception {
        Workbench.login(1);
        ClientsActivity activity = Workbench.open(ClientsActivity.class,
                Workbench.intent(ClientsActivity.class).putExtra("isstatu", true).putExtra("clientcut", 1));
        // Waits until the adapter holds exactly two clients. With any other count the wait is
        // never met, and the row checks below never run.
        RecyclerView list = Workbench.recycler(activity, 2);
        assertEquals("陈静", Workbench.text(list, 0, R.id.client_name));
        assertEquals("跟进中", Workbench.text(list, 0, R.id.client_stute));
        assertEquals("黄伟", Workbench.text(list, 1, R.id.client_name));
    }
}
