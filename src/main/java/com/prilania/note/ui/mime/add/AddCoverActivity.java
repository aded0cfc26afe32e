/*
 * Lets the user pick one of eight bundled cover images from a two-column grid and save it, with a
 * typed title, as an ImageItem through FolderRepository. A tap goes from the click listener set in
 * bindEvent into addOrRemove, which toggles that grid index in positionSet and redraws the grid.
 * addCoverData then checks that the last tapped index is still selected and that the title is
 * non-empty before inserting. positionSet is static and outlives a single screen, so it is cleared
 * on back and on every onResume.
 */
package com.prilania.note.ui.mime.add;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.viterbi.basecore.AdManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.prilania.note.database.FolderRepository;
import com.prilania.note.databinding.ActivityAddCoverBinding;
import com.prilania.note.entity.ImageItem;
import com.prilania.note.ui.adapter.ImageAdapter;
import com.wywq.penandinkzsda.R;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * 封面自定义
 */
public class AddCoverActivity extends BaseActivity<ActivityAddCoverBinding, BasePresenter> {
    /**
     * Holds grid positions, which are indices into list, not drawable ids. Being static, it is
     * shared by every instance of this screen.
     */
    public static Set<Integer> positionSet = new HashSet<>();
    private FolderRepository dao;
    private ImageAdapter adapter;
    private List<Integer> list;
    private ImageItem entity;
    private boolean selectMode;

    /**
     * Resource ids in grid order. The saved position indexes this array, so position 2 means
     * aa_fm3.
     */
    private int[] imgs = {
            R.mipmap.aa_fm1,
            R.mipmap.aa_fm2,
            R.mipmap.aa_fm3,
            R.mipmap.aa_fm4,
            R.mipmap.aa_fm5,
            R.mipmap.aa_fm6,
            R.mipmap.aa_fm7,
            R.mipmap.aa_fm8};

    private int selectPosition = -1;


    @Override
    public void bindEvent() {
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener<Integer>() {
            @Override
            public void onItemClick(View view, int position, Integer bean) {
                // Set on every tap, even one that deselects; addCoverData saves it only while it
                // is still in positionSet.
                selectPosition = position;
                if (selectMode) {
                    addOrRemove(position);
                } else {
                    // Keeps a single selection. With {1} selected, tapping 4 empties the set and
                    // then adds 4, giving {4}. Tapping 1 again skips the clear and removes it,
                    // giving {}.
                    if(!positionSet.contains(position)) positionSet.clear();
                    addOrRemove(position);
                }
            }
        });
        binding.ivBack.setOnClickListener(this);
        binding.ivFinish.setOnClickListener(this);
    }

    @Override
    public void initView() {
        dao = new FolderRepository(mContext);
        list = new ArrayList<>();
        // Boxes each id into list, the adapter's data, in the order of imgs.
        for (int i = 0; i < imgs.length; i++) {
            list.add(imgs[i]);
        }
        GridLayoutManager layoutManager = new GridLayoutManager(mContext, 2, RecyclerView.VERTICAL, false);
        binding.ry.setLayoutManager(layoutManager);
        adapter = new ImageAdapter(mContext, list, R.layout.item_img);
        binding.ry.setAdapter(adapter);
        binding.ry.addItemDecoration(new ItemDecorationPading(5));

        AdManager.getInstance().showBanner(this, binding.container);
        AdManager.getInstance().showFullScreen(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_add_cover);
    }

    // 多选
    private void addOrRemove(int position) {
        if (positionSet.contains(position)) {
            positionSet.remove(position);
        } else {
            positionSet.add(position);
        }
        // Both branches redraw every item, because one tap can change two cells: the old selection
        // and the new one. An empty set also turns selectMode off.
        if (positionSet.size() == 0) {
            adapter.notifyDataSetChanged();
            selectMode = false;
        } else {
            adapter.notifyDataSetChanged();
        }
    }


    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                // Emptied so that the next time this screen opens it does not start with this
                // selection.
                positionSet.clear();
                finish();
                break;
            case R.id.iv_finish:
                addCoverData();
                break;
        }
    }

    private void addCoverData() {
        // Nothing tapped (-1), or the last tapped cover deselected, means no cover is chosen.
        if (!positionSet.contains(selectPosition)) {
            showToast("请选择封面");
        } else if (binding.etTitle.getText().toString().equals("")) {
            showToast("请输入标题");
        } else {
            entity = new ImageItem();
            entity.setPosition(selectPosition);
            // AddNoteActivity later lists these titles as cover names.
            entity.setTitle(binding.etTitle.getText().toString());
            // insertFolder reports success as a boolean. On failure the screen stays open, so the
            // user can try again.
            if (dao.insertFolder(entity)) {
                showToast("添加成功");
                finish();
            } else {
                showToast("添加失败");
            }
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on the first show as well as on each return, so any selection left by an earlier
        // instance is dropped before the grid is used.
        positionSet.clear();
    }
}
