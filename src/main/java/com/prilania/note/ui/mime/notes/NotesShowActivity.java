/*
 * Shows one note passed in the intent for reading and editing, and writes the changes back through
 * NoteRepository. initView fills the title, cover and time fields and queues dealWithContent,
 * which clears the rich text editor and rebuilds it on a background thread from the stored body,
 * split at picture tags. getEditData turns the editor back into that same text-with-img-tag form,
 * so what is saved can be loaded again. Chosen pictures are shrunk to screen size, saved as new
 * files and inserted, while pictures removed from the body are collected and their files deleted
 * only after a successful save. Both Rx streams keep their Disposable in fields so onDestroy can
 * cancel them.
 */
package com.prilania.note.ui.mime.notes;

import android.Manifest;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.github.ielse.imagewatcher.ImageWatcherHelper;
import com.sendtion.xrichtext.RichTextEditor;
import com.viterbi.basecore.AdManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.AppConfig;
import com.viterbi.common.utils.LogUtil;
import com.viterbi.common.utils.PermissionHelper;
import com.prilania.note.database.NoteRepository;
import com.prilania.note.databinding.ActivityNotesShowBinding;
import com.prilania.note.entity.NoteInfo;
import com.prilania.note.utils.CommonUtil;
import com.prilania.note.utils.GlideSimpleLoader;
import com.prilania.note.utils.ImageUtils;
import com.prilania.note.utils.SDCardUtil;
import com.prilania.note.utils.StringUtils;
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
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class NotesShowActivity extends BaseActivity<ActivityNotesShowBinding, BasePresenter> {

    /**
     * Created in initView; the save in onFinish and the delete button both write through it.
     */
    private NoteRepository dao;
    /**
     * The note being shown, read from the "note" intent extra; its fields are overwritten in place
     * before each save.
     */
    private NoteInfo entity;
    /**
     * Text rebuilt by getEditData when a picture is tapped, used to list every picture in the
     * current body.
     */
    private String myContent;
    /**
     * Screen size in pixels, read in initView and used as the bounds when chosen pictures are
     * shrunk in insertImagesSync.
     */
    private int screenWidth;
    private int screenHeight;

    /**
     * Full-screen picture viewer opened by the picture click listeners; it also takes the back key
     * while open.
     */
    private ImageWatcherHelper iwHelper;

    /**
     * Handles of the insert and loading streams, set in each onSubscribe so onDestroy can dispose
     * them.
     */
    private Disposable subsInsert;
    private Disposable subsLoading;
    // Pictures removed in the editor; their files are deleted when the note is saved.
    private List<String> removedImages = new ArrayList<>();

    //requestcode请求码
    private static final int REQUEST_CODE_CHOOSE = 23;

    @Override
    public void onBackPressed() {
        // The viewer returns true when it was showing and closed itself, so back only leaves the
        // screen when no picture is open.
        if (!iwHelper.handleBackPressed()) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_notes_show);
    }

    @Override
    public void initView() {
        dao = new NoteRepository(mContext);
        iwHelper = ImageWatcherHelper.with(this, new GlideSimpleLoader());
        screenWidth = CommonUtil.getScreenWidth(this);
        screenHeight = CommonUtil.getScreenHeight(this);
        // The caller must pass the note as a Serializable extra named "note"; if it is absent,
        // entity is null and the next line throws a NullPointerException.
        entity = (NoteInfo) getIntent().getSerializableExtra("note");
        binding.etTitle.setText(entity.getName());
        binding.tvTitie.setText(entity.getName());
        binding.tvCover.setText(entity.getSaveCover());
        binding.tvTime.setText(entity.getTime());
        // Posting to the editor defers loading the body until initView has returned on the main
        // thread, so the views and the rest of setup are in place first.
        binding.etNewContent.post(new Runnable() {
            @Override
            public void run() {
                // 异步处理内容
                dealWithContent();
            }
        });

        AdManager.getInstance().showBanner(this, binding.container);
        AdManager.getInstance().showFullScreen(this);
    }

    @Override
    public void bindEvent() {
        binding.ivBack.setOnClickListener(this);
        binding.ivFinish.setOnClickListener(this);
        binding.btnDelet.setOnClickListener(this);
        binding.btnAddImg.setOnClickListener(this);
        /**
         * 图片删除事件
         */
        binding.etNewContent.setOnRtImageDeleteListener(new RichTextEditor.OnRtImageDeleteListener() {
            // dealWithContent, which runs later from the post in initView, sets a delete listener
            // again that also collects the path and adds a toast.
            @Override
            public void onRtImageDelete(String imagePath) {
                // The file is kept until the note is saved, since the stored body still shows it.
                if (!TextUtils.isEmpty(imagePath)) {
                    removedImages.add(imagePath);
                }
            }
        });

        /**
         * 图片点击事件
         */
        binding.etNewContent.setOnRtImageClickListener(new RichTextEditor.OnRtImageClickListener() {
            @Override
            public void onRtImageClick(View view, String imagePath) {
                try {
                    myContent = getEditData();
                    if (!TextUtils.isEmpty(myContent)) {
                        // The result is used as the ordered list of picture paths in the body; the
                        // tapped path's position in it picks the first picture shown, e.g. tapping
                        // the second of three pictures gives 1.
                        List<String> imageList = StringUtils.getTextFromHtml(myContent, true);
                        if (!TextUtils.isEmpty(imagePath)) {
                            int currentIndex = imageList.indexOf(imagePath);

                            List<Uri> mUriList = new ArrayList<Uri>();
                            for (int i = 0; i < imageList.size(); i++) {
                                mUriList.add(ImageUtils.getUriFromPath(imageList.get(i)));
                            }
                            // Every picture in the body is handed to the viewer as a URI, opened
                            // at currentIndex so the user can swipe through the rest.
                            iwHelper.show(mUriList, currentIndex);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });


    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_finish:
                // Saving waits for the interstitial ad to finish, so the note is written and the
                // screen closed only inside onFinish.
                AdManager.getInstance().showInterstitial(this, new AdManager.OnAdFinishListener() {
                    @Override
                    public void onFinish() {
                        setInitTime();
                        // The body is saved as the content and read back from it in
                        // dealWithContent.
                        entity.setContent(getEditData());
                        entity.setName(binding.etTitle.getText().toString());
                        // Clearing the deleted flag undoes the delete button, which sets it.
                        entity.setIsDele(false);
                        entity.setHidden(false);
                        // Removed picture files are deleted only when updateNote reports success;
                        // otherwise they stay on disk and the screen still closes.
                        if (dao.updateNote(entity)) {
                            //删除sd卡中的图片，防止资源浪费
                            for (String path : removedImages) {
                                SDCardUtil.deleteFile(path);
                            }
                        }
                        finish();
                    }
                });
                break;
            case R.id.btn_delet:
                // The note is not removed from storage; it is only flagged as deleted and saved.
                entity.setIsDele(true);
                // The toast and finish follow whatever updateNote returns, and removedImages is
                // not used on this path.
                dao.updateNote(entity);
                showToast("已删除");
                finish();
                break;
            case R.id.btn_add_img:
                // Storage permission is asked for first; the picker opens only when onResult
                // reports success, and nothing else happens on refusal.
                PermissionHelper.requestPermissions(this, true, true, "", "当前功能需要使用存储权限,点击确定获取", true, VTBStringUtils.getPersmissionsPrompt(mContext), new PermissionHelper.PermissionCallback() {
                    @Override
                    public void onResult(boolean isSuccess) {
                        if (isSuccess) {
                            callGallery();
                        }
                    }
                }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                break;
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Loading or inserting that is still running no longer touches the closed screen.
        if (subsLoading != null) {
            subsLoading.dispose();
        }
        if (subsInsert != null) {
            subsInsert.dispose();
        }
    }

    /**
     * 现在插入时间
     */
    private void setInitTime() {
        // The edit time is kept as text, for example "2024年03月05日 14:07", and initView shows it
        // as the time line.
        Date date = new Date(System.currentTimeMillis());
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy年MM月dd日 HH:mm");
        entity.setTime(simpleDateFormat.format(date));

        // Calendar.MONTH counts from zero, so March reads 2 and the +1 stores 3.
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH) + 1;
        int day = calendar.get(Calendar.DAY_OF_MONTH);

        // Stored as the note's date, for example 2024, 3 and 5.
        entity.setYear(year);
        entity.setMonth(month);
        entity.setDay(day);
    }


    /**
     * 异步展示图片
     */
    private void showDataSync(final String html) {
        // Pieces from showEditData are produced on an io thread and added to the editor in order
        // on the main thread, each after the current last view.
        Observable.create(new ObservableOnSubscribe<String>() {
                    @Override
                    public void subscribe(ObservableEmitter<String> e) {
                        showEditData(e, html);
                    }
                }).subscribeOn(Schedulers.io())//生产事件在io
                .observeOn(AndroidSchedulers.mainThread())//消费事件在UI线程
                .subscribe(new Observer<String>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        subsLoading = d;
                    }

                    @Override
                    public void onNext(String text) {
                        try {
                            if (binding.etNewContent != null) {
                                // A piece holding both "<img" and "src=" is treated as one
                                // picture: an empty text box is added, then the picture with the
                                // path from its src; any other piece becomes a text box with that
                                // text.
                                if (text.contains("<img") && text.contains("src=")) {
                                    String imagePath = StringUtils.getImgSrc(text);
                                    //当前EditText添加图片，并且图片后面再追加一个空的EditText
                                    binding.etNewContent.addEditTextAtIndex(binding.etNewContent.getLastIndex(), "");
                                    binding.etNewContent.addImageViewAtIndex(binding.etNewContent.getLastIndex(), imagePath);
                                } else {
                                    //当前光标处插入文字
                                    binding.etNewContent.addEditTextAtIndex(binding.etNewContent.getLastIndex(), text);
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // An error ends the stream, so the trailing text box that onComplete would
                        // add is not added.
                        showToast("解析错误：图片不存在或已损坏");
                    }

                    @Override
                    public void onComplete() {
                        if (binding.etNewContent != null) {
                            //在图片全部插入完毕后，再插入一个EditText，防止最后一张图片后无法插入文字
                            binding.etNewContent.addEditTextAtIndex(binding.etNewContent.getLastIndex(), "");
                        }
                    }
                });
    }

    /**
     * 展示数据
     */
    protected void showEditData(ObservableEmitter<String> emitter, String html) {
        try {
            // The pieces are emitted in body order, each either text or a picture tag, which
            // onNext in showDataSync tells apart.
            List<String> textList = StringUtils.cutStringByImgTag(html);
            for (int i = 0; i < textList.size(); i++) {
                emitter.onNext(textList.get(i));
            }
            emitter.onComplete();
        } catch (Exception e) {
            e.printStackTrace();
            // Any exception while splitting is passed on as onError, which showDataSync turns into
            // a toast.
            emitter.onError(e);
        }
    }


    /**
     * 处理返回内容
     */
    private void dealWithContent() {
        //设置内容
        binding.etNewContent.clearAllLayout();
        // Clearing first means a second call does not append to the old layout; the body stored in
        // the note's content, in the form getEditData writes, is then loaded.
        showDataSync(entity.getContent());

        /**
         * 图片删除事件，删除成功后提示
         */
        binding.etNewContent.setOnRtImageDeleteListener(new RichTextEditor.OnRtImageDeleteListener() {
            // These listeners are set after the ones in bindEvent; they also collect removed
            // paths, and add toasts showing the path and the tapped index.
            @Override
            public void onRtImageDelete(String imagePath) {
                if (!TextUtils.isEmpty(imagePath)) {
                    removedImages.add(imagePath);
                    showToast("删除成功：" + imagePath);
                }
            }
        });

        /**
         * 图片点击事件，提示点击位置后展示大图
         */
        binding.etNewContent.setOnRtImageClickListener(new RichTextEditor.OnRtImageClickListener() {
            @Override
            public void onRtImageClick(View view, String imagePath) {
                try {
                    myContent = getEditData();
                    if (!TextUtils.isEmpty(myContent)) {
                        List<String> imageList = StringUtils.getTextFromHtml(myContent, true);
                        if (!TextUtils.isEmpty(imagePath)) {
                            // The same lookup as in bindEvent, e.g. tapping the first picture
                            // shows "点击图片：0：" followed by its path.
                            int currentIndex = imageList.indexOf(imagePath);
                            showToast("点击图片：" + currentIndex + "：" + imagePath);

                            List<Uri> mUriList = new ArrayList<Uri>();
                            for (int i = 0; i < imageList.size(); i++) {
                                mUriList.add(ImageUtils.getUriFromPath(imageList.get(i)));
                            }
                            iwHelper.show(mUriList, currentIndex);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }


    private String getEditData() {
        // Blocks are walked in editor order; a block with text appends it as is, otherwise a block
        // with a picture path appends an img tag, so text "Hi", picture "/a.jpg" and an empty box
        // give Hi<img src="/a.jpg"/>.
        List<RichTextEditor.EditData> dataList = binding.etNewContent.buildEditData();
        StringBuffer content = new StringBuffer();
        for (RichTextEditor.EditData itemData : dataList) {
            // Text is checked first, so a block carrying both text and a path contributes only its
            // text.
            if (itemData.inputStr != null) {
                content.append(itemData.inputStr);
            } else if (itemData.imagePath != null) {
                content.append("<img src=\"").append(itemData.imagePath).append("\"/>");
            }
        }
        return content.toString();
    }


    private void callGallery() {
        // Opens the picker for up to three JPEG, PNG or GIF pictures, with camera capture through
        // the app's package name plus ".fileprovider"; the result arrives in onActivityResult
        // under REQUEST_CODE_CHOOSE.
        Matisse.from(mContext)
                .choose(MimeType.of(MimeType.JPEG, MimeType.PNG, MimeType.GIF))
                .countable(true)
                .maxSelectable(3)
                .gridExpectedSize(getResources().getDimensionPixelSize(R.dimen.grid_expected_size))
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                .thumbnailScale(0.85f)
                .theme(R.style.Matisse_Zhihu)
                .imageEngine(new PickerImageEngine())
                .captureStrategy(new CaptureStrategy(true, AppConfig.packageName + ".fileprovider"))
                .forResult(REQUEST_CODE_CHOOSE);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled picks and a null intent are ignored, and only the picker's request code leads
        // to inserting.
        if (resultCode == RESULT_OK && data != null) {
            switch (requestCode) {
                case REQUEST_CODE_CHOOSE:
                    insertImagesSync(data);
                    break;
            }

        }


    }

    /**
     * 异步方式插入图片
     */
    private void insertImagesSync(final Intent data) {
        // The loading dialog is hidden again in onError or onComplete, one of which ends the
        // stream.
        showLoadingDialog();

        Observable.create(new ObservableOnSubscribe<String>() {
                    @Override
                    public void subscribe(ObservableEmitter<String> emitter) {
                        try {
                            //如果ScrollView嵌套EditText，直接调用裁剪方法，图片的宽度和高度都是0
                            //下面可以解决ScrollView嵌套EditText裁剪图片的问题
                            binding.etNewContent.measure(0, 0);
                            // Each chosen picture is read from its content URI, scaled down to fit
                            // the screen size and saved as a new file under "note"; that new path
                            // is what goes into the note, so a later SDCardUtil.deleteFile acts on
                            // the copy.
                            for (Uri uri : Matisse.obtainResult(data)) {
                                String imagePath = SDCardUtil.getFilePathFromUri(mContext, uri);
                                Log.e("-----------", "###path=" + imagePath);
                                Bitmap bitmap = ImageUtils.getSmallBitmap(imagePath, screenWidth, screenHeight);// 压缩好比例大小
                                imagePath = VtbFileUtil.saveImageToGallery(mContext, bitmap, "note", true);
                                Log.e("-------------", "###imagePath=" + imagePath);
                                emitter.onNext(imagePath);
                            }
                            emitter.onComplete();
                        } catch (Exception e) {
                            e.printStackTrace();
                            // A failure on any picture stops the loop; pictures already emitted
                            // stay in the editor, and the error text is shown in a toast.
                            emitter.onError(e);
                        }
                    }
                }).subscribeOn(Schedulers.io())//生产事件在io
                .observeOn(AndroidSchedulers.mainThread())//消费事件在UI线程
                .subscribe(new Observer<String>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        subsInsert = d;
                    }

                    @Override
                    public void onNext(String imagePath) {
                        // Runs on the main thread because of observeOn, so the editor can be
                        // changed directly for each saved path.
                        LogUtil.log("-------------onNext", imagePath);
                        //显示图片
                        binding.etNewContent.insertImage(imagePath);
                    }

                    @Override
                    public void onError(Throwable e) {
                        hideLoadingDialog();
                        showToast("图片插入失败:" + e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        hideLoadingDialog();
                        showToast("图片插入成功");
                    }
                });
    }

}
