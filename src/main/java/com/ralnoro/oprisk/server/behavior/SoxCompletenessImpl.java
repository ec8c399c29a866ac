/*
 * Backs a completeness lookup value whose class object is guarded by the instance-metadata global
 * permission. hasReferences asks whether any control instance still stores this value's code: it
 * wraps the caller's session, queries control instances with one equality constraint and reduces
 * the match count to a boolean.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.server.SoxCompleteness;
import com.ralnoro.oprisk.server.base.BaseSoxCompletenessImpl;
import com.ralnoro.oprisk.server.base.SoxCompletenessPersistor;
import com.ralnoro.oprisk.server.base.ControlInstanceQuery;
import com.ralnoro.oprisk.server.base.ControlInstanceQueryVariable;

public class SoxCompletenessImpl extends BaseSoxCompletenessImpl 
                                                            implements SoxCompleteness {

	public static class ClassObjectImpl extends BaseSoxCompletenessImpl.ClassObjectImpl 
												implements SoxCompleteness.ClassObject {
		
      /**
       * The base class checks class-level operations against this permission, here shared instance
       * metadata.
       */
      @Override
      protected GlobalPermission getProtectingPermission() {
        return GlobalPermission.instanceMetadata;
      }
	}
	
	/**
	 * Adds no state of its own; persistor and session go straight to the base class.
	 */
	public SoxCompletenessImpl(SoxCompletenessPersistor persistor,
			                                     PersistenceSession session) throws OpRiskException {
		super(persistor, session);
	}

    /** see Superclass for description */
    public boolean hasReferences(PersistenceSession psession) throws OpRiskException {
        // The query executes against this wrapper around psession instead of psession directly.
        SudoPersistenceSessionWrapper sudoSession =
            new SudoPersistenceSessionWrapper(psession);
        // This variable names the matched control instance, and its soxCompletenessCd field is
        // compared below.
        ControlInstanceQueryVariable qv = new ControlInstanceQueryVariable("qvar");
        // This matches control instances whose soxCompletenessCd equals this object's code.
        ControlInstanceQuery query = new ControlInstanceQuery(qv, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
            Query.equalTo(qv.soxCompletenessCd, getCode())))
        );
        long count = query.executeCountStar(sudoSession);
        // A count of 3 gives true, and only 0 gives false, telling callers the code is unused.
        return count != 0;
    }

	
}
