// Stand-in for the maker's base library com.viterbi.common (served by no registry): the feedback page;
// with no feedback server here, a submitted text is acknowledged and the page closes.
package com.viterbi.common.baseUi;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.viterbi.common.utils.ToastUtils;

public class FeedbackActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        final EditText input = new EditText(this);
        input.setHint("请输入您的意见或建议");
        input.setMinLines(5);
        root.addView(input);
        Button submit = new Button(this);
        submit.setText("提交");
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (input.getText().toString().trim().isEmpty()) {
                    ToastUtils.show("请输入内容");
                } else {
                    ToastUtils.show("感谢您的反馈");
                    finish();
                }
            }
        });
        root.addView(submit);
        setContentView(root);
    }
}
