/*
 * Wraps one KRI_TEMPLATE_EX record in a persistor object: every attribute getter and setter on
 * BaseKriTemplateExImpl reads or writes that persistor directly, and links to users, units of
 * measure, response scales and templates are stored as key values that are resolved through each
 * target's class object only when asked. The nested ClassObjectImpl builds instances through a
 * factory taken from the session's strategy, assigns new keys from a sequence, and fetches by key,
 * handle or source-system reference, consulting the strategy's shared cache before querying. The
 * input descriptor names table KRI_TEMPLATE_EX_L and the audit descriptor names KRI_TEMPLATE_EX,
 * and every point-in-time fetch runs through auditQuery. Static descriptor methods map attribute
 * names to column names and key expressions for query building, and the It and Ls classes wrap
 * plain iterators and lists with KriTemplateEx-typed access.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.PermissionsException;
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
import com.ralnoro.oprisk.framework.server.persistence.VersionedPersistor;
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
import com.ralnoro.oprisk.server.AreaMappedBusinessObject;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.Confidentiality;
import com.ralnoro.oprisk.server.Currency;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.KriFrequency;
import com.ralnoro.oprisk.server.KriNature;
import com.ralnoro.oprisk.server.KriResponseScale;
import com.ralnoro.oprisk.server.KriTemplate;
import com.ralnoro.oprisk.server.KriTemplateEx;
import com.ralnoro.oprisk.server.KriType;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.SourceSystem;
import com.ralnoro.oprisk.server.UnitOfMeasure;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.AreaMappedBusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.KriTemplateExImpl;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * A class for representing KRI_TEMPLATE_EX objects.  This class is the default
 * implementation of a KriTemplateEx business-object
 * object.  KriTemplateEx business-objects
 * have a {@link #getKey() key} of type {@code Long} and may be referred 
 * to by {@link KriTemplateExHandle handle}.
 */
