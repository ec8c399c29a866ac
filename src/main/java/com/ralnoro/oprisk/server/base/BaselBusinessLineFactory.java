/*
 * Builds BaselBusinessLineImpl objects from BaselBusinessLinePersistor data for the framework's
 * generic factory interface. typelessCreate narrows the untyped Persistor by cast and delegates to
 * create.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.BaselBusinessLine;
import com.ralnoro.oprisk.server.behavior.BaselBusinessLineImpl;

public class BaselBusinessLineFactory
implements BusinessObjectFactory
{
	public Class getPersistorClass() { return BaselBusinessLinePersistor.class; }
	public BusinessObject.ClassObject getClassObject() { return BaselBusinessLine.object; }

	public BusinessObject typelessCreate(Persistor source, PersistenceSession session)
	{
		try
		{
			// A persistor of the wrong class, or a checked OpRiskException from create, is
			// rethrown as an unchecked OpRiskFrameworkError, because the untyped signature
			// declares no checked exceptions.
			return create((BaselBusinessLinePersistor)source,session);
		}
		catch (ClassCastException ex)
		{
			throw new OpRiskFrameworkError(ex);
		}
		catch (OpRiskException ex)
		{
			throw new OpRiskFrameworkError(ex);
		}
	}

	public BaselBusinessLineImpl create(BaselBusinessLinePersistor source, PersistenceSession session)
	throws OpRiskException
	{
		try
		{
			return new BaselBusinessLineImpl(source,session);
		}
		catch (ClassCastException ex)
		{
			throw new OpRiskFrameworkError(ex);
		}
	}
}
