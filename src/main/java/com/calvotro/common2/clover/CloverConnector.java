/*
 * Binds to a remote service through ServiceConnector and relays its change callbacks to local
 * listeners. getClover fetches and caches a Clover snapshot. One Binder stub,
 * OnCloverListenerParent, is registered with the service when the first listener is added, and
 * removed when the last one leaves or on disconnect. Incoming property bundles are merged into the
 * cached Clover and then posted on mHandler to each listener still alive. Change callbacks do
 * nothing until getClover has cached a Clover.
 */
package com.calvotro.common2.clover;

import android.accounts.Account;
import android.app.Fragment;
import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;

import com.calvotro.common.analytics.ALog;
import com.calvotro.common2.CommonFragment;
import com.calvotro.sdk.v1.BindingException;
import com.calvotro.sdk.v1.ClientException;
import com.calvotro.sdk.v1.ResultStatus;
import com.calvotro.sdk.v1.ServiceConnector;
import com.calvotro.sdk.v1.ServiceException;
import com.calvotro.sdk.v3.apps.App;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class CloverConnector extends ServiceConnector<ICloverService>
{

    private Clover clover;
    private OnCloverListenerParent mListener;
    /**
     * Weak references let listeners be garbage collected without being removed, and cleared
     * references are skipped when notifying. CopyOnWriteArrayList lets binder threads iterate
     * while other threads add or remove.
     */
    private final List<WeakReference<OnCloverChangedListener>> mOnCloverChangedListeners = new CopyOnWriteArrayList<>();

    /**
     * When true, fragment listeners get changes even when not resumed.
     */
    private boolean isModernBehavior;

    @Deprecated
    public CloverConnector(Context context, Account account, OnServiceConnectedListener listener)
    {
        super(context, account, listener);
        isModernBehavior = false;
        // Only a CommonFragment listener can turn modern behavior on; any other listener leaves it
        // false.
        if(listener instanceof CommonFragment)
            isModernBehavior = ((CommonFragment)listener).isRunningOnSecondaryDisplay();
    }

    private void postOnCloverChanged(final Clover c, final OnCloverChangedListener listener)
    {
        // Delivery runs on mHandler's thread, so the fragment state checks and the callback happen
        // there rather than on the binder thread that received the change.
        mHandler.post(new Runnable() {

            public void run()
            {
                // Skip fragments that are no longer attached or (unless modern behavior) not resumed
                if(listener instanceof Fragment)
                {
                    Fragment fragment = (Fragment)listener;
                    if(fragment.getActivity() == null)
                        return;
                    if(fragment.isDetached())
                        return;
                    if(!isModernBehavior && !fragment.isResumed())
                        return;
                }
                
                // Skip dismissed CommonFragments
                if (listener instanceof CommonFragment && ((CommonFragment)listener).isDismissed())
                	return;
                
                listener.onCloverChanged(c);
            }
        });
    }

    protected ICloverService getServiceInterface(IBinder binder)
    {
        return ICloverService.Stub.asInterface(binder);
    }

    public void disconnect()
    {
        // Local listeners are cleared first, so no further changes are forwarded.
        mOnCloverChangedListeners.clear();
        synchronized(this)
        {
            if(mListener != null)
            {
            	// With no bound service only the local stub is torn down. A RemoteException on
            	// unregister is printed and teardown continues.
            	if ( mService != null ) {
            		try
            		{
            			mService.removeListener2(mListener, new ResultStatus());
            		}
            		catch ( RemoteException e )
            		{
            			e.printStackTrace();
            		}
            	}
                // destroy drops the stub's connector reference, so callbacks that arrive later
                // return early instead of touching this connector.
                mListener.destroy();
                mListener = null;
            }
        }
        super.disconnect();
    }

    public Clover getClover()
        throws RemoteException, ClientException, ServiceException, BindingException
    {
        return execute(new CloverCallable<Clover>() {

        	@Override
            public Clover call(ICloverService service, ResultStatus status)
                throws RemoteException
            {
                // Caches the result; property callbacks merge into this cached instance and do
                // nothing while it is null.
                clover = service.getClover(status);
                return clover;
            }
        });
    }

    public void addOnCloverChangedListener(OnCloverChangedListener listener)
    {
        // Registration with the service is attempted only when the list is empty before this add,
        // that is, for the first listener. Its outcome goes to a CloverCallback, which only logs
        // it.
        if(mOnCloverChangedListeners.isEmpty())
            execute(new CloverRunnable() {

                @Override
                public void run(ICloverService service, ResultStatus status)
                    throws RemoteException
                {
                    synchronized(CloverConnector.this)
                    {
                        // The null check under the connector lock stops a second stub from being
                        // registered if two first-listener registrations overlap.
                        if(mListener == null)
                        {
                            mListener = new OnCloverListenerParent(CloverConnector.this);
                            service.addListener2(mListener, status);
                        }
                    }
                }

            }, new CloverCallback());
        mOnCloverChangedListeners.add(new WeakReference<>(listener));
    }

    public void removeOnCloverChangedListener(OnCloverChangedListener listener)
    {
        if(mOnCloverChangedListeners == null || mOnCloverChangedListeners.isEmpty())
            return;
        // Looks for the reference whose referent is the same object, by identity and not equals.
        // With no match, weakreference ends as null and nothing is removed.
        WeakReference<OnCloverChangedListener> weakreference = null;
        Iterator<WeakReference<OnCloverChangedListener>> iterator = mOnCloverChangedListeners.iterator();
        do
        {
            if(!iterator.hasNext())
                break;
            weakreference = iterator.next();
            OnCloverChangedListener current = weakreference.get();
            if(current != null && current == listener)
                break;
            weakreference = null;
        } while(true);
        if(weakreference != null)
            mOnCloverChangedListeners.remove(weakreference);
        // When the last listener goes, the stub is unregistered. If the connector is not
        // connected, or unregister throws, mListener stays set, so a later first listener will not
        // register another stub.
        if(mOnCloverChangedListeners.isEmpty())
            synchronized(this)
            {
                if(isConnected() && mListener != null)
                {
                    try
                    {
                        mService.removeListener2(mListener, new ResultStatus());
                        mListener.destroy();
                        mListener = null;
                    }
                    catch ( RemoteException e )
                    {
                        e.printStackTrace();
                    }
                }
            }
    }

    public App getAppsByPackageName(final String packageName)
        throws RemoteException, ServiceException, BindingException, ClientException
    {
        return execute(new CloverCallable<App>() {

        	@Override
            public App call(ICloverService service, ResultStatus status)
                throws RemoteException
            {
                return service.getAppByPackageName(packageName, status);
            }

        });
    }

    /**
     * Action, package and version the base connector uses to find the service to bind.
     */
    protected String getServiceIntentAction()
    {
        return "com.calvotro.common.intent.action.CLOVER_SERVICE";
    }

    protected String getServiceIntentPackage()
    {
        return "com.calvotro.engine";
    }

    protected int getServiceIntentVersion()
    {
        return 1;
    }

    private abstract static class CloverCallable<T>
        implements ServiceConnector.ServiceCallable<ICloverService,T>
    {

        private CloverCallable()
        {
        }
    }

    private abstract static class CloverRunnable
        implements ServiceConnector.ServiceRunnable<ICloverService>
    {

        private CloverRunnable()
        {
        }
    }

    /**
     * Only logs; it is passed with the listener registration.
     */
    public static class CloverCallback<T> implements ServiceConnector.Callback<T>
    {

        public void onServiceSuccess(T value, ResultStatus status)
        {
            ALog.d(this, "on service success: %s", status);
        }

        public void onServiceFailure(ResultStatus status)
        {
            ALog.w(this, "on service failure: %s", status);
        }

        public void onServiceConnectionFailure()
        {
            ALog.w(this, "on service connect failure");
        }

    }

    /**
     * The service calls into this stub. It holds the connector strongly until destroy clears the
     * reference.
     */
    private static class OnCloverListenerParent extends ICloverListener2.Stub
    {
        private CloverConnector mConnector;

        private OnCloverListenerParent(CloverConnector mConnector)
        {
        	this.mConnector = mConnector;
        }

        @Override
        public void onPropertiesChanged(Bundle bundle)
            throws RemoteException
        {
            // Copied to a local so a concurrent destroy cannot null the field between the check
            // and its use.
            CloverConnector mConnector = this.mConnector;
            if ( mConnector == null ) {
            	return;
            }
            if(mConnector.clover != null)
            {
            	mConnector.clover.put(bundle);
            	onCloverChanged(mConnector, mConnector.clover);
            }
        }

        @Override
        public void onLocalPropertiesChanged(Bundle bundle)
            throws RemoteException
        {
            CloverConnector mConnector = this.mConnector;
        	if ( mConnector == null ) {
            	return;
            }
            
            if(mConnector.clover != null)
            {
            	mConnector.clover.putLocal(bundle);
            	onCloverChanged(mConnector, mConnector.clover);
            }
        }

        private void onCloverChanged(CloverConnector connector, Clover clover)
        {
            // Collected listeners give null and are skipped. Each live listener gets its own
            // posted delivery carrying the same Clover instance.
            if(connector.mOnCloverChangedListeners != null && !connector.mOnCloverChangedListeners.isEmpty())
            {
            	Iterator<WeakReference<OnCloverChangedListener>> iterator = connector.mOnCloverChangedListeners.iterator();
                do
                {
                    if(!iterator.hasNext())
                        break;
                    WeakReference<OnCloverChangedListener> weakreference = iterator.next();
                    OnCloverChangedListener listener = weakreference.get();
                    if(listener != null)
                        connector.postOnCloverChanged(clover, listener);
                } while(true);
            }
        }
        
        public void destroy() {
        	this.mConnector = null;
        }
    }

    /**
     * Called on mHandler's thread with the shared cached Clover, which already holds the merged
     * properties.
     */
    public static interface OnCloverChangedListener
    {

        public void onCloverChanged(Clover clover);
    }

}
