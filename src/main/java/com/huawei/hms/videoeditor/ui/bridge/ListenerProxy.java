package com.huawei.hms.videoeditor.ui.bridge;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

/**
 * Implements a listener interface of the billing library, named by getListenerClass, with a
 * Proxy whose calls all reach invoke.
 */
public abstract class ListenerProxy implements InvocationHandler {
    public abstract Class<?> getListenerClass() throws ClassNotFoundException;

    public Object createProxy() throws ClassNotFoundException {
        Class<?> listenerClass = getListenerClass();
        return Proxy.newProxyInstance(listenerClass.getClassLoader(), new Class<?>[]{listenerClass}, this);
    }

    /**
     * Wraps each Purchase of the library's list. A null list gives an empty one.
     */
    public static List<PurchaseWrapper> wrapPurchases(List<?> purchases) {
        List<PurchaseWrapper> wrappers = new ArrayList<>();
        if (purchases != null) {
            for (Object purchase : purchases) {
                wrappers.add(new PurchaseWrapper(purchase));
            }
        }
        return wrappers;
    }
}
