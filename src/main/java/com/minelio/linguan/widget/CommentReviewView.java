/*
 * Builds a comment bar from an inflated layout: a text input, a row of comment, like and collect
 * icons with counts, a send button and an emoji panel. The constructors all run init, which finds
 * the child views and wires the listeners, so every other method works on views set up there.
 * Typing switches the icon row out for the send row, and tapping the input's right drawable
 * switches between the emoji panel and the soft keyboard. Clicks are passed to a host through
 * CommentReviewCallback, and the host also reads and writes the text, counts and icon states
 * through the public methods.
 */
package com.minelio.linguan.widget;

import android.content.Context;
import android.text.Editable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;

import com.minelio.baselibs.utils.DeviceUtil;
import com.minelio.baselibs.utils.Logger;
import com.minelio.baselibs.utils.ToastUtils;
import com.minelio.linguan.R;
import com.minelio.linguan.base.SingleClick;
import com.minelio.linguan.base.listener.MTextWatcher;

public class CommentReviewView extends FrameLayout implements View.OnClickListener {


    //发送框
    private CommentInputView commentEt;
    //右侧布局
    private RelativeLayout commentRightL, topL;
    //评论数、点赞、收藏的操作布局
    private LinearLayout commentControlL;
    //有输入内容后的发送布局
    private LinearLayout commentSnedL;
    //评论、点赞、收藏图标
    private ImageView commentCountIv;
    private ImageView commentLoveIv;
    private ImageView commentCollectIv;
    //评论、点赞、收藏数量
    private TextView commentCountTv;
    private TextView commentLoveTv;
    private TextView commentCollectTv;
    //发送按钮
    private TextView commentSendTx;
    //评论回调
    private CommentReviewCallback commentReviewCallback;
    //表情布局
    private BiaoqingLayout emojiL;

    /**
     * Plain tags are stored on the input view rather than on this layout, so they follow the text
     * field. A tag set before init has found that view is dropped.
     */
    @Override
    public void setTag(Object tag) {
        if (commentEt != null) {
            commentEt.setTag(tag);
        }
    }

    @Override
    public Object getTag() {
        if (commentEt != null) {
            return commentEt.getTag();
        } else {
            return "";
        }
    }

    @Override
    public Object getTag(int key) {
        // Keyed tags are not redirected; they are read from this view itself, where they are set.
        return super.getTag(key);
    }

    public void setCommentCon(String con) {
        if (commentEt != null) {
            commentEt.setText(con);
        }
    }

    public void setCommentCon(SpannableString spannableString) {
        if (commentEt != null) {
            commentEt.setText(spannableString);
        }
    }


    /**
     * None of these methods carries data; on commentSend a receiver reads the text through
     * obtainCommentCon.
     */
    public interface CommentReviewCallback {
        void commentSend();

        void msgIconTips();

        void doLike();

        void doCollect();
    }

    public void setCommentReviewCallback(CommentReviewCallback commentReviewCallback) {
        this.commentReviewCallback = commentReviewCallback;
    }

    public CommentReviewView(@NonNull Context context) {
        super(context);
        init(context);
    }

