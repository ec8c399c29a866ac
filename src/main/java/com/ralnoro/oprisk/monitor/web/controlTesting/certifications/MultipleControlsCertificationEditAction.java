/*
 * Drives a screen that certifies several controls in one pass. create builds a
 * ControlCertification and caches it in MonitorSession under its handle string. Later requests to
 * refresh, addControls, removeControl, certifyAndClose and cancel find that entry again through a
 * controlCertificationHandle or handle attribute or parameter. The form's context holds the
 * control table, the period and the responses. Certifying fills the cached certification from the
 * form, validates it, checks each control for certifications that already exist in the period,
 * then saves one clone per control; success or cancel drops the cache entry and the form context.
 */
package com.ralnoro.oprisk.monitor.web.controlTesting.certifications;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.MonitorWebException;
import com.ralnoro.oprisk.monitor.web.actions.CustomizableScreenDispatchAction;
import com.ralnoro.oprisk.monitor.web.controlTesting.testDefinitions.TestDefinitionEditAction;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.CertificationPeriod;
import com.ralnoro.oprisk.server.ControlCertification;
import com.ralnoro.oprisk.server.ControlInstance;
import com.ralnoro.oprisk.server.ResponseScaleType;
import com.ralnoro.oprisk.server.base.CertificationMethodCd;
import com.ralnoro.oprisk.server.base.ControlInstanceHandle;
import com.ralnoro.oprisk.server.logical.ResponseMap;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.StringTokenizer;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;

public class MultipleControlsCertificationEditAction extends CustomizableScreenDispatchAction {
	
	/**
	 * Forwards straight to the edit screen, without creating or looking up any cached
	 * certification.
	 */
	@Override
	public ActionForward unspecified (ActionMapping mapping, ActionForm actionForm,
			HttpServletRequest request, HttpServletResponse response, PersistenceSession psession) throws Exception
	{
        return mapping.findForward("edit");
	}
	
	/**
	 * Add multiple control/s (comma separated tagged pointers) to the form context
	 * @see StringTokenizer
	 */
	public ActionForward addControls (ActionMapping mapping, MultipleControlsCertificationFormEx form,
            HttpServletRequest request, HttpServletResponse response, PersistenceSession psession) throws Exception
    {
		// The parameter holds comma-separated tagged pointers; an empty value yields no tokens, so
		// nothing is added.
		String controlsToAdd = request.getParameter("controlsToAddOrRemove");
		if (controlsToAdd != null) {
			 StringTokenizer strTok = new StringTokenizer(controlsToAdd, ",");
			 while (strTok.hasMoreElements()) {
				 String tempStr = strTok.nextToken();
				 // Turns the tagged pointer into a plain handle string before
				 // ControlInstanceHandle.create parses it.
				 tempStr = TestDefinitionEditAction.parseTaggedPointer(tempStr);
				 ControlInstanceHandle controlHandle = ControlInstanceHandle.create(tempStr);
				 ControlInstance ci = ControlInstance.object.fetch(controlHandle, psession);
				 form.addControlToContext(ci);
			 }
		}
		// Redisplays through refresh, so the values already in the form are kept rather than
		// reloaded from the cached certification.
		return refresh(mapping, form, request, response, psession);
    }
	
	/**
	 * Remove single control
	 */
	public ActionForward removeControl (ActionMapping mapping, MultipleControlsCertificationFormEx form,
            HttpServletRequest request, HttpServletResponse response, PersistenceSession psession) throws Exception
    {
		String controlToRemove = request.getParameter("controlsToAddOrRemove");
		if (controlToRemove != null) {
			 // Unlike addControls, the value is used directly as one handle string, with no
			 // splitting or tagged-pointer parsing.
			 ControlInstanceHandle controlHandle = ControlInstanceHandle.create(controlToRemove);
			 ControlInstance ci = ControlInstance.object.fetch(controlHandle, psession);
			 form.removeControlFromContext(ci);
		}
		return refresh(mapping, form, request, response, psession);
    }
	
