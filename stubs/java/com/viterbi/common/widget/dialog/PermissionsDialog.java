// Stand-in for the maker's base library com.viterbi.common (served by no registry): the first-start
// privacy dialog with its two page links and agree/disagree.
package com.viterbi.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class PermissionsDialog extends Dialog {
    public interface OnPermissionsClickListener {
        void onPrivacyClick();

        void onAgreementClick();

        void onDisagree();

        void onAgree();
    }

    public PermissionsDialog(Context context, final OnPermissionsClickListener listener) {
        super(context);
        setCancelable(false);
        setTitle("用户协议与隐私政策");
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(48, 32, 48, 32);
        TextView text = new TextView(context);
        text.setText("欢迎使用！请您阅读并同意《用户协议》和《隐私政策》后开始使用。");
        root.addView(text);
        root.addView(link(context, "《用户协议》", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onAgreementClick();
            }
        }));
        root.addView(link(context, "《隐私政策》", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onPrivacyClick();
            }
        }));
        root.addView(button(context, "不同意", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                listener.onDisagree();
            }
        }));
        root.addView(button(context, "同意", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                listener.onAgree();
            }
        }));
        setContentView(root);
    }

    private static TextView link(Context context, String label, View.OnClickListener onClick) {
        TextView link = new TextView(context);
        link.setText(label);
        link.setTextColor(Color.rgb(0x1E, 0x88, 0xE5));
        link.setPadding(0, 16, 0, 16);
        link.setOnClickListener(onClick);
        return link;
    }

    private static Button button(Context context, String label, View.OnClickListener onClick) {
        Button button = new Button(context);
        button.setText(label);
        button.setOnClickListener(onClick);
        return button;
    }
}
