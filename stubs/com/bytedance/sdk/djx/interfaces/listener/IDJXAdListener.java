// Stand-in for the DJX short-drama SDK's ad listener (the SDK isn't served here); the stand-in shows no ads inside the player, so nothing is reported to it.
package com.bytedance.sdk.djx.interfaces.listener;

public abstract class IDJXAdListener {
}
