/*
 * Struts dispatch controller for comments attached to an object identified by the tagged pointer
 * handle in the attachedTo parameter. The add method builds a new comment with default values,
 * caches it in the monitor session and forwards to the AddComment page. The save method validates
 * the form and shows that page again on errors. Otherwise it finds the commentable container,
 * reuses the comment cached by add or creates one, copies the form into it and attaches it. It
 * then either saves and commits at once or leaves the commit for later, and forwards to a
 * popup-closing page that refreshes the opener window. getCommentsContainer is public and static
 * so other code can resolve the container the same way.
 */
package com.ralnoro.oprisk.monitor.web.comments;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.cpb.util.UIContextUtil;
import com.ralnoro.oprisk.monitor.web.layout.PageLayout;
import com.ralnoro.oprisk.monitor.web.utils.BasePageModel;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.GenericCommentForm;
import com.ralnoro.oprisk.server.iap.Commentable;
import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContext;
import com.ralnoro.solutions.cpb.runtime.UIContext;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessages;
import org.apache.struts.actions.DispatchAction;

/**
 * Controller for comments
 */
public class CommentAction extends DispatchAction {
    public static final String PARAM_ATTACHMENT_HANDLE = "commentHandle";
    public static final String PARAM_ATTACHMENT_CONTAINER_HANDLE = "baseObjectHandleString";
    /**
     * Request parameter holding the tagged pointer handle of the commented object; both add and
     * getTaggedPointerHandle read it.
     */
    public static final String PARAM_TAGGED_POINTER_HANDLE = "attachedTo";

    public ActionForward add(final ActionMapping mapping, final ActionForm form, final HttpServletRequest request,
            final HttpServletResponse response) throws Exception {
        final String attachedToTagPointerHandle = request.getParameter(PARAM_TAGGED_POINTER_HANDLE);
        final MonitorSession wsession = MonitorSession.getMonitorSession(request);
        final GenericCommentForm commentForm = (GenericCommentForm) (Object) form;
        final PersistenceSession psession = MonitorContext.getPersistenceSession(request);
        final TaggedPointerHandle attachedTagPointerHandle = TaggedPointerHandle.create(attachedToTagPointerHandle);
        final GenericComment comment = GenericComment.object.create(psession);
        // The order number starts as the new comment's primary key narrowed to an int, so it
        // reflects creation order only as far as the keys do.
        comment.setOrderNo(comment.getCommentRk().intValue()); //save primary key as order number
        comment.setCommentText("");
        // Author and timestamp are filled in at creation, so the form opens with them already set;
        // the text starts empty for the user to type.
        comment.setAuthor((User) psession.getUser());
        comment.setCommentDttm(DateTimeUtils.now());
        comment.setSubject(attachedTagPointerHandle);
        // The form is filled from the comment using the request locale, and the order number is
        // then written into the form separately as a string.
        commentForm.sloshFrom(comment, request.getLocale());
        commentForm.setOrderNo(comment.getOrderNo().toString());
        final BasePageModel model = new BasePageModel(request, response, psession, BasePageModel.EDIT_MODE);
        request.setAttribute("model", model);
        request.setAttribute("title", "application.addComment.title.txt");
        // Cached under the comment's handle so that save can pick up this same object by the
        // handle sent back in the form.
        wsession.putCachedComment(comment.getHandleString(), comment);
        return mapping.findForward("AddComment");
    }

    private static TaggedPointerHandle getTaggedPointerHandle(final HttpServletRequest request) throws OpRiskException {
        String tpHandleString = request.getParameter(PARAM_TAGGED_POINTER_HANDLE);
        TaggedPointerHandle tpHandle = TaggedPointerHandle.create(tpHandleString);
        return tpHandle;
    }

    public static Commentable getCommentsContainer(final HttpServletRequest request) throws OpRiskException {
        TaggedPointerHandle tpHandle = getTaggedPointerHandle(request);
        return getCommentsContainer(tpHandle, request);
    }

