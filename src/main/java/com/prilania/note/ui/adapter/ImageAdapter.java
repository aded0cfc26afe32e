package com.prilania.note.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.prilania.note.ui.mime.add.AddCoverActivity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.wywq.penandinkzsda.R;

import java.util.List;

/**
 * The cover pictures to pick from; a picture whose position is in AddCoverActivity.positionSet
 * shows its mark.
 */
public class ImageAdapter extends BaseRecylerAdapter<Integer> {

    public ImageAdapter(Context context, List<Integer> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    @Override
    protected void convert(ViewHolder holder, int position, Integer item) {
        ((ImageView) holder.getView(R.id.iv_img)).setImageResource(item);
        holder.getView(R.id.tv_select).setVisibility(AddCoverActivity.positionSet.contains(position) ? View.VISIBLE : View.GONE);
    }
}
