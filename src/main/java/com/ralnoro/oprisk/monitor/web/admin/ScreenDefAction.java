/*
 * Serves an admin page for stored screen definitions, whose content is XML bytes. It lists them,
 * switches their active flag, deletes them, streams their raw content as a download, previews a
 * parsed definition, and browses the registered definition types and their variables. Every
 * request first passes execute, which checks a global permission and only then hands off to the
 * dispatch superclass that picks the method. Activate, deactivate and delete look the definition
 * up from the "handle" request parameter, save and commit the change themselves, and then return
 * view so the query page is shown again. Preview parses the content, builds a UI context, caches
 * it in the monitor session and hands a ScreenDefPreviewModel to the page.
 */
package com.ralnoro.oprisk.monitor.web.admin;

import com.ralnoro.fsd.shared.util.StringUtil;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.actions.BaseDispatchAction;
import com.ralnoro.oprisk.monitor.web.cpb.runtime.MonitorUIContextImpl;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.ConfidentialFieldRegistry;
import com.ralnoro.oprisk.server.ConfidentialObject;
import com.ralnoro.oprisk.server.ScreenDefinition;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.MonitorRequestUtils;
import com.ralnoro.oprisk.server.base.ScreenDefinitionHandle;
import com.ralnoro.oprisk.server.behavior.GlobalPermission;
import com.ralnoro.oprisk.server.behavior.SecurityUtils;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import com.ralnoro.oprisk.server.cpb.MonitorUIDefinitionType;
import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContext;
import com.ralnoro.solutions.cpb.runtime.CPBRuntimeService;
import com.ralnoro.solutions.cpb.runtime.UIDefinitionType;
import com.ralnoro.solutions.cpb.runtime.VariableDefinition;
import com.ralnoro.cui.screendefs.UIDefinition;
import com.ralnoro.cui.screendefs.xml.validator.UIDefinitionErrorHandler;
import com.ralnoro.cui.screendefs.xml.validator.UIDefinitionValidator;
import com.ralnoro.solutions.cpb.web.util.RequestUtil;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;
import java.util.TreeMap;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang.StringUtils;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessages;

public class ScreenDefAction extends BaseDispatchAction 
{
	/**
	 * A dispatch request that names no method falls through to the plain list view.
	 */
	@Override
	public ActionForward unspecified(ActionMapping mapping, final ActionForm actionForm, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession)
			throws Exception 
	{
		return view(mapping, actionForm, request, response, psession);
	}

	/**
	 * Every action that only changes data ends here, so the title is reset and the "query" forward
	 * is reused after activate, deactivate and delete.
	 */
	public ActionForward view(ActionMapping mapping, ActionForm actionForm, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession) throws Exception 
	{
		setTitle("screenDefs.title.txt", request);
		return mapping.findForward("query");
	}

	public ActionForward activate(ActionMapping mapping, ActionForm actionForm, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession) throws Exception 
	{
		setTitle("screenDefs.title.txt", request);
		String handle = request.getParameter("handle");
		// An empty or missing handle changes nothing, but the list page is still shown.
		if (!ParsingUtils.isEmpty(handle)) 
			activate(true, handle, psession, request);
		return view(mapping, actionForm, request, response, psession);
	}
	
	public ActionForward deactivate(ActionMapping mapping, ActionForm actionForm, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession) throws Exception 
	{
		setTitle("screenDefs.title.txt", request);
		String handle = request.getParameter("handle");
		if (!ParsingUtils.isEmpty(handle)) 
			activate(false, handle, psession, request);
		return view(mapping, actionForm, request, response, psession);
	}

