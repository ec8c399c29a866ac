/*
 * Concrete custom field value object: construction and persistence come from
 * BaseCustFieldValueImpl, while this class adds an in-memory localized option description and
 * changes how a duplicate value is reported on save.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.StaleSaveException;
import com.ralnoro.oprisk.framework.server.persistence.UniqueKeyViolationException;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.base.BaseCustFieldValueImpl;
import com.ralnoro.oprisk.server.base.CustFieldValuePersistor;

public class CustFieldValueImpl extends BaseCustFieldValueImpl implements CustFieldValue  {

  
  public CustFieldValueImpl(CustFieldValuePersistor persistor,PersistenceSession session)
      throws OpRiskException {
    super(persistor,session);
  }
  
  
  public static class ClassObjectImpl extends BaseCustFieldValueImpl.ClassObjectImpl  implements CustFieldValue.ClassObject {

  }
 
  
  /**
   * Kept only in this object: the private field is reached through the getter and setter below,
   * and save does not read it.
   */
  private String localizedOptionDesc = null;
  public String getLocalizedOptionDesc() {return localizedOptionDesc;}
  public void setLocalizedOptionDesc(String d) {localizedOptionDesc = d;}
  
  public void save(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
    
    try {
      super.save(r, session);
    }catch( UniqueKeyViolationException ux) {
      throw new StaleSaveException("A matching CustFieldValue already exists in the database.", ux);
    }
    
  }

}
