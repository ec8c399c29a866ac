/*
 * Implements the persistence and lookup logic for a validation-stage-user record, which links one
 * user key (USER_RK) to one validation stage key (VALIDATION_STAGE_RK) and keeps every field value
 * in a ValidationStageUserPersistor. New instances are built and existing ones found through the
 * nested ClassObjectImpl, which builds ValidationStageUserQuery objects and passes them to the
 * session's PersistenceStrategy, using query for current rows and auditQuery for point-in-time and
 * history lookups. Saving and deleting keep a version history. A save closes the latest stored row
 * by setting its validTo and change reason, then inserts a new row with the next record version
 * number, while delete only closes the row. The persistor's validTo tells apart fresh, live and
 * closed objects. The nested It and Ls classes wrap an iterator and a list so that callers get
 * ValidationStageUser values without casting.
 */
package com.ralnoro.oprisk.server.base;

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
import com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.ValidationStage;
import com.ralnoro.oprisk.server.ValidationStageUser;
import com.ralnoro.oprisk.server.behavior.ValidationStageUserImpl;

import java.sql.Timestamp;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * Base object that implements most of ValidationStageUser's persistence and identity properties.
 */
public abstract class BaseValidationStageUserImpl
    extends com.ralnoro.oprisk.server.behavior.BusinessObjectImpl
    implements com.ralnoro.oprisk.server.base.BaseValidationStageUser
    {
        /**
         * Per-object scratch map that subclasses reach through getAdditionalCache. Every save that
         * gets past the version checks clears it, and clone gives the copy its own shallow HashMap
         * copy, so entries added later to one object do not appear in the other.
         */
        private java.util.HashMap additionalCache = new java.util.HashMap();
        protected java.util.Map getAdditionalCache()
            {return additionalCache;}
  
    /**
     * Stores the persistor and the session's strategy before calling initHook, so the hook can
     * already use getPersistor and getStrategy. The strategy captured here is the one that save,
     * delete and fetchLatestIfExists later use for their direct update, delete, insert and
     * aggregate calls.
     */
    public BaseValidationStageUserImpl(final ValidationStageUserPersistor persistor, final PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
        {
        super(persistor, session);
        this.persistor = persistor;
        this.strategy = session.getStrategy();
        initHook(persistor, session);
        }
    /**
     * Holds every persisted field value; all getters and setters below read and write it, and the
     * save methods may put back a snapshot of it when a write fails.
     */
    private ValidationStageUserPersistor persistor;
    protected ValidationStageUserPersistor getPersistor()
        {return this.persistor;}
    /**
     * Taken from the session at construction and shared with clones; some steps in save and delete
     * instead ask the session passed to them for its strategy, as closestTimeAfter does.
     */
    private com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy strategy;
    protected com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy getStrategy()
        {return this.strategy;}
        
    /**
     * Builds a form copy of this object, passing it the session's locale.
     */
    public ValidationStageUserForm asForm(PersistenceSession session)
        {
        ValidationStageUserForm result = new ValidationStageUserForm();
        result.sloshFrom(this, session.getLocale());
        return result;
        }

    
    /**
     * Fills the derived fields after creation. The source system code becomes the literal "MON",
     * and the ID joins the validation stage key, "#" and the user key, so stage key 7 and user key
     * 42 give "7#42". Both keys must already be on the persistor, which is why every create path
     * sets them before calling this. A null user key makes toString throw a NullPointerException.
     */
    protected void initializeObject(PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
        {
        super.initializeObject(session);
        this.setSourceSystemCd("MON");
setValidationStageUserId(this.persistor.getValidationStageRk() + "#" +
this.persistor.getUserRk().toString());
        }

    /**
     * Two objects are equal when their persistors are equal and their strategies are equal, with
     * null matching only null. The instanceof test accepts any subclass, and additionalCache is
     * not compared.
     */
    public boolean equals(Object other)
        {
        if (null == other) {return false;}
        if (this == other) {return true;}
        if (! (other instanceof BaseValidationStageUserImpl)) {return false;}
        BaseValidationStageUserImpl o = (BaseValidationStageUserImpl) other;
        return
            ((null == this.persistor) ? (null == o.persistor) : this.persistor.equals(o.persistor)) &&
            ((null == this.strategy) ? (null == o.strategy) : this.strategy.equals(o.strategy));
        }

    /**
     * Adds the runtime class hash to the persistor and strategy hashes, counting a null member as
     * 0.
     */
    public int hashCode()
        {
        return ( getClass().hashCode() ) +
            ((null == this.persistor) ? 0 : this.persistor.hashCode()) +
            ((null == this.strategy) ? 0 : this.strategy.hashCode());
        }

    /**
     * Clones the persistor and the cache map so the copy can be changed and saved without touching
     * this object, while the strategy reference stays shared. Any Throwable from super.clone or
     * the persistor clone is thrown on unchanged through rethrow.
     */
    public Object clone()
        {
        try
            {
            BaseValidationStageUserImpl result = (BaseValidationStageUserImpl) super.clone();
        
            result.persistor = (ValidationStageUserPersistor) this.persistor.clone();
            result.additionalCache = (HashMap) this.additionalCache.clone();
            return result;
            }
        catch (Throwable undeclared)
            {throw rethrow(undeclared);}
        }
    
    
    /**
     * Copies only the external reference pair, the source system code and the ID, from the
     * source's persistor; the user and stage keys and the version fields stay as they are. The
     * source must be a BaseValidationStageUserImpl or the cast throws ClassCastException.
     */
    public void copyData(BaseValidationStageUser source)
        {
            ValidationStageUserPersistor p = ((BaseValidationStageUserImpl) source).getPersistor();
            this.persistor.setSourceSystemCd(p.getSourceSystemCd());
            this.persistor.setValidationStageUserId(p.getValidationStageUserId());
        }

/**
 * Every getter in this group reads the persistor directly. An IsNull getter returns Boolean.TRUE
 * exactly when the persistor value is null, and the overloads that take a session ignore it.
 */
public Boolean getSourceSystemCdIsNull() {return ((this.persistor.getSourceSystemCd() == null) ? Boolean.TRUE : Boolean.FALSE);} 
public String getSourceSystemCd() {return this.persistor.getSourceSystemCd();}
public String getSourceSystemCd(PersistenceSession session) {return this.persistor.getSourceSystemCd();}
public void setSourceSystemCd(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {this.persistor.setSourceSystemCd(newValue);}
public Boolean getValidationStageUserIdIsNull() {return ((this.persistor.getValidationStageUserId() == null) ? Boolean.TRUE : Boolean.FALSE);} 
public String getValidationStageUserId() {return this.persistor.getValidationStageUserId();}
public String getValidationStageUserId(PersistenceSession session) {return this.persistor.getValidationStageUserId();}
/**
 * ExternalId is an alias: its getters and its setter read and write the same validationStageUserId
 * value on the persistor.
 */
public Boolean getExternalIdIsNull() {return ((this.persistor.getValidationStageUserId() == null) ? Boolean.TRUE : Boolean.FALSE);} 
public String getExternalId() {return this.persistor.getValidationStageUserId();}
public String getExternalId(PersistenceSession session) {return this.persistor.getValidationStageUserId();}
public void setValidationStageUserId(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {this.persistor.setValidationStageUserId(newValue);}
public void setExternalId(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {this.persistor.setValidationStageUserId(newValue);}
public Boolean getValidatorIsNull() {return ((this.persistor.getUserRk() == null) ? Boolean.TRUE : Boolean.FALSE);} 
/**
 * Loads the validator by its stored user key with User.object.fetch, and returns null without a
 * lookup when no key is set.
 */
public com.ralnoro.oprisk.server.User getValidator(PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
    if (null == this.persistor.getUserRk()) {return null;}
    else
        {return com.ralnoro.oprisk.server.User.object.fetch(this.persistor.getUserRk(), session);}
    }
/**
 * Point-in-time form: returns null when no key is stored, otherwise passes the key and timestamp
 * to User.object.fetchIfExists and returns whatever that gives.
 */
public User getValidator(Timestamp pointInTime, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
    if (null == this.persistor.getUserRk()) {return null;}
    else
        {return com.ralnoro.oprisk.server.User.object.fetchIfExists(this.persistor.getUserRk(), pointInTime, session);}
    }
/**
 * Stores only the user's key, read from that user's persistor, never the user object itself; null
 * clears the key. A non-null argument must be a BaseUserImpl for the cast to succeed.
 */
public void setValidator(BaseUser newValue)
    {
    if (null == newValue) {this.persistor.setUserRk(null);}
    else
        {this.persistor.setUserRk(((BaseUserImpl) newValue).getPersistor().getUserRk());}
    }
/**
 * Handle form: copies the key straight from the handle, so no user object has to be loaded first.
 */
public void setValidator(UserHandle newValue)
    {
    if (null == newValue) {this.persistor.setUserRk(null);}
    else
        {this.persistor.setUserRk(newValue.getUserRk());}
    }
public Boolean getValidationStageIsNull() {return ((this.persistor.getValidationStageRk() == null) ? Boolean.TRUE : Boolean.FALSE);} 
/**
 * Same pattern as getValidator: null when no stage key is stored, otherwise
 * ValidationStage.object.fetch with that key.
 */
public ValidationStage getValidationStage(PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
    if (null == this.persistor.getValidationStageRk()) {return null;}
    else
        {return com.ralnoro.oprisk.server.ValidationStage.object.fetch(this.persistor.getValidationStageRk(), session);}
    }
/**
 * Point-in-time form that passes the stage key and timestamp to
 * ValidationStage.object.fetchIfExists.
 */
public ValidationStage getValidationStage(Timestamp pointInTime, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
    if (null == this.persistor.getValidationStageRk()) {return null;}
    else
        {return com.ralnoro.oprisk.server.ValidationStage.object.fetchIfExists(this.persistor.getValidationStageRk(), pointInTime, session);}
    }
/**
 * Copies the stage key from the given stage's persistor, which requires a BaseValidationStageImpl
 * argument; null clears the key.
 */
public void setValidationStage(BaseValidationStage newValue)
    {
    if (null == newValue) {this.persistor.setValidationStageRk(null);}
    else
        {this.persistor.setValidationStageRk(((BaseValidationStageImpl) newValue).getPersistor().getValidationStageRk());}
    }
/**
 * Takes the stage key from a handle without loading the stage.
 */
public void setValidationStage(ValidationStageHandle newValue)
    {
    if (null == newValue) {this.persistor.setValidationStageRk(null);}
    else
        {this.persistor.setValidationStageRk(newValue.getValidationStageRk());}
    }
/**
 * The version fields have getters only, because save and delete set them on the persistor
 * directly. recordVersionNumber counts stored versions, validFrom and validTo bound the period a
 * row was current, and changeReason is set on a row when save or delete closes it and cleared on
 * each newly inserted row.
 */
public Boolean getRecordVersionNumberIsNull() {return ((this.persistor.getRecordVersionNumber() == null) ? Boolean.TRUE : Boolean.FALSE);} 
public Integer getRecordVersionNumber() {return this.persistor.getRecordVersionNumber();}
public Integer getRecordVersionNumber(PersistenceSession session) {return this.persistor.getRecordVersionNumber();}
public Boolean getValidFromIsNull() {return ((this.persistor.getValidFrom() == null) ? Boolean.TRUE : Boolean.FALSE);} 
public java.sql.Timestamp getValidFrom() {return this.persistor.getValidFrom();}
public java.sql.Timestamp getValidFrom(PersistenceSession session) {return this.persistor.getValidFrom();}
public Boolean getValidToIsNull() {return ((this.persistor.getValidTo() == null) ? Boolean.TRUE : Boolean.FALSE);} 
public java.sql.Timestamp getValidTo() {return this.persistor.getValidTo();}
public java.sql.Timestamp getValidTo(PersistenceSession session) {return this.persistor.getValidTo();}
public Boolean getChangeReasonIsNull() {return ((this.persistor.getChangeReason() == null) ? Boolean.TRUE : Boolean.FALSE);} 
public Long getChangeReason() {return this.persistor.getChangeReason();}
public Long getChangeReason(PersistenceSession session) {return this.persistor.getChangeReason();}

    
    /**
     * Final, so every instance reports the shared ValidationStageUser.object whatever its
     * subclass.
     */
    public final ValidationStageUser.ClassObject getClassObject()
        {return ValidationStageUser.object;}
        
    /**
     * Class-level operations: creating objects, looking them up by handle, by validator and stage,
     * or by external reference, bulk delete, and passing queries to the strategy. Each lookup
     * returns the single match. No match gives null, NoSuchElementException or a new object
     * depending on the method, and more than one match throws PersistenceException.
     */
    public abstract static class ClassObjectImpl
        extends com.ralnoro.oprisk.server.behavior.BusinessObjectImpl.ClassObjectImpl
        implements BaseValidationStageUser.ClassObject, com.ralnoro.oprisk.framework.server.objects.BusinessObject.ClassObject
        {
        /**
         * Tag used in tagged pointers and key lists; getKeyReferences and getKeyValues read it
         * through ValidationStageUser.object.
         */
        public String getPointerTag() {return "VALIDATION_STAGE_USER";}
        
        /**
         * Typed wrappers that narrow the hook type accepted by the superclass registration
         * methods; save and save(AbstractChangeReason) run the registered hooks before and after
         * writing.
         */
        public void addToPreSaveHooks(BaseValidationStageUser.ValidationStageUserHook hook)
            {super.addToPreSaveHooks(hook);}
        public void addToPostSaveHooks(BaseValidationStageUser.ValidationStageUserHook hook)
            {super.addToPostSaveHooks(hook);}
            
        /**
         * The strategy's factory factory must be a MonitorFactory; any other type turns into an
         * OpRiskFrameworkError instead of a bare ClassCastException.
         */
        public ValidationStageUserFactory getFactory(final PersistenceStrategy strategy)
            throws com.ralnoro.oprisk.framework.server.OpRiskException
            {
            try
                {
                final MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
                return ff.getValidationStageUserFactory();
                }
            catch (ClassCastException e)
                {throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(e);}
            }
        /**
         * Creates a bare object by asking the factory for its persistor class, instantiating it
         * through the no-argument constructor, and letting the factory wrap the result. Reflection
         * and cast failures become OpRiskFrameworkError. No fields are set, so callers must store
         * the keys and then call initializeObject.
         */
        protected ValidationStageUserImpl veryBasicCreate(final PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException
            {
            final ValidationStageUserFactory factory = getFactory(session.getStrategy());
            final Class pc = factory.getPersistorClass();
            try
                {
                final ValidationStageUserPersistor persistor = (ValidationStageUserPersistor) pc.newInstance();
                ValidationStageUserImpl result = factory.create(persistor, session);
                return result;
                }
            catch (InstantiationException e)
                {throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(e);}
            catch (IllegalAccessException e)
                {throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(e);}
            catch (ClassCastException e)
                {throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(e);}
            }
        /**
         * Creates a new unsaved link; initializeObject runs after basicCreate so the keys it joins
         * into the ID are already stored.
         */
        public ValidationStageUser create(final BaseUser validator, final BaseValidationStage validationStage,
            PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
            {
            ValidationStageUserImpl result = basicCreate(validator, validationStage, session);
            ((BaseValidationStageUserImpl) result).initializeObject(session);
            return result;
            }
        /**
         * Sets both keys and starts the record version at 0, but leaves initializeObject to the
         * caller, so create and fetchOrCreate can share this step.
         */
        protected ValidationStageUserImpl basicCreate(final BaseUser validator, final BaseValidationStage validationStage,
            PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
            {
            try
                {
                ValidationStageUserImpl result = veryBasicCreate(session);
                
                result.setValidator(validator);
                result.setValidationStage(validationStage);
                // A fresh save takes its version number from the stored history, not from this
                // value, so 0 only holds until the first save.
                result.getPersistor().setRecordVersionNumber(new Integer(0));
                return result;
                }
            catch (ClassCastException e)
                {throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(e);}
            }

        /**
         * Builds an unsaved object carrying the handle's two keys; fetch uses it when no stored
         * row matches the handle.
         */
        public ValidationStageUser create(ValidationStageUserHandle handle, PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException
            {
            try
                {
                ValidationStageUserImpl result = veryBasicCreate(session);
                
                // The keys go straight onto the persistor because a handle carries keys rather
                // than loaded objects.
                result.getPersistor().setUserRk(handle.getUserRk());
                result.getPersistor().setValidationStageRk(handle.getValidationStageRk());
                ((BaseValidationStageUserImpl) result).initializeObject(session);
                return result;
                }
            catch (ClassCastException e)
                {throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(e);}
            }
        /**
         * Passes both table names to the strategy's analyze: the one getAuditInputDescriptor names
         * and the _L table that getInputDescriptor names.
         */
        public void analyze(PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
            {
            PersistenceStrategy strategy = session.getStrategy();
            strategy.analyze("VALIDATION_STAGE_USER", session);
            strategy.analyze("VALIDATION_STAGE_USER_L", session);
            }
        /** @throws PersistenceException if there is more than one matching record */
        public ValidationStageUser fetch(final ValidationStageUserHandle handle, PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException
            {
            // Runs the handle's query. Exactly one row is returned as it is, no row returns a new
            // unsaved object from create(handle, session), and more than one throws
            // PersistenceException.
            ValidationStageUserQuery query = handle.getQuery();
            BusinessObjectList results = query.execute(session);
            if (results.size() == 1)
                {
                try {return (ValidationStageUser) results.get(0);}
                catch (ClassCastException e)
                    {throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(e);}
                }
            else if (results.size() == 0) {return create(handle, session);}
            else
                {throw new PersistenceException("more than one ValidationStageUser with handle = " + handle);}
            }
        /** @throws PersistenceException if there is more than one matching record */
        public ValidationStageUser fetchIfExists(ValidationStageUserHandle handle, PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException
            {
            // Same steps as fetch, but no match returns null instead of creating an object.
            ValidationStageUserQuery query = handle.getQuery();
            BusinessObjectList results = query.execute(session);
            if (results.size() == 1)
                {
                try {return (ValidationStageUser) results.get(0);}
                catch (ClassCastException e)
                    {throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(e);}
                }
            else if (results.size() == 0) {return null;}
            else
                {throw new PersistenceException("more than one ValidationStageUser with handle = " + handle);}
            }


        /** @throws PersistenceException if there is more than one matching record */
        public ValidationStageUser fetchIfExists(ValidationStageUserHandle handle, Timestamp pointInTime, PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException
            {
            // Adds the version constraints for pointInTime to the handle's query and runs it
            // through auditQuery instead of query, as every point-in-time lookup in this class
            // does.
            ValidationStageUserQuery query = handle.getQuery();
            ValidationStageUserQuery constrainedQuery = query.withConstraint(
                query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
            BusinessObjectList results = auditQuery(constrainedQuery, session);
            if (results.size() == 1)
                {
                try {return (ValidationStageUser) results.get(0);}
                catch (ClassCastException e)
                    {throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(e);}
                }
            else if (results.size() == 0) {return null;}
            else
                {throw new PersistenceException("more than one ValidationStageUser with handle = " + handle);}
            }
        

        /** @throws NoSuchElementException if there is no such matching record
         * @throws PersistenceException if there is more than one such record */
        public ValidationStageUser fetch(
            
BaseUser validator,
BaseValidationStage validationStage, PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException
            {
            // Strict form of fetchIfExists: no match throws NoSuchElementException, and more than
            // one lets the PersistenceException through.
            ValidationStageUser obj = fetchIfExists(validator, validationStage, session);
            if (null == obj)
                {
                throw new NoSuchElementException(
                    "ValidationStageUser with validator = " + validator + " validationStage = " + validationStage);
                }
            return obj;
            }

        /** @throws NoSuchElementException if there is no such matching record
         * @throws PersistenceException if there is more than one such record */
        public ValidationStageUser fetch(
            
BaseUser validator,
BaseValidationStage validationStage,
Timestamp pointInTime, PersistenceSession session
            ) throws com.ralnoro.oprisk.framework.server.OpRiskException
            {
            // When nothing matches, building the message calls pointInTime.getTime(), so
            // pointInTime must not be null.
            ValidationStageUser obj = fetchIfExists(validator, validationStage,
                pointInTime, session);
            if (null == obj)
                {
                throw new NoSuchElementException(
                    "ValidationStageUser with validator = " + validator + " validationStage = " + validationStage + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
                }
            return obj;
            }

        /** @throws com.ralnoro.oprisk.framework.server.persistence.PersistenceException if there is more than one 
         */
        public ValidationStageUser fetchOrCreate(
            User validator,
            ValidationStage validationStage, PersistenceSession session
            ) throws com.ralnoro.oprisk.framework.server.OpRiskException
            {
            // Looks for an existing row first and builds a new object only when none matches; the
            // new object is not saved here. Both arguments must be non-null because fetchIfExists
            // calls getHandle on them, and the cast expects each found object to be a
            // ValidationStageUserImpl.
            ValidationStageUserImpl result;
            result = (ValidationStageUserImpl) fetchIfExists(validator, validationStage, session);
            if (null == result)
                {
                result = basicCreate(validator, validationStage, session);
                ((BaseValidationStageUserImpl) result).initializeObject(session);
                }
            return result;
            }

        public ValidationStageUser fetchIfExists(
            
BaseUser validator,
BaseValidationStage validationStage, PersistenceSession session
            ) throws com.ralnoro.oprisk.framework.server.OpRiskException
            {
            // Query variable alias shared by every query built in this class.
            ValidationStageUserQueryVariable selfVar = new ValidationStageUserQueryVariable("t_h_i_s");
            java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
            // Matches on both handles; a null argument fails here with a NullPointerException
            // before any query runs.
            constraints.add(Query.equalTo(selfVar.validator, validator.getHandle()));
            constraints.add(Query.equalTo(selfVar.validationStage, validationStage.getHandle()));
            ValidationStageUserQuery query = new ValidationStageUserQuery(selfVar, constraints);
            // Searches current rows only: one result is returned, none gives null, and more than
            // one throws PersistenceException.
            BusinessObjectList results = query.execute(session);
            if (results.size() == 1)
                {
                try {return (ValidationStageUser) results.get(0);}
                catch (ClassCastException e)
                    {throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(e);}
                }
            else if (results.size() == 0) {return null;}
            else
                {
                throw new PersistenceException(
                    "more than one ValidationStageUser with validator = " + validator + " validationStage = " + validationStage);
                }
            }

        public ValidationStageUser fetchIfExists(
            
BaseUser validator,
BaseValidationStage validationStage,
Timestamp pointInTime, PersistenceSession session
            ) throws com.ralnoro.oprisk.framework.server.OpRiskException
            {
            ValidationStageUserQueryVariable selfVar = new ValidationStageUserQueryVariable("t_h_i_s");
            // Starts from the version constraints for pointInTime and then adds the key
            // constraints, so the list the query variable returns must accept additions.
            java.util.List<QueryConstraint> constraints =  selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.validator, validator.getHandle()));
            constraints.add(Query.equalTo(selfVar.validationStage, validationStage.getHandle()));
            ValidationStageUserQuery query = new ValidationStageUserQuery(selfVar, constraints);
            // Searches through auditQuery, so the version constraints pick the row valid at
            // pointInTime.
            BusinessObjectList results = auditQuery(query, session);
            if (results.size() == 1)
                {
                try {return (ValidationStageUser) results.get(0);}
                catch (ClassCastException e)
                    {throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(e);}
                }
            else if (results.size() == 0) {return null;}
            else
                {
                throw new PersistenceException(
                    "more than one ValidationStageUser with validator = " + validator + " validationStage = " + validationStage);
                }
            }
                    

        /** @throws NoSuchElementException if there is no such matching record
         * @throws PersistenceException if there is more than one such record */
        public ValidationStageUser fetchByExternalReference(final String sourceSystemCd,
final String validationStageUserId, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
            {
            // Strict wrapper: a missing match becomes NoSuchElementException naming both reference
            // values.
            ValidationStageUser obj = fetchIfExistsByExternalReference(sourceSystemCd, validationStageUserId, session);
            if (null == obj)
                {
                throw new NoSuchElementException(
                    "ValidationStageUser with sourceSystemCd = " + sourceSystemCd + " validationStageUserId = " + validationStageUserId);
                }
            return obj;
            }

        /** @throws NoSuchElementException if there is no such matching record
         * @throws PersistenceException if there is more than one such record */
        public ValidationStageUser fetchByExternalReference(final String sourceSystemCd,
final String validationStageUserId, final Timestamp pointInTime, PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException
            {
            ValidationStageUser obj = fetchIfExistsByExternalReference(
                sourceSystemCd, validationStageUserId, pointInTime, session);
                
            if (null == obj)
                {
                throw new NoSuchElementException(
                    "ValidationStageUser with sourceSystemCd = " + sourceSystemCd + " validationStageUserId = " + validationStageUserId + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
                }
            return obj;
            }

        public ValidationStageUser fetchIfExistsByExternalReference(final String sourceSystemCd,
final String validationStageUserId, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
            {
            // Looks up by the external reference pair, which initializeObject fills for objects
            // built here with "MON" and the stage key, "#" and the user key.
            ValidationStageUserQueryVariable selfVar = new ValidationStageUserQueryVariable("t_h_i_s");
            java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.validationStageUserId, validationStageUserId));
            ValidationStageUserQuery query = new ValidationStageUserQuery(selfVar, constraints);
            // One result is returned, none gives null, and more than one throws
            // PersistenceException naming both reference values.
            BusinessObjectList results = query.execute(session);
            if (results.size() == 1)
                {
                try {return (ValidationStageUser) results.get(0);}
                catch (ClassCastException e)
                    {throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(e);}
                }
            else if (results.size() == 0) {return null;}
            else
                {throw new PersistenceException("more than one ValidationStageUser with sourceSystemCd = " + sourceSystemCd + " validationStageUserId = " + validationStageUserId);}
            }
        public ValidationStageUser fetchIfExistsByExternalReference(final String sourceSystemCd,
final String validationStageUserId, final Timestamp pointInTime, PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException
            {
            ValidationStageUserQueryVariable var = new ValidationStageUserQueryVariable("t_h_i_s");
            // Same constraint building as the point-in-time lookup by validator and stage: version
            // constraints first, then the two reference values, searched through auditQuery.
            java.util.List<QueryConstraint> constraints = var.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(var.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(var.validationStageUserId, validationStageUserId));
            ValidationStageUserQuery query = new ValidationStageUserQuery(var, constraints);
            BusinessObjectList results = auditQuery(query, session);
            if (results.size() == 1)
                {
                try {return (ValidationStageUser) results.get(0);}
                catch (ClassCastException e)
                    {throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(e);}
                }
            else if (results.size() == 0) {return null;}
            else
                {throw new PersistenceException("more than one ValidationStageUser with sourceSystemCd = " + sourceSystemCd + " validationStageUserId = " + validationStageUserId);}
            }
        /**
         * Parses a handle string; createHandleAsHandle returns the same result under the generic
         * Handle type.
         */
        public ValidationStageUserHandle createHandle(String handleString) throws com.ralnoro.oprisk.framework.server.OpRiskException
            {return ValidationStageUserHandle.create(handleString);
            }
        public Handle createHandleAsHandle(String handleString) throws com.ralnoro.oprisk.framework.server.OpRiskException
            {return createHandle(handleString);
            }
        /**
         * Passes the query's baseQuery to strategy.query together with this type's factory; a
         * factory factory that is not a MonitorFactory becomes OpRiskFrameworkError.
         */
        public BusinessObjectList query(final ValidationStageUserQuery query, PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException
            {
            PersistenceStrategy strategy = session.getStrategy();
            try
                {
                final MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
                return strategy.query(query.baseQuery, ff.getValidationStageUserFactory(), session);
                }
            catch (ClassCastException e)
                {throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(e);}
            }
        /**
         * Same steps through strategy.auditQuery; every point-in-time lookup and
         * fetchLatestIfExists reach the stored versions through here.
         */
        public BusinessObjectList auditQuery(final ValidationStageUserQuery query, PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException
            {
            PersistenceStrategy strategy = session.getStrategy();
            try
                {
                final MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
                return strategy.auditQuery(query.baseQuery, ff.getValidationStageUserFactory(), session);
                }
            catch (ClassCastException e)
                {throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(e);}
            }
        /**
         * Uses one DateTimeUtils.now() value for the whole bulk delete, so every matched object
         * gets the same delete time.
         */
        public void delete(final ValidationStageUserQuery query, final String reasonTxt, PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException
            {delete(query, reasonTxt, DateTimeUtils.now(), session);}
        /**
         * Runs the current-row query and calls the protected delete on each result, which does not
         * check permissions, so any permission check is the caller's task. Each object gets its
         * own ChangeReason with the same text and time, and each result must be a
         * BaseValidationStageUserImpl for the cast.
         */
        void delete(final ValidationStageUserQuery query, final String reasonTxt, final Timestamp t, PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException
            {
            BusinessObjectList objects = query(query, session);
            for (final java.util.Iterator iter = objects.iterator(); iter.hasNext();)
                {final BaseValidationStageUserImpl obj = (BaseValidationStageUserImpl) iter.next();
                 obj.delete(reasonTxt, t, session);}
            }
    /**
     * Interface that identifies this type's business objects.
     */
    public Class getBusinessObjectInterface()
        {return ValidationStageUser.class;}
    
        /**
         * Builds a new metadata object on each call.
         */
        protected ObjectInfo doGetBusinessObjectInfo()
            {return new ValidationStageUserObjectInfo();}
        
        /**
         * Metadata for this type: display names, the customization resource, field descriptors and
         * a query entry point.
         */
        protected static class ValidationStageUserObjectInfo
            extends CustomizableObjectInfo
            implements ObjectInfo
            {
            public ValidationStageUserObjectInfo()
                {
                }
            public BusinessObject.ClassObject getClassObject()
                {return BaseValidationStageUser.object;}
            
            public String getCustomizingResourceName() {return "ValidationStageUserCustomizations.xml";}
            
            public String getDisplayNameResource() {return "Validation Stage User";}
            public String getDisplayNameKey() {return "validationStageUser.displayName.txt";}

            /**
             * Adds one descriptor for each user-facing field: sourceSystemCd,
             * validationStageUserId, validator and validationStage, each with its reflective
             * getter that takes a session and its setter. getMethod throws the declared
             * NoSuchMethodException if ValidationStageUser lacks one of these signatures. The
             * version fields get no descriptors.
             */
            public void populateFieldDescriptors(java.util.List<FieldDescriptor> fieldDescriptors)
                throws NoSuchMethodException
                {
                // The source system code is the only field here linked to another class object,
                // SourceSystem.object.
                fieldDescriptors.add(createFieldDescriptor(
                    "sourceSystemCd",
                    ValidationStageUser.class.getMethod("getSourceSystemCd", new Class[] {PersistenceSession.class}),
                    ValidationStageUser.class.getMethod("setSourceSystemCd", new Class[] {String.class}),
                    "Source System", "validationStageUser.field.sourceSystemCd.displayName.txt",
                    3,
                    false, 
                    false, false,
                    true,
                    0, com.ralnoro.oprisk.server.SourceSystem.object,
                    false, new String[] {}
                    ));
                // Lists externalId as an alternate name, matching the getExternalId and
                // setExternalId alias.
                fieldDescriptors.add(createFieldDescriptor(
                    "validationStageUserId",
                    ValidationStageUser.class.getMethod("getValidationStageUserId", new Class[] {PersistenceSession.class}),
                    ValidationStageUser.class.getMethod("setValidationStageUserId", new Class[] {String.class}),
                    "Validation Stage User ID", "validationStageUser.field.validationStageUserId.displayName.txt",
                    32,
                    false, 
                    false, true,
                    true,
                    0, null,
                    false, new String[] {"externalId", }
                    ));
                // The setter named here is the BaseUser overload, not the UserHandle one.
                fieldDescriptors.add(createFieldDescriptor(
                    "validator",
                    ValidationStageUser.class.getMethod("getValidator", new Class[] {PersistenceSession.class}),
                    ValidationStageUser.class.getMethod("setValidator", new Class[] {BaseUser.class}),
                    "Validator", "validationStageUser.field.validator.displayName.txt",
                    0,
                    false, 
                    false, true,
                    true,
                    0, null,
                    false, new String[] {}
                    ));
                // Likewise uses the BaseValidationStage overload of the setter.
                fieldDescriptors.add(createFieldDescriptor(
                    "validationStage",
                    ValidationStageUser.class.getMethod("getValidationStage", new Class[] {PersistenceSession.class}),
                    ValidationStageUser.class.getMethod("setValidationStage", new Class[] {BaseValidationStage.class}),
                    "Validation Stage", "validationStageUser.field.validationStage.displayName.txt",
                    0,
                    false, 
                    false, false,
                    true,
                    0, null,
                    false, new String[] {}
                    ));
                }

            /**
             * Wraps the generic query in a ValidationStageUserQuery and runs it through the class
             * object's current-row query.
             */
            public BusinessObjectList query(NewObjectQuery query, PersistenceSession session)
                throws com.ralnoro.oprisk.framework.server.OpRiskException
                {
                return ValidationStageUser.object.query(new ValidationStageUserQuery(query), session);
                }
            /**
             * Returns the base query of BaseValidationStageUser.ALL.
             */
            public NewObjectQuery getUniversalQuery()
                {return BaseValidationStageUser.ALL.baseQuery;}
            }
        }

        
    /**
     * Current rows come from VALIDATION_STAGE_USER_L and audit rows from VALIDATION_STAGE_USER,
     * the same two tables analyze names.
     */
    public static QueryInputDescriptor getInputDescriptor(String alias) {return new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor("VALIDATION_STAGE_USER_L", alias);}
    public static QueryInputDescriptor getAuditInputDescriptor(String alias) {return new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor("VALIDATION_STAGE_USER", alias);}
    /**
     * Same tag as the class object's getPointerTag.
     */
    public String getPointerTag() {return "VALIDATION_STAGE_USER";}
    
    
/**
 * Maps each property name to its column under the given alias; recordVersionNumber reads
 * RECORD_VERSION_NO and changeReason reads CHANGE_REASON_RK, while the other names follow their
 * column names.
 */
public static java.util.List<com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor>
        getOutputDescriptors(String alias)
    {
    java.util.List<com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor> result = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor>();
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("sourceSystemCd",    new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "SOURCE_SYSTEM_CD"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("validationStageUserId",    new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "VALIDATION_STAGE_USER_ID"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("userRk",    new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "USER_RK"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("validationStageRk",    new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "VALIDATION_STAGE_RK"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("recordVersionNumber",    new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "RECORD_VERSION_NO"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("validFrom",    new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "VALID_FROM_DTTM"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("validTo",    new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "VALID_TO_DTTM"))));
    result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("changeReason",    new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "CHANGE_REASON_RK"))));
    return result;
    }
    
/**
 * Builds the key as SQL expressions: an optional literal pointer tag, then USER_RK and
 * VALIDATION_STAGE_RK. getKeyValues gives literal values in the same order, so the two lists line
 * up position by position, and a change to the order in one needs the same change in the other.
 */
public static java.util.List<com.ralnoro.oprisk.framework.server.sql.Expression> getKeyReferences(String alias, boolean includeTag)
        {
        java.util.List<com.ralnoro.oprisk.framework.server.sql.Expression> result =
            new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.Expression>();
        if (includeTag)
            {
            result.add(new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                new com.ralnoro.oprisk.framework.server.sql.StringLit(ValidationStageUser.object.getPointerTag())));
            }
        
        result.add(new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "USER_RK")));
result.add(new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "VALIDATION_STAGE_RK")));
        return result;
        }
    /**
     * Literal counterpart of getKeyReferences: with includeTag true the list is tag, user key,
     * stage key, and with false just the two keys. Both keys are read from the persistor as they
     * stand at the time of the call.
     */
    public java.util.List<com.ralnoro.oprisk.framework.server.sql.Expression> getKeyValues(boolean includeTag)
        {
        java.util.List<com.ralnoro.oprisk.framework.server.sql.Expression> result =
            new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.Expression>();
        if (includeTag)      
            {
            result.add(new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                new com.ralnoro.oprisk.framework.server.sql.StringLit(ValidationStageUser.object.getPointerTag())));
            }
        
        result.add(new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(new com.ralnoro.oprisk.framework.server.sql.LongLit(persistor.getUserRk())));
result.add(new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(new com.ralnoro.oprisk.framework.server.sql.LongLit(persistor.getValidationStageRk())));
        return result;
        }

    /**
     * Builds a new handle from this object on every call; the handle string is that handle's
     * toString.
     */
    public ValidationStageUserHandle getHandle()
        {return new ValidationStageUserHandle(this);}
    public String getHandleString()
        {return getHandle().toString();}

/**
 * The handle carries only the stored key, with null passed as the first constructor argument; null
 * is returned when no key is set.
 */
public UserHandle getValidatorHandle()
        {
        if (null == this.persistor.getUserRk()) {return null;}
        else {return new UserHandle(null, this.persistor.getUserRk());}
        }
    /**
     * The tagged form pairs the user type's pointer tag with the key.
     */
    public TaggedPointerHandle getValidatorTaggedPointerHandle()
        {
        if (null == this.persistor.getUserRk()) {return null;}
        else {return new TaggedPointerHandle(User.object.getPointerTag(), this.persistor.getUserRk());}
        }
/**
 * Same pattern for the stage key; save and delete use this handle as their change reason's
 * subject.
 */
public ValidationStageHandle getValidationStageHandle()
        {
        if (null == this.persistor.getValidationStageRk()) {return null;}
        else {return new ValidationStageHandle(null, this.persistor.getValidationStageRk());}
        }
    public TaggedPointerHandle getValidationStageTaggedPointerHandle()
        {
        if (null == this.persistor.getValidationStageRk()) {return null;}
        else {return new TaggedPointerHandle(ValidationStage.object.getPointerTag(), this.persistor.getValidationStageRk());}
        }
    


    /**
     * Finds the newest stored version of this link with two audit queries. The first takes the
     * maximum recordVersionNumber over rows whose key equals this object's, and the second loads
     * the row with that number. A null maximum means no version has been stored yet and gives
     * null. More than one row at that number throws PersistenceException. The save methods call
     * this to choose the next version number and the row to close.
     */
    protected BaseValidationStageUserImpl fetchLatestIfExists(final PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
        {
        try
            {
            ValidationStageUserQueryVariable selfVar = new ValidationStageUserQueryVariable("t_h_i_s");
            AggregateValueQuery q = new AggregateValueQuery(
                new java.util.ArrayList<QueryResultValue>(java.util.Arrays.asList(Query.max("maxVersion", selfVar.recordVersionNumber))),
                new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(selfVar, this))));
            // The aggregate goes through the captured strategy, while the row itself is loaded
            // through the class object's auditQuery.
            Map valueMap = strategy.auditQuery(q, session);
            Integer version;
            try {version = (Integer) valueMap.get("maxVersion");}
            catch(ClassCastException e)
                {throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(e);}
            // No stored row for this key makes the maximum null.
            if (null == version) {return null;}
            else
                {
                ValidationStageUserQuery query = new ValidationStageUserQuery(selfVar,
                    new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
                        Query.equalTo(selfVar, this), Query.equalTo(selfVar.recordVersionNumber, version)
                        )));
                BusinessObjectList results = ValidationStageUser.object.auditQuery(query, session);
                if (results.size() == 1) {return (BaseValidationStageUserImpl) results.get(0);}
                else if (results.size() == 0) {return null;}
                else
                    {throw new PersistenceException(
                        "more than one ValidationStageUser with userRk = " + persistor.getUserRk() + " validationStageRk = " + persistor.getValidationStageRk());}
                }
            }
        catch(ClassCastException e)
            {throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(e);}
        }
        
    /**
     * Public save: needs CREATE permission for a fresh object and UPDATE otherwise, then saves
     * with the current time and lockableChildrenDoSimpleSave set to true.
     */
    public void save(String reasonTxt, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
        {
        if (! can(this.isFresh() ? Do.CREATE : Do.UPDATE, session))
            {
            throw new com.ralnoro.oprisk.framework.server.PermissionsException(
                "PermissionsException.noSavePermission.message.fmt.txt",
                new Object [] {session.getUser()}
                );
            }
        save(true, reasonTxt, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session);
        }
    
    /**
     * Writes a new version. A ChangeReason holding the time, the text and the current user is
     * saved first, so its key exists when the prior row is closed. If the object is neither dirty
     * nor fresh, nothing is written, but the cache is still cleared and the post-save hooks still
     * run.
     */
    protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException
        {
        try
        {
       final com.ralnoro.oprisk.server.ChangeReason r =
            com.ralnoro.oprisk.server.ChangeReason.object.create(session);
        // The reason's subject is the validation stage handle built from this object's stage key.
        r.setSubject(this.getValidationStageHandle());
        r.setSaveDttm(t);
        r.setReasonTxt(reasonTxt);
        // The session user must be a User; any other type becomes OpRiskFrameworkError before
        // anything is saved.
        try
            {r.setEditor((com.ralnoro.oprisk.server.User) session.getUser());}
        catch (ClassCastException e)
            {
            throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(
                "Wrong type of user.", e);
            }
        r.save(session);
        BusinessObjectImpl.ClassObjectImpl co = 
            (BusinessObjectImpl.ClassObjectImpl) this.getUntypedClassObject();
        co.runPreSaveHooks(this, session);
        
        // The snapshot is taken before any field changes, and the catch blocks below put it back.
        // After a failed write, the version fields and dirty state are the same as before the
        // save.
        ValidationStageUserPersistor preSavePersistor = 
            (ValidationStageUserPersistor) persistor.clone();
        try
        {
        if (persistor.isDirty() || isFresh())
            {
            // Reads the latest stored version through a SudoPersistenceSessionWrapper around the
            // session instead of the session itself.
            BaseValidationStageUserImpl priorVersion =
                fetchLatestIfExists(new com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper(session));
            
            int version;
            java.sql.Timestamp adjustedSaveTime;
            
            // On a first save there are three cases. With no history the new row becomes version 1
            // at time t. A live row with the same key makes the save stale. If only closed rows
            // exist, numbering goes on after the latest one, so latest version 5 gives version 6,
            // and the start time comes from closestTimeAfter with t and that row's validFrom.
            if (isFresh())
                {
                if (null == priorVersion)
                    {
                    version = 0;
                    adjustedSaveTime = t;
                    }
                else
                    {
                    if (priorVersion.isLive())
                        {
                        throw new StaleSaveException(
                            "A matching ValidationStageUser already exists in the database.");
                        }
                    else
                        {
                        version = priorVersion.persistor.getRecordVersionNumber();
                        adjustedSaveTime = session.getStrategy().
                            closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                        }
                    }
                }
            else
                {
                // An update needs a stored version to replace; when none exists, the object and
                // the database disagree.
                if (null == priorVersion)
                    {
                    throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(
                        "possibly corrupt database: missing database version of ValidationStageUser where one was expected");
                    }
                else
                    {
                    final ValidationStageUserPersistor priorPersistor = priorVersion.persistor;
                    // Optimistic check: the latest stored row must still be live and carry the
                    // same version number as this object. Otherwise it has been replaced or closed
                    // since this object was read. Example: this object and the latest live row
                    // both hold version 3. That row gets validTo set to the adjusted time and this
                    // save's change reason, and is updated, then deleted. The new row is then
                    // written as version 4, starting at the same adjusted time.
                    if (priorVersion.isLive() &&
                        priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber()))
                        {
                        adjustedSaveTime = session.getStrategy().
                            closestTimeAfter(t, priorPersistor.getValidFrom());
                        priorPersistor.setValidTo(adjustedSaveTime);
                        priorPersistor.setChangeReason(r.getChangeReasonRk());
                        strategy.update(priorPersistor, true, session);                            
                        strategy.delete(priorPersistor, session);
                        version = persistor.getRecordVersionNumber();
                        }
                    else
                        {throw new StaleSaveException(
                            "The prior ValidationStageUser is no longer available to replace.");}
                    }
                }
           
            // The new row starts at the adjusted time and stays live until something closes it,
            // because validTo is set to DateTimeUtils.future(), the value isLive tests for.
            persistor.setRecordVersionNumber(new Integer(version + 1));
            persistor.setValidFrom(adjustedSaveTime);
            persistor.setValidTo(com.ralnoro.oprisk.framework.server.util.DateTimeUtils.future());
            // The new row starts without a change reason; it gets one only when a later save or
            // delete closes it.
            persistor.setChangeReason(null);
                        
            // Inserted twice: first with the flag set to true, then, after the persistor is marked
            // dirty, with the flag set to false. This order is kept by both save methods.
            strategy.insert(persistor, true, session);
            persistor.setDirty(true);
            strategy.insert(persistor, false, session);
            }
        // Cleared on every save that gets this far, even when nothing was written, so values
        // cached before the save are not used again.
        additionalCache.clear();
co.runPostSaveHooks(this, session);
        }
        // restore the persistor if an exception is thrown - we don't want to mark things
        // clean if we fail to write them out for some reason
        catch (com.ralnoro.oprisk.framework.server.OpRiskException e)
            {persistor = preSavePersistor; throw e;}
        catch (RuntimeException e)
            {persistor = preSavePersistor; throw e;}
        catch (Error e)
            {persistor = preSavePersistor; throw e;}
        }
        catch (Throwable undeclared)
            {throw rethrow(undeclared);}
        }
    /**
     * Saves under a change reason supplied by the caller and uses its save time, so several
     * objects can share one reason and one timestamp. Unlike save(String, PersistenceSession), it
     * checks no permission and neither creates nor saves a ChangeReason.
     */
    public void save(AbstractChangeReason r, PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
        {
        try
        {
        Timestamp t = r.getSaveDttm();
        BusinessObjectImpl.ClassObjectImpl co = 
            (BusinessObjectImpl.ClassObjectImpl) this.getUntypedClassObject();
        co.runPreSaveHooks(this, session);
        
        ValidationStageUserPersistor preSavePersistor = (ValidationStageUserPersistor) persistor.clone();
        
        try
        {
        // The versioning below follows the protected save: a fresh object continues after any
        // closed history, and an update replaces a live row only when the version numbers match.
        if (persistor.isDirty() || isFresh())
            {
            BaseValidationStageUserImpl priorVersion =
                fetchLatestIfExists(new com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper(session));
            
            int version;
            java.sql.Timestamp adjustedSaveTime;
            
            if (isFresh())
                {
                if (null == priorVersion)
                    {
                    version = 0;
                    adjustedSaveTime = t;
                    }
                else
                    {
                    if (priorVersion.isLive())
                        {
                        throw new StaleSaveException(
                            "A matching ValidationStageUser already exists in the database.");
                        }
                    else
                        {
                        version = priorVersion.persistor.getRecordVersionNumber();
                        adjustedSaveTime = session.getStrategy().
                            closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                        }
                    }
                }
            else
                {
                if (null == priorVersion)
                    {
                    throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(
                        "possibly corrupt database: missing database version of ValidationStageUser where one was expected");
                    }
                else
                    {
                    final ValidationStageUserPersistor priorPersistor = priorVersion.persistor;
                    if (priorVersion.isLive() &&
                        priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber()))
                        {
                        adjustedSaveTime = session.getStrategy().
                            closestTimeAfter(t, priorPersistor.getValidFrom());
                        priorPersistor.setValidTo(adjustedSaveTime);
                        // The closed row records the key of the caller's reason, which must
                        // therefore already have a key.
                        priorPersistor.setChangeReason(r.getChangeReasonRk());
                        strategy.update(priorPersistor, true, session);                            
                        strategy.delete(priorPersistor, session);
                        version = persistor.getRecordVersionNumber();
                        }
                    else
                        {throw new StaleSaveException(
                            "The prior ValidationStageUser is no longer available to replace.");}
                    }
                }
           
            persistor.setRecordVersionNumber(new Integer(version + 1));
            persistor.setValidFrom(adjustedSaveTime);
            persistor.setValidTo(com.ralnoro.oprisk.framework.server.util.DateTimeUtils.future());
            persistor.setChangeReason(null);
                        
            strategy.insert(persistor, true, session);
            persistor.setDirty(true);
            strategy.insert(persistor, false, session);
               }
        additionalCache.clear();

        co.runPostSaveHooks(this, session);
        }
        // restore the persistor if an exception is thrown - we don't want to mark things
        // clean if we fail to write them out for some reason
        catch (com.ralnoro.oprisk.framework.server.OpRiskException e)
            {persistor = preSavePersistor; throw e;}
        catch (RuntimeException e)
            {persistor = preSavePersistor; throw e;}
        catch (Error e)
            {persistor = preSavePersistor; throw e;}
        }
        catch (Throwable undeclared)
            {throw rethrow(undeclared);}
        }    
    /**
     * An object counts as dirty when any persisted field has changed or it has never been saved.
     */
    public boolean isDirty() 
        {
        if (persistor.isDirty() || isFresh()) {return true;}
        else {return false;}
        }
    public List getDirtyFields() {return persistor.getDirtyFields();}

    /**
     * There are no child objects to add, so this is the plain dirty field list.
     */
    public List getDirtyFieldsIncludingChildren()
        {
        List result = getDirtyFields();
        return result;
        }

    
    /**
     * validTo encodes the lifecycle: null means never saved (fresh), DateTimeUtils.future() means
     * the current version (live), and any other value means closed by a later save or a delete.
     * isLive depends on future() returning an equal value on every call.
     */
    public boolean isFresh() {return (null == persistor.getValidTo());}
    public boolean isLive()
        {return com.ralnoro.oprisk.framework.server.util.DateTimeUtils.future().equals(persistor.getValidTo());}
    
    /**
     * Needs DELETE permission and uses the current time for the delete.
     */
    public void delete(final String reasonTxt, PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
        {
        if (! can(Do.DELETE, session))
            {
            throw new com.ralnoro.oprisk.framework.server.PermissionsException(
                "PermissionsException.noDeletePermission.message.fmt.txt",
                new Object [] {session.getUser()}
                );
            }
       delete(reasonTxt, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session);
       }

    /**
     * Closes this object's current row. It saves a ChangeReason, stores its key on the persistor,
     * and sets validTo from closestTimeAfter with t and validFrom. The row is then updated and
     * deleted through the strategy. No new row is inserted, so after this no live version remains.
     */
    protected void delete(final String reasonTxt, Timestamp t, PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
        {
        com.ralnoro.oprisk.server.ChangeReason r = com.ralnoro.oprisk.server.ChangeReason.object.create(session);
        r.setSubject(this.getValidationStageHandle());
        r.setSaveDttm(t);
        r.setReasonTxt(reasonTxt);
        try
            {r.setEditor((com.ralnoro.oprisk.server.User) session.getUser());}
        catch (ClassCastException e)
            {
            throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(
                "Wrong type of user.", e);
            }
        r.save(session);
        // The reason key is stored before the update, so the closed row records why it was closed.
        persistor.setChangeReason(r.getChangeReasonRk());
        // Computed before validTo is set, because setting validTo makes isFresh return false. For
        // a never-saved object the fields change but nothing is written.
        boolean doSave = (! this.isFresh());
        java.sql.Timestamp adjustedSaveTime =
            session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);
        if (doSave)
            {
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);
            }
        }
        
    /**
     * Variant for a caller-supplied reason: uses its key and save time and skips both the
     * permission check and the ChangeReason creation.
     */
    public void delete(AbstractChangeReason r, PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
        {
        Timestamp t = r.getSaveDttm();
        persistor.setChangeReason(r.getChangeReasonRk());
        boolean doSave = (! this.isFresh());
        java.sql.Timestamp adjustedSaveTime =
            session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);
        if (doSave)
            {
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);
            }
        }

    // rethrows any throwable, checked or not, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
        {throw (T) thrown;}
    
/**
 * Iterator wrapper that casts each element to ValidationStageUser, so an element of another type
 * makes next throw ClassCastException. Equality and hash come from the wrapped iterator.
 */
public static class It
   {
    private final java.util.Iterator it;
    
    It(final java.util.Iterator it)
        {this.it = it;}    
    public boolean hasNext() {return it.hasNext();}
    public ValidationStageUser next()
        {
        return (ValidationStageUser) it.next();
        }
    /**
     * Delegates, so removal takes place in the collection behind the wrapped iterator.
     */
    public void remove() {it.remove();}
    public int hashCode()
        {
        int result = getClass().hashCode() + (null == it ? 0 : it.hashCode());
        return result;
        }
    public boolean equals(Object other)
        {
        if (null == other) {return false;}
        if (this == other) {return true;}
        if (! (other instanceof It)) {return false;}
        It o = (It) other;
        return (null == it ? null == o.it : it.equals(o.it));
        }
   }
/**
 * List wrapper typed to ValidationStageUser. It is backed by its own ArrayList, except when
 * subList builds it. The typed add methods need no check, while the untyped addAll forms check
 * each element and throw IllegalArgumentException on a wrong type.
 */
public static class Ls
   {
    private final java.util.List ls;    
    public Ls() {ls = new java.util.ArrayList();}
        
/**
 * One constructor for each count from 1 to 12 items, each adding its arguments in order; null
 * items are stored as they are, since ArrayList accepts null.
 */
public Ls(ValidationStageUser item0, ValidationStageUser item1, ValidationStageUser item2, ValidationStageUser item3, ValidationStageUser item4, ValidationStageUser item5, ValidationStageUser item6, ValidationStageUser item7, ValidationStageUser item8, ValidationStageUser item9, ValidationStageUser item10, ValidationStageUser item11)
        {
        ls = new java.util.ArrayList();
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
public Ls(ValidationStageUser item0, ValidationStageUser item1, ValidationStageUser item2, ValidationStageUser item3, ValidationStageUser item4, ValidationStageUser item5, ValidationStageUser item6, ValidationStageUser item7, ValidationStageUser item8, ValidationStageUser item9, ValidationStageUser item10)
        {
        ls = new java.util.ArrayList();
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
public Ls(ValidationStageUser item0, ValidationStageUser item1, ValidationStageUser item2, ValidationStageUser item3, ValidationStageUser item4, ValidationStageUser item5, ValidationStageUser item6, ValidationStageUser item7, ValidationStageUser item8, ValidationStageUser item9)
        {
        ls = new java.util.ArrayList();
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
public Ls(ValidationStageUser item0, ValidationStageUser item1, ValidationStageUser item2, ValidationStageUser item3, ValidationStageUser item4, ValidationStageUser item5, ValidationStageUser item6, ValidationStageUser item7, ValidationStageUser item8)
        {
        ls = new java.util.ArrayList();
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
public Ls(ValidationStageUser item0, ValidationStageUser item1, ValidationStageUser item2, ValidationStageUser item3, ValidationStageUser item4, ValidationStageUser item5, ValidationStageUser item6, ValidationStageUser item7)
        {
        ls = new java.util.ArrayList();
        add(item0);
add(item1);
add(item2);
add(item3);
add(item4);
add(item5);
add(item6);
add(item7);
        }
public Ls(ValidationStageUser item0, ValidationStageUser item1, ValidationStageUser item2, ValidationStageUser item3, ValidationStageUser item4, ValidationStageUser item5, ValidationStageUser item6)
        {
        ls = new java.util.ArrayList();
        add(item0);
add(item1);
add(item2);
add(item3);
add(item4);
add(item5);
add(item6);
        }
public Ls(ValidationStageUser item0, ValidationStageUser item1, ValidationStageUser item2, ValidationStageUser item3, ValidationStageUser item4, ValidationStageUser item5)
        {
        ls = new java.util.ArrayList();
        add(item0);
add(item1);
add(item2);
add(item3);
add(item4);
add(item5);
        }
public Ls(ValidationStageUser item0, ValidationStageUser item1, ValidationStageUser item2, ValidationStageUser item3, ValidationStageUser item4)
        {
        ls = new java.util.ArrayList();
        add(item0);
add(item1);
add(item2);
add(item3);
add(item4);
        }
public Ls(ValidationStageUser item0, ValidationStageUser item1, ValidationStageUser item2, ValidationStageUser item3)
        {
        ls = new java.util.ArrayList();
        add(item0);
add(item1);
add(item2);
add(item3);
        }
public Ls(ValidationStageUser item0, ValidationStageUser item1, ValidationStageUser item2)
        {
        ls = new java.util.ArrayList();
        add(item0);
add(item1);
add(item2);
        }
public Ls(ValidationStageUser item0, ValidationStageUser item1)
        {
        ls = new java.util.ArrayList();
        add(item0);
add(item1);
        }
public Ls(ValidationStageUser item0)
        {
        ls = new java.util.ArrayList();
        add(item0);
        }

    /**
     * Copies the elements and checks each one; an element of another type throws
     * IllegalArgumentException after the elements before it have already been added.
     */
    public Ls(final List ls) throws IllegalArgumentException
        {
        this();
        addAll(ls);
        }
    /**
     * Copies another Ls, whose elements are already typed, so no check is needed.
     */
    public Ls(final Ls ls)
        {
        this();
        addAll(ls);
        }
    /**
     * Drains the typed iterator into a new list.
     */
    public Ls(final It it)
        {
        this();
        addAll(it);
        }
    /**
     * Wraps the given list without copying it; the int parameter only tells this constructor apart
     * from Ls(List), which copies.
     */
    private Ls(int ignore, java.util.List ls)
        {this.ls = ls;}

    public String toString() {return ls.toString();}
    
    public int size()                                   {return ls.size();}
    public boolean isEmpty()                            {return ls.isEmpty();}
    public boolean containsAll(final java.util.Collection collection)    {return ls.containsAll(collection);}
    public boolean removeAll(final java.util.Collection collection)      {return ls.removeAll(collection);}
    public boolean retainAll(final java.util.Collection collection)      {return ls.retainAll(collection);}
    public void clear()                                 {ls.clear();}
    /**
     * Typed mutators and lookups pass straight to the backing list, so duplicates are kept and the
     * order of insertion is preserved.
     */
    public boolean add(final ValidationStageUser item)            {return ls.add(item);}
    public boolean remove(final ValidationStageUser item)         {return ls.remove(item);}
    public ValidationStageUser get(final int index) {return (ValidationStageUser) ls.get(index);}
    public ValidationStageUser set(final int index, final ValidationStageUser item)
        {return (ValidationStageUser) ls.set(index, item);}
    public void add(final int index, final ValidationStageUser item)
        {ls.add(index, item);}
    public ValidationStageUser remove(final int index)
        {return (ValidationStageUser) ls.remove(index);}
    public int indexOf(final ValidationStageUser item)
        {return ls.indexOf(item);}
    public int lastIndexOf(final ValidationStageUser item)
        {return ls.lastIndexOf(item);}
    public boolean contains(final ValidationStageUser item)
        {return ls.contains(item);}
    /**
     * Rejects the first element that is not a ValidationStageUser with IllegalArgumentException;
     * elements added before it stay in the list.
     */
    public void addAll(final List other)
        {
        for (final java.util.Iterator it = other.iterator(); it.hasNext(); )
            {
            final Object obj = it.next();
            if (! (obj instanceof ValidationStageUser))
                {
                throw new IllegalArgumentException(
                    "attempt to add object " + obj + " of type " + obj.getClass());
                }
            
            add((ValidationStageUser) obj);
            }
        }
    public void addAll(final Ls other)
        {
        for (final It it = other.iterator(); it.hasNext(); )
            {add(it.next());}
        }
    /**
     * Consumes the iterator while it checks and adds, so after a rejected element the iterator
     * stands just past it.
     */
    public void addAll(final Iterator it)
        {
        while (it.hasNext())
            {
            final Object obj = it.next();
            if (! (obj instanceof ValidationStageUser))
                {
                throw new IllegalArgumentException(
                    "attempt to add object " + obj + " of type " + obj.getClass());
                }
            add((ValidationStageUser) obj);
            }
        }
    public void addAll(final It it)
        {
        while (it.hasNext()) {add(it.next());}
        }
    /**
     * Iterates the backing list directly, so It.remove removes from this Ls.
     */
    public It iterator()
        {return new It(ls.iterator());}
    /**
     * Returns a view: the new Ls shares storage with this one through java.util.List.subList, so
     * changes made through either show in the other, and a structural change made directly to this
     * list leaves the view unusable.
     */
    public Ls subList(final int i, final int j)
        {return new Ls(0, ls.subList(i, j));}
    
    /**
     * Hash and equality come from the list contents, so two Ls holding equal elements in the same
     * order are equal.
     */
    public int hashCode()
        {
        int result = getClass().hashCode() + (null == ls ? 0 : ls.hashCode());
        return result;
        }
    public boolean equals(Object other)
        {
        if (null == other) {return false;}
        if (this == other) {return true;}
        if (! (other instanceof Ls)) {return false;}
        Ls o = (Ls) other;
        return (null == ls ? null == o.ls : ls.equals(o.ls));
        }
   }

}
