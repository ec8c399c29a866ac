/*
 * Supplies the CPB runtime with Monitor-specific settings, services and text bundles by delegating
 * to ConfigDataProperties, ApplicationProperties and ServiceLocator. The only state it sets is the
 * inherited objectFormatter, which the constructor assigns. Each of the three documentation-bundle
 * methods builds a new ChainedResourceBundle on every call. They take the locale from the context
 * returned by RequestContextHolder, so they depend on a request context being available to the
 * caller. The two UI definition lookups by document location throw UnsupportedOperationException
 * for any arguments.
 */
package com.ralnoro.oprisk.server.cpb.runtime;

import com.ralnoro.framework.commons.resolvers.LocaleResolverInterface;
import com.ralnoro.framework.commons.resolvers.PreferenceResolverInterface;
import com.ralnoro.fsd.shared.RequestContext;
import com.ralnoro.fsd.shared.RequestContextHolder;
import com.ralnoro.fsd.shared.util.ChainedResourceBundle;
import com.ralnoro.oprisk.framework.server.FrameworkConstants;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorObjectFormatterImpl;
import com.ralnoro.services.session.SessionServiceInterface;
import com.ralnoro.services.user.UserContextInterface;
import com.ralnoro.solutions.cpb.runtime.AbstractCPBRuntimeService;
import com.ralnoro.cui.screendefs.UIDefinition;
import com.ralnoro.cui.screendefs.xml.validator.UIDefinitionValidator;
import com.ralnoro.svcs.directives.client.DirectiveServiceInterface;

import java.util.List;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * CPB runtime service for Monitor
 */
public class MonitorCPBRuntimeService extends AbstractCPBRuntimeService {

	private static final Log LOG = LogFactory.getLog( MonitorCPBRuntimeService.class );

	/**
	 * Base names passed to ResourceBundle.getBundle together with the request locale, so
	 * locale-specific variants are found through the standard bundle suffix lookup.
	 */
	private static final String CPB_COMPONENT_DOC_BUNDLE = "com.ralnoro.oprisk.server.cpb.i18n.CPBComponentDocumentation";
	private static final String CPB_FUNCTION_DOC_BUNDLE = "com.ralnoro.oprisk.server.cpb.i18n.CPBFunctionDocumentation";
	private static final String CPB_VARIABLE_DOC_BUNDLE = "com.ralnoro.oprisk.server.cpb.i18n.CPBVariableDocumentation";

	/**
	 * Creates a new runtime service 
	 */
	public MonitorCPBRuntimeService() {

		// Setting Monitor specific object formatter
		objectFormatter = new MonitorObjectFormatterImpl();
	}
	
	/**
	 * Read from ConfigDataProperties on each call; nothing is cached in this class.
	 */
	public int getMaxLimitForCharacterFields()
	{
		return ConfigDataProperties.getMaxLimitForCharacterFields();
	}

	/**
	 * Returns the application resource bundle for the given locale.
	 * @param locale The current locale.
	 * @return the application resource bundle.
	 */
	@Override
	public ResourceBundle getResourceBundle(final Locale locale)
	{
		return ApplicationProperties.getBundle(locale);
	}

	@Override
	public UIDefinitionValidator getUIDefinitionValidator(final Locale locale) {
		// A new validator is created on every call, bound to this service and the given locale.
		return new MonitorUIDefinitionValidator(this, locale);
	}

	public UIDefinition getInternalUIDefinition(final String absoluteDocLocation, final Locale locale) throws Exception {
		throw new UnsupportedOperationException();
	}

	public UIDefinition getUIDefinition(final String absoluteDocLocation, final Locale locale) throws Exception {
		throw new UnsupportedOperationException();
	}

	public String getSpellCheckerHost()
	{
		return ConfigDataProperties.getSpellCheckerHost();
	}

	public int getSpellCheckerPort()
	{
		return ConfigDataProperties.getSpellCheckerPort();
	}
	
	public UserContextInterface getSecuredUser() {
		return ServiceLocator.getSecuredUser();
	}

