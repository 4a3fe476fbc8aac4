/*
 * Shows a text-entry dialog over a dimmed backdrop and passes the entered text to an EditCallback
 * when the save view is tapped. The binding only exists after onCreate, which the first show()
 * triggers, so showWithText shows the dialog before it fills the field. An empty entry keeps the
 * dialog open.
 */
package com.draromex.education.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatDialog;

import com.rentevan.juhui.databinding.EditDialogBinding;

import util.DensityUtil;

public class EditDialog extends AppCompatDialog {

    private EditCallback callback;

    private EditDialogBinding binding;

    public EditDialog(Context context, EditCallback callback) {
        super(context);

        this.callback = callback;
    }


    /**
     * Only a null or zero-length entry is refused, with a toast and the dialog left open;
     * whitespace-only text passes. The dialog is dismissed before the callback runs.
     */
    private void onSubmitClick(View view) {
        String value = binding.inputEdit.getText().toString();
        if (TextUtils.isEmpty(value)) {
            DensityUtil.showToast(getContext(), "请输入内容！");
            return;
        }
        dismiss();
        callback.onSubmit(value);
    }

    public void showWithText(String value) {
        super.show();

        binding.inputEdit.setText(value);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = EditDialogBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        getWindow().setBackgroundDrawable(null);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.dimAmount = 0.7f;
        getWindow().setAttributes(lp);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        // The back key and outside taps close the dialog without calling onSubmit.
        setCancelable(true);
        setCanceledOnTouchOutside(true);

        binding.textSave.setOnClickListener(this::onSubmitClick);
    }

    public interface EditCallback {
        void onSubmit(String value);
    }
}
