/*
 * Static helpers that fill standard views. Both setAgreement overloads build spanned text, add
 * clickable spans through appendAgreementLink, and hand the result to showLinkText. Every
 * showUserName overload ends in the four-argument form, which adds icons through appendIcon. Both
 * banner updates go through setBanner. The rest size images, choose level and badge resources,
 * format prices and scores, and adjust RecyclerView and AppBarLayout behaviour.
 */
package com.minelio.linguan.utils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.holder.Holder;
import com.google.android.material.appbar.AppBarLayout;
import com.minelio.baselibs.base.BaseApplication;
import com.minelio.baselibs.utils.DeviceUtil;
import com.minelio.linguan.R;
import com.minelio.linguan.activity.WebViewActivity;
import com.minelio.linguan.adapter.holder.CommonBannerHolder;
import com.minelio.linguan.base.GlobalConstants;
import com.minelio.linguan.base.TypedConstants;
import com.minelio.linguan.bean.RecommendBean;
import com.minelio.linguan.bean.base.BaseResult;
import com.minelio.linguan.bean.circle.AdvertisementBean;
import com.minelio.linguan.bean.studio.StudioBean;
import com.minelio.linguan.bean.user.UserInfoBean;
import com.minelio.linguan.bean.user.UserInfoBeanOld;
import com.minelio.linguan.widget.BadgeCircleImageView;
import com.minelio.linguan.widget.CenterAlignImageSpan;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

/**
 * 通用的控件设置：协议链接、轮播图、用户名与角标、等级、价格、分数、图片尺寸、列表动画等
 */
public class ViewUtil {
    /**
     * 模块标题栏高度
     */
    public static int NAV_TITLE_HEIGHT = DeviceUtil.dp2px(44);

    /**
     * Hash route paths added to H5_PAGE_ROOT to build the agreement page URLs.
     */
    private static final String USER_AGREEMENT_PATH = "#/pages/subs/user-agreement/user-agreement";
    private static final String USER_PRIVACY_PATH = "#/pages/subs/privacy-agreement/privacy-agreement";
    /**
     * Banner auto-turn interval in milliseconds.
     */
    private static final long BANNER_TURNING_TIME = 4000;
    /**
     * Index i holds the icon for level i+1; getLevelIcon clamps levels into this range.
     */
    private static final int[] TEACHER_LEVELS = {R.drawable.img_teacher_level_1, R.drawable.img_teacher_level_2,
            R.drawable.img_teacher_level_3, R.drawable.img_teacher_level_4, R.drawable.img_teacher_level_5,
            R.drawable.img_teacher_level_6};
    private static final int[] STUDENT_LEVELS = {R.drawable.img_student_level_1, R.drawable.img_student_level_2,
            R.drawable.img_student_level_3, R.drawable.img_student_level_4, R.drawable.img_student_level_5,
            R.drawable.img_student_level_6};

    /**
     * 登录页协议：prefix《用户协议》and《隐私政策》suffix，书名号部分可点击
     */
    public static void setAgreement(TextView tv, String prefix, String and, String suffix) {
        Context context = tv.getContext();
        // Null pieces become empty strings here, unlike in the dialog overload.
        SpannableStringBuilder sb = new SpannableStringBuilder(prefix == null ? "" : prefix);
        // The link text wraps the resource string in book title marks, while the page title passed
        // on is the bare resource text.
        appendAgreementLink(sb, "《" + context.getString(R.string.user_agreement) + "》", USER_AGREEMENT_PATH,
                context.getString(R.string.user_agreement));
        sb.append(and == null ? "" : and);
        appendAgreementLink(sb, "《" + context.getString(R.string.user_privacy) + "》", USER_PRIVACY_PATH,
                context.getString(R.string.user_privacy));
        sb.append(suffix == null ? "" : suffix);
        showLinkText(tv, sb);
    }

    /**
     * 协议弹窗：start + 用户协议链接 + and + 隐私政策链接 + end，再换行接 agree、disagree
     */
    public static CharSequence setAgreement(TextView tv, String start, String agreement, String and, String privacy,
                                            String end, String agree, String disagree) {
        Context context = tv.getContext();
        // Here the link text comes from the caller, while page titles still come from the string
        // resources.
        SpannableStringBuilder sb = new SpannableStringBuilder(start);
        appendAgreementLink(sb, agreement, USER_AGREEMENT_PATH, context.getString(R.string.user_agreement));
        sb.append(and);
        appendAgreementLink(sb, privacy, USER_PRIVACY_PATH, context.getString(R.string.user_privacy));
        // agree and disagree follow a line break, with nothing between them.
        sb.append(end).append("\n").append(agree).append(disagree);
        showLinkText(tv, sb);
        // Returned so the caller can reuse the same spanned text.
        return sb;
    }

