/*
 * Wraps an Apache HttpClient for device-to-server calls. Every request passes through an
 * interceptor that adds identity, auth, tracing and language headers, and every response passes
 * through one that logs it. The newInstance factories read timeouts and the target from
 * CloverConfig and build a pooled, thread-safe connection manager with http and https schemes.
 * They also set static fields that the interceptors read later. Each execute overload forwards to
 * a DefaultHttpClient delegate and logs how long it took. Callers must call close() to shut the
 * pool down; otherwise the finalizer logs a leak with the stack trace of where the client was
 * created.
 */
package com.calvotro.http;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.calvotro.common.util.DeviceSerial;
import com.calvotro.common.util.SystemProperties;
import com.calvotro.config.C;
import com.calvotro.config.CloverConfig;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.security.SecureRandom;
import java.util.UUID;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import org.apache.http.Header;
import org.apache.http.HttpEntity;
import org.apache.http.HttpEntityEnclosingRequest;
import org.apache.http.HttpHost;
import org.apache.http.HttpRequest;
import org.apache.http.HttpRequestInterceptor;
import org.apache.http.HttpResponse;
import org.apache.http.HttpResponseInterceptor;
import org.apache.http.HttpVersion;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.ResponseHandler;
import org.apache.http.client.UserTokenHandler;
import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.client.params.HttpClientParams;
import org.apache.http.client.protocol.ClientContext;
import org.apache.http.conn.ClientConnectionManager;
import org.apache.http.conn.ConnectionKeepAliveStrategy;
import org.apache.http.conn.params.ConnManagerParams;
import org.apache.http.conn.params.ConnPerRouteBean;
import org.apache.http.conn.scheme.PlainSocketFactory;
import org.apache.http.conn.scheme.Scheme;
import org.apache.http.conn.scheme.SchemeRegistry;
import org.apache.http.conn.ssl.SSLSocketFactory;
import org.apache.http.entity.AbstractHttpEntity;
import org.apache.http.entity.ByteArrayEntity;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.DefaultConnectionKeepAliveStrategy;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;
import org.apache.http.params.HttpProtocolParams;
import org.apache.http.protocol.BasicHttpContext;
import org.apache.http.protocol.BasicHttpProcessor;
import org.apache.http.protocol.ExecutionContext;
import org.apache.http.protocol.HTTP;
import org.apache.http.protocol.HttpContext;
import org.apache.http.util.EntityUtils;

/**
 * Instances come only from the newInstance factories, because the constructor is private. The
 * static fields below are shared by every instance, so the most recent newInstance call decides
 * their values for all clients.
 */
@Deprecated
public class DeviceHttpClient extends DeviceClient implements HttpClient, Closeable {
    /**
     * Header lines and body dumps are logged only on engineering builds; other builds log just the
     * request and status lines.
     */
    private static final boolean IS_ENG_BUILD = "eng".equals(Build.TYPE);

    /**
     * Prefix for every log line, taken from the class of the last Context passed to newInstance.
     * Lines logged before any newInstance call carry "null" here.
     */
    private static String sComponentName;

    // target flags, set from CloverConfig in newInstance
    private static boolean isProdTarget = true;
    /**
     * These two flags are read by CloverHttpRequestInterceptor on each request to decide whether
     * auth headers may travel over plain http.
     */
    private static boolean isLocalTarget = false;

    private static final HttpVersion HTTP_VERSION = HttpVersion.HTTP_1_1;
    private static final SecureRandom sSecureRandom = new SecureRandom();

    public static final String USER_AGENT_PREFIX;

    static {
        // seed the generator before first use
        sSecureRandom.nextBytes(new byte[0]);

        // Uri.encode percent-escapes the model and build id so each stays a single user-agent
        // token; a model "Pixel 3" becomes "Pixel%203".
        USER_AGENT_PREFIX = "clover/A/" + Uri.encode(Build.MODEL) + "/" + Uri.encode(Build.ID);
    }

    /**
     * One stateless instance is shared by all clients and logs each response as it arrives.
     */
    private static final HttpResponseInterceptor sHttpResponseInterceptor = new HttpResponseInterceptor() {
        @Override
        public void process(final HttpResponse response, final HttpContext context) {
            logResponse(response);
        }
    };

