package com.calvotro.common2.appservices;

import android.accounts.Account;
import android.content.Context;

import com.calvotro.common2.clover.CloverConnector;
import com.calvotro.sdk.v1.ServiceConnector;
import com.calvotro.sdk.v3.employees.EmployeeConnector;
import com.calvotro.sdk.v3.inventory.InventoryConnector;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds one activity's service connectors by name ("clover", "employee", "inventory"). A connector
 * is created and connected the first time it is asked for; every connector reports to the same
 * listener.
 */
public class ServiceConnectorManager {
  /**
   * The connectors every activity needs before its setup can run.
   */
  private static final String[] REQUIRED = {"clover", "employee"};

  private final Context context;
  private final Account account;
  private final ServiceConnector.OnServiceConnectedListener listener;
  private final Map<String, ServiceConnector> connectors = new LinkedHashMap<>();

  public ServiceConnectorManager(Context context, Account account, ServiceConnector.OnServiceConnectedListener listener) {
    this.context = context;
    this.account = account;
    this.listener = listener;
  }

  /**
   * Connects the required connectors; false when one of their services can't be bound.
   */
  public boolean connect() {
    boolean connected = true;
    for (String name : REQUIRED) {
      ServiceConnector connector = getConnector(name);
      connected = connector.connect() && connected;
    }
    return connected;
  }

  /**
   * The connector under name, created and connected if there is none yet.
   */
  @SuppressWarnings("unchecked")
  public synchronized <S extends ServiceConnector> S getConnector(String name) {
    ServiceConnector connector = connectors.get(name);
    if (connector == null) {
      connector = create(name);
      connectors.put(name, connector);
      connector.connect();
    }
    return (S) connector;
  }

  /**
   * The connector under name, or null; never creates one.
   */
  public synchronized ServiceConnector get(String name) {
    return connectors.get(name);
  }

  /**
   * Drops and disconnects a connector, so the next getConnector creates a fresh one.
   */
  public void removeConnector(ServiceConnector connector) {
    synchronized (this) {
      if (!connectors.values().remove(connector)) {
        return;
      }
    }
    connector.disconnect();
  }

  public void disconnect() {
    List<ServiceConnector> all;
    synchronized (this) {
      all = new ArrayList<>(connectors.values());
      connectors.clear();
    }
    for (ServiceConnector connector : all) {
      connector.disconnect();
    }
  }

  @SuppressWarnings("deprecation")
  private ServiceConnector create(String name) {
    switch (name) {
      case "clover":
        return new CloverConnector(context, account, listener);
      case "employee":
        return new EmployeeConnector(context, account, listener);
      case "inventory":
        return new InventoryConnector(context, account, listener);
      default:
        throw new IllegalArgumentException("Unknown connector: " + name);
    }
  }
}
