/*
 * Player view factory that returns a new DefaultPlayerView built with the given context on every
 * call.
 */
package ad.webtab;

import android.content.Context;

import media.player.DefaultPlayerView;
import media.player.PlayerView;
import media.player.ViewFactory;

public class AdViewFactory implements ViewFactory {

    @Override
    public PlayerView createAdView(Context context) {
        return new DefaultPlayerView(context);
    }
}
