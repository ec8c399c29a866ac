/*
 * A Struts DispatchAction handling comments on an event, where a request parameter from the
 * mapping picks the method to run. addComment builds a new comment and fills the add-comment form,
 * and editComment loads an existing comment into the same form. deleteComment removes a comment,
 * and correct re-shows the form. Each method takes its persistence session from MonitorContext for
 * the request. When a comment is missing or fails its permission check, editComment and
 * deleteComment save an error message, and those two methods end at the Breadcrumb forward.
 */
package com.ralnoro.oprisk.monitor.web.incident.actions;

import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.incident.IncidentModel;
import com.ralnoro.oprisk.monitor.web.incident.forms.IncidentCommentForm;
import com.ralnoro.oprisk.monitor.web.utils.BasePageModel;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.GenericCommentHandle;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;
import org.apache.struts.actions.DispatchAction;

public class IncidentCommentAction extends DispatchAction
{
    /**
     * Forward name used by editComment and correct; addComment uses the same literal directly.
     */
    public String formForwardName()
    {
        return "IncidentAddComment";
    }

    public ActionForward addComment(
            ActionMapping mapping,
            ActionForm form,
            HttpServletRequest request,
            HttpServletResponse response)
            throws Exception
    {
        PersistenceSession psession = MonitorContext.getPersistenceSession(request);
        MonitorSession wsession = MonitorSession.getMonitorSession(request);
        String eventHandle = request.getParameter("handle");
        // The event is read only from the MonitorSession cache, keyed by the handle parameter.
        OpRiskEvent event = wsession.getCachedOpRiskEvent(eventHandle);

        // The new comment is prefilled: the text starts empty, the author is the session user, the
        // timestamp is now, and the subject is the event.
        GenericComment comment = (GenericComment)GenericComment.object.create(psession);
        // The order number copies the comment's own RK, e.g. a new comment whose RK is 42 gets
        // order number 42.
        comment.setOrderNo(new Integer(comment.getCommentRk().intValue()));
        comment.setCommentText("");
        comment.setAuthor((User)psession.getUser());
        comment.setCommentDttm(DateTimeUtils.now());
        comment.setSubject(event);

        // After sloshFrom, the form gets the event handle and the order number as a string.
        IncidentCommentForm commentForm = (IncidentCommentForm)form;
        commentForm.sloshFrom(comment, request.getLocale());
        commentForm.setHandle(eventHandle);
        commentForm.setOrderNo(comment.getOrderNo().toString());
        
        // A new IncidentModel in EDIT_MODE is built for the page and stored as the model
        // attribute; readOnly reflects the event's can(Do.UPDATE, ...) result.
        IncidentModel model = new IncidentModel(request, response, psession, BasePageModel.EDIT_MODE, event, null);
        model.setHandle(eventHandle);
        request.setAttribute("model", model);
        request.setAttribute("readOnly", Boolean.valueOf(!event.can(Do.UPDATE, psession)));
        request.setAttribute("title", "incident.investigate.addComment.title.txt");
        
        return mapping.findForward("IncidentAddComment");
    }
    
    public ActionForward editComment(
            ActionMapping mapping,
            ActionForm form,
            HttpServletRequest request,
            HttpServletResponse response)
            throws Exception
    {
        IncidentCommentForm cForm = (IncidentCommentForm)form;
        PersistenceSession psession = MonitorContext.getPersistenceSession(request);
        // A cache-only lookup comes first; on a hit the event's handle is recorded in the form
        // with setCachedParentEvent, and on a miss the event is fetched with fetch true and the
        // form is left unmarked.
        OpRiskEvent event = IncidentModel.getOpRiskEvent(request, false);
        if (event != null)
        {
            cForm.setCachedParentEvent(event.getHandleString());
        } else {
            event = IncidentModel.getOpRiskEvent(request, true);
        }
        // If no event is found even after fetching, the user goes back to Breadcrumb with no error
        // message.
        if (event == null) return mapping.findForward("Breadcrumb");
        String commentHandleString = request.getParameter("commentHandle");
        GenericCommentHandle commentHandle = GenericCommentHandle.create(commentHandleString);
        GenericComment comment = event.getGenericComment(commentHandle, psession);
        // The comment is loaded only when it exists and passes its own can(Do.UPDATE, ...); the
        // readOnly attribute instead comes from the event's permission.
        if ((comment != null) && comment.can(Do.UPDATE, psession))
        {
            cForm.sloshFrom(comment, request.getLocale());
            cForm.setOrderNo(comment.getOrderNo().toString());
            request.setAttribute("readOnly", Boolean.valueOf(!event.can(Do.UPDATE, psession)));
            request.setAttribute("title", "incident.investigate.editComment.title.txt");
            return mapping.findForward(formForwardName());
        } else {
            // The error is appended to any messages already on the request before they are saved
            // again.
            org.apache.struts.action.ActionMessages messages = getErrors(request);
            messages.add(null, new ActionMessage("IncidentWizard.update.comment.error.fmt.txt", new Object[] { comment }));
            saveErrors(request, messages);
            return mapping.findForward("Breadcrumb");
        }
    }
    
    public ActionForward deleteComment(
            ActionMapping mapping,
            ActionForm form,
            HttpServletRequest request,
            HttpServletResponse response)
            throws Exception
    {
        PersistenceSession psession = MonitorContext.getPersistenceSession(request);
        MonitorSession wsession = MonitorSession.getMonitorSession(request);
        String eventHandle = request.getParameter("handle");
        OpRiskEvent event = wsession.getCachedOpRiskEvent(eventHandle);
        // With no cached event nothing is deleted and no error is reported; every path ends at
        // Breadcrumb.
        if (event != null)
        {
            String commentHandleString = request.getParameter("commentHandle");
            GenericCommentHandle commentHandle = GenericCommentHandle.create(commentHandleString);
            GenericComment comment = event.getGenericComment(commentHandle, psession);
            // Deletion goes through the event and needs the comment to pass can(Do.DELETE, ...); a
            // missing or refused comment adds an error message instead.
            if ((comment != null) && comment.can(Do.DELETE, psession))
            {
                event.deleteGenericComment(comment, psession);
            } else {
                org.apache.struts.action.ActionMessages messages = getErrors(request);
                messages.add(null, new ActionMessage("IncidentWizard.delete.comment.error.fmt.txt", new Object[] { comment }));
                saveErrors(request, messages);
            }
        }
        return mapping.findForward("Breadcrumb");
    }
    
    /**
     * Re-displays the comment form with the add-comment title, changing no request attribute
     * except title and leaving the form bean as it is.
     */
    public ActionForward correct(
            ActionMapping mapping, 
            ActionForm form, 
            HttpServletRequest request, 
            HttpServletResponse response) 
    throws Exception {
        request.setAttribute("title", "incident.investigate.addComment.title.txt");
        return mapping.findForward(formForwardName());
    }
}
