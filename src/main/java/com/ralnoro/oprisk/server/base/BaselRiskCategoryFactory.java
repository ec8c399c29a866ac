/*
 * Supplies the persistence framework with the persistor class and class object for
 * BaselRiskCategory, and builds BaselRiskCategoryImpl instances from a BaselRiskCategoryPersistor.
 * typelessCreate is the untyped entry point. It casts the persistor and turns both a wrong
 * persistor type and an OpRiskException into an OpRiskFrameworkError.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.BaselRiskCategory;
import com.ralnoro.oprisk.server.behavior.BaselRiskCategoryImpl;

public class BaselRiskCategoryFactory	implements BusinessObjectFactory
{
	public Class	getPersistorClass() { return BaselRiskCategoryPersistor.class; }
	public BusinessObject.ClassObject getClassObject() { return BaselRiskCategory.object; }

	public BusinessObject typelessCreate( Persistor source, PersistenceSession session )
	{
		// A source that is not a BaselRiskCategoryPersistor fails the cast here and surfaces as
		// OpRiskFrameworkError, since this method declares no checked exceptions.
		try	{ return create( (BaselRiskCategoryPersistor) source, session ); }
		catch ( ClassCastException ex )	{ throw new OpRiskFrameworkError( ex ); }
		catch ( OpRiskException ex )	{ throw new OpRiskFrameworkError( ex ); }
	}

	public BaselRiskCategoryImpl	create( BaselRiskCategoryPersistor source, PersistenceSession session )
        throws OpRiskException
	{
		// A ClassCastException raised while the implementation is built is rethrown as
		// OpRiskFrameworkError, while an OpRiskException passes through to the caller.
		try	{ return new BaselRiskCategoryImpl( source, session ); }
		catch ( ClassCastException ex )	{ throw new OpRiskFrameworkError( ex ); }
        }
}
