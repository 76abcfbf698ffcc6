/*
 * Declares the whole public contract of the tracker: setting it up with a Context and InitConfig,
 * starting and stopping sessions, recording events, views, pages, dialogs and clicks, setting user
 * identity and custom parameters, and reading ids, configuration and network settings. Callers
 * plug in listeners through the IdCallback, SessionCallback, ReportUploader, JsonCallback,
 * ResultCallback, data observer and DecisionHandler types. Methods marked @NonNull promise a
 * non-null return, while @Nullable getters such as getConfig, getInitConfig, getAppContext and
 * getHeader may yield null and must be checked.
 */
package app.tracking.api;

import android.accounts.Account;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.AnyThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.applog.IDataObserver;
import com.bytedance.applog.IOaidObserver;
import com.bytedance.applog.InitConfig;
import com.bytedance.applog.oneid.IDBindCallback;

import app.tracking.engine.AppContext;

import app.tracking.api.net.NetClient;
import app.tracking.api.event.EventCallback;
import app.tracking.callback.ResultCallback;
import app.tracking.decision.DecisionBuilder;
import app.tracking.decision.DecisionHandler;
import app.tracking.api.internal.TrackerState;

import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public interface TrackerApi {

    @NonNull
    String getAppKey();

    /**
     * Deprecated but still abstract, so every implementation must provide it.
     */
    @Deprecated
    boolean isLegacyMode();

    void setChannel(String channel);

    boolean hasModule(Class<?> module);

    void clear();

    @Nullable
    NetConfig getConfig();

    void setViewTag(View p0, String p1);

    void setUserId(@NonNull String userId);

    void setParamsProvider(ParamsProvider paramsProvider);

    boolean isViewTracked(View p0);

    void setHeaderOverride(JSONObject json);

    void setSessionTag(@NonNull String p0);

    /**
     * Takes extra string pairs, the boolean deviceRegisterOnly and a Mode whose int value is 0 for
     * L0 or 1 for L1.
     */
    void request(Context context, Map<String, String> extra, boolean deviceRegisterOnly,
                 Mode mode);

    boolean isInitialized();

    void setBlacklist(List<String> p0, boolean p1);

    void setEncrypt(boolean p0);

    @NonNull
    String getChannel();

    /**
     * Like init, with both context and initConfig declared non-null, but it also receives an
     * Activity.
     */
    void initWithActivity(@NonNull Context context, @NonNull InitConfig initConfig, Activity activity);

    void startSession(@NonNull Context context);

    void setNetConfig(NetConfig netConfig);

    void track(JSONObject p0, EventCallback p1);

    void init(@NonNull Context context, @NonNull InitConfig initConfig);

    /**
     * Returns a DecisionBuilder for the non-null relative app id; that builder only stores a Host
     * and an app id.
     */
    DecisionBuilder decisionFor(@NonNull String relativeAppId);

    String getVersionName();

    void trackView(View p0, JSONObject p1);

    void trackObject(Object p0, JSONObject p1);

    @NonNull
    String getPackageName();

    void setParamsConverter(ParamsConverter p0);

    @NonNull
    JSONObject getExtras();

    void setViewName(@NonNull View p0, @NonNull String p1);

    /**
     * Returns the deprecated JsonConsumer type, so any caller of this getter depends on a
     * deprecated API.
     */
    JsonConsumer getJsonConsumer();

    void trackJson(JSONObject p0, EventCallback p1);

    @NonNull
    String getUdid();

    void setAccount(Account account);

    void setIdentity(@Nullable String p0, @Nullable String p1);

    void setDebug(boolean p0);

    void addIdCallback(IdCallback p0);

    void setViewEvent(@NonNull View view, @NonNull String event);

    void trackClick(View p0);

    boolean isStarted();

    void stop(@NonNull Context p0);

    void putCustom(@NonNull String p0, @NonNull String p1);

    @NonNull
    String getEnvironment();

    void setAppContext(@NonNull AppContext p0);

    @NonNull
    String getLanguage();

    @NonNull
    String getTimezone();

    TrackerState getState();

    void setOption(Object p0);

    JSONObject getViewData(View p0);

    void registerClasses(Class<?>... p0);

    void reset();

    void setPayload(JSONObject p0);

    void setField(String p0, Object p1);

    void setDelay(long p0);

    void setTag(@NonNull String p0);

    boolean isEnabled();

    void setPlatform(@Nullable String p0);

    void trackBundle(@NonNull String p0, @Nullable Bundle p1, int p2);

    void addDataObserver(IDataObserver p0);

    @NonNull
    String getDeviceId();

    @Nullable
    <T> T getValue(String p0, T p1);

    boolean isPrivacyMode();

    void removeDataObserver(IDataObserver p0);

    String resolveUrl(Context p0, String p1, boolean p2, Mode p3);

    boolean isReady();

    void setUserUniqueId(String p0);

    void unregisterClasses(Class<?>... p0);

    void trackViewData(View p0, JSONObject p1);

    void disable();

    /**
     * Unlike addIdCallback, this registers the callback together with an int first argument.
     */
    void addSessionCallback(int p0, SessionCallback p1);

    void trackDialog(Dialog p0, String p1);

    void flush();

    void setRegisterKey(@NonNull String p0);

    <T> T getValueOf(String p0, T p1, Class<T> p2);

    void setUploader(ReportUploader p0);

    @Deprecated
    String getAid();

    @Nullable
    AppContext getAppContext();

    @NonNull
    String getAppId();

    Context getContext();

    @NonNull
    String getDid();

    @Nullable
    JSONObject getHeader();

    /**
     * Declared non-null, so callers may use the returned NetClient without a null check.
     */
    @NonNull
    NetClient getNetClient();

    @NonNull
    String getSdkVersion();

    @NonNull
    String getSessionId();

    void setUserIdLong(Long p0);

    void removeIdCallback(IdCallback p0);

    void sendEvent(@NonNull String p0, @Nullable Bundle p1);

    void onEvent(String p0, JSONObject p1);

    void setChannelName(String p0);

    void setEnabledFor(boolean p0, String p1);

    void trackLocation(float p0, float p1, String p2);

    boolean isBackground();

    void setGlobalParams(JSONObject p0);

    Map<String, String> getParams();

    void trackActivity(Activity p0, JSONObject p1);

    void setOaidObserver(@Nullable IOaidObserver p0);

    /**
     * Deprecated but still abstract, so every implementation must provide it.
     */
    @Deprecated
    void setLogEnabled(boolean p0);

    boolean isRunning();

    void resume();

    void setActivityFlag(@NonNull Activity activity, int flag);

    void trackPage(Activity p0);

    /**
     * Takes the deprecated JsonConsumer type as its only parameter.
     */
    void addJsonConsumer(JsonConsumer p0);

    void trackWithType(@NonNull String p0, @Nullable JSONObject p1, int p2);

    /**
     * Takes the same pair as addUploadCallback: a ReportUploader and a JsonCallback.
     */
    void setUploadCallback(ReportUploader p0, JsonCallback p1);

    void bindIds(Map<String, String> p0, IDBindCallback p1);

    /**
     * Same shape as ReportUploader.onEventV3: a non-null event name with optional JSON data.
     */
    void onEventV3(@NonNull String p0, @Nullable JSONObject p1);

    @Nullable
    InitConfig getInitConfig();

    void setResultCallback(ResultCallback p0);

    /**
     * Declares five checked exceptions from reflection and JSON parsing, so every caller must
     * catch or rethrow all of them.
     */
    void handleUri(Uri p0) throws IllegalAccessException, InstantiationException,
            NoSuchMethodException, InvocationTargetException, JSONException;

    void setUrlScheme(@NonNull String p0);

    void trackCustom(@NonNull String p0, @Nullable JSONObject p1);

    void addUploadCallback(ReportUploader p0, JsonCallback p1);

    void setConfig(JSONObject p0);

    @AnyThread
    void setOaidObserverAsync(@Nullable IOaidObserver p0);

    /**
     * Takes no Context, unlike startSession, which requires a non-null one.
     */
    void start();

    void addDecisionHandler(DecisionHandler p0);

    /**
     * Values here are Objects in a HashMap, while setHeaders and ParamsProvider deal only in
     * Strings.
     */
    void setCustomParams(HashMap<String, Object> p0);

    void removeUploader(ReportUploader p0);

    void setAuthToken(String p0);

    void setUserInfo(JSONObject p0);

    void setUserName(String p0);

    void setHostName(@NonNull String p0);

    void setHeaders(Map<String, String> p0);

    void trackViewAppear(View p0);

    @Nullable
    ParamsProvider getParamsProvider();

    void setDataCollection(boolean p0);

    void setAbTestConfig(JSONObject p0);

    void setObjectTag(Object p0, String p1);
}
