/*
 * Does the actual logging behind ALog. log() formats the message, finds the first stack frame
 * outside the logging classes, chooses a tag from the caller's object, and prints one logcat line.
 * For levels above INFO it also forwards the report to Analytics.error, but only after init has
 * supplied a context. Throwables of registered expected types, or with one in their cause chain,
 * are lowered to INFO, which also keeps them out of analytics. Tag lookups are cached per class
 * and per object, each cache under its own lock.
 */
package com.calvotro.common.analytics;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.util.LruCache;

import com.calvotro.common2.LogConfig;

import java.io.InterruptedIOException;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import javax.net.ssl.SSLException;

public class ALogImpl implements IALog {

  private static String TAG = ALog.TAG;
  private Context ctx;

  /**
   * The network and IO exception types that are treated as expected from the start. The deprecated
   * isExpectedIoException reads only this set.
   */
  final Set<Class<? extends Throwable>> EXPECTED_IO_EXCEPTIONS = new HashSet<Class<? extends Throwable>>() {{
    add(SSLException.class);
    add(UnknownHostException.class);
    add(InterruptedIOException.class);
    add(SocketException.class);
  }};

  /**
   * Starts as a copy of the IO set and grows through registerExpectedException. Every read and
   * write synchronizes on the set itself.
   */
  private final Set<Class<? extends Throwable>> expectedExceptions = new HashSet<Class<? extends Throwable>>() {{
    addAll(EXPECTED_IO_EXCEPTIONS);
  }};

  /**
   * Holds at most 1000 class-to-name entries, with least recently used entries evicted first.
   */
  private final LruCache<Class<?>, String> classToString = new LruCache<Class<?>, String>(1000);
  /**
   * Weak keys let logged objects be garbage collected while they are cached. Lookups use the
   * object's equals and hashCode.
   */
  private final Map<Object, Class<?>> objectToClass = new WeakHashMap<Object, Class<?>>();

  /**
   * Makes sure the no-context warning is printed once, not on every warning or error.
   */
  boolean warnedNoContext;

  /**
   * A missing frame gives "unknown" here and in getFile, and -1 in getLine.
   */
  private static String getMethod(StackTraceElement element) {
    if (element == null) {
      return "unknown";
    }
    return element.getMethodName();
  }

  private static String getFile(StackTraceElement element) {
    if (element == null) {
      return "unknown";
    }
    return element.getFileName();
  }

  private static int getLine(StackTraceElement element) {
    if (element == null) {
      return -1;
    }
    return element.getLineNumber();
  }

  /**
   * Returns the first frame whose class is neither ALogImpl nor ALog, so calls made through the
   * facade still report the real caller. It returns null if no such frame exists.
   */
  static StackTraceElement getTrace() {
    StackTraceElement element = null;
    StackTraceElement[] traces = new Exception().fillInStackTrace().getStackTrace();
    // Start at 1 because 0 is getTrace
    for (int i = 1; i < traces.length; i++) {
      StackTraceElement trace = traces[i];
      // Compares full class names, so only these two exact classes are skipped.
      if (!ALogImpl.class.getName().equals(trace.getClassName()) && !ALog.class.getName().equals(trace.getClassName())) {
        element = trace;
        break;
      }
    }

    return element;
  }

  /*
   * Replaces null arguments with "null" and expands intents into readable text.
   */
  private static void transformArgs(Object... args) {
    if (args == null) {
      return;
    }

    for (int i = 0; i < args.length; i++) {
      if (args[i] == null) {
        args[i] = "null";
      } else if (args[i] instanceof Intent) {
        args[i] = ALog.intentToString((Intent) args[i]);
      }
    }
  }

  /**
   * A null array gives a null list. Otherwise each element is converted with toString, and null
   * elements become "null".
   */
  private static List<String> asStringList(Object... args) {
    if (args == null) {
      return null;
    }

    List<String> list = new ArrayList<>();
    for (Object arg : args) {
      list.add(arg != null ? arg.toString() : "null");
    }
    return list;
  }

  /**
   * Walks the cause chain recursively. For example, an IOException caused by a SocketException
   * matches SocketException.
   */
  private static boolean isAnyInstance(Throwable t, Class<? extends Throwable> clazz) {
    if (t == null) {
      return false;
    }

    if (clazz.isInstance(t)) {
      return true;
    }

    return isAnyInstance(t.getCause(), clazz);
  }

