/*
 * Serves the insurance policy screen as a Struts dispatch action. create and select build an
 * InsurancePolicyModel from a new or fetched policy, fill the form, load linked business objects
 * and cache the policy in the MonitorSession under its handle string. refresh and save read the
 * policy back from that cache, so they depend on an earlier create or select in the same session.
 * Every display path ends in view, which sets request attributes and forwards to "success". save
 * stores a new policy and commits at once, while changes to an existing one go through a
 * ChangeRequest whose callback saves and then drops the cache entry.
 */
package com.ralnoro.oprisk.monitor.web.insurancepolicy.actions;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.actions.CustomizableScreenDispatchAction;
import com.ralnoro.oprisk.monitor.web.actions.HistoryViewAction;
import com.ralnoro.oprisk.monitor.web.linking.LinkedBusinessObjectsComponent;
import com.ralnoro.oprisk.monitor.web.utils.Breadcrumb;
import com.ralnoro.oprisk.monitor.web.utils.ChangeRequest;
import com.ralnoro.oprisk.monitor.web.utils.RequestUtilities;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.InsurancePolicy;
import com.ralnoro.oprisk.server.base.InsurancePolicyHandle;
import com.ralnoro.oprisk.server.behavior.SecurityUtils;
import com.ralnoro.solutions.cpb.web.util.RequestUtil;

import java.util.Date;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;

/**
 * Perform create, view, edit and save actions on an Insurance Policy.
 *
 */
public class InsurancePolicyAction extends CustomizableScreenDispatchAction {

	/**
	 * Name under which the handle is read from the request and written onto breadcrumbs, so
	 * screens reached from here can find the same policy again.
	 */
	private static final String HANDLE_ATTR = "handle";

	//===========================================
	// ~ Struts-action method implementations
	//===========================================
	
	/** 
	 * Pre-load the Insurance Policy view page
	 * 
	 * Sets up a session cache variable to hold the Insurance Policy and and other data
	 * specific to create operations
	 */
	public ActionForward create(ActionMapping mapping, InsurancePolicyForm form,
			HttpServletRequest request, HttpServletResponse response, PersistenceSession psession ) throws Exception {
		
		form.clearContext( request );

		MonitorSession ms = MonitorSession.getMonitorSession(request);
		// No policy is passed here, so the model supplies its own policy, which is read back below
		// to be cached.
		InsurancePolicyModel model = new InsurancePolicyModel(request, psession);
		
		// Warnings from filling the form are added as errors but do not stop the flow; the page
		// still renders.
		ActionMessages warningMsgs = form.sloshFromAndInit(model, request, psession);
		addErrors(request, warningMsgs);
		
		// Load linked business objects and cache the InsurancePolicy in the session
		InsurancePolicy policy = model.getPolicy();
		LinkedBusinessObjectsComponent.sloshFrom(policy, psession, ms);
		// The cache key is the handle string, and refresh and save look the policy up by the
		// handle the request carries, so the page must send this handle back.
		ms.putCachedInsurancePolicy(policy.getHandleString(), policy);

		return view( model, mapping, form, request, response, psession );
	}
	
	/** 
	 * Pre-load the Insurance Policy view page
	 * 
	 * Sets up a session cache variable to hold the Insurance Policy and and other data
	 * specific to edit operations
	 */
	public ActionForward select(ActionMapping mapping, InsurancePolicyForm form,
			HttpServletRequest request, HttpServletResponse response, PersistenceSession psession ) throws Exception {
		
		form.clearContext( request );

		String handleStr = getHandleString(request);
		InsurancePolicyHandle handle = InsurancePolicyHandle.create(handleStr);
		// An unknown handle gives null, and the user is sent back along the breadcrumb trail with
		// a NoSuchElement error instead of seeing an empty page.
		InsurancePolicy policy = InsurancePolicy.object.fetchIfExists(handle, psession);
		if ( policy == null ) {
			addError( "NoSuchElement.message.txt", request );
			return mapping.findForward( "Breadcrumb" );
		}

		MonitorSession ms = MonitorSession.getMonitorSession(request);
		InsurancePolicyModel model = new InsurancePolicyModel(request, policy, psession);

		ActionMessages warningMsgs = form.sloshFromAndInit(model, request, psession);
		addErrors(request, warningMsgs);
		
		// Load linked business objects and cache the InsurancePolicy in the session
		LinkedBusinessObjectsComponent.sloshFrom(policy, psession, ms);
		ms.putCachedInsurancePolicy(policy.getHandleString(), policy);
		
		// The state is judged at the current time. Any state other than "active" adds an
		// informational message: "expired" picks the expired key and every other state, such as a
		// future start, picks the future key.
		String policyState = policy.getActiveState(new Date());
		if (!policyState.equals("active")) {
			ActionMessages messages = new ActionMessages();
			String key = policyState.equals("expired")? 
					"insurancePolicy.message.expired.fmt.txt" : "insurancePolicy.message.future.fmt.txt";
			messages.add(null, new ActionMessage(key, policy.getName()));
			saveMessages(request, messages);
		}
		
		return view( model, mapping, form, request, response, psession );
	}

