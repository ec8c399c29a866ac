package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.Audit;
import com.ralnoro.oprisk.server.ControlInstance;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.LocatedObject;
import com.ralnoro.oprisk.server.SummaryObject;
import com.ralnoro.oprisk.server.TestDefinition;
import com.ralnoro.oprisk.server.TestExecutionContext;
import com.ralnoro.oprisk.server.TestPlan;
import com.ralnoro.oprisk.server.TestResult;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.AuditPersistor;
import com.ralnoro.oprisk.server.base.AuditQuery;
import com.ralnoro.oprisk.server.base.AuditQueryVariable;
import com.ralnoro.oprisk.server.base.BaseAudit;
import com.ralnoro.oprisk.server.base.BaseAuditImpl;
import com.ralnoro.oprisk.server.base.ControlInstanceHandle;
import com.ralnoro.oprisk.server.base.MonitorCodeTableCacheCollection;
import com.ralnoro.oprisk.server.base.TestDefinitionHandle;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.logical.TesterPool;
import com.ralnoro.oprisk.server.util.AlertWorkflowInfo;
import com.ralnoro.oprisk.server.util.BusinessObjectUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;

/**
 * Behaviour for audits, including copying an audit with its control links and turning test
 * definitions into test plans for one control instance.
 */
public class AuditImpl extends BaseAuditImpl implements Audit
{
	private static Log log = LogFactory.getLog(AuditImpl.class);

	public static class ClassObjectImpl extends BaseAuditImpl.ClassObjectImpl implements Audit.ClassObject
	{

		@Override
		public BusinessObjectList<? extends LocatedObject> objectsUnder(final DimensionalArea area, final User u, final Do action, final PersistenceSession s) throws OpRiskException
		{
			// The area, user and action are not read: every audit is returned, whatever the
			// caller's area or rights.
			return BaseAudit.ALL.execute(s);
		}
	}

	public AuditImpl(final AuditPersistor persistor, final PersistenceSession session) throws OpRiskException
	{
		super(persistor, session);
	}

	@Override
	public Audit createCopy(final PersistenceSession psession) throws OpRiskException
	{
		// Create new object
		final Audit copy = Audit.object.create(psession);

		// Copy this object into new one
		copy.copyData(this);

		// set the PK for new object
		copy.setAuditInstId(copy.getAuditRk().toString());

		// clear all system generated fields
		copy.setActualStartDttm(null);
		copy.setActualEndDttm(null);
		copy.setCreatedDttm(null);
		copy.setCreator((User) null);
		copy.setApprovalTypeCd(null);
		copy.setStatusCd(null);

		// set the Location of the new object to location of this object
		copy.setLocation(getLocation(psession), psession);

		// set the Audit from which this audit was copied
		copy.setCreatedFromAudit(this);

		// for each of the ControlInstances linked to this Audit
		final List<ControlInstance> controls = getControls(psession);
		// A control instance listed more than once still gets only one context on the copy,
		// because the single-argument add skips controls already linked.
		for (final ControlInstance ci : controls)
		{
			// create a TestExecutionContext between the ControlInstance and the new Audit
			copy.addToTestExecutionContexts(ci, psession);
		}

		// copy any other linked attachments, documents, comments etc
		BusinessObjectUtils.copyLinkedObjects(this, copy, psession);

		return copy;
	}

	@Override
	public void delete(final String reasonTxt, final PersistenceSession session) throws OpRiskException
	{
		// Test plans are deleted before the audit itself. Only the plans returned by
		// getCachedTests are removed, which are those that pass TestPlan's additional constraints
		// for the thread-local session.
		final List<TestPlan> testPlans = getCachedTests();
		for (final TestPlan tp : testPlans)
		{
			tp.delete(reasonTxt, session);
		}

		super.delete(reasonTxt, session);
	}

