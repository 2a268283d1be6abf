/*
 * Pages through a list of pictures passed in the intent, one GalleryDetailFragment per page, and
 * attaches each picture's header to that fragment's RecyclerView as its view is created. headers
 * maps page positions to live header bindings, and current is the visible page; the title bar,
 * like, collect, download, share and follow all act on list.get(current). Each page change runs
 * loadCurrent, which resets collect and follow state and requests the detail and collect status.
 * Their callbacks update list and rebind the header and title, and collect answers for a picture
 * that is no longer current are dropped.
 */
package com.minelio.linguan.activity.gallery;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.minelio.baselibs.utils.DeviceUtil;
import com.minelio.baselibs.utils.RxPermissionsUtils;
import com.minelio.baselibs.utils.ToastUtils;
import com.minelio.linguan.R;
import com.minelio.linguan.adapter.rv.GalleryListAdapter;
import com.minelio.linguan.base.BaseMvpActivity;
import com.minelio.linguan.base.listener.MOnPageChangeListener;
import com.minelio.linguan.bean.FollowedBean;
import com.minelio.linguan.bean.GalleryCateResult;
import com.minelio.linguan.bean.PicResult;
import com.minelio.linguan.bean.base.BaseResult;
import com.minelio.linguan.bean.collect.CollectResult;
import com.minelio.linguan.bean.communication.CollectRequestBean;
import com.minelio.linguan.bean.user.UserInfoBeanOld;
import com.minelio.linguan.databinding.ActivityGalleryDetailBinding;
import com.minelio.linguan.databinding.HeaderGalleryDetailBinding;
import com.minelio.linguan.databinding.ViewGalleryTitleBinding;
import com.minelio.linguan.fragment.GalleryDetailFragment;
import com.minelio.linguan.mvp.presenter.GalleryPresenter;
import com.minelio.linguan.mvp.view.GalleryView;
import com.minelio.linguan.mvp.view.abstractView.AbstractGalleryView;
import com.minelio.linguan.utils.ActionUtil;
import com.minelio.linguan.utils.CommonUtil;
import com.minelio.linguan.utils.ImgLoader;
import com.minelio.linguan.utils.ViewUtil;
import com.minelio.linguan.utils.share.ShareBoardManager;
import com.minelio.linguan.utils.share.ShareInfo;
import com.minelio.linguan.utils.share.ShareUtils;
import com.mvp.exception.ApiException;

import java.util.ArrayList;

/**
 * 范画详情：左右滑动切换作品，每页是作品大图（头部）加相关推荐（GalleryDetailFragment）；可点赞、收藏、下载、分享、关注作者、以图搜图。
 */
public class GalleryDetailActivity extends BaseMvpActivity<ActivityGalleryDetailBinding, GalleryPresenter> implements GalleryView {

    /**
     * Pictures in page order. Entries are replaced by the fuller results from
     * getGalleryDetailSuccess.
     */
    private ArrayList<PicResult> list;
    private String cid;
    private int current;
    /**
     * The picture a like request was sent for, so supportSuccess updates that picture even if the
     * page changed meanwhile.
     */
    private PicResult likedPic;
    /**
     * A non-empty value means the current picture is collected. It is cleared on each page change
     * and applies only to current.
     */
    private String collectId;
    private boolean followed;
    /**
     * Headers of pages whose views exist, keyed by position. bindHeader does nothing for positions
     * missing here.
     */
    private final SparseArray<HeaderGalleryDetailBinding> headers = new SparseArray<>();

    public static void start(Context context, ArrayList<PicResult> list, int position, String cid, boolean showCancelBtn) {
        Intent intent = new Intent(context, GalleryDetailActivity.class);
        intent.putExtra("extra_data", list);
        intent.putExtra("extra_position", position);
        intent.putExtra("extra_id", cid);
        intent.putExtra("extra_type", showCancelBtn);
        context.startActivity(intent);
    }

    @Override
    protected GalleryPresenter getPresenter() {
        return new GalleryPresenter(this);
    }

