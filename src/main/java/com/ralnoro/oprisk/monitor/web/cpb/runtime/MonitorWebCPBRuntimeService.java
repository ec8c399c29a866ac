package com.ralnoro.oprisk.monitor.web.cpb.runtime;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.ScreenDefinition;
import com.ralnoro.oprisk.server.cpb.runtime.MonitorCPBRuntimeService;
import com.ralnoro.oprisk.server.web.cpb.UIContextService;
import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContext;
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

/**
 * Monitor implementation of WebCPBRuntimeService.
 * 
 * @see {@link WebCPBRuntimeService}
 * 
 *
 */
public class MonitorWebCPBRuntimeService extends MonitorCPBRuntimeService implements WebCPBRuntimeService, UIContextService {
	
	private static final Log LOG = LogFactory.getFactory().getInstance(MonitorWebCPBRuntimeService.class);

	/* (non-Javadoc)
	 * @see com.ralnoro.solutions.cpb.web.runtime.WebCPBRuntimeService#createScreenRenderer(java.lang.String, java.lang.String, com.ralnoro.solutions.cpb.runtime.UIContext, javax.servlet.http.HttpServletRequest)
	 */
	public ScreenRenderer createScreenRenderer(String screenId, String formName, UIContext uiContext, HttpServletRequest request) {
		return new MonitorScreenRenderer(screenId, formName, uiContext, request);
	}
	
	public WebUIContext getUIContext(HttpServletRequest request) {
		// The context id comes from the "cpb_uiContextID" request parameter and may be null when
		// it is absent.
		String uiContextId = request.getParameter("cpb_uiContextID");
		return getUIContext(uiContextId, request);
	}

	/**
	 * @see com.ralnoro.solutions.cpb.web.runtime.WebCPBRuntimeService#getUIContext(java.lang.String, javax.servlet.http.HttpServletRequest)
	 */
	public WebUIContext getUIContext(String uiContextId, HttpServletRequest request) {
		// Try to get UIContext from request
		WebUIContext uiContext = RequestUtil.getUIContextIfExists(request);
		// The request is checked first, then the session cache by id. This method throws instead
		// of returning null.
		if (uiContext == null) {
			MonitorSession mSession = MonitorSession.getMonitorSession(request);
			// If not found in request, try to get the UIContext from the cache
			uiContext = mSession.getCachedContextById(uiContextId);
		}
		if (uiContext == null) {
			throw new RuntimeException("No UIContext found in HttpServletRequest or cache.");
		}
		return uiContext;
	}

	/**
	 * Clear the {@link UIContext} so that a new one will be created the next time one is requested.
	 * If clearCache is false, the next attempt to create a {@link UIContext} will be created from the 
	 * session cached. 
	 * 
	 * @param typeName name of the screen type for which a UIContext is being requested.
	 * @param clearCache if true, the cached UIContext will be removed and the next request for a UIContext
	 *                   will get a fresh version.
	 * @param request The current <code>HttpServletRequest</code> from the container.
	 */
	public void clearUIContext(String typeName, boolean clearCache, HttpServletRequest request) {
		// The request-level context is always cleared. The session copy is removed only when
		// clearCache is true.
		if (clearCache) {
			MonitorSession ms = MonitorSession.getMonitorSession(request);
			ms.removeCachedContext(typeName);
		}
		RequestUtil.clearUIContext(request);		
	}
	
	/**
	 * Get the {@link UIContext} from the request if set.  If not found in the request, 
	 * get the {@link UIContext} from the session.  If not there, create one.
	 * 
	 * @param typeName name of the screen type for which a UIContext is being requested.
	 * @param request The current <code>HttpServletRequest</code> from the container.
	 * @return The <code>UIContext</code> from the request, the session cache or a newly created one.
	 * @throws Exception from createUIContext.
	 */
	public WebUIContext getOrCreateUIContext(String typeName, HttpServletRequest request) throws Exception {
		// Order: request, then session cache by type name, then create. A context already on the
		// request is returned without touching the session cache.
		WebUIContext context = RequestUtil.getUIContextIfExists(request);
		if(context == null) {
			MonitorSession ms = MonitorSession.getMonitorSession(request);
			context = ms.getCachedContext(typeName);
			if(context == null) {
				// createUIContext also puts the new context in the session, so a new context is
				// cached twice.
				context = createUIContext( typeName, request );		
			}
			RequestUtil.setUIContext(context, request);
			// The cast requires every cached or created context to be a MonitorUIContext.
			ms.putCachedContext(typeName, (MonitorUIContext) context);
		}
		return context;
	}
	
