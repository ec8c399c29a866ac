package com.ralnoro.oprisk.monitor.web.i18n;

import java.util.Locale;

import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpServletResponseWrapper;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/********************************************************************
* A call to HttpServletResponse.setLocale(Locale) changes the character encoding
* to ISO-8859-1.  This class overrides the method, preventing the locale
* from being changed.
********************************************************************/
public class Utf8HttpResponse extends HttpServletResponseWrapper {
  private static final Log logger = LogFactory.getFactory().getInstance(Utf8HttpResponse.class);

  public Utf8HttpResponse(HttpServletResponse response) {
    super(response);
  }

  /**
   * This does not delegate to the wrapped response, so the locale and character encoding already
   * set stay unchanged. The call is only logged.
   */
  public void setLocale(Locale locale) {
    String msg = "Interrupting call to setLocale(" + locale + ")";
    logCall(msg);
  }


  // Logs the message together with the caller's stack trace
  private void logCall(String msg) {
    // This skips building the stack trace when debug is off.
    if(!logger.isDebugEnabled()) {
      return;
    }
    try {
      // The exception is thrown and caught here only so the log entry carries the caller's stack.
      // It never leaves this method.
      throw new TraceException(msg);
    }
    catch(TraceException t) {
      logger.debug(msg, t);
    }
  }

  static private class TraceException extends Exception {
    TraceException(String msg) {
      super(msg);
    }
  }
}
