/*
 * Models a response scale as a versioned stored record. Its scalar values live in a persistor, and
 * three child collections (localizations, custom field values and responses) are loaded lazily
 * into caches and written back when the scale is saved. A save of a changed scale first checks the
 * stored version, then closes the live row at an adjusted time and inserts a row with the next
 * record version. Delete cascades through dependants found by query and then closes this object's
 * row. The nested class object creates scales with sequence keys and fetches them by key, handle
 * or external reference, now or at a past time, and static descriptors map result fields to table
 * columns.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FrameworkConstants;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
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
import com.ralnoro.oprisk.framework.server.sql.ColRef;
import com.ralnoro.oprisk.framework.server.sql.ColRefExpression;
import com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.ListUtils;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.AssessmentQuestion;
import com.ralnoro.oprisk.server.BusinessObjectInfoImpl;
import com.ralnoro.oprisk.server.BusinessObjectLocalization;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.FullBusinessObjectLocalization;
import com.ralnoro.oprisk.server.GloballySecuredObject;
import com.ralnoro.oprisk.server.LinkInstance;
import com.ralnoro.oprisk.server.OptionValueLocalization;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.Response;
import com.ralnoro.oprisk.server.ResponseScale;
import com.ralnoro.oprisk.server.ResponseScaleType;
import com.ralnoro.oprisk.server.RiskInstance;
import com.ralnoro.oprisk.server.RiskRecommendation;
import com.ralnoro.oprisk.server.SourceSystem;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet;
import com.ralnoro.oprisk.server.behavior.GloballySecuredObjectImpl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.behavior.ResponseScaleImpl;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import com.ralnoro.oprisk.server.dataload.CustomFieldHelper;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Scalar reads and writes are forwarded to the persistor, and the three child caches start as null
 * and fill on first access. The nested class object builds instances by handing a factory-made
 * persistor to the factory, and it sets the key afterwards. Subclasses extend behaviour through
 * initHook, saveAdditionalCaches, deleteAdditionalChildren and the additional cache map.
 */
public abstract class BaseResponseScaleImpl extends GloballySecuredObjectImpl implements BaseResponseScale {
    
     /**
      * Cache for subclass data. Every save and delete empties it, and clone copies the map.
      */
     private HashMap<Object,Object> additionalCache = new HashMap<Object,Object>();
     /**
      * Hands out the field itself rather than a copy, so a subclass writes into the same map that
      * save and delete empty. A value that must outlast a save has to be read again afterwards.
      */
     protected Map<Object,Object> getAdditionalCache() {
         return additionalCache;
     }
    
    /**
     * Holds every stored value of this object, including key, record version and validity times. A
     * failed save swaps this field for the snapshot taken before the write, so a reference fetched
     * earlier through getPersistor() may no longer be this object's persistor. Read it again after
     * any save.
     */
    private ResponseScalePersistor persistor;
    /**
     * Taken from the constructor's session and kept for the object's life. It performs the row
     * updates, inserts and deletes and the aggregate audit query in fetchLatestIfExists. Timing
     * through closestTimeAfter and key sequencing go through session.getStrategy() at call time
     * instead, and clone() shares this field between copies.
     */
    private PersistenceStrategy strategy;
    
    /**
     * super receives the persistor before this class stores it. initHook runs last, after
     * persistor and strategy are set, so a hook can use getPersistor() and getStrategy(). On the
     * class object's create paths the key is set only after the factory returns, so a hook sees no
     * key yet.
     */
    public BaseResponseScaleImpl(ResponseScalePersistor persistor, PersistenceSession session )
            throws OpRiskException {
        super(persistor, session);
        this.persistor = persistor;
        this.strategy = session.getStrategy();
        initHook(persistor, session);
    }
    
    /**
     * copyData calls this on the source object, and the class object's creation paths call it to
     * set key and record version on a new object before initializeObject runs.
     */
    protected ResponseScalePersistor getPersistor() {
        return persistor;
    }
    
    protected PersistenceStrategy getStrategy() {
        return strategy;
    }
    
    /**
     * Builds a new form on each call and fills it through sloshFrom with the session's locale, not
     * a locale chosen by the caller.
     */
    public ResponseScaleForm asForm(PersistenceSession session) {
        ResponseScaleForm form = new ResponseScaleForm();
        form.sloshFrom(this, session.getLocale());
        return form;        
    }
    
    /**
     * Called once per new object by create(session), create(handle) and fetchOrCreate, each after
     * the key is on the persistor. It overwrites source system code, external id and both flags
     * with defaults, so calling it on a fetched object would replace those loaded values in
     * memory.
     */
    protected void initializeObject(PersistenceSession session) 
            throws OpRiskException {
        super.initializeObject(session);
        setSourceSystemCd(FrameworkConstants.DEFAULT_SSC_ID);
        // The default external id is the key as text: key 1234 gives responseScaleId "1234".
        // getKey() must already be set, or this throws NullPointerException.
        setResponseScaleId( getKey().toString() );
        // Both flags start as FALSE rather than null, so on a new object
        // getSystemGeneratedFlgIsNull and getDefaultForMeasureFlgIsNull return FALSE, and a later
        // copyData from this object copies a real value instead of null.
        setSystemGeneratedFlg( Boolean.FALSE );
        setDefaultForMeasureFlg( Boolean.FALSE );
    }
    
    /**
     * Equality rests on persistor and strategy, not on the key alone. Two instances for the same
     * key are equal only when their persistors compare equal.
     */
    public boolean equals(Object other) {
        if (null == other) return false;
        if (this == other) return true;
        if (!(other instanceof BaseResponseScaleImpl)) return false;
        BaseResponseScaleImpl o = (BaseResponseScaleImpl) other;
        return (null == persistor ? null == o.persistor : persistor.equals(o.persistor))
            && (null == strategy ? null == o.strategy : strategy.equals(o.strategy));
    }
    
    /**
     * Adds the class hash to the persistor and strategy hashes, and a null part counts as 0. For
     * example, an object with a null persistor and a null strategy hashes to getClass().hashCode()
     * alone.
     */
    public int hashCode() {
        return getClass().hashCode() + (null == persistor ? 0 : persistor.hashCode()) 
            + (null == strategy ? 0 : strategy.hashCode());
    }
   
    /**
     * The copy gets persistor.clone(), shallowCopy() of each loaded cache set, and a HashMap.clone
     * of additionalCache, which shares its keys and values. strategy is shared. Caches that were
     * never loaded stay null in the copy and load on their own. Any throwable is rethrown
     * unchanged.
     */
    public Object clone() {
      try {
        BaseResponseScaleImpl copy = (BaseResponseScaleImpl) super.clone();
        // Without a persistor of its own, setters on the copy would write into the original's
        // values, because both objects would hold the same persistor.
        copy.persistor = (ResponseScalePersistor) persistor.clone();
        if (null != cachedLocalizations) copy.cachedLocalizations = cachedLocalizations.shallowCopy();
        if (null != cachedCustFieldValues) copy.cachedCustFieldValues = cachedCustFieldValues.shallowCopy();
        if (null != cachedResponses) copy.cachedResponses = cachedResponses.shallowCopy();
        // The copy needs its own map because saveCaches and clearCaches empty additionalCache.
        // With one shared map, a save or delete of the copy would wipe the original's subclass
        // data.
        copy.additionalCache = (HashMap) additionalCache.clone();
        return copy;
      } catch (Throwable ex) {
        // sneakyThrow rethrows ex as it is. A CloneNotSupportedException from super.clone()
        // therefore reaches the caller as a checked exception that clone() does not declare.
        throw sneakyThrow(ex);
      }  
    }
    
    /**
     * source must be a BaseResponseScaleImpl. Key, record version, validity times and change
     * reason are not copied, so this object keeps its own identity and history; custom field
     * values are copied through CustomFieldHelper.
     */
    public void copyData(BaseResponseScale source) {
        // The cast limits source to this implementation. Another BaseResponseScale implementation
        // fails here with ClassCastException before any field of this object is touched.
        ResponseScalePersistor sourcePersistor = ((BaseResponseScaleImpl) source).getPersistor();
        persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
        persistor.setResponseScaleId(sourcePersistor.getResponseScaleId());
        persistor.setSystemGeneratedFlg(sourcePersistor.getSystemGeneratedFlg());
        persistor.setDefaultForMeasureFlg(sourcePersistor.getDefaultForMeasureFlg());
        // Only the type key is copied, so both objects then refer to the same scale type and no
        // type is fetched.
        persistor.setResponseScaleTypeRk(sourcePersistor.getResponseScaleTypeRk());
        // Runs after the five scalar copies, so a failure in the helper leaves those fields
        // already overwritten with the source's values.
        CustomFieldHelper.copyCustomFieldValues(source, this);
    }
    
    /**
     * Null while the persistor has no key. initializeObject turns the key into text and
     * getKeyValues wraps it in a literal, so both need it set before they run.
     */
    public Long getKey() {
        return persistor.getResponseScaleRk();
    }
    
    public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getTaggedPointerHandle() {
        // Pairs the class object's RESPONSE_SCALE tag with the key. It is the same tag that
        // getKeyReferences and getKeyValues put ahead of the key when includeTag is true.
        return new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle( ResponseScale.object.getPointerTag(), getKey() );
    }
    
    public String getSourceSystemCd() {
        return persistor.getSourceSystemCd();
    }
    
