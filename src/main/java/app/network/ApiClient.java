package app.network;

import android.content.SharedPreferences;

import bf.m_2;

import app.config.AppConfig;

import app.api.AccountBookApi;
import app.api.UserApi;

import ii.i_2;
import ii.u_2;
import ii.y_2;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

import org.json.JSONObject;

import th.c0_2;
import th.r_2;
import th.s_2;
import th.w_2;

import download.RequestSigner;

import vd.z_2;

import yh.f;

import app.account.AccountBookStore;

import app.log.AppLog;

/**
 * Builds one HTTP client, then the UserApi and AccountBookApi proxies on it, all during
 * construction.
 */
public final class ApiClient {
    public final UserApi userApi;
    public final AccountBookStore accountBook;
    public final RequestSigner encryptUtils;
    public final AccountBookApi accountBookApi;

    public ApiClient(AccountBookStore userAccountBook, RequestSigner encryptUtils) {
        this.accountBook = userAccountBook;
        this.encryptUtils = encryptUtils;

        y_2 platform = y_2.c;
        ArrayList callAdapterFactories = new ArrayList<>();
        ArrayList converterFactories = new ArrayList<>();
        r_2.a_2 baseUrlBuilder = new r_2.a_2();
        baseUrlBuilder.d(null, BASE_URL);
        r_2 baseUrl = baseUrlBuilder.a();
        List<String> pathSegments = baseUrl.f;
        // Only a base URL ending in '/' has an empty last path segment; anything else fails here
        // at construction.
        if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
            throw new IllegalArgumentException("baseUrl must end in /: " + baseUrl);
        }
        s_2 headerInterceptor = new s_2() {
            @Override
            public c0_2 intercept(s_2.a_2 chain) {
                th.y_2 originalRequest = ((f) chain).e;
                th.y_2.a_2 newRequestBuilder = new th.y_2.a_2(originalRequest);
                String appPackageName = com.blankj.utilcode.util.f.a().getPackageName();
                newRequestBuilder.a("package", appPackageName);
                newRequestBuilder.a("version", String.valueOf(com.blankj.utilcode.util.a_2.b()));
                String channel = AppConfig.channel;
                // An empty channel is sent as sa_debug, matching the development check further
                // down.
                newRequestBuilder.a("channel", channel.length() == 0 ? "sa_debug" : channel);
                // add token
                String token = ((SharedPreferences) accountBook.userPrefs.getValue()).getString("user_token", "");
                newRequestBuilder.a("token", token != null ? token : "");
                try {
                    gi.e_2 buffer = new gi.e_2();
                    // A request with no body leaves the buffer empty and gets no sign header.
                    if (originalRequest.d != null) {
                        originalRequest.d.c(buffer);
                    }
                    Charset charset = StandardCharsets.UTF_8;
                    String result = buffer.Y(buffer.b, charset);
                    // A body that is not a JSON object throws. The exception is logged, and the
                    // request still goes out without a sign header.
                    if (result.length() > 0) {
                        JSONObject json = new JSONObject(result);
                        // A missing timestamp reads as 0 and is still signed.
                        long optLong = json.optLong("timestamp");
                        String sign = encryptUtils.signTimestamp(optLong);
                        if (sign != null) {
                            newRequestBuilder.a("sign", sign);
                        }
                    }
                } catch (Exception ex) {
                    AppLog.log("OkHttp request failed");
                    ex.printStackTrace();

                    StringWriter sw = new StringWriter();
                    PrintWriter pw = new PrintWriter(sw);
                    ex.printStackTrace(pw);
                    pw.flush();

                    String stackTrace = sw.toString();
                    AppLog.log(stackTrace);
                }
                // The added headers are always sent, even when signing failed.
                return ((f) chain).a(newRequestBuilder.b());
            }
        };
        w_2.a_2 clientBuilder = new w_2.a_2();
        clientBuilder.c.add(headerInterceptor);

        fi.a_2 loggingInterceptor = new fi.a_2(LogPrinter.INSTANCE);
        // 如果是开发环境
        boolean isDevelopEnv = AppConfig.channel.length() == 0 || m_2.a(AppConfig.channel, "sa_debug");
        loggingInterceptor.b = isDevelopEnv ? 4 : 1;
        clientBuilder.c.add(loggingInterceptor);
        w_2 okHttpClient = new w_2(clientBuilder);
        z_2.a_2 builder = new z_2.a_2();
        builder.a.add(new xd.b_2());
        z_2 moshi = new z_2(builder);
        converterFactories.add(new ji.a_2(moshi));
        Executor callbackExecutor = platform.a();
        List<ii.c_2.a_2> callAdapters = new ArrayList<>(callAdapterFactories);
        i_2 executorFactory = new i_2(callbackExecutor);
        callAdapters.addAll(
                platform.a ? Arrays.asList(new ii.c_2.a_2[]{ii.f.a, executorFactory}) : Collections.singletonList(executorFactory)
        );
        // The capacity matches exactly what is added below. With one converter factory and
        // platform.a set, that is 3.
        ArrayList converters = new ArrayList(
                1 + converterFactories.size() + (platform.a ? 1 : 0)
        );
        converters.add(new ii.a_2());
        converters.addAll(converterFactories);
        converters.addAll(
                platform.a ? Collections.singletonList(u_2.a) : Collections.emptyList()
        );
        // Lists are wrapped unmodifiable so they cannot be changed through the built instance.
        ii.c0_2 build = new ii.c0_2(
                okHttpClient,
                baseUrl,
                Collections.unmodifiableList(converters),
                Collections.unmodifiableList(callAdapters)
        );
        // Both APIs share this one client, so every call passes through the header interceptor.
        Object userApiObj = build.b(UserApi.class);
        this.userApi = (UserApi) userApiObj;
        Object accountBookApiObj = build.b(AccountBookApi.class);
        this.accountBookApi = (AccountBookApi) accountBookApiObj;
    }

    private static final String BASE_URL = "https://www.sample.example/api/";
}
