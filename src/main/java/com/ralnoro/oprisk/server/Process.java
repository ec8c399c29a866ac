/*
 * Binds the process type to its base and gives it an empty class object.
 */
package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.server.base.BaseProcess;

public interface Process extends BaseProcess {
  public interface ClassObject extends BaseProcess.ClassObject {
  }

}
