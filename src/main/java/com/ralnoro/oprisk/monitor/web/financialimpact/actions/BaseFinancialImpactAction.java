package com.ralnoro.oprisk.monitor.web.financialimpact.actions;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.StaleSaveException;
import com.ralnoro.oprisk.framework.server.persistence.UniqueKeyViolationException;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.actions.ValidatableObjectAction;
import com.ralnoro.oprisk.monitor.web.financialimpact.forms.FinancialImpactFormEx;
import com.ralnoro.oprisk.monitor.web.financialimpact.forms.LossSimpleFormEx;
import com.ralnoro.oprisk.monitor.web.financialimpact.forms.RecoverySimpleFormEx;
import com.ralnoro.oprisk.monitor.web.utils.BasePageModel;
import com.ralnoro.oprisk.monitor.web.utils.Breadcrumb;
import com.ralnoro.oprisk.monitor.web.utils.ChangeRequest;
import com.ralnoro.oprisk.monitor.web.utils.RequestUtilities;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.FinancialImpact;
import com.ralnoro.oprisk.server.ImpactDetail;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.FinancialImpactForm;
import com.ralnoro.oprisk.server.base.FinancialImpactHandle;
import com.ralnoro.oprisk.server.base.ImpactDetailHandle;
import com.ralnoro.oprisk.server.base.ImpactTypeCd;
import com.ralnoro.oprisk.server.base.MonitorRequestUtils;
import com.ralnoro.oprisk.server.base.OpRiskEventHandle;
import com.ralnoro.oprisk.server.behavior.LockingException;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import com.ralnoro.oprisk.server.util.CurrencyUtils;

import java.util.NoSuchElementException;
import java.util.ResourceBundle;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;

/**
 * Base Financial Impact Action class.
 */
public abstract class BaseFinancialImpactAction extends ValidatableObjectAction
{
    
    /**
     * Names the forward that shows this subclass's form page; every handler that re-renders the
     * impact editor forwards to it, so it has to match a forward defined on the mapping.
     */
    public abstract String formForwardName();

    /**
     * Factory for a brand-new impact used by create; the subclass decides its type and initial
     * values, and the result is cached under the form's handle.
     */
    public abstract FinancialImpact createFinancialImpact(PersistenceSession psession) throws OpRiskException;

    /**
     * Discards unsaved edits by dropping the cached impact for the form's handle, so the next
     * getFinancialImpact for that handle fetches the stored version; nothing is committed or
     * rolled back here.
     */
    public ActionForward cancel( ActionMapping mapping, 
                                 ActionForm form,
                                 HttpServletRequest request,
                                 HttpServletResponse response
                               ) throws Exception
    {
        MonitorSession ms = MonitorSession.getMonitorSession(request);
        FinancialImpactFormEx impactForm = (FinancialImpactFormEx)form;
        ms.removeCachedFinancialImpact(impactForm.getHandle());    
        return mapping.findForward("Breadcrumb");
    }
    
    /**
     * Releases the edit lock and shows the page in view mode. The form is filled from the impact
     * before unlocking, and recalculate runs afterwards whether or not the unlock worked, so the
     * page is re-rendered in both cases.
     */
    public ActionForward close( ActionMapping mapping, 
                               ActionForm form,
                               HttpServletRequest request,
                               HttpServletResponse response
                             ) throws Exception
    {
        PersistenceSession psession = MonitorContext.getPersistenceSession(request);
        FinancialImpact le = getFinancialImpact(request);
        FinancialImpactFormEx leform = (FinancialImpactFormEx)form; 
        leform.sloshFrom(le, request.getLocale(), psession, request);
        try
        {
            // Unlock and commit form one unit; a persistence failure aborts the request, while a
            // business failure is reported as a passthrough error and the page is still shown.
            le.unlock(psession);
            psession.commit();
        } catch (PersistenceException e)
        {
            psession.rollback();
            throw new ServletException(e);
        } catch (OpRiskException e)
        {
            ActionErrors errors = new ActionErrors();
            errors.add(null, new ActionMessage("errors.passthrough.fmt.txt", e.getMessage()));
            saveErrors(request, errors);
            psession.rollback();
        }
        
        leform.recalculate(le, request.getLocale(), psession, request);
        addAllModelObjects(le, leform, request, response, psession, 
                           BasePageModel.VIEW_MODE, false);
        return mapping.findForward(formForwardName());
    }
    
    /**
     * Starts an impact that is not linked to any event, using the subclass factory, defaults the
     * currency fields and recovery type, and shows the page in create mode without forcing the
     * coming-from-event flag.
     */
    public ActionForward create( ActionMapping mapping, 
                                 ActionForm form,
                                 HttpServletRequest request,
                                 HttpServletResponse response
                               ) throws Exception
    {
        PersistenceSession psession = MonitorContext.getPersistenceSession(request);
        MonitorSession wsession = MonitorSession.getMonitorSession(request);
        FinancialImpact impact = createFinancialImpact(psession);
        FinancialImpactFormEx impactForm = (FinancialImpactFormEx)form;
        impactForm.sloshFrom(impact, request.getLocale(), psession, request);        
        // Loss, insurance claim and recovery currencies each get the value of
        // CurrencyUtils.getInitCurrencyCode for this session.
        impactForm.setLossCurrCd(CurrencyUtils.getInitCurrencyCode(psession));
        impactForm.setInsClaimCurrCd(CurrencyUtils.getInitCurrencyCode(psession));
        impactForm.setRecoveryCurrCd(CurrencyUtils.getInitCurrencyCode(psession));
        impactForm.setRecoveryTypeCd("0");
        
        // Later handlers depend on this cache entry: getFinancialImpact finds this unsaved object
        // through the financialImpactHandle the form posts back.
        wsession.putCachedFinancialImpact(impactForm.getHandle(), impact);        
        addAllModelObjects(impact, impactForm, request, response, 
                           psession, BasePageModel.CREATE_MODE, false);
        return mapping.findForward(formForwardName());
    }
    
    /**
     * Entry point for adding a loss from an event screen; only the impact type passed on differs
     * from createRecoveryToLink.
     */
    public ActionForward createLossToLink( ActionMapping mapping, 
                                 ActionForm form,
                                 HttpServletRequest request,
                                 HttpServletResponse response
                               ) throws Exception
    {
      return createFinancialImpactToLink(mapping, form, request, response, 
             ImpactTypeCd.loss);
    }
    
