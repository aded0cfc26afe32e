/*
 * Presenter contract for the launch screen: one step, run after the privacy agreement is accepted.
 */
package com.prilania.note.ui.mime.launcher;

import com.viterbi.common.base.BasePresenter;

public interface LauncherPresenter extends BasePresenter {
    void proceedAfterPermission();
}
