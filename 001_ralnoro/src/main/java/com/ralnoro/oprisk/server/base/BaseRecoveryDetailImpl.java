/*
 * Implements the stored recovery detail business object. Every field accessor reads or writes a
 * RecoveryDetailPersistor, and the object adds lazily loaded lists of ConfidentialObjectInfo and
 * ConfidentialUser children, links to a FinancialImpact and an InsurancePolicy, and versioned save
 * and delete. A save first writes a ChangeReason. It then closes the latest stored version by
 * setting its validTo, and inserts a new version whose record version number is one higher and
 * whose validTo is DateTimeUtils.future(). Staged child deletions and loaded children are written
 * after that. The nested ClassObjectImpl creates objects, fetches them through the strategy cache
 * or by query, and registers field metadata, while It and Ls are typed wrappers over an iterator
 * and a list.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectImpl;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.server.RecoveryDetail;
import java.util.HashMap;
import java.util.Map;
import java.util.Date;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.ConfidentialObjectInfo;
import com.ralnoro.oprisk.server.FinancialImpact;
import com.ralnoro.oprisk.server.InsurancePolicy;
import java.sql.Timestamp;
import java.util.Iterator;
import java.util.NoSuchElementException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.util.MonitorComparator;
import com.ralnoro.oprisk.server.ConfidentialUser;
import java.util.Comparator;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.VersionedPersistor;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.behavior.RecoveryDetailImpl;
import java.util.Collections;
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
import java.util.List;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.persistence.StaleSaveException;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import java.util.ArrayList;
import java.util.Collection;

/**
 * Abstract base for recovery detail objects. It holds the persistor and the session strategy, plus
 * four child-list fields and a generic map. Subclasses can extend it through initHook,
 * saveAdditionalCaches and deleteAdditionalChildren. All field values live in the persistor, so
 * replacing the persistor after a failed save rolls back the object's visible state in one step.
 */
public abstract class  BaseRecoveryDetailImpl extends BusinessObjectImpl implements BaseRecoveryDetail{

    /**
     * Loaded ConfidentialObjectInfo children. Null means not loaded yet, and
     * getCachedConfidentialObjectInfos fills it with one query on first use. It is set back to
     * null by clearCaches, by saveCaches after its children are saved, and by
     * clearCachedConfidentialObjectInfosUnlessDirty, so the next read queries the database again.
     */
    private BusinessObjectList cachedConfidentialObjectInfos = null;

    /**
     * Previously saved ConfidentialObjectInfo children that were removed from the loaded list and
     * await deletion. saveCaches calls delete on each one and then empties the list. Fresh
     * children never land here, because they have no stored version to close; removing one just
     * drops it.
     */
    private BusinessObjectList deletedConfidentialObjectInfos = new BusinessObjectList();

    /**
     * Loaded ConfidentialUser children, managed exactly like cachedConfidentialObjectInfos: null
     * until the first read, and reset to null after saving or clearing so that later reads query
     * again.
     */
    private BusinessObjectList cachedConfidentialUsers = null;

    /**
     * Previously saved ConfidentialUser children staged for deletion at the next save.
     * addToConfidentialUsers takes a child back out of this list, which cancels a staged delete
     * before it is written.
     */
    private BusinessObjectList deletedConfidentialUsers = new BusinessObjectList();

    /**
     * Source of every field value. It is not final because both save paths put back a clone taken
     * before saving when the save throws, and clone gives the copy its own persistor clone.
     */
    private RecoveryDetailPersistor persistor;
    
    /**
     * Taken from the session at construction. Besides equals and hashCode, save, delete and
     * fetchLatestIfExists use this strategy, not the session's, for their update, insert, delete
     * and audit query calls.
     */
    private PersistenceStrategy strategy; // For equals() and hashCode()
    
    /**
     * General map exposed to the framework through getAdditionalCache. clone copies it shallowly,
     * and it is emptied by clearCaches and at the end of saveCaches, so entries never outlive a
     * save or a cacheYourself call.
     */
    private HashMap additionalCache = new HashMap<>();

    @Override
    protected Map getAdditionalCache() {
        return additionalCache;
    }

    /**
     * Standard constructor.
     * Note that this uses the PersistenceSession's strategy.
     */
    public BaseRecoveryDetailImpl(RecoveryDetailPersistor persistor, PersistenceSession session) throws OpRiskException {
        // The superclass receives the persistor first. This class then keeps its own typed
        // reference and the strategy. initHook runs last so that a subclass hook already sees both
        // fields set.
        super(persistor, session);
        this.persistor = persistor;
        strategy = session.getStrategy();
        initHook(persistor, session);
    }
    
    /**
     * Protected, but other Impl classes in this package reach it. setFinancialImpact and copyData
     * use the same pattern on other objects to read raw key columns straight from a persistor.
     */
    protected RecoveryDetailPersistor getPersistor() {
        return persistor;
    }
    protected PersistenceStrategy getStrategy() {
        return strategy;
    }
    
    /**
     * Creates a RecoveryDetailForm and fills it through sloshFrom using the session's locale. The
     * form is a separate object returned to the caller, and nothing here links it back to this
     * object.
     */
    public RecoveryDetailForm asForm(PersistenceSession session) {
        RecoveryDetailForm form = new RecoveryDetailForm();
        form.sloshFrom(this, session.getLocale());
        return form;
    }
    
    /**
     * Called by every create path after the key has been assigned. It writes the literal "MON" as
     * source system and the decimal text of the key as recovery id, so key 1042 gives recoveryId
     * "1042". That pair is then found by fetchIfExistsByExternalReference("MON", "1042") once
     * saved. Calling it while the key is still null fails with a NullPointerException in toString.
     */
    protected void initializeObject(final PersistenceSession session) throws OpRiskException {
        super.initializeObject(session);
        // Make this field reflect the key we assigned.
        setSourceSystemCd("MON");
        setRecoveryId(getKey().toString());
	}

    /**
     * Default equals().
     */
    public boolean equals(Object other) {
        // Equality is by value, not identity. Two instances are equal when their persistors are
        // equal and their strategies are equal, with null matching null. The instanceof test
        // accepts any subclass of BaseRecoveryDetailImpl.
        if (null == other) { return false; }
        if (this == other) { return true; }
        if (!(other instanceof BaseRecoveryDetailImpl)) { return false; }
        BaseRecoveryDetailImpl o = (BaseRecoveryDetailImpl) other;
        return (null == persistor ? null == o.persistor : persistor.equals(o.persistor)) &&
                (null == strategy ? null == o.strategy : strategy.equals(o.strategy));
    }
    
    /**
     * Default hashCode().
     */
    public int hashCode() {
        // Sums the runtime class's hash with the hashes of persistor and strategy, with a null
        // part contributing 0. Equal persistor and strategy pairs of the same class therefore
        // always hash alike.
        return getClass().hashCode() +
                (null == persistor ? 0 : persistor.hashCode()) +
                (null == strategy ? 0 : strategy.hashCode());
    }

    /**
     * Default clone().
     */
    public Object clone() {
        // super.clone gives a shallow copy. The following steps give the copy its own persistor
        // and its own list containers, so setting a field or adding a child on the copy leaves the
        // original untouched. The child objects themselves, the strategy and the map entries stay
        // shared between the two.
        try {
            BaseRecoveryDetailImpl copy = (BaseRecoveryDetailImpl) super.clone();
            copy.persistor = (RecoveryDetailPersistor) persistor.clone();

            // A null child list stays null in the copy, so the copy loads its children lazily on
            // first access, just like the original would.
            if (null != cachedConfidentialObjectInfos) {
                copy.cachedConfidentialObjectInfos = cachedConfidentialObjectInfos.shallowCopy();
            }
            copy.deletedConfidentialObjectInfos = this.deletedConfidentialObjectInfos.shallowCopy();

            if (null != cachedConfidentialUsers) {
                copy.cachedConfidentialUsers = cachedConfidentialUsers.shallowCopy();
            }
            copy.deletedConfidentialUsers = this.deletedConfidentialUsers.shallowCopy();

            // HashMap.clone copies the table but not the keys and values, so both objects see the
            // same value instances under separate maps.
            copy.additionalCache = (HashMap) additionalCache.clone();
            return copy;
        } catch (Throwable thrown) {
            // Any failure, including CloneNotSupportedException from super.clone, is passed on
            // unchanged through rethrow$ rather than being wrapped.
            throw rethrow$(thrown);
        }
    }

    /**
     * Copies every data column, including the FinancialImpact and InsurancePolicy keys, from
     * another instance's persistor into this one's. The recoveryDetailRk key and the version
     * columns (record version number, validFrom, validTo, changeReason) are not copied, so this
     * object keeps its identity and history position. Child lists are not touched. The argument
     * must be a BaseRecoveryDetailImpl, or the cast throws ClassCastException.
     */
    public void copyData(BaseRecoveryDetail unsafe_from) {
        RecoveryDetailPersistor fromPersistor = ((BaseRecoveryDetailImpl) unsafe_from).getPersistor();
        persistor.setSourceSystemCd(fromPersistor.getSourceSystemCd());
        persistor.setRecoveryId(fromPersistor.getRecoveryId());
        persistor.setClaimReference(fromPersistor.getClaimReference());
        persistor.setInsClaimAmt(fromPersistor.getInsClaimAmt());
        persistor.setInsClaimCurrCd(fromPersistor.getInsClaimCurrCd());
        persistor.setInsClaimDt(fromPersistor.getInsClaimDt());
        persistor.setBaseInsClaimAmt(fromPersistor.getBaseInsClaimAmt());
        persistor.setRecoveryAmt(fromPersistor.getRecoveryAmt());
        persistor.setRecoveryCurrCd(fromPersistor.getRecoveryCurrCd());
        persistor.setRecoveryDt(fromPersistor.getRecoveryDt());
        persistor.setBaseRecoveryAmt(fromPersistor.getBaseRecoveryAmt());
        persistor.setRecoveryShortDesc(fromPersistor.getRecoveryShortDesc());
        persistor.setRecoveryDesc(fromPersistor.getRecoveryDesc());
        persistor.setRecoveryTypeCd(fromPersistor.getRecoveryTypeCd());
        persistor.setEnteredOnDt(fromPersistor.getEnteredOnDt());
        persistor.setProvisionDt(fromPersistor.getProvisionDt());
        persistor.setSettlementDt(fromPersistor.getSettlementDt());
        persistor.setLedgerCd(fromPersistor.getLedgerCd());
        persistor.setAuxNum1(fromPersistor.getAuxNum1());
        persistor.setAuxNum2(fromPersistor.getAuxNum2());
        persistor.setAuxNum3(fromPersistor.getAuxNum3());
        persistor.setAuxNum4(fromPersistor.getAuxNum4());
        persistor.setAuxNum5(fromPersistor.getAuxNum5());
        persistor.setAuxNum6(fromPersistor.getAuxNum6());
        persistor.setAuxStr1(fromPersistor.getAuxStr1());
        persistor.setAuxStr2(fromPersistor.getAuxStr2());
        persistor.setAuxStr3(fromPersistor.getAuxStr3());
        persistor.setAuxStr4(fromPersistor.getAuxStr4());
        persistor.setAuxStr5(fromPersistor.getAuxStr5());
        persistor.setAuxStr6(fromPersistor.getAuxStr6());
        persistor.setAuxDate1(fromPersistor.getAuxDate1());
        persistor.setAuxDate2(fromPersistor.getAuxDate2());
        persistor.setAuxDate3(fromPersistor.getAuxDate3());
        persistor.setAuxDate4(fromPersistor.getAuxDate4());
        persistor.setAuxDate5(fromPersistor.getAuxDate5());
        persistor.setAuxDate6(fromPersistor.getAuxDate6());
        persistor.setAuxCurrDt1(fromPersistor.getAuxCurrDt1());
        persistor.setAuxCurrDt2(fromPersistor.getAuxCurrDt2());
        persistor.setAuxCurrDt3(fromPersistor.getAuxCurrDt3());
        persistor.setAuxCurrDt4(fromPersistor.getAuxCurrDt4());
        persistor.setAuxCurrDt5(fromPersistor.getAuxCurrDt5());
        persistor.setAuxCurrDt6(fromPersistor.getAuxCurrDt6());
        persistor.setAuxCurrCd1(fromPersistor.getAuxCurrCd1());
        persistor.setAuxCurrCd2(fromPersistor.getAuxCurrCd2());
        persistor.setAuxCurrCd3(fromPersistor.getAuxCurrCd3());
        persistor.setAuxCurrCd4(fromPersistor.getAuxCurrCd4());
        persistor.setAuxCurrCd5(fromPersistor.getAuxCurrCd5());
        persistor.setAuxCurrCd6(fromPersistor.getAuxCurrCd6());
        persistor.setAuxCurrBaseAmt1(fromPersistor.getAuxCurrBaseAmt1());
        persistor.setAuxCurrBaseAmt2(fromPersistor.getAuxCurrBaseAmt2());
        persistor.setAuxCurrBaseAmt3(fromPersistor.getAuxCurrBaseAmt3());
        persistor.setAuxCurrBaseAmt4(fromPersistor.getAuxCurrBaseAmt4());
        persistor.setAuxCurrBaseAmt5(fromPersistor.getAuxCurrBaseAmt5());
        persistor.setAuxCurrBaseAmt6(fromPersistor.getAuxCurrBaseAmt6());
        persistor.setAuxCurrAmt1(fromPersistor.getAuxCurrAmt1());
        persistor.setAuxCurrAmt2(fromPersistor.getAuxCurrAmt2());
        persistor.setAuxCurrAmt3(fromPersistor.getAuxCurrAmt3());
        persistor.setAuxCurrAmt4(fromPersistor.getAuxCurrAmt4());
        persistor.setAuxCurrAmt5(fromPersistor.getAuxCurrAmt5());
        persistor.setAuxCurrAmt6(fromPersistor.getAuxCurrAmt6());
        persistor.setAuxOptionCd1(fromPersistor.getAuxOptionCd1());
        persistor.setAuxOptionCd2(fromPersistor.getAuxOptionCd2());
        persistor.setAuxOptionCd3(fromPersistor.getAuxOptionCd3());
        persistor.setAuxOptionCd4(fromPersistor.getAuxOptionCd4());
        persistor.setAuxOptionCd5(fromPersistor.getAuxOptionCd5());
        persistor.setAuxOptionCd6(fromPersistor.getAuxOptionCd6());
        persistor.setAuxFlg1(fromPersistor.getAuxFlg1());
        persistor.setAuxFlg2(fromPersistor.getAuxFlg2());
        persistor.setAuxFlg3(fromPersistor.getAuxFlg3());
        persistor.setAuxFlg4(fromPersistor.getAuxFlg4());
        persistor.setAuxFlg5(fromPersistor.getAuxFlg5());
        persistor.setAuxFlg6(fromPersistor.getAuxFlg6());
        persistor.setFinancialStatusCd(fromPersistor.getFinancialStatusCd());
        persistor.setFinancialImpactRk(fromPersistor.getFinancialImpactRk());
        persistor.setInsurancePolicyRk(fromPersistor.getInsurancePolicyRk());
    }

	/**
	 * The key is the recoveryDetailRk column. It is null until a create path or
	 * setRecoveryDetailRk assigns it, and it is read by equality filters, handles and cache keys
	 * throughout this class.
	 */
	public Long getKey() {
        return persistor.getRecoveryDetailRk();
    }

    /**
     * Pairs the pointer tag of RecoveryDetail.object with the key. The tag is the same value
     * getKeyReferences and getKeyValues put in front of the key when includeTag is true.
     */
    public TaggedPointerHandle getTaggedPointerHandle() {
        return new TaggedPointerHandle(RecoveryDetail.object.getPointerTag(), getKey());
    }
    
    /**
     * Package-level helper that evicts the strategy cache entry whose key matches the given
     * persistor's recoveryDetailRk. After that, the next fetchIfExists for that key queries the
     * database instead of using a clone.
     */
    static void uncacheMatchingObject(RecoveryDetailPersistor persistor, PersistenceSession session) {
        session.getStrategy().removeCachedObject(RecoveryDetail.class, persistor.getRecoveryDetailRk());
    }

    /**
     * Caches a clone of this object in the session's strategy.
     * Does nothing if the session holds an uncommitted persistor for this object.
     */
    public void cacheYourself(PersistenceSession session) {
        Long key = getKey();
        // When the session holds pending changes for this key, the method returns without touching
        // the cache or this object's child lists.
        if (null != session.getMatchingUncommittedPersistor(RecoveryDetail.class, key)) {
            return;
        }
        
        // Invalidate any stale caches hanging off the object.
        clearCaches();
        
        // clearCaches above runs on this object itself, so any loaded children and staged child
        // deletions not yet saved are dropped before the clone is taken. The stored clone
        // therefore carries empty child state, and fetchIfExists hands out further clones of it
        // rather than this instance.
        session.getStrategy().putCachedObject(RecoveryDetail.class, key, clone());
    }

