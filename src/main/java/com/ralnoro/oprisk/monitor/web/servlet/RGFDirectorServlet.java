package com.ralnoro.oprisk.monitor.web.servlet;

import com.ralnoro.framework.commons.holders.ClientApplicationNameHolder;
import com.ralnoro.framework.services.SASServicesException;
import com.ralnoro.framework.webapp.helpers.VisualsHelper;
import com.ralnoro.framework.webapp.util.Messages;
import com.ralnoro.framework.webapp.util.ServletUtil;
import com.ralnoro.svcs.config.client.ApplicationRegistration;
import com.ralnoro.svcs.config.client.ConfigurationServiceInterface;
import com.ralnoro.svcs.directives.client.Directive;
import com.ralnoro.svcs.directives.client.DirectiveServiceInterface;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URLEncoder;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.log4j.Logger;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.context.support.SpringBeanAutowiringSupport;

/**
 * Presmerovani pozadavku na URL, href nebo pojmenovanou direktivu. Bez vazeb na header
 * footer, sessionIdLock atd.
 * <p>
 * The parameter _sessionTouch is used to re-initiate the session timeout period without 
 * forcing the page to refresh.  We just note the last time the session was accessed thereby resetting 
 * the session's timeout.
 */
public class RGFDirectorServlet extends HttpServlet{
	private static final long serialVersionUID = 7467414830785113007L;
	private static final String EQUALS = "=";
	private static final String AMPERSAND = "&";
	private static final Logger logger = Logger.getLogger(RGFDirectorServlet.class);

	/**
	 * This is the token used on the URL request to touch HttpSession timeout...
	 * <p>
	 * "_sessionTouch"
	 */
	public static final String TOUCH = "_sessionTouch";

	/**
	 * This is the token used to pass along a complete request URL. The query string parms are preserved by this
	 * request action.
	 * <p>
	 * "_url"
	 */
	public static final String URL = "_url";

	/**
	 * This is the token used for requests sent with a directive name.
	 * <p>
	 * "_directive"
	 */
	public static final String DIRECTIVE = "_directive";

	/**
	 * This is the token used for requests sent with a mapping key.
	 * <p>
	 * "_mapKey"
	 */
	public static final String MAPKEY = "_mapKey";

	/**
	 * This is the token used for requests sent with a hyperlink (href).
	 * <p>
	 * "_href"
	 */
	public static final String HREF = "_href";

	/**
	 * This token is used to indicate whether the session should be invalidated before the redirect.
	 */
	public static final String INVALIDATE_ON_REDIRECT = "_ior";
	private DirectiveServiceInterface ds;
	private ConfigurationServiceInterface cs;

	/**
	 * @param directiveService The directive service to look-up named directives or resolve reference types to the
	 * actual type.
	 */
	@Autowired
    public void setDirectiveService(final DirectiveServiceInterface directiveService) {
        this.ds = directiveService;
    }

	/**
	 * @param configurationService The configuration service to look-up a application name for resource access within
	 * another application.
	 */
	@Autowired
    public void setConfigurationService(final ConfigurationServiceInterface configurationService) {
        this.cs = configurationService;
    }

	/** Takes the services above from the web program's root context (web.xml declares the servlet; nothing else wires it). */
	@Override
	public void init() throws ServletException {
		SpringBeanAutowiringSupport.processInjectionBasedOnServletContext(this, getServletContext());
	}

	/**
	 * This controller handles either a HttpServletRequest GET or POST via a single process. Common cases include the
	 * touching a HttpSession to prevent session timeout or a redirect to a specific url or directive name.
	 *
	 * @param req The HttpServletRequest
	 * @param resp The HttpServletResponse.
	 * @throws ServletException wrapping any error raised while processing the request
	 * @throws IOException declared by HttpServlet
	 */
	@Override
	protected void doGet(final HttpServletRequest req, final HttpServletResponse resp) throws ServletException,
			IOException {
		try {
			this.process(req, resp);
		} catch (Exception e) {
			throw new ServletException(e);
		}
	}

