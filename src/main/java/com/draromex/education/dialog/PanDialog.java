/*
 * Shows a dimmed message dialog with a single confirm action that closes it and calls
 * PanCallback.onConfirm. The message is set after show() because the binding is inflated in
 * onCreate, which the first show() triggers.
 */
package com.draromex.education.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatDialog;

import com.rentevan.juhui.databinding.PanDialogBinding;

public class PanDialog extends AppCompatDialog {

    private PanCallback callback;

    private PanDialogBinding binding;

    public PanDialog(Context context, PanCallback callback) {
        super(context);

        this.callback = callback;
    }


    private void onConfirmClick(View view) {
        dismiss();
        callback.onConfirm();
    }

    public void showWithText(String value) {
        super.show();

        binding.tvText.setText(value);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = PanDialogBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Removing the window background lets the layout's own background show, and 0.7 dims what
        // is behind the dialog.
        getWindow().setBackgroundDrawable(null);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.dimAmount = 0.7f;
        getWindow().setAttributes(lp);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        // The back key and outside taps are ignored, so the user can close the dialog only through
        // the confirm view, which calls onConfirm.
        setCancelable(false);
        setCanceledOnTouchOutside(false);

        binding.tvNext.setOnClickListener(this::onConfirmClick);
    }

    public interface PanCallback {
        void onConfirm();
    }
}
