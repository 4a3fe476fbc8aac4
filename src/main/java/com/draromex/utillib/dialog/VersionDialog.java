/*
 * Shows a message with confirm and cancel buttons in a dimmed dialog that cannot be cancelled.
 * Each button dismisses the dialog and then calls the matching Callback method.
 */
package com.draromex.utillib.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatDialog;

import com.draromex.utillib.databinding.VersionDialogBinding;

/**
 * The new version's message with confirm and cancel; every way out goes through the callback.
 */
public class VersionDialog extends AppCompatDialog {

    private final Callback callback;

    /**
     * Null until onCreate runs, which happens during the first show.
     */
    private VersionDialogBinding binding;

    public VersionDialog(Context context, Callback callback) {
        super(context);
        this.callback = callback;
    }

    private void onConfirmClick(View view) {
        dismiss();
        callback.onConfirm();
    }

    private void onCancelClick(View view) {
        dismiss();
        callback.onCancel();
    }

    public void showWithText(String value) {
        // super.show() triggers onCreate first, so binding exists before the text is set.
        super.show();
        binding.tvText.setText(value);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = VersionDialogBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Removes the window's default background so only the layout draws. dimAmount 0.7 takes
        // effect only with FLAG_DIM_BEHIND, which is added below.
        getWindow().setBackgroundDrawable(null);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.dimAmount = 0.7f;
        getWindow().setAttributes(lp);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        // With the back key and outside taps both blocked, only the two buttons close the dialog.
        setCancelable(false);
        setCanceledOnTouchOutside(false);

        binding.tvConfirm.setOnClickListener(this::onConfirmClick);
        binding.tvCancel.setOnClickListener(this::onCancelClick);
    }

    public interface Callback {
        void onConfirm();

        void onCancel();
    }
}
