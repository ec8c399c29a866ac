/*
 * Drives one business object through its web lifecycle: viewing, creating, editing, saving through
 * a change request, and workflow steps such as accept, approve, publish, verify, reassign and
 * reinstate. Each public action method works on the object through abstract hooks that subclasses
 * supply (getBusinessObject, hydrateBO, hydrateBOForm, the do* operations and the doCan*
 * permission checks). It then commits or rolls back the PersistenceSession taken from the request
 * and returns a Struts forward. Navigation is a stack of Breadcrumb entries kept in the
 * MonitorSession; before a view or edit crumb is pushed, crumbs on top for the same object are
 * popped. The view and edit paths also fill request attributes that the pages read: titles, button
 * flags, lists and escaped comment text. The action field and the resource-key and forward-name
 * fields are never assigned in this class, so they must be set before any method that reads them
 * runs.
 */
package com.ralnoro.oprisk.monitor.web.iap.actions;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.UniqueKeyViolationException;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.UnaryFunction;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.iap.editors.IssueUtilsEx;
import com.ralnoro.oprisk.monitor.web.ora.actions.OraAction;
import com.ralnoro.oprisk.monitor.web.table.CustomTableAction;
import com.ralnoro.oprisk.monitor.web.utils.Breadcrumb;
import com.ralnoro.oprisk.monitor.web.utils.ChangeRequest;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.ValidatableBusinessObject;
import com.ralnoro.oprisk.server.base.UserHandle;
import com.ralnoro.oprisk.server.behavior.LockingException;
import com.ralnoro.oprisk.server.iap.IapConstants;
import com.ralnoro.oprisk.server.logical.DimensionalArea;

import java.text.MessageFormat;
import java.util.List;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.beanutils.BeanUtils;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;

/**
 * Abstract class for iap views
 */
public abstract class IapView implements IapConstants {
    protected ActionMapping mapping;
    protected PersistenceSession psession;
    protected HttpServletRequest request;
    protected HttpServletResponse response;
    /**
     * Owner of the message and error queues used by every display method; it is dereferenced
     * without a null check.
     */
    protected IapAction action;
    /**
     * Built by establishCancelCrumb and passed to the change request; it is never pushed onto the
     * breadcrumb stack.
     */
    protected Breadcrumb cancelCrumb;
    protected ChangeRequest changeRequest;
    /**
     * Assigned only when establishSuccessCrumb finds that the top crumb is not a view crumb;
     * otherwise it keeps whatever value it already had, which can be null.
     */
    protected Breadcrumb successCrumb;
    protected String boReassignedToNewOwnerResourceKey = null;
    protected Locale locale;
    /**
     * Handle string of the chosen dimensional area; null until setDimensionalArea runs, and
     * getDimensionalArea resolves it to an object on demand.
     */
    protected String dimAreaHandle;

    /**
     * The form argument is not stored; subclasses reach their form through getBoForm. The request
     * locale is captured once and used for all message and name formatting in this view.
     */
    public IapView(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) {
        this.mapping = mapping;
        this.request = request;
        this.response = response;
        psession = MonitorContext.getPersistenceSession(request);
        locale = request.getLocale();
    }

    /**
     * @return the action forward
     * @throws Exception
     *             general exception
     */
    public ActionForward select() throws Exception {
        // A row selection from a list is handled as a plain view; the breadcrumb builders
        // separately check for method=select so they can skip saving table query parameters.
        return view();
    }

    /**
     * Clears all breadcrumbs
     */
    protected void clearBreadcrumbs() {
        MonitorSession wsession = MonitorSession.getMonitorSession(request);
        wsession.clearBreadcrumbs();
    }

    /**
     * Simple message display utility
     * 
     * @param resourceKey
     */
    protected void displayBannerMessage(String resourceKey) {
        // Adds to the messages already queued on the request instead of replacing them, so several
        // banners from one request all show.
        ActionMessages messages = action.getMessages(request);
        messages.add(null, new ActionMessage(resourceKey));
        action.saveMessages(request, messages);
    }

    /**
     * Simple error message utility
     * 
     * @param resourceKey
     */
    protected void displayErrorMessage(String resourceKey) {
        // Same pattern as the banner helper, but writes to the error queue, which pages render as
        // errors.
        ActionMessages messages = action.getErrors(request);
        messages.add(null, new ActionMessage(resourceKey));
        action.saveErrors(request, messages);
    }

    /**
     * Overload that uses this view's own request and persistence session.
     */
    protected void displayPersistenceErrorMessage(PersistenceException pe) throws OpRiskException {
        displayPersistenceErrorMessage(pe, request, psession);
    }

    protected void displayPersistenceErrorMessage(PersistenceException pe, HttpServletRequest req, PersistenceSession p)
            throws OpRiskException {

        // The error is queued before the rollback, so the user still sees the reason after the
        // transaction is discarded.
        ActionMessages errors = action.getErrors(req);
        errors.add(null, new ActionMessage("errors.passthrough.fmt.txt", pe.getOpRiskMessage(locale)));
        action.saveErrors(req, errors);
        // Rollback comes before the cache handling, because the in-memory object still carries the
        // changes that failed to persist.
        p.rollback();
        // A unique key violation makes the subclass reset the shown status; any other persistence
        // failure instead purges a persisted object from the cache. getBusinessObject must be
        // non-null on that second path.
        if ((Object) pe instanceof UniqueKeyViolationException) {
            // display status to non-editable due to forced rollback
            doResetStatus();
        } else {
            if (!getBusinessObject().isFresh()) {
                // if we chug a persistent object from cache, we must purge or
                // it will likely be in a dirty state
                // if it has not been created yet, no need to clear
                clearBOFromCache(req);
            }
        }
    }

