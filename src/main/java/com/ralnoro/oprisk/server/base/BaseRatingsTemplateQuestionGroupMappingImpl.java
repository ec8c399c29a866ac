package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.StaleSaveException;
import com.ralnoro.oprisk.framework.server.query.AggregateValueQuery;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryResultValue;
import com.ralnoro.oprisk.framework.server.sql.ColRef;
import com.ralnoro.oprisk.framework.server.sql.ColRefExpression;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.LongLit;
import com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.StringLit;
import com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.MonitorComparator;
import com.ralnoro.oprisk.server.AssessmentQuestionGroup;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.RatingsTemplate;
import com.ralnoro.oprisk.server.RatingsTemplateQuestionGroupMapping;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.RatingsTemplateQuestionGroupMappingImpl;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import lombok.SneakyThrows;

/**
 * Base implementation class for RatingsTemplateQuestionGroupMapping.<br>
 * You will ordinarily not use any of the Base implementation classes directly,
 * use the corresponding subclass in {@link com.ralnoro.oprisk.server} instead.
 */
public abstract class BaseRatingsTemplateQuestionGroupMappingImpl extends BusinessObjectImpl implements
		BaseRatingsTemplateQuestionGroupMapping {

	/**
	 * Extra data that's not picked up by the stock persistor.
	 */
	private HashMap additionalCache = new HashMap();

	/**
	 * Returns a map for extra data that's not picked up by the stock persistor.
	 */
	protected Map getAdditionalCache() {
		return additionalCache;
	}

	/**
	 * Construct an instance of RatingsTemplateQuestionGroupMappingImpl. Use the create
	 * methods of {@link com.ralnoro.oprisk.server.RatingsTemplateQuestionGroupMapping.ClassObject}
	 * to make new objects.
	 * 
	 * @param persistor -
	 *            allocated by {@link RatingsTemplateQuestionGroupMappingFactory}
	 * @param session -
	 *            session to perform the fetch within
	 */
	public BaseRatingsTemplateQuestionGroupMappingImpl(
			RatingsTemplateQuestionGroupMappingPersistor persistor, PersistenceSession session)
			throws OpRiskException {
		// The fields are assigned after the superclass constructor and before initHook, so the
		// hook sees both the persistor and the strategy set.
		super(persistor, session);
		this.persistor = persistor;
		this.strategy = session.getStrategy();
		initHook(persistor, session);
	}

	protected RatingsTemplateQuestionGroupMappingPersistor getPersistor() {
		return persistor;
	}

	protected PersistenceStrategy getStrategy() {
		return strategy;
	}

	public RatingsTemplateQuestionGroupMappingForm asForm(PersistenceSession session) {
		RatingsTemplateQuestionGroupMappingForm form = new RatingsTemplateQuestionGroupMappingForm();
		form.sloshFrom(this, session.getLocale());
		return form;
	}

	protected void initializeObject(PersistenceSession session) throws OpRiskException {
		super.initializeObject(session);
	}

	/**
	 * Compare this object with another.
	 * 
	 * @param other - other object to compare to
	 * @return <code>true</code> if the other object is the same, <code>false</code>
	 *         otherwise
	 */
	public boolean equals(Object other) {
		if (null == other)
			return false;
		if (this == other)
			return true;
		if (!(other instanceof BaseRatingsTemplateQuestionGroupMappingImpl))
			return false;
		BaseRatingsTemplateQuestionGroupMappingImpl o = (BaseRatingsTemplateQuestionGroupMappingImpl) other;
		// Equality depends entirely on the persistor and strategy equals; hashCode combines the
		// same two values with the runtime class.
		return (null == persistor ? null == o.persistor : persistor.equals(o.persistor))
				&& (null == strategy ? null == o.strategy : strategy.equals(o.strategy));
	}

	/**
	 * Returns a hash code value for the object.
	 * 
	 * @return a hash code value for this object
	 */
	public int hashCode() {
		return this.getClass().hashCode()
				+ (null == persistor ? 0 : persistor.hashCode())
				+ (null == strategy ? 0 : strategy.hashCode());
	}

	/**
	 * Performs a deep copy including the persistor data. The state of the additional
	 * cache is also copied.
	 * 
	 * @return a deep copy of this object
	 */
	@SneakyThrows
	public Object clone() {
		// The persistor is cloned so the copy's field changes do not reach this object. The
		// additional cache gets a new map, but its entries are shared with the original. The
		// strategy reference is shared. @SneakyThrows lets clone() omit the checked exception from
		// its signature.
		BaseRatingsTemplateQuestionGroupMappingImpl copy = (BaseRatingsTemplateQuestionGroupMappingImpl) super
				.clone();
		copy.persistor = (RatingsTemplateQuestionGroupMappingPersistor) persistor.clone();
		copy.additionalCache = (HashMap) additionalCache.clone();
		return copy;
	}

	/**
	 * Copy the data fields from another object. Doesn't change the primary key.
	 * 
	 * @param source is the object to copy from.
	 */
	public void copyData(BaseRatingsTemplateQuestionGroupMapping source) {
		// Only the order number is copied. Keys, record version, validity times and change reason
		// stay unchanged. The source must be a BaseRatingsTemplateQuestionGroupMappingImpl,
		// otherwise a ClassCastException is thrown.
		RatingsTemplateQuestionGroupMappingPersistor sourcePersistor = (RatingsTemplateQuestionGroupMappingPersistor) ((BaseRatingsTemplateQuestionGroupMappingImpl) source)
				.getPersistor();
		persistor.setOrderNo(sourcePersistor.getOrderNo());
	}

	// OrderNo

	public Boolean getOrderNoIsNull() {
		return persistor.getOrderNo() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public Integer getOrderNo() {
		return persistor.getOrderNo();
	}

	/**
	 * The session is ignored here; the value comes from the in-memory persistor.
	 */
	public Integer getOrderNo(PersistenceSession session) {
		return persistor.getOrderNo();
	}

	public void setOrderNo(Integer newValue) {
		persistor.setOrderNo(newValue);
	}

	// RatingsTemplate

	public Boolean getRatingsTemplateIsNull() {
		return persistor.getRatingsTemplateRk() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 * A null ratings template key returns null; otherwise the fetch is by key in the given
	 * session.
	 */
	public RatingsTemplate getRatingsTemplate(PersistenceSession session)
			throws OpRiskException {
		if (null == persistor.getRatingsTemplateRk())
			return null;
		return RatingsTemplate.object.fetch(persistor.getRatingsTemplateRk(), session);
	}

	/**
	 * With a point in time, the template is looked up by fetchIfExists, so a template that did not
	 * exist at that time also gives null.
	 */
	public RatingsTemplate getRatingsTemplate(Timestamp pointInTime,
			PersistenceSession session) throws OpRiskException {
		if (null == persistor.getRatingsTemplateRk())
			return null;
		return RatingsTemplate.object.fetchIfExists(persistor.getRatingsTemplateRk(),
				pointInTime, session);
	}

	/**
	 * A non-null argument must be a BaseRatingsTemplateImpl; only its key is stored, not the
	 * object itself.
	 */
	public void setRatingsTemplate(BaseRatingsTemplate newValue) {
		if (null == newValue) {
			persistor.setRatingsTemplateRk(null);
		} else {
			persistor
					.setRatingsTemplateRk(((BaseRatingsTemplateImpl) newValue).getPersistor()
							.getRatingsTemplateRk());
		}
	}

	public void setRatingsTemplate(RatingsTemplateHandle newValue) {
		if (null == newValue) {
			persistor.setRatingsTemplateRk(null);
		} else {
			persistor.setRatingsTemplateRk(newValue.getRatingsTemplateRk());
		}
	}

	// AssessmentQuestionGroup

	public Boolean getAssessmentQuestionGroupIsNull() {
		return persistor.getAssessmentQuestionGroupRk() == null ? Boolean.TRUE
				: Boolean.FALSE;
	}

	public AssessmentQuestionGroup getAssessmentQuestionGroup(PersistenceSession session)
			throws OpRiskException {
		if (null == persistor.getAssessmentQuestionGroupRk())
			return null;
		return AssessmentQuestionGroup.object.fetch(persistor
				.getAssessmentQuestionGroupRk(), session);
	}

	public AssessmentQuestionGroup getAssessmentQuestionGroup(Timestamp pointInTime,
			PersistenceSession session) throws OpRiskException {
		if (null == persistor.getAssessmentQuestionGroupRk())
			return null;
		return AssessmentQuestionGroup.object.fetchIfExists(persistor
				.getAssessmentQuestionGroupRk(), pointInTime, session);
	}

	/**
	 * A non-null argument must be a BaseAssessmentQuestionGroupImpl; only its key is stored.
	 */
	public void setAssessmentQuestionGroup(BaseAssessmentQuestionGroup newValue) {
		if (null == newValue) {
			persistor.setAssessmentQuestionGroupRk(null);
		} else {
			persistor
					.setAssessmentQuestionGroupRk(((BaseAssessmentQuestionGroupImpl) newValue)
							.getPersistor().getAssessmentQuestionGroupRk());
		}
	}

	public void setAssessmentQuestionGroup(AssessmentQuestionGroupHandle newValue) {
		if (null == newValue) {
			persistor.setAssessmentQuestionGroupRk(null);
		} else {
			persistor.setAssessmentQuestionGroupRk(newValue.getAssessmentQuestionGroupRk());
		}
	}

	// RecordVersionNumber

	public Boolean getRecordVersionNumberIsNull() {
		return persistor.getRecordVersionNumber() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public Integer getRecordVersionNumber() {
		return persistor.getRecordVersionNumber();
	}

	public Integer getRecordVersionNumber(PersistenceSession session) {
		return persistor.getRecordVersionNumber();
	}

	// Valid From

	public Boolean getValidFromIsNull() {
		return persistor.getValidFrom() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public Timestamp getValidFrom() {
		return persistor.getValidFrom();
	}

	public Timestamp getValidFrom(PersistenceSession session) {
		return persistor.getValidFrom();
	}

	// Valid To

	public Boolean getValidToIsNull() {
		return persistor.getValidTo() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public Timestamp getValidTo() {
		return persistor.getValidTo();
	}

	public Timestamp getValidTo(PersistenceSession session) {
		return persistor.getValidTo();
	}

	// Change Reason

	public Boolean getChangeReasonIsNull() {
		return persistor.getChangeReason() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public Long getChangeReason() {
		return persistor.getChangeReason();
	}

	public Long getChangeReason(PersistenceSession session) {
		return persistor.getChangeReason();
	}

	public final RatingsTemplateQuestionGroupMapping.ClassObject getClassObject() {
		return RatingsTemplateQuestionGroupMapping.object;
	}

	private RatingsTemplateQuestionGroupMappingPersistor persistor;
	private PersistenceStrategy strategy;

	/**
	 * Class object implementation for RatingsTemplateQuestionGroupMapping.
	 */
	public abstract static class ClassObjectImpl extends BusinessObjectImpl.ClassObjectImpl
			implements BaseRatingsTemplateQuestionGroupMapping.ClassObject, BusinessObject.ClassObject {

		/**
		 * Get the pointer tag for handles and class references
		 */
		public String getPointerTag() {
			// This tag must match the instance getPointerTag and is the string that
			// getKeyReferences and getKeyValues emit.
			return "RATINGS_TMPLT_X_QUESTION_GRP";
		}

		private static class OrderNoComparator extends MonitorComparator {

			protected int doCompare(Object obj1, Object obj2) {
				RatingsTemplateQuestionGroupMapping x1 = (RatingsTemplateQuestionGroupMapping) obj1;
				RatingsTemplateQuestionGroupMapping x2 = (RatingsTemplateQuestionGroupMapping) obj2;
				// Ordering is by order number only; comparePossiblyNullThings handles mappings
				// whose order number is null.
				return comparePossiblyNullThings(x1.getOrderNo(), x2.getOrderNo());
			}
		}

		private static OrderNoComparator orderNoComparatorInstance = null;

		/**
		 * One comparator instance is created lazily and shared by all callers.
		 */
		public Comparator getOrderNoComparator() {
			if (orderNoComparatorInstance == null) {
				orderNoComparatorInstance = new OrderNoComparator();
			}
			return orderNoComparatorInstance;
		}

		/**
		 * Adds a hook to the preSaveHooks for this class object.
		 * 
		 * @param hook is the hook to install
		 */
		public void addToPreSaveHooks(
				BaseRatingsTemplateQuestionGroupMapping.RatingsTemplateQuestionGroupMappingHook hook) {
			super.addToPreSaveHooks(hook);
		}

		/**
		 * Adds a hook to the postSaveHooks for this class object.
		 * 
		 * @param hook is the hook to install
		 */
		public void addToPostSaveHooks(
				BaseRatingsTemplateQuestionGroupMapping.RatingsTemplateQuestionGroupMappingHook hook) {
			super.addToPostSaveHooks(hook);
		}

		/**
		 * Gets the factory from the strategy's factory factory.
		 */
		public RatingsTemplateQuestionGroupMappingFactory getFactory(
				PersistenceStrategy strategy) throws OpRiskException {
			try {
				// The strategy's factory factory must be a MonitorFactory; any other type is a
				// framework error.
				MonitorFactory monitorFactory = (MonitorFactory) strategy.getFactoryFactory();
				return monitorFactory.getRatingsTemplateQuestionGroupMappingFactory();
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}

		protected RatingsTemplateQuestionGroupMappingImpl veryBasicCreate(
				PersistenceSession session) throws OpRiskException {
			// Get the factory
			RatingsTemplateQuestionGroupMappingFactory factory = getFactory(session
					.getStrategy());
			// Now get the persistor class and create a persistor object to connect with the
			// business object.
			Class persistorClass = factory.getPersistorClass();
			try {
				// The factory's persistor class needs an accessible no-argument constructor.
				// Instantiation and cast failures are reported as framework errors, not as
				// OpRiskException.
				RatingsTemplateQuestionGroupMappingPersistor persistor = (RatingsTemplateQuestionGroupMappingPersistor) persistorClass
						.newInstance();
				return (RatingsTemplateQuestionGroupMappingImpl) factory.create(persistor,
						session);
			} catch (InstantiationException ex) {
				throw new OpRiskFrameworkError(ex);
			} catch (IllegalAccessException ex) {
				throw new OpRiskFrameworkError(ex);
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}

		/**
		 * Create a new instance of RatingsTemplateQuestionGroupMapping.
		 * 
		 * @param ratingsTemplate ratingsTemplate
		 * @param assessmentQuestionGroup assessmentQuestionGroup
		 * @param session session in which to do the create.
		 * @return the new instance.
		 * @exception OpRiskException if an error occurs
		 */
		public RatingsTemplateQuestionGroupMapping create(
				BaseRatingsTemplate ratingsTemplate,
				BaseAssessmentQuestionGroup assessmentQuestionGroup,
				PersistenceSession session) throws OpRiskException {
			RatingsTemplateQuestionGroupMappingImpl result = basicCreate(ratingsTemplate,
					assessmentQuestionGroup, session);
			((BaseRatingsTemplateQuestionGroupMappingImpl) result).initializeObject(session);
			return result;
		}

		/**
		 * Internal method for creating a new instance of RatingsTemplateQuestionGroupMapping.
		 */
		protected RatingsTemplateQuestionGroupMappingImpl basicCreate(
				BaseRatingsTemplate ratingsTemplate,
				BaseAssessmentQuestionGroup assessmentQuestionGroup,
				PersistenceSession session) throws OpRiskException {
			try {
				RatingsTemplateQuestionGroupMappingImpl result = veryBasicCreate(session);
				result.setRatingsTemplate(ratingsTemplate);
				result.setAssessmentQuestionGroup(assessmentQuestionGroup);
				// A new mapping starts at record version 0; the first save reads no prior row and
				// writes version 1.
				result.getPersistor().setRecordVersionNumber(new Integer(0));
				return result;
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}

		public RatingsTemplateQuestionGroupMapping create(
				RatingsTemplateQuestionGroupMappingHandle handle, PersistenceSession session)
				throws OpRiskException {
			try {
				RatingsTemplateQuestionGroupMappingImpl result = veryBasicCreate(session);
				// Only the two key columns are copied from the handle; order number and validity
				// fields keep the persistor's defaults, and valid-to stays null, so the object is
				// fresh.
				result.getPersistor().setRatingsTemplateRk(handle.getRatingsTemplateRk());
				result.getPersistor().setAssessmentQuestionGroupRk(
						handle.getAssessmentQuestionGroupRk());
				((BaseRatingsTemplateQuestionGroupMappingImpl) result).initializeObject(session);
				return result;
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}

		/**
		 * Both the plain table and the _L table are analyzed.
		 */
		public void analyze(PersistenceSession session) throws OpRiskException {
			PersistenceStrategy strategy = session.getStrategy();
			strategy.analyze("RATINGS_TMPLT_X_QUESTION_GRP", session);
			strategy.analyze("RATINGS_TMPLT_X_QUESTION_GRP_L", session);
		}

		/**
		 * Returns the RatingsTemplateQuestionGroupMapping at handle with data as of the
		 * latest database update.
		 */
		public RatingsTemplateQuestionGroupMapping fetch(
				RatingsTemplateQuestionGroupMappingHandle handle,
				PersistenceSession session) throws OpRiskException {
			// When nothing matches, this returns a new, unsaved object built from the handle's
			// keys rather than null. That object is fresh, so a later save inserts it.
			RatingsTemplateQuestionGroupMappingQuery query = handle.getQuery();
			BusinessObjectList results = query.execute(session);
			// More than one match for a single handle is treated as a persistence error.
			if (results.size() == 1) {
				try {
					return (RatingsTemplateQuestionGroupMapping) results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				// create a new one using its default state.
				return create(handle, session);
			} else {
				throw new PersistenceException(
						"more than one RatingsTemplateQuestionGroupMapping with handle = "
								+ handle);
			}
		}

		/**
		 * Returns the RatingsTemplateQuestionGroupMapping at handle with data as of the
		 * latest database update or null if no such instance exists.
		 */
		public RatingsTemplateQuestionGroupMapping fetchIfExists(
				RatingsTemplateQuestionGroupMappingHandle handle,
				PersistenceSession session) throws OpRiskException {
			RatingsTemplateQuestionGroupMappingQuery query = handle.getQuery();
			BusinessObjectList results = query.execute(session);
			if (results.size() == 1) {
				try {
					return (RatingsTemplateQuestionGroupMapping) results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException(
						"more than one RatingsTemplateQuestionGroupMapping with handle = "
								+ handle);
			}
		}

		/**
		 * Returns the RatingsTemplateQuestionGroupMapping at the handle with data valid at
		 * pointInTime or null if no such RatingsTemplateQuestionGroupMapping existed then.
		 */
		public RatingsTemplateQuestionGroupMapping fetchIfExists(
				RatingsTemplateQuestionGroupMappingHandle handle, Timestamp pointInTime,
				PersistenceSession session) throws OpRiskException {
			// The point-in-time lookup adds the version constraints for pointInTime and runs
			// against the audit history, so it can return rows that have since been closed.
			RatingsTemplateQuestionGroupMappingQuery query = handle.getQuery();
			RatingsTemplateQuestionGroupMappingQuery constrainedQuery = query
					.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(
							pointInTime));
			// This is an audit query, unlike the handle-only fetchIfExists, which uses the
			// ordinary query.
			BusinessObjectList results = auditQuery(constrainedQuery, session);
			if (results.size() == 1) {
				try {
					return (RatingsTemplateQuestionGroupMapping) results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException(
						"more than one RatingsTemplateQuestionGroupMapping with handle = "
								+ handle);
			}
		}

		/**
		 * Get the RatingsTemplateQuestionGroupMapping with this primary key.
		 * 
		 * @param ratingsTemplate RatingsTemplate
		 * @param assessmentQuestionGroup AssessmentQuestionGroup
		 * @param session session in which to do the fetch.
		 * @exception OpRiskException if an error occurs
		 */
		public RatingsTemplateQuestionGroupMapping fetch(
				BaseRatingsTemplate ratingsTemplate,
				BaseAssessmentQuestionGroup assessmentQuestionGroup,
				PersistenceSession session) throws OpRiskException {
			// Unlike fetch by handle, a missing mapping here throws NoSuchElementException instead
			// of creating one.
			RatingsTemplateQuestionGroupMapping obj = fetchIfExists(ratingsTemplate,
					assessmentQuestionGroup, session);
			if (null == obj) {
				throw new NoSuchElementException(
						"RatingsTemplateQuestionGroupMapping with ratingsTemplate = "
								+ ratingsTemplate + " assessmentQuestionGroup = "
								+ assessmentQuestionGroup);
			}
			return obj;
		}

		/**
		 * Get the RatingsTemplateQuestionGroupMapping with this primary key at pointInTime
		 * .
		 * 
		 * @param ratingsTemplate RatingsTemplate
		 * @param assessmentQuestionGroup AssessmentQuestionGroup
		 * @param pointInTime the valid time for the fetch
		 * @param session session in which to do the fetch.
		 * @exception OpRiskException if an error occurs
		 */
		public RatingsTemplateQuestionGroupMapping fetch(
				BaseRatingsTemplate ratingsTemplate,
				BaseAssessmentQuestionGroup assessmentQuestionGroup,
				Timestamp pointInTime, PersistenceSession session)
				throws OpRiskException {
			RatingsTemplateQuestionGroupMapping obj = fetchIfExists(ratingsTemplate,
					assessmentQuestionGroup, pointInTime, session);
			if (null == obj) {
				throw new NoSuchElementException(
						"RatingsTemplateQuestionGroupMapping with ratingsTemplate = "
								+ ratingsTemplate + " assessmentQuestionGroup = "
								+ assessmentQuestionGroup + " at point-in-time "
								+ pointInTime + " (" + pointInTime.getTime() + ")");
			}
			return obj;
		}

		/**
		 * Get an instance of RatingsTemplateQuestionGroupMapping for this primary key but,
		 * if one doesn't exist, create one.
		 * 
		 * @param ratingsTemplate RatingsTemplate
		 * @param assessmentQuestionGroup AssessmentQuestionGroup
		 * @param session session in which to do the fetch.
		 * @exception OpRiskException if an error occurs
		 */
		public RatingsTemplateQuestionGroupMapping fetchOrCreate(
				RatingsTemplate ratingsTemplate,
				AssessmentQuestionGroup assessmentQuestionGroup, PersistenceSession session)
				throws OpRiskException {
			// A created result is only initialized in memory; the caller must still call save to
			// store it.
			RatingsTemplateQuestionGroupMappingImpl result = (RatingsTemplateQuestionGroupMappingImpl) fetchIfExists(
					ratingsTemplate, assessmentQuestionGroup, session);
			if (null == result) {
				result = basicCreate(ratingsTemplate, assessmentQuestionGroup, session);
				((BaseRatingsTemplateQuestionGroupMappingImpl) result).initializeObject(session);
			}
			return result;
		}

		/**
		 * Finds the RatingsTemplateQuestionGroupMapping with this combination of field
		 * values, or null if there isn't one.
		 * 
		 * @param ratingsTemplate RatingsTemplate
		 * @param assessmentQuestionGroup AssessmentQuestionGroup
		 * @param session session in which to do the fetch.
		 * @exception OpRiskException if an error occurs
		 */
		public RatingsTemplateQuestionGroupMapping fetchIfExists(
				BaseRatingsTemplate ratingsTemplate,
				BaseAssessmentQuestionGroup assessmentQuestionGroup,
				PersistenceSession session) throws OpRiskException {
			// Both arguments must be non-null, because getHandle() is called on each of them. The
			// alias "t_h_i_s" is the query variable name and is used in the same way in
			// fetchLatestIfExists.
			RatingsTemplateQuestionGroupMappingQueryVariable selfVar = new RatingsTemplateQuestionGroupMappingQueryVariable(
					"t_h_i_s");
			java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
			constraints.add(Query.equalTo(selfVar.ratingsTemplate, ratingsTemplate
					.getHandle()));
			constraints.add(Query.equalTo(selfVar.assessmentQuestionGroup,
					assessmentQuestionGroup.getHandle()));
			RatingsTemplateQuestionGroupMappingQuery query = new RatingsTemplateQuestionGroupMappingQuery(
					selfVar, constraints);
			BusinessObjectList results = query.execute(session);
			if (results.size() == 1) {
				try {
					return (RatingsTemplateQuestionGroupMapping) results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException(
						"more than one RatingsTemplateQuestionGroupMapping with ratingsTemplate = "
								+ ratingsTemplate + " assessmentQuestionGroup = "
								+ assessmentQuestionGroup);
			}
		}

		/**
		 * Finds the RatingsTemplateQuestionGroupMapping with this combination of field
		 * values and that was valid at pointInTime, or null if there wasn't one.
		 * 
		 * @param ratingsTemplate RatingsTemplate
		 * @param assessmentQuestionGroup AssessmentQuestionGroup
		 * @param pointInTime the version time for the fetch
		 * @param session session in which to do the fetch.
		 * @exception OpRiskException if an error occurs
		 */
		public RatingsTemplateQuestionGroupMapping fetchIfExists(
				BaseRatingsTemplate ratingsTemplate,
				BaseAssessmentQuestionGroup assessmentQuestionGroup,
				Timestamp pointInTime, PersistenceSession session)
				throws OpRiskException {
			RatingsTemplateQuestionGroupMappingQueryVariable selfVar = new RatingsTemplateQuestionGroupMappingQueryVariable(
					"t_h_i_s");
			// The version constraints list is created first and the key equalities are appended to
			// it, so all of them apply together.
			java.util.List<QueryConstraint> constraints = selfVar
					.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add(Query.equalTo(selfVar.ratingsTemplate, ratingsTemplate
					.getHandle()));
			constraints.add(Query.equalTo(selfVar.assessmentQuestionGroup,
					assessmentQuestionGroup.getHandle()));
			RatingsTemplateQuestionGroupMappingQuery query = new RatingsTemplateQuestionGroupMappingQuery(
					selfVar, constraints);
			BusinessObjectList results = auditQuery(query, session);
			if (results.size() == 1) {
				try {
					return (RatingsTemplateQuestionGroupMapping) results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException(
						"more than one RatingsTemplateQuestionGroupMapping with ratingsTemplate = "
								+ ratingsTemplate + " assessmentQuestionGroup = "
								+ assessmentQuestionGroup);
			}
		}

		/**
		 * Creates a RatingsTemplateQuestionGroupMapping Handle from a string representation
		 * of it.
		 * 
		 * @param handleString
		 * @exception OpRiskException if the handleString does not represent a valid handle
		 *                for this instance.
		 */
		public RatingsTemplateQuestionGroupMappingHandle createHandle(String handleString)
				throws OpRiskException {
			return RatingsTemplateQuestionGroupMappingHandle.create(handleString);
		}

		/**
		 * Creates a RatingsTemplateQuestionGroupMapping Handle from a string representation
		 * of it.
		 * 
		 * @param handleString
		 * @exception OpRiskException if the handleString does not represent a valid handle
		 *                for this instance.
		 */
		public Handle createHandleAsHandle(String handleString) throws OpRiskException {
			return createHandle(handleString);
		}

		/**
		 * Executes the query and returns a list of ratingsTemplateQuestionGroupMappings.
		 * 
		 * @param query query to be executed
		 * @param session session in which to do the query.
		 * 
		 * @return list
		 */
		public BusinessObjectList query(RatingsTemplateQuestionGroupMappingQuery query,
				PersistenceSession session) throws OpRiskException {
			PersistenceStrategy strategy = session.getStrategy();
			try {
				MonitorFactory monitorFactory = (MonitorFactory) strategy.getFactoryFactory();
				return strategy.query(query.baseQuery, monitorFactory
						.getRatingsTemplateQuestionGroupMappingFactory(), session);
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}

		/**
		 * Executes the audit query and returns a list of
		 * ratingsTemplateQuestionGroupMappings.
		 * 
		 * @param query query to be executed
		 * @param session session in which to do the query.
		 * 
		 * @return list
		 */
		public BusinessObjectList auditQuery(RatingsTemplateQuestionGroupMappingQuery query,
				PersistenceSession session) throws OpRiskException {
			PersistenceStrategy strategy = session.getStrategy();
			try {
				MonitorFactory monitorFactory = (MonitorFactory) strategy.getFactoryFactory();
				return strategy.auditQuery(query.baseQuery, monitorFactory
						.getRatingsTemplateQuestionGroupMappingFactory(), session);
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}

		/**
		 * Delete all RatingsTemplateQuestionGroupMapping objects matching a query.
		 * 
		 * @param query query to be executed
		 * @param reasonTxt a string describing the circumstances under which the objects
		 *            were deleted.
		 * @param session is the session in which to perform the delete.
		 */
		public void delete(RatingsTemplateQuestionGroupMappingQuery query, String reasonTxt,
				PersistenceSession session) throws OpRiskException {
			delete(query, reasonTxt, DateTimeUtils.now(), session);
		}

		/**
		 * Delete all RatingsTemplateQuestionGroupMapping objects matching a query.
		 * 
		 * @param query query to be executed
		 * @param reasonTxt a string describing the circumstances under which the objects
		 *            were deleted.
		 * @param t a time to use for change reason and valid to
		 * @param session is the session in which to perform the delete.
		 */
		void delete(RatingsTemplateQuestionGroupMappingQuery query, String reasonTxt,
				Timestamp t, PersistenceSession session) throws OpRiskException {
			// Every match is deleted with the same time t and reason text. The per-object delete
			// called here makes no permission check of its own.
			BusinessObjectList objects = query(query, session);
			Iterator iter = objects.iterator();
			while (iter.hasNext()) {
				BaseRatingsTemplateQuestionGroupMappingImpl obj = (BaseRatingsTemplateQuestionGroupMappingImpl) iter
						.next();
				obj.delete(reasonTxt, t, session);
			}
		}

		/**
		 * Returns RatingsTemplateQuestionGroupMapping.class
		 */
		public Class getBusinessObjectInterface() {
			return RatingsTemplateQuestionGroupMapping.class;
		}

		/**
		 * Return the corresponding ObjectInfo object.
		 */
		protected ObjectInfo doGetBusinessObjectInfo() {
			return new RatingsTemplateQuestionGroupMappingObjectInfo();
		}

		protected static class RatingsTemplateQuestionGroupMappingObjectInfo extends
				CustomizableObjectInfo implements ObjectInfo {

			/**
			 * Descriptors are built once per info object, then trimmed and sorted by sort
			 * preference, so the order they were added in does not decide display order.
			 */
			public RatingsTemplateQuestionGroupMappingObjectInfo() {
			}

			/**
			 * Returns the ClassObject to which the ObjectInfo belongs.
			 */
			public BusinessObject.ClassObject getClassObject() {
				return BaseRatingsTemplateQuestionGroupMapping.object;
			}

			/**
			 * Return customizing resource name.
			 */
			public String getCustomizingResourceName() {
				return "RatingsTemplateQuestionGroupMappingCustomizations.xml";
			}

			/**
			 * Return human readable display name.
			 */
			public String getDisplayNameResource() {
				return "Ratings Template Question Group Mapping";
			}

			/**
			 * Return human readable display name key.
			 */
			public String getDisplayNameKey() {
				return "ratingsTemplateQuestionGroupMapping.displayName.txt";
			}

			/**
			 * Adds the FieldDescriptors for the public properties.
			 */
			public void populateFieldDescriptors(java.util.List<FieldDescriptor> fieldDescriptors) throws NoSuchMethodException {

				// Each descriptor's getter is the variant that takes a PersistenceSession and its
				// setter takes the field type; the strings and flags after them are passed through
				// to the framework as they stand.
				fieldDescriptors.add(createFieldDescriptor("orderNo",
						RatingsTemplateQuestionGroupMapping.class.getMethod(
								"getOrderNo", new Class[] { PersistenceSession.class }),
						RatingsTemplateQuestionGroupMapping.class.getMethod("setOrderNo",
								new Class[] { Integer.class }), "Order Number",
						"ratingsTemplateQuestionGroupMapping.field.orderNo.displayName.txt",
						0, false, false, false, true,
						0, null, false, new String[] {}));

				// Both key references are bound to the setters that take the Base types, not the
				// handle overloads.
				fieldDescriptors.add(createFieldDescriptor("ratingsTemplate",
						RatingsTemplateQuestionGroupMapping.class.getMethod(
								"getRatingsTemplate",
								new Class[] { PersistenceSession.class }),
						RatingsTemplateQuestionGroupMapping.class.getMethod(
								"setRatingsTemplate",
								new Class[] { BaseRatingsTemplate.class }),
						"Ratings Group",
						"ratingsTemplateQuestionGroupMapping.field.ratingsTemplate.displayName.txt",
						0, false, false, true,
						true,
						0, null, false, new String[] {}));

				fieldDescriptors.add(createFieldDescriptor("assessmentQuestionGroup",
						RatingsTemplateQuestionGroupMapping.class.getMethod(
								"getAssessmentQuestionGroup",
								new Class[] { PersistenceSession.class }),
						RatingsTemplateQuestionGroupMapping.class.getMethod(
								"setAssessmentQuestionGroup",
								new Class[] { BaseAssessmentQuestionGroup.class }),
						"Question Group",
						"ratingsTemplateQuestionGroupMapping.field.assessmentQuestionGroup.displayName.txt",
						0, false, false, true,
						true,
						0, null, false, new String[] {}));
			}

			/**
			 * Add support for the NewObjectQuery by promoting it to a
			 * RatingsTemplateQuestionGroupMappingQuery and calling the subclass
			 * implementation.
			 */
			public BusinessObjectList query(NewObjectQuery query, PersistenceSession session)
					throws OpRiskException {
				// The generic query is wrapped in this type's query class and then run through the
				// class object's query method.
				return RatingsTemplateQuestionGroupMapping.object
						.query(new RatingsTemplateQuestionGroupMappingQuery(query), session);
			}

			/**
			 * Get a NewObjectQuery that can be modified to return the relevant handles.
			 */
			public NewObjectQuery getUniversalQuery() {
				return BaseRatingsTemplateQuestionGroupMapping.ALL.baseQuery;
			}
		}
	}

	/**
	 * Get an input descriptor that can be applied to a handle to get the object.
	 * 
	 * @param tableAlias is a unique name to distinguish this join from other tables.
	 * @return QueryInputDescriptor
	 */
	public static QueryInputDescriptor getInputDescriptor(String tableAlias) {
		// Ordinary queries read the table with the _L suffix, while getAuditInputDescriptor reads
		// the table without it; analyze covers both.
		return new TableInputDescriptor("RATINGS_TMPLT_X_QUESTION_GRP_L", tableAlias);
	}

	/**
	 * Get an input descriptor that can be applied to a handle to get the object.
	 * 
	 * @param tableAlias is a unique name to distinguish this join from other tables.
	 * @return QueryInputDescriptor
	 */
	public static QueryInputDescriptor getAuditInputDescriptor(String tableAlias) {
		return new TableInputDescriptor("RATINGS_TMPLT_X_QUESTION_GRP", tableAlias);
	}

	/**
	 * Get the pointer tag for handles and class references
	 */
	public String getPointerTag() {
		return "RATINGS_TMPLT_X_QUESTION_GRP";
	}

	/**
	 * Forms the output list for queries.
	 * 
	 * @param tableAlias a unique name to distinguish this table from other tables in the
	 *            query
	 * @return a List of QueryOutputDescriptors
	 */
	public static java.util.List<QueryOutputDescriptor> getOutputDescriptors(String tableAlias) {

		// The output names must match the persistor property names. The three validity columns are
		// included so that version and valid-time checks can read them back.
		java.util.List<QueryOutputDescriptor> result = new java.util.ArrayList<QueryOutputDescriptor>();

		result.add(new QueryOutputDescriptor("orderNo", new ColRefExpression(new ColRef(
				tableAlias, "ORDER_NO"))));

		result.add(new QueryOutputDescriptor("ratingsTemplateRk", new ColRefExpression(
				new ColRef(tableAlias, "RATINGS_TEMPLATE_RK"))));

		result.add(new QueryOutputDescriptor("assessmentQuestionGroupRk",
				new ColRefExpression(new ColRef(tableAlias, "ASSESSMENT_QUESTION_GROUP_RK"))));

		result.add(new QueryOutputDescriptor("recordVersionNumber", new ColRefExpression(
				new ColRef(tableAlias, "RECORD_VERSION_NO"))));

		result.add(new QueryOutputDescriptor("validFrom", new ColRefExpression(new ColRef(
				tableAlias, "VALID_FROM_DTTM"))));

		result.add(new QueryOutputDescriptor("validTo", new ColRefExpression(new ColRef(
				tableAlias, "VALID_TO_DTTM"))));

		result.add(new QueryOutputDescriptor("changeReason", new ColRefExpression(new ColRef(
				tableAlias, "CHANGE_REASON_RK"))));

		return result;
	}

	/**
	 * Get expression list with ColRefExpressions of all key columns.
	 * 
	 * @param tableAlias of the table
	 * @param includeTag flag to include or not include the pointer tag
	 * @return expression list
	 */
	public static java.util.List<Expression> getKeyReferences(String tableAlias, boolean includeTag) {

		// The key order is tag, ratings template key, question group key; getKeyValues must
		// produce its literals in the same order so they can be compared with these references.
		java.util.List<Expression> result = new java.util.ArrayList<Expression>();
		if (includeTag) {
			result.add(new LiteralExpression(new StringLit(
					RatingsTemplateQuestionGroupMapping.object.getPointerTag())));
		}
		result.add(new ColRefExpression(new ColRef(tableAlias, "RATINGS_TEMPLATE_RK")));
		result.add(new ColRefExpression(new ColRef(tableAlias,
				"ASSESSMENT_QUESTION_GROUP_RK")));
		return result;
	}

	/**
	 * Get expression list with literals of all fields of the primary key.
	 * 
	 * @param includeTag flag to include or not include the pointer tag
	 * @return expression list
	 */
	public java.util.List<Expression> getKeyValues(boolean includeTag) {

		// Literals follow the same order as getKeyReferences, using the same pointer tag when
		// includeTag is true.
		java.util.List<Expression> result = new java.util.ArrayList<Expression>();
		if (includeTag) {
			result.add(new LiteralExpression(new StringLit(
					RatingsTemplateQuestionGroupMapping.object.getPointerTag())));
		}
		result.add(new LiteralExpression(new LongLit(persistor.getRatingsTemplateRk())));
		result.add(new LiteralExpression(new LongLit(persistor
				.getAssessmentQuestionGroupRk())));
		return result;
	}

	public RatingsTemplateQuestionGroupMappingHandle getHandle() {
		return new RatingsTemplateQuestionGroupMappingHandle(this);
	}

	public String getHandleString() {
		return getHandle().toString();
	}

	/**
	 * The handle is built with null as its first argument and the stored key as its second. A null
	 * key gives a null handle.
	 */
	public RatingsTemplateHandle getRatingsTemplateHandle() {
		if (null == persistor.getRatingsTemplateRk())
			return null;
		return new RatingsTemplateHandle(null, persistor.getRatingsTemplateRk());
	}

	/**
	 * The tag comes from the RatingsTemplate class object and the key from this mapping's own
	 * column.
	 */
	public TaggedPointerHandle getRatingsTemplateTaggedPointerHandle() {
		if (null == persistor.getRatingsTemplateRk())
			return null;
		return new TaggedPointerHandle(RatingsTemplate.object.getPointerTag(), persistor
				.getRatingsTemplateRk());
	}

	public AssessmentQuestionGroupHandle getAssessmentQuestionGroupHandle() {
		if (null == persistor.getAssessmentQuestionGroupRk())
			return null;
		return new AssessmentQuestionGroupHandle(null, persistor
				.getAssessmentQuestionGroupRk());
	}

	public TaggedPointerHandle getAssessmentQuestionGroupTaggedPointerHandle() {
		if (null == persistor.getAssessmentQuestionGroupRk())
			return null;
		return new TaggedPointerHandle(AssessmentQuestionGroup.object.getPointerTag(),
				persistor.getAssessmentQuestionGroupRk());
	}

	/**
	 * Retrieves the latest version of this object from the database, or null if no such
	 * object has ever existed.
	 */
	protected BaseRatingsTemplateQuestionGroupMappingImpl fetchLatestIfExists(
			PersistenceSession session) throws OpRiskException {
		// First finds the highest record version for this key in the audit history, then fetches
		// the row with exactly that version.
		RatingsTemplateQuestionGroupMappingQueryVariable selfVar = new RatingsTemplateQuestionGroupMappingQueryVariable(
				"t_h_i_s");
		try {
			AggregateValueQuery q = new AggregateValueQuery(new java.util.ArrayList<QueryResultValue>(java.util.Arrays.asList(Query
					.max("maxVersion", selfVar.recordVersionNumber))),
					new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(selfVar, this))));
			Map valueMap = strategy.auditQuery(q, session);
			Integer version;
			try {
				version = (Integer) valueMap.get("maxVersion");
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
			// Rapid exit for the common case of a brand new object.
			if (null == version)
				return null;
			// If two audit rows share the maximum version, this throws PersistenceException
			// instead of picking one.
			RatingsTemplateQuestionGroupMappingQuery query = new RatingsTemplateQuestionGroupMappingQuery(
					selfVar, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(selfVar, this), Query
							.equalTo(selfVar.recordVersionNumber, version))));
			BusinessObjectList results = RatingsTemplateQuestionGroupMapping.object
					.auditQuery(query, session);
			if (results.size() == 1) {
				return (BaseRatingsTemplateQuestionGroupMappingImpl) results.get(0);
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException(
						"more than one RatingsTemplateQuestionGroupMapping with ratingsTemplateRk = "
								+ persistor.getRatingsTemplateRk()
								+ " assessmentQuestionGroupRk = "
								+ persistor.getAssessmentQuestionGroupRk());
			}
		} catch (ClassCastException ex) {
			throw new OpRiskFrameworkError(ex);
		}
	}

	/**
	 * Saves any unsaved changes to this object, if possible.
	 * <p>
	 * If the record version of the in-memory object no longer matches the live version in
	 * the database, a StaleSaveException is thrown.
	 * <p>
	 * If there are changes to be saved, the valid-to value of the prior row is set to the
	 * save time, a new row with the next record version is inserted, and a new
	 * change-reason row is created with the change reason text.
	 * <p>
	 * If there are no changes to be saved this method simply returns.
	 * 
	 * @param reasonTxt - a string explanation for the change (as in "why did I change
	 *            this number")
	 * @param session - session in which to do the save
	 * @exception PermissionsException - if the policy machinery does not allow the save.
	 * @exception StaleSaveException - if the memory copy is out-of-date with the
	 *                persistent copy.
	 * @exception OpRiskException - if another error occurs
	 */
	public void save(String reasonTxt, PersistenceSession session)
			throws OpRiskException {
		// A fresh object needs CREATE permission and a saved one needs UPDATE. The check happens
		// before any change reason is created, so a refused save writes nothing.
		if (!can(isFresh() ? Do.CREATE : Do.UPDATE, session)) {
			throw new PermissionsException(
					"PermissionsException.noSavePermission.message.fmt.txt", new Object[] { session
							.getUser() });
		}
		String str = reasonTxt;
		// The true flag and a single timestamp taken here are passed down; every row written by
		// this save uses that time or the adjusted time derived from it.
		save(true, str, DateTimeUtils.now(), session);
	}

	/**
	 * Internal routine for saving to the persistent store.
	 * 
	 * @param reasonTxt a string describing the change
	 * @param t the common save time
	 * @param session the persistence session
	 */
	@SneakyThrows
	protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt,
			Timestamp t, PersistenceSession session) throws OpRiskException {
		// The change reason row is created and saved before the pre-save hooks and before the try
		// block, so a later failure restores the persistor but leaves this change reason saved.
		// The reason is filed against the owning ratings template's handle rather than this
		// mapping's own handle.
		ChangeReason r = ChangeReason.object.create(session);
		r.setSubject(getRatingsTemplateHandle());
		r.setSaveDttm(t);
		r.setReasonTxt(reasonTxt);
		try {
			r.setEditor((User) session.getUser());
		} catch (ClassCastException e) {
			throw new OpRiskFrameworkError("Wrong type of user.", e);
		}
		r.save(session);
		((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(
				this, session);

		// The snapshot is taken after the pre-save hooks have run, so a failed save rolls back to
		// the state the hooks left, not to the state the caller passed in.
		RatingsTemplateQuestionGroupMappingPersistor preSavePersistor = (RatingsTemplateQuestionGroupMappingPersistor) persistor
				.clone();
		try {
			// Nothing is written when the persistor is clean and the object has already been
			// saved; the cache is still cleared and the post-save hooks still run.
			if (persistor.isDirty() || isFresh()) {
				// The prior version is the row with the highest record version for this key in the
				// audit history, whether or not that row is still live.
				BaseRatingsTemplateQuestionGroupMappingImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(
						session));
				int version;
				Timestamp adjustedSaveTime;
				// If fresh, we are inserting.
				if (isFresh()) {
					// A brand-new key with no history starts at version 0, so the inserted row
					// gets record version 1 and is valid from t unchanged.
					if (null == priorVersion) {
						version = 0;
						adjustedSaveTime = t;
					} else {
						// Stale situations are detectable on create but not lock.
						if (priorVersion.isLive()) {
							throw new StaleSaveException(
									"A matching RatingsTemplateQuestionGroupMapping already exists in the database.");
						}
						// Re-creating a key whose last row was deleted continues its numbering: if
						// the deleted row held version 5, the new row gets version 6.
						version = priorVersion.persistor.getRecordVersionNumber();
						adjustedSaveTime = session.getStrategy().closestTimeAfter(t,
								priorVersion.persistor.getValidFrom());
					}
				} else {
					if (null == priorVersion) {
						throw new OpRiskFrameworkError(
								"possibly corrupt database: missing database version of RatingsTemplateQuestionGroupMapping where one was expected");
					}
					RatingsTemplateQuestionGroupMappingPersistor priorPersistor = priorVersion.persistor;
					// Optimistic lock check: the latest row must still be live and must carry the
					// same record version as the in-memory copy. Example: both readers load
					// version 3; the first save writes version 4; the second save then finds 4 ≠ 3
					// and throws StaleSaveException.
					if (!priorVersion.isLive()
							|| !priorPersistor.getRecordVersionNumber().equals(
									persistor.getRecordVersionNumber())) {
						throw new StaleSaveException(
								"The prior RatingsTemplateQuestionGroupMapping is no longer available to replace.");
					}
					// The same adjusted time closes the prior row and opens the new one, so the
					// two validity intervals meet with no gap or overlap.
					adjustedSaveTime = session.getStrategy().closestTimeAfter(t,
							priorPersistor.getValidFrom());
					priorPersistor.setValidTo(adjustedSaveTime);
					priorPersistor.setChangeReason(r.getChangeReasonRk());
					// The closed prior row is first updated with its new valid-to time and change
					// reason, then passed to strategy.delete; the update must come first so those
					// values are written before the delete.
					strategy.update(priorPersistor, true, session);
					strategy.delete(priorPersistor, session);
					// On update the new number is taken from the in-memory copy, which the check
					// above has already matched to the stored latest version.
					version = persistor.getRecordVersionNumber();
				}
				// Rapid-fire changes by the same thread can all have the same
				// timestamp. So we need to make sure we don't insert more than one
				// current version for any particular object.
				persistor.setRecordVersionNumber(new Integer(version + 1));
				persistor.setValidFrom(adjustedSaveTime);
				persistor.setValidTo(DateTimeUtils.future());
				persistor.setChangeReason(null);
				// The persistor is inserted twice, once with the flag true and once with false.
				// The dirty flag is set again between the two calls, so the second insert sees the
				// same dirty state as the first.
				strategy.insert(persistor, true, session);
				persistor.setDirty(true);
				strategy.insert(persistor, false, session);
			}

			// Must clear before running post-save hooks.
			additionalCache.clear();

			((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(
					this, session);
		} catch (OpRiskException e) {
			// Problem on insert: the current persistor has been modified but not
			// successfully saved. As a result, it should not be returned to caches etc.
			persistor = preSavePersistor;
			throw e;
		} catch (RuntimeException e) {
			// Any failure, checked or not, puts back the pre-save snapshot, so the version,
			// validity times and change reason set above never survive a failed save.
			persistor = preSavePersistor;
			throw e;
		} catch (Error e) {
			persistor = preSavePersistor;
			throw e;
		}
	}

	/**
	 * Internal routine for saving to the persistent store. This variant assumes you've
	 * already made a change reason outside.
	 * 
	 * @param r the change reason
	 * @param session the persistence session
	 */
	@SneakyThrows
	public void save(AbstractChangeReason r, PersistenceSession session)
			throws OpRiskException {
		// In this variant the caller owns the change reason: none is created or saved here. The
		// save time and the change reason key written into the prior row both come from r.
		// Otherwise the steps match the save above.
		Timestamp t = r.getSaveDttm();
		((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(
				this, session);

		RatingsTemplateQuestionGroupMappingPersistor preSavePersistor = (RatingsTemplateQuestionGroupMappingPersistor) persistor
				.clone();
		try {
			// Same rules as the other save: write only when dirty or fresh, check staleness
			// against the latest stored row, and keep the new row's valid-from equal to the prior
			// row's valid-to.
			if (persistor.isDirty() || isFresh()) {
				BaseRatingsTemplateQuestionGroupMappingImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(
						session));
				int version;
				Timestamp adjustedSaveTime;
				// If fresh, we are inserting.
				if (isFresh()) {
					if (null == priorVersion) {
						version = 0;
						adjustedSaveTime = t;
					} else {
						// Stale situations are detectable on create but not lock.
						if (priorVersion.isLive()) {
							throw new StaleSaveException(
									"A matching RatingsTemplateQuestionGroupMapping already exists in the database.");
						}
						version = priorVersion.persistor.getRecordVersionNumber();
						adjustedSaveTime = session.getStrategy().closestTimeAfter(t,
								priorVersion.persistor.getValidFrom());
					}
				} else {
					if (null == priorVersion) {
						throw new OpRiskFrameworkError(
								"possibly corrupt database: missing database version of RatingsTemplateQuestionGroupMapping where one was expected");
					}
					RatingsTemplateQuestionGroupMappingPersistor priorPersistor = priorVersion.persistor;
					if (!priorVersion.isLive()
							|| !priorPersistor.getRecordVersionNumber().equals(
									persistor.getRecordVersionNumber())) {
						throw new StaleSaveException(
								"The prior RatingsTemplateQuestionGroupMapping is no longer available to replace.");
					}
					adjustedSaveTime = session.getStrategy().closestTimeAfter(t,
							priorPersistor.getValidFrom());
					priorPersistor.setValidTo(adjustedSaveTime);
					priorPersistor.setChangeReason(r.getChangeReasonRk());
					strategy.update(priorPersistor, true, session);
					strategy.delete(priorPersistor, session);
					version = persistor.getRecordVersionNumber();
				}
				// Rapid-fire changes by the same thread can all have the same
				// timestamp. So we need to make sure we don't insert more than one
				// current version for any particular object.
				persistor.setRecordVersionNumber(new Integer(version + 1));
				persistor.setValidFrom(adjustedSaveTime);
				persistor.setValidTo(DateTimeUtils.future());
				persistor.setChangeReason(null);
				strategy.insert(persistor, true, session);
				persistor.setDirty(true);
				strategy.insert(persistor, false, session);
			}

			// Must clear before running post-save hooks.
			additionalCache.clear();

			((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(
					this, session);
		} catch (OpRiskException e) {
			// Problem on insert: the current persistor has been modified but not
			// successfully saved. As a result, it should not be returned to caches etc.
			persistor = preSavePersistor;
			throw e;
		} catch (RuntimeException e) {
			persistor = preSavePersistor;
			throw e;
		} catch (Error e) {
			persistor = preSavePersistor;
			throw e;
		}
	}

	/**
	 * Does this object need to be saved?
	 */
	public boolean isDirty() {
		// Equivalent to persistor.isDirty() || isFresh(), so an unsaved object always counts as
		// dirty even when no field has been set.
		return !(!persistor.isDirty() && !isFresh());
	}

	/**
	 * Return a list of dirty fields.
	 */
	public java.util.List getDirtyFields() {
		return persistor.getDirtyFields();
	}

	/**
	 * Return a list of dirty fields in this business object and all children. This object
	 * has no children, so these are just its own dirty fields.
	 */
	public java.util.List getDirtyFieldsIncludingChildren() {
		// This object has no children, so the list is just its own dirty fields.
		java.util.List result = getDirtyFields();
		return result;
	}

	/**
	 * Is this object newly materialized, i.e. has it no valid-to time yet because it has
	 * not been saved?
	 */
	public boolean isFresh() {
		// The validity state comes only from valid-to: null means never saved (fresh),
		// DateTimeUtils.future() means live, and any other value means closed.
		return (null == persistor.getValidTo());
	}

	/**
	 * Does this object reflect live data, i.e., is its valid-to time the maximum future
	 * time?
	 */
	public boolean isLive() {
		// A fresh object is not live, because a null valid-to never equals the future marker.
		return DateTimeUtils.future().equals(persistor.getValidTo());
	}

	/**
	 * Delete this RatingsTemplateQuestionGroupMapping.
	 * <p>
	 * The record is not physically removed from the database; its valid-to time is merely
	 * updated to the current time.
	 * 
	 * @param reasonTxt a string describing the deletion circumstances.
	 * @param session session in which to do the save
	 * @exception PermissionsException - if the policy machinery does not allow the delete.
	 * @exception OpRiskException - if another error occurs
	 */
	public void delete(String reasonTxt, PersistenceSession session)
			throws OpRiskException {
		if (!can(Do.DELETE, session)) {
			throw new PermissionsException(
					"PermissionsException.noDeletePermission.message.fmt.txt",
					new Object[] { session.getUser() });
		}
		Timestamp t = DateTimeUtils.now(); // all changes use the same op-time
		delete(reasonTxt, t, session);
	}

	/**
	 * Delete this RatingsTemplateQuestionGroupMapping.
	 * <p>
	 * The record is not physically removed from the database; its valid-to time is merely
	 * updated to the given time.
	 * 
	 * @param reasonTxt a string describing the deletion circumstances.
	 * @param t the time of the deletion
	 * @param session session in which to do the save
	 * @exception OpRiskException - if an error occurs
	 */
	protected void delete(String reasonTxt, Timestamp t, PersistenceSession session)
			throws OpRiskException {
		// As with save, the change reason is saved first and filed against the ratings template
		// handle. No save hooks run on delete.
		ChangeReason r = ChangeReason.object.create(session);
		r.setSubject(getRatingsTemplateHandle());
		r.setSaveDttm(t);
		r.setReasonTxt(reasonTxt);
		try {
			r.setEditor((User) session.getUser());
		} catch (ClassCastException e) {
			throw new OpRiskFrameworkError("Wrong type of user.", e);
		}
		r.save(session);
		// The change reason key and the valid-to time are set on the in-memory persistor even when
		// the object was never saved.
		persistor.setChangeReason(r.getChangeReasonRk());
		// Fresh must be read before valid-to is set below; afterwards isFresh() returns false even
		// though nothing was written.
		boolean doSave = !isFresh();
		Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t,
				persistor.getValidFrom());
		// Deletion closes the row by setting valid-to to the adjusted time; for a saved object the
		// row is then updated and passed to strategy.delete, in the same order save uses for a
		// prior row.
		persistor.setValidTo(adjustedSaveTime);
		if (doSave) {
			strategy.update(persistor, true, session);
			strategy.delete(persistor, session);
		}
	}

	/**
	 * Helper method that deletes the record by changing its valid times.
	 * 
	 * @param r change reason used by the delete
	 * @param session session in which to do the save
	 * @exception OpRiskException
	 */
	public void delete(AbstractChangeReason r, PersistenceSession session)
			throws OpRiskException {
		// Same as the delete above, but the caller supplies an already saved change reason and its
		// save time.
		Timestamp t = r.getSaveDttm();
		persistor.setChangeReason(r.getChangeReasonRk());
		boolean doSave = !isFresh();
		Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t,
				persistor.getValidFrom());
		persistor.setValidTo(adjustedSaveTime);
		if (doSave) {
			strategy.update(persistor, true, session);
			strategy.delete(persistor, session);
		}
	}

	/**
	 * Simple iterator class that handles the casting so you don't have to.
	 */
	public static class It {

		private final Iterator it;

		It(Iterator it) {
			this.it = it;
		}

		/**
		 * See the corresponding Iterator method.
		 */
		public boolean hasNext() {
			return it.hasNext();
		}

		/**
		 * See the corresponding Iterator method.
		 */
		public RatingsTemplateQuestionGroupMapping next() {
			// The cast relies on the list holding only mappings; the typed add methods keep that
			// true.
			return (RatingsTemplateQuestionGroupMapping) it.next();
		}

		/**
		 * See the corresponding Iterator method.
		 */
		public void remove() {
			it.remove();
		}

		public int hashCode() {
			return getClass().hashCode() + (null == it ? 0 : it.hashCode());
		}

		public boolean equals(Object other) {
			if (null == other)
				return false;
			if (this == other)
				return true;
			if (!(other instanceof BaseRatingsTemplateQuestionGroupMappingImpl.It))
				return false;
			BaseRatingsTemplateQuestionGroupMappingImpl.It o = (BaseRatingsTemplateQuestionGroupMappingImpl.It) other;
			return null == it ? null == o.it : it.equals(o.it);
		}
	}

	/**
	 * Simple list class that handles the casting so you don't have to.
	 */
	public static class Ls {

		private final List ls;

		/**
		 * Create an empty list
		 */
		public Ls() {
			ls = new ArrayList();
		}

		/**
		 * Create a one element list.
		 */
		public Ls(RatingsTemplateQuestionGroupMapping item0) {
			ls = new ArrayList();
			add(item0);
		}

		/**
		 * Create a two element list.
		 */
		public Ls(RatingsTemplateQuestionGroupMapping item0,
				RatingsTemplateQuestionGroupMapping item1) {
			ls = new ArrayList();
			add(item0);
			add(item1);
		}

		/**
		 * Create a three element list.
		 */
		public Ls(RatingsTemplateQuestionGroupMapping item0,
				RatingsTemplateQuestionGroupMapping item1,
				RatingsTemplateQuestionGroupMapping item2) {
			ls = new ArrayList();
			add(item0);
			add(item1);
			add(item2);
		}

		/**
		 * Create a four element list.
		 */
		public Ls(RatingsTemplateQuestionGroupMapping item0,
				RatingsTemplateQuestionGroupMapping item1,
				RatingsTemplateQuestionGroupMapping item2,
				RatingsTemplateQuestionGroupMapping item3) {
			ls = new ArrayList();
			add(item0);
			add(item1);
			add(item2);
			add(item3);
		}

		/**
		 * Create a five element list.
		 */
		public Ls(RatingsTemplateQuestionGroupMapping item0,
				RatingsTemplateQuestionGroupMapping item1,
				RatingsTemplateQuestionGroupMapping item2,
				RatingsTemplateQuestionGroupMapping item3,
				RatingsTemplateQuestionGroupMapping item4) {
			ls = new ArrayList();
			add(item0);
			add(item1);
			add(item2);
			add(item3);
			add(item4);
		}

		/**
		 * Create a six element list.
		 */
		public Ls(RatingsTemplateQuestionGroupMapping item0,
				RatingsTemplateQuestionGroupMapping item1,
				RatingsTemplateQuestionGroupMapping item2,
				RatingsTemplateQuestionGroupMapping item3,
				RatingsTemplateQuestionGroupMapping item4,
				RatingsTemplateQuestionGroupMapping item5) {
			ls = new ArrayList();
			add(item0);
			add(item1);
			add(item2);
			add(item3);
			add(item4);
			add(item5);
		}

		/**
		 * Create a seven element list.
		 */
		public Ls(RatingsTemplateQuestionGroupMapping item0,
				RatingsTemplateQuestionGroupMapping item1,
				RatingsTemplateQuestionGroupMapping item2,
				RatingsTemplateQuestionGroupMapping item3,
				RatingsTemplateQuestionGroupMapping item4,
				RatingsTemplateQuestionGroupMapping item5,
				RatingsTemplateQuestionGroupMapping item6) {
			ls = new ArrayList();
			add(item0);
			add(item1);
			add(item2);
			add(item3);
			add(item4);
			add(item5);
			add(item6);
		}

		/**
		 * Create a eight element list.
		 */
		public Ls(RatingsTemplateQuestionGroupMapping item0,
				RatingsTemplateQuestionGroupMapping item1,
				RatingsTemplateQuestionGroupMapping item2,
				RatingsTemplateQuestionGroupMapping item3,
				RatingsTemplateQuestionGroupMapping item4,
				RatingsTemplateQuestionGroupMapping item5,
				RatingsTemplateQuestionGroupMapping item6,
				RatingsTemplateQuestionGroupMapping item7) {
			ls = new ArrayList();
			add(item0);
			add(item1);
			add(item2);
			add(item3);
			add(item4);
			add(item5);
			add(item6);
			add(item7);
		}

		/**
		 * Create a nine element list.
		 */
		public Ls(RatingsTemplateQuestionGroupMapping item0,
				RatingsTemplateQuestionGroupMapping item1,
				RatingsTemplateQuestionGroupMapping item2,
				RatingsTemplateQuestionGroupMapping item3,
				RatingsTemplateQuestionGroupMapping item4,
				RatingsTemplateQuestionGroupMapping item5,
				RatingsTemplateQuestionGroupMapping item6,
				RatingsTemplateQuestionGroupMapping item7,
				RatingsTemplateQuestionGroupMapping item8) {
			ls = new ArrayList();
			add(item0);
			add(item1);
			add(item2);
			add(item3);
			add(item4);
			add(item5);
			add(item6);
			add(item7);
			add(item8);
		}

		/**
		 * Create a ten element list.
		 */
		public Ls(RatingsTemplateQuestionGroupMapping item0,
				RatingsTemplateQuestionGroupMapping item1,
				RatingsTemplateQuestionGroupMapping item2,
				RatingsTemplateQuestionGroupMapping item3,
				RatingsTemplateQuestionGroupMapping item4,
				RatingsTemplateQuestionGroupMapping item5,
				RatingsTemplateQuestionGroupMapping item6,
				RatingsTemplateQuestionGroupMapping item7,
				RatingsTemplateQuestionGroupMapping item8,
				RatingsTemplateQuestionGroupMapping item9) {
			ls = new ArrayList();
			add(item0);
			add(item1);
			add(item2);
			add(item3);
			add(item4);
			add(item5);
			add(item6);
			add(item7);
			add(item8);
			add(item9);
		}

		/**
		 * Create a eleven element list.
		 */
		public Ls(RatingsTemplateQuestionGroupMapping item0,
				RatingsTemplateQuestionGroupMapping item1,
				RatingsTemplateQuestionGroupMapping item2,
				RatingsTemplateQuestionGroupMapping item3,
				RatingsTemplateQuestionGroupMapping item4,
				RatingsTemplateQuestionGroupMapping item5,
				RatingsTemplateQuestionGroupMapping item6,
				RatingsTemplateQuestionGroupMapping item7,
				RatingsTemplateQuestionGroupMapping item8,
				RatingsTemplateQuestionGroupMapping item9,
				RatingsTemplateQuestionGroupMapping item10) {
			ls = new ArrayList();
			add(item0);
			add(item1);
			add(item2);
			add(item3);
			add(item4);
			add(item5);
			add(item6);
			add(item7);
			add(item8);
			add(item9);
			add(item10);
		}

		/**
		 * Create a twelve element list.
		 */
		public Ls(RatingsTemplateQuestionGroupMapping item0,
				RatingsTemplateQuestionGroupMapping item1,
				RatingsTemplateQuestionGroupMapping item2,
				RatingsTemplateQuestionGroupMapping item3,
				RatingsTemplateQuestionGroupMapping item4,
				RatingsTemplateQuestionGroupMapping item5,
				RatingsTemplateQuestionGroupMapping item6,
				RatingsTemplateQuestionGroupMapping item7,
				RatingsTemplateQuestionGroupMapping item8,
				RatingsTemplateQuestionGroupMapping item9,
				RatingsTemplateQuestionGroupMapping item10,
				RatingsTemplateQuestionGroupMapping item11) {
			ls = new ArrayList();
			add(item0);
			add(item1);
			add(item2);
			add(item3);
			add(item4);
			add(item5);
			add(item6);
			add(item7);
			add(item8);
			add(item9);
			add(item10);
			add(item11);
		}

		/**
		 * Create a list by copying the contents of ls.
		 */
		public Ls(List ls) throws IllegalArgumentException {
			// Copies the elements through addAll, so each one is type-checked and later changes to
			// the source list are not reflected here.
			this();
			addAll(ls);
		}

		/**
		 * Create a list by copying the contents of ls.
		 */
		public Ls(BaseRatingsTemplateQuestionGroupMappingImpl.Ls ls) {
			this();
			addAll(ls);
		}

		/**
		 * Create a list by copying the contents of it.
		 */
		public Ls(BaseRatingsTemplateQuestionGroupMappingImpl.It it) {
			this();
			addAll(it);
		}

		/**
		 * The list passed in is used directly, not copied; the int parameter only sets this
		 * constructor apart from Ls(List).
		 */
		private Ls(int ignore, List ls) {
			this.ls = ls;
		}

		/**
		 * See the corresponding List method.
		 */
		public String toString() {
			return ls.toString();
		}

		/**
		 * See the corresponding List method.
		 */
		public int size() {
			return ls.size();
		}

		/**
		 * See the corresponding List method.
		 */
		public boolean isEmpty() {
			return ls.isEmpty();
		}

		/**
		 * See the corresponding List method.
		 */
		public boolean containsAll(Collection collection) {
			return ls.containsAll(collection);
		}

		/**
		 * See the corresponding List method.
		 */
		public boolean removeAll(Collection collection) {
			return ls.removeAll(collection);
		}

		/**
		 * See the corresponding List method.
		 */
		public boolean retainAll(Collection collection) {
			return ls.retainAll(collection);
		}

		/**
		 * See the corresponding List method.
		 */
		public void clear() {
			ls.clear();
		}

		/**
		 * See the corresponding List method.
		 */
		public boolean add(RatingsTemplateQuestionGroupMapping item) {
			return ls.add(item);
		}

		/**
		 * See the corresponding List method.
		 */
		public boolean remove(RatingsTemplateQuestionGroupMapping item) {
			return ls.remove(item);
		}

		/**
		 * See the corresponding List method.
		 */
		public RatingsTemplateQuestionGroupMapping get(int i) {
			return (RatingsTemplateQuestionGroupMapping) ls.get(i);
		}

		/**
		 * See the corresponding List method.
		 */
		public RatingsTemplateQuestionGroupMapping set(int i,
				RatingsTemplateQuestionGroupMapping item) {
			return (RatingsTemplateQuestionGroupMapping) ls.set(i, item);
		}

		/**
		 * See the corresponding List method.
		 */
		public void add(int i, RatingsTemplateQuestionGroupMapping item) {
			ls.add(i, item);
		}

		/**
		 * See the corresponding List method.
		 */
		public RatingsTemplateQuestionGroupMapping remove(int i) {
			return (RatingsTemplateQuestionGroupMapping) ls.remove(i);
		}

		/**
		 * See the corresponding List method.
		 */
		public int indexOf(RatingsTemplateQuestionGroupMapping item) {
			return ls.indexOf(item);
		}

		/**
		 * See the corresponding List method.
		 */
		public int lastIndexOf(RatingsTemplateQuestionGroupMapping item) {
			return ls.lastIndexOf(item);
		}

		/**
		 * See the corresponding List method.
		 */
		public boolean contains(RatingsTemplateQuestionGroupMapping item) {
			return ls.contains(item);
		}

		/**
		 * Add all the members of another list.
		 */
		public void addAll(List other) {
			Iterator it = other.iterator();
			addAll(it);
		}

		/**
		 * Add all the members of another list.
		 */
		public void addAll(BaseRatingsTemplateQuestionGroupMappingImpl.Ls other) {
			BaseRatingsTemplateQuestionGroupMappingImpl.It it = other.iterator();
			addAll(it);
		}

		/**
		 * Add all the members of another list.
		 */
		public void addAll(Iterator it) {
			// Each element is type-checked as it is added. If an element has the wrong type, an
			// IllegalArgumentException is thrown, and the elements added before it stay in the
			// list.
			while (it.hasNext()) {
				Object obj = it.next();
				if (!(obj instanceof RatingsTemplateQuestionGroupMapping)) {
					throw new IllegalArgumentException("attempt to add object " + obj
							+ " of type " + obj.getClass());
				}
				add((RatingsTemplateQuestionGroupMapping) obj);
			}
		}

		/**
		 * Add all the members of another list.
		 */
		public void addAll(BaseRatingsTemplateQuestionGroupMappingImpl.It it) {
			while (it.hasNext()) {
				add(it.next());
			}
		}

		/**
		 * See the corresponding List method.
		 */
		public BaseRatingsTemplateQuestionGroupMappingImpl.It iterator() {
			return new BaseRatingsTemplateQuestionGroupMappingImpl.It(ls.iterator());
		}

		/**
		 * See the corresponding List method.
		 */
		public BaseRatingsTemplateQuestionGroupMappingImpl.Ls subList(int i, int j) {
			// Because the sublist is wrapped without copying, it stays a view of the parent list,
			// as ArrayList.subList is: writes through either one are seen by both.
			return new BaseRatingsTemplateQuestionGroupMappingImpl.Ls(0, ls.subList(i, j));
		}

		public int hashCode() {
			return getClass().hashCode() + (null == ls ? 0 : ls.hashCode());
		}

		public boolean equals(Object other) {
			if (null == other)
				return false;
			if (this == other)
				return true;
			if (!(other instanceof BaseRatingsTemplateQuestionGroupMappingImpl.Ls))
				return false;
			BaseRatingsTemplateQuestionGroupMappingImpl.Ls o = (BaseRatingsTemplateQuestionGroupMappingImpl.Ls) other;
			return null == ls ? null == o.ls : ls.equals(o.ls);
		}
	}
}
