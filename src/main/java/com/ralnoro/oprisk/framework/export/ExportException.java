/*
 * Base export error that passes a message key, and optionally format arguments, to
 * LocalizableException; the other export exceptions here extend it.
 */
package com.ralnoro.oprisk.framework.export;

public class ExportException extends com.ralnoro.oprisk.framework.server.LocalizableException {
  private static final long serialVersionUID = 1L;

  public ExportException(String msgkey) {
    super(msgkey);
  }

  public ExportException(String msgkey, Object[] args) {
    super(msgkey, args);
  }
}
