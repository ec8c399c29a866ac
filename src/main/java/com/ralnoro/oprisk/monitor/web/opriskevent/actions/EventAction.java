/*
 * Handles the user's actions on one operational risk event as Struts dispatch methods. Each method
 * finds the event from the request, works on it through the request's PersistenceSession, and then
 * either fills the form and forwards to eventForm with a page model, or leaves by the breadcrumb
 * or by a redirect to the event's select page. The MonitorSession event cache is state shared
 * across requests: create, select, open and the link and delink paths put the event there, while
 * cancel, send, validate and return remove it once the work is done. Every write follows one
 * pattern: change, then commit on success, or rollback plus a saved error message on
 * OpRiskException. The static lookups find the event by a handle string taken from request
 * attributes or parameters. getOpRiskEvent tries the cache first, while fetchOpRiskEvent always
 * goes to fetchIfExists.
 */
package com.ralnoro.oprisk.monitor.web.opriskevent.actions;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.StaleSaveException;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.actions.ValidatableObjectAction;
import com.ralnoro.oprisk.monitor.web.opriskevent.forms.OpRiskEventFormEx;
import com.ralnoro.oprisk.monitor.web.utils.BasePageModel;
import com.ralnoro.oprisk.monitor.web.utils.Breadcrumb;
import com.ralnoro.oprisk.monitor.web.utils.ChangeRequest;
import com.ralnoro.oprisk.monitor.web.utils.RequestUtilities;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.FinancialImpact;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.ValidatableBusinessObject;
import com.ralnoro.oprisk.server.base.FinancialImpactHandle;
import com.ralnoro.oprisk.server.base.OpRiskEventHandle;
import com.ralnoro.oprisk.server.util.CurrencyUtils;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;
import org.apache.struts.action.ActionRedirect;

/**
 * Base event action: a dispatch action (parameter "method") of the event flows (EventSimple,
 * EventSimpleMulti, EventShared, EventDetailed) and the incident screen, which show the event in
 * the form forward "eventForm". Its static helpers turn a handle string, read from a request
 * attribute or parameter, into an OpRiskEvent, trying the event cached in the MonitorSession first.
 */
public class EventAction extends ValidatableObjectAction
{

    /**
     * Cancel of the event form. It releases the lock only for an event that is not fresh and whose
     * lock this session holds, then drops the cache entry and goes back by the breadcrumb. Because
     * fetch is false, only a cached event is seen, so an uncached event is never unlocked here.
     */
    public ActionForward cancel( ActionMapping mapping,
                                 ActionForm form,
                                 HttpServletRequest request,
                                 HttpServletResponse response
                               ) throws Exception
    {
        MonitorSession ms = MonitorSession.getMonitorSession(request);
        OpRiskEventFormEx eventForm = (OpRiskEventFormEx)form;
        PersistenceSession psession = MonitorContext.getPersistenceSession(request);
        OpRiskEvent event = getOpRiskEvent(request, false);
        if (event != null && !event.isFresh() && event.isLockHolder(psession)) // the Cancel of the event opened for edit (Open) gives up its lock, as Close does
        {
            event.unlock(psession);
            psession.commit();
        }
        // The cache entry is removed by the form's handle, not by the event found, so it is
        // cleared even when the lookup returned null.
        ms.removeCachedOpRiskEvent(eventForm.getHandle());
        return mapping.findForward("Breadcrumb");
    }

    /** The event's Close (after its save, the forward OpRiskEventClose): its lock is given up and it is shown read-only. */
    public ActionForward close( ActionMapping mapping,
                                ActionForm form,
                                HttpServletRequest request,
                                HttpServletResponse response
                              ) throws Exception
    {
        PersistenceSession psession = MonitorContext.getPersistenceSession(request);
        OpRiskEvent event = getOpRiskEvent(request);
        try
        {
            // unlock runs without a lock holder check. A failure is reported and rolled back, and
            // the page below is still drawn read-only.
            event.unlock(psession);
            psession.commit();
        } catch (OpRiskException e)
        {
            ActionErrors errors = new ActionErrors();
            errors.add(null, new ActionMessage("errors.passthrough.fmt.txt", e.getMessage()));
            saveErrors(request, errors);
            psession.rollback();
        }
        OpRiskEventFormEx eventForm = (OpRiskEventFormEx)form;
        // The form is refilled from the event, so the read-only page shows the event's values
        // rather than what was posted.
        eventForm.sloshFrom(event, request.getLocale(), psession);
        addModel(event, eventForm, request, response, psession, BasePageModel.VIEW_MODE);
        return mapping.findForward("eventForm");
    }

