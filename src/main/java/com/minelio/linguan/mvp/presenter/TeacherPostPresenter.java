/*
 * Gives a TeacherPostView the inherited QuestionPresenter behaviour and adds no methods of its
 * own.
 */
package com.minelio.linguan.mvp.presenter;

import com.minelio.linguan.mvp.view.TeacherPostView;

public class TeacherPostPresenter extends QuestionPresenter<TeacherPostView> {

    public TeacherPostPresenter(TeacherPostView view) {
        super(view);
    }


}