    public static DeviceHttpClient newInstance(final Context context) {
        // Builds the SSL socket factory from the app's config, then uses the overload below with
        // it.
        final SSLSocketFactory socketFactory = DeviceClient.getSocketFactory(context, CloverConfig.instance(context));
        return newInstance(context, socketFactory);
    }

    public static DeviceHttpClient newInstance(final Context context, final SSLSocketFactory socketFactory) {
        // Overwrites the static log prefix and target flags for every existing client as well as
        // the new one.
        sComponentName = context.getClass().getSimpleName();

        CloverConfig cc = CloverConfig.instance(context);

        isProdTarget = cc.isProd();
        isLocalTarget = "local".equalsIgnoreCase(cc.getTarget());

        Integer connectTimeout = cc.get(C.integer.timeout_connect);
        // A missing config value falls back to 60,000 ms; the read timeout below follows the same
        // rule.
        connectTimeout = connectTimeout == null ? 60*1000 : connectTimeout;
        Integer readTimeout = cc.get(C.integer.timeout_read);
        readTimeout = readTimeout == null ? 60*1000 : readTimeout;
        final HttpParams httpParams = getHttpParams(connectTimeout, readTimeout, getPackageNameAndVersion(context));


        final SchemeRegistry schemeRegistry = new SchemeRegistry();
        // https on 443 uses the supplied factory, and plain http on 80 uses the platform socket
        // factory. These are the only two schemes a request can use.
        schemeRegistry.register(new Scheme("https", socketFactory, 443));
        schemeRegistry.register(new Scheme(HttpHost.DEFAULT_SCHEME_NAME, PlainSocketFactory.getSocketFactory(), 80));

        final CloverThreadSafeClientConnManager clientConnectionManager = new CloverThreadSafeClientConnManager(httpParams, schemeRegistry);

        return new DeviceHttpClient(context, clientConnectionManager, httpParams);
    }

    /**
     * Redirects are off, so a 3xx response is returned to the caller unfollowed. The user agent
     * ends up like "clover/A/Pixel%203/ABC123 com.example.app-42".
     */
    private static HttpParams getHttpParams(final Integer connectionTimeout, final Integer readTimeout, String packageNameAndVersion) {
        final HttpParams httpParams = new BasicHttpParams();

        // userAgent
        HttpProtocolParams.setUserAgent(httpParams, USER_AGENT_PREFIX + ' ' + packageNameAndVersion);

        // UTF-8
        HttpProtocolParams.setContentCharset(httpParams, HTTP.UTF_8);

        // HttpVersion
        HttpProtocolParams.setVersion(httpParams, HTTP_VERSION);

        //isRedirectEnabled
        HttpClientParams.setRedirecting(httpParams, false);

        // socket parameters
        HttpConnectionParams.setConnectionTimeout(httpParams, connectionTimeout);
        HttpConnectionParams.setSoTimeout(httpParams, readTimeout);
        HttpConnectionParams.setSocketBufferSize(httpParams, 8 * 1024);
        HttpConnectionParams.setStaleCheckingEnabled(httpParams, true);

        // http client parameters
        ConnManagerParams.setTimeout(httpParams, connectionTimeout); // Timeout waiting for a connection from the pool
        // With at most 5 connections in total and 3 per route, a sixth concurrent request, or a
        // fourth one to the same host, waits up to the pool timeout.
        ConnManagerParams.setMaxTotalConnections(httpParams, 5);
        ConnManagerParams.setMaxConnectionsPerRoute(httpParams, new ConnPerRouteBean(3));

        return httpParams;
    }


    // use composition
    private final HttpClient delegate;

    /**
     * Runs on each outgoing request, on the calling thread, before it is sent. It decides which
     * identity headers may be attached, then adds tracing headers and logs the request.
     */
    private static class CloverHttpRequestInterceptor implements HttpRequestInterceptor {
        private final AcceptLanguage acceptLanguage;
        private final Context context;

        private CloverHttpRequestInterceptor(Context context) {
            this.context = context;
            acceptLanguage = new AcceptLanguage(context);
        }