	/**
	 * This method fetches the TestExecutionContext object that links the specified ControlInstance with this Audit object.
	 * 
	 * @param ciHandle
	 *            the ControlInstanceHandle of the ControlInstance whose TestExecutionContext object is to be fetched
	 * @param psession
	 *            the current persistence session
	 * @return the TestExecutionContext object that links the specified ControlInstance with this Audit object, or null if there is none.
	 * @throws OpRiskException
	 */
	@Override
	public TestExecutionContext getTestExecutionContext(final ControlInstanceHandle ciHandle, final PersistenceSession psession) throws OpRiskException
	{
		final BusinessObjectList<TestExecutionContext> allContexts = getTestExecutionContexts(psession);
		for (final TestExecutionContext ctx : allContexts)
		{
			// The first matching context is returned. A null ciHandle throws here unless there are
			// no contexts, while a context with no control handle never matches.
			if (ciHandle.equals(ctx.getControlInstanceHandle()))
			{
				return ctx;
			}
		}
		return null;
	}

	/**
	 * Links the specified ControlInstance with this Audit through a new TestExecutionContext, unless such a link already exists.
	 */
	@Override
	public void addToTestExecutionContexts(final ControlInstance ci, final PersistenceSession psession) throws OpRiskException
	{
		// This check keeps at most one context per control instance, so repeated calls for the
		// same control change nothing.
		final TestExecutionContext existingContext = getTestExecutionContext(ci.getHandle(), psession);
		if (existingContext == null)
		{
			final TestExecutionContext newContext = TestExecutionContext.object.create(psession);
			newContext.setControlInstance(ci);
			newContext.setContextObj(this);
			// This is the overload taking the context object, not a recursive call.
			addToTestExecutionContexts(newContext, psession);
		}
	}

	/**
	 * This method deletes the TestExecutionContext object that links the specified ControlInstance with this Audit object.
	 * 
	 * @param ci
	 *            the ControlInstance whose TestExecutionContext is to be deleted.
	 * @param psession
	 * @throws OpRiskException
	 */
	@Override
	public void deleteTestExecutionContext(final ControlInstance ci, final PersistenceSession psession) throws OpRiskException
	{
		final TestExecutionContext existingContext = getTestExecutionContext(ci.getHandle(), psession);
		// A control instance that is not linked is a no-op.
		if (existingContext != null)
		{
			deleteTestExecutionContext(existingContext, psession);
		}
	}

	/**
	 * Creates test plans for the given control instance from the given test definitions.
	 * 
	 * @return an array holding the list of new test plans and the messages for objects that no longer exist
	 */
	@Override
	public Object[] createNewTestPlans(final String ctrlInstHandle, final String[] testDefHandles, final PersistenceSession psession) throws OpRiskException
	{

		// Messages are built from the session locale's bundle.
		final ResourceBundle bundle = ApplicationProperties.getBundle(psession.getLocale());
		final BusinessObjectList<TestPlan> newTests = new BusinessObjectList<TestPlan>();
		final ActionMessages messages = new ActionMessages();
		final ControlInstanceHandle ciHandle = ControlInstanceHandle.create(ctrlInstHandle);
		final ControlInstance controlInstance = ControlInstance.object.fetchIfExists(ciHandle, psession);
		// If the control instance is gone, one message is reported and the test definitions are
		// not examined.
		if (controlInstance != null)
		{
			// A null or empty array yields an empty plan list and no messages.
			if (null != testDefHandles && testDefHandles.length > 0)
			{
				for (final String testDefnHandleStr : testDefHandles)
				{
					// Each entry is a tagged pointer string. Only its business object part is used
					// to build the definition handle.
					final TaggedPointerHandle tagPtrHandle = TaggedPointerHandle.create(testDefnHandleStr);
					final TestDefinitionHandle testDefnHandle = TestDefinitionHandle.create(tagPtrHandle.getBusinessObjectHandleString());
					final TestDefinition testDefn = TestDefinition.object.fetchIfExists(testDefnHandle, psession);
					if (testDefn != null)
					{
						final TestPlan testPlan = testDefn.createTestPlan(controlInstance, this, psession);
						final TesterPool pool = testPlan.getTesterPool(psession);
						// The pool is emptied first, so testers put in it by createTestPlan are
						// not carried into the new plan.
						pool.clear();
						testPlan.updatePotentialTesters(pool, psession);
						testPlan.setAudit(this);
						testPlan.setPublicFlg(Boolean.FALSE);
						newTests.add(testPlan);
					}
					else
					{
						final Object[] args = { bundle.getString(TestDefinition.object.getBusinessObjectInfo().getDisplayNameKey()), testDefnHandle.getKey() };
						messages.add(null, new ActionMessage("application.object.deleted.fmt.txt", args));
					}
				}
			}
		}
		else
		{
			final Object[] args = { bundle.getString(ControlInstance.object.getBusinessObjectInfo().getDisplayNameKey()), ciHandle.getKey() };
			messages.add(null, new ActionMessage("application.object.deleted.fmt.txt", args));
		}

		// Element 0 is the BusinessObjectList of new plans and element 1 is the ActionMessages.
		// Callers read them by position.
		return new Object[] { newTests, messages };
	}

