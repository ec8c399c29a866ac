package com.ralnoro.commons.html.taglib;

import com.ralnoro.commons.html.util.CommonsUtil;
import com.ralnoro.commons.html.util.CustomThemeServiceUtil;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.BodyTagSupport;
import javax.servlet.jsp.tagext.TryCatchFinally;

import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;
import org.apache.velocity.Template;
import org.apache.velocity.VelocityContext;
import org.apache.velocity.app.VelocityEngine;
import org.apache.velocity.runtime.resource.loader.ClasspathResourceLoader;

/**
 * JSP Tag to produce the HTML boilerplate for loading a JavaScript application
 * into a page.
 *
 * Note that while we subclass BodyTagSupport,
 * that is mainly so that we can have the body contents in applicationTag
 * available - we still use doStartTag/doEndTag to get our work done.
 */
public class LoaderTag extends BodyTagSupport implements TryCatchFinally {

    private static final long serialVersionUID = 1L;

    /**
     * Logging
     */
    private static Logger logger = Logger.getLogger(LoaderTag.class);

    /**
     * name of the standard config nls file.
     */
    private static final String DEFAULT_CONFIGNLS_FILE = "confignls.js";

    /**
     * Compile-time constants for default value arguments
     */
    private static final String VAL_JS_BASE_PATH = "resources";
    /**
     * A null default reaches the template as null.
     */
    private static final String VAL_CONFIG_FILE = null;
    private static final String VAL_CONFIGNLS_FILE = null;
    private static final String VAL_CDPS = "CASedCrossDomainProxy";

    private static final String VAL_OPENUI_CORE_JS = "sap-ui-core.js";

    private static final String VAL_PRELOAD_DEFAULT = "sync";

    /**
     * Compile-time constants for VTL template macros and arguments
     */
    private static final String VAR_JS_BASE_PATH = "js-base-path";
    private static final String VAR_CONFIG_FILE = "config-file";
    private static final String VAR_CONFIGNLS_FILE = "confignls-file";
    private static final String VAR_APP_CONTEXT_PATH = "sas.contextPath";
    private static final String VAR_CONFIG_PARAMETERS = "config-parameters";
    private static final String VAR_APPLICATION_NAME = "sas-appName";
    /**
     * ApplicationTag uses the literal "sas.appId" for this same key.
     */
    protected static final String VAR_APPLICATION_ID = "sas.appId";
    private static final String VAR_LOCALE = "language";
    private static final String VAR_WIP_REST_REGISRTY = "sas.wipRegistryUrl";
    private static final String VAR_COMMONS_REST_REGISRTY = "sas.commonsRegistryUrl";
    private static final String VAR_CROSS_DOMAIN_PROXY = "sas.crossDomainProxy";
    private static final String VAR_WEBDOC_URL = "sas.webdocUrl";
    private static final String VAR_SOFT_COMP_NAME = "sas.softwareComponentName";
    /**
     * Holds the quoted config value; the underscore key below holds the unquoted context value.
     */
    private static final String VAR_SAS_DOT_THEME_URL = "sas.themeUrl";
    private static final String VAR_SAS_THEME_URL = "sas_themeUrl";
    
    private static final String VAR_OPENUI_CORE_JS = "openui-core";

    private static final String VAR_THEME = "theme";
    private static final String VAR_THEME_ROOT = "themeRoot";

    private static final String VAR_RTL = "rtl";
    private static final String VAR_APPLICATION_SWITCHER_ENABLED = "sas.applicationSwitcherEnabled";

    /*
     * Template variable for the preload mode
     */
    private static final String VAR_PRELOAD = "preload";

    /**
     * Base path for JS files to load
     */
    private String jsBasePath;

    /**
     * Name of the base configuration file to load
     */
    private String configFile;

    /**
     * Name of the nls config file to load
     */
    private String confignlsFile;

    /**
     * Application name passed to the template
     */
    private String applicationName;

    /**
     * Name of the web application
     */
    private String softwareComponentName;

    /**
     * The application id
     */
    protected String applicationId;

    /**
     * The name of the CrossDomainProxy - defaults to
     * "CASedCrossDomainProxy"
     */
    private String crossDomainProxy;