    protected void displayLockingExceptionMessage(LockingException e, HttpServletRequest req, PersistenceSession p)
            throws OpRiskException {

        // Uses the locale of the request passed in, which may differ from this view's request when
        // a caller passes another one.
        Locale locale = req.getLocale();

        ActionMessages errors = action.getErrors(req);
        // Unlike the persistence error path, the message goes under GLOBAL_MESSAGE, and the cached
        // object is always purged after rollback, whether or not it is fresh.
        errors.add(ActionMessages.GLOBAL_MESSAGE, new ActionMessage("errors.passthrough.fmt.txt", e
                .getLocalizedMessage(locale)));
        action.saveErrors(req, errors);
        p.rollback();
        clearBOFromCache(req);
    }

    /**
     * removes like breadcrumbs from stack
     */
    protected void clearLikeBreadcrumbs() {
        // Pops only from the top, and stops at the first crumb that does not match, so matching
        // crumbs buried below it stay. Example: with stack [list, view X, edit X] and handle X, it
        // pops edit X, then view X, and leaves list on top. Nothing happens when there is no
        // business object.
        ValidatableBusinessObject bo = getBusinessObject();
        if (bo != null) {
            MonitorSession wsession = MonitorSession.getMonitorSession(request);
            String handle = bo.getHandleString();
            Breadcrumb bc = wsession.peekBreadcrumb();
            while (bc != null && isLikeBreadcrumb(bc, handle)) {
                wsession.popBreadcrumb();
                bc = wsession.peekBreadcrumb();
            }
        }
    }

    /**
     * @param bc
     * @param handle
     * @return true if bc is like
     */
    protected boolean isLikeBreadcrumb(Breadcrumb bc, String handle) {
        // A crumb matches when it is any create crumb, whatever its handle, or a view or edit
        // crumb whose form names the same subject handle. Example: handle A matches an edit crumb
        // whose form names A, but not a view crumb for B. A crumb with no global forward never
        // matches.
        boolean isLike = false;
        if (bc != null) {
            ActionForm form = bc.getForm();
            String handle2 = getSubjectHandleStringFromForm(form);
            String addr = bc.getGlobalForward();
            if ((addr != null)
                    && (addr.equals(GLOBAL_CREATE_FORWARDING_ADDRESS) || ((addr.equals(GLOBAL_VIEW_FORWARDING_ADDRESS) || addr
                            .equals(GLOBAL_EDIT_FORWARDING_ADDRESS)) && handle.equals(handle2)))) {
                isLike = true;
            }
        }
        return isLike;
    }

    protected void establishEditBreadcrumb() throws OpRiskException {
        establishEditBreadcrumb(false);
    }

    /**
     * Clears crumbs for this object first, so repeated edits do not pile up. It then pushes a
     * crumb holding a clone of the form, so later changes to the live form do not alter the saved
     * copy.
     */
    protected void establishEditBreadcrumb(boolean useCache) throws OpRiskException {
        clearLikeBreadcrumbs();
        MonitorSession wsession = MonitorSession.getMonitorSession(request);
        Breadcrumb crumb = new Breadcrumb(GLOBAL_EDIT_FORWARDING_ADDRESS);
        try {
            crumb.setForm((ActionForm) BeanUtils.cloneBean(getBoForm()));
        } catch (Exception ex) {
            // Any failure while cloning the form bean is wrapped, so callers deal only with
            // OpRiskException.
            throw new OpRiskException(ex);
        }
        crumb.setFormName(BO_FORM_NAME);
        if (getBusinessObject() != null) {
            crumb.addAttribute(BO_HANDLE, getBusinessObject().getHandleString());
        }
        // The uc marker asks a later request to reuse the cached object and form; useCache reads
        // the marker as a request attribute or parameter.
        if (useCache) {
            crumb.addAttribute("uc", "true");
        }
        // we dont want the query params to hang around and mess up rendering of
        // the jsp in breadcrumb
        if ("select".equals(request.getParameter("method"))) {
            // By setting this attribute to Boolean.TRUE the Navigator table
            // will still use the
            // saved form in the Breadcrumb which will result in the correct
            // display of the selected
            // row on returning.
            request.setAttribute("ignore_TP_FM_REQ", Boolean.TRUE);
        } else {
            // For requests other than select, the user's table query parameters are stored in the
            // crumb so the list renders the same way on return.
            CustomTableAction.saveUserQueryParametersToBreadCrumb(crumb, request);
        }
        wsession.pushBreadcrumb(crumb);

    }

    /**
     * Pushes a create crumb only when the top crumb is not already one, so reposting a create form
     * does not stack duplicates. Unlike the edit crumb, it stores the live form without cloning
     * and does not clear like crumbs first.
     */
    protected void establishCreateBreadcrumb() {
        MonitorSession wsession = MonitorSession.getMonitorSession(request);
        if ((wsession.peekBreadcrumb() == null)
                || !GLOBAL_CREATE_FORWARDING_ADDRESS.equals(wsession.peekBreadcrumb().getGlobalForward())) {
            Breadcrumb crumb = new Breadcrumb(GLOBAL_CREATE_FORWARDING_ADDRESS);
            crumb.setForm(getBoForm());
            crumb.setFormName(BO_FORM_NAME);
            if (getBusinessObject() != null) {
                crumb.addAttribute(BO_HANDLE, getBusinessObject().getHandleString());
            }
            wsession.pushBreadcrumb(crumb);
        }
    }

    /**
     * Only builds the crumb and does not push it; save passes it to the change request as the
     * destination after success.
     */
    protected void establishSuccessCrumb() {
        MonitorSession wsession = MonitorSession.getMonitorSession(request);
        if ((wsession.peekBreadcrumb() == null)
                || !GLOBAL_VIEW_FORWARDING_ADDRESS.equals(wsession.peekBreadcrumb().getGlobalForward())) {
            successCrumb = new Breadcrumb(GLOBAL_VIEW_FORWARDING_ADDRESS);
            addAttributesToSuccessCrumb();
        }
    }

