package com.ralnoro.commons.html.util;

import com.ralnoro.collection.Pair;
import com.ralnoro.commons.html.model.PageableJSONModelBean;
import com.ralnoro.commons.rest.links.Link;
import com.ralnoro.commons.rest.links.Links;
import com.ralnoro.framework.commons.util.BuildInfo;
import com.ralnoro.framework.commons.util.LocaleUtil;
import com.ralnoro.svcs.cluster.client.SessionUtilityServiceInterface;
import com.ralnoro.svcs.config.client.Application;
import com.ralnoro.svcs.config.client.ApplicationConfiguration;
import com.ralnoro.svcs.config.client.ApplicationRegistration;
import com.ralnoro.svcs.config.client.ConfigurationServiceInterface;
import com.ralnoro.svcs.config.client.SiteConfiguration;
import com.ralnoro.svcs.config.client.UrlGeneratorInterface;
import com.ralnoro.svcs.identity.client.IdentityInformationService;
import com.ralnoro.svcs.identity.client.User;
import com.ralnoro.svcs.prefs.client.SASPreferences;
import com.ralnoro.svcs.registry.client.RegisteredService;
import com.ralnoro.svcs.registry.client.ServiceParameters;
import com.ralnoro.svcs.registry.client.ServiceRegistryInterface;
import com.ralnoro.svcs.registry.client.ServiceType;

import java.io.StringWriter;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.URI;
import java.security.Principal;
import java.util.Date;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;
import java.util.regex.Pattern;

import javax.annotation.Nullable;
import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import org.apache.commons.lang.StringUtils;
import org.apache.http.HttpHost;
import org.apache.log4j.Logger;
import org.codehaus.jackson.map.ObjectMapper;
import org.jasig.cas.client.authentication.AttributePrincipal;
import org.jasig.cas.client.validation.Assertion;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONWriter;
import org.springframework.core.io.Resource;
import org.springframework.core.io.support.PathMatchingResourcePatternResolver;
import org.springframework.http.client.HttpComponentsClientHttpRequestFactory;
import org.springframework.security.cas.authentication.CasAuthenticationToken;
import org.springframework.security.core.Authentication;
import org.springframework.security.core.GrantedAuthority;
import org.springframework.security.core.context.SecurityContext;
import org.springframework.security.core.context.SecurityContextHolder;
import org.springframework.security.core.userdetails.UserDetails;

/**
 * Common utility functions for WIP UI applications<br>
 */
public class CommonsUtil {

	private static Logger logger = Logger.getLogger(CommonsUtil.class);

	private CommonsUtil() {
	}

	/**
	 * Return a java identifier for the given string. Non-java identifier characters will be substituted using an
	 * underscore '_' character.
	 * 
	 * @param input
	 *            the string
	 * @return JavaIdentifier for the given string
	 */
	public static String toJavaIdentifier(String input) {
		if (StringUtils.isNotEmpty(input)) {
			StringBuilder sb = new StringBuilder();
			// The prefix is added without replacing the first character, e.g. "1a-b" gives "_1a_b"
			// and "-x" gives "__x". A null or empty input is returned unchanged.
			if (!Character.isJavaIdentifierStart(input.charAt(0))) {
				sb.append("_");
			}
			for (char c : input.toCharArray()) {
				if (!Character.isJavaIdentifierPart(c)) {
					sb.append("_");
				} else {
					sb.append(c);
				}
			}
			return sb.toString();
		}
		return input;
	}

	/**
	 * Returns a CAS service ticket for the given service.
	 * 
	 * @param service
	 *            The service name
	 * @return The generated CAS service ticket
	 */
	public static String generateServiceTicket(String service) {
		if (service == null) {
			return null;
		}
		CasAuthenticationToken token = getCASAuthToken();
		if (token != null) {
			Assertion assertion = token.getAssertion();
			if (assertion != null) {
				AttributePrincipal principal = assertion.getPrincipal();
				return principal.getProxyTicketFor(service);
			}
		}
		return null;
	}

	/**
	 * Returns the CASAuthentication token from the SecurityContext, if available, or null if not.
	 * 
	 * @return CAS Authentication token if available, else null.
	 */
	public static CasAuthenticationToken getCASAuthToken() {
		SecurityContext sc = SecurityContextHolder.getContext();
		if (sc != null) {
			Authentication auth = sc.getAuthentication();
			// isAssignableFrom also accepts subclasses of CasAuthenticationToken.
			if (auth != null && CasAuthenticationToken.class.isAssignableFrom(auth.getClass())) {
				return (CasAuthenticationToken) auth;
			}
		}
		return null;
	}

