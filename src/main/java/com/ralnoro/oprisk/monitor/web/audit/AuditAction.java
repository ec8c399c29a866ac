/*
 * Struts dispatch actions that create, copy, view, edit, save and delete audits, and manage their
 * controls, tests and auditors. Each request finds its audit through getModel, which reads the
 * per-user MonitorSession cache by handle and loads from the database only on a cache miss.
 * Unsaved audits therefore live only in that cache until save. Most mutating methods copy form
 * values onto the audit with sloshTo, change it, and end in view, which makes sure a workflow
 * process exists, picks the workflow activity and screen, fills the form and forwards to the page.
 * save and apply wrap the persistence work in a callback that runs at once, or later from the
 * change-request screen when a change reason must first be entered.
 */
package com.ralnoro.oprisk.monitor.web.audit;

import com.ralnoro.fsd.shared.util.StringUtil;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.actions.CustomizableScreenDispatchAction;
import com.ralnoro.oprisk.monitor.web.actions.HistoryViewAction;
import com.ralnoro.oprisk.monitor.web.table.CustomTableAction;
import com.ralnoro.oprisk.monitor.web.utils.Breadcrumb;
import com.ralnoro.oprisk.monitor.web.utils.ChangeRequest;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.Audit;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.ControlInstance;
import com.ralnoro.oprisk.server.TestPlan;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.AuditForm;
import com.ralnoro.oprisk.server.base.AuditHandle;
import com.ralnoro.oprisk.server.base.BaseAudit;
import com.ralnoro.oprisk.server.base.ControlInstanceHandle;
import com.ralnoro.oprisk.server.base.TestPlanHandle;
import com.ralnoro.oprisk.server.base.UserHandle;
import com.ralnoro.oprisk.server.behavior.LockingException;
import com.ralnoro.oprisk.server.behavior.SecurityUtils;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import com.ralnoro.oprisk.server.cpb.util.CPBBusinessObjectTask;
import com.ralnoro.oprisk.server.logical.TesterPool;
import com.ralnoro.oprisk.server.util.BusinessObjectUtils;
import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContext;
import com.ralnoro.oprisk.server.workflow.WorkflowPermissionDeniedException;
import com.ralnoro.oprisk.server.workflow.WorkflowUtil;
import com.ralnoro.solutions.cpb.web.util.RequestUtil;

import java.sql.Timestamp;
import java.text.MessageFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Set;
import java.util.StringTokenizer;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang.StringUtils;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;

/**
 * Every action method first resolves the audit through getHandleString and getModel, and most
 * answer a missing audit by queuing NoSuchElement and returning to the Breadcrumb forward.
 */
public class AuditAction extends CustomizableScreenDispatchAction {
	/**
	 * Request attribute and breadcrumb attribute that carry the audit handle; setting it lets the
	 * later calls in the same request, and a replayed breadcrumb, find an audit that has no
	 * request parameter yet.
	 */
	public static final String		AUDIT_INSTANCE_HANDLE	= "aInstHandle";

	/**
	 * Request attribute under which view publishes the AuditModel for the page; the clear-cache
	 * helpers remove it again.
	 */
	public static final String		ATTR_MODEL				= "auditActModel";

	public ActionForward create( ActionMapping mapping, CustomizableAuditForm form, HttpServletRequest request,
	                             HttpServletResponse response, PersistenceSession psession ) throws Exception {
		// Drops any form context left over from a previously edited audit before the new one is
		// shown.
		form.clearContext( request );
		MonitorSession ms = MonitorSession.getMonitorSession( request );
		Audit audit = Audit.object.create( psession );

		// The new audit is not yet persisted, so the session cache is the only place getModel can
		// find it on later requests.
		ms.putCachedAudit( audit.getHandleString(), audit );
		request.setAttribute( AUDIT_INSTANCE_HANDLE, audit.getHandleString() );
		// The handle attribute must be set before view runs, because view resolves the audit again
		// through getHandleString.
		createWorkflowInstance( request, audit );

		return view( true, mapping, form, request, response, psession );
	}

	public ActionForward createNew( ActionMapping mapping, CustomizableAuditForm form, HttpServletRequest request,
	                                HttpServletResponse response, PersistenceSession psession ) throws Exception {
		form.clearContext( request );
		MonitorSession ms = MonitorSession.getMonitorSession( request );
		// The source audit comes from the usual handle lookup; the copy gets its own handle and
		// cache entry.
		AuditModel model = getModel( getHandleString( request ), request, psession );
		Audit originalAudit = model.getAudit();

		if ( originalAudit == null ) {
			addError( "NoSuchElement.message.txt", request );

			return mapping.findForward( "Breadcrumb" );
		}

		// Evicting the source from the cache makes its next use reload it from the database rather
		// than reuse this request's instance.
		ms.removeCachedAudit( originalAudit.getHandleString() );
		// The copy keeps a link to its source; removeControl checks the source's tests and save
		// clones them onto the copy when the copy is first saved.
		Audit audit = originalAudit.createCopy( psession );
		ms.putCachedAudit( audit.getHandleString(), audit );
		request.setAttribute( AUDIT_INSTANCE_HANDLE, audit.getHandleString() );
		createWorkflowInstance( request, audit );

		return view( true, mapping, form, request, response, psession );
	}

