// Stand-in helper of the stark framework's base screens: the one progress dialog behind showDialog / dismissDialog.
package stark.common.basic.base;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Both calls post to the main looper, so a show and a dismiss run in the order they were made,
 * whatever thread made them.
 */
class ProgressDialogHelper {

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private Dialog mDialog;
    private TextView mTextView;

    void show(final Context context, final String text) {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (context == null || (context instanceof Activity
                        && (((Activity) context).isFinishing() || ((Activity) context).isDestroyed()))) {
                    return;
                }
                if (mDialog == null) {
                    LinearLayout layout = new LinearLayout(context);
                    layout.setOrientation(LinearLayout.HORIZONTAL);
                    layout.setGravity(Gravity.CENTER_VERTICAL);
                    int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
                    layout.setPadding(pad, pad, pad, pad);
                    layout.addView(new ProgressBar(context));
                    mTextView = new TextView(context);
                    mTextView.setPadding(pad, 0, 0, 0);
                    layout.addView(mTextView);
                    mDialog = new Dialog(context);
                    mDialog.setCancelable(false);
                    mDialog.setContentView(layout);
                }
                mTextView.setText(text);
                if (!mDialog.isShowing()) {
                    mDialog.show();
                }
            }
        });
    }

    void dismiss() {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (mDialog != null && mDialog.isShowing()) {
                    mDialog.dismiss();
                }
            }
        });
    }
}
