/*
 * Resolves, builds, caches and clears the CPB UI contexts used by web requests in the Monitor
 * application, keyed by context id or screen type name. Lookups check the context already bound to
 * the request through RequestUtil first, then the MonitorSession cache. getOrCreateUIContext falls
 * back to createUIContext, which loads screen-definition XML from the database or from a
 * directory, validates it, and caches the resulting context in the session. Screens are rendered
 * by MonitorScreenRenderer.
 */
package com.ralnoro.oprisk.monitor.web.cpb.runtime;

import com.ralnoro.fsd.shared.xml.XmlParserException;
import com.ralnoro.oprisk.framework.server.FrameworkConstants;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.ScreenDefinition;
import com.ralnoro.oprisk.server.cpb.runtime.MonitorCPBRuntimeService;
import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContext;
import com.ralnoro.solutions.cpb.menu.Menu;
import com.ralnoro.cui.runtime.EvaluationException;
import com.ralnoro.solutions.cpb.runtime.UIContext;
import com.ralnoro.cui.runtime.UIDefinitionParseException;
import com.ralnoro.solutions.cpb.runtime.UIDefinitionType;
import com.ralnoro.cui.screendefs.UIDefinition;
import com.ralnoro.cui.screendefs.xml.validator.UIDefinitionErrorHandler;
import com.ralnoro.cui.screendefs.xml.validator.UIDefinitionValidator;
import com.ralnoro.solutions.cpb.web.runtime.ScreenRenderer;
import com.ralnoro.solutions.cpb.web.runtime.WebCPBRuntimeService;
import com.ralnoro.solutions.cpb.web.runtime.WebUIContext;
import com.ralnoro.solutions.cpb.web.util.RequestUtil;
import com.ralnoro.svcs.dav.client.DAVContentException;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.MessageFormat;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class MonitorWebCPBRuntimeService extends MonitorCPBRuntimeService
		implements WebCPBRuntimeService {
	
	private static final Log LOG = LogFactory.getFactory().getInstance(MonitorWebCPBRuntimeService.class);

    public MonitorWebCPBRuntimeService() {
    }

	public Menu createNavigationMenu(String menuID,
			HttpServletRequest request) throws DAVContentException,
			XmlParserException, EvaluationException {
		return null;
	}

	public ScreenRenderer createScreenRenderer(String screenId,	String formName, 
			UIContext uiContext, HttpServletRequest request) {
		// A new renderer is built on each call, bound to the given screen, form, context and
		// request.
		return new MonitorScreenRenderer(screenId, formName, uiContext, request);
	}

	public WebUIContext getUIContext(HttpServletRequest request) {
		// The id comes from the request parameter "cpb_uiContextID"; if the parameter is absent,
		// null is passed on and only a context already bound to the request can be found.
		final String uiContextId = request
				.getParameter("cpb_uiContextID");
		return getUIContext(uiContextId, request);
	}

	/**
	 * A context bound to the request wins over the id. The session cache is searched by id only
	 * when the request has none. A RuntimeException is thrown when neither source yields a
	 * context.
	 */
	public WebUIContext getUIContext(String uiContextId, HttpServletRequest request) {
		WebUIContext uiContext = RequestUtil.getUIContextIfExists(request);
		if(uiContext == null) {
			MonitorSession mSession = MonitorSession.getMonitorSession(request);
			uiContext = mSession.getCachedContextById(uiContextId);
		}
		if (uiContext == null) {
			throw new RuntimeException(
					"No UIContext found in HttpServletRequest or cache.");
		}
		return uiContext;
	}

	/**
	 * Parses the active screen definition for typeName into a UIDefinition, fills a new
	 * MonitorUIContextImpl from the request parameters and caches it in the MonitorSession. Parse
	 * errors raise UIDefinitionParseException. Other load failures are logged and rethrown wrapped
	 * in OpRiskException.
	 */
	public WebUIContext createUIContext(String typeName, HttpServletRequest request) throws Exception {
		PersistenceSession psession = MonitorContext.getPersistenceSession(request);
		UIDefinition uiDef = null;
		UIDefinitionErrorHandler errorHandler = new UIDefinitionErrorHandler(
				request.getLocale());
		InputStream xmlStream = null;
		String screenDefIdent = "";
		try {
			// Screen definitions are read from XML files instead of the database when CPB_FROM_FILES is TRUE.
			boolean fromDB = !"TRUE".equalsIgnoreCase(System.getenv("CPB_FROM_FILES"));
			if (fromDB) {
				ScreenDefinition screenDef = ScreenDefinition.object.fetchActiveByType(typeName, psession);
				// A type with no active definition fails here, and the catch below wraps that
				// failure in OpRiskException.
				if (screenDef == null)
					throw new NoActiveScreenDefinitionException(typeName);
				// screenDefIdent only names the source in the parse-error message built further
				// down.
				screenDefIdent = screenDef.getExternalId();				
				xmlStream = new ByteArrayInputStream(screenDef.getContent(psession));
			} else {
				// The directory is chosen in order: the CPB_XML_DIR_ variable suffixed with the
				// product id, then PROJECT_PATH plus the WAR's cpb/xml path, then the literal
				// fallback directory.
				String cpbXmlDirStr = "CPB_XML_DIR_" + FrameworkConstants.PRODUCT_ID;
				String cpbXmlDir = System.getenv(cpbXmlDirStr);
				String dir;
				if (StringUtils.isNotEmpty(cpbXmlDir))
					dir = cpbXmlDir;
				else {
					String projectPath = System.getenv("PROJECT_PATH");
					if (StringUtils.isNotEmpty(projectPath))
						dir = projectPath + "/Monitor/build/war/monitor.war/cpb/xml";
					else
						dir = "C:/cpb";
				}
				// Hyphens become underscores, so type "risk-event" maps to the file
				// "risk_event.xml" inside dir.
				String fileName = typeName.replace('-', '_') + ".xml";
				String qualFileName = dir + "/" + typeName.replace('-', '_') + ".xml";
				File file = new File(qualFileName);
				screenDefIdent = fileName;				
				xmlStream = new FileInputStream(file);
			}
			UIDefinitionValidator validator = getUIDefinitionValidator(request.getLocale());
			uiDef = validator.parse(xmlStream, errorHandler);
		}
		catch (Exception e) {
			LOG.error("Exception while creating UI context.", e);
			throw new OpRiskException(e);
		} finally {
			try {
				if(xmlStream != null) xmlStream.close();
			}
			catch (IOException e1) {}
		}
		// All errors and warnings are logged before any exception is thrown, so the log lists
		// every problem and not only the first.
		if (errorHandler.hasErrors()) {
			for(String error: errorHandler.getErrors()) {
				LOG.error(error);
			}			
		}
		if (errorHandler.hasWarnings()) {
			for(String warning: errorHandler.getWarnings()) {
				LOG.warn(warning);
			}			
		}
		if (errorHandler.hasErrors()) {
			// The localized format receives screenDefIdent as argument {0}, either the
			// definition's external id or the XML file name.
			String msg = ApplicationProperties.getProperty("cpb.UIDefinitionParseException.message.fmt", request.getLocale());
			throw new UIDefinitionParseException(MessageFormat.format(msg, screenDefIdent), errorHandler);
		}
		MonitorUIContext context = new MonitorUIContextImpl(uiDef, request.getLocale());
		// Fills the new context from the current request's parameters before it is cached and
		// returned.
		context.updateFromRequest(null, request);
		MonitorSession msession = MonitorSession.getMonitorSession(request);
		// Cached here without a type name. getOrCreateUIContext caches it again under the type
		// name.
		msession.putCachedContext(context);
		return context;
	}

	public WebUIContext createUIContext(UIDefinition uiDefinition,
			UIDefinitionType uiDefinitionType, HttpServletRequest request)
			throws Exception {
		throw new UnsupportedOperationException();
	}

	public WebUIContext createUIContextFromInternalUIDefinition(
			String uiDefFileName, HttpServletRequest request) throws Exception {
		throw new UnsupportedOperationException();
	}

	public WebUIContext createUIContext(UIDefinition uiDefinition,
			HttpServletRequest request) throws Exception {
		throw new UnsupportedOperationException();
	}

	public void removeUIContext(String uiContextId, HttpServletRequest request) {
		MonitorSession msession = MonitorSession.getMonitorSession(request);
		// Removes only the session-cached entry with this id. A context bound to the current
		// request stays in place.
		msession.removeCachedContextById(uiContextId);

	}

	public Menu createDevelopmentMenu(HttpServletRequest request)
			throws DAVContentException, XmlParserException, EvaluationException {
		return null;
	}

	/**
	 * The request-bound context is always cleared. The session copy for typeName is dropped only
	 * when removeFromCache is true.
	 */
	public void clearUIContext(String typeName, boolean removeFromCache, HttpServletRequest request) {
		if (removeFromCache) {
			MonitorSession ms = MonitorSession.getMonitorSession(request);
		    ms.removeCachedContext(typeName);
		}
		RequestUtil.clearUIContext(request);
	}

	/**
	 * Lookup order is the request-bound context, then the session cache by type name, then a newly
	 * parsed definition.
	 */
	public WebUIContext getOrCreateUIContext(String typeName, HttpServletRequest request) throws Exception {
		WebUIContext context = RequestUtil.getUIContextIfExists(request);
        if (context == null) {
        	MonitorSession ms = MonitorSession.getMonitorSession(request);
            context = ms.getCachedContext(typeName);
            if (context == null) {
        		context = createUIContext(typeName, request);
            }
            // Binding to the request lets later getUIContext calls in the same request find this
            // context without the session lookup.
            RequestUtil.setUIContext(context, request);
        	// The cast holds for contexts made by createUIContext, which are MonitorUIContextImpl
        	// instances.
        	ms.putCachedContext(typeName, (MonitorUIContext) context);
        }
        return context; 
	}

	public Menu createMainNavigationMenu(HttpServletRequest request)
			throws DAVContentException, XmlParserException, EvaluationException {
		return null;
	}
}