	public ActionForward assignAuditors( ActionMapping mapping, CustomizableAuditForm form,
	                                     HttpServletRequest request, HttpServletResponse response,
	                                     PersistenceSession psession ) throws Exception {
		AuditModel model = getModel( getHandleString( request ), request, psession );
		Audit audit = model.getAudit();

		if ( audit == null ) {
			addError( "NoSuchElement.message.txt", request );

			return mapping.findForward( "Breadcrumb" );
		}

		// Form values are applied first so the audit state shown after view includes the user's
		// unsaved edits.
		form.sloshTo( audit, psession );

		// Only tests already cached on this audit can be changed; a submitted handle that is not
		// among them is silently skipped.
		Map<String, TestPlan> testMap = new HashMap<String, TestPlan>();
		for ( TestPlan tp : audit.getCachedTests() ) {
			testMap.put( tp.getHandleString(), tp );
		}

		String[] auditorsHandle = parseStringAsArray( request, "selectedAuditors" );
		String[] testsHandle = parseStringAsArray( request, "selectedTests" );
		for ( String testHandle : testsHandle ) {
			TestPlan tp = testMap.get( testHandle );
			if ( tp == null ) {
				continue;
			}
			TesterPool pool = tp.getTesterPool( psession );
			// The tester pool is replaced, not merged: an empty selectedAuditors list leaves every
			// selected test with no testers.
			pool.clear();
			for ( String auditorHandle : auditorsHandle ) {
				// User handles that resolve to no existing user are ignored rather than reported.
				User user = User.object.fetchIfExists( UserHandle.create( auditorHandle ), psession );
				if ( user != null ) {
					pool.addUser( user );
				}
			}
			tp.updatePotentialTesters( pool, psession );

			String changeReason = ApplicationProperties.getBundle( psession.getLocale() ).getString( "audit.scope.table.column.assignedAuditors.title.txt" );
			tp.save( changeReason, psession );
			// Commits once per test, so tests handled before a failure stay saved.
			psession.commit();
		}

		return view( true, mapping, form, request, response, psession );
	}

	public ActionForward publishTests( ActionMapping mapping, CustomizableAuditForm form,
	                                   HttpServletRequest request, HttpServletResponse response,
	                                   PersistenceSession psession ) throws Exception {
		AuditModel model = getModel( getHandleString( request ), request, psession );
		Audit audit = model.getAudit();

		if ( audit == null ) {
			addError( "NoSuchElement.message.txt", request );

			return mapping.findForward( "Breadcrumb" );
		}

		form.sloshTo( audit, psession );

		ActionMessages errors = new ActionMessages();

		// The auditor list is read from the form context under the key auditors and is passed to
		// validateTest for each test.
		@SuppressWarnings("unchecked")
		List<User> auditors = (List<User>) form.getContext().getValue( "auditors" );

		Map<String, TestPlan> testMap = new HashMap<String, TestPlan>();
		for ( TestPlan tp : audit.getCachedTests() ) {
			testMap.put( tp.getHandleString(), tp );
		}

		String[] testsHandle = parseStringAsArray( request, "selectedTests" );
		for ( String handle : testsHandle ) {
			TestPlan tp = testMap.get( handle );
			if ( tp != null ) {
				// Each validation result other than GOOD adds a message under the TESTS property
				// naming the test id, and the test is left unpublished; the messages are shown
				// together after the loop.
				switch ( audit.validateTest( tp, auditors, psession ) ) {
				case TEST_ALREADY_PUBLISHED:
					errors.add( "TESTS", new ActionMessage( "audit.validation.testAlreadyPublished.msg.fmt.txt", new Object[] { tp.getTestPlanId() } ) );
					break;
				case TEST_DOES_NOT_HAS_POTENTIAL_TESTER:
					errors.add( "TESTS", new ActionMessage( "audit.validation.testNoAuditor.msg.fmt.txt", new Object[] { tp.getTestPlanId() } ) );
					break;
				case TESTER_CANNOT_CONDUCT_TEST:
					errors.add( "TESTS", new ActionMessage( "audit.validation.auditorCannotConductTestForTest.msg.fmt.txt", new Object[] { tp.getTestPlanId() } ) );
					break;
				case TESTER_IS_NOT_AUDITOR:
					errors.add( "TESTS", new ActionMessage( "audit.validation.testerIsNotAuditor.msg.fmt.txt", new Object[] { tp.getTestPlanId() } ) );
					break;
				case GOOD:
					tp.publish( psession );

					// auto accept test if test has a single pre-defined assigned auditor
					TesterPool pool = tp.getTesterPool( psession );
					// A pool in BY_USER mode with exactly one user has a fixed tester, so the test
					// is accepted for that user at once; any other pool only saves the published
					// test with a reason that names the audit.
					if ( pool.getMode().equals( TesterPool.Mode.BY_USER ) && pool.getUsers().size() == 1 ) {
						User tester = (User) pool.getUsers().get( 0 );
						tp.accept( tester, psession );
					} else {
						String changeReasonFmt = ApplicationProperties.getBundle( psession.getLocale() ).getString( "audit.publishTests.changeReason.msg.fmt.txt" );
						String changeReason = MessageFormat.format( changeReasonFmt, audit.getName() );
						tp.save( changeReason, psession );
					}

					// Each published test is committed on its own, so earlier tests stay published
					// if a later one fails.
					psession.commit();
					break;
				default:
					break;
				}
			}
		}

		// Errors are saved even when empty, then the screen is rebuilt by view.
		saveErrors( request, errors );

		return view( true, mapping, form, request, response, psession );
	}

