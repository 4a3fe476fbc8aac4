/*
 * Shows a dimmed message dialog that cannot be cancelled, with one confirm view that closes it and
 * calls ZhaCallback.onConfirm. showWithText calls show() first, since the binding is only inflated
 * in onCreate on the first show().
 */
package com.draromex.education.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatDialog;

import com.draromex.education.databinding.ZhaDialogBinding;

public class ZhaDialog extends AppCompatDialog {

    private ZhaCallback callback;

    private ZhaDialogBinding binding;

    public ZhaDialog(Context context, ZhaCallback callback) {
        super(context);

        this.callback = callback;
    }


    private void onConfirmClick(View view) {
        dismiss();
        callback.onConfirm();
    }

    public void showWithText(String value) {
        super.show();

        binding.text.setText(value);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ZhaDialogBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        getWindow().setBackgroundDrawable(null);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.dimAmount = 0.7f;
        getWindow().setAttributes(lp);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        // Back presses and outside taps are ignored, so the user closes the dialog only through
        // the next view, which always calls onConfirm.
        setCancelable(false);
        setCanceledOnTouchOutside(false);

        binding.next.setOnClickListener(this::onConfirmClick);
    }

    public interface ZhaCallback {
        void onConfirm();
    }
}
