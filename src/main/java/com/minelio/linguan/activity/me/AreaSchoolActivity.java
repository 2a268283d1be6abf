/*
 * Single-choice list screen that returns a name and a site id to its caller as the activity
 * result. The intent's type picks the data source. Type 0 fills a local array with either role
 * labels or province names. Types 1 to 4 ask the presenter for a list using the site, type and
 * grade extras, and show it once getCollegeSuccess delivers a non-empty list. Row taps move
 * cur_pos and the adapter redraws the selection mark. The title bar's save button copies the
 * chosen entry into the result intent and then finishes.
 */
package com.minelio.linguan.activity.me;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.minelio.baselibs.utils.Logger;
import com.minelio.linguan.R;
import com.minelio.linguan.base.BaseMvpActivity;
import com.minelio.linguan.bean.CollegeDetailResult;
import com.minelio.linguan.bean.CollegeItemResult;
import com.minelio.linguan.bean.CollegeResult;
import com.minelio.linguan.bean.ProblemTag;
import com.minelio.linguan.bean.ThemePostListResult;
import com.minelio.linguan.bean.college.CollegeNewBean;
import com.minelio.linguan.bean.subscribe.IsSubscribedBean;
import com.minelio.linguan.bean.subscribe.SubscribeDoBean;
import com.minelio.linguan.databinding.ActivityCommonListBinding;
import com.minelio.linguan.mvp.presenter.CollegePresenter;
import com.minelio.linguan.mvp.view.CollegeView;
import com.minelio.linguan.utils.ArrayUtil;
import com.minelio.linguan.utils.DataUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 单选列表，type 0:身份或省份
 * 1:城市 2:地区 3:学校 4:画室
 */
public class AreaSchoolActivity extends BaseMvpActivity<ActivityCommonListBinding, CollegePresenter> implements CollegeView {
    /**
     * Read from the intent with 404 as the fallback when absent, and passed unchanged to the list
     * request.
     */
    private int grade;
    private boolean isRole;
    private int type;// 0:身份或省份   1:城市   2:地区   3:学校   4:画室
    private MyAdapter adapter;
    /**
     * Labels for type 0. For provinces they are built from provinces, and the save handler reads
     * both arrays with the same index.
     */
    private String[] items;
    private ArrayList<ProblemTag> provinces;
    private String title;
    private String site;
    /**
     * Index of the selected row, or -1 when nothing is chosen; save returns without a result while
     * it is -1.
     */
    private int cur_pos = -1;
    /**
     * Remote entries for types 1 to 4, replaced only when a response carries a non-empty list.
     */
    private List<CollegeNewBean.CollegeInfo> areaSchools = new ArrayList<>();
    public Map<String, Boolean> followMap = new HashMap<>();


    @Override
    protected CollegePresenter getPresenter() {
        return new CollegePresenter(this);
    }

    @Override
    protected boolean hasTitleView() {
        return true;
    }


    @Override
    protected boolean isBindEventBus() {
        return false;
    }

    @Override
    protected void initData() {
        // Reads type, which initView sets from the intent. Type 0 needs no request because its
        // labels are local, so its adapter is built right away.
        if (type == 0) {
            adapter = new MyAdapter(getApplicationContext());
            viewBinding.mListView.setAdapter(adapter);
            return;
        }

        Logger.log("请求参数---site==" + site + "----type==" + type + "-----grade==" + grade, Log.INFO, "fkj");
        // The type is sent as a string, together with the optional site and the grade.
        mPresenter.getCollege(site, String.valueOf(type), grade);
    }


