/*
 * Collects shared constants: request parameter names, session attribute keys, service and registry
 * names, HTTP header and media-type strings, cache settings and JVM system property names. Other
 * classes read them directly; CustomThemeServiceUtil, for instance, uses the session key for
 * cached theme roots, the ticket parameter and UTF-8 for URL encoding, while
 * AuthenticableClientHttpRequestFactory reads the proxy properties once when its class loads.
 */
package com.ralnoro.commons.html.util;

public interface CommonsConstants {
	public static final String REQ_PARAM_PREFIX = "sas-commons-";
	public static final String REQ_PARAM_AUTHENTICATE = "sas-commons-auth"; // Do not forget to use REQ_PARAM_PREFIX !!
	/**
	 * Also spells out the prefix literally instead of concatenating REQ_PARAM_PREFIX, so a prefix
	 * change must be mirrored here by hand.
	 */
	public static final String REQ_PARAM_DEST_URL = "sas-commons-destUrl";
	/**
	 * Appended as "&ticket=" plus the URL-encoded service ticket to theme service requests and
	 * splash.css probes.
	 */
	public static final String REQ_PARAM_TICKET = "ticket";
	public static final String REQ_PARAM_DEBUG = "sap-ui-debug";
	public static final String REQ_PARAM_SAS_THEMEURL = "sap-ui-sas-themeUrl";
	public static final String REQ_PARAM_SAS_THEMEURL_SHORT = "themeUrl";
	public static final String REQ_PARAM_FROM_APPSWITCHER = "launchedFromAppSwitcher";
	public static final String REQ_PARAM_TRANSITION_SPLASH = "useTransitionSplash";
	public static final String SERVICE_REGISTRY_REST = "ServiceRegistry REST";
	public static final String APPLICATION_THEME_SERVICE_NAME = "ApplicationThemeService REST";
	public static final String SESSION_KEY_THEME = "hc.Theme";
	/**
	 * Session attribute holding a map from "themeId:version" to theme root; an empty string stored
	 * there records that no splash theme was found.
	 */
	public static final String SESSION_KEY_THEME_ROOTS = "hc.ThemeRoots";
	public static final String SOFTWARE_COMPONENT_WEB_DOC_NO_VERSION = "Help Viewer for Midtier App";
	public static final String COMMONS_REGISTRY = "HCRestServices";
	public static final String RESOURCE_META_INF_FOLDER = "classpath:META-INF/";
	public static final String EXTENSION_JSON = ".json";
	public static final String INIT_PARAM_APP_NAME = "application-name";
	public static final String POLICY_DISPLAY_SESSION_TIMEOUT_WARNING = "Policy.DisplaySessionTimeoutWarning"; 
	public static final String APP_SESSION_TIMEOUT_WARNING_INTERVAL = "App.SessionTimeoutWarningInterval"; 
	public static final String PREFERENCE_OPENUI_THEME_DEFAULT = "OpenUI.Theme.Default";
	public static final String OPENUI_DEFAULT_THEME = "sas_corporate";
	public static final String REST_SERVLET_URL_MAPPING = "/rest";
	public static final String HTTP_REQ_HEADER_USER_AGENT = "user-agent";
	public static final String REST_NAMESPACE_HC = "/commons/apps";
	public static final String SERVICE_TYPE_REST = "REST";
	public static final String SESSION_KEY_KEEP_ALIVE_LAST_ACCESS = "hc.KeepAliveLastAccess";
	public static final String SESSION_KEY_KEEP_ALIVE_INTERVAL = "hc.KeepAliveInterval";
	public static final int HTTP_STATUS_TOO_MANY_REQUESTS = 429;
	public static final String APPLICATION_SESSION_INFO_VALUE = "application/vnd.sas.session.info";
	/**
	 * Resolves to "application/vnd.sas.session.info+json"; the XML variant below ends in "+xml".
	 */
	public static final String APPLICATION_SESSION_INFO_JSON_VALUE = APPLICATION_SESSION_INFO_VALUE + "+json";
	public static final String APPLICATION_SESSION_INFO_XML_VALUE = APPLICATION_SESSION_INFO_VALUE + "+xml";
	public static final String CONTENT_TYPE_FORM_URLENCODED = "application/x-www-form-urlencoded";
	public static final String CHAR_ENCODING_UTF_8 = "UTF-8";
	/**
	 * Aliases the UTF-8 constant, so both change together.
	 */
	public static final String CHAR_ENCODING_DEFAULT = CHAR_ENCODING_UTF_8;
	public static final String ID_APPSWITCHER_BOOTSTRAP = "SASApplicationSwitcherBootstrap";
	public static final String SAS_COMMONS_CDPS_EXCLUDE_HEADERS = "sas-commons-cdps-exclude-request-headers";
	public static final String OPENUI_CORE_JS = "sap-ui-core.js";
	public static final String THEME_URL_PART = "/themes";
	public static final String HTTP_HEADER_CACHE_CONTROL = "Cache-Control";
	/**
	 * 31536000 seconds is 365 × 86400, one non-leap year.
	 */
	public static final String MAX_AGE_1_YEAR = "max-age=31536000";
	public static final String REQ_PARAM_PRELOAD = "sap-ui-preload";
	public static final String SAS_WEB_CDPS_KNOWN_HOSTS = "sas.web.cdps.knownHosts";
	public static final String HTTP_REQ_HEADER_HOST = "Host";
	public static final String CACHE_BUSTER_PREFIX = "shcb";
	/**
	 * Proxy authentication is set up only when both this and the password property are present at
	 * class load; later changes to either are not seen.
	 */
	public static final String PROP_PROXY_USER = "http.proxyUser";
	public static final String PROP_PROXY_PASSWD = "http.proxyPassword";
	/**
	 * When set, NTLM credentials are registered in addition to the basic ones; the workstation
	 * property falls back to the local canonical host name.
	 */
	public static final String PROP_PROXY_NTLM_DOMAIN = "http.auth.ntlm.domain";
	public static final String PROP_PROXY_NTLM_WORKSTATION = "http.auth.ntlm.workstation";
	public static final String JVM_PROP_RETRY_INTERNAL_URL = "sas.retry.internal.url";
	public static final String JVM_PROP_WEB_HTML_CDPS_USE_INTERNAL_URLS = "sas.web.html.cdps.use.internal.urls";
}
