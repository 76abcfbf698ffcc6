package app.common.sdk;

/**
 * On/off switch of the weather feature; the main screen turns it off when it is destroyed.
 */
public class WeatherSdk {
    public static volatile boolean enabled = true;

    public static void setEnabled(boolean enabled) {
        WeatherSdk.enabled = enabled;
    }
}