    /**
     * The name of the openui core bundle to pull in - defaults to "sap-ui-core.js"
     */
    private String openUICoreScript;

    /**
     * Extra configuration parameters - name/value pairs
     */
    Map<String, String> configProperties;

    /*
     * Getter for the jsBasePath variable
     */
    public String getJSBasePath() {
        return jsBasePath;
    }

    /**
     * Setter for applicationName attribute
     */
    public void setApplicationName(String name){
        this.applicationName = name;
    }

    /**
     * Reset the state of the tag to default values.
     */
    protected void initialize()
    {
        jsBasePath = LoaderTag.VAL_JS_BASE_PATH;
        configFile = LoaderTag.VAL_CONFIG_FILE;
        confignlsFile = LoaderTag.VAL_CONFIGNLS_FILE;
        // The map is reused rather than replaced. LinkedHashMap keeps insertion order, so
        // parameters reach the template in the order they were added.
        if (configProperties != null)
        {
            configProperties.clear();
        }
        else
        {
            configProperties = new LinkedHashMap<String, String>();
        }
        crossDomainProxy = LoaderTag.VAL_CDPS;
        applicationId = null;
        applicationName = null;
        openUICoreScript = null;
    }

    /**
     * Initialize the velocity engine and the tag state
     */
    public LoaderTag()
    {
        try
        {
            initializeVelocity();
        }
        catch (Exception e)
        {
            logger.fatal("Couldn't initialize velocity engine.", e);
            // Each instance owns its own engine; failure aborts construction of the tag.
            throw new RuntimeException(new JspException(e));
        }
        // initialize is overridable, so a subclass override runs here, before that subclass's
        // field initializers.
        initialize();
    }

    /**
     * Initializes the velocity engine.
     *
     * @throws Exception - if there's a problem with the velocity methods in use
     */
    protected void initializeVelocity() throws Exception
    {
        velocityEngine = new VelocityEngine();
        // Templates are resolved on the classpath, which is why getTemplatePath returns classpath
        // locations.
        velocityEngine.setProperty("resource.loader", "class");
        velocityEngine.setProperty("class.resource.loader.class",
                ClasspathResourceLoader.class.getName());
        velocityEngine.setProperty("runtime.log.logsystem.class",
                "org.apache.velocity.runtime.log.Log4JLogChute");
        velocityEngine.setProperty("runtime.log.logsystem.log4j.logger",
                "org.apache.velocity");
        velocityEngine.init();
    }


    /**
     * The path where the JavaScript &quot;build&quot; where the JS resources
     * live, relative to the webapp root
     *
     * @param basePath
     */
    public void setJsBasePath(String basePath)
    {
        // Set the path for all JS files.
        this.jsBasePath = basePath;
    }

    /**
     * Get the name of the configuration file to load
     *
     * @return The name of the config file - relative to the
     * jsBasePath
     */
    public String getConfigFile()
    {
        return configFile;
    }

    /**
     * Set the name of the configuration file to load - default is null
     *
     * @param configFile The name of the config file - relative to the
     * jsBasePath
     */
    public void setConfigFile(String configFile)
    {
        this.configFile = configFile;
    }

    /**
     * Get the name of the Localized configuration file to load
     *
     * @return The name of the localized config file - relative to the
     * jsBasePath
     */
    public String getConfignlsFile() {
        return confignlsFile;
    }

    /**
     * Set the name of the Localized configuration file to load - default is null
     *
     * @param confignlsFile The name of the configuration localizer file - relative to the
     * jsBasePath
     */
    public void setConfignlsFile(String confignlsFile) {
        this.confignlsFile = confignlsFile;
    }

    /**
     * Set the product/application id for this application. This identifies
     * this application to the rest of the system. This defaults to the value
     * returned by CommonsUtil.getProductId()
     *
     * @param id The application id
     */
    public void setApplicationId(String id)
    {
        this.applicationId = id;
    }

    /**
     * Set the name of the crossDomainProxy to include.
     *
     * LoaderTag suppresses the CDPs if the value is null.
     *
     * Rather than setting this to the null value, consider unsetting the
     * property.
     *
     * @param cdp the name of the crossDomainProxy to include or null if none is
     * necessary.
     */
    public void setCrossDomainProxy(String cdp)
    {
        this.crossDomainProxy = cdp;
    }

