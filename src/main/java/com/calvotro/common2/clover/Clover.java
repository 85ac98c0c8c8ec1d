/*
 * Holds two Bundles, a shared data set and a local one, and offers typed reads over them. A
 * Merchant view is built from both and rebuilt whenever either is merged through put or putLocal.
 * As a Parcelable, writeToParcel writes data and then localData, and the Parcel constructor reads
 * them back in that same order, so the two must stay in step.
 */
package com.calvotro.common2.clover;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.calvotro.sdk.v1.merchant.Merchant;

public class Clover implements Parcelable
{

    private final Bundle data;
    private final Bundle localData;
    private Merchant merchant;

    public Clover(Bundle data, Bundle localData)
    {
        this.data = data;
        this.localData = localData;
        merchant = new Merchant(data, localData);
    }

    /**
     * Reads in the order writeToParcel writes, data first and then localData; swapping either side
     * would mix up the two sets.
     */
    public Clover(Parcel parcel)
    {
        this(parcel.readBundle(), parcel.readBundle());
    }

    public int describeContents()
    {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags)
    {
        parcel.writeBundle(data);
        parcel.writeBundle(localData);
    }

    public void putLocal(Bundle bundle)
    {
        localData.putAll(bundle);
        // The Merchant is rebuilt so it reflects the merged bundles; put does the same.
        merchant = new Merchant(data, localData);
        clearCachedObjects();
    }

    public void put(Bundle bundle)
    {
        data.putAll(bundle);
        merchant = new Merchant(data, localData);
        clearCachedObjects();
    }

    private synchronized void clearCachedObjects()
    {
    }

    public Merchant getMerchant()
    {
        return merchant;
    }

    public enum ConnectionState {CONNECTED, DISCONNECTED, UNKNOWN, LIMITED}
    /**
     * Prefers the connectionStatus key, then connectionState, and defaults to UNKNOWN. valueOf
     * throws IllegalArgumentException if the stored text matches no constant name exactly, for
     * example "connected" in lower case.
     */
    public ConnectionState getConnectionStatus()
    {
        String s = localData.getString("connectionStatus");
        if(s == null)
            s = localData.getString("connectionState", ConnectionState.UNKNOWN.name());
        return ConnectionState.valueOf(s);
    }

    public boolean isTesting()
    {
        return localData.getBoolean("isTesting", false);
    }

    public boolean isSyncing()
    {
        return localData.getBoolean("isSyncing", false);
    }

    public String getTitleSuffix()
    {
        return localData.getString("titleSuffix", "");
    }

    public boolean isSelfServiceEnabled()
    {
        // A null or empty code counts as disabled.
        String s = localData.getString("selfServiceCode", null);
        return !TextUtils.isEmpty(s);
    }

    public String getBaseWebUrl()
    {
        return data.getString("baseWebUrl", null);
    }

    public static final Parcelable.Creator<Clover> CREATOR = new Parcelable.Creator<Clover>() {

        public Clover createFromParcel(Parcel parcel)
        {
            return new Clover(parcel);
        }

        public Clover[] newArray(int size)
        {
            return new Clover[size];
        }

    }
;
}
