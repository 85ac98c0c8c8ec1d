/*
 * Reads Android system properties through reflection on the hidden android.os.SystemProperties
 * class, resolving the Method handles once in the static initializer. The public string, long and
 * boolean getters pass a key and a default to the shared generic get. That method invokes the
 * static platform method and returns the default when the call fails with an access or invocation
 * error.
 */
package com.calvotro.common.util;

import android.util.Log;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class SystemProperties {

    private final static Method GET_METHOD_STRING_STRING;
    private final static Method GET_METHOD_LONG;
    private final static Method GET_METHOD_BOOLEAN;

    static {
        Method getMethodStringString = null;
        Method getMethodLong = null;
        Method getMethodBoolean = null;
        try {
            // The lookups run in order, and an exception skips the rest. Handles already found
            // stay set while the later ones remain null.
            Class<?> systemProperties = ClassLoader.getSystemClassLoader().loadClass("android.os.SystemProperties");
            getMethodStringString = systemProperties.getMethod("get", String.class, String.class);
            systemProperties.getMethod("get", String.class);
            systemProperties.getMethod("getInt", String.class, int.class);
            getMethodLong = systemProperties.getMethod("getLong", String.class, long.class);
            getMethodBoolean = systemProperties.getMethod("getBoolean", String.class, boolean.class);
        } catch(Exception except) {
            Log.w("Clover", except);
        }
        // The results are copied from locals after the try, so each final field is assigned
        // exactly once even when a lookup throws.
        GET_METHOD_STRING_STRING = getMethodStringString;
        GET_METHOD_LONG          = getMethodLong;
        GET_METHOD_BOOLEAN       = getMethodBoolean;        
    }

    @SuppressWarnings("unchecked")
    private static<T> T get(Method method, String key, T def) {
        T value = def;
        try {
            // The receiver is null because the platform methods are static. Primitive defaults
            // arrive boxed and are unboxed by reflection for the long and boolean parameters, and
            // the boxed result is cast to T.
            value = (T)method.invoke(null, key, def);
        } catch (IllegalAccessException except) {
            Log.w("Clover", except);
        } catch (InvocationTargetException except) {
            Log.w("Clover", except);
        }
        return value;
    }

    public static String get(String key, String def) {
        return get(GET_METHOD_STRING_STRING, key, def);
    }

    public static long getLong(String key, long def) {
        return get(GET_METHOD_LONG, key, def);
    }

    public static boolean getBoolean(String key, boolean def) {
        return get(GET_METHOD_BOOLEAN, key, def);
    }    
}
