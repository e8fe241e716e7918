/*
 * Bottom dialog that lists a lesson's files as images in a vertical RecyclerView, one row per list
 * entry. Each row's picture is loaded by Glide from the entry's file URL. The list is handed to
 * the adapter once in the constructor, and the dialog has no callbacks and can be cancelled by the
 * user.
 */
package com.zf.coatingindustry.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.svideo.common.baseAdapter.BaseQuickAdapter;
import com.aliyun.svideo.common.baseAdapter.BaseViewHolder;
import com.bumptech.glide.Glide;
import com.zf.coatingindustry.R;
import com.zf.coatingindustry.train.entity.course.CourseInfo;

import java.util.List;

public class VideoFileBottomDialog extends Dialog {

    private RecyclerView rvFile;

    private Context context;

    public VideoFileBottomDialog(Context context, List<CourseInfo.MulvlistBean.LessonlistBean.FilelistBean> fileSteam) {
        // No theme is passed, so the platform's default dialog theme applies, unlike the other
        // bottom dialogs here, which pass a style. Width, gravity and animation are then set on
        // the window.
        super(context);
        this.context = context;

        setContentView(R.layout.dialog_video_file);

        Window window = getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        attributes.gravity = Gravity.BOTTOM;
        attributes.windowAnimations = R.style.mypopwindow_anim_style;
        window.setAttributes(attributes);
        setCancelable(true);

        rvFile = findViewById(R.id.rvFile);
        rvFile.setLayoutManager(new LinearLayoutManager(context));
        rvFile.setAdapter(new FileAdapter(fileSteam, context));
    }

    class FileAdapter extends BaseQuickAdapter<CourseInfo.MulvlistBean.LessonlistBean.FilelistBean, BaseViewHolder> {

        private Context context;

        public FileAdapter(@Nullable List<CourseInfo.MulvlistBean.LessonlistBean.FilelistBean> data, Context context) {
            super(R.layout.item_file_image_list, data);
            this.context = context;
        }

        @Override
        protected void convert(BaseViewHolder helper, CourseInfo.MulvlistBean.LessonlistBean.FilelistBean item) {
            ImageView ivCover = helper.getView(R.id.ivCover);
            // Glide is bound to the image view's own context, so loads follow that view's
            // lifecycle. The row shows only the image, with no file name.
            Glide.with(ivCover.getContext()).load(item.getFileurl()).into(ivCover);
        }
    }
}
