/*
 * Creates a new note from a title, a rich-text body that may hold pictures from the gallery, and a
 * cover title chosen from the covers saved through FolderRepository. initView fills the spinner
 * with those covers and creates the single NoteInfo that both the spinner listener and the finish
 * button write into. Adding pictures runs from the permission check to the Matisse picker, then to
 * onActivityResult and insertImagesSync. insertImagesSync compresses each picture on an IO thread,
 * saves it, and inserts the saved path into the editor on the main thread. On finish the body is
 * flattened into text with img tags, the time fields are stamped, and the note is stored through
 * NoteRepository.
 */
package com.prilania.note.ui.mime.add;

import android.Manifest;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import com.sendtion.xrichtext.RichTextEditor;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.AppConfig;
import com.viterbi.common.utils.LogUtil;
import com.viterbi.common.utils.PermissionHelper;
import com.prilania.note.database.FolderRepository;
import com.prilania.note.database.NoteRepository;
import com.prilania.note.databinding.ActivityAddNoteBinding;
import com.prilania.note.entity.ImageItem;
import com.prilania.note.entity.NoteInfo;
import com.prilania.note.utils.CommonUtil;
import com.prilania.note.utils.ImageUtils;
import com.prilania.note.utils.SDCardUtil;
import com.prilania.note.utils.VTBStringUtils;
import com.prilania.note.utils.VtbFileUtil;
import com.prilania.note.widget.view.PickerImageEngine;
import com.wywq.penandinkzsda.R;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class AddNoteActivity extends BaseActivity<ActivityAddNoteBinding, BasePresenter> {
    /**
     * Holds cover titles in the order coverDao.getAll returns them, so a spinner position maps
     * straight to that cover's title.
     */
    private ArrayAdapter<String> adapter;
    private Disposable subsInsert;
    /**
     * The picker's result comes back to onActivityResult under this code.
     */
    private static final int REQUEST_CODE_CHOOSE = 23;//请求状态码
    private NoteRepository dao;
    private FolderRepository coverDao;
    private NoteInfo entity;
    /**
     * Screen size from CommonUtil, passed to ImageUtils.getSmallBitmap as the bounds that each
     * picked picture is scaled to fit.
     */
    private int screenWidth;
    private int screenHeight;
    @Override
    public void bindEvent() {
        binding.spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The spinner holds cover titles, so the selected title becomes the note's cover;
                // with no covers saved the cover stays unset.
                entity.setSaveCover(adapter.getItem(position));
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        binding.ivFinish.setOnClickListener(this);
        binding.ivBack.setOnClickListener(this);
        binding.btnAddImg.setOnClickListener(this);
    }

    @Override
    public void initView() {
        screenWidth = CommonUtil.getScreenWidth(this);
        screenHeight = CommonUtil.getScreenHeight(this);
        entity = new NoteInfo();
        dao = new NoteRepository(mContext);
        coverDao = new FolderRepository(mContext);
        // Titles are added one by one below. Once the adapter is set and holds at least one cover,
        // the spinner selects position 0, so the first cover is the default.
        adapter = new ArrayAdapter<>(this, R.layout.myspinner);
        List<ImageItem> all = coverDao.getAll();
        for (int i = 0; i < all.size(); i++) {
            adapter.add(all.get(i).getTitle());
        }

        binding.spinner.setAdapter(adapter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_add_note);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and intents without data are ignored, so nothing is inserted.
        if (resultCode == RESULT_OK && data != null) {
            if (requestCode == 1) {

            } else if (requestCode == REQUEST_CODE_CHOOSE) {// 调用相册
                insertImagesSync(data);
            }
        }
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_finish:
                // Runs before the title check. If an empty title is rejected and the user then
                // retries, the note carries the time of the last finish tap.
                setInitTime();
                if (binding.etTitle.getText().toString().equals("")) {
                    showToast("标题不能为空");
                } else {
                    // The same NoteInfo object collects the content, the name and the flags set
                    // here, the time fields from setInitTime and the cover set by the spinner,
                    // then goes to insertNote.
                    entity.setContent(getEditData());
                    entity.setName(binding.etTitle.getText().toString());
                    entity.setIsDele(false);
                    entity.setHidden(false);

                    if (dao.insertNote(entity)) {
                        showToast("已新建");
                    }
                    finish();
                }
                break;
            case R.id.btn_add_img:
                // Asks for storage read and write access first. The gallery opens only when the
                // callback reports a true result.
                PermissionHelper.requestPermissions(this, true, true, "", "当前功能需要使用存储权限,点击确定获取", true, VTBStringUtils.getPersmissionsPrompt(mContext),
                        new PermissionHelper.PermissionCallback() {
                            @Override
                            public void onResult(boolean result) {
                                if (result) {
                                    callGallery();
                                }
                            }
                        }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                break;
        }
    }

    private void callGallery() {
        // Allows up to three JPEG, PNG or GIF pictures, marked with numbers in the order they are
        // picked. PickerImageEngine loads the thumbnails at 0.85 scale.
        Matisse.from(AddNoteActivity.this).choose(MimeType.of(MimeType.JPEG, MimeType.PNG, MimeType.GIF))//图片类型
                .countable(true)
                .maxSelectable(3)
                .gridExpectedSize(getResources().getDimensionPixelSize(R.dimen.grid_expected_size))
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                .thumbnailScale(0.85f)
                .theme(R.style.Matisse_Zhihu)
                .imageEngine(new PickerImageEngine())
                .captureStrategy(new CaptureStrategy(true,
                        AppConfig.packageName + ".fileprovider"))
                .forResult(REQUEST_CODE_CHOOSE);
    }

    /**
     * Walks the editor's blocks in order. Text blocks are copied as they are, and picture blocks
     * become an HTML img tag. For example, text "Hi" followed by a picture at /a.jpg gives Hi<img
     * src="/a.jpg"/>. A block with both fields set keeps only its text.
     */
    private String getEditData() {
        List<RichTextEditor.EditData> editList = binding.etNewContent.buildEditData();
        StringBuffer content = new StringBuffer();
        for (RichTextEditor.EditData itemData : editList) {
            if (itemData.inputStr != null) {
                content.append(itemData.inputStr);
            } else if (itemData.imagePath != null) {
                content.append("<img src=\"").append(itemData.imagePath).append("\"/>");
            }
        }
        return content.toString();
    }


    private void  insertImagesSync(Intent data){
        // Hidden only in onComplete or onError, so the dialog stays up until every picked picture
        // has been handled or one has failed.
        showLoadingDialog();

        Observable.create(new ObservableOnSubscribe<String>() {

            @Override
            public void subscribe(ObservableEmitter<String> emitter) {
                try{
                    binding.etNewContent.measure(0,0);
                    // Each Uri is resolved to a file path by SDCardUtil, scaled down to the screen
                    // bounds, and saved through VtbFileUtil.saveImageToGallery. The name it
                    // returns is emitted, so the editor shows the compressed copy, not the
                    // original.
                    for(Uri uri:Matisse.obtainResult(data)){

                        //可以如下获取原图
                        String originalPath = SDCardUtil.getFilePathFromUri(mContext,uri);
                        Log.e("--------", "###path=" + originalPath);

                        //压缩后保存到本地
                        Bitmap smallBitmap = ImageUtils.getSmallBitmap(originalPath,screenWidth,screenHeight);
                        String  smallFileName  =  VtbFileUtil.saveImageToGallery(mContext,smallBitmap,"note",true);
                        Log.e("-------------","###imagePath="+smallFileName);
                        emitter.onNext(smallFileName);

                    }
                    emitter.onComplete();
                }catch (Exception e){
                    e.printStackTrace();
                    emitter.onError(e);
                }
            }

        }).subscribeOn(Schedulers.io())//生产事件在io
                .observeOn(AndroidSchedulers.mainThread())//消费事件在UI线程
                .subscribe(new Observer<String>() {
                    @Override
                    public void onNext(String value) {
                        LogUtil.log("-------------onNext",value);
                        binding.etNewContent.insertImage(value);
                    }

                    @Override
                    public void onComplete() {
                        hideLoadingDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        hideLoadingDialog();
                        showToast("图片插入失败:"+e.getMessage());
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        // Kept so that onDestroy can dispose it.
                        subsInsert = d;
                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pictures still being compressed are no longer inserted into the closed screen.
        if (subsInsert != null) {
            subsInsert.dispose();
        }
    }

    private void setInitTime() {
        Date date = new Date();
        // Produces text such as "2024年03月05日 14:07", stored as the note's time.
        SimpleDateFormat sp = new SimpleDateFormat("yyyy年MM月dd日 HH:mm");
        String nowTime = sp.format(date);

        entity.setTime(nowTime);
        // Calendar.MONTH is zero-based, so the +1 maps it to 1 to 12. March is 2 in Calendar and
        // is stored as 3.
        Calendar now = Calendar.getInstance();
        int year = now.get(Calendar.YEAR);
        int month = now.get(Calendar.MONTH) + 1;
        int day = now.get(Calendar.DATE);


        // Stored as the note's date, for example 2024, 3 and 5.
        entity.setYear(year);
        entity.setMonth(month);
        entity.setDay(day);

    }
}
