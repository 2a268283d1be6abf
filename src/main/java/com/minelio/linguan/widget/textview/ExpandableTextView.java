/*
 * An AppCompatTextView that, in the shrink state, cuts its text to mMaxLinesOnShrink lines and
 * ends it with an ellipsis plus a tappable expand hint. It first turns inline <a>…</a> markup into
 * plain text carrying click and icon spans. updateForRecyclerView stores the source text, a
 * fallback width and the state, then getNewTextByConfig works out the usable width, rewrites the
 * tags, builds a DynamicLayout to count lines, finds the cut point and hands the kept text to
 * getSpannContent for spans. A one-shot global layout listener set in init repeats that work once
 * the view has a width. Taps on the view or the hint go through toggle, which reports to the
 * OnExpandListener; for any non-shrink state the computed text is empty.
 */
package com.minelio.linguan.widget.textview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.DynamicLayout;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.text.style.ImageSpan;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.minelio.baselibs.utils.DeviceUtil;
import com.minelio.linguan.R;
import com.minelio.linguan.bean.post.PostBean;
import com.minelio.linguan.bean.post.PostInfoBean;
import com.minelio.linguan.bean.post.PostInfoBeanNew;
import com.minelio.linguan.utils.ClickMovementMethod;
import com.minelio.linguan.utils.IconTextSpan;
import com.minelio.linguan.widget.CenterAlignImageSpan;
import com.minelio.linguan.widget.LinkClickSpan;
import com.minelio.linguan.widget.MyClickSpan;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Custom TextView supports expanding and shrinking
 */
public class ExpandableTextView extends AppCompatTextView {

    private static final String ELLIPSIS_HINT = "...";
    private static final String GAP_TO_EXPAND_HINT = " ";
    private static final String GAP_TO_SHRINK_HINT = " ";
    private static final boolean TOGGLE_ENABLE = true;
    private static final boolean SHOW_TO_EXPAND_HINT = true;
    private static final boolean SHOW_TO_SHRINK_HINT = true;
    /**
     * Default line limit in the shrink state; the etv_MaxLinesOnShrink attribute overrides it.
     */
    private static final int MAX_LINES_ON_SHRINK = 6;
    private static final int TO_EXPAND_HINT_COLOR = 0xff4785c4;
    private static final int TO_EXPAND_HINT_COLOR_BG_PRESSED = 0x55999999;
    private static final int TO_SHRINK_HINT_COLOR = 0xffe74c3c;
    private static final int TO_SHRINK_HINT_COLOR_BG_PRESSED = 0x55999999;
    /**
     * Loaded with Class.forName in getOnClickListenerV14 to reach the click listener stored inside
     * View's listener holder.
     */
    private static final String CLASS_NAME_LISTENER_INFO = "android.view.View$ListenerInfo";
    private static final String CLASS_NAME_VIEW = "android.view.View";
    /**
     * These values are compared with mCurrState and may also come from the integer attribute
     * etv_InitState.
     */
    public static final int STATE_SHRINK = 0;
    public static final int STATE_EXPAND = 1;

    private Layout mLayout;
    private TextPaint mTextPaint;
    private ExpandableClickListener mExpandableClickListener;
    private TouchableSpan mTouchableSpan;
    /**
     * Once positive, this value is kept between calls and reused whenever getLayout() returns
     * null.
     */
    private int mLayoutWidth = 0;
    /**
     * -1 means no line count has been computed for the current pass; each call to
     * getNewTextByConfig resets it before measuring.
     */
    private int mTextLineCount = -1;
    private String mEllipsisHint;
    private String mToExpandHint;
    private String mToShrinkHint;
    private String mGapToExpandHint = GAP_TO_EXPAND_HINT;
    private String mGapToShrinkHint = GAP_TO_SHRINK_HINT;

