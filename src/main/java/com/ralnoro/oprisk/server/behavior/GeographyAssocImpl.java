/*
 * Exposes the generated geography association base implementation as a GeographyAssoc, with an
 * empty class object subclass and a constructor that only forwards its arguments.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.GeographyAssoc;
import com.ralnoro.oprisk.server.base.BaseGeographyAssocImpl;
import com.ralnoro.oprisk.server.base.GeographyAssocPersistor;

public class GeographyAssocImpl
		extends		BaseGeographyAssocImpl
		implements	GeographyAssoc
{
	// ------------------------------------------------------------
	// Inner Class
	// ------------------------------------------------------------
	public static class ClassObjectImpl
			extends		BaseGeographyAssocImpl.ClassObjectImpl
			implements	GeographyAssoc.ClassObject
	{
	}

	// ------------------------------------------------------------
	// Constructors
	// ------------------------------------------------------------
	public GeographyAssocImpl(
		GeographyAssocPersistor persistor,
		PersistenceSession session )
		throws OpRiskException
	{
		// Both arguments pass to the base constructor unchanged, so any setup from the persistor
		// and session happens in the base.
		super( persistor, session );
	}
}
