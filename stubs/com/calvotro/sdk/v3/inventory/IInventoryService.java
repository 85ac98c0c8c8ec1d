/*
 * Stand-in for the device SDK's inventory service interface (the maker's client library, not
 * served): the discounts the engine's inventory service keeps. The engine stand-in runs in the
 * app's process under the host, so only the local binder is supported.
 */
package com.calvotro.sdk.v3.inventory;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import com.calvotro.sdk.v1.ResultStatus;

import java.util.List;

public interface IInventoryService extends IInterface {
  String DESCRIPTOR = "com.calvotro.sdk.v3.inventory.IInventoryService";

  List<Discount> getDiscounts(ResultStatus status) throws RemoteException;

  Discount createDiscount(Discount discount, ResultStatus status) throws RemoteException;

  Discount updateDiscount(Discount discount, ResultStatus status) throws RemoteException;

  void deleteDiscount(String discountId, ResultStatus status) throws RemoteException;

  abstract class Stub extends Binder implements IInventoryService {
    public Stub() {
      attachInterface(this, DESCRIPTOR);
    }

    @Override
    public IBinder asBinder() {
      return this;
    }

    public static IInventoryService asInterface(IBinder binder) {
      return binder == null ? null : (IInventoryService) binder.queryLocalInterface(DESCRIPTOR);
    }
  }
}