    private boolean mToggleEnable = TOGGLE_ENABLE;
    private boolean mShowToExpandHint = SHOW_TO_EXPAND_HINT;
    private boolean mShowToShrinkHint = SHOW_TO_SHRINK_HINT;
    private int mMaxLinesOnShrink = MAX_LINES_ON_SHRINK;
    private int mToExpandHintColor = TO_EXPAND_HINT_COLOR;
    private int mToShrinkHintColor = TO_SHRINK_HINT_COLOR;
    private int mToExpandHintColorBgPressed = TO_EXPAND_HINT_COLOR_BG_PRESSED;
    private int mToShrinkHintColorBgPressed = TO_SHRINK_HINT_COLOR_BG_PRESSED;
    private int mCurrState = STATE_SHRINK;

    private OnExpandListener mOnExpandListener;
    private final TextView.BufferType mBufferType = TextView.BufferType.NORMAL;
    private CharSequence mOrigText;
    /**
     * Only the PostBean overload of updateForRecyclerView sets this; the CharSequence overload
     * leaves it as it was, so an earlier value still decides the pinned badge.
     */
    private PostBean data;//普通帖子样式
    private PostInfoBeanNew dataNew;//新帖子样式

    /**
     * Total view width supplied by the caller and used only while the view itself reports width 0;
     * 0 means no width is known.
     */
    private int mFutureTextViewWidth = 0;

    public ExpandableTextView(final Context context) {
        super(context);
        init();
        setOnTouchListener(ClickMovementMethod.getInstance());//解决textview 中 span点击问题
    }


    public ExpandableTextView(final Context context, final AttributeSet attributeSet) {
        super(context, attributeSet);
        initAttr(context, attributeSet);
        init();
        setOnTouchListener(ClickMovementMethod.getInstance());//解决textview 中 span点击问题
    }

    public ExpandableTextView(final Context context, final AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
        initAttr(context, attributeSet);
        init();
        setOnTouchListener(ClickMovementMethod.getInstance());//解决textview 中 span点击问题
    }


    /**
     * data is stored before getNewTextByConfig runs because that method reads data.paint to decide
     * the pinned prefix and badge; data and data.paint must be non-null.
     */
    public void updateForRecyclerView(PostBean data, int futureTextViewWidth, int currState) {
        this.data = data;
        this.mOrigText = data.paint.text;
        mFutureTextViewWidth = futureTextViewWidth;
        mCurrState = currState;
        CharSequence newText = getNewTextByConfig(data.paint.text);
        setText(newText, mBufferType);
    }




    /**
     * Same as the other overload, but keeps whatever post data was stored earlier.
     */
    public void updateForRecyclerView(CharSequence originalText, int state, int futureTextViewWidth) {
        mOrigText = originalText;
        mFutureTextViewWidth = futureTextViewWidth;
        mCurrState = state;
        setText(getNewTextByConfig(originalText), mBufferType);
    }

    /**
     * Hint strings read with TypedArray.getString can be null, so these helpers treat null as an
     * empty string of length 0.
     */
    private String getContentOfString(String hintStr){
        if (hintStr == null) return "";
        else return hintStr;
    }

    private int getLengthOfString(String hintStr){
        if (hintStr == null) return 0;
        else return hintStr.length();
    }


