package com.ralnoro.oprisk.framework.export;

/**
 * Export error that Style raises for a horizontal alignment code outside 0 to 6, with the code as
 * the message argument.
 */
public class InvalidHorizontalAlignmentException extends
    ExportException {
  private static final long serialVersionUID = 1L;
  public static final String RBKEY = "export.invalidHAlign.alignment.fmt.txt";

  public InvalidHorizontalAlignmentException(int alignment) {
    super("export.invalidHAlign.alignment.fmt.txt",
        new Object[] { Integer.valueOf(alignment) });
  }
}
