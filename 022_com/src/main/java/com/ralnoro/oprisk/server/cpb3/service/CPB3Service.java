package com.ralnoro.oprisk.server.cpb3.service;

import com.ralnoro.fsd.shared.RequestContext;
import com.ralnoro.fsd.shared.RequestContextHolder;
import com.ralnoro.fsd.shared.util.ChainedResourceBundle;
import com.ralnoro.oprisk.framework.server.FrameworkConstants;
import com.ralnoro.oprisk.framework.server.persistence.OracleSqlPersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.solutions.cpb.services.CPBServiceLocator;
import com.ralnoro.svcs.config.client.UrlGeneratorInterface;
import com.ralnoro.ui.cpb3.repo.ICPBService;

import java.util.Collection;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import org.apache.log4j.Logger;
import org.springframework.stereotype.Component;

/**
 * This implements the ICPBService interface used by the CPB engine.
 * These methods provide compiled programs with access to application services.
 */
@Component
public class CPB3Service implements ICPBService {

	private static final String CPB_COMPONENT_DOC_BUNDLE = "com.ralnoro.oprisk.server.cpb.i18n.CPB3ComponentDocumentation";
	private static final String CPB_FUNCTION_DOC_BUNDLE  = "com.ralnoro.oprisk.server.cpb.i18n.CPB3FunctionDocumentation";

	private static final Logger LOG = Logger.getLogger(CPB3Service.class);

	/**
	 * Used to fetch a resource bundle.
	 * @return The Resource Bundle
	 */
	public ResourceBundle getResourceBundle() {
		// Uses the application's default bundle. getBundle(Locale) is the locale-specific variant.
		return ApplicationProperties.getBundle();
	}

	/**
	 * Used to fetch a resource bundle.
	 * @return The Resource Bundle
	 */
	@Override
	public ResourceBundle getBundle(Locale locale) {
		return ApplicationProperties.getBundle(locale);
	}

	/**
	 * Used to fetch the locale.
	 * @return The Locale
	 */
	public Locale getLocale() {
		return ServiceLocator.getLocale();
	}

	/**
	 * @return The URL generator interface
	 */
	public UrlGeneratorInterface getURLGenService() {
		return ServiceLocator.getUrlGenerator();
	}

	/**
	 * Used to return the application name.
	 * @return The application name
	 */
	public String getAppName() {
		return FrameworkConstants.DEFAULT_APP_NAME;
	}

    /////////////////////////////////
    // Resource bundle methods

	/**
	 * Returns the component documentation resource bundle.
	 * @return The ResourceBundle
	 */
	public ResourceBundle getComponentDocumentationResourceBundle()
	{
		// Both documentation bundles are built fresh on each call for the current request's
		// locale. They are not cached.
		final ChainedResourceBundle bundle = new ChainedResourceBundle();
		bundle.setThrowErrorOnMissingResource(false);
		// A missing key yields an empty string instead of an exception, so undocumented components
		// show blank text.
		bundle.setReturnEmptyStringOnMissingResource(true);
		final RequestContext requestContext = RequestContextHolder.getRequestContext();
		// Uses the locale of the current request, not getLocale(). A request context must be bound
		// to the calling thread.
		final Locale locale = requestContext.getLocale();
		try
		{
			bundle.addResourceBundle( ResourceBundle.getBundle(CPB_COMPONENT_DOC_BUNDLE,locale) );
		}
		catch(MissingResourceException e)
		{
			LOG.warn("Unable to load bundle " + CPB_COMPONENT_DOC_BUNDLE, e);
		}
		return bundle;
	}

	/**
	 * Returns the function documentation resource bundle.
	 * @return The ResourceBundle
	 */
	public ResourceBundle getFunctionDocumentationResourceBundle()
	{
		// Same setup as the component bundle, but for function documentation.
		final ChainedResourceBundle bundle = new ChainedResourceBundle();
		bundle.setThrowErrorOnMissingResource(false);
		bundle.setReturnEmptyStringOnMissingResource(true);
		final RequestContext requestContext = RequestContextHolder.getRequestContext();
		final Locale locale = requestContext.getLocale();
		try
		{
			bundle.addResourceBundle( ResourceBundle.getBundle(CPB_FUNCTION_DOC_BUNDLE,locale) );
		}
		catch(MissingResourceException e)
		{
			// A missing bundle is only logged. The returned bundle then answers every key with "".
			LOG.warn("Unable to load bundle " + CPB_FUNCTION_DOC_BUNDLE, e);
		}
		return bundle;
	}

	/**
	 * Returns a collection of UIDefinitionTypes (individual names of component deployments)
	 * for the given component name
	 */
	public Collection<String> getUIDefinitionTypes(String compName) {
		return CPBServiceLocator.getCPBRuntimeService().getUIDefinitionTypesForComp(compName);

	}
	
	public int getMaxLengthForCharFields() {
		// The limit comes from configuration data, not from the database.
		return ConfigDataProperties.getMaxLimitForCharacterFields();
	}
	
	public boolean lengthExceedsAllowedBytes(String value) {
		boolean result = false;
		// Only the Oracle strategy checks byte length. With any other strategy the result is
		// always false.
		PersistenceStrategy s = ServiceLocator.getPersistenceSession().getStrategy();
		if (s instanceof OracleSqlPersistenceStrategy) {
			result = ((OracleSqlPersistenceStrategy) s).lengthExceedsAllowedBytes(value);
		}
		
		return result;
	}
}
