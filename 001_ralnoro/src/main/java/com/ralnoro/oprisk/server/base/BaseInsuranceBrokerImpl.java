/*
 * Implements the insurance broker business object as a thin layer over an InsuranceBrokerPersistor
 * that holds every field value, plus a nested class object that creates, caches, fetches, queries
 * and deletes brokers through the session's PersistenceStrategy. Rows are versioned: saving a
 * changed, stored broker closes the live row by giving it a validTo and writes a new row with the
 * next recordVersionNumber, validFrom at the save time and validTo at DateTimeUtils.future(). Each
 * save and delete is tied to a ChangeReason, either created on the spot or passed in. Deleting a
 * broker also deletes its preferences and policies. Typed It and Ls wrappers, column descriptors
 * and key expressions support queries over the INSURANCE_BROKER_L and INSURANCE_BROKER tables.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectImpl;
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
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.GloballySecuredObject;
import com.ralnoro.oprisk.server.InsuranceBroker;
import com.ralnoro.oprisk.server.InsurancePolicy;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.SourceSystem;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.GloballySecuredObjectImpl;
import com.ralnoro.oprisk.server.behavior.InsuranceBrokerImpl;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * An instance holds one version of a broker, and its persistor is the only store of field values.
 * The strategy comes from the session given at construction and is used for all later inserts,
 * updates and deletes, even when a later call passes another session.
 */
public abstract class BaseInsuranceBrokerImpl extends GloballySecuredObjectImpl implements BaseInsuranceBroker {
    // cache stuff
    private java.util.HashMap additionalCache = new java.util.HashMap();
    
    protected Map getAdditionalCache() {
        return additionalCache;
    }
    
    // constructor
    public BaseInsuranceBrokerImpl(InsuranceBrokerPersistor persistor, PersistenceSession session) throws OpRiskException {
        super(persistor, session);
        this.persistor = persistor;
        this.strategy = session.getStrategy();
        initHook(persistor, session);
    }

    private InsuranceBrokerPersistor persistor;
    protected InsuranceBrokerPersistor getPersistor() {return persistor;}

    private PersistenceStrategy strategy;
    protected PersistenceStrategy getStrategy() {return strategy;}

    public InsuranceBrokerForm asForm(PersistenceSession session) {
        InsuranceBrokerForm form = new InsuranceBrokerForm();
        form.sloshFrom(this, session.getLocale());
        return form;
    }
    
    /**
     * Sets the defaults for a newly created broker. The key must already be set, because the
     * external id is the key's string form: create assigns the sequence value first, so key 42
     * gives insuranceBrokerId "42". The source system code defaults to the literal "MON".
     */
    protected void initializeObject(PersistenceSession session) throws OpRiskException {
        super.initializeObject(session);

        setSourceSystemCd("MON");


        setInsuranceBrokerId(getKey().toString());
    }

    /**
     * Two brokers are equal when their persistors are equal and their strategies are equal, so
     * equality follows the persistor's own equals. additionalCache plays no part.
     */
    public boolean equals(Object other) {
        if (null == other) return false;
        if (this == other) return true;
        if (!(other instanceof BaseInsuranceBrokerImpl)) return false;
        BaseInsuranceBrokerImpl o = (BaseInsuranceBrokerImpl) other;
        return (null == persistor ? null == o.persistor : persistor.equals(o.persistor)) && (null == strategy ? null == o.strategy : strategy.equals(o.strategy));
    }

    /**
     * Adds the class hash to the persistor and strategy hashes, counting a null member as 0. It
     * uses the same members that equals compares.
     */
    public int hashCode() {
        return getClass().hashCode() + (null == persistor ? 0 : persistor.hashCode()) + (null == strategy ? 0 : strategy.hashCode());
    }

    /**
     * The copy gets its own persistor clone and its own cache map, so editing the copy's fields or
     * cache leaves this object unchanged. The strategy reference is shared. HashMap.clone copies
     * the map but not the keys or values in it.
     */
    public Object clone() {
        try {
            BaseInsuranceBrokerImpl copy = (BaseInsuranceBrokerImpl)super.clone();
            copy.persistor = (InsuranceBrokerPersistor) persistor.clone();
            copy.additionalCache = (java.util.HashMap) additionalCache.clone();
            return copy;
        } catch (Throwable thrown) {
            // Any failure, including a checked CloneNotSupportedException, is rethrown unchanged
            // through sneakyThrow rather than wrapped.
            throw sneakyThrow(thrown);
        }
    }
    
    /**
     * Copies only the four business fields from the source's persistor, leaving key, version and
     * validity fields untouched. The values go straight into the persistor without passing through
     * this class's setters. The source must be a BaseInsuranceBrokerImpl, or the cast throws
     * ClassCastException.
     */
    public void copyData(BaseInsuranceBroker source) {
        InsuranceBrokerPersistor sourcePersistor = ((BaseInsuranceBrokerImpl)source).getPersistor();
        persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
        persistor.setInsuranceBrokerId(sourcePersistor.getInsuranceBrokerId());
        persistor.setInsuranceBrokerNm(sourcePersistor.getInsuranceBrokerNm());
        persistor.setInsuranceBrokerDesc(sourcePersistor.getInsuranceBrokerDesc());
    }

    // object methods
    
    public Long getKey() {
        return persistor.getInsuranceBrokerRk();
    }
    
    public TaggedPointerHandle getTaggedPointerHandle() {
        // Pairs this class's pointer tag with the key. The same tag is the first element of
        // getKeyValues when includeTag is true.
        return new TaggedPointerHandle(InsuranceBroker.object.getPointerTag(), getKey());
    }
    
    // cache stuff
    
    /* package */
    static void uncacheMatchingObject(InsuranceBrokerPersistor p, PersistenceSession s) {
        // Evicts the cached broker whose key matches the persistor's rk. It needs only a persistor
        // and a session, not a broker instance.
        s.getStrategy().removeCachedObject(InsuranceBroker.class, p.getInsuranceBrokerRk());
    }
    
    public void cacheYourself(PersistenceSession session) {
        Long key = getKey();
        if (null != session.getMatchingUncommittedPersistor(InsuranceBroker.class, key)) {
            // some matching object has been edited (or created or deleted) outside the cache
            return;
        }
        // Stores a clone, so later changes to this instance do not alter the cached copy.
        // fetchIfExists clones again before handing a cached broker out.
        session.getStrategy().putCachedObject(InsuranceBroker.class, key, this.clone());
    }
    
    /* attribute methods */