	/**
	 * Returns the JSONized Authenticated User Principal Object<br>
	 * 
	 * @param req
	 *            HttpServletRequest
	 * @return JSONized Principal Object
	 */
	public static String getUserDetailsAsJSON(HttpServletRequest req) {
		/* The Principal object can be from the HttpServletRequest or the SecurityContext */
		Object casAuthToken = getCASAuthToken();
		if (casAuthToken == null) {
			/* try from the HttpServletRequest */
			if (req != null) {
				casAuthToken = req.getUserPrincipal();
			}
			/* else the one the SecurityContext holds (signed in other than by CAS) */
			if (casAuthToken == null) {
				casAuthToken = SecurityContextHolder.getContext().getAuthentication();
			}
		}
		/* Lets JSONize the userprincipal */
		if (casAuthToken != null) {
			try {
				StringWriter jsonizedObj = new StringWriter();
				JSONWriter jsonw = new JSONWriter(jsonizedObj).object();
				// "name" always comes from the Principal. For a CAS token, "userid" and the
				// identity lookup use the user-details name instead.
				jsonw.key("name").value(((Principal) casAuthToken).getName());
				String userid = ((Principal) casAuthToken).getName();
				/* prefer the user name from the CAS user details */
				if (CasAuthenticationToken.class.isAssignableFrom(casAuthToken.getClass())) {
					UserDetails userdetail = ((CasAuthenticationToken) casAuthToken).getUserDetails();
					userid = userdetail.getUsername();
					jsonw.key("userid").value(userdetail.getUsername());
					JSONArray allAuths = new JSONArray();
					for (GrantedAuthority ga : userdetail.getAuthorities()) {
						try {
							// Each authority is serialized on its own, so one that fails is logged
							// and left out while the rest are kept.
							allAuths.put(new JSONObject(new ObjectMapper().writeValueAsString(ga)));
						} catch (Exception e) {
							logger.error("Error writing JSONizing User: " + e);
						}
					}
					jsonw.key("authorities").value(allAuths);
				}
				/* add the all the details exposed by the identity service */
				IdentityInformationService iis = WIPBeans.instance().getIdentityInformationService();
				if (iis != null) {
					// Every top-level field of the identity user is copied into the same JSON
					// object as name, userid and authorities.
					User user = iis.getUser(userid);
					// If the identity user cannot be serialized, the JSON is still returned
					// without its fields.
					try {
						JSONObject jsonUser = new JSONObject(new ObjectMapper().writeValueAsString(user));
						Iterator iterator = jsonUser.keys();
						while (iterator.hasNext()) {
							String key = (String) iterator.next();
							jsonw.key(key).value(jsonUser.get(key));
						}
					} catch (Exception e) {
						logger.error("Error writing JSONizing User: " + e);
					}
				}
				jsonw.endObject();
				return jsonizedObj.toString();
			} catch (JSONException e) {
				logger.error("UserDetails JSON: " + e);
			}
		}
		return null;
	}

	/**
	 * Returns the network proxy host to be used to access the given given URL. The network proxy is retrieved from the
	 * default Java ProxySelector.
	 * 
	 * @param uri
	 *            the URI for which to obtain relevant network proxy
	 * @return the HTTP HttpHost representing the network proxy, or null if no proxy is found
	 */
	public static HttpHost getHTTPHostProxy(URI uri) {
		Proxy proxy = getHTTPProxy(uri);
		if (proxy != null) {
			// The cast assumes any proxy that has an address uses a socket address.
			InetSocketAddress addr = (InetSocketAddress) proxy.address();
			if (addr != null) {
				return new HttpHost(addr.getHostName(), addr.getPort());
			}
		}
		return null;
	}

	/**
	 * Returns the network proxy to be used to access the given given URL. The network proxy is retrieved from the
	 * default Java ProxySelector.
	 * 
	 * @param uri
	 *            the URI for which to obtain relevant network proxy
	 * @return the HTTP Proxy instance, or null if no proxy is found
	 */
	public static Proxy getHTTPProxy(URI uri) {
		// Only the selector's first entry is used. A DIRECT entry has a null address but is still
		// returned here, so getHTTPHostProxy gives null for it.
		List<Proxy> l = ProxySelector.getDefault().select(uri);
		if (l != null) {
			for (Iterator<Proxy> iter = l.iterator(); iter.hasNext();) {
				Proxy proxy = iter.next();
				InetSocketAddress addr = (InetSocketAddress) proxy.address();
				if (addr == null) {
					logger.debug("No network proxy found for address: " + uri);
				} else {
					logger.debug("Using network proxy of " + addr.getHostName() + ":" + addr.getPort() + " for " + uri);
				}

				// Return first matching proxy
				return proxy;
			}
		}

		return null;
	}

