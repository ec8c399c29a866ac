package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.server.EffectNature;
import com.ralnoro.oprisk.server.EffectNatureAttr;
import com.ralnoro.oprisk.server.base.BaseEffectNatureAttrImpl;
import com.ralnoro.oprisk.server.base.EffectNatureAttrPersistor;
import com.ralnoro.oprisk.server.base.EffectNatureQuery;
import com.ralnoro.oprisk.server.base.EffectNatureQueryVariable;

/**
 * This class incorporates code that is called directly or via business-object reflection against business-layer entities.
 * It is based upon the abstract implementation (BaseEffectNatureAttr) which provides default values for all properties
 * and generic object-relational mapping support.
 */
public class EffectNatureAttrImpl extends BaseEffectNatureAttrImpl implements EffectNatureAttr {
	public static class ClassObjectImpl extends BaseEffectNatureAttrImpl.ClassObjectImpl implements EffectNatureAttr.ClassObject {
		public ClassObjectImpl() {
			super();
		}
		
		/**
		 * This uses the same lossMetadata permission as the other effect classes.
		 */
		protected GlobalPermission getProtectingPermission() {
			return GlobalPermission.lossMetadata;
		}
	}

	
	public EffectNatureAttrImpl(EffectNatureAttrPersistor p, PersistenceSession session) throws OpRiskException {
		super(p, session);
	}
	
	
	/**
	 * Check whether this {@link EffectNatureAttr} is assigned to some {@link EffectNature}
	 * or not.
	 *  
	 * @param psession The persistence session 
	 * @return {@code true} if some {@link EffectNature} uses the code of this {@link EffectNatureAttr}
	 * 
	 * @throws OpRiskException
	 */
	public boolean hasReferences(PersistenceSession psession) throws OpRiskException {
        SudoPersistenceSessionWrapper sudoSession = new SudoPersistenceSessionWrapper(psession);
    	EffectNatureQueryVariable qv = EffectNature.ALL.result();
    	// A nature references this attribute through an effectNatureCd equal to this attribute's
    	// code.
    	EffectNatureQuery query = new EffectNatureQuery(qv,new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(qv.effectNatureCd,getCode()))));
    	// Only a count is fetched; no nature rows are loaded.
    	long count = query.executeCountStar(sudoSession);
        return count > 0;
    }
	
	/**
	 * Check whether this {@link EffectNatureAttr} can be deleted or not.
	 * This is possible only if
	 * it is not assigned to any {@link EffectNature}
	 * @throws OpRiskException 
	 */
	public boolean canBeDeleted(PersistenceSession psession) throws OpRiskException {
		// Deletable only when no nature carries this code. The count query runs on every call.
		return !hasReferences(psession);
    } 	
	
}
