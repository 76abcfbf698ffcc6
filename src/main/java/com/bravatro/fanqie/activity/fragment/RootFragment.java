/*
 * Turns several Fragment signals (attach, resume and pause, hidden changes and the user-visible
 * hint) into two hooks, onUIResume and onUIPause. Subclasses override these hooks to react when
 * the page is shown or stops being shown. The userVisible and attached flags, together with
 * isResumed, decide whether the UI counts as visible. The same transition can reach a hook through
 * more than one path.
 */
package com.bravatro.fanqie.activity.fragment;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import app.ui.util.ShortPlayLog;

public class RootFragment extends Fragment {

    public boolean userVisible;
    public boolean attached;

    public RootFragment() {
        this.userVisible = false;
        this.attached = false;
    }

    public boolean isUIVisible() {
        // True only when the hint was last set true, the fragment is attached, and it is resumed.
        return this.userVisible && this.attached && this.isResumed();
    }

    public void onUIPause() {
        ShortPlayLog.debug("RootFragment", this.getClass().getSimpleName() + ":onUIPause");
    }

    public void onUIResume() {
        ShortPlayLog.debug("RootFragment", this.getClass().getSimpleName() + ":onUIResume");
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        ShortPlayLog.debug("RootFragment", this.getClass().getSimpleName() + ":onAttach");
        this.attached = true;
        if (isUIVisible()) {
            this.onUIResume();
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        ShortPlayLog.debug("RootFragment", this.getClass().getSimpleName() + ":onDetach");
        this.attached = false;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // Hidden changes bypass the flags: showing the fragment again calls onUIResume even when
        // the hint is false.
        super.onHiddenChanged(hidden);
        if (hidden) {
            this.onUIPause();
        } else {
            this.onUIResume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        ShortPlayLog.debug("RootFragment", this.getClass().getSimpleName() + ":onPause");
        // Reads the framework hint, not userVisible; since the hint defaults to true, pages that
        // never set it get onUIPause on every pause.
        if (this.getUserVisibleHint()) {
            this.onUIPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        ShortPlayLog.debug("RootFragment", this.getClass().getSimpleName() + ":onResume");
        if (this.getUserVisibleHint()) {
            this.onUIResume();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (this.getUserVisibleHint()) {
            this.userVisible = true;
            if (this.isUIVisible()) {
                this.onUIResume();
            }
        } else{
            this.userVisible = false;
            // Only a resumed fragment is paused, so hiding a page that is not running sends no
            // hook.
            if (this.isResumed()) {
                this.onUIPause();
            }
        }
    }
}
