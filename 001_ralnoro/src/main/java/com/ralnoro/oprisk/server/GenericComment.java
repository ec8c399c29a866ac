package com.ralnoro.oprisk.server;

public interface GenericComment extends com.ralnoro.oprisk.server.base.BaseGenericComment  { 




  /**
   * Class object for GenericComment; declares nothing beyond the base class object.
   */
  public interface ClassObject extends com.ralnoro.oprisk.server.base.BaseGenericComment.ClassObject
  {
  }
}
