/*
 * Builds CauseImpl business objects from CausePersistor records. getPersistorClass and
 * getClassObject tell the framework which persistor type and class object this factory serves.
 * typelessCreate takes a generic Persistor and delegates to create.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.Cause;
import com.ralnoro.oprisk.server.behavior.CauseImpl;

// ============================================================================
// Class: CauseFactory
// ============================================================================
public class CauseFactory implements BusinessObjectFactory
{
	public Class 													getPersistorClass			()							{return CausePersistor.class;}
	public BusinessObject.ClassObject			getClassObject				()							{return Cause.object;}
	public BusinessObject 								typelessCreate				(final Persistor source, final PersistenceSession session)	{
		// A Persistor of another type fails the cast. That failure, and a checked OpRiskException
		// from create, are both rethrown as OpRiskFrameworkError because this method declares no
		// checked exception.
		try { return create((CausePersistor) source, session); }
		catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
		catch (OpRiskException ex) { throw new OpRiskFrameworkError(ex); }
	}
	public CauseImpl 											create								(final CausePersistor source, final PersistenceSession session)
	throws OpRiskException
	{
		// A ClassCastException raised inside the CauseImpl constructor is wrapped in
		// OpRiskFrameworkError. An OpRiskException passes through to the caller.
		try { return new CauseImpl(source, session); }
		catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
	}
}