        @Override
        public void process(final HttpRequest request, final HttpContext context) {
            HttpHost h =  (HttpHost)context.getAttribute(ExecutionContext.HTTP_TARGET_HOST);
            boolean secure = "https".equalsIgnoreCase(h.getSchemeName());
            // if https, allowMasParam should be true, isProdTarget does not matter here
            boolean allowMasParam = secure || (SystemProperties.getBoolean("persist.allow_http_auth_tokens", false) && !isProdTarget) || isLocalTarget;

            // Local targets are exempt from the plain-http warnings.
            if (!secure && !isLocalTarget) {

                if (!allowMasParam) {
                    Log.w("DeviceHttpClient", sComponentName + " SECURITY ALERT: Using unencrypted HTTP. All data can be read by third parties!");
                    Log.d("DeviceHttpClient", sComponentName + " To send auth tokens over unencrpyted http, run the command adb shell setprop persist.allow_http_auth_tokens true");

                } else {
                    Log.d("DeviceHttpClient", sComponentName + "Sending auth token over unencrpyted HTTP");
                }
            }

            // Throwing here aborts execute before anything is sent, so a call from the UI thread
            // fails with this RuntimeException.
            if (Looper.myLooper() != null && Looper.myLooper() == Looper.getMainLooper()) {
                // network requests must not run on the main thread
                throw new RuntimeException("This thread forbids HTTP requests");
            }
            request.setHeader("Accept-Language", acceptLanguage.value());

            // When allowed, the device id replaces any caller value; when getDeviceId() returns
            // null, a header the caller set is kept. When not allowed, the header is stripped even
            // if the caller added it.
            if (allowMasParam) {
                // TODO: assert or log when this happen?
                final String deviceId = getDeviceId();
                if (deviceId != null) {
                    request.setHeader("X-Clover-Device", deviceId);
                }
            } else {
                request.removeHeaders("X-Clover-Device");
            }

            // set the token during requests
            if (allowMasParam) {
                final String token = getToken();
                // Unlike the device id, a token the caller already set wins over the stored one.
                // An empty or null stored token adds nothing.
                if (!TextUtils.isEmpty(token) && !request.containsHeader("X-Clover-Auth-Token")) {
                    request.setHeader("X-Clover-Auth-Token", token);
                }
            } else {
                request.removeHeaders("X-Clover-Auth-Token");
            }

            // request id
            if (!request.containsHeader("X-Clover-Request-Id")) {
                request.setHeader("X-Clover-Request-Id", UUID.randomUUID().toString());
            }

            // time
            if (!request.containsHeader("X-Clover-Time")) {
                request.setHeader("X-Clover-Time", Long.toString(System.currentTimeMillis()));
            }

            // device-serial
            if (!request.containsHeader("X-Clover-Device-Serial")) {
                request.setHeader("X-Clover-Device-Serial", DeviceSerial.get(this.context));
            }

            // replace Clover-Merchant-Id
            if (allowMasParam) {
                final String merchantId = getMerchantId();
                if (merchantId != null) {
                    request.setHeader("X-Clover-Merchant-Id", merchantId);
                }
            } else {
                request.removeHeaders("X-Clover-Merchant-Id");
            }

            // Logging comes last, so the logged headers already include everything this
            // interceptor added.
            logRequest(request);
        }
    }

    private DeviceHttpClient(final Context context, final ClientConnectionManager clientConnectionManager, final HttpParams httpParams) {
        // The anonymous DefaultHttpClient subclass installs the interceptors and overrides how the
        // context, keep-alive and user token are created.
        delegate = new DefaultHttpClient(clientConnectionManager, httpParams) {
            @Override
            protected BasicHttpProcessor createHttpProcessor() {
                final BasicHttpProcessor httpProcessor = super.createHttpProcessor();
                // addRequestInterceptor appends, so this interceptor runs after the default ones
                // and sees the headers they set.
                httpProcessor.addRequestInterceptor(new CloverHttpRequestInterceptor(context));
                httpProcessor.addResponseInterceptor(sHttpResponseInterceptor);
                return httpProcessor;
            }

            @Override
            protected HttpContext createHttpContext() {
                final BasicHttpContext httpContext = new BasicHttpContext();
                httpContext.setAttribute(ClientContext.AUTHSCHEME_REGISTRY, getAuthSchemes());
                httpContext.setAttribute(ClientContext.COOKIESPEC_REGISTRY, getCookieSpecs());
                httpContext.setAttribute(ClientContext.CREDS_PROVIDER,      getCredentialsProvider());
                return httpContext;
            }

            @Override
            protected ConnectionKeepAliveStrategy createConnectionKeepAliveStrategy() {
                return new DefaultConnectionKeepAliveStrategy() {
                    @Override
                    public long getKeepAliveDuration(final HttpResponse response, final HttpContext context) {
                        long duration = super.getKeepAliveDuration(response, context);
                        if (duration <= 0) {
                            duration = mKeepAliveDuration;
                        } else if (mKeepAliveDuration <= 0) {
                            // use the duration advertised by the server
                        } else if (mKeepAliveDuration < duration) {
                            // cap the server's duration at the configured one
                            duration = mKeepAliveDuration;
                        }
                        return duration;
                    }
                };
            }

            @Override
            protected UserTokenHandler createUserTokenHandler() {
                // A null user token marks pooled connections as carrying no per-user state, so any
                // request can reuse any idle connection.
                return new UserTokenHandler() {
                    @Override
                    public Object getUserToken(final HttpContext context) {
                        return null;
                    }
                };
            }
        };
    }

