package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.CustFieldDefn;
import com.ralnoro.oprisk.server.base.BaseCustFieldDefnImpl;
import com.ralnoro.oprisk.server.base.CustFieldDefnPersistor;

public class CustFieldDefnImpl extends BaseCustFieldDefnImpl implements CustFieldDefn  {
  
 public CustFieldDefnImpl(CustFieldDefnPersistor persistor,PersistenceSession session)
      throws OpRiskException {
    super(persistor,session);
  }
    
  /**
   * Custom field definitions are guarded by the customFieldDefs permission; the rest of the
   * class-level behavior comes from BaseCustFieldDefnImpl.ClassObjectImpl.
   */
  public static class ClassObjectImpl extends BaseCustFieldDefnImpl.ClassObjectImpl  implements CustFieldDefn.ClassObject {

    protected GlobalPermission getProtectingPermission() {
      return GlobalPermission.customFieldDefs;
    }
  }

}
