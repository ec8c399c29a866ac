/*
 * Binds the NFI management organisation mapping and its class object to their base contracts
 * unchanged.
 */
package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.server.base.BaseNfiManagementOrgMapping;

public interface NfiManagementOrgMapping extends com.ralnoro.oprisk.server.base.BaseNfiManagementOrgMapping
{
  public interface ClassObject extends BaseNfiManagementOrgMapping.ClassObject
  {
  }
}