    @Override
    protected void finalize() throws Throwable {
        super.finalize();
        if (mLeakedException != null) {
            Log.e("DeviceHttpClient", "Leak found", mLeakedException);
            mLeakedException = null;
        }
    }

    @Override
    public void close() {
        if (mLeakedException != null) {
            getConnectionManager().shutdown();
            mLeakedException = null;
        }
    }

    /**
     * Created with the object, so its stack trace records the construction site for the leak
     * report.
     */
    private RuntimeException mLeakedException = new IllegalStateException("DeviceHttpClient created and never closed");

    /**
     * Default cap on how long an idle connection is kept for reuse, read by the keep-alive
     * strategy each time a response completes.
     */
    private long mKeepAliveDuration = 15 * 1000; // ms (15s)

    @Override
    public HttpParams getParams() {
        return delegate.getParams();
    }

    @Override
    public ClientConnectionManager getConnectionManager() {
        return delegate.getConnectionManager();
    }

    @Override
    public HttpResponse execute(final HttpUriRequest request) throws IOException, ClientProtocolException {
        long m = System.currentTimeMillis();
        try {
            return delegate.execute(request);
        } finally {
            logInfo(request.getRequestLine().toString() +" took: "+(System.currentTimeMillis()-m)+"ms");
        }
    }

    @Override
    public HttpResponse execute(final HttpUriRequest request, final HttpContext context) throws IOException, ClientProtocolException {
        long m = System.currentTimeMillis();
        try {
            return delegate.execute(request, context);
        } finally {
            logInfo(request.getRequestLine().toString() +" took: "+(System.currentTimeMillis()-m)+"ms");
        }
    }

    @Override
    public HttpResponse execute(final HttpHost target, final HttpRequest request) throws IOException, ClientProtocolException {
        long m = System.currentTimeMillis();
        try {
            return delegate.execute(target, request);
        } finally {
            logInfo(request.getRequestLine().toString() +" took: "+(System.currentTimeMillis()-m)+"ms");
        }
    }

    @Override
    public HttpResponse execute(final HttpHost target, final HttpRequest request, final HttpContext context) throws IOException, ClientProtocolException {
        long m = System.currentTimeMillis();
        try {
            return delegate.execute(target, request, context);
        } finally {
            logInfo(request.getRequestLine().toString() +" took: "+(System.currentTimeMillis()-m)+"ms");
        }
    }

    @Override
    public <T> T execute(final HttpUriRequest request, final ResponseHandler<? extends T> responseHandler) throws IOException, ClientProtocolException {
        long m = System.currentTimeMillis();
        try {
            return delegate.execute(request, responseHandler);
        } finally {
            logInfo(request.getRequestLine().toString() +" took: "+(System.currentTimeMillis()-m)+"ms");
        }
    }

    @Override
    public <T> T execute(final HttpUriRequest request, final ResponseHandler<? extends T> responseHandler, final HttpContext context) throws IOException, ClientProtocolException {
        long m = System.currentTimeMillis();
        try {
            return delegate.execute(request, responseHandler, context);
        } finally {
            logInfo(request.getRequestLine().toString() +" took: "+(System.currentTimeMillis()-m)+"ms");
        }
    }

