/*
 * Base class for full-height bottom sheets. onCreate applies a dialog style and makes the sheet
 * cancelable. onStart stretches the sheet container to the display height and opens it expanded.
 * Subclasses reach the container and its behavior through the two public fields, which stay null
 * until onStart finds the container.
 */
package com.bravatro.fanqie.view;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.meishu.sdk.R;

public class BaseBottomSheetDialog extends BottomSheetDialogFragment {

    public FrameLayout bottomSheetLayout;
    public BottomSheetBehavior<FrameLayout> bottomSheetBehavior;

    public int getScreenHeight() {
        return getResources().getDisplayMetrics().heightPixels;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.MyDialog);
        setCancelable(true);
    }

    @Override
    public void onStart() {
        super.onStart();

        // This is looked up in onStart because the sheet view exists only once the dialog is
        // shown. The cast holds because BottomSheetDialogFragment builds a BottomSheetDialog.
        bottomSheetLayout = ((BottomSheetDialog) getDialog()).getDelegate().findViewById(R.id.design_bottom_sheet);

        if (bottomSheetLayout != null) {
            CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) bottomSheetLayout.getLayoutParams();
            int windowHeight = getScreenHeight();
            layoutParams.height = windowHeight;
            bottomSheetLayout.setLayoutParams(layoutParams);

            bottomSheetBehavior = BottomSheetBehavior.from(bottomSheetLayout);
            // The peek height equals the full height, so a collapsed sheet does not stop halfway.
            bottomSheetBehavior.setPeekHeight(getScreenHeight());
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);

        }
    }
}
