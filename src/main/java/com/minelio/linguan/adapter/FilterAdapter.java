/*
 * Shows ProblemTag names as a grid with a single highlighted position held in currentpos, which
 * starts at -1 for no selection. A click on another row moves currentpos, marks that position in
 * flag and redraws the list. An id given through setId preselects, once, the first row drawn whose
 * _id matches it.
 */
package com.minelio.linguan.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.minelio.baselibs.base.BaseApplication;
import com.minelio.linguan.R;
import com.minelio.linguan.bean.ProblemTag;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FilterAdapter extends ArrayAdapter<ProblemTag> {

    private final List<String> types;
    private final Context context;
    Integer[] flag;
    int currentpos = -1;
    boolean init = false;
    String id_2 = null;

    public FilterAdapter(Context context, int resource, List<ProblemTag> list) {
        super(context, resource, list);
        // flag is sized to the list at construction. It grows when a position at or past that
        // size is selected after items are added.
        flag = new Integer[list.size()];
        this.context = context;
        types = new ArrayList<>();


    }

    /**
     * Only moves an existing selection to position 0. With currentpos at -1 nothing is selected,
     * and the list is just redrawn.
     */
    public void clearOpt() {
        if (currentpos >= 0) {
            currentpos = 0;
        }
        notifyDataSetChanged();
    }


    public int getCurrentpos() {
        return currentpos;
    }


    public String getId() {
        return id_2;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ProblemTag content = getItem(position);

        // A new row is inflated on every call; convertView is not reused.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.item_grid_sai, parent, false);
        TextView button = view.findViewById(R.id.item);
        button.setText(content.name);
        if (currentpos == position) {

            button.setBackground(BaseApplication.getInstance().getResources().getDrawable(R.drawable.shape_corner_red30));
            button.setTextColor(BaseApplication.getInstance().getResources().getColor(R.color.msb_red));
        } else {
            button.setBackgroundResource(R.color.msb_bg);
            button.setTextColor(Color.BLACK);
            // Preselect runs only until init turns true, so only the first matching row drawn is
            // chosen, and a later setId does not preselect again.
            if (!init) {
                if (id_2 != null)
                    if (id_2.equals(String.valueOf(content._id))) {
                        currentpos = position;
                        button.setBackground(BaseApplication.getInstance().getResources().getDrawable(R.drawable.shape_corner_red30));
                        button.setTextColor(BaseApplication.getInstance().getResources().getColor(R.color.msb_red));
                        init = true;
                    }
            }
        }
        button.setClickable(true);
        button.setOnClickListener(v -> {
            if (position != currentpos) {
                currentpos = position;
                // Example: flag was built with 3 slots, two items are added, and position 4 is
                // clicked. Since 4 >= 3, flag is copied to getCount() = 5 slots before flag[4] is
                // set.
                if (currentpos >= flag.length) {
                    flag = Arrays.copyOf(flag, getCount());
                }
                flag[currentpos] = 1;
                notifyDataSetChanged();
            }


        });
        return view;
    }

    public void setCurrentpos(int currentpos) {
        this.currentpos = currentpos;

    }

    public void setId(String id) {
        id_2 = id;

    }


}