    public ActionForward createRecoveryToLink( ActionMapping mapping, 
                                 ActionForm form,
                                 HttpServletRequest request,
                                 HttpServletResponse response
                               ) throws Exception
    {
       return createFinancialImpactToLink(mapping, form, request, response, 
              ImpactTypeCd.recovery);
    }
    
    /**
     * Creates a stored impact of the given type, tied to the event named in the request, and
     * prefills both the impact and the form from that event. The request has to name the event
     * through opRiskEventHandle or handle, because every later step reads from it.
     */
    private ActionForward createFinancialImpactToLink( ActionMapping mapping, 
                                 ActionForm form,
                                 HttpServletRequest request,
                                 HttpServletResponse response,
                                 ImpactTypeCd type
                               ) throws Exception
    {
        PersistenceSession psession = MonitorContext.getPersistenceSession(request);
        MonitorSession wsession = MonitorSession.getMonitorSession(request);
        FinancialImpactFormEx impactForm = (FinancialImpactFormEx)form;
        // Reset clears values left on the form by an earlier request before the new impact is
        // copied in.
        form.reset(mapping, request);
        
        // A cached event means the user came from an event already open in this session, so its
        // handle is kept on the form as cachedParentEvent; delete, validate and returnToPrevious
        // later use it to act on or refresh that cached event.
        OpRiskEvent event = getOpRiskEvent(request, false);
        if (event != null)
        {
          //mark this from an existing event
          impactForm.setCachedParentEvent(event.getHandleString());
        }
        else 
        {
          //just in case, grab it the awkward way
          event = getOpRiskEvent(request, true);
        }
        
        // Only the bare create is committed here; the fields set below are applied to the
        // in-memory object that is cached at the end, and this method does not commit them.
        FinancialImpact impact = FinancialImpact.object.create(psession);
        psession.commit();
        impact.setImpactTypeCd(type);
        // The reference number is the event's reference number, a hyphen and the new impact's key,
        // e.g. event EV-12 with key 345 gives EV-12-345.
        impact.setReferenceNo(event.getReferenceNo() +"-" + impact.getFinancialImpactRk().toString());
        impact.setLinkedEvent(event.getHandle());
        // The impact inherits the event's draft flag, period, discovery date and confidentiality,
        // so a loss on a draft event starts as a draft as well.
        impact.setDraftFlg(event.getDraftFlg());
        //set impact period to event period
        impact.setImpactEndDt(event.getEventEndDt());
        impact.setImpactStartDt(event.getEventStartDt());
        impact.setDiscoveryDt(event.getDiscoveryDt());
        impact.setConfidentialityCd(event.getConfidentialityCd(psession));

        impactForm.sloshFrom(impact, request.getLocale(), psession, request);
        // Country is copied only when the event has one; otherwise the form keeps what sloshFrom
        // put there.
        if (event.getCountryCd(psession) != null)
        {        
          impactForm.setCountryCd(event.getCountryCd(psession));         
        }
       
        // Currencies and recovery type get the same defaults as in create.
        impactForm.setLossCurrCd(CurrencyUtils.getInitCurrencyCode(psession));
        impactForm.setInsClaimCurrCd(CurrencyUtils.getInitCurrencyCode(psession));
        impactForm.setRecoveryCurrCd(CurrencyUtils.getInitCurrencyCode(psession));
        impactForm.setRecoveryTypeCd("0");
        //push event guesses into form as helpful default values for the user to pick from
        if (null != event.getDiscoveryDt())
        impactForm.setGuessedDiscoveryDt(DateTimeUtils.formatShortDate(event.getDiscoveryDt(), request.getLocale()));
        // Each guessed date is formatted as a short date in the request locale and skipped when
        // the event lacks it, so the form field keeps whatever reset left there.
        if (null != event.getEventEndDt())
        impactForm.setGuessedEventEndDt(DateTimeUtils.formatShortDate(event.getEventEndDt(), request.getLocale()));
        if (null != event.getEventStartDt())
        impactForm.setGuessedEventStartDt(DateTimeUtils.formatShortDate(event.getEventStartDt(), request.getLocale()));
        // Unlike the dates, the description and point location guesses are set without a null
        // check.
        impactForm.setGuessedEventDesc(event.getEventDesc());
        impactForm.setGuessedEventPointLocation(ParsingUtils.unParse(event.getPointLocationHandle()));       
        // Reference number, external id and source system are read through the session-taking
        // getters and copied only when present.
        if (null != event.getReferenceNo(psession))impactForm.setGuessedEventReferenceNo(event.getReferenceNo(psession));
        if (null != event.getExternalId(psession))impactForm.setGuessedEventId(event.getExternalId(psession));
        if (null != event.getSourceSystemCd(psession))impactForm.setGuessedEventSourceSystemCd(event.getSourceSystemCd(psession));
        
        // The impact is cached under the form's handle, and the page model is built with
        // comingFromEvent forced to true.
        wsession.putCachedFinancialImpact(impactForm.getHandle(), impact);
        
        addAllModelObjects(impact, impactForm, request, response, 
                           psession, BasePageModel.CREATE_MODE, true);
        return mapping.findForward(formForwardName());
    }
    
    /**
     * Pushes a return crumb to this impact's select page, then passes the impact to the
     * event-creation screen as the request attribute loss.
     */
    public ActionForward createEventForFinancialImpact( 
                                 ActionMapping mapping, 
                                 ActionForm form,
                                 HttpServletRequest request,
                                 HttpServletResponse response
                               ) throws Exception
    {
        FinancialImpactForm leform = (FinancialImpactForm)form;
        dropSelectBreadcrumb(mapping, leform, request);
        
        FinancialImpact le = getFinancialImpact(request);
        request.setAttribute("loss", le);
        return mapping.findForward("EventCreateFromFinancialImpact");
    }
    
