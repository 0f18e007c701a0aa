/*
 * Checks the workbench adapters for clients, recommendations, clean orders, order logs, choice
 * lists and progress steps. Each test builds beans from JSON, binds the adapter through
 * AdapterRows and reads row text, visibility and colours. Listener calls go into calls as strings,
 * so their order is checked in one assertion. The progress adapters are bound into a horizontal
 * list, and connector() reads the colour of a connector view's ColorDrawable background.
 */
package com.example.jiajiale.adapter;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.jiajiale.R;
import com.example.jiajiale.bean.ClearCoverBean;
import com.example.jiajiale.bean.ClientBean;
import com.example.jiajiale.bean.GroupBean;
import com.example.jiajiale.bean.NewClientBean;
import com.example.jiajiale.bean.RecomPrograssBean;
import com.example.jiajiale.bean.RecommendBean;
import com.example.jiajiale.bean.WbTakerBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Client, order and recommendation lists of the workbench: labels, progress steps, choices. */
@RunWith(RobolectricTestRunner.class)
public class ClientAdaptersTest extends AdapterRows {

    /**
     * ORANGE marks done steps and GREY pending ones in the progress tests.
     */
    private static final int ORANGE = Color.parseColor("#FA8614");
    private static final int GREY = Color.parseColor("#CCCCCC");
    private final List<String> calls = new ArrayList<>();

    @Test
    public void allClientAdapterShowsClientFieldsAndSources() {
        // There are four clients: one fills nearly every field, one differs in the invite, house
        // and lease fields, one has only a source and a house, and one is empty.
        List<ClientBean> clients = beans(ClientBean.class,
                "{\"id\":7,\"customs_name\":\"张\",\"customs_phone\":\"138\",\"jjflag\":true,\"status_str\":\"跟进中\",\"manager_name\":\"李\","
                        + "\"create_time\":[\"2024\",\"1\",\"2\",\"9\",\"5\"],\"invite_name\":\"138\",\"invite_phone\":\"138\","
                        + "\"business_name\":\"商\",\"deposit_str\":\"1000\"}",
                "{\"create_time\":[\"2024\"],\"house_info\":\"\",\"invite_name\":\"王\",\"invite_phone\":\"139\",\"lease_str\":\"一年\"}",
                "{\"customs_source\":\"门店\",\"house_info\":\"花园\"}", "{}");
        AllClientAdapter adapter = new AllClientAdapter(activity, clients);
        bind(adapter);
        assertEquals("张", text(0, R.id.client_name));
        assertEquals("(138)", text(0, R.id.client_phone));
        assertTrue(shown(0, R.id.client_jj));
        assertEquals("跟进中", text(0, R.id.client_stute));
        assertEquals("7", text(0, R.id.oderid_tv));
        assertEquals("管家:李", text(0, R.id.manage_tv));
        // create_time parts are joined as year-month-day, two spaces, then hour:minute, with no
        // zero padding: ["2024","1","2","9","5"] gives 2024-1-2  9:5.
        assertEquals("录入时间 : 2024-1-2  9:5", text(0, R.id.creattime_tv));
        // A missing house_info gives 暂无, but an empty string, in row 1, shows as empty text after
        // the label.
        assertEquals("房　　源 : 暂无", text(0, R.id.homename_tv));
        // When invite_name equals invite_phone only one is shown. Row 1, with a different name and
        // phone, shows the name and then the phone in parentheses.
        assertEquals("客户来源 : 大众经纪人-138", text(0, R.id.client_invname));
        assertEquals("商　　户 : 商", text(0, R.id.shname_tv));
        assertEquals("定金 ：1000", text(0, R.id.ding_tv));
        assertEquals("租约 ：无", text(0, R.id.lease_tv));
        assertFalse(shown(1, R.id.client_jj));
        // A create_time holding only the year yields empty text.
        assertEquals("", text(1, R.id.creattime_tv));
        assertEquals("房　　源 : ", text(1, R.id.homename_tv));
        assertEquals("客户来源 : 大众经纪人-王 (139)", text(1, R.id.client_invname));
        // With no business_name, the merchant line is hidden.
        assertFalse(shown(1, R.id.shname_tv));
        assertEquals("租约 ：一年", text(1, R.id.lease_tv));
        assertEquals("房　　源 : 花园", text(2, R.id.homename_tv));
        // With no invite fields, customs_source is shown. Row 3, with neither, gets an empty line.
        assertEquals("客户来源 : 门店", text(2, R.id.client_invname));
        assertEquals("", text(3, R.id.client_invname));
        // This tap comes before any listener is set, so it must not fail and must not be recorded.
        // Only the tap on row 2 appears.
        row(0).performClick();
        adapter.setListener(p -> calls.add("client " + p));
        row(2).performClick();
        assertEquals("[client 2]", calls.toString());
    }