	/**
	 * Simple lazy inner class for getWIPClientAccessRegistryURL
	 */
	private static class WIPRegistryInfo {
		private static String wipRestUrl = null;
		static {
			ServiceRegistryInterface serviceReg = WIPBeans.instance().getServiceRegistry();
			if (serviceReg == null) {
				logger.debug("Registry service is null. Couldn't retrieve the service registry.");
			} else {
				ServiceParameters parms = new ServiceParameters("ServiceRegistry REST", ServiceType.REST);
				RegisteredService rs = serviceReg.getService(parms);
				if (rs == null) {
					logger.debug("Registry service ServiceRegistry REST is null. Couldn't retrieve the REST registry URL");
				} else {
					wipRestUrl = rs.getUrl();
				}
			}
		}
	}

	/** Retrieves the WIP Service Registry Client Access REST URL */
	public static String getWIPClientAccessRegistryURL() {
		return WIPRegistryInfo.wipRestUrl;
	}

	/**
	 * Access to the development mode indicator passed in at the time of deploy; returns true if the mode is
	 * turned on.
	 */
	public static boolean isDevModeON() {
		// Reads a JVM system property, which is true only for "true" in any case.
		return Boolean.getBoolean("sas.development.mode");
	}

	/**
	 * Simple lazy inner class for getWebDocURL
	 */
	private static class WebDocInfo {
		static String webdocURL = null;
		static {
			ConfigurationServiceInterface configurationService = WIPBeans.instance().getConfigService();
			UrlGeneratorInterface urlGeneratorService = WIPBeans.instance().getUrlGenerator();
			try {
				if ((configurationService != null && urlGeneratorService != null)) {
					String appName = "Help Viewer for Midtier App";
					if (configurationService.isRegistered(appName)) {
						webdocURL = urlGeneratorService.getRootExternalUrl(appName);
						logger.debug("webdocBaseURL=" + webdocURL);
					}
				}
			} catch (Exception e) {
				logger.error(e.getMessage(), e);
			}
		}
	}

	/** Retrieve the web documentation URL in which the installed documentation is accessible **/
	public static String getWebDocURL() {
		return WebDocInfo.webdocURL;
	}

	/**
	 * Simple lazy inner class for getProductName, getProductId, sessionTimeoutWarningDuration and URL
	 */
	private static class ProductInfo {
		@Nullable
		static String productName = null;
		@Nullable
		static String productId = null;
		static int timeoutWarningDuration = 0;
		@Nullable
		static String[] rtlSupportedLocales = null;
		@Nullable
		static String url = null;
		static long buildTimeStamp = 0;
		static String cacheBusterStamp = null;

		static {
			ServletContext sc = WIPBeans.instance().getServletContext();
			if (sc != null) {
				String applicationName = sc.getInitParameter("application-name");
				ConfigurationServiceInterface configService = WIPBeans.instance().getConfigService();
				if (applicationName != null && configService != null) {
					Application app = configService.getApplication(applicationName);
					if (app != null) {
						ApplicationConfiguration appConfig = app.getConfiguration();
						if (appConfig != null) {
							productName = appConfig.getProductName();
							productId = appConfig.getProductId();
							/* get the application settings */
							Properties appSettings = app.getSettings();
							/*
							 * default property name for display session timeout warning is
							 * Policy.DisplaySessionTimeoutWarning. This can be set to false by administrator if
							 * warning is to be skipped.
							 */
							String displayTimeoutWarning = appSettings.getProperty("Policy.DisplaySessionTimeoutWarning");
							// Any value other than "false" (ignoring case), including a missing
							// one, keeps the warning on. When it is off, the duration stays 0.
							if (!StringUtils.equalsIgnoreCase(displayTimeoutWarning, "false")) {
								/* default property name for session timeout warning interval is App.SessionTimeoutWarningInterval */
								String timeoutWarDurationVal = appSettings
										.getProperty("App.SessionTimeoutWarningInterval");
								// The interval is set in minutes and stored in seconds, e.g. "3"
								// gives 180. An empty or missing value gives 300.
								if (!StringUtils.isEmpty(timeoutWarDurationVal)) {
									/* configured interval is in minutes */
									try {
										timeoutWarningDuration = Integer.parseInt(timeoutWarDurationVal.trim()) * 60; /* in seconds */
									} catch (NumberFormatException nfe) {
										/* unreadable interval, use the default of 5 minutes */
										timeoutWarningDuration = 5 * 60; /* in seconds */
									}
								} else {
									/* without a configured interval let default be 5 minutes */
									timeoutWarningDuration = 5 * 60; /* in seconds */
								}
							}

							String rtlLocalSetting = appSettings.getProperty("RTL.SupportedLocales");
							if (StringUtils.isNotEmpty(rtlLocalSetting)) {
								// Only the whole value is trimmed, not each entry, e.g. "ar, he"
								// gives ["ar", " he"].
								rtlSupportedLocales = rtlLocalSetting.trim().split(",");
							}
						}
						/** Finds the #application registration externalUrl when available else registration URL */
						ApplicationRegistration appRegistration = configService.getRegistration(applicationName);
						// The external URL wins when it is set. Otherwise the internal
						// registration URL is used.
						url = appRegistration.getExternalUrl();
						if (null == url) {
							url = appRegistration.getUrl();
						}
					}
				}
			}

			try {
				BuildInfo buildinfo = new BuildInfo();
				Date date = buildinfo.getBuildTimeStamp();
				if (date != null) {
					buildTimeStamp = date.getTime();
				}
			} catch (Exception ise) {
				// Without a build time stamp, the current time is used. The cache-buster stamp
				// then changes each time this class is initialized in a new JVM.
				if (!CommonsUtil.isDevModeON()) {
					logger.error("Could not obtain build time stamp for this product", ise);
				}
				buildTimeStamp = System.currentTimeMillis();
			}
			// e.g. a build time of 1000 ms gives "shcb1000".
			cacheBusterStamp = "shcb" + String.valueOf(buildTimeStamp);
		}
	}