    /**
     * Set the name of the openui core boostrap script to use
     *
     * @param openUICoreScript The filename of the bootstrap file to be used
     */
    public void setOpenUiCoreScript(String openUICoreScript)
    {
        this.openUICoreScript = openUICoreScript;
    }

    public void doCatch(Throwable t) throws Throwable
    {
        // Rethrown unchanged; TryCatchFinally is implemented for doFinally.
        throw t;
    }

    public void doFinally()
    {
        // Make sure to reset this tag for re-use.
        initialize();
    }

    public int doStartTag() throws JspException
    {
        /*
         * Default the software component name to the web application's name
         */
        if(softwareComponentName==null) {
            softwareComponentName =
                    pageContext.getServletContext().getInitParameter(
                            "application-name");
        }
        // BodyTagSupport returns EVAL_BODY_BUFFERED, which makes the body available to subclasses
        // in doEndTag.
        return super.doStartTag();
    }

    public int doEndTag() throws JspException
    {
        VelocityContext velocityCtx = new VelocityContext();
        // Populating has side effects, such as changes to jsBasePath and the session timeout, that
        // happen even when the template merge then fails.
        populateVelocityContext(velocityCtx);

        try
        {
            Template vt =
                    velocityEngine.getTemplate(getTemplatePath(), "UTF-8");
            vt.merge(velocityCtx, pageContext.getOut());
        }
        catch (Exception e)
        {
            logger.error("Couldn't merge velocity context into the template", e);
            throw new JspException(e);
        }

        /*
         * Keep the generated page out of caches.
         */
        HttpServletResponse res =
                (HttpServletResponse) pageContext.getResponse();
        res.setHeader("Cache-Control", "no-store");

        return super.doEndTag();
    }

    /**
     * Allow the addition of a general purpose configuration parameter. No
     * effort is made to determine a particular data type for value to put into
     * the velocity context and the user must properly quote String values, etc.
     * This is also a good generic way to override a pre-defined value.
     *
     * @param name Name of the new configuration property (eg
     * 'sapOpenNavBar').
     * @param val The value of the new configuration property (eg 'false' or
     * '"someText"').
     */
    public void addConfigProperty(String name, String val)
    {
        // Replaces any existing value with the same name.
        configProperties.put(name, val);
    }

    /**
     * Allow the addition of a general purpose string configuration parameter,
     * if it is not already present. The value is wrapped in single quotes.
     * Nothing is added if the name or the value is null.
     *
     * @param name Name of the new configuration property (eg
     * 'sapOpenNavBar').
     * @param val The unquoted value of the new configuration property
     */
    protected void addConfigPropertyIfNotPresent(String name, String val)
    {
        if ((name != null) && (val != null))
        {
            if (configProperties.get(name) == null)
            {
                // Only wrapped in quotes, with no escaping: "x" becomes "'x'". A quote inside val
                // must be escaped by the caller.
                addConfigProperty(name, "'" + val + "'");
            }
        }
    }

    /**
     * Allow the addition of a general purpose integer configuration parameter,
     * if it is not already present. An existing value that's not a valid
     * integer causes a NumberFormatException.
     *
     * @param name Name of the new configuration property
     * @param val The value of the new integer configuration property
     */
    protected void addConfigPropertyIfNotPresent(String name, int val)
    {
        if (name != null)
        {
            try
            {
                String currentVal = configProperties.get(name);
                if (currentVal == null)
                {
                    addConfigProperty(name, String.valueOf(val));
                }
                else
                {
                    // Validate the existing value
                    Integer.parseInt(currentVal);
                }
            }
            catch (NumberFormatException nfe)
            {
                throw new NumberFormatException("Illegal value for "
                        + "integer config property " + name);
            }
        }
    }

    /**
     * Allow the addition of a general purpose boolean configuration parameter,
     * if it is not already present.
     *
     * @param name Name of the new configuration property
     * @param val The value of the new boolean configuration property
     */
    protected void addConfigPropertyIfNotPresent(String name, boolean val)
    {
        if (name != null)
        {
            if (configProperties.get(name) == null)
            {
                // Stored unquoted, as "true" or "false".
                addConfigProperty(name, String.valueOf(val));
            }
        }
    }