	public ActionForward delete(ActionMapping mapping, ActionForm actionForm, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession) throws Exception 
	{
		setTitle("screenDefs.title.txt", request);
		String handle = request.getParameter("handle");

		// With no handle nothing is deleted; the query page is returned either way.
		if (!ParsingUtils.isEmpty(handle)) 
		{
			ScreenDefinitionHandle screenDefinitionHandle = ScreenDefinitionHandle.create(handle);
			ScreenDefinition screenDefinition = ScreenDefinition.object.fetch(screenDefinitionHandle.getKey(), psession);
			// The deletion is saved with the generic no-reason text rather than a localized
			// reason, and the commit on the next line makes it final.
			screenDefinition.delete(ApplicationProperties.getNoReasonTxt(), psession);
			psession.commit();
		}

		return view(mapping, actionForm, request, response, psession);
	}

	/**
	 * Sets the active flag of one screen definition and commits. When activating, any other
	 * definition of the same type and UI kind that is active is deactivated first, which leaves at
	 * most one active definition per type and kind.
	 */
	private void activate(boolean activate, String handle, PersistenceSession psession, HttpServletRequest request) throws OpRiskException 
	{
		ScreenDefinitionHandle screenDefinitionHandle = ScreenDefinitionHandle.create(handle);
		ScreenDefinition screenDefinition = ScreenDefinition.object.fetch(screenDefinitionHandle.getKey(), psession);

		// A definition already in the requested state returns here, so no save, no message and no
		// commit happen.
		if (screenDefinition.getActiveFlg().booleanValue() == activate)
		{
			return;
		}

		screenDefinition.getContent(psession);
		
		if (activate) 
		{
			// This returns null when no definition of this type and UI kind (HTML5 or legacy) is
			// active, and then nothing is displaced.
			ScreenDefinition activeScreenDef = ScreenDefinition.object.fetchActiveByType(screenDefinition.getScreenDefinitionTypeCd(psession).value, psession, !screenDefinition.getLegacyUiFlg());
			if (activeScreenDef != null) 
			{
				// The displaced definition is saved with the deactivated reason before the new one
				// is saved, and the single commit below covers both saves together.
				activeScreenDef.setActiveFlg(false);
				activeScreenDef.getContent(psession);
				activeScreenDef.save(ApplicationProperties.getProperty("screenDefinition.deactivatedReason.txt", request.getLocale()), psession);
			}
			
			screenDefinition.setActiveFlg(true);
			addMessage("cpb.activate.message.fmt.txt", screenDefinition.getScreenDefinitionId(), request);
		}
		else 
		{
			screenDefinition.setActiveFlg(false);
			addMessage("cpb.deactivate.message.fmt.txt", screenDefinition.getScreenDefinitionId(), request);
		}
		
		// The reason text follows the direction of the change and is looked up in the request's
		// locale.
		screenDefinition.save(ApplicationProperties.getProperty(activate ? "screenDefinition.activatedReason.txt" : "screenDefinition.deactivatedReason.txt", request.getLocale()), psession);

		psession.commit();
	}
	
	public ActionForward newUpload(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession)
			throws Exception 
	{
		// The title attribute is set directly here instead of through setTitle, and the upload
		// form is shown without touching the session.
		request.setAttribute("title", "screenDef.upload.title.txt");
		return mapping.findForward("NewUpload");
	}