    public void setSourceSystemCd( String newValue )
            throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        persistor.setSourceSystemCd(newValue);
    }
    
    public String getResponseScaleId() {
        return persistor.getResponseScaleId();
    }
    
    /**
     * External id is another name for responseScaleId. Both getters and both setters use the one
     * persistor field, so setExternalId("S-1") makes getResponseScaleId() return "S-1".
     */
    public String getExternalId() {
        return persistor.getResponseScaleId();
    }
    
    /**
     * FieldOverflowException from the persistor is declared here and passed on unchanged. Changing
     * this value changes the external reference that fetchIfExistsByExternalReference matches
     * against.
     */
    public void setResponseScaleId( String newValue )
            throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        persistor.setResponseScaleId(newValue);
    }
    
    public void setExternalId ( String newValue )
            throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        persistor.setResponseScaleId(newValue);
    }
    
    public Long getResponseScaleRk() {
        return persistor.getResponseScaleRk();
    }
    
    /**
     * Only fresh objects accept a new key. Once save or delete has set validTo, this throws
     * IllegalStateException.
     */
    public void setResponseScaleRk( Long newValue ) {
        if (!isFresh()) {
            throw new IllegalStateException("Final field 'responseScaleRk' may only be set on fresh objects");
        }
        persistor.setResponseScaleRk(newValue);
    }
    
    public Boolean getSystemGeneratedFlg() {
        return persistor.getSystemGeneratedFlg();
    }
    
    public void setSystemGeneratedFlg( Boolean newValue ) {
        persistor.setSystemGeneratedFlg(newValue);
    }
    
    public Boolean getDefaultForMeasureFlg() {
        return persistor.getDefaultForMeasureFlg();
    }
    
    public void setDefaultForMeasureFlg( Boolean newValue ) {
        persistor.setDefaultForMeasureFlg(newValue);
    }
    
    /**
     * Tests only the stored key and fetches nothing. It is cheaper than comparing
     * getResponseScaleType(session) to null, and it says nothing about whether the referenced type
     * still exists.
     */
    public Boolean getResponseScaleTypeIsNull() {
        return persistor.getResponseScaleTypeRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }
    
    public ResponseScaleType getResponseScaleType(PersistenceSession session)
            throws OpRiskException {
        // This object keeps only the type key. Each call asks ResponseScaleType.object.fetch for
        // it instead of returning a held object.
        if (null == persistor.getResponseScaleTypeRk()) {
            return null;
        } else {
            return ResponseScaleType.object.fetch( persistor.getResponseScaleTypeRk(), session );
        }
    }
    
    /**
     * May return null even when a type key is set, if fetchIfExists finds no version of that type
     * at pointInTime. The overload without a time uses fetch instead.
     */
    public ResponseScaleType getResponseScaleType(Timestamp pointInTime, PersistenceSession session) 
            throws OpRiskException {
        if (null == persistor.getResponseScaleTypeRk()) {
            return null;
        } else {
            return ResponseScaleType.object.fetchIfExists( persistor.getResponseScaleTypeRk(), pointInTime, session );
        }
    }

    /**
     * newValue must be a BaseResponseScaleTypeImpl. Only its key is stored, and null clears the
     * reference.
     */
    public void setResponseScaleType(BaseResponseScaleType newValue) {
        if (null == newValue) {
            persistor.setResponseScaleTypeRk(null);
        } else {
            // Reads the key from the given type's persistor at this moment. If that type has no
            // key yet, null is stored, which clears the reference just as passing null would.
            persistor.setResponseScaleTypeRk(((BaseResponseScaleTypeImpl) newValue).getPersistor().getResponseScaleTypeRk());
        }
    }
    
    /**
     * Only the handle's key is used. A handle naming a type that does not exist is stored without
     * any check here.
     */
    public void setResponseScaleType(ResponseScaleTypeHandle newValue) {
        if (null == newValue) {
            persistor.setResponseScaleTypeRk(null);
        } else {
            persistor.setResponseScaleTypeRk(newValue.getResponseScaleTypeRk());
        }
    }
    
    /**
     * The caller's query keeps its own constraints and gains one more, subject equal to this
     * object, so a query for every reason becomes a query for this scale's reasons. Results come
     * straight from ChangeReason.object.query, and this class holds no change reason cache.
     */
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        return (com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<ChangeReason>)ChangeReason.object.query(query.withConstraint(Query.equalTo(query.result().subject,this)), session);
    }
    
    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        // Passes the current time as the deletion time, so every reason removed by one call shares
        // that timestamp.
        deleteChangeReasons(query,reasonTxt,DateTimeUtils.now(),session);
    }
    
    /**
     * Matching reasons are deleted through ChangeReason.object cast to
     * BaseChangeReasonImpl.ClassObjectImpl. Any other class object implementation fails with
     * ClassCastException before a reason is deleted.
     */
    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        ((BaseChangeReasonImpl.ClassObjectImpl)ChangeReason.object).delete(query.withConstraint(Query.equalTo(query.result().subject,this)),reasonTxt,t,session);
    }
    
    /**
     * Only sets the subject. The reason is neither saved nor cached here.
     */
    public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {

        changeReason.setSubject(this);
        return (ChangeReason) changeReason;
    }

    /**
     * Creates a new unsaved reason with this object as subject. The caller must save it, since
     * neither this object's save nor saveCaches writes change reasons added here.
     */
    public ChangeReason addToChangeReasons(PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {

        ChangeReason result = ChangeReason.object.create(session);
        result.setSubject(this);
        return (ChangeReason) result;
    }
    
    
    /**
     * Holds pending adds and removes of localizations between loads. Code that must not trigger a
     * storage query should test isLocalizationsCacheInitialized instead of calling
     * getCachedLocalizations.
     */
    private CachedBusinessObjectSet<BusinessObjectLocalization> cachedLocalizations = null;
    
    /**
     * Precondition: the localization cache has been loaded, since a null cache makes isDirty()
     * throw. A clean cache is dropped so the next read reloads from storage. A dirty one is kept,
     * and OpRiskException is thrown.
     */
    public void clearCachedLocalizationsUnlessDirty() throws com.ralnoro.oprisk.framework.server.OpRiskException {
        if (cachedLocalizations.isDirty()) {
            throw new com.ralnoro.oprisk.framework.server.OpRiskException("dirty");
        }
        cachedLocalizations = null;
    }       
    /**
     * The set's remove reports whether the child was present, and false becomes
     * NoSuchElementException. The removal is only recorded in the cache, so the stored row stays
     * until this object is saved and the cache's save runs.
     */
    public void deleteLocalization(BusinessObjectLocalization defunctChild, 
            PersistenceSession session) 
            throws OpRiskException {
        boolean found = getCachedLocalizations(session).remove(defunctChild);
        if (!found) {
            throw new java.util.NoSuchElementException("no such BusinessObjectLocalization in this ResponseScale");
        }
    }
    
    /**
     * Matches on language code. A null code matches only entries whose code is null, and the
     * session argument is not used.
     */
    private static class BusinessObjectLocalizationFilter implements com.ralnoro.oprisk.framework.server.util.UnaryPredicate<BusinessObjectLocalization> {
        
        private String languageCd;
        
        public BusinessObjectLocalizationFilter( String languageCd, PersistenceSession session ) {
            this.languageCd = languageCd;
        }
        
        @Override
        public boolean test(BusinessObjectLocalization other) {
            return null == languageCd ? null == other.getLanguageCd() : languageCd.equals(other.getLanguageCd());
        }
    }
    
    /**
     * Searches the cache, loading it first when needed, and returns the first match in cache
     * order, so a later entry with the same code is never returned. A miss gives null rather than
     * an exception, which lets getLocalizationObject move on to its next candidate code.
     */
    public BusinessObjectLocalization getLocalizationIfExists( String languageCd, PersistenceSession session) 
             throws OpRiskException {
        BusinessObjectLocalizationFilter filter = new BusinessObjectLocalizationFilter(languageCd, session);
        BusinessObjectList<BusinessObjectLocalization> found = getCachedLocalizations(session).choose(filter);
        if (!found.isEmpty()) {
            return (BusinessObjectLocalization) found.get(0);
        } else {
            return null;
        }
    }
    
    /**
     * Same search as getLocalizationIfExists, but a miss throws NoSuchElementException naming the
     * code. Nothing is created here, unlike addToLocalizations.
     */
    public BusinessObjectLocalization getLocalization( String languageCd, PersistenceSession session) 
             throws OpRiskException {
        BusinessObjectLocalizationFilter filter = new BusinessObjectLocalizationFilter(languageCd, session);
        BusinessObjectList<BusinessObjectLocalization> found = getCachedLocalizations(session).choose(filter);
        if (!found.isEmpty()) {
            return (BusinessObjectLocalization) found.get(0);
        } else {
            throw new java.util.NoSuchElementException("BusinessObjectLocalization with languageCd = " + languageCd);
        }
    }
    
    /**
     * Removes only the first entry with the code, so if the cache holds two entries with that
     * code, the second stays. A miss throws NoSuchElementException and leaves the cache unchanged.
     */
    public void deleteLocalization(String languageCd, 
            PersistenceSession session) 
            throws OpRiskException {
        BusinessObjectLocalizationFilter filter = new BusinessObjectLocalizationFilter(languageCd, session);
        BusinessObjectList<BusinessObjectLocalization> found = getCachedLocalizations(session).choose(filter);
        if (!found.isEmpty()) {
            BusinessObjectLocalization defunctChild = (BusinessObjectLocalization) found.get(0);
            getCachedLocalizations(session).remove(defunctChild);
        } else {
            throw new java.util.NoSuchElementException("BusinessObjectLocalization with languageCd = " + languageCd);
        }
    }
    
    /**
     * Same as deleteLocalization(String, PersistenceSession) without the exception. A miss is
     * silent, which suits callers that do not know whether the language was ever added.
     */
    public void deleteLocalizationIfExists(String languageCd, 
            PersistenceSession session) 
            throws OpRiskException {
        BusinessObjectLocalizationFilter filter = new BusinessObjectLocalizationFilter(languageCd, session);
        BusinessObjectList<BusinessObjectLocalization> found = getCachedLocalizations(session).choose(filter);
        if (!found.isEmpty()) {
            BusinessObjectLocalization defunctChild = (BusinessObjectLocalization) found.get(0);
            getCachedLocalizations(session).remove(defunctChild);
        }
    }
    
    
    /**
     * Unlike the languageCd lookup, a handle that matches nothing creates a new localization and
     * adds it to the cache instead of throwing.
     */
    public BusinessObjectLocalization getLocalization(BusinessObjectLocalizationHandle handle, 
            PersistenceSession session) throws OpRiskException {
        BusinessObjectLocalizationHandleFilter filter = new BusinessObjectLocalizationHandleFilter(handle, session);
        BusinessObjectList<BusinessObjectLocalization> found = getCachedLocalizations(session).choose(filter);
        if (!found.isEmpty()) {
            return (BusinessObjectLocalization) found.get(0);
        }
        // No setSubject call is made on this path, unlike addToLocalizations, so the new child has
        // whatever BusinessObjectLocalization.object.create(handle, session) gives it. Because it
        // is in the cache, it is written with the next save of this object.
        BusinessObjectLocalization result = BusinessObjectLocalization.object.create(handle, session);
        getCachedLocalizations(session).add(result);
        return result;
    }
    
    /**
     * Matches on the whole handle, not on the language code. A miss throws NoSuchElementException
     * with the handle in the message and leaves the cache as it was.
     */
    public void deleteLocalization(BusinessObjectLocalizationHandle handle, 
            PersistenceSession session) throws OpRiskException {
        BusinessObjectLocalizationHandleFilter filter = new BusinessObjectLocalizationHandleFilter(handle, session);
        BusinessObjectList<BusinessObjectLocalization> found = getCachedLocalizations(session).choose(filter);
        if (!found.isEmpty()) {
            BusinessObjectLocalization defunctChild = (BusinessObjectLocalization) found.get(0);
            getCachedLocalizations(session).remove(defunctChild);
        } else {
            throw new java.util.NoSuchElementException("BusinessObjectLocalization with handle = " + handle);
        }
    }
    
    /**
     * Matches on handle equality. A null handle matches only entries whose handle is null.
     */
    private static class BusinessObjectLocalizationHandleFilter implements com.ralnoro.oprisk.framework.server.util.UnaryPredicate<BusinessObjectLocalization> {
        
        private BusinessObjectLocalizationHandle handle;
        
        public BusinessObjectLocalizationHandleFilter( BusinessObjectLocalizationHandle handle, PersistenceSession session ) {
            this.handle = handle;
        }
        
        @Override
        public boolean test(BusinessObjectLocalization other) {
            return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
        }
    }
    
    
    
    /**
     * Queries storage on every call and wraps the result in a new set that is not stored in
     * cachedLocalizations. delete uses it directly, so its cascade sees stored rows and not this
     * object's pending cache changes.
     */
    protected CachedBusinessObjectSet<BusinessObjectLocalization> getLocalizationsForCache(BusinessObjectLocalizationQuery query,
            PersistenceSession session) throws OpRiskException {
        return new CachedBusinessObjectSet<BusinessObjectLocalization>(BusinessObjectLocalization.object.query( query.withConstraint(Query.equalTo(query.result().subject,this)), session));
    }
    
    /**
     * An audit query narrowed to this subject and to versions valid at pointInTime, so a
     * localization removed since then is still returned for a time when it was valid. The cache is
     * neither read nor filled.
     */
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<BusinessObjectLocalization> getLocalizations(BusinessObjectLocalizationQuery query, Timestamp pointInTime, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        return BusinessObjectLocalization.object.auditQuery(query.withConstraint(Query.equalTo(query.result().subject,this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }
    
    /**
     * Lets subclasses check for a loaded cache without running the storage query that
     * getCachedLocalizations would start.
     */
    protected boolean isLocalizationsCacheInitialized() {
      return null != cachedLocalizations;
    }
    
    /**
     * Loaded on first use with every stored localization of this object. It is kept until save,
     * delete or clearCachedLocalizationsUnlessDirty drops it. Adds and removes in between stay in
     * memory.
     */
    protected CachedBusinessObjectSet<BusinessObjectLocalization> getCachedLocalizations(PersistenceSession session)
          throws OpRiskException {
      if (null == cachedLocalizations) 
        cachedLocalizations = getLocalizationsForCache(BusinessObjectLocalization.ALL, session);
      
      return cachedLocalizations;
    }
    
    public BusinessObjectList<BusinessObjectLocalization> getLocalizations(
            PersistenceSession session) throws OpRiskException {
        return getCachedLocalizations(session).toBusinessObjectList();        
    }
    
    protected BusinessObjectList<BusinessObjectLocalization> getVisibleCachedLocalizations(
          PersistenceSession session) throws OpRiskException {
        return getCachedLocalizations(session).toVisibleBusinessObjectList();                
    }
    
    /**
     * Nothing is written here. The cleared set is handed to its own save through saveCaches on the
     * next save of this object, and a delete before then drops the cache unsaved.
     */
    public void deleteLocalizations(PersistenceSession session) 
            throws OpRiskException {
        getCachedLocalizations(session).clear();
    }
    
    /**
     * The child joins the cache before its subject is set, and it is written with the next save of
     * this object.
     */
    public BusinessObjectLocalization addToLocalizations(
            BusinessObjectLocalization businessObjectLocalization, 
            PersistenceSession session) throws OpRiskException {
        getCachedLocalizations(session).add(businessObjectLocalization);
        businessObjectLocalization.setSubject(this);            
        return businessObjectLocalization;
    }
    
    /**
     * Order matters. A localization removed from the cache and not yet saved is restored first, so
     * re-adding a language right after deleting it reuses the same child instead of creating a
     * second one. The search then goes to the live cache, then storage, then a new object.
     * Whatever comes from storage or is created is added to the cache and written with the next
     * save.
     */
    public BusinessObjectLocalization addToLocalizations(
            String languageCd,
            PersistenceSession session) throws OpRiskException {
        BusinessObjectLocalizationFilter filter = new BusinessObjectLocalizationFilter( languageCd, session);
        BusinessObjectList<BusinessObjectLocalization> foundDeleted = getCachedLocalizations(session).chooseFromRemoved(filter);
        if (!foundDeleted.isEmpty()) {
            BusinessObjectLocalization undeletedChild = (BusinessObjectLocalization) foundDeleted.get(0);
            getCachedLocalizations(session).add(undeletedChild);
            return undeletedChild;
        }
        BusinessObjectList<BusinessObjectLocalization> found = getCachedLocalizations(session).choose(filter);
        if (!found.isEmpty()) {
            return (BusinessObjectLocalization) found.get(0);
        } else {
            // Storage is asked even though the cache was filled from it. A localization stored
            // after this cache was loaded is therefore reused instead of a second one being
            // created for the same code.
            BusinessObjectLocalization result = BusinessObjectLocalization.object.fetchIfExists( languageCd, this, session );
            if( null == result ) {
                result = BusinessObjectLocalization.object.create(languageCd, this, session);
            }           
            getCachedLocalizations(session).add(result);
            return (BusinessObjectLocalization) result;
        }
    }
    
    /**
     * Reads full localizations of this subject from storage on each call. The subject constraint
     * is added to the caller's query, and no cache is involved.
     */
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<FullBusinessObjectLocalization> getFullBusinessObjectLocalizations(FullBusinessObjectLocalizationQuery query, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        return (com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<FullBusinessObjectLocalization>)FullBusinessObjectLocalization.object.query(query.withConstraint(Query.equalTo(query.result().subject,this)), session);
    }
    
    /**
     * Option value localizations are read the same way, constrained to this subject, with a new
     * query on every call.
     */
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<OptionValueLocalization> getOptionValueLocalizations(OptionValueLocalizationQuery query, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        return (com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<OptionValueLocalization>)OptionValueLocalization.object.query(query.withConstraint(Query.equalTo(query.result().subject,this)), session);
    }
    
    /**
     * Preferences are read from storage each time, with the subject constraint added to whatever
     * the caller's query already holds.
     */
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        return (com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<Preference>)Preference.object.query(query.withConstraint(Query.equalTo(query.result().subject,this)), session);
    }
    
    /**
     * Uses the current time, and the overload taking t performs the deletion.
     */
    public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        deletePreferences(query,reasonTxt,DateTimeUtils.now(),session);
    }
    
    /**
     * Preference.object must be a BasePreferenceImpl.ClassObjectImpl. Otherwise the cast throws
     * ClassCastException before any preference is deleted.
     */
    public void deletePreferences(PreferenceQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        ((BasePreferenceImpl.ClassObjectImpl)Preference.object).delete(query.withConstraint(Query.equalTo(query.result().subject,this)),reasonTxt,t,session);
    }
    
    public Preference addToPreferences(Preference preference, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {

        // Only the subject is set, and the preference is returned unsaved. Since this object keeps
        // no preference cache, the caller must save it.
        preference.setSubject(this);
        return (Preference) preference;
    }

    /**
     * Reuses a stored preference for this key text when one exists, otherwise creates one.
     * Preferences are not cached here, so this object's save does not write them.
     */
    public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {

        // The lookup uses the key text and this subject, so once a preference for a key text is
        // stored, another call with that text returns it rather than a duplicate. Until that first
        // result is saved, a second call creates another new preference, because nothing here
        // remembers unsaved ones.
        Preference result = Preference.object.fetchIfExists( preferenceKeyTxt, this, session );
        if( null == result ) {
            result = Preference.object.create(preferenceKeyTxt, this, session);
        }
        return (Preference) result;
    }
    
    
    /**
     * Custom field values are linked through owner rather than subject. That is why the cache
     * query constrains owner and the add methods call setOwner.
     */
    private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;
    
    /**
     * Same rule as for localizations: the cache must be loaded, and a dirty cache is kept and
     * reported with OpRiskException.
     */
    public void clearCachedCustFieldValuesUnlessDirty() throws com.ralnoro.oprisk.framework.server.OpRiskException {
        if (cachedCustFieldValues.isDirty()) {
            throw new com.ralnoro.oprisk.framework.server.OpRiskException("dirty");
        }
        cachedCustFieldValues = null;
    }       
    public void deleteCustFieldValue(CustFieldValue defunctChild, 
            PersistenceSession session) 
            throws OpRiskException {
        // false from remove becomes NoSuchElementException. On success only the cache changes, and
        // storage follows when this object is saved.
        boolean found = getCachedCustFieldValues(session).remove(defunctChild);
        if (!found) {
            throw new java.util.NoSuchElementException("no such CustFieldValue in this ResponseScale");
        }
    }
    
    /**
     * Matches on custFieldValRk, where a null key matches only values whose key is also null.
     */
    private static class CustFieldValueFilter implements com.ralnoro.oprisk.framework.server.util.UnaryPredicate<CustFieldValue> {
        
        private Long custFieldValRk;
        
        public CustFieldValueFilter( Long custFieldValRk, PersistenceSession session ) {
            this.custFieldValRk = custFieldValRk;
        }
        
        @Override
        public boolean test(CustFieldValue other) {
            return null == custFieldValRk ? null == other.getCustFieldValRk() : custFieldValRk.equals(other.getCustFieldValRk());
        }
    }
    
    /**
     * Returns the first cached value with this key, or null. The cache is loaded from storage
     * first when needed.
     */
    public CustFieldValue getCustFieldValueIfExists( Long custFieldValRk, PersistenceSession session) 
             throws OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            return (CustFieldValue) found.get(0);
        } else {
            return null;
        }
    }
    
    /**
     * Throws NoSuchElementException on a miss instead of returning null, and nothing is created.
     */
    public CustFieldValue getCustFieldValue( Long custFieldValRk, PersistenceSession session) 
             throws OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            return (CustFieldValue) found.get(0);
        } else {
            throw new java.util.NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
        }
    }
    
    /**
     * Removes the first cached value with the key. A miss throws and leaves the cache as it was.
     */
    public void deleteCustFieldValue(Long custFieldValRk, 
            PersistenceSession session) 
            throws OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            CustFieldValue defunctChild = (CustFieldValue) found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
        } else {
            throw new java.util.NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
        }
    }
    
    /**
     * Silent variant of deleteCustFieldValue(Long, PersistenceSession): a miss changes nothing and
     * throws nothing.
     */
    public void deleteCustFieldValueIfExists(Long custFieldValRk, 
            PersistenceSession session) 
            throws OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            CustFieldValue defunctChild = (CustFieldValue) found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
        }
    }
    
    
    /**
     * A handle that matches nothing creates and caches a new custom field value instead of
     * throwing.
     */
    public CustFieldValue getCustFieldValue(CustFieldValueHandle handle, 
            PersistenceSession session) throws OpRiskException {
        CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            return (CustFieldValue) found.get(0);
        }
        // Created from the handle and put into the cache. setOwner is not called on this path,
        // unlike addToCustFieldValues.
        CustFieldValue result = CustFieldValue.object.create(handle, session);
        getCachedCustFieldValues(session).add(result);
        return result;
    }
    
    /**
     * A hit removes only the first match, and a miss on the handle throws NoSuchElementException.
     */
    public void deleteCustFieldValue(CustFieldValueHandle handle, 
            PersistenceSession session) throws OpRiskException {
        CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            CustFieldValue defunctChild = (CustFieldValue) found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
        } else {
            throw new java.util.NoSuchElementException("CustFieldValue with handle = " + handle);
        }
    }
    
    private static class CustFieldValueHandleFilter implements com.ralnoro.oprisk.framework.server.util.UnaryPredicate<CustFieldValue> {
        
        private CustFieldValueHandle handle;
        
        public CustFieldValueHandleFilter( CustFieldValueHandle handle, PersistenceSession session ) {
            this.handle = handle;
        }
        
        @Override
        public boolean test(CustFieldValue other) {
            return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
        }
    }
    
    
    
    protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache(CustFieldValueQuery query,
            PersistenceSession session) throws OpRiskException {
        // Each call queries storage for values whose owner is this object and builds a new set.
        // delete uses it so that its cascade sees stored values only.
        return new CachedBusinessObjectSet<CustFieldValue>(CustFieldValue.object.query( query.withConstraint(Query.equalTo(query.result().owner,this)), session));
    }
    
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, Timestamp pointInTime, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        // An audit query constrained to this owner and to versions valid at pointInTime. The cache
        // plays no part in it.
        return CustFieldValue.object.auditQuery(query.withConstraint(Query.equalTo(query.result().owner,this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }
    
    /**
     * Lets callers test for a loaded cache without triggering the load.
     */
    protected boolean isCustFieldValuesCacheInitialized() {
      return null != cachedCustFieldValues;
    }
    
    protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues(PersistenceSession session)
          throws OpRiskException {
      // Loaded on first use with CustFieldValue.ALL narrowed to this owner, then kept until save,
      // delete or clearCachedCustFieldValuesUnlessDirty drops it.
      if (null == cachedCustFieldValues) 
        cachedCustFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL, session);
      
      return cachedCustFieldValues;
    }
    
    public BusinessObjectList<CustFieldValue> getCustFieldValues(
            PersistenceSession session) throws OpRiskException {
        return getCachedCustFieldValues(session).toBusinessObjectList();        
    }
    
    protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues(
          PersistenceSession session) throws OpRiskException {
        return getCachedCustFieldValues(session).toVisibleBusinessObjectList();                
    }
    
    /**
     * Clears the cache only. The removal reaches storage when this object is saved, and it is lost
     * if the object is deleted first, since delete drops the caches unsaved.
     */
    public void deleteCustFieldValues(PersistenceSession session) 
            throws OpRiskException {
        getCachedCustFieldValues(session).clear();
    }
    
    /**
     * The child joins the cache and then gets this object as owner, and it is written with the
     * next save of this object.
     */
    public CustFieldValue addToCustFieldValues(
            CustFieldValue custFieldValue, 
            PersistenceSession session) throws OpRiskException {
        getCachedCustFieldValues(session).add(custFieldValue);
        custFieldValue.setOwner(this);            
        return custFieldValue;
    }
    
    public CustFieldValue addToCustFieldValues(
            PersistenceSession session) throws OpRiskException {
        // The new value is cached first and then owned by this object, and it is written with the
        // next save of this object.
        CustFieldValue result = CustFieldValue.object.create(session);
        getCachedCustFieldValues(session).add(result);
        result.setOwner(this);        
        return (CustFieldValue) result;
    }
    
    /**
     * Responses hold a responseScale reference to this object. The cache is filled through that
     * reference, and responses added here get it set.
     */
    private CachedBusinessObjectSet<Response> cachedResponses = null;
    
    /**
     * Same rule as for localizations: the cache must be loaded, and a dirty cache is kept and
     * reported with OpRiskException.
     */
    public void clearCachedResponsesUnlessDirty() throws com.ralnoro.oprisk.framework.server.OpRiskException {
        if (cachedResponses.isDirty()) {
            throw new com.ralnoro.oprisk.framework.server.OpRiskException("dirty");
        }
        cachedResponses = null;
    }       
    public void deleteResponse(Response defunctChild, 
            PersistenceSession session) 
            throws OpRiskException {
        // A miss becomes NoSuchElementException. A hit is only recorded in the cache until the
        // next save.
        boolean found = getCachedResponses(session).remove(defunctChild);
        if (!found) {
            throw new java.util.NoSuchElementException("no such Response in this ResponseScale");
        }
    }
    
    /**
     * Matches on responseRk, where a null key matches only responses whose key is also null.
     */
    private static class ResponseFilter implements com.ralnoro.oprisk.framework.server.util.UnaryPredicate<Response> {
        
        private Long responseRk;
        
        public ResponseFilter( Long responseRk, PersistenceSession session ) {
            this.responseRk = responseRk;
        }
        
        @Override
        public boolean test(Response other) {
            return null == responseRk ? null == other.getResponseRk() : responseRk.equals(other.getResponseRk());
        }
    }
    
    /**
     * Returns the first cached response with this key, or null. The cache is loaded first when
     * needed.
     */
    public Response getResponseIfExists( Long responseRk, PersistenceSession session) 
             throws OpRiskException {
        ResponseFilter filter = new ResponseFilter(responseRk, session);
        BusinessObjectList<Response> found = getCachedResponses(session).choose(filter);
        if (!found.isEmpty()) {
            return (Response) found.get(0);
        } else {
            return null;
        }
    }
    
    /**
     * Same search as getResponseIfExists, but a miss throws NoSuchElementException naming the key.
     */
    public Response getResponse( Long responseRk, PersistenceSession session) 
             throws OpRiskException {
        ResponseFilter filter = new ResponseFilter(responseRk, session);
        BusinessObjectList<Response> found = getCachedResponses(session).choose(filter);
        if (!found.isEmpty()) {
            return (Response) found.get(0);
        } else {
            throw new java.util.NoSuchElementException("Response with responseRk = " + responseRk);
        }
    }
    
    /**
     * Removes only the first cached match. A miss throws and changes nothing.
     */
    public void deleteResponse(Long responseRk, 
            PersistenceSession session) 
            throws OpRiskException {
        ResponseFilter filter = new ResponseFilter(responseRk, session);
        BusinessObjectList<Response> found = getCachedResponses(session).choose(filter);
        if (!found.isEmpty()) {
            Response defunctChild = (Response) found.get(0);
            getCachedResponses(session).remove(defunctChild);
        } else {
            throw new java.util.NoSuchElementException("Response with responseRk = " + responseRk);
        }
    }
    
    /**
     * Silent variant: a miss neither throws nor changes the cache.
     */
    public void deleteResponseIfExists(Long responseRk, 
            PersistenceSession session) 
            throws OpRiskException {
        ResponseFilter filter = new ResponseFilter(responseRk, session);
        BusinessObjectList<Response> found = getCachedResponses(session).choose(filter);
        if (!found.isEmpty()) {
            Response defunctChild = (Response) found.get(0);
            getCachedResponses(session).remove(defunctChild);
        }
    }
    
    
    /**
     * A handle that matches nothing creates and caches a new response instead of throwing.
     */
    public Response getResponse(ResponseHandle handle, 
            PersistenceSession session) throws OpRiskException {
        ResponseHandleFilter filter = new ResponseHandleFilter(handle, session);
        BusinessObjectList<Response> found = getCachedResponses(session).choose(filter);
        if (!found.isEmpty()) {
            return (Response) found.get(0);
        }
        // Created from the handle and cached, but setResponseScale is not called here, unlike
        // addToResponses.
        Response result = Response.object.create(handle, session);
        getCachedResponses(session).add(result);
        return result;
    }
    
    /**
     * A hit removes only the first match, and a miss throws NoSuchElementException with the handle
     * in the message.
     */
    public void deleteResponse(ResponseHandle handle, 
            PersistenceSession session) throws OpRiskException {
        ResponseHandleFilter filter = new ResponseHandleFilter(handle, session);
        BusinessObjectList<Response> found = getCachedResponses(session).choose(filter);
        if (!found.isEmpty()) {
            Response defunctChild = (Response) found.get(0);
            getCachedResponses(session).remove(defunctChild);
        } else {
            throw new java.util.NoSuchElementException("Response with handle = " + handle);
        }
    }
    
    private static class ResponseHandleFilter implements com.ralnoro.oprisk.framework.server.util.UnaryPredicate<Response> {
        
        private ResponseHandle handle;
        
        public ResponseHandleFilter( ResponseHandle handle, PersistenceSession session ) {
            this.handle = handle;
        }
        
        @Override
        public boolean test(Response other) {
            return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
        }
    }
    
    
    
    protected CachedBusinessObjectSet<Response> getResponsesForCache(ResponseQuery query,
            PersistenceSession session) throws OpRiskException {
        // Queries storage for responses whose responseScale is this object and builds a new set on
        // each call. delete uses it directly, so pending cache changes do not affect the cascade.
        return new CachedBusinessObjectSet<Response>(Response.object.query( query.withConstraint(Query.equalTo(query.result().responseScale,this)), session));
    }
    
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<Response> getResponses(ResponseQuery query, Timestamp pointInTime, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        // An audit query constrained to this scale and to versions valid at pointInTime. It
        // bypasses the cache, so unsaved responses are not included.
        return Response.object.auditQuery(query.withConstraint(Query.equalTo(query.result().responseScale,this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }
    
    protected boolean isResponsesCacheInitialized() {
      return null != cachedResponses;
    }
    
    protected CachedBusinessObjectSet<Response> getCachedResponses(PersistenceSession session)
          throws OpRiskException {
      // Loaded on first use with Response.ALL narrowed to this scale, then kept until save, delete
      // or clearCachedResponsesUnlessDirty drops it.
      if (null == cachedResponses) 
        cachedResponses = getResponsesForCache(Response.ALL, session);
      
      return cachedResponses;
    }
    
    public BusinessObjectList<Response> getResponses(
            PersistenceSession session) throws OpRiskException {
        return getCachedResponses(session).toBusinessObjectList();        
    }
    
    protected BusinessObjectList<Response> getVisibleCachedResponses(
          PersistenceSession session) throws OpRiskException {
        return getCachedResponses(session).toVisibleBusinessObjectList();                
    }
    
    public void deleteResponses(PersistenceSession session) 
            throws OpRiskException {
        // Clears the cache only. Stored responses are affected when this object is saved, and a
        // delete before then drops the cleared cache unsaved.
        getCachedResponses(session).clear();
    }
    
    /**
     * The response joins the cache and then points back at this scale, and it is written with the
     * next save of this object.
     */
    public Response addToResponses(
            Response response, 
            PersistenceSession session) throws OpRiskException {
        getCachedResponses(session).add(response);
        response.setResponseScale(this);            
        return response;
    }
    
    public Response addToResponses(
            PersistenceSession session) throws OpRiskException {
        // Creates a response, caches it, then points it at this scale. The caller fills its fields
        // and saves this object, which writes the response through saveCaches.
        Response result = Response.object.create(session);
        getCachedResponses(session).add(result);
        result.setResponseScale(this);        
        return (Response) result;
    }
    
    /**
     * 0 on an object from create(session) or fetchOrCreate until its first save. create(handle)
     * leaves whatever number the new persistor starts with.
     */
    public Integer getRecordVersionNumber() {
        return persistor.getRecordVersionNumber();
    }
    
    public Timestamp getValidFrom() {
        return persistor.getValidFrom();
    }
    
    /**
     * Null on a fresh object and DateTimeUtils.future() on the row written by save. A real end
     * time appears after delete, or on a superseded version fetched through an audit query.
     */
    public Timestamp getValidTo() {
        return persistor.getValidTo();
    }
    
    /**
     * Null on the row written by save, which clears it. The reason key appears when a later save
     * or a delete closes that row.
     */
    public Long getChangeReason() {
        return persistor.getChangeReason();
    }
    
    /**
     * Returns the shared static class object rather than one per instance, so every response scale
     * gives back the same object.
     */
    public ResponseScale.ClassObject getClassObject() {
        return ResponseScale.object;
    }
    
    /**
     * Class-level entry points. Each fetch variant takes a single match as the answer and reports
     * more than one as PersistenceException; zero gives null, an exception or a new object,
     * depending on the variant. A ClassCastException when a result is cast to ResponseScale
     * becomes OpRiskFrameworkError.
     */
    public static abstract class ClassObjectImpl 
        extends GloballySecuredObjectImpl.ClassObjectImpl
        implements BaseResponseScale.ClassObject, GloballySecuredObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject {
        
        /**
         * Same tag string as the instance getPointerTag. getTaggedPointerHandle and
         * getKeyReferences read the tag from this method.
         */
        public String getPointerTag() { return "RESPONSE_SCALE"; }
        
        public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query) {
            // The cast requires the query's base variable to be a ResponseScaleQueryVariable,
            // whose responseScaleRk field is the key field returned.
            return ((ResponseScaleQueryVariable) (query.resultsVar.getBaseVariable())).responseScaleRk;
        }
        
        /**
         * Narrows the accepted hook type to ResponseScaleHook and passes the hook to the
         * superclass list. Pre-save hooks run in both save methods, before the persistor snapshot
         * is taken.
         */
        public void addToPreSaveHooks( BaseResponseScale.ResponseScaleHook hook ) {
            super.addToPreSaveHooks(hook);
        }

        
        /**
         * Post-save hooks run at the end of both save methods, after the child caches are saved.
         * They are skipped when an earlier step throws.
         */
        public void addToPostSaveHooks( BaseResponseScale.ResponseScaleHook hook ) {
            super.addToPostSaveHooks(hook);
        }

        /**
         * The strategy's factory factory must be a MonitorFactory. Any other type surfaces as
         * OpRiskFrameworkError rather than ClassCastException.
         */
        public ResponseScaleFactory getFactory( PersistenceStrategy strategy ) throws OpRiskException {
            try {
                MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
                return ff.getResponseScaleFactory();
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }
        
        /**
         * The factory's persistor class is instantiated reflectively. It needs an accessible
         * no-argument constructor and must be a ResponseScalePersistor; any failure becomes
         * OpRiskFrameworkError.
         */
        protected ResponseScaleImpl veryBasicCreate(PersistenceSession session) throws OpRiskException {
            // Produces a bare object: no key, no defaults and no record version are set here.
            // Callers must set the key and run initializeObject, as create, create(handle) and
            // fetchOrCreate do.
            ResponseScaleFactory factory = getFactory(session.getStrategy());
            Class<? extends Persistor> pc = factory.getPersistorClass();
            try {
                ResponseScalePersistor persistor = (ResponseScalePersistor) pc.newInstance();
                return factory.create(persistor, session);
            } catch (InstantiationException ex) {
                throw new OpRiskFrameworkError(ex);
            } catch (IllegalAccessException ex) {
                throw new OpRiskFrameworkError(ex);
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }
        
        /**
         * New objects draw their key from RES_SCALE_RK_SEQ and start at record version 0, so the
         * first save writes version 1. The key must be set before initializeObject, which copies
         * it into responseScaleId.
         */
        public ResponseScale create(PersistenceSession session) throws OpRiskException {
            ResponseScaleImpl result = basicCreate(session);
            PersistenceStrategy strategy = session.getStrategy();
            result.getPersistor().setResponseScaleRk(strategy.next("RES_SCALE_RK_SEQ", session));
            ((BaseResponseScaleImpl) result).initializeObject(session);
            return (ResponseScale) result;
        }
        
        /**
         * The 0 set here is not the base that the first save numbers from. A fresh save takes its
         * base from the stored history, 0 when there is none, so a new key gets row version 1 in
         * either case.
         */
        protected ResponseScaleImpl basicCreate(PersistenceSession session) throws OpRiskException {
            try {
                ResponseScaleImpl result = veryBasicCreate(session);
                result.getPersistor().setRecordVersionNumber(0);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }
        
        /**
         * Takes the key from the handle instead of the sequence. Unlike create(session), it leaves
         * the record version number as the new persistor has it.
         */
        public ResponseScale create(ResponseScaleHandle handle, PersistenceSession session)
            throws OpRiskException {
          try {
            ResponseScaleImpl result = veryBasicCreate(session);
            // The handle's key goes onto the persistor directly, skipping the freshness check that
            // setResponseScaleRk makes.
            result.getPersistor().setResponseScaleRk(handle.getResponseScaleRk());
            ((BaseResponseScaleImpl) result).initializeObject(session);
            return (ResponseScale) result;
          } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
          }
        }
        
        /**
         * Analyses both tables: RESPONSE_SCALE, named by getAuditInputDescriptor, and
         * RESPONSE_SCALE_L, named by getInputDescriptor.
         */
        public void analyze(PersistenceSession session) throws OpRiskException {
          PersistenceStrategy strategy = session.getStrategy();
          strategy.analyze("RESPONSE_SCALE", session);
          strategy.analyze("RESPONSE_SCALE_L", session);
        }
        
        /**
         * Zero matches does not fail. A new unsaved object carrying the handle's key is returned,
         * and its isFresh() tells it apart from a stored one. Use fetchIfExists when absence must
         * be seen as null.
         */
        public ResponseScale fetch(ResponseScaleHandle handle, PersistenceSession session) throws OpRiskException {
            // The handle supplies its own query. The cast requires a ResponseScaleQuery and
            // otherwise throws ClassCastException, which this method does not turn into
            // OpRiskFrameworkError.
            ResponseScaleQuery query = (ResponseScaleQuery) handle.getQuery();
            BusinessObjectList<ResponseScale> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (ResponseScale) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return (ResponseScale) create(handle, session);
            } else {
                // More than one match means the handle does not pick out a single scale. This is
                // reported rather than one match being chosen.
                throw new PersistenceException("more than one ResponseScale with handle = " + handle);
            }
        }
        
        public ResponseScale fetchIfExists(ResponseScaleHandle handle, PersistenceSession session)
                throws OpRiskException {
            // Same query as fetch(handle, session), but zero matches give null instead of a new
            // object.
            ResponseScaleQuery query = (ResponseScaleQuery) handle.getQuery();
            BusinessObjectList<ResponseScale> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (ResponseScale) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one ResponseScale with handle = " + handle);
            }            
        }
        
        /**
         * pointInTime narrows the handle's query by the version constraints, and the result is run
         * as an audit query.
         */
        public ResponseScale fetchIfExists(ResponseScaleHandle handle, Timestamp pointInTime, 
                PersistenceSession session) 
                throws OpRiskException {
            ResponseScaleQuery query = (ResponseScaleQuery) handle.getQuery();
            ResponseScaleQuery constrainedQuery
                = (ResponseScaleQuery) query.withConstraint( query.result().getVersionConstraintsAsQueryConstraint(pointInTime) );
            BusinessObjectList<ResponseScale> results = auditQuery(constrainedQuery, session);
            if (results.size() == 1) {
                try {
                    return (ResponseScale) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one ResponseScale with handle = " + handle);
            }      
        }
        
        public ResponseScale fetch(Long responseScaleRk, PersistenceSession session)
                throws OpRiskException {
            // Delegates to fetchIfExists and turns null into NoSuchElementException naming the
            // key. More than one match still throws PersistenceException from fetchIfExists.
            ResponseScale obj = fetchIfExists(responseScaleRk, session);
            if (null == obj) {
                throw new java.util.NoSuchElementException("ResponseScale with responseScaleRk = " + responseScaleRk);
            }
            return obj;
        }
        
        public ResponseScale fetch(Long responseScaleRk, Timestamp pointInTime, 
                PersistenceSession session)
                throws OpRiskException {
            ResponseScale obj = fetchIfExists(responseScaleRk, pointInTime, session);
            if (null == obj) {
              // pointInTime must not be null here, since the message calls getTime() on it.
              throw new java.util.NoSuchElementException("ResponseScale with responseScaleRk = " + responseScaleRk
                 + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }
        
        /**
         * setResponseScaleRk accepts the key here only because the object from basicCreate is
         * still fresh. The key comes from the caller, not from the sequence.
         */
        public ResponseScale fetchOrCreate(Long responseScaleRk, 
                PersistenceSession session) throws OpRiskException {
            ResponseScaleImpl result = (ResponseScaleImpl) fetchIfExists(responseScaleRk, session);
            if (null == result) {
                // If fetchIfExists returns null for a key whose stored versions are all closed,
                // the object made here is saved by save's fresh branch. That branch continues the
                // stored numbering rather than starting at 1.
                result = basicCreate(session);
                result.setResponseScaleRk(responseScaleRk);
                ((BaseResponseScaleImpl) result).initializeObject(session);
            }
            return (ResponseScale) result;
        }
        
        /**
         * Reads through the ordinary query, so it does not see a version that the ordinary query
         * leaves out. For an earlier state use the pointInTime overload. More than one row for one
         * key throws PersistenceException.
         */
        public ResponseScale fetchIfExists(Long responseScaleRk, PersistenceSession session)
                throws OpRiskException {
            ResponseScaleQueryVariable selfVar = new ResponseScaleQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.responseScaleRk, responseScaleRk));
            ResponseScaleQuery query = new ResponseScaleQuery(selfVar, constraints);
            BusinessObjectList<ResponseScale> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (ResponseScale) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one ResponseScale with responseScaleRk = " + responseScaleRk);
            }            
        }
        
        public ResponseScale fetchIfExists(Long responseScaleRk, Timestamp pointInTime, 
                PersistenceSession session)
                throws OpRiskException {
            ResponseScaleQueryVariable selfVar = new ResponseScaleQueryVariable("t_h_i_s");
            // The version constraints for pointInTime are extended with the key constraint, and
            // the query runs through auditQuery, so a version valid at that time is found even if
            // it is closed now.
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.responseScaleRk, responseScaleRk));
            ResponseScaleQuery query = new ResponseScaleQuery(selfVar, constraints);
            BusinessObjectList<ResponseScale> results = auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return (ResponseScale) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one ResponseScale with responseScaleRk = " + responseScaleRk);
            }      
        }
        
        public ResponseScale fetchByExternalReference(String sourceSystemCd, String responseScaleId, PersistenceSession session) throws OpRiskException {
            // Turns null from fetchIfExistsByExternalReference into NoSuchElementException naming
            // both parts of the reference.
            ResponseScale obj = fetchIfExistsByExternalReference(sourceSystemCd, responseScaleId, session);
            if (null == obj) {
                throw new java.util.NoSuchElementException
                    ("ResponseScale with sourceSystemCd = " + sourceSystemCd + " responseScaleId = " + responseScaleId);
            }
            return obj;
        }
        
        public ResponseScale fetchByExternalReference(String sourceSystemCd, String responseScaleId, 
                Timestamp pointInTime, 
                PersistenceSession session)
                throws OpRiskException {
            // pointInTime must not be null when nothing is found, since the message calls
            // getTime() on it.
            ResponseScale obj = fetchIfExistsByExternalReference(sourceSystemCd, responseScaleId, pointInTime, session);
            if (null == obj) {
              throw new java.util.NoSuchElementException
                  ("ResponseScale with sourceSystemCd = " + sourceSystemCd + " responseScaleId = " + responseScaleId
                      + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");          
            }
            return obj;
        }
        
        /**
         * sourceSystemCd together with responseScaleId forms the external reference and must
         * identify at most one scale; two matches throw PersistenceException.
         */
        public ResponseScale fetchIfExistsByExternalReference(String sourceSystemCd, String responseScaleId, PersistenceSession session)
                throws OpRiskException {
            // A scale made by create and saved with its defaults untouched is found by
            // FrameworkConstants.DEFAULT_SSC_ID together with its key as text. For key 1234 that
            // text is "1234".
            ResponseScaleQueryVariable selfVar = new ResponseScaleQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.responseScaleId, responseScaleId));
            ResponseScaleQuery query = new ResponseScaleQuery(selfVar, constraints);
            BusinessObjectList<ResponseScale> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (ResponseScale) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one ResponseScale with sourceSystemCd = "
                        + sourceSystemCd + " responseScaleId = " + responseScaleId);
            }            
        }
        
        public ResponseScale fetchIfExistsByExternalReference(String sourceSystemCd, String responseScaleId, 
                Timestamp pointInTime, 
                PersistenceSession session)
                throws OpRiskException {
            ResponseScaleQueryVariable selfVar = new ResponseScaleQueryVariable("t_h_i_s");
            // The list returned for pointInTime is extended in place with add, so
            // getVersionConstraintsAsQueryConstraintList must return a modifiable list.
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.responseScaleId, responseScaleId));
            ResponseScaleQuery query = new ResponseScaleQuery(selfVar, constraints);
            BusinessObjectList<ResponseScale> results = auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return (ResponseScale) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one ResponseScale with sourceSystemCd = "
                        + sourceSystemCd + " responseScaleId = " + responseScaleId);
            }      
        }
        
        /**
         * Builds a handle from its string form. createHandleAsHandle returns the same handle typed
         * as the general Handle.
         */
        public ResponseScaleHandle createHandle(String handleString) throws OpRiskException {
            return ResponseScaleHandle.create(handleString);
        }
        
        public com.ralnoro.oprisk.framework.server.objects.Handle createHandleAsHandle(String handleString) throws OpRiskException {
            return createHandle(handleString);
        }
        
        public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<ResponseScale> query(ResponseScaleQuery query, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
            // Passes the wrapped baseQuery to the untyped query overload and casts the resulting
            // list. The elements are not checked one by one.
            return (com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<ResponseScale>)query(query.baseQuery,session);
        }
        
        public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<ResponseScale> auditQuery(ResponseScaleQuery query, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
            // Audit counterpart of query, with the same unwrapping and cast. The three pointInTime
            // fetchIfExists methods of this class call it.
            return (com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<ResponseScale>)auditQuery(query.baseQuery,session);
        }
        
        public void delete(ResponseScaleQuery query, String reasonTxt, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
            // Deletes with the current time. Each matching scale gets its own change reason from
            // the per-object delete.
            delete(query,reasonTxt,DateTimeUtils.now(),session);
        }
        
        /**
         * Package-private. It deletes each matching scale through the protected delete, which
         * skips the DELETE permission check made by delete(String, PersistenceSession). All
         * deletions share reasonTxt and t.
         */
        void delete(ResponseScaleQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
            BusinessObjectList<ResponseScale> objects = query(query,session);
            Iterator<ResponseScale> iter = objects.iterator();
            while (iter.hasNext()) {
                // Each result is cast to BaseResponseScaleImpl to reach the protected delete. A
                // result of another type fails with ClassCastException after the earlier matches
                // have already been deleted.
                BaseResponseScaleImpl obj = (BaseResponseScaleImpl) iter.next();
                obj.delete(reasonTxt, t, session);
            }
        }
                
        protected com.ralnoro.oprisk.framework.server.BusinessObjectInfo createBusinessObjectInfo() {
          // Gives the framework this class's metadata object, built around this class object.
          return new ResponseScaleObjectInfo( this );
        }
        
        protected static class ResponseScaleObjectInfo extends BusinessObjectInfoImpl implements ObjectInfo {
            
            public ResponseScaleObjectInfo( com.ralnoro.oprisk.framework.server.objects.BusinessObject.ClassObject classObject ) {
                super(classObject);
            }
            
            public String getCustomizingResourceName() {
                // The customization resource and the display name strings are fixed here. Renaming
                // the resource file or the message keys requires changing these methods as well.
                return "ResponseScaleCustomizations.xml";
            }
            
            public String getDisplayNameResource() {
                return "Response Scale";
            }
            
            public String getDisplayNameKey() {
                return "responseScale.displayName.txt";
            }
            
            /**
             * Aliases: responseScaleId also answers to externalId, and responseScaleRk answers to
             * key.
             */
            public void populateFieldDescriptors( List<com.ralnoro.oprisk.framework.server.objects.FieldDescriptor> fieldDescriptors ) throws NoSuchMethodException {
                // The superclass descriptors come first, then these six in this order. Each pairs
                // a field name with a ResponseScale getter and setter found by reflection, so a
                // renamed accessor makes getMethod throw NoSuchMethodException.
                super.populateFieldDescriptors(fieldDescriptors);
                fieldDescriptors.add(createFieldDescriptor("sourceSystemCd", ResponseScale.class.getMethod("getSourceSystemCd", (Class[]) null), ResponseScale.class.getMethod("setSourceSystemCd", String.class), "Source System", "responseScale.field.sourceSystemCd.displayName.txt", 3, false, false, false, true, 0, SourceSystem.object, false, new String[] {}));
                fieldDescriptors.add(createFieldDescriptor("responseScaleId", ResponseScale.class.getMethod("getResponseScaleId", (Class[]) null), ResponseScale.class.getMethod("setResponseScaleId", String.class), "Response Scale ID", "responseScale.field.responseScaleId.displayName.txt", 32, false, false, true, true, 0, null, false, new String[] { "externalId" }));
                fieldDescriptors.add(createFieldDescriptor("responseScaleRk", ResponseScale.class.getMethod("getResponseScaleRk", (Class[]) null), ResponseScale.class.getMethod("setResponseScaleRk", Long.class), "Response Scale", "responseScale.field.responseScaleRk.displayName.txt", 0, false, false, false, true, 0, null, true, new String[] { "key" }));
                fieldDescriptors.add(createFieldDescriptor("systemGeneratedFlg", ResponseScale.class.getMethod("getSystemGeneratedFlg", (Class[]) null), ResponseScale.class.getMethod("setSystemGeneratedFlg", Boolean.class), "Is System Generated?", "responseScale.field.systemGeneratedFlg.displayName.txt", 0, false, false, false, true, 0, null, true, new String[] {}));
                fieldDescriptors.add(createFieldDescriptor("defaultForMeasureFlg", ResponseScale.class.getMethod("getDefaultForMeasureFlg", (Class[]) null), ResponseScale.class.getMethod("setDefaultForMeasureFlg", Boolean.class), "Is Default for Measure?", "responseScale.field.defaultForMeasureFlg.displayName.txt", 0, false, false, true, true, 0, null, false, new String[] {}));
                // This descriptor uses the session-taking getter and the setter that takes
                // BaseResponseScaleType. That setter casts its argument to
                // BaseResponseScaleTypeImpl, so reflective callers must pass a session and that
                // implementation.
                fieldDescriptors.add(createFieldDescriptor("responseScaleType", ResponseScale.class.getMethod("getResponseScaleType", PersistenceSession.class), ResponseScale.class.getMethod("setResponseScaleType", BaseResponseScaleType.class), "Measure", "responseScale.field.responseScaleType.displayName.txt", 0, false, false, false, true, 0, null, false, new String[] {}));
            }
            
            /**
             * Wraps the generic query in a ResponseScaleQuery so the results come back typed.
             */
            public BusinessObjectList<ResponseScale> query(NewObjectQuery query, PersistenceSession session) throws OpRiskException {
                    return ResponseScale.object.query( new ResponseScaleQuery( query ), session);
            }
            
            public NewObjectQuery getUniversalQuery() {
                return BaseResponseScale.ALL.baseQuery;
              }
        }
    }
  
  /**
   * Ordinary queries read RESPONSE_SCALE_L. getAuditInputDescriptor below names RESPONSE_SCALE
   * instead.
   */
  public static QueryInputDescriptor getInputDescriptor(String alias) {
    return new TableInputDescriptor("RESPONSE_SCALE_L", alias);
  }
  
  public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
    return new TableInputDescriptor("RESPONSE_SCALE", alias);
  }
  
  /**
   * Instance-level copy of the class object's tag, and the two strings must stay equal.
   */
  public String getPointerTag() {
      return "RESPONSE_SCALE";
  }
  
  /**
   * Maps result field names to the columns of the table behind alias. The names follow the
   * persistor's properties, for example validTo reads VALID_TO_DTTM and changeReason reads
   * CHANGE_REASON_RK.
   */
  public static List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
    // The list runs from identity and flags, through six columns of each auxiliary kind, to the
    // type key and the four versioning columns.
    List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();
    result.add(new QueryOutputDescriptor("sourceSystemCd", 
        new ColRefExpression( new ColRef(alias, "SOURCE_SYSTEM_CD") )));
    result.add(new QueryOutputDescriptor("responseScaleId",
        new ColRefExpression( new ColRef(alias, "RESPONSE_SCALE_ID") )));
    result.add(new QueryOutputDescriptor("responseScaleRk", 
        new ColRefExpression( new ColRef(alias, "RESPONSE_SCALE_RK") )));
    result.add(new QueryOutputDescriptor("systemGeneratedFlg", 
        new ColRefExpression( new ColRef(alias, "SYSTEM_GENERATED_FLG") )));
    result.add(new QueryOutputDescriptor("defaultForMeasureFlg", 
        new ColRefExpression( new ColRef(alias, "DEFAULT_FOR_MEASURE_FLG") )));
    // Auxiliary names map to columns by upper-casing with underscores between words. For example,
    // auxCurrBaseAmt3 reads AUX_CURR_BASE_AMT3 and auxOptionCd6 reads AUX_OPTION_CD6.
    result.add(new QueryOutputDescriptor("auxNum1", new ColRefExpression(new ColRef(alias, "AUX_NUM1"))));
    result.add(new QueryOutputDescriptor("auxNum2", new ColRefExpression(new ColRef(alias, "AUX_NUM2"))));
    result.add(new QueryOutputDescriptor("auxNum3", new ColRefExpression(new ColRef(alias, "AUX_NUM3"))));
    result.add(new QueryOutputDescriptor("auxNum4", new ColRefExpression(new ColRef(alias, "AUX_NUM4"))));
    result.add(new QueryOutputDescriptor("auxNum5", new ColRefExpression(new ColRef(alias, "AUX_NUM5"))));
    result.add(new QueryOutputDescriptor("auxNum6", new ColRefExpression(new ColRef(alias, "AUX_NUM6"))));
    result.add(new QueryOutputDescriptor("auxStr1", new ColRefExpression(new ColRef(alias, "AUX_STR1"))));
    result.add(new QueryOutputDescriptor("auxStr2", new ColRefExpression(new ColRef(alias, "AUX_STR2"))));
    result.add(new QueryOutputDescriptor("auxStr3", new ColRefExpression(new ColRef(alias, "AUX_STR3"))));
    result.add(new QueryOutputDescriptor("auxStr4", new ColRefExpression(new ColRef(alias, "AUX_STR4"))));
    result.add(new QueryOutputDescriptor("auxStr5", new ColRefExpression(new ColRef(alias, "AUX_STR5"))));
    result.add(new QueryOutputDescriptor("auxStr6", new ColRefExpression(new ColRef(alias, "AUX_STR6"))));
    result.add(new QueryOutputDescriptor("auxDate1", new ColRefExpression(new ColRef(alias, "AUX_DATE1"))));
    result.add(new QueryOutputDescriptor("auxDate2", new ColRefExpression(new ColRef(alias, "AUX_DATE2"))));
    result.add(new QueryOutputDescriptor("auxDate3", new ColRefExpression(new ColRef(alias, "AUX_DATE3"))));
    result.add(new QueryOutputDescriptor("auxDate4", new ColRefExpression(new ColRef(alias, "AUX_DATE4"))));
    result.add(new QueryOutputDescriptor("auxDate5", new ColRefExpression(new ColRef(alias, "AUX_DATE5"))));
    result.add(new QueryOutputDescriptor("auxDate6", new ColRefExpression(new ColRef(alias, "AUX_DATE6"))));
    result.add(new QueryOutputDescriptor("auxCurrDt1", new ColRefExpression(new ColRef(alias, "AUX_CURR_DT1"))));
    result.add(new QueryOutputDescriptor("auxCurrDt2", new ColRefExpression(new ColRef(alias, "AUX_CURR_DT2"))));
    result.add(new QueryOutputDescriptor("auxCurrDt3", new ColRefExpression(new ColRef(alias, "AUX_CURR_DT3"))));
    result.add(new QueryOutputDescriptor("auxCurrDt4", new ColRefExpression(new ColRef(alias, "AUX_CURR_DT4"))));
    result.add(new QueryOutputDescriptor("auxCurrDt5", new ColRefExpression(new ColRef(alias, "AUX_CURR_DT5"))));
    result.add(new QueryOutputDescriptor("auxCurrDt6", new ColRefExpression(new ColRef(alias, "AUX_CURR_DT6"))));
    result.add(new QueryOutputDescriptor("auxCurrCd1", new ColRefExpression(new ColRef(alias, "AUX_CURR_CD1"))));
    result.add(new QueryOutputDescriptor("auxCurrCd2", new ColRefExpression(new ColRef(alias, "AUX_CURR_CD2"))));
    result.add(new QueryOutputDescriptor("auxCurrCd3", new ColRefExpression(new ColRef(alias, "AUX_CURR_CD3"))));
    result.add(new QueryOutputDescriptor("auxCurrCd4", new ColRefExpression(new ColRef(alias, "AUX_CURR_CD4"))));
    result.add(new QueryOutputDescriptor("auxCurrCd5", new ColRefExpression(new ColRef(alias, "AUX_CURR_CD5"))));
    result.add(new QueryOutputDescriptor("auxCurrCd6", new ColRefExpression(new ColRef(alias, "AUX_CURR_CD6"))));
    result.add(new QueryOutputDescriptor("auxCurrBaseAmt1", new ColRefExpression(new ColRef(alias, "AUX_CURR_BASE_AMT1"))));
    result.add(new QueryOutputDescriptor("auxCurrBaseAmt2", new ColRefExpression(new ColRef(alias, "AUX_CURR_BASE_AMT2"))));
    result.add(new QueryOutputDescriptor("auxCurrBaseAmt3", new ColRefExpression(new ColRef(alias, "AUX_CURR_BASE_AMT3"))));
    result.add(new QueryOutputDescriptor("auxCurrBaseAmt4", new ColRefExpression(new ColRef(alias, "AUX_CURR_BASE_AMT4"))));
    result.add(new QueryOutputDescriptor("auxCurrBaseAmt5", new ColRefExpression(new ColRef(alias, "AUX_CURR_BASE_AMT5"))));
    result.add(new QueryOutputDescriptor("auxCurrBaseAmt6", new ColRefExpression(new ColRef(alias, "AUX_CURR_BASE_AMT6"))));
    result.add(new QueryOutputDescriptor("auxCurrAmt1", new ColRefExpression(new ColRef(alias, "AUX_CURR_AMT1"))));
    result.add(new QueryOutputDescriptor("auxCurrAmt2", new ColRefExpression(new ColRef(alias, "AUX_CURR_AMT2"))));
    result.add(new QueryOutputDescriptor("auxCurrAmt3", new ColRefExpression(new ColRef(alias, "AUX_CURR_AMT3"))));
    result.add(new QueryOutputDescriptor("auxCurrAmt4", new ColRefExpression(new ColRef(alias, "AUX_CURR_AMT4"))));
    result.add(new QueryOutputDescriptor("auxCurrAmt5", new ColRefExpression(new ColRef(alias, "AUX_CURR_AMT5"))));
    result.add(new QueryOutputDescriptor("auxCurrAmt6", new ColRefExpression(new ColRef(alias, "AUX_CURR_AMT6"))));
    result.add(new QueryOutputDescriptor("auxOptionCd1", new ColRefExpression(new ColRef(alias, "AUX_OPTION_CD1"))));
    result.add(new QueryOutputDescriptor("auxOptionCd2", new ColRefExpression(new ColRef(alias, "AUX_OPTION_CD2"))));
    result.add(new QueryOutputDescriptor("auxOptionCd3", new ColRefExpression(new ColRef(alias, "AUX_OPTION_CD3"))));
    result.add(new QueryOutputDescriptor("auxOptionCd4", new ColRefExpression(new ColRef(alias, "AUX_OPTION_CD4"))));
    result.add(new QueryOutputDescriptor("auxOptionCd5", new ColRefExpression(new ColRef(alias, "AUX_OPTION_CD5"))));
    result.add(new QueryOutputDescriptor("auxOptionCd6", new ColRefExpression(new ColRef(alias, "AUX_OPTION_CD6"))));
    result.add(new QueryOutputDescriptor("auxFlg1", new ColRefExpression(new ColRef(alias, "AUX_FLG1"))));
    result.add(new QueryOutputDescriptor("auxFlg2", new ColRefExpression(new ColRef(alias, "AUX_FLG2"))));
    result.add(new QueryOutputDescriptor("auxFlg3", new ColRefExpression(new ColRef(alias, "AUX_FLG3"))));
    result.add(new QueryOutputDescriptor("auxFlg4", new ColRefExpression(new ColRef(alias, "AUX_FLG4"))));
    result.add(new QueryOutputDescriptor("auxFlg5", new ColRefExpression(new ColRef(alias, "AUX_FLG5"))));
    result.add(new QueryOutputDescriptor("auxFlg6", new ColRefExpression(new ColRef(alias, "AUX_FLG6"))));
    // Only the type key is mapped, and getResponseScaleType turns it into an object when asked.
    result.add(new QueryOutputDescriptor("responseScaleTypeRk", 
        new ColRefExpression( new ColRef(alias, "RESPONSE_SCALE_TYPE_RK") )));
    // The column name is shortened: recordVersionNumber reads RECORD_VERSION_NO, not
    // RECORD_VERSION_NUMBER.
    result.add(new QueryOutputDescriptor("recordVersionNumber", 
        new ColRefExpression( new ColRef(alias, "RECORD_VERSION_NO") )));
    result.add(new QueryOutputDescriptor("validFrom", 
        new ColRefExpression( new ColRef(alias, "VALID_FROM_DTTM") )));
    result.add(new QueryOutputDescriptor("validTo", 
        new ColRefExpression( new ColRef(alias, "VALID_TO_DTTM") )));
    result.add(new QueryOutputDescriptor("changeReason", 
        new ColRefExpression( new ColRef(alias, "CHANGE_REASON_RK") )));
    return result;
  }
  
  /**
   * With includeTag the result is the RESPONSE_SCALE tag literal followed by the RESPONSE_SCALE_RK
   * column; without it, only the column. getKeyValues builds the same shape from this object's
   * key.
   */
  public static List<com.ralnoro.oprisk.framework.server.sql.Expression> getKeyReferences(String alias, boolean includeTag) {
    List<com.ralnoro.oprisk.framework.server.sql.Expression> result 
        = new LinkedList<com.ralnoro.oprisk.framework.server.sql.Expression>();
    if (includeTag) result.add(new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
            new com.ralnoro.oprisk.framework.server.sql.StringLit(ResponseScale.object.getPointerTag())));
    result.add(new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
        new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "RESPONSE_SCALE_RK")));
    return result;
  }
  
  /**
   * Same shape as getKeyReferences, with the key as a literal. The key must be set, since its
   * value goes into a LongLit.
   */
  public List<com.ralnoro.oprisk.framework.server.sql.Expression> getKeyValues(boolean includeTag) {
    List<com.ralnoro.oprisk.framework.server.sql.Expression> result 
        = new LinkedList<com.ralnoro.oprisk.framework.server.sql.Expression>();
    if (includeTag) result.add(new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
            new com.ralnoro.oprisk.framework.server.sql.StringLit(ResponseScale.object.getPointerTag())));
    result.add(new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
        new com.ralnoro.oprisk.framework.server.sql.LongLit(persistor.getResponseScaleRk())));
    return result;
  }
  
  public ResponseScaleHandle getHandle() {
    return new ResponseScaleHandle(this);
  }
  
  public String getHandleString() {
    return getHandle().toString();
  }
  
  public ResponseScaleTypeHandle getResponseScaleTypeHandle() {
    if (null == persistor.getResponseScaleTypeRk()) return null;
    // A type handle built from the key alone, with null as its first argument. It is null when no
    // type is referenced.
    return new ResponseScaleTypeHandle(null, persistor.getResponseScaleTypeRk());
  }
  
  public TaggedPointerHandle getResponseScaleTypeTaggedPointerHandle() {
    if (null == persistor.getResponseScaleTypeRk()) return null;
    // Pairs the type class object's tag with the stored type key, so callers need not fetch the
    // type. It is null when no type is referenced.
    return new TaggedPointerHandle(ResponseScaleType.object.getPointerTag(), persistor.getResponseScaleTypeRk());
  }
  
  /**
   * Returns the highest stored record version of this key, live or closed, or null when the key
   * has never been stored. This takes two steps: an aggregate max over recordVersionNumber through
   * the audit query, then a fetch of that exact version. Example: stored versions 1, 2 and 3
   * return version 3.
   */
  protected BaseResponseScaleImpl fetchLatestIfExists(PersistenceSession session)
          throws OpRiskException {
    try {
        ResponseScaleQueryVariable selfVar = new ResponseScaleQueryVariable("t_h_i_s");
        AggregateValueQuery q 
          = new AggregateValueQuery( 
            ListUtils.asList( new QueryResultValue[] { Query.max("maxVersion", selfVar.recordVersionNumber) } ),
            ListUtils.asList( new QueryConstraint[] { Query.equalTo(selfVar, this) } )
          );
        // The result name maxVersion given to Query.max above is the key read from the returned
        // map. Renaming one without the other yields null here and makes this method report that
        // no history exists.
        java.util.Map<?,?> valueMap = strategy.auditQuery(q, session);
        Integer version = null;
        try {
            version = (Integer) valueMap.get("maxVersion");
        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }
        // A null maximum means no stored row carries this key.
        if (null == version) {
            return null;
        }
        // Asks for this key at exactly the version found, through the audit query, so a closed
        // version is returned as well.
        ResponseScaleQuery query = new ResponseScaleQuery(selfVar,
            ListUtils.asList( new QueryConstraint[] {
                Query.equalTo(selfVar, this),
                Query.equalTo(selfVar.recordVersionNumber, version)
            })
        );
        BusinessObjectList<ResponseScale> results 
          = ResponseScale.object.auditQuery(query, session);
        // Key plus record version number is expected to pick exactly one row; two matches throw
        // PersistenceException.
        if (results.size() == 1) {
            return (BaseResponseScaleImpl) results.get(0);
        } else if (results.size() == 0) {
            return null;
        } else {
            throw new PersistenceException(
              "more than one ResponseScale with responseScaleRk = " 
                + persistor.getResponseScaleRk());
        }      
    } catch (ClassCastException ex) {
      // Also covers the cast of the single result to BaseResponseScaleImpl, so a stored object of
      // another type surfaces as OpRiskFrameworkError.
      throw new OpRiskFrameworkError(ex);
    }
  }
  
  /**
   * CREATE permission is required for a fresh object and UPDATE otherwise. The save time is now.
   */
  public void save(String reasonTxt, PersistenceSession session) throws OpRiskException {
    // The permission choice reads isFresh() before anything changes, and the flag passed on is
    // true. That flag reaches only saveAdditionalCaches, because the three built-in caches are
    // saved without it.
    if( !can( isFresh() ? Do.CREATE : Do.UPDATE, session ) ) throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[] { session.getUser() });
    save(true, reasonTxt, DateTimeUtils.now(), session);
  }
  
  /**
   * Hook for subclasses to save additional object caches.
   */
  protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException { }
  
  /**
   * Each loaded cache is saved under change reason r and then dropped, so the next access reloads
   * what storage now holds. Caches never loaded are skipped. The subclass hook runs after the
   * three built-in caches, and additionalCache is emptied after it, whatever the hook left there.
   */
  private void saveCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
    if (null != cachedLocalizations) {
      cachedLocalizations.save(r, session);
      cachedLocalizations = null;
    }
    if (null != cachedCustFieldValues) {
      cachedCustFieldValues.save(r, session);
      cachedCustFieldValues = null;
    }
    if (null != cachedResponses) {
      cachedResponses.save(r, session);
      cachedResponses = null;
    }
    saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
    additionalCache.clear();
  }
  
  /**
   * Drops every child cache without saving, so pending additions and removals held in them are
   * discarded.
   */
  private void clearCaches() {
    cachedLocalizations = null;
    cachedCustFieldValues = null;
    cachedResponses = null;
    additionalCache.clear();
  }
  
  /**
   * Writes this object as a new record version. The change reason is created and saved first, so
   * its key can be stamped on the version being closed. It is saved even when no row of this
   * object ends up being written. Pre-save hooks run before the persistor snapshot is taken, so
   * anything a hook changes on the persistor survives a later rollback. Rows of this object are
   * written only when the persistor is dirty or the object is fresh. The child caches and the
   * post-save hooks run in every case.
   */
  protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
   try {
    // The new reason records this object as subject, the time t, the caller's text and, below, the
    // session user as editor.
    ChangeReason r = ChangeReason.object.create(session);
    r.setSubject(this);
    r.setSaveDttm(t);
    r.setReasonTxt(reasonTxt);
    try {
      // The session user must be the server User type. Any other type stops the save here, before
      // the reason or any row is saved.
      r.setEditor((com.ralnoro.oprisk.server.User) session.getUser());
    } catch (ClassCastException e) {
      throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError("Wrong type of user.", e);
    }
    r.save(session);
    ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);
