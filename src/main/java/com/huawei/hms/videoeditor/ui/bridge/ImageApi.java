package com.huawei.hms.videoeditor.ui.bridge;

import java.io.IOException;

import io.reactivex.Observable;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Holds the image service. The service's base address is baseUrl, read from the system property
 * "image.api.base.url" (a local default when it is unset).
 */
public class ImageApi {
    public static final ImageApi INSTANCE = new ImageApi();
    public static final String SUBMIT_PATH = "image/submit";

    public static volatile String baseUrl = System.getProperty("image.api.base.url", "http://localhost:8080/");

    private final OkHttpClient client = new OkHttpClient();
    private final ImageApiService apiService = new ImageApiService() {
        @Override
        public Observable<String> submitImage(String token, RequestBody body) {
            return Observable.fromCallable(() -> post(token, body));
        }
    };

    public ImageApiService getApiService() {
        return this.apiService;
    }

    /**
     * POSTs body to baseUrl + SUBMIT_PATH with the token as query parameter "token". A status
     * other than 2xx throws IOException.
     */
    private String post(String token, RequestBody body) throws IOException {
        HttpUrl url = HttpUrl.get(baseUrl).newBuilder()
                .addPathSegments(SUBMIT_PATH)
                .addQueryParameter("token", token)
                .build();
        Request request = new Request.Builder().url(url).post(body).build();
        try (Response response = this.client.newCall(request).execute()) {
            if (!response.isSuccessful()) {
                throw new IOException("HTTP " + response.code());
            }
            return response.body().string();
        }
    }
}