	/** 
	 * Reloads the Insurance Policy view page from the Insurance Policy
	 * cached in the session.
	 */
	public ActionForward refresh(ActionMapping mapping, InsurancePolicyForm form, 
			HttpServletRequest request, HttpServletResponse response, PersistenceSession psession ) throws Exception {

		// Get Insurance Policy out of cache
		String handleStr = getHandleString(request);
		// The policy is rebuilt from the session cache, not from persistence, and the form is not
		// refilled, so the values it already holds stay as they are.
		InsurancePolicy policy = MonitorSession.getMonitorSession(request)
			.getCachedInsurancePolicy(handleStr);
		if ( policy == null ) {
			addError( "NoSuchElement.message.txt", request );
			return mapping.findForward( "Breadcrumb" );
		}

		InsurancePolicyModel model = new InsurancePolicyModel(request, policy, psession);
		
		return view( model, mapping, form, request, response, psession );
	}

	/**
	 * Generates the view for the given model.
	 */
	private ActionForward view(InsurancePolicyModel model, ActionMapping mapping, InsurancePolicyForm form,
			HttpServletRequest request, HttpServletResponse response, PersistenceSession psession)
			throws OpRiskException
	{
		// A fresh model has no stored record yet, so history and view links are set only for
		// existing policies.
		if ( !model.isFresh() ){
			InsurancePolicy policy = model.getPolicy();
			setHistoryURL(HistoryViewAction.getActionHref(policy, policy.getName(), request), request);
			RequestUtilities.setViewLinksURL(policy, request);
		}

		// Title key choice: fresh gives the create title; otherwise read-only gives the view title
		// and anything else gives the edit title.
		String titleValue = model.isFresh() ? "InsurancePolicyCreate.title" :
			(model.isReadOnly() ? "insurancePolicyView.title" : "insurancePolicyEdit.title");
		request.setAttribute("title", titleValue);
		request.setAttribute("model", model);

		request.setAttribute( "formName", "insurancePolicyForm" );

		return mapping.findForward( "success" );
	}
	