	/** Retrieve the Product Name **/
	public static String getProductName() {
		return ProductInfo.productName;
	}

	/** Retrieve the Product ID **/
	public static String getProductId() {
		return ProductInfo.productId;
	}

	/** Retrieve the session timeout duration for timeout warning dialog **/
	public static int getSessionTimeoutWarningDuration() {
		return ProductInfo.timeoutWarningDuration;
	}

	/**
	 * Retrieve the preferred theme name from the preferences service, or the default theme if none is available
	 */
	public static String getPreferredTheme() {
		// Falls back to the default theme when no preferences service is available, and also when
		// the preference is unset.
		SASPreferences prefService = WIPBeans.instance().getSASPreferences();
		if (prefService == null) {
			return "sas_corporate";
		}
		return prefService.getPreference("OpenUI.Theme.Default", "sas_corporate");
	}

	/**
	 * Indicate if ui5 request in debug mode
	 * 
	 * @param req
	 *            HttpServletRequest
	 * @return true if ui5 request in debug mode
	 */
	public static boolean isDebugMode(HttpServletRequest req) {
		// Boolean.valueOf is true only for "true" in any case, so a missing parameter gives false.
		return req != null && Boolean.valueOf(req.getParameter("sap-ui-debug"));
	}

	/**
	 * Remove single or double quotes around string
	 * 
	 * @param s
	 *            The String which may have quotes around
	 * @return String
	 */
	public static String unquote(String s) {
		// Quotes are stripped only when both ends match, e.g. "'x'" gives x, while "'x\"" is left
		// as it is.
		if (s != null && s.length() > 1 && (s.startsWith("\"") && s.endsWith("\"") || s.startsWith("'") && s.endsWith("'"))) {
			s = s.substring(1, s.length() - 1);
		}
		return s;
	}


	/**
	 * indicate if rtl is enabled for a locale
	 * 
	 * @param locale
	 *            indicate the current locale
	 * @return true if rtl is enabled
	 */
	public static boolean isRTLEnabled(Locale locale) {
		if (ProductInfo.rtlSupportedLocales != null && ProductInfo.rtlSupportedLocales.length > 0) {
			for (String supportedLocale : ProductInfo.rtlSupportedLocales) {
				Locale tempLocale = LocaleUtil.getLocaleFromString(supportedLocale);
				// Only the language is compared, so a configured "ar_SA" enables RTL for every
				// Arabic locale. locale must not be null.
				if (StringUtils.equalsIgnoreCase(tempLocale.getLanguage(), locale.getLanguage())) {
					return true;
				}
			}
		}
		return false;
	}

	private static ConcurrentHashMap<String, RestServiceLinksLoader> regMap = new ConcurrentHashMap<String, RestServiceLinksLoader>();

	public static Links getRestServiceLinks(String regName) {
		return getRestServiceLinks(regName, ProductInfo.url);
	}

	public static Links getRestServiceLinks(String regName, String serviceContextPath) {
		RestServiceLinksLoader regLdr = regMap.get(regName);

		if (regLdr == null) {
			RestServiceLinksLoader newLdrObj = new RestServiceLinksLoader(regName, serviceContextPath);
			// putIfAbsent keeps one loader per name when threads race; a losing thread drops its
			// own loader and uses the stored one. The map key is regName alone, so the
			// serviceContextPath from the first call for a name is the one kept.
			regLdr = regMap.putIfAbsent(regName, newLdrObj);
			if (regLdr == null) {
				regLdr = newLdrObj;
			}
		}

		return regLdr.getLinks();
	}

	private static class RestServiceLinksLoader {
		private final Lock lock = new ReentrantLock();
		private volatile boolean loaded;
		private Links links;
		private String name;
		private String contexPath;

		public RestServiceLinksLoader(String name, String serviceContextPath) {
			super();
			if (StringUtils.isEmpty(name)) {
				throw new IllegalArgumentException("Name can't be null or empty");
			}

			this.name = name;
			this.contexPath = serviceContextPath;
		}

		public Links getLinks() {
			if (!loaded) {
				loadServices();
			}
			return links;
		}

