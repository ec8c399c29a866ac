package com.ralnoro.commons.html.taglib;

import com.ralnoro.commons.html.util.CapabilitiesUtil;
import com.ralnoro.commons.html.util.CommonsUtil;
import com.ralnoro.services.user.UserContextInterface;
import com.ralnoro.svcs.webapp.util.ServletUtil;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.TryCatchFinally;

import org.apache.commons.lang.StringEscapeUtils;
import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;
import org.apache.velocity.VelocityContext;
import org.springframework.security.core.context.SecurityContext;
import org.springframework.security.core.context.SecurityContextHolder;

/**
 * JSP tag to produce the HTML boilerplate for a full blown application.
 * In addition to what LoaderTag comes up with, this tag also:
 * <ul>
 * <li>allows loading of a specific JS class as the main 'view'</li>
 * <li>passes the tag body on to the template</li>
 * <li>allows additional content for the head element</li>
 * <li>configures session timeout handling</li>
 * <li>adds the user capabilities to the configuration</li>
 * <li>supports the application switcher bootstrap page</li>
 * </ul>
 *
 * The available attributes for this tag include (case is important):
 * <ul>
 * <li>jsViewClass: The JS class that represents the 'main view' for
 * this application.</li>
 * <li>additionalCapabilitiesSoftwareComponent: comma-delimited list of
 * additional software components to look up capabilities for.</li>
 * </ul>
 * plus the attributes inherited from LoaderTag.
 */
public class ApplicationTag extends LoaderTag implements TryCatchFinally {

    private static final long serialVersionUID = 1L;

    /**
     * Logging
     */
    private static Logger logger = Logger.getLogger(ApplicationTag.class);

    /**
     * Add support for additional capabilities component stored in a
     * comma-delimited list.
     */
    private String additionalCapabilitiesSoftwareComponent;

    public String getAdditionalCapabilitiesSoftwareComponent()
    {
        return (additionalCapabilitiesSoftwareComponent);
    }

    public void setAdditionalCapabilitiesSoftwareComponent(
            String additionalCapsSwComp)
    {
        this.additionalCapabilitiesSoftwareComponent = additionalCapsSwComp;
    }

    /**
     * Parse comma-delimited list of software components where the comma
     * character is used to seperate multiple components and returns the list.
     */
    private List<String> getAdditionalCapabilitiesSoftwareComponents()
    {
        // return an empty list if no additional software
        // components are specified.
        if (getAdditionalCapabilitiesSoftwareComponent() == null)
        {
            return (new ArrayList<String>());
        }

        // The regex is a one-character class, so this splits on each single comma. Parts are not
        // trimmed, so "a, b" yields "a" and " b". Trailing empty parts are dropped, an inner empty
        // part such as in "a,,b" is kept, and an empty attribute yields one empty string.
        String[] softwareComponents =
                getAdditionalCapabilitiesSoftwareComponent().split("[,]");

        // The returned list is fixed-size and backed by the array; callers only read it.
        return (Arrays.asList(softwareComponents));
    }

    /**
     * Compile-time constants for VTL template macros and arguments
     *
     * Some macros and values are inheritted from the superclass
     */
    private static final String VAR_JS_VIEW_CLASS = "js-view-class";
    private static final String VAR_TAG_BODY = "tag-body";

    private static final String VAR_TAG_HEAD_CONENT = "tag-head";

    private static final String VAR_IOS = "ios";
    private static final String VAR_TRANSITION_SPLASH = "transitionSplash";

    private static final String VAR_SESSION_MAX_INACTIVE_INTERVAL = "sas.sessionMaxInActiveInterval";
    private static final String VAR_SESSION_TIMEOUT_WARNING_DURATION = "sas.sessionTimeoutWarningDuration";
    private static final String VAR_TIMEOUT_URL = "sas.sessionTimeoutUrl";
    
    /**
     *
     * Constants for appSwitcher initialization
     */
    private static final String VAR_APPSWITCHER_MSG_DISCARD_CHANGES = "msg_discard_changes";
    private static final String VAR_APPSWITCHER_MSG_UNSAVED_CHANGES = "msg_unsaved_changes";
    private static final String VAR_APPSWITCHER_GOTO_APP = "appswitch-goto-app";

    /**
     * Constant for capabilities
     */
    private static final String VAR_USER_CAPABILITIES = "sas.userCapabilities";

    /**
     * Constants for localization
     */
    private static final String VAR_SPLASH_LOADING_TEXT = "splash-loading";

    private static final String VAR_TAG_APPSWITCH_HEAD_CONTENT = "appswitcher-tag-head";

    /**
     * The name of the JS class that ultimately represents the main view of the
     * application
     */
    private String jsViewClass;

    /**
     * Set the name of the JS class that represents the main view for this
     * application.
     *
     * @param jsViewClass - the name of the JS class
     */
    public void setJsViewClass(String jsViewClass)
    {
        this.jsViewClass = jsViewClass;
    }


