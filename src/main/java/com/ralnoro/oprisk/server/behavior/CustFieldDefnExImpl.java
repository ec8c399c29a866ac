/*
 * Concrete extended custom field definition object: the constructor hands persistor and session to
 * BaseCustFieldDefnExImpl, and its class object names the global permission that guards these
 * definitions.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.CustFieldDefnEx;
import com.ralnoro.oprisk.server.base.BaseCustFieldDefnExImpl;
import com.ralnoro.oprisk.server.base.CustFieldDefnExPersistor;

public class CustFieldDefnExImpl extends BaseCustFieldDefnExImpl implements CustFieldDefnEx  {


  public CustFieldDefnExImpl(CustFieldDefnExPersistor persistor,PersistenceSession session)
      throws OpRiskException {
    super(persistor,session);
  }
  
  /**
   * Custom field definitions are guarded by the customFieldDefs permission; the rest of the
   * class-level behavior comes from BaseCustFieldDefnExImpl.ClassObjectImpl.
   */
  public static class ClassObjectImpl  extends BaseCustFieldDefnExImpl.ClassObjectImpl  implements CustFieldDefnEx.ClassObject {

    /**
     * Same permission returned by CustFieldDefnImpl.ClassObjectImpl, so plain and extended
     * definitions share one access right.
     */
    protected GlobalPermission getProtectingPermission() {
      return GlobalPermission.customFieldDefs;
    }
  }

}
