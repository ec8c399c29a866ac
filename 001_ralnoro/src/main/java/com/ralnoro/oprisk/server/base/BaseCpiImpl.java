package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectImpl;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.StaleSaveException;
import com.ralnoro.oprisk.framework.server.persistence.VersionedPersistor;
import com.ralnoro.oprisk.framework.server.query.AggregateValueQuery;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryResultValue;
import com.ralnoro.oprisk.framework.server.sql.ColRef;
import com.ralnoro.oprisk.framework.server.sql.ColRefExpression;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.Cpi;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.Geography;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.CpiImpl;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * Consumer's Price Index - Inflation Value
 */
abstract
    public class BaseCpiImpl
    extends com.ralnoro.oprisk.framework.server.objects.BusinessObjectImpl
    implements BaseCpi {
    
    /**
     * Per-instance scratch map that subclasses reach through getAdditionalCache; clone gives each
     * copy its own shallow copy of the map, and a successful save empties it so nothing held there
     * outlives a write.
     */
    private HashMap additionalCache = new HashMap();
    protected Map getAdditionalCache() {
        return additionalCache;
    }
    
    //---------------------------------------------------------------
    // Implementation-dependent fields, etc.
    //---------------------------------------------------------------
    
    private CpiPersistor persistor;
    /**
     * Taken from the constructing session and kept for the object's lifetime; save, delete and
     * fetchLatestIfExists call this strategy with whatever session they are handed, rather than
     * asking that session for its strategy.
     */
    private com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy
        strategy;
    
    //---------------------------------------------------------------
    // Constructor and related methods
    //---------------------------------------------------------------
    
    public BaseCpiImpl(CpiPersistor persistor,
                       com.ralnoro.oprisk.framework.server.persistence.
                       PersistenceSession session)
        throws OpRiskException {
        // The superclass receives the persistor and session first, and both fields are assigned
        // before initHook runs, so an overriding hook already finds them set; fetchIfExists calls
        // initHook again on cache clones so they are tied to the current session.
        super(persistor, session);
        this.persistor = persistor;
        strategy = session.getStrategy();
        initHook(persistor, session);
    }
    
    protected CpiPersistor getPersistor() {
        return persistor;
    }
    
    protected com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy
    getStrategy() {
        return strategy;
    }
    
    /**
     * Converts to an equivalent CpiForm.
     */
    public CpiForm asForm(PersistenceSession session) {
        // A new form is filled from this object using the session's locale, so locale-dependent
        // values in the form follow the caller's session.
        CpiForm form = new CpiForm();
        form.sloshFrom(this, session.getLocale());
        return form;
    }
    
    /** initialize a newly created object */
    protected void initializeObject(PersistenceSession session)
        throws OpRiskException {
        // Called by each create and fetchOrCreate path after the key has been placed in the
        // persistor, so an overriding initializer can rely on the key being present.
        super.initializeObject(session);
    }

    //---------------------------------------------------------------
    // Standard methods
    //---------------------------------------------------------------
    
    public boolean equals(Object other) {
        // Identity here rests only on the persistor and strategy, compared with null-safe equals;
        // additionalCache plays no part, and any BaseCpiImpl subclass may match another.
        if ( null == other ) return false;
        if ( this == other ) return true;
        if ( !(other instanceof BaseCpiImpl) ) return false;
        BaseCpiImpl o = (BaseCpiImpl)other;
        return (
            ( null == persistor ? null == o.persistor : persistor.equals(o.persistor) ) &&
            ( null == strategy ? null == o.strategy : strategy.equals(o.strategy) ));
    }
    
    /**
     * Sums the runtime class's hash with the hashes of the same two fields equals compares, using
     * 0 for a null field.
     */
    public int hashCode() {
        return
            getClass().hashCode() +
            (null == persistor ? 0 : persistor.hashCode()) +
            (null == strategy ? 0 : strategy.hashCode());
    }
    
    /**
     * Object.clone gives a shallow copy; the persistor and cache map are then cloned so that edits
     * to the copy's fields or cache leave this object alone, while the strategy reference stays
     * shared.
     */
    public Object clone() {
        try {
            BaseCpiImpl copy = (BaseCpiImpl)super.clone();
            copy.persistor = (CpiPersistor)persistor.clone();
            copy.additionalCache = (HashMap)additionalCache.clone();
            return copy;
        }
        catch(Throwable thrown) {throw rethrow(thrown);}
    }
    
    /**
     * Copies all the data from the given Cpi
     * object to this one.
     */
    public void copyData(BaseCpi source) {
        // The source must be a BaseCpiImpl, or the cast fails with ClassCastException.
        CpiPersistor sourcePersistor =
            ((BaseCpiImpl)source).getPersistor();
        // Only year, cpiValue and geographyRk are copied; the key, version number, validity times
        // and change reason stay as they were, so the target keeps its own identity and version
        // history.
        persistor.setYear( sourcePersistor.getYear() );
        persistor.setCpiValue( sourcePersistor.getCpiValue() );
        persistor.setGeographyRk( sourcePersistor.getGeographyRk() );
    }
    
    //---------------------------------------------------------------
    // Implementation of BusinessObject
    //---------------------------------------------------------------
    
    /**
     * Returns the key of the Cpi, its cpiRk.
     */
    public Long getKey() {
        // The key is the persistor's cpiRk and is null until a create path or setCpiRk supplies
        // one.
        return persistor.getCpiRk();
    }
    
    public TaggedPointerHandle getTaggedPointerHandle() {
        // Pairs the "CPI" pointer tag with the key; if the key is still null the handle carries a
        // null key.
        return new TaggedPointerHandle(Cpi.object.getPointerTag(), getKey());
    }
    
    //---------------------------------------------------------------
    // Cache management methods
    //---------------------------------------------------------------
    
    static void uncacheMatchingObject(CpiPersistor p,
                                      PersistenceSession s) {
        // Evicts by the persistor's cpiRk from the strategy's cache for Cpi.class, so the next
        // fetchIfExists for that key has to query.
        s.getStrategy().removeCachedObject(Cpi.class, p.getCpiRk());
    }
    
    /**
     * Record this object as the current version of the data.
     */
    public void cacheYourself(PersistenceSession session) {
        // before we stuff it in the cache, we need to make sure
        // that it's not already cached due to an uncommitted modification.
        Long key = getKey();
        if (null != session.getMatchingUncommittedPersistor(Cpi.class,
                key)) return;
        // A clone is cached rather than this instance, so later edits to this object cannot alter
        // the cached state; fetchIfExists clones again on the way out.
        session.getStrategy().putCachedObject(Cpi.class, key, clone());
    }
    
    //---------------------------------------------------------------
    // Public fields accessors and mutators
    //---------------------------------------------------------------
    
    // cpiRk
    
    /**
     * Returns a Boolean indicating whether the cpiRk field is NULL.
     */
    public Boolean getCpiRkIsNull() {
        // The IsNull getters report Boolean.TRUE or Boolean.FALSE by testing the persistor value
        // directly, without loading anything.
        return (persistor.getCpiRk() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    
    /**
     * Returns the cpiRk field.
     */
    public Long getCpiRk() {
        return (persistor.getCpiRk());
    }
    
    /**
     * Returns the cpiRk field.
     */
    public Long getCpiRk(PersistenceSession session) {
        // The session argument is ignored; this overload exists because CpiObjectInfo looks up the
        // getter taking a PersistenceSession by reflection, and the same holds for the other
        // session-taking getters.
        return (persistor.getCpiRk());
    }
    
    /**
     * Sets the cpiRk field.
     */
    public void setCpiRk(Long newValue) {
        // The key may change only while the object is fresh, meaning its validTo is still null.
        // fetchOrCreate relies on this: its basicCreate result has no validTo yet, so setting the
        // key is allowed. Any saved or fetched object carries a validTo and throws here.
        if (!isFresh()) {
            throw new IllegalStateException("Final field 'cpiRk' may only "
                + "be set on fresh objects");
        }
        persistor.setCpiRk(newValue);
    }
    
    // year
    
    /**
     * Returns a Boolean indicating whether the year field is NULL.
     */
    public Boolean getYearIsNull() {
        return (persistor.getYear() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    
    /**
     * Returns the year field.
     */
    public Integer getYear() {
        return (persistor.getYear());
    }
    
    /**
     * Returns the year field.
     */
    public Integer getYear(PersistenceSession session) {
        return (persistor.getYear());
    }
    
    /**
     * Sets the year field.
     */
    public void setYear(Integer newValue) {
        // Plain data setters such as this one have no freshness check; whether the change is
        // written depends on the persistor reporting itself dirty when save runs.
        persistor.setYear(newValue);
    }
    
    // cpiValue
    
    /**
     * Returns a Boolean indicating whether the cpiValue field is NULL.
     */
    public Boolean getCpiValueIsNull() {
        return (persistor.getCpiValue() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    
    /**
     * Returns the cpiValue field.
     */
    public Double getCpiValue() {
        return (persistor.getCpiValue());
    }
    
    /**
     * Returns the cpiValue field.
     */
    public Double getCpiValue(PersistenceSession session) {
        return (persistor.getCpiValue());
    }
    
    /**
     * Sets the cpiValue field.
     */
    public void setCpiValue(Double newValue) {
        persistor.setCpiValue(newValue);
    }
    
    // geography
    
    /**
     * Returns a Boolean indicating whether the geography field is NULL.
     */
    public Boolean getGeographyIsNull() {
        // Tests only the stored geographyRk and does not check that the Geography row exists.
        return (persistor.getGeographyRk() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    
    /**
     * Returns the geography field.
     */
    public Geography getGeography(PersistenceSession session) throws OpRiskException {
        // A null key yields null without any lookup; otherwise the Geography is loaded by key
        // through Geography.object.fetch in the given session.
        return (null == persistor.getGeographyRk()) ?
                null
            :
                (Geography)Geography.object.fetch(persistor.getGeographyRk(), session);
    }
    
    /**
     * Returns the geography field, reconstructed to its state at
     * a specific point in time.
     */
    public Geography getGeography(Timestamp pointInTime,
            PersistenceSession session) throws OpRiskException {
        // Same key test, but the lookup goes through fetchIfExists at pointInTime, so the
        // Geography comes back in the state it had at that moment.
        return (null == persistor.getGeographyRk()) ?
                null
            :
                (Geography)Geography.object.
                        fetchIfExists(persistor.getGeographyRk(),
                        pointInTime, session);
    }
    
    /**
     * Sets the geography field.
     */
    public void setGeography(BaseGeography newValue) {
        // Only the referenced object's geographyRk is stored, never the object itself; the
        // argument must be a BaseGeographyImpl or the cast fails.
        if (null == newValue) {
            persistor.setGeographyRk(null);
        }
        else {
            persistor.setGeographyRk(
                ((BaseGeographyImpl)newValue).getPersistor().getGeographyRk());
        }
    }
    
    /**
     * Sets the geography field.
     */
    public void setGeography(GeographyHandle newValue) {
        if (null == newValue) {
            persistor.setGeographyRk(null);
        }
        else {
            // Takes the key straight from the handle, so no Geography object has to be loaded to
            // set the reference.
            persistor.setGeographyRk(newValue.getGeographyRk());
        }
    }
    
    
    //---------------------------------------------------------------
    // Dependent collections methods
    //---------------------------------------------------------------
    
    /** return a BusinessObjectList of dependent ChangeReason objects. */
    public BusinessObjectList getChangeReasons(ChangeReasonQuery query,
            PersistenceSession session) throws OpRiskException {
        // The caller's query is narrowed by subject equal to this object, so only change reasons
        // attached to this Cpi are returned, whatever the caller's query matched before.
        return ChangeReason.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)),session);
    }
    
    /** delete selected objects from the dependent ChangeReason collection. */
    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt,
            PersistenceSession session) throws OpRiskException {
        // Uses the current time as the deletion time; the overload below does the work.
        deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
    }
    
    /** delete selected objects from the dependent ChangeReason collection */
    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, Timestamp t,
            PersistenceSession session) throws OpRiskException {
        ((BaseChangeReasonImpl.ClassObjectImpl)ChangeReason.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)),reasonTxt, t, session);
    }
    
    /** add an object to the dependent ChangeReason collection. */
    public ChangeReason addToChangeReasons(ChangeReason changeReason,
            PersistenceSession session) throws OpRiskException {
        // Only links the given reason to this object by setting its subject; nothing is saved
        // here, so the caller must save the reason.
        changeReason.setSubject(this);
        return changeReason;
    }
    
    /** add a dependent ChangeReason object. */
    public ChangeReason addToChangeReasons(PersistenceSession session)
            throws OpRiskException {
        // Creates a new ChangeReason in the session and makes this object its subject; it stays
        // unsaved until the caller saves it.
        ChangeReason result = (ChangeReason)ChangeReason.object.create(session);
        result.setSubject(this);
        return result;
    }
    
    /** return a BusinessObjectList of dependent Preference objects. */
    public BusinessObjectList getPreferences(PreferenceQuery query,
            PersistenceSession session) throws OpRiskException {
        return Preference.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)),session);
    }
    
    /** delete selected objects from the dependent Preference collection. */
    public void deletePreferences(PreferenceQuery query, String reasonTxt,
            PersistenceSession session) throws OpRiskException {
        deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
    }
    
    /** delete selected objects from the dependent Preference collection */
    public void deletePreferences(PreferenceQuery query, String reasonTxt, Timestamp t,
            PersistenceSession session) throws OpRiskException {
        ((BasePreferenceImpl.ClassObjectImpl)Preference.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)),reasonTxt, t, session);
    }
    
    /** add an object to the dependent Preference collection. */
    public Preference addToPreferences(Preference preference,
            PersistenceSession session) throws OpRiskException {
        preference.setSubject(this);
        return preference;
    }
    
    /** gets or creates a key-specific, user-specific preference. */
    public Preference addToPreferences(String preferenceKeyTxt,
            PersistenceSession session) throws OpRiskException {
        // Looks the preference up by key text and this object first and creates one only when none
        // is found, so repeated calls with the same key text give back the existing preference
        // instead of another one.
        Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
        if ( null == result )
            result = Preference.object.create(preferenceKeyTxt, this, session);
        return result;
    }
    
    //---------------------------------------------------------------
    // Internal fields accessors and mutators
    //---------------------------------------------------------------
    
    // recordVersionNumber
    
    /**
     * Returns a Boolean indicating whether the recordVersionNumber field is NULL.
     */
    public Boolean getRecordVersionNumberIsNull() {
        // The internal fields from here down have getters only: save and delete are the only code
        // here that sets recordVersionNumber, validFrom, validTo and changeReason.
        return (persistor.getRecordVersionNumber() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    
    /**
     * Returns the recordVersionNumber field.
     */
    public Integer getRecordVersionNumber() {
        return (persistor.getRecordVersionNumber());
    }
    
    /**
     * Returns the recordVersionNumber field.
     */
    public Integer getRecordVersionNumber(PersistenceSession session) {
        return (persistor.getRecordVersionNumber());
    }
    
    
    // validFrom
    
    /**
     * Returns a Boolean indicating whether the validFrom field is NULL.
     */
    public Boolean getValidFromIsNull() {
        // validFrom is the adjusted save time at which this version became current.
        return (persistor.getValidFrom() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    
    /**
     * Returns the validFrom field.
     */
    public Timestamp getValidFrom() {
        return (persistor.getValidFrom());
    }
    
    /**
     * Returns the validFrom field.
     */
    public Timestamp getValidFrom(PersistenceSession session) {
        return (persistor.getValidFrom());
    }
    
    
    // validTo
    
    /**
     * Returns a Boolean indicating whether the validTo field is NULL.
     */
    public Boolean getValidToIsNull() {
        // A null validTo marks a fresh object, DateTimeUtils.future() marks a live one, and any
        // other value is the time the version was closed by a save or delete.
        return (persistor.getValidTo() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    
    /**
     * Returns the validTo field.
     */
    public Timestamp getValidTo() {
        return (persistor.getValidTo());
    }
    
    /**
     * Returns the validTo field.
     */
    public Timestamp getValidTo(PersistenceSession session) {
        return (persistor.getValidTo());
    }
    
    
    // changeReason
    
    /**
     * Returns a Boolean indicating whether the changeReason field is NULL.
     */
    public Boolean getChangeReasonIsNull() {
        // On a closed row this holds the key of the ChangeReason that closed it; save clears it to
        // null on each newly inserted live row.
        return (persistor.getChangeReason() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    
    /**
     * Returns the changeReason field.
     */
    public Long getChangeReason() {
        return (persistor.getChangeReason());
    }
    
    /**
     * Returns the changeReason field.
     */
    public Long getChangeReason(PersistenceSession session) {
        return (persistor.getChangeReason());
    }
    
    //------------------------------------------------------------
    // ClassObject
    //------------------------------------------------------------
    
    /**
     * Returns the Cpi.object static field for this class
     */
    public final Cpi.ClassObject getClassObject() {
        // Casts the untyped class object supplied by the superclass to Cpi.ClassObject;
        // getClassObject is final, so subclasses cannot replace the type.
        return (Cpi.ClassObject)getUntypedClassObject();
    }
    
    /**
     * Type-level operations for Cpi: building new instances through the strategy's factory,
     * fetching by handle or key with or without a point in time, running current and audit
     * queries, bulk delete, and supplying metadata through CpiObjectInfo.
     */
    abstract
        public static class ClassObjectImpl
        extends com.ralnoro.oprisk.framework.server.objects.BusinessObjectImpl.
        ClassObjectImpl
        implements BaseCpi.ClassObject,
                   com.ralnoro.oprisk.framework.server.objects.BusinessObject.
    ClassObject {
        
        //---------------------------------------------------------------
        // Pointer Tag methods
        //---------------------------------------------------------------
        
        public String getPointerTag() {
            // The same "CPI" tag is returned by the instance method getPointerTag and placed in
            // tagged handles and key expressions, so these must stay equal.
            return "CPI";
        }

        //---------------------------------------------------------------
        // hook methods
        //---------------------------------------------------------------
        
        /** Add a hook method. */
        public void addToPreSaveHooks(BaseCpi.CpiHook hook) {
            // The typed overloads only pass through to the superclass; save runs the pre-save
            // hooks before taking its rollback snapshot and the post-save hooks after its writes.
            super.addToPreSaveHooks(hook);
        }
        /** Add a hook method. */
        public void addToPostSaveHooks(BaseCpi.CpiHook hook) {
            super.addToPostSaveHooks(hook);
        }
        
        //---------------------------------------------------------------
        // Create
        //---------------------------------------------------------------
        
        
        /** returns the type-specific datatype factory */
        protected CpiFactory
        getFactory(com.ralnoro.oprisk.framework.server.persistence.
                   PersistenceStrategy strategy)
            throws OpRiskException {
            // The strategy's factory factory has to be a MonitorFactory; any other type surfaces
            // as ClassCastException and is turned into OpRiskFrameworkError.
            try {
                MonitorFactory ff = (MonitorFactory)
                    strategy.getFactoryFactory();
                return ff.getCpiFactory();
            }
            catch(ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }
        
        /**
         * Returns a new instance of Cpi
         * without any field settings. For internal use.
         */
        protected CpiImpl basicCreate(PersistenceSession session)
            throws OpRiskException {
            // Starts the version number at 0, unlike veryBasicCreate, so objects from
            // create(session) and fetchOrCreate have a non-null recordVersionNumber before their
            // first save.
            try {
                CpiImpl result = veryBasicCreate(session);
                result.getPersistor().setRecordVersionNumber(new Integer(0));
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }
        
        /** creates an instance with a new persistor via the type-specific factory */
        protected CpiImpl veryBasicCreate(PersistenceSession session)
            throws OpRiskException {
            // The factory names the persistor class, which is instantiated by reflection through
            // its no-argument constructor and handed to the factory to wrap. Instantiation, access
            // and cast failures all become OpRiskFrameworkError.
            CpiFactory factory = getFactory(session.getStrategy());
            Class pc = factory.getPersistorClass();
            try {
                CpiPersistor persistor = (CpiPersistor)pc.newInstance();
                return factory.create(persistor, session);
            } catch (InstantiationException ex) {
                throw new OpRiskFrameworkError(ex);
            } catch (IllegalAccessException ex) {
                throw new OpRiskFrameworkError(ex);
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }
        
        /** Instantiates a new Cpi. */
        public Cpi create(PersistenceSession session)
            throws OpRiskException {
            // Draws the key from the "CPI_RK_SEQ" sequence through the strategy, then runs
            // initializeObject. The result is fresh and unsaved until save is called.
            CpiImpl result = basicCreate(session);
            com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy
                strategy = session.getStrategy();
            result.getPersistor().setCpiRk( strategy.next("CPI_RK_SEQ", session) );
            ((BaseCpiImpl)result).initializeObject(session);
            return result;
        }
        
        /** Instantiates a Cpi
         *  corresponding to the argument handle object.
         */
        public Cpi create(CpiHandle handle,
                PersistenceSession session) throws OpRiskException {
            // The key comes from the handle instead of the sequence, and veryBasicCreate is used,
            // so recordVersionNumber stays unset on this path.
            try {
                CpiImpl result = veryBasicCreate(session);
                result.getPersistor().setCpiRk(handle.getCpiRk());
                ((BaseCpiImpl)result).initializeObject(session);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }
        
        //---------------------------------------------------------------
        // Persistence methods
        //---------------------------------------------------------------
        
        /** Analyze database tables */
        public void analyze(PersistenceSession session)
            throws OpRiskException {
            com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy
                strategy = session.getStrategy();
            // Both tables are analyzed: CPI, named by the audit input descriptor, and CPI_L, named
            // by the ordinary input descriptor.
            strategy.analyze("CPI", session);
            strategy.analyze("CPI_L", session);
        }
        
        /**
         * Fetches an object from the database via a CpiHandle.
         * If none matches, creates one for the handle.
         */
        public Cpi fetch(CpiHandle handle, PersistenceSession session)
            throws OpRiskException {
            // Exactly one match is returned, no match yields an unsaved object created with the
            // handle's key, and two or more raise PersistenceException.
            CpiQuery query = handle.getQuery();
            BusinessObjectList results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (Cpi)results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0) {
                // The created object is not saved here; it exists only in memory until a save.
                return create(handle, session);
            }
            else
                throw new PersistenceException("more than one Cpi "
                    + "with handle = " + handle);
        }
        
        /** Fetches an object from the database via a CpiHandle, if it exists. */
        public Cpi fetchIfExists(CpiHandle handle,
                PersistenceSession session)
            throws OpRiskException {
            // Same matching rules as fetch(handle), except that no match gives null instead of
            // creating an object.
            CpiQuery query = handle.getQuery();
            BusinessObjectList results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (Cpi)results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0) {
                return null;
            }
            else
                throw new PersistenceException("more than one Cpi "
                    + "with handle = " + handle);
        }
        
        /** Fetches an object from the database via a CpiHandle, if it existed at
         *  the specified moment in time.
         */
        public Cpi fetchIfExists(CpiHandle handle, Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException {
            CpiQuery query = handle.getQuery();
            // Adds the version constraints for pointInTime to the handle's query and runs it
            // through the audit path, so rows that were current at that moment can match even if
            // they are now closed.
            CpiQuery constrainedQuery =
                    query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
            BusinessObjectList results =
                    auditQuery(constrainedQuery, session);
            if (results.size() == 1) {
                try {
                    return (Cpi)results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0) {
                return null;
            }
            else
                throw new PersistenceException("more than one Cpi "
                    + "with handle = " + handle);
        }
        
        /**
         * Fetches an object from the database via a Long corresponding to
         * the cpiRk field.
         */
        public Cpi fetch(Long cpiRk, PersistenceSession session)
            throws OpRiskException {
            // Any null from fetchIfExists becomes NoSuchElementException, including the
            // cached-path nulls for an object dropped in this session or one that fails the read
            // check.
            Cpi obj = fetchIfExists(cpiRk, session);
            if (null == obj) {
                throw new NoSuchElementException("Cpi with cpiRk "+
                        "= " + cpiRk);
            }
            return obj;
        }
        
        /**
         * Fetches a Cpi from the database via a Long corresponding to
         * the cpiRk field, as it existed at the specified moment
         * in time.
         */
        public Cpi fetch(Long cpiRk, Timestamp pointInTime,
                PersistenceSession session)
            throws OpRiskException {
            Cpi obj = fetchIfExists(cpiRk, pointInTime, session);
            if (null == obj) {
                // The message gives the point in time both as text and in epoch milliseconds.
                throw new NoSuchElementException("Cpi with cpiRk "+
                        "= " + cpiRk + " at point-in-time " + pointInTime + " ("
                        + pointInTime.getTime() + ")");
            }
            return obj;
        }
        
        /** Fetches a Cpi corresponding to the
         *  cpiRk.
         *  If it doesn't already exist, creates a new
         *  Cpi object with the field set.
         */
        public Cpi fetchOrCreate(Long cpiRk,
                PersistenceSession session)
            throws OpRiskException {
            // An existing object is returned as it is; otherwise an object is built with version
            // 0, given the requested key while it is still fresh, and initialized. It is not saved
            // here.
            CpiImpl result = (CpiImpl)fetchIfExists(cpiRk, session);
            if (null == result) {
                result = basicCreate(session);
                result.setCpiRk(cpiRk);
                ((BaseCpiImpl)result).initializeObject(session);
            }
            return result;
        }
        
        /**
         * Fetches an object from the database via a Long corresponding to
         * the cpiRk field, if it exists.
         */
        public Cpi fetchIfExists(Long cpiRk,
                PersistenceSession session)
            throws OpRiskException {
            // Reuses a cached object only while it is young enough. For example, with a cache
            // fetch time of 60000 ms and a persistor fetched 90000 ms ago, 90000 > 60000, so the
            // code queries instead.
            CpiImpl result = (CpiImpl)session.getStrategy().getCachedObject(Cpi.class, cpiRk);
            if ((null == result) ||
                (System.currentTimeMillis() -
                result.getPersistor().fetchTime
                    > session.getStrategy().getCacheFetchTimeInMillis()) )
            {
                // object is not in cache, or else is too old to use
                CpiQueryVariable selfVar = new CpiQueryVariable("t_h_i_s");
                // The stale or missing case queries by cpiRk equality on a query variable named
                // "t_h_i_s"; at most one row is expected.
                java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
                constraints.add( Query.equalTo(selfVar.cpiRk , cpiRk) );
                CpiQuery query = new CpiQuery(selfVar, constraints);
                BusinessObjectList results = query.execute(session);
                if (results.size() == 1) {
                    try {
                        return (Cpi)results.get(0);
                    } catch (ClassCastException ex) {
                        throw new OpRiskFrameworkError(ex);
                    }
                } else if (results.size() == 0) {
                    // if it's in the cache, it was just deleted
                    // so remove it from the cache
                    if (null != result)
                        session.getStrategy().removeCachedObject(Cpi.class, cpiRk);
                    return null;
                }
                else
                    throw new PersistenceException("more than one Cpi "
                        + "with cpiRk " + "= " + cpiRk);
            }
            else
                // object is in cache, and it's not too old to use
            {
                CpiPersistor p;
                try {
                    // An uncommitted persistor for the same key in this session takes precedence
                    // over the cached copy, so the caller sees its own pending changes.
                    p = (CpiPersistor)session.
                            getMatchingUncommittedPersistor(Cpi.class,
                            cpiRk);
                } catch (ClassCastException e) {
                    throw new OpRiskFrameworkError(e);
                }
                CpiImpl returnValue;
                if (null != p) {
                    try {
                        // if it's dropped, return null
                        if (!((VersionedPersistor)p).getValidTo().equals(
                            DateTimeUtils.future()))
                            return null;
                        // otherwise build it from the uncommitted persistor
                        MonitorFactory ff =
                                (MonitorFactory)
                                session.getStrategy().getFactoryFactory();
                        // Builds a new wrapper around the session's pending persistor through the
                        // Cpi factory instead of copying the cached object.
                        returnValue = (CpiImpl)
                                ff.getCpiFactory().create(p, session);
                    } catch (ClassCastException e) {
                        throw new OpRiskFrameworkError(e);
                    }
                } else {
                    // Clones the cached object so the caller cannot change the cache entry, then
                    // reruns initHook for the caller's session.
                    returnValue = (CpiImpl)result.clone();
                    ((BaseCpiImpl)returnValue).initHook(returnValue.getPersistor(),
                        session);
                }
                // When can rejects READ for this session, the caller gets null, so a refused read
                // looks the same as a missing row.
                if (returnValue.can(Do.READ, session))
                    return returnValue;
                else
                    return null;
            }
        }
        
        /**
         * Fetches a Cpi from the database
         * via a Long corresponding to
         * the cpiRk field, as it existed at the
         * specified moment in time, if it existed then.
         */
        public Cpi fetchIfExists(Long cpiRk, Timestamp pointInTime,
                PersistenceSession session)
            throws OpRiskException {
            // The cache is skipped: version constraints for pointInTime plus key equality are run
            // through auditQuery, so rows closed after that moment can still be found.
            CpiQueryVariable selfVar = new CpiQueryVariable("t_h_i_s");
            java.util.List<QueryConstraint> constraints =
                    selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add( Query.equalTo(selfVar.cpiRk, cpiRk) );
            CpiQuery query = new CpiQuery(selfVar, constraints);
            BusinessObjectList results = auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return (Cpi)results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0) {
                return null;
            }
            else
                throw new PersistenceException("more than one Cpi "
                    + "with cpiRk = " + cpiRk);
        }
        
        public CpiHandle createHandle(String handleString) throws
            OpRiskException
        {
            // Builds the handle from its string form through CpiHandle.create;
            // createHandleAsHandle below only widens the return type.
            return
                com.ralnoro.oprisk.server.base.CpiHandle.create(handleString);
        }
        
        public com.ralnoro.oprisk.framework.server.objects.Handle createHandleAsHandle(
            String handleString)
            throws OpRiskException {
            return (com.ralnoro.oprisk.framework.server.objects.Handle)
                createHandle(handleString);
        }
        
        /** Returns a BusinessObjectList of objects from the database. */
        public BusinessObjectList query(CpiQuery query,
                PersistenceSession session)
            throws OpRiskException {
            com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy
                strategy = session.getStrategy();
            try {
                MonitorFactory ff =
                        (MonitorFactory)
                        strategy.getFactoryFactory();
                // Runs the query's baseQuery with the Cpi factory, so each result row comes back
                // as a Cpi object built by that factory.
                return strategy.query(query.baseQuery,
                    ff.getCpiFactory(), session);
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }
        
        /** Returns a BusinessObjectList of objects that existed at some time
         *  in the past.
         */
        public BusinessObjectList auditQuery(CpiQuery query,
                PersistenceSession session)
            throws OpRiskException {
            com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy
                strategy = session.getStrategy();
            try {
                MonitorFactory ff =
                        (MonitorFactory)
                        strategy.getFactoryFactory();
                // Same as query but through the strategy's audit path, which also reaches versions
                // that are no longer current.
                return strategy.auditQuery(query.baseQuery,
                    ff.getCpiFactory(), session);
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }
        
        /** delete all objects modeled by the Cpi
         *  class that match the query. */
        public void delete(CpiQuery query, String reasonTxt,
                PersistenceSession session) throws OpRiskException {
            // Uses the current time for every object deleted by this call.
            delete(query, reasonTxt, DateTimeUtils.now(), session);
        }
        
        /** The method that actually does work of deleting rows in the database. */
        void delete(CpiQuery query, String reasonTxt,
                Timestamp t, PersistenceSession session) throws OpRiskException {
            // Each matching object is deleted separately, and each deletion saves its own
            // ChangeReason with the same text and time. The three-argument delete is called
            // directly, so the DELETE permission check in the public two-argument delete is not
            // applied here.
            BusinessObjectList objects = query(query, session);
            Iterator iter = objects.iterator();
            while (iter.hasNext()) {
                BaseCpiImpl obj = (BaseCpiImpl)iter.next();
                obj.delete(reasonTxt, t, session);
            }
        }
        
        //---------------------------------------------------------------
        // Methods defined in base ClassObjectImpl's parent class
        //---------------------------------------------------------------
        
        /** Get the BusinessObjectInterface modeled by this ClassObjectImpl */
        public Class getBusinessObjectInterface() {
            // Cpi.class is the interface that this class object's query results are cast to.
            return (Cpi.class);
        }
        
        // Get a fresh uninitialized ObjectInfo object
        protected ObjectInfo doGetBusinessObjectInfo() {
            // Returns a new CpiObjectInfo, whose constructor builds and sorts the field
            // descriptors.
            return new CpiObjectInfo();
        }
        
        // Inner ObjectInfo class
        
        protected static class CpiObjectInfo
            extends CustomizableObjectInfo
            implements ObjectInfo {
            
            public CpiObjectInfo() {
                try {
                    // getMethod lookups inside generateFieldDescriptors throw
                    // NoSuchMethodException if a named getter or setter is missing from Cpi; that
                    // becomes OpRiskFrameworkError, so a mismatch fails when the object info is
                    // built.
                    generateFieldDescriptors();
                }
                catch(NoSuchMethodException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
                fieldDescriptors.trimToSize();
                // The descriptors end up ordered by FieldDescriptor.sortPreferenceComparator, not
                // in the order they are added.
                Collections.sort(fieldDescriptors,
                                 FieldDescriptor.sortPreferenceComparator);
            }
            
            // METADATA METHODS
            
            public BusinessObject.ClassObject getClassObject() {
                return BaseCpi.object;
            }
            
            // Get the name of the resource to use for customizing
            // the metadata.
            protected String getCustomizingResourceName() {
                // Resource name used by CustomizableObjectInfo to customize this metadata.
                return "CpiCustomizations.xml";
            }
            
            // This is the resource key for the displayName of the object modeled
            // by this object info.
            public String getDisplayNameResource() {
                return "Cpi";
            }
            
            // This is the resource key for the displayName of the object modeled
            // by this object info.
            public String getDisplayNameKey() {
                // The four field descriptors use the session-taking getters; the geography setter
                // takes BaseGeography, and only cpiRk carries the "key" tag.
                return "cpi.displayName.txt";
            }
            
            // Add all the field descriptors to the internal collection of them.
            protected void generateFieldDescriptors()
                throws NoSuchMethodException {
                
                // cpiRk
                addFieldDescriptor(
                    "cpiRk",
                    Cpi.class.getMethod("getCpiRk",
                                        new Class[] {PersistenceSession.class}),
                    Cpi.class.getMethod("setCpiRk",
                                        new Class[] {Long.class}),
                    "CPI Number",
                    "cpi.field.cpiRk.displayName.txt",
                    0,
                    false,
                    false,
                    false,
                    true,
                    0,
                    null,
                    true,
                    new String[] { "key" }
                    );
                
                // year
                addFieldDescriptor(
                    "year",
                    Cpi.class.getMethod("getYear",
                                        new Class[] {PersistenceSession.class}),
                    Cpi.class.getMethod("setYear",
                                        new Class[] {Integer.class}),
                    "Year",
                    "cpi.field.year.displayName.txt",
                    0,
                    false,
                    false,
                    true,
                    true,
                    0,
                    null,
                    false,
                    new String[] { }
                    );
                
                // cpiValue
                addFieldDescriptor(
                    "cpiValue",
                    Cpi.class.getMethod("getCpiValue",
                                        new Class[] {PersistenceSession.class}),
                    Cpi.class.getMethod("setCpiValue",
                                        new Class[] {Double.class}),
                    "CPI Value",
                    "cpi.field.cpiValue.displayName.txt",
                    0,
                    false,
                    false,
                    true,
                    true,
                    0,
                    null,
                    false,
                    new String[] { }
                    );
                
                // geography
                addFieldDescriptor(
                    "geography",
                    Cpi.class.getMethod("getGeography",
                                        new Class[] {PersistenceSession.class}),
                    Cpi.class.getMethod("setGeography",
                                        new Class[] {BaseGeography.class}),
                    "Location",
                    "cpi.field.geography.displayName.txt",
                    0,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[] { }
                    );
                
            } // generateFieldDescriptors
            
            /** Returns a BusinessObjectList of objects of the modeled type. */
            public BusinessObjectList query(NewObjectQuery query,
                    PersistenceSession session)
                throws OpRiskException {
                // Wraps the generic NewObjectQuery in a CpiQuery and sends it through
                // Cpi.object.query, the same path as typed queries.
                return Cpi.object.query(new CpiQuery(query), session);
            }
            
            /** Returns universal query. */
            public NewObjectQuery
            getUniversalQuery() {
                // The universal query is the base query of BaseCpi.ALL.
                return BaseCpi.ALL.baseQuery;
            }
            
        } // class CpiObjectInfo
        
        } // class BaseCpiImpl.ClassObjectImpl.
    
    //------------------------------------------------------------
    // Item Access info methods and types
    //------------------------------------------------------------
    
    public static QueryInputDescriptor getInputDescriptor(String alias) {
        // Ordinary queries read the CPI_L table under the caller's alias, while audit queries read
        // the CPI table.
        return new TableInputDescriptor("CPI_L", alias);
    }
    public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
        return new TableInputDescriptor("CPI", alias);
    }
    
    
    public String getPointerTag() {
        return "CPI";
    }
    //------------------------------------------------------------
    // Query result methods
    //------------------------------------------------------------
    
    public static java.util.List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
        // Maps each property name to its column under the given alias, for instance
        // recordVersionNumber to RECORD_VERSION_NO and validFrom to VALID_FROM_DTTM; these names
        // have to match the persistor properties the factory fills.
        java.util.List<QueryOutputDescriptor> result = new java.util.ArrayList<QueryOutputDescriptor>();
        result.add(new QueryOutputDescriptor("cpiRk", new ColRefExpression(new
            ColRef(alias, "CPI_RK"))));
        result.add(new QueryOutputDescriptor("year", new ColRefExpression(new
            ColRef(alias, "YEAR"))));
        result.add(new QueryOutputDescriptor("cpiValue", new ColRefExpression(new
            ColRef(alias, "CPI_VALUE"))));
        result.add(new QueryOutputDescriptor("geographyRk", new ColRefExpression(new
            ColRef(alias, "GEOGRAPHY_RK"))));
        result.add(new QueryOutputDescriptor("recordVersionNumber", new
            ColRefExpression(new ColRef(alias, "RECORD_VERSION_NO"))));
        result.add(new QueryOutputDescriptor("validFrom", new
            ColRefExpression(new ColRef(alias, "VALID_FROM_DTTM"))));
        result.add(new QueryOutputDescriptor("validTo", new ColRefExpression
            (new ColRef(alias, "VALID_TO_DTTM"))));
        result.add(new QueryOutputDescriptor("changeReason", new
            ColRefExpression(new ColRef(alias, "CHANGE_REASON_RK"))));
        return result;
    }
    
    //------------------------------------------------------------
    // Primary key value methods
    //------------------------------------------------------------
    
    public static java.util.List<com.ralnoro.oprisk.framework.server.sql.
    Expression>
    getKeyReferences(String alias,
                     boolean includeTag)
    {
        // With includeTag true this yields two expressions, the "CPI" tag literal and the alias's
        // CPI_RK column; with includeTag false it yields only the column.
        java.util.List<Expression> result
            = new java.util.ArrayList<Expression>();
        if ( includeTag )
            result.add
                (new com.ralnoro.oprisk.framework.server.sql.
                 LiteralExpression
                 (new com.ralnoro.oprisk.framework.server.sql.StringLit
                  (Cpi.object.getPointerTag())));
        result.add
            (new com.ralnoro.oprisk.framework.server.sql.ColRefExpression
             (new com.ralnoro.oprisk.framework.server.sql.ColRef
              (alias, "CPI_RK")));
        return result;
    }
    
    public java.util.List<com.ralnoro.oprisk.framework.server.sql.
    Expression>
    getKeyValues(boolean includeTag)
    {
        // Mirrors getKeyReferences position by position, with this object's key as a long literal
        // in place of the column, so the two lists can be compared entry by entry.
        java.util.List<Expression> result
            = new java.util.ArrayList<Expression>();
        if ( includeTag )
            result.add
                (new com.ralnoro.oprisk.framework.server.sql.
                 LiteralExpression
                 (new com.ralnoro.oprisk.framework.server.sql.StringLit
                  (Cpi.object.getPointerTag())));
        result.add
            (new com.ralnoro.oprisk.framework.server.sql.
             LiteralExpression
             (new com.ralnoro.oprisk.framework.server.sql.
              LongLit(persistor.getCpiRk())));
        return result;
    }
    
    /**
     * Returns a CpiHandle corresponding to a Cpi.
     */
    public CpiHandle getHandle() {
        // Builds the handle from this object; getHandleString is its string form and the input
        // createHandle accepts.
        return new CpiHandle(this);
    }
    
    public String getHandleString() {
        return getHandle().toString();
    }
    
    //------------------------------------------------------------
    // related-variable methods
    //------------------------------------------------------------
    
    public GeographyHandle getGeographyHandle() {
        // A null geographyRk gives a null handle; otherwise the handle is built with a null first
        // argument and the stored key.
        return (null == persistor.getGeographyRk()) ?
                null
            :
                new GeographyHandle( null,
                                     persistor.
        getGeographyRk());
    }
    public TaggedPointerHandle getGeographyTaggedPointerHandle() {
        // Pairs the Geography pointer tag with the stored key, or gives null when no geography is
        // set.
        return (null == persistor.getGeographyRk()) ?
                null
            :
                new TaggedPointerHandle( Geography.object.getPointerTag(),
                                         persistor.getGeographyRk() );
    }
    
    //------------------------------------------------------------
    // misc. persistence methods.
    //------------------------------------------------------------
    
    protected
        BaseCpiImpl
        fetchLatestIfExists(com.ralnoro.oprisk
            .framework.server.persistence.PersistenceSession session)
        throws OpRiskException {
	    try {
                // need a sql aggregate query to get the most-recent rv number
	            CpiQueryVariable selfVar =
	                new CpiQueryVariable("t_h_i_s");
                // Step one finds the highest recordVersionNumber among audit rows matching this
                // object; step two fetches the row with that number. For example, stored versions
                // 1, 2 and 3 give maxVersion 3, and the version-3 row is returned whether it is
                // live or closed.
                AggregateValueQuery q =
                        new AggregateValueQuery(
                            /* params = */
                            new java.util.ArrayList<QueryResultValue>(java.util.Arrays.asList(
                                Query.max("maxVersion",
                                selfVar.recordVersionNumber))),
                            /* constraints = */
			                new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
                                Query.equalTo(selfVar, this)
			                )));
                Map valueMap = strategy.auditQuery(q, session);
                Integer version;
                try {
                    // The "maxVersion" key matches the name given to Query.max above; a
                    // non-Integer value becomes OpRiskFrameworkError.
                    version = (Integer)valueMap.get("maxVersion");
                }
                catch(ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
                // A null maximum means no row has ever been stored for this key, so there is no
                // prior version.
                if ( null == version ) return null;
			    CpiQuery query = new
			        CpiQuery(selfVar,
			        new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(selfVar, this),
			        Query.equalTo(selfVar.recordVersionNumber, version))));
                BusinessObjectList results =
                    Cpi.object.auditQuery(query, session);
                // More than one row with the same key and version number is treated as a
                // persistence error.
                if (results.size() == 1) {
                    return (BaseCpiImpl)results.get(0);
                } else if (results.size() == 0) {
                    return null;
                } else
                    throw new PersistenceException("more than one Cpi "
                        + "with cpiRk = " + persistor.getCpiRk());
		    }
		    catch(ClassCastException ex) {
		        throw new OpRiskFrameworkError(ex);
		    }
		}
    
    public void save(String reasonTxt, PersistenceSession session) throws OpRiskException {
        // Fresh objects need CREATE permission and others need UPDATE; the worker save then runs
        // with the current time.
        if ( ! can(isFresh() ? Do.CREATE : Do.UPDATE, session) )
            throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt",new Object[] {session.getUser()});
        save(true, reasonTxt, DateTimeUtils.now(),session);
    }
    
    protected void save(boolean lockableChildrenDoSimpleSave,
                        String reasonTxt,
                        Timestamp t,
                        com.ralnoro.oprisk.framework.server.persistence.
                        PersistenceSession session)
        throws OpRiskException {
        // create a new change reason
        ChangeReason r = (ChangeReason)
            ChangeReason.object.create(session);
        // The change reason is saved before any object row is written, because its key is stored
        // on the prior row that this save closes.
        r.setSubject(this);
        r.setSaveDttm(t);
        r.setReasonTxt(reasonTxt);
        try {
            r.setEditor((User)session.getUser());
        } catch (ClassCastException e) {
            throw new OpRiskFrameworkError("Wrong type of user.", e);
        }
        r.save(session);
        
        ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);
        // Snapshot taken before any persistor field changes, so that a failure below can restore
        // the in-memory state.
        CpiPersistor preSavePersistor = (CpiPersistor)persistor.clone();
        try {
            // Rows are written only when the persistor is dirty or the object is fresh; otherwise
            // only the cache clear and post-save hooks run, although the change reason above has
            // already been saved.
            if (persistor.isDirty() || isFresh()) {
                // check for a collision
                BaseCpiImpl priorVersion =
                    fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
                int version;
                Timestamp adjustedSaveTime;
                // Three fresh cases: no prior row starts at version 0 with time t; a live prior
                // row means the key is taken, so StaleSaveException; a closed prior row continues
                // its numbering, so a row closed at version 4 is followed by version 5.
                if (isFresh()) {
		            if (null == priorVersion) {
		                // ok
                        version = 0;
                        adjustedSaveTime = t;
		            } else if (priorVersion.isLive()) {
                        throw new StaleSaveException("A matching Cpi "
                        + "already exists in the database.");
                    } else {
                        version = priorVersion.persistor.getRecordVersionNumber();
                        adjustedSaveTime = session.getStrategy().
                            closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                    }
                }
                else // is not fresh
                {
                    // Optimistic check for an existing object. The prior row must still be live
                    // and carry this object's version number. For example, loading version 2 while
                    // another save has reached version 3 gives 3 ≠ 2 and StaleSaveException.
                    if (null == priorVersion) {
		                throw new OpRiskFrameworkError("possibly corrupt "
		                    + "database: missing database version "
		                    + "of Cpi where one was expected");
                    } else {
                        CpiPersistor priorPersistor = priorVersion.persistor;
                        if ((! priorVersion.isLive()) ||
                            (! priorPersistor.getRecordVersionNumber().
                                 equals(persistor.getRecordVersionNumber())))
                        {
                            throw new StaleSaveException("The prior "
                                + "Cpi is no longer available to replace.");
                        }
                        // create adjustedSaveTime
                        adjustedSaveTime = session.getStrategy().
                            closestTimeAfter(t, priorPersistor.getValidFrom());
                        // invalidate the database version
                        priorPersistor.setValidTo(adjustedSaveTime);
                        priorPersistor.setChangeReason(r.getChangeReasonRk());
                        // The prior row is first updated with its closing validTo and change
                        // reason, then passed to strategy.delete.
                        strategy.update(priorPersistor, true, session);
                        strategy.delete(priorPersistor, session);
                        version = persistor.getRecordVersionNumber();
                    }
                }
                // increment the version number and insert a new one
                persistor.setRecordVersionNumber(new Integer(version+1));
                persistor.setValidFrom(adjustedSaveTime);
                // The future sentinel makes the new row live, and isLive tests for exactly this
                // value.
                persistor.setValidTo(DateTimeUtils.future());
                persistor.setChangeReason(null);
                // The persistor is inserted twice, once with the flag true and once with false,
                // and marked dirty again between the calls so the second insert also sees it as
                // dirty.
                strategy.insert(persistor, true, session);
                persistor.setDirty(true);
                strategy.insert(persistor, false, session);
            }
            // Cleared only once the writes have succeeded, before the post-save hooks run.
            additionalCache.clear();
            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, session);
        } catch (OpRiskException e) {
            // Only the in-memory persistor is restored; the change reason saved above and any
            // strategy writes already made are not reversed here, and the exception is rethrown
            // unchanged.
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
     * A save method that uses the given change reason.
     */
    protected void save(AbstractChangeReason r,
        PersistenceSession session)
        throws OpRiskException {
        // Takes the save time from the supplied reason and does not create or save a change reason
        // or check permissions; the remaining steps match the other save, and the given reason's
        // key is what closes the prior row.
        Timestamp t = r.getSaveDttm();
        ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);
        CpiPersistor preSavePersistor = (CpiPersistor)persistor.clone();
        try {
            if (persistor.isDirty() || isFresh()) {
                // check for a collision
                BaseCpiImpl priorVersion =
                    fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
                int version;
                Timestamp adjustedSaveTime;
                if (isFresh()) {
		            if (null == priorVersion) {
		                // ok
                        version = 0;
                        adjustedSaveTime = t;
		            } else if (priorVersion.isLive()) {
                        throw new StaleSaveException("A matching Cpi "
                        + "already exists in the database.");
                    } else {
                        version = priorVersion.persistor.getRecordVersionNumber();
                        adjustedSaveTime = session.getStrategy().
                            closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                    }
                }
                else // is not fresh
                {
                    if (null == priorVersion) {
		                throw new OpRiskFrameworkError("possibly corrupt "
		                    + "database: missing database version "
		                    + "of Cpi where one was expected");
                    } else {
                        CpiPersistor priorPersistor = priorVersion.persistor;
                        if ((! priorVersion.isLive()) ||
                            (! priorPersistor.getRecordVersionNumber().
                                 equals(persistor.getRecordVersionNumber())))
                        {
                            throw new StaleSaveException("The prior "
                                + "Cpi is no longer available to replace.");
                        }
                        // create adjustedSaveTime
                        adjustedSaveTime = session.getStrategy().
                            closestTimeAfter(t, priorPersistor.getValidFrom());
                        // invalidate the database version
                        priorPersistor.setValidTo(adjustedSaveTime);
                        priorPersistor.setChangeReason(r.getChangeReasonRk());
                        strategy.update(priorPersistor, true, session);
                        strategy.delete(priorPersistor, session);
                        version = persistor.getRecordVersionNumber();
                    }
                }
                // increment the version number and insert a new one
                persistor.setRecordVersionNumber(new Integer(version+1));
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
    }
    
    public boolean isDirty() {
        // Fresh objects count as dirty so that their first save always inserts a row.
        if (persistor.isDirty() || isFresh()) return true;
        return false;
    }

    public List getDirtyFields() {
        return (List)persistor.getDirtyFields();
    }

    public List getDirtyFieldsIncludingChildren() {
        // Only this object's own dirty fields are reported; no child fields are added.
        List result = getDirtyFields();
        return result;
    }
    
    public boolean isFresh() {
        // A null validTo means no save or fetch has ever set one, which is the test setCpiRk and
        // the save paths rely on.
        return null == persistor.getValidTo();
    }
    
    public boolean isLive() {
        // Live means validTo is exactly the future sentinel; a closed version has a real timestamp
        // there.
        return DateTimeUtils.future().equals(persistor.getValidTo());
    }
    
    public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException {
        // Requires DELETE permission, then deletes with the current time.
        if ( ! can(Do.DELETE, session) )
            throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt",new Object[] {session.getUser()});
        delete(reasonTxt, DateTimeUtils.now(),session);
    }
    
    protected void delete(String reasonTxt,
        Timestamp t,
        PersistenceSession session)
        throws OpRiskException {
        // create a new change reason
        ChangeReason r = (ChangeReason)
            ChangeReason.object.create(session);
        // As in save, the change reason is saved first so its key can be stamped on the closed
        // row.
        r.setSubject(this);
        r.setSaveDttm(t);
        r.setReasonTxt(reasonTxt);
        try {
            r.setEditor((User)session.getUser());
        } catch (ClassCastException e) {
            throw new OpRiskFrameworkError("Wrong type of user.", e);
        }
        r.save(session);
        // Child objects are listed through a SudoPersistenceSessionWrapper around the session,
        // while each preference deletion gets the original session.
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
        // Runs the subclass hook for other dependents before this object's preferences are
        // removed.
        deleteAdditionalChildren(r, sudoSession);
        {
            BusinessObjectList objects = getPreferences(Preference.ALL, sudoSession);
            Iterator iter = objects.iterator();
            while (iter.hasNext()) {
                BasePreferenceImpl obj = (BasePreferenceImpl)iter.next();
                obj.delete(reasonTxt, t, session);
            }
        }
        persistor.setChangeReason(r.getChangeReasonRk());
        // Must be computed before validTo is set, because setting validTo makes the object
        // non-fresh. A fresh object therefore ends up closed in memory with nothing written.
        boolean doSave = ! isFresh();
        // For a fresh object validFrom is still null when it is handed to closestTimeAfter.
        Timestamp adjustedSaveTime = session.getStrategy().
            closestTimeAfter(t, persistor.getValidFrom());
        // invalidate the database version
        persistor.setValidTo(adjustedSaveTime);
        if (doSave) {
            // As in save, the row is updated with its closing validTo and change reason and then
            // passed to strategy.delete.
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);
        }
    }
    
    /** A variant of delete() that uses the given change reason. */
    protected void delete(AbstractChangeReason r,
        PersistenceSession session)
        throws OpRiskException {
        // Uses the reason's own text and time and saves no new change reason; preferences are
        // deleted with that text and time.
        String reasonTxt = r.getReasonTxt();
        Timestamp t = r.getSaveDttm();
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
        deleteAdditionalChildren(r, sudoSession);
        {
            BusinessObjectList objects = getPreferences(Preference.ALL, sudoSession);
            Iterator iter = objects.iterator();
            while (iter.hasNext()) {
                BasePreferenceImpl obj = (BasePreferenceImpl)iter.next();
                obj.delete(reasonTxt, t, session);
            }
        }
        persistor.setChangeReason(r.getChangeReasonRk());
        boolean doSave = ! isFresh();
        Timestamp adjustedSaveTime = session.getStrategy().
            closestTimeAfter(t, persistor.getValidFrom());
        // invalidate the database version
        persistor.setValidTo(adjustedSaveTime);
        if (doSave) {
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);
        }
    }
    /**
     * Empty by default; subclasses override it to delete further dependents, and it runs before
     * preferences are removed in both delete variants.
     */
    protected void deleteAdditionalChildren(AbstractChangeReason r,
        PersistenceSession session)
        throws OpRiskException {}
    
    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at the call site, so any Throwable can be thrown
        // without a throws clause; the RuntimeException return type lets callers write throw
        // rethrow(x), although the method never returns.
        throw (T) thrown;
    }
    
    //---------------------------------------------------------------
    // Iteration methods
    //---------------------------------------------------------------
    
    /**
     * A strongly typed Iterator over Cpi objects.
     */
    static
        public class It {
        /**
         * Elements are cast to Cpi only in next, so a non-Cpi element fails there with
         * ClassCastException.
         */
        private final Iterator it;
        It(Iterator it) {this.it = it;}
        public boolean hasNext() {return it.hasNext();}
        public Cpi next() {return (Cpi)it.next();}
        public void remove() {it.remove();}
        /**
         * Hashing and equality follow the wrapped iterator's own, plus the runtime class's hash.
         */
        public int hashCode() {return getClass().hashCode() + (null == it ? 0 : it.hashCode());}
        public boolean equals(Object other) {
            if ( null == other ) return false;
            if ( this == other ) return true;
            if ( !(other instanceof It) ) return false;
            It o = (It)other;
            return ( null == it ? null == o.it : it.equals(o.it));
        }
    }
    
    //------------------------------------------------------------
    // Ls methods
    //------------------------------------------------------------
    
    /**
     * A strongly typed list of Cpi objects.
     */
    public static class Ls {
        /**
         * Backing list; every constructor but the private one starts a new ArrayList, and the
         * fixed-arity constructors for one to twelve items add them in argument order.
         */
        private final List ls;
        
        public Ls() {ls = new ArrayList();}
        
        public Ls(Cpi item0)
        {
            ls = new ArrayList();
            add(item0);
        }
        
        public Ls(Cpi item0,
                  Cpi item1)
        {
            ls = new ArrayList();
            add(item0);
            add(item1);
        }
        
        public Ls(Cpi item0,
                  Cpi item1,
                  Cpi item2)
        {
            ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
        }
        
        public Ls(Cpi item0,
                  Cpi item1,
                  Cpi item2,
                  Cpi item3)
        {
            ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
        }
        
        public Ls(Cpi item0,
                  Cpi item1,
                  Cpi item2,
                  Cpi item3,
                  Cpi item4)
        {
            ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
        }
        
        public Ls(Cpi item0,
                  Cpi item1,
                  Cpi item2,
                  Cpi item3,
                  Cpi item4,
                  Cpi item5)
        {
            ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
            add(item5);
        }
        
        public Ls(Cpi item0,
                  Cpi item1,
                  Cpi item2,
                  Cpi item3,
                  Cpi item4,
                  Cpi item5,
                  Cpi item6)
        {
            ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
            add(item5);
            add(item6);
        }
        
        public Ls(Cpi item0,
                  Cpi item1,
                  Cpi item2,
                  Cpi item3,
                  Cpi item4,
                  Cpi item5,
                  Cpi item6,
                  Cpi item7)
        {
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
        
        public Ls(Cpi item0,
                  Cpi item1,
                  Cpi item2,
                  Cpi item3,
                  Cpi item4,
                  Cpi item5,
                  Cpi item6,
                  Cpi item7,
                  Cpi item8)
        {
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
        
        public Ls(Cpi item0,
                  Cpi item1,
                  Cpi item2,
                  Cpi item3,
                  Cpi item4,
                  Cpi item5,
                  Cpi item6,
                  Cpi item7,
                  Cpi item8,
                  Cpi item9)
        {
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
        
        public Ls(Cpi item0,
                  Cpi item1,
                  Cpi item2,
                  Cpi item3,
                  Cpi item4,
                  Cpi item5,
                  Cpi item6,
                  Cpi item7,
                  Cpi item8,
                  Cpi item9,
                  Cpi item10)
        {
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
        
        public Ls(Cpi item0,
                  Cpi item1,
                  Cpi item2,
                  Cpi item3,
                  Cpi item4,
                  Cpi item5,
                  Cpi item6,
                  Cpi item7,
                  Cpi item8,
                  Cpi item9,
                  Cpi item10,
                  Cpi item11)
        {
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
         * Elements are checked one at a time through addAll(Iterator), so a non-Cpi element makes
         * construction fail with IllegalArgumentException.
         */
        public Ls(List ls) throws IllegalArgumentException
        {
            this();
            addAll(ls);
        }
        
        public Ls(Ls ls)
        {
            this();
            addAll(ls);
        }
        
        public Ls(It it)
        {
            this();
            addAll(it);
        }
        
        /**
         * Adopts the given list without copying; subList uses this, so the resulting Ls is a view
         * and changes through it reach the parent's backing list.
         */
        private Ls(int ignore, List ls){this.ls = ls;}
        
        public String toString() {return ls.toString();}
        
        public int size() {return ls.size();}
        public boolean isEmpty() {return ls.isEmpty();}
        public boolean containsAll(java.util.Collection collection) {return ls.containsAll(collection);}
        public boolean removeAll(java.util.Collection collection) {return ls.removeAll(collection);}
        public boolean retainAll(java.util.Collection collection) {return ls.retainAll(collection);}
        public void clear() {ls.clear();}
        
        // list methods
        
        public boolean add(Cpi item) {
            return ls.add(item);
        }
        public boolean remove(Cpi item) {
            return ls.remove(item);
        }
        public Cpi get(int i) {
            return (Cpi)ls.get(i);
        }
        public Cpi set(int i, Cpi item) {
            return (Cpi)ls.set(i, item);
        }
        public void add(int i, Cpi item) {
            ls.add(i, item);
        }
        public Cpi remove(int i) {
            return (Cpi)ls.remove(i);
        }
        public int indexOf(Cpi item) {
            return ls.indexOf(item);
        }
        public int lastIndexOf(Cpi item) {
            return ls.lastIndexOf(item);
        }
        public boolean contains(Cpi item) {
            return ls.contains(item);
        }
        
        /**
         * The raw-list variant routes through the checking iterator overload; the Ls and It
         * variants need no check because their elements are already typed.
         */
        public void addAll(List other) {
            Iterator it = other.iterator();
            addAll(it);
        }
        public void addAll(Ls other) {
            It it = other.iterator();
            addAll(it);
        }
        public void addAll(Iterator it) {
            while ( it.hasNext() ) {
                Object obj = it.next();
                // Elements that are not Cpi are rejected with IllegalArgumentException; elements
                // added before that one stay in the list.
                if ( obj instanceof Cpi )
                    add((Cpi)obj);
                else
                    throw new IllegalArgumentException("attempt to add "
                            + "object " + obj + " of type " + obj.getClass());
            }
        }
        public void addAll(It it) {
            while ( it.hasNext() )
                add(it.next());
        }
        
        public It iterator() {return new It(ls.iterator());}
        
        /**
         * Index bounds follow List.subList, so i greater than j or indices outside the list throw.
         */
        public Ls subList(int i, int j) {return new Ls(0, ls.subList(i, j));}
        
        public int hashCode() {return getClass().hashCode() + (null == ls ? 0 : ls.hashCode());}
        /**
         * Two Ls objects are equal when their backing lists are equal element by element in order.
         */
        public boolean equals(Object other) {
            if ( null == other ) return false;
            if ( this == other ) return true;
            if ( !(other instanceof Ls) ) return false;
            Ls o = (Ls)other;
            return ( null == ls ? null == o.ls : ls.equals(o.ls));
        }
        
    } // class Ls
    
} // class BaseCpiImpl
