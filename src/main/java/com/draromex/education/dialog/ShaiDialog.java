/*
 * Shows a dimmed picker with three options. Picking one closes the picker and reports the choice
 * to ShaiCallback as 1, 2 or 3. There is no showWithText, so callers open it with show(). The back
 * key and outside taps close it without reporting anything.
 */
package com.draromex.education.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatDialog;

import com.draromex.education.databinding.ShaiDialogBinding;

public class ShaiDialog extends AppCompatDialog {

    private ShaiCallback callback;

    private ShaiDialogBinding binding;

    public ShaiDialog(Context context, ShaiCallback callback) {
        super(context);

        this.callback = callback;
    }


    /**
     * Each handler dismisses before reporting, so onSelect runs with the dialog already closed.
     */
    private void onOption1Click(View view) {
        dismiss();
        callback.onSelect(1);
    }

    private void onOption2Click(View view) {
        dismiss();
        callback.onSelect(2);
    }

    private void onOption3Click(View view) {
        dismiss();
        callback.onSelect(3);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ShaiDialogBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        getWindow().setBackgroundDrawable(null);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.dimAmount = 0.7f;
        getWindow().setAttributes(lp);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        setCancelable(true);
        setCanceledOnTouchOutside(true);

        // tv1, tv2 and tv3 map to indices 1, 2 and 3. The index is a fixed number in each handler
        // and is not read from the view.
        binding.tv1.setOnClickListener(this::onOption1Click);
        binding.tv2.setOnClickListener(this::onOption2Click);
        binding.tv3.setOnClickListener(this::onOption3Click);
    }

    public interface ShaiCallback {
        void onSelect(int index);
    }
}
