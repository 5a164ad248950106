package com.huawei.hms.videoeditor.ui.bridge;

import android.content.Context;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Collections;
import java.util.Map;

/**
 * Wraps one object of the billing library and calls its methods by name. A method is looked up
 * with the parameter types registered under its name; a name with no entry is looked up by its
 * number of arguments.
 */
public class BillingReflector implements BillingClientHandle {
    private static final String BILLING_CLIENT = "com.android.billingclient.api.BillingClient";

    /** Parameter types of the static methods of BillingClient. */
    private static final Map<String, Class<?>[]> staticParameterTypes =
            Collections.singletonMap("newBuilder", new Class<?>[]{Context.class});

    public Object target;
    public final Map<String, Class<?>[]> methodTypes;

    public BillingReflector(Object wrapped, Map<String, Class<?>[]> parameterTypes) {
        this.target = wrapped;
        this.methodTypes = parameterTypes;
    }

    /**
     * Calls BillingClient's static method name, e.g. newBuilder(context).
     */
    public static Object invokeStatic(String name, Object... args) throws ClassNotFoundException, NoSuchMethodException, InvocationTargetException, IllegalAccessException {
        return Class.forName(BILLING_CLIENT).getMethod(name, staticParameterTypes.get(name)).invoke(null, args);
    }

    /**
     * Calls method on receiver. An exception thrown by the method is passed on, unchecked ones
     * as they are and checked ones inside an IllegalStateException.
     */
    public Object invoke(String method, Object receiver, Object... args) {
        try {
            return findMethod(receiver.getClass(), method, args.length).invoke(receiver, args);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(method + " failed", cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot call " + method + " on " + receiver.getClass().getName(), e);
        }
    }

    public void invokeVoid(String method, Object receiver, Object... args) {
        invoke(method, receiver, args);
    }

    @Override
    public void queryPurchasesAsync(String skuType, ClassTypes classTypes) {
        throw new UnsupportedOperationException("queryPurchasesAsync");
    }

    private Method findMethod(Class<?> type, String name, int argCount) throws NoSuchMethodException {
        Class<?>[] types = this.methodTypes.get(name);
        Method found = null;
        if (types != null) {
            found = type.getMethod(name, types);
        } else {
            for (Method method : type.getMethods()) {
                if (method.getName().equals(name) && method.getParameterTypes().length == argCount) {
                    found = method;
                    break;
                }
            }
            if (found == null) {
                throw new NoSuchMethodException(type.getName() + "." + name);
            }
        }
        // The library hands out objects of non-public classes behind its public types.
        if (!Modifier.isPublic(found.getDeclaringClass().getModifiers())) {
            found.setAccessible(true);
        }
        return found;
    }
}
