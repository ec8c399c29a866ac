/*
 * Holds one control certification and keeps it in step with a versioned store. Every scalar and
 * relationship accessor reads or writes the ControlCertificationPersistor. Four child aggregates
 * (attachments, dimensional point mappings, generic comments and test instance mappings) are
 * loaded lazily into lists and staged in matching deleted lists until save. Saving records a
 * change reason, ends the prior row and inserts a row with the next record version, then flushes
 * the staged children. Deleting ends the current row and deletes children found by query. The
 * nested ClassObjectImpl creates, fetches and queries instances, while Ls and It are typed list
 * and iterator wrappers.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.server.ControlCertification;
import com.ralnoro.oprisk.server.behavior.AreaMappedBusinessObjectImpl;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;
import java.util.Date;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.ChangeReason;
import java.util.NoSuchElementException;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.IssueLinkedItemMapping;
import java.util.Iterator;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.util.MonitorComparator;
import com.ralnoro.oprisk.server.AreaMappedBusinessObject;
import com.ralnoro.oprisk.server.ControlCertificationToTestInstanceMapping;
import com.ralnoro.oprisk.server.Preference;
import java.util.Comparator;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.VersionedPersistor;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.behavior.ControlCertificationImpl;
import java.util.Collections;
import com.ralnoro.oprisk.server.SourceSystem;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.query.AggregateValueQuery;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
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
import com.ralnoro.oprisk.server.CertificationPeriod;
import com.ralnoro.oprisk.server.ControlInstance;
import com.ralnoro.oprisk.server.Response;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectImpl;
import com.ralnoro.oprisk.framework.server.persistence.StaleSaveException;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import java.util.List;
import java.util.ArrayList;
import java.util.Collection;

// Base implementation of a control certification. Field accessors delegate to the persistor.
public abstract class BaseControlCertificationImpl extends AreaMappedBusinessObjectImpl
   implements BaseControlCertification
{
    // Staged aggregates
    private BusinessObjectList cachedAttachments = null;
    /**
     * Stored attachments taken out of cachedAttachments and waiting for saveCaches to delete them.
     * Fresh ones never land here because they have no row yet. Unlike the loaded list, this list
     * always exists, so isDirty, getVisibleCachedAttachments and the unless-dirty check can test
     * it without a null guard, and clone copies it unconditionally.
     */
    private BusinessObjectList deletedAttachments = new BusinessObjectList();

    /**
     * Null means the mappings owned by this object have not been read yet.
     * getCachedDimensionalPointMappings queries them on first use, and getDimensionalPoints treats
     * that null as the cue to run a join query instead of walking the list. saveCaches and
     * clearCaches reset it to null, so the next read comes from the store again.
     */
    private BusinessObjectList cachedDimensionalPointMappings = null;
    /**
     * Stored mappings removed from the loaded list and deleted at save.
     * addToDimensionalPointMappings(BaseDimensionalPoint) looks here first, so a removed mapping
     * can be restored instead of recreated.
     */
    private BusinessObjectList deletedDimensionalPointMappings = new BusinessObjectList();

    /**
     * Loaded comments whose subject is this certification, or null before the first read.
     * getCachedGenericComments fills it from GenericComment.ALL, constrained to this subject.
     */
    private BusinessObjectList cachedGenericComments = null;
    /**
     * Stored comments staged for deletion. saveCaches deletes each one under the save's change
     * reason and then empties the list.
     */
    private BusinessObjectList deletedGenericComments = new BusinessObjectList();

    /**
     * Loaded test instance mappings whose controlCertification is this object, or null when
     * unread. getTestPlans chooses between a link query and walking this list depending on that
     * null.
     */
    private BusinessObjectList cachedControlCertificationTestInstanceMappings = null;
    /**
     * Stored test instance mappings removed from the loaded list.
     * addToControlCertificationTestInstanceMappings(BaseTestPlan) restores a match from here
     * before looking anywhere else.
     */
    private BusinessObjectList deletedControlCertificationTestInstanceMappings = new BusinessObjectList();

    //---------------------------------------------------------------
    // Additional cache-stuff accessors
    //---------------------------------------------------------------

    private HashMap additionalCache = new HashMap();

    /**
     * Holds every field value, including the key, record version and validity times; the accessors
     * only delegate to it. clone gives each copy its own persistor, and a failed save puts back
     * the clone taken before the write began.
     */
    private ControlCertificationPersistor persistor;
    /**
     * Taken from the constructor's session and used for the row writes in save and delete and for
     * fetchLatestIfExists. closestTimeAfter and the object cache go through the session passed to
     * each call instead. equals and hashCode include this field.
     */
    private PersistenceStrategy strategy;

    /**
     * Gives subclasses a map for extra staged data. saveAdditionalCaches is where they write it,
     * after which saveCaches empties the map; clearCaches empties it without writing. clone gives
     * the copy the result of HashMap.clone, so the two maps are separate but their values are
     * shared.
     */
    protected Map getAdditionalCache() { return additionalCache; }



//-----------------------------------------------------------------
// Constructor
//-----------------------------------------------------------------

    public BaseControlCertificationImpl(ControlCertificationPersistor persistor,
                                        PersistenceSession session)
        throws OpRiskException
    {
        // The superclass receives the same persistor. The fields below are assigned only after it
        // returns, so an overridden method called from the superclass constructor would see a null
        // persistor and a null strategy.
        super(persistor, session);

        // Save the persistor and strategy
        this.persistor = persistor;
        // The strategy is read once here. Row writes in save and delete keep using this strategy
        // even when a different session is passed to them later.
        this.strategy = session.getStrategy();

        // Perform subclass initialization
        initHook(persistor, session);
    }

    /**
     * Other Base...Impl classes read keys through this accessor on a cast instance. The
     * relationship setters here do the same with BaseResponseImpl, BaseCertificationPeriodImpl,
     * BaseControlInstanceImpl and BaseUserImpl.
     */
    protected ControlCertificationPersistor  getPersistor(){ return persistor;  }
    protected PersistenceStrategy            getStrategy() { return strategy;   }


    /**
     * Creates a ControlCertificationForm and has it read this object through sloshFrom. The
     * session supplies only its locale.
     */
    public ControlCertificationForm asForm(PersistenceSession session)
    {
        ControlCertificationForm form = new ControlCertificationForm();
        form.sloshFrom(this, session.getLocale());
        return form;
    }

    /**
     * Fills in defaults on a newly created object once its key is set. Within this class,
     * ClassObjectImpl calls it from create, create(handle) and fetchOrCreate, each time right
     * after assigning the key. super runs first, so these settings are applied after the
     * superclass defaults.
     */
    protected void initializeObject(PersistenceSession session)
        throws OpRiskException
    {
        super.initializeObject(session);

        // Default field values
        setSourceSystemCd("MON");
        // The external id defaults to the key's decimal string; key 1234 gives "1234". A null key
        // would make toString throw NullPointerException, so the key must be assigned before this
        // method runs.
        setControlCertificationId(getKey().toString());
        // These are the same public setters that callers use, so a subclass override of any of
        // them also runs during initialization.
        setRecertifiedFlg(Boolean.FALSE);

        setCertificationMethodCd(CertificationMethodCd.single);
    }

    /**
     * Two instances are equal when their persistors are equal and their strategies are equal, each
     * compared with equals and null matching null. The loaded and deleted child lists and the
     * additional cache play no part. Any instance of a BaseControlCertificationImpl subclass
     * passes the instanceof test.
     */
    public boolean equals(Object other)
    {
        if (null == other) 
            return false;

        // Same physical object
        if (this == other)  
            return true;

        if (!(other instanceof BaseControlCertificationImpl))
            return false;

        BaseControlCertificationImpl o = (BaseControlCertificationImpl)other;

        // Same contents; i.e., same persistor and strategy
        return (null == persistor ? null == o.persistor : persistor.equals(o.persistor)) 
            && (null == strategy  ? null == o.strategy  : strategy.equals(o.strategy));
    }
    
    /**
     * Uses the same persistor and strategy as equals, each counting 0 when null, and adds the
     * runtime class hash.
     */
    public int hashCode()
    {
        return getClass().hashCode() +
            (null == persistor ? 0 : persistor.hashCode()) +
            (null == strategy  ? 0 : strategy.hashCode());
    }


//-----------------------------------------------------------------
// Clonable
//-----------------------------------------------------------------

    public Object clone()
    {
        // After super.clone, each mutable part is replaced so the copy does not share it with this
        // object. A loaded list that is still null stays null in the copy, and the deleted lists
        // are copied every time because they are never null. The child objects themselves are
        // shared by both instances. Any failure, including CloneNotSupportedException, leaves
        // through rethrow$ unwrapped.
        try
        {
            BaseControlCertificationImpl copy = (BaseControlCertificationImpl)super.clone();

            // The persistor is cloned; the aggregate lists are shallow-copied.
            copy.persistor              = (ControlCertificationPersistor)persistor.clone();

            // Staged aggregates
            if (null != cachedAttachments) 
                copy.cachedAttachments = cachedAttachments.shallowCopy();
            // Because the deleted list is copied, a deletion later staged on one instance does not
            // appear on the other.
            copy.deletedAttachments = deletedAttachments.shallowCopy();

            if (null != cachedDimensionalPointMappings) 
                copy.cachedDimensionalPointMappings = cachedDimensionalPointMappings.shallowCopy();
            copy.deletedDimensionalPointMappings = deletedDimensionalPointMappings.shallowCopy();

            if (null != cachedGenericComments) 
                copy.cachedGenericComments = cachedGenericComments.shallowCopy();
            copy.deletedGenericComments = deletedGenericComments.shallowCopy();

            if (null != cachedControlCertificationTestInstanceMappings) 
                copy.cachedControlCertificationTestInstanceMappings = cachedControlCertificationTestInstanceMappings.shallowCopy();
            copy.deletedControlCertificationTestInstanceMappings = deletedControlCertificationTestInstanceMappings.shallowCopy();


            // Shallow copy of the additional cache
            copy.additionalCache = (HashMap)additionalCache.clone();

            return copy; 
        }
        catch (Throwable t) { throw rethrow$(t); }
    }

    /**
     * Copies field values from another certification's persistor into this one. This object's key,
     * record version, validity times, change reason and child lists stay as they were. source must
     * be a BaseControlCertificationImpl, or the cast throws ClassCastException. The persistor
     * setters are called directly, so the guarded setControlCertificationRk and any subclass
     * overrides of the public setters are not involved.
     */
    public void copyData(BaseControlCertification source)
    {
        // Shortcut to source's persistor
        ControlCertificationPersistor sourcePersistor = ((BaseControlCertificationImpl)source).getPersistor();
        
        // Invoke data setters on scalar data fields
        persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());

        // setExternalId() automatically sets the ControlCertificationId field

        persistor.setControlCertificationId(sourcePersistor.getControlCertificationId());

        // The key (ControlCertificationRk) is not copied

        persistor.setRecertifiedFlg(sourcePersistor.getRecertifiedFlg());
        persistor.setJustificationTxt(sourcePersistor.getJustificationTxt());
        persistor.setCertificationDttm(sourcePersistor.getCertificationDttm());
        // The aux slots are copied six per kind in declaration order, with no conversion, so a
        // null in the source becomes a null here.
        persistor.setAuxNum1(sourcePersistor.getAuxNum1());
        persistor.setAuxNum2(sourcePersistor.getAuxNum2());
        persistor.setAuxNum3(sourcePersistor.getAuxNum3());
        persistor.setAuxNum4(sourcePersistor.getAuxNum4());
        persistor.setAuxNum5(sourcePersistor.getAuxNum5());
        persistor.setAuxNum6(sourcePersistor.getAuxNum6());
        persistor.setAuxStr1(sourcePersistor.getAuxStr1());
        persistor.setAuxStr2(sourcePersistor.getAuxStr2());
        persistor.setAuxStr3(sourcePersistor.getAuxStr3());
        persistor.setAuxStr4(sourcePersistor.getAuxStr4());
        persistor.setAuxStr5(sourcePersistor.getAuxStr5());
        persistor.setAuxStr6(sourcePersistor.getAuxStr6());
        persistor.setAuxDate1(sourcePersistor.getAuxDate1());
        persistor.setAuxDate2(sourcePersistor.getAuxDate2());
        persistor.setAuxDate3(sourcePersistor.getAuxDate3());
        persistor.setAuxDate4(sourcePersistor.getAuxDate4());
        persistor.setAuxDate5(sourcePersistor.getAuxDate5());
        persistor.setAuxDate6(sourcePersistor.getAuxDate6());
        persistor.setAuxCurrDt1(sourcePersistor.getAuxCurrDt1());
        persistor.setAuxCurrDt2(sourcePersistor.getAuxCurrDt2());
        persistor.setAuxCurrDt3(sourcePersistor.getAuxCurrDt3());
        persistor.setAuxCurrDt4(sourcePersistor.getAuxCurrDt4());
        persistor.setAuxCurrDt5(sourcePersistor.getAuxCurrDt5());
        persistor.setAuxCurrDt6(sourcePersistor.getAuxCurrDt6());
        persistor.setAuxCurrCd1(sourcePersistor.getAuxCurrCd1());
        persistor.setAuxCurrCd2(sourcePersistor.getAuxCurrCd2());
        persistor.setAuxCurrCd3(sourcePersistor.getAuxCurrCd3());
        persistor.setAuxCurrCd4(sourcePersistor.getAuxCurrCd4());
        persistor.setAuxCurrCd5(sourcePersistor.getAuxCurrCd5());
        persistor.setAuxCurrCd6(sourcePersistor.getAuxCurrCd6());
        persistor.setAuxCurrBaseAmt1(sourcePersistor.getAuxCurrBaseAmt1());
        persistor.setAuxCurrBaseAmt2(sourcePersistor.getAuxCurrBaseAmt2());
        persistor.setAuxCurrBaseAmt3(sourcePersistor.getAuxCurrBaseAmt3());
        persistor.setAuxCurrBaseAmt4(sourcePersistor.getAuxCurrBaseAmt4());
        persistor.setAuxCurrBaseAmt5(sourcePersistor.getAuxCurrBaseAmt5());
        persistor.setAuxCurrBaseAmt6(sourcePersistor.getAuxCurrBaseAmt6());
        persistor.setAuxCurrAmt1(sourcePersistor.getAuxCurrAmt1());
        persistor.setAuxCurrAmt2(sourcePersistor.getAuxCurrAmt2());
        persistor.setAuxCurrAmt3(sourcePersistor.getAuxCurrAmt3());
        persistor.setAuxCurrAmt4(sourcePersistor.getAuxCurrAmt4());
        persistor.setAuxCurrAmt5(sourcePersistor.getAuxCurrAmt5());
        persistor.setAuxCurrAmt6(sourcePersistor.getAuxCurrAmt6());
        persistor.setAuxOptionCd1(sourcePersistor.getAuxOptionCd1());
        persistor.setAuxOptionCd2(sourcePersistor.getAuxOptionCd2());
        persistor.setAuxOptionCd3(sourcePersistor.getAuxOptionCd3());
        persistor.setAuxOptionCd4(sourcePersistor.getAuxOptionCd4());
        persistor.setAuxOptionCd5(sourcePersistor.getAuxOptionCd5());
        persistor.setAuxOptionCd6(sourcePersistor.getAuxOptionCd6());
        persistor.setAuxFlg1(sourcePersistor.getAuxFlg1());
        persistor.setAuxFlg2(sourcePersistor.getAuxFlg2());
        persistor.setAuxFlg3(sourcePersistor.getAuxFlg3());
        persistor.setAuxFlg4(sourcePersistor.getAuxFlg4());
        persistor.setAuxFlg5(sourcePersistor.getAuxFlg5());
        persistor.setAuxFlg6(sourcePersistor.getAuxFlg6());
        
        // Invoke setters for enumerated types by getting Code for enum and setting it into the persistor
        persistor.setCertificationMethodCd(sourcePersistor.getCertificationMethodCd());

        // Invoke setters for relationships by getting the Identifier of the relationship (the RK of the related object) and setting it into the persistor
        persistor.setResponseRk(sourcePersistor.getResponseRk());
        // Relationships are copied as bare keys. The related objects are not loaded or checked, so
        // a key that points at a missing object is copied as it is.
        persistor.setCertificationPeriodRk(sourcePersistor.getCertificationPeriodRk());
        persistor.setControlInstRk(sourcePersistor.getControlInstRk());
        persistor.setCertifiedByUserRk(sourcePersistor.getCertifiedByUserRk());

      }



//-----------------------------------------------------------------
// Persistent
//-----------------------------------------------------------------

    public Long getKey()
    {
        // The key is the ControlCertificationRk held by the persistor. It stays null until
        // ClassObjectImpl or a handle assigns it. The cache methods, getTaggedPointerHandle and
        // the version lookup in save all rely on it.
        return persistor.getControlCertificationRk();
    }





//-----------------------------------------------------------------
// Identifiable
//-----------------------------------------------------------------

    public TaggedPointerHandle getTaggedPointerHandle()
    {
        // Pairs the pointer tag of ControlCertification.object with getKey. The child filters in
        // this class build the same kind of handle when they compare related objects.
        return new TaggedPointerHandle(ControlCertification.object.getPointerTag(), getKey());
    }


//-----------------------------------------------------------------
// Caching
//-----------------------------------------------------------------

    static void uncacheMatchingObject(ControlCertificationPersistor p, PersistenceSession s)
    {
        // Evicts whatever object the strategy holds under this persistor's key, without checking
        // that object's state or which session stored it.
        s.getStrategy().removeCachedObject(ControlCertification.class, p.getControlCertificationRk());
    }

    /**
     * Publishes a clone of this object to the strategy's shared object cache under its key.
     * fetchIfExists(Long, session) later reads that entry while its fetchTime is recent enough.
     */
    public void cacheYourself(PersistenceSession session)
    {
        Long key = getKey();

        // Objects with uncommitted changes in this session are not cached
        if (session.getMatchingUncommittedPersistor(ControlCertification.class, key) != null)
            return;

        // Empties this instance's loaded and deleted child lists and its additional cache before
        // cloning. The cached copy therefore carries no child state, and anyone reading it reloads
        // the children. Any child changes staged on this instance are dropped.
        clearCaches();
        // Storing a clone instead of this object keeps later edits made here out of the shared
        // cache.
        session.getStrategy().putCachedObject(ControlCertification.class, key, clone());
    }
    

