/*
 * Defines the stored link record that pairs one Response with one AssessmentFrequency, identified
 * by the two keys responseRk and assessmentFrequencyRk, with all field values held in a persistor
 * object. Field reads and writes go through that persistor, while the nested ClassObjectImpl
 * creates, fetches and queries these records through the session's PersistenceStrategy and the
 * MonitorFactory it exposes. Records are versioned: each save writes a new row whose validTo is
 * the DateTimeUtils.future() marker, closes the previous live row with a real validTo and a change
 * reason, and raises recordVersionNumber by one. Point-in-time reads add version constraints and
 * run through auditQuery, while plain fetches use query. The nested It and Ls classes are typed
 * wrappers over a plain Iterator and List of these records.
 */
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
import com.ralnoro.oprisk.server.AssessmentFrequency;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.Response;
import com.ralnoro.oprisk.server.ResponseAssessmentFrequencyMapping;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.ResponseAssessmentFrequencyMappingImpl;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * Base implementation class for {@link BaseResponseAssessmentFrequencyMapping}
 * objects. This class is for internal framework use only.  Client
 * code should only access business objects through the public
 * interface.
 */
public abstract class BaseResponseAssessmentFrequencyMappingImpl extends BusinessObjectImpl implements BaseResponseAssessmentFrequencyMapping {
    /**
     * Per-instance scratch map that subclasses reach through getAdditionalCache; save empties it
     * only after a successful write, and clone gives the copy its own shallow copy of the map.
     */
    private HashMap additionalCache = new HashMap();

    protected Map getAdditionalCache() {
        return additionalCache;
    }

    /**
     * Holds every field value of this record; getters and setters read and write it directly, save
     * may swap it back to a pre-save clone on failure, and equals and hashCode are computed from
     * it.
     */
    private ResponseAssessmentFrequencyMappingPersistor persistor ;
    /**
     * Captured from the session at construction; every insert, update and delete in save and
     * delete uses this captured strategy, while closestTimeAfter is asked of the session passed to
     * each call.
     */
    private PersistenceStrategy strategy;

    /** For subclasses only.**/
    public BaseResponseAssessmentFrequencyMappingImpl(ResponseAssessmentFrequencyMappingPersistor persistor, PersistenceSession session) throws
            OpRiskException {
        super(persistor,session);
        this.persistor = persistor;
        this.strategy = session.getStrategy();
        // Runs after both fields are assigned, so the hook can already use getPersistor and
        // getStrategy.
        initHook(persistor,session);
    }
    protected ResponseAssessmentFrequencyMappingPersistor getPersistor() {
        return this.persistor;
    }
    protected PersistenceStrategy getStrategy() {
        return this.strategy;
    }
	/**
	 * Builds a new form on every call and fills it from this object with sloshFrom, using the
	 * locale of the given session.
	 */
	public ResponseAssessmentFrequencyMappingForm asForm(PersistenceSession session) {
		ResponseAssessmentFrequencyMappingForm form = new ResponseAssessmentFrequencyMappingForm();
		form.sloshFrom(this, session.getLocale());
		return form;
	}