    @Override
    public <T> T execute(final HttpHost target, final HttpRequest request, final ResponseHandler<? extends T> responseHandler) throws IOException, ClientProtocolException {
        long m = System.currentTimeMillis();
        try {
            return delegate.execute(target, request, responseHandler);
        } finally {
            logInfo(request.getRequestLine().toString() +" took: "+(System.currentTimeMillis()-m)+"ms");
        }
    }

    @Override
    public <T> T execute(final HttpHost target, final HttpRequest request, final ResponseHandler<? extends T> responseHandler, final HttpContext context) throws IOException, ClientProtocolException {
        long m = System.currentTimeMillis();
        try {
            return delegate.execute(target, request, responseHandler, context);
        } finally {
            logInfo(request.getRequestLine().toString() +" took: "+(System.currentTimeMillis()-m)+"ms");
        }
    }

    /**
     * Returns the internal endpoint URI from config; this client does not apply it to requests
     * itself.
     */
    public static Uri getCloudUri(final Context context) {
        final CloverConfig cc = CloverConfig.instance(context);
        return cc.get(C.uri.internal);
    }

    /**
     * Gives "package-versionCode", such as "com.example.app-42", or just the package name if the
     * package info cannot be found.
     */
    private static String getPackageNameAndVersion(final Context context) {
        final PackageManager packageManager = context.getPackageManager();
        String packageName = context.getPackageName();
        try {
            packageName += "-" + packageManager.getPackageInfo(packageName, 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            // skip
        }
        return packageName;
    }

    /**
     * Expects a response with an entity. A Content-Encoding value containing "gzip" gets a
     * decompressing stream; anything else is returned raw.
     */
    private static InputStream getResponseContent(HttpResponse response) throws IOException {
        InputStream is = response.getEntity().getContent();
        Header header = response.getFirstHeader("Content-Encoding");
        if (header != null && header.getValue().contains("gzip")) {
            return DeviceHttpClient.decompress(is);
        }
        return is;
    }

    /**
     * close() writes the gzip trailer into bos, which is why toByteArray is read only after it. If
     * writing fails, the bytes gathered so far are returned.
     */
    static byte[] compress(byte []input)
    {
        byte []retval = null;
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        GZIPOutputStream gzipOs = null;
        try
        {
            gzipOs = new GZIPOutputStream(bos);
            gzipOs.write(input);
            gzipOs.close();
        }
        catch (IOException e)
        {
            e.printStackTrace();
        }
        retval = bos.toByteArray();
        return retval;
    }

    /**
     * Returns null when the gzip header cannot be read. is2Str then yields null, and logResponse
     * logs a single space as the body.
     */
    private static InputStream decompress(InputStream isInput) {
        GZIPInputStream gzip = null;
        try {
            gzip = new GZIPInputStream(isInput);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return gzip;
    }

    /**
     * Reads in 1 KB blocks until read returns 0 or less and closes the stream even on error. Bytes
     * are decoded only after the whole body is buffered, so a multi-byte character split across
     * blocks decodes correctly.
     */
    private static String is2Str(InputStream is,String sCharset) throws IOException
    {

        String retval = null;
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        byte buf []= new byte[1024];
        try {
            while(true)
            {
                int len = is.read(buf,0,buf.length);
                if(len > 0)
                {
                    baos.write(buf,0,len);
                }
                else
                {
                    break;
                }
            }
        } finally {
            is.close();
        }
        retval = new String(baos.toByteArray(),sCharset);

        return retval;
    }

    /**
     * A null stream, as from a failed decompress, gives null rather than an exception.
     */
    private static String is2Str(InputStream is,HttpResponse response) throws IOException {
        String retval = null;
        if(null != is) {
            retval = is2Str(is,charsetOf(response.getEntity()));
        }
        return retval;
    }

    /**
     * UTF-8 unless the Content-Type carries a charset parameter, for example
     * "text/plain; charset=ISO-8859-1".
     */
    private static String charsetOf(HttpEntity entity) {
        String charset = EntityUtils.getContentCharSet(entity);
        return charset != null ? charset : "UTF-8";
    }

    /**
     * Builds a replacement entity after logResponse has drained the original. It returns null if
     * the charset is unsupported.
     */
    private static AbstractHttpEntity createEntity(HttpResponse response,String s) {
        AbstractHttpEntity ret = null;
        try
        {
            // The Content-Type of the original response is copied to the new entity. When the gzip
            // branch below replaces it, that Content-Type is not carried over.
            // Encoded in the charset the body was read with, so it still matches the Content-Type.
            String charset = charsetOf(response.getEntity());
            ret = new StringEntity(s, charset);
            ret.setContentType(response.getEntity().getContentType());

            Header header = response.getFirstHeader("Content-Encoding");

            if (header != null && header.getValue().contains("gzip")) {
                // The body is gzipped again because the response still carries Content-Encoding:
                // gzip, and readers downstream will decompress it.
                byte [] compressedOutput = compress(s.getBytes(charset));

                ret = new ByteArrayEntity(compressedOutput);

            }
        }
        catch (UnsupportedEncodingException uee)
        {
            Log.w("DeviceHttpClient",uee);
        }

        return ret;
    }

    /**
     * Writes the request line at info level. On engineering builds it also writes each header at
     * debug level and, when verbose logging is on, the body.
     */
    private static void logRequest(final HttpRequest request) {
        logInfo(">> " + request.getRequestLine().toString());
        if (IS_ENG_BUILD) {
            final Header[] hh = request.getAllHeaders();
            for (final Header h : hh) {
                if ("X-Clover-Auth-Token".equalsIgnoreCase(h.getName())) {
                    // never log the auth token value
                    logDebug(">> " + h.getName() + ": <hidden>");
                } else {
                    logDebug(">> " + h.toString());
                }
            }

            if (Log.isLoggable("DeviceHttpClient", Log.VERBOSE) && request instanceof HttpEntityEnclosingRequest) {
                // the entity is only logged at verbose level
                HttpEntity requestEntity = ((HttpEntityEnclosingRequest) request).getEntity();
                if (requestEntity != null) {
                    String requestBodyText;
                    // Only a repeatable entity is copied; writing a one-shot entity here would
                    // consume it before it is sent.
                    if (requestEntity.isRepeatable()) {
                        // An unknown length of -1 is clamped to an initial capacity of 0, and the
                        // buffer grows as needed. A length above the int range is cast, and the
                        // cast is what gets clamped.
                        ByteArrayOutputStream content = new ByteArrayOutputStream(Math.max(0, (int) requestEntity.getContentLength()));
                        try {
                            requestEntity.writeTo(content);
                        } catch (IOException e) {
                            Log.i("DeviceHttpClient", "unable to copy request entity", e);
                        }
                        requestBodyText = content.toString();
                    } else {
                        requestBodyText = "<non-repeatable request entity>";
                    }
                    logInfo("------------------------------------------------------------");
                    logInfo(requestBodyText);
                    logInfo("------------------------------------------------------------");
                }
            }
        }
    }

    /**
     * On engineering builds with verbose logging, this buffers the whole response body in memory
     * and swaps in a copy before the caller reads it.
     */
    private static void logResponse(final HttpResponse response) {
        logInfo("<< " + response.getStatusLine().toString());
        if (IS_ENG_BUILD) {
            final Header[] hh = response.getAllHeaders();
            for (Header h : hh) {
                logDebug("<< " + h.toString());
            }

            if (Log.isLoggable("DeviceHttpClient", Log.VERBOSE) && response.getEntity() != null) {
                // the entity is only logged at verbose level, and only when the response has one
                String sbe = null;

                try {
                    InputStream is = getResponseContent(response);
                    sbe = is2Str(is,response);
                } catch(IOException ioe) {
                    ioe.printStackTrace();
                }
                if (null == sbe) {
                     // A single space rather than null lets createEntity and the length and
                     // chunking code below run without special cases.
                     sbe = " ";
                }
                // the stream was consumed, so put back a copy of the body
                response.setEntity(createEntity(response, sbe));


                logInfo("------------------------------------------------------------");

                int i = 0;
                int length = sbe.length();
                logInfo("[response.length=" + length + "]");

                // log in chunks of 4000 characters
                while (i + 4000 < length) {
                    logInfo(sbe.substring(i, i + 4000));
                    i += 4000;
                }
                if (i < length) {
                    logInfo(sbe.substring(i));
                }
                logInfo("------------------------------------------------------------");
            }
        }
    }

    private static void logInfo(String s) {
        // Every line uses the shared tag and the component name from the latest newInstance call.
        Log.i("DeviceHttpClient", sComponentName + " " + s);
    }

    private static void logDebug(String s) {
        Log.d("DeviceHttpClient", sComponentName + " " + s);
    }

}
