package com.ralnoro.oprisk.var.utility;

import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.modelnet.model.ModelChangedInterface;

import java.lang.reflect.InvocationTargetException;
import java.util.Observable;
import java.util.Observer;
import java.util.Vector;
import java.util.logging.Level;

import javax.swing.SwingUtilities;

/**
 * Keeps its own observer list and changed flag, and overrides every Observable method that reads
 * or writes them.
 */
public class ObservableModel extends Observable implements
                                                     ModelChangedInterface
{

  private Vector mObservers;

  private boolean mChanged = false;

  public ObservableModel()
  {
    mObservers = new Vector();
  }

  public synchronized void addObserver(Observer o)
  {
    // An observer that is already registered is not added again.
    if(!mObservers.contains(o))
    {
      mObservers.addElement(o);
    }
  }

  public synchronized int countObservers()
  {
    return mObservers.size();
  }

  public synchronized void deleteObserver(Observer o)
  {
    mObservers.removeElement(o);
  }

  public synchronized void deleteObservers()
  {
    mObservers.removeAllElements();
  }

  public synchronized boolean hasChanged()
  {
    return mChanged;
  }

  public void notifyObservers()
  {
    notifyObservers(null);
  }

  public void notifyObservers(Object arg)
  {
    // a temporary array buffer, used as a snapshot of the state of
    // current Observers.
    Object[] arrLocal;

    synchronized(this)
    {
      // We don't want the Observer doing callbacks into
      // arbitrary code while holding its own Monitor.
      // The code where we extract each Observable from
      // the Vector and store the state of the Observer
      // needs synchronization, but notifying observers
      // does not (should not). The worst result of any
      // potential race-condition here is that:
      // 1) a newly-added Observer will miss a
      // notification in progress
      // 2) a recently unregistered Observer will be
      // wrongly notified when it doesn't care
      if(!mChanged) return;
      // The snapshot and the flag reset happen under one lock, so two concurrent calls cannot both
      // deliver the same change. Nothing is sent unless setChanged ran first.
      arrLocal = mObservers.toArray();
      clearChanged();
    }

    boolean lInterrupted = false;
    // loop backwards through the snapshot array and issue notifications
    for(int lIdx = arrLocal.length - 1; lIdx >= 0; lIdx--)
    {
      final int lObsIdx = lIdx;
      final Observable lMe = this;

      // Called directly on the event thread, because invokeAndWait throws an Error when called
      // from that thread.
      if(SwingUtilities.isEventDispatchThread())
      {
        // we're on the AWT thread, so do it directly
        ( (Observer)arrLocal[lObsIdx]).update(lMe, arg);
      }
      else
      {
        // some other thread is notifying, so do it on the AWT thread
        try
        {
          // Blocks the notifying thread until each observer returns, one observer at a time. An
          // exception thrown by an observer arrives as InvocationTargetException; it is logged and
          // the loop goes on to the next observer.
          SwingUtilities.invokeAndWait(new Runnable()
          {
            public void run()
            {
              ( (Observer)arrLocal[lObsIdx]).update(lMe, arg);
            }
          });
        }
        catch(InterruptedException ie)
        {
          CProcess.getMainProcess().getLogger().
              log(Level.WARNING, ie.getMessage(), ie);
          lInterrupted = true;
        }
        catch(InvocationTargetException ite)
        {
          CProcess.getMainProcess().getLogger().
              log(Level.WARNING, ite.getMessage(), ite);
        }
      }
    }
    // restore the interrupt status once all observers are notified
    if(lInterrupted)
    {
      Thread.currentThread().interrupt();
    }
  }

  public synchronized void setChanged()
  {
    mChanged = true;
  }

  public synchronized void clearChanged()
  {
    mChanged = false;
  }

  /**
   * Does nothing here.
   */
  public void terminate()
  {}
}