	@Override
	public List<TestPlan> getCachedTests() throws OpRiskException
	{
		// This uses the session bound to the current thread, not a parameter, so it needs a
		// thread-local session.
		final PersistenceSession session = ThreadLocalPersistenceSession.getLocalPersistenceSession();
		return getTests(TestPlan.ALL.withConstraints(TestPlan.object.getAdditionalConstraints(TestPlan.ALL.result(), true, session)), session);
	}

	/**
	 * Fetches the tests through a sudo session and removes duplicates by handle.
	 */
	@Override
	public List<TestPlan> getAllCachedTests() throws OpRiskException
	{
		final PersistenceSession session = ThreadLocalPersistenceSession.getLocalPersistenceSession();
		final Map<String, TestPlan> allCachedTests = new HashMap<String, TestPlan>();
		// The sudo wrapper is used both for the constraints and for the fetch. Keying by handle
		// string drops duplicate plans, and the result follows HashMap order, not fetch order.
		final SudoPersistenceSessionWrapper sudo = new SudoPersistenceSessionWrapper(session);
		final List<TestPlan> testPlans = getTests(TestPlan.ALL.withConstraints(TestPlan.object.getAdditionalConstraints(TestPlan.ALL.result(), true, sudo)), sudo);
		for (final TestPlan tp : testPlans)
		{
			allCachedTests.put(tp.getHandleString(), tp);
		}
		final List<TestPlan> result = new BusinessObjectList<TestPlan>();
		result.addAll(allCachedTests.values());
		return result;
	}

	/**
	 * This method get the list of audits that have been created from this audit.
	 * 
	 * @return List<Audit> List of audits that are related to this audit through the createdFromAudit property.
	 * @throws OpRiskException
	 */
	@Override
	public List<Audit> getRelatedAudits(final PersistenceSession psession) throws OpRiskException
	{
		// Only audits whose createdFromAudit is this audit match: direct copies, not copies of
		// copies.
		final AuditQueryVariable qvar = new AuditQueryVariable("t_h_i_s");
		final List<QueryConstraint> constraints = new ArrayList<QueryConstraint>();
		constraints.add(Query.equalTo(qvar.createdFromAudit, this));
		final AuditQuery query = new AuditQuery(qvar, constraints);
		return query.execute(psession);
	}

