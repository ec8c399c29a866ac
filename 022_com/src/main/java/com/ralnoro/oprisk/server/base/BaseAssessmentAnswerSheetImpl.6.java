package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.KeyedClassObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.util.MonitorComparator;
import com.ralnoro.oprisk.framework.server.util.StringFieldComparator;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.AnswerSheetReviewer;
import com.ralnoro.oprisk.server.AreaMappedValidatableObject;
import com.ralnoro.oprisk.server.AssessmentAnswerSheet;
import com.ralnoro.oprisk.server.behavior.AreaMappedValidatableObjectImpl;
import com.ralnoro.oprisk.server.behavior.AssessmentAnswerSheetImpl;
import com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;

import java.sql.Timestamp;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;
import java.util.NoSuchElementException;

//---- abstract base class implementation ----

public abstract class BaseAssessmentAnswerSheetImpl extends AreaMappedValidatableObjectImpl implements BaseAssessmentAnswerSheet {
	private AssessmentAnswerSheetPersistor persistor;



	// cached answerSheetReviewers
	private CachedBusinessObjectSet<AnswerSheetReviewer> cachedAnswerSheetReviewers = null;
	
	private static class AnswerSheetReviewerFilter implements UnaryPredicate<AnswerSheetReviewer> {
		private Long answerSheetReviewerRk;
		public AnswerSheetReviewerFilter(Long answerSheetReviewerRk, PersistenceSession session) {this.answerSheetReviewerRk = answerSheetReviewerRk; }
		
		public boolean test(AnswerSheetReviewer other) {
			// A null key matches only reviewers whose key is also null.
			return (null == answerSheetReviewerRk)
				? (null == other.getAnswerSheetReviewerRk())
				: answerSheetReviewerRk.equals(other.getAnswerSheetReviewerRk());
		}
	}
	

	
	
	// per-child delete - for use with existing cache
	public void deleteAnswerSheetReviewerIfExists(Long answerSheetReviewerRk, PersistenceSession session) throws OpRiskException {
		AnswerSheetReviewerFilter filter = new AnswerSheetReviewerFilter(answerSheetReviewerRk, session);
		BusinessObjectList<AnswerSheetReviewer> found = getCachedAnswerSheetReviewers(session).choose(filter);
		if (!found.isEmpty()) {
			AnswerSheetReviewer defunctChild = found.get(0);
			getCachedAnswerSheetReviewers(session).remove(defunctChild);
		}
	}
	
