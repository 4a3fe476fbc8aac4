/*
 * Shows a dimmed dialog that cannot be cancelled and offers three ways out: retry, exit and close.
 * Each one dismisses the dialog and then calls its own RestartCallback method. The text is set
 * after show() because the binding only exists once the first show() has run onCreate.
 */
package com.draromex.education.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatDialog;

import com.rentevan.juhui.databinding.RestartDialogBinding;

public class RestartDialog extends AppCompatDialog {

    private RestartCallback callback;

    private RestartDialogBinding binding;

    public RestartDialog(Context context, RestartCallback callback) {
        super(context);

        this.callback = callback;
    }


    private void onRetryClick(View view) {
        dismiss();
        callback.onRetry();
    }

    private void onExitClick(View view) {
        dismiss();
        callback.onExit();
    }

    private void onCloseClick(View view) {
        dismiss();
        callback.onClose();
    }

    public void showWithText(String value) {
        super.show();

        binding.tvText.setText(value);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = RestartDialogBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        getWindow().setBackgroundDrawable(null);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.dimAmount = 0.7f;
        getWindow().setAttributes(lp);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        // With cancelling off, the user can leave only through one of the three views, so each
        // user-driven close calls exactly one of the three methods.
        setCancelable(false);
        setCanceledOnTouchOutside(false);

        // In the order set up here, tvNext, layoutVip and ivClose lead to onRetry, onExit and
        // onClose.
        binding.tvNext.setOnClickListener(this::onRetryClick);
        binding.layoutVip.setOnClickListener(this::onExitClick);
        binding.ivClose.setOnClickListener(this::onCloseClick);
    }

    public interface RestartCallback {
        void onExit();
        void onRetry();
        void onClose();
    }
}
