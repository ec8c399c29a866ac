/*
 * Gives the generated impact link notification base class its ImpactLinkNotification interface and
 * class object type; neither the class nor its nested ClassObjectImpl adds fields or overrides, so
 * every behavior is inherited.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.ImpactLinkNotification;
import com.ralnoro.oprisk.server.base.BaseImpactLinkNotificationImpl;
import com.ralnoro.oprisk.server.base.ImpactLinkNotificationPersistor;

public class ImpactLinkNotificationImpl
		extends		BaseImpactLinkNotificationImpl
		implements	ImpactLinkNotification
{
	// ------------------------------------------------------------
	// Inner Class
	// ------------------------------------------------------------
	public static class ClassObjectImpl
			extends		BaseImpactLinkNotificationImpl.ClassObjectImpl
			implements	ImpactLinkNotification.ClassObject
	{
	}

	// ------------------------------------------------------------
	// Constructors
	// ------------------------------------------------------------
	public ImpactLinkNotificationImpl(
		ImpactLinkNotificationPersistor persistor,
		PersistenceSession session )
		throws OpRiskException
	{
		// The constructor has no logic of its own beyond passing the persistor and session to the
		// base, letting OpRiskException through.
		super( persistor, session );
	}
}
