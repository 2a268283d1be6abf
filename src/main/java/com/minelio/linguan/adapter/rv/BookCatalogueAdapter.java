/*
 * Shows the image files found in the thumbnail subfolder of a given path as a grid of covers, each
 * labelled with its 1-based page number. The constructor lists and sorts the files once, and the
 * adapter serves them by position. Each bind sizes the cover and label from the screen width.
 * Tapping a cover posts a BookPageToEvent carrying that position on the default EventBus and then
 * finishes the hosting activity, so whoever subscribes to the event decides which page to open.
 */
package com.minelio.linguan.adapter.rv;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.minelio.baselibs.utils.DeviceUtil;
import com.minelio.linguan.R;
import com.minelio.linguan.event.BookPageToEvent;
import com.minelio.linguan.utils.FileComparator;
import com.minelio.linguan.utils.ImgLoader;

import java.io.File;
import java.util.Arrays;

import org.greenrobot.eventbus.EventBus;

public class BookCatalogueAdapter extends RecyclerView.Adapter<BookCatalogueAdapter.BookViewHolder> {

    private final Activity mContext;
    private final File[] files;
    private String path;
    private final int orientation;

    @Override
    public void onBindViewHolder(BookViewHolder holder, int position) {
        int startLeft = 60;

        // The covers share the screen width left after a 60dp inset, with width a third and height
        // a half of it, which gives a 2:3 shape; e.g. a 1080px screen where dp2px(60) is 180 gives
        // 900/3 = 300px wide and 900/2 = 450px tall.
        int width = (DeviceUtil.getScreenWidth() - DeviceUtil.dp2px(startLeft)) / 3;
        int height = (DeviceUtil.getScreenWidth() - DeviceUtil.dp2px(startLeft)) / 2;


        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(width, height);
        layoutParams.topMargin = DeviceUtil.dp2px(15);
        layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        holder.book_cover.setLayoutParams(layoutParams);


        RelativeLayout.LayoutParams bookNameParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        bookNameParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        bookNameParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        bookNameParams.bottomMargin = DeviceUtil.dp2px(8);
        holder.book_name.setLayoutParams(bookNameParams);

        // getItem indexes the sorted array directly, so it relies on getItemCount having reported
        // 0 when listing failed.
        ImgLoader.showImg(getItem(position).getAbsolutePath(), holder.book_cover);
        // Concatenating with "" makes a String, so TextView.setText does not take the int as a
        // resource id.
        holder.book_name.setText("" + (position + 1));
        holder.book_cover.setOnClickListener(view -> {
            // The lambda captures the position passed to this bind, so the event carries the page
            // index shown on the label minus one.
            EventBus.getDefault().post(new BookPageToEvent(position));
            mContext.finish();
        });
    }

    @Override
    public BookViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BookViewHolder(LayoutInflater.from(mContext)
                .inflate(R.layout.item_book_catalogue, parent, false));
    }

    public static class BookViewHolder extends RecyclerView.ViewHolder {
        ImageView book_cover;
        TextView book_name;

        BookViewHolder(View itemView) {
            super(itemView);
            book_cover = (ImageView) itemView.findViewById(R.id.book_cover);
            book_name = (TextView) itemView.findViewById(R.id.book_name);
        }
    }


    public BookCatalogueAdapter(Activity cartoonContentActivity, int orientation, String path) {
        this.mContext = cartoonContentActivity;
        this.path = path;
        this.orientation = orientation;
        // File.listFiles returns null when the folder does not exist or cannot be read, which
        // leaves files null and the list empty.
        files = new File(path + "/thumbnail/").listFiles();
        // Sorting is skipped for a null array or a single file, where there is nothing to order.
        if (files != null && files.length > 1) {
            Arrays.sort(files, new FileComparator());
        }
    }

    @Override
    public int getItemCount() {
        return files == null ? 0 : files.length;
    }


    public File getItem(int i) {
        return files[i];
    }


}
