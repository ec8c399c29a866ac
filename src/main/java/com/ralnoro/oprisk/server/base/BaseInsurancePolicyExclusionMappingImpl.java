/*
 * Implements a versioned business object that links an insurance exclusion code to an insurance
 * policy, keyed by that code plus the policy's numeric reference. Field values live in a
 * persistor: getters read it, and save and delete rewrite its version number, validity window and
 * change reason before handing it to the persistence strategy. Each save of an existing object
 * closes the prior stored version and inserts a new one with the next version number, so history
 * builds up as rows with rising numbers. The nested class object creates, fetches, queries and
 * bulk-deletes instances and describes the fields for display, while It and Ls wrap iterators and
 * lists typed to the mapping interface.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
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
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.InsuranceExclusion;
import com.ralnoro.oprisk.server.InsurancePolicy;
import com.ralnoro.oprisk.server.InsurancePolicyExclusionMapping;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.InsurancePolicyExclusionMappingImpl;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;

import java.sql.Timestamp;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
* Common base of InsurancePolicyExclusionMapping implementations, backed by an
* InsurancePolicyExclusionMappingPersistor.
*/
public abstract class BaseInsurancePolicyExclusionMappingImpl
	extends BusinessObjectImpl
	implements BaseInsurancePolicyExclusionMapping {

	/**
	 * Holds every field value of this object. All getters read from it, save and delete write
	 * version, validity and change-reason fields into it, and a failed save swaps it back to a
	 * copy taken before the attempt.
	 */
	private InsurancePolicyExclusionMappingPersistor persistor;

	/**
	 * Strategy taken from the constructor's session. Save and delete issue their insert, update
	 * and delete calls through it, while the save-time adjustment and the class object's queries
	 * use the strategy of the session passed to each call.
	 */
	private PersistenceStrategy strategy;

    //------------------------------------------------------------------------
	/*
	* Subclasses may safely cast this to their desired Map type.
	*/
	private HashMap additionalCache = new HashMap();

	/**
	 * Both save methods clear this cache after a successful write, and clone gives the copy its
	 * own map.
	 */
	protected Map getAdditionalCache() { return additionalCache; }

    //------------------------------------------------------------------------
	public BaseInsurancePolicyExclusionMappingImpl(
		InsurancePolicyExclusionMappingPersistor persistor,
		PersistenceSession session
	) throws OpRiskException {
		super(persistor, session);

		this.persistor = persistor;
		this.strategy = session.getStrategy();

		// Runs last so that the hook sees persistor and strategy already set.
		initHook(persistor, session);
	}

	protected InsurancePolicyExclusionMappingPersistor getPersistor() { return persistor; }

	protected PersistenceStrategy getStrategy() { return strategy; }

	/**
	 * Returns a new form on each call, filled from this object's values using the session's
	 * locale.
	 */
	public InsurancePolicyExclusionMappingForm asForm(PersistenceSession session) {
		InsurancePolicyExclusionMappingForm form = new InsurancePolicyExclusionMappingForm();
		form.sloshFrom(this, session.getLocale());
		return form;
	}

    //------------------------------------------------------------------------
	protected void initializeObject(PersistenceSession session)
		throws OpRiskException {

		// Adds nothing to the inherited initialization. The create methods and fetchOrCreate call
		// it once, after the persistor's key fields are set.
		super.initializeObject(session);
	}

    //------------------------------------------------------------------------
	public boolean equals(Object other) {
		if (null == other) { return false; }
		if (this == other) { return true; }
		if (!(other instanceof BaseInsurancePolicyExclusionMappingImpl)) { return false; }
		BaseInsurancePolicyExclusionMappingImpl o = (BaseInsurancePolicyExclusionMappingImpl)other;
		// Equality is by content, not identity: two instances with equal persistors and equal
		// strategies compare equal.
		return (null == persistor ? null == o.persistor : persistor.equals(o.persistor)) &&
		       (null == strategy ? null == o.strategy : strategy.equals(o.strategy));
	}

	public int hashCode() {
		// Adds the class hash to the persistor and strategy hashes, with nulls counting as zero,
		// so the hash covers the same fields that equals compares.
		return getClass().hashCode() +
			(null == persistor ? 0 : persistor.hashCode()) +
			(null == strategy ? 0 : strategy.hashCode());
	}

    //------------------------------------------------------------------------
	public Object clone() {
		try {
			// The copy comes from the inherited clone and then gets its own persistor, so setters
			// called on the copy do not change this object.
			BaseInsurancePolicyExclusionMappingImpl copy =
				(BaseInsurancePolicyExclusionMappingImpl)super.clone();
			// the strategy is shared with the copy, not cloned
			copy.persistor = (InsurancePolicyExclusionMappingPersistor)persistor.clone();
			// HashMap.clone is shallow: the copy has its own map but shares the cached values.
			copy.additionalCache = (HashMap)additionalCache.clone();
			return copy;
		} catch (Throwable ex) {
			// Any failure, checked or not, leaves through rethrowUnchecked, so callers see the
			// original exception type rather than a wrapper.
			throw rethrowUnchecked(ex);
		}
	}

	public void copyData(BaseInsurancePolicyExclusionMapping source) {
		((BaseInsurancePolicyExclusionMappingImpl)source).getPersistor();
	}

    // --- insuranceExclusionCd ---

	public Boolean getInsuranceExclusionCdIsNull() {
		// Reports whether the value is null as a boxed Boolean, always one of the two shared
		// constants.
		return (persistor.getInsuranceExclusionCd() == null) ? Boolean.TRUE : Boolean.FALSE;
	}

	public String getInsuranceExclusionCd() {
		return persistor.getInsuranceExclusionCd();
	}

	/**
	 * The session argument is not used; the value comes from the persistor, as in the no-argument
	 * form.
	 */
	public String getInsuranceExclusionCd(PersistenceSession session) {
		return persistor.getInsuranceExclusionCd();
	}

	public void setInsuranceExclusionCd(String newValue) throws FieldOverflowException {
		// Fresh means validTo is still null, meaning the object has never been saved or deleted.
		// Once the object has been saved, this part of the key cannot change through this setter.
		// basicCreate calls the setter while validTo is null, so the check passes there.
		if (!isFresh()) {
			throw new IllegalStateException("Final field 'insuranceExclusionCd' may only be set on fresh objects");
		}

		persistor.setInsuranceExclusionCd(newValue);
	}

    // --- insurancePolicy ---

	public Boolean getInsurancePolicyIsNull() {
		// Only the policy's numeric reference is stored; the getters below load the policy itself
		// on demand.
		return (persistor.getInsurancePolicyRk() == null) ? Boolean.TRUE : Boolean.FALSE;
	}

	public InsurancePolicy getInsurancePolicy(PersistenceSession session)
		throws OpRiskException {

		// Returns null without querying when no reference is set; otherwise fetches the policy by
		// its reference.
		if (null == persistor.getInsurancePolicyRk()) { return null; }
		return InsurancePolicy.object.fetch(persistor.getInsurancePolicyRk(), session);
	}

	public InsurancePolicy getInsurancePolicy(Timestamp pointInTime, PersistenceSession session)
		throws OpRiskException {

		if (null == persistor.getInsurancePolicyRk()) { return null; }
		// Looks up the policy as of pointInTime through fetchIfExists, so the result can be null
		// when no version existed at that time.
		return InsurancePolicy.object.fetchIfExists(persistor.getInsurancePolicyRk(), pointInTime, session);
	}

	/**
	 * Unlike the exclusion code, this setter has no fresh-only check. A non-null value must be a
	 * BaseInsurancePolicyImpl, because the reference is read from its persistor; any other
	 * implementation raises ClassCastException.
	 */
	public void setInsurancePolicy(BaseInsurancePolicy newValue) {
		if (null == newValue) {
			persistor.setInsurancePolicyRk(null);
		} else {
			persistor.setInsurancePolicyRk(
				((BaseInsurancePolicyImpl)newValue).getPersistor().getInsurancePolicyRk()
			);
		}
	}

	/**
	 * Same effect as the overload above, taking the reference from a handle instead of from a
	 * loaded policy.
	 */
	public void setInsurancePolicy(InsurancePolicyHandle newValue) {
		if (null == newValue) {
			persistor.setInsurancePolicyRk(null);
		} else {
			persistor.setInsurancePolicyRk(newValue.getInsurancePolicyRk());
		}
	}

    // --- recordVersionNumber ---

	public Boolean getRecordVersionNumberIsNull() {
		// The version number, validity window and change reason have getters only; save and delete
		// set them directly on the persistor.
		return (persistor.getRecordVersionNumber() == null) ? Boolean.TRUE : Boolean.FALSE;
	}

	public Integer getRecordVersionNumber() {
		return persistor.getRecordVersionNumber();
	}

	public Integer getRecordVersionNumber(PersistenceSession session) {
		return persistor.getRecordVersionNumber();
	}

    // --- validFrom ---

	public Boolean getValidFromIsNull() {
		return (persistor.getValidFrom() == null) ? Boolean.TRUE : Boolean.FALSE;
	}

	public Timestamp getValidFrom() {
		return persistor.getValidFrom();
	}

	public Timestamp getValidFrom(PersistenceSession session) {
		return persistor.getValidFrom();
	}

    // --- validTo ---

	public Boolean getValidToIsNull() {
		return (persistor.getValidTo() == null) ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 * validTo decides the lifecycle state: null makes the object fresh, and DateTimeUtils.future()
	 * makes it live.
	 */
	public Timestamp getValidTo() {
		return persistor.getValidTo();
	}

	public Timestamp getValidTo(PersistenceSession session) {
		return persistor.getValidTo();
	}

    // --- changeReason ---

	public Boolean getChangeReasonIsNull() {
		return (persistor.getChangeReason() == null) ? Boolean.TRUE : Boolean.FALSE;
	}

	public Long getChangeReason() {
		return persistor.getChangeReason();
	}

	public Long getChangeReason(PersistenceSession session) {
		return persistor.getChangeReason();
	}

    // --- standard stuff ---/
	public final InsurancePolicyExclusionMapping.ClassObject getClassObject() {
		// Returns the one shared class object, whatever the runtime subclass.
		return InsurancePolicyExclusionMapping.object;
	}

    //------------------------------------------------------------------------
	public abstract static class ClassObjectImpl
		extends BusinessObjectImpl.ClassObjectImpl
		implements BaseInsurancePolicyExclusionMapping.ClassObject, BusinessObject.ClassObject {
	

		/**
		 * Tag that labels pointers for this type; getKeyReferences and getKeyValues prepend it
		 * when asked.
		 */
		public String getPointerTag() { return "POLICY_X_EXCLUSION"; }

		/**
		 * Narrows the parameter type so that only mapping hooks can be registered; the save
		 * methods run them through runPreSaveHooks and runPostSaveHooks.
		 */
		public void addToPreSaveHooks(BaseInsurancePolicyExclusionMapping.InsurancePolicyExclusionMappingHook hook) {
			super.addToPreSaveHooks(hook);
		}

		public void addToPostSaveHooks(BaseInsurancePolicyExclusionMapping.InsurancePolicyExclusionMappingHook hook) {
			super.addToPostSaveHooks(hook);
		}

	
		public InsurancePolicyExclusionMappingFactory getFactory(PersistenceStrategy strategy)
			throws OpRiskException {
		
			try {
				// The strategy's factory factory must be a MonitorFactory. Any other type is
				// reported as OpRiskFrameworkError rather than ClassCastException.
				MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
				return ff.getInsurancePolicyExclusionMappingFactory();
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}

	    //------------------------------------------------------------------------
		//this does _not_ call initializeObject; it is the common part of
		//creating an instance.  use basicCreate or create instead.
		protected InsurancePolicyExclusionMappingImpl veryBasicCreate(PersistenceSession session)
			throws OpRiskException {

			InsurancePolicyExclusionMappingFactory factory = getFactory(session.getStrategy());
			// Creates an instance of the persistor class the factory names, by reflection through
			// its no-argument constructor, then lets the factory wrap it in an implementation
			// bound to the session. Reflection failures and wrong persistor types all surface as
			// OpRiskFrameworkError.
			Class pc = factory.getPersistorClass();
			try {
				InsurancePolicyExclusionMappingPersistor persistor =
					(InsurancePolicyExclusionMappingPersistor)pc.newInstance();
				return factory.create(persistor, session);
			} catch (InstantiationException ex) {
				throw new OpRiskFrameworkError(ex);
			} catch (IllegalAccessException ex) {
				throw new OpRiskFrameworkError(ex);
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}
	
		public InsurancePolicyExclusionMapping create(
			String insuranceExclusionCd, BaseInsurancePolicy insurancePolicy,
			PersistenceSession session
		) throws OpRiskException {
			// basicCreate sets the key and version fields first, so initializeObject sees a
			// populated object. Nothing is stored until save is called.
			InsurancePolicyExclusionMappingImpl result = basicCreate(
				insuranceExclusionCd, insurancePolicy,
				session);
			((BaseInsurancePolicyExclusionMappingImpl)result).initializeObject(session);
			return result;
		}

		protected InsurancePolicyExclusionMappingImpl basicCreate(
			String insuranceExclusionCd, BaseInsurancePolicy insurancePolicy,
			PersistenceSession session
		) throws OpRiskException {
			try {
				InsurancePolicyExclusionMappingImpl result = veryBasicCreate(session);
			
				result.setInsuranceExclusionCd(insuranceExclusionCd);
				result.setInsurancePolicy(insurancePolicy);
				// Set directly on the persistor because there is no public setter for it. The
				// first save stores version 1 regardless: with no prior row, save numbers from 0
				// and adds 1 without reading this value.
				result.getPersistor().setRecordVersionNumber(new Integer(0));
				return result;
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}
	
		public InsurancePolicyExclusionMapping create(InsurancePolicyExclusionMappingHandle handle, PersistenceSession session) throws OpRiskException {
			try {
				InsurancePolicyExclusionMappingImpl result = veryBasicCreate(session);
				// Writes the key straight into the persistor, bypassing the setters and their
				// fresh-only check; unlike basicCreate, this path does not set the version number.
				result.getPersistor().setInsuranceExclusionCd(handle.getInsuranceExclusionCd());
				result.getPersistor().setInsurancePolicyRk(handle.getInsurancePolicyRk());
				((BaseInsurancePolicyExclusionMappingImpl)result).initializeObject(session);
				return result;
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}

		public void analyze(PersistenceSession session) throws OpRiskException {
			PersistenceStrategy strategy = session.getStrategy();
			// Passes both table names this type uses to the strategy's analyze: the plain audit
			// table and the one with the L suffix.
			strategy.analyze("POLICY_X_EXCLUSION", session);
			strategy.analyze("POLICY_X_EXCLUSION_L", session);
		}

		public InsurancePolicyExclusionMapping fetch(InsurancePolicyExclusionMappingHandle handle, PersistenceSession session) throws OpRiskException {
			InsurancePolicyExclusionMappingQuery query = handle.getQuery();
			BusinessObjectList results = query.execute(session);
			// One match is returned as is. No match returns a new unsaved object carrying the
			// handle's key, not null as in fetchIfExists. More than one match raises
			// PersistenceException.
			if (results.size() == 1) {
				try {
					return (InsurancePolicyExclusionMapping)results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return create(handle, session);
			} else {
				throw new PersistenceException(
					"more than one InsurancePolicyExclusionMapping with handle = " + handle);
			}
		}
	
		public InsurancePolicyExclusionMapping fetchIfExists(
			InsurancePolicyExclusionMappingHandle handle,
			PersistenceSession session
		) throws OpRiskException {
			// Same lookup as fetch by handle, but no match yields null.
			InsurancePolicyExclusionMappingQuery query = handle.getQuery();
			BusinessObjectList results = query.execute(session);
			if (results.size() == 1) {
				try {
					return (InsurancePolicyExclusionMapping)results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException(
					"more than one InsurancePolicyExclusionMapping with handle = " + handle);
			}
		}

		public InsurancePolicyExclusionMapping fetchIfExists(
			InsurancePolicyExclusionMappingHandle handle,
			Timestamp pointInTime,
			PersistenceSession session
		) throws OpRiskException {
			InsurancePolicyExclusionMappingQuery query = handle.getQuery();
			// Narrows the handle's query with the version constraints for pointInTime and runs it
			// against audit data, so a version that has since been closed can still be found.
			InsurancePolicyExclusionMappingQuery constrainedQuery = query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
			BusinessObjectList results = auditQuery(constrainedQuery, session);

			if (results.size() == 1) {
				try {
					return (InsurancePolicyExclusionMapping)results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException(
					"more than one InsurancePolicyExclusionMapping with handle = " + handle);
			}
		}

		public InsurancePolicyExclusionMapping fetch(
			String insuranceExclusionCd, BaseInsurancePolicy insurancePolicy,
			PersistenceSession session
		) throws OpRiskException {

			// Wraps fetchIfExists and turns a missing row into NoSuchElementException, whose
			// message names both key values.
			InsurancePolicyExclusionMapping obj = fetchIfExists(
				insuranceExclusionCd, insurancePolicy,
				session);
			if (null == obj) {
				throw new java.util.NoSuchElementException(
					"InsurancePolicyExclusionMapping with " +
					"insuranceExclusionCd = " + insuranceExclusionCd + " " +
					"insurancePolicy = " + insurancePolicy
				);
			}

			return obj;
		}

		public InsurancePolicyExclusionMapping fetch(
			String insuranceExclusionCd, BaseInsurancePolicy insurancePolicy,
			Timestamp pointInTime,
			PersistenceSession session
		) throws OpRiskException {

			InsurancePolicyExclusionMapping obj = fetchIfExists(
				insuranceExclusionCd, insurancePolicy,
				pointInTime,
				session);
			if (null == obj) {
				// The message gives pointInTime both as text and as epoch milliseconds.
				throw new java.util.NoSuchElementException(
					"InsurancePolicyExclusionMapping with " +
					"insuranceExclusionCd = " + insuranceExclusionCd + " " +
					"insurancePolicy = " + insurancePolicy + " " +
					"at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")"
				);
			}

			return obj;
		}

		public InsurancePolicyExclusionMapping fetchOrCreate(
			String insuranceExclusionCd, InsurancePolicy insurancePolicy,
			PersistenceSession session
		) throws OpRiskException {
			// Takes the concrete InsurancePolicy type. When no row matches, the new object is
			// built and initialized as in create, and it is still unsaved when returned.
			InsurancePolicyExclusionMappingImpl result = (InsurancePolicyExclusionMappingImpl)fetchIfExists(
				insuranceExclusionCd, insurancePolicy,
				session);
			if (null == result) {
				result = basicCreate(
					insuranceExclusionCd, insurancePolicy,
					session);
				((BaseInsurancePolicyExclusionMappingImpl)result).initializeObject(session);
			}
			return result;
		}

		public InsurancePolicyExclusionMapping fetchIfExists(
			String insuranceExclusionCd, BaseInsurancePolicy insurancePolicy,
			PersistenceSession session
		) throws OpRiskException {

			// Query variable aliased "t_h_i_s"; its insuranceExclusionCd and insurancePolicy
			// members name the columns that the two equality constraints below bind to.
			InsurancePolicyExclusionMappingQueryVariable selfVar = new InsurancePolicyExclusionMappingQueryVariable("t_h_i_s");
			java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
			constraints.add(
				Query.equalTo(selfVar.insuranceExclusionCd,
				(insuranceExclusionCd)));
			// insurancePolicy must be non-null, because its handle is read here.
			constraints.add(
				Query.equalTo(selfVar.insurancePolicy,
				(insurancePolicy.getHandle())));
			InsurancePolicyExclusionMappingQuery query = new InsurancePolicyExclusionMappingQuery(selfVar, constraints);
			BusinessObjectList results = query.execute(session);
			if (results.size() == 1) {
				try {
					return (InsurancePolicyExclusionMapping)results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException(
					"more than one InsurancePolicyExclusionMapping with " +
					"insuranceExclusionCd = " + insuranceExclusionCd + " " +
					"insurancePolicy = " + insurancePolicy
				);
			}
		}

		public InsurancePolicyExclusionMapping fetchIfExists(
			String insuranceExclusionCd, BaseInsurancePolicy insurancePolicy,
			Timestamp pointInTime,
			PersistenceSession session
		) throws OpRiskException {

			InsurancePolicyExclusionMappingQueryVariable selfVar = new InsurancePolicyExclusionMappingQueryVariable("t_h_i_s");
			// Starts from the version constraints for pointInTime and appends the two key
			// constraints to that same list, so the list returned here must accept additions. The
			// query then runs through auditQuery.
			java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add(
				Query.equalTo(selfVar.insuranceExclusionCd,
				(insuranceExclusionCd)));
			constraints.add(
				Query.equalTo(selfVar.insurancePolicy,
				(insurancePolicy.getHandle())));
			InsurancePolicyExclusionMappingQuery query = new InsurancePolicyExclusionMappingQuery(selfVar, constraints);
			BusinessObjectList results = auditQuery(query, session);
			if (results.size() == 1) {
				try {
					return (InsurancePolicyExclusionMapping)results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException(
					"more than one InsurancePolicyExclusionMapping with " +
					"insuranceExclusionCd = " + insuranceExclusionCd + " " +
					"insurancePolicy = " + insurancePolicy
				);
			}
		}

	    //------------------------------------------------------------------------

		public InsurancePolicyExclusionMappingHandle createHandle(String handleString) throws OpRiskException {
			return InsurancePolicyExclusionMappingHandle.create(handleString);
		}

		/**
		 * Same parsing as createHandle, typed as the general Handle.
		 */
		public Handle createHandleAsHandle(String handleString) throws OpRiskException {
			return createHandle(handleString);
		}

		public BusinessObjectList query(InsurancePolicyExclusionMappingQuery query, PersistenceSession session) throws OpRiskException {
			PersistenceStrategy strategy = session.getStrategy();
			try {
				MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
				// Runs the query's baseQuery with this type's factory so that rows come back as
				// mapping objects; auditQuery below differs only in calling the strategy's
				// auditQuery.
				return strategy.query(query.baseQuery, ff.getInsurancePolicyExclusionMappingFactory(), session);
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}

		public BusinessObjectList auditQuery(InsurancePolicyExclusionMappingQuery query, PersistenceSession session) throws OpRiskException {
			PersistenceStrategy strategy = session.getStrategy();
			try {
				MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
				return strategy.auditQuery(query.baseQuery, ff.getInsurancePolicyExclusionMappingFactory(), session);
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}

		public void delete(InsurancePolicyExclusionMappingQuery query,
			String reasonTxt, PersistenceSession session) throws OpRiskException {
			// One timestamp taken here is shared by every object the query deletes.
			delete(query, reasonTxt, DateTimeUtils.now(), session);
		}

		void delete(InsurancePolicyExclusionMappingQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
			throws OpRiskException {
			// This path makes no permission check. Each matched object gets its own change reason
			// through the protected delete, all stamped with time t.
			BusinessObjectList objects = query(query, session);
			Iterator iter = objects.iterator();
			while (iter.hasNext()) {
				BaseInsurancePolicyExclusionMappingImpl obj = 
					(BaseInsurancePolicyExclusionMappingImpl)iter.next();
				obj.delete(reasonTxt, t, session);
			}
		}

		public Class getBusinessObjectInterface() {
			return InsurancePolicyExclusionMapping.class;
		}

	    //------------------------------------------------------------------------
	
		protected ObjectInfo doGetBusinessObjectInfo() {
			// Builds a new info object on each call.
			return new InsurancePolicyExclusionMappingObjectInfo();
		}

	    //------------------------------------------------------------------------
	
		protected static class InsurancePolicyExclusionMappingObjectInfo
			extends CustomizableObjectInfo
			implements ObjectInfo {
	
			public InsurancePolicyExclusionMappingObjectInfo() {
			}

			public BusinessObject.ClassObject getClassObject() { return BaseInsurancePolicyExclusionMapping.object; }

			public String getCustomizingResourceName() { return "InsurancePolicyExclusionMappingCustomizations.xml"; }

			public String getDisplayNameResource() { return "Insurance Policy Exclusion Mapping"; }
			public String getDisplayNameKey() { return "insurancePolicyExclusionMapping.displayName.txt"; }

			/**
			 * Each descriptor binds a field name to its getter and setter, found by reflection on
			 * the interface; a signature missing there raises NoSuchMethodException. The exclusion
			 * code is linked to InsuranceExclusion.object and the policy field to null.
			 */
			public void populateFieldDescriptors(java.util.List<FieldDescriptor> fieldDescriptors)  throws NoSuchMethodException {
			
				fieldDescriptors.add(createFieldDescriptor("insuranceExclusionCd",
					InsurancePolicyExclusionMapping.class.getMethod("getInsuranceExclusionCd", new Class[] { PersistenceSession.class }),
					InsurancePolicyExclusionMapping.class.getMethod("setInsuranceExclusionCd", new Class[] { String.class }),
					"Insurance Exclusion Code",
					"insurancePolicyExclusionMapping.field.insuranceExclusionCd.displayName.txt",
					8,
					false,
					false,
					true,
					true,
					0,
					InsuranceExclusion.object,
					false,
					new String[] {}));
				fieldDescriptors.add(createFieldDescriptor("insurancePolicy",
					InsurancePolicyExclusionMapping.class.getMethod("getInsurancePolicy", new Class[] { PersistenceSession.class }),
					InsurancePolicyExclusionMapping.class.getMethod("setInsurancePolicy", new Class[] { BaseInsurancePolicy.class }),
					"Insurance Policy ID",
					"insurancePolicyExclusionMapping.field.insurancePolicy.displayName.txt",
					0,
					false,
					false,
					true,
					true,
					0,
					null,
					false,
					new String[] {}));
			}

			public BusinessObjectList query(NewObjectQuery query, PersistenceSession session) throws OpRiskException {
				// Wraps the generic query in this type's query class and runs it through the class
				// object.
				return InsurancePolicyExclusionMapping.object.query(new InsurancePolicyExclusionMappingQuery(query), session);
			}

			public NewObjectQuery getUniversalQuery() { return BaseInsurancePolicyExclusionMapping.ALL.baseQuery; }

	    }

	}

    //------------------------------------------------------------------------
	public static QueryInputDescriptor getInputDescriptor(String alias) {
		// Regular queries read the table with the L suffix; audit queries read the plain table.
		return new TableInputDescriptor("POLICY_X_EXCLUSION_L", alias);
	}

	public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
		return new TableInputDescriptor("POLICY_X_EXCLUSION", alias);
	}

	public String getPointerTag() { return "POLICY_X_EXCLUSION"; }

	/**
	 * Maps each persistor property name to its column under the given alias; there is one entry
	 * for each field that has a getter above.
	 */
	public static java.util.List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
		java.util.List<QueryOutputDescriptor> result = new java.util.ArrayList<QueryOutputDescriptor>();
		result.add(new QueryOutputDescriptor(
			"insuranceExclusionCd",
			new ColRefExpression(new ColRef(alias, "INSURANCE_EXCLUSION_CD"))));
		result.add(new QueryOutputDescriptor(
			"insurancePolicyRk",
			new ColRefExpression(new ColRef(alias, "INSURANCE_POLICY_RK"))));
		result.add(new QueryOutputDescriptor(
			"recordVersionNumber",
			new ColRefExpression(new ColRef(alias, "RECORD_VERSION_NO"))));
		result.add(new QueryOutputDescriptor(
			"validFrom",
			new ColRefExpression(new ColRef(alias, "VALID_FROM_DTTM"))));
		result.add(new QueryOutputDescriptor(
			"validTo",
			new ColRefExpression(new ColRef(alias, "VALID_TO_DTTM"))));
		result.add(new QueryOutputDescriptor(
			"changeReason",
			new ColRefExpression(new ColRef(alias, "CHANGE_REASON_RK"))));
		return result;
	}

	/**
	 * Entries come in this order: the optional tag, the exclusion code column, then the policy
	 * reference column. getKeyValues emits literals in the same order, so the two lists pair up
	 * position by position.
	 */
	public static java.util.List<Expression> getKeyReferences(String alias, boolean includeTag) {
		java.util.List<Expression> result = new java.util.ArrayList<Expression>();
		if (includeTag) {
			result.add(new LiteralExpression(new StringLit(InsurancePolicyExclusionMapping.object.getPointerTag())));
		}
		result.add(new ColRefExpression(new ColRef(alias, "INSURANCE_EXCLUSION_CD")));
		result.add(new ColRefExpression(new ColRef(alias, "INSURANCE_POLICY_RK")));
		return result;
	}

	/**
	 * Example: with includeTag true, the result holds the pointer tag, this object's exclusion
	 * code as a string literal and its policy reference as a long literal.
	 */
	public java.util.List<Expression> getKeyValues(boolean includeTag) {
		java.util.List<Expression> result = new java.util.ArrayList<Expression>();
		if (includeTag) {
			result.add(new LiteralExpression(new StringLit(InsurancePolicyExclusionMapping.object.getPointerTag())));
		}
		result.add(new LiteralExpression(new StringLit(persistor.getInsuranceExclusionCd())));
		result.add(new LiteralExpression(new LongLit(persistor.getInsurancePolicyRk())));
		return result;
	}

	public InsurancePolicyExclusionMappingHandle getHandle() {
		// Builds a new handle from this object on each call; getHandleString gives its text form,
		// which createHandle can parse back.
		return new InsurancePolicyExclusionMappingHandle(this);
	}

	public String getHandleString() {
		return getHandle().toString();
	}
	public InsurancePolicyHandle getInsurancePolicyHandle() {
		if (null == persistor.getInsurancePolicyRk()) { 
			return null; 
		} else {
			// The handle is built from the reference alone, with null as its first argument.
			return new InsurancePolicyHandle(null, persistor.getInsurancePolicyRk());
		}
	}

	public TaggedPointerHandle getInsurancePolicyTaggedPointerHandle() {
		if (null == persistor.getInsurancePolicyRk()) { 
			return null; 
		} else {
			// Labels the reference with the policy type's pointer tag.
			return new TaggedPointerHandle(InsurancePolicy.object.getPointerTag(), persistor.getInsurancePolicyRk());
		}
	}

    //------------------------------------------------------------------------
	protected BaseInsurancePolicyExclusionMappingImpl fetchLatestIfExists(PersistenceSession session)
		throws OpRiskException {
	
		try {
			// Makes two audit queries: first the highest version number stored for this object's
			// key, then the row with that number. Example: versions 1, 2 and 3 are stored, so
			// maxVersion is 3 and the version-3 row is returned. If no rows exist, maxVersion is
			// null and null is returned without the second query.
			InsurancePolicyExclusionMappingQueryVariable selfVar = new InsurancePolicyExclusionMappingQueryVariable("t_h_i_s");
		
			AggregateValueQuery q = new AggregateValueQuery(
				new java.util.ArrayList<QueryResultValue>(java.util.Arrays.asList(Query.max("maxVersion", selfVar.recordVersionNumber))),
				new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
					Query.equalTo(selfVar, this)
				))
			);
			Map valueMap = strategy.auditQuery(q, session);
			Integer version;
			try {
				version = (Integer)valueMap.get("maxVersion");
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
			if (null == version) { return null; }
			InsurancePolicyExclusionMappingQuery query =
				new InsurancePolicyExclusionMappingQuery(
					selfVar,
					new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
						Query.equalTo(selfVar, this),
						Query.equalTo(selfVar.recordVersionNumber, version)
					)));
			BusinessObjectList results = InsurancePolicyExclusionMapping.object.auditQuery(query, session);
		
			if (results.size() == 1) {
				return (BaseInsurancePolicyExclusionMappingImpl)results.get(0);
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException(
					"more than one InsurancePolicyExclusionMapping with " +
					"insuranceExclusionCd = " + persistor.getInsuranceExclusionCd() + " " +
					"insurancePolicyRk = " + persistor.getInsurancePolicyRk()
				);
			}
		} catch (ClassCastException ex) {
			throw new OpRiskFrameworkError(ex);
		}
	}

    //------------------------------------------------------------------------
	public void save(String reasonTxt, PersistenceSession session) throws OpRiskException {
		// Creating needs CREATE permission and updating needs UPDATE; isFresh picks which one
		// before anything is written.
		if (!can(isFresh() ? Do.CREATE : Do.UPDATE, session)) {
			throw new PermissionsException(
				"PermissionsException.noSavePermission.message.fmt.txt",
				new Object[] { session.getUser() }
			);
		}

		// The current time becomes the save time for both the change reason and the new version.
		save(true, reasonTxt, DateTimeUtils.now(), session);
	}

	protected void save(boolean lockableChildrenDoSimpleSave,
		String reasonTxt, Timestamp t, PersistenceSession session)
		throws OpRiskException {
	
		try {
			// The change reason is created and saved before the pre-save hooks, with the policy's
			// handle as its subject, so its key is ready when the prior version is closed below.
			ChangeReason r = ChangeReason.object.create(session);
			r.setSubject(getInsurancePolicyHandle());
			r.setSaveDttm(t);
			r.setReasonTxt(reasonTxt);
			try {
				r.setEditor((User)session.getUser());
			} catch (ClassCastException e) {
				throw new OpRiskFrameworkError("Wrong type of user.", e);
			}
			r.save(session);
			((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);

			//a save is tentative until it succeeds: the persistor is copied
			//before our changes and the copy is put back if the save fails.
			InsurancePolicyExclusionMappingPersistor preSavePersistor = (InsurancePolicyExclusionMappingPersistor)
				persistor.clone();
			try {
				// When the persistor is clean and the object has already been saved, nothing is
				// written; the cache is still cleared and the post-save hooks still run.
				if (persistor.isDirty() || isFresh()) {
					BaseInsurancePolicyExclusionMappingImpl priorVersion = (
						fetchLatestIfExists(new SudoPersistenceSessionWrapper(session)));
					int version;
					Timestamp adjustedSaveTime;
					if (isFresh()) {
						// A new key with no history numbers from 0, so it is stored as version 1
						// valid from t.
						if (null == priorVersion) {
							version = 0;
							adjustedSaveTime = t;
						} else {
							// A live prior row means the key is already in use, and a fresh object
							// may not be saved over it.
							if (priorVersion.isLive()) {
								throw new com.ralnoro.oprisk.framework.server.persistence.StaleSaveException(
									"A matching InsurancePolicyExclusionMapping already exists in the database.");
							}
							// A deleted prior row lets the key be reused. Numbering continues from
							// it (prior 3 gives new 4), and the save time is adjusted by the
							// strategy against the prior version's validFrom.
							version = priorVersion.persistor.getRecordVersionNumber();
							adjustedSaveTime = session.getStrategy().closestTimeAfter(
								t, priorVersion.persistor.getValidFrom()
							);
						}
			
					} else {
						if (null == priorVersion) {
							// An object that has been saved before must have a stored version.
							throw new OpRiskFrameworkError("possibly corrupt database: missing database version of InsurancePolicyExclusionMapping where one was expected");
						}
						InsurancePolicyExclusionMappingPersistor priorPersistor = null;
						// Optimistic check: the latest stored version must still be live and carry
						// the same number this object holds. Example: loaded at version 2 and the
						// latest stored is 2, so the prior is closed and version 3 is written. If
						// the latest stored is already 3, StaleSaveException is thrown.
						if (priorVersion.isLive() && (priorPersistor =
								priorVersion.persistor).getRecordVersionNumber().equals(
								persistor.getRecordVersionNumber())) {
							adjustedSaveTime = session.getStrategy().closestTimeAfter(
								t, priorPersistor.getValidFrom()
							);
			
							// Closes the prior version at the adjusted time with this save's
							// change reason: it is updated with the flag true and then deleted
							// through the strategy.
							priorPersistor.setValidTo(adjustedSaveTime);
							priorPersistor.setChangeReason(r.getChangeReasonRk());
							strategy.update(priorPersistor, true, session);
							strategy.delete(priorPersistor, session);
							version = persistor.getRecordVersionNumber();
						} else {
							throw new com.ralnoro.oprisk.framework.server.persistence.StaleSaveException(
								"The prior InsurancePolicyExclusionMapping is no longer available to replace.");
						}
					}
					// Every stored version starts live, with validTo set to DateTimeUtils.future()
					// and no change reason.
					persistor.setRecordVersionNumber(new Integer(version + 1));
					persistor.setValidFrom(adjustedSaveTime);
					persistor.setValidTo(DateTimeUtils.future());
					persistor.setChangeReason(null);
					// The persistor is inserted twice, once with the flag true and once with
					// false. setDirty(true) between the two calls keeps it marked dirty for the
					// second insert.
					strategy.insert(persistor, true, session);
			
					persistor.setDirty(true);
					strategy.insert(persistor, false, session);
			
				}
			
				// The cache is cleared and the post-save hooks run inside the guarded block, so a
				// failing hook also restores the persistor.
				additionalCache.clear();
				((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, session);
			} catch (OpRiskException e) {
				// Only the in-memory persistor is restored; database calls that already ran are
				// not undone here.
				persistor = preSavePersistor;
				throw e;
			} catch (RuntimeException e) {
				persistor = preSavePersistor;
				throw e;
			} catch (Error e) {
				persistor = preSavePersistor;
				throw e;
			}
		} catch (Throwable ex) {
			// Checked exceptions from the block leave unchanged through rethrowUnchecked.
			throw rethrowUnchecked(ex);
		}
	}

	/**
	 * Follows the same version logic as the protected save, but takes the save time and
	 * change-reason key from a reason the caller supplies. It makes no permission check and
	 * creates no new ChangeReason.
	 */
	public void save(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
		try {
			Timestamp t = r.getSaveDttm();
			((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);
			InsurancePolicyExclusionMappingPersistor preSavePersistor = (InsurancePolicyExclusionMappingPersistor)persistor.clone();
			try {
				if (persistor.isDirty() || isFresh()) {
					BaseInsurancePolicyExclusionMappingImpl priorVersion =
						fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
			
					int version;
					Timestamp adjustedSaveTime;
					if (isFresh()) {
				
						if (null == priorVersion) {
							version = 0;
							adjustedSaveTime = t;
						} else {
							if (priorVersion.isLive()) {
								throw new com.ralnoro.oprisk.framework.server.persistence.StaleSaveException(
									"A matching InsurancePolicyExclusionMapping already exists in the database.");
							}
							version = priorVersion.persistor.getRecordVersionNumber();
							adjustedSaveTime = session.getStrategy().closestTimeAfter(
								t, priorVersion.persistor.getValidFrom()
							);
						}
				
					} else {
						if (null == priorVersion) {
							throw new OpRiskFrameworkError("possibly corrupt database: missing database version of InsurancePolicyExclusionMapping where one was expected");
						}
						InsurancePolicyExclusionMappingPersistor priorPersistor = null;
						if (priorVersion.isLive() && (priorPersistor =
								priorVersion.persistor).getRecordVersionNumber().equals(
								persistor.getRecordVersionNumber())) {
							adjustedSaveTime = session.getStrategy().closestTimeAfter(
								t, priorPersistor.getValidFrom()
							);
				
							priorPersistor.setValidTo(adjustedSaveTime);
							priorPersistor.setChangeReason(r.getChangeReasonRk());
							strategy.update(priorPersistor, true, session);
							strategy.delete(priorPersistor, session);
							version = persistor.getRecordVersionNumber();
						} else {
							throw new com.ralnoro.oprisk.framework.server.persistence.StaleSaveException(
								"The prior InsurancePolicyExclusionMapping is no longer available to replace.");
						}
					}
					persistor.setRecordVersionNumber(new Integer(version + 1));
					persistor.setValidFrom(adjustedSaveTime);
					persistor.setValidTo(DateTimeUtils.future());
					persistor.setChangeReason(null);
					strategy.insert(persistor, true, session);
				
					persistor.setDirty(true);
					strategy.insert(persistor, false, session);
			
				}
				additionalCache.clear();
				((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, session);
			} catch (OpRiskException e) {
				persistor = preSavePersistor;
				throw e;
			} catch (RuntimeException e) {
				persistor = preSavePersistor;
				throw e;
			} catch (Error e) {
				persistor = preSavePersistor;
				throw e;
			}
		} catch (Throwable ex) {
			throw rethrowUnchecked(ex);
		}
	}

	/**
	 * A fresh object counts as dirty even when no field has changed.
	 */
	public boolean isDirty() {
		if (persistor.isDirty() || isFresh()) { return true; }
		return false;
	}

	public java.util.List getDirtyFields() {
		return persistor.getDirtyFields();
	}

	public java.util.List getDirtyFieldsIncludingChildren() {
		// Returns the result of getDirtyFields unchanged.
		java.util.List result = getDirtyFields();
		return result;
	}

	/**
	 * Lifecycle is read from validTo: null means fresh (never stored), DateTimeUtils.future()
	 * means live, and any other time means ended by a save or delete.
	 */
	public boolean isFresh() {
		return null == persistor.getValidTo();
	}

	public boolean isLive() {
		// Live only while validTo equals the far-future value that save writes; a replaced or
		// deleted version carries a real end time instead.
		return DateTimeUtils.future().equals(persistor.getValidTo());
	}

	public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException {
		if (!can(Do.DELETE, session)) {
			throw new PermissionsException(
				"PermissionsException.noDeletePermission.message.fmt.txt",
				new Object[] { session.getUser() }
			);
		}

		delete(reasonTxt, DateTimeUtils.now(), session);
	}

	protected void delete(String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
		ChangeReason r = ChangeReason.object.create(session);
		r.setSubject(getInsurancePolicyHandle());
		r.setSaveDttm(t);
		r.setReasonTxt(reasonTxt);
		try {
			r.setEditor((User)session.getUser());
		} catch (ClassCastException e) {
			throw new OpRiskFrameworkError("Wrong type of user.", e);
		}
		r.save(session);
		persistor.setChangeReason(r.getChangeReasonRk());
		// Freshness is captured before validTo is set, because setting it makes the object
		// non-fresh. A never-saved object therefore gets no database writes, yet afterwards it no
		// longer counts as fresh.
		boolean doSave = !isFresh();
		Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
		persistor.setValidTo(adjustedSaveTime);

		if (doSave) {
			// Ends the current row: it is updated with its new validTo and change reason, then
			// deleted through the strategy.
			strategy.update(persistor, true, session);
			strategy.delete(persistor, session);
		}
	}

	/**
	 * Variant that takes a change reason supplied by the caller; it makes no permission check and
	 * creates no ChangeReason.
	 */
	public void delete(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
		Timestamp t = r.getSaveDttm();
		persistor.setChangeReason(r.getChangeReasonRk());
		boolean doSave = !isFresh();
		Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
		persistor.setValidTo(adjustedSaveTime);

		if (doSave) {
			strategy.update(persistor, true, session);
			strategy.delete(persistor, session);
		}
	}

	// rethrows the given throwable unchanged without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
		// T is inferred as an unchecked type at each call, so the compiler accepts rethrowing any
		// Throwable without a throws clause. The declared return type lets callers write throw
		// rethrowUnchecked(ex) to end a branch.
		throw (T)thrown;
	}

    //------------------------------------------------------------------------
	public static class It {
		/**
		 * The wrapped iterator; remove goes straight to it, so removals change the underlying
		 * collection.
		 */
		private final java.util.Iterator it;
		It(java.util.Iterator it) {
			this.it = it;
		}
		public boolean hasNext() { return it.hasNext(); }
		/**
		 * Casts each element as it is retrieved, so an element of another type fails here with
		 * ClassCastException.
		 */
		public InsurancePolicyExclusionMapping next() { return (InsurancePolicyExclusionMapping)it.next(); }
		public void remove() { it.remove(); }
		public int hashCode() {
			return getClass().hashCode() +
				(null == it ? 0 : it.hashCode());
		}
		public boolean equals(Object other) {
			if (null == other) { return false; }
			if (this == other) { return true; }
			if (!(other instanceof It)) { return false; }
			It o = (It)other;
			return (null == it ? null == o.it : it.equals(o.it));
		}
	}

	public static class Ls {
		/**
		 * Backing list; every operation delegates to it. Constructors that take items add them to
		 * a new ArrayList in argument order.
		 */
		private final List ls;
	
		public Ls() {
			this.ls = new java.util.ArrayList();
		}
	
		public Ls(InsurancePolicyExclusionMapping item0) {
			this.ls = new java.util.ArrayList();
			add(item0);
		}

		public Ls(InsurancePolicyExclusionMapping item0, InsurancePolicyExclusionMapping item1) {
			this.ls = new java.util.ArrayList();
			add(item0);
			add(item1);
		}

		public Ls(InsurancePolicyExclusionMapping item0, InsurancePolicyExclusionMapping item1, InsurancePolicyExclusionMapping item2) {
			this.ls = new java.util.ArrayList();
			add(item0);
			add(item1);
			add(item2);
		}

		public Ls(InsurancePolicyExclusionMapping item0, InsurancePolicyExclusionMapping item1, InsurancePolicyExclusionMapping item2, InsurancePolicyExclusionMapping item3) {
			this.ls = new java.util.ArrayList();
			add(item0);
			add(item1);
			add(item2);
			add(item3);
		}

		public Ls(InsurancePolicyExclusionMapping item0, InsurancePolicyExclusionMapping item1, InsurancePolicyExclusionMapping item2, InsurancePolicyExclusionMapping item3, InsurancePolicyExclusionMapping item4) {
			this.ls = new java.util.ArrayList();
			add(item0);
			add(item1);
			add(item2);
			add(item3);
			add(item4);
		}

		public Ls(InsurancePolicyExclusionMapping item0, InsurancePolicyExclusionMapping item1, InsurancePolicyExclusionMapping item2, InsurancePolicyExclusionMapping item3, InsurancePolicyExclusionMapping item4, InsurancePolicyExclusionMapping item5) {
			this.ls = new java.util.ArrayList();
			add(item0);
			add(item1);
			add(item2);
			add(item3);
			add(item4);
			add(item5);
		}

		public Ls(InsurancePolicyExclusionMapping item0, InsurancePolicyExclusionMapping item1, InsurancePolicyExclusionMapping item2, InsurancePolicyExclusionMapping item3, InsurancePolicyExclusionMapping item4, InsurancePolicyExclusionMapping item5, InsurancePolicyExclusionMapping item6) {
			this.ls = new java.util.ArrayList();
			add(item0);
			add(item1);
			add(item2);
			add(item3);
			add(item4);
			add(item5);
			add(item6);
		}

		public Ls(InsurancePolicyExclusionMapping item0, InsurancePolicyExclusionMapping item1, InsurancePolicyExclusionMapping item2, InsurancePolicyExclusionMapping item3, InsurancePolicyExclusionMapping item4, InsurancePolicyExclusionMapping item5, InsurancePolicyExclusionMapping item6, InsurancePolicyExclusionMapping item7) {
			this.ls = new java.util.ArrayList();
			add(item0);
			add(item1);
			add(item2);
			add(item3);
			add(item4);
			add(item5);
			add(item6);
			add(item7);
		}

		public Ls(InsurancePolicyExclusionMapping item0, InsurancePolicyExclusionMapping item1, InsurancePolicyExclusionMapping item2, InsurancePolicyExclusionMapping item3, InsurancePolicyExclusionMapping item4, InsurancePolicyExclusionMapping item5, InsurancePolicyExclusionMapping item6, InsurancePolicyExclusionMapping item7, InsurancePolicyExclusionMapping item8) {
			this.ls = new java.util.ArrayList();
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

		public Ls(InsurancePolicyExclusionMapping item0, InsurancePolicyExclusionMapping item1, InsurancePolicyExclusionMapping item2, InsurancePolicyExclusionMapping item3, InsurancePolicyExclusionMapping item4, InsurancePolicyExclusionMapping item5, InsurancePolicyExclusionMapping item6, InsurancePolicyExclusionMapping item7, InsurancePolicyExclusionMapping item8, InsurancePolicyExclusionMapping item9) {
			this.ls = new java.util.ArrayList();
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

		public Ls(InsurancePolicyExclusionMapping item0, InsurancePolicyExclusionMapping item1, InsurancePolicyExclusionMapping item2, InsurancePolicyExclusionMapping item3, InsurancePolicyExclusionMapping item4, InsurancePolicyExclusionMapping item5, InsurancePolicyExclusionMapping item6, InsurancePolicyExclusionMapping item7, InsurancePolicyExclusionMapping item8, InsurancePolicyExclusionMapping item9, InsurancePolicyExclusionMapping item10) {
			this.ls = new java.util.ArrayList();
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

		public Ls(InsurancePolicyExclusionMapping item0, InsurancePolicyExclusionMapping item1, InsurancePolicyExclusionMapping item2, InsurancePolicyExclusionMapping item3, InsurancePolicyExclusionMapping item4, InsurancePolicyExclusionMapping item5, InsurancePolicyExclusionMapping item6, InsurancePolicyExclusionMapping item7, InsurancePolicyExclusionMapping item8, InsurancePolicyExclusionMapping item9, InsurancePolicyExclusionMapping item10, InsurancePolicyExclusionMapping item11) {
			this.ls = new java.util.ArrayList();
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
		 * Copies the elements after checking each one's type; an element of the wrong type raises
		 * IllegalArgumentException.
		 */
		public Ls(java.util.List ls) throws IllegalArgumentException {
			this();
			addAll(ls);
		}
	
		public Ls(BaseInsurancePolicyExclusionMappingImpl.Ls ls) {
			this();
			addAll(ls);
		}
	
		public Ls(BaseInsurancePolicyExclusionMappingImpl.It it) {
			this();
			addAll(it);
		}

		/**
		 * Adopts the given list without copying; subList uses it.
		 */
		private Ls(int ignore, java.util.List ls) {
			this.ls = ls;
		}

		public String toString() { return ls.toString(); }
		public int size() { return ls.size(); }
		public boolean isEmpty() { return ls.isEmpty(); }
		public boolean containsAll(java.util.Collection collection) { return ls.containsAll(collection); }
		public boolean removeAll(java.util.Collection collection) { return ls.removeAll(collection); }
		public boolean retainAll(java.util.Collection collection) { return ls.retainAll(collection); }
		public void clear() { ls.clear(); }
			
		/**
		 * add and set accept only the mapping type, so items added through them need no runtime
		 * check.
		 */
		public boolean add(InsurancePolicyExclusionMapping item) { return ls.add(item); }
		public boolean remove(InsurancePolicyExclusionMapping item) { return ls.remove(item); }
		public InsurancePolicyExclusionMapping get(int i) { return (InsurancePolicyExclusionMapping)ls.get(i); }
		public InsurancePolicyExclusionMapping set(int i, InsurancePolicyExclusionMapping item) { return (InsurancePolicyExclusionMapping)ls.set(i, item); }
		public void add(int i, InsurancePolicyExclusionMapping item) { ls.add(i, item); }
		public InsurancePolicyExclusionMapping remove(int i) { return (InsurancePolicyExclusionMapping)ls.remove(i); }
		public int indexOf(InsurancePolicyExclusionMapping item) {return ls.indexOf(item); }
		public int lastIndexOf(InsurancePolicyExclusionMapping item) {return ls.lastIndexOf(item); }
		public boolean contains(InsurancePolicyExclusionMapping item) {return ls.contains(item); }
	
		public void addAll(java.util.List other) {
			java.util.Iterator it = other.iterator();
			addAll(it);
		}
	
		public void addAll(BaseInsurancePolicyExclusionMappingImpl.Ls other) {
			BaseInsurancePolicyExclusionMappingImpl.It it = other.iterator();
			addAll(it);
		}
	
		/**
		 * Elements added before a rejected one stay in this list; the exception names the rejected
		 * object and its class.
		 */
		public void addAll(java.util.Iterator it) {
			while (it.hasNext()) {
				Object obj = it.next();
				if (obj instanceof InsurancePolicyExclusionMapping) {
					add((InsurancePolicyExclusionMapping)obj);
				} else {
					throw new IllegalArgumentException(
						"attempt to add object " + obj +
						" of type " + obj.getClass());
				}
			}
		}
	
		public void addAll(BaseInsurancePolicyExclusionMappingImpl.It it) {
			while (it.hasNext()) {
				add(it.next());
			}
		}
	
		public BaseInsurancePolicyExclusionMappingImpl.It iterator() {
			return new BaseInsurancePolicyExclusionMappingImpl.It(ls.iterator());
		}
	
		public BaseInsurancePolicyExclusionMappingImpl.Ls subList(int i, int j) {
			// The result shares storage with this list, as List.subList views do, so changes made
			// through either one show in the other.
			return new BaseInsurancePolicyExclusionMappingImpl.Ls(0, ls.subList(i, j));
		}
	
		public int hashCode() {
			// The hash adds the class hash to the underlying list's content hash.
			return getClass().hashCode() + (null == ls ? 0 : ls.hashCode());
		}
	
		public boolean equals(Object other) {
			if (null == other) { return false; }
			if (this == other) { return true; }
			if (!(other instanceof BaseInsurancePolicyExclusionMappingImpl.Ls)) { return false; }
			BaseInsurancePolicyExclusionMappingImpl.Ls o = (BaseInsurancePolicyExclusionMappingImpl.Ls)other;
			// Two Ls are equal when their underlying lists are equal element by element.
			return null == ls ? null == o.ls : ls.equals(o.ls);
		}
	}
}