	public ActionForward preview(ActionMapping mapping, ActionForm actionForm, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession)
			throws Exception 
	{
		String screenDefHandleStr = request.getParameter("screenDefHandleString");
		ScreenDefinition screenDef;
		// A non-empty screenDefHandleString takes the definition from the monitor session cache;
		// otherwise the definition named by the "handle" parameter is read through the persistence
		// session.
		if (StringUtils.isNotEmpty(screenDefHandleStr)) 
		{
			MonitorSession msession = MonitorSession.getMonitorSession(request);
			screenDef = msession.getCachedScreenDefinition(screenDefHandleStr);
		} 
		else 
		{
			screenDef = MonitorRequestUtils.getScreenDefinition("handle", request, psession);
		} 

		UIDefinitionErrorHandler errorHandler = new UIDefinitionErrorHandler(request.getLocale());
		InputStream xmlStream = new ByteArrayInputStream(screenDef.getContent(psession));
		CPBRuntimeService cpbRuntimeService = ServiceLocator.getCPBRuntimeService();
		UIDefinitionValidator validator = cpbRuntimeService.getUIDefinitionValidator(request.getLocale());
		// Parsing does not throw on invalid content; problems are gathered in errorHandler, which
		// the checks below read.
		UIDefinition uiDef = validator.parse(xmlStream, errorHandler);
		xmlStream.close();
    	// Warnings are reported to the page but do not stop the preview.
    	if (errorHandler.hasWarnings()) 
    	{
    		List<String> warnings = errorHandler.getWarnings();
    		Iterator<String> iter = warnings.iterator();
			while (iter.hasNext()) 
			{
				String warning = iter.next();
				addWarning("errors.passthrough.fmt.txt", warning, request);
			}
    	}
    	// Any parse error sends the user back to the query page, so no UI context is built from a
    	// definition that failed validation.
    	if (errorHandler.hasErrors()) 
    	{
    		List<String> errors = errorHandler.getErrors();
    		Iterator<String> iter = errors.iterator();
			while (iter.hasNext()) 
			{
				String error = iter.next();
				addError("errors.passthrough.fmt.txt", error, request);
			}
    		return mapping.findForward("query");
    	}
    	MonitorUIContext uiContext = new MonitorUIContextImpl(uiDef, request.getLocale());
    	uiContext.setRequest(request);
    	ActionMessages errors = new ActionMessages();
    	uiContext.initialize(true, errors);
    	MonitorUIDefinitionType uiDefType = (MonitorUIDefinitionType)uiContext.getUIDefinitionType();
    	
        Set<String> objectNames = uiDefType.getObjectNames();

        // The wrapped session is handed to the custom table queries further down, so they run
        // through the sudo wrapper rather than the caller's own session.
        PersistenceSession suSession = new SudoPersistenceSessionWrapper(psession);

        // For each object of the definition whose class implements ConfidentialObject, three
        // default fields are set: the upper-cased confidential field names, an access flag that is
        // always true in preview, and whether any confidential fields exist.
        for (Iterator<String> it = objectNames.iterator(); it.hasNext();) 
		{
	    	String objName = it.next();
            Class<? extends BusinessObject> boClass = uiDefType.getObjectClass(objName);
            if (ConfidentialObject.class.isAssignableFrom(boClass)) 
            {
                // A null object name gives an empty prefix, so the fields land at the top level;
                // an object named "loss" gives keys such as "loss." followed by the default field
                // name.
                String objectNamePrefix = objName == null? "": objName + '.';

                Set<String> confidentialFields = ConfidentialFieldRegistry.getConfidentialFields(boClass);
              
                uiContext.setValue(objectNamePrefix + MonitorUIContext.DefaultField.CONFIDENTIAL_FIELDS, StringUtil.toUpperCase(confidentialFields));
                uiContext.setValue(objectNamePrefix + MonitorUIContext.DefaultField.ALLOWED_CONFIDENTIAL_ACCESS, Boolean.TRUE);
                uiContext.setValue(objectNamePrefix + MonitorUIContext.DefaultField.HAS_CONFIDENTIAL_FIELDS, confidentialFields.size() > 0);
            }
        }
    	RequestUtil.setUIContext(uiContext, request);

    	// The context is cached in the monitor session under the definition's type as well as
    	// stored on the request.
    	MonitorSession.getMonitorSession(request).putCachedContext(uiDef.getType(), uiContext);

    	// Marks the request as a preview before the table queries run and the page renders.
    	request.setAttribute("cpb_preview", Boolean.TRUE);
    	executeCustomTableQueries(null, uiContext, mapping, request, response, suSession);
    	ScreenDefPreviewModel model = new ScreenDefPreviewModel(uiDef, uiContext, validator, errorHandler);
    	
    	request.setAttribute("psdModel", model);
        
        setTitle("screenDef.preview.title.txt", request);
        // The page title object reads as the external id in parentheses followed by the title, for
        // example "(SD1) Loss Event".
        setTitleObjectName("(" + screenDef.getExternalId() + ") " + screenDef.getScreenDefinitionTitle(), request);
		return mapping.findForward("preview");
	}

