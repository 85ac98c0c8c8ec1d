/*
 * AsyncTask base that passes its result to onSafePostExecute only if the wrapped
 * ConnectorSafeContext still reports itself safe when the background work ends. Otherwise it logs,
 * drops the result and disconnects the context. Subclasses reach the context and its owner through
 * the getters.
 */
package com.calvotro.common2;

import android.content.Context;
import android.os.AsyncTask;

import com.calvotro.common.analytics.ALog;

public abstract class ConnectorSafeAsyncTask<Params, Progress, Result> extends AsyncTask<Params, Progress, Result> {
  private ConnectorSafeContext<?> mSafeContext;

  public ConnectorSafeAsyncTask(Context context) {
    this(ConnectorSafeContexts.of(context));
  }

  public ConnectorSafeAsyncTask(ConnectorSafeContext<?> safeContext) {
    // throw null raises a NullPointerException, so a task never holds a null context.
    if (safeContext == null) throw null;

    mSafeContext = safeContext;
  }

  @Override
  protected void onPostExecute(Result result) {
    super.onPostExecute(result);
    if (mSafeContext.isSafe()) {
      ALog.i(this, "%s safely finished execution", this.getName());
      onSafePostExecute(result);
    } else {
      ALog.i(this, "%s finished execution but %s is not safe", getName(), this.getOwnerName());
      mSafeContext.disconnect();
    }
  }

  private String getName() {
    return getClass().getName();
  }

  private String getOwnerName() {
    Object owner = getTaskOwner();
    return owner != null ? owner.getClass().getSimpleName() : null;
  }
  
  protected abstract void onSafePostExecute(Result result);

  public Context getContext() {
    return mSafeContext.getContext();
  }

  @SuppressWarnings("unchecked")
  public <T> T getTaskOwner() {
    return (T)mSafeContext.getOwner();
  }
}
