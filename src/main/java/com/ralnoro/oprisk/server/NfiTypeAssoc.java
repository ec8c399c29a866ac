/*
 * Binds the NFI type association and its class object to their base contracts unchanged.
 */
package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.server.base.BaseNfiTypeAssoc;

public interface NfiTypeAssoc extends com.ralnoro.oprisk.server.base.BaseNfiTypeAssoc
{
  public interface ClassObject extends BaseNfiTypeAssoc.ClassObject
  {
  }
}
