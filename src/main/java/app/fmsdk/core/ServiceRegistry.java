package app.fmsdk.core;

/**
 * The FM SDK's service registry; its instance exists once the SDK is started, which this program
 * never does (the SDK's service is not part of the sources), so it stays null.
 */
public final class ServiceRegistry {
    private ServiceRegistry() {
    }

    public static final class Holder {
        private static ServiceRegistry instance;

        public static ServiceRegistry getInstance() {
            return instance;
        }
    }
}