    /**
     * Same steps as the edit crumb, but it stores the live form rather than a clone and never sets
     * the uc marker.
     */
    protected void establishViewBreadcrumb() {
        clearLikeBreadcrumbs();
        MonitorSession wsession = MonitorSession.getMonitorSession(request);
        Breadcrumb crumb = new Breadcrumb(GLOBAL_VIEW_FORWARDING_ADDRESS);
        crumb.setForm(getBoForm());
        crumb.setFormName(BO_FORM_NAME);
        if (getBusinessObject() != null) {
            crumb.addAttribute(BO_HANDLE, getBusinessObject().getHandleString());
        }
        // we dont want the query params to hang around and mess up rendering of
        // the jsp in breadcrumb
        if ("select".equals(request.getParameter("method"))) {
            // By setting this attribute to Boolean.TRUE the Navigator table
            // will still use the
            // saved form in the Breadcrumb which will result in the correct
            // display of the selected
            // row on returning.
            request.setAttribute("ignore_TP_FM_REQ", Boolean.TRUE);
        } else {
            CustomTableAction.saveUserQueryParametersToBreadCrumb(crumb, request);
        }
        wsession.pushBreadcrumb(crumb);
    }

    /**
     * The handle goes under both the plain handle key and BO_HANDLE, so the target page can read
     * either name. Needs a non-null business object.
     */
    protected void addAttributesToCancelCrumb() {
        cancelCrumb.addAttribute("handle", getBusinessObject().getHandleString());
        cancelCrumb.addAttribute(BO_HANDLE, getBusinessObject().getHandleString());
        cancelCrumb.setForm(getBoForm());
        cancelCrumb.setFormName(BO_FORM_NAME);
    }

    protected void addAttributesToSuccessCrumb() {
        // Same attributes as the cancel crumb, so success and cancel both lead back to this
        // object's view with the current form.
        successCrumb.addAttribute("handle", getBusinessObject().getHandleString());
        successCrumb.addAttribute(BO_HANDLE, getBusinessObject().getHandleString());
        successCrumb.setForm(getBoForm());
        successCrumb.setFormName(BO_FORM_NAME);
    }

    /**
     * Gives edit and create pages the locale's short date pattern and yesterday's date as the
     * calendar start.
     */
    protected void setDefaultDateFormat() {
        request.setAttribute("dateFormatShort", DateTimeUtils.getShortDateFormatPattern(locale));
        setCalendarStartDate(locale);
    }

    /**
     * Returns the object loaded for this request. clearLikeBreadcrumbs, cancel and the crumb
     * builders tolerate null, but most action methods dereference it directly.
     */
    protected abstract ValidatableBusinessObject getBusinessObject();

    protected abstract ActionForm getBoForm();

    /**
     * The cancel target is this object's view page whatever the top crumb is; the result is kept
     * in cancelCrumb for createChangeRequest rather than pushed.
     */
    protected void establishCancelCrumb() {
        MonitorSession wsession = MonitorSession.getMonitorSession(request);
        if ((wsession.peekBreadcrumb() != null)
                && GLOBAL_VIEW_FORWARDING_ADDRESS.equals(wsession.peekBreadcrumb().getGlobalForward())) {
            cancelCrumb = new Breadcrumb(GLOBAL_VIEW_FORWARDING_ADDRESS);
            addAttributesToCancelCrumb();
        } else {
            // regardless of stack contents, we want the only "cancel crumb" to
            // be view
            cancelCrumb = new Breadcrumb(GLOBAL_VIEW_FORWARDING_ADDRESS);
            addAttributesToCancelCrumb();
        }
    }

    /**
     * Default success key for change requests; subclasses can override it with an object-specific
     * key.
     */
    protected String getSuccessMessageKeyText() {
        return "application.saved.txt";
    }

    protected boolean isBusinessObjectBeingEditedByAnotherUser() throws OpRiskException {
        // True only when someone holds the lock and that holder is not the session user; an
        // unlocked object counts as not being edited.
        User lockHolder = getBusinessObject().getLockHolder(psession);
        return !(lockHolder == null || lockHolder.equals(psession.getUser()));
    }

    protected boolean isBusinessObjectBeingEditedByCurrentUser() throws OpRiskException {
        // True only when a lock exists and the session user holds it. When a lock exists, exactly
        // one of this and the method above is true; when none exists, both are false.
        User lockHolder = getBusinessObject().getLockHolder(psession);
        return !(lockHolder == null || !lockHolder.equals(psession.getUser()));
    }

    /**
     * Fetches the lock holder a second time to format the holder's name for the BO_LOCKED_BY
     * message.
     */
    protected void warnIfBusinessObjectBeingEditedByAnotherUser() throws OpRiskException {
        if (isBusinessObjectBeingEditedByAnotherUser()) {
            ActionMessages messages = action.getMessages(request);
            messages.add(null, new ActionMessage(BO_LOCKED_BY, getBusinessObject().getLockHolder(psession).toString(
                    locale, psession)));
            action.saveMessages(request, messages);
        }
    }

    /**
     * Posts the message only when the subclass reports an owner; view calls this only for open
     * objects.
     */
    protected void notifyAwaitingOwnerAcceptance() throws OpRiskException {
        User boOwner = getOwnerFromBO();
        if (null != boOwner) {
            ActionMessages messages = action.getMessages(request);
            messages.add(null, new ActionMessage(BO_AWAITING_OWNER_ACCEPTANCE, boOwner.toString(locale, psession)));
            action.saveMessages(request, messages);
        }

    }

    protected void popBreadcrumb() {
        MonitorSession wsession = MonitorSession.getMonitorSession(request);
        wsession.popBreadcrumb();
    }

    protected void setCalendarStartDate(Locale locale) {
        request.setAttribute("startDate", IssueUtilsEx.getYesterdayDateString(locale));
    }

