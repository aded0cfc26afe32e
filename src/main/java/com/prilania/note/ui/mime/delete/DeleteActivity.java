/*
 * Lists the notes whose deleted flag is true. initView creates the repository and one list object
 * that it shares with DeleteAdapter, then shows a banner ad. Each onResume empties that shared
 * list in place, refills it from getNotesByDeleted(true) and notifies the adapter. The back button
 * closes the screen.
 */
package com.prilania.note.ui.mime.delete;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.viterbi.basecore.AdManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.prilania.note.database.NoteRepository;
import com.prilania.note.databinding.ActivityDeleteBinding;
import com.prilania.note.entity.NoteInfo;
import com.prilania.note.ui.adapter.DeleteAdapter;
import com.wywq.penandinkzsda.R;

import java.util.ArrayList;
import java.util.List;

public class DeleteActivity extends BaseActivity<ActivityDeleteBinding, BasePresenter> {
    private NoteRepository dao;
    /**
     * The same instance is handed to DeleteAdapter, so it must be changed in place; assigning a
     * new list would leave the adapter showing the old one.
     */
    private List<NoteInfo> list;
    private DeleteAdapter adapter;

    @Override
    public void bindEvent() {
        binding.ivBack.setOnClickListener(this);
    }


    @Override
    public void initView() {
        dao = new NoteRepository(mContext);
        list = new ArrayList<>();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.ry.setLayoutManager(linearLayoutManager);
        adapter = new DeleteAdapter(mContext, list, R.layout.item_delete);
        binding.ry.setAdapter(adapter);
        // The banner goes into binding.container.
        AdManager.getInstance().showBanner(this, binding.container);

    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.iv_back) {
            finish();

        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_delete);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // These checks skip the reload whenever initView has not yet created the list or the
        // adapter.
        if (list != null) {
            list.clear();
            list.addAll(dao.getNotesByDeleted(true));
        }
        if (adapter!=null){
            adapter.notifyDataSetChanged();
        }
    }
}
