/*
 * Holds the settings for one network endpoint: name, type, version, tags, region, URL, host, path,
 * token, key and secret. Instances come from the nested Builder, whose fluent setters fill public
 * fields that the constructor then copies one by one. fromIndex is the other entry point and hands
 * the index straight to ConfigFactory. Every field stays public and writable after construction,
 * so a built config can still be changed.
 */
package app.tracking.api;

import app.tracking.api.config.ConfigFactory;

public class NetConfig {
    public String name;
    public String type;
    public String version;
    public String[] tags;
    public String region;
    public String url;
    public String host;
    public String path;
    public String token;
    public String key;
    public String secret;

    /**
     * Delegates entirely to ConfigFactory.fromIndex, so the valid index range and any null result
     * are decided there.
     */
    public static NetConfig fromIndex(int index) {
        return ConfigFactory.fromIndex(index);
    }

    /**
     * Copies each builder field by reference, so the tags array is shared: changing an element of
     * the array passed to setTags also changes this config.
     */
    public NetConfig(Builder builder) {
        this.name = builder.name;
        this.version = builder.version;
        this.type = builder.type;
        this.tags = builder.tags;
        this.region = builder.region;
        this.url = builder.url;
        this.host = builder.host;
        this.path = builder.path;
        this.token = builder.token;
        this.key = builder.key;
        this.secret = builder.secret;
    }

    public String getUrl() {
        return url;
    }

    public String getType() {
        return type;
    }

    public String getKey() {
        return key;
    }

    public String getToken() {
        return token;
    }

    public String getPath() {
        return path;
    }

    public String getSecret() {
        return secret;
    }

    public String getHost() {
        return host;
    }

    public String getName() {
        return name;
    }

    public String getVersion() {
        return version;
    }

    public String[] getTags() {
        return tags;
    }

    public String getRegion() {
        return region;
    }

    /**
     * Each setter stores its argument as given, null included, and returns this same builder so
     * calls can be chained.
     */
    public static class Builder {
        public String name;
        public String type;
        public String version;
        public String[] tags;
        public String region;
        public String url;
        public String host;
        public String path;
        public String token;
        public String key;
        public String secret;

        public Builder setName(String name) {
            this.name = name;
            return this;
        }

        public Builder setType(String type) {
            this.type = type;
            return this;
        }

        public Builder setVersion(String version) {
            this.version = version;
            return this;
        }

        public Builder setTags(String[] tags) {
            this.tags = tags;
            return this;
        }

        public Builder setRegion(String region) {
            this.region = region;
            return this;
        }

        public Builder setUrl(String url) {
            this.url = url;
            return this;
        }

        public Builder setHost(String host) {
            this.host = host;
            return this;
        }

        public Builder setKey(String key) {
            this.key = key;
            return this;
        }

        public Builder setToken(String token) {
            this.token = token;
            return this;
        }

        /**
         * Makes a new NetConfig on each call, so one builder can produce several configs that
         * share its current values.
         */
        public NetConfig build() {
            return new NetConfig(this);
        }
    }
}
