/*
 * Declares the StdProcAssoc object and adds no members beyond its base type.
 */
package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.server.base.BaseStdProcAssoc;

public interface StdProcAssoc extends BaseStdProcAssoc {
  public static interface ClassObject extends BaseStdProcAssoc.ClassObject {
  }
}
