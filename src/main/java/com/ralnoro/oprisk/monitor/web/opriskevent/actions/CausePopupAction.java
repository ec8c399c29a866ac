/*
 * A Struts dispatch action drives a popup that links causes to an operational risk event, where
 * the event is either a stored event or the guessed event data of a financial impact. add, edit,
 * correct and refresh prepare the CausePopupForm as needed and redisplay the popup. Each of them
 * goes through addAllModelObjects, which records which kind of owner is in play as the "type"
 * attribute and stores the page model and title. save and remove change the event's cause mappings
 * and forward to PopupClose. save chooses the event source from a "type" parameter equal to
 * "guessed", while edit and remove check for financialImpactHandle directly.
 */
package com.ralnoro.oprisk.monitor.web.opriskevent.actions;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.monitor.web.MonitorWebException;
import com.ralnoro.oprisk.monitor.web.financialimpact.actions.BaseFinancialImpactAction;
import com.ralnoro.oprisk.monitor.web.opriskevent.forms.CausePopupForm;
import com.ralnoro.oprisk.monitor.web.utils.BasePageModel;
import com.ralnoro.oprisk.server.Cause;
import com.ralnoro.oprisk.server.EventCauseMapping;
import com.ralnoro.oprisk.server.FinancialImpact;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.base.CauseHandle;
import com.ralnoro.oprisk.server.base.MonitorRequestUtils;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.actions.DispatchAction;

public class CausePopupAction extends DispatchAction {

    /**
     * Only the event handle parameter is copied onto the form; addAllModelObjects still needs a
     * financialImpactHandle or opRiskEventHandle in the request, or it throws MonitorWebException.
     */
    public ActionForward add(ActionMapping mapping, ActionForm actionForm, HttpServletRequest request, HttpServletResponse response) throws Exception {
        PersistenceSession psession = MonitorContext.getPersistenceSession(request);

        CausePopupForm form = (CausePopupForm)actionForm;
        form.setOpRiskEventHandle(request.getParameter("opRiskEventHandle"));

        addAllModelObjects(request, response, psession);

        return mapping.findForward("causePopupForm");
    }                  

    public ActionForward edit(ActionMapping mapping, ActionForm actionForm, HttpServletRequest request, HttpServletResponse response) throws Exception {        
        PersistenceSession psession = MonitorContext.getPersistenceSession(request);

        OpRiskEvent event;
        // When financialImpactHandle is present, the mapping is edited on the impact's guessed
        // event data instead of a stored event.
        if(request.getParameter("financialImpactHandle") != null){
            FinancialImpact fi = BaseFinancialImpactAction.getFinancialImpact(request);
            event = fi.getGuessedEventData(psession);
        }
        else{
            event = EventAction.getOpRiskEvent(request);
        }

        // The cause handle may come from a parameter or an attribute; without it edit fails before
        // the form is touched.
        String handleString = MonitorRequestUtils.getParameterOrAttributeIfExists("causeHandle", request);
        if(null == handleString){
            throw new OpRiskException("no cause handle specified in request");
        }

        CausePopupForm form = (CausePopupForm)actionForm;
        form.setOpRiskEventHandle(event.getHandleString());
        // cause and prevCause start equal, so save can tell whether the user picked a different
        // cause and must drop the old mapping.
        form.setCause(handleString);
        form.setPrevCause(handleString);
        CauseHandle causeHandle = CauseHandle.create(handleString);
        Cause cause = Cause.object.fetchIfExists(causeHandle, psession);

        EventCauseMapping ecm = event.getCauseMapping(cause, psession);
        form.setDescription(ecm.getEventCauseDesc());

        addAllModelObjects(request, response, psession);

        return mapping.findForward("causePopupForm");
    }                  

    /**
     * correct and refresh leave the form as submitted and only rebuild the request attributes the
     * popup page needs.
     */
    public ActionForward correct(ActionMapping mapping, ActionForm actionForm, HttpServletRequest request, HttpServletResponse response) throws Exception {
        PersistenceSession psession = MonitorContext.getPersistenceSession(request);

        addAllModelObjects(request, response, psession);

        return mapping.findForward("causePopupForm");
    }                  

    public ActionForward refresh(ActionMapping mapping, ActionForm actionForm, HttpServletRequest request, HttpServletResponse response) throws Exception {
        PersistenceSession psession = MonitorContext.getPersistenceSession(request);

        addAllModelObjects(request, response, psession);

        return mapping.findForward("causePopupForm");
    }                  

