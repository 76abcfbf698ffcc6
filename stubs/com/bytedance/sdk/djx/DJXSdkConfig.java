// Stand-in for the DJX short-drama SDK's start configuration (the SDK isn't served here); the stand-in has no A/B tests or analytics, so the builder's flags and the privacy controller are accepted and not used.
package com.bytedance.sdk.djx;

public class DJXSdkConfig {
    public void setPrivacyController(IDJXPrivacyController controller) {
    }

    public static class Builder {
        public Builder debug(boolean debug) {
            return this;
        }

        public Builder disableABTest(boolean disable) {
            return this;
        }

        public Builder newUser(boolean newUser) {
            return this;
        }

        public Builder aliveSeconds(int seconds) {
            return this;
        }

        public DJXSdkConfig build() {
            return new DJXSdkConfig();
        }
    }
}
