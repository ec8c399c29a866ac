package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.BusinessObjectLocalization;
import com.ralnoro.oprisk.server.base.BaseBusinessObjectLocalizationImpl;
import com.ralnoro.oprisk.server.base.BusinessObjectLocalizationPersistor;

/** 
 * Implementation of class BusinessObjectLocalization.
 */
public class BusinessObjectLocalizationImpl extends BaseBusinessObjectLocalizationImpl implements BusinessObjectLocalization {

  /** Generic constructor for persistors.
   * @param p the persistor for the instance being created.
   * @param psession a persistence session to use to initialize
   */

  public BusinessObjectLocalizationImpl(BusinessObjectLocalizationPersistor p, PersistenceSession psession)
    throws com.ralnoro.oprisk.framework.server.OpRiskException {
    // Only passes the persistor and session to the base class.
    super(p, psession);
  }


  /**
   * Adds nothing to the base class object. It is kept so the type implements ClassObject.
   */
  public static class ClassObjectImpl extends BaseBusinessObjectLocalizationImpl.ClassObjectImpl
    implements BusinessObjectLocalization.ClassObject {

  }
}
