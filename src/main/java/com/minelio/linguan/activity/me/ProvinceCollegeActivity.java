/*
 * Presents a single-choice list and hands the tapped entry back to the calling screen. The "type"
 * intent extra picks the list: a fixed set of art colleges, or the province list from DataUtil.
 * initView chooses the title and items, installs the click handler and attaches MyAdapter. The
 * adapter reads the outer items array and cur_pos directly, so both must be set before it is
 * attached. A tap records the position, redraws the list, returns the text under the "result"
 * extra with the type as the result code, and closes the screen.
 */
package com.minelio.linguan.activity.me;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.minelio.baselibs.base.BaseApplication;
import com.minelio.linguan.R;
import com.minelio.linguan.base.BaseMvpActivity;
import com.minelio.linguan.databinding.ActivityCommonListBinding;
import com.minelio.linguan.mvp.presenter.main.BasePresenter;
import com.minelio.linguan.utils.DataUtil;

import java.util.HashMap;
import java.util.Map;

public class ProvinceCollegeActivity extends BaseMvpActivity<ActivityCommonListBinding, BasePresenter> {
    @Override
    protected BasePresenter getPresenter() {
        return null;
    }

    @Override
    protected void initData() {

    }

    // type 0 毕业院校  1 省份
    private int type;
    // 列表选项
    private String[] items;
    private String title;

    @Override
    protected boolean hasTitleView() {
        return true;
    }

    @Override
    protected void initView() {
        // Without the extra the college list is shown, because getIntExtra falls back to 0.
        type = getIntent().getIntExtra("type", 0);
        if (type == 0) {
            title = "毕业院校";
            items = new String[]{
                    "不限",
                    "中央美术学院",
                    "中国美术学院",
                    "清华大学美术学院",
                    "西安美术学院",
                    "鲁迅美术学院",
                    "湖北美术学院",
                    "天津美术学院",
                    "广州美术学院",
                    "四川美术学院",
            };
        } else if (type == 1) {
            title = "省份";
            items = DataUtil.getProvinceItems();
        }
        viewBinding.mListView.setOnItemClickListener((parent, view, position, id) -> {
            // The tapped row gets the highlight before the screen finishes, so it shows the red
            // mark while the screen closes.
            cur_pos = position;
            if (adapter != null)
                adapter.notifyDataSetChanged();
            Intent intent = new Intent();
            intent.putExtra("result", items[position]);
            // The result code carries the type, so a caller can tell a college answer (0) from a
            // province answer (1). Note that 0 is also the value of Activity.RESULT_CANCELED, so
            // the caller must read the "result" extra rather than wait for RESULT_OK.
            setResult(type, intent);
            ProvinceCollegeActivity.this.finish();
        });
        mTitleView.setTitle(title);
        adapter = new MyAdapter(getApplicationContext());
        viewBinding.mListView.setAdapter(adapter);
    }

    private MyAdapter adapter;
    /**
     * Starts at 0, so before any tap the first row is drawn highlighted; for colleges that row is
     * "不限".
     */
    private int cur_pos = 0;

    public Map<String, Boolean> followMap = new HashMap<String, Boolean>();

    private void initData(boolean ispullRefresh, boolean isScrollLoad) {
        if (type == 0) {
            adapter = new MyAdapter(getApplicationContext());
            viewBinding.mListView.setAdapter(adapter);
        } else {
            if (!isScrollLoad)
                loading("");
        }
    }

    /**
     * Holds no data of its own: count, items and highlight all come from the outer items and
     * cur_pos, so changing those and calling notifyDataSetChanged is how the list is updated.
     */
    private class MyAdapter extends BaseAdapter {

        private final LayoutInflater inflater;

        public MyAdapter(Context context) {
            inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        public int getCount() {
            return items.length;
        }

        public Object getItem(int pos) {
            return items[pos];
        }

        public long getItemId(int pos) {
            return pos;
        }

        public View getView(int pos, View convertView, ViewGroup group) {
            ViewHold vh = null;
            // A fresh row view is inflated on every call and convertView is not reused, so the
            // ViewHold is filled and used only within this call.
            convertView = inflater.inflate(R.layout.item_province_college, null, false);
            vh = new ViewHold();
            vh.iv_tag = (ImageView) convertView.findViewById(R.id.iv_tag);
            vh.tv_name = (TextView) convertView.findViewById(R.id.tv_name);
            vh.tv_name.setText(items[pos]);
            // Only the row at cur_pos gets red text and a visible tag icon; every other row gets
            // gray text with the icon removed from layout (GONE).
            if (pos == cur_pos) {
                vh.tv_name.setTextColor(getResources().getColor(R.color.msb_red));
                vh.iv_tag.setVisibility(View.VISIBLE);
            } else {
                vh.tv_name.setTextColor(BaseApplication.getInstance().getResources().getColor(R.color.msb_text_gray));
                vh.iv_tag.setVisibility(View.GONE);
            }
            return convertView;
        }

        class ViewHold {
            private TextView tv_name;
            private ImageView iv_tag;
        }
    }
}
