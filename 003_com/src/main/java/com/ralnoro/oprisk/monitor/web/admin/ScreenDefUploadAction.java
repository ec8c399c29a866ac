/*
 * Runs the upload of a screen definition XML file in several requests. newUpload shows the upload
 * form and is also the fallback page for every upload failure. upload parses and validates the
 * file, fills a new or existing ScreenDefinition from it, and caches that object in the
 * MonitorSession. The object's handle string is kept on the form. backToUploadConfirm, preview and
 * save all find the cached object through that handle string, so they only work after a successful
 * upload in the same session. Nothing reaches the database until save commits.
 */
package com.ralnoro.oprisk.monitor.web.admin;

import com.ralnoro.fsd.shared.web.util.HTMLUtil;
import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.actions.BaseDispatchAction;
import com.ralnoro.oprisk.monitor.web.utils.Breadcrumb;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.ScreenDefinition;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.ScreenDefinitionTypeCd;
import com.ralnoro.oprisk.server.behavior.GlobalPermission;
import com.ralnoro.oprisk.server.behavior.SecurityUtils;
import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.solutions.cpb.runtime.CPBRuntimeService;
import com.ralnoro.cui.screendefs.UIDefinition;
import com.ralnoro.solutions.cpb.screendefs.xml.XMLUIDefinition;
import com.ralnoro.cui.screendefs.xml.validator.UIDefinitionErrorHandler;
import com.ralnoro.cui.screendefs.xml.validator.UIDefinitionValidator;

import java.io.ByteArrayInputStream;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.xml.sax.SAXParseException;

/**
 * Action that allows a screen definition to be uploaded from the file system
 */
public class ScreenDefUploadAction extends BaseDispatchAction {

	/**
	 * Forward to the form to be displayed for uploading a new ui definition
	 * 
	 * @param mapping ActionMapping
	 * @param form ActionForm
	 * @param request Servlet HttpServletRequest 
	 * @param response Servlet HttpServletResponse 
	 * @return ActionForward
	 * @throws Exception If anything goes awry
	 */
	public ActionForward newUpload(ActionMapping mapping, ActionForm form, 
		HttpServletRequest request, HttpServletResponse response, 
		PersistenceSession psession) throws Exception {
		
		// The title is set before the permission check, so the insufficient-permissions page also
		// gets it.
		request.setAttribute("title", "screenDef.upload.title.txt");
		
		// upload calls this method after every failure, so the user goes back to the form with the
		// saved errors, and the permission is checked again.
		if (checkPermission(request, mapping) == false) {
			return mapping.findForward("InsufficientPermissions");			
		}
		else { 
			return mapping.findForward("NewUpload");
		}
	}

	/**
	 * Reads the persistence session from the request rather than taking it as an argument, and
	 * reports whether the current user holds the screenDefnUpload global permission.
	 */
	private boolean checkPermission(HttpServletRequest request, ActionMapping mapping)
	throws OpRiskException {
		
		PersistenceSession psession = MonitorContext.getPersistenceSession(request);
		User currentUser = SecurityUtils.getUser(psession);
		
		boolean permission = currentUser.hasGlobalPermission(GlobalPermission.screenDefnUpload, psession);
		return permission;
	}

