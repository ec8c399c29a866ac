/*
 * Loads a supportive questionnaire for the edit page and forwards to "edit". An empty form handle
 * creates a new questionnaire placed at the area named by the "location" parameter. Any other
 * handle is looked up in the monitor session's cache first and then in persistence. The
 * questionnaire is copied into the form when form values are to be reset, and the page data is put
 * into request attributes. Each loaded questionnaire is cached in the session under its handle
 * string; select and cancel remove that entry, and the form's validation uses the same lookup.
 */
package com.ralnoro.oprisk.monitor.web.csa.supportiveQnr;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.monitor.util.Utilities;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.actions.BaseDispatchAction;
import com.ralnoro.oprisk.monitor.web.actions.HistoryViewAction;
import com.ralnoro.oprisk.monitor.web.ora.actions.OraAction;
import com.ralnoro.oprisk.server.SupportiveQuestionnaire;
import com.ralnoro.oprisk.server.base.PlanningAndScopingCd;
import com.ralnoro.oprisk.server.base.SupportiveQuestionnaireHandle;
import com.ralnoro.oprisk.server.logical.DimensionalArea;

import java.io.Serializable;
import java.util.NoSuchElementException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class SupportiveQnrAction extends BaseDispatchAction {
	@Override
	public ActionForward unspecified(ActionMapping mapping,
			ActionForm actionForm, HttpServletRequest req, HttpServletResponse resp, PersistenceSession session)
			throws Exception {
		// With no dispatch method named, this behaves like view and resets the form from the
		// questionnaire.
		return view(mapping, actionForm, req, resp, session);
	}
	
	public ActionForward select(ActionMapping mapping, 
	                            ActionForm actionForm, 
	                            HttpServletRequest req, 
	                            HttpServletResponse resp, 
	                            PersistenceSession session) throws Exception {
		SupportiveQuestionnaireFormEx form = (SupportiveQuestionnaireFormEx) actionForm;
		MonitorSession ms = MonitorSession.getMonitorSession(req);
		// Dropping the cached copy first makes the lookup in view fetch from persistence instead
		// of reusing a copy the user may already have changed.
		ms.removeCachedSupportiveQuestionnaire(form.getHandle());
		return view(true, mapping, actionForm, req, resp, session);
	}
	
	public ActionForward view(ActionMapping mapping, ActionForm actionForm, HttpServletRequest req, HttpServletResponse resp, PersistenceSession session) throws Exception {
		return view(true, mapping, actionForm, req, resp, session);
	}

	public ActionForward refresh(ActionMapping mapping, ActionForm actionForm, HttpServletRequest req, HttpServletResponse resp, PersistenceSession session) throws Exception {
		// Passing false keeps the values the user posted in the form and rebuilds only the request
		// attributes.
		return view(false, mapping, actionForm, req, resp, session);
	}
	
	/**
	 * An empty handle yields a new, unpersisted questionnaire. Otherwise the session cache is
	 * tried before persistence, and a handle that matches nothing throws NoSuchElementException.
	 * The result is cached in every case, so later calls in the same session get the same
	 * instance.
	 */
	public static SupportiveQuestionnaire getSupportiveQuestionnaire(String qnrHandle,
	                                                                 HttpServletRequest request,
	                                                                 PersistenceSession session) throws OpRiskException {
		MonitorSession ms = MonitorSession.getMonitorSession(request);
		SupportiveQuestionnaire sQnr;
		if (ParsingUtils.isEmpty(qnrHandle)) {
			sQnr = SupportiveQuestionnaire.object.create(session);
			// create a new supportive questionnaire off the selected location from
			// the filter form.
			final String locID = request.getParameter("location");
			DimensionalArea area = OraAction.getDimensionalArea(locID, request);
			// When no area is found for the parameter, the new questionnaire keeps the location
			// that create gave it.
			if (area != null) {
				sQnr.setLocation(area, session);
			}
		}
		else {
			sQnr = ms.getCachedSupportiveQuestionnaire(qnrHandle);
			if (sQnr == null) {
				SupportiveQuestionnaireHandle handle = SupportiveQuestionnaireHandle.create(qnrHandle);
				sQnr = SupportiveQuestionnaire.object.fetchIfExists(handle, session);
				if (sQnr == null) {
					throw new NoSuchElementException("Supportive Questionnaire  Not Found: " + qnrHandle);
				}
			}
		}
		// A new object is cached under its own handle string while the form still holds the empty
		// handle, so another call with that form creates another new questionnaire.
		ms.putCachedSupportiveQuestionnaire(sQnr.getHandleString(), sQnr);
		return sQnr;
	}
	
	/**
	 * bResetFormValues true overwrites the form with the questionnaire's current values, and false
	 * keeps what was submitted. Either way the questionnaire comes from the shared lookup, so it
	 * may be the cached, edited instance.
	 */
	public ActionForward view(boolean bResetFormValues, ActionMapping mapping, ActionForm actionForm, HttpServletRequest req, HttpServletResponse resp, PersistenceSession session) throws Exception {
		SupportiveQuestionnaireFormEx form = (SupportiveQuestionnaireFormEx) actionForm;
		SupportiveQuestionnaire qnr = getSupportiveQuestionnaire(form.getHandle(), req, session);
		if (bResetFormValues) {
			// Translate details to form.
			form.sloshFrom(qnr, req.getLocale(), session);
		}
		setRequestAttributes(qnr, form, req, session);
		return mapping.findForward("edit");
	}
	
	private void setRequestAttributes(SupportiveQuestionnaire qnr, 
	                                  SupportiveQuestionnaireFormEx form, 
	                                  HttpServletRequest req, 
	                                  PersistenceSession session) throws OpRiskException {
		final boolean bReadOnly = form.isReadOnly();
		final boolean bFresh = form.isFresh();
		// New questionnaires get the create title. A persisted one gets the view or edit title
		// depending on read-only, together with a link to its history.
		req.setAttribute("title", bFresh ? "SupportiveQnr.create.title" : "SupportiveQnr.edit.title");
		if (!bFresh) {
			req.setAttribute("title", bReadOnly ? "SupportiveQnr.view.title" : "SupportiveQnr.edit.title");
			req.setAttribute("historyURL", HistoryViewAction.getActionHref(qnr, qnr.getName(), req));
		}
		// The page reads the questionnaire and its read-only and fresh flags through this model.
		req.setAttribute("sqModel", new SupportiveQnrModel(qnr, bReadOnly, bFresh));
		req.setAttribute("qnrAttachment", qnr.getAttachment(session));
		MonitorContext mcontext = MonitorContext.getMonitorContext(req);
		req.setAttribute("sourceSystems", mcontext.getSourceSystemCodeTable(req.getLocale(), session));
		req.setAttribute("planningAndScopingCodes",
		                 Utilities.getLabelValueCodeEnumerationBeans(PlanningAndScopingCd.getAllValues(),
		                                                             req.getLocale()));
	}
	
	public ActionForward cancel(ActionMapping mapping, ActionForm actionForm, HttpServletRequest req, HttpServletResponse resp,
			PersistenceSession session) throws Exception {
		SupportiveQuestionnaireFormEx form = (SupportiveQuestionnaireFormEx) actionForm;
		MonitorSession ms = MonitorSession.getMonitorSession(req);
		ms.removeCachedSupportiveQuestionnaire(form.getHandle());
		// Removing the cached copy discards changes kept in the session before returning to the
		// breadcrumb target.
		return mapping.findForward("Breadcrumb");
	}
	
	public ActionForward create(ActionMapping mapping, ActionForm actionForm, HttpServletRequest req, HttpServletResponse resp,
			PersistenceSession session) throws Exception {
		// Identical to view; an empty form handle is what makes this create a new questionnaire.
		return view(true, mapping, actionForm, req, resp, session);
	}
	
	/**
	 * Immutable, serializable holder that is set as a request attribute for the page.
	 */
	public static class SupportiveQnrModel implements Serializable {
		private static final long serialVersionUID = 7693913895471294099L;
		
		public SupportiveQnrModel(SupportiveQuestionnaire _supportiveQuestionnaire,
		                          boolean _readOnly,
		                          boolean _isFresh) {
			this.supportiveQuestionnaire = _supportiveQuestionnaire;
			this.readOnly = _readOnly;
			this.fresh = _isFresh;
		}
		
		public SupportiveQuestionnaire getSupportiveQuestionnaire() {
			return supportiveQuestionnaire;
		}
		
		public boolean isReadOnly() {
			return readOnly;
		}
		
		public boolean isFresh() {
			return fresh;
		}
		
		private final SupportiveQuestionnaire supportiveQuestionnaire;
		private final boolean readOnly;
		private final boolean fresh;
	}
}