// pre save      
    ResponseScalePersistor preSavePersistor = (ResponseScalePersistor) persistor.clone();
    // Everything from here through the post-save hooks, including the cache saves and the hooks
    // themselves, is covered by the catch blocks below.
    try {
      // Example: an object whose only change is an added response is neither dirty nor fresh, so
      // none of its own rows are written, yet saveCaches below still writes the response.
      if (persistor.isDirty() || isFresh()) {
        // priorVersion is the highest record version stored for this key, live or closed. It is
        // read through SudoPersistenceSessionWrapper rather than the caller's session.
        BaseResponseScaleImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
        
        int version;
        Timestamp adjustedSaveTime;
        if (isFresh()) {
          // A fresh object with no stored history starts numbering from 0 and opens at t, so its
          // first row is record version 1. If a stored version exists and is still live, the key
          // is taken and the save fails. If that version is closed, numbering continues from it: a
          // closed version 5 makes this row version 6, and the open time is taken from
          // closestTimeAfter with the prior validFrom.
          if (null == priorVersion) {
            version = 0;
            adjustedSaveTime = t;
          } else {
            if (priorVersion.isLive()) {
              throw new StaleSaveException("A matching ResponseScale already exists in the database.");
            } else {
              version = priorVersion.persistor.getRecordVersionNumber();
              adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
            }
          }
        } else {
          // An object that is not fresh already has a validTo value, so a stored version is
          // expected here. Its absence is a framework error, not a stale save.
          if (null == priorVersion) {
            throw new OpRiskFrameworkError("possibly corrupt database: missing database version of ResponseScale where one was expected");
          } else {
            ResponseScalePersistor priorPersistor = priorVersion.persistor;
            // This is an optimistic check. The stored latest version must still be live and must
            // carry the record version number this object holds. Example: two editors both hold
            // version 3. The first save writes 4, so the second finds 4 against its 3 and gets
            // StaleSaveException. A delete in between makes the stored version not live and fails
            // the same way.
            if (!priorVersion.isLive() 
                || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
              throw new StaleSaveException("The prior ResponseScale is no longer available to replace.");
            }
            // The prior version is closed at the adjusted time, and the new version opens at that
            // same instant, so the two validity periods meet at one boundary. The prior row
            // receives this save's change reason key, while the new row's change reason is cleared
            // below.
            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
            priorPersistor.setValidTo(adjustedSaveTime);
            priorPersistor.setChangeReason(r.getChangeReasonRk());
            // The closed prior version is updated with the flag true and then passed to delete.
            // Both calls happen before the new version is inserted.
            strategy.update(priorPersistor, true, session);
            strategy.delete(priorPersistor, session);
            version = persistor.getRecordVersionNumber();
          }
        }
        // Record version is version + 1. A new key gives 1, and a matching live version 3 gives 4.
        persistor.setRecordVersionNumber(version + 1);
        // For a fresh object with no history this is t itself. Otherwise it is the time
        // closestTimeAfter chose relative to the prior validFrom, and on an update that time is
        // also the prior row's new validTo.
        persistor.setValidFrom(adjustedSaveTime);
        // validTo set to DateTimeUtils.future() is exactly what isLive() tests, so this row is the
        // live version.
        persistor.setValidTo(DateTimeUtils.future());
        persistor.setChangeReason(null);
        strategy.insert(persistor, true, session);
        // The new version is inserted twice, once with the flag true and once with false. The
        // dirty flag is turned on again between the two calls, so the second insert always
        // receives a persistor marked dirty, whatever the first insert did to that flag.
        persistor.setDirty(true);
        strategy.insert(persistor, false, session);
      }
      
      // Child caches are saved after this object's rows, under the same change reason, and only
      // the ones that were loaded. Each saved cache is dropped, so the next access reloads it from
      // storage.
      saveCaches(lockableChildrenDoSimpleSave, r, session);
        
// post save
      ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, session);
    } catch ( OpRiskException e ) {
      // Any failure restores the persistor snapshot, which undoes in memory the version number,
      // validity times and change reason set above. Only the persistor is restored. The change
      // reason saved earlier, rows already written through the strategy, and caches already
      // dropped by saveCaches stay as they are.
      persistor = preSavePersistor;
      throw e;
    } catch ( RuntimeException e ) {
      // Runtime failures from the strategy, a hook or a cache save get the same restore as
      // OpRiskException before they are rethrown.
      persistor = preSavePersistor;
      throw e;
    } catch ( Error e ) {
      persistor = preSavePersistor;
      throw e;
    }
   } catch (Throwable ex) {
     // Checked exceptions from the block above reach the caller unchanged through sneakyThrow;
     // they are not wrapped.
     throw sneakyThrow(ex);
   }
  }
  
  /**
   * Uses the same versioning rules as save(boolean, String, Timestamp, PersistenceSession), for a
   * save driven by a change reason the caller already holds. It makes no permission check and
   * creates no change reason. t is the reason's save time, and child caches are always saved with
   * lockableChildrenDoSimpleSave true.
   */
  public void save(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
   try {
      // r must already carry a save time, because it becomes t for the validity times.
      Timestamp t = r.getSaveDttm();
      boolean lockableChildrenDoSimpleSave = true;
      ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);
// pre save      
    ResponseScalePersistor preSavePersistor = (ResponseScalePersistor) persistor.clone();
    try {
      // Same cases as the other save. A fresh key with no history gets version 1, and a closed
      // history continues its numbering. A live stored version blocks a fresh save, and a version
      // mismatch blocks an update.
      if (persistor.isDirty() || isFresh()) {
        BaseResponseScaleImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
        
        int version;
        Timestamp adjustedSaveTime;
        if (isFresh()) {
          if (null == priorVersion) {
            version = 0;
            adjustedSaveTime = t;
          } else {
            if (priorVersion.isLive()) {
              throw new StaleSaveException("A matching ResponseScale already exists in the database.");
            } else {
              version = priorVersion.persistor.getRecordVersionNumber();
              adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
            }
          }
        } else {
          if (null == priorVersion) {
            throw new OpRiskFrameworkError("possibly corrupt database: missing database version of ResponseScale where one was expected");
          } else {
            ResponseScalePersistor priorPersistor = priorVersion.persistor;
            if (!priorVersion.isLive() 
                || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
              throw new StaleSaveException("The prior ResponseScale is no longer available to replace.");
            }
            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
            priorPersistor.setValidTo(adjustedSaveTime);
            // Whatever r.getChangeReasonRk() returns now is written onto the closed row, so r
            // should be stored before this method is called.
            priorPersistor.setChangeReason(r.getChangeReasonRk());
            strategy.update(priorPersistor, true, session);
            strategy.delete(priorPersistor, session);
            version = persistor.getRecordVersionNumber();
          }
        }
        persistor.setRecordVersionNumber(version + 1);
        persistor.setValidFrom(adjustedSaveTime);
        persistor.setValidTo(DateTimeUtils.future());
        persistor.setChangeReason(null);
        strategy.insert(persistor, true, session);
        persistor.setDirty(true);
        strategy.insert(persistor, false, session);
      }
      
      // Only the loaded caches are saved, under r, and always with the flag true, whatever the
      // caller's context.
      saveCaches(true, r, session);
        
// post save
      ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, session);
    } catch ( OpRiskException e ) {
      // The snapshot restore undoes the in-memory version, times and change reason. The caller's r
      // is not touched.
      persistor = preSavePersistor;
      throw e;
    } catch ( RuntimeException e ) {
      persistor = preSavePersistor;
      throw e;
    } catch ( Error e ) {
      persistor = preSavePersistor;
      throw e;
    }
   } catch (Throwable ex) {
     throw sneakyThrow(ex);
   }
  }
  
  /**
   * Dirty also when fresh, or when any loaded child cache is dirty. Caches that were never loaded
   * count as clean.
   */
  public boolean isDirty() {
    return persistor.isDirty() || isFresh() || (super.isDirty()
      || (null != cachedLocalizations && cachedLocalizations.isDirty())
      || (null != cachedCustFieldValues && cachedCustFieldValues.isDirty())
      || (null != cachedResponses && cachedResponses.isDirty())
    );
  }
  public java.util.List<com.ralnoro.oprisk.framework.server.sql.BusinessObjectField> getDirtyFields() {
    // Only this object's own fields. getDirtyFieldsIncludingChildren adds one link field per dirty
    // child cache.
    return persistor.getDirtyFields();
  }
  
  /**
   * Adds one link field per dirty child cache to the list from getDirtyFields(). For example, a
   * changed response cache adds BaseResponse.Fields.responseScale.
   */
  public java.util.List<com.ralnoro.oprisk.framework.server.sql.BusinessObjectField> getDirtyFieldsIncludingChildren() {
    java.util.List<com.ralnoro.oprisk.framework.server.sql.BusinessObjectField> result = getDirtyFields();
    
    if(cachedLocalizations != null && cachedLocalizations.isDirty() ) {
      result.add(BaseBusinessObjectLocalization.Fields.subject);
    }
    if(cachedCustFieldValues != null && cachedCustFieldValues.isDirty() ) {
      result.add(BaseCustFieldValue.Fields.owner);
    }
    if(cachedResponses != null && cachedResponses.isDirty() ) {
      result.add(BaseResponse.Fields.responseScale);
    }
    
    return result;
  }
  /**
   * Fresh means validTo is unset. Save sets it to the future marker and delete sets it to an end
   * time, so after either call the object is no longer fresh, even when delete wrote nothing.
   */
  public boolean isFresh() {
    return null == persistor.getValidTo();
  }
  
  /**
   * Live means validTo equals the DateTimeUtils.future() value written by save. A deleted or
   * superseded version has a real end time instead, and a fresh object is neither live nor ended.
   */
  public boolean isLive() {
    return DateTimeUtils.future().equals(persistor.getValidTo());
  }
  
  /**
   * DELETE permission is checked once, for this object. Dependants are then deleted through the
   * overloads that take the time t.
   */
  public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException {
    if( !can( Do.DELETE, session ) ) throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[] { session.getUser() });
    delete(reasonTxt, DateTimeUtils.now(), session);
  }
  
  /**
   * Deletes this object and its dependants at time t under one new change reason. Dependants are
   * looked up through a sudo session, but each is deleted through the caller's session. Deleted
   * dependants are: localizations, preferences, custom field values, risk instances that point
   * here through any of responseScale1 to responseScale30, responses, assessment questions and
   * risk recommendations. Assessments are kept and only lose their asset risk profile response
   * scale.
   */
  protected void delete(String reasonTxt, Timestamp t, 
          PersistenceSession session) throws OpRiskException {
    // Localizations, custom field values and responses are deleted with this one reason. The other
    // dependants receive only reasonTxt and t.
    ChangeReason r = ChangeReason.object.create(session);
    r.setSubject(this);
    r.setSaveDttm(t);
    r.setReasonTxt(reasonTxt);
    try {
      // Same user type rule as save: a session user that is not a server User stops the delete
      // before the reason is saved or anything is removed.
      r.setEditor((com.ralnoro.oprisk.server.User) session.getUser());
    } catch (ClassCastException e) {
      throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError("Wrong type of user.", e);
    }
    
    // The change reason is saved before any dependant is touched, so every child deletion that
    // receives r can record its key.
    r.save(session);
    PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
    // Link instances go first, before any owned child is removed.
    deleteAdditionalChildren(r, sudoSession);
    // Owned children are read straight from storage, not from the local caches. Unsaved additions
    // sitting in a cache are therefore not deleted, and removals pending in a cache do not hide
    // stored rows.
    CachedBusinessObjectSet<BusinessObjectLocalization> objects = getLocalizationsForCache(BusinessObjectLocalization.ALL, sudoSession);
    for (BusinessObjectLocalization o : objects) {
            BaseBusinessObjectLocalizationImpl obj = (BaseBusinessObjectLocalizationImpl) o;
            obj.delete(r, session);
    }
    // Preferences, risk instances, assessment questions and risk recommendations are deleted
    // through overloads taking reasonTxt and t. Localizations, custom field values and responses
    // are deleted with r itself.
    com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<Preference> objects1 = getPreferences(Preference.ALL, sudoSession);
    for (Preference o : objects1) {
            BasePreferenceImpl obj = (BasePreferenceImpl) o;
            obj.delete(reasonTxt, t, session);
    }
    CachedBusinessObjectSet<CustFieldValue> objects2 = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
    for (CustFieldValue o : objects2) {
            BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) o;
            obj.delete(r, session);
    }
    // Each of the thirty responseScaleN references of a risk instance is matched by its own query.
    // The queries run in slot order, 1 to 30.
    RiskInstanceQueryVariable qv = new RiskInstanceQueryVariable("qv");
    RiskInstanceQuery query = new RiskInstanceQuery(qv,Arrays.asList( new QueryConstraint[] { Query.equalTo(qv.responseScale1, this) }));
    com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<RiskInstance> objects3 = RiskInstance.object.query(query,sudoSession);
    for (RiskInstance o : objects3) {
            BaseRiskInstanceImpl obj = (BaseRiskInstanceImpl) o;
            obj.delete(reasonTxt, t, session);
    }
    RiskInstanceQueryVariable qv1 = new RiskInstanceQueryVariable("qv");
    RiskInstanceQuery query1 = new RiskInstanceQuery(qv1,Arrays.asList( new QueryConstraint[] { Query.equalTo(qv1.responseScale2, this) }));
    com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<RiskInstance> objects4 = RiskInstance.object.query(query1,sudoSession);
    for (RiskInstance o : objects4) {
            BaseRiskInstanceImpl obj = (BaseRiskInstanceImpl) o;
            obj.delete(reasonTxt, t, session);
    }
    RiskInstanceQueryVariable qv2 = new RiskInstanceQueryVariable("qv");
    RiskInstanceQuery query2 = new RiskInstanceQuery(qv2,Arrays.asList( new QueryConstraint[] { Query.equalTo(qv2.responseScale3, this) }));
    com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<RiskInstance> objects5 = RiskInstance.object.query(query2,sudoSession);
    for (RiskInstance o : objects5) {
            BaseRiskInstanceImpl obj = (BaseRiskInstanceImpl) o;
            obj.delete(reasonTxt, t, session);
    }
    RiskInstanceQueryVariable qv3 = new RiskInstanceQueryVariable("qv");
    RiskInstanceQuery query3 = new RiskInstanceQuery(qv3,Arrays.asList( new QueryConstraint[] { Query.equalTo(qv3.responseScale4, this) }));
    com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<RiskInstance> objects6 = RiskInstance.object.query(query3,sudoSession);
    for (RiskInstance o : objects6) {
            BaseRiskInstanceImpl obj = (BaseRiskInstanceImpl) o;
            obj.delete(reasonTxt, t, session);
    }
    RiskInstanceQueryVariable qv4 = new RiskInstanceQueryVariable("qv");
    RiskInstanceQuery query4 = new RiskInstanceQuery(qv4,Arrays.asList( new QueryConstraint[] { Query.equalTo(qv4.responseScale5, this) }));
    com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<RiskInstance> objects7 = RiskInstance.object.query(query4,sudoSession);
    for (RiskInstance o : objects7) {
            BaseRiskInstanceImpl obj = (BaseRiskInstanceImpl) o;
            obj.delete(reasonTxt, t, session);
    }
    RiskInstanceQueryVariable qv5 = new RiskInstanceQueryVariable("qv");
    RiskInstanceQuery query5 = new RiskInstanceQuery(qv5,Arrays.asList( new QueryConstraint[] { Query.equalTo(qv5.responseScale6, this) }));
    com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<RiskInstance> objects8 = RiskInstance.object.query(query5,sudoSession);
    for (RiskInstance o : objects8) {
            BaseRiskInstanceImpl obj = (BaseRiskInstanceImpl) o;
            obj.delete(reasonTxt, t, session);
    }
    RiskInstanceQueryVariable qv6 = new RiskInstanceQueryVariable("qv");
    RiskInstanceQuery query6 = new RiskInstanceQuery(qv6,Arrays.asList( new QueryConstraint[] { Query.equalTo(qv6.responseScale7, this) }));
    com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<RiskInstance> objects9 = RiskInstance.object.query(query6,sudoSession);
    for (RiskInstance o : objects9) {
            BaseRiskInstanceImpl obj = (BaseRiskInstanceImpl) o;
            obj.delete(reasonTxt, t, session);
    }
    RiskInstanceQueryVariable qv7 = new RiskInstanceQueryVariable("qv");
    RiskInstanceQuery query7 = new RiskInstanceQuery(qv7,Arrays.asList( new QueryConstraint[] { Query.equalTo(qv7.responseScale8, this) }));
    com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<RiskInstance> objects10 = RiskInstance.object.query(query7,sudoSession);
    for (RiskInstance o : objects10) {
            BaseRiskInstanceImpl obj = (BaseRiskInstanceImpl) o;
            obj.delete(reasonTxt, t, session);
    }
    RiskInstanceQueryVariable qv8 = new RiskInstanceQueryVariable("qv");
    RiskInstanceQuery query8 = new RiskInstanceQuery(qv8,Arrays.asList( new QueryConstraint[] { Query.equalTo(qv8.responseScale9, this) }));
    com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<RiskInstance> objects11 = RiskInstance.object.query(query8,sudoSession);
    for (RiskInstance o : objects11) {
            BaseRiskInstanceImpl obj = (BaseRiskInstanceImpl) o;
            obj.delete(reasonTxt, t, session);
    }
    RiskInstanceQueryVariable qv9 = new RiskInstanceQueryVariable("qv");
    RiskInstanceQuery query9 = new RiskInstanceQuery(qv9,Arrays.asList( new QueryConstraint[] { Query.equalTo(qv9.responseScale10, this) }));
    com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<RiskInstance> objects12 = RiskInstance.object.query(query9,sudoSession);
    for (RiskInstance o : objects12) {
            BaseRiskInstanceImpl obj = (BaseRiskInstanceImpl) o;
            obj.delete(reasonTxt, t, session);
    }
    RiskInstanceQueryVariable qv10 = new RiskInstanceQueryVariable("qv");
    RiskInstanceQuery query10 = new RiskInstanceQuery(qv10,Arrays.asList( new QueryConstraint[] { Query.equalTo(qv10.responseScale11, this) }));
    com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<RiskInstance> objects13 = RiskInstance.object.query(query10,sudoSession);
    for (RiskInstance o : objects13) {
            BaseRiskInstanceImpl obj = (BaseRiskInstanceImpl) o;
            obj.delete(reasonTxt, t, session);
    }
    RiskInstanceQueryVariable qv11 = new RiskInstanceQueryVariable("qv");
    RiskInstanceQuery query11 = new RiskInstanceQuery(qv11,Arrays.asList( new QueryConstraint[] { Query.equalTo(qv11.responseScale12, this) }));
    com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<RiskInstance> objects14 = RiskInstance.object.query(query11,sudoSession);
    for (RiskInstance o : objects14) {
            BaseRiskInstanceImpl obj = (BaseRiskInstanceImpl) o;
            obj.delete(reasonTxt, t, session);
    }
    RiskInstanceQueryVariable qv12 = new RiskInstanceQueryVariable("qv");
    RiskInstanceQuery query12 = new RiskInstanceQuery(qv12,Arrays.asList( new QueryConstraint[] { Query.equalTo(qv12.responseScale13, this) }));
    com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<RiskInstance> objects15 = RiskInstance.object.query(query12,sudoSession);
    for (RiskInstance o : objects15) {
            BaseRiskInstanceImpl obj = (BaseRiskInstanceImpl) o;
            obj.delete(reasonTxt, t, session);
    }
    RiskInstanceQueryVariable qv13 = new RiskInstanceQueryVariable("qv");
    RiskInstanceQuery query13 = new RiskInstanceQuery(qv13,Arrays.asList( new QueryConstraint[] { Query.equalTo(qv13.responseScale14, this) }));
    com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<RiskInstance> objects16 = RiskInstance.object.query(query13,sudoSession);
    for (RiskInstance o : objects16) {
            BaseRiskInstanceImpl obj = (BaseRiskInstanceImpl) o;
            obj.delete(reasonTxt, t, session);
    }
    RiskInstanceQueryVariable qv14 = new RiskInstanceQueryVariable("qv");
    RiskInstanceQuery query14 = new RiskInstanceQuery(qv14,Arrays.asList( new QueryConstraint[] { Query.equalTo(qv14.responseScale15, this) }));
    com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<RiskInstance> objects17 = RiskInstance.object.query(query14,sudoSession);
    for (RiskInstance o : objects17) {
            BaseRiskInstanceImpl obj = (BaseRiskInstanceImpl) o;
            obj.delete(reasonTxt, t, session);
    }
    RiskInstanceQueryVariable qv15 = new RiskInstanceQueryVariable("qv");
    RiskInstanceQuery query15 = new RiskInstanceQuery(qv15,Arrays.asList( new QueryConstraint[] { Query.equalTo(qv15.responseScale16, this) }));
    com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<RiskInstance> objects18 = RiskInstance.object.query(query15,sudoSession);
    for (RiskInstance o : objects18) {
            BaseRiskInstanceImpl obj = (BaseRiskInstanceImpl) o;
            obj.delete(reasonTxt, t, session);
    }
    RiskInstanceQueryVariable qv16 = new RiskInstanceQueryVariable("qv");
    RiskInstanceQuery query16 = new RiskInstanceQuery(qv16,Arrays.asList( new QueryConstraint[] { Query.equalTo(qv16.responseScale17, this) }));
    com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<RiskInstance> objects19 = RiskInstance.object.query(query16,sudoSession);
    for (RiskInstance o : objects19) {
            BaseRiskInstanceImpl obj = (BaseRiskInstanceImpl) o;
            obj.delete(reasonTxt, t, session);
    }
    RiskInstanceQueryVariable qv17 = new RiskInstanceQueryVariable("qv");
    RiskInstanceQuery query17 = new RiskInstanceQuery(qv17,Arrays.asList( new QueryConstraint[] { Query.equalTo(qv17.responseScale18, this) }));
    com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<RiskInstance> objects20 = RiskInstance.object.query(query17,sudoSession);
    for (RiskInstance o : objects20) {
            BaseRiskInstanceImpl obj = (BaseRiskInstanceImpl) o;
            obj.delete(reasonTxt, t, session);
    }
    RiskInstanceQueryVariable qv18 = new RiskInstanceQueryVariable("qv");
    RiskInstanceQuery query18 = new RiskInstanceQuery(qv18,Arrays.asList( new QueryConstraint[] { Query.equalTo(qv18.responseScale19, this) }));
    com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<RiskInstance> objects21 = RiskInstance.object.query(query18,sudoSession);
    for (RiskInstance o : objects21) {
            BaseRiskInstanceImpl obj = (BaseRiskInstanceImpl) o;
            obj.delete(reasonTxt, t, session);
    }
    RiskInstanceQueryVariable qv19 = new RiskInstanceQueryVariable("qv");
    RiskInstanceQuery query19 = new RiskInstanceQuery(qv19,Arrays.asList( new QueryConstraint[] { Query.equalTo(qv19.responseScale20, this) }));
    com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<RiskInstance> objects22 = RiskInstance.object.query(query19,sudoSession);
    for (RiskInstance o : objects22) {
            BaseRiskInstanceImpl obj = (BaseRiskInstanceImpl) o;
            obj.delete(reasonTxt, t, session);
    }
    RiskInstanceQueryVariable qv20 = new RiskInstanceQueryVariable("qv");
    RiskInstanceQuery query20 = new RiskInstanceQuery(qv20,Arrays.asList( new QueryConstraint[] { Query.equalTo(qv20.responseScale21, this) }));
    com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<RiskInstance> objects23 = RiskInstance.object.query(query20,sudoSession);
    for (RiskInstance o : objects23) {
            BaseRiskInstanceImpl obj = (BaseRiskInstanceImpl) o;
            obj.delete(reasonTxt, t, session);
    }
    RiskInstanceQueryVariable qv21 = new RiskInstanceQueryVariable("qv");
    RiskInstanceQuery query21 = new RiskInstanceQuery(qv21,Arrays.asList( new QueryConstraint[] { Query.equalTo(qv21.responseScale22, this) }));
    com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<RiskInstance> objects24 = RiskInstance.object.query(query21,sudoSession);
    for (RiskInstance o : objects24) {
            BaseRiskInstanceImpl obj = (BaseRiskInstanceImpl) o;
            obj.delete(reasonTxt, t, session);
    }
    RiskInstanceQueryVariable qv22 = new RiskInstanceQueryVariable("qv");
    RiskInstanceQuery query22 = new RiskInstanceQuery(qv22,Arrays.asList( new QueryConstraint[] { Query.equalTo(qv22.responseScale23, this) }));
    com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<RiskInstance> objects25 = RiskInstance.object.query(query22,sudoSession);
    for (RiskInstance o : objects25) {
            BaseRiskInstanceImpl obj = (BaseRiskInstanceImpl) o;
            obj.delete(reasonTxt, t, session);
    }
    RiskInstanceQueryVariable qv23 = new RiskInstanceQueryVariable("qv");
    RiskInstanceQuery query23 = new RiskInstanceQuery(qv23,Arrays.asList( new QueryConstraint[] { Query.equalTo(qv23.responseScale24, this) }));
    com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<RiskInstance> objects26 = RiskInstance.object.query(query23,sudoSession);
    for (RiskInstance o : objects26) {
            BaseRiskInstanceImpl obj = (BaseRiskInstanceImpl) o;
            obj.delete(reasonTxt, t, session);
    }
    RiskInstanceQueryVariable qv24 = new RiskInstanceQueryVariable("qv");
    RiskInstanceQuery query24 = new RiskInstanceQuery(qv24,Arrays.asList( new QueryConstraint[] { Query.equalTo(qv24.responseScale25, this) }));
    com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<RiskInstance> objects27 = RiskInstance.object.query(query24,sudoSession);
    for (RiskInstance o : objects27) {
            BaseRiskInstanceImpl obj = (BaseRiskInstanceImpl) o;
            obj.delete(reasonTxt, t, session);
    }
    RiskInstanceQueryVariable qv25 = new RiskInstanceQueryVariable("qv");
    RiskInstanceQuery query25 = new RiskInstanceQuery(qv25,Arrays.asList( new QueryConstraint[] { Query.equalTo(qv25.responseScale26, this) }));
    com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<RiskInstance> objects28 = RiskInstance.object.query(query25,sudoSession);
    for (RiskInstance o : objects28) {
            BaseRiskInstanceImpl obj = (BaseRiskInstanceImpl) o;
            obj.delete(reasonTxt, t, session);
    }
    RiskInstanceQueryVariable qv26 = new RiskInstanceQueryVariable("qv");
    RiskInstanceQuery query26 = new RiskInstanceQuery(qv26,Arrays.asList( new QueryConstraint[] { Query.equalTo(qv26.responseScale27, this) }));
    com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<RiskInstance> objects29 = RiskInstance.object.query(query26,sudoSession);
    for (RiskInstance o : objects29) {
            BaseRiskInstanceImpl obj = (BaseRiskInstanceImpl) o;
            obj.delete(reasonTxt, t, session);
    }
    RiskInstanceQueryVariable qv27 = new RiskInstanceQueryVariable("qv");
    RiskInstanceQuery query27 = new RiskInstanceQuery(qv27,Arrays.asList( new QueryConstraint[] { Query.equalTo(qv27.responseScale28, this) }));
    com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<RiskInstance> objects30 = RiskInstance.object.query(query27,sudoSession);
    for (RiskInstance o : objects30) {
            BaseRiskInstanceImpl obj = (BaseRiskInstanceImpl) o;
            obj.delete(reasonTxt, t, session);
    }
    RiskInstanceQueryVariable qv28 = new RiskInstanceQueryVariable("qv");
    RiskInstanceQuery query28 = new RiskInstanceQuery(qv28,Arrays.asList( new QueryConstraint[] { Query.equalTo(qv28.responseScale29, this) }));
    com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<RiskInstance> objects31 = RiskInstance.object.query(query28,sudoSession);
    for (RiskInstance o : objects31) {
            BaseRiskInstanceImpl obj = (BaseRiskInstanceImpl) o;
            obj.delete(reasonTxt, t, session);
    }
    RiskInstanceQueryVariable qv29 = new RiskInstanceQueryVariable("qv");
    RiskInstanceQuery query29 = new RiskInstanceQuery(qv29,Arrays.asList( new QueryConstraint[] { Query.equalTo(qv29.responseScale30, this) }));
    com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<RiskInstance> objects32 = RiskInstance.object.query(query29,sudoSession);
    for (RiskInstance o : objects32) {
            BaseRiskInstanceImpl obj = (BaseRiskInstanceImpl) o;
            obj.delete(reasonTxt, t, session);
    }
    // Responses are read from storage like the other owned children and deleted under r, after all
    // risk instances.
    CachedBusinessObjectSet<Response> objects33 = getResponsesForCache(Response.ALL, sudoSession);
    for (Response o : objects33) {
            BaseResponseImpl obj = (BaseResponseImpl) o;
            obj.delete(r, session);
    }
    // Assessment questions that reference this scale are deleted after the responses.
    AssessmentQuestionQueryVariable qv30 = new AssessmentQuestionQueryVariable("qv");
    AssessmentQuestionQuery query30 = new AssessmentQuestionQuery(qv30,Arrays.asList( new QueryConstraint[] { Query.equalTo(qv30.responseScale, this) }));
    com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<AssessmentQuestion> objects34 = AssessmentQuestion.object.query(query30,sudoSession);
    for (AssessmentQuestion o : objects34) {
            BaseAssessmentQuestionImpl obj = (BaseAssessmentQuestionImpl) o;
            obj.delete(reasonTxt, t, session);
    }
    AssessmentQueryVariable qv31 = new AssessmentQueryVariable("qv");
    AssessmentQuery query31 = new AssessmentQuery(qv31,Arrays.asList( new QueryConstraint[] { Query.equalTo(qv31.assetRiskProfileResponseScale, this) }));
    com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<Assessment> objects35 = Assessment.object.query(query31,sudoSession);
    for (Assessment o : objects35) {
            BaseAssessmentImpl obj = (BaseAssessmentImpl) o;
            // Assessments are not deleted. The reference to this scale is cleared, and each
            // assessment is saved as a new version with the same reason text and time.
            obj.setAssetRiskProfileResponseScale((ResponseScale) null);
            obj.save(true, reasonTxt, t, session);
    }
    RiskRecommendationQueryVariable qv32 = new RiskRecommendationQueryVariable("qv");
    // Risk recommendations come last among the dependants, after the assessments have been saved
    // without this scale.
    RiskRecommendationQuery query32 = new RiskRecommendationQuery(qv32,Arrays.asList( new QueryConstraint[] { Query.equalTo(qv32.responseScale, this) }));
    com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<RiskRecommendation> objects36 = RiskRecommendation.object.query(query32,sudoSession);
    for (RiskRecommendation o : objects36) {
            BaseRiskRecommendationImpl obj = (BaseRiskRecommendationImpl) o;
            obj.delete(reasonTxt, t, session);
    }
    // Local caches are dropped before this object is closed, so no child change held in them is
    // saved or shown afterwards.
    clearCaches();
    // The reason key goes onto this object's persistor before validTo is set, so the closed row
    // records which reason ended it.
    persistor.setChangeReason(r.getChangeReasonRk());
    // doSave must be read before validTo is set below. Setting validTo makes isFresh() false, so
    // checking it afterwards would write rows for an object that was never stored.
    boolean doSave = !isFresh();
    // The end time is chosen relative to this object's validFrom, as save does when it closes a
    // prior version.
    Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
    // From here on isLive() is false, and getName falls back to the localizations valid just
    // before this end time.
    persistor.setValidTo(adjustedSaveTime);
    // Only an object with a stored version gets its row updated and deleted and runs the
    // post-delete hooks. A fresh object is only marked as ended in memory.
    if (doSave) {
     strategy.update(persistor, true, session);
     strategy.delete(persistor, session);
     ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostDeleteHooks(this, session);
    }
 }
  
  /**
   * Same cascade as delete(String, Timestamp, PersistenceSession), for a deletion driven by a
   * change reason the caller supplies. It makes no permission check and neither creates nor saves
   * a change reason. reasonTxt and t are read from r.
   */
  public void delete(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
    // Text and time come from r, so every dependant deleted through those overloads gets the
    // reason's own text and time.
    String reasonTxt = r.getReasonTxt();
    Timestamp t = r.getSaveDttm();
    PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
    // Link instances still go first, under r and with the sudo session.
    deleteAdditionalChildren(r, sudoSession);
    CachedBusinessObjectSet<BusinessObjectLocalization> objects = getLocalizationsForCache(BusinessObjectLocalization.ALL, sudoSession);
    for (BusinessObjectLocalization o : objects) {
            BaseBusinessObjectLocalizationImpl obj = (BaseBusinessObjectLocalizationImpl) o;
            obj.delete(r, session);
    }
    com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<Preference> objects1 = getPreferences(Preference.ALL, sudoSession);
    for (Preference o : objects1) {
            BasePreferenceImpl obj = (BasePreferenceImpl) o;
            obj.delete(reasonTxt, t, session);
    }
    CachedBusinessObjectSet<CustFieldValue> objects2 = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
    for (CustFieldValue o : objects2) {
            BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) o;
            obj.delete(r, session);
    }
    // Risk instances that reference this scale in any of the thirty slots follow, in slot order,
    // as in the other delete.
    RiskInstanceQueryVariable qv = new RiskInstanceQueryVariable("qv");
    RiskInstanceQuery query = new RiskInstanceQuery(qv,Arrays.asList( new QueryConstraint[] { Query.equalTo(qv.responseScale1, this) }));
    com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<RiskInstance> objects3 = RiskInstance.object.query(query,sudoSession);
    for (RiskInstance o : objects3) {
            BaseRiskInstanceImpl obj = (BaseRiskInstanceImpl) o;
            obj.delete(reasonTxt, t, session);
    }
    RiskInstanceQueryVariable qv1 = new RiskInstanceQueryVariable("qv");
    RiskInstanceQuery query1 = new RiskInstanceQuery(qv1,Arrays.asList( new QueryConstraint[] { Query.equalTo(qv1.responseScale2, this) }));
    com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<RiskInstance> objects4 = RiskInstance.object.query(query1,sudoSession);
    for (RiskInstance o : objects4) {
            BaseRiskInstanceImpl obj = (BaseRiskInstanceImpl) o;
            obj.delete(reasonTxt, t, session);
    }
    RiskInstanceQueryVariable qv2 = new RiskInstanceQueryVariable("qv");
    RiskInstanceQuery query2 = new RiskInstanceQuery(qv2,Arrays.asList( new QueryConstraint[] { Query.equalTo(qv2.responseScale3, this) }));
    com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<RiskInstance> objects5 = RiskInstance.object.query(query2,sudoSession);
    for (RiskInstance o : objects5) {
            BaseRiskInstanceImpl obj = (BaseRiskInstanceImpl) o;
            obj.delete(reasonTxt, t, session);
    }
    RiskInstanceQueryVariable qv3 = new RiskInstanceQueryVariable("qv");
    RiskInstanceQuery query3 = new RiskInstanceQuery(qv3,Arrays.asList( new QueryConstraint[] { Query.equalTo(qv3.responseScale4, this) }));
    com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<RiskInstance> objects6 = RiskInstance.object.query(query3,sudoSession);
    for (RiskInstance o : objects6) {
            BaseRiskInstanceImpl obj = (BaseRiskInstanceImpl) o;
            obj.delete(reasonTxt, t, session);
    }
    RiskInstanceQueryVariable qv4 = new RiskInstanceQueryVariable("qv");
    RiskInstanceQuery query4 = new RiskInstanceQuery(qv4,Arrays.asList( new QueryConstraint[] { Query.equalTo(qv4.responseScale5, this) }));
    com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<RiskInstance> objects7 = RiskInstance.object.query(query4,sudoSession);
    for (RiskInstance o : objects7) {
            BaseRiskInstanceImpl obj = (BaseRiskInstanceImpl) o;
            obj.delete(reasonTxt, t, session);
    }
    RiskInstanceQueryVariable qv5 = new RiskInstanceQueryVariable("qv");
    RiskInstanceQuery query5 = new RiskInstanceQuery(qv5,Arrays.asList( new QueryConstraint[] { Query.equalTo(qv5.responseScale6, this) }));
    com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<RiskInstance> objects8 = RiskInstance.object.query(query5,sudoSession);
    for (RiskInstance o : objects8) {
            BaseRiskInstanceImpl obj = (BaseRiskInstanceImpl) o;
            obj.delete(reasonTxt, t, session);
    }
    RiskInstanceQueryVariable qv6 = new RiskInstanceQueryVariable("qv");
    RiskInstanceQuery query6 = new RiskInstanceQuery(qv6,Arrays.asList( new QueryConstraint[] { Query.equalTo(qv6.responseScale7, this) }));
    com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<RiskInstance> objects9 = RiskInstance.object.query(query6,sudoSession);
    for (RiskInstance o : objects9) {
            BaseRiskInstanceImpl obj = (BaseRiskInstanceImpl) o;
            obj.delete(reasonTxt, t, session);
    }
    RiskInstanceQueryVariable qv7 = new RiskInstanceQueryVariable("qv");
    RiskInstanceQuery query7 = new RiskInstanceQuery(qv7,Arrays.asList( new QueryConstraint[] { Query.equalTo(qv7.responseScale8, this) }));
    com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<RiskInstance> objects10 = RiskInstance.object.query(query7,sudoSession);
    for (RiskInstance o : objects10) {
            BaseRiskInstanceImpl obj = (BaseRiskInstanceImpl) o;
            obj.delete(reasonTxt, t, session);
    }
    RiskInstanceQueryVariable qv8 = new RiskInstanceQueryVariable("qv");
    RiskInstanceQuery query8 = new RiskInstanceQuery(qv8,Arrays.asList( new QueryConstraint[] { Query.equalTo(qv8.responseScale9, this) }));
    com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<RiskInstance> objects11 = RiskInstance.object.query(query8,sudoSession);
    for (RiskInstance o : objects11) {
            BaseRiskInstanceImpl obj = (BaseRiskInstanceImpl) o;
            obj.delete(reasonTxt, t, session);
    }
    RiskInstanceQueryVariable qv9 = new RiskInstanceQueryVariable("qv");
    RiskInstanceQuery query9 = new RiskInstanceQuery(qv9,Arrays.asList( new QueryConstraint[] { Query.equalTo(qv9.responseScale10, this) }));
    com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<RiskInstance> objects12 = RiskInstance.object.query(query9,sudoSession);
    for (RiskInstance o : objects12) {
            BaseRiskInstanceImpl obj = (BaseRiskInstanceImpl) o;
            obj.delete(reasonTxt, t, session);
    }
    RiskInstanceQueryVariable qv10 = new RiskInstanceQueryVariable("qv");
    RiskInstanceQuery query10 = new RiskInstanceQuery(qv10,Arrays.asList( new QueryConstraint[] { Query.equalTo(qv10.responseScale11, this) }));
    com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<RiskInstance> objects13 = RiskInstance.object.query(query10,sudoSession);
    for (RiskInstance o : objects13) {
            BaseRiskInstanceImpl obj = (BaseRiskInstanceImpl) o;
            obj.delete(reasonTxt, t, session);
    }
    RiskInstanceQueryVariable qv11 = new RiskInstanceQueryVariable("qv");
    RiskInstanceQuery query11 = new RiskInstanceQuery(qv11,Arrays.asList( new QueryConstraint[] { Query.equalTo(qv11.responseScale12, this) }));
    com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<RiskInstance> objects14 = RiskInstance.object.query(query11,sudoSession);
    for (RiskInstance o : objects14) {
            BaseRiskInstanceImpl obj = (BaseRiskInstanceImpl) o;
            obj.delete(reasonTxt, t, session);
    }
    RiskInstanceQueryVariable qv12 = new RiskInstanceQueryVariable("qv");
    RiskInstanceQuery query12 = new RiskInstanceQuery(qv12,Arrays.asList( new QueryConstraint[] { Query.equalTo(qv12.responseScale13, this) }));
    com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<RiskInstance> objects15 = RiskInstance.object.query(query12,sudoSession);
    for (RiskInstance o : objects15) {
            BaseRiskInstanceImpl obj = (BaseRiskInstanceImpl) o;
            obj.delete(reasonTxt, t, session);
    }
    RiskInstanceQueryVariable qv13 = new RiskInstanceQueryVariable("qv");
    RiskInstanceQuery query13 = new RiskInstanceQuery(qv13,Arrays.asList( new QueryConstraint[] { Query.equalTo(qv13.responseScale14, this) }));
    com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<RiskInstance> objects16 = RiskInstance.object.query(query13,sudoSession);
    for (RiskInstance o : objects16) {
            BaseRiskInstanceImpl obj = (BaseRiskInstanceImpl) o;
            obj.delete(reasonTxt, t, session);
    }
    RiskInstanceQueryVariable qv14 = new RiskInstanceQueryVariable("qv");
    RiskInstanceQuery query14 = new RiskInstanceQuery(qv14,Arrays.asList( new QueryConstraint[] { Query.equalTo(qv14.responseScale15, this) }));
    com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<RiskInstance> objects17 = RiskInstance.object.query(query14,sudoSession);
    for (RiskInstance o : objects17) {
            BaseRiskInstanceImpl obj = (BaseRiskInstanceImpl) o;
            obj.delete(reasonTxt, t, session);
    }
    RiskInstanceQueryVariable qv15 = new RiskInstanceQueryVariable("qv");
    RiskInstanceQuery query15 = new RiskInstanceQuery(qv15,Arrays.asList( new QueryConstraint[] { Query.equalTo(qv15.responseScale16, this) }));
    com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<RiskInstance> objects18 = RiskInstance.object.query(query15,sudoSession);
    for (RiskInstance o : objects18) {
            BaseRiskInstanceImpl obj = (BaseRiskInstanceImpl) o;
            obj.delete(reasonTxt, t, session);
    }
    RiskInstanceQueryVariable qv16 = new RiskInstanceQueryVariable("qv");
    RiskInstanceQuery query16 = new RiskInstanceQuery(qv16,Arrays.asList( new QueryConstraint[] { Query.equalTo(qv16.responseScale17, this) }));
    com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<RiskInstance> objects19 = RiskInstance.object.query(query16,sudoSession);
    for (RiskInstance o : objects19) {
            BaseRiskInstanceImpl obj = (BaseRiskInstanceImpl) o;
            obj.delete(reasonTxt, t, session);
    }
    RiskInstanceQueryVariable qv17 = new RiskInstanceQueryVariable("qv");
    RiskInstanceQuery query17 = new RiskInstanceQuery(qv17,Arrays.asList( new QueryConstraint[] { Query.equalTo(qv17.responseScale18, this) }));
    com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<RiskInstance> objects20 = RiskInstance.object.query(query17,sudoSession);
    for (RiskInstance o : objects20) {
            BaseRiskInstanceImpl obj = (BaseRiskInstanceImpl) o;
            obj.delete(reasonTxt, t, session);
    }
    RiskInstanceQueryVariable qv18 = new RiskInstanceQueryVariable("qv");
    RiskInstanceQuery query18 = new RiskInstanceQuery(qv18,Arrays.asList( new QueryConstraint[] { Query.equalTo(qv18.responseScale19, this) }));
    com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<RiskInstance> objects21 = RiskInstance.object.query(query18,sudoSession);
    for (RiskInstance o : objects21) {
            BaseRiskInstanceImpl obj = (BaseRiskInstanceImpl) o;
            obj.delete(reasonTxt, t, session);
    }
    RiskInstanceQueryVariable qv19 = new RiskInstanceQueryVariable("qv");
    RiskInstanceQuery query19 = new RiskInstanceQuery(qv19,Arrays.asList( new QueryConstraint[] { Query.equalTo(qv19.responseScale20, this) }));
    com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<RiskInstance> objects22 = RiskInstance.object.query(query19,sudoSession);
    for (RiskInstance o : objects22) {
            BaseRiskInstanceImpl obj = (BaseRiskInstanceImpl) o;
            obj.delete(reasonTxt, t, session);
    }
    RiskInstanceQueryVariable qv20 = new RiskInstanceQueryVariable("qv");
    RiskInstanceQuery query20 = new RiskInstanceQuery(qv20,Arrays.asList( new QueryConstraint[] { Query.equalTo(qv20.responseScale21, this) }));
    com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<RiskInstance> objects23 = RiskInstance.object.query(query20,sudoSession);
    for (RiskInstance o : objects23) {
            BaseRiskInstanceImpl obj = (BaseRiskInstanceImpl) o;
            obj.delete(reasonTxt, t, session);
    }
    RiskInstanceQueryVariable qv21 = new RiskInstanceQueryVariable("qv");
    RiskInstanceQuery query21 = new RiskInstanceQuery(qv21,Arrays.asList( new QueryConstraint[] { Query.equalTo(qv21.responseScale22, this) }));
    com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<RiskInstance> objects24 = RiskInstance.object.query(query21,sudoSession);
    for (RiskInstance o : objects24) {
            BaseRiskInstanceImpl obj = (BaseRiskInstanceImpl) o;
            obj.delete(reasonTxt, t, session);
    }
    RiskInstanceQueryVariable qv22 = new RiskInstanceQueryVariable("qv");
    RiskInstanceQuery query22 = new RiskInstanceQuery(qv22,Arrays.asList( new QueryConstraint[] { Query.equalTo(qv22.responseScale23, this) }));
    com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<RiskInstance> objects25 = RiskInstance.object.query(query22,sudoSession);
    for (RiskInstance o : objects25) {
            BaseRiskInstanceImpl obj = (BaseRiskInstanceImpl) o;
            obj.delete(reasonTxt, t, session);
    }
    RiskInstanceQueryVariable qv23 = new RiskInstanceQueryVariable("qv");
    RiskInstanceQuery query23 = new RiskInstanceQuery(qv23,Arrays.asList( new QueryConstraint[] { Query.equalTo(qv23.responseScale24, this) }));
    com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<RiskInstance> objects26 = RiskInstance.object.query(query23,sudoSession);
    for (RiskInstance o : objects26) {
            BaseRiskInstanceImpl obj = (BaseRiskInstanceImpl) o;
            obj.delete(reasonTxt, t, session);
    }
    RiskInstanceQueryVariable qv24 = new RiskInstanceQueryVariable("qv");
    RiskInstanceQuery query24 = new RiskInstanceQuery(qv24,Arrays.asList( new QueryConstraint[] { Query.equalTo(qv24.responseScale25, this) }));
    com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<RiskInstance> objects27 = RiskInstance.object.query(query24,sudoSession);
    for (RiskInstance o : objects27) {
            BaseRiskInstanceImpl obj = (BaseRiskInstanceImpl) o;
            obj.delete(reasonTxt, t, session);
    }
    RiskInstanceQueryVariable qv25 = new RiskInstanceQueryVariable("qv");
    RiskInstanceQuery query25 = new RiskInstanceQuery(qv25,Arrays.asList( new QueryConstraint[] { Query.equalTo(qv25.responseScale26, this) }));
    com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<RiskInstance> objects28 = RiskInstance.object.query(query25,sudoSession);
    for (RiskInstance o : objects28) {
            BaseRiskInstanceImpl obj = (BaseRiskInstanceImpl) o;
            obj.delete(reasonTxt, t, session);
    }
    RiskInstanceQueryVariable qv26 = new RiskInstanceQueryVariable("qv");
    RiskInstanceQuery query26 = new RiskInstanceQuery(qv26,Arrays.asList( new QueryConstraint[] { Query.equalTo(qv26.responseScale27, this) }));
    com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<RiskInstance> objects29 = RiskInstance.object.query(query26,sudoSession);
    for (RiskInstance o : objects29) {
            BaseRiskInstanceImpl obj = (BaseRiskInstanceImpl) o;
            obj.delete(reasonTxt, t, session);
    }
    RiskInstanceQueryVariable qv27 = new RiskInstanceQueryVariable("qv");
    RiskInstanceQuery query27 = new RiskInstanceQuery(qv27,Arrays.asList( new QueryConstraint[] { Query.equalTo(qv27.responseScale28, this) }));
    com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<RiskInstance> objects30 = RiskInstance.object.query(query27,sudoSession);
    for (RiskInstance o : objects30) {
            BaseRiskInstanceImpl obj = (BaseRiskInstanceImpl) o;
            obj.delete(reasonTxt, t, session);
    }
    RiskInstanceQueryVariable qv28 = new RiskInstanceQueryVariable("qv");
    RiskInstanceQuery query28 = new RiskInstanceQuery(qv28,Arrays.asList( new QueryConstraint[] { Query.equalTo(qv28.responseScale29, this) }));
    com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<RiskInstance> objects31 = RiskInstance.object.query(query28,sudoSession);
    for (RiskInstance o : objects31) {
            BaseRiskInstanceImpl obj = (BaseRiskInstanceImpl) o;
            obj.delete(reasonTxt, t, session);
    }
    RiskInstanceQueryVariable qv29 = new RiskInstanceQueryVariable("qv");
    RiskInstanceQuery query29 = new RiskInstanceQuery(qv29,Arrays.asList( new QueryConstraint[] { Query.equalTo(qv29.responseScale30, this) }));
    com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<RiskInstance> objects32 = RiskInstance.object.query(query29,sudoSession);
    for (RiskInstance o : objects32) {
            BaseRiskInstanceImpl obj = (BaseRiskInstanceImpl) o;
            obj.delete(reasonTxt, t, session);
    }
    // Responses, then assessment questions, assessments and risk recommendations follow in the
    // same order as in the other delete.
    CachedBusinessObjectSet<Response> objects33 = getResponsesForCache(Response.ALL, sudoSession);
    for (Response o : objects33) {
            BaseResponseImpl obj = (BaseResponseImpl) o;
            obj.delete(r, session);
    }
    AssessmentQuestionQueryVariable qv30 = new AssessmentQuestionQueryVariable("qv");
    AssessmentQuestionQuery query30 = new AssessmentQuestionQuery(qv30,Arrays.asList( new QueryConstraint[] { Query.equalTo(qv30.responseScale, this) }));
    com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<AssessmentQuestion> objects34 = AssessmentQuestion.object.query(query30,sudoSession);
    for (AssessmentQuestion o : objects34) {
            BaseAssessmentQuestionImpl obj = (BaseAssessmentQuestionImpl) o;
            obj.delete(reasonTxt, t, session);
    }
    AssessmentQueryVariable qv31 = new AssessmentQueryVariable("qv");
    AssessmentQuery query31 = new AssessmentQuery(qv31,Arrays.asList( new QueryConstraint[] { Query.equalTo(qv31.assetRiskProfileResponseScale, this) }));
    com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<Assessment> objects35 = Assessment.object.query(query31,sudoSession);
    for (Assessment o : objects35) {
            BaseAssessmentImpl obj = (BaseAssessmentImpl) o;
            // Assessments keep their rows. Each loses this scale and is saved as a new version
            // with r's text and time rather than with r.
            obj.setAssetRiskProfileResponseScale((ResponseScale) null);
            obj.save(true, reasonTxt, t, session);
    }
    RiskRecommendationQueryVariable qv32 = new RiskRecommendationQueryVariable("qv");
    RiskRecommendationQuery query32 = new RiskRecommendationQuery(qv32,Arrays.asList( new QueryConstraint[] { Query.equalTo(qv32.responseScale, this) }));
    com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<RiskRecommendation> objects36 = RiskRecommendation.object.query(query32,sudoSession);
    for (RiskRecommendation o : objects36) {
            BaseRiskRecommendationImpl obj = (BaseRiskRecommendationImpl) o;
            obj.delete(reasonTxt, t, session);
    }
    // The caches are dropped before the row is closed, as in the other delete.
    clearCaches();
    persistor.setChangeReason(r.getChangeReasonRk());
    // The fresh test must come before the validTo write just below, for the same reason as in the
    // other delete.
    boolean doSave = !isFresh();
    Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
    persistor.setValidTo(adjustedSaveTime);
    if (doSave) {
     strategy.update(persistor, true, session);
     strategy.delete(persistor, session);
     ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostDeleteHooks(this, session);
    }
 }
  
  /**
   * Runs first in both delete methods, before any owned child is removed. An override replaces the
   * link instance deletion unless it calls this method.
   */
  protected void deleteAdditionalChildren( AbstractChangeReason r, PersistenceSession session ) throws com.ralnoro.oprisk.framework.server.OpRiskException {
    // Deletes the link instances for this object, under r and in the session passed in, which both
    // delete methods make a sudo session.
    LinkInstance.object.deleteLinkInstances( this, r, session);
  }
  
  /**
   * Reads through the local cache, so an added but unsaved localization can be returned and one
   * removed but not yet saved is passed over.
   */
  public com.ralnoro.oprisk.framework.server.objects.AbstractBusinessObjectLocalization getLocalizationObject(
          Locale locale, PersistenceSession s)
        throws com.ralnoro.oprisk.framework.server.OpRiskException {
    // Lookup order for locale fr_CA is fr_CA, fr, the JVM default language, DEF, and then whatever
    // localization comes first. A locale with no country yields a first candidate such as fr_,
    // which matches only an entry stored under that exact code, so the plain language entry is
    // normally what hits.
    final String[] candidateLocales = {
      locale.getLanguage() + "_" + locale.getCountry(),
      locale.getLanguage(),
      java.util.Locale.getDefault().getLanguage(),
      "DEF"
    };
    
    // Example: locale en_US with a JVM default of en tries en_US, en, en and DEF. A repeated code
    // just repeats a cache search.
    for (int i = 0; i < candidateLocales.length; i++) {
      com.ralnoro.oprisk.framework.server.objects.AbstractBusinessObjectLocalization candidate 
        = (com.ralnoro.oprisk.framework.server.objects.AbstractBusinessObjectLocalization) getLocalizationIfExists(candidateLocales[i], s);
      if (candidate != null) {
        return candidate;
      }
    }
    
    // Last resort: any localization, in cache order, rather than none. Null is returned only when
    // the object has no localization at all.
    com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<BusinessObjectLocalization> all = getLocalizations(s);
    // Loads the full cache list, and its first element is the fallback, so the answer depends on
    // the order the cache keeps.
    if (!all.isEmpty()) {
      return (com.ralnoro.oprisk.framework.server.objects.AbstractBusinessObjectLocalization) all.get(0);
    } else {
      return null;
    }
  }
  
  /**
   * Uses the session's locale. Being final, it leaves the locale overload as the only lookup that
   * subclasses can change.
   */
  public final com.ralnoro.oprisk.framework.server.objects.AbstractBusinessObjectLocalization getLocalizationObject(PersistenceSession s)
        throws com.ralnoro.oprisk.framework.server.OpRiskException {
      return getLocalizationObject(s.getLocale(), s);
  }
  
  /**
   * Same lookup order as the current-time overload, but over the stored localizations valid at
   * pointInTime. The local cache is bypassed, so unsaved changes are not seen.
   */
  public com.ralnoro.oprisk.framework.server.objects.AbstractBusinessObjectLocalization getLocalizationObject(
          Locale locale, 
          Timestamp pointInTime,
          PersistenceSession s)
      throws com.ralnoro.oprisk.framework.server.OpRiskException {
    final String[] candidateLocales = {
      locale.getLanguage() + "_" + locale.getCountry(),
      locale.getLanguage(),
      java.util.Locale.getDefault().getLanguage(),
      "DEF"
    };
    
    // Localizations valid at pointInTime come from the audit query overload rather than from the
    // cache.
    com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<BusinessObjectLocalization> localizations
        = this.getLocalizations(BusinessObjectLocalization.ALL, pointInTime, s);
    // Keyed by language code. If two localizations share a code, the later one in the list wins.
    java.util.HashMap<String, BusinessObjectLocalization> map 
        = new java.util.HashMap<String, BusinessObjectLocalization>();
    java.util.Iterator<BusinessObjectLocalization> iter = localizations.iterator();
    while (iter.hasNext()) {
        BusinessObjectLocalization bol = iter.next();
        map.put(bol.getLanguageCd(), bol);
    }
    
    for (int i = 0; i < candidateLocales.length; i++) {
      // Example: with stored codes fr and DEF and locale fr_CA, the fr_CA lookup misses and fr
      // hits.
      BusinessObjectLocalization candidate = map.get(candidateLocales[i]);
      if (candidate != null) {
        return candidate;
      }
    }
    
    // The fallback is the first element in query order, not the last entry placed in the map.
    if (!localizations.isEmpty()) {
      return (com.ralnoro.oprisk.framework.server.objects.AbstractBusinessObjectLocalization) localizations.get(0);
    } else {
      return null;
    }
  }
  
  public final String getName(PersistenceSession s)
        throws com.ralnoro.oprisk.framework.server.OpRiskException {
    // Uses the session's locale.
    return getName(s.getLocale(), s);
  }
  
  public String getName(Locale locale, PersistenceSession s)
        throws com.ralnoro.oprisk.framework.server.OpRiskException {
    com.ralnoro.oprisk.framework.server.objects.AbstractBusinessObjectLocalization localization = getLocalizationObject(locale, s);
    //-- if we don't have it and this is not a current object, try to get the
    //   version from just before it was deleted, else 'No Translation' wins
    if (localization == null && !isLive() && !isFresh() && getValidTo() != null) {
      // Example: a validTo of 12:00:00.000 reads the localizations valid at 11:59:59.999, the last
      // millisecond before the end.
      localization = getLocalizationObject(locale, new Timestamp(getValidTo().getTime() - 1), s);
    }
    // The fallback text follows the session's locale, not the locale argument.
    // getName(Locale.FRENCH, s) in a session with another locale gives that session locale's
    // no-translation text.
    return (localization == null
        ? com.ralnoro.oprisk.server.ApplicationProperties.getNoTranslationTxt( s.getLocale() )
        : localization.getName()
    );
  }
  
  public final String getDescription(PersistenceSession s)
        throws com.ralnoro.oprisk.framework.server.OpRiskException {
      return getDescription(s.getLocale(), s);
  }
  
  public String getDescription(Locale locale, PersistenceSession s)
        throws com.ralnoro.oprisk.framework.server.OpRiskException {
    // Same lookup and time fallback as getName, returning the description field.
    com.ralnoro.oprisk.framework.server.objects.AbstractBusinessObjectLocalization localization = getLocalizationObject(locale, s);
    //-- if we don't have it and this is not a current object, try to get the
    //   version from just before it was deleted, else 'No Translation' wins
    if (localization == null && !isLive() && !isFresh() && getValidTo() != null) {
      localization = getLocalizationObject(locale, new Timestamp(getValidTo().getTime() - 1), s);
    }
    // Here too the no-translation text uses the session locale.
    return (localization == null
        ? com.ralnoro.oprisk.server.ApplicationProperties.getNoTranslationTxt( s.getLocale() )
        : localization.getDescription()
    );
  }
  
  public final String getHelp(PersistenceSession s)
          throws com.ralnoro.oprisk.framework.server.OpRiskException {
      return getHelp(s.getLocale(), s);
  }
  
  public String getHelp(Locale locale, PersistenceSession s)
        throws com.ralnoro.oprisk.framework.server.OpRiskException {
    // Same as getName but returns help text. The earlier-time lookup applies only to an object
    // that has ended.
    com.ralnoro.oprisk.framework.server.objects.AbstractBusinessObjectLocalization localization = getLocalizationObject(locale, s);
    //-- if we don't have it and this is not a current object, try to get the
    //   version from just before it was deleted, else 'No Translation' wins
    if (localization == null && !isLive() && !isFresh() && getValidTo() != null) {
      localization = getLocalizationObject(locale, new Timestamp(getValidTo().getTime() - 1), s);
    }
    return (localization == null
        ? com.ralnoro.oprisk.server.ApplicationProperties.getNoTranslationTxt( s.getLocale() )
        : localization.getHelp()
    );
  }
  
  /**
   * Setters always go through DEF first. While the DEF entry reports isFresh(), the value is
   * written into DEF. Once DEF is stored, values go into the entry for languageCd. On a new
   * object, the first name set therefore lands in DEF whatever the caller's locale.
   */
  public BusinessObjectLocalization addDefaultLocalization(String languageCd, PersistenceSession psession)
         throws com.ralnoro.oprisk.framework.server.OpRiskException {
    // addToLocalizations may create DEF here, which is what makes it fresh on a new object.
    BusinessObjectLocalization bol = addToLocalizations("DEF", psession);
    // Example: on a new scale, setName("Impact", Locale.FRENCH, s) writes into DEF. Once DEF is
    // stored, the same call writes into the entry for the French code and creates it if needed.
    return bol.isFresh() ? bol : addToLocalizations(languageCd, psession);
  }
  
  public final void setName(String newValue, PersistenceSession s)
        throws com.ralnoro.oprisk.framework.server.OpRiskException {
    // Uses the session's locale.
    setName(newValue, s.getLocale(), s);
  }
  
  public void setName(String newValue, Locale locale, PersistenceSession s)
        throws com.ralnoro.oprisk.framework.server.OpRiskException {
    // The locale becomes the languageCd string through ParsingUtils.unParse. The value can be
    // found again by locale only if that string equals one of the codes getLocalizationObject
    // tries.
    com.ralnoro.oprisk.framework.server.objects.AbstractBusinessObjectLocalization localization = addDefaultLocalization(ParsingUtils.unParse(locale), s);
    localization.setName(newValue);
  }
  
  public final void setDescription(String newValue, PersistenceSession s)
        throws com.ralnoro.oprisk.framework.server.OpRiskException {
    setDescription(newValue, s.getLocale(), s);
  }
  
  public void setDescription(String newValue, Locale locale, PersistenceSession s)
        throws com.ralnoro.oprisk.framework.server.OpRiskException {
    // Same DEF-first rule as setName, for the description.
    com.ralnoro.oprisk.framework.server.objects.AbstractBusinessObjectLocalization localization = addDefaultLocalization(ParsingUtils.unParse(locale), s);
    localization.setDescription(newValue);
  }
  
  public final void setHelp(String newValue, PersistenceSession s)
        throws com.ralnoro.oprisk.framework.server.OpRiskException {
      setHelp(newValue, s.getLocale(), s);
  }
  
  public void setHelp(String newValue, Locale locale, PersistenceSession s)
        throws com.ralnoro.oprisk.framework.server.OpRiskException {
    // Same DEF-first rule, for help text.
    com.ralnoro.oprisk.framework.server.objects.AbstractBusinessObjectLocalization localization = addDefaultLocalization(ParsingUtils.unParse(locale), s);
    localization.setHelp(newValue);
  }
  
  // Rethrows any throwable unchanged, without declaring checked exceptions.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The declared RuntimeException return lets callers write throw sneakyThrow(ex) and satisfy
    // the compiler. The method itself always throws.
    throw (T) thrown;
  }
  
    /**
     * Removes the strategy's cached ResponseScale for that persistor's key. It is static and
     * package-private, and it needs only the persistor, not an object.
     */
    static void uncacheMatchingObject(ResponseScalePersistor that, PersistenceSession session) { session.getStrategy().removeCachedObject(ResponseScale.class, that.getResponseScaleRk()); }
    /**
     * Each IsNull method returns Boolean.TRUE or Boolean.FALSE and never null, so callers can
     * unbox the result without a null check.
     */
    public Boolean getSourceSystemCdIsNull() { return null == getSourceSystemCd() ? Boolean.TRUE : Boolean.FALSE; }
    /**
     * These session-taking overloads return exactly what the matching no-argument getters return.
     */
    public String getSourceSystemCd(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getSourceSystemCd(); }
    public Boolean getResponseScaleIdIsNull() { return null == getResponseScaleId() ? Boolean.TRUE : Boolean.FALSE; }
    public String getResponseScaleId(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getResponseScaleId(); }
    public Boolean getExternalIdIsNull() { return null == getExternalId() ? Boolean.TRUE : Boolean.FALSE; }
    public String getExternalId(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getExternalId(); }
    public Boolean getResponseScaleRkIsNull() { return null == getResponseScaleRk() ? Boolean.TRUE : Boolean.FALSE; }
    public Long getResponseScaleRk(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getResponseScaleRk(); }
    public Boolean getSystemGeneratedFlgIsNull() { return null == getSystemGeneratedFlg() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getSystemGeneratedFlg(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getSystemGeneratedFlg(); }
    public Boolean getDefaultForMeasureFlgIsNull() { return null == getDefaultForMeasureFlg() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getDefaultForMeasureFlg(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getDefaultForMeasureFlg(); }
    /**
     * Record version, validity times and change reason have no public setters here. Save and
     * delete are what change them.
     */
    public Boolean getRecordVersionNumberIsNull() { return null == getRecordVersionNumber() ? Boolean.TRUE : Boolean.FALSE; }
    public Integer getRecordVersionNumber(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getRecordVersionNumber(); }
    public Boolean getValidFromIsNull() { return null == getValidFrom() ? Boolean.TRUE : Boolean.FALSE; }
    public Timestamp getValidFrom(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getValidFrom(); }
    public Boolean getValidToIsNull() { return null == getValidTo() ? Boolean.TRUE : Boolean.FALSE; }
    public Timestamp getValidTo(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getValidTo(); }
    public Boolean getChangeReasonIsNull() { return null == getChangeReason() ? Boolean.TRUE : Boolean.FALSE; }
    public Long getChangeReason(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getChangeReason(); }
    /**
     * Auxiliary fields follow one pattern, six of each kind: an IsNull test, a getter, a session
     * getter that returns the same value and a setter, each going straight to the persistor.
     */
    public Boolean getAuxNum1IsNull() { return null == persistor.getAuxNum1() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxNum1() { return persistor.getAuxNum1(); }
    public Double getAuxNum1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxNum1(); }
    /**
     * Numeric setters declare no exception, while the string setters below declare
     * FieldOverflowException from the persistor.
     */
    public void setAuxNum1(Double newValue) { persistor.setAuxNum1(newValue); }
    public Boolean getAuxNum2IsNull() { return null == persistor.getAuxNum2() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxNum2() { return persistor.getAuxNum2(); }
    public Double getAuxNum2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxNum2(); }
    public void setAuxNum2(Double newValue) { persistor.setAuxNum2(newValue); }
    public Boolean getAuxNum3IsNull() { return null == persistor.getAuxNum3() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxNum3() { return persistor.getAuxNum3(); }
    public Double getAuxNum3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxNum3(); }
    public void setAuxNum3(Double newValue) { persistor.setAuxNum3(newValue); }
    public Boolean getAuxNum4IsNull() { return null == persistor.getAuxNum4() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxNum4() { return persistor.getAuxNum4(); }
    public Double getAuxNum4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxNum4(); }
    public void setAuxNum4(Double newValue) { persistor.setAuxNum4(newValue); }
    public Boolean getAuxNum5IsNull() { return null == persistor.getAuxNum5() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxNum5() { return persistor.getAuxNum5(); }
    public Double getAuxNum5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxNum5(); }
    public void setAuxNum5(Double newValue) { persistor.setAuxNum5(newValue); }
    public Boolean getAuxNum6IsNull() { return null == persistor.getAuxNum6() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxNum6() { return persistor.getAuxNum6(); }
    public Double getAuxNum6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxNum6(); }
    public void setAuxNum6(Double newValue) { persistor.setAuxNum6(newValue); }
    public Boolean getAuxStr1IsNull() { return null == persistor.getAuxStr1() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxStr1() { return persistor.getAuxStr1(); }
    public String getAuxStr1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxStr1(); }
    /**
     * String setters pass on FieldOverflowException from the persistor unchanged.
     */
    public void setAuxStr1(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException { persistor.setAuxStr1(newValue); }
    public Boolean getAuxStr2IsNull() { return null == persistor.getAuxStr2() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxStr2() { return persistor.getAuxStr2(); }
    public String getAuxStr2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxStr2(); }
    public void setAuxStr2(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException { persistor.setAuxStr2(newValue); }
    public Boolean getAuxStr3IsNull() { return null == persistor.getAuxStr3() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxStr3() { return persistor.getAuxStr3(); }
    public String getAuxStr3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxStr3(); }
    public void setAuxStr3(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException { persistor.setAuxStr3(newValue); }
    public Boolean getAuxStr4IsNull() { return null == persistor.getAuxStr4() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxStr4() { return persistor.getAuxStr4(); }
    public String getAuxStr4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxStr4(); }
    public void setAuxStr4(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException { persistor.setAuxStr4(newValue); }
    public Boolean getAuxStr5IsNull() { return null == persistor.getAuxStr5() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxStr5() { return persistor.getAuxStr5(); }
    public String getAuxStr5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxStr5(); }
    public void setAuxStr5(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException { persistor.setAuxStr5(newValue); }
    public Boolean getAuxStr6IsNull() { return null == persistor.getAuxStr6() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxStr6() { return persistor.getAuxStr6(); }
    public String getAuxStr6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxStr6(); }
    public void setAuxStr6(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException { persistor.setAuxStr6(newValue); }
    public Boolean getAuxDate1IsNull() { return null == persistor.getAuxDate1() ? Boolean.TRUE : Boolean.FALSE; }
    /**
     * Date fields use java.util.Date, not the Timestamp type used by the validity times.
     */
    public java.util.Date getAuxDate1() { return persistor.getAuxDate1(); }
    public java.util.Date getAuxDate1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxDate1(); }
    public void setAuxDate1(java.util.Date newValue) { persistor.setAuxDate1(newValue); }
    public Boolean getAuxDate2IsNull() { return null == persistor.getAuxDate2() ? Boolean.TRUE : Boolean.FALSE; }
    public java.util.Date getAuxDate2() { return persistor.getAuxDate2(); }
    public java.util.Date getAuxDate2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxDate2(); }
    public void setAuxDate2(java.util.Date newValue) { persistor.setAuxDate2(newValue); }
    public Boolean getAuxDate3IsNull() { return null == persistor.getAuxDate3() ? Boolean.TRUE : Boolean.FALSE; }
    public java.util.Date getAuxDate3() { return persistor.getAuxDate3(); }
    public java.util.Date getAuxDate3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxDate3(); }
    public void setAuxDate3(java.util.Date newValue) { persistor.setAuxDate3(newValue); }
    public Boolean getAuxDate4IsNull() { return null == persistor.getAuxDate4() ? Boolean.TRUE : Boolean.FALSE; }
    public java.util.Date getAuxDate4() { return persistor.getAuxDate4(); }
    public java.util.Date getAuxDate4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxDate4(); }
    public void setAuxDate4(java.util.Date newValue) { persistor.setAuxDate4(newValue); }
    public Boolean getAuxDate5IsNull() { return null == persistor.getAuxDate5() ? Boolean.TRUE : Boolean.FALSE; }
    public java.util.Date getAuxDate5() { return persistor.getAuxDate5(); }
    public java.util.Date getAuxDate5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxDate5(); }
    public void setAuxDate5(java.util.Date newValue) { persistor.setAuxDate5(newValue); }
    public Boolean getAuxDate6IsNull() { return null == persistor.getAuxDate6() ? Boolean.TRUE : Boolean.FALSE; }
    public java.util.Date getAuxDate6() { return persistor.getAuxDate6(); }
    public java.util.Date getAuxDate6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxDate6(); }
    public void setAuxDate6(java.util.Date newValue) { persistor.setAuxDate6(newValue); }
    /**
     * The currency date fields are also Dates, stored in their own columns AUX_CURR_DT1 to
     * AUX_CURR_DT6.
     */
    public Boolean getAuxCurrDt1IsNull() { return null == persistor.getAuxCurrDt1() ? Boolean.TRUE : Boolean.FALSE; }
    public java.util.Date getAuxCurrDt1() { return persistor.getAuxCurrDt1(); }
    public java.util.Date getAuxCurrDt1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrDt1(); }
    public void setAuxCurrDt1(java.util.Date newValue) { persistor.setAuxCurrDt1(newValue); }
    public Boolean getAuxCurrDt2IsNull() { return null == persistor.getAuxCurrDt2() ? Boolean.TRUE : Boolean.FALSE; }
    public java.util.Date getAuxCurrDt2() { return persistor.getAuxCurrDt2(); }
    public java.util.Date getAuxCurrDt2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrDt2(); }
    public void setAuxCurrDt2(java.util.Date newValue) { persistor.setAuxCurrDt2(newValue); }
    public Boolean getAuxCurrDt3IsNull() { return null == persistor.getAuxCurrDt3() ? Boolean.TRUE : Boolean.FALSE; }
    public java.util.Date getAuxCurrDt3() { return persistor.getAuxCurrDt3(); }
    public java.util.Date getAuxCurrDt3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrDt3(); }
    public void setAuxCurrDt3(java.util.Date newValue) { persistor.setAuxCurrDt3(newValue); }
    public Boolean getAuxCurrDt4IsNull() { return null == persistor.getAuxCurrDt4() ? Boolean.TRUE : Boolean.FALSE; }
    public java.util.Date getAuxCurrDt4() { return persistor.getAuxCurrDt4(); }
    public java.util.Date getAuxCurrDt4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrDt4(); }
    public void setAuxCurrDt4(java.util.Date newValue) { persistor.setAuxCurrDt4(newValue); }
    public Boolean getAuxCurrDt5IsNull() { return null == persistor.getAuxCurrDt5() ? Boolean.TRUE : Boolean.FALSE; }
    public java.util.Date getAuxCurrDt5() { return persistor.getAuxCurrDt5(); }
    public java.util.Date getAuxCurrDt5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrDt5(); }
    public void setAuxCurrDt5(java.util.Date newValue) { persistor.setAuxCurrDt5(newValue); }
    public Boolean getAuxCurrDt6IsNull() { return null == persistor.getAuxCurrDt6() ? Boolean.TRUE : Boolean.FALSE; }
    public java.util.Date getAuxCurrDt6() { return persistor.getAuxCurrDt6(); }
    public java.util.Date getAuxCurrDt6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrDt6(); }
    public void setAuxCurrDt6(java.util.Date newValue) { persistor.setAuxCurrDt6(newValue); }
    /**
     * Currency codes are Strings whose setters declare FieldOverflowException, like the other
     * string fields.
     */
    public Boolean getAuxCurrCd1IsNull() { return null == persistor.getAuxCurrCd1() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxCurrCd1() { return persistor.getAuxCurrCd1(); }
    public String getAuxCurrCd1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrCd1(); }
    public void setAuxCurrCd1(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException { persistor.setAuxCurrCd1(newValue); }
    public Boolean getAuxCurrCd2IsNull() { return null == persistor.getAuxCurrCd2() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxCurrCd2() { return persistor.getAuxCurrCd2(); }
    public String getAuxCurrCd2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrCd2(); }
    public void setAuxCurrCd2(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException { persistor.setAuxCurrCd2(newValue); }
    public Boolean getAuxCurrCd3IsNull() { return null == persistor.getAuxCurrCd3() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxCurrCd3() { return persistor.getAuxCurrCd3(); }
    public String getAuxCurrCd3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrCd3(); }
    public void setAuxCurrCd3(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException { persistor.setAuxCurrCd3(newValue); }
    public Boolean getAuxCurrCd4IsNull() { return null == persistor.getAuxCurrCd4() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxCurrCd4() { return persistor.getAuxCurrCd4(); }
    public String getAuxCurrCd4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrCd4(); }
    public void setAuxCurrCd4(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException { persistor.setAuxCurrCd4(newValue); }
    public Boolean getAuxCurrCd5IsNull() { return null == persistor.getAuxCurrCd5() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxCurrCd5() { return persistor.getAuxCurrCd5(); }
    public String getAuxCurrCd5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrCd5(); }
    public void setAuxCurrCd5(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException { persistor.setAuxCurrCd5(newValue); }
    public Boolean getAuxCurrCd6IsNull() { return null == persistor.getAuxCurrCd6() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxCurrCd6() { return persistor.getAuxCurrCd6(); }
    public String getAuxCurrCd6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrCd6(); }
    public void setAuxCurrCd6(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException { persistor.setAuxCurrCd6(newValue); }
    /**
     * Base amounts and the amounts below are Doubles, mapped to the AUX_CURR_BASE_AMT and
     * AUX_CURR_AMT columns.
     */
    public Boolean getAuxCurrBaseAmt1IsNull() { return null == persistor.getAuxCurrBaseAmt1() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrBaseAmt1() { return persistor.getAuxCurrBaseAmt1(); }
    public Double getAuxCurrBaseAmt1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrBaseAmt1(); }
    public void setAuxCurrBaseAmt1(Double newValue) { persistor.setAuxCurrBaseAmt1(newValue); }
    public Boolean getAuxCurrBaseAmt2IsNull() { return null == persistor.getAuxCurrBaseAmt2() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrBaseAmt2() { return persistor.getAuxCurrBaseAmt2(); }
    public Double getAuxCurrBaseAmt2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrBaseAmt2(); }
    public void setAuxCurrBaseAmt2(Double newValue) { persistor.setAuxCurrBaseAmt2(newValue); }
    public Boolean getAuxCurrBaseAmt3IsNull() { return null == persistor.getAuxCurrBaseAmt3() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrBaseAmt3() { return persistor.getAuxCurrBaseAmt3(); }
    public Double getAuxCurrBaseAmt3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrBaseAmt3(); }
    public void setAuxCurrBaseAmt3(Double newValue) { persistor.setAuxCurrBaseAmt3(newValue); }
    public Boolean getAuxCurrBaseAmt4IsNull() { return null == persistor.getAuxCurrBaseAmt4() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrBaseAmt4() { return persistor.getAuxCurrBaseAmt4(); }
    public Double getAuxCurrBaseAmt4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrBaseAmt4(); }
    public void setAuxCurrBaseAmt4(Double newValue) { persistor.setAuxCurrBaseAmt4(newValue); }
    public Boolean getAuxCurrBaseAmt5IsNull() { return null == persistor.getAuxCurrBaseAmt5() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrBaseAmt5() { return persistor.getAuxCurrBaseAmt5(); }
    public Double getAuxCurrBaseAmt5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrBaseAmt5(); }
    public void setAuxCurrBaseAmt5(Double newValue) { persistor.setAuxCurrBaseAmt5(newValue); }
    public Boolean getAuxCurrBaseAmt6IsNull() { return null == persistor.getAuxCurrBaseAmt6() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrBaseAmt6() { return persistor.getAuxCurrBaseAmt6(); }
    public Double getAuxCurrBaseAmt6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrBaseAmt6(); }
    public void setAuxCurrBaseAmt6(Double newValue) { persistor.setAuxCurrBaseAmt6(newValue); }
    public Boolean getAuxCurrAmt1IsNull() { return null == persistor.getAuxCurrAmt1() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrAmt1() { return persistor.getAuxCurrAmt1(); }
    public Double getAuxCurrAmt1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrAmt1(); }
    public void setAuxCurrAmt1(Double newValue) { persistor.setAuxCurrAmt1(newValue); }
    public Boolean getAuxCurrAmt2IsNull() { return null == persistor.getAuxCurrAmt2() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrAmt2() { return persistor.getAuxCurrAmt2(); }
    public Double getAuxCurrAmt2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrAmt2(); }
    public void setAuxCurrAmt2(Double newValue) { persistor.setAuxCurrAmt2(newValue); }
    public Boolean getAuxCurrAmt3IsNull() { return null == persistor.getAuxCurrAmt3() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrAmt3() { return persistor.getAuxCurrAmt3(); }
    public Double getAuxCurrAmt3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrAmt3(); }
    public void setAuxCurrAmt3(Double newValue) { persistor.setAuxCurrAmt3(newValue); }
    public Boolean getAuxCurrAmt4IsNull() { return null == persistor.getAuxCurrAmt4() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrAmt4() { return persistor.getAuxCurrAmt4(); }
    public Double getAuxCurrAmt4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrAmt4(); }
    public void setAuxCurrAmt4(Double newValue) { persistor.setAuxCurrAmt4(newValue); }
    public Boolean getAuxCurrAmt5IsNull() { return null == persistor.getAuxCurrAmt5() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrAmt5() { return persistor.getAuxCurrAmt5(); }
    public Double getAuxCurrAmt5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrAmt5(); }
    public void setAuxCurrAmt5(Double newValue) { persistor.setAuxCurrAmt5(newValue); }
    public Boolean getAuxCurrAmt6IsNull() { return null == persistor.getAuxCurrAmt6() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrAmt6() { return persistor.getAuxCurrAmt6(); }
    public Double getAuxCurrAmt6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrAmt6(); }
    public void setAuxCurrAmt6(Double newValue) { persistor.setAuxCurrAmt6(newValue); }
    /**
     * Option codes are Strings read from AUX_OPTION_CD1 to AUX_OPTION_CD6.
     */
    public Boolean getAuxOptionCd1IsNull() { return null == persistor.getAuxOptionCd1() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxOptionCd1() { return persistor.getAuxOptionCd1(); }
    public String getAuxOptionCd1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxOptionCd1(); }
    public void setAuxOptionCd1(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException { persistor.setAuxOptionCd1(newValue); }
    public Boolean getAuxOptionCd2IsNull() { return null == persistor.getAuxOptionCd2() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxOptionCd2() { return persistor.getAuxOptionCd2(); }
    public String getAuxOptionCd2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxOptionCd2(); }
    public void setAuxOptionCd2(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException { persistor.setAuxOptionCd2(newValue); }
    public Boolean getAuxOptionCd3IsNull() { return null == persistor.getAuxOptionCd3() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxOptionCd3() { return persistor.getAuxOptionCd3(); }
    public String getAuxOptionCd3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxOptionCd3(); }
    public void setAuxOptionCd3(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException { persistor.setAuxOptionCd3(newValue); }
    public Boolean getAuxOptionCd4IsNull() { return null == persistor.getAuxOptionCd4() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxOptionCd4() { return persistor.getAuxOptionCd4(); }
    public String getAuxOptionCd4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxOptionCd4(); }
    public void setAuxOptionCd4(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException { persistor.setAuxOptionCd4(newValue); }
    public Boolean getAuxOptionCd5IsNull() { return null == persistor.getAuxOptionCd5() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxOptionCd5() { return persistor.getAuxOptionCd5(); }
    public String getAuxOptionCd5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxOptionCd5(); }
    public void setAuxOptionCd5(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException { persistor.setAuxOptionCd5(newValue); }
    public Boolean getAuxOptionCd6IsNull() { return null == persistor.getAuxOptionCd6() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxOptionCd6() { return persistor.getAuxOptionCd6(); }
    public String getAuxOptionCd6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxOptionCd6(); }
    public void setAuxOptionCd6(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException { persistor.setAuxOptionCd6(newValue); }
    /**
     * Flags are Booleans. Unlike the two flags that initializeObject sets, these start as whatever
     * the persistor gives a new object.
     */
    public Boolean getAuxFlg1IsNull() { return null == persistor.getAuxFlg1() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getAuxFlg1() { return persistor.getAuxFlg1(); }
    public Boolean getAuxFlg1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxFlg1(); }
    public void setAuxFlg1(Boolean newValue) { persistor.setAuxFlg1(newValue); }
    public Boolean getAuxFlg2IsNull() { return null == persistor.getAuxFlg2() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getAuxFlg2() { return persistor.getAuxFlg2(); }
    public Boolean getAuxFlg2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxFlg2(); }
    public void setAuxFlg2(Boolean newValue) { persistor.setAuxFlg2(newValue); }
    public Boolean getAuxFlg3IsNull() { return null == persistor.getAuxFlg3() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getAuxFlg3() { return persistor.getAuxFlg3(); }
    public Boolean getAuxFlg3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxFlg3(); }
    public void setAuxFlg3(Boolean newValue) { persistor.setAuxFlg3(newValue); }
    public Boolean getAuxFlg4IsNull() { return null == persistor.getAuxFlg4() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getAuxFlg4() { return persistor.getAuxFlg4(); }
    public Boolean getAuxFlg4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxFlg4(); }
    public void setAuxFlg4(Boolean newValue) { persistor.setAuxFlg4(newValue); }
    public Boolean getAuxFlg5IsNull() { return null == persistor.getAuxFlg5() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getAuxFlg5() { return persistor.getAuxFlg5(); }
    public Boolean getAuxFlg5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxFlg5(); }
    public void setAuxFlg5(Boolean newValue) { persistor.setAuxFlg5(newValue); }
    public Boolean getAuxFlg6IsNull() { return null == persistor.getAuxFlg6() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getAuxFlg6() { return persistor.getAuxFlg6(); }
    public Boolean getAuxFlg6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxFlg6(); }
    /**
     * Last accessor. auxFlg6 is also the last auxiliary column in getOutputDescriptors.
     */
    public void setAuxFlg6(Boolean newValue) { persistor.setAuxFlg6(newValue); }
}
