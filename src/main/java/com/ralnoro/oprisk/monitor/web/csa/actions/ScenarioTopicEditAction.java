/*
 * Handles the editor screen for a scenario topic. It lets the user open, create, copy, edit, save,
 * delete and activate or deactivate one. Each dispatch method resolves the topic through
 * getScenarioTopic, which reads from the UI context's business object, then the MonitorSession
 * cache by handle, then the persistence layer. It writes the result back to both the context and
 * the cache, so later requests on the same screen work on the same in-memory object. Save and
 * delete wrap their persistence work in a ChangeRequest callback, which runs at once or waits
 * until the user enters a change reason. Navigation uses breadcrumbs that carry the topic handle.
 */
package com.ralnoro.oprisk.monitor.web.csa.actions;

import com.ralnoro.fsd.shared.util.StringUtil;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.actions.CustomizableScreenDispatchAction;
import com.ralnoro.oprisk.monitor.web.actions.HistoryViewAction;
import com.ralnoro.oprisk.monitor.web.cpb.util.UIContextUtil;
import com.ralnoro.oprisk.monitor.web.csa.CustomizableScenarioTopicForm;
import com.ralnoro.oprisk.monitor.web.table.CustomTableAction;
import com.ralnoro.oprisk.monitor.web.utils.Breadcrumb;
import com.ralnoro.oprisk.monitor.web.utils.ChangeRequest;
import com.ralnoro.oprisk.monitor.web.utils.RequestUtilities;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.ScenarioTopic;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.ScenarioTopicHandle;
import com.ralnoro.oprisk.server.behavior.LockingException;
import com.ralnoro.oprisk.server.cpb.util.CPBBusinessObjectTask;
import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContext;
import com.ralnoro.solutions.cpb.web.util.RequestUtil;

import java.sql.Timestamp;
import java.text.MessageFormat;
import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang.StringUtils;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessages;

public class ScenarioTopicEditAction extends CustomizableScreenDispatchAction {

	/**
	 * Request attribute name for the topic handle. getHandleString reads it, and getBreadcrumb
	 * sets it so a replayed breadcrumb resolves the same topic.
	 */
	public static final String ATTR_HANDLE = "scenarioTopicHandle";

	/**
	 * Opens the editor and loads the form from the topic. With no handle in the request,
	 * getScenarioTopic supplies a new unsaved topic, so the screen opens in create mode.
	 */
	public ActionForward create(ActionMapping mapping, CustomizableScenarioTopicForm form,
			HttpServletRequest request, HttpServletResponse response, PersistenceSession psession)
			throws Exception {
		// A null topic means only the form context is cleared; cached topics stay.
		clearCache(null, form, request, psession);
		ScenarioTopic snoTopic = getScenarioTopic(getHandleString(request), request, psession);
		return view(snoTopic, true, mapping, form, request, response, psession);
	}
	
	/**
	 * Opens the editor on a copy of an existing topic. It reports NoSuchElement when the handle
	 * cannot be resolved.
	 */
	public ActionForward createNew(ActionMapping mapping, CustomizableScenarioTopicForm form,
			HttpServletRequest request, HttpServletResponse response, PersistenceSession psession)
			throws Exception {
		clearCache(null, form, request, psession);
		ScenarioTopic originalSnoTopic = getScenarioTopic(getHandleString(request), request, psession);
		if(originalSnoTopic == null) {
			addError("NoSuchElement.message.txt", request);
			return mapping.findForward("Breadcrumb");
		}
		
		MonitorUIContext uiContext = UIContextUtil.getUIContext(request);		
		MonitorSession ms = MonitorSession.getMonitorSession(request);
		// getScenarioTopic has just cached the original, so this drops it and a later lookup of
		// that handle fetches it again.
		ms.removeCachedScenarioTopic(originalSnoTopic.getHandleString());
		ScenarioTopic snoTopic = originalSnoTopic.createCopy(psession);
		// Putting the copy into both the cache and the UI context makes later getScenarioTopic
		// calls on this screen return the copy, because the context is checked first.
		ms.putCachedScenarioTopic(snoTopic);		
		uiContext.setValue(MonitorUIContext.DefaultField.BUSINESS_OBJECT.getName(), snoTopic);
						
		return view(snoTopic, true, mapping, form, request, response, psession);
	}

