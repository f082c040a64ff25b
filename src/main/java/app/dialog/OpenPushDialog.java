/*
 * Shows a full-window prompt whose title and body come from a push-notice bean, with an open
 * button that notifies a listener and a close button. The constructor stores the bean and
 * listener, onCreate inflates the layout and wires the views, and onStart lays out the window and
 * blocks the back key.
 */
package app.dialog;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.renviza.ads.app.bean.RecommendRespBean;
import com.xiangguoxq.reader.R;

public class OpenPushDialog extends BaseDialog {

    public ImageView closeButton;
    public TextView openButton;
    public OpenPushListener listener;
    public RecommendRespBean.PopupPushNoticeRespBean pushBean;
    public TextView titleView;
    public TextView contentView;

    public OpenPushDialog(Activity activity, RecommendRespBean.PopupPushNoticeRespBean pushBean,OpenPushListener listener) {
        super(activity);
        // When the activity is null, finishing or destroyed, listener and bean stay null: the
        // dialog still builds, but the open button only dismisses and the layout's own texts
        // remain.
        if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
            this.listener = listener;
            this.pushBean = pushBean;
        }
    }

    public final void initViews() {
        this.closeButton = (ImageView) findViewById(R.id.close);
        this.closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        this.openButton = (TextView) findViewById(R.id.open_push);
        this.openButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener is notified first, then the dialog closes whether or not a listener
                // is set.
                if(listener !=null){
                    listener.onOpenPushClick();
                }
                dismiss();
            }
        });
        titleView = (TextView) findViewById(com.kwad.sdk.R.id.title);
        contentView = (TextView) findViewById(com.kwad.sdk.R.id.content);

        if(pushBean !=null){
            // Empty or null fields leave the layout's default text in place rather than blanking
            // it.
            if(!TextUtils.isEmpty(this.pushBean.popupTitle)){
                this.titleView.setText(""+this.pushBean.popupTitle);
            }
            if(!TextUtils.isEmpty(this.pushBean.popupDesc)){
                this.contentView.setText(""+this.pushBean.popupDesc);
            }

        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before initViews(), because each findViewById there searches this
        // content view.
        setContentView(R.layout.dialog_open_push);
        initViews();
        setCanceledOnTouchOutside(false);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The window values below are written back through setAttributes each time the dialog
        // starts.
        setOnKeyListener((dialog, keyCode, event) -> isBackKey(dialog, keyCode, event));
        Window window = getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.gravity = 17;
        layoutParams.width = -1;
        layoutParams.height = -1;
        window.setBackgroundDrawableResource(17170445);
        window.setAttributes(layoutParams);
    }

    // Consumes the back key so the dialog cannot be closed with it.
    public static boolean isBackKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        // The code is read from the event, not the keyCode argument, and true is returned for both
        // press and release.
        switch (event.getKeyCode()) {
            case 4:
                return true;
            default:
                return false;
        }
    }

    public interface OpenPushListener{
        void onOpenPushClick();
    }
}
