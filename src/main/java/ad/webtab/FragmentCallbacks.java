/*
 * Receiver for the lifecycle events and the activity and permission results that CallbackFragment
 * relays to whichever implementation it holds.
 */
package ad.webtab;

import android.content.Intent;

import androidx.annotation.NonNull;

public interface FragmentCallbacks {

    void onStart();

    void onActivityResult(int requestCode, int resultCode, Intent data);

    void onResume();

    void onPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults);

    void onStop();

    void onDestroy();
}
