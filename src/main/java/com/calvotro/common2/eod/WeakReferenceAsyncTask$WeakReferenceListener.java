package com.calvotro.common2.eod;

/**
 * A listener that an end-of-day task holds only weakly, so a finished screen can be collected
 * while the task still runs.
 */
public interface WeakReferenceAsyncTask$WeakReferenceListener
{
}
