/*
 * Template for save actions. A subclass supplies the business object, form name, forwarding
 * address and update step, and compute runs them in a fixed order. The business object is
 * established first because both breadcrumbs read its handle. A fresh object then takes
 * doInitialSave, which forwards to the success breadcrumb; any other object gets a ChangeRequest
 * whose callback applies the user's edits later. Subclasses share state through the protected
 * fields set here and in establishBreadcrumbs.
 */
package com.ralnoro.oprisk.monitor.web.iap.editors;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.monitor.web.utils.Breadcrumb;
import com.ralnoro.oprisk.monitor.web.utils.ChangeRequest;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.iap.Trackable;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

// a lot of save actions consist of these steps
public abstract class ObjectSave implements QueryStringConstants

{
	protected PersistenceSession psession;

	protected ActionForm form;

	protected ActionMapping mapping;

	protected HttpServletRequest request;

	protected HttpServletResponse response;

	protected Breadcrumb successCrumb;

	protected Breadcrumb cancelCrumb;

	protected ChangeRequest changeRequest;

	public ObjectSave(ActionMapping mapping, ActionForm form,
			HttpServletRequest req, HttpServletResponse resp) {
		// The persistence session comes from the request's MonitorContext, so the subclass works
		// with the session tied to this request.
		this.psession = MonitorContext.getPersistenceSession(req);
		this.form = form;
		this.mapping = mapping;
		this.request = req;
		this.response = resp;
	}

	public ActionForward compute() throws OpRiskException {
		establishBusinessObject();
		// Caching runs after the object is found and before the breadcrumbs are built, giving
		// subclasses a point to hold form values; by default it does nothing.
		cacheUserProvidedBusinessObjectAttributes();
		establishBreadcrumbs();

		return isBusinessObjectFresh() ? doInitialSave() : doSubsequentSave();
	}

	protected abstract boolean isBusinessObjectFresh()
			throws OpRiskException;

	protected ActionForward doSubsequentSave() throws OpRiskException {
		// No update happens here: the ChangeRequest only holds a callback, and the forward name
		// returned by its prepareForward selects the mapping.
		createChangeRequest();

		// NOTE that this code doesn't execute anything (such as a procedure
		// call that causes the object to be saved)
		return mapping.findForward(this.changeRequest
				.prepareForward(this.request));
	}

	protected ActionForward doInitialSave() throws OpRiskException {
		return successCrumb.prepareForward(mapping, request);
	}

	protected  String getInitialSaveReasonKey()
		{ return com.ralnoro.oprisk.server.ApplicationProperties
		.getInitialSaveReasonTxt(); }

	protected void establishBreadcrumbs() throws OpRiskException {
		establishSuccessCrumb();
		establishCancelCrumb();
	}

	protected abstract void establishBusinessObject()
			throws OpRiskException;

	protected abstract Trackable getBusinessObject()
			throws OpRiskException;

	protected ActionForm getForm() {
		return this.form;
	}

	protected void cacheUserProvidedBusinessObjectAttributes()
			throws OpRiskException {
	}

	protected void establishSuccessCrumb() throws OpRiskException {
		this.successCrumb = new Breadcrumb(getGlobalForwardingAddress());
		addAttributesToSuccessCrumb();
	}

	protected void addAttributesToSuccessCrumb() throws OpRiskException {
		// The success crumb carries the object's handle, method=view, the form and the form name,
		// so establishBusinessObject must have run before it is built.
		successCrumb.addAttribute(HANDLE, getBusinessObject()
				.getHandleString());
		successCrumb.addAttribute(METHOD, VIEW);
		successCrumb.setForm(getForm());
		successCrumb.setFormName(getFormName());
	}

	protected abstract String getFormName();

	protected abstract String getGlobalForwardingAddress()
			throws OpRiskException;

	protected void establishCancelCrumb() throws OpRiskException {
		this.cancelCrumb = new Breadcrumb(getGlobalForwardingAddress());
		addAttributesToCancelCrumb();
	}

	protected void addAttributesToCancelCrumb() throws OpRiskException {
		// Unlike the success crumb, the cancel crumb carries no method attribute.
		this.cancelCrumb.addAttribute(HANDLE, getBusinessObject()
				.getHandleString());
		this.cancelCrumb.setForm(getForm());
		this.cancelCrumb.setFormName(getFormName());
	}

	protected void createChangeRequest() throws OpRiskException {
		changeRequest = new ChangeRequest(new ChangeRequest.LambdaCallback() {
			public void execute(String reasonTxt, PersistenceSession session,
					HttpServletRequest request) throws OpRiskException {
				// The callback runs the subclass update with the session handed to it, and it
				// reports the key from getSuccessMessageKeyText as its success message.
				updateBusinessObjectWithUserProvidedAttributes(session);
			}

			public String getSuccessMessageKey() {
				return getSuccessMessageKeyText();
			}
		}, successCrumb, cancelCrumb, cancelCrumb);
	}

	protected abstract void updateBusinessObjectWithUserProvidedAttributes(
			PersistenceSession session) throws OpRiskException;

	protected String getSuccessMessageKeyText() {
		return "application.saved.txt";
	}
}
