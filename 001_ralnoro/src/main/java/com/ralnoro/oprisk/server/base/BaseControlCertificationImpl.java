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

// Base implementation of a control certification. Field accessors delegate to the persistor.
public abstract class BaseControlCertificationImpl extends AreaMappedBusinessObjectImpl
   implements BaseControlCertification
{
    // Staged aggregates
    private BusinessObjectList cachedAttachments = null;
    /**
     * Cached lists start null and clone() copies them only when non-null. Deleted lists start
     * empty and never become null here.
     */
    private BusinessObjectList deletedAttachments = new BusinessObjectList();

    private BusinessObjectList cachedDimensionalPointMappings = null;
    private BusinessObjectList deletedDimensionalPointMappings = new BusinessObjectList();

    private BusinessObjectList cachedGenericComments = null;
    private BusinessObjectList deletedGenericComments = new BusinessObjectList();

    private BusinessObjectList cachedControlCertificationTestInstanceMappings = null;
    private BusinessObjectList deletedControlCertificationTestInstanceMappings = new BusinessObjectList();

    //---------------------------------------------------------------
    // Additional cache-stuff accessors
    //---------------------------------------------------------------

    private HashMap additionalCache = new HashMap();

    private ControlCertificationPersistor persistor;
    private PersistenceStrategy strategy;

    /**
     * Returns the live map, not a copy, so callers change this object's cache directly. Copies
     * already made hold their own map and do not see these changes.
     */
    protected Map getAdditionalCache() { return additionalCache; }



//-----------------------------------------------------------------
// Constructor
//-----------------------------------------------------------------

    public BaseControlCertificationImpl(ControlCertificationPersistor persistor,
                                        PersistenceSession session)
        throws OpRiskException
    {
        // While the superclass constructor runs, persistor and strategy are still null, so
        // getPersistor() or getStrategy() called from it would return null.
        super(persistor, session);

        // Save the persistor and strategy
        this.persistor = persistor;
        // Both fields are assigned before initHook so the subclass hook can read them. The
        // strategy is captured once and is shared, not cloned, by clone().
        this.strategy = session.getStrategy();

        // Perform subclass initialization
        initHook(persistor, session);
    }

    /**
     * Copies made by clone() return their own cloned persistor here, not the original's.
     */
    protected ControlCertificationPersistor  getPersistor(){ return persistor;  }
    protected PersistenceStrategy            getStrategy() { return strategy;   }


    public ControlCertificationForm asForm(PersistenceSession session)
    {
        ControlCertificationForm form = new ControlCertificationForm();
        // Each call fills a new form, using the session's locale.
        form.sloshFrom(this, session.getLocale());
        return form;
    }

    protected void initializeObject(PersistenceSession session)
        throws OpRiskException
    {
        // Runs before the defaults below, so these defaults replace anything the superclass sets
        // for the same fields.
        super.initializeObject(session);

        // Default field values
        setSourceSystemCd("MON");
        // The key must be non-null here, or toString() throws NullPointerException. The ID
        // defaults to the key's decimal text; for example, key 1042 gives "1042".
        setControlCertificationId(getKey().toString());
        setRecertifiedFlg(Boolean.FALSE);

        // A new object starts as single-method, not recertified, with source system "MON".
        setCertificationMethodCd(CertificationMethodCd.single);
    }

    /**
     * Equality rests on the persistor and the strategy, not on the key, so two instances over
     * equal persistors in the same strategy compare equal.
     */
    public boolean equals(Object other)
    {
        if (null == other) 
            return false;

        // Same physical object
        if (this == other)  
            return true;

        // Any subclass instance passes this check.
        if (!(other instanceof BaseControlCertificationImpl))
            return false;

        BaseControlCertificationImpl o = (BaseControlCertificationImpl)other;

        // Same contents; i.e., same persistor and strategy
        return (null == persistor ? null == o.persistor : persistor.equals(o.persistor)) 
            && (null == strategy  ? null == o.strategy  : strategy.equals(o.strategy));
    }
    
    /**
     * Adds the runtime class to the two fields equals() compares, so equal objects of the same
     * class hash alike.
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
        try
        {
            // super.clone() copies every field reference, and the lines below replace the ones
            // that must not be shared. The strategy stays shared.
            BaseControlCertificationImpl copy = (BaseControlCertificationImpl)super.clone();

            // The persistor is cloned; the aggregate lists are shallow-copied.
            copy.persistor              = (ControlCertificationPersistor)persistor.clone();

            // Staged aggregates
            if (null != cachedAttachments) 
                copy.cachedAttachments = cachedAttachments.shallowCopy();
            // A cached list that is still null stays null in the copy through super.clone().
            // Deleted lists are never null, so they are copied without a check.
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

            // HashMap.clone() gives the copy its own map, but the keys and values stay the same
            // objects the original holds.
            return copy; 
        }
        catch (Throwable t) { throw rethrow$(t); }
    }

    /**
     * The source must be a BaseControlCertificationImpl or the cast throws ClassCastException, and
     * a null source throws NullPointerException. Values go from persistor to persistor, bypassing
     * this class's setters and any overrides of them. Staged aggregate lists and the additional
     * cache are not copied.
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
        // Each value is taken over as is, nulls included.
        persistor.setJustificationTxt(sourcePersistor.getJustificationTxt());
        persistor.setCertificationDttm(sourcePersistor.getCertificationDttm());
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
        // Only the related objects' RKs are copied, not the related objects themselves.
        persistor.setCertificationPeriodRk(sourcePersistor.getCertificationPeriodRk());
        persistor.setControlInstRk(sourcePersistor.getControlInstRk());
        persistor.setCertifiedByUserRk(sourcePersistor.getCertifiedByUserRk());

      }



//-----------------------------------------------------------------
// Persistent
//-----------------------------------------------------------------

    public Long getKey()
    {
        // Returns whatever RK the persistor holds, null included. The cache key and the tagged
        // pointer handle both come from this value.
        return persistor.getControlCertificationRk();
    }





//-----------------------------------------------------------------
// Identifiable
//-----------------------------------------------------------------

    public TaggedPointerHandle getTaggedPointerHandle()
    {
        // Builds a new handle on each call from the ControlCertification pointer tag and the
        // current key.
        return new TaggedPointerHandle(ControlCertification.object.getPointerTag(), getKey());
    }


//-----------------------------------------------------------------
// Caching
//-----------------------------------------------------------------

    static void uncacheMatchingObject(ControlCertificationPersistor p, PersistenceSession s)
    {
        // Removes by class and ControlCertificationRk, the same pair cacheYourself() stores under,
        // so both must keep using the same key.
        s.getStrategy().removeCachedObject(ControlCertification.class, p.getControlCertificationRk());
    }

    public void cacheYourself(PersistenceSession session)
    {
        // When this session already holds an uncommitted persistor for the same key, the method
        // returns early and clears nothing.
        Long key = getKey();

        // Objects with uncommitted changes in this session are not cached
        if (session.getMatchingUncommittedPersistor(ControlCertification.class, key) != null)
            return;

        // Caches are cleared before the clone is taken, so whatever clearCaches() drops is never
        // carried into the copy handed to the strategy.
        clearCaches();
        // The strategy gets a clone with its own cloned persistor, so later setter calls on this
        // instance do not change the cached object.
        session.getStrategy().putCachedObject(ControlCertification.class, key, clone());
    }
    

//-----------------------------------------------------------------
// Basic accessors
//-----------------------------------------------------------------

    public Boolean getSourceSystemCdIsNull() { return persistor.getSourceSystemCd() == null ? Boolean.TRUE : Boolean.FALSE; }

    /**
     * The overloads that take a session ignore it and return the same value as the plain getter.
     */
    public String getSourceSystemCd()                              { return persistor.getSourceSystemCd(); }

    public String getSourceSystemCd(PersistenceSession session)    { return persistor.getSourceSystemCd(); }

    /**
     * String setters declare FieldOverflowException, which passes up from the persistor.
     * Non-String setters such as setRecertifiedFlg declare none.
     */
    public void       setSourceSystemCd(String newValue) throws FieldOverflowException
                      {                                      persistor.setSourceSystemCd(newValue); }


    /**
     * The IsNull accessors return Boolean.TRUE or Boolean.FALSE and never null.
     */
    public Boolean getControlCertificationIdIsNull() { return persistor.getControlCertificationId() == null ? Boolean.TRUE : Boolean.FALSE; }

    public String getControlCertificationId()          { return persistor.getControlCertificationId(); }

    public String getControlCertificationId(PersistenceSession session)
                                                       { return persistor.getControlCertificationId(); }

    /**
     * ExternalId is an alias of ControlCertificationId. Its getters and setter read and write the
     * same persistor field.
     */
    public Boolean getExternalIdIsNull() { return persistor.getControlCertificationId() == null ? Boolean.TRUE : Boolean.FALSE; }

    public String getExternalId()                              { return persistor.getControlCertificationId(); }

    public String getExternalId(PersistenceSession session)    { return persistor.getControlCertificationId(); }

    public void   setControlCertificationId(String newValue) throws FieldOverflowException
                 {
                                                   persistor.setControlCertificationId(newValue); }

    public void   setExternalId(String newValue) throws FieldOverflowException
                 {
                                                   persistor.setControlCertificationId(newValue); }

    public Boolean getControlCertificationRkIsNull() { return persistor.getControlCertificationRk() == null ? Boolean.TRUE : Boolean.FALSE; }

    public Long getControlCertificationRk()                { return persistor.getControlCertificationRk(); }

    public Long getControlCertificationRk(PersistenceSession session)
                                                           { return persistor.getControlCertificationRk(); }

    /**
     * On an object that is not fresh this throws IllegalStateException. That keeps the key used
     * for caching and tagged pointers fixed after the fresh state ends.
     */
    public void         setControlCertificationRk(Long newValue)
                        {
                            // The key may only be set on fresh objects
                            if( isFresh() )
                                persistor.setControlCertificationRk(newValue);
                            else
                                throw new IllegalStateException("Final field 'controlCertificationRk' may only be set on fresh objects");
                        }

    public Boolean getRecertifiedFlgIsNull() { return persistor.getRecertifiedFlg() == null ? Boolean.TRUE : Boolean.FALSE; }

    public Boolean getRecertifiedFlg()                             { return persistor.getRecertifiedFlg(); }

    public Boolean getRecertifiedFlg(PersistenceSession session)   { return persistor.getRecertifiedFlg(); }

    public void       setRecertifiedFlg(Boolean newValue)
                      {                                      persistor.setRecertifiedFlg(newValue); }


    public Boolean getJustificationTxtIsNull() { return persistor.getJustificationTxt() == null ? Boolean.TRUE : Boolean.FALSE; }

    public String getJustificationTxt()                        { return persistor.getJustificationTxt(); }

    public String getJustificationTxt(PersistenceSession session)
                                                               { return persistor.getJustificationTxt(); }

    public void   setJustificationTxt(String newValue) throws FieldOverflowException
                 {
                                                                         persistor.setJustificationTxt(newValue); }


    public Boolean getCertificationDttmIsNull() { return persistor.getCertificationDttm() == null ? Boolean.TRUE : Boolean.FALSE; }

    public Timestamp getCertificationDttm()                         { return persistor.getCertificationDttm(); }

    public Timestamp getCertificationDttm(PersistenceSession session)
                                                                    { return persistor.getCertificationDttm(); }

    public void        setCertificationDttm(Timestamp newValue)
                       {                                       persistor.setCertificationDttm(newValue); }


    public Boolean getAuxNum1IsNull() { return persistor.getAuxNum1() == null ? Boolean.TRUE : Boolean.FALSE; }

    public Double getAuxNum1()                         { return persistor.getAuxNum1(); }

    public Double getAuxNum1(PersistenceSession session)
                                                       { return persistor.getAuxNum1(); }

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


    public Boolean getAuxStr1IsNull() { return persistor.getAuxStr1() == null ? Boolean.TRUE : Boolean.FALSE; }

    public String getAuxStr1()                         { return persistor.getAuxStr1(); }

    public String getAuxStr1(PersistenceSession session)
                                                       { return persistor.getAuxStr1(); }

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






}
