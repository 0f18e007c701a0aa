/*
 * Stands in for Android-PickerView 4.1.9 (com.contrarywind:Android-PickerView), which no registry serves:
 * a dialog listing the items of the one column the app fills; the submit button hands the checked
 * position to the listener.
 */
package com.bigkoo.pickerview.view;

import android.app.AlertDialog;
import android.content.DialogInterface;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;

import java.util.List;

public class OptionsPickerView<T> {
    private final OptionsPickerBuilder builder;
    private List<T> items;

    public OptionsPickerView(OptionsPickerBuilder builder) {
        this.builder = builder;
    }

    public void setPicker(List<T> items) {
        this.items = items;
    }

    public void show() {
        String[] texts = new String[items.size()];
        for (int i = 0; i < texts.length; i++) {
            // Items are shown only by String.valueOf. The library's wheel shows getPickerViewText
            // for items that implement its IPickerViewData.
            texts[i] = String.valueOf(items.get(i));
        }
        final AlertDialog dialog = new AlertDialog.Builder(builder.context)
                .setTitle(builder.titleText)
                .setSingleChoiceItems(texts, 0, null)
                .setNegativeButton(builder.cancelText, null)
                .create();
        dialog.setCanceledOnTouchOutside(builder.outSideCancelable);
        dialog.setButton(DialogInterface.BUTTON_POSITIVE, builder.submitText, (d, which) ->
                builder.listener.onOptionsSelect(dialog.getListView().getCheckedItemPosition(), 0, 0,
                        dialog.getButton(DialogInterface.BUTTON_POSITIVE)));
        dialog.show();
    }
}
