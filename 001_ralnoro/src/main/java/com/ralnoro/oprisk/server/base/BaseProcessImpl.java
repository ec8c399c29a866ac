package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.behavior.DimensionNodeImpl;

import java.util.HashMap;
import java.util.Map;

/**
 * The object PROCESS.
 */
public abstract class BaseProcessImpl
    extends DimensionNodeImpl
    implements BaseProcess
{

    /**
     * Stays null until something fills it, so clone() copies it only when it is non-null; a null
     * list here stays null on the copy.
     */
    private BusinessObjectList cachedLocalizations = null;
    /**
     * Never null, unlike the cached list, so clone() can copy it without a null check.
     */
    private BusinessObjectList deletedLocalizations = new BusinessObjectList();

    /**
     * Same rule as cachedLocalizations: null until filled, and copied by clone() only when
     * non-null.
     */
    private BusinessObjectList cachedParentLinks = null;
    /**
     * Never null, unlike the cached list, so clone() can copy it without a null check.
     */
    private BusinessObjectList deletedParentLinks = new BusinessObjectList();

    /**
     * Raw HashMap because clone() casts the result of HashMap.clone() back to HashMap. Keys and
     * values are shared with the copy, not duplicated.
     */
    private java.util.HashMap additionalCache = new java.util.HashMap();

    /**
     * The fields are in this persistor
     */
    private ProcessPersistor persistor;
    /**
     * Taken from the session once at construction. It is part of equals() and hashCode(), so two
     * wrappers over equal persistors differ if their strategies differ.
     */
    private PersistenceStrategy strategy;

    /**
     * Returns the live map, not a copy, so callers' changes show up in this object's cache.
     */
    protected Map getAdditionalCache()
    {
	return this.additionalCache;
    }

    /**
     * The superclass constructor runs before this.persistor and strategy are assigned. Any method
     * it reaches through getPersistor() or getStrategy() here sees null.
     */
    public BaseProcessImpl (ProcessPersistor persistor, PersistenceSession session)
	throws OpRiskException
    {
	super(persistor, session);
	this.persistor = persistor;
	strategy = session.getStrategy();
	// initHook is called last, so the hook sees both persistor and strategy already set.
	initHook(persistor, session);
    }

    /**
     * Get the field holder.
     */
    protected ProcessPersistor getPersistor ()
    {
	return persistor;
    }

    /**
     * Returns the persistence strategy.
     */
    protected PersistenceStrategy getStrategy()
    {
	return strategy;
    }

    /**
     * Returns a UI form filled from this object.
     */
    public ProcessForm asForm (PersistenceSession session)
    {
	ProcessForm form = new ProcessForm();
	// The form is filled using the session's locale, so the same object can give different forms
	// in different sessions.
	form.sloshFrom(this, session.getLocale());
	return form;
    }

    /**
     * Initializes all fields. Be sure to set
     * all BusinessObject fields.
     */
    protected void initializeObject (PersistenceSession session)
	throws OpRiskException
    {
	// The superclass initializes first, so the defaults below override anything it sets for these
	// fields.
	super.initializeObject(session);
	setSourceSystemCd("MON");
	// Requires the key (processRk) to be set already. getKey() may return null, and toString() on
	// null throws NullPointerException. The external id starts out as the key's text, e.g. key 42
	// gives processId "42".
	setProcessId(getKey().toString());
        // New objects are active from creation time until DateTimeUtils.future(), so they are
        // open-ended.
        setActiveFromDttm(DateTimeUtils.now());
        setActiveToDttm(DateTimeUtils.future());
    }

    /**
     * An object is equal to another BaseProcessImpl if its persistor
     * and its strategy are equal.
     */
    public boolean equals (Object other)
    {
	if (null == other) { return false; }
	if (this == other) { return true; }
	if (!(other instanceof BaseProcessImpl)) { return false; }
	BaseProcessImpl o = (BaseProcessImpl ) other;
	// Equality rests on the persistor's own equals, not on identity. Two separate wrappers whose
	// persistors compare equal under the same strategy are equal. A null persistor or strategy
	// matches only null.
	return (null == persistor ? null == o.persistor : persistor.equals(o.persistor)) && (null == strategy ? null == o.strategy : strategy.equals(o.strategy));
    }

    /**
     * The hashcode combines the hashcode of the object's class
     * with the hashcodes of its persistor and its strategy.
     */
    public int hashCode ()
    {
	// A null persistor or strategy adds 0. The sum may overflow int, which only wraps the value.
	return getClass().hashCode() + (null == persistor ? 0 : persistor.hashCode()) + (null == strategy ? 0 : strategy.hashCode());
    }

    /**
     * Override Object toString method.
     */
    public String toString ()
    {
	// Returns the process name as stored, so it is null whenever processNm is null.
	return this.getName();
    }

    /**
     * Returns processNm field.
     */
    public java.lang.String getName ()
    {
	return getPersistor().getProcessNm();
    }

    /**
     * Sets processNm field.
     */
    public void setName (java.lang.String processNm)
    {
	// Writes the same field as setProcessNm, through the field directly rather than
	// getPersistor().
	persistor.setProcessNm(processNm);
    }

    /**
     * Clones this object. The persistor is cloned deeply, the cached
     * and deleted lists and the additional cache are copied shallowly.
     */
    public Object clone ()
    {
	try {
	    // super.clone() copies field references only. The lines below replace the mutable parts
	    // that must not be shared with the original.
	    BaseProcessImpl copy = (BaseProcessImpl ) super.clone();
	    // Persistor is mutable so deep clone
	    copy.persistor = (ProcessPersistor) getPersistor().clone();
            // this is definitely a collection so make a shallow copy
            if (null != this.cachedLocalizations)
            {
                copy.cachedLocalizations =
                    this.cachedLocalizations.shallowCopy();
            }
            // Only the list is new. The objects listed as deleted are the same ones the original
            // holds.
            copy.deletedLocalizations = this.deletedLocalizations.shallowCopy();
            // this is definitely a collection so make a shallow copy
            if (null != this.cachedParentLinks)
            {
                copy.cachedParentLinks = this.cachedParentLinks.shallowCopy();
            }
            // Only the list is new. The deleted link objects are shared with the original.
            copy.deletedParentLinks = this.deletedParentLinks.shallowCopy();
	    // strategy is not replaced, so the copy and the original keep the same strategy, and
	    // equals() on the two rests on the cloned persistor.
	    copy.additionalCache = (HashMap)additionalCache.clone();
	    return (Object) copy;
	}
	catch (Throwable ex) {
	    // Every failure, including CloneNotSupportedException, goes through rethrow$. The throw
	    // keeps the compiler satisfied that the method does not fall through.
	    throw rethrow$(ex);
	}
    }

    /**
     * Copies all data fields from the source BusinessObject,
     * overwriting the data fields in this object. Primary
     * key is NOT copied.
     *
     * @param source BusinessObject to copy data values from.
     */
    public void copyData (BaseProcess source)
    {
	// The source must be a BaseProcessImpl, or this cast throws ClassCastException. Values are
	// written straight to the persistor, so processRk is untouched and no freshness check applies.
	// processId is copied, so after this both objects carry the same external id. The cached and
	// deleted lists and the additional cache are not copied.
	ProcessPersistor sourcePersistor = ( (BaseProcessImpl ) source).getPersistor();
        getPersistor().setSourceSystemCd(sourcePersistor.getSourceSystemCd());
        getPersistor().setProcessId(sourcePersistor.getProcessId());
        getPersistor().setProcessDesc(sourcePersistor.getProcessDesc());
        getPersistor().setLevelNo(sourcePersistor.getLevelNo());
        getPersistor().setProcessNm(sourcePersistor.getProcessNm());
        getPersistor().setDefaultAssocPath(sourcePersistor.getDefaultAssocPath());
        getPersistor().setActiveFromDttm(sourcePersistor.getActiveFromDttm());
        getPersistor().setActiveToDttm(sourcePersistor.getActiveToDttm());
        getPersistor().setAuxNum1(sourcePersistor.getAuxNum1());
        getPersistor().setAuxNum2(sourcePersistor.getAuxNum2());
        getPersistor().setAuxNum3(sourcePersistor.getAuxNum3());
        getPersistor().setAuxNum4(sourcePersistor.getAuxNum4());
        getPersistor().setAuxNum5(sourcePersistor.getAuxNum5());
        getPersistor().setAuxNum6(sourcePersistor.getAuxNum6());
        getPersistor().setAuxStr1(sourcePersistor.getAuxStr1());
        getPersistor().setAuxStr2(sourcePersistor.getAuxStr2());
        getPersistor().setAuxStr3(sourcePersistor.getAuxStr3());
        getPersistor().setAuxStr4(sourcePersistor.getAuxStr4());
        getPersistor().setAuxStr5(sourcePersistor.getAuxStr5());
        getPersistor().setAuxStr6(sourcePersistor.getAuxStr6());
        getPersistor().setAuxDate1(sourcePersistor.getAuxDate1());
        getPersistor().setAuxDate2(sourcePersistor.getAuxDate2());
        getPersistor().setAuxDate3(sourcePersistor.getAuxDate3());
        getPersistor().setAuxDate4(sourcePersistor.getAuxDate4());
        getPersistor().setAuxDate5(sourcePersistor.getAuxDate5());
        getPersistor().setAuxDate6(sourcePersistor.getAuxDate6());
        getPersistor().setAuxCurrDt1(sourcePersistor.getAuxCurrDt1());
        getPersistor().setAuxCurrDt2(sourcePersistor.getAuxCurrDt2());
        getPersistor().setAuxCurrDt3(sourcePersistor.getAuxCurrDt3());
        getPersistor().setAuxCurrDt4(sourcePersistor.getAuxCurrDt4());
        getPersistor().setAuxCurrDt5(sourcePersistor.getAuxCurrDt5());
        getPersistor().setAuxCurrDt6(sourcePersistor.getAuxCurrDt6());
        getPersistor().setAuxCurrCd1(sourcePersistor.getAuxCurrCd1());
        getPersistor().setAuxCurrCd2(sourcePersistor.getAuxCurrCd2());
        getPersistor().setAuxCurrCd3(sourcePersistor.getAuxCurrCd3());
        getPersistor().setAuxCurrCd4(sourcePersistor.getAuxCurrCd4());
        getPersistor().setAuxCurrCd5(sourcePersistor.getAuxCurrCd5());
        getPersistor().setAuxCurrCd6(sourcePersistor.getAuxCurrCd6());
        getPersistor().setAuxCurrBaseAmt1(sourcePersistor.getAuxCurrBaseAmt1());
        getPersistor().setAuxCurrBaseAmt2(sourcePersistor.getAuxCurrBaseAmt2());
        getPersistor().setAuxCurrBaseAmt3(sourcePersistor.getAuxCurrBaseAmt3());
        getPersistor().setAuxCurrBaseAmt4(sourcePersistor.getAuxCurrBaseAmt4());
        getPersistor().setAuxCurrBaseAmt5(sourcePersistor.getAuxCurrBaseAmt5());
        getPersistor().setAuxCurrBaseAmt6(sourcePersistor.getAuxCurrBaseAmt6());
        getPersistor().setAuxCurrAmt1(sourcePersistor.getAuxCurrAmt1());
        getPersistor().setAuxCurrAmt2(sourcePersistor.getAuxCurrAmt2());
        getPersistor().setAuxCurrAmt3(sourcePersistor.getAuxCurrAmt3());
        getPersistor().setAuxCurrAmt4(sourcePersistor.getAuxCurrAmt4());
        getPersistor().setAuxCurrAmt5(sourcePersistor.getAuxCurrAmt5());
        getPersistor().setAuxCurrAmt6(sourcePersistor.getAuxCurrAmt6());
        getPersistor().setAuxOptionCd1(sourcePersistor.getAuxOptionCd1());
        getPersistor().setAuxOptionCd2(sourcePersistor.getAuxOptionCd2());
        getPersistor().setAuxOptionCd3(sourcePersistor.getAuxOptionCd3());
        getPersistor().setAuxOptionCd4(sourcePersistor.getAuxOptionCd4());
        getPersistor().setAuxOptionCd5(sourcePersistor.getAuxOptionCd5());
        getPersistor().setAuxOptionCd6(sourcePersistor.getAuxOptionCd6());
        getPersistor().setAuxFlg1(sourcePersistor.getAuxFlg1());
        getPersistor().setAuxFlg2(sourcePersistor.getAuxFlg2());
        getPersistor().setAuxFlg3(sourcePersistor.getAuxFlg3());
        getPersistor().setAuxFlg4(sourcePersistor.getAuxFlg4());
        getPersistor().setAuxFlg5(sourcePersistor.getAuxFlg5());
        getPersistor().setAuxFlg6(sourcePersistor.getAuxFlg6());
        getPersistor().setSf1(sourcePersistor.getSf1());
        getPersistor().setSf2(sourcePersistor.getSf2());
        getPersistor().setSf3(sourcePersistor.getSf3());
        getPersistor().setSf4(sourcePersistor.getSf4());
        getPersistor().setSf5(sourcePersistor.getSf5());
        getPersistor().setSplitFromProcessRk(sourcePersistor.getSplitFromProcessRk());
        getPersistor().setMergedToProcessRk(sourcePersistor.getMergedToProcessRk());
    }

    /**
     * Return the key for this business object, which is the number used to
     * identify it within the system. May return null.
     */
    public java.lang.Long getKey ()
    {
	// May be null until processRk is assigned. initializeObject and cacheYourself both depend on
	// this value.
	return getPersistor().getProcessRk();
    }
    /**
     * Return an unambiguous reference (handle) that can trivially
     * be converted to a pointer (the result will always be valid),
     * but which does not carry any methods and may be serialized without
     * the object being auto-serialized.
     */
    public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getTaggedPointerHandle ()
    {
	// Built fresh on each call from the current key, so it reflects the key at call time.
	return new TaggedPointerHandle(com.ralnoro.oprisk.server.Process.object.getPointerTag(), getKey());
    }

    /**
     * Removes from the cache the Process object that is associated with the
     * specified ProcessPersistor object.
     */
    static void uncacheMatchingObject (ProcessPersistor p, PersistenceSession session)
    {
	// Looks up the cache slot by the persistor's processRk, so p must carry the key the object was
	// cached under.
	session.getStrategy().removeCachedObject(com.ralnoro.oprisk.server.Process.class, p.getProcessRk());
    }

    /**
     * Put the clone of this object into the cache by its key. Don't do this,
     * however, if that slot in the cache is already occupied by an uncommitted
     * object.
     */
    public void cacheYourself (PersistenceSession session)
    {
	// An uncommitted object created in this transaction already holds this slot. Putting a clone
	// there would replace the newer, uncommitted state.
	java.lang.Long key = getKey();
	// if this object has been created during the current transaction then it is already in the cache
	if (null == session.getMatchingUncommittedPersistor(com.ralnoro.oprisk.server.Process.class, key))
	{
	    // Runs before clone(), so the stored copy is taken from the object after its caches are
	    // cleared.
	    clearCaches();
	    // A clone is stored, not this object, so later edits here do not reach the cached copy.
	    // Its persistor is deep-cloned.
	    session.getStrategy().putCachedObject(com.ralnoro.oprisk.server.Process.class, key, this.clone());
	}
    }

//
// Field Getters and Setters for every field
//

    public java.lang.Boolean getSourceSystemCdIsNull ()
    {
        // Always returns Boolean.TRUE or Boolean.FALSE, never null, so callers can compare it with
        // equals or unbox it.
        return null == getPersistor().getSourceSystemCd() ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Return sourceSystemCd field.
     */
    public java.lang.String getSourceSystemCd ()
    {
        return getPersistor().getSourceSystemCd();
    }

    /**
     * Return sourceSystemCd field.
     */
    public java.lang.String getSourceSystemCd (PersistenceSession session)
    {
        // The session is ignored; this returns the same value as the no-argument form.
        return getPersistor().getSourceSystemCd();
    }


    /**
     * Set sourceSystemCd field.
     * @param sourceSystemCd new field value.
     * @exception FieldOverflowException If value is larger than field.
     */
    public void setSourceSystemCd (java.lang.String sourceSystemCd)
    throws FieldOverflowException
    {
        // Length checking is left to the persistor, which reports an overflow as
        // FieldOverflowException.
        getPersistor().setSourceSystemCd(sourceSystemCd);
    }

    /**
     * Same field as getExternalIdIsNull; both test processId.
     */
    public java.lang.Boolean getProcessIdIsNull ()
    {
        return null == getPersistor().getProcessId() ? Boolean.TRUE : Boolean.FALSE;
    }


    /**
     * Return processId field.
     */
    public java.lang.String getProcessId ()
    {
        return getPersistor().getProcessId();
    }

    /**
     * Return processId field.
     */
    public java.lang.String getProcessId (PersistenceSession session)
    {
        return getPersistor().getProcessId();
    }
    public java.lang.Boolean getExternalIdIsNull ()
    {
        // External id and processId are one field, so this always agrees with getProcessIdIsNull.
        return null == getPersistor().getProcessId() ? Boolean.TRUE : Boolean.FALSE;
    }
    /**
     * Return processId field.
     * Overridden from DimensionNode.getExternalId.
     */
    public java.lang.String getExternalId ()
    {
        // Overrides the DimensionNode external id to read processId, so setProcessId and
        // setExternalId change what this returns.
        return getPersistor().getProcessId();
    }

    /**
     * Return processId field.
     */
    public java.lang.String getExternalId (PersistenceSession session)
    {
        return getPersistor().getProcessId();
    }


    /**
     * Set processId field.
     * @param processId new field value.
     * @exception FieldOverflowException If value is larger than field.
     */
    public void setProcessId (java.lang.String processId)
    throws FieldOverflowException
    {
        getPersistor().setProcessId(processId);
    }

    /**
     * Set processId field.
     * @param processId new field value.
     * @exception FieldOverflowException If value is larger than field.
     */
    public void setExternalId (java.lang.String processId)
    throws FieldOverflowException
    {
        // Writes processId, the same field as setProcessId. Either setter overwrites the value
        // initializeObject derived from the key.
        getPersistor().setProcessId(processId);
    }


    /**
     * True until a key is assigned; getKey() returns the same value.
     */
    public java.lang.Boolean getProcessRkIsNull ()
    {
        return null == getPersistor().getProcessRk() ? Boolean.TRUE : Boolean.FALSE;
    }


    /**
     * Return processRk field.
     */
    public java.lang.Long getProcessRk ()
    {
        return getPersistor().getProcessRk();
    }

    /**
     * Return processRk field.
     */
    public java.lang.Long getProcessRk (PersistenceSession session)
    {
        return getPersistor().getProcessRk();
    }


    /**
     * Set processRk field.
     * @param processRk new field value.
     */
    public void setProcessRk (java.lang.Long processRk)
    {
        // The key may change only while the object is fresh. Once that stops, any call throws
        // IllegalStateException, even one that passes the current value.
        if (! isFresh())
        {
            throw new IllegalStateException("Final field 'processRk' may only be set on fresh objects");
        }
        getPersistor().setProcessRk(processRk);
    }

    public java.lang.Boolean getProcessDescIsNull ()
    {
        return null == getPersistor().getProcessDesc() ? Boolean.TRUE : Boolean.FALSE;
    }


    /**
     * Return processDesc field.
     */
    public java.lang.String getProcessDesc ()
    {
        return getPersistor().getProcessDesc();
    }

    /**
     * Return processDesc field.
     */
    public java.lang.String getProcessDesc (PersistenceSession session)
    {
        return getPersistor().getProcessDesc();
    }
    /**
     * Description and processDesc are one field, so this always agrees with getProcessDescIsNull.
     */
    public java.lang.Boolean getDescriptionIsNull ()
    {
        return null == getPersistor().getProcessDesc() ? Boolean.TRUE : Boolean.FALSE;
    }
    /**
     * Return processDesc field.
     */
    public java.lang.String getDescription ()
    {
        // Alias of getProcessDesc; both read processDesc.
        return getPersistor().getProcessDesc();
    }

    /**
     * Return processDesc field.
     */
    public java.lang.String getDescription (PersistenceSession session)
    {
        return getPersistor().getProcessDesc();
    }


    /**
     * Set processDesc field.
     * @param processDesc new field value.
     * @exception FieldOverflowException If value is larger than field.
     */
    public void setProcessDesc (java.lang.String processDesc)
    throws FieldOverflowException
    {
        getPersistor().setProcessDesc(processDesc);
    }

    /**
     * Set processDesc field.
     * @param processDesc new field value.
     * @exception FieldOverflowException If value is larger than field.
     */
    public void setDescription (java.lang.String processDesc)
    throws FieldOverflowException
    {
        // Alias of setProcessDesc, with the same overflow check.
        getPersistor().setProcessDesc(processDesc);
    }


    /**
     * levelNo is an Integer, so it can be null, unlike a primitive level.
     */
    public java.lang.Boolean getLevelNoIsNull ()
    {
        return null == getPersistor().getLevelNo() ? Boolean.TRUE : Boolean.FALSE;
    }


    /**
     * Return levelNo field.
     */
    public java.lang.Integer getLevelNo ()
    {
        return getPersistor().getLevelNo();
    }

    /**
     * Return levelNo field.
     */
    public java.lang.Integer getLevelNo (PersistenceSession session)
    {
        return getPersistor().getLevelNo();
    }


    /**
     * Set levelNo field.
     * @param levelNo new field value.
     */
    public void setLevelNo (java.lang.Integer levelNo)
    {
        // No overflow check is declared here, unlike the String setters.
        getPersistor().setLevelNo(levelNo);
    }

    public java.lang.Boolean getProcessNmIsNull ()
    {
        return null == getPersistor().getProcessNm() ? Boolean.TRUE : Boolean.FALSE;
    }


    /**
     * Return processNm field.
     */
    public java.lang.String getProcessNm ()
    {
        return getPersistor().getProcessNm();
    }

    /**
     * Return processNm field.
     */
    public java.lang.String getProcessNm (PersistenceSession session)
    {
        return getPersistor().getProcessNm();
    }


    /**
     * Set processNm field.
     * @param processNm new field value.
     * @exception FieldOverflowException If value is larger than field.
     */
    public void setProcessNm (java.lang.String processNm)
    throws FieldOverflowException
    {
        getPersistor().setProcessNm(processNm);
    }

    public java.lang.Boolean getDefaultAssocPathIsNull ()
    {
        return null == getPersistor().getDefaultAssocPath() ? Boolean.TRUE : Boolean.FALSE;
    }


    /**
     * Return defaultAssocPath field.
     */
    public java.lang.String getDefaultAssocPath ()
    {
        return getPersistor().getDefaultAssocPath();
    }

    /**
     * Return defaultAssocPath field.
     */
    public java.lang.String getDefaultAssocPath (PersistenceSession session)
    {
        return getPersistor().getDefaultAssocPath();
    }


    /**
     * Set defaultAssocPath field.
     * @param defaultAssocPath new field value.
     * @exception FieldOverflowException If value is larger than field.
     */
    public void setDefaultAssocPath (java.lang.String defaultAssocPath)
    throws FieldOverflowException
    {
        getPersistor().setDefaultAssocPath(defaultAssocPath);
    }

    /**
     * A null start is possible only if it is set to null after initializeObject, since that method
     * fills it with the current time.
     */
    public java.lang.Boolean getActiveFromDttmIsNull ()
    {
        return null == getPersistor().getActiveFromDttm() ? Boolean.TRUE : Boolean.FALSE;
    }


    /**
     * Return activeFromDttm field.
     */
    public java.sql.Timestamp getActiveFromDttm ()
    {
        return getPersistor().getActiveFromDttm();
    }

    /**
     * Return activeFromDttm field.
     */
    public java.sql.Timestamp getActiveFromDttm (PersistenceSession session)
    {
        return getPersistor().getActiveFromDttm();
    }


    /**
     * Set activeFromDttm field.
     * @param activeFromDttm new field value.
     */
    public void setActiveFromDttm (java.sql.Timestamp activeFromDttm)
    {
        // No ordering against activeToDttm is enforced here, so the start may be set after the
        // end.
        getPersistor().setActiveFromDttm(activeFromDttm);
    }

    /**
     * Null only if cleared after initializeObject, since that method fills it with
     * DateTimeUtils.future().
     */
    public java.lang.Boolean getActiveToDttmIsNull ()
    {
        return null == getPersistor().getActiveToDttm() ? Boolean.TRUE : Boolean.FALSE;
    }


    /**
     * Return activeToDttm field.
     */
    public java.sql.Timestamp getActiveToDttm ()
    {
        return getPersistor().getActiveToDttm();
    }

    /**
     * Return activeToDttm field.
     */
    public java.sql.Timestamp getActiveToDttm (PersistenceSession session)
    {
        return getPersistor().getActiveToDttm();
    }


    /**
     * Set activeToDttm field.
     * @param activeToDttm new field value.
     */
    public void setActiveToDttm (java.sql.Timestamp activeToDttm)
    {
        // No check against activeFromDttm is made here.
        getPersistor().setActiveToDttm(activeToDttm);
    }

    /**
     * The aux number fields are Double objects, so each can be null; the IsNull methods report
     * that without unboxing.
     */
    public java.lang.Boolean getAuxNum1IsNull ()
    {
        return null == getPersistor().getAuxNum1() ? Boolean.TRUE : Boolean.FALSE;
    }


    /**
     * Return auxNum1 field.
     */
    public java.lang.Double getAuxNum1 ()
    {
        return getPersistor().getAuxNum1();
    }

    /**
     * Return auxNum1 field.
     */
    public java.lang.Double getAuxNum1 (PersistenceSession session)
    {
        return getPersistor().getAuxNum1();
    }


    /**
     * Set auxNum1 field.
     * @param auxNum1 new field value.
     */
    public void setAuxNum1 (java.lang.Double auxNum1)
    {
        getPersistor().setAuxNum1(auxNum1);
    }

    public java.lang.Boolean getAuxNum2IsNull ()
    {
        return null == getPersistor().getAuxNum2() ? Boolean.TRUE : Boolean.FALSE;
    }


    /**
     * Return auxNum2 field.
     */
    public java.lang.Double getAuxNum2 ()
    {
        return getPersistor().getAuxNum2();
    }

    /**
     * Return auxNum2 field.
     */
    public java.lang.Double getAuxNum2 (PersistenceSession session)
    {
        return getPersistor().getAuxNum2();
    }


    /**
     * Set auxNum2 field.
     * @param auxNum2 new field value.
     */
    public void setAuxNum2 (java.lang.Double auxNum2)
    {
        getPersistor().setAuxNum2(auxNum2);
    }

    public java.lang.Boolean getAuxNum3IsNull ()
    {
        return null == getPersistor().getAuxNum3() ? Boolean.TRUE : Boolean.FALSE;
    }


    /**
     * Return auxNum3 field.
     */
    public java.lang.Double getAuxNum3 ()
    {
        return getPersistor().getAuxNum3();
    }

    /**
     * Return auxNum3 field.
     */
    public java.lang.Double getAuxNum3 (PersistenceSession session)
    {
        return getPersistor().getAuxNum3();
    }


    /**
     * Set auxNum3 field.
     * @param auxNum3 new field value.
     */
    public void setAuxNum3 (java.lang.Double auxNum3)
    {
        getPersistor().setAuxNum3(auxNum3);
    }

    public java.lang.Boolean getAuxNum4IsNull ()
    {
        return null == getPersistor().getAuxNum4() ? Boolean.TRUE : Boolean.FALSE;
    }


    /**
     * Return auxNum4 field.
     */
    public java.lang.Double getAuxNum4 ()
    {
        return getPersistor().getAuxNum4();
    }

    /**
     * Return auxNum4 field.
     */
    public java.lang.Double getAuxNum4 (PersistenceSession session)
    {
        return getPersistor().getAuxNum4();
    }


    /**
     * Set auxNum4 field.
     * @param auxNum4 new field value.
     */
    public void setAuxNum4 (java.lang.Double auxNum4)
    {
        getPersistor().setAuxNum4(auxNum4);
    }

    public java.lang.Boolean getAuxNum5IsNull ()
    {
        return null == getPersistor().getAuxNum5() ? Boolean.TRUE : Boolean.FALSE;
    }


    /**
     * Return auxNum5 field.
     */
    public java.lang.Double getAuxNum5 ()
    {
        return getPersistor().getAuxNum5();
    }

    /**
     * Return auxNum5 field.
     */
    public java.lang.Double getAuxNum5 (PersistenceSession session)
    {
        return getPersistor().getAuxNum5();
    }


    /**
     * Set auxNum5 field.
     * @param auxNum5 new field value.
     */
    public void setAuxNum5 (java.lang.Double auxNum5)
    {
        getPersistor().setAuxNum5(auxNum5);
    }

    public java.lang.Boolean getAuxNum6IsNull ()
    {
        return null == getPersistor().getAuxNum6() ? Boolean.TRUE : Boolean.FALSE;
    }


    /**
     * Return auxNum6 field.
     */
    public java.lang.Double getAuxNum6 ()
    {
        return getPersistor().getAuxNum6();
    }

    /**
     * Return auxNum6 field.
     */
    public java.lang.Double getAuxNum6 (PersistenceSession session)
    {
        return getPersistor().getAuxNum6();
    }


    /**
     * Set auxNum6 field.
     * @param auxNum6 new field value.
     */
    public void setAuxNum6 (java.lang.Double auxNum6)
    {
        getPersistor().setAuxNum6(auxNum6);
    }

    public java.lang.Boolean getAuxStr1IsNull ()
    {
        return null == getPersistor().getAuxStr1() ? Boolean.TRUE : Boolean.FALSE;
    }


    /**
     * Return auxStr1 field.
     */
    public java.lang.String getAuxStr1 ()
    {
        return getPersistor().getAuxStr1();
    }

    /**
     * Return auxStr1 field.
     */
    public java.lang.String getAuxStr1 (PersistenceSession session)
    {
        return getPersistor().getAuxStr1();
    }


    /**
     * Set auxStr1 field.
     * @param auxStr1 new field value.
     * @exception FieldOverflowException If value is larger than field.
     */
    public void setAuxStr1 (java.lang.String auxStr1)
    throws FieldOverflowException
    {
        getPersistor().setAuxStr1(auxStr1);
    }

    public java.lang.Boolean getAuxStr2IsNull ()
    {
        return null == getPersistor().getAuxStr2() ? Boolean.TRUE : Boolean.FALSE;
    }


    /**
     * Return auxStr2 field.
     */
    public java.lang.String getAuxStr2 ()
    {
        return getPersistor().getAuxStr2();
    }

    /**
     * Return auxStr2 field.
     */
    public java.lang.String getAuxStr2 (PersistenceSession session)
    {
        return getPersistor().getAuxStr2();
    }


    /**
     * Set auxStr2 field.
     * @param auxStr2 new field value.
     * @exception FieldOverflowException If value is larger than field.
     */
    public void setAuxStr2 (java.lang.String auxStr2)
    throws FieldOverflowException
    {
        getPersistor().setAuxStr2(auxStr2);
    }

    public java.lang.Boolean getAuxStr3IsNull ()
    {
        return null == getPersistor().getAuxStr3() ? Boolean.TRUE : Boolean.FALSE;
    }


    /**
     * Return auxStr3 field.
     */
    public java.lang.String getAuxStr3 ()
    {
        return getPersistor().getAuxStr3();
    }

    /**
     * Return auxStr3 field.
     */
    public java.lang.String getAuxStr3 (PersistenceSession session)
    {
        return getPersistor().getAuxStr3();
    }


    /**
     * Set auxStr3 field.
     * @param auxStr3 new field value.
     * @exception FieldOverflowException If value is larger than field.
     */
    public void setAuxStr3 (java.lang.String auxStr3)
    throws FieldOverflowException
    {
        getPersistor().setAuxStr3(auxStr3);
    }

    public java.lang.Boolean getAuxStr4IsNull ()
    {
        return null == getPersistor().getAuxStr4() ? Boolean.TRUE : Boolean.FALSE;
    }


    /**
     * Return auxStr4 field.
     */
    public java.lang.String getAuxStr4 ()
    {
        return getPersistor().getAuxStr4();
    }

    /**
     * Return auxStr4 field.
     */
    public java.lang.String getAuxStr4 (PersistenceSession session)
    {
        return getPersistor().getAuxStr4();
    }


    /**
     * Set auxStr4 field.
     * @param auxStr4 new field value.
     * @exception FieldOverflowException If value is larger than field.
     */
    public void setAuxStr4 (java.lang.String auxStr4)
    throws FieldOverflowException
    {
        getPersistor().setAuxStr4(auxStr4);
    }

    public java.lang.Boolean getAuxStr5IsNull ()
    {
        return null == getPersistor().getAuxStr5() ? Boolean.TRUE : Boolean.FALSE;
    }


    /**
     * Return auxStr5 field.
     */
    public java.lang.String getAuxStr5 ()
    {
        return getPersistor().getAuxStr5();
    }

    /**
     * Return auxStr5 field.
     */
    public java.lang.String getAuxStr5 (PersistenceSession session)
    {
        return getPersistor().getAuxStr5();
    }


    /**
     * Set auxStr5 field.
     * @param auxStr5 new field value.
     * @exception FieldOverflowException If value is larger than field.
     */
    public void setAuxStr5 (java.lang.String auxStr5)
    throws FieldOverflowException
    {
        getPersistor().setAuxStr5(auxStr5);
    }

    public java.lang.Boolean getAuxStr6IsNull ()
    {
        return null == getPersistor().getAuxStr6() ? Boolean.TRUE : Boolean.FALSE;
    }


    /**
     * Return auxStr6 field.
     */
    public java.lang.String getAuxStr6 ()
    {
        return getPersistor().getAuxStr6();
    }

    /**
     * Return auxStr6 field.
     */
    public java.lang.String getAuxStr6 (PersistenceSession session)
    {
        return getPersistor().getAuxStr6();
    }


    /**
     * Set auxStr6 field.
     * @param auxStr6 new field value.
     * @exception FieldOverflowException If value is larger than field.
     */
    public void setAuxStr6 (java.lang.String auxStr6)
    throws FieldOverflowException
    {
        getPersistor().setAuxStr6(auxStr6);
    }

    /**
     * The aux date fields are java.util.Date, unlike the activity timestamps, which are
     * java.sql.Timestamp.
     */
    public java.lang.Boolean getAuxDate1IsNull ()
    {
        return null == getPersistor().getAuxDate1() ? Boolean.TRUE : Boolean.FALSE;
    }


    /**
     * Return auxDate1 field.
     */
    public java.util.Date getAuxDate1 ()
    {
        return getPersistor().getAuxDate1();
    }

    /**
     * Return auxDate1 field.
     */
    public java.util.Date getAuxDate1 (PersistenceSession session)
    {
        return getPersistor().getAuxDate1();
    }


    /**
     * Set auxDate1 field.
     * @param auxDate1 new field value.
     */
    public void setAuxDate1 (java.util.Date auxDate1)
    {
        getPersistor().setAuxDate1(auxDate1);
    }

    public java.lang.Boolean getAuxDate2IsNull ()
    {
        return null == getPersistor().getAuxDate2() ? Boolean.TRUE : Boolean.FALSE;
    }


    /**
     * Return auxDate2 field.
     */
    public java.util.Date getAuxDate2 ()
    {
        return getPersistor().getAuxDate2();
    }

}