    @Override
    protected void initView() {
        type = getIntent().getIntExtra("type", 0);
        grade = getIntent().getIntExtra("grade", 404);
        isRole = getIntent().getBooleanExtra("isRole", false);
        String province = getIntent().getStringExtra("province");
        String role = getIntent().getStringExtra("role");
        if (getIntent().hasExtra("site")) {
            site = getIntent().getStringExtra("site");
        }
        if (type == 0) {
            if (isRole) {
                title = "身份";
                items = new String[]{"高三学生", "高二学生", "高一学生", "初中生", "大学生", "其他"};

                // Preselects the first label that contains the passed role text. For example, role
                // 高二 matches 高二学生 at index 1. An empty or absent role leaves cur_pos at -1.
                if (!TextUtils.isEmpty(role)) {
                    for (int i = 0; i < items.length; i++) {
                        if (items[i].contains(role)) {
                            cur_pos = i;
                            break;
                        }
                    }
                }
            } else {
                title = "省份";
                provinces = DataUtil.getProvince();
                items = DataUtil.getProvinceName(provinces);
                // Both branches preselect the province whose name equals the passed one exactly;
                // if nothing matches, no row is selected.
                if (getIntent().getBooleanExtra("ifDeleteOverSea", false)) {
                    if (!TextUtils.isEmpty(province)) {
                        for (int i = 0; i < items.length; i++) {
                            if (items[i].equals(province)) {
                                cur_pos = i;
                                break;
                            }
                        }
                    }
                } else {
                    if (!TextUtils.isEmpty(province)) {
                        for (int i = 0; i < items.length; i++) {
                            if (items[i].equals(province)) {
                                cur_pos = i;
                                break;
                            }
                        }
                    }
                }

            }
        } else if (type == 1) {
            title = "城市";
        } else if (type == 2) {
            title = "地区";
        } else if (type == 3) {
            title = "学校";
        } else if (type == 4) {
            title = "画室";
        }
        viewBinding.mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                cur_pos = position;
                // For types 1 to 4 the adapter only exists after a non-empty response, so taps
                // before that just record the position.
                if (adapter != null)
                    adapter.notifyDataSetChanged();
            }
        });
        mTitleView.setTitle(title).setRightTv("保存").setRightTvColor(getResources().getColor(R.color.msb_red)).setCallback(value -> {
            // 4: 右侧按钮
            if (value == 4) {
                //保存
                if (-1 == cur_pos) return;
                Intent intent = new Intent();
                Logger.log("获取院校====" + new Gson().toJson(areaSchools), Log.INFO, "fkj");
                Logger.log("type====" + type, Log.INFO, "fkj");
                if (type == 0) {
                    if (items == null || items.length < 1) return;
                    intent.putExtra("name", items[cur_pos]);
                    // Role choices return only the name. Province choices also return the matching
                    // province's _id as site.
                    if (!isRole && !ArrayUtil.isEmpty(provinces)) {
                        intent.putExtra("site", String.valueOf(provinces.get(cur_pos)._id));
                    }
                    setResult(RESULT_OK, intent);
                } else if (type == 1) {
                    if (areaSchools == null || areaSchools.isEmpty()) return;
                    intent.putExtra("name", String.valueOf(areaSchools.get(cur_pos).name));
                    intent.putExtra("site", String.valueOf(areaSchools.get(cur_pos).id));
                    setResult(RESULT_OK, intent);
                } else if (type == 2) {
                    if (areaSchools == null || areaSchools.isEmpty()) return;
                    intent.putExtra("name", String.valueOf(areaSchools.get(cur_pos).name));
                    intent.putExtra("site", String.valueOf(areaSchools.get(cur_pos).id));
                    setResult(RESULT_OK, intent);
                } else if (type == 3) {
                    if (areaSchools == null || areaSchools.isEmpty()) return;
                    intent.putExtra("name", String.valueOf(areaSchools.get(cur_pos).name));
                    intent.putExtra("site", String.valueOf(areaSchools.get(cur_pos).id));
                    setResult(RESULT_OK, intent);
                } else if (type == 4) {
                    if (areaSchools == null || areaSchools.isEmpty()) return;
                    Logger.log("获取画室====" + new Gson().toJson(areaSchools), Log.INFO, "fkj");
                    // Type 4 entries carry their label in title and their id in _id, unlike the
                    // name and id used for types 1 to 3.
                    intent.putExtra("name", String.valueOf(areaSchools.get(cur_pos).title));
                    intent.putExtra("site", String.valueOf(areaSchools.get(cur_pos)._id));
                    setResult(RESULT_OK, intent);
                }
                finish();
            }
        });
    }

    /**
     * Renders either the local labels or the fetched entries, depending on type, and marks the row
     * at cur_pos as selected.
     */
    private class MyAdapter extends BaseAdapter {
        private final LayoutInflater inflater;

        public MyAdapter(Context ct) {
            inflater = (LayoutInflater) ct.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public int getCount() {
            // Type 0 counts the local labels; the other types count the fetched list, or zero when
            // it is null.
            if (type == 0) {
                return items.length;
            }
            return areaSchools == null ? 0 : areaSchools.size();
        }

        @Override
        public Object getItem(int position) {
            if (type == 0) {
                return items[position];
            }
            return areaSchools == null ? null : areaSchools.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The row position doubles as its id, since no entry id is used here.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHold vh;
            // Inflates item_list_single only for a new row and caches its two child views in a
            // ViewHold tag, so recycled rows skip the view lookups.
            if (convertView == null) {
                vh = new ViewHold();
                convertView = inflater.inflate(R.layout.item_list_single, null, false);
                vh.iv_tag = (ImageView) convertView.findViewById(R.id.iv_tag);
                vh.tv_name = (TextView) convertView.findViewById(R.id.tv_name);
                convertView.setTag(vh);
            } else {
                vh = (ViewHold) convertView.getTag();
            }
            if (type == 0) {
                vh.tv_name.setText(items[position]);
            } else {
                // Type 4 shows each entry's title; types 1 to 3 show its name.
                if (type == 4) {
                    vh.tv_name.setText(areaSchools != null ? areaSchools.get(position).title : "");
                } else {
                    vh.tv_name.setText(areaSchools != null ? areaSchools.get(position).name : "");
                }
            }
            // Every bound row sets its mark again, so a recycled row never keeps a previous row's
            // selection.
            if (position == cur_pos) {
                vh.iv_tag.setBackgroundResource(R.mipmap.ic_selected);
            } else {
                vh.iv_tag.setBackgroundResource(R.mipmap.ic_selected_no);
            }
            return convertView;
        }

        class ViewHold {
            private ImageView iv_tag;
            private TextView tv_name;
        }
    }


    @Override
    public void isSubscribed(IsSubscribedBean result) {
    }

    @Override
    public void subscribeSuccess(SubscribeDoBean result) {
    }

    @Override
    public void unSubscribeSuccess(SubscribeDoBean result) {
    }

    @Override
    public void getCollegesSuccess(CollegeResult result) {
    }

    @Override
    public void getCollegeInfoSuccess(CollegeDetailResult result) {
    }

    @Override
    public void getCollegeSuccess(CollegeNewBean result) {
        if (result == null) {
            return;
        }
        // A null or empty list leaves the earlier data and adapter in place, so the screen stays
        // blank if nothing was shown before.
        if (result.data != null && !result.data.isEmpty()) {
            areaSchools = result.data;
            adapter = new MyAdapter(getApplicationContext());
            viewBinding.mListView.setAdapter(adapter);
        }
    }

    @Override
    public void getThemePostListSuccess(ThemePostListResult result) {
    }

    @Override
    public void getFeatureSuccess(CollegeItemResult result) {
    }
}
