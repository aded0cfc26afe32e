/*
 * Shows the home tab: a two-column grid of covers read from FolderRepository, plus entry points to
 * adding a cover, the collection page and the delete page. initView creates the repository and an
 * empty adapter, and bindEvent attaches the click handlers. onResume then reloads every cover into
 * the adapter, so covers added elsewhere appear when the user returns. Adding a cover and opening
 * a cover's notes both wait for an interstitial ad to finish before navigating.
 */
package com.prilania.note.ui.mime.main.fra;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.viterbi.basecore.AdManager;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.prilania.note.database.FolderRepository;
import com.prilania.note.databinding.FraMainOneBinding;
import com.prilania.note.entity.ImageItem;
import com.prilania.note.ui.adapter.MainOneAdapter;
import com.prilania.note.ui.mime.add.AddCoverActivity;
import com.prilania.note.ui.mime.collection.CollectionActivity;
import com.prilania.note.ui.mime.delete.DeleteActivity;
import com.prilania.note.ui.mime.notes.NotesActivity;
import com.wywq.penandinkzsda.R;

import java.util.List;

public class OneMainFragment extends BaseFragment<FraMainOneBinding, BasePresenter> {
    /**
     * Created in initView and read in onResume, so initView must run before the first resume.
     */
    private FolderRepository coverDao;
    /**
     * Holds only the default cover built in onResume when the repository is empty.
     */
    private ImageItem coverEntity;
    private MainOneAdapter adapter;


    public static OneMainFragment newInstance() {
        return new OneMainFragment();
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_add_cover:
                // Navigation happens inside onFinish, so the add-cover page opens only after the
                // ad listener reports it has finished.
                AdManager.getInstance().showInterstitial(getActivity(), new AdManager.OnAdFinishListener() {
                    @Override
                    public void onFinish() {
                        skipAct(AddCoverActivity.class);
                    }
                });
                break;
            case R.id.ll_sc:
                skipAct(CollectionActivity.class);
                break;
            case R.id.ll_zjsc:
                skipAct(DeleteActivity.class);
                break;
        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_one;
    }

    @Override
    public void initView() {
        coverDao = new FolderRepository(mContext);
        // Two columns, scrolling vertically, not reversed.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 2, GridLayoutManager.VERTICAL, false);
        binding.ry.setLayoutManager(gridLayoutManager);
        // The adapter starts with no data; onResume fills it.
        adapter = new MainOneAdapter(mContext, null, R.layout.item_main_one);
        binding.ry.setAdapter(adapter);
        AdManager.getInstance().showBanner(getActivity(), binding.container);
    }

    @Override
    public void bindEvent() {
        binding.ivAddCover.setOnClickListener(this);
        binding.llZjsc.setOnClickListener(this);
        binding.llSc.setOnClickListener(this);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener<ImageItem>() {
            @Override
            public void onItemClick(View view, int position, final ImageItem item) {
                // The tapped item is captured as final so the ad callback can read its title after
                // the interstitial closes.
                AdManager.getInstance().showInterstitial(getActivity(), new AdManager.OnAdFinishListener() {
                    @Override
                    public void onFinish() {
                        Bundle bundle = new Bundle();
                        // The cover title is passed as "cover". NotesActivity uses it as both the
                        // title and the filter for its notes.
                        bundle.putString("cover", item.getTitle());
                        skipAct(NotesActivity.class, bundle);
                    }
                });
            }
        });
    }


    @Override
    public void onResume() {
        super.onResume();
        // Make sure a default cover exists
        if (coverDao.getAll().size() == 0) {
            // Because this runs on every resume, a default cover with a fixed title and height 0
            // is created again whenever the repository has been emptied.
            coverEntity = new ImageItem();
            coverEntity.setTitle("默认");
            coverEntity.setHeight(0);
            coverDao.insertFolder(coverEntity);
        }
        // The covers are read again after the possible insert, so a newly created default cover is
        // included in the list.
        List<ImageItem> covers = coverDao.getAll();
        // This guards against a resume before initView has created the adapter; in that case the
        // loaded list is simply not shown.
        if (adapter != null) {
            adapter.addAllAndClear(covers);
        }
        // Each resume also asks AdManager to show the ad set for the main scene.
        AdManager.getInstance().showForScene(getActivity(), com.viterbi.basecore.AdScene.MAIN);
    }
}
