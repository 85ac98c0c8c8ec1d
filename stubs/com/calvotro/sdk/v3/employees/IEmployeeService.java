/*
 * Stand-in for the device SDK's employee service interface (the maker's client library, not
 * served): what the engine's employee service answers. The engine stand-in runs in the app's
 * process under the host, so only the local binder is supported (asInterface finds it with
 * queryLocalInterface).
 */
package com.calvotro.sdk.v3.employees;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import com.calvotro.sdk.v1.ResultStatus;

public interface IEmployeeService extends IInterface {
  String DESCRIPTOR = "com.calvotro.sdk.v3.employees.IEmployeeService";

  Employee getActiveEmployee(ResultStatus status) throws RemoteException;

  void logout(ResultStatus status) throws RemoteException;

  void addListener(Listener listener, ResultStatus status) throws RemoteException;

  void removeListener(Listener listener, ResultStatus status) throws RemoteException;

  interface Listener {
    void onActiveEmployeeChanged(Employee employee);
  }

  abstract class Stub extends Binder implements IEmployeeService {
    public Stub() {
      attachInterface(this, DESCRIPTOR);
    }

    @Override
    public IBinder asBinder() {
      return this;
    }

    public static IEmployeeService asInterface(IBinder binder) {
      return binder == null ? null : (IEmployeeService) binder.queryLocalInterface(DESCRIPTOR);
    }
  }
}