	/**
	 * Splits a comma-separated request parameter; a missing or empty parameter gives an empty
	 * array, so callers loop zero times. String.split drops trailing empty entries, so "a,b,"
	 * gives ["a","b"], while ",a" gives ["", "a"].
	 */
	private String[] parseStringAsArray( HttpServletRequest request, String fieldName ) {
		String rawString = request.getParameter( fieldName );
		if ( rawString == null || rawString.length() == 0 ) {
			return new String[0];
		}

		return rawString.split( "," );
	}

	public ActionForward delete( ActionMapping mapping, CustomizableAuditForm form, HttpServletRequest request,
	                             HttpServletResponse response, PersistenceSession psession ) throws OpRiskException {
		// Starts from the errors already in the request, so any message present earlier also
		// triggers the rollback below.
		ActionMessages messages = getErrors( request );

		// Only the plain handle parameter is read here, not the AUDIT_INSTANCE_HANDLE attribute;
		// with no handle the method just returns to the breadcrumb.
		String auditHandleStr = request.getParameter( "handle" );
		if ( !StringUtil.isEmpty( auditHandleStr ) ) {
			AuditHandle auditHandle = AuditHandle.create( auditHandleStr );

			Audit audit = Audit.object.fetchIfExists( auditHandle, psession );
			if ( audit != null ) {
				// The post-delete task is registered with the form's context and screen id before
				// the audit is deleted.
				CPBBusinessObjectTask.addPostDeleteTask( audit, form.getContext(), form.getScreenId() );

				try {
					ResourceBundle bundle = ApplicationProperties.getBundle( psession.getLocale() );
					String msg = bundle.getString( "audit.deleted.changeReason.msg.fmt.txt" );
					// The reason text is formatted from the audit name and the current user.
					Object[] args = { audit.getAuditNm(), SecurityUtils.getUser( psession ) };
					String reasonTxt = MessageFormat.format( msg, args );

					// Running workflow processes tied to the audit are stopped before the audit
					// row goes away.
					WorkflowUtil.stopStartedProcessInstances( audit.getTaggedPointerHandle() );

					audit.delete( reasonTxt, psession );
					psession.commit();
				} catch ( PersistenceException e ) {
					// A persistence failure is shown as a stale-save message; any other
					// OpRiskException is shown with its own text.
					messages.add( null, new ActionMessage( "com.ralnoro.oprisk.framework.server.persistence.StaleSaveException.message.txt", e.getMessage() ) );
				} catch ( OpRiskException e ) {
					messages.add( null, new ActionMessage( "errors.passthrough.fmt.txt", e.getMessage() ) );
				}
			} else {
				// The audit was not found for this handle, reported as deleted by another user.
				messages.add( null, new ActionMessage( "application.object.deletedByAnotherUser.txt" ) );
			}

		}

		// Any message, including a failed delete or a missing audit, rolls back the session before
		// returning.
		if ( !messages.isEmpty() ) {
			saveErrors( request, messages );
			psession.rollback();
		}

		return mapping.findForward( "Breadcrumb" );
	}

	public ActionForward select( ActionMapping mapping, CustomizableAuditForm form, HttpServletRequest request,
	                             HttpServletResponse response, PersistenceSession psession ) throws Exception {
		// Clearing the cache first makes view reload the audit from the database, dropping cached
		// edits.
		clearCache( form, request );

		return view( true, mapping, form, request, response, psession );
	}

