/*
 * Forwards each logging call to the next logger in the chain, then turns the call into a
 * DataLoadEvent and hands it to every registered DataLoadEventListener in registration order. Each
 * event carries the current loader name, the current loader and the persistence session. startLoad
 * sets that loader state and finishLoad clears it, so events raised outside a load carry null for
 * both. Listeners are first taken from the transaction manager when the logger is built, and more
 * can be added or removed later. Start calls delegate before notifying listeners, while finish
 * calls notify listeners before delegating.
 */
package com.ralnoro.oprisk.framework.server.dataload.logger;

import com.ralnoro.oprisk.framework.server.dataload.DataLoadEntry;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadEvent;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadEventListener;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadTransactionManager;
import com.ralnoro.oprisk.framework.server.dataload.DataLoader;
import com.ralnoro.oprisk.framework.server.dataload.Logger;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** Logger that logs the occurrence of
  * <ul><li> session events
  * <li> loader events
  * <li> record processed events
  * </ul>
  * Rather than logging these events itself, this class delegates
  * delivery of the events to a list of DataLoadEventListeners retrieved
  * from the DataLoadTransactionManager supplied as a constructor argument.<p>
  *
  * An event is produced upon the following logging method calls:
  * <ul><li>startSession
  * <li>finishSession
  * <li>startLoad
  * <li>finishLoad
  * <li>logAdd
  * <li>logUpdate
  * <li>logDelete
  * <li>logInactivate
  * <li>logError
  * </ul>
  * Almost all of these method calls take parameters that specify the
  * input record that is currently being processed by the data loader.<p>
  *
  * Methods not listed here (such as logWarning or logConfigurationError)
  * do not produce DataLoadEvents.<p>
*/
public class EventLogger extends DelegatingLogger {
  DataLoadTransactionManager txnManager;
  PersistenceSession ps;
  DataLoader loader;
  /**
   * Null whenever no load is in progress; startLoad sets it and finishLoad resets it, together
   * with loader.
   */
  String currentLoaderName = null;
  /**
   * Holds DataLoadEventListener objects in insertion order with duplicates kept, so a listener
   * added twice receives each event twice.
   */
  private List listeners = new ArrayList();

  public EventLogger(Logger delegate, DataLoadTransactionManager txnManager, PersistenceSession ps) {
    super(delegate);
    this.txnManager = txnManager;
    this.ps = ps;
    // Must run after txnManager is assigned, because the no-argument addListeners reads it;
    // txnManager therefore must be non-null.
    addListeners();
  }

  public void startSession(String sessionDesc) {
    super.startSession(sessionDesc);
    // Unless a load is already running, the loader name and loader are null here.
    DataLoadEvent event = DataLoadEvent.sessionStartEvent(currentLoaderName, loader, ps, sessionDesc);
    notifyListeners(event);
  }

  public void finishSession() {
    // Listeners hear of the session end before the delegate chain finishes the session.
    DataLoadEvent event = DataLoadEvent.sessionCompletionEvent(currentLoaderName, loader, ps, null);
    notifyListeners(event);
    super.finishSession();
  }

  public void startLoad(DataLoader loader, String loaderName) {
    super.startLoad(loader, loaderName);
    // Loader state is set after delegating but before the event is built, so the start event
    // already names the new loader.
    currentLoaderName = loaderName;
    this.loader = loader;
    DataLoadEvent event = DataLoadEvent.loaderStartEvent(currentLoaderName, loader, ps, loaderName);
    notifyListeners(event);
  }

  public boolean loadInProgress() {
    // A load counts as in progress only when both the name and the loader were set by startLoad.
    return ((currentLoaderName != null) && (loader != null));
  }

  public void finishLoad() {
    // A finishLoad without a matching startLoad, or a second one, does nothing: no event is raised
    // and the call is not delegated.
    if (!loadInProgress())
      return;
    DataLoadEvent event = DataLoadEvent.loaderCompletionEvent(currentLoaderName, loader, ps, null);
    // The event is sent before the loader state is cleared so that it still names the finishing
    // loader; clearing afterwards makes later events carry nulls.
    notifyListeners(event);
    super.finishLoad();
    currentLoaderName = null;
    loader = null;
  }

