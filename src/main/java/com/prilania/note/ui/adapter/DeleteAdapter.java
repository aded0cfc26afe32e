package com.prilania.note.ui.adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.prilania.note.database.NoteRepository;
import com.prilania.note.entity.NoteInfo;
import com.wywq.penandinkzsda.R;

import java.util.List;

/**
 * Deleted notes, shown as in NotesAdapter; each item slides open to its delete button, which
 * removes the note for good.
 */
public class DeleteAdapter extends NotesAdapter {
    private final NoteRepository dao;

    public DeleteAdapter(Context context, List<NoteInfo> datas, int layoutId) {
        super(context, datas, layoutId);
        dao = new NoteRepository(context);
    }

    @Override
    protected void convert(final ViewHolder holder, int position, NoteInfo item) {
        // A recycled item may still be slid open.
        holder.itemView.scrollTo(0, 0);
        super.convert(holder, position, item);
        holder.getView(R.id.tv_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int pos = holder.getAdapterPosition();
                if (pos != RecyclerView.NO_POSITION && dao.deleteNote(mDatas.get(pos))) {
                    mDatas.remove(pos);
                    notifyItemRemoved(pos);
                }
            }
        });
    }
}