    /** The event's Send (after its save, the forward OpRiskEventSend): the event with its losses and causes that can be sent
     *  (as the page model counts them for its Send) sent for validation, then back where the user came from. */
    public ActionForward send( ActionMapping mapping,
                               ActionForm form,
                               HttpServletRequest request,
                               HttpServletResponse response
                             ) throws Exception
    {
        ActionErrors errors = new ActionErrors();
        PersistenceSession psession = MonitorContext.getPersistenceSession(request);
        OpRiskEvent event = getOpRiskEvent(request);
        try
        {
            // Losses and causes are gathered before the event itself, so the event's entry comes
            // last in the list passed to sendAllForValidation.
            List<ValidatableBusinessObject> objects = new ArrayList<ValidatableBusinessObject>(event.getFinancialImpacts(psession));
            objects.addAll(event.getIncidentCauses(psession));
            objects.add(event);
            List<String> sendable = new ArrayList<String>();
            for (ValidatableBusinessObject object : objects) {
                // Each entry joins the handle string and the pointer tag, e.g. handle string H
                // with tag T gives "HT". Objects whose canSend(true, psession) is false are left
                // out of the list.
                if (object.canSend(true, psession)) sendable.add(object.getHandleString() + object.getPointerTag());
            }
            event.sendAllForValidation(psession, sendable.toArray(new String[0]));
            psession.commit();
        } catch (StaleSaveException e)
        {
            // A stale save is caught ahead of the general OpRiskException branch, so it gets its
            // own message instead of the passthrough text.
            errors.add(null, new ActionMessage("errors.staleSaveOnSend.event.txt"));
            psession.rollback();
        } catch (OpRiskException e)
        {
            errors.add(null, new ActionMessage("errors.passthrough.fmt.txt", e.getMessage()));
            psession.rollback();
        }
        // Only on full success does the event leave the cache and the user go back. On error, the
        // messages are saved and refresh redraws the event in edit mode.
        if (errors.isEmpty())
        {
            MonitorSession.getMonitorSession(request).removeCachedOpRiskEvent(event.getHandleString());
            return mapping.findForward("Breadcrumb");
        }
        saveErrors(request, errors);
        // refresh resolves the event again through getOpRiskEvent, which returns the cached copy
        // when there is one.
        return refresh(mapping, form, request, response);
    }

    /** The event's Validate (read-only, method validate; after its save, the forward OpRiskEventValidateMerged): the event with
     *  its losses and causes that can be validated validated, then back where the user came from. */
    public ActionForward validate( ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response ) throws Exception
    {
        return validateOrReturn(false, mapping, form, request, response);
    }

    /** The event's Return (after its save, the forward OpRiskEventReturnToPreviousMerged): the event with its losses and causes
     *  returned to their preceding stage with the reason reasonTxt, then back where the user came from. */
    public ActionForward returnToPrevious( ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response ) throws Exception
    {
        return validateOrReturn(true, mapping, form, request, response);
    }

    /**
     * Shared body of validate and returnToPrevious. With back true, returnAll runs on the event
     * with the request's reasonTxt. With back false, the objects that canValidate allows are
     * validated, using the same handle-plus-tag list that send builds. Commit, rollback, cache
     * removal and the error redraw then match send exactly, including the stale save message.
     */
    private ActionForward validateOrReturn( boolean back, ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response ) throws Exception
    {
        ActionErrors errors = new ActionErrors();
        PersistenceSession psession = MonitorContext.getPersistenceSession(request);
        OpRiskEvent event = getOpRiskEvent(request);
        try
        {
            if (back) {
                // reasonTxt is passed as read; the servlet API gives null when the parameter is
                // absent.
                event.returnAll(request.getParameter("reasonTxt"), psession);
            } else {
                List<ValidatableBusinessObject> objects = new ArrayList<ValidatableBusinessObject>(event.getFinancialImpacts(psession));
                objects.addAll(event.getIncidentCauses(psession));
                objects.add(event);
                List<String> validatable = new ArrayList<String>();
                for (ValidatableBusinessObject object : objects) {
                    // canValidate takes its flag second, where canSend takes it first; here the
                    // flag is false.
                    if (object.canValidate(psession, false)) validatable.add(object.getHandleString() + object.getPointerTag());
                }
                event.validateAll(psession, validatable.toArray(new String[0]));
            }
            psession.commit();
        } catch (StaleSaveException e)
        {
            errors.add(null, new ActionMessage("errors.staleSaveOnSend.event.txt"));
            psession.rollback();
        } catch (OpRiskException e)
        {
            errors.add(null, new ActionMessage("errors.passthrough.fmt.txt", e.getMessage()));
            psession.rollback();
        }
        if (errors.isEmpty())
        {
            MonitorSession.getMonitorSession(request).removeCachedOpRiskEvent(event.getHandleString());
            return mapping.findForward("Breadcrumb");
        }
        saveErrors(request, errors);
        return refresh(mapping, form, request, response);
    }

