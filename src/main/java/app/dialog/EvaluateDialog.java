/*
 * Shows a two-choice rating prompt that can only be left through its buttons, because back and
 * outside taps are disabled. Each button dismisses the dialog, then reports onGood or onBad to the
 * listener passed to the constructor.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.annotation.NonNull;

import com.youtimetech.guoguo.R;

public class EvaluateDialog extends Dialog {
    public View view;
    public EvaluateListener listener;

    public EvaluateDialog(@NonNull Context context, EvaluateListener listener) {
        super(context);
        this.listener = listener;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        LayoutInflater inflater = LayoutInflater.from(context);
        // The layout is inflated with a null parent, so setContentView supplies its layout params.
        view = inflater.inflate(R.layout.evaluate_dialog, null);
        View tv1 = view.findViewById(R.id.iv1);
        tv1.setOnClickListener(v -> onGoodClick(v));
        View tv3 = view.findViewById(R.id.tv3);
        tv3.setOnClickListener(v -> onBadClick(v));

        super.setContentView(view);
        // A transparent window background lets the layout's own shape show, without the default
        // dialog frame behind it.
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    private void onGoodClick(View v){
        dismiss();
        // The listener is called after dismiss and is not null-checked, so the constructor must be
        // given a listener.
        listener.onGood();
    }

    private void onBadClick(View v){
        dismiss();
        listener.onBad();
    }

    public interface EvaluateListener{
        void onGood();
        void onBad();
    }

}
