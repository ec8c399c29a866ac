/*
 * Keeps, for each content id, the registered UI definition types and the component names each type
 * reports. Lookups answer for whichever content id ServiceLocator reports as current. Registration
 * and removal take the content id as an argument, so a type is visible to getUIDefinitionTypes,
 * getUIDefinitionType and getUIDefinitionTypesForComp only while that same id is current. The
 * other methods supply platform services, settings, URLs and resource bundles by delegating to
 * ServiceLocator, ConfigDataProperties and ApplicationProperties. getUIDefinitionValidator builds
 * a validator that reads the current content's types when it is created.
 */
package com.ralnoro.oprisk.server.cpb.runtime;

import com.ralnoro.framework.commons.resolvers.LocaleResolverInterface;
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
import com.ralnoro.solutions.cpb.runtime.UIDefinitionType;
import com.ralnoro.cui.screendefs.UIDefinition;
import com.ralnoro.cui.screendefs.xml.validator.UIDefinitionValidator;
import com.ralnoro.svcs.directives.client.DirectiveServiceInterface;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Runtime related services
 *
 */
public class MonitorCPBRuntimeService extends AbstractCPBRuntimeService {

    private static final Log LOG = LogFactory.getLog(MonitorCPBRuntimeService.class);
    private static final String CPB_VARIABLE_DOC_BUNDLE = "com.ralnoro.oprisk.server.cpb.i18n.CPBVariableDocumentation";

    /**
     * Maps a content id to a map from upper-cased type name to type; the outer map is concurrent,
     * and each inner one is a plain HashMap created on the first registration for its content id.
     */
    private Map<String, Map<String, UIDefinitionType>>  uiDefTypeMap     = new ConcurrentHashMap<>();
    /**
     * Maps a content id to a map from type name, in the case it was registered with, to that
     * type's component names; only the two-argument registerUIDefinitionType fills it.
     */
    private Map<String, Map<String, Collection<String>>> uiDefTypeCompMap = new ConcurrentHashMap<>();

    public MonitorCPBRuntimeService() {
        super();
        objectFormatter = new MonitorObjectFormatterImpl();
    }

    @Override
    public Collection<UIDefinitionType> getUIDefinitionTypes() {
        String contentId = ServiceLocator.getContentId();
        if (contentId != null) {
            Map<String, UIDefinitionType> map = uiDefTypeMap.get(contentId);
            if (map != null) {
                // Returns the inner map's values view rather than a copy, so later registrations
                // for this content id show through it.
                return map.values();
            }
        }
        // When there is no current content id, or nothing is registered for it, the caller gets an
        // empty, modifiable list instead of null.
        return new ArrayList<>();
    }

    @Override
    public UIDefinitionType getUIDefinitionType(String name) {
        String contentId = ServiceLocator.getContentId();
        if (contentId != null) {
            Map<String, UIDefinitionType> map = uiDefTypeMap.get(contentId);
            if (map != null) {
                // Names are stored upper-cased, so "grid" finds a type registered as "Grid" or
                // "GRID"; an unknown name gives null.
                return map.get(name.toUpperCase());
            }
        }
        return null;
    }

    public Collection<String> getUIDefinitionTypesForComp(String name) {
        ArrayList<String> matches = new ArrayList<>();
        String contentId = ServiceLocator.getContentId();
        if (contentId != null) {
            Map<String, Collection<String>> map = uiDefTypeCompMap.get(contentId);
            if (map != null) {
                for (String uiDefTypeName : map.keySet()) {
                    Collection<String> comps = map.get(uiDefTypeName);
                    // The component name is upper-cased before the test, so "grid" is looked up as
                    // "GRID" in each type's component collection; the returned type names keep
                    // their registered case.
                    if (comps != null && comps.contains(name.toUpperCase())) {
                        matches.add(uiDefTypeName);
                    }
                }
            }
        }
        return matches;
    }

    @Override
    public void registerUIDefinitionType(String contentId, UIDefinitionType uiDefType) {
        // The type is registered under its own name first; then its component names are recorded,
        // replacing any earlier entry under the same name.
        registerUIDefinitionType(contentId, uiDefType.getName(), uiDefType);
        Map<String, Collection<String>> map = uiDefTypeCompMap.get(contentId);
        if (map == null) {
            map = new HashMap<>();
            uiDefTypeCompMap.put(contentId, map);
        }
        map.put(uiDefType.getName(), uiDefType.getComponentNames());
    }

