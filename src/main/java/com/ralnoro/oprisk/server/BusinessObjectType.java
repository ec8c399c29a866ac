/*
 * Declares a business object type and its class object, adding no members beyond the base
 * interfaces.
 */
package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.server.base.BaseBusinessObjectType;

public interface  BusinessObjectType extends
  BaseBusinessObjectType {


  public interface ClassObject extends BaseBusinessObjectType.ClassObject
  {

  }
}
