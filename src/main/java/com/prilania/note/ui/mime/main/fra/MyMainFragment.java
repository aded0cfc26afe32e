/*
 * Builds the "mine" tab: it shows the app cache size, hosts a banner and a native ad, and offers a
 * switch for personalised ads, which is hidden on one channel. The fragment registers itself as
 * the click listener for five rows. onClickCallback then routes each tap by view id: to the
 * feedback or about page, to a confirm dialog that clears the cache, or to the shared legal-page
 * activity opened in terms or privacy mode.
 */
package com.prilania.note.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import com.viterbi.basecore.AdManager;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogHelper;
import com.prilania.note.common.App;
import com.prilania.note.databinding.FraMainMyBinding;
import com.prilania.note.utils.CacheUtils;
import com.wywq.penandinkzsda.R;

public class MyMainFragment extends BaseFragment<FraMainMyBinding, BasePresenter> {

    public static MyMainFragment newInstance() {
        return new MyMainFragment();
    }

    @Override
    public void onClickCallback(View view) {
        // Ids other than the five rows registered in bindEvent fall through the switch with no
        // effect.
        switch (view.getId()) {
            case R.id.ll_mine_message:
                skipAct(FeedbackActivity.class);
                break;
            case R.id.ll_mine_about_us:
                skipAct(AboutActivity.class);
                break;
            case R.id.ll_mine_clear:
                // The cache is cleared only from onConfirm, so dismissing or cancelling the dialog
                // leaves the cache and the size label unchanged.
                DialogHelper.showConfirm(mContext, "清理缓存", "是否清除缓存", new ConfirmDialog.Listener() {
                    @Override
                    public void onConfirm() {
                        CacheUtils.clearAllCache(mContext);
                        ToastUtils.show("已清除缓存");
                        // The label is set to a fixed zero value instead of being measured again
                        // after clearing.
                        binding.tvCache.setText("0KB");
                    }

                    @Override
                    public void cancel() {

                    }
                });

                break;
            case R.id.ll_mine_tiaokuan:
                // The terms and privacy rows open the same activity, and the "type" extra picks
                // the page by the enum constant's name. Only the terms intent carries "app_terms".
                Intent termsIntent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                termsIntent.putExtra("type", UserPrivacyOrAgreementActivity.PageType.agreement.name());
                termsIntent.putExtra("replayCompanyName", "Example Co.");
                termsIntent.putExtra("replayAppName", "万卷写作助手");
                termsIntent.putExtra("app_terms", App.termsUrl);
                startActivity(termsIntent);
                break;

            case R.id.ll_mine_yinsi:
                Intent privacyPolicyIntent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                privacyPolicyIntent.putExtra("type", UserPrivacyOrAgreementActivity.PageType.privacy.name());
                privacyPolicyIntent.putExtra("replayCompanyName", "Example Co.");
                privacyPolicyIntent.putExtra("replayAppName", "万卷写作助手");
                // The privacy intent also passes the app channel and the privacy URL, which the
                // terms intent does not send.
                privacyPolicyIntent.putExtra("channelType", App.channel);
                privacyPolicyIntent.putExtra("app_privacy", App.privacyUrl);
                startActivity(privacyPolicyIntent);
                break;
        }
    }


    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_my;
    }

    @Override
    public void initView() {
        // If reading the cache size throws, the stack trace is printed and the label keeps the
        // text from the layout.
        try {
            binding.tvCache.setText(CacheUtils.getTotalCacheSize(mContext));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The personalization switch is hidden on the huawei channel
        if (App.channel.equals("huawei")) {
            binding.llGxh.setVisibility(View.GONE);
        }
        // Only changes made after this listener is attached reach AdManager. The switch's starting
        // state is not pushed to it here.
        binding.stGxh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                AdManager.getInstance().setPersonalized(getActivity(), isChecked);
            }
        });
        // Two separate ad slots are filled: a banner in container and a native ad in container5.
        AdManager.getInstance().showBanner(getActivity(), binding.container);
        AdManager.getInstance().showNativeAd(getActivity(), binding.container5);
    }

    @Override
    public void bindEvent() {
        // Each row passes the fragment itself as its listener, and onClickCallback handles the
        // tap.
        binding.llMineMessage.setOnClickListener(this);
        binding.llMineAboutUs.setOnClickListener(this);
        binding.llMineYinsi.setOnClickListener(this);
        binding.llMineClear.setOnClickListener(this);
        binding.llMineTiaokuan.setOnClickListener(this);
    }
}
