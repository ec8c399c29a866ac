/*
 * Gives the CPB3 UI layer, through the ICPBService contract, the server-side services it needs:
 * localized text and documentation bundles, locale, URL generation, application name, UI
 * definition types, character-field limits, byte-length checks and numeric rounding defaults.
 * Every method hands off to static lookups such as ServiceLocator, ApplicationProperties,
 * ConfigDataProperties, CPBServiceLocator or the persistence session, so results depend on the
 * state of the calling thread and request. The two documentation methods build a new chained
 * bundle on each call and never cache it.
 */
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

import java.math.RoundingMode;
import java.util.Collection;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import org.apache.log4j.Logger;
import org.springframework.stereotype.Component;

/**
 * Registered as a Spring component; it keeps no instance fields, so one instance can serve every
 * request.
 */
@Component
public class CPB3Service implements ICPBService {
 
    /**
     * The CPB bundles for documentation.
     */
	private static final String CPB_COMPONENT_DOC_BUNDLE = "com.ralnoro.oprisk.server.cpb.i18n.CPB3ComponentDocumentation";
	/**
	 * Base name for the function documentation bundle, resolved against the request-context locale
	 * in getFunctionDocumentationResourceBundle.
	 */
	private static final String CPB_FUNCTION_DOC_BUNDLE = "com.ralnoro.oprisk.server.cpb.i18n.CPB3FunctionDocumentation";
    
	private static final org.apache.log4j.Logger LOG = org.apache.log4j.Logger.getLogger(CPB3Service.class);
	
	
    /**
     * Returns a resource bundle based on the locale
     * 
     * {@link ICPBService#getBundle()}
     * 
     * @return ResourceBundle - A localized resource bundle
     */
    public ResourceBundle getBundle() {
        // Uses the ServiceLocator locale from getLocale, so this gives the same bundle as
        // getBundle(getLocale()).
        return ApplicationProperties.getBundle(getLocale());
    }

    @Override
    public ResourceBundle getBundle(Locale locale) {
        return ApplicationProperties.getBundle(locale);
    }

    /**
     * Returns the locale
     * 
     * {@link ICPBService#getLocale()}
     * 
     * @return the current locale
     */
    public Locale getLocale() {
        return ServiceLocator.getLocale();
    }

    
    /**
     * @return the URL generator service
     */
    public UrlGeneratorInterface getURLGenService() {
        return ServiceLocator.getUrlGenerator();
    }

    /**
     * Gets the environment application name.
     *
     * {@link ICPBService#getAppName()}
     * 
     * @return The environment application name.
     */
    public String getAppName() {
        return FrameworkConstants.DEFAULT_APP_NAME;
    }

    /**
     * Gets the resource bundle for component documentation.
     *
     * @return The resource bundle.
     */
    public ResourceBundle getComponentDocumentationResourceBundle() {
        // The missing-resource flags are set on the chain before any bundle is added.
        ChainedResourceBundle bundle = new ChainedResourceBundle();
        bundle.setThrowErrorOnMissingResource(false);
        bundle.setReturnEmptyStringOnMissingResource(true);
        // The locale comes from the request context, not from ServiceLocator.getLocale() as in
        // getBundle.
        RequestContext requestContext = RequestContextHolder.getRequestContext();
        Locale locale = requestContext.getLocale();
        try {
            bundle.addResourceBundle(ResourceBundle.getBundle(CPB_COMPONENT_DOC_BUNDLE, locale));
        } catch (MissingResourceException e) {
        	// A missing base bundle is only logged, and the chained bundle is still returned with
        	// nothing added to it.
        	LOG.warn("Unable to load bundle " + CPB_COMPONENT_DOC_BUNDLE, e);
        }       
        return bundle;
    }
    
    /**
     * Built the same way as the component documentation bundle, but from the function
     * documentation base name.
     */
    public ResourceBundle getFunctionDocumentationResourceBundle() {
        ChainedResourceBundle bundle = new ChainedResourceBundle();
        bundle.setThrowErrorOnMissingResource(false);
        bundle.setReturnEmptyStringOnMissingResource(true);
        RequestContext requestContext = RequestContextHolder.getRequestContext();
        Locale locale = requestContext.getLocale();
        try {
            bundle.addResourceBundle(ResourceBundle.getBundle(CPB_FUNCTION_DOC_BUNDLE, locale));
        } catch (MissingResourceException e) {
        	LOG.warn("Unable to load bundle " + CPB_FUNCTION_DOC_BUNDLE, e);
        }       
        return bundle;
    }

	public Collection<String> getUIDefinitionTypes(String compName) {
		// The component name is passed through unchanged to the CPB runtime service.
		return CPBServiceLocator.getCPBRuntimeService().getUIDefinitionTypesForComp( compName) ;
	
	}

    public int getMaxLengthForCharFields(){
        return ConfigDataProperties.getMaxLimitForCharacterFields();
    }
    
    public boolean lengthExceedsAllowedBytes(final String pString) { 
        	  // Only an Oracle persistence strategy runs the byte-length check; any other strategy
        	  // makes this return false.
        	  PersistenceStrategy s = ServiceLocator.getPersistenceSession().getStrategy();
        	  if (s instanceof OracleSqlPersistenceStrategy) {
        	     return ((OracleSqlPersistenceStrategy)s).lengthExceedsAllowedBytes(pString);
        	  }
        	  return false;
    }
    
    public RoundingMode getDefaultRoundingMode() {
    	// Both rounding mode and scale come straight from configuration on each call, with no
    	// caching here.
    	return ConfigDataProperties.getCPB3RoundingMode();
    }
    
    public Integer getDefaultScale() {
    	return ConfigDataProperties.getCPB3Scale();
    }

}
