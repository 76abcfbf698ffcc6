package app.core.base.sdk

import android.content.Context
import com.bytedance.sdk.dp.DPSdk
import com.bytedance.sdk.dp.DPWidgetDrawParams
import com.bytedance.sdk.dp.IDPWidget

/**
 * Gate for the short-video feed of the content SDK. ApplicationApp calls init once the ad SDK has
 * started; the feed tabs poll isStarted and build their widget only after that and after the
 * content SDK itself reports a successful start.
 */
object AdSdkHelper {
    @Volatile
    private var initialized = false

    fun init(context: Context) {
        initialized = true
    }

    fun isStarted(): Boolean = initialized && DPSdk.isStartSuccess()

    /** Null until isStarted() is true. */
    fun createDrawWidget(params: DPWidgetDrawParams): IDPWidget? =
        if (isStarted()) DPSdk.factory().createDraw(params) else null
}