	/** 
	 * Saves a new or existing Insurance Policy. A new policy is saved directly;
	 * changes to an existing policy go through a change request.
	 */
	public ActionForward save(ActionMapping mapping, InsurancePolicyForm form,
			HttpServletRequest request, HttpServletResponse response, PersistenceSession psession ) throws Exception
	{
		MonitorSession ms = MonitorSession.getMonitorSession(request);
		String handleStr = getHandleString(request);
		InsurancePolicy policy = ms.getCachedInsurancePolicy(handleStr);
		if ( policy == null ) {
			addError( "NoSuchElement.message.txt", request );
			return mapping.findForward( "Breadcrumb" );
		}

		InsurancePolicyModel model = new InsurancePolicyModel(request, policy, psession);
		// Creating needs CREATE on the policy type, while updating needs UPDATE on the specific
		// policy.
		if (model.isFresh()) {
			SecurityUtils.requirePermission(Do.CREATE, InsurancePolicy.object, psession);
		}
		else {
			SecurityUtils.requirePermission(Do.UPDATE, model.getPolicy(), psession);
		}

		// On validation errors nothing is copied or saved, and the same cached model is shown
		// again with the errors.
		ActionErrors errors = form.validate( mapping, request );
		if ( errors != null && errors.size() > 0 ) {
			saveErrors( request, errors );
			return view( model, mapping, form, request, response, psession );
		}

		form.sloshTo( model, request.getLocale(), psession );
		
		// Kept as a final local so the anonymous callback below can put it in its success message.
		final String nameStr = policy.getName();
		if (policy.isFresh()) {
			
			model.save(ApplicationProperties.getInitialSaveReasonTxt(), psession);
			// Only a new policy is committed here; changes to an existing policy are saved later
			// through the change request callback with that callback's session.
			psession.commit();

			ActionMessages messages = new ActionMessages();
			messages.add( null, new ActionMessage( "insurancePolicy.success.create.fmt.txt", nameStr ) );
			saveMessages( request, messages );
			
			// The cached entry is removed after saving, so a later refresh or save with this
			// handle gets the NoSuchElement error.
			ms.invalidateInsurancePolicies();
			ms.removeCachedInsurancePolicy(handleStr); // Clear the cache
			
			return mapping.findForward( "Breadcrumb" );
		}
		
		// Success returns to the query screen, failure reopens the edit screen for this handle,
		// and cancel goes to the refresh screen with the current form attached so the entered
		// values survive.
		Breadcrumb success = new Breadcrumb( "InsurancePolicyQuery" );
		Breadcrumb failure = new Breadcrumb( "InsurancePolicyEdit" );
		failure.addAttribute( HANDLE_ATTR, policy.getHandleString() );
		Breadcrumb cancel = new Breadcrumb( "InsurancePolicyEditRefresh" );
		cancel.setFormName( "insurancePolicyForm" );
		cancel.setForm( form );
		cancel.addAttribute(HANDLE_ATTR, handleStr);

		// Runs only when the change request is carried out, using the reason text and the session
		// and request supplied then; until that point the policy stays in the session cache.
		ChangeRequest.LambdaCallback2 lambda = new ChangeRequest.LambdaCallback2() {
			@Override
			public void execute(String reasonTxt, PersistenceSession cbSession, HttpServletRequest cbRequest) throws OpRiskException {
				model.save(reasonTxt, cbSession);

				ms.invalidateInsurancePolicies();
				ms.removeCachedInsurancePolicy(handleStr);
			}

			@Override
			public String getSuccessMessageKey() {
				return "insurancePolicy.success.save.fmt.txt";
			}

			@Override
			public Object[] getSuccessMessageArgs() {
				return new Object[] { nameStr };
			}
		};
		ChangeRequest cr = new ChangeRequest(lambda, success, failure, cancel);
		cr.setUIContext(form.getContext());
		cr.setScreenId(form.getScreenId());
		// prepareForward returns the name of the forward that continues the change request flow.
		return mapping.findForward(cr.prepareForward(request));
	}

	/**
	 * Forward for simple custom link pattern.
	 */
	public ActionForward forward(ActionMapping mapping, InsurancePolicyForm form,
			HttpServletRequest request,	HttpServletResponse response, PersistenceSession psession)
			throws Exception
	{
		// Pushes a breadcrumb back to the refresh forward carrying the form and handle, so
		// returning from the linked page reloads the cached policy with the form as it was.
		Breadcrumb crumb = new Breadcrumb(mapping.findForward("refresh"));
		crumb.setForm(form);
		crumb.setFormName(mapping.getName());
		crumb.addAttribute(HANDLE_ATTR, getHandleString(request));
		MonitorSession.getMonitorSession(request).pushBreadcrumb(crumb, false);

		String path = request.getParameter("path");
	    String target = ParsingUtils.unescape(path);
	    // Strips everything from the first '?', '#' or ';' onward; for example "/riskView.do?id=5"
	    // becomes "/riskView.do". A missing path becomes "", which fails the ".do" check.
	    String action = target == null ? "" : target.replaceFirst("(?s)[?#;].*", "");
	    // The ".do" suffix is removed and the rest, "/riskView" in the example, must be a
	    // configured action in this module; otherwise the user goes back along the breadcrumb
	    // trail.
	    if (!action.endsWith(".do") || mapping.getModuleConfig().findActionConfig(action.substring(0, action.length() - 3)) == null)
	        return mapping.findForward("Breadcrumb");
	    // The forward uses the full unescaped target, so the query part stripped for the check is
	    // kept.
	    return new ActionForward(target);
	}

	/**
	 * Returns the handle string for an Insurance Policy.
	 */
	private static String getHandleString(HttpServletRequest request)
	{
		// The handle is looked up under the handle name as either a request attribute or a request
		// parameter.
		return RequestUtil.getAttributeOrParameter(new String[] {HANDLE_ATTR}, request);
	}
}