    /**
     * Creates a new event in the persistence session without a commit, caches it under its handle
     * and shows it in create mode. The cache is how the page's later actions find the new event,
     * since getOpRiskEvent looks there before fetching.
     */
    public ActionForward create( ActionMapping mapping,
                                 ActionForm form,
                                 HttpServletRequest request,
                                 HttpServletResponse response
                               ) throws Exception
    {
        PersistenceSession psession = MonitorContext.getPersistenceSession(request);
        MonitorSession wsession = MonitorSession.getMonitorSession(request);
        OpRiskEvent event = OpRiskEvent.object.create(psession);

        OpRiskEventFormEx eventForm = (OpRiskEventFormEx)form;
        eventForm.sloshFrom(event, request.getLocale(), psession);
        // The potential loss currency is set after sloshFrom, so the initial currency from
        // CurrencyUtils is the value the form holds.
        eventForm.setPotentialLossCurrCd(CurrencyUtils.getInitCurrencyCode(psession));

        wsession.putCachedOpRiskEvent(event.getHandleString(), event);
        addModel(event, eventForm, request, response, psession, BasePageModel.CREATE_MODE);
        return mapping.findForward("eventForm");
    }

    /**
     * Redraws the event in edit mode without refilling the form, so values the user posted stay as
     * they are, unlike refresh.
     */
    public ActionForward correct( ActionMapping mapping,
                                  ActionForm form,
                                  HttpServletRequest request,
                                  HttpServletResponse response
                                ) throws Exception
    {
        PersistenceSession psession = MonitorContext.getPersistenceSession(request);
        OpRiskEvent event = getOpRiskEvent(request);
        addModel(event, (OpRiskEventFormEx)form, request, response, psession, BasePageModel.EDIT_MODE);
        return mapping.findForward("eventForm");
    }

    /**
     * Refills the form from the event, cached or fetched, and shows it in edit mode. send and
     * validateOrReturn use it to redraw the page after an error.
     */
    public ActionForward refresh( ActionMapping mapping,
                                  ActionForm form,
                                  HttpServletRequest request,
                                  HttpServletResponse response
                                ) throws Exception
    {
        PersistenceSession psession = MonitorContext.getPersistenceSession(request);
        OpRiskEvent event = getOpRiskEvent(request);
        OpRiskEventFormEx eventForm = (OpRiskEventFormEx)form;
        eventForm.sloshFrom(event, request.getLocale(), psession);
        addModel(event, eventForm, request, response, psession, BasePageModel.EDIT_MODE);
        return mapping.findForward("eventForm");
    }

