/*
 * Ties the generated full business object localization base class to its
 * FullBusinessObjectLocalization interface and to the matching ClassObject interface; neither the
 * instance class nor the nested class object overrides anything, so all state and persistence
 * behavior comes from the base.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.FullBusinessObjectLocalization;
import com.ralnoro.oprisk.server.base.BaseFullBusinessObjectLocalizationImpl;
import com.ralnoro.oprisk.server.base.FullBusinessObjectLocalizationPersistor;

public class FullBusinessObjectLocalizationImpl
		extends		BaseFullBusinessObjectLocalizationImpl
		implements	FullBusinessObjectLocalization
{
	// ------------------------------------------------------------
	// Inner Class
	// ------------------------------------------------------------
	public static class ClassObjectImpl
			extends		BaseFullBusinessObjectLocalizationImpl.ClassObjectImpl
			implements	FullBusinessObjectLocalization.ClassObject
	{
	}

	// ------------------------------------------------------------
	// Constructors
	// ------------------------------------------------------------
	public FullBusinessObjectLocalizationImpl(
		FullBusinessObjectLocalizationPersistor persistor,
		PersistenceSession session )
		throws OpRiskException
	{
		// Construction only forwards the persistor and session; an OpRiskException from the base
		// is not caught.
		super( persistor, session );
	}
}