		/**
		 * Double-checked load: the unlocked read of the volatile flag in getLinks skips the lock
		 * once loaded, and links is assigned before loaded is set, so a reader that sees true also
		 * sees the links. On any failure loaded stays false and the next call tries again.
		 */
		private void loadServices() {
			try {
				lock.lock();
				if (loaded) {
					return;
				}
				// A name without the suffix becomes a classpath lookup, e.g. "foo" reads
				// classpath:META-INF/foo.json.
				if (!name.endsWith(".json")) {
					name = name + ".json";
				}
				try {
					PathMatchingResourcePatternResolver pm = new PathMatchingResourcePatternResolver();
					Resource resource = pm.getResource("classpath:META-INF/" + name);
					ObjectMapper mapper = new ObjectMapper();
					Map values = mapper.readValue(resource.getInputStream(), Map.class);
					List jsonSrvs = (List) values.get("services");

					Links resLinks = new Links();
					for (Object object : jsonSrvs) {
						Map listObj = (Map) object;
						List methods = (List) listObj.get("methods");
						if (methods != null) {
							// Each HTTP method becomes its own Link, e.g. url "/x" with methods
							// [GET, POST] yields two links sharing one rel, each with href
							// contextPath + "/x".
							for (Object method : methods) {
								Link serviceLink = new Link();
								serviceLink.setMethod(method.toString());
								String uri = (String) listObj.get("url");
								serviceLink.setRel((String) listObj.get("name"));
								serviceLink.setUri(uri);
								if (contexPath != null) {
									serviceLink.setHref(contexPath + uri);
								} else {
									serviceLink.setHref(uri);
								}
								resLinks.add(serviceLink);

							}
						}
					}
					this.links = resLinks;
					loaded = true;
				} catch (Exception ex) {
					logger.error("Couldn't load reigstry:" + name, ex);
				}

			} finally {
				lock.unlock();
			}
		}

		@Override
		public boolean equals(Object obj) {
			RestServiceLinksLoader other = null;
			try {
				other = RestServiceLinksLoader.class.cast(obj);
			} catch (ClassCastException cce) {
				return false;
			}
			return name.equals(other.name);
		}

		@Override
		public int hashCode() {
			int res = 4;
			res = 37 * res + name.hashCode();
			return res;
		}
	}

	/** regex pattern for iOS browsers */
	private static Pattern iOSHeader = Pattern.compile(".*(iPad|iPhone|iPod).*", Pattern.CASE_INSENSITIVE);

	/**
	 * Determine if the request user agent header is a iOS device
	 * 
	 * @param req
	 *            request to parse user agent
	 * @return true if the user agent is an iOS device
	 */
	public static boolean isFromIos(HttpServletRequest req) {
		// req must not be null.
		String userAgent = req.getHeader("user-agent");
		try {
			if (userAgent == null) {
				return false;
			}

			// The pattern has .* at both ends, so matches() finds the device name anywhere in the
			// header, ignoring case.
			return iOSHeader.matcher(userAgent).matches();
		} catch (Exception ex) {
			return false;
		}
	}

	/**
	 * Computes the paging range of the given request. The pair start,limit is obtained. A missing or invalid start
	 * falls back to 0; a missing limit stays null and an invalid limit falls back to 10.
	 * 
	 * @param request
	 *            http servlet request
	 * @return the pair start,limit representing paging limits of given request or <code>null</code> if neither start
	 *         nor limit are present
	 */
	public static Pair getPagingRange(HttpServletRequest request) {
		if (request == null) {
			return null;
		}
		String pStart = request.getParameter("start");
		String pLimit = request.getParameter("limit");

		if (pStart == null && pLimit == null) {
			return null;
		}

		Integer limit = null;
		Integer start = null;
		try {
			// A missing start reaches here as null and fails parsing, so it also becomes 0. For
			// example, start=abc&limit=20 gives (0, 20), and start=5&limit=x gives (5, 10).
			start = Integer.valueOf(pStart);
		} catch (NumberFormatException nfe) {
			start = 0;
		}
		if (pLimit != null) {
			try {
				limit = Integer.valueOf(pLimit);
			} catch (NumberFormatException nfe) {
				limit = 10;
			}
		}
		return new Pair(start, limit);
	}

	/**
	 * Generates a PageableJSONModelBean out of the paging params of the given request.
	 * 
	 * @param request
	 * @return the PageableJSONModelBean representing paging status of given request
	 */
	public static PageableJSONModelBean getPageableJSONModelBean(HttpServletRequest request) {
		PageableJSONModelBean bean = new PageableJSONModelBean();
		Pair range = getPagingRange(request);
		if (range != null) {
			bean.setStart((Integer) range.getFirst());
			bean.setLimit((Integer) range.getSecond());
		}
		return bean;
	}

