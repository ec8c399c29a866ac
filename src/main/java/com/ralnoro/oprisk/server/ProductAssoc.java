/*
 * Declares the product association type; both interfaces inherit everything from their bases.
 */
package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.server.base.BaseProductAssoc;

public interface ProductAssoc extends BaseProductAssoc {
  public interface ClassObject extends BaseProductAssoc.ClassObject {
  }

}