	/**
	 * This controller handles either a HttpServletRequest GET or POST via a single process. Common cases include the
	 * touching a HttpSession to prevent session timeout or a redirect to a specific url or directive name.
	 *
	 * @param req The HttpServletRequest
	 * @param resp The HttpServletResponse.
	 * @throws ServletException wrapping any error raised while processing the request
	 * @throws IOException declared by HttpServlet
	 */
	@Override
	protected void doPost(final HttpServletRequest req, final HttpServletResponse resp) throws ServletException,
			IOException {
		try {
			this.process(req, resp);
		} catch (Exception e) {
			throw new ServletException(e);
		}
	}

	private void process(HttpServletRequest request, HttpServletResponse response) throws Exception {

		Map parmMap = request.getParameterMap();

		// First validate the request Map
		if (parmMap.isEmpty()) {
			throw new IllegalStateException(RGFDirectorServlet.class + ": No parameters found for action.");
		}

		// Validate for one Map key
		String url = request.getParameter(URL);
		String directiveName = request.getParameter(DIRECTIVE);
		String href = request.getParameter(HREF);
		String touch = request.getParameter(TOUCH);
		// If no recognized keywords are found, throw exception
		if (null == url && null == directiveName && null == href && null == touch) {
			throw new IllegalStateException(RGFDirectorServlet.class + ": Need at least one keyword for action.");
		}

		// Only one allowed...
		int howMany = 0;
		if (null != url) {
			howMany++;
		}
		if (null != directiveName) {
			howMany++;
		}
		if (null != href) {
			howMany++;
		}
		if (null != touch) {
			howMany++;
		}
		if (howMany > 1) {
			throw new IllegalStateException(RGFDirectorServlet.class + ": Only one keyword allowed for action.");
		}

		boolean debug = logger.isDebugEnabled();

		// If there is a session touch request, a single touch to the HttpSession will prevent a session timeout... note
		// that the time of touch is recorded by HttpSession.
		if (null != touch) {
			HttpSession session = request.getSession();
			session.getLastAccessedTime();
			if (debug) {
				logger.debug("Request to touch HttpSession timeout processed.");
			}
			return;
		}

		if (null != url) {
			// URL: Append query string parameters.
			if (!isLocalTarget(request, url)) {
				throw new IllegalStateException(RGFDirectorServlet.class + ": Invalid url for action.");
			}
			String s = appendParms(parmMap, request, url.contains("?"));
			if (debug) {
				logger.debug("_url=" + s);
			}
			redirect(request, response, url + s);
			return;
		} else if (null != href) {
			// Hyperlink without any directive resolution; query string parameters are appended.
			if (!isLocalTarget(request, href)) {
				throw new IllegalStateException(RGFDirectorServlet.class + ": Invalid href for action.");
			}
			String s = appendParms(parmMap, request, href.contains("?"));
			if (debug) {
				logger.debug("_href=" + s);
			}
			redirect(request, response, href + s);
			return;
		

		} else if (null != directiveName && !"".equals(directiveName.trim())) {
			// First, resolve the application name from the request/session attribute, falling back to
			// ClientApplicationNameHolder.
			String clientApplicationName = null != ServletUtil.findAttribute(request,
					"sas_target_Application") ? (String) ServletUtil.findAttribute(request,
					"sas_target_Application") : ClientApplicationNameHolder.getName();
			Directive d = ds.findDirective(directiveName, clientApplicationName);
			String directiveType = d.getType();

			if ("ref".equals(directiveType)) {
				while ("ref".equals(d.getType())) {
					d = ds.findDirective(d.getActual(), clientApplicationName);
				}
				// It should be completely resolvable at this point...
				directiveType = d.getType();

				if (debug) {
					logger.debug("ref directive is: '" + d + "'");
				}
			}

			// At this point the directive could be any of the recognized types. If
			// URL type.
			if ("url".equals(directiveType)) {
				// URL: If an app name exists, then the URI is fully qualified using the
				// application registration. Otherwise the URI is relative to this server.
				String appname = d.getAppName();
				if (debug) {
					logger.debug("URL: appname=" + appname);
				}
				StringBuffer uri = new StringBuffer();

				// Check for relative path to same instance/server/context
				if (null == appname || "".equals(appname)) {
					// URL: relative reference
					// Append the uri from the directive.
					uri.append(d.getUri());
					uri.append(this.appendParms(parmMap, request, (uri.indexOf("?") >= 0)));
					if (debug) {
						logger.debug("URL: relative DIR_URI=" + d.getUri());
						logger.debug("URL: relative=" + uri.toString());
					}
					redirect(request, response, uri.toString());
					return;
				}

				// Fully qualified URL of another application
				ApplicationRegistration scInfo = cs.getRegistration(appname);
				if (debug) {
					logger.debug("URL: another app scInfo= " + scInfo);
				}

				if (null == scInfo) {
					throw new IllegalStateException(RGFDirectorServlet.class + ": App-name, \"" + appname
							+ "\", missing for directive, \"" + d.getName() + ".");
				}
				boolean isDev = Boolean.getBoolean("sas.development.mode");
				if (isDev) {
					String host = request.getParameter("d_host");
					String port = request.getParameter("d_port");
					if (null != host) {
						scInfo.setHost(host);
					}
					if (null != port) {
						scInfo.setPort(Integer.parseInt(port));
					}
				}
				// URL: fully qualified uri
				// URL: Use the external parameter. Requires fully qualified hostname to work.
				if (debug) {
					logger.debug("URL: another app scInfo.getUri()=" + scInfo.getExternalUrl());
				}
				uri.append(scInfo.getExternalUrl());
				uri.append(d.getUri());
				uri.append(this.appendParms(parmMap, request, (uri.indexOf("?") >= 0), true));
				if (debug) {
					logger.debug("URL: another app: " + uri.toString());
				}
				// save the messages, lists so they can be viewed
				saveAttributes(request);
				redirect(request, response, uri.toString());
				return;
			} else if ("href".equals(directiveType)) {
				// HYPERLINK. Some directives need to have simple hyperlinking instead of
				// resolution to a named external URL.
				String fwdUrl = d.getHref();
				if (debug) {
					logger.debug("url to forward to: " + fwdUrl);
				}

				if (null == fwdUrl || "".equals(fwdUrl)) {
					throw new IllegalStateException(RGFDirectorServlet.class + ": Invalid url in href type directive.");
				}
				redirect(request, response, fwdUrl);
				return;
			}

		} else {
			throw new IllegalStateException(RGFDirectorServlet.class + ": Missing directive");
		}

	}

