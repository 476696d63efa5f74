/*
 * Builds the Retrofit service objects used to reach the backend. One OkHttp client is shared by
 * both API interfaces. Every request first passes the header interceptor, which adds app, channel
 * and token headers, plus a signature when the body is JSON. It then passes the logging
 * interceptor. The base URL is checked once in the constructor, so a bad configuration fails at
 * construction rather than on the first call.
 */
package app.network;

import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

import app.config.AppConfig;

import app.api.AccountBookApi;
import app.api.UserApi;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.json.JSONObject;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;
import okio.Buffer;

import download.RequestSigner;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory;

import retrofit2.Retrofit;
import retrofit2.converter.moshi.MoshiConverterFactory;

import app.account.AccountBookStore;

import app.log.AppLog;

public final class ApiClient {
    public final UserApi userApi;
    public final AccountBookStore accountBook;
    /**
     * Signs the request timestamp; the header interceptor reads it for each request that has a
     * non-empty body.
     */
    public final RequestSigner encryptUtils;
    public final AccountBookApi accountBookApi;

    public ApiClient(AccountBookStore userAccountBook, RequestSigner encryptUtils) {
        this.accountBook = userAccountBook;
        this.encryptUtils = encryptUtils;

        HttpUrl baseUrl = HttpUrl.get(AppConfig.BASE_URL);
        List<String> pathSegments = baseUrl.pathSegments();
        if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
            throw new IllegalArgumentException("baseUrl must end in /: " + baseUrl);
        }
        // Runs for every call and adds headers to a builder copied from the request, so the
        // original Request object is left as it was.
        Interceptor headerInterceptor = new Interceptor() {
            @Override
            public Response intercept(Interceptor.Chain chain) throws java.io.IOException {
                Request originalRequest = chain.request();
                Request.Builder newRequestBuilder = originalRequest.newBuilder();
                String appPackageName = com.blankj.utilcode.util.Utils.getApp().getPackageName();
                newRequestBuilder.addHeader("package", appPackageName);
                newRequestBuilder.addHeader("version", String.valueOf(com.blankj.utilcode.util.AppUtils.getAppVersionCode()));
                String channel = AppConfig.channel;
                // An empty channel is sent as sa_debug, the same value the logging setup below
                // treats as a development build.
                newRequestBuilder.addHeader("channel", channel.length() == 0 ? "sa_debug" : channel);
                // add token
                String token = ((SharedPreferences) accountBook.userPrefs.getValue()).getString("user_token", "");
                // The null check keeps the header value non-null, so a token header is sent on
                // every request even when no token is stored.
                newRequestBuilder.addHeader("token", token != null ? token : "");
                try {
                    // The body is copied into a scratch buffer so it can be read as text; the
                    // request sent on still carries the original body object.
                    Buffer buffer = new Buffer();
                    if (originalRequest.body() != null) {
                        originalRequest.body().writeTo(buffer);
                    }
                    Charset charset = StandardCharsets.UTF_8;
                    String result = buffer.readString(buffer.size(), charset);
                    // Only non-empty bodies are parsed, so requests without a body skip signing.
                    // optLong yields 0 when timestamp is missing, so signTimestamp is then called
                    // with 0.
                    if (result.length() > 0) {
                        JSONObject json = new JSONObject(result);
                        long optLong = json.optLong("timestamp");
                        String sign = encryptUtils.signTimestamp(optLong);
                        // No sign header is added when the signer returns null.
                        if (sign != null) {
                            newRequestBuilder.addHeader("sign", sign);
                        }
                    }
                } catch (Exception ex) {
                    // A body that is not a JSON object makes JSONObject throw. The error is logged
                    // and the request still goes out with the headers added above, only without
                    // sign.
                    AppLog.log("OkHttp request failed");
                    ex.printStackTrace();

                    // Renders the full stack trace into a string so AppLog records it, not just
                    // the console.
                    StringWriter sw = new StringWriter();
                    PrintWriter pw = new PrintWriter(sw);
                    ex.printStackTrace(pw);
                    pw.flush();

                    String stackTrace = sw.toString();
                    AppLog.log(stackTrace);
                }
                // proceed runs outside the try, so its IO errors reach the caller.
                return chain.proceed(newRequestBuilder.build());
            }
        };
        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
        // Application interceptors run in the order added, so the logger placed after this one
        // prints the request with the added headers.
        clientBuilder.interceptors().add(headerInterceptor);

        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor(LogPrinter.INSTANCE);
        // 如果是开发环境
        boolean isDevelopEnv = AppConfig.channel.length() == 0 || Intrinsics.areEqual(AppConfig.channel, "sa_debug");
        // BODY prints full headers and bodies, including token and sign, through LogPrinter; any
        // other channel logs nothing.
        loggingInterceptor.level(isDevelopEnv ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE);
        clientBuilder.interceptors().add(loggingInterceptor);
        OkHttpClient okHttpClient = new OkHttpClient(clientBuilder);
        Moshi.Builder builder = new Moshi.Builder();
        // KotlinJsonAdapterFactory lets Moshi map Kotlin classes by reflection.
        builder.add(new KotlinJsonAdapterFactory());
        Moshi moshi = builder.build();
        Retrofit build = new Retrofit.Builder()
                .client(okHttpClient)
                .baseUrl(baseUrl)
                .addConverterFactory(MoshiConverterFactory.create(moshi))
                .build();
        // Both interfaces share the client, base URL and converter, so both get the same headers,
        // signing and logging.
        Object userApiObj = build.create(UserApi.class);
        this.userApi = (UserApi) userApiObj;
        Object accountBookApiObj = build.create(AccountBookApi.class);
        this.accountBookApi = (AccountBookApi) accountBookApiObj;
    }
}
