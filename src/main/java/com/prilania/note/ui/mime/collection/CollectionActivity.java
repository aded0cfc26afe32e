package com.prilania.note.ui.mime.collection;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.codbking.calendar.CalendarView;
import com.codbking.calendar.I1I_2;
import com.codbking.calendar.IL1Iii_2;
import com.codbking.calendar.iIu4e28LLL1;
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

/**
 * Shows the notes for one calendar day, starting on today's date; tapping a day in the calendar
 * reloads the list for that day.
 */
public class CollectionActivity extends BaseActivity<ActivityCollectionBinding, BasePresenter> {


    private NoteRepository dao;
    private NotesAdapter adapter;
    private int[] data;

    /**
     * Calendar cell binder: a recycled cell view is reused and only inflated when none is passed
     * in.
     */
    private void setCaledar() {
        binding.calendarDateView.setAdapter(new IL1Iii_2() {
            @Override
            public View IL1Iii(View view, ViewGroup viewGroup, I1I_2 date) {
                if (null == view) {
                    view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_rili, null);
                }

                TextView chinaText = (TextView) view.findViewById(R.id.chinaText);
                TextView textView = (TextView) view.findViewById(R.id.text);
                textView.setText("" + date.I1I);

                // A non-zero value here gets the grey colour and zero the dark one, so cells are
                // styled in two groups.
                if (date.Ilil != 0) {
                    textView.setTextColor(0xFF9299A1);

                } else {
                    textView.setTextColor(0xFF444444);

                }

                chinaText.setText(date.iI丨LLL1);

                return view;
            }
        });



    }

    @Override
    public void bindEvent() {
        binding.ivBack.setOnClickListener(this);
        // Retitles the screen and swaps the list contents for the notes of the tapped date.
        binding.calendarDateView.setOnItemClickListener(new CalendarView.ILil_2() {
            @Override
            public void IL1Iii(View view, int pos, I1I_2 date) {
                binding.title.setText(date.IL1Iii + "/" + date.ILil + "/" +
                        date.I1I);
                data = new int[]{date.IL1Iii, date.ILil, date.I1I};
                List<NoteInfo> list = dao.getNotesByDate(date.IL1Iii,date.ILil,date.I1I);
                // An empty result shows the error image instead of an empty list.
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
        // Relies on initView having created the adapter before bindEvent runs; otherwise this line
        // throws.
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener<NoteInfo>() {
            @Override
            public void onItemClick(View view, int pos, NoteInfo noteInfo) {
                Bundle bundle = new Bundle();
                // NoteInfo goes across as a Serializable extra under the key "note".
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
        data = iIu4e28LLL1.I1I(new Date());
        binding.title.setText(data[0] + "/" + data[1] + "/" +
                data[2]);
        // dao and data must be set here because onResume reads both without a null check.
        dao = new NoteRepository(mContext);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.ry.setLayoutManager(linearLayoutManager);
        // Starts with no items; onResume fills it.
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
