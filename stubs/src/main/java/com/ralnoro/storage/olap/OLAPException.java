// Stand-in for the maker's multidimensional data kit: a query failed.
package com.ralnoro.storage.olap;

public class OLAPException extends Exception {
  public OLAPException() {
  }

  public OLAPException(String msg) {
    super(msg);
  }

  public OLAPException(String msg, Throwable cause) {
    super(msg, cause);
  }
}