    public ActionForward select( ActionMapping mapping,
                                 ActionForm form,
                                 HttpServletRequest request,
                                 HttpServletResponse response
                               ) throws Exception
    {
        MonitorSession wsession = MonitorSession.getMonitorSession(request);
        PersistenceSession psession = MonitorContext.getPersistenceSession(request);

        // EventMuxAction has already fetched the event of a "select" in this request
        OpRiskEvent event = (OpRiskEvent)request.getAttribute(EventMuxAction.EVENT_REQUEST_CACHE_HACK_KEY);
        // Without an event from EventMuxAction, the event is fetched from storage and the session
        // cache is bypassed, so select shows the stored event.
        if (event == null)
        {
            event = fetchOpRiskEvent(request);
        }
        // A missing handle, or one that names no stored event, ends at NoSuchElement.
        if (event == null)
        {
            return mapping.findForward("NoSuchElement");
        }
        // READ permission is checked before the form is filled, so none of an unreadable event's
        // values reach the form.
        if (!event.can(Do.READ, psession))
        {
            return mapping.findForward("InsufficientPermissions");
        }

        OpRiskEventFormEx eventForm = (OpRiskEventFormEx)form;
        eventForm.sloshFrom(event, request.getLocale(), psession);
        // The fetched event replaces any cached copy, so the page's later actions work on the
        // event select showed.
        wsession.putCachedOpRiskEvent(event.getHandleString(), event);
        addModel(event, eventForm, request, response, psession, BasePageModel.VIEW_MODE);
        // checkLocked only adds a message after the model is built; the page stays in view mode
        // either way.
        checkLocked(event, request, psession);
        return mapping.findForward("eventForm");
    }

    /** The event's Create issue: the new issue page, with the event linked and its location as the issue's scope; the issue's Done comes back to the event. */
    public ActionForward createIssue( ActionMapping mapping,
                                      ActionForm form,
                                      HttpServletRequest request,
                                      HttpServletResponse response
                                    ) throws Exception
    {
        OpRiskEvent event = getOpRiskEvent(request);
        // The event's key and handle go to the issue page as request attributes, alongside the
        // breadcrumb pushed below.
        request.setAttribute("opRiskEventRk", String.valueOf(event.getOpRiskEventRk()));
        request.setAttribute("opRiskEventHandle", event.getHandleString());
        MonitorSession.getMonitorSession(request).pushBreadcrumb(new Breadcrumb(eventPage(mapping, request, event))); // the issue's way back (its Done)
        return mapping.findForward("IssueCreate");
    }

    /** The event's Remove of the losses ticked on its page (selectedLossHandles): each is unlinked from the event. */
    public ActionForward delinkSelectedLosses( ActionMapping mapping,
                                               ActionForm form,
                                               HttpServletRequest request,
                                               HttpServletResponse response
                                             ) throws Exception
    {
        PersistenceSession psession = MonitorContext.getPersistenceSession(request);
        OpRiskEventFormEx eventForm = (OpRiskEventFormEx)form;
        // One reason text, read from the bundle in the request's locale, is saved with every
        // unlinked loss.
        String reasonTxt = ApplicationProperties.getBundle(request.getLocale()).
                           getString("opRiskEventRemoveFinancialImpact.reason.txt");
        String[] handles = eventForm.getSelectedLossHandles();
        try
        {
            // All the unlinks share one transaction, so a failure on any loss rolls back those
            // done before it, and the error carries that failure's message.
            for (int i = 0; i < handles.length; i++)
            {
                FinancialImpact loss = FinancialImpact.object.fetch(FinancialImpactHandle.create(handles[i]), psession);
                // Each loss is locked, changed, saved with the reason and unlocked in that order,
                // so the save runs while this session holds the loss's lock.
                loss.lockForEdit(psession);
                loss.setLinkedEvent((OpRiskEvent)null);
                loss.save(reasonTxt, psession);
                loss.unlock(psession);
            }
            psession.commit();
        } catch (OpRiskException e)
        {
            ActionErrors errors = new ActionErrors();
            errors.add(null, new ActionMessage("opRiskEventRemoveFinancialImpact.error.fmt.txt", e.getMessage()));
            saveErrors(request, errors);
            psession.rollback();
        }
        // The selection is cleared whether or not the unlink succeeded, so the redrawn page shows
        // no ticked losses.
        eventForm.setSelectedLossHandles(new String[]{});
        // the event again as saved, without the losses
        OpRiskEvent event = fetchOpRiskEvent(request);
        // The fetched event replaces the cached one, so the page's later actions see the loss list
        // as stored.
        MonitorSession.getMonitorSession(request).putCachedOpRiskEvent(event.getHandleString(), event);
        eventForm.sloshFrom(event, request.getLocale(), psession);
        addModel(event, eventForm, request, response, psession, BasePageModel.VIEW_MODE);
        return mapping.findForward("eventForm");
    }

