/*
 * Runs a Struts dispatch screen that creates, shows, edits, saves and deletes a NonFinancialImpact
 * belonging to a RiskInstance or OpRiskEvent owner, which getPrimaryBusinessObject resolves from
 * request attributes, parameters and the MonitorSession caches. add, edit and view clear the
 * form's earlier cache entry, then create or load the impact and cache it in MonitorSession under
 * its handle string. They then fill the form with sloshFromAndInit and store a
 * NonFinancialImpactPageModel as the "model" request attribute. correct, refresh, save and forward
 * find the impact again only through that session cache, using the "nonFinancialImpactHandle"
 * attribute or parameter, so they depend on one of those entry methods having run earlier in the
 * same session. save links the cached impact to its owner and copies the form into it; delete
 * removes it from the owner and from the cache.
 */
package com.ralnoro.oprisk.monitor.web.incident.actions;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.MonitorWebException;
import com.ralnoro.oprisk.monitor.web.actions.CustomizableScreenDispatchAction;
import com.ralnoro.oprisk.monitor.web.incident.forms.IndirectEffectForm;
import com.ralnoro.oprisk.monitor.web.opriskevent.actions.NonFinancialImpactPageModel;
import com.ralnoro.oprisk.monitor.web.table.CustomTableAction;
import com.ralnoro.oprisk.monitor.web.utils.BasePageModel;
import com.ralnoro.oprisk.monitor.web.utils.Breadcrumb;
import com.ralnoro.oprisk.monitor.web.utils.RequestUtilities;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.NonFinancialImpact;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.RiskInstance;
import com.ralnoro.oprisk.server.base.NonFinancialImpactHandle;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.cpb.util.CPBBusinessObjectTask;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.util.Locale;
import java.util.NoSuchElementException;
import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessages;

/**
 * Each public method taking (mapping, form, request, response, session) is a dispatch target
 * selected by the request's method name; breadcrumbs replay the "refresh" target.
 */
public class IndirectEffectAction extends CustomizableScreenDispatchAction
{
	/**
	 * Has exactly the same behaviour as add, including CREATE_MODE and the freshness flag.
	 */
	public ActionForward createIndirectEffectToLink( ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response, PersistenceSession session ) throws Exception
	{
		return add(mapping, form, request, response, session) ;
	}
	
	public ActionForward add( ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response, PersistenceSession session ) throws Exception
	{
		// Drops the impact previously bound to this form from the session cache and clears the
		// form context, so no state from an earlier screen is carried into the new impact.
		clearCache((IndirectEffectForm)form,request) ;

		IndirectEffectForm nfiForm = (IndirectEffectForm) form ;
		PersistenceSession psession = MonitorContext.getPersistenceSession(request) ;
		PrimaryBusinessObject pbo = getPrimaryBusinessObject(request) ;
		// The new impact is only cached here; it joins the owner's impact list when save calls
		// addToNonFinancialImpacts, so a cancel leaves the owner unchanged.
		NonFinancialImpact nfi = NonFinancialImpact.object.create(psession) ;
		MonitorSession.getMonitorSession(request).putCachedNonFinancialImpact(nfi.getHandleString(), nfi);

		nfi.setOwner(pbo) ;
		ActionMessages errors = nfiForm.sloshFromAndInit(nfi, request, psession) ;
		addErrors(request, errors);

		// Set again after form initialisation, so the impact ends with pbo as its owner whatever
		// sloshFromAndInit assigned.
		nfi.setOwner(pbo) ;

		// correct reads this flag to choose CREATE_MODE, so a redisplay of an unsaved impact keeps
		// the create layout.
		nfiForm.setIsFresh(Boolean.TRUE) ;

		// prime the page model
		addModelObjects(request, response, nfiForm, pbo, nfi, BasePageModel.CREATE_MODE) ;
		
		return mapping.findForward("IncidentIndirectEffectForm") ;
	}
	
	public ActionForward cancel(ActionMapping mapping, ActionForm actionForm, HttpServletRequest request, HttpServletResponse response, PersistenceSession session) throws Exception
	{
		// Only the request parameter is used here, not a request attribute; clearCache then also
		// removes whatever impact the form itself was holding.
		MonitorSession.getMonitorSession(request).removeCachedNonFinancialImpact(request.getParameter("nonFinancialImpactHandle"));
		clearCache((IndirectEffectForm)actionForm,request) ;
		return mapping.findForward("Breadcrumb");
	}
	
