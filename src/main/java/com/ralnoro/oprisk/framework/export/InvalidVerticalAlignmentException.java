package com.ralnoro.oprisk.framework.export;

/**
 * Export error that Style raises for a vertical alignment code outside 0 to 3, with the code as
 * the only message argument.
 */
public class InvalidVerticalAlignmentException extends
    ExportException {
  private static final long serialVersionUID = 1L;
  public static final String RBKEY = "export.invalidVAlign.fmt.txt";

  public InvalidVerticalAlignmentException(int alignment) {
    super("export.invalidVAlign.fmt.txt",
        new Object[] { Integer.valueOf(alignment) });
  }
}