	/**
	 * Flips the active flag and saves and commits at once with a generated reason, skipping form
	 * validation and the change-reason prompt.
	 */
	public ActionForward updateActiveFlg(ActionMapping mapping, CustomizableScenarioTopicForm form,
			HttpServletRequest request, HttpServletResponse response, PersistenceSession psession)
			throws Exception {
		
		ScenarioTopic snoTopic = getScenarioTopic(getHandleString(request), request, psession);
		if (snoTopic == null) {
			addError("NoSuchElement.message.txt", request);
			return mapping.findForward("Breadcrumb");
		}

		Boolean previousActiveFlg = snoTopic.getActiveFlg();
		
		snoTopic.setActiveFlg(!previousActiveFlg.booleanValue());
		
		
		Object[] args = new Object[] { snoTopic.getScenarioTopicNm() };					

		// The key follows the old value. A topic that was active becomes inactive and gets the
		// "deactivated" text, with its name filled in as argument {0}.
		String msg = previousActiveFlg.booleanValue() ? "scenarioTopics.deactivated.changeReason.fmt.txt"
												   	  : "scenarioTopics.activated.changeReason.fmt.txt";
		
		ResourceBundle bundle = ApplicationProperties.getBundle( psession.getLocale() );
		String reasonTxt = MessageFormat.format(bundle.getString(msg), args); 
						
		snoTopic.save(reasonTxt, psession);
		
		psession.commit();
		
		addMessage("application.saved.txt", request);		
		return mapping.findForward("Breadcrumb");
	}

	public ActionForward select(ActionMapping mapping, CustomizableScenarioTopicForm form,
			HttpServletRequest request, HttpServletResponse response, PersistenceSession psession)
			throws Exception {
		clearCache(null, form, request, psession);
		ScenarioTopic snoTopic = getScenarioTopic(getHandleString(request), request, psession);
		return view(snoTopic, true, mapping, form, request, response, psession);
	}

	/**
	 * Unlike select, this leaves the form as submitted (slosh false), so the user's input and
	 * errors survive after a failed validation or save.
	 */
	public ActionForward refresh(ActionMapping mapping, CustomizableScenarioTopicForm form,
			HttpServletRequest request, HttpServletResponse response, PersistenceSession psession)
			throws Exception {
		ScenarioTopic snoTopic = getScenarioTopic(getHandleString(request), request, psession);
		return view(snoTopic, false, mapping, form, request, response, psession);
	}

	/**
	 * Plain save returns to the "cancel" breadcrumb, while apply stays on the editor via "select".
	 */
	public ActionForward save(ActionMapping mapping, CustomizableScenarioTopicForm form,
			HttpServletRequest request, HttpServletResponse response, PersistenceSession psession)
			throws Exception {
		return save(false, mapping, form, request, response, psession);
	}

	public ActionForward apply(ActionMapping mapping, CustomizableScenarioTopicForm form,
			HttpServletRequest request, HttpServletResponse response, PersistenceSession psession)
			throws Exception {
		return save(true, mapping, form, request, response, psession);
	}