    /**
     * The originator handle from the form must name a user that exists, because it is fetched and
     * formatted without a null or empty check, unlike the owner.
     */
    protected void configureSummaryInformation() throws Exception {
        setOwnerName();
        request.setAttribute("originator", User.object.fetch(UserHandle.create(getOriginatorFromForm()), psession)
                .toString(locale, psession));

    }

    /**
     * A missing or empty owner on the form leaves ownerName unset instead of causing a lookup.
     */
    protected void setOwnerName() throws OpRiskException {
        if ((getOwnerFromForm() != null) && (getOwnerFromForm().length() > 0)) {
            request.setAttribute("ownerName", User.object.fetch(UserHandle.create(getOwnerFromForm()), psession)
                    .toString(locale, psession));
        }
    }

    protected abstract String getOriginatorFromForm();

    protected abstract User getOriginatorFromBO() throws OpRiskException;

    protected abstract User getOwnerFromBO() throws OpRiskException;

    protected abstract String getOwnerFromForm();

    protected abstract void hydrateBO() throws OpRiskException;

    protected abstract void hydrateBOForm() throws OpRiskException;

    protected abstract void doAccept() throws OpRiskException;

    protected abstract ActionForward doReject() throws OpRiskException;

    /**
     * rejects an assigned issue
     * 
     * @return action forward
     * @throws Exception
     *             general exception
     */
    public ActionForward reject() throws Exception {
        return doReject();
    }

    /**
     * @return forward
     * @throws Exception
     *             exception
     */
    public ActionForward accept() throws Exception {
        // Copies the form into the object, applies the accept transition and commits. A
        // persistence or lock failure rolls back through the error helpers. Either way, a fresh
        // view crumb is pushed and the Breadcrumb forward returns to it.
        try {
            hydrateBO();
            doAccept();
            psession.commit();
            displayBannerMessage(BO_ACCEPTED);
        } catch (PersistenceException pe) {
            displayPersistenceErrorMessage(pe);
        } catch (LockingException e) {
            displayLockingExceptionMessage(e, request, psession);
        }
        establishViewBreadcrumb();
        return mapping.findForward("Breadcrumb");
    }

    /**
     * @return forward
     * @throws Exception
     *             general exception
     */
    public ActionForward approve() throws Exception {
        // A locked object is not approved; the request falls back to view, which reports who holds
        // the lock. Approval runs doClose, and the view enables its button from doCanClose.
        if (getBusinessObject().isLocked(psession)) {
            return view();
        }
        try {
            hydrateBO();
            doClose();
            psession.commit();
            displayBannerMessage(BO_CLOSED);
        } catch (PersistenceException pe) {
            displayPersistenceErrorMessage(pe);
        } catch (LockingException e) {
            displayLockingExceptionMessage(e, request, psession);
        }
        establishViewBreadcrumb();
        return mapping.findForward("Breadcrumb");

    }

    protected abstract void clearBOFromCache(HttpServletRequest req) throws OpRiskException;

    protected abstract void refreshBO() throws OpRiskException;

    protected abstract void doClose() throws OpRiskException;

    protected abstract void lockBoForEdit() throws OpRiskException;

    /**
     * @return forward
     * @throws Exception
     *             general exception
     */
    public ActionForward beginModification() throws Exception {
        // refresh the bo so the ui reflects the most recent persistent state
        refreshBO();

        // The lock check sees the refreshed state, so a lock taken by someone else since the page
        // loaded is caught here.
        if (getBusinessObject().isLocked(psession)) {
            return view();
        }

        // When the subclass refuses, the stale-save message is shown and the object stays
        // read-only.
        if (!doCanBeginModification()) {
            displayErrorMessage("com.ralnoro.oprisk.framework.server.persistence.StaleSaveException.message.txt");
            return view();
        }

        // The lock is committed at once, so other users see it before editing starts.
        lockBoForEdit();
        psession.commit();

        // remove last breadcrumb on stack (place holder)
        MonitorSession wsession = MonitorSession.getMonitorSession(request);
        wsession.popBreadcrumb();
        // edit shows the edit page only if the new lock is held by the session user; otherwise it
        // falls back to view.
        return edit();

    }

    /**
     * @return forward
     * @throws Exception
     *             general exception
     */
    public ActionForward cancel() throws Exception {

        // Discards uncommitted changes but does not release any edit lock.
        psession.rollback();

        ValidatableBusinessObject bo = getBusinessObject();
        // A missing or unsaved object counts as a create and returns through Breadcrumb; a
        // persisted one returns through Breadcrumb2.
        boolean isCreate = bo == null ? true : bo.isFresh();

        return mapping.findForward(isCreate ? "Breadcrumb" : "Breadcrumb2");
    }

    /**
     * @return forward
     * @throws Exception
     *             general exception
     */
    public ActionForward delete() throws Exception {
        // Deletion is refused only when another user holds the lock; an unlocked object, or one
        // locked by the session user, goes to doDelete.
        if (isBusinessObjectBeingEditedByAnotherUser()) {
            return view();
        }
        return doDelete();
    }

    protected abstract ActionForward doDelete() throws OpRiskException;

    /**
     * @param unlock
     *            true to unlock
     * @return forward
     * @throws Exception
     *             general exception
     */
    public ActionForward save(boolean unlock) throws Exception {
        // Pops the edit crumb first, since the request is leaving the edit page.
        MonitorSession wsession = MonitorSession.getMonitorSession(request);
        wsession.popBreadcrumb();

        hydrateBO();
        saveDimensionalArea();

        // If copying the form dirtied the object, nothing is committed here; the change request
        // collects a reason and later runs doUpdate. The crumbs must exist first, because
        // createChangeRequest captures them when it is built.
        if (getBusinessObject().isDirty()) {
            establishSuccessCrumb();
            establishCancelCrumb();

            createChangeRequest(unlock);

            return mapping.findForward(changeRequest.prepareForward(request));
        }

        // Fall through if no setters were dirtied

        if (unlock) {
            // Nothing changed, so when asked it only releases the lock and commits. Example: close
            // with no edited fields unlocks and then shows the view.
            getBusinessObject().unlock(psession);
            psession.commit();
        }

        return view();
    }

