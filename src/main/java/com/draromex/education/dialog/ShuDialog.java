/*
 * Shows a dimmed picker with four options. Picking one closes the picker and reports the choice to
 * ShuCallback as an index from 2 to 5. It is opened with plain show(), and the back key or outside
 * taps close it without calling onSelect.
 */
package com.draromex.education.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatDialog;

import com.draromex.education.databinding.ShuDialogBinding;

public class ShuDialog extends AppCompatDialog {

    private ShuCallback callback;

    private ShuDialogBinding binding;

    public ShuDialog(Context context, ShuCallback callback) {
        super(context);

        this.callback = callback;
    }


    /**
     * Numbering starts at 2 and no view reports 1, so a callback that uses this value as an array
     * index has to allow for the offset.
     */
    private void onOption2Click(View view) {
        dismiss();
        callback.onSelect(2);
    }

    private void onOption3Click(View view) {
        dismiss();
        callback.onSelect(3);
    }

    private void onOption4Click(View view) {
        dismiss();
        callback.onSelect(4);
    }

    private void onOption5Click(View view) {
        dismiss();
        callback.onSelect(5);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ShuDialogBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        getWindow().setBackgroundDrawable(null);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.dimAmount = 0.7f;
        getWindow().setAttributes(lp);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        setCancelable(true);
        setCanceledOnTouchOutside(true);

        // tv22, tv33, tv44 and tv55 send 2, 3, 4 and 5. Each handler dismisses the dialog before
        // calling onSelect.
        binding.tv22.setOnClickListener(this::onOption2Click);
        binding.tv33.setOnClickListener(this::onOption3Click);
        binding.tv44.setOnClickListener(this::onOption4Click);
        binding.tv55.setOnClickListener(this::onOption5Click);
    }

    public interface ShuCallback {
        void onSelect(int index);
    }
}
