// Stand-in for the WeChat open SDK, whose service needs the WeChat app, which isn't here: a shared message.
package com.tencent.mm.opensdk.modelmsg;

public class WXMediaMessage {
    public interface IMediaObject {
    }

    public IMediaObject mediaObject;
    public byte[] thumbData;
}
