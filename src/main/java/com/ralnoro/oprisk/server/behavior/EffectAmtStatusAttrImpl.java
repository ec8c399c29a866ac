package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.server.EffectAmtStatus;
import com.ralnoro.oprisk.server.EffectAmtStatusAttr;
import com.ralnoro.oprisk.server.base.BaseEffectAmtStatusAttrImpl;
import com.ralnoro.oprisk.server.base.EffectAmtStatusAttrPersistor;
import com.ralnoro.oprisk.server.base.EffectAmtStatusQuery;
import com.ralnoro.oprisk.server.base.EffectAmtStatusQueryVariable;

/**
 * This class incorporates code that is called directly or via business-object reflection against business-layer entities.
 * It is based upon the abstract implementation (BaseEffectAmtStatusAttr) which provides default values for all properties
 * and generic object-relational mapping support.
 */
public class EffectAmtStatusAttrImpl extends BaseEffectAmtStatusAttrImpl implements EffectAmtStatusAttr {
	public static class ClassObjectImpl extends BaseEffectAmtStatusAttrImpl.ClassObjectImpl implements EffectAmtStatusAttr.ClassObject {
		public ClassObjectImpl() {
			super();
		}
		
		/**
		 * This uses the same lossMetadata permission as the other effect status, nature and type
		 * classes.
		 */
		protected GlobalPermission getProtectingPermission() {
			return GlobalPermission.lossMetadata;
		}
	}

	
	public EffectAmtStatusAttrImpl(EffectAmtStatusAttrPersistor p, PersistenceSession session) throws OpRiskException {
		super(p, session);
	}
	
	/**
	 * Check whether an EffectAmt Status Attr is used by any EffectAmt Status
	 * 
	 * @return {@code false} if the EffectAmt Status Attr is not being used any where
	 * else {@code true} Otherwise
	 */
	public boolean hasReferences(PersistenceSession psession) throws OpRiskException {
		SudoPersistenceSessionWrapper sudoSession = new SudoPersistenceSessionWrapper(psession);
    	EffectAmtStatusQueryVariable qv = EffectAmtStatus.ALL.result();
    	// A status references this attribute through an effectAmtStatusCd equal to this
    	// attribute's code.
    	EffectAmtStatusQuery query = new EffectAmtStatusQuery(qv,new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(qv.effectAmtStatusCd,getCode()))));
    	// Only a count is fetched; no status rows are loaded.
    	long count = query.executeCountStar(sudoSession);
        return count > 0;
	}
	
	/**
	 * Check whether an EffectAmt Status Attr can be deleted
	 * 
	 * @return {@code true} if the EffectAmt Status Attr can be deleted, {@code false}
	 * otherwise
	 */
	public boolean canBeDeleted(PersistenceSession psession) throws OpRiskException {
		// Deletable only when no status carries this code. The count query runs on every call.
		return !hasReferences(psession);
	}	
}