    /**
     * Has two paths. When the form carries a cached parent event, the impact is removed from that
     * in-memory event and unlinked, and control returns to the previous crumb without a commit
     * here. Otherwise the deletion goes through a ChangeRequest, and prepareForward supplies the
     * forward name.
     */
    public ActionForward delete( ActionMapping mapping, 
                                 ActionForm form,
                                 HttpServletRequest request,
                                 HttpServletResponse response
                               ) throws Exception
    {
        ActionForward forward = null;
        FinancialImpactFormEx leform = (FinancialImpactFormEx)form;
        FinancialImpact le = getFinancialImpact(request);
        le.getImpactTypeCd(); 
        
        MonitorSession wsession = MonitorSession.getMonitorSession(request);
        PersistenceSession psession = MonitorContext.getPersistenceSession(request);    
        
        // A parent-event handle made only of spaces counts as absent, so the stored-impact path is
        // used.
        if ((leform.getCachedParentEvent() != null) 
            && (leform.getCachedParentEvent().trim().length() > 0))
        {
          OpRiskEvent event = wsession.getCachedOpRiskEvent(leform.getCachedParentEvent());
          // The impact is looked up on the event by the form's handle rather than taken from the
          // session cache, so the event's own instance is the one deleted and unlinked.
          FinancialImpactHandle impactHandle = FinancialImpactHandle.create(leform.getHandle());
          FinancialImpact impact = event.getFinancialImpact(impactHandle, psession);
          event.deleteFinancialImpact(impact, psession);
          impact.setLinkedEvent((OpRiskEvent)null);
          return mapping.findForward("Breadcrumb");
        }
        
        // The cancel crumb carries the form and its form name along with the handle; the failure
        // crumb carries only the handle.
        Breadcrumb cancelCrumb = new Breadcrumb("FinancialImpactSelect");
        cancelCrumb.setForm(leform);
        cancelCrumb.setFormName("financialImpactFormEx");
        cancelCrumb.addAttribute("financialImpactHandle", le.getHandleString());
        
        Breadcrumb failureCrumb = new Breadcrumb("FinancialImpactSelect");
        failureCrumb.addAttribute("financialImpactHandle", le.getHandleString());
        
        // A dirty cached copy is replaced by a fresh fetch of the same key, so the change request
        // acts on the stored state and not on unsaved edits.
        if(le.isDirty())
        {
            le = FinancialImpact.object.fetch(le.getKey(), psession);
        }
        ChangeRequest cr = new ChangeRequest(le,
                                             "delete",
                                             null,
                                             failureCrumb,
                                             cancelCrumb);
        
        ResourceBundle bundle = ApplicationProperties.getBundle(request.getLocale());        
        // The success message gets two arguments: the bundle text for the impact type's
        // display-name key and the reference number, e.g. the loss type's text and EV-12-345.
        cr.setSuccessMessageArgs(new Object[]{bundle.getString(le.getImpactTypeCd().getDisplayNameKey()), le.getReferenceNo()});
        forward = mapping.findForward(cr.prepareForward(request));
          
        return forward;
    }
    
    /**
     * Removes one detail row from the cached impact; the request has to carry both
     * financialImpactHandle and impactDetailHandle. Nothing is committed here, and the refresh
     * forward shows the edited impact again.
     */
    public ActionForward deleteSelectedLossAmount( ActionMapping mapping, 
                                 ActionForm form,
                                 HttpServletRequest request,
                                 HttpServletResponse response
                               ) throws Exception
    {
        MonitorSession wsession = MonitorSession.getMonitorSession(request);
        PersistenceSession psession = MonitorContext.getPersistenceSession(request);   
        String financialImpactHandleString =
            MonitorRequestUtils.getParameterOrAttribute("financialImpactHandle", request);
        
        // Only the session cache is consulted, so the impact has to be open in this session
        // already.
        FinancialImpact le = wsession.getCachedFinancialImpact(financialImpactHandleString);

        ImpactDetailHandle impactDetailHandle =
                MonitorRequestUtils.getImpactDetailHandle("impactDetailHandle", request);
        ImpactDetail loss = le.getDetail(impactDetailHandle, psession); 
        
        le.deleteDetail(loss, psession);
        
        return mapping.findForward("FinancialImpactRefresh");
    }
    
    
    /**
     * Opens a stored impact for editing. It fetches the impact from the store without using the
     * cache, tries to take the edit lock, caches it and renders view mode; a missing impact goes
     * to NoSuchElement.
     */
    public ActionForward open( ActionMapping mapping, 
                               ActionForm form,
                               HttpServletRequest request,
                               HttpServletResponse response
                             ) throws Exception
    {
        MonitorSession wsession = MonitorSession.getMonitorSession(request);
        PersistenceSession psession = MonitorContext.getPersistenceSession(request);
        
        FinancialImpact le = fetchFinancialImpact(request);
        if(le == null)
        {
            return mapping.findForward("NoSuchElement");
        }
        
        /* Try to lock it */
        try
        {
            // Lock and commit are one unit. A UniqueKeyViolationException is tolerated only when
            // checkLocked finds another user holding the lock: the lock-holder message is then
            // saved, the error is logged and the method carries on; otherwise it is rethrown
            // wrapped.
            le.lockForEdit(psession);
            psession.commit();
        }
        catch(UniqueKeyViolationException e)
        {
            psession.rollback();
            // This model is built only so checkLocked can read the impact and its display name;
            // the model is built again at the end of the method.
            FinancialImpactFormPageModel model = addAllModelObjects(le, (FinancialImpactFormEx)form, 
                                                                    request, response, psession, 
                                                                    BasePageModel.VIEW_MODE, false);
            if (checkLocked(model, request, psession))
            {
               log.error("Error when attempting to lock a financial impact.", e); 
            }
            else
            {
               throw new ServletException(e);
            }
        }
        catch (PersistenceException e) 
        {
            psession.rollback();
            throw new ServletException(e);
        }
        catch (OpRiskException e)
        {
            ActionErrors errors = new ActionErrors();
            errors.add(null, new ActionMessage("errors.passthrough.fmt.txt", e.getMessage()));
            saveErrors(request, errors);
            psession.rollback();
        }
 
        // The impact is cached whether or not the lock was taken, keyed by its own handle string.
        wsession.putCachedFinancialImpact(le.getHandleString(), le);
        FinancialImpactFormEx leform = (FinancialImpactFormEx)form; 
        try
        {
            // The linked event is read through a SudoPersistenceSessionWrapper. A
            // NoSuchElementException is handled by clearing the link on both impact and form and
            // putting a warning in warningMsgs.
            OpRiskEvent leg = le.getLinkedEvent(
                                      new SudoPersistenceSessionWrapper(psession));
            if (leg != null)
            {
                request.setAttribute("financialImpactGroupName", leg.getEventDesc());
            }
        }
        catch (NoSuchElementException e)
        {
            le.setLinkedEvent((OpRiskEventHandle)null);
            leform.setLinkedEvent(null);
            ActionMessages msgs = new ActionMessages();
            msgs.add(null, new ActionMessage(
                     "financialImpactForm.warning.deletedLinkedEvent.txt"));
            request.setAttribute("warningMsgs", msgs);
        }
        // The form is filled after the link cleanup, so it shows the cleared link.
        leform.sloshFrom(le, request.getLocale(), psession, request);
        addAllModelObjects(le, leform, request, response, psession, 
                           BasePageModel.VIEW_MODE ,false);
        return mapping.findForward(formForwardName());
    }
    
