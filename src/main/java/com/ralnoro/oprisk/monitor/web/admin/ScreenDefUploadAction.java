/*
 * Handles uploading screen definition XML through a Struts dispatch action. newUpload shows the
 * upload page. upload parses and validates the file, stages a ScreenDefinition in the
 * MonitorSession cache and forwards to a confirmation page. preview pushes a breadcrumb that leads
 * back to backToUploadConfirm, which reparses the cached content to rebuild the confirmation
 * attributes. save persists or activates the cached definition and commits. The handle string
 * written to the form links these requests, so backToUploadConfirm and save rely on an earlier
 * upload in the same session.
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
import com.ralnoro.cui.screendefs.xml.XMLUIDefinition;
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

public class ScreenDefUploadAction extends BaseDispatchAction {
    public ScreenDefUploadAction() {
    }

    /**
     * The title is set before the permission check, so both forwards get it; the error paths of
     * upload also return through here.
     */
    public ActionForward newUpload(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession) throws Exception {

    	request.setAttribute("title", "screenDef.upload.title.txt");

        if (!checkPermission(request, mapping)) {
            return mapping.findForward("InsufficientPermissions");
        }

        return mapping.findForward("NewUpload");
    }

    /**
     * Uses the persistence session bound to the request to find the current user, and returns
     * whether that user holds the global screen definition upload permission.
     */
    private boolean checkPermission(HttpServletRequest request, ActionMapping mapping) throws OpRiskException {
        PersistenceSession psession = MonitorContext.getPersistenceSession(request);
        User currentUser = SecurityUtils.getUser(psession);

        boolean permission = currentUser.hasGlobalPermission(GlobalPermission.screenDefnUpload, psession);
        return permission;
    }

    /**
     * This will actually parse the definition. If there are no errors from the parser, it will then
     * go to the confirmation screen; otherwise it will return to the upload page for another try.
     */
    public ActionForward upload(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession) throws Exception {

        if (!checkPermission(request, mapping)) {
            return mapping.findForward("InsufficientPermissions");
        }

        ScreenDefUploadForm uploadForm = (ScreenDefUploadForm) form;
        // This flag sets the validator mode and also, inverted, the legacy UI flag stored on the
        // definition below.
        boolean html5Ui = !"no".equals(uploadForm.getHtml5Ui());

        ScreenDefinition.object.initializeScreenDefinitions(psession);

        CPBRuntimeService cpbRuntimeService = ServiceLocator.getCPBRuntimeService();
        UIDefinitionValidator validator = cpbRuntimeService.getUIDefinitionValidator(request.getLocale());
        validator.setHtml5Ui(html5Ui);

        UIDefinitionErrorHandler errHandler = new UIDefinitionErrorHandler(request.getLocale());

        // The uploaded file name is used only to label error messages and the log entry.
        String srcPath = uploadForm.getLocation().getFileName();
        UIDefinition uiDef = null;

        // Failure comes in two forms: the parser throws for a document it cannot read, while
        // validation problems are collected in errHandler without throwing.
        try {
            uiDef = validator.parse(uploadForm.getLocation().getInputStream(), errHandler);
        } catch (Exception e) {
            ActionErrors errors = new ActionErrors();
            errors.add("", new ActionMessage("cpb.invalidDocumentFormat.txt", srcPath));
            // Only a SAX parse exception carries a line number; its message is HTML-escaped
            // because it is shown on the page.
            if (e instanceof SAXParseException) {
                SAXParseException e1 = (SAXParseException) e;
                errors.add(null, new ActionMessage("cpb.errorAtLine.fmt", new Object[] { e1.getLineNumber(), HTMLUtil.escapeHTML(e.getMessage()) }));
            }
            saveErrors(request, errors);
            log.error("Error upload screen definition: " + srcPath, e);
            // Going back through newUpload re-checks permission and resets the title, with the
            // errors already saved on the request.
            return newUpload(mapping, form, request, response, psession);
        }

        try {

            // The validator and handler are exposed so the upload page can list each collected
            // problem next to the summary.
            if (errHandler.hasErrors()) {
            	request.setAttribute("hasErrors", "true");
                ActionErrors errors = new ActionErrors();
                errors.add("", new ActionMessage("cpb.validation.error.fmt.txt", srcPath));
                errors.add("", new ActionMessage("errors.passthrough.fmt.txt", errHandler.getSummary()));
                saveErrors(request, errors);
                request.setAttribute("errorHandler", errHandler);
                request.setAttribute("validator", validator);

                return newUpload(mapping, form, request, response, psession);
            }

            XMLUIDefinition xmlUIDef = (XMLUIDefinition) uiDef;
            // A definition that does not exist yet comes back fresh. It starts inactive and gets
            // its type and id from the parsed file. An existing active definition only triggers a
            // warning that it will be replaced.
            ScreenDefinition screenDefinition = ScreenDefinition.object.fetchByTypeAndId(uiDef.getType(), uiDef.getID(), psession);
            if (screenDefinition.isFresh()) {
                screenDefinition.setActiveFlg(false);
                screenDefinition.setScreenDefinitionTypeCd(ScreenDefinitionTypeCd.parse(uiDef.getType()));
                screenDefinition.setScreenDefinitionId(xmlUIDef.getID());
            } else if (screenDefinition.getActiveFlg()) {
                addWarning("cpb.screenDefinitionUpdateWarning.fmt.txt", new Object[] { screenDefinition.getScreenDefinitionId(), screenDefinition.getScreenDefinitionTitle() }, request);
            }
            screenDefinition.setScreenDefinitionTitle(xmlUIDef.getTitle());
            // The content is taken from the upload's file data, not from the input stream the
            // parser has already read.
            screenDefinition.setContent(uploadForm.getLocation().getFileData());
            screenDefinition.setFileNm(uploadForm.getLocation().getFileName());
            screenDefinition.setLegacyUiFlg(!html5Ui);
            screenDefinition.setUpdater(SecurityUtils.getUser(psession));
            
            // Nothing is persisted yet: the definition is kept in the session cache under its
            // handle string, and the same key is put on the form so that preview,
            // backToUploadConfirm and save can find it.
            MonitorSession.getMonitorSession(request)
            	.putCachedScreenDefinition(screenDefinition.getHandleString(), screenDefinition);		

            uploadForm.setScreenDefHandleString(screenDefinition.getHandleString());
            
            setRequestAttributeForUploadConfirm(request, validator, errHandler, html5Ui);

            return mapping.findForward("ConfirmUpload");

        } catch (FieldOverflowException e) {
            ActionErrors errors = new ActionErrors();
            errors.add(null, new ActionMessage(e.getLocalizedMessage(request.getLocale()), false));
            saveErrors(request, errors);
            log.error(e);
            return newUpload(mapping, form, request, response, psession);
        }
    }

    /**
     * Shared by upload and backToUploadConfirm so the confirmation page gets the same attributes
     * either way. The warning summary is added only when there are no errors. This matters on the
     * back path, where the reparse is not checked for errors.
     */
    private void setRequestAttributeForUploadConfirm(HttpServletRequest request, UIDefinitionValidator validator, UIDefinitionErrorHandler errHandler, boolean html5Ui) {
        request.setAttribute("errorHandler", errHandler);
        request.setAttribute("validator", validator);
        request.setAttribute("functions", validator.getFunctionReferences());
        request.setAttribute("variables", validator.getVariableReferences());
        request.setAttribute("components", validator.getComponentReferences());
        request.setAttribute("html5Ui", html5Ui);

        if (errHandler.hasWarnings()) {
            request.setAttribute("hasWarnings", "true");
            if (!errHandler.hasErrors())
                addWarning("errors.passthrough.fmt.txt", errHandler.getSummary(), request);
        }
        
        request.setAttribute("title", "screenDef.upload.title.txt");
    }

    /**
     * User hit 'back' on the preview, so the upload confirm history needs to be regenerated (so the
     * bread crumb is correct)
     */
    public ActionForward backToUploadConfirm(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession) throws Exception {

        // Rebuilds the validator state from the cached bytes instead of a new upload, so the
        // cached definition for the form's handle string must still be in the session.
        ScreenDefUploadForm uploadForm = (ScreenDefUploadForm) form;
        // As in upload, any value other than the exact string "no", including null, selects the
        // HTML5 UI.
        boolean html5Ui = !"no".equals(uploadForm.getHtml5Ui());

        CPBRuntimeService cpbRuntimeService = ServiceLocator.getCPBRuntimeService();
        UIDefinitionValidator validator = cpbRuntimeService.getUIDefinitionValidator(request.getLocale());
        validator.setHtml5Ui(html5Ui);
        UIDefinitionErrorHandler errHandler = new UIDefinitionErrorHandler(request.getLocale());

        String screenDefHandleStr = uploadForm.getScreenDefHandleString();

        ScreenDefinition screenDef = MonitorSession.getMonitorSession(request).getCachedScreenDefinition(screenDefHandleStr);

        ByteArrayInputStream in = new ByteArrayInputStream(screenDef.getContent(psession));
        // The returned definition is discarded; only the references gathered by the validator and
        // the messages in errHandler are used.
        validator.parse(in, errHandler);
        
        setRequestAttributeForUploadConfirm(request, validator, errHandler, html5Ui);

        return mapping.findForward("ConfirmUpload");
    }

    public ActionForward preview(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession) throws Exception {

        // breadcrumb target for going back from the preview to the upload confirmation
        ActionForward forward = new ActionForward("/ScreenDefUpload.do?method=backToUploadConfirm");

        Breadcrumb bc = new Breadcrumb(forward);
        // Storing the form and its name with the breadcrumb keeps the handle string available when
        // the breadcrumb is followed back.
        bc.setForm(form);
        bc.setFormName(mapping.getName());
        MonitorSession.getMonitorSession(request).pushBreadcrumb(bc);

        return mapping.findForward("Preview");
    }

    public ActionForward save(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession) throws Exception {
        if (!checkPermission(request, mapping)) {
            return mapping.findForward("InsufficientPermissions");
        }

        ScreenDefUploadForm uploadForm = (ScreenDefUploadForm) form;
        // Three cases. A fresh definition is saved with the initial save reason. An existing
        // active one is activated. An existing inactive one is saved with the generic save text.
        ScreenDefinition cachedScreenDef = MonitorSession.getMonitorSession(request).getCachedScreenDefinition(uploadForm.getScreenDefHandleString());
        if (cachedScreenDef.isFresh()) {
            cachedScreenDef.save(ApplicationProperties.getInitialSaveReasonTxt(request.getLocale()), psession);
        } else if (cachedScreenDef.getActiveFlg()) {
            cachedScreenDef.activate(psession);
        } else {
            cachedScreenDef.save(ApplicationProperties.getProperty("application.save.txt", request.getLocale()), psession);
        }
        // The commit comes after whichever branch ran, so the save or activation becomes durable
        // only here.
        psession.commit();

        // The upload runs in a popup, and a successful save ends by closing it.
        return mapping.findForward("PopupClose");
    }
}