    /**
     * Lookup order: the session cache first, then the business object of the current screen; the
     * result is null when neither matches.
     */
    public static Commentable getCommentsContainer(final TaggedPointerHandle tpHandle, final HttpServletRequest request) {
        final MonitorSession wsession = MonitorSession.getMonitorSession(request);
        Commentable commentable = wsession.getCachedCommentable(tpHandle);

        if (commentable == null) {
            // not cached: fall back to the business object of the current CPB screen
            // when it is the container the handle points to
            final UIContext uiContext = UIContextUtil.getUIContextIfExists(request);
            if (uiContext != null) {
                Object busObj = uiContext.getValue(MonitorUIContext.DefaultField.BUSINESS_OBJECT.getName());
                if (busObj instanceof Commentable) {
                    Commentable contextCommentable = (Commentable) busObj;
                    // The handle comparison keeps comments from being attached to a different
                    // commentable object that happens to be shown on the current screen.
                    if (contextCommentable.getTaggedPointerHandle().equals(tpHandle)) {
                        commentable = contextCommentable;
                    }
                }
            }
        }
        return commentable;
    }

    public ActionForward save(final ActionMapping mapping, final ActionForm form, final HttpServletRequest request,
            final HttpServletResponse response) throws Exception {
        final MonitorSession wsession = MonitorSession.getMonitorSession(request);
        final GenericCommentForm cForm = (GenericCommentForm) (Object) form;
        final GenericCommentForm genericCommentForm = (GenericCommentForm) (Object) form;
        // A non-empty message list means validation failed, so the add page is shown again with
        // the errors.
        final ActionMessages actionMessages = genericCommentForm.validate(mapping, request);

        if (actionMessages.size() > 0) {
            saveErrors(request, actionMessages);
            // Request attributes do not carry over from the add request, so the page title has to
            // be set again here.
            request.setAttribute("title", "application.addComment.title.txt");
            return mapping.findForward("AddComment");
        } else {
            final PersistenceSession psession = MonitorContext.getPersistenceSession(request);
            // A null container skips all comment handling, but the popup still closes below
            // without refresh parameters.
            final Commentable commentsContainer = getCommentsContainer(request);

            if (commentsContainer != null) {
                GenericComment comment;
                // When no comment is cached for the form's handle, a fresh comment is created
                // without the defaults that add would have set.
                if (wsession.getCachedComment(genericCommentForm.getHandle()) == null) {
                    comment = GenericComment.object.create(psession);
                } else {
                    comment = wsession.getCachedComment(genericCommentForm.getHandle());
                }

                // The form values are copied with the persistence session's locale, while add
                // filled the form using the request locale.
                cForm.sloshTo(comment, psession.getLocale());
                commentsContainer.addToGenericComments(comment, psession);
                // The cache entry is removed after attaching, so another save with the same handle
                // would create a new comment.
                wsession.removeCachedComment(comment.getHandleString());

                // For example, a container handle H gives the string 'H', and that becomes 'H',
                // true when immediate save is on.
                String refreshFunctionParams =
                        "'" + commentsContainer.getTaggedPointerHandle().toString() + "'";

                // Only the exact parameter string "true" turns on immediate save; without it the
                // comment is attached but nothing is committed in this request.
                boolean immediateSave = "true".equals(request.getParameter("immediateSave"));
                if (immediateSave) {
                    refreshFunctionParams += ", true";

                    PageLayout pageLayout = PageLayout.getPageLayout(request);
                    // The change reason comes from the page layout's localized text, and the
                    // commit writes the comment and the session's other pending work.
                    comment.save(pageLayout.getString("application.comment.changeReason.created.txt"), psession);
                    psession.commit();
                }

                request.setAttribute("refreshFunctionParams", refreshFunctionParams);
            }

            // Set in every successful save, even when no container was found and no refresh
            // parameters exist.
            request.setAttribute("refreshFunction", "window.opener.refreshComments");

            return mapping.findForward("PopupClose");
        }
    }
}
