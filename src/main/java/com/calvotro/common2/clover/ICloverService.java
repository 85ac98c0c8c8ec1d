/*
 * Stub is the service side: onTransact unpacks each call by its code and runs the implementation
 * with a fresh ResultStatus. It replies with a no-exception marker, then the status, then an
 * optional parcelable result. Proxy is the client side and writes the same layout the other way,
 * reading back the exception, the status and the result in that order. asInterface picks between
 * the local object and a Proxy, and listenerOf wraps an incoming listener binder so the service
 * can call it back. The code numbers, the interface token and the field order form one contract,
 * so changing only one side breaks the other.
 */
package com.calvotro.common2.clover;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.calvotro.sdk.v1.ResultStatus;
import com.calvotro.sdk.v3.apps.App;

/**
 * Binder interface of the engine's Clover service: the merchant's Clover properties, property
 * listeners and app records. Every call fills in the ResultStatus it is given; across processes
 * the status travels back ahead of the result. Its descriptor string must match on both sides of the
 * connection.
 */
public interface ICloverService extends IInterface
{

    public static abstract class Stub extends Binder
        implements ICloverService
    {
        /**
         * Every proxy call writes this as its interface token, and enforceInterface checks it on
         * receipt, throwing SecurityException on a mismatch.
         */
        private static final String DESCRIPTOR = "com.calvotro.common2.clover.ICloverService";

        public Stub()
        {
            // This registers the object as the local implementation under DESCRIPTOR, which lets
            // asInterface return it directly within this process instead of wrapping it in a
            // Proxy.
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * The local object when the service lives in this process, else a proxy that transacts.
         */
        public static ICloverService asInterface(IBinder binder)
        {
            // A null binder gives null, not a proxy.
            if(binder == null)
                return null;
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            if(local instanceof ICloverService)
                return (ICloverService)local;
            return new Proxy(binder);
        }

        public IBinder asBinder()
        {
            return this;
        }

        public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
            throws RemoteException
        {
            // Codes 1 to 4 map to getClover, addListener2, removeListener2 and getAppByPackageName.
            // A leading int of 0 marks a null result.
            ResultStatus status = new ResultStatus();
            // The status is created fresh for each transaction, so no outcome carries over from
            // one call to the next; unknown codes leave it unused.
            switch(code)  {
            case 1:
                // The token is checked before any argument is read, so a caller with a different
                // token is refused before the implementation runs.
                data.enforceInterface(DESCRIPTOR);
                Clover clover = getClover(status);
                reply.writeNoException();
                status.writeToParcel(reply, 0);
                // The result flag and value come after the status because Proxy.call reads the
                // status first and only then the flag.
                writeNullable(reply, clover);
                return true;
            case 2:
            case 3:
                data.enforceInterface(DESCRIPTOR);
                // Codes 2 and 3 share one argument layout, a single listener binder, and differ
                // only in whether that listener is added or removed.
                ICloverListener2 listener = listenerOf(data.readStrongBinder());
                if(code == 2)
                    addListener2(listener, status);
                else
                    removeListener2(listener, status);
                reply.writeNoException();
                status.writeToParcel(reply, 0);
                return true;
            case 4:
                data.enforceInterface(DESCRIPTOR);
                // The package name is the only argument for code 4, and it is read exactly where
                // Proxy.call writes it.
                App app = getAppByPackageName(data.readString(), status);
                reply.writeNoException();
                status.writeToParcel(reply, 0);
                writeNullable(reply, app);
                return true;
            // Answers with the descriptor.
            case IBinder.INTERFACE_TRANSACTION:
                reply.writeString(DESCRIPTOR);
                return true;
            }
            return super.onTransact(code, data, reply, flags);
        }

        private static void writeNullable(Parcel parcel, Parcelable value)
        {
            // A flag of 1 or 0 comes before the value; for example, a null App is sent as just the
            // int 0, and the proxy then returns null without reading further.
            parcel.writeInt(value != null ? 1 : 0);
            if(value != null)
                value.writeToParcel(parcel, 0);
        }

        /**
         * A listener from another process is called through its binder with the codes
         * ICloverListener2.Stub answers.
         */
        private static ICloverListener2 listenerOf(final IBinder binder)
        {
            // A listener from this process is used directly, so its callbacks run without
            // parceling.
            IInterface local = binder.queryLocalInterface("com.calvotro.common2.clover.ICloverListener2");
            if(local instanceof ICloverListener2)
                return (ICloverListener2)local;
            return new ICloverListener2() {
                public IBinder asBinder()
                {
                    return binder;
                }

                public void onPropertiesChanged(Bundle bundle) throws RemoteException
                {
                    send(1, bundle);
                }

                public void onLocalPropertiesChanged(Bundle bundle) throws RemoteException
                {
                    send(2, bundle);
                }

                // Each callback is synchronous (flags 0) and waits for the listener's reply;
                // readException rethrows an exception that the listener side reported.
                private void send(int code, Bundle bundle) throws RemoteException
                {
                    Parcel data = Parcel.obtain();
                    Parcel reply = Parcel.obtain();
                    try {
                        data.writeInterfaceToken("com.calvotro.common2.clover.ICloverListener2");
                        writeNullable(data, bundle);
                        binder.transact(code, data, reply, 0);
                        reply.readException();
                    } finally {
                        reply.recycle();
                        data.recycle();
                    }
                }
            };
        }

        private static class Proxy implements ICloverService
        {
            private final IBinder remote;

            Proxy(IBinder remote)
            {
                this.remote = remote;
            }

            public IBinder asBinder()
            {
                return remote;
            }

            public Clover getClover(ResultStatus status) throws RemoteException
            {
                return (Clover)call(1, null, null, status);
            }

            public void addListener2(ICloverListener2 listener, ResultStatus status) throws RemoteException
            {
                call(2, listener, null, status);
            }

            public void removeListener2(ICloverListener2 listener, ResultStatus status) throws RemoteException
            {
                call(3, listener, null, status);
            }

            public App getAppByPackageName(String packageName, ResultStatus status) throws RemoteException
            {
                return (App)call(4, null, packageName, status);
            }

            private Object call(int code, ICloverListener2 listener, String packageName, ResultStatus status)
                throws RemoteException
            {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    // Only codes 2 and 3 pass a listener; for the other codes it is null and
                    // nothing is written here.
                    if(listener != null)
                        data.writeStrongBinder(listener.asBinder());
                    // Only code 4 sends a string, placed right after the token where onTransact
                    // reads it.
                    if(code == 4)
                        data.writeString(packageName);
                    remote.transact(code, data, reply, 0);
                    // An exception written by the service is rethrown here; on success the status
                    // is read before any result, matching the write order in onTransact.
                    reply.readException();
                    status.readFromParcel(reply);
                    // Codes 2 and 3 carry no result, and a flag of 0 means null; for example, code
                    // 4 with flag 1 goes on to build an App from the rest of the reply.
                    if((code != 1 && code != 4) || reply.readInt() == 0)
                        return null;
                    return code == 1 ? Clover.CREATOR.createFromParcel(reply) : App.CREATOR.createFromParcel(reply);
                } finally {
                    // Both parcels go back to the pool even when transact or a read throws.
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }


    public Clover getClover(ResultStatus status)
        throws RemoteException;

    public void addListener2(ICloverListener2 listener, ResultStatus status)
        throws RemoteException;

    public void removeListener2(ICloverListener2 listener, ResultStatus status)
        throws RemoteException;

    public App getAppByPackageName(String packageName, ResultStatus status)
        throws RemoteException;
}
