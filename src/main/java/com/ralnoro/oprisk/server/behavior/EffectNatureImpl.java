package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.EffectNature;
import com.ralnoro.oprisk.server.base.BaseEffectNatureImpl;
import com.ralnoro.oprisk.server.base.EffectNaturePersistor;

/**
 * This class incorporates code that is called directly or via business-object reflection against business-layer entities.
 * It is based upon the abstract implementation (BaseEffectNature) which provides default values for all properties
 * and generic object-relational mapping support.
 */
public class EffectNatureImpl extends BaseEffectNatureImpl implements EffectNature {
	public static class ClassObjectImpl extends BaseEffectNatureImpl.ClassObjectImpl implements EffectNature.ClassObject {
		public ClassObjectImpl() {
			super();
		}
		
		@Override
		protected GlobalPermission getProtectingPermission() {
			return GlobalPermission.lossMetadata;
		}
	}

	
	public EffectNatureImpl(EffectNaturePersistor p, PersistenceSession session) throws OpRiskException {
		super(p, session);
	}
	
	
	/**
	 * Nothing is checked, so natures are never reported as referenced.
	 */
	public boolean hasReferences(PersistenceSession psession) throws OpRiskException {
        return false;
    }
	
	 
	/**
	 * Because hasReferences is always false, this always returns true.
	 */
	public boolean canBeDeleted(PersistenceSession psession) throws OpRiskException {
		return !hasReferences(psession);
    }

}
