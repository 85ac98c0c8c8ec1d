/*
 * Stand-in for the device SDK's inventory connector (the maker's client library, not served): the
 * discount calls on the engine's inventory service, answered on the main thread.
 */
package com.calvotro.sdk.v3.inventory;

import android.accounts.Account;
import android.content.Context;
import android.os.IBinder;

import com.calvotro.sdk.v1.ServiceConnector;

import java.util.List;

/**
 * Names the engine's inventory service by action, package and version 1 for the inherited
 * connector, and passes each of the four discount calls to execute with the caller's callback;
 * delete returns no result.
 */
public class InventoryConnector extends ServiceConnector<IInventoryService> {
  public static final String SERVICE_ACTION = "com.calvotro.intent.action.INVENTORY_SERVICE";
  public static final String SERVICE_PACKAGE = "com.calvotro.engine";

  public InventoryConnector(Context context, Account account, OnServiceConnectedListener listener) {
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
  protected IInventoryService getServiceInterface(IBinder binder) {
    return IInventoryService.Stub.asInterface(binder);
  }

  public void getDiscounts(Callback<List<Discount>> callback) {
    execute((ServiceCallable<IInventoryService, List<Discount>>) (service, status) -> service.getDiscounts(status), callback);
  }

  public void createDiscount(final Discount discount, Callback<Discount> callback) {
    execute((ServiceCallable<IInventoryService, Discount>) (service, status) -> service.createDiscount(discount, status), callback);
  }

  public void updateDiscount(final Discount discount, Callback<Discount> callback) {
    execute((ServiceCallable<IInventoryService, Discount>) (service, status) -> service.updateDiscount(discount, status), callback);
  }

  public void deleteDiscount(final String discountId, Callback<Void> callback) {
    execute((ServiceRunnable<IInventoryService>) (service, status) -> service.deleteDiscount(discountId, status), callback);
  }
}