    @Test
    public void newClientAdapterLabelsByModeAndBuildsTheHouseLine() {
        // This is a shared JSON prefix that each use closes with a status value. clue_time here
        // holds numbers, not strings.
        String broker = "{\"customs_name\":\"张\",\"customs_phone\":\"138\",\"id\":9,\"manager_name\":\"李\","
                + "\"clue_time\":[2024,1,2,9,5],\"customs_source\":\"门店\",\"status\":";
        // In the true mode, status 0 to 3 each get their own label. The fifth bean checks the
        // house line with a house_info.
        NewClientAdapter adapter = new NewClientAdapter(activity, beans(NewClientBean.class,
                broker + "0}", broker + "1}", broker + "2}", broker + "3}", "{\"status\":1,\"house_info\":\"花园\"}"), true);
        bind(adapter);
        assertEquals("(138)", text(0, R.id.client_phone));
        assertEquals("9", text(0, R.id.oderid_tv));
        assertEquals("管家:李", text(0, R.id.manage_tv));
        assertEquals("录入时间 : 2024-1-2  9:5", text(0, R.id.creattime_tv));
        assertEquals("房　　源 : 暂无", text(0, R.id.homename_tv));
        assertEquals("房　　源 : 花园", text(4, R.id.homename_tv));
        // In this adapter the source label and the source are joined by a dash.
        assertEquals("客户来源-门店", text(0, R.id.client_invname));
        assertEquals("[跟进中, 带看中, 已签约, 已取消]", Arrays.asList(text(0, R.id.client_stute), text(1, R.id.client_stute),
                text(2, R.id.client_stute), text(3, R.id.client_stute)).toString());
        row(1).performClick();
        adapter.setListener(p -> calls.add("client " + p));
        row(1).performClick();
        assertEquals("[client 1]", calls.toString());

        String estate = "\"real_estate\":{\"region_name\":\"南山\",\"name\":\"花园\"}";
        // The false mode labels the same status numbers differently and builds the house line from
        // real_estate and household.
        bind(new NewClientAdapter(activity, beans(NewClientBean.class,
                "{\"status\":1," + estate + ",\"household\":{\"bedroom\":3,\"living_room\":2,\"toilet\":1,\"built_up\":89.6},"
                        + "\"invite_name\":\"王\",\"invite_phone\":\"139\"}",
                "{\"status\":2," + estate + ",\"invite_name\":\"138\",\"invite_phone\":\"138\"}",
                "{\"status\":5," + estate + ",\"invite_name\":\"a\"}"), false));
        assertEquals("待签约", text(0, R.id.client_stute));
        assertEquals("已完成", text(1, R.id.client_stute));
        assertEquals("已取消", text(2, R.id.client_stute));
        // The region and estate name are joined with dashes, then the room counts follow, then
        // built_up rounded: 89.6 becomes 90㎡.
        assertEquals("房　　源 : 南山-花园-3室2厅1卫   90㎡", text(0, R.id.homename_tv));
        assertEquals("房　　源 : 南山-花园", text(1, R.id.homename_tv));
        assertEquals("大众经纪人-王 (139)", text(0, R.id.client_invname));
        // As with the client list, an invite_name equal to invite_phone is shown once, and a
        // different pair shows the phone in parentheses.
        assertEquals("大众经纪人-138", text(1, R.id.client_invname));
    }

