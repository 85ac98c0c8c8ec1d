package com.calvotro.http;

import org.apache.http.conn.ClientConnectionRequest;
import org.apache.http.conn.routing.HttpRoute;
import org.apache.http.conn.scheme.SchemeRegistry;
import org.apache.http.impl.conn.tsccm.ThreadSafeClientConnManager;
import org.apache.http.params.HttpParams;

/**
 * The pooled connection manager of DeviceHttpClient: pool sizes and timeouts come from the
 * params. Connections whose keep-alive has run out are closed before a new one is handed out, so
 * a request never gets a connection the server has already given up.
 */
@SuppressWarnings("deprecation")
public class CloverThreadSafeClientConnManager extends ThreadSafeClientConnManager {

  public CloverThreadSafeClientConnManager(HttpParams params, SchemeRegistry schemeRegistry) {
    super(params, schemeRegistry);
  }

  @Override
  public ClientConnectionRequest requestConnection(HttpRoute route, Object state) {
    closeExpiredConnections();
    return super.requestConnection(route, state);
  }
}