	/**
	 * Upload and parse the file.  If the parse fails, redisplay upload form.  If the parse 
	 * succeeds, cache a ScreenDefinition filled from the content of the uploaded file
	 * and display the upload confirmation.
	 * 
	 * @param mapping ActionMapping
	 * @param form ActionForm
	 * @param request Servlet HttpServletRequest 
	 * @param response Servlet HttpServletResponse 
	 * @return ActionForward
	 * @throws Exception If anything goes awry
	 */
	public ActionForward upload(ActionMapping mapping, ActionForm form, 
		HttpServletRequest request, HttpServletResponse response, 
		PersistenceSession psession) throws Exception {
		
		if (checkPermission(request, mapping) == false) {
			return mapping.findForward("InsufficientPermissions");			
		} 
		
		ScreenDefUploadForm uploadForm = (ScreenDefUploadForm) form;
		ScreenDefinition.object.initializeScreenDefinitions(psession);

		CPBRuntimeService cpbRuntimeService = ServiceLocator.getCPBRuntimeService();
		// The validator is kept after parsing because the confirmation page reads the function,
		// variable and component references it collected.
		UIDefinitionValidator validator = cpbRuntimeService.getUIDefinitionValidator(request.getLocale());
		// The handler gathers validation errors and warnings during the parse. A file that parses
		// can still have errors here, and those are checked separately below.
		UIDefinitionErrorHandler errHandler = new UIDefinitionErrorHandler(request.getLocale());
		String srcPath = uploadForm.getLocation().getFileName();
		UIDefinition uiDef = null;

		// Attempt to parse the XML in the screen definition file. If it cannot be parsed,
		// return to the upload page with the error display.
		try {
			// Any exception from reading the stream or parsing lands in the catch below, whether
			// it is an I/O, SAX or other failure.
			uiDef = validator.parse(uploadForm.getLocation().getInputStream(),errHandler);
		} catch(Exception e) {
			ActionErrors errors = new ActionErrors();
			ActionMessage error = new ActionMessage("cpb.invalidDocumentFormat.txt", srcPath);
            errors.add("", error);
            // Only SAX parse exceptions add a second message with the line number. The parser
            // message is HTML-escaped because it is shown on the page.
            if(e instanceof SAXParseException) {
            	ActionMessage errorAtLine = new ActionMessage("cpb.errorAtLine.fmt", new Object[] {((SAXParseException)e).getLineNumber(), HTMLUtil.escapeHTML(e.getMessage())});
            	errors.add(null, errorAtLine);
            }
            saveErrors(request, errors);
            log.error(e);
			return newUpload(mapping, form, request, response, psession);
		}
		
		try {
			// This branch handles a document that parsed but broke validation rules. It shows a
			// summary and exposes the handler and validator, so the form can list each problem.
			if(errHandler.hasErrors()) {
				request.setAttribute("hasErrors", "true");
				
				ActionErrors errors = new ActionErrors();
				ActionMessage error = new ActionMessage("cpb.validation.error.fmt.txt", srcPath);
	            errors.add("", error);
	            error = new ActionMessage("errors.passthrough.fmt.txt", errHandler.getSummary());
	            errors.add("", error);
				saveErrors(request, errors);						
				
				request.setAttribute("errorHandler", errHandler);
				request.setAttribute("validator", validator);
				
				return newUpload(mapping, form, request, response, psession);
			}
	
			// The cast relies on the validator returning an XMLUIDefinition, whose ID and title
			// are read below.
			XMLUIDefinition xmlUIDef = (XMLUIDefinition)uiDef;		
			// An object comes back whether or not a stored definition matches. isFresh tells the
			// two cases apart.
			ScreenDefinition screenDefinition = 
				ScreenDefinition.object.fetchByTypeAndId(
						uiDef.getType(), uiDef.getID(), psession);
		
			// * if no existing screen def found,
			//   - set to not active
			//   - set ID and type
			// * if existing screen def found,
			//   - if screen def is active,
			//	 	- generate warning (for warning page)
			//   - keep existing ID and type
			
			if(screenDefinition.isFresh()) {
				screenDefinition.setActiveFlg(false);
				screenDefinition.setScreenDefinitionTypeCd(ScreenDefinitionTypeCd.parse(uiDef.getType()));
				screenDefinition.setScreenDefinitionId(xmlUIDef.getID());
			} else if(screenDefinition.getActiveFlg()) {
				// Only an existing active definition gets the warning, because saving will replace
				// the content it serves. An existing inactive one is updated without notice.
				addWarning("cpb.screenDefinitionUpdateWarning.fmt.txt", 
						new Object [] {screenDefinition.getScreenDefinitionId(), screenDefinition.getScreenDefinitionTitle()}, 
						request);
			}
			
			// These fields are set for both new and existing definitions, so a re-upload replaces
			// the title, content, file name and updater.
			screenDefinition.setScreenDefinitionTitle(xmlUIDef.getTitle());
			// The raw file bytes are stored rather than the parsed object. This lets
			// backToUploadConfirm parse them again later.
			screenDefinition.setContent(uploadForm.getLocation().getFileData());
			screenDefinition.setFileNm(uploadForm.getLocation().getFileName());
			screenDefinition.setUpdater(SecurityUtils.getUser(psession));
	
			// Add to a cache
			MonitorSession.getMonitorSession(request).putCachedScreenDefinition(screenDefinition.getHandleString(), screenDefinition);
			// The handle string on the form is the only link from later requests back to the
			// cached, still unsaved object.
			uploadForm.setScreenDefHandleString(screenDefinition.getHandleString());
	
			setRequestAttributeForUploadConfirm(request, validator, errHandler);
		}
		catch(FieldOverflowException foe) {
			// The false flag makes Struts show the localized exception text as it is, instead of
			// treating it as a resource key.
			ActionErrors errors = new ActionErrors();
            errors.add(null, new ActionMessage(foe.getLocalizedMessage(request.getLocale()), false));
			saveErrors(request, errors);	
			log.error(foe);
			return newUpload(mapping, form, request, response, psession);
		}
		return mapping.findForward("ConfirmUpload");
	}

