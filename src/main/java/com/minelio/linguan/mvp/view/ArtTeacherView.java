/*
 * View contract receiving teachers, sort options, schools and asynchronous config results, plus a
 * parameter-error signal.
 */
package com.minelio.linguan.mvp.view;

import com.minelio.linguan.bean.ArtTeacherNewBean;
import com.minelio.linguan.bean.AsynConfigResult;
import com.minelio.linguan.bean.ConfigResult;
import com.minelio.linguan.bean.college.CollegeNewBean;
import com.mvp.base.MvpView;

public interface ArtTeacherView extends MvpView {

    void getTeachersSuccess(ArtTeacherNewBean result);

    void getSortsSuccess(ConfigResult result);

    void getSchoolsSuccess(CollegeNewBean result);

    void getConfigDataSuccess(AsynConfigResult result);

    /**
     * Takes no argument, so the implementer gets no detail on which parameter was rejected.
     */
    void onParamsError();
}
