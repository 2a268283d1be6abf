/*
 * Banner page holders treat the whole page view as one ImageView and fill it from the bound item.
 * The generic holder picks the image source by the runtime type of the data. A RecommendBean shows
 * its icon, and an advertisement item shows its url through the GIF loader when the url ends in
 * .gif. Any other type leaves the image untouched. The nested subclass sets page margins and width
 * when its view is set up, and shows a bundled drawable instead.
 */
package com.minelio.linguan.adapter.holder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bigkoo.convenientbanner.holder.Holder;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.resource.gif.GifOptions;
import com.bumptech.glide.request.RequestOptions;
import com.minelio.baselibs.utils.DeviceUtil;
import com.minelio.linguan.bean.BannerBean;
import com.minelio.linguan.bean.RecommendBean;
import com.minelio.linguan.bean.circle.AdvertisementBean;
import com.minelio.linguan.utils.ImgLoader;

public class CommonBannerHolder<T> extends Holder<T> {

    protected ImageView imageView;
    public CommonBannerHolder(View itemView) {
        super(itemView);
        // The cast needs the page layout's root to be an ImageView; any other root throws
        // ClassCastException here.
        imageView = (ImageView) itemView;
    }
    @Override
    protected void initView(View itemView) {

    }
    @Override
    public void updateUI(T data) {
        if(data instanceof RecommendBean){
            ImgLoader.showImg(((RecommendBean) data).icon, imageView);
        } else if(data instanceof AdvertisementBean.AdItemBean){
            AdvertisementBean.AdItemBean itemData = (AdvertisementBean.AdItemBean) data;
            // The url is lowercased before the check, so .GIF and .Gif also take the GIF path.
            if(itemData.url.toLowerCase().endsWith(".gif")){
                RequestOptions requestOptions = new RequestOptions();
                requestOptions.optionalFitCenter().set(GifOptions.DECODE_FORMAT, DecodeFormat.PREFER_ARGB_8888);
                ImgLoader.loadGif(itemData.url, requestOptions, imageView, null);
            } else{
                int imgWidth = imageView.getWidth();
                int imgHeight = imageView.getHeight();
                ImgLoader.showImg(itemData.url, imageView);
            }
        }
    }

    public static class QishenBannerHolder extends CommonBannerHolder<BannerBean>{

        public QishenBannerHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void initView(View itemView) {
            super.initView(itemView);
            int margin = DeviceUtil.dp2px(5);
            ViewGroup.MarginLayoutParams itemLp = (ViewGroup.MarginLayoutParams) itemView.getLayoutParams();
            itemLp.setMarginStart(margin);
            itemLp.setMarginEnd(margin);
            // With m as 5dp in pixels, the width is the screen width minus 7m. For example, a
            // 1080px screen with m = 15px gives 1080 - 105 = 975px.
            itemLp.width = DeviceUtil.getScreenWidth() - margin*4 - margin*3;
            itemView.setLayoutParams(itemLp);
        }

        @Override
        public void updateUI(BannerBean data) {
            ImgLoader.showImg(null, imageView, data.getResId());
        }
    }
}