    /**
     * Additional content for the head element of the page
     */
    private String headContent;
    private String appSwitchHeadContent;
    /**
     * Init the tag state. Note this default method exists so that we can change
     * any default values when subclassing.
     */
    protected void initialize()
   {
        // The base reset clears the shared configProperties map. This method also runs from the
        // LoaderTag constructor, before this class's field initializers.
        super.initialize();
        jsViewClass = null;
        this.headContent = null;
        this.appSwitchHeadContent = null;
    }

    /**
     * Merge the current tag state into the velocity context
     *
     * @param velocityCtx The velocity context to fill in
     */
    protected void populateVelocityContext(VelocityContext velocityCtx)
    {
        // The base values must be in place first: sas.appId is read further down, and the
        // IfNotPresent calls here must not replace values already set by the tag user or the base
        // class.
        super.populateVelocityContext(velocityCtx);
        if (jsViewClass != null)
        {
            velocityCtx.put(ApplicationTag.VAR_JS_VIEW_CLASS, jsViewClass);
        }
        BodyContent body = getBodyContent();
        if (body != null)
        {
            // Present only when the tag has a body; doStartTag buffers it through BodyTagSupport.
            velocityCtx.put(VAR_TAG_BODY, body.getString());
        }

        if (headContent != null)
        {
            velocityCtx.put(VAR_TAG_HEAD_CONENT, headContent);
        }

        HttpServletRequest req = (HttpServletRequest) pageContext.getRequest();

        if (CommonsUtil.isFromIos(req))
        {
            // Only set for iOS; otherwise the template sees no value at all.
            velocityCtx.put(VAR_IOS, true);
        }
        
        // Any value of the parameter, even "false" or an empty string, turns the transition splash
        // on.
        if (req.getParameter("useTransitionSplash") != null) {
          velocityCtx.put(VAR_TRANSITION_SPLASH, true);
        }

        try
        {
            String timeoutUrl = ServletUtil.getTimeoutUrl(req);
            if (!StringUtils.isEmpty(timeoutUrl))
            {
                // URL-encoding also encodes any single quote, so the value stays intact inside the
                // quotes this call wraps around it.
                addConfigPropertyIfNotPresent(ApplicationTag.VAR_TIMEOUT_URL,
                        URLEncoder.encode(timeoutUrl, "UTF-8"));
            }
        }
        catch (Exception ex)
        {
            // A failure only drops the timeout URL; the page still renders.
            logger.info(ex.getMessage());
        }

        /*
         * The next 2 bits calculate session timeout with a hierarchy. If
         * something is explicitly set, it overrides what's in the servlet
         * context
         */
        String val = configProperties.get(VAR_SESSION_MAX_INACTIVE_INTERVAL);
        // An explicit value is applied to this session and must be plain integer text. A value
        // added through the String overload carries quotes (e.g. "'900'") and fails here, with the
        // property named in the message.
        if (val != null)
        {
            try
            {
                req.getSession().setMaxInactiveInterval(Integer.parseInt(val));
            }
            catch (NumberFormatException nfe)
            {
                throw new NumberFormatException("Illegal value for "
                        + "config property "
                        + VAR_SESSION_MAX_INACTIVE_INTERVAL);
            }
        }
        else
        {
            // Published unquoted, so the client gets a number rather than a string.
            addConfigProperty(VAR_SESSION_MAX_INACTIVE_INTERVAL,
                    String.valueOf(CommonsUtil
                            .getSessionMaxInactiveInterval(req)));
        }

        addConfigPropertyIfNotPresent(VAR_SESSION_TIMEOUT_WARNING_DURATION,
                CommonsUtil.getSessionTimeoutWarningDuration());

        // This must match the condition in getTemplatePath, so that appswitcher.vt finds the keys
        // set here.
        if (getApplicationSwitcherEnabled() && !isLaunchedFromAppSwitcher())
        {
            // Escaped so the text can sit inside a JavaScript string literal in the template.
            velocityCtx.put(ApplicationTag.VAR_APPSWITCHER_MSG_DISCARD_CHANGES, StringEscapeUtils.escapeJavaScript(RB
                    .getStringResource("ApplicationSwitcherTag.",
                            "discardUnsavedChanges.txt", req.getLocale())));
            velocityCtx.put(ApplicationTag.VAR_APPSWITCHER_MSG_UNSAVED_CHANGES,  StringEscapeUtils.escapeJavaScript(RB
                    .getStringResource("ApplicationSwitcherTag.",
                            "unsavedChangesNotification.txt", req.getLocale())));
            
            //Save the current app id where we're going to go
            String appId = configProperties.get("sas.appId");
            // Read before the app id is replaced below, and stored with whatever quoting it
            // already had.
            velocityCtx.put(ApplicationTag.VAR_APPSWITCHER_GOTO_APP, appId);
            //We'll load the bootstrap first if we're switching apps so over-ride any appId
            addConfigProperty("sas.appId", "SASApplicationSwitcherBootstrap", true);
            
            // Head content for the bootstrap page is used only in this branch.
            if(this.appSwitchHeadContent != null)
              velocityCtx.put(VAR_TAG_APPSWITCH_HEAD_CONTENT, this.appSwitchHeadContent);
        }
        
        /*
         * Add the user capabilities for the main and additional software
         * components
         */
        this.addConfigPropertyIfNotPresent(
                ApplicationTag.VAR_USER_CAPABILITIES,
                getCapabilitiesAsJSON());

        velocityCtx.put(ApplicationTag.VAR_SPLASH_LOADING_TEXT, RB
                .getStringResource("Splash.loading.txt", req.getLocale()));

    }