	public ActionForward addControls( ActionMapping mapping, CustomizableAuditForm form,
	                                  HttpServletRequest request, HttpServletResponse response,
	                                  PersistenceSession psession ) throws Exception {
		AuditModel model = getModel( getHandleString( request ), request, psession );
		Audit audit = model.getAudit();

		if ( audit == null ) {
			addError( "NoSuchElement.message.txt", request );

			return mapping.findForward( "Breadcrumb" );
		}
		// Form values are applied before the controls are added so both sets of changes stay on
		// the cached audit.
		form.sloshTo( audit, psession );
		String controlsToAdd = request.getParameter( "controlsToAddorRemove" );
		// Tokens are tagged pointer handles; only their pointer part is used as the control key.
		// Empty tokens between commas are skipped by StringTokenizer.
		StringTokenizer strTok = new StringTokenizer( controlsToAdd, "," );
		while ( strTok.hasMoreElements() ) {
			String tempStr = strTok.nextToken();
			Long controlRk = TaggedPointerHandle.create( tempStr ).getPointer();
			ControlInstance ci = ControlInstance.object.fetch( controlRk, psession );
			audit.addToTestExecutionContexts( ci, psession );
		}

		MonitorSession ms = MonitorSession.getMonitorSession( request );
		// The added contexts are not saved here; re-caching keeps them on the audit until save.
		ms.putCachedAudit( audit.getHandleString(), audit );

		return view( true, mapping, form, request, response, psession );
	}

	public ActionForward removeControl( ActionMapping mapping, CustomizableAuditForm form,
	                                    HttpServletRequest request, HttpServletResponse response,
	                                    PersistenceSession psession ) throws Exception {
		AuditModel model = getModel( getHandleString( request ), request, psession );
		Audit audit = model.getAudit();

		if ( audit == null ) {
			addError( "NoSuchElement.message.txt", request );

			return mapping.findForward( "Breadcrumb" );
		}
		form.sloshTo( audit, psession );

		ActionMessages errors = getErrors( request );

		// Holds a single control handle, despite the shared parameter name used by addControls.
		String controlsToRemove = request.getParameter( "controlsToAddorRemove" );
		if ( !StringUtil.isEmpty( controlsToRemove ) ) {
			ControlInstanceHandle ciHandle = ControlInstanceHandle.create( controlsToRemove );

			if ( ciHandle != null ) {
				ControlInstance ci = ControlInstance.object.fetch( ciHandle, psession );
				boolean controlRefed = false;
				Audit originalAudit = audit.getCreatedFromAudit( psession );
				// An unsaved copy has no tests of its own until save clones them, so the source
				// audit's tests are checked instead; otherwise the audit's own cached tests are
				// checked.
				List<TestPlan> tests = (audit.isFresh() && originalAudit != null) ? originalAudit.getCachedTests() : audit.getCachedTests();
				for ( TestPlan testPlan : tests ) {
					// A control referenced by any test may not be removed; the first match adds a
					// CONTROLS error and stops the scan.
					if ( testPlan.getControlHandle().equals( ciHandle ) ) {
						errors.add( "CONTROLS", new ActionMessage( "audit.scope.removeControl.error.cannotBeRemoved.msg.fmt.txt", ci.getControlInstNm() ) );
						controlRefed = true;
						break;
					}
				}
				if ( !controlRefed ) {
					audit.deleteTestExecutionContext( ci, psession );
				}
			}
		}

		saveErrors( request, errors );

		return view( true, mapping, form, request, response, psession );
	}

	public ActionForward deleteTest( ActionMapping mapping, CustomizableAuditForm form,
	                                 HttpServletRequest request, HttpServletResponse response,
	                                 PersistenceSession psession ) throws Exception {
		AuditModel model = getModel( getHandleString( request ), request, psession );
		Audit audit = model.getAudit();

		if ( audit == null ) {
			addError( "NoSuchElement.message.txt", request );

			return mapping.findForward( "Breadcrumb" );
		}
		form.sloshTo( audit, psession );

		// Comma-separated test handles; empty entries from doubled commas are skipped.
		String testHandles = request.getParameter( "testHandle" );

		for ( String testToRemove : testHandles.split( "," ) ) {
			if ( !StringUtil.isEmpty( testToRemove ) ) {
				TestPlan tp = TestPlan.object.fetch( TestPlanHandle.create( testToRemove ), psession );
				// Published tests are refused with an error naming the test id; unpublished ones
				// are deleted with a reason built from the test title and the current user.
				if ( tp.isPublished() ) {
					addError( "audit.scope.deleteTest.error.cannotDeletePublishedTests.msg.fmt.txt", tp.getTestPlanId(), request );
				} else {
					String changeReasonFmt = ApplicationProperties.getBundle( psession.getLocale() ).getString( "test.deleted.changeReason.msg.fmt.txt" );
					Object[] args = { tp.getTitleTxt( psession ), SecurityUtils.getUser( psession ) };
					String changeReason = MessageFormat.format( changeReasonFmt, args );
					tp.delete( changeReason, psession );
					// Each deletion is committed on its own, so a refused published test does not
					// undo the others.
					psession.commit();
				}
			}
		}

		return view( true, mapping, form, request, response, psession );
	}