	public ActionForward edit( ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response, PersistenceSession session ) throws Exception
	{
		clearCache((IndirectEffectForm)form,request) ;

		IndirectEffectForm nfiForm = (IndirectEffectForm) form ;
		PersistenceSession psession = MonitorContext.getPersistenceSession(request) ;
		PrimaryBusinessObject pbo = getPrimaryBusinessObject(request) ;
		NonFinancialImpact nfi = getNonFinancialImpact("nonFinancialImpactHandle", pbo, request);
		MonitorSession.getMonitorSession(request).putCachedNonFinancialImpact(nfi.getHandleString(), nfi);

		ActionMessages errors = nfiForm.sloshFromAndInit(nfi, request, psession) ;
		addErrors(request, errors);

		nfiForm.setIsFresh(Boolean.FALSE) ;

		// The "readOnly" attribute is set elsewhere in the request; when it is absent it counts as
		// false and the page opens in EDIT_MODE.
		Boolean readOnlyValue = (Boolean) request.getAttribute("readOnly") ;
		boolean readOnly = readOnlyValue != null ? readOnlyValue.booleanValue() : false ;
		// prime the page model
		addModelObjects(request, response, nfiForm, pbo, nfi, readOnly? BasePageModel.VIEW_MODE : BasePageModel.EDIT_MODE) ;

		return mapping.findForward("IncidentIndirectEffectForm") ;
	}
	
	public ActionForward view( ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response, PersistenceSession session ) throws Exception
	{
		clearCache((IndirectEffectForm)form,request) ;

		IndirectEffectForm nfiForm = (IndirectEffectForm) form ;
		PersistenceSession psession = MonitorContext.getPersistenceSession(request) ;
		PrimaryBusinessObject pbo = getPrimaryBusinessObject(request) ;
		NonFinancialImpact nfi = getNonFinancialImpact("nonFinancialImpactHandle", pbo, request);
		MonitorSession.getMonitorSession(request).putCachedNonFinancialImpact(nfi.getHandleString(), nfi);
		ActionMessages errors = nfiForm.sloshFromAndInit(nfi, request, psession) ;
		addErrors(request, errors);

		// prime the page model
		addModelObjects(request, response, nfiForm, pbo, nfi, BasePageModel.VIEW_MODE) ;
		
		return mapping.findForward("IncidentIndirectEffectForm") ;
	}
	
	/**
	 * Shows the page again from the cached impact without clearing the cache or calling
	 * sloshFromAndInit, so the values already in the form are kept.
	 */
	public ActionForward correct( ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response, PersistenceSession session ) throws Exception
	{
		IndirectEffectForm nfiForm = (IndirectEffectForm) form ;
		PrimaryBusinessObject pbo = getPrimaryBusinessObject(request) ;
		String nfiHandleString = null ; 
		// A lookup failure is swallowed and leaves the handle null instead of aborting here.
		try { nfiHandleString = RequestUtilities.getAttributeOrParameter(request, new String[]{"nonFinancialImpactHandle"});
		} catch (MonitorWebException mwe) {   }
		NonFinancialImpact nfi = MonitorSession.getMonitorSession(request).getCachedNonFinancialImpact(nfiHandleString);

		// A null flag counts as not fresh, for example an edit session, and selects EDIT_MODE.
		boolean fresh = nfiForm.getIsFresh() != null ? nfiForm.getIsFresh().booleanValue() : false ;

		// prime the page model
		addModelObjects(request, response, nfiForm, pbo, nfi, fresh ? BasePageModel.CREATE_MODE : BasePageModel.EDIT_MODE) ;
		
		return mapping.findForward("IncidentIndirectEffectForm") ;
	}
	
	public ActionForward refresh( ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response, PersistenceSession session ) throws Exception
	{
		// The title key is set after correct, so it replaces the title that addModelObjects took
		// from the page model.
		ActionForward fwd = correct(mapping, form, request, response, session) ;
		request.setAttribute("title", "incident.indirectEffect.edit.title.txt") ;
		return fwd ;
	}
	
