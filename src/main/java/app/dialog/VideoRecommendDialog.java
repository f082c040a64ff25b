/*
 * Shows a single recommended video with title, optional description, label, name, category,
 * episode count and cover image. The constructor keeps the activity, listener and popup bean;
 * onCreate inflates the layout and calls initViews, which looks up the views and then bindData,
 * and onStart sizes the window and swallows the back key. bindData fills the views only when the
 * bean's list holds exactly one entry. Tapping the cover area or the name reports that entry's
 * itemId, while the open button reports the ids of the whole list.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.renviza.ads.app.bean.RecommendRespBean;
import com.xiangguoxq.reader.R;

import java.util.ArrayList;
import java.util.List;

public class VideoRecommendDialog extends BaseDialog {
    public ImageView closeButton;
    public TextView openButton;
    public VideoRecommendListener listener;
    public List<RecommendRespBean.PopupRecommendRespBean.PopupRecommendConfigRespBean> configList;
    public TextView nameView;
    public TextView classifyView;
    public TextView stateView;
    public Activity activity;
    public ImageView coverImage;
    public RecommendRespBean.PopupRecommendRespBean popupBean;
    public TextView titleView;
    public TextView contentView;
    public TextView labelView;
    public RelativeLayout imageLayout;

    public VideoRecommendDialog(Activity activity,VideoRecommendListener listener, RecommendRespBean.PopupRecommendRespBean popupBean) {
        super(activity);
        // If the activity is null, finishing or destroyed, all three fields stay null and the
        // dialog shows only its layout defaults.
        if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
            this.activity = activity;
            this.listener = listener;
            this.popupBean = popupBean;
        }
    }

    public final void bindData() {
        if (this.popupBean != null) {
            // Kept before the size check, so the open button can report a list whose size is not
            // one even though nothing is bound.
            this.configList = this.popupBean.configList;
            // Exactly one entry is required; an empty or longer list leaves every view as
            // inflated.
            if (this.configList != null && this.configList.size() == 1) {

                if(!TextUtils.isEmpty(this.popupBean.popupTitle)){
                    titleView.setText(this.popupBean.popupTitle);
                }
                if(!TextUtils.isEmpty(this.popupBean.popupDesc)){
                    contentView.setVisibility(View.VISIBLE);
                    contentView.setText(this.popupBean.popupDesc);
                }else{
                    contentView.setVisibility(View.GONE);
                }

                RecommendRespBean.PopupRecommendRespBean.PopupRecommendConfigRespBean config  = configList.get(0);

                if(!TextUtils.isEmpty(config.recommendLabel)){
                    labelView.setVisibility(View.VISIBLE);
                    // String concatenation shows a null label, name or category as the text "null"
                    // rather than failing.
                    labelView.setText(""+config.recommendLabel);
                }else{
                    labelView.setVisibility(View.GONE);
                }

                nameView.setText(""+ config.name);
                classifyView.setText(""+ config.flName);
                // For example, total 12 shows 12 with the fixed suffix.
                stateView.setText(config.total+"集");
                // activity cannot be null here, since it is set only together with popupBean.
                Glide.with(this.activity).load(config.image).into(this.coverImage);

                // The cover area and the name share one behavior: with a listener they report the
                // id, then dismiss; without one the tap is ignored.
                imageLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(listener !=null){
                            listener.onItemClick(config.itemId);
                            dismiss();
                        }
                    }
                });

                nameView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(listener !=null){
                            listener.onItemClick(config.itemId);
                            dismiss();
                        }
                    }
                });

            }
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
        this.openButton = (TextView) findViewById(R.id.open);
        this.openButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Ids are gathered in list order, e.g. one entry with itemId 42 gives [42].
                if (listener != null && configList != null && !configList.isEmpty()) {
                    List<Long> itemIds = new ArrayList<>();
                    for (int i = 0; i < configList.size(); i++) {
                        itemIds.add(configList.get(i).itemId);
                    }
                    listener.onItemsOpen(itemIds);
                }
                // Runs whether or not anything was reported, so this button always closes the
                // dialog.
                dismiss();
            }
        });
        this.titleView = (TextView) findViewById(R.id.title_top);
        this.contentView = (TextView) findViewById(com.kwad.sdk.R.id.content);
        this.coverImage = (ImageView) findViewById(R.id.img);
        this.labelView = (TextView) findViewById(R.id.label);
        this.nameView = (TextView) findViewById(com.kwad.sdk.R.id.title);
        this.classifyView = (TextView) findViewById(R.id.classify);
        this.stateView = (TextView) findViewById(R.id.state);
        this.imageLayout = (RelativeLayout) findViewById(R.id.img_layout);

        // Called last because it writes into every view found above.
        bindData();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_recommend_video);
        initViews();
        setCanceledOnTouchOutside(false);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The window attributes below are rewritten on each start, after super.onStart().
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
        // Uses the event's code, not keyCode, and returns true on both press and release.
        switch (event.getKeyCode()) {
            case 4:
                return true;
            default:
                return false;
        }
    }

    public interface VideoRecommendListener {
        void onItemClick(long itemId);

        void onItemsOpen(List<Long> list);

    }
}
