/*
 * Runs the Struts screens that create, recertify, view, edit and delete a control certification.
 * The certification being worked on is kept in the MonitorSession cache under its handle string,
 * so several requests can change it before anything reaches the database. create, recertify,
 * select and refresh (on a cache miss) put an object in the cache. create, recertify and select
 * then call view with slosh on, which copies the object into the form. refresh,
 * addReferencedTests, removeReferencedTest and failed saves reuse the cached object and keep the
 * form as it is. save copies the form back, validates it and then saves at once or through a
 * ChangeRequest; cancel and select drop the cache entry first.
 */
package com.ralnoro.oprisk.monitor.web.controlTesting.certifications;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.actions.CustomizableScreenDispatchAction;
import com.ralnoro.oprisk.monitor.web.actions.HistoryViewAction;
import com.ralnoro.oprisk.monitor.web.table.CustomTableAction;
import com.ralnoro.oprisk.monitor.web.tags.issues.IssueLinkedItemMappingHolder;
import com.ralnoro.oprisk.monitor.web.utils.Breadcrumb;
import com.ralnoro.oprisk.monitor.web.utils.ChangeRequest;
import com.ralnoro.oprisk.monitor.web.utils.RequestUtilities;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.CertificationPeriod;
import com.ralnoro.oprisk.server.ControlCertification;
import com.ralnoro.oprisk.server.ControlInstance;
import com.ralnoro.oprisk.server.TestPlan;
import com.ralnoro.oprisk.server.base.ControlCertificationHandle;
import com.ralnoro.oprisk.server.base.ControlInstanceHandle;
import com.ralnoro.oprisk.server.base.TestPlanHandle;
import com.ralnoro.oprisk.server.cpb.util.CPBBusinessObjectTask;
import com.ralnoro.solutions.cpb.web.util.RequestUtil;

import java.util.StringTokenizer;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessages;

public class ControlCertificationEditAction extends CustomizableScreenDispatchAction
{
	/**
	 * Used when the request names no dispatch method; it behaves exactly like refresh.
	 */
	public ActionForward unspecified(ActionMapping mapping, ActionForm actionForm, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession) throws Exception 
	{
		return refresh(mapping, (ControlCertificationFormEx) actionForm, request, response, psession);
	}

	public ActionForward delete(ActionMapping mapping, ControlCertificationFormEx form, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession) throws Exception 
	{
		String ccHandle = getHandleString(request);
	
		// Loads from the persistence session, not the session cache, so unsaved cached edits play
		// no part here; when nothing is found, nothing is deleted and the user is still sent back
		// along the breadcrumb.
		ControlCertification cc = (ControlCertification) ControlCertification.object.fetch(ControlCertificationHandle.create(ccHandle), psession);

		if (cc != null) 
		{
			// The post-delete task is registered with the form's UI context and screen id before
			// the delete and commit run.
			CPBBusinessObjectTask.addPostDeleteTask(cc, form.getContext(), form.getScreenId());
			// The locale's "no reason" text is recorded as the reason, so deleting never asks the
			// user for one.
			cc.delete(ApplicationProperties.getNoReasonTxt(request.getLocale()), psession);
			psession.commit();
		}
		
		return mapping.findForward("breadcrumb");
	}



	public ActionForward addReferencedTests(ActionMapping mapping, ControlCertificationFormEx form, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession) throws Exception 
	{
		// A comma-separated list of test plan handle strings; "h1,h2" links two plans, and
		// StringTokenizer skips empty pieces, so "h1,,h2" also gives two.
		String testsToAdd = request.getParameter("testsToAdd");
		String ccHandle = getHandleString(request);

		//
		// add in the selected items from the list, but leave it
		// up to the user to persist the changes
		//		
		if (testsToAdd != null && ccHandle != null)
		{
			// Links are added to the cached object only; they reach the database when save runs
			// its callback.
			ControlCertification cc = getControlCertificationFromCache(ccHandle, request, psession);
			StringTokenizer testsToAddTokens = new StringTokenizer(testsToAdd, ",");
			
			while (testsToAddTokens.hasMoreElements())
			{
				String testHandleToken = testsToAddTokens.nextToken();

				//
				// Link the selected test plan to the cached certification
				//					
				cc.addToControlCertificationTestInstanceMappings(
					(TestPlan) TestPlan.object.fetch(TestPlanHandle.create(testHandleToken), psession), psession
					);
			}
		}
	
		// Passes through refresh, which does not re-copy the object into the form, so values the
		// user has typed stay on screen.
		return refresh(mapping, form, request, response, psession);
	}
	
