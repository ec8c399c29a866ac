/*
 * Code-table entry for recovery types, protected by the loss metadata permission. The class object
 * splits type codes into insurance codes, taken from RecoveryTypeAttr rows flagged for insurance,
 * and non-insurance codes, which are all the remaining type codes. An instance can be deleted only
 * while no recovery detail refers to its code.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.server.RecoveryDetail;
import com.ralnoro.oprisk.server.RecoveryType;
import com.ralnoro.oprisk.server.RecoveryTypeAttr;
import com.ralnoro.oprisk.server.base.BaseRecoveryType;
import com.ralnoro.oprisk.server.base.BaseRecoveryTypeImpl;
import com.ralnoro.oprisk.server.base.RecoveryDetailQuery;
import com.ralnoro.oprisk.server.base.RecoveryDetailQueryVariable;
import com.ralnoro.oprisk.server.base.RecoveryTypeAttrQuery;
import com.ralnoro.oprisk.server.base.RecoveryTypeAttrQueryVariable;
import com.ralnoro.oprisk.server.base.RecoveryTypePersistor;

import java.util.ArrayList;
import java.util.List;

/**
 * 
 * Business behavior for <code>RecoveryType</code> instances.
 */
public class RecoveryTypeImpl extends BaseRecoveryTypeImpl implements
		RecoveryType {

	public static class ClassObjectImpl extends
			BaseRecoveryTypeImpl.ClassObjectImpl implements RecoveryType.ClassObject {
		@Override
		protected GlobalPermission getProtectingPermission() {
			return GlobalPermission.lossMetadata;
		}

		/**
		 * @ignore
		 * 
		 * Returns the code of the Insurance Recovery Types
		 */
		public List getInsuranceRecoveryTypes(final PersistenceSession ps)
				throws OpRiskException {
			//
			// the insurance flag for the Recovery Type Attr is true
			//
			RecoveryTypeAttrQueryVariable qv = new RecoveryTypeAttrQueryVariable(
					"qvar");
			RecoveryTypeAttrQuery query = new RecoveryTypeAttrQuery(
					qv,
					new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(qv.insuranceFlg,
							new Boolean(true)))));

			BusinessObjectList iTypeAttrs = query.execute(ps);
			List iTypeAttrCodes = new ArrayList();
			// Codes are collected in the order the query returns them, and duplicates are not
			// removed.
			for (int i = 0; i < iTypeAttrs.size(); i++) {
				iTypeAttrCodes.add(((RecoveryTypeAttr) iTypeAttrs.get(i))
						.getCode());
			}

			return iTypeAttrCodes;
		}

		/**
		 * @ignore
		 * 
		 * Returns the codes of the Non Insurance Recovery Types
		 * 
		 */
		public List getNonInsuranceRecoveryTypes(final PersistenceSession ps)
				throws OpRiskException {
			// Insurance codes are fetched first so that each type can be excluded by its code.
			List iTypeCodes = getInsuranceRecoveryTypes(ps);
			BusinessObjectList types = (BusinessObjectList) query(
					BaseRecoveryType.ALL, ps);
			List niTypeCodes = new ArrayList();
			for (int i = 0; i < types.size(); i++) {
				String code = ((RecoveryType) types.get(i)).getCode();
				// The first check drops repeated codes. For example, types A, B, C with insurance
				// codes [B] give [A, C]. Both checks scan lists, so the cost grows with the
				// product of the list sizes.
				if (!niTypeCodes.contains(code) && !iTypeCodes.contains(code))
					niTypeCodes.add(code);
			}
			return niTypeCodes;
		}

	}

	public RecoveryTypeImpl(RecoveryTypePersistor persistor,
			PersistenceSession psession) throws OpRiskException {
		super(persistor, psession);
	}

	public boolean hasReferences(PersistenceSession psession) throws OpRiskException {
		// The count runs through a SudoPersistenceSessionWrapper around the caller's session.
		PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(psession);
		
		// The ALL query's result variable serves as the query variable for counting details that
		// carry this type's code.
		RecoveryDetailQueryVariable qv = RecoveryDetail.ALL.result();
		RecoveryDetailQuery query = new RecoveryDetailQuery(qv,
		        new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(qv.recoveryTypeCd, this.getCode()))));
		long count = query.executeCountStar(sudoSession);
		
		return count > 0;
	
	}

	public boolean canBeDeleted(PersistenceSession psession) throws OpRiskException {
		// Deletion is allowed exactly when the count of referring recovery details is zero.
		return !hasReferences(psession);
	}
	
}