	/**
	 * Validates, copies form values into the topic, builds the persistence callback and picks a
	 * change reason. It then hands off to executeScenarioTopicCallback, which decides whether to
	 * prompt for a reason.
	 */
	public ActionForward save(final boolean apply, ActionMapping mapping, CustomizableScenarioTopicForm form,
			HttpServletRequest request, HttpServletResponse response, PersistenceSession psession)
			throws Exception {

		final ScenarioTopic snoTopic = getScenarioTopic(getHandleString(request), request, psession);
		
		// Validation runs only for users who may update the topic; read-only viewers skip it.
		if (!isReadOnly(snoTopic, psession)) {
			ActionErrors errors = form.validate(mapping, request);
			if (errors != null && errors.size() > 0) {
				saveErrors(request, errors);
				return refresh(mapping, form, request, response, psession);
			}
		}

		form.sloshTo(snoTopic, psession);
		// fresh and dirty are captured here, after the form is copied in, because the callback may
		// run on a later request once a reason has been entered.
		final boolean fresh = snoTopic.isFresh();
		final boolean dirty = snoTopic.isDirty();
		
		// When the topic has changes it saves with the reason. When only a reason was given it
		// records a standalone ChangeReason so the reason still appears in the history.
		ChangeRequest.LambdaCallback callback = new ChangeRequest.LambdaCallback() {
									
			@Override
			public void execute(String reasonTxt, PersistenceSession psession, HttpServletRequest request) throws OpRiskException {				
				if (dirty) {										
					snoTopic.save(reasonTxt, psession);
				} else if (reasonTxt != null) {
					// save a change reason without changing anything else
					ChangeReason reason = ChangeReason.object.create(psession);
					reason.setSubject(snoTopic);
					reason.setSaveDttm(new Timestamp(System.currentTimeMillis()));
					reason.setReasonTxt(reasonTxt);
					reason.setEditor((User) psession.getUser());
					reason.save(psession);
				}				
			}
			
			@Override
			public String getSuccessMessageKey() {				
				return  "application.saved.txt";
			}
		};
		
		// A new topic gets the initial-save text. When reasons are not required, an "updated" text
		// is built from the topic name. Otherwise the reason is left empty so a dirty topic
		// triggers the reason prompt.
		String changeReason;		
		if (fresh) {			
			changeReason =  ApplicationProperties.getInitialSaveReasonTxt(psession.getLocale());
		} else if (!ConfigDataProperties.getScenarioTopicChangeReasonRequired()) {
			ResourceBundle bundle = ApplicationProperties.getBundle( psession.getLocale() );
			Object[] args = new Object[] { snoTopic.getScenarioTopicNm() };					
			changeReason = MessageFormat.format(bundle.getString("scenarioTopics.updated.changeReason.fmt.txt"), args);
		} else {												
			changeReason = "";			
		}
		
		return executeScenarioTopicCallback(callback, changeReason, apply ? "select" : "cancel", null, dirty, snoTopic, mapping, form, request, response, psession);
	}

	/**
	 * Deletes the topic through a callback after registering a post-delete task for the screen's
	 * context.
	 */
	public ActionForward delete(ActionMapping mapping, CustomizableScenarioTopicForm form,
			HttpServletRequest request, HttpServletResponse response, PersistenceSession psession)
			throws Exception {
		final ScenarioTopic snoTopic = getScenarioTopic(getHandleString(request), request, psession);

		CPBBusinessObjectTask.addPostDeleteTask(snoTopic, form.getContext(), form.getScreenId() );
		
		ChangeRequest.LambdaCallback callback = new ChangeRequest.LambdaCallback() {
									
			@Override
			public void execute(String reasonTxt, PersistenceSession psession, HttpServletRequest request) throws OpRiskException {				
				snoTopic.delete(reasonTxt, psession);				
			}
			
			@Override
			public String getSuccessMessageKey() {				
				return  "application.deleted.txt";
			}
		};

		// A null reason with somethingChanged true always routes through the ChangeRequest prompt,
		// so every delete asks for a reason. Success and cancel both return to "cancel".
		return executeScenarioTopicCallback(callback, null, "cancel", "cancel", true, snoTopic, mapping, form, request, response, psession);		
	}

	/**
	 * Runs a save or delete callback, or defers it. An empty reason with changes forwards to the
	 * ChangeRequest screen, which later calls the callback with the user's reason. Otherwise it
	 * runs the callback directly and commits.
	 */
	protected ActionForward executeScenarioTopicCallback(ChangeRequest.LambdaCallback callback, String changeReason, String successMethod, String cancelMethod, boolean somethingChanged, ScenarioTopic snoTopic, ActionMapping mapping, CustomizableScenarioTopicForm form,
					HttpServletRequest request, HttpServletResponse response, PersistenceSession psession)
					throws Exception {
		
		Breadcrumb successCrumb = getBreadcrumb(snoTopic, successMethod, mapping, form, request);
		if (StringUtils.isEmpty(changeReason) && somethingChanged) {
			// need to get a change reason
			Breadcrumb cancelCrumb = cancelMethod != null ? getBreadcrumb(snoTopic, cancelMethod, mapping, form, request) : getBreadcrumb(snoTopic, mapping, form, request);	
			ChangeRequest cr = new ChangeRequest(callback, successCrumb, cancelCrumb, cancelCrumb);
			cr.setUIContext(form.getContext());
			cr.setScreenId(form.getScreenId());
			return mapping.findForward(cr.prepareForward(request));
		}

		
		try {
			// The callback runs only when the topic is dirty. An unchanged topic with a preset
			// reason commits nothing but still shows the success message below.
			if (snoTopic.isDirty()) {				
				callback.execute(changeReason, psession, request);
				psession.commit();
			} 
		} catch (LockingException e) {
			psession.rollback();
			addError( "errors.passthrough.fmt.txt", e.getLocalizedMessage( request.getLocale() ), request);
			log.error("Error during save", e);
			return refresh(mapping, form, request, response, psession);
		} catch (PersistenceException e) {			
			handlePersistenceException(e, snoTopic, request, psession);
			return refresh(mapping, form, request, response, psession);
		}
		
		if (callback.getSuccessMessageKey() != null) {
			addMessage(callback.getSuccessMessageKey(), request);
		}
		
		return successCrumb.prepareForward(mapping, request);
	}