	public Boolean getSourceSystemCdIsNull() {
		// Each xIsNull getter reports, as a Boolean, whether the persistor holds null for that
		// field.
		return persistor.getSourceSystemCd() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	public String getSourceSystemCd() {
		return persistor.getSourceSystemCd();
	}
	/**
	 * The overload that takes a session ignores it and returns the same persistor value. The same
	 * holds for every getter pair in this class.
	 */
	public String getSourceSystemCd(PersistenceSession session) {
		return persistor.getSourceSystemCd();
	}
	
    /**
     * Setters write straight to the persistor, which may throw FieldOverflowException. Nothing
     * reaches the database until save is called.
     */
    public void setSourceSystemCd(String newValue) throws FieldOverflowException {
		persistor.setSourceSystemCd(newValue);
    }
    
	
	public Boolean getInsuranceBrokerIdIsNull() {
		return persistor.getInsuranceBrokerId() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	public String getInsuranceBrokerId() {
		return persistor.getInsuranceBrokerId();
	}
	public String getInsuranceBrokerId(PersistenceSession session) {
		return persistor.getInsuranceBrokerId();
	}
	/**
	 * externalId is an alias: its getters and setter read and write the same insuranceBrokerId
	 * value.
	 */
	public Boolean getExternalIdIsNull() {
		return persistor.getInsuranceBrokerId() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	public String getExternalId() {
		return persistor.getInsuranceBrokerId();
	}
	public String getExternalId(PersistenceSession session) {
		return persistor.getInsuranceBrokerId();
	}
	
    public void setInsuranceBrokerId(String newValue) throws FieldOverflowException {
		persistor.setInsuranceBrokerId(newValue);
    }
    public void setExternalId(String newValue) throws FieldOverflowException {
		persistor.setInsuranceBrokerId(newValue);
    }
    
	
	public Boolean getInsuranceBrokerRkIsNull() {
		return persistor.getInsuranceBrokerRk() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	public Long getInsuranceBrokerRk() {
		return persistor.getInsuranceBrokerRk();
	}
	public Long getInsuranceBrokerRk(PersistenceSession session) {
		return persistor.getInsuranceBrokerRk();
	}
	
    /**
     * A new key is accepted only while the object is fresh, meaning validTo is still null. Once
     * validTo is set, as save does, the key is fixed. Both create methods bypass this check by
     * writing the key into the persistor directly.
     */
    public void setInsuranceBrokerRk(Long newValue) {
		if (!this.isFresh()) {
			throw new IllegalStateException("Final field 'insuranceBrokerRk' may only be set on fresh objects");
		}
		persistor.setInsuranceBrokerRk(newValue);
    }
    
	
	public Boolean getInsuranceBrokerNmIsNull() {
		return persistor.getInsuranceBrokerNm() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	public String getInsuranceBrokerNm() {
		return persistor.getInsuranceBrokerNm();
	}
	public String getInsuranceBrokerNm(PersistenceSession session) {
		return persistor.getInsuranceBrokerNm();
	}
	/**
	 * name is an alias for insuranceBrokerNm, backed by the same persistor value.
	 */
	public Boolean getNameIsNull() {
		return persistor.getInsuranceBrokerNm() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	public String getName() {
		return persistor.getInsuranceBrokerNm();
	}
	public String getName(PersistenceSession session) {
		return persistor.getInsuranceBrokerNm();
	}
	
    public void setInsuranceBrokerNm(String newValue) throws FieldOverflowException {
		persistor.setInsuranceBrokerNm(newValue);
    }
    public void setName(String newValue) throws FieldOverflowException {
		persistor.setInsuranceBrokerNm(newValue);
    }
    
	
	public Boolean getInsuranceBrokerDescIsNull() {
		return persistor.getInsuranceBrokerDesc() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	public String getInsuranceBrokerDesc() {
		return persistor.getInsuranceBrokerDesc();
	}
	public String getInsuranceBrokerDesc(PersistenceSession session) {
		return persistor.getInsuranceBrokerDesc();
	}
	/**
	 * description is an alias for insuranceBrokerDesc, backed by the same persistor value.
	 */
	public Boolean getDescriptionIsNull() {
		return persistor.getInsuranceBrokerDesc() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	public String getDescription() {
		return persistor.getInsuranceBrokerDesc();
	}
	public String getDescription(PersistenceSession session) {
		return persistor.getInsuranceBrokerDesc();
	}
	
    public void setInsuranceBrokerDesc(String newValue) throws FieldOverflowException {
		persistor.setInsuranceBrokerDesc(newValue);
    }
    public void setDescription(String newValue) throws FieldOverflowException {
		persistor.setInsuranceBrokerDesc(newValue);
    }
    
	
	

    /* child methods */
	/* begin PartSpec changeReasons */
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList getChangeReasons(ChangeReasonQuery query, PersistenceSession session) throws OpRiskException {
		// Adds a subject-equals-this constraint to the caller's query and runs it, so only this
		// broker's change reasons come back. The caller's own constraints still apply.
		return ChangeReason.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
	}

	public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
		// Stamps the deletion with the current time and delegates to the overload that takes a
		// time.
		deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
	}
	/**
	 * Deletes the matching change reasons of this broker through the change reason class object.
	 * Passing reasonTxt and t lets every deletion share one timestamp.
	 */
	public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
		((BaseChangeReasonImpl.ClassObjectImpl)ChangeReason.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
	}

    /**
     * Only links the given change reason to this broker by setting its subject. Nothing is saved
     * here.
     */
    public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session) throws OpRiskException {
		changeReason.setSubject(this);
		return changeReason;
	}
    
    /**
     * Creates a new change reason already linked to this broker. It is not saved here.
     */
    public ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException {
		ChangeReason result = ChangeReason.object.create(session);
    	result.setSubject(this);
    	return result;
	}
    
	/* end PartSpec changeReasons */
	/* begin PartSpec preferences */
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList getPreferences(PreferenceQuery query, PersistenceSession session) throws OpRiskException {
		// Uses the same subject-equals-this narrowing as getChangeReasons, applied to preferences.
		return Preference.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
	}

	public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
		deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
	}
	public void deletePreferences(PreferenceQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
		((BasePreferenceImpl.ClassObjectImpl)Preference.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
	}

    /**
     * Only sets the preference's subject to this broker. Nothing is saved.
     */
    public Preference addToPreferences(Preference preference, PersistenceSession session) throws OpRiskException {
		preference.setSubject(this);
		return preference;
	}
    /**
     * Reuses a preference that fetchIfExists finds for this key and broker, and creates a new one
     * only when none is found.
     */
    public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session) throws OpRiskException {
		Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
		if (null == result) {
			result = Preference.object.create(preferenceKeyTxt, this, session);
		}
		return result;
	}
    
	/* end PartSpec preferences */
	/* begin PartSpec policies */
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList getPolicies(InsurancePolicyQuery query, PersistenceSession session) throws OpRiskException {
		// Policies link to the broker through their insuranceBroker field rather than through a
		// subject field.
		return InsurancePolicy.object.query(query.withConstraint(Query.equalTo(query.result().insuranceBroker, this)), session);
	}
	public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList getPolicies(InsurancePolicyQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		// Point-in-time variant: adds the version constraints built for pointInTime and runs
		// auditQuery instead of query.
		return InsurancePolicy.object.auditQuery(query.withConstraint(Query.equalTo(query.result().insuranceBroker, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}

	public void deletePolicies(InsurancePolicyQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
		deletePolicies(query, reasonTxt, DateTimeUtils.now(), session);
	}
	public void deletePolicies(InsurancePolicyQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
		((BaseInsurancePolicyImpl.ClassObjectImpl)InsurancePolicy.object).delete(query.withConstraint(Query.equalTo(query.result().insuranceBroker, this)), reasonTxt, t, session);
	}

    /**
     * Only sets the policy's insuranceBroker to this broker. Nothing is saved.
     */
    public InsurancePolicy addToPolicies(InsurancePolicy insurancePolicy, PersistenceSession session) throws OpRiskException {
		insurancePolicy.setInsuranceBroker(this);
		return insurancePolicy;
	}
    
    public InsurancePolicy addToPolicies(PersistenceSession session) throws OpRiskException {
		// Creates a new policy already linked to this broker. It is not saved here.
		InsurancePolicy result = InsurancePolicy.object.create(session);
    	result.setInsuranceBroker(this);
    	return result;
	}
    
	/* end PartSpec policies */
	
	public Boolean getRecordVersionNumberIsNull() {
		// recordVersionNumber, validFrom, validTo and changeReason have getters only. save and
		// delete set them on the persistor directly.
		return persistor.getRecordVersionNumber() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	public Integer getRecordVersionNumber() {
		return persistor.getRecordVersionNumber();
	}
	public Integer getRecordVersionNumber(PersistenceSession session) {
		return persistor.getRecordVersionNumber();
	}
	
	public Boolean getValidFromIsNull() {
		return persistor.getValidFrom() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	public Timestamp getValidFrom() {
		return persistor.getValidFrom();
	}
	public Timestamp getValidFrom(PersistenceSession session) {
		return persistor.getValidFrom();
	}
	
	public Boolean getValidToIsNull() {
		return persistor.getValidTo() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	public Timestamp getValidTo() {
		return persistor.getValidTo();
	}
	public Timestamp getValidTo(PersistenceSession session) {
		return persistor.getValidTo();
	}
	
	public Boolean getChangeReasonIsNull() {
		return persistor.getChangeReason() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	public Long getChangeReason() {
		return persistor.getChangeReason();
	}
	public Long getChangeReason(PersistenceSession session) {
		return persistor.getChangeReason();
	}
		
	// expose class object
	public final InsuranceBroker.ClassObject getClassObject() {
		return (InsuranceBroker.ClassObject)getUntypedClassObject();
	}


    // typed iterator wrapper

    public static class It {
        /**
         * Typed wrapper over a raw Iterator. next casts each element to InsuranceBroker and throws
         * ClassCastException for any other type. remove passes through to the underlying iterator.
         */
        private final Iterator it;

    	// constructor
    	It(Iterator it) { this.it = it; }

    	// methods
    	public boolean hasNext() { return it.hasNext(); }
    	public InsuranceBroker next() { return (InsuranceBroker) it.next(); }
    	public void remove() { it.remove(); }

        // equality
        public int hashCode() {
            // Hash and equality depend only on the wrapped iterator, so two wrappers around the
            // same iterator are equal.
            return getClass().hashCode() + (null == it ? 0 : it.hashCode());
        }
        public boolean equals(Object other) {
            if (null == other) return false;
            if (this == other) return true;
            if (!(other instanceof BaseInsuranceBrokerImpl.It)) return false;
            BaseInsuranceBrokerImpl.It o = (BaseInsuranceBrokerImpl.It) other;
            return null == it ? null == o.it : it.equals(o.it);
        }

    } // end class It

    // typed list wrapper

    public static class Ls {
        /**
         * Typed wrapper over a raw List of brokers. The public constructors create a new ArrayList
         * and copy items into it. The private constructor wraps a given list without copying it,
         * and subList relies on that.
         */
        private final List ls;

        public Ls() { ls = new ArrayList(); }

        /**
         * The constructors for one to twelve items add them in argument order. A null item is
         * accepted, because ArrayList allows null.
         */
        public Ls(InsuranceBroker item0) {
            ls = new ArrayList();
                this.add(item0);
        }
        public Ls(InsuranceBroker item0, InsuranceBroker item1) {
            ls = new ArrayList();
                this.add(item0);
            this.add(item1);
        }
        public Ls(InsuranceBroker item0, InsuranceBroker item1, InsuranceBroker item2) {
            ls = new ArrayList();
                this.add(item0);
            this.add(item1);
            this.add(item2);
        }
        public Ls(InsuranceBroker item0, InsuranceBroker item1, InsuranceBroker item2, InsuranceBroker item3) {
            ls = new ArrayList();
                this.add(item0);
            this.add(item1);
            this.add(item2);
            this.add(item3);
        }
        public Ls(InsuranceBroker item0, InsuranceBroker item1, InsuranceBroker item2, InsuranceBroker item3, InsuranceBroker item4) {
            ls = new ArrayList();
                this.add(item0);
            this.add(item1);
            this.add(item2);
            this.add(item3);
            this.add(item4);
        }
        public Ls(InsuranceBroker item0, InsuranceBroker item1, InsuranceBroker item2, InsuranceBroker item3, InsuranceBroker item4, InsuranceBroker item5) {
            ls = new ArrayList();
                this.add(item0);
            this.add(item1);
            this.add(item2);
            this.add(item3);
            this.add(item4);
            this.add(item5);
        }
        public Ls(InsuranceBroker item0, InsuranceBroker item1, InsuranceBroker item2, InsuranceBroker item3, InsuranceBroker item4, InsuranceBroker item5, InsuranceBroker item6) {
            ls = new ArrayList();
                this.add(item0);
            this.add(item1);
            this.add(item2);
            this.add(item3);
            this.add(item4);
            this.add(item5);
            this.add(item6);
        }
        public Ls(InsuranceBroker item0, InsuranceBroker item1, InsuranceBroker item2, InsuranceBroker item3, InsuranceBroker item4, InsuranceBroker item5, InsuranceBroker item6, InsuranceBroker item7) {
            ls = new ArrayList();
                this.add(item0);
            this.add(item1);
            this.add(item2);
            this.add(item3);
            this.add(item4);
            this.add(item5);
            this.add(item6);
            this.add(item7);
        }
        public Ls(InsuranceBroker item0, InsuranceBroker item1, InsuranceBroker item2, InsuranceBroker item3, InsuranceBroker item4, InsuranceBroker item5, InsuranceBroker item6, InsuranceBroker item7, InsuranceBroker item8) {
            ls = new ArrayList();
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
        public Ls(InsuranceBroker item0, InsuranceBroker item1, InsuranceBroker item2, InsuranceBroker item3, InsuranceBroker item4, InsuranceBroker item5, InsuranceBroker item6, InsuranceBroker item7, InsuranceBroker item8, InsuranceBroker item9) {
            ls = new ArrayList();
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
        public Ls(InsuranceBroker item0, InsuranceBroker item1, InsuranceBroker item2, InsuranceBroker item3, InsuranceBroker item4, InsuranceBroker item5, InsuranceBroker item6, InsuranceBroker item7, InsuranceBroker item8, InsuranceBroker item9, InsuranceBroker item10) {
            ls = new ArrayList();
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
        public Ls(InsuranceBroker item0, InsuranceBroker item1, InsuranceBroker item2, InsuranceBroker item3, InsuranceBroker item4, InsuranceBroker item5, InsuranceBroker item6, InsuranceBroker item7, InsuranceBroker item8, InsuranceBroker item9, InsuranceBroker item10, InsuranceBroker item11) {
            ls = new ArrayList();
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
    	 * Copies a raw list and checks each element's type. It throws IllegalArgumentException at
    	 * the first element that is not an InsuranceBroker.
    	 */
    	public Ls(List ls) throws IllegalArgumentException { 
            this();
            this.addAll(ls);
        }
        /**
         * Copies another Ls element by element, so the two lists do not share storage.
         */
        public Ls(BaseInsuranceBrokerImpl.Ls ls) { 
            this();
            this.addAll(ls);
        }
        public Ls(BaseInsuranceBrokerImpl.It it) {
    		this();
            this.addAll(it);
        }
		
        /**
         * The int parameter only distinguishes this constructor from Ls(List). The given list is
         * wrapped as is.
         */
        private Ls(int ignore, List ls) { this.ls = ls; }

    	// methods
    	public String toString() { return ls.toString(); }
        public int size() { return ls.size(); }
        public boolean isEmpty() { return ls.isEmpty(); }
        public boolean containsAll(Collection collection) { return ls.containsAll(collection); }
        public boolean removeAll(Collection collection) { return ls.removeAll(collection); }
        public boolean retainAll(Collection collection) { return ls.retainAll(collection); }
        public void clear() { ls.clear(); }

    	/**
    	 * add and remove accept only InsuranceBroker, which keeps the wrapped list typed. The
    	 * index-based get, set and remove cast the stored element back.
    	 */
    	public boolean add(InsuranceBroker item) { return ls.add(item); }
        public boolean remove(InsuranceBroker item) { return ls.remove(item); }
        public InsuranceBroker get(int i) { return (InsuranceBroker)ls.get(i); }
        public InsuranceBroker set(int i, InsuranceBroker item) { return (InsuranceBroker)ls.set(i, item); }
        public void add(int i, InsuranceBroker item) { ls.add(i, item); }
        public InsuranceBroker remove(int i) { return (InsuranceBroker)ls.remove(i); }
        public int indexOf(InsuranceBroker item) { return ls.indexOf(item); }
        public int lastIndexOf(InsuranceBroker item) { return ls.lastIndexOf(item); }

    	public boolean contains(InsuranceBroker item) { return ls.contains(item); }

    	public void addAll(List other) {
            java.util.Iterator it = other.iterator();
            this.addAll(it);
        }
        public void addAll(BaseInsuranceBrokerImpl.Ls other) {
            BaseInsuranceBrokerImpl.It it = other.iterator();
            this.addAll(it);
        }
        /**
         * Adds elements one at a time. If a later element has the wrong type, the earlier ones
         * stay in the list when IllegalArgumentException is thrown.
         */
        public void addAll(Iterator it) {
            while (it.hasNext()) {
                Object obj = it.next();
                if (!(obj instanceof InsuranceBroker)) {
                    throw new IllegalArgumentException("attempt to add object " + obj + " of type " + obj.getClass());
                }
                this.add((InsuranceBroker) obj);
            }
        }
        /**
         * Elements from a typed It need no check here, because It.next already casts each one.
         */
        public void addAll(BaseInsuranceBrokerImpl.It it) {
            while (it.hasNext()) {
                this.add(it.next());
            }
        }
    	
    	public BaseInsuranceBrokerImpl.It iterator() { 
            return new BaseInsuranceBrokerImpl.It(ls.iterator());
        }
    	
        public BaseInsuranceBrokerImpl.Ls subList(int i, int j) {
            // Returns a view that shares storage with this list, as List.subList does. Changes
            // through either list show in the other, and structural changes to this list
            // invalidate the view.
            return new BaseInsuranceBrokerImpl.Ls(0, ls.subList(i, j));
        }

    	
        // equality
        public int hashCode() {
            // Two Ls wrappers are equal when their lists hold equal elements in the same order,
            // following List.equals.
            return getClass().hashCode() + (null == ls ? 0 : ls.hashCode());
        }
        public boolean equals(Object other) {
            if (null == other) return false;
            if (this == other) return true;
            if (!(other instanceof BaseInsuranceBrokerImpl.Ls)) return false;
            BaseInsuranceBrokerImpl.Ls o = (BaseInsuranceBrokerImpl.Ls) other;
            return null == ls ? null == o.ls : ls.equals(o.ls);
        }        

    } // end class Ls


    // static stuff

    public static abstract class ClassObjectImpl extends GloballySecuredObjectImpl.ClassObjectImpl implements BaseInsuranceBroker.ClassObject, GloballySecuredObject.ClassObject {
        /**
         * The tag returned here matches the instance-level getPointerTag below.
         */
        public String getPointerTag() { return "INSURANCE_BROKER"; }
        
    	/**
    	 * These typed overloads accept only broker hooks and register them with the superclass.
    	 * save runs the pre-save hooks before any write and the post-save hooks after.
    	 */
    	public void addToPreSaveHooks(BaseInsuranceBroker.InsuranceBrokerHook hook) {
    		super.addToPreSaveHooks(hook);
    	}
    	
    	public void addToPostSaveHooks(BaseInsuranceBroker.InsuranceBrokerHook hook) {
    		super.addToPostSaveHooks(hook);
    	}
    	
    	
        /**
         * The strategy's factory factory must be a MonitorFactory. Any other type is reported as
         * an OpRiskFrameworkError rather than a ClassCastException.
         */
        protected InsuranceBrokerFactory getFactory(PersistenceStrategy strategy) throws OpRiskException {
            try {
    			MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
    			return ff.getInsuranceBrokerFactory();
    		} catch (ClassCastException ex) {
    			throw new OpRiskFrameworkError(ex);
    		}
        }
        
        /**
         * Builds an unsaved broker. The factory names the persistor class, a new instance comes
         * from its no-argument constructor by reflection, and the factory wraps it. No key,
         * version or defaults are set here. Reflection and cast failures become
         * OpRiskFrameworkError.
         */
        protected InsuranceBrokerImpl veryBasicCreate(PersistenceSession session) throws OpRiskException {
            InsuranceBrokerFactory factory = getFactory(session.getStrategy());
            Class pc = factory.getPersistorClass();
    		try {
				InsuranceBrokerPersistor persistor = (InsuranceBrokerPersistor) pc.newInstance();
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
         * The order matters: the key must come from the INS_BRKR_RK_SEQ sequence before
         * initializeObject runs, because that method copies the key's string into
         * insuranceBrokerId. The result is unsaved and carries record version 0 from basicCreate.
         */
        public InsuranceBroker create(PersistenceSession session) throws OpRiskException {
            InsuranceBrokerImpl result = basicCreate(session);
            PersistenceStrategy strategy = session.getStrategy();
            result.getPersistor().setInsuranceBrokerRk(strategy.next("INS_BRKR_RK_SEQ", session));
            ((BaseInsuranceBrokerImpl)result).initializeObject(session);
            return result;
        }
        
        /**
         * Sets record version 0 on the new persistor. save works out the stored version itself,
         * starting from 0 when no prior row exists, so the first save writes version 1.
         */
        protected InsuranceBrokerImpl basicCreate(PersistenceSession session) throws OpRiskException {
            try {
                InsuranceBrokerImpl result = veryBasicCreate(session);
                result.getPersistor().setRecordVersionNumber(new Integer(0));
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }
        
        
        /**
         * Takes the key from the handle instead of the sequence. Unlike create(session), it sets
         * no record version before initializeObject.
         */
        public InsuranceBroker create(InsuranceBrokerHandle handle, PersistenceSession session) throws OpRiskException {
            try {
                InsuranceBrokerImpl result = veryBasicCreate(session);
                result.getPersistor().setInsuranceBrokerRk(handle.getInsuranceBrokerRk());
                ((BaseInsuranceBrokerImpl)result).initializeObject(session);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }
        
        public void analyze(PersistenceSession session) throws OpRiskException {
        	PersistenceStrategy strategy = session.getStrategy();
        	// Analyzes both tables: INSURANCE_BROKER_L, which normal queries read, and
        	// INSURANCE_BROKER, which audit queries read.
        	strategy.analyze("INSURANCE_BROKER", session);
        	strategy.analyze("INSURANCE_BROKER_L", session);
        }
        
        // fetch the object defined by handle
        public InsuranceBroker fetch(InsuranceBrokerHandle handle, PersistenceSession session) throws OpRiskException {
            // Runs the handle's query. One match is returned; no match gives a new unsaved broker
            // built from the handle; more than one match raises PersistenceException.
            InsuranceBrokerQuery query = handle.getQuery();
            BusinessObjectList results = query.execute(session);
            if (1 == results.size()) {
                try {
                    return (InsuranceBroker) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (0 == results.size()) {
                // returns object in fresh/unsaved state
                return create(handle, session);
            } else {
                throw new PersistenceException("more than one InsuranceBroker with handle = " + handle);
            }
        }

        /* NOT a FETCH method; never returns a fresh instance; returns null on failure */
        public InsuranceBroker fetchIfExists(InsuranceBrokerHandle handle, PersistenceSession session) throws OpRiskException {
            // Follows the same rules as fetch(handle), except that no match returns null instead
            // of a new broker.
            InsuranceBrokerQuery query = handle.getQuery();
            BusinessObjectList results = query.execute(session);
            if (1 == results.size()) {
                try {
                    return (InsuranceBroker) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (0 == results.size()) {
                return null;
            } else {
                throw new PersistenceException("more than one InsuranceBroker with handle = " + handle);
            }
        }

        /* NOT a FETCH method; never returns a fresh instance; returns null on failure */
        public InsuranceBroker fetchIfExists(InsuranceBrokerHandle handle, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            InsuranceBrokerQuery query = handle.getQuery();
            // Adds the version constraints for pointInTime to the handle's query and runs it
            // through auditQuery rather than query.
            InsuranceBrokerQuery constrainedQuery = query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
            BusinessObjectList results = auditQuery(constrainedQuery, session);
            if (1 == results.size()) {
                try {
                    return (InsuranceBroker) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (0 == results.size()) {
                return null;
            } else {
                throw new PersistenceException("more than one InsuranceBroker with handle = " + handle);
            }
        }



	public InsuranceBroker fetch(Long insuranceBrokerRk, PersistenceSession session) throws OpRiskException {
		// Throws NoSuchElementException whenever fetchIfExists returns null. That covers a missing
		// row, a cached broker the session may not read, and a broker the session has pending as
		// closed.
		InsuranceBroker obj = fetchIfExists(insuranceBrokerRk, session);
		if (null == obj) throw new java.util.NoSuchElementException("InsuranceBroker with insuranceBrokerRk = " + insuranceBrokerRk);
		return obj;
	}
	public InsuranceBroker fetch(Long insuranceBrokerRk, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		InsuranceBroker obj = fetchIfExists(insuranceBrokerRk, pointInTime, session);
		if (null == obj) throw new NoSuchElementException("InsuranceBroker with insuranceBrokerRk = " + insuranceBrokerRk + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
		return obj;
	}
	public InsuranceBroker fetchOrCreate(Long insuranceBrokerRk, PersistenceSession session) throws OpRiskException {
		// Returns the broker for this key whenever fetchIfExists yields one. Any null result,
		// including a denied cached read, leads to creating a new broker. The key is set before
		// initializeObject so that the external id is derived from it.
		InsuranceBrokerImpl result = (InsuranceBrokerImpl) fetchIfExists(insuranceBrokerRk, session);
		if (null == result) {
        result = basicCreate(session);
		result.setInsuranceBrokerRk(insuranceBrokerRk);
        ((BaseInsuranceBrokerImpl)result).initializeObject(session);
		}
		return result;
	}
	
	
	// returns null on failure
	public InsuranceBroker fetchIfExists(Long insuranceBrokerRk, PersistenceSession session) throws OpRiskException {
		// attempt cached version
		InsuranceBrokerImpl result = (InsuranceBrokerImpl) session.getStrategy().getCachedObject(InsuranceBroker.class, insuranceBrokerRk);
		// A cached broker is used only while its age, now minus the persistor's fetchTime, is at
		// most getCacheFetchTimeInMillis. With a 60000 ms limit, an entry fetched 60000 ms ago is
		// still used, while one fetched 60001 ms ago falls through to the database query below.
		if (null != result && !(System.currentTimeMillis() - result.getPersistor().fetchTime > session.getStrategy().getCacheFetchTimeInMillis())) {
			InsuranceBrokerPersistor p;
			try {
				// An uncommitted persistor for this key in the session takes priority over the
				// cached copy, so the caller sees the session's pending state.
				p = (InsuranceBrokerPersistor) session.getMatchingUncommittedPersistor(InsuranceBroker.class, insuranceBrokerRk);
			} catch (ClassCastException e) {
				throw new OpRiskFrameworkError(e);
			}
			InsuranceBrokerImpl returnValue;
			if (null != p) {
				// an object read from the database has been edited outside the cache
				// deleted objects found in the cache are not returned
				try {
					// A pending persistor whose validTo is no longer DateTimeUtils.future() has
					// been closed in this session, so null is returned.
					if (!((VersionedPersistor) p).getValidTo().equals(DateTimeUtils.future())) {
						return null;
					}
					MonitorFactory ff = (MonitorFactory) session.getStrategy().getFactoryFactory();
					InsuranceBrokerFactory factory = ff.getInsuranceBrokerFactory();
					// The factory wraps the pending persistor in a broker for this session.
					returnValue = factory.create(p, session);
				} catch (ClassCastException e) {
					throw new OpRiskFrameworkError(e);
				}
			} else {
				// hand out a clone of the cached object
				returnValue = (InsuranceBrokerImpl) result.clone();
				((BaseInsuranceBrokerImpl)returnValue).initHook(returnValue.getPersistor(), session);
			}
			// The READ check here applies only to answers from the cache. A denied read returns
			// null, exactly like a missing broker.
			if (returnValue.can(Do.READ, session)) {
				return returnValue;
			} else {
				return null;
			}
		}
		
		// Database path, taken on a cache miss or an expired entry: a query constrained to this
		// key alone.
		InsuranceBrokerQueryVariable selfVar = new InsuranceBrokerQueryVariable("t_h_i_s");
		java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
		constraints.add(Query.equalTo(selfVar.insuranceBrokerRk, insuranceBrokerRk));

		InsuranceBrokerQuery query = new InsuranceBrokerQuery(selfVar, constraints);
		BusinessObjectList results = query.execute(session);
		InsuranceBroker candidate;
		if (1 == results.size()) 
		{
			try 
			{
				candidate = (InsuranceBroker) results.get(0);
			} 
			catch (ClassCastException ex) 
			{
				throw new OpRiskFrameworkError(ex);
			}
			// The fetched broker is returned without being put into the cache here.
			return candidate;
		} 
		else if (0 == results.size()) 
		{
			// This branch runs only for an expired cache entry whose row is gone. Evicting it
			// stops later lookups from finding it.
			if (null != result) {
				// the cached object is no longer in the database
				session.getStrategy().removeCachedObject(InsuranceBroker.class, insuranceBrokerRk);
			}
			return null;
		} 
		else 
		{
			// More than one row for a single key is treated as a PersistenceException.
			throw new PersistenceException("more than one InsuranceBroker with insuranceBrokerRk = " + insuranceBrokerRk);
		}
	}
	public InsuranceBroker fetchIfExists(Long insuranceBrokerRk, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		InsuranceBrokerQueryVariable selfVar = new InsuranceBrokerQueryVariable("t_h_i_s");
		// Historical lookups never consult the cache. The list of version constraints for
		// pointInTime is extended in place with the key constraint and then run through
		// auditQuery.
		java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
		constraints.add(Query.equalTo(selfVar.insuranceBrokerRk, insuranceBrokerRk));

		InsuranceBrokerQuery query = new InsuranceBrokerQuery(selfVar, constraints);
		BusinessObjectList results = auditQuery(query, session);
		
		if (1 == results.size()) {
			try {
				return (InsuranceBroker) results.get(0);
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
			
		} else if (0 == results.size()) {
			return null;
			
		} else {
			throw new PersistenceException("more than one InsuranceBroker with insuranceBrokerRk = " + insuranceBrokerRk);
		}
	}

	public InsuranceBroker fetchByExternalReference(String sourceSystemCd, String insuranceBrokerId,PersistenceSession session) throws OpRiskException {
		// Throws NoSuchElementException when no broker matches this source system code and id
		// pair.
		InsuranceBroker obj = fetchIfExistsByExternalReference(sourceSystemCd,insuranceBrokerId, session);
		if (null == obj) throw new java.util.NoSuchElementException("InsuranceBroker with sourceSystemCd = " + sourceSystemCd + " insuranceBrokerId = " + insuranceBrokerId);
		return obj;
	}
	public InsuranceBroker fetchByExternalReference(String sourceSystemCd, String insuranceBrokerId,Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		InsuranceBroker obj = fetchIfExistsByExternalReference(sourceSystemCd,insuranceBrokerId, pointInTime, session);
		if (null == obj) throw new NoSuchElementException("InsuranceBroker with sourceSystemCd = " + sourceSystemCd + " insuranceBrokerId = " + insuranceBrokerId + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
		return obj;
	}
	
	public InsuranceBroker fetchIfExistsByExternalReference(String sourceSystemCd, String insuranceBrokerId, PersistenceSession session) throws OpRiskException {
		// lookup by external id always goes to the database, not the cache
		
		InsuranceBrokerQueryVariable selfVar = new InsuranceBrokerQueryVariable("t_h_i_s");
		java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
		// Both parts of the external reference must match, so the same id under another source
		// system code does not match.
		constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));		constraints.add(Query.equalTo(selfVar.insuranceBrokerId, insuranceBrokerId));

		InsuranceBrokerQuery query = new InsuranceBrokerQuery(selfVar, constraints);
		BusinessObjectList results = query.execute(session);
		if (1 == results.size()) {
			try {
				InsuranceBroker obj = (InsuranceBroker) results.get(0);
				return obj;
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
			
		} else if (0 == results.size()) {
			return null;
			
		} else {
			throw new PersistenceException("more than one InsuranceBroker with sourceSystemCd = " + sourceSystemCd  + " insuranceBrokerId = " + insuranceBrokerId);
		}
	}
	
	public InsuranceBroker fetchIfExistsByExternalReference(String sourceSystemCd, String insuranceBrokerId, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		InsuranceBrokerQueryVariable selfVar = new InsuranceBrokerQueryVariable("t_h_i_s");
		java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
		// Same pair of constraints, added to the version constraints for pointInTime and run
		// through auditQuery.
		constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));		constraints.add(Query.equalTo(selfVar.insuranceBrokerId, insuranceBrokerId));

		InsuranceBrokerQuery query = new InsuranceBrokerQuery(selfVar, constraints);
		BusinessObjectList results = auditQuery(query, session);
		
		if (1 == results.size()) {
			try {
				return (InsuranceBroker) results.get(0);
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
			
		} else if (0 == results.size()) {
			return null;
			
		} else {
			throw new PersistenceException("more than one InsuranceBroker with sourceSystemCd = " + sourceSystemCd + " insuranceBrokerId = " + insuranceBrokerId);
		}		
	}
	
	
        
        /**
         * Parses a handle string through InsuranceBrokerHandle.create. createHandleAsHandle
         * returns the same result under the general Handle type.
         */
        public InsuranceBrokerHandle createHandle(String handleString) throws OpRiskException {
            return InsuranceBrokerHandle.create(handleString);
        }
        
        public Handle createHandleAsHandle(String handleString) throws OpRiskException {
            return createHandle(handleString);
        }
        
        public BusinessObjectList query(InsuranceBrokerQuery query, PersistenceSession session) throws OpRiskException {
            // Runs the query's baseQuery through the strategy, passing along the broker factory. A
            // factory factory that is not a MonitorFactory becomes an OpRiskFrameworkError.
            PersistenceStrategy strategy = session.getStrategy();
            try {
            	MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
    			return strategy.query(query.baseQuery, ff.getInsuranceBrokerFactory(), session);
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
        }
        
        public BusinessObjectList auditQuery(InsuranceBrokerQuery query, PersistenceSession session) throws OpRiskException {
            // Same as query but through strategy.auditQuery. The point-in-time lookups and
            // fetchLatestIfExists use this path.
            PersistenceStrategy strategy = session.getStrategy();
            try {
            	MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
    			return strategy.auditQuery(query.baseQuery, ff.getInsuranceBrokerFactory(), session);
    		} catch (ClassCastException ex) {
    			throw new OpRiskFrameworkError(ex);
    		}
        }
        
        public void delete(InsuranceBrokerQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
        	// Stamps every deletion with the current time and delegates.
        	delete(query, reasonTxt, DateTimeUtils.now(), session);
        }
        
        void delete(InsuranceBrokerQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
            // Package-level variant with an explicit time: every matching broker is deleted with
            // the same reasonTxt and t. Each broker's delete records its own change reason and
            // deletes its children. No permission check is made per object here.
            BusinessObjectList objects = query(query, session);
            Iterator iter = objects.iterator();
            while (iter.hasNext()) {
                BaseInsuranceBrokerImpl obj = (BaseInsuranceBrokerImpl) iter.next();
                obj.delete(reasonTxt, t, session);
            }
        }

        public Class getBusinessObjectInterface() {
            return InsuranceBroker.class;
        }
        
        protected ObjectInfo doGetBusinessObjectInfo() {
            return new InsuranceBrokerObjectInfo();
        }
        
        /**
         * Describes the broker's fields for generic code. The constructor finds accessors by
         * reflection, so renaming any getter or setter named in generateFieldDescriptors makes
         * construction fail with OpRiskFrameworkError. The list is then trimmed and sorted with
         * FieldDescriptor.sortPreferenceComparator.
         */
        protected static class InsuranceBrokerObjectInfo extends CustomizableObjectInfo implements ObjectInfo {
            public InsuranceBrokerObjectInfo() {
                try {
                    generateFieldDescriptors();
                } catch (NoSuchMethodException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
                fieldDescriptors.trimToSize();
                Collections.sort(fieldDescriptors, FieldDescriptor.sortPreferenceComparator);
            }            
            public BusinessObject.ClassObject getClassObject() {
                return BaseInsuranceBroker.object;
            }
            protected String getCustomizingResourceName() {
                return "InsuranceBrokerCustomizations.xml";
            }
            public String getDisplayNameResource() {
                return "Insurance Broker";
            }
            public String getDisplayNameKey() {
                return "insuranceBroker.displayName.txt";
            }
            

            protected void generateFieldDescriptors() throws NoSuchMethodException {
                // Each descriptor pairs a property name with its session-taking getter and its
                // setter, both looked up by exact name and parameter types. The trailing arrays
                // hold the alternate names that this class exposes as alias accessors, along with
                // key.
                addFieldDescriptor("sourceSystemCd", InsuranceBroker.class.getMethod("getSourceSystemCd", PersistenceSession.class), InsuranceBroker.class.getMethod("setSourceSystemCd", String.class), "Source System", "insuranceBroker.field.sourceSystemCd.displayName.txt", 3, false, false, false, true, 0, SourceSystem.object, false, new String[0]);
                addFieldDescriptor("insuranceBrokerId", InsuranceBroker.class.getMethod("getInsuranceBrokerId", PersistenceSession.class), InsuranceBroker.class.getMethod("setInsuranceBrokerId", String.class), "Insurance Broker ID", "insuranceBroker.field.insuranceBrokerId.displayName.txt", 32, false, false, true, true, 0, null, false, new String[] {"externalId"});
                addFieldDescriptor("insuranceBrokerRk", InsuranceBroker.class.getMethod("getInsuranceBrokerRk", PersistenceSession.class), InsuranceBroker.class.getMethod("setInsuranceBrokerRk", Long.class), "Insurance Broker Unique ID", "insuranceBroker.field.insuranceBrokerRk.displayName.txt", 0, false, false, false, true, 0, null, false, new String[] {"key"});
                addFieldDescriptor("insuranceBrokerNm", InsuranceBroker.class.getMethod("getInsuranceBrokerNm", PersistenceSession.class), InsuranceBroker.class.getMethod("setInsuranceBrokerNm", String.class), "Insurance Broker Name", "insuranceBroker.field.insuranceBrokerNm.displayName.txt", 100, false, false, true, true, 0, null, false, new String[] {"name"});
                addFieldDescriptor("insuranceBrokerDesc", InsuranceBroker.class.getMethod("getInsuranceBrokerDesc", PersistenceSession.class), InsuranceBroker.class.getMethod("setInsuranceBrokerDesc", String.class), "Description", "insuranceBroker.field.insuranceBrokerDesc.displayName.txt", 4000, false, true, true, true, 0, null, false, new String[] {"description"});
            }
            
            public BusinessObjectList query(NewObjectQuery query, PersistenceSession session) throws  OpRiskException {
              // Wraps a generic NewObjectQuery in an InsuranceBrokerQuery so that it runs through
              // the broker class object's query.
              return InsuranceBroker.object.query(new InsuranceBrokerQuery(query), session);
            }

            public NewObjectQuery getUniversalQuery() {
                return BaseInsuranceBroker.ALL.baseQuery;
            }
            
        } // end nested class InsuranceBrokerObjectInfo
        
    } // end nested static class ClassObjectImpl
    
    // static column-level stuff 
    
    public static QueryInputDescriptor getInputDescriptor(String alias) {
        // Normal queries read INSURANCE_BROKER_L and audit queries read INSURANCE_BROKER, both
        // under the caller's alias.
        return new TableInputDescriptor("INSURANCE_BROKER_L", alias);
    }
    public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
        return new TableInputDescriptor("INSURANCE_BROKER", alias);
    }
    
    public String getPointerTag() {
        return "INSURANCE_BROKER";
    }
    
    public static java.util.List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
        // Maps each property name to its column under the alias, nine in all: the five business
        // columns and the four version columns (record version, validFrom, validTo and change
        // reason).
        java.util.List<QueryOutputDescriptor> result = new java.util.ArrayList<QueryOutputDescriptor>();
        result.add(new QueryOutputDescriptor("sourceSystemCd", new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))));
        result.add(new QueryOutputDescriptor("insuranceBrokerId", new ColRefExpression(new ColRef(alias, "INSURANCE_BROKER_ID"))));
        result.add(new QueryOutputDescriptor("insuranceBrokerRk", new ColRefExpression(new ColRef(alias, "INSURANCE_BROKER_RK"))));
        result.add(new QueryOutputDescriptor("insuranceBrokerNm", new ColRefExpression(new ColRef(alias, "INSURANCE_BROKER_NM"))));
        result.add(new QueryOutputDescriptor("insuranceBrokerDesc", new ColRefExpression(new ColRef(alias, "INSURANCE_BROKER_DESC"))));
        result.add(new QueryOutputDescriptor("recordVersionNumber", new ColRefExpression(new ColRef(alias, "RECORD_VERSION_NO"))));
        result.add(new QueryOutputDescriptor("validFrom", new ColRefExpression(new ColRef(alias, "VALID_FROM_DTTM"))));
        result.add(new QueryOutputDescriptor("validTo", new ColRefExpression(new ColRef(alias, "VALID_TO_DTTM"))));
        result.add(new QueryOutputDescriptor("changeReason", new ColRefExpression(new ColRef(alias, "CHANGE_REASON_RK"))));
        return result;
    }
    
    public static java.util.List<Expression> getKeyReferences(String alias, boolean includeTag) {
        // Column form of a broker reference: optionally the pointer tag as a string literal, then
        // the INSURANCE_BROKER_RK column. getKeyValues builds the same shape from this object's
        // values, so the two lists line up item by item.
        java.util.List<Expression> result = new java.util.ArrayList<Expression>();
        if (includeTag) result.add(new LiteralExpression(new StringLit(InsuranceBroker.object.getPointerTag())));
        result.add(new ColRefExpression(new ColRef(alias, "INSURANCE_BROKER_RK")));
        return result;
    }  
    
    public java.util.List<Expression> getKeyValues(boolean includeTag) {
        // With includeTag true the list is the tag literal followed by the rk literal; with false
        // it is the rk literal alone.
        java.util.List<Expression> result = new java.util.ArrayList<Expression>();
        if (includeTag) result.add(new LiteralExpression(new StringLit(InsuranceBroker.object.getPointerTag())));
        result.add(new LiteralExpression(new LongLit(persistor.getInsuranceBrokerRk())));
        return result;
    } 
    
    public InsuranceBrokerHandle getHandle() {
        return new InsuranceBrokerHandle(this);
    }
    
    public String getHandleString() {
        return getHandle().toString();
    }
    
    protected BaseInsuranceBrokerImpl fetchLatestIfExists(PersistenceSession session) throws OpRiskException {
        // Finds the newest stored version of this broker with two audit queries. The first takes
        // the maximum recordVersionNumber among rows equal to this object; the second fetches the
        // row at that version. For rows at versions 1, 2 and 3 it returns the version 3 row,
        // whether live or closed. With no rows the maximum is null and null is returned.
        try {
            InsuranceBrokerQueryVariable selfVar = new InsuranceBrokerQueryVariable("t_h_i_s");
            AggregateValueQuery q = new AggregateValueQuery(new java.util.ArrayList<QueryResultValue>(java.util.Arrays.asList(Query.max("maxVersion", selfVar.recordVersionNumber))), new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(selfVar, this))));
            Map valueMap = strategy.auditQuery(q, session);
            Integer version;
            try {
                version = (Integer) valueMap.get("maxVersion");
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
            if (null == version) {
                // isFresh() -- no prior versions in database
                return null;
            } else {
                // isStale() -- some prior versions in database
                InsuranceBrokerQuery query = new InsuranceBrokerQuery(selfVar, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(selfVar, this), Query.equalTo(selfVar.recordVersionNumber, version))));
                BusinessObjectList results = InsuranceBroker.object.auditQuery(query, session);
                // Exactly one row is expected at the maximum version. None yields null, and more
                // than one raises PersistenceException.
                if (1 == results.size()) {
                    return (BaseInsuranceBrokerImpl) results.get(0);
                } else if (0 == results.size()) {
                    return null;
                } else {
                    throw new PersistenceException("more than one InsuranceBroker with insuranceBrokerRk = " + persistor.getInsuranceBrokerRk());
                }
            }
        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }
    
    public void save(String reasonTxt, PersistenceSession session) throws OpRiskException {
        // A fresh broker needs CREATE permission and a stored one needs UPDATE, checked before
        // anything is written. The save is stamped with the current time.
        if (!can(isFresh() ? Do.CREATE : Do.UPDATE, session)) {
            throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[] {session.getUser()});
        }
    
        save(true, reasonTxt, DateTimeUtils.now(), session);
    }
    
    // don't save any lockable children                                                           
    protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {

        // The change reason is created and saved before the broker, so the prior row being closed
        // can record its key. It is written even when the broker turns out not to be dirty.
        ChangeReason r = ChangeReason.object.create(session);
        r.setSubject(this);
        r.setSaveDttm(t);
        r.setReasonTxt(reasonTxt);
        try {
        // The session user must be a User; any other type becomes an OpRiskFrameworkError.
        r.setEditor((User) session.getUser());
        } catch (ClassCastException e) {
            throw new OpRiskFrameworkError("Wrong type of user.", e);
        }
        r.save(session);
    
        ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);
        
        // Snapshot of the persistor after the pre-save hooks and before any version fields change.
        // Every catch below restores it, so a failed save leaves this object's fields as they were
        // at this point.
        InsuranceBrokerPersistor preSavePersistor = (InsuranceBrokerPersistor) persistor.clone();
        try {
            // A clean, stored broker skips all writes but still clears the cache and runs the
            // post-save hooks.
            if (persistor.isDirty() || this.isFresh()) {
            
                BaseInsuranceBrokerImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
                int version;
                Timestamp adjustedSaveTime;
                
                // Fresh broker cases. With no prior row it becomes version 1 at time t. A prior
                // live row means the key is already in use, so StaleSaveException is thrown. A
                // prior row that is no longer live is continued: a closed version 3 makes this
                // save version 4, timed with closestTimeAfter against that row's validFrom.
                if (this.isFresh()) {
                    if (null == priorVersion) {
                        version = 0;
                        adjustedSaveTime = t;
                    } else if (priorVersion.isLive()) {
                        throw new StaleSaveException("A matching InsuranceBroker already exists in the database.");
                    } else {
                        version = priorVersion.persistor.getRecordVersionNumber();
                        adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                    }
                    
                } else {
                    // Stored broker cases. The newest row must exist, must be live and must carry
                    // this object's version number, or another save or delete got there first. For
                    // example, if this object holds version 2 but the newest row is version 3,
                    // StaleSaveException is thrown.
                    if (null == priorVersion) {
                        throw new OpRiskFrameworkError("possibly corrupt database: missing database version of InsuranceBroker where one was expected");
                    } else {
                        InsuranceBrokerPersistor priorPersistor = priorVersion.persistor;
                        if (priorVersion.isLive() && priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
                            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
                            
                            // this stuff is not routed through this/persistor -- bypass set methods -- adjust fields directly if more are added here
                            priorPersistor.setValidTo(adjustedSaveTime);
                            priorPersistor.setChangeReason( r.getChangeReasonRk() ); 
                                                        
                                    
                            // The prior row's new validTo and change reason key are written with
                            // update, and the row is then passed to delete. For a live version 2,
                            // the row written below becomes version 3.
                            strategy.update(priorPersistor, true, session);
                            strategy.delete(priorPersistor, session);
                            version = persistor.getRecordVersionNumber();
                        } else {
                            throw new StaleSaveException("The prior InsuranceBroker is no longer available to replace.");
                        }
                    }
                }
                
                // now modify fields in this/persistor -- bypass set methods -- adjust fields directly if more are added here
                persistor.setRecordVersionNumber(new Integer(version + 1));
                // The new row is valid from the adjusted time until DateTimeUtils.future(), which
                // makes isLive true. It carries no change reason, because the reason key is stored
                // only on the row being closed.
                persistor.setValidFrom(adjustedSaveTime);
                persistor.setValidTo(DateTimeUtils.future());
                persistor.setChangeReason( null );
                


                // Two inserts follow: first with the flag true, then with false after the
                // persistor is marked dirty again. Both must come after the version and validity
                // fields above are set.
                strategy.insert(persistor, true, session);
    
                persistor.setDirty(true);
                strategy.insert(persistor, false, session);

            }
            
            // The scratch cache is emptied after every save, dirty or not, before the post-save
            // hooks run.
            additionalCache.clear();
            
            ((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPostSaveHooks(this, session);
                
        } catch (OpRiskException e) {
            // Each catch restores the snapshot, so the version, validity and change reason fields
            // revert, and then rethrows the same exception.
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
    

    
    protected void save(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
        // Variant that reuses the given change reason. It makes no permission check, creates no
        // ChangeReason, and takes the save time from r. The version handling matches the save
        // above, with the closed prior row recording r's key.
        Timestamp t = r.getSaveDttm();
        
        ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);
        
        InsuranceBrokerPersistor preSavePersistor = (InsuranceBrokerPersistor) persistor.clone(); 
        
        try {
            if (persistor.isDirty() || this.isFresh()) {
            
                BaseInsuranceBrokerImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
                int version;
                Timestamp adjustedSaveTime;
                
                if (this.isFresh()) {
                    if (null == priorVersion) {
                        version = 0;
                        adjustedSaveTime = t;
                    } else if (priorVersion.isLive()) {
                        throw new StaleSaveException("A matching InsuranceBroker already exists in the database.");
                    } else {
                        version = priorVersion.persistor.getRecordVersionNumber();
                        adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                    }
                    
                } else {
                    if (null == priorVersion) {
                        throw new OpRiskFrameworkError("possibly corrupt database: missing database version of InsuranceBroker where one was expected");
                    } else {
                        InsuranceBrokerPersistor priorPersistor = priorVersion.persistor;
                        if (priorVersion.isLive() && priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
                            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
                                                   
                            // this stuff is not routed through this/persistor -- bypass set methods -- adjust fields directly if more are added here
                            priorPersistor.setValidTo(adjustedSaveTime);
                            priorPersistor.setChangeReason( r.getChangeReasonRk() ); 
                                                                    
                                    
                            strategy.update(priorPersistor, true, session);
                            strategy.delete(priorPersistor, session);
                            version = persistor.getRecordVersionNumber();
                        } else {
                            throw new StaleSaveException("The prior InsuranceBroker is no longer available to replace.");
                        }
                    }
                }
                
                // now modify fields in this/persistor -- bypass set methods -- adjust fields directly if more are added here
                persistor.setRecordVersionNumber(new Integer(version + 1));
                persistor.setValidFrom(adjustedSaveTime);
                persistor.setValidTo(DateTimeUtils.future());
                persistor.setChangeReason( null );
                


                strategy.insert(persistor, true, session);
    
                persistor.setDirty(true);
                strategy.insert(persistor, false, session);
                
            }
            
            additionalCache.clear();
            

            ((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPostSaveHooks(this, session);
            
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
		// A fresh broker counts as dirty even when no field has changed, so its first save always
		// writes a row.
		if (!persistor.isDirty() && !this.isFresh()) 
		{
			return false;
		}
		else
		{
			return true;
		}
	}
    
    public List getDirtyFields() {
        return persistor.getDirtyFields();
    }
    
    public List getDirtyFieldsIncludingChildren() {
		// Returns only this broker's own dirty fields; no child fields are added.
		List result = this.getDirtyFields();
	
		return result;
	}

	public boolean isFresh() {
		// A broker stays fresh until save or delete gives its persistor a validTo.
		return null == persistor.getValidTo();
	}
	
	public boolean isLive() {
        // Live means current: validTo equals DateTimeUtils.future(), as save sets it. Closed rows
        // have an earlier validTo, and fresh ones have null.
        return DateTimeUtils.future().equals(persistor.getValidTo());
    }
	
	public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException {
	    // Requires DELETE permission, then deletes with the current time.
	    if (!can(Do.DELETE, session)) {
            throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[] {session.getUser()});
	    }
    
        
        delete(reasonTxt, DateTimeUtils.now(), session);
    }
    
    protected void delete(String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
    
        // Records a new change reason, then deletes children before the broker itself. First comes
        // whatever deleteAdditionalChildren handles, then every preference, then every policy,
        // each with the same reasonTxt and t.
        ChangeReason r = ChangeReason.object.create(session);
        r.setSubject(this);
        r.setSaveDttm(t);
        r.setReasonTxt(reasonTxt);
        try {
            r.setEditor((User) session.getUser());
        } catch (ClassCastException e) {
            throw new OpRiskFrameworkError("Wrong type of user.", e);
        }
        r.save(session);
    
        // Children are listed through the sudo wrapper, but each child's delete runs with the
        // caller's session.
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
    
        deleteAdditionalChildren(r, sudoSession);
        

        com.ralnoro.oprisk.framework.server.objects.BusinessObjectList objects;

        Iterator iter;
        	objects = getPreferences(Preference.ALL, sudoSession);
        iter = objects.iterator();
        while (iter.hasNext()) {
            BasePreferenceImpl obj = (BasePreferenceImpl) iter.next();
            
            obj.delete(reasonTxt, t, session);
        }
        	objects = getPolicies(InsurancePolicy.ALL, sudoSession);
        iter = objects.iterator();
        while (iter.hasNext()) {
            BaseInsurancePolicyImpl obj = (BaseInsurancePolicyImpl) iter.next();
            
            obj.delete(reasonTxt, t, session);
        }
        // now modify fields in this/persistor -- bypass set methods -- adjust fields directly if more are added here

        persistor.setChangeReason( r.getChangeReasonRk() ); 
        // doSave must be computed before validTo is set below. Once validTo is non-null, isFresh()
        // returns false, and a never-saved broker would then be written. A fresh broker only has
        // its fields changed, with no database call.
        boolean doSave = !this.isFresh();
        // The deletion time comes from closestTimeAfter relative to the current row's validFrom.
        // It becomes this row's validTo, which ends isLive.
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);

        

        if (doSave) {
                         
            // Closing the row uses the same update-then-delete pair that save uses on a prior
            // version. No new version row is inserted.
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);
        }        
    }
	
	protected void delete(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
        // Variant that reuses the given change reason for its text and time. It makes no
        // permission check and creates no ChangeReason; children and the row are closed as in
        // delete above.
        String reasonTxt = r.getReasonTxt();
		Timestamp t = r.getSaveDttm();
        
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
        deleteAdditionalChildren(r, sudoSession);

        com.ralnoro.oprisk.framework.server.objects.BusinessObjectList objects;

        Iterator iter;
		        objects = getPreferences(Preference.ALL, sudoSession);
        iter = objects.iterator();
        while (iter.hasNext()) {
            BasePreferenceImpl obj = (BasePreferenceImpl) iter.next();
            
            obj.delete(reasonTxt, t, session);
        }
        objects = getPolicies(InsurancePolicy.ALL, sudoSession);
        iter = objects.iterator();
        while (iter.hasNext()) {
            BaseInsurancePolicyImpl obj = (BaseInsurancePolicyImpl) iter.next();
            
            obj.delete(reasonTxt, t, session);
        } 
		
        // now modify fields in this/persistor -- bypass set methods -- adjust fields directly if more are added here
		
		persistor.setChangeReason( r.getChangeReasonRk() ); 
        boolean doSave = !this.isFresh();
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);
		
        

        if (doSave) {
                         
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);
        }        
	}
	
	/**
	 * Empty hook that subclasses can override to delete further kinds of children. It runs before
	 * preferences and policies are deleted and receives the sudo session.
	 */
	protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
	}

	// rethrows any throwable without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to T is unchecked and erased at runtime, so any Throwable, checked or not, is
		// thrown as is. The RuntimeException return type only lets callers write throw
		// sneakyThrow(...).
		throw (T) thrown;
	}
    
}