    public CommentReviewView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public CommentReviewView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }


    /**
     * Sets the starting state: the icon row is shown, and the send row, the emoji panel and the
     * input's right drawable are hidden. Listeners are attached only after that state is set.
     */
    private void init(Context context) {
        LayoutInflater.from(context).inflate(R.layout.view_comment_review, this);
        commentEt = findViewById(R.id.commentEt);
        commentRightL = findViewById(R.id.commentRightL);
        commentControlL = findViewById(R.id.commentControlL);
        commentSnedL = findViewById(R.id.commentSnedL);

        commentCountIv = findViewById(R.id.commentCountIv);
        commentLoveIv = findViewById(R.id.commentLoveIv);
        commentCollectIv = findViewById(R.id.commentCollectIv);

        commentCountTv = findViewById(R.id.commentCountTv);
        commentLoveTv = findViewById(R.id.commentLoveTv);
        commentCollectTv = findViewById(R.id.commentCollectTv);
        commentSendTx = findViewById(R.id.commentSendTx);
        emojiL = findViewById(R.id.emojiL);

        commentControlL.setVisibility(VISIBLE);
        commentSnedL.setVisibility(GONE);
        emojiL.setVisibility(GONE);
        // Shows the right drawable on the first focus. Nothing in this class hides it again.
        commentEt.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                commentEt.setDrawableRightVisible(true);
            }
        });
        commentEt.setDrawableRightVisible(false);
        commentEt.addTextChangedListener(new MTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                // A longer text is cut to its first 139 characters, so pasting 150 characters
                // calls delete(139, 150). The delete runs this watcher again, and with 139
                // characters that second run changes nothing.
                if (editable.toString().length() > 140) {
                    editable.delete(139, editable.length());
                    ToastUtils.toast("发送字数要少于140个");
                }
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // A text that is not empty shows the send row in place of the icon row, and
                // clearing the text brings the icon row back.
                if (charSequence.length() > 0) {
                    commentControlL.setVisibility(GONE);
                    commentSnedL.setVisibility(VISIBLE);
                } else {
                    commentControlL.setVisibility(VISIBLE);
                    commentSnedL.setVisibility(GONE);
                }
            }
        });

        //左右图片点击事件监听
        commentEt.setOnDrawableClickListener(new CommentInputView.OnDrawableListener() {
            @Override
            public void onDrawableLeftClick(View view) {
                Logger.log("1111", 4, "fkj");
            }

            @Override
            public void onDrawableRightClick(View view) {
                Logger.log("2222", 4, "fkj");
            }
        });
        //右侧点击切换表情面板
        commentEt.setOnDrawableLeftListener(view -> {
            Logger.log("33333", 4, "fkj");
        });
        // Tapping the right drawable toggles between the emoji panel and the keyboard. Which one
        // opens depends on the panel's current visibility.
        commentEt.setOnDrawableRightListener(view -> {
            Logger.log("4444", 4, "fkj");
            if (isEmojiShow()) {
                hideEmoji();
            } else {
                showEmoji();
            }
        });
        commentSendTx.setOnClickListener(this);
        commentCountIv.setOnClickListener(this);
        commentLoveIv.setOnClickListener(this);
        commentCollectIv.setOnClickListener(this);
    }

    /**
     * 把表情控件绑定到输入框
     */
    public void emojiBandingEdit() {
        emojiL.setTargetEditText(commentEt);
    }

    /**
     * Reads the like count back from its label. A label that is not a plain integer, such as an
     * empty string or "1.2k", gives 0 because Integer.parseInt throws.
     */
    public int getCommentLove() {
        if (commentLoveTv != null) {
            try {
                return Integer.parseInt(commentLoveTv.getText().toString());
            } catch (Exception e) {
                return 0;
            }
        } else {
            return 0;
        }
    }

    @SingleClick(500L)
    @Override
    public void onClick(View view) {
        // A send is refused with a toast when the input is empty or longer than 140 characters. It
        // reaches the callback only after both checks pass.
        if (view.getId() == R.id.commentSendTx) {
            if (TextUtils.isEmpty(commentEt.getText())) {
                ToastUtils.toast("请输入评论");
                return;
            }
            if (commentEt.getText().length() > 140) {
                ToastUtils.toast("发送字数要小于140个");
                return;
            }
            if (commentReviewCallback != null) {
                commentReviewCallback.commentSend();
            }
        } else if (view.getId() == R.id.commentCountIv) {
            if (commentReviewCallback != null) {
                commentReviewCallback.msgIconTips();
            }
        } else if (view.getId() == R.id.commentLoveIv) {
            if (commentReviewCallback != null) {
                commentReviewCallback.doLike();
            }
        } else if (view.getId() == R.id.commentCollectIv) {
            if (commentReviewCallback != null) {
                commentReviewCallback.doCollect();
            }
        }
    }

    public void setCommentHint(String hint) {
        if (commentEt != null) {
            commentEt.setHint(hint);
        }
    }

    public AppCompatEditText getEditText() {
        return commentEt;
    }

    /**
     * The count is shown as plain decimal text, which getCommentLove can parse back for the like
     * label.
     */
    public void writeCommentCount(int commentCount) {
        if (commentCountTv != null) {
            commentCountTv.setText("" + commentCount);
        }
    }

    public void writeCommentLove(int commentLove) {
        if (commentLoveTv != null) {
            commentLoveTv.setText("" + commentLove);
        }
    }

    /**
     * Hides the panel and then opens the keyboard on the input, so the two never cover the same
     * space at the same time.
     */
    public void hideEmoji() {
        if (emojiL != null) {
            emojiL.setVisibility(GONE);
            DeviceUtil.showSoftInput(commentEt);
        }
    }

    /**
     * Does the opposite of hideEmoji: the panel is shown and the keyboard is closed.
     */
    public void showEmoji() {
        if (emojiL != null) {
            emojiL.setVisibility(VISIBLE);
            DeviceUtil.hideSoftInput(commentEt);
        }
    }

    public boolean isEmojiShow() {
        return emojiL.getVisibility() == VISIBLE;
    }

    /**
     * Returns the current text, or an empty string if the input view is not set.
     */
    public String obtainCommentCon() {
        if (commentEt != null) {
            return commentEt.getText().toString();
        } else {
            return "";
        }
    }

    /**
     * The index must lie within the current text length, or EditText.setSelection throws
     * IndexOutOfBoundsException.
     */
    public void setCommentSelection(int index) {
        if (commentEt != null) {
            commentEt.setSelection(index);
        }
    }

    /**
     * Sets the selected state, which the icon's drawable can use to show a liked look.
     */
    public void setLikeIconStatus(boolean isLike) {
        if (commentLoveIv != null) commentLoveIv.setSelected(isLike);
    }

    public void setCollectIconStatus(boolean isCollect) {
        if (commentCollectIv != null) commentCollectIv.setSelected(isCollect);
    }
}
