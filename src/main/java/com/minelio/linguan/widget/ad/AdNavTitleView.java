/*
 * Renders the header row of an advertisement block: a title text, an optional icon loaded from the
 * bean's url, and an optional link on the right built from the first nav entry. The sibling ad
 * views create one, add it as their first child and pass it the same bean they display.
 * setSelectedTitleName can be called before or after showData, because the link's click handler
 * reads the field only at tap time.
 */
package com.minelio.linguan.widget.ad;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.minelio.baselibs.utils.DeviceUtil;
import com.minelio.linguan.R;
import com.minelio.linguan.bean.circle.AdvertisementBean;
import com.minelio.linguan.databinding.ViewNavTitleBinding;
import com.minelio.linguan.utils.ActionUtil;
import com.minelio.linguan.utils.ArrayUtil;
import com.minelio.linguan.utils.ImgLoader;

public class AdNavTitleView extends LinearLayout {

    /**
     * Label appended to the link as a desc query parameter; null or empty means the scheme is
     * opened unchanged.
     */
    private String selectedTitleName;

    public AdNavTitleView(Context context) {
        this(context, null);
    }

    public AdNavTitleView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AdNavTitleView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        setOrientation(HORIZONTAL);
        setBackgroundResource(R.color.msb_white);
        setPadding(DeviceUtil.dp2px(16.0F), 0, DeviceUtil.dp2px(16.0F), 0);
        viewBinding = ViewNavTitleBinding.inflate(LayoutInflater.from(getContext()), this);
    }

    public void setSelectedTitleName(String selectedTitleName) {
        this.selectedTitleName = selectedTitleName;
    }

    ViewNavTitleBinding viewBinding;

    public void showData(AdvertisementBean bean) {
        if (bean == null) {
            return;
        }
        viewBinding.viewNavTitleTv.setText(bean.title);
        // An empty or null url hides the icon instead of leaving an empty slot.
        if(TextUtils.isEmpty(bean.url)){
            viewBinding.viewNavTitleIv.setVisibility(GONE);
        } else {
            viewBinding.viewNavTitleIv.setVisibility(VISIBLE);
            ImgLoader.showImg(bean.url, viewBinding.viewNavTitleIv, R.color.msb_white);
        }
        if(ArrayUtil.isEmpty(bean.nav)){
            viewBinding.moreArticle.setVisibility(GONE);
        } else {
            // Only the first nav entry becomes the link; any further entries are not shown.
            final AdvertisementBean.NavBean navBean = bean.nav.get(0);
            viewBinding.moreArticle.setVisibility(VISIBLE);
            viewBinding.moreArticle.setText(navBean.title);
            viewBinding.moreArticle.setOnClickListener(v -> {
                if(TextUtils.isEmpty(navBean.scheme)){
                    return;
                }
                String scheme = navBean.scheme;
                if(!TextUtils.isEmpty(selectedTitleName)){
                    final String paramsName = "desc=" + Uri.encode(selectedTitleName);
                    scheme += (navBean.scheme.contains("?") ? "&" : "?") + paramsName;
                }
                ActionUtil.action(getContext(), scheme);
            });
        }
    }

}
