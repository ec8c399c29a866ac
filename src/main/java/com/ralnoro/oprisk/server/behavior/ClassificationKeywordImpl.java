/*
 * Classification keyword business object that names loss metadata as its protecting permission.
 * Its reference check counts op-risk events whose keyword code equals this keyword's code, using a
 * sudo session wrapper. Deletion is allowed only when that count is zero.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.server.ClassificationKeyword;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.base.BaseClassificationKeywordImpl;
import com.ralnoro.oprisk.server.base.ClassificationKeywordPersistor;
import com.ralnoro.oprisk.server.base.OpRiskEventQuery;
import com.ralnoro.oprisk.server.base.OpRiskEventQueryVariable;

public class ClassificationKeywordImpl extends BaseClassificationKeywordImpl implements ClassificationKeyword {
	
	public static class ClassObjectImpl extends BaseClassificationKeywordImpl.ClassObjectImpl implements ClassificationKeyword.ClassObject {

		protected GlobalPermission getProtectingPermission() {
			return GlobalPermission.lossMetadata;
		}
		
	}

	
	public ClassificationKeywordImpl( final ClassificationKeywordPersistor persistor, final PersistenceSession session ) throws OpRiskException {
		super( persistor, session );
	}

	/**
	 * Matches on the keyword code value, not on object identity, so every event carrying the same
	 * code is counted. For example, a count of 3 gives true and 0 gives false.
	 */
	public boolean hasReferences(PersistenceSession psession) throws OpRiskException {
		SudoPersistenceSessionWrapper sudoSession = new SudoPersistenceSessionWrapper(psession);
		
		// Builds a new query from the result variable of ALL with a single equality constraint,
		// then asks only for the row count.
		OpRiskEventQueryVariable event = OpRiskEvent.ALL.result();
		OpRiskEventQuery query = new OpRiskEventQuery(event, 
												  new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(event.keywordCd, this.getKeywordCd()))));
		long count = query.executeCountStar(sudoSession);
		return count > 0;
	}

	
	public boolean canBeDeleted(PersistenceSession psession) throws OpRiskException {
		return !hasReferences(psession);
	}

}
