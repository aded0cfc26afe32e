package com.prilania.note.ui.mime.launcher;

/**
 * Moves the launch screen on once the privacy agreement is accepted.
 */
public class LauncherPresenterImpl implements LauncherPresenter {
    private final LauncherView view;

    public LauncherPresenterImpl(LauncherView view) {
        this.view = view;
    }

    @Override
    public void proceedAfterPermission() {
        view.toMain();
    }
}
