/*
 * Checked exception that field and layout parsing methods declare, raised for instance when a
 * component field has no component name.
 */
package com.ralnoro.ui.cpb3.xml;

public class FieldParsingException extends Exception {

  private static final long serialVersionUID = -3863095465838396786L;

  public FieldParsingException() {
    super();
  }

  public FieldParsingException(String message, Throwable cause) {
    super(message, cause);
  }

  public FieldParsingException(String message) {
    super(message);
  }

  public FieldParsingException(Throwable cause) {
    super(cause);
  }
}
