package com.ralnoro.oprisk.framework.server.dataload.logger;

import com.ralnoro.oprisk.framework.server.dataload.DataLoadEntry;
import com.ralnoro.oprisk.framework.server.dataload.Logger;

import java.io.PrintWriter;

/**
 * Logger that copies errors verbatim to a rejects file.  Errors are
 * reported as their constituent input record.  Constructor arguments
 * are a PrintWriter and the next Logger in the delegation chain.<p>
 *
 * Rejects are only logged for calls to logError.  For logError methods
 * that accept a String as the first argument, the argument's value is sent
 * to the rejects file.  For all other methods, the DataLoadEntry's toString method is invoked
 * and the result is sent to the rejects file.<p>
 *
 * All other logging calls are simply delegated to the next level.<p>
 *
 * This logger will log errors to the rejects file without regard to verbosity settings.
*/
public class RejectFileLogger extends DelegatingLogger {
  /**
   * May be null; then errors are only passed down the chain and nothing is written.
   */
  protected PrintWriter rejects;

  public RejectFileLogger(PrintWriter rejects, Logger delegate) {
    super(delegate);
    this.rejects = rejects;
  }

  public void logError(String inputRecord, String why)  {
    // The chain logs the error first; the reject line follows.
    super.logError(inputRecord, why);
    if (rejects != null) {
      // Only the record is written, never the reason, so the file holds input records alone.
      rejects.println(inputRecord);
      // Flushed per record so rejects already written are not lost if the load stops later.
      rejects.flush();
    }
  }

  public void logError(String inputRecord, Throwable t)  {
    super.logError(inputRecord, t);
    if (rejects != null) {
      rejects.println(inputRecord);
      rejects.flush();
    }
  }

  public void logError(DataLoadEntry entry, String why)  {
    super.logError(entry, why);
    if (rejects != null) {
      rejects.println(entry.toString());
      rejects.flush();
    }
  }

  public void logError(DataLoadEntry entry, Throwable t)  {
    super.logError(entry, t);
    if (rejects != null) {
      rejects.println(entry.toString());
      rejects.flush();
    }
  }


}