	/**
	 * Forward to add controls list screen.
	 */	
	public ActionForward forwardToAddControls (ActionMapping mapping, MultipleControlsCertificationFormEx form,
            HttpServletRequest request, HttpServletResponse response, PersistenceSession psession)
            throws Exception
    {
	    // pass in the selected certification period
	    request.setAttribute("certificationPeriod", form.getSelectedCertificationPeriod());
        return mapping.findForward("controlInstances");
    }
	
	/**
	 * Shows certification for prior period.
	 */
	public ActionForward viewCertificationForPriorPeriod (ActionMapping mapping, MultipleControlsCertificationFormEx form,
            HttpServletRequest request, HttpServletResponse response, PersistenceSession psession)
            throws Exception
    {
		ControlCertification certificationForPriorPeriod = null;
		CertificationPeriod certificationPeriod = form.getSelectedCertificationPeriod();
		// The previous period may be null; then no lookup is made and the no-certification screen
		// is shown.
		CertificationPeriod previousPeriod = certificationPeriod.getPreviousPeriod(psession);
		// Here the handle parameter names a control instance, not a certification.
		String ciHandle = request.getParameter("handle");
		ControlInstanceHandle controlHandle = ControlInstanceHandle.create(ciHandle);
		ControlInstance ci = ControlInstance.object.fetch(controlHandle, psession);
		if (previousPeriod != null) {
			certificationForPriorPeriod = ci.getCertificationForPeriod(previousPeriod, psession);
		}
		if (certificationForPriorPeriod != null) {
			request.setAttribute("certificationForPriorPeriod", certificationForPriorPeriod);
			// Sets controlCertificationHandle to the prior certification's handle, the attribute
			// that getHandleString checks first.
			request.setAttribute("controlCertificationHandle", certificationForPriorPeriod.getHandleString());
		    return mapping.findForward("certificationForPriorPeriod");
		}
		else {
			// The title is set only on the branch where no prior certification is found.
			setTitle("controlTesting.viewPriorCertification.title.txt",request);
			return mapping.findForward("noCertificationForPriorPeriod");
		}
    }

	/**
	 * Gets the cached certification by its handle and redisplays it without resloshing the form
	 */	
	public ActionForward refresh (ActionMapping mapping, MultipleControlsCertificationFormEx form, 
			HttpServletRequest request, HttpServletResponse response, PersistenceSession psession) throws Exception
	{
		// getHandleString throws MonitorWebException when neither name is present as an attribute
		// or parameter.
		String ccHandle = getHandleString(request);
		ControlCertification cc = getControlCertificationFromCache(ccHandle, request, psession);
        // Passing false skips sloshFromAndInit, so the form is not re-initialised from the
        // certification.
        return view(mapping, form, request, response, psession, cc, false);
	}
	
	public ActionForward create (ActionMapping mapping, MultipleControlsCertificationFormEx form,
            HttpServletRequest request, HttpServletResponse response, PersistenceSession psession) throws Exception
    {
		// The new certification is only cached here; it is never saved itself and serves as the
		// template that save clones per control.
		ControlCertification cc = ControlCertification.object.create(psession);
		// Place the entry in the session cache
		cacheControlCertification(request, cc);
		// Passing true makes view fill and initialise the form from the new certification.
		return view(mapping, form, request, response, psession, cc, true);
    }	

	/**
	 * Caches the Multiple Controls certification that was created
	 * This dummy ControlCertification instance is used to create ControlCertifications for each control selected
	 */
	private void cacheControlCertification(HttpServletRequest request, ControlCertification cc) {
		MonitorSession mSession = MonitorSession.getMonitorSession(request);
		// Later requests must send this same handle string back as controlCertificationHandle or
		// handle to find the entry.
		mSession.putCachedControlCertification(cc.getHandleString(), cc);		
	}

	/* Save, close and return to breadcrumb */
	public ActionForward certifyAndClose (ActionMapping mapping, MultipleControlsCertificationFormEx form,
            HttpServletRequest request, HttpServletResponse response, PersistenceSession psession)
            throws Exception
	{
		// On failure save has already stored the errors on the request, and the cache entry is
		// kept so the user can correct the form and retry.
		if( save(mapping, form, request, response, psession) ) {
			clearCache(form, request);
			return mapping.findForward("breadcrumb");
		} else {
			return refresh(mapping, form, request, response, psession);
		}
	}		
		