	/**
	 * Creates a UIContext based on the XML screen definitions. A new UIContext is put in the session 
	 * and replaces any existing MonitorUIContext for the same ScreenDefinition type.
	 * 
	 * If the System environment variable "CPB_FROM_FILES" is set to "TRUE", (i.e., for development)
	 * then the UIDefinition is read from a file called {ui-def-type-name}.xml in the directory given by
	 * "CPB_XML_DIR", else below "PROJECT_PATH", else in "C:/cpb".
	 * 
	 * @param typeName A String representing the internal name of the screen definition to load
	 * @param request The current <code>HttpServletRequest</code> from the container.
	 * @return a <code>UIContext</code> for the UIDefinition
	 * @throws Exception An exception thrown when an error occurs while the UIContext is being created
	 */
	public WebUIContext createUIContext(String typeName, HttpServletRequest request) throws Exception {
		
		// The persistence session is only used on the database path.
		PersistenceSession psession = MonitorContext.getPersistenceSession(request);
		
		UIDefinition uiDef = null;
		UIDefinitionErrorHandler errorHandler = new UIDefinitionErrorHandler(request.getLocale());
		InputStream xmlStream = null;
		// Identifies the definition in the parse error message: the external id from the database,
		// or the file name from disk.
		String screenDefIdent = "";
		try {
		    // Any value other than "TRUE" in any case, including an unset variable, reads from the
		    // database.
		    boolean fromDB = !"TRUE".equalsIgnoreCase( System.getenv( "CPB_FROM_FILES" ) );
		    if ( fromDB ) {	 
		    	ScreenDefinition screenDef = ScreenDefinition.object.fetchActiveByType( typeName, psession, Boolean.FALSE );
		    	if ( screenDef == null ) {
		    		// This is thrown inside the try, so the catch below logs it and wraps it in an
		    		// OpRiskException.
		    		throw new NoActiveScreenDefinitionException( typeName );
		    	}
		    	screenDefIdent = screenDef.getExternalId();
		    	xmlStream = new ByteArrayInputStream( screenDef.getContent( psession ) );
		    } else {
		    	String dir = "";
				String cpbXmlDir =  System.getenv("CPB_XML_DIR");
				if(StringUtils.isNotEmpty(cpbXmlDir)) 
					dir = cpbXmlDir;
				else {
					String projectPath =  System.getenv("PROJECT_PATH");
					if(StringUtils.isNotEmpty(projectPath))
						dir = projectPath+"/Monitor/build/war/monitor.war/cpb/xml";
					else
						dir = "C:/cpb";
				}
		    	// Hyphens become underscores, so type "a-b" is read from "a_b.xml".
		    	String fileName = typeName.replace( '-', '_' ) + ".xml";
		    	final String qualFileName = dir +"/" + typeName.replace( '-', '_' ) + ".xml";
		    	File file = new File(qualFileName);
		    	screenDefIdent =  fileName;
		    	// A missing file raises FileNotFoundException, which is wrapped below.
		    	xmlStream = new FileInputStream(file);
		    }
		    
			// parse UI definition XML
		
			UIDefinitionValidator validator = getUIDefinitionValidator( request.getLocale() );
			uiDef = validator.parse( xmlStream, errorHandler );
		} catch (Exception e) {
			// Every failure while loading or parsing is logged here and rethrown as an
			// OpRiskException.
			LOG.error("Exception while creating UI context.", e);
			throw new OpRiskException(e);
		} finally {
			// The stream is closed on every path. A failing close is ignored so that it cannot
			// replace the parse result or the original exception.
			try {
				if ( xmlStream != null ) {
					xmlStream.close();
				}
			} catch ( IOException e ) {
				// ignore
			}
		}
		
        // Now look at the exceptions collected during the parsing and log them
        if (errorHandler.hasErrors()) {
            // All errors and warnings are logged before the exception is thrown, so each one is
            // visible and not only the summary.
            for (String error : errorHandler.getErrors()) {
                LOG.error(error);
            }
        }
        if (errorHandler.hasWarnings()) {
            for (String warning : errorHandler.getWarnings()) {
                LOG.warn(warning);
            }
        }

        // If there are errors, throw a parse exception
        if (errorHandler.hasErrors()) {
			// The message format receives screenDefIdent as its only argument, {0}.
			String msg = ApplicationProperties.getProperty( "cpb.UIDefinitionParseException.message.fmt", request.getLocale() );
            throw new UIDefinitionParseException(MessageFormat.format(msg,screenDefIdent), errorHandler);
        }
        
		// instantiate adapted UIDefinition
		MonitorUIContext context = new MonitorUIContextImpl(uiDef, request.getLocale());  
        // The new context is filled from the current request before it is cached.
        context.updateFromRequest(null, request);
        MonitorSession msession = MonitorSession.getMonitorSession(request);
        // Per the contract above, this replaces any cached context for the same screen definition
        // type.
        msession.putCachedContext(context);
        
        return context;
	}