    /**
     * Re-renders the current impact in view mode after recalculating the form from it; the impact
     * comes from the session cache when present and is fetched otherwise.
     */
    public ActionForward returnFrom( ActionMapping mapping, 
                                     ActionForm form,
                                     HttpServletRequest request,
                                     HttpServletResponse response
                                   ) throws Exception
    {
        FinancialImpactFormEx leform = (FinancialImpactFormEx)form;
        PersistenceSession psession = MonitorContext.getPersistenceSession(request);
        FinancialImpact le = getFinancialImpact(request);
        leform.recalculate(le, request.getLocale(), psession, request);
        addAllModelObjects(le, leform, request, response, psession, 
                           BasePageModel.VIEW_MODE, false);
        return mapping.findForward(formForwardName());
    }
    
    /**
     * Shows an impact that belongs to an event. The instance is taken from that event, whether
     * cached or fetched, instead of from the impact cache, and the page is marked as coming from
     * an event.
     */
    public ActionForward editEventsFinancialImpact(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response)
            throws Exception
    {
        
        FinancialImpactFormEx impactForm = (FinancialImpactFormEx)form;
        PersistenceSession psession = MonitorContext.getPersistenceSession(request);
        OpRiskEvent event = getOpRiskEvent(request, false);
        if (event != null)
        {
            // mark this from an existing event
            impactForm.setCachedParentEvent(event.getHandleString());
            
        }
        else
        {
            // just in case, grab it the awkward way
            event = getOpRiskEvent(request, true);
        }

        // financialImpactHandle is read here only as a plain parameter, while getFinancialImpact
        // also checks request attributes.
        String impactHandleString = request.getParameter("financialImpactHandle");
        FinancialImpactHandle impactHandle = FinancialImpactHandle
                .create(impactHandleString);       
        FinancialImpact impact = event.getFinancialImpact(impactHandle, psession);
        MonitorSession wsession = MonitorSession.getMonitorSession(request);
        // Caching the event's own instance under its handle makes later handlers on this page work
        // on that same object.
        wsession.putCachedFinancialImpact(impact.getHandleString(), impact);
        impactForm.sloshFrom(impact, request.getLocale(), psession, request);
        
        addAllModelObjects(impact, impactForm, request, response, psession,
                BasePageModel.VIEW_MODE, true);
        
        return mapping.findForward(formForwardName());
    }   
    
    /**
     * Switches the current impact to edit mode after recalculating the form; no lock is taken
     * here.
     */
    public ActionForward correct( ActionMapping mapping, 
                                  ActionForm form,
                                  HttpServletRequest request,
                                  HttpServletResponse response
                                ) throws Exception
    {
        FinancialImpactFormEx leform = (FinancialImpactFormEx)form;
        PersistenceSession psession = MonitorContext.getPersistenceSession(request);
        FinancialImpact le = getFinancialImpact(request);
        leform.recalculate(le, request.getLocale(), psession, request);
        addAllModelObjects(le, leform, request, response, psession, 
                           BasePageModel.EDIT_MODE, false);
        return mapping.findForward(formForwardName());
    }
    
    /**
     * Redisplays the impact in edit mode after pulling in values from one of three sources: a form
     * restored from a breadcrumb, the first detail of a simple loss, or the details of a simple
     * recovery.
     */
    public ActionForward refresh( ActionMapping mapping, 
                                  ActionForm form,
                                  HttpServletRequest request,
                                  HttpServletResponse response
                                ) throws Exception
    {
        FinancialImpactFormEx impactForm = (FinancialImpactFormEx)form;
        PersistenceSession psession = MonitorContext.getPersistenceSession(request);
        FinancialImpact impact = getFinancialImpact(request);
        
        // crumb_formName names the request attribute that holds a form restored from a breadcrumb;
        // when that form exists, its values are written into the impact and then read back into
        // this form, so both agree before recalculation.
        String chainedFormName = (String)request.getAttribute("crumb_formName");
        if(chainedFormName != null)
        {
            FinancialImpactFormEx chainedForm = 
                (FinancialImpactFormEx)request.getAttribute(chainedFormName);
            if(chainedForm != null)
            {            
                chainedForm.sloshTo(impact, request.getLocale(), psession);
                impactForm.sloshFrom(impact, request.getLocale(), psession, request);
            }
        }
        else if (form instanceof LossSimpleFormEx && null ==((LossSimpleFormEx)form).getLossAmt())
        {  
                    // special case creating a simple loss -workflow is different than normal
                    if(!impact.getDetails(psession).isEmpty())
                    {
                        // A simple loss form with no amount yet is filled from the impact's first
                        // detail only; when the impact has no details the form is left as it is.
                        LossSimpleFormEx lsForm = (LossSimpleFormEx)form;
                        ImpactDetail loss = (ImpactDetail)impact.getDetails(psession).get(0);
                        lsForm.sloshOnlyDetails(loss, request.getLocale(), psession);
                    }
                
            } else if (form instanceof RecoverySimpleFormEx && null ==  ((RecoverySimpleFormEx)form).getRecoveryAmt()) 
            {
                ((RecoverySimpleFormEx)form).sloshOnlyDetails(impact, request.getLocale(), psession);
            }
        
                
        // Whichever branch ran, including the simple recovery case that loads details straight
        // from the impact, the form is recalculated, missing amounts are filled in, and the page
        // is built in edit mode.
        impactForm.recalculate(impact, request.getLocale(), psession, request);

        impactForm.fillInMissingAmounts(request);
        addAllModelObjects(impact, impactForm, request, response, psession, 
                           BasePageModel.EDIT_MODE, false);
        return mapping.findForward(formForwardName());
    }
    
