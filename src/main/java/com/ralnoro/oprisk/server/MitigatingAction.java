/*
 * Binds the mitigating action and its class object to their base contracts unchanged.
 */
package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.server.base.BaseMitigatingAction;

public interface MitigatingAction extends com.ralnoro.oprisk.server.base.BaseMitigatingAction
{
  public interface ClassObject extends BaseMitigatingAction.ClassObject
  {
  }
}