    /** The event's Link loss: the chooser of the losses free to link (FindLossToLink), whose row shows the loss for a possible link. */
    public ActionForward selectLossToLink( ActionMapping mapping,
                                           ActionForm form,
                                           HttpServletRequest request,
                                           HttpServletResponse response
                                         ) throws Exception
    {
        OpRiskEvent event = getOpRiskEvent(request);
        // The event's handle rides as the opRiskEventHandle query parameter, which is the name
        // getOpRiskEvent checks when linkLoss or cancelLinkLoss later resolve the event.
        return new ActionForward(mapping.findForward("FindLossToLink").getPath() + "?opRiskEventHandle=" + event.getHandleString());
    }

    /** The chosen loss's Link to event (its page for a possible link, the loss's handle): the loss is linked to the event, whose page follows. */
    public ActionForward linkLoss( ActionMapping mapping,
                                   ActionForm form,
                                   HttpServletRequest request,
                                   HttpServletResponse response
                                 ) throws Exception
    {
        PersistenceSession psession = MonitorContext.getPersistenceSession(request);
        OpRiskEvent event = getOpRiskEvent(request);
        String reasonTxt = ApplicationProperties.getBundle(request.getLocale()).
                           getString("linkInstance.changeReason.created.txt");
        try
        {
            // The loss comes from the request's handle parameter, while the event came from
            // getOpRiskEvent, which is also given opRiskEventHandle and linkedEvent. So in one
            // request the event and the loss are named by different parameters.
            FinancialImpact loss = FinancialImpact.object.fetch(FinancialImpactHandle.create(request.getParameter("handle")), psession);
            loss.lockForEdit(psession);
            loss.setLinkedEvent(event);
            loss.save(reasonTxt, psession);
            loss.unlock(psession);
            psession.commit();
        } catch (OpRiskException e)
        {
            ActionErrors errors = new ActionErrors();
            errors.add(null, new ActionMessage("errors.passthrough.fmt.txt", e.getMessage()));
            saveErrors(request, errors);
            psession.rollback();
        }
        // getErrors reads what saveErrors stored on the request, so the catch above is what makes
        // this false.
        if (getErrors(request).isEmpty())
        {
            // On success, the event page comes by redirect, so the loss page's fields do not carry
            // over.
            return eventPage(mapping, request, event);
        }
        // the event again as saved, with the error
        event = fetchOpRiskEvent(request);
        MonitorSession.getMonitorSession(request).putCachedOpRiskEvent(event.getHandleString(), event);
        OpRiskEventFormEx eventForm = (OpRiskEventFormEx)form;
        eventForm.sloshFrom(event, request.getLocale(), psession);
        addModel(event, eventForm, request, response, psession, BasePageModel.VIEW_MODE);
        return mapping.findForward("eventForm");
    }

    /** The event's Open (its read-only page): the event is locked for this user and shown for edit; another's lock is told. */
    public ActionForward open( ActionMapping mapping,
                               ActionForm form,
                               HttpServletRequest request,
                               HttpServletResponse response
                             ) throws Exception
    {
        PersistenceSession psession = MonitorContext.getPersistenceSession(request);
        // Open fetches from storage, not the cache, so the lock is taken on the stored event.
        OpRiskEvent event = fetchOpRiskEvent(request);
        if (event == null)
        {
            return mapping.findForward("NoSuchElement");
        }
        if (!event.can(Do.READ, psession))
        {
            return mapping.findForward("InsufficientPermissions");
        }
        BasePageModel.PageMode mode = BasePageModel.EDIT_MODE;
        try
        {
            // The lock and its commit share one try block; if either throws, the rollback drops
            // the attempt and the page falls back to view mode.
            event.lockForEdit(psession);
            psession.commit();
        } catch (OpRiskException e)
        {
            psession.rollback();
            mode = BasePageModel.VIEW_MODE;
            // When another user holds the lock, checkLocked's message is shown instead of the
            // exception text. The exception text appears only when no other holder is found.
            if (!checkLocked(event, request, psession))
            {
                ActionErrors errors = new ActionErrors();
                errors.add(null, new ActionMessage("errors.passthrough.fmt.txt", e.getMessage()));
                saveErrors(request, errors);
            }
        }
        // The event is cached whether or not the lock was taken, so the page's later actions find
        // it.
        MonitorSession.getMonitorSession(request).putCachedOpRiskEvent(event.getHandleString(), event);
        OpRiskEventFormEx eventForm = (OpRiskEventFormEx)form;
        eventForm.sloshFrom(event, request.getLocale(), psession);
        addModel(event, eventForm, request, response, psession, mode);
        return mapping.findForward("eventForm");
    }