    /**
     * Moves from the impact to its linked event. The event is loaded through a
     * SudoPersistenceSessionWrapper but shown only if the user can READ it with the normal
     * session; otherwise an error is saved and the impact is shown again through select.
     */
    public ActionForward goToEvent( ActionMapping mapping, 
                                    ActionForm form,
                                    HttpServletRequest request,
                                    HttpServletResponse response
                                  ) throws Exception
    {
        PersistenceSession psession = MonitorContext.getPersistenceSession(request);
        FinancialImpact impact = getFinancialImpact(request);
        OpRiskEvent event;
        try
        {
            event = impact.getLinkedEvent(
                                             new SudoPersistenceSessionWrapper(psession));
        }
        catch (NoSuchElementException e)
        {
            event = null;
        }
        // A missing link and a NoSuchElementException both lead to NoSuchElement.
        if (event == null)
        {
            return mapping.findForward("NoSuchElement");
        }
        if (!event.can(Do.READ, psession))
        {
            ActionErrors errors = new ActionErrors();
            ActionMessage error = new ActionMessage(
                                        "financialImpactForm.insufficientPermissionsForViewEvent.message.txt");
            errors.add(null, error);
            saveErrors(request, errors);
            return select(mapping, form, request, response);
        }

        MonitorSession wsession = MonitorSession.getMonitorSession(request);
        // The crumb stores the handle under both names that getFinancialImpact reads. The longer
        // name is checked first there, so on return it takes precedence over any other
        // financialImpactHandle in the request.
        Breadcrumb bc = new Breadcrumb("FinancialImpactSelect");
        bc.setForm(form);
        bc.setFormName("financialImpactFormEx");
        bc.addAttribute("financialImpactHandle", impact.getHandleString());
        bc.addAttribute("financialImpactHandle - no, really, use this one.", impact.getHandleString());
        wsession.pushBreadcrumb(bc);

        // opRiskEventHandle is the first name getOpRiskEvent looks for.
        request.setAttribute("opRiskEventHandle", event.getHandleString());
        return mapping.findForward("OpRiskEventSelect");
    }
    
    /**
     * Sends the impact back a workflow step with the user's reasonTxt. The impact is taken only
     * from the cache, keyed by the financialImpactHandle request attribute. Whatever the outcome,
     * the impact is then dropped from the cache and control returns to the previous crumb.
     */
    public ActionForward returnToPrevious( ActionMapping mapping, 
                               ActionForm form,
                               HttpServletRequest request,
                               HttpServletResponse response
                             ) throws Exception
    {   
        FinancialImpactFormEx leform = (FinancialImpactFormEx)form;
        MonitorSession wsession = MonitorSession.getMonitorSession(request);
        PersistenceSession psession = MonitorContext.getPersistenceSession(request);
        
        String handle = (String)request.getAttribute("financialImpactHandle");
        FinancialImpact le = wsession.getCachedFinancialImpact(handle);
        String reasonTxt = request.getParameter("reasonTxt");
 
        try
        {
            // A StaleSaveException or a business failure becomes a page error after rollback; any
            // other persistence failure aborts the request.
            interpretReturnRequest(le, reasonTxt, request, psession);
            psession.commit();
        } catch( StaleSaveException e )
        {
            ActionErrors errors = new ActionErrors();
            errors.add(null, new ActionMessage("errors.staleSaveOnSend.loss.txt"));
            saveErrors(request, errors);
            psession.rollback();
        } catch (PersistenceException e)
        {
            psession.rollback();
            throw new ServletException(e);
        } catch (OpRiskException e)
        {
            ActionErrors errors = new ActionErrors();
            errors.add(null, new ActionMessage("errors.passthrough.fmt.txt", e.getMessage()));
            saveErrors(request, errors);
            psession.rollback();
        }
        
        wsession.removeCachedFinancialImpact(handle);        
        String eventHandleString = leform.getCachedParentEvent();
        // When the impact was opened from a cached event, that cached entry is replaced with a
        // fresh fetch, so the event screen sees the impact's new state; events not in the cache
        // are left alone.
        if (eventHandleString != null)
        {
          //refresh financial impact host "cached event"
          OpRiskEvent event = wsession.getCachedOpRiskEvent(eventHandleString);
          if (event != null)
          {
            OpRiskEventHandle eventHandle = OpRiskEventHandle.create(eventHandleString);
            OpRiskEvent newEvent = OpRiskEvent.object.fetch(eventHandle, psession);
            wsession.putCachedOpRiskEvent(eventHandleString, newEvent);
          }
        }
 
        return mapping.findForward("Breadcrumb");
    }
    
    /**
     * Shows a stored impact read-only. A missing impact goes to NoSuchElement and one without READ
     * permission to InsufficientPermissions; otherwise the form is filled, the impact is cached,
     * and a message is added if another user holds the lock.
     */
    public ActionForward select( ActionMapping mapping, 
                                 ActionForm form,
                                 HttpServletRequest request,
                                 HttpServletResponse response
                               ) throws Exception
    {       
        FinancialImpactFormEx leform = (FinancialImpactFormEx)form;
        MonitorSession wsession = MonitorSession.getMonitorSession(request);
        PersistenceSession psession = MonitorContext.getPersistenceSession(request);
        
        FinancialImpact fi = fetchFinancialImpact(request);
        if(fi == null)
        {
            return mapping.findForward("NoSuchElement");
        }
        
        if(!fi.can(Do.READ, psession))
        {
            return mapping.findForward("InsufficientPermissions");
        }

        // The form is filled before the dangling-link check, so the setLinkedEvent(null) below is
        // what clears a stale link on the form.
        leform.sloshFrom(fi, request.getLocale(), psession, request);
        try
        {
            OpRiskEvent leg = fi.getLinkedEvent(
                                                  new SudoPersistenceSessionWrapper(psession));
            if(leg != null)
            {
                // This screen labels the event with its short description under
                // lossEventGroupName, whereas open uses the full description under
                // financialImpactGroupName.
                request.setAttribute("lossEventGroupName", leg.getEventShortDesc());
            }
        }
        catch (NoSuchElementException e)
        {
            fi.setLinkedEvent((OpRiskEventHandle)null);
            leform.setLinkedEvent(null);
            ActionMessages msgs = new ActionMessages();
            msgs.add(null, new ActionMessage(
                     "financialImpactForm.warning.deletedLinkedEvent.txt"));
            request.setAttribute("warningMsgs", msgs);
        }
        // The cache key here is leform.getHandle(), whereas open uses the impact's own handle
        // string.
        wsession.putCachedFinancialImpact(leform.getHandle(), fi);
        
        FinancialImpactFormPageModel model = addAllModelObjects(fi, leform, request, response, psession, 
                                                                BasePageModel.VIEW_MODE, false);
        checkLocked(model, request, psession);
        return mapping.findForward(formForwardName());
    }
    
    /**
     * Saves a lockedBy message naming the holder and the model's display name when the impact is
     * locked by someone other than the session user, and returns whether it did. The collection is
     * saved even when empty, and Struts' saveMessages removes the request's messages in that case.
     */
    protected boolean checkLocked(FinancialImpactFormPageModel model, HttpServletRequest request,
            PersistenceSession psession)
            throws OpRiskException
    {
        ActionMessages messages = new ActionMessages();
        User lockHolder = model.getFinancialImpact().getLockHolder(psession);
        if (null != lockHolder && !((Object)lockHolder).equals(psession.getUser()))
        {
            messages.add(null, new ActionMessage(
                    "financialImpactForm.message.lockedBy.fmt.txt",
                    lockHolder.toString(request.getLocale(), psession),
                    model.getDisplayName()));
        }
        saveMessages(request, messages);
        
        return messages.size() > 0;
    }
    
