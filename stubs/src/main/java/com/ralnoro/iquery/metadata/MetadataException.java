// Stand-in for the maker's information map kit: a metadata failure.
package com.ralnoro.iquery.metadata;

public class MetadataException extends Exception {
  public MetadataException() {
  }

  public MetadataException(String msg) {
    super(msg);
  }

  public MetadataException(String msg, Throwable cause) {
    super(msg, cause);
  }
}
