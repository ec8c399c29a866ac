package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.EffectAmtStatus;
import com.ralnoro.oprisk.server.base.BaseEffectAmtStatusImpl;
import com.ralnoro.oprisk.server.base.EffectAmtStatusPersistor;

/**
 * This class incorporates code that is called directly or via business-object reflection against business-layer entities.
 * It is based upon the abstract implementation (BaseEffectAmtStatus) which provides default values for all properties
 * and generic object-relational mapping support.
 */
public class EffectAmtStatusImpl extends BaseEffectAmtStatusImpl implements EffectAmtStatus {
	public static class ClassObjectImpl extends BaseEffectAmtStatusImpl.ClassObjectImpl implements EffectAmtStatus.ClassObject {
		public ClassObjectImpl() {
			super();
		}
		
		@Override
		protected GlobalPermission getProtectingPermission() {
			// This uses the same lossMetadata permission as its attribute class.
			return GlobalPermission.lossMetadata;
		}
	}

	
	public EffectAmtStatusImpl(EffectAmtStatusPersistor p, PersistenceSession session) throws OpRiskException {
		super(p, session);
	}
	
	/**
	 * Check whether an EffectAmt Status has any references
	 * 
	 * @return always {@code false}
	 */
	public boolean hasReferences(PersistenceSession psession) throws OpRiskException {
		// Nothing is checked, so canBeDeleted always returns true for statuses.
		return false;
	}
	
	/**
	 * Check whether an EffectAmt Status can be deleted
	 * 
	 * @return {@code true} if the EffectAmt Status can be deleted, {@code false} otherwise
	 */	
	public boolean canBeDeleted(PersistenceSession psession) throws OpRiskException {
		// Deletability is tied to hasReferences, so changing that method changes this one too.
		return !hasReferences(psession);
	}	
}