	/**
	 * Unsupported in Monitor
	 * 
	 * Creates a UIContext from a UIDefinition and a UIDefinitionType. The following optional steps
	 * can also be performed, if the parameters are set:
	 * Validate the UIDefinition file for completeness using the specified UIDefinitionType parameter.
	 * 
	 * @param uiDefinition uiDefinition  The definition from which to create the UIContext. If this 
	 * value is null, no UIContext is created.
	 * @param uiDefinitionType A UIDefinitionType from which to create the UIContext.  If this value 
	 * is null, no UIContext is created.
	 * @param request The current <code>HttpServletRequest</code> from the container.
	 * @return a <code>UIContext</code> for the UIDefinition
	 * @throws Exception An exception thrown when an error occurs while the UIContext is being created
	 */
	public WebUIContext createUIContext(UIDefinition uiDefinition, UIDefinitionType uiDefinitionType, HttpServletRequest request) throws Exception {
        // Monitor builds contexts only from a type name.
        throw new UnsupportedOperationException();
    }

	/**
	 * Unsupported in Monitor
	 * 
	 *  Loads the UI definition XML from the specified file and initializes the final UIContext for use.
	 *
	 * @param uiDefFileName uiDefFileName  The name of the file from which to extract the UIDefinition.
	 * @param request The current <code>HttpServletRequest</code> from the container.
	 * @return a <code>UIContext</code> for the UIDefinition
	 * @throws Exception An exception thrown when an error occurs while the UIContext is being created
	 */
	public WebUIContext createUIContextFromInternalUIDefinition(String uiDefFileName, HttpServletRequest request) throws Exception {
		throw new UnsupportedOperationException();
	}

	/**
	 * Unsupported in Monitor
	 * 
	 *  Creates a UIContext for the specified UIDefinition, validates the UI definition XML file, and
	 *  initializes the UIContext for use.
	 *
	 * @param uiDefinition uiDefinition  The definition from which to create the UIContext. If this 
	 * value is null, no UIContext is created.
	 * @param request The current <code>HttpServletRequest</code> from the container.
	 * @return a <code>UIContext</code> for the UIDefinition
	 * @throws Exception An exception thrown when an error occurs while the UIContext is being created
	 */
	public WebUIContext createUIContext(UIDefinition uiDefinition, HttpServletRequest request) throws Exception {
		throw new UnsupportedOperationException();
	}

	/**
	 * Remove a <code>UIContext</code> from the cache.
	 * 
	 * @param uiContextId The String value of the unique ID of the associated <code>UIContext</code>.
	 * @param request The current <code>HttpServletRequest</code> from the container.
	 */
	public void removeUIContext(String uiContextId, HttpServletRequest request) {
		MonitorSession msession = MonitorSession.getMonitorSession(request);
        // Removal is by context id. This differs from clearUIContext, which removes by type name.
        msession.removeCachedContextById(uiContextId);
	}




}
