/*
 * Shows a list of local video entries in a RecyclerView, each row with a cover image, a name and a
 * creation time, and reports row taps through a callback. The adapter keeps the list it was given
 * and reads it again on each bind. Rows are inflated from item_list_local_video in
 * onCreateViewHolder and filled in onBindViewHolder. The callback can be set at any time, because
 * each click listener reads the field only when the row is tapped.
 */
package com.minelio.linguan.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.request.RequestOptions;
import com.minelio.linguan.R;
import com.minelio.linguan.bean.MediaVideoBean;
import com.minelio.linguan.utils.ImgLoader;

import java.util.List;

public class MediaChoiceVideoAdpter extends RecyclerView.Adapter<MediaChoiceVideoAdpter.ViewHolder> {

    private final List<MediaVideoBean> datas;
    private final Context context;

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        if (holder instanceof ViewHolder) {
            // Guards against a null or empty list; getItemCount reports 0 for both, so normally no
            // bind happens then.
            if (datas != null && !datas.isEmpty()) {
                MediaVideoBean itemBean = datas.get(position);
                if (itemBean != null) {
                    RequestOptions options = new RequestOptions().fitCenter();
                    Bitmap vf = itemBean.videoFace;
                    // With no cover bitmap the row shows the default video cover from resources;
                    // otherwise the entry's own bitmap is loaded.
                    if (vf == null) {
                        ImgLoader.loadMediaImageByRes(R.mipmap.ic_video_face_normal, null, holder.videoFace);
                    } else {
                        ImgLoader.loadMediaImageByBitmap(vf,  null, holder.videoFace);
                    }
                    holder.videoName.setText(itemBean.videoName);
                    holder.createTime.setText(itemBean.ctreatTime);
                    // The listener passes the position this row was bound with; while the callback
                    // is null, taps do nothing.
                    holder.itemView.setOnClickListener(v -> {
                        if (clickCallback != null) {
                            clickCallback.choiceVideo(v, position);
                        }
                    });
                }
            }

        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.item_list_local_video, parent, false);
        return new ViewHolder(v);
    }



    public MediaChoiceVideoAdpter(List<MediaVideoBean> list, Context context) {
        this.datas = list;
        this.context = context;
    }



    public class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            videoFace = (ImageView) itemView.findViewById(R.id.videoFace);
            videoName = (TextView) itemView.findViewById(R.id.videoName);
            createTime = (TextView) itemView.findViewById(R.id.createTime);
        }

        ImageView videoFace;
        TextView videoName;
        TextView createTime;
    }


    public int getItemCount() {
        // Null and empty lists both count as zero rows.
        return datas != null && !datas.isEmpty() ? datas.size() : 0;
    }

    /**
     * Read at click time, so it may be set before or after rows are bound.
     */
    private OnClickCallback clickCallback;
    public  void setClickCallback(OnClickCallback callback) {
        clickCallback = callback;
    }
    public interface OnClickCallback {
        void choiceVideo(View v , int pos);
    }
}
