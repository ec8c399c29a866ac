/*
 * Ties a confidential-object info record to its ConfidentialObject. The class object can fetch
 * that record or delete it, each time keyed by the owning ConfidentialObject and run in the
 * caller's PersistenceSession.
 */
package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.base.BaseConfidentialObjectInfo;

public interface ConfidentialObjectInfo extends BaseConfidentialObjectInfo {
	interface ClassObject extends BaseConfidentialObjectInfo.ClassObject {
		ConfidentialObjectInfo fetchBy( com.ralnoro.oprisk.server.ConfidentialObject confidentialObject, PersistenceSession psession)
			throws OpRiskException;

		/**
		 * Named as the lookup for the case where the record may be absent, as opposed to fetchBy.
		 */
		ConfidentialObjectInfo fetchIfExistsBy( com.ralnoro.oprisk.server.ConfidentialObject confidentialObject, PersistenceSession psession)
			throws OpRiskException;
		
		void deleteBy(  com.ralnoro.oprisk.server.ConfidentialObject confidentialObject, PersistenceSession psession)
			throws OpRiskException;
	}
}
