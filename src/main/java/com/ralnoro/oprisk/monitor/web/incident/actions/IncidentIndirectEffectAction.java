/*
 * Struts dispatch action for the indirect (non-financial) impacts owned by an incident or a risk
 * instance. Each handler finds the owner through getPrimaryBusinessObject, then creates or loads
 * the impact. The impact is kept in the MonitorSession cache under its handle string, so that
 * correct, refresh and save can reach the same object on later requests, while cancel and delete
 * remove that entry. Pages are built by addModelObjects, which puts a page model in create, edit
 * or view mode and its title on the request. The isFresh flag on the form carries "create" versus
 * "edit" from one request to the next.
 */
package com.ralnoro.oprisk.monitor.web.incident.actions;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.incident.forms.IndirectEffectForm;
import com.ralnoro.oprisk.monitor.web.opriskevent.actions.NonFinancialImpactPageModel;
import com.ralnoro.oprisk.monitor.web.utils.BasePageModel;
import com.ralnoro.oprisk.monitor.web.utils.RequestUtilities;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.NonFinancialImpact;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.RiskInstance;
import com.ralnoro.oprisk.server.base.NonFinancialImpactHandle;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.cpb.util.CPBBusinessObjectTask;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.logical.DimensionalAreaHandle;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.util.Locale;
import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.actions.DispatchAction;

/**
 * Indirect Effect DispatchAction class.
 * 
 * @see org.apache.struts.actions.DispatchAction
 */

public class IncidentIndirectEffectAction extends DispatchAction
{
    /**
     * Struts creates the action instances through this no-argument constructor.
     */
    public IncidentIndirectEffectAction()
    {
    }
    
    /**
     * Add an IndirectEffect to those linked to the current incident 
     */
    public ActionForward createIndirectEffectToLink(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response)
    throws Exception
    {
        // An alias for add, so that this method name leads to the same create path.
        return add(mapping, form, request, response);
    }
    /**
     * Create a new IndirectEffect
     */
    public ActionForward add(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response)
    throws Exception
    {
        // The form must be an IndirectEffectForm. Any other form type fails here with a
        // ClassCastException.
        IndirectEffectForm        nfiForm        = (IndirectEffectForm)form;
    	PersistenceSession      psession      = MonitorContext.getPersistenceSession(request);
        // The owner is null when the request names none, and add passes it on as is to setOwner
        // and to the page model.
        PrimaryBusinessObject    pbo      	   = getPrimaryBusinessObject(request);
        
        // call factory to get new IndirectEffect
        NonFinancialImpact  nfi        = NonFinancialImpact.object.create(psession);
        
        // cache the impact
        MonitorSession wsession = MonitorSession.getMonitorSession(request);
        // The new impact is cached under its handle string before it is saved anywhere. Later
        // requests from the form find it in the cache by that key.
        wsession.putCachedNonFinancialImpact(nfi.getHandleString(), nfi);
        
        // Set owner
        nfi.setOwner(pbo);

        // Slosh the form from the object in order to use
        nfiForm.sloshFrom(nfi, request.getLocale());
        // Setting isFresh to TRUE marks the form as a create form, so correct and refresh later
        // re-render it in CREATE_MODE rather than EDIT_MODE.
        nfiForm.setIsFresh(Boolean.TRUE);
        
        addModelObjects(request, response, nfiForm, pbo, nfi, BasePageModel.CREATE_MODE);
        return mapping.findForward("IncidentIndirectEffectForm");
    }
    
    /**
     * Cancels/dismisses the IndirectEffect form
     */
    public ActionForward cancel(ActionMapping mapping, ActionForm actionForm,
            HttpServletRequest request, HttpServletResponse response)
    throws Exception
    {
    	MonitorSession wsession = MonitorSession.getMonitorSession(request);
		// Drops the cached impact named by the nonFinancialImpactHandle parameter. If that
		// parameter is absent, null is passed to the removal.
		wsession.removeCachedNonFinancialImpact(request.getParameter("nonFinancialImpactHandle"));
    	
        return mapping.findForward("Breadcrumb");
    }
    
