/*
 * Struts dispatch action for generic comments on any Commentable container, found in the
 * MonitorSession cache by the tagged pointer handle in "attachedTo". add builds an unsaved comment
 * (author, time, subject), fills the form from it and caches it by its handle string. save
 * validates the form, then reuses that cached comment if the form's handle finds it, or creates a
 * new one, copies the form into it, adds it to the container and drops the cache entry. delete
 * removes a comment only when it exists and the user may delete it, otherwise it records an error.
 */
package com.ralnoro.oprisk.monitor.web.comments.actions;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.utils.BasePageModel;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.GenericCommentForm;
import com.ralnoro.oprisk.server.base.GenericCommentHandle;
import com.ralnoro.oprisk.server.iap.Commentable;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;
import org.apache.struts.actions.DispatchAction;

/**
 * A class which handles add, update and delete actions for comments.
 */

public class CommentAction extends DispatchAction {
    /**
     * Request parameter holding the handle string of the comment that delete removes.
     */
    public static final String PARAM_ATTACHMENT_HANDLE = "commentHandle";
    public static final String PARAM_ATTACHMENT_CONTAINER_HANDLE = "baseObjectHandleString";
    /**
     * Request parameter holding the tagged pointer handle of the container; add reads the same
     * literal name directly.
     */
    public static final String PARAM_TAGGED_POINTER_HANDLE = "attachedTo";

