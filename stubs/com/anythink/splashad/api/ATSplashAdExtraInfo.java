// Stand-in for the TopOn (AnyThink) ad SDK, which isn't served here: extra details of a splash dismissal.
package com.anythink.splashad.api;

public class ATSplashAdExtraInfo {
}