    private static void appendAgreementLink(SpannableStringBuilder sb, String text, String path, String title) {
        // The span covers exactly the text just appended, from its old end to the new one.
        int start = sb.length();
        sb.append(text);
        sb.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                WebViewActivity.start(widget.getContext(), GlobalConstants.H5_PAGE_ROOT + path, title, 2);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(ContextCompat.getColor(BaseApplication.getInstance(), R.color.msb_blue));
                // Link colour is set and the default ClickableSpan underline is removed.
                ds.setUnderlineText(false);
            }
        }, start, sb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    private static void showLinkText(TextView tv, CharSequence text) {
        tv.setText(text);
        // Without LinkMovementMethod, taps never reach a ClickableSpan. The transparent highlight
        // hides the pressed background.
        tv.setMovementMethod(LinkMovementMethod.getInstance());
        tv.setHighlightColor(Color.TRANSPARENT);
    }

    /**
     * 关闭 item 刷新时的闪烁动画
     */
    public static void cancelRecyclerViewAnim(RecyclerView rv) {
        RecyclerView.ItemAnimator animator = rv.getItemAnimator();
        // Turning off change animations stops the crossfade flicker when one item is notified as
        // changed.
        if (animator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) animator).setSupportsChangeAnimations(false);
        }
        // The change duration is zeroed for any animator, even one that is not a
        // SimpleItemAnimator.
        if (animator != null) {
            animator.setChangeDuration(0);
        }
    }

    /**
     * 瀑布流不自动移动 item 填补空隙（避免滑动时跳动），滑到顶部时重新排列
     */
    public static void parseStaggeredGrid(RecyclerView rv) {
        if (!(rv.getLayoutManager() instanceof StaggeredGridLayoutManager)) {
            return;
        }
        StaggeredGridLayoutManager lm = (StaggeredGridLayoutManager) rv.getLayoutManager();
        // GAP_HANDLING_NONE keeps items in their columns while scrolling, so gaps left by uneven
        // heights stay.
        lm.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        rv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                // Span assignments are recomputed only when scrolling has stopped at the very top,
                // so the rebalance never happens mid-scroll.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && !recyclerView.canScrollVertically(-1)) {
                    lm.invalidateSpanAssignments();
                }
            }
        });
    }

    public static void scrollAppBarLayoutToTop(AppBarLayout abl) {
        ViewGroup.LayoutParams lp = abl.getLayoutParams();
        // The behaviour's offset is reset first, so the bar starts from its top before the
        // animated expand. This only happens when the params hold an AppBarLayout.Behavior.
        if (lp instanceof CoordinatorLayout.LayoutParams
                && ((CoordinatorLayout.LayoutParams) lp).getBehavior() instanceof AppBarLayout.Behavior) {
            ((AppBarLayout.Behavior) ((CoordinatorLayout.LayoutParams) lp).getBehavior()).setTopAndBottomOffset(0);
        }
        abl.setExpanded(true, true);
    }

    /**
     * 满屏宽轮播图高度（宽高比 2.25）
     */
    public static int getBannerHeight(int width) {
        // A 1080 px wide banner gives 1080 / 2.25 = 480 px.
        return (int) (width / 2.25f);
    }

    public static void updateBanner(ConvenientBanner banner, Object data) {
        // Data that is not a List is passed as null, which setBanner ignores; the indicator flag
        // is always true here.
        setBanner(banner, data instanceof List ? (List<?>) data : null, true);
    }

    /**
     * showIndicator 为 false 时不显示自带的圆点（由调用方自己画）
     */
    public static void updateBanner(ConvenientBanner banner, List<AdvertisementBean.AdItemBean> list, boolean showIndicator) {
        setBanner(banner, list, showIndicator);
    }

    @SuppressWarnings("unchecked")
    private static void setBanner(ConvenientBanner banner, List<?> list, boolean showIndicator) {
        // A null banner, or a list ArrayUtil reports as empty, leaves the banner as it is.
        if (banner == null || ArrayUtil.isEmpty(list)) {
            return;
        }
        // Looping, dots and auto-turn are enabled only with two or more pages.
        boolean more = list.size() > 1;
        banner.setPages(new CBViewHolderCreator() {
            @Override
            public Holder createHolder(View itemView) {
                // Each page view fills the banner and crops its image around the centre.
                itemView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT));
                ((ImageView) itemView).setScaleType(ImageView.ScaleType.CENTER_CROP);
                return new CommonBannerHolder<>(itemView);
            }

            @Override
            public int getLayoutId() {
                return R.layout.item_studio_iv;
            }
        }, list);
        // 点击打开该项的 scheme(在 url 里)；广告项的轮播(AdBannerView、AdBannerView2)另设点击并上报统计
        banner.setOnItemClickListener(position -> {
            // Items of any other type, such as AdItemBean, get no action from this listener.
            if (list.get(position) instanceof RecommendBean) {
                ActionUtil.action(banner.getContext(), ((RecommendBean) list.get(position)).url);
            }
        });
        banner.setCanLoop(more);
        banner.setPageIndicator(new int[]{R.drawable.shape_circle_point, R.drawable.shape_circle_point_selected});
        // Dots need both the caller's flag and more than one page.
        banner.setPointViewVisible(showIndicator && more);
        if (more) {
            banner.startTurning(BANNER_TURNING_TIME);
        } else {
            // Stops an auto-turn left running by an earlier list with several pages.
            banner.stopTurning();
        }
    }

    /**
     * 等级图标，老师与学生各 6 级
     */
    public static int getLevelIcon(int level, int type) {
        int[] icons = type == TypedConstants.TYPE_USER_TEACHER ? TEACHER_LEVELS : STUDENT_LEVELS;
        // Levels outside 1 to 6 are clamped: 0 or below shows level 1 and 9 shows level 6, so the
        // index stays inside the array.
        return icons[Math.max(1, Math.min(level, icons.length)) - 1];
    }

    public static void showUserLevel(ImageView iv, int level, int type) {
        iv.setImageResource(getLevelIcon(level, type));
        iv.setVisibility(View.VISIBLE);
    }

    /**
     * 单张图片：长边为屏宽的 2/3，按宽高比缩放；宽高未知时为正方形
     */
    public static void handlerImgFrameLayout(ImageView iv, int width, int height) {
        // On a 1080 px screen max is 720, so an 800x400 image becomes 720x360 and a 400x800 one
        // becomes 360x720.
        int max = DeviceUtil.getScreenWidth() * 2 / 3;
        int w = max;
        int h = max;
        if (width > 0 && height > 0) {
            if (width >= height) {
                h = max * height / width;
            } else {
                w = max * width / height;
            }
        }
        ViewGroup.LayoutParams lp = iv.getLayoutParams();
        // The view's existing params are reused, so it must already have them.
        lp.width = w;
        lp.height = h;
        iv.setLayoutParams(lp);
    }

    public static void setCourseImgItemHeight(ImageView iv, float width, float height, int margin) {
        // Same two-column sizing as ImageUtils.handlerImgStaggeredLayout.
        ImageUtils.handlerImgStaggeredLayout(iv, width, height, margin);
    }

    /**
     * 关注按钮；hideSelf 为 true 且是自己时隐藏
     */
    public static void setFollowView(String userId, TextView tv, boolean followed, boolean hideSelf) {
        // With hideSelf false, the button shows even for the current user's own id.
        if (hideSelf && CommonUtil.isSelf(userId, false)) {
            tv.setVisibility(View.GONE);
            return;
        }
        tv.setVisibility(View.VISIBLE);
        tv.setSelected(followed);
        tv.setText(followed ? "已关注" : "+ 关注");
    }

    /**
     * 头像角标：政府认证 > 资格认证（老师 / 学生）
     */
    public static void showBadgeIcon(UserInfoBeanOld user, BadgeCircleImageView iv) {
        // Either flag counts as verified. The default badge 0 shows no badge when the user is
        // neither official nor verified.
        boolean ident = user.ischeck || user.auth;
        showBadgeIcon(0, user.getType(), user.isgov, ident, iv);
    }

    /**
     * 官方 > 认证；都没有时显示 defBadge（0 为不显示）
     */
    public static void showBadgeIcon(int defBadge, int type, boolean official, boolean ident, BadgeCircleImageView iv) {
        int res = defBadge;
        if (official) {
            res = R.mipmap.ic_gov;
        } else if (ident) {
            // Teachers get the plain verified icon; every other type gets the student one.
            res = type == TypedConstants.TYPE_USER_TEACHER ? R.mipmap.ic_v : R.mipmap.ic_v_student;
        }
        iv.setBadgeResource(res);
    }

    private static String formatPrice(double price) {
        // String.valueOf avoids the long binary expansion that new BigDecimal(double) would give.
        // Rounding to two places and stripping zeros turns 12.5 into 12.5, 12.0 into 12 and 9.999
        // into 10.
        return new BigDecimal(String.valueOf(price)).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
    }

    /**
     * 课程价格：已购买、免费或 ¥价格
     */
    public static void showCoursePrice(TextView tv, double price, boolean bought) {
        if (bought) {
            tv.setText("已购买");
        } else if (price <= 0) {
            tv.setText("免费");
        } else {
            tv.setText("¥" + formatPrice(price));
        }
    }

    public static void showInvoicePrice(TextView tv, double price) {
        // Unlike course prices, trailing zeros are kept: 12 shows ¥12.00 and 9.999 shows ¥10.00.
        tv.setText("¥" + new BigDecimal(String.valueOf(price)).setScale(2, RoundingMode.HALF_UP).toPlainString());
    }

    /**
     * 分数大于 0 时显示“N分”，否则隐藏
     */
    public static void showScore(TextView tv, int score) {
        if (score > 0) {
            tv.setVisibility(View.VISIBLE);
            tv.setText(score + "分");
        } else {
            tv.setVisibility(View.GONE);
        }
    }

    public static void showUserName(TextView tv, BaseResult bean) {
        if (bean instanceof UserInfoBeanOld) {
            UserInfoBeanOld u = (UserInfoBeanOld) bean;
            // Old user records: honest comes from either flag, the government icon wins over the
            // checked icon, otherwise there is no icon.
            showUserName(tv, u.nickname, u.honest || u.ishonest, u.isgov ? R.mipmap.ic_gov : u.ischeck ? R.mipmap.ic_v : 0);
        } else if (bean instanceof UserInfoBean) {
            UserInfoBean u = (UserInfoBean) bean;
            // New user records never show the honest icon here, and is_official == 1 also counts
            // as government.
            showUserName(tv, u.nickname, false, u.isgov || u.is_official == 1 ? R.mipmap.ic_gov : u.ischeck ? R.mipmap.ic_v : 0);
        } else if (bean instanceof StudioBean) {
            // Studios use the title as the name. Any bean of another type leaves the TextView
            // unchanged.
            StudioBean s = (StudioBean) bean;
            showUserName(tv, s.title, s.honest, s.auth ? R.mipmap.ic_v : 0);
        }
    }

    public static void showUserName(TextView tv, String name, boolean honest) {
        showUserName(tv, name, honest, 0);
    }

    /**
     * 名字后依次跟 icon（0 为无）和诚信图标
     */
    public static void showUserName(TextView tv, String name, boolean honest, int icon) {
        SpannableStringBuilder sb = new SpannableStringBuilder(name == null ? "" : name);
        // The icon comes first and the honest icon after it, each preceded by a space.
        if (icon != 0) {
            appendIcon(tv, sb, icon);
        }
        if (honest) {
            appendIcon(tv, sb, R.mipmap.ic_honest);
        }
        tv.setText(sb);
    }

    /**
     * auth 时显示认证图标（学生为学生认证图标）
     */
    public static void showUserName(TextView tv, String name, int type, boolean honest, boolean auth) {
        // Every type except students, teachers included, gets the plain verified icon.
        int icon = !auth ? 0 : type == TypedConstants.TYPE_USER_STUDENT ? R.mipmap.ic_v_student : R.mipmap.ic_v;
        showUserName(tv, name, honest, icon);
    }

    private static void appendIcon(TextView tv, SpannableStringBuilder sb, int res) {
        Drawable d = ContextCompat.getDrawable(tv.getContext(), res);
        if (d == null) {
            return;
        }
        // Icons are square and as tall as the text size in px, so they match the line.
        int size = (int) tv.getTextSize();
        d.setBounds(0, 0, size, size);
        // The first space separates the icon from what comes before it; the second is drawn as the
        // image span.
        sb.append(" ");
        int start = sb.length();
        sb.append(" ");
        sb.setSpan(new CenterAlignImageSpan(d), start, sb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}