	/**
	 * Finds the session expiry using servlet session and Session Timeout Monitor (STM).
	 * 
	 * @param req
	 * @return time for session expiry
	 */
	public static int getSessionMaxInactiveInterval(HttpServletRequest req) {
		// getSession() creates a session when the request has none.
		HttpSession session = req.getSession();
		int interval = 0;
		if (session != null) {
			interval = session.getMaxInactiveInterval();
		}
		/* find the STM timeout */
		SessionUtilityServiceInterface sus = WIPBeans.instance().getSessionUtilityService();
		if (sus != null) {
			// The shorter of the servlet timeout and the STM timeout wins.
			interval = Math.min(interval, sus.sessionCheck());
		}
		return interval;
	}
	
	/**
	 * Computes the base path for local resources
	 * 
	 * @param req
	 * @param jsBasePath
	 * @return the base path for local resources
	 */
	public static String getLocalBasePath(HttpServletRequest req, String jsBasePath) {
		// The registered product URL is used outside development mode. Otherwise the request's
		// context path is used, e.g. "/App" with jsBasePath "js" gives "/App/js".
		String localBasePath = getProductUrl() != null 
				&& !isDevModeON() ? getProductUrl() : req.getContextPath();
		if (jsBasePath != null && !StringUtils.isEmpty(jsBasePath)) {
			localBasePath =  localBasePath + "/"+ jsBasePath;
		}
		return localBasePath;
	}

	
	/** Regular expression for detecting absolute URLs with a scheme (ie. RFC 2396 URIs). */
	private static final Pattern ABSOLUTE_PATTERN = Pattern.compile("^[A-Za-z]+:.*");

	/**
	 * Makes an absolute URL that would be used by the client to access the given resourcePath, using the scheme, host,
	 * port and context path of request and a relative or absolute resourcePath.
	 */
	public static String makeAbsolute(HttpServletRequest request, String resourcePath) {
		if(request == null) {
			throw new IllegalArgumentException("The request argument must not be null.");
		}
		boolean pathIsEmpty = resourcePath == null || resourcePath.length() == 0;
		// Anything starting with a scheme, such as "http:" or "mailto:", is returned unchanged.
		if(!pathIsEmpty && ABSOLUTE_PATTERN.matcher(resourcePath).matches()) {
			return resourcePath;
		}
		StringBuilder absolute = new StringBuilder();
		String productUrl = getProductUrl();
		boolean devMode = isDevModeON();
		if(productUrl == null || devMode) {
			String scheme = request.getScheme();
			String serverName = request.getServerName();
			int serverPort = request.getServerPort();
			absolute.append(scheme).append("://").append(serverName).append(':').append(serverPort);
			String contextPath = request.getContextPath();
			if(pathIsEmpty || !resourcePath.startsWith(contextPath)) {
				absolute.append(contextPath);
			}
		} else {
			assert ABSOLUTE_PATTERN.matcher(productUrl).matches();
			absolute.append(productUrl);
		}
		if(pathIsEmpty) {
			return absolute.toString();
		}
		// A slash is inserted only when neither side already has one at the join.
		if(absolute.charAt(absolute.length() - 1) != '/' && resourcePath.charAt(0) != '/') {
			absolute.append('/');
		}
		absolute.append(resourcePath);
		return absolute.toString();
	}
	
	/**
	 * Computes the current theme url
	 * 
	 * @param req
	 * @param jsBasePath
	 * @return current theme url
	 */
	public static String getThemeUrl(HttpServletRequest req, String jsBasePath) {
		String localBasePath = getLocalBasePath(req, jsBasePath);
		// The sap-ui-sas-themeUrl parameter takes precedence over themeUrl, and the local base
		// path + "/themes" is the last fallback.
		String themeUrl = req.getParameter("sap-ui-sas-themeUrl");
		if (themeUrl == null) {
			themeUrl = req.getParameter("themeUrl");
			if (themeUrl == null) {
				themeUrl = localBasePath + "/themes";
			}
		}
		return themeUrl;
	}
	
	/**
	 * 
	 * @return application theme rest service url
	 */
	public static String getApplicationThemeRestServiceUrl() {
		ServiceRegistryInterface serviceReg = WIPBeans.instance().getServiceRegistry();
		String applicationThemeRestServiceUrl;
		if (serviceReg == null) {
			logger.debug("Registry service is null. Couldn't retrieve the service registry.");
			applicationThemeRestServiceUrl = null;
		} else {
			final ServiceParameters parameters = new ServiceParameters("ApplicationThemeService REST", ServiceType.REST);        
	        RegisteredService rs = serviceReg.getService(parameters);
			if (rs == null) {
				logger.debug(String.format("Registered service %s is null. Couldn't retrieve the service URL",
						"ApplicationThemeService REST"));
				applicationThemeRestServiceUrl = null;
			} else {
				applicationThemeRestServiceUrl = rs.getUrl();
			}
		}
		return applicationThemeRestServiceUrl;
	}

