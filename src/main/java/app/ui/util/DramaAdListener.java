package app.ui.util;

import com.bytedance.sdk.djx.interfaces.listener.IDJXAdListener;

/**
 * Ad listener for the drama player. The app reads nothing from the ads shown inside the player,
 * so it keeps the SDK's default handling.
 */
public class DramaAdListener extends IDJXAdListener {
}
