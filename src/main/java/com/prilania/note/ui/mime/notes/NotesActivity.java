/*
 * Lists the notes of one cover, whose name arrives as the "cover" extra. That name sets the title
 * and is the filter for NoteRepository, and the list is reloaded on every resume. Tapping a note
 * opens NotesShowActivity with the whole note, unless the cover value is "delete".
 */
package com.prilania.note.ui.mime.notes;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.viterbi.basecore.AdManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.prilania.note.database.NoteRepository;
import com.prilania.note.databinding.ActivityNotesBinding;
import com.prilania.note.entity.NoteInfo;
import com.prilania.note.ui.adapter.NotesAdapter;
import com.wywq.penandinkzsda.R;

import java.util.List;

public class NotesActivity extends BaseActivity<ActivityNotesBinding, BasePresenter> {
    /**
     * Set from the intent in initView, then read by bindEvent and onResume, so initView must run
     * first.
     */
    String type;

    private NoteRepository dao;
    private NotesAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is bound through the base class here; the binding fields used in initView
        // come from it.
        setDataBindingLayout(R.layout.activity_notes);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }

    @Override
    public void initView() {
        type = getIntent().getStringExtra("cover");
        dao = new NoteRepository(mContext);

        binding.tvTitie.setText(type);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.ry.setLayoutManager(linearLayoutManager);
        adapter = new NotesAdapter(mContext, null, R.layout.item_note_list);
        binding.ry.setAdapter(adapter);
        AdManager.getInstance().showBanner(this, binding.container);
        // Each time the activity is set up it shows a banner in container and also requests a
        // full-screen ad.
        AdManager.getInstance().showFullScreen(this);
    }

    @Override
    public void bindEvent() {
        binding.ivBack.setOnClickListener(this);
        // Notes in the "delete" list are not opened on click
        if (!type.equals("delete")) {
            adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener<NoteInfo>() {
                @Override
                public void onItemClick(View view, int position, NoteInfo item) {
                    Bundle bundle = new Bundle();
                    // The note is passed whole, as a Serializable under "note", not by an id.
                    bundle.putSerializable("note", item);
                    skipAct(NotesShowActivity.class, bundle);
                }
            });

        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The list is fetched again on each resume, so changes made while another screen was open
        // appear when the user returns.
        List<NoteInfo> notes = dao.getNotesByCover(type);
        if (adapter != null) {
            adapter.addAllAndClear(notes);
        }
    }
}
