// Stand-in for the outside rich-text editor library com.sendtion.xrichtext (no registry serves it).
package com.sendtion.xrichtext;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.text.Editable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class RichTextEditor extends ScrollView {

    public static class EditData {
        public String inputStr;
        public String imagePath;
    }

    public interface OnRtImageClickListener {
        void onRtImageClick(View view, String imagePath);
    }

    public interface OnRtImageDeleteListener {
        void onRtImageDelete(String imagePath);
    }

    private final LinearLayout column;
    private EditText lastFocusEdit;
    private OnRtImageClickListener clickListener;
    private OnRtImageDeleteListener deleteListener;

    public RichTextEditor(Context context) {
        this(context, null);
    }

    public RichTextEditor(Context context, AttributeSet attrs) {
        super(context, attrs);
        column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        addView(column, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        lastFocusEdit = createEditText("");
        column.addView(lastFocusEdit);
    }

    public void setOnRtImageClickListener(OnRtImageClickListener listener) {
        clickListener = listener;
    }

    public void setOnRtImageDeleteListener(OnRtImageDeleteListener listener) {
        deleteListener = listener;
    }

    public int getLastIndex() {
        return column.getChildCount();
    }

    public void clearAllLayout() {
        column.removeAllViews();
        lastFocusEdit = null;
    }

    public List<EditData> buildEditData() {
        List<EditData> list = new ArrayList<>();
        for (int i = 0; i < column.getChildCount(); i++) {
            View child = column.getChildAt(i);
            EditData data = new EditData();
            if (child instanceof EditText) {
                data.inputStr = ((EditText) child).getText().toString();
            } else if (child.getTag() instanceof String) {
                data.imagePath = (String) child.getTag();
            } else {
                continue;
            }
            list.add(data);
        }
        return list;
    }

    public void insertImage(String imagePath) {
        View focused = column.findFocus();
        EditText edit = focused instanceof EditText ? (EditText) focused : lastFocusEdit;
        if (edit == null || edit.getParent() != column) {
            edit = null;
            for (int i = column.getChildCount() - 1; i >= 0 && edit == null; i--) {
                if (column.getChildAt(i) instanceof EditText) edit = (EditText) column.getChildAt(i);
            }
        }
        if (edit == null) {
            addImageViewAtIndex(getLastIndex(), imagePath);
            addEditTextAtIndex(getLastIndex(), "");
            return;
        }
        boolean hadFocus = edit.hasFocus();
        Editable text = edit.getText();
        int cursor = hadFocus ? Math.max(0, Math.min(edit.getSelectionStart(), text.length())) : text.length();
        String after = text.subSequence(cursor, text.length()).toString();
        int index = column.indexOfChild(edit);
        edit.setText(text.subSequence(0, cursor));
        addImageViewAtIndex(index + 1, imagePath);
        if (after.length() > 0 || !(column.getChildAt(index + 2) instanceof EditText)) {
            addEditTextAtIndex(index + 2, after);
        }
        lastFocusEdit = (EditText) column.getChildAt(index + 2);
        if (hadFocus) {
            lastFocusEdit.requestFocus();
            lastFocusEdit.setSelection(0);
        }
    }

    public void addEditTextAtIndex(int index, CharSequence text) {
        EditText edit = createEditText(text);
        column.addView(edit, Math.min(index, column.getChildCount()));
        lastFocusEdit = edit;
    }

    public void addImageViewAtIndex(int index, String imagePath) {
        FrameLayout frame = new FrameLayout(getContext());
        frame.setTag(imagePath);
        ImageView image = new ImageView(getContext());
        image.setScaleType(ImageView.ScaleType.FIT_XY);
        image.setAdjustViewBounds(true);
        int width = column.getWidth() > 0 ? column.getWidth() : getResources().getDisplayMetrics().widthPixels;
        Bitmap bitmap = imagePath == null ? null : BitmapFactory.decodeFile(imagePath);
        int height;
        if (bitmap != null && bitmap.getWidth() > 0) {
            image.setImageBitmap(bitmap);
            height = bitmap.getHeight() * width / bitmap.getWidth();
        } else {
            image.setBackgroundColor(Color.LTGRAY);
            height = dp(120);
        }
        image.setOnClickListener(v -> {
            if (clickListener != null) clickListener.onRtImageClick(v, imagePath);
        });
        frame.addView(image, new FrameLayout.LayoutParams(width, height));
        TextView delete = new TextView(getContext());
        delete.setText("×");
        delete.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        delete.setTextColor(Color.WHITE);
        delete.setBackgroundColor(0x88000000);
        delete.setGravity(Gravity.CENTER);
        delete.setOnClickListener(v -> {
            column.removeView(frame);
            if (deleteListener != null) deleteListener.onRtImageDelete(imagePath);
        });
        frame.addView(delete, new FrameLayout.LayoutParams(dp(28), dp(28), Gravity.TOP | Gravity.END));
        column.addView(frame, Math.min(index, column.getChildCount()),
                new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    private EditText createEditText(CharSequence text) {
        EditText edit = new EditText(getContext());
        edit.setBackground(null);
        edit.setText(text);
        edit.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) lastFocusEdit = (EditText) v;
        });
        edit.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return edit;
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }
}
