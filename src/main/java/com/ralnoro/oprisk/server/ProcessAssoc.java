/*
 * Declares the process association type; the instance and the class object only inherit base
 * members.
 */
package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.server.base.BaseProcessAssoc;

public interface ProcessAssoc extends BaseProcessAssoc {
  public interface ClassObject extends BaseProcessAssoc.ClassObject {
  }

}
