/*
 * Adds ledger code value behaviour on top of the generated base class. Access is tied to the
 * lossMetadata global permission. A value counts as in use while any ImpactDetail or
 * RecoveryDetail stores its ledger code. Both counts run through a wrapper session around the
 * caller's session, and canBeDeleted is simply their negation.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.server.ImpactDetail;
import com.ralnoro.oprisk.server.LedgerCdValue;
import com.ralnoro.oprisk.server.RecoveryDetail;
import com.ralnoro.oprisk.server.base.BaseLedgerCdValueImpl;
import com.ralnoro.oprisk.server.base.ImpactDetailQuery;
import com.ralnoro.oprisk.server.base.ImpactDetailQueryVariable;
import com.ralnoro.oprisk.server.base.LedgerCdValuePersistor;
import com.ralnoro.oprisk.server.base.RecoveryDetailQuery;
import com.ralnoro.oprisk.server.base.RecoveryDetailQueryVariable;

/*
 * Default Behavior and Constraints for LedgerCdValue
 */
public class LedgerCdValueImpl extends BaseLedgerCdValueImpl implements LedgerCdValue {
	public static class ClassObjectImpl extends BaseLedgerCdValueImpl.ClassObjectImpl implements
			LedgerCdValue.ClassObject {

		@Override
		protected GlobalPermission getProtectingPermission() {
			return GlobalPermission.lossMetadata;
		}
	}

	public LedgerCdValueImpl(LedgerCdValuePersistor persistor, PersistenceSession session) throws OpRiskException {
		super(persistor, session);
	}

	public boolean hasReferences(PersistenceSession psession) throws OpRiskException {
		SudoPersistenceSessionWrapper sudoSession = new SudoPersistenceSessionWrapper(psession);
		// check ImpactDetails
		ImpactDetailQueryVariable qv = ImpactDetail.ALL.result();
		// Impact details are matched on this value's ledger code string, not on an object
		// reference.
		ImpactDetailQuery query = new ImpactDetailQuery(qv, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(qv.ledgerCd, this
				.getLedgerCd()))));
		long count = query.executeCountStar(sudoSession);
		// Returning here skips the recovery-detail count when an impact detail already uses the
		// code.
		if (count > 0) {
			return true;
		}
		// check RecoveryDetails
		RecoveryDetailQueryVariable rdqv = RecoveryDetail.ALL.result();
		// Same ledger code match against recovery details. It is reached only when the
		// impact-detail count was zero.
		RecoveryDetailQuery rdquery = new RecoveryDetailQuery(rdqv, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(
				rdqv.ledgerCd, this.getLedgerCd()))));
		count = rdquery.executeCountStar(sudoSession);

		return count > 0;
	}

	/**
	 * True only when neither detail table has a row holding this ledger code.
	 */
	public boolean canBeDeleted(PersistenceSession psession) throws OpRiskException {
		return !hasReferences(psession);
	}

}
