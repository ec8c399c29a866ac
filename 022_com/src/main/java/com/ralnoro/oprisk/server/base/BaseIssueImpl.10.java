package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.KeyedClassObject;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.MonitorComparator;
import com.ralnoro.oprisk.framework.server.util.StringFieldComparator;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.AreaMappedValidatableObject;
import com.ralnoro.oprisk.server.Issue;
import com.ralnoro.oprisk.server.RelatedIssueMapping;
import com.ralnoro.oprisk.server.behavior.AreaMappedValidatableObjectImpl;
import com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet;
import com.ralnoro.oprisk.server.behavior.IssueImpl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;

import java.sql.Timestamp;
import java.util.Comparator;
import java.util.NoSuchElementException;

/**
 * Issue behavior shared by generated code. It keeps a lazily loaded cache of child related issue
 * mappings, where issue is this object. Parent mappings, where relatedIssue is this object, are
 * queried each time.
 */
public abstract class BaseIssueImpl extends AreaMappedValidatableObjectImpl implements BaseIssue {

	private IssuePersistor persistor;

	@Override
	public BusinessObjectList<RelatedIssueMapping> getParentIssueMappings(
			RelatedIssueMappingQuery query, PersistenceSession session)
			throws OpRiskException {
		return
			RelatedIssueMapping.object.query(
				query.withConstraint(
					Query.equalTo(query.result().relatedIssue, this)
				),
				session
			);
	}