	private String appendParms(Map map, HttpServletRequest request, boolean containsQuery) throws RemoteException,
			SASServicesException {
		return appendParms(map, request, containsQuery, false);
	}

	private String appendParms(Map map, HttpServletRequest request, boolean containsQuery, boolean usesContextMap)
			throws RemoteException, SASServicesException {
		StringBuffer sb = new StringBuffer();
		if (containsQuery) {
			sb.append(AMPERSAND);
		} else {
			sb.append("?");
		}

		ArrayList invalidList = new ArrayList();
		invalidList.add(URL);
		invalidList.add(DIRECTIVE);
		invalidList.add("saspfs_sessionid");
		invalidList.add(HREF);
		invalidList.add(INVALIDATE_ON_REDIRECT);

		// Additional parameters that must not be passed on can be registered as a request attribute.
		List directorInvalidParams = (List) request.getAttribute("sas_director_invalid_parms");
		if (null != directorInvalidParams && !directorInvalidParams.isEmpty()) {
			invalidList.addAll(directorInvalidParams);
		}

		// this is sent without "=" and without any value e.g., HOST/ContentService/servlets/admin/msgClient?saspfs_sessionrequest
		if (map.containsKey("saspfs_sessionrequest")) {
			String value[] = (String[]) map.get("saspfs_sessionrequest");
			if (1 == value.length && "".equals(value[0])) {
				invalidList.add("saspfs_sessionrequest");
			}
		}

		sb.append(appendParms(map, invalidList));

		return sb.toString();
	}

