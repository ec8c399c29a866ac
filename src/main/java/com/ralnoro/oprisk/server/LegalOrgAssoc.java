/*
 * Binds the legal organisation association and its class object to their base contracts unchanged.
 */
package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.server.base.BaseLegalOrgAssoc;

public interface LegalOrgAssoc extends com.ralnoro.oprisk.server.base.BaseLegalOrgAssoc
{
  public interface ClassObject extends BaseLegalOrgAssoc.ClassObject
  {
  }
}