	/**
	 * Builds a yes/no confirmation page; the prompt is the bundle text followed by the impact's
	 * short description in brackets, and "yes" calls delete and then PopupClose.
	 */
	public ActionForward deleteOk(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response, PersistenceSession session) throws Exception
	{
		PrimaryBusinessObject pbo = getPrimaryBusinessObject(request);
		NonFinancialImpact nfi = getNonFinancialImpact("nonFinancialImpactHandle",pbo, request);

		Locale locale = request.getLocale() ;
		ResourceBundle bundle = ApplicationProperties.getBundle(locale) ;

		request.setAttribute("yesNoPrompt", bundle.getString("nonFinancialImpact.okToDeleteFinancialImpact.txt") + " [" + nfi.getImpactShortDesc() + "]" ) ;

		request.setAttribute("title", "application.areYouSure.txt");
		
		request.setAttribute("yesURL", "NonFinancialImpact.do?method=delete"
				+"&opRiskEventHandle="+pbo.getHandleString()
				+"&nonFinancialImpactHandle="+nfi.getHandleString()
				+"&forwardPage=PopupClose" ) ;
		
		request.setAttribute("noURL", "PopupClose.do") ;
		
		return mapping.findForward("NonFinancialImpactDeleteOKForm");	}
	
	/**
	 * Loads the impact from the owner, not from the session cache, using only the request
	 * parameter.
	 */
	public ActionForward delete(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response, PersistenceSession session) throws Exception
	{
		MonitorSession wsession = MonitorSession.getMonitorSession(request);
		PersistenceSession psession = MonitorContext.getPersistenceSession(request);
		PrimaryBusinessObject pbo = getPrimaryBusinessObject(request);
		NonFinancialImpact nfi = getNonFinancialImpact("nonFinancialImpactHandle",pbo, request);

		// CPB
		if (form instanceof AbstractCustomizableScreenForm) {
			
			AbstractCustomizableScreenForm screenForm = (AbstractCustomizableScreenForm) form;
			CPBBusinessObjectTask.addPostDeleteTask(nfi, screenForm.getContext(), screenForm.getScreenId());
		}

		// If the owner is neither an OpRiskEvent nor a RiskInstance, nothing is deleted, but the
		// cache entry below is still removed.
		if( pbo instanceof OpRiskEvent )
		{
			((OpRiskEvent)pbo).deleteNonFinancialImpact(nfi, psession);
		}
		else if( (pbo instanceof RiskInstance )  )
		{
			((RiskInstance)pbo).deleteNonFinancialImpact(nfi, psession);
		}

		wsession.removeCachedNonFinancialImpact(nfi.getHandleString());
		return mapping.findForward("Breadcrumb");
	}
	
	public ActionForward save(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response, PersistenceSession session) throws Exception
	{
		IndirectEffectForm nfiForm = (IndirectEffectForm)form ;
		MonitorSession wsession = MonitorSession.getMonitorSession(request);
		PersistenceSession psession = MonitorContext.getPersistenceSession(request);
		PrimaryBusinessObject pbo = getPrimaryBusinessObject(request);
		String handleString = null;
		
		try 
		{ 
			// Takes the handle from a request attribute before the parameter, so a forwarding
			// action can supply it.
			handleString = RequestUtilities.getAttributeOrParameter(request, new String[]{"nonFinancialImpactHandle"});
		} catch (MonitorWebException mwe){  }
		NonFinancialImpact nfi = wsession.getCachedNonFinancialImpact(handleString);

		// The impact is linked to the owner before sloshTo copies the form values into it.
		if( pbo instanceof OpRiskEvent )
		{
			((OpRiskEvent)pbo).addToNonFinancialImpacts(nfi, psession);
		}
		else if( pbo instanceof RiskInstance )
		{
			((RiskInstance)pbo).addToNonFinancialImpacts(nfi, psession);
		}

		nfiForm.sloshTo(nfi, psession);

		// Passes false as the unregister flag, whereas the entry methods pass true through the
		// two-argument overload.
		clearCache(nfiForm,request, false) ;
		return mapping.findForward("Breadcrumb");
	}
	
	private void addModelObjects(HttpServletRequest request, HttpServletResponse response, IndirectEffectForm nfiForm, PrimaryBusinessObject pbo, NonFinancialImpact nfi, BasePageModel.PageMode mode ) throws Exception
	{
		PersistenceSession psession = MonitorContext.getPersistenceSession(request) ;
		// The mode decides how the page model presents the impact; its title becomes the default
		// "title" attribute, which refresh may overwrite.
		NonFinancialImpactPageModel model = new NonFinancialImpactPageModel(request, response, psession, mode, nfiForm, pbo, nfi) ;

		request.setAttribute("model", model) ;
		request.setAttribute("title", model.getTitle()) ;
	}