    /**
     * Shows an impact as a candidate for linking, in LINK_MODE with comingFromEvent forced, and
     * requires READ permission. Unlike checkLocked, it reports a lock held by any user, the
     * current user included.
     */
    public ActionForward displayForPossibleLink( ActionMapping mapping, 
                                 ActionForm form,
                                 HttpServletRequest request,
                                 HttpServletResponse response
                               ) throws Exception
    {   
        FinancialImpactFormEx leform = (FinancialImpactFormEx)form;
        PersistenceSession psession = MonitorContext.getPersistenceSession(request);       
        FinancialImpact le = getFinancialImpact(request);
 
        if(!le.can(Do.READ, psession))
        {
            return mapping.findForward("InsufficientPermissions");
        }
        leform.sloshFrom(le, request.getLocale(), psession, request);


        FinancialImpactFormPageModel model = addAllModelObjects(le, leform, request, response, psession, FinancialImpactFormPageModel.LINK_MODE, true);
        
        User lockHolder = le.getLockHolder(psession);
        if (null != lockHolder )
        {
            ActionMessages messages = new ActionMessages();
            messages.add(null, new ActionMessage(
                    "financialImpactForm.message.lockedBy.fmt.txt",
                    lockHolder.toString(request.getLocale(), psession),
                    model.getDisplayName()));
            saveMessages(request, messages);
          
        }
        return mapping.findForward(formForwardName());
    }
    
    /**
     * Submits the impact for validation. When the configuration enforces Basel compliance and the
     * impact is not compliant, an error keyed BusinessLine is added and the impact is not changed.
     * On success the impact leaves draft, is sent, committed and removed from the cache; when any
     * error was recorded, the select page is shown with the errors.
     */
    public ActionForward send( ActionMapping mapping, 
                               ActionForm form,
                               HttpServletRequest request,
                               HttpServletResponse response
                             ) throws Exception
    {
        ActionErrors errors = new ActionErrors();
        FinancialImpactForm leform = (FinancialImpactForm)form;
        MonitorSession wsession = MonitorSession.getMonitorSession(request);
        PersistenceSession psession = MonitorContext.getPersistenceSession(request);
        FinancialImpact le = getFinancialImpact(request);        
        try
        {
            if(ConfigDataProperties.getEnforceBaselCompliance() && !(le.isBaselCompliant(psession)))
            {
              errors.add("BusinessLine", new ActionMessage("errors.baselCompliance.loss.txt"));
            }
            if (errors.isEmpty()) 
            {
                // Clearing the draft flag before sendForValidation puts both changes in the same
                // commit.
                le.setDraftFlg(Boolean.FALSE);
                le.sendForValidation(psession);
                psession.commit();
            }         
        } catch( StaleSaveException e )
        {
            // Stale saves and business failures become messages so the user stays on the impact;
            // other persistence failures abort the request.
            errors.add(null, new ActionMessage("errors.staleSaveOnSend.loss.txt"));
            psession.rollback();
        } catch (PersistenceException e)
        {
            psession.rollback();
            throw new ServletException(e);
        } catch (OpRiskException e)
        {
            errors.add(null, new ActionMessage("errors.passthrough.fmt.txt", e.getMessage()));
            psession.rollback();
        } 
        
        if (errors.isEmpty())
        {
            wsession.removeCachedFinancialImpact(leform.getHandle());
            return mapping.findForward("Breadcrumb");
        }
        else 
        {
            saveErrors(request, errors);
            return mapping.findForward("FinancialImpactSelect");  
        }
    }
    
    /**
     * Applies the validate workflow step and commits. Failures are saved as errors on the request,
     * but the cached impact is still removed and control still goes to the previous crumb.
     */
    public ActionForward validate( ActionMapping mapping, 
                                   ActionForm form,
                                   HttpServletRequest request,
                                   HttpServletResponse response
                                 ) throws Exception
    {
        FinancialImpactFormEx leform = (FinancialImpactFormEx)form;
        MonitorSession wsession = MonitorSession.getMonitorSession(request);
        PersistenceSession psession = MonitorContext.getPersistenceSession(request);
        FinancialImpact le = getFinancialImpact(request);
        try
        {
            le.validate(psession);
            psession.commit();
        } catch( StaleSaveException e )
        {
            ActionErrors errors = new ActionErrors();
            errors.add(null, new ActionMessage("errors.staleSaveOnSend.loss.txt"));
            saveErrors(request, errors);
            psession.rollback();
        } catch (PersistenceException e)
        {
            psession.rollback();
            throw new ServletException(e);
        } catch (OpRiskException e)
        {
            ActionErrors errors = new ActionErrors();
            errors.add(null, new ActionMessage("errors.passthrough.fmt.txt", e.getMessage()));
            saveErrors(request, errors);
            psession.rollback();
        }        
              
        // As in returnToPrevious, a cached parent event is fetched again so it shows the impact's
        // new state.
        wsession.removeCachedFinancialImpact(leform.getHandle());      
        String eventHandleString = leform.getCachedParentEvent();
        if (eventHandleString != null)
        {
 
          //refresh financial impact host "cached event"
          OpRiskEvent event = wsession.getCachedOpRiskEvent(eventHandleString);
          if (event != null)
          {
            OpRiskEventHandle eventHandle = OpRiskEventHandle.create(eventHandleString);
            OpRiskEvent newEvent = OpRiskEvent.object.fetch(eventHandle, psession);
            wsession.putCachedOpRiskEvent(eventHandleString, newEvent);
          }
        }
        return mapping.findForward("Breadcrumb");
    }

    /**
     * Leaves the event-link flow without changing the impact.
     */
    public ActionForward cancelLinkEvent( ActionMapping mapping, 
                                          ActionForm form,
                                          HttpServletRequest request,
                                          HttpServletResponse response
                                        ) throws Exception
    {
        return mapping.findForward("Breadcrumb");
    }
    
