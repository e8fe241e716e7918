/*
 * Shows a list of advertisement entries as a horizontal, auto-started banner inside a centered,
 * full-width dialog fragment. newInstance stores the list in the fragment arguments under "ad",
 * and onCreateDialog reads it back before it builds the banner. A banner click hands the entry at
 * the clicked position to the optional OnSelectListener. The close icon dismisses the dialog and
 * then notifies the same listener.
 */
package com.zf.coatingindustry.widget.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.fragment.app.DialogFragment;

import com.youth.banner.Banner;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.adapter.AllResultBannerAdapter;
import com.zf.coatingindustry.entity.AdvertisementListEntity;

import java.io.Serializable;
import java.util.List;

public class AdvertisementDialog extends DialogFragment implements View.OnClickListener {

    private ImageView ivClose;
    private Banner banner;
    private OnSelectListener listener;
    private List<AdvertisementListEntity> advertisementListEntity;

    public static AdvertisementDialog newInstance(List<AdvertisementListEntity> advertisementListEntity) {
        final AdvertisementDialog dialog = new AdvertisementDialog();
        final Bundle bundle = new Bundle();
        // The list is cast to Serializable, so the concrete List passed in must implement
        // Serializable or this cast throws.
        bundle.putSerializable("ad",(Serializable)advertisementListEntity);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final Bundle bundle = getArguments();
        if(bundle != null){
            // Without arguments the list stays null, and that same reference goes to the adapter
            // and to the click lookup.
            advertisementListEntity = (List<AdvertisementListEntity>) bundle.getSerializable("ad");
        }
        final Dialog dialog = new Dialog(getActivity(), R.style.BottomDialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_advertise);
        // A tap outside dismisses the dialog without going through onClick, so the listener's
        // close is not called then.
        dialog.setCanceledOnTouchOutside(true);
        ivClose = dialog.findViewById(R.id.ivClose);
        banner = dialog.findViewById(R.id.banner);
        // The adapter and the click handler share advertisementListEntity, so a clicked position
        // indexes the same list that the banner displays.
        banner.setAdapter(new AllResultBannerAdapter(advertisementListEntity,getContext()))
                .setOrientation(Banner.HORIZONTAL)
                .setIndicatorGravity(IndicatorConfig.Direction.CENTER)
                .setIndicator(new CircleIndicator(getContext()))
                .setScrollTime(1000)
                .setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(Object data, int position) {
                        if (listener != null) {
                            listener.startActivity(advertisementListEntity.get(position));
                        }
                    }
                })
                .start();
        ivClose.setOnClickListener(this);
        final Window window = dialog.getWindow();
        // The width is forced to match the parent after the content is set, so the dialog spans
        // the screen width and is centered.
        final WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.CENTER;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
        return dialog;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivClose:
                dismiss();
                // The listener is notified after the dismiss has been requested, and only for the
                // close icon.
                if (listener != null) {
                    listener.close();
                }
                break;
        }
    }


    public void setOnSelectListener(OnSelectListener listener) {
        this.listener = listener;
    }

    public interface OnSelectListener {
        void startActivity(AdvertisementListEntity entity);

        void close();
    }
}