	/**
	 * The purpose of this method is to return the PrimaryBusinessObject
	 * which is either a RiskInstance or an OpRiskEvent object 
	 * @param request
	 * @return PrimaryBusinessObject 
	 * @throws Exception
	 */
	public static PrimaryBusinessObject getPrimaryBusinessObject( HttpServletRequest request ) throws Exception
	{
		// Lookup order: a RiskInstance in "linkedObject" wins, and a linkedObject of any other
		// type is ignored. Each handle is then read from the request attribute first and the
		// parameter second.
		Object linkedObject = request.getAttribute("linkedObject") ;

		if( linkedObject != null )
		{
			if(linkedObject instanceof RiskInstance)
			{
				return (RiskInstance) linkedObject;
			}
		}

		// check ownerHandle in the request as well
		String ownerHandle = request.getAttribute("ownerHandle") == null ? 
				request.getParameter("ownerHandle")  : 
					(String) request.getAttribute("ownerHandle") ;

		String pboHandle = request.getAttribute("primaryBusinessObjectHandle") == null ? 
				request.getParameter("primaryBusinessObjectHandle")  : 
					(String) request.getAttribute("primaryBusinessObjectHandle") ;

		String opeHandle = request.getAttribute("opRiskEventHandle") == null ? 
				request.getParameter("opRiskEventHandle")  : 
					(String) request.getAttribute("opRiskEventHandle");
						
		MonitorSession msession = MonitorSession.getMonitorSession(request) ;

		// The pboHandle branch runs only when ownerHandle is absent, and it tries the
		// risk-instance cache before the op-risk-event cache. For example, ownerHandle "X",
		// pboHandle "Y" and no opeHandle reach the final return and yield null.
		if (ownerHandle == null  && pboHandle != null) {
			
			if (msession.getCachedRiskInstance(pboHandle) != null) {
			
				return msession.getCachedRiskInstance(pboHandle);
			}else {
				
				return msession.getCachedOpRiskEvent(pboHandle);
			}
			
		}else if (opeHandle != null) {
			
			return msession.getCachedOpRiskEvent(opeHandle);
		}
		
		// Callers such as deleteOk call methods on the result without a null check.
		return null;
	}

	private NonFinancialImpact getNonFinancialImpact( String nfiHandleParm, PrimaryBusinessObject pbo, HttpServletRequest request ) throws Exception
	{
		NonFinancialImpact nfi = null ;

		PersistenceSession psession = MonitorContext.getPersistenceSession(request) ;
		// Only the request parameter is read here, unlike correct and save, which also accept a
		// request attribute.
		String nfiHandleString = request.getParameter(nfiHandleParm) ;
		NonFinancialImpactHandle nfiHandle = NonFinancialImpactHandle.create(nfiHandleString);
		// Leaves nfi null when the owner is neither an OpRiskEvent nor a RiskInstance.
		if(  pbo instanceof OpRiskEvent )
		{
			nfi = ((OpRiskEvent)pbo).getNonFinancialImpact(nfiHandle, psession) ;
		}
		else if((pbo instanceof RiskInstance) )
		{
			nfi = ((RiskInstance)pbo).getNonFinancialImpact(nfiHandle, psession) ;
		}

		return nfi ;
	}


