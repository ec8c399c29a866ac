package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.BusinessObjectInfo;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.KeyedClassObject;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.AreaMappedValidatableObject;
import com.ralnoro.oprisk.server.BusinessObjectInfoImpl;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.Issue;
import com.ralnoro.oprisk.server.IssuePriorityType;
import com.ralnoro.oprisk.server.SourceSystem;
import com.ralnoro.oprisk.server.behavior.AreaMappedValidatableObjectImpl;
import com.ralnoro.oprisk.server.behavior.IssueImpl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;

import java.sql.Timestamp;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Issue persistence in this class works by issueRk, by sourceSystemCd plus issueId, and by
 * referenceNo. Each lookup has a current-state form and a point-in-time form.
 */
public abstract class BaseIssueImpl extends AreaMappedValidatableObjectImpl implements BaseIssue
{

	/**
	 * Class-level operations for Issue: typed fetches, handle creation, querying and bulk
	 * deletion.
	 */
	public static abstract class ClassObjectImpl extends AreaMappedValidatableObjectImpl.ClassObjectImpl implements BaseIssue.ClassObject, AreaMappedValidatableObject.ClassObject,
			PrimaryBusinessObject.ClassObject, KeyedClassObject
	{

		/**
		 * Unlike fetchIfExists, this never returns null. A missing issue at pointInTime raises
		 * NoSuchElementException.
		 */
		@Override
		public Issue fetch(Long issueRk, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
		{
			Issue obj = fetchIfExists(issueRk, pointInTime, session);
			if (null == obj)
			{
				// The message dereferences pointInTime, so pointInTime must not be null when no
				// issue is found, or a NullPointerException replaces this exception.
				throw new NoSuchElementException("Issue with issueRk = " + issueRk + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
			}
			return obj;
		}

		@Override
		public Issue fetchOrCreate(Long issueRk, PersistenceSession session) throws OpRiskException
		{
			// The cast assumes every Issue returned here is an IssueImpl. A ClassCastException
			// from this line is not wrapped the way the fetch methods wrap theirs.
			IssueImpl result = (IssueImpl) fetchIfExists(issueRk, session);
			if (null == result)
			{
				result = basicCreate(session);
				// The key is set before initializeObject runs, so initialization sees the
				// requested issueRk rather than an unset key. This branch runs only when no
				// current row matches; the versioned lookups are not consulted.
				result.setIssueRk(issueRk);
				((BaseIssueImpl) result).initializeObject(session);
			}
			return result;
		}

		@Override
		public Issue fetchIfExists(Long issueRk, PersistenceSession session) throws OpRiskException
		{
			IssueQueryVariable selfVar = new IssueQueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
			constraints.add(Query.equalTo(selfVar.issueRk, issueRk));
			IssueQuery query = new IssueQuery(selfVar, constraints);
			BusinessObjectList<Issue> results = query.execute(session);
			// Exactly one row returns the object and zero rows returns null. Two or more rows for
			// what should be a unique key is treated as a persistence failure, not resolved by
			// picking one.
			if (results.size() == 1)
			{
				try
				{
					return (Issue) results.get(0);
				}
				catch (ClassCastException ex)
				{
					// A row of the wrong type is reported as a framework error rather than a
					// ClassCastException.
					throw new OpRiskFrameworkError(ex);
				}
			}
			else if (results.size() == 0)
			{
				return null;
			}
			else
			{
				throw new PersistenceException("more than one Issue with issueRk = " + issueRk);
			}
		}

		@Override
		public Issue fetchIfExists(Long issueRk, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
		{
			IssueQueryVariable selfVar = new IssueQueryVariable("t_h_i_s");
			// The version constraints for pointInTime come first, and the key constraint is
			// appended to the same list, so that list must be mutable. The search runs through
			// auditQuery instead of query.execute.
			List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add(Query.equalTo(selfVar.issueRk, issueRk));
			IssueQuery query = new IssueQuery(selfVar, constraints);
			BusinessObjectList<Issue> results = auditQuery(query, session);
			if (results.size() == 1)
			{
				try
				{
					return (Issue) results.get(0);
				}
				catch (ClassCastException ex)
				{
					throw new OpRiskFrameworkError(ex);
				}
			}
			else if (results.size() == 0)
			{
				return null;
			}
			else
			{
				throw new PersistenceException("more than one Issue with issueRk = " + issueRk);
			}
		}

		@Override
		public Issue fetchByExternalReference(String sourceSystemCd, String issueId, PersistenceSession session) throws OpRiskException
		{
			Issue obj = fetchIfExistsByExternalReference(sourceSystemCd, issueId, session);
			if (null == obj)
			{
				throw new NoSuchElementException("Issue with sourceSystemCd = " + sourceSystemCd + " issueId = " + issueId);
			}
			return obj;
		}

		@Override
		public Issue fetchByExternalReference(String sourceSystemCd, String issueId, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
		{
			Issue obj = fetchIfExistsByExternalReference(sourceSystemCd, issueId, pointInTime, session);
			if (null == obj)
			{
				throw new NoSuchElementException("Issue with sourceSystemCd = " + sourceSystemCd + " issueId = " + issueId + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
			}
			return obj;
		}

		/**
		 * Both sourceSystemCd and issueId must match; together they form the external key, and
		 * neither alone is assumed unique.
		 */
		@Override
		public Issue fetchIfExistsByExternalReference(String sourceSystemCd, String issueId, PersistenceSession session) throws OpRiskException
		{
			IssueQueryVariable selfVar = new IssueQueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
			constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
			constraints.add(Query.equalTo(selfVar.issueId, issueId));
			IssueQuery query = new IssueQuery(selfVar, constraints);
			BusinessObjectList<Issue> results = query.execute(session);
			if (results.size() == 1)
			{
				try
				{
					return (Issue) results.get(0);
				}
				catch (ClassCastException ex)
				{
					throw new OpRiskFrameworkError(ex);
				}
			}
			else if (results.size() == 0)
			{
				return null;
			}
			else
			{
				throw new PersistenceException("more than one Issue with sourceSystemCd = " + sourceSystemCd + " issueId = " + issueId);
			}
		}

		@Override
		public Issue fetchIfExistsByExternalReference(String sourceSystemCd, String issueId, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
		{
			IssueQueryVariable selfVar = new IssueQueryVariable("t_h_i_s");
			// Same lookup as the current-state version, restricted by the version constraints for
			// pointInTime and run as an audit query.
			List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
			constraints.add(Query.equalTo(selfVar.issueId, issueId));
			IssueQuery query = new IssueQuery(selfVar, constraints);
			BusinessObjectList<Issue> results = auditQuery(query, session);
			if (results.size() == 1)
			{
				try
				{
					return (Issue) results.get(0);
				}
				catch (ClassCastException ex)
				{
					throw new OpRiskFrameworkError(ex);
				}
			}
			else if (results.size() == 0)
			{
				return null;
			}
			else
			{
				throw new PersistenceException("more than one Issue with sourceSystemCd = " + sourceSystemCd + " issueId = " + issueId);
			}
		}

		@Override
		public Issue fetchByReferenceNo(String referenceNo, PersistenceSession session) throws OpRiskException
		{
			Issue obj = fetchIfExistsByReferenceNo(referenceNo, session);
			if (null == obj)
			{
				throw new NoSuchElementException("Issue with referenceNo = " + referenceNo);
			}
			return obj;
		}

		@Override
		public Issue fetchByReferenceNo(String referenceNo, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
		{
			Issue obj = fetchIfExistsByReferenceNo(referenceNo, pointInTime, session);
			if (null == obj)
			{
				throw new NoSuchElementException("Issue with referenceNo = " + referenceNo + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
			}
			return obj;
		}

		/**
		 * referenceNo is looked up as a unique key of its own. Duplicates raise
		 * PersistenceException, as with issueRk.
		 */
		@Override
		public Issue fetchIfExistsByReferenceNo(String referenceNo, PersistenceSession session) throws OpRiskException
		{
			IssueQueryVariable selfVar = new IssueQueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
			constraints.add(Query.equalTo(selfVar.referenceNo, referenceNo));
			IssueQuery query = new IssueQuery(selfVar, constraints);
			BusinessObjectList<Issue> results = query.execute(session);
			if (results.size() == 1)
			{
				try
				{
					return (Issue) results.get(0);
				}
				catch (ClassCastException ex)
				{
					throw new OpRiskFrameworkError(ex);
				}
			}
			else if (results.size() == 0)
			{
				return null;
			}
			else
			{
				throw new PersistenceException("more than one Issue with referenceNo = " + referenceNo);
			}
		}

		@Override
		public Issue fetchIfExistsByReferenceNo(String referenceNo, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
		{
			IssueQueryVariable selfVar = new IssueQueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add(Query.equalTo(selfVar.referenceNo, referenceNo));
			IssueQuery query = new IssueQuery(selfVar, constraints);
			BusinessObjectList<Issue> results = auditQuery(query, session);
			if (results.size() == 1)
			{
				try
				{
					return (Issue) results.get(0);
				}
				catch (ClassCastException ex)
				{
					throw new OpRiskFrameworkError(ex);
				}
			}
			else if (results.size() == 0)
			{
				return null;
			}
			else
			{
				throw new PersistenceException("more than one Issue with referenceNo = " + referenceNo);
			}
		}

		@Override
		public IssueHandle createHandle(String handleString) throws OpRiskException
		{
			return IssueHandle.create(handleString);
		}

		@Override
		public Handle createHandleAsHandle(String handleString) throws OpRiskException
		{
			// Delegates to the typed createHandle, so both return handles parsed the same way.
			return createHandle(handleString);
		}

		@Override
		public BusinessObjectList<Issue> query(IssueQuery query, PersistenceSession session) throws OpRiskException
		{
			// The unchecked cast relies on query returning only Issue objects for an IssueQuery's
			// base query.
			return (BusinessObjectList<Issue>) query(query.baseQuery, session);
		}

		@Override
		public BusinessObjectList<Issue> auditQuery(IssueQuery query, PersistenceSession session) throws OpRiskException
		{
			// Same as query, but the base query goes through auditQuery.
			return (BusinessObjectList<Issue>) auditQuery(query.baseQuery, session);
		}

		@Override
		public void delete(IssueQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException
		{
			// The current time is taken once here and passed down, so the whole batch shares it.
			delete(query, reasonTxt, DateTimeUtils.now(), session);
		}

		/**
		 * Every object matched by the query is deleted with the same timestamp t, so one call
		 * stamps all deletions alike. For example, three matching issues all get the same t rather
		 * than three slightly different times.
		 */
		void delete(IssueQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException
		{
			BusinessObjectList<Issue> objects = query(query, session);
			Iterator<Issue> iter = objects.iterator();
			while (iter.hasNext())
			{
				BaseIssueImpl obj = (BaseIssueImpl) iter.next();
				// Each object is locked before its delete call. If a later object fails to lock or
				// delete, the exception propagates and earlier objects in the loop have already
				// been deleted in this session.
				obj.lockForEdit(session);
				obj.delete(reasonTxt, t, session);
			}
		}

		@Override
		protected BusinessObjectInfo createBusinessObjectInfo()
		{
			return new IssueObjectInfo(this);
		}

		/**
		 * Display and field metadata for Issue, built from Issue's accessor methods.
		 */
		protected static class IssueObjectInfo extends BusinessObjectInfoImpl implements ObjectInfo
		{

			public IssueObjectInfo(BusinessObject.ClassObject classObject)
			{
				super(classObject);
			}

			@Override
            public String getCustomizingResourceName()
			{
				return "IssueCustomizations.xml";
			}

			@Override
            public String getDisplayNameResource()
			{
				return "Issue";
			}

			@Override
            public String getDisplayNameKey()
			{
				return "issue.displayName.txt";
			}

			/**
			 * The issue fields are added after the inherited descriptors, so the inherited ones
			 * come first in the list. Each getter and setter is resolved by name and parameter
			 * types. Renaming an Issue accessor or changing its parameter type makes this throw
			 * NoSuchMethodException when the descriptors are populated.
			 */
			@Override
			public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors) throws NoSuchMethodException
			{
				super.populateFieldDescriptors(fieldDescriptors);
				fieldDescriptors.add(createFieldDescriptor("sourceSystemCd", Issue.class.getMethod("getSourceSystemCd", (Class<?>[]) null), Issue.class.getMethod("setSourceSystemCd", new Class<?>[] { String.class }), "Source System", "issue.field.sourceSystemCd.displayName.txt", 3, false, false, false, true, 0, SourceSystem.object, false, new String[] {}));
				fieldDescriptors.add(createFieldDescriptor("issueId", Issue.class.getMethod("getIssueId", (Class<?>[]) null), Issue.class.getMethod("setIssueId", new Class<?>[] { String.class }), "Issue ID", "issue.field.issueId.displayName.txt", 32, false, false, true, true, 0, null, false, new String[] { "externalId" }));
				// issueRk carries the "key" alias used for the object's identifier. issueId
				// carries "externalId", and issueShortDesc carries "name".
				fieldDescriptors.add(createFieldDescriptor("issueRk", Issue.class.getMethod("getIssueRk", (Class<?>[]) null), Issue.class.getMethod("setIssueRk", new Class<?>[] { Long.class }), "Issue ID", "issue.field.issueRk.displayName.txt", 0, false, false, false, true, 0, null, true, new String[] { "key" }));
				// The length limit for the title and the description comes from
				// ConfigDataProperties at call time rather than a fixed number like the 32 used
				// for issueId and referenceNo.
				fieldDescriptors.add(createFieldDescriptor("issueShortDesc", Issue.class.getMethod("getIssueShortDesc", (Class<?>[]) null), Issue.class.getMethod("setIssueShortDesc", new Class<?>[] { String.class }), "Title", "issue.field.issueShortDesc.displayName.txt", ConfigDataProperties.getMaxLimitForCharacterFields(), false, false, true, true, 0, null, false, new String[] { "name" }));
				fieldDescriptors.add(createFieldDescriptor("issueDesc", Issue.class.getMethod("getIssueDesc", (Class<?>[]) null), Issue.class.getMethod("setIssueDesc", new Class<?>[] { String.class }), "Description", "issue.field.issueDesc.displayName.txt", ConfigDataProperties.getMaxLimitForCharacterFields(), false, false, false, true, 0, null, false, new String[] {}));
				fieldDescriptors.add(createFieldDescriptor("referenceNo", Issue.class.getMethod("getReferenceNo", (Class<?>[]) null), Issue.class.getMethod("setReferenceNo", new Class<?>[] { String.class }), "Reference Number", "issue.field.referenceNo.displayName.txt", 32, false, false, true, true, 0, null, false, new String[] {}));
				fieldDescriptors.add(createFieldDescriptor("issuePriorityTypeCd", Issue.class.getMethod("getIssuePriorityTypeCd", (Class<?>[]) null), Issue.class
						.getMethod("setIssuePriorityTypeCd", new Class<?>[] { String.class }), "Priority", "issue.field.issuePriorityTypeCd.displayName.txt", 3, false, false, true, true, 0, IssuePriorityType.object, false, new String[] {}));
				fieldDescriptors.add(createFieldDescriptor("createdDt", Issue.class.getMethod("getCreatedDt", (Class<?>[]) null), Issue.class.getMethod("setCreatedDt", new Class<?>[] { Date.class }), "Date Created", "issue.field.createdDt.displayName.txt", 0, false, false, true, true, 0, null, false,
						new String[] {}));
				fieldDescriptors.add(createFieldDescriptor("originalTargetDt", Issue.class.getMethod("getOriginalTargetDt", (Class<?>[]) null), Issue.class.getMethod("setOriginalTargetDt", new Class<?>[] { Date.class }), "Original Target Completion Date", "issue.field.originalTargetDt.displayName.txt", 0, false, true,
						false, true, 0, null, false, new String[] {}));
				fieldDescriptors.add(createFieldDescriptor("latestRevisedTargetDt", Issue.class.getMethod("getLatestRevisedTargetDt", (Class<?>[]) null), Issue.class.getMethod("setLatestRevisedTargetDt", new Class<?>[] { Date.class }), "Latest Revised Target Completion Date",
						"issue.field.latestRevisedTargetDt.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {}));
				fieldDescriptors.add(createFieldDescriptor("completionDt", Issue.class.getMethod("getCompletionDt", (Class<?>[]) null), Issue.class.getMethod("setCompletionDt", new Class<?>[] { Date.class }), "Completion Date", "issue.field.completionDt.displayName.txt", 0, false, true, false, true,
						0, null, false, new String[] {}));
				fieldDescriptors.add(createFieldDescriptor("confidentialityFlg", Issue.class.getMethod("getConfidentialityFlg", (Class<?>[]) null), Issue.class.getMethod("setConfidentialityFlg", new Class<?>[] { Boolean.class }), "Confidentiality Flag", "issue.field.confidentialityFlg.displayName.txt",
						0, false, true, false, true, 0, null, true, new String[] {}));
				fieldDescriptors.add(createFieldDescriptor("verificationFlg", Issue.class.getMethod("getVerificationFlg", (Class<?>[]) null), Issue.class.getMethod("setVerificationFlg", new Class<?>[] { Boolean.class }), "Validated", "issue.field.verificationFlg.displayName.txt", 0, false, true, false, true, 0, null, false,
						new String[] {}));
				fieldDescriptors.add(createFieldDescriptor("lastValidatedDttm", Issue.class.getMethod("getLastValidatedDttm", (Class<?>[]) null), Issue.class.getMethod("setLastValidatedDttm", new Class<?>[] { Timestamp.class }), "Time of Last Validation", "issue.field.lastValidatedDttm.displayName.txt", 0,
						false, true, false, true, 0, null, false, new String[] {}));
				fieldDescriptors.add(createFieldDescriptor("issueStatus", Issue.class.getMethod("getIssueStatus", (Class<?>[]) null), Issue.class.getMethod("setIssueStatus", new Class<?>[] { IssueStatus.class }), "Status", "issue.field.issueStatus.displayName.txt", 9, false, false, true, true, 0, null, false,
						new String[] {}));
				fieldDescriptors.add(createFieldDescriptor("issueDispositionReason", Issue.class.getMethod("getIssueDispositionReason", (Class<?>[]) null), Issue.class.getMethod("setIssueDispositionReason", new Class<?>[] { IssueDispositionReason.class }), "Disposition Reason", "issue.field.issueDispositionReason.displayName.txt",
						9, false, true, false, true, 0, null, true, new String[] {}));
				fieldDescriptors.add(createFieldDescriptor("validationStateCd", Issue.class.getMethod("getValidationStateCd", (Class<?>[]) null), Issue.class.getMethod("setValidationStateCd", new Class<?>[] { ValidationStateCd.class }), "Validation State", "issue.field.validationStateCd.displayName.txt", 3,
						false, false, true, true, 0, null, false, new String[] {}));
				// The originator, owner, updater and createdFromIssue getters take a
				// PersistenceSession, while their setters take the object itself. The two lookups
				// must keep those differing signatures.
				fieldDescriptors.add(createFieldDescriptor("originator", Issue.class.getMethod("getOriginator", new Class<?>[] { PersistenceSession.class }), Issue.class.getMethod("setOriginator", new Class<?>[] { BaseUser.class }), "Originator", "issue.field.originator.displayName.txt", 0, false,
						false, true, true, 0, null, false, new String[] {}));
				fieldDescriptors.add(createFieldDescriptor("owner", Issue.class.getMethod("getOwner", new Class<?>[] { PersistenceSession.class }), Issue.class.getMethod("setOwner", new Class<?>[] { BaseUser.class }), "Owner", "issue.field.owner.displayName.txt", 0, false, false, true, true, 0, null,
						false, new String[] {}));
				fieldDescriptors.add(createFieldDescriptor("updater", Issue.class.getMethod("getUpdater", new Class<?>[] { PersistenceSession.class }), Issue.class.getMethod("setUpdater", new Class<?>[] { BaseUser.class }), "Last Editor", "issue.field.updater.displayName.txt", 0, false, true, false, true, 0,
						null, false, new String[] {}));
				fieldDescriptors.add(createFieldDescriptor("createdFromIssue", Issue.class.getMethod("getCreatedFromIssue", new Class<?>[] { PersistenceSession.class }), Issue.class.getMethod("setCreatedFromIssue", new Class<?>[] { BaseIssue.class }), "Created From Issue",
						"issue.field.createdFromIssue.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {}));
			}

			@Override
			public BusinessObjectList<Issue> query(NewObjectQuery query, PersistenceSession session) throws OpRiskException
			{
				// A generic query is wrapped as an IssueQuery and routed through Issue.object, so
				// it follows the same path as typed issue queries.
				return Issue.object.query(new IssueQuery(query), session);
			}

			@Override
			public NewObjectQuery getUniversalQuery()
			{
				// The universal query is the base query of BaseIssue.ALL, so both select the same
				// issues.
				return BaseIssue.ALL.baseQuery;
			}

		}

	}

	/**
	 * getInputDescriptor and getAuditInputDescriptor read from different tables under the same
	 * alias scheme.
	 */
	public static QueryInputDescriptor getInputDescriptor(String alias)
	{
		return new TableInputDescriptor("OP_RISK_ISSUE_L", alias);
	}

	public static QueryInputDescriptor getAuditInputDescriptor(String alias)
	{
		return new TableInputDescriptor("OP_RISK_ISSUE", alias);
	}

	@Override
	public String getPointerTag()
	{
		// The pointer tag is the same name as the table passed to getAuditInputDescriptor.
		return "OP_RISK_ISSUE";
	}

}
