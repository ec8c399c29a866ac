/*
 * Handles the submitted change-reason form. It fetches a ChangeRequest cached in the monitor
 * session under the form's key, validates the reason text, and then applies the request's change
 * type (save, delete, return, lambda or nop) through a persistence session. On success it stores
 * an optional success message and forwards to the request's success breadcrumb, or to the
 * breadcrumb popped from the session. Each known failure rolls the session back, records a global
 * error and forwards to the failure or cancel breadcrumb.
 */
package com.ralnoro.oprisk.monitor.web.actions;

import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.UniqueKeyViolationException;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.MonitorWebException;
import com.ralnoro.oprisk.monitor.web.forms.SimpleReasonForm;
import com.ralnoro.oprisk.monitor.web.utils.Breadcrumb;
import com.ralnoro.oprisk.monitor.web.utils.ChangeRequest;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.ValidatableBusinessObject;
import com.ralnoro.oprisk.server.behavior.HasReferencesException;
import com.ralnoro.oprisk.server.behavior.LockingException;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import com.ralnoro.oprisk.server.workflow.OpRiskWorkflowException;
import com.ralnoro.oprisk.server.workflow.WorkflowPermissionDeniedException;

import java.util.Iterator;
import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;

public class ChangeReasonSaveAction extends Action {
	public static final String CHANGE_REQUEST_KEY = "changeRequestKey";
	private static final Log log = LogFactory.getLog(ChangeReasonSaveAction.class);

