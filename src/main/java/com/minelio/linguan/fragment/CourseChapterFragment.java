/*
 * Shows a course's chapters as a list that folds by series, and decides which chapter plays.
 * MAdapter flattens the series into rows. When there is more than one series, each series gets a
 * title row, followed by the chapter rows of each expanded series. At first only one series is
 * expanded. Clicking a title row folds or unfolds its series, and clicking a chapter row posts a
 * CourseChapterEvent and moves the highlight. Play-complete events from the player pick the next
 * row and click it in the same way. A successful payment event unlocks the course and redraws
 * every row.
 */
package com.minelio.linguan.fragment;

import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.minelio.baselibs.utils.DeviceUtil;
import com.minelio.linguan.R;
import com.minelio.linguan.base.BaseMvpFragment;
import com.minelio.linguan.base.SingleClick;
import com.minelio.linguan.bean.course.ChapterBean;
import com.minelio.linguan.bean.course.CourseBean;
import com.minelio.linguan.databinding.ItemCourseChapterBinding;
import com.minelio.linguan.databinding.ItemCourseChapterTitleBinding;
import com.minelio.linguan.databinding.ViewRecyclerviewBinding;
import com.minelio.linguan.event.Events;
import com.minelio.linguan.event.PayResultEvent;
import com.minelio.linguan.mvp.presenter.main.BasePresenter;
import com.minelio.linguan.utils.ArrayUtil;
import com.minelio.linguan.utils.StringUtils;
import com.minelio.linguan.utils.ViewUtil;
import com.mvp.base.MvpView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;

public class CourseChapterFragment extends BaseMvpFragment<ViewRecyclerviewBinding, BasePresenter<MvpView>> implements OnItemClickListener {
    private CourseBean courseBean;
    private MAdapter mAdapter;
    private RecyclerView.OnScrollListener onScrollListener;
    /**
     * Runs the delayed clicks: the autoplay on start, the second click that follows expanding a
     * series, and the re-post after payment.
     */
    private Handler mHandler = new Handler();
    /**
     * The chapter row that was clicked last. It is compared by equals to skip re-posting the same
     * chapter.
     */
    private ChapterBean currentChapter;

