// Stand-in for the WeChat open SDK, whose service needs the WeChat app, which isn't here: a shared image.
package com.tencent.mm.opensdk.modelmsg;

import android.graphics.Bitmap;

public class WXImageObject implements WXMediaMessage.IMediaObject {
    public WXImageObject(Bitmap bitmap) {
    }
}