	public ActionForward download(ActionMapping mapping, ActionForm actionForm, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession) throws Exception 
	{
		String handle = request.getParameter("handle");
		// A request without a handle shows the list instead of a download.
		if (ParsingUtils.isEmpty(handle)) 
			return view(mapping, actionForm, request, response, psession);

		ScreenDefinitionHandle screenDefinitionHandle = ScreenDefinitionHandle.create(handle);
		ScreenDefinition screenDefinition = ScreenDefinition.object.fetch(screenDefinitionHandle.getKey(), psession);
		byte[] content;
    	try 
    	{
    		content = screenDefinition.getContent(psession);
    	} 
    	catch (PersistenceException e) 
    	{
    		return mapping.findForward("NoSuchElementPopup");
    	}
    	// The response is reset so nothing already buffered precedes the raw bytes.
    	response.reset();
    	if (screenDefinition.getFileNm() != null) 
    	{
    		String filename = screenDefinition.getFileNm();
     		// Only the last path segment is kept for the attachment name, so "defs/loss.xml"
     		// becomes "loss.xml".
     		if (filename.indexOf('/') > 0) 
    			filename = filename.substring(screenDefinition.getFileNm().lastIndexOf('/') + 1);
    		response.setHeader("Content-disposition", "attachment; filename=" + filename);
    	}
    	response.setContentType("application/octet-stream");
    	response.getOutputStream().write(content);
    	response.getOutputStream().flush();
    	// Returning null tells Struts the response is already written and no forward follows.
    	return null;
	}
	
	/**
	 * Holds the parsed definition, its UI context, the validator and the error handler for the
	 * preview page, which reads it from the "psdModel" request attribute. All four fields are set
	 * once in the constructor and never change.
	 */
	public static class ScreenDefPreviewModel 
	{
		private final UIDefinition uiDef;
		private final MonitorUIContext uiContext;
		private final UIDefinitionValidator validator;
		private final UIDefinitionErrorHandler errorHandler;
		
		
		public ScreenDefPreviewModel(UIDefinition uiDef, MonitorUIContext uiContext, 
				UIDefinitionValidator validator,
				UIDefinitionErrorHandler errorHandler) 
		{
			this.uiDef = uiDef;
			this.uiContext = uiContext;
			this.validator = validator;
			this.errorHandler = errorHandler;
		}
		
		public UIDefinition getUiDef() 
		{
			return uiDef;
		}
		
		public MonitorUIContext getUIContext() 
		{
			return this.uiContext;
		}
		
		public UIDefinitionValidator getValidator() 
		{
			return this.validator;
		}
		
		public UIDefinitionErrorHandler getErrorHandler() 
		{
			return this.errorHandler;
		}
		
	}

	public ActionForward defTypes(ActionMapping mapping, ActionForm actionForm, HttpServletRequest request, 
			HttpServletResponse response, PersistenceSession psession) throws Exception 
	{
		// The type collection is copied into a new list so that sorting does not reorder the
		// service's own collection.
		List<UIDefinitionType> types = new ArrayList<UIDefinitionType>(ServiceLocator.getCPBRuntimeService().getUIDefinitionTypes());
		Collections.sort(types, new Comparator<UIDefinitionType>() 
		{
			// Sorting is by name with String.compareTo, so it is case-sensitive and capitals sort
			// before lowercase letters.
			public int compare(UIDefinitionType uiDefType1, UIDefinitionType uiDefType2) 
				{ return uiDefType1.getName().compareTo(uiDefType2.getName()); }
		});
		request.setAttribute("uiDefTypes", types);

		setTitle("defTypes.title.txt", request);
		// The type list pushes its own breadcrumb, so the single-type page can link back to it.
		pushBreadcrumb("ScreenDefTypes", request);
		return mapping.findForward("defTypes");
	}