	public ActionForward cancel( ActionMapping mapping, CustomizableAuditForm form, HttpServletRequest request,
	                             HttpServletResponse response, PersistenceSession psession ) throws Exception {
		// The model is fetched before clearCache so the audit being cancelled is still available
		// below.
		AuditModel model = getModel( getHandleString( request ), request, psession );
		Audit audit = model.getAudit();
		clearCache( form, request );

		// A fresh audit has never been saved, so cancelling discards it completely, along with any
		// workflow process cached for it; a persisted audit only gets the model's cancel status.
		if ( audit != null && audit.isFresh() ) {
			MonitorSession ms = MonitorSession.getMonitorSession( request );
			String tpHandle = audit.getTaggedPointerHandle().toString();

			String processId = ms.getCachedWorkflowInstance( tpHandle );

			if ( processId != null ) {
				WorkflowUtil.deleteProcess( processId );
				ms.removeCachedWorkflowInstance( tpHandle );
			}

			BusinessObjectUtils.permanentlyDeleteAllContent( audit, psession );
		} else {
			model.applyCancelStatus();
		}

		return mapping.findForward( "Breadcrumb" );
	}

	public ActionForward refresh( ActionMapping mapping, CustomizableAuditForm form, HttpServletRequest request,
	                              HttpServletResponse response, PersistenceSession psession ) throws Exception {
		// Does not slosh, so the form keeps the values the user submitted, which is what save
		// relies on after failed validation.
		return view( false, mapping, form, request, response, psession );
	}

	/**
	 * Cache-first lookup: a miss with a non-empty handle fetches the audit if it exists, and the
	 * result, even null, is stored back under the handle. The model is then updated from the
	 * request, which can carry the chosen activity.
	 */
	public static AuditModel getModel( String auditHandleStr, HttpServletRequest request,
	                                   PersistenceSession psession ) throws OpRiskException {
		MonitorSession ms = MonitorSession.getMonitorSession( request );
		Audit audit = ms.getCachedAudit( auditHandleStr );
		if ( audit == null ) {
			if ( !StringUtil.isEmpty( auditHandleStr ) ) {
				audit = Audit.object.fetchIfExists( AuditHandle.create( auditHandleStr ), psession );
			}
			ms.putCachedAudit( auditHandleStr, audit );
		}

		AuditModel model = new AuditModel( audit, false );
		model.updateFromRequest( request );

		return model;
	}

	protected ActionForward view( boolean slosh, ActionMapping mapping, CustomizableAuditForm form,
	                              HttpServletRequest request, HttpServletResponse response,
	                              PersistenceSession psession ) throws OpRiskException {
		String auditHandle = getHandleString( request );
		AuditModel model = getModel( auditHandle, request, psession );
		Audit audit = model.getAudit();
		// Null means the audit either does not exist or is hidden from this user.
		if ( audit == null ) {
			/*
			 * distinguish if we don't have an audit in db or don't have "view"
			 * permission on it
			 */
			Audit checkIfAuditReallyNotInDB = Audit.object.fetchIfExists( AuditHandle.create( getHandleString( request ) ), new SudoPersistenceSessionWrapper( psession ) );
			if ( checkIfAuditReallyNotInDB == null ) {
				addError( "NoSuchElement.message.txt", request );
			} else {
				addError( "InsufficientPermissionsPage.message.txt", request );
			}
			return mapping.findForward( "Breadcrumb" );
		}

		MonitorSession ms = MonitorSession.getMonitorSession( request );

		TaggedPointerHandle tpHandle = audit.getTaggedPointerHandle();
		MonitorUIContext uiContext = form.getContext();

		Set<com.ralnoro.workflow.framework.client.Task> processes = WorkflowUtil.getProcessInstances( tpHandle, null );

		// An audit without any workflow process gets one here, told whether the user may update
		// the audit.
		if ( processes.isEmpty() ) {
			boolean userCanUpdate = audit.can( Do.UPDATE, psession );
			WorkflowUtil.createProcessInstance( audit, userCanUpdate );
			if ( userCanUpdate ) {
				// refetch the audit after the workflow process was created for it
				audit = Audit.object.fetch( audit.getAuditRk(), psession );
				model.setAudit( audit );
				ms.putCachedAudit( auditHandle, audit );
			}
		}

		WorkflowUtil.logProcess( tpHandle );
		Set<com.ralnoro.workflow.framework.client.Task> activities = WorkflowUtil.getWorkableActivities( tpHandle );
		com.ralnoro.workflow.framework.client.Task activity = null;
		// With no workable activity there is no screen and the model is read-only whenever a
		// process exists; one activity is used directly; several need the activity already on the
		// model, or else the user is sent to the activity selector.
		switch ( activities.size() ) {
		case 0:
			form.setScreenId( null );
			model.setActivity( null, uiContext );
			if ( !WorkflowUtil.getProcessInstances( tpHandle, null ).isEmpty() ) {
				model.setReadOnly();
			}
			break;
		case 1:
			activity = activities.iterator().next();
			break;
		default:
			if ( model.getActivity() != null ) {
				activity = model.getActivity();
				break;
			}
			// The selector page gets its own title with the audit name.
			setTitle( "workflowActivitySelector.header.title", request );
			setTitleObjectName( audit.getAuditNm(), request );

			return model.forwardToWorkflowActivitySelector( mapping, request, response, activities );
		}

		if ( activity != null ) {
			String screenId = WorkflowUtil.getScreenId( activity );
			form.setScreenId( screenId );
			model.setActivity( activity, uiContext );
		}

		if ( slosh ) {
			// Only the slosh variant copies the audit into the form and initialises it, adding any
			// errors from that step.
			ActionMessages errors = form.sloshFromAndInit( audit, request, psession );
			addErrors( request, errors );
		}

		boolean creating = audit.isFresh();

		// Title choice: read-only gives the view title, an unsaved audit the create title,
		// anything else the edit title.
		setTitle( model.isReadOnly() ? "audit.view.title.txt" : creating ? "audit.create.title.txt" : "audit.edit.title.txt", request );

		if ( !creating ) {
			// The title uses the name currently held in the UI context, which can differ from the
			// stored name while editing.
			String name = (String) uiContext.getValue( BaseAudit.Fields.auditNm.getName() );
			setTitleObjectName( name, request );

			// Only persisted audits have a history link.
			request.setAttribute( "historyURL", HistoryViewAction.getActionHref( audit, audit.getAuditNm(), request ) );
		}

		request.setAttribute( ATTR_MODEL, model );

		// the scope query action handles export to file
		AuditScopeQueryAction qa = new AuditScopeQueryAction();
		ActionForward af = qa.doExecute( mapping, form, request, response, psession );
		// When the scope query action answers with the ExportToXLS forward, that export replaces
		// the normal page.
		if ( af != null && af.getName().equals( "ExportToXLS" ) ) {
			return af;
		}

		return mapping.findForward( "view" );
	}

