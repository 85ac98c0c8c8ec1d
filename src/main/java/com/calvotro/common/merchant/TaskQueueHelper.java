/*
 * Turns request objects into rows in a task content provider and then starts the engine service
 * that processes them. queue reads the calling package on the caller's thread. Then, on a single
 * worker thread, it stamps the request, serializes it to JSON and inserts one row scoped to the
 * account. It starts the service only once no further tasks are waiting. Because the worker is
 * single-threaded, inserts happen one at a time in submission order.
 */
package com.calvotro.common.merchant;

import android.accounts.Account;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Binder;

import com.calvotro.common.analytics.ALog;
import com.calvotro.core.CoreBaseRequest;
import com.calvotro.provider.MerchantsContract;
import com.calvotro.sdk.Ids;
import com.calvotro.sdk.Json;
import com.calvotro.sdk.util.CloverAccount;

import java.util.Locale;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadPoolExecutor;

import org.json.JSONObject;

/**
 * Queues {@link CoreBaseRequest} payloads as tasks for asynchronous execution by the Clover engine. Its
 * entry point is the {@link #addPostAsync(Context, String, CoreBaseRequest, int, String)} method, which takes a service
 * URL and target Object to manipulate with JSON payload.
 */
public class TaskQueueHelper {

    /**
     * One worker thread, so each task's stamp, serialize and insert steps finish before the next
     * task starts. newFixedThreadPool returns a ThreadPoolExecutor, which the queue-size check in
     * call() relies on.
     */
    private static final ExecutorService sExecutorService = Executors.newFixedThreadPool(1);
    /**
     * Insert target; insertTaskQueue adds the account name and type to it as query parameters.
     */
    public static final Uri CONTENT_URI = Uri.parse("content://com.calvotro.requests/tasks");

    /**
     * Selects the local-property row named isTesting and reads only its value column.
     */
    private static final String TESTING_SELECTION = String.format(Locale.US, "%s=?", "name");
    private static final String[] TESTING_SELECTION_ARGS = new String[] { "isTesting" };
    private static final String[] TESTING_PROJECTION = new String[] { "value" };

    /**
     * Selects employees whose active column is 1 and reads only their id.
     */
    private static final String ACTIVE_EMPLOYEE_SELECTION = String.format(Locale.US, "%s=?", "active");
    private static final String[] ACTIVE_EMPLOYEE_SELECTION_ARGS = new String[] { "1" };
    private static final String[] ACTIVE_EMPLOYEE_PROJECTION = new String[] { "id" };

    /**
     * Only name() is stored, in the method column; addPostAsync always uses POST.
     */
    public enum Method {
        POST, PUT, DELETE, SYNC, BACKFILL_SYNC, CACHE_SYNC
    }

    public static void queue(final Context context, final Account account, final String url,
                                final CoreBaseRequest req, final int objType, final String objKey, final Method method,
                                final boolean encryptData) {
        // Binder.getCallingUid reports the IPC caller only on the thread handling that call. Run
        // on the worker thread it would return this process's own uid, so it has to be read here
        // before submitting.
        final String requestor = getCallerPackageNameAndVersion(context);
          // The Future is not kept, so an exception rethrown from call() stays inside it and never
          // reaches queue's caller. It shows up only in the log line written first.
          sExecutorService.submit(new Callable<Void>() {

            @Override
            public Void call() throws Exception {
                try {
                    // This has to run before serialization, so that postData and the requestUuid
                    // and accountId passed below carry the stamped values. It changes the caller's
                    // request object in place.
                    TaskQueueHelper.updateRequest(context, account, req, encryptData);
                    String postData = Json.mapper.writeValueAsString(req);
                    TaskQueueHelper.insertTaskQueue(context, account, url, postData, objType, objKey, method.name(),
                            encryptData, System.currentTimeMillis(), req.requestUuid, req.accountId, requestor);
                } catch (Exception e) {
                    ALog.e(this, e, "insert Task Queue %s failed: ", url);
                    throw e;
                }
                // Only wake the engine once the last pending insert has been queued
                if (sExecutorService != null && sExecutorService instanceof ThreadPoolExecutor) {
                    int size = 0;
                    BlockingQueue<Runnable> taskQueue = ((ThreadPoolExecutor) sExecutorService).getQueue();
                    size = taskQueue != null ? taskQueue.size() : 0;
                    // Any task still waiting means a later insert will reach this point. For
                    // example, with three requests submitted together, the first two return here
                    // and only the third starts the service.
                    if(size > 0) {
                        return null;
                    }
                }
                // The intent is limited to the engine package, so only that package's service can
                // receive the action.
                Intent i = new Intent("com.calvotro.intent.action.SCHEDULED_TASK").setPackage("com.calvotro.engine");
                context.startService(i);
                return null;
            }
        });
    }

    /**
     * Adds a request to the persisted queue for asynchronous processing.
     *
     * The parameters of this function are used to stash an execution request in the execution queue for asynchronous
     * processing.
     * @param context - The context used to resolve the account and the content provider
     * @param url - The url at which the given request should be executed
     * @param req - The {@link CoreBaseRequest} POJO to serialize and pass to the target
     * @param objType - The integer representing the type of the target Object
     * @param objKey - The key of the target Object
     */
    public static void addPostAsync(final Context context, String url, CoreBaseRequest req, int objType, String objKey) {
        // Resolves the account now, on the caller's thread, and never asks for encryption.
        queue(context, CloverAccount.getAccount(context), url, req, objType, objKey, Method.POST, false);
    }