    @Test
    public void myRecommendAdapterShowsStatusAndCommissionOnlyWhenDone() {
        // There are four recommendations: status 5 with commission status 1, status 6, status 5
        // with an unknown commission status 7, and an unknown status 9.
        MyRecommendAdapter adapter = new MyRecommendAdapter(activity, beans(RecommendBean.class,
                "{\"status\":5,\"customs_name\":\"张\",\"customs_phone\":\"138\",\"create_time\":\"t\",\"customs_remark\":\"r\","
                        + "\"commission_amount\":\"300\",\"commission_status\":1}",
                "{\"status\":6}", "{\"status\":5,\"commission_status\":7}", "{\"status\":9}"));
        adapter.setListener(p -> calls.add("recommend " + p));
        bind(adapter);
        assertEquals("推荐时间：t", text(0, R.id.recom_item_time));
        assertEquals("138", text(0, R.id.recom_item_phone));
        assertEquals("张", text(0, R.id.recom_item_name));
        assertEquals("已完成", text(0, R.id.recom_item_type));
        assertEquals("备注:r", text(0, R.id.recom_item_mess));
        assertEquals("佣金金额：300", text(0, R.id.recom_item_money));
        assertEquals("佣金状态：已完成", text(0, R.id.recom_item_moneytype));
        assertEquals("已取消", text(1, R.id.recom_item_type));
        // Status 6 has no remark, so the remark line is hidden. Its commission lines show a dash
        // instead of a value.
        assertFalse(shown(1, R.id.recom_item_mess));
        assertEquals("佣金金额：-", text(1, R.id.recom_item_money));
        assertEquals("佣金状态：-", text(1, R.id.recom_item_moneytype));
        // An unknown commission_status gives empty text even though status 5 shows commission
        // lines.
        assertEquals("", text(2, R.id.recom_item_moneytype));
        // An unknown status gives an empty status label.
        assertEquals("", text(3, R.id.recom_item_type));
        row(1).performClick();
        assertEquals("[recommend 1]", calls.toString());
    }

    @Test
    public void cleanOrderAdapterUsesTheRecordLayoutForTypeZeroAndTheOrderLayoutElse() {
        // clean_record_type 0 takes the record layout (orderone views) and any other value takes
        // the order layout (ordertwo views).
        CleanOrderAdapter adapter = new CleanOrderAdapter(activity, beans(ClearCoverBean.class,
                "{\"clean_record_type\":0,\"house_info_all\":\"A\",\"create_time_s\":\"t\",\"clean_type\":1,\"taker_name\":\"王\"}",
                "{\"clean_record_type\":1,\"house_info_all\":\"B\",\"stage\":3,\"finish_time_s\":\"f\",\"expected_time\":\"e\","
                        + "\"clean_type\":2,\"depict\":\"\",\"customs_name\":\"张\"}",
                "{\"clean_record_type\":1,\"stage\":1,\"depict\":\"脏\",\"clean_type\":1}"));
        adapter.setListener(new CleanOrderAdapter.OrderClickListener() {
            public void onItemClick(int p) { calls.add("item " + p); }
            public void onActionClick(int p) { calls.add("call " + p); }
        });
        bind(adapter);
        assertEquals("A", text(0, R.id.orderone_title));
        assertEquals("t", text(0, R.id.orderone_pushtime));
        assertEquals("日常打扫", text(0, R.id.orderone_type));
        assertEquals("王", text(0, R.id.orderone_username));
        // Row 0 uses the record layout, so it has no ordertwo views and findViewById returns null.
        assertNull(view(0, R.id.ordertwo_title));
        assertEquals("B", text(1, R.id.ordertwo_title));
        // Stage 3 gives 已完成 and shows the finish-time line. Stage 1 gives 等待上门 and hides it.
        assertEquals("已完成", text(1, R.id.ordertwo_stage));
        assertTrue(shown(1, R.id.overtime_layout));
        assertEquals("f", text(1, R.id.ordertwo_overtime));
        assertEquals("e", text(1, R.id.ordertwo_uptime));
        // clean_type 1 and 2 map to different labels, 日常打扫 and 深度清洁.
        assertEquals("深度清洁", text(1, R.id.ordertwo_type));
        // An empty depict shows as 无 in place of an empty line.
        assertEquals("无", text(1, R.id.ordertwo_mess));
        assertEquals("张", text(1, R.id.ordertwo_username));
        assertEquals("等待上门", text(2, R.id.ordertwo_stage));
        assertFalse(shown(2, R.id.overtime_layout));
        assertEquals("脏", text(2, R.id.ordertwo_mess));
        // The call button reports onActionClick, and a tap on a row of either layout reports
        // onItemClick.
        click(1, R.id.ordertwo_callphone);
        row(0).performClick();
        row(2).performClick();
        assertEquals("[call 1, item 0, item 2]", calls.toString());
    }

