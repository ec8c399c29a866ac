/*
 * Struts dispatch action for the popup that attaches a control, with a description, to an
 * operational risk event; it mirrors the cause popup step for step. The event is a stored one or,
 * when a financial impact is named, that impact's guessed event data. Form-showing methods end in
 * addAllModelObjects and forward to controlPopupForm. Save and remove edit the event's control
 * mappings and forward to PopupClose with the opener's controls refresh function.
 */
package com.ralnoro.oprisk.monitor.web.opriskevent.actions;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.monitor.web.MonitorWebException;
import com.ralnoro.oprisk.monitor.web.financialimpact.actions.BaseFinancialImpactAction;
import com.ralnoro.oprisk.monitor.web.opriskevent.forms.ControlPopupForm;
import com.ralnoro.oprisk.monitor.web.utils.BasePageModel;
import com.ralnoro.oprisk.server.Control;
import com.ralnoro.oprisk.server.EventControlMapping;
import com.ralnoro.oprisk.server.FinancialImpact;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.base.ControlHandle;
import com.ralnoro.oprisk.server.base.MonitorRequestUtils;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.actions.DispatchAction;

public class ControlPopupAction extends DispatchAction {

    /**
     * Opens the popup for a new control link; only the event handle from the request is placed on
     * the form before the source check runs.
     */
    public ActionForward add(ActionMapping mapping, ActionForm actionForm, HttpServletRequest request, HttpServletResponse response) throws Exception {
        PersistenceSession psession = MonitorContext.getPersistenceSession(request);

        ControlPopupForm form = (ControlPopupForm)actionForm;
        form.setOpRiskEventHandle(request.getParameter("opRiskEventHandle"));

        addAllModelObjects(request, response, psession);

        return mapping.findForward("controlPopupForm");
    }                  

    /**
     * Fills the form from an existing control mapping. It uses the impact's guessed event data
     * when financialImpactHandle is a parameter, and the stored event otherwise.
     */
    public ActionForward edit(ActionMapping mapping, ActionForm actionForm, HttpServletRequest request, HttpServletResponse response) throws Exception {        
        PersistenceSession psession = MonitorContext.getPersistenceSession(request);

        OpRiskEvent event;
        if(request.getParameter("financialImpactHandle") != null){
            FinancialImpact fi = BaseFinancialImpactAction.getFinancialImpact(request);
            event = fi.getGuessedEventData(psession);
        }
        else{
            event = EventAction.getOpRiskEvent(request);
        }

        // controlHandle is read as a parameter or attribute; when neither holds it, an
        // OpRiskException ends the request before the form is touched.
        String handleString = MonitorRequestUtils.getParameterOrAttributeIfExists("controlHandle", request);
        if(null == handleString){
            throw new OpRiskException("no cause handle specified in request");
        }

        ControlPopupForm form = (ControlPopupForm)actionForm;
        // The event's own handle goes on the form whichever source the event came from.
        form.setOpRiskEventHandle(event.getHandleString());
        form.setControl(handleString);
        // Setting control and prevControl to the same handle lets save detect a later change of
        // control.
        form.setPrevControl(handleString);
        ControlHandle controlHandle = ControlHandle.create(handleString);
        Control control = Control.object.fetchIfExists(controlHandle, psession);

        // This path expects an existing mapping for the control, since the non-IfExists getter is
        // called and its description is read at once.
        EventControlMapping ecm = event.getControlMapping(control, psession);
        form.setDescription(ecm.getEventControlDesc());

        addAllModelObjects(request, response, psession);

        return mapping.findForward("controlPopupForm");
    }                  

    /**
     * Only rebuilds the page model; the form is shown again with whatever Struts bound from the
     * request.
     */
    public ActionForward correct(ActionMapping mapping, ActionForm actionForm, HttpServletRequest request, HttpServletResponse response) throws Exception {
        PersistenceSession psession = MonitorContext.getPersistenceSession(request);

        addAllModelObjects(request, response, psession);

        return mapping.findForward("controlPopupForm");
    }                  

    /**
     * Behaves exactly like correct.
     */
    public ActionForward refresh(ActionMapping mapping, ActionForm actionForm, HttpServletRequest request, HttpServletResponse response) throws Exception {
        PersistenceSession psession = MonitorContext.getPersistenceSession(request);

        addAllModelObjects(request, response, psession);

        return mapping.findForward("controlPopupForm");
    }                  

    /**
     * Persists the popup. The type parameter must be sent: "guessed" means the impact's guessed
     * event data, and anything else means the stored event.
     */
    public ActionForward save(ActionMapping mapping, ActionForm actionForm, HttpServletRequest request, HttpServletResponse response) throws Exception {
        PersistenceSession psession = MonitorContext.getPersistenceSession(request);
        ControlPopupForm controlForm = (ControlPopupForm)actionForm;

        OpRiskEvent event;
        if(request.getParameter("type").equals("guessed")){
            FinancialImpact fi = BaseFinancialImpactAction.getFinancialImpact(request);
            event = fi.getGuessedEventData(psession);
        }
        else{
            event = EventAction.getOpRiskEvent(request);
        }

        String controlHandleString = controlForm.getControl();

        String prevControlHandleString = controlForm.getPrevControl();
        Control prevControl = null;
        // Example: prevControl X and control Y differ, so X's mapping is deleted and Y's is looked
        // up or added below. With X and X, or with a null or empty prevControl, no mapping is
        // deleted.
        if(  (prevControlHandleString != null) && (prevControlHandleString.length() > 0)
          && (!prevControlHandleString.equals(controlHandleString))){

            ControlHandle prevControlHandle = ControlHandle.create(prevControlHandleString);
            prevControl = Control.object.fetchIfExists(prevControlHandle, psession);
            event.deleteControlMappingIfExists(prevControl, psession);
        }

        ControlHandle controlHandle    = ControlHandle.create(controlHandleString);
        Control control = Control.object.fetchIfExists(controlHandle, psession);

        // Fetching first and adding only on null means an unchanged control keeps its mapping and
        // just gets the new description.
        EventControlMapping ecm = event.getControlMappingIfExists(control, psession);
        if(ecm == null)
            ecm = event.addToControlMappings(control, psession);

        ecm.setEventControlDesc(controlForm.getDescription());

        // Function name on the opener window for redrawing the controls area, passed along with
        // the PopupClose forward.
        request.setAttribute("refreshFunction", "window.opener.updateControlsDiv");

        return mapping.findForward("PopupClose");
    }                  

    /**
     * Calls deleteControlMappingIfExists for the control named by controlHandle, on an event
     * chosen the same way as in edit.
     */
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

        Control control = MonitorRequestUtils.getControl("controlHandle", request, psession);

        event.deleteControlMappingIfExists(control, psession);

        request.setAttribute("refreshFunction", "window.opener.updateControlsDiv");

        return mapping.findForward("PopupClose");
    }                  

    /**
     * Decides the popup's source: financialImpactHandle wins over opRiskEventHandle, either one
     * read from a parameter or an attribute. The handle found is stored as an attribute with type
     * "guessed" or "event". With neither present, MonitorWebException is thrown.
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

        // Reached only when a source was found, so the page model and title are never set for a
        // request that failed above.
        request.setAttribute("model", new BasePageModel(request, response, psession, BasePageModel.EDIT_MODE));

        request.setAttribute("title", "controlPopupForm.title.txt");
    }
}
