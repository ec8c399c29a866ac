/*
 * Factory that turns an AuxRptDim1AssocPersistor into an AuxRptDim1AssocImpl business object and
 * reports the persistor class and class object it serves.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.AuxRptDim1Assoc;
import com.ralnoro.oprisk.server.behavior.AuxRptDim1AssocImpl;

public class AuxRptDim1AssocFactory implements BusinessObjectFactory {
	public AuxRptDim1AssocFactory(){}
	public Class getPersistorClass() {
	return AuxRptDim1AssocPersistor.class;
	}
	public BusinessObject.ClassObject getClassObject() {
	return AuxRptDim1Assoc.object;
	}
	public BusinessObject typelessCreate(Persistor source,
	PersistenceSession session) {
	try {
	// A persistor of another class raises ClassCastException here; it and any OpRiskException from
	// create are rethrown as OpRiskFrameworkError, so this method declares no checked exception.
	return create((AuxRptDim1AssocPersistor) source, session);
	}
	catch (ClassCastException ex) {
	throw new OpRiskFrameworkError(ex);
	}
	catch (OpRiskException ex) {
	throw new OpRiskFrameworkError(ex);
	}
	}
	public AuxRptDim1AssocImpl create(AuxRptDim1AssocPersistor source,
	PersistenceSession session)
	throws OpRiskException {
	try {
	// Only ClassCastException is turned into OpRiskFrameworkError here; OpRiskException from the
	// constructor reaches the caller as declared.
	return new AuxRptDim1AssocImpl(source, session);
	}
	catch (ClassCastException ex) {
	throw new OpRiskFrameworkError(ex);
	}
	}
	}