    /**
     * Uses the first package mapped to the uid, plus "-" and its version code, for example
     * "pkg-42". It returns the bare name if the package info lookup fails, and null if no package
     * is mapped; the null is then stored as requestor.
     */
    private static String getCallerPackageNameAndVersion(Context context) {
        PackageManager pm = context.getPackageManager();
        int uid = Binder.getCallingUid();
        String[] packages = pm.getPackagesForUid(uid);
        String packageNameAndVersion = null;
        if (packages != null && packages.length > 0) {
            packageNameAndVersion = packages[0];
            try {
                PackageInfo packageInfo = pm.getPackageInfo(packageNameAndVersion, 0);
                packageNameAndVersion += "-" + packageInfo.versionCode;
            } catch (PackageManager.NameNotFoundException e) {
            }
        }
        return packageNameAndVersion;
    }

    private static long insertTaskQueue(Context context, Account account, String url, String data, int objType, String objKey,
            String method, boolean encrypt, Long requestTime, String requestId, String accountId, String requestor) {
        // Always passes a null extra, so rows queued through this path never get an obj_extra
        // value.
        return insertTaskQueue(context, account, url, data, objType, objKey, method, encrypt, requestTime, requestId,
                accountId, requestor, null);
    }

    /**
     * Writes state 0 and modified_time on every row. obj_type and obj_key are written together and
     * only when objType > 0 and objKey is non-null; an objType of 0 drops both. A missing
     * requestId is replaced with a new UUID.
     */
    private static long insertTaskQueue(Context context, Account account, String url, String data, int objType, String objKey,
            String method, boolean encrypt, Long requestTime, String requestId, String accountId, String requestor,
            JSONObject objExtra) {
        ContentValues values = new ContentValues();
        values.put("uri", url);
        values.put("method", method);
        values.put("modified_time", System.currentTimeMillis());
        values.put("state", 0);
        if (data != null) {
            values.put("post_data", data);
        }
        if (objType > 0 && objKey != null) {
            values.put("obj_type", objType);
            values.put("obj_key", objKey);
        }
        values.put("encrypt", encrypt);
        if (requestTime != null) {
            values.put("request_time", requestTime);
        }
        if (requestId != null) {
            values.put("request_id", requestId);
        } else {
            values.put("request_id", Ids.toUUID(Ids.uuid128()));
        }
        if (accountId != null) {
            values.put("account_id", accountId);
        }
        values.put("requestor", requestor);

        if (objExtra != null) {
            try {
                values.put("obj_extra", objExtra.toString());
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }

        Uri.Builder b = CONTENT_URI.buildUpon();
        // The account must be non-null; its name and type tell the provider which account the row
        // belongs to.
        b.appendQueryParameter("account_name", account.name)
                .appendQueryParameter("account_type", account.type);
        // parseId reads the id from the last path segment of the Uri the provider returns.
        return ContentUris.parseId(context.getContentResolver().insert(b.build(), values));
    }

    /**
     * Always overwrites requestUuid and the testing flag. requestTime is filled only when absent.
     * accountId is filled from the active employee only when absent, and stays null if no active
     * employee is found.
     */
    private static void updateRequest(Context context, Account account, CoreBaseRequest request, boolean encrypted) {
        request.async = true;
        request.encrypted = encrypted;
        request.requestUuid = Ids.toUUID(Ids.uuid128());
        if (request.requestTime == null) {
            request.requestTime = System.currentTimeMillis();
        }
        if (request.accountId == null) {
            String employeeId = getActiveEmployeeId(context, account);
            if (employeeId != null) {
                request.accountId = employeeId;
            }
        }
        request.testing = isTesting(context, account);
    }

    /**
     * Only the first matching row is read. Boolean.parseBoolean is true only for "true" in any
     * case, so a missing row, a null cursor or a null value all give false. The cursor is closed
     * even if the query throws.
     */
    private static boolean isTesting(Context context, Account account) {
        boolean isTesting = false;
        Uri contentUri = MerchantsContract.LocalProperties.contentUriWithAccount(account);
        Cursor localPropertiesCursor = null;
        ContentResolver cr = context.getContentResolver();
        try {
            localPropertiesCursor = cr.query(contentUri, TESTING_PROJECTION,
                    TESTING_SELECTION, TESTING_SELECTION_ARGS, null);
            if (localPropertiesCursor != null && localPropertiesCursor.moveToFirst()) {
                String value = localPropertiesCursor.getString(localPropertiesCursor.getColumnIndex("value"));
                isTesting = Boolean.parseBoolean(value);
            }
        } finally {
            if (localPropertiesCursor != null) {
                localPropertiesCursor.close();
            }
        }
        return isTesting;
    }

    /**
     * The query has no sort order, so with several active employees this returns whichever row the
     * provider gives first. It returns null when none is active.
     */
    private static String getActiveEmployeeId(Context context, Account account) {
        String id = null;
        Uri contentUri = MerchantsContract.Employees.contentUriWithAccount(account);
        Cursor c = null;
        ContentResolver cr = context.getContentResolver();
        try {
            c = cr.query(contentUri, ACTIVE_EMPLOYEE_PROJECTION,
                    ACTIVE_EMPLOYEE_SELECTION, ACTIVE_EMPLOYEE_SELECTION_ARGS, null);
            if (c != null && c.moveToFirst()) {
                id = c.getString(c.getColumnIndex("id"));
            }
        } finally {
            if (c != null) {
                c.close();
            }
        }
        return id;
    }
}
