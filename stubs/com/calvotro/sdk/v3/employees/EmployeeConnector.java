/*
 * Stand-in for the device SDK's employee connector (the maker's client library, not served): the
 * active employee from the engine's employee service, logout, and the active-employee listeners,
 * told on the main thread.
 */
package com.calvotro.sdk.v3.employees;

import android.accounts.Account;
import android.content.Context;
import android.os.IBinder;
import android.os.RemoteException;

import com.calvotro.sdk.v1.BindingException;
import com.calvotro.sdk.v1.ClientException;
import com.calvotro.sdk.v1.ResultStatus;
import com.calvotro.sdk.v1.ServiceConnector;
import com.calvotro.sdk.v1.ServiceException;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class EmployeeConnector extends ServiceConnector<IEmployeeService> {
  public static final String SERVICE_ACTION = "com.calvotro.intent.action.EMPLOYEE_SERVICE";
  public static final String SERVICE_PACKAGE = "com.calvotro.engine";

  public interface OnActiveEmployeeChangedListener {
    void onActiveEmployeeChanged(Employee employee);
  }

  /** A callback that ignores every outcome; override what you need. */
  public static class EmployeeCallback<T> implements Callback<T> {
    @Override
    public void onServiceSuccess(T result, ResultStatus status) {
    }

    @Override
    public void onServiceFailure(ResultStatus status) {
    }

    @Override
    public void onServiceConnectionFailure() {
    }
  }

  private final List<OnActiveEmployeeChangedListener> listeners = new CopyOnWriteArrayList<>();
  private final IEmployeeService.Listener remoteListener = employee -> {
    for (OnActiveEmployeeChangedListener listener : listeners) {
      mHandler.post(() -> {
        if (listeners.contains(listener)) {
          listener.onActiveEmployeeChanged(employee);
        }
      });
    }
  };

  public EmployeeConnector(Context context, Account account, OnServiceConnectedListener listener) {
    super(context, account, listener);
  }

  @Override
  protected String getServiceIntentAction() {
    return SERVICE_ACTION;
  }

  @Override
  protected String getServiceIntentPackage() {
    return SERVICE_PACKAGE;
  }

  @Override
  protected int getServiceIntentVersion() {
    return 1;
  }

  @Override
  protected IEmployeeService getServiceInterface(IBinder binder) {
    return IEmployeeService.Stub.asInterface(binder);
  }

  public Employee getEmployee() throws RemoteException, ClientException, ServiceException, BindingException {
    return execute((service, status) -> service.getActiveEmployee(status));
  }

  public void logout(Callback<Void> callback) {
    execute(new ServiceRunnable<IEmployeeService>() {
      @Override
      public void run(IEmployeeService service, ResultStatus status) throws RemoteException {
        service.logout(status);
      }
    }, callback);
  }

  /** The first listener registers this connector with the service. */
  public void addOnActiveEmployeeChangedListener(OnActiveEmployeeChangedListener listener) {
    if (listeners.isEmpty()) {
      execute(new ServiceRunnable<IEmployeeService>() {
        @Override
        public void run(IEmployeeService service, ResultStatus status) throws RemoteException {
          service.addListener(remoteListener, status);
        }
      }, new EmployeeCallback<Void>());
    }
    listeners.add(listener);
  }

  public void removeOnActiveEmployeeChangedListener(OnActiveEmployeeChangedListener listener) {
    listeners.remove(listener);
    if (listeners.isEmpty() && isConnected()) {
      try {
        mService.removeListener(remoteListener, new ResultStatus());
      } catch (RemoteException e) {
        // the service is gone, and the registration with it
      }
    }
  }

  @Override
  public void disconnect() {
    listeners.clear();
    IEmployeeService service = mService;
    if (service != null) {
      try {
        service.removeListener(remoteListener, new ResultStatus());
      } catch (RemoteException e) {
        // the service is gone, and the registration with it
      }
    }
    super.disconnect();
  }
}
