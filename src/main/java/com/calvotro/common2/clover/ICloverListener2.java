/*
 * Binder interface through which a remote service pushes property changes. Stub.onTransact
 * unmarshals incoming transactions and sends them to the two abstract callbacks. Transaction 1
 * carries shared properties and transaction 2 local ones. Each reads an int flag and, if it is
 * nonzero, a Bundle, so a zero flag delivers null.
 */
package com.calvotro.common2.clover;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface ICloverListener2 extends IInterface
{

    public static abstract class Stub extends Binder
        implements ICloverListener2
    {

        public IBinder asBinder()
        {
            return this;
        }

        public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
            throws RemoteException
        {
            switch(code)  {
            case 1:
                // Rejects a parcel whose interface token does not match this descriptor.
                data.enforceInterface("com.calvotro.common2.clover.ICloverListener2");
                Bundle b1 = null;
                if(data.readInt() != 0)
                    b1 = Bundle.CREATOR.createFromParcel(data);
                onPropertiesChanged(b1);
                reply.writeNoException();
                return true;
            case 2:
                data.enforceInterface("com.calvotro.common2.clover.ICloverListener2");
                Bundle b2 = null;
                if(data.readInt() != 0)
                    b2 = Bundle.CREATOR.createFromParcel(data);
                onLocalPropertiesChanged(b2);
                reply.writeNoException();
                return true;
            // Answers with the descriptor.
            case IBinder.INTERFACE_TRANSACTION:
                reply.writeString("com.calvotro.common2.clover.ICloverListener2");
                return true;
            }
            // Unknown codes fall through to Binder's default handling.
            return super.onTransact(code, data, reply, flags);
        }

        public Stub()
        {
            // Registers this object as the local implementation, so a same-process
            // queryLocalInterface lookup returns it directly without marshalling.
            attachInterface(this, "com.calvotro.common2.clover.ICloverListener2");
        }
    }


    public void onPropertiesChanged(Bundle bundle)
        throws RemoteException;

    public void onLocalPropertiesChanged(Bundle bundle)
        throws RemoteException;
}