    /**
     * Action handler for add method - used to add a comment to a comment
     * container
     */
    public ActionForward add(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {

        String attachedToTagPointerHandle = request.getParameter("attachedTo");
        MonitorSession wsession = MonitorSession.getMonitorSession(request);
        GenericCommentForm commentForm = (GenericCommentForm) form;
        PersistenceSession psession = MonitorContext.getPersistenceSession(request);

        TaggedPointerHandle attachedTagPointerHandle = TaggedPointerHandle.create(attachedToTagPointerHandle);

        GenericComment comment = GenericComment.object.create(psession);
        // The order number is taken from the new comment's key, so a comment with key 42 gets
        // order 42.
        comment.setOrderNo(new Integer(comment.getCommentRk().intValue()));
        comment.setCommentText("");
        // The author is the persistence session's user, cast to User.
        comment.setAuthor((User) psession.getUser());
        comment.setCommentDttm(DateTimeUtils.now());
        // The subject is the container's tagged pointer handle, which ties the comment to that
        // container.
        comment.setSubject(attachedTagPointerHandle);

        commentForm.sloshFrom(comment, request.getLocale());
        // The order number is set on the form again as a string, separately from sloshFrom.
        commentForm.setOrderNo(comment.getOrderNo().toString());

        BasePageModel model = new BasePageModel(request, response, psession, BasePageModel.EDIT_MODE);
        request.setAttribute("model", model);
        request.setAttribute("title", "application.addComment.title.txt");

        // Caching under the handle string lets save find this same unsaved object through the
        // form's handle.
        wsession.putCachedComment(comment.getHandleString(), comment);
        return mapping.findForward("AddComment");
    }

    /**
     * Action handler for delete method - used to delete a Comment from a comment
     * container
     */
    public ActionForward delete(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
        PersistenceSession psession = MonitorContext.getPersistenceSession(request);
        // If no container is cached for "attachedTo", nothing is deleted, no error is added, and
        // the request still goes to Breadcrumb.
        Commentable commentsContainer = getCommentsContainer(request);
        if (commentsContainer != null) {
            String commentHandleString = request.getParameter(PARAM_ATTACHMENT_HANDLE);
            GenericCommentHandle commentHandle = GenericCommentHandle.create(commentHandleString);
            GenericComment comment = commentsContainer.getGenericComment(commentHandle, psession);
            // Deletion needs both a comment found in the container and the DELETE permission for
            // the session user; either failing adds an error message instead.
            if (comment != null && comment.can(Do.DELETE, psession)) {
                commentsContainer.deleteGenericComment(comment, psession);
            } else {
                ActionMessages messages = getErrors(request);
                // The message key gets the comment object as its only format argument.
                messages.add(null, new ActionMessage("IncidentWizard.delete.comment.error.fmt.txt", new Object[] { comment }));
                saveErrors(request, messages);
            }
        }

        return mapping.findForward("Breadcrumb");
    }

    /**
     * Get the tagged pointer handle based on the {@link #PARAM_TAGGED_POINTER_HANDLE}.
     */
    private static TaggedPointerHandle getTaggedPointerHandle(HttpServletRequest request) throws OpRiskException {
        String tpHandleString = request.getParameter(PARAM_TAGGED_POINTER_HANDLE);
        return TaggedPointerHandle.create(tpHandleString);

    }

    /**
     * Get the commentable container based on the
     * {@link #PARAM_TAGGED_POINTER_HANDLE}.
     */
    public static Commentable getCommentsContainer(HttpServletRequest request) throws OpRiskException {
        TaggedPointerHandle tpHandle = getTaggedPointerHandle(request);
        return getCommentsContainer(tpHandle, request);
    }

    /**
     * Get the commentable container cached in the session for the given tagged
     * pointer handle.
     */
    public static Commentable getCommentsContainer(TaggedPointerHandle tpHandle, HttpServletRequest request) {
        MonitorSession wsession = MonitorSession.getMonitorSession(request);
        // Callers check the result for null, meaning no container is cached for the handle.
        Commentable commentable = wsession.getCachedCommentable(tpHandle);
        return commentable;
    }

    /**
     * Action handler for save method - used to save a comment for a comment
     * container
     */
    public ActionForward save(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
        MonitorSession wsession = MonitorSession.getMonitorSession(request);
        GenericCommentForm cForm = (GenericCommentForm) form;
        GenericCommentForm genericCommentForm = (GenericCommentForm) (GenericCommentForm) form;
        // Validation is called directly here, and any message sends the user back to the add page
        // before the persistence session is touched.
        ActionMessages actionMessages = genericCommentForm.validate(mapping, request);

        if (actionMessages.size() > 0) {
            saveErrors(request, actionMessages);

            // Didn't validate, go back to the edit page
            // Restore title
            request.setAttribute("title", "application.addComment.title.txt");
            return mapping.findForward("AddComment");
        }
        // Validated, OK to update the data
        PersistenceSession psession = MonitorContext.getPersistenceSession(request);

        // get the comment container from the session
        Commentable commentsContainer = getCommentsContainer(request);
        if (commentsContainer != null) {
            GenericComment comment;
            // With no cached comment under the form's handle a fresh one is created, so save also
            // works when add was not called first in this session.
            if (wsession.getCachedComment(genericCommentForm.getHandle()) == null) { // add new comment
                comment = GenericComment.object.create(psession);
            } else {
                comment = wsession.getCachedComment(genericCommentForm.getHandle());
            }

            // Form values are copied in using the persistence session's locale, while add filled
            // the form with the request locale.
            cForm.sloshTo(comment, psession.getLocale());
            // Only at this step does the comment become part of the container.
            commentsContainer.addToGenericComments(comment, psession);
            // Removing the cache entry keeps a later save with the same handle from picking up
            // this comment again.
            wsession.removeCachedComment(comment.getHandleString());

            // This ensures that the correct parameter can be passed to the
            // refreshComments javascript function.
            request.setAttribute("refreshFunctionParams", "'" + commentsContainer.getTaggedPointerHandle().toString() + "'");

        }
        // close the popup and refresh the comments on the opener page
        request.setAttribute("refreshFunction", "window.opener.refreshComments");
        // The popup is closed even when no container was found; only the parameters for the
        // refresh function depend on a container existing.
        return mapping.findForward("PopupClose");
    }

}
