/*
 * Listener with two notifications, one for opening and one for closing.
 */
package ad.webtab;

public interface AdViewListener {

    void onOpen();

    void onClose();
}
