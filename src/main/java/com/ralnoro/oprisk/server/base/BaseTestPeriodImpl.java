/*
 * Implements a versioned test-period business object whose stored fields all live in a
 * TestPeriodPersistor, together with a static class object that creates, fetches, queries and
 * deletes such objects. The validTo field sets the object's state: null means fresh and never
 * saved, the DateTimeUtils.future() value means live, and any other value means that version has
 * ended. Each save that changes data ends the latest stored version, which must be live and carry
 * the same record version number as this object, and inserts a replacement numbered one higher.
 * Custom field values load lazily into a cache that saveCaches writes out with the save's change
 * reason and then drops. Both delete paths first delete link instances, preferences, custom field
 * values and test plans that reference this period, then end this object's current version.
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
import com.ralnoro.oprisk.framework.server.objects.KeyedClassObject;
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
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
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
import com.ralnoro.oprisk.framework.server.util.MonitorComparator;
import com.ralnoro.oprisk.framework.server.util.StringFieldComparator;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.BusinessObjectInfoImpl;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.GloballySecuredObject;
import com.ralnoro.oprisk.server.LinkInstance;
import com.ralnoro.oprisk.server.OptionValueLocalization;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.SourceSystem;
import com.ralnoro.oprisk.server.TestPeriod;
import com.ralnoro.oprisk.server.TestPlan;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet;
import com.ralnoro.oprisk.server.behavior.GloballySecuredObjectImpl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import com.ralnoro.oprisk.server.behavior.TestPeriodImpl;
import com.ralnoro.oprisk.server.dataload.CustomFieldHelper;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

public abstract class BaseTestPeriodImpl 
    extends GloballySecuredObjectImpl
    implements BaseTestPeriod 
{

    /**
     * Extra per-object cache kept for subclasses through getAdditionalCache. saveCaches and
     * clearCaches empty it, and clone gives each copy its own cloned map, so a copy's entries
     * never show up in the original.
     */
    private HashMap<Object,Object> additionalCache = new HashMap<Object,Object>();

    /**
     * Subclasses store entries in the returned map and write them out in saveAdditionalCaches,
     * which runs just before the map is cleared.
     */
    @Override
    protected Map<Object, Object> getAdditionalCache() {
        return additionalCache;
    }


    /**
     * Holds every stored field value. It is not final because clone replaces it in the copy and
     * both save methods put back the pre-save clone when a save fails.
     */
    private TestPeriodPersistor persistor;
    /**
     * Taken from the session that built this object. save, delete and fetchLatestIfExists use it
     * for every row insert, update, delete and audit query, even when they are called with a
     * different session.
     */
    private PersistenceStrategy  strategy;


    /**
     * Creates a BaseTestPeriodImpl object using the specified persistor and session.
     */
    public BaseTestPeriodImpl(TestPeriodPersistor persistor, PersistenceSession session) throws OpRiskException {
        // Both fields are set before initHook runs, so an override of the hook can already call
        // getPersistor and getStrategy.
        super(persistor, session);
        this.persistor = persistor;
        this.strategy  = session.getStrategy();
        initHook(persistor, session);
    }


    // Enables package access to the persistor and the strategy
    protected TestPeriodPersistor getPersistor() { return persistor; }
    protected PersistenceStrategy getStrategy() { return strategy; }


    /**
     * Returns a form containing all the data of this BaseTestPeriodImpl object.
     */
    public TestPeriodForm asForm(PersistenceSession session) {
        // Each call builds a new form filled from this object, using the session's locale for any
        // values that depend on it.
        TestPeriodForm form = new TestPeriodForm();
        form.sloshFrom(this, session.getLocale());
        return form;
    }

    // called from ClassObject.create()
    @Override
    protected void initializeObject(PersistenceSession session) throws OpRiskException {
        // The class object calls this only after it has assigned testPeriodRk, because the last
        // step reads getKey; with a null key, toString would throw a NullPointerException.
        super.initializeObject(session);

        this.setSourceSystemCd( FrameworkConstants.DEFAULT_SSC_ID);
        // The external id starts out as the key in text form. For example, key 42 gives
        // testPeriodId "42", and the source system is set to the framework default code.
        this.setTestPeriodId( this.getKey().toString());
    }  


    /**
     * Two instances are equal when their persistors are equal by the persistor's own equals and
     * their strategies are equal, a null part matching only null. The getters of this class take
     * no part in the test.
     */
    public boolean equals(Object other) {
        if (null == other) return false;
        if (this == other) return true;
        if (!(other instanceof BaseTestPeriodImpl)) return false;
        BaseTestPeriodImpl o = (BaseTestPeriodImpl)other;
        return (null == persistor ? null == o.persistor : persistor.equals(o.persistor)) 
            && (null == strategy  ? null == o.strategy  : strategy.equals(o.strategy ))  ;
    }


    /**
     * Sums the hashes of the runtime class, the persistor and the strategy, using 0 for a null
     * part. It draws on the same persistor and strategy that equals compares.
     */
    public int hashCode() {
        return this.getClass().hashCode() 
            + (null == persistor ? 0 : persistor.hashCode()) 
            + (null == strategy  ? 0 : strategy.hashCode());
    }


    @Override
    public String toString() {
        // Returns testPeriodNm, so the string is null while no name has been set.
        return this.getName();
    }


    @Override
    public String getName() {
        // The generic name property is stored in testPeriodNm. setName and setTestPeriodNm
        // therefore write the same value.
        return persistor.getTestPeriodNm();
    } // end getName()


    @Override
    public void setName(String name) {
        persistor.setTestPeriodNm(name);
    }


    /**
     * super.clone copies the fields shallowly. The persistor, the loaded custom-field cache and
     * the additional cache are then duplicated, so setters called on the copy do not change this
     * object's stored values. The strategy reference stays shared. Any Throwable, including the
     * checked CloneNotSupportedException, passes through rethrow unchanged.
     */
    public Object clone() {
        try {
            BaseTestPeriodImpl copy = (BaseTestPeriodImpl)super.clone();
            copy.persistor = (TestPeriodPersistor)persistor.clone();
            // A cache that was never loaded stays null in the copy, and the copy loads its own set
            // on first use.
            if (null != cachedCustFieldValues) {
                copy.cachedCustFieldValues = (CachedBusinessObjectSet<CustFieldValue>)cachedCustFieldValues.shallowCopy();
            }

            // Gives the copy a map of its own, so clearing it during the copy's save leaves this
            // object's entries in place.
            copy.additionalCache = (HashMap)additionalCache.clone();
            
            return copy;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Copies six stored values from the source's persistor: source system, external id, name,
     * start date, end date and status code. The key, the version fields and the response scale
     * type reference are left unchanged. The source must be a BaseTestPeriodImpl, or the cast
     * throws ClassCastException.
     */
    @Override
    public void copyData(BaseTestPeriod source) {
        // the source object is most likely a TestPeriodImpl
        TestPeriodPersistor sourcePersistor = ((BaseTestPeriodImpl)source).getPersistor();
        persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
        persistor.setTestPeriodId(sourcePersistor.getTestPeriodId());
        
        persistor.setTestPeriodNm(sourcePersistor.getTestPeriodNm());
        persistor.setTestPeriodStartDt(sourcePersistor.getTestPeriodStartDt());
        persistor.setTestPeriodEndDt(sourcePersistor.getTestPeriodEndDt());
        persistor.setTestPeriodStatusCd(sourcePersistor.getTestPeriodStatusCd());
        
        // Custom field values are copied by the helper after the plain fields, from the same
        // source.
        CustomFieldHelper.copyCustomFieldValues(source, this);
    }


    /**
     * Returns this object's Object ID.
     */
    @Override
    public Long getKey() {
        // The key is testPeriodRk. It stays null until one of the class object's create paths, or
        // a query, sets it.
        return persistor.getTestPeriodRk();
    } // end getKey()


    @Override
    public TaggedPointerHandle getTaggedPointerHandle() {
        // The handle pairs the class pointer tag with the key, so it holds a null key for an
        // object that has not been given one yet.
        return new TaggedPointerHandle( TestPeriod.object.getPointerTag(), getKey());
    }

    /**
     * Returns the value of the <code>sourceSystemCd</code> field of this BaseTestPeriodImpl object.
     */
    public String getSourceSystemCd() {
        return persistor.getSourceSystemCd();
    } // end getSourceSystemCd()


    /**
     * Sets the value of the <code>sourceSystemCd</code> field of this BaseTestPeriodImpl object.
     */
    public void setSourceSystemCd(String newValue) throws FieldOverflowException {
        persistor.setSourceSystemCd(newValue);
    }


    /**
     * Returns the value of the <code>testPeriodId</code> field of this BaseTestPeriodImpl object.
     */
    public String getTestPeriodId() {
        return persistor.getTestPeriodId();
    } // end getTestPeriodId()


	@Override
    public String getExternalId() {
        // The external id and testPeriodId are one stored value. getExternalId and getTestPeriodId
        // return the same string, and either setter overwrites it.
        return persistor.getTestPeriodId();
    }

    /**
     * Sets the value of the <code>testPeriodId</code> field of this BaseTestPeriodImpl object.
     */
    public void setTestPeriodId(String newValue) throws FieldOverflowException  {
        persistor.setTestPeriodId(newValue);
    }


	@Override
    public void setExternalId(String newValue) throws FieldOverflowException {
        // Writes the same persistor field as setTestPeriodId.
        persistor.setTestPeriodId(newValue);
    }
    
    /**
     * Returns the value of the <code>testPeriodRk</code> field of this BaseTestPeriodImpl object.
     */
    public Long getTestPeriodRk() {
        return persistor.getTestPeriodRk();
    } // end getTestPeriodRk()


    /**
     * Sets the value of the <code>testPeriodRk</code> field of this BaseTestPeriodImpl object.
     */
    public void setTestPeriodRk(Long newValue) {
        // The key may change only while validTo is null. Once a save sets validTo to the future
        // value, or a delete sets an end time, this throws. fetchOrCreate depends on a newly built
        // object still being fresh at this point.
        if (!isFresh()) throw new IllegalStateException("Final field '" + "testPeriodRk" + "' may only be set on fresh objects");
        
        persistor.setTestPeriodRk(newValue);
    }


    /**
     * Returns the value of the <code>testPeriodNm</code> field of this BaseTestPeriodImpl object.
     */
    public String getTestPeriodNm() {
        return persistor.getTestPeriodNm();
    } // end getTestPeriodNm()


    /**
     * Sets the value of the <code>testPeriodNm</code> field of this BaseTestPeriodImpl object.
     */
    public void setTestPeriodNm(String newValue)  throws FieldOverflowException {
        persistor.setTestPeriodNm(newValue);
    }


    /**
     * Returns the value of the <code>testPeriodStartDt</code> field of this BaseTestPeriodImpl object.
     */
    public Date getTestPeriodStartDt() {
        return persistor.getTestPeriodStartDt();
    } // end getTestPeriodStartDt()


    /**
     * Sets the value of the <code>testPeriodStartDt</code> field of this BaseTestPeriodImpl object.
     */
    public void setTestPeriodStartDt(Date newValue) {
        persistor.setTestPeriodStartDt(newValue);
    }


    /**
     * Returns the value of the <code>testPeriodEndDt</code> field of this BaseTestPeriodImpl object.
     */
    public Date getTestPeriodEndDt() {
        return persistor.getTestPeriodEndDt();
    } // end getTestPeriodEndDt()


    /**
     * Sets the value of the <code>testPeriodEndDt</code> field of this BaseTestPeriodImpl object.
     */
    public void setTestPeriodEndDt(Date newValue) {
        persistor.setTestPeriodEndDt(newValue);
    }


    /**
     * Returns the value of the <code>testPeriodStatusCd</code> field of this BaseTestPeriodImpl object at persistence code.
     */
    public TestPeriodStatusCd getTestPeriodStatusCd() {
        // The status is stored as a code string and converted on every read by
        // TestPeriodStatusCd.parse, so what comes back for an unset or unknown code is whatever
        // parse returns for it.
        return TestPeriodStatusCd.parse(persistor.getTestPeriodStatusCd());
    } // end getTestPeriodStatusCd()


    /**
     * Returns the value of the <code>testPeriodStatusCd</code> field of this BaseTestPeriodImpl object at persistence code.
     */
    public TestPeriodStatusCd getTestPeriodStatusCd(PersistenceSession session) {
        // The session is not used. This gives the same result as the overload without it.
        return TestPeriodStatusCd.parse(persistor.getTestPeriodStatusCd());
    } // end getTestPeriodStatusCd()


    /**
     * Sets the value of the <code>testPeriodStatusCd</code> field of this BaseTestPeriodImpl object at persistence code.
     */
    public void setTestPeriodStatusCd(TestPeriodStatusCd newValue) {
        // Null clears the stored code. Any other constant is stored by its value field, which the
        // getters later give back to parse.
        if (null == newValue) persistor.setTestPeriodStatusCd(null);
        else                  persistor.setTestPeriodStatusCd(newValue.value);
    }


    // ------ BEGIN changeReasons CHILD ACCESSORS ------


    /**
     * Executes a query to get the collection of ChangeReason objects owned by this TestPeriod.
     */
    public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession session) throws OpRiskException {
        
        // Adds a subject-equals-this constraint to the caller's query, so only change reasons
        // attached to this period are returned, whatever else the query selects.
        return ChangeReason.object.query( query.withConstraint( Query.equalTo( query.result().subject, this)) , session);
        
    } // end getChangeReasons


    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException  {
        // Uses the current time as the delete time and delegates to the timestamped overload,
        // which narrows the query to this subject before deleting.
        deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Deletes specified ChangeReason objects from the collection owned by this TestPeriod.
     */
    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
        
        ( (BaseChangeReasonImpl.ClassObjectImpl)ChangeReason.object ).delete( query.withConstraint( Query.equalTo( query.result().subject
                                                                                                                  , this))
                                                                            , reasonTxt
                                                                            , t
                                                                            , session);
        
    } // end deleteChangeReasons


    /**
     * Transfers the given ChangeReason into the collection owned by this TestPeriod.
     */
    public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session) throws OpRiskException {
        // Only sets the subject. The change reason is not saved here, so it is stored only when
        // the caller saves it.
        changeReason.setSubject( this);
        return changeReason;
    } // end addToChangeReasons(obj,session)


    /**
     * Creates a ChangeReason and adds it to the collection owned by this TestPeriod.
     */
    public ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException {
        // Creates the change reason and attaches it to this period without saving it.
        ChangeReason result = ChangeReason.object.create( session);
        result.setSubject( this);
        return result;
    } // end addToChangeReasons(session)


    // ------ END changeReasons CHILD ACCESSORS ------


    // ------ BEGIN optionValueLocalizations CHILD ACCESSORS ------



    /**
     * Executes a query to get the collection of OptionValueLocalization objects owned by this TestPeriod.
     */
    public BusinessObjectList<OptionValueLocalization> getOptionValueLocalizations(OptionValueLocalizationQuery query, PersistenceSession session) 
        throws OpRiskException 
    {
        
        // Same narrowing as getChangeReasons: the caller's query is limited to localizations whose
        // subject is this period.
        return OptionValueLocalization.object.query( query.withConstraint( Query.equalTo( query.result().subject, this))  , session);
        
    } // end getOptionValueLocalizations



    // ------ END optionValueLocalizations CHILD ACCESSORS ------


    // ------ BEGIN preferences CHILD ACCESSORS ------


    /**
     * Executes a query to get the collection of Preference objects owned by this TestPeriod.
     */
    public BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession session) throws OpRiskException {
        // Returns only the preferences whose subject is this period. delete later uses it with
        // Preference.ALL to find the children it cascades to.
        return Preference.object.query( query.withConstraint( Query.equalTo( query.result().subject, this))  , session);
        
    } // end getPreferences


    public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException  {
        // Uses the current time as the delete time and delegates to the timestamped overload,
        // which deletes only preferences owned by this period.
        deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
    }


    /**
     * Deletes specified Preference objects from the collection owned by this TestPeriod.
     */
    public void deletePreferences(PreferenceQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {      
        ( (BasePreferenceImpl.ClassObjectImpl)Preference.object ).delete( query.withConstraint( Query.equalTo( query.result().subject, this) ), reasonTxt, t, session);
    } // end deletePreferences



    /**
     * Transfers the given Preference into the collection owned by this TestPeriod.
     */
    public Preference addToPreferences(Preference preference, PersistenceSession session) throws OpRiskException {
        // Only sets the subject. The preference is stored only when the caller saves it.
        preference.setSubject( this);
        return preference;
    } // end addToPreferences(obj,session)

    // add new or fetch existing child with key
    public Preference addToPreferences( String preferenceKeyTxt, PersistenceSession session) throws OpRiskException {
        // Works as an upsert keyed by the preference key text and this owner. An existing
        // preference is returned unchanged; otherwise a new one is created for that key and owner,
        // unsaved.
        Preference result = Preference.object.fetchIfExists( preferenceKeyTxt, this, session);
        if (null == result) result = (Preference) Preference.object.create( preferenceKeyTxt, this, session);

        return result;
    } // end addToPreferences(session)



    // ------ END preferences CHILD ACCESSORS ------


    // ------ BEGIN custFieldValues CHILD ACCESSORS ------


    // drop the cached custFieldValues, refusing if they hold unsaved changes
    @Override
    public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException {
    	// Refuses with OpRiskException "dirty" if the loaded set holds unsaved changes, so they
    	// are not silently thrown away. Otherwise the cache is dropped and the next access reloads
    	// it from storage.
    	if (null != cachedCustFieldValues && cachedCustFieldValues.isDirty()) throw new OpRiskException("dirty");
    	cachedCustFieldValues = null;
    }    

    /**
     * Null means the custom field values have not been loaded. getCachedCustFieldValues fills it
     * on demand, and saveCaches and clearCaches set it back to null.
     */
    private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;


    /**
     * Deletes a CustFieldValue owned by this TestPeriod that was returned from one of the
     * getCustFieldValue methods.
     */
    public void deleteCustFieldValue(CustFieldValue defunctChild, PersistenceSession session) throws OpRiskException {
        // Loads the cache if needed, then removes the given child from it. The removal stays in
        // the cached set until saveCaches hands the set to its save. A child that is not in the
        // set gives NoSuchElementException.
        boolean found = getCachedCustFieldValues( session).remove( defunctChild);
        if (!found) throw new NoSuchElementException( "no such CustFieldValue in this TestPeriod");
    } // end deleteCustFieldValue(CustFieldValue)



    // matches children by key
    private static class CustFieldValueFilter implements UnaryPredicate<CustFieldValue> {

        /**
         * Key to match. Null is allowed and then matches only children whose key is also null.
         */
        private Long custFieldValRk;

        /**
         * The session is accepted for a uniform signature but is not stored or used.
         */
        public CustFieldValueFilter(Long custFieldValRk, PersistenceSession session) {
            this.custFieldValRk = custFieldValRk;
        }

        public boolean test(CustFieldValue other) {
            // Compares keys by value with null-safe equality, so a Long 7 in the filter matches a
            // child whose key is a different Long object holding 7.
            return null == custFieldValRk ? null == other.getCustFieldValRk() : custFieldValRk.equals( other.getCustFieldValRk());
        }
    } // end CustFieldValueFilter class

    // get existing child by Key or null
    public CustFieldValue getCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) throws OpRiskException {

        // Returns the first child of the loaded set with a matching key, or null. Loading the
        // cache first means a lookup also sees children that were added but not yet saved.
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues( session).choose(filter);

        if (!found.isEmpty()) {
            return found.get(0);
        }
        return null;
    } // end getCustFieldValueIfExists


    // get existing child by Key or throw exception
    public CustFieldValue getCustFieldValue(Long custFieldValRk, PersistenceSession session) throws OpRiskException {

        // Same lookup as getCustFieldValueIfExists, but a missing key throws
        // NoSuchElementException naming the key instead of returning null.
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues( session).choose(filter);

        if (!found.isEmpty()) {
            return found.get(0);
        }
        throw new NoSuchElementException( "CustFieldValue with custFieldValRk = " + custFieldValRk);
    } // end getCustFieldValue



    
    
    // delete by Key or throw exception
    public void deleteCustFieldValue(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
        
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues( session).choose(filter);

        if (!found.isEmpty()){
            CustFieldValue defunctChild = found.get(0);
            // Removes the first matching child from the cache. The change reaches storage only
            // when this object's caches are saved.
            getCachedCustFieldValues( session).remove( defunctChild);
            return;
        }
        throw new NoSuchElementException( "CustFieldValue with custFieldValRk = " + custFieldValRk);
    } // end deleteCustFieldValue(Long)


    // delete by Key no-op if not exists
    public void deleteCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
        
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        // Same search as deleteCustFieldValue(Long), but a missing key does nothing instead of
        // throwing.
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues( session).choose(filter);

        if (!found.isEmpty()){
            CustFieldValue defunctChild = found.get(0);
            getCachedCustFieldValues( session).remove( defunctChild);
        }
    } // end deleteCustFieldValueIfExists(Long)    



    // get existing child by handle or create new
    public CustFieldValue getCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException {
        
        // Finds children by full handle equality rather than by key.
        CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues( session).choose(filter);

        if (!found.isEmpty()){ 
            return found.get(0);
        }
        
        // create new child (get method is an upsert)
        CustFieldValue result = (CustFieldValue)CustFieldValue.object.create( handle, session);
        getCachedCustFieldValues( session).add( result);
        return result;
    } // end getCustFieldValue(CustFieldValueHandle)



    // delete by handle or throw exception
    public void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException {
        
        CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
        // Finds and removes a child by handle. A missing handle throws NoSuchElementException
        // showing the handle's text.
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues( session).choose(filter);

        if (!found.isEmpty()){
            CustFieldValue defunctChild = found.get(0);
            getCachedCustFieldValues( session).remove( defunctChild);
            return;
        }
        throw new NoSuchElementException( "CustFieldValue with handle = " + handle);
    } // end deleteCustFieldValue(CustFieldValueHandle)




    // matches children by handle
    private static class CustFieldValueHandleFilter implements UnaryPredicate<CustFieldValue> {

        /**
         * Handle to match. A null handle matches only children whose getHandle returns null.
         */
        private CustFieldValueHandle handle;

        public CustFieldValueHandleFilter(CustFieldValueHandle handle, PersistenceSession session) {
            this.handle = handle;
        }

        public boolean test(CustFieldValue other) {
            // Uses the handle's own equals against each child's current handle.
            return null == handle ? null == other.getHandle() : handle.equals( other.getHandle());
        }
    } // end CustFieldValueHandleFilter class





    protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache(CustFieldValueQuery query, PersistenceSession session) throws OpRiskException {        
        // Adds an owner-equals-this constraint and wraps the resulting list in a new cached set.
        // It is called to fill the cache and, by both delete methods, to list children to delete
        // without touching the cache.
        return new CachedBusinessObjectSet<CustFieldValue>(CustFieldValue.object.query( query.withConstraint( Query.equalTo( query.result().owner, this))   , session));
    }

    public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException      {
                                                                    
        // Runs an audit query of this period's custom field values as they stood at pointInTime,
        // combining the owner constraint with the version constraints for that time. It never
        // reads or fills the cache.
        return CustFieldValue.object.auditQuery( query.withConstraint( Query.equalTo( query.result().owner, this) ).withConstraints( query.result().getVersionConstraintsAsQueryConstraintList( pointInTime) ), session);
    }

    /**
     * Tells subclasses whether the set has been loaded, without starting a load.
     */
    protected boolean isCustFieldValuesCacheInitialized() { return null != cachedCustFieldValues; }

    protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues(PersistenceSession session) throws OpRiskException{
        // Loads every owned custom field value the first time it is needed. Later calls return the
        // same set, with its unsaved changes, until a save or a cache clear drops it.
        if (null == cachedCustFieldValues) {
            cachedCustFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL, session);
        }
        return cachedCustFieldValues;
    }

    public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session) throws OpRiskException {
        // Converts the cached set to a list, loading the set first if needed.
        return this.getCachedCustFieldValues( session).toBusinessObjectList();
    }

    
    protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues(PersistenceSession session) throws OpRiskException {        
        // Same as getCustFieldValues, except that the list comes from toVisibleBusinessObjectList.
        return this.getCachedCustFieldValues( session).toVisibleBusinessObjectList();
    }


    /**
     * Deletes all CustFieldValue objects in the collection owned by this TestPeriod.
     */
    public void deleteCustFieldValues(PersistenceSession session) throws OpRiskException {
        // Empties the loaded set. As with single deletes, the removals are saved only with this
        // object's caches.
        getCachedCustFieldValues( session).clear();
    } // end deleteCustFieldValues(Session)


    /**
     * Transfers the given CustFieldValue into the collection owned by this TestPeriod.
     */
    public CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue, PersistenceSession session) throws OpRiskException {
        // Adds the child to this period's set and then makes this period its owner, so the child
        // is saved with the caches.
        getCachedCustFieldValues( session).add( custFieldValue);
        custFieldValue.setOwner( this);
        return custFieldValue;
    } // end addToCustFieldValues(obj,session)


    /**
     * Creates a CustFieldValue and adds it to the collection owned by this TestPeriod.
     */
    public CustFieldValue addToCustFieldValues(PersistenceSession session) throws OpRiskException {
        // Creates a child, adds it to the set and makes this period its owner. Nothing is stored
        // until this object is saved.
        CustFieldValue result = (CustFieldValue)CustFieldValue.object.create( session);
        getCachedCustFieldValues( session).add( result);
        result.setOwner( this);
        return result;
    } // end addToCustFieldValues(session)



    // ------ END custFieldValues CHILD ACCESSORS ------



    /**
     * Returns the recordVersionNumber field of this object.
     */
    @Override
    public Integer getRecordVersionNumber() {
        // The save methods raise this number by one for each new stored version; basicCreate
        // starts it at 0.
        return persistor.getRecordVersionNumber();
    }


    /**
     * Returns the validFrom field of this object at the time it was queried from the database.
     */
    @Override
    public Timestamp getValidFrom() {
        // Start of the stored version's validity. Each save sets it to the adjusted save time, and
        // the next save or delete passes it to closestTimeAfter.
        return persistor.getValidFrom();
    }


    /**
     * Returns the validTo field of this object.
     */
    @Override
    public Timestamp getValidTo() {
        // Null while fresh, DateTimeUtils.future() while live, and an end time once a later save
        // or a delete has closed this version. isFresh and isLive test this value.
        return persistor.getValidTo();
    }


    /**
     * Returns the changeReasonRk field of this object.
     */
    @Override
    public Long getChangeReason() {
        // Key of the change reason that ended this version. It is null on a live version, since
        // each save clears it, and delete sets it.
        return persistor.getChangeReason();
    }


    /**
     * Returns the ClassObject for this BaseTestPeriodImpl object.
     */
    public TestPeriod.ClassObject getClassObject() {
        // Every instance returns the shared TestPeriod.object, whose create and fetch methods are
        // defined in ClassObjectImpl below.
        return TestPeriod.object;
    }




    /**
     * Class object implementation for the BaseTestPeriod business object type.
     */
    public static abstract class ClassObjectImpl 
        extends GloballySecuredObjectImpl.ClassObjectImpl
        implements BaseTestPeriod.ClassObject
            , GloballySecuredObject.ClassObject
            , PrimaryBusinessObject.ClassObject
            , KeyedClassObject
    {

        /**
         * Returns the pointer tag for TestPeriod objects.
         */
        public String getPointerTag() {
            // The same tag that instances return from getPointerTag and put into tagged pointer
            // handles and key expressions.
            return "TEST_PERIOD";
        }


        /**
         * Returns the key field of a query, if it is a NewObjectQuery.
         */
        public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query) {
            // The query's base variable must be a TestPeriodQueryVariable, or the cast throws
            // ClassCastException.
            return ((TestPeriodQueryVariable)query.resultsVar.getBaseVariable()).testPeriodRk;
        }

        /**
         * Returns the name field of a query, if it is a NewObjectQuery.
         */
        public QueryVariableField getNameFieldFromQuery(NewObjectQuery query) {
            // Same cast rule as getKeyFieldFromQuery, returning the name field testPeriodNm.
            return ((TestPeriodQueryVariable)query.resultsVar.getBaseVariable()).testPeriodNm;
        }


    // --- BEGIN COMPARATORS ---

    private static class TestPeriodNmComparator extends StringFieldComparator<TestPeriod> {
        private static final long serialVersionUID = 1L;
        protected int doCompare(TestPeriod left, TestPeriod right) {
            // Uses the null-tolerant string comparison from StringFieldComparator, so periods
            // without a name still sort without throwing.
            return comparePossiblyNullStrings( left.getTestPeriodNm(), right.getTestPeriodNm());
        }
    } // end TestPeriodNmComparator



    public Comparator<TestPeriod> getTestPeriodNmComparator() {
        // Each call returns a new comparator instance.
        return new TestPeriodNmComparator();
    } // end getTestPeriodNmComparator

    
    private static class NameComparator extends StringFieldComparator<TestPeriod> {
        private static final long serialVersionUID = 1L;
        protected int doCompare(TestPeriod left, TestPeriod right) {
            // Orders by the same field as TestPeriodNmComparator, so getNameComparator and
            // getTestPeriodNmComparator sort identically.
            return comparePossiblyNullStrings( left.getTestPeriodNm(), right.getTestPeriodNm());
        }
    } // end NameComparator


    /**
     * Comparator to order TestPeriod business objects by testPeriodNm.
     */
    public Comparator<TestPeriod> getNameComparator() {
        return new NameComparator();
    } // end getNameComparator


    private static class TestPeriodStartDtComparator extends MonitorComparator<TestPeriod> {
        private static final long serialVersionUID = 1L;
        protected int doCompare(TestPeriod left, TestPeriod right) {
            // Compares start dates through comparePossiblyNullThings, so periods without a start
            // date can be sorted.
            return comparePossiblyNullThings(left.getTestPeriodStartDt(), right.getTestPeriodStartDt());
        }
    } // end TestPeriodStartDtComparator



    public Comparator<TestPeriod> getTestPeriodStartDtComparator() {
        return new TestPeriodStartDtComparator();
    } // end getTestPeriodStartDtComparator


    private static class TestPeriodEndDtComparator extends MonitorComparator<TestPeriod> {
        private static final long serialVersionUID = 1L;
        protected int doCompare(TestPeriod left, TestPeriod right) {
            // Compares end dates through comparePossiblyNullThings, in the same way as the
            // start-date comparator.
            return comparePossiblyNullThings(left.getTestPeriodEndDt(), right.getTestPeriodEndDt());
        }
    } // end TestPeriodEndDtComparator



    public Comparator<TestPeriod> getTestPeriodEndDtComparator() {
        return new TestPeriodEndDtComparator();
    } // end getTestPeriodEndDtComparator

        
    // --- END COMPARATORS ---


        /**
         * Add a hook to be run prior to saves of TestPeriod objects.
         */
        public void addToPreSaveHooks(TestPeriodHook hook) {
            // Narrows the parameter type to TestPeriodHook. Registered hooks run in both save
            // methods, before the pre-save snapshot is taken.
            super.addToPreSaveHooks(hook);
        }        


        /**
         * Add a hook to be run following saves of TestPeriod objects.
         */
        public void addToPostSaveHooks(TestPeriodHook hook) {
            // Narrows the parameter type to TestPeriodHook. Post-save hooks run only after the
            // version rows and caches were written without an exception.
            super.addToPostSaveHooks(hook);
        }        


        /**
         * Returns a factory that can be used to create TestPeriod objects.
         */
        public TestPeriodFactory getFactory(PersistenceStrategy strategy) throws OpRiskException {
            try {
                // The strategy's factory factory must be a MonitorFactory. Any other type is
                // reported as an OpRiskFrameworkError rather than a ClassCastException.
                MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
                return ff.getTestPeriodFactory();
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError( ex);
            }
        }


        /**
         * Builds an empty persistor by reflection from the factory's persistor class and passes it
         * to the factory. Reflection and cast failures all become OpRiskFrameworkError. No field,
         * key or version number is set here.
         */
        protected TestPeriodImpl veryBasicCreate( PersistenceSession session) throws OpRiskException {
            TestPeriodFactory factory = this.getFactory( session.getStrategy());
            Class<? extends Persistor> pc = factory.getPersistorClass();
            try {
                TestPeriodPersistor persistor = (TestPeriodPersistor)pc.newInstance();
                return factory.create( persistor, session);
            } catch (InstantiationException ex) {
                throw new OpRiskFrameworkError( ex);
            } catch (IllegalAccessException ex) {
                throw new OpRiskFrameworkError( ex);
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError( ex);
            }
        }


        /**
         * Draws a new key from the strategy's TEST_PD_RK_SEQ sequence before initializeObject,
         * which needs the key to set the external id. For example, a drawn key of 42 gives a fresh
         * object with version 0 and testPeriodId "42".
         */
        public TestPeriod create( PersistenceSession session) throws OpRiskException {
            TestPeriodImpl result = this.basicCreate( session);
            PersistenceStrategy strategy = session.getStrategy();

            // assign unique identifier
            result.getPersistor().setTestPeriodRk( (Long)strategy.next("TEST_PD_RK_SEQ", session));
                                                  
            // complete initialization (may be extended in subclasses)
            ((BaseTestPeriodImpl)result).initializeObject( session);

            return result;
        }


        /**
         * Shared first step of create(session) and fetchOrCreate. It adds version number 0 to the
         * bare object from veryBasicCreate.
         */
        protected TestPeriodImpl basicCreate(PersistenceSession session) throws OpRiskException {
            
             try {
            
 
            // A ClassCastException raised while building is reported as OpRiskFrameworkError by
            // the catch below.
            TestPeriodImpl result = this.veryBasicCreate( session);

            // initialize data variables
            result.getPersistor().setRecordVersionNumber( 0);
    
            
            return result;
            
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError( ex);
            }

        }


        /**
         * Takes the key from the handle instead of the sequence. It builds through veryBasicCreate
         * rather than basicCreate, so the record version number is not set to 0 here.
         */
        public TestPeriod create( TestPeriodHandle handle, PersistenceSession session) throws OpRiskException {
            
             try {
            
 

            TestPeriodImpl result = this.veryBasicCreate( session);

            // extract key values from handle
            result.getPersistor().setTestPeriodRk(handle.getTestPeriodRk());

            // complete initialization (may be extended in subclasses)
            ((BaseTestPeriodImpl)result).initializeObject( session);

            return result; 
            
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError( ex);
            }


        }


        /**
         * Triggers a database analyze on the underlying tables.
         */
        public void analyze(PersistenceSession session) throws OpRiskException {
            // Asks the strategy to analyze both table names used by this type: TEST_PERIOD, which
            // getAuditInputDescriptor reads, and TEST_PERIOD_L, which getInputDescriptor reads.
            PersistenceStrategy strategy = session.getStrategy();
            strategy.analyze( "TEST_PERIOD", session);
            strategy.analyze( "TEST_PERIOD_L", session);
        }


        /**
         * Works as an upsert. One match is returned, no match creates a new unsaved object from
         * the handle, and more than one match throws PersistenceException.
         */
        public TestPeriod fetch(TestPeriodHandle handle, PersistenceSession session) throws OpRiskException {
            
            TestPeriodQuery query = handle.getQuery();
            BusinessObjectList<TestPeriod> results = query.execute( session);
            if (results.size() == 1) {
                try {
                    return (TestPeriod)results.get( 0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError( ex);
                }
            } else if (results.size() == 0) {
                return create( handle, session);
            } else {
                throw new PersistenceException( "more than one " + "TestPeriod with handle = " + handle);
            }

        }


        /**
         * Same search as fetch(handle), but no match returns null instead of creating an object.
         */
        public TestPeriod fetchIfExists(TestPeriodHandle handle, PersistenceSession session) throws OpRiskException {
            
            TestPeriodQuery query = handle.getQuery();
            BusinessObjectList<TestPeriod> results = query.execute( session);
            if (results.size() == 1) {
                try {
                    return (TestPeriod)results.get( 0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError( ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException( "more than one " + "TestPeriod with handle = " + handle);
            }

        }

        public TestPeriod fetchIfExists(TestPeriodHandle handle, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            
            TestPeriodQuery query = handle.getQuery();
            // Adds the version constraints for pointInTime to the handle's query and runs it
            // through auditQuery, so a version that has since ended can be returned.
            TestPeriodQuery constrainedQuery = query.withConstraint( query.result().getVersionConstraintsAsQueryConstraint( pointInTime));
            BusinessObjectList<TestPeriod> results = auditQuery( constrainedQuery, session);
            
            if (results.size() == 1) {
                try {
                    return (TestPeriod)results.get( 0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError( ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException( "more than one " + "TestPeriod with handle = " + handle);
            }
        }


        /**
         * Unlike fetch(handle), a missing key throws NoSuchElementException instead of creating an
         * object.
         */
        public TestPeriod fetch(Long testPeriodRk, PersistenceSession session) throws OpRiskException {
            
            TestPeriod obj = this.fetchIfExists(testPeriodRk, session);
            if (null == obj) 
                throw new NoSuchElementException( "TestPeriod" + " with " + "testPeriodRk" + " = " + testPeriodRk);
            return obj;
            


        }

        /**
         * The error message calls pointInTime.getTime(), so a null pointInTime that finds nothing
         * ends in a NullPointerException while the message is built.
         */
        public TestPeriod fetch(Long testPeriodRk, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {            
            TestPeriod obj = this.fetchIfExists(testPeriodRk, pointInTime, session);
            if (null == obj) 
                throw new NoSuchElementException( "TestPeriod" + " with " + "testPeriodRk" + " = " + testPeriodRk
                                                                                                 + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            return obj;
        }
        /**
         * Returns the stored object for the key if there is one. Otherwise it creates a fresh
         * object with that key, version 0 and initialized defaults, which is not saved.
         * setTestPeriodRk succeeds because the new object's validTo is still null.
         */
        public TestPeriod fetchOrCreate(Long testPeriodRk, PersistenceSession session) throws OpRiskException {
            
            TestPeriodImpl result = (TestPeriodImpl)this.fetchIfExists(testPeriodRk, session);
            if (null == result) {
                result = this.basicCreate( session);
                result.setTestPeriodRk(testPeriodRk);
                ((BaseTestPeriodImpl)result).initializeObject( session);
            }
            return result;

        }

        public TestPeriod fetchIfExists(Long testPeriodRk, PersistenceSession session) throws OpRiskException {
            
            // Builds a one-constraint query on the key and runs it. Zero rows give null, one row
            // gives the object, and two or more throw PersistenceException.
            TestPeriodQueryVariable selfVar = new TestPeriodQueryVariable( "t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add( Query.equalTo( selfVar.testPeriodRk, testPeriodRk));
            TestPeriodQuery query = new TestPeriodQuery( selfVar, constraints);
            BusinessObjectList<TestPeriod> results = query.execute( session);
            if (results.size() == 1) {
                try {
                    return (TestPeriod)results.get( 0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError( ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException( "more than one " + "TestPeriod with " + "testPeriodRk" + " = " + testPeriodRk);
            }

        }

        public TestPeriod fetchIfExists(Long testPeriodRk, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            
            TestPeriodQueryVariable selfVar = new TestPeriodQueryVariable( "t_h_i_s");
            // Starts from the version constraints for pointInTime, adds the key constraint, and
            // searches through auditQuery, so an ended version valid at that time can be found.
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList( pointInTime);
            constraints.add( Query.equalTo( selfVar.testPeriodRk, testPeriodRk));
            TestPeriodQuery query = new TestPeriodQuery( selfVar, constraints);
            BusinessObjectList<TestPeriod> results = auditQuery( query, session);
            if (results.size() == 1) {
                try {
                    return (TestPeriod)results.get( 0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError( ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException( "more than one " + "TestPeriod with " + "testPeriodRk" + " = " + testPeriodRk);
            }

        }
        
        
        public TestPeriod fetchByExternalReference(String sourceSystemCd, String testPeriodId, PersistenceSession session) throws OpRiskException {

            // Wraps fetchIfExistsByExternalReference and turns a null result into
            // NoSuchElementException naming both parts of the reference.
            TestPeriod obj = this.fetchIfExistsByExternalReference( sourceSystemCd, testPeriodId, session);
            if (null == obj) throw new NoSuchElementException( "TestPeriod with sourceSystemCd = " + sourceSystemCd + " testPeriodId = " + testPeriodId);
            return obj;
        }


        public TestPeriod fetchByExternalReference(String sourceSystemCd, String testPeriodId, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {

            // Same wrapping at a point in time. As in fetch(Long, Timestamp), a null pointInTime
            // fails while the message is built.
            TestPeriod obj = this.fetchIfExistsByExternalReference( sourceSystemCd, testPeriodId, pointInTime, session);
            if (null == obj) throw new NoSuchElementException( "TestPeriod with sourceSystemCd = " + sourceSystemCd
                                                                                                  + " testPeriodId = " + testPeriodId
                                                                                                  + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            return obj;
        }


        public TestPeriod fetchIfExistsByExternalReference(String sourceSystemCd, String testPeriodId, PersistenceSession session) throws OpRiskException {
            
            // Matches on both source system code and external id, so the same id under two source
            // systems gives two different objects. Two or more matches throw PersistenceException.
            TestPeriodQueryVariable selfVar = new TestPeriodQueryVariable( "t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add( Query.equalTo( selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add( Query.equalTo( selfVar.testPeriodId, testPeriodId));
            TestPeriodQuery query = new TestPeriodQuery( selfVar, constraints);
            BusinessObjectList<TestPeriod> results = query.execute( session);
            if (results.size() == 1) {
                try {
                    return (TestPeriod)results.get( 0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError( ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException( "more than one " + "TestPeriod with " + "sourceSystemCd" + " = " + sourceSystemCd + " " + "testPeriodId" + " = " + testPeriodId);
            }
        }


        public TestPeriod fetchIfExistsByExternalReference(String sourceSystemCd, String testPeriodId, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {

            TestPeriodQueryVariable selfVar = new TestPeriodQueryVariable( "t_h_i_s");
            // Point-in-time form of the external-reference search, combining the version
            // constraints with both equality constraints in an audit query.
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList( pointInTime);
            constraints.add( Query.equalTo( selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add( Query.equalTo( selfVar.testPeriodId, testPeriodId));
            TestPeriodQuery query = new TestPeriodQuery( selfVar, constraints);
            BusinessObjectList<TestPeriod> results = auditQuery( query, session);
            if (results.size() == 1) {
                try {
                    return (TestPeriod)results.get( 0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError( ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException( "more than one " + "TestPeriod with " + "sourceSystemCd" + " = " + sourceSystemCd + " " + "testPeriodId" + " = " + testPeriodId);
            }
        }        

        public TestPeriodHandle createHandle(String handleString) throws OpRiskException {
            // Parses the handle string with TestPeriodHandle.create.
            return TestPeriodHandle.create( handleString);
        }


        public Handle createHandleAsHandle(String handleString) throws OpRiskException {
            // Returns the same handle under the general Handle type for callers that do not know
            // this class.
            return createHandle( handleString);
        }


        public BusinessObjectList<TestPeriod> query(TestPeriodQuery query, PersistenceSession session) throws OpRiskException {
            // Runs the wrapped base query through the untyped superclass query and casts the list
            // to the TestPeriod element type.
            return (BusinessObjectList<TestPeriod>)query( query.baseQuery, session);
        }


        public BusinessObjectList<TestPeriod> auditQuery(TestPeriodQuery query, PersistenceSession session) throws OpRiskException {
            // Runs the wrapped base query through the untyped superclass audit query and casts the
            // list to the TestPeriod element type.
            return (BusinessObjectList<TestPeriod>)auditQuery( query.baseQuery, session);
        }


        public void delete(TestPeriodQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
            // Uses the current time for every matched object. Neither overload checks permissions,
            // unlike the instance method delete(String, session).
            delete(query, reasonTxt, DateTimeUtils.now(), session);
        }

        
        void delete(TestPeriodQuery query, String reasonTxt, Timestamp t,                 
                    PersistenceSession session) throws OpRiskException
        {
            // Queries first and then deletes each result through the protected instance delete,
            // which skips the permission check. Each object gets its own change reason with the
            // same text and time.
            BusinessObjectList<TestPeriod> objects = query(query, session);
            Iterator<TestPeriod> iter = objects.iterator();
            while (iter.hasNext()) {
                BaseTestPeriodImpl obj = (BaseTestPeriodImpl)iter.next();
                obj.delete( reasonTxt, t, session);
            }
        }


        @Override
        protected BusinessObjectInfo createBusinessObjectInfo() {
            // Supplies the TestPeriodObjectInfo built on this class object.
            return new TestPeriodObjectInfo( this);
        }


        /**
         * Provides information about instances of TestPeriod business objects.
         */
        protected static class TestPeriodObjectInfo 
            extends BusinessObjectInfoImpl 
            implements ObjectInfo 
        {

            public TestPeriodObjectInfo( BusinessObject.ClassObject classObject) {
                // The info object is bound to the class object that created it.
                super( classObject);
            }


            public String getCustomizingResourceName() {
                // Resource name for this type's customizations, returned to
                // BusinessObjectInfoImpl.
                return "TestPeriodCustomizations.xml";
            }


            public String getDisplayNameResource() {
                // Default display name, with the localized form looked up by getDisplayNameKey.
                return "Test Period";
            }


            public String getDisplayNameKey() {
                return "testPeriod.displayName.txt";
            }


            /**
             * Adds one descriptor per field after the inherited ones, in the order shown. Each
             * descriptor looks up its getter and setter on TestPeriod by reflection, so renaming
             * an accessor there makes this throw NoSuchMethodException.
             */
            public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors) throws NoSuchMethodException {
                super.populateFieldDescriptors( fieldDescriptors);

                
                
                // The source system descriptor is the only one that passes a class object,
                // SourceSystem.object, in its twelfth argument; all the others pass null there.
                fieldDescriptors.add( this.createFieldDescriptor( "sourceSystemCd"
                                                                 ,TestPeriod.class.getMethod( "getSourceSystemCd", (Class[])null)
                                                                 ,TestPeriod.class.getMethod( "setSourceSystemCd", String.class)
                                                                 ,"Source System"
                                                                 ,"testPeriod.field.sourceSystemCd.displayName.txt"
                                                                 ,3
                                                                 ,false
                                                                 ,false
                                                                 ,false
                                                                 ,true
                                                                 ,0
                                                                 ,SourceSystem.object
                                                                 ,false
                                                                 ,new String[0]));


                
                
                
                // The last argument lists the aliases for the field; externalId matches
                // getExternalId, which returns the same stored value.
                fieldDescriptors.add( this.createFieldDescriptor( "testPeriodId"
                                                            ,TestPeriod.class.getMethod( "getTestPeriodId", (Class[])null)
                                                            ,TestPeriod.class.getMethod( "setTestPeriodId", String.class)
                                                            ,"Test Period ID"
                                                            ,"testPeriod.field.testPeriodId.displayName.txt"
                                                            ,32
                                                            ,false
                                                            ,false
                                                            ,true
                                                            ,true
                                                            ,0
                                                            ,null
                                                            ,false
                                                            ,new String[] {"externalId"}));
                
                
                // The key field has the alias key. Its setter is setTestPeriodRk, which throws
                // unless the object is still fresh.
                fieldDescriptors.add( this.createFieldDescriptor( "testPeriodRk"
                                                                 ,TestPeriod.class.getMethod( "getTestPeriodRk", (Class[])null)
                                                                 ,TestPeriod.class.getMethod( "setTestPeriodRk", Long.class)
                                                                 ,"Test Period Number"
                                                                 ,"testPeriod.field.testPeriodRk.displayName.txt"
                                                                 ,0
                                                                 ,false
                                                                 ,false
                                                                 ,false
                                                                 ,true
                                                                 ,0
                                                                 ,null
                                                                 ,true
                                                                 ,new String[] {"key"}));

                
                
                
                
                // The name field has the alias name, matching getName and setName, which read and
                // write testPeriodNm.
                fieldDescriptors.add( this.createFieldDescriptor( "testPeriodNm"
                                                            ,TestPeriod.class.getMethod( "getTestPeriodNm", (Class[])null)
                                                            ,TestPeriod.class.getMethod( "setTestPeriodNm", String.class)
                                                            ,"Test Period Name"
                                                            ,"testPeriod.field.testPeriodNm.displayName.txt"
                                                            ,100
                                                            ,false
                                                            ,true
                                                            ,true
                                                            ,true
                                                            ,0
                                                            ,null
                                                            ,false
                                                            ,new String[] {"name"}));
                
                
                
                
                // Described with setTestPeriodStartDt, which takes java.util.Date.
                fieldDescriptors.add( this.createFieldDescriptor( "testPeriodStartDt"
                                                                 ,TestPeriod.class.getMethod( "getTestPeriodStartDt", (Class[])null)
                                                                 ,TestPeriod.class.getMethod( "setTestPeriodStartDt", Date.class)
                                                                 ,"Period Start Date"
                                                                 ,"testPeriod.field.testPeriodStartDt.displayName.txt"
                                                                 ,0
                                                                 ,false
                                                                 ,false
                                                                 ,false
                                                                 ,true
                                                                 ,0
                                                                 ,null
                                                                 ,false
                                                                 ,new String[0]));
                
                
                // Described in the same way as the start date, through setTestPeriodEndDt.
                fieldDescriptors.add( this.createFieldDescriptor( "testPeriodEndDt"
                                                                 ,TestPeriod.class.getMethod( "getTestPeriodEndDt", (Class[])null)
                                                                 ,TestPeriod.class.getMethod( "setTestPeriodEndDt", Date.class)
                                                                 ,"Period End Date"
                                                                 ,"testPeriod.field.testPeriodEndDt.displayName.txt"
                                                                 ,0
                                                                 ,false
                                                                 ,false
                                                                 ,false
                                                                 ,true
                                                                 ,0
                                                                 ,null
                                                                 ,false
                                                                 ,new String[0]));
                
                
                
                
                // The setter is looked up by the status code class, so this descriptor works with
                // TestPeriodStatusCd values rather than with the stored code string.
                fieldDescriptors.add( this.createFieldDescriptor( "testPeriodStatusCd"
                                                                 ,TestPeriod.class.getMethod( "getTestPeriodStatusCd", (Class[])null)
                                                                 ,TestPeriod.class.getMethod( "setTestPeriodStatusCd", TestPeriodStatusCd.class)
                                                                 ,"Status"
                                                                 ,"testPeriod.field.testPeriodStatusCd.displayName.txt"
                                                                 ,10
                                                                 ,false
                                                                 ,false
                                                                 ,true
                                                                 ,true
                                                                 ,0
                                                                 ,null
                                                                 ,false
                                                                 ,new String[0]));
                
                
                
                
            } // end populateFieldDescriptors 


            public BusinessObjectList<TestPeriod> query( NewObjectQuery query, PersistenceSession session) throws OpRiskException  {
                // Wraps the general query in a TestPeriodQuery and runs it through
                // TestPeriod.object.
                return TestPeriod.object.query( new TestPeriodQuery( query), session);
            }


            public NewObjectQuery getUniversalQuery() {
                // The universal query is the base query of BaseTestPeriod.ALL, cast to
                // NewObjectQuery.
                return (NewObjectQuery)BaseTestPeriod.ALL.baseQuery;
            }


        } // end TestPeriodObjectInfo static inner class


    } // end ClassObjectImpl static base class



    public static QueryInputDescriptor getInputDescriptor(String alias) {
        // Ordinary queries read table TEST_PERIOD_L under the given alias.
        return new TableInputDescriptor( "TEST_PERIOD_L", alias);
    }


    public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
        // Audit and point-in-time queries read table TEST_PERIOD.
        return new TableInputDescriptor( "TEST_PERIOD", alias);
    }


    @Override
    public String getPointerTag() {
        // Same tag as ClassObjectImpl.getPointerTag.
        return "TEST_PERIOD";
    }


    /**
     * Maps the fields of TestPeriod to the columns of the given table alias.
     */
    public static List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
        // Maps each stored field name to its column under the given alias. The list also covers
        // responseScaleTypeRk and the four version fields, which the field descriptors do not
        // list.
        List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();
        result.add( new QueryOutputDescriptor( "sourceSystemCd", new ColRefExpression( new ColRef( alias, "SOURCE_SYSTEM_CD"))));
        result.add( new QueryOutputDescriptor( "testPeriodId", new ColRefExpression( new ColRef( alias, "TEST_PERIOD_ID"))));
        result.add( new QueryOutputDescriptor( "testPeriodRk", new ColRefExpression( new ColRef( alias, "TEST_PERIOD_RK"))));
        result.add( new QueryOutputDescriptor( "testPeriodNm", new ColRefExpression( new ColRef( alias, "TEST_PERIOD_NM"))));
        result.add( new QueryOutputDescriptor( "testPeriodStartDt", new ColRefExpression( new ColRef( alias, "TEST_PERIOD_START_DT"))));
        result.add( new QueryOutputDescriptor( "testPeriodEndDt", new ColRefExpression( new ColRef( alias, "TEST_PERIOD_END_DT"))));
        result.add( new QueryOutputDescriptor( "testPeriodStatusCd", new ColRefExpression( new ColRef( alias, "TEST_PERIOD_STATUS_CD"))));
        result.add(new QueryOutputDescriptor("responseScaleTypeRk", new ColRefExpression(new ColRef(alias, "RESPONSE_SCALE_TYPE_RK"))));
        result.add( new QueryOutputDescriptor( "recordVersionNumber", new ColRefExpression( new ColRef( alias, "RECORD_VERSION_NO"))));
        result.add( new QueryOutputDescriptor( "validFrom", new ColRefExpression( new ColRef( alias, "VALID_FROM_DTTM"))));
        result.add( new QueryOutputDescriptor( "validTo", new ColRefExpression( new ColRef( alias, "VALID_TO_DTTM"))));
        result.add( new QueryOutputDescriptor( "changeReason", new ColRefExpression( new ColRef( alias, "CHANGE_REASON_RK"))));
        return result;
    }


    public static List<Expression> getKeyReferences(String alias, boolean includeTag) {
        // Builds the key as column expressions: the tag literal first when includeTag is true,
        // then alias.TEST_PERIOD_RK.
        List<Expression> result = new LinkedList<Expression>();
        if (includeTag) result.add( new LiteralExpression( new StringLit( TestPeriod.object.getPointerTag())));
        result.add( new ColRefExpression( new ColRef( alias, "TEST_PERIOD_RK")));
        return result;
    }


    @Override
    public List<Expression> getKeyValues(boolean includeTag) {
        // Gives the same layout as getKeyReferences, tag first and then key, but with this
        // object's key as a literal. For key 42 with includeTag true, the list holds the tag
        // literal followed by 42.
        List<Expression> result = new LinkedList<Expression>();
        if (includeTag) result.add( new LiteralExpression( new StringLit( TestPeriod.object.getPointerTag())));
        result.add( new LiteralExpression( new LongLit( persistor.getTestPeriodRk())));
        return result;
    }


    @Override
    public TestPeriodHandle getHandle() {
        // Each call builds a new handle from this object.
        return new TestPeriodHandle( this);
    }


    @Override
    public String getHandleString() {
        // Text form of a newly built handle.
        return getHandle().toString();
    }


    /**
     * Fetches the most recent stored version of this object, or null if none exists.
     */
    protected BaseTestPeriodImpl fetchLatestIfExists(PersistenceSession session) throws OpRiskException {
        // Two audit queries: the first finds this object's highest stored record version number,
        // the second loads the row with that number. For stored versions 1, 2 and 3, the result is
        // version 3 whether or not it is still live, and the save methods then check liveness.
        try {
            TestPeriodQueryVariable selfVar = new TestPeriodQueryVariable( "t_h_i_s");

            // find the highest record version number of this object
            AggregateValueQuery q = new AggregateValueQuery( ListUtils.asList( new QueryResultValue[] { Query.max( "maxVersion", selfVar.recordVersionNumber) })
                                                           , ListUtils.asList( new QueryConstraint[] { Query.equalTo( selfVar, this) }));
            // Uses the strategy held by this object for the aggregate query, with the session
            // passed in.
            Map<?,?> valueMap = strategy.auditQuery( q, session);
            Integer version;
            try {
                version = (Integer)valueMap.get( "maxVersion");
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError( ex);
            }
            // A null maximum means no row with this key was ever stored, which the save methods
            // treat as a first save.
            if (null == version) return null;

            TestPeriodQuery query = new TestPeriodQuery( selfVar
                                                       , ListUtils.asList( new QueryConstraint[] { Query.equalTo( selfVar, this)
                                                                                                 , Query.equalTo( selfVar.recordVersionNumber, version) }));
            BusinessObjectList<TestPeriod> results = TestPeriod.object.auditQuery( query, session);
            // More than one row with the highest version number throws PersistenceException.
            if (results.size() == 1) {
                return (BaseTestPeriodImpl)results.get( 0);
            } else if (results.size() != 0) {
                throw new PersistenceException( "more than one " + "TestPeriod with " + "testPeriodRk" + " = " + persistor.getTestPeriodRk());
            }
            return null;
        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError( ex);
        }
    }



    @Override
    public void save(String reasonTxt, PersistenceSession session) throws OpRiskException  {
        // A fresh object needs CREATE permission and a stored one needs UPDATE. The check comes
        // before any change reason or row is written.
        if ( !can( isFresh() ? Do.CREATE : Do.UPDATE, session))
            throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[] { session.getUser() });  
        
        // Saves with the current time and passes true for lockableChildrenDoSimpleSave.
        save(true, reasonTxt, DateTimeUtils.now(), session);
    }

    
    /**
     * Empty here. Subclasses override it to save whatever they keep in the additional cache, which
     * is cleared right after this returns.
     */
    protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException {}

    
    /**
     * Commits this TestPeriod object's custFieldValues cache to the database.
     */
    private void saveCaches( boolean lockableChildrenDoSimpleSave, 
            
                             AbstractChangeReason r
                             ,PersistenceSession session)
      throws OpRiskException 
    {

        // Saves the loaded custom field values under the same change reason as this save, then
        // drops the cache so later reads come from storage. An unloaded cache is skipped.
        if (null != cachedCustFieldValues) {
            cachedCustFieldValues.save( r, session);
            cachedCustFieldValues = null;
        }
        
        
        
        // Runs before the additional cache is cleared, so an override still sees the entries it
        // must save.
        saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
        additionalCache.clear();
        
    } // end saveCaches(session)


    /**
     * Performs an in-memory clearing of all caches on this object, so that
     * subsequent queries will be executed against the database.
     */
    private void clearCaches() {
        // Drops both caches without saving them. delete calls this after it has deleted the
        // children in storage.
        cachedCustFieldValues = null;

        
        additionalCache.clear();
    } // end clearCaches()


    /**
     * Creates and saves a change reason, runs pre-save hooks and snapshots the persistor. It
     * writes new version rows only when the persistor is dirty or the object is fresh, then saves
     * caches and runs post-save hooks.
     */
    protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t, PersistenceSession session)
      throws OpRiskException 
    {
      try {

        // perform save with error handling
        ChangeReason r = (ChangeReason)ChangeReason.object.create( session);
        // The change reason is filled and saved before any version row is written. Its key is
        // later stored on the version that this save ends.
        r.setSubject( this);
        r.setSaveDttm( t);
        r.setReasonTxt( reasonTxt);
        try {
            // The session's user must be a User. Any other type is reported as
            // OpRiskFrameworkError.
            r.setEditor( (User)session.getUser());
        } catch (ClassCastException e) {
            throw new OpRiskFrameworkError( "Wrong type of user.",e);
        }
        // The reason is saved before the pre-save snapshot, so a failure later restores only the
        // persistor, and the saved reason remains.
        r.save( session);


        ((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPreSaveHooks( this, session);     


        
        
		// Save a copy of the persistor in case the save fails.
		TestPeriodPersistor preSavePersistor = (TestPeriodPersistor)persistor.clone();

        try {
	
	
		    // The prior version is looked up through a sudo wrapper of the session, while the
		    // writes below use the session passed in.
		    PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
	        BaseTestPeriodImpl priorVersion;
		    // When neither test holds, no version row is written, but the cached children are
		    // still saved and the post-save hooks still run. A change to custom field values alone
		    // therefore adds no new version of this object.
		    if (persistor.isDirty() || isFresh()) {
	                
            priorVersion = fetchLatestIfExists(sudoSession);    
            int version;
            Timestamp adjustedSaveTime;
            // Fresh objects may be inserted only if no stored version exists or the latest one is
            // no longer live.
            if (isFresh()) {
                if (null == priorVersion) {
                    // First save of this object.
                    version = 0;
                    // For a first save the new version becomes 1 and starts exactly at t.
                    adjustedSaveTime = t;
                }
                else if (!priorVersion.isLive()) {
                    // Permit modified insert of deleted row.
                    version = priorVersion.persistor.getRecordVersionNumber();
                    // Re-inserting a key whose last version was deleted continues its numbering. A
                    // deleted version 5 is followed by version 6, starting at the time that
                    // closestTimeAfter returns for t and the old validFrom.
                    adjustedSaveTime = 
                      session.getStrategy().closestTimeAfter( t, priorVersion.persistor.getValidFrom());
                } else {
                    // A live stored version with this key means the object already exists, so a
                    // fresh insert is refused.
                    throw new StaleSaveException("A matching TestPeriod already exists in the database.");
                }
            } else { // was obtained by query
                // An object loaded by query must still have its stored row. A missing one is
                // reported as a framework error, not as a stale save.
                if (null == priorVersion) {
                  throw new OpRiskFrameworkError("possibly corrupt database: missing database version of TestPeriod where one was expected");
                }
	                    // Block save if prior version is stale but not missing.
	                    TestPeriodPersistor priorPersistor = priorVersion.persistor;
	                    // Optimistic check: the latest stored version must be live and carry this
	                    // object's version number. If this object was loaded at version 3 and
	                    // someone else has since saved version 4, the numbers differ and the save
	                    // is refused.
	                    if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals( persistor.getRecordVersionNumber())) {
	                        throw new StaleSaveException("The prior TestPeriod is no longer available to replace.");
	                    }
	
	                    // Close off existing version.
	                    adjustedSaveTime = session.getStrategy().closestTimeAfter( t, priorPersistor.getValidFrom());
	                    // The adjusted time ends the old version and, a few lines below, starts
	                    // the new one, so the two validity ranges meet at the same instant.
	                    priorPersistor.setValidTo( adjustedSaveTime);
	                    priorPersistor.setChangeReason( r.getChangeReasonRk());
	                    // The old version is first updated with its end time and change reason and
	                    // then passed to the strategy's delete, in that order.
	                    strategy.update( priorPersistor, true, session);
	                    strategy.delete( priorPersistor, session);
	                    // Continuing from this object's number, which the check above made equal
	                    // to the stored one. Version 3 is ended and version 4 is inserted.
	                    version = persistor.getRecordVersionNumber();
	                }
	
	                // Open up new version
	                persistor.setRecordVersionNumber( version + 1);
	                // The new version is live from the adjusted time, with validTo set to the
	                // future value that isLive tests, and with no change reason.
	                persistor.setValidFrom( adjustedSaveTime);
	                persistor.setValidTo( DateTimeUtils.future());
	                persistor.setChangeReason( null);
	                // The first insert passes true and the second false, writing the same new
	                // version twice.
	                strategy.insert( persistor, true, session);
	
	                // Insert the new version a second time as the current row.
	                persistor.setDirty(true);
	                // The dirty flag is set again before the second insert, so that insert also
	                // treats the persistor as dirty, whatever the first insert did to the flag.
	                strategy.insert( persistor, false, session);
	            
		    }
    
            
            // Children are saved only after this object's own rows, under the same change reason.
            saveCaches( lockableChildrenDoSimpleSave, 
                        r
                       ,session);
            ((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPostSaveHooks( this, session);     
        
        } catch (OpRiskException e) {
			// Puts back the pre-save snapshot, so the version number, validFrom, validTo and dirty
			// state are again what they were before the save. A retry then repeats the same fresh
			// or stored path.
			persistor = preSavePersistor;
			throw e;
		} catch (RuntimeException e) {
			persistor = preSavePersistor;
			throw e;
		} catch (Error e) {
			persistor = preSavePersistor;
			throw e;
		}
      } catch (Throwable undeclared) {
          // Passes any other Throwable, including undeclared checked exceptions, up unchanged
          // through rethrow.
          throw rethrow(undeclared);
      }
    } // end save



    /**
     * Same versioning as save(boolean, String, Timestamp, session), but for a save inside a larger
     * change. It uses the caller's change reason and its save time, creates no change reason,
     * checks no permissions, and always passes true for lockableChildrenDoSimpleSave.
     */
    public void save(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
      try {
        // All version timestamps in this save come from the given reason's save time instead of
        // the current time.
        Timestamp t = r.getSaveDttm();
        boolean lockableChildrenDoSimpleSave = true;
        
        ((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPreSaveHooks( this, session);     


        
        
		// Save a copy of the persistor in case the save fails.
		TestPeriodPersistor preSavePersistor = (TestPeriodPersistor)persistor.clone();
	
	    try {
		    PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
	        BaseTestPeriodImpl priorVersion;
			
		    // As in the other save, only a dirty or fresh persistor writes version rows; caches
		    // and post-save hooks run either way.
		    if (persistor.isDirty() || isFresh()) {
	                
            priorVersion = fetchLatestIfExists(sudoSession);
            int version;
            Timestamp adjustedSaveTime;
            if (isFresh()) {
                if (null == priorVersion) {
                    // First save of this object.
                    version = 0;
                    adjustedSaveTime = t;
                }
                else if (!priorVersion.isLive()) {
                    // Permit modified insert of deleted row.
                    version = priorVersion.persistor.getRecordVersionNumber();
                    adjustedSaveTime = 
                      session.getStrategy().closestTimeAfter( t, priorVersion.persistor.getValidFrom());
                } else {
                    throw new StaleSaveException("A matching TestPeriod already exists in the database.");
                }
            } else { // was obtained by query
                if (null == priorVersion) {
                  throw new OpRiskFrameworkError("possibly corrupt database: missing database version of TestPeriod where one was expected");
                }
	                    // Block save if prior version is stale but not missing.
	                    TestPeriodPersistor priorPersistor = priorVersion.persistor;
	                    // Same optimistic check as the other save: the latest stored version must
	                    // be live and carry this object's number.
	                    if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals( persistor.getRecordVersionNumber())) {
	                        throw new StaleSaveException("The prior TestPeriod is no longer available to replace.");
	                    }
	
	                    // Close off existing version.
	                    adjustedSaveTime = session.getStrategy().closestTimeAfter( t, priorPersistor.getValidFrom());
	                    priorPersistor.setValidTo( adjustedSaveTime);
	                    // The old version records the caller's change reason key.
	                    priorPersistor.setChangeReason( r.getChangeReasonRk());
	                    strategy.update( priorPersistor, true, session);
	                    strategy.delete( priorPersistor, session);
	                    version = persistor.getRecordVersionNumber();
	                }
	
	                // Open up new version
	                persistor.setRecordVersionNumber( version + 1);
	                persistor.setValidFrom( adjustedSaveTime);
	                persistor.setValidTo( DateTimeUtils.future());
	                persistor.setChangeReason( null);
	                strategy.insert( persistor, true, session);
	
	                // Insert the new version a second time as the current row.
	                persistor.setDirty(true);
	                strategy.insert( persistor, false, session);
	            
		    }
    
            
            saveCaches( lockableChildrenDoSimpleSave, 
                        r
                       ,session);
            ((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPostSaveHooks( this, session);     
        
        } catch (OpRiskException e) {
			// Each failure path puts back the pre-save snapshot before rethrowing, as in the other
			// save.
			persistor = preSavePersistor;
			throw e;
		} catch (RuntimeException e) {
			persistor = preSavePersistor;
			throw e;
		} catch (Error e) {
			persistor = preSavePersistor;
			throw e;
		}
      } catch (Throwable undeclared) {
          throw rethrow(undeclared);
      }
        
    } // end save(AbstractChangeReason, Session)


    /**
     * Indicates whether an updated value has been assigned to any persistent (non-transient) field of this object.
     */
    public boolean isDirty() {
        // A fresh object always counts as dirty, so a save of an unchanged fresh object still
        // inserts its first version.
        if (persistor.isDirty() || isFresh()) 
            return true;
        
        
        
        // After this object's own fields, the superclass's dirty state is checked.
        if ( super.isDirty()) 
            return true;

        // Unsaved changes in the loaded custom-field cache also make this object dirty. An
        // unloaded cache is never dirty.
        if (null != cachedCustFieldValues && cachedCustFieldValues.isDirty()) 
            return true;

        
        
        return false;
        
    } // end isDirty()


    public List<BusinessObjectField> getDirtyFields() {
        // Lists only this object's own changed fields, as reported by the persistor.
        return persistor.getDirtyFields();
    }
    
    
    @Override
    public List<BusinessObjectField> getDirtyFieldsIncludingChildren() {
        // Appends to the list from the persistor. A dirty custom-field cache is reported as a
        // single owner field of the custom field value type rather than one entry per changed
        // child.
        List<BusinessObjectField> result = this.getDirtyFields();
        
        if (cachedCustFieldValues != null && cachedCustFieldValues.isDirty()) result.add( com.ralnoro.oprisk.server.base.BaseCustFieldValue.Fields.owner);
        
        
        return result;
    }
    

    /**
     * Indicates whether this object has never been saved.
     */
    public boolean isFresh() {
        
        // Null validTo means no version has been stored yet. Each save sets validTo, so this turns
        // false after the first successful save.
        return null == persistor.getValidTo();
    }

    /**
     * Indicates whether this object is the current version.
     */
    public boolean isLive() {
        // Live means validTo equals the DateTimeUtils.future() value, which each save sets. A
        // version ended by a later save or a delete gets a real end time and is no longer live.
        return DateTimeUtils.future().equals( persistor.getValidTo());
    }



    @Override
    public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException {
        // Deleting requires DELETE permission. The check comes before any change reason is
        // created.
        if ( !can( Do.DELETE, session))
            throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[] { session.getUser() }); 
        delete(reasonTxt, DateTimeUtils.now(), session);
    }


    /**
     * Records a change reason, deletes child and referencing objects, clears the caches, then ends
     * this object's current version at the adjusted time.
     */
    protected void delete(String reasonTxt, Timestamp t,
                          PersistenceSession session) throws OpRiskException
    {

        // Built and saved like the one in save, so its key can be stored on the version being
        // ended and passed to custom field value deletes.
        ChangeReason r = (ChangeReason)ChangeReason.object.create( session);
        r.setSubject( this);
        r.setSaveDttm( t);
        r.setReasonTxt( reasonTxt);

        try {
            r.setEditor( (User)session.getUser());
        } catch (ClassCastException e) {
            throw new OpRiskFrameworkError( "Wrong type of user.",e);
        }

        r.save( session);        

        // Children are looked up through a sudo wrapper of the session, but each delete call below
        // receives the original session.
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
        

        // Link instances are deleted first, under this delete's change reason.
        this.deleteAdditionalChildren( r, sudoSession);
        
        // Each preference is deleted with the same reason text and time, so each one records its
        // own change reason.
        BusinessObjectList<Preference> objects = getPreferences(Preference.ALL, sudoSession);
        for(Preference o : objects) {
            BasePreferenceImpl obj = (BasePreferenceImpl)o;
            obj.delete( reasonTxt, t, session);
        }

        

        
        // Reads custom field values directly from storage rather than from the cache, so unsaved
        // cached changes play no part. Each one is deleted under this delete's change reason.
        CachedBusinessObjectSet<CustFieldValue> objects1 = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
        for(CustFieldValue o : objects1) {
            BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)o;
            obj.delete( r, session);
        }


        // Test plans whose testPeriod field refers to this period are found by query and each is
        // deleted with the same reason text and time.
        TestPlanQueryVariable qv = new TestPlanQueryVariable( "qv");
        TestPlanQuery query = new TestPlanQuery(qv, Arrays.asList( new QueryConstraint[] { com.ralnoro.oprisk.framework.server.query.Query.equalTo( qv.testPeriod, this) }));
        BusinessObjectList<TestPlan> objects2 = TestPlan.object.query( query, sudoSession);
        for(TestPlan o : objects2) {
        	BaseTestPlanImpl obj = (BaseTestPlanImpl)o;
        	obj.delete( reasonTxt,t,session);	
        	
        }





        // The caches are dropped because the children they held were just deleted in storage.
        clearCaches();
        persistor.setChangeReason( r.getChangeReasonRk());

        // Whether the object is fresh is read before validTo is set on the next lines, since
        // setting it makes isFresh false.
        boolean doSave = !isFresh();
        // The end time comes from closestTimeAfter with t and this version's validFrom, the same
        // adjustment the saves use.
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter( t, persistor.getValidFrom());
        persistor.setValidTo( adjustedSaveTime);
        // A fresh object has no stored version, so only its in-memory validTo and change reason
        // change; no row is written and no post-delete hook runs. Afterward the object is neither
        // fresh nor live.
        if (doSave) {
            // Same two calls and order as when a save ends the old version, followed by the
            // post-delete hooks.
            strategy.update( persistor, true, session);
            strategy.delete( persistor, session);
            
            ((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPostDeleteHooks( this, session);    
            
        }
        
    } // end delete(String, Timestamp, Session)





    /**
     * Same cascade and ending as delete(String, Timestamp, session), but for a delete inside a
     * larger change. It uses the caller's change reason, text and save time, creates no change
     * reason and checks no permissions.
     */
    public void delete(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {        
        String reasonTxt = r.getReasonTxt();
        Timestamp t = r.getSaveDttm();

        // Children are found through the sudo wrapper and deleted with the original session, as in
        // the other delete.
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

        this.deleteAdditionalChildren( r, sudoSession);
        
        BusinessObjectList<Preference> objects = getPreferences(Preference.ALL, sudoSession);
        for(Preference o : objects) {
            BasePreferenceImpl obj = (BasePreferenceImpl)o;
            obj.delete( reasonTxt, t, session);
        }

        
        // Custom field values are read from storage, not from the cache, and deleted under the
        // caller's change reason.
        CachedBusinessObjectSet<CustFieldValue> objects1 = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
        for(CustFieldValue o : objects1) {
            BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)o;
            obj.delete( r, session);
        }

        
        TestPlanQueryVariable qv = new TestPlanQueryVariable( "qv");
        TestPlanQuery query = new TestPlanQuery(qv, Arrays.asList( new QueryConstraint[] { com.ralnoro.oprisk.framework.server.query.Query.equalTo( qv.testPeriod, this) }));
        BusinessObjectList<TestPlan> objects2 = TestPlan.object.query( query, sudoSession);
        for(TestPlan o : objects2) {
        	BaseTestPlanImpl obj = (BaseTestPlanImpl)o;
        	obj.delete( reasonTxt,t,session);	
        }

        // As in the other delete, the caches are dropped after the children are deleted, and
        // whether the object is fresh decides if any row is written.
        clearCaches();
        persistor.setChangeReason( r.getChangeReasonRk());

        boolean doSave = !isFresh();
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter( t, persistor.getValidFrom());
        persistor.setValidTo( adjustedSaveTime);
        if (doSave) {
            strategy.update( persistor, true, session);
            strategy.delete( persistor, session);
            
            ((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPostDeleteHooks( this, session);    
            
        }
    } // end delete(AbstractChangeReason, Session)


    /**
     * Delete non-automatically-generated children of this object.
     */
    protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session) 
      throws OpRiskException
    {
         // The only extra children deleted here are link instances that point at this object,
         // under the given change reason. Subclasses may override this to delete more.
         com.ralnoro.oprisk.server.LinkInstance.object.deleteLinkInstances( this, r, session);
    }


	/**
	 * Lets a checked Throwable leave a method that does not declare it. T is inferred as
	 * RuntimeException at each call site, and the declared return type lets callers write throw
	 * rethrow(e) so the compiler sees that branch end.
	 */
	@SuppressWarnings ("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T)thrown;
    }

    /**
     * Removes any object cached by the strategy for TestPeriod under the persistor's key, so the
     * next fetch of that key reads from storage.
     */
    static void uncacheMatchingObject(TestPeriodPersistor p, PersistenceSession s) { s.getStrategy().removeCachedObject( TestPeriod.class, p.getTestPeriodRk() ); }
    /**
     * Each IsNull method returns Boolean.TRUE when the matching getter returns null, and each
     * getter taking a session ignores it and delegates to the plain getter.
     */
    public Boolean getSourceSystemCdIsNull() { return null == getSourceSystemCd() ? Boolean.TRUE : Boolean.FALSE; }
    public String getSourceSystemCd(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getSourceSystemCd(); }
    public Boolean getTestPeriodIdIsNull() { return null == getTestPeriodId() ? Boolean.TRUE : Boolean.FALSE; }
    public String getTestPeriodId(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getTestPeriodId(); }
    public Boolean getExternalIdIsNull() { return null == getExternalId() ? Boolean.TRUE : Boolean.FALSE; }
    public String getExternalId(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getExternalId(); }
    public Boolean getTestPeriodRkIsNull() { return null == getTestPeriodRk() ? Boolean.TRUE : Boolean.FALSE; }
    public Long getTestPeriodRk(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getTestPeriodRk(); }
    public Boolean getTestPeriodNmIsNull() { return null == getTestPeriodNm() ? Boolean.TRUE : Boolean.FALSE; }
    public String getTestPeriodNm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getTestPeriodNm(); }
    public Boolean getTestPeriodStartDtIsNull() { return null == getTestPeriodStartDt() ? Boolean.TRUE : Boolean.FALSE; }
    public Date getTestPeriodStartDt(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getTestPeriodStartDt(); }
    public Boolean getTestPeriodEndDtIsNull() { return null == getTestPeriodEndDt() ? Boolean.TRUE : Boolean.FALSE; }
    public Date getTestPeriodEndDt(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getTestPeriodEndDt(); }
    /**
     * Tests the parsed status, so the result is whatever parse gives for the stored code, not a
     * direct test of the code string.
     */
    public Boolean getTestPeriodStatusCdIsNull() { return null == getTestPeriodStatusCd() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getRecordVersionNumberIsNull() { return null == getRecordVersionNumber() ? Boolean.TRUE : Boolean.FALSE; }
    public Integer getRecordVersionNumber(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getRecordVersionNumber(); }
    public Boolean getValidFromIsNull() { return null == getValidFrom() ? Boolean.TRUE : Boolean.FALSE; }
    public Timestamp getValidFrom(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getValidFrom(); }
    public Boolean getValidToIsNull() { return null == getValidTo() ? Boolean.TRUE : Boolean.FALSE; }
    public Timestamp getValidTo(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getValidTo(); }
    public Boolean getChangeReasonIsNull() { return null == getChangeReason() ? Boolean.TRUE : Boolean.FALSE; }
    public Long getChangeReason(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getChangeReason(); }
          /**
           * Tests only the stored response scale type key, without fetching the object.
           */
          public Boolean getMeasureIsNull() {
          return (persistor.getResponseScaleTypeRk() == null) ? Boolean.TRUE : Boolean.FALSE;
          }
                /**
                 * Fetches the referenced response scale type by its stored key through the class
                 * object's fetch. A null key returns null without any query.
                 */
                public com.ralnoro.oprisk.server.ResponseScaleType  getMeasure(   PersistenceSession session) throws OpRiskException{
                           return (null == persistor.getResponseScaleTypeRk()) ? null : com.ralnoro.oprisk.server.ResponseScaleType.object.fetch(persistor.getResponseScaleTypeRk(), session);
                        }
                /**
                 * Point-in-time form using fetchIfExists, so a key with no version valid at that
                 * time gives null instead of an error.
                 */
                public com.ralnoro.oprisk.server.ResponseScaleType getMeasure( java.sql.Timestamp pointInTime,  PersistenceSession session) throws OpRiskException {
                        return (null == persistor.getResponseScaleTypeRk()) ? null : com.ralnoro.oprisk.server.ResponseScaleType.object.fetchIfExists(persistor.getResponseScaleTypeRk(), pointInTime, session);
                        }
                /**
                 * Stores only the referenced object's key, read from its persistor. The argument
                 * must be a BaseResponseScaleTypeImpl, or the cast throws ClassCastException.
                 */
                public void setMeasure(  BaseResponseScaleType newValue) {
                        if (null == newValue) persistor.setResponseScaleTypeRk(null);
                        else persistor.setResponseScaleTypeRk(((BaseResponseScaleTypeImpl) newValue).getPersistor().getResponseScaleTypeRk() );
                }
                /**
                 * Stores the key carried by the handle, without checking that such an object
                 * exists.
                 */
                public void setMeasure(ResponseScaleTypeHandle newValue) {
                        if (null == newValue) persistor.setResponseScaleTypeRk(null);
                        else persistor.setResponseScaleTypeRk(newValue.getResponseScaleTypeRk() );
                }
        /**
         * Builds a handle holding only the stored key, with null as its first constructor
         * argument, or returns null when no key is set.
         */
        public ResponseScaleTypeHandle getMeasureHandle()  {
              if (null == persistor.getResponseScaleTypeRk()) return null;
              else return new ResponseScaleTypeHandle(null, persistor.getResponseScaleTypeRk());
            }
         /**
          * Pairs the response scale type's pointer tag with the stored key, or returns null when
          * no key is set.
          */
         public TaggedPointerHandle getMeasureTaggedPointerHandle()  {
              if (null == persistor.getResponseScaleTypeRk()) return null;
              else return new TaggedPointerHandle(com.ralnoro.oprisk.server.ResponseScaleType.object.getPointerTag(), persistor.getResponseScaleTypeRk());
                 }
}