	public ActionForward removeReferencedTest(ActionMapping mapping, ControlCertificationFormEx form, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession) throws Exception 
	{
		String testToRemove = request.getParameter("testToRemove");
		String ccHandle = getHandleString(request);

		//
		// Remove the selected item from the list, but leave it
		// up to the user to persist the changes
		//		
		if (testToRemove != null && ccHandle != null)
		{
			ControlCertification cc = getControlCertificationFromCache(ccHandle, request, psession);
			
			// Like addReferencedTests, this changes only the cached copy.
			cc.deleteControlCertificationTestInstanceMapping((TestPlan)TestPlan.object.fetch(TestPlanHandle.create(testToRemove), psession), psession);
		}
		
		return refresh(mapping, form, request, response, psession);
	}
	
	/**
	 * Prefers the cached copy so pending edits survive. On a miss it fetches the certification and
	 * caches it, so later actions in the same session find it. view is called with slosh off, so
	 * the form's current values are kept.
	 */
	public ActionForward refresh(ActionMapping mapping, ControlCertificationFormEx form, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession) throws Exception 
	{
		String ccHandle = getHandleString(request);
		ControlCertification cc = getControlCertificationFromCache(ccHandle, request, psession);
		if (cc == null)
		{
			cc = (ControlCertification)ControlCertification.object.fetch(ControlCertificationHandle.create(ccHandle), psession);
			cacheControlCertification(request, cc);
		}
		
		return view(mapping, form, request, response, psession, cc, false);
	}

	public ActionForward create(ActionMapping mapping, ControlCertificationFormEx form, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession) throws Exception 
	{
		// The control instance handle comes from "ciHandle", or from "handle" when the first is
		// absent.
		ControlInstance ci = getControlInstance(request, psession);
		//
		// Create a new Control Certification object
		//
		ControlCertification cc = (ControlCertification) ControlCertification.object.create(psession);

		//
		// Populate the handle for the Control Instance and Location of the current Control Instance
		//					
		cc.setControl(ci);
		cc.setLocation(ci.getLocation(psession), psession);
		
		// Cached under the new object's own handle string, so later requests on this screen must
		// send that handle back.
		cacheControlCertification(request, cc);

		return view(mapping, form, request, response, psession, cc, true);
	}

	public ActionForward recertify(ActionMapping mapping, ControlCertificationFormEx form, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession) throws Exception 
	{
		// The source certification comes only from the "srcCert" parameter, not from the usual
		// handle names.
		String ccHandle = request.getParameter("srcCert");
		
		//
		// Get the Control Certification object
		//
		ControlCertification srcCertification = (ControlCertification) ControlCertification.object.fetch(ControlCertificationHandle.create(ccHandle), psession);

		// The copy is flagged as recertified. It is then pointed at the current control instance
		// and that instance's location, which may differ from the source's.
		ControlCertification cc = (ControlCertification) ControlCertification.object.createCopy(srcCertification, psession);
		cc.setRecertifiedFlg(Boolean.TRUE);
		
		ControlInstance ci = getControlInstance(request, psession);
		//
		// Populate the handle for the Control Instance and Location of the current Control Instance
		//					
		cc.setControl(ci);
		cc.setLocation(ci.getLocation(psession), psession);
		
		cacheControlCertification(request, cc);

		return view(mapping, form, request, response, psession, cc, true);
	}
	