    /**
     * Discover user capabilities as a JSON array, which is compatible
     * out-of-the-box as a JS array.
     *
     * Capabilities are looked up for the web application's software component
     * and any additional software components configured on the tag.
     */
    private String getCapabilitiesAsJSON()
    {
        // Stays empty when there is no security context or user context, or when the lookup fails.
        // The caller quotes it, so the client then gets '' rather than an array.
        String capabilitiesJSON = "";
        HttpSession session = pageContext.getSession();
        SecurityContext sc =
                SecurityContextHolder.getContext();
        if (sc != null)
        {
            UserContextInterface userContext = (UserContextInterface)
                    session.getAttribute("sasUserContext_s");

            // The first attribute name wins; the second is read only when the first is absent.
            if(userContext == null)
                // Fall back to the alternate session attribute name.
                userContext = (UserContextInterface)
                            session.getAttribute("sasRemote.UserContext_s");
            if (userContext != null)
            {
                List<String> capsSwCmpnts = new ArrayList<String>();

                // This is the same context parameter LoaderTag uses as the default software
                // component name.
                String mainSoftwareComponent =
                        session.getServletContext().getInitParameter(
                                "application-name");
                // Request the main and/or additional software components
                List<String> additionalSoftwareComponents =
                        getAdditionalCapabilitiesSoftwareComponents();

                // Main and additonal components may be empty
                if (mainSoftwareComponent != null)
                {
                    // Order is main first, then additional in attribute order, with no duplicate
                    // removal. With application-name "App" and "X,Y" this gives [App, X, Y].
                    capsSwCmpnts.add(mainSoftwareComponent);
                }

                if (additionalSoftwareComponents != null)
                {
                    capsSwCmpnts.addAll(additionalSoftwareComponents);
                }

                // Use only those software components requested for application
                // context and additional capabilities.
                boolean inheritCapabilities = true;
                // Capabilities are requested with inheritance turned on.
                CapabilitiesUtil capabilitiesUtil =
                        new CapabilitiesUtil(userContext,
                                capsSwCmpnts.toArray(
                                        new String[capsSwCmpnts.size()]),
                                inheritCapabilities);
                try
                {
                    capabilitiesJSON = capabilitiesUtil.getCapabilitiesAsJSON();
                }
                catch (Exception e)
                {
                    // Errors are logged, and the page renders with the empty value.
                    logger.error("Error looking up user capabililties.", e);
                }
            }
            else
            {
                logger.info("Unable to determine user capabililties.");
            }
        }

        return capabilitiesJSON;
    }

    /**
     * Get the classpath location of the main application template
     */
    protected String getTemplatePath()
    {
        // The bootstrap template is used only when the switcher is enabled and this request is not
        // a relaunch from it.
        if (getApplicationSwitcherEnabled()
               && !isLaunchedFromAppSwitcher()) {
            return "com/ralnoro/commons/html/taglib/templates/appswitcher.vt";
        }

        return "com/ralnoro/commons/html/taglib/templates/application.vt";
    }

    /**
     * Sets additional content to be added to the head element of the html page
     *
     * @param content to be added to the head element of the page.
     */
    public void setHeadContent(String content)
    {
        this.headContent = content;
    }

    /**
     * Used only when the bootstrap page is rendered.
     */
    public void setAppswitcherHeadContent(String content)
    {
        this.appSwitchHeadContent = content;
    }




	/**
	 * Called twice per render, from populateVelocityContext and getTemplatePath, so the info line
	 * is logged twice. Returns false whenever the switcher is disabled, whatever the request says.
	 */
	protected boolean isLaunchedFromAppSwitcher() {
		logger.info( this.applicationId + " ApplicationSwitcher enabled="+ getApplicationSwitcherEnabled());
		if(getApplicationSwitcherEnabled()) {

	    	HttpServletRequest request = (HttpServletRequest) pageContext.getRequest();
			boolean launchedFromAppSwitcher = false;

			if (request.getParameter("launchedFromAppSwitcher") != null) {
				// parseBoolean accepts only "true", in any case; "1" or "yes" give false.
				launchedFromAppSwitcher = Boolean
						.parseBoolean(request.getParameter("launchedFromAppSwitcher"));
			}

			return launchedFromAppSwitcher;
		}
		return false;
	}
}