	/**
	 * Shared by upload and backToUploadConfirm, so both build the confirmation page from the same
	 * request attributes.
	 */
	private void setRequestAttributeForUploadConfirm(HttpServletRequest request,
			UIDefinitionValidator validator, UIDefinitionErrorHandler errHandler) {
		request.setAttribute("errorHandler", errHandler);
		request.setAttribute("validator", validator);
		request.setAttribute("functions", validator.getFunctionReferences());
		request.setAttribute("variables", validator.getVariableReferences());

		request.setAttribute("components", validator.getComponentReferences());
		// hasWarnings is set only when warnings exist. Otherwise the attribute stays absent.
		if (errHandler.hasWarnings()) {
			request.setAttribute("hasWarnings", "true");
		}
		request.setAttribute("title", "screenDef.upload.title.txt");
	}

	
	/**
	 * Rebuilds the confirmation page for a definition already in the cache. It does this by
	 * parsing the cached bytes again with a new validator and handler, because neither is kept
	 * between requests. The result of parse is discarded, since only the references and messages
	 * it collects are used.
	 */
	public ActionForward backToUploadConfirm(ActionMapping mapping, ActionForm form, 
			HttpServletRequest request,
			HttpServletResponse response, PersistenceSession psession) throws Exception {

		ScreenDefUploadForm uploadForm = (ScreenDefUploadForm) form;
		
		CPBRuntimeService cpbRuntimeService = ServiceLocator.getCPBRuntimeService();
		UIDefinitionValidator validator = cpbRuntimeService.getUIDefinitionValidator(request.getLocale());
		UIDefinitionErrorHandler errHandler = new UIDefinitionErrorHandler(request.getLocale());
		String screenDefHandleStr = uploadForm.getScreenDefHandleString();
		
		ScreenDefinition screenDef = MonitorSession.getMonitorSession(request).getCachedScreenDefinition(screenDefHandleStr);
		ByteArrayInputStream in = new ByteArrayInputStream(screenDef.getContent(psession));
		validator.parse(in, errHandler);
		
		setRequestAttributeForUploadConfirm(request, validator, errHandler);
		
        return mapping.findForward("ConfirmUpload");
		
		
	}

	
	/**
	 * Preview the uploaded screen definition file
	 * @return ActionForward
	 */
	public ActionForward preview(ActionMapping mapping, ActionForm form, 
								 HttpServletRequest request, HttpServletResponse response, 
								 PersistenceSession psession) throws Exception {
		
		// Set the Breadcrumb
        ActionForward forward = new ActionForward("/ScreenDefUpload.do?method=backToUploadConfirm");

        // The breadcrumb keeps the form and its name, so returning through it restores the handle
        // string that backToUploadConfirm needs.
        Breadcrumb bc = new Breadcrumb(forward);
        bc.setForm(form);
        bc.setFormName(mapping.getName());
        MonitorSession.getMonitorSession(request).pushBreadcrumb(bc);

        return mapping.findForward("Preview");
	}

	/**
	 * Saves the definition in cache to the DB
	 * @return ActionForward
	 */
	public ActionForward save(ActionMapping mapping, ActionForm form, 
							  HttpServletRequest request, HttpServletResponse response, 
							  PersistenceSession psession) throws Exception {
		
		if (checkPermission(request, mapping) == false) {
			return mapping.findForward("InsufficientPermissions");			
		} 

		ScreenDefUploadForm uploadForm = (ScreenDefUploadForm) form;
		
		// The definition is taken from the session cache filled by upload, not reloaded from the
		// database.
		ScreenDefinition cachedScreenDef = MonitorSession.getMonitorSession(request).getCachedScreenDefinition(uploadForm.getScreenDefHandleString());
		// A new definition is saved with the initial save reason text, and an update is saved with
		// the application.save.txt text.
		if (cachedScreenDef.isFresh()) {
			cachedScreenDef.save(ApplicationProperties.getInitialSaveReasonTxt(request.getLocale()), psession);
		}
		else { 
			cachedScreenDef.save(ApplicationProperties.getProperty("application.save.txt", request.getLocale()), psession);
		}
		// The commit happens only after the save succeeds. Then the popup is closed.
		psession.commit();
		return mapping.findForward("PopupClose");
	}
}