    @Override
    protected boolean hasTitleView() {
        return false;
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void initView() {
        list = (ArrayList<PicResult>) getIntent().getSerializableExtra("extra_data");
        if (list == null || list.isEmpty()) {
            ToastUtils.toast("参数错误");
            finish();
            return;
        }
        cid = getIntent().getStringExtra("extra_id");
        // Clamps the start position into the list: 7 in a list of 5 becomes 4, and -1 becomes 0.
        current = Math.max(0, Math.min(getIntent().getIntExtra("extra_position", 0), list.size() - 1));
        ViewGalleryTitleBinding title = viewBinding.titleView;
        title.cancelIv.setVisibility(getIntent().getBooleanExtra("extra_type", false) ? View.VISIBLE : View.GONE);
        title.cancelIv.setOnClickListener(v -> finish());
        title.ivTitleBack.setOnClickListener(v -> finish());
        title.ivShare.setOnClickListener(v -> share());
        title.headerFollowTv.setOnClickListener(v -> follow());
        title.studentIcon.setOnClickListener(v -> openAuthor());
        title.nameTv.setOnClickListener(v -> openAuthor());

        // 相关推荐列表创建后，把当前作品的大图作为它的头部
        getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentViewCreated(@NonNull FragmentManager fm, @NonNull Fragment f, @NonNull View v, Bundle savedInstanceState) {
                // The fragment's root view must itself be a RecyclerView with a
                // GalleryListAdapter; otherwise no header is added.
                if (!(f instanceof GalleryDetailFragment) || !(v instanceof RecyclerView)
                        || !(((RecyclerView) v).getAdapter() instanceof GalleryListAdapter)) {
                    return;
                }
                int position = f.requireArguments().getInt("extra_position");
                GalleryListAdapter adapter = (GalleryListAdapter) ((RecyclerView) v).getAdapter();
                adapter.setCid(getCid(list.get(position)));
                HeaderGalleryDetailBinding header = HeaderGalleryDetailBinding.inflate(LayoutInflater.from(mContext), (RecyclerView) v, false);
                headers.put(position, header);
                initHeader(header, position);
                adapter.addHeaderView(header.getRoot());
            }

            @Override
            public void onFragmentViewDestroyed(@NonNull FragmentManager fm, @NonNull Fragment f) {
                if (f instanceof GalleryDetailFragment) {
                    // Removing the binding keeps bindHeader from touching a destroyed view.
                    headers.remove(f.requireArguments().getInt("extra_position"));
                }
            }
        }, false);

        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT leaves only the visible page resumed.
        viewBinding.viewPager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                Bundle args = new Bundle();
                args.putString("extra_id", getCid(list.get(position)));
                args.putString("extra_data", list.get(position).id);
                args.putInt("extra_position", position);
                GalleryDetailFragment fragment = new GalleryDetailFragment();
                fragment.setArguments(args);
                return fragment;
            }

            @Override
            public int getCount() {
                return list.size();
            }
        });
        // This is set before the listener is added, so the starting page fires no onPageSelected;
        // initData calls loadCurrent for it instead.
        viewBinding.viewPager.setCurrentItem(current, false);
        viewBinding.viewPager.addOnPageChangeListener(new MOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                current = position;
                loadCurrent();
            }
        });
    }

    @Override
    protected void initData() {
        if (list != null && !list.isEmpty()) {
            loadCurrent();
        }
    }

    private String getCid(PicResult pic) {
        // The activity's cid, when given, overrides each picture's own cid.
        return TextUtils.isEmpty(cid) ? pic.cid : cid;
    }

    private void loadCurrent() {
        // Collect and follow state are cleared first so the previous picture's values do not show
        // while the new requests run.
        collectId = null;
        followed = false;
        showTitle();
        PicResult pic = list.get(current);
        mPresenter.getGalleryDetail(pic.id);
        // Collect status is asked for only when logged in. isLogin gets false here, while the
        // action handlers pass true.
        if (ActionUtil.isLogin(mContext, false)) {
            collectPresenter(pic).isCollect(pic.id, "29");
        }
    }

    private void initHeader(HeaderGalleryDetailBinding header, int position) {
        PicResult pic = list.get(position);
        // These handlers read list.get(position) at click time, so they see the entry after
        // getGalleryDetailSuccess has replaced it.
        header.galleryDetailIv.setOnClickListener(v -> ImagePagerActivity.start(mContext, list.get(position).big));
        header.galleryDetailLikeIv.setOnClickListener(v -> like());
        header.galleryDetailCollectIv.setOnClickListener(v -> collect());
        header.galleryDetailDownloadIv.setOnClickListener(v -> download());
        header.galleryDetailSearchBtn.setOnClickListener(v -> SearchGalleryImgActivity.start(mContext, list.get(position).big, list.get(position).id));
        header.galleryDetailTagRv.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        header.galleryDetailTagRv.setAdapter(new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_only_text) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, String tag) {
                holder.setText(R.id.onlytext, tag);
            }
        });
        if (pic.imgwidth > 0 && pic.imgheight > 0) {
            // Keeps the aspect ratio at screen width: a width of 1080 and an 800x600 image give
            // 1080*600/800 = 810. Skipped when either image size is 0.
            header.galleryDetailIv.getLayoutParams().height = DeviceUtil.getScreenWidth() * pic.imgheight / pic.imgwidth;
        }
        ImgLoader.showImg(pic.big, header.galleryDetailIv);
        bindHeader(position);
    }

    @SuppressWarnings("unchecked")
    private void bindHeader(int position) {
        HeaderGalleryDetailBinding header = headers.get(position);
        if (header == null) {
            return;
        }
        PicResult pic = list.get(position);
        header.galleryDetailTitleTv.setText(TextUtils.isEmpty(pic.title) ? pic.desc : pic.title);
        header.galleryDetailLikeIv.setSelected(pic.hadsupport);
        // The collect icon is lit only on the current page, since collectId belongs to that
        // picture alone.
        header.galleryDetailCollectIv.setSelected(position == current && !TextUtils.isEmpty(collectId));
        ((BaseQuickAdapter<String, BaseViewHolder>) header.galleryDetailTagRv.getAdapter()).setNewInstance(pic.tag == null ? null : new ArrayList<>(pic.tag));
    }

    private void showTitle() {
        UserInfoBeanOld author = list.get(current).author;
        ViewGalleryTitleBinding title = viewBinding.titleView;
        // Pictures without an author show the org name and hide the avatar and follow button.
        if (author == null) {
            title.nameTv.setText(list.get(current).orgname);
            title.studentIcon.setVisibility(View.GONE);
            title.headerFollowTv.setVisibility(View.GONE);
            return;
        }
        title.nameTv.setText(author.nickname);
        title.studentIcon.setVisibility(View.VISIBLE);
        ImgLoader.showAvatar(author.getAvatar(), title.studentIcon, author.gender);
        ViewUtil.showBadgeIcon(author, title.studentIcon);
        ViewUtil.setFollowView(author.getUserid(), title.headerFollowTv, followed, true);
    }

    private void openAuthor() {
        UserInfoBeanOld author = list.get(current).author;
        if (author != null) {
            ActionUtil.goToUserInfo(mContext, author.getUserid(), author.getType());
        }
    }

    private void follow() {
        UserInfoBeanOld author = list.get(current).author;
        // Nothing is sent when there is no author, the user is not logged in, or the author is the
        // user.
        if (author == null || !ActionUtil.isLogin(mContext, true) || CommonUtil.isSelf(author.getUserid(), true)) {
            return;
        }
        if (followed) {
            mPresenter.unFollow(author.getUserid());
        } else {
            mPresenter.follow(author.getUserid());
        }
    }

    private void like() {
        if (!ActionUtil.isLogin(mContext, true)) {
            return;
        }
        PicResult pic = list.get(current);
        // An already-liked picture only gets a toast, and no request is sent.
        if (pic.hadsupport) {
            ToastUtils.toast("已点赞");
            return;
        }
        likedPic = pic;
        mPresenter.support(pic.id);
    }

    private void collect() {
        if (!ActionUtil.isLogin(mContext, true)) {
            return;
        }
        CollectRequestBean bean = list.get(current).getCollectRequest();
        // 已收藏时带上收藏 id，presenter 会改为取消收藏
        bean.ids = TextUtils.isEmpty(collectId) ? "" : collectId;
        collectPresenter(list.get(current)).collect(bean);
    }

    /**
     * 收藏请求各用一个只认自己那张图的回调：翻到别的图后，上一张迟到的结果不改当前图的收藏状态
     */
    private GalleryPresenter collectPresenter(PicResult pic) {
        return new GalleryPresenter(new AbstractGalleryView() {
            @Override
            public void isCollected(CollectResult result) {
                collectSuccess(result);
            }

            @Override
            public void collectSuccess(CollectResult result) {
                // Compares ids rather than positions, because current may have moved to another
                // picture before the answer arrives. isCollected passes through here too.
                if (TextUtils.equals(pic.id, list.get(current).id)) {
                    GalleryDetailActivity.this.collectSuccess(result);
                }
            }

            @Override
            public void onError(ApiException e) {
                GalleryDetailActivity.this.onError(e);
            }
        });
    }

    private void download() {
        String url = list.get(current).big;
        RxPermissionsUtils.permissionStorage(mContext, new RxPermissionsUtils.PermissionCallback() {
            @Override
            public void hasPermission() {
                ImgLoader.downloadBitmap(mContext, url, new ImgLoader.DownloadImgListener<Bitmap>() {
                    @Override
                    public void OnDownloadFinish(Bitmap result) {
                        String name = "gallery_" + System.currentTimeMillis();
                        // insertImage returns null when the bitmap cannot be stored, which leads
                        // to the failure toast.
                        if (MediaStore.Images.Media.insertImage(getContentResolver(), result, name, name) != null) {
                            ToastUtils.toast(getString(R.string.save_image_success));
                        } else {
                            ToastUtils.toast("保存失败");
                        }
                    }

                    @Override
                    public void OnDownloadFailed() {
                        ToastUtils.toast("保存失败");
                    }
                });
            }

            @Override
            public void noPermission() {
                ToastUtils.toast(getString(com.minelio.baselibs.R.string.permission_storage));
            }
        });
    }

    private void share() {
        PicResult pic = list.get(current);
        // The share name falls back to the org name when there is no author.
        String name = pic.author == null ? pic.orgname : pic.author.nickname;
        ShareInfo shareInfo = ShareUtils.getDefaultValueFromGallery("gallery", pic.id, pic.big, name, null);
        shareInfo.collectRequestBean = pic.getCollectRequest();
        ShareBoardManager.getInstance().setActivity(mContext).showShare(shareInfo);
    }

    @Override
    public void getGalleryDetailSuccess(GalleryCateResult.GalleryDetailResult result) {
        PicResult pic = result.list;
        // Drops answers for a picture that is no longer current, for example after a fast swipe.
        if (pic == null || !TextUtils.equals(pic.id, list.get(current).id)) {
            return;
        }
        // A detail without a cid keeps the cid from the list entry.
        if (TextUtils.isEmpty(pic.cid)) {
            pic.cid = list.get(current).cid;
        }
        list.set(current, pic);
        showTitle();
        bindHeader(current);
        // Follow state is queried only for a logged-in user looking at someone else's picture.
        if (pic.author != null && ActionUtil.isLogin(mContext, false) && !CommonUtil.isSelf(pic.author.getUserid(), false)) {
            mPresenter.isFollowed(pic.author.getUserid());
        }
    }

    @Override
    public void supportSuccess(BaseResult result) {
        PicResult pic = likedPic;
        pic.support += 1;
        pic.hadsupport = true;
        ToastUtils.toast("点赞成功");
        // Rebinds the header of the page that holds the liked picture rather than the current
        // page.
        bindHeader(list.indexOf(pic));
    }

    @Override
    public void collectSuccess(CollectResult result) {
        // collectid is kept only when collected is true. A null value makes the next collect send
        // empty ids, so it is sent as a new collect.
        collectId = result.data != null && result.data.collected ? result.data.collectid : null;
        bindHeader(current);
    }

    @Override
    public void isCollected(CollectResult result) {
        collectSuccess(result);
    }

    @Override
    public void followSuccess(BaseResult result) {
        followed = true;
        showTitle();
    }

    @Override
    public void unFollowSuccess(BaseResult result) {
        followed = false;
        showTitle();
    }

    @Override
    public void isFollowed(FollowedBean result) {
        followed = result.followed;
        showTitle();
    }

    @Override
    public void getGallerySuccess(GalleryCateResult result) {
    }

    @Override
    public void getGalleryCateSuccess(String cateId, GalleryCateResult result) {
    }
}
