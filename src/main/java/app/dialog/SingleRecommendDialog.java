/*
 * Shows one recommended item from a popup bean in a full-screen dialog with a transparent window
 * background. onCreate inflates the layout and calls initViews, which finds every view, wires the
 * close and open buttons, then calls bindData to fill the title, description, label, name,
 * category, status and cover image. Tapping the cover or the name reports that item's id to the
 * listener and dismisses. The open button reports every id in the config list. Outside taps and
 * the back key do not close the dialog.
 */
package app.dialog;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.renviza.ads.app.bean.RecommendRespBean;
import com.xiangguoxq.reader.R;

import java.util.ArrayList;
import java.util.List;

public class SingleRecommendDialog extends BaseDialog {
    public ImageView closeButton;
    public TextView openButton;
    public TextView titleView;
    public ImageView imageView;
    public TextView labelView;
    public TextView nameView;
    public TextView classifyView;
    public TextView stateView;
    public TextView contentView;
    /**
     * Copied from popupBean in bindData and read later by the open button, so it stays null until
     * bindData runs with a non-null popupBean.
     */
    public List<RecommendRespBean.PopupRecommendRespBean.PopupRecommendConfigRespBean> configList;
    public RelativeLayout imageLayout;
    public Activity activity;
    public SingleRecommendListener listener;
    public RecommendRespBean.PopupRecommendRespBean popupBean;

    public SingleRecommendDialog(Activity activity, SingleRecommendListener listener, RecommendRespBean.PopupRecommendRespBean popupBean) {
        super(activity);
        // If the activity is null, finishing or destroyed, all three fields stay null: bindData
        // then binds nothing and the open button only dismisses.
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        this.activity = activity;
        this.listener = listener;
        this.popupBean = popupBean;
    }

    /**
     * Runs at the end of initViews, once every view field is set. Binds only when the config list
     * has exactly one entry; with zero or several entries the views keep the layout's own content
     * and no item tap is wired.
     */
    public final void bindData() {
        if (popupBean != null) {
            this.configList = popupBean.configList;
            if (configList != null && configList.size() == 1) {
                // The title is replaced only when non-empty; otherwise the layout's text stays.
                if (!TextUtils.isEmpty(popupBean.popupTitle)) titleView.setText(popupBean.popupTitle);
                if (!TextUtils.isEmpty(popupBean.popupDesc)) {
                    contentView.setVisibility(View.VISIBLE);
                    contentView.setText("" + popupBean.popupDesc);
                } else {
                    contentView.setVisibility(View.GONE);
                }
                RecommendRespBean.PopupRecommendRespBean.PopupRecommendConfigRespBean config = configList.get(0);
                if (!TextUtils.isEmpty(config.recommendLabel)) {
                    labelView.setVisibility(View.VISIBLE);
                    labelView.setText("" + config.recommendLabel);
                } else {
                    labelView.setVisibility(View.GONE);
                }
                // Concatenation with an empty string renders a null name, category or status as
                // the text null, and these three are shown without an emptiness check.
                nameView.setText("" + config.name);
                classifyView.setText("" + config.flName);
                stateView.setText("" + config.status);
                // Glide loads the cover from config.image, tied to the activity's lifecycle.
                Glide.with(activity).load(config.image).into(imageView);
                // The cover and the name report the same itemId. The dialog dismisses only when a
                // listener is set, so with none a tap leaves it open.
                imageLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listener != null) {
                            listener.onItemClick(config.itemId);
                            SingleRecommendDialog.this.dismiss();
                        }
                    }
                });
                nameView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listener != null) {
                            listener.onItemClick(config.itemId);
                            SingleRecommendDialog.this.dismiss();
                        }
                    }
                });
            }
        }
    }

    public final void initViews() {
        closeButton = (ImageView) findViewById(R.id.close);
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SingleRecommendDialog.this.dismiss();
            }
        });
        openButton = (TextView) findViewById(R.id.open);
        openButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Collects each entry's itemId in list order; a single entry with id 7 gives [7].
                // The dialog dismisses whether or not the listener was called.
                if (listener != null && configList != null && !configList.isEmpty()) {
                    List<Long> ids = new ArrayList<>();
                    for (int i = 0; i < configList.size(); i++) {
                        ids.add(configList.get(i).itemId);
                    }
                    listener.onOpenAll(ids);
                }
                SingleRecommendDialog.this.dismiss();
            }
        });
        titleView = (TextView) findViewById(R.id.title_top);
        imageView = (ImageView) findViewById(R.id.img);
        labelView = (TextView) findViewById(R.id.label);
        // The name and content views are found by ids from com.kwad.sdk.R, not from the app's own
        // R.
        nameView = (TextView) findViewById(com.kwad.sdk.R.id.title);
        classifyView = (TextView) findViewById(R.id.classify);
        stateView = (TextView) findViewById(R.id.state);
        imageLayout = (RelativeLayout) findViewById(R.id.img_layout);
        contentView  = (TextView) findViewById(com.kwad.sdk.R.id.content);
        // bindData must come after the lookups above, because it writes into these view fields.
        bindData();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before initViews, since findViewById searches the inflated
        // content.
        setContentView(R.layout.dialog_recommend_book);
        initViews();
        // With outside taps and the back key both ignored, this class dismisses the dialog only
        // from the close button, the open button or an item tap.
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

    /**
     * onItemClick gets the id of the tapped item; onOpenAll gets the ids of all entries, in list
     * order.
     */
    public interface SingleRecommendListener {
        void onItemClick(long itemId);

        void onOpenAll(List<Long> itemIds);
    }
}
