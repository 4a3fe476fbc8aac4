package com.draromex.userlib.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatDialog;

import com.draromex.userlib.databinding.PayResultDialogBinding;

/**
 * Tells a result (a share reward to claim) and runs the callback when its button is tapped. It
 * can't be cancelled, so the screen behind it always goes on through the callback.
 */
public class PayResultDialog extends AppCompatDialog {

    private PayResultCallback callback;

    private PayResultDialogBinding binding;

    public PayResultDialog(Context context, PayResultCallback callback) {
        super(context);

        this.callback = callback;
    }

    private void onNextClick(View view) {
        dismiss();
        callback.onNext();
    }

    /**
     * show() must come first because onCreate, which creates the binding, runs during the first
     * show().
     */
    public void show(String value) {
        super.show();

        binding.tvText.setText(value);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = PayResultDialogBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        getWindow().setBackgroundDrawable(null);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.dimAmount = 0.7f;
        getWindow().setAttributes(lp);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        setCancelable(false);

        binding.tvNext.setOnClickListener(this::onNextClick);
    }

    public interface PayResultCallback {
        void onNext();
    }
}
