/*
 * OkHttp interceptor that lets the request run, reads the whole response body into a string, and
 * logs that string through LogUtils under TAG. It only logs when the body parses as JSON and its
 * data field is not an empty object. Reading the body consumes it. For that reason the interceptor
 * returns a rebuilt response with the same content and media type, so later code can still read
 * it.
 */
package app.http.log;

import com.blankj.utilcode.util.LogUtils;

import java.io.IOException;

import okhttp3.FormBody;
import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

public class LogInterceptor implements Interceptor {
    public static String TAG = "Short-Play";

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        long maxTime = System.currentTimeMillis();
        Response response = chain.proceed(chain.request());
        long endTime = System.currentTimeMillis();
        // 打印返回数据
        MediaType mediaType = response.body().contentType();
        // string() drains and closes the original body, which is why a new body is built from
        // content before returning.
        String content = response.body().string();
        //请求类型
        if ("POST".equals(request.method())) {
            Headers headers = chain.request().headers();
            if (headers != null) {
                for (String name : headers.names()) {
                }
            }
            StringBuilder  requestBodyString = new StringBuilder ();
            RequestBody requestBody = request.body();
            if (requestBody instanceof FormBody) {
                FormBody formBody = (FormBody) requestBody;
                for (int i = 0; i < formBody.size(); i++) {
                    requestBodyString.append(formBody.encodedName(i) + "=" + formBody.encodedValue(i) + ","); //i is the index in a for loop
                }
                // 去掉末尾的逗号
                if (requestBodyString.length() > 0) {
                    requestBodyString.delete(requestBodyString.length() - 1, requestBodyString.length());
                }
            }
        }

        try {

            // A body that is not JSON throws here. The exception is printed and the response is
            // still returned with the same content.
            JSONObject jsonObject= new JSONObject(content);

            int code=jsonObject.optInt("status");

            String data=jsonObject.optString("data") ;

            // optString returns an empty string for a missing key, so responses without data are
            // still logged. Only a data value that renders exactly as {} is skipped.
            if(!data.equals("{}")) {
                String responseStr="| Response:" + content;
                LogUtils.d(TAG, responseStr);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }


        return response.newBuilder()
                .body(ResponseBody.create(mediaType, content))
                .build();
    }
}