    /**
     * Edit an existing IndirectEffect
     */
    public ActionForward edit(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response)
    throws Exception
    {
    	IndirectEffectForm        nfiForm       = (IndirectEffectForm)form;
    	PersistenceSession      psession      = MonitorContext.getPersistenceSession(request);
        PrimaryBusinessObject    pbo      = getPrimaryBusinessObject(request);
        
        // The impact is looked up through its owner. It is null unless the owner is an OpRiskEvent
        // or a RiskInstance, and the next line needs a non-null result.
        NonFinancialImpact  nfi        = getNonFinancialImpact("nonFinancialImpactHandle", pbo, request);
        
        // cache the impact
        MonitorSession wsession = MonitorSession.getMonitorSession(request);
        // The loaded impact is cached so that a later save or correct works on this same instance.
        wsession.putCachedNonFinancialImpact(nfi.getHandleString(), nfi);
        
        // Setting isFresh to FALSE makes correct and refresh render this form in EDIT_MODE.
        nfiForm.setIsFresh(Boolean.FALSE);
        nfiForm.sloshFrom(nfi, request.getLocale());
        // Runs after sloshFrom and copies the location handle into the form when the impact has a
        // location.
        setDAHandle(nfi,nfiForm,psession);
        boolean readOnly = true;
        // An absent readOnly attribute means editable. For example, an attribute of TRUE gives
        // VIEW_MODE, while null or FALSE gives EDIT_MODE. The initial value of true is always
        // replaced.
        Boolean readOnlyValue = (Boolean) request.getAttribute("readOnly");
        if (readOnlyValue == null)
        	readOnly = false;
        else
        	readOnly = readOnlyValue.booleanValue();
        
        addModelObjects(request, response, nfiForm, pbo, nfi, readOnly ? BasePageModel.VIEW_MODE : BasePageModel.EDIT_MODE);
        
        return mapping.findForward("IncidentIndirectEffectForm");
    }
    
    /**
     * Writes the location's handle string into the form. When the impact has no location, the
     * form's location field keeps whatever value it had.
     */
    private void setDAHandle(NonFinancialImpact nfi, IndirectEffectForm nfiForm, PersistenceSession psession) throws OpRiskException{
    	DimensionalArea da;
        if ( nfi.getLocation(psession)!= null){
        	da = nfi.getLocation(psession);
        	DimensionalAreaHandle damationHandle = da.getHandle();
       	 	nfiForm.setLocation(damationHandle.toString());
        }
    }
    
    /**
	 * View an existing IndirectEffect
	 */
    public ActionForward view(ActionMapping mapping, ActionForm form,
    		HttpServletRequest request, HttpServletResponse response)
    throws Exception
    {
    	// Works like edit but always renders VIEW_MODE and leaves isFresh untouched.
    	IndirectEffectForm     nfiForm       = (IndirectEffectForm)form;
        PersistenceSession   psession      = MonitorContext.getPersistenceSession(request);
        PrimaryBusinessObject     pbo      = getPrimaryBusinessObject(request);
        
        NonFinancialImpact  nfi        = getNonFinancialImpact("nonFinancialImpactHandle", pbo, request);
        
        // cache the impact
        MonitorSession wsession = MonitorSession.getMonitorSession(request);
        wsession.putCachedNonFinancialImpact(nfi.getHandleString(), nfi);
        
        nfiForm.sloshFrom(nfi, request.getLocale());
        setDAHandle(nfi,nfiForm,psession);
        
        addModelObjects(request, response, nfiForm, pbo, nfi, BasePageModel.VIEW_MODE);
        
        return mapping.findForward("IncidentIndirectEffectForm");
    }
    
    /**
     * Fix the IndirectEffect form data
     */
    public ActionForward correct(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response)
    throws Exception
    {
        IndirectEffectForm nfiForm    = (IndirectEffectForm)form;
        PrimaryBusinessObject pbo     = getPrimaryBusinessObject(request);
        // Reads the "handle" parameter, not "nonFinancialImpactHandle". The impact comes only from
        // the session cache, with no persistence fetch.
        String               nfiHandleString = request.getParameter("handle");

        // get impact from cache
        MonitorSession wsession = MonitorSession.getMonitorSession(request);
        // Returns whatever the cache gives for that key. After cancel or delete has removed the
        // entry, that is no longer the earlier impact.
        NonFinancialImpact nfi = wsession.getCachedNonFinancialImpact(nfiHandleString);
        
        // A null isFresh counts as false, so for example a form that never went through add or
        // edit renders in EDIT_MODE.
        boolean fresh = nfiForm.getIsFresh() != null ? nfiForm.getIsFresh().booleanValue() : false;
        addModelObjects(request, response, nfiForm, pbo, nfi, fresh ? BasePageModel.CREATE_MODE : BasePageModel.EDIT_MODE );
        
        return mapping.findForward("IncidentIndirectEffectForm");
    }