    /** The event's Delete (its page opened for edit): the change reason page, whose save deletes the event. */
    public ActionForward delete( ActionMapping mapping,
                                 ActionForm form,
                                 HttpServletRequest request,
                                 HttpServletResponse response
                               ) throws Exception
    {
        OpRiskEvent event = getOpRiskEvent(request);
        // Two separate breadcrumbs with the same target and handle are built. The change request
        // gets the failure one first and the cancel one second, and both lead back to the event's
        // select page.
        Breadcrumb cancelCrumb = new Breadcrumb("OpRiskEventSelect");
        cancelCrumb.addAttribute("opRiskEventHandle", event.getHandleString());
        Breadcrumb failureCrumb = new Breadcrumb("OpRiskEventSelect");
        failureCrumb.addAttribute("opRiskEventHandle", event.getHandleString());
        ChangeRequest cr = new ChangeRequest(event, "delete", null, failureCrumb, cancelCrumb);
        // prepareForward yields the name of the forward to the change reason page; the deletion
        // itself happens when that page is saved.
        return mapping.findForward(cr.prepareForward(request));
    }

    /** The Cancel of the loss chosen to link (its page for a possible link, the event in opRiskEventHandle): the event again. */
    public ActionForward cancelLinkLoss( ActionMapping mapping,
                                         ActionForm form,
                                         HttpServletRequest request,
                                         HttpServletResponse response
                                       ) throws Exception
    {
        return eventPage(mapping, request, getOpRiskEvent(request));
    }

    /** The event's page by a request of its own (the event mux's select), which carries none of the loss page's fields. */
    private ActionForward eventPage( ActionMapping mapping, HttpServletRequest request, OpRiskEvent event )
    {
        // Redirects to OpRiskEventSelect with the event's handle under the name handle.
        ActionRedirect redirect = new ActionRedirect(mapping.findForward("OpRiskEventSelect"));
        redirect.addParameter("handle", event.getHandleString());
        if (request.getParameter("rgfContentId") != null) // the page is found under its content only
            redirect.addParameter("rgfContentId", request.getParameter("rgfContentId"));
        return redirect;
    }

    /**
     * Tells the user who else holds the lock of the event.
     *
     * @return true if another user holds it
     */
    protected boolean checkLocked( OpRiskEvent event, HttpServletRequest request,
                                   PersistenceSession psession ) throws OpRiskException
    {
        // saveMessages runs even when no message was added, which in Struts clears any messages
        // already saved on the request.
        ActionMessages messages = new ActionMessages();
        User lockHolder = event.getLockHolder(psession);
        // The cast to Object makes equals compare the holder with the session's user as plain
        // objects. No lock, or a lock held by the current user, adds no message.
        if (null != lockHolder && !((Object)lockHolder).equals(psession.getUser()))
        {
            messages.add(null, new ActionMessage(
                    "opRiskEventForm.message.lockedBy.fmt.txt",
                    lockHolder.toString(request.getLocale(), psession),
                    event.getSummaryDescription()));
        }
        saveMessages(request, messages);

        return messages.size() > 0;
    }

    /**
     * Builds the page model for the given mode and stores it and its title as the request
     * attributes model and title. Every path in this class that forwards to eventForm calls it
     * first.
     */
    private EventFormPageModel addModel( OpRiskEvent event, OpRiskEventFormEx eventForm,
                                           HttpServletRequest request, HttpServletResponse response,
                                           PersistenceSession psession, BasePageModel.PageMode mode )
            throws OpRiskException
    {
        EventFormPageModel model = new EventFormPageModel(request, response, psession, mode, event, eventForm);
        request.setAttribute("model", model);
        request.setAttribute("title", model.getTitle());
        return model;
    }