	// per-child getter - for use with existing cache
	public AnswerSheetReviewer getAnswerSheetReviewer(AnswerSheetReviewerHandle handle, PersistenceSession session) throws OpRiskException {
		AnswerSheetReviewerHandleFilter filter = new AnswerSheetReviewerHandleFilter(handle, session);
		BusinessObjectList<AnswerSheetReviewer> found = getCachedAnswerSheetReviewers(session).choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		} else {
			// A handle not found in the cache yields a newly created reviewer. It is added to the
			// cache, so a second call with the same handle returns the same object.
			AnswerSheetReviewer result = AnswerSheetReviewer.object.create(handle, session);
			getCachedAnswerSheetReviewers(session).add(result);
			return result;
		}
	}
	
	// per-child delete - for use with existing cache
	public void deleteAnswerSheetReviewer(AnswerSheetReviewerHandle handle, PersistenceSession session) throws OpRiskException {
		AnswerSheetReviewerHandleFilter filter = new AnswerSheetReviewerHandleFilter(handle, session);
		BusinessObjectList<AnswerSheetReviewer> found = getCachedAnswerSheetReviewers(session).choose(filter);
		if (!found.isEmpty()) {
			AnswerSheetReviewer defunctChild = found.get(0);
			getCachedAnswerSheetReviewers(session).remove(defunctChild);
		} else {
			throw new NoSuchElementException("AnswerSheetReviewer with handle = " + handle);
		}
	}
	
	private static class AnswerSheetReviewerHandleFilter implements UnaryPredicate<AnswerSheetReviewer> {
		private AnswerSheetReviewerHandle handle;
		public AnswerSheetReviewerHandleFilter(AnswerSheetReviewerHandle handle, PersistenceSession session) { this.handle = handle; }
		
		public boolean test(AnswerSheetReviewer other) {
			// A null handle matches only reviewers whose handle is also null.
			return (null == handle)
				? (null == other.getHandle())
				: handle.equals(other.getHandle());
		}
	}
	
	/**
	 * The added constraint limits the query to reviewers whose assessmentAnswerSheet is this
	 * sheet, whatever the caller's query selects.
	 */
	protected CachedBusinessObjectSet<AnswerSheetReviewer> getAnswerSheetReviewersForCache(AnswerSheetReviewerQuery query, PersistenceSession session) throws OpRiskException {
		return new CachedBusinessObjectSet<AnswerSheetReviewer>(AnswerSheetReviewer.object.query(query.withConstraint(Query.equalTo(query.result().assessmentAnswerSheet, this)), session));
	}

	/**
	 * Reads past versions through an audit query and bypasses the cache, so unsaved cache changes
	 * are not part of the result.
	 */
	public BusinessObjectList<AnswerSheetReviewer> getAnswerSheetReviewers(AnswerSheetReviewerQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		return AnswerSheetReviewer.object.auditQuery(query.withConstraint(Query.equalTo(query.result().assessmentAnswerSheet, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}
	
	protected boolean isAnswerSheetReviewersCacheInitialized() {
	    return null != cachedAnswerSheetReviewers;
	}

	/**
	 * Lazy cache: null means not loaded yet. The first call loads every reviewer of this sheet
	 * with the session it is given; later calls reuse that set and ignore their session argument,
	 * so changes made elsewhere after loading are not seen here.
	 */
	protected CachedBusinessObjectSet<AnswerSheetReviewer> getCachedAnswerSheetReviewers(PersistenceSession session) throws OpRiskException {
		if (null == cachedAnswerSheetReviewers) {
			cachedAnswerSheetReviewers = getAnswerSheetReviewersForCache(AnswerSheetReviewer.ALL, session);
		}
		return cachedAnswerSheetReviewers;
	}
	
	public BusinessObjectList<AnswerSheetReviewer> getAnswerSheetReviewers(PersistenceSession session) throws OpRiskException {
		// Returns the cached reviewers, loading them first if needed.
		return getCachedAnswerSheetReviewers(session).toBusinessObjectList();
	}
	
	/**
	 * Same as getAnswerSheetReviewers, but only the entries the cached set reports as visible.
	 */
	protected BusinessObjectList<AnswerSheetReviewer> getVisibleCachedAnswerSheetReviewers(PersistenceSession session) throws OpRiskException {
		return getCachedAnswerSheetReviewers(session).toVisibleBusinessObjectList();
	}



	/**
	 * Clears the cached set. If the cache was not loaded yet, it is loaded first.
	 */
	public void deleteAnswerSheetReviewers(PersistenceSession session) throws OpRiskException {
		getCachedAnswerSheetReviewers(session).clear();
	}

	/**
	 * Adds the reviewer to the cache, then points it back at this sheet, so both sides agree once
	 * the call returns.
	 */
	public AnswerSheetReviewer addToAnswerSheetReviewers(AnswerSheetReviewer answerSheetReviewer, PersistenceSession session) throws OpRiskException {
		getCachedAnswerSheetReviewers(session).add(answerSheetReviewer);
		answerSheetReviewer.setAssessmentAnswerSheet(this);
		return answerSheetReviewer;
	}
	
	/**
	 * Creates the reviewer with a newly generated key and attaches it to this sheet in the same
	 * way as the other overload.
	 */
	public AnswerSheetReviewer addToAnswerSheetReviewers(PersistenceSession session) throws OpRiskException {
		AnswerSheetReviewer result = AnswerSheetReviewer.object.create(session);
		getCachedAnswerSheetReviewers(session).add(result);
		result.setAssessmentAnswerSheet(this);
		return result;
	}





	
	// property getters
	public Integer getRecordVersionNumber() {
		return persistor.getRecordVersionNumber();
	}

	public Timestamp getValidFrom() {
		return persistor.getValidFrom();
	}

	public Timestamp getValidTo() {
		return persistor.getValidTo();
	}

	public Long getChangeReason() {
		return persistor.getChangeReason();
	}

	public AssessmentAnswerSheet.ClassObject getClassObject() {
		return AssessmentAnswerSheet.object;
	}
	
	// ClassObject implementation
	
	public static abstract class ClassObjectImpl extends AreaMappedValidatableObjectImpl.ClassObjectImpl implements BaseAssessmentAnswerSheet.ClassObject, AreaMappedValidatableObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject {
		
		@Override
		public String getPointerTag() {
			return "ANSWER_SHEET";
		}
		
		@Override
		public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query) {
			// The key field is read from the query's base variable, so that variable must be an
			// AssessmentAnswerSheetQueryVariable.
			return ((AssessmentAnswerSheetQueryVariable)query.resultsVar.getBaseVariable()).answerSheetRk;
		}

		@Override
		public QueryVariableField getNameFieldFromQuery(NewObjectQuery query) {
			return ((AssessmentAnswerSheetQueryVariable)query.resultsVar.getBaseVariable()).answerSheetNm;
		}
		
		/**
		 * Orders sheets by answerSheetNm and tolerates null names.
		 */
		private static class AnswerSheetNmComparator extends StringFieldComparator<AssessmentAnswerSheet> {
			private static final long serialVersionUID = 1L;

			@Override
			protected int doCompare(AssessmentAnswerSheet left, AssessmentAnswerSheet right) {
				return comparePossiblyNullStrings(left.getAnswerSheetNm(), right.getAnswerSheetNm());
			}
		}
		
		public Comparator<AssessmentAnswerSheet> getAnswerSheetNmComparator() {
			return new AnswerSheetNmComparator();
		}		
		
		private static class NameComparator extends StringFieldComparator<AssessmentAnswerSheet> {
			private static final long serialVersionUID = 1L;

			@Override
			protected int doCompare(AssessmentAnswerSheet left, AssessmentAnswerSheet right) {
				return comparePossiblyNullStrings(left.getAnswerSheetNm(), right.getAnswerSheetNm());
			}
		}
		
		public Comparator<AssessmentAnswerSheet> getNameComparator() {
			return new NameComparator();
		}		
		
		/**
		 * Sorts by review validation due date. Null dates are handled by
		 * comparePossiblyNullThings.
		 */
		private static class ReviewValidationDueDtComparator extends MonitorComparator<AssessmentAnswerSheet> {
			private static final long serialVersionUID = 1L;

			protected int doCompare(AssessmentAnswerSheet left, AssessmentAnswerSheet right) {
				return comparePossiblyNullThings(left.getReviewValidationDueDt(), right.getReviewValidationDueDt());
			}
		}
		
		public Comparator<AssessmentAnswerSheet> getReviewValidationDueDtComparator() {
			return new ReviewValidationDueDtComparator();
		}		
		




		public void addToPreSaveHooks(AssessmentAnswerSheetHook hook) {
			super.addToPreSaveHooks(hook);
		}
		
		public void addToPostSaveHooks(AssessmentAnswerSheetHook hook) {
			super.addToPostSaveHooks(hook);
		}
		
		public AssessmentAnswerSheetFactory getFactory(PersistenceStrategy strategy) throws OpRiskException {
			try {
				// The strategy's factory factory must be a MonitorFactory. Any other type is
				// rethrown as OpRiskFrameworkError.
				MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
				return ff.getAssessmentAnswerSheetFactory();
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}
		
		protected AssessmentAnswerSheetImpl veryBasicCreate(PersistenceSession session) throws OpRiskException {
			AssessmentAnswerSheetFactory factory = getFactory(session.getStrategy());
			Class<? extends Persistor> pc = factory.getPersistorClass();
			AssessmentAnswerSheetPersistor persistor;
			try {
				// The persistor class comes from the factory and is instantiated reflectively. It
				// needs an accessible no-argument constructor and must be an
				// AssessmentAnswerSheetPersistor, otherwise OpRiskFrameworkError is thrown.
				persistor = (AssessmentAnswerSheetPersistor)pc.newInstance();
				return factory.create(persistor, session);
			}
			catch (InstantiationException ex) {
				throw new OpRiskFrameworkError(ex);
			}
			catch (IllegalAccessException ex) {
				throw new OpRiskFrameworkError(ex);
			}
			catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}

		// Object creation with a newly generated primary key
		public AssessmentAnswerSheet create(PersistenceSession session) throws OpRiskException {
			AssessmentAnswerSheetImpl result = basicCreate(session);
			PersistenceStrategy strategy = session.getStrategy();
			// New objects take their key from the ANS_SHT_RK_SEQ sequence. The key must be set
			// before initializeObject runs.
			result.getPersistor().setAnswerSheetRk(strategy.next("ANS_SHT_RK_SEQ", session));
			((BaseAssessmentAnswerSheetImpl)result).initializeObject(session);

			return result;
		}
		
		protected AssessmentAnswerSheetImpl basicCreate(PersistenceSession session) throws OpRiskException {
			try {
				AssessmentAnswerSheetImpl result = veryBasicCreate(session);
				// Every newly built object starts at record version number 0.
				result.getPersistor().setRecordVersionNumber(0);
				return result;
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}
		

		// Object creation by already-initialized primary key
		public AssessmentAnswerSheet create(AssessmentAnswerSheetHandle handle, PersistenceSession session) throws OpRiskException {
			try {
				AssessmentAnswerSheetImpl result = veryBasicCreate(session);
				result.getPersistor().setAnswerSheetRk(handle.getAnswerSheetRk());
				((BaseAssessmentAnswerSheetImpl)result).initializeObject(session);
				return result;
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}

		public void analyze(PersistenceSession session) throws OpRiskException {
			PersistenceStrategy strategy = session.getStrategy();
			// Both tables are analyzed, in this order.
			strategy.analyze("ANSWER_SHEET", session);
			strategy.analyze("ANSWER_SHEET_L", session);
		}
		
		// fetch methods
		public AssessmentAnswerSheet fetch(AssessmentAnswerSheetHandle handle, PersistenceSession session) throws OpRiskException {
			AssessmentAnswerSheetQuery query = handle.getQuery();
			
			BusinessObjectList<AssessmentAnswerSheet> results = query.execute(session);

			if (results.size() == 1) {
				try {
					return results.get(0);
				}
				catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			}
			else if (results.size() == 0) {
				return create(handle, session);
			}
			else {
				throw new PersistenceException("more than one AssessmentAnswerSheet with handle = " + handle);
			}
		}

		/**
		 * Returns null when nothing matches and throws PersistenceException when more than one row
		 * matches.
		 */
		public AssessmentAnswerSheet fetchIfExists(AssessmentAnswerSheetHandle handle, PersistenceSession session) throws OpRiskException {
			AssessmentAnswerSheetQuery query = handle.getQuery();
			
			BusinessObjectList<AssessmentAnswerSheet> results = query.execute(session);

			if (results.size() == 1) {
				try {
					return results.get(0);
				}
				catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			}
			else if (results.size() == 0) {
				return null;
			}
			else {
				throw new PersistenceException("more than one AssessmentAnswerSheet with handle = " + handle);
			}
		}
		
		public AssessmentAnswerSheet fetchIfExists(AssessmentAnswerSheetHandle handle, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			AssessmentAnswerSheetQuery query = handle.getQuery();
			// Adds the version constraints for pointInTime, so the audit query returns the version
			// valid at that moment.
			AssessmentAnswerSheetQuery constrainedQuery = query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
			
			BusinessObjectList<AssessmentAnswerSheet> results = auditQuery(constrainedQuery, session);

			if (results.size() == 1) {
				try {
					return results.get(0);
				}
				catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			}
			else if (results.size() == 0) {
				return null;
			}
			else {
				throw new PersistenceException("more than one AssessmentAnswerSheet with handle = " + handle);
			}
		}

		/**
		 * Unlike fetch by handle, a missing key here throws NoSuchElementException rather than
		 * creating an object.
		 */
		public AssessmentAnswerSheet fetch(Long answerSheetRk, PersistenceSession session) throws OpRiskException {
			AssessmentAnswerSheet obj = fetchIfExists(answerSheetRk, session);
			if (null == obj) {
				throw new NoSuchElementException("AssessmentAnswerSheet with answerSheetRk = " + answerSheetRk);
			} else {
				return obj;
			}
		}

		public AssessmentAnswerSheet fetch(Long answerSheetRk, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			AssessmentAnswerSheet obj = fetchIfExists(answerSheetRk, pointInTime, session);
			if (null == obj) {
				throw new NoSuchElementException("AssessmentAnswerSheet with answerSheetRk = " + answerSheetRk + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
			} else {
				return obj;
			}
		}
		
		/**
		 * A missing object is built with basicCreate, so its record version number is 0. Its key
		 * is the given answerSheetRk rather than a new sequence value.
		 */
		public AssessmentAnswerSheet fetchOrCreate(Long answerSheetRk, PersistenceSession session) throws OpRiskException {
			AssessmentAnswerSheetImpl result = (AssessmentAnswerSheetImpl)fetchIfExists(answerSheetRk, session);
			if (null == result) {
			    result = basicCreate(session);
			    result.setAnswerSheetRk(answerSheetRk);
			    ((BaseAssessmentAnswerSheetImpl)result).initializeObject(session);
			}
			return result;
		}
		
		public AssessmentAnswerSheet fetchIfExists(Long answerSheetRk, PersistenceSession session) throws OpRiskException {
			// All queries built here use the name t_h_i_s for their result variable.
			AssessmentAnswerSheetQueryVariable selfVar = new AssessmentAnswerSheetQueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
			constraints.add(Query.equalTo(selfVar.answerSheetRk, answerSheetRk));
			AssessmentAnswerSheetQuery query = new AssessmentAnswerSheetQuery(selfVar, constraints);
			BusinessObjectList<AssessmentAnswerSheet> results = query.execute(session);

			if (results.size() == 1) {
				try {
					return results.get(0);
				}
				catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			}
			else if (results.size() == 0) {
				return null;
			}
			else {
				throw new PersistenceException("more than one AssessmentAnswerSheet with answerSheetRk = " + answerSheetRk);
			}
		}

		
		public AssessmentAnswerSheet fetchIfExists(Long answerSheetRk, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			AssessmentAnswerSheetQueryVariable selfVar = new AssessmentAnswerSheetQueryVariable("t_h_i_s");
			// The version-constraint list is extended in place with the key constraint, so it must
			// be mutable.
			List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add(Query.equalTo(selfVar.answerSheetRk, answerSheetRk));
			AssessmentAnswerSheetQuery query = new AssessmentAnswerSheetQuery(selfVar, constraints);
			BusinessObjectList<AssessmentAnswerSheet> results = auditQuery(query, session);

			if (results.size() == 1) {
				try {
					return results.get(0);
				}
				catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			}
			else if (results.size() == 0) {
				return null;
			}
			else {
				throw new PersistenceException("more than one AssessmentAnswerSheet with answerSheetRk = " + answerSheetRk);
			}
		}

		/**
		 * Throws NoSuchElementException when no sheet has this source system code and id. Use
		 * fetchIfExistsByExternalReference to get null instead.
		 */
		public AssessmentAnswerSheet fetchByExternalReference(String sourceSystemCd,
				String answerSheetId, PersistenceSession session) throws OpRiskException {
			AssessmentAnswerSheet obj = fetchIfExistsByExternalReference(sourceSystemCd, answerSheetId, session);
			if (null == obj) {
				throw new NoSuchElementException("AssessmentAnswerSheet with sourceSystemCd = " + sourceSystemCd + " answerSheetId = " + answerSheetId);
			} else {
				return obj;
			}
		}

		/**
		 * Same as the overload above, but looks the reference up as of pointInTime. The message
		 * includes pointInTime in both text form and milliseconds.
		 */
		public AssessmentAnswerSheet fetchByExternalReference(String sourceSystemCd,
				String answerSheetId, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			AssessmentAnswerSheet obj = fetchIfExistsByExternalReference(sourceSystemCd, answerSheetId, pointInTime, session);
			if (null == obj) {
				throw new NoSuchElementException("AssessmentAnswerSheet with sourceSystemCd = " + sourceSystemCd + " answerSheetId = " + answerSheetId + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
			} else {
				return obj;
			}
		}
	}
}
