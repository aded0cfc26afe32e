/*
 * Hosts the main screen: a ViewPager2 with two pages, kept in step with two radio buttons, plus an
 * add button. Pages and buttons are matched by list index: 0 is oneFra with rbOne and 1 is myFra
 * with rbMy. Swiping checks the matching button. Checking a button sets the matching page. The add
 * button shows an interstitial ad and opens AddNoteActivity when the ad finishes.
 */
package com.prilania.note.ui.mime.main;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.viterbi.basecore.AdManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BaseView;
import com.viterbi.common.baseUi.baseAdapter.MainPager2Adapter;
import com.prilania.note.databinding.ActivityMainBinding;
import com.prilania.note.ui.mime.add.AddNoteActivity;
import com.prilania.note.ui.mime.main.fra.MyMainFragment;
import com.prilania.note.ui.mime.main.fra.OneMainFragment;
import com.prilania.note.ui.mime.main.fra.TwoMainFragment;
import com.wywq.penandinkzsda.R;

import java.util.ArrayList;
import java.util.List;

/**
 * It extends the raw BaseActivity type, so every use of binding is cast to ActivityMainBinding.
 */
public class MainActivity extends BaseActivity implements BaseView {
    /**
     * Each index here must match the page at the same index in mFragmentList, because
     * onPageSelected looks the button up by page position.
     */
    List<RadioButton> radiobuttons = new ArrayList<>();
    List<Fragment> mFragmentList = new ArrayList<>();
    private OneMainFragment oneFra;
    private TwoMainFragment twoFra;
    private MyMainFragment myFra;

    @Override
    public void networkstateChange(boolean isConnected) {

    }

    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void bindEvent() {
        ((ActivityMainBinding) binding).ivAdd.setOnClickListener(this);
    }

    @Override
    public void initView() {
        oneFra = OneMainFragment.newInstance();
        twoFra = TwoMainFragment.newInstance();
        myFra = MyMainFragment.newInstance();
        mFragmentList.add(oneFra);
        // The order of these adds fixes the page order: oneFra at 0 and myFra at 1; twoFra is
        // created but not added.
        mFragmentList.add(myFra);
        radiobuttons.add(((ActivityMainBinding) binding).rbOne);
        radiobuttons.add(((ActivityMainBinding) binding).rbMy);
        MainPager2Adapter adapter = new MainPager2Adapter(mContext, mFragmentList);
        ((ActivityMainBinding) binding).mainPage.setOffscreenPageLimit(2);
        ((ActivityMainBinding) binding).mainPage.setAdapter(adapter);
        ((ActivityMainBinding) binding).mainPage.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                //viewpager滑动具体位置,左右滑动更上面的checked冲突,如果需要用到左右滑动来触发事件
                //就要取消监听
                RadioButton radioButton = radiobuttons.get(position);
                // For example, swiping to page 1 checks rbMy while its listener is detached, so it
                // does not call setCurrentItem(1) again; the listener is then put back.
                radioButton.setOnCheckedChangeListener(null);
                radioButton.setChecked(true);
                radioButton.setOnCheckedChangeListener(onCheckedChangeListener);
            }
        });
        ((ActivityMainBinding) binding).rbOne.setOnCheckedChangeListener(onCheckedChangeListener);
        ((ActivityMainBinding) binding).rbMy.setOnCheckedChangeListener(onCheckedChangeListener);
        // Ads are preloaded here, before the interstitial that the add button shows.
        AdManager.getInstance().preloadAds(this);
    }

    /**
     * Both radio buttons share this listener. The button that loses its check also fires it, so
     * only the isChecked call moves the pager, and the button id chooses page 0 or page 1.
     */
    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
            if (isChecked) {
                switch (compoundButton.getId()) {
                    case R.id.rb_one:
                        ((ActivityMainBinding) binding).mainPage.setCurrentItem(0);
                        break;
                    case R.id.rb_my:
                        ((ActivityMainBinding) binding).mainPage.setCurrentItem(1);
                        break;
                }
            }
        }
    };


    @Override
    public void onClickCallback(View v) {
        if (v.getId()==R.id.iv_add){
            // AddNoteActivity opens only from onFinish, after the interstitial ends.
            AdManager.getInstance().showInterstitial(this, new AdManager.OnAdFinishListener() {
                @Override
                public void onFinish() {
                    skipAct(AddNoteActivity.class);

                }
            });
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);

    }

}