    /**
     * @return forward
     * @throws Exception
     *             general exception
     */
    public ActionForward save() throws Exception {
        return save(false);
    }

    /**
     * @return forward
     * @throws Exception
     *             general exception
     */
    public ActionForward close() throws Exception {
        // A save that also releases the edit lock, either right away or inside the change request
        // callback.
        return save(true);
    }

    protected abstract ActionForward doCreate() throws Exception;

    protected abstract ActionForward doEdit() throws Exception;

    /**
     * a utility method to handle tasks involved in create()
     * 
     * @return the action forward
     * @throws Exception
     */
    public ActionForward create() throws Exception {
        // The title is set before the subclass hook, so doCreate can replace it.
        request.setAttribute("title", BO_CREATE_TITLE);
        return doCreate();
    }

    /**
     * @return forward
     * @throws Exception
     *             general exception
     */
    public ActionForward edit() throws Exception {
        // Unsaved objects go to create. A persisted object gets the edit page only when the
        // session user holds its lock; if another user holds it, or no one does, the request falls
        // back to view.
        if (getBusinessObject().isFresh()) {
            // "create" if appropriate
            return create();
        } else {
            if (isBusinessObjectBeingEditedByAnotherUser()) {
                return view();
            }
            if (isBusinessObjectBeingEditedByCurrentUser()) {
                request.setAttribute("title", BO_EDIT_TITLE);
                return doEdit();
            }
            return view();
        }
    }

    /**
     * @return forward
     * @throws Exception
     *             general exception
     */
    public ActionForward done() throws Exception {

        // Ending an edit behaves exactly like cancel.
        return cancel();
    }

    protected void createChangeRequest(final boolean unlock) {

        // When the change request executes its callback, the callback copies the form into the
        // object again, applies doUpdate with the entered reason and given session, and unlocks
        // when the save was a close. cancelCrumb fills both of the last two crumb positions.
        changeRequest = new ChangeRequest(new ChangeRequest.LambdaCallback() {
            public void execute(String reasonTxt, PersistenceSession session, HttpServletRequest request)
                    throws OpRiskException {
                hydrateBO();
                doUpdate(reasonTxt, session);
                if (unlock) {
                    getBusinessObject().unlock(session);
                }
            }

            public String getSuccessMessageKey() {
                return getSuccessMessageKeyText();
            }
        }, successCrumb, cancelCrumb, cancelCrumb);

    }

    protected abstract void doUpdate(String reasonTxt, PersistenceSession session) throws OpRiskException;

    /**
     * @return forward
     * @throws Exception
     *             general exception
     */
    public ActionForward print() throws Exception {
        // Builds the same data as view, but forces the read-only, no-save and print flags, and
        // skips the lock checks and breadcrumbs.
        request.setAttribute("title", BO_PRINT_TITLE);
        hydrateBOForm();
        configureSummaryInformation();
        configureLists();
        doCommentViewDisplayText();
        request.setAttribute("canSave", Boolean.FALSE);
        request.setAttribute("readOnly", Boolean.TRUE);
        request.setAttribute("printView", Boolean.TRUE);
        return mapping.findForward(GLOBAL_PRINT_FORWARDING_ADDRESS);
    }

    /**
     * @return forward
     * @throws Exception
     *             general exception
     */
    public ActionForward publish() throws Exception {
        // The dimensional area is saved before doPublish, so both are part of one commit. Unlike
        // accept, a LockingException is not caught here and propagates to the caller.
        try {
            hydrateBO();
            saveDimensionalArea();
            doPublish();
            psession.commit();
            displayBannerMessage(BO_PUBLISHED);
        } catch (PersistenceException pe) {
            displayPersistenceErrorMessage(pe);
        }
        establishViewBreadcrumb();
        return mapping.findForward("Breadcrumb");
    }

    protected abstract void doPublish() throws OpRiskException;

    protected abstract void doResetStatus() throws OpRiskException;

    /**
     * These resource keys, titles and forward names are filled by subclasses and used as message
     * keys, request titles and Struts forward names by the methods above.
     */
    protected String BO_REASSIGNED_TO_NEW_OWNER = null;

    protected String BO_AWAITING_OWNER_ACCEPTANCE;

    protected String BO_ACCEPTED;

    protected String BO_CANCELLED;

    protected String BO_CLOSED;

    protected String BO_CREATE_TITLE;

    protected String BO_EDIT_TITLE;

    protected String BO_PUBLISHED;

    protected String BO_REJECTED;

    protected String BO_VIEW_TITLE;

    protected String BO_LOCKED_BY;

    protected String BO_PRINT_TITLE;

    protected String BO_VERIFIED;

    protected String BO_UNVERIFIED;

    /**
     * The only forward name fixed here; every other one stays null until a subclass sets it.
     */
    protected final String GLOBAL_TASK_LIST_FORWARDING_ADDRESS = "Main";

    protected String GLOBAL_VIEW_FORWARDING_ADDRESS;

    protected String GLOBAL_PRINT_FORWARDING_ADDRESS;

    protected String GLOBAL_EDIT_FORWARDING_ADDRESS;

    protected String BO_FORM_NAME;

    protected String BO_HANDLE;

    protected String BO_REINSTATED;

    protected String BO_COMPLETED;

    protected String BO_SAVED_AS_DRAFT;

    protected String GLOBAL_EDIT_BO_FORWARDING_ADDRESS;

    protected String BO_METHOD;

    protected String GLOBAL_CREATE_BO_FORWARDING_ADDRESS;

    protected String GLOBAL_CREATE_FORWARDING_ADDRESS;

