/*
 * Declares the product type, which adds no members to BaseProduct or to its class object.
 */
package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.server.base.BaseProduct;

public interface Product
  extends BaseProduct
{
  public static interface ClassObject
    extends BaseProduct.ClassObject
  {

  }
  
}
