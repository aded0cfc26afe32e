/*
 * Serves as a tab with no behaviour: it inflates fra_main_two and registers no views, data or
 * clicks.
 */
package com.prilania.note.ui.mime.main.fra;

import android.view.View;

import com.viterbi.common.base.BaseFragment;
import com.wywq.penandinkzsda.R;

public class TwoMainFragment extends BaseFragment {

    public static TwoMainFragment newInstance() {
        return new TwoMainFragment();
    }

    @Override
    public void onClickCallback(View view) {
        // The switch has no cases, so every click passed here is ignored.
        switch (view.getId()){

        }
    }


    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_two;
    }

    @Override
    public void initView() {

    }

    @Override
    public void bindEvent() {

    }
}
