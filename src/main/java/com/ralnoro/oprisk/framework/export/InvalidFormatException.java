package com.ralnoro.oprisk.framework.export;

/**
 * Export error for an unknown Style cell type code, boxing the code as the single argument for the
 * RBKEY message.
 */
public class InvalidFormatException extends ExportException {
  private static final long serialVersionUID = 1L;
  public static final String RBKEY = "export.invalidFormat.fmt.txt";

  public InvalidFormatException(int format) {
    super("export.invalidFormat.fmt.txt",
        new Object[] { Integer.valueOf(format) });
  }
}
