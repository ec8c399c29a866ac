/*
 * Supplies the MonitorUIContext for a screen type by looking first in the request, then in a
 * per-session cache keyed by type name, and only then building a new one. Building reads the
 * screen definition XML either from the active database record or, when the CPB_FROM_FILES
 * environment variable is TRUE, from a file on disk, and then parses and validates it. Parse
 * errors and warnings are logged, and errors abort with a UIDefinitionParseException. A newly
 * built context is cached in the session and attached to the request so later lookups reuse it.
 */
package com.ralnoro.oprisk.monitor.web.cui.runtime;

import com.ralnoro.cui.runtime.UIDefinitionParseException;
import com.ralnoro.cui.screendefs.UIDefinition;
import com.ralnoro.cui.screendefs.xml.validator.UIDefinitionErrorHandler;
import com.ralnoro.cui.screendefs.xml.validator.UIDefinitionValidator;
import com.ralnoro.cui.web.util.RequestUtil;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.ScreenDefinition;
import com.ralnoro.oprisk.server.cui.MonitorUIDefinitionTypeManager;
import com.ralnoro.oprisk.server.web.cui.MonitorUIManager;
import com.ralnoro.oprisk.server.web.cui.runtime.MonitorUIContext;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.MessageFormat;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class MonitorUIManagerImpl implements MonitorUIManager {
	
	private static final Log log = 
		LogFactory.getFactory().getInstance(MonitorUIManagerImpl.class);	

	/**
	 * Removing the session entry forces the next getOrCreateUIContext for this type to rebuild
	 * from its definition. The request-level context is cleared in either case.
	 */
	public void clearUIContext(String typeName, boolean clearCache,
			HttpServletRequest request) {
		if (clearCache) {
			MonitorSession ms = MonitorSession.getMonitorSession(request);
			ms.removeCachedContext(typeName);
		}
		RequestUtil.clearUIContext(request);
	}

	public MonitorUIContext getUIContext(HttpServletRequest request)
			throws ServletException {
		return (MonitorUIContext) RequestUtil.getUIContext(request); 
	}

	public MonitorUIContext getOrCreateUIContext(String typeName,
			HttpServletRequest request) throws OpRiskException
	{
		MonitorUIContext context = 
			(MonitorUIContext) RequestUtil.getUIContextIfExists(request); 
		if (context == null) {
			MonitorSession ms = MonitorSession.getMonitorSession(request);
			// The session cache is checked before any database or file access, so a type's
			// definition is normally parsed once per session until clearUIContext removes it.
			context = ms.getCachedContext(typeName);
			if (context == null) {
				PersistenceSession psession = 
					MonitorContext.getPersistenceSession(request);
				ScreenDefinition.object.initializeScreenDefinitions(psession);
				UIDefinition uiDef = null;
				UIDefinitionErrorHandler errorHandler =
					new UIDefinitionErrorHandler(request.getLocale());
				InputStream xmlStream = null;
				String screenDefIdent = "";
				try {
					// Any value of CPB_FROM_FILES other than TRUE in any letter case, including an
					// unset variable, selects the database.
					boolean fromDB = !("TRUE".equalsIgnoreCase(System.getenv("CPB_FROM_FILES")));
	
					if(fromDB){
						ScreenDefinition screenDef =
							ScreenDefinition.object.fetchActiveByType(typeName,
																	  psession);
						// A type with no active definition fails here, and the catch below wraps
						// this OpRiskException in another OpRiskException.
						if (screenDef == null) {
							throw new OpRiskException("cpb.noActiveScreenDef.fmt",
													  new Object[] {typeName});
						}
	
						screenDefIdent = screenDef.getExternalId();
						xmlStream =
							new ByteArrayInputStream(screenDef.getContent(psession));
					}
					else {
						// If not from DB, read the XML file from a directory given by an environment variable
						String 	dir;
						// Directory precedence is CPB_XML_DIR if set, else the build output under
						// PROJECT_PATH, else a fixed local directory.
						String cpbXmlDir = System.getenv("CPB_XML_DIR");
						if (StringUtils.isNotEmpty(cpbXmlDir))
							dir = cpbXmlDir;
						else {
							String projectPath = System.getenv ("PROJECT_PATH");
							if(StringUtils.isNotEmpty(projectPath))
								dir = projectPath + "/Monitor/build/war/monitor.war/cui/xml";
							else
								dir = "C:/cpb";  // local dir
						}
						
						// Hyphens become underscores, so type risk-event with
						// CPB_XML_DIR=/data/cpb opens /data/cpb/risk_event.xml. A missing file
						// makes FileInputStream throw, and the catch wraps that exception.
						String fileName = typeName.replace('-', '_') + ".xml";
						String qualFileName = dir + "/" +  typeName.replace('-', '_') + ".xml";
						File file =  new File(qualFileName);
	
						screenDefIdent = fileName;
						xmlStream =  new FileInputStream(file);
					}

					MonitorUIDefinitionTypeManager uiDefTypeManager =
						MonitorUIDefinitionTypeManager.getMonitorUIDefinitionTypeManager();
					UIDefinitionValidator validator = 
						new UIDefinitionValidator(uiDefTypeManager,
												  	request.getLocale());
					uiDef = validator.parse(xmlStream, errorHandler);
				} 
				catch (Exception e) {
					log.error("MonitorUIManagerException: ", e);
					throw new OpRiskException(e);
				} 
				finally {
					// Close failures are ignored so they cannot replace the parse result or an
					// exception already being thrown.
					try {
						if (xmlStream != null) {
							xmlStream.close();
						}
					} catch (IOException e) {
					}
				} // finally
				
				if (errorHandler.hasErrors()) {
					for (String error : errorHandler.getErrors()) {
						log.error(error);
					}
				}
				
				if (errorHandler.hasWarnings()) {
					for (String warning : errorHandler.getWarnings()) {
						log.warn(warning);
					}
				}
				
				// Errors were already logged one by one above. The thrown exception carries the
				// handler and a localized message with the definition identifier filled in.
				if (errorHandler.hasErrors()) {
					String msg =
						ApplicationProperties.getProperty("cpb.UIDefinitionParseException.message.fmt",
															request.getLocale());
					throw new UIDefinitionParseException(MessageFormat.format(msg,
																				screenDefIdent),
															errorHandler);
				}
				context = new MonitorUIContextImpl(uiDef, request.getLocale());
				context.updateFromRequest(null, request);
				ms.putCachedContext(typeName, context);
			}
			// Attaching the context to the request makes later calls in this request return it at
			// the first lookup.
			RequestUtil.setUIContext(context, request);
		}
		return context;
	}

	public MonitorUIDefinitionTypeManager getWorkflowTypeManager() {
		return MonitorUIDefinitionTypeManager.getMonitorUIDefinitionTypeManager();
	}
}