    @Test
    public void lineproAdapterDrawsTheLogTimelineFromFirstToLastEntry() {
        bind(new LineproAdapter(activity, beans(ClientBean.ActLog_.class,
                "{\"create_date_md\":\"01-02\",\"create_date_y\":\"2024\",\"create_date_h\":\"09:05\",\"notic\":\"创建订单\",\"remark\":\"备注\"}",
                "{\"notic\":\"审核通过\",\"remark\":\"\"}")));
        assertEquals("01-02", text(0, R.id.linepro_md));
        assertEquals("2024", text(0, R.id.linepro_y));
        assertEquals("09:05", text(0, R.id.linepro_h));
        assertEquals("创建订单", text(0, R.id.linepro_notic));
        assertEquals("备注", text(0, R.id.linepro_remark));
        // The first entry hides its top line and the last hides its bottom line, both as INVISIBLE
        // so the space stays. With two entries, each row keeps one line.
        assertEquals(View.INVISIBLE, view(0, R.id.linepro_topline).getVisibility());
        assertTrue(shown(0, R.id.linepro_bottomline));
        assertEquals("审核通过", text(1, R.id.linepro_notic));
        // An empty remark hides the remark line.
        assertFalse(shown(1, R.id.linepro_remark));
        assertTrue(shown(1, R.id.linepro_topline));
        assertEquals(View.INVISIBLE, view(1, R.id.linepro_bottomline).getVisibility());
    }

    @Test
    public void takerAndGroupChoicesHighlightTheSelectedRow() {
        List<WbTakerBean> takers = beans(WbTakerBean.class, "{\"id\":1,\"name\":\"王\"}", "{\"id\":2,\"name\":\"李\"}");
        ManageTakerAdapter takerAdapter = new ManageTakerAdapter(activity, takers);
        // The listener moves the selection itself, so after a tap only layout() is needed before
        // the new row shows white text.
        takerAdapter.setOnItemClickListener(p -> {
            calls.add("taker " + p);
            takerAdapter.setSelectPosition(p);
            takerAdapter.notifyDataSetChanged();
        });
        bind(takerAdapter);
        assertEquals("王", text(0, R.id.fang_tv));
        assertEquals(Color.parseColor("#333333"), color(1, R.id.fang_tv));
        row(1).performClick();
        layout();
        assertEquals(Color.WHITE, color(1, R.id.fang_tv));
        assertEquals(Color.parseColor("#333333"), color(0, R.id.fang_tv));

        List<GroupBean> groups = beans(GroupBean.class, "{\"username\":\"a\",\"phone\":\"1\"}");
        // true shows the username and phone joined by " - ". The false adapter bound at the end
        // shows only the username.
        OrderFangAdapter fang = new OrderFangAdapter(activity, groups, true);
        fang.setListener(p -> calls.add("group " + p));
        bind(fang);
        assertEquals("a - 1", text(0, R.id.fang_tv));
        assertEquals(Color.parseColor("#333333"), color(0, R.id.fang_tv));
        fang.setSelectedPosition(0);
        fang.notifyDataSetChanged();
        layout();
        assertEquals(Color.WHITE, color(0, R.id.fang_tv));
        row(0).performClick();
        bind(new OrderFangAdapter(activity, groups, false));
        assertEquals("a", text(0, R.id.fang_tv));
        assertEquals("[taker 1, group 0]", calls.toString());
    }