	/**
	 * Retrieve the ControlInstance based on the request attribute or parameter
	 * 'ciHandle' or 'handle'
	 * 
	 * @param request the current request
	 * @param psession the persistence session
	 * @return the control instance
	 * @throws OpRiskException
	 */
	protected static ControlInstance getControlInstance(HttpServletRequest request, PersistenceSession psession) throws OpRiskException 
	{
		// The names are tried in this order, so "ciHandle" wins over "handle" when both are
		// present.
		String ciHandleString = RequestUtilities.getAttributeOrParameter(request, new String[] { "ciHandle",
				"handle" });

		ControlInstanceHandle ciHandle = ControlInstanceHandle.create(ciHandleString);
		
		return (ControlInstance)ControlInstance.object.fetch(ciHandle, psession);
	}

	private void cacheControlCertification(HttpServletRequest request, ControlCertification cc)
	{
		MonitorSession mSession = MonitorSession.getMonitorSession(request);
		// Replaces any entry already cached under the same handle string.
		mSession.putCachedControlCertification(cc.getHandleString(), cc);
	}
	
	public ActionForward save(ActionMapping mapping, ControlCertificationFormEx form, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession) throws Exception 
	{
		MonitorSession mSession = MonitorSession.getMonitorSession(request);
		String ccHandle = getHandleString(request);
		// Save works on the copy cached by an earlier view; the form is applied to it next.
		final ControlCertification cc = mSession.getCachedControlCertification(ccHandle);

		//
		// Get the values from the form
		//
		form.sloshTo(cc, psession);
		
		ActionMessages errors = form.validate(mapping, request);

		if (errors != null && !errors.isEmpty())
		{
			saveErrors(request, errors);

			//
			// Redisplay the form with the error messages
			//
			return refresh(mapping, form, request, response, psession);
		}
		
		// Issue links live in a separate cached holder keyed by the tagged pointer handle. A
		// change there counts as something to save even when the certification itself is
		// unchanged.
		boolean issueIsDirty = false;
		IssueLinkedItemMappingHolder issueHolder = mSession.getCachedIssueLinkedItemMappingHolder(cc.getTaggedPointerHandle());
		if (issueHolder != null)
		{
			issueIsDirty = issueHolder.isDirty();
		}

		//
		// Avoid saving if there is nothing to save
		//
		if (!cc.isDirty() && !issueIsDirty) 
		{
			// The cache entry is left in place on this path.
			return mapping.findForward("breadcrumb");
		}

		//
		// Save the change request
		//
		request.setAttribute("controlCertificationHandle", cc.getHandleString());

		// The callback saves the certification, then the cached issue-link mappings, then removes
		// the cache entry so the next visit reloads from the database.
		ChangeRequest.LambdaCallback lambda  = new ChangeRequest.LambdaCallback()
		{
			public void execute(String reasonTxt, PersistenceSession cbSession, HttpServletRequest cbRequest) throws OpRiskException 
			{
				cc.save(reasonTxt, cbSession);
				IssueLinkedItemMappingHolder.saveCachedMappingsFor(cc, cbRequest, cbSession);
				mSession.removeCachedControlCertification(ccHandle);

			}

			public String getSuccessMessageKey() 
			{
				return "application.saved.txt";
			}
		};
		
		// New objects are saved at once with the locale's initial-save reason and committed in
		// this request. Existing ones are handed to a ChangeRequest, and the callback later runs
		// with the reason text, session and request that the ChangeRequest supplies.
		if (cc.isFresh())
		{
			lambda.execute(ApplicationProperties.getInitialSaveReasonTxt(request.getLocale()), psession, request);
			psession.commit();
			addMessage(lambda.getSuccessMessageKey(), request);
			return mapping.findForward("breadcrumb");
		}
		else
		{		
			Breadcrumb success = new Breadcrumb("Breadcrumb");

			// Failure and cancel share one breadcrumb carrying the handle, so both lead back to
			// this edit screen for the same cached certification.
			Breadcrumb cancel = new Breadcrumb("RefreshControlCertification");
			Breadcrumb failure = cancel;
			cancel.addAttribute("controlCertificationHandle", cc.getHandleString());
			
			ChangeRequest cr = new ChangeRequest(lambda, success, failure, cancel);
			cr.setUIContext(form.getContext());
			cr.setScreenId(form.getScreenId());
	
			return mapping.findForward(cr.prepareForward(request));
		}

	}
	
