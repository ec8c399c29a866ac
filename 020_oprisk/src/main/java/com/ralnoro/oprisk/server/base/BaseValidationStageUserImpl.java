/*
 * Wraps a ValidationStageUserPersistor as a versioned business object that links one validator
 * user to one validation stage. It is keyed by the pair (userRk, validationStageRk) and also
 * carries a source system code and an external ID. Getters and setters delegate straight to the
 * persistor, while the nested ClassObjectImpl builds instances, runs handle, key,
 * external-reference and point-in-time queries, and deletes by query. A save never edits a row in
 * place: it closes the live version by stamping its validTo and change reason, then inserts a new
 * version with the next record version number and validTo set to DateTimeUtils.future(). A null
 * validTo marks an unsaved object, validTo equal to future() marks the live version, and any other
 * value marks a closed one.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.BusinessObjectInfo;
import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.FrameworkConstants;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.framework.server.persistence.StaleSaveException;
import com.ralnoro.oprisk.framework.server.query.AggregateValueQuery;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryResultValue;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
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
import com.ralnoro.oprisk.framework.server.util.ListUtils;
import com.ralnoro.oprisk.server.BusinessObjectInfoImpl;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.SourceSystem;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.ValidationStage;
import com.ralnoro.oprisk.server.ValidationStageUser;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import com.ralnoro.oprisk.server.behavior.ValidationStageUserImpl;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * Instance state is the persistor, which carries every field, key and version stamp, and the
 * strategy taken from the constructing session, which performs the inserts, updates, deletes and
 * aggregate audit query below; equals and hashCode are built from this pair.
 */
@SuppressWarnings("unused")
public abstract class BaseValidationStageUserImpl extends BusinessObjectImpl implements BaseValidationStageUser {

	/**
	 * Per-instance map handed to the base class through getAdditionalCache; clone gives the copy
	 * its own map, and a save that gets past its writes empties it, so cached entries never
	 * outlive the version they were computed for.
	 */
	private HashMap<Object, Object> additionalCache = new HashMap<Object, Object>();
	@Override
	protected Map<Object, Object> getAdditionalCache() { return additionalCache; }

	/**
	 * The persistor and strategy fields are assigned before initHook runs, so the hook can already
	 * read both; the super constructor runs before these assignments.
	 */
	public BaseValidationStageUserImpl(ValidationStageUserPersistor persistor, PersistenceSession session) throws OpRiskException {
		super(persistor, session);
		this.persistor = persistor;
		this.strategy = session.getStrategy();
		initHook(persistor, session);
	}

	private ValidationStageUserPersistor persistor;
	private PersistenceStrategy strategy;

	protected ValidationStageUserPersistor getPersistor() { return persistor; }
	protected PersistenceStrategy getStrategy() { return strategy; }

	/**
	 * Fills a new form from this object through sloshFrom, using the session's locale.
	 */
	@Override
	public ValidationStageUserForm asForm(PersistenceSession session) { ValidationStageUserForm form = new ValidationStageUserForm(); form.sloshFrom(this, session.getLocale()); return form; }

	@Override
	protected void initializeObject(PersistenceSession session) throws OpRiskException {
		// Must run only after both keys are in the persistor, because the external ID below is
		// built from them; basicCreate and create(handle) set the keys first and then call this.
		super.initializeObject(session);
		// Every new object starts with the framework default source system code; copyData or
		// setSourceSystemCd can replace it afterwards.
		setSourceSystemCd(com.ralnoro.oprisk.framework.server.FrameworkConstants.DEFAULT_SSC_ID);
		// With validationStageRk 7 and userRk 42 the external ID becomes "7#42". A null userRk
		// makes toString throw NullPointerException, while a null validationStageRk is
		// concatenated as the text "null".
		setValidationStageUserId(this.persistor.getValidationStageRk() + "#" + this.persistor.getUserRk().toString());
	}

    /**
     * Two instances are equal when their persistors are equal and their strategies are equal,
     * where null matches only null; any BaseValidationStageUserImpl subclass passes the instanceof
     * test.
     */
    @Override
	public boolean equals(Object other) {
		if (null == other) { return false; }
		if (this == other) { return true; }
		if (!(other instanceof BaseValidationStageUserImpl)) { return false; }
		final BaseValidationStageUserImpl o = (BaseValidationStageUserImpl) other;
		final boolean objectEquals = (null == this.persistor) ? (null == o.persistor) : this.persistor.equals(o.persistor);
		final boolean strategyEquals = (null == this.strategy) ? (null == o.strategy) : this.strategy.equals(o.strategy);
		return objectEquals && strategyEquals;
	}

    /**
     * Adds the runtime class hash to the persistor and strategy hashes, counting null as zero; the
     * int sum may wrap on overflow, which Java arithmetic allows.
     */
    @Override
	public int hashCode() {
		final int objectHashCode = (null == this.persistor) ? 0 : this.persistor.hashCode();
		final int strategyHashCode = (null == this.strategy) ? 0 : this.strategy.hashCode();
		return this.getClass().hashCode() + objectHashCode + strategyHashCode;
    }

    /**
     * After the shallow super.clone, the copy gets a clone of the persistor and a copy of the
     * cache map, so it does not share those two references with the original; the strategy
     * reference stays shared. Any throwable, including CloneNotSupportedException, leaves
     * unchanged through rethrow.
     */
    @Override
	public Object clone() {
		try {
			final BaseValidationStageUserImpl copy = (BaseValidationStageUserImpl) super.clone();
			copy.persistor = (ValidationStageUserPersistor) this.persistor.clone();
			copy.additionalCache = (HashMap) this.additionalCache.clone();
			return copy;
		} catch (final Throwable e) {
			throw rethrow(e);
		}
	}