    public ActionForward save(ActionMapping mapping, ActionForm actionForm, HttpServletRequest request, HttpServletResponse response) throws Exception {
        PersistenceSession psession = MonitorContext.getPersistenceSession(request);
        CausePopupForm causeForm = (CausePopupForm)actionForm;

        OpRiskEvent event;
        // "guessed" selects the financial impact's guessed event data; any other value loads a
        // stored event.
        if(request.getParameter("type").equals("guessed")){
            FinancialImpact fi = BaseFinancialImpactAction.getFinancialImpact(request);
            event = fi.getGuessedEventData(psession);
        }
        else{
            event = EventAction.getOpRiskEvent(request);
        }

        String causeHandleString = causeForm.getCause();

        String prevCauseHandleString = causeForm.getPrevCause();
        Cause prevCause = null;
        // The old mapping is deleted only when prevCause is non-empty and differs from the new
        // cause. For example, prevCause "A" and cause "B" delete the A mapping, then B is found or
        // created and given the description. When prevCause is empty, nothing is deleted.
        if(  (prevCauseHandleString != null)
          && (prevCauseHandleString.length() > 0)
          && (!prevCauseHandleString.equals(causeHandleString))){

            CauseHandle prevCauseHandle = CauseHandle.create(prevCauseHandleString);
            prevCause = Cause.object.fetchIfExists(prevCauseHandle, psession);
            event.deleteCauseMappingIfExists(prevCause, psession);
        }

        CauseHandle causeHandle    = CauseHandle.create(causeHandleString);
        Cause cause = Cause.object.fetchIfExists(causeHandle, psession);

        // Reusing an existing mapping means saving the same cause twice updates its description
        // instead of adding a second mapping.
        EventCauseMapping ecm = event.getCauseMappingIfExists(cause, psession);
        if(ecm == null)
            ecm = event.addToCauseMappings(cause, psession);

        ecm.setEventCauseDesc(causeForm.getDescription());

        // The PopupClose view is given the name of a function on the window that opened the popup.
        request.setAttribute("refreshFunction", "window.opener.updateCausesDiv");

        return mapping.findForward("PopupClose");
    }                  

    public ActionForward remove(ActionMapping mapping, ActionForm actionForm, HttpServletRequest request, HttpServletResponse response) throws Exception {
        PersistenceSession psession = MonitorContext.getPersistenceSession(request);

        OpRiskEvent event;
        if(request.getParameter("financialImpactHandle") != null){
            FinancialImpact fi = BaseFinancialImpactAction.getFinancialImpact(request);
            event = fi.getGuessedEventData(psession);
        }
        else{
            event = EventAction.getOpRiskEvent(request);
        }

        // The cause is resolved from the causeHandle request value through MonitorRequestUtils
        // rather than from the form.
        Cause cause = MonitorRequestUtils.getCause("causeHandle", request, psession);

        event.deleteCauseMappingIfExists(cause, psession);

        request.setAttribute("refreshFunction", "window.opener.updateCausesDiv");

        return mapping.findForward("PopupClose");
    }                  

    /**
     * financialImpactHandle takes precedence when both handles are present. Either value may
     * arrive as a parameter or an attribute and is copied into an attribute, so the page reads it
     * from one place. The model is always built in EDIT_MODE.
     */
    private void addAllModelObjects(HttpServletRequest request, HttpServletResponse response, PersistenceSession psession) throws OpRiskException {
        if(MonitorRequestUtils.getParameterOrAttributeIfExists("financialImpactHandle", request) != null){
            request.setAttribute("type", "guessed");
            request.setAttribute("financialImpactHandle", MonitorRequestUtils.getParameterOrAttributeIfExists("financialImpactHandle", request));
        }
        else if(MonitorRequestUtils.getParameterOrAttributeIfExists("opRiskEventHandle", request) != null){
            request.setAttribute("type", "event");
            request.setAttribute("opRiskEventHandle", MonitorRequestUtils.getParameterOrAttributeIfExists("opRiskEventHandle", request));
        }
        else
            throw new MonitorWebException("No Event or Impact specified");

        request.setAttribute("model", new BasePageModel(request, response, psession, BasePageModel.EDIT_MODE));

        // The title is a message key that the page resolves, not display text.
        request.setAttribute("title", "causePopupForm.title.txt");
    }
}