    /** Retrieves the product url.
     * @return e.g. http://host.example:8080/App
     */
    @Nullable
    public static String getProductUrl( ) {
        return ProductInfo.url;
    }


	/** 
	 * Get the Known Hosts that must be respected by an application that requires
	 * cross-domain proxy
	 * 
	 * @return Configured Known Hosts 
	 */		
    @Nullable
	public static Set<String> getKnownHostsConfiguredForCrossDomainProxy() {
 		ConfigurationServiceInterface configService = WIPBeans.instance().getConfigService();
		Properties appSettings = null;
		if (configService != null) {		
			Application app = configService.getApplication(ProductInfo.productName);
			if (app != null) {
				appSettings = app.getSettings();
				if (appSettings != null) {
					// The value is lowercased before splitting so host comparisons ignore case.
					// The application is looked up by product name.
					String val = appSettings.getProperty("sas.web.cdps.knownHosts");
					if (null != val) {
						return commaDelimitedListToSet(val.toLowerCase());
					}
				}
			}	
       }
		return null;
	}
    
	/** 
	 * Return a set containing an entry for each token generated by 
	 * parsing the input string. 
	 * 
	 * @param input The input string to parse
	 * @return Set of tokens. null if input is empty or if there are no tokens. 
	 */	
	@Nullable
	public static HashSet<String> commaDelimitedListToSet(String input) {
		if (StringUtils.isEmpty(input)){
			return null;
		}
		/* Remove leading and trailing comma */
		if (input.charAt(0) == ','){
			input = input.substring(1);
		}
		if (input.length() > 0 && input.charAt(input.length()-1) == ','){
			input = input.substring(0,input.length()-1);
		}
		
		if (StringUtils.isEmpty(input)){
			return null;
		}
		/* Tokenize */
		String[] values = org.springframework.util.StringUtils.commaDelimitedListToStringArray(input);
		if (values == null) {
			return null;
		}
		HashSet<String> resultSet = new HashSet<String>(values.length);
		for (String val : values) {
			resultSet.add(val);
		}
		return resultSet;
	}
	
	/**
	 * Returns all URLs that pass through the system (all URLs co-exist in one cluster(s)).
	 * @return The internal URLs of the system(whole).
	 */
	@Nullable
	public static Set<String> getSystemKnownHosts() {
		try {			
			// Null when no configuration service was available while KnownHostsUtil initialized.
			return CommonsUtil.KnownHostsUtil.systemKnownAppUrls;
		} catch (Exception re) {
			logger.error(re);
			return null;
		}
	}
	
   /**
	 * Utility methods for obtaining known hosts configured under Application Endpoints 
	 */	
	private static class KnownHostsUtil {
        @Nullable private static Set<String> systemKnownAppUrls;
        @Nullable private static Map<String, String> external2InternalUrlMap;
		
		static {
			ConfigurationServiceInterface configService = WIPBeans.instance().getConfigService();
			SiteConfiguration siteConfig = null;

			if (null != configService) {
				if (null == ProductInfo.productName) {
					if (logger.isDebugEnabled()) {
                        logger.debug("Could not determine current application name.");
                    }
					siteConfig = configService.getSiteConfiguration();
				} else {
					siteConfig = new SiteConfiguration();
					siteConfig.setConfiguration(configService.getSettings(ProductInfo.productName));
				}
				systemKnownAppUrls = getSystemKnownHosts(configService);
				// The external-to-internal map is built only when -Dsas.retry.internal.url=true
				// was set before this class first initialized. Otherwise it stays null.
				if (Boolean.getBoolean("sas.retry.internal.url")) {
					external2InternalUrlMap = getExternalToInternalUrlMap(configService);
				}
			}
		}

		/** 
		 * @return The internal URLs of the system(whole).
		 */
		static Set<String> getSystemKnownHosts(ConfigurationServiceInterface configService) {
			List<ApplicationRegistration> registrations = configService.getRegistrations();
			Set<String> knownHosts = new HashSet<String>(registrations.size() * 2);
			for (ApplicationRegistration registration : registrations){
				knownHosts.addAll(getAppKnownHosts (registration));
			}
			return knownHosts;
		}
	
		/** 
		 * @returns Set of internal and external urls for a given application registration 
		 */
		static Set<String> getAppKnownHosts(ApplicationRegistration registration) {
			Set<String> knownHosts = new HashSet<String>(2);
			/**
			 * Add External URLs
			 */
			knownHosts.addAll(getKnownHosts(registration.getExternalProtocol(),
                    registration.getExternalHost(), registration.getExternalPort()));
			/**
			 * Always add Internal URLs for backwards compatibility.
			 */
			knownHosts.addAll(getKnownHosts(registration.getProtocol(),
                    registration.getHost(), registration.getPort()));

			return knownHosts;
		}