  public void logAdd(DataLoadEntry entry) {
    super.logAdd(entry);
    // entry must be non-null, because its toString text becomes the record description in the
    // event.
    DataLoadEvent event = DataLoadEvent.addEvent(currentLoaderName, loader, ps, entry.toString());
    notifyListeners(event);
  }

  public void logAdd(String entry) {
    super.logAdd(entry);
    DataLoadEvent event = DataLoadEvent.addEvent(currentLoaderName, loader, ps, entry);
    notifyListeners(event);
  }

  public void logUpdate(String what) {
    super.logUpdate(what);
    DataLoadEvent event = DataLoadEvent.updateEvent(currentLoaderName, loader, ps, what);
    notifyListeners(event);
  }

  public void logUpdate(DataLoadEntry entry) {
    super.logUpdate(entry);
    DataLoadEvent event = DataLoadEvent.updateEvent(currentLoaderName, loader, ps, entry.toString());
    notifyListeners(event);
  }

  public void logDelete(String what) {
    super.logDelete(what);
    DataLoadEvent event = DataLoadEvent.deleteEvent(currentLoaderName, loader, ps, what);
    notifyListeners(event);
  }

  public void logDelete(DataLoadEntry entry) {
    super.logDelete(entry);
    DataLoadEvent event = DataLoadEvent.deleteEvent(currentLoaderName, loader, ps, entry.toString());
    notifyListeners(event);
  }

  public void logInactivate(String what) {
    super.logInactivate(what);
    DataLoadEvent event = DataLoadEvent.inactivateEvent(currentLoaderName, loader, ps, what);
    notifyListeners(event);
  }

  public void logInactivate(DataLoadEntry entry) {
    super.logInactivate(entry);
    DataLoadEvent event = DataLoadEvent.inactivateEvent(currentLoaderName, loader, ps, entry.toString());
    notifyListeners(event);
  }

  public void logError(String what, String why) {
    super.logError(what, why);
    DataLoadEvent event = DataLoadEvent.errorEvent(currentLoaderName, loader, ps, what, why);
    notifyListeners(event);
  }

  public void logError(String what, Throwable why) {
    super.logError(what, why);
    // Unlike the DataLoadEntry overloads, which describe the record with toString, this one passes
    // the caller's text and the Throwable itself to the event factory.
    DataLoadEvent event = DataLoadEvent.errorEvent(currentLoaderName, loader, ps, what, why);
    notifyListeners(event);
  }

  public void logError(DataLoadEntry entry, String why) {
    super.logError(entry, why);
    DataLoadEvent event = DataLoadEvent.errorEvent(currentLoaderName, loader, ps, entry.toString(), why);
    notifyListeners(event);
  }

  public void logError(DataLoadEntry entry, Throwable why) {
    super.logError(entry, why);
    DataLoadEvent event = DataLoadEvent.errorEvent(currentLoaderName, loader, ps, entry.toString(), why);
    notifyListeners(event);
  }

  private void addListeners() {
    addListeners(txnManager.getEventListeners());
  }

  /**
   * Elements are appended in array order without checking for duplicates; a null array fails on
   * its length.
   */
  public void addListeners(DataLoadEventListener [] array) {
    for (int i = 0; i < array.length; i++) {
      listeners.add(array[i]);
    }
  }

  public void addListener(DataLoadEventListener listener) {
    listeners.add(listener);
  }

  public void removeListener(DataLoadEventListener listener) {
    // List.remove drops only the first matching registration, so a listener added twice still gets
    // events once.
    listeners.remove(listener);
  }

  /**
   * Listeners run one after another on the caller's thread; if one throws, later listeners are
   * skipped and the exception reaches the caller after the delegate has already logged the call.
   */
  public void notifyListeners(DataLoadEvent result) {
    Iterator it = listeners.iterator();
    while (it.hasNext()) {
      DataLoadEventListener listener = (DataLoadEventListener) it.next();
      listener.resultIssued(result);
    }
  }


}