	/**
	 * Drops the cached edits and clears the form context, so nothing typed on this screen is kept.
	 */
	public ActionForward cancel(ActionMapping mapping, ControlCertificationFormEx form, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession) throws Exception 
	{
		//
		// clear the cache and pop the last breadcrumb
		//
		clearCache(form, request);
		return mapping.findForward("breadcrumb");
	}

	/**
	 * Always reloads from persistence, so any unsaved cached changes are thrown away before the
	 * object is copied into the form.
	 */
	public ActionForward select(ActionMapping mapping, ControlCertificationFormEx form, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession) throws Exception 
	{
		//
		// clear the cache
		//
		clearCache(form, request);

		String ccHandle = getHandleString(request);
		ControlCertification cc = (ControlCertification) ControlCertification.object.fetch(ControlCertificationHandle.create(ccHandle), psession);
		
		MonitorSession mSession = MonitorSession.getMonitorSession(request);
		mSession.putCachedControlCertification(cc.getHandleString(), cc);
		
		return view(mapping, form, request, response, psession, cc, true);
	}

	/**
	 * Sets the title, request attributes and read-only state for the edit page. With bSlosh true
	 * the certification is first copied into the form; with it false the form keeps its current
	 * values.
	 */
	private ActionForward view(ActionMapping mapping, ControlCertificationFormEx form, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession, ControlCertification ctrlCert, boolean bSlosh) throws Exception
	{
		//
		// if doing initial screen load then invoke slosh methods
		//
		if (bSlosh)
		{
			form.sloshFromAndInit(ctrlCert, request, psession);
		}
	
		//
		// select the appropriate page title
		//
		String pageTitle = ctrlCert.isFresh() ? "controlTesting.createControlCertification.title.txt" : "controlTesting.editControlCertification.title.txt";

		setTitle(pageTitle, request);

		setTitleObjectName(ctrlCert.getControl(psession).getName(), request);

		request.setAttribute("controlCertificationHandle", ctrlCert.getHandleString());
		request.setAttribute("controlInstanceHandle", ctrlCert.getControl(psession).getHandleString());
		
		// A certification with no period counts as open. A closed period also adds a warning
		// message naming the period.
		boolean periodIsClosed;
		CertificationPeriod cp = ctrlCert.getCertPeriod(psession);
		if (cp != null)
		{
			periodIsClosed = cp.isClosed();
			
			if (periodIsClosed)
			{
				addMessage("controlCertification.periodIsNowClosed.warning.fmt.txt", cp.getName(), request);
			}
		}
		else
		{
			periodIsClosed = false;
		}
		
		String isPopupString = request.getParameter("isPopup");
		boolean isPopup = "true".equals(isPopupString);
		// Read-only if any of three holds: the period is closed, the "isPopup" parameter is
		// exactly "true", or the user may not update. For example, an open period, no popup and
		// UPDATE permission give an editable screen.
		boolean readOnly = periodIsClosed || isPopup || !userCanUpdate(ctrlCert, request, psession);

		request.setAttribute("readOnly", Boolean.valueOf(readOnly));
		request.setAttribute("isPopup", Boolean.valueOf(isPopup));
		
		
		if (readOnly)
		{
			setTitle("controlTesting.viewControlCertification.title.txt", request);
		}
		
		form.setControlInstanceHandle(ctrlCert.getControl(psession).getHandleString());
		
		// Only certifications that are no longer fresh get a history link.
		if (!ctrlCert.isFresh())
		{
			String name = ctrlCert.asSummaryObject(request.getLocale(), psession).getName();
			setHistoryURL(HistoryViewAction.getActionHref(ctrlCert, name, request), request);
		}
		
		// The list query runs on every view; if it returns a forward named "ExportToXLS", that
		// forward replaces the edit page.
		CertificationListsQueryAction listQuery = new CertificationListsQueryAction();
		ActionForward af = listQuery.doExecute(mapping, form, request, response, psession);
		if (af != null && af.getName().equals("ExportToXLS"))
			return af;
		 
		return mapping.findForward("edit");
	}
	public ActionForward export(ActionMapping mapping, ControlCertificationFormEx form, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession) throws Exception
	{
		MonitorSession mSession = MonitorSession.getMonitorSession(request);
		String ccHandle = getHandleString(request);
		// Export relies on the cached certification rather than fetching one.
		final ControlCertification ctrlCert = mSession.getCachedControlCertification(ccHandle);
		request.setAttribute("controlCertificationHandle", ctrlCert.getHandleString());
		request.setAttribute("controlInstanceHandle", ctrlCert.getControl(psession).getHandleString());
		
		CertificationListsQueryAction listQuery = new CertificationListsQueryAction();
		ActionForward af = listQuery.doExecute(mapping, form, request, response, psession);
		return af; 

	}

