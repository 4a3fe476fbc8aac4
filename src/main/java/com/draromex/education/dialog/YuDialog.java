/*
 * Shows a dimmed message dialog that cannot be cancelled, with one confirm view that closes it and
 * calls YuCallback.onConfirm. The text is written after show() because the first show() runs
 * onCreate, which creates the binding.
 */
package com.draromex.education.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatDialog;

import com.draromex.education.databinding.YuDialogBinding;

public class YuDialog extends AppCompatDialog {

    private YuCallback callback;

    private YuDialogBinding binding;

    public YuDialog(Context context, YuCallback callback) {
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
        binding = YuDialogBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        getWindow().setBackgroundDrawable(null);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.dimAmount = 0.7f;
        getWindow().setAttributes(lp);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        // Cancelling is off, so back presses and outside taps do nothing and the confirm view is
        // the user's only way to close the dialog.
        setCancelable(false);
        setCanceledOnTouchOutside(false);

        binding.tvNext.setOnClickListener(this::onConfirmClick);
    }

    public interface YuCallback {
        void onConfirm();
    }
}