	/**
	 * Cache-first lookup that fetches from storage when the event is not cached.
	 */
	public static OpRiskEvent getOpRiskEvent( HttpServletRequest request )
	throws NumberFormatException, OpRiskException
	{
		return getOpRiskEvent(request, true);
	}
	/**
	 * With fetch false, only the session cache is consulted, and the result is null when the event
	 * is not cached.
	 */
	public static OpRiskEvent getOpRiskEvent( HttpServletRequest request, boolean fetch )
	throws NumberFormatException, OpRiskException
	{
		return getOpRiskEvent(request, fetch, null);
	}
	/**
	 * When riskHandle is given, it is the only name looked up as an attribute or parameter.
	 * Otherwise the names opRiskEventHandle, linkedEvent and handle are passed to
	 * RequestUtilities.
	 */
	public static OpRiskEvent getOpRiskEvent( HttpServletRequest request, boolean fetch, String riskHandle )
	throws NumberFormatException, OpRiskException
	{
		OpRiskEvent ret = null;
		PersistenceSession psession = MonitorContext.getPersistenceSession(request);

		String handleString = null;

		if (null != riskHandle) {
			handleString = RequestUtilities.getAttributeOrParameter(request,
					new String[] { riskHandle } );
		}
		else {
			handleString = RequestUtilities.getAttributeOrParameter(request,
					new String[] { "opRiskEventHandle", "linkedEvent", "handle" } );
		}
		
		// Without a handle string, the result is null and the cache is not touched.
		if (handleString != null) {
			MonitorSession wsession = MonitorSession.getMonitorSession(request);
			// A cached event is returned as it is, with no check against storage.
			ret = wsession.getCachedOpRiskEvent(handleString);
			if (ret == null && fetch)
			{
				OpRiskEventHandle handle = OpRiskEventHandle.create(handleString);
				// Callers such as select and open treat a null result from here as NoSuchElement.
				ret = OpRiskEvent.object.fetchIfExists(handle, psession);
			}
		}
		return ret;
	}
	
	/**
	 * Same names as getOpRiskEvent, but it skips the cache and always goes to fetchIfExists. open,
	 * select and the link paths use it when the page must show the event as stored.
	 */
	public static OpRiskEvent fetchOpRiskEvent( HttpServletRequest request )
		throws NumberFormatException, OpRiskException
	{
		OpRiskEvent ret = null;
		PersistenceSession psession = MonitorContext.getPersistenceSession(request);
		String handleString = RequestUtilities.getAttributeOrParameter(request,
				new String[] { "opRiskEventHandle", "linkedEvent", "handle" } );
	
		if (handleString != null) {
			OpRiskEventHandle handle = OpRiskEventHandle.create(handleString);
			ret = OpRiskEvent.object.fetchIfExists(handle, psession);
		}
		return ret;
	}	
	/**
	 * Same lookup as the request-only form, but it runs in the persistence session the caller
	 * supplies rather than the request's.
	 */
	public static OpRiskEvent fetchOpRiskEvent( HttpServletRequest request, PersistenceSession psession )
	throws NumberFormatException, OpRiskException
	{
		OpRiskEvent ret = null;
		String handleString = RequestUtilities.getAttributeOrParameter(request, 
		new String[] { 
		"opRiskEventHandle", 	
		"linkedEvent", 
		"handle" } );
	
		if (handleString != null) {
			OpRiskEventHandle handle = OpRiskEventHandle.create(handleString);
			ret = OpRiskEvent.object.fetchIfExists(handle, psession);
		}
		return ret;
	}

	/**
	 * Looks up the event named by fromHandle, using the same cache-first rule and fetch flag as
	 * getOpRiskEvent.
	 */
	public static OpRiskEvent getFromOpRiskEvent( HttpServletRequest request )
	throws NumberFormatException, OpRiskException
	{
		return getFromOpRiskEvent(request, true);
	}
	/**
	 * With fetch false, only a cached event under fromHandle is returned, otherwise null.
	 */
	public static OpRiskEvent getFromOpRiskEvent( HttpServletRequest request, boolean fetch )
	throws NumberFormatException, OpRiskException
	{
		OpRiskEvent ret = null;
		PersistenceSession psession = MonitorContext.getPersistenceSession(request);

		String handleString = RequestUtilities.getAttributeOrParameter(request,
				new String[] { "fromHandle" } );

		if (handleString != null) {
			MonitorSession wsession = MonitorSession.getMonitorSession( request );
			ret = wsession.getCachedOpRiskEvent( handleString );
			if ( ret == null && fetch )
			{
				OpRiskEventHandle handle = OpRiskEventHandle.create( handleString );
				ret = OpRiskEvent.object.fetchIfExists( handle, psession );
			}
		}
		return ret;
	}
}
