/*
 * Shows three recommended videos side by side, each with cover, label, name, category and episode
 * count, plus one button that opens all of them. Data comes from a popup bean given to the
 * constructor; onCreate inflates the layout, and initViews looks up every view and then calls
 * bindData, which fills the three slots only when the bean's list has exactly three entries. Taps
 * go out through ThreeRecommendListener: a slot tap sends that entry's itemId, and the open button
 * sends every itemId in list order. onStart sizes the window and swallows the back key.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.renviza.ads.app.bean.RecommendRespBean;
import com.kwad.sdk.R;

import java.util.ArrayList;
import java.util.List;

public class ThreeRecommendDialog extends BaseDialog {

    public TextView titleView;
    public TextView contentView;
    public Activity activity;
    public RecommendRespBean.PopupRecommendRespBean popupBean;
    public ThreeRecommendListener listener;
    public List<RecommendRespBean.PopupRecommendRespBean.PopupRecommendConfigRespBean> configList;
    public ImageView leftImage;
    public ImageView centerImage;
    public ImageView rightImage;
    public ImageView closeButton;
    public TextView leftLable;
    public TextView centerLable;
    public TextView rightLable;
    public TextView leftName;
    public TextView centerName;
    public TextView rightName;
    public TextView openButton;
    public LinearLayout leftLayout;
    public LinearLayout centerLayout;
    public LinearLayout rightLayout;
    public TextView leftViewCount;
    public TextView rightViewCount;
    public TextView centerViewCount;
    public TextView leftClass;
    public TextView centerClass;
    public TextView rightClass;
    public TextView leftNum;
    public TextView centerNum;
    public TextView rightNum;

    public ThreeRecommendDialog(Activity activity,ThreeRecommendListener listener, RecommendRespBean.PopupRecommendRespBean popupBean) {
        super(activity);

        // A null, finishing or destroyed activity leaves activity, popupBean and listener all
        // null, so bindData does nothing and the open button only dismisses.
        if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
            this.activity = activity;
            this.popupBean = popupBean;
            this.listener = listener;
        }
    }

    public final void bindData() {
        if (this.popupBean != null) {
            // configList is stored before the size check, so the open button can still report ids
            // from a list that is not exactly three long even though no slot is filled.
            this.configList = this.popupBean.configList;
            // Any other size, including empty, skips binding entirely and the layout keeps its
            // default texts and images.
            if (this.configList != null && this.configList.size() == 3) {
                if (!TextUtils.isEmpty(this.popupBean.popupTitle)) {
                    titleView.setText(this.popupBean.popupTitle);
                }
                if (!TextUtils.isEmpty(this.popupBean.popupDesc)) {
                    contentView.setVisibility(View.VISIBLE);
                    contentView.setText(this.popupBean.popupDesc);
                } else {
                    contentView.setVisibility(View.GONE);
                }

                // Index 0 fills the left slot, 1 the center and 2 the right; the size check above
                // means each branch runs exactly once.
                for (int i = 0; i < this.configList.size(); i++) {
                    // config is effectively final per iteration, so each click listener below
                    // captures its own entry's itemId.
                    RecommendRespBean.PopupRecommendRespBean.PopupRecommendConfigRespBean config = configList.get(i);
                    if (i == 0) {

                        if (!TextUtils.isEmpty(config.recommendLabel)) {
                            this.leftLable.setVisibility(View.VISIBLE);
                            // Concatenating with an empty string turns a null field into the text
                            // "null" instead of throwing.
                            this.leftLable.setText("" + config.recommendLabel);
                        } else {
                            this.leftLable.setVisibility(View.GONE);
                        }
                        this.leftName.setText("" + config.name);
                        this.leftClass.setText(""+config.flName);
                        // The count is the raw total with a fixed suffix, e.g. total 24 shows 24
                        // followed by the suffix.
                        this.leftNum.setText(""+config.total+"集");
                        // With no category name the matching view-count text is hidden; nothing in
                        // this class shows it again.
                        if(TextUtils.isEmpty(config.flName)){
                            leftViewCount.setVisibility(View.GONE);
                        }
                        // activity is non-null here because it is set together with popupBean,
                        // which bindData has already checked.
                        Glide.with(this.activity).load(config.image).into(leftImage);

                        leftLayout.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Without a listener a slot tap neither reports nor dismisses;
                                // with one, the id is sent first and then the dialog closes.
                                if(listener !=null) {
                                    listener.onItemClick(config.itemId);
                                    dismiss();
                                }
                            }
                        });


                    } else if (i == 1) {
                        if (!TextUtils.isEmpty(config.recommendLabel)) {
                            this.centerLable.setVisibility(View.VISIBLE);
                            this.centerLable.setText("" + config.recommendLabel);
                        } else {
                            this.centerLable.setVisibility(View.GONE);
                        }
                        this.centerName.setText("" + config.name);
                        this.centerClass.setText(""+config.flName);
                        this.centerNum.setText(""+config.total+"集");
                        if(TextUtils.isEmpty(config.flName)){
                            centerViewCount.setVisibility(View.GONE);
                        }
                        Glide.with(this.activity).load(config.image).into(centerImage);

                        centerLayout.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if(listener !=null) {
                                    listener.onItemClick(config.itemId);
                                    dismiss();
                                }
                            }
                        });

                    } else if (i == 2) {
                        if (!TextUtils.isEmpty(config.recommendLabel)) {
                            this.rightLable.setVisibility(View.VISIBLE);
                            this.rightLable.setText("" + config.recommendLabel);
                        } else {
                            this.rightLable.setVisibility(View.GONE);
                        }
                        this.rightName.setText("" + config.name);
                        this.rightClass.setText(""+config.flName);
                        this.rightNum.setText(""+config.total+"集");
                        if(TextUtils.isEmpty(config.flName)){
                            rightViewCount.setVisibility(View.GONE);
                        }
                        Glide.with(this.activity).load(config.image).into(rightImage);

                        rightLayout.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if(listener !=null) {
                                    listener.onItemClick(config.itemId);
                                    dismiss();
                                }
                            }
                        });

                    }
                }


            }
        }
    }

    /**
     * Must run after setContentView, since each lookup searches the inflated layout; bindData at
     * the end relies on every view field being set.
     */
    public final void initViews() {
        this.titleView = (TextView) findViewById(R.id.title);
        this.contentView = (TextView) findViewById(R.id.content);
        this.closeButton = (ImageView) findViewById(com.xiangguoxq.reader.R.id.close);
        this.closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        this.leftImage = (ImageView) findViewById(com.xiangguoxq.reader.R.id.img_left);

        this.centerImage = (ImageView) findViewById(com.xiangguoxq.reader.R.id.img_center);

        this.rightImage = (ImageView) findViewById(com.xiangguoxq.reader.R.id.img_right);

        this.leftLable = (TextView) findViewById(com.xiangguoxq.reader.R.id.label_left);

        this.centerLable = (TextView) findViewById(com.xiangguoxq.reader.R.id.label_center);

        this.rightLable = (TextView) findViewById(com.xiangguoxq.reader.R.id.label_right);

        this.leftName = (TextView) findViewById(com.xiangguoxq.reader.R.id.name_left);

        this.centerName = (TextView) findViewById(com.xiangguoxq.reader.R.id.name_center);

        this.rightName = (TextView) findViewById(com.xiangguoxq.reader.R.id.name_right);

        this.leftClass = (TextView) findViewById(com.xiangguoxq.reader.R.id.class_left);

        this.centerClass = (TextView) findViewById(com.xiangguoxq.reader.R.id.class_center);

        this.rightClass = (TextView) findViewById(com.xiangguoxq.reader.R.id.class_right);

        this.leftNum = (TextView) findViewById(com.xiangguoxq.reader.R.id.num_left);

        this.centerNum = (TextView) findViewById(com.xiangguoxq.reader.R.id.num_center);

        this.rightNum = (TextView) findViewById(com.xiangguoxq.reader.R.id.num_right);

        this.leftLayout = (LinearLayout) findViewById(com.xiangguoxq.reader.R.id.lay_left);

        this.centerLayout = (LinearLayout) findViewById(com.xiangguoxq.reader.R.id.lay_center);

        this.rightLayout = (LinearLayout) findViewById(com.xiangguoxq.reader.R.id.lay_right);

        // The view-count fields are only hidden by bindData, never given text.
        leftViewCount = (TextView) findViewById(com.xiangguoxq.reader.R.id.view_left);
        rightViewCount = (TextView) findViewById(com.xiangguoxq.reader.R.id.view_right);
        centerViewCount = (TextView) findViewById(com.xiangguoxq.reader.R.id.view_center);

        this.openButton = (TextView) findViewById(com.xiangguoxq.reader.R.id.open);
        this.openButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Ids are collected in list order, e.g. entries with itemIds 7, 3, 9 give [7, 3,
                // 9]; each long is boxed into the List<Long>.
                if (listener != null && configList != null && !configList.isEmpty()) {
                    List<Long> itemIds = new ArrayList<>();
                    for (int i = 0; i < configList.size(); i++) {
                        itemIds.add(configList.get(i).itemId);
                    }
                    listener.onItemsOpen(itemIds);
                }
                // The dialog closes even when nothing was reported, so the open button always ends
                // it.
                dismiss();
            }
        });
        bindData();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.xiangguoxq.reader.R.layout.dialog_recommend_videos);
        initViews();
        // Outside taps are ignored, and with the back key swallowed in onStart, the user leaves
        // through the close, open or slot taps.
        setCanceledOnTouchOutside(false);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The layout values below are reapplied on every start and reach the window through
        // setAttributes after super.onStart().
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
        // Reads the event's own code, ignoring keyCode, and returns true for both press and
        // release.
        switch (event.getKeyCode()) {
            case 4:
                return true;
            default:
                return false;
        }
    }

    /**
     * Both callbacks are invoked from view click handlers, each right before dismiss().
     */
    public interface ThreeRecommendListener {
        void onItemClick(long itemId);

        void onItemsOpen(List<Long> list);

    }
}