	/* Validate, then save a clone of the cached certification for each selected control */
	private boolean save(ActionMapping mapping, MultipleControlsCertificationFormEx form,
            HttpServletRequest request, HttpServletResponse response, PersistenceSession psession)
            throws Exception
    {
		MonitorSession mSession = MonitorSession.getMonitorSession(request);
		String ccHandle = getHandleString(request);
		// The cached certification is the template that the form's values are sloshed into below.
		ControlCertification cc = mSession.getCachedControlCertification(ccHandle);
		Locale supportedLocale = MonitorContext.getSupportedLocale(request,psession);
		CertificationPeriod periodOfInterest = (CertificationPeriod)form.getContextValue("certPeriod");
		ResponseMap responseMap =  (ResponseMap) form.getContextValue("responses");
		// The measures from the response map are what the duplicate check compares against
		// existing certifications.
		List <ResponseScaleType> measureList = responseMap.getMeasures(null, psession);
		BusinessObjectList <ControlInstance> controlEntries =  (BusinessObjectList) form.getContextValue("multipleControlsTable");
		// slosh and validate
		form.sloshTo(cc, psession);
		// The errors from form validation are kept, and the duplicate or no-controls errors below
		// are added to them.
		ActionErrors errors = form.validate(mapping, request);	//will call validateOnBasicFields(mapping, request)
		// Certification already exists for the selected control and period check
		Map<ControlInstance, List<ResponseScaleType>> existingCertifications = new HashMap<ControlInstance, List<ResponseScaleType>>();
		// With an empty or missing control table no duplicate check runs; a noControls error is
		// added instead.
		if (controlEntries != null && !controlEntries.isEmpty()) {
			// Returns, for each control already certified in the period, the measures it was
			// certified for.
			existingCertifications = ControlCertification.object.findExistingCertificationsForPeriod(controlEntries, measureList, periodOfInterest, psession);
		
			for (ControlInstance previouslycertifiedCI : existingCertifications.keySet()) {
    			// Builds a comma-separated list; measures A, B and C give "A, B, C".
    			StringBuilder measureNames = new StringBuilder();
    			boolean first = true;
    			for (ResponseScaleType measure : existingCertifications.get(previouslycertifiedCI)) {
    				if (first) {
    					first = false;
    					measureNames.append(measure.getName(supportedLocale, psession));
    				}
    				else
    					measureNames.append(", " + (measure).getName(supportedLocale, psession));
    			}
    			// The arguments fill the message's placeholders in order: control, measure names,
    			// period.
    			Object[] args = {previouslycertifiedCI.toString(), measureNames.toString(), periodOfInterest.toString() };
    			// One duplicate message is added per previously certified control, all keyed on
    			// the certPeriod field.
    			errors.add("certPeriod", new ActionMessage("controlCertification.errors.duplicateCertification.fmt.txt", args));
			}
		}
		else {
			errors.add("multipleControls", new ActionMessage("multipleControlsCertification.errors.noControls.txt"));
		}
		// Any error returns before anything is saved, so either every check passes or no
		// certification is written.
		if (errors != null && !errors.isEmpty()) {
		    saveErrors (request, errors);
	        return false;
		};

		// Reaching this point implies a non-empty table, since an empty one produced an error and
		// returned above.
		if (controlEntries != null && !controlEntries.isEmpty()) {
			Iterator mcIterator = controlEntries.iterator();
			// Create one new Control Certification for each control
			while (mcIterator.hasNext()) {
	            ControlInstance ci = (ControlInstance)mcIterator.next();	
	            // Each control gets its own clone of the template, so all controls share the same
	            // entered values.
	            ControlCertification clonedCertification = cc.cloneFor(ci, psession);
	            // Set certification method to multiple
	            clonedCertification.setCertificationMethodCd(CertificationMethodCd.multiple);
	            // The save reason is taken from the request's locale.
	            clonedCertification.save(ApplicationProperties.getInitialSaveReasonTxt(request.getLocale()), psession);
	            // Committing inside the loop persists each clone on its own; an exception on a
	            // later control leaves the earlier clones committed.
	            psession.commit();
			}
		}
        addMessage("application.saved.txt", request);
        return true;
    }
	
