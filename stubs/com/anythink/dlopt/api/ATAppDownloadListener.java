// Stand-in for the TopOn (AnyThink) ad SDK, which isn't served here: the newer package's name for the same download events.
package com.anythink.dlopt.api;

public interface ATAppDownloadListener extends com.anythink.china.api.ATAppDownloadListener {
}