    /**
     * One step is made per flag, named 步骤 plus its index: steps(true, false) gives a done 步骤0 and
     * a pending 步骤1.
     */
    private List<RecomPrograssBean> steps(boolean... done) {
        List<RecomPrograssBean> steps = new ArrayList<>();
        for (int i = 0; i < done.length; i++) {
            steps.add(new RecomPrograssBean(done[i], "步骤" + i));
        }
        return steps;
    }

    private void bindRow(androidx.recyclerview.widget.RecyclerView.Adapter<?> adapter) {
        // The steps are laid out side by side, in the order of the list.
        bind(adapter, new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
    }

    private int connector(int position, int id) {
        // A connector's state is its background colour, read from the ColorDrawable.
        return ((ColorDrawable) view(position, id).getBackground()).getColor();
    }

    @Test
    public void progressAdaptersNumberStepsAndLightConnectorsIntoDoneSteps() {
        bindRow(new ProgressAdapter(activity, steps(true, true, false, false, false)));
        assertEquals("1", text(0, R.id.progressnumber_tv));
        assertEquals("步骤0", text(0, R.id.progresstext_tv));
        // The first step hides its left connector and the last hides its right one.
        assertEquals(View.INVISIBLE, view(0, R.id.progress_view).getVisibility());
        assertEquals(ORANGE, color(1, R.id.progresstext_tv));
        assertEquals(GREY, color(2, R.id.progresstext_tv));
        // A connector is orange when it leads into a done step. With done flags T,T,F,F,F, step
        // 0's right connector leads into done step 1 and is orange. Step 1's right connector leads
        // into pending step 2 and is grey. Step 1's left connector belongs to done step 1 and is
        // orange.
        assertEquals(ORANGE, connector(0, R.id.progressright_view));
        assertEquals(GREY, connector(1, R.id.progressright_view));
        assertEquals(ORANGE, connector(1, R.id.progress_view));
        assertEquals(View.INVISIBLE, view(4, R.id.progressright_view).getVisibility());

        // With only step 0 done, even its right connector is grey, because step 1 is pending.
        bindRow(new Progress2Adapter(activity, steps(true, false, false, false)));
        assertEquals("4", text(3, R.id.progressnumber_tv));
        assertEquals(View.INVISIBLE, view(3, R.id.progressright_view).getVisibility());
        assertEquals(GREY, connector(0, R.id.progressright_view));

        // With all three steps done, every connector that shows is orange.
        bindRow(new Progress3Adapter(activity, steps(true, true, true)));
        assertEquals(View.INVISIBLE, view(2, R.id.progressright_view).getVisibility());
        assertEquals(ORANGE, connector(1, R.id.progressright_view));

        // Labels alternate: odd steps show theirs above (progresstop_tv) with the lower text
        // hidden, and even steps show theirs below with the upper text hidden.
        bindRow(new RecomProgressAdapter(activity, steps(true, true, true, false, false, false)));
        assertEquals(View.INVISIBLE, view(0, R.id.progress_view).getVisibility());
        assertEquals(View.INVISIBLE, view(5, R.id.progressright_view).getVisibility());
        assertEquals("步骤1", text(1, R.id.progresstop_tv));
        assertEquals(View.INVISIBLE, view(1, R.id.progresstext_tv).getVisibility());
        assertEquals("步骤2", text(2, R.id.progresstext_tv));
        assertEquals(View.INVISIBLE, view(2, R.id.progresstop_tv).getVisibility());
        // Step 2 is done and step 3 is not, so step 2's right connector is grey, while its hidden
        // top text still carries the done colour.
        assertEquals(GREY, connector(2, R.id.progressright_view));
        assertEquals(ORANGE, color(2, R.id.progresstop_tv));
        assertEquals("6", text(5, R.id.progressnumber_tv));
    }
}