	/** 
	 * Method execute
	 * @param mapping
	 * @param form
	 * @param request
	 * @param response
	 * @return ActionForward
	 */
	public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {

		SimpleReasonForm reasonForm = (SimpleReasonForm) form;

		MonitorSession wsession = MonitorSession.getMonitorSession(request);
		String changeRequestKey = reasonForm.getChangeRequestKey();
		// get the cached change request from the session
		ChangeRequest cr = wsession.getCachedChangeRequest(changeRequestKey);

		// Validation happens before any persistence work, so a missing or overlong reason returns
		// "error" without touching data. It dereferences cr, so the key must match a cached
		// request.
		ActionMessages errors = validateReason(cr, (SimpleReasonForm) form, request);

		if (!errors.isEmpty()) {
			addErrors(request, errors);
			return mapping.findForward("error");
		}

		ActionMessages messages = new ActionMessages();

		Breadcrumb destination = null;
		PersistenceSession psession = MonitorContext.getPersistenceSession(request);
		// The sudo wrapper wraps the request's own session. All later saves, commits and rollbacks
		// go through the wrapper.
		if (cr.getUseSudoSession()) {
			psession = new SudoPersistenceSessionWrapper(psession);
		}

		try {
			String successMsgKey = cr.getSuccessMessageKey();
			Object[] successMsgArgs = cr.getSuccessMessageArgs();
			String reasonTxt = reasonForm.getReasonTxt();
			// For save and delete, the same reason text is applied to every object in the request,
			// followed by a single commit. A failure on any object reaches a catch block that
			// rolls them all back together.
			if ("save".equals(cr.getChangeType())) {
				for (Iterator<?> i = cr.iterator(); i.hasNext();) {
					BusinessObject bo = (BusinessObject) i.next();
					bo.save(reasonTxt, psession);
				}
				psession.commit();
			} else if ("delete".equals(cr.getChangeType())) {
				for (Iterator<?> i = cr.iterator(); i.hasNext();) {
					BusinessObject bo = (BusinessObject) i.next();
					bo.delete(reasonTxt, psession);
				}
				psession.commit();
			} else if ("return".equals(cr.getChangeType())) {
				// For return, the object is saved only if it is dirty. A clean object skips the
				// commit and clears successMsgKey, so no success message is shown.
				ValidatableBusinessObject bo = (ValidatableBusinessObject) cr.getBusinessObject();
				if (bo.isDirty()) {
					bo.save(reasonTxt, psession);
					psession.commit();
				} else {
					successMsgKey = null;
				}
			} else if ("lambda".equals(cr.getChangeType())) {
				// The callback does its work before the commit. Afterwards it may supply its own
				// message key, and for LambdaCallback2 its own arguments. Both replace the local
				// values and are written back onto cr.
				cr.getCallback().execute(reasonTxt, psession, request);
				psession.commit();
				if (cr.getCallback() != null && cr.getCallback().getSuccessMessageKey() != null) {
					successMsgKey = cr.getCallback().getSuccessMessageKey();
					cr.setSuccessMessageKey(successMsgKey);
					if (cr.getCallback() instanceof ChangeRequest.LambdaCallback2) {
						successMsgArgs = ((ChangeRequest.LambdaCallback2) cr.getCallback()).getSuccessMessageArgs();
						cr.setSuccessMessageArgs(successMsgArgs);
					}
				}
			} else if ("nop".equals(cr.getChangeType())) {
				// do nothing
			} else {
				throw new MonitorWebException("Invalid change type");
			}
			// Null arguments produce an ActionMessage with only the key. Otherwise the key is
			// formatted with the arguments.
			if (successMsgKey != null) {
				messages.add(null, successMsgArgs == null ? new ActionMessage(successMsgKey) : new ActionMessage(
						successMsgKey, successMsgArgs));
			}
			saveMessages(request, messages);

			// The request's success breadcrumb takes precedence. Only without one is the session's
			// breadcrumb stack popped.
			if (cr.getSuccessBreadcrumb() == null)
				destination = wsession.popBreadcrumb();
			else
				destination = cr.getSuccessBreadcrumb();
		} catch (LockingException e) {
			// Every catch block follows the same steps: roll back, add a global error, save the
			// errors and pick a destination. Only a unique-key violation goes to the cancel
			// breadcrumb instead of the failure breadcrumb.
			psession.rollback();
			errors.add(ActionMessages.GLOBAL_MESSAGE, new ActionMessage("changeReasonSave.error.lockingException.fmt.txt", e
					.getMessage()));
			saveErrors(request, errors);
			destination = cr.getFailureBreadcrumb();
		} catch (UniqueKeyViolationException e) {
			psession.rollback();
			errors.add(ActionMessages.GLOBAL_MESSAGE, new ActionMessage(
					"com.ralnoro.oprisk.framework.server.persistence.UniqueKeyViolationException.message.txt"));
			saveErrors(request, errors);
			destination = cr.getCancelBreadcrumb();
		} catch (PersistenceException e) {
			log.error("Error executing ChangeRequest", e);
			psession.rollback();
			errors.add(ActionMessages.GLOBAL_MESSAGE, new ActionMessage("errors.passthrough.fmt.txt", e
					.getOpRiskMessage(request.getLocale())));
			saveErrors(request, errors);
			destination = cr.getFailureBreadcrumb();
		} catch (OpRiskWorkflowException e) {
			log.error("Workflow Error executing ChangeRequest", e);
			psession.rollback();
			errors.add(ActionMessages.GLOBAL_MESSAGE, new ActionMessage("errors.passthrough.fmt.txt", e
					.getLocalizedMessage(request.getLocale())));
			saveErrors(request, errors);
			destination = cr.getFailureBreadcrumb();
		} catch (WorkflowPermissionDeniedException e) {
			log.error("Workflow permission Error executing ChangeRequest", e);
			psession.rollback();
			errors.add(ActionMessages.GLOBAL_MESSAGE, new ActionMessage("workflow.permission.error.txt", new Object[] { e
					.getActivityLabel() }));
			saveErrors(request, errors);
			destination = cr.getFailureBreadcrumb();
		} catch (ChangeRequest.LambdaCallback.ExecuteException e) {
			psession.rollback();
			errors.add(ActionMessages.GLOBAL_MESSAGE, new ActionMessage("errors.passthrough.fmt.txt", e
					.getLocalizedMessage(request.getLocale())));
			saveErrors(request, errors);
			destination = cr.getFailureBreadcrumb();
		} catch (HasReferencesException e) {
			psession.rollback();
			errors.add(ActionMessages.GLOBAL_MESSAGE, new ActionMessage("errors.passthrough.fmt.txt", e.getLocalizedMessage(request
					.getLocale())));
			saveErrors(request, errors);
			destination = cr.getFailureBreadcrumb();
		}

		// Every completed path above assigns destination. Exception types not caught here leave
		// execute before this line.
		return destination.prepareForward(mapping, request);

	}

	/**
	 * Returns an empty ActionMessages when the reason is acceptable. Otherwise the single error is
	 * keyed to the "reasonTxt" field. For example, with a max length of 255, a 300-character
	 * reason yields errors.maxlength.fmt.txt with the label and 255.
	 */
	private ActionMessages validateReason(ChangeRequest cr, SimpleReasonForm form, HttpServletRequest request) {
		ActionMessages errors = new ActionMessages();

		ResourceBundle bundle = ApplicationProperties.getBundle(request.getLocale());
		// ResourceBundle.getString throws MissingResourceException if the request's label key is
		// absent from the locale's bundle.
		String label = bundle.getString(cr.getLabelKey());
		if (ParsingUtils.isEmpty(form.getReasonTxt())) {
			errors.add("reasonTxt", new ActionMessage("errors.required.fmt.txt", label));
		} else if ((ParsingUtils.parseString(form.getReasonTxt())).length() > cr.getMaxFieldLength()) {
			errors.add("reasonTxt", new ActionMessage("errors.maxlength.fmt.txt", label, Integer.valueOf(cr
					.getMaxFieldLength())));
		}

		return errors;
	}

}
