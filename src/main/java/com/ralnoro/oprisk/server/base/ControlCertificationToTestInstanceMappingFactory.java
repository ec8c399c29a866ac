package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.ControlCertificationToTestInstanceMapping;
import com.ralnoro.oprisk.server.behavior.ControlCertificationToTestInstanceMappingImpl;

/**
 * Creates ControlCertificationToTestInstanceMapping business objects from their persistors.
 */

public class ControlCertificationToTestInstanceMappingFactory implements BusinessObjectFactory {

	/**
	 * @see com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory.getPersistorClass
	 */
	public Class getPersistorClass() {
		// The persistor class returned here must match the cast in typelessCreate.
		return com.ralnoro.oprisk.server.base.ControlCertificationToTestInstanceMappingPersistor.class;
	}

	/**
	 * @see com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory.getClassObject
	 */
	public BusinessObject.ClassObject getClassObject() {
		return ControlCertificationToTestInstanceMapping.object;
	}

	/**
	 * @see com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory.typelessCreate
	 */
	public BusinessObject typelessCreate( Persistor source, PersistenceSession session ) {
		// typelessCreate declares no checked exceptions. A persistor of the wrong type and any
		// OpRiskException from create are both rethrown as the unchecked OpRiskFrameworkError.
		try {
			ControlCertificationToTestInstanceMappingPersistor alias = (ControlCertificationToTestInstanceMappingPersistor)source;
			return create( alias, session );
		} catch ( ClassCastException ex ) {
			// if the argument Persistors are not typed correctly then we have a programming error.
			throw  new OpRiskFrameworkError(ex);
		} catch ( OpRiskException ex ) {
			// Any such exception is treated as an internal error
			throw  new OpRiskFrameworkError(ex);
		}
	}
	/**
	 * Create a business object based on the supplied Persistor.
	 * @param source the persistor
	 * @param session persistence session in the context of which the operation is being performed
	 * @return a new business object for the supplied persistor
	 * @throws OpRiskException if the creation fails
	 */
	public ControlCertificationToTestInstanceMappingImpl create( ControlCertificationToTestInstanceMappingPersistor source, PersistenceSession session )
			throws OpRiskException {
		// Only a ClassCastException raised during construction becomes a framework error. An
		// OpRiskException from the constructor reaches the caller unchanged.
		try {
			final ControlCertificationToTestInstanceMappingImpl result =
				new ControlCertificationToTestInstanceMappingImpl( source, session );
			return result;
		} catch ( ClassCastException ex ) {
			throw  new OpRiskFrameworkError(ex);
		}
	}

}
