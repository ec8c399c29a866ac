// Stand-in for the maker's analytics-server I/O (iom): no library has the name.
package com.ralnoro.iom.SAS.IDataServicePackage;

public class NoLibrary extends Exception {
  public NoLibrary() {
  }

  public NoLibrary(String msg) {
    super(msg);
  }

  public NoLibrary(String msg, Throwable cause) {
    super(msg, cause);
  }
}
