/*
 * Saves a comment typed into a popup form onto an operational-risk event, then closes the popup.
 * When the form names a cached parent event, that event is looked up in the monitor session, or
 * taken from the request if it is not cached. The form's handle then decides whether an existing
 * comment is updated or a new one is added. Without a cached parent, the request's event always
 * gets a new comment.
 */
package com.ralnoro.oprisk.monitor.web.incident.actions;

import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.incident.forms.IncidentCommentForm;
import com.ralnoro.oprisk.monitor.web.opriskevent.actions.EventAction;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.GenericCommentHandle;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class IncidentCommentSaveAction extends Action {

    public ActionForward execute(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response)
            throws Exception {
        IncidentCommentForm cForm = (IncidentCommentForm) form;
        MonitorSession wsession = MonitorSession.getMonitorSession(request);
        PersistenceSession psession = MonitorContext
                        .getPersistenceSession(request);

        // A blank cached-event key skips the session cache and the handle lookup.
        if (!ParsingUtils.isEmpty(cForm.getCachedParentEvent())) {
            OpRiskEvent event = wsession.getCachedOpRiskEvent(cForm
                            .getCachedParentEvent());
            // fall back to the request's event if it is not cached
            if (event == null)
                event = EventAction.getOpRiskEvent(request);

            String commentHandleString = cForm.getHandle();
            GenericCommentHandle commentHandle = GenericCommentHandle
                            .create(commentHandleString);
            // A handle that matches no comment on this event yields null, so a new comment is
            // built from the text alone.
            GenericComment comment = event.getGenericComment(commentHandle,
                            psession);
            if (comment == null) {
                event.addComment(cForm.getCommentText(), psession);
            } else {
                // Form fields are copied onto the existing comment using the request locale.
                // Author and timestamp are then overwritten with the session user and the current
                // time, so an edit reassigns authorship.
                cForm.sloshTo(comment, request.getLocale());
                comment.setAuthor((User) psession.getUser());
                comment.setCommentDttm(DateTimeUtils.now());
            }
        } // otherwise the OpRiskEvent from the request gets the comment
        else {
            OpRiskEvent event = EventAction.getOpRiskEvent(request);
            event.addComment(cForm.getCommentText(), psession);
        }
        // Both branches end at the same forward.
        return mapping.findForward("PopupClose");
    }

}
