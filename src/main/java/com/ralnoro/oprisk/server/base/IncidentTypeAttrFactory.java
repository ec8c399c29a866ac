/*
 * Builds IncidentTypeAttrImpl business objects from IncidentTypeAttrPersistor data within a
 * PersistenceSession, and reports the persistor class and IncidentTypeAttr.object to the
 * framework. typelessCreate is the generic entry: it casts the Persistor, delegates to create, and
 * turns a wrong persistor type or an OpRiskException into an unchecked OpRiskFrameworkError.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.IncidentTypeAttr;
import com.ralnoro.oprisk.server.behavior.IncidentTypeAttrImpl;

public class IncidentTypeAttrFactory implements BusinessObjectFactory {

	public IncidentTypeAttrFactory() { }

	
	public Class getPersistorClass() {
		return IncidentTypeAttrPersistor.class;
	}

	public BusinessObject.ClassObject getClassObject() {
		return IncidentTypeAttr.object;
	}

	public BusinessObject typelessCreate(Persistor source, PersistenceSession session) {
		try { 
		return create((IncidentTypeAttrPersistor) source, session);  
		} catch (ClassCastException ex) { 
			throw new OpRiskFrameworkError(ex); 
		} catch (OpRiskException ex) {
			throw new OpRiskFrameworkError(ex);
		}		
	}

	/**
	 * Any ClassCastException from the IncidentTypeAttrImpl constructor becomes an
	 * OpRiskFrameworkError, while an OpRiskException passes to the caller unwrapped.
	 */
	public IncidentTypeAttrImpl create(IncidentTypeAttrPersistor source, PersistenceSession session) throws OpRiskException {
		try { 
		return new IncidentTypeAttrImpl(source, session);  
		} catch (ClassCastException ex) { 
			throw new OpRiskFrameworkError(ex); 
		}		
	}


}