    /**
     * @return fwd
     * @throws Exception
     *             general exception
     */
    public ActionForward reassign() throws Exception {
        // Only posts the reassignment banner and returns to the view; this method persists
        // nothing.
        if (getBusinessObject().isLocked(psession)) {
            return view();
        }
        displayBannerMessage(BO_REASSIGNED_TO_NEW_OWNER);
        establishViewBreadcrumb();
        return mapping.findForward("Breadcrumb");
    }

    /**
     * @return fwd
     * @throws Exception
     *             general exception
     */
    public ActionForward reinstate() throws Exception {
        // A locked object falls back to view; otherwise the subclass performs the reinstatement
        // and picks the forward.
        if (getBusinessObject().isLocked(psession)) {
            return view();
        }
        return doReinstate();
    }

    /**
     * @return fwd
     * @throws Exception
     *             general exception
     */
    public ActionForward complete() throws Exception {
        // Unlike reinstate, there is no lock check before the subclass runs.
        return doComplete();
    }

    /**
     * @return fwd
     * @throws Exception
     *             general exception
     */
    public ActionForward verify() throws Exception {
        // Verification is tried only on an unlocked object. When the object is locked, or after a
        // caught failure has been reported and rolled back, the view page is rebuilt.
        if (!getBusinessObject().isLocked(psession)) {
            try {
                return doVerify(true);
            } catch (PersistenceException pe) {
                displayPersistenceErrorMessage(pe);
            } catch (LockingException e) {
                displayLockingExceptionMessage(e, request, psession);
            }
        }
        return view();
    }

    /**
     * @return fwd
     * @throws Exception
     *             general exception
     */
    public ActionForward unverify() throws Exception {
        // Same flow as verify, passing false to clear the verified state.
        if (!getBusinessObject().isLocked(psession)) {
            try {
                return doVerify(false);
            } catch (PersistenceException pe) {
                displayPersistenceErrorMessage(pe);
            } catch (LockingException e) {
                displayLockingExceptionMessage(e, request, psession);
            }
        }
        return view();
    }

    /**
     * @param verified
     *            true if verified
     * @return fwd
     * @throws OpRiskException
     *             exception
     */
    protected abstract ActionForward doVerify(boolean verified) throws OpRiskException;

    protected abstract void saveDimensionalArea() throws OpRiskException;

    protected abstract ActionForward doReinstate() throws OpRiskException;

    protected abstract ActionForward doComplete() throws OpRiskException;

    /**
     * @return fwd
     * @throws Exception
     *             general exception
     */
    public ActionForward saveDraft() throws Exception {
        // On success the edit crumb is rebuilt from the saved form. On a persistence failure it is
        // rebuilt with the uc marker, so the return reuses the cached form. Both paths forward to
        // Breadcrumb.
        try {
            hydrateBO();
            saveDimensionalArea();
            doSaveAsDraft();
            psession.commit();
            displayBannerMessage(BO_SAVED_AS_DRAFT);

            establishEditBreadcrumb();
        } catch (PersistenceException pe) {
            displayPersistenceErrorMessage(pe);
            establishEditBreadcrumb(true);
        }
        return mapping.findForward("Breadcrumb");
    }

    protected abstract void doSaveAsDraft() throws OpRiskException;

    protected ActionForward forwardWithNewBreadcrumb(String path) throws OpRiskException {
        // Pushes an edit crumb marked uc before leaving, so coming back from the given path
        // reopens this object's edit page from cache.
        establishEditBreadcrumb(true);
        return new ActionForward(path);
    }

    protected ActionForward createActionPlan() throws OpRiskException {
        establishEditBreadcrumb(true);
        // Same as forwardWithNewBreadcrumb, with the action plan create page as the fixed target.
        return new ActionForward("/ActionPlanView.do?method=create");
    }

    protected abstract boolean isBoOpen();

    /**
     * @return fwd
     * @throws Exception
     *             general exception
     */
    public ActionForward view() throws Exception {
        // Routing order matters: unsaved objects go to create, and objects locked by the session
        // user go straight to edit, so only other users reach the read-only page.
        if (getBusinessObject().isFresh()) {
            return create();
        }
        if (isBusinessObjectBeingEditedByCurrentUser()) {
            return edit();
        }
        warnIfBusinessObjectBeingEditedByAnotherUser();
        if (isBoOpen()) {
            notifyAwaitingOwnerAcceptance();
        }
        request.setAttribute("title", BO_VIEW_TITLE);
        hydrateBOForm();
        configureSummaryInformation();
        // configureLists must run before doCommentViewDisplayText, because that method reads the
        // comments attribute that configureLists writes.
        configureLists();
        doCommentViewDisplayText();
        configureButtonsForView();
        establishViewBreadcrumb();
        return mapping.findForward("success");
    }

    protected abstract void doSetBoPriorities() throws OpRiskException;

    /**
     * @return fwd
     * @throws Exception
     *             general exception
     */
    public ActionForward editAfterValidationFailure() throws Exception {
        // Unlike view, this does not call hydrateBOForm, so the submitted form values stay in
        // place; the crumb is marked uc to keep using the cached form.
        if (getBusinessObject().isFresh()) {
            return createAfterValidationFailure();
        }
        request.setAttribute("title", BO_EDIT_TITLE);
        doSetBoPriorities();
        setDefaultDateFormat();
        configureLists();
        configureButtonsForEdit();
        establishEditBreadcrumb(true); // use cached form
        doSetCurrencyCodesList();
        return mapping.findForward(GLOBAL_EDIT_BO_FORWARDING_ADDRESS);
    }

    /**
     * @return fwd
     * @throws Exception
     *             general exception
     */
    public ActionForward createAfterValidationFailure() throws Exception {
        // Rebuilds the create page from the submitted form; unlike the edit variant, it pushes no
        // crumb.
        request.setAttribute("title", BO_CREATE_TITLE);
        doSetBoPriorities();
        setDefaultDateFormat();
        configureButtonsForCreate();
        configureLists();
        doSetCurrencyCodesList();
        return mapping.findForward(GLOBAL_CREATE_BO_FORWARDING_ADDRESS);
    }