//-----------------------------------------------------------------
// Basic accessors
//-----------------------------------------------------------------

    public Boolean getSourceSystemCdIsNull() { return persistor.getSourceSystemCd() == null ? Boolean.TRUE : Boolean.FALSE; }

    /**
     * Every scalar field below has the same four accessors: an IsNull test, a getter, a getter
     * that takes a session and ignores it, and a setter that writes to the persistor. The session
     * overloads must stay, because generateFieldDescriptors finds each getter by reflection using
     * a PersistenceSession parameter.
     */
    public String getSourceSystemCd()                              { return persistor.getSourceSystemCd(); }

    /**
     * Removing or renaming this overload makes getMethod throw NoSuchMethodException in
     * generateFieldDescriptors, and the ControlCertificationObjectInfo constructor turns that into
     * OpRiskFrameworkError.
     */
    public String getSourceSystemCd(PersistenceSession session)    { return persistor.getSourceSystemCd(); }

    /**
     * String setters declare FieldOverflowException. It can only come from the persistor call,
     * since nothing else here throws it. Setters for other types declare no checked exception.
     */
    public void       setSourceSystemCd(String newValue) throws FieldOverflowException
                      {                                      persistor.setSourceSystemCd(newValue); }


    /**
     * A created object gets an id from initializeObject, so this returns true only after a caller
     * stores null or for a persistor filled some other way.
     */
    public Boolean getControlCertificationIdIsNull() { return persistor.getControlCertificationId() == null ? Boolean.TRUE : Boolean.FALSE; }

    public String getControlCertificationId()          { return persistor.getControlCertificationId(); }

    public String getControlCertificationId(PersistenceSession session)
                                                       { return persistor.getControlCertificationId(); }

    /**
     * ExternalId is a second name for controlCertificationId. Both IsNull tests, all four getters
     * and both setters use the same persistor field, and getOutputDescriptors has no separate
     * column for it.
     */
    public Boolean getExternalIdIsNull() { return persistor.getControlCertificationId() == null ? Boolean.TRUE : Boolean.FALSE; }

    public String getExternalId()                              { return persistor.getControlCertificationId(); }

    public String getExternalId(PersistenceSession session)    { return persistor.getControlCertificationId(); }

    public void   setControlCertificationId(String newValue) throws FieldOverflowException
                 {
                                                   persistor.setControlCertificationId(newValue); }

    /**
     * Writes the same field as setControlCertificationId, so setting one overwrites the other. The
     * controlCertificationId field descriptor lists externalId as its alias.
     */
    public void   setExternalId(String newValue) throws FieldOverflowException
                 {
                                                   persistor.setControlCertificationId(newValue); }

    /**
     * Becomes false once create assigns a key from the CTL_CERT_RK_SEQ sequence, or once a handle
     * or fetchOrCreate supplies one.
     */
    public Boolean getControlCertificationRkIsNull() { return persistor.getControlCertificationRk() == null ? Boolean.TRUE : Boolean.FALSE; }

    public Long getControlCertificationRk()                { return persistor.getControlCertificationRk(); }

    public Long getControlCertificationRk(PersistenceSession session)
                                                           { return persistor.getControlCertificationRk(); }

    /**
     * The key may change only while isFresh holds, that is, while validTo is still null and the
     * object has been neither saved nor deleted. fetchOrCreate depends on this when it gives the
     * requested key to a new object. copyData never sets the key.
     */
    public void         setControlCertificationRk(Long newValue)
                        {
                            // The key may only be set on fresh objects
                            if( isFresh() )
                                persistor.setControlCertificationRk(newValue);
                            else
                                throw new IllegalStateException("Final field 'controlCertificationRk' may only be set on fresh objects");
                        }

    /**
     * initializeObject stores FALSE, so a created object reads false here until something stores
     * null.
     */
    public Boolean getRecertifiedFlgIsNull() { return persistor.getRecertifiedFlg() == null ? Boolean.TRUE : Boolean.FALSE; }

    public Boolean getRecertifiedFlg()                             { return persistor.getRecertifiedFlg(); }

    public Boolean getRecertifiedFlg(PersistenceSession session)   { return persistor.getRecertifiedFlg(); }

    public void       setRecertifiedFlg(Boolean newValue)
                      {                                      persistor.setRecertifiedFlg(newValue); }


    /**
     * No default is set for the justification, so a new object reports true here until a text is
     * set.
     */
    public Boolean getJustificationTxtIsNull() { return persistor.getJustificationTxt() == null ? Boolean.TRUE : Boolean.FALSE; }

    public String getJustificationTxt()                        { return persistor.getJustificationTxt(); }

    public String getJustificationTxt(PersistenceSession session)
                                                               { return persistor.getJustificationTxt(); }

    public void   setJustificationTxt(String newValue) throws FieldOverflowException
                 {
                                                                         persistor.setJustificationTxt(newValue); }


    /**
     * CertificationDttmComparator in ClassObjectImpl orders certifications by this timestamp.
     * Nothing in this class fills it in automatically, and save leaves it alone.
     */
    public Boolean getCertificationDttmIsNull() { return persistor.getCertificationDttm() == null ? Boolean.TRUE : Boolean.FALSE; }

    public Timestamp getCertificationDttm()                         { return persistor.getCertificationDttm(); }

    public Timestamp getCertificationDttm(PersistenceSession session)
                                                                    { return persistor.getCertificationDttm(); }

    /**
     * Takes a java.sql.Timestamp, unlike the aux date slots, which take a java.util.Date.
     */
    public void        setCertificationDttm(Timestamp newValue)
                       {                                       persistor.setCertificationDttm(newValue); }


    /**
     * Each kind below has six numbered slots: Double numbers, Strings, Dates, as-of Dates,
     * currency code Strings, base amount and amount Doubles, option code Strings and Booleans.
     * Each slot has its own column in getOutputDescriptors, such as auxNum1 to AUX_NUM1, and its
     * own descriptor in generateFieldDescriptors.
     */
    public Boolean getAuxNum1IsNull() { return persistor.getAuxNum1() == null ? Boolean.TRUE : Boolean.FALSE; }

    public Double getAuxNum1()                         { return persistor.getAuxNum1(); }

    public Double getAuxNum1(PersistenceSession session)
                                                       { return persistor.getAuxNum1(); }

    /**
     * Double setters declare no checked exception, unlike the String setters.
     */
    public void   setAuxNum1(Double newValue)
                 {
                                                    persistor.setAuxNum1(newValue); }


    public Boolean getAuxNum2IsNull() { return persistor.getAuxNum2() == null ? Boolean.TRUE : Boolean.FALSE; }

    public Double getAuxNum2()                         { return persistor.getAuxNum2(); }

    public Double getAuxNum2(PersistenceSession session)
                                                       { return persistor.getAuxNum2(); }

    public void   setAuxNum2(Double newValue)
                 {
                                                    persistor.setAuxNum2(newValue); }


    public Boolean getAuxNum3IsNull() { return persistor.getAuxNum3() == null ? Boolean.TRUE : Boolean.FALSE; }

    public Double getAuxNum3()                         { return persistor.getAuxNum3(); }

    public Double getAuxNum3(PersistenceSession session)
                                                       { return persistor.getAuxNum3(); }

    public void   setAuxNum3(Double newValue)
                 {
                                                    persistor.setAuxNum3(newValue); }


    public Boolean getAuxNum4IsNull() { return persistor.getAuxNum4() == null ? Boolean.TRUE : Boolean.FALSE; }

    public Double getAuxNum4()                         { return persistor.getAuxNum4(); }

    public Double getAuxNum4(PersistenceSession session)
                                                       { return persistor.getAuxNum4(); }

    public void   setAuxNum4(Double newValue)
                 {
                                                    persistor.setAuxNum4(newValue); }


    public Boolean getAuxNum5IsNull() { return persistor.getAuxNum5() == null ? Boolean.TRUE : Boolean.FALSE; }

    public Double getAuxNum5()                         { return persistor.getAuxNum5(); }

    public Double getAuxNum5(PersistenceSession session)
                                                       { return persistor.getAuxNum5(); }

    public void   setAuxNum5(Double newValue)
                 {
                                                    persistor.setAuxNum5(newValue); }


    public Boolean getAuxNum6IsNull() { return persistor.getAuxNum6() == null ? Boolean.TRUE : Boolean.FALSE; }

    public Double getAuxNum6()                         { return persistor.getAuxNum6(); }

    public Double getAuxNum6(PersistenceSession session)
                                                       { return persistor.getAuxNum6(); }

    public void   setAuxNum6(Double newValue)
                 {
                                                    persistor.setAuxNum6(newValue); }


    /**
     * String slots keep the same accessor shape, and their setters pass on FieldOverflowException
     * from the persistor. copyData copies these values without any check.
     */
    public Boolean getAuxStr1IsNull() { return persistor.getAuxStr1() == null ? Boolean.TRUE : Boolean.FALSE; }

    public String getAuxStr1()                         { return persistor.getAuxStr1(); }

    public String getAuxStr1(PersistenceSession session)
                                                       { return persistor.getAuxStr1(); }

    /**
     * The descriptor for this field looks up the setter with String.class, so the parameter type
     * has to stay String.
     */
    public void   setAuxStr1(String newValue) throws FieldOverflowException
                 {
                                                    persistor.setAuxStr1(newValue); }


    public Boolean getAuxStr2IsNull() { return persistor.getAuxStr2() == null ? Boolean.TRUE : Boolean.FALSE; }

    public String getAuxStr2()                         { return persistor.getAuxStr2(); }

    public String getAuxStr2(PersistenceSession session)
                                                       { return persistor.getAuxStr2(); }

    public void   setAuxStr2(String newValue) throws FieldOverflowException
                 {
                                                    persistor.setAuxStr2(newValue); }


    public Boolean getAuxStr3IsNull() { return persistor.getAuxStr3() == null ? Boolean.TRUE : Boolean.FALSE; }

    public String getAuxStr3()                         { return persistor.getAuxStr3(); }

    public String getAuxStr3(PersistenceSession session)
                                                       { return persistor.getAuxStr3(); }

    public void   setAuxStr3(String newValue) throws FieldOverflowException
                 {
                                                    persistor.setAuxStr3(newValue); }


    public Boolean getAuxStr4IsNull() { return persistor.getAuxStr4() == null ? Boolean.TRUE : Boolean.FALSE; }

    public String getAuxStr4()                         { return persistor.getAuxStr4(); }

    public String getAuxStr4(PersistenceSession session)
                                                       { return persistor.getAuxStr4(); }

    public void   setAuxStr4(String newValue) throws FieldOverflowException
                 {
                                                    persistor.setAuxStr4(newValue); }


    public Boolean getAuxStr5IsNull() { return persistor.getAuxStr5() == null ? Boolean.TRUE : Boolean.FALSE; }

    public String getAuxStr5()                         { return persistor.getAuxStr5(); }

    public String getAuxStr5(PersistenceSession session)
                                                       { return persistor.getAuxStr5(); }

    public void   setAuxStr5(String newValue) throws FieldOverflowException
                 {
                                                    persistor.setAuxStr5(newValue); }


    public Boolean getAuxStr6IsNull() { return persistor.getAuxStr6() == null ? Boolean.TRUE : Boolean.FALSE; }

    public String getAuxStr6()                         { return persistor.getAuxStr6(); }

    public String getAuxStr6(PersistenceSession session)
                                                       { return persistor.getAuxStr6(); }

    public void   setAuxStr6(String newValue) throws FieldOverflowException
                 {
                                                    persistor.setAuxStr6(newValue); }

  /**
   * From here on, the IsNull methods return the comparison autoboxed. That gives the same
   * Boolean.TRUE and Boolean.FALSE constants as the explicit ternary used earlier.
   */
  public Boolean getAuxDate1IsNull() {
    return persistor.getAuxDate1() == null;
  }

  /**
   * Date slots hold java.util.Date. The descriptor finds the setter with Date.class, so the
   * parameter type must stay Date or the metadata build fails.
   */
  public Date getAuxDate1() {
    return persistor.getAuxDate1();
  }

  public Date getAuxDate1(PersistenceSession session) {
    return persistor.getAuxDate1();
  }

  public void setAuxDate1(Date newValue) {
    persistor.setAuxDate1(newValue);
  }

  public Boolean getAuxDate2IsNull() {
    return persistor.getAuxDate2() == null;
  }

  public Date getAuxDate2() {
    return persistor.getAuxDate2();
  }

  public Date getAuxDate2(PersistenceSession session) {
    return persistor.getAuxDate2();
  }

  public void setAuxDate2(Date newValue) {
    persistor.setAuxDate2(newValue);
  }

  public Boolean getAuxDate3IsNull() {
    return persistor.getAuxDate3() == null;
  }

  public Date getAuxDate3() {
    return persistor.getAuxDate3();
  }

  public Date getAuxDate3(PersistenceSession session) {
    return persistor.getAuxDate3();
  }

  public void setAuxDate3(Date newValue) {
    persistor.setAuxDate3(newValue);
  }

  public Boolean getAuxDate4IsNull() {
    return persistor.getAuxDate4() == null;
  }

  public Date getAuxDate4() {
    return persistor.getAuxDate4();
  }

  public Date getAuxDate4(PersistenceSession session) {
    return persistor.getAuxDate4();
  }

  public void setAuxDate4(Date newValue) {
    persistor.setAuxDate4(newValue);
  }

  public Boolean getAuxDate5IsNull() {
    return persistor.getAuxDate5() == null;
  }

  public Date getAuxDate5() {
    return persistor.getAuxDate5();
  }

  public Date getAuxDate5(PersistenceSession session) {
    return persistor.getAuxDate5();
  }

  public void setAuxDate5(Date newValue) {
    persistor.setAuxDate5(newValue);
  }

  public Boolean getAuxDate6IsNull() {
    return persistor.getAuxDate6() == null;
  }

  public Date getAuxDate6() {
    return persistor.getAuxDate6();
  }

  public Date getAuxDate6(PersistenceSession session) {
    return persistor.getAuxDate6();
  }

  public void setAuxDate6(Date newValue) {
    persistor.setAuxDate6(newValue);
  }

  /**
   * As-of date slots work exactly like the plain date slots. The descriptors give them the display
   * names "As of Date 1" through "As of Date 6".
   */
  public Boolean getAuxCurrDt1IsNull() {
    return persistor.getAuxCurrDt1() == null;
  }

  public Date getAuxCurrDt1() {
    return persistor.getAuxCurrDt1();
  }

  public Date getAuxCurrDt1(PersistenceSession session) {
    return persistor.getAuxCurrDt1();
  }

  public void setAuxCurrDt1(Date newValue) {
    persistor.setAuxCurrDt1(newValue);
  }

  public Boolean getAuxCurrDt2IsNull() {
    return persistor.getAuxCurrDt2() == null;
  }

  public Date getAuxCurrDt2() {
    return persistor.getAuxCurrDt2();
  }

  public Date getAuxCurrDt2(PersistenceSession session) {
    return persistor.getAuxCurrDt2();
  }

  public void setAuxCurrDt2(Date newValue) {
    persistor.setAuxCurrDt2(newValue);
  }

  public Boolean getAuxCurrDt3IsNull() {
    return persistor.getAuxCurrDt3() == null;
  }

  public Date getAuxCurrDt3() {
    return persistor.getAuxCurrDt3();
  }

  public Date getAuxCurrDt3(PersistenceSession session) {
    return persistor.getAuxCurrDt3();
  }

  public void setAuxCurrDt3(Date newValue) {
    persistor.setAuxCurrDt3(newValue);
  }

  public Boolean getAuxCurrDt4IsNull() {
    return persistor.getAuxCurrDt4() == null;
  }

  public Date getAuxCurrDt4() {
    return persistor.getAuxCurrDt4();
  }

  public Date getAuxCurrDt4(PersistenceSession session) {
    return persistor.getAuxCurrDt4();
  }

  public void setAuxCurrDt4(Date newValue) {
    persistor.setAuxCurrDt4(newValue);
  }

  public Boolean getAuxCurrDt5IsNull() {
    return persistor.getAuxCurrDt5() == null;
  }

  public Date getAuxCurrDt5() {
    return persistor.getAuxCurrDt5();
  }

  public Date getAuxCurrDt5(PersistenceSession session) {
    return persistor.getAuxCurrDt5();
  }

  public void setAuxCurrDt5(Date newValue) {
    persistor.setAuxCurrDt5(newValue);
  }

  public Boolean getAuxCurrDt6IsNull() {
    return persistor.getAuxCurrDt6() == null;
  }

  public Date getAuxCurrDt6() {
    return persistor.getAuxCurrDt6();
  }

  public Date getAuxCurrDt6(PersistenceSession session) {
    return persistor.getAuxCurrDt6();
  }

  public void setAuxCurrDt6(Date newValue) {
    persistor.setAuxCurrDt6(newValue);
  }

  /**
   * Currency code slots are Strings, so their setters can throw FieldOverflowException.
   */
  public Boolean getAuxCurrCd1IsNull() {
    return persistor.getAuxCurrCd1() == null;
  }

  public String getAuxCurrCd1() {
    return persistor.getAuxCurrCd1();
  }

  public String getAuxCurrCd1(PersistenceSession session) {
    return persistor.getAuxCurrCd1();
  }

  public void setAuxCurrCd1(String newValue) throws FieldOverflowException {
    persistor.setAuxCurrCd1(newValue);
  }

  public Boolean getAuxCurrCd2IsNull() {
    return persistor.getAuxCurrCd2() == null;
  }

  public String getAuxCurrCd2() {
    return persistor.getAuxCurrCd2();
  }

  public String getAuxCurrCd2(PersistenceSession session) {
    return persistor.getAuxCurrCd2();
  }

  public void setAuxCurrCd2(String newValue) throws FieldOverflowException {
    persistor.setAuxCurrCd2(newValue);
  }

  public Boolean getAuxCurrCd3IsNull() {
    return persistor.getAuxCurrCd3() == null;
  }

  public String getAuxCurrCd3() {
    return persistor.getAuxCurrCd3();
  }

  public String getAuxCurrCd3(PersistenceSession session) {
    return persistor.getAuxCurrCd3();
  }

  public void setAuxCurrCd3(String newValue) throws FieldOverflowException {
    persistor.setAuxCurrCd3(newValue);
  }

  public Boolean getAuxCurrCd4IsNull() {
    return persistor.getAuxCurrCd4() == null;
  }

  public String getAuxCurrCd4() {
    return persistor.getAuxCurrCd4();
  }

  public String getAuxCurrCd4(PersistenceSession session) {
    return persistor.getAuxCurrCd4();
  }

  public void setAuxCurrCd4(String newValue) throws FieldOverflowException {
    persistor.setAuxCurrCd4(newValue);
  }

  public Boolean getAuxCurrCd5IsNull() {
    return persistor.getAuxCurrCd5() == null;
  }

  public String getAuxCurrCd5() {
    return persistor.getAuxCurrCd5();
  }

  public String getAuxCurrCd5(PersistenceSession session) {
    return persistor.getAuxCurrCd5();
  }

  public void setAuxCurrCd5(String newValue) throws FieldOverflowException {
    persistor.setAuxCurrCd5(newValue);
  }

  public Boolean getAuxCurrCd6IsNull() {
    return persistor.getAuxCurrCd6() == null;
  }

  public String getAuxCurrCd6() {
    return persistor.getAuxCurrCd6();
  }

  public String getAuxCurrCd6(PersistenceSession session) {
    return persistor.getAuxCurrCd6();
  }

  public void setAuxCurrCd6(String newValue) throws FieldOverflowException {
    persistor.setAuxCurrCd6(newValue);
  }

  /**
   * Base amount slots are Doubles with no checked exception. They map to AUX_CURR_BASE_AMT1
   * through AUX_CURR_BASE_AMT6.
   */
  public Boolean getAuxCurrBaseAmt1IsNull() {
    return persistor.getAuxCurrBaseAmt1() == null;
  }

  public Double getAuxCurrBaseAmt1() {
    return persistor.getAuxCurrBaseAmt1();
  }

  public Double getAuxCurrBaseAmt1(PersistenceSession session) {
    return persistor.getAuxCurrBaseAmt1();
  }

  public void setAuxCurrBaseAmt1(Double newValue) {
    persistor.setAuxCurrBaseAmt1(newValue);
  }

  public Boolean getAuxCurrBaseAmt2IsNull() {
    return persistor.getAuxCurrBaseAmt2() == null;
  }

  public Double getAuxCurrBaseAmt2() {
    return persistor.getAuxCurrBaseAmt2();
  }

  public Double getAuxCurrBaseAmt2(PersistenceSession session) {
    return persistor.getAuxCurrBaseAmt2();
  }

  public void setAuxCurrBaseAmt2(Double newValue) {
    persistor.setAuxCurrBaseAmt2(newValue);
  }

  public Boolean getAuxCurrBaseAmt3IsNull() {
    return persistor.getAuxCurrBaseAmt3() == null;
  }

  public Double getAuxCurrBaseAmt3() {
    return persistor.getAuxCurrBaseAmt3();
  }

  public Double getAuxCurrBaseAmt3(PersistenceSession session) {
    return persistor.getAuxCurrBaseAmt3();
  }

  public void setAuxCurrBaseAmt3(Double newValue) {
    persistor.setAuxCurrBaseAmt3(newValue);
  }

  public Boolean getAuxCurrBaseAmt4IsNull() {
    return persistor.getAuxCurrBaseAmt4() == null;
  }

  public Double getAuxCurrBaseAmt4() {
    return persistor.getAuxCurrBaseAmt4();
  }

  public Double getAuxCurrBaseAmt4(PersistenceSession session) {
    return persistor.getAuxCurrBaseAmt4();
  }

  public void setAuxCurrBaseAmt4(Double newValue) {
    persistor.setAuxCurrBaseAmt4(newValue);
  }

  public Boolean getAuxCurrBaseAmt5IsNull() {
    return persistor.getAuxCurrBaseAmt5() == null;
  }

  public Double getAuxCurrBaseAmt5() {
    return persistor.getAuxCurrBaseAmt5();
  }

  public Double getAuxCurrBaseAmt5(PersistenceSession session) {
    return persistor.getAuxCurrBaseAmt5();
  }

  public void setAuxCurrBaseAmt5(Double newValue) {
    persistor.setAuxCurrBaseAmt5(newValue);
  }

  public Boolean getAuxCurrBaseAmt6IsNull() {
    return persistor.getAuxCurrBaseAmt6() == null;
  }

  public Double getAuxCurrBaseAmt6() {
    return persistor.getAuxCurrBaseAmt6();
  }

  public Double getAuxCurrBaseAmt6(PersistenceSession session) {
    return persistor.getAuxCurrBaseAmt6();
  }

  public void setAuxCurrBaseAmt6(Double newValue) {
    persistor.setAuxCurrBaseAmt6(newValue);
  }

  /**
   * Amount slots mirror the base amount slots and map to AUX_CURR_AMT1 through AUX_CURR_AMT6.
   */
  public Boolean getAuxCurrAmt1IsNull() {
    return persistor.getAuxCurrAmt1() == null;
  }

  public Double getAuxCurrAmt1() {
    return persistor.getAuxCurrAmt1();
  }

  public Double getAuxCurrAmt1(PersistenceSession session) {
    return persistor.getAuxCurrAmt1();
  }

  public void setAuxCurrAmt1(Double newValue) {
    persistor.setAuxCurrAmt1(newValue);
  }

  public Boolean getAuxCurrAmt2IsNull() {
    return persistor.getAuxCurrAmt2() == null;
  }

  public Double getAuxCurrAmt2() {
    return persistor.getAuxCurrAmt2();
  }

  public Double getAuxCurrAmt2(PersistenceSession session) {
    return persistor.getAuxCurrAmt2();
  }

  public void setAuxCurrAmt2(Double newValue) {
    persistor.setAuxCurrAmt2(newValue);
  }

  public Boolean getAuxCurrAmt3IsNull() {
    return persistor.getAuxCurrAmt3() == null;
  }

  public Double getAuxCurrAmt3() {
    return persistor.getAuxCurrAmt3();
  }

  public Double getAuxCurrAmt3(PersistenceSession session) {
    return persistor.getAuxCurrAmt3();
  }

  public void setAuxCurrAmt3(Double newValue) {
    persistor.setAuxCurrAmt3(newValue);
  }

  public Boolean getAuxCurrAmt4IsNull() {
    return persistor.getAuxCurrAmt4() == null;
  }

  public Double getAuxCurrAmt4() {
    return persistor.getAuxCurrAmt4();
  }

  public Double getAuxCurrAmt4(PersistenceSession session) {
    return persistor.getAuxCurrAmt4();
  }

  public void setAuxCurrAmt4(Double newValue) {
    persistor.setAuxCurrAmt4(newValue);
  }

  public Boolean getAuxCurrAmt5IsNull() {
    return persistor.getAuxCurrAmt5() == null;
  }

  public Double getAuxCurrAmt5() {
    return persistor.getAuxCurrAmt5();
  }

  public Double getAuxCurrAmt5(PersistenceSession session) {
    return persistor.getAuxCurrAmt5();
  }

  public void setAuxCurrAmt5(Double newValue) {
    persistor.setAuxCurrAmt5(newValue);
  }

  public Boolean getAuxCurrAmt6IsNull() {
    return persistor.getAuxCurrAmt6() == null;
  }

  public Double getAuxCurrAmt6() {
    return persistor.getAuxCurrAmt6();
  }

  public Double getAuxCurrAmt6(PersistenceSession session) {
    return persistor.getAuxCurrAmt6();
  }

  public void setAuxCurrAmt6(Double newValue) {
    persistor.setAuxCurrAmt6(newValue);
  }

  /**
   * Option code slots are Strings stored as given. Nothing here checks them against a list of
   * allowed options.
   */
  public Boolean getAuxOptionCd1IsNull() {
    return persistor.getAuxOptionCd1() == null;
  }

  public String getAuxOptionCd1() {
    return persistor.getAuxOptionCd1();
  }

  public String getAuxOptionCd1(PersistenceSession session) {
    return persistor.getAuxOptionCd1();
  }

  public void setAuxOptionCd1(String newValue) throws FieldOverflowException {
    persistor.setAuxOptionCd1(newValue);
  }

  public Boolean getAuxOptionCd2IsNull() {
    return persistor.getAuxOptionCd2() == null;
  }

  public String getAuxOptionCd2() {
    return persistor.getAuxOptionCd2();
  }

  public String getAuxOptionCd2(PersistenceSession session) {
    return persistor.getAuxOptionCd2();
  }

  public void setAuxOptionCd2(String newValue) throws FieldOverflowException {
    persistor.setAuxOptionCd2(newValue);
  }

  public Boolean getAuxOptionCd3IsNull() {
    return persistor.getAuxOptionCd3() == null;
  }

  public String getAuxOptionCd3() {
    return persistor.getAuxOptionCd3();
  }

  public String getAuxOptionCd3(PersistenceSession session) {
    return persistor.getAuxOptionCd3();
  }

  public void setAuxOptionCd3(String newValue) throws FieldOverflowException {
    persistor.setAuxOptionCd3(newValue);
  }

  public Boolean getAuxOptionCd4IsNull() {
    return persistor.getAuxOptionCd4() == null;
  }

  public String getAuxOptionCd4() {
    return persistor.getAuxOptionCd4();
  }

  public String getAuxOptionCd4(PersistenceSession session) {
    return persistor.getAuxOptionCd4();
  }

  public void setAuxOptionCd4(String newValue) throws FieldOverflowException {
    persistor.setAuxOptionCd4(newValue);
  }

  public Boolean getAuxOptionCd5IsNull() {
    return persistor.getAuxOptionCd5() == null;
  }

  public String getAuxOptionCd5() {
    return persistor.getAuxOptionCd5();
  }

  public String getAuxOptionCd5(PersistenceSession session) {
    return persistor.getAuxOptionCd5();
  }

  public void setAuxOptionCd5(String newValue) throws FieldOverflowException {
    persistor.setAuxOptionCd5(newValue);
  }

  public Boolean getAuxOptionCd6IsNull() {
    return persistor.getAuxOptionCd6() == null;
  }

  public String getAuxOptionCd6() {
    return persistor.getAuxOptionCd6();
  }

  public String getAuxOptionCd6(PersistenceSession session) {
    return persistor.getAuxOptionCd6();
  }

  public void setAuxOptionCd6(String newValue) throws FieldOverflowException {
    persistor.setAuxOptionCd6(newValue);
  }

  /**
   * Flag slots hold a Boolean, so each can be TRUE, FALSE or null; the IsNull test is what tells
   * null apart from FALSE.
   */
  public Boolean getAuxFlg1IsNull() {
    return persistor.getAuxFlg1() == null;
  }

  public Boolean getAuxFlg1() {
    return persistor.getAuxFlg1();
  }

  public Boolean getAuxFlg1(PersistenceSession session) {
    return persistor.getAuxFlg1();
  }

  public void setAuxFlg1(Boolean newValue) {
    persistor.setAuxFlg1(newValue);
  }

  public Boolean getAuxFlg2IsNull() {
    return persistor.getAuxFlg2() == null;
  }

  public Boolean getAuxFlg2() {
    return persistor.getAuxFlg2();
  }

  public Boolean getAuxFlg2(PersistenceSession session) {
    return persistor.getAuxFlg2();
  }

  public void setAuxFlg2(Boolean newValue) {
    persistor.setAuxFlg2(newValue);
  }

  public Boolean getAuxFlg3IsNull() {
    return persistor.getAuxFlg3() == null;
  }

	/**
	 * The fully qualified java.lang.Boolean and PersistenceSession names here resolve to the same
	 * types as the short imported names above, so the reflective lookups still match.
	 */
	public java.lang.Boolean getAuxFlg3() {
		 return persistor.getAuxFlg3();
	}

	public java.lang.Boolean getAuxFlg3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
		 return persistor.getAuxFlg3();
	}

	public void setAuxFlg3(java.lang.Boolean newValue) {
		 persistor.setAuxFlg3(newValue);
	}

	/**
	 * The ternary form used here and the autoboxed form used for flags 1 to 3 give the same
	 * result.
	 */
	public java.lang.Boolean getAuxFlg4IsNull() {
		return (persistor.getAuxFlg4() == null ? Boolean.TRUE : Boolean.FALSE);
	}

	public java.lang.Boolean getAuxFlg4() {
		 return persistor.getAuxFlg4();
	}

	public java.lang.Boolean getAuxFlg4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
		 return persistor.getAuxFlg4();
	}

	public void setAuxFlg4(java.lang.Boolean newValue) {
		 persistor.setAuxFlg4(newValue);
	}

	public java.lang.Boolean getAuxFlg5IsNull() {
		return (persistor.getAuxFlg5() == null ? Boolean.TRUE : Boolean.FALSE);
	}

	public java.lang.Boolean getAuxFlg5() {
		 return persistor.getAuxFlg5();
	}

	public java.lang.Boolean getAuxFlg5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
		 return persistor.getAuxFlg5();
	}

	public void setAuxFlg5(java.lang.Boolean newValue) {
		 persistor.setAuxFlg5(newValue);
	}

	public java.lang.Boolean getAuxFlg6IsNull() {
		return (persistor.getAuxFlg6() == null ? Boolean.TRUE : Boolean.FALSE);
	}

	public java.lang.Boolean getAuxFlg6() {
		 return persistor.getAuxFlg6();
	}

	public java.lang.Boolean getAuxFlg6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
		 return persistor.getAuxFlg6();
	}

	public void setAuxFlg6(java.lang.Boolean newValue) {
		 persistor.setAuxFlg6(newValue);
	}

	/**
	 * Parses the stored code into the enum on every call. What comes back for a null or
	 * unrecognized code is decided by CertificationMethodCd.parse.
	 */
	public com.ralnoro.oprisk.server.CertificationMethodCd getCertificationMethodCd() {
		return com.ralnoro.oprisk.server.CertificationMethodCd.parse(persistor.getCertificationMethodCd());
	}

	/**
	 * Tests the raw stored code, not the parsed enum.
	 */
	public java.lang.Boolean getCertificationMethodCdIsNull() {
		return (persistor.getCertificationMethodCd() == null ? Boolean.TRUE : Boolean.FALSE);
	}

	public com.ralnoro.oprisk.server.CertificationMethodCd getCertificationMethodCd(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
		return com.ralnoro.oprisk.server.CertificationMethodCd.parse(persistor.getCertificationMethodCd());
	}

	/**
	 * Stores newValue.value, the enum's code string; null clears the column. copyData copies this
	 * code between persistors directly, without parsing it.
	 */
	public void setCertificationMethodCd(com.ralnoro.oprisk.server.CertificationMethodCd newValue) {
		if (null == newValue) {
			persistor.setCertificationMethodCd(null);
		}
		else {
			persistor.setCertificationMethodCd(newValue.value);
		}
	}

	/**
	 * Relationships are stored only as the related object's key. The getters turn that key into an
	 * object on demand and keep nothing, so every call looks the object up again.
	 */
	public java.lang.Boolean getCertificationResponseIsNull() {
		return (persistor.getResponseRk() == null ? Boolean.TRUE : Boolean.FALSE);
	}

	/**
	 * Returns null without any lookup when no response key is stored. Otherwise it asks
	 * Response.object.fetch for the current object with that key.
	 */
	public com.ralnoro.oprisk.server.Response getCertificationResponse(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
		throws com.ralnoro.oprisk.framework.server.OpRiskException {
		if (null == persistor.getResponseRk()) return null;
		return com.ralnoro.oprisk.server.Response.object.fetch(persistor.getResponseRk(), session);
	}

	/**
	 * The point-in-time form calls Response.object.fetchIfExists with pointInTime instead. This
	 * mirrors how this class's own fetchIfExists(Long, Timestamp, session) finds the version valid
	 * at a given time.
	 */
	public com.ralnoro.oprisk.server.Response getCertificationResponse(java.sql.Timestamp pointInTime, PersistenceSession session)
		throws com.ralnoro.oprisk.framework.server.OpRiskException {
		if (null == persistor.getResponseRk()) return null;
		return com.ralnoro.oprisk.server.Response.object.fetchIfExists(persistor.getResponseRk(), pointInTime, session);
	}

	/**
	 * Reads the key from the response's persistor after casting to BaseResponseImpl, so any other
	 * BaseResponse implementation throws ClassCastException. A response whose key is still null
	 * stores null here.
	 */
	public void setCertificationResponse(BaseResponse newValue) {
		if (null == newValue) {
			persistor.setResponseRk(null);
		} else {
			persistor.setResponseRk(((BaseResponseImpl)newValue).getPersistor().getResponseRk());
		}
	}

	/**
	 * Takes the key from the handle without loading or checking the response.
	 */
	public void setCertificationResponse(ResponseHandle newValue) {
		if (null == newValue) {
			persistor.setResponseRk(null);
		} else {
			persistor.setResponseRk(newValue.getResponseRk());
		}
	}

	/**
	 * certPeriod and certificationPeriod are two names for the one CERTIFICATION_PERIOD_RK key.
	 * Both IsNull tests, both getter pairs and both object setters read or write the same field.
	 */
	public java.lang.Boolean getCertPeriodIsNull() {
		return (persistor.getCertificationPeriodRk() == null ? Boolean.TRUE : Boolean.FALSE);
	}

	public com.ralnoro.oprisk.server.CertificationPeriod getCertPeriod(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
		throws com.ralnoro.oprisk.framework.server.OpRiskException {
		if (null == persistor.getCertificationPeriodRk()) return null;
		return com.ralnoro.oprisk.server.CertificationPeriod.object.fetch(persistor.getCertificationPeriodRk(), session);
	}

	public com.ralnoro.oprisk.server.CertificationPeriod getCertPeriod(java.sql.Timestamp pointInTime, PersistenceSession session)
		throws com.ralnoro.oprisk.framework.server.OpRiskException {
		if (null == persistor.getCertificationPeriodRk()) return null;
		return com.ralnoro.oprisk.server.CertificationPeriod.object.fetchIfExists(persistor.getCertificationPeriodRk(), pointInTime, session);
	}

	/**
	 * This second name is listed as the alias in the certPeriod field descriptor.
	 */
	public java.lang.Boolean getCertificationPeriodIsNull() {
		return (persistor.getCertificationPeriodRk() == null ? Boolean.TRUE : Boolean.FALSE);
	}

	public com.ralnoro.oprisk.server.CertificationPeriod getCertificationPeriod(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
		throws com.ralnoro.oprisk.framework.server.OpRiskException {
		if (null == persistor.getCertificationPeriodRk()) return null;
		return com.ralnoro.oprisk.server.CertificationPeriod.object.fetch(persistor.getCertificationPeriodRk(), session);
	}

	public com.ralnoro.oprisk.server.CertificationPeriod getCertificationPeriod(java.sql.Timestamp pointInTime, PersistenceSession session)
		throws com.ralnoro.oprisk.framework.server.OpRiskException {
		if (null == persistor.getCertificationPeriodRk()) return null;
		return com.ralnoro.oprisk.server.CertificationPeriod.object.fetchIfExists(persistor.getCertificationPeriodRk(), pointInTime, session);
	}

	/**
	 * Casts to BaseCertificationPeriodImpl to read the key, so any other implementation throws
	 * ClassCastException.
	 */
	public void setCertPeriod(BaseCertificationPeriod newValue) {
		if (null == newValue) {
			persistor.setCertificationPeriodRk(null);
		} else {
			persistor.setCertificationPeriodRk(((BaseCertificationPeriodImpl)newValue).getPersistor().getCertificationPeriodRk());
		}
	}

	public void setCertificationPeriod(BaseCertificationPeriod newValue) {
		if (null == newValue) {
			persistor.setCertificationPeriodRk(null);
		} else {
			persistor.setCertificationPeriodRk(((BaseCertificationPeriodImpl)newValue).getPersistor().getCertificationPeriodRk());
		}
	}

	/**
	 * Only the certPeriod name has a handle overload; setCertificationPeriod accepts only the
	 * object form.
	 */
	public void setCertPeriod(CertificationPeriodHandle newValue) {
		if (null == newValue) {
			persistor.setCertificationPeriodRk(null);
		} else {
			persistor.setCertificationPeriodRk(newValue.getCertificationPeriodRk());
		}
	}

	/**
	 * The control is stored as CONTROL_INST_RK. fetchIfExistsByControlAndPeriod queries on it
	 * together with the certification period.
	 */
	public java.lang.Boolean getControlIsNull() {
		return (persistor.getControlInstRk() == null ? Boolean.TRUE : Boolean.FALSE);
	}

	public com.ralnoro.oprisk.server.ControlInstance getControl(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
		throws com.ralnoro.oprisk.framework.server.OpRiskException {
		if (null == persistor.getControlInstRk()) return null;
		return com.ralnoro.oprisk.server.ControlInstance.object.fetch(persistor.getControlInstRk(), session);
	}

	public com.ralnoro.oprisk.server.ControlInstance getControl(java.sql.Timestamp pointInTime, PersistenceSession session)
		throws com.ralnoro.oprisk.framework.server.OpRiskException {
		if (null == persistor.getControlInstRk()) return null;
		return com.ralnoro.oprisk.server.ControlInstance.object.fetchIfExists(persistor.getControlInstRk(), pointInTime, session);
	}

	/**
	 * Casts to BaseControlInstanceImpl to read getControlInstRk from its persistor.
	 */
	public void setControl(BaseControlInstance newValue) {
		if (null == newValue) {
			persistor.setControlInstRk(null);
		} else {
			persistor.setControlInstRk(((BaseControlInstanceImpl)newValue).getPersistor().getControlInstRk());
		}
	}

	public void setControl(ControlInstanceHandle newValue) {
		if (null == newValue) {
			persistor.setControlInstRk(null);
		} else {
			persistor.setControlInstRk(newValue.getControlInstRk());
		}
	}

	/**
	 * The certifier is stored as CERTIFIED_BY_USER_RK. save and delete record the session user on
	 * the change reason, but neither sets this field.
	 */
	public java.lang.Boolean getCertifierIsNull() {
		return (persistor.getCertifiedByUserRk() == null ? Boolean.TRUE : Boolean.FALSE);
	}

	public com.ralnoro.oprisk.server.User getCertifier(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
		throws com.ralnoro.oprisk.framework.server.OpRiskException {
		if (null == persistor.getCertifiedByUserRk()) return null;
		return com.ralnoro.oprisk.server.User.object.fetch(persistor.getCertifiedByUserRk(), session);
	}

	public com.ralnoro.oprisk.server.User getCertifier(java.sql.Timestamp pointInTime, PersistenceSession session)
		throws com.ralnoro.oprisk.framework.server.OpRiskException {
		if (null == persistor.getCertifiedByUserRk()) return null;
		return com.ralnoro.oprisk.server.User.object.fetchIfExists(persistor.getCertifiedByUserRk(), pointInTime, session);
	}

	/**
	 * Reads getUserRk from the BaseUserImpl persistor, so the stored value is the user's key.
	 */
	public void setCertifier(BaseUser newValue) {
		if (null == newValue) {
			persistor.setCertifiedByUserRk(null);
		} else {
			persistor.setCertifiedByUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
		}
	}

	public void setCertifier(UserHandle newValue) {
		if (null == newValue) {
			persistor.setCertifiedByUserRk(null);
		} else {
			persistor.setCertifiedByUserRk(newValue.getUserRk());
		}
	}

	/**
	 * Drops the loaded attachments so the next read reloads them, but only when nothing is staged.
	 * Any attachment awaiting deletion, or any dirty loaded one, makes it throw
	 * OpRiskException("dirty") and leaves both lists as they were. An unloaded list counts as
	 * clean.
	 */
	public void clearCachedAttachmentsUnlessDirty() 
		throws OpRiskException {
		if (!deletedAttachments.isEmpty()){
			throw new OpRiskException("dirty");
		}
		if (null != cachedAttachments) {
			java.util.Iterator it = cachedAttachments.iterator();
			while(it.hasNext()){
				com.ralnoro.oprisk.server.Attachment fi = (com.ralnoro.oprisk.server.Attachment)it.next();
				if (fi.isDirty()){
					throw new OpRiskException("dirty");
				}
			}
		}
		// The deleted list is known to be empty at this point; clearing it anyway resets both
		// lists together.
		deletedAttachments.clear();
		this.cachedAttachments = null;
	}

	/**
	 * Removes the given attachment from the loaded list, loading the list first if needed, and
	 * throws NoSuchElementException if it was not there. A stored attachment moves to the deleted
	 * list for saveCaches, while a fresh one is simply dropped because it has no row. Nothing is
	 * written until save.
	 */
	public void deleteAttachment(com.ralnoro.oprisk.server.Attachment defunctChild, PersistenceSession session) 
		throws OpRiskException {
		boolean found = getCachedAttachments(session).remove(defunctChild);
		if (!found) {
			throw new NoSuchElementException("no such Attachment in this ControlCertification");
		}
		if (!defunctChild.isFresh()) deletedAttachments.add(defunctChild);
	}

	/**
	 * Matches attachments by attachmentRk; a null key matches only attachments whose key is also
	 * null. The session argument is accepted but not kept.
	 */
	private static class AttachmentFilter implements UnaryPredicate {
		private Long attachmentRk;
		
		public AttachmentFilter(Long attachmentRk, PersistenceSession session) {
			this.attachmentRk = attachmentRk;
		}
		public boolean test(Object o) {
			if (!(o instanceof com.ralnoro.oprisk.server.Attachment)) return false;
			com.ralnoro.oprisk.server.Attachment other = (com.ralnoro.oprisk.server.Attachment)o;
			return (null == attachmentRk ? null == other.getAttachmentRk() : attachmentRk.equals(other.getAttachmentRk()));
		}
	}

	/**
	 * Searches only the loaded list, loading it on first use, and never the store, so an
	 * attachment staged for deletion is not found. When several match, the first in list order
	 * wins; when none match, the result is null.
	 */
	public com.ralnoro.oprisk.server.Attachment getAttachmentIfExists(Long attachmentRk, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
		throws com.ralnoro.oprisk.framework.server.OpRiskException {
		AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
		BusinessObjectList found = getCachedAttachments(session).choose(filter);
		if (!found.isEmpty()) return (com.ralnoro.oprisk.server.Attachment)found.get(0);
		return null;
	}

	/**
	 * Same search, but when nothing matches it throws NoSuchElementException naming the key.
	 */
	public com.ralnoro.oprisk.server.Attachment getAttachment(Long attachmentRk, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
		throws com.ralnoro.oprisk.framework.server.OpRiskException {
		AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
		BusinessObjectList found = getCachedAttachments(session).choose(filter);
		if (!found.isEmpty()) return (com.ralnoro.oprisk.server.Attachment)found.get(0);
		throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
	}

	/**
	 * Finds by key and stages the deletion the same way as the object form. The second
	 * getCachedAttachments call returns the list the first call already loaded.
	 */
	public void deleteAttachment(Long attachmentRk, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
		throws com.ralnoro.oprisk.framework.server.OpRiskException {
		AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
		BusinessObjectList found = getCachedAttachments(session).choose(filter);
		if (!found.isEmpty()) {
			com.ralnoro.oprisk.server.Attachment defunctChild = (com.ralnoro.oprisk.server.Attachment)found.get(0);
			getCachedAttachments(session).remove(defunctChild);
			if (!defunctChild.isFresh()) deletedAttachments.add(defunctChild);
		}
		else {
			throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
		}
	}

	/**
	 * Same as the key form, but does nothing when there is no match.
	 */
	public void deleteAttachmentIfExists(Long attachmentRk, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
		throws com.ralnoro.oprisk.framework.server.OpRiskException {
		AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
		BusinessObjectList found = getCachedAttachments(session).choose(filter);
		if (!found.isEmpty()) {
			com.ralnoro.oprisk.server.Attachment defunctChild = (com.ralnoro.oprisk.server.Attachment)found.get(0);
			getCachedAttachments(session).remove(defunctChild);
			if (!defunctChild.isFresh()) deletedAttachments.add(defunctChild);
		}
	}

	/**
	 * Unlike the key lookup, a handle with no match creates a new attachment from that handle and
	 * appends it to the loaded list, so it is saved with this certification. setAttachedTo is not
	 * called here.
	 */
	public com.ralnoro.oprisk.server.Attachment getAttachment(AttachmentHandle handle, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
		throws com.ralnoro.oprisk.framework.server.OpRiskException {
		AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
		BusinessObjectList found = getCachedAttachments(session).choose(filter);
		if (!found.isEmpty()) return (com.ralnoro.oprisk.server.Attachment)found.get(0);
		com.ralnoro.oprisk.server.Attachment result = com.ralnoro.oprisk.server.Attachment.object.create(handle,session);
		getCachedAttachments(session).add(result);
		return result;
	}

	/**
	 * Removes the first loaded attachment with this handle and stages it if it is stored. No match
	 * throws NoSuchElementException.
	 */
	public void deleteAttachment(AttachmentHandle handle, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
		throws com.ralnoro.oprisk.framework.server.OpRiskException {
		AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
		BusinessObjectList found = getCachedAttachments(session).choose(filter);
		if (!found.isEmpty()) {
			com.ralnoro.oprisk.server.Attachment defunctChild = (com.ralnoro.oprisk.server.Attachment)found.get(0);
			getCachedAttachments(session).remove(defunctChild);
			if (!defunctChild.isFresh()) deletedAttachments.add(defunctChild);
		}
		else {
			throw new NoSuchElementException("Attachment with handle = " + handle);
		}
	}

	/**
	 * Compares handles with equals; a null handle matches attachments whose getHandle returns
	 * null.
	 */
	private static class AttachmentHandleFilter implements UnaryPredicate {
		private AttachmentHandle handle;
		
		public AttachmentHandleFilter(AttachmentHandle handle, PersistenceSession session) {
			this.handle = handle;
		}
		public boolean test(Object o) {
			if (!(o instanceof com.ralnoro.oprisk.server.Attachment)) return false;
			com.ralnoro.oprisk.server.Attachment other = (com.ralnoro.oprisk.server.Attachment)o;
			return (null == handle ? null == other.getHandle() : handle.equals(other.getHandle()));
		}
	}

	/**
	 * Adds the constraint "attachedTo equals this object" to the caller's query and runs it
	 * against current data. getCachedAttachments passes Attachment.ALL with the caller's session,
	 * and delete passes the SudoPersistenceSessionWrapper.
	 */
	protected BusinessObjectList getAttachmentsForCache(AttachmentQuery query, PersistenceSession session)
		throws OpRiskException {
		return com.ralnoro.oprisk.server.Attachment.object.query(
		    query.withConstraint(Query.equalTo(query.result().attachedTo, this)), session);
	}

	/**
	 * Runs an audit query for this owner, restricted by the version constraints at pointInTime. It
	 * never touches the loaded or deleted lists, so staged changes do not show in its result.
	 */
	public BusinessObjectList getAttachments(AttachmentQuery query, java.sql.Timestamp pointInTime, PersistenceSession session)
		throws OpRiskException {
		return com.ralnoro.oprisk.server.Attachment.object.auditQuery(
		    query.withConstraint(Query.equalTo(query.result().attachedTo, this))
				.withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}

	/**
	 * Lets subclasses check whether reading attachments would go to the store.
	 */
	protected boolean isAttachmentsCacheInitialized() {
		return null != this.cachedAttachments;
	}

	/**
	 * Loads the list on the first call and returns the list itself, so the add and delete methods
	 * change the staging state by editing it. After saveCaches or clearCaches resets it to null,
	 * the next call queries again with whatever session it is given.
	 */
	protected BusinessObjectList getCachedAttachments(PersistenceSession session)
		throws OpRiskException {
		if (null == cachedAttachments) {
			cachedAttachments = getAttachmentsForCache(com.ralnoro.oprisk.server.Attachment.ALL, session);
		}
		return cachedAttachments;
	}

	/**
	 * Returns shallowCopy of the loaded list, not the list that the add and delete methods edit.
	 */
	public BusinessObjectList getAttachments(PersistenceSession session) 
		throws OpRiskException {
		return getCachedAttachments(session).shallowCopy();
	}

	/**
	 * Returns the loaded attachments followed by those staged for deletion, in a new list sized
	 * for both. With 3 loaded and 1 deleted it holds 4 entries, the deleted one last.
	 */
	protected BusinessObjectList getVisibleCachedAttachments(PersistenceSession session) 
		throws OpRiskException {
		BusinessObjectList cached = getCachedAttachments(session);
		BusinessObjectList result = new BusinessObjectList(cached.size() + deletedAttachments.size());
		result.addAll(cached);
		result.addAll(deletedAttachments);
		return result;
	}

	/**
	 * Moves every stored attachment to the deleted list, drops fresh ones and empties the loaded
	 * list. A second call finds the loaded list empty, so nothing is added twice.
	 */
	public void deleteAttachments(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
		throws com.ralnoro.oprisk.framework.server.OpRiskException {
		BusinessObjectList<com.ralnoro.oprisk.server.Attachment> boList = getCachedAttachments(session);
		for (com.ralnoro.oprisk.server.Attachment defunctChild : boList) {
			if (!defunctChild.isFresh()) deletedAttachments.add(defunctChild);
		} 
		boList.clear();
	}

	/**
	 * Takes the attachment out of both the deleted list and the loaded list, then appends it. It
	 * ends up listed once, at the end, even if it was already loaded or staged for deletion. Its
	 * attachedTo is then pointed at this object.
	 */
	public com.ralnoro.oprisk.server.Attachment addToAttachments(com.ralnoro.oprisk.server.Attachment attachment, PersistenceSession session) 
		throws OpRiskException {
		deletedAttachments.remove(attachment);
		getCachedAttachments(session).remove(attachment);
		getCachedAttachments(session).add(attachment); 
		attachment.setAttachedTo(this);
		return attachment;
	}

	/**
	 * Creates a new attachment, appends it to the loaded list and makes this object its owner. It
	 * reaches the store only when this certification is saved.
	 */
	public com.ralnoro.oprisk.server.Attachment addToAttachments(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
		throws com.ralnoro.oprisk.framework.server.OpRiskException {
		com.ralnoro.oprisk.server.Attachment result = com.ralnoro.oprisk.server.Attachment.object.create(session);
		getCachedAttachments(session).add(result); 
		result.setAttachedTo(this);
		return result;
	}

	/**
	 * Change reasons are not staged here. This queries the store for reasons whose subject is this
	 * object; save and delete each create one.
	 */
	public BusinessObjectList getChangeReasons(ChangeReasonQuery query, PersistenceSession session)
		throws OpRiskException {
		return ChangeReason.object.query(
		    query.withConstraint(Query.equalTo(query.result().subject, this)), session);
	}

	/**
	 * Uses the current time from DateTimeUtils.now.
	 */
	public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession session)
		throws OpRiskException {
			deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
	}

	/**
	 * Casts ChangeReason.object to BaseChangeReasonImpl.ClassObjectImpl to reach its timestamped
	 * delete. The deletion happens at once rather than waiting for save.
	 */
	public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session)
		throws OpRiskException {
		((BaseChangeReasonImpl.ClassObjectImpl)com.ralnoro.oprisk.server.ChangeReason.object).delete(
		    query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
	}

	/**
	 * Only sets the subject. The reason is not kept in any list here, and this method does not
	 * save it.
	 */
	public com.ralnoro.oprisk.server.ChangeReason addToChangeReasons(com.ralnoro.oprisk.server.ChangeReason changeReason, PersistenceSession session) 
		throws OpRiskException {
		changeReason.setSubject(this);
		return changeReason;
	}

	/**
	 * Creates a change reason with this object as its subject and returns it unsaved.
	 */
	public com.ralnoro.oprisk.server.ChangeReason addToChangeReasons(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
		throws com.ralnoro.oprisk.framework.server.OpRiskException {
		com.ralnoro.oprisk.server.ChangeReason result = com.ralnoro.oprisk.server.ChangeReason.object.create(session);
		result.setSubject(this);
		return result;
	}

	/**
	 * Same staging rule as for attachments: the first deleted or dirty mapping makes it throw. On
	 * success, the next getCachedDimensionalPointMappings call queries the store again.
	 */
	public void clearCachedDimensionalPointMappingsUnlessDirty() 
		throws OpRiskException {
		if (!deletedDimensionalPointMappings.isEmpty()){
			throw new OpRiskException("dirty");
		}
		if (null != cachedDimensionalPointMappings) {
			java.util.Iterator it = cachedDimensionalPointMappings.iterator();
			while(it.hasNext()){
				com.ralnoro.oprisk.server.DimensionalPointMapping fi = (com.ralnoro.oprisk.server.DimensionalPointMapping)it.next();
				if (fi.isDirty()){
					throw new OpRiskException("dirty");
				}
			}
		}
		deletedDimensionalPointMappings.clear();
		this.cachedDimensionalPointMappings = null;
	}

	/**
	 * Removes the mapping from the loaded list or throws NoSuchElementException. The mapping is
	 * staged for deletion only if it has been stored.
	 */
	public void deleteDimensionalPointMapping(com.ralnoro.oprisk.server.DimensionalPointMapping defunctChild, PersistenceSession session) 
		throws OpRiskException {
		boolean found = getCachedDimensionalPointMappings(session).remove(defunctChild);
		if (!found) {
			throw new NoSuchElementException("no such DimensionalPointMapping in this ControlCertification");
		}
		if (!defunctChild.isFresh()) deletedDimensionalPointMappings.add(defunctChild);
	}

  /**
   * Matches mappings by the dimensional point they refer to. The point is reduced to a
   * TaggedPointerHandle of its pointer tag and key, then compared with each mapping's point
   * handle. Passing null matches mappings that have no point.
   */
  private static class DimensionalPointMappingFilter implements UnaryPredicate {
    private TaggedPointerHandle dimensionalPoint;
    public DimensionalPointMappingFilter(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) {
      this.dimensionalPoint = (null==dimensionalPoint) ? null :
          new TaggedPointerHandle(dimensionalPoint.getPointerTag(), dimensionalPoint.getKey());
    }
    public boolean test(Object o) {
      if (!(o instanceof DimensionalPointMapping)) {
        return false;
      }
      DimensionalPointMapping other = (DimensionalPointMapping)o;
      return (null == dimensionalPoint ?
          null == other.getDimensionalPointTaggedPointerHandle() :
          dimensionalPoint.equals(other.getDimensionalPointTaggedPointerHandle())
      );    }
  }

  /**
   * Searches only the loaded mappings and returns null when none refers to the point.
   */
  public DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
    DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
    BusinessObjectList found = getCachedDimensionalPointMappings(session).choose(filter);
    if (!(found.isEmpty())) {
      return (DimensionalPointMapping)found.get(0);
    }
    return null;
  }

  /**
   * Throws NoSuchElementException naming the point when no loaded mapping refers to it.
   */
  public DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
    DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
    BusinessObjectList found = getCachedDimensionalPointMappings(session).choose(filter);
    if (!(found.isEmpty())) {
      return (DimensionalPointMapping)found.get(0);
    }
    throw new NoSuchElementException ("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
  }

  /**
   * Removes the first loaded mapping for the point, stages it if stored, and returns early.
   * Getting past the if means there was no match, so the exception follows.
   */
  public void deleteDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
    DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
    BusinessObjectList found = getCachedDimensionalPointMappings(session).choose(filter);
    if (!(found.isEmpty())) {
      DimensionalPointMapping defunctChild = (DimensionalPointMapping)found.get(0);
      getCachedDimensionalPointMappings(session).remove(defunctChild);
      if (!defunctChild.isFresh()) {
        deletedDimensionalPointMappings.add(defunctChild);
      }
      return ;
    }
    throw new NoSuchElementException ("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
  }

  /**
   * Does nothing when no loaded mapping refers to the point.
   */
  public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
    DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
    BusinessObjectList found = getCachedDimensionalPointMappings(session).choose(filter);
    if (!(found.isEmpty())) {
        DimensionalPointMapping defunctChild = (DimensionalPointMapping)found.get(0);
        getCachedDimensionalPointMappings(session).remove(defunctChild);
        if (!defunctChild.isFresh()) {
          deletedDimensionalPointMappings.add(defunctChild);
        }
      
    }
  }

  /**
   * A handle with no match creates a mapping from that handle and appends it to the loaded list;
   * setOwner is not called here.
   */
  public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session) throws OpRiskException {
    DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
    BusinessObjectList found = getCachedDimensionalPointMappings(session).choose(filter);
    if (!(found.isEmpty())) {
      return (DimensionalPointMapping)found.get(0);
    }
    DimensionalPointMapping result = DimensionalPointMapping.object.create(handle, session);
    getCachedDimensionalPointMappings(session).add(result);
    return result;
  }

  /**
   * Handle form of the delete; no match throws NoSuchElementException.
   */
  public void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session) throws OpRiskException {
    DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
    BusinessObjectList found = getCachedDimensionalPointMappings(session).choose(filter);
    if (!(found.isEmpty())) {
      DimensionalPointMapping defunctChild = (DimensionalPointMapping)found.get(0);
      getCachedDimensionalPointMappings(session).remove(defunctChild);
      if (!defunctChild.isFresh()) {
        deletedDimensionalPointMappings.add(defunctChild);
      }
      return ;
    }
    throw new NoSuchElementException ("DimensionalPointMapping with handle = " + handle);
  }

  /**
   * Matches mappings whose getHandle equals the given handle, with null matching null.
   */
  private static class DimensionalPointMappingHandleFilter implements UnaryPredicate {
    private DimensionalPointMappingHandle handle;
    public DimensionalPointMappingHandleFilter(DimensionalPointMappingHandle handle, PersistenceSession session) {
      this.handle = handle;
    }
    public boolean test(Object o) {
      if (!(o instanceof DimensionalPointMapping)) {
        return false;
      }
      DimensionalPointMapping other = (DimensionalPointMapping)o;
      return (null == handle ?
          null == other.getHandle() :
          handle.equals(other.getHandle())
      );    }
  }

  /**
   * Adds the constraint "owner equals this" to the caller's query. The lazy loader and both delete
   * methods use it.
   */
  protected BusinessObjectList getDimensionalPointMappingsForCache(DimensionalPointMappingQuery query, PersistenceSession session) throws OpRiskException {
        return
            DimensionalPointMapping.object.query(
                query.withConstraint(
                    Query.equalTo(query.result().owner, this)
                )
                , session);
  }

  /**
   * Audit query for mappings owned by this object as of pointInTime; it does not depend on the
   * loaded list.
   */
  public BusinessObjectList getDimensionalPointMappings(DimensionalPointMappingQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    return
        DimensionalPointMapping.object.auditQuery(
            query.withConstraint(
                Query.equalTo(query.result().owner, this)
            ).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime))
            , session);
  }

    /**
     * Reports whether the mapping list has been read since the last reset.
     */
    protected boolean isDimensionalPointMappingsCacheInitialized() {
      return null != cachedDimensionalPointMappings;
    }

    /**
     * Loads the mappings on the first call and returns that same list until a save or clear resets
     * it.
     */
    protected BusinessObjectList getCachedDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
        if (null == cachedDimensionalPointMappings) {
          cachedDimensionalPointMappings = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, session);
        }
        return cachedDimensionalPointMappings;
    }

    /**
     * Returns shallowCopy of the loaded list, not the list the staging methods edit.
     */
    public BusinessObjectList getDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
      return getCachedDimensionalPointMappings(session).shallowCopy();
    }

  /**
   * Returns the loaded mappings first, followed by those staged for deletion.
   */
  protected BusinessObjectList getVisibleCachedDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
        BusinessObjectList cached = getCachedDimensionalPointMappings(session);
        BusinessObjectList result = new BusinessObjectList(cached.size() + deletedDimensionalPointMappings.size());
        result.addAll(cached);
        result.addAll(deletedDimensionalPointMappings);
        return result;
  }

    /**
     * When the mappings are not loaded, runs one query that joins points to mappings owned by this
     * object and leaves the cache unloaded. Once they are loaded, it walks the loaded mappings and
     * fetches each one's point, so staged additions and deletions show in the result.
     */
    public BusinessObjectList getDimensionalPoints(PersistenceSession psession) throws OpRiskException {
        if (cachedDimensionalPointMappings == null) {
            DimensionalPointQueryVariable target_qv =
                    new DimensionalPointQueryVariable("target_qv");
            DimensionalPointMappingQueryVariable intermediate_qv =
                    new DimensionalPointMappingQueryVariable("chase_through");
            // The first constraint ties target_qv to each mapping's dimensionalPoint; the second
            // keeps only mappings whose owner is this object.
            java.util.List<QueryConstraint> constraints =
                    new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
                            Query.equalTo(target_qv, intermediate_qv.dimensionalPoint),
                            Query.equalTo(intermediate_qv.owner, this)));
          return new DimensionalPointQuery(target_qv, constraints).execute(psession);
        } else {
            BusinessObjectList result = new BusinessObjectList(cachedDimensionalPointMappings.size());
            Iterator iter = cachedDimensionalPointMappings.iterator();
            while (iter.hasNext()) {
                DimensionalPointMapping obj = (DimensionalPointMapping)iter.next();
                // Each getDimensionalPoint call may go to the store. The result has one entry per
                // loaded mapping, in list order.
                result.add(obj.getDimensionalPoint(psession));
            }
            return result;
        }
    }

  /**
   * Stages every stored mapping for deletion, drops fresh ones and empties the loaded list.
   */
  public void deleteDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
    BusinessObjectList<DimensionalPointMapping> boList = getCachedDimensionalPointMappings(session);
    for (DimensionalPointMapping defunctChild : boList) {
      if (!defunctChild.isFresh()) {
        deletedDimensionalPointMappings.add(defunctChild);
      }
    }
    boList.clear();
  }

  /**
   * Removes the mapping from both lists, appends it once to the loaded list and makes this object
   * its owner.
   */
  public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping dimensionalPointMapping, PersistenceSession session) throws OpRiskException {
    deletedDimensionalPointMappings.remove(dimensionalPointMapping);
    getCachedDimensionalPointMappings(session).remove(dimensionalPointMapping);
    getCachedDimensionalPointMappings(session).add(dimensionalPointMapping);
    dimensionalPointMapping.setOwner(this);
    return dimensionalPointMapping;
  }

  /**
   * Returns the mapping for this point, trying in order: a mapping staged for deletion is restored
   * to the loaded list; a loaded one is returned as is; one found in the store by point and owner
   * is reused; otherwise a new one is created. Fetched and created mappings are appended to the
   * loaded list. So calling deleteDimensionalPointMapping(p) and then
   * addToDimensionalPointMappings(p) returns the same object, and nothing is deleted at save.
   */
  public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
    DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
    BusinessObjectList foundDeleted = deletedDimensionalPointMappings.choose(filter);
    if (!foundDeleted.isEmpty()) {
        Object undeletedChild = foundDeleted.get(0);
        deletedDimensionalPointMappings.remove(undeletedChild);
        getCachedDimensionalPointMappings(session).add(undeletedChild);
        return (DimensionalPointMapping)undeletedChild;
    }
    BusinessObjectList found = getCachedDimensionalPointMappings(session).choose(filter);
    if (!(found.isEmpty())) {
      return(DimensionalPointMapping)(found.get(0));
    }
    // fetchIfExists takes the point first and the owner second; the test plan variant further down
    // takes the owner first.
    DimensionalPointMapping result = DimensionalPointMapping.object.fetchIfExists(dimensionalPoint, this, session);
    if (null == result) { 
        result = DimensionalPointMapping.object.create(dimensionalPoint, this, session);
    }
    getCachedDimensionalPointMappings(session).add(result);
    return result;
  }

  /**
   * Iterates an empty list when the comments are unloaded, so that case passes the check and the
   * field stays null.
   */
  public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException {
    if (!deletedGenericComments.isEmpty()) {
      throw new OpRiskException("dirty");
    }
    Iterator it = null == cachedGenericComments ? Collections.emptyList().iterator() : cachedGenericComments.iterator();
    while (it.hasNext()) {
      GenericComment fi = (GenericComment)(it.next());
      if (fi.isDirty()) {
        throw new OpRiskException("dirty");
      }
    }
    deletedGenericComments.clear();
    cachedGenericComments = null;

  }

  /**
   * Throws NoSuchElementException when the comment is not in the loaded list; a stored comment is
   * staged for deletion.
   */
  public void deleteGenericComment(GenericComment defunctChild, PersistenceSession session) throws OpRiskException {
    boolean found = getCachedGenericComments(session).remove(defunctChild);
    if (!found) {
      throw new NoSuchElementException("no such GenericComment in this ControlCertification");
    }
    if (!defunctChild.isFresh()) {
        deletedGenericComments.add(defunctChild);
    }
  }

  /**
   * Matches comments by commentRk, with null matching only a null key; the session is not used.
   */
  private static class GenericCommentFilter implements UnaryPredicate {
    private Long commentRk;
    public GenericCommentFilter(Long commentRk, PersistenceSession session) {
      this.commentRk = commentRk;
    }
    public boolean test(Object o) {
      if (!(o instanceof GenericComment)) {
        return false;
      }
      GenericComment other = (GenericComment)o;
      return (null == commentRk ?
          null == other.getCommentRk() :
          commentRk.equals(other.getCommentRk())
      );    }
  }

  /**
   * Returns the first loaded comment with this key, or null.
   */
  public GenericComment getGenericCommentIfExists(Long commentRk, PersistenceSession session) throws OpRiskException {
    GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
    BusinessObjectList found = getCachedGenericComments(session).choose(filter);
    if (!(found.isEmpty())) {
      return (GenericComment)found.get(0);
    }
    return null;
  }

  /**
   * Same lookup, but throws NoSuchElementException when the comment is absent.
   */
  public GenericComment getGenericComment(Long commentRk, PersistenceSession session) throws OpRiskException {
    GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
    BusinessObjectList found = getCachedGenericComments(session).choose(filter);
    if (!(found.isEmpty())) {
      return (GenericComment)found.get(0);
    }
    throw new NoSuchElementException ("GenericComment with commentRk = " + commentRk);
  }

  /**
   * Removes and stages the first loaded comment with this key; no match throws.
   */
  public void deleteGenericComment(Long commentRk, PersistenceSession session) throws OpRiskException {
    GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
    BusinessObjectList found = getCachedGenericComments(session).choose(filter);
    if (!(found.isEmpty())) {
      GenericComment defunctChild = (GenericComment)found.get(0);
      getCachedGenericComments(session).remove(defunctChild);
      if (!defunctChild.isFresh()) {
        deletedGenericComments.add(defunctChild);
      }
      return ;
    }
    throw new NoSuchElementException ("GenericComment with commentRk = " + commentRk);
  }

  /**
   * Same as the key delete, but does nothing when there is no match.
   */
  public void deleteGenericCommentIfExists(Long commentRk, PersistenceSession session) throws OpRiskException {
    GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
    BusinessObjectList found = getCachedGenericComments(session).choose(filter);
    if (!(found.isEmpty())) {
        GenericComment defunctChild = (GenericComment)found.get(0);
        getCachedGenericComments(session).remove(defunctChild);
        if (!defunctChild.isFresh()) {
          deletedGenericComments.add(defunctChild);
        }
      
    }
  }

  /**
   * A handle with no match creates a comment from that handle and appends it to the loaded list;
   * its subject is not set here.
   */
  public GenericComment getGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException {
    GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
    BusinessObjectList found = getCachedGenericComments(session).choose(filter);
    if (!(found.isEmpty())) {
      return (GenericComment)found.get(0);
    }
    GenericComment result = GenericComment.object.create(handle, session);
    getCachedGenericComments(session).add(result);
    return result;
  }

  /**
   * Handle form of the delete; no match throws NoSuchElementException.
   */
  public void deleteGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException {
    GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
    BusinessObjectList found = getCachedGenericComments(session).choose(filter);
    if (!(found.isEmpty())) {
      GenericComment defunctChild = (GenericComment)found.get(0);
      getCachedGenericComments(session).remove(defunctChild);
      if (!defunctChild.isFresh()) {
        deletedGenericComments.add(defunctChild);
      }
      return ;
    }
    throw new NoSuchElementException ("GenericComment with handle = " + handle);
  }

  /**
   * Compares getHandle with equals, with null matching null.
   */
  private static class GenericCommentHandleFilter implements UnaryPredicate {
    private GenericCommentHandle handle;
    public GenericCommentHandleFilter(GenericCommentHandle handle, PersistenceSession session) {
      this.handle = handle;
    }
    public boolean test(Object o) {
      if (!(o instanceof GenericComment)) {
        return false;
      }
      GenericComment other = (GenericComment)o;
      return (null == handle ?
          null == other.getHandle() :
          handle.equals(other.getHandle())
      );    }
  }

  /**
   * Adds the constraint "subject equals this" to the caller's query. The owning field of a comment
   * is named subject, as it is for change reasons and preferences.
   */
  protected BusinessObjectList getGenericCommentsForCache(GenericCommentQuery query, PersistenceSession session) throws OpRiskException {
        return
            GenericComment.object.query(
                query.withConstraint(
                    Query.equalTo(query.result().subject, this)
                )
                , session);
  }

  /**
   * Audit query for comments on this subject that are valid at pointInTime; it ignores staged
   * state.
   */
  public BusinessObjectList getGenericComments(GenericCommentQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    return
        GenericComment.object.auditQuery(
            query.withConstraint(
                Query.equalTo(query.result().subject, this)
            ).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime))
            , session);
  }

      /**
       * True once the comments have been read and not yet reset.
       */
      protected boolean isGenericCommentsCacheInitialized() {
      return null != cachedGenericComments;
    }

    /**
     * The lazy loader shared by all comment methods; it returns the live list.
     */
    protected BusinessObjectList getCachedGenericComments(PersistenceSession session) throws OpRiskException {
        if (null == cachedGenericComments) {
          cachedGenericComments = getGenericCommentsForCache(GenericComment.ALL, session);
        }
        return cachedGenericComments;
    }

    /**
     * Callers get shallowCopy of the loaded list, not the live list.
     */
    public BusinessObjectList getGenericComments(PersistenceSession session) throws OpRiskException {
      return getCachedGenericComments(session).shallowCopy();
    }

  /**
   * Returns the loaded comments followed by those staged for deletion.
   */
  protected BusinessObjectList getVisibleCachedGenericComments(PersistenceSession session) throws OpRiskException {
        BusinessObjectList cached = getCachedGenericComments(session);
        BusinessObjectList result = new BusinessObjectList(cached.size() + deletedGenericComments.size());
        result.addAll(cached);
        result.addAll(deletedGenericComments);
        return result;
  }

  /**
   * Stages every stored comment for deletion and empties the loaded list.
   */
  public void deleteGenericComments(PersistenceSession session) throws OpRiskException {
    BusinessObjectList<GenericComment> boList = getCachedGenericComments(session);
    for (GenericComment defunctChild : boList) {
      if (!defunctChild.isFresh()) {
        deletedGenericComments.add(defunctChild);
      }
    }
    boList.clear();
  }

  /**
   * Makes sure the comment appears once in the loaded list and not in the deleted list, then makes
   * this object its subject.
   */
  public GenericComment addToGenericComments(GenericComment genericComment, PersistenceSession session) throws OpRiskException {
    deletedGenericComments.remove(genericComment);
    getCachedGenericComments(session).remove(genericComment);
    getCachedGenericComments(session).add(genericComment);
    genericComment.setSubject(this);
    return genericComment;
  }

  /**
   * Creates a comment, appends it and makes this object its subject. It is written when this
   * certification is saved.
   */
  public GenericComment addToGenericComments(PersistenceSession session) throws OpRiskException {
    GenericComment result = GenericComment.object.create(session);
    getCachedGenericComments(session).add(result);
    result.setSubject(this);
    return result;
  }

    /**
     * Issue links are neither loaded nor staged here. Each call queries for links whose
     * linkedObject is this object, and delete uses the same query to find every link.
     */
    public BusinessObjectList getIssueLinkedItemMappings(IssueLinkedItemMappingQuery query, PersistenceSession session) throws OpRiskException {
        return
            IssueLinkedItemMapping.object.query(
                query.withConstraint(
                    Query.equalTo(query.result().linkedObject, this)
                )
                , session);
    }

    /**
     * Point-in-time form, restricted by the version constraints at pointInTime.
     */
    public BusinessObjectList getIssueLinkedItemMappings(IssueLinkedItemMappingQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        return
            IssueLinkedItemMapping.object.auditQuery(
                query.withConstraint(
                    Query.equalTo(query.result().linkedObject, this)
                ).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime))
                , session);
    }

    /**
     * Delegates using the current time.
     */
    public void deleteIssueLinkedItemMappings(IssueLinkedItemMappingQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
        deleteIssueLinkedItemMappings(query, reasonTxt, DateTimeUtils.now(), session);
    }

   // ==================================================================
   //
   // PUBLIC METHODS -- MANAGE CHILDREN THROUGH PARENT
   //
   // ==================================================================

   /**
    *  Deletes all IssueLinkedItemMappings of the current object matching the query parameter.
    */
	public void deleteIssueLinkedItemMappings(IssueLinkedItemMappingQuery query, String reasonTxt, Timestamp deletedAt, PersistenceSession session) throws OpRiskException {
      ((BaseIssueLinkedItemMappingImpl.ClassObjectImpl)IssueLinkedItemMapping.object).delete(query.withConstraint(Query.equalTo(query.result().linkedObject,this)), reasonTxt, deletedAt, session);
	}

   /**
    *  Associates an existing IssueLinkedItemMapping with the current object
    */
	public IssueLinkedItemMapping addToIssueLinkedItemMappings(IssueLinkedItemMapping issueLinkedItemMapping, PersistenceSession session) throws OpRiskException {
		// Nothing else happens here: the mapping is not added to any list, and this method does
		// not save it.
		issueLinkedItemMapping.setLinkedObject(this);
		return issueLinkedItemMapping;
	}

   /**
    *  Returns an IssueLinkedItemMapping for the issue provided and the current object, creating one if necessary.
    */
	public IssueLinkedItemMapping addToIssueLinkedItemMappings(BaseIssue issue, PersistenceSession session) throws OpRiskException {
		// Looks for an existing link between this issue and this object first, so repeated calls
		// return the same stored link instead of creating another. A newly created link is
		// returned unsaved.
		IssueLinkedItemMapping result = IssueLinkedItemMapping.object.fetchIfExists(issue,this,session);
		if (null == result) {
			result = IssueLinkedItemMapping.object.create(issue,this,session);
		}	
		return result;
	}

   /**
    *  Returns any Preferences belonging to the current object which satisfy
    * the query parameter.
    */
	public BusinessObjectList getPreferences(PreferenceQuery query, PersistenceSession session) throws OpRiskException {
		// Preferences are queried by subject on each call; there is no local list.
		return Preference.object.query(query.withConstraint(Query.equalTo(query.result().subject,this)), session);
	}

   /**
    *  Deletes all Preferences of the current object matching the query parameter, as of now.
    */
	public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
		// Delegates with DateTimeUtils.now as the deletion time.
		deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
	}

   /**
    *  Deletes all Preferences of the current object matching the query parameter.
    */
	public void deletePreferences(PreferenceQuery query, String reasonTxt, Timestamp deletedAt, PersistenceSession session) throws OpRiskException {
      ((BasePreferenceImpl.ClassObjectImpl)Preference.object).delete(query.withConstraint(Query.equalTo(query.result().subject,this)), reasonTxt, deletedAt, session);
	}

   /**
    *  Associates an existing Preference with the current object
    */
	public Preference addToPreferences(Preference preference, PersistenceSession session) throws OpRiskException {
		// Only sets the subject; the preference is neither listed nor saved here.
		preference.setSubject(this);
		return preference;
	}

   /**
    *  Returns a Preference for the preference key provided and the current object, creating one if necessary.
    */
	public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session) throws OpRiskException {
		// Reuses a preference with this key and subject when one exists, otherwise creates one.
		// Either way, the result is not saved here.
		Preference result = Preference.object.fetchIfExists(preferenceKeyTxt,this,session);
		if (null == result) {
			result = Preference.object.create(preferenceKeyTxt,this,session);
		}	
		return result;
	}

	/** Clears the cache on this ControlCertification, throwing an OpRiskException 
	 *  if there are deleted or dirty ControlCertificationToTestInstanceMappings.
	 */
	public void clearCachedControlCertificationTestInstanceMappingsUnlessDirty() throws OpRiskException {
		// A staged deletion marks the cache as dirty before any loaded mapping is examined.
		if (!deletedControlCertificationTestInstanceMappings.isEmpty()) throw new OpRiskException("dirty");
		// An unloaded cache iterates an empty list and therefore passes.
		Iterator it = null == cachedControlCertificationTestInstanceMappings ? Collections.emptyList().iterator() : cachedControlCertificationTestInstanceMappings.iterator();
		ControlCertificationToTestInstanceMapping m;
		while (it.hasNext()) {
			m = (ControlCertificationToTestInstanceMapping)it.next();
			if (m.isDirty()) throw new OpRiskException("dirty");
		}
		deletedControlCertificationTestInstanceMappings.clear();
		cachedControlCertificationTestInstanceMappings = null;
	}

	/** Deletes the specified ControlCertificationToTestInstanceMapping child of the current ControlCertificationImpl parent.<p>
	 *
	 *  The child is removed from the cache; unless it is fresh, it is also kept in the list of deleted children.
	 *  Throws a NoSuchElementException if the child is not in the cache.
	 * 
	 * @param defunctChild the defunct ControlCertificationToTestInstanceMapping to be deleted
	 * @param session the persistence session
	 */
	public void deleteControlCertificationTestInstanceMapping(ControlCertificationToTestInstanceMapping defunctChild, PersistenceSession session) throws OpRiskException {
		// The this qualifier is only a matter of style; this is the same lazy loader used
		// elsewhere.
		boolean found = this.getCachedControlCertificationTestInstanceMappings(session).remove(defunctChild);
		if (!found) {
			throw new NoSuchElementException("no such ControlCertificationToTestInstanceMapping in this ControlCertification");
		} else {
			// Fresh mappings are dropped rather than staged, because saveCaches has no row to
			// delete for them.
			if (!defunctChild.isFresh()) deletedControlCertificationTestInstanceMappings.add(defunctChild); 
		}		
	}

	/**
	 * Matches mappings by test plan, comparing a TaggedPointerHandle built from the plan's pointer
	 * tag and key with each mapping's test plan handle. Null matches mappings that have no plan.
	 */
	private static class ControlCertificationToTestInstanceMappingFilter implements UnaryPredicate  {
		private TaggedPointerHandle testPlan;

		public ControlCertificationToTestInstanceMappingFilter(BaseTestPlan testPlan, PersistenceSession session) {
			this.testPlan = null == testPlan ? null : new TaggedPointerHandle(testPlan.getPointerTag(), testPlan.getKey());
		}

		public boolean test(Object o) {
			if (!(o instanceof ControlCertificationToTestInstanceMapping)) {
				return false;
			} else {
				ControlCertificationToTestInstanceMapping other = (ControlCertificationToTestInstanceMapping)o;
				return null == testPlan ? null == other.getTestPlanTaggedPointerHandle() : testPlan.equals(other.getTestPlanTaggedPointerHandle());
			}
		}
	}

	/** 
	 *  Searches through the cache of ControlCertification children to find the one belonging to the passed testPlan parameter.
	 *  Returns the object if found or null.
	 */
	public ControlCertificationToTestInstanceMapping getControlCertificationTestInstanceMappingIfExists(BaseTestPlan testPlan, PersistenceSession session) throws OpRiskException {
		// Looks up by test plan in the loaded list only; returns null when nothing matches.
		ControlCertificationToTestInstanceMappingFilter filter = new ControlCertificationToTestInstanceMappingFilter(testPlan, session);
		BusinessObjectList found = getCachedControlCertificationTestInstanceMappings(session).choose(filter);
		if (!found.isEmpty()) {
			return (ControlCertificationToTestInstanceMapping)found.get(0);
		} else {
			return null;
		}
	}

	/** 
	 *  Searches through the cache of ControlCertification children to find the one belonging to the passed testPlan parameter.
	 *  If found, it returns the object else throws a NoSuchElementException.
	 */
	public ControlCertificationToTestInstanceMapping getControlCertificationTestInstanceMapping(BaseTestPlan testPlan, PersistenceSession session) throws OpRiskException {
		// Throws NoSuchElementException naming the plan when nothing matches.
		ControlCertificationToTestInstanceMappingFilter filter = new ControlCertificationToTestInstanceMappingFilter(testPlan, session);
		BusinessObjectList found = getCachedControlCertificationTestInstanceMappings(session).choose(filter);
		if (!found.isEmpty()) {
			return (ControlCertificationToTestInstanceMapping)found.get(0);
		} else {
			throw new NoSuchElementException("ControlCertificationToTestInstanceMapping with testPlan = "+testPlan);
		}
	}

	/** 
	 *  Searches through the cache of ControlCertification children to find the one belonging to the passed testPlan parameter.
	 *  If found, deletes the object else throws a NoSuchElementException.
	 */
	public void deleteControlCertificationTestInstanceMapping(BaseTestPlan testPlan, PersistenceSession session) throws OpRiskException {
		// Removes and stages the first match; a plan with no mapping throws.
		ControlCertificationToTestInstanceMappingFilter filter = new ControlCertificationToTestInstanceMappingFilter(testPlan, session);
		BusinessObjectList found = getCachedControlCertificationTestInstanceMappings(session).choose(filter);
		if (!found.isEmpty()) {
			ControlCertificationToTestInstanceMapping defunctChild = (ControlCertificationToTestInstanceMapping)found.get(0);
			this.getCachedControlCertificationTestInstanceMappings(session).remove(defunctChild);
			if (!defunctChild.isFresh()) deletedControlCertificationTestInstanceMappings.add(defunctChild); 
		} else {
			throw new NoSuchElementException("ControlCertificationToTestInstanceMapping with testPlan = "+testPlan);
		}
	}

	/** 
	 *  Searches through the cache of ControlCertification's children to find the one belonging to the passed testPlan parameter.
	 *  If found, deletes the object else doesn't generate an Exception and does not delete any object.
	 */
	public void deleteControlCertificationTestInstanceMappingIfExists(BaseTestPlan testPlan, PersistenceSession session) throws OpRiskException {
		// The search covers only the loaded list, so a mapping already staged for deletion counts
		// as absent.
		ControlCertificationToTestInstanceMappingFilter filter = new ControlCertificationToTestInstanceMappingFilter(testPlan, session);
		BusinessObjectList found = getCachedControlCertificationTestInstanceMappings(session).choose(filter);
		if (!found.isEmpty()) {
			ControlCertificationToTestInstanceMapping defunctChild = (ControlCertificationToTestInstanceMapping)found.get(0);
			this.getCachedControlCertificationTestInstanceMappings(session).remove(defunctChild);
			if (!defunctChild.isFresh()) deletedControlCertificationTestInstanceMappings.add(defunctChild); 
		}
	}

	/** Gets the ControlCertificationToTestInstanceMapping child of the current ControlCertificationImpl parent with the specified handle.<p>
	 *
	 *  Returns the first cached child whose handle equals the given one; if there is none,
	 *  a fresh child is created for the handle, added to the cache and returned.
	 * 
	 * @param handle handle of the child
	 * @param session the persistence session
	 */
	public ControlCertificationToTestInstanceMapping getControlCertificationTestInstanceMapping(ControlCertificationToTestInstanceMappingHandle handle, PersistenceSession session) throws OpRiskException {
		// setControlCertification is not called on the created mapping.
		ControlCertificationToTestInstanceMappingHandleFilter filter = new ControlCertificationToTestInstanceMappingHandleFilter(handle, session);
		BusinessObjectList found = getCachedControlCertificationTestInstanceMappings(session).choose(filter);
		if (!found.isEmpty()) {
			return (ControlCertificationToTestInstanceMapping)found.get(0);
		} else {
			ControlCertificationToTestInstanceMapping result = ControlCertificationToTestInstanceMapping.object.create(handle, session);
			this.getCachedControlCertificationTestInstanceMappings(session).add(result);
			return result;
		}
	}

	/** Deletes the ControlCertificationToTestInstanceMapping child of the current ControlCertificationImpl parent with the specified handle.<p>
	 *
	 *  The child is removed from the cache; unless it is fresh, it is also kept in the list of deleted children.
	 *  Throws a NoSuchElementException if no cached child has the handle.
	 * 
	 * @param handle the handle of the defunct ControlCertificationToTestInstanceMapping
	 * @param session the persistence session
	 */
	public void deleteControlCertificationTestInstanceMapping(ControlCertificationToTestInstanceMappingHandle handle, PersistenceSession session) throws OpRiskException {
		// If several loaded mappings share the handle, the first one in list order is the one
		// removed.
		ControlCertificationToTestInstanceMappingHandleFilter filter = new ControlCertificationToTestInstanceMappingHandleFilter(handle, session);
		BusinessObjectList found = getCachedControlCertificationTestInstanceMappings(session).choose(filter);
		if (!found.isEmpty()) {
			ControlCertificationToTestInstanceMapping defunctChild = (ControlCertificationToTestInstanceMapping)found.get(0);
			this.getCachedControlCertificationTestInstanceMappings(session).remove(defunctChild);
			if (!defunctChild.isFresh()) deletedControlCertificationTestInstanceMappings.add(defunctChild); 
		} else {
			throw new NoSuchElementException("ControlCertificationToTestInstanceMapping with handle = "+handle);
		}
	}

	/**
	 * Handle filter; null matches mappings that have no handle.
	 */
	private static class ControlCertificationToTestInstanceMappingHandleFilter implements UnaryPredicate  {
		private ControlCertificationToTestInstanceMappingHandle handle;

		public ControlCertificationToTestInstanceMappingHandleFilter(ControlCertificationToTestInstanceMappingHandle handle, PersistenceSession session) {
			this.handle = handle;
		}

		public boolean test(Object o) {
			if (!(o instanceof ControlCertificationToTestInstanceMapping)) {
				return false;
			} else {
				ControlCertificationToTestInstanceMapping other = (ControlCertificationToTestInstanceMapping)o;
				return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
			}
		}
	}

	/* Loads the children for the cache; the constraint on the owning controlCertification is added here. */
	protected BusinessObjectList getControlCertificationTestInstanceMappingsForCache(ControlCertificationToTestInstanceMappingQuery query, PersistenceSession session) throws OpRiskException {
		// Every cache load and both delete methods come through here, so changing this constraint
		// changes which mappings all of them see.
		return ControlCertificationToTestInstanceMapping.object.query(query.withConstraint(Query.equalTo(query.result().controlCertification,this)), session);
	}

	/* Version aware methods */
	public BusinessObjectList getControlCertificationTestInstanceMappings(ControlCertificationToTestInstanceMappingQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		// Audit query as of pointInTime that ignores the loaded list.
		return ControlCertificationToTestInstanceMapping.object.auditQuery(query.withConstraint(Query.equalTo(query.result().controlCertification,this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),session);
	}

	/**
	 * Lets subclasses tell whether reading the mappings would query the store.
	 */
	protected boolean isControlCertificationTestInstanceMappingsCacheInitialized() {
		return null != cachedControlCertificationTestInstanceMappings; 
	}

	/**
	 * Returns the live list, loading it with ControlCertificationToTestInstanceMapping.ALL on the
	 * first call.
	 */
	protected BusinessObjectList getCachedControlCertificationTestInstanceMappings(PersistenceSession session) throws OpRiskException {
		if (null == this.cachedControlCertificationTestInstanceMappings) {
			this.cachedControlCertificationTestInstanceMappings = getControlCertificationTestInstanceMappingsForCache(ControlCertificationToTestInstanceMapping.ALL,session);
		}
		return cachedControlCertificationTestInstanceMappings;
	}

	public BusinessObjectList getControlCertificationTestInstanceMappings(PersistenceSession session) throws OpRiskException {
		return getCachedControlCertificationTestInstanceMappings(session).shallowCopy();
	}

	/**
	 * Returns the loaded mappings followed by those staged for deletion, in a list sized for both.
	 */
	protected BusinessObjectList getVisibleCachedControlCertificationTestInstanceMappings(PersistenceSession session) throws OpRiskException {
		BusinessObjectList cached = getCachedControlCertificationTestInstanceMappings(session);
		BusinessObjectList result = new BusinessObjectList(cached.size()+this.deletedControlCertificationTestInstanceMappings.size());
		result.addAll(cached);
		result.addAll(deletedControlCertificationTestInstanceMappings);
		return result;
	}

   /**
    *  Returns the TestPlan objects related to the current object
    */
	public BusinessObjectList getTestPlans(PersistenceSession psession) throws OpRiskException{
		// Without loaded mappings, this runs one link query and keeps the cache unloaded. With
		// loaded mappings, it fetches each one's test plan, so staged changes count.
		if (this.cachedControlCertificationTestInstanceMappings == null){
			// cache not loaded: use a link query through the mappings
			TestPlanQueryVariable target_qv = new TestPlanQueryVariable("target_qv");
			ControlCertificationToTestInstanceMappingQueryVariable intermediate_qv = new ControlCertificationToTestInstanceMappingQueryVariable("chase_through");

			java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(target_qv, intermediate_qv.testPlan),
				Query.equalTo(intermediate_qv.controlCertification, this)));

			// The query results are returned directly and nothing is cached.
			return new TestPlanQuery(target_qv, constraints).execute(psession);
		} else {
			BusinessObjectList result = new BusinessObjectList(cachedControlCertificationTestInstanceMappings.size());
			Iterator iter = cachedControlCertificationTestInstanceMappings.iterator();
			while (iter.hasNext()){
				ControlCertificationToTestInstanceMapping obj = (ControlCertificationToTestInstanceMapping) iter.next();
				// getTestPlan may query the store once per mapping.
				result.add(obj.getTestPlan(psession));
			}
			return result;
		}
	}

	/**
	 * Stages each stored mapping for deletion and empties the loaded list.
	 */
	public void deleteControlCertificationTestInstanceMappings(PersistenceSession session) throws OpRiskException {
		ControlCertificationToTestInstanceMapping defunctChild;
		BusinessObjectList boList = getCachedControlCertificationTestInstanceMappings(session); 
		for (Iterator listIter = boList.iterator(); listIter.hasNext();) {
			defunctChild = (ControlCertificationToTestInstanceMapping)listIter.next();
			if (!defunctChild.isFresh()) deletedControlCertificationTestInstanceMappings.add(defunctChild); 
		}
		boList.clear();
	}

    /** 
	 *  Associates an existing ControlCertificationToTestInstanceMapping with the current object. 
	 *  Invokes getCachedControlCertificationTestInstanceMappings() before manipulating the cache, assuring a loaded 
	 *  BOList for the ControlCertificationToTestInstanceMapping children.
	 */
	public ControlCertificationToTestInstanceMapping addToControlCertificationTestInstanceMappings(ControlCertificationToTestInstanceMapping controlCertificationToTestInstanceMapping, PersistenceSession session) throws OpRiskException {
		// Removing the mapping from both lists before appending keeps it listed only once, even if
		// it was already loaded or awaiting deletion.
		this.deletedControlCertificationTestInstanceMappings.remove(controlCertificationToTestInstanceMapping);
		this.getCachedControlCertificationTestInstanceMappings(session).remove(controlCertificationToTestInstanceMapping);
		getCachedControlCertificationTestInstanceMappings(session).add(controlCertificationToTestInstanceMapping);
		controlCertificationToTestInstanceMapping.setControlCertification(this);
		return controlCertificationToTestInstanceMapping;
	}

	/** 
	 *  Searches through the deleted and cached ControlCertification children to find the one with the specified testPlan.
	 *  A deleted one is restored to the cache and returned; a cached one is returned. Otherwise an existing
	 *  mapping is fetched or a new one created, added to the cache, and returned.
	 */
	public ControlCertificationToTestInstanceMapping addToControlCertificationTestInstanceMappings(BaseTestPlan testPlan, PersistenceSession session) throws OpRiskException {
		ControlCertificationToTestInstanceMapping result;
		ControlCertificationToTestInstanceMappingFilter filter = new ControlCertificationToTestInstanceMappingFilter(testPlan, session);
		BusinessObjectList foundDeleted = this.deletedControlCertificationTestInstanceMappings.choose(filter);
		if (!foundDeleted.isEmpty()) {
			Object undeletedChild = foundDeleted.get(0);
			this.deletedControlCertificationTestInstanceMappings.remove(undeletedChild);
			// The restored mapping goes back into the loaded list, so saveCaches saves it instead
			// of deleting it.
			getCachedControlCertificationTestInstanceMappings(session).add(undeletedChild);
			return (ControlCertificationToTestInstanceMapping)undeletedChild;
		} else {
			BusinessObjectList found = getCachedControlCertificationTestInstanceMappings(session).choose(filter);
			if (!found.isEmpty()) {
				return (ControlCertificationToTestInstanceMapping)found.get(0);
			}		
		} 
		// Here the owner comes first and the test plan second, the reverse order of the
		// dimensional point mapping lookup.
		result = ControlCertificationToTestInstanceMapping.object.fetchIfExists(this,testPlan,session);
		if (null == result) {
			result = ControlCertificationToTestInstanceMapping.object.create(this,testPlan,session);
		}
		getCachedControlCertificationTestInstanceMappings(session).add(result);
		return result;
		
	}

   // ==================================================================
   //
   // PUBLIC METHODS -- Revision Control Attributes
   //
   // ==================================================================

	public Boolean	getRecordVersionNumberIsNull() {
		// The revision attributes below have getters only; save and delete are the only code here
		// that sets them on the persistor.
		return (persistor.getRecordVersionNumber() == null ? Boolean.TRUE : Boolean.FALSE);
	}

	/**
	 * Get Method for accessing attribute RECORD_VERSION_NUMBER
	 * @return Integer recordVersionNumber
    */
	public Integer getRecordVersionNumber() {
		return persistor.getRecordVersionNumber();
	}

	public Integer getRecordVersionNumber(PersistenceSession session) {
		return persistor.getRecordVersionNumber();
	}

	public Boolean	getValidFromIsNull() {
		return (persistor.getValidFrom() == null ? Boolean.TRUE : Boolean.FALSE);
	}

	/**
	 * Get Method for accessing attribute VALID_FROM
	 * @return Timestamp validFrom
    */
	public Timestamp getValidFrom() {
		// validFrom is the adjusted save time of the current row. save works it out with
		// closestTimeAfter against the prior row's validFrom.
		return persistor.getValidFrom();
	}

	public Timestamp getValidFrom(PersistenceSession session) {
		return persistor.getValidFrom();
	}

	/**
	 * validTo is null while the object is fresh, DateTimeUtils.future() while it is live, and the
	 * adjusted delete time afterwards. isFresh and isLive test exactly these values.
	 */
	public Boolean	getValidToIsNull() {
		return (persistor.getValidTo() == null ? Boolean.TRUE : Boolean.FALSE);
	}

	/**
	 * Get Method for accessing attribute VALID_TO
	 * @return Timestamp validTo
    */
	public Timestamp getValidTo() {
		return persistor.getValidTo();
	}

	public Timestamp getValidTo(PersistenceSession session) {
		return persistor.getValidTo();
	}

	/**
	 * The live row's change reason is null, because save clears it. save stores the reason key on
	 * the row it ends, and delete stores it on the row it removes.
	 */
	public Boolean	getChangeReasonIsNull() {
		return (persistor.getChangeReason() == null ? Boolean.TRUE : Boolean.FALSE);
	}

	/**
	 * Get Method for accessing attribute CHANGE_REASON
	 * @return Long changeReason
    */
	public Long getChangeReason() {
		return persistor.getChangeReason();
	}

	public Long getChangeReason(PersistenceSession session) {
		return persistor.getChangeReason();
	}

	/**
	 * Narrows the untyped class object; a class object of any other type would fail this cast.
	 */
	public final ControlCertification.ClassObject getClassObject() {
		return (ControlCertification.ClassObject) getUntypedClassObject();
	}

	/**
	 * Class-level operations for control certifications: creating instances through the strategy's
	 * MonitorFactory; fetching by key, handle, external reference, or control and period;
	 * querying; and bulk deletion. Each lookup that runs a query throws PersistenceException when
	 * it finds two or more matches.
	 */
	public static abstract class ClassObjectImpl extends AreaMappedBusinessObjectImpl.ClassObjectImpl implements BaseControlCertification.ClassObject, AreaMappedBusinessObject.ClassObject {

		@Override
		public String getPointerTag() {
			// The same tag as the instance getPointerTag and as the CONTROL_CERTIFICATION table
			// name used by analyze.
			return "CONTROL_CERTIFICATION";
		}

	    // ==================================================================
	    //
	    //           CLASS COMPARATORS
	    //   One shared, lazily created instance per comparator.
	    //
	    // ==================================================================
		private static class CertificationDttmComparator extends MonitorComparator {
			/**
			 * Compares two certifications by certificationDttm through comparePossiblyNullThings,
			 * so null timestamps are compared too. Both arguments must be ControlCertification
			 * objects, or the casts throw.
			 */
			protected int doCompare(Object o1, Object o2) {
	
				ControlCertification left = (ControlCertification)o1;
				ControlCertification right = (ControlCertification)o2;
	
				return comparePossiblyNullThings(left.getCertificationDttm(), right.getCertificationDttm());
			}
		}
		/**
		 * Created on the first getCertificationDttmComparator call and reused after that.
		 */
		private static CertificationDttmComparator certificationDttmComparatorInstance = null;

		public Comparator getCertificationDttmComparator() {
	    	 if (certificationDttmComparatorInstance == null) {
					certificationDttmComparatorInstance = new CertificationDttmComparator();
	    	 } 
	    	 return certificationDttmComparatorInstance;
		}


		/**
		 * Narrows the parameter to the control certification hook type and hands it to the
		 * superclass list that runPreSaveHooks walks during save.
		 */
		public void addToPreSaveHooks(BaseControlCertification.ControlCertificationHook hook) {
	   	 	super.addToPreSaveHooks(hook);
		}	
	
		/**
		 * Hooks registered here run through runPostSaveHooks after the row and the child caches
		 * are written.
		 */
		public void addToPostSaveHooks(BaseControlCertification.ControlCertificationHook hook) {
	   	 	super.addToPostSaveHooks(hook);
		
		}

		/**
		 * The strategy's factory factory must be a MonitorFactory; anything else raises
		 * OpRiskFrameworkError.
		 */
		protected ControlCertificationFactory getFactory(PersistenceStrategy strategy) throws OpRiskException {
			try {
				MonitorFactory monitorFactory = (MonitorFactory)strategy.getFactoryFactory();
				return monitorFactory.getControlCertificationFactory();
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}

		/**
		 * Builds an unsaved object with no key and no defaults. The factory names the persistor
		 * class, a new instance comes from that class's no-argument constructor, and the factory
		 * wraps it. Reflection and cast failures become OpRiskFrameworkError.
		 */
		protected ControlCertificationImpl veryBasicCreate(
				PersistenceSession session) throws OpRiskException {

			ControlCertificationFactory factory = getFactory(session
					.getStrategy());

			Class pc = factory.getPersistorClass();
			try {
				ControlCertificationPersistor persistor = (ControlCertificationPersistor) pc
						.newInstance();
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
		 * The steps run in a fixed order: basicCreate, then a key from the CTL_CERT_RK_SEQ
		 * sequence, then initializeObject, which needs that key for the default external id. The
		 * result is fresh and unsaved.
		 */
		public ControlCertification create(PersistenceSession session)
				throws OpRiskException {

			ControlCertificationImpl result = basicCreate(session);
			PersistenceStrategy strategy = session.getStrategy();

			result.getPersistor().setControlCertificationRk(
					strategy.next("CTL_CERT_RK_SEQ", session));
			((BaseControlCertificationImpl) result).initializeObject(session);

			return result;
		}

		/**
		 * Sets record version 0 on the new persistor. save's fresh branch computes the next
		 * version by itself, so the first save writes version 1.
		 */
		protected ControlCertificationImpl basicCreate(
				PersistenceSession session) throws OpRiskException {

			try {
				ControlCertificationImpl result = veryBasicCreate(session);

				result.getPersistor().setRecordVersionNumber(new Integer(0));

				return result;
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}

		/** Creates a ControlCertification with the given handle. */
		public ControlCertification create(ControlCertificationHandle handle,
				PersistenceSession session) throws OpRiskException {

			// Takes the key from the handle instead of the sequence, then initializes the object.
			// fetch(handle) uses this when nothing matches.
			try {
				ControlCertificationImpl result = veryBasicCreate(session);
				result.getPersistor().setControlCertificationRk(
						handle.getControlCertificationRk());
				((BaseControlCertificationImpl) result).initializeObject(session);

				return result;
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}

		/**
		 * Asks the strategy to analyze both tables behind this type: CONTROL_CERTIFICATION, which
		 * audit queries read, and CONTROL_CERTIFICATION_L, which normal queries read.
		 */
		public void analyze(PersistenceSession session) throws OpRiskException {

			PersistenceStrategy strategy = session.getStrategy();
			strategy.analyze("CONTROL_CERTIFICATION", session);
			strategy.analyze("CONTROL_CERTIFICATION_L", session);
		}

		/**
		 * Zero matches return create(handle, session), a new unsaved object carrying the handle's
		 * key, rather than null or an exception.
		 */
		public ControlCertification fetch(ControlCertificationHandle handle,
				PersistenceSession session) throws OpRiskException {

			// The handle builds its own query, so what matches depends on the handle.
			ControlCertificationQuery query = handle.getQuery();

			BusinessObjectList results = query.execute(session);
			if (results.size() == 1) {
				try {
					return (ControlCertification) results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return create(handle, session);
			} else {
				throw new PersistenceException(
						"more than one ControlCertification with handle = "
								+ handle);
			}
		}

		/**
		 * Same as fetch(handle), except that zero matches give null.
		 */
		public ControlCertification fetchIfExists(
				ControlCertificationHandle handle, PersistenceSession session)
				throws OpRiskException {

			ControlCertificationQuery query = handle.getQuery();

			BusinessObjectList results = query.execute(session);
			if (results.size() == 1) {
				try {
					return (ControlCertification) results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException(
						"more than one ControlCertification with handle = "
								+ handle);
			}
		}

		/**
		 * Adds the version constraint for pointInTime to the handle's query and runs it as an
		 * audit query.
		 */
		public ControlCertification fetchIfExists(
				ControlCertificationHandle handle, Timestamp pointInTime,
				PersistenceSession session) throws OpRiskException {

			ControlCertificationQuery query = handle.getQuery();
			ControlCertificationQuery constrainedQuery = query
					.withConstraint(query.result()
							.getVersionConstraintsAsQueryConstraint(pointInTime));

			BusinessObjectList results = auditQuery(constrainedQuery, session);
			if (results.size() == 1) {
				try {
					return (ControlCertification) results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException(
						"more than one ControlCertification with handle = "
								+ handle);
			}
		}

		/** Retrieves a unique ControlCertification with the given
			controlCertificationRk from the database.
			Throws a NoSuchElementException if the object is not found. */
		public ControlCertification fetch(Long controlCertificationRk,
				PersistenceSession session) throws OpRiskException {

			// Delegates to the cache-aware fetchIfExists(Long, session) and turns its null into
			// NoSuchElementException. A cached object that fails the read permission check
			// therefore also ends up as this exception.
			ControlCertification obj = fetchIfExists(controlCertificationRk,
					session);
			if (null == obj) {
				throw new NoSuchElementException(
						"ControlCertification with controlCertificationRk = "
								+ controlCertificationRk);
			}
			return obj;
		}

		/** Retrieves a unique ControlCertification with the given
		    controlCertificationRk from the database,
			with respect to what the database state was at the given point in
			time.
			Throws a NoSuchElementException if the object is not found. */
		public ControlCertification fetch(Long controlCertificationRk,
				Timestamp pointInTime, PersistenceSession session)
				throws OpRiskException {

			// Point-in-time fetch. A null from fetchIfExists becomes NoSuchElementException, whose
			// message gives the time both as text and in milliseconds.
			ControlCertification obj = fetchIfExists(controlCertificationRk,
					pointInTime, session);
			if (null == obj) {
				throw new NoSuchElementException(
						"ControlCertification with controlCertificationRk = "
								+ controlCertificationRk + " at point-in-time "
								+ pointInTime + " ("
								+ pointInTime.getTime() + ")");
			}
			return obj;
		}

		/**
		 * Returns a ControlCertification with the given controlCertificationRk. If
		 * possible, the ControlCertification is loaded from the database;
		 * otherwise a new instance is created.
		 */
		public ControlCertification fetchOrCreate(Long controlCertificationRk,
				PersistenceSession session) throws OpRiskException {

			// Returns the stored object when fetchIfExists finds one; otherwise returns a new
			// fresh object with the requested key, which is not saved here.
			ControlCertificationImpl result = (ControlCertificationImpl) fetchIfExists(
					controlCertificationRk, session);
			if (null == result) {
				result = basicCreate(session);
				// Allowed because the object from basicCreate is fresh. It happens before
				// initializeObject so that the default external id is this key.
				result.setControlCertificationRk(controlCertificationRk);
				((BaseControlCertificationImpl) result).initializeObject(session);
			}
			return result;
		}

		/** Retrieves a unique ControlCertification with the given
			controlCertificationRk, using the cache while its entry is fresh.
			If exactly one such object exists, returns it. If no such object
			exists or it may not be read, returns null. If more than one such
			object happens to exist, throws a PersistenceException. */
		public ControlCertification fetchIfExists(Long controlCertificationRk,
				PersistenceSession session) throws OpRiskException {
			// Tries the strategy's object cache first, trusting an entry only while its
			// persistor's fetchTime is within getCacheFetchTimeInMillis. If the entry is too old
			// or missing, it queries by key. A cache hit is checked against the session's
			// uncommitted persistors and the caller's read permission before it is returned.
			ControlCertificationImpl result = (ControlCertificationImpl) session
					.getStrategy().getCachedObject(
							ControlCertification.class, controlCertificationRk);

			// For example, with a 30000 ms limit, an entry fetched at 1000 is 24000 ms old at time
			// 25000 and is used. At 32000 it is 31000 ms old, so the store is queried instead.
			boolean cacheIsWarm = result != null;
			if (cacheIsWarm) {
				long fetchAge = System.currentTimeMillis()
						- result.getPersistor().fetchTime;
				cacheIsWarm = fetchAge <= session.getStrategy()
						.getCacheFetchTimeInMillis();
			}
			// The query path returns its single result directly; the uncommitted-change and
			// permission checks further down belong to the cache path only.
			if (!cacheIsWarm) {
				// t_h_i_s is the query variable name used by every self query in this class.
				ControlCertificationQueryVariable selfVar = new ControlCertificationQueryVariable(
						"t_h_i_s");

				java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
				constraints.add(Query.equalTo(selfVar.controlCertificationRk,
						controlCertificationRk));

				ControlCertificationQuery query = new ControlCertificationQuery(
						selfVar, constraints);

				BusinessObjectList results = query.execute(session);
				if (results.size() == 1) {
					try {
						return (ControlCertification) results.get(0);
					} catch (ClassCastException ex) {
						throw new OpRiskFrameworkError(ex);
					}
				} else if (results.size() == 0) {
					// The store has no such row, so any stale cache entry for this key is evicted.
					if (result != null) {
						session.getStrategy().removeCachedObject(
								ControlCertification.class, controlCertificationRk);
					}
					return null;
				} else {
					throw new PersistenceException(
							"more than one ControlCertification with controlCertificationRk = "
									+ controlCertificationRk);
				}
			} else {
				// result obtained from cache, need to verify that there are no
				// uncommitted changes
				ControlCertificationPersistor p;
				// A persistor that this session has changed but not committed takes precedence
				// over the shared cached copy.
				try {
					p = (ControlCertificationPersistor) session
							.getMatchingUncommittedPersistor(
									ControlCertification.class,
									controlCertificationRk);
				} catch (ClassCastException e) {
					throw new OpRiskFrameworkError(e);
				}
				if (p == null) {
					// With no local changes, the caller gets its own clone of the cached object,
					// and initHook runs again with the caller's session.
					result = (ControlCertificationImpl) result.clone();
					((BaseControlCertificationImpl) result).initHook(result.getPersistor(), session);
				} else {
					try {
						// The session's uncommitted persistor is used only while it is live, that
						// is, while its validTo is DateTimeUtils.future(). Otherwise the object
						// was deleted in this session, and null is returned.
						if (((VersionedPersistor) p).getValidTo().equals(
								DateTimeUtils.future())) {
							MonitorFactory ff = (MonitorFactory) session
									.getStrategy().getFactoryFactory();
							result = ff
									.getControlCertificationFactory().create(
											p, session);
						} else {
							return null;
						}
					} catch (ClassCastException e) {
						throw new OpRiskFrameworkError(e);
					}
				}
				// The read permission check applies to both cache outcomes.
				if (result.can(Do.READ, session)) {
					return result;
				} else {
					return null;
				}
			}
		}

		/** Retrieves a unique ControlCertification with the given
			controlCertificationRk from the database,
		    with respect to what the database state was at the given point in
		    time.
		    Returns null if the object is not found. */
		public ControlCertification fetchIfExists(Long controlCertificationRk,
				Timestamp pointInTime, PersistenceSession session)
				throws OpRiskException {

			// Combines the version constraints for pointInTime with the key and runs an audit
			// query; no cache is involved.
			ControlCertificationQueryVariable selfVar = new ControlCertificationQueryVariable(
					"t_h_i_s");

			java.util.List<QueryConstraint> constraints = selfVar
					.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add(Query.equalTo(selfVar.controlCertificationRk,
					controlCertificationRk));

			ControlCertificationQuery query = new ControlCertificationQuery(
					selfVar, constraints);

			BusinessObjectList results = auditQuery(query, session);
			if (results.size() == 1) {
				try {
					return (ControlCertification) results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException(
						"more than one ControlCertification with controlCertificationRk = "
								+ controlCertificationRk);
			}
		}

		/**
		 * <p>
		 * Returns a unique ControlCertification with the given sourceSystemCd and
		 * controlCertificationId. Throws a NoSuchElementException if no such object
		 * can be found and a PersistenceException if more than one such object can
		 * be found.
		 * </p>
		 */
		public ControlCertification fetchByExternalReference(String sourceSystemCd,
				String controlCertificationId, PersistenceSession session)
				throws OpRiskException {

			// A null from the lookup becomes NoSuchElementException naming both parts of the
			// reference.
			ControlCertification obj = fetchIfExistsByExternalReference(
					sourceSystemCd, controlCertificationId, session);
			if (null == obj) {
				throw new NoSuchElementException(
						"ControlCertification with sourceSystemCd = "
								+ sourceSystemCd + " controlCertificationId = "
								+ controlCertificationId);
			}
			return obj;
		}

		/**
		 * <p>
		 * Returns a unique ControlCertification with the given sourceSystemCd and
		 * controlCertificationId, with respect to what the database state was at
		 * the given point in time. Throws a NoSuchElementException if no such object
		 * can be found and a PersistenceException if more than one such object can
		 * be found.
		 * </p>
		 */
		public ControlCertification fetchByExternalReference(String sourceSystemCd,
				String controlCertificationId, Timestamp pointInTime,
				PersistenceSession session) throws OpRiskException {

			ControlCertification obj = fetchIfExistsByExternalReference(
					sourceSystemCd, controlCertificationId, pointInTime, session);
			if (null == obj) {
				throw new NoSuchElementException(
						"ControlCertification with sourceSystemCd = "
								+ sourceSystemCd + " controlCertificationId = "
								+ controlCertificationId + " at point-in-time "
								+ pointInTime
								+ " (" + pointInTime.getTime() + ")");
			}
			return obj;
		}

		/**
		 * <p>
		 * Returns a ControlCertification with the given sourceSystemCd and
		 * controlCertificationId. If exactly one such object exists, returns it. If
		 * no such object exists, returns null. If more than one such object
		 * happens to exist, throws a PersistenceException.
		 * </p>
		 */
		public ControlCertification fetchIfExistsByExternalReference(
				String sourceSystemCd, String controlCertificationId,
				PersistenceSession session) throws OpRiskException {

			// The external reference is the pair sourceSystemCd and controlCertificationId, and
			// both must match. An object created here with key 1234 is found with "MON" and
			// "1234".
			ControlCertificationQueryVariable selfVar = new ControlCertificationQueryVariable(
					"t_h_i_s");

			java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
			constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
			constraints.add(Query.equalTo(selfVar.controlCertificationId,
					controlCertificationId));

			ControlCertificationQuery query = new ControlCertificationQuery(
					selfVar, constraints);

			BusinessObjectList results = query.execute(session);
			if (results.size() == 1) {
				try {
					return (ControlCertification) results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException(
						"more than one ControlCertification with sourceSystemCd = "
								+ sourceSystemCd + " controlCertificationId = "
								+ controlCertificationId);
			}
		}

		/**
		 * <p>
		 * Returns a ControlCertification with the given sourceSystemCd and
		 * controlCertificationId, with respect to what the database state was at
		 * the given point in time. If exactly one such object exists, returns it.
		 * If no such object exists, returns null. If more than one such object
		 * happens to exist, throws a PersistenceException.
		 * </p>
		 */
		public ControlCertification fetchIfExistsByExternalReference(
				String sourceSystemCd, String controlCertificationId,
				Timestamp pointInTime, PersistenceSession session)
				throws OpRiskException {

			// The same lookup, run against audit rows valid at pointInTime.
			ControlCertificationQueryVariable selfVar = new ControlCertificationQueryVariable(
					"t_h_i_s");

			java.util.List<QueryConstraint> constraints = selfVar
					.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
			constraints.add(Query.equalTo(selfVar.controlCertificationId,
					controlCertificationId));

			ControlCertificationQuery query = new ControlCertificationQuery(
					selfVar, constraints);

			BusinessObjectList results = auditQuery(query, session);
			if (results.size() == 1) {
				try {
					return (ControlCertification) results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException(
						"more than one ControlCertification with sourceSystemCd = "
								+ sourceSystemCd + " controlCertificationId = "
								+ controlCertificationId);
			}
		}

		/**
		 * <p>
		 * Returns a unique ControlCertification with the given certPeriod and
		 * control. Throws a NoSuchElementException if no such object can be found
		 * and a PersistenceException if more than one such object can be found.
		 * </p>
		 */
		public ControlCertification fetchByControlAndPeriod(
				BaseCertificationPeriod certPeriod, BaseControlInstance control,
				PersistenceSession session) throws OpRiskException {

			// Same precondition as fetchIfExistsByControlAndPeriod: both arguments must be
			// non-null.
			ControlCertification obj = fetchIfExistsByControlAndPeriod(certPeriod,
					control, session);
			if (null == obj) {
				throw new NoSuchElementException(
						"ControlCertification with certPeriod = " + certPeriod
								+ " control = " + control);
			}
			return obj;
		}

		/**
		 * <p>
		 * Returns a unique ControlCertification with the given certPeriod and
		 * control, with respect to what the database state was at the given point
		 * in time. Throws a NoSuchElementException if no such object can be found
		 * and a PersistenceException if more than one such object can be found.
		 * </p>
		 */
		public ControlCertification fetchByControlAndPeriod(
				BaseCertificationPeriod certPeriod, BaseControlInstance control,
				Timestamp pointInTime, PersistenceSession session)
				throws OpRiskException {

			ControlCertification obj = fetchIfExistsByControlAndPeriod(certPeriod,
					control, pointInTime, session);
			if (null == obj) {
				throw new NoSuchElementException(
						"ControlCertification with certPeriod = " + certPeriod
								+ " control = " + control + " at point-in-time "
								+ pointInTime + " (" + pointInTime.getTime() + ")");
			}
			return obj;
		}

		/**
		 * <p>
		 * Returns a ControlCertification with the given certPeriod and control. If
		 * exactly one such object exists, returns it. If no such object exists,
		 * returns null. If more than one such object happens to exist, throws a
		 * PersistenceException.
		 * </p>
		 */
		public ControlCertification fetchIfExistsByControlAndPeriod(
				BaseCertificationPeriod certPeriod, BaseControlInstance control,
				PersistenceSession session) throws OpRiskException {

			// Both arguments must be non-null, because getHandle is called on each. A
			// certification matches when its certPeriod and control relationships equal those
			// handles.
			ControlCertificationQueryVariable selfVar = new ControlCertificationQueryVariable(
					"t_h_i_s");

			java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
			constraints.add(Query.equalTo(selfVar.certPeriod, certPeriod.getHandle()));
			constraints.add(Query.equalTo(selfVar.control, control.getHandle()));

			ControlCertificationQuery query = new ControlCertificationQuery(
					selfVar, constraints);

			BusinessObjectList results = query.execute(session);
			if (results.size() == 1) {
				try {
					return (ControlCertification) results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException(
						"more than one ControlCertification with certPeriod = "
								+ certPeriod + " control = " + control);
			}
		}

		/**
		 * <p>
		 * Returns a ControlCertification with the given certPeriod and control, with
		 * respect to what the database state was at the given point in time. If
		 * exactly one such object exists, returns it. If no such object exists,
		 * returns null. If more than one such object happens to exist, throws a
		 * PersistenceException.
		 * </p>
		 */
		public ControlCertification fetchIfExistsByControlAndPeriod(
				BaseCertificationPeriod certPeriod, BaseControlInstance control,
				Timestamp pointInTime, PersistenceSession session)
				throws OpRiskException {

			// Point-in-time form: the version constraints come first, then the two relationship
			// constraints.
			ControlCertificationQueryVariable selfVar = new ControlCertificationQueryVariable(
					"t_h_i_s");

			java.util.List<QueryConstraint> constraints = selfVar
					.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add(Query.equalTo(selfVar.certPeriod, certPeriod.getHandle()));
			constraints.add(Query.equalTo(selfVar.control, control.getHandle()));

			ControlCertificationQuery query = new ControlCertificationQuery(
					selfVar, constraints);

			BusinessObjectList results = auditQuery(query, session);
			if (results.size() == 1) {
				try {
					return (ControlCertification) results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException(
						"more than one ControlCertification with certPeriod = "
								+ certPeriod + " control = " + control);
			}
		}

		/**
		 * Parses a handle string through ControlCertificationHandle.create. On an instance,
		 * getHandleString gives getHandle().toString().
		 */
		public ControlCertificationHandle createHandle(String handleString)
				throws OpRiskException {

			return ControlCertificationHandle.create(handleString);
		}

		/**
		 * Untyped form of createHandle.
		 */
		public Handle createHandleAsHandle(String handleString)
				throws OpRiskException {

			return createHandle(handleString);
		}

		/**
		 * Passes the query's baseQuery to the strategy together with the MonitorFactory's
		 * certification factory, which builds the result objects.
		 */
		public BusinessObjectList query(ControlCertificationQuery query,
				PersistenceSession session) throws OpRiskException {

			PersistenceStrategy strategy = session.getStrategy();
			try {
				MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
				return strategy.query(query.baseQuery, ff
						.getControlCertificationFactory(), session);
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}

		/**
		 * Same as query, but against audit rows, so it can return versions that are no longer
		 * live.
		 */
		public BusinessObjectList auditQuery(ControlCertificationQuery query,
				PersistenceSession session) throws OpRiskException {

			PersistenceStrategy strategy = session.getStrategy();
			try {
				MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
				return strategy.auditQuery(query.baseQuery, ff
						.getControlCertificationFactory(), session);
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}

		/**
		 * Deletes every match, timestamped with the current time.
		 */
		public void delete(ControlCertificationQuery query, String reasonTxt,
				PersistenceSession session) throws OpRiskException {

			delete(query, reasonTxt, DateTimeUtils.now(), session);
		}

		/**
		 * Each matching object runs its own timestamped delete, which records its own change
		 * reason and deletes its children, all at the same time t. This method has package access.
		 */
		void delete(ControlCertificationQuery query, String reasonTxt,
				Timestamp t, PersistenceSession session) throws OpRiskException {

			BusinessObjectList objects = query(query, session);
            for (Iterator iter = objects.iterator(); iter.hasNext(); ) {
				BaseControlCertificationImpl obj = (BaseControlCertificationImpl) iter
						.next();
				obj.delete(reasonTxt, t, session);
			}
		}

		@Override
		public Class getBusinessObjectInterface() {
			return ControlCertification.class;
		}

		/**
		 * Supplies the metadata object that describes this type's fields.
		 */
		protected ObjectInfo doGetBusinessObjectInfo() {
			return new ControlCertificationObjectInfo();
		}

		/**
		 * Describes each field for generic code. The constructor builds the descriptors, trims the
		 * list and sorts it with FieldDescriptor.sortPreferenceComparator, so the final order
		 * comes from that comparator, not from generateFieldDescriptors.
		 */
		protected static class ControlCertificationObjectInfo extends
				CustomizableObjectInfo implements ObjectInfo {

			public ControlCertificationObjectInfo() {
				try {
					generateFieldDescriptors();
				} catch (NoSuchMethodException ex) {
					// A missing accessor is a coding error, reported as OpRiskFrameworkError while
					// the metadata is built.
					throw new OpRiskFrameworkError(ex);
				}
				fieldDescriptors.trimToSize();
				Collections.sort(fieldDescriptors,
						FieldDescriptor.sortPreferenceComparator);
			}

			@Override
			public BusinessObject.ClassObject getClassObject() {
				// Points back to BaseControlCertification.object for class-level operations.
				return BaseControlCertification.object;
			}

			@Override
			protected String getCustomizingResourceName() {
				// Names the resource from which CustomizableObjectInfo reads customizations.
				return "ControlCertificationCustomizations.xml";
			}

			public String getDisplayNameResource() {
				// Fallback display text; getDisplayNameKey gives the key for the localized text.
				return "Control Certification";
			}

			public String getDisplayNameKey() {
				return "controlCertification.displayName.txt";
			}

    /**
     * Registers one descriptor per field. Each descriptor finds its getter by name with a
     * PersistenceSession parameter and its setter by name with the value type, so changing any
     * accessor signature breaks construction. The trailing String array lists aliases, such as
     * externalId for controlCertificationId.
     */
    protected void generateFieldDescriptors() throws NoSuchMethodException {
        // This is the only descriptor that passes a class object, SourceSystem.object; all the
        // others pass null in that position.
        addFieldDescriptor("sourceSystemCd",
            ControlCertification.class.getMethod("getSourceSystemCd", new Class[] {
                PersistenceSession.class
            }),
            ControlCertification.class.getMethod("setSourceSystemCd", new Class[] {
                String.class
            }),
            "Source System",
            "controlCertification.field.sourceSystemCd.displayName.txt",
            3,
            false,
            false, false, true, 0, SourceSystem.object,  false, new String[] {
        });
        // The alias externalId matches the getExternalId and setExternalId pair, which read and
        // write this same field.
        addFieldDescriptor("controlCertificationId",
            ControlCertification.class.getMethod("getControlCertificationId", new Class[] {
                PersistenceSession.class
            }),
            ControlCertification.class.getMethod("setControlCertificationId", new Class[] {
                String.class
            }),
            "Control Certification ID",
            "controlCertification.field.controlCertificationId.displayName.txt",
            32,
            false,
            false,
            true,
             true, 0, null,  false, new String[] {
            "externalId"
        });
        // The alias key matches getKey, which returns this field. The setter named here throws
        // IllegalStateException unless the object is fresh.
        addFieldDescriptor("controlCertificationRk",
            ControlCertification.class.getMethod("getControlCertificationRk", new Class[] {
                PersistenceSession.class
            }),
            ControlCertification.class.getMethod("setControlCertificationRk", new Class[] {
                Long.class
            }),
            "Control Certification Number",
            "controlCertification.field.controlCertificationRk.displayName.txt",
            0,
            false,
            false,false,
             true, 0, null,  false, new String[] {
            "key"
        });
        addFieldDescriptor("recertifiedFlg",
            ControlCertification.class.getMethod("getRecertifiedFlg", new Class[] {
                PersistenceSession.class
            }),
            ControlCertification.class.getMethod("setRecertifiedFlg", new Class[] {
                Boolean.class
            }),
            "Re-certification",
            "controlCertification.field.recertifiedFlg.displayName.txt",
            0,
            false,
            false, false, true, 0, null,  false, new String[] {
        });
        addFieldDescriptor("justificationTxt",
            ControlCertification.class.getMethod("getJustificationTxt", new Class[] {
                PersistenceSession.class
            }),
            ControlCertification.class.getMethod("setJustificationTxt", new Class[] {
                String.class
            }),
            "Justification",
            "controlCertification.field.justificationTxt.displayName.txt",
            4000,
            false,
            true, false, true, 0, null,  false, new String[] {
        });
        addFieldDescriptor("certificationDttm",
            ControlCertification.class.getMethod("getCertificationDttm", new Class[] {
                PersistenceSession.class
            }),
            ControlCertification.class.getMethod("setCertificationDttm", new Class[] {
                Timestamp.class
            }),
            "Certification Date",
            "controlCertification.field.certificationDttm.displayName.txt",
            0,
            false,
            true, false, true, 0, null,  false, new String[] {
        });
        // The aux descriptors differ only in name, accessors, display name and resource key, plus
        // one number per kind; their flag arguments and trailing arguments are identical across
        // all aux slots.
        addFieldDescriptor("auxNum1",
            ControlCertification.class.getMethod("getAuxNum1", new Class[] {
                PersistenceSession.class
            }),
            ControlCertification.class.getMethod("setAuxNum1", new Class[] {
                Double.class
            }),
            "Numeric Field 1",
            "controlCertification.field.auxNum1.displayName.txt",
            0,
            false,
            true, false, true, 0, null,  false, new String[] {
        });
        addFieldDescriptor("auxNum2",
            ControlCertification.class.getMethod("getAuxNum2", new Class[] {
                PersistenceSession.class
            }),
            ControlCertification.class.getMethod("setAuxNum2", new Class[] {
                Double.class
            }),
            "Numeric Field 2",
            "controlCertification.field.auxNum2.displayName.txt",
            0,
            false,
            true, false, true, 0, null,  false, new String[] {
        });
        addFieldDescriptor("auxNum3",
            ControlCertification.class.getMethod("getAuxNum3", new Class[] {
                PersistenceSession.class
            }),
            ControlCertification.class.getMethod("setAuxNum3", new Class[] {
                Double.class
            }),
            "Numeric Field 3",
            "controlCertification.field.auxNum3.displayName.txt",
            0,
            false,
            true, false, true, 0, null,  false, new String[] {
        });
        addFieldDescriptor("auxNum4",
            ControlCertification.class.getMethod("getAuxNum4", new Class[] {
                PersistenceSession.class
            }),
            ControlCertification.class.getMethod("setAuxNum4", new Class[] {
                Double.class
            }),
            "Numeric Field 4",
            "controlCertification.field.auxNum4.displayName.txt",
            0,
            false,
            true, false, true, 0, null,  false, new String[] {
        });
        addFieldDescriptor("auxNum5",
            ControlCertification.class.getMethod("getAuxNum5", new Class[] {
                PersistenceSession.class
            }),
            ControlCertification.class.getMethod("setAuxNum5", new Class[] {
                Double.class
            }),
            "Numeric Field 5",
            "controlCertification.field.auxNum5.displayName.txt",
            0,
            false,
            true, false, true, 0, null,  false, new String[] {
        });
        addFieldDescriptor("auxNum6",
            ControlCertification.class.getMethod("getAuxNum6", new Class[] {
                PersistenceSession.class
            }),
            ControlCertification.class.getMethod("setAuxNum6", new Class[] {
                Double.class
            }),
            "Numeric Field 6",
            "controlCertification.field.auxNum6.displayName.txt",
            0,
            false,
            true, false, true, 0, null,  false, new String[] {
        });
        // String slots pass 4000 in the position where number slots pass 0. The same position
        // holds 3 for currency codes and 32 for option codes.
        addFieldDescriptor("auxStr1",
            ControlCertification.class.getMethod("getAuxStr1", new Class[] {
                PersistenceSession.class
            }),
            ControlCertification.class.getMethod("setAuxStr1", new Class[] {
                String.class
            }),
            "String Field 1",
            "controlCertification.field.auxStr1.displayName.txt",
            4000,
            false,
            true, false, true, 0, null,  false, new String[] {
        });
        addFieldDescriptor("auxStr2",
            ControlCertification.class.getMethod("getAuxStr2", new Class[] {
                PersistenceSession.class
            }),
            ControlCertification.class.getMethod("setAuxStr2", new Class[] {
                String.class
            }),
            "String Field 2",
            "controlCertification.field.auxStr2.displayName.txt",
            4000,
            false,
            true, false, true, 0, null,  false, new String[] {
        });
        addFieldDescriptor("auxStr3",
            ControlCertification.class.getMethod("getAuxStr3", new Class[] {
                PersistenceSession.class
            }),
            ControlCertification.class.getMethod("setAuxStr3", new Class[] {
                String.class
            }),
            "String Field 3",
            "controlCertification.field.auxStr3.displayName.txt",
            4000,
            false,
            true, false, true, 0, null,  false, new String[] {
        });
        addFieldDescriptor("auxStr4",
            ControlCertification.class.getMethod("getAuxStr4", new Class[] {
                PersistenceSession.class
            }),
            ControlCertification.class.getMethod("setAuxStr4", new Class[] {
                String.class
            }),
            "String Field 4",
            "controlCertification.field.auxStr4.displayName.txt",
            4000,
            false,
            true, false, true, 0, null,  false, new String[] {
        });
        addFieldDescriptor("auxStr5",
            ControlCertification.class.getMethod("getAuxStr5", new Class[] {
                PersistenceSession.class
            }),
            ControlCertification.class.getMethod("setAuxStr5", new Class[] {
                String.class
            }),
            "String Field 5",
            "controlCertification.field.auxStr5.displayName.txt",
            4000,
            false,
            true, false, true, 0, null,  false, new String[] {
        });
        addFieldDescriptor("auxStr6",
            ControlCertification.class.getMethod("getAuxStr6", new Class[] {
                PersistenceSession.class
            }),
            ControlCertification.class.getMethod("setAuxStr6", new Class[] {
                String.class
            }),
            "String Field 6",
            "controlCertification.field.auxStr6.displayName.txt",
            4000,
            false,
            true, false, true, 0, null,  false, new String[] {
        });
        // Date slot setters are looked up with Date.class, matching the java.util.Date parameters
        // of those setters.
        addFieldDescriptor("auxDate1",
            ControlCertification.class.getMethod("getAuxDate1", new Class[] {
                PersistenceSession.class
            }),
            ControlCertification.class.getMethod("setAuxDate1", new Class[] {
                Date.class
            }),
            "Date Field 1",
            "controlCertification.field.auxDate1.displayName.txt",
            0,
            false,
            true, false, true, 0, null,  false, new String[] {
        });
        addFieldDescriptor("auxDate2",
            ControlCertification.class.getMethod("getAuxDate2", new Class[] {
                PersistenceSession.class
            }),
            ControlCertification.class.getMethod("setAuxDate2", new Class[] {
                Date.class
            }),
            "Date Field 2",
            "controlCertification.field.auxDate2.displayName.txt",
            0,
            false,
            true, false, true, 0, null,  false, new String[] {
        });
        addFieldDescriptor("auxDate3",
            ControlCertification.class.getMethod("getAuxDate3", new Class[] {
                PersistenceSession.class
            }),
            ControlCertification.class.getMethod("setAuxDate3", new Class[] {
                Date.class
            }),
            "Date Field 3",
            "controlCertification.field.auxDate3.displayName.txt",
            0,
            false,
             true, false, true, 0, null,  false, new String[] {
        });
        addFieldDescriptor("auxDate4",
            ControlCertification.class.getMethod("getAuxDate4", new Class[] {
                PersistenceSession.class
            }),
            ControlCertification.class.getMethod("setAuxDate4", new Class[] {
                Date.class
            }),
            "Date Field 4",
            "controlCertification.field.auxDate4.displayName.txt",
            0,
            false,
            true, false, true, 0, null,  false, new String[] {
        });
        addFieldDescriptor("auxDate5",
            ControlCertification.class.getMethod("getAuxDate5", new Class[] {
                PersistenceSession.class
            }),
            ControlCertification.class.getMethod("setAuxDate5", new Class[] {
                Date.class
            }),
           "Date Field 5",
             "controlCertification.field.auxDate5.displayName.txt",
             0,
             false,
             true, false, true, 0, null,  false, new String[] {
        });
        addFieldDescriptor("auxDate6",
            ControlCertification.class.getMethod("getAuxDate6", new Class[] {
                PersistenceSession.class
            }),
            ControlCertification.class.getMethod("setAuxDate6", new Class[] {
                Date.class
            }),
            "Date Field 6",
            "controlCertification.field.auxDate6.displayName.txt",
            0,
            false,
            true, false, true, 0, null,  false, new String[] {
        });
        addFieldDescriptor("auxCurrDt1",
            ControlCertification.class.getMethod("getAuxCurrDt1", new Class[] {
                PersistenceSession.class
            }),
            ControlCertification.class.getMethod("setAuxCurrDt1", new Class[] {
                Date.class
            }),
            "As of Date 1",
            "controlCertification.field.auxCurrDt1.displayName.txt",
            0,
            false,
            true, false, true, 0, null,  false, new String[] {
        });
        addFieldDescriptor("auxCurrDt2",
            ControlCertification.class.getMethod("getAuxCurrDt2", new Class[] {
                PersistenceSession.class
            }),
            ControlCertification.class.getMethod("setAuxCurrDt2", new Class[] {
                Date.class
            }),
            "As of Date 2",
            "controlCertification.field.auxCurrDt2.displayName.txt",
            0,
            false,
            true, false, true, 0, null,  false, new String[] {
        });
        addFieldDescriptor("auxCurrDt3",
            ControlCertification.class.getMethod("getAuxCurrDt3", new Class[] {
                PersistenceSession.class
            }),
            ControlCertification.class.getMethod("setAuxCurrDt3", new Class[] {
                Date.class
            }),
            "As of Date 3",
            "controlCertification.field.auxCurrDt3.displayName.txt",
            0,
            false,
             true, false, true, 0, null,  false, new String[] {
        });
        addFieldDescriptor("auxCurrDt4",
            ControlCertification.class.getMethod("getAuxCurrDt4", new Class[] {
                PersistenceSession.class
            }),
            ControlCertification.class.getMethod("setAuxCurrDt4", new Class[] {
                Date.class
            }),
            "As of Date 4",
            "controlCertification.field.auxCurrDt4.displayName.txt",
            0,
            false,
            true, false, true, 0, null,  false, new String[] {
        });
        addFieldDescriptor("auxCurrDt5",
            ControlCertification.class.getMethod("getAuxCurrDt5", new Class[] {
                PersistenceSession.class
            }),
            ControlCertification.class.getMethod("setAuxCurrDt5", new Class[] {
                Date.class
            }),
           "As of Date 5",
             "controlCertification.field.auxCurrDt5.displayName.txt",
             0,
             false,
             true, false, true, 0, null,  false, new String[] {
        });
        addFieldDescriptor("auxCurrDt6",
            ControlCertification.class.getMethod("getAuxCurrDt6", new Class[] {
                PersistenceSession.class
            }),
            ControlCertification.class.getMethod("setAuxCurrDt6", new Class[] {
                Date.class
            }),
            "As of Date 6",
            "controlCertification.field.auxCurrDt6.displayName.txt",
            0,
            false,
            true, false, true, 0, null,  false, new String[] {
        });
        addFieldDescriptor("auxCurrCd1",
            ControlCertification.class.getMethod("getAuxCurrCd1", new Class[] {
                PersistenceSession.class
            }),
            ControlCertification.class.getMethod("setAuxCurrCd1", new Class[] {
                String.class
            }),
            "Currency 1",
            "controlCertification.field.auxCurrCd1.displayName.txt",
            3,
            false,
            true, false, true, 0, null,  false, new String[] {
        });
        addFieldDescriptor("auxCurrCd2",
            ControlCertification.class.getMethod("getAuxCurrCd2", new Class[] {
                PersistenceSession.class
            }),
            ControlCertification.class.getMethod("setAuxCurrCd2", new Class[] {
                String.class
            }),
            "Currency 2",
            "controlCertification.field.auxCurrCd2.displayName.txt",
            3,
            false,
            true, false, true, 0, null,  false, new String[] {
        });
        addFieldDescriptor("auxCurrCd3",
            ControlCertification.class.getMethod("getAuxCurrCd3", new Class[] {
                PersistenceSession.class
            }),
            ControlCertification.class.getMethod("setAuxCurrCd3", new Class[] {
                String.class
            }),
            "Currency 3",
            "controlCertification.field.auxCurrCd3.displayName.txt",
            3,
            false,
             true, false, true, 0, null,  false, new String[] {
        });
        addFieldDescriptor("auxCurrCd4",
            ControlCertification.class.getMethod("getAuxCurrCd4", new Class[] {
                PersistenceSession.class
            }),
            ControlCertification.class.getMethod("setAuxCurrCd4", new Class[] {
                String.class
            }),
            "Currency 4",
            "controlCertification.field.auxCurrCd4.displayName.txt",
            3,
            false,
            true, false, true, 0, null,  false, new String[] {
        });
        addFieldDescriptor("auxCurrCd5",
            ControlCertification.class.getMethod("getAuxCurrCd5", new Class[] {
                PersistenceSession.class
            }),
            ControlCertification.class.getMethod("setAuxCurrCd5", new Class[] {
                String.class
            }),
           "Currency 5",
             "controlCertification.field.auxCurrCd5.displayName.txt",
             3,
             false,
             true, false, true, 0, null,  false, new String[] {
        });
        addFieldDescriptor("auxCurrCd6",
            ControlCertification.class.getMethod("getAuxCurrCd6", new Class[] {
                PersistenceSession.class
            }),
            ControlCertification.class.getMethod("setAuxCurrCd6", new Class[] {
                String.class
            }),
            "Currency 6",
            "controlCertification.field.auxCurrCd6.displayName.txt",
            3,
            false,
            true, false, true, 0, null,  false, new String[] {
        });
        addFieldDescriptor("auxCurrBaseAmt1",
            ControlCertification.class.getMethod("getAuxCurrBaseAmt1", new Class[] {
                PersistenceSession.class
            }),
            ControlCertification.class.getMethod("setAuxCurrBaseAmt1", new Class[] {
                Double.class
            }),
            "Amount in Base Currency 1",
            "controlCertification.field.auxCurrBaseAmt1.displayName.txt",
            0,
            false,
            true, false, true, 0, null,  false, new String[] {
        });
        addFieldDescriptor("auxCurrBaseAmt2",
            ControlCertification.class.getMethod("getAuxCurrBaseAmt2", new Class[] {
                PersistenceSession.class
            }),
            ControlCertification.class.getMethod("setAuxCurrBaseAmt2", new Class[] {
                Double.class
            }),
            "Amount in Base Currency 2",
            "controlCertification.field.auxCurrBaseAmt2.displayName.txt",
            0,
            false,
            true, false, true, 0, null,  false, new String[] {
        });
        addFieldDescriptor("auxCurrBaseAmt3",
            ControlCertification.class.getMethod("getAuxCurrBaseAmt3", new Class[] {
                PersistenceSession.class
            }),
            ControlCertification.class.getMethod("setAuxCurrBaseAmt3", new Class[] {
                Double.class
            }),
            "Amount in Base Currency 3",
            "controlCertification.field.auxCurrBaseAmt3.displayName.txt",
            0,
            false,
             true, false, true, 0, null,  false, new String[] {
        });
        addFieldDescriptor("auxCurrBaseAmt4",
            ControlCertification.class.getMethod("getAuxCurrBaseAmt4", new Class[] {
                PersistenceSession.class
            }),
            ControlCertification.class.getMethod("setAuxCurrBaseAmt4", new Class[] {
                Double.class
            }),
            "Amount in Base Currency 4",
            "controlCertification.field.auxCurrBaseAmt4.displayName.txt",
            0,
            false,
            true, false, true, 0, null,  false, new String[] {
        });
        addFieldDescriptor("auxCurrBaseAmt5",
            ControlCertification.class.getMethod("getAuxCurrBaseAmt5", new Class[] {
                PersistenceSession.class
            }),
            ControlCertification.class.getMethod("setAuxCurrBaseAmt5", new Class[] {
                Double.class
            }),
           "Amount in Base Currency 5",
             "controlCertification.field.auxCurrBaseAmt5.displayName.txt",
             0,
             false,
             true, false, true, 0, null,  false, new String[] {
        });
        addFieldDescriptor("auxCurrBaseAmt6",
            ControlCertification.class.getMethod("getAuxCurrBaseAmt6", new Class[] {
                PersistenceSession.class
            }),
            ControlCertification.class.getMethod("setAuxCurrBaseAmt6", new Class[] {
                Double.class
            }),
            "Amount in Base Currency 6",
            "controlCertification.field.auxCurrBaseAmt6.displayName.txt",
            0,
            false,
            true, false, true, 0, null,  false, new String[] {
        });
        addFieldDescriptor("auxCurrAmt1",
            ControlCertification.class.getMethod("getAuxCurrAmt1", new Class[] {
                PersistenceSession.class
            }),
            ControlCertification.class.getMethod("setAuxCurrAmt1", new Class[] {
                Double.class
            }),
            "Amount 1",
            "controlCertification.field.auxCurrAmt1.displayName.txt",
            0,
            false,
            true, false, true, 0, null,  false, new String[] {
        });
        addFieldDescriptor("auxCurrAmt2",
            ControlCertification.class.getMethod("getAuxCurrAmt2", new Class[] {
                PersistenceSession.class
            }),
            ControlCertification.class.getMethod("setAuxCurrAmt2", new Class[] {
                Double.class
            }),
            "Amount 2",
            "controlCertification.field.auxCurrAmt2.displayName.txt",
            0,
            false,
            true, false, true, 0, null,  false, new String[] {
        });
        addFieldDescriptor("auxCurrAmt3",
            ControlCertification.class.getMethod("getAuxCurrAmt3", new Class[] {
                PersistenceSession.class
            }),
            ControlCertification.class.getMethod("setAuxCurrAmt3", new Class[] {
                Double.class
            }),
            "Amount 3",
            "controlCertification.field.auxCurrAmt3.displayName.txt",
            0,
            false,
            true, false, true, 0, null,  false, new String[] {
        });
        addFieldDescriptor("auxCurrAmt4",
            ControlCertification.class.getMethod("getAuxCurrAmt4", new Class[] {
                PersistenceSession.class
            }),
            ControlCertification.class.getMethod("setAuxCurrAmt4", new Class[] {
                Double.class
            }),
            "Amount 4",
            "controlCertification.field.auxCurrAmt4.displayName.txt",
            0,
            false,
            true, false, true, 0, null,  false, new String[] {
        });
        addFieldDescriptor("auxCurrAmt5",
            ControlCertification.class.getMethod("getAuxCurrAmt5", new Class[] {
                PersistenceSession.class
            }),
            ControlCertification.class.getMethod("setAuxCurrAmt5", new Class[] {
                Double.class
            }),
           "Amount 5",
             "controlCertification.field.auxCurrAmt5.displayName.txt",
             0,
             false,
             true, false, true, 0, null,  false, new String[] {
        });
        addFieldDescriptor("auxCurrAmt6",
            ControlCertification.class.getMethod("getAuxCurrAmt6", new Class[] {
                PersistenceSession.class
            }),
            ControlCertification.class.getMethod("setAuxCurrAmt6", new Class[] {
                Double.class
            }),
            "Amount 6",
            "controlCertification.field.auxCurrAmt6.displayName.txt",
            0,
            false,
            true, false, true, 0, null,  false, new String[] {
        });
        addFieldDescriptor("auxOptionCd1",
            ControlCertification.class.getMethod("getAuxOptionCd1", new Class[] {
                PersistenceSession.class
            }),
            ControlCertification.class.getMethod("setAuxOptionCd1", new Class[] {
                String.class
            }),
            "Option String Field 1",
            "controlCertification.field.auxOptionCd1.displayName.txt",
            32,
            false,
            true, false, true, 0, null,  false, new String[] {
        });
        addFieldDescriptor("auxOptionCd2",
            ControlCertification.class.getMethod("getAuxOptionCd2", new Class[] {
                PersistenceSession.class
            }),
            ControlCertification.class.getMethod("setAuxOptionCd2", new Class[] {
                String.class
            }),
            "Option String Field 2",
            "controlCertification.field.auxOptionCd2.displayName.txt",
            32,
            false,
            true, false, true, 0, null,  false, new String[] {
        });
        addFieldDescriptor("auxOptionCd3",
            ControlCertification.class.getMethod("getAuxOptionCd3", new Class[] {
                PersistenceSession.class
            }),
            ControlCertification.class.getMethod("setAuxOptionCd3", new Class[] {
                String.class
            }),
            "Option String Field 3",
            "controlCertification.field.auxOptionCd3.displayName.txt",
            32,
            false,
             true, false, true, 0, null,  false, new String[] {
        });
        addFieldDescriptor("auxOptionCd4",
            ControlCertification.class.getMethod("getAuxOptionCd4", new Class[] {
                PersistenceSession.class
            }),
            ControlCertification.class.getMethod("setAuxOptionCd4", new Class[] {
                String.class
            }),
            "Option String Field 4",
            "controlCertification.field.auxOptionCd4.displayName.txt",
            32,
            false,
            true, false, true, 0, null,  false, new String[] {
        });
        addFieldDescriptor("auxOptionCd5",
            ControlCertification.class.getMethod("getAuxOptionCd5", new Class[] {
                PersistenceSession.class
            }),
            ControlCertification.class.getMethod("setAuxOptionCd5", new Class[] {
                String.class
            }),
           "Option String Field 5",
             "controlCertification.field.auxOptionCd5.displayName.txt",
             32,
             false,
             true, false, true, 0, null,  false, new String[] {
        });
        addFieldDescriptor("auxOptionCd6",
            ControlCertification.class.getMethod("getAuxOptionCd6", new Class[] {
                PersistenceSession.class
            }),
            ControlCertification.class.getMethod("setAuxOptionCd6", new Class[] {
                String.class
            }),
            "Option String Field 6",
            "controlCertification.field.auxOptionCd6.displayName.txt",
            32,
            false,
            true, false, true, 0, null,  false, new String[] {
        });
        addFieldDescriptor("auxFlg1",
            ControlCertification.class.getMethod("getAuxFlg1", new Class[] {
                PersistenceSession.class
            }),
            ControlCertification.class.getMethod("setAuxFlg1", new Class[] {
                Boolean.class
            }),
            "Boolean Field 1",
            "controlCertification.field.auxFlg1.displayName.txt",
            0,
            false,
            true, false, true, 0, null,  false, new String[] {
        });
        addFieldDescriptor("auxFlg2",
            ControlCertification.class.getMethod("getAuxFlg2", new Class[] {
                PersistenceSession.class
            }),
            ControlCertification.class.getMethod("setAuxFlg2", new Class[] {
                Boolean.class
            }),
            "Boolean Field 2",
            "controlCertification.field.auxFlg2.displayName.txt",
            0,
            false,
            true, false, true, 0, null,  false, new String[] {
        });
        addFieldDescriptor("auxFlg3",
            ControlCertification.class.getMethod("getAuxFlg3", new Class[] {
                PersistenceSession.class
            }),
            ControlCertification.class.getMethod("setAuxFlg3", new Class[] {
                Boolean.class
            }),
            "Boolean Field 3",
            "controlCertification.field.auxFlg3.displayName.txt",
            0,
            false,
             true, false, true, 0, null,  false, new String[] {
        });
        addFieldDescriptor("auxFlg4",
            ControlCertification.class.getMethod("getAuxFlg4", new Class[] {
                PersistenceSession.class
            }),
            ControlCertification.class.getMethod("setAuxFlg4", new Class[] {
                Boolean.class
            }),
            "Boolean Field 4",
            "controlCertification.field.auxFlg4.displayName.txt",
            0,
            false,
            true, false, true, 0, null,  false, new String[] {
        });
        addFieldDescriptor("auxFlg5",
            ControlCertification.class.getMethod("getAuxFlg5", new Class[] {
                PersistenceSession.class
            }),
            ControlCertification.class.getMethod("setAuxFlg5", new Class[] {
                Boolean.class
            }),
           "Boolean Field 5",
             "controlCertification.field.auxFlg5.displayName.txt",
             0,
             false,
             true, false, true, 0, null,  false, new String[] {
        });
        addFieldDescriptor("auxFlg6",
            ControlCertification.class.getMethod("getAuxFlg6", new Class[] {
                PersistenceSession.class
            }),
            ControlCertification.class.getMethod("setAuxFlg6", new Class[] {
                Boolean.class
            }),
            "Boolean Field 6",
            "controlCertification.field.auxFlg6.displayName.txt",
            0,
            false,
            true, false, true, 0, null,  false, new String[] {
        });
        // The setter is looked up with the enum type, so generic code writes the method as an
        // enum; the stored code string is not exposed as a field of its own.
        addFieldDescriptor("certificationMethodCd",
            ControlCertification.class.getMethod("getCertificationMethodCd", new Class[] {
                PersistenceSession.class
            }),
            ControlCertification.class.getMethod("setCertificationMethodCd", new Class[] {
                CertificationMethodCd.class
            }),
            "Certification Method",
            "controlCertification.field.certificationMethodCd.displayName.txt",
            6,
            false,
            false,
            true,
             true, 0, null,  false, new String[] {
        });
        // The setter lookup names BaseResponse, so the descriptor uses the object form rather than
        // the ResponseHandle overload.
        addFieldDescriptor("certificationResponse",
            ControlCertification.class.getMethod("getCertificationResponse", new Class[] {
                PersistenceSession.class
            }),
            ControlCertification.class.getMethod("setCertificationResponse", new Class[] {
                BaseResponse.class
            }),
            "Certification",
            "controlCertification.field.certificationResponse.displayName.txt",
            0,
            false,
            true, false, true, 0, null,  false, new String[] {
        });
        // The alias certificationPeriod matches the second accessor pair, which reads and writes
        // the same key.
        addFieldDescriptor("certPeriod",
            ControlCertification.class.getMethod("getCertPeriod", new Class[] {
                PersistenceSession.class
            }),
            ControlCertification.class.getMethod("setCertPeriod", new Class[] {
                BaseCertificationPeriod.class
            }),
            "Certification Period",
            "controlCertification.field.certPeriod.displayName.txt",
            0,
            false,
            false,
            false,
             true, 0, null,  false, new String[] {
            "certificationPeriod"
        });
        // The setter takes BaseControlInstance, so generic code writes the control through the
        // object form.
        addFieldDescriptor("control",
            ControlCertification.class.getMethod("getControl", new Class[] {
                PersistenceSession.class
            }),
            ControlCertification.class.getMethod("setControl", new Class[] {
                BaseControlInstance.class
            }),
            "Control Inst Rk",
            "controlCertification.field.control.displayName.txt",
            0,
            false,
            false, true, true, 0, null,  false, new String[] {
        });
        // The certifier descriptor uses the BaseUser setter, not the UserHandle overload.
        addFieldDescriptor("certifier",
            ControlCertification.class.getMethod("getCertifier", new Class[] {
                PersistenceSession.class
            }),
            ControlCertification.class.getMethod("setCertifier", new Class[] {
                BaseUser.class
            }),
            "Certifying User",
            "controlCertification.field.certifier.displayName.txt",
            0,
            false,
            false,
            false,
             true, 0, null,  false, new String[] {
        });
    }

            /**
             * Wraps an untyped NewObjectQuery in a ControlCertificationQuery and runs it through
             * the class object.
             */
            public BusinessObjectList query(NewObjectQuery query, PersistenceSession session) throws OpRiskException
            {
                return ControlCertification.object.query(new ControlCertificationQuery(query), session);
            }

            /**
             * The query that matches all certifications, taken from BaseControlCertification.ALL.
             */
            public NewObjectQuery getUniversalQuery()
            {
                return BaseControlCertification.ALL.baseQuery;
            }
		}
	
		
	}

    /*
     * Static methods to get metadata.
     */
    public static QueryInputDescriptor getInputDescriptor(String alias)
    {
        // Normal queries read the CONTROL_CERTIFICATION_L table under the given alias.
        return new TableInputDescriptor("CONTROL_CERTIFICATION_L",alias);
    }

    /**
     * Audit queries read CONTROL_CERTIFICATION instead; analyze covers both tables.
     */
    public static QueryInputDescriptor getAuditInputDescriptor(String alias)
    {
        //local vars:
        QueryInputDescriptor result;
        
        result = new TableInputDescriptor("CONTROL_CERTIFICATION",alias);
        return result;
    }

    /**
     * The instance tag, equal to the tag the class object returns.
     */
    @Override
    public String getPointerTag()
    {
        return "CONTROL_CERTIFICATION";
    }

    /**
     * Maps each persistor property name to its column under the alias. It covers the scalar
     * fields, the four relationship keys under key names such as responseRk, and the revision
     * attributes.
     */
    public static java.util.List<QueryOutputDescriptor> getOutputDescriptors(String alias)
    {
        java.util.List<QueryOutputDescriptor> result = new java.util.ArrayList<QueryOutputDescriptor>();
        
        result.add(new QueryOutputDescriptor("sourceSystemCd",          new ColRefExpression(new ColRef(alias,"SOURCE_SYSTEM_CD"))));
        result.add(new QueryOutputDescriptor("controlCertificationId",  new ColRefExpression(new ColRef(alias,"CONTROL_CERTIFICATION_ID"))));
        result.add(new QueryOutputDescriptor("controlCertificationRk",  new ColRefExpression(new ColRef(alias,"CONTROL_CERTIFICATION_RK"))));
        result.add(new QueryOutputDescriptor("recertifiedFlg",          new ColRefExpression(new ColRef(alias,"RECERTIFIED_FLG"))));
        result.add(new QueryOutputDescriptor("justificationTxt",        new ColRefExpression(new ColRef(alias,"JUSTIFICATION_TXT"))));
        result.add(new QueryOutputDescriptor("certificationDttm",       new ColRefExpression(new ColRef(alias,"CERTIFICATION_DTTM"))));
        result.add(new QueryOutputDescriptor("auxNum1",                 new ColRefExpression(new ColRef(alias,"AUX_NUM1"))));
        result.add(new QueryOutputDescriptor("auxNum2",                 new ColRefExpression(new ColRef(alias,"AUX_NUM2"))));
        result.add(new QueryOutputDescriptor("auxNum3",                 new ColRefExpression(new ColRef(alias,"AUX_NUM3"))));
        result.add(new QueryOutputDescriptor("auxNum4",                 new ColRefExpression(new ColRef(alias,"AUX_NUM4"))));
        result.add(new QueryOutputDescriptor("auxNum5",                 new ColRefExpression(new ColRef(alias,"AUX_NUM5"))));
        result.add(new QueryOutputDescriptor("auxNum6",                 new ColRefExpression(new ColRef(alias,"AUX_NUM6"))));
        result.add(new QueryOutputDescriptor("auxStr1",                 new ColRefExpression(new ColRef(alias,"AUX_STR1"))));
        result.add(new QueryOutputDescriptor("auxStr2",                 new ColRefExpression(new ColRef(alias,"AUX_STR2"))));
        result.add(new QueryOutputDescriptor("auxStr3",                 new ColRefExpression(new ColRef(alias,"AUX_STR3"))));
        result.add(new QueryOutputDescriptor("auxStr4",                 new ColRefExpression(new ColRef(alias,"AUX_STR4"))));
        result.add(new QueryOutputDescriptor("auxStr5",                 new ColRefExpression(new ColRef(alias,"AUX_STR5"))));
        result.add(new QueryOutputDescriptor("auxStr6",                 new ColRefExpression(new ColRef(alias,"AUX_STR6"))));
        result.add(new QueryOutputDescriptor("auxDate1",                new ColRefExpression(new ColRef(alias,"AUX_DATE1"))));
        result.add(new QueryOutputDescriptor("auxDate2",                new ColRefExpression(new ColRef(alias,"AUX_DATE2"))));
        result.add(new QueryOutputDescriptor("auxDate3",                new ColRefExpression(new ColRef(alias,"AUX_DATE3"))));
        result.add(new QueryOutputDescriptor("auxDate4",                new ColRefExpression(new ColRef(alias,"AUX_DATE4"))));
        result.add(new QueryOutputDescriptor("auxDate5",                new ColRefExpression(new ColRef(alias,"AUX_DATE5"))));
        result.add(new QueryOutputDescriptor("auxDate6",                new ColRefExpression(new ColRef(alias,"AUX_DATE6"))));
        result.add(new QueryOutputDescriptor("auxCurrDt1",              new ColRefExpression(new ColRef(alias,"AUX_CURR_DT1"))));
        result.add(new QueryOutputDescriptor("auxCurrDt2",              new ColRefExpression(new ColRef(alias,"AUX_CURR_DT2"))));
        result.add(new QueryOutputDescriptor("auxCurrDt3",              new ColRefExpression(new ColRef(alias,"AUX_CURR_DT3"))));
        result.add(new QueryOutputDescriptor("auxCurrDt4",              new ColRefExpression(new ColRef(alias,"AUX_CURR_DT4"))));
        result.add(new QueryOutputDescriptor("auxCurrDt5",              new ColRefExpression(new ColRef(alias,"AUX_CURR_DT5"))));
        result.add(new QueryOutputDescriptor("auxCurrDt6",              new ColRefExpression(new ColRef(alias,"AUX_CURR_DT6"))));
        result.add(new QueryOutputDescriptor("auxCurrCd1",              new ColRefExpression(new ColRef(alias,"AUX_CURR_CD1"))));
        result.add(new QueryOutputDescriptor("auxCurrCd2",              new ColRefExpression(new ColRef(alias,"AUX_CURR_CD2"))));
        result.add(new QueryOutputDescriptor("auxCurrCd3",              new ColRefExpression(new ColRef(alias,"AUX_CURR_CD3"))));
        result.add(new QueryOutputDescriptor("auxCurrCd4",              new ColRefExpression(new ColRef(alias,"AUX_CURR_CD4"))));
        result.add(new QueryOutputDescriptor("auxCurrCd5",              new ColRefExpression(new ColRef(alias,"AUX_CURR_CD5"))));
        result.add(new QueryOutputDescriptor("auxCurrCd6",              new ColRefExpression(new ColRef(alias,"AUX_CURR_CD6"))));
        result.add(new QueryOutputDescriptor("auxCurrBaseAmt1",         new ColRefExpression(new ColRef(alias,"AUX_CURR_BASE_AMT1"))));
        result.add(new QueryOutputDescriptor("auxCurrBaseAmt2",         new ColRefExpression(new ColRef(alias,"AUX_CURR_BASE_AMT2"))));
        result.add(new QueryOutputDescriptor("auxCurrBaseAmt3",         new ColRefExpression(new ColRef(alias,"AUX_CURR_BASE_AMT3"))));
        result.add(new QueryOutputDescriptor("auxCurrBaseAmt4",         new ColRefExpression(new ColRef(alias,"AUX_CURR_BASE_AMT4"))));
        result.add(new QueryOutputDescriptor("auxCurrBaseAmt5",         new ColRefExpression(new ColRef(alias,"AUX_CURR_BASE_AMT5"))));
        result.add(new QueryOutputDescriptor("auxCurrBaseAmt6",         new ColRefExpression(new ColRef(alias,"AUX_CURR_BASE_AMT6"))));
        result.add(new QueryOutputDescriptor("auxCurrAmt1",             new ColRefExpression(new ColRef(alias,"AUX_CURR_AMT1"))));
        result.add(new QueryOutputDescriptor("auxCurrAmt2",             new ColRefExpression(new ColRef(alias,"AUX_CURR_AMT2"))));
        result.add(new QueryOutputDescriptor("auxCurrAmt3",             new ColRefExpression(new ColRef(alias,"AUX_CURR_AMT3"))));
        result.add(new QueryOutputDescriptor("auxCurrAmt4",             new ColRefExpression(new ColRef(alias,"AUX_CURR_AMT4"))));
        result.add(new QueryOutputDescriptor("auxCurrAmt5",             new ColRefExpression(new ColRef(alias,"AUX_CURR_AMT5"))));
        result.add(new QueryOutputDescriptor("auxCurrAmt6",             new ColRefExpression(new ColRef(alias,"AUX_CURR_AMT6"))));
        result.add(new QueryOutputDescriptor("auxOptionCd1",            new ColRefExpression(new ColRef(alias,"AUX_OPTION_CD1"))));
        result.add(new QueryOutputDescriptor("auxOptionCd2",            new ColRefExpression(new ColRef(alias,"AUX_OPTION_CD2"))));
        result.add(new QueryOutputDescriptor("auxOptionCd3",            new ColRefExpression(new ColRef(alias,"AUX_OPTION_CD3"))));
        result.add(new QueryOutputDescriptor("auxOptionCd4",            new ColRefExpression(new ColRef(alias,"AUX_OPTION_CD4"))));
        result.add(new QueryOutputDescriptor("auxOptionCd5",            new ColRefExpression(new ColRef(alias,"AUX_OPTION_CD5"))));
        result.add(new QueryOutputDescriptor("auxOptionCd6",            new ColRefExpression(new ColRef(alias,"AUX_OPTION_CD6"))));
        result.add(new QueryOutputDescriptor("auxFlg1",                 new ColRefExpression(new ColRef(alias,"AUX_FLG1"))));
        result.add(new QueryOutputDescriptor("auxFlg2",                 new ColRefExpression(new ColRef(alias,"AUX_FLG2"))));
        result.add(new QueryOutputDescriptor("auxFlg3",                 new ColRefExpression(new ColRef(alias,"AUX_FLG3"))));
        result.add(new QueryOutputDescriptor("auxFlg4",                 new ColRefExpression(new ColRef(alias,"AUX_FLG4"))));
        result.add(new QueryOutputDescriptor("auxFlg5",                 new ColRefExpression(new ColRef(alias,"AUX_FLG5"))));
        result.add(new QueryOutputDescriptor("auxFlg6",                 new ColRefExpression(new ColRef(alias,"AUX_FLG6"))));
        result.add(new QueryOutputDescriptor("certificationMethodCd",   new ColRefExpression(new ColRef(alias,"CERTIFICATION_METHOD_CD"))));
        // Relationships appear under their key names, not under the relationship names
        // certificationResponse, certPeriod, control and certifier used by the descriptors.
        result.add(new QueryOutputDescriptor("responseRk",              new ColRefExpression(new ColRef(alias,"RESPONSE_RK"))));
        result.add(new QueryOutputDescriptor("certificationPeriodRk",   new ColRefExpression(new ColRef(alias,"CERTIFICATION_PERIOD_RK"))));
        result.add(new QueryOutputDescriptor("controlInstRk",           new ColRefExpression(new ColRef(alias,"CONTROL_INST_RK"))));
        result.add(new QueryOutputDescriptor("certifiedByUserRk",       new ColRefExpression(new ColRef(alias,"CERTIFIED_BY_USER_RK"))));
        // These four columns carry the versioning state that isFresh, isLive and save depend on.
        result.add(new QueryOutputDescriptor("recordVersionNumber",     new ColRefExpression(new ColRef(alias,"RECORD_VERSION_NO"))));
        result.add(new QueryOutputDescriptor("validFrom",               new ColRefExpression(new ColRef(alias,"VALID_FROM_DTTM"))));
        result.add(new QueryOutputDescriptor("validTo",                 new ColRefExpression(new ColRef(alias,"VALID_TO_DTTM"))));
        result.add(new QueryOutputDescriptor("changeReason",            new ColRefExpression(new ColRef(alias,"CHANGE_REASON_RK"))));
        
        return result;
    }

    /**
     * Column form of the key: an optional literal pointer tag, then the CONTROL_CERTIFICATION_RK
     * column under the alias. With includeTag false, the list has one element.
     */
    public static java.util.List<Expression> getKeyReferences(String alias, boolean includeTag)
    {
        // return values:
        java.util.List<Expression> result;
        
        result = new java.util.ArrayList<Expression>();
        if (includeTag) result.add(new LiteralExpression(new StringLit(ControlCertification.object.getPointerTag())));
        result.add(new ColRefExpression(new ColRef(alias,"CONTROL_CERTIFICATION_RK")));
        return result;
    }

    /**
     * Literal form of the same key, matching getKeyReferences element for element. With includeTag
     * true and key 42, it holds the tag string literal followed by LongLit 42.
     */
    public java.util.List<Expression> getKeyValues(boolean includeTag)
    {
        // return values:
        java.util.List<Expression> result;
        
        result = new java.util.ArrayList<Expression>();
        if (includeTag) result.add(new LiteralExpression(new StringLit(ControlCertification.object.getPointerTag())));
        result.add(new LiteralExpression(new LongLit(persistor.getControlCertificationRk())));
        return result;
    }

    /**
     * Builds a new handle for this object on every call.
     */
    public ControlCertificationHandle getHandle()
    {
        return new ControlCertificationHandle(this);
    }

    public String getHandleString()
    {
        return getHandle().toString();
    }

    /**
     * Handles for related objects pass null as the first constructor argument and the stored key
     * as the second; when no key is stored, the result is null.
     */
    public ResponseHandle getCertificationResponseHandle()
    {
        if (null == persistor.getResponseRk())
        {
            return null;
        }
        return new ResponseHandle(null, persistor.getResponseRk());
    }

    /**
     * The tagged form pairs Response's pointer tag with the key, or is null when no key is stored.
     */
    public TaggedPointerHandle getCertificationResponseTaggedPointerHandle()
    {
        if (null == persistor.getResponseRk())
        {
            return null;
        }
        return new TaggedPointerHandle(Response.object.getPointerTag(), persistor.getResponseRk());
    }

    public CertificationPeriodHandle getCertPeriodHandle()
    {
        if (null == persistor.getCertificationPeriodRk())
        {
            return null;
        }
        return new CertificationPeriodHandle(null, persistor.getCertificationPeriodRk());
    }

    /**
     * Pairs CertificationPeriod's pointer tag with the period key, or returns null when that key
     * is missing.
     */
    public TaggedPointerHandle getCertPeriodTaggedPointerHandle()
    {
        if (null == persistor.getCertificationPeriodRk())
        {
            return null;
        }
        return new TaggedPointerHandle(CertificationPeriod.object.getPointerTag(), persistor.getCertificationPeriodRk());
    }

    public ControlInstanceHandle getControlHandle()
    {
        if (null == persistor.getControlInstRk())
        {
            return null;
        }
        return new ControlInstanceHandle(null, persistor.getControlInstRk());
    }

    /**
     * Pairs ControlInstance's pointer tag with CONTROL_INST_RK's value, or returns null when no
     * control is set.
     */
    public TaggedPointerHandle getControlTaggedPointerHandle()
    {
        if (null == persistor.getControlInstRk())
        {
            return null;
        }
        return new TaggedPointerHandle(ControlInstance.object.getPointerTag(), persistor.getControlInstRk());
    }

    public UserHandle getCertifierHandle()
    {
        if (null == persistor.getCertifiedByUserRk())
        {
            return null;
        }
        return new UserHandle(null,persistor.getCertifiedByUserRk());
    }

    /**
     * Pairs User's pointer tag with the certifier key, or returns null when no certifier is set.
     */
    public TaggedPointerHandle getCertifierTaggedPointerHandle()
    {
        if (null == persistor.getCertifiedByUserRk())
        {
            return null;
        }
        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCertifiedByUserRk());
    }

    /**
     * Finds the newest stored version of this object in two audit queries: first the highest
     * recordVersionNumber among rows for this object, then the row with that number. Versions 1, 2
     * and 3 give 3 and its row. No rows gives null. If more than one row has the maximum, control
     * leaves the try and reaches the PersistenceException below.
     */
    @SuppressWarnings("unchecked")
	protected BaseControlCertificationImpl fetchLatestIfExists(PersistenceSession session) throws OpRiskException
    {
        try {
        // local vars:
        ControlCertificationQueryVariable selfVar;
        AggregateValueQuery q;
        java.util.List<QueryResultValue> resultVals;
        java.util.List<QueryConstraint> constraints;
        Map valueMap;
        Integer version;
        ControlCertificationQuery query;
        BusinessObjectList results;
            selfVar = new ControlCertificationQueryVariable("t_h_i_s");
            
            // 1. get current max
            resultVals = new java.util.ArrayList<QueryResultValue>();
            resultVals.add(Query.max("maxVersion",selfVar.recordVersionNumber));
            constraints = new java.util.ArrayList<QueryConstraint>();
            // Query.equalTo(selfVar, this) matches this object's rows in every version.
            constraints.add(Query.equalTo(selfVar, this));
            q = new AggregateValueQuery(resultVals,constraints);
            valueMap = strategy.auditQuery(q, session);
            version = (Integer)valueMap.get("maxVersion");
            // A null maximum means no audit row exists yet, as is the case for a fresh object.
            if (null == version) return null;
            
            // 2. get the object that has that max
            constraints = new java.util.ArrayList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar, this));
            constraints.add(Query.equalTo(selfVar.recordVersionNumber, version));
            query = new ControlCertificationQuery(selfVar, constraints);
            results = ControlCertification.object.auditQuery(query, session);
            if (results.size() == 1)
            {
                return (BaseControlCertificationImpl)results.get(0);
            } 
            else if (results.size() == 0)
            {
                return null;
            }
        } catch (ClassCastException ex) {throw new OpRiskFrameworkError(ex);}
        {
            // Reached only when the try finishes without returning, which happens when the second
            // query finds more than one row.
            throw new PersistenceException(
                	"more than one ControlCertification with controlCertificationRk = "
                    + persistor.getControlCertificationRk()
                );
        }

    }

    /**
     * Checks CREATE permission for a fresh object and UPDATE permission otherwise, then saves with
     * lockableChildrenDoSimpleSave set to true and the current time.
     */
    public void save(String reasonTxt, PersistenceSession session) throws OpRiskException
    {
        if (!can(isFresh() ? Do.CREATE : Do.UPDATE,session))
        {
            throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[] { session.getUser() });
        }
        save( true, reasonTxt, DateTimeUtils.now(), session);
    }

    // override this in your implementation if you have to save out any caches
    protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException { }

  /**
   * Flush a set of BaseControlCertificationImpl's caches, to the
   * <code>session</code>.  This should not normally be called directly.  Use
   * {@link #save(String, PersistenceSession) save} or
   * {@link #save(com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason,PersistenceSession) save} instead.
   */
  private void saveCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session)
    throws OpRiskException
  {

    // handle all the caches
    for (Iterator iter = deletedAttachments.iterator(); iter.hasNext();)
    {
      // For each aggregate, staged deletions run before the loaded children are saved, all under
      // change reason r. Each list is then reset: the deleted list is emptied, and the loaded list
      // is set to null so the next read reloads it. Unloaded lists are skipped.
      BaseAttachmentImpl defunctChild = (BaseAttachmentImpl)iter.next();
      defunctChild.delete(r, session);
    }
    deletedAttachments.clear();

    // An unloaded list has nothing to save, because children change only through the loaded list.
    if (null != cachedAttachments)
    {
      for (Iterator iter = cachedAttachments.iterator(); iter.hasNext();)
      {
        BaseAttachmentImpl child = (BaseAttachmentImpl)iter.next();
        child.save(r, session);
      }

      // Reset after saving so that later reads see what the store now holds.
      cachedAttachments = null;
    }

    for (Iterator iter = deletedDimensionalPointMappings.iterator(); iter.hasNext();)
    {
      BaseDimensionalPointMappingImpl defunctChild = (BaseDimensionalPointMappingImpl)iter.next();
      defunctChild.delete(r, session);
    }
    deletedDimensionalPointMappings.clear();

    if (null != cachedDimensionalPointMappings)
    {
      for (Iterator iter = cachedDimensionalPointMappings.iterator(); iter.hasNext();)
      {
        BaseDimensionalPointMappingImpl child = (BaseDimensionalPointMappingImpl)iter.next();
        child.save(r, session);
      }

      cachedDimensionalPointMappings = null;
    }

    for (Iterator iter = deletedGenericComments.iterator(); iter.hasNext();)
    {
      BaseGenericCommentImpl defunctChild = (BaseGenericCommentImpl)iter.next();
      defunctChild.delete(r, session);
    }
    deletedGenericComments.clear();

    if (null != cachedGenericComments)
    {
      for (Iterator iter = cachedGenericComments.iterator(); iter.hasNext();)
      {
        BaseGenericCommentImpl child = (BaseGenericCommentImpl)iter.next();
        child.save(r, session);
      }

      cachedGenericComments = null;
    }

    for (Iterator iter = deletedControlCertificationTestInstanceMappings.iterator(); iter.hasNext();)
    {
      BaseControlCertificationToTestInstanceMappingImpl defunctChild = (BaseControlCertificationToTestInstanceMappingImpl)iter.next();
      defunctChild.delete(r, session);
    }
    deletedControlCertificationTestInstanceMappings.clear();

    if (null != cachedControlCertificationTestInstanceMappings)
    {
      for (Iterator iter = cachedControlCertificationTestInstanceMappings.iterator(); iter.hasNext();)
      {
        BaseControlCertificationToTestInstanceMappingImpl child = (BaseControlCertificationToTestInstanceMappingImpl)iter.next();
        child.save(r, session);
      }

      cachedControlCertificationTestInstanceMappings = null;
    }

    // The subclass hook runs after the four aggregates and before additionalCache is emptied, so
    // it can still read that map.
    saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
    
    additionalCache.clear();
  }

  /**
   * Clear a set of BaseControlCertificationImpl's caches, without saving
   * to the database.
   */
  private void clearCaches()
  {
    // clear all the caches
    deletedAttachments.clear();
    // Drops staged state without writing anything; cacheYourself and both delete methods call
    // this.
    cachedAttachments = null;

    deletedDimensionalPointMappings.clear();
    cachedDimensionalPointMappings = null;

    deletedGenericComments.clear();
    cachedGenericComments = null;

    deletedControlCertificationTestInstanceMappings.clear();
    cachedControlCertificationTestInstanceMappings = null;

    additionalCache.clear();
  }

  /**
   * Record a change reason, write a new version of this object if it is
   * dirty or fresh, and save the child caches.
   */
  protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t, PersistenceSession session)
    throws OpRiskException
  {
    // Saves under a new change reason at time t. The reason is saved first, then the pre-save
    // hooks run. If this object is dirty or fresh, its current row is ended and a new row is
    // inserted with the next record version. Child caches are saved in either case, then the
    // post-save hooks run. Any failure after the persistor snapshot restores that snapshot and
    // rethrows.
    try
    {
      /* create change reason, and save that, so that we'll
         have something to reference in our change     */
      ChangeReason r = ChangeReason.object.create(session);
      r.setSubject(this);
      r.setSaveDttm(t);
      r.setReasonTxt(reasonTxt); // note that this could be null, but that's okay
      try
      {
        // The conversion to a User may fail, so catch the exception
        r.setEditor((User)session.getUser());
      }
      catch (ClassCastException e)
      {
        // Raise framework error that user is of wrong type.
        throw new OpRiskFrameworkError("Wrong type of user.", e);
      }
      // Saved before any row is written, so its key exists when the prior row records it as its
      // change reason. A later failure does not undo this save.
      r.save(session);
      
      // Run the ClassObject's pre-save hook
      ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject())
        .runPreSaveHooks(this, session);

      // Keep a copy of the persistor to roll back to if the save fails.
      ControlCertificationPersistor preSavePersistor = (ControlCertificationPersistor)persistor.clone();

      try
      {
        // Child caches are saved even when this object is not dirty;
        // a new row is written only when it is dirty or fresh.
        if (persistor.isDirty() || isFresh())
        {

          // try to fetch current version
          BaseControlCertificationImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));

          // variables to set based on circumstances
          int version;
          Timestamp adjustedSaveTime;

          // A fresh object has validTo still null. With no prior rows, version is 0 and the new
          // row carries 1. If a dead row with version 3 exists, the new row carries 4 and starts
          // relative to that row's validFrom.
          if (isFresh())
          {
            // since this object is fresh, there ought not to be a prior version
            if (null==priorVersion)
            {
              // good, no prior version
              version = 0;
              adjustedSaveTime = t;
            }
            else
            {
              // prior version already exists, determine if dead or alive
              if (priorVersion.isLive())
              {
                // version is live, the save cannot proceed
                throw new StaleSaveException("A matching ControlCertification already exists in the database.");
              }
              else
              {
                // version is dead, so replacing it with this new version
                version = priorVersion.persistor.getRecordVersionNumber().intValue();
                // The start time is t adjusted by the strategy's closestTimeAfter against the dead
                // row's validFrom, rather than t as given.
                adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
              }
            }
          }
          else
          {
            // since this object is not fresh, there must already be a prior version
            if (null==priorVersion)
            {
              // the thought we had a prior version was apparently incorrect
              throw new OpRiskFrameworkError("possibly corrupt database: missing database version of ControlCertification where one was expected");
            }
            else
            {
              // we found the prior version, as expected, so make sure
              // it matches what we so expected (especially the version #)
              ControlCertificationPersistor priorPersistor = priorVersion.persistor;
              // A stored object may replace only a live prior row that has the same record
              // version. If both are at 2, the new row gets 3. If another save has already written
              // 3 while this persistor still says 2, StaleSaveException stops the write.
              if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber()))
              {
                // nope, it's dead or doesn't match
                throw new StaleSaveException("The prior ControlCertification is no longer available to replace.");
              }
              else
              {
                // yup, we found the version this one replaces, so mark it replaced
                adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
                // The prior row ends at the new row's start time and records this reason as the
                // cause of the change.
                priorPersistor.setValidTo(adjustedSaveTime);
                priorPersistor.setChangeReason(r.getChangeReasonRk());
                // The prior row is updated with its end time and then passed to delete, the same
                // update-then-delete pair that delete uses for this object's own row.
                strategy.update(priorPersistor, true, session);
                strategy.delete(priorPersistor, session);
                // Use the replaced version's record_version
                version = persistor.getRecordVersionNumber().intValue();
              }
            }
          }

            // save this new version
            persistor.setRecordVersionNumber( new Integer(version+1) );
            // The new row is live from adjustedSaveTime until DateTimeUtils.future() and has no
            // change reason of its own. From here on, isFresh is false.
            persistor.setValidFrom( adjustedSaveTime );
            persistor.setValidTo( DateTimeUtils.future() );
            persistor.setChangeReason( null );

            // set dirty bit
            strategy.insert(persistor, true,  session);
            // persist new object
            persistor.setDirty( true );
            // The row is inserted twice: first with the flag true, then, after setDirty(true),
            // with false. Both save methods use this order.
            strategy.insert(persistor, false, session);

        } /* if isDirty || isFresh */

        // save caches
        saveCaches(lockableChildrenDoSimpleSave, r, session);
        
        // Run the ClassObject's post-save hook
        ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject())
          .runPostSaveHooks(this, session);
      }
      // We do not try to undo other stuff like cache changes.
      catch (OpRiskException e)
      {
        // Restores the snapshot taken after the pre-save hooks ran, so field changes made by those
        // hooks survive. The saved change reason, any rows already written and the child lists are
        // not rolled back.
        persistor = preSavePersistor;
        throw e;
      }
      catch (RuntimeException e)
      {
        persistor = preSavePersistor;
        throw e;
      }
      catch (Error e)
      {
        persistor = preSavePersistor;
        throw e;
      }
    }
    catch (Throwable undeclared$)
    {
      // rethrow$ passes any throwable on unchanged, without wrapping it.
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Write a new version of this object under an existing change reason,
   * if it is dirty or fresh, and save the child caches.
   */
  protected void save(AbstractChangeReason r, PersistenceSession session)
    throws OpRiskException
  {
    // The same versioned write as save(boolean, String, Timestamp, session), but under an existing
    // change reason. No reason is created or saved here, and t comes from the reason's save time.
    try
    {
      Timestamp t = r.getSaveDttm();
      // Always true here; the flag reaches only saveAdditionalCaches.
      final boolean lockableChildrenDoSimpleSave = true;
      
      // Run the ClassObject's pre-save hook
      ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject())
        .runPreSaveHooks(this, session);

      // Keep a copy of the persistor to roll back to if the save fails.
      ControlCertificationPersistor preSavePersistor = (ControlCertificationPersistor)persistor.clone();

      try
      {
        // Child caches are saved even when this object is not dirty;
        // a new row is written only when it is dirty or fresh.
        if (persistor.isDirty() || isFresh())
        {

          // try to fetch current version
          BaseControlCertificationImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));

          // variables to set based on circumstances
          int version;
          Timestamp adjustedSaveTime;

          // Same version rules as the other save: no prior row gives version 1, a dead prior row
          // with version n gives n+1, and a live prior row blocks a fresh save.
          if (isFresh())
          {
            // since this object is fresh, there ought not to be a prior version
            if (null==priorVersion)
            {
              // good, no prior version
              version = 0;
              adjustedSaveTime = t;
            }
            else
            {
              // prior version already exists, determine if dead or alive
              if (priorVersion.isLive())
              {
                // version is live, the save cannot proceed
                throw new StaleSaveException("A matching ControlCertification already exists in the database.");
              }
              else
              {
                // version is dead, so replacing it with this new version
                version = priorVersion.persistor.getRecordVersionNumber().intValue();
                adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
              }
            }
          }
          else
          {
            // since this object is not fresh, there must already be a prior version
            if (null==priorVersion)
            {
              // the thought we had a prior version was apparently incorrect
              throw new OpRiskFrameworkError("possibly corrupt database: missing database version of ControlCertification where one was expected");
            }
            else
            {
              // we found the prior version, as expected, so make sure
              // it matches what we so expected (especially the version #)
              ControlCertificationPersistor priorPersistor = priorVersion.persistor;
              // The stored row must be live and must carry the same record version as this
              // persistor, or StaleSaveException is thrown.
              if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber()))
              {
                // nope, it's dead or doesn't match
                throw new StaleSaveException("The prior ControlCertification is no longer available to replace.");
              }
              else
              {
                // yup, we found the version this one replaces, so mark it replaced
                adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
                // The prior row's change reason is the supplied reason's key.
                priorPersistor.setValidTo(adjustedSaveTime);
                priorPersistor.setChangeReason(r.getChangeReasonRk());
                strategy.update(priorPersistor, true, session);
                strategy.delete(priorPersistor, session);
                // Use the replaced version's record_version
                version = persistor.getRecordVersionNumber().intValue();
              }
            }
          }

            // save this new version
            persistor.setRecordVersionNumber( new Integer(version+1) );
            // After this, the object is live and no longer fresh.
            persistor.setValidFrom( adjustedSaveTime );
            persistor.setValidTo( DateTimeUtils.future() );
            persistor.setChangeReason( null );

            // set dirty bit
            strategy.insert(persistor, true,  session);
            // persist new object
            persistor.setDirty( true );
            strategy.insert(persistor, false, session);

        } /* if isDirty || isFresh */

        // save caches
        saveCaches(lockableChildrenDoSimpleSave, r, session);
        
        // Run the ClassObject's post-save hook
        ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject())
          .runPostSaveHooks(this, session);
      }
      // We do not try to undo other stuff like cache changes.
      catch (OpRiskException e)
      {
        // Each catch restores the snapshot and rethrows the same throwable, so callers see the
        // original failure.
        persistor = preSavePersistor;
        throw e;
      }
      catch (RuntimeException e)
      {
        persistor = preSavePersistor;
        throw e;
      }
      catch (Error e)
      {
        persistor = preSavePersistor;
        throw e;
      }
    }
    catch (Throwable undeclared$)
    {
      throw rethrow$(undeclared$);
    }

  }

  /**
   * Dirty when the persistor has changes, when the object is fresh, or when any aggregate has a
   * staged deletion or a dirty loaded child. Unloaded aggregates count as clean. Checking stops at
   * the first hit.
   */
  @Override
  public boolean isDirty()
  {
    if (persistor.isDirty() || isFresh())
      return true;
    if (!deletedAttachments.isEmpty())
        return true;
    if (null != cachedAttachments)
    {
      for (Iterator iter = cachedAttachments.iterator(); iter.hasNext();)
      {
        Attachment child = (Attachment)iter.next();
        if (child.isDirty())
          return true;
      }
    }
    if (!deletedDimensionalPointMappings.isEmpty())
        return true;
    if (null != cachedDimensionalPointMappings)
    {
      for (Iterator iter = cachedDimensionalPointMappings.iterator(); iter.hasNext();)
      {
        DimensionalPointMapping child = (DimensionalPointMapping)iter.next();
        if (child.isDirty())
          return true;
      }
    }
    if (!deletedGenericComments.isEmpty())
        return true;
    if (null != cachedGenericComments)
    {
      for (Iterator iter = cachedGenericComments.iterator(); iter.hasNext();)
      {
        GenericComment child = (GenericComment)iter.next();
        if (child.isDirty())
          return true;
      }
    }
    if (!deletedControlCertificationTestInstanceMappings.isEmpty())
        return true;
    if (null != cachedControlCertificationTestInstanceMappings)
    {
      for (Iterator iter = cachedControlCertificationTestInstanceMappings.iterator(); iter.hasNext();)
      {
        ControlCertificationToTestInstanceMapping child = (ControlCertificationToTestInstanceMapping)iter.next();
        if (child.isDirty())
          return true;
      }
    }
    return false;
  }

  /**
   * Only this object's own changed fields; children are covered by
   * getDirtyFieldsIncludingChildren.
   */
  public List getDirtyFields()
  {
    return persistor.getDirtyFields();
  }

  /**
   * Adds, once per aggregate, the child field that points back here whenever that aggregate has a
   * staged deletion or a dirty loaded child. For example, one dirty comment adds
   * BaseGenericComment.Fields.subject once. The entries are added to the list returned by
   * getDirtyFields.
   */
  @Override
  public List getDirtyFieldsIncludingChildren()
  {
    List result = getDirtyFields();

      if (!deletedAttachments.isEmpty())
        result.add(BaseAttachment.Fields.attachedTo);
      else if (null != cachedAttachments)
        for (Iterator iter = cachedAttachments.iterator(); iter.hasNext();)
        {
          Attachment child = (Attachment)iter.next();
          if (child.isDirty())
          {
            result.add(BaseAttachment.Fields.attachedTo);
            break;
          }
        }
    
      if (!deletedDimensionalPointMappings.isEmpty())
        result.add(BaseDimensionalPointMapping.Fields.owner);
      else if (null != cachedDimensionalPointMappings)
        for (Iterator iter = cachedDimensionalPointMappings.iterator(); iter.hasNext();)
        {
          DimensionalPointMapping child = (DimensionalPointMapping)iter.next();
          if (child.isDirty())
          {
            result.add(BaseDimensionalPointMapping.Fields.owner);
            break;
          }
        }
    
      if (!deletedGenericComments.isEmpty())
        result.add(BaseGenericComment.Fields.subject);
      else if (null != cachedGenericComments)
        for (Iterator iter = cachedGenericComments.iterator(); iter.hasNext();)
        {
          GenericComment child = (GenericComment)iter.next();
          if (child.isDirty())
          {
            result.add(BaseGenericComment.Fields.subject);
            break;
          }
        }
    
      if (!deletedControlCertificationTestInstanceMappings.isEmpty())
        result.add(BaseControlCertificationToTestInstanceMapping.Fields.controlCertification);
      else if (null != cachedControlCertificationTestInstanceMappings)
        for (Iterator iter = cachedControlCertificationTestInstanceMappings.iterator(); iter.hasNext();)
        {
          ControlCertificationToTestInstanceMapping child = (ControlCertificationToTestInstanceMapping)iter.next();
          if (child.isDirty())
          {
            result.add(BaseControlCertificationToTestInstanceMapping.Fields.controlCertification);
            break;
          }
        }
    
    return result;
  }

  /**
   * Fresh until the first save sets validTo. delete also sets validTo, so a deleted fresh object
   * stops being fresh.
   */
  @Override
  public boolean isFresh()
  {
    return null == persistor.getValidTo(); // fresh if no end timestamp yet
  }

  /**
   * Live only while validTo equals DateTimeUtils.future(), as save leaves it; a fresh object is
   * neither live nor ended.
   */
  public boolean isLive()
  {
    return DateTimeUtils.future().equals(persistor.getValidTo()); // live if effectively future-dated
  }

  /**
   * Check user has permission to delete, and then do the delete,
   * including the children of this object.
   */
  public void delete(String reasonTxt, PersistenceSession session)
    throws OpRiskException
  {
    // check we have permission to delete this object
    if (!can(Do.DELETE, session))
    {
      // Without DELETE permission, nothing happens: no change reason is created and no child is
      // touched.
      throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt",
        new Object[]{ session.getUser() });
    }

    // Time & date of delete action.
    final Timestamp t = DateTimeUtils.now();
    
    // Delegate the work to the timestamped delete variant
    delete(reasonTxt, t, session);
  }

  /**
   * Delete this object at time <code>t</code>: record a change reason,
   * delete its children, clear the caches and end the current version.
   */
  protected void delete(String reasonTxt, Timestamp t, PersistenceSession session)
    throws OpRiskException
  {

    // A change reason is used for this delete
    ChangeReason r = ChangeReason.object.create(session);
    // The reason is saved before the children are deleted, so each child delete can refer to it.
    r.setSubject(this);
    r.setSaveDttm(t);
    r.setReasonTxt(reasonTxt);
      // conversion to a User may fail, so catch the exception
    try
    {
        r.setEditor((User)session.getUser());
      }
    catch (ClassCastException e)
    {
      // Raise framework error that user is of wrong type.
      throw new OpRiskFrameworkError("Wrong type of user.", e);
    }
      r.save(session);

      // children are looked up through a privileged session
      PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

    // The subclass hook runs before the built-in children are deleted, using the wrapped session.
    deleteAdditionalChildren(r, sudoSession);
    BusinessObjectList objects;
    
    Iterator iter;
    
    // Children are found by querying the store, not read from the loaded lists, so staged
    // additions and deletions do not decide what gets deleted. Each child is deleted with the
    // caller's session under reason r.
    objects = getAttachmentsForCache(Attachment.ALL, sudoSession);
    for (iter=objects.iterator(); iter.hasNext();)
    {
      BaseAttachmentImpl obj = (BaseAttachmentImpl)iter.next();
      obj.delete(r, session);
    }
    
    objects = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
    for (iter=objects.iterator(); iter.hasNext();)
    {
      BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl)iter.next();
      obj.delete(r, session);
    }
    
    objects = getGenericCommentsForCache(GenericComment.ALL, sudoSession);
    for (iter=objects.iterator(); iter.hasNext();)
    {
      BaseGenericCommentImpl obj = (BaseGenericCommentImpl)iter.next();
      obj.delete(r, session);
    }
    
    // Issue links and preferences are deleted with the reason text and time, not with r.
    objects = getIssueLinkedItemMappings(IssueLinkedItemMapping.ALL, sudoSession);
    for (iter=objects.iterator(); iter.hasNext();)
    {
      BaseIssueLinkedItemMappingImpl obj = (BaseIssueLinkedItemMappingImpl)iter.next();
      obj.delete(reasonTxt, t, session);
    }
    
    objects = getPreferences(Preference.ALL, sudoSession);
    for (iter=objects.iterator(); iter.hasNext();)
    {
      BasePreferenceImpl obj = (BasePreferenceImpl)iter.next();
      obj.delete(reasonTxt, t, session);
    }
    
    objects = getControlCertificationTestInstanceMappingsForCache(ControlCertificationToTestInstanceMapping.ALL, sudoSession);
    for (iter=objects.iterator(); iter.hasNext();)
    {
      BaseControlCertificationToTestInstanceMappingImpl obj = (BaseControlCertificationToTestInstanceMappingImpl)iter.next();
      obj.delete(r, session);
    }
    // remove object cache
    clearCaches();
    
    // end the current version, and remove its row if it was ever saved
    persistor.setChangeReason(r.getChangeReasonRk());
    // Read before validTo is set below, because setting it would make isFresh false. An object
    // that was never saved gets its validTo set but writes nothing.
    final boolean doSave = !isFresh();
    // Ends the current row at t, adjusted by closestTimeAfter against the row's own validFrom.
    Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
    persistor.setValidTo(adjustedSaveTime);
    if (doSave)
    {
      // Update then delete, the same pair that save uses on the prior row.
      strategy.update(persistor, true, session);
      // finally, delete the row
      strategy.delete(persistor, session);
    }
  }

    /**
     * Deletes under an existing change reason. There is no permission check and no new reason; the
     * reason's text and save time are used for issue links, preferences and the end time.
     */
    protected void delete( AbstractChangeReason reason, PersistenceSession session ) throws OpRiskException
    {
        final String reasonTxt = reason.getReasonTxt();
        final Timestamp saveTime = reason.getSaveDttm();
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper( session );

        deleteAdditionalChildren( reason, sudoSession );

        BusinessObjectList attachments = getAttachmentsForCache( Attachment.ALL, sudoSession );
        for (Iterator attachmentIter = attachments.iterator(); attachmentIter.hasNext();) {
        	BaseAttachmentImpl obj = (BaseAttachmentImpl) attachmentIter.next();
        	obj.delete( reason, session );
        }
        BusinessObjectList dimensionalPointMappings = getDimensionalPointMappingsForCache( DimensionalPointMapping.ALL, sudoSession );
        for (Iterator dimensionalPointMappingIter = dimensionalPointMappings.iterator(); dimensionalPointMappingIter.hasNext();) {
        	BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl) dimensionalPointMappingIter.next();
        	obj.delete( reason, session );
        }
        BusinessObjectList genericComments = getGenericCommentsForCache( GenericComment.ALL, sudoSession );
        for (Iterator genericCommentIter = genericComments.iterator(); genericCommentIter.hasNext();) {
        	BaseGenericCommentImpl obj = (BaseGenericCommentImpl) genericCommentIter.next();
        	obj.delete( reason, session );
        }
        BusinessObjectList issueLinkedItemMappings = getIssueLinkedItemMappings( IssueLinkedItemMapping.ALL, sudoSession );
        for (Iterator issueLinkedItemMappingIter = issueLinkedItemMappings.iterator(); issueLinkedItemMappingIter.hasNext();) {
        	BaseIssueLinkedItemMappingImpl obj = (BaseIssueLinkedItemMappingImpl) issueLinkedItemMappingIter.next();
        	obj.delete( reasonTxt, saveTime, session );
        }
        BusinessObjectList preferences = getPreferences( Preference.ALL, sudoSession );
        for (Iterator preferenceIter = preferences.iterator(); preferenceIter.hasNext();) {
        	BasePreferenceImpl obj = (BasePreferenceImpl) preferenceIter.next();
        	obj.delete( reasonTxt, saveTime, session );
        }
        BusinessObjectList testInstanceMappings = getControlCertificationTestInstanceMappingsForCache( ControlCertificationToTestInstanceMapping.ALL, sudoSession );
        for (Iterator testInstanceMappingIter = testInstanceMappings.iterator(); testInstanceMappingIter.hasNext();) {
        	BaseControlCertificationToTestInstanceMappingImpl obj = (BaseControlCertificationToTestInstanceMappingImpl) testInstanceMappingIter.next();
        	obj.delete( reason, session );
        }

        // Staged child changes are discarded once the stored children have been deleted.
        clearCaches();
        persistor.setChangeReason( reason.getChangeReasonRk() );

        // Update before delete
        boolean doSave = !isFresh();
        // doSave was read while isFresh still reflected whether a row existed; setting validTo
        // here changes that answer.
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter( saveTime, persistor.getValidFrom() );
        persistor.setValidTo( adjustedSaveTime );

        if (doSave) {
        	strategy.update( persistor, true, session );
        	strategy.delete( persistor, session );
        }
    }

    /**
     * Empty hook: subclasses delete extra children here, before the built-in ones, using the
     * wrapped session.
     */
    protected void deleteAdditionalChildren( AbstractChangeReason r, PersistenceSession session) throws OpRiskException {}

    // Rethrows any throwable without declaring it as checked
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$( Throwable thrown ) throws T
    {
        // The unchecked cast to T lets a checked exception escape a method that does not declare
        // it. The throw always happens, so no value is ever returned, and callers write throw
        // rethrow$(t) to satisfy the compiler.
        throw (T) thrown;
    }

    /**
     * Iterator wrapper that casts each element to ControlCertification, so an element of another
     * type makes next throw ClassCastException. equals and hashCode follow the wrapped iterator.
     */
    public static class It {
        final private Iterator it;
        It(Iterator it) {
            this.it = it;
        }
        public boolean hasNext() {
            return it.hasNext();
        }
        public ControlCertification next() {
            return (ControlCertification) it.next();
        }
        /**
         * Removal goes to the wrapped iterator, so it changes the list behind it.
         */
        public void remove() {
            it.remove();
        }
        public int hashCode() {
            return getClass().hashCode() + (null == it ? 0 : it.hashCode());
        }
        public boolean equals(Object other) {
            if (null == other) return false;
            if (this == other) return true;
            if (!(other instanceof BaseControlCertificationImpl.It)) return false;
            BaseControlCertificationImpl.It o = (BaseControlCertificationImpl.It) other;
            return null == it ? null == o.it : it.equals(o.it);
        }
    }

    /**
     * Typed list of ControlCertification backed by an ArrayList. The public constructors start
     * empty and copy in the given items, while subList wraps a view that shares storage with this
     * list.
     */
    public static class Ls {
        final private List ls;

        public Ls() {
            ls = new ArrayList();
        }

        /**
         * The fixed-arity constructors add up to twelve items in argument order, nulls included.
         */
        public Ls(ControlCertification item0) {
            ls = new ArrayList();
            add(item0);
        }

        public Ls(ControlCertification item0, ControlCertification item1) {
            ls = new ArrayList();
            add(item0);
            add(item1);
        }

        public Ls(ControlCertification item0, ControlCertification item1, ControlCertification item2) {
            ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
        }

        public Ls(ControlCertification item0, ControlCertification item1, ControlCertification item2, ControlCertification item3) {
            ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
        }

        public Ls(ControlCertification item0, ControlCertification item1, ControlCertification item2, ControlCertification item3, ControlCertification item4) {
            ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
        }

        public Ls(ControlCertification item0, ControlCertification item1, ControlCertification item2, ControlCertification item3, ControlCertification item4, ControlCertification item5) {
            ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
            add(item5);
        }

        public Ls(ControlCertification item0, ControlCertification item1, ControlCertification item2, ControlCertification item3, ControlCertification item4, ControlCertification item5, ControlCertification item6) {
            ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
            add(item5);
            add(item6);
        }

        public Ls(ControlCertification item0, ControlCertification item1, ControlCertification item2, ControlCertification item3, ControlCertification item4, ControlCertification item5, ControlCertification item6, ControlCertification item7) {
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

        public Ls(ControlCertification item0, ControlCertification item1, ControlCertification item2, ControlCertification item3, ControlCertification item4, ControlCertification item5, ControlCertification item6, ControlCertification item7, ControlCertification item8) {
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

        public Ls(ControlCertification item0, ControlCertification item1, ControlCertification item2, ControlCertification item3, ControlCertification item4, ControlCertification item5, ControlCertification item6, ControlCertification item7, ControlCertification item8, ControlCertification item9) {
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

        public Ls(ControlCertification item0, ControlCertification item1, ControlCertification item2, ControlCertification item3, ControlCertification item4, ControlCertification item5, ControlCertification item6, ControlCertification item7, ControlCertification item8, ControlCertification item9, ControlCertification item10) {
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

        public Ls(ControlCertification item0, ControlCertification item1, ControlCertification item2, ControlCertification item3, ControlCertification item4, ControlCertification item5, ControlCertification item6, ControlCertification item7, ControlCertification item8, ControlCertification item9, ControlCertification item10, ControlCertification item11) {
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
         * Copies a raw list, throwing IllegalArgumentException at the first element that is not a
         * ControlCertification.
         */
        public Ls(List ls) throws IllegalArgumentException {
            this();
            addAll(ls);
        }

        public Ls(BaseControlCertificationImpl.Ls ls) {
            this();
            addAll(ls);
        }

        public Ls(BaseControlCertificationImpl.It it) {
            this();
            addAll(it);
        }

        /**
         * Wraps the given list without copying it, so this Ls and the list share storage. The int
         * argument only distinguishes this constructor from Ls(List).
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

        public boolean add(ControlCertification item) {
            return ls.add(item);
        }

        public boolean remove(ControlCertification item) {
            return ls.remove(item);
        }

        public ControlCertification get(int i) {
            return (ControlCertification) ls.get(i);
        }

        public ControlCertification set(int i, ControlCertification item) {
            return (ControlCertification) ls.set(i, item);
        }

        public void add(int i, ControlCertification item) {
            ls.add(i, item);
        }

        public ControlCertification remove(int i) {
            return (ControlCertification) ls.remove(i);
        }

        public int indexOf(ControlCertification item) {
            return ls.indexOf(item);
        }

        public int lastIndexOf(ControlCertification item) {
            return ls.lastIndexOf(item);
        }

        public boolean contains(ControlCertification item) {
            return ls.contains(item);
        }

        public void addAll(List other) {
            Iterator it = other.iterator();
            addAll(it);
        }

        public void addAll(BaseControlCertificationImpl.Ls other) {
            BaseControlCertificationImpl.It it = other.iterator();
            addAll(it);
        }

        /**
         * Checks each element's type before adding it, so only ControlCertification objects get in
         * through raw iterators. Elements added before a failing one stay in the list.
         */
        public void addAll(Iterator it) {
            while (it.hasNext()) {
                Object obj = it.next();
                if (!(obj instanceof ControlCertification)) {
                    throw new IllegalArgumentException("attempt to add object " + obj + " of type " + obj.getClass());
                }
                add((ControlCertification) obj);
            }
        }

        /**
         * Typed iterators need no check, because It.next already casts each element.
         */
        public void addAll(BaseControlCertificationImpl.It it) {
            while (it.hasNext()) {
                add(it.next());
            }
        }

        public BaseControlCertificationImpl.It iterator() {
            return new BaseControlCertificationImpl.It(ls.iterator());
        }

        /**
         * Backed by ArrayList.subList, so changes made through the result show up in this list,
         * and a structural change to this list afterwards invalidates the result.
         */
        public BaseControlCertificationImpl.Ls subList(int i, int j) {
            return new BaseControlCertificationImpl.Ls(0, ls.subList(i, j));
        }

        public int hashCode() {
            return getClass().hashCode() + (null == ls ? 0 : ls.hashCode());
        }

        /**
         * Equal when the other object is an Ls holding an equal list in the same order, as
         * List.equals defines it.
         */
        public boolean equals(Object other) {
            if (null == other) return false;
            if (this == other) return true;
            if (!(other instanceof BaseControlCertificationImpl.Ls)) return false;
            BaseControlCertificationImpl.Ls o = (BaseControlCertificationImpl.Ls) other;
            return null == ls ? null == o.ls : ls.equals(o.ls);
        }
    }






}
