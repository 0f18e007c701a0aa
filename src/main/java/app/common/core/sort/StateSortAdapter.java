/*
 * Adapts a list of StateBean for a list widget, using the position both as item id and as index
 * into the list. The list is held by reference, not copied, so the rows follow any change made to
 * it once the widget redraws.
 */
package app.common.core.sort;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.example.jiajiale.R;
import com.example.jiajiale.bean.StateBean;

import java.util.List;

/**
 * Rows of the sorted list: each shows its label, and the first row of each sort letter shows
 * that letter above it as a header.
 */
public class StateSortAdapter extends BaseAdapter {
    private final Context context;
    /**
     * The headers assume entries of one letter are next to each other, as after sorting with
     * PinyinComparator. A letter split into two runs shows a header only on its first run.
     */
    private final List<StateBean> list;

    public StateSortAdapter(Context context, List<StateBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses a recycled row when one is given. Both views are looked up and reset on every
        // call, so no text or visibility carries over from the row's earlier use.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.state_sort_item, parent, false);
        }
        TextView letterView = convertView.findViewById(R.id.state_sort_letter);
        TextView labelView = convertView.findViewById(R.id.state_sort_label);
        String letter = list.get(position).getSortLetters();
        letterView.setText(letter);
        // For letters A, A, B, rows 0 and 2 show a header and row 1 hides it. Each call scans from
        // the top, and an empty sort letter throws at charAt(0), so sort letters must be
        // non-empty.
        letterView.setVisibility(position == getPositionForSection(letter.charAt(0)) ? View.VISIBLE : View.GONE);
        labelView.setText(list.get(position).getLabel());
        return convertView;
    }

    /**
     * The first position whose sort letter starts with the given character, or -1 if none does.
     */
    public int getPositionForSection(int section) {
        // Compares only the first char of each sort letter against the section, which is a char
        // code such as 'A'.
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getSortLetters().charAt(0) == section) {
                return i;
            }
        }
        return -1;
    }
}