	public ActionForward forward( ActionMapping mapping, CustomizableAuditForm form, HttpServletRequest request,
	                              HttpServletResponse response, PersistenceSession psession ) throws Exception {
		AuditModel model = getModel( getHandleString( request ), request, psession );
		Audit audit = model.getAudit();
		if ( audit == null ) {
			addError( "NoSuchElement.message.txt", request );

			return mapping.findForward( "Breadcrumb" );
		}

		String returnMethod = request.getParameter( "returnMethod" );
		// The pushed breadcrumb brings the user back to this audit through returnMethod, or
		// refresh when none is given.
		dropBreadcrumb( audit, returnMethod == null ? "refresh" : returnMethod, mapping, form, request );

		String path = request.getParameter( "path" );

		String target = ParsingUtils.unescape( path );
		// Cuts the target at the first ?, # or ; to get the action path, e.g. "/Test.do?id=5"
		// gives "/Test.do"; with no target the path is empty.
		String action = target == null ? "" : target.replaceFirst( "(?s)[?#;].*", "" );
		// Only a path ending in .do whose name without .do is a configured action in this module
		// is followed; anything else returns to the breadcrumb. The full target, query included,
		// is what gets forwarded.
		if ( !action.endsWith( ".do" ) || mapping.getModuleConfig().findActionConfig( action.substring( 0, action.length() - 3 ) ) == null )
			return mapping.findForward( "Breadcrumb" );
		return new ActionForward( target );
	}

	protected static Breadcrumb getBreadcrumb( Audit audit, String method, ActionMapping mapping, AuditForm form,
	                                           HttpServletRequest request ) {
		// Replaying the crumb calls Audit.do with the given dispatch method, with the saved form
		// and the audit's handle and tagged pointer restored as attributes.
		ActionForward forward = new ActionForward( "/Audit.do?method=" + method );
		Breadcrumb bc = new Breadcrumb( forward );
		bc.setForm( form );
		bc.setFormName( mapping.getName() );
		bc.addAttribute( AUDIT_INSTANCE_HANDLE, audit.getHandleString() );
		bc.addAttribute( "tpHandle", audit.getTaggedPointerHandle().toString() );

		// Also keeps the user's table query parameters so the tables reopen with the same query.
		CustomTableAction.saveUserQueryParametersToBreadCrumb( bc, request );

		return bc;
	}

	protected static void dropBreadcrumb( Audit audit, String method, ActionMapping mapping, CustomizableAuditForm form,
	                                      HttpServletRequest request ) throws Exception {
		Breadcrumb bc = getBreadcrumb( audit, method, mapping, form, request );
		// Pushes onto the session's breadcrumb stack, which the Breadcrumb forward used elsewhere
		// in this class returns through.
		MonitorSession.getMonitorSession( request ).pushBreadcrumb( bc );
	}

