/*
 * Supplies the Monitor server's settings and services to the CPB screen runtime. The constructor
 * installs a Monitor object formatter. Configuration values come from ConfigDataProperties and
 * ApplicationProperties, and user, session, preference, locale, URL and directive services come
 * from ServiceLocator. Each call to getUIDefinitionValidator returns a new
 * MonitorUIDefinitionValidator bound to this service. The two documentation methods build lenient
 * bundles for the locale of the current request.
 */
package com.ralnoro.oprisk.server.cpb.runtime;

import com.ralnoro.framework.commons.resolvers.LocaleResolverInterface;
import com.ralnoro.framework.commons.resolvers.PreferenceResolverInterface;
import com.ralnoro.fsd.shared.RequestContext;
import com.ralnoro.fsd.shared.RequestContextHolder;
import com.ralnoro.fsd.shared.util.ChainedResourceBundle;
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

public class MonitorCPBRuntimeService extends AbstractCPBRuntimeService {

    private static final Log LOG = LogFactory.getLog(MonitorCPBRuntimeService.class);
    
    private static final String CPB_COMPONENT_DOC_BUNDLE = 
        "com.ralnoro.oprisk.server.cpb.i18n.CPBComponentDocumentation"; 
    
    private static final String CPB_FUNCTION_DOC_BUNDLE = 
        "com.ralnoro.oprisk.server.cpb.i18n.CPBFunctionDocumentation";

    public MonitorCPBRuntimeService() {
        super();

        // The inherited objectFormatter field is set after super() returns, so every instance ends
        // up with the Monitor formatter.
        objectFormatter = new MonitorObjectFormatterImpl();
    }

    public int getMaxLimitForCharacterFields(){
        return ConfigDataProperties.getMaxLimitForCharacterFields();
    }

    public ResourceBundle getResourceBundle(Locale locale){
        return ApplicationProperties.getBundle(locale);
    }

    public UIDefinitionValidator getUIDefinitionValidator(Locale locale){
        // A fresh validator is built on each call, tied to this service and the given locale, so
        // no validation state is shared between callers.
        return new MonitorUIDefinitionValidator(this, locale);
    }

    public UIDefinition getInternalUIDefinition(String fileName, Locale locale) throws Exception{
        // UI definitions cannot be loaded through this service: both loaders always throw
        // UnsupportedOperationException.
        throw new UnsupportedOperationException();
    }

    public UIDefinition getUIDefinition(String fileName, Locale locale) throws Exception{
        throw new UnsupportedOperationException();
    }

    public String getSpellCheckerHost(){
        return ConfigDataProperties.getSpellCheckerHost();
    }

    public int getSpellCheckerPort(){
        return ConfigDataProperties.getSpellCheckerPort();
    }

    public UserContextInterface getSecuredUser(){
        return ServiceLocator.getSecuredUser();
    }
    
    public SessionServiceInterface getJPSSessionService(){
        return ServiceLocator.getSessionService();
    }

    public PreferenceResolverInterface getPreferenceResolver(){
        return ServiceLocator.getPreferenceResolver();
    }
   
    public LocaleResolverInterface getLocaleResolver(){
        return ServiceLocator.getLocaleResolver();
    }

    public String generateURL(String application, String path, String parameters) {
        return ServiceLocator.getUrlGenerator().generateUrl(application, path, parameters);
    }

    @SuppressWarnings("unchecked")
    public List<Locale> getRightToLeftSupportedLocales(){
        return ConfigDataProperties.getRightToLeftSupportedLocales();
    }

    
    public DirectiveServiceInterface getDirectiveService(){
        return ServiceLocator.getDirectiveService();
    }
    
    public String getAppURL(){
        // The fixed application name is the key the URL generator uses to find the root URL.
        String app = "Enterprise GRC MidTier 5.1";
        String root = ServiceLocator.getUrlGenerator().getRootUrl(app);
        
        // A trailing slash is appended so callers can add relative paths directly; a root of "R"
        // gives "R/".
        return root + "/";
    }
    
    public ResourceBundle getComponentDocumentationResourceBundle() {
        ChainedResourceBundle bundle = new ChainedResourceBundle();
        // With these two settings, a missing key returns an empty string instead of throwing, so
        // documentation lookups never fail on absent entries.
        bundle.setThrowErrorOnMissingResource(false);
        bundle.setReturnEmptyStringOnMissingResource(true);
        
        // The locale comes from the request context bound to the current call, not from a
        // parameter.
        RequestContext requestContext = RequestContextHolder.getRequestContext();
        Locale locale = requestContext.getLocale();
        
        try {
            bundle.addResourceBundle(ResourceBundle.getBundle(CPB_COMPONENT_DOC_BUNDLE, locale));
        } catch (MissingResourceException mre) {
            LOG.warn("Unable to load bundle " + CPB_COMPONENT_DOC_BUNDLE, mre);
        }
        
        return bundle;
    }
    
    public ResourceBundle getFunctionDocumentationResourceBundle() {
        // Works the same way as the component documentation bundle, but loads the function
        // documentation bundle.
        ChainedResourceBundle bundle = new ChainedResourceBundle();
        bundle.setThrowErrorOnMissingResource(false);
        bundle.setReturnEmptyStringOnMissingResource(true);
        
        RequestContext requestContext = RequestContextHolder.getRequestContext();
        Locale locale = requestContext.getLocale();
        
        try {
            bundle.addResourceBundle(ResourceBundle.getBundle(CPB_FUNCTION_DOC_BUNDLE, locale));
        } catch (MissingResourceException mre) {
            LOG.warn("Unable to load bundle " + CPB_FUNCTION_DOC_BUNDLE, mre);
        }
        
        return bundle;
    }
}