	private void redirect(HttpServletRequest request, HttpServletResponse response, String url) throws IOException {
		boolean invalidateOnRedirect = Boolean.parseBoolean(request.getParameter(INVALIDATE_ON_REDIRECT));
		if (invalidateOnRedirect) {
			request.getSession().invalidate();
		}

		if (logger.isInfoEnabled()) {
			logger.info("Redirecting to " + url);
		}
		response.sendRedirect(response.encodeRedirectURL(url));
	}

	public void saveAttributes(HttpServletRequest request) {
		// --------------------------------------------------------------
		// save the messages and error messages object for another app.
		Messages messages = VisualsHelper.getMessages(request);
		if (messages.getErrorCount() > 0 || messages.getInfoCount() > 0 || messages.getWarningCount() > 0) {
			saveAttribute("com.ralnoro.framework.webapp.util.MESSAGES", messages, request);
		}
		saveAttribute("removedmenulist", request);
		saveAttribute("disabledmenulist", request);
		saveAttribute("selectedmenulist", request);
		saveAttribute("com.ralnoro.web.primary.menubar", request);
		saveAttribute("com.ralnoro.web.secondary.menubar", request);

		// --------------------------------------------------------------
	}

	private static String appendParms(Map map, List invalidList) {
		StringBuilder sb = new StringBuilder();
		for (Iterator it = map.keySet().iterator(); it.hasNext();) {
			String key = (String) it.next();
			if (null != invalidList && invalidList.contains(key)) {
				continue;
			}
			sb.append(key).append(EQUALS);
			Object value = map.get(key);
			if (value instanceof String) {
				// String is actual, as entered in key-ed directive or primary request
				sb.append(encodeURL((String) value));
			} else if (value instanceof String[]) {
				// String[] is written as repeated key=value pairs
				String[] values = (String[]) value;
				for (int i = 0; i < values.length; i++) {
					if (0 != i) {
						sb.append(AMPERSAND).append(key).append(EQUALS);
					}
					sb.append(encodeURL(values[i]));
				}
			} else {
				// For other types the string value is used
				sb.append(encodeURL(String.valueOf(value)));
			}
			if (it.hasNext()) {
				sb.append(AMPERSAND);
			}
		}
		return sb.toString();
	}

	private static String encodeURL(final String string) {
		String enc = "UTF-8";
		try {
			return URLEncoder.encode(string, enc);
		} catch (UnsupportedEncodingException uee) {
			logger.debug(uee);
			return URLEncoder.encode(string);
		}
	}

	private static boolean isLocalTarget(final HttpServletRequest request, final String target) {
		String t = target.trim().replace('\\', '/');
		int q = t.indexOf('?');
		String path = q >= 0 ? t.substring(0, q) : t;
		try {
			URI uri = new URI(path);
			String scheme = uri.getScheme();
			if (null == scheme && null == uri.getRawAuthority()) {
				return true;
			}
			if (null != scheme && !"http".equalsIgnoreCase(scheme) && !"https".equalsIgnoreCase(scheme)) {
				return false;
			}
			return request.getServerName().equalsIgnoreCase(uri.getHost());
		} catch (URISyntaxException e) {
			return false;
		}
	}

	private static void saveAttribute(final String key, final HttpServletRequest request) {
		saveAttribute(key, (Object) null, request);
	}

	private static void saveAttribute(final String key, Object theAttribute, final HttpServletRequest request) {
		Object attribute = theAttribute;
		HttpSession session = request.getSession();
		if (null == attribute) {
			attribute = request.getAttribute(key);
		}
		session.removeAttribute(key); // Ensure we remove key first and then replace it
		session.setAttribute(key, attribute);
	}

}
