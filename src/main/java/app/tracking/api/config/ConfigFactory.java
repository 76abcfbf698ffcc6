package app.tracking.api.config;

import app.tracking.api.NetConfig;

/** Endpoint settings of the event reporting, by region index (0 is the default region). */
public final class ConfigFactory {
    private static final String[] REGIONS = {"cn", "sg", "va"};

    private ConfigFactory() {}

    public static NetConfig fromIndex(int index) {
        String region = REGIONS[index >= 0 && index < REGIONS.length ? index : 0];
        return new NetConfig.Builder().setName("applog_" + region).setRegion(region)
                .setHost("applog.example").setUrl("https://applog.example/" + region + "/").build();
    }
}
