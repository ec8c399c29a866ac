/*
 * Turns CauseInstancePersistor records into CauseInstanceImpl business objects for the framework's
 * generic factory handling. getPersistorClass and getClassObject name the persistor type and class
 * object served. typelessCreate is the untyped entry point and forwards to create after casting.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.CauseInstance;
import com.ralnoro.oprisk.server.behavior.CauseInstanceImpl;

// ============================================================================
// Class: CauseInstanceFactory
// ============================================================================
public class CauseInstanceFactory 
implements BusinessObjectFactory
{
	public Class 													getPersistorClass			()							{return CauseInstancePersistor.class;}
	public BusinessObject.ClassObject			getClassObject				()							{return CauseInstance.object;}
	public BusinessObject 								typelessCreate				(final Persistor source, final PersistenceSession session)	{
		// Casting a persistor of the wrong type raises ClassCastException. That exception, and any
		// OpRiskException from create, surface as unchecked OpRiskFrameworkError.
		try { return create((CauseInstancePersistor) source, session); }
		catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
		catch (OpRiskException ex) { throw new OpRiskFrameworkError(ex); }
	}
	public CauseInstanceImpl 							create								(final CauseInstancePersistor source, final PersistenceSession session)
	throws OpRiskException
	{
		// Only a ClassCastException from the CauseInstanceImpl constructor is converted to
		// OpRiskFrameworkError. OpRiskException still reaches the caller as declared.
		try { return new CauseInstanceImpl(source, session); }
		catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
	}
}
