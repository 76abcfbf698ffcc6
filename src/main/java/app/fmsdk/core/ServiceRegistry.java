package app.fmsdk.core;

/**
 * The FM SDK's service registry; it exists once the SDK is started, which this program never does
 * (the SDK's service is not part of the sources), so there is none.
 */
public final class ServiceRegistry {
    private ServiceRegistry() {
    }

    public static final class Holder {
        public static ServiceRegistry getInstance() {
            return null;
        }
    }
}
