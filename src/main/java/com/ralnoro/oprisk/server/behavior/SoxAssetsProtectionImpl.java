/*
 * Backs an assets-protection lookup value: its class object reports the instance-metadata global
 * permission as the one guarding it, and the instance can say whether any control instance still
 * carries its code. The reference check wraps the caller's session, builds a one-constraint
 * control-instance query and turns the match count into a boolean.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.server.SoxAssetsProtection;
import com.ralnoro.oprisk.server.base.BaseSoxAssetsProtectionImpl;
import com.ralnoro.oprisk.server.base.SoxAssetsProtectionPersistor;
import com.ralnoro.oprisk.server.base.ControlInstanceQuery;
import com.ralnoro.oprisk.server.base.ControlInstanceQueryVariable;

public class SoxAssetsProtectionImpl extends BaseSoxAssetsProtectionImpl 
                                                            implements SoxAssetsProtection {

	public static class ClassObjectImpl extends BaseSoxAssetsProtectionImpl.ClassObjectImpl 
												implements SoxAssetsProtection.ClassObject {

		/**
		 * Every class-level operation the base class guards through this hook is checked against
		 * instance metadata rather than a permission specific to this type.
		 */
		@Override
		protected GlobalPermission getProtectingPermission() {
		  return GlobalPermission.instanceMetadata;
		}
	}
	
	/**
	 * Adds no state of its own; persistor and session are handed straight to the base class.
	 */
	public SoxAssetsProtectionImpl(SoxAssetsProtectionPersistor persistor,
			                                     PersistenceSession session) throws OpRiskException {
		super(persistor, session);
	}
	
    /** see Superclass for description */
    public boolean hasReferences(PersistenceSession psession) throws OpRiskException {
        // The count runs through this wrapper around psession, not through psession itself.
        SudoPersistenceSessionWrapper sudoSession =
            new SudoPersistenceSessionWrapper(psession);
        // The variable stands for one control instance; its soxAssetsProtectionCd field is what
        // the constraint below compares.
        ControlInstanceQueryVariable qv = new ControlInstanceQueryVariable("qvar");
        // This matches control instances whose soxAssetsProtectionCd equals this object's code.
        ControlInstanceQuery query = new ControlInstanceQuery(qv, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
            Query.equalTo(qv.soxAssetsProtectionCd, getCode())))
        );
        long count = query.executeCountStar(sudoSession);
        // Any nonzero count, such as 1 or 7, means the code is still in use; only zero returns
        // false.
        return count != 0;
    }
	
}
