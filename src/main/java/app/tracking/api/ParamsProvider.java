/*
 * Supplies a map of string parameters through a single getParams method.
 */
package app.tracking.api;

import java.util.Map;

public interface ParamsProvider {
    Map<String, String> getParams();
}