	/**
	 * Forwarding to a given page
	 * 
	 * @param mapping
	 * @param form
	 * @param request
	 * @param response
	 * @param psession
	 * @return
	 * @throws Exception
	 */
	public ActionForward forward( ActionMapping mapping, IndirectEffectForm form, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession ) throws Exception
	{		
		// Unlike correct and save, this fails fast with NoSuchElementException when the handle is
		// not in the session cache.
		String nfiHandleString = null;
		
		try 
		{ 
			nfiHandleString = RequestUtilities.getAttributeOrParameter(request, new String[]{"nonFinancialImpactHandle"});
		} catch (MonitorWebException mwe){  }

		MonitorSession ms = MonitorSession.getMonitorSession(request);
		NonFinancialImpact nfi = ms.getCachedNonFinancialImpact(nfiHandleString);

		if ( nfi == null) {
			
			throw new NoSuchElementException("Indirect effect Not Found: "+nfiHandleString);
		}
		
		// manage breadcrumbs
		establishBreadcrumbs(nfi, request, mapping, form);

		// The path is unescaped, and the action part is the text before the first '?', '#' or ';'
		// ("(?s)" lets the match span newlines). For example, "/Foo.do?method=x" gives "/Foo.do",
		// which is checked as "/Foo".
		String path = request.getParameter("path");
		String target = ParsingUtils.unescape(path);
		String action = target == null ? "" : target.replaceFirst("(?s)[?#;].*", "");
		// A target is followed only if it ends in ".do" and names an action configured in this
		// module; a missing path becomes "" and falls back to the Breadcrumb forward.
		if (!action.endsWith(".do") || mapping.getModuleConfig().findActionConfig(action.substring(0, action.length() - 3)) == null)
			return mapping.findForward("Breadcrumb");
		return new ActionForward(target);
	}

	// manage breadcrumbs
	private void establishBreadcrumbs(NonFinancialImpact nfi, HttpServletRequest request, ActionMapping mapping, IndirectEffectForm form)
	{
		// Pops every crumb on top of the stack that belongs to this mapping's form, then pushes
		// one "refresh" crumb, so repeated forwards leave a single crumb for this screen.
		MonitorSession wsession = MonitorSession.getMonitorSession(request);
		if(nfi != null)
		{
			Breadcrumb bc = wsession.peekBreadcrumb();
			String formName = bc != null ? bc.getFormName() : null;

			// pop the breadcrumbs on top that belong to this form
			while(bc != null && formName != null && formName.equals(mapping.getName()))
			{
				wsession.popBreadcrumb();
				bc = wsession.peekBreadcrumb();
				formName = bc != null ? bc.getFormName() : null;
			}
		}
		wsession.pushBreadcrumb(getBreadcrumb(nfi, "refresh", mapping,form,request));
	}

	private static Breadcrumb getBreadcrumb(NonFinancialImpact nfi, String method, ActionMapping mapping, IndirectEffectForm form, HttpServletRequest request)
	{		
		// When replayed, this crumb calls refresh, which finds the impact through the
		// "nonFinancialImpactHandle" attribute added below.
		ActionForward forward = new ActionForward("/IndirectEffect.do?method="+method);
		Breadcrumb bc = new Breadcrumb(forward);
		bc.setForm(form);
		bc.setFormName(mapping.getName());
		bc.addAttribute("nonFinancialImpactHandle", nfi.getHandleString());
		
		String primaryBusinessObjectHandle = null;
		try
		{
			// Uses the first name present among ownerHandle, primaryBusinessObjectHandle and
			// opRiskEventHandle, or null when none is found. Storing it as
			// primaryBusinessObjectHandle sends a replay through the pboHandle branch of
			// getPrimaryBusinessObject.
			primaryBusinessObjectHandle = RequestUtilities.getAttributeOrParameter(request,
                                                                  new String[]{"ownerHandle",
                                                                  "primaryBusinessObjectHandle",
                                                                  "opRiskEventHandle"});
		}
		catch (MonitorWebException mwe)
		{
		}
		
		bc.addAttribute("primaryBusinessObjectHandle", primaryBusinessObjectHandle);

		// Also keeps the user's current table query parameters, so a return through this crumb
		// restores them.
		CustomTableAction.saveUserQueryParametersToBreadCrumb(bc, request);
		
		return bc;
	}

	/**
	 * Lets save choose the unregister flag; the two-argument overload below always passes true.
	 */
	private void clearCache( IndirectEffectForm form, HttpServletRequest request, boolean unregisterCachedObject ) throws OpRiskException
	{
		clearCacheHelper(form,request,unregisterCachedObject) ;
	}

	private void clearCache( IndirectEffectForm form, HttpServletRequest request ) throws OpRiskException
	{
		clearCacheHelper(form,request,true) ;
	}

	private void clearCacheHelper( IndirectEffectForm form, HttpServletRequest request, boolean unregisterCachedObject ) throws OpRiskException
	{
		MonitorSession ms = MonitorSession.getMonitorSession(request);
		// The key is the handle held by the form, meaning the impact last bound to it, not the
		// handle in the current request.
		ms.removeCachedNonFinancialImpact(form.getHandle(), unregisterCachedObject) ;
		form.clearContext(request) ;
	}
}
