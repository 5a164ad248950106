package com.huawei.hms.videoeditor.ui.bridge;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import flc.ast.bean.MyAlbumBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Album storage: the public and the private albums, each kept as a JSON list in the app's
 * SharedPreferences, so they last across restarts.
 */
public class AlbumStore {

    private static final String SP_NAME = "album";
    private static final String KEY_PUBLIC = "public_albums";
    private static final String KEY_PRIVATE = "private_albums";

    /**
     * The public albums, an empty list when none are stored.
     */
    public static List<MyAlbumBean> getPublicAlbums() {
        return load(KEY_PUBLIC);
    }

    /**
     * The private albums, an empty list when none are stored.
     */
    public static List<MyAlbumBean> getPrivateAlbums() {
        return load(KEY_PRIVATE);
    }

    /**
     * Stores the public albums, replacing the stored list.
     */
    public static void savePublicAlbums(List<MyAlbumBean> list) {
        save(KEY_PUBLIC, list);
    }

    /**
     * Stores the private albums, replacing the stored list.
     */
    public static void savePrivateAlbums(List<MyAlbumBean> list) {
        save(KEY_PRIVATE, list);
    }

    private static SharedPreferences sp() {
        return Utils.getApp().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    private static List<MyAlbumBean> load(String key) {
        String json = sp().getString(key, null);
        List<MyAlbumBean> list = null;
        if (json != null) {
            list = new Gson().fromJson(json, new TypeToken<List<MyAlbumBean>>() {}.getType());
        }
        return list != null ? list : new ArrayList<>();
    }

    private static void save(String key, List<MyAlbumBean> list) {
        sp().edit().putString(key, new Gson().toJson(list != null ? list : new ArrayList<MyAlbumBean>())).apply();
    }
}