	/**
	 * Copies only the source system code and the external ID from the source; keys and version
	 * stamps stay as they were. The source must be a BaseValidationStageUserImpl, or the cast
	 * throws ClassCastException.
	 */
	public void copyData(final BaseValidationStageUser source) {
		final ValidationStageUserPersistor sourcePersistor = ((BaseValidationStageUserImpl) source).getPersistor();
		this.persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
		this.persistor.setValidationStageUserId(sourcePersistor.getValidationStageUserId());
	}

    @Override
	public String getSourceSystemCd() {
		return persistor.getSourceSystemCd();
	}

    @Override
	public void setSourceSystemCd(final String newValue) throws FieldOverflowException {
		persistor.setSourceSystemCd(newValue);
	}

    @Override
	public String getValidationStageUserId() {
		return persistor.getValidationStageUserId();
	}

    /**
     * The external ID and validationStageUserId are the same persistor field, so
     * getExternalId/setExternalId and the validationStageUserId pair are interchangeable; the
     * field descriptor lists "externalId" as an extra name for it.
     */
    @Override
	public String getExternalId() {
		return persistor.getValidationStageUserId();
	}

    @Override
	public void setValidationStageUserId(final String newValue) throws FieldOverflowException {
		persistor.setValidationStageUserId(newValue);
	}

    @Override
	public void setExternalId(final String newValue) throws FieldOverflowException {
		persistor.setValidationStageUserId(newValue);
	}

    /**
     * Answers from the userRk key half alone, without loading the user.
     */
    @Override
	public Boolean getValidatorIsNull() {
		if (persistor.getUserRk() == null) { return Boolean.TRUE; } else { return Boolean.FALSE; }
	}

    /**
     * Returns null with no lookup when userRk is unset; otherwise the current user comes from
     * User.object.fetch.
     */
    @Override
	public User getValidator(PersistenceSession session) throws OpRiskException {
		if (null == persistor.getUserRk()) { return null; }
		else { return User.object.fetch(persistor.getUserRk(), session); }
	}

    /**
     * The point-in-time form goes through fetchIfExists, so it can also yield null when no user
     * version matched that time.
     */
    @Override
	public User getValidator(final Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		if (null == persistor.getUserRk()) { return null; }
		else { return User.object.fetchIfExists(persistor.getUserRk(), pointInTime, session); }
	}

    /**
     * Takes only the userRk from the given user's persistor; the argument must be a BaseUserImpl,
     * or the cast fails. A null argument clears the key.
     */
    @Override
	public void setValidator(final BaseUser newValue) {
		if (null == newValue) { persistor.setUserRk(null); }
		else { persistor.setUserRk(((BaseUserImpl) newValue).getPersistor().getUserRk()); }
	}

    /**
     * Same effect as the object overload, but reads the key from the handle without loading the
     * user.
     */
    @Override
	public void setValidator(final UserHandle newValue) {
		if (null == newValue) { persistor.setUserRk(null); }
		else { persistor.setUserRk(newValue.getUserRk()); }
	}

    /**
     * Answers from the validationStageRk key half alone, without loading the stage.
     */
    @Override
	public Boolean getValidationStageIsNull() {
		if (persistor.getValidationStageRk() == null) { return Boolean.TRUE; } else { return Boolean.FALSE; }
	}

    /**
     * Returns null with no lookup when validationStageRk is unset; otherwise the current stage
     * comes from ValidationStage.object.fetch.
     */
    @Override
	public ValidationStage getValidationStage(PersistenceSession session) throws OpRiskException {
		if (null == persistor.getValidationStageRk()) { return null; }
		else { return ValidationStage.object.fetch(persistor.getValidationStageRk(), session); }
	}

    /**
     * Uses fetchIfExists, so a stage with no version at that time also yields null.
     */
    @Override
	public ValidationStage getValidationStage(final Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		if (null == persistor.getValidationStageRk()) { return null; }
		else { return ValidationStage.object.fetchIfExists(persistor.getValidationStageRk(), pointInTime, session); }
	}

    /**
     * The argument must be a BaseValidationStageImpl for the cast; null clears the key.
     */
    @Override
	public void setValidationStage(final BaseValidationStage newValue) {
		if (null == newValue) { persistor.setValidationStageRk(null); }
		else { persistor.setValidationStageRk(((BaseValidationStageImpl) newValue).getPersistor().getValidationStageRk()); }
	}

    /**
     * Copies the key from the handle without loading the stage.
     */
    @Override
	public void setValidationStage(final ValidationStageHandle newValue) {
		if (null == newValue) { persistor.setValidationStageRk(null); }
		else { persistor.setValidationStageRk(newValue.getValidationStageRk()); }
	}

    /**
     * Only save changes this value: 0 from basicCreate, then one higher for every version written.
     */
    @Override
	public Integer getRecordVersionNumber() {
		return persistor.getRecordVersionNumber();
	}

    /**
     * Set by save to the adjusted save time of the version being written.
     */
    @Override
	public Timestamp getValidFrom() {
		return persistor.getValidFrom();
	}

    /**
     * Null before the first save, DateTimeUtils.future() while the version is live, and the
     * adjusted close time once it has been replaced or deleted; isFresh and isLive read this
     * field.
     */
    @Override
	public Timestamp getValidTo() {
		return persistor.getValidTo();
	}

    /**
     * Null on a version just written by save; the closing step of save and both delete methods set
     * it to the key of the change reason.
     */
    @Override
	public Long getChangeReason() {
		return persistor.getChangeReason();
	}

    @Override
	public ValidationStageUser.ClassObject getClassObject() {
		return ValidationStageUser.object;
	}

	/**
	 * Type-level entry point reached as ValidationStageUser.object: it creates instances, looks
	 * them up, runs typed queries and deletes by query, all through the session it is given.
	 */
	public static abstract class ClassObjectImpl extends BusinessObjectImpl.ClassObjectImpl implements BaseValidationStageUser.ClassObject, BusinessObject.ClassObject {