	public ActionForward save( ActionMapping mapping, CustomizableAuditForm form, HttpServletRequest request,
	                           HttpServletResponse response, PersistenceSession psession ) throws Exception {
		// Plain save succeeds through the cancel method, which leaves the screen via the
		// breadcrumb; apply succeeds through select, which reloads and stays.
		return save( false, mapping, form, request, response, psession );
	}

	public ActionForward apply( ActionMapping mapping, CustomizableAuditForm form, HttpServletRequest request,
	                            HttpServletResponse response, PersistenceSession psession ) throws Exception {
		return save( true, mapping, form, request, response, psession );
	}

	public ActionForward save( boolean apply, ActionMapping mapping, CustomizableAuditForm form,
	                           HttpServletRequest request, HttpServletResponse response,
	                           PersistenceSession psession ) throws Exception {
		AuditModel model = getModel( getHandleString( request ), request, psession );
		final Audit audit = model.getAudit();

		if ( audit == null ) {
			addError( "NoSuchElement.message.txt", request );

			return mapping.findForward( "Breadcrumb" );
		}

		// Failed validation goes back through refresh, which leaves the entered values in the
		// form.
		ActionErrors errors = form.validate( mapping, request );
		if ( errors != null && errors.size() > 0 ) {
			saveErrors( request, errors );

			return refresh( mapping, form, request, response, psession );
		}

		form.sloshTo( audit, psession );
		// Dirty and fresh are read before the callback runs, because saving may change them and
		// the anonymous callback needs final values.
		final boolean auditIsDirty = audit.isDirty();
		final boolean isFresh = audit.isFresh();

		ChangeRequest.LambdaCallback callback = new ChangeRequest.LambdaCallback() {
			@Override
			public void execute( String reasonTxt, PersistenceSession cbSession, HttpServletRequest request )
			                                                                                                 throws OpRiskException {
				// A changed audit is saved and committed; an unchanged one only gets a
				// ChangeReason record with the reason text, current time and editor.
				if ( auditIsDirty ) {
					audit.save( reasonTxt, cbSession );
					cbSession.commit();

					// A fresh audit created as a copy gets a clone of every test of its source,
					// each set non-public and attached to the new audit, then committed together.
					if ( isFresh && !audit.getCreatedFromAuditIsNull() ) {
						// copy tests from Audit that is set in
						// createdFromAudit, e.g. create a copy
						Audit originalAudit = audit.getCreatedFromAudit( cbSession );
						List<TestPlan> tests = originalAudit.getTests( TestPlan.ALL.withConstraints( TestPlan.object.getAdditionalConstraints( TestPlan.ALL.result(), true, cbSession ) ), cbSession );
						for ( TestPlan test : tests ) {
							TestPlan newTest = test.clone( cbSession );
							newTest.setPublicFlg( Boolean.FALSE );
							newTest.setAudit( audit );
							newTest.save( reasonTxt, cbSession );
						}
						cbSession.commit();
					}
				} else {
					ChangeReason reason = ChangeReason.object.create( cbSession );

					reason.setSubject( audit );
					reason.setSaveDttm( new Timestamp( System.currentTimeMillis() ) );
					reason.setReasonTxt( reasonTxt );
					reason.setEditor( (User) cbSession.getUser() );
					reason.save( cbSession );
				}

				WorkflowUtil.updateOperands( audit, cbSession, null ); // the workflow takes a cpb3 context; this form has the runtime one
				// The selected status is applied only after the audit and workflow operands are
				// updated; the cached workflow instance is then dropped from the session.
				model.applySelectedStatus( apply );

				MonitorSession ms = MonitorSession.getMonitorSession( request );
				ms.removeCachedWorkflowInstance( audit.getTaggedPointerHandle().toString() );
			}

			@Override
			public String getSuccessMessageKey() {
				return "application.saved.txt";
			}
		};

		// If object is created then use default reason message
		String changeReason = isFresh ? ApplicationProperties.getInitialSaveReasonTxt( request.getLocale() ) : model.getChangeReason( apply, auditIsDirty );

		return executeAuditCallback( callback, changeReason, apply ? "select" : "cancel", model, audit, mapping, form,
		                             request, response, psession );
	}