	/**
	 * Each field from here on follows one pattern. An IsNull getter returns Boolean.TRUE or
	 * Boolean.FALSE from a null check on the persistor value. A plain getter returns the value, a
	 * getter taking a session ignores the session and returns the same value, and a setter writes
	 * straight to the persistor.
	 */
	public Boolean getSourceSystemCdIsNull() {
		return persistor.getSourceSystemCd() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	
	public String getSourceSystemCd() {
		return persistor.getSourceSystemCd();
	}

	/**
	 * The session overload exists because generateFieldDescriptors looks up every getter by the
	 * PersistenceSession parameter type through reflection. Removing or renaming it makes building
	 * the ObjectInfo fail with OpRiskFrameworkError.
	 */
	public String getSourceSystemCd(PersistenceSession session) {
		return persistor.getSourceSystemCd();
	}

	/**
	 * Every String setter in this class declares FieldOverflowException, while numeric, date,
	 * Boolean and enum setters do not. Whether a given value raises it is decided inside the
	 * persistor.
	 */
	public void setSourceSystemCd(String newValue) throws FieldOverflowException {
		persistor.setSourceSystemCd(newValue);
	}
	/**
	 * Recovery id and external id are two names for the same persistor value. The field descriptor
	 * for recoveryId lists "externalId" as its alternate name.
	 */
	public Boolean getRecoveryIdIsNull() {
		return persistor.getRecoveryId() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	
	public String getRecoveryId() {
		return persistor.getRecoveryId();
	}

	public String getRecoveryId(PersistenceSession session) {
		return persistor.getRecoveryId();
	}

	/**
	 * Reports on the recoveryId column, identical to getRecoveryIdIsNull.
	 */
	public Boolean getExternalIdIsNull() {
		return persistor.getRecoveryId() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	
	/**
	 * Returns the recovery id; initializeObject sets it to the key's text for every newly created
	 * object.
	 */
	public String getExternalId() {
		return persistor.getRecoveryId();
	}

	public String getExternalId(PersistenceSession session) {
		return persistor.getRecoveryId();
	}

	public void setRecoveryId(String newValue) throws FieldOverflowException {
		persistor.setRecoveryId(newValue);
	}

	/**
	 * Writing the external id overwrites the recovery id, which also changes the pair that
	 * fetchIfExistsByExternalReference matches on.
	 */
	public void setExternalId(String newValue) throws FieldOverflowException {
		persistor.setRecoveryId(newValue);
	}
	/**
	 * True only before a key has been assigned. Every create path in ClassObjectImpl assigns one
	 * before returning, so returned objects report false here.
	 */
	public Boolean getRecoveryDetailRkIsNull() {
		return persistor.getRecoveryDetailRk() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	
	/**
	 * Same value as getKey.
	 */
	public Long getRecoveryDetailRk() {
		return persistor.getRecoveryDetailRk();
	}

	/**
	 * Session-taking overload used by the field descriptor for recoveryDetailRk, whose alternate
	 * name is "key".
	 */
	public Long getRecoveryDetailRk(PersistenceSession session) {
		return persistor.getRecoveryDetailRk();
	}

	//**************************************************
	//  Final field; may be set only on fresh objects  *
	//**************************************************
	public void setRecoveryDetailRk(Long newValue) {
		// Fresh means validTo is still null, so the key can change only before the first save or
		// delete sets validTo. Afterwards it throws IllegalStateException. fetchOrCreate relies on
		// this when it assigns a caller-supplied key to a just-built object.
		if (!isFresh()) {
			throw new IllegalStateException("Final field 'recoveryDetailRk' may only be set on fresh objects");
		}
		persistor.setRecoveryDetailRk(newValue);
	}
	//*****************
	//  end Final field  *
	//*****************
	public Boolean getClaimReferenceIsNull() {
		// Claim reference is a free-text String field; its setter can raise FieldOverflowException
		// like the other String setters.
		return persistor.getClaimReference() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	
	public String getClaimReference() {
		return persistor.getClaimReference();
	}

	public String getClaimReference(PersistenceSession session) {
		return persistor.getClaimReference();
	}

	public void setClaimReference(String newValue) throws FieldOverflowException {
		persistor.setClaimReference(newValue);
	}
	/**
	 * Numeric amounts are boxed Doubles, so null (no value) is distinct from 0.0, and the IsNull
	 * getter tells the two apart.
	 */
	public Boolean getInsClaimAmtIsNull() {
		return persistor.getInsClaimAmt() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	
	public Double getInsClaimAmt() {
		return persistor.getInsClaimAmt();
	}

	public Double getInsClaimAmt(PersistenceSession session) {
		return persistor.getInsClaimAmt();
	}

	public void setInsClaimAmt(Double newValue) {
		persistor.setInsClaimAmt(newValue);
	}
	/**
	 * The claim currency code is held as plain text. The field descriptor attaches Currency.object
	 * to it, but this class performs no lookup or validation on set.
	 */
	public Boolean getInsClaimCurrCdIsNull() {
		return persistor.getInsClaimCurrCd() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	
	public String getInsClaimCurrCd() {
		return persistor.getInsClaimCurrCd();
	}

	public String getInsClaimCurrCd(PersistenceSession session) {
		return persistor.getInsClaimCurrCd();
	}

	public void setInsClaimCurrCd(String newValue) throws FieldOverflowException {
		persistor.setInsClaimCurrCd(newValue);
	}
	/**
	 * Dates are java.util.Date values held as given. No truncation to midnight or time-zone
	 * handling happens in this class.
	 */
	public Boolean getInsClaimDtIsNull() {
		return persistor.getInsClaimDt() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	
	public java.util.Date getInsClaimDt() {
		return persistor.getInsClaimDt();
	}

	public java.util.Date getInsClaimDt(PersistenceSession session) {
		return persistor.getInsClaimDt();
	}

	public void setInsClaimDt(java.util.Date newValue) {
		persistor.setInsClaimDt(newValue);
	}
	/**
	 * The base-currency claim amount is stored independently of insClaimAmt and insClaimCurrCd;
	 * nothing in this class derives one from the others.
	 */
	public Boolean getBaseInsClaimAmtIsNull() {
		return persistor.getBaseInsClaimAmt() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	
	public Double getBaseInsClaimAmt() {
		return persistor.getBaseInsClaimAmt();
	}

	public Double getBaseInsClaimAmt(PersistenceSession session) {
		return persistor.getBaseInsClaimAmt();
	}

	public void setBaseInsClaimAmt(Double newValue) {
		persistor.setBaseInsClaimAmt(newValue);
	}
	/**
	 * The recovery amount is one of the fields whose descriptor flags differ from the auxiliary
	 * fields: recoveryAmt, recoveryCurrCd, recoveryDt, recoveryShortDesc and recoveryTypeCd share
	 * the same flag pattern.
	 */
	public Boolean getRecoveryAmtIsNull() {
		return persistor.getRecoveryAmt() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	
	public Double getRecoveryAmt() {
		return persistor.getRecoveryAmt();
	}

	public Double getRecoveryAmt(PersistenceSession session) {
		return persistor.getRecoveryAmt();
	}

	public void setRecoveryAmt(Double newValue) {
		persistor.setRecoveryAmt(newValue);
	}
	/**
	 * The recovery currency code, like insClaimCurrCd, carries Currency.object in its field
	 * descriptor.
	 */
	public Boolean getRecoveryCurrCdIsNull() {
		return persistor.getRecoveryCurrCd() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	
	public String getRecoveryCurrCd() {
		return persistor.getRecoveryCurrCd();
	}

	public String getRecoveryCurrCd(PersistenceSession session) {
		return persistor.getRecoveryCurrCd();
	}

	public void setRecoveryCurrCd(String newValue) throws FieldOverflowException {
		persistor.setRecoveryCurrCd(newValue);
	}
	/**
	 * The recovery date is the value RecoveryDtComparator orders by.
	 */
	public Boolean getRecoveryDtIsNull() {
		return persistor.getRecoveryDt() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	
	public java.util.Date getRecoveryDt() {
		return persistor.getRecoveryDt();
	}

	public java.util.Date getRecoveryDt(PersistenceSession session) {
		return persistor.getRecoveryDt();
	}

	public void setRecoveryDt(java.util.Date newValue) {
		persistor.setRecoveryDt(newValue);
	}
	/**
	 * Stored as supplied, just like baseInsClaimAmt; no conversion from recoveryAmt happens here.
	 */
	public Boolean getBaseRecoveryAmtIsNull() {
		return persistor.getBaseRecoveryAmt() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	
	public Double getBaseRecoveryAmt() {
		return persistor.getBaseRecoveryAmt();
	}

	public Double getBaseRecoveryAmt(PersistenceSession session) {
		return persistor.getBaseRecoveryAmt();
	}

	public void setBaseRecoveryAmt(Double newValue) {
		persistor.setBaseRecoveryAmt(newValue);
	}
	/**
	 * The short description and the full description each have a descriptor length argument of
	 * 4000.
	 */
	public Boolean getRecoveryShortDescIsNull() {
		return persistor.getRecoveryShortDesc() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	
	public String getRecoveryShortDesc() {
		return persistor.getRecoveryShortDesc();
	}

	public String getRecoveryShortDesc(PersistenceSession session) {
		return persistor.getRecoveryShortDesc();
	}

	public void setRecoveryShortDesc(String newValue) throws FieldOverflowException {
		persistor.setRecoveryShortDesc(newValue);
	}
	public Boolean getRecoveryDescIsNull() {
		return persistor.getRecoveryDesc() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	
	public String getRecoveryDesc() {
		return persistor.getRecoveryDesc();
	}

	public String getRecoveryDesc(PersistenceSession session) {
		return persistor.getRecoveryDesc();
	}

	public void setRecoveryDesc(String newValue) throws FieldOverflowException {
		persistor.setRecoveryDesc(newValue);
	}
	/**
	 * The recovery type code's descriptor links it to RecoveryType.object and gives a length
	 * argument of 6.
	 */
	public Boolean getRecoveryTypeCdIsNull() {
		return persistor.getRecoveryTypeCd() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	
	public String getRecoveryTypeCd() {
		return persistor.getRecoveryTypeCd();
	}

	public String getRecoveryTypeCd(PersistenceSession session) {
		return persistor.getRecoveryTypeCd();
	}

	public void setRecoveryTypeCd(String newValue) throws FieldOverflowException {
		persistor.setRecoveryTypeCd(newValue);
	}
	/**
	 * Entered-on date; no create path here fills it in, so it stays null until set.
	 * EnteredOnDtComparator orders by it.
	 */
	public Boolean getEnteredOnDtIsNull() {
		return persistor.getEnteredOnDt() == null ? Boolean.TRUE : Boolean.FALSE;
	}

   public Date getEnteredOnDt()
   {
      return persistor.getEnteredOnDt();
   }

   public Date getEnteredOnDt( PersistenceSession sess )
   {
      return persistor.getEnteredOnDt();
   }

   public void setEnteredOnDt( Date val )
   {
      persistor.setEnteredOnDt( val );
   }

   /**
    * Provision date, ordered by ProvisionDtComparator.
    */
   public Boolean getProvisionDtIsNull()
   {
      return persistor.getProvisionDt() == null ? Boolean.TRUE : Boolean.FALSE;
   }

   public Date getProvisionDt()
   {
      return persistor.getProvisionDt();
   }

   public Date getProvisionDt( PersistenceSession sess )
   {
      return persistor.getProvisionDt();
   }

   public void setProvisionDt( Date val )
   {
      persistor.setProvisionDt( val );
   }

   /**
    * Settlement date, ordered by SettlementDtComparator.
    */
   public Boolean getSettlementDtIsNull()
   {
      return persistor.getSettlementDt() == null ? Boolean.TRUE : Boolean.FALSE;
   }

   public Date getSettlementDt()
   {
      return persistor.getSettlementDt();
   }

   public Date getSettlementDt( PersistenceSession sess )
   {
      return persistor.getSettlementDt();
   }

   public void setSettlementDt( Date val )
   {
      persistor.setSettlementDt( val );
   }

   /**
    * Ledger code is a String; its descriptor gives a length argument of 100, and its setter can
    * raise FieldOverflowException.
    */
   public Boolean getLedgerCdIsNull()
   {
      return persistor.getLedgerCd() == null ? Boolean.TRUE : Boolean.FALSE;
   }

   public String getLedgerCd()
   {
      return persistor.getLedgerCd();
   }

   public String getLedgerCd( PersistenceSession sess )
   {
      return persistor.getLedgerCd();
   }

   public void setLedgerCd( String val )
      throws FieldOverflowException
   {
      persistor.setLedgerCd( val );
   }

   /**
    * The auxiliary numeric fields auxNum1 to auxNum6 repeat the same four-method pattern. Each
    * maps to its own column in getOutputDescriptors, for example auxNum1 to AUX_NUM1.
    */
   public Boolean getAuxNum1IsNull()
   {
      return persistor.getAuxNum1() == null ? Boolean.TRUE : Boolean.FALSE;
   }

   public Double getAuxNum1()
   {
      return persistor.getAuxNum1();
   }

   public Double getAuxNum1( PersistenceSession sess )
   {
      return persistor.getAuxNum1();
   }

   public void setAuxNum1( Double val )
   {
      persistor.setAuxNum1( val );
   }

   public Boolean getAuxNum2IsNull()
   {
      return persistor.getAuxNum2() == null ? Boolean.TRUE : Boolean.FALSE;
   }

   public Double getAuxNum2()
   {
      return persistor.getAuxNum2();
   }

   public Double getAuxNum2( PersistenceSession sess )
   {
      return persistor.getAuxNum2();
   }

   public void setAuxNum2( Double val )
   {
      persistor.setAuxNum2( val );
   }

   public Boolean getAuxNum3IsNull()
   {
      return persistor.getAuxNum3() == null ? Boolean.TRUE : Boolean.FALSE;
   }

   public Double getAuxNum3()
   {
      return persistor.getAuxNum3();
   }

   public Double getAuxNum3( PersistenceSession sess )
   {
      return persistor.getAuxNum3();
   }

   public void setAuxNum3( Double val )
   {
      persistor.setAuxNum3( val );
   }

   public Boolean getAuxNum4IsNull()
   {
      return persistor.getAuxNum4() == null ? Boolean.TRUE : Boolean.FALSE;
   }

   public Double getAuxNum4()
   {
      return persistor.getAuxNum4();
   }

   public Double getAuxNum4( PersistenceSession sess )
   {
      return persistor.getAuxNum4();
   }

   public void setAuxNum4( Double val )
   {
      persistor.setAuxNum4( val );
   }

   public Boolean getAuxNum5IsNull()
   {
      return persistor.getAuxNum5() == null ? Boolean.TRUE : Boolean.FALSE;
   }

   public Double getAuxNum5()
   {
      return persistor.getAuxNum5();
   }

   public Double getAuxNum5( PersistenceSession sess )
   {
      return persistor.getAuxNum5();
   }

   public void setAuxNum5( Double val )
   {
      persistor.setAuxNum5( val );
   }

   public Boolean getAuxNum6IsNull()
   {
      return persistor.getAuxNum6() == null ? Boolean.TRUE : Boolean.FALSE;
   }

   public Double getAuxNum6()
   {
      return persistor.getAuxNum6();
   }

   public Double getAuxNum6( PersistenceSession sess )
   {
      return persistor.getAuxNum6();
   }

   public void setAuxNum6( Double val )
   {
      persistor.setAuxNum6( val );
   }

   /**
    * auxStr1 to auxStr6 are free-text fields whose setters can raise FieldOverflowException. Each
    * descriptor passes a length argument of 4000.
    */
   public Boolean getAuxStr1IsNull()
   {
      return persistor.getAuxStr1() == null ? Boolean.TRUE : Boolean.FALSE;
   }

   public String getAuxStr1()
   {
      return persistor.getAuxStr1();
   }

   public String getAuxStr1( PersistenceSession sess )
   {
      return persistor.getAuxStr1();
   }

   public void setAuxStr1( String val )
      throws FieldOverflowException
   {
      persistor.setAuxStr1( val );
   }

   public Boolean getAuxStr2IsNull()
   {
      return persistor.getAuxStr2() == null ? Boolean.TRUE : Boolean.FALSE;
   }

   public String getAuxStr2()
   {
      return persistor.getAuxStr2();
   }

   public String getAuxStr2( PersistenceSession sess )
   {
      return persistor.getAuxStr2();
   }

   public void setAuxStr2( String val )
      throws FieldOverflowException
   {
      persistor.setAuxStr2( val );
   }

   public Boolean getAuxStr3IsNull()
   {
      return persistor.getAuxStr3() == null ? Boolean.TRUE : Boolean.FALSE;
   }

   public String getAuxStr3()
   {
      return persistor.getAuxStr3();
   }

   public String getAuxStr3( PersistenceSession sess )
   {
      return persistor.getAuxStr3();
   }

   public void setAuxStr3( String val )
      throws FieldOverflowException
   {
      persistor.setAuxStr3( val );
   }

   public Boolean getAuxStr4IsNull()
   {
      return persistor.getAuxStr4() == null ? Boolean.TRUE : Boolean.FALSE;
   }

   public String getAuxStr4()
   {
      return persistor.getAuxStr4();
   }

   public String getAuxStr4( PersistenceSession sess )
   {
      return persistor.getAuxStr4();
   }

   public void setAuxStr4( String val )
      throws FieldOverflowException
   {
      persistor.setAuxStr4( val );
   }

   public Boolean getAuxStr5IsNull()
   {
      return persistor.getAuxStr5() == null ? Boolean.TRUE : Boolean.FALSE;
   }

   public String getAuxStr5()
   {
      return persistor.getAuxStr5();
   }

   public String getAuxStr5( PersistenceSession sess )
   {
      return persistor.getAuxStr5();
   }

   public void setAuxStr5( String val )
      throws FieldOverflowException
   {
      persistor.setAuxStr5( val );
   }

   public Boolean getAuxStr6IsNull()
   {
      return persistor.getAuxStr6() == null ? Boolean.TRUE : Boolean.FALSE;
   }

   public String getAuxStr6()
   {
      return persistor.getAuxStr6();
   }

   public String getAuxStr6( PersistenceSession sess )
   {
      return persistor.getAuxStr6();
   }

   public void setAuxStr6( String val )
      throws FieldOverflowException
   {
      persistor.setAuxStr6( val );
   }

   /**
    * auxDate1 to auxDate6 hold plain java.util.Date values and map to AUX_DATE1 through AUX_DATE6.
    */
   public Boolean getAuxDate1IsNull()
   {
      return persistor.getAuxDate1() == null ? Boolean.TRUE : Boolean.FALSE;
   }

   public Date getAuxDate1()
   {
      return persistor.getAuxDate1();
   }

   public Date getAuxDate1( PersistenceSession sess )
   {
      return persistor.getAuxDate1();
   }

   public void setAuxDate1( Date val )
   {
      persistor.setAuxDate1( val );
   }

   public Boolean getAuxDate2IsNull()
   {
      return persistor.getAuxDate2() == null ? Boolean.TRUE : Boolean.FALSE;
   }

   public Date getAuxDate2()
   {
      return persistor.getAuxDate2();
   }

   public Date getAuxDate2( PersistenceSession sess )
   {
      return persistor.getAuxDate2();
   }

   public void setAuxDate2( Date val )
   {
      persistor.setAuxDate2( val );
   }

   public Boolean getAuxDate3IsNull()
   {
      return persistor.getAuxDate3() == null ? Boolean.TRUE : Boolean.FALSE;
   }

   public Date getAuxDate3()
   {
      return persistor.getAuxDate3();
   }

   public Date getAuxDate3( PersistenceSession sess )
   {
      return persistor.getAuxDate3();
   }

   public void setAuxDate3( Date val )
   {
      persistor.setAuxDate3( val );
   }

   public Boolean getAuxDate4IsNull()
   {
      return persistor.getAuxDate4() == null ? Boolean.TRUE : Boolean.FALSE;
   }

   public Date getAuxDate4()
   {
      return persistor.getAuxDate4();
   }

   public Date getAuxDate4( PersistenceSession sess )
   {
      return persistor.getAuxDate4();
   }

   public void setAuxDate4( Date val )
   {
      persistor.setAuxDate4( val );
   }

   public Boolean getAuxDate5IsNull()
   {
      return persistor.getAuxDate5() == null ? Boolean.TRUE : Boolean.FALSE;
   }

   public Date getAuxDate5()
   {
      return persistor.getAuxDate5();
   }

   public Date getAuxDate5( PersistenceSession sess )
   {
      return persistor.getAuxDate5();
   }

   public void setAuxDate5( Date val )
   {
      persistor.setAuxDate5( val );
   }

   public Boolean getAuxDate6IsNull()
   {
      return persistor.getAuxDate6() == null ? Boolean.TRUE : Boolean.FALSE;
   }

   public Date getAuxDate6()
   {
      return persistor.getAuxDate6();
   }

   public Date getAuxDate6( PersistenceSession sess )
   {
      return persistor.getAuxDate6();
   }

   public void setAuxDate6( Date val )
   {
      persistor.setAuxDate6( val );
   }

   /**
    * auxCurrDt1 to auxCurrDt6 are separate date columns, AUX_CURR_DT1 to AUX_CURR_DT6, labelled
    * "As of Date" in their descriptors. They are independent of the auxDate fields.
    */
   public Boolean getAuxCurrDt1IsNull()
   {
      return persistor.getAuxCurrDt1() == null ? Boolean.TRUE : Boolean.FALSE;
   }

   public Date getAuxCurrDt1()
   {
      return persistor.getAuxCurrDt1();
   }

   public Date getAuxCurrDt1( PersistenceSession sess )
   {
      return persistor.getAuxCurrDt1();
   }

   public void setAuxCurrDt1( Date val )
   {
      persistor.setAuxCurrDt1( val );
   }

   public Boolean getAuxCurrDt2IsNull()
   {
      return persistor.getAuxCurrDt2() == null ? Boolean.TRUE : Boolean.FALSE;
   }

   public Date getAuxCurrDt2()
   {
      return persistor.getAuxCurrDt2();
   }

   public Date getAuxCurrDt2( PersistenceSession sess )
   {
      return persistor.getAuxCurrDt2();
   }

   public void setAuxCurrDt2( Date val )
   {
      persistor.setAuxCurrDt2( val );
   }

   public Boolean getAuxCurrDt3IsNull()
   {
      return persistor.getAuxCurrDt3() == null ? Boolean.TRUE : Boolean.FALSE;
   }

   public Date getAuxCurrDt3()
   {
      return persistor.getAuxCurrDt3();
   }

   public Date getAuxCurrDt3( PersistenceSession sess )
   {
      return persistor.getAuxCurrDt3();
   }

   public void setAuxCurrDt3( Date val )
   {
      persistor.setAuxCurrDt3( val );
   }

   public Boolean getAuxCurrDt4IsNull()
   {
      return persistor.getAuxCurrDt4() == null ? Boolean.TRUE : Boolean.FALSE;
   }

   public Date getAuxCurrDt4()
   {
      return persistor.getAuxCurrDt4();
   }

   public Date getAuxCurrDt4( PersistenceSession sess )
   {
      return persistor.getAuxCurrDt4();
   }

   public void setAuxCurrDt4( Date val )
   {
      persistor.setAuxCurrDt4( val );
   }

   public Boolean getAuxCurrDt5IsNull()
   {
      return persistor.getAuxCurrDt5() == null ? Boolean.TRUE : Boolean.FALSE;
   }

   public Date getAuxCurrDt5()
   {
      return persistor.getAuxCurrDt5();
   }

   public Date getAuxCurrDt5( PersistenceSession sess )
   {
      return persistor.getAuxCurrDt5();
   }

   public void setAuxCurrDt5( Date val )
   {
      persistor.setAuxCurrDt5( val );
   }

   public Boolean getAuxCurrDt6IsNull()
   {
      return persistor.getAuxCurrDt6() == null ? Boolean.TRUE : Boolean.FALSE;
   }

   public Date getAuxCurrDt6()
   {
      return persistor.getAuxCurrDt6();
   }

   public Date getAuxCurrDt6( PersistenceSession sess )
   {
      return persistor.getAuxCurrDt6();
   }

   public void setAuxCurrDt6( Date val )
   {
      persistor.setAuxCurrDt6( val );
   }

   /**
    * auxCurrCd1 to auxCurrCd6 are String codes with a length argument of 3. Unlike insClaimCurrCd
    * and recoveryCurrCd, their descriptors attach no Currency class object.
    */
   public Boolean getAuxCurrCd1IsNull()
   {
      return persistor.getAuxCurrCd1() == null ? Boolean.TRUE : Boolean.FALSE;
   }

   public String getAuxCurrCd1()
   {
      return persistor.getAuxCurrCd1();
   }

   public String getAuxCurrCd1( PersistenceSession sess )
   {
      return persistor.getAuxCurrCd1();
   }

   public void setAuxCurrCd1( String val )
      throws FieldOverflowException
   {
      persistor.setAuxCurrCd1( val );
   }

   public Boolean getAuxCurrCd2IsNull()
   {
      return persistor.getAuxCurrCd2() == null ? Boolean.TRUE : Boolean.FALSE;
   }

   public String getAuxCurrCd2()
   {
      return persistor.getAuxCurrCd2();
   }

   public String getAuxCurrCd2( PersistenceSession sess )
   {
      return persistor.getAuxCurrCd2();
   }

   public void setAuxCurrCd2( String val )
      throws FieldOverflowException
   {
      persistor.setAuxCurrCd2( val );
   }

   public Boolean getAuxCurrCd3IsNull()
   {
      return persistor.getAuxCurrCd3() == null ? Boolean.TRUE : Boolean.FALSE;
   }

   public String getAuxCurrCd3()
   {
      return persistor.getAuxCurrCd3();
   }

   public String getAuxCurrCd3( PersistenceSession sess )
   {
      return persistor.getAuxCurrCd3();
   }

   public void setAuxCurrCd3( String val )
      throws FieldOverflowException
   {
      persistor.setAuxCurrCd3( val );
   }

   public Boolean getAuxCurrCd4IsNull()
   {
      return persistor.getAuxCurrCd4() == null ? Boolean.TRUE : Boolean.FALSE;
   }

   public String getAuxCurrCd4()
   {
      return persistor.getAuxCurrCd4();
   }

   public String getAuxCurrCd4( PersistenceSession sess )
   {
      return persistor.getAuxCurrCd4();
   }

   public void setAuxCurrCd4( String val )
      throws FieldOverflowException
   {
      persistor.setAuxCurrCd4( val );
   }

   public Boolean getAuxCurrCd5IsNull()
   {
      return persistor.getAuxCurrCd5() == null ? Boolean.TRUE : Boolean.FALSE;
   }

   public String getAuxCurrCd5()
   {
      return persistor.getAuxCurrCd5();
   }

   public String getAuxCurrCd5( PersistenceSession sess )
   {
      return persistor.getAuxCurrCd5();
   }

   public void setAuxCurrCd5( String val )
      throws FieldOverflowException
   {
      persistor.setAuxCurrCd5( val );
   }

   public Boolean getAuxCurrCd6IsNull()
   {
      return persistor.getAuxCurrCd6() == null ? Boolean.TRUE : Boolean.FALSE;
   }

   public String getAuxCurrCd6()
   {
      return persistor.getAuxCurrCd6();
   }

   public String getAuxCurrCd6( PersistenceSession sess )
   {
      return persistor.getAuxCurrCd6();
   }

   public void setAuxCurrCd6( String val )
      throws FieldOverflowException
   {
      persistor.setAuxCurrCd6( val );
   }

   /**
    * auxCurrBaseAmt1 to auxCurrBaseAmt6 are stored Doubles. As with the other base amounts,
    * nothing here computes them from auxCurrAmt or auxCurrCd.
    */
   public Boolean getAuxCurrBaseAmt1IsNull()
   {
      return persistor.getAuxCurrBaseAmt1() == null ? Boolean.TRUE : Boolean.FALSE;
   }

   public Double getAuxCurrBaseAmt1()
   {
      return persistor.getAuxCurrBaseAmt1();
   }

   public Double getAuxCurrBaseAmt1( PersistenceSession sess )
   {
      return persistor.getAuxCurrBaseAmt1();
   }

   public void setAuxCurrBaseAmt1( Double val )
   {
      persistor.setAuxCurrBaseAmt1( val );
   }

   public Boolean getAuxCurrBaseAmt2IsNull()
   {
      return persistor.getAuxCurrBaseAmt2() == null ? Boolean.TRUE : Boolean.FALSE;
   }

   public Double getAuxCurrBaseAmt2()
   {
      return persistor.getAuxCurrBaseAmt2();
   }

   public Double getAuxCurrBaseAmt2( PersistenceSession sess )
   {
      return persistor.getAuxCurrBaseAmt2();
   }

   public void setAuxCurrBaseAmt2( Double val )
   {
      persistor.setAuxCurrBaseAmt2( val );
   }

   public Boolean getAuxCurrBaseAmt3IsNull()
   {
      return persistor.getAuxCurrBaseAmt3() == null ? Boolean.TRUE : Boolean.FALSE;
   }

   public Double getAuxCurrBaseAmt3()
   {
      return persistor.getAuxCurrBaseAmt3();
   }

   public Double getAuxCurrBaseAmt3( PersistenceSession sess )
   {
      return persistor.getAuxCurrBaseAmt3();
   }

   public void setAuxCurrBaseAmt3( Double val )
   {
      persistor.setAuxCurrBaseAmt3( val );
   }

   public Boolean getAuxCurrBaseAmt4IsNull()
   {
      return persistor.getAuxCurrBaseAmt4() == null ? Boolean.TRUE : Boolean.FALSE;
   }

   public Double getAuxCurrBaseAmt4()
   {
      return persistor.getAuxCurrBaseAmt4();
   }

   public Double getAuxCurrBaseAmt4( PersistenceSession sess )
   {
      return persistor.getAuxCurrBaseAmt4();
   }

   public void setAuxCurrBaseAmt4( Double val )
   {
      persistor.setAuxCurrBaseAmt4( val );
   }

   public Boolean getAuxCurrBaseAmt5IsNull()
   {
      return persistor.getAuxCurrBaseAmt5() == null ? Boolean.TRUE : Boolean.FALSE;
   }

   public Double getAuxCurrBaseAmt5()
   {
      return persistor.getAuxCurrBaseAmt5();
   }

   public Double getAuxCurrBaseAmt5( PersistenceSession sess )
   {
      return persistor.getAuxCurrBaseAmt5();
   }

   public void setAuxCurrBaseAmt5( Double val )
   {
      persistor.setAuxCurrBaseAmt5( val );
   }

   public Boolean getAuxCurrBaseAmt6IsNull()
   {
      return persistor.getAuxCurrBaseAmt6() == null ? Boolean.TRUE : Boolean.FALSE;
   }

   public Double getAuxCurrBaseAmt6()
   {
      return persistor.getAuxCurrBaseAmt6();
   }

   public Double getAuxCurrBaseAmt6( PersistenceSession sess )
   {
      return persistor.getAuxCurrBaseAmt6();
   }

        //-----------------------------------------------------------------------------------------

		/**
		 * Set the value of auxCurrBaseAmt6.
		 * @param newValue the new value.
		 */
		public void setAuxCurrBaseAmt6(Double newValue) {
			// Writes straight to the persistor like every other setter; the last of the
			// auxCurrBaseAmt group.
			persistor.setAuxCurrBaseAmt6(newValue);
		}

        //-----------------------------------------------------------------------------------------

		/**
		 * Return whether the auxCurrAmt1 is null.
		 * @return Boolean.TRUE if the auxCurrAmt1 is null
		 */
		public Boolean getAuxCurrAmt1IsNull() {
			// auxCurrAmt1 to auxCurrAmt6 follow the same pattern and map to AUX_CURR_AMT1 through
			// AUX_CURR_AMT6.
			return (persistor.getAuxCurrAmt1() == null) ? Boolean.TRUE : Boolean.FALSE;
		}

		/**
		 * Get the value of auxCurrAmt1.
		 * @return an object containing the field's value.
		 */
		public Double getAuxCurrAmt1() {
			return persistor.getAuxCurrAmt1();
		}

		/**
		 * Get the value of auxCurrAmt1.
		 * @return an object containing the field's value.
		 */
		public Double getAuxCurrAmt1(PersistenceSession session) {
			return persistor.getAuxCurrAmt1();
		}

		/**
		 * Set the value of auxCurrAmt1.
		 * @param newValue the new value.
		 */
		public void setAuxCurrAmt1(Double newValue) {
			persistor.setAuxCurrAmt1(newValue);
		}

        //-----------------------------------------------------------------------------------------

		/**
		 * Return whether the auxCurrAmt2 is null.
		 * @return Boolean.TRUE if the auxCurrAmt2 is null
		 */
		public Boolean getAuxCurrAmt2IsNull() {
			return (persistor.getAuxCurrAmt2() == null) ? Boolean.TRUE : Boolean.FALSE;
		}

		/**
		 * Get the value of auxCurrAmt2.
		 * @return an object containing the field's value.
		 */
		public Double getAuxCurrAmt2() {
			return persistor.getAuxCurrAmt2();
		}

		/**
		 * Get the value of auxCurrAmt2.
		 * @return an object containing the field's value.
		 */
		public Double getAuxCurrAmt2(PersistenceSession session) {
			return persistor.getAuxCurrAmt2();
		}

		/**
		 * Set the value of auxCurrAmt2.
		 * @param newValue the new value.
		 */
		public void setAuxCurrAmt2(Double newValue) {
			persistor.setAuxCurrAmt2(newValue);
		}

        //-----------------------------------------------------------------------------------------

		/**
		 * Return whether the auxCurrAmt3 is null.
		 * @return Boolean.TRUE if the auxCurrAmt3 is null
		 */
		public Boolean getAuxCurrAmt3IsNull() {
			return (persistor.getAuxCurrAmt3() == null) ? Boolean.TRUE : Boolean.FALSE;
		}

		/**
		 * Get the value of auxCurrAmt3.
		 * @return an object containing the field's value.
		 */
		public Double getAuxCurrAmt3() {
			return persistor.getAuxCurrAmt3();
		}

		/**
		 * Get the value of auxCurrAmt3.
		 * @return an object containing the field's value.
		 */
		public Double getAuxCurrAmt3(PersistenceSession session) {
			return persistor.getAuxCurrAmt3();
		}

		/**
		 * Set the value of auxCurrAmt3.
		 * @param newValue the new value.
		 */
		public void setAuxCurrAmt3(Double newValue) {
			persistor.setAuxCurrAmt3(newValue);
		}

        //-----------------------------------------------------------------------------------------

		/**
		 * Return whether the auxCurrAmt4 is null.
		 * @return Boolean.TRUE if the auxCurrAmt4 is null
		 */
		public Boolean getAuxCurrAmt4IsNull() {
			return (persistor.getAuxCurrAmt4() == null) ? Boolean.TRUE : Boolean.FALSE;
		}

		/**
		 * Get the value of auxCurrAmt4.
		 * @return an object containing the field's value.
		 */
		public Double getAuxCurrAmt4() {
			return persistor.getAuxCurrAmt4();
		}

		/**
		 * Get the value of auxCurrAmt4.
		 * @return an object containing the field's value.
		 */
		public Double getAuxCurrAmt4(PersistenceSession session) {
			return persistor.getAuxCurrAmt4();
		}

		/**
		 * Set the value of auxCurrAmt4.
		 * @param newValue the new value.
		 */
		public void setAuxCurrAmt4(Double newValue) {
			persistor.setAuxCurrAmt4(newValue);
		}

        //-----------------------------------------------------------------------------------------

		/**
		 * Return whether the auxCurrAmt5 is null.
		 * @return Boolean.TRUE if the auxCurrAmt5 is null
		 */
		public Boolean getAuxCurrAmt5IsNull() {
			return (persistor.getAuxCurrAmt5() == null) ? Boolean.TRUE : Boolean.FALSE;
		}

		/**
		 * Get the value of auxCurrAmt5.
		 * @return an object containing the field's value.
		 */
		public Double getAuxCurrAmt5() {
			return persistor.getAuxCurrAmt5();
		}

		/**
		 * Get the value of auxCurrAmt5.
		 * @return an object containing the field's value.
		 */
		public Double getAuxCurrAmt5(PersistenceSession session) {
			return persistor.getAuxCurrAmt5();
		}

		/**
		 * Set the value of auxCurrAmt5.
		 * @param newValue the new value.
		 */
		public void setAuxCurrAmt5(Double newValue) {
			persistor.setAuxCurrAmt5(newValue);
		}

        //-----------------------------------------------------------------------------------------

		/**
		 * Return whether the auxCurrAmt6 is null.
		 * @return Boolean.TRUE if the auxCurrAmt6 is null
		 */
		public Boolean getAuxCurrAmt6IsNull() {
			return (persistor.getAuxCurrAmt6() == null) ? Boolean.TRUE : Boolean.FALSE;
		}

		/**
		 * Get the value of auxCurrAmt6.
		 * @return an object containing the field's value.
		 */
		public Double getAuxCurrAmt6() {
			return persistor.getAuxCurrAmt6();
		}

		/**
		 * Get the value of auxCurrAmt6.
		 * @return an object containing the field's value.
		 */
		public Double getAuxCurrAmt6(PersistenceSession session) {
			return persistor.getAuxCurrAmt6();
		}

		/**
		 * Set the value of auxCurrAmt6.
		 * @param newValue the new value.
		 */
		public void setAuxCurrAmt6(Double newValue) {
			persistor.setAuxCurrAmt6(newValue);
		}

        //-----------------------------------------------------------------------------------------

		/**
		 * Return whether the auxOptionCd1 is null.
		 * @return Boolean.TRUE if the auxOptionCd1 is null
		 */
		public Boolean getAuxOptionCd1IsNull() {
			// auxOptionCd1 to auxOptionCd6 are String codes with a descriptor length argument of
			// 32; their setters declare FieldOverflowException.
			return (persistor.getAuxOptionCd1() == null) ? Boolean.TRUE : Boolean.FALSE;
		}

		/**
		 * Get the value of auxOptionCd1.
		 * @return an object containing the field's value.
		 */
		public String getAuxOptionCd1() {
			return persistor.getAuxOptionCd1();
		}

		/**
		 * Get the value of auxOptionCd1.
		 * @return an object containing the field's value.
		 */
		public String getAuxOptionCd1(PersistenceSession session) {
			return persistor.getAuxOptionCd1();
		}

		/**
		 * Set the value of auxOptionCd1.
		 * @param newValue the new value.
		 */
		public void setAuxOptionCd1(String newValue)
			throws FieldOverflowException {

			// The value is passed through unchanged; any length check happens inside the
			// persistor.
			persistor.setAuxOptionCd1(newValue);
		}

        //-----------------------------------------------------------------------------------------

		/**
		 * Return whether the auxOptionCd2 is null.
		 * @return Boolean.TRUE if the auxOptionCd2 is null
		 */
		public Boolean getAuxOptionCd2IsNull() {
			return (persistor.getAuxOptionCd2() == null) ? Boolean.TRUE : Boolean.FALSE;
		}

		/**
		 * Get the value of auxOptionCd2.
		 * @return an object containing the field's value.
		 */
		public String getAuxOptionCd2() {
			return persistor.getAuxOptionCd2();
		}

		/**
		 * Get the value of auxOptionCd2.
		 * @return an object containing the field's value.
		 */
		public String getAuxOptionCd2(PersistenceSession session) {
			return persistor.getAuxOptionCd2();
		}

		/**
		 * Set the value of auxOptionCd2.
		 * @param newValue the new value.
		 */
		public void setAuxOptionCd2(String newValue)
			throws FieldOverflowException {

			persistor.setAuxOptionCd2(newValue);
		}

        //-----------------------------------------------------------------------------------------

		/**
		 * Return whether the auxOptionCd3 is null.
		 * @return Boolean.TRUE if the auxOptionCd3 is null
		 */
		public Boolean getAuxOptionCd3IsNull() {
			return (persistor.getAuxOptionCd3() == null) ? Boolean.TRUE : Boolean.FALSE;
		}

		/**
		 * Get the value of auxOptionCd3.
		 * @return an object containing the field's value.
		 */
		public String getAuxOptionCd3() {
			return persistor.getAuxOptionCd3();
		}

		/**
		 * Get the value of auxOptionCd3.
		 * @return an object containing the field's value.
		 */
		public String getAuxOptionCd3(PersistenceSession session) {
			return persistor.getAuxOptionCd3();
		}

		/**
		 * Set the value of auxOptionCd3.
		 * @param newValue the new value.
		 */
		public void setAuxOptionCd3(String newValue)
			throws FieldOverflowException {

			persistor.setAuxOptionCd3(newValue);
		}

        //-----------------------------------------------------------------------------------------

		/**
		 * Return whether the auxOptionCd4 is null.
		 * @return Boolean.TRUE if the auxOptionCd4 is null
		 */
		public Boolean getAuxOptionCd4IsNull() {
			return (persistor.getAuxOptionCd4() == null) ? Boolean.TRUE : Boolean.FALSE;
		}

		/**
		 * Get the value of auxOptionCd4.
		 * @return an object containing the field's value.
		 */
		public String getAuxOptionCd4() {
			return persistor.getAuxOptionCd4();
		}

		/**
		 * Get the value of auxOptionCd4.
		 * @return an object containing the field's value.
		 */
		public String getAuxOptionCd4(PersistenceSession session) {
			return persistor.getAuxOptionCd4();
		}

		/**
		 * Set the value of auxOptionCd4.
		 * @param newValue the new value.
		 */
		public void setAuxOptionCd4(String newValue)
			throws FieldOverflowException {

			persistor.setAuxOptionCd4(newValue);
		}

        //-----------------------------------------------------------------------------------------

		/**
		 * Return whether the auxOptionCd5 is null.
		 * @return Boolean.TRUE if the auxOptionCd5 is null
		 */
		public Boolean getAuxOptionCd5IsNull() {
			return (persistor.getAuxOptionCd5() == null) ? Boolean.TRUE : Boolean.FALSE;
		}

		/**
		 * Get the value of auxOptionCd5.
		 * @return an object containing the field's value.
		 */
		public String getAuxOptionCd5() {
			return persistor.getAuxOptionCd5();
		}

		/**
		 * Get the value of auxOptionCd5.
		 * @return an object containing the field's value.
		 */
		public String getAuxOptionCd5(PersistenceSession session) {
			return persistor.getAuxOptionCd5();
		}

		/**
		 * Set the value of auxOptionCd5.
		 * @param newValue the new value.
		 */
		public void setAuxOptionCd5(String newValue)
			throws FieldOverflowException {

			persistor.setAuxOptionCd5(newValue);
		}

        //-----------------------------------------------------------------------------------------

		/**
		 * Return whether the auxOptionCd6 is null.
		 * @return Boolean.TRUE if the auxOptionCd6 is null
		 */
		public Boolean getAuxOptionCd6IsNull() {
			return (persistor.getAuxOptionCd6() == null) ? Boolean.TRUE : Boolean.FALSE;
		}

		/**
		 * Get the value of auxOptionCd6.
		 * @return an object containing the field's value.
		 */
		public String getAuxOptionCd6() {
			return persistor.getAuxOptionCd6();
		}

		/**
		 * Get the value of auxOptionCd6.
		 * @return an object containing the field's value.
		 */
		public String getAuxOptionCd6(PersistenceSession session) {
			return persistor.getAuxOptionCd6();
		}

		/**
		 * Set the value of auxOptionCd6.
		 * @param newValue the new value.
		 */
		public void setAuxOptionCd6(String newValue)
			throws FieldOverflowException {

			persistor.setAuxOptionCd6(newValue);
		}

        //-----------------------------------------------------------------------------------------

		/**
		 * Return whether the auxFlg1 is null.
		 * @return Boolean.TRUE if the auxFlg1 is null
		 */
		public Boolean getAuxFlg1IsNull() {
			// The flags are boxed Booleans, so three states are possible: TRUE, FALSE and null.
			// This getter reports the null state, which getAuxFlg1 alone cannot tell apart from an
			// absent value.
			return (persistor.getAuxFlg1() == null) ? Boolean.TRUE : Boolean.FALSE;
		}

		/**
		 * Get the value of auxFlg1.
		 * @return an object containing the field's value.
		 */
		public Boolean getAuxFlg1() {
			return persistor.getAuxFlg1();
		}

		/**
		 * Get the value of auxFlg1.
		 * @return an object containing the field's value.
		 */
		public Boolean getAuxFlg1(PersistenceSession session) {
			return persistor.getAuxFlg1();
		}

		/**
		 * Set the value of auxFlg1.
		 * @param newValue the new value.
		 */
		public void setAuxFlg1(Boolean newValue) {
			persistor.setAuxFlg1(newValue);
		}

        //-----------------------------------------------------------------------------------------

		/**
		 * Return whether the auxFlg2 is null.
		 * @return Boolean.TRUE if the auxFlg2 is null
		 */
		public Boolean getAuxFlg2IsNull() {
			return (persistor.getAuxFlg2() == null) ? Boolean.TRUE : Boolean.FALSE;
		}

		/**
		 * Get the value of auxFlg2.
		 * @return an object containing the field's value.
		 */
		public Boolean getAuxFlg2() {
			return persistor.getAuxFlg2();
		}

		/**
		 * Get the value of auxFlg2.
		 * @return an object containing the field's value.
		 */
		public Boolean getAuxFlg2(PersistenceSession session) {
			return persistor.getAuxFlg2();
		}

		/**
		 * Set the value of auxFlg2.
		 * @param newValue the new value.
		 */
		public void setAuxFlg2(Boolean newValue) {
			persistor.setAuxFlg2(newValue);
		}

        //-----------------------------------------------------------------------------------------

		/**
		 * Return whether the auxFlg3 is null.
		 * @return Boolean.TRUE if the auxFlg3 is null
		 */
		public Boolean getAuxFlg3IsNull() {
			return (persistor.getAuxFlg3() == null) ? Boolean.TRUE : Boolean.FALSE;
		}

		/**
		 * Get the value of auxFlg3.
		 * @return an object containing the field's value.
		 */
		public Boolean getAuxFlg3() {
			return persistor.getAuxFlg3();
		}

		/**
		 * Get the value of auxFlg3.
		 * @return an object containing the field's value.
		 */
		public Boolean getAuxFlg3(PersistenceSession session) {
			return persistor.getAuxFlg3();
		}

		/**
		 * Set the value of auxFlg3.
		 * @param newValue the new value.
		 */
		public void setAuxFlg3(Boolean newValue) {
			persistor.setAuxFlg3(newValue);
		}

        //-----------------------------------------------------------------------------------------

		/**
		 * Return whether the auxFlg4 is null.
		 * @return Boolean.TRUE if the auxFlg4 is null
		 */
		public Boolean getAuxFlg4IsNull() {
			return (persistor.getAuxFlg4() == null) ? Boolean.TRUE : Boolean.FALSE;
		}

		/**
		 * Get the value of auxFlg4.
		 * @return an object containing the field's value.
		 */
		public Boolean getAuxFlg4() {
			return persistor.getAuxFlg4();
		}

		/**
		 * Get the value of auxFlg4.
		 * @return an object containing the field's value.
		 */
		public Boolean getAuxFlg4(PersistenceSession session) {
			return persistor.getAuxFlg4();
		}

		/**
		 * Set the value of auxFlg4.
		 * @param newValue the new value.
		 */
		public void setAuxFlg4(Boolean newValue) {
			persistor.setAuxFlg4(newValue);
		}

        //-----------------------------------------------------------------------------------------

		/**
		 * Return whether the auxFlg5 is null.
		 * @return Boolean.TRUE if the auxFlg5 is null
		 */
		public Boolean getAuxFlg5IsNull() {
			return (persistor.getAuxFlg5() == null) ? Boolean.TRUE : Boolean.FALSE;
		}

		/**
		 * Get the value of auxFlg5.
		 * @return an object containing the field's value.
		 */
		public Boolean getAuxFlg5() {
			return persistor.getAuxFlg5();
		}

		/**
		 * Get the value of auxFlg5.
		 * @return an object containing the field's value.
		 */
		public Boolean getAuxFlg5(PersistenceSession session) {
			return persistor.getAuxFlg5();
		}

		/**
		 * Set the value of auxFlg5.
		 * @param newValue the new value.
		 */
		public void setAuxFlg5(Boolean newValue) {
			persistor.setAuxFlg5(newValue);
		}

        //-----------------------------------------------------------------------------------------

		/**
		 * Return whether the auxFlg6 is null.
		 * @return Boolean.TRUE if the auxFlg6 is null
		 */
		public Boolean getAuxFlg6IsNull() {
			return (persistor.getAuxFlg6() == null) ? Boolean.TRUE : Boolean.FALSE;
		}

		/**
		 * Get the value of auxFlg6.
		 * @return an object containing the field's value.
		 */
		public Boolean getAuxFlg6() {
			return persistor.getAuxFlg6();
		}

		/**
		 * Get the value of auxFlg6.
		 * @return an object containing the field's value.
		 */
		public Boolean getAuxFlg6(PersistenceSession session) {
			return persistor.getAuxFlg6();
		}

		/**
		 * Set the value of auxFlg6.
		 * @param newValue the new value.
		 */
		public void setAuxFlg6(Boolean newValue) {
			persistor.setAuxFlg6(newValue);
		}

        //-----------------------------------------------------------------------------------------

		/**
		 * Get the value of financialStatusCd.
		 * @return an object containing the field's value.
		 */
		public FinancialStatusCd getFinancialStatusCd() {
			// The persistor stores the status as a String code, and FinancialStatusCd.parse turns
			// it into the enum-like type. What parse gives for null or unknown codes is decided by
			// FinancialStatusCd.
			return FinancialStatusCd.parse(persistor.getFinancialStatusCd());
		}

		/**
		 * Return whether the financialStatusCd is null.
		 * @return Boolean.TRUE if the financialStatusCd is null
		 */
		public Boolean getFinancialStatusCdIsNull() {
			// Checks the raw stored code rather than the parsed value.
			return (persistor.getFinancialStatusCd() == null) ? Boolean.TRUE : Boolean.FALSE;
		}

		/**
		 * Get the value of financialStatusCd.
		 * @return an object containing the field's value.
		 */
		public FinancialStatusCd getFinancialStatusCd(PersistenceSession session) {
			return FinancialStatusCd.parse(persistor.getFinancialStatusCd());
		}

		/**
		 * Set the value of financialStatusCd.
		 * @param newValue the new value.
		 */
		public void setFinancialStatusCd(FinancialStatusCd newValue) {

			// Null clears the stored code. Any other value stores its value member, so a later
			// getFinancialStatusCd returns parse(newValue.value).
			if (null == newValue) {
				persistor.setFinancialStatusCd(null);
			} else {
				persistor.setFinancialStatusCd(newValue.value);
			}
		}

        //-----------------------------------------------------------------------------------------

		/**
		 * Return whether the BaseRecoveryDetail-FinancialImpact association is null.
		 * @return Boolean.TRUE if the BaseRecoveryDetail-FinancialImpact association is null
		 */
		public Boolean getFinancialImpactIsNull() {
			// Checks only that a FinancialImpact key is stored. It does not check that a matching
			// FinancialImpact exists or is readable.
			return (persistor.getFinancialImpactRk() == null) ? Boolean.TRUE : Boolean.FALSE;
		}

		/**
		 * Fetch the BA thru the BaseRecoveryDetail-FinancialImpact association.
		 * @return the desired BA object.
		 */
		public FinancialImpact getFinancialImpact(PersistenceSession session)
				throws OpRiskException {

			// With no stored key, null is returned without any query.
			if (null == persistor.getFinancialImpactRk()) {
				return null;
			}

			// Looks up the linked FinancialImpact by its key through FinancialImpact.object.fetch.
			// What happens when that key no longer matches is decided by that class object.
			return FinancialImpact.object.fetch(persistor.getFinancialImpactRk(), session);
		}

		/**
		 * Fetch the BA thru the BaseRecoveryDetail-FinancialImpact association.
		 * @return the desired BA object.
		 */
		public FinancialImpact getFinancialImpact(Timestamp pointInTime, PersistenceSession session)
				throws OpRiskException {

			// Same short cut as the current-version lookup: no key means null without a query.
			if (null == persistor.getFinancialImpactRk()) {
				return null;
			}

			// Uses fetchIfExists with pointInTime, so the caller gets the FinancialImpact version
			// for that moment as that class object resolves it.
			return FinancialImpact.object.fetchIfExists(persistor.getFinancialImpactRk(), pointInTime, session);
		}

		/**
		 * Link to a BA, or unlink if null.
		 */
		public void setFinancialImpact(BaseFinancialImpact newValue) {

			// Only the key is taken from the other object's persistor, so the other object must be
			// a BaseFinancialImpactImpl or the cast throws ClassCastException. Null unlinks. The
			// link also decides the ChangeReason subject used by save and delete.
			if (null == newValue){
				persistor.setFinancialImpactRk(null);
			} else {
				persistor.setFinancialImpactRk(
               		((BaseFinancialImpactImpl) newValue).getPersistor().getFinancialImpactRk());
			}
		}

		/**
		 * Link to a BA using its handle.
		 */
		public void setFinancialImpact(FinancialImpactHandle newValue) {
			// Stores the key carried by the handle without fetching the object, so no existence or
			// permission check happens here.
			if (null == newValue){
				persistor.setFinancialImpactRk(null);
			} else {
				persistor.setFinancialImpactRk(newValue.getFinancialImpactRk());
			}
		}

        //-----------------------------------------------------------------------------------------

		/**
		 * Return whether the BaseRecoveryDetail-InsurancePolicy association is null.
		 * @return Boolean.TRUE if the BaseRecoveryDetail-InsurancePolicy association is null
		 */
		public Boolean getInsurancePolicyIsNull() {
			// Mirrors getFinancialImpactIsNull for the InsurancePolicy key; only the stored key is
			// examined.
			return (persistor.getInsurancePolicyRk() == null) ? Boolean.TRUE : Boolean.FALSE;
		}

		/**
		 * Fetch the BA thru the BaseRecoveryDetail-InsurancePolicy association.
		 * @return the desired BA object.
		 */
		public InsurancePolicy getInsurancePolicy(PersistenceSession session)
				throws OpRiskException {

			// No stored policy key returns null without querying.
			if (null == persistor.getInsurancePolicyRk()) {
				return null;
			}

			return InsurancePolicy.object.fetch(persistor.getInsurancePolicyRk(), session);
		}

		/**
		 * Fetch the BA thru the BaseRecoveryDetail-InsurancePolicy association.
		 * @return the desired BA object.
		 */
		public InsurancePolicy getInsurancePolicy(Timestamp pointInTime, PersistenceSession session)
				throws OpRiskException {

			// The point-in-time lookup also returns null immediately for a missing key.
			if (null == persistor.getInsurancePolicyRk()) {
				return null;
			}

			return InsurancePolicy.object.fetchIfExists(persistor.getInsurancePolicyRk(), pointInTime, session);
		}

		/**
		 * Link to a BA, or unlink if null.
		 */
		public void setInsurancePolicy(BaseInsurancePolicy newValue) {

			// Reads the policy key from the other object's persistor, so the argument must be a
			// BaseInsurancePolicyImpl. Null unlinks.
			if (null == newValue){
				persistor.setInsurancePolicyRk(null);
			} else {
				persistor.setInsurancePolicyRk(
               		((BaseInsurancePolicyImpl) newValue).getPersistor().getInsurancePolicyRk());
			}
		}

		/**
		 * Link to a BA using its handle.
		 */
		public void setInsurancePolicy(InsurancePolicyHandle newValue) {
			// Takes the key from the handle directly, without a lookup.
			if (null == newValue){
				persistor.setInsurancePolicyRk(null);
			} else {
				persistor.setInsurancePolicyRk(newValue.getInsurancePolicyRk());
			}
		}

        //-----------------------------------------------------------------------------------------

		/**
		 * Fetch children of type ChangeReason thru the BaseRecoveryDetail-ChangeReason composition.
		 * @param query the specification of the desired information and preferred ordering.
		 * @return the desired BOList of BA objects.
		 */
		public BusinessObjectList getChangeReasons(ChangeReasonQuery query, PersistenceSession session)
				throws OpRiskException {

		// Adds a constraint that the ChangeReason subject equals this object, so only reasons
		// filed against this object come back. save and delete file the reason against the linked
		// FinancialImpact instead whenever one is set, so those reasons do not appear in this
		// result.
		return ChangeReason.object.query(query.withConstraint(
				Query.equalTo(query.result().subject, this)),session);
		}

		/**
		 * Delete children of type ChangeReason thru the BaseRecoveryDetail-ChangeReason composition.
		 * @param query the specification of the information to delete.
		 */
	    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession session)
				throws OpRiskException {

	    	// Uses the current time from DateTimeUtils.now() as the deletion timestamp.
	    	deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
	    }

        /**
         * Restricts the caller's query to reasons whose subject is this object, then hands it to
         * the ChangeReason class object's timestamped delete. That delete is reached by casting
         * ChangeReason.object to BaseChangeReasonImpl.ClassObjectImpl.
         */
        public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
                throws OpRiskException {

            ((BaseChangeReasonImpl.ClassObjectImpl)ChangeReason.object).delete(
            		query.withConstraint( Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
        }

		/**
		 * Assign a fresh BA to be a child of this BO thru the BaseRecoveryDetail-ChangeReason composition.
		 * @param changeReason an unsaved fresh BA to be added as a child.
		 */
		public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session)
				throws OpRiskException {

			// Only the subject link is set. The reason is neither saved here nor tracked by any
			// cache of this object, so saving this object does not save it, and the caller must
			// save it.
			changeReason.setSubject(this);

			return changeReason;
		}

		/**
		 * Create a new and unsaved fresh child of type ChangeReason thru the BaseRecoveryDetail-ChangeReason composition.
		 * @return a fresh ChangeReason object.
		 */
		public ChangeReason addToChangeReasons(PersistenceSession session)
				throws OpRiskException {

			// Creates the reason through ChangeReason.object.create. It points at this object once
			// setSubject runs, and, like the other overload, it stays unsaved.
			ChangeReason result = ChangeReason.object.create(session);

			result.setSubject(this);

			return result;
		}

	/**
	 * Drops the loaded ConfidentialObjectInfo list so the next read reloads it, but only when
	 * nothing is pending. Staged deletions or any dirty loaded child make it throw
	 * OpRiskException("dirty") and leave all state as it was.
	 */
	public void clearCachedConfidentialObjectInfosUnlessDirty() throws OpRiskException {
		//If there are any children pending deletion then throw an exception
		if(!deletedConfidentialObjectInfos.isEmpty()) {
			throw new OpRiskException("dirty");
		}

		//Check to see if there are any children are dirty
		if (null != cachedConfidentialObjectInfos) {
			// Dirtiness is checked child by child, so a single edited child is enough to abort the
			// reset.
			Iterator it = cachedConfidentialObjectInfos.iterator();
			while(it.hasNext()) {
				ConfidentialObjectInfo fi = (ConfidentialObjectInfo) it.next();
				if(fi.isDirty()) {
					throw new OpRiskException("dirty");
				}
			}
		}

		// Reached only when the staged-deletion list is already empty, so this clear just keeps
		// the reset symmetric with clearCaches.
		deletedConfidentialObjectInfos.clear();
		cachedConfidentialObjectInfos = null;
	}

    /**
     * Removes a specific child object from the loaded list, loading the list first if needed. The
     * remove call decides the match according to the list's own removal rule.
     */
    public void deleteConfidentialObjectInfo(ConfidentialObjectInfo defunctChild, PersistenceSession session) throws OpRiskException {

		boolean found = getCachedConfidentialObjectInfos(session).remove(defunctChild);

		// A child absent from the loaded list is reported as NoSuchElementException, not
		// OpRiskException.
		if (!found) {
			throw new java.util.NoSuchElementException("no such ConfidentialObjectInfo in this RecoveryDetail");
		}

		// A saved child is staged so the next save closes its stored version. A fresh child is
		// simply gone, because nothing for it exists in the database.
		if (!defunctChild.isFresh()) {
			deletedConfidentialObjectInfos.add(defunctChild);
		}
    }

    // Matches ConfidentialObjectInfo objects by their key.
    private static class ConfidentialObjectInfoFilter implements UnaryPredicate {

		/**
		 * Key to match. A null key matches only children whose own key is also null.
		 */
		private Long confidentialObjectInfoRk;

		/**
		 * The session argument is accepted but not stored; matching uses only the key.
		 */
		public ConfidentialObjectInfoFilter(Long confidentialObjectInfoRk, PersistenceSession session) {
			this.confidentialObjectInfoRk = confidentialObjectInfoRk;
		}

        /**
         * Rejects any object that is not a ConfidentialObjectInfo, then compares keys with
         * null-safe equality.
         */
        public boolean test (Object o) {

        	if (!(o instanceof ConfidentialObjectInfo)) {
        		return false;
        	}

        	ConfidentialObjectInfo other = (ConfidentialObjectInfo) o;
        	return (null == confidentialObjectInfoRk) ? 
                    (null == other.getConfidentialObjectInfoRk()) : 
           	confidentialObjectInfoRk.equals(other.getConfidentialObjectInfoRk());
        }
    }

	/**
	 * Return information of type ConfidentialObjectInfo thru the BaseRecoveryDetail-ConfidentialObjectInfo composition.
	 * @return the fragment of information or null if missing.
	 */
	public ConfidentialObjectInfo getConfidentialObjectInfoIfExists
			(Long confidentialObjectInfoRk, PersistenceSession session) throws OpRiskException {

		// Searches only the loaded list, loading it on first use. Children added but not yet saved
		// are found, and children staged for deletion are not. The first match in list order is
		// returned, or null when none matches.
		ConfidentialObjectInfoFilter filter = new ConfidentialObjectInfoFilter(confidentialObjectInfoRk, session);
		BusinessObjectList found = getCachedConfidentialObjectInfos(session).choose(filter);
      
		if (!found.isEmpty()) {
			return (ConfidentialObjectInfo) found.get(0);
		}

		return null;
	}

	/**
	 * Return information of type ConfidentialObjectInfo thru the BaseRecoveryDetail-ConfidentialObjectInfo composition.
	 * @return the fragment of information.
	 */
	public ConfidentialObjectInfo getConfidentialObjectInfo
			(Long confidentialObjectInfoRk, PersistenceSession session) throws OpRiskException {

		// Same search as the IfExists variant, but a miss throws NoSuchElementException naming the
		// key.
		ConfidentialObjectInfoFilter filter = new ConfidentialObjectInfoFilter(confidentialObjectInfoRk, session);
		BusinessObjectList found = getCachedConfidentialObjectInfos(session).choose(filter);
      
		if (!found.isEmpty()) {
			return (ConfidentialObjectInfo) found.get(0);
		}

		throw new java.util.NoSuchElementException("ConfidentialObjectInfo with confidentialObjectInfoRk = "
				+ confidentialObjectInfoRk);
	}

	/**
	 * Delete information of type ConfidentialObjectInfo thru the BaseRecoveryDetail-ConfidentialObjectInfo composition.
	 */
	public void deleteConfidentialObjectInfo(Long confidentialObjectInfoRk, PersistenceSession session) throws OpRiskException {

		// Finds the first child with the given key and removes it. It stages the child for
		// deletion only if it was already saved, and throws NoSuchElementException when no child
		// matches.
		ConfidentialObjectInfoFilter filter = new ConfidentialObjectInfoFilter(confidentialObjectInfoRk, session);
		BusinessObjectList found = getCachedConfidentialObjectInfos(session).choose(filter);
        
		if (!found.isEmpty()) {

			ConfidentialObjectInfo defunctChild = (ConfidentialObjectInfo) found.get(0);

			// The list returned here is the same instance that choose searched, so the removal
			// applies to the live cache.
			getCachedConfidentialObjectInfos(session).remove(defunctChild);

			if (!defunctChild.isFresh()) {
				deletedConfidentialObjectInfos.add(defunctChild);
			}
		} else {
			throw new java.util.NoSuchElementException("ConfidentialObjectInfo with confidentialObjectInfoRk = "
					+ confidentialObjectInfoRk);
		}
	}

	/**
	 * Delete information of type ConfidentialObjectInfo thru the BaseRecoveryDetail-ConfidentialObjectInfo composition.
	 */
	public void deleteConfidentialObjectInfoIfExists(Long confidentialObjectInfoRk,
			PersistenceSession session) throws OpRiskException {

		// Same as deleteConfidentialObjectInfo by key, except that a missing key is ignored
		// silently.
		ConfidentialObjectInfoFilter filter = new ConfidentialObjectInfoFilter(confidentialObjectInfoRk, session);
		BusinessObjectList found = getCachedConfidentialObjectInfos(session).choose(filter);
        
		if (!found.isEmpty()) {

			ConfidentialObjectInfo defunctChild = (ConfidentialObjectInfo) found.get(0);

			getCachedConfidentialObjectInfos(session).remove(defunctChild);

			if (!defunctChild.isFresh()) {
				deletedConfidentialObjectInfos.add(defunctChild);
			}
		}
	}

    /**
     * Returns the loaded child whose handle equals the given one. If none matches, it creates a
     * new child from the handle and adds it to the loaded list, so a lookup can leave an unsaved
     * child that the next save writes through saveCaches.
     */
    public com.ralnoro.oprisk.server.ConfidentialObjectInfo getConfidentialObjectInfo(ConfidentialObjectInfoHandle handle, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException {
         ConfidentialObjectInfoHandleFilter filter = new ConfidentialObjectInfoHandleFilter(handle,session);
         
         BusinessObjectList found = getCachedConfidentialObjectInfos(session).choose(filter);
         if (!found.isEmpty()) {
             return (com.ralnoro.oprisk.server.ConfidentialObjectInfo) found.get(0);
          }
         	 // The new child comes from ConfidentialObjectInfo.object.create(handle, session), so
         	 // its identity is taken from the handle.
         	 com.ralnoro.oprisk.server.ConfidentialObjectInfo result = com.ralnoro.oprisk.server.ConfidentialObjectInfo.object.create(handle, session);
         	 getCachedConfidentialObjectInfos(session).add(result);
         	 return result;
         
    }

    /**
     * Removes the first loaded child matching the handle, staging it when it was saved before. It
     * throws NoSuchElementException when no loaded child has that handle.
     */
    public void	 deleteConfidentialObjectInfo(ConfidentialObjectInfoHandle handle, PersistenceSession session) throws OpRiskException {
    			
          ConfidentialObjectInfoHandleFilter filter = new ConfidentialObjectInfoHandleFilter(handle,session);
          BusinessObjectList found = getCachedConfidentialObjectInfos(session).choose(filter);
          if (!found.isEmpty()) {
            com.ralnoro.oprisk.server.ConfidentialObjectInfo  defunctChild =
                (com.ralnoro.oprisk.server.ConfidentialObjectInfo ) found.get(0);
            getCachedConfidentialObjectInfos(session).remove(defunctChild);
            if (!defunctChild.isFresh()) {
                deletedConfidentialObjectInfos.add(defunctChild);
            }
            return;
          }
          throw new java.util.NoSuchElementException( "ConfidentialObjectInfo" + " with handle = " + handle );
        
    }

   	/**
   	 * Matches children by handle equality, with a null handle matching only a child whose
   	 * getHandle is also null. As in the key filter, the session is ignored.
   	 */
   	private static class ConfidentialObjectInfoHandleFilter implements UnaryPredicate {
          
          private ConfidentialObjectInfoHandle handle;
          
          public ConfidentialObjectInfoHandleFilter(ConfidentialObjectInfoHandle handle, PersistenceSession session) {
        
            this.handle = handle;
          }
          
          public boolean test(Object o) {
            if (!(o instanceof com.ralnoro.oprisk.server.ConfidentialObjectInfo)) {
                return false;
            }
            com.ralnoro.oprisk.server.ConfidentialObjectInfo other = (com.ralnoro.oprisk.server.ConfidentialObjectInfo) o;
            return (null == handle ? null == other.getHandle() : handle.equals(other.getHandle()));
          }
    }

	 /**
	  * Queries stored children whose confidentialObject is this object. It fills the cache on
	  * first use, and delete uses it directly so that stored children not loaded yet are still
	  * found.
	  */
	 protected BusinessObjectList getConfidentialObjectInfosForCache( ConfidentialObjectInfoQuery query, PersistenceSession session ) throws OpRiskException {
	        return com.ralnoro.oprisk.server.ConfidentialObjectInfo.object.query(
	            query.withConstraint(Query.equalTo(
                    query.result().confidentialObject,
                    this)),
                session);
	    }

     /**
      * Reads history rather than the cache. It adds the version constraints for pointInTime and
      * runs an audit query, so unsaved additions or deletions in the loaded list never show here.
      */
     public BusinessObjectList getConfidentialObjectInfos( ConfidentialObjectInfoQuery query, java.sql.Timestamp pointInTime, PersistenceSession session  )
               throws OpRiskException {
         return com.ralnoro.oprisk.server.ConfidentialObjectInfo.object.auditQuery(
             query.withConstraint(Query.equalTo(
                 query.result().confidentialObject,
                 this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
             session);
     }

     /**
      * Lets subclasses tell whether a read has already loaded the list, without triggering a
      * query.
      */
     protected boolean isConfidentialObjectInfosCacheInitialized() {
         return null != cachedConfidentialObjectInfos;
     }

     /**
      * Loads with ConfidentialObjectInfo.ALL once and then returns the same list instance on every
      * call. Changes made to the returned list therefore change the live cache, which is why this
      * is protected.
      */
     protected BusinessObjectList getCachedConfidentialObjectInfos( PersistenceSession session )
             throws OpRiskException {

         if (null == cachedConfidentialObjectInfos) {
         	cachedConfidentialObjectInfos = getConfidentialObjectInfosForCache( ConfidentialObjectInfo.ALL, session);
         }
         return cachedConfidentialObjectInfos;
     }

     /**
      * Public callers get a shallow copy, so adding or removing entries in it does not change the
      * cache, though the child objects inside are shared.
      */
     public BusinessObjectList getConfidentialObjectInfos( PersistenceSession session )
             throws OpRiskException {
         return getCachedConfidentialObjectInfos( session).shallowCopy();
     }

     /**
      * Combines loaded and staged-for-deletion children into one new list, sized to hold both. For
      * example, 3 loaded and 1 staged give 4 entries, with loaded ones first.
      */
     protected BusinessObjectList getVisibleCachedConfidentialObjectInfos( PersistenceSession session )
             throws OpRiskException {

         BusinessObjectList cached = getCachedConfidentialObjectInfos( session);

         BusinessObjectList result = new BusinessObjectList( cached.size() + deletedConfidentialObjectInfos.size() );
         result.addAll( cached);
         result.addAll( deletedConfidentialObjectInfos);

         return result;
     }

	/**
	 * Loads the list first so children not yet read are included. It stages each saved child for
	 * deletion and then empties the live list. Fresh children are dropped without staging.
	 */
	public void deleteConfidentialObjectInfos(
		PersistenceSession session
	) throws OpRiskException {
	        
		BusinessObjectList<ConfidentialObjectInfo> boList = getCachedConfidentialObjectInfos( session);
		for ( ConfidentialObjectInfo defunctChild : boList ) {
		    if ( !defunctChild.isFresh() ) {
                deletedConfidentialObjectInfos.add(defunctChild);
		    }
		}
		// Clearing after the loop, never during it, keeps the for-each iteration over the same
		// list from being disturbed.
		boList.clear();
	}

	/**
	 * Removes the child from the staged deletions, which cancels a pending delete. It then removes
	 * and re-adds it so that it appears exactly once, at the end of the loaded list, and finally
	 * points the child at this object.
	 */
	public ConfidentialObjectInfo addToConfidentialObjectInfos( final ConfidentialObjectInfo confidentialObjectInfo, PersistenceSession session )
        throws OpRiskException     	{

      deletedConfidentialObjectInfos.remove( confidentialObjectInfo);
      getCachedConfidentialObjectInfos( session).remove( confidentialObjectInfo);
      getCachedConfidentialObjectInfos( session).add( confidentialObjectInfo);
      confidentialObjectInfo.setConfidentialObject( this);

      return confidentialObjectInfo;
    }

	/**
	 * Creates a fresh child, adds it to the loaded list (loading it first if needed), and links it
	 * to this object; it is written at the next save.
	 */
	public ConfidentialObjectInfo addToConfidentialObjectInfos(final PersistenceSession session) throws OpRiskException     	{
      final ConfidentialObjectInfo result = ConfidentialObjectInfo.object.create( session);
      getCachedConfidentialObjectInfos( session).add(result);
      result.setConfidentialObject( this);

      return result;
  }

    /**
     * Same rule as for ConfidentialObjectInfo: it throws OpRiskException("dirty") when a
     * ConfidentialUser deletion is staged or any loaded user is dirty, and otherwise drops the
     * list so the next read reloads it.
     */
    public void clearCachedConfidentialUsersUnlessDirty() throws OpRiskException {
    if ( !deletedConfidentialUsers.isEmpty() ) {
            throw new OpRiskException( "dirty" );
        }
        if ( null != cachedConfidentialUsers ) {
        java.util.Iterator it = cachedConfidentialUsers.iterator();
        while ( it.hasNext() ) {
            ConfidentialUser fi = (ConfidentialUser) it.next();
            if ( fi.isDirty() ) {
                throw new OpRiskException( "dirty" );
            }
        }
        }
    // Runs only after both checks pass, so on a throw the loaded users and staged deletions are
    // kept.
    deletedConfidentialUsers.clear();
    cachedConfidentialUsers=null;
  }

    /**
     * Removes the given user from the loaded list, throwing NoSuchElementException when it is
     * absent, and stages it for deletion only when it was saved before.
     */
    public void deleteConfidentialUser(ConfidentialUser defunctChild,
		PersistenceSession session ) throws OpRiskException {

		boolean found = getCachedConfidentialUsers(session).remove( defunctChild );
		if ( !found ) {
			throw new java.util.NoSuchElementException( "no such ConfidentialUser in this RecoveryDetail" );
		}
		if ( !defunctChild.isFresh() ) {
			deletedConfidentialUsers.add(defunctChild);
		}
	}

	/**
	 * Key filter for ConfidentialUser children, with the same null-safe matching as the
	 * ConfidentialObjectInfo filter.
	 */
	private static class ConfidentialUserFilter implements UnaryPredicate {

		   private Long confidentialUserRk;

		   public ConfidentialUserFilter(
		      Long confidentialUserRk,
		      PersistenceSession session) {

		      this.confidentialUserRk = confidentialUserRk;
		   }

		   public boolean test(Object o) {
		      if (!(o instanceof ConfidentialUser)) {
		         return false;
		      }
		      ConfidentialUser other = (ConfidentialUser) o;
		      return (null == confidentialUserRk
				         ? null == other.getConfidentialUserRk()
				         : confidentialUserRk.equals(other.getConfidentialUserRk()));
		   }
   }

	/**
	 * Returns the first loaded user with the given key, or null. It loads the list on first use
	 * and never looks at staged deletions.
	 */
	public ConfidentialUser getConfidentialUserIfExists(Long confidentialUserRk, PersistenceSession session ) throws OpRiskException {
		ConfidentialUserFilter filter = new ConfidentialUserFilter(confidentialUserRk, session);
		BusinessObjectList found = getCachedConfidentialUsers(session).choose(filter);
		if (!found.isEmpty()) {
			return (ConfidentialUser) found.get(0);
		}
		return null;
	}

	/**
	 * As getConfidentialUserIfExists, but a miss throws NoSuchElementException with the key in the
	 * message.
	 */
	public ConfidentialUser getConfidentialUser(Long confidentialUserRk, PersistenceSession session ) throws OpRiskException {
    		ConfidentialUserFilter filter = new ConfidentialUserFilter(confidentialUserRk, session);
    		BusinessObjectList found = getCachedConfidentialUsers(session).choose(filter);
    		if (!found.isEmpty()) {
    			return (ConfidentialUser) found.get(0);
    		}
    		throw new java.util.NoSuchElementException( "ConfidentialUser" + " with confidentialUserRk = " + confidentialUserRk);
	 }

	/**
	 * Removes the first loaded user with the given key and stages it when it was saved. A miss
	 * throws NoSuchElementException.
	 */
	public void deleteConfidentialUser(Long confidentialUserRk, PersistenceSession session ) throws OpRiskException {
		ConfidentialUserFilter filter = new ConfidentialUserFilter(confidentialUserRk, session);
		BusinessObjectList found = getCachedConfidentialUsers(session).choose(filter);
		if (!found.isEmpty()) {
			ConfidentialUser defunctChild = (ConfidentialUser) found.get(0);
			getCachedConfidentialUsers(session).remove(defunctChild);
			if (!defunctChild.isFresh()) {
		            deletedConfidentialUsers.add(defunctChild);
			}
			return;
		}
		throw new java.util.NoSuchElementException( "ConfidentialUser" + " with confidentialUserRk = " + confidentialUserRk);
	}

	/**
	 * Silent variant: when no loaded user has the key, nothing happens.
	 */
	public void deleteConfidentialUserIfExists(Long confidentialUserRk, PersistenceSession session ) throws OpRiskException {
		ConfidentialUserFilter filter = new ConfidentialUserFilter(confidentialUserRk, session);
		BusinessObjectList found = getCachedConfidentialUsers(session).choose(filter);
		if (!found.isEmpty()) {
			ConfidentialUser defunctChild = (ConfidentialUser) found.get(0);
			getCachedConfidentialUsers(session).remove(defunctChild);
			if (!defunctChild.isFresh()) {
		            deletedConfidentialUsers.add(defunctChild);
			}
		}
	}

    /**
     * Returns the loaded user matching the handle. Otherwise it creates one from the handle
     * through ConfidentialUser.object.create and adds it to the loaded list, so the next save
     * writes it.
     */
    public ConfidentialUser getConfidentialUser( ConfidentialUserHandle handle, PersistenceSession session  )
            throws OpRiskException {
        ConfidentialUserHandleFilter filter = new ConfidentialUserHandleFilter(handle,session);
        
        BusinessObjectList found = getCachedConfidentialUsers(session).choose(filter);
        if (!found.isEmpty()) {
            return (ConfidentialUser) found.get(0);
         }
        	ConfidentialUser result = ConfidentialUser.object.create(handle, session);
        	getCachedConfidentialUsers(session).add(result);
        	return result;
        
   }

   /**
    * Removes the user matching the handle from the loaded list, stages saved ones, and throws
    * NoSuchElementException when none matches.
    */
   public void deleteConfidentialUser( ConfidentialUserHandle handle, PersistenceSession session  )
         throws OpRiskException {
   
     ConfidentialUserHandleFilter filter = new ConfidentialUserHandleFilter(handle,session);
     BusinessObjectList found = getCachedConfidentialUsers(session).choose(filter);
     if (!found.isEmpty()) {
       ConfidentialUser  defunctChild =
           (ConfidentialUser) found.get(0);
       getCachedConfidentialUsers(session).remove(defunctChild);
       if (!defunctChild.isFresh()) {
           deletedConfidentialUsers.add(defunctChild);
       }
       return;
     }
     throw new java.util.NoSuchElementException( "ConfidentialUser" + " with handle = " + handle );
   
}

    /**
     * Handle filter for ConfidentialUser children; the session passed to the constructor is not
     * kept.
     */
    private static class ConfidentialUserHandleFilter implements UnaryPredicate {
     
     private ConfidentialUserHandle handle;
     
     public ConfidentialUserHandleFilter(ConfidentialUserHandle handle, PersistenceSession session) {
   
       this.handle = handle;
     }
     
     public boolean test(Object o) {
       if (!(o instanceof ConfidentialUser)) {
           return false;
       }
       ConfidentialUser other = (ConfidentialUser) o;
       return (null == handle ? null == other.getHandle() : handle.equals(other.getHandle()));
     }
}

    /**
     * Queries stored ConfidentialUser rows whose confidentialObject is this object. It serves both
     * the lazy cache load and the cascading delete, which must see every stored child.
     */
    protected BusinessObjectList getConfidentialUsersForCache( ConfidentialUserQuery query, PersistenceSession session ) throws OpRiskException {
        return ConfidentialUser.object.query(
            query.withConstraint(Query.equalTo(
                    query.result().confidentialObject,
                    this)),
                session);
    }

	/**
	 * Audit read of users as of pointInTime: the version constraints are added to the caller's
	 * query, and the loaded list is bypassed.
	 */
	public BusinessObjectList getConfidentialUsers( ConfidentialUserQuery query, java.sql.Timestamp pointInTime, PersistenceSession session  )
               throws OpRiskException {
         return ConfidentialUser.object.auditQuery(
             query.withConstraint(Query.equalTo(
                 query.result().confidentialObject,
                 this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
             session);
     }

     /**
      * True once a read has loaded the ConfidentialUser list.
      */
     protected boolean isConfidentialUsersCacheInitialized() {
         return null != cachedConfidentialUsers;
     }

     /**
      * Loads with ConfidentialUser.ALL on first use and then keeps returning the same live list.
      */
     protected BusinessObjectList getCachedConfidentialUsers( PersistenceSession session )
             throws OpRiskException {

         if (null == cachedConfidentialUsers) {
         	cachedConfidentialUsers = getConfidentialUsersForCache( ConfidentialUser.ALL, session);
         }
         return cachedConfidentialUsers;
     }

     /**
      * Returns a shallow copy, so callers cannot change cache membership through it.
      */
     public BusinessObjectList getConfidentialUsers( PersistenceSession session )
             throws OpRiskException {
         return getCachedConfidentialUsers( session).shallowCopy();
     }

     /**
      * Loaded users followed by users staged for deletion, in one newly built list.
      */
     protected BusinessObjectList getVisibleCachedConfidentialUsers( PersistenceSession session )
             throws OpRiskException {

         BusinessObjectList cached = getCachedConfidentialUsers( session);

         BusinessObjectList result = new BusinessObjectList( cached.size() + deletedConfidentialUsers.size() );
         result.addAll( cached);
         result.addAll( deletedConfidentialUsers);

         return result;
     }

	/**
	 * Stages every saved user for deletion and empties the loaded list; unsaved users are
	 * discarded.
	 */
	public void deleteConfidentialUsers(
		PersistenceSession session
	) throws OpRiskException {
	        
		BusinessObjectList<ConfidentialUser> boList = getCachedConfidentialUsers( session);
		for ( ConfidentialUser defunctChild : boList ) {
		    if ( !defunctChild.isFresh() ) {
                deletedConfidentialUsers.add(defunctChild);
		    }
		}
		boList.clear();
	}

	/**
	 * Cancels any staged delete for this user, places it once at the end of the loaded list, and
	 * points it at this object.
	 */
	public ConfidentialUser addToConfidentialUsers( final ConfidentialUser confidentialUser, PersistenceSession session )
        throws OpRiskException     	{

      deletedConfidentialUsers.remove( confidentialUser);
      getCachedConfidentialUsers( session).remove( confidentialUser);
      getCachedConfidentialUsers( session).add( confidentialUser);
      confidentialUser.setConfidentialObject( this);

      return confidentialUser;
    }

	/**
	 * Creates a fresh user, adds it to the loaded list and links it to this object, so saveCaches
	 * writes it at the next save.
	 */
	public ConfidentialUser addToConfidentialUsers(final PersistenceSession session) throws OpRiskException {
      final ConfidentialUser result = ConfidentialUser.object.create( session);
      getCachedConfidentialUsers( session).add(result);
      result.setConfidentialObject( this);

      return result;
	}

	// PREFERENCES
	
	public BusinessObjectList getPreferences( PreferenceQuery query, PersistenceSession session ) throws OpRiskException
    {
        
        // Preferences are not cached. Each call queries with the subject constrained to this
        // object, so unsaved preferences from addToPreferences are not included.
        return com.ralnoro.oprisk.server.Preference.object.query(
            query.withConstraint(Query.equalTo(
                query.result().subject,
                this)),
            session);
        
    }

    /**
     * Uses the current time as the deletion time.
     */
    public void deletePreferences( PreferenceQuery query, String reasonTxt, PersistenceSession session  ) 
		throws OpRiskException {
        deletePreferences( query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Constrains the query to this object's preferences and reaches the timestamped delete by
     * casting Preference.object to BasePreferenceImpl.ClassObjectImpl.
     */
    public void deletePreferences( PreferenceQuery query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session  ) 
		throws OpRiskException {

        ((BasePreferenceImpl.ClassObjectImpl) com.ralnoro.oprisk.server.Preference.object).delete(
            query.withConstraint(Query.equalTo(
                query.result().subject,
                this)),
            reasonTxt, t, session);
        
    }

    /**
     * Only links the preference to this object. Saving it is up to the caller, because no cache
     * here tracks it.
     */
    public com.ralnoro.oprisk.server.Preference addToPreferences( final com.ralnoro.oprisk.server.Preference preference, PersistenceSession session )
        throws OpRiskException     	{

        preference.setSubject( this);

        return preference;
    }

 	/**
 	 * Returns the stored preference for this key and this object when one is found. Otherwise it
 	 * creates a new one through Preference.object.create with the same key and subject. Either way
 	 * nothing is saved here.
 	 */
 	public com.ralnoro.oprisk.server.Preference addToPreferences(
            final String preferenceKeyTxt,
	        PersistenceSession session )
	            throws OpRiskException {
	        com.ralnoro.oprisk.server.Preference result = com.ralnoro.oprisk.server.Preference.object.fetchIfExists(
	            preferenceKeyTxt, this,
	            session);
	        if ( null == result ) {
	              result = com.ralnoro.oprisk.server.Preference.object.create( preferenceKeyTxt, this, session);
	        }
	        return result;
	    }

        /**
         * The version columns have no setters in this class. basicCreate sets the record version
         * number to 0, and save and delete manage it afterwards.
         */
        public Boolean getRecordVersionNumberIsNull() {
        	return persistor.getRecordVersionNumber() == null ? Boolean.TRUE : Boolean.FALSE;
        }

        /**
         * After saves this is 1 for the first stored version and goes up by one with each later
         * version. A fresh save following a closed-off history continues from the last stored
         * number.
         */
        public Integer getRecordVersionNumber()
        {
        	return persistor.getRecordVersionNumber();
        }

        public Integer getRecordVersionNumber(PersistenceSession session)
        {
            return persistor.getRecordVersionNumber();
        }

        /**
         * Start of the version's validity. It is set from the adjusted save time on each save and
         * stays null until the first save.
         */
        public Boolean getValidFromIsNull() {
        	return persistor.getValidFrom() == null ? Boolean.TRUE : Boolean.FALSE;
        }

        public java.sql.Timestamp getValidFrom()
        {
        	return persistor.getValidFrom();
        }

        public java.sql.Timestamp getValidFrom(PersistenceSession session)
        {
            return persistor.getValidFrom();
        }

        /**
         * Null for a fresh object (isFresh), DateTimeUtils.future() for the live version (isLive),
         * and a real timestamp once the version has been closed off by a later save or by delete.
         */
        public Boolean getValidToIsNull() {
        	return persistor.getValidTo() == null ? Boolean.TRUE : Boolean.FALSE;
        }

        public java.sql.Timestamp getValidTo()
        {
        	return persistor.getValidTo();
        }

        public java.sql.Timestamp getValidTo(PersistenceSession session)
        {
            return persistor.getValidTo();
        }

        /**
         * Key of the ChangeReason that closed this version. save clears it on the newly inserted
         * live version, and delete sets it to the deleting reason.
         */
        public Boolean getChangeReasonIsNull() {
        	return persistor.getChangeReason() == null ? Boolean.TRUE : Boolean.FALSE;
        }

        public Long getChangeReason()
        {
        	return persistor.getChangeReason();
        }

        public Long getChangeReason(PersistenceSession session)
        {
            return persistor.getChangeReason();
        }

        /**
         * Narrows the untyped class object from the superclass to RecoveryDetail.ClassObject; it
         * is final so subclasses cannot change that.
         */
        public final com.ralnoro.oprisk.server.RecoveryDetail.ClassObject getClassObject() {
          return (com.ralnoro.oprisk.server.RecoveryDetail.ClassObject) getUntypedClassObject();
        }

    /**
     * Class-level operations for recovery details: creation, fetching by key, handle or external
     * reference, querying, bulk delete, comparators, hooks and field metadata. Every lookup path
     * resolves its factory through the session strategy's factory factory.
     */
    public static abstract class ClassObjectImpl extends BusinessObjectImpl.ClassObjectImpl implements BaseRecoveryDetail.ClassObject, BusinessObject.ClassObject
    {
        @Override
        public String getPointerTag()
        {
            // This tag names the object kind in tagged pointer handles and in the key expression
            // lists built by getKeyReferences and getKeyValues.
            return "RECOVERY_DETAIL";
        }

        /**
         * Orders recovery details by recoveryDt. comparePossiblyNullThings from MonitorComparator
         * decides the result, including when either date is null. Both arguments must be
         * RecoveryDetail, or the cast throws ClassCastException.
         */
        private static class RecoveryDtComparator extends MonitorComparator
        {
            protected int doCompare(Object o1, Object o2)
            {
                RecoveryDetail left = (RecoveryDetail) o1;
                RecoveryDetail right = (RecoveryDetail) o2;
                return comparePossiblyNullThings(left.getRecoveryDt(),right.getRecoveryDt());
            }
        }
        /**
         * Static and created on first request, so one comparator instance serves every caller
         * afterwards.
         */
        private static RecoveryDtComparator recoveryDtComparatorInstance = null;
        public Comparator getRecoveryDtComparator()
        {
            if (recoveryDtComparatorInstance == null) {
                recoveryDtComparatorInstance = new RecoveryDtComparator();
            }
            return recoveryDtComparatorInstance;
        }

        /**
         * Same pattern as RecoveryDtComparator, comparing enteredOnDt.
         */
        private static class EnteredOnDtComparator extends MonitorComparator
        {
            protected int doCompare(Object o1, Object o2)
            {
                RecoveryDetail left = (RecoveryDetail) o1;
                RecoveryDetail right = (RecoveryDetail) o2;
                return comparePossiblyNullThings(left.getEnteredOnDt(),right.getEnteredOnDt());
            }
        }
        private static EnteredOnDtComparator enteredOnDtComparatorInstance = null;
        public Comparator getEnteredOnDtComparator()
        {
            if (enteredOnDtComparatorInstance == null) {
                enteredOnDtComparatorInstance = new EnteredOnDtComparator();
            }
            return enteredOnDtComparatorInstance;
        }

        // comparators
        private static class ProvisionDtComparator
                extends
                MonitorComparator
        {
            /**
             * Compares provisionDt through the same null-tolerant helper.
             */
            protected int doCompare (Object o1,
                                     Object o2)
            {
                RecoveryDetail left = (RecoveryDetail) o1;
                RecoveryDetail right = (RecoveryDetail) o2;
                return comparePossiblyNullThings (
                        left.getProvisionDt (),
                        right.getProvisionDt ());
            }
        }

        /**
         * Lazily built shared instance, created by getProvisionDtComparator on first call.
         */
        private static ProvisionDtComparator provisionDtComparatorInstance = null;

        public Comparator getProvisionDtComparator ()
        {
            if (provisionDtComparatorInstance == null)
            {
                provisionDtComparatorInstance =
                        new ProvisionDtComparator ();
            }
            return provisionDtComparatorInstance;
        }

        /**
         * Orders by settlementDt, using the same null-tolerant comparison.
         */
        private static class SettlementDtComparator
                extends
                MonitorComparator
        {
            protected int doCompare (Object o1,
                                     Object o2)
            {
                RecoveryDetail left = (RecoveryDetail) o1;
                RecoveryDetail right = (RecoveryDetail) o2;
                return comparePossiblyNullThings (
                        left.getSettlementDt (),
                        right.getSettlementDt ());
            }
        }

        /**
         * Shared lazily built instance, matching the other three comparators.
         */
        private static SettlementDtComparator settlementDtComparatorInstance = null;

        public Comparator getSettlementDtComparator ()
        {
            if (settlementDtComparatorInstance == null)
            {
                settlementDtComparatorInstance =
                        new SettlementDtComparator ();
            }
            return settlementDtComparatorInstance;
        }

        // hooks
        public void addToPreSaveHooks (BaseRecoveryDetail.RecoveryDetailHook hook)
        {
            // The overload accepts only RecoveryDetailHook and passes it to the generic
            // registration. Registered hooks run in save before the persistor snapshot is taken.
            super.addToPreSaveHooks (hook);
        }

        public void addToPostSaveHooks (BaseRecoveryDetail.RecoveryDetailHook hook)
        {
            // Post-save hooks run after the new version and the children are written. If one
            // throws, the catch blocks still restore the persistor snapshot.
            super.addToPostSaveHooks (hook);
        }

        // create()
        protected RecoveryDetailFactory getFactory (PersistenceStrategy strategy)
            throws OpRiskException
        {
            // The strategy's factory factory must be a MonitorFactory. Any other type surfaces as
            // OpRiskFrameworkError rather than a ClassCastException.
            try
            {
                MonitorFactory ff =
                        (MonitorFactory) strategy.getFactoryFactory ();
                return ff.getRecoveryDetailFactory ();
            }
            catch (ClassCastException ex)
            {
                throw new OpRiskFrameworkError (ex);
            }
            // never get here.
        }

        /**
         * Builds a bare object with no key, no version and no initialization. The persistor class
         * comes from the factory and is instantiated through its no-argument constructor, and the
         * factory then wraps it with the session.
         */
        protected RecoveryDetailImpl veryBasicCreate (PersistenceSession session)
            throws OpRiskException
        {
            RecoveryDetailFactory factory = getFactory (session.getStrategy ());
            Class pc = factory.getPersistorClass ();
            try
            {
                // Class.newInstance needs an accessible no-argument constructor.
                // InstantiationException and IllegalAccessException from it are wrapped below as
                // OpRiskFrameworkError.
                RecoveryDetailPersistor persistor =
                        (RecoveryDetailPersistor) pc.newInstance ();
                return factory.create (
                        persistor,
                        session);
            } catch (InstantiationException ex) {
                throw new OpRiskFrameworkError (ex);
            } catch (IllegalAccessException ex) {
                throw new OpRiskFrameworkError (ex);
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * The usual way to make a new object. It calls basicCreate, takes the next key from the
         * RCVRY_DTL_RK_SEQ sequence, then calls initializeObject, which needs the key to set the
         * recovery id. The result is fresh and unsaved.
         */
        public RecoveryDetail create (PersistenceSession session)
            throws OpRiskException
        {
            // basicCreate also sets recordVersionNumber to 0, which create(handle) does not do.
            RecoveryDetailImpl result = basicCreate (session);
            PersistenceStrategy strategy = session.getStrategy ();
            // The key must be assigned before initializeObject, because initializeObject copies it
            // into recoveryId.
            result.getPersistor ().setRecoveryDetailRk (
                    strategy.next ("RCVRY_DTL_RK_SEQ", session));
            ((BaseRecoveryDetailImpl) result).initializeObject (session);

            return result;
        }

        /**
         * Wraps veryBasicCreate and sets the record version number to 0. A later fresh save
         * recomputes the number from stored history anyway, so 0 is only what callers see before
         * the first save.
         */
        protected RecoveryDetailImpl basicCreate (PersistenceSession session)
            throws OpRiskException
        {
            try {
                RecoveryDetailImpl result = veryBasicCreate(session);
                result.getPersistor().setRecordVersionNumber(new Integer(0));
                return result;
            }
            catch (ClassCastException ex)
            {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Builds an object whose key comes from the handle instead of the sequence, then
         * initializes it. Unlike create(session), it does not set recordVersionNumber.
         */
        public RecoveryDetail create (RecoveryDetailHandle handle,
                                      PersistenceSession session)
            throws OpRiskException
        {
            try {
                RecoveryDetailImpl result = veryBasicCreate(session);
                result.getPersistor().setRecoveryDetailRk(handle.getRecoveryDetailRk());
                ((BaseRecoveryDetailImpl) result).initializeObject(session);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        // analyze()
        public void analyze (PersistenceSession session)
            throws OpRiskException
        {
            PersistenceStrategy strategy =
                    session.getStrategy ();
            // Both table names are analyzed: RECOVERY_DETAIL, which getAuditInputDescriptor reads,
            // and RECOVERY_DETAIL_L, which getInputDescriptor reads.
            strategy.analyze ("RECOVERY_DETAIL", session);
            strategy.analyze ("RECOVERY_DETAIL_L", session);
        }

        // fetch
        public RecoveryDetail fetch (RecoveryDetailHandle handle,
                                     PersistenceSession session)
            throws OpRiskException
        {
            // The handle supplies its own query. Exactly one match is returned, more than one is a
            // PersistenceException, and none makes a new unsaved object carrying the handle's key.
            RecoveryDetailQuery query = handle.getQuery ();
            BusinessObjectList results = query.execute (session);
            if (results.size () == 1)
            {
                try
                {
                    return (RecoveryDetail) results.get (0);
                }
                catch (ClassCastException ex)
                {
                    throw new OpRiskFrameworkError (ex);
                }
                // never get here
            }
            else if (results.size () == 0)
            {
                // A missing object is not an error here. The caller receives a fresh object from
                // create(handle, session) that exists only in memory until saved.
                return create (handle,
                               session);
            }
            else
            {
                throw new PersistenceException (
                        "more than one RecoveryDetail with handle = "
                        + handle);
            }
        }

        /**
         * Like fetch(handle), except that no match returns null instead of creating an object.
         */
        public RecoveryDetail fetchIfExists (RecoveryDetailHandle handle,
                                             PersistenceSession session)
            throws OpRiskException
        {
            RecoveryDetailQuery query = handle.getQuery ();
            BusinessObjectList results = query.execute (session);
            if (results.size () == 1)
            {
                try
                {
                    return (RecoveryDetail) results.get (0);
                }
                catch (ClassCastException ex)
                {
                    throw new OpRiskFrameworkError (ex);
                }
                // never get here
            }
            else if (results.size () == 0)
            {
                return null;
            }
            else
            {
                throw new PersistenceException (
                        "more than one RecoveryDetail with handle = "
                        + handle);
            }
        }

        public RecoveryDetail fetchIfExists (RecoveryDetailHandle handle,
                                             Timestamp pointInTime,
                                             PersistenceSession session)
            throws OpRiskException
        {
            RecoveryDetailQuery query = handle.getQuery ();
            // Narrows the handle's query to the version valid at pointInTime and runs it as an
            // audit query, so closed-off versions can be returned.
            RecoveryDetailQuery constrainedQuery =
                    query.withConstraint (
                            query.result ().getVersionConstraintsAsQueryConstraint (pointInTime));
            BusinessObjectList results = auditQuery (constrainedQuery,
                                                     session);
            if (results.size () == 1)
            {
                try
                {
                    return (RecoveryDetail) results.get (0);
                }
                catch (ClassCastException ex)
                {
                    throw new OpRiskFrameworkError (ex);
                }
                // never get here
            }
            else if (results.size () == 0)
            {
                return null;
            }
            else
            {
                throw new PersistenceException (
                        "more than one RecoveryDetail with handle = "
                        + handle);
            }
        }

        /**
         * Delegates to the cached fetchIfExists. A null result, whether the key is absent or the
         * caller lacks READ permission on a cached object, becomes NoSuchElementException naming
         * the key.
         */
        public RecoveryDetail fetch (Long recoveryDetailRk,
                                     PersistenceSession session)
            throws OpRiskException
        {
            RecoveryDetail obj =
                    fetchIfExists (recoveryDetailRk,
                                   session);
            if (null == obj)
            {
                throw new NoSuchElementException (
                        "RecoveryDetail with recoveryDetailRk = "
                        + recoveryDetailRk);
            }
            else
            {
                return obj;
            }
        }

        /**
         * Point-in-time version of fetch. The exception message includes both the timestamp text
         * and its millisecond value from getTime.
         */
        public RecoveryDetail fetch (Long recoveryDetailRk,
                                     Timestamp pointInTime,
                                     PersistenceSession session)
            throws OpRiskException
        {
            RecoveryDetail obj =
                    fetchIfExists (recoveryDetailRk,
                                   pointInTime,
                                   session);
            if (null == obj)
            {
                throw new NoSuchElementException (
                        "RecoveryDetail with recoveryDetailRk = "
                        + recoveryDetailRk
                        + " at point-in-time "
                        + pointInTime
                        + " ("
                        + pointInTime.getTime ()
                        +")");
            }
            else
            {
                return obj;
            }
        }

        public RecoveryDetail fetchOrCreate (Long recoveryDetailRk,
                                             PersistenceSession session)
            throws OpRiskException
        {
            // Tries the ordinary lookup first, so an existing readable object is returned as it
            // is.
            RecoveryDetailImpl result = (RecoveryDetailImpl)
                    fetchIfExists (recoveryDetailRk,
                                   session);
            if (null == result)
            {
                // When the lookup finds nothing, it builds a version-0 object, assigns the
                // caller's key (allowed because the object is fresh) and initializes it, without
                // drawing from the sequence. If a live row with that key exists but was hidden by
                // READ permission, saving this object ends in StaleSaveException.
                result = basicCreate (session);
                result.setRecoveryDetailRk (recoveryDetailRk);
                ((BaseRecoveryDetailImpl) result).initializeObject (session);
            }

            return result;
        }

        /**
         * Cached lookup by key. It queries the database when no cached clone exists or the clone
         * is too old. Otherwise it prefers the session's uncommitted persistor, falls back to a
         * clone of the cached object, and finally applies the READ check.
         */
        public RecoveryDetail fetchIfExists (Long recoveryDetailRk,
                                             PersistenceSession session)
            throws OpRiskException
        {
            // Check the cache:
            RecoveryDetailImpl result = (RecoveryDetailImpl)
                    session.getStrategy ().getCachedObject (
                            RecoveryDetail.class,
                            recoveryDetailRk);
            // Staleness test in milliseconds. With a cache fetch time of 60000 and a persistor
            // fetched 70000 ms ago, 70000 > 60000, so the database is queried again; at 30000 ms
            // the cached clone is used.
            if ((null == result) ||
                (System.currentTimeMillis () -
                 result.getPersistor ().fetchTime >
                 session.getStrategy ().getCacheFetchTimeInMillis ()))
            {
                // not in the cache:
                RecoveryDetailQueryVariable selfVar =
                        new RecoveryDetailQueryVariable ("t_h_i_s");
                // One equality constraint on recoveryDetailRk, built on a query variable aliased
                // t_h_i_s, the same alias the other lookups in this class use.
                java.util.List<QueryConstraint> constraints =
                        new java.util.ArrayList<QueryConstraint>();
                constraints.add (Query.equalTo (selfVar.recoveryDetailRk,
                                                recoveryDetailRk));
                RecoveryDetailQuery query = new RecoveryDetailQuery (selfVar,
                                                                     constraints);
                BusinessObjectList results = query.execute (session);
                // A single row is returned straight from the query result. The cache is not
                // refreshed here, so the cached copy stays as it was until cacheYourself runs
                // again.
                if (results.size () == 1)
                {
                    try
                    {
                        return (RecoveryDetail) results.get (0);
                    }
                    catch (ClassCastException ex)
                    {
                        throw new OpRiskFrameworkError (ex);
                    }
                    // never get here
                }
                else if (results.size () == 0)
                {
                    // The key no longer matches any row but a cached clone exists, so the cache
                    // entry is evicted and later calls do not keep serving it.
                    if (null != result)
                    {
                        // flush:
                        session.getStrategy ().removeCachedObject (
                                RecoveryDetail.class,
                                recoveryDetailRk);
                    }
                    return null;
                }
                else
                {
                    throw new PersistenceException (
                            "more than one RecoveryDetail with recoveryDetailRk = "
                            + recoveryDetailRk);
                }
            }
            else
            {
                // get the cached object, but first check the uncommitted
                // persistors
                RecoveryDetailPersistor p;
                try {
                    // The session's pending persistor for this key takes priority over the cache,
                    // so the caller sees its own writes that are not yet committed.
                    p = (RecoveryDetailPersistor)session.getMatchingUncommittedPersistor(RecoveryDetail.class, recoveryDetailRk);
                } catch(ClassCastException e) {
                    throw new OpRiskFrameworkError(e);
                }
                RecoveryDetailImpl returnValue;
                if (null != p) {
                    try {
                        // A pending persistor whose validTo is not the far-future value is not
                        // live, so the lookup reports the object as absent. A live one is wrapped
                        // in a new object by the factory.
                        if (!((VersionedPersistor)p).getValidTo().equals(DateTimeUtils.future())) {
                            // not an inserted object
                            return null;
                        } else {
                            MonitorFactory ff = (MonitorFactory)
                                    session.getStrategy().getFactoryFactory();
                            returnValue = ff.getRecoveryDetailFactory().create(p, session);
                        }
                    } catch(ClassCastException e) {
                        throw new OpRiskFrameworkError(e);
                    }
                } else {
                    // A clone is handed out, never the cached instance itself, and initHook is
                    // rerun on it with the caller's session.
                    returnValue = (RecoveryDetailImpl) result.clone();
                    ((BaseRecoveryDetailImpl) returnValue).initHook (returnValue.getPersistor (), session);
                }

                // At this point, returnValue is an object that corresponds
                // to the state in the database as updated by the
                // checked out, but not yet committed persistors.

                if (returnValue.can (Do.READ, session))
                {
                    // Objects the session may not READ are reported as null, which fetch in turn
                    // turns into NoSuchElementException.
                    return returnValue;
                }
                else
                {
                    // Unreadable objects are indistinguishable from missing ones to callers of
                    // this method.
                    return null;
                }
            }
        }

        public RecoveryDetail fetchIfExists (Long recoveryDetailRk,
                                             Timestamp pointInTime,
                                             PersistenceSession session)
            throws OpRiskException
        {
            // The point-in-time lookup bypasses the cache and pending persistors entirely and
            // reads through the audit query.
            RecoveryDetailQueryVariable selfVar =
                    new RecoveryDetailQueryVariable ("t_h_i_s");
            // By using the version sensitive method, we get
            // the right table:
            java.util.List<QueryConstraint> constraints =
                    selfVar.getVersionConstraintsAsQueryConstraintList (pointInTime);
            // The key constraint is appended after the version constraints returned for
            // pointInTime.
            constraints.add (Query.equalTo (selfVar.recoveryDetailRk,
                                            recoveryDetailRk));

            RecoveryDetailQuery query = new RecoveryDetailQuery (selfVar,
                                                                 constraints);

            // More than one matching version at that moment is treated as a PersistenceException,
            // and none gives null.
            BusinessObjectList results = auditQuery (query,
                                                     session);
            if (results.size () == 1)
            {
                try
                {
                    return (RecoveryDetail) results.get (0);
                }
                catch (ClassCastException ex)
                {
                    throw new OpRiskFrameworkError (ex);
                }
                // never get here
            }
            else if (results.size () == 0)
            {
                return null;
            }
            else
            {
                throw new PersistenceException (
                        "more than one RecoveryDetail with recoveryDetailRk = "
                        + recoveryDetailRk);
            }
        }

        public RecoveryDetail fetchByExternalReference (String sourceSystemCd,
                                                        String recoveryId,
                                                        PersistenceSession session)
            throws OpRiskException
        {
            // Looks up by the source-system and recovery-id pair that initializeObject fills in,
            // and throws NoSuchElementException when no object matches.
            RecoveryDetail obj =
                    fetchIfExistsByExternalReference (sourceSystemCd,
                                                      recoveryId,
                                                      session);
            if (null == obj)
            {
                throw new NoSuchElementException (
                        "RecoveryDetail with sourceSystemCd = "
                        + sourceSystemCd
                        +" recoveryId = "
                        + recoveryId);
            }
            else
            {
                return obj;
            }
        }

        /**
         * Same as the plain external-reference fetch, restricted to the version valid at
         * pointInTime; the message includes the time in milliseconds.
         */
        public RecoveryDetail fetchByExternalReference (String sourceSystemCd,
                                                        String recoveryId,
                                                        Timestamp pointInTime,
                                                        PersistenceSession session)
            throws OpRiskException
        {
            RecoveryDetail obj =
                    fetchIfExistsByExternalReference (sourceSystemCd,
                                                      recoveryId,
                                                      pointInTime,
                                                      session);
            if (null == obj)
            {
                throw new NoSuchElementException (
                        "RecoveryDetail with sourceSystemCd = "
                        + sourceSystemCd
                        +" recoveryId = "
                        + recoveryId
                        + " at point-in-time "
                        + pointInTime
                        + " ("
                        + pointInTime.getTime ()
                        +")");
            }
            else
            {
                return obj;
            }
        }

        public RecoveryDetail fetchIfExistsByExternalReference (String sourceSystemCd,
                                                                String recoveryId,
                                                                PersistenceSession session)
            throws OpRiskException
        {
            // Not cached: each call queries with two equality constraints, one on sourceSystemCd
            // and one on recoveryId.
            RecoveryDetailQueryVariable selfVar =
                    new RecoveryDetailQueryVariable ("t_h_i_s");
            java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
            constraints.add (Query.equalTo (selfVar.sourceSystemCd,
                                            sourceSystemCd));
            constraints.add (Query.equalTo (selfVar.recoveryId,
                                            recoveryId));
            RecoveryDetailQuery query = new RecoveryDetailQuery (selfVar,
                                                                 constraints);

            // Runs through query.execute, so only current objects are considered, not history.
            BusinessObjectList results = query.execute (session);
            if (results.size () == 1)
            {
                try
                {
                    return (RecoveryDetail) results.get (0);
                }
                catch (ClassCastException ex)
                {
                    throw new OpRiskFrameworkError (ex);
                }
                // never get here
            }
            else if (results.size () == 0)
            {
                return null;
            }
            else
            {
                // A duplicate external reference is reported as PersistenceException naming both
                // parts of the pair.
                throw new PersistenceException (
                        "more than one RecoveryDetail with sourceSystemCd = "
                        + sourceSystemCd
                        +" recoveryId = "
                        + recoveryId);
            }
        }

        public RecoveryDetail fetchIfExistsByExternalReference (String sourceSystemCd,
                                                                String recoveryId,
                                                                Timestamp pointInTime,
                                                                PersistenceSession session)
            throws OpRiskException
        {
            RecoveryDetailQueryVariable selfVar =
                    new RecoveryDetailQueryVariable ("t_h_i_s");
            // By using the version sensitive method, we get
            // the right table:
            java.util.List<QueryConstraint> constraints =
                    selfVar.getVersionConstraintsAsQueryConstraintList (pointInTime);
            constraints.add (Query.equalTo (selfVar.sourceSystemCd,
                                            sourceSystemCd));
            constraints.add (Query.equalTo (selfVar.recoveryId,
                                            recoveryId));

            RecoveryDetailQuery query = new RecoveryDetailQuery (selfVar,
                                                                 constraints);

            // Uses auditQuery after adding the version constraints, so the match comes from the
            // version valid at pointInTime.
            BusinessObjectList results = auditQuery (query,
                                                     session);
            if (results.size () == 1)
            {
                try
                {
                    return (RecoveryDetail) results.get (0);
                }
                catch (ClassCastException ex)
                {
                    throw new OpRiskFrameworkError (ex);
                }
                // never get here
            }
            else if (results.size () == 0)
            {
                return null;
            }
            else
            {
                throw new PersistenceException (
                        "more than one RecoveryDetail with sourceSystemCd = "
                        + sourceSystemCd
                        +" recoveryId = "
                        + recoveryId);
            }
        }

        /**
         * Parsing of the handle string is left entirely to RecoveryDetailHandle.create.
         */
        public RecoveryDetailHandle createHandle (String handleString)
                throws
                OpRiskException
        {
            return RecoveryDetailHandle.create (handleString);
        }

        /**
         * Untyped entry point for generic callers; it returns the same handle as createHandle.
         */
        public Handle createHandleAsHandle (String handleString)
                throws
                OpRiskException
        {
            return createHandle (handleString);
        }

        public BusinessObjectList query (RecoveryDetailQuery query,
                                         PersistenceSession session)
                throws
                OpRiskException
        {
            // Both query entry points resolve the factory through the strategy's MonitorFactory,
            // so result rows become objects of the configured RecoveryDetail type.
            PersistenceStrategy strategy = session.getStrategy ();
            try
            {
                MonitorFactory ff =
                        (MonitorFactory) strategy.getFactoryFactory ();
                // The typed query's baseQuery is what the strategy actually runs.
                return strategy.query (
                        query.baseQuery,
                        ff.getRecoveryDetailFactory (),
                        session);
            }
            catch (ClassCastException ex)
            {
                throw new OpRiskFrameworkError (ex);
            }

        }

        public BusinessObjectList auditQuery (RecoveryDetailQuery query,
                                              PersistenceSession session)
            throws
            OpRiskException
        {
            PersistenceStrategy strategy = session.getStrategy ();
            try
            {
                MonitorFactory ff =
                        (MonitorFactory) strategy.getFactoryFactory ();
                // Same as query but through the strategy's auditQuery, which the point-in-time
                // lookups use to reach closed-off versions.
                return strategy.auditQuery (
                        query.baseQuery,
                        ff.getRecoveryDetailFactory (),
                        session);
            }
            catch (ClassCastException ex)
            {
                throw new OpRiskFrameworkError (ex);
            }

        }

        public void delete (RecoveryDetailQuery query,
                            String reasonTxt,
                            PersistenceSession session)
                throws
                OpRiskException
        {
            // Public bulk delete stamped with the current time.
            delete (query, reasonTxt, DateTimeUtils.now (), session);
        }

        void delete (RecoveryDetailQuery query,
                     String reasonTxt,
                     Timestamp t,
                     PersistenceSession session)
                throws
                OpRiskException
        {
            // Loads every matching object, then deletes them one at a time. Each object's
            // timestamped delete creates its own ChangeReason with the same text and time, so N
            // matches give N reasons.
            BusinessObjectList objects = query (query, session);
            Iterator iter = objects.iterator ();
            while (iter.hasNext ())
            {
                BaseRecoveryDetailImpl obj = (BaseRecoveryDetailImpl) iter.next ();
                // Calls the protected timestamped delete directly, bypassing the public
                // two-argument delete.
                obj.delete (reasonTxt, t, session);
            }
        }

        // getBusinessObjectInterface()
        @Override
        public Class getBusinessObjectInterface ()
        {
            // Identifies RecoveryDetail as the public interface type for framework lookups.
            return RecoveryDetail.class;
        }

        // ObjectInfo
        protected ObjectInfo doGetBusinessObjectInfo ()
        {
            // Builds a new RecoveryDetailObjectInfo on each call, which repeats the reflective
            // descriptor generation.
            return new RecoveryDetailObjectInfo ();
        }

        /**
         * Field metadata for recovery details, used for generic display and querying.
         * Customizations are read from the resource named by getCustomizingResourceName.
         */
        protected static class RecoveryDetailObjectInfo
                extends
                CustomizableObjectInfo
                implements
                ObjectInfo
        {
            public RecoveryDetailObjectInfo ()
            {
                super ();
                try
                {
                    // Registers all descriptors by reflection. A missing getter or setter
                    // signature raises NoSuchMethodException, which becomes OpRiskFrameworkError
                    // below.
                    generateFieldDescriptors ();
                }
                catch (NoSuchMethodException ex)
                {
                    throw new OpRiskFrameworkError (ex);
                }
                // Trims spare capacity once registration is complete.
                fieldDescriptors.trimToSize ();
                // The final order is set by FieldDescriptor.sortPreferenceComparator, not by the
                // order of registration in generateFieldDescriptors.
                Collections.sort (fieldDescriptors,
                                  FieldDescriptor.sortPreferenceComparator);
            }

            @Override
            public BusinessObject.ClassObject getClassObject ()
            {
                // Returns the shared class object from BaseRecoveryDetail.
                return BaseRecoveryDetail.object;
            }

            @Override
            protected String getCustomizingResourceName ()
            {
                return "RecoveryDetailCustomizations.xml";
            }

            public String getDisplayNameResource ()
            {
                // Default English name; getDisplayNameKey gives the resource key used to localize
                // it.
                return "Recovery Amount";
            }

            public String getDisplayNameKey ()
            {
                return "recoveryDetail.displayName.txt";
            }

            /**
             * Registers one descriptor per recovery detail field, pairing the field's
             * getter and setter with its display name, message key and metadata.
             */
            protected void generateFieldDescriptors() throws NoSuchMethodException {
            	// Every getter is looked up with a PersistenceSession parameter, and every setter
            	// with its exact value type. The integer argument is 0 for Double, Date, Boolean
            	// and Long fields and positive for String fields and financialStatusCd (3, 6, 32,
            	// 80, 100 or 4000). The class object after the flags is SourceSystem.object here,
            	// Currency.object for the two main currency codes and RecoveryType.object for the
            	// type, and null elsewhere.
            	addFieldDescriptor("sourceSystemCd", RecoveryDetail.class.getMethod("getSourceSystemCd",new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}), RecoveryDetail.class.getMethod("setSourceSystemCd",new Class[]{java.lang.String.class}) , "Source System" , "recoveryDetail.field.sourceSystemCd.displayName.txt" , 3 , false , false , false , true , 0 ,com.ralnoro.oprisk.server.SourceSystem.object,false,new String[] {} );
            	// The trailing array gives alternate names. Here "externalId" refers to
            	// recoveryId, matching the getExternalId and setExternalId aliases.
            	addFieldDescriptor("recoveryId", RecoveryDetail.class.getMethod("getRecoveryId",new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}), RecoveryDetail.class.getMethod("setRecoveryId",new Class[]{java.lang.String.class}) , " ID" , "recoveryDetail.field.recoveryId.displayName.txt" , 32 , false , false , true , true , 0 ,null,false,new String[] {"externalId"} );
            	// The key field's descriptor points at setRecoveryDetailRk, which still throws
            	// IllegalStateException if it is used on an object that is no longer fresh; "key"
            	// is its alternate name.
            	addFieldDescriptor("recoveryDetailRk", RecoveryDetail.class.getMethod("getRecoveryDetailRk",new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}), RecoveryDetail.class.getMethod("setRecoveryDetailRk",new Class[]{java.lang.Long.class}) , "Recovery Detail Number" , "recoveryDetail.field.recoveryDetailRk.displayName.txt" , 0 , false , false , true , true , 0 ,null,false,new String[] {"key"} );
            	addFieldDescriptor("claimReference", RecoveryDetail.class.getMethod("getClaimReference",new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}), RecoveryDetail.class.getMethod("setClaimReference",new Class[]{java.lang.String.class}) , "Claim Reference" , "recoveryDetail.field.claimReference.displayName.txt" , 80 , false , true , false , true , 0 ,null,false,new String[] {} );
            	addFieldDescriptor("insClaimAmt", RecoveryDetail.class.getMethod("getInsClaimAmt",new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}), RecoveryDetail.class.getMethod("setInsClaimAmt",new Class[]{java.lang.Double.class}) , "Claim Amount" , "recoveryDetail.field.insClaimAmt.displayName.txt" , 0 , false , true , false , true , 0 ,null,false,new String[] {} );
            	addFieldDescriptor("insClaimCurrCd", RecoveryDetail.class.getMethod("getInsClaimCurrCd",new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}), RecoveryDetail.class.getMethod("setInsClaimCurrCd",new Class[]{java.lang.String.class}) , "Claim Currency" , "recoveryDetail.field.insClaimCurrCd.displayName.txt" , 3 , false , true , false , true , 0 ,com.ralnoro.oprisk.server.Currency.object,false,new String[] {} );
            	addFieldDescriptor("insClaimDt", RecoveryDetail.class.getMethod("getInsClaimDt",new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}), RecoveryDetail.class.getMethod("setInsClaimDt",new Class[]{java.util.Date.class}) , "Claim Date" , "recoveryDetail.field.insClaimDt.displayName.txt" , 0 , false , true , false , true , 0 ,null,false,new String[] {} );
            	addFieldDescriptor("baseInsClaimAmt", RecoveryDetail.class.getMethod("getBaseInsClaimAmt",new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}), RecoveryDetail.class.getMethod("setBaseInsClaimAmt",new Class[]{java.lang.Double.class}) , "Claim in Base Currency" , "recoveryDetail.field.baseInsClaimAmt.displayName.txt" , 0 , false , true , false , true , 0 ,null,false,new String[] {} );
            	addFieldDescriptor("recoveryAmt", RecoveryDetail.class.getMethod("getRecoveryAmt",new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}), RecoveryDetail.class.getMethod("setRecoveryAmt",new Class[]{java.lang.Double.class}) , "Recovery Amount" , "recoveryDetail.field.recoveryAmt.displayName.txt" , 0 , false , false , true , true , 0 ,null,false,new String[] {} );
            	addFieldDescriptor("recoveryCurrCd", RecoveryDetail.class.getMethod("getRecoveryCurrCd",new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}), RecoveryDetail.class.getMethod("setRecoveryCurrCd",new Class[]{java.lang.String.class}) , "Currency" , "recoveryDetail.field.recoveryCurrCd.displayName.txt" , 3 , false , false , true , true , 0 ,com.ralnoro.oprisk.server.Currency.object,false,new String[] {} );
            	addFieldDescriptor("recoveryDt", RecoveryDetail.class.getMethod("getRecoveryDt",new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}), RecoveryDetail.class.getMethod("setRecoveryDt",new Class[]{java.util.Date.class}) , "Accounting Date" , "recoveryDetail.field.recoveryDt.displayName.txt" , 0 , false , false , true , true , 0 ,null,false,new String[] {} );
            	addFieldDescriptor("baseRecoveryAmt", RecoveryDetail.class.getMethod("getBaseRecoveryAmt",new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}), RecoveryDetail.class.getMethod("setBaseRecoveryAmt",new Class[]{java.lang.Double.class}) , "Recovery Amount in Base Currency" , "recoveryDetail.field.baseRecoveryAmt.displayName.txt" , 0 , false , false , false , true , 0 ,null,false,new String[] {} );
            	addFieldDescriptor("recoveryShortDesc", RecoveryDetail.class.getMethod("getRecoveryShortDesc",new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}), RecoveryDetail.class.getMethod("setRecoveryShortDesc",new Class[]{java.lang.String.class}) , "Title" , "recoveryDetail.field.recoveryShortDesc.displayName.txt" , 4000 , false , false , true , true , 0 ,null,false,new String[] {} );
            	addFieldDescriptor("recoveryDesc", RecoveryDetail.class.getMethod("getRecoveryDesc",new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}), RecoveryDetail.class.getMethod("setRecoveryDesc",new Class[]{java.lang.String.class}) , "Description" , "recoveryDetail.field.recoveryDesc.displayName.txt" , 4000 , false , true , false , true , 0 ,null,false,new String[] {} );
            	addFieldDescriptor("recoveryTypeCd", RecoveryDetail.class.getMethod("getRecoveryTypeCd",new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}), RecoveryDetail.class.getMethod("setRecoveryTypeCd",new Class[]{java.lang.String.class}) , "Recovery Type" , "recoveryDetail.field.recoveryTypeCd.displayName.txt" , 6 , false , false , true , true , 0 ,com.ralnoro.oprisk.server.RecoveryType.object,false,new String[] {} );
            	addFieldDescriptor("enteredOnDt", RecoveryDetail.class.getMethod("getEnteredOnDt",new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}), RecoveryDetail.class.getMethod("setEnteredOnDt",new Class[]{java.util.Date.class}) , "Entered On" , "recoveryDetail.field.enteredOnDt.displayName.txt" , 0 , false , true , false , true , 0 ,null,false,new String[] {} );
            	addFieldDescriptor("provisionDt", RecoveryDetail.class.getMethod("getProvisionDt",new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}), RecoveryDetail.class.getMethod("setProvisionDt",new Class[]{java.util.Date.class}) , "Date of Provision" , "recoveryDetail.field.provisionDt.displayName.txt" , 0 , false , true , false , true , 0 ,null,false,new String[] {} );
            	addFieldDescriptor("settlementDt", RecoveryDetail.class.getMethod("getSettlementDt",new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}), RecoveryDetail.class.getMethod("setSettlementDt",new Class[]{java.util.Date.class}) , "Date of Settlement" , "recoveryDetail.field.settlementDt.displayName.txt" , 0 , false , true , false , true , 0 ,null,false,new String[] {} );
            	addFieldDescriptor("ledgerCd", RecoveryDetail.class.getMethod("getLedgerCd",new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}), RecoveryDetail.class.getMethod("setLedgerCd",new Class[]{java.lang.String.class}) , "Recovery Account Number" , "recoveryDetail.field.ledgerCd.displayName.txt" , 100 , false , true , false , true , 0 ,null,false,new String[] {} );
            	addFieldDescriptor("auxNum1", RecoveryDetail.class.getMethod("getAuxNum1",new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}), RecoveryDetail.class.getMethod("setAuxNum1",new Class[]{java.lang.Double.class}) , "Numeric Field 1" , "recoveryDetail.field.auxNum1.displayName.txt" , 0 , false , true , false , true , 0 ,null,false,new String[] {} );
            	addFieldDescriptor("auxNum2", RecoveryDetail.class.getMethod("getAuxNum2",new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}), RecoveryDetail.class.getMethod("setAuxNum2",new Class[]{java.lang.Double.class}) , "Numeric Field 2" , "recoveryDetail.field.auxNum2.displayName.txt" , 0 , false , true , false , true , 0 ,null,false,new String[] {} );
            	addFieldDescriptor("auxNum3", RecoveryDetail.class.getMethod("getAuxNum3",new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}), RecoveryDetail.class.getMethod("setAuxNum3",new Class[]{java.lang.Double.class}) , "Numeric Field 3" , "recoveryDetail.field.auxNum3.displayName.txt" , 0 , false , true , false , true , 0 ,null,false,new String[] {} );
            	addFieldDescriptor("auxNum4", RecoveryDetail.class.getMethod("getAuxNum4",new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}), RecoveryDetail.class.getMethod("setAuxNum4",new Class[]{java.lang.Double.class}) , "Numeric Field 4" , "recoveryDetail.field.auxNum4.displayName.txt" , 0 , false , true , false , true , 0 ,null,false,new String[] {} );
            	addFieldDescriptor("auxNum5", RecoveryDetail.class.getMethod("getAuxNum5",new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}), RecoveryDetail.class.getMethod("setAuxNum5",new Class[]{java.lang.Double.class}) , "Numeric Field 5" , "recoveryDetail.field.auxNum5.displayName.txt" , 0 , false , true , false , true , 0 ,null,false,new String[] {} );
            	addFieldDescriptor("auxNum6", RecoveryDetail.class.getMethod("getAuxNum6",new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}), RecoveryDetail.class.getMethod("setAuxNum6",new Class[]{java.lang.Double.class}) , "Numeric Field 6" , "recoveryDetail.field.auxNum6.displayName.txt" , 0 , false , true , false , true , 0 ,null,false,new String[] {} );
            	addFieldDescriptor("auxStr1", RecoveryDetail.class.getMethod("getAuxStr1",new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}), RecoveryDetail.class.getMethod("setAuxStr1",new Class[]{java.lang.String.class}) , "String Field 1" , "recoveryDetail.field.auxStr1.displayName.txt" , 4000 , false , true , false , true , 0 ,null,false,new String[] {} );
            	addFieldDescriptor("auxStr2", RecoveryDetail.class.getMethod("getAuxStr2",new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}), RecoveryDetail.class.getMethod("setAuxStr2",new Class[]{java.lang.String.class}) , "String Field 2" , "recoveryDetail.field.auxStr2.displayName.txt" , 4000 , false , true , false , true , 0 ,null,false,new String[] {} );
            	addFieldDescriptor("auxStr3", RecoveryDetail.class.getMethod("getAuxStr3",new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}), RecoveryDetail.class.getMethod("setAuxStr3",new Class[]{java.lang.String.class}) , "String Field 3" , "recoveryDetail.field.auxStr3.displayName.txt" , 4000 , false , true , false , true , 0 ,null,false,new String[] {} );
            	addFieldDescriptor("auxStr4", RecoveryDetail.class.getMethod("getAuxStr4",new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}), RecoveryDetail.class.getMethod("setAuxStr4",new Class[]{java.lang.String.class}) , "String Field 4" , "recoveryDetail.field.auxStr4.displayName.txt" , 4000 , false , true , false , true , 0 ,null,false,new String[] {} );
            	addFieldDescriptor("auxStr5", RecoveryDetail.class.getMethod("getAuxStr5",new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}), RecoveryDetail.class.getMethod("setAuxStr5",new Class[]{java.lang.String.class}) , "String Field 5" , "recoveryDetail.field.auxStr5.displayName.txt" , 4000 , false , true , false , true , 0 ,null,false,new String[] {} );
            	addFieldDescriptor("auxStr6", RecoveryDetail.class.getMethod("getAuxStr6",new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}), RecoveryDetail.class.getMethod("setAuxStr6",new Class[]{java.lang.String.class}) , "String Field 6" , "recoveryDetail.field.auxStr6.displayName.txt" , 4000 , false , true , false , true , 0 ,null,false,new String[] {} );
            	addFieldDescriptor("auxDate1", RecoveryDetail.class.getMethod("getAuxDate1",new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}), RecoveryDetail.class.getMethod("setAuxDate1",new Class[]{java.util.Date.class}) , "Date Field 1" , "recoveryDetail.field.auxDate1.displayName.txt" , 0 , false , true , false , true , 0 ,null,false,new String[] {} );
            	addFieldDescriptor("auxDate2", RecoveryDetail.class.getMethod("getAuxDate2",new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}), RecoveryDetail.class.getMethod("setAuxDate2",new Class[]{java.util.Date.class}) , "Date Field 2" , "recoveryDetail.field.auxDate2.displayName.txt" , 0 , false , true , false , true , 0 ,null,false,new String[] {} );
            	addFieldDescriptor("auxDate3", RecoveryDetail.class.getMethod("getAuxDate3",new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}), RecoveryDetail.class.getMethod("setAuxDate3",new Class[]{java.util.Date.class}) , "Date Field 3" , "recoveryDetail.field.auxDate3.displayName.txt" , 0 , false , true , false , true , 0 ,null,false,new String[] {} );
            	addFieldDescriptor("auxDate4", RecoveryDetail.class.getMethod("getAuxDate4",new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}), RecoveryDetail.class.getMethod("setAuxDate4",new Class[]{java.util.Date.class}) , "Date Field 4" , "recoveryDetail.field.auxDate4.displayName.txt" , 0 , false , true , false , true , 0 ,null,false,new String[] {} );
            	addFieldDescriptor("auxDate5", RecoveryDetail.class.getMethod("getAuxDate5",new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}), RecoveryDetail.class.getMethod("setAuxDate5",new Class[]{java.util.Date.class}) , "Date Field 5" , "recoveryDetail.field.auxDate5.displayName.txt" , 0 , false , true , false , true , 0 ,null,false,new String[] {} );
            	addFieldDescriptor("auxDate6", RecoveryDetail.class.getMethod("getAuxDate6",new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}), RecoveryDetail.class.getMethod("setAuxDate6",new Class[]{java.util.Date.class}) , "Date Field 6" , "recoveryDetail.field.auxDate6.displayName.txt" , 0 , false , true , false , true , 0 ,null,false,new String[] {} );
            	addFieldDescriptor("auxCurrDt1", RecoveryDetail.class.getMethod("getAuxCurrDt1",new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}), RecoveryDetail.class.getMethod("setAuxCurrDt1",new Class[]{java.util.Date.class}) , "As of Date 1" , "recoveryDetail.field.auxCurrDt1.displayName.txt" , 0 , false , true , false , true , 0 ,null,false,new String[] {} );
            	addFieldDescriptor("auxCurrDt2", RecoveryDetail.class.getMethod("getAuxCurrDt2",new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}), RecoveryDetail.class.getMethod("setAuxCurrDt2",new Class[]{java.util.Date.class}) , "As of Date 2" , "recoveryDetail.field.auxCurrDt2.displayName.txt" , 0 , false , true , false , true , 0 ,null,false,new String[] {} );
            	addFieldDescriptor("auxCurrDt3", RecoveryDetail.class.getMethod("getAuxCurrDt3",new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}), RecoveryDetail.class.getMethod("setAuxCurrDt3",new Class[]{java.util.Date.class}) , "As of Date 3" , "recoveryDetail.field.auxCurrDt3.displayName.txt" , 0 , false , true , false , true , 0 ,null,false,new String[] {} );
            	addFieldDescriptor("auxCurrDt4", RecoveryDetail.class.getMethod("getAuxCurrDt4",new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}), RecoveryDetail.class.getMethod("setAuxCurrDt4",new Class[]{java.util.Date.class}) , "As of Date 4" , "recoveryDetail.field.auxCurrDt4.displayName.txt" , 0 , false , true , false , true , 0 ,null,false,new String[] {} );
            	addFieldDescriptor("auxCurrDt5", RecoveryDetail.class.getMethod("getAuxCurrDt5",new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}), RecoveryDetail.class.getMethod("setAuxCurrDt5",new Class[]{java.util.Date.class}) , "As of Date 5" , "recoveryDetail.field.auxCurrDt5.displayName.txt" , 0 , false , true , false , true , 0 ,null,false,new String[] {} );
            	addFieldDescriptor("auxCurrDt6", RecoveryDetail.class.getMethod("getAuxCurrDt6",new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}), RecoveryDetail.class.getMethod("setAuxCurrDt6",new Class[]{java.util.Date.class}) , "As of Date 6" , "recoveryDetail.field.auxCurrDt6.displayName.txt" , 0 , false , true , false , true , 0 ,null,false,new String[] {} );
            	addFieldDescriptor("auxCurrCd1", RecoveryDetail.class.getMethod("getAuxCurrCd1",new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}), RecoveryDetail.class.getMethod("setAuxCurrCd1",new Class[]{java.lang.String.class}) , "Currency 1" , "recoveryDetail.field.auxCurrCd1.displayName.txt" , 3 , false , true , false , true , 0 ,null,false,new String[] {} );
            	addFieldDescriptor("auxCurrCd2", RecoveryDetail.class.getMethod("getAuxCurrCd2",new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}), RecoveryDetail.class.getMethod("setAuxCurrCd2",new Class[]{java.lang.String.class}) , "Currency 2" , "recoveryDetail.field.auxCurrCd2.displayName.txt" , 3 , false , true , false , true , 0 ,null,false,new String[] {} );
            	addFieldDescriptor("auxCurrCd3", RecoveryDetail.class.getMethod("getAuxCurrCd3",new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}), RecoveryDetail.class.getMethod("setAuxCurrCd3",new Class[]{java.lang.String.class}) , "Currency 3" , "recoveryDetail.field.auxCurrCd3.displayName.txt" , 3 , false , true , false , true , 0 ,null,false,new String[] {} );
            	addFieldDescriptor("auxCurrCd4", RecoveryDetail.class.getMethod("getAuxCurrCd4",new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}), RecoveryDetail.class.getMethod("setAuxCurrCd4",new Class[]{java.lang.String.class}) , "Currency 4" , "recoveryDetail.field.auxCurrCd4.displayName.txt" , 3 , false , true , false , true , 0 ,null,false,new String[] {} );
            	addFieldDescriptor("auxCurrCd5", RecoveryDetail.class.getMethod("getAuxCurrCd5",new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}), RecoveryDetail.class.getMethod("setAuxCurrCd5",new Class[]{java.lang.String.class}) , "Currency 5" , "recoveryDetail.field.auxCurrCd5.displayName.txt" , 3 , false , true , false , true , 0 ,null,false,new String[] {} );
            	addFieldDescriptor("auxCurrCd6", RecoveryDetail.class.getMethod("getAuxCurrCd6",new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}), RecoveryDetail.class.getMethod("setAuxCurrCd6",new Class[]{java.lang.String.class}) , "Currency 6" , "recoveryDetail.field.auxCurrCd6.displayName.txt" , 3 , false , true , false , true , 0 ,null,false,new String[] {} );
            	addFieldDescriptor("auxCurrBaseAmt1", RecoveryDetail.class.getMethod("getAuxCurrBaseAmt1",new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}), RecoveryDetail.class.getMethod("setAuxCurrBaseAmt1",new Class[]{java.lang.Double.class}) , "Amount in Base Currency 1" , "recoveryDetail.field.auxCurrBaseAmt1.displayName.txt" , 0 , false , true , false , true , 0 ,null,false,new String[] {} );
            	addFieldDescriptor("auxCurrBaseAmt2", RecoveryDetail.class.getMethod("getAuxCurrBaseAmt2",new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}), RecoveryDetail.class.getMethod("setAuxCurrBaseAmt2",new Class[]{java.lang.Double.class}) , "Amount in Base Currency 2" , "recoveryDetail.field.auxCurrBaseAmt2.displayName.txt" , 0 , false , true , false , true , 0 ,null,false,new String[] {} );
            	addFieldDescriptor("auxCurrBaseAmt3", RecoveryDetail.class.getMethod("getAuxCurrBaseAmt3",new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}), RecoveryDetail.class.getMethod("setAuxCurrBaseAmt3",new Class[]{java.lang.Double.class}) , "Amount in Base Currency 3" , "recoveryDetail.field.auxCurrBaseAmt3.displayName.txt" , 0 , false , true , false , true , 0 ,null,false,new String[] {} );
            	addFieldDescriptor("auxCurrBaseAmt4", RecoveryDetail.class.getMethod("getAuxCurrBaseAmt4",new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}), RecoveryDetail.class.getMethod("setAuxCurrBaseAmt4",new Class[]{java.lang.Double.class}) , "Amount in Base Currency 4" , "recoveryDetail.field.auxCurrBaseAmt4.displayName.txt" , 0 , false , true , false , true , 0 ,null,false,new String[] {} );
            	addFieldDescriptor("auxCurrBaseAmt5", RecoveryDetail.class.getMethod("getAuxCurrBaseAmt5",new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}), RecoveryDetail.class.getMethod("setAuxCurrBaseAmt5",new Class[]{java.lang.Double.class}) , "Amount in Base Currency 5" , "recoveryDetail.field.auxCurrBaseAmt5.displayName.txt" , 0 , false , true , false , true , 0 ,null,false,new String[] {} );
            	addFieldDescriptor("auxCurrBaseAmt6", RecoveryDetail.class.getMethod("getAuxCurrBaseAmt6",new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}), RecoveryDetail.class.getMethod("setAuxCurrBaseAmt6",new Class[]{java.lang.Double.class}) , "Amount in Base Currency 6" , "recoveryDetail.field.auxCurrBaseAmt6.displayName.txt" , 0 , false , true , false , true , 0 ,null,false,new String[] {} );
            	addFieldDescriptor("auxCurrAmt1", RecoveryDetail.class.getMethod("getAuxCurrAmt1",new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}), RecoveryDetail.class.getMethod("setAuxCurrAmt1",new Class[]{java.lang.Double.class}) , "Amount 1" , "recoveryDetail.field.auxCurrAmt1.displayName.txt" , 0 , false , true , false , true , 0 ,null,false,new String[] {} );
            	addFieldDescriptor("auxCurrAmt2", RecoveryDetail.class.getMethod("getAuxCurrAmt2",new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}), RecoveryDetail.class.getMethod("setAuxCurrAmt2",new Class[]{java.lang.Double.class}) , "Amount 2" , "recoveryDetail.field.auxCurrAmt2.displayName.txt" , 0 , false , true , false , true , 0 ,null,false,new String[] {} );
            	addFieldDescriptor("auxCurrAmt3", RecoveryDetail.class.getMethod("getAuxCurrAmt3",new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}), RecoveryDetail.class.getMethod("setAuxCurrAmt3",new Class[]{java.lang.Double.class}) , "Amount 3" , "recoveryDetail.field.auxCurrAmt3.displayName.txt" , 0 , false , true , false , true , 0 ,null,false,new String[] {} );
            	addFieldDescriptor("auxCurrAmt4", RecoveryDetail.class.getMethod("getAuxCurrAmt4",new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}), RecoveryDetail.class.getMethod("setAuxCurrAmt4",new Class[]{java.lang.Double.class}) , "Amount 4" , "recoveryDetail.field.auxCurrAmt4.displayName.txt" , 0 , false , true , false , true , 0 ,null,false,new String[] {} );
            	addFieldDescriptor("auxCurrAmt5", RecoveryDetail.class.getMethod("getAuxCurrAmt5",new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}), RecoveryDetail.class.getMethod("setAuxCurrAmt5",new Class[]{java.lang.Double.class}) , "Amount 5" , "recoveryDetail.field.auxCurrAmt5.displayName.txt" , 0 , false , true , false , true , 0 ,null,false,new String[] {} );
            	addFieldDescriptor("auxCurrAmt6", RecoveryDetail.class.getMethod("getAuxCurrAmt6",new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}), RecoveryDetail.class.getMethod("setAuxCurrAmt6",new Class[]{java.lang.Double.class}) , "Amount 6" , "recoveryDetail.field.auxCurrAmt6.displayName.txt" , 0 , false , true , false , true , 0 ,null,false,new String[] {} );
            	addFieldDescriptor("auxOptionCd1", RecoveryDetail.class.getMethod("getAuxOptionCd1",new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}), RecoveryDetail.class.getMethod("setAuxOptionCd1",new Class[]{java.lang.String.class}) , "Option String Field 1" , "recoveryDetail.field.auxOptionCd1.displayName.txt" , 32 , false , true , false , true , 0 ,null,false,new String[] {} );
            	addFieldDescriptor("auxOptionCd2", RecoveryDetail.class.getMethod("getAuxOptionCd2",new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}), RecoveryDetail.class.getMethod("setAuxOptionCd2",new Class[]{java.lang.String.class}) , "Option String Field 2" , "recoveryDetail.field.auxOptionCd2.displayName.txt" , 32 , false , true , false , true , 0 ,null,false,new String[] {} );
            	addFieldDescriptor("auxOptionCd3", RecoveryDetail.class.getMethod("getAuxOptionCd3",new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}), RecoveryDetail.class.getMethod("setAuxOptionCd3",new Class[]{java.lang.String.class}) , "Option String Field 3" , "recoveryDetail.field.auxOptionCd3.displayName.txt" , 32 , false , true , false , true , 0 ,null,false,new String[] {} );
            	addFieldDescriptor("auxOptionCd4", RecoveryDetail.class.getMethod("getAuxOptionCd4",new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}), RecoveryDetail.class.getMethod("setAuxOptionCd4",new Class[]{java.lang.String.class}) , "Option String Field 4" , "recoveryDetail.field.auxOptionCd4.displayName.txt" , 32 , false , true , false , true , 0 ,null,false,new String[] {} );
            	addFieldDescriptor("auxOptionCd5", RecoveryDetail.class.getMethod("getAuxOptionCd5",new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}), RecoveryDetail.class.getMethod("setAuxOptionCd5",new Class[]{java.lang.String.class}) , "Option String Field 5" , "recoveryDetail.field.auxOptionCd5.displayName.txt" , 32 , false , true , false , true , 0 ,null,false,new String[] {} );
            	addFieldDescriptor("auxOptionCd6", RecoveryDetail.class.getMethod("getAuxOptionCd6",new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}), RecoveryDetail.class.getMethod("setAuxOptionCd6",new Class[]{java.lang.String.class}) , "Option String Field 6" , "recoveryDetail.field.auxOptionCd6.displayName.txt" , 32 , false , true , false , true , 0 ,null,false,new String[] {} );
            	addFieldDescriptor("auxFlg1", RecoveryDetail.class.getMethod("getAuxFlg1",new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}), RecoveryDetail.class.getMethod("setAuxFlg1",new Class[]{java.lang.Boolean.class}) , "Boolean Field 1" , "recoveryDetail.field.auxFlg1.displayName.txt" , 0 , false , true , false , true , 0 ,null,false,new String[] {} );
            	addFieldDescriptor("auxFlg2", RecoveryDetail.class.getMethod("getAuxFlg2",new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}), RecoveryDetail.class.getMethod("setAuxFlg2",new Class[]{java.lang.Boolean.class}) , "Boolean Field 2" , "recoveryDetail.field.auxFlg2.displayName.txt" , 0 , false , true , false , true , 0 ,null,false,new String[] {} );
            	addFieldDescriptor("auxFlg3", RecoveryDetail.class.getMethod("getAuxFlg3",new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}), RecoveryDetail.class.getMethod("setAuxFlg3",new Class[]{java.lang.Boolean.class}) , "Boolean Field 3" , "recoveryDetail.field.auxFlg3.displayName.txt" , 0 , false , true , false , true , 0 ,null,false,new String[] {} );
            	addFieldDescriptor("auxFlg4", RecoveryDetail.class.getMethod("getAuxFlg4",new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}), RecoveryDetail.class.getMethod("setAuxFlg4",new Class[]{java.lang.Boolean.class}) , "Boolean Field 4" , "recoveryDetail.field.auxFlg4.displayName.txt" , 0 , false , true , false , true , 0 ,null,false,new String[] {} );
            	addFieldDescriptor("auxFlg5", RecoveryDetail.class.getMethod("getAuxFlg5",new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}), RecoveryDetail.class.getMethod("setAuxFlg5",new Class[]{java.lang.Boolean.class}) , "Boolean Field 5" , "recoveryDetail.field.auxFlg5.displayName.txt" , 0 , false , true , false , true , 0 ,null,false,new String[] {} );
            	addFieldDescriptor("auxFlg6", RecoveryDetail.class.getMethod("getAuxFlg6",new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}), RecoveryDetail.class.getMethod("setAuxFlg6",new Class[]{java.lang.Boolean.class}) , "Boolean Field 6" , "recoveryDetail.field.auxFlg6.displayName.txt" , 0 , false , true , false , true , 0 ,null,false,new String[] {} );
            	// The setter is looked up with FinancialStatusCd.class, so the descriptor works
            	// with the parsed type rather than the stored String code.
            	addFieldDescriptor("financialStatusCd", RecoveryDetail.class.getMethod("getFinancialStatusCd",new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}), RecoveryDetail.class.getMethod("setFinancialStatusCd",new Class[]{FinancialStatusCd.class}) , "Recovery Status" , "recoveryDetail.field.financialStatusCd.displayName.txt" , 3 , false , false , false , true , 0 ,null,false,new String[] {} );
            	// The association setter is found by the BaseFinancialImpact parameter type, so
            	// the descriptor uses the object overload of setFinancialImpact, not the handle
            	// overload.
            	addFieldDescriptor("financialImpact", RecoveryDetail.class.getMethod("getFinancialImpact",new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}), RecoveryDetail.class.getMethod("setFinancialImpact",new Class[]{BaseFinancialImpact.class}) , "Recovery" , "recoveryDetail.field.financialImpact.displayName.txt" , 0 , false , false , true , true , 0 ,null,false,new String[] {} );
            	// Likewise bound to the BaseInsurancePolicy overload of setInsurancePolicy.
            	addFieldDescriptor("insurancePolicy", RecoveryDetail.class.getMethod("getInsurancePolicy",new Class[]{com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}), RecoveryDetail.class.getMethod("setInsurancePolicy",new Class[]{BaseInsurancePolicy.class}) , "Insurance Policy" , "recoveryDetail.field.insurancePolicy.displayName.txt" , 0 , false , true , false , true , 0 ,null,false,new String[] {} );
            }

            public BusinessObjectList query(NewObjectQuery query, PersistenceSession session) throws OpRiskException {
                // Wraps a generic NewObjectQuery in a RecoveryDetailQuery so it runs through the
                // typed query path.
                return RecoveryDetail.object.query(new RecoveryDetailQuery(query), session);
            }

            public NewObjectQuery getUniversalQuery() {
                // The query matching every recovery detail, taken from BaseRecoveryDetail.ALL.
                return BaseRecoveryDetail.ALL.baseQuery;
            }


        }


    }

    /**
     * Current-data reads use the RECOVERY_DETAIL_L table under the given alias.
     */
    public static QueryInputDescriptor getInputDescriptor (String alias) {
        return new TableInputDescriptor("RECOVERY_DETAIL_L", alias);
    }

    /**
     * History reads use the RECOVERY_DETAIL table under the given alias.
     */
    public static QueryInputDescriptor getAuditInputDescriptor (String alias) {
        return new TableInputDescriptor("RECOVERY_DETAIL", alias);
    }

    @Override
    public String getPointerTag() {
        return "RECOVERY_DETAIL";
    }

    /**
     * Maps each property name to its column under the given alias. With alias "t", recoveryAmt
     * reads column RECOVERY_AMT of the table aliased t. The data entries follow the same order as
     * copyData, and the four version columns come at the end.
     */
    public static java.util.List<QueryOutputDescriptor> getOutputDescriptors (String alias) {
        java.util.List<QueryOutputDescriptor> result = new java.util.ArrayList<QueryOutputDescriptor>();

        // Property names here must be spelled exactly as in the query variables. For example,
        // fetchIfExistsByExternalReference constrains on sourceSystemCd and recoveryId.
        result.add(new QueryOutputDescriptor("sourceSystemCd", new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))));
        result.add(new QueryOutputDescriptor("recoveryId", new ColRefExpression(new ColRef(alias, "RECOVERY_ID"))));
        result.add(new QueryOutputDescriptor("recoveryDetailRk", new ColRefExpression(new ColRef(alias, "RECOVERY_DETAIL_RK"))));
        result.add(new QueryOutputDescriptor("claimReference", new ColRefExpression(new ColRef(alias, "CLAIM_REFERENCE"))));
        result.add(new QueryOutputDescriptor("insClaimAmt", new ColRefExpression(new ColRef(alias, "INS_CLAIM_AMT"))));
        result.add(new QueryOutputDescriptor("insClaimCurrCd", new ColRefExpression(new ColRef(alias, "INS_CLAIM_CURR_CD"))));
        result.add(new QueryOutputDescriptor("insClaimDt", new ColRefExpression(new ColRef(alias, "INS_CLAIM_DT"))));
        result.add(new QueryOutputDescriptor("baseInsClaimAmt", new ColRefExpression(new ColRef(alias, "BASE_INS_CLAIM_AMT"))));
        result.add(new QueryOutputDescriptor("recoveryAmt", new ColRefExpression(new ColRef(alias, "RECOVERY_AMT"))));
        result.add(new QueryOutputDescriptor("recoveryCurrCd", new ColRefExpression(new ColRef(alias, "RECOVERY_CURR_CD"))));
        result.add(new QueryOutputDescriptor("recoveryDt", new ColRefExpression(new ColRef(alias, "RECOVERY_DT"))));
        result.add(new QueryOutputDescriptor("baseRecoveryAmt", new ColRefExpression(new ColRef(alias, "BASE_RECOVERY_AMT"))));
        result.add(new QueryOutputDescriptor("recoveryShortDesc", new ColRefExpression(new ColRef(alias, "RECOVERY_SHORT_DESC"))));
        result.add(new QueryOutputDescriptor("recoveryDesc", new ColRefExpression(new ColRef(alias, "RECOVERY_DESC"))));
        result.add(new QueryOutputDescriptor("recoveryTypeCd", new ColRefExpression(new ColRef(alias, "RECOVERY_TYPE_CD"))));
        result.add(new QueryOutputDescriptor("enteredOnDt", new ColRefExpression(new ColRef(alias, "ENTERED_ON_DT"))));
        result.add(new QueryOutputDescriptor("provisionDt", new ColRefExpression(new ColRef(alias, "PROVISION_DT"))));
        result.add(new QueryOutputDescriptor("settlementDt", new ColRefExpression(new ColRef(alias, "SETTLEMENT_DT"))));
        result.add(new QueryOutputDescriptor("ledgerCd", new ColRefExpression(new ColRef(alias, "LEDGER_CD"))));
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
        result.add(new QueryOutputDescriptor("financialStatusCd", new ColRefExpression(new ColRef(alias, "FINANCIAL_STATUS_CD"))));
        result.add(new QueryOutputDescriptor("financialImpactRk", new ColRefExpression(new ColRef(alias, "FINANCIAL_IMPACT_RK"))));
        result.add(new QueryOutputDescriptor("insurancePolicyRk", new ColRefExpression(new ColRef(alias, "INSURANCE_POLICY_RK"))));

        // Version bookkeeping columns: RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM and
        // CHANGE_REASON_RK back recordVersionNumber, validFrom, validTo and changeReason.
        result.add(new QueryOutputDescriptor("recordVersionNumber", new ColRefExpression(new ColRef(alias, "RECORD_VERSION_NO"))));
    	result.add(new QueryOutputDescriptor("validFrom", new ColRefExpression(new ColRef(alias, "VALID_FROM_DTTM"))));
    	result.add(new QueryOutputDescriptor("validTo", new ColRefExpression(new ColRef(alias, "VALID_TO_DTTM"))));
        result.add(new QueryOutputDescriptor("changeReason", new ColRefExpression(new ColRef(alias, "CHANGE_REASON_RK"))));

        // Returns a new list on every call, so callers may extend it.
        return result;
    
    }

    /**
     * Column-side key expressions: the pointer tag as a string literal when includeTag is true,
     * then the RECOVERY_DETAIL_RK column. This lines up element by element with getKeyValues.
     */
    public static java.util.List<Expression> getKeyReferences(String alias, boolean includeTag) {
        java.util.List<Expression> result = new java.util.ArrayList<Expression>();

        // The tag comes first so that tagged and untagged lists differ only by that leading
        // element.
        if (includeTag) {
            result.add(new LiteralExpression(new StringLit(RecoveryDetail.object.getPointerTag())));
        }

        result.add(new ColRefExpression(new ColRef(alias, "RECOVERY_DETAIL_RK")));

        return result;
    }

    /**
     * Value side of the key comparison, holding the same optional tag literal followed by this
     * object's key as a LongLit.
     */
    public java.util.List<Expression> getKeyValues(boolean includeTag) {
        java.util.List<Expression> result = new java.util.ArrayList<Expression>();

        if (includeTag) {
            result.add(new LiteralExpression(new StringLit(RecoveryDetail.object.getPointerTag())));
        }

        result.add(new LiteralExpression(new LongLit(persistor.getRecoveryDetailRk())));

        return result;
    }

    /**
     * Builds a handle from this object; getHandleString gives its string form.
     */
    public RecoveryDetailHandle getHandle() {
        return new RecoveryDetailHandle(this);
    }

    public String getHandleString() {
        return getHandle().toString();
    }

    /**
     * Returns null when no FinancialImpact is linked; otherwise a handle built from the key alone,
     * with null as its first argument. save and delete use this to choose the ChangeReason
     * subject.
     */
    public FinancialImpactHandle getFinancialImpactHandle() {
        if (null == persistor.getFinancialImpactRk()) {
            return null;
        }
        return new FinancialImpactHandle(null, persistor.getFinancialImpactRk());
    }

    /**
     * Tagged pointer to the linked FinancialImpact, or null when unlinked, built from that class's
     * pointer tag and the stored key.
     */
    public TaggedPointerHandle getFinancialImpactTaggedPointerHandle() {
        if (null == persistor.getFinancialImpactRk()) {
            return null;
        }
        return new TaggedPointerHandle(FinancialImpact.object.getPointerTag(), persistor.getFinancialImpactRk());
    }

    /**
     * Handle for the linked InsurancePolicy, or null. Like the FinancialImpact handle, it is built
     * from the key alone.
     */
    public InsurancePolicyHandle getInsurancePolicyHandle() {
        if (null == persistor.getInsurancePolicyRk()) {
            return null;
        }
        return new InsurancePolicyHandle(null, persistor.getInsurancePolicyRk());
    }

    /**
     * Tagged pointer for the linked InsurancePolicy; an unset key gives null.
     */
    public TaggedPointerHandle getInsurancePolicyTaggedPointerHandle() {
        if (null == persistor.getInsurancePolicyRk()) {
            return null;
        }
        return new TaggedPointerHandle(InsurancePolicy.object.getPointerTag(), persistor.getInsurancePolicyRk());
    }

    /**
     * Finds the newest stored version of this object, live or closed, in two audit queries. The
     * first finds the highest record version number, and the second fetches that version. For
     * stored versions 1, 2 and 3, the first yields 3 and the second returns version 3. No history
     * gives null.
     */
    protected BaseRecoveryDetailImpl fetchLatestIfExists(PersistenceSession session)
        throws OpRiskException
    {
        try {
            RecoveryDetailQueryVariable selfVar = new RecoveryDetailQueryVariable("t_h_i_s");

            // An aggregate query naming its result "maxVersion", constrained to rows equal to this
            // object.
            AggregateValueQuery q = new AggregateValueQuery(
                new java.util.ArrayList<QueryResultValue>(java.util.Arrays.asList(Query.max("maxVersion", selfVar.recordVersionNumber))),
                new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(selfVar, this)))
            );

            // Runs on the strategy field captured at construction, not on the session's strategy.
            Map valueMap = strategy.auditQuery(q, session);

            Integer version;
            try {
                version = (Integer)valueMap.get("maxVersion");
            }
            catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }

            // With no stored versions the maximum comes back null, meaning the object has never
            // been saved.
            if (null == version) {
                return null;
            }

            RecoveryDetailQuery query = new RecoveryDetailQuery(
                selfVar,
                new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
                    Query.equalTo(selfVar, this),
                    Query.equalTo(selfVar.recordVersionNumber, version)
                ))
            );

            // Audit query so that a closed-off latest version can still be returned; the caller
            // checks isLive itself.
            BusinessObjectList results = RecoveryDetail.object.auditQuery(query, session);

            if (results.size() == 1) {
                return (BaseRecoveryDetailImpl)results.get(0);
            }
            else if (results.size() != 0) {
                // Two rows with the same key and version number are treated as a persistence
                // error.
                throw new PersistenceException("more than one RecoveryDetail with recoveryDetailRk = " + persistor.getRecoveryDetailRk());
            }
            else {
                return null;
            }
        }
        catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }

    public void save(final String reasonTxt, final PersistenceSession session) throws OpRiskException {
	    // A fresh object needs CREATE permission and a saved one needs UPDATE; without it a
	    // PermissionsException carrying the session user is thrown before anything is written.
	    if (!can(isFresh() ? Do.CREATE : Do.UPDATE, session)) throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt",new  Object[] {
	            session.getUser()
	    });

	    // The public save always passes true for lockableChildrenDoSimpleSave and stamps the save
	    // with the current time.
	    save(true, reasonTxt, DateTimeUtils.now(), session);

	}

	/**
	 * hook for derived classes
	 */
	protected void saveAdditionalCaches(final boolean lockableChildrenDoSimpleSave, final AbstractChangeReason r, final PersistenceSession session) throws OpRiskException {
	    // do nothing
	}

	/**
	 * Writes pending child changes in a fixed order. Staged ConfidentialObjectInfo deletions go
	 * first, then saves of loaded ones, then the same two steps for ConfidentialUser, then the
	 * subclass hook. Each child call receives the same ChangeReason, so the children's versions
	 * share its reason and save time.
	 */
	private void saveCaches(final boolean lockableChildrenDoSimpleSave, final AbstractChangeReason r, final PersistenceSession session) throws OpRiskException {
        for (final Iterator iter = deletedConfidentialObjectInfos.iterator(); iter.hasNext();) {
            final BaseConfidentialObjectInfoImpl defunctChild = (BaseConfidentialObjectInfoImpl)iter.next();
			defunctChild.delete(r, session);
		}
		// Emptied after the loop so each staged child is deleted exactly once.
		deletedConfidentialObjectInfos.clear();

        // An unloaded list (null) means no child was touched, so no child saves happen.
        if (null != cachedConfidentialObjectInfos) {
            for (final Iterator iter = cachedConfidentialObjectInfos.iterator(); iter.hasNext();) {
                final BaseConfidentialObjectInfoImpl child = (BaseConfidentialObjectInfoImpl)iter.next();
                child.save(r, session);
            }
            // Reset to null after saving, so the next read reloads the children and sees their new
            // stored versions.
            cachedConfidentialObjectInfos = null;
        }
        for (Iterator iter = deletedConfidentialUsers.iterator(); iter.hasNext();) {
            final BaseConfidentialUserImpl defunctChild = (BaseConfidentialUserImpl)iter.next();
			defunctChild.delete(r, session);
		}
		deletedConfidentialUsers.clear();

        if (null != cachedConfidentialUsers) {
            for (final Iterator iter = cachedConfidentialUsers.iterator(); iter.hasNext();) {
                final BaseConfidentialUserImpl child = (BaseConfidentialUserImpl)iter.next();
                child.save(r, session);
            }
            // The loaded user list is reset after its children are saved, in the same way as the
            // other list.
            cachedConfidentialUsers = null;
        }

        // Subclasses write their own cached data here, after both built-in lists.
        saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
        // Cleared only after the hook runs, so the hook can still read the map.
        additionalCache.clear();

	}

  	protected void save(final boolean lockableChildrenDoSimpleSave, final String reasonTxt, final Timestamp t, final PersistenceSession session) throws OpRiskException {
  	    try {
		// The ChangeReason is built and saved before any dirtiness check, so every call to this
		// save writes a reason, even when nothing has changed.
		final ChangeReason r = ChangeReason.object.create(session);
		// With a linked FinancialImpact, the reason is filed against that parent rather than this
		// object, which keeps it out of getChangeReasons on this object.
		final FinancialImpactHandle parentHandle = getFinancialImpactHandle();
		if ( null == parentHandle) r.setSubject(this);
		else r.setSubject(parentHandle);		
		r.setSaveDttm(t);
		r.setReasonTxt(reasonTxt);
		try {
            // The session user must be a User, or the save stops with OpRiskFrameworkError before
            // the reason is saved.
            r.setEditor((User) session.getUser());
        } catch (ClassCastException e) {
            throw new OpRiskFrameworkError("Wrong type of user.", e);
        }
		// The reason is saved before the persistor snapshot is taken, so a later failure rolls
		// back the persistor but not this saved reason.
		r.save(session);

        ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);

		// keep a copy of the persistor to restore it if saving fails
		final RecoveryDetailPersistor preSavePersistor = (RecoveryDetailPersistor) persistor.clone();
		// Pre-save hooks have already run at this point. Any changes they made to the persistor
		// are part of the snapshot and survive a rollback.
		try {
    		// now save persistor if needed
    		if (persistor.isDirty() || isFresh()) {
                // The newest stored version is read through a SudoPersistenceSessionWrapper around
                // the session. It drives both the conflict checks and the new version number.
                final BaseRecoveryDetailImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
                final int version;
                final Timestamp adjustedSaveTime;
                // Three fresh cases. With no history, the version is 0 and t is used as is. A live
                // prior version means the key is already taken, so StaleSaveException is thrown. A
                // closed prior version means the numbering continues from its number.
                if (isFresh()) {
                    if (null == priorVersion) {
                        version = 0;
                        adjustedSaveTime = t;
                    } else {
                        // A fresh object whose key already has a live row conflicts; fetchOrCreate
                        // or create(handle) can produce such an object when the lookup missed the
                        // live row.
                        if (priorVersion.isLive()) {
                            throw new StaleSaveException("A matching RecoveryDetail already exists in the database.");
                        }
                        // Continues the closed history. A prior version 4 gives the new row
                        // version 5.
                        version = priorVersion.persistor.getRecordVersionNumber().intValue();
                        // The save time is adjusted by the strategy's closestTimeAfter relative to
                        // the prior version's validFrom instead of using t directly.
                        adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                    }
                } else {
                    // A saved object with no stored history at all cannot be versioned, so this is
                    // treated as a framework error.
                    if (null == priorVersion) {
                        throw new OpRiskFrameworkError("possibly corrupt database: missing database version of RecoveryDetail where one was expected");
                    } else {
                        final RecoveryDetailPersistor priorPersistor = priorVersion.persistor;
                        // Optimistic check: the stored latest version must still be live and carry
                        // the same number this object was read with. If this object holds version
                        // 3 but another save already wrote 4, the numbers differ and
                        // StaleSaveException is thrown.
                        if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
                            throw new StaleSaveException("The prior RecoveryDetail is no longer available to replace.");
                        }

                        // The new version's start time is adjusted against the prior version's
                        // validFrom, as in the fresh case.
                        adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
      
                        // close off the old version and persist
                        priorPersistor.setValidTo(adjustedSaveTime);
                        // The closed prior version records which ChangeReason replaced it.
                        priorPersistor.setChangeReason(r.getChangeReasonRk());
                        // The closed-off prior row is written with update and then passed to
                        // delete. This pair is the same one delete uses to close a version.
                        strategy.update(priorPersistor, true, session);

                        strategy.delete(priorPersistor, session);

                        // Equal to the prior version's number after the check above, so the new
                        // row gets that number plus one.
                        version = persistor.getRecordVersionNumber().intValue();
                    }
                }

                // insert object record into db
                persistor.setRecordVersionNumber(new Integer((version + 1)));
                // The new live version starts at the adjusted save time.
                persistor.setValidFrom(adjustedSaveTime);
                // The far-future validTo is the marker isLive tests for.
                persistor.setValidTo(DateTimeUtils.future());
                // A live version has no closing reason.
                persistor.setChangeReason(null);

                // The new version is written twice through the strategy, first with the flag true
                // and then, after the persistor is marked dirty again, with the flag false.
                strategy.insert(persistor, true, session);

                persistor.setDirty(true);
                strategy.insert(persistor, false, session);
    		}
        	
        	// Children are written only after this object's own version, and even when this object
        	// itself was clean.
        	saveCaches(lockableChildrenDoSimpleSave, r, session);
    
        	((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, session);
		} catch (OpRiskException e) {
		    // The persistor goes back to the pre-save snapshot before the exception propagates.
		    // Rows already written by the strategy and the saved ChangeReason are not undone here,
		    // and neither are child cache changes.
		    persistor = preSavePersistor;
		    throw e;
		} catch (RuntimeException e) {
		    persistor = preSavePersistor;
		    throw e;
		} catch (Error e) {
		    persistor = preSavePersistor;
		    throw e;
		}
  	    } catch (Throwable thrown) {
  	        // The outer catch passes everything through rethrow$ unchanged, so checked exceptions
  	        // leave without being declared or wrapped.
  	        throw rethrow$(thrown);
  	    }
    }

    /**
     * Save driven by a parent's ChangeReason. There is no permission check and no new reason; the
     * reason's save time is reused, and the versioning steps are the same as in the public save
     * path.
     */
    protected void save(final AbstractChangeReason r, final PersistenceSession session) throws OpRiskException {
        try {
            // Uses the reason's recorded time so that this object's version lines up with the rest
            // of the same change.
            final Timestamp t = r.getSaveDttm();
            // This local is always true; saveCaches below is passed the literal true, which is the
            // same value.
            final boolean lockableChildrenDoSimpleSave = true;

            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);

    		// keep a copy of the persistor to restore it if saving fails
    		final RecoveryDetailPersistor preSavePersistor = (RecoveryDetailPersistor) persistor.clone();
    		// The pre-save hooks ran just above, and the snapshot restored on failure is taken
    		// from the persistor after them.
    		try {
        		// now save persistor if needed
        		if (persistor.isDirty() || isFresh()) {
                    // Same newest-version lookup as in the main save, through the wrapped session.
                    final BaseRecoveryDetailImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
                    final int version;
                    final Timestamp adjustedSaveTime;
                    // Fresh objects follow the same three rules as in the main save: no history
                    // starts at 0, a live prior row is a conflict, and a closed prior row
                    // continues its numbering.
                    if (isFresh()) {
                        if (null == priorVersion) {
                            version = 0;
                            adjustedSaveTime = t;
                        } else {
                            // A key already live in the database cannot be saved again as a new
                            // object.
                            if (priorVersion.isLive()) {
                                throw new StaleSaveException("A matching RecoveryDetail already exists in the database.");
                            }
                            version = priorVersion.persistor.getRecordVersionNumber().intValue();
                            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                        }
                    } else {
                        if (null == priorVersion) {
                            throw new OpRiskFrameworkError("possibly corrupt database: missing database version of RecoveryDetail where one was expected");
                        } else {
                            final RecoveryDetailPersistor priorPersistor = priorVersion.persistor;
                            // The stale-save test compares the live prior version's number with
                            // the number held in this object's persistor.
                            if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
                                throw new StaleSaveException("The prior RecoveryDetail is no longer available to replace.");
                            }

                            // The save time is adjusted relative to the prior validFrom before the
                            // prior version is closed.
                            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());

                            // close off the old version and persist
                            priorPersistor.setValidTo(adjustedSaveTime);
                            // The parent's reason closes the prior version, so both carry the same
                            // ChangeReason key.
                            priorPersistor.setChangeReason(r.getChangeReasonRk());
                            // Update then delete closes the prior row, mirroring the main save.
                            strategy.update(priorPersistor, true, session);

                            // Passes the now-closed prior persistor to the strategy's delete.
                            strategy.delete(priorPersistor, session);

                            version = persistor.getRecordVersionNumber().intValue();
                        }
                    }

                    // insert object record into db
                    persistor.setRecordVersionNumber(new Integer((version + 1)));
                    // The new version starts where the prior one was closed.
                    persistor.setValidFrom(adjustedSaveTime);
                    persistor.setValidTo(DateTimeUtils.future());
                    persistor.setChangeReason(null);

                    // The first of the two inserts, with the flag true.
                    strategy.insert(persistor, true, session);

                    persistor.setDirty(true);
                    // Second insert with the flag false, after the dirty mark is set again.
                    strategy.insert(persistor, false, session);
        		}

        		// Children receive the same parent reason, so the whole tree shares one
        		// ChangeReason.
        		saveCaches(true, r, session);

            	((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, session);
    		} catch (OpRiskException e) {
    		    // On failure the persistor reverts to its state after the pre-save hooks and the
    		    // exception is rethrown.
    		    persistor = preSavePersistor;
    		    throw e;
    		} catch (RuntimeException e) {
    		    persistor = preSavePersistor;
    		    throw e;
    		} catch (Error e) {
    		    persistor = preSavePersistor;
    		    throw e;
    		}
        } catch (Throwable thrown) {
            // Checked throwables pass through unchanged, as in the other save.
            throw rethrow$(thrown);
        }
    }

    /**
     * Forgets all child state: staged deletions, both loaded lists and the additional map. Unsaved
     * child changes are lost, and the next read reloads from the database.
     */
    private void clearCaches() {
        deletedConfidentialObjectInfos.clear();
        cachedConfidentialObjectInfos = null;
        deletedConfidentialUsers.clear();
        cachedConfidentialUsers = null;
        additionalCache.clear();
    }

    /**
	 * @see com.ralnoro.oprisk.framework.server.objects.BusinessObject#isDirty()
	 */
	public boolean isDirty() {
        // A fresh object is always dirty, even with no field edits, so the first save always
        // writes a version.
        if (persistor.isDirty() || isFresh()) return true;
        
        // A staged deletion counts as a change even when every remaining child is clean.
        if (!deletedConfidentialObjectInfos.isEmpty()) return true;
        // Only loaded children are inspected. An unloaded list counts as clean, and preferences
        // and change reasons are never considered.
        if (null != cachedConfidentialObjectInfos) {
            for (final Iterator iter = cachedConfidentialObjectInfos.iterator(); iter.hasNext();) {
                final ConfidentialObjectInfo child = (ConfidentialObjectInfo)iter.next();
                if (child.isDirty()) return true;
            }
        }
        // Same rules applied to ConfidentialUser children.
        if (!deletedConfidentialUsers.isEmpty()) return true;
        if (null != cachedConfidentialUsers) {
            for (final Iterator iter = cachedConfidentialUsers.iterator(); iter.hasNext();) {
                final ConfidentialUser child = (ConfidentialUser)iter.next();
                if (child.isDirty()) return true;
            }
        }
        // Clean only when the persistor, every loaded child and both staged-deletion lists show no
        // change.
        return false;
	}

	public List getDirtyFields() {
		// Returns the persistor's list; the children are covered by
		// getDirtyFieldsIncludingChildren.
		return persistor.getDirtyFields();
	}

	/**
	 * Dirty fields of this object plus one field per child list that has deleted or dirty children.
	 */
	public List getDirtyFieldsIncludingChildren() {
	    // The result starts from getDirtyFields, and at most one marker is added per child type.
	    final List result = getDirtyFields();
        // A staged deletion adds the confidentialObject marker without scanning children.
        // Otherwise the first dirty loaded child adds it and the scan stops.
        if (!deletedConfidentialObjectInfos.isEmpty()) result.add(BaseConfidentialObjectInfo.Fields.confidentialObject);
        else if (null != cachedConfidentialObjectInfos) {
            for (final Iterator iter = cachedConfidentialObjectInfos.iterator(); iter.hasNext();) {
                final ConfidentialObjectInfo child = (ConfidentialObjectInfo)iter.next();
                if (child.isDirty()) {
                    result.add(BaseConfidentialObjectInfo.Fields.confidentialObject);
                    break;
                }
            }
        }
        // The same single-marker rule applied to ConfidentialUser children.
        if (!deletedConfidentialUsers.isEmpty()) result.add(BaseConfidentialUser.Fields.confidentialObject);
        else if (null != cachedConfidentialUsers) {
            for (final Iterator iter = cachedConfidentialUsers.iterator(); iter.hasNext();) {
                final ConfidentialUser child = (ConfidentialUser)iter.next();
                if (child.isDirty()) {
                    result.add(BaseConfidentialUser.Fields.confidentialObject);
                    break;
                }
            }
        }
        // Returns the persistor's dirty fields plus up to two child markers.
        return result;
	}

	/**
	 * @return true if this object has never been saved
	 */
	public boolean isFresh() {
		// validTo is null only before the first save or delete, because both of them set it.
		return(null == persistor.getValidTo());
	}

	/**
	 * @return true if this object has not been closed off
	 */
	public boolean isLive() {
		// Live means validTo equals DateTimeUtils.future(). A fresh object has a null validTo and
		// is therefore not live, and a deleted or replaced version is not live either.
		return(DateTimeUtils.future().equals(persistor.getValidTo()));
	}

	public void delete(final String reasonTxt, final PersistenceSession session) throws OpRiskException {
        // Deleting requires DELETE permission for the session user; otherwise PermissionsException
        // is thrown before any reason or row is written.
        if (!can(Do.DELETE, session)) throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new  Object[] {
	            session.getUser()
	    });

        // The public delete always uses the current time.
        delete(reasonTxt, DateTimeUtils.now(), session);
	}

	protected void delete(final String reasonTxt, final Timestamp t, final PersistenceSession session) throws OpRiskException {
		// A new ChangeReason is created and saved first, filed against the linked FinancialImpact
		// when there is one, exactly as in save.
		final ChangeReason r = ChangeReason.object.create(session);
		final FinancialImpactHandle parentHandle = getFinancialImpactHandle();
		if ( null == parentHandle) r.setSubject(this);
		else r.setSubject(parentHandle);		
		r.setSaveDttm(t);
		r.setReasonTxt(reasonTxt);
		try {
            r.setEditor((User) session.getUser());
        } catch (ClassCastException e) {
            throw new OpRiskFrameworkError("Wrong type of user.", e);
        }
		// The reason is saved before any child is touched, so it stays even if a later step
		// throws.
		r.save(session);


        // Child lists are read through a SudoPersistenceSessionWrapper, while each child delete
        // below runs with the caller's session.
        final PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

        // The subclass hook deletes its own children before the built-in ones.
        deleteAdditionalChildren(r, sudoSession);

        //delete lockable attributes
		{
    		// Children are read from the database, not the cache, so stored children never loaded
    		// are still deleted. Unsaved cached children are discarded by clearCaches below.
    		final BusinessObjectList objects = getConfidentialObjectInfosForCache( ConfidentialObjectInfo.ALL, sudoSession);
            for(final Iterator iter=objects.iterator(); iter.hasNext(); ) {
                final BaseConfidentialObjectInfoImpl obj = (BaseConfidentialObjectInfoImpl)iter.next();
                obj.delete(r, session);
            }
		}


        //delete lockable children
		{
    		// Stored ConfidentialUser children are closed with the same reason.
    		final BusinessObjectList objects = getConfidentialUsersForCache( ConfidentialUser.ALL, sudoSession);
            for(final Iterator iter=objects.iterator(); iter.hasNext(); ) {
                final BaseConfidentialUserImpl obj = (BaseConfidentialUserImpl)iter.next();
                obj.delete(r, session);
            }
		}

		//delete other dependent BOs		
		{
		    // Preferences are deleted with the reason text and time rather than the reason object,
		    // through each preference's own timestamped delete.
		    final BusinessObjectList objects = getPreferences(Preference.ALL, sudoSession);
		    for(Iterator iter=objects.iterator(); iter.hasNext(); ) {
		        final BasePreferenceImpl obj = (BasePreferenceImpl)iter.next();
		        obj.delete(reasonTxt, t, session);
		    }
		}
		
        // Child state is dropped only after the stored children are deleted.
        clearCaches();
        // The closing reason is recorded on this object's persistor before its validTo is set.
        persistor.setChangeReason(r.getChangeReasonRk());
        
        // actually do the delete
        final boolean doSave = !isFresh();
        // The closing time is adjusted by closestTimeAfter against this version's validFrom, as in
        // save.
        final Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
        // Setting validTo also changes the in-memory state: afterwards the object is neither fresh
        // nor live, even when nothing was written.
        persistor.setValidTo(adjustedSaveTime); 
        // A fresh object has no stored row, so only the in-memory validTo changes and nothing is
        // sent to the strategy.
        if (doSave) {
            // Closing a stored version is an update followed by a delete, the same pair save uses
            // for the replaced version.
            strategy.update(persistor, true, session);
    		strategy.delete(persistor, session);
        }
	}

	/**
	 * Delete driven by a parent's ChangeReason. There is no permission check and no new reason,
	 * and the reason's text and time are reused for preferences.
	 */
	protected void delete(final AbstractChangeReason r, final PersistenceSession session) throws OpRiskException {
		// Preferences are deleted with text and time rather than the reason object, so both are
		// read from it here.
		final String reasonTxt = r.getReasonTxt();
		final Timestamp t = r.getSaveDttm();

        // As in the other delete, child lists are read through the wrapped session.
        final PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

        // Subclass children are deleted before the built-in ones.
        deleteAdditionalChildren(r, sudoSession);

        //delete lockable attributes
		{
    		// All stored ConfidentialObjectInfo children are deleted with the parent's reason.
    		final BusinessObjectList objects = getConfidentialObjectInfosForCache( ConfidentialObjectInfo.ALL, sudoSession);
            for(final Iterator iter=objects.iterator(); iter.hasNext(); ) {
                final BaseConfidentialObjectInfoImpl obj = (BaseConfidentialObjectInfoImpl)iter.next();
                obj.delete(r, session);
            }
		}


        //delete lockable children
		{
    		// All stored ConfidentialUser children are deleted with the same reason.
    		final BusinessObjectList objects = getConfidentialUsersForCache( ConfidentialUser.ALL, sudoSession);
            for(final Iterator iter=objects.iterator(); iter.hasNext(); ) {
                final BaseConfidentialUserImpl obj = (BaseConfidentialUserImpl)iter.next();
                obj.delete(r, session);
            }
		}

		//delete other dependent BOs		
		{
		    // Stored preferences of this object are deleted through their own timestamped delete.
		    final BusinessObjectList objects = getPreferences(Preference.ALL, sudoSession);
		    for(Iterator iter=objects.iterator(); iter.hasNext(); ) {
		        final BasePreferenceImpl obj = (BasePreferenceImpl)iter.next();
		        obj.delete(reasonTxt, t, session);
		    }
		}

        // Cached child state is dropped once the stored children are gone.
        clearCaches();
        // The parent's reason closes this object's version as well.
        persistor.setChangeReason(r.getChangeReasonRk());

        // actually do the delete
        final boolean doSave = !isFresh();
        // The end time is adjusted against this version's start before being stored.
        final Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime); 
        // Only stored objects produce strategy writes; a fresh one is just marked closed in
        // memory.
        if (doSave) {
            strategy.update(persistor, true, session);
    		strategy.delete(persistor, session);
        }
	}

    /**
	 * hook for derived classes.
	 */
	protected void deleteAdditionalChildren(final AbstractChangeReason r, final PersistenceSession session) throws OpRiskException {
	    //do nothing
	}

	/**
	 * Rethrows any throwable unchanged, without wrapping it.
	 */
	private static <T extends Throwable> RuntimeException rethrow$(final Throwable thrown) throws T {
	    // The cast to the type parameter is erased at runtime, so the original throwable is thrown
	    // unchanged. At call sites T is inferred as an unchecked type, so nothing needs declaring.
	    // The RuntimeException return type only lets callers write throw rethrow$(x); the method
	    // never returns normally.
	    throw (T) thrown;
	}

	/**
	 * Typed view over a plain Iterator whose next casts each element to RecoveryDetail. Its
	 * package-level constructor is used by Ls.iterator.
	 */
	public static class It {

	    /**
	     * The wrapped iterator; every operation delegates to it.
	     */
	    private final Iterator it;
	    
	    It(final Iterator it) {
	        this.it = it;
	    }
	    
	    public boolean hasNext() { return it.hasNext(); }
	    /**
	     * A non-RecoveryDetail element makes this cast throw ClassCastException.
	     */
	    public RecoveryDetail next() { return (RecoveryDetail)it.next(); }      
	    /**
	     * Removal is passed to the wrapped iterator, so it changes the underlying list when that
	     * iterator supports it.
	     */
	    public void remove() {it.remove();}

	    /**
	     * Hash and equality follow the wrapped iterator, so two It objects over the same iterator
	     * are equal.
	     */
	    public int hashCode() {
	        return getClass().hashCode() + (null == it ? 0 : it.hashCode());
	    }
	    
	    /**
	     * Null-safe comparison of the wrapped iterators, following the same pattern as the outer
	     * class's equals.
	     */
	    public boolean equals(final Object other) {
	        if (null == other) return false;
	        if (this == other) return true;
	        if (!(other instanceof It)) return false;
	        final It o = (It)other;
	        return null == it ? null == o.it : it.equals(o.it);			
	    }

	}

   /**
    * This class defines a list of RecoveryDetail objects, with the data held
    * in this object of type RecoveryDetail, instead of in java.lang.Object type objects.
    */
   public static class Ls {
       /**
        * Backing list. The public constructors create their own ArrayList, while the private one
        * wraps a given list without copying it.
        */
       private final List ls;
      /**
       * Constructor.
       */ 
      public Ls() {
         // Empty list; the other copying constructors call this first and then add elements.
         ls = new ArrayList();
      }
      /**
       * Constructor.
       * @param item0 to add to list.
       */ 
      public Ls(RecoveryDetail item0) {
         // The fixed-arity constructors add their arguments in order through add, so null
         // arguments are stored as null entries.
         ls = new ArrayList();
         add(item0);
      }
      /**
       * Constructor.
       * @param item0 to add to list.
       * @param item1 to add to list.
       */ 
      public Ls(RecoveryDetail item0, RecoveryDetail item1) {
         // Two items, added in argument order.
         ls = new ArrayList();
         add(item0);
         add(item1);
      }
      /**
       * Constructor.
       * @param item0 to add to list.
       * @param item1 to add to list.
       * @param item2 to add to list.
       */ 
      public Ls(RecoveryDetail item0, RecoveryDetail item1, RecoveryDetail item2) {
         // Three items, same rule.
         ls = new ArrayList();
         add(item0);
         add(item1);
         add(item2);
      }
      /**
       * Constructor.
       * @param item0 to add to list.
       * @param item1 to add to list.
       * @param item2 to add to list.
       * @param item3 to add to list.
       */ 
      public Ls(RecoveryDetail item0, RecoveryDetail item1, RecoveryDetail item2, RecoveryDetail item3) {
         // Four items, in order.
         ls = new ArrayList();
         add(item0);
         add(item1);
         add(item2);
         add(item3);
      }
      /**
       * Constructor.
       * @param item0 to add to list.
       * @param item1 to add to list.
       * @param item2 to add to list.
       * @param item3 to add to list.
       * @param item4 to add to list.
       */ 
      public Ls(RecoveryDetail item0, RecoveryDetail item1, RecoveryDetail item2, RecoveryDetail item3, 
                RecoveryDetail item4) {
         // Five items, in order.
         ls = new ArrayList();
         add(item0);
         add(item1);
         add(item2);
         add(item3);
         add(item4);
      }
      /**
       * Constructor.
       * @param item0 to add to list.
       * @param item1 to add to list.
       * @param item2 to add to list.
       * @param item3 to add to list.
       * @param item4 to add to list.
       * @param item5 to add to list.
       */ 
      public Ls(RecoveryDetail item0, RecoveryDetail item1, RecoveryDetail item2, RecoveryDetail item3, 
                RecoveryDetail item4, RecoveryDetail item5) {
         // Six items, in order.
         ls = new ArrayList();
         add(item0);
         add(item1);
         add(item2);
         add(item3);
         add(item4);
         add(item5);
      }
      /**
       * Constructor.
       * @param item0 to add to list.
       * @param item1 to add to list.
       * @param item2 to add to list.
       * @param item3 to add to list.
       * @param item4 to add to list.
       * @param item5 to add to list.
       * @param item6 to add to list.
       */ 
      public Ls(RecoveryDetail item0, RecoveryDetail item1, RecoveryDetail item2, RecoveryDetail item3, 
                RecoveryDetail item4, RecoveryDetail item5, RecoveryDetail item6) {
         // Seven items, in order.
         ls = new ArrayList();
         add(item0);
         add(item1);
         add(item2);
         add(item3);
         add(item4);
         add(item5);
         add(item6);
      }
      /**
       * Constructor.
       * @param item0 to add to list.
       * @param item1 to add to list.
       * @param item2 to add to list.
       * @param item3 to add to list.
       * @param item4 to add to list.
       * @param item5 to add to list.
       * @param item6 to add to list.
       * @param item7 to add to list.
       */ 
      public Ls(RecoveryDetail item0, RecoveryDetail item1, RecoveryDetail item2, RecoveryDetail item3, 
                RecoveryDetail item4, RecoveryDetail item5, RecoveryDetail item6, RecoveryDetail item7) {
         // Eight items, in order.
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
      /**
       * Constructor.
       * @param item0 to add to list.
       * @param item1 to add to list.
       * @param item2 to add to list.
       * @param item3 to add to list.
       * @param item4 to add to list.
       * @param item5 to add to list.
       * @param item6 to add to list.
       * @param item7 to add to list.
       * @param item8 to add to list.
       */ 
      public Ls(RecoveryDetail item0, RecoveryDetail item1, RecoveryDetail item2, RecoveryDetail item3, 
                RecoveryDetail item4, RecoveryDetail item5, RecoveryDetail item6, RecoveryDetail item7, 
                RecoveryDetail item8) {
         // Nine items, in order.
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
      /**
       * Constructor.
       * @param item0 to add to list.
       * @param item1 to add to list.
       * @param item2 to add to list.
       * @param item3 to add to list.
       * @param item4 to add to list.
       * @param item5 to add to list.
       * @param item6 to add to list.
       * @param item7 to add to list.
       * @param item8 to add to list.
       * @param item9 to add to list.
       */ 
      public Ls(RecoveryDetail item0, RecoveryDetail item1, RecoveryDetail item2, RecoveryDetail item3, 
                RecoveryDetail item4, RecoveryDetail item5, RecoveryDetail item6, RecoveryDetail item7, 
                RecoveryDetail item8, RecoveryDetail item9) {
         // Ten items, in order.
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
      /**
       * Constructor.
       * @param item0 to add to list.
       * @param item1 to add to list.
       * @param item2 to add to list.
       * @param item3 to add to list.
       * @param item4 to add to list.
       * @param item5 to add to list.
       * @param item6 to add to list.
       * @param item7 to add to list.
       * @param item8 to add to list.
       * @param item9 to add to list.
       * @param item10 to add to list.
       */ 
      public Ls(RecoveryDetail item0, RecoveryDetail item1, RecoveryDetail item2, RecoveryDetail item3, 
                RecoveryDetail item4, RecoveryDetail item5, RecoveryDetail item6, RecoveryDetail item7, 
                RecoveryDetail item8, RecoveryDetail item9, RecoveryDetail item10) {
         // Eleven items, in order.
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
      /**
       * Constructor.
       * @param item0 to add to list.
       * @param item1 to add to list.
       * @param item2 to add to list.
       * @param item3 to add to list.
       * @param item4 to add to list.
       * @param item5 to add to list.
       * @param item6 to add to list.
       * @param item7 to add to list.
       * @param item8 to add to list.
       * @param item9 to add to list.
       * @param item10 to add to list.
       * @param item11 to add to list.
       */ 
      public Ls(RecoveryDetail item0, RecoveryDetail item1, RecoveryDetail item2, RecoveryDetail item3, 
                RecoveryDetail item4, RecoveryDetail item5, RecoveryDetail item6, RecoveryDetail item7, 
                RecoveryDetail item8, RecoveryDetail item9, RecoveryDetail item10, RecoveryDetail item11) {
         // Twelve items, the largest fixed-arity form; longer inputs go through the List
         // constructor.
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
       * Constructor.
       * @param ls a java.util.List object containing objects of type
       * RecoveryDetail, which are copied into the newly-constructed list.
       * If it contains any objects of a different class, 
       * a IllegalArgumentException will be thrown.
       * @throws IllegalArgumentException thrown if the
       *            java.util.List argument contains an object not assignable
       *            to a RecoveryDetail variable.
       */  
      public Ls(List ls) throws IllegalArgumentException {
         // Copies through addAll(List), which checks each element's type. Elements added before a
         // bad one remain when IllegalArgumentException is thrown.
         this();
         addAll(ls);
      }
      /**                       
       * Copy constructor.
       *
       * @param ls a Ls object whose RecoveryDetail objects are copied
       *             into the newly-constructed list.
       */
      public Ls(BaseRecoveryDetailImpl.Ls ls) {
         // Copies another Ls through its typed iterator, so no type checks are needed.
         this();
         addAll(ls);
      }
      /**                       
       * This constructor can be used to initialize this list with
       * the contents of an iterator.
       *
       * @param it an It whose objects
       *             are added to the newly-constructed list.
       */
      public Ls(BaseRecoveryDetailImpl.It it) {
         // Drains the given It into this list; afterwards that iterator is exhausted.
         this();
         addAll(it);
      }
      /**                       
       * This helper constructor is used internally to build
       * a subList.
       * @param ignore a distinguishing int
       * @param ls a java.util.List object containing RecoveryDetail objects.
       *             The list is wrapped, not copied, by the newly-constructed 
       *             Ls list
       */
      private Ls(int ignore, List ls) {
         // Wraps the list as it is, so changes through this Ls show in the source list and the
         // reverse. subList relies on this.
         this.ls = ls;
      }
      /**
       * Delegates to the backing list's toString.
       */
      public String toString() {
         return ls.toString();
      }
      /**
       * Size of the backing list, which for a subList view tracks the parent range.
       */
      public int size() {
         return ls.size();
      }
      public boolean isEmpty() {
         return ls.isEmpty();
      }
      /**
       * The bulk collection operations delegate directly, with no element type checks.
       */
      public boolean containsAll(Collection c) {
         return ls.containsAll(c);
      }
      public boolean removeAll(Collection c) {
         return ls.removeAll(c);
      }
      public boolean retainAll(Collection c) {
         return ls.retainAll(c);
      }
      /**
       * Empties the backing list; for a subList view this removes the range from the parent list.
       */
      public void clear() { 
         ls.clear();
      }
      /**
       * Adds without a null check, so null entries are allowed here although addAll(Iterator)
       * rejects them.
       */
      public boolean add(RecoveryDetail item) {
         return ls.add(item);
      }
      public boolean remove(RecoveryDetail item) {
         return ls.remove(item);
      }
      /**
       * The cast cannot fail for elements added through the typed methods, but can fail for
       * elements reaching the backing list through a wrapped view.
       */
      public RecoveryDetail get(int i) {
         return (RecoveryDetail) ls.get(i);
      }
      /**
       * Replaces the entry at index i and returns the previous one, cast to RecoveryDetail.
       */
      public RecoveryDetail set(int i, RecoveryDetail sl) {
         return (RecoveryDetail) ls.set(i, sl);
      }
      /**
       * Inserts at index i, shifting later entries right.
       */
      public void add(int i, RecoveryDetail item) {
         ls.add(i, item);
      }
      /**
       * Removes and returns the entry at index i.
       */
      public RecoveryDetail remove(int i) {
         return (RecoveryDetail) ls.remove(i);
      }
      /**
       * Uses the backing list's equals matching, which for these objects compares persistor and
       * strategy rather than identity.
       */
      public int indexOf(RecoveryDetail item) {
         return ls.indexOf(item);
      }
      public int lastIndexOf(RecoveryDetail item) {
         return ls.lastIndexOf(item);
      }
      /**
       * Membership follows the same value equality as indexOf.
       */
      public boolean contains(RecoveryDetail item) {
         return ls.contains(item);
      }
      /**
       * Adds the elements of a java.util.List object to this list. If the
       * java.util.List object contains any object that is not assignable to a RecoveryDetail variable,
       * an exception will be generated.
       * @param other a java.util.List object containing 
       *       objects assignable to RecoveryDetail objects.
       * @throws IllegalArgumentException if the java.util.List contains objects
       * that are not assignable to a RecoveryDetail variable.
       */
      public void addAll(List other) {
         // Runs the typed check for every element of the given list through addAll(Iterator).
         Iterator it = other.iterator();
         addAll(it);
      }
      /**
       * Convenience method adds the elements of a Ls
       * object to this list. 
       * @param other a Ls object.
       */
      public void addAll(BaseRecoveryDetailImpl.Ls other) {
         // Both lists hold only RecoveryDetail, so the typed iterator avoids per-element checks.
         BaseRecoveryDetailImpl.It it = other.iterator();
         addAll(it);
      }
      /**
       * Adds the elements returned by a java.util.Iterator object to this list.
       * @param it the java.util.Iterator object to iterate through. If the
       *       iteration will cover any object that is not assignable to a RecoveryDetail variable,
       *       an exception will be generated.
       * @throws IllegalArgumentException if the java.util.Iterator object argument
       *         returns any objects that are not assignable to a RecoveryDetail variable.
       */
      public void addAll(Iterator it) {
         // Stops at the first element that is not a RecoveryDetail. Elements already added stay in
         // the list.
         while (it.hasNext()) {
            Object obj = it.next();
            // A null element fails this instanceof test.
            if (!(obj instanceof RecoveryDetail)) { 
               throw new IllegalArgumentException("attempt to add object "+obj+" of type "+obj.getClass());
            }
            // Cast is checked above, so this add always receives a RecoveryDetail.
            add((RecoveryDetail)obj);
         }
      }
      /**
       * Adds the elements returned by an It object to 
       * this list.
       * @param it the It object to iterate through.
       */
      public void addAll(BaseRecoveryDetailImpl.It it) {
         // Adds each remaining element of the typed iterator in order.
         while (it.hasNext()) 
            add(it.next());
      }
      /**
       * Returns an iterator over the elements in this list, returning values
       * of type RecoveryDetail.
       */
      public BaseRecoveryDetailImpl.It iterator() {
         // The returned It supports remove, which removes from this list.
         return new BaseRecoveryDetailImpl.It(ls.iterator());
      }
      /**
       * Returns a view of this list of the specified range
       * within this list.
       *
       * @param from low endpoint (inclusive) of the subList.
       * @param to high endpoint (exclusive) of the subList.
       */
      public BaseRecoveryDetailImpl.Ls subList(int from, int to) {
          // Returns a view, not a copy: List.subList shares storage with the parent, so changes
          // through either side show in both. Indexes follow List.subList rules, with from
          // included and to excluded.
          return new BaseRecoveryDetailImpl.Ls(0, ls.subList(from,to));
      }
      /**
       * Hash combines the Ls class with the backing list's hash, so equal contents give equal
       * hashes.
       */
      public int hashCode() {
         return getClass().hashCode() + (null==ls ? 0 : ls.hashCode());
      }
      /**
       * Two Ls objects are equal when their backing lists are equal in the List sense, meaning the
       * same elements in the same order.
       */
      public boolean equals(Object other) {
         if (null==other) 
            return false;
         if (this==other) 
            return true;
         if (!(other instanceof BaseRecoveryDetailImpl.Ls)) 
            return false;
         BaseRecoveryDetailImpl.Ls o = (BaseRecoveryDetailImpl.Ls)other;
         // Null-safe comparison of the backing lists.
         return null==ls? null==o.ls : ls.equals(o.ls);
      }
   }
	
}