	@Override
	public BusinessObjectList<RelatedIssueMapping> getParentIssueMappings(
			RelatedIssueMappingQuery query, Timestamp pointInTime,
			PersistenceSession session) throws OpRiskException {
		// An audit query with version constraints returns the rows as they stood at pointInTime.
		// It bypasses the cache entirely.
		return
			RelatedIssueMapping.object.auditQuery(
				query.withConstraint(
					Query.equalTo(query.result().relatedIssue, this)
				).withConstraints(
					query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)
				),
				session
			);
	}

	@Override
	public void deleteParentIssueMappings(RelatedIssueMappingQuery query,
			String reasonTxt, PersistenceSession session) throws OpRiskException {
		// Stamps the deletion with the current time.
		deleteParentIssueMappings(query, reasonTxt, DateTimeUtils.now(), session);
	}

	@Override
	public void deleteParentIssueMappings(RelatedIssueMappingQuery query,
			String reasonTxt, Timestamp t, PersistenceSession session)
			throws OpRiskException {
		((BaseRelatedIssueMappingImpl.ClassObjectImpl)RelatedIssueMapping.object).delete(
			query.withConstraint(
				Query.equalTo(query.result().relatedIssue, this)
			),
			reasonTxt,
			t,
			session
		);
	}

	@Override
	public RelatedIssueMapping addToParentIssueMappings(
			RelatedIssueMapping relatedIssueMapping, PersistenceSession session)
			throws OpRiskException {
		// This only points the mapping at this issue. It is neither cached nor saved here.
		relatedIssueMapping.setRelatedIssue(this);
		return relatedIssueMapping;
	}

	@Override
	public RelatedIssueMapping addToParentIssueMappings(
			BaseIssue issue, PersistenceSession session)
			throws OpRiskException {
		// Fetching before creating avoids a second mapping for the same pair. The result is not
		// added to this issue's cache, because that cache holds only mappings whose issue is this
		// object.
		RelatedIssueMapping result =
			RelatedIssueMapping.object.fetchIfExists(this, issue, session);
		if (null == result) {
			result = RelatedIssueMapping.object.create(this, issue, session);
		}
		return result;
	}

	private CachedBusinessObjectSet<RelatedIssueMapping> cachedRelatedIssueMappings = null;

	/**
	 * Clear out the related mapping cache unless it has changes that need to be saved.
	 *
	 * @throws OpRiskException if the cache is dirty
	 */
	@Override
	public void clearCachedRelatedIssueMappingsUnlessDirty() throws OpRiskException {
		// A null cache counts as clean. A dirty cache throws rather than dropping unsaved adds and
		// removes.
		if (null != cachedRelatedIssueMappings && cachedRelatedIssueMappings.isDirty())
			throw new OpRiskException("dirty");
		cachedRelatedIssueMappings = null;
	}

	/**
	 * mark this child as deleted
	 * @param defunctChild RelatedIssueMapping to delete
	 * @param session persistence session to use
	 * @throws OpRiskException if something breaks
	 */
	@Override
	public void deleteRelatedIssueMapping(RelatedIssueMapping defunctChild, PersistenceSession session)
		throws OpRiskException
	{
		// Failure surfaces as an unchecked NoSuchElementException, not as an OpRiskException.
		boolean found = getCachedRelatedIssueMappings(session).remove(defunctChild);
		if (!found)
			throw new NoSuchElementException("no such RelatedIssueMapping in this Issue");
	}
	
	/**
	 * Selects mappings by their related issue, compared through tagged pointer handles.
	 */
	private static class RelatedIssueMappingFilter implements UnaryPredicate<RelatedIssueMapping> {
		private TaggedPointerHandle relatedIssue;

		public RelatedIssueMappingFilter(BaseIssue relatedIssue, PersistenceSession session) {
			// Matching uses a handle of pointer tag plus key, not object identity, so a different
			// in-memory instance of the same issue still matches. A null related issue matches
			// only mappings that have no related issue.
			this.relatedIssue = (null == relatedIssue) ? null : new TaggedPointerHandle(relatedIssue.getPointerTag(), relatedIssue.getKey());
		}

		@Override
		public boolean test(RelatedIssueMapping other) {
			return (null == relatedIssue) ? null == other.getRelatedIssueTaggedPointerHandle() : relatedIssue.equals(other.getRelatedIssueTaggedPointerHandle());
		}
	
	}

	/**
	 * return the related issue mapping with a relatedIssue equal to the argument, or null
	 * @param relatedIssue relatedIssue for the RelatedIssueMapping
	 * @param session persistence session to use
	 * @return the related issue mapping object, if found
	 * @throws OpRiskException if something breaks
	 */
	@Override
	public RelatedIssueMapping getRelatedIssueMappingIfExists(BaseIssue relatedIssue, PersistenceSession session)
		throws OpRiskException
	{
		RelatedIssueMappingFilter filter = new RelatedIssueMappingFilter(relatedIssue, session);
		// If several mappings match, the first one is returned.
		BusinessObjectList<RelatedIssueMapping> found = getCachedRelatedIssueMappings(session).choose(filter);
		if (!found.isEmpty())
			return found.get(0);
		return null;
	}


	/**
	 * return the related issue mapping with a relatedIssue equal to the argument, or throw a NoSuchElementException.
	 * @param relatedIssue relatedIssue for the RelatedIssueMapping
	 * @param session persistence session to use
	 * @return the related issue mapping object, if found
	 * @throws OpRiskException if something breaks
	 */
	@Override
	public RelatedIssueMapping getRelatedIssueMapping(BaseIssue relatedIssue, PersistenceSession session)
		throws OpRiskException
	{
		RelatedIssueMappingFilter filter = new RelatedIssueMappingFilter(relatedIssue, session);
		BusinessObjectList<RelatedIssueMapping> found = getCachedRelatedIssueMappings(session).choose(filter);
		if (!found.isEmpty())
			return found.get(0);
		throw new NoSuchElementException("RelatedIssueMapping with relatedIssue = " + relatedIssue);
	}


	/**
	 * delete the child with a relatedIssue equal to the argument, or throw a NoSuchElementException
	 * @param relatedIssue relatedIssue of the child to be deleted
	 * @param session persistence session to use
	 * @throws OpRiskException if something breaks
	 */
	@Override
	public void deleteRelatedIssueMapping(BaseIssue relatedIssue, PersistenceSession session)
		throws OpRiskException
	{
		RelatedIssueMappingFilter filter = new RelatedIssueMappingFilter(relatedIssue, session);
		BusinessObjectList<RelatedIssueMapping> found = getCachedRelatedIssueMappings(session).choose(filter);
		if (!found.isEmpty()) {
			RelatedIssueMapping defunctChild = found.get(0);
			getCachedRelatedIssueMappings(session).remove(defunctChild);
		} else {
			throw new NoSuchElementException("RelatedIssueMapping with relatedIssue = " + relatedIssue);
		}
	}


	/**
	 * mark the related issue mapping with a relatedIssue equal to the argument as deleted, if it exists.
	 * @param relatedIssue relatedIssue for the RelatedIssueMapping to be deleted
	 * @param session persistence session to use
	 * @throws OpRiskException if something breaks
	 */
	@Override
	public void deleteRelatedIssueMappingIfExists(BaseIssue relatedIssue, PersistenceSession session)
		throws OpRiskException
	{
		RelatedIssueMappingFilter filter = new RelatedIssueMappingFilter(relatedIssue, session);
		BusinessObjectList<RelatedIssueMapping> found = getCachedRelatedIssueMappings(session).choose(filter);
		if (!found.isEmpty()) {
			RelatedIssueMapping defunctChild = found.get(0);
			getCachedRelatedIssueMappings(session).remove(defunctChild);
		}
	}


	@Override
	public RelatedIssueMapping getRelatedIssueMapping(RelatedIssueMappingHandle handle, PersistenceSession session)
		throws OpRiskException
	{
		RelatedIssueMappingHandleFilter filter = new RelatedIssueMappingHandleFilter(handle, session);
		BusinessObjectList<RelatedIssueMapping> found = getCachedRelatedIssueMappings(session).choose(filter);
		if (!found.isEmpty())
			return found.get(0);
		// Unlike the BaseIssue overload, a miss here never throws. A mapping is built from the
		// handle's keys and added to the cache. No database lookup is made first.
		RelatedIssueMapping result = RelatedIssueMapping.object.create(handle, session);
		getCachedRelatedIssueMappings(session).add(result);
		return result;
	}

	/**
	 * mark the related issue mapping with the given handle as deleted
	 * @param handle handle of the RelatedIssueMapping to be deleted
	 * @param session persistence session to use
	 * @throws OpRiskException if something breaks
	 */
	@Override
	public void deleteRelatedIssueMapping(RelatedIssueMappingHandle handle, PersistenceSession session)
		throws OpRiskException
	{
		RelatedIssueMappingHandleFilter filter = new RelatedIssueMappingHandleFilter(handle, session);
		BusinessObjectList<RelatedIssueMapping> found = getCachedRelatedIssueMappings(session).choose(filter);
		if (!found.isEmpty()) {
			RelatedIssueMapping defunctChild = found.get(0);
			getCachedRelatedIssueMappings(session).remove(defunctChild);
		} else {
			throw new NoSuchElementException("RelatedIssueMapping with handle = " + handle);
		}
	}

	
	/**
	 * Selects mappings by handle. A null handle matches only mappings whose handle is null.
	 */
	private static class RelatedIssueMappingHandleFilter implements UnaryPredicate<RelatedIssueMapping> {
		private RelatedIssueMappingHandle handle;

		public RelatedIssueMappingHandleFilter(RelatedIssueMappingHandle handle, PersistenceSession session) {
			this.handle = handle;
		}

		@Override
		public boolean test(RelatedIssueMapping other) {
			return (null == handle) ? null == other.getHandle() : handle.equals(other.getHandle());
		}
	
	}

	/**
	 * fetch the RelatedIssueMapping objects of this issue into a {@link CachedBusinessObjectSet}.
	 * @param query query used to fetch the objects
	 * @param session persistence session to use
	 * @return a CachedBusinessObjectSet containing the results of the query
	 * @throws OpRiskException if something breaks
	 */
	protected CachedBusinessObjectSet<RelatedIssueMapping> getRelatedIssueMappingsForCache(
			RelatedIssueMappingQuery query, PersistenceSession session) throws OpRiskException {
		// The cache holds only mappings whose issue is this object. Mappings that point at this
		// object through relatedIssue are parent mappings, and the methods above always query
		// those fresh.
		return new CachedBusinessObjectSet<RelatedIssueMapping>(
			RelatedIssueMapping.object.query(
				query.withConstraint(
					Query.equalTo(query.result().issue, this)
				), session
			)
		);
	}

	@Override
	public BusinessObjectList<RelatedIssueMapping> getRelatedIssueMappings(
			RelatedIssueMappingQuery query, Timestamp pointInTime,
			PersistenceSession session) throws OpRiskException {
		return
			RelatedIssueMapping.object.auditQuery(
				query.withConstraint(
					Query.equalTo(query.result().issue, this)
				).withConstraints(
					query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)
				),
				session
			);
	}

	/**
	 * Lets subclasses test for a loaded cache without triggering the query.
	 */
	protected boolean isRelatedIssueMappingsCacheInitialized() {
		return null != cachedRelatedIssueMappings;
	}

	/**
	 * get the cache of RelatedIssueMappings, initializing it if necessary
	 * @param session persistence session to use
	 * @return the cached RelatedIssueMappings
	 * @throws OpRiskException if something breaks
	 */
	protected CachedBusinessObjectSet<RelatedIssueMapping> getCachedRelatedIssueMappings(PersistenceSession session)
		throws OpRiskException
	{
		if (null == cachedRelatedIssueMappings) { // The cache has not been initialized
			// The cache loads lazily on first use with the ALL query. It then serves every later
			// call until clearCachedRelatedIssueMappingsUnlessDirty resets it.
			cachedRelatedIssueMappings = getRelatedIssueMappingsForCache(RelatedIssueMapping.ALL, session);
		}
		return cachedRelatedIssueMappings;
	}

	/**
	 * return a BusinessObjectList of the cached RelatedIssueMapping objects
	 * @param session persistence session to use
	 * @return a BusinessObjectList of RelatedIssueMapping objects
	 * @throws OpRiskException if something breaks
	 */
	@Override
	public BusinessObjectList<RelatedIssueMapping> getRelatedIssueMappings(PersistenceSession session)
		throws OpRiskException
	{
		return getCachedRelatedIssueMappings(session).toBusinessObjectList();
	}

	/**
	 * return a BusinessObjectList of the visible cached RelatedIssueMapping objects
	 * @param session persistence session to use
	 * @return a BusinessObjectList of RelatedIssueMapping objects
	 * @throws OpRiskException if something breaks
	 */
	protected BusinessObjectList<RelatedIssueMapping> getVisibleCachedRelatedIssueMappings(PersistenceSession session)
		throws OpRiskException
	{
		return getCachedRelatedIssueMappings(session).toVisibleBusinessObjectList();
	}


	/**
	 * mark all the related issue mappings as deleted
	 * @param session persistence session to use
	 * @throws OpRiskException if something breaks
	 */
	@Override
	public void deleteRelatedIssueMappings(PersistenceSession session) throws OpRiskException {
		// Marks every cached mapping as deleted. This loads the cache first if it is not yet
		// loaded.
		getCachedRelatedIssueMappings(session).clear();
	}

	/**
	 * add a related issue mapping object to the cache and set this issue on it.
	 * @param relatedIssueMapping the RelatedIssueMapping object to be added
	 * @param session persistence session to use
	 * @return the RelatedIssueMapping object added
	 * @throws OpRiskException if something breaks
	 */
	@Override
	public RelatedIssueMapping addToRelatedIssueMappings(RelatedIssueMapping relatedIssueMapping, PersistenceSession session)
		throws OpRiskException
	{
		// The mapping enters the cache before its issue is set to this object.
		getCachedRelatedIssueMappings(session).add(relatedIssueMapping);
		relatedIssueMapping.setIssue(this);
		return relatedIssueMapping;
	}


	/**
	 * add a related issue mapping object to the cache, by giving the relatedIssue.
	 * A matching mapping that was removed from the cache is restored and returned.
	 * Otherwise a matching mapping already in the cache is returned, or one is fetched
	 * or created and added to the cache.
	 * @param relatedIssue relatedIssue of the related issue mapping to be added
	 * @param session persistence session to use
	 * @return the RelatedIssueMapping added to the cache
	 * @throws OpRiskException if something breaks
	 */
	@Override
	public RelatedIssueMapping addToRelatedIssueMappings(BaseIssue relatedIssue, PersistenceSession session)
		throws OpRiskException
	{
		// Removed mappings are searched before live ones, so re-adding a related issue whose
		// mapping was deleted in this cache restores that same object instead of leaving a removed
		// copy next to a new one. Only the first match is restored.
		RelatedIssueMappingFilter filter = new RelatedIssueMappingFilter(relatedIssue, session);
		BusinessObjectList<RelatedIssueMapping> foundDeleted = getCachedRelatedIssueMappings(session).chooseFromRemoved(filter);
		if (!foundDeleted.isEmpty()) {
			RelatedIssueMapping undeletedChild = foundDeleted.get(0);
			getCachedRelatedIssueMappings(session).add(undeletedChild);
			return undeletedChild;
		}
		BusinessObjectList<RelatedIssueMapping> found = getCachedRelatedIssueMappings(session).choose(filter);
		if (!found.isEmpty())
			return found.get(0);
		// The argument order is (relatedIssue, issue), the same pair that addToParentIssueMappings
		// passes as (this, issue). Swapping the arguments would look up the link in the reverse
		// direction.
		RelatedIssueMapping result =
			RelatedIssueMapping.object.fetchIfExists(relatedIssue, this, session);
		if (null == result) {
			result = RelatedIssueMapping.object.create(relatedIssue, this, session);
		}
		getCachedRelatedIssueMappings(session).add(result);
		return result;
	}


	@Override
	public Integer getRecordVersionNumber() {
		return persistor.getRecordVersionNumber();
	}

	@Override
	public Timestamp getValidFrom() {
		return persistor.getValidFrom();
	}

	@Override
	public Timestamp getValidTo() {
		return persistor.getValidTo();
	}

	@Override
	public Long getChangeReason() {
		return persistor.getChangeReason();
	}

	@Override
	public Issue.ClassObject getClassObject() {
		return Issue.object;
	}

	/**
	 * Class-level operations for issues, including creation, fetching by handle or key,
	 * comparators and table analysis.
	 */
	public static abstract class ClassObjectImpl extends AreaMappedValidatableObjectImpl.ClassObjectImpl implements BaseIssue.ClassObject, AreaMappedValidatableObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject {

		@Override
		public String getPointerTag() {
			// This tag goes into the tagged pointer handles that identify issues. Changing it
			// changes which handles compare equal.
			return "OP_RISK_ISSUE";
		}

		@Override
		public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query) {
			return ((IssueQueryVariable) query.resultsVar.getBaseVariable()).issueRk;
		}

		@Override
		public QueryVariableField getNameFieldFromQuery(NewObjectQuery query) {
			return ((IssueQueryVariable) query.resultsVar.getBaseVariable()).issueShortDesc;
		}

		private static class IssueShortDescComparator extends StringFieldComparator<Issue> {
			private static final long serialVersionUID = 1L;
			@Override
			protected int doCompare(Issue left, Issue right) {
				// Null short descriptions are compared without throwing.
				return comparePossiblyNullStrings(left.getIssueShortDesc(), right.getIssueShortDesc());
			}
		}

		@Override
		public Comparator<Issue> getIssueShortDescComparator() {
			// A new comparator instance is returned on each call.
			return new IssueShortDescComparator();
		}

		/**
		 * Both comparators sort by issueShortDesc, because that is the name field returned by
		 * getNameFieldFromQuery.
		 */
		private static class NameComparator extends StringFieldComparator<Issue> {
			private static final long serialVersionUID = 1L;
			@Override
			protected int doCompare(Issue left, Issue right) {
				return comparePossiblyNullStrings(left.getIssueShortDesc(), right.getIssueShortDesc());
			}
		}

		@Override
		public Comparator<Issue> getNameComparator() {
			return new NameComparator();
		}

		private static class CreatedDtComparator extends MonitorComparator<Issue> {
			private static final long serialVersionUID = 1L;
			@Override
			protected int doCompare(Issue left, Issue right) {
				return comparePossiblyNullThings(left.getCreatedDt(), right.getCreatedDt());
			}
		}

		@Override
		public Comparator<Issue> getCreatedDtComparator() {
			return new CreatedDtComparator();
		}

		private static class OriginalTargetDtComparator extends MonitorComparator<Issue> {
			private static final long serialVersionUID = 1L;
			@Override
			protected int doCompare(Issue left, Issue right) {
				return comparePossiblyNullThings(left.getOriginalTargetDt(), right.getOriginalTargetDt());
			}
		}

		@Override
		public Comparator<Issue> getOriginalTargetDtComparator() {
			return new OriginalTargetDtComparator();
		}

		private static class LatestRevisedTargetDtComparator extends MonitorComparator<Issue> {
			private static final long serialVersionUID = 1L;
			@Override
			protected int doCompare(Issue left, Issue right) {
				return comparePossiblyNullThings(left.getLatestRevisedTargetDt(), right.getLatestRevisedTargetDt());
			}
		}

		@Override
		public Comparator<Issue> getLatestRevisedTargetDtComparator() {
			return new LatestRevisedTargetDtComparator();
		}

		private static class CompletionDtComparator extends MonitorComparator<Issue> {
			private static final long serialVersionUID = 1L;
			@Override
			protected int doCompare(Issue left, Issue right) {
				return comparePossiblyNullThings(left.getCompletionDt(), right.getCompletionDt());
			}
		}

		@Override
		public Comparator<Issue> getCompletionDtComparator() {
			return new CompletionDtComparator();
		}

		@Override
		public void addToPreSaveHooks(BaseIssue.IssueHook hook) {
			super.addToPreSaveHooks(hook);
		}

		@Override
		public void addToPostSaveHooks(BaseIssue.IssueHook hook) {
			super.addToPostSaveHooks(hook);
		}

		@Override
		public IssueFactory getFactory(PersistenceStrategy strategy) throws OpRiskException {
			try {
				// The strategy's factory factory must be a MonitorFactory. A mismatch becomes a
				// framework error, not an OpRiskException.
				MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
				return ff.getIssueFactory();
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}

		/**
		 * Sets neither the key nor the record version number, so callers must assign whatever the
		 * object needs.
		 */
		protected IssueImpl veryBasicCreate(PersistenceSession session) throws OpRiskException {
			// create with persistor only
			IssueFactory factory = getFactory(session.getStrategy());
			Class<? extends Persistor> pc = factory.getPersistorClass();
			try {
				// The persistor class is instantiated reflectively, so it needs an accessible
				// no-argument constructor. Every reflective or cast failure is rethrown as a
				// framework error.
				IssuePersistor persistor = (IssuePersistor) pc.newInstance();
				return factory.create(persistor, session);
			} catch (InstantiationException ex) {
				throw new OpRiskFrameworkError(ex);
			} catch (IllegalAccessException ex) {
				throw new OpRiskFrameworkError(ex);
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}

		@Override
		public Issue create(PersistenceSession session) throws OpRiskException {
			// create and initialize
			IssueImpl result = basicCreate(session);
			PersistenceStrategy strategy = session.getStrategy();
			// A fresh key is drawn from ISSUE_RK_SEQ and assigned before initializeObject runs.
			result.getPersistor().setIssueRk(strategy.next("ISSUE_RK_SEQ", session));
			((BaseIssueImpl)result).initializeObject(session);
			return result;
		}

		@Override
		protected IssueImpl basicCreate(PersistenceSession session) throws OpRiskException {
			// create with record version number 0
			try {
				IssueImpl result = veryBasicCreate(session);
				// A new object starts at record version number 0.
				result.getPersistor().setRecordVersionNumber(0);
				return result;
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}


		@Override
		public Issue create(IssueHandle handle, PersistenceSession session) throws OpRiskException {
			try {
				// Unlike create(session), this path takes the key from the handle instead of the
				// sequence. It also leaves the record version number unset.
				IssueImpl result = veryBasicCreate(session);
				result.getPersistor().setIssueRk(handle.getIssueRk());
				((BaseIssueImpl)result).initializeObject(session);
				return result;
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}

		@Override
		public void analyze(PersistenceSession session) throws OpRiskException {
			PersistenceStrategy strategy = session.getStrategy();
			// Both the base table and its _L table are analyzed.
			strategy.analyze("OP_RISK_ISSUE", session);
			strategy.analyze("OP_RISK_ISSUE_L", session);
		}

		@Override
		public Issue fetch(IssueHandle handle, PersistenceSession session) throws OpRiskException {
			IssueQuery query = handle.getQuery();
			BusinessObjectList<Issue> results = query.execute(session);
			// Exactly one row returns that issue. No rows build a new unsaved issue with the
			// handle's key. More than one row throws PersistenceException.
			if (results.size() == 1) {
				try {
					return (Issue)results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return create(handle, session);
			} else {
				throw new PersistenceException("more than one Issue with handle = " + handle);
			}
		}

		@Override
		public Issue fetchIfExists(IssueHandle handle, PersistenceSession session) throws OpRiskException {
			IssueQuery query = handle.getQuery();
			BusinessObjectList<Issue> results = query.execute(session);
			if (results.size() == 1) {
				try {
					return (Issue)results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException("more than one Issue with handle = " + handle);
			}
		}

		@Override
		public Issue fetchIfExists(IssueHandle handle, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			IssueQuery query = handle.getQuery();
			// The handle's query is narrowed to the version valid at pointInTime and run as an
			// audit query, so a deleted or since-changed issue can still be found.
			IssueQuery constrainedQuery = query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
			BusinessObjectList<Issue> results = auditQuery(constrainedQuery, session);
			if (results.size() == 1) {
				try {
					return (Issue)results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException("more than one Issue with handle = " + handle);
			}
		}

		@Override
		public Issue fetch(Long issueRk, PersistenceSession session) throws OpRiskException {
			// Unlike fetch by handle, a missing key throws NoSuchElementException instead of
			// creating an object.
			Issue obj = fetchIfExists(issueRk, session);
			if (null == obj) {
				throw new NoSuchElementException("Issue with issueRk = " + issueRk);
			}
			return obj;
		}

	}

}
