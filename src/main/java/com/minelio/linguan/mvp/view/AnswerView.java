/*
 * Deprecated union of the collect and follow callback sets, adding no methods of its own.
 */
package com.minelio.linguan.mvp.view;

import com.minelio.linguan.mvp.view.common.CollectView;

@Deprecated
public interface AnswerView extends CollectView, FollowView {
}