	/**
	 * Passing the topic makes clearCache also drop its cached copy, so unsaved edits are discarded
	 * before returning to the previous breadcrumb.
	 */
	public ActionForward cancel(ActionMapping mapping, CustomizableScenarioTopicForm form,
			HttpServletRequest request, HttpServletResponse response, PersistenceSession psession)
			throws Exception {
		ScenarioTopic snoTopic = getScenarioTopic(getHandleString(request), request, psession);
		clearCache(snoTopic, form, request, psession);
		return mapping.findForward("Breadcrumb");
	}

	/**
	 * Renders the editor JSP. With slosh true the form is reloaded from the topic and any messages
	 * from that load are shown. The title is "view" for read-only users, otherwise "create" for
	 * unsaved topics and "edit" for saved ones.
	 */
	protected ActionForward view(ScenarioTopic snoTopic, boolean slosh, 
			ActionMapping mapping,
			CustomizableScenarioTopicForm form, HttpServletRequest request, HttpServletResponse response,
			PersistenceSession psession) throws OpRiskException {
		if (snoTopic == null) {
			addError("NoSuchElement.message.txt", request);
			return mapping.findForward("Breadcrumb");
		}
		if (slosh) {
			ActionMessages errors = form.sloshFromAndInit(snoTopic, request, psession);
			addErrors(request, errors);
		}

		boolean creating = snoTopic.isFresh();
		setTitle( isReadOnly(snoTopic, psession) ? "scenarioTopics.view.title.txt": ( creating ? "scenarioTopics.create.title.txt" : "scenarioTopics.edit.title.txt" ), request);
		// Name and history link are set only for saved topics, since a fresh one has no history
		// yet.
		if( !creating ) {
			setTitleObjectName(snoTopic.getScenarioTopicNm(), request);
			setHistoryURL(HistoryViewAction.getActionHref(snoTopic, snoTopic.getScenarioTopicNm(),
									request), request);			
		}
		request.setAttribute("readOnly", isReadOnly(snoTopic, psession));
		return new ActionForward("/tiles/CSA/scenarioTopic/scenarioTopicEditor.jsp");
	}

	/**
	 * A topic is read-only when the session user lacks UPDATE permission on it.
	 */
	public boolean isReadOnly(ScenarioTopic snoTopic, PersistenceSession psession) throws OpRiskException {
		return !snoTopic.can(Do.UPDATE, psession);
	}
	/**
	 * Resolves the topic in order: UI context business object, then cache by handle, then a fetch
	 * by handle. With no handle it creates a new unsaved topic.
	 */
	public ScenarioTopic getScenarioTopic(String snoTopicHandleStr, HttpServletRequest request, PersistenceSession psession)
			throws OpRiskException {
		MonitorUIContext uiContext =  UIContextUtil.getUIContext(request);
		MonitorSession ms = MonitorSession.getMonitorSession(request);
		// A topic already held by the UI context wins over any handle in the request.
		ScenarioTopic snoTopic = (ScenarioTopic) uiContext.getBusinessObject(null);
		if (snoTopic == null) {						
			if (!StringUtil.isEmpty(snoTopicHandleStr)) {
				snoTopic = ms.getCachedScenarioTopic(snoTopicHandleStr);
				if (snoTopic == null) {
					snoTopic = ScenarioTopic.object.fetch( ScenarioTopicHandle.create( snoTopicHandleStr ), psession);
				}
			} else {				
				snoTopic = ScenarioTopic.object.create(psession);
			}
		}
		
		// Storing the result in both places is what lets later calls on this screen skip the
		// fetch.
		uiContext.setValue(MonitorUIContext.DefaultField.BUSINESS_OBJECT.getName(), snoTopic);
		ms.putCachedScenarioTopic(snoTopic);
		return snoTopic;
	}