    /**
     * Links the impact to the event in the request, fetching the event when it is not cached,
     * commits, and shows the impact in edit mode. Two crumbs are then popped from the session
     * stack, so a later Breadcrumb forward goes past them.
     */
    public ActionForward linkEvent( ActionMapping mapping, 
                                    ActionForm form,
                                    HttpServletRequest request,
                                    HttpServletResponse response
                                  ) throws Exception
    {
        PersistenceSession psession = MonitorContext.getPersistenceSession(request);
        FinancialImpact impact = getFinancialImpact(request);
        OpRiskEvent group = getOpRiskEvent(request);
        impact.setLinkedEvent(group);
        // The commit is not wrapped in a try block, so any failure here propagates out of the
        // action.
        psession.commit();
 
        FinancialImpactFormEx leform = (FinancialImpactFormEx)form;
        leform.sloshFrom(impact, request.getLocale(), psession, request);
        addAllModelObjects(impact, leform, request, response, psession, 
                           BasePageModel.EDIT_MODE, false);
        
        popBreadcrumb(MonitorSession.getMonitorSession(request), 2);
        return mapping.findForward(formForwardName());
    }
    
    /**
     * Pushes a crumb back to this impact's select page. It then either edits the event already
     * linked, passing its handle as the attribute OpRiskEventHandle, or opens the query for
     * finding an event. The impact has to be in the session cache under the form's handle.
     */
    public ActionForward selectEventToLink( ActionMapping mapping, 
                                            ActionForm form,
                                            HttpServletRequest request,
                                            HttpServletResponse response
                                          ) throws Exception
    {
        FinancialImpactForm leform = (FinancialImpactForm)form;
        
        MonitorSession wsession = MonitorSession.getMonitorSession(request);
        PersistenceSession psession = MonitorContext.getPersistenceSession(request);    
        
        // Establish return breadcrumb
        dropSelectBreadcrumb(mapping, leform, request);

        FinancialImpact le = wsession.getCachedFinancialImpact(leform.getHandle());
        OpRiskEvent leg = le.getLinkedEvent(new SudoPersistenceSessionWrapper(psession));
        if (leg != null)
        {
                request.setAttribute("OpRiskEventHandle", le.getLinkedEventHandle().toString());
                return mapping.findForward("OpRiskEventEdit");
        }
        return mapping.findForward("FindEventToLinkQuery");
    }
    
    /**
     * Unlinks the impact from its event as a full edit cycle: lock, clear the link, save with the
     * localized reason text, unlock, commit. Locking and permission failures become page errors;
     * after that the form is filled again from the impact in view mode and shown through the
     * eventForm forward.
     */
    public ActionForward removeEvent( ActionMapping mapping, 
                                      ActionForm form,
                                      HttpServletRequest request,
                                      HttpServletResponse response
                                     ) throws Exception
    {
        PersistenceSession psession = MonitorContext.getPersistenceSession(request);
 
        FinancialImpact l = getFinancialImpact(request);
        
        try
        {
            l.lockForEdit(psession);          
            l.setLinkedEvent((OpRiskEvent)null);
            String reasonTxt = ApplicationProperties.getBundle(request.getLocale()).
                               getString("opRiskEventRemoveFinancialImpact.reason.txt");
            l.save(reasonTxt, psession);
            l.unlock(psession);
            psession.commit();
        } 
        catch (LockingException le)
        {
            ActionErrors errors = new ActionErrors();
            errors.add(null, new ActionMessage(
                       "opRiskEventRemoveFinancialImpact.error.fmt.txt", le.getMessage()));
            saveErrors(request, errors);
        } 
        catch (PermissionsException pe)
        {
            ActionErrors errors = new ActionErrors();
            errors.add(null, new ActionMessage(
                       "opRiskEventRemoveFinancialImpact.error.fmt.txt", pe.getMessage()));
            saveErrors(request, errors);
        }
     
        FinancialImpactFormEx lgform = (FinancialImpactFormEx)form; 
        lgform.sloshFrom(l, request.getLocale(), psession, request);
        addAllModelObjects(l, lgform, request, response, psession, BasePageModel.VIEW_MODE, false);  
        
        return mapping.findForward("eventForm");
    }
    
    /**
     * Pushes a return crumb, then forwards to the path parameter only when it names a configured
     * action. For example /impact/select.do?x=1 gives the action /impact/select.do and the lookup
     * /impact/select; any other value, including a missing path, goes to Breadcrumb.
     */
    public ActionForward forward( ActionMapping mapping, 
                                  ActionForm form,
                                  HttpServletRequest request,
                                  HttpServletResponse response
                                ) throws Exception
    {
        dropReturnBreadcrumb(mapping, form, request);
        String path = request.getParameter("path");
        String target = ParsingUtils.unescape(path);
        // Everything from the first ?, # or ; is cut off, and (?s) lets the cut run across line
        // breaks, so only the part before the first delimiter is checked.
        String action = target == null ? "" : target.replaceFirst("(?s)[?#;].*", "");
        // The action has to end in .do and, with those three characters removed, match an action
        // config in this module.
        if (!action.endsWith(".do") || mapping.getModuleConfig().findActionConfig(action.substring(0, action.length() - 3)) == null)
            return mapping.findForward("Breadcrumb");
        // The unescaped target is forwarded with its query string kept.
        return new ActionForward(target);
    }
    
    /**
     * Pushes a crumb whose forward is FinancialImpactReturnFrom.
     */
    protected static void dropReturnBreadcrumb(ActionMapping mapping, 
                                               ActionForm form, 
                                               HttpServletRequest request) throws Exception
    {
        dropReturnBreadcrumb("FinancialImpactReturnFrom", mapping, form, request);
    }
    
    /**
     * Pushes a crumb whose forward is the impact's select page.
     */
    protected static void dropSelectBreadcrumb(ActionMapping mapping, 
                                               ActionForm form, 
                                               HttpServletRequest request) throws Exception
    {
        dropReturnBreadcrumb("FinancialImpactSelect", mapping, form, request);
    }
    
    /**
     * The crumb records the global forward, the form, the mapping's form name and the impact
     * handle from the form, which has to be a FinancialImpactForm or the cast fails.
     */
    protected static void dropReturnBreadcrumb(String globalForward, ActionMapping mapping, 
                                               ActionForm form, 
                                               HttpServletRequest request) throws Exception
    {
        Breadcrumb bc = new Breadcrumb(globalForward);
        bc.setForm(form);
        bc.setFormName(mapping.getName());   
        bc.addAttribute("financialImpactHandle", ((FinancialImpactForm)form).getHandle());
        MonitorSession.getMonitorSession(request).pushBreadcrumb(bc); 
    }
    
