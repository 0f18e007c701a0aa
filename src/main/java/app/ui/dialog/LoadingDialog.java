/*
 * Shows a progress dialog in the LoadProgressDialog style, with a message line that can be changed
 * after creation.
 */
package app.ui.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.widget.TextView;

import com.example.jiajiale.R;

public class LoadingDialog extends Dialog {

  private String message;
  private TextView messageView;
  private boolean cancelable;

  public LoadingDialog(Context context, String message) {
    this(context, message, false);
  }

  public LoadingDialog(Context context, String message,
                       boolean cancelable) {

    super(context, R.style.LoadProgressDialog);
    this.message = message;
    this.cancelable = cancelable;
  }

  public void setMessage(String message) {
    // The text is stored, then applied through the handler, which runs on the looper of the thread
    // that built this dialog. messageView exists only after onCreate, so updates need the dialog
    // to have been shown first.
    this.message = message;
    handler.sendEmptyMessage(0);
  }

  @SuppressLint("HandlerLeak")
  private Handler handler = new Handler() {
    @Override
    public void handleMessage(Message msg) {
      if (msg.what == 0) {
        messageView.setText(message);
      }
    }
  };

  @SuppressLint("ResourceType")
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.dialog_loadprogress);

    messageView = findViewById(R.id.tv_message);
    // Whether a touch outside closes the dialog comes from the constructor; the two-argument form
    // passes false.
    setCanceledOnTouchOutside(cancelable);
    messageView.setText(message);
  }
}
