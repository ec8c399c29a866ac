/*
 * Source system records whose class object is guarded by the dba global permission.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.SourceSystem;
import com.ralnoro.oprisk.server.base.BaseSourceSystemImpl;
import com.ralnoro.oprisk.server.base.SourceSystemPersistor;

/**
 * Implementation class for SourceSystem.
 */
public class SourceSystemImpl extends BaseSourceSystemImpl implements SourceSystem {
	
	/**
	 * Implementation class for SourceSystem.ClassObject.
	 */
	public static class ClassObjectImpl extends BaseSourceSystemImpl.ClassObjectImpl 
	implements SourceSystem.ClassObject {

	    @Override
		  protected GlobalPermission getProtectingPermission() {
          // Only the dba global permission is named as the protecting permission here.
          return GlobalPermission.dba;
  		}
	    
	}
	
	/**
	 * Constructor
	 * @param persistor
	 * @param session
	 * @throws OpRiskException
	 */
	public SourceSystemImpl(SourceSystemPersistor persistor,
	                                         PersistenceSession session) throws OpRiskException {
	    super(persistor, session);
	}

	public boolean hasReferences(PersistenceSession psession) {
	   // Answers true for every source system without any query, whatever session is passed.
	   return(true);
	}
	
	public boolean canBeDeleted(PersistenceSession psession)
	{
		// Also answers true without any check, so this method never refuses a delete.
		return(true);
	}
}