    public void registerUIDefinitionType(String contentId, String name, UIDefinitionType uiDefType) {
        Map<String, UIDefinitionType> map = uiDefTypeMap.get(contentId);
        if (map == null) {
            map = new HashMap<>();
            uiDefTypeMap.put(contentId, map);
        }
        // Upper-casing makes names that differ only in case share one entry, and the last
        // registration wins.
        map.put(name.toUpperCase(), uiDefType);
        LOG.debug("Registered UI definition type '" + name + "'");
    }

    @Override
    public void unregisterUIDefinitionTypes(String contentId) {
        // Drops both maps for the content id, so every type registered under it disappears at
        // once; an unknown id changes nothing.
        uiDefTypeMap.remove(contentId);
        uiDefTypeCompMap.remove(contentId);
    }

    /*
     * (non-Javadoc)
     *
     * @see com.ralnoro.solutions.cpb.runtime.CPBRuntimeService#getMaxLimitForCharacterFields()
     */
    public int getMaxLimitForCharacterFields() {
        return ConfigDataProperties.getMaxLimitForCharacterFields();
    }

    public ResourceBundle getResourceBundle(Locale locale) {
        return ApplicationProperties.getBundle(locale);
    }

    @Override
    public UIDefinitionValidator getUIDefinitionValidator(Locale locale) {
        // A new validator is built on each call; it copies the current content's types when
        // constructed, so types registered afterwards are not seen by it.
        return new MonitorUIDefinitionValidator(this, locale);
    }

    public UIDefinition getInternalUIDefinition(String fileName, Locale locale) throws Exception {
    	// Both UI definition loaders reject every call with UnsupportedOperationException.
    	throw new UnsupportedOperationException();
    }

    public UIDefinition getUIDefinition(String fileName, Locale locale) throws Exception {
        throw new UnsupportedOperationException();
    }

    public UserContextInterface getSecuredUser() {
        return ServiceLocator.getSecuredUser();
    }

    public SessionServiceInterface getJPSSessionService() {
        return ServiceLocator.getSessionService();
    }

    public LocaleResolverInterface getLocaleResolver() {
        return ServiceLocator.getLocaleResolver();
    }

    public String generateURL(String application, String path, String parameters) {
        return ServiceLocator.getUrlGenerator().generateUrl(application, path, parameters);
    }

    public List<Locale> getRightToLeftSupportedLocales() {
        return ConfigDataProperties.getRightToLeftSupportedLocales();
    }

    public DirectiveServiceInterface getDirectiveService() {
        return ServiceLocator.getDirectiveService();
    }

    public String getAppURL() {
        // The default application's root URL with a trailing slash appended, ready for a relative
        // path.
        return ServiceLocator.getUrlGenerator().getRootUrl(FrameworkConstants.DEFAULT_APP_NAME) + "/";
    }

    public ResourceBundle getVariableDocumentationResourceBundle() {
        ChainedResourceBundle bundle = new ChainedResourceBundle();
        // Set so that a key found in none of the chained bundles raises an error.
        bundle.setThrowErrorOnMissingResource(true);
        RequestContext requestContext = RequestContextHolder.getRequestContext();
        // The locale comes from the current request's context, not from a parameter.
        Locale locale = requestContext.getLocale();
        try {
            // Application texts are chained first and the variable documentation second. If either
            // load throws MissingResourceException, the rest is skipped, a warning is logged, and
            // the bundle is returned holding only what was added before the failure.
            bundle.addResourceBundle(ApplicationProperties.getBundle(locale));
            bundle.addResourceBundle(ResourceBundle.getBundle(CPB_VARIABLE_DOC_BUNDLE, locale));
        } catch (MissingResourceException ex) {
            LOG.warn("Unable to load bundle " + CPB_VARIABLE_DOC_BUNDLE, ex);
        }
        return bundle;
    }

    public String getContentId() {
        return ServiceLocator.getContentId();
    }

}
