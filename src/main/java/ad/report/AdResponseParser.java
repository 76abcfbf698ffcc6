/*
 * Turns an ad-server JSON response into AdConfig objects. parseAds and parseFirstAd read the
 * top-level ads array, parseAd fills one AdConfig from an ad object, and parseAd hands the native
 * assets to parseAssets. Missing or mistyped fields fall back to -1, an empty string or a
 * zero-length array through the three getters. A failing nested block is skipped while the rest of
 * the ad is still read.
 */
package ad.report;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AdResponseParser {
    /**
     * Returns -1 when the key is absent or not an int, so a caller cannot tell a real -1 from a
     * missing value.
     */
    public static int getIntOrDefault(JSONObject obj, String name) {
        try {
            return obj.getInt(name);
        } catch (JSONException ex) {
            return -1;
        }

    }

    public static String getStringOrEmpty(JSONObject obj, String name) {
        try {
            return obj.getString(name);
        } catch (JSONException ex) {
            return "";
        }
    }

    /**
     * If the key is absent or is not an array, the result is a zero-length array rather than null,
     * so callers can iterate without a check.
     */
    public static String[] getStringArray(JSONObject obj, String name) {
        List<String> result = new ArrayList<>();
        try {
            JSONArray array = obj.getJSONArray(name);
            for (int i = 0; i < array.length(); i++) {
                result.add((String) array.get(i));
            }
        } catch (JSONException ex) {

        }
        String[] resultArray = new String[result.size()];
        return result.toArray(resultArray);
    }

    public static AdConfig parseAd(JSONObject adJson) {
        AdConfig result = new AdConfig();
        // A missing action becomes -1, which matches neither download branch below.
        int type = getIntOrDefault(adJson, "action");
        result.setAction(type);
        // Download
        if (type == 2 || type == 11) {
            result.setApkName(getStringOrEmpty(adJson, "apk_name"));
            result.setAppName(getStringOrEmpty(adJson, "app_name"));
            result.setAppVersion(getStringOrEmpty(adJson, "app_ver"));
            // If appTracker is missing, the four tracker lists stay unset, but the apk, app name
            // and version values already set are kept.
            try {
                JSONObject appTracker = adJson.getJSONObject("appTracker");
                result.setDsUrls(getStringArray(appTracker, "ds_urls"));
                result.setDfUrls(getStringArray(appTracker, "df_urls"));
                result.setSsUrls(getStringArray(appTracker, "ss_urls"));
                result.setSfUrls(getStringArray(appTracker, "sf_urls"));
            } catch (JSONException ignored) {
            }
        }
        // deep link
        try {
            JSONObject deepLink = adJson.getJSONObject("dp_tracker");
            if (deepLink != null) {
                result.setDeeplinkStartUrls(getStringArray(deepLink, "awk_start_urls"));
                result.setDeeplinkSuccessUrls(getStringArray(deepLink, "awk_success_urls"));
                result.setDeeplinkFailUrls(getStringArray(deepLink, "awk_fail_urls"));
            }
        } catch (JSONException ignored) {

        }

        result.setExtra(AdExtraParser.parse(adJson));

        result.setTemplate(getIntOrDefault(adJson, "template"));
        result.setTargetUrl(getStringOrEmpty(adJson, "target_url"));

        result.setDeeplinkUrl(getStringOrEmpty(adJson, "deeplink_url"));

        result.setImpTrackers(getStringArray(adJson, "imp_trackers"));

        result.setClickTrackers(getStringArray(adJson, "click_trackers"));

        result.setWebViewCountdown(getIntOrDefault(adJson, "web_view_countdown"));

        // Assets are read only from native.assets. If either level is missing, no asset field such
        // as title, images or video is set.
        try {
            JSONArray assets = adJson.getJSONObject("native").getJSONArray("assets");
            parseAssets(result, assets);
        } catch (JSONException ignored) {
        }
        result.setPlaceToken(getStringOrEmpty(adJson, "place_token"));

        return result;
    }

    /**
     * Each asset has its own try, so a malformed asset skips only itself. Types not listed in the
     * switch are ignored, and a later asset of the same type overwrites an earlier one.
     */
    public static void parseAssets(AdConfig result, JSONArray assets) {
        for (int i = 0; i < assets.length(); i++) {
            try {
                JSONObject oneAssets = assets.getJSONObject(i);
                // An asset without an integer type throws here and is skipped entirely.
                int type = oneAssets.getInt("type");

                switch (type) {
                    case 1:
                        result.setTitle(oneAssets.getJSONObject("text").getString("text"));
                        break;
                    case 2:
                        result.setDescription(oneAssets.getJSONObject("text").getString("text"));
                        break;
                    case 6:
                        result.setIconUrl(oneAssets.getJSONObject("img").getString("url"));
                        break;
                    case 8:
                        result.setMainImageUrl(oneAssets.getJSONObject("img").getString("url"));
                        break;
                    case 3:
                        result.setCallToAction(oneAssets.getJSONObject("text").getString("text"));
                        break;
                    case 7:
                            JSONObject obj = oneAssets.getJSONObject("img");
                            AdConfig.AnimatedImage animatedImage = new AdConfig.AnimatedImage();
                            animatedImage.setUrl(obj.getString("url"));
                            // A missing animation_style gives -1, but a missing url throws and
                            // drops the whole animated image.
                            animatedImage.setAnimationStyle(getIntOrDefault(obj, "animation_style"));
                            result.setAnimatedImage(animatedImage);
                        break;
                    case 11:
                    // Types 11 and 12 are handled identically as video.
                    case 12:
                        JSONObject j = oneAssets.getJSONObject("video");
                        result.setVideoUrl(getStringOrEmpty(j, "url"));
                        result.setEndCardUrl(getStringOrEmpty(j, "end_card_url"));
                        result.setCoverUrl(getStringOrEmpty(j, "cover_url"));
                        result.setVideoDuration(getIntOrDefault(j, "duration"));
                        result.setEndHtml(getStringOrEmpty(j, "end_html"));
                        result.setVideoDirection(getIntOrDefault(j, "direction"));
                        result.setVideoWidth(getIntOrDefault(j, "w"));
                        result.setVideoHeight(getIntOrDefault(j, "h"));
                        result.setEndTime(getIntOrDefault(j, "end_time"));
                        result.setWaitCountdown(getIntOrDefault(j, "wait_countdown"));

                        //v_monitor
                        JSONObject monitor = j.getJSONObject("v_monitor");
                        result.setVideoStartUrls(getStringArray(monitor, "v_start_urls"));
                        result.setVideoEndUrls(getStringArray(monitor, "v_end_urls"));
                        result.setVideoHalfUrls(getStringArray(monitor, "v_half_urls"));
                        result.setVideoQuarterUrls(getStringArray(monitor, "v_quarter_urls"));
                        result.setVideoThreeQuarterUrls(getStringArray(monitor, "v_three_quarter_urls"));
                        result.setVideoSuspendUrls(getStringArray(monitor, "v_suspend_urls"));
                        result.setVideoProceedUrls(getStringArray(monitor, "v_proceed_urls"));
                        result.setVideoMuteUrls(getStringArray(monitor, "v_mute_urls"));
                        result.setVideoSkipUrls(getStringArray(monitor, "v_skip_urls"));
                        result.setVideoCloseUrls(getStringArray(monitor, "v_close_urls"));
                        result.setVideoBadNetUrls(getStringArray(monitor, "v_bad_net_urls"));
                        result.setVideoLeaveUrls(getStringArray(monitor, "v_leave_urls"));
                        // random value between 10000 and 15000
                        int random = (int) (Math.random() * 5000 + 10000);
                        result.setRandomDelay(random);
                        break;
                }
            } catch (JSONException ignored) {
            }
        }
    }

    /**
     * Invalid JSON or a missing ads array yields an empty list. A non-object element stops the
     * loop but keeps the ads parsed before it.
     */
    public static List<AdConfig> parseAds(String in) {
        List<AdConfig> result = new ArrayList<>();
        try {
            JSONObject responseObj = new JSONObject(in);
            JSONArray ads = responseObj.getJSONArray("ads");
            for (int i = 0; i < ads.length(); i++) {
                JSONObject adObj = ads.getJSONObject(i);
                AdConfig ad = parseAd(adObj);
                if (ad != null) {
                    result.add(ad);
                }
            }
        } catch (JSONException ignored) {

        }
        return result;
    }

    /**
     * Returns null when the text is not JSON or when ads is missing or empty. Otherwise only
     * element 0 is parsed and any further ads are ignored.
     */
    public static AdConfig parseFirstAd(String in) {
        AdConfig result = null;
        try {

            JSONObject responseObj = new JSONObject(in);
            JSONArray ads = responseObj.getJSONArray("ads");
            if (ads.length() != 0) {
                result = parseAd(ads.getJSONObject(0));
            }
        } catch (JSONException ignored) {

        }
        return result;
    }
}
