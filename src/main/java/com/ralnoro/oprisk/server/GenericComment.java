package com.ralnoro.oprisk.server;

public interface GenericComment extends com.ralnoro.oprisk.server.base.BaseGenericComment  { 




  /**
   * Class object for GenericComment; createCopy makes a new comment with the data of another.
   */
  public interface ClassObject extends com.ralnoro.oprisk.server.base.BaseGenericComment.ClassObject
  {
    GenericComment createCopy(GenericComment source, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
  }
}
