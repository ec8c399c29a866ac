package com.ralnoro.oprisk.var.utility;

import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.midtier.model.model.ModelChangedInterface;

import java.lang.reflect.InvocationTargetException;
import java.util.Observable;
import java.util.Observer;
import java.util.Vector;
import java.util.logging.Level;

import javax.swing.SwingUtilities;

/**
 * Observable model object
 */

public class ObservableModel extends Observable implements ModelChangedInterface
{

	/**
	 * Keeps its own observer list and changed flag instead of Observable's, so every Observable
	 * method that touches them is overridden.
	 */
	private Vector mObservers;
	private boolean mChanged = false;

	/**
	 * Constructor
	 */
	public ObservableModel()
	{
		super();
		mObservers = new Vector();

	}

	/**
	 * Adds the specified observer to the list of observers. If it is already
	 * registered, it is not added a second time.
	 * @see java.util.Observable
	 * @param o the observer to add
	 **/
	public synchronized void addObserver(Observer o)
	{
		// Duplicates are detected with equals.
		if (!mObservers.contains(o))
			mObservers.addElement(o);
	}

	/**
	 * Returns the number of observers registered to this object.
	 * @see java.util.Observable
	 **/
	public synchronized int countObservers()
	{
		return mObservers.size();
	}

	/**
	 * Deletes the specified observer from the list of observers. If it is not on
	 * the list, nothing happens.
	 * @see java.util.Observable
	 **/
	public synchronized void deleteObserver(Observer o)
	{
		mObservers.removeElement(o);
	}

	/**
	 * Deletes all observers.
	 */
	public synchronized void deleteObservers()
	{
		mObservers.removeAllElements();
	}

	/**
	 * Indicates if this object has changed.
	 * @see java.util.Observable
	 **/
	public synchronized boolean hasChanged()
	{
		return mChanged;
	}

	/**
	 * Calls notifyObservers (null).
	 **/
	public void notifyObservers()
	{
		notifyObservers(null);
	}

	/**
	 * Notifies all the observers if this object has changed.
	 * @see java.util.Observable
	 **/
	public void notifyObservers(Object arg)
	{
		Object[] arrLocal;

		synchronized (this) 
		{
			/* copy array inside synch to prevent
			* an intermediate insert
			*/
			if (!mChanged)
				return;
			// Snapshots the observers and clears the flag under the lock. Observers added or
			// removed during delivery do not affect this round, and a second call without
			// setChanged does nothing.
			arrLocal = mObservers.toArray();
			clearChanged();
		}

		boolean lInterrupted = false;
		// Observers are notified in reverse order of registration.
		for (int lIdx = arrLocal.length - 1; 0 <= lIdx; --lIdx) 
		{
			final int lObsIdx = lIdx;
			final Observable lMe = this;
			
			// On the event thread updates run directly. From other threads invokeAndWait blocks
			// the caller until each update finishes, one dispatch per observer.
			if (SwingUtilities.isEventDispatchThread())
			{
				((Observer) arrLocal[lObsIdx]).update(lMe, arg);
			}
			else
			{
				try
				{
					SwingUtilities.invokeAndWait(new Runnable()
					{
						public void run ()
						{
							((Observer) arrLocal[lObsIdx]).update(lMe, arg);
						}
					});
				}
				catch(InterruptedException ie)
				{
					// An interrupted wait is logged and the loop continues with the next observer;
					// the interrupt status is restored once all observers are notified.
					CProcess.getMainProcess().getLogger().log(Level.WARNING, ie.getMessage(), ie);
					lInterrupted = true;
				}
				catch(InvocationTargetException ite)
				{
					// An update that throws off the event thread is logged and the remaining
					// observers are still notified. On the event thread the exception propagates
					// and stops the loop.
					CProcess.getMainProcess().getLogger().log(Level.WARNING, ite.getMessage(), ite);
				}
			}
		}
		if (lInterrupted)
		{
			Thread.currentThread().interrupt();
		}
	}

	/**
	 * Marks this Observable object as having changed.
	 * @see java.util.Observable
	 **/
	public synchronized void setChanged()
	{
		mChanged = true;
	}

	/**
	 * Hook for releasing resources; does nothing here
	 */
	public void terminate()
	{
	}
    
	/* (non-Javadoc)
	 * @see java.util.Observable#clearChanged()
	 */
	public synchronized void clearChanged() {
		mChanged = false;
	}

}
