package com.huawei.hms.videoeditor.ui.bridge;

import io.reactivex.Observable;

import okhttp3.RequestBody;

/**
 * The image service. submitImage posts body with the token of the first step and emits the
 * response text.
 */
public interface ImageApiService {
    Observable<String> submitImage(String token, RequestBody body);
}
