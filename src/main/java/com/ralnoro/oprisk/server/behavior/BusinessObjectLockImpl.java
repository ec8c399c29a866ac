package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.BusinessObjectLock;
import com.ralnoro.oprisk.server.base.BaseBusinessObjectLockImpl;
import com.ralnoro.oprisk.server.base.BusinessObjectLockPersistor;

/** 
 * Instance behavior for class BusinessObjectLock.
 */
public class BusinessObjectLockImpl extends BaseBusinessObjectLockImpl implements BusinessObjectLock {

  /** Generic constructor for persistors.
   * @param p the persistor for the instance being created.
   * @param psession a persistence session to use to initialize
   */

  public BusinessObjectLockImpl(BusinessObjectLockPersistor p, PersistenceSession psession)
    throws com.ralnoro.oprisk.framework.server.OpRiskException {
    super(p, psession);
  }

  public static class ClassObjectImpl extends BaseBusinessObjectLockImpl.ClassObjectImpl
    implements BusinessObjectLock.ClassObject {

  }


  /**
   * If the lock counter is null, sets it to 1.
   */
  protected void initializeObject(PersistenceSession psession) throws OpRiskException {
    super.initializeObject(psession);
    // This runs after base initialization, so any count set there is kept. Only a null count is
    // defaulted, so a lock with no count starts at 1.
    if (null == getLockCnt()) {
      setLockCnt(new Integer(1));

    }
  }

}
