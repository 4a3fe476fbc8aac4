/*
 * Shows a dimmed dialog with a message and two actions, pay and VIP. Each action closes the dialog
 * and then calls the matching NeedZuanCallback method. showWithText must call show() first,
 * because the binding is only inflated in onCreate, which the first show() triggers.
 */
package com.draromex.education.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatDialog;

import com.rentevan.juhui.databinding.NeedZuanDialogBinding;

public class NeedZuanDialog extends AppCompatDialog {

    private NeedZuanCallback callback;

    private NeedZuanDialogBinding binding;

    public NeedZuanDialog(Context context, NeedZuanCallback callback) {
        super(context);

        this.callback = callback;
    }


    /**
     * Dismissing first means the callback runs with this dialog already closed.
     */
    private void onPayClick(View view) {
        dismiss();
        callback.onPay();
    }

    private void onVipClick(View view) {
        dismiss();
        callback.onVip();
    }

    public void showWithText(String value) {
        super.show();

        binding.textText.setText(value);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = NeedZuanDialogBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        getWindow().setBackgroundDrawable(null);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.dimAmount = 0.7f;
        getWindow().setAttributes(lp);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        // The back key and outside taps also close the dialog, but then neither callback method
        // runs.
        setCancelable(true);
        setCanceledOnTouchOutside(true);

        binding.textNext.setOnClickListener(this::onPayClick);
        binding.layoutVip.setOnClickListener(this::onVipClick);
    }

    public interface NeedZuanCallback {
        void onVip();
        void onPay();
    }
}
