// Stand-in for the TopOn (AnyThink) ad SDK, which isn't served here: the download-confirm details (stand-in ads download nothing).
package com.anythink.core.api;

public class ATNetworkConfirmInfo {
}