	@Override
	public AUDIT_TEST_ERROR_CODES validateTest(final TestPlan test, final List<User> auditors, final PersistenceSession psession) throws OpRiskException
	{
		// The checks run in order and the first failure is returned. A pool with no users gives
		// GOOD.
		if (test.isPublished())
		{
			log.info("Test " + test.getTestPlanId() + " is already published.");
			return AUDIT_TEST_ERROR_CODES.TEST_ALREADY_PUBLISHED;
		}
		else
		{
			final TesterPool pool = test.getTesterPool(psession);
			// A pool in open mode counts as having no potential testers.
			if (pool.isModeOpen())
			{
				log.info("Test " + test.getTestPlanId() + " does not have any potential auditors assigned.");
				return AUDIT_TEST_ERROR_CODES.TEST_DOES_NOT_HAS_POTENTIAL_TESTER;
			}
			else
			{
				// Every tester must pass, and the first failing tester decides the code.
				for (final User tester : pool.getUsers())
				{
					if (!isAuditor(tester, auditors))
					{
						log.info("User " + tester.getUserId() + " is not an Auditor for Audit Mission " + getAuditInstId());
						return AUDIT_TEST_ERROR_CODES.TESTER_IS_NOT_AUDITOR;
					}
					else
					{
						// the tester must be able to read the test definition and test plan, update test results and view the audit
						final TestDefinition testDef = test.getParentDefinition(psession);
						// The definition, plan, result and audit checks are all made for the tester.
						final boolean canReadTestDef = testDef.can(tester, Do.READ, psession);
						
						final boolean canReadTestPlan = test.can(tester, Do.READ, psession);

						// Update rights on test results are checked at the test plan's location.
						final boolean canUpdateTestResult = TestResult.object.can(tester, Do.UPDATE, test.getLocation(psession), psession);
						final boolean canViewAudit = can(tester, Do.READ, psession);
						if (canReadTestDef && canReadTestPlan && canUpdateTestResult && canViewAudit)
						{
							continue;
						}
						else
						{
							log.info("User " + tester.getUserId() + " does not have permission to conduct Test " + test.getTestPlanId());
							return AUDIT_TEST_ERROR_CODES.TESTER_CANNOT_CONDUCT_TEST;
						}
					}
				}
			}
		}
		return AUDIT_TEST_ERROR_CODES.GOOD;
	}

	private boolean isAuditor(final User tester, final List<User> auditors)
	{
		// A null or empty auditor list means no tester is an auditor. A match uses User.equals.
		if (auditors != null && !auditors.isEmpty())
		{
			for (final User auditor : auditors)
			{
				if (auditor.equals(tester))
				{
					return true;
				}
			}
		}
		return false;
	}

	public BusinessObjectList<GenericComment> getComments(final PersistenceSession session) throws OpRiskException
	{

		return getGenericComments(session);
	}

	public void addComment(final String text, final PersistenceSession psession) throws OpRiskException
	{
		final GenericComment c = addToGenericComments(psession);
		// The order number is the comment's own key narrowed by intValue(). A key beyond int range
		// would not keep its value.
		c.setOrderNo(c.getCommentRk().intValue());
		c.setCommentText(text);
		// This throws ClassCastException if the session user is not a User.
		c.setAuthor((User) psession.getUser());
		c.setCommentDttm(DateTimeUtils.now());
	}

	@Override
	public HashMap<String, Class<?>> getAvailableRelatedObjectInfoForWorkflowService(final PersistenceSession ps) throws OpRiskException
	{
		// Audits expose no related objects to the workflow service.
		return new HashMap<String, Class<?>>();
	}

	@Override
	public PrimaryBusinessObject getRelatedObjectByWorkflowServiceOperand(final String name, final PersistenceSession ps) throws OpRiskException
	{
		return null;
	}

	@Override
	public HashMap<String, Class<?>> getAvailableOverrideInfoForWorkflowService(final PersistenceSession ps) throws OpRiskException
	{
		// No overrides are offered to the workflow service.
		return new HashMap<String, Class<?>>();
	}

	@Override
	public Object getOverrideByWorkflowServiceOperand(final String name, final String operandValue, final MonitorCodeTableCacheCollection cache, final Locale defaultLocale, final PersistenceSession ps) throws OpRiskException
	{
		return null;
	}

	@Override
	public String getDefaultNotificationSubject(final AlertWorkflowInfo.Details details, final User fromUser, final PersistenceSession ps) throws OpRiskException
	{
		// Audits supply an empty default notification subject.
		return "";
	}

	@Override
	public void preGetValuesHook(final PersistenceSession ps) throws OpRiskException
	{
	}

	@Override
	public SummaryObject asSummaryObject(final Locale locale, final PersistenceSession psession)
	{
		// The type's display name is looked up in the requested locale.
		return new SummaryObject(getExternalId(), getSourceSystemCd(), getName(), getAuditDesc(), ApplicationProperties.getBundle(locale).getString(this.getClassObject().getBusinessObjectInfo().getDisplayNameKey()), this.getHandleString(), Audit.object.getPointerTag());
	}
}