public abstract class BaseKriTemplateExImpl
	extends
        	AreaMappedBusinessObjectImpl
        implements
        
        BaseKriTemplateEx
{


    /**
     * Per-instance scratch map handed to subclasses through getAdditionalCache. clone gives the
     * copy its own HashMap clone, so putting or removing entries on one instance does not change
     * the other, although the entry values themselves are the same objects in both maps because
     * HashMap.clone is shallow.
     */
    private HashMap additionalCache = new HashMap();
    
    /**
     * Holds every column value of this object; the accessors, copyData, equals, hashCode, getKey,
     * the handle builders and the dirtiness checks all delegate to it. It is set in the
     * constructor and replaced only in clone, where the copy receives a clone of it.
     */
    private KriTemplateExPersistor persistor;
    
    /**
     * The persistence-strategy to use when fetching, creating, or querying
     * persistent objects.
     */
    private PersistenceStrategy strategy;

    /**
     * Returns the live map rather than a copy, so entries a subclass adds stay on this instance
     * until it removes them or the instance is discarded.
     */
    protected Map getAdditionalCache() {
    	return additionalCache;
    }

    /**
     * The persistor and the session's strategy are stored before initHook runs, so a hook can
     * already call getPersistor and getStrategy. The strategy is captured once here and is not
     * refreshed if the object is later passed to methods with a different session.
     */
    public BaseKriTemplateExImpl(KriTemplateExPersistor persistor, PersistenceSession session) 
    	throws OpRiskException 
    {
    	super(persistor, session);
    	this.persistor = persistor;
        this.strategy = session.getStrategy();
        initHook(persistor, session);
    }

    protected KriTemplateExPersistor getPersistor() {
        
        return persistor;
    }
    
    protected PersistenceStrategy getStrategy() {
        
        return strategy;
    }

    
    /**
     * Returns a {@code String}-based, String-map representation of 
     * this KriTemplateEx
     * 
     * @return com.ralnoro.oprisk.server.KriTemplateExForm representation of this KriTemplateEx
     */
    public KriTemplateExForm asForm(PersistenceSession session) {
    	// A new form is built on every call and filled through sloshFrom with the session's
    	// locale, so the same object can produce differently formatted forms for sessions with
    	// different locales.
    	KriTemplateExForm form = new KriTemplateExForm();
    	form.sloshFrom(this, session.getLocale());
        return form;
    }
    
    /**
     * Tests this {@code BaseKriTemplateExImpl} against another object,
     * returning {@code true} if the other object is a 
     * {@code BaseKriTemplateExImpl} with an equal persistor and strategy.
     */
    public boolean equals(Object other) {
        // Identity is not the test: two distinct instances wrapping equal persistors and equal
        // strategies compare equal. Null checks on both fields let objects with a missing
        // persistor or strategy still be compared, two nulls counting as equal.
        if ( null == other ) return false;
        if ( this == other ) return true;
        if ( !(other instanceof BaseKriTemplateExImpl) ) return false;
        BaseKriTemplateExImpl o = (BaseKriTemplateExImpl) other;
        // Both conditions must hold; for example equal persistors under two unequal strategies
        // give false.
        return (null == persistor ? null == o.persistor : persistor.equals(o.persistor)) && (null == strategy ? null == o.strategy : strategy.equals(o.strategy));
    }


    public int hashCode() {
    	// Sums the runtime class hash with the persistor and strategy hashes, using 0 for a null
    	// field; the int sum wraps silently on overflow, which does not affect its use as a hash.
    	return getClass().hashCode() + (null == persistor ? 0 : persistor.hashCode()) + (null == strategy ? 0 : strategy.hashCode());
    }

    public Object clone() {
        
        // The copy gets its own persistor clone and its own additionalCache clone, so setters
        // called on the copy do not reach this object's persistor; the strategy field is not
        // reassigned here.
        try {
            BaseKriTemplateExImpl copy = (BaseKriTemplateExImpl) super.clone();
            copy.persistor = (KriTemplateExPersistor) persistor.clone();
       	 	copy.additionalCache = (HashMap) additionalCache.clone();
            return copy;
        } catch ( Throwable t ) {
            // Any throwable from the clone steps, checked or not, leaves through rethrow
            // unchanged; the throw keyword is only there so the compiler sees the method end,
            // since rethrow itself never returns.
            throw rethrow(t);
        } 
    }


    /**
     * Copy the data from the specified source object into this object (this
     * should be an exact, "full depth" copy, except for the key field).
     */
    public void copyData(BaseKriTemplateEx source) {
        // Copies every column value from the source persistor except tmpltExRk, the key, and the
        // version columns recordVersionNumber, validFrom, validTo and changeReason, which stay as
        // they are on this object. The cast requires source to be a BaseKriTemplateExImpl; any
        // other implementation fails with ClassCastException. Values are handed over as the source
        // getters return them, with no copying done here.
        KriTemplateExPersistor sourcePersistor = ((BaseKriTemplateExImpl)source).getPersistor();
        persistor.setSourceSystemCd(    sourcePersistor.getSourceSystemCd());
        persistor.setKriTemplateId(    sourcePersistor.getKriTemplateId());
        persistor.setConfidentialityCd(    sourcePersistor.getConfidentialityCd());
        persistor.setKriNatureCd(    sourcePersistor.getKriNatureCd());
        persistor.setKriTypeCd(    sourcePersistor.getKriTypeCd());
        persistor.setKriFrequencyCd(    sourcePersistor.getKriFrequencyCd());
        persistor.setLanguageCd(    sourcePersistor.getLanguageCd());
        persistor.setNameTxt(    sourcePersistor.getNameTxt());
        persistor.setDescTxt(    sourcePersistor.getDescTxt());
        persistor.setHelpTxt(    sourcePersistor.getHelpTxt());
        persistor.setCurrCd(    sourcePersistor.getCurrCd());
        persistor.setRangeMin(    sourcePersistor.getRangeMin());
        persistor.setRangeMid1(    sourcePersistor.getRangeMid1());
        persistor.setRangeMid2(    sourcePersistor.getRangeMid2());
        persistor.setRangeMax(    sourcePersistor.getRangeMax());
        persistor.setRelaxRangeFlg(    sourcePersistor.getRelaxRangeFlg());
        persistor.setBigBadFlg(    sourcePersistor.getBigBadFlg());
        persistor.setActiveFlg(    sourcePersistor.getActiveFlg());
        persistor.setAuxNum1(    sourcePersistor.getAuxNum1());
        persistor.setAuxNum2(    sourcePersistor.getAuxNum2());
        persistor.setAuxNum3(    sourcePersistor.getAuxNum3());
        persistor.setAuxNum4(    sourcePersistor.getAuxNum4());
        persistor.setAuxNum5(    sourcePersistor.getAuxNum5());
        persistor.setAuxNum6(    sourcePersistor.getAuxNum6());
        persistor.setAuxStr1(    sourcePersistor.getAuxStr1());
        persistor.setAuxStr2(    sourcePersistor.getAuxStr2());
        persistor.setAuxStr3(    sourcePersistor.getAuxStr3());
        persistor.setAuxStr4(    sourcePersistor.getAuxStr4());
        persistor.setAuxStr5(    sourcePersistor.getAuxStr5());
        persistor.setAuxStr6(    sourcePersistor.getAuxStr6());
        persistor.setAuxDate1(    sourcePersistor.getAuxDate1());
        persistor.setAuxDate2(    sourcePersistor.getAuxDate2());
        persistor.setAuxDate3(    sourcePersistor.getAuxDate3());
        persistor.setAuxDate4(    sourcePersistor.getAuxDate4());
        persistor.setAuxDate5(    sourcePersistor.getAuxDate5());
        persistor.setAuxDate6(    sourcePersistor.getAuxDate6());
        persistor.setAuxCurrDt1(   sourcePersistor.getAuxCurrDt1());
        persistor.setAuxCurrDt2(   sourcePersistor.getAuxCurrDt2());
        persistor.setAuxCurrDt3(   sourcePersistor.getAuxCurrDt3());
        persistor.setAuxCurrDt4(   sourcePersistor.getAuxCurrDt4());
        persistor.setAuxCurrDt5(   sourcePersistor.getAuxCurrDt5());
        persistor.setAuxCurrDt6(   sourcePersistor.getAuxCurrDt6());
        persistor.setAuxCurrCd1(    sourcePersistor.getAuxCurrCd1());
        persistor.setAuxCurrCd2(    sourcePersistor.getAuxCurrCd2());
        persistor.setAuxCurrCd3(    sourcePersistor.getAuxCurrCd3());
        persistor.setAuxCurrCd4(    sourcePersistor.getAuxCurrCd4());
        persistor.setAuxCurrCd5(    sourcePersistor.getAuxCurrCd5());
        persistor.setAuxCurrCd6(    sourcePersistor.getAuxCurrCd6());
        persistor.setAuxCurrBaseAmt1(    sourcePersistor.getAuxCurrBaseAmt1());
        persistor.setAuxCurrBaseAmt2(    sourcePersistor.getAuxCurrBaseAmt2());
        persistor.setAuxCurrBaseAmt3(    sourcePersistor.getAuxCurrBaseAmt3());
        persistor.setAuxCurrBaseAmt4(    sourcePersistor.getAuxCurrBaseAmt4());
        persistor.setAuxCurrBaseAmt5(    sourcePersistor.getAuxCurrBaseAmt5());
        persistor.setAuxCurrBaseAmt6(    sourcePersistor.getAuxCurrBaseAmt6());
        persistor.setAuxCurrAmt1(    sourcePersistor.getAuxCurrAmt1());
        persistor.setAuxCurrAmt2(    sourcePersistor.getAuxCurrAmt2());
        persistor.setAuxCurrAmt3(    sourcePersistor.getAuxCurrAmt3());
        persistor.setAuxCurrAmt4(    sourcePersistor.getAuxCurrAmt4());
        persistor.setAuxCurrAmt5(    sourcePersistor.getAuxCurrAmt5());
        persistor.setAuxCurrAmt6(    sourcePersistor.getAuxCurrAmt6());
        persistor.setAuxOptionCd1(    sourcePersistor.getAuxOptionCd1());
        persistor.setAuxOptionCd2(    sourcePersistor.getAuxOptionCd2());
        persistor.setAuxOptionCd3(    sourcePersistor.getAuxOptionCd3());
        persistor.setAuxOptionCd4(    sourcePersistor.getAuxOptionCd4());
        persistor.setAuxOptionCd5(    sourcePersistor.getAuxOptionCd5());
        persistor.setAuxOptionCd6(    sourcePersistor.getAuxOptionCd6());
        persistor.setAuxFlg1(    sourcePersistor.getAuxFlg1());
        persistor.setAuxFlg2(    sourcePersistor.getAuxFlg2());
        persistor.setAuxFlg3(    sourcePersistor.getAuxFlg3());
        persistor.setAuxFlg4(    sourcePersistor.getAuxFlg4());
        persistor.setAuxFlg5(    sourcePersistor.getAuxFlg5());
        persistor.setAuxFlg6(    sourcePersistor.getAuxFlg6());
        // The four link columns are copied as raw keys, so no related object is fetched and no
        // existence check happens during the copy.
        persistor.setOwnerRk(    sourcePersistor.getOwnerRk());
        persistor.setUnitOfMeasureRk(    sourcePersistor.getUnitOfMeasureRk());
        persistor.setDefRspnsSclRk(    sourcePersistor.getDefRspnsSclRk());
        persistor.setKriTemplateRk(    sourcePersistor.getKriTemplateRk());
        }


    /**
     * Returns the "key" for this {@code BaseKriTemplateExImpl} class, which
     * is a {@link Long}  An object's key is immutable for the lifetime
     * of the object.
     */
    public Long getKey() {
        // The key is the tmpltExRk column; it is null until create, create(handle) or
        // fetchOrCreate assigns one.
        return persistor.getTmpltExRk();
            }


    /**
     * Returns a pointer-handle for this object, which can be used to retrieve
     * the object from anywhere.
     */
    public TaggedPointerHandle getTaggedPointerHandle()
    {
        // Pairs the class object's tag "KRI_TEMPLATE_EX" with the current key; on an object with
        // no key yet the handle carries a null key.
        return new TaggedPointerHandle( KriTemplateEx.object.getPointerTag(), getKey() );
    }


    
    /**
     * Package-level helper that evicts the shared-cache entry for the persistor's tmpltExRk from
     * the strategy of the given session; it needs only a persistor, not a built business object.
     */
    static void uncacheMatchingObject(KriTemplateExPersistor persistor, PersistenceSession session) {
        session.getStrategy().removeCachedObject(KriTemplateEx.class, persistor.getTmpltExRk());
    }
    
    /**
     * Add this object to the cache associated with its {@code persistenceSession}.
     */
    public void cacheYourself(PersistenceSession session) {
        // If this session holds an uncommitted persistor for the same key, nothing is cached and
        // the method returns at once, so the shared cache is not filled from this instance while
        // such a persistor exists.
        Long key = getKey();
		if ( null != session.getMatchingUncommittedPersistor(KriTemplateEx.class, key) ) return;
        // A clone is stored rather than this instance, so later setter calls on this object do not
        // alter the cached entry; fetchIfExists clones the cached entry again before handing it
        // out.
        session.getStrategy().putCachedObject(KriTemplateEx.class, key, clone());
    }
    


    //----------------------------------------------------------------------
    //  Attribute-accessors for sourceSystemCd
    //----------------------------------------------------------------------

    /**
     * Returns {@code true} iff sourceSystemCd is null 
     */
    public Boolean getSourceSystemCdIsNull() {
        // Returns the Boolean constants rather than a primitive; this accessor only tests the
        // persistor value and has no side effects, like every IsNull method in this class.
        return ( (persistor.getSourceSystemCd() == null) ? Boolean.TRUE : Boolean.FALSE );
    }

    /**
     * sourceSystemCd is held in column SOURCE_SYSTEM_CD and, together with kriTemplateId, forms
     * the pair that fetchIfExistsByExternalReference searches on.
     */
    public String   getSourceSystemCd() {
        return    persistor.getSourceSystemCd();
        }

    /**
     * The session parameter is ignored; this overload exists because generateFieldDescriptors
     * looks up getSourceSystemCd with a PersistenceSession parameter, so it must stay in step with
     * the no-argument getter.
     */
    public String   getSourceSystemCd(PersistenceSession session) {
        return    persistor.getSourceSystemCd();
    }


    /**
     * Changing this value changes which external reference finds the object; the setter passes on
     * any FieldOverflowException raised by the persistor setter.
     */
    public void setSourceSystemCd(String newValue) throws FieldOverflowException {
    	persistor.setSourceSystemCd(newValue);
    }

    //----------------------------------------------------------------------
    //  Attribute-accessors for kriTemplateId
    //----------------------------------------------------------------------

    /**
     * Returns {@code true} iff kriTemplateId is null 
     */
    public Boolean getKriTemplateIdIsNull() {
        // kriTemplateId is column KRI_TEMPLATE_ID; the externalId accessors below read and write
        // the same column.
        return ( (persistor.getKriTemplateId() == null) ? Boolean.TRUE : Boolean.FALSE );
    }

    public String   getKriTemplateId() {
        return    persistor.getKriTemplateId();
        }

    /**
     * Bound reflectively as the field descriptor getter for kriTemplateId, which also lists
     * "externalId" as an alias.
     */
    public String   getKriTemplateId(PersistenceSession session) {
        return    persistor.getKriTemplateId();
    }


    
    /**
     * Returns {@code true} iff external_id is null 
     */
    public Boolean getExternalIdIsNull() {
        // The externalId accessors are a second name for kriTemplateId: this test and
        // getKriTemplateIdIsNull always agree because both read persistor.getKriTemplateId().
        return ( (persistor.getKriTemplateId() == null) ? Boolean.TRUE : Boolean.FALSE );
    }

    /**
     * Returns exactly what getKriTemplateId returns; no separate external id is stored.
     */
    public String   getExternalId() {
        return    persistor.getKriTemplateId();
        }

    public String   getExternalId(PersistenceSession session) {
        return    persistor.getKriTemplateId();
    }
    
    

    /**
     * Writes KRI_TEMPLATE_ID; setExternalId below writes the same column.
     */
    public void setKriTemplateId(String newValue) throws FieldOverflowException {
    	persistor.setKriTemplateId(newValue);
    }


    /**
     * Since both setters target one column, the later call wins: setKriTemplateId("A") followed by
     * setExternalId("B") leaves getKriTemplateId() returning "B".
     */
    public void setExternalId(String newValue) throws FieldOverflowException {
    	persistor.setKriTemplateId(newValue);
    }


    //----------------------------------------------------------------------
    //  Attribute-accessors for tmpltExRk
    //----------------------------------------------------------------------

    /**
     * Returns {@code true} iff tmpltExRk is null 
     */
    public Boolean getTmpltExRkIsNull() {
        // True on an object that has no key yet, for example one built by veryBasicCreate before
        // create assigns the sequence value.
        return ( (persistor.getTmpltExRk() == null) ? Boolean.TRUE : Boolean.FALSE );
    }

    /**
     * Same value as getKey; this getter is the one the field descriptors bind under the name
     * tmpltExRk with alias "key".
     */
    public Long getTmpltExRk() {
        return    persistor.getTmpltExRk();
        }

    public Long getTmpltExRk(PersistenceSession session) {
        return    persistor.getTmpltExRk();
    }


    /**
     * Set the {@code tmpltExRk} field to the new value specified.
     * Note: this field is {@code final}, and may only be set on fresh objects.
     */
    public void setTmpltExRk(Long newValue) {
    	// The key may only change while isFresh holds, meaning validTo is null; once the persistor
    	// carries a validTo this throws IllegalStateException. create and create(handle) set the
    	// key on the persistor directly, so they do not pass through this check, while
    	// fetchOrCreate calls this setter on its newly built object.
    	if ( !isFresh() ) throw new IllegalStateException("Final field 'tmpltExRk' may only be set on fresh objects");
    	persistor.setTmpltExRk(newValue);
    }
    


    //----------------------------------------------------------------------
    //  Attribute-accessors for confidentialityCd
    //----------------------------------------------------------------------

    /**
     * Returns {@code true} iff confidentialityCd is null 
     */
    public Boolean getConfidentialityCdIsNull() {
        // confidentialityCd is an Integer code in column CONFIDENTIALITY_CD, registered with
        // Confidentiality.object in the field descriptors.
        return ( (persistor.getConfidentialityCd() == null) ? Boolean.TRUE : Boolean.FALSE );
    }

    public Integer getConfidentialityCd() {
        return    persistor.getConfidentialityCd();
        }

    public Integer getConfidentialityCd(PersistenceSession session) {
        return    persistor.getConfidentialityCd();
    }


    /**
     * Integer setters, unlike the String ones, declare no FieldOverflowException.
     */
    public void setConfidentialityCd(Integer newValue) {
    	persistor.setConfidentialityCd(newValue);
    }

    //----------------------------------------------------------------------
    //  Attribute-accessors for kriNatureCd
    //----------------------------------------------------------------------

    /**
     * Returns {@code true} iff kriNatureCd is null 
     */
    public Boolean getKriNatureCdIsNull() {
        // kriNatureCd is a String code in KRI_NATURE_CD, registered with KriNature.object and
        // display label "KRI Nature".
        return ( (persistor.getKriNatureCd() == null) ? Boolean.TRUE : Boolean.FALSE );
    }

    public String   getKriNatureCd() {
        return    persistor.getKriNatureCd();
        }

    public String   getKriNatureCd(PersistenceSession session) {
        return    persistor.getKriNatureCd();
    }


    /**
     * Passes on any FieldOverflowException from the persistor setter; no check against KriNature
     * values happens here.
     */
    public void setKriNatureCd(String newValue) throws FieldOverflowException {
    	persistor.setKriNatureCd(newValue);
    }

    //----------------------------------------------------------------------
    //  Attribute-accessors for kriTypeCd
    //----------------------------------------------------------------------

    /**
     * Returns {@code true} iff kriTypeCd is null 
     */
    public Boolean getKriTypeCdIsNull() {
        // kriTypeCd is a String code in KRI_TYPE_CD, registered with KriType.object and label "KRI
        // Type".
        return ( (persistor.getKriTypeCd() == null) ? Boolean.TRUE : Boolean.FALSE );
    }

    public String   getKriTypeCd() {
        return    persistor.getKriTypeCd();
        }

    public String   getKriTypeCd(PersistenceSession session) {
        return    persistor.getKriTypeCd();
    }


    /**
     * The value is stored as given; whether it matches a KriType entry is not checked in this
     * class.
     */
    public void setKriTypeCd(String newValue) throws FieldOverflowException {
    	persistor.setKriTypeCd(newValue);
    }

    //----------------------------------------------------------------------
    //  Attribute-accessors for kriFrequencyCd
    //----------------------------------------------------------------------

    /**
     * Returns {@code true} iff kriFrequencyCd is null 
     */
    public Boolean getKriFrequencyCdIsNull() {
        // kriFrequencyCd lives in KRI_FREQUENCY_CD and is shown as "Interval"; the
        // dataArrivalFrequency accessors below are a second name for it.
        return ( (persistor.getKriFrequencyCd() == null) ? Boolean.TRUE : Boolean.FALSE );
    }

    public String   getKriFrequencyCd() {
        return    persistor.getKriFrequencyCd();
        }

    /**
     * The session argument is not used; the reflective field descriptor for kriFrequencyCd calls
     * this overload.
     */
    public String   getKriFrequencyCd(PersistenceSession session) {
        return    persistor.getKriFrequencyCd();
    }

    
    

    /**
     * Returns {@code true} iff dataArrivalFrequency is null 
     */
    public Boolean getDataArrivalFrequencyIsNull() {
        // Always agrees with getKriFrequencyCdIsNull, since both read
        // persistor.getKriFrequencyCd().
        return ( (persistor.getKriFrequencyCd() == null) ? Boolean.TRUE : Boolean.FALSE );
    }

    /**
     * Same column as getKriFrequencyCd; the field descriptor lists "dataArrivalFrequency" as the
     * alias of kriFrequencyCd.
     */
    public String   getDataArrivalFrequency() {
        return    persistor.getKriFrequencyCd();
        }

    public String   getDataArrivalFrequency(PersistenceSession session) {
        return    persistor.getKriFrequencyCd();
    }
    
    

    /**
     * Writes KRI_FREQUENCY_CD; setDataArrivalFrequency writes the same column, so whichever is
     * called last decides the stored value.
     */
    public void setKriFrequencyCd(String newValue) throws FieldOverflowException {
    	persistor.setKriFrequencyCd(newValue);
    }


    /**
     * Alias setter: setDataArrivalFrequency("M") makes getKriFrequencyCd() return "M".
     */
    public void setDataArrivalFrequency(String newValue) throws FieldOverflowException {
    	persistor.setKriFrequencyCd(newValue);
    }


    //----------------------------------------------------------------------
    //  Attribute-accessors for languageCd
    //----------------------------------------------------------------------

    /**
     * Returns {@code true} iff languageCd is null 
     */
    public Boolean getLanguageCdIsNull() {
        // languageCd is column LANGUAGE_CD, shown as "Locale"; it is copied by copyData along with
        // the other plain columns.
        return ( (persistor.getLanguageCd() == null) ? Boolean.TRUE : Boolean.FALSE );
    }

    public String   getLanguageCd() {
        return    persistor.getLanguageCd();
        }

    public String   getLanguageCd(PersistenceSession session) {
        return    persistor.getLanguageCd();
    }


    /**
     * Passes on any FieldOverflowException from the persistor setter; no locale parsing is done
     * here.
     */
    public void setLanguageCd(String newValue) throws FieldOverflowException {
    	persistor.setLanguageCd(newValue);
    }

    //----------------------------------------------------------------------
    //  Attribute-accessors for nameTxt
    //----------------------------------------------------------------------

    /**
     * Returns {@code true} iff nameTxt is null 
     */
    public Boolean getNameTxtIsNull() {
        // nameTxt is column NAME_TXT, shown as "Name"; the name accessors below address the same
        // column.
        return ( (persistor.getNameTxt() == null) ? Boolean.TRUE : Boolean.FALSE );
    }

    public String   getNameTxt() {
        return    persistor.getNameTxt();
        }

    public String   getNameTxt(PersistenceSession session) {
        return    persistor.getNameTxt();
    }

    
    

    /**
     * Returns {@code true} iff name is null 
     */
    public Boolean getNameIsNull() {
        // Always agrees with getNameTxtIsNull, since both read persistor.getNameTxt().
        return ( (persistor.getNameTxt() == null) ? Boolean.TRUE : Boolean.FALSE );
    }

    /**
     * Returns the NAME_TXT value; the field descriptor lists "name" as the alias of nameTxt.
     */
    public String   getName() {
        return    persistor.getNameTxt();
        }

    public String   getName(PersistenceSession session) {
        return    persistor.getNameTxt();
    }
    
    

    /**
     * Writes NAME_TXT; setName does the same, so the last of the two calls decides the stored
     * name.
     */
    public void setNameTxt(String newValue) throws FieldOverflowException {
    	persistor.setNameTxt(newValue);
    }


    public void setName(String newValue) throws FieldOverflowException {
    	persistor.setNameTxt(newValue);
    }


    //----------------------------------------------------------------------
    //  Attribute-accessors for descTxt
    //----------------------------------------------------------------------

    /**
     * Returns {@code true} iff descTxt is null 
     */
    public Boolean getDescTxtIsNull() {
        // descTxt is column DESC_TXT, shown as "Description"; the description accessors below
        // share it.
        return ( (persistor.getDescTxt() == null) ? Boolean.TRUE : Boolean.FALSE );
    }

    public String   getDescTxt() {
        return    persistor.getDescTxt();
        }

    public String   getDescTxt(PersistenceSession session) {
        return    persistor.getDescTxt();
    }

    
    

    /**
     * Returns {@code true} iff description is null 
     */
    public Boolean getDescriptionIsNull() {
        // Same test as getDescTxtIsNull, both reading persistor.getDescTxt().
        return ( (persistor.getDescTxt() == null) ? Boolean.TRUE : Boolean.FALSE );
    }

    /**
     * Returns the DESC_TXT value; "description" is the alias recorded in the field descriptor for
     * descTxt.
     */
    public String   getDescription() {
        return    persistor.getDescTxt();
        }

    public String   getDescription(PersistenceSession session) {
        return    persistor.getDescTxt();
    }
    
    

    /**
     * Writes DESC_TXT; setDescription writes the same column, and the later call wins.
     */
    public void setDescTxt(String newValue) throws FieldOverflowException {
    	persistor.setDescTxt(newValue);
    }


    public void setDescription(String newValue) throws FieldOverflowException {
    	persistor.setDescTxt(newValue);
    }


    //----------------------------------------------------------------------
    //  Attribute-accessors for helpTxt
    //----------------------------------------------------------------------

    /**
     * Returns {@code true} iff helpTxt is null 
     */
    public Boolean getHelpTxtIsNull() {
        // helpTxt is column HELP_TXT, shown as "Help Text"; the help accessors below are a second
        // name for it.
        return ( (persistor.getHelpTxt() == null) ? Boolean.TRUE : Boolean.FALSE );
    }

    public String   getHelpTxt() {
        return    persistor.getHelpTxt();
        }

    public String   getHelpTxt(PersistenceSession session) {
        return    persistor.getHelpTxt();
    }

    
    

    /**
     * Returns {@code true} iff help is null 
     */
    public Boolean getHelpIsNull() {
        // Same test as getHelpTxtIsNull, both reading persistor.getHelpTxt().
        return ( (persistor.getHelpTxt() == null) ? Boolean.TRUE : Boolean.FALSE );
    }

    /**
     * Returns the HELP_TXT value; the field descriptor registers "help" as alias of helpTxt.
     */
    public String   getHelp() {
        return    persistor.getHelpTxt();
        }

    public String   getHelp(PersistenceSession session) {
        return    persistor.getHelpTxt();
    }
    
    

    /**
     * Writes HELP_TXT; setHelp targets the same column, so the later of the two calls decides the
     * text.
     */
    public void setHelpTxt(String newValue) throws FieldOverflowException {
    	persistor.setHelpTxt(newValue);
    }


    public void setHelp(String newValue) throws FieldOverflowException {
    	persistor.setHelpTxt(newValue);
    }


    //----------------------------------------------------------------------
    //  Attribute-accessors for currCd
    //----------------------------------------------------------------------

    /**
     * Returns {@code true} iff currCd is null 
     */
    public Boolean getCurrCdIsNull() {
        // currCd is column CURR_CD, registered with Currency.object and label "Currency"; the six
        // auxCurrCd slots are separate columns.
        return ( (persistor.getCurrCd() == null) ? Boolean.TRUE : Boolean.FALSE );
    }

    public String   getCurrCd() {
        return    persistor.getCurrCd();
        }

    public String   getCurrCd(PersistenceSession session) {
        return    persistor.getCurrCd();
    }


    /**
     * The code is stored as given; it is not looked up against Currency in this class.
     */
    public void setCurrCd(String newValue) throws FieldOverflowException {
    	persistor.setCurrCd(newValue);
    }

    //----------------------------------------------------------------------
    //  Attribute-accessors for rangeMin
    //----------------------------------------------------------------------

    /**
     * Returns {@code true} iff rangeMin is null 
     */
    public Boolean getRangeMinIsNull() {
        // rangeMin is column RANGE_MIN, shown as "Minimum Value"; together with rangeMid1,
        // rangeMid2 and rangeMax it forms the four range values.
        return ( (persistor.getRangeMin() == null) ? Boolean.TRUE : Boolean.FALSE );
    }

    public Double getRangeMin() {
        return    persistor.getRangeMin();
        }

    public Double getRangeMin(PersistenceSession session) {
        return    persistor.getRangeMin();
    }


    /**
     * Each of the four range setters stores its value on its own; no ordering between minimum,
     * thresholds and maximum is checked in this class.
     */
    public void setRangeMin(Double newValue) {
    	persistor.setRangeMin(newValue);
    }

    //----------------------------------------------------------------------
    //  Attribute-accessors for rangeMid1
    //----------------------------------------------------------------------

    /**
     * Returns {@code true} iff rangeMid1 is null 
     */
    public Boolean getRangeMid1IsNull() {
        // rangeMid1 is column RANGE_MID_1, shown as "Lower Threshold Value".
        return ( (persistor.getRangeMid1() == null) ? Boolean.TRUE : Boolean.FALSE );
    }

    public Double getRangeMid1() {
        return    persistor.getRangeMid1();
        }

    public Double getRangeMid1(PersistenceSession session) {
        return    persistor.getRangeMid1();
    }


    /**
     * Stores the Double as given; null clears the column value.
     */
    public void setRangeMid1(Double newValue) {
    	persistor.setRangeMid1(newValue);
    }

    //----------------------------------------------------------------------
    //  Attribute-accessors for rangeMid2
    //----------------------------------------------------------------------

    /**
     * Returns {@code true} iff rangeMid2 is null 
     */
    public Boolean getRangeMid2IsNull() {
        // rangeMid2 is column RANGE_MID_2, shown as "Upper Threshold Value".
        return ( (persistor.getRangeMid2() == null) ? Boolean.TRUE : Boolean.FALSE );
    }

    public Double getRangeMid2() {
        return    persistor.getRangeMid2();
        }

    public Double getRangeMid2(PersistenceSession session) {
        return    persistor.getRangeMid2();
    }


    /**
     * Stores the Double as given; the value is not compared with rangeMid1 or rangeMax here.
     */
    public void setRangeMid2(Double newValue) {
    	persistor.setRangeMid2(newValue);
    }

    //----------------------------------------------------------------------
    //  Attribute-accessors for rangeMax
    //----------------------------------------------------------------------

    /**
     * Returns {@code true} iff rangeMax is null 
     */
    public Boolean getRangeMaxIsNull() {
        // rangeMax is column RANGE_MAX, shown as "Maximum Value".
        return ( (persistor.getRangeMax() == null) ? Boolean.TRUE : Boolean.FALSE );
    }

    public Double getRangeMax() {
        return    persistor.getRangeMax();
        }

    public Double getRangeMax(PersistenceSession session) {
        return    persistor.getRangeMax();
    }


    /**
     * Stores the Double as given; nothing here relates it to rangeMin.
     */
    public void setRangeMax(Double newValue) {
    	persistor.setRangeMax(newValue);
    }

    //----------------------------------------------------------------------
    //  Attribute-accessors for relaxRangeFlg
    //----------------------------------------------------------------------

    /**
     * Returns {@code true} iff relaxRangeFlg is null 
     */
    public Boolean getRelaxRangeFlgIsNull() {
        // relaxRangeFlg is column RELAX_RANGE_FLG, shown as "Allow Values Outside the Defined
        // Range?"; this class only stores the flag and does not apply it to any value.
        return ( (persistor.getRelaxRangeFlg() == null) ? Boolean.TRUE : Boolean.FALSE );
    }

    public Boolean getRelaxRangeFlg() {
        return    persistor.getRelaxRangeFlg();
        }

    public Boolean getRelaxRangeFlg(PersistenceSession session) {
        return    persistor.getRelaxRangeFlg();
    }


    /**
     * Boolean flags here hold three states: TRUE, FALSE and null, the last reported by the IsNull
     * method.
     */
    public void setRelaxRangeFlg(Boolean newValue) {
    	persistor.setRelaxRangeFlg(newValue);
    }

    //----------------------------------------------------------------------
    //  Attribute-accessors for bigBadFlg
    //----------------------------------------------------------------------

    /**
     * Returns {@code true} iff bigBadFlg is null 
     */
    public Boolean getBigBadFlgIsNull() {
        // bigBadFlg is column BIG_BAD_FLG, shown as "Are Large Scores Bad?"; it is stored only,
        // with no scoring done in this class.
        return ( (persistor.getBigBadFlg() == null) ? Boolean.TRUE : Boolean.FALSE );
    }

    public Boolean getBigBadFlg() {
        return    persistor.getBigBadFlg();
        }

    public Boolean getBigBadFlg(PersistenceSession session) {
        return    persistor.getBigBadFlg();
    }


    /**
     * Passing null clears the flag rather than setting it false.
     */
    public void setBigBadFlg(Boolean newValue) {
    	persistor.setBigBadFlg(newValue);
    }

    //----------------------------------------------------------------------
    //  Attribute-accessors for activeFlg
    //----------------------------------------------------------------------

    /**
     * Returns {@code true} iff activeFlg is null 
     */
    public Boolean getActiveFlgIsNull() {
        // activeFlg is column ACTIVE_FLG, shown as "Is Active?"; it is independent of isLive,
        // which looks at validTo instead.
        return ( (persistor.getActiveFlg() == null) ? Boolean.TRUE : Boolean.FALSE );
    }

    public Boolean getActiveFlg() {
        return    persistor.getActiveFlg();
        }

    public Boolean getActiveFlg(PersistenceSession session) {
        return    persistor.getActiveFlg();
    }


    /**
     * Stores the flag as given; nothing else on the object changes with it.
     */
    public void setActiveFlg(Boolean newValue) {
    	persistor.setActiveFlg(newValue);
    }

    //----------------------------------------------------------------------
    //  Attribute-accessors for auxNum1
    //----------------------------------------------------------------------

    /**
     * Returns {@code true} iff auxNum1 is null 
     */
    public Boolean getAuxNum1IsNull() {
        // auxNum1 is a Double in column AUX_NUM1, shown as "Numeric Field 1". A null column comes
        // back as null rather than 0, so unboxing the getter result without this check throws
        // NullPointerException.
        return ( (persistor.getAuxNum1() == null) ? Boolean.TRUE : Boolean.FALSE );
    }

    public Double getAuxNum1() {
        return    persistor.getAuxNum1();
        }

    public Double getAuxNum1(PersistenceSession session) {
        return    persistor.getAuxNum1();
    }


    public void setAuxNum1(Double newValue) {
    	persistor.setAuxNum1(newValue);
    }

    //----------------------------------------------------------------------
    //  Attribute-accessors for auxNum2
    //----------------------------------------------------------------------

    /**
     * Returns {@code true} iff auxNum2 is null 
     */
    public Boolean getAuxNum2IsNull() {
        // auxNum2 maps to AUX_NUM2 and is shown as "Numeric Field 2"; copyData carries it over
        // together with the other five numeric slots.
        return ( (persistor.getAuxNum2() == null) ? Boolean.TRUE : Boolean.FALSE );
    }

    public Double getAuxNum2() {
        return    persistor.getAuxNum2();
        }

    public Double getAuxNum2(PersistenceSession session) {
        return    persistor.getAuxNum2();
    }


    public void setAuxNum2(Double newValue) {
    	persistor.setAuxNum2(newValue);
    }

    //----------------------------------------------------------------------
    //  Attribute-accessors for auxNum3
    //----------------------------------------------------------------------

    /**
     * Returns {@code true} iff auxNum3 is null 
     */
    public Boolean getAuxNum3IsNull() {
        // auxNum3 maps to AUX_NUM3, shown as "Numeric Field 3"; its session overload is the getter
        // the field descriptor binds.
        return ( (persistor.getAuxNum3() == null) ? Boolean.TRUE : Boolean.FALSE );
    }

    public Double getAuxNum3() {
        return    persistor.getAuxNum3();
        }

    public Double getAuxNum3(PersistenceSession session) {
        return    persistor.getAuxNum3();
    }


    public void setAuxNum3(Double newValue) {
    	persistor.setAuxNum3(newValue);
    }

    //----------------------------------------------------------------------
    //  Attribute-accessors for auxNum4
    //----------------------------------------------------------------------

    /**
     * Returns {@code true} iff auxNum4 is null 
     */
    public Boolean getAuxNum4IsNull() {
        // auxNum4 maps to AUX_NUM4, shown as "Numeric Field 4".
        return ( (persistor.getAuxNum4() == null) ? Boolean.TRUE : Boolean.FALSE );
    }

    public Double getAuxNum4() {
        return    persistor.getAuxNum4();
        }

    public Double getAuxNum4(PersistenceSession session) {
        return    persistor.getAuxNum4();
    }


    public void setAuxNum4(Double newValue) {
    	persistor.setAuxNum4(newValue);
    }

    //----------------------------------------------------------------------
    //  Attribute-accessors for auxNum5
    //----------------------------------------------------------------------

    /**
     * Returns {@code true} iff auxNum5 is null 
     */
    public Boolean getAuxNum5IsNull() {
        // auxNum5 maps to AUX_NUM5, shown as "Numeric Field 5".
        return ( (persistor.getAuxNum5() == null) ? Boolean.TRUE : Boolean.FALSE );
    }

    public Double getAuxNum5() {
        return    persistor.getAuxNum5();
        }

    public Double getAuxNum5(PersistenceSession session) {
        return    persistor.getAuxNum5();
    }


    public void setAuxNum5(Double newValue) {
    	persistor.setAuxNum5(newValue);
    }

    //----------------------------------------------------------------------
    //  Attribute-accessors for auxNum6
    //----------------------------------------------------------------------

    /**
     * Returns {@code true} iff auxNum6 is null 
     */
    public Boolean getAuxNum6IsNull() {
        // auxNum6 maps to AUX_NUM6, shown as "Numeric Field 6", the last of the six numeric slots.
        return ( (persistor.getAuxNum6() == null) ? Boolean.TRUE : Boolean.FALSE );
    }

    public Double getAuxNum6() {
        return    persistor.getAuxNum6();
        }

    public Double getAuxNum6(PersistenceSession session) {
        return    persistor.getAuxNum6();
    }


    public void setAuxNum6(Double newValue) {
    	persistor.setAuxNum6(newValue);
    }

    //----------------------------------------------------------------------
    //  Attribute-accessors for auxStr1
    //----------------------------------------------------------------------

    /**
     * Returns {@code true} iff auxStr1 is null 
     */
    public Boolean getAuxStr1IsNull() {
        // auxStr1 is a String in AUX_STR1, shown as "String Field 1"; unlike the numeric slots,
        // its setter declares FieldOverflowException and passes on whatever the persistor setter
        // raises.
        return ( (persistor.getAuxStr1() == null) ? Boolean.TRUE : Boolean.FALSE );
    }

    public String   getAuxStr1() {
        return    persistor.getAuxStr1();
        }

    public String   getAuxStr1(PersistenceSession session) {
        return    persistor.getAuxStr1();
    }


    public void setAuxStr1(String newValue) throws FieldOverflowException {
    	persistor.setAuxStr1(newValue);
    }

    //----------------------------------------------------------------------
    //  Attribute-accessors for auxStr2
    //----------------------------------------------------------------------

    /**
     * Returns {@code true} iff auxStr2 is null 
     */
    public Boolean getAuxStr2IsNull() {
        // auxStr2 maps to AUX_STR2, shown as "String Field 2".
        return ( (persistor.getAuxStr2() == null) ? Boolean.TRUE : Boolean.FALSE );
    }

    public String   getAuxStr2() {
        return    persistor.getAuxStr2();
        }

    public String   getAuxStr2(PersistenceSession session) {
        return    persistor.getAuxStr2();
    }


    public void setAuxStr2(String newValue) throws FieldOverflowException {
    	persistor.setAuxStr2(newValue);
    }

    //----------------------------------------------------------------------
    //  Attribute-accessors for auxStr3
    //----------------------------------------------------------------------

    /**
     * Returns {@code true} iff auxStr3 is null 
     */
    public Boolean getAuxStr3IsNull() {
        // auxStr3 maps to AUX_STR3, shown as "String Field 3".
        return ( (persistor.getAuxStr3() == null) ? Boolean.TRUE : Boolean.FALSE );
    }

    public String   getAuxStr3() {
        return    persistor.getAuxStr3();
        }

    public String   getAuxStr3(PersistenceSession session) {
        return    persistor.getAuxStr3();
    }


    public void setAuxStr3(String newValue) throws FieldOverflowException {
    	persistor.setAuxStr3(newValue);
    }

    //----------------------------------------------------------------------
    //  Attribute-accessors for auxStr4
    //----------------------------------------------------------------------

    /**
     * Returns {@code true} iff auxStr4 is null 
     */
    public Boolean getAuxStr4IsNull() {
        // auxStr4 maps to AUX_STR4, shown as "String Field 4".
        return ( (persistor.getAuxStr4() == null) ? Boolean.TRUE : Boolean.FALSE );
    }

    public String   getAuxStr4() {
        return    persistor.getAuxStr4();
        }

    public String   getAuxStr4(PersistenceSession session) {
        return    persistor.getAuxStr4();
    }


    public void setAuxStr4(String newValue) throws FieldOverflowException {
    	persistor.setAuxStr4(newValue);
    }

    //----------------------------------------------------------------------
    //  Attribute-accessors for auxStr5
    //----------------------------------------------------------------------

    /**
     * Returns {@code true} iff auxStr5 is null 
     */
    public Boolean getAuxStr5IsNull() {
        // auxStr5 maps to AUX_STR5, shown as "String Field 5".
        return ( (persistor.getAuxStr5() == null) ? Boolean.TRUE : Boolean.FALSE );
    }

    public String   getAuxStr5() {
        return    persistor.getAuxStr5();
        }

    public String   getAuxStr5(PersistenceSession session) {
        return    persistor.getAuxStr5();
    }


    public void setAuxStr5(String newValue) throws FieldOverflowException {
    	persistor.setAuxStr5(newValue);
    }

    //----------------------------------------------------------------------
    //  Attribute-accessors for auxStr6
    //----------------------------------------------------------------------

    /**
     * Returns {@code true} iff auxStr6 is null 
     */
    public Boolean getAuxStr6IsNull() {
        // auxStr6 maps to AUX_STR6, shown as "String Field 6".
        return ( (persistor.getAuxStr6() == null) ? Boolean.TRUE : Boolean.FALSE );
    }

    public String   getAuxStr6() {
        return    persistor.getAuxStr6();
        }

    public String   getAuxStr6(PersistenceSession session) {
        return    persistor.getAuxStr6();
    }


    public void setAuxStr6(String newValue) throws FieldOverflowException {
    	persistor.setAuxStr6(newValue);
    }

    //----------------------------------------------------------------------
    //  Attribute-accessors for auxDate1
    //----------------------------------------------------------------------

    /**
     * Returns {@code true} iff auxDate1 is null 
     */
    public Boolean getAuxDate1IsNull() {
        // auxDate1 is a java.util.Date in AUX_DATE1, shown as "Date Field 1"; the getter hands
        // back whatever Date the persistor returns, with no copy made in this class.
        return ( (persistor.getAuxDate1() == null) ? Boolean.TRUE : Boolean.FALSE );
    }

    public Date getAuxDate1() {
        return    persistor.getAuxDate1();
        }

    public Date getAuxDate1(PersistenceSession session) {
        return    persistor.getAuxDate1();
    }


    public void setAuxDate1(Date newValue) {
    	persistor.setAuxDate1(newValue);
    }

    //----------------------------------------------------------------------
    //  Attribute-accessors for auxDate2
    //----------------------------------------------------------------------

    /**
     * Returns {@code true} iff auxDate2 is null 
     */
    public Boolean getAuxDate2IsNull() {
        // auxDate2 maps to AUX_DATE2, shown as "Date Field 2".
        return ( (persistor.getAuxDate2() == null) ? Boolean.TRUE : Boolean.FALSE );
    }

    public Date getAuxDate2() {
        return    persistor.getAuxDate2();
        }

    public Date getAuxDate2(PersistenceSession session) {
        return    persistor.getAuxDate2();
    }


    public void setAuxDate2(Date newValue) {
    	persistor.setAuxDate2(newValue);
    }

    //----------------------------------------------------------------------
    //  Attribute-accessors for auxDate3
    //----------------------------------------------------------------------

    /**
     * Returns {@code true} iff auxDate3 is null 
     */
    public Boolean getAuxDate3IsNull() {
        // auxDate3 maps to AUX_DATE3, shown as "Date Field 3".
        return ( (persistor.getAuxDate3() == null) ? Boolean.TRUE : Boolean.FALSE );
    }

    public Date getAuxDate3() {
        return    persistor.getAuxDate3();
        }

    public Date getAuxDate3(PersistenceSession session) {
        return    persistor.getAuxDate3();
    }


    public void setAuxDate3(Date newValue) {
    	persistor.setAuxDate3(newValue);
    }

    //----------------------------------------------------------------------
    //  Attribute-accessors for auxDate4
    //----------------------------------------------------------------------

    /**
     * Returns {@code true} iff auxDate4 is null 
     */
    public Boolean getAuxDate4IsNull() {
        // auxDate4 maps to AUX_DATE4, shown as "Date Field 4".
        return ( (persistor.getAuxDate4() == null) ? Boolean.TRUE : Boolean.FALSE );
    }

    public Date getAuxDate4() {
        return    persistor.getAuxDate4();
        }

    public Date getAuxDate4(PersistenceSession session) {
        return    persistor.getAuxDate4();
    }


    public void setAuxDate4(Date newValue) {
    	persistor.setAuxDate4(newValue);
    }

    //----------------------------------------------------------------------
    //  Attribute-accessors for auxDate5
    //----------------------------------------------------------------------

    /**
     * Returns {@code true} iff auxDate5 is null 
     */
    public Boolean getAuxDate5IsNull() {
        // auxDate5 maps to AUX_DATE5, shown as "Date Field 5".
        return ( (persistor.getAuxDate5() == null) ? Boolean.TRUE : Boolean.FALSE );
    }

    public Date getAuxDate5() {
        return    persistor.getAuxDate5();
        }

    public Date getAuxDate5(PersistenceSession session) {
        return    persistor.getAuxDate5();
    }


    public void setAuxDate5(Date newValue) {
    	persistor.setAuxDate5(newValue);
    }

    //----------------------------------------------------------------------
    //  Attribute-accessors for auxDate6
    //----------------------------------------------------------------------

    /**
     * Returns {@code true} iff auxDate6 is null 
     */
    public Boolean getAuxDate6IsNull() {
        // auxDate6 maps to AUX_DATE6, shown as "Date Field 6".
        return ( (persistor.getAuxDate6() == null) ? Boolean.TRUE : Boolean.FALSE );
    }

    public Date getAuxDate6() {
        return    persistor.getAuxDate6();
        }

    public Date getAuxDate6(PersistenceSession session) {
        return    persistor.getAuxDate6();
    }


    public void setAuxDate6(Date newValue) {
    	persistor.setAuxDate6(newValue);
    }

    //----------------------------------------------------------------------
    //  Attribute-accessors for auxCurrDt1
    //----------------------------------------------------------------------

    /**
     * Returns {@code true} iff auxCurrDt1 is null 
     */
    public Boolean getAuxCurrDt1IsNull() {
        // auxCurrDt1 is a Date in AUX_CURR_DT1, shown as "As of Date 1"; it is stored separately
        // from the auxCurrCd and amount slots with the same number, and nothing here links them.
        return ( (persistor.getAuxCurrDt1() == null) ? Boolean.TRUE : Boolean.FALSE );
    }

    public Date getAuxCurrDt1() {
        return    persistor.getAuxCurrDt1();
        }

    public Date getAuxCurrDt1(PersistenceSession session) {
        return    persistor.getAuxCurrDt1();
    }


    public void setAuxCurrDt1(Date newValue) {
    	persistor.setAuxCurrDt1(newValue);
    }

    //----------------------------------------------------------------------
    //  Attribute-accessors for auxCurrDt2
    //----------------------------------------------------------------------

    /**
     * Returns {@code true} iff auxCurrDt2 is null 
     */
    public Boolean getAuxCurrDt2IsNull() {
        // auxCurrDt2 maps to AUX_CURR_DT2, shown as "As of Date 2".
        return ( (persistor.getAuxCurrDt2() == null) ? Boolean.TRUE : Boolean.FALSE );
    }

    public Date getAuxCurrDt2() {
        return    persistor.getAuxCurrDt2();
        }

    public Date getAuxCurrDt2(PersistenceSession session) {
        return    persistor.getAuxCurrDt2();
    }


    public void setAuxCurrDt2(Date newValue) {
    	persistor.setAuxCurrDt2(newValue);
    }

    //----------------------------------------------------------------------
    //  Attribute-accessors for auxCurrDt3
    //----------------------------------------------------------------------

    /**
     * Returns {@code true} iff auxCurrDt3 is null 
     */
    public Boolean getAuxCurrDt3IsNull() {
        // auxCurrDt3 maps to AUX_CURR_DT3, shown as "As of Date 3".
        return ( (persistor.getAuxCurrDt3() == null) ? Boolean.TRUE : Boolean.FALSE );
    }

    public Date getAuxCurrDt3() {
        return    persistor.getAuxCurrDt3();
        }

    public Date getAuxCurrDt3(PersistenceSession session) {
        return    persistor.getAuxCurrDt3();
    }


    public void setAuxCurrDt3(Date newValue) {
    	persistor.setAuxCurrDt3(newValue);
    }

    //----------------------------------------------------------------------
    //  Attribute-accessors for auxCurrDt4
    //----------------------------------------------------------------------

    /**
     * Returns {@code true} iff auxCurrDt4 is null 
     */
    public Boolean getAuxCurrDt4IsNull() {
        // auxCurrDt4 maps to AUX_CURR_DT4, shown as "As of Date 4".
        return ( (persistor.getAuxCurrDt4() == null) ? Boolean.TRUE : Boolean.FALSE );
    }

    public Date getAuxCurrDt4() {
        return    persistor.getAuxCurrDt4();
        }

    public Date getAuxCurrDt4(PersistenceSession session) {
        return    persistor.getAuxCurrDt4();
    }


    public void setAuxCurrDt4(Date newValue) {
    	persistor.setAuxCurrDt4(newValue);
    }

    //----------------------------------------------------------------------
    //  Attribute-accessors for auxCurrDt5
    //----------------------------------------------------------------------

    /**
     * Returns {@code true} iff auxCurrDt5 is null 
     */
    public Boolean getAuxCurrDt5IsNull() {
        // auxCurrDt5 maps to AUX_CURR_DT5, shown as "As of Date 5".
        return ( (persistor.getAuxCurrDt5() == null) ? Boolean.TRUE : Boolean.FALSE );
    }

    public Date getAuxCurrDt5() {
        return    persistor.getAuxCurrDt5();
        }

    public Date getAuxCurrDt5(PersistenceSession session) {
        return    persistor.getAuxCurrDt5();
    }


    public void setAuxCurrDt5(Date newValue) {
    	persistor.setAuxCurrDt5(newValue);
    }

    //----------------------------------------------------------------------
    //  Attribute-accessors for auxCurrDt6
    //----------------------------------------------------------------------

    /**
     * Returns {@code true} iff auxCurrDt6 is null 
     */
    public Boolean getAuxCurrDt6IsNull() {
        // auxCurrDt6 maps to AUX_CURR_DT6, shown as "As of Date 6".
        return ( (persistor.getAuxCurrDt6() == null) ? Boolean.TRUE : Boolean.FALSE );
    }

    public Date getAuxCurrDt6() {
        return    persistor.getAuxCurrDt6();
        }

    public Date getAuxCurrDt6(PersistenceSession session) {
        return    persistor.getAuxCurrDt6();
    }


    public void setAuxCurrDt6(Date newValue) {
    	persistor.setAuxCurrDt6(newValue);
    }

    //----------------------------------------------------------------------
    //  Attribute-accessors for auxCurrCd1
    //----------------------------------------------------------------------

    /**
     * Returns {@code true} iff auxCurrCd1 is null 
     */
    public Boolean getAuxCurrCd1IsNull() {
        // auxCurrCd1 is a String code in AUX_CURR_CD1, shown as "Currency 1"; unlike currCd, its
        // field descriptor passes null where currCd passes Currency.object.
        return ( (persistor.getAuxCurrCd1() == null) ? Boolean.TRUE : Boolean.FALSE );
    }

    public String   getAuxCurrCd1() {
        return    persistor.getAuxCurrCd1();
        }

    public String   getAuxCurrCd1(PersistenceSession session) {
        return    persistor.getAuxCurrCd1();
    }


    public void setAuxCurrCd1(String newValue) throws FieldOverflowException {
    	persistor.setAuxCurrCd1(newValue);
    }

    //----------------------------------------------------------------------
    //  Attribute-accessors for auxCurrCd2
    //----------------------------------------------------------------------

    /**
     * Returns {@code true} iff auxCurrCd2 is null 
     */
    public Boolean getAuxCurrCd2IsNull() {
        // auxCurrCd2 maps to AUX_CURR_CD2, shown as "Currency 2".
        return ( (persistor.getAuxCurrCd2() == null) ? Boolean.TRUE : Boolean.FALSE );
    }

    public String   getAuxCurrCd2() {
        return    persistor.getAuxCurrCd2();
        }

    public String   getAuxCurrCd2(PersistenceSession session) {
        return    persistor.getAuxCurrCd2();
    }


    public void setAuxCurrCd2(String newValue) throws FieldOverflowException {
    	persistor.setAuxCurrCd2(newValue);
    }

    //----------------------------------------------------------------------
    //  Attribute-accessors for auxCurrCd3
    //----------------------------------------------------------------------

    /**
     * Returns {@code true} iff auxCurrCd3 is null 
     */
    public Boolean getAuxCurrCd3IsNull() {
        // auxCurrCd3 maps to AUX_CURR_CD3, shown as "Currency 3".
        return ( (persistor.getAuxCurrCd3() == null) ? Boolean.TRUE : Boolean.FALSE );
    }

    public String   getAuxCurrCd3() {
        return    persistor.getAuxCurrCd3();
        }

    public String   getAuxCurrCd3(PersistenceSession session) {
        return    persistor.getAuxCurrCd3();
    }


    public void setAuxCurrCd3(String newValue) throws FieldOverflowException {
    	persistor.setAuxCurrCd3(newValue);
    }

    //----------------------------------------------------------------------
    //  Attribute-accessors for auxCurrCd4
    //----------------------------------------------------------------------

    /**
     * Returns {@code true} iff auxCurrCd4 is null 
     */
    public Boolean getAuxCurrCd4IsNull() {
        // auxCurrCd4 maps to AUX_CURR_CD4, shown as "Currency 4".
        return ( (persistor.getAuxCurrCd4() == null) ? Boolean.TRUE : Boolean.FALSE );
    }

    public String   getAuxCurrCd4() {
        return    persistor.getAuxCurrCd4();
        }

    public String   getAuxCurrCd4(PersistenceSession session) {
        return    persistor.getAuxCurrCd4();
    }


    public void setAuxCurrCd4(String newValue) throws FieldOverflowException {
    	persistor.setAuxCurrCd4(newValue);
    }

    //----------------------------------------------------------------------
    //  Attribute-accessors for auxCurrCd5
    //----------------------------------------------------------------------

    /**
     * Returns {@code true} iff auxCurrCd5 is null 
     */
    public Boolean getAuxCurrCd5IsNull() {
        // auxCurrCd5 maps to AUX_CURR_CD5, shown as "Currency 5".
        return ( (persistor.getAuxCurrCd5() == null) ? Boolean.TRUE : Boolean.FALSE );
    }

    public String   getAuxCurrCd5() {
        return    persistor.getAuxCurrCd5();
        }

    public String   getAuxCurrCd5(PersistenceSession session) {
        return    persistor.getAuxCurrCd5();
    }


    public void setAuxCurrCd5(String newValue) throws FieldOverflowException {
    	persistor.setAuxCurrCd5(newValue);
    }

    //----------------------------------------------------------------------
    //  Attribute-accessors for auxCurrCd6
    //----------------------------------------------------------------------

    /**
     * Returns {@code true} iff auxCurrCd6 is null 
     */
    public Boolean getAuxCurrCd6IsNull() {
        // auxCurrCd6 maps to AUX_CURR_CD6, shown as "Currency 6".
        return ( (persistor.getAuxCurrCd6() == null) ? Boolean.TRUE : Boolean.FALSE );
    }

    public String   getAuxCurrCd6() {
        return    persistor.getAuxCurrCd6();
        }

    public String   getAuxCurrCd6(PersistenceSession session) {
        return    persistor.getAuxCurrCd6();
    }


    public void setAuxCurrCd6(String newValue) throws FieldOverflowException {
    	persistor.setAuxCurrCd6(newValue);
    }

    //----------------------------------------------------------------------
    //  Attribute-accessors for auxCurrBaseAmt1
    //----------------------------------------------------------------------

    /**
     * Returns {@code true} iff auxCurrBaseAmt1 is null 
     */
    public Boolean getAuxCurrBaseAmt1IsNull() {
        // auxCurrBaseAmt1 is a Double in AUX_CURR_BASE_AMT1, shown as "Amount in Base Currency 1";
        // no conversion from auxCurrAmt1 happens in this class, so the two are set independently.
        return ( (persistor.getAuxCurrBaseAmt1() == null) ? Boolean.TRUE : Boolean.FALSE );
    }

    public Double getAuxCurrBaseAmt1() {
        return    persistor.getAuxCurrBaseAmt1();
        }

    public Double getAuxCurrBaseAmt1(PersistenceSession session) {
        return    persistor.getAuxCurrBaseAmt1();
    }


    public void setAuxCurrBaseAmt1(Double newValue) {
    	persistor.setAuxCurrBaseAmt1(newValue);
    }

    //----------------------------------------------------------------------
    //  Attribute-accessors for auxCurrBaseAmt2
    //----------------------------------------------------------------------

    /**
     * Returns {@code true} iff auxCurrBaseAmt2 is null 
     */
    public Boolean getAuxCurrBaseAmt2IsNull() {
        // auxCurrBaseAmt2 maps to AUX_CURR_BASE_AMT2, shown as "Amount in Base Currency 2".
        return ( (persistor.getAuxCurrBaseAmt2() == null) ? Boolean.TRUE : Boolean.FALSE );
    }

    public Double getAuxCurrBaseAmt2() {
        return    persistor.getAuxCurrBaseAmt2();
        }

    public Double getAuxCurrBaseAmt2(PersistenceSession session) {
        return    persistor.getAuxCurrBaseAmt2();
    }


    public void setAuxCurrBaseAmt2(Double newValue) {
    	persistor.setAuxCurrBaseAmt2(newValue);
    }

    //----------------------------------------------------------------------
    //  Attribute-accessors for auxCurrBaseAmt3
    //----------------------------------------------------------------------

    /**
     * Returns {@code true} iff auxCurrBaseAmt3 is null 
     */
    public Boolean getAuxCurrBaseAmt3IsNull() {
        // auxCurrBaseAmt3 maps to AUX_CURR_BASE_AMT3, shown as "Amount in Base Currency 3".
        return ( (persistor.getAuxCurrBaseAmt3() == null) ? Boolean.TRUE : Boolean.FALSE );
    }

    public Double getAuxCurrBaseAmt3() {
        return    persistor.getAuxCurrBaseAmt3();
        }

    public Double getAuxCurrBaseAmt3(PersistenceSession session) {
        return    persistor.getAuxCurrBaseAmt3();
    }


    public void setAuxCurrBaseAmt3(Double newValue) {
    	persistor.setAuxCurrBaseAmt3(newValue);
    }

    //----------------------------------------------------------------------
    //  Attribute-accessors for auxCurrBaseAmt4
    //----------------------------------------------------------------------

    /**
     * Returns {@code true} iff auxCurrBaseAmt4 is null 
     */
    public Boolean getAuxCurrBaseAmt4IsNull() {
        // auxCurrBaseAmt4 maps to AUX_CURR_BASE_AMT4, shown as "Amount in Base Currency 4".
        return ( (persistor.getAuxCurrBaseAmt4() == null) ? Boolean.TRUE : Boolean.FALSE );
    }

    public Double getAuxCurrBaseAmt4() {
        return    persistor.getAuxCurrBaseAmt4();
        }

    public Double getAuxCurrBaseAmt4(PersistenceSession session) {
        return    persistor.getAuxCurrBaseAmt4();
    }


    public void setAuxCurrBaseAmt4(Double newValue) {
    	persistor.setAuxCurrBaseAmt4(newValue);
    }

    //----------------------------------------------------------------------
    //  Attribute-accessors for auxCurrBaseAmt5
    //----------------------------------------------------------------------

    /**
     * Returns {@code true} iff auxCurrBaseAmt5 is null 
     */
    public Boolean getAuxCurrBaseAmt5IsNull() {
        // auxCurrBaseAmt5 maps to AUX_CURR_BASE_AMT5, shown as "Amount in Base Currency 5".
        return ( (persistor.getAuxCurrBaseAmt5() == null) ? Boolean.TRUE : Boolean.FALSE );
    }

    public Double getAuxCurrBaseAmt5() {
        return    persistor.getAuxCurrBaseAmt5();
        }

    public Double getAuxCurrBaseAmt5(PersistenceSession session) {
        return    persistor.getAuxCurrBaseAmt5();
    }


    public void setAuxCurrBaseAmt5(Double newValue) {
    	persistor.setAuxCurrBaseAmt5(newValue);
    }

    //----------------------------------------------------------------------
    //  Attribute-accessors for auxCurrBaseAmt6
    //----------------------------------------------------------------------

    /**
     * Returns {@code true} iff auxCurrBaseAmt6 is null 
     */
    public Boolean getAuxCurrBaseAmt6IsNull() {
        // auxCurrBaseAmt6 maps to AUX_CURR_BASE_AMT6, shown as "Amount in Base Currency 6".
        return ( (persistor.getAuxCurrBaseAmt6() == null) ? Boolean.TRUE : Boolean.FALSE );
    }

    public Double getAuxCurrBaseAmt6() {
        return    persistor.getAuxCurrBaseAmt6();
        }

    public Double getAuxCurrBaseAmt6(PersistenceSession session) {
        return    persistor.getAuxCurrBaseAmt6();
    }


    public void setAuxCurrBaseAmt6(Double newValue) {
    	persistor.setAuxCurrBaseAmt6(newValue);
    }

    //----------------------------------------------------------------------
    //  Attribute-accessors for auxCurrAmt1
    //----------------------------------------------------------------------

    /**
     * Returns {@code true} iff auxCurrAmt1 is null 
     */
    public Boolean getAuxCurrAmt1IsNull() {
        // auxCurrAmt1 is a Double in AUX_CURR_AMT1, shown as "Amount 1"; it is stored as given,
        // with no reference to auxCurrCd1 or auxCurrDt1.
        return ( (persistor.getAuxCurrAmt1() == null) ? Boolean.TRUE : Boolean.FALSE );
    }

    public Double getAuxCurrAmt1() {
        return    persistor.getAuxCurrAmt1();
        }

    public Double getAuxCurrAmt1(PersistenceSession session) {
        return    persistor.getAuxCurrAmt1();
    }


    public void setAuxCurrAmt1(Double newValue) {
    	persistor.setAuxCurrAmt1(newValue);
    }

    //----------------------------------------------------------------------
    //  Attribute-accessors for auxCurrAmt2
    //----------------------------------------------------------------------

    /**
     * Returns {@code true} iff auxCurrAmt2 is null 
     */
    public Boolean getAuxCurrAmt2IsNull() {
        // auxCurrAmt2 maps to AUX_CURR_AMT2, shown as "Amount 2".
        return ( (persistor.getAuxCurrAmt2() == null) ? Boolean.TRUE : Boolean.FALSE );
    }

    public Double getAuxCurrAmt2() {
        return    persistor.getAuxCurrAmt2();
        }

    public Double getAuxCurrAmt2(PersistenceSession session) {
        return    persistor.getAuxCurrAmt2();
    }


    public void setAuxCurrAmt2(Double newValue) {
    	persistor.setAuxCurrAmt2(newValue);
    }

    //----------------------------------------------------------------------
    //  Attribute-accessors for auxCurrAmt3
    //----------------------------------------------------------------------

    /**
     * Returns {@code true} iff auxCurrAmt3 is null 
     */
    public Boolean getAuxCurrAmt3IsNull() {
        // auxCurrAmt3 maps to AUX_CURR_AMT3, shown as "Amount 3".
        return ( (persistor.getAuxCurrAmt3() == null) ? Boolean.TRUE : Boolean.FALSE );
    }

    public Double getAuxCurrAmt3() {
        return    persistor.getAuxCurrAmt3();
        }

    public Double getAuxCurrAmt3(PersistenceSession session) {
        return    persistor.getAuxCurrAmt3();
    }


    public void setAuxCurrAmt3(Double newValue) {
    	persistor.setAuxCurrAmt3(newValue);
    }

    //----------------------------------------------------------------------
    //  Attribute-accessors for auxCurrAmt4
    //----------------------------------------------------------------------

    /**
     * Returns {@code true} iff auxCurrAmt4 is null 
     */
    public Boolean getAuxCurrAmt4IsNull() {
        // auxCurrAmt4 maps to AUX_CURR_AMT4, shown as "Amount 4".
        return ( (persistor.getAuxCurrAmt4() == null) ? Boolean.TRUE : Boolean.FALSE );
    }

    public Double getAuxCurrAmt4() {
        return    persistor.getAuxCurrAmt4();
        }

    public Double getAuxCurrAmt4(PersistenceSession session) {
        return    persistor.getAuxCurrAmt4();
    }


    public void setAuxCurrAmt4(Double newValue) {
    	persistor.setAuxCurrAmt4(newValue);
    }

    //----------------------------------------------------------------------
    //  Attribute-accessors for auxCurrAmt5
    //----------------------------------------------------------------------

    /**
     * Returns {@code true} iff auxCurrAmt5 is null 
     */
    public Boolean getAuxCurrAmt5IsNull() {
        // auxCurrAmt5 maps to AUX_CURR_AMT5, shown as "Amount 5".
        return ( (persistor.getAuxCurrAmt5() == null) ? Boolean.TRUE : Boolean.FALSE );
    }

    public Double getAuxCurrAmt5() {
        return    persistor.getAuxCurrAmt5();
        }

    public Double getAuxCurrAmt5(PersistenceSession session) {
        return    persistor.getAuxCurrAmt5();
    }


    public void setAuxCurrAmt5(Double newValue) {
    	persistor.setAuxCurrAmt5(newValue);
    }

    //----------------------------------------------------------------------
    //  Attribute-accessors for auxCurrAmt6
    //----------------------------------------------------------------------

    /**
     * Returns {@code true} iff auxCurrAmt6 is null 
     */
    public Boolean getAuxCurrAmt6IsNull() {
        // auxCurrAmt6 maps to AUX_CURR_AMT6, shown as "Amount 6".
        return ( (persistor.getAuxCurrAmt6() == null) ? Boolean.TRUE : Boolean.FALSE );
    }

    public Double getAuxCurrAmt6() {
        return    persistor.getAuxCurrAmt6();
        }

    public Double getAuxCurrAmt6(PersistenceSession session) {
        return    persistor.getAuxCurrAmt6();
    }


    public void setAuxCurrAmt6(Double newValue) {
    	persistor.setAuxCurrAmt6(newValue);
    }

    //----------------------------------------------------------------------
    //  Attribute-accessors for auxOptionCd1
    //----------------------------------------------------------------------

    /**
     * Returns {@code true} iff auxOptionCd1 is null 
     */
    public Boolean getAuxOptionCd1IsNull() {
        // auxOptionCd1 is a String code in AUX_OPTION_CD1, shown as "Option String Field 1"; its
        // setter passes on any FieldOverflowException from the persistor setter.
        return ( (persistor.getAuxOptionCd1() == null) ? Boolean.TRUE : Boolean.FALSE );
    }

    public String   getAuxOptionCd1() {
        return    persistor.getAuxOptionCd1();
        }

    public String   getAuxOptionCd1(PersistenceSession session) {
        return    persistor.getAuxOptionCd1();
    }


    public void setAuxOptionCd1(String newValue) throws FieldOverflowException {
    	persistor.setAuxOptionCd1(newValue);
    }

    //----------------------------------------------------------------------
    //  Attribute-accessors for auxOptionCd2
    //----------------------------------------------------------------------

    /**
     * Returns {@code true} iff auxOptionCd2 is null 
     */
    public Boolean getAuxOptionCd2IsNull() {
        // auxOptionCd2 maps to AUX_OPTION_CD2, shown as "Option String Field 2".
        return ( (persistor.getAuxOptionCd2() == null) ? Boolean.TRUE : Boolean.FALSE );
    }

    public String   getAuxOptionCd2() {
        return    persistor.getAuxOptionCd2();
        }

    public String   getAuxOptionCd2(PersistenceSession session) {
        return    persistor.getAuxOptionCd2();
    }


    public void setAuxOptionCd2(String newValue) throws FieldOverflowException {
    	persistor.setAuxOptionCd2(newValue);
    }

    //----------------------------------------------------------------------
    //  Attribute-accessors for auxOptionCd3
    //----------------------------------------------------------------------

    /**
     * Returns {@code true} iff auxOptionCd3 is null 
     */
    public Boolean getAuxOptionCd3IsNull() {
        // auxOptionCd3 maps to AUX_OPTION_CD3, shown as "Option String Field 3".
        return ( (persistor.getAuxOptionCd3() == null) ? Boolean.TRUE : Boolean.FALSE );
    }

    public String   getAuxOptionCd3() {
        return    persistor.getAuxOptionCd3();
        }

    public String   getAuxOptionCd3(PersistenceSession session) {
        return    persistor.getAuxOptionCd3();
    }


    public void setAuxOptionCd3(String newValue) throws FieldOverflowException {
    	persistor.setAuxOptionCd3(newValue);
    }

    //----------------------------------------------------------------------
    //  Attribute-accessors for auxOptionCd4
    //----------------------------------------------------------------------

    /**
     * Returns {@code true} iff auxOptionCd4 is null 
     */
    public Boolean getAuxOptionCd4IsNull() {
        // auxOptionCd4 maps to AUX_OPTION_CD4, shown as "Option String Field 4".
        return ( (persistor.getAuxOptionCd4() == null) ? Boolean.TRUE : Boolean.FALSE );
    }

    public String   getAuxOptionCd4() {
        return    persistor.getAuxOptionCd4();
        }

    public String   getAuxOptionCd4(PersistenceSession session) {
        return    persistor.getAuxOptionCd4();
    }


    public void setAuxOptionCd4(String newValue) throws FieldOverflowException {
    	persistor.setAuxOptionCd4(newValue);
    }

    //----------------------------------------------------------------------
    //  Attribute-accessors for auxOptionCd5
    //----------------------------------------------------------------------

    /**
     * Returns {@code true} iff auxOptionCd5 is null 
     */
    public Boolean getAuxOptionCd5IsNull() {
        // auxOptionCd5 maps to AUX_OPTION_CD5, shown as "Option String Field 5".
        return ( (persistor.getAuxOptionCd5() == null) ? Boolean.TRUE : Boolean.FALSE );
    }

    public String   getAuxOptionCd5() {
        return    persistor.getAuxOptionCd5();
        }

    public String   getAuxOptionCd5(PersistenceSession session) {
        return    persistor.getAuxOptionCd5();
    }


    public void setAuxOptionCd5(String newValue) throws FieldOverflowException {
    	persistor.setAuxOptionCd5(newValue);
    }

    //----------------------------------------------------------------------
    //  Attribute-accessors for auxOptionCd6
    //----------------------------------------------------------------------

    /**
     * Returns {@code true} iff auxOptionCd6 is null 
     */
    public Boolean getAuxOptionCd6IsNull() {
        // auxOptionCd6 maps to AUX_OPTION_CD6, shown as "Option String Field 6".
        return ( (persistor.getAuxOptionCd6() == null) ? Boolean.TRUE : Boolean.FALSE );
    }

    public String   getAuxOptionCd6() {
        return    persistor.getAuxOptionCd6();
        }

    public String   getAuxOptionCd6(PersistenceSession session) {
        return    persistor.getAuxOptionCd6();
    }


    public void setAuxOptionCd6(String newValue) throws FieldOverflowException {
    	persistor.setAuxOptionCd6(newValue);
    }

    //----------------------------------------------------------------------
    //  Attribute-accessors for auxFlg1
    //----------------------------------------------------------------------

    /**
     * Returns {@code true} iff auxFlg1 is null 
     */
    public Boolean getAuxFlg1IsNull() {
        // auxFlg1 is a Boolean in AUX_FLG1, shown as "Boolean Field 1"; it has three states, TRUE,
        // FALSE and null, and only this method tells the null case apart.
        return ( (persistor.getAuxFlg1() == null) ? Boolean.TRUE : Boolean.FALSE );
    }

    public Boolean getAuxFlg1() {
        return    persistor.getAuxFlg1();
        }

    public Boolean getAuxFlg1(PersistenceSession session) {
        return    persistor.getAuxFlg1();
    }


    public void setAuxFlg1(Boolean newValue) {
    	persistor.setAuxFlg1(newValue);
    }

    //----------------------------------------------------------------------
    //  Attribute-accessors for auxFlg2
    //----------------------------------------------------------------------

    /**
     * Returns {@code true} iff auxFlg2 is null 
     */
    public Boolean getAuxFlg2IsNull() {
        // auxFlg2 maps to AUX_FLG2, shown as "Boolean Field 2".
        return ( (persistor.getAuxFlg2() == null) ? Boolean.TRUE : Boolean.FALSE );
    }

    public Boolean getAuxFlg2() {
        return    persistor.getAuxFlg2();
        }

    public Boolean getAuxFlg2(PersistenceSession session) {
        return    persistor.getAuxFlg2();
    }


    public void setAuxFlg2(Boolean newValue) {
    	persistor.setAuxFlg2(newValue);
    }

    //----------------------------------------------------------------------
    //  Attribute-accessors for auxFlg3
    //----------------------------------------------------------------------

    /**
     * Returns {@code true} iff auxFlg3 is null 
     */
    public Boolean getAuxFlg3IsNull() {
        // auxFlg3 maps to AUX_FLG3, shown as "Boolean Field 3".
        return ( (persistor.getAuxFlg3() == null) ? Boolean.TRUE : Boolean.FALSE );
    }

    public Boolean getAuxFlg3() {
        return    persistor.getAuxFlg3();
        }

    public Boolean getAuxFlg3(PersistenceSession session) {
        return    persistor.getAuxFlg3();
    }


    public void setAuxFlg3(Boolean newValue) {
    	persistor.setAuxFlg3(newValue);
    }

    //----------------------------------------------------------------------
    //  Attribute-accessors for auxFlg4
    //----------------------------------------------------------------------

    /**
     * Returns {@code true} iff auxFlg4 is null 
     */
    public Boolean getAuxFlg4IsNull() {
        // auxFlg4 maps to AUX_FLG4, shown as "Boolean Field 4".
        return ( (persistor.getAuxFlg4() == null) ? Boolean.TRUE : Boolean.FALSE );
    }

    public Boolean getAuxFlg4() {
        return    persistor.getAuxFlg4();
        }

    public Boolean getAuxFlg4(PersistenceSession session) {
        return    persistor.getAuxFlg4();
    }


    public void setAuxFlg4(Boolean newValue) {
    	persistor.setAuxFlg4(newValue);
    }

    //----------------------------------------------------------------------
    //  Attribute-accessors for auxFlg5
    //----------------------------------------------------------------------

    /**
     * Returns {@code true} iff auxFlg5 is null 
     */
    public Boolean getAuxFlg5IsNull() {
        // auxFlg5 maps to AUX_FLG5, shown as "Boolean Field 5".
        return ( (persistor.getAuxFlg5() == null) ? Boolean.TRUE : Boolean.FALSE );
    }

    public Boolean getAuxFlg5() {
        return    persistor.getAuxFlg5();
        }

    public Boolean getAuxFlg5(PersistenceSession session) {
        return    persistor.getAuxFlg5();
    }


    public void setAuxFlg5(Boolean newValue) {
    	persistor.setAuxFlg5(newValue);
    }

    //----------------------------------------------------------------------
    //  Attribute-accessors for auxFlg6
    //----------------------------------------------------------------------

    /**
     * Returns {@code true} iff auxFlg6 is null 
     */
    public Boolean getAuxFlg6IsNull() {
        // auxFlg6 maps to AUX_FLG6, shown as "Boolean Field 6".
        return ( (persistor.getAuxFlg6() == null) ? Boolean.TRUE : Boolean.FALSE );
    }

    public Boolean getAuxFlg6() {
        return    persistor.getAuxFlg6();
        }

    public Boolean getAuxFlg6(PersistenceSession session) {
        return    persistor.getAuxFlg6();
    }


    public void setAuxFlg6(Boolean newValue) {
    	persistor.setAuxFlg6(newValue);
    }

    //----------------------------------------------------------------------
    //  Attribute-accessors for owner
    //----------------------------------------------------------------------
    public Boolean getOwnerIsNull() {
        // Tests only the stored OWNER_RK key; no User is fetched, so this stays cheap and succeeds
        // even if the key names no existing user.
        return ( (persistor.getOwnerRk() == null ? Boolean.TRUE : Boolean.FALSE) );
    }

    /**
     * Resolves the stored key through User.object.fetch on every call; the User is not kept on
     * this object, so repeated calls fetch again.
     */
    public User getOwner(PersistenceSession session) throws OpRiskException {
        if ( null == persistor.getOwnerRk() ) return null;
        return User.object.fetch(persistor.getOwnerRk(), session);
    }

    /**
     * Unlike the overload above, this one asks fetchIfExists for the version in force at
     * pointInTime; a null key short-circuits to null before any lookup.
     */
    public User getOwner(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if ( null == persistor.getOwnerRk() ) return null;
        return User.object.fetchIfExists(persistor.getOwnerRk(), pointInTime, session);
    }


    /**
     * Only the user's key is stored. The argument must be a BaseUserImpl because its persistor is
     * read for the key; any other BaseUser implementation fails with ClassCastException. Null
     * clears OWNER_RK.
     */
    public void setOwner(BaseUser   newValue) {
    	if ( null == newValue ) persistor.setOwnerRk(null);
        else persistor.setOwnerRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
    }
    
    /**
     * Takes the key straight from the handle without fetching, so no existence check happens here;
     * null clears the link.
     */
    public void setOwner(UserHandle   newValue) {
    	if ( null == newValue ) persistor.setOwnerRk(null);
        else persistor.setOwnerRk(newValue.getUserRk());
    }
    //----------------------------------------------------------------------
    //  Attribute-accessors for unitOfMeasure
    //----------------------------------------------------------------------
    public Boolean getUnitOfMeasureIsNull() {
        // Tests only UNIT_OF_MEASURE_RK, without fetching the UnitOfMeasure.
        return ( (persistor.getUnitOfMeasureRk() == null ? Boolean.TRUE : Boolean.FALSE) );
    }

    /**
     * Fetches the UnitOfMeasure by stored key on each call; null key gives null without a lookup.
     */
    public UnitOfMeasure getUnitOfMeasure(PersistenceSession session) throws OpRiskException {
        if ( null == persistor.getUnitOfMeasureRk() ) return null;
        return UnitOfMeasure.object.fetch(persistor.getUnitOfMeasureRk(), session);
    }

    /**
     * Point-in-time variant through UnitOfMeasure.object.fetchIfExists with the given timestamp.
     */
    public UnitOfMeasure getUnitOfMeasure(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if ( null == persistor.getUnitOfMeasureRk() ) return null;
        return UnitOfMeasure.object.fetchIfExists(persistor.getUnitOfMeasureRk(), pointInTime, session);
    }


    /**
     * Stores the key read from the BaseUnitOfMeasureImpl persistor; other implementations fail the
     * cast with ClassCastException, and null clears the link.
     */
    public void setUnitOfMeasure(BaseUnitOfMeasure   newValue) {
    	if ( null == newValue ) persistor.setUnitOfMeasureRk(null);
        else persistor.setUnitOfMeasureRk(((BaseUnitOfMeasureImpl)newValue).getPersistor().getUnitOfMeasureRk());
    }
    
    /**
     * Stores the handle's key as is; nothing is fetched or validated.
     */
    public void setUnitOfMeasure(UnitOfMeasureHandle   newValue) {
    	if ( null == newValue ) persistor.setUnitOfMeasureRk(null);
        else persistor.setUnitOfMeasureRk(newValue.getUnitOfMeasureRk());
    }
    //----------------------------------------------------------------------
    //  Attribute-accessors for kriResponseScale
    //----------------------------------------------------------------------
    public Boolean getKriResponseScaleIsNull() {
        // The kriResponseScale link is stored in column DEF_RSPNS_SCL_RK, so this tests that key
        // rather than fetching a scale.
        return ( (persistor.getDefRspnsSclRk() == null ? Boolean.TRUE : Boolean.FALSE) );
    }

    /**
     * Resolves DEF_RSPNS_SCL_RK through KriResponseScale.object.fetch on each call; a null key
     * returns null without a lookup.
     */
    public KriResponseScale getKriResponseScale(PersistenceSession session) throws OpRiskException {
        if ( null == persistor.getDefRspnsSclRk() ) return null;
        return KriResponseScale.object.fetch(persistor.getDefRspnsSclRk(), session);
    }

    /**
     * Point-in-time variant using KriResponseScale.object.fetchIfExists with the timestamp.
     */
    public KriResponseScale getKriResponseScale(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if ( null == persistor.getDefRspnsSclRk() ) return null;
        return KriResponseScale.object.fetchIfExists(persistor.getDefRspnsSclRk(), pointInTime, session);
    }


    /**
     * The scale's own key is read as getKriRspnsSclRk and written into DEF_RSPNS_SCL_RK; the
     * argument must be a BaseKriResponseScaleImpl for the cast to succeed.
     */
    public void setKriResponseScale(BaseKriResponseScale   newValue) {
    	if ( null == newValue ) persistor.setDefRspnsSclRk(null);
        else persistor.setDefRspnsSclRk(((BaseKriResponseScaleImpl)newValue).getPersistor().getKriRspnsSclRk());
    }
    
    /**
     * Copies getKriRspnsSclRk from the handle; null clears the link.
     */
    public void setKriResponseScale(KriResponseScaleHandle   newValue) {
    	if ( null == newValue ) persistor.setDefRspnsSclRk(null);
        else persistor.setDefRspnsSclRk(newValue.getKriRspnsSclRk());
    }
    //----------------------------------------------------------------------
    //  Attribute-accessors for kriTemplate
    //----------------------------------------------------------------------
    public Boolean getKriTemplateIsNull() {
        // Tests only KRI_TEMPLATE_RK; no KriTemplate is loaded.
        return ( (persistor.getKriTemplateRk() == null ? Boolean.TRUE : Boolean.FALSE) );
    }

    /**
     * Resolves KRI_TEMPLATE_RK through KriTemplate.object.fetch on every call; a null key returns
     * null.
     */
    public KriTemplate getKriTemplate(PersistenceSession session) throws OpRiskException {
        if ( null == persistor.getKriTemplateRk() ) return null;
        return KriTemplate.object.fetch(persistor.getKriTemplateRk(), session);
    }

    /**
     * Point-in-time variant via KriTemplate.object.fetchIfExists.
     */
    public KriTemplate getKriTemplate(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if ( null == persistor.getKriTemplateRk() ) return null;
        return KriTemplate.object.fetchIfExists(persistor.getKriTemplateRk(), pointInTime, session);
    }


    /**
     * Stores the key from the BaseKriTemplateImpl persistor; other BaseKriTemplate implementations
     * fail the cast, and null clears the link.
     */
    public void setKriTemplate(BaseKriTemplate   newValue) {
    	if ( null == newValue ) persistor.setKriTemplateRk(null);
        else persistor.setKriTemplateRk(((BaseKriTemplateImpl)newValue).getPersistor().getKriTemplateRk());
    }
    
    /**
     * Stores the handle's getKriTemplateRk value without fetching the template.
     */
    public void setKriTemplate(KriTemplateHandle   newValue) {
    	if ( null == newValue ) persistor.setKriTemplateRk(null);
        else persistor.setKriTemplateRk(newValue.getKriTemplateRk());
    }
    //----------------------------------------------------------------------
    //  Attribute-accessors for changeReasons
    //----------------------------------------------------------------------

    public BusinessObjectList   getChangeReasons(ChangeReasonQuery query, PersistenceSession session) 
        throws OpRiskException 
    {
        // The caller's query is narrowed with a constraint that its subject equals this object, so
        // only change reasons attached to this KriTemplateEx are returned whatever else the query
        // selects.
        return ChangeReason.object.query( query.withConstraint(Query.equalTo(query.result().subject,this)), session);
    }


    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession session) 
        throws OpRiskException 
    {
        // Convenience overload that stamps the deletion with DateTimeUtils.now() and otherwise
        // behaves as the four-argument version.
        deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
    }


    /**
     * Reaches the delete method by casting ChangeReason.object to
     * BaseChangeReasonImpl.ClassObjectImpl; the same subject constraint as getChangeReasons
     * restricts deletion to this object's change reasons, recorded with reasonTxt at time t.
     */
    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, Timestamp t, PersistenceSession session) 
         throws OpRiskException 
    {
        ((BaseChangeReasonImpl.ClassObjectImpl)ChangeReason.object).delete( query.withConstraint(Query.equalTo(query.result().subject,this)), reasonTxt, t, session);
    }



    /**
     * Attaches an existing change reason by setting its subject to this object and returns the
     * same instance; nothing is saved here.
     */
    public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session) 
        throws OpRiskException 
    {
        changeReason.setSubject(this);
        return changeReason;
    }


    /**
     * Creates a new ChangeReason in the session and makes this object its subject; saving it is
     * left to the caller.
     */
    public ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException {
        ChangeReason result = ChangeReason.object.create(session);
        result.setSubject(this);
        return result;
    }

    //----------------------------------------------------------------------
    //  Attribute-accessors for preferences
    //----------------------------------------------------------------------

    public BusinessObjectList   getPreferences(PreferenceQuery query, PersistenceSession session) 
        throws OpRiskException 
    {
        // Narrows the caller's preference query to entries whose subject is this object before
        // running it through Preference.object.query.
        return Preference.object.query( query.withConstraint(Query.equalTo(query.result().subject,this)), session);
    }


    public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session) 
        throws OpRiskException 
    {
        // Stamps the deletion with DateTimeUtils.now() and delegates to the timestamped overload.
        deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
    }


    /**
     * Casts Preference.object to BasePreferenceImpl.ClassObjectImpl to reach its delete; only
     * preferences whose subject is this object match.
     */
    public void deletePreferences(PreferenceQuery query, String reasonTxt, Timestamp t, PersistenceSession session) 
         throws OpRiskException 
    {
        ((BasePreferenceImpl.ClassObjectImpl)Preference.object).delete( query.withConstraint(Query.equalTo(query.result().subject,this)), reasonTxt, t, session);
    }



    /**
     * Reassigns the given preference's subject to this object and returns it unchanged otherwise;
     * nothing is persisted.
     */
    public Preference addToPreferences(Preference preference, PersistenceSession session) 
        throws OpRiskException 
    {
        preference.setSubject(this);
        return preference;
    }


    /**
     * Fetch-or-create keyed by preferenceKeyTxt and this object: an existing preference is
     * returned as found, and only when none exists is a new one created with that key and subject.
     */
    public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session) throws OpRiskException {
        Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
        if ( null == result ) result = Preference.object.create(preferenceKeyTxt, this, session);
        return result;
    }


    //----------------------------------------------------------------------
    //  Attribute-accessors for recordVersionNumber
    //----------------------------------------------------------------------

    /**
     * Returns {@code true} iff recordVersionNumber is null 
     */
    public Boolean getRecordVersionNumberIsNull() {
        // recordVersionNumber is column RECORD_VERSION_NO; this class has no setter for it, and
        // basicCreate sets it to 0 through the persistor.
        return ( (persistor.getRecordVersionNumber() == null) ? Boolean.TRUE : Boolean.FALSE );
    }

    public Integer getRecordVersionNumber() {
        return    persistor.getRecordVersionNumber();
        }

    /**
     * Returns the persistor's version number; fetchLatestIfExists queries the maximum of this
     * column to find the newest audit row.
     */
    public Integer getRecordVersionNumber(PersistenceSession session) {
        return    persistor.getRecordVersionNumber();
    }

    //----------------------------------------------------------------------
    //  Attribute-accessors for validFrom
    //----------------------------------------------------------------------

    /**
     * Returns {@code true} iff validFrom is null 
     */
    public Boolean getValidFromIsNull() {
        // validFrom is column VALID_FROM_DTTM and is read-only in this class.
        return ( (persistor.getValidFrom() == null) ? Boolean.TRUE : Boolean.FALSE );
    }

    public Timestamp getValidFrom() {
        return    persistor.getValidFrom();
        }

    public Timestamp getValidFrom(PersistenceSession session) {
        return    persistor.getValidFrom();
    }

    //----------------------------------------------------------------------
    //  Attribute-accessors for validTo
    //----------------------------------------------------------------------

    /**
     * Returns {@code true} iff validTo is null 
     */
    public Boolean getValidToIsNull() {
        // validTo (VALID_TO_DTTM) drives two states: null makes isFresh true, and a value equal to
        // DateTimeUtils.future() makes isLive true.
        return ( (persistor.getValidTo() == null) ? Boolean.TRUE : Boolean.FALSE );
    }

    /**
     * fetchIfExists compares the validTo of an uncommitted persistor with DateTimeUtils.future()
     * to decide whether to return anything.
     */
    public Timestamp getValidTo() {
        return    persistor.getValidTo();
        }

    public Timestamp getValidTo(PersistenceSession session) {
        return    persistor.getValidTo();
    }

    //----------------------------------------------------------------------
    //  Attribute-accessors for changeReason
    //----------------------------------------------------------------------

    /**
     * Returns {@code true} iff changeReason is null 
     */
    public Boolean getChangeReasonIsNull() {
        // changeReason is the CHANGE_REASON_RK key held as a Long; it is not resolved to a
        // ChangeReason object here.
        return ( (persistor.getChangeReason() == null) ? Boolean.TRUE : Boolean.FALSE );
    }

    public Long getChangeReason() {
        return    persistor.getChangeReason();
        }

    public Long getChangeReason(PersistenceSession session) {
        return    persistor.getChangeReason();
    }


    /**
     * @return the KriTemplateEx.ClassObject
     */
    public final KriTemplateEx.ClassObject getClassObject() {
        // The cast assumes the untyped class object is a KriTemplateEx.ClassObject; a different
        // object would fail with ClassCastException.
        return (KriTemplateEx.ClassObject) getUntypedClassObject();
    }

    /**
     * An inner class used to provide behavior generic to all objects of this
     * class;  a singleton instance of this class is created and used for 
     * queries and creation of new objects.
     */
    public static abstract class ClassObjectImpl
    	extends
    		AreaMappedBusinessObjectImpl.ClassObjectImpl 
        implements
            BaseKriTemplateEx.ClassObject,
            AreaMappedBusinessObject.ClassObject
    {


        /**
         * Instances are meant to be created once and shared as the class object used for creation,
         * fetching and queries.
         */
        public ClassObjectImpl() {
            super();
            }

        /**
         * Returns the pointer tag of KriTemplateEx objects.
         */
        public String getPointerTag() {
            // Must stay equal to the tag returned by the instance getPointerTag and to the tag
            // used in getKeyReferences and getKeyValues, since handles and tagged keys are matched
            // by it.
            return "KRI_TEMPLATE_EX";
            }

        /**
         * Narrows the accepted hook type to KriTemplateExHook before handing it to the generic
         * registration in the superclass.
         */
        public void addToPreSaveHooks(KriTemplateExHook hook) {
            
            super.addToPreSaveHooks(hook);
            }

        /**
         * Same type narrowing for hooks run after saving.
         */
        public void addToPostSaveHooks(KriTemplateExHook hook) {
            
            super.addToPostSaveHooks(hook);
            }

        /**
         * The strategy's factory-factory is expected to be a MonitorFactory; if it is not, the
         * ClassCastException is wrapped in OpRiskFrameworkError so callers see a framework error
         * rather than a cast failure.
         */
        protected KriTemplateExFactory getFactory(PersistenceStrategy strategy) 
            throws OpRiskException
        {
            try {
                MonitorFactory monitorFactory = (MonitorFactory) strategy.getFactoryFactory();
                return monitorFactory.getKriTemplateExFactory();
                } catch ( ClassCastException ex ) {
                    throw new OpRiskFrameworkError(ex);
                }
        }

        //----------------------------------------------------------------------
        //  veryBasicCreate(PersistenceSession)
        //----------------------------------------------------------------------

        protected KriTemplateExImpl veryBasicCreate(PersistenceSession session) 
            throws OpRiskException
        {
            // The object and hence the factory is returned by strategy;  don't
            // initialize the object here.
            KriTemplateExFactory factory = getFactory(session.getStrategy());
            // The persistor class comes from the factory and is instantiated reflectively, so it
            // needs an accessible no-argument constructor; instantiation, access and cast failures
            // all become OpRiskFrameworkError.
            Class persistorClass = factory.getPersistorClass();
            try {
                KriTemplateExPersistor persistor = (KriTemplateExPersistor) persistorClass.newInstance();
                // The factory builds the business object around the new persistor; the result must
                // be a KriTemplateExImpl or the cast fails and is wrapped like the other errors.
                return (KriTemplateExImpl) factory.create(persistor, session);
            } catch ( InstantiationException ex ) {
                throw new OpRiskFrameworkError(ex);
                } catch ( IllegalAccessException ex ) {
                throw new OpRiskFrameworkError(ex);
                } catch ( ClassCastException ex ) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        //----------------------------------------------------------------------
        //  create(PersistenceSession)
        //----------------------------------------------------------------------

        public KriTemplateEx create(PersistenceSession session) throws OpRiskException {
            // Builds the object with record version 0, then takes the key from sequence
            // TMPLT_EX_RK_SEQ, then runs initializeObject, so the key is already assigned when
            // initialization runs.
            KriTemplateExImpl result = basicCreate(session);
            PersistenceStrategy strategy = session.getStrategy();
            // set the key from a sequence
            result.getPersistor().setTmpltExRk(strategy.next("TMPLT_EX_RK_SEQ", session));
            ((BaseKriTemplateExImpl) result).initializeObject(session);
            return result;
}
        
        /**
         * Adds version 0 on top of veryBasicCreate; create and fetchOrCreate use this path, while
         * create(handle) calls veryBasicCreate directly and so does not set the version here.
         */
        protected KriTemplateExImpl basicCreate(PersistenceSession session) throws OpRiskException {
            try {
                KriTemplateExImpl result = veryBasicCreate(session);
                result.getPersistor().setRecordVersionNumber(new Integer(0));
            	return result;
            } catch ( ClassCastException ex ) {
                throw new OpRiskFrameworkError(ex);
            } 
        }

        /**
         * Takes the key from the handle instead of the sequence and writes it straight onto the
         * persistor, then initializes; fetch(handle) uses this when no row matches.
         */
        public KriTemplateEx create(KriTemplateExHandle handle, PersistenceSession session) throws OpRiskException {
            try {
                KriTemplateExImpl result = veryBasicCreate(session);
                result.getPersistor().setTmpltExRk(handle.getTmpltExRk());
                ((BaseKriTemplateExImpl) result).initializeObject(session);
                return result;
            } catch ( ClassCastException ex ) {
                throw new OpRiskFrameworkError(ex);
            } 
        }

        //----------------------------------------------------------------------
        //  analyze(PersistenceSession)
        //----------------------------------------------------------------------

        public void analyze(PersistenceSession session) throws OpRiskException {
            // Runs the strategy's analyze on both tables behind this class, first the audit table
            // KRI_TEMPLATE_EX and then KRI_TEMPLATE_EX_L.
            PersistenceStrategy strategy = session.getStrategy();
            strategy.analyze("KRI_TEMPLATE_EX", session);
            strategy.analyze("KRI_TEMPLATE_EX_L", session);
        }

        //----------------------------------------------------------------------
        //  KriTemplateEx fetch(KriTemplateExHandle, PersistenceSession)
        //----------------------------------------------------------------------

        public KriTemplateEx fetch( KriTemplateExHandle handle, PersistenceSession session ) throws OpRiskException {
            // Since all fields of the handle are part of the primary key, any
            // matching object is an exact match of the handle.  We just check
            // that exactly one matches, creating one if none match, and
            // throwing an exception if more than one (sooner or later) is an
            // error condition.
            KriTemplateExQuery query = handle.getQuery();
            // The handle's query is executed against the current data; the result count selects
            // one of three outcomes below.
            BusinessObjectList results = query.execute(session);
            // One match is returned; zero matches create a fresh object carrying the handle's key,
            // so this fetch never returns null; two or more throw PersistenceException naming the
            // handle.
            if ( results.size() == 1 ) {
                try {
                    return (KriTemplateEx) results.get(0);
                } catch ( ClassCastException ex ) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if ( results.size() == 0 ) {
                return create(handle, session);
            } else {
                throw new PersistenceException("more than one KriTemplateEx with handle = " + handle);
            }
        }

        //----------------------------------------------------------------------
        //  KriTemplateEx fetchIfExists(KriTemplateExHandle, PersistenceSession)
        //----------------------------------------------------------------------

        public KriTemplateEx fetchIfExists( KriTemplateExHandle handle, PersistenceSession session ) throws OpRiskException {
            // Since all fields of the handle are part of the primary key, any
            // matching object is an exact match of the handle.  We just check
            // that exactly one matches, returning null if none match, and
            // throwing an exception if more than one (sooner or later) is an
            // error condition.
            KriTemplateExQuery query = handle.getQuery();
            // Same counting as fetch(handle), except zero matches give null instead of a new
            // object.
            BusinessObjectList results = query.execute(session);
            if ( results.size() == 1 ) {
                try {
                    return (KriTemplateEx) results.get(0);
                 } catch ( ClassCastException ex ) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if ( results.size() == 0 ) {
                return null;
            } else {
                throw new PersistenceException("more than one KriTemplateEx with handle = " + handle);
            }
        }

        /**
         * 
         * @param handle
         * @param pointInTime
         * @param session
         * @return the retrieved KriTemplateEx, or null
         * @throws OpRiskException
         */
        public KriTemplateEx fetchIfExists(KriTemplateExHandle handle, Timestamp pointInTime, PersistenceSession session) 
            throws OpRiskException
        {
            // The handle's query is extended with the version constraints for pointInTime and run
            // through auditQuery, so the answer comes from the audit table rather than the live
            // rows.
            KriTemplateExQuery query = handle.getQuery();
            KriTemplateExQuery constrainedQuery = query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
            BusinessObjectList results = auditQuery(constrainedQuery, session);
            // More than one version matching the handle at that instant is reported as
            // PersistenceException.
            if ( results.size() == 1 ) {
                try {
                    return (KriTemplateEx) results.get(0);
                 } catch ( ClassCastException ex ) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if ( results.size() == 0 ) {
                return null;
            } else {
                throw new PersistenceException("more than one KriTemplateEx with handle = " + handle);
            }
        }

        
        //----------------------------------------------------------------------
        //  KriTemplateEx fetch(Long, PersistenceSession)
        //----------------------------------------------------------------------

        public KriTemplateEx fetch( Long tmpltExRk, PersistenceSession session ) throws OpRiskException 
        {
            // Unlike fetch(handle), a missing object is not created: null from fetchIfExists
            // becomes an unchecked NoSuchElementException naming the key.
            KriTemplateEx obj = fetchIfExists(tmpltExRk, session);
            if ( null == obj ) throw new java.util.NoSuchElementException("KriTemplateEx with tmpltExRk = " + tmpltExRk);
            return obj;
        }

        /**
         * Retrieve a KriTemplateEx version from the database. Does
         * not create the target if it does not exist.
         * 
         * @param tmpltExRk
         * @param pointInTime
         * @param session
         * @return the retrieved KriTemplateEx, in no case null
         * @throws java.util.NoSuchElementException in case the KriTemplateEx does not exist
         */
        public KriTemplateEx fetch(Long tmpltExRk, Timestamp pointInTime, PersistenceSession session) 
            throws OpRiskException
        {
            // The exception message includes both the timestamp's text and its millisecond value
            // from getTime.
            KriTemplateEx obj = fetchIfExists(tmpltExRk, pointInTime, session);
            if ( null == obj ) throw new java.util.NoSuchElementException("KriTemplateEx with tmpltExRk = " + tmpltExRk + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            return obj;
        }

        public KriTemplateEx fetchOrCreate( Long tmpltExRk, PersistenceSession session ) throws OpRiskException
        {
            // Tries the cached and queried lookup first; only when it yields null is a new object
            // built.
            KriTemplateExImpl result = (KriTemplateExImpl) fetchIfExists(tmpltExRk, session);
            if ( null == result ) {
                // The new object gets version 0 from basicCreate and the caller's key through
                // setTmpltExRk, which accepts it because the object is still fresh, and is then
                // initialized; no sequence value is consumed.
                result = basicCreate(session);
                result.setTmpltExRk(tmpltExRk);
                ((BaseKriTemplateExImpl) result).initializeObject(session);
            }
            return result;
        }

        /**
         * Retrieve a KriTemplateEx from the database (using the shared cache).
         * Does not create the target if it does not exist.
         * 
         * @param tmpltExRk
         * @param session
         * @return the retrieved KriTemplateEx, or null
         * @throws OpRiskException
         */
        public KriTemplateEx fetchIfExists(Long tmpltExRk, PersistenceSession session) throws OpRiskException
        {
            // Use the cached copy while it is still fresh; otherwise query the database.
            KriTemplateExImpl result = 
                (KriTemplateExImpl) session.getStrategy().getCachedObject(KriTemplateEx.class, tmpltExRk);
            // A cached entry is used only while it is younger than the strategy's cache fetch
            // time. For example, with fetchTime 1,000,000 ms and a limit of 30,000 ms, a call at
            // 1,020,000 is 20,000 ms old and uses the cache, while a call at 1,040,000 is 40,000
            // ms old and falls through to the query.
            if ( null != result ) {
                if ( System.currentTimeMillis() - ((KriTemplateExPersistor)result.getPersistor()).fetchTime <= session.getStrategy().getCacheFetchTimeInMillis() ) {
                    // first check for uncommitted persistor
                    KriTemplateExPersistor uncommittedPersistor;
                    try {
                        // An uncommitted persistor for this key in the current session takes
                        // priority over the shared cache entry, so this session sees its own
                        // pending changes.
                        uncommittedPersistor = (KriTemplateExPersistor) session.getMatchingUncommittedPersistor(KriTemplateEx.class, tmpltExRk);
                    }
                    catch ( ClassCastException ex ) {
                        throw new OpRiskFrameworkError(ex);
                    }
                    if ( null != uncommittedPersistor ) {
                        try {
	                        // An uncommitted persistor whose validTo is not DateTimeUtils.future()
	                        // makes the method return null at once.
	                        if ( !((VersionedPersistor)uncommittedPersistor).getValidTo().equals(DateTimeUtils.future()) ) return null;
	                        MonitorFactory monitorFactory = (MonitorFactory) session.getStrategy().getFactoryFactory();
                            // The object is rebuilt around the uncommitted persistor by the
                            // factory, not taken from the cache.
                            result = (KriTemplateExImpl) monitorFactory.getKriTemplateExFactory().create(uncommittedPersistor, session);
                        } catch ( ClassCastException e ) {
                            throw new OpRiskFrameworkError(e);
                        }
                    }
                    else {
                        // Otherwise the cached entry is cloned and initHook rerun with this
                        // session, so the caller never receives the shared cached instance itself.
                        result = (KriTemplateExImpl) result.clone();
	                    ((BaseKriTemplateExImpl) result).initHook(result.getPersistor(), session);
                    }
                    // READ permission is checked on the chosen object; lacking it gives null, the
                    // same result as a missing object.
                    if (result.can(Do.READ, session)) return result;
                    return null;
                }
            }
            // Reached on a cache miss or a stale entry; the query selects the single row whose
            // tmpltExRk equals the key. In the stale case result is still the old cached object,
            // which the zero-row branch uses.
            KriTemplateExQueryVariable selfVar = new KriTemplateExQueryVariable("t_h_i_s");
            java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.tmpltExRk, tmpltExRk));
            KriTemplateExQuery query = new KriTemplateExQuery(selfVar, constraints);
            BusinessObjectList results = query.execute(session);
            if ( results.size() == 1 ) {
                try {
                    return (KriTemplateEx) results.get(0);
                } catch ( ClassCastException ex ) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if ( results.size() == 0 ) {
                // When the query finds nothing but a stale cache entry existed, that entry is
                // removed so later calls do not find it again.
                if ( null != result ) {
                    session.getStrategy().removeCachedObject(KriTemplateEx.class, tmpltExRk);
                }
                return null;
            } else {
                // More than one row with the same key is reported as PersistenceException.
                throw new PersistenceException("more than one KriTemplateEx with tmpltExRk = " + tmpltExRk);
            }
        }

        /**
         * 
         * @param tmpltExRk
         * @param pointInTime
         * @param session
         * @return the retrieved KriTemplateEx, or null
         * @throws OpRiskException
         */
        public KriTemplateEx fetchIfExists(Long tmpltExRk, Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException
        {
            // Point-in-time lookup by key bypasses the shared cache entirely: it starts from the
            // version constraints for pointInTime, adds the key equality and runs through
            // auditQuery.
            KriTemplateExQueryVariable selfVar = new KriTemplateExQueryVariable("t_h_i_s");
            java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.tmpltExRk, tmpltExRk));
            KriTemplateExQuery query = new KriTemplateExQuery(selfVar, constraints);
            BusinessObjectList results = auditQuery(query, session);
            if ( results.size() == 1 ) {
                try {
                    return (KriTemplateEx) results.get(0);
                } catch ( ClassCastException ex ) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if ( results.size() == 0 ) {
                // No version valid at pointInTime gives null rather than an exception.
                return null;
            } else {
                throw new PersistenceException("more than one KriTemplateEx with tmpltExRk = " + tmpltExRk);
            }
        }

        
        
        public KriTemplateEx fetchByExternalReference(
            String sourceSystemCd,
            String kriTemplateId,
            PersistenceSession session
        ) throws OpRiskException {
            // Wraps fetchIfExistsByExternalReference and turns a null result into
            // NoSuchElementException naming both lookup values.
            KriTemplateEx obj = fetchIfExistsByExternalReference(
       			sourceSystemCd,
       			kriTemplateId,
           		session
            );
            if ( null == obj ) throw new java.util.NoSuchElementException("KriTemplateEx with sourceSystemCd = " + sourceSystemCd + " kriTemplateId = " + kriTemplateId);
            return obj;
            }

        public KriTemplateEx fetchByExternalReference(String sourceSystemCd, String kriTemplateId, Timestamp pointInTime,
            PersistenceSession session) throws OpRiskException {
            // Point-in-time variant; the message also carries the timestamp and its millisecond
            // value.
            KriTemplateEx obj = fetchIfExistsByExternalReference(sourceSystemCd, kriTemplateId, pointInTime, session);
            if (null == obj)
                throw new java.util.NoSuchElementException("KriTemplateEx with sourceSystemCd = " + sourceSystemCd
                        + " kriTemplateId = " + kriTemplateId + " at point-in-time " + pointInTime + " ("
                        + pointInTime.getTime() + ")");
            return obj;
        }

        /**
         * Retrieve a KriTemplateEx from the database.
         * Does not create the target if it does not exist.
         * 
         * @param sourceSystemCd
         * @param kriTemplateId
         * @param session
         * @return the retrieved KriTemplateEx, or null
         * @throws OpRiskException
         */
        public KriTemplateEx fetchIfExistsByExternalReference(
            String sourceSystemCd, String kriTemplateId, PersistenceSession session
        ) throws OpRiskException {
            // Matches on both sourceSystemCd and kriTemplateId together against current data,
            // without using the shared cache; the same kriTemplateId under another source system
            // does not match.
            KriTemplateExQueryVariable selfVar = new KriTemplateExQueryVariable("t_h_i_s");
        	java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.kriTemplateId, kriTemplateId));
            KriTemplateExQuery query = new KriTemplateExQuery(selfVar, constraints);
            BusinessObjectList results = query.execute(session);
            if ( results.size() == 1 ) {
                try {
                    return (KriTemplateEx) results.get(0);
                } catch ( ClassCastException ex ) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if ( results.size() == 0 ) {
                return null;
            } else {
                // Two objects sharing the same pair are reported as PersistenceException, since
                // the pair is expected to identify at most one.
                throw new PersistenceException("more than one KriTemplateEx with sourceSystemCd = " + sourceSystemCd + " kriTemplateId = " + kriTemplateId);
            }
        }

        /**
         * 
         * @param sourceSystemCd
         * @param kriTemplateId
         * @param pointInTime
         * @param session
         * @return the retrieved KriTemplateEx, or null
         * @throws OpRiskException
         */
        public KriTemplateEx fetchIfExistsByExternalReference(String sourceSystemCd, String kriTemplateId, Timestamp pointInTime,
            PersistenceSession session) throws OpRiskException {
            // Adds the same pair of equality constraints to the version constraints for
            // pointInTime and queries the audit table through auditQuery.
            KriTemplateExQueryVariable selfVar = new KriTemplateExQueryVariable("t_h_i_s");
            java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.kriTemplateId, kriTemplateId));
            KriTemplateExQuery query = new KriTemplateExQuery(selfVar, constraints);
            BusinessObjectList results = auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return (KriTemplateEx) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException(
                        "more than one KriTemplateEx with sourceSystemCd = " + sourceSystemCd + " kriTemplateId = "
                                + kriTemplateId);
            }
        }

        public KriTemplateExHandle createHandle(String handleString) throws OpRiskException 
        {
            // Parses the string through KriTemplateExHandle.create; no fetch is done, so the
            // handle may name an object that does not exist.
            return KriTemplateExHandle.create(handleString);
        }

        public Handle createHandleAsHandle(String handleString) throws OpRiskException {
            // Same result typed as the generic Handle for callers that work across classes.
            return createHandle(handleString);
        }

        /**
         * Runs the query's baseQuery through the strategy with this class's factory, so the
         * returned list holds objects built by that factory.
         */
        public BusinessObjectList query(KriTemplateExQuery query, PersistenceSession session) throws OpRiskException {
            PersistenceStrategy strategy = session.getStrategy();
            try {
                MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
                return strategy.query(query.baseQuery, ff.getKriTemplateExFactory(), session);
            } catch ( ClassCastException ex ) {
                throw new OpRiskFrameworkError(ex);
            }
            }

        /**
         * Same as query but through strategy.auditQuery; all point-in-time fetches in this class
         * go through here.
         */
        public BusinessObjectList auditQuery(KriTemplateExQuery query, PersistenceSession session) throws OpRiskException {
            PersistenceStrategy strategy = session.getStrategy();
            try {
                MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
                return strategy.auditQuery(query.baseQuery, ff.getKriTemplateExFactory(), session);
            } catch ( ClassCastException ex ) {
                throw new OpRiskFrameworkError(ex);
            }
            }

        /**
         * Identifies KriTemplateEx as the business-object interface for this class object.
         */
        public Class getBusinessObjectInterface() {
            return KriTemplateEx.class;
            }

        /**
         * A new ObjectInfo is built on every call, and its constructor performs all the reflective
         * lookups, so any reuse is up to the caller.
         */
        protected ObjectInfo doGetBusinessObjectInfo() {
        	return new KriTemplateExObjectInfo();
        	}

        
        /**
         * Describes the KriTemplateEx fields for generic handling: one descriptor per attribute,
         * each bound to a getter taking PersistenceSession and a setter, with customizations read
         * from a named resource.
         */
        protected static class KriTemplateExObjectInfo extends CustomizableObjectInfo implements ObjectInfo {
    		public KriTemplateExObjectInfo() {
    			super();
       			try {
        			// Any getter or setter missing from the KriTemplateEx interface makes
        			// getMethod throw NoSuchMethodException, which is turned into
        			// OpRiskFrameworkError, so a renamed accessor breaks construction here.
        			generateFieldDescriptors();
    			} catch ( NoSuchMethodException ex ) {
        			throw new OpRiskFrameworkError(ex);
    			}
    			// The list is trimmed after all descriptors are added and then sorted by
    			// FieldDescriptor.sortPreferenceComparator, so the registration order below is not
    			// the order callers see.
    			fieldDescriptors.trimToSize();
    			Collections.sort(fieldDescriptors,FieldDescriptor.sortPreferenceComparator);
    			}

    		public BusinessObject.ClassObject getClassObject() {
    			// Points back to BaseKriTemplateEx.object, the class object the descriptors belong
    			// to.
    			return BaseKriTemplateEx.object;
    			}

    		protected String getCustomizingResourceName() {
        		// Resource name of the customization file that CustomizableObjectInfo reads for
        		// this class.
        		return "KriTemplateExCustomizations.xml";
    			}

    		public String getDisplayNameResource(){
    			// Plain-text display name; getDisplayNameKey gives the resource key for the
    			// localized form.
    			return "KRI Definition";
    			}

    		public String getDisplayNameKey() {
    			return "kriTemplateEx.displayName.txt";
    		}

    		
    		/**
    		 * Registers one descriptor per attribute with field name, reflective getter and
    		 * setter, default label, label key, numeric settings, flags, optional lookup class
    		 * object and aliases. The getters are always looked up with a PersistenceSession
    		 * parameter, so the session overloads must exist for every field.
    		 */
    		protected void generateFieldDescriptors() throws NoSuchMethodException {
    			                addFieldDescriptor("sourceSystemCd", 		KriTemplateEx.class.getMethod("getSourceSystemCd",		new Class[]{PersistenceSession.class}), 		KriTemplateEx.class.getMethod("setSourceSystemCd",		new Class[]{String.class}),   "Source System", 				"kriTemplateEx.field.sourceSystemCd.displayName.txt", 		3,  false, false, false, true, 0, SourceSystem.object, false, new String[]{});
        			                // kriTemplateId carries alias "externalId", matching the
        			                // getExternalId and setExternalId accessors on the same
        			                // column.
        			                addFieldDescriptor("kriTemplateId", 		KriTemplateEx.class.getMethod("getKriTemplateId",		new Class[]{PersistenceSession.class}), 		KriTemplateEx.class.getMethod("setKriTemplateId",		new Class[]{String.class}),   "KRI Template ID", 				"kriTemplateEx.field.kriTemplateId.displayName.txt", 		32,  false, false, true, true, 0, null, false, new String[]{"externalId"});
        			                // tmpltExRk carries alias "key"; its setter is the fresh-only
        			                // setTmpltExRk.
        			                addFieldDescriptor("tmpltExRk", 		KriTemplateEx.class.getMethod("getTmpltExRk",		new Class[]{PersistenceSession.class}), 		KriTemplateEx.class.getMethod("setTmpltExRk",		new Class[]{Long.class}),   "Synthetic Local Template Key", 				"kriTemplateEx.field.tmpltExRk.displayName.txt", 		0,  false, false, false, true, 0, null, true, new String[]{"key"});
        			                addFieldDescriptor("confidentialityCd", 		KriTemplateEx.class.getMethod("getConfidentialityCd",		new Class[]{PersistenceSession.class}), 		KriTemplateEx.class.getMethod("setConfidentialityCd",		new Class[]{Integer.class}),   "Confidentiality", 				"kriTemplateEx.field.confidentialityCd.displayName.txt", 		0,  false, true, false, true, 0, Confidentiality.object, false, new String[]{});
        			                addFieldDescriptor("kriNatureCd", 		KriTemplateEx.class.getMethod("getKriNatureCd",		new Class[]{PersistenceSession.class}), 		KriTemplateEx.class.getMethod("setKriNatureCd",		new Class[]{String.class}),   "KRI Nature", 				"kriTemplateEx.field.kriNatureCd.displayName.txt", 		8,  false, true, false, true, 0, KriNature.object, false, new String[]{});
        			                addFieldDescriptor("kriTypeCd", 		KriTemplateEx.class.getMethod("getKriTypeCd",		new Class[]{PersistenceSession.class}), 		KriTemplateEx.class.getMethod("setKriTypeCd",		new Class[]{String.class}),   "KRI Type", 				"kriTemplateEx.field.kriTypeCd.displayName.txt", 		8,  false, true, false, true, 0, KriType.object, false, new String[]{});
        			                // kriFrequencyCd carries alias "dataArrivalFrequency" and is
        			                // shown under the label "Interval".
        			                addFieldDescriptor("kriFrequencyCd", 		KriTemplateEx.class.getMethod("getKriFrequencyCd",		new Class[]{PersistenceSession.class}), 		KriTemplateEx.class.getMethod("setKriFrequencyCd",		new Class[]{String.class}),   "Interval", 				"kriTemplateEx.field.kriFrequencyCd.displayName.txt", 		3,  false, true, false, true, 0, KriFrequency.object, false, new String[]{"dataArrivalFrequency"});
        			                addFieldDescriptor("languageCd", 		KriTemplateEx.class.getMethod("getLanguageCd",		new Class[]{PersistenceSession.class}), 		KriTemplateEx.class.getMethod("setLanguageCd",		new Class[]{String.class}),   "Locale", 				"kriTemplateEx.field.languageCd.displayName.txt", 		5,  false, false, false, true, 0, null, true, new String[]{});
        			                addFieldDescriptor("nameTxt", 		KriTemplateEx.class.getMethod("getNameTxt",		new Class[]{PersistenceSession.class}), 		KriTemplateEx.class.getMethod("setNameTxt",		new Class[]{String.class}),   "Name", 				"kriTemplateEx.field.nameTxt.displayName.txt", 		4000,  false, true, true, true, 0, null, false, new String[]{"name"});
        			                addFieldDescriptor("descTxt", 		KriTemplateEx.class.getMethod("getDescTxt",		new Class[]{PersistenceSession.class}), 		KriTemplateEx.class.getMethod("setDescTxt",		new Class[]{String.class}),   "Description", 				"kriTemplateEx.field.descTxt.displayName.txt", 		4000,  false, true, true, true, 0, null, false, new String[]{"description"});
        			                addFieldDescriptor("helpTxt", 		KriTemplateEx.class.getMethod("getHelpTxt",		new Class[]{PersistenceSession.class}), 		KriTemplateEx.class.getMethod("setHelpTxt",		new Class[]{String.class}),   "Help Text", 				"kriTemplateEx.field.helpTxt.displayName.txt", 		4000,  false, true, false, true, 0, null, false, new String[]{"help"});
        			                addFieldDescriptor("currCd", 		KriTemplateEx.class.getMethod("getCurrCd",		new Class[]{PersistenceSession.class}), 		KriTemplateEx.class.getMethod("setCurrCd",		new Class[]{String.class}),   "Currency", 				"kriTemplateEx.field.currCd.displayName.txt", 		3,  false, true, false, true, 0, Currency.object, false, new String[]{});
        			                addFieldDescriptor("rangeMin", 		KriTemplateEx.class.getMethod("getRangeMin",		new Class[]{PersistenceSession.class}), 		KriTemplateEx.class.getMethod("setRangeMin",		new Class[]{Double.class}),   "Minimum Value", 				"kriTemplateEx.field.rangeMin.displayName.txt", 		0,  false, true, true, true, 0, null, false, new String[]{});
        			                addFieldDescriptor("rangeMid1", 		KriTemplateEx.class.getMethod("getRangeMid1",		new Class[]{PersistenceSession.class}), 		KriTemplateEx.class.getMethod("setRangeMid1",		new Class[]{Double.class}),   "Lower Threshold Value", 				"kriTemplateEx.field.rangeMid1.displayName.txt", 		0,  false, true, true, true, 0, null, false, new String[]{});
        			                addFieldDescriptor("rangeMid2", 		KriTemplateEx.class.getMethod("getRangeMid2",		new Class[]{PersistenceSession.class}), 		KriTemplateEx.class.getMethod("setRangeMid2",		new Class[]{Double.class}),   "Upper Threshold Value", 				"kriTemplateEx.field.rangeMid2.displayName.txt", 		0,  false, true, true, true, 0, null, false, new String[]{});
        			                addFieldDescriptor("rangeMax", 		KriTemplateEx.class.getMethod("getRangeMax",		new Class[]{PersistenceSession.class}), 		KriTemplateEx.class.getMethod("setRangeMax",		new Class[]{Double.class}),   "Maximum Value", 				"kriTemplateEx.field.rangeMax.displayName.txt", 		0,  false, true, true, true, 0, null, false, new String[]{});
        			                addFieldDescriptor("relaxRangeFlg", 		KriTemplateEx.class.getMethod("getRelaxRangeFlg",		new Class[]{PersistenceSession.class}), 		KriTemplateEx.class.getMethod("setRelaxRangeFlg",		new Class[]{Boolean.class}),   "Allow Values Outside the Defined Range?", 				"kriTemplateEx.field.relaxRangeFlg.displayName.txt", 		0,  false, false, true, true, 0, null, false, new String[]{});
        			                addFieldDescriptor("bigBadFlg", 		KriTemplateEx.class.getMethod("getBigBadFlg",		new Class[]{PersistenceSession.class}), 		KriTemplateEx.class.getMethod("setBigBadFlg",		new Class[]{Boolean.class}),   "Are Large Scores Bad?", 				"kriTemplateEx.field.bigBadFlg.displayName.txt", 		0,  false, true, false, true, 0, null, false, new String[]{});
        			                addFieldDescriptor("activeFlg", 		KriTemplateEx.class.getMethod("getActiveFlg",		new Class[]{PersistenceSession.class}), 		KriTemplateEx.class.getMethod("setActiveFlg",		new Class[]{Boolean.class}),   "Is Active?", 				"kriTemplateEx.field.activeFlg.displayName.txt", 		0,  false, true, false, true, 0, null, false, new String[]{});
        			                addFieldDescriptor("auxNum1", 		KriTemplateEx.class.getMethod("getAuxNum1",		new Class[]{PersistenceSession.class}), 		KriTemplateEx.class.getMethod("setAuxNum1",		new Class[]{Double.class}),   "Numeric Field 1", 				"kriTemplateEx.field.auxNum1.displayName.txt", 		0,  false, true, false, true, 0, null, false, new String[]{});
        			                addFieldDescriptor("auxNum2", 		KriTemplateEx.class.getMethod("getAuxNum2",		new Class[]{PersistenceSession.class}), 		KriTemplateEx.class.getMethod("setAuxNum2",		new Class[]{Double.class}),   "Numeric Field 2", 				"kriTemplateEx.field.auxNum2.displayName.txt", 		0,  false, true, false, true, 0, null, false, new String[]{});
        			                addFieldDescriptor("auxNum3", 		KriTemplateEx.class.getMethod("getAuxNum3",		new Class[]{PersistenceSession.class}), 		KriTemplateEx.class.getMethod("setAuxNum3",		new Class[]{Double.class}),   "Numeric Field 3", 				"kriTemplateEx.field.auxNum3.displayName.txt", 		0,  false, true, false, true, 0, null, false, new String[]{});
        			                addFieldDescriptor("auxNum4", 		KriTemplateEx.class.getMethod("getAuxNum4",		new Class[]{PersistenceSession.class}), 		KriTemplateEx.class.getMethod("setAuxNum4",		new Class[]{Double.class}),   "Numeric Field 4", 				"kriTemplateEx.field.auxNum4.displayName.txt", 		0,  false, true, false, true, 0, null, false, new String[]{});
        			                addFieldDescriptor("auxNum5", 		KriTemplateEx.class.getMethod("getAuxNum5",		new Class[]{PersistenceSession.class}), 		KriTemplateEx.class.getMethod("setAuxNum5",		new Class[]{Double.class}),   "Numeric Field 5", 				"kriTemplateEx.field.auxNum5.displayName.txt", 		0,  false, true, false, true, 0, null, false, new String[]{});
        			                addFieldDescriptor("auxNum6", 		KriTemplateEx.class.getMethod("getAuxNum6",		new Class[]{PersistenceSession.class}), 		KriTemplateEx.class.getMethod("setAuxNum6",		new Class[]{Double.class}),   "Numeric Field 6", 				"kriTemplateEx.field.auxNum6.displayName.txt", 		0,  false, true, false, true, 0, null, false, new String[]{});
        			                addFieldDescriptor("auxStr1", 		KriTemplateEx.class.getMethod("getAuxStr1",		new Class[]{PersistenceSession.class}), 		KriTemplateEx.class.getMethod("setAuxStr1",		new Class[]{String.class}),   "String Field 1", 				"kriTemplateEx.field.auxStr1.displayName.txt", 		4000,  false, true, false, true, 0, null, false, new String[]{});
        			                addFieldDescriptor("auxStr2", 		KriTemplateEx.class.getMethod("getAuxStr2",		new Class[]{PersistenceSession.class}), 		KriTemplateEx.class.getMethod("setAuxStr2",		new Class[]{String.class}),   "String Field 2", 				"kriTemplateEx.field.auxStr2.displayName.txt", 		4000,  false, true, false, true, 0, null, false, new String[]{});
        			                addFieldDescriptor("auxStr3", 		KriTemplateEx.class.getMethod("getAuxStr3",		new Class[]{PersistenceSession.class}), 		KriTemplateEx.class.getMethod("setAuxStr3",		new Class[]{String.class}),   "String Field 3", 				"kriTemplateEx.field.auxStr3.displayName.txt", 		4000,  false, true, false, true, 0, null, false, new String[]{});
        			                addFieldDescriptor("auxStr4", 		KriTemplateEx.class.getMethod("getAuxStr4",		new Class[]{PersistenceSession.class}), 		KriTemplateEx.class.getMethod("setAuxStr4",		new Class[]{String.class}),   "String Field 4", 				"kriTemplateEx.field.auxStr4.displayName.txt", 		4000,  false, true, false, true, 0, null, false, new String[]{});
        			                addFieldDescriptor("auxStr5", 		KriTemplateEx.class.getMethod("getAuxStr5",		new Class[]{PersistenceSession.class}), 		KriTemplateEx.class.getMethod("setAuxStr5",		new Class[]{String.class}),   "String Field 5", 				"kriTemplateEx.field.auxStr5.displayName.txt", 		4000,  false, true, false, true, 0, null, false, new String[]{});
        			                addFieldDescriptor("auxStr6", 		KriTemplateEx.class.getMethod("getAuxStr6",		new Class[]{PersistenceSession.class}), 		KriTemplateEx.class.getMethod("setAuxStr6",		new Class[]{String.class}),   "String Field 6", 				"kriTemplateEx.field.auxStr6.displayName.txt", 		4000,  false, true, false, true, 0, null, false, new String[]{});
        			                addFieldDescriptor("auxDate1", 		KriTemplateEx.class.getMethod("getAuxDate1",		new Class[]{PersistenceSession.class}), 		KriTemplateEx.class.getMethod("setAuxDate1",		new Class[]{Date.class}),   "Date Field 1", 				"kriTemplateEx.field.auxDate1.displayName.txt", 		0,  false, true, false, true, 0, null, false, new String[]{});
        			                addFieldDescriptor("auxDate2", 		KriTemplateEx.class.getMethod("getAuxDate2",		new Class[]{PersistenceSession.class}), 		KriTemplateEx.class.getMethod("setAuxDate2",		new Class[]{Date.class}),   "Date Field 2", 				"kriTemplateEx.field.auxDate2.displayName.txt", 		0,  false, true, false, true, 0, null, false, new String[]{});
        			                addFieldDescriptor("auxDate3", 		KriTemplateEx.class.getMethod("getAuxDate3",		new Class[]{PersistenceSession.class}), 		KriTemplateEx.class.getMethod("setAuxDate3",		new Class[]{Date.class}),   "Date Field 3", 				"kriTemplateEx.field.auxDate3.displayName.txt", 		0,  false, true, false, true, 0, null, false, new String[]{});
        			                addFieldDescriptor("auxDate4", 		KriTemplateEx.class.getMethod("getAuxDate4",		new Class[]{PersistenceSession.class}), 		KriTemplateEx.class.getMethod("setAuxDate4",		new Class[]{Date.class}),   "Date Field 4", 				"kriTemplateEx.field.auxDate4.displayName.txt", 		0,  false, true, false, true, 0, null, false, new String[]{});
        			                addFieldDescriptor("auxDate5", 		KriTemplateEx.class.getMethod("getAuxDate5",		new Class[]{PersistenceSession.class}), 		KriTemplateEx.class.getMethod("setAuxDate5",		new Class[]{Date.class}),   "Date Field 5", 				"kriTemplateEx.field.auxDate5.displayName.txt", 		0,  false, true, false, true, 0, null, false, new String[]{});
        			                addFieldDescriptor("auxDate6", 		KriTemplateEx.class.getMethod("getAuxDate6",		new Class[]{PersistenceSession.class}), 		KriTemplateEx.class.getMethod("setAuxDate6",		new Class[]{Date.class}),   "Date Field 6", 				"kriTemplateEx.field.auxDate6.displayName.txt", 		0,  false, true, false, true, 0, null, false, new String[]{});
        			                addFieldDescriptor("auxCurrDt1", 		KriTemplateEx.class.getMethod("getAuxCurrDt1",		new Class[]{PersistenceSession.class}), 		KriTemplateEx.class.getMethod("setAuxCurrDt1",		new Class[]{Date.class}),   "As of Date 1", 				"kriTemplateEx.field.auxCurrDt1.displayName.txt", 		0,  false, true, false, true, 0, null, false, new String[]{});
        			                addFieldDescriptor("auxCurrDt2", 		KriTemplateEx.class.getMethod("getAuxCurrDt2",		new Class[]{PersistenceSession.class}), 		KriTemplateEx.class.getMethod("setAuxCurrDt2",		new Class[]{Date.class}),   "As of Date 2", 				"kriTemplateEx.field.auxCurrDt2.displayName.txt", 		0,  false, true, false, true, 0, null, false, new String[]{});
        			                addFieldDescriptor("auxCurrDt3", 		KriTemplateEx.class.getMethod("getAuxCurrDt3",		new Class[]{PersistenceSession.class}), 		KriTemplateEx.class.getMethod("setAuxCurrDt3",		new Class[]{Date.class}),   "As of Date 3", 				"kriTemplateEx.field.auxCurrDt3.displayName.txt", 		0,  false, true, false, true, 0, null, false, new String[]{});
        			                addFieldDescriptor("auxCurrDt4", 		KriTemplateEx.class.getMethod("getAuxCurrDt4",		new Class[]{PersistenceSession.class}), 		KriTemplateEx.class.getMethod("setAuxCurrDt4",		new Class[]{Date.class}),   "As of Date 4", 				"kriTemplateEx.field.auxCurrDt4.displayName.txt", 		0,  false, true, false, true, 0, null, false, new String[]{});
        			                addFieldDescriptor("auxCurrDt5", 		KriTemplateEx.class.getMethod("getAuxCurrDt5",		new Class[]{PersistenceSession.class}), 		KriTemplateEx.class.getMethod("setAuxCurrDt5",		new Class[]{Date.class}),   "As of Date 5", 				"kriTemplateEx.field.auxCurrDt5.displayName.txt", 		0,  false, true, false, true, 0, null, false, new String[]{});
        			                addFieldDescriptor("auxCurrDt6", 		KriTemplateEx.class.getMethod("getAuxCurrDt6",		new Class[]{PersistenceSession.class}), 		KriTemplateEx.class.getMethod("setAuxCurrDt6",		new Class[]{Date.class}),   "As of Date 6", 				"kriTemplateEx.field.auxCurrDt6.displayName.txt", 		0,  false, true, false, true, 0, null, false, new String[]{});
        			                addFieldDescriptor("auxCurrCd1", 		KriTemplateEx.class.getMethod("getAuxCurrCd1",		new Class[]{PersistenceSession.class}), 		KriTemplateEx.class.getMethod("setAuxCurrCd1",		new Class[]{String.class}),   "Currency 1", 				"kriTemplateEx.field.auxCurrCd1.displayName.txt", 		3,  false, true, false, true, 0, null, false, new String[]{});
        			                addFieldDescriptor("auxCurrCd2", 		KriTemplateEx.class.getMethod("getAuxCurrCd2",		new Class[]{PersistenceSession.class}), 		KriTemplateEx.class.getMethod("setAuxCurrCd2",		new Class[]{String.class}),   "Currency 2", 				"kriTemplateEx.field.auxCurrCd2.displayName.txt", 		3,  false, true, false, true, 0, null, false, new String[]{});
        			                addFieldDescriptor("auxCurrCd3", 		KriTemplateEx.class.getMethod("getAuxCurrCd3",		new Class[]{PersistenceSession.class}), 		KriTemplateEx.class.getMethod("setAuxCurrCd3",		new Class[]{String.class}),   "Currency 3", 				"kriTemplateEx.field.auxCurrCd3.displayName.txt", 		3,  false, true, false, true, 0, null, false, new String[]{});
        			                addFieldDescriptor("auxCurrCd4", 		KriTemplateEx.class.getMethod("getAuxCurrCd4",		new Class[]{PersistenceSession.class}), 		KriTemplateEx.class.getMethod("setAuxCurrCd4",		new Class[]{String.class}),   "Currency 4", 				"kriTemplateEx.field.auxCurrCd4.displayName.txt", 		3,  false, true, false, true, 0, null, false, new String[]{});
        			                addFieldDescriptor("auxCurrCd5", 		KriTemplateEx.class.getMethod("getAuxCurrCd5",		new Class[]{PersistenceSession.class}), 		KriTemplateEx.class.getMethod("setAuxCurrCd5",		new Class[]{String.class}),   "Currency 5", 				"kriTemplateEx.field.auxCurrCd5.displayName.txt", 		3,  false, true, false, true, 0, null, false, new String[]{});
        			                addFieldDescriptor("auxCurrCd6", 		KriTemplateEx.class.getMethod("getAuxCurrCd6",		new Class[]{PersistenceSession.class}), 		KriTemplateEx.class.getMethod("setAuxCurrCd6",		new Class[]{String.class}),   "Currency 6", 				"kriTemplateEx.field.auxCurrCd6.displayName.txt", 		3,  false, true, false, true, 0, null, false, new String[]{});
        			                addFieldDescriptor("auxCurrBaseAmt1", 		KriTemplateEx.class.getMethod("getAuxCurrBaseAmt1",		new Class[]{PersistenceSession.class}), 		KriTemplateEx.class.getMethod("setAuxCurrBaseAmt1",		new Class[]{Double.class}),   "Amount in Base Currency 1", 				"kriTemplateEx.field.auxCurrBaseAmt1.displayName.txt", 		0,  false, true, false, true, 0, null, false, new String[]{});
        			                addFieldDescriptor("auxCurrBaseAmt2", 		KriTemplateEx.class.getMethod("getAuxCurrBaseAmt2",		new Class[]{PersistenceSession.class}), 		KriTemplateEx.class.getMethod("setAuxCurrBaseAmt2",		new Class[]{Double.class}),   "Amount in Base Currency 2", 				"kriTemplateEx.field.auxCurrBaseAmt2.displayName.txt", 		0,  false, true, false, true, 0, null, false, new String[]{});
        			                addFieldDescriptor("auxCurrBaseAmt3", 		KriTemplateEx.class.getMethod("getAuxCurrBaseAmt3",		new Class[]{PersistenceSession.class}), 		KriTemplateEx.class.getMethod("setAuxCurrBaseAmt3",		new Class[]{Double.class}),   "Amount in Base Currency 3", 				"kriTemplateEx.field.auxCurrBaseAmt3.displayName.txt", 		0,  false, true, false, true, 0, null, false, new String[]{});
        			                addFieldDescriptor("auxCurrBaseAmt4", 		KriTemplateEx.class.getMethod("getAuxCurrBaseAmt4",		new Class[]{PersistenceSession.class}), 		KriTemplateEx.class.getMethod("setAuxCurrBaseAmt4",		new Class[]{Double.class}),   "Amount in Base Currency 4", 				"kriTemplateEx.field.auxCurrBaseAmt4.displayName.txt", 		0,  false, true, false, true, 0, null, false, new String[]{});
        			                addFieldDescriptor("auxCurrBaseAmt5", 		KriTemplateEx.class.getMethod("getAuxCurrBaseAmt5",		new Class[]{PersistenceSession.class}), 		KriTemplateEx.class.getMethod("setAuxCurrBaseAmt5",		new Class[]{Double.class}),   "Amount in Base Currency 5", 				"kriTemplateEx.field.auxCurrBaseAmt5.displayName.txt", 		0,  false, true, false, true, 0, null, false, new String[]{});
        			                addFieldDescriptor("auxCurrBaseAmt6", 		KriTemplateEx.class.getMethod("getAuxCurrBaseAmt6",		new Class[]{PersistenceSession.class}), 		KriTemplateEx.class.getMethod("setAuxCurrBaseAmt6",		new Class[]{Double.class}),   "Amount in Base Currency 6", 				"kriTemplateEx.field.auxCurrBaseAmt6.displayName.txt", 		0,  false, true, false, true, 0, null, false, new String[]{});
        			                addFieldDescriptor("auxCurrAmt1", 		KriTemplateEx.class.getMethod("getAuxCurrAmt1",		new Class[]{PersistenceSession.class}), 		KriTemplateEx.class.getMethod("setAuxCurrAmt1",		new Class[]{Double.class}),   "Amount 1", 				"kriTemplateEx.field.auxCurrAmt1.displayName.txt", 		0,  false, true, false, true, 0, null, false, new String[]{});
        			                addFieldDescriptor("auxCurrAmt2", 		KriTemplateEx.class.getMethod("getAuxCurrAmt2",		new Class[]{PersistenceSession.class}), 		KriTemplateEx.class.getMethod("setAuxCurrAmt2",		new Class[]{Double.class}),   "Amount 2", 				"kriTemplateEx.field.auxCurrAmt2.displayName.txt", 		0,  false, true, false, true, 0, null, false, new String[]{});
        			                addFieldDescriptor("auxCurrAmt3", 		KriTemplateEx.class.getMethod("getAuxCurrAmt3",		new Class[]{PersistenceSession.class}), 		KriTemplateEx.class.getMethod("setAuxCurrAmt3",		new Class[]{Double.class}),   "Amount 3", 				"kriTemplateEx.field.auxCurrAmt3.displayName.txt", 		0,  false, true, false, true, 0, null, false, new String[]{});
        			                addFieldDescriptor("auxCurrAmt4", 		KriTemplateEx.class.getMethod("getAuxCurrAmt4",		new Class[]{PersistenceSession.class}), 		KriTemplateEx.class.getMethod("setAuxCurrAmt4",		new Class[]{Double.class}),   "Amount 4", 				"kriTemplateEx.field.auxCurrAmt4.displayName.txt", 		0,  false, true, false, true, 0, null, false, new String[]{});
        			                addFieldDescriptor("auxCurrAmt5", 		KriTemplateEx.class.getMethod("getAuxCurrAmt5",		new Class[]{PersistenceSession.class}), 		KriTemplateEx.class.getMethod("setAuxCurrAmt5",		new Class[]{Double.class}),   "Amount 5", 				"kriTemplateEx.field.auxCurrAmt5.displayName.txt", 		0,  false, true, false, true, 0, null, false, new String[]{});
        			                addFieldDescriptor("auxCurrAmt6", 		KriTemplateEx.class.getMethod("getAuxCurrAmt6",		new Class[]{PersistenceSession.class}), 		KriTemplateEx.class.getMethod("setAuxCurrAmt6",		new Class[]{Double.class}),   "Amount 6", 				"kriTemplateEx.field.auxCurrAmt6.displayName.txt", 		0,  false, true, false, true, 0, null, false, new String[]{});
        			                addFieldDescriptor("auxOptionCd1", 		KriTemplateEx.class.getMethod("getAuxOptionCd1",		new Class[]{PersistenceSession.class}), 		KriTemplateEx.class.getMethod("setAuxOptionCd1",		new Class[]{String.class}),   "Option String Field 1", 				"kriTemplateEx.field.auxOptionCd1.displayName.txt", 		32,  false, true, false, true, 0, null, false, new String[]{});
        			                addFieldDescriptor("auxOptionCd2", 		KriTemplateEx.class.getMethod("getAuxOptionCd2",		new Class[]{PersistenceSession.class}), 		KriTemplateEx.class.getMethod("setAuxOptionCd2",		new Class[]{String.class}),   "Option String Field 2", 				"kriTemplateEx.field.auxOptionCd2.displayName.txt", 		32,  false, true, false, true, 0, null, false, new String[]{});
        			                addFieldDescriptor("auxOptionCd3", 		KriTemplateEx.class.getMethod("getAuxOptionCd3",		new Class[]{PersistenceSession.class}), 		KriTemplateEx.class.getMethod("setAuxOptionCd3",		new Class[]{String.class}),   "Option String Field 3", 				"kriTemplateEx.field.auxOptionCd3.displayName.txt", 		32,  false, true, false, true, 0, null, false, new String[]{});
        			                addFieldDescriptor("auxOptionCd4", 		KriTemplateEx.class.getMethod("getAuxOptionCd4",		new Class[]{PersistenceSession.class}), 		KriTemplateEx.class.getMethod("setAuxOptionCd4",		new Class[]{String.class}),   "Option String Field 4", 				"kriTemplateEx.field.auxOptionCd4.displayName.txt", 		32,  false, true, false, true, 0, null, false, new String[]{});
        			                addFieldDescriptor("auxOptionCd5", 		KriTemplateEx.class.getMethod("getAuxOptionCd5",		new Class[]{PersistenceSession.class}), 		KriTemplateEx.class.getMethod("setAuxOptionCd5",		new Class[]{String.class}),   "Option String Field 5", 				"kriTemplateEx.field.auxOptionCd5.displayName.txt", 		32,  false, true, false, true, 0, null, false, new String[]{});
        			                addFieldDescriptor("auxOptionCd6", 		KriTemplateEx.class.getMethod("getAuxOptionCd6",		new Class[]{PersistenceSession.class}), 		KriTemplateEx.class.getMethod("setAuxOptionCd6",		new Class[]{String.class}),   "Option String Field 6", 				"kriTemplateEx.field.auxOptionCd6.displayName.txt", 		32,  false, true, false, true, 0, null, false, new String[]{});
        			                addFieldDescriptor("auxFlg1", 		KriTemplateEx.class.getMethod("getAuxFlg1",		new Class[]{PersistenceSession.class}), 		KriTemplateEx.class.getMethod("setAuxFlg1",		new Class[]{Boolean.class}),   "Boolean Field 1", 				"kriTemplateEx.field.auxFlg1.displayName.txt", 		0,  false, true, false, true, 0, null, false, new String[]{});
        			                addFieldDescriptor("auxFlg2", 		KriTemplateEx.class.getMethod("getAuxFlg2",		new Class[]{PersistenceSession.class}), 		KriTemplateEx.class.getMethod("setAuxFlg2",		new Class[]{Boolean.class}),   "Boolean Field 2", 				"kriTemplateEx.field.auxFlg2.displayName.txt", 		0,  false, true, false, true, 0, null, false, new String[]{});
        			                addFieldDescriptor("auxFlg3", 		KriTemplateEx.class.getMethod("getAuxFlg3",		new Class[]{PersistenceSession.class}), 		KriTemplateEx.class.getMethod("setAuxFlg3",		new Class[]{Boolean.class}),   "Boolean Field 3", 				"kriTemplateEx.field.auxFlg3.displayName.txt", 		0,  false, true, false, true, 0, null, false, new String[]{});
        			                addFieldDescriptor("auxFlg4", 		KriTemplateEx.class.getMethod("getAuxFlg4",		new Class[]{PersistenceSession.class}), 		KriTemplateEx.class.getMethod("setAuxFlg4",		new Class[]{Boolean.class}),   "Boolean Field 4", 				"kriTemplateEx.field.auxFlg4.displayName.txt", 		0,  false, true, false, true, 0, null, false, new String[]{});
        			                addFieldDescriptor("auxFlg5", 		KriTemplateEx.class.getMethod("getAuxFlg5",		new Class[]{PersistenceSession.class}), 		KriTemplateEx.class.getMethod("setAuxFlg5",		new Class[]{Boolean.class}),   "Boolean Field 5", 				"kriTemplateEx.field.auxFlg5.displayName.txt", 		0,  false, true, false, true, 0, null, false, new String[]{});
        			                addFieldDescriptor("auxFlg6", 		KriTemplateEx.class.getMethod("getAuxFlg6",		new Class[]{PersistenceSession.class}), 		KriTemplateEx.class.getMethod("setAuxFlg6",		new Class[]{Boolean.class}),   "Boolean Field 6", 				"kriTemplateEx.field.auxFlg6.displayName.txt", 		0,  false, true, false, true, 0, null, false, new String[]{});
        			                // Link fields bind the setter overload that takes the Base
        			                // interface, such as setOwner(BaseUser), not the handle
        			                // overload.
        			                addFieldDescriptor("owner", 		KriTemplateEx.class.getMethod("getOwner",		new Class[]{PersistenceSession.class}), 		KriTemplateEx.class.getMethod("setOwner",		new Class[]{BaseUser.class}),   "Owner", 				"kriTemplateEx.field.owner.displayName.txt", 		0,  false, true, false, true, 0, null, false, new String[]{});
        			                addFieldDescriptor("unitOfMeasure", 		KriTemplateEx.class.getMethod("getUnitOfMeasure",		new Class[]{PersistenceSession.class}), 		KriTemplateEx.class.getMethod("setUnitOfMeasure",		new Class[]{BaseUnitOfMeasure.class}),   "Unit of Measure", 				"kriTemplateEx.field.unitOfMeasure.displayName.txt", 		0,  false, false, false, true, 0, null, false, new String[]{});
        			                // kriResponseScale is registered under the name
        			                // kriResponseScale even though its column is DEF_RSPNS_SCL_RK.
        			                addFieldDescriptor("kriResponseScale", 		KriTemplateEx.class.getMethod("getKriResponseScale",		new Class[]{PersistenceSession.class}), 		KriTemplateEx.class.getMethod("setKriResponseScale",		new Class[]{BaseKriResponseScale.class}),   "Default Response Scale", 				"kriTemplateEx.field.kriResponseScale.displayName.txt", 		0,  false, false, false, true, 0, null, true, new String[]{});
        			                addFieldDescriptor("kriTemplate", 		KriTemplateEx.class.getMethod("getKriTemplate",		new Class[]{PersistenceSession.class}), 		KriTemplateEx.class.getMethod("setKriTemplate",		new Class[]{BaseKriTemplate.class}),   "KRI Template", 				"kriTemplateEx.field.kriTemplate.displayName.txt", 		0,  false, false, false, true, 0, null, true, new String[]{});
           			}

    	        public BusinessObjectList query(NewObjectQuery query, PersistenceSession session) throws OpRiskException {
        	    	// Wraps the untyped query in a KriTemplateExQuery and routes it through the
        	    	// typed query of KriTemplateEx.object.
        	    	return KriTemplateEx.object.query(new KriTemplateExQuery(query), session);
            		}

    	        public NewObjectQuery getUniversalQuery() {
            		// Returns the base query behind BaseKriTemplateEx.ALL as the query for all
            		// objects of this class.
            		return BaseKriTemplateEx.ALL.baseQuery;
    	    	}    	
    	}
            }

    //----------------------------------------------------------------------
    //  Query predefinitions for the KRI_TEMPLATE_EX_L table
    //----------------------------------------------------------------------

	public static QueryInputDescriptor getInputDescriptor(String alias) {
		// Regular queries read from KRI_TEMPLATE_EX_L under the given alias.
		return new TableInputDescriptor("KRI_TEMPLATE_EX_L", alias);
	}

	public static QueryInputDescriptor getAuditInputDescriptor(String alias)  {
		// Audit queries read from KRI_TEMPLATE_EX, the table auditQuery and the point-in-time
		// fetches use.
		return new TableInputDescriptor("KRI_TEMPLATE_EX", alias);
	}

	public String getPointerTag()  {
		// Instance-level copy of the "KRI_TEMPLATE_EX" tag; it must match
		// ClassObjectImpl.getPointerTag.
		return "KRI_TEMPLATE_EX";
	}

    public static java.util.List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
        // Maps each attribute name to its column under the given alias; the names are the
        // persistor property names, so links appear as keys such as ownerRk, not as owner. Column
        // names do not always mirror the attribute name, for example rangeMid1 reads RANGE_MID_1.
        java.util.List<QueryOutputDescriptor> result = new java.util.ArrayList<QueryOutputDescriptor>();
        result.add(new QueryOutputDescriptor("sourceSystemCd",                                                     new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))));
        result.add(new QueryOutputDescriptor("kriTemplateId",                                                     new ColRefExpression(new ColRef(alias, "KRI_TEMPLATE_ID"))));
        result.add(new QueryOutputDescriptor("tmpltExRk",                                                     new ColRefExpression(new ColRef(alias, "TMPLT_EX_RK"))));
        result.add(new QueryOutputDescriptor("confidentialityCd",                                                     new ColRefExpression(new ColRef(alias, "CONFIDENTIALITY_CD"))));
        result.add(new QueryOutputDescriptor("kriNatureCd",                                                     new ColRefExpression(new ColRef(alias, "KRI_NATURE_CD"))));
        result.add(new QueryOutputDescriptor("kriTypeCd",                                                     new ColRefExpression(new ColRef(alias, "KRI_TYPE_CD"))));
        result.add(new QueryOutputDescriptor("kriFrequencyCd",                                                     new ColRefExpression(new ColRef(alias, "KRI_FREQUENCY_CD"))));
        result.add(new QueryOutputDescriptor("languageCd",                                                     new ColRefExpression(new ColRef(alias, "LANGUAGE_CD"))));
        result.add(new QueryOutputDescriptor("nameTxt",                                                     new ColRefExpression(new ColRef(alias, "NAME_TXT"))));
        result.add(new QueryOutputDescriptor("descTxt",                                                     new ColRefExpression(new ColRef(alias, "DESC_TXT"))));
        result.add(new QueryOutputDescriptor("helpTxt",                                                     new ColRefExpression(new ColRef(alias, "HELP_TXT"))));
        result.add(new QueryOutputDescriptor("currCd",                                                     new ColRefExpression(new ColRef(alias, "CURR_CD"))));
        result.add(new QueryOutputDescriptor("rangeMin",                                                     new ColRefExpression(new ColRef(alias, "RANGE_MIN"))));
        result.add(new QueryOutputDescriptor("rangeMid1",                                                     new ColRefExpression(new ColRef(alias, "RANGE_MID_1"))));
        result.add(new QueryOutputDescriptor("rangeMid2",                                                     new ColRefExpression(new ColRef(alias, "RANGE_MID_2"))));
        result.add(new QueryOutputDescriptor("rangeMax",                                                     new ColRefExpression(new ColRef(alias, "RANGE_MAX"))));
        result.add(new QueryOutputDescriptor("relaxRangeFlg",                                                     new ColRefExpression(new ColRef(alias, "RELAX_RANGE_FLG"))));
        result.add(new QueryOutputDescriptor("bigBadFlg",                                                     new ColRefExpression(new ColRef(alias, "BIG_BAD_FLG"))));
        result.add(new QueryOutputDescriptor("activeFlg",                                                     new ColRefExpression(new ColRef(alias, "ACTIVE_FLG"))));
        result.add(new QueryOutputDescriptor("auxNum1",                                                     new ColRefExpression(new ColRef(alias, "AUX_NUM1"))));
        result.add(new QueryOutputDescriptor("auxNum2",                                                     new ColRefExpression(new ColRef(alias, "AUX_NUM2"))));
        result.add(new QueryOutputDescriptor("auxNum3",                                                     new ColRefExpression(new ColRef(alias, "AUX_NUM3"))));
        result.add(new QueryOutputDescriptor("auxNum4",                                                     new ColRefExpression(new ColRef(alias, "AUX_NUM4"))));
        result.add(new QueryOutputDescriptor("auxNum5",                                                     new ColRefExpression(new ColRef(alias, "AUX_NUM5"))));
        result.add(new QueryOutputDescriptor("auxNum6",                                                     new ColRefExpression(new ColRef(alias, "AUX_NUM6"))));
        result.add(new QueryOutputDescriptor("auxStr1",                                                     new ColRefExpression(new ColRef(alias, "AUX_STR1"))));
        result.add(new QueryOutputDescriptor("auxStr2",                                                     new ColRefExpression(new ColRef(alias, "AUX_STR2"))));
        result.add(new QueryOutputDescriptor("auxStr3",                                                     new ColRefExpression(new ColRef(alias, "AUX_STR3"))));
        result.add(new QueryOutputDescriptor("auxStr4",                                                     new ColRefExpression(new ColRef(alias, "AUX_STR4"))));
        result.add(new QueryOutputDescriptor("auxStr5",                                                     new ColRefExpression(new ColRef(alias, "AUX_STR5"))));
        result.add(new QueryOutputDescriptor("auxStr6",                                                     new ColRefExpression(new ColRef(alias, "AUX_STR6"))));
        result.add(new QueryOutputDescriptor("auxDate1",                                                     new ColRefExpression(new ColRef(alias, "AUX_DATE1"))));
        result.add(new QueryOutputDescriptor("auxDate2",                                                     new ColRefExpression(new ColRef(alias, "AUX_DATE2"))));
        result.add(new QueryOutputDescriptor("auxDate3",                                                     new ColRefExpression(new ColRef(alias, "AUX_DATE3"))));
        result.add(new QueryOutputDescriptor("auxDate4",                                                     new ColRefExpression(new ColRef(alias, "AUX_DATE4"))));
        result.add(new QueryOutputDescriptor("auxDate5",                                                     new ColRefExpression(new ColRef(alias, "AUX_DATE5"))));
        result.add(new QueryOutputDescriptor("auxDate6",                                                     new ColRefExpression(new ColRef(alias, "AUX_DATE6"))));
        result.add(new QueryOutputDescriptor("auxCurrDt1",                                                     new ColRefExpression(new ColRef(alias,  "AUX_CURR_DT1"))));
        result.add(new QueryOutputDescriptor("auxCurrDt2",                                                     new ColRefExpression(new ColRef(alias,  "AUX_CURR_DT2"))));
        result.add(new QueryOutputDescriptor("auxCurrDt3",                                                     new ColRefExpression(new ColRef(alias,  "AUX_CURR_DT3"))));
        result.add(new QueryOutputDescriptor("auxCurrDt4",                                                     new ColRefExpression(new ColRef(alias,  "AUX_CURR_DT4"))));
        result.add(new QueryOutputDescriptor("auxCurrDt5",                                                     new ColRefExpression(new ColRef(alias,  "AUX_CURR_DT5"))));
        result.add(new QueryOutputDescriptor("auxCurrDt6",                                                     new ColRefExpression(new ColRef(alias,  "AUX_CURR_DT6"))));
        result.add(new QueryOutputDescriptor("auxCurrCd1",                                                     new ColRefExpression(new ColRef(alias, "AUX_CURR_CD1"))));
        result.add(new QueryOutputDescriptor("auxCurrCd2",                                                     new ColRefExpression(new ColRef(alias, "AUX_CURR_CD2"))));
        result.add(new QueryOutputDescriptor("auxCurrCd3",                                                     new ColRefExpression(new ColRef(alias, "AUX_CURR_CD3"))));
        result.add(new QueryOutputDescriptor("auxCurrCd4",                                                     new ColRefExpression(new ColRef(alias, "AUX_CURR_CD4"))));
        result.add(new QueryOutputDescriptor("auxCurrCd5",                                                     new ColRefExpression(new ColRef(alias, "AUX_CURR_CD5"))));
        result.add(new QueryOutputDescriptor("auxCurrCd6",                                                     new ColRefExpression(new ColRef(alias, "AUX_CURR_CD6"))));
        result.add(new QueryOutputDescriptor("auxCurrBaseAmt1",                                                     new ColRefExpression(new ColRef(alias, "AUX_CURR_BASE_AMT1"))));
        result.add(new QueryOutputDescriptor("auxCurrBaseAmt2",                                                     new ColRefExpression(new ColRef(alias, "AUX_CURR_BASE_AMT2"))));
        result.add(new QueryOutputDescriptor("auxCurrBaseAmt3",                                                     new ColRefExpression(new ColRef(alias, "AUX_CURR_BASE_AMT3"))));
        result.add(new QueryOutputDescriptor("auxCurrBaseAmt4",                                                     new ColRefExpression(new ColRef(alias, "AUX_CURR_BASE_AMT4"))));
        result.add(new QueryOutputDescriptor("auxCurrBaseAmt5",                                                     new ColRefExpression(new ColRef(alias, "AUX_CURR_BASE_AMT5"))));
        result.add(new QueryOutputDescriptor("auxCurrBaseAmt6",                                                     new ColRefExpression(new ColRef(alias, "AUX_CURR_BASE_AMT6"))));
        result.add(new QueryOutputDescriptor("auxCurrAmt1",                                                     new ColRefExpression(new ColRef(alias, "AUX_CURR_AMT1"))));
        result.add(new QueryOutputDescriptor("auxCurrAmt2",                                                     new ColRefExpression(new ColRef(alias, "AUX_CURR_AMT2"))));
        result.add(new QueryOutputDescriptor("auxCurrAmt3",                                                     new ColRefExpression(new ColRef(alias, "AUX_CURR_AMT3"))));
        result.add(new QueryOutputDescriptor("auxCurrAmt4",                                                     new ColRefExpression(new ColRef(alias, "AUX_CURR_AMT4"))));
        result.add(new QueryOutputDescriptor("auxCurrAmt5",                                                     new ColRefExpression(new ColRef(alias, "AUX_CURR_AMT5"))));
        result.add(new QueryOutputDescriptor("auxCurrAmt6",                                                     new ColRefExpression(new ColRef(alias, "AUX_CURR_AMT6"))));
        result.add(new QueryOutputDescriptor("auxOptionCd1",                                                     new ColRefExpression(new ColRef(alias, "AUX_OPTION_CD1"))));
        result.add(new QueryOutputDescriptor("auxOptionCd2",                                                     new ColRefExpression(new ColRef(alias, "AUX_OPTION_CD2"))));
        result.add(new QueryOutputDescriptor("auxOptionCd3",                                                     new ColRefExpression(new ColRef(alias, "AUX_OPTION_CD3"))));
        result.add(new QueryOutputDescriptor("auxOptionCd4",                                                     new ColRefExpression(new ColRef(alias, "AUX_OPTION_CD4"))));
        result.add(new QueryOutputDescriptor("auxOptionCd5",                                                     new ColRefExpression(new ColRef(alias, "AUX_OPTION_CD5"))));
        result.add(new QueryOutputDescriptor("auxOptionCd6",                                                     new ColRefExpression(new ColRef(alias, "AUX_OPTION_CD6"))));
        result.add(new QueryOutputDescriptor("auxFlg1",                                                     new ColRefExpression(new ColRef(alias, "AUX_FLG1"))));
        result.add(new QueryOutputDescriptor("auxFlg2",                                                     new ColRefExpression(new ColRef(alias, "AUX_FLG2"))));
        result.add(new QueryOutputDescriptor("auxFlg3",                                                     new ColRefExpression(new ColRef(alias, "AUX_FLG3"))));
        result.add(new QueryOutputDescriptor("auxFlg4",                                                     new ColRefExpression(new ColRef(alias, "AUX_FLG4"))));
        result.add(new QueryOutputDescriptor("auxFlg5",                                                     new ColRefExpression(new ColRef(alias, "AUX_FLG5"))));
        result.add(new QueryOutputDescriptor("auxFlg6",                                                     new ColRefExpression(new ColRef(alias, "AUX_FLG6"))));
        // The four links are exposed as raw key columns; resolving them into objects happens later
        // through the fetch accessors.
        result.add(new QueryOutputDescriptor("ownerRk",                                                     new ColRefExpression(new ColRef(alias, "OWNER_RK"))));
        result.add(new QueryOutputDescriptor("unitOfMeasureRk",                                                     new ColRefExpression(new ColRef(alias, "UNIT_OF_MEASURE_RK"))));
        result.add(new QueryOutputDescriptor("defRspnsSclRk",                                                     new ColRefExpression(new ColRef(alias, "DEF_RSPNS_SCL_RK"))));
        result.add(new QueryOutputDescriptor("kriTemplateRk",                                                     new ColRefExpression(new ColRef(alias, "KRI_TEMPLATE_RK"))));
        // The version columns come last: RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM and
        // CHANGE_REASON_RK.
        result.add(new QueryOutputDescriptor("recordVersionNumber",                                                     new ColRefExpression(new ColRef(alias, "RECORD_VERSION_NO"))));
        result.add(new QueryOutputDescriptor("validFrom",                                                     new ColRefExpression(new ColRef(alias, "VALID_FROM_DTTM"))));
        result.add(new QueryOutputDescriptor("validTo",                                                     new ColRefExpression(new ColRef(alias, "VALID_TO_DTTM"))));
        result.add(new QueryOutputDescriptor("changeReason",                                                     new ColRefExpression(new ColRef(alias, "CHANGE_REASON_RK"))));
        return result;
    }
    //----------------------------------------------------------------------
    //  Key-handling methods
    //----------------------------------------------------------------------

    /**
     * Returns a list of key-references of the persistor-class.
     */
    public static java.util.List<Expression> getKeyReferences(String alias, boolean includeTag) {
        // With includeTag the list is the tag literal followed by the TMPLT_EX_RK column
        // reference; without it, just the column, so the key is always a single column.
        java.util.List<Expression> result = new java.util.ArrayList<Expression>();
        if ( includeTag ) result.add(new LiteralExpression(new StringLit(KriTemplateEx.object.getPointerTag())));
        result.add(new ColRefExpression(new ColRef(alias, "TMPLT_EX_RK")));
        return result;
    }

    /**
     * Returns a list of key-values of the persistor-class;  the order and
     * count of values in this list must correspond to that of the
     * key-references in the list returned by
     * {@link #getKeyReferences}.
     */
    public java.util.List<Expression> getKeyValues(boolean includeTag) {
        // Mirrors getKeyReferences position by position. For key 42 and includeTag true the values
        // are the string literal "KRI_TEMPLATE_EX" and the long literal 42; a null key is passed
        // into LongLit as it is.
        java.util.List<Expression> result = new java.util.ArrayList<Expression>();
        if ( includeTag ) result.add(new LiteralExpression(new StringLit(KriTemplateEx.object.getPointerTag())));
        result.add(new LiteralExpression(new LongLit(persistor.getTmpltExRk())));
        return result;
    }
    
    /**
     * Returns a handle for this KriTemplateEx, which is a {@link KriTemplateExHandle} object.
     */
    public KriTemplateExHandle getHandle() {
        // A new handle is built around this object on each call.
        return new KriTemplateExHandle(this);
        }

    /**
     * Returns a String handle for this KriTemplateEx
     */
    public String getHandleString()
    {
        // String form of the handle; createHandle on the class object parses such a string.
        return getHandle().toString();
        }

    
    /**
     * Returns a handle for this KriTemplateEx's owner, or null if it
     * has no owner.
     */
    public UserHandle getOwnerHandle() {
        // Builds the user handle from the stored key alone, passing null as the first constructor
        // argument; no User is fetched.
        if ( null == persistor.getOwnerRk() ) return null;
        return new UserHandle(null, persistor.getOwnerRk());
    }

    /**
     * Tagged form of the same key, using the tag reported by User.object; null when there is no
     * owner key.
     */
    public TaggedPointerHandle getOwnerTaggedPointerHandle() {
        if ( null == persistor.getOwnerRk() ) return null;
        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getOwnerRk());
    }
    
    /**
     * Returns a handle for this KriTemplateEx's unitOfMeasure, or null if it
     * has no unitOfMeasure.
     */
    public UnitOfMeasureHandle getUnitOfMeasureHandle() {
        // Key-only handle with null first argument; null when UNIT_OF_MEASURE_RK is unset.
        if ( null == persistor.getUnitOfMeasureRk() ) return null;
        return new UnitOfMeasureHandle(null, persistor.getUnitOfMeasureRk());
    }

    /**
     * Tagged pointer built from UnitOfMeasure.object's tag and the stored key.
     */
    public TaggedPointerHandle getUnitOfMeasureTaggedPointerHandle() {
        if ( null == persistor.getUnitOfMeasureRk() ) return null;
        return new TaggedPointerHandle(UnitOfMeasure.object.getPointerTag(), persistor.getUnitOfMeasureRk());
    }
    
    /**
     * Returns a handle for this KriTemplateEx's kriResponseScale, or null if it
     * has no kriResponseScale.
     */
    public KriResponseScaleHandle getKriResponseScaleHandle() {
        // Built from DEF_RSPNS_SCL_RK without fetching; null when no scale is linked.
        if ( null == persistor.getDefRspnsSclRk() ) return null;
        return new KriResponseScaleHandle(null, persistor.getDefRspnsSclRk());
    }

    /**
     * Tagged pointer for the scale, using KriResponseScale.object's tag.
     */
    public TaggedPointerHandle getKriResponseScaleTaggedPointerHandle() {
        if ( null == persistor.getDefRspnsSclRk() ) return null;
        return new TaggedPointerHandle(KriResponseScale.object.getPointerTag(), persistor.getDefRspnsSclRk());
    }
    
    /**
     * Returns a handle for this KriTemplateEx's kriTemplate, or null if it
     * has no kriTemplate.
     */
    public KriTemplateHandle getKriTemplateHandle() {
        // Built from KRI_TEMPLATE_RK without fetching; null when no template is linked.
        if ( null == persistor.getKriTemplateRk() ) return null;
        return new KriTemplateHandle(null, persistor.getKriTemplateRk());
    }

    /**
     * Tagged pointer for the template, using KriTemplate.object's tag.
     */
    public TaggedPointerHandle getKriTemplateTaggedPointerHandle() {
        if ( null == persistor.getKriTemplateRk() ) return null;
        return new TaggedPointerHandle(KriTemplate.object.getPointerTag(), persistor.getKriTemplateRk());
    }
    

    /**
     * Returns the version of this object with the highest record version number
     * from the audit table.
     *
     * @param session
     * @return the latest version of this object, or null if none exists
     * @throws OpRiskException
     */
    protected BaseKriTemplateExImpl fetchLatestIfExists(PersistenceSession session) throws OpRiskException {
        try {
            KriTemplateExQueryVariable selfVar = new KriTemplateExQueryVariable("t_h_i_s");
            // Step one of two: an aggregate audit query takes the maximum record version among
            // rows equal to this object, under the result name "maxVersion".
            AggregateValueQuery valueQuery = new AggregateValueQuery(new java.util.ArrayList<QueryResultValue>(java.util.Arrays.asList(Query.max("maxVersion", selfVar.recordVersionNumber))), new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(selfVar, this))));
            Map valueMap = strategy.auditQuery(valueQuery, session);
            Integer version;
            try {
                version = (Integer) valueMap.get("maxVersion");
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
            // A null maximum means the audit table holds no row for this object, so the method
            // returns null.
            if (null == version) {
                return null;
            } else {
            	// Step two fetches the row with that exact version. For example, if versions 0, 1
            	// and 2 exist, the first query yields 2 and this query selects the version-2 row.
            	KriTemplateExQuery query = new KriTemplateExQuery(selfVar, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(selfVar, this),Query.equalTo(selfVar.recordVersionNumber,version))));
            	BusinessObjectList results = KriTemplateEx.object.auditQuery(query, session);
            	if ( results.size() == 1 ) return (BaseKriTemplateExImpl) results.get(0); 
            	// Two or more rows with that version throw PersistenceException; zero rows fall
            	// through and return null.
            	if ( results.size() != 0 ) throw new PersistenceException("more than one KriTemplateEx with tmpltExRk = " + persistor.getTmpltExRk());
            }
        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }
        return null;
    }
    
	//----------------------------------------------------------------------
    //  save(String, PersistenceSession)
    //----------------------------------------------------------------------

    public void save(String reasonTxt, PersistenceSession session) throws OpRiskException 
    {
        // The permission asked for depends on freshness: a fresh object needs CREATE, a stored one
        // UPDATE. Lacking it throws PermissionsException with the session user as format argument.
        if ( !can(isFresh() ? Do.CREATE : Do.UPDATE,session) ) throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[]{session.getUser()});

        }

    //----------------------------------------------------------------------
    //  Dirtiness
    //----------------------------------------------------------------------

    public boolean isDirty() {
        // Dirty means either the persistor reports changes or the object is still fresh; a fresh
        // object counts as dirty even with no field changed, and only a stored, unchanged object
        // gives false.
        if ( !persistor.isDirty() && !isFresh() ) return false;
        return true;
        }
    
    public List    getDirtyFields() {
        // Returns the persistor's list as is.
        return persistor.getDirtyFields();
        }

    public List getDirtyFieldsIncludingChildren() {
        // Returns the same list as getDirtyFields; no child lists are merged in here.
        List result = getDirtyFields();
        return result;
        }



    //----------------------------------------------------------------------
    //  isFresh()
    //----------------------------------------------------------------------

    /**
     * Returns {@code true} if this {@code BaseKriTemplateExImpl} is a newly
     * constructed object (i.e. until "saved", it only exists in the Java 
     * runtime, and has not been stored in a persistent store).  Returns {@code false}
     * otherwise.
     */
    public boolean isFresh() {        
        // Freshness rests on validTo alone: null means fresh, any value means stored; setTmpltExRk
        // and save both depend on this test.
        return    (null == persistor.getValidTo());
        }

    /**
     * {@code true} if this {@code KriTemplateEx} is the most-recent (live) version
     * of the object.
     */
    public boolean isLive() {
        // Calling equals on DateTimeUtils.future() rather than on validTo avoids a
        // NullPointerException for fresh objects, which simply give false.
        return   DateTimeUtils.future().equals(persistor.getValidTo());
    }
    
    //----------------------------------------------------------------------
    //  delete(String, PersistenceSession)
    //----------------------------------------------------------------------

    public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException 
    {
        // Deletion requires DELETE permission; without it PermissionsException is thrown with the
        // session user as format argument.
        if ( !can(Do.DELETE,session) ) throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[]{session.getUser()});

        }

    /**
     * Rethrows the given throwable without requiring it to be declared.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T makes the compiler treat any throwable as unchecked at the call
        // site, so checked exceptions pass through without being declared or wrapped.
        throw (T) thrown;
    }

    /**
     * Typed view over a plain Iterator: next casts each element to KriTemplateEx, so a foreign
     * element fails with ClassCastException when reached. It offers the Iterator methods but does
     * not declare java.util.Iterator.
     */
    public static class It {
        private final Iterator it;
        It(Iterator it) {
            this.it = it;
            }
    	public boolean hasNext() {
        	return it.hasNext();
    	}

    	public KriTemplateEx next() {
        	return (KriTemplateEx) it.next();
    	}

    	public void remove() {
        	// Removal goes straight to the wrapped iterator, so it changes the collection that
        	// iterator came from.
        	it.remove();
    	}

            public int hashCode() {
                // Hash and equality follow the wrapped iterator, so two It objects around the same
                // iterator are equal.
                return getClass().hashCode() + (null == it ? 0 : it.hashCode());
            }

            public boolean equals(Object other) {
                if ( null == other ) return false;
                if ( this == other ) return true;
                if ( !(other instanceof BaseKriTemplateExImpl.It) ) return false;
                It o = (It) other;
                return (null == it ? null == o.it : it.equals(o.it));
            }
    }

    /**
     * KriTemplateEx-typed wrapper around a List; the element-taking overloads accept only
     * KriTemplateEx at compile time, and the untyped addAll checks each element at run time.
     */
    public static class Ls {
        private final List ls;

        /**
         * Starts with an empty ArrayList owned by this Ls.
         */
        public Ls() {
            this.ls = new ArrayList();
        }

        /**
         * The fixed-arity constructors from one to twelve items add them in argument order, so
         * get(0) returns item0.
         */
        public Ls(KriTemplateEx item0) {
            this.ls = new ArrayList();
            add(item0);
        }

        public Ls(KriTemplateEx item0, KriTemplateEx item1) {
            this.ls = new ArrayList();
            add(item0);
            add(item1);
        }

        public Ls(KriTemplateEx item0, KriTemplateEx item1, KriTemplateEx item2) {
            this.ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
        }

        public Ls(KriTemplateEx item0, KriTemplateEx item1, KriTemplateEx item2, KriTemplateEx item3) {
            this.ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
        }

        public Ls(KriTemplateEx item0, KriTemplateEx item1, KriTemplateEx item2, KriTemplateEx item3, KriTemplateEx item4) {
            this.ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
        }

        public Ls(KriTemplateEx item0, KriTemplateEx item1, KriTemplateEx item2, KriTemplateEx item3, KriTemplateEx item4, KriTemplateEx item5) {
            this.ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
            add(item5);
        }

        public Ls(KriTemplateEx item0, KriTemplateEx item1, KriTemplateEx item2, KriTemplateEx item3, KriTemplateEx item4, KriTemplateEx item5, KriTemplateEx item6) {
            this.ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
            add(item5);
            add(item6);
        }

        public Ls(KriTemplateEx item0, KriTemplateEx item1, KriTemplateEx item2, KriTemplateEx item3, KriTemplateEx item4, KriTemplateEx item5, KriTemplateEx item6, KriTemplateEx item7) {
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

        public Ls(KriTemplateEx item0, KriTemplateEx item1, KriTemplateEx item2, KriTemplateEx item3, KriTemplateEx item4, KriTemplateEx item5, KriTemplateEx item6, KriTemplateEx item7, KriTemplateEx item8) {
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

        public Ls(KriTemplateEx item0, KriTemplateEx item1, KriTemplateEx item2, KriTemplateEx item3, KriTemplateEx item4, KriTemplateEx item5, KriTemplateEx item6, KriTemplateEx item7, KriTemplateEx item8, KriTemplateEx item9) {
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

        public Ls(KriTemplateEx item0, KriTemplateEx item1, KriTemplateEx item2, KriTemplateEx item3, KriTemplateEx item4, KriTemplateEx item5, KriTemplateEx item6, KriTemplateEx item7, KriTemplateEx item8, KriTemplateEx item9, KriTemplateEx item10) {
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

        public Ls(KriTemplateEx item0, KriTemplateEx item1, KriTemplateEx item2, KriTemplateEx item3, KriTemplateEx item4, KriTemplateEx item5, KriTemplateEx item6, KriTemplateEx item7, KriTemplateEx item8, KriTemplateEx item9, KriTemplateEx item10, KriTemplateEx item11) {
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
         * Copies the elements of the given list through the checking addAll; the first element
         * that is not a KriTemplateEx stops the copy with IllegalArgumentException, and elements
         * before it remain added.
         */
        public Ls(List ls) throws IllegalArgumentException {
            this();
            addAll(ls);
        }

        /**
         * Copies another Ls element by element into a new backing list, so later changes to either
         * list do not affect the other.
         */
        public Ls(Ls ls) {
            this();
            addAll(ls);
        }

        /**
         * Drains the given It into a new list; the It is left exhausted.
         */
        public Ls(It it) {
            this();
            addAll(it);
        }

        /**
         * Adopts the given list without copying; the int parameter only distinguishes this
         * constructor from Ls(List), which copies.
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

   	/**
   	 * containsAll, removeAll and retainAll pass the collection straight to the backing list
   	 * without type checks.
   	 */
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

    	public boolean add(KriTemplateEx item) {
        	return ls.add(item);
    	}

    	public boolean remove(KriTemplateEx item) {
        	return ls.remove(item);
    	}

    	/**
    	 * The cast cannot fail for elements added through the typed methods, but a backing list
    	 * shared through subList can receive elements only through this wrapper as well.
    	 */
    	public KriTemplateEx get(int i) {
        	return (KriTemplateEx) ls.get(i);
    	}

    	public KriTemplateEx set(int i, KriTemplateEx item) {
        	return (KriTemplateEx) ls.set(i, item);
    	}

    	public void add(int i, KriTemplateEx item) {
        	ls.add(i, item);
    	}

    	public KriTemplateEx remove(int i) {
        	return (KriTemplateEx) ls.remove(i);
    	}

    	public int indexOf(KriTemplateEx item) {
        	return ls.indexOf(item);
    	}

    	public int lastIndexOf(KriTemplateEx item) {
        	return ls.lastIndexOf(item);
    	}

    	public boolean contains(KriTemplateEx item) {
        	return ls.contains(item);
    	}

    	/**
    	 * Iterates the list and hands each element to the checking addAll(Iterator).
    	 */
    	public void addAll(List other) {
        	Iterator it = other.iterator();
        	addAll(it);
    	}

    	/**
    	 * Elements of another Ls are already typed, so they are added through the typed iterator
    	 * without run-time checks.
    	 */
    	public void addAll(Ls other) {
        	It it = other.iterator();
        	addAll(it);
    	}

    	/**
    	 * Each element is tested before adding; a non-KriTemplateEx element throws
    	 * IllegalArgumentException naming its class, and elements added before it stay in the
    	 * list.
    	 */
    	public void addAll(Iterator it) {
		while ( it.hasNext() ) {
	            Object obj = it.next();
                if ( !(obj instanceof KriTemplateEx) ) {
                    throw new IllegalArgumentException("attempt to add object " + obj + " of type " + obj.getClass());
            }
            add((KriTemplateEx) obj);
        }
    	}

    	/**
    	 * Adds every remaining element of the typed iterator in order, leaving it exhausted.
    	 */
    	public void addAll(It it) {
		while ( it.hasNext() ) add(it.next());
    	}

    	public It iterator() {
        	// The It wraps the backing list's own iterator, so It.remove removes from this Ls.
        	return new It(ls.iterator());
    	}

    	public Ls subList(int i, int j) {
        	// Returns a view through the private constructor: the new Ls shares
        	// ArrayList.subList's view, so adding or removing through it changes this list as
        	// well, with i inclusive and j exclusive.
        	return new Ls(0, ls.subList(i, j));
    	}

    	public int hashCode() {
        	// Hash combines the runtime class hash with the backing list's hash, which depends on
        	// element order.
        	return getClass().hashCode() + (null == ls ? 0 : ls.hashCode());
    	}

    	public boolean equals(Object other) {
        	if ( null == other ) return false;
        	if ( this == other ) return true;
        	if ( !(other instanceof Ls) ) return false;
        	Ls o = (Ls) other;
        	// Two Ls objects are equal when their backing lists are equal, meaning the same
        	// elements in the same order.
        	return (null == ls ? null == o.ls : ls.equals(o.ls));
    	}


    }


}
