package app.ads.visibility;

/**
 * Interface for handling visibility events.
 *
 * <p>Implement this interface to receive callbacks when something is shown
 * or dismissed.</p>
 */
public interface VisibilityListener {

    /**
     * Called when the associated view is shown.
     */
    void onShow();

    /**
     * Called when the associated view is dismissed.
     */
    void onDismiss();
}
