package com.huawei.hms.videoeditor.ui.bridge;

import java.lang.reflect.Method;
import java.util.List;

/**
 * One purchases query: carries the app's listener and, as a proxy of the library's
 * PurchasesResponseListener, hands it the library's answer.
 */
public class ClassTypes extends ListenerProxy {
    public final PurchasesListener listener;

    public ClassTypes(PurchasesListener listener) {
        this.listener = listener;
    }

    public static Class<?> responseListenerClass() throws ClassNotFoundException {
        return Class.forName("com.android.billingclient.api.PurchasesResponseListener");
    }

    @Override
    public Class<?> getListenerClass() throws ClassNotFoundException {
        return responseListenerClass();
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        if (method.getName().equals("onQueryPurchasesResponse")) {
            this.listener.onPurchasesResult(new BillingResult(args[0]), wrapPurchases((List<?>) args[1]));
            return null;
        }
        // equals, hashCode and toString run on this object.
        return method.invoke(this, args);
    }
}
