/*
 * Fragment added without a view that relays its results and lifecycle events to a
 * FragmentCallbacks object. Each override first calls the framework implementation and then
 * forwards to the callback if one is set, so events arriving before setCallback are not delivered.
 * AdContainerView adds it under a fixed tag and sets its own callback on it.
 */
package ad.webtab;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;

public class CallbackFragment extends Fragment {

    /**
     * Replaced on each setCallback, so the last caller receives every forwarded event.
     */
    public FragmentCallbacks callback;

    public CallbackFragment() {
    }

    public void setCallback(FragmentCallbacks callback) {
        this.callback = callback;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (callback != null) {
            callback.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Only the framework implementation runs here; nothing is forwarded on create.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (callback != null) {
            callback.onDestroy();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (callback != null) {
            callback.onPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (callback != null) {
            callback.onResume();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (callback != null) {
            callback.onStart();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (callback != null) {
            callback.onStop();
        }
    }

}