	/**
	 * Cancels the edit.  Simply clears the cache and return to the breadcrumb page.
	 */
	public ActionForward cancel (ActionMapping mapping, MultipleControlsCertificationFormEx form,
			HttpServletRequest request, HttpServletResponse response,
			PersistenceSession psession) throws Exception
	{
        // Drops the cached certification and the form context without saving anything.
        clearCache(form, request);
        return mapping.findForward("breadcrumb");
	}
	
	private ActionForward view(ActionMapping mapping, MultipleControlsCertificationFormEx form,
            HttpServletRequest request, HttpServletResponse response, PersistenceSession psession, ControlCertification ctrlCert, boolean bSlosh) throws Exception
    {
		if (bSlosh)
			form.sloshFromAndInit(ctrlCert, request, psession);
		setTitle("controlTesting.createMultipleControlsCertification.title.txt", request);
		// The query action runs on every view, creating or refreshing the screen's controls table.
		MultipleControlsQueryAction qa = new MultipleControlsQueryAction();
		ActionForward af = qa.doExecute(mapping, form, request, response, psession);
		// A forward named ExportToXLS from the query action is passed through; any other result,
		// null included, shows the edit screen.
		if (af!= null && af.getName().equals("ExportToXLS"))	
			return af;
		else
			return mapping.findForward("edit");
    }	
		
	public ActionForward export (ActionMapping mapping, MultipleControlsCertificationFormEx form,
            HttpServletRequest request, HttpServletResponse response, PersistenceSession psession) throws Exception
    {
		MultipleControlsQueryAction qa = new MultipleControlsQueryAction();
		// Returns whatever the query action returns, null included, with no title set and no
		// fallback to the edit screen.
		ActionForward af = qa.doExecute(mapping, form, request, response, psession);
		return af;
    }	
	
	/**
	 * Retrieves the specified entry from the session cache
	 */
	public static ControlCertification getControlCertificationFromCache(String ccHandle,
			HttpServletRequest request, PersistenceSession session) {
		MonitorSession ms = MonitorSession.getMonitorSession(request);
		// The stored entry is cast back to ControlCertification before it is returned.
		return (ControlCertification) ms.getCachedControlCertification(ccHandle);
	}
	
	/* Clear the cache, and also pop off the form context
	 */
	private void clearCache(MultipleControlsCertificationFormEx form, HttpServletRequest request) throws ServletException, OpRiskException {
		MonitorSession ms = MonitorSession.getMonitorSession(request);
		// Uses the same handle lookup as save, so the request must still carry the handle when the
		// edit ends.
		ms.removeCachedControlCertification(getHandleString(request));
		// Pops the form context so the control table and period do not carry over to the next
		// edit.
		form.clearContext(request);
	}

	/**
	 * Get the entry's handle as a String, from either a request attribute or parameter
	 */
	private String getHandleString(HttpServletRequest request) {
		// Checks controlCertificationHandle before handle, and for each name the attribute before
		// the parameter.
		return getAttributeOrParameter(request, new String[]{"controlCertificationHandle", "handle"});
	}

	//////////////////
	//
	// Utility methods for extracting handles etc from the request

	/**
	 * Return the first request attribute or parameter amongst those named.
	 * @throws MonitorWebException if no entry in the names array is found
	 * as either a request attribute or a request parameter.
	 */
	public static String getAttributeOrParameter(HttpServletRequest request, String[] names) throws MonitorWebException {
		// For names {a, b} the lookup order is a's attribute, a's parameter, b's attribute, then
		// b's parameter.
		for (int i = 0; i < names.length; i++) {
		    String ret = (String)request.getAttribute(names[i]);
		    if (ret != null) return ret;
		    ret = request.getParameter(names[i]);
		    if (ret != null) return ret;
		}
		// Reached only when every name misses in both places; the message lists all the names
		// tried.
		throw new MonitorWebException("Request attribute/parameter not found using names: "+Arrays.toString(names));
	}	
}
