/*
 * Declares the standard process object and adds no members to its base type.
 */
package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.server.base.BaseStandardProcess;

public interface StandardProcess extends BaseStandardProcess {
  public static interface ClassObject extends BaseStandardProcess.ClassObject {
  }
}
