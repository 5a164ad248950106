/*
 * Wraps a SKU details params object and its builder. The outer wrapper's map is static and filled
 * once when the class loads. Each Builder wrapper fills its own map with the parameter types of
 * its three methods.
 */
package com.huawei.hms.videoeditor.ui.bridge;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Wraps the library's SkuDetailsParams. parameterTypes holds the static newBuilder().
 */
public class SkuDetailsParams extends BillingReflector {
    /**
     * This one map is passed to every SkuDetailsParams instance, so any change to it reaches all
     * of them.
     */
    public static final Map<String, Class<?>[]> parameterTypes = new HashMap<>();

    static {
        parameterTypes.put("newBuilder", new Class<?>[0]);
    }

    public SkuDetailsParams(Object params) {
        super(params, parameterTypes);
    }

    /**
     * Wraps SkuDetailsParams.Builder: setSkusList(List), setType(String), build().
     */
    public static class Builder extends BillingReflector {
        public Builder(Object builder) {
            super(builder, new HashMap<String, Class<?>[]>());
            methodTypes.put("setSkusList", new Class<?>[]{List.class});
            methodTypes.put("setType", new Class<?>[]{String.class});
            methodTypes.put("build", new Class<?>[0]);
        }
    }
}