    private CharSequence getNewTextByConfig(CharSequence originalText) {

        // Null or empty text is returned unchanged, with no measuring.
        if (TextUtils.isEmpty(originalText)) {
            return originalText;
        }

        mLayout = getLayout();

        if (mLayout != null) {
            mLayoutWidth = mLayout.getWidth();
        }
        // The width is taken from the current layout, then the measured view width, then the
        // caller's width, always without padding. For example, a future width of 1080 with padding
        // 32 on each side gives 1016.
        if (mLayoutWidth <= 0) {
            if (getWidth() == 0) {
                // Not measured yet: fall back to the width given by the caller
                if (mFutureTextViewWidth != 0) {
                    mLayoutWidth = mFutureTextViewWidth - getPaddingLeft() - getPaddingRight();
                } else {
                    // recalculated once the global layout listener fires
                    return "";
                }
            } else {
                mLayoutWidth = getWidth() - getPaddingLeft() - getPaddingRight();
            }
        }

        mTextPaint = getPaint();
        mTextLineCount = -1;

        // The non-greedy pattern matches each <a>…</a> block separately, and matchList keeps them
        // in text order for getSpannContent.
        String regEx = "<a>.+?</a>";
        Pattern pattern = Pattern.compile(regEx);
        Matcher matcher = pattern.matcher(originalText.toString());
        ArrayList<String> matchList = new ArrayList<String>();
        while (matcher.find()) {
            matchList.add(matcher.group());
        }

        if (matchList.size() > 0) {
            for (int i = 0; i < matchList.size(); i++) {
                String aTag = matchList.get(i);
                try {
                    // 6 is the length of "<text>". If a tag is missing, indexOf returns -1,
                    // substring throws, and the catch leaves that block unchanged.
                    String text = aTag.substring(aTag.indexOf("<text>") + 6, aTag.indexOf("</text>"));
                    if (aTag.contains("<url>")) {
                        String url = aTag.substring(aTag.indexOf("<url>") + 5, aTag.indexOf("</url>"));
                        if (!TextUtils.isEmpty(url)) {
                            String oldText = originalText.toString();
                            // A link block becomes a two-character prefix followed by its text;
                            // getSpannContent finds that prefix and draws the link icon over it.
                            // String.replace swaps every identical copy of the block.
                            originalText = oldText.replace(aTag, "占位" + text);
                        } else {
                            originalText = originalText.toString().replace(aTag, text);
                        }
                    }
                    else {
                        String oldText = originalText.toString();
                        originalText = oldText.replace(aTag, text);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }



        // Pinned posts get a three-character prefix, which getSpannContent covers with the badge
        // span over characters 0 to 3.
        if (data != null && showTopSign(data.paint)) {
            originalText = "占位符" + originalText;
        }

        if (mCurrState != STATE_SHRINK) {
            return "";
        }
        // Lays out the rewritten text at mLayoutWidth with line spacing 1.0 and extra 0,
        // independent of the text currently shown; storing it in mLayout makes getValidLayout
        // return it.
        mLayout = new DynamicLayout(originalText, mTextPaint, mLayoutWidth, Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.0F, false);
        mTextLineCount = mLayout.getLineCount();
        // Text that fits within the limit gets its spans and no ellipsis or hint.
        if (mTextLineCount <= mMaxLinesOnShrink) {
            return getSpannContent(originalText.toString(), matchList);
        }
        // Start and end of the last line that may be shown.
        int indexEnd = getValidLayout().getLineEnd(mMaxLinesOnShrink - 1);
        int indexStart = getValidLayout().getLineStart(mMaxLinesOnShrink - 1);

        // Reserves characters for the suffix. With the defaults, the ellipsis is 3 characters, the
        // gap 1, and the hint 3 (two characters plus a zero-width space), so a line end of 120
        // gives 113.
        int offset = indexEnd - getLengthOfString(mEllipsisHint) - (mShowToExpandHint ?
                (getLengthOfString(mToExpandHint) + getLengthOfString(mGapToExpandHint)) : 0);

        // The reservation is used only if the cut stays inside the last visible line; otherwise
        // the full line end is kept.
        if (offset > indexStart) {
            indexEnd = offset;
        }

        // width left on the last visible line
        int restWidth = getValidLayout().getWidth() -
                (int) (mTextPaint.measureText(originalText.subSequence(indexStart, indexEnd).toString()) + .5);

        // SUM is the pixel width of the suffix that must fit on the last line.
        String only_text = getContentOfString(mEllipsisHint) +
                (mShowToExpandHint ? (getContentOfString(mToExpandHint) + getContentOfString(mGapToExpandHint)) : "");
        float SUM = mTextPaint.measureText(only_text);
        // If there is spare room, characters are added one by one while text plus suffix still
        // fit. The final index - 1 drops the character that overflowed. For example, with
        // restWidth 100 and SUM 40, characters are added while their width stays under 60.
        if (restWidth > SUM) {
            int index = -1;
            do {
                ++index;
                offset = indexEnd + index;
                // Stops at the end of the text; the later index - 1 then leaves the cut at the
                // text length.
                if (offset > originalText.length()) {
                    break;
                }
            } while (restWidth > SUM + (int) (mTextPaint.measureText(originalText.subSequence(indexEnd, offset).toString()) + .5));
            indexEnd += index - 1;
        } else {
            // If there is no room, the cut moves back until the removed characters free at least
            // SUM pixels, but never past the start of the line.
            int index = 0;
            while (restWidth + (int) (mTextPaint.measureText(originalText.subSequence(indexEnd + index, indexEnd).toString()) + .5) < SUM) {
                --index;
                offset = indexEnd + index;
                if (offset <= indexStart) {
                    break;
                }
            }
            indexEnd += index;
        }
        // Tags whose text falls after the cut are not found in the kept text. indexOf then gives
        // -1, setSpan throws, and the catch skips that tag.
        CharSequence charSequences = removeEndLineBreak(originalText.subSequence(0, indexEnd));
        SpannableStringBuilder spannableStringBuilder = getSpannContent(charSequences.toString(), matchList);
        spannableStringBuilder.append(mEllipsisHint);
        if(mShowToExpandHint){
            spannableStringBuilder.append(getContentOfString(mGapToExpandHint) + getContentOfString(mToExpandHint));
            // The span covers the ellipsis, gap and hint together, 7 characters from the end with
            // the defaults, so tapping the ellipsis also counts as a tap on the hint.
            spannableStringBuilder.setSpan(mTouchableSpan, spannableStringBuilder.length()
                            - getLengthOfString(mToExpandHint) - getLengthOfString(mGapToExpandHint) - getLengthOfString(mEllipsisHint),
                    spannableStringBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannableStringBuilder;
    }

    private OnClickListener getOnClickListenerV(View view) {
        OnClickListener rtnListener = null;
        try {
            Field mOnClickListener = View.class.getDeclaredField("mOnClickListener");
            mOnClickListener.setAccessible(true);
            rtnListener = (OnClickListener) mOnClickListener.get(view);
        } catch (Exception e) {
            e.printStackTrace();
            rtnListener = null;
        }
        return rtnListener;
    }

    /**
     * Returns the click listener registered on the given view, or null if it cannot be read.
     */
    public OnClickListener getOnClickListener(View view) {
        return getOnClickListenerV14(view);
    }

    public void setExpandListener(OnExpandListener expandListener) {
        mOnExpandListener = expandListener;
    }

    /**
     * Reads View's private listener holder, then its click listener field, using reflection; any
     * exception is caught and gives null.
     */
    private OnClickListener getOnClickListenerV14(View view) {
        OnClickListener result = null;
        Object valueOfListenerInfo = null;

        try {
            Field mListenerInfo = View.class.getDeclaredField("mListenerInfo");
            if (mListenerInfo != null) {
                mListenerInfo.setAccessible(true);
                valueOfListenerInfo = mListenerInfo.get(view);
            }

            Class<?> classListenerInfo = Class.forName(CLASS_NAME_LISTENER_INFO);

            Field mOnClickListener = null;
            if (classListenerInfo != null) {
                mOnClickListener = classListenerInfo.getDeclaredField("mOnClickListener");
            }

            if (mOnClickListener != null && valueOfListenerInfo != null) {
                mOnClickListener.setAccessible(true);
                result = (OnClickListener) mOnClickListener.get(valueOfListenerInfo);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }


    /**
     * Adds spans to content for each tag text and for the pinned and review prefixes. Each tag is
     * handled inside its own try, so one bad tag does not stop the rest.
     */
    private SpannableStringBuilder getSpannContent(String content, List<String> aTags) {
        SpannableStringBuilder stringBuilder = new SpannableStringBuilder(content);

        if (aTags.size() > 0) {
            for (int i = 0; i < aTags.size(); i++) {
                try {
                    String aTag = aTags.get(i);
                    String text = aTag.substring(aTag.indexOf("<text>") + 6, aTag.indexOf("</text>"));
                    String schema = aTag.substring(aTag.indexOf("<schema>") + 8, aTag.indexOf("</schema>"));
                    String url = "";
                    String version = "";
                    if (aTag.contains("<url>")) {
                        url = aTag.substring(aTag.indexOf("<url>") + 5, aTag.indexOf("</url>"));
                    }
                    if (aTag.contains("<version>")) {
                        version = aTag.substring(aTag.indexOf("<version>") + 9, aTag.indexOf("</version>"));
                    }
                    String id = "";
                    String cateid = "0";
                    String type = "0";
                    // Splits the schema on "&". A part containing "?id=" fills id, one containing
                    // "type=" fills type, and any other part containing "id=" takes what follows
                    // "cateid=". For example, "x?id=5&type=3&cateid=9" gives id 5, type 3 and
                    // cateid 9.
                    String[] ids = schema.split("&");
                    for (int m = 0; m < ids.length; m++) {
                        if (ids[m].contains("?id=")) {
                            id = ids[m].substring(ids[m].indexOf("?id=") + 4);
                        } else if(ids[m].contains("type=")) {
                            type = ids[m].substring(ids[m].indexOf("type=") + 5);
                        } else if(ids[m].contains("id=")) {
                            cateid = ids[m].substring(ids[m].indexOf("cateid=") + 7);
                        }
                    }

                    if (!TextUtils.isEmpty(url)) {
                        LinkClickSpan clickSpan = new LinkClickSpan(getContext(), type,url);
                        // The link span covers the two prefix characters plus the text, found by
                        // the first occurrence of prefix+text.
                        stringBuilder.setSpan(clickSpan,  content.indexOf("占位"+text), content.indexOf("占位"+text) + text.length()+2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        Drawable drawable = ContextCompat.getDrawable(getContext(), R.mipmap.ic_link_l);
                        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight()); //必须设置图片大小，否则不显示
                        // 用居中的ImageSpan把链接图标显示在占位文字上
                        CenterAlignImageSpan imageSpan = new CenterAlignImageSpan(drawable);
                        // The image span covers only the two prefix characters, so the icon is
                        // drawn in their place ahead of the linked text.
                        stringBuilder.setSpan(imageSpan, content.indexOf("占位"+text), content.indexOf("占位"+text) + 2,Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                    } else {
                        // A schema such as "type=" with an empty value falls back to type "2".
                        if(TextUtils.isEmpty(type)){
                            type = "2";
                        }
                        if(TextUtils.isEmpty(cateid)){
                            cateid = "0";
                        }
                        MyClickSpan clickSpan = new MyClickSpan(getContext(), id, type , cateid);
                        // Spans the first occurrence of the text in content, which may be an
                        // earlier identical substring.
                        stringBuilder.setSpan(clickSpan, content.indexOf(text), content.indexOf(text) + text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        }

        // Covers the three-character placeholder that getNewTextByConfig prepends for pinned
        // posts.
        if (data != null && showTopSign(data.paint)) {

            IconTextSpan iconSpan = new IconTextSpan(getContext(), R.color.msb_red, R.color.msb_white, 0, "置顶", 0);
            stringBuilder.setSpan(iconSpan, 0, 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        // A leading four-character bracketed tag is drawn as an image 62 by 18 dp wide and tall,
        // sized with dp2px.
        if(content.startsWith("[点评]")){
            Drawable drawable = getResources().getDrawable(R.mipmap.ic_reviewed);
            drawable.setBounds(0,0, DeviceUtil.dp2px(62),DeviceUtil.dp2px(18));
            stringBuilder.setSpan(new ImageSpan(drawable),0,4,Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }

        return stringBuilder;
    }

    /**
     * Prefers the DynamicLayout built in getNewTextByConfig over the view's own layout.
     */
    private Layout getValidLayout() {
        return mLayout != null ? mLayout : getLayout();
    }

    /**
     * The attribute constructors call initAttr first, so the defaults set here only fill hints
     * left empty. Each hint gets a zero-width space added at its end.
     */
    private void init() {
        mTouchableSpan = new TouchableSpan();
        if (TextUtils.isEmpty(mEllipsisHint)) {
            mEllipsisHint = ELLIPSIS_HINT;
        }
        if (TextUtils.isEmpty(mToExpandHint)) {
            mToExpandHint = "详情" + "\u200b";
        }
        if (TextUtils.isEmpty(mToShrinkHint)) {
            mToShrinkHint = getResources().getString(R.string.to_shrink_hint) + "\u200b";
        }
        // Installs the view's own click listener; TouchableSpan.onClick checks for this listener
        // type.
        if (mToggleEnable) {
            mExpandableClickListener = new ExpandableClickListener();
            setOnClickListener(mExpandableClickListener);
        }

        // Runs once after the first layout so the text is recomputed with a real width, which
        // covers the case where getNewTextByConfig returned "" for lack of one.
        getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                getViewTreeObserver().removeOnGlobalLayoutListener(this);
                setText(getNewTextByConfig(mOrigText), mBufferType);
            }
        });
    }

    /**
     * Returns early with no attributes. Colors are read with getInteger, and each unset attribute
     * keeps its field default.
     */
    private void initAttr(Context context, AttributeSet attributeSet) {
        if (attributeSet == null) {
            return;
        }
        TypedArray typedArray = context
                .obtainStyledAttributes(attributeSet, R.styleable.ExpandableTextView);
        if (typedArray == null) {
            return;
        }
        int count = typedArray.getIndexCount();
        int index;
        for (int i = 0; i < count; i++) {

            index = typedArray.getIndex(i);

            if (index == R.styleable.ExpandableTextView_etv_MaxLinesOnShrink) {
                mMaxLinesOnShrink = typedArray.getInteger(index, MAX_LINES_ON_SHRINK);

            } else if (index == R.styleable.ExpandableTextView_etv_EllipsisHint) {
                mEllipsisHint = typedArray.getString(index);

            } else if (index == R.styleable.ExpandableTextView_etv_ToExpandHint) {
                mToExpandHint = typedArray.getString(index);

            } else if (index == R.styleable.ExpandableTextView_etv_ToShrinkHint) {
                mToShrinkHint = typedArray.getString(index);

            } else if (index == R.styleable.ExpandableTextView_etv_EnableToggle) {
                mToggleEnable = typedArray.getBoolean(index, TOGGLE_ENABLE);

            } else if (index == R.styleable.ExpandableTextView_etv_ToExpandHintShow) {
                mShowToExpandHint = typedArray.getBoolean(index, SHOW_TO_EXPAND_HINT);

            } else if (index == R.styleable.ExpandableTextView_etv_ToShrinkHintShow) {
                mShowToShrinkHint = typedArray.getBoolean(index, SHOW_TO_SHRINK_HINT);

            } else if (index == R.styleable.ExpandableTextView_etv_ToExpandHintColor) {
                mToExpandHintColor = typedArray.getInteger(index, TO_EXPAND_HINT_COLOR);

            } else if (index == R.styleable.ExpandableTextView_etv_ToShrinkHintColor) {
                mToShrinkHintColor = typedArray.getInteger(index, TO_SHRINK_HINT_COLOR);

            } else if (index == R.styleable.ExpandableTextView_etv_ToExpandHintColorBgPressed) {
                mToExpandHintColorBgPressed = typedArray
                        .getInteger(index, TO_EXPAND_HINT_COLOR_BG_PRESSED);

            } else if (index == R.styleable.ExpandableTextView_etv_ToShrinkHintColorBgPressed) {
                mToShrinkHintColorBgPressed = typedArray
                        .getInteger(index, TO_SHRINK_HINT_COLOR_BG_PRESSED);

            } else if (index == R.styleable.ExpandableTextView_etv_InitState) {
                mCurrState = typedArray.getInteger(index, STATE_SHRINK);

            } else if (index == R.styleable.ExpandableTextView_etv_GapToExpandHint) {
                mGapToExpandHint = typedArray.getString(index);
            } else if (index == R.styleable.ExpandableTextView_etv_GapToShrinkHint) {
                mGapToShrinkHint = typedArray.getString(index);
            }

        }
        // Recycled after all reads; the array must not be used afterwards.
        typedArray.recycle();
    }

    private String removeEndLineBreak(CharSequence source){//过滤文字末尾的换行， 避免在显示详情时换行显示
        String result = source.toString();

        // Removes every trailing "\n", so "ab\n\n" becomes "ab".
        while (result.endsWith("\n")){
           result = result.substring(0, result.length() - 1);
        }
        return result;
    }

    /**
     * paint must be non-null; a post counts as pinned only when toptopic equals 1.
     */
    private boolean showTopSign(PostInfoBean paint) {
        return paint.toptopic == 1;
    }

    /**
     * Calls onExpand when the state is STATE_SHRINK and onShrink when it is STATE_EXPAND. In both
     * cases mCurrState ends as STATE_SHRINK.
     */
    private void toggle() {
        switch (mCurrState) {
            case STATE_SHRINK:
                mCurrState = STATE_SHRINK;
                if (mOnExpandListener != null) {
                    mOnExpandListener.onExpand(this);
                }
                break;
            case STATE_EXPAND:
                mCurrState = STATE_SHRINK;
                if (mOnExpandListener != null) {
                    mOnExpandListener.onShrink(this);
                }
                break;
            default:
                break;
        }
    }

    public int getExpandState() {
        return mCurrState;
    }

    public interface OnExpandListener {
        /**
         * 文本展开.
         *
         * @param view View
         */
        void onExpand(ExpandableTextView view);

        /**
         * 文本收缩.
         *
         * @param view View
         */
        void onShrink(ExpandableTextView view);
    }

    /**
     * The clickable span on the ellipsis and hint. It draws with the hint colors for the current
     * state.
     */
    private class TouchableSpan extends ClickableSpan {
        private boolean mIsPressed;

        public void setPressed(boolean isSelected) {
            mIsPressed = isSelected;
        }

        @Override
        public void onClick(View widget) {
            // If the view's registered click listener is the internal one, the tap goes through
            // it, which calls toggle. Otherwise toggle is called directly, so the hint still works
            // after another click listener has replaced it.
            if (hasOnClickListeners()
                    && getOnClickListener(ExpandableTextView.this) instanceof ExpandableClickListener) {
                getOnClickListener(ExpandableTextView.this).onClick(widget);
            } else {
                toggle();
            }
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            super.updateDrawState(ds);
            // The pressed background is applied only in STATE_EXPAND; in the shrink state only the
            // color changes.
            switch (mCurrState) {
                case STATE_SHRINK:
                    ds.setColor(mToExpandHintColor);
                    break;
                case STATE_EXPAND:
                    ds.setColor(mToShrinkHintColor);
                    ds.bgColor = mIsPressed ? mToShrinkHintColorBgPressed : 0;
                    break;
                default:
                    break;
            }
            ds.setUnderlineText(false);
        }
    }

    /**
     * Makes a tap anywhere on the view run toggle.
     */
    private class ExpandableClickListener implements OnClickListener {

        ExpandableClickListener() {
        }

        @Override
        public void onClick(View view) {
            toggle();
        }
    }
}
