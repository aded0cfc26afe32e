package com.prilania.note.ui.adapter;

import android.content.Context;
import android.widget.TextView;

import com.prilania.note.entity.NoteInfo;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.wywq.penandinkzsda.R;

import java.util.List;

/**
 * A list of notes, each with its title and time.
 */
public class NotesAdapter extends BaseRecylerAdapter<NoteInfo> {

    public NotesAdapter(Context context, List<NoteInfo> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    @Override
    protected void convert(ViewHolder holder, int position, NoteInfo item) {
        ((TextView) holder.getView(R.id.tv_title)).setText(item.getName());
        ((TextView) holder.getView(R.id.tv_time)).setText(item.getTime());
    }
}
