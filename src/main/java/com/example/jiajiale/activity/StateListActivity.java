/*
 * Lets the user pick a country or region and returns its label as the data_return extra with
 * RESULT_OK. Entries come from the countryarea.json asset through Gson. Each entry gets a sort
 * letter from the first letter of its pinyin, then the list is sorted and shown with a SideBar for
 * jumping by letter. Four fixed rows in a header offer preset labels above the list. initView must
 * run before initData, which fills and binds the list.
 */
package com.example.jiajiale.activity;

import android.content.Intent;
import android.content.res.AssetManager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import app.common.core.sort.PinyinComparator;
import app.common.core.sort.PinyinParser;
import app.common.core.sort.StateSortAdapter;

import com.example.jiajiale.R;
import com.example.jiajiale.banksort.SideBar;
import com.example.jiajiale.base.BasesActivity;
import com.example.jiajiale.bean.StateBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.util.Collections;
import java.util.List;

public class StateListActivity extends BasesActivity implements View.OnClickListener{
    private TextView titleView;
    private ListView listView;
    private List<StateBean> stateList;
    private StateSortAdapter stateAdapter;
    private SideBar sideBar;
    private TextView floatingHeader;
    private PinyinParser pinyinHelper;
    private PinyinComparator pinyinComparator;

    @Override
    public int getLayoutId() {
        return R.layout.activity_state_list;
    }

    @Override
    public void initView() {
        pinyinHelper = PinyinParser.getInstance();
        pinyinComparator = new PinyinComparator();
        LinearLayout backLayout = findViewById(R.id.back_liner);
        titleView = findViewById(R.id.title_name);
        listView = findViewById(R.id.listaa);
        sideBar = findViewById(R.id.sidebar);
        floatingHeader = findViewById(R.id.floating_header);
        backLayout.setOnClickListener(this);
        // The header becomes list position 0, not selectable, so only its four rows take taps. Item
        // clicks therefore subtract one to index stateList.
        View headerView = LayoutInflater.from(this).inflate(
                R.layout.state_top_layout, null,false);
        TextView topone = headerView.findViewById(R.id.top_stateone);
        TextView toptwo = headerView.findViewById(R.id.top_statetwo);
        TextView topthree = headerView.findViewById(R.id.top_statethree);
        TextView topfour = headerView.findViewById(R.id.top_statefour);
        listView.addHeaderView(headerView, null, false);
        topone.setOnClickListener(this);
        toptwo.setOnClickListener(this);
        topthree.setOnClickListener(this);
        topfour.setOnClickListener(this);
    }

    /**
     * Returns the raw List, so callers cast each entry to StateBean.
     */
    public static List getStateList(StateListActivity activity) {
        return activity.stateList;
    }

    /**
     * Called only from initData once stateList holds entries. It sorts stateList with
     * pinyinComparator and wires the letter jump and the item taps.
     */
    private void setupListView() {
        stateAdapter = new StateSortAdapter(this, stateList);
        listView.setAdapter(stateAdapter);
        stateAdapter.notifyDataSetChanged();
        Collections.sort(stateList, pinyinComparator);
        // The side bar shows the touched letter in floatingHeader.
        sideBar.setTextView(floatingHeader);
        sideBar.setOnTouchingLetterChangedListener(new SideBar.OnTouchingLetterChangedListener() {
            @Override
            public void onTouchingLetterChanged(String s) {
                // Only the first character of the touched letter is used. A result of -1 means no
                // entry for that letter, and the list stays where it is. The header is list position
                // 0, so the adapter position is moved down by one.
                int position = getStateAdapter(StateListActivity.this).getPositionForSection(s.charAt(0));
                if (position != -1) {
                    getListView(StateListActivity.this).setSelection(position + 1);
                }
            }
        });
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                Intent intent = new Intent();
                // the list has a header view, so item positions start at 1
                intent.putExtra("data_return", ((StateBean)getStateList(StateListActivity.this).get(i - 1)).getLabel());
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }

    public static StateSortAdapter getStateAdapter(StateListActivity activity) {
        return activity.stateAdapter;
    }

    public static ListView getListView(StateListActivity activity) {
        return activity.listView;
    }

    /**
     * Lines are trimmed and joined with no separator, which suits JSON but would run text from
     * separate lines together. On IOException, the text read so far is returned, possibly empty.
     */
    public String readAssetFile(String fileName) {
        StringBuilder sb = new StringBuilder();
        AssetManager am = getAssets();

        try (BufferedReader bf = new BufferedReader(new InputStreamReader(am.open(fileName), "utf-8"))) {
            String line;
            while ((line = bf.readLine()) != null) {
                sb.append(line.trim());
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return sb.toString();
    }

    @Override
    public void initData() {
        titleView.setText("国家或地区");
        String jsonString = readAssetFile("countryarea.json");
        Type type = new TypeToken<List<StateBean>>() {}.getType();
        // A null or empty result skips the list setup below, leaving only the header rows.
        stateList = new Gson().fromJson(jsonString, type);
        if (stateList != null && stateList.size() > 0) {
            for (int i = 0; i < stateList.size(); ++i) {
                String pinyin = pinyinHelper.toPinyin(stateList.get(i).getLabel());
                // Takes the first pinyin character in upper case. Anything outside A to Z, such as
                // a digit, files the entry under #.
                String sortString = pinyin.substring(0, 1).toUpperCase();
                if (sortString.matches("[A-Z]")) {
                    stateList.get(i).setSortLetters(sortString.toUpperCase());
                } else {
                    stateList.get(i).setSortLetters("#");
                }
            }
            setupListView();
        }

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_liner:
                finish();
                break;

            case R.id.top_stateone:
                // The header rows return fixed labels without looking at stateList.
                Intent intentone = new Intent();
                intentone.putExtra("data_return", "中国");
                setResult(RESULT_OK, intentone);
                finish();
                break;

            case R.id.top_statetwo:
                Intent intenttwo = new Intent();
                intenttwo.putExtra("data_return", "中国(香港)");
                setResult(RESULT_OK, intenttwo);
                finish();
                break;

            case R.id.top_statethree:
                Intent intentthree = new Intent();
                intentthree.putExtra("data_return", "中国(澳门)");
                setResult(RESULT_OK, intentthree);
                finish();
                break;

            case R.id.top_statefour:
                Intent intentfour = new Intent();
                intentfour.putExtra("data_return", "中国(台湾)");
                setResult(RESULT_OK, intentfour);
                finish();
                break;
            default:
                break;
        }
    }
}