	public ActionForward forward(ActionMapping mapping, ControlCertificationFormEx form, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession) throws Exception
	{
		// The breadcrumb points back at RefreshControlCertification, so returning from the target
		// page reopens this screen with its cached state.
		ActionForward returnTo = mapping.findForward("RefreshControlCertification");

		//
		// save the breadcrumb
		//
		dropBreadcrumb(returnTo, form, request);
		
		String path = request.getParameter("path");

		String handleAttr = request.getParameter("handleAttr");
		if (!ParsingUtils.isEmpty(handleAttr))
		{
			// The handle given in "handleAttr" is set as the request attribute "handle" for the
			// target action to read.
			request.setAttribute("handle", handleAttr);
		}

		String target = ParsingUtils.unescape(path);
		// Everything from the first "?", "#" or ";" onward is cut off, and (?s) lets this span
		// line breaks. For example, "/tests/view.do?id=7" becomes "/tests/view.do". The lookup
		// then uses "/tests/view", while the full target, with its query, is what gets forwarded.
		String action = target == null ? "" : target.replaceFirst("(?s)[?#;].*", "");
		// A path that does not end in ".do", or has no matching action in this module, goes to the
		// "Breadcrumb" forward instead; the breadcrumb pushed above stays on the stack.
		if (!action.endsWith(".do") || mapping.getModuleConfig().findActionConfig(action.substring(0, action.length() - 3)) == null)
			return mapping.findForward("Breadcrumb");
		return new ActionForward(target);
	}
	
	protected void dropBreadcrumb(ActionForward forward, ControlCertificationFormEx form, HttpServletRequest request) throws Exception
	{
		// The breadcrumb stores the form under the name "controlCertificationFormEx" plus the
		// certification handle and table query settings, so the form and its tables can be
		// restored on return.
		Breadcrumb bc = new Breadcrumb(forward);
		bc.setForm(form);

		// specific to this controller, this is the name of the extended form class 
		bc.setFormName("controlCertificationFormEx");
		bc.addAttribute("controlCertificationHandle", getHandleString(request));
		
		CustomTableAction.saveUserQueryParametersToBreadCrumb(bc, request);
		MonitorSession.getMonitorSession(request).pushBreadcrumb(bc, true);
	}
	

	
	private boolean userCanUpdate(ControlCertification cc, HttpServletRequest request, PersistenceSession psession) throws OpRiskException
	{
		// A fresh certification is always editable; an existing one needs UPDATE permission.
		return cc.isFresh() || cc.can(Do.UPDATE, psession);
	}
	
	/**
	 * Public and static so the form's validate can reach the same cache; it returns whatever
	 * MonitorSession holds for the handle.
	 */
	public static ControlCertification getControlCertificationFromCache(String ccHandle, HttpServletRequest request, PersistenceSession session)
	{
		MonitorSession ms = MonitorSession.getMonitorSession(request);
		return ms.getCachedControlCertification(ccHandle);
	}
	
	
	private void clearCache(ControlCertificationFormEx form, HttpServletRequest request) throws ServletException, OpRiskException
	{		
		MonitorSession ms = MonitorSession.getMonitorSession(request);
		ms.removeCachedControlCertification(getHandleString(request));
		form.clearContext(request);
	}
	
	private String getHandleString(HttpServletRequest request)
	{
		// "controlCertificationHandle" is listed before "handle", so it is preferred when both are
		// present.
		return RequestUtil.getAttributeOrParameter(new String[] {"controlCertificationHandle", "handle"}, request); 
	}
}