	public SessionServiceInterface getJPSSessionService() {
		return ServiceLocator.getSessionService();
	}

	public PreferenceResolverInterface getPreferenceResolver() {
		return ServiceLocator.getPreferenceResolver();
	}

	public LocaleResolverInterface getLocaleResolver() {
		return ServiceLocator.getLocaleResolver();
	}

	public String generateURL(final String appName, final String relativePath, final String queryString) {
		return ServiceLocator.getUrlGenerator().generateUrl(appName, relativePath, queryString);
	}

	public List<Locale> getRightToLeftSupportedLocales() {
		return ConfigDataProperties.getRightToLeftSupportedLocales();
	}

	public DirectiveServiceInterface getDirectiveService() {
		return ServiceLocator.getDirectiveService();
	}
	
	public String getAppURL() {
		// A slash is appended to the default application's root URL, so callers can concatenate
		// relative paths directly.
		return ServiceLocator.getUrlGenerator().getRootUrl(FrameworkConstants.DEFAULT_APP_NAME) + "/";
	}

	public ResourceBundle getComponentDocumentationResourceBundle() 
	{
		// The two flags configure the chain to neither throw nor leave a gap for an undocumented
		// component key; the setter names say an empty string is returned instead.
		ChainedResourceBundle resBundle = new ChainedResourceBundle();
		resBundle.setThrowErrorOnMissingResource( false );
		resBundle.setReturnEmptyStringOnMissingResource( true );

		RequestContext context = RequestContextHolder.getRequestContext();
		Locale locale = context.getLocale();
		try 
		{			
			// If the bundle cannot be found, the catch only logs a warning. The chain is then
			// returned empty and relies on the missing-key settings above.
			resBundle.addResourceBundle( ResourceBundle.getBundle( CPB_COMPONENT_DOC_BUNDLE, locale ) );
		}
		catch (MissingResourceException e) 
		{
			LOG.warn("Unable to load bundle " + CPB_COMPONENT_DOC_BUNDLE, e);
		}
		return resBundle;
	}

	public ResourceBundle getFunctionDocumentationResourceBundle() 
	{
		ChainedResourceBundle resBundle = new ChainedResourceBundle();
		resBundle.setThrowErrorOnMissingResource( false );
		resBundle.setReturnEmptyStringOnMissingResource( true );

		RequestContext context = RequestContextHolder.getRequestContext();
		Locale locale = context.getLocale();
		try 
		{			
			// Same pattern as the component bundle: a missing function documentation bundle is
			// logged and an empty chain is returned.
			resBundle.addResourceBundle( ResourceBundle.getBundle( CPB_FUNCTION_DOC_BUNDLE, locale ) );
		}
		catch (MissingResourceException e) 
		{
			LOG.warn("Unable to load bundle " + CPB_FUNCTION_DOC_BUNDLE, e);
		}
		return resBundle;
	}

	public ResourceBundle getVariableDocumentationResourceBundle() 
	{
		ChainedResourceBundle resBundle = new ChainedResourceBundle();
		// Unlike the other two chains, this one is set to throw on missing keys and sets no
		// empty-string fallback.
		resBundle.setThrowErrorOnMissingResource( true );

		RequestContext context = RequestContextHolder.getRequestContext();
		Locale locale = context.getLocale();
		try 
		{			
			// The application bundle is added before the variable documentation bundle. If the
			// first call throws MissingResourceException, the second bundle is never added, and
			// the warning still names CPB_VARIABLE_DOC_BUNDLE.
			resBundle.addResourceBundle( ApplicationProperties.getBundle( locale ) ); // Creating documentation based on texts from this bundle
			resBundle.addResourceBundle( ResourceBundle.getBundle( CPB_VARIABLE_DOC_BUNDLE, locale ) );
		}
		catch (MissingResourceException e) 
		{
			LOG.warn("Unable to load bundle " + CPB_VARIABLE_DOC_BUNDLE, e);
		}
		return resBundle;
	}
}
