/*
 * Builds a Spring web application context holding a mocked user context bean, attaches it to a
 * mock servlet context, and runs the licence check against it. With no licence server answering,
 * both the check and the static validity flag are false. The factory's licence service refuses
 * validation with the configuration error key, and BASE is not licensed.
 */
package com.ralnoro.oprisk.server.license;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;
import static org.mockito.Mockito.mock;

import com.ralnoro.services.user.UserContextInterface;

import org.junit.Test;
import org.springframework.mock.web.MockServletContext;
import org.springframework.web.context.WebApplicationContext;
import org.springframework.web.context.support.StaticWebApplicationContext;

/**
 * The licence stays in force: with no licence server answering the set-init check, the runtime
 * check fails and no product feature is licensed.
 */
public class LicenseCheckTest {

	@Test
	public void withoutALicenceServerTheRuntimeCheckAndEveryFeatureAreRefused() throws Exception {
		MockServletContext servletContext = new MockServletContext();
		StaticWebApplicationContext appContext = new StaticWebApplicationContext();
		// The mock is registered before refresh, and the refreshed context is stored under the
		// root web application context attribute, where Spring's web utilities look for it.
		appContext.getBeanFactory().registerSingleton("localSecuredUser", mock(UserContextInterface.class));
		appContext.refresh();
		servletContext.setAttribute(WebApplicationContext.ROOT_WEB_APPLICATION_CONTEXT_ATTRIBUTE, appContext);

		LicenseCheck check = new LicenseCheck();
		check.setContext(servletContext);
		// A failing check leaves the static validity flag false as well, as the next assertion
		// shows.
		assertFalse(check.check());
		assertFalse(LicenseCheck.isLicenseValid());

		LicenseService service = LicenseServiceFactory.getInstance().getLicenseService();
		try {
			service.validateLicenseService();
			fail("licence accepted");
		} catch (LicenseValidationException e) {
			// The admin message key marks the refusal as a licence configuration error, not a
			// missing feature.
			assertEquals("omr.license.config.error.admin.fmt.txt", e.getAdminMessageKey());
		}
		// BASE is cast to LicensableProductFeature to match the isLicensed parameter type.
		assertFalse(service.isLicensed((LicensableProductFeature) ProductFeature.BASE));
	}
}
