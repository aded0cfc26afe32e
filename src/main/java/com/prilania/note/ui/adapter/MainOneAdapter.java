package com.prilania.note.ui.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.prilania.note.entity.ImageItem;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.wywq.penandinkzsda.R;

import java.util.List;

/**
 * Home grid of covers: each shows the picture at its saved position and its title.
 */
public class MainOneAdapter extends BaseRecylerAdapter<ImageItem> {
    /** Same order as the pictures offered in AddCoverActivity. */
    private static final int[] COVERS = {R.mipmap.aa_fm1, R.mipmap.aa_fm2, R.mipmap.aa_fm3, R.mipmap.aa_fm4,
            R.mipmap.aa_fm5, R.mipmap.aa_fm6, R.mipmap.aa_fm7, R.mipmap.aa_fm8};

    public MainOneAdapter(Context context, List<ImageItem> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    @Override
    protected void convert(ViewHolder holder, int position, ImageItem item) {
        ((ImageView) holder.getView(R.id.iv_cover)).setImageResource(COVERS[item.getPosition()]);
        ((TextView) holder.getView(R.id.tv_title)).setText(item.getTitle());
    }
}