    /**
     * Builds the page model and exposes it as the request attributes model and title.
     * comingFromEvent is true when the caller forces it or when the request's comingFromEvent
     * value parses as true; Boolean.valueOf gives true only for "true" in any letter case, so a
     * missing value, "yes" or "1" give false.
     */
    protected FinancialImpactFormPageModel addAllModelObjects(FinancialImpact le, FinancialImpactFormEx leform,
            HttpServletRequest request,
            HttpServletResponse response,
            PersistenceSession psession,
            BasePageModel.PageMode mode,
            boolean isDefinitelyComingFromEvent)
            throws OpRiskException
    {
        boolean comingFromEvent = isDefinitelyComingFromEvent || Boolean
                .valueOf(MonitorRequestUtils.getParameterOrAttributeIfExists("comingFromEvent",
                        request));

        FinancialImpactFormPageModel model = new FinancialImpactFormPageModel(le, request, response, psession,
                leform, mode, comingFromEvent);
        request.setAttribute("model", model);
        request.setAttribute("title", model.getTitle());
        return model;
    }
    
    /**
     * Resolves the current impact by checking three attribute-or-parameter names in order, the
     * longer crumb name first. A handle found this way is served from the session cache, or
     * fetched on a miss. Without a result, financialImpactRk is read as a numeric key: "345"
     * fetches key 345, and a non-numeric value throws NumberFormatException. Returns null when
     * none of the names is present.
     */
    public static FinancialImpact getFinancialImpact(HttpServletRequest request) 
                                  throws NumberFormatException, OpRiskException
    {
        FinancialImpact ret = null;
        PersistenceSession psession = MonitorContext.getPersistenceSession(request);
        String handleString = RequestUtilities.getAttributeOrParameter(request, 
                                      new String[]{"financialImpactHandle - no, really, use this one.", "financialImpactHandle", "handle"});
        if(handleString != null)
        {
            MonitorSession wsession = MonitorSession.getMonitorSession(request);
            ret = wsession.getCachedFinancialImpact(handleString);
            if(ret == null)
            {
                FinancialImpactHandle handle = FinancialImpactHandle.create(handleString);
                ret = FinancialImpact.object.fetch(handle, psession);
            }
        }
        if(ret == null)
        {
            String lossEventRk = 
                RequestUtilities.getAttributeOrParameter(request, 
                                new String[]{"financialImpactRk"});
            if(lossEventRk != null)
            {
                ret = FinancialImpact.object.fetch(new Long(lossEventRk), psession);
            }
        }
        return ret;
    }
    
    /**
     * Like getFinancialImpact, but it skips the session cache, reads from the store with
     * fetchIfExists and has no financialImpactRk fallback; open and select treat a null result as
     * NoSuchElement.
     */
    public static FinancialImpact fetchFinancialImpact(HttpServletRequest request) 
                                  throws NumberFormatException, OpRiskException
    {
        FinancialImpact ret = null;
        PersistenceSession psession = MonitorContext.getPersistenceSession(request);
        String handleString = RequestUtilities.getAttributeOrParameter(request, 
                                      new String[]{"financialImpactHandle - no, really, use this one.", "financialImpactHandle", "handle"});
        if(handleString != null)
        {
            FinancialImpactHandle handle = FinancialImpactHandle.create(handleString);
            ret = FinancialImpact.object.fetchIfExists(handle, psession);
        }
 
        return ret;
    }
    
    /**
     * Resolves the event from opRiskEventHandle or handle. With fetch false only the session cache
     * is checked, which lets callers tell an event already open in this session from one that is
     * not; with fetch true a cache miss is fetched. Returns null when neither name is present.
     */
    public static OpRiskEvent getOpRiskEvent(HttpServletRequest request, boolean fetch) throws NumberFormatException, OpRiskException
    {
        OpRiskEvent ret = null;
        PersistenceSession psession = MonitorContext.getPersistenceSession(request);
        String handleString = RequestUtilities.getAttributeOrParameter(request, 
                                      new String[]{"opRiskEventHandle","handle"});
        if(handleString != null)
        {
            MonitorSession wsession = MonitorSession.getMonitorSession(request);
            ret = wsession.getCachedOpRiskEvent(handleString);
            if(ret == null && fetch)
            {
                OpRiskEventHandle handle = OpRiskEventHandle.create(handleString);
                ret = OpRiskEvent.object.fetch(handle, psession);
            }
        }        
        return ret;
    }
    
    /**
     * Shorthand that fetches from the store on a cache miss.
     */
    public static OpRiskEvent getOpRiskEvent(HttpServletRequest request) throws NumberFormatException, OpRiskException
    {
        return getOpRiskEvent(request, true);
    }
    
    /**
     * Pops n crumbs and returns the last one popped; n of 0 or less pops nothing and returns null,
     * and n=2 discards the top crumb and returns the one below it.
     */
    protected com.ralnoro.oprisk.monitor.web.utils.Breadcrumb popBreadcrumb(MonitorSession ms, int n)
    {
        com.ralnoro.oprisk.monitor.web.utils.Breadcrumb bc = null;
        
        for (int i = 1; i <= n; i++)
            bc = ms.popBreadcrumb();
        
        return bc;
    }
    
    /**
     * Works out the workflow flags and delegates. checkLock chooses between the canValidate and
     * canReturn calls that take only the session and those given false as a second argument.
     */
    protected void setAttributesIncludingWorkflow(HttpServletRequest request, boolean readOnly, 
                                                  FinancialImpact impact, boolean checkLock, PersistenceSession psession)
                       throws OpRiskException
    {
        boolean canValidate, canReturn;
        if(checkLock)
        {
            canValidate = impact.canValidate(psession);
            canReturn = impact.canReturn(psession);
        }
        else
        {
            canValidate = impact.canValidate(psession, false);
            canReturn = impact.canReturn(psession, false);
        }
        setAttributesIncludingWorkflow(request, readOnly, impact, canValidate, canReturn, psession);
    }    
    
    /**
     * Exposes readOnly, canSend, canValidate, canReturn and cancel as request attributes. canSend
     * is true for a fresh impact without calling canSend. cancel is true when the page is editable
     * or either workflow action is allowed, so readOnly with canValidate and canReturn both false
     * gives false.
     */
    protected void setAttributesIncludingWorkflow(HttpServletRequest request, boolean readOnly, 
                                                  FinancialImpact impact, boolean canValidate, boolean canReturn, PersistenceSession psession)
                       throws OpRiskException
    {
        request.setAttribute("readOnly", readOnly);
        request.setAttribute("canSend", impact.isFresh() || impact.canSend(psession));
        request.setAttribute("canValidate", canValidate);
        request.setAttribute("canReturn", canReturn);
        request.setAttribute("cancel", !readOnly || canValidate || canReturn);
    }
}