		/** 
		 * @returns Set of internal or external urls for a given protocol, host and port 
		 */
		static Set<String> getKnownHosts(String protocol, String host, int port) {
			Set<String> referers = new HashSet<String>(2);
			StringBuilder sb = new StringBuilder(protocol.toLowerCase(Locale.ENGLISH));					
			sb.append("://");
			sb.append(host.toLowerCase(Locale.ENGLISH));
			String excludingPort = sb.toString();
			referers.add(excludingPort + ":" + port + "/");

			// System may let go of 80 and 443, hence include these
			if ((80 == port && "http".equalsIgnoreCase(protocol)) ||
				(443== port && protocol.equalsIgnoreCase("https"))) {
				// A URL that leaves out the default port also has to match, so the port-less form
				// is added only for http:80 and https:443.
				referers.add(excludingPort + "/");
			}
			return referers;
		}
	
		/** 
		 * @returns Map of external url(key): internal url(value) for a given application
		 */
		static Map<String, String> getExternalToInternalUrlMap(ConfigurationServiceInterface configService) {
			List<ApplicationRegistration> registrations = configService.getRegistrations();
			Map<String, String> ext2IntUrls = new Hashtable<String, String>(registrations.size()  * 2);

			for (ApplicationRegistration registration : registrations) {
				// An exception for one registration skips only that registration. Later
				// registrations that produce the same external key overwrite earlier ones.
				try {
					Map<String, String> curRegMap = mapExternal2InternalUrl(registration);
					if (curRegMap != null) {
						ext2IntUrls.putAll(curRegMap);
					}
				} catch (Exception e) {
					if (logger.isDebugEnabled()) {
                        logger.debug("Couldn't map external url to internal url", e);
                    }
				}
			}

			return ext2IntUrls;
		}

		/** 
		 * @param registration 
		 * @returns external url to internal url mapping, null if registration does not 
		 * have external urls
		 */		
		@Nullable
		static Map<String, String> mapExternal2InternalUrl(ApplicationRegistration registration) {
			Map<String, String> map;
			if(registration.getExternalUrl() != null  && registration.getUrl() != null) {
				map = new Hashtable<String, String>(2);
				String extProtocol = registration.getExternalProtocol().toLowerCase(Locale.ENGLISH);					
				String extHost = registration.getExternalHost().toLowerCase(Locale.ENGLISH);					
				int extPort = registration.getExternalPort();
				StringBuilder extUrl = new StringBuilder(extProtocol);
				extUrl.append("://");
				extUrl.append(extHost);
				String extUrlExcludingPort = extUrl.toString();
				String extCntxt = registration.getExternalContext();
				map.put(extUrlExcludingPort + ":" + extPort + 
						( '/' != extCntxt.charAt(0) ? "/" + extCntxt : extCntxt), registration.getUrl());

				// System may let go of 80 and 443, hence include these port numbers
				if ( (80 == extPort && "http".equals(extProtocol)) ||
					 (443== extPort && extProtocol.equals("https")) ) {

					map.put(extUrlExcludingPort + 
							( '/' != extCntxt.charAt(0) ? "/" + extCntxt : extCntxt), registration.getUrl());
				}
			} else {
				map = null;
			}

			return map;
		}
	}
	
	 /**
     * Returns the cacheBusterStamp used to configure caching related parameters in http headers
     * @return A cacheBusterStamp.
     */
	public static String getCacheBusterStamp(){
		return ProductInfo.cacheBusterStamp;
	}
	
	/**
	 * Returns all external to internal URL mappings, or null unless enabled by the sas.retry.internal.url
	 * system property.
	 *
	 * @return map of external to internal urls
	 */
	@Nullable
	public static Map<String,String> getSystemExternalToInternalUrlMap() {
		return KnownHostsUtil.external2InternalUrlMap;
	}
	
	/**
	 * Lazy systemwide HttpComponentsClientHttpRequestFactory
	 * singleton.
	 */
   private static class HttpComponentsClientHttpRequestFactoryHolder {
      static HttpComponentsClientHttpRequestFactory factory;
      static {
         /*
          * If no factory bean is configured, then
          * use the default.
          */
         factory = WIPBeans.instance().getBean(HttpComponentsClientHttpRequestFactory.class);
         // Falls back to the default factory only when no bean of this type is configured. The
         // chosen factory is shared by all callers.
         if (null == factory) {
            factory = new AuthenticableClientHttpRequestFactory();
         }
      }
   }
   
   /**
    * Returns the system-wide HttpComponentsClientHttpRequestFactory: the configured
    * factory bean if there is one, else an AuthenticableClientHttpRequestFactory.
    *
    * @return the shared http request factory
    */
	public static HttpComponentsClientHttpRequestFactory getHttpComponentsClientHttpRequestFactory() {
	   return HttpComponentsClientHttpRequestFactoryHolder.factory;
	}
}
