/*
 * Renders a mixed list in which String items become plain text rows (item_only_text) and ThemeBean
 * items become topic rows with a rounded icon, name and discussion count. When the adapter is
 * built in choice mode, tapping a topic row passes its ThemeBean to the ChoiceTopicCallback
 * registered through setChoiceTopicCallback. The resource id given to the constructor only reaches
 * ArrayAdapter; getView picks its own layouts.
 */
package com.minelio.linguan.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.minelio.linguan.R;
import com.minelio.linguan.bean.ThemeBean;
import com.minelio.linguan.utils.ImgLoader;

import java.util.List;

public class ThemeRelatedAdapter extends ArrayAdapter<Object> {

    private ChoiceTopicCallback choiceTopicCallback;
    /**
     * Set only in the constructor; when it is false, topic rows still get a click listener, but
     * the listener does nothing.
     */
    private boolean isChoice; //是否是选择话题状态

    public ThemeRelatedAdapter(@NonNull Context context, int resource, boolean isChoice,
            @NonNull List<Object> objects) {
        super(context, resource, objects);
        this.isChoice = isChoice;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        Object obj = getItem(position);
        // Each recognised type inflates a new view; an item of any other type returns convertView
        // as given, which may be null.
        View view = convertView;
        if (obj != null) {
            if (obj instanceof String) {
                String title = (String) obj;
                view = LayoutInflater.from(getContext()).inflate(R.layout.item_only_text, parent,
                        false);
                TextView onlytext = view.findViewById(R.id.onlytext);
                onlytext.setText(title);
            } else if (obj instanceof ThemeBean) {
                final ThemeBean themeBean = (ThemeBean) obj;
                view = LayoutInflater.from(getContext()).inflate(R.layout.item_theme_related, parent, false);
                ImgLoader.showImgRound(themeBean.icon, (ImageView) view.findViewById(R.id.theme_icon));
                ((TextView) view.findViewById(R.id.theme_name)).setText(themeBean.theme);
                ((TextView) view.findViewById(R.id.theme_desc)).setText("讨论：" + themeBean.takepartcount);
                // The callback is read when the click happens, so it can be registered after the
                // rows are drawn.
                view.setOnClickListener(v -> {
                    if (isChoice) {
                        if (choiceTopicCallback != null) {
                            choiceTopicCallback.choiceTopic(themeBean);
                        }
                    }
                });


            }
            return view;
        }
        // A null item yields a null view.
        return null;
    }

    public void setChoiceTopicCallback(
            ChoiceTopicCallback choiceTopicCallback) {
        this.choiceTopicCallback = choiceTopicCallback;
    }

    public interface ChoiceTopicCallback {
        void choiceTopic(ThemeBean theme);
    }
}
