/*
 * Shows three recommended items from a popup bean side by side in a full-screen dialog with a
 * transparent window background. onCreate inflates the layout and calls initViews, which finds the
 * views for the left, center and right columns, wires the close and open buttons, then calls
 * bindData. bindData maps list index 0, 1 and 2 onto the left, center and right columns. Tapping a
 * column reports that item's id to the listener and dismisses. The open button reports every id,
 * and outside taps and the back key do not close the dialog.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.renviza.ads.app.bean.RecommendRespBean;
import com.xiangguoxq.reader.R;

import java.util.ArrayList;
import java.util.List;

public class TripleRecommendDialog extends BaseDialog {
    public ImageView closeButton;
    public TextView openButton;
    public TextView titleView;
    public ImageView imageLeft;
    public ImageView imageRight;
    public ImageView imageCenter;
    public TextView labelLeft;
    public TextView labelRight;
    public TextView labelCenter;
    /**
     * Copied from popupBean in bindData and read later by the open button, so it stays null until
     * bindData runs with a non-null popupBean.
     */
    public List<RecommendRespBean.PopupRecommendRespBean.PopupRecommendConfigRespBean> configList;
    public TextView nameLeft;
    public TextView nameRight;
    public TextView nameCenter;
    public TextView classLeft;
    public TextView classRight;
    public TextView classCenter;
    public TextView stateLeft;
    public TextView stateRight;
    public TextView stateCenter;
    public TextView contentView;
    public LinearLayout layLeft;
    public LinearLayout layRight;
    public LinearLayout layCenter;
    public Activity activity;
    public TripleRecommendListener listener;
    public RecommendRespBean.PopupRecommendRespBean popupBean;
    /**
     * These per-column text views are hidden by bindData when the column's category or status is
     * empty.
     */
    public TextView viewLeft;
    public TextView viewRight;
    public TextView viewCenter;

    public TripleRecommendDialog(Activity activity, TripleRecommendListener listener, RecommendRespBean.PopupRecommendRespBean popupBean) {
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
     * Runs at the end of initViews, once every view field is set. Each column's click handler
     * captures its own config, so a tap reports the id of the item shown in that column.
     */
    public final void bindData() {
        if (popupBean != null) {
            this.configList = popupBean.configList;
            // Binds only when the list has exactly three entries; with two or four, every column
            // keeps the layout's own content and no column tap is wired.
            if (configList != null && configList.size() == 3) {
                // The title is replaced only when non-empty; otherwise the layout's text stays.
                if (!TextUtils.isEmpty(popupBean.popupTitle))
                    titleView.setText(popupBean.popupTitle);
                if (!TextUtils.isEmpty(popupBean.popupDesc)) {
                    contentView.setVisibility(View.VISIBLE);
                    contentView.setText("" + popupBean.popupDesc);
                } else {
                    contentView.setVisibility(View.GONE);
                }
                // The index picks the column: for entries A, B, C, A fills the left column, B the
                // center and C the right.
                for (int i = 0; i < configList.size(); i++) {
                    RecommendRespBean.PopupRecommendRespBean.PopupRecommendConfigRespBean config = configList.get(i);
                    if (i == 0) {
                        if (!TextUtils.isEmpty(config.recommendLabel)) {
                            labelLeft.setVisibility(View.VISIBLE);
                            labelLeft.setText("" + config.recommendLabel);
                        } else {
                            labelLeft.setVisibility(View.GONE);
                        }
                        // Concatenation with an empty string renders a null name, category or
                        // status as the text null.
                        nameLeft.setText("" + config.name);
                        classLeft.setText("" + config.flName);
                        stateLeft.setText("" + config.status);
                        // The view is only ever hidden here and never made visible again, so a
                        // column with both values present keeps the layout's visibility.
                        if (TextUtils.isEmpty(config.flName)|| TextUtils.isEmpty(config.status)){
                            viewLeft.setVisibility(View.GONE);
                        }
                        Glide.with(activity).load(config.image).into(imageLeft);
                        // The dialog dismisses only when a listener is set, so with none a tap on
                        // the column leaves it open.
                        layLeft.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (listener != null) {
                                    listener.onItemClick(config.itemId);
                                    TripleRecommendDialog.this.dismiss();
                                }
                            }
                        });
                    } else if (i == 1) {
                        // Index 1 fills the center column, not the right one.
                        if (!TextUtils.isEmpty(config.recommendLabel)){
                            labelCenter.setVisibility(View.VISIBLE);
                            labelCenter.setText(""+config.recommendLabel);
                        }else{
                            labelCenter.setVisibility(View.GONE);
                        }
                        nameCenter.setText("" + config.name);
                        classCenter.setText("" + config.flName);
                        stateCenter.setText("" + config.status);
                        // As for the left column, the view is hidden when either the category or
                        // the status is empty.
                        if (TextUtils.isEmpty(config.flName)|| TextUtils.isEmpty(config.status)){
                            viewCenter.setVisibility(View.GONE);
                        }
                        Glide.with(activity).load(config.image).into(imageCenter);
                        layCenter.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (listener != null) {
                                    listener.onItemClick(config.itemId);
                                    TripleRecommendDialog.this.dismiss();
                                }
                            }
                        });
                    } else if (i == 2){
                        // Index 2 fills the right column.
                        if (!TextUtils.isEmpty(config.recommendLabel)){
                            labelRight.setVisibility(View.VISIBLE);
                            labelRight.setText(""+config.recommendLabel);
                        }else{
                            labelRight.setVisibility(View.GONE);
                        }
                        nameRight.setText("" + config.name);
                        classRight.setText("" + config.flName);
                        stateRight.setText("" + config.status);
                        // As for the other columns, the view is hidden when either the category or
                        // the status is empty.
                        if (TextUtils.isEmpty(config.flName)|| TextUtils.isEmpty(config.status)){
                            viewRight.setVisibility(View.GONE);
                        }
                        Glide.with(activity).load(config.image).into(imageRight);
                        layRight.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The dialog dismisses only when a listener is set, so with none a
                                // tap on the column leaves it open.
                                if (listener != null) {
                                    listener.onItemClick(config.itemId);
                                    TripleRecommendDialog.this.dismiss();
                                }
                            }
                        });
                    }
                }
            }
        }
    }

    public final void initViews() {
        closeButton = (ImageView) findViewById(R.id.close);
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TripleRecommendDialog.this.dismiss();
            }
        });
        openButton = (TextView) findViewById(R.id.open);
        openButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Collects each entry's itemId in list order, so ids 1, 2, 3 give [1, 2, 3]. The
                // dialog dismisses whether or not the listener was called.
                if (listener != null && configList != null && !configList.isEmpty()) {
                    List<Long> ids = new ArrayList<>();
                    for (int i = 0; i < configList.size(); i++) {
                        ids.add(configList.get(i).itemId);
                    }
                    listener.onOpenAll(ids);
                }
                TripleRecommendDialog.this.dismiss();
            }
        });
        // The title and content views are found by ids from com.kwad.sdk.R, not from the app's own
        // R.
        titleView = (TextView) findViewById(com.kwad.sdk.R.id.title);
        imageLeft = (ImageView) findViewById(R.id.img_left);
        imageRight = (ImageView) findViewById(R.id.img_right);
        imageCenter = (ImageView) findViewById(R.id.img_center);
        labelLeft = (TextView) findViewById(R.id.label_left);
        labelRight = (TextView) findViewById(R.id.label_right);
        labelCenter = (TextView) findViewById(R.id.label_center);
        nameLeft = (TextView) findViewById(R.id.name_left);
        nameRight = (TextView) findViewById(R.id.name_right);
        nameCenter = (TextView) findViewById(R.id.name_center);
        classLeft = (TextView) findViewById(R.id.class_left);
        classRight = (TextView) findViewById(R.id.class_right);
        classCenter = (TextView) findViewById(R.id.class_center);
        stateLeft = (TextView) findViewById(R.id.state_left);
        stateRight = (TextView) findViewById(R.id.state_right);
        stateCenter = (TextView) findViewById(R.id.state_center);
        layLeft = (LinearLayout) findViewById(R.id.lay_left);
        layRight = (LinearLayout) findViewById(R.id.lay_right);
        layCenter = (LinearLayout) findViewById(R.id.lay_center);
        contentView = (TextView) findViewById(com.kwad.sdk.R.id.content);
        viewLeft = (TextView) findViewById(R.id.view_left);
        viewRight = (TextView) findViewById(R.id.view_right);
        viewCenter = (TextView) findViewById(R.id.view_center);
        // bindData must come after the lookups above, because it writes into these view fields.
        bindData();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before initViews, since findViewById searches the inflated
        // content.
        setContentView(R.layout.dialog_recommend_books);
        initViews();
        // With outside taps and the back key both ignored, this class dismisses the dialog only
        // from the close button, the open button or a column tap.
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
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        // Matching the parent in both directions over a transparent background lets the layout
        // cover the whole screen.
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
     * onItemClick gets the id of the tapped column's item; onOpenAll gets the ids of all three
     * entries, in list order.
     */
    public interface TripleRecommendListener {
        void onItemClick(long itemId);

        void onOpenAll(List<Long> itemIds);
    }
}