    @Override
    protected BasePresenter<MvpView> getPresenter() {
        // No presenter is created. This fragment only reacts to events and to clicks on its own
        // list.
        return null;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Events.CourseChapterPlayCompleteEvent event) {
        // chapterIndex counts chapters across all series from 0, so the last chapter is
        // section_number - 1 and nothing follows it.
        if (currentChapter.chapterIndex >= courseBean.section_number - 1)
            return;

        // With one series there are no title rows and all chapters are shown, so the adapter
        // position equals chapterIndex.
        if (courseBean.course_list.size() == 1) {
            onItemClick(mAdapter, viewBinding.recyclerView, currentChapter.chapterIndex + 1);
            return;
        }

        // Finds the series that holds the next chapter by adding up series sizes. Example: sizes
        // [3, 2] and chapterIndex 2 give a next index of 3. At i=0 the sum is 3, which is not
        // above 3; at i=1 the sum is 5, so the loop stops with i=1.
        int i = 0;
        int jumpPos = 0;
        while (i < courseBean.course_list.size()) {
            jumpPos += courseBean.course_list.get(i).branch.size();
            if (jumpPos > currentChapter.chapterIndex + 1)
                break;
            i++;
        }
        // If no series holds that index, series 0 is used.
        if (i >= courseBean.course_list.size())
            i = 0;

        // Adapter position of the current chapter among the rows currently shown.
        int realPos = mAdapter.data.indexOf(currentChapter);
        // Within the same series, the next row is the next chapter. Otherwise realPos + 1 is the
        // next series' title row. If that series is already expanded, realPos + 2 (its first
        // chapter) is played at once. Otherwise clicking it expands that series, and after 2 s
        // realPos + 2 is played.
        if (i == currentChapter.chapterTitleIndex) {
            onItemClick(mAdapter, viewBinding.recyclerView, realPos + 1);
        } else {
            ChapterBean nextTitle = mAdapter.getItemOrNull(realPos + 1);
            if (nextTitle != null && nextTitle.selected) {
                onItemClick(mAdapter, viewBinding.recyclerView, realPos + 2);
                return;
            }
            onItemClick(mAdapter, viewBinding.recyclerView, realPos + 1);
            mHandler.postDelayed(() -> {
                // The view may have been destroyed during the 2 s wait, so the click is skipped
                // then.
                if (viewBinding != null)
                    onItemClick(mAdapter, viewBinding.recyclerView, realPos + 2);
            }, 2000);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(PayResultEvent event) {
        // Reacts only to a successful payment for this course.
        if (event != null && TextUtils.equals(event.courseId, courseBean.id) && event.payStatus == 1) {
            courseBean.is_buy = 1;
            if (currentChapter != null) {
                // After 128 ms the current chapter is posted again, so its subscribers reload it
                // now that is_buy is 1.
                mHandler.postDelayed(() -> {
                    EventBus.getDefault().post(new Events.CourseChapterEvent(currentChapter));
                }, 128);
            }
            mAdapter.setIsBuy(courseBean.is_buy);
            // Every row is redrawn, because bindData shows the audition label only while isBuy is
            // not 1.
            mAdapter.notifyDataSetChanged();
        }
    }

    public static CourseChapterFragment getInstance(CourseBean data) {
        CourseChapterFragment chapterFragment = new CourseChapterFragment();
        Bundle bundle = new Bundle();
        // The key must match the one read in initView.
        bundle.putSerializable("extra_data", data);
        chapterFragment.setArguments(bundle);
        return chapterFragment;
    }

    @Override
    protected boolean isBindEventBus() {
        return true;
    }

    @Override
    protected void initData() {
        if (courseBean == null)
            return;

        // The constructor runs parseData, so the initial rows and the start chapter are known
        // before the adapter is attached.
        mAdapter = new MAdapter(courseBean.course_list, courseBean.id, courseBean.is_buy, courseBean.type);
        viewBinding.recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
        // After 500 ms the start row from initPlay is clicked, which posts its CourseChapterEvent
        // and highlights it. The null checks cover a view that is torn down in the meantime.
        mHandler.postDelayed(() -> {
            int initPlay = mAdapter.initPlay();
            if (initPlay >= 0) {
                if (mAdapter != null && viewBinding != null && viewBinding.recyclerView != null)
                    onItemClick(mAdapter, viewBinding.recyclerView, initPlay);
            }
        }, 500);
        loadDataCompleted();
    }

    @Override
    protected void initView(View view) {
        if (getArguments() != null)
            courseBean = (CourseBean) getArguments().getSerializable("extra_data");
        if (courseBean == null)
            return;
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        // The listener is attached only if setOnScrollCallback was called before this runs.
        if (onScrollListener != null)
            viewBinding.recyclerView.addOnScrollListener(onScrollListener);
        ViewUtil.cancelRecyclerViewAnim(viewBinding.recyclerView);
        ViewUtil.parseStaggeredGrid(viewBinding.recyclerView);
    }

    @SingleClick
    @Override
    public void onItemClick(@NotNull BaseQuickAdapter adapter, @NotNull View view, int position) {
        // getItemOrNull returns null for a position past the rows shown, for example realPos + 2
        // when nothing follows.
        ChapterBean item = mAdapter.getItemOrNull(position);
        if (item == null)
            return;

        // On a title row, selected means expanded. The title is redrawn first, then its chapter
        // rows are inserted or removed right after it.
        if (item.getItemType() == 1) {
            item.selected = !item.selected;
            mAdapter.notifyItemChanged(position);
            if (item.selected) {
                mAdapter.addData(position, item.chapterTitleIndex);
            } else
                mAdapter.removeData(position, item.chapterTitleIndex);
        } else {
            // Clicking the chapter that is already current neither re-posts nor re-highlights it.
            if (currentChapter == null || !currentChapter.equals(item)) {
                EventBus.getDefault().post(new Events.CourseChapterEvent(item));
                mAdapter.setSelected(position);
            }
            currentChapter = item;
        }
    }

    /**
     * Has an effect only if called before initView adds the listener.
     */
    public void setOnScrollCallback(RecyclerView.OnScrollListener scrollCallback) {
        onScrollListener = scrollCallback;
    }

    /**
     * Only the purchase flag reaches the adapter. Its rows stay built from the course_list it was
     * created with.
     */
    public void updateCourseBean(CourseBean data) {
        this.courseBean = data;
        this.mAdapter.setIsBuy(data.is_buy);
        mAdapter.notifyDataSetChanged();
    }

    private static class MAdapter extends BaseMultiItemQuickAdapter<ChapterBean, MViewHolder> {
        /**
         * originalData holds the series as received. data is the row list handed to
         * setNewInstance, so insertions and removals here change the rows shown. initPos holds the
         * series index and the in-series index of the start chapter.
         */
        List<CourseBean.ChapterListBean> originalData;
        List<ChapterBean> data = new ArrayList<>();
        List<ChapterBean> dbData;
        int[] initPos = new int[]{-1, -1};
        boolean addTitle;
        private int isBuy;
        private int courseType;

        public MAdapter(List<CourseBean.ChapterListBean> data, String courseId, int isBuy, int courseType) {
            super(null);
            addItemType(0, R.layout.item_course_chapter);
            addItemType(1, R.layout.item_course_chapter_title);
            this.courseType = courseType;
            this.originalData = data;
            setIsBuy(isBuy);
            parseData();
        }

        public void setIsBuy(int isBuy) {
            this.isBuy = isBuy;
        }

        /**
         * Rebuilds the rows. It writes each chapter's series_id, its series index and its running
         * index over all series into the chapter objects themselves. Then it picks the start
         * chapter and expands only that chapter's series.
         */
        private void parseData() {
            if (ArrayUtil.isEmpty(originalData))
                return;
            data.clear();
            // Title rows exist only when there is more than one series.
            addTitle = originalData.size() > 1;
            int[] trialCourse = new int[]{-1, -1};
            int chapterTotal = 0;
            for (int i = 0; i < originalData.size(); i++) {
                CourseBean.ChapterListBean chapterChapterList = originalData.get(i);
                if (addTitle) {
                    ChapterBean chapterBean = new ChapterBean();
                    chapterBean.itemType = 1;
                    chapterBean.course_name = chapterChapterList.series_name;
                    chapterBean.chapterTitleIndex = i;
                    data.add(chapterBean);
                }

                for (int j = 0; j < chapterChapterList.branch.size(); j++) {
                    ChapterBean chapterBean = chapterChapterList.branch.get(j);
                    chapterBean.series_id = chapterChapterList.series_id;
                    chapterBean.chapterTitleIndex = i;
                    chapterBean.chapterIndex = chapterTotal++;
                    // For a course that is not bought, the first chapter with audition_time > 0
                    // becomes the candidate start.
                    if (isBuy != 1 && trialCourse[0] == -1) {
                        if (chapterBean.audition_time > 0) {
                            trialCourse[0] = i;
                            trialCourse[1] = j;
                        }
                    }

                    if (!ArrayUtil.isEmpty(dbData)) {
                        //解析播放位置数据
                        int dbPos = dbData.indexOf(chapterBean);
                        if (dbPos >= 0) {
                            chapterBean.seek = dbData.get(dbPos).seek;
                        }
                        if (chapterBean.equals(dbData.get(0))) {//记录需要自动播放的位置
                            initPos[0] = i;
                            initPos[1] = j;
                        }
                    }
                }
            }

            // A start found in initPos wins. Otherwise the first trial chapter is used, and
            // failing that, the first chapter of the first series.
            if (initPos[0] >= 0 && initPos[1] >= 0) {
                trialCourse = initPos;
            } else if (trialCourse[0] < 0) {
                trialCourse = new int[]{0, 0};
            }
            initPos = trialCourse;
            if (initPos[0] == 0 && initPos[1] == 0) {//默认展开第一节视频课
                data.addAll(addTitle ? 1 : 0, originalData.get(0).branch);
            } else {
                // Example: with titles and initPos {1, 2}, the rows are [T0, T1, T2] and series 1
                // is inserted at index 2, right after T1.
                data.addAll(addTitle ? initPos[0] + 1 : initPos[0], originalData.get(initPos[0]).branch);
            }
            // Title rows 0..initPos[0] precede the insertion, so this marks the expanded series'
            // title. Without titles it marks the first chapter row.
            data.get(initPos[0]).selected = true;

            setNewInstance(data);
        }

        public void addData(int position, int index) {
            // The chapters go directly after the title row at position.
            data.addAll(position + 1, originalData.get(index).branch);
            notifyItemRangeInserted(position + 1, originalData.get(index).branch.size());
        }

        public int initPlay() {
            int pos;
            if (addTitle) {
                // Example: initPos {1, 2} with titles gives 1 + 1 + 2 = 4, which is T0, T1, ch0,
                // ch1, then ch2 at 4.
                pos = initPos[0] + 1 + initPos[1];
            } else {
                pos = initPos[1];
            }
            return pos;
        }

        public void removeData(int position, int index) {
            // removeAll matches by equals. The notified range assumes the series' rows sit right
            // after its title.
            data.removeAll(originalData.get(index).branch);
            notifyItemRangeRemoved(position + 1, originalData.get(index).branch.size());
        }

        @Override
        protected void convert(@NonNull MViewHolder holder, ChapterBean item) {
            holder.bindData(item, isBuy, courseType);
        }

        /**
         * Clears every highlighted chapter row, notifying each one, and marks only the row at
         * position. Title rows keep their expanded state.
         */
        public void setSelected(int position) {
            for (int i = 0; i < getItemCount(); i++) {
                ChapterBean item = getItem(i);
                if (item != null && item.getItemType() == 0) {
                    if (item.selected) {
                        item.selected = false;
                        notifyItemChanged(i);
                    }
                    if (i == position) {
                        item.selected = true;
                    }
                }
            }
            notifyItemChanged(position);
        }

    }

    private static class MViewHolder extends BaseViewHolder {
        ItemCourseChapterBinding itemBinding;
        ItemCourseChapterTitleBinding titleBinding;

        public MViewHolder(View view) {
            super(view);
            // The title layout's root is a TextView, which is how the two row types are told
            // apart.
            if (view instanceof TextView) {
                titleBinding = ItemCourseChapterTitleBinding.bind(view);
            } else {
                itemBinding = ItemCourseChapterBinding.bind(view);
            }
        }

        public void bindData(ChapterBean chapterBean, int isBuy, int courseType) {
            if (chapterBean.getItemType() == 1) {
                titleBinding.getRoot().setText(chapterBean.course_name);
                titleBinding.getRoot().setSelected(chapterBean.selected);
                // The first row gets no top border.
                titleBinding.getRoot().setBackgroundResource(getLayoutPosition() == 0 ? 0 : R.drawable.shape_white_border_top);
            } else {
                itemBinding.chapterTitleTv.setText(chapterBean.course_name);
                itemBinding.chapterAuditionTv.setVisibility(chapterBean.audition_time > 0 && isBuy != 1 ? View.VISIBLE : View.GONE);
                itemBinding.chapterTitleTv.setSelected(chapterBean.selected);
                itemBinding.chapterTitleTv.setTypeface(Typeface.defaultFromStyle(chapterBean.selected ? Typeface.BOLD : Typeface.NORMAL));
                itemBinding.chapterAnimIv.setVisibility(chapterBean.selected ? View.VISIBLE : View.INVISIBLE);
                ((ViewGroup.MarginLayoutParams) itemBinding.getRoot().getLayoutParams()).topMargin = getLayoutPosition() == 0 ? DeviceUtil.dp8() : 0;
                StringBuilder sb = new StringBuilder();
                // courseType 2 gets the audio-duration label, and any other type gets the
                // video-duration label.
                sb.append(courseType == 2 ? "音频时长：" : "视频时长：").append(StringUtils.formatTimeCh(chapterBean.duration));
                itemBinding.chapterDurationTv.setText(sb);
            }
        }
    }

}
