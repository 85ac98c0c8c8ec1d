package com.calvotro.common.util;

import android.content.ServiceConnection;
import android.content.pm.ResolveInfo;

/**
     * Used by callers to control the count and source of service connections.
     */
    public interface CommonVasUtils$VasServiceConnectionFactory {
        /**
         * Return true to allow a connection to this service, false otherwise
         */
        boolean accept(ResolveInfo info);

        /**
         * Receives the number of connections.
         */
        void setConnectionCount(int cnt);

        /**
         * Supplies the connection to bind with.
         */
        ServiceConnection getConnection();
    }