    /**
     * Merge the current tag state into the velocity context
     *
     * @param velocityCtx The velocity context to fill in
     */
    protected void populateVelocityContext(VelocityContext velocityCtx)
    {
        HttpServletRequest req =
                (HttpServletRequest) pageContext.getRequest();

        // Uses the product URL when one is set and dev mode is off; otherwise the request context
        // path.
        addConfigPropertyIfNotPresent(VAR_APP_CONTEXT_PATH,
                (CommonsUtil.getProductUrl() != null)
                && !CommonsUtil.isDevModeON() ? CommonsUtil.getProductUrl()
                : req.getContextPath());
        // jsBasePath is changed in place and stays changed until initialize runs, so this must run
        // once per tag use. The unstamped copy is kept for the resource lookup below. "resources"
        // and "resources/" both become "resources/<stamp>".
        String origJSBasePath = jsBasePath;
        if (jsBasePath.endsWith("/"))
        {
            jsBasePath += CommonsUtil.getCacheBusterStamp();
        }
        else
        {
            jsBasePath += ("/" + CommonsUtil.getCacheBusterStamp());
        }

        String localBasePath = CommonsUtil.getLocalBasePath(req, jsBasePath);
        velocityCtx.put(VAR_JS_BASE_PATH, localBasePath);
        String themeUrl = CommonsUtil.getThemeUrl(req, jsBasePath);
        addConfigPropertyIfNotPresent(VAR_SAS_DOT_THEME_URL, themeUrl);

        /*
         * Use the theme URL as the root for the corporate theme; other themes
         * get their root from the custom theme service, falling back to the
         * corporate theme.
         */
        String preferredTheme = CommonsUtil.getPreferredTheme();
        String themeRoot;

        // The corporate theme uses the theme URL directly. Other themes ask the custom theme
        // service and fall back to the corporate theme and URL when it returns null.
        if ("sas_corporate".equals(preferredTheme))
        {
            themeRoot = themeUrl;
        }
        else
        {
            CustomThemeServiceUtil themeServiceUtil =
                    CustomThemeServiceUtil.getInstance();
            themeRoot =
                    themeServiceUtil.getThemeRoot(req, preferredTheme, true,
                            themeUrl);
            if (themeRoot == null)
            {
                String originalTheme = preferredTheme;
                preferredTheme = "sas_corporate";
                logger.error(String.format("Unable to find a valid theme root "
                        + "for theme '%s' or the default theme.",
                        originalTheme));
                themeRoot = themeUrl;
            }
        }

        velocityCtx.put(VAR_THEME, preferredTheme);
        velocityCtx.put(VAR_THEME_ROOT, themeRoot);
        // themeRoot may carry quotes; this key always gets the unquoted form.
        velocityCtx.put(VAR_SAS_THEME_URL,
                CommonsUtil.unquote(themeRoot));

        // Default the OpenUI bootstrap script

        if (StringUtils.isEmpty(this.openUICoreScript))
        {
            // An empty string is treated like null.
            openUICoreScript = LoaderTag.VAL_OPENUI_CORE_JS;
        }
        velocityCtx.put(VAR_OPENUI_CORE_JS, openUICoreScript);
        velocityCtx.put(VAR_CONFIG_FILE, configFile);

        // The local copy keeps the detected default out of the field.
        String confignlsFile = this.confignlsFile;
        if(confignlsFile == null) {
            // Use the default nls config file if it exists
            try {
                // getResource needs a leading slash. The default base gives
                // "/resources/confignls.js", an empty base gives "/confignls.js", and a null
                // result leaves the file unset.
                StringBuilder resourcePath = new StringBuilder("/");
                if(!StringUtils.isEmpty(origJSBasePath)){
                    resourcePath.append(origJSBasePath).append("/");
                }
                resourcePath.append(LoaderTag.DEFAULT_CONFIGNLS_FILE);
                URL confignlsUrl = pageContext.getServletContext().getResource(resourcePath.toString());
                if(confignlsUrl != null) {
                    confignlsFile = LoaderTag.DEFAULT_CONFIGNLS_FILE;
                }
            }
            catch (MalformedURLException e) {}
        }
        velocityCtx.put(VAR_CONFIGNLS_FILE, confignlsFile);
        // The context holds this map itself, so properties added after this point, here or in a
        // subclass, still reach the template.
        velocityCtx.put(VAR_CONFIG_PARAMETERS, configProperties);

        String appName =
                (applicationName != null) ? applicationName : CommonsUtil
                        .getProductName();
        velocityCtx.put(VAR_APPLICATION_NAME, appName);
        // The id is converted with toJavaIdentifier whether it was set on the tag or taken from
        // the product id.
        addConfigPropertyIfNotPresent(
                VAR_APPLICATION_ID,
                (applicationId != null) ? CommonsUtil
                        .toJavaIdentifier(applicationId) : CommonsUtil
                        .toJavaIdentifier(CommonsUtil.getProductId()));

        Locale locale = req.getLocale();
        // Language plus lowercase country: a pt/BR locale gives "pt-br", a French locale with no
        // country gives "fr". Java reports Hebrew as "iw", which is mapped to "he".
        String localeString = locale.getLanguage();

        /*
         * Replace the legacy 'iw' language code with 'he'.
         */
        if ("iw".equals(localeString))
        {
            localeString = "he";
        }

        if ((locale.getCountry() != null)
                && (locale.getCountry().length() != 0))
        {
            localeString += "-" + locale.getCountry().toLowerCase();
        }
        addConfigPropertyIfNotPresent(VAR_LOCALE, localeString);

        addConfigPropertyIfNotPresent(VAR_RTL,
                CommonsUtil.isRTLEnabled(req.getLocale()));

        addConfigPropertyIfNotPresent(VAR_CROSS_DOMAIN_PROXY, crossDomainProxy);
        // The REST registry uses the same base rule as sas.contextPath: a context path of "/App"
        // gives '/App/rest'.
        addConfigPropertyIfNotPresent(VAR_COMMONS_REST_REGISRTY,
                ((CommonsUtil.getProductUrl() != null)
                && !CommonsUtil.isDevModeON() ? CommonsUtil.getProductUrl()
                : req.getContextPath()) + "/rest");
        addConfigPropertyIfNotPresent(VAR_WIP_REST_REGISRTY,
                CommonsUtil.getWIPClientAccessRegistryURL());
        addConfigPropertyIfNotPresent(VAR_WEBDOC_URL, CommonsUtil.getWebDocURL());

        addConfigPropertyIfNotPresent(VAR_SOFT_COMP_NAME,
                softwareComponentName);

        // The setter accepts a Boolean, which is unboxed here.
        addConfigPropertyIfNotPresent(VAR_APPLICATION_SWITCHER_ENABLED,
                getApplicationSwitcherEnabled().booleanValue());

        /*
         * Default to synchronous preloading unless the request specifies
         * sap-ui-preload
         */
        if(req.getParameter("sap-ui-preload") == null) {
            // When sap-ui-preload is present, the preload key is left out of the context entirely.
            velocityCtx.put(LoaderTag.VAR_PRELOAD,
                    LoaderTag.VAL_PRELOAD_DEFAULT);
        }
    }

    /**
     * Get the classpath location of the initial scripts and HTML that is
     * loaded on initial page load.
     */
    protected String getTemplatePath()
    {
        return "com/ralnoro/commons/html/taglib/templates/loader.vt";
    }

    /**
     * The velocity engine used to merge tag data with the template files.
     */
    VelocityEngine velocityEngine;

    /**
     * Whether or not this application will use ApplicationSwitcher javascript
     */
    protected Boolean _applicationSwitcherEnabled = false;

    public Boolean getApplicationSwitcherEnabled(){
        return _applicationSwitcherEnabled;
    }

    public void setApplicationSwitcherEnabled(Boolean applicationSwitcherEnabled) {
            this._applicationSwitcherEnabled = applicationSwitcherEnabled;
    }

    public void addConfigProperty(String name,String val,boolean quotes) {
        if (quotes) {
            // Same quoting rule as addConfigPropertyIfNotPresent, but this always replaces an
            // existing value.
            addConfigProperty(name,"'"+val+"'");
        } else {
            addConfigProperty(name,val);
        }
    }
}
