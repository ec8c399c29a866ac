package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.EffectTypeAttributes;
import com.ralnoro.oprisk.server.base.BaseEffectTypeAttributesImpl;
import com.ralnoro.oprisk.server.base.EffectTypeAttributesPersistor;

/**
 * This class incorporates code that is called directly or via business-object reflection against business-layer entities.
 * It is based upon the abstract implementation (BaseEffectTypeAttributes) which provides default values for all properties
 * and generic object-relational mapping support.
 */
public class EffectTypeAttributesImpl extends BaseEffectTypeAttributesImpl implements EffectTypeAttributes {
	public static class ClassObjectImpl extends BaseEffectTypeAttributesImpl.ClassObjectImpl implements EffectTypeAttributes.ClassObject {
		public ClassObjectImpl() {
			super();
		}
		
		/**
		 * Same lossMetadata permission as the other effect classes. This class defines no
		 * reference or deletion checks of its own.
		 */
		protected GlobalPermission getProtectingPermission() {
			return GlobalPermission.lossMetadata;
		}
		
	}

	
	public EffectTypeAttributesImpl(EffectTypeAttributesPersistor p, PersistenceSession session) throws OpRiskException {
		super(p, session);
	}

}