	/**
	 * Reads the handle from either the ATTR_HANDLE name or "handle", so both breadcrumb attributes
	 * and plain request parameters work.
	 */
	static public String getHandleString(HttpServletRequest request) {
		return RequestUtil.getAttributeOrParameter(new String[] {ATTR_HANDLE, "handle"}, request);
	}	
	
	/**
	 * Always clears the form's UI context. The topic's cache entry is removed only when a topic is
	 * given.
	 */
	protected void clearCache(ScenarioTopic impact, CustomizableScenarioTopicForm form, HttpServletRequest request, PersistenceSession psession) throws OpRiskException {
		form.clearContext( request );
		if( impact != null ) {
			MonitorSession ms = MonitorSession.getMonitorSession( request );		
			ms.removeCachedScenarioTopic( impact.getHandleString() );				
		}
	}
	
	/**
	 * Builds a breadcrumb that replays a dispatch method on this topic. For example, "select"
	 * gives "/ScenarioTopic.do?method=select". It also carries the form, its name, the handle and
	 * the user's table query parameters.
	 */
	protected Breadcrumb getBreadcrumb(ScenarioTopic snoTopic, String method, ActionMapping mapping, CustomizableScenarioTopicForm form, HttpServletRequest request) {
		ActionForward forward = new ActionForward("/ScenarioTopic.do?method=" + method);
		Breadcrumb bc = new Breadcrumb(forward);
		bc.setForm(form);
		bc.setFormName(mapping.getName());
		bc.addAttribute(ATTR_HANDLE, snoTopic.getHandleString(), true);
		CustomTableAction.saveUserQueryParametersToBreadCrumb(bc, request);
		return bc;
	}	
	
	protected Breadcrumb getBreadcrumb(ScenarioTopic snoTopic, ActionMapping mapping, CustomizableScenarioTopicForm form, HttpServletRequest request) {
		return getBreadcrumb(snoTopic, "refresh", mapping, form, request);
	}	
	
	/**
	 * Pushes a "refresh" breadcrumb so returning from another screen reopens this editor with its
	 * current form state.
	 */
	protected void dropBreadcrumb(ScenarioTopic snoTopic, ActionMapping mapping, CustomizableScenarioTopicForm form, HttpServletRequest request) throws Exception {
		dropBreadcrumb(snoTopic, "refresh", mapping, form, request);
	}
	
	protected void dropBreadcrumb(ScenarioTopic snoTopic, String method, ActionMapping mapping, CustomizableScenarioTopicForm form, HttpServletRequest request) throws Exception {
		Breadcrumb bc = getBreadcrumb(snoTopic, method, mapping, form, request);
		MonitorSession.getMonitorSession(request).pushBreadcrumb(bc, false);
	}
	
	/**
	 * Leaves the editor for another action path while keeping a breadcrumb back to this topic.
	 */
	public ActionForward forward(ActionMapping mapping, CustomizableScenarioTopicForm form, HttpServletRequest request,
							HttpServletResponse response, PersistenceSession psession) throws Exception {				
		ScenarioTopic snoTopic = getScenarioTopic(getHandleString(request), request, psession);	
		
		dropBreadcrumb(snoTopic, mapping, form, request);
		String path = RequestUtilities.getForwardUrlPath(request, request.getParameter("path"));
		String target = ParsingUtils.unescape(path);
		// Strips everything from the first ?, # or ; to get the action path. For example,
		// "/Risk.do?method=view" gives "/Risk.do". (?s) lets the match run past line breaks too.
		String action = target == null ? "" : target.replaceFirst("(?s)[?#;].*", "");
		// The path must end in ".do" and match a configured action without that suffix, "/Risk" in
		// the example. Otherwise the user returns to the previous breadcrumb.
		if (!action.endsWith(".do") || mapping.getModuleConfig().findActionConfig(action.substring(0, action.length() - 3)) == null)
			return mapping.findForward("Breadcrumb");
		// The forward keeps the full target, query string included.
		return new ActionForward(target);
	}
}
