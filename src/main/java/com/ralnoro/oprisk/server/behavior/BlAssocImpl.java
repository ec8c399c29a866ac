package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.BlAssoc;
import com.ralnoro.oprisk.server.base.BaseBlAssocImpl;
import com.ralnoro.oprisk.server.base.BlAssocPersistor;

/** 
 * Implmentation of Bl Associations
 */
public class BlAssocImpl extends BaseBlAssocImpl implements BlAssoc {

  /** Generic constructor for persistors.
   * @param p the persistor for the instance being created.
   * @param psession a persistence session to use to initialize
   */

  public BlAssocImpl(BlAssocPersistor p, PersistenceSession psession)
    throws com.ralnoro.oprisk.framework.server.OpRiskException {
    // Only hands the persistor and session to the base class.
    super(p, psession);
  }


  /**
   * Adds nothing to the base class object. It exists so the type implements ClassObject.
   */
  public static class ClassObjectImpl extends BaseBlAssocImpl.ClassObjectImpl
    implements BlAssoc.ClassObject {

  }
}