    /**
	 * Refresh the page.
	 */
    public ActionForward refresh(ActionMapping mapping, ActionForm form,
    		HttpServletRequest request, HttpServletResponse response)
    throws Exception
    {  
        // Delegates to correct and then overwrites the title that addModelObjects set. The edit
        // title key is therefore shown even when correct chose CREATE_MODE.
        ActionForward fwd = correct(mapping, form, request, response);
        request.setAttribute("title","incident.indirectEffect.edit.title.txt");
        return fwd;
    }
 
    public ActionForward deleteOk(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response)
    throws Exception
    {
        PrimaryBusinessObject       pbo           = getPrimaryBusinessObject(request);
        NonFinancialImpact     nfi        = getNonFinancialImpact("nonFinancialImpactHandle", pbo, request);
        Locale                   locale      = request.getLocale();
        ResourceBundle           bundle      = ApplicationProperties.getBundle(locale);

        // The prompt is the bundle text followed by the impact's short description in square
        // brackets.
        request.setAttribute("yesNoPrompt", bundle.getString("nonFinancialImpact.okToDeleteFinancialImpact.txt")+" ["+nfi.getImpactShortDesc()+"]");
        request.setAttribute("title", "application.areYouSure.txt");
        // The yes link calls the delete method of NonFinancialImpact.do with the owner and impact
        // handles and forwardPage=PopupClose, while the no link only closes the popup.
        request.setAttribute("yesURL","NonFinancialImpact.do?method=delete&opRiskEventHandle="+pbo.getHandleString()+"&nonFinancialImpactHandle="+nfi.getHandleString()+"&forwardPage=PopupClose");
        request.setAttribute("noURL","PopupClose.do");

        return mapping.findForward("NonFinancialImpactDeleteOKForm");
    }
    
    /**
     * Delete the IndirectEffect
     */
    public ActionForward delete(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response)
    throws Exception
    {   
        MonitorSession       wsession  = MonitorSession.getMonitorSession(request);
        PersistenceSession   psession  = MonitorContext.getPersistenceSession(request);
        PrimaryBusinessObject     pbo  = getPrimaryBusinessObject(request);
        NonFinancialImpact  nfi    = getNonFinancialImpact("nonFinancialImpactHandle", pbo, request);
        // A post-delete task is registered before the deletion, and only when the form is a
        // customizable screen form with a context and screen id.
        if (form instanceof AbstractCustomizableScreenForm) {
            AbstractCustomizableScreenForm screenForm = (AbstractCustomizableScreenForm) form;
            CPBBusinessObjectTask.addPostDeleteTask(nfi, screenForm.getContext(), screenForm.getScreenId());
        }
        // The impact is deleted through whichever owner type holds it. For any other owner nothing
        // is deleted, though the cache entry below is still removed.
        if (pbo instanceof OpRiskEvent){
        	((OpRiskEvent)pbo).deleteNonFinancialImpact(nfi, psession);
        } else if (pbo instanceof RiskInstance){
        	((RiskInstance)pbo).deleteNonFinancialImpact(nfi, psession);
        }
        
        
        // The cache entry is removed after the deletion, so a later correct or save with this
        // handle no longer gets the deleted impact from the cache.
        wsession.removeCachedNonFinancialImpact(nfi.getHandleString());
        
        return mapping.findForward("Breadcrumb");
    }
    
