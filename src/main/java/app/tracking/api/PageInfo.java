/*
 * Describes a page by its title, path and an extra JSON object.
 */
package app.tracking.api;

import org.json.JSONObject;

public interface PageInfo {
    String title();

    String path();

    JSONObject getExtra();
}
