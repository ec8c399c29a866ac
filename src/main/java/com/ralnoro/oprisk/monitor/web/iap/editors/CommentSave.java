/*
 * Saves a new comment on an issue or action plan by running the ObjectSave steps.
 * establishBusinessObject resolves the subject from the form's type and handle. Because
 * isBusinessObjectFresh always answers true, compute always takes the initial-save path: the
 * comment text is added to the object in the request's persistence session, and control then
 * forwards to the success breadcrumb.
 */
package com.ralnoro.oprisk.monitor.web.iap.editors;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.iap.Commentable;
import com.ralnoro.oprisk.server.iap.Trackable;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class CommentSave extends ObjectSave {
	private Trackable trackable;

	private TrackableObjectType subject;

	private Commentable bo;

	private String newCommentTxt;

	private CommentForm commentForm;

	protected ActionForward doInitialSave() throws OpRiskException {
		updateBusinessObjectWithUserProvidedAttributes(psession);

		return super.doInitialSave();
	}

	protected String getInitialSaveReasonKey() {
		return "comments.changeReason.txt";
	}

	protected void updateBusinessObjectWithUserProvidedAttributes(
			PersistenceSession session) throws OpRiskException {
		bo.addComment(commentForm.getNewUserAddedComment(), session);
	}

	public CommentSave(org.apache.struts.action.ActionMapping mapping,
			org.apache.struts.action.ActionForm form,
			javax.servlet.http.HttpServletRequest req,
			javax.servlet.http.HttpServletResponse resp) {
		super(mapping, form, req, resp);
		commentForm = (CommentForm) form;
	}

	protected Trackable getBusinessObject() throws OpRiskException {
		return (Trackable) bo;
	}

	protected void cacheUserProvidedBusinessObjectAttributes()
			throws OpRiskException {
	}

	protected String getFormName() {
		return "CommentForm";
	}

	protected void establishBusinessObject() throws OpRiskException {
		// The subject type must be a TrackableObjectType print name, "ActionPlan" or "Issue";
		// valueOf returns null for any other string.
		subject = TrackableObjectType.valueOf(commentForm.getSubjectType());
		// The object comes from the MonitorSession cache, and it must implement Commentable here
		// and Trackable for getBusinessObject.
		bo = (Commentable) subject.getBusinessObject(commentForm
				.getSubjectHandle(), request);
	}

	/**
	 * Returning true routes every save through doInitialSave, so no ChangeRequest is ever built
	 * for a comment.
	 */
	protected boolean isBusinessObjectFresh() throws OpRiskException {
		return true;
	}

	protected String getSuccessMessageKeyText() {
		return "application.comment.added.txt";
	}

	protected String getGlobalForwardingAddress() throws OpRiskException {
		return "Breadcrumb";
	}
}
