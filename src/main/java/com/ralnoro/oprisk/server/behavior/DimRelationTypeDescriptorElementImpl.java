/*
 * Server-side behaviour for descriptor elements adds nothing of its own. The nested class object
 * and the constructor only defer to the generated base class, so every field and all persistence
 * come from it.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.DimRelationTypeDescriptorElement;
import com.ralnoro.oprisk.server.base.BaseDimRelationTypeDescriptorElementImpl;
import com.ralnoro.oprisk.server.base.DimRelationTypeDescriptorElementPersistor;

public class DimRelationTypeDescriptorElementImpl
      extends BaseDimRelationTypeDescriptorElementImpl
      implements DimRelationTypeDescriptorElement {

   /**
    * Left empty so that the class object meets the element ClassObject interface while inheriting
    * all of its behaviour.
    */
   public static class ClassObjectImpl
         extends BaseDimRelationTypeDescriptorElementImpl.ClassObjectImpl
         implements DimRelationTypeDescriptorElement.ClassObject {
   }

	public DimRelationTypeDescriptorElementImpl(
			DimRelationTypeDescriptorElementPersistor persistor,
			PersistenceSession session) throws OpRiskException {
		super(persistor, session);
	}

}
