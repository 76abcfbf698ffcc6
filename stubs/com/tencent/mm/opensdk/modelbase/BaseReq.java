// Stand-in for the WeChat open SDK, whose service needs the WeChat app, which isn't here: a request sent to WeChat.
package com.tencent.mm.opensdk.modelbase;

public abstract class BaseReq {
    public String transaction;
}