    /** This method is called after the object has been created.  Subclasses may fill in some additional information.
     */
    protected void initializeObject(PersistenceSession session) throws OpRiskException {
        // create, create(handle) and fetchOrCreate call this once, right after the key fields have
        // been set on a new object.
        super.initializeObject(session);
    }
    /**
     * Equality is by value, not identity: two instances are equal when their persistors are equal
     * and their strategies are equal, so separately loaded copies can compare equal depending on
     * the persistor's own equals. Any subclass instance can match, since the type test is
     * instanceof on this base class.
     */
    public boolean equals(Object other) {
        if ( null == other ) return false;
        if (       other == this ) return true;
        if ( ! ( other instanceof BaseResponseAssessmentFrequencyMappingImpl ) ) return false;
        BaseResponseAssessmentFrequencyMappingImpl o = (BaseResponseAssessmentFrequencyMappingImpl) other;
        return ( (null == this.persistor ) ? ( null == o.persistor ) : this.persistor.equals(o.persistor) ) &&
               ( (null == this.strategy ) ? ( null == o.strategy ) : this.strategy.equals(o.strategy) );
    }
    /**
     * Kept consistent with equals by summing the class hash with the persistor and strategy
     * hashes, with a null member counting as 0.
     */
    public int hashCode() {
        return this.getClass().hashCode() +
               ( (null == this.persistor ) ? 0 : this.persistor.hashCode() ) +
               ( (null == this.strategy ) ? 0 : this.strategy.hashCode() );
    }
    /**
     * The copy gets its own cloned persistor and its own shallow copy of additionalCache, so
     * setting fields on the copy does not change this object; the strategy reference is shared
     * between both. Any failure, including CloneNotSupportedException, is passed on unchanged
     * through rethrow.
     */
    public Object clone() {
        try {
            BaseResponseAssessmentFrequencyMappingImpl copy = (BaseResponseAssessmentFrequencyMappingImpl) super.clone();
            copy.persistor = (ResponseAssessmentFrequencyMappingPersistor) this.persistor.clone();
            copy.additionalCache = (HashMap) this.additionalCache.clone();
            return copy;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void copyData(BaseResponseAssessmentFrequencyMapping source) {
        ResponseAssessmentFrequencyMappingPersistor spersistor = ((BaseResponseAssessmentFrequencyMappingImpl)source).getPersistor();
    }
    /**
     * Checks only the stored key; no database access is made.
     */
    public Boolean getResponseIsNull() {
        return (persistor.getResponseRk() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Loads the referenced Response through its class object using the stored key; a null key
     * gives null without running any query.
     */
    public Response getResponse(PersistenceSession session) throws OpRiskException {
        if ( null == persistor.getResponseRk() ) return null;
        return (Response) Response.object.fetch(persistor.getResponseRk(), session);
    }

	/**
	 * Same lookup as it stood at pointInTime, done with fetchIfExists, so it can also return null
	 * when no Response version matches that time.
	 */
	public Response getResponse(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if ( null == persistor.getResponseRk() ) return null;
        return (Response) Response.object.fetchIfExists(persistor.getResponseRk(), pointInTime, session);
	}

    /**
     * Stores only the target's responseRk, read from its persistor, not the object itself; the
     * value must be a BaseResponseImpl or the cast throws ClassCastException, and null clears the
     * key.
     */
    public void setResponse(BaseResponse newValue) {
        if ( null == newValue ) {
            persistor.setResponseRk(null);
        }
        else {
            persistor.setResponseRk((Long) ((BaseResponseImpl) newValue).getPersistor().getResponseRk());
        }
    }

    /**
     * Handle variant: copies the handle's responseRk without loading the Response.
     */
    public void setResponse(ResponseHandle newValue) {
        if ( null == newValue ) {
            persistor.setResponseRk(null);
        }
        else {
            persistor.setResponseRk((Long) newValue.getResponseRk());
        }
    }

    /**
     * Checks only the stored key; no database access is made.
     */
    public Boolean getAssessmentFrequencyIsNull() {
        return (persistor.getAssessmentFrequencyRk() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Loads the referenced AssessmentFrequency by the stored key; a null key gives null without a
     * query.
     */
    public AssessmentFrequency getAssessmentFrequency(PersistenceSession session) throws OpRiskException {
        if ( null == persistor.getAssessmentFrequencyRk() ) return null;
        return (AssessmentFrequency) AssessmentFrequency.object.fetch(persistor.getAssessmentFrequencyRk(), session);
    }

	/**
	 * Point-in-time lookup through fetchIfExists, so a key with no version valid at that time also
	 * gives null.
	 */
	public AssessmentFrequency getAssessmentFrequency(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if ( null == persistor.getAssessmentFrequencyRk() ) return null;
        return (AssessmentFrequency) AssessmentFrequency.object.fetchIfExists(persistor.getAssessmentFrequencyRk(), pointInTime, session);
	}

    /**
     * Stores only the target's assessmentFrequencyRk; the value must be a
     * BaseAssessmentFrequencyImpl or the cast throws ClassCastException, and null clears the key.
     */
    public void setAssessmentFrequency(BaseAssessmentFrequency newValue) {
        if ( null == newValue ) {
            persistor.setAssessmentFrequencyRk(null);
        }
        else {
            persistor.setAssessmentFrequencyRk((Long) ((BaseAssessmentFrequencyImpl) newValue).getPersistor().getAssessmentFrequencyRk());
        }
    }

    /**
     * Handle variant: copies the handle's key without loading the AssessmentFrequency.
     */
    public void setAssessmentFrequency(AssessmentFrequencyHandle newValue) {
        if ( null == newValue ) {
            persistor.setAssessmentFrequencyRk(null);
        }
        else {
            persistor.setAssessmentFrequencyRk((Long) newValue.getAssessmentFrequencyRk());
        }
    }

    public Boolean getRecordVersionNumberIsNull() {
        return (persistor.getRecordVersionNumber() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Set to 0 by basicCreate and raised by one on each successful save that writes a row.
     */
    public Integer getRecordVersionNumber() {
        return persistor.getRecordVersionNumber();
    }

    /**
     * The session argument is not used; the value comes from the in-memory persistor.
     */
    public Integer getRecordVersionNumber(PersistenceSession session) {
        return persistor.getRecordVersionNumber();
    }

    public Boolean getValidFromIsNull() {
        return (persistor.getValidFrom() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Start of this row's validity, set by save to the adjusted save time.
     */
    public Timestamp getValidFrom() {
        return persistor.getValidFrom();
    }

    public Timestamp getValidFrom(PersistenceSession session) {
        return persistor.getValidFrom();
    }

    public Boolean getValidToIsNull() {
        return (persistor.getValidTo() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * End of validity: null before the first save or delete (see isFresh), the
     * DateTimeUtils.future() marker while live (see isLive), and the adjusted replace or delete
     * time once closed.
     */
    public Timestamp getValidTo() {
        return persistor.getValidTo();
    }

    public Timestamp getValidTo(PersistenceSession session) {
        return persistor.getValidTo();
    }

    public Boolean getChangeReasonIsNull() {
        return (persistor.getChangeReason() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Key of the ChangeReason that closed this row; save sets it to null on each newly written
     * row, and delete or a replacing save sets it on the row being closed.
     */
    public Long getChangeReason() {
        return persistor.getChangeReason();
    }

    public Long getChangeReason(PersistenceSession session) {
        return persistor.getChangeReason();
    }

    /**
     * Final, so every subclass reports the same shared class object.
     */
    public final ResponseAssessmentFrequencyMapping.ClassObject getClassObject() {
        return ResponseAssessmentFrequencyMapping.object;
    }

    /**
     * Class-level operations shared by all records of this type: creation, lookup by handle or by
     * key pair, point-in-time lookup, querying, bulk delete and metadata.
     */
    public static abstract class ClassObjectImpl extends BusinessObjectImpl.ClassObjectImpl implements BaseResponseAssessmentFrequencyMapping.ClassObject,
               BusinessObject.ClassObject {
        /**
         * Tag that marks this type; getKeyReferences and getKeyValues put it first in their lists
         * when asked to include the tag.
         */
        public String getPointerTag() {
            return "RESPONSE_X_ASSESSMENT_FREQ";
        }

    /**
     * Registers a hook that both save variants run before any row is read or written.
     */
    public void addToPreSaveHooks(BaseResponseAssessmentFrequencyMapping.ResponseAssessmentFrequencyMappingHook hook) {
        super.addToPreSaveHooks(hook);
    }

    /**
     * Registers a hook that both save variants run after the rows are written and additionalCache
     * is cleared.
     */
    public void addToPostSaveHooks(BaseResponseAssessmentFrequencyMapping.ResponseAssessmentFrequencyMappingHook hook) {
        super.addToPostSaveHooks(hook);
    }


        /**
         * Reaches the factory through the strategy's factory factory, which must be a
         * MonitorFactory; any other type turns the ClassCastException into an
         * OpRiskFrameworkError.
         */
        public ResponseAssessmentFrequencyMappingFactory getFactory(PersistenceStrategy strategy) throws OpRiskException {
            try {
                MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
                return ff.getResponseAssessmentFrequencyMappingFactory();
            }
            catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Creates an unsaved object: the factory's persistor class is instantiated through its
         * no-argument constructor, leaving every field unset, so validTo is null and isFresh is
         * true until the first save. Reflection and cast failures all become OpRiskFrameworkError.
         */
        protected ResponseAssessmentFrequencyMappingImpl veryBasicCreate(PersistenceSession session) throws OpRiskException {
            ResponseAssessmentFrequencyMappingFactory factory = getFactory(session.getStrategy());
            Class pc = factory.getPersistorClass();
            try {
                ResponseAssessmentFrequencyMappingPersistor persistor = (ResponseAssessmentFrequencyMappingPersistor) pc.newInstance();
                return (ResponseAssessmentFrequencyMappingImpl) factory.create(persistor,session);
            } catch (InstantiationException ex) {
                throw new OpRiskFrameworkError(ex);
            } catch (IllegalAccessException ex) {
                throw new OpRiskFrameworkError(ex);
            }
            catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Two steps: basicCreate sets the keys and the version, then initializeObject lets
         * subclasses add data. Nothing is written here; the object reaches the database only
         * through save.
         */
        public ResponseAssessmentFrequencyMapping create(BaseResponse response,BaseAssessmentFrequency assessmentFrequency,PersistenceSession session) throws OpRiskException {
            ResponseAssessmentFrequencyMappingImpl result = basicCreate(response,assessmentFrequency,session);
            ((BaseResponseAssessmentFrequencyMappingImpl) result).initializeObject(session);
            return result;
        }

        protected ResponseAssessmentFrequencyMappingImpl basicCreate(BaseResponse response,BaseAssessmentFrequency assessmentFrequency,PersistenceSession session) throws OpRiskException {
            try {
                ResponseAssessmentFrequencyMappingImpl result = veryBasicCreate(session);
                result.setResponse(response);
                result.setAssessmentFrequency(assessmentFrequency);
                // The first save still writes version 1 regardless of this value, because for a
                // fresh object the next version is taken from the newest stored row, or 0 when
                // there is none.
                result.getPersistor().setRecordVersionNumber(new Integer(0));
                return result;
            }
            catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Builds an unsaved object from the handle's two keys without loading the Response or
         * AssessmentFrequency; recordVersionNumber is left as the persistor's default.
         */
        public ResponseAssessmentFrequencyMapping create(ResponseAssessmentFrequencyMappingHandle handle,PersistenceSession session) throws OpRiskException {
            try {
                ResponseAssessmentFrequencyMappingImpl result = veryBasicCreate(session);
                result.getPersistor().setResponseRk(handle.getResponseRk());
                result.getPersistor().setAssessmentFrequencyRk(handle.getAssessmentFrequencyRk());
                ((BaseResponseAssessmentFrequencyMappingImpl) result).initializeObject(session);
                return result;
            }
            catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Asks the strategy to analyze both tables this type reads: the one named by
         * getAuditInputDescriptor and the _L one named by getInputDescriptor.
         */
        public void analyze(PersistenceSession session) throws OpRiskException {
            PersistenceStrategy strategy = session.getStrategy();
            strategy.analyze("RESPONSE_X_ASSESSMENT_FREQ", session);
            strategy.analyze("RESPONSE_X_ASSESSMENT_FREQ_L", session);
        }

        /**
         * Runs the handle's query: one row is returned as is, no row gives a new unsaved object
         * carrying the handle's keys rather than an error, and more than one row throws
         * PersistenceException.
         */
        public ResponseAssessmentFrequencyMapping fetch(ResponseAssessmentFrequencyMappingHandle handle,PersistenceSession session) throws OpRiskException {
            ResponseAssessmentFrequencyMappingQuery query = handle.getQuery();
            BusinessObjectList results = query.execute(session);
            if ( results.size() == 1 ) {
                try {
                    return (ResponseAssessmentFrequencyMapping) results.get(0);
                }
                catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if ( results.size() == 0 ) {
                return create(handle,session);
            }
            else {
                throw new PersistenceException("more than one ResponseAssessmentFrequencyMapping with handle = " + handle);
            }
        }

        /**
         * Same three-way result as fetch(handle), except that an absent row gives null.
         */
        public ResponseAssessmentFrequencyMapping fetchIfExists(ResponseAssessmentFrequencyMappingHandle handle,PersistenceSession session) throws OpRiskException {
            ResponseAssessmentFrequencyMappingQuery query = handle.getQuery();
            BusinessObjectList results = query.execute(session);
            if ( results.size() == 1 ) {
                try {
                    return (ResponseAssessmentFrequencyMapping) results.get(0);
                }
                catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if ( results.size() == 0 ) {
                return null;
            }
            else {
                throw new PersistenceException("more than one ResponseAssessmentFrequencyMapping with handle = " + handle);
            }
        }

		/**
		 * Narrows the handle's query with the version constraints for pointInTime and runs it
		 * through auditQuery instead of query; no match gives null and more than one throws
		 * PersistenceException.
		 */
		public ResponseAssessmentFrequencyMapping fetchIfExists(ResponseAssessmentFrequencyMappingHandle handle, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
						ResponseAssessmentFrequencyMappingQuery query = handle.getQuery();				ResponseAssessmentFrequencyMappingQuery constrainedQuery = query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));			BusinessObjectList results = auditQuery(constrainedQuery, session);			if ( results.size() == 1 ) {				try {					return (ResponseAssessmentFrequencyMapping) results.get(0);				}				catch (ClassCastException ex) {					throw new OpRiskFrameworkError(ex);				}			}			else if ( results.size() == 0 ) {				return null;			}			else {				throw new PersistenceException("more than one ResponseAssessmentFrequencyMapping with handle = " + handle);			}		}

        /**
         * Unlike fetch(handle), a missing row here throws NoSuchElementException instead of
         * creating an object.
         */
        public ResponseAssessmentFrequencyMapping fetch(BaseResponse response,BaseAssessmentFrequency assessmentFrequency,PersistenceSession session) throws OpRiskException {
            ResponseAssessmentFrequencyMapping obj = fetchIfExists(response,assessmentFrequency,session);
            if ( null == obj ) {
                throw new java.util.NoSuchElementException("ResponseAssessmentFrequencyMapping with response = " + response + " assessmentFrequency = " + assessmentFrequency);
            }
            return obj;
        }

		/**
		 * Point-in-time variant; the error message gives the timestamp both as text and as
		 * milliseconds from getTime().
		 */
		public ResponseAssessmentFrequencyMapping fetch(BaseResponse response, BaseAssessmentFrequency assessmentFrequency, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			ResponseAssessmentFrequencyMapping obj = fetchIfExists(response,assessmentFrequency,pointInTime,session);			if ( null == obj ) {				throw new java.util.NoSuchElementException("ResponseAssessmentFrequencyMapping with response = " + response + " assessmentFrequency = " + assessmentFrequency + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");			}			return obj;		}

        /**
         * Returns the stored row if there is one, otherwise a new unsaved object built as create
         * builds it, which the caller still has to save.
         */
        public ResponseAssessmentFrequencyMapping fetchOrCreate(Response response,AssessmentFrequency assessmentFrequency,PersistenceSession session) throws OpRiskException {
            ResponseAssessmentFrequencyMappingImpl result = (ResponseAssessmentFrequencyMappingImpl) fetchIfExists(response,assessmentFrequency,session);
            if ( null == result ) {
                result = basicCreate(response,assessmentFrequency,session);
                ((BaseResponseAssessmentFrequencyMappingImpl) result).initializeObject(session);
            }
            return result;
        }

        public ResponseAssessmentFrequencyMapping fetchIfExists(BaseResponse response,BaseAssessmentFrequency assessmentFrequency,PersistenceSession session) throws OpRiskException {
            // The query variable stands for the record being matched; the two constraints equate
            // its response and assessmentFrequency with the handles of the given objects, and a
            // null argument fails with NullPointerException at getHandle.
            ResponseAssessmentFrequencyMappingQueryVariable selfVar = new ResponseAssessmentFrequencyMappingQueryVariable("t_h_i_s");
            java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.response,response.getHandle()));
            constraints.add(Query.equalTo(selfVar.assessmentFrequency,assessmentFrequency.getHandle()));
            ResponseAssessmentFrequencyMappingQuery query = new ResponseAssessmentFrequencyMappingQuery(selfVar,constraints);
            BusinessObjectList results = query.execute(session);
            if ( results.size() == 1 ) {
                try {
                    return (ResponseAssessmentFrequencyMapping) results.get(0);
                }
                catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if ( results.size() == 0 ) {
                return null;
            }
            else {
                throw new PersistenceException("more than one ResponseAssessmentFrequencyMapping with response = " + response + " assessmentFrequency = " + assessmentFrequency);
            }
        }

		public ResponseAssessmentFrequencyMapping fetchIfExists(BaseResponse response, BaseAssessmentFrequency assessmentFrequency, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			ResponseAssessmentFrequencyMappingQueryVariable selfVar = new ResponseAssessmentFrequencyMappingQueryVariable("t_h_i_s");
			// Starts from the list of version constraints for pointInTime and appends the two key
			// equalities to it, so that list must allow add; the query then runs through
			// auditQuery, and the result count is handled as in the other lookups.
			java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);            constraints.add(Query.equalTo(selfVar.response,response.getHandle()));            constraints.add(Query.equalTo(selfVar.assessmentFrequency,assessmentFrequency.getHandle()));            ResponseAssessmentFrequencyMappingQuery query = new ResponseAssessmentFrequencyMappingQuery(selfVar,constraints);			BusinessObjectList results = auditQuery(query, session);            if ( results.size() == 1 ) {                try {                    return (ResponseAssessmentFrequencyMapping) results.get(0);                }                catch (ClassCastException ex) {                    throw new OpRiskFrameworkError(ex);                }            }            else if ( results.size() == 0 ) {                return null;            }            else {                throw new PersistenceException("more than one ResponseAssessmentFrequencyMapping with response = " + response + " assessmentFrequency = " + assessmentFrequency);            }
		}

        /**
         * Delegates parsing of the string to ResponseAssessmentFrequencyMappingHandle.create.
         */
        public ResponseAssessmentFrequencyMappingHandle createHandle(String handleString) throws OpRiskException {
            return ResponseAssessmentFrequencyMappingHandle.create(handleString);
        }

        /**
         * Untyped variant for callers that only work with Handle.
         */
        public Handle createHandleAsHandle(String handleString) throws OpRiskException {
            return (Handle) createHandle(handleString);
        }

        /**
         * Runs the query's baseQuery with this type's factory, which builds the result objects;
         * query and auditQuery differ only in the strategy method they call, and point-in-time
         * lookups in this class use auditQuery.
         */
        public BusinessObjectList query(ResponseAssessmentFrequencyMappingQuery query,PersistenceSession session) throws OpRiskException {
            PersistenceStrategy strategy = session.getStrategy();
            try {
                MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
                return strategy.query(query.baseQuery,ff.getResponseAssessmentFrequencyMappingFactory(),session);
            }
            catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Same as query, but calls the strategy's auditQuery; fetchLatestIfExists and the
         * point-in-time lookups read through this path.
         */
        public BusinessObjectList auditQuery(ResponseAssessmentFrequencyMappingQuery query,PersistenceSession session) throws OpRiskException {
            PersistenceStrategy strategy = session.getStrategy();
            try {
                MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
                return strategy.auditQuery(query.baseQuery,ff.getResponseAssessmentFrequencyMappingFactory(),session);
            }
            catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Takes one timestamp from DateTimeUtils.now() for all matched objects, so every one is
         * closed at the same time; no permission check is made here.
         */
        public void delete(ResponseAssessmentFrequencyMappingQuery query,String reasonTxt,PersistenceSession session) throws OpRiskException {
            delete(query, reasonTxt, DateTimeUtils.now(),session);
        }
        /**
         * Each matching object is closed through its protected delete, which writes its own
         * ChangeReason with reasonTxt; an empty result deletes nothing.
         */
        void delete(ResponseAssessmentFrequencyMappingQuery query,String reasonTxt, Timestamp t,PersistenceSession session) throws OpRiskException {
            BusinessObjectList objects = query(query,session);
            Iterator iter = objects.iterator();
            while (iter.hasNext()) {
                BaseResponseAssessmentFrequencyMappingImpl obj = (BaseResponseAssessmentFrequencyMappingImpl) iter.next();
                obj.delete(reasonTxt,t,session);
            }
        }
        public Class getBusinessObjectInterface() {
            return ResponseAssessmentFrequencyMapping.class;
        }
        /**
         * A new info object on each call.
         */
        protected ObjectInfo doGetBusinessObjectInfo() {
            return new ResponseAssessmentFrequencyMappingObjectInfo();
        }

        /**
         * Metadata read by generic framework code: display names, the customizing resource, field
         * descriptors and a universal query.
         */
        protected static class ResponseAssessmentFrequencyMappingObjectInfo extends CustomizableObjectInfo implements ObjectInfo {
            public ResponseAssessmentFrequencyMappingObjectInfo() {
            }
            public BusinessObject.ClassObject getClassObject() {
                return BaseResponseAssessmentFrequencyMapping.object;
            }
            public String getCustomizingResourceName() {
                return "ResponseAssessmentFrequencyMappingCustomizations.xml";
            }

            public String getDisplayNameResource() {
                return "Response Assessment Frequency Mapping";
            }

            public String getDisplayNameKey() {
                return "responseAssessmentFrequencyMapping.displayName.txt";
            }

            /**
             * Getter and setter are found by reflection on the public interface; if a signature
             * there changes, getMethod throws NoSuchMethodException. Only the two key fields are
             * described; the version and validity fields are not.
             */
            public void populateFieldDescriptors(java.util.List<FieldDescriptor> fieldDescriptors) throws NoSuchMethodException {
                fieldDescriptors.add(createFieldDescriptor(
                    "response",
                    ResponseAssessmentFrequencyMapping.class.getMethod("getResponse", new Class[] {
                        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class
                    }),
                    ResponseAssessmentFrequencyMapping.class.getMethod("setResponse", new Class[] {
                        BaseResponse.class
                    }),
                    "Response",
                    "responseAssessmentFrequencyMapping.field.response.displayName.txt",
                    0,
                    false,
                    false,
                    true,
                    true,
                    0,
                    null,
                    false,
                    new String[] {
                    }));
                // Same layout as the response descriptor, for the assessmentFrequency key.
                fieldDescriptors.add(createFieldDescriptor(
                    "assessmentFrequency",
                    ResponseAssessmentFrequencyMapping.class.getMethod("getAssessmentFrequency", new Class[] {
                        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class
                    }),
                    ResponseAssessmentFrequencyMapping.class.getMethod("setAssessmentFrequency", new Class[] {
                        BaseAssessmentFrequency.class
                    }),
                    "Assessment Frequency",
                    "responseAssessmentFrequencyMapping.field.assessmentFrequency.displayName.txt",
                    0,
                    false,
                    false,
                    true,
                    true,
                    0,
                    null,
                    false,
                    new String[] {
                    }));
            }

            /**
             * Wraps a generic NewObjectQuery in this type's query class and runs it through the
             * normal query path.
             */
            public BusinessObjectList query(NewObjectQuery query,PersistenceSession session) throws OpRiskException {
                return ResponseAssessmentFrequencyMapping.object.query(new ResponseAssessmentFrequencyMappingQuery(query),session);
            }

            /**
             * Returns the base query of the ALL constant from the interface.
             */
            public NewObjectQuery getUniversalQuery() {
                return BaseResponseAssessmentFrequencyMapping.ALL.baseQuery;
            }
        }
    }

    /**
     * Table used by normal queries; getAuditInputDescriptor names the one used by audit queries.
     */
    public static QueryInputDescriptor getInputDescriptor(String alias) {
        return new TableInputDescriptor("RESPONSE_X_ASSESSMENT_FREQ_L",alias);
    }
    public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
        return new TableInputDescriptor("RESPONSE_X_ASSESSMENT_FREQ",alias);
    }
    /**
     * Same tag as the class object's getPointerTag.
     */
    public String getPointerTag() {
        return "RESPONSE_X_ASSESSMENT_FREQ";
    }
    /**
     * Maps each persistor property name to its column under the given alias, six columns in all.
     */
    public static java.util.List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
        java.util.List<QueryOutputDescriptor> result = new java.util.ArrayList<QueryOutputDescriptor>();

        // Column ordering matters!
        result.add(new QueryOutputDescriptor("responseRk",new ColRefExpression(new ColRef(alias, "RESPONSE_RK"))));
        result.add(new QueryOutputDescriptor("assessmentFrequencyRk",new ColRefExpression(new ColRef(alias, "ASSESSMENT_FREQUENCY_RK"))));
        result.add(new QueryOutputDescriptor("recordVersionNumber",new ColRefExpression(new ColRef(alias, "RECORD_VERSION_NO"))));
        result.add(new QueryOutputDescriptor("validFrom",new ColRefExpression(new ColRef(alias, "VALID_FROM_DTTM"))));
        result.add(new QueryOutputDescriptor("validTo",new ColRefExpression(new ColRef(alias, "VALID_TO_DTTM"))));
        result.add(new QueryOutputDescriptor("changeReason",new ColRefExpression(new ColRef(alias, "CHANGE_REASON_RK"))));
        return result;
    }
    /**
     * Key expressions in a fixed order: optional tag literal, RESPONSE_RK,
     * ASSESSMENT_FREQUENCY_RK; getKeyValues must keep the same order so the two lists line up
     * position by position.
     */
    public static java.util.List<Expression> getKeyReferences(String alias,boolean includeTag) {
        java.util.List<Expression> result = new java.util.ArrayList<Expression>();
        if ( includeTag ) result.add(new LiteralExpression( new StringLit(ResponseAssessmentFrequencyMapping.object.getPointerTag() )));
        result.add(new ColRefExpression(new ColRef(alias, "RESPONSE_RK")));
        result.add(new ColRefExpression(new ColRef(alias, "ASSESSMENT_FREQUENCY_RK")));
        return result;
    }
    /**
     * Literal values of this object's keys, in the order of getKeyReferences.
     */
    public java.util.List<Expression> getKeyValues(boolean includeTag) {
        java.util.List<Expression> result = new java.util.ArrayList<Expression>();
        if ( includeTag ) result.add(new LiteralExpression(new StringLit(ResponseAssessmentFrequencyMapping.object.getPointerTag())));
        result.add( new LiteralExpression(new LongLit(persistor.getResponseRk()) ));
        result.add( new LiteralExpression(new LongLit(persistor.getAssessmentFrequencyRk()) ));
        return result;
    }
    /**
     * A new handle is built from this object on each call.
     */
    public ResponseAssessmentFrequencyMappingHandle getHandle() {
        return new ResponseAssessmentFrequencyMappingHandle(this);
    }

    public String getHandleString() {
        return getHandle().toString();
    }

    /**
     * Handle to the referenced Response built from the stored key alone; null when the key is
     * unset.
     */
    public ResponseHandle getResponseHandle() {
        if ( null == persistor.getResponseRk() ) return null;
        return new ResponseHandle(null,(Long) persistor.getResponseRk());
    }

    /**
     * Same key paired with Response's pointer tag, for references that need the type tag.
     */
    public TaggedPointerHandle getResponseTaggedPointerHandle() {
        if ( null == persistor.getResponseRk() ) return null;
        return new TaggedPointerHandle(Response.object.getPointerTag(),(Long) persistor.getResponseRk());
    }

    /**
     * Handle to the referenced AssessmentFrequency from the stored key alone; null when the key is
     * unset.
     */
    public AssessmentFrequencyHandle getAssessmentFrequencyHandle() {
        if ( null == persistor.getAssessmentFrequencyRk() ) return null;
        return new AssessmentFrequencyHandle(null,(Long) persistor.getAssessmentFrequencyRk());
    }

    /**
     * Same key paired with AssessmentFrequency's pointer tag.
     */
    public TaggedPointerHandle getAssessmentFrequencyTaggedPointerHandle() {
        if ( null == persistor.getAssessmentFrequencyRk() ) return null;
        return new TaggedPointerHandle(AssessmentFrequency.object.getPointerTag(),(Long) persistor.getAssessmentFrequencyRk());
    }

    /**
     * Finds the newest stored version of this key pair with two audit queries: first the maximum
     * recordVersionNumber among rows equal to this object, then the row with that version. For
     * stored versions 1, 2 and 3, maxVersion is 3 and the version 3 row is returned, whether it is
     * live or closed. With no stored rows the maximum is null and the method returns null.
     */
    protected BaseResponseAssessmentFrequencyMappingImpl fetchLatestIfExists(PersistenceSession session) throws OpRiskException {
        try {
            ResponseAssessmentFrequencyMappingQueryVariable selfVar = new ResponseAssessmentFrequencyMappingQueryVariable("t_h_i_s");
            AggregateValueQuery q = new AggregateValueQuery(
                new java.util.ArrayList<QueryResultValue>(java.util.Arrays.asList(Query.max("maxVersion",selfVar.recordVersionNumber))),
                new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(selfVar,this)))
            );
            // The aggregate audit query answers with a map from result names to values, here only
            // maxVersion.
            Map valueMap = (Map)strategy.auditQuery(q,session);
            Integer version;
            try {
                version = (Integer) valueMap.get("maxVersion");
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
            if (null == version) return null;
            ResponseAssessmentFrequencyMappingQuery query = new ResponseAssessmentFrequencyMappingQuery(
                selfVar,
                new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
                    Query.equalTo(selfVar,this),
                    Query.equalTo(selfVar.recordVersionNumber,version))));
            // Two rows with the same key pair and version are treated as a PersistenceException.
            BusinessObjectList results = ResponseAssessmentFrequencyMapping.object.auditQuery(query,session);
            if ( results.size() == 1 ) {
                return (BaseResponseAssessmentFrequencyMappingImpl) results.get(0);
            }
            else if ( results.size() == 0 ) {
                return null;
            }
            else {
                throw new PersistenceException("more than one ResponseAssessmentFrequencyMapping with responseRk = " + persistor.getResponseRk() + " assessmentFrequencyRk = " + persistor.getAssessmentFrequencyRk());
            }
        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }
    /**
     * Checks CREATE permission for a fresh object and UPDATE otherwise, then saves with the
     * current time.
     */
    public void save(String reasonTxt,PersistenceSession session) throws OpRiskException {
        if ( !can( isFresh()?Do.CREATE:Do.UPDATE,session ) )
            throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt",new Object[]{session.getUser()});
        save(true,reasonTxt,DateTimeUtils.now(),session);
    }

    /**
     * Saves a ChangeReason first, with the Response handle as subject, so its key exists before a
     * replaced row is closed with it. Then the pre-save hooks run, the versioned write follows,
     * additionalCache is cleared and the post-save hooks run. When the object is neither dirty nor
     * fresh, no row is written but the hooks still run.
     */
    protected void save( boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
        try {
        ChangeReason r = ChangeReason.object.create(session);
        r.setSubject(getResponseHandle());
        r.setSaveDttm(t);
        r.setReasonTxt(reasonTxt);
        try {
            r.setEditor((User) session.getUser());
        } catch (ClassCastException e) {
            throw new OpRiskFrameworkError("Wrong type of user.",e);
        }
        r.save(session);

        ((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPreSaveHooks(this, session);
        // Snapshot of all fields taken after the pre-save hooks; on any failure below, the object
        // is reset to it, so its version, validity and dirty state are as they were before the
        // write started.
        ResponseAssessmentFrequencyMappingPersistor preSavePersistor = (ResponseAssessmentFrequencyMappingPersistor) persistor.clone();
        try {
        if ( persistor.isDirty() || isFresh() ) {
            // Reads the newest stored row through a SudoPersistenceSessionWrapper around the
            // session; the next version and the save time are both decided from it.
            BaseResponseAssessmentFrequencyMappingImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
            Timestamp adjustedSaveTime;
            int version;
            if ( isFresh() ) {
                // A fresh object with no stored history starts from version 0, so it becomes
                // version 1, valid from t.
                if ( null == priorVersion ) {
                    version = 0;
                    adjustedSaveTime = t;
                }
                else {
                    // A fresh object whose key pair already has a live row would duplicate it, so
                    // the save is refused.
                    if ( priorVersion.isLive() ) {
                        throw new StaleSaveException("A matching ResponseAssessmentFrequencyMapping already exists in the database.");
                    } else {
                        // The key pair was stored before but closed: numbering continues, so a row
                        // last stored as version 5 is written back as version 6, starting at a
                        // time the strategy derives from t and the old row's validFrom.
                        version = priorVersion.persistor.getRecordVersionNumber().intValue();
                        adjustedSaveTime = session.getStrategy().closestTimeAfter(t,priorVersion.persistor.getValidFrom());
                    }
                }
            }
            else {
                // An object that is not fresh must have a stored row.
                if ( null == priorVersion ) throw new OpRiskFrameworkError("possibly corrupt database: missing database version of ResponseAssessmentFrequencyMapping where one was expected");
                ResponseAssessmentFrequencyMappingPersistor priorPersistor = priorVersion.persistor;
                // Concurrency check: the newest stored row must be live and carry the version this
                // object holds. If this object holds version 3 but another save has already
                // written version 4, the versions differ and StaleSaveException is thrown.
                if ( ! priorVersion.isLive() || ! priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber()) ) {
                    throw new StaleSaveException("The prior ResponseAssessmentFrequencyMapping is no longer available to replace.");
                }
                // The old row is closed at the adjusted time with this save's change reason,
                // written with update and then passed to delete; the new row then gets the next
                // version, for example 3 becomes 4.
                adjustedSaveTime = session.getStrategy().closestTimeAfter(t,priorPersistor.getValidFrom());
                priorPersistor.setValidTo(adjustedSaveTime);
                priorPersistor.setChangeReason((Long)r.getChangeReasonRk());
                strategy.update(priorPersistor,true,session);
                strategy.delete(priorPersistor,session);
                version = persistor.getRecordVersionNumber().intValue();
            }
            // Every row written here is live: version plus one, validFrom as computed, validTo the
            // future marker and no change reason.
            persistor.setRecordVersionNumber(new Integer(version+1));
            persistor.setValidFrom(adjustedSaveTime);
            persistor.setValidTo(DateTimeUtils.future());
            persistor.setChangeReason(null);
            // The new row is inserted twice, first with the flag true and then with the flag
            // false, and the persistor is marked dirty between the two calls.
            strategy.insert(persistor,true,session);
            persistor.setDirty(true);
            strategy.insert(persistor,false,session);
        }
        // Cleared only after the write has succeeded, so a failed save keeps the cached entries.
        additionalCache.clear();
    ((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPostSaveHooks(this, session);
        } catch (OpRiskException e) {
            // Checked exceptions, runtime exceptions and errors alike restore the snapshot and
            // then rethrow the same throwable.
            this.persistor = preSavePersistor;
            throw e;
        } catch (RuntimeException e) {
            this.persistor = preSavePersistor;
            throw e;
        } catch (Error e) {
            this.persistor = preSavePersistor;
            throw e;
        }
        } catch (Throwable thrown) {
            // Failures from the change reason or the pre-save hooks happen before the snapshot, so
            // they leave the persistor untouched and pass through rethrow unchanged.
            throw rethrow(thrown);
        }
    }

    /**
     * Variant for a change reason the caller has already created and saved: the save time comes
     * from r, no permission is checked and no new ChangeReason is written; the versioned write
     * follows the protected save step for step.
     */
    public void save( AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
        try {
        Timestamp t = r.getSaveDttm();
        ((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPreSaveHooks(this, session);
        // Snapshot taken after the pre-save hooks, restored on any failure below.
        ResponseAssessmentFrequencyMappingPersistor preSavePersistor = (ResponseAssessmentFrequencyMappingPersistor) persistor.clone();
        try {
        if ( persistor.isDirty() || isFresh() ) {
            // Newest stored row, read as in the other save, decides the next version and the save
            // time.
            BaseResponseAssessmentFrequencyMappingImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
            Timestamp adjustedSaveTime;
            int version;
            if ( isFresh() ) {
                if ( null == priorVersion ) {
                    version = 0;
                    adjustedSaveTime = t;
                }
                else {
                    if ( priorVersion.isLive() ) {
                        // A live row already holds this key pair, so a fresh object may not be
                        // stored over it.
                        throw new StaleSaveException("A matching ResponseAssessmentFrequencyMapping already exists in the database.");
                    } else {
                        version = priorVersion.persistor.getRecordVersionNumber().intValue();
                        adjustedSaveTime = session.getStrategy().closestTimeAfter(t,priorVersion.persistor.getValidFrom());
                    }
                }
            }
            else {
                if ( null == priorVersion ) throw new OpRiskFrameworkError("possibly corrupt database: missing database version of ResponseAssessmentFrequencyMapping where one was expected");
                ResponseAssessmentFrequencyMappingPersistor priorPersistor = priorVersion.persistor;
                // Same check as in the other save: the stored row must be live and at this
                // object's version.
                if ( ! priorVersion.isLive() || ! priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber()) ) {
                    throw new StaleSaveException("The prior ResponseAssessmentFrequencyMapping is no longer available to replace.");
                }
                adjustedSaveTime = session.getStrategy().closestTimeAfter(t,priorPersistor.getValidFrom());
                priorPersistor.setValidTo(adjustedSaveTime);
                // The closed row records the key of the caller's change reason.
                priorPersistor.setChangeReason((Long)r.getChangeReasonRk());
                strategy.update(priorPersistor,true,session);
                strategy.delete(priorPersistor,session);
                version = persistor.getRecordVersionNumber().intValue();
            }
            // New live row: next version, computed start, future end marker, no change reason.
            persistor.setRecordVersionNumber(new Integer(version+1));
            persistor.setValidFrom(adjustedSaveTime);
            persistor.setValidTo(DateTimeUtils.future());
            persistor.setChangeReason(null);
            strategy.insert(persistor,true,session);
            persistor.setDirty(true);
            strategy.insert(persistor,false,session);
        }
        // Cleared only after a successful write.
        additionalCache.clear();
    ((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPostSaveHooks(this, session);
        } catch (OpRiskException e) {
            this.persistor = preSavePersistor;
            throw e;
        } catch (RuntimeException e) {
            this.persistor = preSavePersistor;
            throw e;
        } catch (Error e) {
            this.persistor = preSavePersistor;
            throw e;
        }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }


    public boolean isDirty() {
        // Dirty when any field changed or when the object has never been saved.
        if ( persistor.isDirty() || isFresh() ) return true;

        return false;
    }

    public List getDirtyFields() {
        return this.persistor.getDirtyFields();
    }
    /**
     * No child objects are tracked here, so this is the same list as getDirtyFields.
     */
    public List getDirtyFieldsIncludingChildren() {
        List result = getDirtyFields();

        return result;
    }

    public boolean isFresh() {
        // validTo is set by every save and every delete, so it stays null only on an object that
        // was neither saved nor deleted.
        return (null == persistor.getValidTo());
    }
    public boolean isLive() {
        // Live means the current version: save sets validTo to the future marker, while delete or
        // a replacing save sets a real time.
        return DateTimeUtils.future().equals(persistor.getValidTo());
    }
    /**
     * Checks DELETE permission, then deletes at the current time.
     */
    public void delete(String reasonTxt,PersistenceSession session) throws OpRiskException {
        if ( !can( Do.DELETE,session ) )
            throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt",new Object[]{session.getUser()});
        delete(reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Writes a ChangeReason with the Response handle as subject, records its key on this row and
     * closes the row at a time adjusted from t and validFrom.
     */
    protected void delete(String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {

        ChangeReason r = ChangeReason.object.create(session);
        r.setSubject(getResponseHandle());
        r.setSaveDttm(t);
        r.setReasonTxt(reasonTxt);
        try {
            r.setEditor((User) session.getUser());
        } catch (ClassCastException e) {
            throw new OpRiskFrameworkError("Wrong type of user.",e);
        }
        r.save(session);
        persistor.setChangeReason((Long) r.getChangeReasonRk());
        // Freshness is read before validTo is set below, because setting validTo makes isFresh
        // false; a fresh object is only changed in memory and is afterwards neither fresh nor
        // live.
        boolean doSave = ! isFresh();
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t,persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);
        if ( doSave ) {
            // The closed row is written with update and then passed to delete, the same pair of
            // calls save uses on a replaced row.
            strategy.update(persistor,true,session);
            strategy.delete(persistor,session);
        }
    }

    /**
     * Same as the protected delete but uses the caller's change reason and its save time, with no
     * permission check and no new ChangeReason.
     */
    public void delete(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {

        Timestamp t = r.getSaveDttm();
        persistor.setChangeReason((Long) r.getChangeReasonRk());
        // Read before validTo is set, for the same reason as in the other delete.
        boolean doSave = ! isFresh();
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t,persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);
        if ( doSave ) {
            strategy.update(persistor,true,session);
            strategy.delete(persistor,session);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    	// T is inferred as an unchecked exception type at each call site and the cast is erased,
    	// so the original throwable, checked or not, propagates unchanged; the RuntimeException
    	// return type lets callers write throw rethrow(x).
    	throw (T) thrown;
    }

    // The following classes are for internal framework use only.

    public static class It {
        /**
         * Wrapped iterator; next casts each element to ResponseAssessmentFrequencyMapping, so an
         * element of another type throws ClassCastException.
         */
        private final Iterator it;
        It(Iterator it) {
            this.it = it;
        }
        public boolean hasNext() {
            return it.hasNext();
        }
        public ResponseAssessmentFrequencyMapping next() {
            return (ResponseAssessmentFrequencyMapping) it.next();
        }
        /**
         * Removes from the underlying collection, so removing through an It from Ls.iterator
         * changes that Ls.
         */
        public void remove() {
            it.remove();
        }
        public int hashCode() {
            return this.getClass().hashCode() + ( (null == it) ? 0 : it.hashCode() );
        }
        /**
         * Two It objects are equal when their wrapped iterators are equal.
         */
        public boolean equals(Object other) {
            if ( null == other ) return false;
            if (       other == this ) return true;
            if ( ! ( other instanceof BaseResponseAssessmentFrequencyMappingImpl.It ) ) return false;
            BaseResponseAssessmentFrequencyMappingImpl.It o = (BaseResponseAssessmentFrequencyMappingImpl.It) other;
            return (null == it) ? ( null == o.it ) : it.equals(o.it);
        }
    }
    public static class Ls {
        /**
         * A new ArrayList owned by this object in the public constructors; the private constructor
         * instead wraps a list it is given, as subList does.
         */
        private final List ls;
        public Ls() {
            this.ls = new ArrayList();
        }
        /**
         * The constructors for one to twelve items add them in argument order, with null items
         * accepted by add.
         */
        public Ls(ResponseAssessmentFrequencyMapping item0) {
            this.ls = new ArrayList();
            add(item0);
        }
        public Ls(ResponseAssessmentFrequencyMapping item0, ResponseAssessmentFrequencyMapping item1) {
            this.ls = new ArrayList();
            add(item0);
            add(item1);
        }
        public Ls(ResponseAssessmentFrequencyMapping item0, ResponseAssessmentFrequencyMapping item1, ResponseAssessmentFrequencyMapping item2) {
            this.ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
        }
        public Ls(ResponseAssessmentFrequencyMapping item0, ResponseAssessmentFrequencyMapping item1, ResponseAssessmentFrequencyMapping item2, ResponseAssessmentFrequencyMapping item3) {
            this.ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
        }
        public Ls(ResponseAssessmentFrequencyMapping item0, ResponseAssessmentFrequencyMapping item1, ResponseAssessmentFrequencyMapping item2, ResponseAssessmentFrequencyMapping item3, ResponseAssessmentFrequencyMapping item4) {
            this.ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
        }
        public Ls(ResponseAssessmentFrequencyMapping item0, ResponseAssessmentFrequencyMapping item1, ResponseAssessmentFrequencyMapping item2, ResponseAssessmentFrequencyMapping item3, ResponseAssessmentFrequencyMapping item4, ResponseAssessmentFrequencyMapping item5) {
            this.ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
            add(item5);
        }
        public Ls(ResponseAssessmentFrequencyMapping item0, ResponseAssessmentFrequencyMapping item1, ResponseAssessmentFrequencyMapping item2, ResponseAssessmentFrequencyMapping item3, ResponseAssessmentFrequencyMapping item4, ResponseAssessmentFrequencyMapping item5, ResponseAssessmentFrequencyMapping item6) {
            this.ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
            add(item5);
            add(item6);
        }
        public Ls(ResponseAssessmentFrequencyMapping item0, ResponseAssessmentFrequencyMapping item1, ResponseAssessmentFrequencyMapping item2, ResponseAssessmentFrequencyMapping item3, ResponseAssessmentFrequencyMapping item4, ResponseAssessmentFrequencyMapping item5, ResponseAssessmentFrequencyMapping item6, ResponseAssessmentFrequencyMapping item7) {
            this.ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
            add(item5);
            add(item6);
            add(item7);
        }
        public Ls(ResponseAssessmentFrequencyMapping item0, ResponseAssessmentFrequencyMapping item1, ResponseAssessmentFrequencyMapping item2, ResponseAssessmentFrequencyMapping item3, ResponseAssessmentFrequencyMapping item4, ResponseAssessmentFrequencyMapping item5, ResponseAssessmentFrequencyMapping item6, ResponseAssessmentFrequencyMapping item7, ResponseAssessmentFrequencyMapping item8) {
            this.ls = new ArrayList();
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
        public Ls(ResponseAssessmentFrequencyMapping item0, ResponseAssessmentFrequencyMapping item1, ResponseAssessmentFrequencyMapping item2, ResponseAssessmentFrequencyMapping item3, ResponseAssessmentFrequencyMapping item4, ResponseAssessmentFrequencyMapping item5, ResponseAssessmentFrequencyMapping item6, ResponseAssessmentFrequencyMapping item7, ResponseAssessmentFrequencyMapping item8, ResponseAssessmentFrequencyMapping item9) {
            this.ls = new ArrayList();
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
        public Ls(ResponseAssessmentFrequencyMapping item0, ResponseAssessmentFrequencyMapping item1, ResponseAssessmentFrequencyMapping item2, ResponseAssessmentFrequencyMapping item3, ResponseAssessmentFrequencyMapping item4, ResponseAssessmentFrequencyMapping item5, ResponseAssessmentFrequencyMapping item6, ResponseAssessmentFrequencyMapping item7, ResponseAssessmentFrequencyMapping item8, ResponseAssessmentFrequencyMapping item9, ResponseAssessmentFrequencyMapping item10) {
            this.ls = new ArrayList();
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
        public Ls(ResponseAssessmentFrequencyMapping item0, ResponseAssessmentFrequencyMapping item1, ResponseAssessmentFrequencyMapping item2, ResponseAssessmentFrequencyMapping item3, ResponseAssessmentFrequencyMapping item4, ResponseAssessmentFrequencyMapping item5, ResponseAssessmentFrequencyMapping item6, ResponseAssessmentFrequencyMapping item7, ResponseAssessmentFrequencyMapping item8, ResponseAssessmentFrequencyMapping item9, ResponseAssessmentFrequencyMapping item10, ResponseAssessmentFrequencyMapping item11) {
            this.ls = new ArrayList();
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
         * Copies a plain list, throwing IllegalArgumentException at the first element that is not
         * a ResponseAssessmentFrequencyMapping.
         */
        public Ls(List ls) throws IllegalArgumentException {
            this();
            addAll(ls);
        }
        /**
         * Copies the other Ls element by element, so later changes to either list do not affect
         * the other.
         */
        public Ls(BaseResponseAssessmentFrequencyMappingImpl.Ls ls) {
            this();
            addAll(ls);
        }
        public Ls(BaseResponseAssessmentFrequencyMappingImpl.It it) {
            this();
            addAll(it);
        }
        /**
         * The int argument only tells this constructor apart from Ls(List); the list is wrapped,
         * not copied.
         */
        private Ls(int ignore, List ls) {
            this.ls = ls;
        }
        public String toString() {
            return ls.toString();
        }
        public int size() {
            return ls.size();
        }
        public boolean isEmpty() {
            return ls.isEmpty();
        }
        public boolean containsAll(Collection collection) {
            return ls.containsAll(collection);
        }
        public boolean removeAll(Collection collection) {
            return ls.removeAll(collection);
        }
        public boolean retainAll(Collection collection) {
            return ls.retainAll(collection);
        }
        public void clear() {
            ls.clear();
        }
        /**
         * Typed add is the single path through which every constructor and addAll insert elements.
         */
        public boolean add(ResponseAssessmentFrequencyMapping item) {
            return ls.add(item);
        }
        public boolean remove(ResponseAssessmentFrequencyMapping item) {
            return ls.remove(item);
        }
        public ResponseAssessmentFrequencyMapping get(int i) {
            return (ResponseAssessmentFrequencyMapping) ls.get(i);
        }
        public ResponseAssessmentFrequencyMapping set(int i, ResponseAssessmentFrequencyMapping item) {
            return (ResponseAssessmentFrequencyMapping) ls.set(i,item);
        }
        public void add(int i, ResponseAssessmentFrequencyMapping item) {
            ls.add(i,item);
        }
        public ResponseAssessmentFrequencyMapping remove(int i) {
            return (ResponseAssessmentFrequencyMapping) ls.remove(i);
        }
        public int indexOf(ResponseAssessmentFrequencyMapping item) {
            return ls.indexOf(item);
        }
        public int lastIndexOf(ResponseAssessmentFrequencyMapping item) {
            return ls.lastIndexOf(item);
        }
        public boolean contains(ResponseAssessmentFrequencyMapping item) {
            return ls.contains(item);
        }

        /**
         * Checks every element through addAll(Iterator).
         */
        public void addAll(List other) {
            Iterator it = other.iterator();
            addAll(it);
        }

        public void addAll(BaseResponseAssessmentFrequencyMappingImpl.Ls other) {
            BaseResponseAssessmentFrequencyMappingImpl.It it = other.iterator() ;
            addAll(it);
        }

        /**
         * Checks each element's type before adding it; on a mismatch the elements already added
         * stay in the list.
         */
        public void addAll(Iterator it) {
            while(it.hasNext()) {
                Object obj = it.next();
                if ( ! ( obj instanceof ResponseAssessmentFrequencyMapping ) ) {
                    throw new IllegalArgumentException("attempt to add object " + obj + " of type " + obj.getClass());
                }
                this.add((ResponseAssessmentFrequencyMapping) obj);
            }
        }

        /**
         * No type check is needed here, since It.next already casts each element.
         */
        public void addAll(BaseResponseAssessmentFrequencyMappingImpl.It it) {
            while(it.hasNext()) {
              this.add((ResponseAssessmentFrequencyMapping) it.next());
            }
        }

        public BaseResponseAssessmentFrequencyMappingImpl.It iterator() {
            return new BaseResponseAssessmentFrequencyMappingImpl.It(ls.iterator());
        }
        /**
         * Returns a view sharing storage with this list, as List.subList does: changes through
         * either show in the other, and structural changes made to this list directly invalidate
         * the view.
         */
        public BaseResponseAssessmentFrequencyMappingImpl.Ls subList(int i, int j) {
            return new BaseResponseAssessmentFrequencyMappingImpl.Ls(0,ls.subList(i,j));
        }
        public int hashCode() {
            return this.getClass().hashCode() + ( (null == ls) ? 0 : ls.hashCode() );
        }
        /**
         * Two Ls objects are equal when their lists hold equal elements in the same order.
         */
        public boolean equals(Object other) {
            if ( null == other ) return false;
            if (       other == this ) return true;
            if ( ! ( other instanceof BaseResponseAssessmentFrequencyMappingImpl.Ls ) ) return false;
            BaseResponseAssessmentFrequencyMappingImpl.Ls o = (BaseResponseAssessmentFrequencyMappingImpl.Ls) other;
            return (null == ls) ? ( null == o.ls ) : ls.equals(o.ls);
        }
    }
}
