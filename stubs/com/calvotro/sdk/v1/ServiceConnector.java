/*
 * Stand-in for the device SDK's service connector (the maker's client library, not served): binds
 * to an engine service by intent action, package and version, and runs calls on the bound
 * interface, synchronously on the caller's (background) thread or asynchronously with a callback
 * delivered on the main thread.
 *
 * The binding is asked for with an executor that runs the connection callbacks inline, so the
 * connector is connected as soon as the system hands over the binder; a background call waiting
 * for the connection never needs the main looper. Listeners still hear of connects and
 * disconnects on the main thread.
 */
package com.calvotro.sdk.v1;

import android.accounts.Account;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.RemoteException;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

public abstract class ServiceConnector<S extends IInterface> implements ServiceConnection {
  public static final String EXTRA_ACCOUNT = "com.calvotro.intent.extra.ACCOUNT";
  public static final String EXTRA_VERSION = "com.calvotro.intent.extra.VERSION";
  private static final long CONNECT_TIMEOUT_MS = 5000L;
  private static final ExecutorService CALLS = Executors.newCachedThreadPool(r -> {
    Thread t = new Thread(r, "ServiceConnector");
    t.setDaemon(true);
    return t;
  });

  public interface OnServiceConnectedListener {
    void onServiceConnected(ServiceConnector connector);

    void onServiceDisconnected(ServiceConnector connector);
  }

  public interface Callback<T> {
    void onServiceSuccess(T result, ResultStatus status);

    void onServiceFailure(ResultStatus status);

    void onServiceConnectionFailure();
  }

  public interface ServiceCallable<S, T> {
    T call(S service, ResultStatus status) throws RemoteException;
  }

  public interface ServiceRunnable<S> {
    void run(S service, ResultStatus status) throws RemoteException;
  }

  protected final Context mContext;
  protected final Account mAccount;
  protected final Handler mHandler = new Handler(Looper.getMainLooper());
  protected OnServiceConnectedListener mClientListener;
  protected volatile S mService;
  private boolean mBound;

  public ServiceConnector(Context context, Account account, OnServiceConnectedListener clientListener) {
    mContext = context;
    mAccount = account;
    mClientListener = clientListener;
  }

  protected abstract String getServiceIntentAction();

  protected abstract String getServiceIntentPackage();

  protected abstract int getServiceIntentVersion();

  protected abstract S getServiceInterface(IBinder binder);

  /** Binds to the service; false when the device has no service for the intent. */
  public synchronized boolean connect() {
    if (mBound) {
      return true;
    }
    Intent intent = new Intent(getServiceIntentAction()).setPackage(getServiceIntentPackage())
        .putExtra(EXTRA_ACCOUNT, mAccount).putExtra(EXTRA_VERSION, getServiceIntentVersion());
    try {
      mBound = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
          ? mContext.bindService(intent, Context.BIND_AUTO_CREATE, Runnable::run, this)
          : mContext.bindService(intent, this, Context.BIND_AUTO_CREATE);
    } catch (SecurityException e) {
      mBound = false;
    }
    return mBound;
  }

  public void disconnect() {
    synchronized (this) {
      if (mBound) {
        mBound = false;
        mService = null;
        try {
          mContext.unbindService(this);
        } catch (IllegalArgumentException e) {
          // already unbound
        }
      }
      notifyAll();
    }
  }

  public boolean isConnected() {
    return mService != null;
  }

  @Override
  public void onServiceConnected(ComponentName name, IBinder binder) {
    S service = binder != null ? getServiceInterface(binder) : null;
    synchronized (this) {
      mService = service;
      notifyAll();
    }
    if (service != null && mClientListener != null) {
      mHandler.post(() -> {
        if (mClientListener != null) {
          mClientListener.onServiceConnected(this);
        }
      });
    }
  }

  @Override
  public void onServiceDisconnected(ComponentName name) {
    synchronized (this) {
      mService = null;
    }
    if (mClientListener != null) {
      mHandler.post(() -> {
        if (mClientListener != null) {
          mClientListener.onServiceDisconnected(this);
        }
      });
    }
  }

  /** Connects if needed and waits for the service, at most CONNECT_TIMEOUT_MS. */
  protected S waitForConnection() throws BindingException {
    if (!connect()) {
      throw new BindingException("no service for " + getServiceIntentAction());
    }
    synchronized (this) {
      long end = System.nanoTime() + TimeUnit.MILLISECONDS.toNanos(CONNECT_TIMEOUT_MS);
      while (mService == null && mBound) {
        long left = TimeUnit.NANOSECONDS.toMillis(end - System.nanoTime());
        if (left <= 0) {
          break;
        }
        try {
          wait(left);
        } catch (InterruptedException e) {
          Thread.currentThread().interrupt();
          break;
        }
      }
      if (mService == null) {
        throw new BindingException("not connected to " + getServiceIntentAction());
      }
      return mService;
    }
  }

  /** Runs the call on the calling thread; a failed status becomes a Client or ServiceException. */
  public <T> T execute(ServiceCallable<S, T> callable)
      throws RemoteException, ClientException, ServiceException, BindingException {
    S service = waitForConnection();
    ResultStatus status = new ResultStatus();
    T result = callable.call(service, status);
    if (!status.isSuccess()) {
      if (status.isClientError()) {
        throw new ClientException(status.getStatusMessage(), status);
      }
      throw new ServiceException(status.getStatusMessage(), status);
    }
    return result;
  }

  /** Runs the call on a background thread and tells the callback on the main thread. */
  public <T> void execute(final ServiceCallable<S, T> callable, final Callback<T> callback) {
    CALLS.execute(() -> {
      final ResultStatus status = new ResultStatus();
      try {
        final T result = callable.call(waitForConnection(), status);
        if (callback != null) {
          mHandler.post(() -> {
            if (status.isSuccess()) {
              callback.onServiceSuccess(result, status);
            } else {
              callback.onServiceFailure(status);
            }
          });
        }
      } catch (BindingException e) {
        if (callback != null) {
          mHandler.post(callback::onServiceConnectionFailure);
        }
      } catch (RemoteException | RuntimeException e) {
        status.setStatus(ResultStatus.SERVICE_ERROR, String.valueOf(e));
        if (callback != null) {
          mHandler.post(() -> callback.onServiceFailure(status));
        }
      }
    });
  }

  public void execute(final ServiceRunnable<S> runnable, final Callback<Void> callback) {
    execute(new ServiceCallable<S, Void>() {
      @Override
      public Void call(S service, ResultStatus status) throws RemoteException {
        runnable.run(service, status);
        return null;
      }
    }, callback);
  }

  @Override
  public String toString() {
    return getClass().getSimpleName() + "{connected=" + isConnected() + "}";
  }
}
