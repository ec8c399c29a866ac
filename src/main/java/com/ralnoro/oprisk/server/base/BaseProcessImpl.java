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
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.AssessedItem;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping;
import com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization;
import java.sql.Timestamp;
import java.util.Iterator;
import java.util.NoSuchElementException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.server.behavior.StructuredBusinessObject;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryOrdering;
import com.ralnoro.oprisk.server.ProcessAssoc;
import com.ralnoro.oprisk.server.User;
import java.util.List;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.VersionedPersistor;
import com.ralnoro.oprisk.framework.server.util.MonitorComparator;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.DimensionNodeHandle;
import com.ralnoro.oprisk.server.behavior.ProcessImpl;
import java.util.Collections;
import java.util.Comparator;
import com.ralnoro.oprisk.server.SourceSystem;
import java.util.Date;
import com.ralnoro.oprisk.framework.server.objects.ObjectSearchTree;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.QueryVariable;
import com.ralnoro.oprisk.framework.server.sql.ColRef;
import com.ralnoro.oprisk.framework.server.sql.ColRefExpression;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.LongLit;
import com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.StringLit;
import com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.Dimension;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import java.util.Locale;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.framework.server.persistence.StaleSaveException;
import com.ralnoro.oprisk.framework.server.query.AggregateValueQuery;
import com.ralnoro.oprisk.framework.server.query.QueryResultValue;
import com.ralnoro.oprisk.server.DimensionalPoint;
import java.util.Collection;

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

    /**
     * The session argument is ignored; the value always comes from the persistor. A null session
     * is therefore accepted.
     */
    public java.util.Date getAuxDate2(PersistenceSession ps)
    {
        return persistor.getAuxDate2();
    }

    /**
     * No validation happens here; null and any Date are handed to the persistor as given.
     */
    public void setAuxDate2(java.util.Date newAuxDate2)
    {
        persistor.setAuxDate2(newAuxDate2);
    }

    /**
     * The result is always Boolean.TRUE or Boolean.FALSE, never null, so callers may compare it
     * with == against those constants. The check and a later getAuxDate3() call are two separate
     * reads of the persistor, so a set in between can make them disagree.
     */
    public Boolean getAuxDate3IsNull()
    {
        return (persistor.getAuxDate3() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.util.Date getAuxDate3()
    {
        return persistor.getAuxDate3();
    }

    /**
     * Same result as getAuxDate3(); ps is not read, so the session-taking and no-argument forms
     * can be swapped freely.
     */
    public java.util.Date getAuxDate3(PersistenceSession ps)
    {
        return persistor.getAuxDate3();
    }

    public void setAuxDate3(java.util.Date newAuxDate3)
    {
        persistor.setAuxDate3(newAuxDate3);
    }

    public Boolean getAuxDate4IsNull()
    {
        return (persistor.getAuxDate4() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.util.Date getAuxDate4()
    {
        return persistor.getAuxDate4();
    }

    public java.util.Date getAuxDate4(PersistenceSession ps)
    {
        return persistor.getAuxDate4();
    }

    public void setAuxDate4(java.util.Date newAuxDate4)
    {
        persistor.setAuxDate4(newAuxDate4);
    }

    public Boolean getAuxDate5IsNull()
    {
        return (persistor.getAuxDate5() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.util.Date getAuxDate5()
    {
        return persistor.getAuxDate5();
    }

    public java.util.Date getAuxDate5(PersistenceSession ps)
    {
        return persistor.getAuxDate5();
    }

    public void setAuxDate5(java.util.Date newAuxDate5)
    {
        persistor.setAuxDate5(newAuxDate5);
    }

    public Boolean getAuxDate6IsNull()
    {
        return (persistor.getAuxDate6() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.util.Date getAuxDate6()
    {
        return persistor.getAuxDate6();
    }

    public java.util.Date getAuxDate6(PersistenceSession ps)
    {
        return persistor.getAuxDate6();
    }

    public void setAuxDate6(java.util.Date newAuxDate6)
    {
        persistor.setAuxDate6(newAuxDate6);
    }

    /**
     * Like the other IsNull checks, this returns a non-null Boolean constant read from the
     * persistor at call time.
     */
    public Boolean getAuxCurrDt1IsNull()
    {
        return (persistor.getAuxCurrDt1() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.util.Date getAuxCurrDt1()
    {
        return persistor.getAuxCurrDt1();
    }

    public java.util.Date getAuxCurrDt1(PersistenceSession ps)
    {
        return persistor.getAuxCurrDt1();
    }

    public void setAuxCurrDt1(java.util.Date newAuxCurrDt1)
    {
        persistor.setAuxCurrDt1(newAuxCurrDt1);
    }

    public Boolean getAuxCurrDt2IsNull()
    {
        return (persistor.getAuxCurrDt2() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.util.Date getAuxCurrDt2()
    {
        return persistor.getAuxCurrDt2();
    }

    public java.util.Date getAuxCurrDt2(PersistenceSession ps)
    {
        return persistor.getAuxCurrDt2();
    }

    public void setAuxCurrDt2(java.util.Date newAuxCurrDt2)
    {
        persistor.setAuxCurrDt2(newAuxCurrDt2);
    }

    public Boolean getAuxCurrDt3IsNull()
    {
        return (persistor.getAuxCurrDt3() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.util.Date getAuxCurrDt3()
    {
        return persistor.getAuxCurrDt3();
    }

    public java.util.Date getAuxCurrDt3(PersistenceSession ps)
    {
        return persistor.getAuxCurrDt3();
    }

    public void setAuxCurrDt3(java.util.Date newAuxCurrDt3)
    {
        persistor.setAuxCurrDt3(newAuxCurrDt3);
    }

    public Boolean getAuxCurrDt4IsNull()
    {
        return (persistor.getAuxCurrDt4() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.util.Date getAuxCurrDt4()
    {
        return persistor.getAuxCurrDt4();
    }

    public java.util.Date getAuxCurrDt4(PersistenceSession ps)
    {
        return persistor.getAuxCurrDt4();
    }

    public void setAuxCurrDt4(java.util.Date newAuxCurrDt4)
    {
        persistor.setAuxCurrDt4(newAuxCurrDt4);
    }

    public Boolean getAuxCurrDt5IsNull()
    {
        return (persistor.getAuxCurrDt5() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.util.Date getAuxCurrDt5()
    {
        return persistor.getAuxCurrDt5();
    }

    public java.util.Date getAuxCurrDt5(PersistenceSession ps)
    {
        return persistor.getAuxCurrDt5();
    }

    public void setAuxCurrDt5(java.util.Date newAuxCurrDt5)
    {
        persistor.setAuxCurrDt5(newAuxCurrDt5);
    }

    public Boolean getAuxCurrDt6IsNull()
    {
        return (persistor.getAuxCurrDt6() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.util.Date getAuxCurrDt6()
    {
        return persistor.getAuxCurrDt6();
    }

    public java.util.Date getAuxCurrDt6(PersistenceSession ps)
    {
        return persistor.getAuxCurrDt6();
    }

    public void setAuxCurrDt6(java.util.Date newAuxCurrDt6)
    {
        persistor.setAuxCurrDt6(newAuxCurrDt6);
    }

    /**
     * Returns TRUE only for a null code. Whether an empty string counts as null is not decided in
     * this method.
     */
    public Boolean getAuxCurrCd1IsNull()
    {
        return (persistor.getAuxCurrCd1() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getAuxCurrCd1()
    {
        return persistor.getAuxCurrCd1();
    }

    public String getAuxCurrCd1(PersistenceSession ps)
    {
        return persistor.getAuxCurrCd1();
    }

    /**
     * This method does not catch FieldOverflowException; whatever the persistor throws for the
     * currency code reaches the caller unchanged.
     */
    public void setAuxCurrCd1(String newAuxCurrCd1) throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
        persistor.setAuxCurrCd1(newAuxCurrCd1);
    }

    public Boolean getAuxCurrCd2IsNull()
    {
        return (persistor.getAuxCurrCd2() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getAuxCurrCd2()
    {
        return persistor.getAuxCurrCd2();
    }

    public String getAuxCurrCd2(PersistenceSession ps)
    {
        return persistor.getAuxCurrCd2();
    }

    public void setAuxCurrCd2(String newAuxCurrCd2) throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
        persistor.setAuxCurrCd2(newAuxCurrCd2);
    }

    public Boolean getAuxCurrCd3IsNull()
    {
        return (persistor.getAuxCurrCd3() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getAuxCurrCd3()
    {
        return persistor.getAuxCurrCd3();
    }

    public String getAuxCurrCd3(PersistenceSession ps)
    {
        return persistor.getAuxCurrCd3();
    }

    public void setAuxCurrCd3(String newAuxCurrCd3) throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
        persistor.setAuxCurrCd3(newAuxCurrCd3);
    }

    public Boolean getAuxCurrCd4IsNull()
    {
        return (persistor.getAuxCurrCd4() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getAuxCurrCd4()
    {
        return persistor.getAuxCurrCd4();
    }

    public String getAuxCurrCd4(PersistenceSession ps)
    {
        return persistor.getAuxCurrCd4();
    }

    public void setAuxCurrCd4(String newAuxCurrCd4) throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
        persistor.setAuxCurrCd4(newAuxCurrCd4);
    }

    public Boolean getAuxCurrCd5IsNull()
    {
        return (persistor.getAuxCurrCd5() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getAuxCurrCd5()
    {
        return persistor.getAuxCurrCd5();
    }

    public String getAuxCurrCd5(PersistenceSession ps)
    {
        return persistor.getAuxCurrCd5();
    }

    public void setAuxCurrCd5(String newAuxCurrCd5) throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
        persistor.setAuxCurrCd5(newAuxCurrCd5);
    }

    public Boolean getAuxCurrCd6IsNull()
    {
        return (persistor.getAuxCurrCd6() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getAuxCurrCd6()
    {
        return persistor.getAuxCurrCd6();
    }

    public String getAuxCurrCd6(PersistenceSession ps)
    {
        return persistor.getAuxCurrCd6();
    }

    public void setAuxCurrCd6(String newAuxCurrCd6) throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
        persistor.setAuxCurrCd6(newAuxCurrCd6);
    }

    /**
     * A null amount is distinct from 0.0. This check is true only for null, so a stored zero
     * reports FALSE.
     */
    public Boolean getAuxCurrBaseAmt1IsNull()
    {
        return (persistor.getAuxCurrBaseAmt1() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * The boxed Double may be null; assigning it to a double or using it in arithmetic throws
     * NullPointerException when no amount is held.
     */
    public Double getAuxCurrBaseAmt1()
    {
        return persistor.getAuxCurrBaseAmt1();
    }

    public Double getAuxCurrBaseAmt1(PersistenceSession ps)
    {
        return persistor.getAuxCurrBaseAmt1();
    }

    /**
     * The value, including null, goes to the persistor without any range or null check here.
     */
    public void setAuxCurrBaseAmt1(Double newAuxCurrBaseAmt1)
    {
        persistor.setAuxCurrBaseAmt1(newAuxCurrBaseAmt1);
    }

    public Boolean getAuxCurrBaseAmt2IsNull()
    {
        return (persistor.getAuxCurrBaseAmt2() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public Double getAuxCurrBaseAmt2()
    {
        return persistor.getAuxCurrBaseAmt2();
    }

    public Double getAuxCurrBaseAmt2(PersistenceSession ps)
    {
        return persistor.getAuxCurrBaseAmt2();
    }

    public void setAuxCurrBaseAmt2(Double newAuxCurrBaseAmt2)
    {
        persistor.setAuxCurrBaseAmt2(newAuxCurrBaseAmt2);
    }

    public Boolean getAuxCurrBaseAmt3IsNull()
    {
        return (persistor.getAuxCurrBaseAmt3() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public Double getAuxCurrBaseAmt3()
    {
        return persistor.getAuxCurrBaseAmt3();
    }

    public Double getAuxCurrBaseAmt3(PersistenceSession ps)
    {
        return persistor.getAuxCurrBaseAmt3();
    }

    public void setAuxCurrBaseAmt3(Double newAuxCurrBaseAmt3)
    {
        persistor.setAuxCurrBaseAmt3(newAuxCurrBaseAmt3);
    }

    public Boolean getAuxCurrBaseAmt4IsNull()
    {
        return (persistor.getAuxCurrBaseAmt4() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public Double getAuxCurrBaseAmt4()
    {
        return persistor.getAuxCurrBaseAmt4();
    }

    public Double getAuxCurrBaseAmt4(PersistenceSession ps)
    {
        return persistor.getAuxCurrBaseAmt4();
    }

    public void setAuxCurrBaseAmt4(Double newAuxCurrBaseAmt4)
    {
        persistor.setAuxCurrBaseAmt4(newAuxCurrBaseAmt4);
    }

    public Boolean getAuxCurrBaseAmt5IsNull()
    {
        return (persistor.getAuxCurrBaseAmt5() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public Double getAuxCurrBaseAmt5()
    {
        return persistor.getAuxCurrBaseAmt5();
    }

    public Double getAuxCurrBaseAmt5(PersistenceSession ps)
    {
        return persistor.getAuxCurrBaseAmt5();
    }

    public void setAuxCurrBaseAmt5(Double newAuxCurrBaseAmt5)
    {
        persistor.setAuxCurrBaseAmt5(newAuxCurrBaseAmt5);
    }

    public Boolean getAuxCurrBaseAmt6IsNull()
    {
        return (persistor.getAuxCurrBaseAmt6() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public Double getAuxCurrBaseAmt6()
    {
        return persistor.getAuxCurrBaseAmt6();
    }

    public Double getAuxCurrBaseAmt6(PersistenceSession ps)
    {
        return persistor.getAuxCurrBaseAmt6();
    }

    public void setAuxCurrBaseAmt6(Double newAuxCurrBaseAmt6)
    {
        persistor.setAuxCurrBaseAmt6(newAuxCurrBaseAmt6);
    }

    /**
     * Tracked separately from getAuxCurrBaseAmt1IsNull; one amount may be null while the other is
     * set.
     */
    public Boolean getAuxCurrAmt1IsNull()
    {
        return (persistor.getAuxCurrAmt1() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public Double getAuxCurrAmt1()
    {
        return persistor.getAuxCurrAmt1();
    }

    public Double getAuxCurrAmt1(PersistenceSession ps)
    {
        return persistor.getAuxCurrAmt1();
    }

    /**
     * The value is handed over unchanged; any NaN, infinity or negative Double reaches the
     * persistor as given.
     */
    public void setAuxCurrAmt1(Double newAuxCurrAmt1)
    {
        persistor.setAuxCurrAmt1(newAuxCurrAmt1);
    }

    public Boolean getAuxCurrAmt2IsNull()
    {
        return (persistor.getAuxCurrAmt2() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public Double getAuxCurrAmt2()
    {
        return persistor.getAuxCurrAmt2();
    }

    public Double getAuxCurrAmt2(PersistenceSession ps)
    {
        return persistor.getAuxCurrAmt2();
    }

    public void setAuxCurrAmt2(Double newAuxCurrAmt2)
    {
        persistor.setAuxCurrAmt2(newAuxCurrAmt2);
    }

    public Boolean getAuxCurrAmt3IsNull()
    {
        return (persistor.getAuxCurrAmt3() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public Double getAuxCurrAmt3()
    {
        return persistor.getAuxCurrAmt3();
    }

    public Double getAuxCurrAmt3(PersistenceSession ps)
    {
        return persistor.getAuxCurrAmt3();
    }

    public void setAuxCurrAmt3(Double newAuxCurrAmt3)
    {
        persistor.setAuxCurrAmt3(newAuxCurrAmt3);
    }

    public Boolean getAuxCurrAmt4IsNull()
    {
        return (persistor.getAuxCurrAmt4() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public Double getAuxCurrAmt4()
    {
        return persistor.getAuxCurrAmt4();
    }

    public Double getAuxCurrAmt4(PersistenceSession ps)
    {
        return persistor.getAuxCurrAmt4();
    }

    public void setAuxCurrAmt4(Double newAuxCurrAmt4)
    {
        persistor.setAuxCurrAmt4(newAuxCurrAmt4);
    }

    public Boolean getAuxCurrAmt5IsNull()
    {
        return (persistor.getAuxCurrAmt5() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public Double getAuxCurrAmt5()
    {
        return persistor.getAuxCurrAmt5();
    }

    public Double getAuxCurrAmt5(PersistenceSession ps)
    {
        return persistor.getAuxCurrAmt5();
    }

    public void setAuxCurrAmt5(Double newAuxCurrAmt5)
    {
        persistor.setAuxCurrAmt5(newAuxCurrAmt5);
    }

    public Boolean getAuxCurrAmt6IsNull()
    {
        return (persistor.getAuxCurrAmt6() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public Double getAuxCurrAmt6()
    {
        return persistor.getAuxCurrAmt6();
    }

    public Double getAuxCurrAmt6(PersistenceSession ps)
    {
        return persistor.getAuxCurrAmt6();
    }

    public void setAuxCurrAmt6(Double newAuxCurrAmt6)
    {
        persistor.setAuxCurrAmt6(newAuxCurrAmt6);
    }

    /**
     * Returns TRUE only when the persistor returns null for this option code.
     */
    public Boolean getAuxOptionCd1IsNull()
    {
        return (persistor.getAuxOptionCd1() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getAuxOptionCd1()
    {
        return persistor.getAuxOptionCd1();
    }

    public String getAuxOptionCd1(PersistenceSession ps)
    {
        return persistor.getAuxOptionCd1();
    }

    /**
     * As with the currency codes, FieldOverflowException from the persistor is passed straight
     * through to the caller.
     */
    public void setAuxOptionCd1(String newAuxOptionCd1) throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
        persistor.setAuxOptionCd1(newAuxOptionCd1);
    }

    public Boolean getAuxOptionCd2IsNull()
    {
        return (persistor.getAuxOptionCd2() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getAuxOptionCd2()
    {
        return persistor.getAuxOptionCd2();
    }

    public String getAuxOptionCd2(PersistenceSession ps)
    {
        return persistor.getAuxOptionCd2();
    }

    public void setAuxOptionCd2(String newAuxOptionCd2) throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
        persistor.setAuxOptionCd2(newAuxOptionCd2);
    }

    public Boolean getAuxOptionCd3IsNull()
    {
        return (persistor.getAuxOptionCd3() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getAuxOptionCd3()
    {
        return persistor.getAuxOptionCd3();
    }

    public String getAuxOptionCd3(PersistenceSession ps)
    {
        return persistor.getAuxOptionCd3();
    }

    public void setAuxOptionCd3(String newAuxOptionCd3) throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
        persistor.setAuxOptionCd3(newAuxOptionCd3);
    }

    public Boolean getAuxOptionCd4IsNull()
    {
        return (persistor.getAuxOptionCd4() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getAuxOptionCd4()
    {
        return persistor.getAuxOptionCd4();
    }

    public String getAuxOptionCd4(PersistenceSession ps)
    {
        return persistor.getAuxOptionCd4();
    }

    public void setAuxOptionCd4(String newAuxOptionCd4) throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
        persistor.setAuxOptionCd4(newAuxOptionCd4);
    }

    public Boolean getAuxOptionCd5IsNull()
    {
        return (persistor.getAuxOptionCd5() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getAuxOptionCd5()
    {
        return persistor.getAuxOptionCd5();
    }

    public String getAuxOptionCd5(PersistenceSession ps)
    {
        return persistor.getAuxOptionCd5();
    }

    public void setAuxOptionCd5(String newAuxOptionCd5) throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
        persistor.setAuxOptionCd5(newAuxOptionCd5);
    }

    public Boolean getAuxOptionCd6IsNull()
    {
        return (persistor.getAuxOptionCd6() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getAuxOptionCd6()
    {
        return persistor.getAuxOptionCd6();
    }

    public String getAuxOptionCd6(PersistenceSession ps)
    {
        return persistor.getAuxOptionCd6();
    }

    public void setAuxOptionCd6(String newAuxOptionCd6) throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
        persistor.setAuxOptionCd6(newAuxOptionCd6);
    }

    /**
     * Tells an unset flag apart from an explicit FALSE, which getAuxFlg1() alone cannot do without
     * a null check.
     */
    public Boolean getAuxFlg1IsNull()
    {
        return (persistor.getAuxFlg1() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * The flag has three states: TRUE, FALSE and null. Unboxing it directly, as in an if
     * condition, throws NullPointerException when it is null, so check getAuxFlg1IsNull() first or
     * compare with Boolean.TRUE.
     */
    public Boolean getAuxFlg1()
    {
        return persistor.getAuxFlg1();
    }

    public Boolean getAuxFlg1(PersistenceSession ps)
    {
        return persistor.getAuxFlg1();
    }

    /**
     * Passing null here is accepted by this method and forwarded as is, which is the only way
     * through this class to return the flag to its unset state.
     */
    public void setAuxFlg1(Boolean newAuxFlg1)
    {
        persistor.setAuxFlg1(newAuxFlg1);
    }

    public Boolean getAuxFlg2IsNull()
    {
        return (persistor.getAuxFlg2() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public Boolean getAuxFlg2()
    {
        return persistor.getAuxFlg2();
    }

    public Boolean getAuxFlg2(PersistenceSession ps)
    {
        return persistor.getAuxFlg2();
    }

    public void setAuxFlg2(Boolean newAuxFlg2)
    {
        persistor.setAuxFlg2(newAuxFlg2);
    }

    public Boolean getAuxFlg3IsNull()
    {
        return (persistor.getAuxFlg3() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public Boolean getAuxFlg3()
    {
        return persistor.getAuxFlg3();
    }

    public Boolean getAuxFlg3(PersistenceSession ps)
    {
        return persistor.getAuxFlg3();
    }

    public void setAuxFlg3(Boolean newAuxFlg3)
    {
        persistor.setAuxFlg3(newAuxFlg3);
    }

    public Boolean getAuxFlg4IsNull()
    {
        return (persistor.getAuxFlg4() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public Boolean getAuxFlg4()
    {
        return persistor.getAuxFlg4();
    }

    public Boolean getAuxFlg4(PersistenceSession ps)
    {
        return persistor.getAuxFlg4();
    }

    public void setAuxFlg4(Boolean newAuxFlg4)
    {
        persistor.setAuxFlg4(newAuxFlg4);
    }

    public Boolean getAuxFlg5IsNull()
    {
        return (persistor.getAuxFlg5() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public Boolean getAuxFlg5()
    {
        return persistor.getAuxFlg5();
    }

    public Boolean getAuxFlg5(PersistenceSession ps)
    {
        return persistor.getAuxFlg5();
    }

    public void setAuxFlg5(Boolean newAuxFlg5)
    {
        persistor.setAuxFlg5(newAuxFlg5);
    }

    public Boolean getAuxFlg6IsNull()
    {
        return (persistor.getAuxFlg6() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public Boolean getAuxFlg6()
    {
        return persistor.getAuxFlg6();
    }

    public Boolean getAuxFlg6(PersistenceSession ps)
    {
        return persistor.getAuxFlg6();
    }

    public void setAuxFlg6(Boolean newAuxFlg6)
    {
        persistor.setAuxFlg6(newAuxFlg6);
    }

    /**
     * True only when the scale factor is null; a factor of 0.0 reports FALSE.
     */
    public Boolean getSf1IsNull()
    {
        return (persistor.getSf1() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * May return null; check getSf1IsNull() before unboxing or multiplying by it.
     */
    public Double getSf1()
    {
        return persistor.getSf1();
    }

    /**
     * ps is ignored, as in every session-taking getter in this class.
     */
    public Double getSf1(PersistenceSession ps)
    {
        return persistor.getSf1();
    }

    /**
     * Any Double, including null, zero or NaN, is forwarded to the persistor without checks here.
     */
    public void setSf1(Double newSf)
    {
        persistor.setSf1(newSf);
    }

    public Boolean getSf2IsNull()
    {
        return (persistor.getSf2() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public Double getSf2()
    {
        return persistor.getSf2();
    }

    public Double getSf2(PersistenceSession ps)
    {
        return persistor.getSf2();
    }

    /**
     * Same pass-through rule as setSf1: the value is not validated before the persistor receives
     * it.
     */
    public void setSf2(Double newSf)
    {
        persistor.setSf2(newSf);
    }

  /**
   * Checks whether the <code>sf3</code> property of this BaseProcess is <code>null</code>.
   */
  public Boolean getSf3IsNull() {
    // Boolean.TRUE and Boolean.FALSE are returned as objects, never null.
    return persistor.getSf3() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public Double getSf3() { 

    return persistor.getSf3(); 
    
  }

  /**
   * This returns the same persistor value as getSf3(); the session is not consulted.
   */
  public Double getSf3(PersistenceSession session) {
    
    return persistor.getSf3();
    
    
  }

  /**
   * Sets the <code>sf3</code> property of this BaseProcess.
   *
   * @param newValue
   *        the new value of the <code>sf3</code> property
   */
  public void setSf3(Double newValue) {

    persistor.setSf3(newValue); 
    
  }

  /**
   * Checks whether the <code>sf4</code> property of this BaseProcess is <code>null</code>.
   */
  public Boolean getSf4IsNull() {
    return persistor.getSf4() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  /**
   * Gets the <code>sf4</code> property of this BaseProcess.
   *
   * @return the <code>sf4</code> property (may be <code>null</code>)
   */
  public Double getSf4() {

    return persistor.getSf4(); 
    
  }

  /**
   * This returns the same persistor value as getSf4(); the session is not consulted.
   */
  public Double getSf4(PersistenceSession session) {
    
    return persistor.getSf4();
    
    
  }

  /**
   * Sets the <code>sf4</code> property of this BaseProcess.
   *
   * @param newValue
   *        the new value of the <code>sf4</code> property
   */
  public void setSf4(Double newValue) {

    persistor.setSf4(newValue); 
    
  }

  /**
   * Checks whether the <code>sf5</code> property of this BaseProcess is <code>null</code>.
   */
  public Boolean getSf5IsNull() {
    return persistor.getSf5() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  /**
   * Gets the <code>sf5</code> property of this BaseProcess.
   *
   * @return the <code>sf5</code> property (may be <code>null</code>)
   */
  public Double getSf5() {

    return persistor.getSf5(); 
    
  }

  /**
   * This returns the same persistor value as getSf5(); the session is not consulted.
   */
  public Double getSf5(PersistenceSession session) {
    
    return persistor.getSf5();
    
    
  }

  /**
   * Sets the <code>sf5</code> property of this BaseProcess.
   *
   * @param newValue
   *        the new value of the <code>sf5</code> property
   */
  public void setSf5(Double newValue) {

    persistor.setSf5(newValue); 
    
  }

  /**
   * Checks whether the <code>splitFrom</code> property of this BaseProcess is <code>null</code>.  
   *
   * @see #setSplitFrom(BaseProcess)
   * @see #getSplitFrom(PersistenceSession)
   * @see #getSplitFrom(Timestamp, PersistenceSession)
   *
   * @return <code>true</code> if the <code>splitFrom</code> property
   *         is <code>null</code>
   */
  public Boolean getSplitFromIsNull() {
    // Only the stored key is tested, so this needs no session and loads no process.
    return persistor.getSplitFromProcessRk() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  /**
   * Fetches the <code>splitFrom</code> property of this BaseProcess.
   * 
   * @param session
   *          The session on which to fetch the object
   *
   * @see #getSplitFromIsNull()
   * @see #getSplitFrom(Timestamp, PersistenceSession)
   *
   * @return the <code>splitFrom</code> property (may be <code>null</code>)
   *
   * @throws OpRiskException
   *         if there is problem reading/writing to the database
   */
  public com.ralnoro.oprisk.server.Process getSplitFrom(PersistenceSession session)
      throws OpRiskException {

    // Without this check, an unset link would be passed to fetch as a null key.
    if (null == persistor.getSplitFromProcessRk()) {
      return null;
    }
    // The key is checked above, so fetch is reached only for a link that is set.
    return com.ralnoro.oprisk.server.Process.object.fetch(persistor.getSplitFromProcessRk(), session);
    
  }

  /**
   * Fetches the <code>splitFrom</code> property of this BaseProcess as of the given point in time.
   * 
   * @param pointInTime
   *          The valid date of  the object
   * @param session
   *          The session on which to fetch the object
   *
   * @see #getSplitFromIsNull()
   * @see #getSplitFrom(PersistenceSession)
   *
   * @return the <code>splitFrom</code> property (may be <code>null</code>)
   *
   * @throws OpRiskException
   *         if there is problem reading/writing to the database
   */
  public com.ralnoro.oprisk.server.Process getSplitFrom(Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException {
    
    if (null == persistor.getSplitFromProcessRk()) { 
      return null;
    }
    // This overload uses fetchIfExists with the valid date, while the session-only overload uses
    // fetch.
    return com.ralnoro.oprisk.server.Process.object.fetchIfExists(persistor.getSplitFromProcessRk(), pointInTime, session);
    
  }

  /**
   * Sets the <code>splitFrom</code> property of this BaseProcess.
   *
   * @see #getSplitFromIsNull()
   * @see #getSplitFrom(PersistenceSession)
   * @see #getSplitFrom(Timestamp, PersistenceSession)
   *
   * @param newValue
   *        the process this one was split from, or <code>null</code>
   */
  public void setSplitFrom(BaseProcess newValue) { 

    if (null == newValue) {
      persistor.setSplitFromProcessRk(null);       
    } else {
      // Only the process key is stored, read at call time. The argument must be a BaseProcessImpl
      // or the cast throws ClassCastException, and a process whose key is still null clears the
      // link just as a null argument does.
      persistor.setSplitFromProcessRk(((BaseProcessImpl) newValue).getPersistor().getProcessRk());
    }
      
  }

  /**
   * Sets the <code>splitFrom</code> property of this BaseProcess from a process handle.
   *
   * @see #getSplitFromIsNull()
   * @see #getSplitFrom(PersistenceSession)
   * @see #getSplitFrom(Timestamp, PersistenceSession)
   *
   * @param newValue
   *        the handle of the process this one was split from, or <code>null</code>
   */
  public void setSplitFrom(ProcessHandle newValue) { 

    if (null == newValue) {
      persistor.setSplitFromProcessRk(null);       
    } else {
      // The handle's key is stored directly, so no process object needs to be loaded to set the
      // link.
      persistor.setSplitFromProcessRk(newValue.getProcessRk());
    }
      
  }

  /**
   * Checks whether the <code>mergedTo</code> property of this BaseProcess is <code>null</code>.  
   *
   * @see #setMergedTo(BaseProcess)
   * @see #getMergedTo(PersistenceSession)
   * @see #getMergedTo(Timestamp, PersistenceSession)
   *
   * @return <code>true</code> if the <code>mergedTo</code> property
   *         is <code>null</code>
   */
  public Boolean getMergedToIsNull() {
    // Only the stored key is tested, so this needs no session and loads no process.
    return persistor.getMergedToProcessRk() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  /**
   * Fetches the <code>mergedTo</code> property of this BaseProcess.
   * 
   * @param session
   *          The session on which to fetch the object
   *
   * @see #getMergedToIsNull()
   * @see #getMergedTo(Timestamp, PersistenceSession)
   *
   * @return the <code>mergedTo</code> property (may be <code>null</code>)
   *
   * @throws OpRiskException
   *         if there is problem reading/writing to the database
   */
  public com.ralnoro.oprisk.server.Process getMergedTo(PersistenceSession session)
      throws OpRiskException {

    if (null == persistor.getMergedToProcessRk()) {
      return null;
    }
    return com.ralnoro.oprisk.server.Process.object.fetch(persistor.getMergedToProcessRk(), session);
    
  }

  /**
   * Fetches the <code>mergedTo</code> property of this BaseProcess as of the given point in time.
   * 
   * @param pointInTime
   *          The valid date of  the object
   * @param session
   *          The session on which to fetch the object
   *
   * @see #getMergedToIsNull()
   * @see #getMergedTo(PersistenceSession)
   *
   * @return the <code>mergedTo</code> property (may be <code>null</code>)
   *
   * @throws OpRiskException
   *         if there is problem reading/writing to the database
   */
  public com.ralnoro.oprisk.server.Process getMergedTo(Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException {
    
    if (null == persistor.getMergedToProcessRk()) { 
      return null;
    }
    // This overload uses fetchIfExists with the valid date, while the session-only overload uses
    // fetch.
    return com.ralnoro.oprisk.server.Process.object.fetchIfExists(persistor.getMergedToProcessRk(), pointInTime, session);
    
  }

  /**
   * Sets the <code>mergedTo</code> property of this BaseProcess.
   *
   * @see #getMergedToIsNull()
   * @see #getMergedTo(PersistenceSession)
   * @see #getMergedTo(Timestamp, PersistenceSession)
   *
   * @param newValue
   *        the process this one was merged into, or <code>null</code>
   */
  public void setMergedTo(BaseProcess newValue) { 

    if (null == newValue) {
      persistor.setMergedToProcessRk(null);       
    } else {
      // Only the process key is stored, read at call time. The argument must be a BaseProcessImpl
      // or the cast throws ClassCastException, and a process whose key is still null clears the
      // link just as a null argument does.
      persistor.setMergedToProcessRk(((BaseProcessImpl) newValue).getPersistor().getProcessRk());
    }
      
  }

  /**
   * Sets the <code>mergedTo</code> property of this BaseProcess from a process handle.
   *
   * @see #getMergedToIsNull()
   * @see #getMergedTo(PersistenceSession)
   * @see #getMergedTo(Timestamp, PersistenceSession)
   *
   * @param newValue
   *        the handle of the process this one was merged into, or <code>null</code>
   */
  public void setMergedTo(ProcessHandle newValue) { 

    if (null == newValue) {
      persistor.setMergedToProcessRk(null);       
    } else {
      // The handle's key is stored directly, so no process object needs to be loaded to set the
      // link.
      persistor.setMergedToProcessRk(newValue.getProcessRk());
    }
      
  }

  /**
   * Fetches the <code>AssessedItem</code> instances whose primary item is this BaseProcess,
   * narrowed by the given query.
   * 
   * @param query
   *          The query specifying the instances to return
   * @param session
   *          The session on which to query
   * 
   * @return a <code>BusinessObjectList</code> containing all items
   *         matching the specified query
   * @throws OpRiskException
   *           if there is a problem reading the database
   * @see #deleteAssessedItems(AssessedItemQuery, String, PersistenceSession)
   * @see #deleteAssessedItems(AssessedItemQuery, String, Timestamp, PersistenceSession)
   * @see #addToAssessedItems(AssessedItem, PersistenceSession)
   * @see #addToAssessedItems(PersistenceSession)
   *
   * @precondition query != null
   */
  public BusinessObjectList getAssessedItems(AssessedItemQuery query,
      PersistenceSession session)
      throws OpRiskException {
    
    // The caller's query is narrowed to assessed items whose primary item is this process, so a
    // query meant for other processes cannot return their items here.
    return 
      AssessedItem.object.query(
        query.withConstraint(
          Query.equalTo(
            query.result().primaryItem,
            this)),
            session);
  
  }

  /**
   * Fetches the <code>AssessedItem</code> instances whose primary item is this BaseProcess,
   * narrowed by the given query, as of the specified valid date.  
   * 
   * @param query
   *          The query specifying the instances to return
   * @param pointInTime
   *          The valid date of the objects
   * @param session
   *          The session on which to query
   * @return a <code>BusinessObjectList</code> containing all items
   *         matching the specified query
   * @throws OpRiskException
   *           if there is a problem reading the database
   * @see #deleteAssessedItems(AssessedItemQuery, String, PersistenceSession)
   * @see #deleteAssessedItems(AssessedItemQuery, String, Timestamp, PersistenceSession)
   * @see #addToAssessedItems(AssessedItem, PersistenceSession)
   * @see #addToAssessedItems(PersistenceSession)
   *
   * @precondition query != null
   */
  public BusinessObjectList getAssessedItems(AssessedItemQuery query,
      Timestamp pointInTime,
      PersistenceSession session)
      throws OpRiskException {
    
    // Besides the primaryItem constraint, the version constraints for pointInTime are added and
    // auditQuery is used, so the result reflects the objects valid at that date rather than the
    // current ones.
    return AssessedItem.object.auditQuery(
      query.withConstraint(
        Query.equalTo(
          query.result().primaryItem,
          this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
      session);
  
  }

  /**
   * Deletes the <code>AssessedItem</code> instances of this BaseProcess specified
   * in the given query, as of now. 
   *
   * @param query
   *          The query specifying the instances to delete
   * @param reasonTxt
   *          The reason why the operation is being performed
   * @param session
   *          The session on which to delete
   * @throws OpRiskException
   *           if there is a problem reading/writing to the database
   *
   * @precondition query != null
   * @see #getAssessedItems(AssessedItemQuery, PersistenceSession)
   * @see #getAssessedItems(AssessedItemQuery, Timestamp, PersistenceSession)
   * @see #addToAssessedItems(AssessedItem, PersistenceSession)
   * @see #addToAssessedItems(PersistenceSession)
   */
  public void deleteAssessedItems(
      AssessedItemQuery query,
      String reasonTxt,
      PersistenceSession session)
      throws OpRiskException {
    
    // The valid date is taken when this call runs, so two calls give two different timestamps.
    deleteAssessedItems(query, reasonTxt, DateTimeUtils.now(), session);
    
  }

  /**
   * Deletes the <code>AssessedItem</code> instances of this BaseProcess specified
   * in the given query, as of the specified valid date. 
   *
   * @param query
   *          The query specifying the instances to delete
   * @param reasonTxt
   *          The reason why the operation is being performed
   * @param t
   *          The valid date of the objects
   * @param session
   *          The session on which to delete
   * @throws OpRiskException
   *           if there is a problem reading/writing to the database
   *
   * @precondition query != null
   * @see #addToAssessedItems(AssessedItem, PersistenceSession)
   * @see #addToAssessedItems(PersistenceSession)
   * @see #deleteAssessedItems(AssessedItemQuery, String, PersistenceSession)
   * @see #getAssessedItems(AssessedItemQuery, PersistenceSession)
   * @see #getAssessedItems(AssessedItemQuery, Timestamp, PersistenceSession)
   */
  public void deleteAssessedItems(
      AssessedItemQuery query,
      String reasonTxt,
      Timestamp t,
      PersistenceSession session)
      throws OpRiskException {
    
    ((BaseAssessedItemImpl.ClassObjectImpl) AssessedItem.object).delete(
      query.withConstraint(
        Query.equalTo(
          query.result().primaryItem,
          this)),
        reasonTxt,
        t,
        session);
  
  }

  /**
   * Sets the primary item of the supplied <code>AssessedItem</code> to this BaseProcess.
   *
   * @param assessedItem
   *         The <code>AssessedItem</code> to link to this BaseProcess
   * @param session
   *        The session on which to add to the <code>AssessedItem</code>
   *
   * @see #deleteAssessedItems(AssessedItemQuery, String, PersistenceSession)
   * @see #deleteAssessedItems(AssessedItemQuery, String, Timestamp, PersistenceSession)
   * @see #getAssessedItems(AssessedItemQuery, PersistenceSession)
   * @see #getAssessedItems(AssessedItemQuery, Timestamp, PersistenceSession)
   * @see #addToAssessedItems(PersistenceSession)
   *
   * @return The supplied AssessedItem now referencing this process
   *
   * @precondition assessedItem != null
   */
  public AssessedItem addToAssessedItems(
    AssessedItem assessedItem,
    PersistenceSession session)
    throws OpRiskException {
    
    // Only the link is set here. The session argument is not used, and the same instance is
    // returned so calls can be chained.
    assessedItem.setPrimaryItem(this);
    return assessedItem;
    
  }

  /**
   * Creates a new <code>AssessedItem</code> whose primary item is this BaseProcess and 
   * returns it.
   * 
   * @param session
   *         The session on which to create the <code>AssessedItem</code>
   * 
   * @see #deleteAssessedItems(AssessedItemQuery, String, PersistenceSession)
   * @see #deleteAssessedItems(AssessedItemQuery, String, Timestamp, PersistenceSession)
   * @see #getAssessedItems(AssessedItemQuery, PersistenceSession)
   * @see #getAssessedItems(AssessedItemQuery, Timestamp, PersistenceSession)
   * @see #addToAssessedItems(AssessedItem, PersistenceSession)
   * 
   * @return AssessedItem now referencing this process
   */ 
  public AssessedItem addToAssessedItems(PersistenceSession session)
    throws OpRiskException {
    
    AssessedItem result = AssessedItem.object.create(session);
    // The new assessed item is linked to this process right after create, before it is returned.
    result.setPrimaryItem(this);
    return result;
    
  }

  /**
   * Fetches the <code>ChangeReason</code> instances whose subject is this BaseProcess,
   * narrowed by the given query.
   *
   * @param query
   *          The query specifying the instances to return
   * @param session
   *          The session on which to query
   * 
   * @return a <code>BusinessObjectList</code> containing all items
   *         matching the specified query
   * @throws OpRiskException
   *           if there is a problem reading the database
   * @see #deleteChangeReasons(ChangeReasonQuery, String, PersistenceSession)
   * @see #deleteChangeReasons(ChangeReasonQuery, String, Timestamp, PersistenceSession)
   * @see #addToChangeReasons(ChangeReason, PersistenceSession)
   * @see #addToChangeReasons(PersistenceSession)
   *
   * @precondition query != null
   */
  public BusinessObjectList getChangeReasons(ChangeReasonQuery query,
      PersistenceSession session)
      throws OpRiskException {
    
    // The caller's query is narrowed to change reasons whose subject is this process.
    return 
      ChangeReason.object.query(
        query.withConstraint(
          Query.equalTo(
            query.result().subject,
            this)),
            session);
  
  }

  /**
   * Deletes the <code>ChangeReason</code> instances of this BaseProcess specified
   * in the given query, as of now. 
   *
   * @param query
   *          The query specifying the instances to delete
   * @param reasonTxt
   *          The reason why the operation is being performed
   * @param session
   *          The session on which to delete
   * @throws OpRiskException
   *           if there is a problem reading/writing to the database
   *
   * @precondition query != null
   * @see #getChangeReasons(ChangeReasonQuery, PersistenceSession)
   * @see #addToChangeReasons(ChangeReason, PersistenceSession)
   * @see #addToChangeReasons(PersistenceSession)
   */
  public void deleteChangeReasons(
      ChangeReasonQuery query,
      String reasonTxt,
      PersistenceSession session)
      throws OpRiskException {
    
    // The valid date is taken when this call runs, so two calls give two different timestamps.
    deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
    
  }

  /**
   * Deletes the <code>ChangeReason</code> instances of this BaseProcess specified
   * in the given query, as of the specified valid date. 
   *
   * @param query
   *          The query specifying the instances to delete
   * @param reasonTxt
   *          The reason why the operation is being performed
   * @param t
   *          The valid date of the objects
   * @param session
   *          The session on which to delete
   * @throws OpRiskException
   *           if there is a problem reading/writing to the database
   *
   * @precondition query != null
   * @see #addToChangeReasons(ChangeReason, PersistenceSession)
   * @see #addToChangeReasons(PersistenceSession)
   * @see #deleteChangeReasons(ChangeReasonQuery, String, PersistenceSession)
   * @see #getChangeReasons(ChangeReasonQuery, PersistenceSession)
   */
  public void deleteChangeReasons(
      ChangeReasonQuery query,
      String reasonTxt,
      Timestamp t,
      PersistenceSession session)
      throws OpRiskException {
    
    ((BaseChangeReasonImpl.ClassObjectImpl) ChangeReason.object).delete(
      query.withConstraint(
        Query.equalTo(
          query.result().subject,
          this)),
        reasonTxt,
        t,
        session);
  
  }

  /**
   * Sets the subject of the supplied <code>ChangeReason</code> to this BaseProcess.
   *
   * @param changeReason
   *         The <code>ChangeReason</code> to link to this BaseProcess
   * @param session
   *        The session on which to add to the <code>ChangeReason</code>
   *
   * @see #deleteChangeReasons(ChangeReasonQuery, String, PersistenceSession)
   * @see #deleteChangeReasons(ChangeReasonQuery, String, Timestamp, PersistenceSession)
   * @see #getChangeReasons(ChangeReasonQuery, PersistenceSession)
   * @see #addToChangeReasons(PersistenceSession)
   *
   * @return The supplied ChangeReason now referencing this process
   *
   * @precondition changeReason != null
   */
  public ChangeReason addToChangeReasons(
    ChangeReason changeReason,
    PersistenceSession session)
    throws OpRiskException {
    
    // Only the link is set here. The session argument is not used, and the same instance is
    // returned.
    changeReason.setSubject(this);
    return changeReason;
    
  }

  /**
   * Creates a new <code>ChangeReason</code> whose subject is this BaseProcess and 
   * returns it.
   * 
   * @param session
   *         The session on which to create the <code>ChangeReason</code>
   * 
   * @see #deleteChangeReasons(ChangeReasonQuery, String, PersistenceSession)
   * @see #deleteChangeReasons(ChangeReasonQuery, String, Timestamp, PersistenceSession)
   * @see #getChangeReasons(ChangeReasonQuery, PersistenceSession)
   * @see #addToChangeReasons(ChangeReason, PersistenceSession)
   * 
   * @return ChangeReason now referencing this process
   */ 
  public ChangeReason addToChangeReasons(PersistenceSession session)
    throws OpRiskException {
    
    ChangeReason result = ChangeReason.object.create(session);
    // The new change reason is linked to this process right after create, before it is returned.
    result.setSubject(this);
    return result;
    
  }

  /**
   * Fetches the <code>Preference</code> instances whose subject is this BaseProcess,
   * narrowed by the given query.
   *
   * @param query
   *          The query specifying the instances to return
   * @param session
   *          The session on which to query
   * 
   * @return a <code>BusinessObjectList</code> containing all items
   *         matching the specified query
   * @throws OpRiskException
   *           if there is a problem reading the database
   * @see #deletePreferences(PreferenceQuery, String, PersistenceSession)
   * @see #deletePreferences(PreferenceQuery, String, Timestamp, PersistenceSession)
   * @see #addToPreferences(Preference, PersistenceSession)
   * @see #addToPreferences(String, PersistenceSession)
   *
   * @precondition query != null
   */
  public BusinessObjectList getPreferences(PreferenceQuery query,
      PersistenceSession session)
      throws OpRiskException {
    
    // The caller's query is narrowed to preferences whose subject is this process.
    return 
      Preference.object.query(
        query.withConstraint(
          Query.equalTo(
            query.result().subject,
            this)),
            session);
  
  }

  /**
   * Deletes the <code>Preference</code> instances of this BaseProcess specified
   * in the given query, as of now. 
   *
   * @param query
   *          The query specifying the instances to delete
   * @param reasonTxt
   *          The reason why the operation is being performed
   * @param session
   *          The session on which to delete
   * @throws OpRiskException
   *           if there is a problem reading/writing to the database
   *
   * @precondition query != null
   * @see #getPreferences(PreferenceQuery, PersistenceSession)
   * @see #addToPreferences(Preference, PersistenceSession)
   * @see #addToPreferences(String, PersistenceSession)
   */
  public void deletePreferences(
      PreferenceQuery query,
      String reasonTxt,
      PersistenceSession session)
      throws OpRiskException {
    
    // The valid date is taken when this call runs, so two calls give two different timestamps.
    deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
    
  }

  /**
   * Deletes the <code>Preference</code> instances of this BaseProcess specified
   * in the given query, as of the specified valid date. 
   *
   * @param query
   *          The query specifying the instances to delete
   * @param reasonTxt
   *          The reason why the operation is being performed
   * @param t
   *          The valid date of the objects
   * @param session
   *          The session on which to delete
   * @throws OpRiskException
   *           if there is a problem reading/writing to the database
   *
   * @precondition query != null
   * @see #addToPreferences(Preference, PersistenceSession)
   * @see #addToPreferences(String, PersistenceSession)
   * @see #deletePreferences(PreferenceQuery, String, PersistenceSession)
   * @see #getPreferences(PreferenceQuery, PersistenceSession)
   */
  public void deletePreferences(
      PreferenceQuery query,
      String reasonTxt,
      Timestamp t,
      PersistenceSession session)
      throws OpRiskException {
    
    ((BasePreferenceImpl.ClassObjectImpl) Preference.object).delete(
      query.withConstraint(
        Query.equalTo(
          query.result().subject,
          this)),
        reasonTxt,
        t,
        session);
  
  }

  /**
   * Sets the subject of the supplied <code>Preference</code> to this BaseProcess.
   *
   * @param preference
   *         The <code>Preference</code> to link to this BaseProcess
   * @param session
   *        The session on which to add to the <code>Preference</code>
   *
   * @see #deletePreferences(PreferenceQuery, String, PersistenceSession)
   * @see #deletePreferences(PreferenceQuery, String, Timestamp, PersistenceSession)
   * @see #getPreferences(PreferenceQuery, PersistenceSession)
   * @see #addToPreferences(String, PersistenceSession)
   *
   * @return The supplied Preference now referencing this process
   *
   * @precondition preference != null
   */
  public Preference addToPreferences(
    Preference preference,
    PersistenceSession session)
    throws OpRiskException {
    
    // Only the link is set here. The session argument is not used, and the same instance is
    // returned.
    preference.setSubject(this);
    return preference;
    
  }

  /**
   * Fetches the <code>Preference</code> with the given key for this BaseProcess,
   * creating it if it does not exist.
   * 
   * @param preferenceKeyTxt
   *         The unique identifier of the Preference
   * @param session
   *         The session on which to perform the creation
   * 
   * @see #deletePreferences(PreferenceQuery, String, PersistenceSession)
   * @see #deletePreferences(PreferenceQuery, String, Timestamp, PersistenceSession)
   * @see #getPreferences(PreferenceQuery, PersistenceSession)
   * @see #addToPreferences(Preference, PersistenceSession)
   * 
   * @return Preference referencing this BaseProcess
   */ 
  public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session)
    throws OpRiskException {
    
    // The key and this process together identify the preference. An existing one is returned
    // unchanged, and create is reached only when fetchIfExists gives null.
    Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
    if (null == result) {
      result = Preference.object.create(preferenceKeyTxt, this, session); 
    }
    return result;
    
  }

  /**
   * Clears the locally cached instances of
   * StructuredBusinessObjectLocalization in this Process, so that they are
   * read again from the database on next access.
   *
   * @throws OpRiskException
   *         if any cached instance is dirty or any instance is pending deletion
   *
   * @see #deleteLocalization(StructuredBusinessObjectLocalization, PersistenceSession)
   * @see #deleteLocalization(String, PersistenceSession)
   * @see #deleteLocalizationIfExists(String, PersistenceSession)
   * @see #deleteLocalization(StructuredBusinessObjectLocalizationHandle, PersistenceSession)
   * @see #getLocalizationIfExists(String, PersistenceSession)
   * @see #getLocalization(String, PersistenceSession)
   * @see #getLocalization(StructuredBusinessObjectLocalizationHandle, PersistenceSession)
   * @see #getLocalizations(StructuredBusinessObjectLocalizationQuery, Timestamp, PersistenceSession)
   *
   * @postcondition !isLocalizationsCacheInitialized()
   */
  public void clearCachedLocalizationsUnlessDirty()
    throws OpRiskException {
    
    // A pending deletion counts as unsaved state, so a non-empty deleted list blocks the reset the
    // same way a dirty cached instance does.
    if (!deletedLocalizations.isEmpty()) {
      throw new OpRiskException("dirty");
    }
    // While the cache was never loaded there is nothing to inspect; only the deleted-list check
    // above applies.
    if (null != cachedLocalizations) {
      Iterator it = cachedLocalizations.iterator();
      while (it.hasNext()) {
        StructuredBusinessObjectLocalization fi = (StructuredBusinessObjectLocalization) it.next();
        // The first dirty instance aborts the call. Neither list has been changed yet, so after
        // the exception the cache is exactly as before.
        if (fi.isDirty()) {
          throw new OpRiskException("dirty");
        }
      }
    }
    // This point is reached only with an empty deleted list. The clear keeps both lists reset
    // together.
    deletedLocalizations.clear();
    // Setting the cache to null, and not to an empty list, is what makes the next
    // getCachedLocalizations call query the database again and makes
    // isLocalizationsCacheInitialized return false.
    cachedLocalizations = null;
    
  }

  /**
   * Removes a StructuredBusinessObjectLocalization from the cache of related instances
   * for this Process. Instances that are not fresh are remembered as deleted.
   *
   * @param defunctChild
   *        The instance of StructuredBusinessObjectLocalization to delete from the Cache
   * @param session
   *          The session on which to query
   * @throws OpRiskException
   *           if there is a problem reading the database
   * @throws NoSuchElementException
   *           if the instance is not in the cache
   *
   * @precondition defunctChild != null
   * @see #getLocalization(String, PersistenceSession)
   * @see #deleteLocalization(String, PersistenceSession)
   * @see #deleteLocalizationIfExists(String, PersistenceSession)
   * @see #addToLocalizations(StructuredBusinessObjectLocalization, PersistenceSession)
   * @see #addToLocalizations(String, PersistenceSession)
   * @see #getLocalization(StructuredBusinessObjectLocalizationHandle, PersistenceSession)
   * @see #deleteLocalization(StructuredBusinessObjectLocalizationHandle, PersistenceSession)
   * @see #getLocalizationIfExists(String, PersistenceSession)
   */ 
  public void deleteLocalization(StructuredBusinessObjectLocalization defunctChild, PersistenceSession session)
      throws OpRiskException {
    
    // The remove goes through getCachedLocalizations, so a cache that was never loaded is loaded
    // first. A localization that is not in the loaded list therefore raises
    // NoSuchElementException, which is unchecked, rather than OpRiskException.
    boolean found = getCachedLocalizations(session).remove(defunctChild);
    if (!found) {
      throw new NoSuchElementException("no such StructuredBusinessObjectLocalization in this Process");
    }
    // The instance is remembered as deleted only after it was actually removed from the cache, so
    // a failed call leaves the deleted list unchanged.
    if (!defunctChild.isFresh()) {
      deletedLocalizations.add(defunctChild);
    }
    
  }

  /*
   * This is used as an internal 'filter' function to choose cached instances
   * that match the language code.
   */
  private static class StructuredBusinessObjectLocalizationFilter
    implements UnaryPredicate {
    
    private String languageCd;
    
    public StructuredBusinessObjectLocalizationFilter(
      String languageCd, 
      PersistenceSession session)
      {
        // Only the language code is kept; matching is done on the cached objects alone.
        this.languageCd = languageCd;
    }
    
    public boolean test(Object o) {
      
      // Anything that is not a localization is rejected here, so the cast below cannot fail.
      if (!(o instanceof StructuredBusinessObjectLocalization)) {
        return false;
      }
      StructuredBusinessObjectLocalization other = (StructuredBusinessObjectLocalization) o;
      // Null-safe match: a null language code matches only localizations whose language code is
      // also null, and a non-null code is compared with equals.
      return (null == languageCd ? null == other.getLanguageCd() : languageCd.equals(other
        .getLanguageCd()));
    }
    
  }

  /**
   * Retrieves the cached StructuredBusinessObjectLocalization of this Process
   * with the given language code, loading the cache first if needed.
   * 
   * @param languageCd
   *        The language code of the localization
   * @param session
   *          The session on which to query
   * @throws OpRiskException
   *           if there is a problem reading the database
   * @see #getLocalization(String, PersistenceSession)
   * @see #deleteLocalization(String, PersistenceSession)
   * @see #deleteLocalizationIfExists(String, PersistenceSession)
   * @see #addToLocalizations(StructuredBusinessObjectLocalization, PersistenceSession)
   * @see #addToLocalizations(String, PersistenceSession)
   * @see #getLocalization(StructuredBusinessObjectLocalizationHandle, PersistenceSession)
   * @see #deleteLocalization(StructuredBusinessObjectLocalizationHandle, PersistenceSession)
   *
   * @return the matching object, or <code>null</code> if there is none
   */ 
  public StructuredBusinessObjectLocalization getLocalizationIfExists(
    String languageCd,
    PersistenceSession session)
    throws OpRiskException {
    
    StructuredBusinessObjectLocalizationFilter filter = new StructuredBusinessObjectLocalizationFilter(
      languageCd, 
      session);
    BusinessObjectList found = (getCachedLocalizations(session)).choose(filter);
    if (!found.isEmpty()) {
      // When several cached localizations share one language code, only the first in cache order
      // is returned.
      return (StructuredBusinessObjectLocalization) found.get(0);
    }
    return null;
    
  }

  /**
   * Retrieves the cached StructuredBusinessObjectLocalization of this Process
   * with the given language code, loading the cache first if needed.
   * 
   * @param languageCd
   *        The language code of the localization
   * @param session
   *          The session on which to query
   * @throws OpRiskException
   *           if there is a problem reading the database
   * @see #getLocalizationIfExists(String, PersistenceSession)
   * @see #deleteLocalization(String, PersistenceSession)
   * @see #deleteLocalizationIfExists(String, PersistenceSession)
   * @see #addToLocalizations(StructuredBusinessObjectLocalization, PersistenceSession)
   * @see #addToLocalizations(String, PersistenceSession)
   * @see #getLocalization(StructuredBusinessObjectLocalizationHandle, PersistenceSession)
   * @see #deleteLocalization(StructuredBusinessObjectLocalizationHandle, PersistenceSession)
   *
   * @return the matching object
   * @throws NoSuchElementException if desired object does not exist
   * @postcondition retval != null
   * @postcondition getCachedLocalizations().contains(retval)
   */ 
  public StructuredBusinessObjectLocalization getLocalization(
    String languageCd,
    PersistenceSession session)
    throws OpRiskException {
    
    StructuredBusinessObjectLocalizationFilter filter = new StructuredBusinessObjectLocalizationFilter(
      languageCd, 
      session);
    BusinessObjectList found = (getCachedLocalizations(session)).choose(filter);
    if (!found.isEmpty()) {
      return (StructuredBusinessObjectLocalization) found.get(0);
    } 
    // Unlike getLocalizationIfExists, a missing language code is reported with an unchecked
    // NoSuchElementException and never with null.
    throw new NoSuchElementException("StructuredBusinessObjectLocalization with languageCd = " + languageCd);
    
  }

  /**
   * Removes the StructuredBusinessObjectLocalization with the given language code
   * from the cache of related instances for this Process. Instances that are not
   * fresh are remembered as deleted.
   *
   * @see #getLocalizationIfExists(String, PersistenceSession)
   * @see #getLocalization(String, PersistenceSession)
   * @see #deleteLocalizationIfExists(String, PersistenceSession)
   * @see #addToLocalizations(StructuredBusinessObjectLocalization, PersistenceSession)
   * @see #addToLocalizations(String, PersistenceSession)
   * @see #getLocalization(StructuredBusinessObjectLocalizationHandle, PersistenceSession)
   * @see #deleteLocalization(StructuredBusinessObjectLocalizationHandle, PersistenceSession)
   *
   * @postcondition !getCachedLocalizations().contains(getLocalizationIfExists(languageCd, session))
   *
   * @throws NoSuchElementException if the desired object does not exist
   */ 
  public void deleteLocalization(String languageCd, PersistenceSession session)
    throws OpRiskException {
    
    StructuredBusinessObjectLocalizationFilter filter = new StructuredBusinessObjectLocalizationFilter(
      languageCd, 
      session);
    BusinessObjectList found = (getCachedLocalizations(session)).choose(filter);
    if (!found.isEmpty()) {
      StructuredBusinessObjectLocalization defunctChild = (StructuredBusinessObjectLocalization) found.get(0);
      // The match was found in the cache just above, so this remove does not need its result
      // checked.
      getCachedLocalizations(session).remove(defunctChild);
      if (!defunctChild.isFresh()) {
        deletedLocalizations.add(defunctChild);
      }
      // The early return keeps the not-found exception below for the case where nothing matched.
      return;
    }
    throw new NoSuchElementException("StructuredBusinessObjectLocalization with languageCd = " + languageCd);
    
  }

  /**
   * Removes the StructuredBusinessObjectLocalization with the given language code
   * from the cache of related instances for this Process if it exists.
   * If the object does not exist no error is raised.  
   *
   * @see #getLocalizationIfExists(String, PersistenceSession)
   * @see #getLocalization(String, PersistenceSession)
   * @see #deleteLocalization(String, PersistenceSession)
   * @see #addToLocalizations(StructuredBusinessObjectLocalization, PersistenceSession)
   * @see #addToLocalizations(String, PersistenceSession)
   * @see #getLocalization(StructuredBusinessObjectLocalizationHandle, PersistenceSession)
   * @see #deleteLocalization(StructuredBusinessObjectLocalizationHandle, PersistenceSession)
   *
   * @postcondition !getCachedLocalizations().contains(getLocalizationIfExists(languageCd, session))
   *
   */ 
  public void deleteLocalizationIfExists(String languageCd, PersistenceSession session)
    throws OpRiskException {
    
    StructuredBusinessObjectLocalizationFilter filter = new StructuredBusinessObjectLocalizationFilter(
      languageCd, 
      session);
    BusinessObjectList found = (getCachedLocalizations(session)).choose(filter);
    // A missing language code is ignored. The cache is still loaded by this call if it was not
    // loaded before.
    if (!found.isEmpty()) {
      StructuredBusinessObjectLocalization defunctChild = (StructuredBusinessObjectLocalization) found.get(0);
      getCachedLocalizations(session).remove(defunctChild);
      if (!defunctChild.isFresh()) {
        deletedLocalizations.add(defunctChild);
      }
    }
    
  }

  /**
   * Retrieves the cached StructuredBusinessObjectLocalization of this Process
   * matching the given handle. If there is none, a new one is created
   * from the handle and added to the cache.
   *
   * @param handle
   *          the handle object containing the primary and partition keys
   * @param session
   *          The session on which to query
   * @throws OpRiskException
   *           if there is a problem reading the database
   * @see #getLocalizationIfExists(String, PersistenceSession)
   * @see #getLocalization(String, PersistenceSession)
   * @see #deleteLocalization(String, PersistenceSession)
   * @see #deleteLocalizationIfExists(String, PersistenceSession)
   * @see #addToLocalizations(StructuredBusinessObjectLocalization, PersistenceSession)
   * @see #addToLocalizations(String, PersistenceSession)
   * @see #deleteLocalization(StructuredBusinessObjectLocalizationHandle, PersistenceSession)
   *
   * @return the matching or newly created object
   * @postcondition retval != null 
   * @postcondition getCachedLocalizations().contains(retval)
   */ 
  public StructuredBusinessObjectLocalization getLocalization(StructuredBusinessObjectLocalizationHandle handle,
    PersistenceSession session)
    throws OpRiskException {
    
    StructuredBusinessObjectLocalizationHandleFilter filter = new StructuredBusinessObjectLocalizationHandleFilter(
      handle, 
      session);
    BusinessObjectList found = (getCachedLocalizations(session)).choose(filter);
    if (!found.isEmpty()) {
      // A cached match is returned as is, and nothing is created.
      return (StructuredBusinessObjectLocalization) found.get(0);
    }
    
    // A new localization is created from the handle only when no cached instance has an equal
    // handle. It is then added to the cache, so a second call with an equal handle returns this
    // same instance.
    StructuredBusinessObjectLocalization result = StructuredBusinessObjectLocalization.object.create(handle, session);
    (getCachedLocalizations(session)).add(result);
    return result;
    
  }

/**
   * Removes the StructuredBusinessObjectLocalization matching the given handle
   * from the cache of related instances for this Process. Instances that are not
   * fresh are remembered as deleted.
   *
   * @see #getLocalizationIfExists(String, PersistenceSession)
   * @see #getLocalization(String, PersistenceSession)
   * @see #deleteLocalization(String, PersistenceSession)
   * @see #addToLocalizations(StructuredBusinessObjectLocalization, PersistenceSession)
   * @see #addToLocalizations(String, PersistenceSession)
   * @see #getLocalization(StructuredBusinessObjectLocalizationHandle, PersistenceSession)
   *
   * @throws NoSuchElementException if the desired object does not exist
   */ 
  public void deleteLocalization(StructuredBusinessObjectLocalizationHandle handle, PersistenceSession session)
    throws OpRiskException {
    
    StructuredBusinessObjectLocalizationHandleFilter filter = new StructuredBusinessObjectLocalizationHandleFilter(
      handle, 
      session);
    BusinessObjectList found = (getCachedLocalizations(session)).choose(filter);
    if (!found.isEmpty()) {
      StructuredBusinessObjectLocalization defunctChild = (StructuredBusinessObjectLocalization) found.get(0);
      getCachedLocalizations(session).remove(defunctChild);
      if (!defunctChild.isFresh()) {
        deletedLocalizations.add(defunctChild);
      }
      return;
    }
    // The message embeds the handle through its toString.
    throw new NoSuchElementException("StructuredBusinessObjectLocalization with handle = " + handle);
    
  }

  /*
   * This is used as an internal 'filter' function to choose cached instances
   * that match the handle.
   */
  private static class StructuredBusinessObjectLocalizationHandleFilter 
    implements UnaryPredicate {
    
    private StructuredBusinessObjectLocalizationHandle handle;
      
    public StructuredBusinessObjectLocalizationHandleFilter(
      StructuredBusinessObjectLocalizationHandle handle, 
      PersistenceSession session)
      {
        // Only the handle is kept; the session argument is not stored.
        this.handle = handle;
    }
    
    public boolean test(Object o) {
      
      if (!(o instanceof StructuredBusinessObjectLocalization)) {
        return false;
      }
      StructuredBusinessObjectLocalization other = (StructuredBusinessObjectLocalization) o;
      // Same null-safe rule for handles: a null handle matches only localizations with a null
      // handle. The comparison relies on the handle's equals.
      return (null == handle ? null == other.getHandle() : handle.equals(other.getHandle()));
    }
    
  }

  /**
   * Queries the StructuredBusinessObjectLocalization objects whose subject is this Process,
   * for loading the cache.
   *
   * @param query
   *          The query to run
   * @param session
   *          The session on which to query
   * @throws OpRiskException
   *           if there is a problem reading the database
   *
   * @return the list of StructuredBusinessObjectLocalization objects matching the query
   * @postcondition retval != null
   */
  protected BusinessObjectList getLocalizationsForCache(StructuredBusinessObjectLocalizationQuery query,
                                                        PersistenceSession session)
    throws OpRiskException {
    // Any caller-supplied query is narrowed to this process's localizations.
    // getCachedLocalizations passes the ALL query here.
    return (StructuredBusinessObjectLocalization.object.query(
        query.withConstraint(
          Query.equalTo(
            query.result().subject,
            this)),
        session));
  }

  /**
   * Retrieves the related objects of StructuredBusinessObjectLocalization to this Process
   * as of the given point in time.
   *
   * @param query
   *          The query to run
   * @param pointInTime
   *         The point in time to query at
   * @param session
   *          The session on which to query
   * @throws OpRiskException
   *           if there is a problem reading the database
   *
   * @return the list of StructuredBusinessObjectLocalization objects matching the query
   * @postcondition retval != null
   */
  public BusinessObjectList getLocalizations(StructuredBusinessObjectLocalizationQuery query,
                                             Timestamp pointInTime,
                                             PersistenceSession session)
    throws OpRiskException {
    
    // Besides the subject constraint, the version constraints for pointInTime are added and
    // auditQuery is used. This read bypasses the localization cache entirely, so pending deletions
    // and uncached additions do not show in it.
    return StructuredBusinessObjectLocalization.object.auditQuery(
      query.withConstraint(
        Query.equalTo(
          query.result().subject,
          this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
      session);
    
      
  }

    /** 
     * Returns whether the cache of related StructuredBusinessObjectLocalization
     * objects of this Process has been loaded.
     */
    protected boolean isLocalizationsCacheInitialized() {
      // This is true only after getCachedLocalizations has loaded the list, and it stays true
      // after deleteLocalizations empties it. It turns false again only through
      // clearCachedLocalizationsUnlessDirty.
      return null != cachedLocalizations;
    }

    /**
     * Gets a shallow copy of the cached StructuredBusinessObjectLocalization objects
     * of this Process, loading the cache from the database first if needed.
     *
     * @param session
     *          The session on which to get the reference
     *
     * @throws OpRiskException  if retrieving StructuredBusinessObjectLocalization from the database fails
     *
     * @return A list of related StructuredBusinessObjectLocalization objects 
     *
     * @postcondition retval != null
     * @see #getLocalizationIfExists(String, PersistenceSession)
     * @see #getLocalization(String, PersistenceSession)
     * @see #deleteLocalization(String, PersistenceSession)
     * @see #deleteLocalizationIfExists(String, PersistenceSession)
     * @see #addToLocalizations(StructuredBusinessObjectLocalization, PersistenceSession)
     * @see #addToLocalizations(String, PersistenceSession)
     * @see #getLocalization(StructuredBusinessObjectLocalizationHandle, PersistenceSession)
     * @see #deleteLocalization(StructuredBusinessObjectLocalizationHandle, PersistenceSession)
     */
    public BusinessObjectList getLocalizations(PersistenceSession session)
      throws OpRiskException {
      
      // A shallow copy is returned, so callers can add to or remove from the list without changing
      // the cache. The localization objects themselves are shared with the cache.
      return (getCachedLocalizations(session)).shallowCopy();
      
    }

    /**
     * Returns the cached localizations together with those pending deletion.
     */
    protected BusinessObjectList getVisibleCachedLocalizations(PersistenceSession session)
      throws OpRiskException {
      BusinessObjectList cached = getCachedLocalizations(session);
      // The initial capacity is the sum of both lists, for example 3 cached plus 2 deleted gives
      // 5. The result is a new list, so changing it touches neither list.
      BusinessObjectList result = new BusinessObjectList(cached.size() + deletedLocalizations.size());
      result.addAll(cached);
      // Deleted instances follow the cached ones, so the result has every cached entry first.
      result.addAll(deletedLocalizations);
      return result; 
      
    }

    protected BusinessObjectList getCachedLocalizations(PersistenceSession session)
      throws OpRiskException {
      // A null cache means it has not been loaded. An empty list counts as loaded, so after
      // deleteLocalizations this branch is skipped.
      if (null == cachedLocalizations) {
      
        // The cache is filled once with the ALL query, narrowed to this process by
        // getLocalizationsForCache. The session passed on later calls is not used to reload it.
        cachedLocalizations = getLocalizationsForCache(
          StructuredBusinessObjectLocalization.ALL,
          session);
      
      }
      // The live cache list is returned, not a copy. Changes made by callers in this class act
      // directly on the cache.
      return cachedLocalizations;
      
    }

    /**
     * Removes all related StructuredBusinessObjectLocalization objects from the cache
     * of this Process. Instances that are not fresh are remembered as deleted.
     *
     * @param session
     *          The session on which to load the cache if needed
     *
     * @throws OpRiskException if there is a problem reading the database
     *
     * @see #getLocalizationIfExists(String, PersistenceSession)
     * @see #getLocalization(String, PersistenceSession)
     * @see #deleteLocalization(String, PersistenceSession)
     * @see #deleteLocalizationIfExists(String, PersistenceSession)
     * @see #addToLocalizations(StructuredBusinessObjectLocalization, PersistenceSession)
     * @see #addToLocalizations(String, PersistenceSession)
     * @see #getLocalization(StructuredBusinessObjectLocalizationHandle, PersistenceSession)
     * @see #deleteLocalization(StructuredBusinessObjectLocalizationHandle, PersistenceSession)
     *
     * @postcondition getCachedLocalizations().isEmpty()
     * @postcondition getCachedLocalizations() != null
     */
    public void deleteLocalizations(PersistenceSession session)
      throws OpRiskException {
      
        BusinessObjectList<StructuredBusinessObjectLocalization> boList = getCachedLocalizations(session);
      
        // Only instances that are not fresh go to the deleted list; fresh ones are dropped
        // outright. For example, a cache of 4 localizations of which 1 is fresh adds 3 to the
        // deleted list and leaves none in the cache.
        for (StructuredBusinessObjectLocalization defunctChild : boList) {
          if (!defunctChild.isFresh()) {
            deletedLocalizations.add(defunctChild);
          }
        }
        
        // The loaded list is emptied in place rather than set back to null. The cache therefore
        // stays initialized and empty, so the next getCachedLocalizations call does not reload the
        // removed rows from the database, and the postconditions (not null, empty) hold.
        boList.clear();
      
    }

    /**
     * Returns the StructuredBusinessObjectLocalization of this Process with the given
     * language code: one pending deletion is restored, one in the cache is returned,
     * otherwise it is fetched or created and added to the cache.
     *
     * @param languageCd
     *         The language code of the localization
     * @param session
     *         The session on which to add the StructuredBusinessObjectLocalization to the cache 
     *
     * @throws OpRiskException
     *         if there is a problem reading/writing to the database
     *
     * @see #getLocalizationIfExists(String, PersistenceSession)
     * @see #getLocalization(String, PersistenceSession)
     * @see #deleteLocalization(String, PersistenceSession)
     * @see #deleteLocalizationIfExists(String, PersistenceSession)
     * @see #addToLocalizations(StructuredBusinessObjectLocalization, PersistenceSession)
     * @see #getLocalization(StructuredBusinessObjectLocalizationHandle, PersistenceSession)
     * @see #deleteLocalization(StructuredBusinessObjectLocalizationHandle, PersistenceSession)
     *
     * @return A StructuredBusinessObjectLocalization related to this Process with the given language code
     *
     * @postcondition retval != null
     */
    public StructuredBusinessObjectLocalization addToLocalizations(String languageCd,
        PersistenceSession session) 
      throws OpRiskException {
      
      // filter function to search in the list.
      StructuredBusinessObjectLocalizationFilter filter = new StructuredBusinessObjectLocalizationFilter(
        languageCd, 
        session);
      
      // restore a matching instance from the deleted list
      BusinessObjectList foundDeleted = deletedLocalizations.choose(filter);
      // The deleted list is searched before the cache and before the database. A localization
      // removed earlier in this object's life comes back as the same instance, rather than a
      // second instance being fetched or created for that language code.
      if (!foundDeleted.isEmpty()) {
        Object undeletedChild =  foundDeleted.get(0);
        // The instance leaves the deleted list before it is put back into the cache, so it is
        // never in both lists at once. The cache is loaded here first if it was not loaded yet.
        deletedLocalizations.remove(undeletedChild);
        getCachedLocalizations(session).add(undeletedChild);
        return (StructuredBusinessObjectLocalization) undeletedChild;
      }
      
      // object not found in the deleted list, scan the valid cache
      BusinessObjectList found = (getCachedLocalizations(session)).choose(filter);
      if (!found.isEmpty()) {
        return (StructuredBusinessObjectLocalization) found.get(0);
      } 
      
      // This point is reached only when neither list holds a match. An existing row is preferred,
      // and create is called only when fetchIfExists returns null, so repeated calls with one
      // language code end on the cached instance and not on new ones.
      StructuredBusinessObjectLocalization result = StructuredBusinessObjectLocalization.object.fetchIfExists(
        languageCd, 
        this,
        session);
      // Whether fetched or created, the result is added to the cache below, so a later lookup by
      // the same language code finds it without another fetch.
      if (null == result) {
        result = StructuredBusinessObjectLocalization.object.create(
          languageCd, 
          this,
          session);
      }
      (getCachedLocalizations(session)).add(result);
      return result;
      
    }

    /**
     * Adds the given StructuredBusinessObjectLocalization to the cache of this Process,
     * taking it out of the deleted list if it is there, and sets its subject to this Process.
     *
     * @param structuredBusinessObjectLocalization
     *         The StructuredBusinessObjectLocalization instance 
     * @param session
     *         The session on which to add the StructuredBusinessObjectLocalization instance
     *
     * @throws OpRiskException
     *         if there is a problem reading the database
     *
     * @see #getLocalizationIfExists(String, PersistenceSession)
     * @see #getLocalization(String, PersistenceSession)
     * @see #deleteLocalization(String, PersistenceSession)
     * @see #deleteLocalizationIfExists(String, PersistenceSession)
     * @see #addToLocalizations(String, PersistenceSession)
     * @see #getLocalization(StructuredBusinessObjectLocalizationHandle, PersistenceSession)
     * @see #deleteLocalization(StructuredBusinessObjectLocalizationHandle, PersistenceSession)
     *
     * @return The added StructuredBusinessObjectLocalization with a reference to this Process
     *
     * @precondition structuredBusinessObjectLocalization != null
     */
    public StructuredBusinessObjectLocalization addToLocalizations(StructuredBusinessObjectLocalization structuredBusinessObjectLocalization,
        PersistenceSession session) 
      throws OpRiskException {
      
      // The instance is taken off the deleted list before it is cached. Otherwise it would sit in
      // both lists, and getVisibleCachedLocalizations would return it twice.
      deletedLocalizations.remove(structuredBusinessObjectLocalization);
      // replace any equal instance already in the cache
      getCachedLocalizations(session).remove(structuredBusinessObjectLocalization);
      // Adding after the removal above leaves exactly one entry for this instance in the cache,
      // even when it was already there.
      getCachedLocalizations(session).add(structuredBusinessObjectLocalization);
      // The subject is set only after the cache holds the instance, and the same instance is
      // returned.
      structuredBusinessObjectLocalization.setSubject(this);
      return structuredBusinessObjectLocalization;
    }

  /**
   * Fetches the <code>SelectedQuestionGroupNodeMapping</code> instances whose primary item
   * is this BaseProcess, narrowed by the given query.
   *
   * @param query
   *          The query specifying the instances to return
   * @param session
   *          The session on which to query
   *
   * @return a <code>BusinessObjectList</code> containing all items
   *         matching the specified query
   * @throws OpRiskException
   *           if there is a problem reading the database
   *
   * @precondition query != null
   */
  public BusinessObjectList getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMappingQuery query,
      PersistenceSession session)
      throws OpRiskException {
    
    // The caller's query is narrowed to mappings whose primary item is this process.
    return 
      SelectedQuestionGroupNodeMapping.object.query(
        query.withConstraint(
          Query.equalTo(
            query.result().primaryItem,
            this)),
            session);
  
  }

  /**
   * Fetches the <code>SelectedQuestionGroupNodeMapping</code> instances whose primary item
   * is this BaseProcess, narrowed by the given query, as of the specified valid date.
   *
   * @param query
   *          The query specifying the instances to return
   * @param pointInTime
   *          The valid date of the objects
   * @param session
   *          The session on which to query
   * @return a <code>BusinessObjectList</code> containing all items
   *         matching the specified query
   * @throws OpRiskException
   *           if there is a problem reading the database
   *
   * @precondition query != null
   */
  public BusinessObjectList getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMappingQuery query,
      Timestamp pointInTime,
      PersistenceSession session)
      throws OpRiskException {
    
    // Besides the primaryItem constraint, the version constraints for pointInTime are added and
    // auditQuery is used for a read as of that date.
    return SelectedQuestionGroupNodeMapping.object.auditQuery(
      query.withConstraint(
        Query.equalTo(
          query.result().primaryItem,
          this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
      session);
  
  }

  /**
   * Deletes the <code>SelectedQuestionGroupNodeMapping</code> instances of this BaseProcess
   * specified in the given query, as of now.
   *
   * @param query
   *          The query specifying the instances to delete
   * @param reasonTxt
   *          The reason why the operation is being performed
   * @param session
   *          The session on which to delete
   * @throws OpRiskException
   *           if there is a problem reading/writing to the database
   *
   * @precondition query != null
   */
  public void deleteSelectedQuestionGroupNodeMappings(
      SelectedQuestionGroupNodeMappingQuery query,
      String reasonTxt,
      PersistenceSession session)
      throws OpRiskException {
    
    // The valid date is taken when this call runs, so two calls give two different timestamps.
    deleteSelectedQuestionGroupNodeMappings(query, reasonTxt, DateTimeUtils.now(), session);
    
  }

  /**
   * Deletes the <code>SelectedQuestionGroupNodeMapping</code> instances of this BaseProcess
   * specified in the given query, as of the specified valid date.
   *
   * @param query
   *          The query specifying the instances to delete
   * @param reasonTxt
   *          The reason why the operation is being performed
   * @param t
   *          The valid date of the objects
   * @param session
   *          The session on which to delete
   * @throws OpRiskException
   *           if there is a problem reading/writing to the database
   *
   * @precondition query != null
   */
  public void deleteSelectedQuestionGroupNodeMappings(
      SelectedQuestionGroupNodeMappingQuery query,
      String reasonTxt,
      Timestamp t,
      PersistenceSession session)
      throws OpRiskException {
    
    ((BaseSelectedQuestionGroupNodeMappingImpl.ClassObjectImpl) SelectedQuestionGroupNodeMapping.object).delete(
      query.withConstraint(
        Query.equalTo(
          query.result().primaryItem,
          this)),
        reasonTxt,
        t,
        session);
  
  }

  /**
   * Sets the primary item of the supplied <code>SelectedQuestionGroupNodeMapping</code>
   * to this BaseProcess.
   *
   * @return The supplied SelectedQuestionGroupNodeMapping now referencing this process
   *
   * @precondition selectedQuestionGroupNodeMapping != null
   */
  public SelectedQuestionGroupNodeMapping addToSelectedQuestionGroupNodeMappings(
    SelectedQuestionGroupNodeMapping selectedQuestionGroupNodeMapping,
    PersistenceSession session)
    throws OpRiskException {
    
    // Only the link is set here. The session argument is not used, and the same instance is
    // returned.
    selectedQuestionGroupNodeMapping.setPrimaryItem(this);
    return selectedQuestionGroupNodeMapping;
    
  }

  /**
   * Fetches the <code>SelectedQuestionGroupNodeMapping</code> for the given template and
   * question group with this BaseProcess as primary item, creating it if it does not exist.
   *
   * @return SelectedQuestionGroupNodeMapping referencing this BaseProcess
   */
  public SelectedQuestionGroupNodeMapping addToSelectedQuestionGroupNodeMappings(
    BaseQuestionnaireTemplate questionnaireTemplate,
    BaseAssessmentQuestionGroup assessmentQuestionGroup,
    PersistenceSession session)
    throws OpRiskException {
    
    // The template, question group and this process together identify the mapping. An existing
    // mapping is returned unchanged, and a new one is created only when none is found.
    SelectedQuestionGroupNodeMapping result = SelectedQuestionGroupNodeMapping.object.fetchIfExists(
      questionnaireTemplate,
      assessmentQuestionGroup,
      this,
      session);
    if (null == result) {
      result = SelectedQuestionGroupNodeMapping.object.create(
        questionnaireTemplate,
        assessmentQuestionGroup,
        this,
        session);
    }
    return result;
    
  }

	/**
	 * If the parent links cache contains no deleted or dirty elements, then
	 * clear the cache; otherwise, throw an OpRiskException.
	 * 
	 * @throws OpRiskException
	 */
	public void clearCachedParentLinksUnlessDirty() throws OpRiskException {
		// Pending deletions count as unsaved changes. The cache is dropped only when nothing would
		// be lost, so the next access reloads it from the store.
		if (!deletedParentLinks.isEmpty())
			throw new OpRiskException("dirty");
		if (null != cachedParentLinks) {
			for (Iterator it = cachedParentLinks.iterator(); it.hasNext();) {
				ProcessAssoc fi = (ProcessAssoc) it.next();
				if (fi.isDirty()) {
					throw new OpRiskException("dirty");
				}
			}
		}
		deletedParentLinks.clear();
		cachedParentLinks = null;

	}

	/**
	 * Delete a link from the list of navigable links in this type
	 * 
	 * @param defunctChild
	 * @throws OpRiskException
	 */

	public void deleteParentLink(ProcessAssoc defunctChild,
			PersistenceSession session) throws OpRiskException {
		// The cache is loaded on first use. Removal is by equality, and a link that is not cached
		// throws the unchecked NoSuchElementException rather than OpRiskException.
		boolean found = getCachedParentLinks(session).remove(defunctChild);

		if (found) {
			if (!defunctChild.isFresh())
				deletedParentLinks.add(defunctChild);
		} else
			throw new java.util.NoSuchElementException(
					"no such ProcessAssoc in this Process");
	}

	/**
	 * Matches a ProcessAssoc on both type code and parent. A null type or parent matches only
	 * links whose value is also null. The parent is reduced to a handle of pointer tag and key, so
	 * links are compared by identity key, not by object instance.
	 */
	private static class ProcessAssocFilter implements UnaryPredicate {
		private ProcessAssocTypeCd processAssocTypeCd;
		private TaggedPointerHandle parent;

		public ProcessAssocFilter(ProcessAssocTypeCd processAssocTypeCd,
				BaseProcess parent, PersistenceSession session) {
			this.processAssocTypeCd = processAssocTypeCd;
			this.parent = null != parent ? new TaggedPointerHandle(parent
					.getPointerTag(), parent.getKey()) : null;
		}

		public boolean test(Object o) {

			if (!(o instanceof ProcessAssoc))
				return false;
			ProcessAssoc other = (ProcessAssoc) o;
			return (null == this.processAssocTypeCd ? null == other
					.getProcessAssocTypeCd() : this.processAssocTypeCd
					.equals(other.getProcessAssocTypeCd()))
					&& (null == this.parent ? null == other
							.getParentTaggedPointerHandle() : this.parent
							.equals(other.getParentTaggedPointerHandle()));
		}
	}

	public ProcessAssoc getParentLinkIfExists(
			ProcessAssocTypeCd processAssocTypeCd, BaseProcess parent,
			PersistenceSession session) throws OpRiskException {
		ProcessAssocFilter filter = new ProcessAssocFilter(processAssocTypeCd,
				parent, session);

		BusinessObjectList found = getCachedParentLinks(session).choose(filter);
		if (!found.isEmpty()) {
			return (ProcessAssoc) found.get(0);
		}
		return null;

	}

	public ProcessAssoc getParentLink(ProcessAssocTypeCd processAssocTypeCd,
			BaseProcess parent, PersistenceSession session)
			throws OpRiskException {
		ProcessAssocFilter filter = new ProcessAssocFilter(processAssocTypeCd,
				parent, session);

		BusinessObjectList found = getCachedParentLinks(session).choose(filter);
		if (!found.isEmpty()) {
			return (ProcessAssoc) found.get(0);
		} else
			throw new java.util.NoSuchElementException(
					"ProcessAssoc with processAssocTypeCd = "
							+ processAssocTypeCd + " parent = " + parent);
	}

	public void deleteParentLink(ProcessAssocTypeCd processAssocTypeCd,
			BaseProcess parent, PersistenceSession session)
			throws OpRiskException {
		ProcessAssocFilter filter = new ProcessAssocFilter(processAssocTypeCd,
				parent, session);

		BusinessObjectList found = getCachedParentLinks(session).choose(filter);
		if (!found.isEmpty()) {
			ProcessAssoc defunctChild = (ProcessAssoc) found.get(0);
			// The same cached list already loaded by the choose above, so nothing is queried
			// again.
			getCachedParentLinks(session).remove(defunctChild);
			if (!defunctChild.isFresh())
				deletedParentLinks.add(defunctChild);
		} else
			throw new java.util.NoSuchElementException(
					"ProcessAssoc with processAssocTypeCd = "
							+ processAssocTypeCd + " parent = " + parent);
	}

	public void deleteParentLinkIfExists(ProcessAssocTypeCd processAssocTypeCd,
			BaseProcess parent, PersistenceSession session)
			throws OpRiskException {
		ProcessAssocFilter filter = new ProcessAssocFilter(processAssocTypeCd,
				parent, session);

		BusinessObjectList found = getCachedParentLinks(session).choose(filter);
		if (!found.isEmpty()) {
			ProcessAssoc defunctChild = (ProcessAssoc) found.get(0);
			getCachedParentLinks(session).remove(defunctChild);
			if (!defunctChild.isFresh())
				deletedParentLinks.add(defunctChild);
		}
	}

	/**
	 * Unlike the type-and-parent overload, a missing link is not an error here. A link is built
	 * from the handle and cached, so repeated calls with the same handle return the same instance.
	 */
	public ProcessAssoc getParentLink(ProcessAssocHandle handle,
			PersistenceSession session) throws OpRiskException {
		ProcessAssocHandleFilter filter = new ProcessAssocHandleFilter(handle,
				session);

		BusinessObjectList found = getCachedParentLinks(session).choose(filter);
		if (!found.isEmpty()) {
			return (ProcessAssoc) found.get(0);
		} else {
			ProcessAssoc result = ProcessAssoc.object.create(handle, session);
			getCachedParentLinks(session).add(result);
			return result;
		}
	}

	public void deleteParentLink(ProcessAssocHandle handle,
			PersistenceSession session) throws OpRiskException {
		ProcessAssocHandleFilter filter = new ProcessAssocHandleFilter(handle,
				session);

		BusinessObjectList found = getCachedParentLinks(session).choose(filter);
		if (!found.isEmpty()) {
			ProcessAssoc defunctChild = (ProcessAssoc) found.get(0);
			getCachedParentLinks(session).remove(defunctChild);
			if (!defunctChild.isFresh())
				deletedParentLinks.add(defunctChild);
		} else
			throw new java.util.NoSuchElementException(
					"ProcessAssoc with handle = " + handle);
	}

	private static class ProcessAssocHandleFilter implements UnaryPredicate {
		private ProcessAssocHandle handle;

		public ProcessAssocHandleFilter(ProcessAssocHandle handle,
				PersistenceSession session) {
			this.handle = handle;
		}

		public boolean test(Object o) {

			if (!(o instanceof ProcessAssoc))
				return false;
			ProcessAssoc other = (ProcessAssoc) o;

			return null == this.handle ? null == other.getHandle() : this.handle
					.equals(other.getHandle());
		}
	}

	/**
	 * Restricts the query to links whose child is this node, which makes them this node's parent
	 * links.
	 */
	protected BusinessObjectList getParentLinksForCache(ProcessAssocQuery query,
			PersistenceSession session) throws OpRiskException {
		BusinessObjectList retrieved = ProcessAssoc.object.query(query
				.withConstraint(
						Query.equalTo(query.result().child, this)),
				session);
		return retrieved;
	}

	/**
	 * Reads audited versions valid at pointInTime straight from the store, bypassing the cache and
	 * pending deletions.
	 */
	public BusinessObjectList getParentLinks(ProcessAssocQuery query,
			Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		BusinessObjectList retrieve = ProcessAssoc.object.auditQuery(query
				.withConstraint(
						Query.equalTo(query.result().child, this))
				.withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
				session);
		return retrieve;
	}

	/**
	 * Returns true if the parent links cache is initialized
	 */
	protected boolean isParentLinksCacheInitialized() {
		return null != cachedParentLinks;
	}

	/**
	 * Lazily loaded with every parent link and kept until clearCachedParentLinksUnlessDirty
	 * discards it. All parent-link edits in this class go through this list.
	 */
	protected BusinessObjectList getCachedParentLinks(PersistenceSession session)
			throws OpRiskException {
		if (null == cachedParentLinks)
			cachedParentLinks = getParentLinksForCache(ProcessAssoc.ALL, session);
		return cachedParentLinks;
	}

	public BusinessObjectList getParentLinks(PersistenceSession session)
			throws OpRiskException {
		BusinessObjectList cached = getCachedParentLinks(session);
		// Callers get their own list, so adding to or removing from it leaves the cache intact.
		// The elements are still the cached instances.
		return cached.shallowCopy();
	}

	/**
	 * Returns current links plus pending deletions. The list is presized to hold both.
	 */
	protected BusinessObjectList getVisibleCachedParentLinks(
			PersistenceSession session) throws OpRiskException {
		BusinessObjectList cached = getCachedParentLinks(session);
		BusinessObjectList result = new BusinessObjectList(cached.size()
				+ deletedParentLinks.size());
		result.addAll(cached);
		result.addAll(deletedParentLinks);
		return result;
	}

	public void deleteParentLinks(PersistenceSession session) throws OpRiskException {
		// This is the cache itself, so clearing it below empties the cache. Links not yet
		// persisted are discarded outright.
		BusinessObjectList<ProcessAssoc> boList = getCachedParentLinks(session);
		for (ProcessAssoc defunctChild : boList)
			if (!defunctChild.isFresh())
				deletedParentLinks.add(defunctChild);
		boList.clear();
	}

	public ProcessAssoc addToParentLinks(ProcessAssoc processAssoc,
			PersistenceSession session) throws OpRiskException {
		// Removing first undoes any pending deletion and keeps the link from appearing twice in
		// the cache. The link ends up last in the cache.
		deletedParentLinks.remove(processAssoc);
		getCachedParentLinks(session).remove(processAssoc);
		getCachedParentLinks(session).add(processAssoc);
		processAssoc.setChild(this);
		return processAssoc;
	}

	/**
	 * Lookup order is: revive a pending deletion, then reuse a cached link, then fetch from the
	 * store, and only then create. Reviving first keeps a link that still exists in the store from
	 * being created a second time. Only the first match is used.
	 */
	public ProcessAssoc addToParentLinks(
			ProcessAssocTypeCd processAssocTypeCd, BaseProcess parent,
			PersistenceSession session) throws OpRiskException {
		ProcessAssocFilter filter = new ProcessAssocFilter(processAssocTypeCd,
				parent, session);

		BusinessObjectList foundDeleted = deletedParentLinks.choose(filter);
		if (!foundDeleted.isEmpty()) {
			Object undeletedChild = foundDeleted.get(0);
			deletedParentLinks.remove(undeletedChild);
			getCachedParentLinks(session).add(undeletedChild);
			return (ProcessAssoc) undeletedChild;
		} else {
			BusinessObjectList found = getCachedParentLinks(session)
					.choose(filter);
			if (!found.isEmpty()) {
				return (ProcessAssoc) found.get(0);
			}
		}

		// Reached only when no cached or pending-deleted link matched. The result, fetched or new,
		// is added to the cache.
		ProcessAssoc result = ProcessAssoc.object.fetchIfExists(
				processAssocTypeCd, this, parent, session);
		if (null == result) {
			result = ProcessAssoc.object.create(processAssocTypeCd,
					this, parent, session);
		}

		getCachedParentLinks(session).add(result);
		return result;
	}

	/**
	 * Child links are never cached. Each call queries the store.
	 */
	public BusinessObjectList getChildLinks(ProcessAssocQuery query,
			PersistenceSession session) throws OpRiskException {
		BusinessObjectList retrieved = ProcessAssoc.object.query(query
				.withConstraint(
						Query.equalTo(query.result().parent, this)), session);
		return retrieved;
	}

	public BusinessObjectList getChildLinks(ProcessAssocQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		BusinessObjectList retrieved = ProcessAssoc.object.auditQuery(query.withConstraint(Query.equalTo(query.result().parent,this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
		return retrieved;
	}

	public void deleteChildLinks(ProcessAssocQuery query, String reasonTxt,
			PersistenceSession session) throws OpRiskException {
		deleteChildLinks(query, reasonTxt, DateTimeUtils.now(), session);
	}

	/**
	 * Deletes in the store by query and does not touch this node's parent-link cache. The cast
	 * requires ProcessAssoc.object to be a BaseProcessAssocImpl.ClassObjectImpl, otherwise a
	 * ClassCastException is thrown.
	 */
	public void deleteChildLinks(ProcessAssocQuery query, String reasonTxt,
			Timestamp t, PersistenceSession session) throws OpRiskException {
		((BaseProcessAssocImpl.ClassObjectImpl) ProcessAssoc.object).delete(
				query.withConstraint(Query.equalTo(query.result().parent, this)),
				reasonTxt, t, session);
	}

	/**
	 * Sets only the parent side. The link is not added to any cache held by this object.
	 */
	public ProcessAssoc addToChildLinks(ProcessAssoc processAssoc,
			PersistenceSession session) throws OpRiskException {
		processAssoc.setParent(this);
		return processAssoc;
	}

	public ProcessAssoc addToChildLinks(
			ProcessAssocTypeCd processAssocTypeCd, BaseProcess child,
			PersistenceSession session) throws OpRiskException {
				
		// Fetch-or-create, with this node as parent. The child's parent-link cache is not updated
		// here.
		ProcessAssoc result = ProcessAssoc.object.fetchIfExists(
				processAssocTypeCd, child, this, session);
		if (null == result) {
			result = ProcessAssoc.object.create(processAssocTypeCd,
					 child, this, session);
		}
		
		return result;
	}

	/**
	 * Returns true if the persisted attribute value is null.
	 */
	public Boolean getRecordVersionNumberIsNull() {
		return persistor.getRecordVersionNumber() == null ? Boolean.TRUE
				: Boolean.FALSE;
	}

	/**
	 * Returns an objects record version number in the object store.
	 */
	public Integer getRecordVersionNumber() {
		return persistor.getRecordVersionNumber();
	}

	/**
	 * Returns an objects record version number in the object store.
	 */
	public Integer getRecordVersionNumber(PersistenceSession session) {
		return persistor.getRecordVersionNumber();
	}

	/**
	 * Returns true if the persisted attribute value is null.
	 */
	public Boolean getValidFromIsNull() {
		return persistor.getValidFrom() == null ? Boolean.TRUE
				: Boolean.FALSE;
	}

	/**
	 * Returns an objects 'valid from' date/time in the object store.
	 */
	public Timestamp getValidFrom() {
		return persistor.getValidFrom();
	}

	/**
	 * Returns an objects 'valid from' date/time in the object store.
	 */
	public Timestamp getValidFrom(PersistenceSession session) {
		return persistor.getValidFrom();
	}

	/**
	 * Returns true if the persisted attribute value is null.
	 */
	public Boolean getValidToIsNull() {
		return persistor.getValidTo() == null ? Boolean.TRUE
				: Boolean.FALSE;
	}

	/**
	 * Returns an objects 'valid to' date/time in the object store.
	 */
	public Timestamp getValidTo() {
		return persistor.getValidTo();
	}

	/**
	 * Returns an objects 'valid to' date/time in the object store.
	 */
	public Timestamp getValidTo(PersistenceSession session) {
		return persistor.getValidTo();
	}

	/**
	 * Returns true if the persisted attribute value is null.
	 */
	public Boolean getChangeReasonIsNull() {
		return persistor.getChangeReason() == null ? Boolean.TRUE
				: Boolean.FALSE;
	}

	/**
	 * Returns an objects change reason identifier in the object store.
	 */
	public Long getChangeReason() {
		return persistor.getChangeReason();
	}

	/**
	 * Returns an objects change reason identifier in the object store.
	 */
	public Long getChangeReason(PersistenceSession session) {
		return persistor.getChangeReason();
	}

	/**
	 * Checks for a stored descendant-type link from subtreeRoot to this node. It does not walk the
	 * default-type links.
	 */
	public boolean isDefaultTreeMember(BaseProcess subtreeRoot,
			PersistenceSession session) throws OpRiskException {
		ProcessAssoc link = ProcessAssoc.object.fetchIfExists(
				ProcessAssocTypeCd.descendant, this, subtreeRoot,
				session);
		return (link != null);
	}

	@Override
	public StructuredBusinessObject getDefaultParent(PersistenceSession session)
			throws OpRiskException {
		return getParent(ProcessAssocTypeCd.defaultType, session);
	}

	/**
	 * The setDefaultParent operation applied to a Node will move that node
	 * (including all of its descendants) out of its current position in the
	 * tree to the position denoted by the argument. The operation will
	 * throw an exception if the Node represented by this object is equal to or
	 * is an ancestor of the argument.
	 */
	public final void setDefaultParent(StructuredBusinessObject newParent,
			String reasonTxt, PersistenceSession session) throws OpRiskException {
		setDefaultParent((com.ralnoro.oprisk.server.Process) newParent, reasonTxt,
				session);
	}

	/**
	 * The setDefaultParent operation applied to a Node will move that node
	 * (including all of its descendants) out of its current position in the
	 * tree to the position denoted by the argument. The operation will
	 * throw an exception if the Node represented by this object is equal to or
	 * is an ancestor of the argument.
	 */
	public void setDefaultParent(com.ralnoro.oprisk.server.Process newParent,
			String reasonTxt, PersistenceSession session) throws OpRiskException {
		// Rejects moves that would put this node below itself. Both checks run before the change
		// reason is created, so a rejected move leaves nothing saved.
		if (newParent.isDefaultTreeMember(this, session))
			throw new OpRiskException(
					"Can't set the parent of this Process to be one of its descendants");

		// The cast to Object selects equals(Object).
		if (newParent.equals((Object) this))
			throw new OpRiskException(
					"Can't set the parent of this Process to be itself");

		// One change reason is saved first and then shared by the node save and the descendant
		// path update.
		ChangeReason r = ChangeReason.object.create(session);
		r.setSubject(getHandle());
		r.setSaveDttm(DateTimeUtils.now());
		r.setReasonTxt(reasonTxt);
		try {
			// A session user that is not a User is reported as an unchecked framework error, not
			// as OpRiskException.
			r.setEditor((User) session.getUser());
		} catch (ClassCastException e) {
			throw new OpRiskFrameworkError("Wrong type of user.", e);
		}

		r.save(session);

		// Read from the parent-link cache. Only the first default-type link found is replaced.
		com.ralnoro.oprisk.server.Process parent = getParent(
				ProcessAssocTypeCd.defaultType, session);
		deleteParentLinkIfExists(ProcessAssocTypeCd.defaultType, parent, session);
		if (newParent != null)
			addToParentLinks(ProcessAssocTypeCd.defaultType, newParent, session);

		// This node's path is updated before it is saved. Dimension point and descendant paths are
		// updated only afterwards.
		updatePath(newParent, session);
		save(r, session);
		updateDimPointPaths(reasonTxt,session);
		updateDescendantPaths(r,session);
	}

	/**
	 * The getDefaultAncestors retrieves all default ancestors in the operational
	 * risk hierarchy tree of this element ordered by ascending level no.
	 */
	public BusinessObjectList getDefaultAncestors(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		// Ancestors come from descendant-type links. Both the ancestor and the link must be valid
		// at pointInTime, and results are ordered by ascending levelNo.
		ProcessQueryVariable parent = new ProcessQueryVariable("parent");
		ProcessAssocQueryVariable link = new ProcessAssocQueryVariable("link");
		java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(link.child,this),Query.equalTo(link.parent,parent),Query.equalTo(link.processAssocTypeCd,ProcessAssocTypeCd.descendant)));
		constraints.addAll(parent.getVersionConstraintsAsQueryConstraintList(pointInTime));
		constraints.addAll(link.getVersionConstraintsAsQueryConstraintList(pointInTime));
		ProcessQuery query = new ProcessQuery(parent,
				constraints,new java.util.ArrayList<QueryOrdering>(java.util.Arrays.asList(Query.ascending(parent.levelNo))));
		return object.auditQuery(query,session);
	}

	public BusinessObjectList getLocalizations(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		return getLocalizations(StructuredBusinessObjectLocalization.ALL,pointInTime,session);
	}

	/**
	 * The getDefaultAncestors retrieves all default ancestors in the operational
	 * risk hierarchy tree of this element.
	 */
	@Override
	public BusinessObjectList getDefaultAncestors(PersistenceSession session)
			throws OpRiskException {
		// Current state only: no version constraints and no ordering.
		ProcessQueryVariable parent = new ProcessQueryVariable("parent");
		ProcessAssocQueryVariable link = new ProcessAssocQueryVariable("link");

		ProcessQuery query = new ProcessQuery(parent,
				new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(link.child,
						this), Query.equalTo(link.parent, parent),
						Query.equalTo(link.processAssocTypeCd,
								ProcessAssocTypeCd.descendant))));
		return query.execute(session);
	}

	/**
	 * The getDefaultChildren operation retrieves a list of the children of this node 
	 * in the default tree structure. If there are no such children, the operation 
	 * returns an empty list.
	 */
	public BusinessObjectList getDefaultChildren(PersistenceSession session)
			throws OpRiskException {
		return getChildren(ProcessAssocTypeCd.defaultType, session);
	}

	/**
	 * The getDefaultDescendants operation retrieves all elements of the node tree
	 * that are linked to this node as descendants.
	 */
	public BusinessObjectList getDefaultDescendants(PersistenceSession session)
			throws OpRiskException {
		ProcessQueryVariable child = new ProcessQueryVariable("child");
		ProcessAssocQueryVariable link = new ProcessAssocQueryVariable("link");

		ProcessQuery query = new ProcessQuery(child, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
				Query.equalTo(link.parent, this), Query.equalTo(
						link.child, child), Query.equalTo(link.processAssocTypeCd,
						ProcessAssocTypeCd.descendant))));
		return query.execute(session);
	}

	/**
	 * determine if an instance of this class is a member of the subtree of the
	 * given class instance. specific version that only traverses the links of a single
	 * type (type)
	 */
	public boolean isTreeMember(BaseProcess subtreeRoot,
			ProcessAssocTypeCd type, PersistenceSession session) throws OpRiskException {
		ProcessAssocTypeCd[] types = { type };
		return isTreeMember(subtreeRoot, types, session);
	}

	/**
	 * determine if an instance of this class is a member of the subtree of the
	 * given class instance. specific version that only traverses the links of
	 * the specified types
	 */
	public boolean isTreeMember(BaseProcess subtreeRoot,
			final ProcessAssocTypeCd[] types, PersistenceSession session) throws OpRiskException {
		// Short-circuits when this is the root. Otherwise it searches the root's children
		// depth-first and stops at the first subtree containing this node. Assumes the links of
		// the given types form no cycle; otherwise the recursion does not end.
		return equals(subtreeRoot)
				|| subtreeRoot.getChildren(types, session).any(new UnaryPredicate() {
					public boolean test(Object node) throws OpRiskException {
						return isTreeMember((com.ralnoro.oprisk.server.Process)node, types, session);
					}
				});
	}

	/**
	 * Returns the parent reached through the first parent link of the given
	 * type, or null if this instance has no such parent.
	 */
	public com.ralnoro.oprisk.server.Process getParent(ProcessAssocTypeCd type,
			PersistenceSession session) throws OpRiskException {
		BusinessObjectList links = getParentLinks(session);
		for (Iterator iter = links.iterator(); iter.hasNext();) {
			ProcessAssoc link = (ProcessAssoc) iter.next();
			// Type codes are compared by identity with ==. The first matching link in cache order
			// wins.
			if (link.getProcessAssocTypeCd() == type) {
				return link.getParent(session);
			}
		}
		return null;
	}

	/**
	 * Get the list of nodes from which this node is the descendant via the links
	 * of the specified type, starting with this node
	 */
	public BusinessObjectList getAncestors(ProcessAssocTypeCd type, PersistenceSession session) throws OpRiskException {
		BusinessObjectList ancestors = new BusinessObjectList();
		// The list starts with this node and ends at the first node without a parent of that type.
		// Assumes the chain has no cycle, otherwise the loop does not end.
		for (BaseProcess ancestor = this; null != ancestor; ancestor = ancestor
				.getParent(type, session)) {
			ancestors.add(ancestor);
		}
		return ancestors;
	}

	/**
	 * Get the children of the given tree. It does not traverse the tree; it
	 * looks for links to child nodes.
	 */
	public BusinessObjectList getChildren(ProcessAssocTypeCd type, PersistenceSession session)
			throws OpRiskException {
		ProcessAssocTypeCd[] types = { type };
		return getChildren(types, session);
	}

	/**
	 * Get the children of the given tree. It does not traverse the tree; it
	 * looks for links to child nodes.
	 */
	public BusinessObjectList getChildren(ProcessAssocTypeCd[] types, PersistenceSession session)
			throws OpRiskException {
		ProcessQueryVariable child = new ProcessQueryVariable("child");
		ProcessAssocQueryVariable link = new ProcessAssocQueryVariable("link");

		// One level only: children linked by any of the given types.
		ProcessQuery query = new ProcessQuery(child, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
				Query.equalTo(link.parent, this), Query.equalTo(
						link.child, child), Query.in(link.processAssocTypeCd, types))));
		return query.execute(session);
	}

	/**
	 * Get all data of a given tree type
	 */
	public BusinessObjectList getDescendants(ProcessAssocTypeCd type, PersistenceSession session)
			throws OpRiskException {
		if (type == ProcessAssocTypeCd.defaultType)
			return getDefaultDescendants(session);
		else {
			ProcessAssocTypeCd[] types = { type };
			return getDescendants(types, session);
		}
	}

	/**
	 * Get all data from the given tree type(s), including this node.
	 */
	public BusinessObjectList getDescendants(ProcessAssocTypeCd[] types, PersistenceSession session)
			throws OpRiskException {
		// Only an array holding exactly the default type uses the descendant-link query. Any other
		// combination is walked recursively.
		if (types.length == 1 && types[0] == ProcessAssocTypeCd.defaultType)
			return getDefaultDescendants(session);
		else {
			// The result is in pre-order, starting with this node. A node reachable through more
			// than one path is listed once per path.
			BusinessObjectList descendants = new BusinessObjectList();
			descendants.add(this);
			BusinessObjectList thisGeneration = getChildren(types, session);
			Iterator iter = thisGeneration.iterator();
			while (iter.hasNext()) {
				com.ralnoro.oprisk.server.Process child = (com.ralnoro.oprisk.server.Process) iter.next();
				descendants.addAll(child.getDescendants(types, session));
			}
			return descendants;
		}
	}

    // Getting Attributes 

    public final com.ralnoro.oprisk.server.Process.ClassObject getClassObject() {
        // The untyped class object is expected to be a Process.ClassObject; any other type fails
        // with ClassCastException.
        return com.ralnoro.oprisk.server.Process.object;
    }

    // The ClassObject

    /**
     * The class object for Process. Methods for static access are provided here.
     * @see com.ralnoro.oprisk.server.Process.ClassObject
     */
    abstract public static class ClassObjectImpl extends DimensionNodeImpl.ClassObjectImpl implements BaseProcess.ClassObject, DimensionNode.ClassObject {

        /**
         * Get a tag for this class for use in pointers to business objects of this type.
         *
         * @return the pointer tag for this class
         * "PROCESS"
         */
        @Override
        public String getPointerTag() { return "PROCESS"; }

        // The getter of comparators 

        private static class ProcessNmComparator extends MonitorComparator {
            /**
             * Orders processes by getProcessNm, with nulls handled by comparePossiblyNullStrings.
             */
            protected int doCompare(Object o1, Object o2) {
                com.ralnoro.oprisk.server.Process left = (com.ralnoro.oprisk.server.Process) o1;
                com.ralnoro.oprisk.server.Process right = (com.ralnoro.oprisk.server.Process) o2;
                return comparePossiblyNullStrings(left.getProcessNm(), right.getProcessNm());
            }
        }

        /** ProcessNmComparator singleton */
        private static ProcessNmComparator processNmComparatorInstance = null;

        /** ProcessNmComparator getter */
        public Comparator getProcessNmComparator() {
            // The instance is created lazily on first request, and the same one is returned
            // afterwards.
            if (processNmComparatorInstance == null) {
                processNmComparatorInstance = new ProcessNmComparator();
            }
            return processNmComparatorInstance;
        }

        // DimensionNode.ClassObject methods 

        /** A NameComparator */
        private static class NameComparator extends MonitorComparator {
            /**
             * Uses the same ordering as ProcessNmComparator: process name, with null-tolerant
             * comparison.
             */
            protected int doCompare(Object o1, Object o2) {
                com.ralnoro.oprisk.server.Process left = (com.ralnoro.oprisk.server.Process) o1;
                com.ralnoro.oprisk.server.Process right = (com.ralnoro.oprisk.server.Process) o2;
                return comparePossiblyNullStrings(left.getProcessNm(), right.getProcessNm());
            }
        }

        /** NameComparator singleton */
        private static NameComparator nameComparatorInstance = null;

        /**
         * Get the name comparator, which orders processes by their process name.
         */
        public Comparator getNameComparator() {
            if (nameComparatorInstance == null) {
                nameComparatorInstance = new NameComparator();
            }
            return nameComparatorInstance;
        }

        // Hooks 
        public void addToPreSaveHooks(BaseProcess.ProcessHook hook) {
            // Narrows the hook type to ProcessHook and otherwise delegates to DimensionNodeImpl.
            super.addToPreSaveHooks(hook);
        }
        public void addToPostSaveHooks(BaseProcess.ProcessHook hook) {
            super.addToPostSaveHooks(hook);
        }

        // Creating and Fetching 

        /**
         * Get the factory for this type of object from FactoryFactory.
         *
         * @param strategy the persistence strategy; supplies the factory-factory
         *
         * @return the appropriate factory
         */
        public ProcessFactory getFactory(PersistenceStrategy strategy) throws OpRiskException {
            // The strategy's factory-factory must be a MonitorFactory. Any other type is treated
            // as a framework error, not as a checked OpRiskException.
            try {
                MonitorFactory ff =
                    (MonitorFactory) strategy.getFactoryFactory();
                return ff.getProcessFactory();
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Create a partially-initialized object using the appropriate factory.
         *
         * @param session the persistence session in which to do this
         *
         * @return the newly created object.
         *
         * @exception OpRiskException if thrown by subroutine
         */
        protected ProcessImpl veryBasicCreate(PersistenceSession session) throws OpRiskException {
            ProcessFactory factory = getFactory(session.getStrategy());
            // The persistor class comes from the factory and is instantiated reflectively. It
            // needs an accessible no-argument constructor and must be a ProcessPersistor;
            // otherwise an OpRiskFrameworkError is thrown.
            Class pc = factory.getPersistorClass();
            try {
                ProcessPersistor persistor = (ProcessPersistor) pc.newInstance();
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
         * Create an object with a default processRk.
         *
         * @param session the persistence session in which to create the object
         *
         * @return the newly created object
         *
         * @exception OpRiskException if thrown by subroutine
         */
        public com.ralnoro.oprisk.server.Process create(PersistenceSession session) throws OpRiskException {
            ProcessImpl result = basicCreate(session);
            PersistenceStrategy strategy = session.getStrategy();
            // A new key is drawn from the "PRC_RK_SEQ" sequence before initializeObject runs, so
            // the object has its processRk during initialization.
            result.getPersistor().setProcessRk(
                strategy.next("PRC_RK_SEQ", session));
            ((BaseProcessImpl) result).initializeObject(session);
            return result;
        }

        /**
         * Perform some <code>create</code>-functions common to
         * reading from database.
         *
         * @param session the persistence session in which to create the object
         *
         * @return the newly created object
         *
         * @exception OpRiskException if thrown by subroutine
         */
        protected ProcessImpl basicCreate(PersistenceSession session) throws OpRiskException {
            try {
                ProcessImpl result = veryBasicCreate(session);
                // Objects made through basicCreate start at record version number 0.
                result.getPersistor().setRecordVersionNumber(new Integer(0));
                return result;
            } catch (ClassCastException ex){
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Create an object that is to have the given handle.
         *
         * @param handle the handle of the object to create
         * @param session the persistence session in which to create the object
         *
         * @return the newly created object
         *
         * @exception OpRiskException if thrown by subroutine
         */
        public com.ralnoro.oprisk.server.Process create(ProcessHandle handle, PersistenceSession session) throws OpRiskException {
            try {
                // This goes straight to veryBasicCreate rather than basicCreate, so the record
                // version number is not set here; the processRk comes from the handle instead of
                // the sequence.
                ProcessImpl result = veryBasicCreate(session);
                result.getPersistor().setProcessRk(handle.getProcessRk());
                ((BaseProcessImpl) result).initializeObject(session);
                return result;
            } catch (ClassCastException ex){
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Analyze the tables for this class with statistics.
         * @param session the session in which to do this
         * @exception OpRiskException if thrown by persistence subroutine
         */
        public void analyze(PersistenceSession session) throws OpRiskException {
            PersistenceStrategy strategy = session.getStrategy();
            // Statistics are gathered for both the PROCESS and the PROCESS_L tables.
            strategy.analyze("PROCESS", session);
            strategy.analyze("PROCESS_L", session);
        }

        /**
         * Fetch an object with the given handle; create it if not found.
         * It is an error if the handle matches more than one object.
         *
         * @param handle the handle; must not be null
         * @return the (created or fetched) object
         * @throws com.ralnoro.oprisk.framework.server.OpRiskException
         */
        public com.ralnoro.oprisk.server.Process fetch(ProcessHandle handle, PersistenceSession session)
            throws OpRiskException {
            // Exactly one match is returned, no match creates a new object with the handle's
            // processRk, and more than one match is a PersistenceException.
            ProcessQuery query = handle.getQuery();
            BusinessObjectList results = query.execute(session);

            if (results.size() == 1) {
                com.ralnoro.oprisk.server.Process result;
                try {
                    result = (com.ralnoro.oprisk.server.Process) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
                return result;
            } else if (results.size() == 0) {
                // The created object is returned to the caller; nothing in this method saves it.
                return create(handle, session);
            } else {
                throw
                  new PersistenceException(
                    "more than one Process with handle = " + handle);
            }
        }

        /**
         * Fetch an object with the given handle; return null if it doesn't exist.
         * @param handle the object handle
         * @return the found object or null if it doesn't exist
         * @throws OpRiskException if a database error occurs or more than one object
         * matches the handle
         */
        public com.ralnoro.oprisk.server.Process fetchIfExists(ProcessHandle handle, PersistenceSession session)
        throws OpRiskException {
            ProcessQuery query = handle.getQuery();
            BusinessObjectList results = query.execute(session);

            if (results.size() == 1) {
                com.ralnoro.oprisk.server.Process result;
                try {
                    result = (com.ralnoro.oprisk.server.Process) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
                return result;
            }
            else if (results.size() == 0) {
                return null;
            }
            else {
                throw
                  new PersistenceException(
                    "more than one Process with handle = " + handle);
            }
        }

        // Temporal Fetching 

        /**
         * Fetch an object with the given handle; return null if it doesn't exist.
         * @param handle the object handle
         * @param pointInTime the point at which we want the object to be current
         * @return the found object or null if it doesn't exist
         * @throws OpRiskException if a database error occurs or more than one object
         * matches the handle
         */
        public com.ralnoro.oprisk.server.Process fetchIfExists(
            ProcessHandle handle,
            java.sql.Timestamp pointInTime,
            PersistenceSession session)
            throws OpRiskException {

            ProcessQuery query = handle.getQuery();
            // The handle's query is narrowed to the version current at pointInTime and run in the
            // audit (historic) scope, so earlier versions can be found.
            ProcessQuery constrainedQuery =
              query.withConstraint(
                query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
            BusinessObjectList results = auditQuery(constrainedQuery, session);

            if (results.size() == 1) {
                com.ralnoro.oprisk.server.Process result;
                try {
                    result = (com.ralnoro.oprisk.server.Process) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
                return result;
            }
            else if (results.size() == 0) {
                return null;
            }
            else {
                throw
                  new PersistenceException(
                    "more than one Process with handle = " + handle);
            }
        }

        /**
         * Fetch an object with the given processRk; throw an exception if it doesn't exist.
         * It is an error if <b>processRk</b> matches more than one object.
         * <p>
         * @param processRk the process_rk; must not be null
         *
         * @param session the persistence session in which to do this
         *
         * @return the fetched object
         *
         * @exception NoSuchElementException if processRk doesn't exist
         *
         * @exception OpRiskException if thrown by persistence subroutine
         */

        public com.ralnoro.oprisk.server.Process fetch(Long processRk, PersistenceSession session)
        throws OpRiskException {
            com.ralnoro.oprisk.server.Process obj = fetchIfExists(processRk, session);

            // Any null from fetchIfExists becomes NoSuchElementException here. That includes a
            // cached object the session may not READ and an old uncommitted version.
            if (null == obj) {
                throw new NoSuchElementException(
                    "Process with processRk = " + processRk);
            }

            return obj;
        }

        /**
         * Fetch an object with the given processRk; throw an exception if it doesn't exist.
         * It is an error if <b>processRk</b> matches more than one object.
         * <p>
         * @param processRk the process_rk; must not be null
         *
         * @param pointInTime the point at which we want the object to be current
         * @param session the persistence session in which to do this
         *
         * @return the fetched object
         *
         * @exception NoSuchElementException if processRk doesn't exist
         *
         * @exception OpRiskException if thrown by persistence subroutine
         */

        public com.ralnoro.oprisk.server.Process fetch(Long processRk, java.sql.Timestamp pointInTime,
            PersistenceSession session)
        throws OpRiskException {
            com.ralnoro.oprisk.server.Process obj = fetchIfExists(processRk, pointInTime, session);

            if (null == obj) {
                // pointInTime must not be null, because the message dereferences it. The message
                // gives both the timestamp and its epoch milliseconds.
                throw new NoSuchElementException(
                    "Process with processRk = " + processRk +
                    " at point-in-time " + pointInTime +
                    " (" + (pointInTime.getTime()) + ")");
            }

            return obj;
        }

        /**
         * Fetch an object given its id, and create it if it doesn't exist.
         * It is an error if <b>processRk</b> matches more than one object.
         * <p>
         * @param processRk the process_rk; must not be null
         *
         * @param session the persistence session in which to do this
         *
         * @return the (created or fetched) object
         *
         * @exception OpRiskException if thrown by persistence subroutine
         */

        public com.ralnoro.oprisk.server.Process fetchOrCreate(Long processRk, PersistenceSession session)
        throws OpRiskException {
            ProcessImpl result =
                (ProcessImpl) fetchIfExists(processRk, session);

            if (null == result) {
                // The caller's processRk is used as given, and no sequence value is drawn. As in
                // create, the key is set before initializeObject.
                result = basicCreate(session);
                result.setProcessRk(processRk);
                ((BaseProcessImpl) result).initializeObject(session);
            }

            return result;
        }

        /**
         * Fetch an object with the given processRk; return null if it doesn't exist.
         * It is an error if <b>processRk</b> matches more than one object.
         * <p>
         * @param processRk the process_rk; must not be null
         *
         * @param session the persistence session in which to do this
         *
         * @return the fetched object, or null
         *
         * @exception OpRiskException if thrown by persistence subroutine
         */

        public com.ralnoro.oprisk.server.Process fetchIfExists(Long processRk, PersistenceSession session)
        throws OpRiskException {
            // The cache is keyed by the Process interface class and processRk; the entry may be
            // null.
            ProcessImpl result = (ProcessImpl) session.getStrategy().getCachedObject(
                com.ralnoro.oprisk.server.Process.class, processRk);

            // The cached copy is used only when it was fetched no longer ago than the strategy's
            // cache fetch time. With a limit of 60000 ms, an entry fetched 45000 ms ago is used,
            // while one fetched 90000 ms ago falls through to the database query below. An age
            // exactly equal to the limit still counts as fresh, because the test is a strict
            // greater-than.
            if (null != result && !(
                (System.currentTimeMillis() - result.getPersistor().fetchTime) >
                session.getStrategy().getCacheFetchTimeInMillis()
                )
            ) {
                ProcessPersistor p;
                try {
                    // An uncommitted persistor held by this session takes precedence over the
                    // cached copy, so changes made in the session and not yet committed are what
                    // the caller sees.
                    p = (ProcessPersistor) session.getMatchingUncommittedPersistor(
                        com.ralnoro.oprisk.server.Process.class, processRk);
                } catch (ClassCastException e) {
                    throw new OpRiskFrameworkError(e);
                }
                ProcessImpl returnValue;
                if (null != p) {
                    // An uncommitted persistor exists for this object; only a
                    // current version is returned.
                    try {
                        // Only the current version is returned from the session's persistor; its
                        // validTo must equal DateTimeUtils.future(). Any other validTo gives null
                        // here without consulting the database, even though the cache held an
                        // entry.
                        if (!((VersionedPersistor) p).getValidTo().equals(DateTimeUtils.future())) {
                            // This is an old version of the object.
                            return null;
                        }

                        MonitorFactory ff = (MonitorFactory)
                            session.getStrategy().getFactoryFactory();
                        // The object is built around the session's own persistor rather than the
                        // cached one, so it reflects the uncommitted state.
                        returnValue = ff.getProcessFactory().create(p, session);
                    } catch (ClassCastException e) {
                        throw new OpRiskFrameworkError(e);
                    }
                }
                else {
                    // A clone is handed out instead of the cached instance, and initHook binds it
                    // to this session's persistor. Callers therefore work on their own object, not
                    // on the shared cache entry.
                    returnValue = (ProcessImpl) result.clone();
                    ((BaseProcessImpl) returnValue).initHook(returnValue.getPersistor(), session);
                }

                // On the cache path a missing READ right yields null, not an exception, so callers
                // see a denied object the same way as a missing one.
                if (returnValue.can(Do.READ, session)) { return returnValue; }
                else return null;
            }

            ProcessQueryVariable selfVar =
                new ProcessQueryVariable("t_h_i_s");

            java.util.List<QueryConstraint> constraints =
                new java.util.ArrayList<QueryConstraint>();
            constraints.add(
                Query.equalTo(selfVar.processRk, processRk));
            ProcessQuery query =
                new ProcessQuery(selfVar, constraints);
            // Cache miss, stale entry, or no usable cached copy: the current scope is queried by
            // processRk alone.
            BusinessObjectList results = query.execute(session);

            if (results.size() == 1) {
                com.ralnoro.oprisk.server.Process found;
                try {
                    found = (com.ralnoro.oprisk.server.Process) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
                return found;
            }
            else if (results.size() == 0) {
                // The database no longer has this processRk, so any cache entry still held for it
                // is dropped; later lookups then won't serve it.
                if (null != result) {
                    session.getStrategy().removeCachedObject(com.ralnoro.oprisk.server.Process.class, processRk);
                }
                return null;
            }
            else {
                throw
                    new PersistenceException(
                        "more than one Process with processRk = " + processRk);
            }
        }

        // Temporal Fetching

        /**
         * Fetch an object with the given processRk; return null if it doesn't exist.
         * It is an error if <b>processRk</b> matches more than one object.
         * <p>
         * @param processRk the process_rk; must not be null
         *
         * @param session the persistence session in which to do this
         * @param pointInTime the point at which we want the object to be current
         *
         * @return the fetched object, or null
         *
         * @exception OpRiskException if thrown by persistence subroutine
         */

        public com.ralnoro.oprisk.server.Process fetchIfExists(Long processRk,
            java.sql.Timestamp pointInTime,
            PersistenceSession session)
        throws OpRiskException {
            // This path never consults the object cache or the session's uncommitted persistors;
            // only the audit scope is queried.
            ProcessQueryVariable selfVar =
                new ProcessQueryVariable("t_h_i_s");

            // The version constraints for pointInTime form the base list, and the key constraint
            // is added to it. The query runs through auditQuery so that non-current versions are
            // included.
            java.util.List<QueryConstraint> constraints =
                selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(
                Query.equalTo(selfVar.processRk, processRk));
            ProcessQuery query =
                new ProcessQuery(selfVar, constraints);
            BusinessObjectList results = auditQuery(query, session);

            if (results.size() == 1) {
                com.ralnoro.oprisk.server.Process result;
                try {
                    result = (com.ralnoro.oprisk.server.Process) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
                return result;
            }
            else if (results.size() == 0) {
                return null;
            }
            else {
                throw
                    new PersistenceException(
                        "more than one Process with processRk = " + processRk);
            }
        }

        // Other Fetching

        public com.ralnoro.oprisk.server.Process fetchByExternalReference(String sourceSystemCd, String processId, PersistenceSession session) throws OpRiskException {
            com.ralnoro.oprisk.server.Process obj = fetchIfExistsByExternalReference(sourceSystemCd, processId, session);
            if (null == obj) {
                throw new NoSuchElementException("Process with " + "sourceSystemCd" + " = " + sourceSystemCd + " " + "processId" + " = " + processId);
            }
            return obj;
        }

        public com.ralnoro.oprisk.server.Process fetchByExternalReference(String sourceSystemCd, String processId, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            com.ralnoro.oprisk.server.Process obj = fetchIfExistsByExternalReference(sourceSystemCd, processId, pointInTime, session);
            if (null == obj) {
                throw new NoSuchElementException("Process with " + "sourceSystemCd" + " = " + sourceSystemCd + " " + "processId" + " = " + processId
                            + " at point-in-time " + pointInTime + " (" + (pointInTime.getTime()) + ")");
            }
            return obj;
        }

        public com.ralnoro.oprisk.server.Process fetchIfExistsByExternalReference(String sourceSystemCd, String processId, PersistenceSession session) throws OpRiskException {
            ProcessQueryVariable selfVar = new ProcessQueryVariable("t_h_i_s");
            java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
            // The external reference is the pair sourceSystemCd plus processId; both must match.
            // Two processes sharing the pair make the lookup fail with a PersistenceException.
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.processId, processId));
            ProcessQuery query = new ProcessQuery(selfVar, constraints);
            BusinessObjectList results = query.execute(session);

            if (results.size() == 1) {
                com.ralnoro.oprisk.server.Process result;
                try {
                    result = (com.ralnoro.oprisk.server.Process) results.get(0);
                } catch (ClassCastException ex){
                    throw new OpRiskFrameworkError(ex);
                }
                return result;
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one Process with " + "sourceSystemCd" + " = " + sourceSystemCd + " " + "processId" + " = " + processId);
            }
        }

        public com.ralnoro.oprisk.server.Process fetchIfExistsByExternalReference(String sourceSystemCd, String processId, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            ProcessQueryVariable selfVar = new ProcessQueryVariable("t_h_i_s");
            // Same lookup as above, restricted to the version current at pointInTime and run in
            // the audit scope.
            java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.processId, processId));
            ProcessQuery query = new ProcessQuery(selfVar, constraints);
            BusinessObjectList results = auditQuery(query, session);

            if (results.size() == 1) {
                com.ralnoro.oprisk.server.Process result;
                try {
                    result = (com.ralnoro.oprisk.server.Process) results.get(0);
                } catch (ClassCastException ex){
                    throw new OpRiskFrameworkError(ex);
                }
                return result;
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one Process with " + "sourceSystemCd" + " = " + sourceSystemCd + " " + "processId" + " = " + processId);
            }
        }

        public com.ralnoro.oprisk.server.Process fetchByAssocPath(String defaultAssocPath, PersistenceSession session) throws OpRiskException {
            com.ralnoro.oprisk.server.Process obj = fetchIfExistsByAssocPath(defaultAssocPath, session);
            if (null == obj) {
                throw new NoSuchElementException("Process with " + "defaultAssocPath" + " = " + defaultAssocPath);
            }
            return obj;
        }

        public com.ralnoro.oprisk.server.Process fetchByAssocPath(String defaultAssocPath, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            com.ralnoro.oprisk.server.Process obj = fetchIfExistsByAssocPath(defaultAssocPath, pointInTime, session);
            if (null == obj) {
                throw new NoSuchElementException("Process with " + "defaultAssocPath" + " = " + defaultAssocPath
                            + " at point-in-time " + pointInTime + " (" + (pointInTime.getTime()) + ")");
            }
            return obj;
        }

        public com.ralnoro.oprisk.server.Process fetchIfExistsByAssocPath(String defaultAssocPath, PersistenceSession session) throws OpRiskException {
            ProcessQueryVariable selfVar = new ProcessQueryVariable("t_h_i_s");
            java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
            // defaultAssocPath is expected to identify at most one process; a second match is a
            // PersistenceException.
            constraints.add(Query.equalTo(selfVar.defaultAssocPath, defaultAssocPath));
            ProcessQuery query = new ProcessQuery(selfVar, constraints);
            BusinessObjectList results = query.execute(session);

            if (results.size() == 1) {
                com.ralnoro.oprisk.server.Process result;
                try {
                    result = (com.ralnoro.oprisk.server.Process) results.get(0);
                } catch (ClassCastException ex){
                    throw new OpRiskFrameworkError(ex);
                }
                return result;
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one Process with " + "defaultAssocPath" + " = " + defaultAssocPath);
            }
        }

        public com.ralnoro.oprisk.server.Process fetchIfExistsByAssocPath(String defaultAssocPath, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            ProcessQueryVariable selfVar = new ProcessQueryVariable("t_h_i_s");
            // Same lookup as above, restricted to the version current at pointInTime and run in
            // the audit scope.
            java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.defaultAssocPath, defaultAssocPath));
            ProcessQuery query = new ProcessQuery(selfVar, constraints);
            BusinessObjectList results = auditQuery(query, session);

            if (results.size() == 1) {
                com.ralnoro.oprisk.server.Process result;
                try {
                    result = (com.ralnoro.oprisk.server.Process) results.get(0);
                } catch (ClassCastException ex){
                    throw new OpRiskFrameworkError(ex);
                }
                return result;
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one Process with " + "defaultAssocPath" + " = " + defaultAssocPath);
            }
        }

        // Querying 

        /**
         * Create a ProcessHandle representing an instance of Process
         * from its String representation.
         */
        public ProcessHandle createHandle(String handleString)
            throws OpRiskException {
            return ProcessHandle.create(handleString);
        }

        /**
         * Create a handle from its String representation, typed as a Handle.
         *
         * @param handleString the handle represented as a String
         *
         * @return the handle represented as a Handle
         *
         * @exception com.ralnoro.oprisk.framework.server.OpRiskException if thrown by
         * delegated method
         */
        public Handle createHandleAsHandle(String handleString)
             throws OpRiskException {
            // Returns the same handle as createHandle, typed as Handle.
            return createHandle(handleString);
        }

        /**
         * Create a handle from its String representation, typed as a DimensionNodeHandle.
         *
         * @param handleString the handle represented as a String
         *
         * @return the handle represented as a DimensionNodeHandle
         *
         * @exception com.ralnoro.oprisk.framework.server.OpRiskException if thrown by
         * delegated method
         */
        public DimensionNodeHandle createHandleAsDNHandle(String handleString)
             throws OpRiskException {
            // Returns the same handle as createHandle, typed as DimensionNodeHandle.
            return createHandle(handleString);
        }

        /** Query for Process's in the current scope. */
        public BusinessObjectList query(
            ProcessQuery query,
            PersistenceSession session)
            throws OpRiskException {

            PersistenceStrategy s = session.getStrategy();

            try {

                MonitorFactory ff =
                    (MonitorFactory) s.getFactoryFactory();
                // The process factory is passed with the base query so that matching rows come
                // back as Process objects in the current scope.
                return s.query(query.baseQuery, ff.getProcessFactory(), session);
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /** Query for Process's in the audit (historic) scope. */

        public BusinessObjectList auditQuery(
            ProcessQuery query,
            PersistenceSession session)
            throws OpRiskException {
            PersistenceStrategy s = session.getStrategy();

            try{
                MonitorFactory ff =
                    (MonitorFactory) s.getFactoryFactory();
                // Same as query, but run in the audit scope, which includes historic versions.
                return s.auditQuery(query.baseQuery, ff.getProcessFactory(), session);
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /** Delete all objects that match a query. */
        public void delete(
            ProcessQuery query,
            String reasonTxt,
            PersistenceSession session)
            throws OpRiskException {

            // One timestamp, taken once, is used for every object the query matches.
            delete(query, reasonTxt, DateTimeUtils.now(), session);
        }

        void delete(
            ProcessQuery query,
            String reasonTxt,
            java.sql.Timestamp t,
            PersistenceSession session)
            throws OpRiskException {

            // Only objects in the current scope are deleted; historic versions are not selected.
            BusinessObjectList objects =
                query(query, session);

            Iterator iter = objects.iterator();
            while (iter.hasNext()) {
                // Every result must be a BaseProcessImpl, or the cast fails partway through.
                // Objects deleted before that point stay deleted within the session.
                BaseProcessImpl obj = (BaseProcessImpl) iter.next();
                obj.delete(reasonTxt, t, session);
            }
        }

        // ObjectInfo 

        public Class getBusinessObjectInterface() {
            return com.ralnoro.oprisk.server.Process.class;
        }

        protected ObjectInfo doGetBusinessObjectInfo() {
            return new ProcessObjectInfo();
        }

        /** The ObjectInfo */
        protected static class ProcessObjectInfo extends CustomizableObjectInfo implements ObjectInfo {

            /**
             * Field descriptors are found by reflection, and a missing accessor method is a
             * framework error. The list is then trimmed and sorted by sort preference, so the
             * order follows that preference rather than discovery order.
             */
            public ProcessObjectInfo() {
            }

            @Override
            public BusinessObject.ClassObject getClassObject() {
                return BaseProcess.object;
            }

            @Override
            public String getCustomizingResourceName() {
                // Customizations are loaded from this resource name.
                return "ProcessCustomizations.xml";
            }

            public String getDisplayNameResource() {
                return "Process";
            }

            public String getDisplayNameKey() {
                return "process.displayName.txt";
            }

			/**
			 * Every getMethod call resolves a public method by its exact name and exact parameter
			 * types on Process, including inherited ones. If an accessor is renamed or removed, or
			 * its parameter type changes, NoSuchMethodException is thrown and propagates out.
			 * Registration then stops at that call, so none of the fields after it are registered.
			 * Every getter is looked up with a single PersistenceSession parameter, and every
			 * setter with a single value parameter of the field's type.
			 */
			public void populateFieldDescriptors(java.util.List<FieldDescriptor> fieldDescriptors) throws NoSuchMethodException 
			{
				// Among all the fields here, only this one passes a class object
				// (SourceSystem.object) instead of null in the reference slot. Its length is 3,
				// like the currency codes. The display key follows the pattern
				// process.field.<name>.displayName.txt. Keep the key in step with the field name
				// when renaming.
				fieldDescriptors.add(createFieldDescriptor(
					"sourceSystemCd", com.ralnoro.oprisk.server.Process.class.getMethod("getSourceSystemCd", PersistenceSession.class), com.ralnoro.oprisk.server.Process.class.getMethod("setSourceSystemCd", String.class), "Source System", "process.field.sourceSystemCd.displayName.txt",
					3, /* len */ 
					false, 
					false, 
					false, 
					true, 
					0, 
					SourceSystem.object, 
					false, 
					 new String[] {  }  /* tags */  
				));
				// Tagged "externalId", and it sets the third flag, which only processId, levelNo
				// and processNm set. Its length of 32 matches the option code fields.
				fieldDescriptors.add(createFieldDescriptor(
					"processId", com.ralnoro.oprisk.server.Process.class.getMethod("getProcessId", PersistenceSession.class), com.ralnoro.oprisk.server.Process.class.getMethod("setProcessId", String.class), "Process ID", "process.field.processId.displayName.txt",
					32, /* len */ 
					false, 
					false, 
					true, 
					true, 
					0, 
					null, 
					false, 
					 new String[] { "externalId" }  /* tags */  
				));
				// This is the only field that sets the last flag, and the only one tagged "key".
				// The setter must take Long, not long. getMethod does not unbox, so a primitive
				// parameter would not be found. Length is 0, as for every non-string field here.
				fieldDescriptors.add(createFieldDescriptor(
					"processRk", com.ralnoro.oprisk.server.Process.class.getMethod("getProcessRk", PersistenceSession.class), com.ralnoro.oprisk.server.Process.class.getMethod("setProcessRk", Long.class), "Process Number", "process.field.processRk.displayName.txt",
					0, /* len */ 
					false, 
					false, 
					false, 
					true, 
					0, 
					null, 
					true, 
					 new String[] { "key" }  /* tags */  
				));
				// Tagged "description". Length 4000 is the largest used here, shared with the full
				// path and the free string fields. Unlike the identifying fields above, this one
				// sets the second flag.
				fieldDescriptors.add(createFieldDescriptor(
					"processDesc", com.ralnoro.oprisk.server.Process.class.getMethod("getProcessDesc", PersistenceSession.class), com.ralnoro.oprisk.server.Process.class.getMethod("setProcessDesc", String.class), "Description", "process.field.processDesc.displayName.txt",
					4000, /* len */ 
					false, 
					true, 
					false, 
					true, 
					0, 
					null, 
					false, 
					 new String[] { "description" }  /* tags */  
				));
				// Shares its flag pattern with processId and processNm, but has no tag. The setter
				// is looked up with Integer, so it must declare the boxed type.
				fieldDescriptors.add(createFieldDescriptor(
					"levelNo", com.ralnoro.oprisk.server.Process.class.getMethod("getLevelNo", PersistenceSession.class), com.ralnoro.oprisk.server.Process.class.getMethod("setLevelNo", Integer.class), "Level Number", "process.field.levelNo.displayName.txt",
					0, /* len */ 
					false, 
					false, 
					true, 
					true, 
					0, 
					null, 
					false, 
					 new String[] {  }  /* tags */  
				));
				// Tagged "name". Length 100 is unique to this field.
				fieldDescriptors.add(createFieldDescriptor(
					"processNm", com.ralnoro.oprisk.server.Process.class.getMethod("getProcessNm", PersistenceSession.class), com.ralnoro.oprisk.server.Process.class.getMethod("setProcessNm", String.class), "Process Name", "process.field.processNm.displayName.txt",
					100, /* len */ 
					false, 
					false, 
					true, 
					true, 
					0, 
					null, 
					false, 
					 new String[] { "name" }  /* tags */  
				));
				// Same length and flags as the description, but untagged, so it is not picked up
				// under the "description" tag.
				fieldDescriptors.add(createFieldDescriptor(
					"defaultAssocPath", com.ralnoro.oprisk.server.Process.class.getMethod("getDefaultAssocPath", PersistenceSession.class), com.ralnoro.oprisk.server.Process.class.getMethod("setDefaultAssocPath", String.class), "Full Path", "process.field.defaultAssocPath.displayName.txt",
					4000, /* len */ 
					false, 
					true, 
					false, 
					true, 
					0, 
					null, 
					false, 
					 new String[] {  }  /* tags */  
				));
				// The two active-date setters are looked up with java.sql.Timestamp. The aux date
				// fields further down use java.util.Date instead. getMethod matches parameter
				// types exactly, not by assignability, so a setter declared with the other type
				// would not be found.
				fieldDescriptors.add(createFieldDescriptor(
					"activeFromDttm", com.ralnoro.oprisk.server.Process.class.getMethod("getActiveFromDttm", PersistenceSession.class), com.ralnoro.oprisk.server.Process.class.getMethod("setActiveFromDttm", Timestamp.class), "Active-From Date", "process.field.activeFromDttm.displayName.txt",
					0, /* len */ 
					false, 
					false, 
					false, 
					true, 
					0, 
					null, 
					false, 
					 new String[] {  }  /* tags */  
				));
				// Same descriptor shape as the active-from field. Only the name, accessors and
				// label differ.
				fieldDescriptors.add(createFieldDescriptor(
					"activeToDttm", com.ralnoro.oprisk.server.Process.class.getMethod("getActiveToDttm", PersistenceSession.class), com.ralnoro.oprisk.server.Process.class.getMethod("setActiveToDttm", Timestamp.class), "Active-To Date", "process.field.activeToDttm.displayName.txt",
					0, /* len */ 
					false, 
					false, 
					false, 
					true, 
					0, 
					null, 
					false, 
					 new String[] {  }  /* tags */  
				));
				// The aux fields come in groups of six numbered 1 to 6: numbers, strings, dates,
				// as-of dates, currency codes, base amounts, amounts, option codes and flags.
				// Within a group, only the suffix in the name, the accessor names, the label and
				// the key change. Adding a seventh member means adding a matching getter and
				// setter on Process first.
				fieldDescriptors.add(createFieldDescriptor(
					"auxNum1", com.ralnoro.oprisk.server.Process.class.getMethod("getAuxNum1", PersistenceSession.class), com.ralnoro.oprisk.server.Process.class.getMethod("setAuxNum1", Double.class), "Numeric Field 1", "process.field.auxNum1.displayName.txt",
					0, /* len */ 
					false, 
					true, 
					false, 
					true, 
					0, 
					null, 
					false, 
					 new String[] {  }  /* tags */  
				));
				fieldDescriptors.add(createFieldDescriptor(
					"auxNum2", com.ralnoro.oprisk.server.Process.class.getMethod("getAuxNum2", PersistenceSession.class), com.ralnoro.oprisk.server.Process.class.getMethod("setAuxNum2", Double.class), "Numeric Field 2", "process.field.auxNum2.displayName.txt",
					0, /* len */ 
					false, 
					true, 
					false, 
					true, 
					0, 
					null, 
					false, 
					 new String[] {  }  /* tags */  
				));
				fieldDescriptors.add(createFieldDescriptor(
					"auxNum3", com.ralnoro.oprisk.server.Process.class.getMethod("getAuxNum3", PersistenceSession.class), com.ralnoro.oprisk.server.Process.class.getMethod("setAuxNum3", Double.class), "Numeric Field 3", "process.field.auxNum3.displayName.txt",
					0, /* len */ 
					false, 
					true, 
					false, 
					true, 
					0, 
					null, 
					false, 
					 new String[] {  }  /* tags */  
				));
				fieldDescriptors.add(createFieldDescriptor(
					"auxNum4", com.ralnoro.oprisk.server.Process.class.getMethod("getAuxNum4", PersistenceSession.class), com.ralnoro.oprisk.server.Process.class.getMethod("setAuxNum4", Double.class), "Numeric Field 4", "process.field.auxNum4.displayName.txt",
					0, /* len */ 
					false, 
					true, 
					false, 
					true, 
					0, 
					null, 
					false, 
					 new String[] {  }  /* tags */  
				));
				fieldDescriptors.add(createFieldDescriptor(
					"auxNum5", com.ralnoro.oprisk.server.Process.class.getMethod("getAuxNum5", PersistenceSession.class), com.ralnoro.oprisk.server.Process.class.getMethod("setAuxNum5", Double.class), "Numeric Field 5", "process.field.auxNum5.displayName.txt",
					0, /* len */ 
					false, 
					true, 
					false, 
					true, 
					0, 
					null, 
					false, 
					 new String[] {  }  /* tags */  
				));
				fieldDescriptors.add(createFieldDescriptor(
					"auxNum6", com.ralnoro.oprisk.server.Process.class.getMethod("getAuxNum6", PersistenceSession.class), com.ralnoro.oprisk.server.Process.class.getMethod("setAuxNum6", Double.class), "Numeric Field 6", "process.field.auxNum6.displayName.txt",
					0, /* len */ 
					false, 
					true, 
					false, 
					true, 
					0, 
					null, 
					false, 
					 new String[] {  }  /* tags */  
				));
				// The aux string fields each allow 4000, the same as the description. Numeric,
				// date and boolean fields pass 0 instead.
				fieldDescriptors.add(createFieldDescriptor(
					"auxStr1", com.ralnoro.oprisk.server.Process.class.getMethod("getAuxStr1", PersistenceSession.class), com.ralnoro.oprisk.server.Process.class.getMethod("setAuxStr1", String.class), "String Field 1", "process.field.auxStr1.displayName.txt",
					4000, /* len */ 
					false, 
					true, 
					false, 
					true, 
					0, 
					null, 
					false, 
					 new String[] {  }  /* tags */  
				));
				fieldDescriptors.add(createFieldDescriptor(
					"auxStr2", com.ralnoro.oprisk.server.Process.class.getMethod("getAuxStr2", PersistenceSession.class), com.ralnoro.oprisk.server.Process.class.getMethod("setAuxStr2", String.class), "String Field 2", "process.field.auxStr2.displayName.txt",
					4000, /* len */ 
					false, 
					true, 
					false, 
					true, 
					0, 
					null, 
					false, 
					 new String[] {  }  /* tags */  
				));
				fieldDescriptors.add(createFieldDescriptor(
					"auxStr3", com.ralnoro.oprisk.server.Process.class.getMethod("getAuxStr3", PersistenceSession.class), com.ralnoro.oprisk.server.Process.class.getMethod("setAuxStr3", String.class), "String Field 3", "process.field.auxStr3.displayName.txt",
					4000, /* len */ 
					false, 
					true, 
					false, 
					true, 
					0, 
					null, 
					false, 
					 new String[] {  }  /* tags */  
				));
				fieldDescriptors.add(createFieldDescriptor(
					"auxStr4", com.ralnoro.oprisk.server.Process.class.getMethod("getAuxStr4", PersistenceSession.class), com.ralnoro.oprisk.server.Process.class.getMethod("setAuxStr4", String.class), "String Field 4", "process.field.auxStr4.displayName.txt",
					4000, /* len */ 
					false, 
					true, 
					false, 
					true, 
					0, 
					null, 
					false, 
					 new String[] {  }  /* tags */  
				));
				fieldDescriptors.add(createFieldDescriptor(
					"auxStr5", com.ralnoro.oprisk.server.Process.class.getMethod("getAuxStr5", PersistenceSession.class), com.ralnoro.oprisk.server.Process.class.getMethod("setAuxStr5", String.class), "String Field 5", "process.field.auxStr5.displayName.txt",
					4000, /* len */ 
					false, 
					true, 
					false, 
					true, 
					0, 
					null, 
					false, 
					 new String[] {  }  /* tags */  
				));
				fieldDescriptors.add(createFieldDescriptor(
					"auxStr6", com.ralnoro.oprisk.server.Process.class.getMethod("getAuxStr6", PersistenceSession.class), com.ralnoro.oprisk.server.Process.class.getMethod("setAuxStr6", String.class), "String Field 6", "process.field.auxStr6.displayName.txt",
					4000, /* len */ 
					false, 
					true, 
					false, 
					true, 
					0, 
					null, 
					false, 
					 new String[] {  }  /* tags */  
				));
				// The aux date setters take java.util.Date. That is also the type imported at the
				// top of this file, not Timestamp.
				fieldDescriptors.add(createFieldDescriptor(
					"auxDate1", com.ralnoro.oprisk.server.Process.class.getMethod("getAuxDate1", PersistenceSession.class), com.ralnoro.oprisk.server.Process.class.getMethod("setAuxDate1", Date.class), "Date Field 1", "process.field.auxDate1.displayName.txt",
					0, /* len */ 
					false, 
					true, 
					false, 
					true, 
					0, 
					null, 
					false, 
					 new String[] {  }  /* tags */  
				));
				fieldDescriptors.add(createFieldDescriptor(
					"auxDate2", com.ralnoro.oprisk.server.Process.class.getMethod("getAuxDate2", PersistenceSession.class), com.ralnoro.oprisk.server.Process.class.getMethod("setAuxDate2", Date.class), "Date Field 2", "process.field.auxDate2.displayName.txt",
					0, /* len */ 
					false, 
					true, 
					false, 
					true, 
					0, 
					null, 
					false, 
					 new String[] {  }  /* tags */  
				));
				fieldDescriptors.add(createFieldDescriptor(
					"auxDate3", com.ralnoro.oprisk.server.Process.class.getMethod("getAuxDate3", PersistenceSession.class), com.ralnoro.oprisk.server.Process.class.getMethod("setAuxDate3", Date.class), "Date Field 3", "process.field.auxDate3.displayName.txt",
					0, /* len */ 
					false, 
					true, 
					false, 
					true, 
					0, 
					null, 
					false, 
					 new String[] {  }  /* tags */  
				));
				fieldDescriptors.add(createFieldDescriptor(
					"auxDate4", com.ralnoro.oprisk.server.Process.class.getMethod("getAuxDate4", PersistenceSession.class), com.ralnoro.oprisk.server.Process.class.getMethod("setAuxDate4", Date.class), "Date Field 4", "process.field.auxDate4.displayName.txt",
					0, /* len */ 
					false, 
					true, 
					false, 
					true, 
					0, 
					null, 
					false, 
					 new String[] {  }  /* tags */  
				));
				fieldDescriptors.add(createFieldDescriptor(
					"auxDate5", com.ralnoro.oprisk.server.Process.class.getMethod("getAuxDate5", PersistenceSession.class), com.ralnoro.oprisk.server.Process.class.getMethod("setAuxDate5", Date.class), "Date Field 5", "process.field.auxDate5.displayName.txt",
					0, /* len */ 
					false, 
					true, 
					false, 
					true, 
					0, 
					null, 
					false, 
					 new String[] {  }  /* tags */  
				));
				fieldDescriptors.add(createFieldDescriptor(
					"auxDate6", com.ralnoro.oprisk.server.Process.class.getMethod("getAuxDate6", PersistenceSession.class), com.ralnoro.oprisk.server.Process.class.getMethod("setAuxDate6", Date.class), "Date Field 6", "process.field.auxDate6.displayName.txt",
					0, /* len */ 
					false, 
					true, 
					false, 
					true, 
					0, 
					null, 
					false, 
					 new String[] {  }  /* tags */  
				));
				// Labelled as-of dates, but typed like the other aux dates, with a java.util.Date
				// setter and length 0.
				fieldDescriptors.add(createFieldDescriptor(
					"auxCurrDt1", com.ralnoro.oprisk.server.Process.class.getMethod("getAuxCurrDt1", PersistenceSession.class), com.ralnoro.oprisk.server.Process.class.getMethod("setAuxCurrDt1", Date.class), "As of Date 1", "process.field.auxCurrDt1.displayName.txt",
					0, /* len */ 
					false, 
					true, 
					false, 
					true, 
					0, 
					null, 
					false, 
					 new String[] {  }  /* tags */  
				));
				fieldDescriptors.add(createFieldDescriptor(
					"auxCurrDt2", com.ralnoro.oprisk.server.Process.class.getMethod("getAuxCurrDt2", PersistenceSession.class), com.ralnoro.oprisk.server.Process.class.getMethod("setAuxCurrDt2", Date.class), "As of Date 2", "process.field.auxCurrDt2.displayName.txt",
					0, /* len */ 
					false, 
					true, 
					false, 
					true, 
					0, 
					null, 
					false, 
					 new String[] {  }  /* tags */  
				));
				fieldDescriptors.add(createFieldDescriptor(
					"auxCurrDt3", com.ralnoro.oprisk.server.Process.class.getMethod("getAuxCurrDt3", PersistenceSession.class), com.ralnoro.oprisk.server.Process.class.getMethod("setAuxCurrDt3", Date.class), "As of Date 3", "process.field.auxCurrDt3.displayName.txt",
					0, /* len */ 
					false, 
					true, 
					false, 
					true, 
					0, 
					null, 
					false, 
					 new String[] {  }  /* tags */  
				));
				fieldDescriptors.add(createFieldDescriptor(
					"auxCurrDt4", com.ralnoro.oprisk.server.Process.class.getMethod("getAuxCurrDt4", PersistenceSession.class), com.ralnoro.oprisk.server.Process.class.getMethod("setAuxCurrDt4", Date.class), "As of Date 4", "process.field.auxCurrDt4.displayName.txt",
					0, /* len */ 
					false, 
					true, 
					false, 
					true, 
					0, 
					null, 
					false, 
					 new String[] {  }  /* tags */  
				));
				fieldDescriptors.add(createFieldDescriptor(
					"auxCurrDt5", com.ralnoro.oprisk.server.Process.class.getMethod("getAuxCurrDt5", PersistenceSession.class), com.ralnoro.oprisk.server.Process.class.getMethod("setAuxCurrDt5", Date.class), "As of Date 5", "process.field.auxCurrDt5.displayName.txt",
					0, /* len */ 
					false, 
					true, 
					false, 
					true, 
					0, 
					null, 
					false, 
					 new String[] {  }  /* tags */  
				));
				fieldDescriptors.add(createFieldDescriptor(
					"auxCurrDt6", com.ralnoro.oprisk.server.Process.class.getMethod("getAuxCurrDt6", PersistenceSession.class), com.ralnoro.oprisk.server.Process.class.getMethod("setAuxCurrDt6", Date.class), "As of Date 6", "process.field.auxCurrDt6.displayName.txt",
					0, /* len */ 
					false, 
					true, 
					false, 
					true, 
					0, 
					null, 
					false, 
					 new String[] {  }  /* tags */  
				));
				// Currency codes have length 3, the same width as the source system code.
				fieldDescriptors.add(createFieldDescriptor(
					"auxCurrCd1", com.ralnoro.oprisk.server.Process.class.getMethod("getAuxCurrCd1", PersistenceSession.class), com.ralnoro.oprisk.server.Process.class.getMethod("setAuxCurrCd1", String.class), "Currency 1", "process.field.auxCurrCd1.displayName.txt",
					3, /* len */ 
					false, 
					true, 
					false, 
					true, 
					0, 
					null, 
					false, 
					 new String[] {  }  /* tags */  
				));
				fieldDescriptors.add(createFieldDescriptor(
					"auxCurrCd2", com.ralnoro.oprisk.server.Process.class.getMethod("getAuxCurrCd2", PersistenceSession.class), com.ralnoro.oprisk.server.Process.class.getMethod("setAuxCurrCd2", String.class), "Currency 2", "process.field.auxCurrCd2.displayName.txt",
					3, /* len */ 
					false, 
					true, 
					false, 
					true, 
					0, 
					null, 
					false, 
					 new String[] {  }  /* tags */  
				));
				fieldDescriptors.add(createFieldDescriptor(
					"auxCurrCd3", com.ralnoro.oprisk.server.Process.class.getMethod("getAuxCurrCd3", PersistenceSession.class), com.ralnoro.oprisk.server.Process.class.getMethod("setAuxCurrCd3", String.class), "Currency 3", "process.field.auxCurrCd3.displayName.txt",
					3, /* len */ 
					false, 
					true, 
					false, 
					true, 
					0, 
					null, 
					false, 
					 new String[] {  }  /* tags */  
				));
				fieldDescriptors.add(createFieldDescriptor(
					"auxCurrCd4", com.ralnoro.oprisk.server.Process.class.getMethod("getAuxCurrCd4", PersistenceSession.class), com.ralnoro.oprisk.server.Process.class.getMethod("setAuxCurrCd4", String.class), "Currency 4", "process.field.auxCurrCd4.displayName.txt",
					3, /* len */ 
					false, 
					true, 
					false, 
					true, 
					0, 
					null, 
					false, 
					 new String[] {  }  /* tags */  
				));
				fieldDescriptors.add(createFieldDescriptor(
					"auxCurrCd5", com.ralnoro.oprisk.server.Process.class.getMethod("getAuxCurrCd5", PersistenceSession.class), com.ralnoro.oprisk.server.Process.class.getMethod("setAuxCurrCd5", String.class), "Currency 5", "process.field.auxCurrCd5.displayName.txt",
					3, /* len */ 
					false, 
					true, 
					false, 
					true, 
					0, 
					null, 
					false, 
					 new String[] {  }  /* tags */  
				));
				fieldDescriptors.add(createFieldDescriptor(
					"auxCurrCd6", com.ralnoro.oprisk.server.Process.class.getMethod("getAuxCurrCd6", PersistenceSession.class), com.ralnoro.oprisk.server.Process.class.getMethod("setAuxCurrCd6", String.class), "Currency 6", "process.field.auxCurrCd6.displayName.txt",
					3, /* len */ 
					false, 
					true, 
					false, 
					true, 
					0, 
					null, 
					false, 
					 new String[] {  }  /* tags */  
				));
				// Base amounts and plain amounts are separate Double fields, each with its own
				// accessors. Nothing here links a base amount to its currency code or as-of date
				// by number.
				fieldDescriptors.add(createFieldDescriptor(
					"auxCurrBaseAmt1", com.ralnoro.oprisk.server.Process.class.getMethod("getAuxCurrBaseAmt1", PersistenceSession.class), com.ralnoro.oprisk.server.Process.class.getMethod("setAuxCurrBaseAmt1", Double.class), "Amount in Base Currency 1", "process.field.auxCurrBaseAmt1.displayName.txt",
					0, /* len */ 
					false, 
					true, 
					false, 
					true, 
					0, 
					null, 
					false, 
					 new String[] {  }  /* tags */  
				));
				fieldDescriptors.add(createFieldDescriptor(
					"auxCurrBaseAmt2", com.ralnoro.oprisk.server.Process.class.getMethod("getAuxCurrBaseAmt2", PersistenceSession.class), com.ralnoro.oprisk.server.Process.class.getMethod("setAuxCurrBaseAmt2", Double.class), "Amount in Base Currency 2", "process.field.auxCurrBaseAmt2.displayName.txt",
					0, /* len */ 
					false, 
					true, 
					false, 
					true, 
					0, 
					null, 
					false, 
					 new String[] {  }  /* tags */  
				));
				fieldDescriptors.add(createFieldDescriptor(
					"auxCurrBaseAmt3", com.ralnoro.oprisk.server.Process.class.getMethod("getAuxCurrBaseAmt3", PersistenceSession.class), com.ralnoro.oprisk.server.Process.class.getMethod("setAuxCurrBaseAmt3", Double.class), "Amount in Base Currency 3", "process.field.auxCurrBaseAmt3.displayName.txt",
					0, /* len */ 
					false, 
					true, 
					false, 
					true, 
					0, 
					null, 
					false, 
					 new String[] {  }  /* tags */  
				));
				fieldDescriptors.add(createFieldDescriptor(
					"auxCurrBaseAmt4", com.ralnoro.oprisk.server.Process.class.getMethod("getAuxCurrBaseAmt4", PersistenceSession.class), com.ralnoro.oprisk.server.Process.class.getMethod("setAuxCurrBaseAmt4", Double.class), "Amount in Base Currency 4", "process.field.auxCurrBaseAmt4.displayName.txt",
					0, /* len */ 
					false, 
					true, 
					false, 
					true, 
					0, 
					null, 
					false, 
					 new String[] {  }  /* tags */  
				));
				fieldDescriptors.add(createFieldDescriptor(
					"auxCurrBaseAmt5", com.ralnoro.oprisk.server.Process.class.getMethod("getAuxCurrBaseAmt5", PersistenceSession.class), com.ralnoro.oprisk.server.Process.class.getMethod("setAuxCurrBaseAmt5", Double.class), "Amount in Base Currency 5", "process.field.auxCurrBaseAmt5.displayName.txt",
					0, /* len */ 
					false, 
					true, 
					false, 
					true, 
					0, 
					null, 
					false, 
					 new String[] {  }  /* tags */  
				));
				fieldDescriptors.add(createFieldDescriptor(
					"auxCurrBaseAmt6", com.ralnoro.oprisk.server.Process.class.getMethod("getAuxCurrBaseAmt6", PersistenceSession.class), com.ralnoro.oprisk.server.Process.class.getMethod("setAuxCurrBaseAmt6", Double.class), "Amount in Base Currency 6", "process.field.auxCurrBaseAmt6.displayName.txt",
					0, /* len */ 
					false, 
					true, 
					false, 
					true, 
					0, 
					null, 
					false, 
					 new String[] {  }  /* tags */  
				));
				// The plain amount group. Its flags and length are the same as the base amount
				// group.
				fieldDescriptors.add(createFieldDescriptor(
					"auxCurrAmt1", com.ralnoro.oprisk.server.Process.class.getMethod("getAuxCurrAmt1", PersistenceSession.class), com.ralnoro.oprisk.server.Process.class.getMethod("setAuxCurrAmt1", Double.class), "Amount 1", "process.field.auxCurrAmt1.displayName.txt",
					0, /* len */ 
					false, 
					true, 
					false, 
					true, 
					0, 
					null, 
					false, 
					 new String[] {  }  /* tags */  
				));
				fieldDescriptors.add(createFieldDescriptor(
					"auxCurrAmt2", com.ralnoro.oprisk.server.Process.class.getMethod("getAuxCurrAmt2", PersistenceSession.class), com.ralnoro.oprisk.server.Process.class.getMethod("setAuxCurrAmt2", Double.class), "Amount 2", "process.field.auxCurrAmt2.displayName.txt",
					0, /* len */ 
					false, 
					true, 
					false, 
					true, 
					0, 
					null, 
					false, 
					 new String[] {  }  /* tags */  
				));
				fieldDescriptors.add(createFieldDescriptor(
					"auxCurrAmt3", com.ralnoro.oprisk.server.Process.class.getMethod("getAuxCurrAmt3", PersistenceSession.class), com.ralnoro.oprisk.server.Process.class.getMethod("setAuxCurrAmt3", Double.class), "Amount 3", "process.field.auxCurrAmt3.displayName.txt",
					0, /* len */ 
					false, 
					true, 
					false, 
					true, 
					0, 
					null, 
					false, 
					 new String[] {  }  /* tags */  
				));
				fieldDescriptors.add(createFieldDescriptor(
					"auxCurrAmt4", com.ralnoro.oprisk.server.Process.class.getMethod("getAuxCurrAmt4", PersistenceSession.class), com.ralnoro.oprisk.server.Process.class.getMethod("setAuxCurrAmt4", Double.class), "Amount 4", "process.field.auxCurrAmt4.displayName.txt",
					0, /* len */ 
					false, 
					true, 
					false, 
					true, 
					0, 
					null, 
					false, 
					 new String[] {  }  /* tags */  
				));
				fieldDescriptors.add(createFieldDescriptor(
					"auxCurrAmt5", com.ralnoro.oprisk.server.Process.class.getMethod("getAuxCurrAmt5", PersistenceSession.class), com.ralnoro.oprisk.server.Process.class.getMethod("setAuxCurrAmt5", Double.class), "Amount 5", "process.field.auxCurrAmt5.displayName.txt",
					0, /* len */ 
					false, 
					true, 
					false, 
					true, 
					0, 
					null, 
					false, 
					 new String[] {  }  /* tags */  
				));
				fieldDescriptors.add(createFieldDescriptor(
					"auxCurrAmt6", com.ralnoro.oprisk.server.Process.class.getMethod("getAuxCurrAmt6", PersistenceSession.class), com.ralnoro.oprisk.server.Process.class.getMethod("setAuxCurrAmt6", Double.class), "Amount 6", "process.field.auxCurrAmt6.displayName.txt",
					0, /* len */ 
					false, 
					true, 
					false, 
					true, 
					0, 
					null, 
					false, 
					 new String[] {  }  /* tags */  
				));
				// Option codes are strings of length 32, the same length as processId. They pass
				// null for the reference class, so nothing here ties them to a lookup type.
				fieldDescriptors.add(createFieldDescriptor(
					"auxOptionCd1", com.ralnoro.oprisk.server.Process.class.getMethod("getAuxOptionCd1", PersistenceSession.class), com.ralnoro.oprisk.server.Process.class.getMethod("setAuxOptionCd1", String.class), "Option String Field 1", "process.field.auxOptionCd1.displayName.txt",
					32, /* len */ 
					false, 
					true, 
					false, 
					true, 
					0, 
					null, 
					false, 
					 new String[] {  }  /* tags */  
				));
				fieldDescriptors.add(createFieldDescriptor(
					"auxOptionCd2", com.ralnoro.oprisk.server.Process.class.getMethod("getAuxOptionCd2", PersistenceSession.class), com.ralnoro.oprisk.server.Process.class.getMethod("setAuxOptionCd2", String.class), "Option String Field 2", "process.field.auxOptionCd2.displayName.txt",
					32, /* len */ 
					false, 
					true, 
					false, 
					true, 
					0, 
					null, 
					false, 
					 new String[] {  }  /* tags */  
				));
				fieldDescriptors.add(createFieldDescriptor(
					"auxOptionCd3", com.ralnoro.oprisk.server.Process.class.getMethod("getAuxOptionCd3", PersistenceSession.class), com.ralnoro.oprisk.server.Process.class.getMethod("setAuxOptionCd3", String.class), "Option String Field 3", "process.field.auxOptionCd3.displayName.txt",
					32, /* len */ 
					false, 
					true, 
					false, 
					true, 
					0, 
					null, 
					false, 
					 new String[] {  }  /* tags */  
				));
				fieldDescriptors.add(createFieldDescriptor(
					"auxOptionCd4", com.ralnoro.oprisk.server.Process.class.getMethod("getAuxOptionCd4", PersistenceSession.class), com.ralnoro.oprisk.server.Process.class.getMethod("setAuxOptionCd4", String.class), "Option String Field 4", "process.field.auxOptionCd4.displayName.txt",
					32, /* len */ 
					false, 
					true, 
					false, 
					true, 
					0, 
					null, 
					false, 
					 new String[] {  }  /* tags */  
				));
				fieldDescriptors.add(createFieldDescriptor(
					"auxOptionCd5", com.ralnoro.oprisk.server.Process.class.getMethod("getAuxOptionCd5", PersistenceSession.class), com.ralnoro.oprisk.server.Process.class.getMethod("setAuxOptionCd5", String.class), "Option String Field 5", "process.field.auxOptionCd5.displayName.txt",
					32, /* len */ 
					false, 
					true, 
					false, 
					true, 
					0, 
					null, 
					false, 
					 new String[] {  }  /* tags */  
				));
				fieldDescriptors.add(createFieldDescriptor(
					"auxOptionCd6", com.ralnoro.oprisk.server.Process.class.getMethod("getAuxOptionCd6", PersistenceSession.class), com.ralnoro.oprisk.server.Process.class.getMethod("setAuxOptionCd6", String.class), "Option String Field 6", "process.field.auxOptionCd6.displayName.txt",
					32, /* len */ 
					false, 
					true, 
					false, 
					true, 
					0, 
					null, 
					false, 
					 new String[] {  }  /* tags */  
				));
				// The boolean setters take Boolean, so a primitive boolean setter would not be
				// found.
				fieldDescriptors.add(createFieldDescriptor(
					"auxFlg1", com.ralnoro.oprisk.server.Process.class.getMethod("getAuxFlg1", PersistenceSession.class), com.ralnoro.oprisk.server.Process.class.getMethod("setAuxFlg1", Boolean.class), "Boolean Field 1", "process.field.auxFlg1.displayName.txt",
					0, /* len */ 
					false, 
					true, 
					false, 
					true, 
					0, 
					null, 
					false, 
					 new String[] {  }  /* tags */  
				));
				fieldDescriptors.add(createFieldDescriptor(
					"auxFlg2", com.ralnoro.oprisk.server.Process.class.getMethod("getAuxFlg2", PersistenceSession.class), com.ralnoro.oprisk.server.Process.class.getMethod("setAuxFlg2", Boolean.class), "Boolean Field 2", "process.field.auxFlg2.displayName.txt",
					0, /* len */ 
					false, 
					true, 
					false, 
					true, 
					0, 
					null, 
					false, 
					 new String[] {  }  /* tags */  
				));
				fieldDescriptors.add(createFieldDescriptor(
					"auxFlg3", com.ralnoro.oprisk.server.Process.class.getMethod("getAuxFlg3", PersistenceSession.class), com.ralnoro.oprisk.server.Process.class.getMethod("setAuxFlg3", Boolean.class), "Boolean Field 3", "process.field.auxFlg3.displayName.txt",
					0, /* len */ 
					false, 
					true, 
					false, 
					true, 
					0, 
					null, 
					false, 
					 new String[] {  }  /* tags */  
				));
				fieldDescriptors.add(createFieldDescriptor(
					"auxFlg4", com.ralnoro.oprisk.server.Process.class.getMethod("getAuxFlg4", PersistenceSession.class), com.ralnoro.oprisk.server.Process.class.getMethod("setAuxFlg4", Boolean.class), "Boolean Field 4", "process.field.auxFlg4.displayName.txt",
					0, /* len */ 
					false, 
					true, 
					false, 
					true, 
					0, 
					null, 
					false, 
					 new String[] {  }  /* tags */  
				));
				fieldDescriptors.add(createFieldDescriptor(
					"auxFlg5", com.ralnoro.oprisk.server.Process.class.getMethod("getAuxFlg5", PersistenceSession.class), com.ralnoro.oprisk.server.Process.class.getMethod("setAuxFlg5", Boolean.class), "Boolean Field 5", "process.field.auxFlg5.displayName.txt",
					0, /* len */ 
					false, 
					true, 
					false, 
					true, 
					0, 
					null, 
					false, 
					 new String[] {  }  /* tags */  
				));
				fieldDescriptors.add(createFieldDescriptor(
					"auxFlg6", com.ralnoro.oprisk.server.Process.class.getMethod("getAuxFlg6", PersistenceSession.class), com.ralnoro.oprisk.server.Process.class.getMethod("setAuxFlg6", Boolean.class), "Boolean Field 6", "process.field.auxFlg6.displayName.txt",
					0, /* len */ 
					false, 
					true, 
					false, 
					true, 
					0, 
					null, 
					false, 
					 new String[] {  }  /* tags */  
				));
				// The scaling factors stop at 5, unlike the aux groups of six. A sixth would need
				// its own registration here and accessors on Process.
				fieldDescriptors.add(createFieldDescriptor(
					"sf1", com.ralnoro.oprisk.server.Process.class.getMethod("getSf1", PersistenceSession.class), com.ralnoro.oprisk.server.Process.class.getMethod("setSf1", Double.class), "Scaling Factor 1", "process.field.sf1.displayName.txt",
					0, /* len */ 
					false, 
					true, 
					false, 
					true, 
					0, 
					null, 
					false, 
					 new String[] {  }  /* tags */  
				));
				fieldDescriptors.add(createFieldDescriptor(
					"sf2", com.ralnoro.oprisk.server.Process.class.getMethod("getSf2", PersistenceSession.class), com.ralnoro.oprisk.server.Process.class.getMethod("setSf2", Double.class), "Scaling Factor 2", "process.field.sf2.displayName.txt",
					0, /* len */ 
					false, 
					true, 
					false, 
					true, 
					0, 
					null, 
					false, 
					 new String[] {  }  /* tags */  
				));
				fieldDescriptors.add(createFieldDescriptor(
					"sf3", com.ralnoro.oprisk.server.Process.class.getMethod("getSf3", PersistenceSession.class), com.ralnoro.oprisk.server.Process.class.getMethod("setSf3", Double.class), "Scaling Factor 3", "process.field.sf3.displayName.txt",
					0, /* len */ 
					false, 
					true, 
					false, 
					true, 
					0, 
					null, 
					false, 
					 new String[] {  }  /* tags */  
				));
				fieldDescriptors.add(createFieldDescriptor(
					"sf4", com.ralnoro.oprisk.server.Process.class.getMethod("getSf4", PersistenceSession.class), com.ralnoro.oprisk.server.Process.class.getMethod("setSf4", Double.class), "Scaling Factor 4", "process.field.sf4.displayName.txt",
					0, /* len */ 
					false, 
					true, 
					false, 
					true, 
					0, 
					null, 
					false, 
					 new String[] {  }  /* tags */  
				));
				fieldDescriptors.add(createFieldDescriptor(
					"sf5", com.ralnoro.oprisk.server.Process.class.getMethod("getSf5", PersistenceSession.class), com.ralnoro.oprisk.server.Process.class.getMethod("setSf5", Double.class), "Scaling Factor 5", "process.field.sf5.displayName.txt",
					0, /* len */ 
					false, 
					true, 
					false, 
					true, 
					0, 
					null, 
					false, 
					 new String[] {  }  /* tags */  
				));
				// The setter parameter is BaseProcess, not Process, so the lookup passes
				// BaseProcess.class. Narrowing the setter to Process would make this lookup throw
				// NoSuchMethodException and abort registration. Length is 0 and the reference slot
				// is null, even though the value is another process.
				fieldDescriptors.add(createFieldDescriptor(
					"splitFrom", com.ralnoro.oprisk.server.Process.class.getMethod("getSplitFrom", PersistenceSession.class), com.ralnoro.oprisk.server.Process.class.getMethod("setSplitFrom", BaseProcess.class), "Split-From Process", "process.field.splitFrom.displayName.txt",
					0, /* len */ 
					false, 
					true, 
					false, 
					true, 
					0, 
					null, 
					false, 
					 new String[] {  }  /* tags */  
				));
				// Built the same way as splitFrom, with a BaseProcess setter parameter. This is
				// the last registration, so it is also the one skipped whenever any earlier lookup
				// fails.
				fieldDescriptors.add(createFieldDescriptor(
					"mergedTo", com.ralnoro.oprisk.server.Process.class.getMethod("getMergedTo", PersistenceSession.class), com.ralnoro.oprisk.server.Process.class.getMethod("setMergedTo", BaseProcess.class), "Merged-To Process", "process.field.mergedTo.displayName.txt",
					0, /* len */ 
					false, 
					true, 
					false, 
					true, 
					0, 
					null, 
					false, 
					 new String[] {  }  /* tags */  
				));
			}

            public BusinessObjectList query(NewObjectQuery query, PersistenceSession psession) throws OpRiskException
            {
                return com.ralnoro.oprisk.server.Process.object.query(new ProcessQuery(query), psession);
            }

            public NewObjectQuery getUniversalQuery()
            {
                return BaseProcess.ALL.baseQuery;
            }

        }       // ProcessObjectInfo

        public java.util.List<QueryConstraint> getDefaultAncestorAndDescendantConstraints(Object otherVar, ProcessQueryVariable thisVar) throws OpRiskException {
            ProcessAssocQueryVariable pal = new ProcessAssocQueryVariable("PROCESS_Link");
		java.util.List<QueryConstraint> wl = new java.util.ArrayList<QueryConstraint>();
		wl.add(Query.or(Query.and(
			 Query.equalTo(pal.parent, thisVar),
			 Query.equalTo(pal.child, otherVar)),
		      Query.and(
			 Query.equalTo(pal.child, thisVar),
			 Query.equalTo(pal.parent, otherVar))));
		wl.add(Query.equalTo(pal.processAssocTypeCd, ProcessAssocTypeCd.descendant));
		return wl;
        }

        public java.util.List<QueryConstraint> getDefaultParentConstraints(Object possibleChild_dimNode, ProcessQueryVariable thisVar) throws OpRiskException 
	{
		ProcessAssocQueryVariable pal = new ProcessAssocQueryVariable("PROCESS_ParLink");
		java.util.List<QueryConstraint> wl = new java.util.ArrayList<QueryConstraint>();
		wl.add(Query.equalTo(pal.parent, thisVar));
		wl.add(Query.equalTo(pal.child, possibleChild_dimNode));
		wl.add(Query.equalTo(pal.processAssocTypeCd, ProcessAssocTypeCd.defaultType));
		return wl;
	}

	public java.util.List<QueryConstraint> getDefaultAncestorConstraints(Object possibleChild_dimNode, ProcessQueryVariable thisVar) throws OpRiskException 
	{
		ProcessAssocQueryVariable pal = new ProcessAssocQueryVariable("PROCESS_AncLink");
		java.util.List<QueryConstraint> wl = new java.util.ArrayList<QueryConstraint>();
		wl.add(Query.equalTo(pal.parent, thisVar));
		wl.add(Query.equalTo(pal.child, possibleChild_dimNode));
		wl.add(Query.equalTo(pal.processAssocTypeCd, ProcessAssocTypeCd.descendant));
		return wl;
	}

	public java.util.List<QueryConstraint> getDefaultChildrenConstraints(Object possibleParent_dimNode, ProcessQueryVariable thisVar) throws OpRiskException 
	{
		ProcessAssocQueryVariable pal = new ProcessAssocQueryVariable("PROCESS_ChildLink");
		java.util.List<QueryConstraint> wl = new java.util.ArrayList<QueryConstraint>();
		wl.add(Query.equalTo(pal.parent, possibleParent_dimNode));
		wl.add(Query.equalTo(pal.child, thisVar));
		wl.add(Query.equalTo(pal.processAssocTypeCd, ProcessAssocTypeCd.defaultType));
		return wl;
	}

	public java.util.List<QueryConstraint> getDefaultDescendantConstraints(Object possibleParent_dimNode, ProcessQueryVariable thisVar) throws OpRiskException 
	{
		ProcessAssocQueryVariable pal = new ProcessAssocQueryVariable("PROCESS_DescLink");
		java.util.List<QueryConstraint> wl = new java.util.ArrayList<QueryConstraint>();
		wl.add(Query.equalTo(pal.parent, possibleParent_dimNode));
		wl.add(Query.equalTo(pal.child, thisVar));
		wl.add(Query.equalTo(pal.processAssocTypeCd, ProcessAssocTypeCd.descendant));
		return wl;
	}

        @Override
        protected java.util.List<QueryConstraint> getDefaultDescendantConstraints(List possibleParents, QueryVariable descendant) throws OpRiskException 
        {
            ProcessAssocQueryVariable link = new ProcessAssocQueryVariable("PROCESS_DescLink");
            java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
            constraints.add(Query.in(link.parent, possibleParents));
            constraints.add(Query.equalTo(link.child, descendant));
            constraints.add(Query.equalTo(link.processAssocTypeCd, ProcessAssocTypeCd.descendant));
            return constraints;
        }

        public com.ralnoro.oprisk.server.Process getRoot(PersistenceSession psession) throws OpRiskException {
		com.ralnoro.oprisk.server.Process root = fetchOrCreate(new Long(-1), psession);
		if (root.isFresh()) {
			Locale thisLocale = psession.getLocale();
			root.setName(ApplicationProperties.getProperty("application.dataload.ProcessRoot.txt",thisLocale));
			root.setLevelNo(new Integer(0));
			root.save(ApplicationProperties.getDataloadSaveReasonTxt(thisLocale),psession);
		}	
		return root;
	}

        public com.ralnoro.oprisk.server.Process fetchByPath(String[] path, PersistenceSession psession) throws OpRiskException {
		String pathToFind = ParsingUtils.withSeparator(String.valueOf('\u0002'),path) + '\u0001';
		return fetchByAssocPath(pathToFind,psession);
        }

        public StructuredBusinessObject getRootAsSBO(PersistenceSession psession) throws OpRiskException {
            return getRoot(psession);
        }

        public StructuredBusinessObject fetchByPathAsSBO(String[] path, PersistenceSession psession) throws OpRiskException {
            return fetchByPath(path,psession);
        }

        /**
         * Fetch the dimension node with the given path from the given Session
         */
        public DimensionNode fetchByPathAsDimensionNode(String[] path, PersistenceSession session) throws OpRiskException {
            return fetchByPath(path,session);
	}

        /**
        * Look up a DimensionNode BO by external reference
        */
        public DimensionNode fetchByExternalReferenceAsDimensionNode(String sourceSystem, String externalReferenceId, PersistenceSession session) throws OpRiskException {
            return fetchByExternalReference(sourceSystem,externalReferenceId,session);
        }

        public final DimensionNode createAsDimensionNode(PersistenceSession session) throws OpRiskException
        {
            return create(session);
        }

        public Dimension getDimension() {
            return Dimension.process;
        }

        public String getDimensionalPointFieldNamePart()
        {
            return "processRk";
        }

        public ProcessHandle getRootHandle(PersistenceSession session)
        {
            return getRootHandle();
        }

        public ProcessHandle getRootHandle()
        {
            return new ProcessHandle(null,new Long(-1));
        }

        public String getRootHandleString()
        {
            return getRootHandle().toString();
        }

        public ObjectSearchTree getSearchTree(PersistenceSession s) throws OpRiskException
        {
            ObjectSearchTree result = getCachedSearchTree();
            if(result == null)
            {
                PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(s);
                BusinessObjectList localizations = StructuredBusinessObjectLocalization.ALL.withConstraint(Query.equalTo(StructuredBusinessObjectLocalization.ALL.result().subjectClass,this)).execute(s);
                cacheLocalizations(localizations);
                result = BaseProcessImpl.constructSearchTree(BaseProcess.ALL.withOrdering(
                                             (Query.ascending(BaseProcess.ALL.result().defaultAssocPath))).execute(sudoSession));
                cacheSearchTree(result);
            }
            return result;
        }

        public void invalidateSearchTree(PersistenceSession s) throws OpRiskException
        {
            invalidateCachedLocalizations();
            invalidateCachedSearchTree();
        }

    }

    public static QueryInputDescriptor getInputDescriptor(String alias)
    {
        return new TableInputDescriptor("PROCESS_L", alias);
    }

    public static QueryInputDescriptor getAuditInputDescriptor(String alias)
    {
        return new TableInputDescriptor("PROCESS", alias);
    }

    @Override
    public String getPointerTag()
    {
        return "PROCESS";
    }

    public static java.util.List<QueryOutputDescriptor> getOutputDescriptors(String alias)
    {
        java.util.List<QueryOutputDescriptor> result = new java.util.ArrayList<QueryOutputDescriptor>();
        result.add(new QueryOutputDescriptor("sourceSystemCd", new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))));
        result.add(new QueryOutputDescriptor("processId", new ColRefExpression(new ColRef(alias, "PROCESS_ID"))));
        result.add(new QueryOutputDescriptor("processRk", new ColRefExpression(new ColRef(alias, "PROCESS_RK"))));
        result.add(new QueryOutputDescriptor("processDesc", new ColRefExpression(new ColRef(alias, "PROCESS_DESC"))));
        result.add(new QueryOutputDescriptor("levelNo", new ColRefExpression(new ColRef(alias, "LEVEL_NO"))));
        result.add(new QueryOutputDescriptor("processNm", new ColRefExpression(new ColRef(alias, "PROCESS_NM"))));
        result.add(new QueryOutputDescriptor("defaultAssocPath", new ColRefExpression(new ColRef(alias, "DEFAULT_ASSOC_PATH"))));
        result.add(new QueryOutputDescriptor("activeFromDttm", new ColRefExpression(new ColRef(alias, "ACTIVE_FROM_DTTM"))));
        result.add(new QueryOutputDescriptor("activeToDttm", new ColRefExpression(new ColRef(alias, "ACTIVE_TO_DTTM"))));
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
        result.add(new QueryOutputDescriptor("sf1", new ColRefExpression(new ColRef(alias, "SF1"))));
        result.add(new QueryOutputDescriptor("sf2", new ColRefExpression(new ColRef(alias, "SF2"))));
        result.add(new QueryOutputDescriptor("sf3", new ColRefExpression(new ColRef(alias, "SF3"))));
        result.add(new QueryOutputDescriptor("sf4", new ColRefExpression(new ColRef(alias, "SF4"))));
        result.add(new QueryOutputDescriptor("sf5", new ColRefExpression(new ColRef(alias, "SF5"))));
        result.add(new QueryOutputDescriptor("splitFromProcessRk", new ColRefExpression(new ColRef(alias, "SPLIT_FROM_PROCESS_RK"))));
        result.add(new QueryOutputDescriptor("mergedToProcessRk", new ColRefExpression(new ColRef(alias, "MERGED_TO_PROCESS_RK"))));
        result.add(new QueryOutputDescriptor("recordVersionNumber", new ColRefExpression(new ColRef(alias, "RECORD_VERSION_NO"))));
        result.add(new QueryOutputDescriptor("validFrom", new ColRefExpression(new ColRef(alias, "VALID_FROM_DTTM"))));
        result.add(new QueryOutputDescriptor("validTo", new ColRefExpression(new ColRef(alias, "VALID_TO_DTTM"))));
        result.add(new QueryOutputDescriptor("changeReason", new ColRefExpression(new ColRef(alias, "CHANGE_REASON_RK"))));
        return result;
    }

    public static java.util.List<Expression> getKeyReferences(String alias, boolean includeTag)
    {
        java.util.List<Expression> result = new java.util.ArrayList<Expression>();
        if(includeTag)
        {
            result.add(new LiteralExpression(new StringLit(com.ralnoro.oprisk.server.Process.object.getPointerTag())));
        }
        result.add(new ColRefExpression(new ColRef(alias, "PROCESS_RK")));
        return result;
    }

    public java.util.List<Expression> getKeyValues(boolean includeTag)
    {
        java.util.List<Expression> result = new java.util.ArrayList<Expression>();
        if(includeTag)
        {
            result.add(new LiteralExpression(new StringLit(com.ralnoro.oprisk.server.Process.object.getPointerTag())));
        }
        result.add(new LiteralExpression(new LongLit(this.persistor.getProcessRk())));
        return result;
    }

    public ProcessHandle getHandle()
    {
	    return new ProcessHandle(this);
    }

    @Override
    public String getHandleString()
    {
        return getHandle().toString();
    }

	/**
	 * Returns null when no split-from key is stored. Otherwise the handle carries only the key.
	 */
	public ProcessHandle getSplitFromHandle() {
		if (null == persistor.getSplitFromProcessRk()) {
			return null;
		} else {
			return new ProcessHandle(null,
			                         persistor.getSplitFromProcessRk());
		}
	}

	public TaggedPointerHandle getSplitFromTaggedPointerHandle() {
		if (null == persistor.getSplitFromProcessRk()) {
			return null;
		} else {
			return new TaggedPointerHandle(com.ralnoro.oprisk.server.Process.object.getPointerTag(),
			                               persistor.getSplitFromProcessRk());
		}
	}

	public ProcessHandle getMergedToHandle() {
		if (null == persistor.getMergedToProcessRk()) {
			return null;
		} else {
			return new ProcessHandle(null,
			                         persistor.getMergedToProcessRk());
		}
	}

	public TaggedPointerHandle getMergedToTaggedPointerHandle() {
		if (null == persistor.getMergedToProcessRk()) {
			return null;
		} else {
			return new TaggedPointerHandle(com.ralnoro.oprisk.server.Process.object.getPointerTag(),
			                               persistor.getMergedToProcessRk());
		}
	}

	/**
	 * Looks up this process's newest audit row in two steps: the highest recordVersionNumber
	 * first, then the row with that number. Returns null when no audit row exists, for example a
	 * never-saved process.
	 */
	protected BaseProcessImpl fetchLatestIfExists(PersistenceSession session)
	throws OpRiskException {
		try {
			ProcessQueryVariable selfVar = new ProcessQueryVariable("t_h_i_s");
			AggregateValueQuery q =
			new AggregateValueQuery(new java.util.ArrayList<QueryResultValue>(java.util.Arrays.asList(Query.max("maxVersion",
			                                                            selfVar.recordVersionNumber))),
			                        new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(selfVar,
			                                                               this))));
			Map valueMap = strategy.auditQuery(q,
			                                   session);
			Integer version;
			try {
				// A non-Integer max is a framework fault, not a data error.
				version = (Integer)valueMap.get("maxVersion");
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
			if (null == version) {
				return null;
			}

			ProcessQuery query =
			new ProcessQuery(selfVar,
			                 new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(selfVar,
			                                                        this),
			                                          Query.equalTo(selfVar.recordVersionNumber,
			                                                        version))));
			BusinessObjectList results = com.ralnoro.oprisk.server.Process.object.auditQuery(query,
			                                                                              session);
			if (results.size() == 1) {
				return (BaseProcessImpl)results.get(0);
			} else if (results.size() != 0) {
				throw new PersistenceException("more than one Process with processRk = " +
				                               persistor.getProcessRk());
			} else {
				return null;
			}
		} catch (ClassCastException ex) {
			throw new OpRiskFrameworkError(ex);
		}
	}

	/**
	 * A fresh object needs CREATE permission and an existing one needs UPDATE. The save is stamped
	 * with the current time.
	 */
	public void save(String reasonTxt,
	                 PersistenceSession session)
	throws OpRiskException {
		if (!can(isFresh() ? Do.CREATE : Do.UPDATE,
		         session))
			throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt",
			                               new Object[] {
			                               session.getUser()});
		save(true,
		     reasonTxt,
		     DateTimeUtils.now(),
		     session);
	}

	/**
	 * Hook for subclasses with extra child caches. It runs after localizations and parent links
	 * are written, under the same change reason.
	 */
	protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave,
	                                    com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason r,
	                                    PersistenceSession session)
	throws OpRiskException {
	}

	/**
	 * Deletes always run before saves, so a removed child is gone before any replacement is
	 * written.
	 */
	private void saveCaches(boolean lockableChildrenDoSimpleSave,
	                        com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason r,
	                        PersistenceSession session)
	throws OpRiskException {

		for (Iterator defunctLocalizationIter = deletedLocalizations.iterator(); defunctLocalizationIter.hasNext();) {
			BaseStructuredBusinessObjectLocalizationImpl defunctChild =
			(BaseStructuredBusinessObjectLocalizationImpl)defunctLocalizationIter.next();
			defunctChild.delete(r,
			                    session);
		}
		deletedLocalizations.clear();
		if (null != cachedLocalizations) {
			for (Iterator localizationIter = cachedLocalizations.iterator(); localizationIter.hasNext();) {
				BaseStructuredBusinessObjectLocalizationImpl child =
				(BaseStructuredBusinessObjectLocalizationImpl)localizationIter.next();
				child.save(r,
				           session);
			}
			cachedLocalizations = null;
		}

		for (Iterator defunctParentLinkIter = deletedParentLinks.iterator(); defunctParentLinkIter.hasNext();) {
			BaseProcessAssocImpl defunctChild =
			(BaseProcessAssocImpl)defunctParentLinkIter.next();
			defunctChild.delete(r,
			                    session);
		}
		deletedParentLinks.clear();
		if (null != cachedParentLinks) {
			for (Iterator parentLinkIter = cachedParentLinks.iterator(); parentLinkIter.hasNext();) {
				BaseProcessAssocImpl child =
				(BaseProcessAssocImpl)parentLinkIter.next();
				child.save(r,
				           session);
			}
			cachedParentLinks = null;
		}

		saveAdditionalCaches(lockableChildrenDoSimpleSave,
		                     r,
		                     session);
		additionalCache.clear();
	}

	private void saveCaches(String reasonTxt,
	                        PersistenceSession session)
	throws OpRiskException {
		boolean lockableChildrenDoSimpleSave = true;

		ChangeReason r = ChangeReason.object.create(session);
		r.setSubject(this);
		r.setSaveDttm(DateTimeUtils.now());
		r.setReasonTxt(reasonTxt);
		try {
			r.setEditor((User)session.getUser());
		} catch (ClassCastException e) {
			throw new OpRiskFrameworkError("Wrong type of user.",
			                               e);
		}
		r.save(session);

		for (Iterator defunctLocalizationIter = deletedLocalizations.iterator(); defunctLocalizationIter.hasNext();) {
			BaseStructuredBusinessObjectLocalizationImpl defunctChild =
			(BaseStructuredBusinessObjectLocalizationImpl)defunctLocalizationIter.next();
			defunctChild.delete(r,
			                    session);
		}
		deletedLocalizations.clear();
		if (null != cachedLocalizations) {
			for (Iterator localizationIter = cachedLocalizations.iterator(); localizationIter.hasNext();) {
				BaseStructuredBusinessObjectLocalizationImpl child =
				(BaseStructuredBusinessObjectLocalizationImpl)localizationIter.next();
				child.save(r,
				           session);
			}
			cachedLocalizations = null;
		}

		for (Iterator defunctParentLinkIter = deletedParentLinks.iterator(); defunctParentLinkIter.hasNext();) {
			BaseProcessAssocImpl defunctChild =
			(BaseProcessAssocImpl)defunctParentLinkIter.next();
			defunctChild.delete(r,
			                    session);
		}
		deletedParentLinks.clear();
		if (null != cachedParentLinks) {
			for (Iterator parentLinkIter = cachedParentLinks.iterator(); parentLinkIter.hasNext();) {
				BaseProcessAssocImpl child =
				(BaseProcessAssocImpl)parentLinkIter.next();
				child.save(r,
				           session);
			}
			cachedParentLinks = null;
		}

		saveAdditionalCaches(lockableChildrenDoSimpleSave,
		                     r,
		                     session);
		additionalCache.clear();
	}

	private void clearCaches() {
		deletedLocalizations.clear();
		cachedLocalizations = null;

		deletedParentLinks.clear();
		cachedParentLinks = null;

		additionalCache.clear();
	}

	/**
	 * Versioned save. The live row is closed at the save time, and a new row with the next version
	 * number becomes live.
	 */
	protected void save(boolean lockableChildrenDoSimpleSave,
	                    String reasonTxt,
	                    Timestamp t,
	                    PersistenceSession session)
	throws OpRiskException {
		try {
			ChangeReason r = (ChangeReason.object.create(session));
			r.setSubject(this);
			r.setSaveDttm(t);
			r.setReasonTxt(reasonTxt);
			try {
				r.setEditor((User)session.getUser());
			} catch (ClassCastException e) {
				throw new OpRiskFrameworkError("Wrong type of user.",
				                               e);
			}
			// The reason is saved first so its key can be stamped on the prior row when that row
			// is closed.
			r.save(session);

			((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this,
			                                                                              session);

			validateActiveRange();

			// Snapshot used to roll back the in-memory row if any later step fails, so a retry
			// starts from the pre-save version number and validity.
			ProcessPersistor preSavePersistor = (ProcessPersistor)persistor.clone();
			try {
				String oldPath = getDefaultAssocPath();
				updatePath(session);
				String newPath = getDefaultAssocPath();

				// Skipped when neither the row nor freshness changed. Children and paths are still
				// handled below.
				if (persistor.isDirty() || isFresh()) {
					BaseProcessImpl priorVersion =
					fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
					int version;
					Timestamp adjustedSaveTime;
					// Fresh but with history means the process was deleted earlier. Numbering
					// carries on from the last version; for example, history at 5 gives the new
					// row 6.
					if (isFresh()) {
						if (null == priorVersion) {
							// Becomes 1 after the increment below.
							version = 0;
							adjustedSaveTime = t;
						} else if (priorVersion.isLive()) {
							throw new StaleSaveException("A matching Process already exists in the database.");
						} else {
							version =
									priorVersion.persistor.getRecordVersionNumber();
							adjustedSaveTime =
									session.getStrategy().closestTimeAfter(t,
							                                               priorVersion.persistor.getValidFrom());
						}
						// A fresh process gets a descendant link to itself.
						addToParentLinks(ProcessAssocTypeCd.descendant,
						                 this,
						                 session);
					} else {
						if (null == priorVersion) {
							throw new OpRiskFrameworkError("possibly corrupt database: missing database version of Process where one was expected");
						}
						ProcessPersistor priorPersistor =
						priorVersion.persistor;
						// Optimistic check: the row this object was loaded from must still be the
						// live one. If the object holds version 3 but the database is at 4, the
						// save is stale.
						if (priorVersion.isLive()&&
						priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
							// The same adjusted time closes the prior row and opens the new one,
							// so the two validity ranges meet with no gap.
							adjustedSaveTime = session.getStrategy().closestTimeAfter(t,
							                                                          priorPersistor.getValidFrom());
							priorPersistor.setValidTo(adjustedSaveTime);
							// The reason key is stamped on the row being closed. The new live row
							// carries none (see setChangeReason(null) below).
							priorPersistor.setChangeReason(r.getChangeReasonRk());
							strategy.update(priorPersistor,
							                true,
							                session);
							strategy.delete(priorPersistor,
							                session);
						} else {
							throw new StaleSaveException("The prior Process is no longer available to replace.");
						}
						version = persistor.getRecordVersionNumber();
					}
					// For example, version 3 on the object is written as 4.
					persistor.setRecordVersionNumber(new Integer(version + 1));
					persistor.setValidFrom(adjustedSaveTime);
					// A validTo of future() is what isLive tests for.
					persistor.setValidTo(DateTimeUtils.future());
					persistor.setChangeReason(null);
					// The row is inserted twice, once with the flag true and once with false. The
					// dirty flag is set again between the two inserts.
					strategy.insert(persistor,
					                true,
					                session);
					persistor.setDirty(true);
					strategy.insert(persistor,
					                false,
					                session);
				}

				// Children are saved even when the row itself was unchanged.
				saveCaches(lockableChildrenDoSimpleSave,
				           r,
				           session);

				object.invalidateSearchTree(session);

				// the default path changed: refresh dimension point and descendant paths
				if ((null != oldPath || null != newPath) &&
				!(null == oldPath ? false : oldPath.equals(newPath))) {
					updateDimPointPaths(r.getReasonTxt(),
					                    session);
					updateDescendantPaths(r,
					                      session);
				}
				((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this,
				                                                                               session);
			} catch (OpRiskException e) {
				// Only the row is restored. Child caches already written or cleared stay as they
				// are.
				persistor = preSavePersistor;
				throw e;
			} catch (RuntimeException e) {
				persistor = preSavePersistor;
				throw e;
			} catch (Error e) {
				persistor = preSavePersistor;
				throw e;
			}
		} catch (Throwable undeclared$) {
			// Every throwable goes through rethrow$, including ones this method does not declare.
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Same versioned save, but under a reason the caller already created and saved. The save time
	 * comes from that reason, and no new reason is created.
	 */
	public void save(com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason r,
	                    PersistenceSession session)
	throws OpRiskException {
		try {
			Timestamp t = r.getSaveDttm();
			boolean lockableChildrenDoSimpleSave = true;

			((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this,
			                                                                              session);

			validateActiveRange();

			ProcessPersistor preSavePersistor = (ProcessPersistor)persistor.clone();
			try {
				String oldPath = getDefaultAssocPath();
				updatePath(session);
				String newPath = getDefaultAssocPath();

				if (persistor.isDirty() || isFresh()) {
					BaseProcessImpl priorVersion =
					fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
					int version;
					Timestamp adjustedSaveTime;
					if (isFresh()) {
						if (null == priorVersion) {
							version = 0;
							adjustedSaveTime = t;
						} else if (priorVersion.isLive()) {
							throw new StaleSaveException("A matching Process already exists in the database.");
						} else {
							version =
									priorVersion.persistor.getRecordVersionNumber();
							adjustedSaveTime =
									session.getStrategy().closestTimeAfter(t,
							                                               priorVersion.persistor.getValidFrom());
						}
						addToParentLinks(ProcessAssocTypeCd.descendant,
						                 this,
						                 session);
					} else {
						if (null == priorVersion) {
							throw new OpRiskFrameworkError("possibly corrupt database: missing database version of Process where one was expected");
						}
						ProcessPersistor priorPersistor =
						priorVersion.persistor;
						if (priorVersion.isLive()&&
						priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
							adjustedSaveTime = session.getStrategy().closestTimeAfter(t,
							                                                          priorPersistor.getValidFrom());
							priorPersistor.setValidTo(adjustedSaveTime);
							priorPersistor.setChangeReason(r.getChangeReasonRk());
							strategy.update(priorPersistor,
							                true,
							                session);
							strategy.delete(priorPersistor,
							                session);
						} else {
							throw new StaleSaveException("The prior Process is no longer available to replace.");
						}
						version = persistor.getRecordVersionNumber();
					}
					persistor.setRecordVersionNumber(new Integer(version + 1));
					persistor.setValidFrom(adjustedSaveTime);
					persistor.setValidTo(DateTimeUtils.future());
					persistor.setChangeReason(null);
					strategy.insert(persistor,
					                true,
					                session);
					persistor.setDirty(true);
					strategy.insert(persistor,
					                false,
					                session);
				}

				saveCaches(lockableChildrenDoSimpleSave,
				           r,
				           session);

				object.invalidateSearchTree(session);

				// the default path changed: refresh dimension point and descendant paths
				if ((null != oldPath || null != newPath) &&
				!(null == oldPath ? false : oldPath.equals(newPath))) {
					updateDimPointPaths(r.getReasonTxt(),
					                    session);
					updateDescendantPaths(r,
					                      session);
				}
				((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this,
				                                                                               session);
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
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Counts pending child deletes and dirty cached children, not just this row. Children that
	 * were never loaded count as clean.
	 */
	public boolean isDirty() {
		if (persistor.isDirty() || isFresh()) {
			return true;
		} else {
			if (!deletedLocalizations.isEmpty()) {
				return true;
			}
			if (null != cachedLocalizations) {
				for (Iterator iter = cachedLocalizations.iterator(); iter.hasNext();) {
					StructuredBusinessObjectLocalization child =
					(StructuredBusinessObjectLocalization)iter.next();
					if (child.isDirty()) {
						return true;
					}
				}
			}

			if (!deletedParentLinks.isEmpty()) {
				return true;
			}
			if (null != cachedParentLinks) {
				for (Iterator iter = cachedParentLinks.iterator(); iter.hasNext();) {
					ProcessAssoc child = (ProcessAssoc)iter.next();
					if (child.isDirty()) {
						return true;
					}
				}
			}
			return false;
		}
	}

	public List getDirtyFields() {
		return persistor.getDirtyFields();
	}

	/**
	 * Adds at most one marker field per child collection: subject for localizations and child for
	 * parent links. A pending delete is enough to add it without checking the cached children.
	 */
	public List getDirtyFieldsIncludingChildren() {

		List result = getDirtyFields();

		if (!deletedLocalizations.isEmpty()) {
			result.add(BaseStructuredBusinessObjectLocalization.Fields.subject);
		} else if (null != cachedLocalizations) {
			for (Iterator iter = cachedLocalizations.iterator(); iter.hasNext();) {
				StructuredBusinessObjectLocalization child =
				(StructuredBusinessObjectLocalization)iter.next();
				if (child.isDirty()) {
					result.add(BaseStructuredBusinessObjectLocalization.Fields.subject);
					break;
				}
			}
		}

		if (!deletedParentLinks.isEmpty()) {
			result.add(BaseProcessAssoc.Fields.child);
		} else if (null != cachedParentLinks) {
			for (Iterator iter = cachedParentLinks.iterator(); iter.hasNext();) {
				ProcessAssoc child = (ProcessAssoc)iter.next();
				if (child.isDirty()) {
					result.add(BaseProcessAssoc.Fields.child);
					break;
				}
			}
		}

		return result;
	}

	/**
	 * A null validTo means the row has never been saved.
	 */
	public boolean isFresh() {
		return null == persistor.getValidTo();
	}

	/**
	 * Only the current version has validTo equal to future(). Closed versions have a real end
	 * time.
	 */
	public boolean isLive() {
		return DateTimeUtils.future().equals(persistor.getValidTo());
	}

	/**
	 * Requires DELETE permission and stamps the delete with the current time.
	 */
	public void delete(String reasonTxt,
	                   PersistenceSession session)
	throws OpRiskException {
		if (!can(Do.DELETE,
		         session))
			throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt",
			                               new Object[] {
			                               session.getUser()});
		delete(reasonTxt,
		       DateTimeUtils.now(),
		       session);
	}

	/**
	 * Writes one ChangeReason up front so that parent links, localizations and cached parent links
	 * are closed under that same reason. Children, items and other dependants get reasonTxt and t
	 * and record their own.
	 */
	protected void delete(String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
		ChangeReason r = ChangeReason.object.create(session);
		r.setSubject(this);
		r.setSaveDttm(t);
		r.setReasonTxt(reasonTxt);
		try {
			// A session user that is not a User is turned into a framework error before anything
			// is deleted.
			r.setEditor((User) session.getUser());
		} catch (ClassCastException e) {
			throw new OpRiskFrameworkError("Wrong type of user.", e);
		}
		r.save(session);
		// Lookups use the wrapper, while every delete and save below is handed the caller's
		// session.
		PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
		deleteAdditionalChildren(r, sudoSession);
		// When cascading, default children are deleted recursively, each under its own reason.
		// Otherwise the children remain and only their default-type links are removed.
		if (cascadeDeletesDefaultChildren()) {
			Iterator childIter = getDefaultChildren(sudoSession).iterator();
			while (childIter.hasNext()) {
				BaseProcessImpl child = (BaseProcessImpl) childIter.next();
				child.delete(reasonTxt, t, session);
			}
		} else {
			Iterator clinkIter = getChildLinks(ProcessAssoc.ALL, sudoSession).iterator();
			while (clinkIter.hasNext()) {
				BaseProcessAssocImpl clink = (BaseProcessAssocImpl) clinkIter.next();
				// Only default-type links are removed here. Links of every other type go in the
				// full child-link sweep further down.
				if (((Object) ProcessAssocTypeCd.defaultType).equals(clink.getProcessAssocTypeCd())) {
					clink.delete(reasonTxt, t, session);
				}
			}
		}
		Iterator plinkIter = getParentLinks(sudoSession).iterator();
		while (plinkIter.hasNext()) {
			BaseProcessAssocImpl plink = (BaseProcessAssocImpl) plinkIter.next();
			if (((Object) ProcessAssocTypeCd.defaultType).equals(plink.getProcessAssocTypeCd())) {
				plink.delete(r, session);
			}
		}
		// Dropped so that later reads do not return the parent links just deleted.
		cachedParentLinks = null;
		BusinessObjectList objects = getAssessedItems(AssessedItem.ALL, sudoSession);
		Iterator iter = objects.iterator();
		while (iter.hasNext()) {
			BaseAssessedItemImpl obj = (BaseAssessedItemImpl) iter.next();
			obj.delete(reasonTxt, t, session);
		}
		BusinessObjectList objects1 = getPreferences(Preference.ALL, sudoSession);
		Iterator iter1 = objects1.iterator();
		while (iter1.hasNext()) {
			BasePreferenceImpl obj = (BasePreferenceImpl) iter1.next();
			obj.delete(reasonTxt, t, session);
		}
		BusinessObjectList objects2 = getLocalizationsForCache(StructuredBusinessObjectLocalization.ALL, sudoSession);
		Iterator iter2 = objects2.iterator();
		while (iter2.hasNext()) {
			BaseStructuredBusinessObjectLocalizationImpl obj = (BaseStructuredBusinessObjectLocalizationImpl) iter2.next();
			obj.delete(r, session);
		}
		BusinessObjectList objects3 = getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMapping.ALL, sudoSession);
		Iterator iter3 = objects3.iterator();
		while (iter3.hasNext()) {
			BaseSelectedQuestionGroupNodeMappingImpl obj = (BaseSelectedQuestionGroupNodeMappingImpl) iter3.next();
			obj.delete(reasonTxt, t, session);
		}
		DimensionalPointQueryVariable qv = new DimensionalPointQueryVariable("qv");
		DimensionalPointQuery query = new DimensionalPointQuery(qv,new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
			Query.equalTo(qv.process, this))));
		BusinessObjectList objects4 = DimensionalPoint.object.query(query, sudoSession);
		Iterator iter4 = objects4.iterator();
		while (iter4.hasNext()) {
			BaseDimensionalPointImpl obj = (BaseDimensionalPointImpl) iter4.next();
			obj.delete(reasonTxt, t, session);
		}
		ProcessQueryVariable qv1 = new ProcessQueryVariable("qv");
		ProcessQuery query1 = new ProcessQuery(qv1,new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
			Query.equalTo(qv1.splitFrom, this))));
		BusinessObjectList objects5 = com.ralnoro.oprisk.server.Process.object.query(query1, sudoSession);
		Iterator iter5 = objects5.iterator();
		while (iter5.hasNext()) {
			BaseProcessImpl obj = (BaseProcessImpl) iter5.next();
			// The query can return this process itself. Its own field is only cleared in memory,
			// since its record is closed at the end of this method. Other processes are saved
			// under the same text and time.
			if (equals(obj)) {
				setSplitFrom((com.ralnoro.oprisk.server.Process) null);
				continue;
			}
			obj.setSplitFrom((com.ralnoro.oprisk.server.Process) null);
			obj.save(true, reasonTxt, t, session);
		}
		ProcessQueryVariable qv2 = new ProcessQueryVariable("qv");
		ProcessQuery query2 = new ProcessQuery(qv2,new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
			Query.equalTo(qv2.mergedTo, this))));
		BusinessObjectList objects6 = com.ralnoro.oprisk.server.Process.object.query(query2, sudoSession);
		Iterator iter6 = objects6.iterator();
		while (iter6.hasNext()) {
			BaseProcessImpl obj = (BaseProcessImpl) iter6.next();
			// Same self-reference handling as for splitFrom.
			if (equals(obj)) {
				setMergedTo((com.ralnoro.oprisk.server.Process) null);
				continue;
			}
			obj.setMergedTo((com.ralnoro.oprisk.server.Process) null);
			obj.save(true, reasonTxt, t, session);
		}
		BusinessObjectList objects7 = getParentLinksForCache(ProcessAssoc.ALL, sudoSession);
		Iterator iter7 = objects7.iterator();
		while (iter7.hasNext()) {
			BaseProcessAssocImpl obj = (BaseProcessAssocImpl) iter7.next();
			obj.delete(r, session);
		}
		BusinessObjectList objects8 = getChildLinks(ProcessAssoc.ALL, sudoSession);
		Iterator iter8 = objects8.iterator();
		while (iter8.hasNext()) {
			BaseProcessAssocImpl obj = (BaseProcessAssocImpl) iter8.next();
			obj.delete(reasonTxt, t, session);
		}
		clearCaches();
		persistor.setChangeReason(r.getChangeReasonRk());
		// A fresh object has no stored row. Its persistor still gets the reason and validTo, but
		// nothing is written.
		boolean doSave = !isFresh();
		// The closing time is not t itself but the value the session's strategy derives from t and
		// the row's validFrom.
		Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
		persistor.setValidTo(adjustedSaveTime);
		if (doSave) {
			// The update writes the closing validTo and change reason before the row is deleted.
			strategy.update(persistor, true, session);
			strategy.delete(persistor, session);
		}
	}

	/**
	 * Same steps as the method above, but it reuses the given reason's text and time and creates
	 * no ChangeReason. Any change to one body must be made in both.
	 */
	public void delete(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
		String reasonTxt = r.getReasonTxt();
		Timestamp t = r.getSaveDttm();
		PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
		deleteAdditionalChildren(r, sudoSession);
		if (cascadeDeletesDefaultChildren()) {
			Iterator childIter = getDefaultChildren(sudoSession).iterator();
			while (childIter.hasNext()) {
				BaseProcessImpl child = (BaseProcessImpl) childIter.next();
				child.delete(reasonTxt, t, session);
			}
		} else {
			Iterator clinkIter = getChildLinks(ProcessAssoc.ALL, sudoSession).iterator();
			while (clinkIter.hasNext()) {
				BaseProcessAssocImpl clink = (BaseProcessAssocImpl) clinkIter.next();
				if (((Object) ProcessAssocTypeCd.defaultType).equals(clink.getProcessAssocTypeCd())) {
					clink.delete(reasonTxt, t, session);
				}
			}
		}
		Iterator plinkIter = getParentLinks(sudoSession).iterator();
		while (plinkIter.hasNext()) {
			BaseProcessAssocImpl plink = (BaseProcessAssocImpl) plinkIter.next();
			if (((Object) ProcessAssocTypeCd.defaultType).equals(plink.getProcessAssocTypeCd())) {
				plink.delete(r, session);
			}
		}
		cachedParentLinks = null;
		BusinessObjectList objects = getAssessedItems(AssessedItem.ALL, sudoSession);
		Iterator iter = objects.iterator();
		while (iter.hasNext()) {
			BaseAssessedItemImpl obj = (BaseAssessedItemImpl) iter.next();
			obj.delete(reasonTxt, t, session);
		}
		BusinessObjectList objects1 = getPreferences(Preference.ALL, sudoSession);
		Iterator iter1 = objects1.iterator();
		while (iter1.hasNext()) {
			BasePreferenceImpl obj = (BasePreferenceImpl) iter1.next();
			obj.delete(reasonTxt, t, session);
		}
		BusinessObjectList objects2 = getLocalizationsForCache(StructuredBusinessObjectLocalization.ALL, sudoSession);
		Iterator iter2 = objects2.iterator();
		while (iter2.hasNext()) {
			BaseStructuredBusinessObjectLocalizationImpl obj = (BaseStructuredBusinessObjectLocalizationImpl) iter2.next();
			obj.delete(r, session);
		}
		BusinessObjectList objects3 = getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMapping.ALL, sudoSession);
		Iterator iter3 = objects3.iterator();
		while (iter3.hasNext()) {
			BaseSelectedQuestionGroupNodeMappingImpl obj = (BaseSelectedQuestionGroupNodeMappingImpl) iter3.next();
			obj.delete(reasonTxt, t, session);
		}
		DimensionalPointQueryVariable qv = new DimensionalPointQueryVariable("qv");
		DimensionalPointQuery query = new DimensionalPointQuery(qv,new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
			Query.equalTo(qv.process, this))));
		BusinessObjectList objects4 = DimensionalPoint.object.query(query, sudoSession);
		Iterator iter4 = objects4.iterator();
		while (iter4.hasNext()) {
			BaseDimensionalPointImpl obj = (BaseDimensionalPointImpl) iter4.next();
			obj.delete(reasonTxt, t, session);
		}
		ProcessQueryVariable qv1 = new ProcessQueryVariable("qv");
		ProcessQuery query1 = new ProcessQuery(qv1,new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
			Query.equalTo(qv1.splitFrom, this))));
		BusinessObjectList objects5 = com.ralnoro.oprisk.server.Process.object.query(query1, sudoSession);
		Iterator iter5 = objects5.iterator();
		while (iter5.hasNext()) {
			BaseProcessImpl obj = (BaseProcessImpl) iter5.next();
			if (equals(obj)) {
				setSplitFrom((com.ralnoro.oprisk.server.Process) null);
				continue;
			}
			obj.setSplitFrom((com.ralnoro.oprisk.server.Process) null);
			obj.save(true, reasonTxt, t, session);
		}
		ProcessQueryVariable qv2 = new ProcessQueryVariable("qv");
		ProcessQuery query2 = new ProcessQuery(qv2,new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
			Query.equalTo(qv2.mergedTo, this))));
		BusinessObjectList objects6 = com.ralnoro.oprisk.server.Process.object.query(query2, sudoSession);
		Iterator iter6 = objects6.iterator();
		while (iter6.hasNext()) {
			BaseProcessImpl obj = (BaseProcessImpl) iter6.next();
			if (equals(obj)) {
				setMergedTo((com.ralnoro.oprisk.server.Process) null);
				continue;
			}
			obj.setMergedTo((com.ralnoro.oprisk.server.Process) null);
			obj.save(true, reasonTxt, t, session);
		}
		BusinessObjectList objects7 = getParentLinksForCache(ProcessAssoc.ALL, sudoSession);
		Iterator iter7 = objects7.iterator();
		while (iter7.hasNext()) {
			BaseProcessAssocImpl obj = (BaseProcessAssocImpl) iter7.next();
			obj.delete(r, session);
		}
		BusinessObjectList objects8 = getChildLinks(ProcessAssoc.ALL, sudoSession);
		Iterator iter8 = objects8.iterator();
		while (iter8.hasNext()) {
			BaseProcessAssocImpl obj = (BaseProcessAssocImpl) iter8.next();
			obj.delete(reasonTxt, t, session);
		}
		clearCaches();
		persistor.setChangeReason(r.getChangeReasonRk());
		boolean doSave = !isFresh();
		Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
		persistor.setValidTo(adjustedSaveTime);
		if (doSave) {
			strategy.update(persistor, true, session);
			strategy.delete(persistor, session);
		}
	}

	/**
	* Hook for subclasses that own further children to delete before this process.
	*/
	protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {}

	@Override
	public Dimension getDimension(){
		return Dimension.process;
	}

	@Override
	protected String getDimensionalPointFieldNamePart(){
		return "processRk";
	}

	public final void setSplitFrom(StructuredBusinessObject newSplitFrom) {
		setSplitFrom((com.ralnoro.oprisk.server.Process)newSplitFrom);
	}

	protected void mergeIntoPreprocessHook(com.ralnoro.oprisk.server.Process target, String reasonTxt, PersistenceSession session) throws OpRiskException {
		mergeIntoPreprocessHookAsSBO(target,reasonTxt,session);
	}

	public final void mergeInto(StructuredBusinessObject target, String reasonTxt, PersistenceSession session) throws OpRiskException {
		mergeInto((com.ralnoro.oprisk.server.Process)target,reasonTxt,session);
	}

	/**
	 * Merging removes this process, so it needs DELETE permission on it. The target must already
	 * be stored and must not be in this process's default tree.
	 */
	public void mergeInto(com.ralnoro.oprisk.server.Process target, String reasonTxt, PersistenceSession session) throws OpRiskException {
		if (!can(Do.DELETE,session)) {
			throw new PermissionsException("PermissionsException.noMergePermission.message.fmt.txt",
				new Object[] { session.getUser() });
		}
		if (target.isFresh()) {
			throw new OpRiskException("OpRiskException.mergeFresh.message.txt");
		}
		if (target.isDefaultTreeMember(this, session)) {
			throw new OpRiskException("OpRiskException.mergeWithDescendant.message.txt");
		}
		
		mergeIntoPreprocessHook(target,reasonTxt,session);
		
		// Pending cached changes are stored before dependants are moved.
		saveCaches(reasonTxt, session);
		
		PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
		
		BusinessObjectList objects = getDefaultChildren(sudoSession);
		Iterator iter = objects.iterator();
		while (iter.hasNext()) {
			com.ralnoro.oprisk.server.Process obj = (com.ralnoro.oprisk.server.Process) iter.next();
			obj.setDefaultParent(target,reasonTxt,sudoSession);
		}
		BusinessObjectList objects2 = getAssessedItems(AssessedItem.ALL,sudoSession);
		Iterator iter2 = objects2.iterator();
		while (iter2.hasNext()) {
			BaseAssessedItemImpl obj = (BaseAssessedItemImpl) iter2.next();
			obj.setPrimaryItem(target);
			obj.save(reasonTxt, sudoSession);
		}
		
		BusinessObjectList objects3 = getPreferences(Preference.ALL,sudoSession);
		Iterator iter3 = objects3.iterator();
		while (iter3.hasNext()) {
			BasePreferenceImpl obj = (BasePreferenceImpl) iter3.next();
			// A preference moves only when the target has none with the same key. If the key
			// already exists on the target, this process's preference is left in place.
			Preference newobj = Preference.object.fetchIfExists(obj.getPreferenceKeyTxt(sudoSession),target,sudoSession);
			if (newobj == null) {
				newobj = Preference.object.create(obj.getPreferenceKeyTxt(sudoSession),target,sudoSession);
				newobj.copyData(obj);
				// The old preference is deleted before the new one is saved. Both calls use the
				// same reason text.
				obj.delete(reasonTxt,sudoSession);
				newobj.save(reasonTxt, sudoSession);
			}
		}
		
		BusinessObjectList objects4 = getLocalizationsForCache(StructuredBusinessObjectLocalization.ALL,sudoSession);
		Iterator iter4 = objects4.iterator();
		while (iter4.hasNext()) {
			BaseStructuredBusinessObjectLocalizationImpl obj = (BaseStructuredBusinessObjectLocalizationImpl) iter4.next();
			// The target's existing translation for a language wins. Only a newly added
			// localization receives this process's data. The source localizations are not deleted
			// here.
			StructuredBusinessObjectLocalization newobj = target.addToLocalizations(obj.getLanguageCd(sudoSession),sudoSession);
			if (newobj.isFresh()) {
				newobj.copyData(obj);
			}
		}
		
		BusinessObjectList objects5 = getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMapping.ALL,sudoSession);
		Iterator iter5 = objects5.iterator();
		while (iter5.hasNext()) {
			BaseSelectedQuestionGroupNodeMappingImpl obj = (BaseSelectedQuestionGroupNodeMappingImpl) iter5.next();
			// Mappings are keyed by template, question group and process. Like preferences, they
			// move only when the target has no mapping with that key.
			SelectedQuestionGroupNodeMapping newobj = SelectedQuestionGroupNodeMapping.object.fetchIfExists(obj.getQuestionnaireTemplate(sudoSession),obj.getAssessmentQuestionGroup(sudoSession),target,sudoSession);
			if (newobj == null) {
				newobj = SelectedQuestionGroupNodeMapping.object.create(obj.getQuestionnaireTemplate(sudoSession),obj.getAssessmentQuestionGroup(sudoSession),target,sudoSession);
				newobj.copyData(obj);
				obj.delete(reasonTxt,sudoSession);
				newobj.save(reasonTxt, sudoSession);
			}
		}

		DimensionalPointQueryVariable q6 = new DimensionalPointQueryVariable("qv");
		DimensionalPointQuery query6 = new DimensionalPointQuery(q6,new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
			Query.equalTo(q6.process, this))));
		BusinessObjectList objects6 = (DimensionalPoint.object.query(query6,sudoSession));
		Iterator iter6 = objects6.iterator();
		while (iter6.hasNext()) {
			BaseDimensionalPointImpl obj = (BaseDimensionalPointImpl) iter6.next();
			obj.privateMergeNodes(target, reasonTxt, sudoSession);
		}

		ProcessQueryVariable variable_7 = new ProcessQueryVariable("qv");
		ProcessQuery query_7 = new ProcessQuery(variable_7,new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
			Query.equalTo(variable_7.splitFrom, this))));
		BusinessObjectList objects_7 = (com.ralnoro.oprisk.server.Process.object.query(query_7, sudoSession));
		Iterator iter_7 = objects_7.iterator();
		while (iter_7.hasNext()) {
			BaseProcessImpl obj = (BaseProcessImpl) iter_7.next();
			// A self-reference is repointed in memory and stored by the final save of this
			// process.
			if (this.equals(obj)) {
				setSplitFrom(target);
			} else {
				obj.setSplitFrom(target);
				obj.save(reasonTxt, sudoSession);
			}
		}

		ProcessQueryVariable variable_8 = new ProcessQueryVariable("qv");
		ProcessQuery query_8 = new ProcessQuery(variable_8,new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
			Query.equalTo(variable_8.mergedTo, this))));
		BusinessObjectList objects_8 = (com.ralnoro.oprisk.server.Process.object.query(query_8, sudoSession));
		Iterator iter_8 = objects_8.iterator();
		while (iter_8.hasNext()) {
			BaseProcessImpl obj = (BaseProcessImpl) iter_8.next();
			if (this.equals(obj)) {
				setMergedTo(target);
			} else {
				obj.setMergedTo(target);
				obj.save(reasonTxt, sudoSession);
			}
		}
		
		// The target is saved before this process is closed. This process then points at it
		// through mergedTo. The active-to time and the save time come from two separate now()
		// calls and may differ slightly.
		target.save(reasonTxt, sudoSession);		
		setMergedTo(target);
		setActiveToDttm(DateTimeUtils.now());
		save(true, reasonTxt, DateTimeUtils.now(), sudoSession);
	}

	/**
	 * The cast to T is erased, so any Throwable, checked or not, leaves through here without a
	 * matching throws clause. The RuntimeException return type lets callers write "throw
	 * rethrow$(e)".
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		throw (T) thrown;
	}

        /* Typed iterator over processes. */
        public static class It {
            /**
             * The wrapped iterator decides order, removal support and fail-fast behaviour.
             */
            private final Iterator it;
            It(Iterator it) { this.it = it; }
            public boolean hasNext() {
                return this.it.hasNext();
            }
            public com.ralnoro.oprisk.server.Process next() {
                // Throws ClassCastException if the wrapped iterator yields something other than a
                // Process; Ls only ever hands over iterators over its own checked list.
                return (com.ralnoro.oprisk.server.Process) this.it.next();
            }
            public void remove() {
                // Removes from the collection behind the wrapped iterator, so it changes the Ls
                // this came from.
                this.it.remove();
            }
            public int hashCode() {
                // Adds the class hash so that equal wrappers always hash alike, as equals compares
                // the wrapped iterators.
                return this.getClass().hashCode() + (null == it ? 0 : it.hashCode());
            }
            public boolean equals(Object other) {
                if (null == other) return false;
                if (this == other) return true;
                if (!(other instanceof BaseProcessImpl.It)) return false;
                BaseProcessImpl.It o = (BaseProcessImpl.It) other;
                // Two wrappers are equal only when their wrapped iterators are equal.
                return null == this.it ? (null == o.it) : this.it.equals(o.it);
            }
        }

        /* Typed list of processes. */
        public static class Ls  {
            private final List ls;
            public Ls() {
                this.ls = new java.util.ArrayList();
            }
            /**
             * The fixed-arity constructors add their arguments in order, so item0 ends up at index
             * 0. Null arguments go in unchecked.
             */
            public Ls(com.ralnoro.oprisk.server.Process item0) {
                this.ls = new java.util.ArrayList();
                this.add(item0);
            }
            public Ls(com.ralnoro.oprisk.server.Process item0, com.ralnoro.oprisk.server.Process item1) {
                this.ls = new java.util.ArrayList();
                this.add(item0);
                this.add(item1);
            }
            public Ls(com.ralnoro.oprisk.server.Process item0, com.ralnoro.oprisk.server.Process item1, com.ralnoro.oprisk.server.Process item2) {
                this.ls = new java.util.ArrayList();
                this.add(item0);
                this.add(item1);
                this.add(item2);
            }
            public Ls(com.ralnoro.oprisk.server.Process item0, com.ralnoro.oprisk.server.Process item1, com.ralnoro.oprisk.server.Process item2,
                      com.ralnoro.oprisk.server.Process item3) {
                this.ls = new java.util.ArrayList();
                this.add(item0);
                this.add(item1);
                this.add(item2);
                this.add(item3);
            }
            public Ls(com.ralnoro.oprisk.server.Process item0, com.ralnoro.oprisk.server.Process item1, com.ralnoro.oprisk.server.Process item2,
                      com.ralnoro.oprisk.server.Process item3, com.ralnoro.oprisk.server.Process item4) {
                this.ls = new java.util.ArrayList();
                this.add(item0);
                this.add(item1);
                this.add(item2);
                this.add(item3);
                this.add(item4);
            }
            public Ls(com.ralnoro.oprisk.server.Process item0, com.ralnoro.oprisk.server.Process item1, com.ralnoro.oprisk.server.Process item2,
                      com.ralnoro.oprisk.server.Process item3, com.ralnoro.oprisk.server.Process item4, com.ralnoro.oprisk.server.Process item5) {
                this.ls = new java.util.ArrayList();
                this.add(item0);
                this.add(item1);
                this.add(item2);
                this.add(item3);
                this.add(item4);
                this.add(item5);
            }
            public Ls(com.ralnoro.oprisk.server.Process item0, com.ralnoro.oprisk.server.Process item1, com.ralnoro.oprisk.server.Process item2,
                      com.ralnoro.oprisk.server.Process item3, com.ralnoro.oprisk.server.Process item4, com.ralnoro.oprisk.server.Process item5,
                      com.ralnoro.oprisk.server.Process item6) {
                this.ls = new java.util.ArrayList();
                this.add(item0);
                this.add(item1);
                this.add(item2);
                this.add(item3);
                this.add(item4);
                this.add(item5);
                this.add(item6);
            }
            public Ls(com.ralnoro.oprisk.server.Process item0, com.ralnoro.oprisk.server.Process item1, com.ralnoro.oprisk.server.Process item2,
                      com.ralnoro.oprisk.server.Process item3, com.ralnoro.oprisk.server.Process item4, com.ralnoro.oprisk.server.Process item5,
                      com.ralnoro.oprisk.server.Process item6, com.ralnoro.oprisk.server.Process item7) {
                this.ls = new java.util.ArrayList();
                this.add(item0);
                this.add(item1);
                this.add(item2);
                this.add(item3);
                this.add(item4);
                this.add(item5);
                this.add(item6);
                this.add(item7);
            }
            public Ls(com.ralnoro.oprisk.server.Process item0, com.ralnoro.oprisk.server.Process item1, com.ralnoro.oprisk.server.Process item2,
                      com.ralnoro.oprisk.server.Process item3, com.ralnoro.oprisk.server.Process item4, com.ralnoro.oprisk.server.Process item5,
                      com.ralnoro.oprisk.server.Process item6, com.ralnoro.oprisk.server.Process item7, com.ralnoro.oprisk.server.Process item8) {
                this.ls = new java.util.ArrayList();
                this.add(item0);
                this.add(item1);
                this.add(item2);
                this.add(item3);
                this.add(item4);
                this.add(item5);
                this.add(item6);
                this.add(item7);
                this.add(item8);
            }
            public Ls(com.ralnoro.oprisk.server.Process item0, com.ralnoro.oprisk.server.Process item1, com.ralnoro.oprisk.server.Process item2,
                      com.ralnoro.oprisk.server.Process item3, com.ralnoro.oprisk.server.Process item4, com.ralnoro.oprisk.server.Process item5,
                      com.ralnoro.oprisk.server.Process item6, com.ralnoro.oprisk.server.Process item7, com.ralnoro.oprisk.server.Process item8,
                      com.ralnoro.oprisk.server.Process item9) {
                this.ls = new java.util.ArrayList();
                this.add(item0);
                this.add(item1);
                this.add(item2);
                this.add(item3);
                this.add(item4);
                this.add(item5);
                this.add(item6);
                this.add(item7);
                this.add(item8);
                this.add(item9);
            }
            public Ls(com.ralnoro.oprisk.server.Process item0, com.ralnoro.oprisk.server.Process item1, com.ralnoro.oprisk.server.Process item2,
                      com.ralnoro.oprisk.server.Process item3, com.ralnoro.oprisk.server.Process item4, com.ralnoro.oprisk.server.Process item5,
                      com.ralnoro.oprisk.server.Process item6, com.ralnoro.oprisk.server.Process item7, com.ralnoro.oprisk.server.Process item8,
                      com.ralnoro.oprisk.server.Process item9, com.ralnoro.oprisk.server.Process item10) {
                this.ls = new java.util.ArrayList();
                this.add(item0);
                this.add(item1);
                this.add(item2);
                this.add(item3);
                this.add(item4);
                this.add(item5);
                this.add(item6);
                this.add(item7);
                this.add(item8);
                this.add(item9);
                this.add(item10);
            }
            public Ls(com.ralnoro.oprisk.server.Process item0, com.ralnoro.oprisk.server.Process item1, com.ralnoro.oprisk.server.Process item2,
                      com.ralnoro.oprisk.server.Process item3, com.ralnoro.oprisk.server.Process item4, com.ralnoro.oprisk.server.Process item5,
                      com.ralnoro.oprisk.server.Process item6, com.ralnoro.oprisk.server.Process item7, com.ralnoro.oprisk.server.Process item8,
                      com.ralnoro.oprisk.server.Process item9, com.ralnoro.oprisk.server.Process item10, com.ralnoro.oprisk.server.Process item11) {
                this.ls = new java.util.ArrayList();
                this.add(item0);
                this.add(item1);
                this.add(item2);
                this.add(item3);
                this.add(item4);
                this.add(item5);
                this.add(item6);
                this.add(item7);
                this.add(item8);
                this.add(item9);
                this.add(item10);
                this.add(item11);
            }
            /**
             * Copies the raw list, checking every element; a non-Process element throws
             * IllegalArgumentException.
             */
            public Ls(List ls) throws IllegalArgumentException {
                this();
                this.addAll(ls);
            }
            /**
             * Copies the elements, so later changes to either list don't affect the other.
             */
            public Ls(BaseProcessImpl.Ls ls) {
                this();
                this.addAll(ls);
            }
            public Ls(BaseProcessImpl.It it) {
                this();
                this.addAll(it);
            }
            /* Wraps the given list directly, without copying. */
            private Ls(int ignore, List ls) {
                this.ls = ls;
            }
            public String toString() { return this.ls.toString(); }
            public int size() { return this.ls.size(); }
            public boolean isEmpty() { return this.ls.isEmpty(); }
            public boolean contains(com.ralnoro.oprisk.server.Process item) { return this.ls.contains(item); }
            public boolean containsAll(Collection ls) { return this.ls.containsAll(ls); }
            /**
             * A Process argument picks this overload and removes the first equal element; an int
             * picks remove(int), which removes by index.
             */
            public boolean remove(com.ralnoro.oprisk.server.Process item) { return this.ls.remove(item); }
            public boolean removeAll(Collection ls) { return this.ls.removeAll(ls); }
            public boolean retainAll(Collection ls) { return this.ls.retainAll(ls); }
            public void clear() { this.ls.clear(); }
            /**
             * Index checks come from the wrapped ArrayList, which throws IndexOutOfBoundsException
             * for i < 0 or i >= size().
             */
            public com.ralnoro.oprisk.server.Process get(int i) { return (com.ralnoro.oprisk.server.Process) this.ls.get(i); }
            public com.ralnoro.oprisk.server.Process set(int i, com.ralnoro.oprisk.server.Process item) { return (com.ralnoro.oprisk.server.Process) this.ls.set(i, item); }
            public boolean add(com.ralnoro.oprisk.server.Process item) { return this.ls.add(item); }
            public void add(int i, com.ralnoro.oprisk.server.Process item) { this.ls.add(i, item); }
            public com.ralnoro.oprisk.server.Process remove(int i) { return (com.ralnoro.oprisk.server.Process) this.ls.remove(i); }
            public int indexOf(com.ralnoro.oprisk.server.Process item) { return this.ls.indexOf(item); }
            public int lastIndexOf(com.ralnoro.oprisk.server.Process item) { return this.ls.lastIndexOf(item); }
            /**
             * Passing this same list makes the iterator see the list grow, and ArrayList then
             * throws ConcurrentModificationException.
             */
            public void addAll(BaseProcessImpl.Ls other) {
                BaseProcessImpl.It it = other.iterator();
                this.addAll(it);
            }
            public void addAll(List other) {
                Iterator it = other.iterator();
                this.addAll(it);
            }
            /**
             * Elements added before a rejected one stay in the list, because there is no rollback.
             * A null element also fails the instanceof test.
             */
            public void addAll(Iterator it) {
                while (it.hasNext()) {
                    Object obj = it.next();
                    if (!(obj instanceof com.ralnoro.oprisk.server.Process))
                        throw new IllegalArgumentException("attempt to add object " + obj + " of type " + obj.getClass());
                    this.add((com.ralnoro.oprisk.server.Process) obj);
                }
            }
            /**
             * No type check is needed here, because It.next already casts each element to Process.
             */
            public void addAll(BaseProcessImpl.It it) {
                while (it.hasNext()) this.add(it.next());
            }
            public BaseProcessImpl.It iterator() {
                return new BaseProcessImpl.It(this.ls.iterator());
            }
            public BaseProcessImpl.Ls subList(int from, int to) {
                // Returns a view, not a copy: writes through it reach this list. Adding to or
                // removing from this list directly afterwards makes the view throw
                // ConcurrentModificationException.
                return new BaseProcessImpl.Ls(0, this.ls.subList(from, to));
            }
            public int hashCode() {
                // The class hash is added, so this value differs from the hash of a plain List
                // with the same elements.
                return this.getClass().hashCode() + (null == this.ls ? 0 : this.ls.hashCode());
            }
            public boolean equals(Object other) {
                if (null == other) return false;
                if (this == other) return true;
                // Equal only to another Ls with the same elements in the same order. A plain List
                // is never equal, even with the same contents, which keeps equals symmetric.
                if (!(other instanceof BaseProcessImpl.Ls)) return false;
                BaseProcessImpl.Ls o = (BaseProcessImpl.Ls) other;
                return null == this.ls ? (null == o.ls) : this.ls.equals(o.ls);
            }
        }

}
