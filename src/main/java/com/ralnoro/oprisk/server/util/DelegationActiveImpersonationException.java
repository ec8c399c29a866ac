/*
 * An OpRiskException that can also report itself as a localized content-service error, taking its
 * message text from the application resource bundle for the caller's locale.
 */
package com.ralnoro.oprisk.server.util;

import com.ralnoro.fsd.shared.services.content.ContentUserNameResolver;
import com.ralnoro.fsd.shared.services.content.LocalizableDAVException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.server.ApplicationProperties;

import java.util.Locale;
import java.util.ResourceBundle;

public class DelegationActiveImpersonationException extends OpRiskException
    implements LocalizableDAVException {

	@Override
	public String getLocalizedMessage(Locale locale,
	    ContentUserNameResolver userNameResolver) {

		ResourceBundle rb = ApplicationProperties.getBundle(locale);
		// The message comes from this fixed key alone, so the user name resolver plays no part;
		// ResourceBundle.getString throws MissingResourceException if the key is absent.
		return rb.getString("delegation.manage.delegations.deleteActive.txt");
	}

	private static final long serialVersionUID = -4175316488366556916L;

}
