/*
 * Defines the EffectCause business object as a thin specialization of the incident cause object,
 * reusing its persistence through the inherited constructor. Its class object reports the
 * "incidentCause" type name, gets its factory from the MonitorDomainFactory held by the
 * persistence strategy, and builds a metadata object. That metadata loads its own customizing
 * resource and drops the validation state field from the inherited field descriptors.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.BusinessObjectInfo;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.server.base.BaseIncidentCause;
import com.ralnoro.oprisk.server.base.BaseIncidentCauseImpl;
import com.ralnoro.oprisk.server.base.IncidentCausePersistor;

import java.util.List;

/**
 * Business Object: EffectCause
 */
@SuppressWarnings("nls")
public class EffectCauseImpl extends IncidentCauseImpl implements EffectCause {

	public EffectCauseImpl(IncidentCausePersistor persistor,
			PersistenceSession psession) throws OpRiskException {
		super(persistor, psession);
	}

	@Override
	public EffectCause.ClassObject getClassObject() {
		return EffectCause.object;
	}

	public static class ClassObjectImpl extends IncidentCauseImpl.ClassObjectImpl implements
			EffectCause.ClassObject {

		@Override
        public String getBusinessObjectTypeName() {
	        return "incidentCause";
        }

		@Override
		public MonitorDomainFactory.EffectCauseFactory getFactory(
				PersistenceStrategy persistenceStrategy)
				throws OpRiskException {
			// The cast assumes the strategy's factory factory is a MonitorDomainFactory; any other
			// type fails here with a ClassCastException.
			MonitorDomainFactory ff = (MonitorDomainFactory) persistenceStrategy
					.getFactoryFactory();
			return ff.getEffectCauseFactory();
		}

		@Override
		protected BusinessObjectInfo createBusinessObjectInfo() {
			// Called by the framework when it needs this type's metadata, so the customized info
			// below replaces the inherited one.
			return new EffectCauseObjectInfo(this);
		}

		public static class EffectCauseObjectInfo extends
				BaseIncidentCauseImpl.ClassObjectImpl.IncidentCauseObjectInfo {

			@SuppressWarnings("hiding")
			public EffectCauseObjectInfo(EffectCause.ClassObject thisClassObject) {
				super(thisClassObject);
			}

			@Override
			public String getCustomizingResourceName() {
				return "EffectCauseCustomizations.xml";
			}

			// The validation state field is not offered for effect causes.
			@Override
			public void populateFieldDescriptors(
					List<FieldDescriptor> fieldDescriptors) throws NoSuchMethodException{
				// The parent fills the list first, so the removal below can only act on
				// descriptors it added.
				super.populateFieldDescriptors(fieldDescriptors);
				
				for(FieldDescriptor fd : fieldDescriptors){
				if(fd.getName().equals(BaseIncidentCause.Fields.validationStateCd.getName())){
					// Removing during the for-each loop is only possible because of the break
					// right after it, which stops the iteration before the list's iterator is used
					// again; only the first matching descriptor is removed.
					fieldDescriptors.remove(fd);
					break;
				  }
				}
			}
		}
	}

}
