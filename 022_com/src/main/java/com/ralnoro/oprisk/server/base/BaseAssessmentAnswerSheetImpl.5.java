package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.AnswerSheetReviewer;
import com.ralnoro.oprisk.server.AssessmentAnswer;
import com.ralnoro.oprisk.server.CostComponent;
import com.ralnoro.oprisk.server.PopulatedAssessable;
import com.ralnoro.oprisk.server.behavior.AreaMappedValidatableObjectImpl;
import com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet;

import java.sql.Timestamp;
import java.util.NoSuchElementException;

/**
 * Holds the child collections of an assessment answer sheet: cost components, answers, populated
 * assessables and answer sheet reviewers. Each collection lives in a CachedBusinessObjectSet that
 * is loaded on first use. Add, get and delete calls all work on that set, while the point-in-time
 * getters query directly.
 */
public abstract class BaseAssessmentAnswerSheetImpl extends AreaMappedValidatableObjectImpl
  implements BaseAssessmentAnswerSheet
{

	/**
	 * Null until the first getCachedCostComponents call. Nothing in this class sets it back to
	 * null, so once loaded it is kept for the life of this object.
	 */
	private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;

	@Override
	public BusinessObjectList<CostComponent> getCostComponents(CostComponentQuery query, Timestamp pointInTime, PersistenceSession session)
		throws OpRiskException
	{
		// Reads through auditQuery instead of the cache, limited to cost components whose
		// sourceObject is this sheet and to the versions valid at pointInTime. It neither fills
		// nor reads cachedCostComponents.
		return CostComponent.object.auditQuery(
			query
			.withConstraint(Query.equalTo(query.result().sourceObject, this))
			.withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}

	/**
	 * Tells whether the cost component set is loaded, without loading it.
	 */
	protected boolean isCostComponentsCacheInitialized() {
		return null != cachedCostComponents;
	}

	protected CachedBusinessObjectSet<CostComponent> getCachedCostComponents(PersistenceSession session)
	    throws OpRiskException
	{
		if (null == cachedCostComponents) {
			cachedCostComponents = this.getCostComponentsForCache(CostComponent.ALL, session);
		}
		return cachedCostComponents;
	}

	@Override
    public BusinessObjectList<CostComponent> getCostComponents(PersistenceSession session)
        throws OpRiskException
    {
        return getCachedCostComponents(session)
        	   .toBusinessObjectList();
    }

	protected BusinessObjectList<CostComponent> getVisibleCachedCostComponents(PersistenceSession session)
		throws OpRiskException
	{
		return getCachedCostComponents(session)
			   .toVisibleBusinessObjectList();
	}

	@Override
    public void deleteCostComponents(PersistenceSession session)
        throws OpRiskException
    {
		// Loads the set first if it was never loaded, then clears it; the children are removed
		// through the set, not by a direct query.
		getCachedCostComponents(session)
		.clear();
    }

	@Override
    public CostComponent addToCostComponents(CostComponent costComponent, PersistenceSession session)
        throws OpRiskException
    {
		// The set is loaded and the child added before its sourceObject is pointed at this sheet,
		// so a failure while loading leaves the child unlinked.
		getCachedCostComponents(session)
		.add(costComponent);
        costComponent.setSourceObject(this);
        return costComponent;
    }

	@Override
    public CostComponent addToCostComponents(PersistenceSession session)
        throws OpRiskException
    {
        // The new cost component is created in the given session and then linked just like the
        // other overload.
        CostComponent result = CostComponent.object.create(session);
        getCachedCostComponents(session)
	    .add(result);
        result.setSourceObject(this);
        return result;
    }

	/**
	 * Null means not loaded yet; clearCachedAnswersUnlessDirty puts it back to null.
	 */
	private CachedBusinessObjectSet<AssessmentAnswer> cachedAnswers = null;

	@Override
	public void clearCachedAnswersUnlessDirty()
		throws OpRiskException
	{
		// Throws rather than drop a set with pending changes, so those changes are not silently
		// lost. A clean or never-loaded set is set to null and reloaded on next access.
		if (null != cachedAnswers && cachedAnswers.isDirty()) {
			throw new OpRiskException("dirty");
		}
		cachedAnswers = null;
	}

	@Override
	public void deleteAnswer(AssessmentAnswer defunctChild, PersistenceSession session)
		throws OpRiskException
	{
		// remove reports false when the object is not in the cached set; that becomes an unchecked
		// NoSuchElementException, not an OpRiskException.
		boolean found = getCachedAnswers(session).remove(defunctChild);
		if (!found) {
			throw new NoSuchElementException("no such AssessmentAnswer in this AssessmentAnswerSheet");
		}
	}

	/**
	 * Compares with Long.equals, so two boxed keys with the same value match even when they are
	 * different objects.
	 */
	private static class AssessmentAnswerFilter
			implements UnaryPredicate<AssessmentAnswer>
	{
		private Long answerRk;

		public AssessmentAnswerFilter(Long answerRk, PersistenceSession session)
		{
			this.answerRk = answerRk;
		}

		@Override
		public boolean test(AssessmentAnswer other)
		{
			// A null key matches only children whose own key is also null, so a lookup by null
			// finds such a child instead of failing.
			return (null == answerRk)
					? null == other.getAnswerRk()
					: answerRk.equals(other.getAnswerRk());
		}
	}

	@Override
	public AssessmentAnswer getAnswerIfExists(Long answerRk, PersistenceSession session)
		throws OpRiskException
	{
		AssessmentAnswerFilter filter = new AssessmentAnswerFilter(answerRk, session);
		BusinessObjectList<AssessmentAnswer> found
			= getCachedAnswers(session)
			.choose(filter);
		// When several cached answers match, only the first one that choose returns is used.
		if (!found.isEmpty()) {
			return found.get(0);
		}
		// A miss gives null here, where getAnswer throws NoSuchElementException.
		return null;
	}

	@Override
	public AssessmentAnswer getAnswer(Long answerRk, PersistenceSession session)
		throws OpRiskException
	{
		AssessmentAnswerFilter filter = new AssessmentAnswerFilter(answerRk, session);
		BusinessObjectList<AssessmentAnswer> found
			= getCachedAnswers(session)
			.choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		}
		throw new NoSuchElementException("AssessmentAnswer with answerRk = " + answerRk);
	}

	@Override
	public void deleteAnswer(Long answerRk, PersistenceSession session)
		throws OpRiskException
	{
		AssessmentAnswerFilter filter = new AssessmentAnswerFilter(answerRk, session);
		BusinessObjectList<AssessmentAnswer> found
			= getCachedAnswers(session)
			.choose(filter);
		// Only the first match is removed; on a miss this variant throws, while
		// deleteAnswerIfExists ignores it.
		if (!found.isEmpty()) {
			AssessmentAnswer defunctChild = found.get(0);
			getCachedAnswers(session)
			.remove(defunctChild);
			return;
		}
		throw new NoSuchElementException("AssessmentAnswer with answerRk = " + answerRk);
	}

	@Override
	public void deleteAnswerIfExists(Long answerRk, PersistenceSession session)
		throws OpRiskException
	{
		AssessmentAnswerFilter filter = new AssessmentAnswerFilter(answerRk, session);
		BusinessObjectList<AssessmentAnswer> found
			= getCachedAnswers(session)
			.choose(filter);
		// Same lookup as deleteAnswer by key, but a miss is ignored.
		if (!found.isEmpty()) {
			AssessmentAnswer defunctChild = found.get(0);
			getCachedAnswers(session)
			.remove(defunctChild);
		}
	}

	@Override
	public AssessmentAnswer getAnswer(AssessmentAnswerHandle handle, PersistenceSession session)
		throws OpRiskException
	{
		AssessmentAnswerHandleFilter filter = new AssessmentAnswerHandleFilter(handle, session);
		BusinessObjectList<AssessmentAnswer> found
			= getCachedAnswers(session)
			.choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		}
		// Find-or-create: when no cached answer has this handle, a new one is built from the
		// handle and added to the set. A second call with the same handle then finds that object
		// instead of creating another.
		AssessmentAnswer result = AssessmentAnswer.object.create(handle, session);
		getCachedAnswers(session)
		.add(result);
		return result;
	}

	@Override
	public void deleteAnswer(AssessmentAnswerHandle handle, PersistenceSession session)
		throws OpRiskException
	{
		AssessmentAnswerHandleFilter filter = new AssessmentAnswerHandleFilter(handle, session);
		BusinessObjectList<AssessmentAnswer> found
			= getCachedAnswers(session)
			.choose(filter);
		if (!found.isEmpty()) {
			AssessmentAnswer defunctChild = found.get(0);
			getCachedAnswers(session)
			.remove(defunctChild);
			return;
		}
		throw new NoSuchElementException("AssessmentAnswer with handle = " + handle);
	}
    
    /**
     * Matches answers by handle through the handle's own equals; a null handle matches only
     * answers without one.
     */
    private static class AssessmentAnswerHandleFilter
    		implements UnaryPredicate<AssessmentAnswer>
    {
        private AssessmentAnswerHandle handle;
    
        public AssessmentAnswerHandleFilter(AssessmentAnswerHandle handle, PersistenceSession session)
        {
            this.handle = handle;
        }
    
        @Override
        public boolean test(AssessmentAnswer other)
        {
            return (null == handle)
                    ? null == other.getHandle()
                    : handle.equals(other.getHandle());
        }
    }
    
	/**
	 * Wraps the given query, narrowed to answers of this sheet, in a new cache set;
	 * getCachedAnswers passes AssessmentAnswer.ALL.
	 */
	protected CachedBusinessObjectSet<AssessmentAnswer> getAnswersForCache(AssessmentAnswerQuery query, PersistenceSession session)
    	throws OpRiskException
    {
    	return new CachedBusinessObjectSet<AssessmentAnswer>(
			AssessmentAnswer.object.query(
				query
				.withConstraint(Query.equalTo(query.result().answerSheet, this)), session));
    }

	@Override
	public BusinessObjectList<AssessmentAnswer> getAnswers(AssessmentAnswerQuery query, Timestamp pointInTime, PersistenceSession session)
		throws OpRiskException
	{
		// Same as the point-in-time cost component getter: an audit query on answers of this
		// sheet, bypassing cachedAnswers.
		return AssessmentAnswer.object.auditQuery(
			query
			.withConstraint(Query.equalTo(query.result().answerSheet, this))
			.withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}

	protected boolean isAnswersCacheInitialized() {
		return null != cachedAnswers;
	}

	protected CachedBusinessObjectSet<AssessmentAnswer> getCachedAnswers(PersistenceSession session)
	    throws OpRiskException
	{
		// The set is filled once, through the first session that asks, with every answer whose
		// answerSheet is this sheet. Later calls return the same set whatever session they pass,
		// until clearCachedAnswersUnlessDirty drops it.
		if (null == cachedAnswers) {
			cachedAnswers = this.getAnswersForCache(AssessmentAnswer.ALL, session);
		}
		return cachedAnswers;
	}

	@Override
    public BusinessObjectList<AssessmentAnswer> getAnswers(PersistenceSession session)
        throws OpRiskException
    {
        return getCachedAnswers(session)
        	   .toBusinessObjectList();
    }

	protected BusinessObjectList<AssessmentAnswer> getVisibleCachedAnswers(PersistenceSession session)
		throws OpRiskException
	{
		return getCachedAnswers(session)
			   .toVisibleBusinessObjectList();
	}

	@Override
    public void deleteAnswers(PersistenceSession session)
        throws OpRiskException
    {
		getCachedAnswers(session)
		.clear();
    }

	@Override
    public AssessmentAnswer addToAnswers(AssessmentAnswer assessmentAnswer, PersistenceSession session)
        throws OpRiskException
    {
		getCachedAnswers(session)
		.add(assessmentAnswer);
        // The answer is added to the set before its answerSheet is set, as in addToCostComponents.
        assessmentAnswer.setAnswerSheet(this);
        return assessmentAnswer;
    }

	@Override
    public AssessmentAnswer addToAnswers(PersistenceSession session)
        throws OpRiskException
    {
        AssessmentAnswer result = AssessmentAnswer.object.create(session);
        getCachedAnswers(session)
	    .add(result);
        result.setAnswerSheet(this);
        return result;
    }

	private CachedBusinessObjectSet<PopulatedAssessable> cachedPopulatedAssessables = null;

	@Override
	public void clearCachedPopulatedAssessablesUnlessDirty()
		throws OpRiskException
	{
		// Same guard as for answers: a dirty set of populated assessables is never dropped.
		if (null != cachedPopulatedAssessables && cachedPopulatedAssessables.isDirty()) {
			throw new OpRiskException("dirty");
		}
		cachedPopulatedAssessables = null;
	}

	@Override
	public void deletePopulatedAssessable(PopulatedAssessable defunctChild, PersistenceSession session)
		throws OpRiskException
	{
		boolean found = getCachedPopulatedAssessables(session).remove(defunctChild);
		if (!found) {
			throw new NoSuchElementException("no such PopulatedAssessable in this AssessmentAnswerSheet");
		}
	}

	private static class PopulatedAssessableFilter
			implements UnaryPredicate<PopulatedAssessable>
	{
		private Long populatedAssessableRk;

		public PopulatedAssessableFilter(Long populatedAssessableRk, PersistenceSession session)
		{
			this.populatedAssessableRk = populatedAssessableRk;
		}

		@Override
		public boolean test(PopulatedAssessable other)
		{
			return (null == populatedAssessableRk)
					? null == other.getPopulatedAssessableRk()
					: populatedAssessableRk.equals(other.getPopulatedAssessableRk());
		}
	}

	@Override
	public PopulatedAssessable getPopulatedAssessableIfExists(Long populatedAssessableRk, PersistenceSession session)
		throws OpRiskException
	{
		PopulatedAssessableFilter filter = new PopulatedAssessableFilter(populatedAssessableRk, session);
		BusinessObjectList<PopulatedAssessable> found
			= getCachedPopulatedAssessables(session)
			.choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		}
		return null;
	}

	@Override
	public PopulatedAssessable getPopulatedAssessable(Long populatedAssessableRk, PersistenceSession session)
		throws OpRiskException
	{
		PopulatedAssessableFilter filter = new PopulatedAssessableFilter(populatedAssessableRk, session);
		BusinessObjectList<PopulatedAssessable> found
			= getCachedPopulatedAssessables(session)
			.choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		}
		throw new NoSuchElementException("PopulatedAssessable with populatedAssessableRk = " + populatedAssessableRk);
	}

	@Override
	public void deletePopulatedAssessable(Long populatedAssessableRk, PersistenceSession session)
		throws OpRiskException
	{
		PopulatedAssessableFilter filter = new PopulatedAssessableFilter(populatedAssessableRk, session);
		BusinessObjectList<PopulatedAssessable> found
			= getCachedPopulatedAssessables(session)
			.choose(filter);
		if (!found.isEmpty()) {
			PopulatedAssessable defunctChild = found.get(0);
			getCachedPopulatedAssessables(session)
			.remove(defunctChild);
			return;
		}
		throw new NoSuchElementException("PopulatedAssessable with populatedAssessableRk = " + populatedAssessableRk);
	}

	@Override
	public void deletePopulatedAssessableIfExists(Long populatedAssessableRk, PersistenceSession session)
		throws OpRiskException
	{
		PopulatedAssessableFilter filter = new PopulatedAssessableFilter(populatedAssessableRk, session);
		BusinessObjectList<PopulatedAssessable> found
			= getCachedPopulatedAssessables(session)
			.choose(filter);
		if (!found.isEmpty()) {
			PopulatedAssessable defunctChild = found.get(0);
			getCachedPopulatedAssessables(session)
			.remove(defunctChild);
		}
	}

	@Override
	public PopulatedAssessable getPopulatedAssessable(PopulatedAssessableHandle handle, PersistenceSession session)
		throws OpRiskException
	{
		PopulatedAssessableHandleFilter filter = new PopulatedAssessableHandleFilter(handle, session);
		BusinessObjectList<PopulatedAssessable> found
			= getCachedPopulatedAssessables(session)
			.choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		}
		// Find-or-create, as in getAnswer by handle: a populated assessable missing from the set
		// is created from the handle and added.
		PopulatedAssessable result = PopulatedAssessable.object.create(handle, session);
		getCachedPopulatedAssessables(session)
		.add(result);
		return result;
	}

	@Override
	public void deletePopulatedAssessable(PopulatedAssessableHandle handle, PersistenceSession session)
		throws OpRiskException
	{
		PopulatedAssessableHandleFilter filter = new PopulatedAssessableHandleFilter(handle, session);
		BusinessObjectList<PopulatedAssessable> found
			= getCachedPopulatedAssessables(session)
			.choose(filter);
		if (!found.isEmpty()) {
			PopulatedAssessable defunctChild = found.get(0);
			getCachedPopulatedAssessables(session)
			.remove(defunctChild);
			return;
		}
		throw new NoSuchElementException("PopulatedAssessable with handle = " + handle);
	}
    
    private static class PopulatedAssessableHandleFilter
    		implements UnaryPredicate<PopulatedAssessable>
    {
        private PopulatedAssessableHandle handle;
    
        public PopulatedAssessableHandleFilter(PopulatedAssessableHandle handle, PersistenceSession session)
        {
            this.handle = handle;
        }
    
        @Override
        public boolean test(PopulatedAssessable other)
        {
            return (null == handle)
                    ? null == other.getHandle()
                    : handle.equals(other.getHandle());
        }
    }
    
	/**
	 * Populated assessables link back through assessmentAnswerSheet, not answerSheet, so the
	 * constraint uses that field.
	 */
	protected CachedBusinessObjectSet<PopulatedAssessable> getPopulatedAssessablesForCache(PopulatedAssessableQuery query, PersistenceSession session)
    	throws OpRiskException
    {
    	return new CachedBusinessObjectSet<PopulatedAssessable>(
			PopulatedAssessable.object.query(
				query
				.withConstraint(Query.equalTo(query.result().assessmentAnswerSheet, this)), session));
    }

	@Override
	public BusinessObjectList<PopulatedAssessable> getPopulatedAssessables(PopulatedAssessableQuery query, Timestamp pointInTime, PersistenceSession session)
		throws OpRiskException
	{
		// Audit query on populated assessables of this sheet at pointInTime;
		// cachedPopulatedAssessables is not consulted.
		return PopulatedAssessable.object.auditQuery(
			query
			.withConstraint(Query.equalTo(query.result().assessmentAnswerSheet, this))
			.withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}

	protected boolean isPopulatedAssessablesCacheInitialized() {
		return null != cachedPopulatedAssessables;
	}

	protected CachedBusinessObjectSet<PopulatedAssessable> getCachedPopulatedAssessables(PersistenceSession session)
	    throws OpRiskException
	{
		if (null == cachedPopulatedAssessables) {
			cachedPopulatedAssessables = this.getPopulatedAssessablesForCache(PopulatedAssessable.ALL, session);
		}
		return cachedPopulatedAssessables;
	}

	@Override
    public BusinessObjectList<PopulatedAssessable> getPopulatedAssessables(PersistenceSession session)
        throws OpRiskException
    {
        return getCachedPopulatedAssessables(session)
        	   .toBusinessObjectList();
    }

	protected BusinessObjectList<PopulatedAssessable> getVisibleCachedPopulatedAssessables(PersistenceSession session)
		throws OpRiskException
	{
		return getCachedPopulatedAssessables(session)
			   .toVisibleBusinessObjectList();
	}

	@Override
    public void deletePopulatedAssessables(PersistenceSession session)
        throws OpRiskException
    {
		getCachedPopulatedAssessables(session)
		.clear();
    }

	@Override
    public PopulatedAssessable addToPopulatedAssessables(PopulatedAssessable populatedAssessable, PersistenceSession session)
        throws OpRiskException
    {
		getCachedPopulatedAssessables(session)
		.add(populatedAssessable);
        populatedAssessable.setAssessmentAnswerSheet(this);
        return populatedAssessable;
    }

	@Override
    public PopulatedAssessable addToPopulatedAssessables(PersistenceSession session)
        throws OpRiskException
    {
        PopulatedAssessable result = PopulatedAssessable.object.create(session);
        getCachedPopulatedAssessables(session)
	    .add(result);
        result.setAssessmentAnswerSheet(this);
        return result;
    }

	private CachedBusinessObjectSet<AnswerSheetReviewer> cachedAnswerSheetReviewers = null;

	@Override
	public void clearCachedAnswerSheetReviewersUnlessDirty()
		throws OpRiskException
	{
		// A dirty reviewer set makes this throw; otherwise the next access reloads it from a fresh
		// query.
		if (null != cachedAnswerSheetReviewers && cachedAnswerSheetReviewers.isDirty()) {
			throw new OpRiskException("dirty");
		}
		cachedAnswerSheetReviewers = null;
	}

	@Override
	public void deleteAnswerSheetReviewer(AnswerSheetReviewer defunctChild, PersistenceSession session)
		throws OpRiskException
	{
		boolean found = getCachedAnswerSheetReviewers(session).remove(defunctChild);
		if (!found) {
			throw new NoSuchElementException("no such AnswerSheetReviewer in this AssessmentAnswerSheet");
		}
	}

	private static class AnswerSheetReviewerFilter
			implements UnaryPredicate<AnswerSheetReviewer>
	{
		private Long answerSheetReviewerRk;

		public AnswerSheetReviewerFilter(Long answerSheetReviewerRk, PersistenceSession session)
		{
			this.answerSheetReviewerRk = answerSheetReviewerRk;
		}

		@Override
		public boolean test(AnswerSheetReviewer other)
		{
			return (null == answerSheetReviewerRk)
					? null == other.getAnswerSheetReviewerRk()
					: answerSheetReviewerRk.equals(other.getAnswerSheetReviewerRk());
		}
	}

	@Override
	public AnswerSheetReviewer getAnswerSheetReviewerIfExists(Long answerSheetReviewerRk, PersistenceSession session)
		throws OpRiskException
	{
		AnswerSheetReviewerFilter filter = new AnswerSheetReviewerFilter(answerSheetReviewerRk, session);
		BusinessObjectList<AnswerSheetReviewer> found
			= getCachedAnswerSheetReviewers(session)
			.choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		}
		return null;
	}

	@Override
	public AnswerSheetReviewer getAnswerSheetReviewer(Long answerSheetReviewerRk, PersistenceSession session)
		throws OpRiskException
	{
		AnswerSheetReviewerFilter filter = new AnswerSheetReviewerFilter(answerSheetReviewerRk, session);
		BusinessObjectList<AnswerSheetReviewer> found
			= getCachedAnswerSheetReviewers(session)
			.choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		}
		throw new NoSuchElementException("AnswerSheetReviewer with answerSheetReviewerRk = " + answerSheetReviewerRk);
	}

	@Override
	public void deleteAnswerSheetReviewer(Long answerSheetReviewerRk, PersistenceSession session)
		throws OpRiskException
	{
		AnswerSheetReviewerFilter filter = new AnswerSheetReviewerFilter(answerSheetReviewerRk, session);
		BusinessObjectList<AnswerSheetReviewer> found
			= getCachedAnswerSheetReviewers(session)
			.choose(filter);
		if (!found.isEmpty()) {
			AnswerSheetReviewer defunctChild = found.get(0);
			getCachedAnswerSheetReviewers(session)
			.remove(defunctChild);
			return;
		}
		throw new NoSuchElementException("AnswerSheetReviewer with answerSheetReviewerRk = " + answerSheetReviewerRk);
	}

}