    /**
     * @return true if we can save as draft
     * @throws OpRiskException
     *             exception
     */
    protected abstract boolean doCanSaveAsDraft() throws OpRiskException;

    /**
     * @throws OpRiskException
     *             exception
     */
    protected void configureButtonsForCreate() throws OpRiskException {
        // For a new object, saving and ending modification are off and changing the owner is on;
        // only the draft flag depends on the subclass.
        request.setAttribute("canSaveAsDraft", new Boolean(doCanSaveAsDraft()));
        request.setAttribute("readOnly", Boolean.FALSE);
        request.setAttribute("canSave", Boolean.FALSE);
        request.setAttribute("canEndModification", Boolean.FALSE);
        request.setAttribute("canModifyOwner", Boolean.TRUE);
        request.setAttribute("isCreate", Boolean.TRUE);

        request.setAttribute(BO_METHOD, "create");
    }

    /**
     * @throws OpRiskException
     *             exception
     */
    protected void configureButtonsForEdit() throws OpRiskException {
        // canModifyOwner reuses doCanSaveAsDraft, so the owner field is editable exactly when
        // saving a draft is allowed.
        request.setAttribute("canSaveAsDraft", new Boolean(doCanSaveAsDraft()));
        request.setAttribute("canPublish", new Boolean(doCanPublish()));
        request.setAttribute("canSave", new Boolean(doCanSave()));
        request.setAttribute("canCancel", new Boolean(doCanCancel()));
        request.setAttribute("canDelete", new Boolean(doCanDelete()));

        request.setAttribute("canEndModification", new Boolean(doCanEndModification()));
        request.setAttribute("readOnly", Boolean.FALSE);
        request.setAttribute("showHistory", Boolean.TRUE);
        request.setAttribute("showPrint", Boolean.TRUE);
        request.setAttribute("canModifyOwner", new Boolean(doCanSaveAsDraft()));

        request.setAttribute(BO_METHOD, "edit");

    }

    /**
     * @return true if end modification is allowed
     * @throws OpRiskException
     *             exception
     */
    protected abstract boolean doCanEndModification() throws OpRiskException;

    /**
     * @return true if we can save
     * @throws OpRiskException
     *             exception
     */
    protected abstract boolean doCanSave() throws OpRiskException;

    /**
     * @return true if publish is allowed
     * @throws OpRiskException
     *             exception
     */
    protected abstract boolean doCanPublish() throws OpRiskException;

    /**
     * @return true if reinstate is allowed
     * @throws OpRiskException
     *             exception
     */
    protected abstract boolean doCanReinstate() throws OpRiskException;

    /**
     * @return true if can verify
     * @throws OpRiskException
     *             exception
     */
    protected abstract boolean doCanVerify() throws OpRiskException;

    /**
     * @return true if verified
     * @throws OpRiskException
     *             exception
     */
    protected abstract boolean doIsVerified() throws OpRiskException;

    /**
     * @return true if we can reject
     * @throws OpRiskException
     *             exception
     */
    protected abstract boolean doCanReject() throws OpRiskException;

    /**
     * @return true if can complete
     * @throws OpRiskException
     *             exception
     */
    protected abstract boolean doCanComplete() throws OpRiskException;

    /**
     * @return true if can reassign
     * @throws OpRiskException
     *             exception
     */
    protected abstract boolean doCanReassign() throws OpRiskException;

    /**
     * @return true if can cancel
     * @throws OpRiskException
     *             exception
     */
    protected abstract boolean doCanCancel() throws OpRiskException;

    /**
     * @return true if we can delete
     * @throws OpRiskException
     *             exception
     */
    protected abstract boolean doCanDelete() throws OpRiskException;

    /**
     * @return true if we can begin mod
     * @throws OpRiskException
     *             exception
     */
    protected abstract boolean doCanBeginModification() throws OpRiskException;

    /**
     * @throws OpRiskException
     *             exception
     */
    protected void configureButtonsForView() throws OpRiskException {

        // When another user holds the lock, no action flags are set at all, and the page gets only
        // the read-only, history, print and method attributes set below.
        if (!isBusinessObjectBeingEditedByAnotherUser()) {
            request.setAttribute("canBeginMod", new Boolean(doCanBeginModification()));
            request.setAttribute("canAccept", new Boolean(doCanAccept()));
            request.setAttribute("canCancel", new Boolean(doCanCancel()));
            request.setAttribute("canDelete", new Boolean(doCanDelete()));
            request.setAttribute("canReassign", new Boolean(doCanReassign()));
            request.setAttribute("canApprove", new Boolean(doCanClose()));
            request.setAttribute("canReject", new Boolean(doCanReject()));
            request.setAttribute("canReinstate", new Boolean(doCanReinstate()));
            request.setAttribute("canComplete", new Boolean(doCanComplete()));
            request.setAttribute("canSave", Boolean.TRUE);
            // verification buttons only when IAP validation is enabled
            if (Boolean.TRUE.equals(ConfigDataProperties.getIapValidationEnabled())) {
                request.setAttribute("showVerified", Boolean.TRUE);
                if (doIsVerified()) {
                    request.setAttribute("canUnverify", new Boolean(doCanVerify()));
                } else {
                    request.setAttribute("canVerify", new Boolean(doCanVerify()));
                }
            }
        }

        request.setAttribute("readOnly", Boolean.TRUE);
        request.setAttribute("showHistory", Boolean.TRUE);
        request.setAttribute("showPrint", Boolean.TRUE);
        request.setAttribute(BO_METHOD, "view");
    }

    /**
     * @return true if can close
     * @throws OpRiskException
     *             exception
     */
    protected abstract boolean doCanClose() throws OpRiskException;