        /**
         * Same tag as the instance getPointerTag; getKeyReferences and getKeyValues put it first
         * when includeTag is true.
         */
        @Override
		public String getPointerTag() { return "VALIDATION_STAGE_USER"; }

		/**
		 * Typed overloads accept only ValidationStageUserHook; save runs the pre-save list before
		 * any write and the post-save list after a successful one.
		 */
		public void addToPreSaveHooks(final ValidationStageUserHook hook) { super.addToPreSaveHooks(hook); }
		public void addToPostSaveHooks(final ValidationStageUserHook hook) { super.addToPostSaveHooks(hook); }

		/**
		 * The strategy's factory-factory must be a MonitorFactory; any other type is turned into
		 * an OpRiskFrameworkError.
		 */
		public ValidationStageUserFactory getFactory(PersistenceStrategy strategy) throws OpRiskException {
			try {
				MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
				return ff.getValidationStageUserFactory();
			} catch (final ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
		}

		/**
		 * Creates the factory's persistor class reflectively and hands it to the factory, so keys,
		 * version and external ID are still unset. Callers must fill the keys and then call
		 * initializeObject. Reflection and cast failures become OpRiskFrameworkError.
		 */
		protected ValidationStageUserImpl veryBasicCreate(PersistenceSession session) throws OpRiskException {
			final ValidationStageUserFactory factory = getFactory(session.getStrategy());
			final Class<? extends Persistor> pc = factory.getPersistorClass();
			try {
				final ValidationStageUserPersistor persistor = (ValidationStageUserPersistor) pc.newInstance();
				return factory.create(persistor, session);
			} catch (final InstantiationException ex) { throw new OpRiskFrameworkError(ex); }
			  catch (final IllegalAccessException ex) { throw new OpRiskFrameworkError(ex); }
			  catch (final ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
		}

		/**
		 * Order matters here: basicCreate sets both keys, and only then can initializeObject
		 * derive the external ID from them. Nothing is written to storage until save is called.
		 */
		public ValidationStageUser create(BaseUser validator, BaseValidationStage validationStage, PersistenceSession session) throws OpRiskException {
			final ValidationStageUserImpl result = basicCreate(validator, validationStage, session);
			((BaseValidationStageUserImpl) result).initializeObject(session);
			return result;
		}

		/**
		 * Sets both keys and record version 0 but does not call initializeObject; create and
		 * fetchOrCreate call it afterwards. Both arguments may be null, because the setters clear
		 * a key on null.
		 */
		protected ValidationStageUserImpl basicCreate(BaseUser validator, BaseValidationStage validationStage, PersistenceSession session) throws OpRiskException {
			try {
				final ValidationStageUserImpl result = veryBasicCreate(session);
				result.setValidator(validator);
				result.setValidationStage(validationStage);
				result.getPersistor().setRecordVersionNumber(0);
				return result;
			} catch (final ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
		}

		/**
		 * Copies both keys from the handle straight into the persistor and then initializes the
		 * object. Unlike basicCreate, it does not set the record version number.
		 */
		public ValidationStageUser create(final ValidationStageUserHandle handle, PersistenceSession session) throws OpRiskException {
			try {
				final ValidationStageUserImpl result = veryBasicCreate(session);
				result.getPersistor().setUserRk(handle.getUserRk());
				result.getPersistor().setValidationStageRk(handle.getValidationStageRk());
				((BaseValidationStageUserImpl) result).initializeObject(session);
				return result;
			} catch (final ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
		}

		/**
		 * Asks the strategy to analyze both tables of this type: VALIDATION_STAGE_USER, used as
		 * the audit input, and VALIDATION_STAGE_USER_L, used as the regular input.
		 */
		public void analyze(PersistenceSession session) throws OpRiskException {
			final PersistenceStrategy strategy = session.getStrategy();
			strategy.analyze("VALIDATION_STAGE_USER", session);
			strategy.analyze("VALIDATION_STAGE_USER_L", session);
		}

		/**
		 * Runs the handle's query. Exactly one match is returned, and more than one throws
		 * PersistenceException.
		 */
		public ValidationStageUser fetch(final ValidationStageUserHandle handle, PersistenceSession session) throws OpRiskException {
			final ValidationStageUserQuery query = handle.getQuery();
			final BusinessObjectList<ValidationStageUser> results = query.execute(session);
			if (results.size() == 1) {
				try { return results.get(0); }
				catch (final ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
			} else if (results.size() == 0) {
				// With no match it does not fail: it builds a new unsaved object carrying the
				// handle's keys.
				return create(handle, session);
			} else {
				throw new PersistenceException("more than one ValidationStageUser with handle = " + handle);
			}
		}

		/**
		 * Same lookup as fetch(handle), except that an empty result gives null.
		 */
		public ValidationStageUser fetchIfExists(final ValidationStageUserHandle handle, PersistenceSession session) throws OpRiskException {
			final ValidationStageUserQuery query = handle.getQuery();
			final BusinessObjectList<ValidationStageUser> results = query.execute(session);
			if (results.size() == 1) {
				try { return results.get(0); }
				catch (final ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException("more than one ValidationStageUser with handle = " + handle);
			}
		}

		/**
		 * Narrows the handle's query with the version constraints for pointInTime and runs it
		 * through auditQuery instead of the regular query.
		 */
		public ValidationStageUser fetchIfExists(ValidationStageUserHandle handle, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			final ValidationStageUserQuery query = handle.getQuery();
			final ValidationStageUserQuery constrainedQuery = query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
			final BusinessObjectList<ValidationStageUser> results = auditQuery(constrainedQuery, session);
			if (results.size() == 1) {
				try { return results.get(0); }
				catch (final ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException("more than one ValidationStageUser with handle = " + handle);
			}
		}

		/**
		 * Throwing form of the key lookup: a missing match becomes NoSuchElementException instead
		 * of null.
		 */
		public ValidationStageUser fetch(final BaseUser validator, final BaseValidationStage validationStage, PersistenceSession session) throws OpRiskException {
			final ValidationStageUser obj = fetchIfExists(validator, validationStage, session);
			if (null == obj) { throw new NoSuchElementException("ValidationStageUser with validator = " + validator + " validationStage = " + validationStage); }
			return obj;
		}

		/**
		 * pointInTime is also read with getTime for the message, so it must not be null when
		 * nothing is found.
		 */
		public ValidationStageUser fetch(final BaseUser validator, final BaseValidationStage validationStage, final Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			final ValidationStageUser obj = fetchIfExists(validator, validationStage, pointInTime, session);
			if (null == obj) { throw new NoSuchElementException("ValidationStageUser with validator = " + validator + " validationStage = " + validationStage + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")"); }
			return obj;
		}

		/**
		 * Reuses a matching object if one exists; only when none does is a new, unsaved one built
		 * and initialized. The cast expects the concrete ValidationStageUserImpl.
		 */
		public ValidationStageUser fetchOrCreate(final User validator, final ValidationStage validationStage, PersistenceSession session) throws OpRiskException {
			ValidationStageUserImpl result = (ValidationStageUserImpl) fetchIfExists(validator, validationStage, session);
			if (null == result) {
				result = basicCreate(validator, validationStage, session);
				((BaseValidationStageUserImpl) result).initializeObject(session);
			}
			return result;
		}

		/**
		 * Matches on both key halves through their handles, so both arguments must be non-null.
		 * Duplicates throw PersistenceException, and no match gives null.
		 */
		public ValidationStageUser fetchIfExists(final BaseUser validator, final BaseValidationStage validationStage, PersistenceSession session) throws OpRiskException {
			final ValidationStageUserQueryVariable selfVar = new ValidationStageUserQueryVariable("t_h_i_s");
			final List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
			constraints.add(Query.equalTo(selfVar.validator, validator.getHandle()));
			constraints.add(Query.equalTo(selfVar.validationStage, validationStage.getHandle()));
			final ValidationStageUserQuery query = new ValidationStageUserQuery(selfVar, constraints);
			final BusinessObjectList<ValidationStageUser> results = query.execute(session);
			if (results.size() == 1) {
				try { return results.get(0); }
				catch (final ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException("more than one ValidationStageUser with validator = " + validator + " validationStage = " + validationStage);
			}
		}

		/**
		 * Starts from the version-constraint list for pointInTime, appends the two key constraints
		 * to it, and runs the query through auditQuery.
		 */
		public ValidationStageUser fetchIfExists(final BaseUser validator, final BaseValidationStage validationStage, final Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			final ValidationStageUserQueryVariable selfVar = new ValidationStageUserQueryVariable("t_h_i_s");
			// The returned list is mutated by the two add calls below, so
			// getVersionConstraintsAsQueryConstraintList must hand back a modifiable list.
			final List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add(Query.equalTo(selfVar.validator, validator.getHandle()));
			constraints.add(Query.equalTo(selfVar.validationStage, validationStage.getHandle()));
			final ValidationStageUserQuery query = new ValidationStageUserQuery(selfVar, constraints);
			final BusinessObjectList<ValidationStageUser> results = auditQuery(query, session);
			if (results.size() == 1) {
				try { return results.get(0); }
				catch (final ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException("more than one ValidationStageUser with validator = " + validator + " validationStage = " + validationStage);
			}
		}

		/**
		 * Throwing form of the external-reference lookup.
		 */
		public ValidationStageUser fetchByExternalReference(String sourceSystemCd, String validationStageUserId, PersistenceSession session) throws OpRiskException {
			final ValidationStageUser obj = fetchIfExistsByExternalReference(sourceSystemCd, validationStageUserId, session);
			if (null == obj) { throw new NoSuchElementException("ValidationStageUser with sourceSystemCd = " + sourceSystemCd + " validationStageUserId = " + validationStageUserId); }
			return obj;
		}

		/**
		 * pointInTime is read with getTime for the message, so it must not be null when nothing is
		 * found.
		 */
		public ValidationStageUser fetchByExternalReference(String sourceSystemCd, String validationStageUserId, final Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			final ValidationStageUser obj = fetchIfExistsByExternalReference(sourceSystemCd, validationStageUserId, pointInTime, session);
			if (null == obj) { throw new NoSuchElementException("ValidationStageUser with sourceSystemCd = " + sourceSystemCd + " validationStageUserId = " + validationStageUserId + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")"); }
			return obj;
		}

		/**
		 * Matches on source system code and external ID together. An object created for stage 7
		 * and user 42 is found with the default code and "7#42", unless either value was changed
		 * before saving.
		 */
		public ValidationStageUser fetchIfExistsByExternalReference(String sourceSystemCd, String validationStageUserId, PersistenceSession session) throws OpRiskException {
			final ValidationStageUserQueryVariable selfVar = new ValidationStageUserQueryVariable("t_h_i_s");
			final List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
			constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
			constraints.add(Query.equalTo(selfVar.validationStageUserId, validationStageUserId));
			final ValidationStageUserQuery query = new ValidationStageUserQuery(selfVar, constraints);
			final BusinessObjectList<ValidationStageUser> results = query.execute(session);
			if (results.size() == 1) {
				try { return results.get(0); }
				catch (final ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException("more than one ValidationStageUser with sourceSystemCd = " + sourceSystemCd + " validationStageUserId = " + validationStageUserId);
			}
		}

		/**
		 * Point-in-time form: the version constraints for pointInTime plus the two equality
		 * constraints, run through auditQuery.
		 */
		public ValidationStageUser fetchIfExistsByExternalReference(String sourceSystemCd, String validationStageUserId, final Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			final ValidationStageUserQueryVariable selfVar = new ValidationStageUserQueryVariable("t_h_i_s");
			final List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
			constraints.add(Query.equalTo(selfVar.validationStageUserId, validationStageUserId));
			final ValidationStageUserQuery query = new ValidationStageUserQuery(selfVar, constraints);
			final BusinessObjectList<ValidationStageUser> results = auditQuery(query, session);
			if (results.size() == 1) {
				try { return results.get(0); }
				catch (final ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException("more than one ValidationStageUser with sourceSystemCd = " + sourceSystemCd + " validationStageUserId = " + validationStageUserId);
			}
		}

		/**
		 * Parses a handle string; createHandleAsHandle exposes the same result through the untyped
		 * Handle type.
		 */
		public ValidationStageUserHandle createHandle(String handleString) throws OpRiskException {
			return ValidationStageUserHandle.create(handleString);
		}

		public Handle createHandleAsHandle(String handleString) throws OpRiskException {
			return createHandle(handleString);
		}

		/**
		 * Unwraps the typed query to its baseQuery and runs it through the inherited untyped
		 * query; the cast is unchecked, so every element is assumed to be a ValidationStageUser.
		 */
		public BusinessObjectList<ValidationStageUser> query(ValidationStageUserQuery query, PersistenceSession session) throws OpRiskException {
			return (BusinessObjectList<ValidationStageUser>) query(query.baseQuery, session);
		}

		/**
		 * Audit counterpart of query, with the same unchecked cast.
		 */
		public BusinessObjectList<ValidationStageUser> auditQuery(ValidationStageUserQuery query, PersistenceSession session) throws OpRiskException {
			return (BusinessObjectList<ValidationStageUser>) auditQuery(query.baseQuery, session);
		}

		/**
		 * Every object matched by the query is deleted with one shared timestamp taken from
		 * DateTimeUtils.now().
		 */
		public void delete(ValidationStageUserQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
			delete(query, reasonTxt, DateTimeUtils.now(), session);
		}

		/**
		 * Calls each object's protected delete, which writes its own change reason but skips the
		 * DELETE permission check done by the public delete. The loop stops at the first
		 * exception, so objects after it are not attempted.
		 */
		void delete(ValidationStageUserQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
			final BusinessObjectList<ValidationStageUser> objects = query(query, session);
			final Iterator<ValidationStageUser> iter = objects.iterator();
			while (iter.hasNext()) {
				final BaseValidationStageUserImpl obj = (BaseValidationStageUserImpl) iter.next();
				obj.delete(reasonTxt, t, session);
			}
		}

		/**
		 * Supplies the metadata object that describes this type.
		 */
		@Override
		protected BusinessObjectInfo createBusinessObjectInfo() { return new ValidationStageUserObjectInfo(this); }

		/**
		 * Describes the type for the framework: customizing resource, display name text and key,
		 * field descriptors and a query over all objects.
		 */
		protected static class ValidationStageUserObjectInfo extends BusinessObjectInfoImpl implements ObjectInfo {

			/**
			 * Passes the class object to BusinessObjectInfoImpl.
			 */
			public ValidationStageUserObjectInfo(BusinessObject.ClassObject classObject) {
				super(classObject);
			}

			/**
			 * Name of the customizing resource for this type.
			 */
			@Override
			public String getCustomizingResourceName() { return "ValidationStageUserCustomizations.xml"; }

			/**
			 * Display name text for this type.
			 */
			@Override
			public String getDisplayNameResource() { return "Validation Stage User"; }

			/**
			 * Resource key for the display name.
			 */
			@Override
			public String getDisplayNameKey() { return "validationStageUser.displayName.txt"; }

			/**
			 * Adds four descriptors after the inherited ones. Each looks up a getter and setter on
			 * the ValidationStageUser interface by exact name and parameter types, so renaming or
			 * retyping one of them makes getMethod throw NoSuchMethodException. The validator and
			 * stage descriptors use the session-taking getters and the object-typed setters.
			 */
			@Override
			public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors) throws NoSuchMethodException {
				super.populateFieldDescriptors(fieldDescriptors);
				fieldDescriptors.add(createFieldDescriptor("sourceSystemCd", ValidationStageUser.class.getMethod("getSourceSystemCd", (Class[]) null), ValidationStageUser.class.getMethod("setSourceSystemCd", new Class[] { String.class }), "Source System", "validationStageUser.field.sourceSystemCd.displayName.txt", 3, false, false, false, true, 0, SourceSystem.object, false, new String[0]));
				fieldDescriptors.add(createFieldDescriptor("validationStageUserId", ValidationStageUser.class.getMethod("getValidationStageUserId", (Class[]) null), ValidationStageUser.class.getMethod("setValidationStageUserId", new Class[] { String.class }), "Validation Stage User ID", "validationStageUser.field.validationStageUserId.displayName.txt", 32, false, false, true, true, 0, null, false, new String[] { "externalId" }));
				fieldDescriptors.add(createFieldDescriptor("validator", ValidationStageUser.class.getMethod("getValidator", new Class[] { PersistenceSession.class }), ValidationStageUser.class.getMethod("setValidator", new Class[] { BaseUser.class }), "Validator", "validationStageUser.field.validator.displayName.txt", 0, false, false, true, true, 0, null, false, new String[0]));
				fieldDescriptors.add(createFieldDescriptor("validationStage", ValidationStageUser.class.getMethod("getValidationStage", new Class[] { PersistenceSession.class }), ValidationStageUser.class.getMethod("setValidationStage", new Class[] { BaseValidationStage.class }), "Validation Stage", "validationStageUser.field.validationStage.displayName.txt", 0, false, false, false, true, 0, null, false, new String[0]));
			}

			/**
			 * Wraps the untyped query in a ValidationStageUserQuery, runs it through
			 * ValidationStageUser.object, and casts the result back through the raw list type.
			 */
			@SuppressWarnings("unchecked")
			public BusinessObjectList<ValidationStageUser> query(final NewObjectQuery query, PersistenceSession session) throws OpRiskException
			{
				return (BusinessObjectList)(ValidationStageUser.object.query(new ValidationStageUserQuery(query), session));
			}

			/**
			 * Returns the base query behind BaseValidationStageUser.ALL.
			 */
			public NewObjectQuery getUniversalQuery()
			{
				return BaseValidationStageUser.ALL.baseQuery;
			}
		}
	}

	/**
	 * Regular queries read table VALIDATION_STAGE_USER_L under the given alias.
	 */
	public static QueryInputDescriptor getInputDescriptor(String alias) {
		return new TableInputDescriptor("VALIDATION_STAGE_USER_L", alias);
	}

	/**
	 * Audit queries read table VALIDATION_STAGE_USER under the given alias.
	 */
	public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
		return new TableInputDescriptor("VALIDATION_STAGE_USER", alias);
	}

    /**
     * Must match ClassObjectImpl.getPointerTag, since both name the same type.
     */
    @Override
	public String getPointerTag() { return "VALIDATION_STAGE_USER"; }

	/**
	 * Maps each property name to a column of the aliased table. The eight entries cover every
	 * persistor field this class reads: source code, external ID, both keys, version number, the
	 * validity window and the change reason.
	 */
	public static List<QueryOutputDescriptor> getOutputDescriptors(final String alias) {
		final List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();
		result.add(new QueryOutputDescriptor("sourceSystemCd", new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))));
		result.add(new QueryOutputDescriptor("validationStageUserId", new ColRefExpression(new ColRef(alias, "VALIDATION_STAGE_USER_ID"))));
		result.add(new QueryOutputDescriptor("userRk", new ColRefExpression(new ColRef(alias, "USER_RK"))));
		result.add(new QueryOutputDescriptor("validationStageRk", new ColRefExpression(new ColRef(alias, "VALIDATION_STAGE_RK"))));
		result.add(new QueryOutputDescriptor("recordVersionNumber", new ColRefExpression(new ColRef(alias, "RECORD_VERSION_NO"))));
		result.add(new QueryOutputDescriptor("validFrom", new ColRefExpression(new ColRef(alias, "VALID_FROM_DTTM"))));
		result.add(new QueryOutputDescriptor("validTo", new ColRefExpression(new ColRef(alias, "VALID_TO_DTTM"))));
		result.add(new QueryOutputDescriptor("changeReason", new ColRefExpression(new ColRef(alias, "CHANGE_REASON_RK"))));
		return result;
	}

	/**
	 * Column side of the key: an optional tag literal, then USER_RK, then VALIDATION_STAGE_RK.
	 * getKeyValues must keep the same order so that columns and values pair up by position.
	 */
	public static List<Expression> getKeyReferences(final String alias, boolean includeTag) {
		final List<Expression> result = new LinkedList<Expression>();
		if (includeTag) result.add(new LiteralExpression(new StringLit(ValidationStageUser.object.getPointerTag())));
		result.add(new ColRefExpression(new ColRef(alias, "USER_RK")));
		result.add(new ColRefExpression(new ColRef(alias, "VALIDATION_STAGE_RK")));
		return result;
	}

    /**
     * Value side of the key: with includeTag true, userRk 42 and validationStageRk 7 it yields the
     * tag literal, then 42, then 7.
     */
    @Override
	public List<Expression> getKeyValues(final boolean includeTag) {
		final List<Expression> result = new LinkedList<Expression>();
		if (includeTag) result.add(new LiteralExpression(new StringLit(ValidationStageUser.object.getPointerTag())));
		result.add(new LiteralExpression(new LongLit(persistor.getUserRk())));
		result.add(new LiteralExpression(new LongLit(persistor.getValidationStageRk())));
		return result;
	}

    /**
     * A new handle is built from this object on every call; getHandleString renders that handle as
     * text.
     */
    @Override
	public ValidationStageUserHandle getHandle() { return new ValidationStageUserHandle(this); }
    /**
     * The text of getHandle, rebuilt on every call.
     */
    @Override
	public String getHandleString() { return getHandle().toString(); }

	/**
	 * Null when userRk is unset; otherwise a handle from the key alone, with null as its first
	 * argument.
	 */
	public UserHandle getValidatorHandle() {
		if (null == persistor.getUserRk()) return null;
		return new UserHandle(null, persistor.getUserRk());
	}

	/**
	 * Pairs the User type's pointer tag with userRk; null when the key is unset.
	 */
	public TaggedPointerHandle getValidatorTaggedPointerHandle() {
		if (null == persistor.getUserRk()) return null;
		return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getUserRk());
	}

	/**
	 * Null when validationStageRk is unset; otherwise a handle from the key alone, with null as
	 * its first argument.
	 */
	public ValidationStageHandle getValidationStageHandle() {
		if (null == persistor.getValidationStageRk()) return null;
		return new ValidationStageHandle(null, persistor.getValidationStageRk());
	}

	/**
	 * Pairs the ValidationStage pointer tag with validationStageRk; null when the key is unset.
	 */
	public TaggedPointerHandle getValidationStageTaggedPointerHandle() {
		if (null == persistor.getValidationStageRk()) return null;
		return new TaggedPointerHandle(ValidationStage.object.getPointerTag(), persistor.getValidationStageRk());
	}

	/**
	 * Finds the newest stored version of this object in two audit steps: first the highest
	 * recordVersionNumber among matching rows, then the row with that number. With versions 1, 2
	 * and 3 stored it returns version 3, whether that version is live or closed.
	 */
	protected BaseValidationStageUserImpl fetchLatestIfExists(PersistenceSession session) throws OpRiskException {
		try {
			final ValidationStageUserQueryVariable selfVar = new ValidationStageUserQueryVariable("t_h_i_s");
			// One aggregate value named maxVersion, the maximum of recordVersionNumber over rows
			// equal to this object.
			final AggregateValueQuery q = new AggregateValueQuery(ListUtils.asList(new QueryResultValue[] { Query.max("maxVersion", selfVar.recordVersionNumber) }), ListUtils.asList(new QueryConstraint[] { Query.equalTo(selfVar, this) }));
			// Runs the aggregate query directly on the strategy, against the session passed in.
			final Map<?, ?> valueMap = strategy.auditQuery(q, session);
			Integer version;
			try { version = (Integer) valueMap.get("maxVersion"); }
			catch (final ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
			// A null maximum means no stored version exists, so there is no prior row.
			if (null == version) return null;
			// Second lookup: the same match narrowed to the maximum version found above.
			final ValidationStageUserQuery query = new ValidationStageUserQuery(selfVar, ListUtils.asList(new QueryConstraint[] { Query.equalTo(selfVar, this), Query.equalTo(selfVar.recordVersionNumber, version) }));
			final BusinessObjectList<ValidationStageUser> results = ValidationStageUser.object.auditQuery(query, session);
			if (results.size() == 1) {
				return (BaseValidationStageUserImpl) results.get(0);
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException("more than one ValidationStageUser with userRk = " + persistor.getUserRk() + " validationStageRk = " + persistor.getValidationStageRk());
			}
		} catch (final ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
	}

    /**
     * Checks CREATE permission for an object not yet saved and UPDATE permission otherwise, then
     * saves at the current time.
     */
    @Override
	public void save(String reasonTxt, PersistenceSession session) throws OpRiskException {
		if (!can(isFresh() ? Do.CREATE : Do.UPDATE, session)) throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[] { session.getUser() });
		save(true, reasonTxt, DateTimeUtils.now(), session);
	}

	/**
	 * Records the change as a ChangeReason before the hooks and before the dirty check, so a
	 * reason row is saved even when nothing else changes. That row is not undone by the restore
	 * below. The flag argument is not read in this body.
	 */
	protected void save(boolean lockableChildrenDoSimpleSave, final String reasonTxt, final Timestamp t, PersistenceSession session) throws OpRiskException {
		// The subject is the validation stage handle, and the editor must be a User, or the cast
		// becomes OpRiskFrameworkError.
		final ChangeReason r = ChangeReason.object.create(session);
		r.setSubject(getValidationStageHandle());
		r.setSaveDttm(t);
		r.setReasonTxt(reasonTxt);
		try { r.setEditor((User) session.getUser()); }
		catch (final ClassCastException e) { throw new OpRiskFrameworkError("Wrong type of user.", e); }
		r.save(session);

		((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);

		// Snapshot of the in-memory state; every catch below puts it back, so a failed save leaves
		// the object as it was before the call.
		final ValidationStageUserPersistor preSavePersistor;
		try { preSavePersistor = (ValidationStageUserPersistor) persistor.clone(); }
		catch (final Throwable e) { throw rethrow(e); }

		try {
			// Only dirty or never-saved objects write rows; a clean saved object goes straight to
			// clearing the cache and running the post-save hooks.
			if (persistor.isDirty() || isFresh()) {
				// The newest stored version is read through a SudoPersistenceSessionWrapper around
				// the session.
				final BaseValidationStageUserImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
				Timestamp adjustedSaveTime;
				int version;
				// Never-saved object: with no history it starts at version 0 at time t. A live
				// prior version with the same keys is a duplicate. A closed prior one continues
				// its numbering.
				if (isFresh()) {
					if (null == priorVersion) {
						version = 0;
						adjustedSaveTime = t;
					} else if (priorVersion.isLive()) {
						// Another live row already holds this key pair, so the insert is refused.
						throw new StaleSaveException("A matching ValidationStageUser already exists in the database.");
					} else {
						// A deleted history ending at version 3 gives 3 here and 4 after the
						// increment below; the start time is moved by closestTimeAfter against the
						// prior validFrom.
						version = priorVersion.persistor.getRecordVersionNumber();
						adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
					}
				} else {
					// A saved object with no stored history cannot be replaced.
					if (null == priorVersion) {
						throw new OpRiskFrameworkError("possibly corrupt database: missing database version of ValidationStageUser where one was expected");
					}
					final ValidationStageUserPersistor priorPersistor = priorVersion.persistor;
					// Optimistic check: the stored version must still be live and carry the number
					// this object was loaded with. If it was loaded at 5 and another save has
					// since written 6, the save is refused.
					if ((!priorVersion.isLive()) || (!priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber()))) {
						throw new StaleSaveException("The prior ValidationStageUser is no longer available to replace.");
					}
					// The close time of the prior version is also the start time of the new one,
					// so the two versions meet at adjustedSaveTime.
					adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
					// Closes the prior version and links it to this save's change reason before
					// the strategy update and delete.
					priorPersistor.setValidTo(adjustedSaveTime);
					priorPersistor.setChangeReason(r.getChangeReasonRk());
					strategy.update(priorPersistor, true, session);
					strategy.delete(priorPersistor, session);
					// Update path: the new version follows the loaded number, so 5 becomes 6.
					version = persistor.getRecordVersionNumber();
				}
				// Stamps the new version: number one higher, validity from the adjusted time to
				// future(), and no change reason.
				persistor.setRecordVersionNumber(version + 1);
				persistor.setValidFrom(adjustedSaveTime);
				// Setting validTo to future() makes isLive true and isFresh false from here on.
				persistor.setValidTo(DateTimeUtils.future());
				persistor.setChangeReason(null);
				// The new version is inserted twice, first with the flag true and then with false.
				strategy.insert(persistor, true, session);
				persistor.setDirty(true);
				strategy.insert(persistor, false, session);
			}
			// Reached only after any writes succeed; cached values are dropped and the post-save
			// hooks run even when nothing was written.
			additionalCache.clear();
			((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, session);
		} catch (final OpRiskException e) {
			// Puts back the snapshot and rethrows the original failure unchanged.
			persistor = preSavePersistor;
			throw e;
		} catch (final RuntimeException e) {
			persistor = preSavePersistor;
			throw e;
		} catch (final Error e) {
			persistor = preSavePersistor;
			throw e;
		}
	}

    /**
     * Same versioning steps as the timestamped save, but for a change reason supplied by the
     * caller: its save time and key are used, no new ChangeReason is created and no permission is
     * checked.
     */
    @Override
	public void save(final AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
		final Timestamp t = r.getSaveDttm();

		((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);

		final ValidationStageUserPersistor preSavePersistor;
		try { preSavePersistor = (ValidationStageUserPersistor) persistor.clone(); }
		catch (final Throwable e) { throw rethrow(e); }

		try {
			// Only dirty or never-saved objects write rows.
			if (persistor.isDirty() || isFresh()) {
				final BaseValidationStageUserImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
				Timestamp adjustedSaveTime;
				int version;
				// Same three cases as above: no history starts at 0, a live prior is a duplicate,
				// and a closed prior continues its numbering.
				if (isFresh()) {
					if (null == priorVersion) {
						version = 0;
						adjustedSaveTime = t;
					} else if (priorVersion.isLive()) {
						throw new StaleSaveException("A matching ValidationStageUser already exists in the database.");
					} else {
						version = priorVersion.persistor.getRecordVersionNumber();
						adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
					}
				} else {
					if (null == priorVersion) {
						throw new OpRiskFrameworkError("possibly corrupt database: missing database version of ValidationStageUser where one was expected");
					}
					final ValidationStageUserPersistor priorPersistor = priorVersion.persistor;
					// The stored version must still be live and carry the loaded number.
					if ((!priorVersion.isLive()) || (!priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber()))) {
						throw new StaleSaveException("The prior ValidationStageUser is no longer available to replace.");
					}
					// The prior version is closed with the caller's change reason key.
					adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
					priorPersistor.setValidTo(adjustedSaveTime);
					priorPersistor.setChangeReason(r.getChangeReasonRk());
					strategy.update(priorPersistor, true, session);
					strategy.delete(priorPersistor, session);
					version = persistor.getRecordVersionNumber();
				}
				// New version: number one higher, valid from the adjusted time to future(), with
				// no change reason.
				persistor.setRecordVersionNumber(version + 1);
				persistor.setValidFrom(adjustedSaveTime);
				persistor.setValidTo(DateTimeUtils.future());
				persistor.setChangeReason(null);
				strategy.insert(persistor, true, session);
				persistor.setDirty(true);
				strategy.insert(persistor, false, session);
			}
			additionalCache.clear();
			((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, session);
		} catch (final OpRiskException e) {
			// Restores the snapshot and rethrows unchanged.
			persistor = preSavePersistor;
			throw e;
		} catch (final RuntimeException e) {
			persistor = preSavePersistor;
			throw e;
		} catch (final Error e) {
			persistor = preSavePersistor;
			throw e;
		}
	}

    /**
     * True for a never-saved object, for dirty persistor fields, or when the inherited check
     * reports dirt.
     */
    @Override
	public boolean isDirty() {
		if (persistor.isDirty() || isFresh()) { return true; }
		if (super.isDirty()) { return true; }
		return false;
	}

    /**
     * Dirty fields come straight from the persistor.
     */
    @Override
	public List<BusinessObjectField> getDirtyFields() {
		return persistor.getDirtyFields();
	}

    /**
     * This type has no child objects, so the result is the same list as getDirtyFields.
     */
    @Override
	public List<BusinessObjectField> getDirtyFieldsIncludingChildren() {
		final List<BusinessObjectField> result = getDirtyFields();
		return result;
	}

    /**
     * A null validTo means no version has been written yet.
     */
    @Override
	public boolean isFresh() { return null == persistor.getValidTo(); }
    /**
     * Live only while validTo equals DateTimeUtils.future(); a closed or deleted version has a
     * real end time.
     */
    @Override
	public boolean isLive() { return DateTimeUtils.future().equals(persistor.getValidTo()); }

    /**
     * Requires DELETE permission, then deletes at the current time.
     */
    @Override
	public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException {
		if (!can(Do.DELETE, session)) throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[] { session.getUser() });
		delete(reasonTxt, DateTimeUtils.now(), session);
	}

	/**
	 * Writes a ChangeReason for the deletion with the same subject and editor rules as save, then
	 * closes the current version.
	 */
	protected void delete(String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
		final ChangeReason r = ChangeReason.object.create(session);
		r.setSubject(getValidationStageHandle());
		r.setSaveDttm(t);
		r.setReasonTxt(reasonTxt);
		try { r.setEditor((User) session.getUser()); }
		catch (final ClassCastException e) { throw new OpRiskFrameworkError("Wrong type of user.", e); }
		r.save(session);

		persistor.setChangeReason(r.getChangeReasonRk());
		// Must be read before validTo is set below, because setting validTo would make isFresh
		// false.
		final boolean doSave = !isFresh();
		// The end time is placed by closestTimeAfter against this version's validFrom.
		Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
		persistor.setValidTo(adjustedSaveTime);

		// A never-saved object is only marked in memory: no row is written and no post-delete
		// hooks run.
		if (doSave) {
			strategy.update(persistor, true, session);
			strategy.delete(persistor, session);

			((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostDeleteHooks(this, session);
		}
	}

    /**
     * Same closing steps with a caller-supplied reason: no new ChangeReason and no permission
     * check.
     */
    @Override
	public void delete(final AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
		final Timestamp t = r.getSaveDttm();
		persistor.setChangeReason(r.getChangeReasonRk());
		// Read before validTo changes; a never-saved object gets only the in-memory change.
		final boolean doSave = !isFresh();
		Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
		persistor.setValidTo(adjustedSaveTime);

		if (doSave) {
			strategy.update(persistor, true, session);
			strategy.delete(persistor, session);

			((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostDeleteHooks(this, session);
		}
	}

	// Rethrows any throwable unchanged without declaring checked exceptions.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

}