  @Override
  public void init(Context context) {
    // Keeps only the application context. Passing null clears the context, which turns analytics
    // forwarding off.
    this.ctx = context != null ? context.getApplicationContext() : null;
  }

  @Override
  public void registerExpectedException(Throwable t) {
    // Registers the runtime class. Later checks then match that class and its subclasses, but not
    // its superclasses.
    registerExpectedException(t.getClass());
  }

  @Override
  public void registerExpectedException(Class<? extends Throwable> t) {
    synchronized (expectedExceptions) {
      expectedExceptions.add(t);
    }
  }

  @Deprecated
  @Override
  public boolean isExpectedIoException(Throwable t) {
    for (Class<? extends Throwable> expIoE : EXPECTED_IO_EXCEPTIONS) {
      if (expIoE.isInstance(t)) {
        return true;
      }
      if (expIoE.isInstance(t.getCause())) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean isExpectedException(Throwable t) {
    synchronized (expectedExceptions) {
      for (Class<? extends Throwable> expE : expectedExceptions) {
        if (isAnyInstance(t, expE)) {
          return true;
        }
      }
    }
    return false;
  }

  @Override
  public boolean isExpectedException(Class<?> t) {
    if (t == null) {
      return false;
    }

    synchronized (expectedExceptions) {
      for (Class<? extends Throwable> expE : expectedExceptions) {
        if (expE.isAssignableFrom(t)) { // t is expE or a subclass of it
          return true;
        }
      }
    }
    return false;
  }

  @Override
  public void log(int level, Object o, Throwable t, String s, Object... args) {
    try {
      transformArgs(args);

      // Locale.ROOT keeps number formatting the same on every device locale. A format string that
      // does not match its arguments throws, and the catch below then logs a failure line instead.
      String msg = s != null ? String.format(Locale.ROOT, s, args) : "null";

      // expected exceptions are logged at info level only
      if (level > Log.INFO && (t != null && isExpectedException(t))) {
        level = Log.INFO;
      }

      StackTraceElement file = getTrace();
      String method = getMethod(file);
      String threadName = "[" + Thread.currentThread().getName() + "]";
      // For example, "onCreate(MainActivity.java:42)" followed by "[main]".
      String fileReference = method + "(" + getFile(file) + ":" + getLine(file) + ")";

      String tag = getLogTag(o, file);

      String tr = t != null ? Log.getStackTraceString(t) : null;

      // Only WARN, ERROR and higher reach analytics. The unformatted pattern s is sent, and the
      // arguments go separately as a string list.
      if (level > Log.INFO) {
        if (ctx != null) {
          sendAnalytics(tag, fileReference + threadName, s != null ? s : "null", asStringList(args), t);
        } else {
          if (!warnedNoContext) {
            Log.w(TAG, "Attempted analytics log with no context for tag: " + tag);
            warnedNoContext = true;
          }
        }
      }

      // The stack trace, when there is one, goes after the formatted message on a new line, within
      // the same logcat entry.
      println(level, tag, fileReference + threadName + ": " + (tr != null ? (msg + "\n" + tr) : msg));
    } catch (Exception e) {
      // Any exception while logging, including bad format strings, is reported at ERROR under the
      // shared tag with the raw inputs, so the original call is not silently lost.
      println(Log.ERROR, TAG, String.format(Locale.ROOT, "Log failed, level: %d, object: %s, throwable: %s, message: %s, args: %s, cause: %s",
                                            level, o, t, s, args != null ? Arrays.toString(args) : null, e));
    }
  }

  /**
   * A protected hook, so a subclass can redirect or suppress the analytics report.
   */
  protected void sendAnalytics(final String tag, final String location, final String message, final List<String> args, final Throwable t) {
    // Analytics only takes non-null strings.
    Analytics.error(ctx, tag, location, message != null ? message : "null", args, t);
  }

  /**
   * A protected hook that every logcat line goes through, including internal warnings.
   */
  protected void println(int level, String tag, String logMsg) {
    Log.println(level, tag, logMsg);
  }

  @Override
  public boolean isLoggable(int level, Object o) {
    // Uses the same tag rules as log, so the check matches the tag the message would be printed
    // under.
    return Log.isLoggable(getLogTag(o), level);
  }

  @Override
  public String getLogTag(Object o) {
    return getLogTag(o, getTrace());
  }

  /**
   * null gives "null". A String is used as the tag itself, after printing a misuse warning. Any
   * other object uses the simple name of its class, or the file-name fallback when the class
   * cannot be resolved.
   */
  private String getLogTag(Object o, StackTraceElement file) {
    String logTag = null;
    if (o == null) {
      logTag = "null";
    } else if (o instanceof String) {
      println(Log.WARN, TAG, String.format(Locale.ROOT, "Incorrect use of String value: \"%s\" as object argument", o));
      logTag = (String) o;
    } else {
      logTag = getSimpleName(getClass(o));

      if (logTag == null) {
        logTag = getTagFromFilename(file);
      }
    }
    return logTag;
  }

  private static String getTagFromFilename(StackTraceElement file) {
    // Takes the caller's source file name and cuts it at the last separator when one appears after
    // the first character.
    String logTag = getFile(file);
    String separator = System.getProperty("file.separator");
    int lastIndex = logTag.lastIndexOf(separator == null ? "." : separator);
    if (lastIndex > 0) {
      logTag = logTag.substring(0, lastIndex);
    }
    return logTag;
  }

  /**
   * Only non-empty names are cached. An empty simple name is returned as is and looked up again on
   * the next call.
   */
  String getSimpleName(Class<?> clazz) {
    if (clazz == null) {
      return null;
    }

    String simpleName;
    synchronized (classToString) {
      simpleName = classToString.get(clazz);
      if (simpleName == null) {
        simpleName = clazz.getSimpleName();
        if (!TextUtils.isEmpty(simpleName)) {
          classToString.put(clazz, simpleName);
        }
      }

    }
    return simpleName;
  }

  /**
   * A Class argument is used directly. For other objects, anonymous classes are replaced by their
   * enclosing class, so an anonymous Runnable inside Foo is tagged "Foo".
   */
  Class<?> getClass(Object o) {
    Class<?> oClass;
    if (o instanceof Class) {
      oClass = (Class<?>) o;
    } else {
      synchronized (objectToClass) {
        oClass = objectToClass.get(o);
        if (oClass == null) {

          oClass = o.getClass();

          try {
            while (oClass != null && oClass.isAnonymousClass()) {
              oClass = oClass.getEnclosingClass();
            }
          } catch (IncompatibleClassChangeError e) {
            // the enclosing class lookup can fail for some anonymous classes
            oClass = null;
          }
          if (oClass != null) {
            objectToClass.put(o, oClass);
          }
        }
      }
    }
    return oClass;
  }

  @Override
  public void v(Object o, Throwable t, String s, Object... args) {
    // Verbose and debug calls are dropped before any formatting unless LogConfig.DEBUG is set.
    if (!LogConfig.DEBUG) return;
    log(Log.VERBOSE, o, t, s, args);
  }

  @Override
  public void v(Object o, String s, Object... args) {
    if (!LogConfig.DEBUG) return;
    log(Log.VERBOSE, o, null, s, args);
  }

  @Override
  public void d(Object o, Throwable t, String s, Object... args) {
    if (!LogConfig.DEBUG) return;
    log(Log.DEBUG, o, t, s, args);
  }

  @Override
  public void d(Object o, String s, Object... args) {
    if (!LogConfig.DEBUG) return;
    log(Log.DEBUG, o, null, s, args);
  }

  @Override
  public void i(Object o, Throwable t, String s, Object... args) {
    log(Log.INFO, o, t, s, args);
  }

  @Override
  public void i(Object o, String s, Object... args) {
    log(Log.INFO, o, null, s, args);
  }

  @Override
  public void w(Object o, Throwable t, String s, Object... args) {
    log(Log.WARN, o, t, s, args);
  }

  @Override
  public void w(Object o, String s, Object... args) {
    log(Log.WARN, o, null, s, args);
  }

  @Override
  public void e(Object o, Throwable t, String s, Object... args) {
    log(Log.ERROR, o, t, s, args);
  }

  @Override
  public void e(Object o, String s, Object... args) {
    log(Log.ERROR, o, null, s, args);
  }

  @Override
  public void x(Object o, Throwable t, String s, Object... args) {
    if(isExpectedException(t)) {
      Object[] combinedArgs = Arrays.copyOf(args, args.length + 1);
      combinedArgs[combinedArgs.length - 1] = t;
      this.log(Log.INFO, o, null, s + "\n%s", combinedArgs);
    } else {
      this.log(Log.ERROR, o, t, s, args);
    }
  }


}