    /**
     * @return true if can accept
     * @throws OpRiskException
     *             exception
     */
    protected abstract boolean doCanAccept() throws OpRiskException;

    /**
     * Example: an empty list with evenIfEmpty false leaves the attribute unset, so the page sees
     * null; with evenIfEmpty true the attribute is set even when the list is null.
     */
    protected void setListAttribute(String attrName, List list, boolean evenIfEmpty) throws Exception {
        if (evenIfEmpty || ((list != null) && !list.isEmpty())) {
            request.setAttribute(attrName, list);
        }
    }

    protected void configureLists() throws Exception {
        configureLists(true);
    }

    /**
     * @param evenIfEmpty
     *            set the attributes even if empty
     * @throws Exception
     *             generic
     */
    protected void configureLists(boolean evenIfEmpty) throws Exception {
        // The page reads the business object itself under the ac attribute.
        request.setAttribute("ac", getBusinessObject());
        setListAttribute("users", doGetNotifyList(), evenIfEmpty);
        doSetRelatedIssuesEx();
        doSetActionPlansExList();

        // build source system codes
        MonitorContext mcontext = MonitorContext.getMonitorContext(request);
        request.setAttribute("sourceSystems", mcontext.getSourceSystemCodeTable(request.getLocale(), psession));

        BusinessObjectList comments = doGetComments();

        // Each comment becomes a header of author, email and comment time in this template, then a
        // blank line, the text, and another blank line; a missing email prints as an empty string.
        String commentOrginatorTemplate = "[{0} -- {1}, {2}]";
        final StringBuffer buff = new StringBuffer();
        // The buffer is final so the anonymous function can append to it; the function's null
        // return is ignored.
        comments.forEach(new UnaryFunction() {

            public Object execute(Object object) throws OpRiskException {
                GenericComment comment = (GenericComment) object;
                User author = comment.getAuthor(psession);
                String commentHeader = MessageFormat.format(commentOrginatorTemplate, comment.getAuthor(psession)
                        .toString(locale, psession), author.getEmailTxt() == null ? "" : author.getEmailTxt(), comment
                        .getCommentDttm());
                buff.append(commentHeader);
                buff.append("\n\n");
                buff.append(comment.getCommentText());
                buff.append("\n\n");
                return null;
            }

        });

        // With evenIfEmpty false and no comments, the comments attribute stays unset, and
        // doCommentViewDisplayText later writes null back.
        if (evenIfEmpty || (buff.length() > 0)) {
            request.setAttribute("comments", buff.toString());
        }

    }

    /**
     * returns a "carriage return aware" version of comments strings for jsps
     * 
     * @return comments
     */
    protected String doCommentViewDisplayText() {
        // Escapes HTML and turns line feeds into <br />. For example, "a<b\n" becomes "a&lt;b<br
        // />". Running it twice in one request would double-escape "&" into "&amp;amp;". Carriage
        // returns pass through unchanged. A null attribute is written back as null.
        String comments = (String) request.getAttribute("comments");
        if ((comments != null) && (comments.length() > 0)) {
            StringBuffer buf = new StringBuffer();
            char[] chars = comments.toCharArray();
            // Works one char at a time, so every character outside the five escaped ones,
            // including each half of a surrogate pair, is copied unchanged.
            for (int i = 0; i < chars.length; i++) {
                switch (chars[i]) {
                case '\n':
                    buf.append("<br />");
                    break;
                case '&':
                    buf.append("&amp;");
                    break;
                case '<':
                    buf.append("&lt;");
                    break;
                case '>':
                    buf.append("&gt;");
                    break;
                case '"':
                    buf.append("&quot;");
                    break;
                case '\'':
                    buf.append("&#39;");
                    break;
                default:
                    buf.append(chars[i]);
                    break;
                }
            }
            comments = buf.toString();
        }
        request.setAttribute("comments", comments);
        return comments;
    }

    protected abstract void doSetRelatedIssues() throws OpRiskException;

    protected abstract void doSetRelatedIssuesEx() throws OpRiskException;

    protected abstract void doSetActionPlansExList() throws OpRiskException;

    protected abstract BusinessObjectList doGetComments() throws OpRiskException;

    protected abstract BusinessObjectList doGetAttachments() throws OpRiskException;

    protected abstract List doGetNotifyList() throws OpRiskException;

    protected abstract void doSetCurrencyCodesList() throws OpRiskException;

    protected abstract String getSubjectHandleStringFromForm(ActionForm form);

    protected boolean useCache() {
        return useCache(request);
    }

    /**
     * @param request
     * @return true if should use cache
     */
    protected static boolean useCache(HttpServletRequest request) {
        // Only the exact string true counts, whether it comes from an attribute set in this
        // request or from a uc request parameter.
        return "true".equals(request.getAttribute("uc")) || "true".equals(request.getParameter("uc"));
    }

    /**
     * @param useCache
     *            override
     */
    protected void setUseCache(boolean useCache) {
        // Stores the string form, which useCache compares. Because useCache ORs both sources,
        // setting false here does not override a uc=true request parameter.
        request.setAttribute("uc", new Boolean(useCache).toString());
    }

    /**
     * @return dimensional area handle or null
     */
    protected String getDimensionalAreaHandle() {
        return dimAreaHandle;
    }

    /**
     * @return dimensional area or null
     * @throws OpRiskException
     */
    protected DimensionalArea getDimensionalArea() throws OpRiskException {
        // Looks the area up through OraAction on every call; with no handle it returns null
        // without a lookup.
        DimensionalArea dimArea = null;
        if (dimAreaHandle != null) {
            dimArea = OraAction.getDimensionalArea(dimAreaHandle, request);
        }
        return dimArea;
    }

    protected void setDimensionalArea(DimensionalArea dimArea) {
        // Only the handle string is kept, so a null area throws NullPointerException here.
        dimAreaHandle = dimArea.getHandleString();
    }
}
