/*
 * Implements a versioned certification period whose values all live in a
 * CertificationPeriodPersistor, which the getters and setters read and write. Saving records a
 * change reason, closes the current live record by giving it a valid-to time and removing it from
 * the live table, then inserts the next version with the DateTimeUtils.future() marker as
 * valid-to. Deleting closes the record the same way after deleting child preferences and control
 * certifications. The nested ClassObjectImpl creates instances with sequence keys, fetches them
 * from a strategy cache or by query, and answers point-in-time fetches with audit queries; It and
 * Ls are typed iterator and list wrappers.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectImpl;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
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
import com.ralnoro.oprisk.server.CertificationPeriod;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.ControlCertification;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.ResponseScaleType;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.CertificationPeriodImpl;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Base implementation of a versioned certification period. Each save writes
 * a new record version; records whose valid-to time lies in the future are
 * called live.
 */
public abstract class BaseCertificationPeriodImpl
	extends com.ralnoro.oprisk.server.behavior.GloballySecuredObjectImpl
	implements BaseCertificationPeriod
{
	
	//permit extension fields to reside on same object
	private HashMap additionalCache = new HashMap();
	/**
	 * Holds every field value of this object. clone() gives a copy its own persistor, and a failed
	 * save swaps this reference back to a pre-save snapshot, so a reference to it taken before
	 * save may no longer be the object's persistor afterwards.
	 */
	private CertificationPeriodPersistor persistor;
		/**
		 * Captured from the session at construction. save and delete send their inserts, updates
		 * and deletes through this strategy, while fetches, caching and save-time adjustment go
		 * through session.getStrategy() instead.
		 */
		private PersistenceStrategy strategy;
	/**
	 * Extension map for additional fields. It is cleared after every save that runs to completion,
	 * and clone() gives the copy a shallow HashMap copy, so keys are separate but values are
	 * shared.
	 */
	protected Map getAdditionalCache() {
		return additionalCache;
	}

    public BaseCertificationPeriodImpl(
        CertificationPeriodPersistor persistor, PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        // The fields are assigned only after super(...) returns, so code run by the superclass
        // constructor cannot use them yet; initHook runs last, once both are set.
        super(persistor, session);
        this.persistor = persistor;
        this.strategy = session.getStrategy();
        initHook(persistor, session);
    }
    
    protected CertificationPeriodPersistor getPersistor()
    {
        return persistor;
    }
    
    protected PersistenceStrategy getStrategy() {
		return strategy;
	}
    
    public CertificationPeriodForm asForm(PersistenceSession session)
    {
        // Builds a new form on each call and fills it from this object using the session's locale.
        CertificationPeriodForm form = new CertificationPeriodForm();
        form.sloshFrom(this, session.getLocale());
        return form;
    }
    
    /**
     * Initialize the underlying persistor object. This is used to set default
     * values if necessary.
     */
    protected void initializeObject(PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        // The superclass initialization runs first, then the defaults below overwrite source
        // system and external id.
        super.initializeObject(session);
        // Needs the key already set: every create path assigns certificationPeriodRk before
        // calling this, because the external id is the key's string form, e.g. key 42 gives id
        // "42", and getKey().toString() on a null key throws NullPointerException.
        this.setSourceSystemCd("MON");
        this.setCertificationPeriodId(getKey().toString());
    }
	
    public boolean equals(Object other)
    {
        if (null == other) {
			return false;
		}
        if (this == other) {
			return true;
		}
        if (!(other instanceof BaseCertificationPeriodImpl)) {
			return false;
		}
        BaseCertificationPeriodImpl o = (BaseCertificationPeriodImpl) other;
        
        // Two instances are equal when their persistors and their strategies are equal, each
        // compared null-safely; the first three checks handle null, identity and foreign types.
        return (null == this.persistor ? null == o.persistor
                : this.persistor.equals(o.persistor))
            && (null == this.strategy ? null == o.strategy
                : this.strategy.equals(o.strategy));
    }
    
    public int hashCode()
    {
        // Sums the class hash with the persistor and strategy hashes, counting a null part as 0.
        return this.getClass().hashCode()
            + (null == this.persistor ? 0 : this.persistor.hashCode())
            + (null == this.strategy ? 0 : this.strategy.hashCode());
    }
    
    public String toString()
    {
        // Returns the period name, which is null for an object whose name was never set.
        return this.getName();
    }
    
    public String getName()
    {
        	    // Name is another way to reach certificationPeriodNm; getName, setName and the
        	    // certificationPeriodNm accessors share one persistor field.
        	    return persistor.getCertificationPeriodNm();
    	}
    
    public void setName (String name)
    {
    	persistor.setCertificationPeriodNm(name);
    }
    
    public Object clone() {
		try {
			// super.clone() copies only the field references, so the persistor and the extension
			// map are replaced with clones to keep the copy from writing into this object's
			// persistor. Any Throwable, checked or not, is rethrown unchanged through sneakyThrow.
			BaseCertificationPeriodImpl copy = (BaseCertificationPeriodImpl) super.clone();
			copy.persistor = (CertificationPeriodPersistor) persistor.clone();
			copy.additionalCache = (HashMap) additionalCache.clone();
			return copy;
		} catch (Throwable x) {throw sneakyThrow(x);}
	}
	
    public void copyData(BaseCertificationPeriod source)
    {
        // The source must be a BaseCertificationPeriodImpl or the cast throws ClassCastException.
        // Only the seven business fields are copied; key, record version, validity times and
        // change reason stay as they were. Because source system and id are copied too, both
        // objects then carry the same external reference.
        CertificationPeriodPersistor sourcePersistor = ((BaseCertificationPeriodImpl) source).getPersistor();
        persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
        persistor.setCertificationPeriodId(sourcePersistor.getCertificationPeriodId());
        persistor.setCertificationPeriodNm(sourcePersistor.getCertificationPeriodNm());
        persistor.setCertificationPeriodStartDt(sourcePersistor.getCertificationPeriodStartDt());
        persistor.setCertificationPeriodEndDt(sourcePersistor.getCertificationPeriodEndDt());
        persistor.setCertificationPeriodStatusCd(sourcePersistor.getCertificationPeriodStatusCd());
        persistor.setResponseScaleTypeRk(sourcePersistor.getResponseScaleTypeRk());
    }
	
///////////////////////////////////

	public Long getKey()
	{
		// return the primary key
		return persistor.getCertificationPeriodRk();
	}
	
    public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle
        getTaggedPointerHandle()
    {
        // The handle pairs the class pointer tag "CERTIFICATION_PERIOD" with whatever getKey
        // returns.
        return new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(
        	CertificationPeriod.object.getPointerTag(), getKey());
    }
    
    static void uncacheMatchingObject(
        CertificationPeriodPersistor p, PersistenceSession session)
    {
        // Removes the cache entry keyed by the persistor's certificationPeriodRk, so the next
        // fetchIfExists by key for that id has no cached object to use and queries the database.
        PersistenceStrategy strategy = session.getStrategy();
        
        //Uncache the object.
        strategy.removeCachedObject(
        	CertificationPeriod.class, p.getCertificationPeriodRk());
    }
    
    /**
     * Do the actual caching for one object. This depends on getKey() in the
     * object class, so must be an instance method of the object class.
     */
    public void cacheYourself(PersistenceSession session)
    {
    	
        // The cache is keyed by the primary key, the same key fetchIfExists looks up.
        Long key = this.getKey();

        // Do not cache while an uncommitted version of this object is pending
        if(session.getMatchingUncommittedPersistor(CertificationPeriod.class, key)!=null)
        {
        	return;
        }
        // A clone is stored, so later edits to this instance do not reach the cached copy;
        // fetchIfExists clones again when it hands the cached object out.
        session.getStrategy().putCachedObject(
		    	CertificationPeriod.class, key, this.clone());
    	
    }
  
	// =============================================================
    // Fields
    
	
	public Boolean getSourceSystemCdIsNull() {
		// Each IsNull getter wraps a null test of the persistor value in Boolean.TRUE or
		// Boolean.FALSE.
		return persistor.getSourceSystemCd() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	
	public String getSourceSystemCd() {
        return persistor.getSourceSystemCd();
    }
	
	/**
	 * The session argument is unused. Overloads taking a PersistenceSession exist because
	 * generateFieldDescriptors looks up getters by reflection with exactly that parameter type.
	 */
	public String getSourceSystemCd(PersistenceSession session)
    {
        return persistor.getSourceSystemCd();
    }
	
	public void setSourceSystemCd(String newValue)
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
        // Declares FieldOverflowException, which can only come from the persistor's setter.
        persistor.setSourceSystemCd(newValue);
    }
	
	public Boolean getCertificationPeriodIdIsNull() {
		return persistor.getCertificationPeriodId() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	
	public String getCertificationPeriodId() {
        return persistor.getCertificationPeriodId();
    }
	
	public String getCertificationPeriodId(PersistenceSession session)
    {
        return persistor.getCertificationPeriodId();
    }
	
	public Boolean getExternalIdIsNull() {
		// External id is another name for certificationPeriodId: these getters and setExternalId
		// read and write the same persistor field, matching the "externalId" entry in that field's
		// descriptor.
		return persistor.getCertificationPeriodId() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	
	public String getExternalId() {
        return persistor.getCertificationPeriodId();
    }
	
	public String getExternalId(PersistenceSession session)
    {
        return persistor.getCertificationPeriodId();
    }
	
	public void setCertificationPeriodId(String newValue)
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
        persistor.setCertificationPeriodId(newValue);
    }
	
	public void setExternalId(String newValue)
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
        persistor.setCertificationPeriodId(newValue);
    }
	
	public Boolean getCertificationPeriodRkIsNull() {
		return persistor.getCertificationPeriodRk() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	
	public Long getCertificationPeriodRk() {
        return persistor.getCertificationPeriodRk();
    }
	
	public Long getCertificationPeriodRk(PersistenceSession session)
    {
        return persistor.getCertificationPeriodRk();
    }
	
	public void setCertificationPeriodRk(Long newValue)
    {
        // The key can be set only while isFresh(), meaning the persistor has no validTo yet; after
        // the first save or a delete the key is fixed and this throws IllegalStateException.
        if (!this.isFresh()) {
			throw new IllegalStateException("Final field 'certificationPeriodRk' may only be set on fresh objects");
		}
        persistor.setCertificationPeriodRk(newValue);
    }
	
	public Boolean getCertificationPeriodNmIsNull() {
		return persistor.getCertificationPeriodNm() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	
	public String getCertificationPeriodNm() {
        return persistor.getCertificationPeriodNm();
    }
	
	public String getCertificationPeriodNm(PersistenceSession session)
    {
        return persistor.getCertificationPeriodNm();
    }
	
	public void setCertificationPeriodNm(String newValue)
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
        persistor.setCertificationPeriodNm(newValue);
    }
	
	public Boolean getCertificationPeriodStartDtIsNull() {
		return persistor.getCertificationPeriodStartDt() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	
	public java.util.Date getCertificationPeriodStartDt() {
        return persistor.getCertificationPeriodStartDt();
    }
	
	public java.util.Date getCertificationPeriodStartDt(PersistenceSession session)
    {
        return persistor.getCertificationPeriodStartDt();
    }
	
	public void setCertificationPeriodStartDt(java.util.Date newValue)
    {
        persistor.setCertificationPeriodStartDt(newValue);
    }
	
	public Boolean getCertificationPeriodEndDtIsNull() {
		return persistor.getCertificationPeriodEndDt() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	
	public java.util.Date getCertificationPeriodEndDt() {
        return persistor.getCertificationPeriodEndDt();
    }
	
	public java.util.Date getCertificationPeriodEndDt(PersistenceSession session)
    {
        return persistor.getCertificationPeriodEndDt();
    }
	
	public void setCertificationPeriodEndDt(java.util.Date newValue)
    {
        persistor.setCertificationPeriodEndDt(newValue);
    }
	
	public CertificationPeriodStatusCd getCertificationPeriodStatusCd() {
		// The status is stored as a string and parsed on every read, so a null or unrecognised
		// stored string yields whatever CertificationPeriodStatusCd.parse returns for it.
		return CertificationPeriodStatusCd.parse(persistor.getCertificationPeriodStatusCd());
    }
	
	public Boolean getCertificationPeriodStatusCdIsNull() {
		return persistor.getCertificationPeriodStatusCd() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	
	public CertificationPeriodStatusCd getCertificationPeriodStatusCd(PersistenceSession session)
    {
        return CertificationPeriodStatusCd.parse(persistor.getCertificationPeriodStatusCd());
    }
	
	public void setCertificationPeriodStatusCd(CertificationPeriodStatusCd newValue)
    {
		// Null clears the stored code; otherwise the code's value string is stored, which parse
		// turns back into the code on the next read.
		if ( null == newValue) {
			persistor.setCertificationPeriodStatusCd(null);
		} else {
	        persistor.setCertificationPeriodStatusCd(newValue.value);
		}
    }
	
	public Boolean getMeasureIsNull() {
		// The measure is held only as a ResponseScaleType key; no object reference is kept, so
		// each getMeasure call fetches again.
		return persistor.getResponseScaleTypeRk() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	
	public ResponseScaleType getMeasure(PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
		// With no key this returns null; otherwise ResponseScaleType.object.fetch loads the object
		// for that key in this session.
		if (null == persistor.getResponseScaleTypeRk()) {
			return null;
		}
        return (ResponseScaleType)
            ResponseScaleType.object.fetch(
                persistor.getResponseScaleTypeRk(), session);
    }

	public ResponseScaleType getMeasure(java.sql.Timestamp pointInTime, PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
		// The point-in-time variant uses fetchIfExists, so a key with no version valid at that
		// time gives null instead of an object.
		if (null == persistor.getResponseScaleTypeRk()) {
			return null;
		}
        return (ResponseScaleType)
            ResponseScaleType.object.fetchIfExists(
                persistor.getResponseScaleTypeRk(), pointInTime, session);
    }
	
	public void setMeasure(BaseResponseScaleType newValue)
    {
        // Only the key of the given object is stored. The argument must be a
        // BaseResponseScaleTypeImpl or the cast throws ClassCastException; null clears the
        // measure.
        if (null == newValue)
            persistor.setResponseScaleTypeRk((Long) null);
        else
            persistor.setResponseScaleTypeRk(
                ((BaseResponseScaleTypeImpl)
                    newValue).getPersistor().getResponseScaleTypeRk());
    }
	
	public void setMeasure(ResponseScaleTypeHandle newValue)
    {
        // Takes the key straight from the handle without fetching anything, so the referenced
        // object is not checked for existence here; null clears the measure.
        if (null == newValue)
            persistor.setResponseScaleTypeRk((Long) null);
        else
            persistor.setResponseScaleTypeRk(
                ((ResponseScaleTypeHandle) newValue).getResponseScaleTypeRk());
    }
	
	public BusinessObjectList getChangeReasons(ChangeReasonQuery query, PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
		// Adds a subject-equals-this constraint to the caller's query through withConstraint and
		// runs the result, so the caller's other constraints still narrow the list.
		return ChangeReason.object
			.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
	}
		
	public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
		// Uses DateTimeUtils.now() as the deletion time and delegates to the timed overload.
		deleteChangeReasons(query, reasonTxt, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session);
	}
	
	/**
	 * Casts ChangeReason.object to BaseChangeReasonImpl.ClassObjectImpl to reach its delete that
	 * takes an explicit time; every change reason of this object that matches the query is deleted
	 * at time t.
	 */
	public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
		((BaseChangeReasonImpl.ClassObjectImpl) ChangeReason.object)
			.delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
	}
	
	public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
		// Only sets the subject; the change reason is not saved here, so the caller has to save
		// it.
		changeReason.setSubject(this);
		return changeReason;
	}
	
	public ChangeReason addToChangeReasons(PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
		// Creates a new change reason with this object as subject and returns it unsaved.
		ChangeReason result = ChangeReason.object.create(session);
		result.setSubject(this);
		return result;
	}
	
	public BusinessObjectList getPreferences(PreferenceQuery query, PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
		// Adds a subject-equals-this constraint to the caller's preference query and runs it.
		return Preference.object
			.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
	}
		
	public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
		// Uses the current time and delegates to the timed overload below.
		deletePreferences(query, reasonTxt, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session);
	}
	
	public void deletePreferences(PreferenceQuery query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
		((BasePreferenceImpl.ClassObjectImpl) Preference.object)
			.delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
	}
	
	public Preference addToPreferences(Preference preference, PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
		// Only sets the subject; the preference is not saved here.
		preference.setSubject(this);
		return preference;
	}
	
	public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session) throws OpRiskException {
		// Looks the key up for this subject first, so calling twice with the same preferenceKeyTxt
		// returns the existing preference instead of creating a second one.
		Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
		if (null == result) {
			result = Preference.object.create(preferenceKeyTxt, this, session);
		}
		return result;
	}
	
	public Boolean getRecordVersionNumberIsNull() {
		return persistor.getRecordVersionNumber() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	
	/**
	 * There is no setter: save sets the record version number, starting new objects at 1 because
	 * basicCreate leaves 0 and save adds one.
	 */
	public Integer getRecordVersionNumber() {
        return persistor.getRecordVersionNumber();
    }
	
	public Integer getRecordVersionNumber(PersistenceSession session)
    {
        return persistor.getRecordVersionNumber();
    }
	
	
	public Boolean getValidFromIsNull() {
		return persistor.getValidFrom() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	
	/**
	 * validFrom is the adjusted save time of this version, set by save.
	 */
	public java.sql.Timestamp getValidFrom() {
        return persistor.getValidFrom();
    }
	
	public java.sql.Timestamp getValidFrom(PersistenceSession session)
    {
        return persistor.getValidFrom();
    }
	
	
	public Boolean getValidToIsNull() {
		return persistor.getValidTo() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	
	/**
	 * validTo is null while fresh and the DateTimeUtils.future() marker while live; a superseded
	 * or deleted version gets the adjusted save or delete time. isFresh and isLive test exactly
	 * these values.
	 */
	public java.sql.Timestamp getValidTo() {
        return persistor.getValidTo();
    }
	
	public java.sql.Timestamp getValidTo(PersistenceSession session)
    {
        return persistor.getValidTo();
    }
	
	
	public Boolean getChangeReasonIsNull() {
		return persistor.getChangeReason() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	
	/**
	 * Key of the change reason written when this version was closed; save sets it to null on each
	 * new version, and delete or a superseding save fills it in.
	 */
	public Long getChangeReason() {
        return persistor.getChangeReason();
    }
	
	public Long getChangeReason(PersistenceSession session)
    {
        return persistor.getChangeReason();
    }
	
	
	
	// =============================================================
    // ClassObject
    
    public final CertificationPeriod.ClassObject getClassObject()
    {
        // The untyped class object is expected to be a CertificationPeriod.ClassObject; anything
        // else throws ClassCastException here.
        return (CertificationPeriod.ClassObject) getUntypedClassObject();
    }
        
    public abstract static class ClassObjectImpl
        extends com.ralnoro.oprisk.server.behavior.GloballySecuredObjectImpl.ClassObjectImpl
        implements BaseCertificationPeriod.ClassObject, com.ralnoro.oprisk.server.GloballySecuredObject.ClassObject
    {
    	
        public String getPointerTag()
        {
            // The same tag is returned by the instance getPointerTag and used in tagged pointer
            // handles and in getKeyReferences and getKeyValues.
            return "CERTIFICATION_PERIOD";
        }
                
       private static class CertificationPeriodNmComparator
			extends com.ralnoro.oprisk.framework.server.util.MonitorComparator
        {
            protected int doCompare(
                Object o1, Object o2)
            {
                // Both arguments must be CertificationPeriod instances, or the casts throw
                // ClassCastException; null names are handled by comparePossiblyNullStrings.
                CertificationPeriod left = (CertificationPeriod) o1;
                CertificationPeriod right = (CertificationPeriod) o2;
                return
                    comparePossiblyNullStrings(
                        left.getCertificationPeriodNm(), right.getCertificationPeriodNm());
            }
        }
        /**
         * Created on the first call of the getter below and reused after that.
         */
        private static CertificationPeriodNmComparator certificationPeriodNmComparatorInstance = null;
        public java.util.Comparator getCertificationPeriodNmComparator() {
        	if (certificationPeriodNmComparatorInstance == null) {
        		certificationPeriodNmComparatorInstance = new CertificationPeriodNmComparator();
        	}
        	return certificationPeriodNmComparatorInstance;
        }
        private static class NameComparator
			extends com.ralnoro.oprisk.framework.server.util.MonitorComparator
        {
            protected int doCompare(
                Object o1, Object o2)
            {
                // Orders by the same field as CertificationPeriodNmComparator, backing the "name"
                // alias of that field.
                CertificationPeriod left = (CertificationPeriod) o1;
                CertificationPeriod right = (CertificationPeriod) o2;
                return
                    comparePossiblyNullStrings(
                        left.getCertificationPeriodNm(), right.getCertificationPeriodNm());
            }
        }
        private static NameComparator nameComparatorInstance = null;
        public java.util.Comparator getNameComparator() {
        	if (nameComparatorInstance == null) {
        		nameComparatorInstance = new NameComparator();
        	}
        	return nameComparatorInstance;
        }
        private static class CertificationPeriodStartDtComparator
			extends com.ralnoro.oprisk.framework.server.util.MonitorComparator
        {
            protected int doCompare(
                Object o1, Object o2)
            {
                CertificationPeriod left = (CertificationPeriod) o1;
                CertificationPeriod right = (CertificationPeriod) o2;
                // Start dates are compared with comparePossiblyNullThings, so periods without a
                // start date still compare.
                return
                    comparePossiblyNullThings(
                        left.getCertificationPeriodStartDt(), right.getCertificationPeriodStartDt());
            }
        }
        private static CertificationPeriodStartDtComparator certificationPeriodStartDtComparatorInstance = null;
        public java.util.Comparator getCertificationPeriodStartDtComparator() {
        	if (certificationPeriodStartDtComparatorInstance == null) {
        		certificationPeriodStartDtComparatorInstance = new CertificationPeriodStartDtComparator();
        	}
        	return certificationPeriodStartDtComparatorInstance;
        }
        private static class CertificationPeriodEndDtComparator
			extends com.ralnoro.oprisk.framework.server.util.MonitorComparator
        {
            protected int doCompare(
                Object o1, Object o2)
            {
                CertificationPeriod left = (CertificationPeriod) o1;
                CertificationPeriod right = (CertificationPeriod) o2;
                // End dates are compared the same way as start dates.
                return
                    comparePossiblyNullThings(
                        left.getCertificationPeriodEndDt(), right.getCertificationPeriodEndDt());
            }
        }
        private static CertificationPeriodEndDtComparator certificationPeriodEndDtComparatorInstance = null;
        public java.util.Comparator getCertificationPeriodEndDtComparator() {
        	if (certificationPeriodEndDtComparatorInstance == null) {
        		certificationPeriodEndDtComparatorInstance = new CertificationPeriodEndDtComparator();
        	}
        	return certificationPeriodEndDtComparatorInstance;
        }
        
		public void addToPreSaveHooks(BaseCertificationPeriod.CertificationPeriodHook hook) {
			// Typed wrapper around the superclass hook list; save runs these hooks through
			// runPreSaveHooks before writing and runPostSaveHooks after writing.
			super.addToPreSaveHooks(hook);
		}
					
		public void addToPostSaveHooks(BaseCertificationPeriod.CertificationPeriodHook hook) {
			super.addToPostSaveHooks(hook);
		}
		
        protected CertificationPeriodFactory getFactory(
            PersistenceStrategy strategy)
            throws com.ralnoro.oprisk.framework.server.OpRiskException
        {
            try {
                // The strategy's factory-factory must be a MonitorFactory; any other type is
                // reported as an OpRiskFrameworkError instead of a ClassCastException.
                MonitorFactory ff =
					(MonitorFactory)
                    strategy.getFactoryFactory();
                return ff.getCertificationPeriodFactory();
            } catch (ClassCastException ex) {
                throw new com.ralnoro.oprisk.framework.server.
                    OpRiskFrameworkError(ex);
            }
        }
        
        // No state initialization!
        protected CertificationPeriodImpl veryBasicCreate(
            PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException
        {
            CertificationPeriodFactory factory = getFactory(session.getStrategy());
            
            // The persistor class comes from the factory and is instantiated reflectively, so it
            // needs an accessible no-argument constructor; instantiation and cast failures all
            // become OpRiskFrameworkError.
            Class pc = factory.getPersistorClass();
            
            // Construct a persistor object, but don't give it a key yet.
            try {
                CertificationPeriodPersistor persistor =
                    (CertificationPeriodPersistor) pc.newInstance();
                // Neither key nor record version is set here; each caller sets what it needs
                // before initializeObject.
                return factory.create(persistor, session);
            } catch (InstantiationException ex) {
                throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
            } catch (IllegalAccessException ex) {
                throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
            } catch (ClassCastException ex) {
                throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
            }
        }
        
        public CertificationPeriod create(PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException
        {
            // Construct the object in question
            CertificationPeriodImpl result = basicCreate(session);
            // Fill in the primary key
            PersistenceStrategy strategy = session.getStrategy();
            
            
            
            // The key is drawn from the CERT_PD_RK_SEQ sequence and must be set before
            // initializeObject, which derives the external id from it.
            result.getPersistor().setCertificationPeriodRk(
						strategy.next("CERT_PD_RK_SEQ", session));
            
            ((BaseCertificationPeriodImpl) result).initializeObject(session);
            
                        
            return result;
        }
        
        protected CertificationPeriodImpl basicCreate(
            PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException
        {
            // Construct the object in question
            CertificationPeriodImpl result;
            try {
                // A ClassCastException from object construction is reported as an
                // OpRiskFrameworkError.
                result = veryBasicCreate(session);
            } catch (ClassCastException ex) {
                throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(
                    ex);
            }
            // initialize version number to zero, but don't initialize other
            // defaults.
            result.getPersistor().setRecordVersionNumber(
                new Integer(0));
            
            // Only the record version is set to 0; validTo stays unset so the object remains fresh
            // until its first save.
            return result;
        }
        
        public CertificationPeriod create(
            CertificationPeriodHandle handle,
            PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException
        {
            // This must construct an instance whose key matches this handle
            CertificationPeriodImpl result;
            try {
                // Unlike create(session), this path calls veryBasicCreate directly, so no record
                // version is set here; the key comes from the handle and no sequence number is
                // drawn.
                result = veryBasicCreate(session);
            } catch (ClassCastException ex) {
                throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(
                    ex);
            }
            // Wire the persistor to the key given in handle
            result.getPersistor().setCertificationPeriodRk(
                handle.getCertificationPeriodRk());
            
			
            ((BaseCertificationPeriodImpl) result).initializeObject(session);
                        
            return result;
        }
        
        public void analyze(
            PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException
        {
            PersistenceStrategy strategy = session.getStrategy();
            // Both tables are analyzed: CERTIFICATION_PERIOD_L, named by getInputDescriptor, and
            // CERTIFICATION_PERIOD, named by getAuditInputDescriptor.
            strategy.analyze("CERTIFICATION_PERIOD", session);
            strategy.analyze("CERTIFICATION_PERIOD_L", session);
        }
        
        public CertificationPeriod fetch(
            CertificationPeriodHandle handle,
            PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException
        {
            // The handle supplies its own query; exactly one result is returned as is.
            CertificationPeriodQuery query = handle.getQuery();
            BusinessObjectList results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (CertificationPeriod) results.get(0);
                } catch (ClassCastException ex) {
                    throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
                }
            }
            if (results.size() == 0) {
				// When nothing matches, a new unsaved object keyed by the handle is built instead
				// of failing, so this fetch always yields an object unless several records match,
				// which throws PersistenceException.
				return this.create(handle, session);
            } else {
                throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException(
                    "more than one CertificationPeriod with handle = " +
                    handle);
            }
        }
                
        public CertificationPeriod fetchIfExists(
            CertificationPeriodHandle handle,
            PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException
        {
            CertificationPeriodQuery query = handle.getQuery();
            BusinessObjectList results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (CertificationPeriod) results.get(0);
                } catch (ClassCastException ex) {
                    throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
                }
            }
            if (results.size() == 0) {
                // Unlike fetch(handle), no match returns null.
                return null;
            } else {
                throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException(
                    "more than one CertificationPeriod with handle = " +
                    handle);
            }
        }
        
        public CertificationPeriod fetchIfExists(
            CertificationPeriodHandle handle,
            java.sql.Timestamp pointInTime, PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException
        {
            CertificationPeriodQuery query = handle.getQuery();
            // Adds the version constraints for pointInTime to the handle's query, so only the
            // version valid at that time can match.
            CertificationPeriodQuery constrainedQuery =
                query.withConstraint((query.result()).
                    getVersionConstraintsAsQueryConstraint(pointInTime));
            // Runs as an audit query, so versions that are no longer live can be returned.
            BusinessObjectList results = auditQuery(constrainedQuery, session);
            if (results.size() == 1) {
                try {
                    return (CertificationPeriod) results.get(0);
                } catch (ClassCastException ex) {
                    throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
                }
            }
            if (results.size() == 0) {
                return null;
            } else {
                throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException(
                    "more than one CertificationPeriod with handle = "+handle);
            }
        }
        
        public CertificationPeriod fetch(
            Long certificationPeriodRk,
            PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException
        {
            // Wraps the cached lookup below and turns a missing object, including one the user may
            // not read, into NoSuchElementException.
            CertificationPeriod obj = fetchIfExists(certificationPeriodRk, session);
            if ( null == obj) {
                throw new java.util.NoSuchElementException(
                    "CertificationPeriod with certificationPeriodRk = " +
                    certificationPeriodRk);
            } else {
                return obj;
            }
        }
        
        public CertificationPeriod fetch(
            Long certificationPeriodRk,
            java.sql.Timestamp pointInTime, PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException
        {
            CertificationPeriod obj =
                fetchIfExists(certificationPeriodRk, pointInTime, session);
            if ( null == obj) {
                // The message shows pointInTime both as text and as epoch milliseconds.
                throw new java.util.NoSuchElementException(
                    "CertificationPeriod with certificationPeriodRk = " +
                    certificationPeriodRk + " at point-in-time " + pointInTime +
                    " (" + pointInTime.getTime() + ")");
            } else {
                return obj;
            }
        }
        
        public CertificationPeriod fetchOrCreate(
            Long certificationPeriodRk,
            PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException
        {
        	CertificationPeriodImpl result =
                (CertificationPeriodImpl)
                fetchIfExists(certificationPeriodRk, session);
            if ( null == result) {
                // The new object must still be fresh for setCertificationPeriodRk to accept the
                // caller's key; no sequence number is drawn, so the caller's key must be unused.
                result = basicCreate(session);
                // Fill in the primary key
                result.setCertificationPeriodRk(certificationPeriodRk);
				((BaseCertificationPeriodImpl) result).initializeObject(session);
            }
            return result;
        }
                
        
        public CertificationPeriod fetchIfExists(
            Long certificationPeriodRk,
            PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException
        {
        	
        	// A cached entry is used only while its age stays within the strategy's cache time.
        	// Example: fetched 1000 ms ago with a 5000 ms limit, the cache is used; 6000 ms ago,
        	// the database query below runs.
        	CertificationPeriodImpl result = 
        		(CertificationPeriodImpl) session.getStrategy().getCachedObject(CertificationPeriod.class, certificationPeriodRk);
        		
        	// If we have a result, and the fetchtime isnt old, use the cache
        	
        	if (null != result
        			&& (System.currentTimeMillis() - result.getPersistor().fetchTime) 
        							<= session.getStrategy().getCacheFetchTimeInMillis()) 
        	{
        		// An uncommitted persistor for this key in the session takes priority over the
        		// cached copy.
        		CertificationPeriodPersistor p;
        		try {
        			p = (CertificationPeriodPersistor)
        			session.getMatchingUncommittedPersistor(CertificationPeriod.class, certificationPeriodRk);
        		} catch (ClassCastException e) {throw new OpRiskFrameworkError(e);}
        		CertificationPeriodImpl returnValue;
        		if (null != p) {
        			try {
        				// A pending persistor whose validTo is still the future marker is live;
        				// any other validTo means it was closed in this session, so null is
        				// returned.
        				if (((VersionedPersistor)p).getValidTo().equals(com.ralnoro.oprisk.framework.server.util.DateTimeUtils.future())) {
        					MonitorFactory ff =
        						(MonitorFactory)
        						session.getStrategy().getFactoryFactory();
        					// Wraps the pending persistor itself in a new object, so the caller
        					// sees this session's unsaved changes rather than the cached copy.
        					returnValue = 
        						ff.getCertificationPeriodFactory().create(p, session);
        				} else {
             					// The object was moribund, and this is not a historic request
        					return null;
        				}
        			} catch (ClassCastException e) {throw new OpRiskFrameworkError(e);}
        		} else {
        			
        			// The cached object is cloned before it is handed out, and initHook is run on
        			// the clone as the constructor would do.
        			returnValue = (CertificationPeriodImpl) result.clone();
        			((BaseCertificationPeriodImpl) returnValue).initHook(returnValue.getPersistor(), session);
				}
        		
        		try {
        			// Both the cached and the pending path return the object only if the session
        			// may read it; otherwise the result is null, not an exception.
        			if (returnValue.can(Do.READ, session)) {
        				return returnValue;
        			}
        			return null;
        		} catch (OpRiskException e) {
        			// These catch blocks rethrow every exception unchanged.
        			throw e;
        		} catch (RuntimeException e) {
        			throw e;
        		} catch (Error e) {
        			throw e;
        		}
        	}
            
        	
            // Cache miss or stale entry: query by key with the query variable alias "t_h_i_s".
            CertificationPeriodQueryVariable selfVar = new CertificationPeriodQueryVariable("t_h_i_s");
            java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
            constraints.add(
                Query.equalTo(
                    ((CertificationPeriodQueryVariable) selfVar)
                    .certificationPeriodRk, certificationPeriodRk));
            CertificationPeriodQuery query =
                new CertificationPeriodQuery(selfVar, constraints);
            // A single result is returned without being put into the cache here.
            BusinessObjectList results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (CertificationPeriod) results.get(0);
                } catch (ClassCastException ex) {
                    throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
                }
            }
            if (results.size() == 0) {
            	// A stale cache entry for a key that no longer matches any record is dropped so it
            	// cannot be served again.
            	if (null != result) {
            		session.getStrategy().removeCachedObject(CertificationPeriod.class, certificationPeriodRk);
            	}
            	return null;
                } else {
                    throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException(
                        "more than one CertificationPeriod with certificationPeriodRk = " +
                        certificationPeriodRk);
                }
        }
        
        public CertificationPeriod fetchIfExists(
            Long certificationPeriodRk, java.sql.Timestamp pointInTime,
            PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException
        {
            CertificationPeriodQueryVariable
                selfVar = new CertificationPeriodQueryVariable("t_h_i_s");
            // Version constraints for pointInTime come first and the key equality is appended to
            // that same list, so getVersionConstraintsAsQueryConstraintList must return a mutable
            // list.
            java.util.List<QueryConstraint> constraints =
                selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            
            constraints.add(Query.equalTo(selfVar.certificationPeriodRk, certificationPeriodRk));
            
            CertificationPeriodQuery query =
                new CertificationPeriodQuery(selfVar, constraints);
            // Runs as an audit query so historic versions can match; zero results give null, more
            // than one throws PersistenceException.
            BusinessObjectList results = auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return (CertificationPeriod) results.get(0);
                } catch (ClassCastException ex) {
                    throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
                }
            }
            if (results.size() == 0) {
                return null;
            } else {
                throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException(
                    "more than one CertificationPeriod with certificationPeriodRk = " +
                    certificationPeriodRk);
            }
        }
        
        public CertificationPeriod fetchByExternalReference(String sourceSystemCd, String certificationPeriodId, PersistenceSession session)
        	throws com.ralnoro.oprisk.framework.server.OpRiskException
        {
            // The external reference is the pair sourceSystemCd plus certificationPeriodId; no
            // match becomes NoSuchElementException.
            CertificationPeriod obj = fetchIfExistsByExternalReference(sourceSystemCd, certificationPeriodId, session);
            if ( null == obj) {
                throw new java.util.NoSuchElementException(
                    "CertificationPeriod with sourceSystemCd = " +
                    (Object) sourceSystemCd + " certificationPeriodId = " +
                    (Object) certificationPeriodId);
            } else {
                return obj;
            }
        }
        
        public CertificationPeriod fetchByExternalReference(
            String sourceSystemCd, String certificationPeriodId,
            java.sql.Timestamp pointInTime, PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException
        {
            // Point-in-time variant; the message adds the time as text and in epoch milliseconds.
            CertificationPeriod obj =
                fetchIfExistsByExternalReference(
                    sourceSystemCd, certificationPeriodId, pointInTime, session);
            if ( null == obj) {
                throw new java.util.NoSuchElementException(
                    "CertificationPeriod with sourceSystemCd = " +
                    (Object) sourceSystemCd + " certificationPeriodId = " +
                    (Object) certificationPeriodId + " at point-in-time " +
                    pointInTime + " (" + pointInTime.getTime() + ")");
            } else {
                return obj;
            }
        }
        
        public CertificationPeriod fetchIfExistsByExternalReference(
            String sourceSystemCd, String certificationPeriodId,
            PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException
        {
            // Matches on both external-reference fields with a plain query, so this lookup does
            // not use the cache.
            CertificationPeriodQueryVariable selfVar = new CertificationPeriodQueryVariable("t_h_i_s");
            java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.certificationPeriodId, certificationPeriodId));
            CertificationPeriodQuery query =
                new CertificationPeriodQuery(selfVar, constraints);
            // More than one match for the pair throws PersistenceException rather than picking
            // one.
            BusinessObjectList results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (CertificationPeriod) results.get(0);
                } catch (ClassCastException ex) {
                    throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
                }
            }
            if (results.size() == 0) {
                return null;
            } else {
                throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException(
                    "more than one CertificationPeriod with sourceSystemCd = " +
                    (Object) sourceSystemCd + " certificationPeriodId = " +
                    (Object) certificationPeriodId);
            }
        }
        
        public CertificationPeriod fetchIfExistsByExternalReference(
            String sourceSystemCd, String certificationPeriodId,
            java.sql.Timestamp pointInTime, PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException
        {
            CertificationPeriodQueryVariable selfVar = new CertificationPeriodQueryVariable("t_h_i_s");
            java.util.List<QueryConstraint> constraints =
                (selfVar.
                    getVersionConstraintsAsQueryConstraintList(pointInTime));
            // Appended after the version constraints for pointInTime, so the list returned by
            // getVersionConstraintsAsQueryConstraintList must accept additions.
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.certificationPeriodId, certificationPeriodId));
            CertificationPeriodQuery query =
                new CertificationPeriodQuery(selfVar, constraints);
            // Audit query, so a reference to a version that was closed before now can still be
            // found.
            BusinessObjectList results = auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return (CertificationPeriod) results.get(0);
                } catch (ClassCastException ex) {
                    throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
                }
            }
            if (results.size() == 0) {
                return null;
            } else {
                throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException(
                    "more than one CertificationPeriod with sourceSystemCd = " +
                    (Object) sourceSystemCd + " certificationPeriodId = " +
                    (Object) certificationPeriodId);
            }
        }
        
        public CertificationPeriodHandle createHandle(String handleString)
            throws com.ralnoro.oprisk.framework.server.OpRiskException
        {
            // Parsing of the handle string is left to CertificationPeriodHandle.create.
            return CertificationPeriodHandle.create(handleString);
        }
        
        public
            com.ralnoro.oprisk.framework.server.objects.Handle
            createHandleAsHandle(
                String handleString)
            throws com.ralnoro.oprisk.framework.server.OpRiskException
        {
            // Untyped form of createHandle for callers that only know the Handle type.
            return createHandle(handleString);
        }
        
        public
            BusinessObjectList
            query(
                CertificationPeriodQuery query,
                PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException
        {
            // Runs the query's baseQuery through the strategy, with the CertificationPeriod
            // factory turning result rows into objects.
            PersistenceStrategy strategy = session.getStrategy();
            
            try
            {
                MonitorFactory ff =
                    (MonitorFactory)
                    strategy.getFactoryFactory();
                return
                    strategy.query(
                        query.baseQuery, ff.getCertificationPeriodFactory(), session);
            }
            catch (ClassCastException ex)
            {
                throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
            }
        }
        
        public
            BusinessObjectList
            auditQuery(
                CertificationPeriodQuery query,
                PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException
        {
            // Same as query but through strategy.auditQuery, used by the point-in-time fetches and
            // fetchLatestIfExists.
            PersistenceStrategy strategy = session.getStrategy();
            
            try
            {
                MonitorFactory ff =
                    (MonitorFactory)
                    strategy.getFactoryFactory();
                return
                    strategy.auditQuery(
                        query.baseQuery, ff.getCertificationPeriodFactory(), session);
            }
            catch (ClassCastException ex)
            {
                throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
            }
        }
        
		public void delete(CertificationPeriodQuery query,
				String reasonTxt, PersistenceSession session) throws OpRiskException {
			// Uses DateTimeUtils.now() as the deletion time for every object.
			delete(query, reasonTxt, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session);
			
		}
		void delete(CertificationPeriodQuery query,
				String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException {
			
			// Each object found is deleted through the protected delete, which performs no
			// permission check of its own, and all share the same time t.
			BusinessObjectList objects = query(query, session);
			Iterator iter = objects.iterator();
			while (iter.hasNext()) {
				BaseCertificationPeriodImpl obj = (BaseCertificationPeriodImpl) iter.next();
				obj.delete(reasonTxt, t, session);
			}
			
			
		}
		public Class getBusinessObjectInterface() {
			// CertificationPeriod.class is the business-object interface this class object stands
			// for.
			return com.ralnoro.oprisk.server.CertificationPeriod.class;
		}
		
		protected com.ralnoro.oprisk.framework.server.objects.ObjectInfo doGetBusinessObjectInfo() {
			return new com.ralnoro.oprisk.server.base.BaseCertificationPeriodImpl.ClassObjectImpl.CertificationPeriodObjectInfo();
		}
		protected static class CertificationPeriodObjectInfo extends CustomizableObjectInfo implements com.ralnoro.oprisk.framework.server.objects.ObjectInfo {
			public CertificationPeriodObjectInfo() {
				
				// Generate the field descriptors
				try {
					// getMethod runs on every construction, so renaming or changing the parameter
					// types of a referenced getter or setter makes construction fail with an
					// OpRiskFrameworkError.
					generateFieldDescriptors();
				} catch (NoSuchMethodException ex) {
					throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
				}
				
				// After generation, the descriptor list is trimmed and sorted with
				// sortPreferenceComparator, so the order of the addFieldDescriptor calls is not
				// the final order.
				fieldDescriptors.trimToSize();
				java.util.Collections.sort(
					fieldDescriptors,
					com.ralnoro.oprisk.framework.server.objects.FieldDescriptor
						.sortPreferenceComparator);
				
			}
			public com.ralnoro.oprisk.framework.server.objects.BusinessObject.ClassObject getClassObject() {
				return BaseCertificationPeriod.object;
			}
			
	        /**
	         * Provide name of resource that has customizing information.
	         */
			protected String getCustomizingResourceName() {
				// The customization resource name is passed as a plain string; nothing in this
				// class reads the file itself.
				return "CertificationPeriodCustomizations.xml";
			}
			
	        /**
	         * Provide name of the object, used by the UI when referring to a
	         * CertificationPeriod.
	         */
			public String getDisplayNameResource() {
				// Display text for the object, used together with the resource key below.
				return "Certification Period";
			}
			
			public String getDisplayNameKey() {
				return "certificationPeriod.displayName.txt";
			}
			
	        /**
	         * Generate all the field descriptors for this object
	         */
			protected void generateFieldDescriptors()
				throws NoSuchMethodException {
				
	            // SourceSystem
				
				addFieldDescriptor("sourceSystemCd",
				CertificationPeriod.class.getMethod("getSourceSystemCd", new Class[]
				{PersistenceSession.class}),
				CertificationPeriod.class.getMethod("setSourceSystemCd", new Class[]
				{String.class}),
				"Source System", // displayName
				"certificationPeriod.field.sourceSystemCd.displayName.txt",  // displayNameResource
				3,
				false,
				false,
				false,
				true,
				0,
				com.ralnoro.oprisk.server.SourceSystem.object,
				false,
				new String[] {
				}
				);
				
	            // External Id
				
				addFieldDescriptor("certificationPeriodId",
				CertificationPeriod.class.getMethod("getCertificationPeriodId", new Class[]
				{PersistenceSession.class}),
				CertificationPeriod.class.getMethod("setCertificationPeriodId", new Class[]
				{String.class}),
				"Certification Period ID", // displayName
				"certificationPeriod.field.certificationPeriodId.displayName.txt",  // displayNameResource
				32,
				false,
				false,
				true,
				true,
				0,
				null,
				false,
				new String[] {
					"externalId",
				}
				);
				
	            // Key
				
				addFieldDescriptor("certificationPeriodRk",
				CertificationPeriod.class.getMethod("getCertificationPeriodRk", new Class[]
				{PersistenceSession.class}),
				CertificationPeriod.class.getMethod("setCertificationPeriodRk", new Class[]
				{Long.class}),
				"Certification Period Number", // displayName
				"certificationPeriod.field.certificationPeriodRk.displayName.txt",  // displayNameResource
				0,
				false,
				false,
				false,
				true,
				0,
				null,
				true,
				new String[] {
					"key",
				}
				);
				
	            // Name
				
				addFieldDescriptor
					("certificationPeriodNm",
					CertificationPeriod.class.getMethod
						("getCertificationPeriodNm",
						new Class[]
						{PersistenceSession.class}),
					CertificationPeriod.class.getMethod
						("setCertificationPeriodNm",
						new Class[]
						{String.class}),
					"Certification Period Name", // displayName
					"certificationPeriod.field.certificationPeriodNm.displayName.txt",  // displayNameResource
					100,
					false,
					true,
					true,
					true,
					0,
					null,
					false,
					new String[] {
						"name",
					}
				);
				
				// Start and end dates use the session-taking getters and setters typed
				// java.util.Date, matching the reflection lookups in the other descriptors.
				addFieldDescriptor("certificationPeriodStartDt",
				CertificationPeriod.class.getMethod("getCertificationPeriodStartDt", new Class[]
				{PersistenceSession.class}),
				CertificationPeriod.class.getMethod("setCertificationPeriodStartDt", new Class[]
				{java.util.Date.class}),
				"Period Start Date", // displayName
				"certificationPeriod.field.certificationPeriodStartDt.displayName.txt",  // displayNameResource
				0,
				false,
				false,
				false,
				true,
				0,
				null,
				false,
				new String[] {
				}
				);
				
				addFieldDescriptor("certificationPeriodEndDt",
				CertificationPeriod.class.getMethod("getCertificationPeriodEndDt", new Class[]
				{PersistenceSession.class}),
				CertificationPeriod.class.getMethod("setCertificationPeriodEndDt", new Class[]
				{java.util.Date.class}),
				"Period End Date", // displayName
				"certificationPeriod.field.certificationPeriodEndDt.displayName.txt",  // displayNameResource
				0,
				false,
				false,
				false,
				true,
				0,
				null,
				false,
				new String[] {
				}
				);
				
				// The setter is looked up with CertificationPeriodStatusCd as its parameter type,
				// so the descriptor reads and writes the parsed code, not the stored string.
				addFieldDescriptor("certificationPeriodStatusCd",
				CertificationPeriod.class.getMethod("getCertificationPeriodStatusCd", new Class[]
				{PersistenceSession.class}),
				CertificationPeriod.class.getMethod("setCertificationPeriodStatusCd", new Class[]
				{CertificationPeriodStatusCd.class}),
				"Status", // displayName
				"certificationPeriod.field.certificationPeriodStatusCd.displayName.txt",  // displayNameResource
				10,
				false,
				false,
				true,
				true,
				0,
				null,
				false,
				new String[] {
			}
				);
				
	            // Measure
				
				addFieldDescriptor("measure",
				CertificationPeriod.class.getMethod("getMeasure", new Class[]
				{PersistenceSession.class}),
				CertificationPeriod.class.getMethod("setMeasure", new Class[]
				{ BaseResponseScaleType.class}),
				"Control Testing Measure", // displayName
				"certificationPeriod.field.measure.displayName.txt",  // displayNameResource
				0,
				false,
				true,
				false,
				true,
				0,
				null,
				false,
				new String[] {
			}
				);
				
			}
			
	        /**
	         * Methods: query
	         */
			public BusinessObjectList query(
				NewObjectQuery query,
				PersistenceSession session
				) throws com.ralnoro.oprisk.framework.server.OpRiskException {
				// Wraps the generic NewObjectQuery in a CertificationPeriodQuery and runs it
				// through the class object's query.
				return CertificationPeriod.object.query(
					new CertificationPeriodQuery(query),
					session);
			}
			
			public NewObjectQuery getUniversalQuery() {
				// The universal query is the base query of BaseCertificationPeriod.ALL.
				return BaseCertificationPeriod.ALL.baseQuery;
			}
			
		}
		
}
    
	
	
	
	// input table
    public static QueryInputDescriptor getInputDescriptor(String alias)
    {
        // Plain queries read the CERTIFICATION_PERIOD_L table under the given alias.
        return new TableInputDescriptor("CERTIFICATION_PERIOD_L", alias);
    }

    public static QueryInputDescriptor getAuditInputDescriptor(String alias)
    {
        // Audit input reads the CERTIFICATION_PERIOD table under the given alias.
        return new TableInputDescriptor("CERTIFICATION_PERIOD", alias);
    }
    

    public String getPointerTag() {
		// Matches ClassObjectImpl.getPointerTag.
		return "CERTIFICATION_PERIOD";
	}

	public static java.util.List<QueryOutputDescriptor> getOutputDescriptors(String alias)
    {
        // Maps each persistor property name to its column under the alias, e.g.
        // recordVersionNumber to RECORD_VERSION_NO and validTo to VALID_TO_DTTM; adding a
        // persistor field needs a matching entry here.
        java.util.List<QueryOutputDescriptor> result = new java.util.ArrayList<QueryOutputDescriptor>();
                
        result.add(new QueryOutputDescriptor("sourceSystemCd",
			new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))));
        
        result.add(new QueryOutputDescriptor("certificationPeriodId",
			new ColRefExpression(new ColRef(alias, "CERTIFICATION_PERIOD_ID"))));
        
        result.add(new QueryOutputDescriptor("certificationPeriodRk",
			new ColRefExpression(new ColRef(alias, "CERTIFICATION_PERIOD_RK"))));
        
        result.add(new QueryOutputDescriptor("certificationPeriodNm",
			new ColRefExpression(new ColRef(alias, "CERTIFICATION_PERIOD_NM"))));
        
        result.add(new QueryOutputDescriptor("certificationPeriodStartDt",
			new ColRefExpression(new ColRef(alias, "CERTIFICATION_PERIOD_START_DT"))));
        
        result.add(new QueryOutputDescriptor("certificationPeriodEndDt",
			new ColRefExpression(new ColRef(alias, "CERTIFICATION_PERIOD_END_DT"))));
        
        result.add(new QueryOutputDescriptor("certificationPeriodStatusCd",
			new ColRefExpression(new ColRef(alias, "CERTIFICATION_PERIOD_STATUS_CD"))));
        
        result.add(new QueryOutputDescriptor("responseScaleTypeRk",
			new ColRefExpression(new ColRef(alias, "RESPONSE_SCALE_TYPE_RK"))));
        
        result.add(new QueryOutputDescriptor("recordVersionNumber",
			new ColRefExpression(new ColRef(alias, "RECORD_VERSION_NO"))));
        
        result.add(new QueryOutputDescriptor("validFrom",
			new ColRefExpression(new ColRef(alias, "VALID_FROM_DTTM"))));
        
        result.add(new QueryOutputDescriptor("validTo",
			new ColRefExpression(new ColRef(alias, "VALID_TO_DTTM"))));
        
        result.add(new QueryOutputDescriptor("changeReason",
			new ColRefExpression(new ColRef(alias, "CHANGE_REASON_RK"))));
        
        return result;
    }
    
    

/////////////////////////////////////////////////////
	
	
	public static java.util.List<Expression> getKeyReferences(String alias, boolean includeTag) {
		// Column side of a key comparison: optionally the pointer tag as a string literal, then
		// the key column, e.g. [CERTIFICATION_PERIOD, alias.CERTIFICATION_PERIOD_RK] when
		// includeTag is true.
		java.util.List<Expression> result = new java.util.ArrayList<Expression>();
        if (includeTag) {
			result.add(new LiteralExpression(new StringLit(CertificationPeriod.object.getPointerTag())));
		}
        
        result.add(new ColRefExpression(new ColRef(alias, "CERTIFICATION_PERIOD_RK")));
        
        return result;
	}
    
	/**
	 * Value side with the same shape as getKeyReferences, so both lists line up position by
	 * position; e.g. key 42 with the tag gives [CERTIFICATION_PERIOD, 42].
	 */
	public java.util.List<Expression> getKeyValues(boolean includeTag) {
		java.util.List<Expression> result = new java.util.ArrayList<Expression>();
		if (includeTag) {
			result.add(new LiteralExpression(new StringLit(CertificationPeriod.object.getPointerTag())));
		}
        
        result.add(new LiteralExpression(new LongLit(persistor.getCertificationPeriodRk())));
        
        return result;
	}
    
	public CertificationPeriodHandle getHandle() {
		// A new handle is built from this object on each call.
		return new CertificationPeriodHandle(this);
	}
    
	public String getHandleString() {
		// The handle string is whatever the handle's toString produces.
		return getHandle().toString();
	}
    
	public ResponseScaleTypeHandle getMeasureHandle() {
		
		if (null == persistor.getResponseScaleTypeRk()) {
			return null;
		}
		
		// Built from the stored measure key alone, passing null as the first handle argument; no
		// ResponseScaleType is fetched.
		return new ResponseScaleTypeHandle(
        	
        	null,
        	persistor.getResponseScaleTypeRk());
		
	}
    
    public TaggedPointerHandle getMeasureTaggedPointerHandle() {
    	
    	if (null == persistor.getResponseScaleTypeRk()) {
			return null;
		}
    	
    	// Tagged form of the measure reference, using ResponseScaleType's pointer tag; null when
    	// no measure is set.
    	return new TaggedPointerHandle(ResponseScaleType.object.getPointerTag(), persistor.getResponseScaleTypeRk());
    	
    }
    
    /**
     * Fetch the stored record of this object with the highest version number.
     * Returns null if there is none and throws if more than one record has
     * that version number.
     */
    protected BaseCertificationPeriodImpl fetchLatestIfExists(PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
    	try {
			
    	// First step: ask for the maximum recordVersionNumber over all stored records equal to
    	// this object.
    	CertificationPeriodQueryVariable qvar=new CertificationPeriodQueryVariable("t_h_i_s");
    	
		AggregateValueQuery q =
            new AggregateValueQuery(
                new java.util.ArrayList<QueryResultValue>(java.util.Arrays.asList(
                    Query.max("maxVersion",
                    ((CertificationPeriodQueryVariable) qvar).
                        recordVersionNumber))),
                new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList((Query.equalTo(qvar, this))))
            );
        
        // strategy.auditQuery returns a map for an aggregate query; the result is read by the
        // "maxVersion" name given above.
        Map valueMap = (Map) strategy.auditQuery(q, session);
        
        Integer version;
        try {
            version = (Integer) valueMap.get("maxVersion");
        } catch (ClassCastException ex) {
            throw new
                com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
        }
        
        // A null maximum means no record was ever stored for this object.
        if ( null == version ) {// If there are no stored versions
			return null;
        }
        
        // Second step: fetch the record whose version equals that maximum. Example: stored
        // versions 1, 2 and 3 give a maximum of 3, and only version 3 is loaded.
        CertificationPeriodQuery query =
            new
                CertificationPeriodQuery(qvar,
                    new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList((Query.equalTo(qvar, this)),
                        (Query.equalTo(qvar.recordVersionNumber,	version))))
            );
        
        BusinessObjectList results =
            CertificationPeriod.object.auditQuery(query, session);
        
        // More than one record with the same maximum version throws PersistenceException; none
        // returns null.
        if (results.size() == 1) {
			return (BaseCertificationPeriodImpl) results.get(0);
        } else if (results.size() != 0) {
            throw new
                com.ralnoro.oprisk.framework.server.persistence.PersistenceException(
                    "more than one CertificationPeriod with certificationPeriodRk = " +
                    persistor.getCertificationPeriodRk());
        } else {// results.size()==0 means no match.
			return null;
        }
        
		} catch (ClassCastException ex) {throw new OpRiskFrameworkError(ex);}
    }
    
    /**
     * Save this object as a new version after checking that the session's
     * user may create or update it.
     */
	public void save(
        String reasonTxt, PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        // Check that the user can save this
        if (!can((isFresh() ? com.ralnoro.oprisk.framework.server.objects.Do.CREATE : com.ralnoro.oprisk.framework.server.objects.Do.UPDATE), session)) {
			// The required right depends on state: CREATE while fresh, UPDATE after the first
			// save.
			throw new com.ralnoro.oprisk.framework.server.PermissionsException(
				"PermissionsException.noSavePermission.message.fmt.txt",
				new Object[] {session.getUser()});
        }
        
        // Uses the current time as the save time for the change reason and for the new version.
        save(true, reasonTxt, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session);
    }
    
    /**
     * Record a change reason and save this object as a new version. A fresh
     * object must not match a live stored record; a stored object must match
     * the live record's version number, which is then superseded.
     */
	
    protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, java.sql.Timestamp t, PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
    	
    	// A change reason is created and saved on every call, even when nothing has changed and no
    	// new version is written below.
    	ChangeReason r = ChangeReason.object.create(session);
    	r.setSubject(this);
    	r.setSaveDttm(t);
    	r.setReasonTxt(reasonTxt);
    	try {
    		r.setEditor((User) session.getUser());
    	} catch (ClassCastException ex) {
    		throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError("Wrong type of user.", ex);
    	}
    	// The change reason is saved before the pre-save hooks run and before the snapshot is
    	// taken, so a later failure does not remove it.
    	r.save(session);
    	
    	((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);
    	
    	// Must be able to reset the persistor to the prior state if errors occur later
    	final CertificationPeriodPersistor preSavePersistor = 
    		(CertificationPeriodPersistor) persistor.clone();
    	
    	// Set to true only at the end of the try block; the finally block uses it to detect any
    	// exception.
    	boolean good = false;
    	try {
    		
    		// Only go to work if anything has changed
    		
    		if (persistor.isDirty() || isFresh()) {
    			
    			// The latest stored version is read through a SudoPersistenceSessionWrapper around
    			// the session.
    			BaseCertificationPeriodImpl priorVersion =
    				fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
    			
    			int version;
    	    	java.sql.Timestamp adjustedSaveTime;
    			// A fresh object may only reuse a key whose latest record is not live; a live
    			// match means the key is already taken and StaleSaveException is thrown.
    			if (isFresh()) {	// Ensure that no matching versions exist and compute time/version
    				if ( null == priorVersion) {	// No such object in database
    					// This object is fresh and a new version number of zero is appropriate.
    					version = 0;
    	            	// With no stored record, the new record gets version 1 and the unadjusted
    	            	// save time.
    	            	adjustedSaveTime = t;
    				} else if (priorVersion.isLive()) {	// This object is illegal
    					throw new
    					com.ralnoro.oprisk.framework.server.persistence.StaleSaveException(
    					"A matching CertificationPeriod already exists in the database.");
    				} else {
    					// We will do an insert with its new date and an incremented version number.
    					version =priorVersion.persistor.getRecordVersionNumber();
    					// Example: the latest stored record is version 5 and not live, so version
    					// stays 5 here and the record below is written as version 6, with a save
    					// time from closestTimeAfter for t and that record's validFrom.
    					adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
    					
    				}
    			} else {	// The indicated version must exist, is live, and its version number matches this object.
    				
    	            // A saved object whose record cannot be found at all is treated as a framework
    	            // error, not a stale save.
    	            if ( null == priorVersion) {	// No such object in database
    					throw new
    					com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(
    					"possibly corrupt database: missing database version of CertificationPeriod where one was expected");
    				} else {
    					CertificationPeriodPersistor priorPersistor = priorVersion.persistor;
    					// Example: this object was loaded as version 3; if another save already
    					// wrote version 4, the latest record is 4, 3 differs from 4 and
    					// StaleSaveException is thrown; if 3 is still latest and live, it is
    					// closed and version 4 is written.
    					if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
    						throw new
    						com.ralnoro.oprisk.framework.server.persistence.StaleSaveException(
    						"The prior CertificationPeriod is no longer available to replace.");
    					} else {
    						// We will "supersede" that object and increment the version number.
    		            	adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
    						// The prior record's persistor, not this one, gets the closing time
    						// and the change reason key; this object's persistor is untouched
    						// until the new version fields are set below.
    						priorPersistor.setValidTo(adjustedSaveTime);
    						priorPersistor.setChangeReason(r.getChangeReasonRk());
    						strategy.update(priorPersistor, true, session);	// First set the validTo times of the old version
    						strategy.delete(priorPersistor, session);	// Then delete it entirely from v_LIVE
    						// Taking the version from this object is the same as taking it from
    						// the prior record, because the check above required them to be equal.
    						version = persistor.getRecordVersionNumber();
    					}
    				}
    				
    			}
    			
    			
    			
    			// Set up the new persistor
    			
    			persistor.setRecordVersionNumber((new Integer(version+1)));
    			// The new version gets validFrom as the adjusted save time, validTo as the future
    			// marker that makes isLive true, and a null change reason, because change reasons
    			// are recorded only on closed records.
    			persistor.setValidFrom(adjustedSaveTime);
    			persistor.setValidTo(com.ralnoro.oprisk.framework.server.util.DateTimeUtils.future());
				persistor.setChangeReason(null);
    			
    			// Save the updated persistor
    			
    			strategy.insert(persistor, true, session);	// First insert to v_LIVE
    			// The dirty flag is forced back to true so the main-table insert sees the
    			// persistor as changed, whatever the first insert did to the flag.
    			persistor.setDirty(true);
    			strategy.insert(persistor, false, session);	// Then insert to main table
    			
    		}
    		
			// Cleared even when nothing was dirty and no write happened.
			additionalCache.clear();
    		
    		((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, session);

    		
    		good = true;
    		
    	} finally {
    		// If there was an exception, reset the persistor to its original state
    		if (!good) {
    			// Rollback only swaps the in-memory persistor for the snapshot; database writes
    			// already issued and the change reason saved at the start are not undone by this
    			// method.
    			persistor = preSavePersistor;
    		}
    	}
    }
    
    protected void save(com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason r, PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
		
    	
    	// Variant driven by a change reason that already exists: no permission check and no new
    	// change reason; the save time comes from the reason's saveDttm.
    	java.sql.Timestamp t = r.getSaveDttm();
    	
    	((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);
    	
    	// Must be able to reset the persistor to the prior state if errors occur later
    	final CertificationPeriodPersistor preSavePersistor =
    	(CertificationPeriodPersistor) persistor.clone();
    	
    	boolean good = false;
    	try {

    		// Only go to work if anything has changed

			
            if (persistor.isDirty() || isFresh()) {
    			
                // From here the version checks and writes follow the same steps as the save above.
                BaseCertificationPeriodImpl priorVersion =
                    fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
         			
				int version;
    	    	java.sql.Timestamp adjustedSaveTime;
    	    	
                if (isFresh()) {	// Ensure that no matching versions exist and compute time/version
                    if ( null == priorVersion) {	// No such object in database
    					// This object is fresh and a new version number of zero is appropriate.
    					version = 0;
    	            	adjustedSaveTime = t;
                    } else if (priorVersion.isLive()) {	// This object is illegal
                        throw new
                            com.ralnoro.oprisk.framework.server.persistence.StaleSaveException(
                                "A matching CertificationPeriod already exists in the database.");
                    } else {
    					// We will do an insert with its new date and an incremented version number.
    					version =priorVersion.persistor.getRecordVersionNumber();
    					adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());

                    }
                } else {	// The indicated version must exist, is live, and its version number matches this object.

                    if ( null == priorVersion) {	// No such object in database
                        throw new
                            com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(
                                "possibly corrupt database: missing database version of CertificationPeriod where one was expected");
                    } else {
                        CertificationPeriodPersistor priorPersistor = priorVersion.persistor;
                        if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
                            throw new
                                com.ralnoro.oprisk.framework.server.persistence.StaleSaveException(
                                    "The prior CertificationPeriod is no longer available to replace.");
                        } else {
    						// We will "supersede" that object and increment the version number.
    		            	adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
                            priorPersistor.setValidTo(adjustedSaveTime);
    						// The given change reason's key is recorded on the closed prior
    						// record.
    						priorPersistor.setChangeReason(r.getChangeReasonRk());
                            strategy.update(priorPersistor, true, session);	// First set the validTo times of the old version
                            strategy.delete(priorPersistor, session);	// Then delete it entirely from v_LIVE
    						version = persistor.getRecordVersionNumber();
                        }
                    }

                }



    			// Set up the new persistor

                persistor.setRecordVersionNumber((new Integer(version+1)));
    			persistor.setValidFrom(adjustedSaveTime);
                persistor.setValidTo(com.ralnoro.oprisk.framework.server.util.DateTimeUtils.future());
				persistor.setChangeReason(null);
    			
    			// Save the updated persistor

    			strategy.insert(persistor, true, session);	// First insert to v_LIVE
                // Dirty is forced back to true before the main-table insert, as in the save above.
                persistor.setDirty(true);
    			strategy.insert(persistor, false, session);	// Then insert to main table
    			
			}
    		
			// The extension map is cleared whether or not anything was written.
			additionalCache.clear();
    		
    		((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, session);
    		
			good = true;

        } finally {
            // If there was an exception, reset the persistor to its original state
            if (!good) {
                // Restores the pre-save persistor on any exception; earlier database writes are
                // not undone here.
                persistor = preSavePersistor;
            }
        }
    }

    public boolean isDirty() {
        // A fresh object counts as dirty even with no field changes, so its first save always
        // writes a record.
        if (persistor.isDirty()
            ||
            isFresh()) {
			return true;
        }
        
        return false;
    }
    
	public List getDirtyFields() {
		return persistor.getDirtyFields();
	}
	
	public List getDirtyFieldsIncludingChildren() {
		// Returns only this object's own dirty fields; no child objects are added.
		List result = getDirtyFields();
		
		
		
		return result;
	}
	
	/**
     * An object is fresh while its persistor has no valid-to timestamp,
     * i.e. before it has been saved.
     */
	public boolean isFresh()
    {
        // Example states: a new object has validTo null and is fresh; after save it holds the
        // future marker and is live; after being superseded or deleted it holds a past time and is
        // neither.
        return null == persistor.getValidTo();
    }
    
	public boolean isLive()
    {
        // Live means validTo equals DateTimeUtils.future() exactly, so a fresh object with null
        // validTo is not live.
        return
            com.ralnoro.oprisk.framework.server.util.DateTimeUtils.future().equals(persistor.getValidTo());
    }
    
    /**
     * Delete this object and its children after checking that the session's
     * user may delete it.
     */
	public void delete(String reasonTxt, PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
         // Check that the user can delete this
        if (!can(com.ralnoro.oprisk.framework.server.objects.Do.DELETE, session)) {
			// Only the DELETE right is checked here; the children deleted below are not checked
			// one by one.
			throw new com.ralnoro.oprisk.framework.server.PermissionsException(
				"PermissionsException.noDeletePermission.message.fmt.txt",
				new Object[] {session.getUser()});
        }
        
        // Uses the current time as the deletion time.
        delete(reasonTxt, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session);
    }
    
	protected void delete(String reasonTxt, java.sql.Timestamp t, PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
		
    	// The change reason is saved first so its key can be recorded on the closed record below.
    	ChangeReason r = ChangeReason.object.create(session);
    	r.setSubject(this);
    	r.setSaveDttm(t);
    	r.setReasonTxt(reasonTxt);
    	try {
    		r.setEditor((User) session.getUser());
    	} catch (ClassCastException ex) {
    		throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError("Wrong type of user.", ex);
    	}
    	r.save(session);
		
		
		// Child lookups run through a SudoPersistenceSessionWrapper, while each child's delete is
		// given the original session.
		PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

		// Called before the built-in children are deleted; it is empty here, and subclasses can
		// override it to delete further children.
		deleteAdditionalChildren(r, sudoSession);
		// Delete child preferences and control certifications
		
		{
		// Deletes every preference of this object, all at the same time t.
		BusinessObjectList objects = 
							getPreferences(Preference.ALL, 
							   sudoSession);
		Iterator iter = objects.iterator();
		while (iter.hasNext()) {
			BasePreferenceImpl obj = (BasePreferenceImpl) iter.next();
			obj.delete(reasonTxt, t, session);
		}
		}

		
		{
			// Deletes every control certification whose certPeriod is this object, also at time t.
			ControlCertificationQueryVariable qv =
				new ControlCertificationQueryVariable("qv");
			ControlCertificationQuery query =
				new ControlCertificationQuery(qv,
					new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
						Query.equalTo(qv.certPeriod, this)))
				);
			BusinessObjectList objects =
				ControlCertification.object.query(query,
					sudoSession);
			Iterator iter = objects.iterator();
			while (iter.hasNext()) {
				BaseControlCertificationImpl obj = (BaseControlCertificationImpl) iter.next();
				obj.delete(reasonTxt, t, session);
			}	
		}

        persistor.setChangeReason(r.getChangeReasonRk());
		// doSave is taken before validTo is set, because setting validTo makes isFresh false. A
		// fresh object is not written, but its validTo is still set, so afterwards it no longer
		// counts as fresh.
		boolean doSave = (!isFresh());
		// The closing time comes from closestTimeAfter for t and this version's validFrom.
		java.sql.Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);

        if (doSave) {
            // Only the current record is closed; no new version is inserted, so after this the
            // object has no live record.
            strategy.update(persistor, true, session);	// First set the validTo time on the single live record, then delete.
            strategy.delete(persistor, session);
        }
    }
	
	protected void delete(com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason r, PersistenceSession session)
	throws com.ralnoro.oprisk.framework.server.OpRiskException
	{
		// Variant driven by an existing change reason: reason text and time come from it and no
		// new change reason is created or saved.
		String reasonTxt = r.getReasonTxt();
		java.sql.Timestamp t = r.getSaveDttm();
		
		// Same child deletion order as the delete above: extra children first, then preferences,
		// then control certifications.
		PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
		
		deleteAdditionalChildren(r, sudoSession);
		// Delete child preferences and control certifications
		
		{
			BusinessObjectList objects =
				getPreferences(Preference.ALL,
					sudoSession);
			Iterator iter = objects.iterator();
			while (iter.hasNext()) {
				BasePreferenceImpl obj = (BasePreferenceImpl) iter.next();
				obj.delete(reasonTxt, t, session);
			}
		}
		
		
		{
			ControlCertificationQueryVariable qv =
				new ControlCertificationQueryVariable("qv");
			ControlCertificationQuery query =
				new ControlCertificationQuery(qv,
					new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
						Query.equalTo(qv.certPeriod, this)))
				);
			BusinessObjectList objects =
				ControlCertification.object.query(query,
					sudoSession);
			Iterator iter = objects.iterator();
			while (iter.hasNext()) {
				BaseControlCertificationImpl obj = (BaseControlCertificationImpl) iter.next();
				obj.delete(reasonTxt, t, session);
			}	
		}

        // Records the given reason's key on the record being closed.
        persistor.setChangeReason(r.getChangeReasonRk());
		boolean doSave = (!isFresh());
		java.sql.Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);

        if (doSave) {
            strategy.update(persistor, true, session);	// First set the validTo time on the single live record, then delete.
			strategy.delete(persistor, session);
        }
	}
	
	/**
	 * Empty here; subclasses can override it to delete further children. Both delete variants call
	 * it first with a SudoPersistenceSessionWrapper.
	 */
	protected void deleteAdditionalChildren(com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
		
	}
	
	// Rethrows any throwable without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The unchecked cast to T is erased at runtime, so the original throwable, checked or not,
		// is thrown as is; the RuntimeException return type only lets callers write throw
		// sneakyThrow(x), and the method never returns.
		throw (T) thrown;
	}
	
	
	// ===============================================================
    // Iterator
    
    public static class It
    {
        /**
         * Wrapped iterator; It only casts what it returns and adds no filtering.
         */
        private final java.util.Iterator it;
        
        It(java.util.Iterator it)
        {
            this.it = it;
        }
        
        public boolean hasNext()
        {
            return it.hasNext();
        }
        
        public CertificationPeriod next()
        {
            // An element that is not a CertificationPeriod throws ClassCastException here, not
            // when the iterator was created.
            return (CertificationPeriod) it.next();
        }
        
        public void remove()
        {
            // Removal goes straight to the wrapped iterator, with that iterator's rules.
            it.remove();
        }
        
        public int hashCode() {
			// Equality and hash follow the wrapped iterator, so two It objects are equal only when
			// their wrapped iterators are equal.
			return this.getClass().hashCode()
				+ (null == it ? 0 : it.hashCode());
		}
            
        public boolean equals(Object other) {
			if (null == other) {
				return false;
			}
			if (this == other) {
				return true;
			}
			if (!(other instanceof It)) {
				return false;
			}
			It o = (It) other;
			
			return null == it ? null == o.it : it.equals(o.it);
		}
            
    }
    
    
    // ===================================================================
    // List
    
    // Typed list of CertificationPeriod objects.
    
    public static class Ls
    {
        /**
         * Backing list for Ls; the private constructor can share a list handed to it instead of
         * copying it.
         */
        private final java.util.List ls;
        
        public Ls()
        {
            // Each public constructor starts with a new empty ArrayList.
            ls = new java.util.ArrayList();
        }
        
        /**
         * The fixed-arity constructors add their arguments in order; null items are accepted
         * because add does no check.
         */
        public Ls(CertificationPeriod item0)
        {
            ls = new java.util.ArrayList();
            this.add(item0);
        }
        
        public Ls(CertificationPeriod item0, CertificationPeriod item1)
        {
            ls = new java.util.ArrayList();
            this.add(item0);
            this.add(item1);
        }
        
        public Ls(CertificationPeriod item0, CertificationPeriod item1, CertificationPeriod item2)
        {
            ls = new java.util.ArrayList();
            this.add(item0);
            this.add(item1);
            this.add(item2);
        }
        
        public Ls(CertificationPeriod item0, CertificationPeriod item1, CertificationPeriod item2, CertificationPeriod item3)
        {
            ls = new java.util.ArrayList();
            this.add(item0);
            this.add(item1);
            this.add(item2);
            this.add(item3);
        }
        
        public Ls(CertificationPeriod item0, CertificationPeriod item1, CertificationPeriod item2, CertificationPeriod item3, CertificationPeriod item4)
        {
            ls = new java.util.ArrayList();
            this.add(item0);
            this.add(item1);
            this.add(item2);
            this.add(item3);
            this.add(item4);
        }
        
        public Ls(CertificationPeriod item0, CertificationPeriod item1, CertificationPeriod item2, CertificationPeriod item3, CertificationPeriod item4, CertificationPeriod item5)
        {
            ls = new java.util.ArrayList();
            this.add(item0);
            this.add(item1);
            this.add(item2);
            this.add(item3);
            this.add(item4);
            this.add(item5);
        }
        
        public Ls(CertificationPeriod item0, CertificationPeriod item1, CertificationPeriod item2, CertificationPeriod item3, CertificationPeriod item4, CertificationPeriod item5, CertificationPeriod item6)
        {
            ls = new java.util.ArrayList();
            this.add(item0);
            this.add(item1);
            this.add(item2);
            this.add(item3);
            this.add(item4);
            this.add(item5);
            this.add(item6);
        }
        
        public Ls(CertificationPeriod item0, CertificationPeriod item1, CertificationPeriod item2, CertificationPeriod item3, CertificationPeriod item4, CertificationPeriod item5, CertificationPeriod item6, CertificationPeriod item7)
        {
            ls = new java.util.ArrayList();
            this.add(item0);
            this.add(item1);
            this.add(item2);
            this.add(item3);
            this.add(item4);
            this.add(item5);
            this.add(item6);
            this.add(item7);
        }
    
        public Ls(CertificationPeriod item0, CertificationPeriod item1, CertificationPeriod item2, CertificationPeriod item3, CertificationPeriod item4, CertificationPeriod item5, CertificationPeriod item6, CertificationPeriod item7, CertificationPeriod item8)
        {
            ls = new java.util.ArrayList();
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
    
        public Ls(CertificationPeriod item0, CertificationPeriod item1, CertificationPeriod item2, CertificationPeriod item3, CertificationPeriod item4, CertificationPeriod item5, CertificationPeriod item6, CertificationPeriod item7, CertificationPeriod item8, CertificationPeriod item9)
        {
            ls = new java.util.ArrayList();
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
    
        public Ls(CertificationPeriod item0, CertificationPeriod item1, CertificationPeriod item2, CertificationPeriod item3, CertificationPeriod item4, CertificationPeriod item5, CertificationPeriod item6, CertificationPeriod item7, CertificationPeriod item8, CertificationPeriod item9, CertificationPeriod item10)
        {
            ls = new java.util.ArrayList();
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
    
        public Ls(CertificationPeriod item0, CertificationPeriod item1, CertificationPeriod item2, CertificationPeriod item3, CertificationPeriod item4, CertificationPeriod item5, CertificationPeriod item6, CertificationPeriod item7, CertificationPeriod item8, CertificationPeriod item9, CertificationPeriod item10, CertificationPeriod item11)
        {
            ls = new java.util.ArrayList();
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
    
        public Ls(
            java.util.List ls)
            throws IllegalArgumentException
        {
            // Copies a plain list through addAll, which throws IllegalArgumentException at the
            // first element that is not a CertificationPeriod.
            this();
            this.addAll(ls);
        }
        
        public Ls(
            BaseCertificationPeriodImpl.Ls ls)
        {
            this();
            // Copies another Ls element by element; the two lists do not share storage afterwards.
            this.addAll(ls);
        }
        
        public Ls(
            BaseCertificationPeriodImpl.It it)
        {
            this();
            // Drains the given It into a new list, consuming that iterator.
            this.addAll(it);
        }
        
        private Ls(
            int ignore,
            java.util.List newLs)
        {
            // Used only by subList: the list passed in is wrapped without copying, so the new Ls
            // shares storage with it.
            this.ls = newLs;
        }
        
        public String toString()
        {
            // The string form is the backing list's toString.
            return ls.toString();
        }
        
        public int size()
        {
            return ls.size();
        }
        
        public boolean isEmpty()
        {
            return ls.isEmpty();
        }
        
        public boolean containsAll(java.util.Collection c)
        {
            return ls.containsAll(c);
        }
        
        public boolean removeAll(java.util.Collection c)
        {
            // These bulk operations take any Collection and do no type checks.
            return ls.removeAll(c);
        }
        
        public boolean retainAll(java.util.Collection c)
        {
            return ls.retainAll(c);
        }
        
        public void clear()
        {
            ls.clear();
        }
        
        public boolean add(CertificationPeriod item)
        {
            // add does no type check beyond the parameter type and accepts null.
            return ls.add(item);
        }
        
        public boolean remove(CertificationPeriod item)
        {
            return ls.remove(item);
        }
        
        public CertificationPeriod get(int i)
        {
            // get, set and remove cast the backing list's element to CertificationPeriod.
            return (CertificationPeriod) ls.get(i);
        }
        
        public CertificationPeriod set(int i, CertificationPeriod item)
        {
            return (CertificationPeriod) ls.set(i, item);
        }
        
        public void add(int i, CertificationPeriod item)
        {
            ls.add(i, item);
        }
        
        public CertificationPeriod remove(int i)
        {
            return (CertificationPeriod) ls.remove(i);
        }
        
        public int indexOf(CertificationPeriod item)
        {
            return ls.indexOf(item);
        }
        
        public int lastIndexOf(CertificationPeriod item)
        {
            return ls.lastIndexOf(item);
        }
        
        public boolean contains(CertificationPeriod item)
        {
            return ls.contains(item);
        }
        
        public void addAll(java.util.List other)
        {
            java.util.Iterator it = other.iterator();
            // A plain list is checked element by element through the iterator overload.
            this.addAll(it);
        }
        
        public void addAll(BaseCertificationPeriodImpl.Ls other)
        {
            BaseCertificationPeriodImpl.It it = other.iterator();
            this.addAll(it);
        }
        
        public void addAll(java.util.Iterator it)
        {
            while (it.hasNext()) {
                // A null element fails the instanceof test, and building the message with
                // obj.getClass() then throws NullPointerException; elements added before a failing
                // one stay in the list.
                Object obj = it.next();
                if (obj instanceof CertificationPeriod) {
                    this.add((CertificationPeriod) obj);
                } else {
                    throw new IllegalArgumentException(
                        "attempt to add object "+
                        obj +
                        " of type " +
                        obj.getClass());
                }
            }
        }
        
        public void addAll(BaseCertificationPeriodImpl.It it)
        {
            while (it.hasNext()) {
                // Elements from an It are already cast, so no instanceof check is needed here.
                this.add(it.next());
            }
        }
        
        public BaseCertificationPeriodImpl.It iterator()
        {
            // The returned It wraps the backing list's iterator, so It.remove changes this list.
            return new BaseCertificationPeriodImpl.It(ls.iterator());
        }
        
        public BaseCertificationPeriodImpl.Ls subList(int i, int j)
        {
            // The sublist is a view from List.subList, so changes through it show up in this list
            // and the reverse.
            return
                new BaseCertificationPeriodImpl.Ls(
                    0,
                    ls.subList(i, j));
        }
            
        public int hashCode() {
			// Hash and equality follow the backing list, so two Ls objects with equal contents in
			// the same order are equal.
			return this.getClass().hashCode()
				+ (null == ls ? 0 : ls.hashCode());
		}
            
            public boolean equals(Object other) {
				if (null == other) {
					return false;
				}
				if (this == other) {
					return true;
				}
				if (!(other instanceof Ls)) {
					return false;
				}
				Ls o = (Ls) other;
				
				// Compares the backing lists with List.equals, which checks element order and
				// element equality.
				return null == ls ? null == o.ls : ls.equals(o.ls);
			}
            
    }
       
}
