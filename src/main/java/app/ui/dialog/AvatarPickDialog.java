/*
 * Presents a full-width picker dialog with photograph, album and cancel rows, and reports the
 * choice as "photograph" or "album" through OnPickListener. Only the constructor that takes a
 * theme inflates the layout, finds the rows and wires their clicks. The one-argument constructor
 * leaves the dialog without content.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.example.jiajiale.R;

public class AvatarPickDialog extends Dialog {

    private OnPickListener listener;
    private Window window = null;
    private RelativeLayout photographLayout, albumLayout;
    private LinearLayout cancelLayout;
    private View mView;

    public AvatarPickDialog(Context context) {
        super(context);
        setCanceledOnTouchOutside(false);
    }


    public void setListener(OnPickListener listener) {
        this.listener = listener;
    }

    /**
     * Relies on the content view already being set, as the themed constructor does before calling
     * it; otherwise every lookup returns null.
     */
    public void initViews() {
        photographLayout = findViewById(R.id.personaldetail_editor_headdialog_photograph_rl);
        albumLayout = findViewById(R.id.personaldetail_editor_headdialog_album_rl);
        cancelLayout = findViewById(R.id.personaldetail_editor_headdialog_cancel_ll);
    }

    public AvatarPickDialog(Context context, int theme) {
        super(context, theme);
        setCanceledOnTouchOutside(true);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mView = inflater.inflate(R.layout.yh_user_personaldetail_headdialog, null);
        setContentView(mView);
        window = getWindow();
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        initViews();
        photographLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The listener is called without a null check, so setListener must run before the
                // user can tap a row. The dialog closes after the callback returns.
                listener.onPick("photograph");
                dismiss();

            }
        });
        albumLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onPick("album");
                dismiss();

            }
        });
        cancelLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    public interface OnPickListener {
        void onPick(String type);
    }

}
