// Stand-in for the DJX short-drama SDK's drama record (the SDK isn't served here); filled by Gson from /drama_catalogue.json.
package com.bytedance.sdk.djx.model;

public class DJXDrama {
    public long id;
    public String title;
    public String desc;
    public String type;
    public String coverImage;
    /** Episode count. */
    public int total;
    /** 0 finished, 1 still updating. */
    public int status;
    /** Episodes 1..freeSet play without unlocking. */
    public int freeSet;
    /** Episodes opened by one unlock when neither the unlock info nor the widget config says. */
    public int lockSet;
    /** Episode to open, from 1. */
    public int index = 1;

    public DJXDrama() {
    }
}
