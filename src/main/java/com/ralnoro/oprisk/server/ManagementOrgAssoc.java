/*
 * Binds the management organisation association and its class object to their base contracts
 * unchanged.
 */
package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.server.base.BaseManagementOrgAssoc;

public interface ManagementOrgAssoc extends com.ralnoro.oprisk.server.base.BaseManagementOrgAssoc
{
  public interface ClassObject extends BaseManagementOrgAssoc.ClassObject
  {
  }
}
