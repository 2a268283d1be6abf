/*
 * Builds six grid views for an expression picker, each filled from one image array in Expressions
 * with a delete icon appended as its last cell. Each grid is inflated, tagged, given a transparent
 * selector and the caller's single click listener, then bound through a SimpleAdapter that maps
 * the "image" key to the cell's image view. The returned list keeps grid order one to six,
 * matching expressionImgs through expressionImgs5.
 */
package com.minelio.linguan.emoji;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.SimpleAdapter;

import com.minelio.linguan.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EmojiUtil {
    /**
     * Each call inflates new views and adapters, so the caller gets fresh grids; inflating with a
     * null parent means the layout root's layout parameters are not applied until the grid is
     * attached to a container.
     */
    public static ArrayList<GridView> getGridViews(Context mContext, AdapterView.OnItemClickListener onItemClickListener) {
        ArrayList<GridView> grids = new ArrayList<>();
        // Only the first grid uses view_emoji_grid1; the other five share view_emoji_grid2.
        GridView gView1 =
                (GridView) LayoutInflater.from(mContext).inflate(R.layout.view_emoji_grid1, null);
        GridView gView2 =
                (GridView) LayoutInflater.from(mContext).inflate(R.layout.view_emoji_grid2, null);
        GridView gView3 =
                (GridView) LayoutInflater.from(mContext).inflate(R.layout.view_emoji_grid2, null);
        GridView gView4 =
                (GridView) LayoutInflater.from(mContext).inflate(R.layout.view_emoji_grid2, null);
        GridView gView5 =
                (GridView) LayoutInflater.from(mContext).inflate(R.layout.view_emoji_grid2, null);
        GridView gView6 =
                (GridView) LayoutInflater.from(mContext).inflate(R.layout.view_emoji_grid2, null);
        // Distinct tags are the only per-grid marker set here; since one listener serves all six
        // grids and positions restart at 0 in each, the parent view's tag is what tells the grids
        // apart.
        gView1.setTag("gView1");
        gView2.setTag("gView2");
        gView3.setTag("gView3");
        gView4.setTag("gView4");
        gView5.setTag("gView5");
        gView6.setTag("gView6");

        // A ColorDrawable of color 0 is fully transparent, so pressed or selected cells show no
        // highlight.
        gView1.setSelector(new ColorDrawable(0));
        gView2.setSelector(new ColorDrawable(0));
        gView3.setSelector(new ColorDrawable(0));
        gView4.setSelector(new ColorDrawable(0));
        gView5.setSelector(new ColorDrawable(0));
        gView6.setSelector(new ColorDrawable(0));

        gView1.setOnItemClickListener(onItemClickListener);
        gView2.setOnItemClickListener(onItemClickListener);
        gView3.setOnItemClickListener(onItemClickListener);
        gView4.setOnItemClickListener(onItemClickListener);
        gView5.setOnItemClickListener(onItemClickListener);
        gView6.setOnItemClickListener(onItemClickListener);

        //删除图标处理
        List<Map<String, Object>> listItems1 = new ArrayList<Map<String, Object>>();
        // One list per grid, each filled by its matching loop below and handed to its own adapter.
        List<Map<String, Object>> listItems2 = new ArrayList<Map<String, Object>>();
        List<Map<String, Object>> listItems3 = new ArrayList<Map<String, Object>>();
        List<Map<String, Object>> listItems4 = new ArrayList<Map<String, Object>>();
        List<Map<String, Object>> listItems5 = new ArrayList<Map<String, Object>>();
        List<Map<String, Object>> listItems6 = new ArrayList<Map<String, Object>>();

        // Builds length + 1 cells: with 20 images, positions 0 to 19 show the images and position
        // 20 shows ic_del_normal, so the delete cell is the last position.
        for (int i = 0; i < Expressions.expressionImgs.length + 1; i++) {
            Map<String, Object> listItem = new HashMap<String, Object>();
            if (i == Expressions.expressionImgs.length) {
                listItem.put("image", R.drawable.ic_del_normal);
            } else {
                listItem.put("image", Expressions.expressionImgs[i]);
            }
            listItems1.add(listItem);
        }
        // Same layout as the first loop, driven by expressionImgs1 for the second grid.
        for (int i = 0; i < Expressions.expressionImgs1.length + 1; i++) {
            Map<String, Object> listItem = new HashMap<String, Object>();
            if (i == Expressions.expressionImgs1.length) {
                listItem.put("image", R.drawable.ic_del_normal);
            } else {
                listItem.put("image", Expressions.expressionImgs1[i]);
            }
            listItems2.add(listItem);
        }
        for (int i = 0; i < Expressions.expressionImgs2.length + 1; i++) {
            Map<String, Object> listItem = new HashMap<String, Object>();
            if (i == Expressions.expressionImgs2.length) {
                listItem.put("image", R.drawable.ic_del_normal);
            } else {
                listItem.put("image", Expressions.expressionImgs2[i]);
            }
            listItems3.add(listItem);
        }
        for (int i = 0; i < Expressions.expressionImgs3.length + 1; i++) {
            Map<String, Object> listItem = new HashMap<String, Object>();
            if (i == Expressions.expressionImgs3.length) {
                listItem.put("image", R.drawable.ic_del_normal);
            } else {
                listItem.put("image", Expressions.expressionImgs3[i]);
            }
            listItems4.add(listItem);
        }
        for (int i = 0; i < Expressions.expressionImgs4.length + 1; i++) {
            Map<String, Object> listItem = new HashMap<String, Object>();
            if (i == Expressions.expressionImgs4.length) {
                listItem.put("image", R.drawable.ic_del_normal);
            } else {
                listItem.put("image", Expressions.expressionImgs4[i]);
            }
            listItems5.add(listItem);
        }
        // The sixth grid's cells come from expressionImgs5, the last of the arrays read here.
        for (int i = 0; i < Expressions.expressionImgs5.length + 1; i++) {
            Map<String, Object> listItem = new HashMap<String, Object>();
            if (i == Expressions.expressionImgs5.length) {
                listItem.put("image", R.drawable.ic_del_normal);
            } else {
                listItem.put("image", Expressions.expressionImgs5[i]);
            }
            listItems6.add(listItem);
        }
        // SimpleAdapter copies each map's "image" value into the view with id image in
        // item_emoji_grid; an Integer value is applied as an image resource.
        SimpleAdapter simpleAdapter1 = new SimpleAdapter(mContext, listItems1, R.layout.item_emoji_grid,
                new String[]{"image"}, new int[]{R.id.image});
        SimpleAdapter simpleAdapter2 = new SimpleAdapter(mContext, listItems2, R.layout.item_emoji_grid,
                new String[]{"image"}, new int[]{R.id.image});
        SimpleAdapter simpleAdapter3 = new SimpleAdapter(mContext, listItems3, R.layout.item_emoji_grid,
                new String[]{"image"}, new int[]{R.id.image});
        SimpleAdapter simpleAdapter4 = new SimpleAdapter(mContext, listItems4, R.layout.item_emoji_grid,
                new String[]{"image"}, new int[]{R.id.image});
        SimpleAdapter simpleAdapter5 = new SimpleAdapter(mContext, listItems5, R.layout.item_emoji_grid,
                new String[]{"image"}, new int[]{R.id.image});
        SimpleAdapter simpleAdapter6 = new SimpleAdapter(mContext, listItems6, R.layout.item_emoji_grid,
                new String[]{"image"}, new int[]{R.id.image});
        gView1.setAdapter(simpleAdapter1);
        gView2.setAdapter(simpleAdapter2);
        gView3.setAdapter(simpleAdapter3);
        gView4.setAdapter(simpleAdapter4);
        gView5.setAdapter(simpleAdapter5);
        gView6.setAdapter(simpleAdapter6);
        // This order is the list order the caller receives, so index 0 is the grid built from
        // expressionImgs.
        grids.add(gView1);
        grids.add(gView2);
        grids.add(gView3);
        grids.add(gView4);
        grids.add(gView5);
        grids.add(gView6);
        return grids;
    }
}
