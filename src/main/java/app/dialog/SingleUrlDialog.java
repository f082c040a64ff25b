/*
 * Shows the first entry of a popup bean as a clickable image in a full-screen dialog with a
 * transparent window background. onCreate inflates the layout and calls initViews, which wires the
 * close button and loads the image. Tapping the image passes that entry's jumpUrl to the listener
 * and dismisses. Outside taps and the back key do not close the dialog.
 */
package app.dialog;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.renviza.ads.app.bean.RecommendRespBean;
import com.xiangguoxq.reader.R;

import java.util.List;

public class SingleUrlDialog extends BaseDialog {
    public ImageView closeButton;
    public ImageView imageView;
    public List<RecommendRespBean.PopupRecommendRespBean.PopupRecommendConfigRespBean> configList;
    public Activity activity;
    public UrlListener listener;
    public RecommendRespBean.PopupRecommendRespBean popupBean;

    public SingleUrlDialog(Activity activity, UrlListener listener, RecommendRespBean.PopupRecommendRespBean popupBean) {
        super(activity);
        // If the activity is null, finishing or destroyed, the fields stay null; initViews then
        // leaves the image unloaded and without a tap handler.
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        this.activity = activity;
        this.listener = listener;
        this.popupBean = popupBean;
    }

    /**
     * Receives the jumpUrl of the first config entry when its image is tapped.
     */
    public interface UrlListener {
        void onUrlClick(String url);
    }

    /**
     * Finds the views and binds the data in one pass, so it must run after the layout is set.
     */
    public final void initViews() {
        closeButton = (ImageView) findViewById(R.id.close);
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SingleUrlDialog.this.dismiss();
            }
        });
        imageView = (ImageView) findViewById(R.id.img);
        if (popupBean != null) {
            this.configList = popupBean.configList;
            // Requiring at least one entry means a list of three uses only its first; a null or
            // empty list leaves the image unloaded and not clickable.
            if (configList != null && configList.size() >= 1) {
                RecommendRespBean.PopupRecommendRespBean.PopupRecommendConfigRespBean config = configList.get(0);
                Glide.with(activity).load(config.image).into(imageView);
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The dialog dismisses only when a listener is set, so with none a tap on
                        // the image leaves it open.
                        if (listener != null) {
                            listener.onUrlClick(config.jumpUrl);
                            SingleUrlDialog.this.dismiss();
                        }
                    }
                });
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before initViews, since findViewById searches the inflated
        // content.
        setContentView(R.layout.dialog_recommend_url);
        initViews();
        // With outside taps and the back key both ignored, this class dismisses the dialog only
        // from the close button or an image tap.
        setCanceledOnTouchOutside(false);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The key listener is set again on every start and routes each key through isBackKey.
        setOnKeyListener(new OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialogInterface, int i, KeyEvent keyEvent) {
                return isBackKey(dialogInterface, i, keyEvent);
            }
        });
        Window window = getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.gravity = Gravity.CENTER;
        // Matching the parent in both directions over a transparent background lets the layout
        // cover the whole screen.
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setAttributes(attributes);
    }

    // Consumes the back key so the dialog stays open.
    public static boolean isBackKey(DialogInterface dialogInterface, int code, KeyEvent keyEvent) {
        // Only the key code is read, so both the down and up events of back return true; any other
        // key returns false and keeps its default handling.
        if (keyEvent.getKeyCode() != KeyEvent.KEYCODE_BACK) {
            return false;
        }
        return true;
    }

}
