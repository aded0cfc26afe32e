/*
 * Shows a calendar and lists the notes saved for the chosen day. initView sets up the day cells,
 * stores today as the shown date in data, creates the repository and starts the adapter with no
 * rows. bindEvent then wires the handlers. A day click stores that date, queries its notes,
 * toggles the empty-state image and refills the adapter. A note click opens NotesShowActivity with
 * that note. onResume runs the same query for the date in data. bindEvent uses adapter without a
 * null check, so it relies on initView having run first.
 */
package com.prilania.note.ui.mime.collection;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.codbking.calendar.CalendarAdapter;
import com.codbking.calendar.CalendarBean;
import com.codbking.calendar.CalendarUtil;
import com.codbking.calendar.CalendarView;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.prilania.note.database.NoteRepository;
import com.prilania.note.databinding.ActivityCollectionBinding;
import com.prilania.note.entity.NoteInfo;
import com.prilania.note.ui.adapter.NotesAdapter;
import com.prilania.note.ui.mime.notes.NotesShowActivity;
import com.wywq.penandinkzsda.R;

import java.util.Date;
import java.util.List;

public class CollectionActivity extends BaseActivity<ActivityCollectionBinding, BasePresenter> {


    /**
     * Created in initView and queried by year, month and day from both the day click handler and
     * onResume.
     */
    private NoteRepository dao;
    private NotesAdapter adapter;
    /**
     * A day click replaces this array, so onResume reloads the last day the user picked rather
     * than today.
     */
    private int[] data;

    /**
     * Installs a CalendarAdapter whose getView fills one day cell, reusing the view it is given
     * when that is not null.
     */
    private void setCaledar() {
        binding.calendarDateView.setAdapter(new CalendarAdapter() {
            @Override
            public View getView(View view, ViewGroup viewGroup, CalendarBean date) {
                if (null == view) {
                    // Inflation happens only when no view is handed in to reuse.
                    view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_rili, null);
                }

                TextView chinaText = view.findViewById(R.id.chinaText);
                TextView textView = view.findViewById(R.id.text);
                // Concatenating with an empty string makes the day an int-free String, since
                // TextView.setText(int) would treat the number as a string resource id.
                textView.setText("" + date.day);

                // Days of the month before or after get the grey colour, days of the shown month
                // the dark one.
                if (date.monthFlag != 0) {
                    textView.setTextColor(0xFF9299A1);

                } else {
                    textView.setTextColor(0xFF444444);

                }

                chinaText.setText(date.chinaDay);

                return view;
            }
        });



    }

    @Override
    public void bindEvent() {
        binding.ivBack.setOnClickListener(this);
        binding.calendarDateView.setOnItemClickListener(new CalendarView.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int pos, CalendarBean date) {
                // The title shows year/month/day as plain numbers joined by slashes, with no zero
                // padding.
                binding.title.setText(date.year + "/" + date.month + "/" +
                        date.day);
                data = new int[]{date.year, date.month, date.day};
                List<NoteInfo> list = dao.getNotesByDate(date.year,date.month,date.day);
                // An empty result shows ivError and any other result hides it; onResume does not
                // change this image.
                if (list.size() == 0) {
                    binding.ivError.setVisibility(View.VISIBLE);
                } else{
                    binding.ivError.setVisibility(View.GONE);
                }
                if (adapter != null) {
                    adapter.addAllAndClear(list);
                }

            }


        });
        // Called on adapter with no null check, so initView must already have created it.
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener<NoteInfo>() {
            @Override
            public void onItemClick(View view, int pos, NoteInfo noteInfo) {
                Bundle bundle = new Bundle();
                // The tapped note goes into the Bundle as a Serializable under the key "note".
                bundle.putSerializable("note", noteInfo);
                skipAct(NotesShowActivity.class, bundle);
            }
        });
    }



    @Override
    public void initView() {
        setCaledar();
        // data holds the shown date as year, month and day, starting with today; the title and the
        // onResume query use it.
        data = CalendarUtil.getYMD(new Date());
        binding.title.setText(data[0] + "/" + data[1] + "/" +
                data[2]);
        dao = new NoteRepository(mContext);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.ry.setLayoutManager(linearLayoutManager);
        // The adapter starts with no data; onResume or a day click supplies the rows.
        adapter = new NotesAdapter(mContext, null, R.layout.item_note_list);
        binding.ry.setAdapter(adapter);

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
        setDataBindingLayout(R.layout.activity_collection);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads the shown day, so returning from another screen lists that day's notes again.
        List<NoteInfo> list = dao.getNotesByDate(data[0],data[1],data[2]);
        if (adapter != null) {
            adapter.addAllAndClear(list);
        }
    }

}