    /**
     * Save the IndirectEffect form data
     */
    public ActionForward save(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response)
    throws Exception
    {
        IndirectEffectForm        nfiForm         = (IndirectEffectForm)form;
        MonitorSession       wsession      = MonitorSession.getMonitorSession(request);
        PersistenceSession       psession      = MonitorContext.getPersistenceSession(request);
        PrimaryBusinessObject        pbo      = getPrimaryBusinessObject(request);
        
        // fetch from cache
        NonFinancialImpact      nfi        = wsession.getCachedNonFinancialImpact(nfiForm.getHandle());
        
        // Slosh IndirectEffect from form
        if (pbo != null && pbo instanceof OpRiskEvent){
        	((OpRiskEvent)pbo).addToNonFinancialImpacts(nfi, psession);
        }
        
        // Copies the form values into the cached impact object.
        nfiForm.sloshTo(nfi, request.getLocale());
        
        // An empty location string leaves the impact's current location as it is. Otherwise the
        // handle is resolved with fetchIfExists, and its result is set whatever it is.
        if( ! ParsingUtils.isEmpty(nfiForm.getLocation()) ) 
        {
        	DimensionalAreaHandle damationHandle = DimensionalAreaHandle.create(nfiForm.getLocation());
        	DimensionalArea da = DimensionalArea.object.fetchIfExists(damationHandle, psession);
            nfi.setLocation(da, psession);
        }        
        
        return mapping.findForward("Breadcrumb");
    }
    
    /**
     * <p>Handle all common tasks to add the model objects
     * that may be interested in the current request. These
     * objects will be used by the tiles to compose the page
     * view for the current user request.
     *
     * @param request   Raw HttpServletRequest object.
     * @param nfiForm   IndirectEffectForm with context from current request.
     */
    private void addModelObjects (HttpServletRequest request, HttpServletResponse response, IndirectEffectForm     nfiForm, 
    								PrimaryBusinessObject pbo, NonFinancialImpact  nfi, BasePageModel.PageMode mode) throws Exception
    {
        PersistenceSession   		 psession = MonitorContext.getPersistenceSession(request);
        // The page model receives the mode chosen by the caller. Its title is copied to the
        // request's "title" attribute, which refresh overwrites afterwards.
        NonFinancialImpactPageModel model     = new NonFinancialImpactPageModel(request, response, psession, mode, nfiForm, pbo, nfi);

        request.setAttribute("model", model);
        request.setAttribute("title", model.getTitle());
    }
 
    
    /**
     * Retrieve the primary business object from the request: a linked
     * RiskInstance attribute if present, otherwise the cached incident
     * named by an owner handle parameter, or null if there is none.
     */
    public static PrimaryBusinessObject getPrimaryBusinessObject(HttpServletRequest request)
    throws Exception
    {
    	// First try to obtain from attribute
        Object linkedObject = request.getAttribute("linkedObject");
        // Only a RiskInstance stored as linkedObject is used. A linkedObject of any other type is
        // ignored, and the lookup falls through to the handle names.
        if (linkedObject != null){
        	if (linkedObject instanceof RiskInstance)				
        		return (RiskInstance) linkedObject;
        }
        // Three names are given for the owner handle. A handle found this way is resolved only
        // from the cached OpRiskEvents, never from persistence.
        String handleString = RequestUtilities.getAttributeOrParameter(request, new String[] { "ownerHandle","primaryBusinessObjectHandle", "opRiskEventHandle" });

        if (handleString != null){
        	MonitorSession wsession = MonitorSession.getMonitorSession(request);
	        return wsession.getCachedOpRiskEvent(handleString);
        } 
        return null;

    }
    
    /**
     * Builds a handle from the named request parameter and asks the owner for the matching impact.
     * It returns null when the owner is neither an OpRiskEvent nor a RiskInstance, including when
     * the owner is null.
     */
    private NonFinancialImpact getNonFinancialImpact(String nfiHandleParm, PrimaryBusinessObject pbo, HttpServletRequest request)
    throws Exception
    {
    	NonFinancialImpact  nfi        = null;
    	PersistenceSession   psession      = MonitorContext.getPersistenceSession(request);
    	String               nfiHandleString = request.getParameter(nfiHandleParm);
    	NonFinancialImpactHandle  nfiHandle       = NonFinancialImpactHandle.create(nfiHandleString);
    	
    	
    	if (pbo instanceof OpRiskEvent){
    		nfi = ((OpRiskEvent)pbo).getNonFinancialImpact(nfiHandle, psession);
    	}else if (pbo instanceof RiskInstance){
    		nfi = ((RiskInstance)pbo).getNonFinancialImpact(nfiHandle, psession);
    	}
    	
        
        return nfi;
    }
}