	/**
	 * Shows the variables of one definition type, grouped by object name. An unknown or missing type
	 * name goes back to the type list.
	 */
	public ActionForward defType(ActionMapping mapping, ActionForm actionForm, HttpServletRequest request, 
			HttpServletResponse response, PersistenceSession psession) throws Exception 
	{
		CPBRuntimeService cpbRuntimeService = ServiceLocator.getCPBRuntimeService();
		String defTypeName = request.getParameter("defTypeName");
		UIDefinitionType uiDefType = defTypeName == null ? null : cpbRuntimeService.getUIDefinitionType(defTypeName);
		if (uiDefType == null) 
			return defTypes(mapping, actionForm, request, response, psession);
		request.setAttribute("uiDefType", uiDefType);

		// This copy keeps the service's order and is published unsorted as "fieldDefs" below.
		List<VariableDefinition> fieldDefs = new ArrayList<VariableDefinition>(uiDefType.getVariableDefinitions());
		
		// Group the variables by object name; those without one go under "primary"
		TreeMap<String, List<VariableDefinition>> sectionMap = new TreeMap<String, List<VariableDefinition>>();
    	for (Iterator<VariableDefinition> fieldDefsIter = fieldDefs.iterator(); fieldDefsIter.hasNext();) 
    	{
    		VariableDefinition varDef = fieldDefsIter.next();
			if(varDef.getObjectName() != null)
			{
				if(!sectionMap.containsKey(varDef.getObjectName()))
				{
					List<VariableDefinition> varList = new LinkedList<VariableDefinition>();
					varList.add(varDef);
					sectionMap.put(varDef.getObjectName(), varList);
				}
				else
				{
					List<VariableDefinition> varList = sectionMap.get(varDef.getObjectName());
					varList.add(varDef);
				}
			}
			else
			{
				if(!sectionMap.containsKey("primary"))
				{
					List<VariableDefinition> varList = new LinkedList<VariableDefinition>();
					varList.add(varDef);
					sectionMap.put("primary", varList);
				}
				else
				{
					List<VariableDefinition> varList = sectionMap.get("primary");
					varList.add(varDef);
				}
			}
    	}
    	// The map is stored before its lists are sorted; the sorting below works in place on the
    	// same list objects, so the page still sees sorted lists.
    	request.setAttribute("objMap", sectionMap);
    	
    	for (Iterator<String> keys = sectionMap.keySet().iterator(); keys.hasNext();) 
    	{
    		String key = keys.next();
    		List<VariableDefinition> varList = sectionMap.get(key);
    		Collections.sort(varList, new Comparator<VariableDefinition>() 
    		{
    			public int compare(VariableDefinition fieldDef1, VariableDefinition fieldDef2) 
    			{
    				// Names are compared after upper-casing, so the order ignores case: "amount"
    				// sorts before "Currency".
    				return fieldDef1.getQualifiedName().toUpperCase().compareTo(fieldDef2.getQualifiedName().toUpperCase());
    			}
    		});
    		
    		// Each group is also exposed on its own under its key plus "s", so the group without
    		// an object name appears as "primarys".
    		request.setAttribute(key + "s", varList);
    	}

    	
    	request.setAttribute("fieldDefs", fieldDefs);
		// The component names come straight from the definition type and are not sorted here.
		request.setAttribute("components", uiDefType.getComponentNames());

		setTitle("defType.title.txt", request);
		setTitleObjectName(defTypeName, request);
		return mapping.findForward("defType");
	}
	
	/**
	 * Every dispatched method, read-only ones included, requires the screen-definition upload
	 * global permission; users without it get the insufficient-permissions forward and no method
	 * runs.
	 */
	@Override
	public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception
    {
        PersistenceSession psession = MonitorContext.getPersistenceSession(request);
        User user = SecurityUtils.getUser(psession);
		if (!user.hasGlobalPermission(GlobalPermission.screenDefnUpload, psession)) 
			return mapping.findForward("InsufficientPermissions");

        return super.execute(mapping, form, request, response);
    }
}
