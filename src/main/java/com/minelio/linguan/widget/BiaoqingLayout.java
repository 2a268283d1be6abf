/*
 * Shows a white emoji panel made of a ViewPager of prebuilt GridViews from EmojiUtil with a
 * CircleIndicator, and puts tapped emojis into the EditText given through setTargetEditText. All
 * grids share one click listener, which picks the image and name arrays by the grid's string tag.
 * handlerEmojiOnItemClick then either sends a delete key or inserts the emoji as an image span,
 * refusing it when the text already holds five. Until a target EditText is set, taps do nothing.
 */
package com.minelio.linguan.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.GridView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.minelio.baselibs.utils.ToastUtils;
import com.minelio.linguan.R;
import com.minelio.linguan.emoji.EmojiUtil;
import com.minelio.linguan.emoji.ExpressionUtil;
import com.minelio.linguan.emoji.Expressions;
import com.minelio.linguan.widget.indicator.CircleIndicator;

import java.util.ArrayList;

public class BiaoqingLayout extends FrameLayout {
    private final Context mContext;
    private ViewPager biaoqing_viewpager;
    private EditText targetEditText;
    private CircleIndicator biaoqing_page_select;


    public BiaoqingLayout(Context context) {
        this(context, null);
    }

    public BiaoqingLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BiaoqingLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        init();
    }

    private void init() {
        inflate(mContext, R.layout.view_biao_qing, this);
        this.setBackgroundColor(Color.WHITE);
        biaoqing_viewpager = findViewById(R.id.biaoqing_viewpager);
        biaoqing_page_select = findViewById(R.id.biaoqing_page_select);
        // The grids are built once and reused, since the adapter below adds and removes these same
        // views. emojiOnItemClickListener is already assigned here because field initializers run
        // right after super(), before the constructor body calls init().
        final ArrayList<GridView> grids = EmojiUtil.getGridViews(mContext, emojiOnItemClickListener);
        PagerAdapter emojiAdapter = new PagerAdapter() {
            @Override
            public int getCount() {
                return grids.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // Pages are keyed by the GridView itself, as instantiateItem returns it.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull View container, int position) {
                ((ViewPager) container).addView(grids.get(position));
                return grids.get(position);
            }

            @Override
            public void destroyItem(@NonNull View container, int position, @NonNull Object object) {
                ((ViewPager) container).removeView(grids.get(position));
            }
        };
        biaoqing_viewpager.setAdapter(emojiAdapter);
        biaoqing_page_select.setViewPager(biaoqing_viewpager);
    }


    private final AdapterView.OnItemClickListener emojiOnItemClickListener = (parent, view, position, id) -> {
        // Tags other than gView1 to gView6, and non-String tags, are ignored; each tag maps to its
        // own pair of image-id and name arrays from Expressions.
        if (parent.getTag() != null && parent.getTag() instanceof String) {
            String item = (String) parent.getTag();
            if (item.equals("gView1"))
                handlerEmojiOnItemClick(position, Expressions.expressionImgs, Expressions.expressionImgNames);
            else if (item.equals("gView2"))
                handlerEmojiOnItemClick(position, Expressions.expressionImgs1, Expressions.expressionImgNames1);
            else if (item.equals("gView3"))
                handlerEmojiOnItemClick(position, Expressions.expressionImgs2, Expressions.expressionImgNames2);
            else if (item.equals("gView4"))
                handlerEmojiOnItemClick(position, Expressions.expressionImgs3, Expressions.expressionImgNames3);
            else if (item.equals("gView5"))
                handlerEmojiOnItemClick(position, Expressions.expressionImgs4, Expressions.expressionImgNames4);
            else if (item.equals("gView6"))
                handlerEmojiOnItemClick(position, Expressions.expressionImgs5, Expressions.expressionImgNames5);
        }
    };

    public void handlerEmojiOnItemClick(int position, int[] expressionImgs, String[] expressionImgNames) {
        if (targetEditText == null) return;
        String content = targetEditText.getText().toString();
        if (position == expressionImgs.length) {
            // the slot after the last emoji acts as a delete key
            KeyEvent event = new KeyEvent(0, 0, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL, 0, 0, 0, 0,
                    KeyEvent.FLAG_SOFT_KEYBOARD | KeyEvent.FLAG_KEEP_TOUCH_MODE);
            targetEditText.dispatchKeyEvent(event);
        } else {
            // For a position below the array length the modulo leaves it unchanged, e.g. position
            // 3 of 20 gives 3.
            int filenameIndex = position % expressionImgs.length;
            Bitmap bitmap = BitmapFactory.decodeResource(getResources(), expressionImgs[filenameIndex]);
            // Marking the bitmap as xhdpi makes the ImageSpan scale it by the screen density
            // relative to 320 dpi.
            bitmap.setDensity(DisplayMetrics.DENSITY_XHIGH);
            ImageSpan imageSpan = new ImageSpan(mContext, bitmap);
            // The span text is the emoji name without its first and last characters, and the span
            // covers all of it: a 14-character name gives a 12-character text spanned from 0 to
            // 12.
            SpannableString spannable = new SpannableString(expressionImgNames[position].substring(1, expressionImgNames[position].length() - 1));
            spannable.setSpan(imageSpan, 0, expressionImgNames[position].length() - 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // content is a plain String copy with the candidate emoji text appended, used only for
            // counting; the EditText itself is not changed yet.
            content += spannable;
            try {
                // emojiNum is a shared static read as the count left by getExpressionString; it is
                // zeroed before counting and after a refusal or failure so the next click starts
                // from zero.
                ExpressionUtil.emojiNum = 0;
                ExpressionUtil.getExpressionString(mContext, content.subSequence(0, content.length()) + "", "emoticon_0[0-9]{2}|emoticon_10[0-7]", true);
                // The count includes the emoji just appended, so 6 or more means five or more are
                // already present and the insert is refused.
                if (ExpressionUtil.emojiNum >= 6) {
                    ToastUtils.toast("最多发送5个表情");
                    ExpressionUtil.emojiNum = 0;
                } else
                    targetEditText.getText().insert(targetEditText.getSelectionStart(), spannable);
            } catch (Exception e) {
                ExpressionUtil.emojiNum = 0;
                e.printStackTrace();
            }
        }
    }

    /**
     * Only the latest EditText receives inserts and delete events.
     */
    public void setTargetEditText(EditText commentEdit) {
        targetEditText = commentEdit;
    }
}
