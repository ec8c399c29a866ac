/*
 * Export error for a worksheet name that is already in use, carrying that name as the only
 * argument for the message key in RBKEY.
 */
package com.ralnoro.oprisk.framework.export;

public class DuplicateWorksheetNameException extends ExportException {
  private static final long serialVersionUID = 1L;
  public static final String RBKEY = "export.duplicateWorksheetName.name.fmt.txt";

  public DuplicateWorksheetNameException(String name) {
    super("export.duplicateWorksheetName.name.fmt.txt",
        new Object[] { name });
  }
}
