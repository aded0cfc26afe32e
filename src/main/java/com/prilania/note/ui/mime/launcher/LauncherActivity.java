/*
 * Runs the launch flow. It first checks whether the privacy agreement was accepted earlier. If it
 * was, it asks the presenter to proceed at once. If not, it shows a PermissionsDialog whose links
 * open the privacy or terms page, whose refusal exits the app and whose acceptance sets up the
 * app, proceeds and saves the choice. toMain, the LauncherView callback, initializes the ad
 * manager, shows a splash ad and then opens MainActivity.
 */
package com.prilania.note.ui.mime.launcher;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.viterbi.basecore.AdManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.VTBApplication;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.PrivacyAgreementUtils;
import com.viterbi.common.widget.dialog.PermissionsDialog;
import com.prilania.note.common.App;
import com.prilania.note.databinding.ActivityLauncherBinding;
import com.prilania.note.ui.mime.main.MainActivity;
import com.wywq.penandinkzsda.R;

public class LauncherActivity extends BaseActivity<ActivityLauncherBinding,LauncherPresenter> implements LauncherView {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_launcher);
        // The presenter must exist before permissionsCheck, because the already-agreed branch
        // calls it right away.
        createPresenter(new LauncherPresenterImpl(this));
        permissionsCheck();
    }

    private void permissionsCheck() {
        // A stored agreement skips the dialog entirely, so it appears only until the user agrees
        // once.
        if (!PrivacyAgreementUtils.isAgreed(LauncherActivity.this)) {
            showPermissionsDialog();
        }else {
            presenter.proceedAfterPermission();
        }
    }

    private void showPermissionsDialog(){
        Dialog dlg = new PermissionsDialog(this, new PermissionsDialog.OnPermissionsClickListener() {
            @Override
            public void onPrivacyClick() {
                //隐私政策
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                // The page type is passed as the enum constant's name.
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PageType.privacy.name());
                intent.putExtra("replayCompanyName", "Example Corp");
                intent.putExtra("replayAppName", "\u4e07\u5377\u5199\u4f5c\u52a9\u624b");
                // The privacy page also gets the channel and the privacy link, while the agreement
                // page gets the terms link.
                intent.putExtra("channelType", App.channel);
                intent.putExtra("app_privacy", App.privacyUrl);

                startActivity(intent);
            }
            @Override
            public void onAgreementClick() {
                //用户协议
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PageType.agreement.name());
                intent.putExtra("replayCompanyName", "Example Corp");
                intent.putExtra("replayAppName", "\u4e07\u5377\u5199\u4f5c\u52a9\u624b");
                intent.putExtra("app_terms", App.termsUrl);
                startActivity(intent);
            }

            @Override
            public void onDisagree() {
                VTBApplication.getInstance().exitApp();
            }

            @Override
            public void onAgree() {
                // The app is set up before the presenter proceeds, and the agreement is saved
                // last, so later launches go straight to proceedAfterPermission.
                VTBApplication.getInstance().initAfterAgree();
                presenter.proceedAfterPermission();
                PrivacyAgreementUtils.setAgreed(LauncherActivity.this,true);
            }
        });
        // A finishing activity cannot show a dialog window, so the dialog is skipped then.
        if (!mContext.isFinishing()) {
            dlg.show();
        }
    }

    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void toMain() {
        // start runs only from onInitialized, so the splash waits until the ad manager is ready.
        AdManager.getInstance().init(this, App.channel, new AdManager.OnInitListener() {
            @Override
            public void onInitialized() {
                start();
            }
        });


    }
    private void start(){
        AdManager.getInstance().showSplash(this, binding.container, new AdManager.OnAdFinishListener() {
            @Override
            public void onFinish() {
                Intent intent = new Intent(mContext, MainActivity.class);
                startActivity(intent);
                // Finishing removes the launcher from the back stack, so Back on the main screen
                // does not return here.
                finish();

            }
        });

    }


    /**
     * Left empty, like bindEvent and onClickCallback below, because onCreate drives the whole
     * flow.
     */
    @Override
    public void initView() {

    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClickCallback(View v) {

    }
}
