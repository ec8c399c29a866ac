/*
 * Concrete geography type that adds nothing to BaseGeographyImpl: the class object is an empty
 * subclass of the base class object, and construction is handed straight to the base.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.Geography;
import com.ralnoro.oprisk.server.base.BaseGeographyImpl;
import com.ralnoro.oprisk.server.base.GeographyPersistor;

public class GeographyImpl
		extends		BaseGeographyImpl
		implements	Geography
{
	// ------------------------------------------------------------
	// Inner Class
	// ------------------------------------------------------------
	public static class ClassObjectImpl
			extends		BaseGeographyImpl.ClassObjectImpl
			implements	Geography.ClassObject
	{
	}

	// ------------------------------------------------------------
	// Constructors
	// ------------------------------------------------------------
	public GeographyImpl(
		GeographyPersistor persistor,
		PersistenceSession session )
		throws OpRiskException
	{
		// No checks or defaults happen here; whatever setup the persistor and session need is done
		// by the base constructor.
		super( persistor, session );
	}
}