	protected ActionForward executeAuditCallback( ChangeRequest.LambdaCallback callback, String changeReason,
	                                              String successMethod, AuditModel model, Audit audit,
	                                              ActionMapping mapping, CustomizableAuditForm form,
	                                              HttpServletRequest request, HttpServletResponse response,
	                                              PersistenceSession psession ) throws Exception {
		// The success crumb is built before any work so both the immediate and the deferred path
		// return to the same place.
		Breadcrumb successCrumb = getBreadcrumb( audit, successMethod, mapping, form, request );

		// With no reason yet, the callback is handed to a ChangeRequest and runs later with the
		// entered reason; the refresh crumb is passed for both its other crumb arguments.
		if ( StringUtils.isEmpty( changeReason ) ) {
			Breadcrumb cancelCrumb = getBreadcrumb( audit, mapping, form, request );
			ChangeRequest cr = new ChangeRequest( callback, successCrumb, cancelCrumb, cancelCrumb );
			cr.setUIContext( form.getContext() );
			cr.setScreenId( form.getScreenId() );

			return mapping.findForward( cr.prepareForward( request ) );
		}

		try {
			callback.execute( changeReason, psession, request );
			psession.commit();

			// Runs only after the commit, waiting on the model's status change before navigation.
			model.waitForStatusChange();
		} catch ( LockingException e ) {
			// A locking failure rolls back, shows the lock message in the request locale, logs it
			// and redisplays the form with its values.
			psession.rollback();

			addError( "errors.passthrough.fmt.txt", e.getLocalizedMessage( request.getLocale() ), request );
			log.error( "Error during save", e );

			return refresh( mapping, form, request, response, psession );
		} catch ( PersistenceException e ) {
			// select reloads the audit afterwards, since the persistence handler may have dropped
			// the cached copy.
			handlePersistenceException( e, audit, request, psession );

			return select( mapping, form, request, response, psession );
		} catch ( WorkflowPermissionDeniedException e ) {
			// A workflow permission failure is handled by the inherited handler and the form is
			// redisplayed through refresh.
			handleWorkflowPermissionDeniedException( e, model, audit, form, request, psession );

			return refresh( mapping, form, request, response, psession );
		}

		if ( callback.getSuccessMessageKey() != null ) {
			addMessage( callback.getSuccessMessageKey(), request );
		}

		return successCrumb.prepareForward( mapping, request );
	}

	protected void handlePersistenceException( PersistenceException pe, Audit audit, HttpServletRequest request,
	                                           PersistenceSession psession ) throws OpRiskException {
		// A persisted audit is evicted from the cache so the next load reflects the database; an
		// unsaved one exists only in the cache and is kept.
		super.handlePersistenceException( pe, audit, request, psession );

		// if audit is new, then existing model is ok
		if ( !audit.isFresh() ) {
			clearAuditFromCache( request );
		}
	}

	public static String getHandleString( HttpServletRequest request ) {
		// Passes both the AUDIT_INSTANCE_HANDLE attribute name and the handle parameter name, so
		// an audit set as an attribute earlier in the same request is found as well as one named
		// in the URL.
		return RequestUtil.getAttributeOrParameter( new String[] { AUDIT_INSTANCE_HANDLE, "handle" }, request );
	}

	/**
	 * Full reset: form context, cached audit, its cached users and positions, and the request
	 * model.
	 */
	private void clearCache( CustomizableAuditForm form, HttpServletRequest request ) throws OpRiskException {
		form.clearContext( request );
		MonitorSession ms = MonitorSession.getMonitorSession( request );
		ms.removeCachedAudit( getHandleString( request ) );
		ms.removeCachedAuditUsers( getHandleString( request ) );
		ms.removeCachedAuditPositions( getHandleString( request ) );
		request.removeAttribute( ATTR_MODEL );
	}

	/**
	 * Lighter reset that leaves the form context and the cached users and positions in place.
	 */
	private void clearAuditFromCache( HttpServletRequest request ) {
		MonitorSession ms = MonitorSession.getMonitorSession( request );
		ms.removeCachedAudit( getHandleString( request ) );

		request.removeAttribute( ATTR_MODEL );
	}

	/**
	 * Chosen when the form is typed as CustomizableAuditForm, as in dropBreadcrumb and
	 * executeAuditCallback; it builds the same crumb as the AuditForm version.
	 */
	protected static Breadcrumb getBreadcrumb( Audit audit, String method, ActionMapping mapping,
	                                           CustomizableAuditForm form, HttpServletRequest request ) {
		ActionForward forward = new ActionForward( "/Audit.do?method=" + method );
		Breadcrumb bc = new Breadcrumb( forward );
		bc.setForm( form );
		bc.setFormName( mapping.getName() );
		bc.addAttribute( AUDIT_INSTANCE_HANDLE, audit.getHandleString() );
		bc.addAttribute( "tpHandle", audit.getTaggedPointerHandle().toString() );

		CustomTableAction.saveUserQueryParametersToBreadCrumb( bc, request );

		return bc;
	}

	protected static Breadcrumb getBreadcrumb( Audit audit, ActionMapping mapping, CustomizableAuditForm form,
	                                           HttpServletRequest request ) {
		// Default crumb that returns through refresh, redisplaying the audit without re-reading
		// the form from it.
		return getBreadcrumb( audit, "refresh", mapping, form, request );
	}
}
