/*
 * Wraps one persistor that holds a recovery's columns together with the columns of its financial
 * impact and of the event guessed for that impact, and exposes each column as a getter, a
 * session-taking getter, a null test and a setter. Reference columns are kept as keys, and the
 * getters turn them into objects on demand through the target class objects' fetch and
 * fetchIfExists. The nested ClassObjectImpl creates, fetches and queries instances through the
 * factory of the session's persistence strategy. It also builds field descriptors from reflected
 * getters and setters. Static helpers describe the SQL source as a left join onto the event table
 * and map each output name to a column. It and Ls are typed wrappers over a raw iterator and a raw
 * list.
 */
package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.server.behavior.PointMappedBusinessObjectImpl;
import java.util.HashMap;
import java.util.Map;
import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import java.util.Date;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.User;
import java.sql.Timestamp;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.util.MonitorComparator;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.PointMappedBusinessObject;
import com.ralnoro.oprisk.server.RecoveryGuessedEvent;
import com.ralnoro.oprisk.server.Threshold;
import com.ralnoro.oprisk.server.behavior.RecoveryGuessedEventImpl;
import java.util.NoSuchElementException;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.sql.BinaryRelation;
import com.ralnoro.oprisk.framework.server.sql.BooleanExpression;
import com.ralnoro.oprisk.framework.server.sql.ColRef;
import com.ralnoro.oprisk.framework.server.sql.ColRefExpression;
import com.ralnoro.oprisk.framework.server.sql.LeftJoin;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.ObjectToSqlTransformer;
import com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.TimestampLit;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.ClassificationKeyword;
import com.ralnoro.oprisk.server.Confidentiality;
import com.ralnoro.oprisk.server.Country;
import com.ralnoro.oprisk.server.Currency;
import com.ralnoro.oprisk.server.EffectNature;
import com.ralnoro.oprisk.server.IncidentType;
import com.ralnoro.oprisk.server.SourceSystem;
import com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.sql.LongLit;
import com.ralnoro.oprisk.framework.server.sql.StringLit;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * All column values live in the persistor and this object keeps no copies, so a setter's effect is
 * seen at once by every getter reading the same column. Abstract, so instances are always of a
 * subclass; ClassObjectImpl obtains them through the strategy's factory.
 */
public abstract class BaseRecoveryGuessedEventImpl extends PointMappedBusinessObjectImpl implements BaseRecoveryGuessedEvent {
    /**
     * Owns every column value; the accessors below read or write it directly. It is assigned once
     * in the constructor and replaced only in clone, where the copy receives its own cloned
     * persistor.
     */
    private RecoveryGuessedEventPersistor persistor;	
	
    /**
     * Per-instance map that subclasses reach through getAdditionalCache; nothing in this class
     * reads its entries. clone gives the copy its own HashMap with the same entries, and equals
     * and hashCode ignore it.
     */
    private HashMap additionalCache = new HashMap();

    /**
     * Taken from the constructor's session and then fixed. clone copies only the reference, so an
     * object and its clones share one strategy, and equals and hashCode compare it.
     */
    private PersistenceStrategy strategy;

    /**
     * Hands out the live map rather than a copy, so entries a caller adds stay in this instance
     * and carry over to later clones.
     */
    protected Map getAdditionalCache() {
        return additionalCache;
    }

    public BaseRecoveryGuessedEventImpl(RecoveryGuessedEventPersistor persistor, PersistenceSession session) throws OpRiskException {
        // The superclass receives the same persistor and session before this class stores
        // anything.
        super(persistor, session);
        this.persistor = persistor;
        // session must be non-null at this point. Its strategy is kept for getStrategy and takes
        // part in equals and hashCode.
        this.strategy = session.getStrategy();
        // Called last, after both fields are assigned, so an overriding hook can already use
        // getPersistor and getStrategy.
        initHook(persistor, session);
    }

	/**
	 * Protected access also covers this package. copyData uses it to read the other object's raw
	 * columns, and ClassObjectImpl uses it to set keys on newly built objects.
	 */
	protected RecoveryGuessedEventPersistor getPersistor() {
		return persistor;
	}

    /**
     * Returns the strategy of the session passed to the constructor, not that of whatever session
     * a later call supplies.
     */
    protected PersistenceStrategy getStrategy() {
        return strategy;
    }


    /**
     * Builds a fresh form on every call and fills it from this object through sloshFrom, using the
     * session's locale; nothing else of the session is used.
     */
    public RecoveryGuessedEventForm asForm(PersistenceSession session) {
        RecoveryGuessedEventForm result = new RecoveryGuessedEventForm();
        result.sloshFrom(this,session.getLocale());
    return result;
    }



    public boolean equals(Object rhs) {
        // Null and identity checks first, then a type check by instanceof, so an instance of any
        // subclass can compare equal to this one.
        if (null == rhs) return false;
        if (this == rhs) return true;
        if (!(rhs instanceof BaseRecoveryGuessedEventImpl)) return false;
        BaseRecoveryGuessedEventImpl o = (BaseRecoveryGuessedEventImpl) rhs;
        // Equal when both persistors are equal and both strategies are equal, each compared
        // null-safely. For example, two objects built on equal persistors under one strategy are
        // equal even if their additional caches hold different entries.
        return (null == persistor ? null == o.persistor : persistor.equals(o.persistor)) &&
               (null == strategy ? null == o.strategy : strategy.equals(o.strategy));
    }

    public int hashCode() {
        // Adds the class's hash to the persistor and strategy hashes, counting a null field as 0.
        // These are the same two fields that equals compares.
        return this.getClass().hashCode()
                + (null==persistor?0:persistor.hashCode())
                + (null==strategy?0:strategy.hashCode());
    }

    /**
     * Returns a copy whose persistor and cache are independent, so setting a column on the clone
     * leaves this object's persistor unchanged. The strategy is shared.
     */
    public Object clone() {
        BaseRecoveryGuessedEventImpl result;
        try {
            // super.clone first copies every field by reference, strategy included.
            result = (BaseRecoveryGuessedEventImpl)super.clone();
            // Replaces the copied persistor reference with the persistor's own clone, so the two
            // objects no longer write to the same column store.
            result.persistor = (RecoveryGuessedEventPersistor)persistor.clone();
            // HashMap.clone is shallow: the map is new, but the keys and values are the same
            // objects as in this object's cache.
            result.additionalCache = (HashMap)additionalCache.clone();
        } catch(RuntimeException | Error unchecked) { throw unchecked;
        } catch(Throwable th) { throw new RuntimeException( th);
        };
        // Unchecked exceptions and errors from the steps above were rethrown as they were; any
        // checked throwable, such as CloneNotSupportedException, was wrapped in a
        // RuntimeException.
        return result;
    }

    /**
     * Overwrites this object's columns with those of the given object, one persistor setter per
     * column. The argument must be a BaseRecoveryGuessedEventImpl, or the cast throws
     * ClassCastException; a null argument fails at the getPersistor call.
     */
    public void copyData(BaseRecoveryGuessedEvent recoveryGuessedEvent) {
        BaseRecoveryGuessedEventImpl other   = (BaseRecoveryGuessedEventImpl)recoveryGuessedEvent;
     // get RecoveryGuessedEventPersistor;
        RecoveryGuessedEventPersistor otherPersistor = other.getPersistor();
        // Recovery columns come first: the amount, its currency code and the amount in base
        // currency.
        persistor.setRecoveryAmt(otherPersistor.getRecoveryAmt());
        persistor.setRecoveryCurrCd(otherPersistor.getRecoveryCurrCd());
        persistor.setBaseRecoveryAmt(otherPersistor.getBaseRecoveryAmt());
        // From here through setEffectNatureCd the columns belong to the financial impact part.
        // financialImpactRk is not among them, so this object keeps its own key and only takes
        // over the data.
        persistor.setSourceSystemCd(otherPersistor.getSourceSystemCd());
        persistor.setFinancialImpactId(otherPersistor.getFinancialImpactId());
        persistor.setImpactShortDesc(otherPersistor.getImpactShortDesc());
        persistor.setImpactDesc(otherPersistor.getImpactDesc());
        persistor.setReferenceNo(otherPersistor.getReferenceNo());
        persistor.setDiscoveryDt(otherPersistor.getDiscoveryDt());
        persistor.setImpactStartDt(otherPersistor.getImpactStartDt());
        persistor.setImpactEndDt(otherPersistor.getImpactEndDt());
        persistor.setCountryCd(otherPersistor.getCountryCd());
        persistor.setSharedLossFlg(otherPersistor.getSharedLossFlg());
        // The guessed event reference number, source system and id are plain impact columns. They
        // are copied here, apart from the joined event columns further down.
        persistor.setGuessedEventReferenceNo(otherPersistor.getGuessedEventReferenceNo());
        persistor.setGuessedEventSourceSystemCd(otherPersistor.getGuessedEventSourceSystemCd());
        persistor.setCombinedConfidentialityCd(otherPersistor.getCombinedConfidentialityCd());
        persistor.setGuessedEventId(otherPersistor.getGuessedEventId());
        persistor.setContactNm(otherPersistor.getContactNm());
        persistor.setContactDetails(otherPersistor.getContactDetails());
        persistor.setLastValidatedDttm(otherPersistor.getLastValidatedDttm());
        persistor.setAuxillaryDataTxt(otherPersistor.getAuxillaryDataTxt());
        persistor.setCreditLossFlg(otherPersistor.getCreditLossFlg());
        persistor.setDraftFlg(otherPersistor.getDraftFlg());
        persistor.setConfidentialityCd(otherPersistor.getConfidentialityCd());
        // threshold is the impact's own number. The event's threshold value and its threshold key
        // are copied separately below.
        persistor.setThreshold(otherPersistor.getThreshold());
        persistor.setIsAllocationFlg(otherPersistor.getIsAllocationFlg());
        persistor.setEffectNatureCd(otherPersistor.getEffectNatureCd());
        // Six slots each of numbers, strings, dates, as-of dates, currency codes, base amounts,
        // amounts, option codes and flags for the impact, copied slot by slot.
        persistor.setAuxNum1(otherPersistor.getAuxNum1());
        persistor.setAuxNum2(otherPersistor.getAuxNum2());
        persistor.setAuxNum3(otherPersistor.getAuxNum3());
        persistor.setAuxNum4(otherPersistor.getAuxNum4());
        persistor.setAuxNum5(otherPersistor.getAuxNum5());
        persistor.setAuxNum6(otherPersistor.getAuxNum6());
        persistor.setAuxStr1(otherPersistor.getAuxStr1());
        persistor.setAuxStr2(otherPersistor.getAuxStr2());
        persistor.setAuxStr3(otherPersistor.getAuxStr3());
        persistor.setAuxStr4(otherPersistor.getAuxStr4());
        persistor.setAuxStr5(otherPersistor.getAuxStr5());
        persistor.setAuxStr6(otherPersistor.getAuxStr6());
        persistor.setAuxDate1(otherPersistor.getAuxDate1());
        persistor.setAuxDate2(otherPersistor.getAuxDate2());
        persistor.setAuxDate3(otherPersistor.getAuxDate3());
        persistor.setAuxDate4(otherPersistor.getAuxDate4());
        persistor.setAuxDate5(otherPersistor.getAuxDate5());
        persistor.setAuxDate6(otherPersistor.getAuxDate6());
        persistor.setAuxCurrDt1(otherPersistor.getAuxCurrDt1());
        persistor.setAuxCurrDt2(otherPersistor.getAuxCurrDt2());
        persistor.setAuxCurrDt3(otherPersistor.getAuxCurrDt3());
        persistor.setAuxCurrDt4(otherPersistor.getAuxCurrDt4());
        persistor.setAuxCurrDt5(otherPersistor.getAuxCurrDt5());
        persistor.setAuxCurrDt6(otherPersistor.getAuxCurrDt6());
        persistor.setAuxCurrCd1(otherPersistor.getAuxCurrCd1());
        persistor.setAuxCurrCd2(otherPersistor.getAuxCurrCd2());
        persistor.setAuxCurrCd3(otherPersistor.getAuxCurrCd3());
        persistor.setAuxCurrCd4(otherPersistor.getAuxCurrCd4());
        persistor.setAuxCurrCd5(otherPersistor.getAuxCurrCd5());
        persistor.setAuxCurrCd6(otherPersistor.getAuxCurrCd6());
        persistor.setAuxCurrBaseAmt1(otherPersistor.getAuxCurrBaseAmt1());
        persistor.setAuxCurrBaseAmt2(otherPersistor.getAuxCurrBaseAmt2());
        persistor.setAuxCurrBaseAmt3(otherPersistor.getAuxCurrBaseAmt3());
        persistor.setAuxCurrBaseAmt4(otherPersistor.getAuxCurrBaseAmt4());
        persistor.setAuxCurrBaseAmt5(otherPersistor.getAuxCurrBaseAmt5());
        persistor.setAuxCurrBaseAmt6(otherPersistor.getAuxCurrBaseAmt6());
        persistor.setAuxCurrAmt1(otherPersistor.getAuxCurrAmt1());
        persistor.setAuxCurrAmt2(otherPersistor.getAuxCurrAmt2());
        persistor.setAuxCurrAmt3(otherPersistor.getAuxCurrAmt3());
        persistor.setAuxCurrAmt4(otherPersistor.getAuxCurrAmt4());
        persistor.setAuxCurrAmt5(otherPersistor.getAuxCurrAmt5());
        persistor.setAuxCurrAmt6(otherPersistor.getAuxCurrAmt6());
        persistor.setAuxOptionCd1(otherPersistor.getAuxOptionCd1());
        persistor.setAuxOptionCd2(otherPersistor.getAuxOptionCd2());
        persistor.setAuxOptionCd3(otherPersistor.getAuxOptionCd3());
        persistor.setAuxOptionCd4(otherPersistor.getAuxOptionCd4());
        persistor.setAuxOptionCd5(otherPersistor.getAuxOptionCd5());
        persistor.setAuxOptionCd6(otherPersistor.getAuxOptionCd6());
        persistor.setAuxFlg1(otherPersistor.getAuxFlg1());
        persistor.setAuxFlg2(otherPersistor.getAuxFlg2());
        persistor.setAuxFlg3(otherPersistor.getAuxFlg3());
        persistor.setAuxFlg4(otherPersistor.getAuxFlg4());
        persistor.setAuxFlg5(otherPersistor.getAuxFlg5());
        persistor.setAuxFlg6(otherPersistor.getAuxFlg6());
        // Columns of the joined event, all carrying the event prefix, copied in the same order as
        // their accessors appear later in the class.
        persistor.setEventSourceSystemCd(otherPersistor.getEventSourceSystemCd());
        persistor.setEventOpRiskEventId(otherPersistor.getEventOpRiskEventId());
        // Unlike financialImpactRk, the event key is copied, so after the call this object names
        // the same joined event as the source.
        persistor.setEventOpRiskEventRk(otherPersistor.getEventOpRiskEventRk());
        persistor.setEventReferenceNo(otherPersistor.getEventReferenceNo());
        persistor.setEventEventShortDesc(otherPersistor.getEventEventShortDesc());
        persistor.setEventDiscoveryDt(otherPersistor.getEventDiscoveryDt());
        persistor.setEventEventStartDt(otherPersistor.getEventEventStartDt());
        persistor.setEventEventEndDt(otherPersistor.getEventEventEndDt());
        persistor.setEventCountryCd(otherPersistor.getEventCountryCd());
        persistor.setEventContactNm(otherPersistor.getEventContactNm());
        persistor.setEventContactDetails(otherPersistor.getEventContactDetails());
        persistor.setEventPotentialLossAmt(otherPersistor.getEventPotentialLossAmt());
        persistor.setEventPotentialLossCurrCd(otherPersistor.getEventPotentialLossCurrCd());
        persistor.setEventBasePotentialLossAmt(otherPersistor.getEventBasePotentialLossAmt());
        persistor.setEventThreshold(otherPersistor.getEventThreshold());
        persistor.setEventEventDesc(otherPersistor.getEventEventDesc());
        persistor.setEventOpenFlg(otherPersistor.getEventOpenFlg());
        persistor.setEventDraftFlg(otherPersistor.getEventDraftFlg());
        persistor.setEventLastValidatedDttm(otherPersistor.getEventLastValidatedDttm());
        persistor.setEventConfidentialityCd(otherPersistor.getEventConfidentialityCd());
        persistor.setEventLegalImpactFlg(otherPersistor.getEventLegalImpactFlg());
        persistor.setEventAuxillaryDataTxt(otherPersistor.getEventAuxillaryDataTxt());
        persistor.setEventIncidentTypeCd(otherPersistor.getEventIncidentTypeCd());
        persistor.setEventCustomerComplaintFlg(otherPersistor.getEventCustomerComplaintFlg());
        persistor.setEventInsuranceClaimStatusFlg(otherPersistor.getEventInsuranceClaimStatusFlg());
        persistor.setEventBaseMaxPotentialAmt(otherPersistor.getEventBaseMaxPotentialAmt());
        persistor.setEventEnteredOnDt(otherPersistor.getEventEnteredOnDt());
        persistor.setEventKeywordCd(otherPersistor.getEventKeywordCd());
        persistor.setEventLongTermIncidentFlg(otherPersistor.getEventLongTermIncidentFlg());
        persistor.setEventMaxPotentialAmt(otherPersistor.getEventMaxPotentialAmt());
        persistor.setEventMaxPotentialAmtCurrCd(otherPersistor.getEventMaxPotentialAmtCurrCd());
        persistor.setEventStepsTaken(otherPersistor.getEventStepsTaken());
        persistor.setEventSubsystemNo(otherPersistor.getEventSubsystemNo());
        persistor.setEventSummaryDescription(otherPersistor.getEventSummaryDescription());
        persistor.setEventReassignFlg(otherPersistor.getEventReassignFlg());
        persistor.setEventActiveFlg(otherPersistor.getEventActiveFlg());
        // The event's six-slot auxiliary groups mirror the impact's groups above and are copied in
        // the same group order.
        persistor.setEventAuxNum1(otherPersistor.getEventAuxNum1());
        persistor.setEventAuxNum2(otherPersistor.getEventAuxNum2());
        persistor.setEventAuxNum3(otherPersistor.getEventAuxNum3());
        persistor.setEventAuxNum4(otherPersistor.getEventAuxNum4());
        persistor.setEventAuxNum5(otherPersistor.getEventAuxNum5());
        persistor.setEventAuxNum6(otherPersistor.getEventAuxNum6());
        persistor.setEventAuxStr1(otherPersistor.getEventAuxStr1());
        persistor.setEventAuxStr2(otherPersistor.getEventAuxStr2());
        persistor.setEventAuxStr3(otherPersistor.getEventAuxStr3());
        persistor.setEventAuxStr4(otherPersistor.getEventAuxStr4());
        persistor.setEventAuxStr5(otherPersistor.getEventAuxStr5());
        persistor.setEventAuxStr6(otherPersistor.getEventAuxStr6());
        persistor.setEventAuxDate1(otherPersistor.getEventAuxDate1());
        persistor.setEventAuxDate2(otherPersistor.getEventAuxDate2());
        persistor.setEventAuxDate3(otherPersistor.getEventAuxDate3());
        persistor.setEventAuxDate4(otherPersistor.getEventAuxDate4());
        persistor.setEventAuxDate5(otherPersistor.getEventAuxDate5());
        persistor.setEventAuxDate6(otherPersistor.getEventAuxDate6());
        persistor.setEventAuxCurrDt1(otherPersistor.getEventAuxCurrDt1());
        persistor.setEventAuxCurrDt2(otherPersistor.getEventAuxCurrDt2());
        persistor.setEventAuxCurrDt3(otherPersistor.getEventAuxCurrDt3());
        persistor.setEventAuxCurrDt4(otherPersistor.getEventAuxCurrDt4());
        persistor.setEventAuxCurrDt5(otherPersistor.getEventAuxCurrDt5());
        persistor.setEventAuxCurrDt6(otherPersistor.getEventAuxCurrDt6());
        persistor.setEventAuxCurrCd1(otherPersistor.getEventAuxCurrCd1());
        persistor.setEventAuxCurrCd2(otherPersistor.getEventAuxCurrCd2());
        persistor.setEventAuxCurrCd3(otherPersistor.getEventAuxCurrCd3());
        persistor.setEventAuxCurrCd4(otherPersistor.getEventAuxCurrCd4());
        persistor.setEventAuxCurrCd5(otherPersistor.getEventAuxCurrCd5());
        persistor.setEventAuxCurrCd6(otherPersistor.getEventAuxCurrCd6());
        persistor.setEventAuxCurrBaseAmt1(otherPersistor.getEventAuxCurrBaseAmt1());
        persistor.setEventAuxCurrBaseAmt2(otherPersistor.getEventAuxCurrBaseAmt2());
        persistor.setEventAuxCurrBaseAmt3(otherPersistor.getEventAuxCurrBaseAmt3());
        persistor.setEventAuxCurrBaseAmt4(otherPersistor.getEventAuxCurrBaseAmt4());
        persistor.setEventAuxCurrBaseAmt5(otherPersistor.getEventAuxCurrBaseAmt5());
        persistor.setEventAuxCurrBaseAmt6(otherPersistor.getEventAuxCurrBaseAmt6());
        persistor.setEventAuxCurrAmt1(otherPersistor.getEventAuxCurrAmt1());
        persistor.setEventAuxCurrAmt2(otherPersistor.getEventAuxCurrAmt2());
        persistor.setEventAuxCurrAmt3(otherPersistor.getEventAuxCurrAmt3());
        persistor.setEventAuxCurrAmt4(otherPersistor.getEventAuxCurrAmt4());
        persistor.setEventAuxCurrAmt5(otherPersistor.getEventAuxCurrAmt5());
        persistor.setEventAuxCurrAmt6(otherPersistor.getEventAuxCurrAmt6());
        persistor.setEventAuxOptionCd1(otherPersistor.getEventAuxOptionCd1());
        persistor.setEventAuxOptionCd2(otherPersistor.getEventAuxOptionCd2());
        persistor.setEventAuxOptionCd3(otherPersistor.getEventAuxOptionCd3());
        persistor.setEventAuxOptionCd4(otherPersistor.getEventAuxOptionCd4());
        persistor.setEventAuxOptionCd5(otherPersistor.getEventAuxOptionCd5());
        persistor.setEventAuxOptionCd6(otherPersistor.getEventAuxOptionCd6());
        persistor.setEventAuxFlg1(otherPersistor.getEventAuxFlg1());
        persistor.setEventAuxFlg2(otherPersistor.getEventAuxFlg2());
        persistor.setEventAuxFlg3(otherPersistor.getEventAuxFlg3());
        persistor.setEventAuxFlg4(otherPersistor.getEventAuxFlg4());
        persistor.setEventAuxFlg5(otherPersistor.getEventAuxFlg5());
        persistor.setEventAuxFlg6(otherPersistor.getEventAuxFlg6());
        // Code columns are copied as raw strings, so ImpactTypeCd, ValidationStateCd, EventTypeCd
        // and IncidentStatus parsing is not involved here.
        persistor.setImpactTypeCd(otherPersistor.getImpactTypeCd());
        persistor.setValidationStateCd(otherPersistor.getValidationStateCd());
        persistor.setEventEventTypeCd(otherPersistor.getEventEventTypeCd());
        persistor.setEventValidationStateCd(otherPersistor.getEventValidationStateCd());
        persistor.setEventIncidentStatus(otherPersistor.getEventIncidentStatus());
        // Reference keys follow: the impact's point, combined point, linked event, updater and
        // originator, then the event's point, users, locations and threshold. Only the keys are
        // copied; no referenced object is fetched.
        persistor.setDimPointRk(otherPersistor.getDimPointRk());
        persistor.setCombinedPointRk(otherPersistor.getCombinedPointRk());
        persistor.setOpRiskEventRk(otherPersistor.getOpRiskEventRk());
        persistor.setLastUpdateUserRk(otherPersistor.getLastUpdateUserRk());
        persistor.setOriginatorUserRk(otherPersistor.getOriginatorUserRk());
        persistor.setEventDimPointRk(otherPersistor.getEventDimPointRk());
        persistor.setEventLastUpdateUserRk(otherPersistor.getEventLastUpdateUserRk());
        persistor.setEventOriginatorUserRk(otherPersistor.getEventOriginatorUserRk());
        persistor.setEventDiscoveryLocationRk(otherPersistor.getEventDiscoveryLocationRk());
        persistor.setEventCreatorUserRk(otherPersistor.getEventCreatorUserRk());
        persistor.setEventOwnerRk(otherPersistor.getEventOwnerRk());
        persistor.setEventInvestigatorRk(otherPersistor.getEventInvestigatorRk());
        persistor.setEventThresholdRk(otherPersistor.getEventThresholdRk());
        // Last column copied. A column added to the persistor also needs a line in this method, or
        // copyData leaves it at this object's old value.
        persistor.setEventReassignLocationRk(otherPersistor.getEventReassignLocationRk());
    }

    

        
    /**
     * Returns one of the two Boolean constants and never null, so callers can unbox the result
     * directly. The column is RECOVERY_AMT of the recovery table alias.
     */
    public Boolean getRecoveryAmtIsNull(){
         return ( persistor.getRecoveryAmt() == null ) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Read from RECOVERY_AMT under the caller's alias in getOutputDescriptors; null when the
     * column is empty.
     */
    public Double getRecoveryAmt() {
        return persistor.getRecoveryAmt();
    }

        /**
         * The session is ignored. This is the overload that populateFieldDescriptors registers for
         * recoveryAmt, labelled Amount.
         */
        public Double getRecoveryAmt(PersistenceSession session) {
        
       return persistor.getRecoveryAmt();
    }
        
    /**
     * Writes straight to the persistor with no check in this class; null clears the amount.
     */
    public void setRecoveryAmt(Double newValue) {
        persistor.setRecoveryAmt(newValue);
    }
    

        
    /**
     * Null test on RECOVERY_CURR_CD, the recovery's currency code, registered with Currency.object
     * in populateFieldDescriptors.
     */
    public Boolean getRecoveryCurrCdIsNull(){
         return ( persistor.getRecoveryCurrCd() == null ) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Returns the raw code string. The session overload sits near the end of the class and
     * delegates here.
     */
    public String getRecoveryCurrCd() {
        return persistor.getRecoveryCurrCd();
    }

    /**
     * The event external id is the joined event's OP_RISK_EVENT_ID, so this test and
     * getEventOpRiskEventIdIsNull always give the same answer.
     */
    public Boolean getEventExternalIdIsNull() {
        return persistor.getEventOpRiskEventId() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Alias of getEventOpRiskEventId, since both read the same persistor value.
     * populateFieldDescriptors lists eventExternalId as the alternate name of eventOpRiskEventId.
     */
    public java.lang.String getEventExternalId() {
        return persistor.getEventOpRiskEventId();
    }

    /**
     * The session is unused, as in the plain getter.
     */
    public java.lang.String getEventExternalId(PersistenceSession session) {
        return persistor.getEventOpRiskEventId();
    }

    /**
     * This setter and setEventExternalId write the same persistor value, so the later call wins.
     * FieldOverflowException is declared because the persistor setter may throw it.
     */
    public void setEventOpRiskEventId(java.lang.String newValue) throws FieldOverflowException {
        persistor.setEventOpRiskEventId(newValue);
    }

    /**
     * Same write as setEventOpRiskEventId, under the alias name.
     */
    public void setEventExternalId(java.lang.String newValue) throws FieldOverflowException {
        persistor.setEventOpRiskEventId(newValue);
    }

    /**
     * The joined event's key, OP_RISK_EVENT_RK of joined_OP_RISK_EVENT. create fills it in memory
     * from the sequence named OREVT_RK_SEQ.
     */
    public Boolean getEventOpRiskEventRkIsNull() {
        return persistor.getEventOpRiskEventRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Null after loading when the left join found no event for the impact's GUESSED_EVENT_RK,
     * unless a value was set in memory since.
     */
    public java.lang.Long getEventOpRiskEventRk() {
        return persistor.getEventOpRiskEventRk();
    }

    /**
     * The session is unused; registered with the label Event Number (Incident).
     */
    public java.lang.Long getEventOpRiskEventRk(PersistenceSession session) {
        return persistor.getEventOpRiskEventRk();
    }

    /**
     * Changes only this key. No other event column is reloaded to match the new key.
     */
    public void setEventOpRiskEventRk(java.lang.Long newValue) {
        persistor.setEventOpRiskEventRk(newValue);
    }

    /**
     * Column REFERENCE_NO of the joined event. The impact has its own REFERENCE_NO, which
     * getReferenceNo reads.
     */
    public Boolean getEventReferenceNoIsNull() {
        return persistor.getEventReferenceNo() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Null when the left join matched no event row.
     */
    public java.lang.String getEventReferenceNo() {
        return persistor.getEventReferenceNo();
    }

    /**
     * The session is unused; registered with the label Reference Number (Incident).
     */
    public java.lang.String getEventReferenceNo(PersistenceSession session) {
        return persistor.getEventReferenceNo();
    }

    /**
     * May throw FieldOverflowException from the persistor setter.
     */
    public void setEventReferenceNo(java.lang.String newValue) throws FieldOverflowException {
        persistor.setEventReferenceNo(newValue);
    }

    /**
     * Column EVENT_SHORT_DESC of the joined event, labelled Title (Incident).
     */
    public Boolean getEventEventShortDescIsNull() {
        return persistor.getEventEventShortDesc() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * ClassObjectImpl's EventEventShortDescComparator sorts recoveries by this value.
     */
    public java.lang.String getEventEventShortDesc() {
        return persistor.getEventEventShortDesc();
    }

    /**
     * The session is ignored.
     */
    public java.lang.String getEventEventShortDesc(PersistenceSession session) {
        return persistor.getEventEventShortDesc();
    }

    /**
     * May throw FieldOverflowException from the persistor.
     */
    public void setEventEventShortDesc(java.lang.String newValue) throws FieldOverflowException {
        persistor.setEventEventShortDesc(newValue);
    }

    /**
     * Column DISCOVERY_DT of the joined event, distinct from the impact's DISCOVERY_DT behind
     * getDiscoveryDt.
     */
    public Boolean getEventDiscoveryDtIsNull() {
        return persistor.getEventDiscoveryDt() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Returns the Date object the persistor holds.
     */
    public java.util.Date getEventDiscoveryDt() {
        return persistor.getEventDiscoveryDt();
    }

    /**
     * The session is ignored; registered with the label Date of Discovery (Incident).
     */
    public java.util.Date getEventDiscoveryDt(PersistenceSession session) {
        return persistor.getEventDiscoveryDt();
    }

    /**
     * Null clears the date.
     */
    public void setEventDiscoveryDt(java.util.Date newValue) {
        persistor.setEventDiscoveryDt(newValue);
    }

    /**
     * Column EVENT_START_DT of the joined event, labelled First Date of Event (Incident).
     */
    public Boolean getEventEventStartDtIsNull() {
        return persistor.getEventEventStartDt() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Returns the persistor's value unchanged.
     */
    public java.util.Date getEventEventStartDt() {
        return persistor.getEventEventStartDt();
    }

    /**
     * The session is ignored.
     */
    public java.util.Date getEventEventStartDt(PersistenceSession session) {
        return persistor.getEventEventStartDt();
    }

    /**
     * Only the start date changes; no ordering against the end date is checked here.
     */
    public void setEventEventStartDt(java.util.Date newValue) {
        persistor.setEventEventStartDt(newValue);
    }

    /**
     * Column EVENT_END_DT of the joined event, labelled Last Date of Event (Incident).
     */
    public Boolean getEventEventEndDtIsNull() {
        return persistor.getEventEventEndDt() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Returns the persistor's value unchanged.
     */
    public java.util.Date getEventEventEndDt() {
        return persistor.getEventEventEndDt();
    }

    /**
     * The session is ignored.
     */
    public java.util.Date getEventEventEndDt(PersistenceSession session) {
        return persistor.getEventEventEndDt();
    }

    /**
     * Null clears the end date.
     */
    public void setEventEventEndDt(java.util.Date newValue) {
        persistor.setEventEventEndDt(newValue);
    }

    /**
     * Column COUNTRY_CD of the joined event; its field descriptor passes Country.object. The
     * impact's COUNTRY_CD is read by getCountryCd.
     */
    public Boolean getEventCountryCdIsNull() {
        return persistor.getEventCountryCd() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Returns the raw code string.
     */
    public java.lang.String getEventCountryCd() {
        return persistor.getEventCountryCd();
    }

    /**
     * The session is ignored.
     */
    public java.lang.String getEventCountryCd(PersistenceSession session) {
        return persistor.getEventCountryCd();
    }

    /**
     * May throw FieldOverflowException from the persistor.
     */
    public void setEventCountryCd(java.lang.String newValue) throws FieldOverflowException {
        persistor.setEventCountryCd(newValue);
    }

    /**
     * Column CONTACT_NM of the joined event, separate from the impact's CONTACT_NM.
     */
    public Boolean getEventContactNmIsNull() {
        return persistor.getEventContactNm() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Returns the persistor's value unchanged.
     */
    public java.lang.String getEventContactNm() {
        return persistor.getEventContactNm();
    }

    /**
     * The session is ignored; labelled Contact Name (Incident).
     */
    public java.lang.String getEventContactNm(PersistenceSession session) {
        return persistor.getEventContactNm();
    }

    /**
     * May throw FieldOverflowException from the persistor.
     */
    public void setEventContactNm(java.lang.String newValue) throws FieldOverflowException {
        persistor.setEventContactNm(newValue);
    }

    /**
     * Column CONTACT_DETAILS of the joined event.
     */
    public Boolean getEventContactDetailsIsNull() {
        return persistor.getEventContactDetails() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Returns the persistor's value unchanged.
     */
    public java.lang.String getEventContactDetails() {
        return persistor.getEventContactDetails();
    }

    /**
     * The session is ignored; labelled Contact Details (Incident).
     */
    public java.lang.String getEventContactDetails(PersistenceSession session) {
        return persistor.getEventContactDetails();
    }

    /**
     * May throw FieldOverflowException from the persistor.
     */
    public void setEventContactDetails(java.lang.String newValue) throws FieldOverflowException {
        persistor.setEventContactDetails(newValue);
    }

    /**
     * Column POTENTIAL_LOSS_AMT of the joined event; its currency is in eventPotentialLossCurrCd.
     */
    public Boolean getEventPotentialLossAmtIsNull() {
        return persistor.getEventPotentialLossAmt() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Returns the boxed amount, or null.
     */
    public java.lang.Double getEventPotentialLossAmt() {
        return persistor.getEventPotentialLossAmt();
    }

    /**
     * The session is ignored.
     */
    public java.lang.Double getEventPotentialLossAmt(PersistenceSession session) {
        return persistor.getEventPotentialLossAmt();
    }

    /**
     * Only the amount changes; the base-currency figure in eventBasePotentialLossAmt is not
     * recalculated here.
     */
    public void setEventPotentialLossAmt(java.lang.Double newValue) {
        persistor.setEventPotentialLossAmt(newValue);
    }

    /**
     * Column POTENTIAL_LOSS_CURR_CD of the joined event; the descriptor passes Currency.object.
     */
    public Boolean getEventPotentialLossCurrCdIsNull() {
        return persistor.getEventPotentialLossCurrCd() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Returns the raw currency code.
     */
    public java.lang.String getEventPotentialLossCurrCd() {
        return persistor.getEventPotentialLossCurrCd();
    }

    /**
     * The session is ignored.
     */
    public java.lang.String getEventPotentialLossCurrCd(PersistenceSession session) {
        return persistor.getEventPotentialLossCurrCd();
    }

    /**
     * May throw FieldOverflowException from the persistor.
     */
    public void setEventPotentialLossCurrCd(java.lang.String newValue) throws FieldOverflowException {
        persistor.setEventPotentialLossCurrCd(newValue);
    }

    /**
     * Column BASE_POTENTIAL_LOSS_AMT of the joined event.
     */
    public Boolean getEventBasePotentialLossAmtIsNull() {
        return persistor.getEventBasePotentialLossAmt() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Returns the persistor's value unchanged.
     */
    public java.lang.Double getEventBasePotentialLossAmt() {
        return persistor.getEventBasePotentialLossAmt();
    }

    /**
     * The session is ignored; labelled Potential Loss Amount in Base Currency (Incident).
     */
    public java.lang.Double getEventBasePotentialLossAmt(PersistenceSession session) {
        return persistor.getEventBasePotentialLossAmt();
    }

    /**
     * Written as given; no conversion from eventPotentialLossAmt takes place here.
     */
    public void setEventBasePotentialLossAmt(java.lang.Double newValue) {
        persistor.setEventBasePotentialLossAmt(newValue);
    }

    /**
     * Column THRESHOLD of the joined event, a number. The event's threshold key is the separate
     * eventThresholdKey reference.
     */
    public Boolean getEventThresholdIsNull() {
        return persistor.getEventThreshold() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Returns the persistor's value unchanged.
     */
    public java.lang.Double getEventThreshold() {
        return persistor.getEventThreshold();
    }

    /**
     * The session is ignored; labelled Reporting Threshold (Incident).
     */
    public java.lang.Double getEventThreshold(PersistenceSession session) {
        return persistor.getEventThreshold();
    }

    /**
     * Null clears the value.
     */
    public void setEventThreshold(java.lang.Double newValue) {
        persistor.setEventThreshold(newValue);
    }

    /**
     * Column EVENT_DESC of the joined event; EventEventDescComparator sorts by it.
     */
    public Boolean getEventEventDescIsNull() {
        return persistor.getEventEventDesc() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Returns the persistor's value unchanged.
     */
    public java.lang.String getEventEventDesc() {
        return persistor.getEventEventDesc();
    }

    /**
     * The session is ignored; labelled Event Description (Incident).
     */
    public java.lang.String getEventEventDesc(PersistenceSession session) {
        return persistor.getEventEventDesc();
    }

    /**
     * May throw FieldOverflowException from the persistor.
     */
    public void setEventEventDesc(java.lang.String newValue) throws FieldOverflowException {
        persistor.setEventEventDesc(newValue);
    }

    /**
     * Column OPEN_FLG of the joined event. It is a three-state Boolean, so null is a possible
     * stored value alongside true and false.
     */
    public Boolean getEventOpenFlgIsNull() {
        return persistor.getEventOpenFlg() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Returns the boxed flag; callers must check for null before unboxing.
     */
    public java.lang.Boolean getEventOpenFlg() {
        return persistor.getEventOpenFlg();
    }

    /**
     * The session is ignored.
     */
    public java.lang.Boolean getEventOpenFlg(PersistenceSession session) {
        return persistor.getEventOpenFlg();
    }

    /**
     * Null clears the flag.
     */
    public void setEventOpenFlg(java.lang.Boolean newValue) {
        persistor.setEventOpenFlg(newValue);
    }

    /**
     * Column DRAFT_FLG of the joined event, separate from the impact's DRAFT_FLG behind
     * getDraftFlg.
     */
    public Boolean getEventDraftFlgIsNull() {
        return persistor.getEventDraftFlg() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Returns the boxed flag, which may be null.
     */
    public java.lang.Boolean getEventDraftFlg() {
        return persistor.getEventDraftFlg();
    }

    /**
     * The session is ignored; labelled Is Draft? (Incident).
     */
    public java.lang.Boolean getEventDraftFlg(PersistenceSession session) {
        return persistor.getEventDraftFlg();
    }

    /**
     * Null clears the flag.
     */
    public void setEventDraftFlg(java.lang.Boolean newValue) {
        persistor.setEventDraftFlg(newValue);
    }

    /**
     * Column LAST_VALIDATED_DTTM of the joined event, held as a java.sql.Timestamp.
     */
    public Boolean getEventLastValidatedDttmIsNull() {
        return persistor.getEventLastValidatedDttm() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Returns the Timestamp the persistor holds.
     */
    public java.sql.Timestamp getEventLastValidatedDttm() {
        return persistor.getEventLastValidatedDttm();
    }

    /**
     * The session is ignored.
     */
    public java.sql.Timestamp getEventLastValidatedDttm(PersistenceSession session) {
        return persistor.getEventLastValidatedDttm();
    }

    /**
     * Null clears the time.
     */
    public void setEventLastValidatedDttm(java.sql.Timestamp newValue) {
        persistor.setEventLastValidatedDttm(newValue);
    }

    /**
     * Column CONFIDENTIALITY_CD of the joined event, an Integer; its descriptor passes
     * Confidentiality.object.
     */
    public Boolean getEventConfidentialityCdIsNull() {
        return persistor.getEventConfidentialityCd() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Returns the boxed code, which may be null.
     */
    public java.lang.Integer getEventConfidentialityCd() {
        return persistor.getEventConfidentialityCd();
    }

    /**
     * The session is ignored; labelled Security Clearance (Incident).
     */
    public java.lang.Integer getEventConfidentialityCd(PersistenceSession session) {
        return persistor.getEventConfidentialityCd();
    }

    /**
     * Null clears the code.
     */
    public void setEventConfidentialityCd(java.lang.Integer newValue) {
        persistor.setEventConfidentialityCd(newValue);
    }

    /**
     * Column LEGAL_IMPACT_FLG of the joined event.
     */
    public Boolean getEventLegalImpactFlgIsNull() {
        return persistor.getEventLegalImpactFlg() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Returns the boxed flag, which may be null.
     */
    public java.lang.Boolean getEventLegalImpactFlg() {
        return persistor.getEventLegalImpactFlg();
    }

    /**
     * The session is ignored.
     */
    public java.lang.Boolean getEventLegalImpactFlg(PersistenceSession session) {
        return persistor.getEventLegalImpactFlg();
    }

    /**
     * Null clears the flag.
     */
    public void setEventLegalImpactFlg(java.lang.Boolean newValue) {
        persistor.setEventLegalImpactFlg(newValue);
    }

    /**
     * Column AUXILLARY_DATA_TXT of the joined event, distinct from the impact's column behind
     * getAuxillaryDataTxt.
     */
    public Boolean getEventAuxillaryDataTxtIsNull() {
        return persistor.getEventAuxillaryDataTxt() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Returns the persistor's value unchanged.
     */
    public java.lang.String getEventAuxillaryDataTxt() {
        return persistor.getEventAuxillaryDataTxt();
    }

    /**
     * The session is ignored.
     */
    public java.lang.String getEventAuxillaryDataTxt(PersistenceSession session) {
        return persistor.getEventAuxillaryDataTxt();
    }

    /**
     * May throw FieldOverflowException from the persistor.
     */
    public void setEventAuxillaryDataTxt(java.lang.String newValue) throws FieldOverflowException {
        persistor.setEventAuxillaryDataTxt(newValue);
    }

    /**
     * Column INCIDENT_TYPE_CD of the joined event; the descriptor passes IncidentType.object.
     */
    public Boolean getEventIncidentTypeCdIsNull() {
        return persistor.getEventIncidentTypeCd() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Returns the raw code string.
     */
    public java.lang.String getEventIncidentTypeCd() {
        return persistor.getEventIncidentTypeCd();
    }

    /**
     * The session is ignored.
     */
    public java.lang.String getEventIncidentTypeCd(PersistenceSession session) {
        return persistor.getEventIncidentTypeCd();
    }

    /**
     * May throw FieldOverflowException from the persistor.
     */
    public void setEventIncidentTypeCd(java.lang.String newValue) throws FieldOverflowException {
        persistor.setEventIncidentTypeCd(newValue);
    }

    /**
     * Column CUSTOMER_COMPLAINT_FLG of the joined event.
     */
    public Boolean getEventCustomerComplaintFlgIsNull() {
        return persistor.getEventCustomerComplaintFlg() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Returns the boxed flag, which may be null.
     */
    public java.lang.Boolean getEventCustomerComplaintFlg() {
        return persistor.getEventCustomerComplaintFlg();
    }

    /**
     * The session is ignored.
     */
    public java.lang.Boolean getEventCustomerComplaintFlg(PersistenceSession session) {
        return persistor.getEventCustomerComplaintFlg();
    }

    /**
     * Null clears the flag.
     */
    public void setEventCustomerComplaintFlg(java.lang.Boolean newValue) {
        persistor.setEventCustomerComplaintFlg(newValue);
    }

    /**
     * Column INSURANCE_CLAIM_STATUS_FLG of the joined event.
     */
    public Boolean getEventInsuranceClaimStatusFlgIsNull() {
        return persistor.getEventInsuranceClaimStatusFlg() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Returns the boxed flag, which may be null.
     */
    public java.lang.Boolean getEventInsuranceClaimStatusFlg() {
        return persistor.getEventInsuranceClaimStatusFlg();
    }

    /**
     * The session is ignored.
     */
    public java.lang.Boolean getEventInsuranceClaimStatusFlg(PersistenceSession session) {
        return persistor.getEventInsuranceClaimStatusFlg();
    }

    /**
     * Null clears the flag.
     */
    public void setEventInsuranceClaimStatusFlg(java.lang.Boolean newValue) {
        persistor.setEventInsuranceClaimStatusFlg(newValue);
    }

    /**
     * Column BASE_MAX_POTENTIAL_AMT of the joined event.
     */
    public Boolean getEventBaseMaxPotentialAmtIsNull() {
        return persistor.getEventBaseMaxPotentialAmt() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Returns the persistor's value unchanged.
     */
    public java.lang.Double getEventBaseMaxPotentialAmt() {
        return persistor.getEventBaseMaxPotentialAmt();
    }

    /**
     * The session is ignored.
     */
    public java.lang.Double getEventBaseMaxPotentialAmt(PersistenceSession session) {
        return persistor.getEventBaseMaxPotentialAmt();
    }

    /**
     * Written as given; it is not derived from eventMaxPotentialAmt here.
     */
    public void setEventBaseMaxPotentialAmt(java.lang.Double newValue) {
        persistor.setEventBaseMaxPotentialAmt(newValue);
    }

    /**
     * Column ENTERED_ON_DT of the joined event, labelled Input Date (Incident);
     * EventEnteredOnDtComparator sorts by it.
     */
    public Boolean getEventEnteredOnDtIsNull() {
        return persistor.getEventEnteredOnDt() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Returns the persistor's Date.
     */
    public java.util.Date getEventEnteredOnDt() {
        return persistor.getEventEnteredOnDt();
    }

    /**
     * The session is ignored.
     */
    public java.util.Date getEventEnteredOnDt(PersistenceSession session) {
        return persistor.getEventEnteredOnDt();
    }

    /**
     * Null clears the date.
     */
    public void setEventEnteredOnDt(java.util.Date newValue) {
        persistor.setEventEnteredOnDt(newValue);
    }

    /**
     * Column KEYWORD_CD of the joined event; the descriptor passes ClassificationKeyword.object
     * and the label Group Name (Incident).
     */
    public Boolean getEventKeywordCdIsNull() {
        return persistor.getEventKeywordCd() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Returns the raw code string.
     */
    public java.lang.String getEventKeywordCd() {
        return persistor.getEventKeywordCd();
    }

    /**
     * The session is ignored.
     */
    public java.lang.String getEventKeywordCd(PersistenceSession session) {
        return persistor.getEventKeywordCd();
    }

    /**
     * May throw FieldOverflowException from the persistor.
     */
    public void setEventKeywordCd(java.lang.String newValue) throws FieldOverflowException {
        persistor.setEventKeywordCd(newValue);
    }

    /**
     * Column LONG_TERM_INCIDENT_FLG of the joined event.
     */
    public Boolean getEventLongTermIncidentFlgIsNull() {
        return persistor.getEventLongTermIncidentFlg() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Returns the boxed flag, which may be null.
     */
    public java.lang.Boolean getEventLongTermIncidentFlg() {
        return persistor.getEventLongTermIncidentFlg();
    }

    /**
     * The session is ignored.
     */
    public java.lang.Boolean getEventLongTermIncidentFlg(PersistenceSession session) {
        return persistor.getEventLongTermIncidentFlg();
    }

    /**
     * Null clears the flag.
     */
    public void setEventLongTermIncidentFlg(java.lang.Boolean newValue) {
        persistor.setEventLongTermIncidentFlg(newValue);
    }

    /**
     * Column MAX_POTENTIAL_AMT of the joined event; its currency is eventMaxPotentialAmtCurrCd.
     */
    public Boolean getEventMaxPotentialAmtIsNull() {
        return persistor.getEventMaxPotentialAmt() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Returns the persistor's value unchanged.
     */
    public java.lang.Double getEventMaxPotentialAmt() {
        return persistor.getEventMaxPotentialAmt();
    }

    /**
     * The session is ignored.
     */
    public java.lang.Double getEventMaxPotentialAmt(PersistenceSession session) {
        return persistor.getEventMaxPotentialAmt();
    }

    /**
     * Only the amount changes; the currency and base amount stay as they were.
     */
    public void setEventMaxPotentialAmt(java.lang.Double newValue) {
        persistor.setEventMaxPotentialAmt(newValue);
    }

    /**
     * Column MAX_POTENTIAL_AMT_CURR_CD of the joined event; the descriptor passes Currency.object.
     */
    public Boolean getEventMaxPotentialAmtCurrCdIsNull() {
        return persistor.getEventMaxPotentialAmtCurrCd() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Returns the raw currency code.
     */
    public java.lang.String getEventMaxPotentialAmtCurrCd() {
        return persistor.getEventMaxPotentialAmtCurrCd();
    }

    /**
     * The session is ignored.
     */
    public java.lang.String getEventMaxPotentialAmtCurrCd(PersistenceSession session) {
        return persistor.getEventMaxPotentialAmtCurrCd();
    }

    /**
     * May throw FieldOverflowException from the persistor.
     */
    public void setEventMaxPotentialAmtCurrCd(java.lang.String newValue) throws FieldOverflowException {
        persistor.setEventMaxPotentialAmtCurrCd(newValue);
    }

    /**
     * Column STEPS_TAKEN of the joined event.
     */
    public Boolean getEventStepsTakenIsNull() {
        return persistor.getEventStepsTaken() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Returns the persistor's value unchanged.
     */
    public java.lang.String getEventStepsTaken() {
        return persistor.getEventStepsTaken();
    }

    /**
     * The session is ignored; labelled Steps Taken (Incident).
     */
    public java.lang.String getEventStepsTaken(PersistenceSession session) {
        return persistor.getEventStepsTaken();
    }

    /**
     * May throw FieldOverflowException from the persistor.
     */
    public void setEventStepsTaken(java.lang.String newValue) throws FieldOverflowException {
        persistor.setEventStepsTaken(newValue);
    }

    /**
     * Column SUBSYSTEM_NO of the joined event, held as a String, labelled Reference Number
     * Subsystem (Incident).
     */
    public Boolean getEventSubsystemNoIsNull() {
        return persistor.getEventSubsystemNo() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Returns the persistor's value unchanged.
     */
    public java.lang.String getEventSubsystemNo() {
        return persistor.getEventSubsystemNo();
    }

    /**
     * The session is ignored.
     */
    public java.lang.String getEventSubsystemNo(PersistenceSession session) {
        return persistor.getEventSubsystemNo();
    }

    /**
     * May throw FieldOverflowException from the persistor.
     */
    public void setEventSubsystemNo(java.lang.String newValue) throws FieldOverflowException {
        persistor.setEventSubsystemNo(newValue);
    }

    /**
     * Column SUMMARY_DESCRIPTION of the joined event.
     */
    public Boolean getEventSummaryDescriptionIsNull() {
        return persistor.getEventSummaryDescription() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Returns the persistor's value unchanged.
     */
    public java.lang.String getEventSummaryDescription() {
        return persistor.getEventSummaryDescription();
    }

    /**
     * The session is ignored; labelled Summary Description (Incident).
     */
    public java.lang.String getEventSummaryDescription(PersistenceSession session) {
        return persistor.getEventSummaryDescription();
    }

    /**
     * May throw FieldOverflowException from the persistor.
     */
    public void setEventSummaryDescription(java.lang.String newValue) throws FieldOverflowException {
        persistor.setEventSummaryDescription(newValue);
    }

    /**
     * Column REASSIGN_FLG of the joined event; the reassign location itself is the
     * eventReassignLocation reference.
     */
    public Boolean getEventReassignFlgIsNull() {
        return persistor.getEventReassignFlg() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Returns the boxed flag, which may be null.
     */
    public java.lang.Boolean getEventReassignFlg() {
        return persistor.getEventReassignFlg();
    }

    /**
     * The session is ignored.
     */
    public java.lang.Boolean getEventReassignFlg(PersistenceSession session) {
        return persistor.getEventReassignFlg();
    }

    /**
     * Setting the flag does not touch the reassign location key.
     */
    public void setEventReassignFlg(java.lang.Boolean newValue) {
        persistor.setEventReassignFlg(newValue);
    }

    /**
     * Column ACTIVE_FLG of the joined event.
     */
    public Boolean getEventActiveFlgIsNull() {
        return persistor.getEventActiveFlg() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Returns the boxed flag, which may be null.
     */
    public java.lang.Boolean getEventActiveFlg() {
        return persistor.getEventActiveFlg();
    }

    /**
     * The session is ignored; labelled Is Active? (Incident).
     */
    public java.lang.Boolean getEventActiveFlg(PersistenceSession session) {
        return persistor.getEventActiveFlg();
    }

    /**
     * Null clears the flag.
     */
    public void setEventActiveFlg(java.lang.Boolean newValue) {
        persistor.setEventActiveFlg(newValue);
    }

    /**
     * The event's auxiliary groups start here. Each has six numbered slots, each slot has a null
     * test, a getter, a session getter that ignores the session and a setter, all reading
     * joined_OP_RISK_EVENT columns.
     */
    public Boolean getEventAuxNum1IsNull() {
        return persistor.getEventAuxNum1() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Column AUX_NUM1 of the joined event, labelled Numeric Field 1 (Incident); the impact's own
     * AUX_NUM1 is read by getAuxNum1.
     */
    public java.lang.Double getEventAuxNum1() {
        return persistor.getEventAuxNum1();
    }

    public java.lang.Double getEventAuxNum1(PersistenceSession session) {
        return persistor.getEventAuxNum1();
    }

    /**
     * Null clears the slot; the other five numeric slots are independent.
     */
    public void setEventAuxNum1(java.lang.Double newValue) {
        persistor.setEventAuxNum1(newValue);
    }

    public Boolean getEventAuxNum2IsNull() {
        return persistor.getEventAuxNum2() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Column AUX_NUM2 of the joined event, labelled Numeric Field 2 (Incident).
     */
    public java.lang.Double getEventAuxNum2() {
        return persistor.getEventAuxNum2();
    }

    public java.lang.Double getEventAuxNum2(PersistenceSession session) {
        return persistor.getEventAuxNum2();
    }

    public void setEventAuxNum2(java.lang.Double newValue) {
        persistor.setEventAuxNum2(newValue);
    }

    public Boolean getEventAuxNum3IsNull() {
        return persistor.getEventAuxNum3() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Column AUX_NUM3 of the joined event, labelled Numeric Field 3 (Incident).
     */
    public java.lang.Double getEventAuxNum3() {
        return persistor.getEventAuxNum3();
    }

    public java.lang.Double getEventAuxNum3(PersistenceSession session) {
        return persistor.getEventAuxNum3();
    }

    public void setEventAuxNum3(java.lang.Double newValue) {
        persistor.setEventAuxNum3(newValue);
    }

    public Boolean getEventAuxNum4IsNull() {
        return persistor.getEventAuxNum4() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Column AUX_NUM4 of the joined event, labelled Numeric Field 4 (Incident).
     */
    public java.lang.Double getEventAuxNum4() {
        return persistor.getEventAuxNum4();
    }

    public java.lang.Double getEventAuxNum4(PersistenceSession session) {
        return persistor.getEventAuxNum4();
    }

    public void setEventAuxNum4(Double inEventAuxNum4) {
        persistor.setEventAuxNum4(inEventAuxNum4);
    }

    public Boolean getEventAuxNum5IsNull() {
        return persistor.getEventAuxNum5() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Column AUX_NUM5 of the joined event, labelled Numeric Field 5 (Incident).
     */
    public Double getEventAuxNum5() {
        return persistor.getEventAuxNum5();
    }

    public Double getEventAuxNum5(@SuppressWarnings("unused") PersistenceSession session) {
        return persistor.getEventAuxNum5();
    }

    public void setEventAuxNum5(Double inEventAuxNum5) {
        persistor.setEventAuxNum5(inEventAuxNum5);
    }

    public Boolean getEventAuxNum6IsNull() {
        return persistor.getEventAuxNum6() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Column AUX_NUM6 of the joined event, the last numeric slot.
     */
    public Double getEventAuxNum6() {
        return persistor.getEventAuxNum6();
    }

    public Double getEventAuxNum6(@SuppressWarnings("unused") PersistenceSession session) {
        return persistor.getEventAuxNum6();
    }

    public void setEventAuxNum6(Double inEventAuxNum6) {
        persistor.setEventAuxNum6(inEventAuxNum6);
    }

    /**
     * String slots follow; their setters declare FieldOverflowException, unlike the numeric ones.
     */
    public Boolean getEventAuxStr1IsNull() {
        return persistor.getEventAuxStr1() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Column AUX_STR1 of the joined event, labelled String Field 1 (Incident).
     */
    public String getEventAuxStr1() {        
    	return persistor.getEventAuxStr1();
    }

    public String getEventAuxStr1(@SuppressWarnings("unused") PersistenceSession session) {
        return persistor.getEventAuxStr1();
    }

    public void setEventAuxStr1(String inEventAuxStr1) throws FieldOverflowException {
        persistor.setEventAuxStr1(inEventAuxStr1);
    }

    public Boolean getEventAuxStr2IsNull() {
        return persistor.getEventAuxStr2() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Column AUX_STR2 of the joined event.
     */
    public String getEventAuxStr2() {        
    	return persistor.getEventAuxStr2();
    }

    public String getEventAuxStr2(@SuppressWarnings("unused") PersistenceSession session) {
        return persistor.getEventAuxStr2();
    }

    public void setEventAuxStr2(String inEventAuxStr2) throws FieldOverflowException {
        persistor.setEventAuxStr2(inEventAuxStr2);
    }

    public Boolean getEventAuxStr3IsNull() {
        return persistor.getEventAuxStr3() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Column AUX_STR3 of the joined event.
     */
    public String getEventAuxStr3() {        
    	return persistor.getEventAuxStr3();
    }

    public String getEventAuxStr3(@SuppressWarnings("unused") PersistenceSession session) {
        return persistor.getEventAuxStr3();
    }

    public void setEventAuxStr3(String inEventAuxStr3) throws FieldOverflowException {
        persistor.setEventAuxStr3(inEventAuxStr3);
    }

    public Boolean getEventAuxStr4IsNull() {
        return persistor.getEventAuxStr4() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Column AUX_STR4 of the joined event.
     */
    public String getEventAuxStr4() {        
    	return persistor.getEventAuxStr4();
    }

    public String getEventAuxStr4(@SuppressWarnings("unused") PersistenceSession session) {
        return persistor.getEventAuxStr4();
    }

    public void setEventAuxStr4(String inEventAuxStr4) throws FieldOverflowException {
        persistor.setEventAuxStr4(inEventAuxStr4);
    }

    public Boolean getEventAuxStr5IsNull() {
        return persistor.getEventAuxStr5() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Column AUX_STR5 of the joined event.
     */
    public String getEventAuxStr5() {        
    	return persistor.getEventAuxStr5();
    }

    public String getEventAuxStr5(@SuppressWarnings("unused") PersistenceSession session) {
        return persistor.getEventAuxStr5();
    }

    public void setEventAuxStr5(String inEventAuxStr5) throws FieldOverflowException {
        persistor.setEventAuxStr5(inEventAuxStr5);
    }

    public Boolean getEventAuxStr6IsNull() {
        return persistor.getEventAuxStr6() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Column AUX_STR6 of the joined event, the last string slot.
     */
    public String getEventAuxStr6() {        
    	return persistor.getEventAuxStr6();
    }

    public String getEventAuxStr6(@SuppressWarnings("unused") PersistenceSession session) {
        return persistor.getEventAuxStr6();
    }

    public void setEventAuxStr6(String inEventAuxStr6) throws FieldOverflowException {
        persistor.setEventAuxStr6(inEventAuxStr6);
    }

    /**
     * Date slots follow, holding java.util.Date values.
     */
    public Boolean getEventAuxDate1IsNull() {
        return persistor.getEventAuxDate1() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Column AUX_DATE1 of the joined event, labelled Date Field 1 (Incident).
     */
    public Date getEventAuxDate1() {
        return persistor.getEventAuxDate1();
    }

    public Date getEventAuxDate1(@SuppressWarnings("unused") PersistenceSession session) {
        return persistor.getEventAuxDate1();
    }

    public void setEventAuxDate1(Date inEventAuxDate1) {
        persistor.setEventAuxDate1(inEventAuxDate1);
    }

    public Boolean getEventAuxDate2IsNull() {
        return persistor.getEventAuxDate2() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Column AUX_DATE2 of the joined event.
     */
    public Date getEventAuxDate2() {
        return persistor.getEventAuxDate2();
    }

    public Date getEventAuxDate2(@SuppressWarnings("unused") PersistenceSession session) {
        return persistor.getEventAuxDate2();
    }

    public void setEventAuxDate2(Date inEventAuxDate2) {
        persistor.setEventAuxDate2(inEventAuxDate2);
    }

    public Boolean getEventAuxDate3IsNull() {
        return persistor.getEventAuxDate3() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Column AUX_DATE3 of the joined event.
     */
    public Date getEventAuxDate3() {
        return persistor.getEventAuxDate3();
    }

    public Date getEventAuxDate3(@SuppressWarnings("unused") PersistenceSession session) {
        return persistor.getEventAuxDate3();
    }

    public void setEventAuxDate3(Date inEventAuxDate3) {
        persistor.setEventAuxDate3(inEventAuxDate3);
    }

    public Boolean getEventAuxDate4IsNull() {
        return persistor.getEventAuxDate4() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Column AUX_DATE4 of the joined event.
     */
    public Date getEventAuxDate4() {
        return persistor.getEventAuxDate4();
    }

    public Date getEventAuxDate4(@SuppressWarnings("unused") PersistenceSession session) {
        return persistor.getEventAuxDate4();
    }

    public void setEventAuxDate4(Date inEventAuxDate4) {
        persistor.setEventAuxDate4(inEventAuxDate4);
    }

    public Boolean getEventAuxDate5IsNull() {
        return persistor.getEventAuxDate5() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Column AUX_DATE5 of the joined event.
     */
    public Date getEventAuxDate5() {
        return persistor.getEventAuxDate5();
    }

    public Date getEventAuxDate5(@SuppressWarnings("unused") PersistenceSession session) {
        return persistor.getEventAuxDate5();
    }

    public void setEventAuxDate5(Date inEventAuxDate5) {
        persistor.setEventAuxDate5(inEventAuxDate5);
    }

    public Boolean getEventAuxDate6IsNull() {
        return persistor.getEventAuxDate6() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Column AUX_DATE6 of the joined event.
     */
    public Date getEventAuxDate6() {
        return persistor.getEventAuxDate6();
    }

    public Date getEventAuxDate6(@SuppressWarnings("unused") PersistenceSession session) {
        return persistor.getEventAuxDate6();
    }

    public void setEventAuxDate6(Date inEventAuxDate6) {
        persistor.setEventAuxDate6(inEventAuxDate6);
    }

    /**
     * As-of date slots follow, labelled As of Date 1 to 6 (Incident). Each slot n sits beside a
     * currency code, a base amount and an amount with the same number.
     */
    public Boolean getEventAuxCurrDt1IsNull() {
        return persistor.getEventAuxCurrDt1() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Column AUX_CURR_DT1 of the joined event.
     */
    public Date getEventAuxCurrDt1() {
        return persistor.getEventAuxCurrDt1();
    }

    public Date getEventAuxCurrDt1(@SuppressWarnings("unused") PersistenceSession session) {
        return persistor.getEventAuxCurrDt1();
    }

    public void setEventAuxCurrDt1(Date inEventAuxCurrDt1) {
        persistor.setEventAuxCurrDt1(inEventAuxCurrDt1);
    }

    public Boolean getEventAuxCurrDt2IsNull() {
        return persistor.getEventAuxCurrDt2() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Column AUX_CURR_DT2 of the joined event.
     */
    public Date getEventAuxCurrDt2() {
        return persistor.getEventAuxCurrDt2();
    }

    public Date getEventAuxCurrDt2(@SuppressWarnings("unused") PersistenceSession session) {
        return persistor.getEventAuxCurrDt2();
    }

    public void setEventAuxCurrDt2(Date inEventAuxCurrDt2) {
        persistor.setEventAuxCurrDt2(inEventAuxCurrDt2);
    }

    public Boolean getEventAuxCurrDt3IsNull() {
        return persistor.getEventAuxCurrDt3() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Column AUX_CURR_DT3 of the joined event.
     */
    public Date getEventAuxCurrDt3() {
        return persistor.getEventAuxCurrDt3();
    }

    public Date getEventAuxCurrDt3(@SuppressWarnings("unused") PersistenceSession session) {
        return persistor.getEventAuxCurrDt3();
    }

    public void setEventAuxCurrDt3(Date inEventAuxCurrDt3) {
        persistor.setEventAuxCurrDt3(inEventAuxCurrDt3);
    }

    public Boolean getEventAuxCurrDt4IsNull() {
        return persistor.getEventAuxCurrDt4() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Column AUX_CURR_DT4 of the joined event.
     */
    public Date getEventAuxCurrDt4() {
        return persistor.getEventAuxCurrDt4();
    }

    public Date getEventAuxCurrDt4(@SuppressWarnings("unused") PersistenceSession session) {
        return persistor.getEventAuxCurrDt4();
    }

    public void setEventAuxCurrDt4(Date inEventAuxCurrDt4) {
        persistor.setEventAuxCurrDt4(inEventAuxCurrDt4);
    }

    public Boolean getEventAuxCurrDt5IsNull() {
        return persistor.getEventAuxCurrDt5() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Column AUX_CURR_DT5 of the joined event.
     */
    public Date getEventAuxCurrDt5() {
        return persistor.getEventAuxCurrDt5();
    }

    public Date getEventAuxCurrDt5(@SuppressWarnings("unused") PersistenceSession session) {
        return persistor.getEventAuxCurrDt5();
    }

    public void setEventAuxCurrDt5(Date inEventAuxCurrDt5) {
        persistor.setEventAuxCurrDt5(inEventAuxCurrDt5);
    }

    public Boolean getEventAuxCurrDt6IsNull() {
        return persistor.getEventAuxCurrDt6() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Column AUX_CURR_DT6 of the joined event.
     */
    public Date getEventAuxCurrDt6() {
        return persistor.getEventAuxCurrDt6();
    }

    public Date getEventAuxCurrDt6(@SuppressWarnings("unused") PersistenceSession session) {
        return persistor.getEventAuxCurrDt6();
    }

    public void setEventAuxCurrDt6(Date inEventAuxCurrDt6) {
        persistor.setEventAuxCurrDt6(inEventAuxCurrDt6);
    }

    /**
     * Currency code slots follow. Unlike eventPotentialLossCurrCd, their descriptors pass null
     * instead of Currency.object.
     */
    public Boolean getEventAuxCurrCd1IsNull() {
        return persistor.getEventAuxCurrCd1() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Column AUX_CURR_CD1 of the joined event, labelled Currency 1 (Incident).
     */
    public String getEventAuxCurrCd1() {        
    	return persistor.getEventAuxCurrCd1();
    }

    public String getEventAuxCurrCd1(@SuppressWarnings("unused") PersistenceSession session) {
        return persistor.getEventAuxCurrCd1();
    }

    public void setEventAuxCurrCd1(String inEventAuxCurrCd1) throws FieldOverflowException {
        persistor.setEventAuxCurrCd1(inEventAuxCurrCd1);
    }

    public Boolean getEventAuxCurrCd2IsNull() {
        return persistor.getEventAuxCurrCd2() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Column AUX_CURR_CD2 of the joined event.
     */
    public String getEventAuxCurrCd2() {        
    	return persistor.getEventAuxCurrCd2();
    }

    public String getEventAuxCurrCd2(@SuppressWarnings("unused") PersistenceSession session) {
        return persistor.getEventAuxCurrCd2();
    }

    public void setEventAuxCurrCd2(String inEventAuxCurrCd2) throws FieldOverflowException {
        persistor.setEventAuxCurrCd2(inEventAuxCurrCd2);
    }

    public Boolean getEventAuxCurrCd3IsNull() {
        return persistor.getEventAuxCurrCd3() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Column AUX_CURR_CD3 of the joined event.
     */
    public String getEventAuxCurrCd3() {        
    	return persistor.getEventAuxCurrCd3();
    }

    public String getEventAuxCurrCd3(@SuppressWarnings("unused") PersistenceSession session) {
        return persistor.getEventAuxCurrCd3();
    }

    public void setEventAuxCurrCd3(String inEventAuxCurrCd3) throws FieldOverflowException {
        persistor.setEventAuxCurrCd3(inEventAuxCurrCd3);
    }

    public Boolean getEventAuxCurrCd4IsNull() {
        return persistor.getEventAuxCurrCd4() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Column AUX_CURR_CD4 of the joined event.
     */
    public String getEventAuxCurrCd4() {        
    	return persistor.getEventAuxCurrCd4();
    }

    public String getEventAuxCurrCd4(@SuppressWarnings("unused") PersistenceSession session) {
        return persistor.getEventAuxCurrCd4();
    }

    public void setEventAuxCurrCd4(String inEventAuxCurrCd4) throws FieldOverflowException {
        persistor.setEventAuxCurrCd4(inEventAuxCurrCd4);
    }

    public Boolean getEventAuxCurrCd5IsNull() {
        return persistor.getEventAuxCurrCd5() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Column AUX_CURR_CD5 of the joined event.
     */
    public String getEventAuxCurrCd5() {        
    	return persistor.getEventAuxCurrCd5();
    }

    public String getEventAuxCurrCd5(@SuppressWarnings("unused") PersistenceSession session) {
        return persistor.getEventAuxCurrCd5();
    }

    public void setEventAuxCurrCd5(String inEventAuxCurrCd5) throws FieldOverflowException {
        persistor.setEventAuxCurrCd5(inEventAuxCurrCd5);
    }

    public Boolean getEventAuxCurrCd6IsNull() {
        return persistor.getEventAuxCurrCd6() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Column AUX_CURR_CD6 of the joined event.
     */
    public String getEventAuxCurrCd6() {        
    	return persistor.getEventAuxCurrCd6();
    }

    public String getEventAuxCurrCd6(@SuppressWarnings("unused") PersistenceSession session) {
        return persistor.getEventAuxCurrCd6();
    }

    public void setEventAuxCurrCd6(String inEventAuxCurrCd6) throws FieldOverflowException {
        persistor.setEventAuxCurrCd6(inEventAuxCurrCd6);
    }

    /**
     * Base-currency amount slots follow; each is stored as given, with no conversion from the
     * matching amount slot.
     */
    public Boolean getEventAuxCurrBaseAmt1IsNull() {
        return persistor.getEventAuxCurrBaseAmt1() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Column AUX_CURR_BASE_AMT1 of the joined event, labelled Amount in Base Currency 1
     * (Incident).
     */
    public Double getEventAuxCurrBaseAmt1() {
        return persistor.getEventAuxCurrBaseAmt1();
    }

    public Double getEventAuxCurrBaseAmt1(@SuppressWarnings("unused") PersistenceSession session) {
        return persistor.getEventAuxCurrBaseAmt1();
    }

    public void setEventAuxCurrBaseAmt1(Double inEventAuxCurrBaseAmt1) {
        persistor.setEventAuxCurrBaseAmt1(inEventAuxCurrBaseAmt1);
    }

    public Boolean getEventAuxCurrBaseAmt2IsNull() {
        return persistor.getEventAuxCurrBaseAmt2() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Column AUX_CURR_BASE_AMT2 of the joined event.
     */
    public Double getEventAuxCurrBaseAmt2() {
        return persistor.getEventAuxCurrBaseAmt2();
    }

    public Double getEventAuxCurrBaseAmt2(@SuppressWarnings("unused") PersistenceSession session) {
        return persistor.getEventAuxCurrBaseAmt2();
    }

    public void setEventAuxCurrBaseAmt2(Double inEventAuxCurrBaseAmt2) {
        persistor.setEventAuxCurrBaseAmt2(inEventAuxCurrBaseAmt2);
    }

    public Boolean getEventAuxCurrBaseAmt3IsNull() {
        return persistor.getEventAuxCurrBaseAmt3() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Column AUX_CURR_BASE_AMT3 of the joined event.
     */
    public Double getEventAuxCurrBaseAmt3() {
        return persistor.getEventAuxCurrBaseAmt3();
    }

    public Double getEventAuxCurrBaseAmt3(@SuppressWarnings("unused") PersistenceSession session) {
        return persistor.getEventAuxCurrBaseAmt3();
    }

    public void setEventAuxCurrBaseAmt3(Double inEventAuxCurrBaseAmt3) {
        persistor.setEventAuxCurrBaseAmt3(inEventAuxCurrBaseAmt3);
    }

    public Boolean getEventAuxCurrBaseAmt4IsNull() {
        return persistor.getEventAuxCurrBaseAmt4() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Column AUX_CURR_BASE_AMT4 of the joined event.
     */
    public Double getEventAuxCurrBaseAmt4() {
        return persistor.getEventAuxCurrBaseAmt4();
    }

    public Double getEventAuxCurrBaseAmt4(@SuppressWarnings("unused") PersistenceSession session) {
        return persistor.getEventAuxCurrBaseAmt4();
    }

    public void setEventAuxCurrBaseAmt4(Double inEventAuxCurrBaseAmt4) {
        persistor.setEventAuxCurrBaseAmt4(inEventAuxCurrBaseAmt4);
    }

    public Boolean getEventAuxCurrBaseAmt5IsNull() {
        return persistor.getEventAuxCurrBaseAmt5() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Column AUX_CURR_BASE_AMT5 of the joined event.
     */
    public Double getEventAuxCurrBaseAmt5() {
        return persistor.getEventAuxCurrBaseAmt5();
    }

    public Double getEventAuxCurrBaseAmt5(@SuppressWarnings("unused") PersistenceSession session) {
        return persistor.getEventAuxCurrBaseAmt5();
    }

    public void setEventAuxCurrBaseAmt5(Double inEventAuxCurrBaseAmt5) {
        persistor.setEventAuxCurrBaseAmt5(inEventAuxCurrBaseAmt5);
    }

    public Boolean getEventAuxCurrBaseAmt6IsNull() {
        return persistor.getEventAuxCurrBaseAmt6() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Column AUX_CURR_BASE_AMT6 of the joined event.
     */
    public Double getEventAuxCurrBaseAmt6() {
        return persistor.getEventAuxCurrBaseAmt6();
    }

    public Double getEventAuxCurrBaseAmt6(@SuppressWarnings("unused") PersistenceSession session) {
        return persistor.getEventAuxCurrBaseAmt6();
    }

    public void setEventAuxCurrBaseAmt6(Double inEventAuxCurrBaseAmt6) {
        persistor.setEventAuxCurrBaseAmt6(inEventAuxCurrBaseAmt6);
    }

    /**
     * Amount slots follow, labelled Amount 1 to 6 (Incident).
     */
    public Boolean getEventAuxCurrAmt1IsNull() {
        return persistor.getEventAuxCurrAmt1() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Column AUX_CURR_AMT1 of the joined event.
     */
    public Double getEventAuxCurrAmt1() {
        return persistor.getEventAuxCurrAmt1();
    }

    public Double getEventAuxCurrAmt1(@SuppressWarnings("unused") PersistenceSession session) {
        return persistor.getEventAuxCurrAmt1();
    }

    public void setEventAuxCurrAmt1(Double inEventAuxCurrAmt1) {
        persistor.setEventAuxCurrAmt1(inEventAuxCurrAmt1);
    }

    public Boolean getEventAuxCurrAmt2IsNull() {
        return persistor.getEventAuxCurrAmt2() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Column AUX_CURR_AMT2 of the joined event.
     */
    public Double getEventAuxCurrAmt2() {
        return persistor.getEventAuxCurrAmt2();
    }

    public Double getEventAuxCurrAmt2(@SuppressWarnings("unused") PersistenceSession session) {
        return persistor.getEventAuxCurrAmt2();
    }

    public void setEventAuxCurrAmt2(Double inEventAuxCurrAmt2) {
        persistor.setEventAuxCurrAmt2(inEventAuxCurrAmt2);
    }

    public Boolean getEventAuxCurrAmt3IsNull() {
        return persistor.getEventAuxCurrAmt3() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Column AUX_CURR_AMT3 of the joined event.
     */
    public Double getEventAuxCurrAmt3() {
        return persistor.getEventAuxCurrAmt3();
    }

    public Double getEventAuxCurrAmt3(@SuppressWarnings("unused") PersistenceSession session) {
        return persistor.getEventAuxCurrAmt3();
    }

    public void setEventAuxCurrAmt3(Double inEventAuxCurrAmt3) {
        persistor.setEventAuxCurrAmt3(inEventAuxCurrAmt3);
    }

    public Boolean getEventAuxCurrAmt4IsNull() {
        return persistor.getEventAuxCurrAmt4() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Column AUX_CURR_AMT4 of the joined event.
     */
    public Double getEventAuxCurrAmt4() {
        return persistor.getEventAuxCurrAmt4();
    }

    public Double getEventAuxCurrAmt4(@SuppressWarnings("unused") PersistenceSession session) {
        return persistor.getEventAuxCurrAmt4();
    }

    public void setEventAuxCurrAmt4(Double inEventAuxCurrAmt4) {
        persistor.setEventAuxCurrAmt4(inEventAuxCurrAmt4);
    }

    public Boolean getEventAuxCurrAmt5IsNull() {
        return persistor.getEventAuxCurrAmt5() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Column AUX_CURR_AMT5 of the joined event.
     */
    public Double getEventAuxCurrAmt5() {
        return persistor.getEventAuxCurrAmt5();
    }

    public Double getEventAuxCurrAmt5(@SuppressWarnings("unused") PersistenceSession session) {
        return persistor.getEventAuxCurrAmt5();
    }

    public void setEventAuxCurrAmt5(Double inEventAuxCurrAmt5) {
        persistor.setEventAuxCurrAmt5(inEventAuxCurrAmt5);
    }

    public Boolean getEventAuxCurrAmt6IsNull() {
        return persistor.getEventAuxCurrAmt6() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Column AUX_CURR_AMT6 of the joined event.
     */
    public Double getEventAuxCurrAmt6() {
        return persistor.getEventAuxCurrAmt6();
    }

    public Double getEventAuxCurrAmt6(@SuppressWarnings("unused") PersistenceSession session) {
        return persistor.getEventAuxCurrAmt6();
    }

    public void setEventAuxCurrAmt6(Double inEventAuxCurrAmt6) {
        persistor.setEventAuxCurrAmt6(inEventAuxCurrAmt6);
    }

	/**
	 *  Aux Option code 1
	 */
	public Boolean getEventAuxOptionCd1IsNull()
	{
		// Column AUX_OPTION_CD1 of the joined event, labelled Option String Field 1 (Incident);
		// stored as a raw string.
		return persistor.getEventAuxOptionCd1() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public String getEventAuxOptionCd1()
	{
		return persistor.getEventAuxOptionCd1();
	}

	public String getEventAuxOptionCd1(final PersistenceSession session)
	{
		// The session parameter is final and unused.
		return persistor.getEventAuxOptionCd1();
	}

	public void setEventAuxOptionCd1(final String newValue)
		throws FieldOverflowException
	{
		// May throw FieldOverflowException from the persistor.
		persistor.setEventAuxOptionCd1(newValue);
	}

	/**
	 *  Aux Option code 2
	 */
	public Boolean getEventAuxOptionCd2IsNull()
	{
		// Column AUX_OPTION_CD2 of the joined event.
		return persistor.getEventAuxOptionCd2() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public String getEventAuxOptionCd2()
	{
		return persistor.getEventAuxOptionCd2();
	}

	public String getEventAuxOptionCd2(final PersistenceSession session)
	{
		return persistor.getEventAuxOptionCd2();
	}

	public void setEventAuxOptionCd2(final String newValue)
		throws FieldOverflowException
	{
		// May throw FieldOverflowException from the persistor.
		persistor.setEventAuxOptionCd2(newValue);
	}

	/**
	 *  Aux Option code 3
	 */
	public Boolean getEventAuxOptionCd3IsNull()
	{
		// Column AUX_OPTION_CD3 of the joined event.
		return persistor.getEventAuxOptionCd3() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public String getEventAuxOptionCd3()
	{
		return persistor.getEventAuxOptionCd3();
	}

	public String getEventAuxOptionCd3(final PersistenceSession session)
	{
		return persistor.getEventAuxOptionCd3();
	}

	public void setEventAuxOptionCd3(final String newValue)
		throws FieldOverflowException
	{
		persistor.setEventAuxOptionCd3(newValue);
	}

	/**
	 *  Aux Option code 4
	 */
	public Boolean getEventAuxOptionCd4IsNull()
	{
		// Column AUX_OPTION_CD4 of the joined event.
		return persistor.getEventAuxOptionCd4() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public String getEventAuxOptionCd4()
	{
		return persistor.getEventAuxOptionCd4();
	}

	public String getEventAuxOptionCd4(final PersistenceSession session)
	{
		return persistor.getEventAuxOptionCd4();
	}

	public void setEventAuxOptionCd4(final String newValue)
		throws FieldOverflowException
	{
		persistor.setEventAuxOptionCd4(newValue);
	}

	/**
	 *  Aux Option code 5
	 */
	public Boolean getEventAuxOptionCd5IsNull()
	{
		// Column AUX_OPTION_CD5 of the joined event.
		return persistor.getEventAuxOptionCd5() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public String getEventAuxOptionCd5()
	{
		return persistor.getEventAuxOptionCd5();
	}

	public String getEventAuxOptionCd5(final PersistenceSession session)
	{
		return persistor.getEventAuxOptionCd5();
	}

	public void setEventAuxOptionCd5(final String newValue)
		throws FieldOverflowException
	{
		persistor.setEventAuxOptionCd5(newValue);
	}

	/**
	 *  Aux Option Code 6
	 */
	public Boolean getEventAuxOptionCd6IsNull()
	{
		// Column AUX_OPTION_CD6 of the joined event.
		return persistor.getEventAuxOptionCd6() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public String getEventAuxOptionCd6()
	{
		return persistor.getEventAuxOptionCd6();
	}

	public String getEventAuxOptionCd6(final PersistenceSession session)
	{
		return persistor.getEventAuxOptionCd6();
	}

	public void setEventAuxOptionCd6(final String newValue)
		throws FieldOverflowException
	{
		persistor.setEventAuxOptionCd6(newValue);
	}

	/**
	 *  Aux Option Flag 1
	 */
	public Boolean getEventAuxFlg1IsNull()
	{
		// Column AUX_FLG1 of the joined event, labelled Boolean Field 1 (Incident). The stored
		// flag can be null as well as true or false.
		return persistor.getEventAuxFlg1() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public Boolean getEventAuxFlg1()
	{
		return persistor.getEventAuxFlg1();
	}

	public Boolean getEventAuxFlg1(final PersistenceSession session)
	{
		return persistor.getEventAuxFlg1();
	}

	public void setEventAuxFlg1(final Boolean newValue)
	{
		// Null clears the flag.
		persistor.setEventAuxFlg1(newValue);
	}

	/**
	 *  Aux Option Flag 2
	 */
	public Boolean getEventAuxFlg2IsNull()
	{
		// Column AUX_FLG2 of the joined event.
		return persistor.getEventAuxFlg2() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public Boolean getEventAuxFlg2()
	{
		return persistor.getEventAuxFlg2();
	}

	public Boolean getEventAuxFlg2(final PersistenceSession session)
	{
		return persistor.getEventAuxFlg2();
	}

	public void setEventAuxFlg2(final Boolean newValue)
	{
		persistor.setEventAuxFlg2(newValue);
	}

	/**
	 *  Aux Option Flag 3
	 */
	public Boolean getEventAuxFlg3IsNull()
	{
		// Column AUX_FLG3 of the joined event.
		return persistor.getEventAuxFlg3() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public Boolean getEventAuxFlg3()
	{
		return persistor.getEventAuxFlg3();
	}

	public Boolean getEventAuxFlg3(final PersistenceSession session)
	{
		return persistor.getEventAuxFlg3();
	}

	public void setEventAuxFlg3(final Boolean newValue)
	{
		persistor.setEventAuxFlg3(newValue);
	}

	/**
	 *  Aux Option Flag 4
	 */
	public Boolean getEventAuxFlg4IsNull()
	{
		// Column AUX_FLG4 of the joined event.
		return persistor.getEventAuxFlg4() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public Boolean getEventAuxFlg4()
	{
		return persistor.getEventAuxFlg4();
	}

	public Boolean getEventAuxFlg4(final PersistenceSession session)
	{
		return persistor.getEventAuxFlg4();
	}

	public void setEventAuxFlg4(final Boolean newValue)
	{
		persistor.setEventAuxFlg4(newValue);
	}

	/**
	 *  Aux Option Flag 5
	 */
	public Boolean getEventAuxFlg5IsNull()
	{
		// Column AUX_FLG5 of the joined event.
		return persistor.getEventAuxFlg5() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public Boolean getEventAuxFlg5()
	{
		return persistor.getEventAuxFlg5();
	}

	public Boolean getEventAuxFlg5(final PersistenceSession session)
	{
		return persistor.getEventAuxFlg5();
	}

	public void setEventAuxFlg5(final Boolean newValue)
	{
		persistor.setEventAuxFlg5(newValue);
	}

	/**
	 *  Aux Option Flag 6
	 */
	public Boolean getEventAuxFlg6IsNull()
	{
		// Column AUX_FLG6 of the joined event, the last auxiliary slot.
		return persistor.getEventAuxFlg6() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public Boolean getEventAuxFlg6()
	{
		return persistor.getEventAuxFlg6();
	}

	public Boolean getEventAuxFlg6(final PersistenceSession session)
	{
		return persistor.getEventAuxFlg6();
	}

	public void setEventAuxFlg6(final Boolean newValue)
	{
		persistor.setEventAuxFlg6(newValue);
	}

	/**
	 *  Type code of the impact
	 */
	public ImpactTypeCd getImpactTypeCd()
	{
		// Parses the raw IMPACT_TYPE_CD string through ImpactTypeCd.parse on every call; no parsed
		// value is cached.
		return ImpactTypeCd.parse(persistor.getImpactTypeCd());
	}

	public Boolean getImpactTypeCdIsNull()
	{
		// Tests the raw string, so the answer does not depend on what parse makes of the stored
		// value.
		return (persistor.getImpactTypeCd() == null ) ? Boolean.TRUE : Boolean.FALSE;
	}

	public ImpactTypeCd getImpactTypeCd(final PersistenceSession session)
	{
		// Same parse as the plain getter; the session is unused.
		return ImpactTypeCd.parse(persistor.getImpactTypeCd());
	}

	public void setImpactTypeCd(final ImpactTypeCd newValue)
	{
		// A null argument clears the column; otherwise the code object's value field is the string
		// that gets stored.
		if ( null == newValue )
		{
			persistor.setImpactTypeCd(null);
		}
		else
		{
			persistor.setImpactTypeCd(newValue.value);
		}
	}

	/**
	 *  Validation State code
	 */
	public ValidationStateCd getValidationStateCd()
	{
		// Parses the impact's raw VALIDATION_STATE_CD through ValidationStateCd.parse on every
		// call.
		return ValidationStateCd.parse(persistor.getValidationStateCd());
	}

	public Boolean getValidationStateCdIsNull()
	{
		// Tests the raw string, not the parsed code.
		return (persistor.getValidationStateCd() == null ) ? Boolean.TRUE : Boolean.FALSE;
	}

	public ValidationStateCd getValidationStateCd(final PersistenceSession session)
	{
		// Same parse as the plain getter; the session is unused.
		return ValidationStateCd.parse(persistor.getValidationStateCd());
	}

	public void setValidationStateCd(final ValidationStateCd newValue)
	{
		// A null argument clears the column; otherwise the code object's value string is stored.
		if ( null == newValue )
		{
			persistor.setValidationStateCd(null);
		}
		else
		{
			persistor.setValidationStateCd(newValue.value);
		}
	}

	/**
	 *  Type code for incident
	 */
	public EventTypeCd getEventEventTypeCd()
	{
		// Parses the joined event's raw EVENT_TYPE_CD through EventTypeCd.parse on every call.
		return EventTypeCd.parse(persistor.getEventEventTypeCd());
	}

	public Boolean getEventEventTypeCdIsNull()
	{
		// Tests the raw string, not the parsed code.
		return (persistor.getEventEventTypeCd() == null ) ? Boolean.TRUE : Boolean.FALSE;
	}

	public EventTypeCd getEventEventTypeCd(final PersistenceSession session)
	{
		// Same parse as the plain getter; the session is unused.
		return EventTypeCd.parse(persistor.getEventEventTypeCd());
	}

	public void setEventEventTypeCd(final EventTypeCd newValue)
	{
		// A null argument clears the column; otherwise the code object's value string is stored.
		if ( null == newValue )
		{
			persistor.setEventEventTypeCd(null);
		}
		else
		{
			persistor.setEventEventTypeCd(newValue.value);
		}
	}

	/**
	 *  Validation State code
	 */
	public ValidationStateCd getEventValidationStateCd()
	{
		// The joined event's VALIDATION_STATE_CD uses the same ValidationStateCd type as the
		// impact's column, parsed on every call.
		return ValidationStateCd.parse(persistor.getEventValidationStateCd());
	}

	public Boolean getEventValidationStateCdIsNull()
	{
		// Tests the raw string, not the parsed code.
		return (persistor.getEventValidationStateCd() == null ) ? Boolean.TRUE : Boolean.FALSE;
	}

	public ValidationStateCd getEventValidationStateCd(final PersistenceSession session)
	{
		// Same parse as the plain getter; the session is unused.
		return ValidationStateCd.parse(persistor.getEventValidationStateCd());
	}

	public void setEventValidationStateCd(final ValidationStateCd newValue)
	{
		// A null argument clears the column; otherwise the code object's value string is stored.
		if ( null == newValue )
		{
			persistor.setEventValidationStateCd(null);
		}
		else
		{
			persistor.setEventValidationStateCd(newValue.value);
		}
	}

	/**
	 *  Incident status
	 */
	public IncidentStatus getEventIncidentStatus()
	{
		// Parses the joined event's raw INCIDENT_STATUS through IncidentStatus.parse on every
		// call.
		return IncidentStatus.parse(persistor.getEventIncidentStatus());
	}

	public Boolean getEventIncidentStatusIsNull()
	{
		// Tests the raw string, not the parsed code.
		return (persistor.getEventIncidentStatus() == null ) ? Boolean.TRUE : Boolean.FALSE;
	}

	public IncidentStatus getEventIncidentStatus(final PersistenceSession session)
	{
		// Same parse as the plain getter; the session is unused.
		return IncidentStatus.parse(persistor.getEventIncidentStatus());
	}

	public void setEventIncidentStatus(final IncidentStatus newValue)
	{
		// A null argument clears the column; otherwise the code object's value string is stored.
		if ( null == newValue )
		{
			persistor.setEventIncidentStatus(null);
		}
		else
		{
			persistor.setEventIncidentStatus(newValue.value);
		}
	}

	/**
	 * References start here. Each one is a key column, DIM_POINT_RK of the impact for this one.
	 * The null test checks the key alone, without fetching anything.
	 */
	public Boolean getPointLocationIsNull()
	{
		return (persistor.getDimPointRk() == null) ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 * A null key yields null without a lookup; otherwise the point is looked up by key through
	 * DimensionalPoint.object.fetch in this session on every call.
	 */
	public DimensionalPoint getPointLocation(final PersistenceSession session) throws OpRiskException
	{
		if ( null == persistor.getDimPointRk() )
		{
			return null;
		}
		else
		{
			return DimensionalPoint.object.fetch(persistor.getDimPointRk(), session);
		}
	}

	/**
	 * Time-bound variant: uses fetchIfExists with pointInTime, so the point as of that time is
	 * looked up rather than the current one.
	 */
	public DimensionalPoint getPointLocation(final Timestamp pointInTime, final PersistenceSession session) throws OpRiskException
	{
		if ( null == persistor.getDimPointRk() )
		{
			return null;
		}
		else
		{
			return DimensionalPoint.object.fetchIfExists(persistor.getDimPointRk(), pointInTime, session);
		}
	}

	/**
	 * Stores only the key of the given point, read through its persistor; the object itself is not
	 * kept. Any implementation other than BaseDimensionalPointImpl makes the cast throw
	 * ClassCastException.
	 */
	public void setPointLocation(final BaseDimensionalPoint newValue)
	{
		if ( null == newValue)
		{
			persistor.setDimPointRk(null);
		}
		else
		{
			persistor.setDimPointRk(((BaseDimensionalPointImpl) newValue).getPersistor().getDimPointRk());
		}
	}

  /**
   * Handle overload: copies the key out of the handle, so nothing is fetched or cast.
   */
  public void setPointLocation(final DimensionalPointHandle newValue)
  {
    if ( null == newValue)
    {
      persistor.setDimPointRk(null);
    }
    else
    {
      persistor.setDimPointRk(newValue.getDimPointRk());
    }
  }

	/**
	 *  Location of combined events
	 */
	public Boolean getCombinedPointLocationIsNull()
	{
		// Key column COMBINED_POINT_RK of the impact; the test looks only at the key.
		return (persistor.getCombinedPointRk() == null) ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 * A null key yields null without a lookup; otherwise a strict fetch by key in the session.
	 */
	public DimensionalPoint getCombinedPointLocation(final PersistenceSession session) throws OpRiskException
	{
		if ( null == persistor.getCombinedPointRk() )
		{
			return null;
		}
		else
		{
			return DimensionalPoint.object.fetch(persistor.getCombinedPointRk(), session);
		}
	}

	/**
	 * Looks the point up as of pointInTime through fetchIfExists.
	 */
	public DimensionalPoint getCombinedPointLocation(final Timestamp pointInTime, final PersistenceSession session) throws OpRiskException
	{
		if ( null == persistor.getCombinedPointRk() )
		{
			return null;
		}
		else
		{
			return DimensionalPoint.object.fetchIfExists(persistor.getCombinedPointRk(), pointInTime, session);
		}
	}

	/**
	 * Stores the given point's DimPointRk in the combined column; other implementations fail the
	 * cast.
	 */
	public void setCombinedPointLocation(final BaseDimensionalPoint newValue)
	{
		if ( null == newValue)
		{
			persistor.setCombinedPointRk(null);
		}
		else
		{
			persistor.setCombinedPointRk(((BaseDimensionalPointImpl) newValue).getPersistor().getDimPointRk());
		}
	}

  /**
   * Copies the key out of the handle.
   */
  public void setCombinedPointLocation(final DimensionalPointHandle newValue)
  {
    if ( null == newValue)
    {
      persistor.setCombinedPointRk(null);
    }
    else
    {
      persistor.setCombinedPointRk(newValue.getDimPointRk());
    }
  }

	/**
	 *  Linked Event
	 */
	public Boolean getLinkedEventIsNull()
	{
		// Key column OP_RISK_EVENT_RK of the impact. This is not GUESSED_EVENT_RK, the key the
		// event join uses, so the linked event and the event columns can name different events.
		return (persistor.getOpRiskEventRk() == null ) ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 * A null key yields null without a lookup; otherwise fetches the event through
	 * OpRiskEvent.object.fetch.
	 */
	public OpRiskEvent getLinkedEvent(final PersistenceSession session) throws OpRiskException
	{
		if(null == persistor.getOpRiskEventRk())
		{
			return null;
		}
		else
		{
			return OpRiskEvent.object.fetch(persistor.getOpRiskEventRk(), session);
		}
	}

	/**
	 * Looks the event up as of pointInTime through fetchIfExists.
	 */
	public OpRiskEvent getLinkedEvent(final Timestamp pointInTime, final PersistenceSession session) throws OpRiskException
	{
		if(null == persistor.getOpRiskEventRk())
		{
			return null;
		}
		else
		{
			return OpRiskEvent.object.fetchIfExists(persistor.getOpRiskEventRk(), pointInTime, session);
		}
	}

	/**
	 * Stores the given event's OpRiskEventRk; any implementation other than BaseOpRiskEventImpl
	 * fails the cast.
	 */
	public void setLinkedEvent(final BaseOpRiskEvent newValue)
	{
		if( null == newValue)
		{
			persistor.setOpRiskEventRk(null);
		}
		else
		{
			persistor.setOpRiskEventRk(((BaseOpRiskEventImpl) newValue).getPersistor().getOpRiskEventRk());
		}
	}

  /**
   * Copies the key out of the handle without fetching the event.
   */
  public void setLinkedEvent(final OpRiskEventHandle newValue)
  {
    if( null == newValue)
    {
      persistor.setOpRiskEventRk(null);
    }
    else
    {
      persistor.setOpRiskEventRk(newValue.getOpRiskEventRk());
    }
  }

	/**
	 *  Updater
	 *  <br/><br/>
	 *  The user who performed the last update
	 */
	public Boolean getUpdaterIsNull()
	{
		// Key column LAST_UPDATE_USER_RK of the impact.
		return (persistor.getLastUpdateUserRk() == null ) ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 * A null key yields null without a lookup; otherwise fetches the user through
	 * User.object.fetch.
	 */
	public User getUpdater(final PersistenceSession session) throws OpRiskException
	{
		if ( null == persistor.getLastUpdateUserRk())
		{
			return null;
		}
		else
		{
			return User.object.fetch(persistor.getLastUpdateUserRk(), session);
		}
	}

	/**
	 * Looks the user up as of pointInTime through fetchIfExists.
	 */
	public User getUpdater(final Timestamp pointInTime, final PersistenceSession session) throws OpRiskException
	{
		if ( null == persistor.getLastUpdateUserRk() )
		{
			return null;
		}
		else
		{
			return User.object.fetchIfExists(persistor.getLastUpdateUserRk(), pointInTime, session);
		}
	}

	/**
	 * Stores the given user's UserRk; any implementation other than BaseUserImpl fails the cast.
	 * Nothing here sets the updater on its own when saving.
	 */
	public void setUpdater(final BaseUser newValue)
	{
		if ( null == newValue)
		{
			persistor.setLastUpdateUserRk(null);
		}
		else
		{
			persistor.setLastUpdateUserRk(((BaseUserImpl) newValue).getPersistor().getUserRk());
		}
	}

  /**
   * Copies the key out of the handle.
   */
  public void setUpdater(final UserHandle newValue)
  {
    if ( null == newValue)
    {
      persistor.setLastUpdateUserRk(null);
    }
    else
    {
      persistor.setLastUpdateUserRk(newValue.getUserRk());
    }
  }

	/**
	 *  Originator
	 *  <br/><br/>
	 *  The user who created this row
	 */
	public Boolean getOriginatorIsNull()
	{
		// Key column ORIGINATOR_USER_RK of the impact.
		return (persistor.getOriginatorUserRk() == null ) ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 * A null key yields null without a lookup; otherwise a strict user fetch.
	 */
	public User getOriginator(final PersistenceSession session) throws OpRiskException
	{
		if ( null == persistor.getOriginatorUserRk())
		{
			return null;
		}
		else
		{
			return User.object.fetch(persistor.getOriginatorUserRk(), session);
		}
	}

	/**
	 * Looks the user up as of pointInTime.
	 */
	public User getOriginator(final Timestamp pointInTime, final PersistenceSession session) throws OpRiskException
	{
		if ( null == persistor.getOriginatorUserRk() )
		{
			return null;
		}
		else
		{
			return User.object.fetchIfExists(persistor.getOriginatorUserRk(), pointInTime, session);
		}
	}

	/**
	 * Stores the given user's UserRk; other implementations fail the cast.
	 */
	public void setOriginator(final BaseUser newValue)
	{
		if ( null == newValue)
		{
			persistor.setOriginatorUserRk(null);
		}
		else
		{
			persistor.setOriginatorUserRk(((BaseUserImpl) newValue).getPersistor().getUserRk());
		}
	}

  /**
   * Copies the key out of the handle.
   */
  public void setOriginator(final UserHandle newValue)
  {
    if ( null == newValue)
    {
      persistor.setOriginatorUserRk(null);
    }
    else
    {
      persistor.setOriginatorUserRk(newValue.getUserRk());
    }
  }

	/**
	 *  Location in EVENT table
	 */
	public Boolean getEventPointLocationIsNull()
	{
		// Key column DIM_POINT_RK of the joined event, separate from the impact's DIM_POINT_RK
		// behind getPointLocation.
		return (persistor.getEventDimPointRk() == null) ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 * A null key yields null without a lookup, for example when the join matched no event;
	 * otherwise a strict point fetch.
	 */
	public DimensionalPoint getEventPointLocation(final PersistenceSession session) throws OpRiskException
	{
		if ( null == persistor.getEventDimPointRk() )
		{
			return null;
		}
		else
		{
			return DimensionalPoint.object.fetch(persistor.getEventDimPointRk(), session);
		}
	}

	/**
	 * Looks the point up as of pointInTime.
	 */
	public DimensionalPoint getEventPointLocation(final Timestamp pointInTime, final PersistenceSession session) throws OpRiskException
	{
		if ( null == persistor.getEventDimPointRk() )
		{
			return null;
		}
		else
		{
			return DimensionalPoint.object.fetchIfExists(persistor.getEventDimPointRk(), pointInTime, session);
		}
	}

	/**
	 * Stores the given point's key in the event column; other implementations fail the cast.
	 */
	public void setEventPointLocation(final BaseDimensionalPoint newValue)
	{
		if ( null == newValue)
		{
			persistor.setEventDimPointRk(null);
		}
		else
		{
			persistor.setEventDimPointRk(((BaseDimensionalPointImpl) newValue).getPersistor().getDimPointRk());
		}
	}

  /**
   * Copies the key out of the handle.
   */
  public void setEventPointLocation(final DimensionalPointHandle newValue)
  {
    if ( null == newValue)
    {
      persistor.setEventDimPointRk(null);
    }
    else
    {
      persistor.setEventDimPointRk(newValue.getDimPointRk());
    }
  }

	/**
	 *  Updater column in EVENT table
	 *  <br/><br/>
	 *  The user who performed the last update
	 */
	public Boolean getEventUpdaterIsNull()
	{
		// Key column LAST_UPDATE_USER_RK of the joined event.
		return (persistor.getEventLastUpdateUserRk() == null ) ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 * A null key yields null without a lookup; otherwise a strict user fetch.
	 */
	public User getEventUpdater(final PersistenceSession session) throws OpRiskException
	{
		if ( null == persistor.getEventLastUpdateUserRk())
		{
			return null;
		}
		else
		{
			return User.object.fetch(persistor.getEventLastUpdateUserRk(), session);
		}
	}

	/**
	 * Looks the user up as of pointInTime.
	 */
	public User getEventUpdater(final Timestamp pointInTime, final PersistenceSession session) throws OpRiskException
	{
		if ( null == persistor.getEventLastUpdateUserRk() )
		{
			return null;
		}
		else
		{
			return User.object.fetchIfExists(persistor.getEventLastUpdateUserRk(), pointInTime, session);
		}
	}

	/**
	 * Stores the given user's UserRk; other implementations fail the cast.
	 */
	public void setEventUpdater(final BaseUser newValue)
	{
		if ( null == newValue)
		{
			persistor.setEventLastUpdateUserRk(null);
		}
		else
		{
			persistor.setEventLastUpdateUserRk(((BaseUserImpl) newValue).getPersistor().getUserRk());
		}
	}

  /**
   * Copies the key out of the handle.
   */
  public void setEventUpdater(final UserHandle newValue)
  {
    if ( null == newValue)
    {
      persistor.setEventLastUpdateUserRk(null);
    }
    else
    {
      persistor.setEventLastUpdateUserRk(newValue.getUserRk());
    }
  }

	/**
	 *  Originator column in EVENT table
	 *  <br/><br/>
	 *  The user who created this row
	 */
	public Boolean getEventOriginatorIsNull()
	{
		// Key column ORIGINATOR_USER_RK of the joined event.
		return (persistor.getEventOriginatorUserRk() == null ) ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 * A null key yields null without a lookup; otherwise a strict user fetch.
	 */
	public User getEventOriginator(final PersistenceSession session) throws OpRiskException
	{
		if ( null == persistor.getEventOriginatorUserRk())
		{
			return null;
		}
		else
		{
			return User.object.fetch(persistor.getEventOriginatorUserRk(), session);
		}
	}

	/**
	 * Looks the user up as of pointInTime.
	 */
	public User getEventOriginator(final Timestamp pointInTime, final PersistenceSession session) throws OpRiskException
	{
		if ( null == persistor.getEventOriginatorUserRk() )
		{
			return null;
		}
		else
		{
			return User.object.fetchIfExists(persistor.getEventOriginatorUserRk(), pointInTime, session);
		}
	}

	/**
	 * Stores the given user's UserRk; other implementations fail the cast.
	 */
	public void setEventOriginator(final BaseUser newValue)
	{
		if ( null == newValue)
		{
			persistor.setEventOriginatorUserRk(null);
		}
		else
		{
			persistor.setEventOriginatorUserRk(((BaseUserImpl) newValue).getPersistor().getUserRk());
		}
	}

  /**
   * Copies the key out of the handle.
   */
  public void setEventOriginator(final UserHandle newValue)
  {
    if ( null == newValue)
    {
      persistor.setEventOriginatorUserRk(null);
    }
    else
    {
      persistor.setEventOriginatorUserRk(newValue.getUserRk());
    }
  }

	/**
	 *  Where the loss event was discovered
	 */
	public Boolean getEventDiscoveryLocationIsNull()
	{
		// Key column DISCOVERY_LOCATION_RK of the joined event; the location is a dimensional
		// point.
		return (persistor.getEventDiscoveryLocationRk() == null) ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 * A null key yields null without a lookup; otherwise a strict point fetch.
	 */
	public DimensionalPoint getEventDiscoveryLocation(final PersistenceSession session) throws OpRiskException
	{
		if ( null == persistor.getEventDiscoveryLocationRk() )
		{
			return null;
		}
		else
		{
			return DimensionalPoint.object.fetch(persistor.getEventDiscoveryLocationRk(), session);
		}
	}

    public DimensionalPoint getEventDiscoveryLocation(java.sql.Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException {
        // Same early return for a missing key as the other time-bound getters, written on one
        // line.
        if (null == persistor.getEventDiscoveryLocationRk()) return null;
        // Looks the point up as of pointInTime through fetchIfExists.
        return DimensionalPoint.object.fetchIfExists(persistor.getEventDiscoveryLocationRk(), pointInTime,
                session);
    }

    /**
     * Stores the given point's DimPointRk; other implementations fail the cast.
     */
    public void setEventDiscoveryLocation(BaseDimensionalPoint newValue) {
        if (null == newValue) {
            persistor.setEventDiscoveryLocationRk(null);
        } else {
            persistor.setEventDiscoveryLocationRk(((BaseDimensionalPointImpl) newValue).getPersistor().getDimPointRk());
        }
    }

    /**
     * Copies the key out of the handle.
     */
    public void setEventDiscoveryLocation(DimensionalPointHandle newValue) {
        if (null == newValue) {
            persistor.setEventDiscoveryLocationRk(null);
        } else {
            persistor.setEventDiscoveryLocationRk(newValue.getDimPointRk());
        }
    }

    /**
     * Key column CREATOR_USER_RK of the joined event, separate from its ORIGINATOR_USER_RK.
     */
    public Boolean getEventCreatorIsNull() {
        return persistor.getEventCreatorUserRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public User getEventCreator(PersistenceSession session) throws OpRiskException {
        // No key means no lookup and a null result.
        if (null == persistor.getEventCreatorUserRk()) return null;
        // Strict user fetch by key in this session.
        return User.object.fetch(persistor.getEventCreatorUserRk(), session);
    }

    public User getEventCreator(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getEventCreatorUserRk()) return null;
        // Looks the user up as of pointInTime.
        return User.object.fetchIfExists(persistor.getEventCreatorUserRk(), pointInTime, session);
    }

    /**
     * Stores the given user's UserRk; other implementations fail the cast.
     */
    public void setEventCreator(BaseUser newValue) {
        if (null == newValue) {
            persistor.setEventCreatorUserRk(null);
        } else {
            persistor.setEventCreatorUserRk(((BaseUserImpl) newValue).getPersistor().getUserRk());
        }
    }

    /**
     * Copies the key out of the handle.
     */
    public void setEventCreator(UserHandle newValue) {
        if (null == newValue) {
            persistor.setEventCreatorUserRk(null);
        } else {
            persistor.setEventCreatorUserRk(newValue.getUserRk());
        }
    }

    /**
     * Key column OWNER_RK of the joined event, labelled Last Owner (Incident).
     */
    public Boolean getEventOwnerIsNull() {
        return persistor.getEventOwnerRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public User getEventOwner(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getEventOwnerRk()) return null;
        // Strict user fetch by key, reached only when the key is set.
        return User.object.fetch(persistor.getEventOwnerRk(), session);
    }

    public User getEventOwner(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getEventOwnerRk()) return null;
        // Looks the user up as of pointInTime.
        return User.object.fetchIfExists(persistor.getEventOwnerRk(), pointInTime, session);
    }

    /**
     * Stores the given user's UserRk; other implementations fail the cast.
     */
    public void setEventOwner(BaseUser newValue) {
        if (null == newValue) {
            persistor.setEventOwnerRk(null);
        } else {
            persistor.setEventOwnerRk(((BaseUserImpl) newValue).getPersistor().getUserRk());
        }
    }

    /**
     * Copies the key out of the handle.
     */
    public void setEventOwner(UserHandle newValue) {
        if (null == newValue) {
            persistor.setEventOwnerRk(null);
        } else {
            persistor.setEventOwnerRk(newValue.getUserRk());
        }
    }

    /**
     * Key column INVESTIGATOR_RK of the joined event.
     */
    public Boolean getEventInvestigatorIsNull() {
        return persistor.getEventInvestigatorRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public User getEventInvestigator(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getEventInvestigatorRk()) return null;
        // Strict user fetch by key, reached only when the key is set.
        return User.object.fetch(persistor.getEventInvestigatorRk(), session);
    }

    public User getEventInvestigator(java.sql.Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException {
        if (null == persistor.getEventInvestigatorRk()) return null;
        // Looks the user up as of pointInTime.
        return User.object.fetchIfExists(persistor.getEventInvestigatorRk(), pointInTime, session);
    }

    /**
     * Stores the given user's UserRk; other implementations fail the cast.
     */
    public void setEventInvestigator(BaseUser newValue) {
        if (null == newValue) {
            persistor.setEventInvestigatorRk(null);
        } else {
            persistor.setEventInvestigatorRk(((BaseUserImpl) newValue).getPersistor().getUserRk());
        }
    }

    /**
     * Copies the key out of the handle.
     */
    public void setEventInvestigator(UserHandle newValue) {
        if (null == newValue) {
            persistor.setEventInvestigatorRk(null);
        } else {
            persistor.setEventInvestigatorRk(newValue.getUserRk());
        }
    }

    /**
     * Key column THRESHOLD_RK of the joined event. It is unrelated to the numeric eventThreshold
     * column.
     */
    public Boolean getEventThresholdKeyIsNull() {
        return persistor.getEventThresholdRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Threshold getEventThresholdKey(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getEventThresholdRk()) return null;
        // Fetches through Threshold.object, reached only when the key is set.
        return Threshold.object.fetch(persistor.getEventThresholdRk(), session);
    }

    public Threshold getEventThresholdKey(java.sql.Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException {
        if (null == persistor.getEventThresholdRk()) return null;
        // Looks the threshold up as of pointInTime.
        return Threshold.object.fetchIfExists(persistor.getEventThresholdRk(), pointInTime, session);
    }

    /**
     * Stores the given threshold's ThresholdRk; any implementation other than BaseThresholdImpl
     * fails the cast.
     */
    public void setEventThresholdKey(BaseThreshold newValue) {
        if (null == newValue) {
            persistor.setEventThresholdRk(null);
        } else {
            persistor.setEventThresholdRk(((BaseThresholdImpl) newValue).getPersistor().getThresholdRk());
        }
    }

    /**
     * Copies the key out of the handle.
     */
    public void setEventThresholdKey(ThresholdHandle newValue) {
        if (null == newValue) {
            persistor.setEventThresholdRk(null);
        } else {
            persistor.setEventThresholdRk(newValue.getThresholdRk());
        }
    }

    /**
     * Key column REASSIGN_LOCATION_RK of the joined event, labelled Reassign Domain (Incident).
     */
    public Boolean getEventReassignLocationIsNull() {
        return persistor.getEventReassignLocationRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public DimensionalPoint getEventReassignLocation(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getEventReassignLocationRk()) return null;
        // Strict point fetch by key, reached only when the key is set.
        return DimensionalPoint.object.fetch(persistor.getEventReassignLocationRk(), session);
    }

    public DimensionalPoint getEventReassignLocation(java.sql.Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException {
        if (null == persistor.getEventReassignLocationRk()) return null;
        // Looks the point up as of pointInTime.
        return DimensionalPoint.object.fetchIfExists(persistor.getEventReassignLocationRk(), pointInTime,
                session);
    }

    /**
     * Stores the given point's DimPointRk; other implementations fail the cast.
     */
    public void setEventReassignLocation(BaseDimensionalPoint newValue) {
        if (null == newValue) {
            persistor.setEventReassignLocationRk(null);
        } else {
            persistor.setEventReassignLocationRk(((BaseDimensionalPointImpl) newValue).getPersistor().getDimPointRk());
        }
    }

    /**
     * Copies the key out of the handle.
     */
    public void setEventReassignLocation(DimensionalPointHandle newValue) {
        if (null == newValue) {
            persistor.setEventReassignLocationRk(null);
        } else {
            persistor.setEventReassignLocationRk(newValue.getDimPointRk());
        }
    }

    // The plain accessors BaseRecoveryGuessedEvent declares, on the persistor's fields (externalId is financialImpactId's alias).
    public void setRecoveryCurrCd(String value) throws FieldOverflowException { persistor.setRecoveryCurrCd(value); }
    /**
     * In this block the null tests call the class's own getters instead of the persistor, so a
     * subclass that overrides getBaseRecoveryAmt also changes this test. The column is
     * BASE_RECOVERY_AMT under the recovery alias.
     */
    public Boolean getBaseRecoveryAmtIsNull() { return null == getBaseRecoveryAmt() ? Boolean.TRUE : Boolean.FALSE; }
    /**
     * Labelled Amount in Base Currency. It is stored as given and not converted from recoveryAmt
     * here.
     */
    public Double getBaseRecoveryAmt() { return persistor.getBaseRecoveryAmt(); }
    /**
     * The session overloads in this block delegate to the plain getters rather than reading the
     * persistor.
     */
    public Double getBaseRecoveryAmt(PersistenceSession session) { return getBaseRecoveryAmt(); }
    public void setBaseRecoveryAmt(Double value) { persistor.setBaseRecoveryAmt(value); }
    /**
     * Column SOURCE_SYSTEM_CD of joined_FINANCIAL_IMPACT, registered with SourceSystem.object. The
     * event has its own source system in eventSourceSystemCd.
     */
    public Boolean getSourceSystemCdIsNull() { return null == getSourceSystemCd() ? Boolean.TRUE : Boolean.FALSE; }
    public String getSourceSystemCd() { return persistor.getSourceSystemCd(); }
    public String getSourceSystemCd(PersistenceSession session) { return getSourceSystemCd(); }
    /**
     * May throw FieldOverflowException from the persistor.
     */
    public void setSourceSystemCd(String value) throws FieldOverflowException { persistor.setSourceSystemCd(value); }
    /**
     * Column FINANCIAL_IMPACT_ID of the impact. externalId is another name for it: getExternalId
     * and setExternalId use the same persistor value.
     */
    public Boolean getFinancialImpactIdIsNull() { return null == getFinancialImpactId() ? Boolean.TRUE : Boolean.FALSE; }
    public String getFinancialImpactId() { return persistor.getFinancialImpactId(); }
    public String getFinancialImpactId(PersistenceSession session) { return getFinancialImpactId(); }
    /**
     * Goes through getExternalId, defined at the end of this block, which returns the impact id.
     * It therefore agrees with getFinancialImpactIdIsNull unless a subclass overrides one of the
     * two getters.
     */
    public Boolean getExternalIdIsNull() { return null == getExternalId() ? Boolean.TRUE : Boolean.FALSE; }
    public String getExternalId(PersistenceSession session) { return getExternalId(); }
    /**
     * Same write as setExternalId; the later call wins.
     */
    public void setFinancialImpactId(String value) throws FieldOverflowException { persistor.setFinancialImpactId(value); }
    /**
     * financialImpactRk is the object's identity. getKeyValues emits it, fetch and fetchIfExists
     * look it up, and create draws it from IMPCT_RK_SEQ.
     */
    public Boolean getFinancialImpactRkIsNull() { return null == getFinancialImpactRk() ? Boolean.TRUE : Boolean.FALSE; }
    public Long getFinancialImpactRk() { return persistor.getFinancialImpactRk(); }
    public Long getFinancialImpactRk(PersistenceSession session) { return getFinancialImpactRk(); }
    /**
     * Changes the key that getKeyValues reports; no check against existing rows is made here.
     */
    public void setFinancialImpactRk(Long value) { persistor.setFinancialImpactRk(value); }
    /**
     * Column IMPACT_SHORT_DESC of the impact, labelled Effect Title (Financial Effect).
     */
    public Boolean getImpactShortDescIsNull() { return null == getImpactShortDesc() ? Boolean.TRUE : Boolean.FALSE; }
    public String getImpactShortDesc() { return persistor.getImpactShortDesc(); }
    public String getImpactShortDesc(PersistenceSession session) { return getImpactShortDesc(); }
    public void setImpactShortDesc(String value) throws FieldOverflowException { persistor.setImpactShortDesc(value); }
    /**
     * Column IMPACT_DESC of the impact.
     */
    public Boolean getImpactDescIsNull() { return null == getImpactDesc() ? Boolean.TRUE : Boolean.FALSE; }
    public String getImpactDesc() { return persistor.getImpactDesc(); }
    public String getImpactDesc(PersistenceSession session) { return getImpactDesc(); }
    public void setImpactDesc(String value) throws FieldOverflowException { persistor.setImpactDesc(value); }
    /**
     * Column REFERENCE_NO of the impact; ReferenceNoComparator orders recoveries by this value.
     */
    public Boolean getReferenceNoIsNull() { return null == getReferenceNo() ? Boolean.TRUE : Boolean.FALSE; }
    public String getReferenceNo() { return persistor.getReferenceNo(); }
    public String getReferenceNo(PersistenceSession session) { return getReferenceNo(); }
    public void setReferenceNo(String value) throws FieldOverflowException { persistor.setReferenceNo(value); }
    /**
     * Column DISCOVERY_DT of the impact, distinct from eventDiscoveryDt.
     */
    public Boolean getDiscoveryDtIsNull() { return null == getDiscoveryDt() ? Boolean.TRUE : Boolean.FALSE; }
    public Date getDiscoveryDt() { return persistor.getDiscoveryDt(); }
    public Date getDiscoveryDt(PersistenceSession session) { return getDiscoveryDt(); }
    public void setDiscoveryDt(Date value) { persistor.setDiscoveryDt(value); }
    /**
     * Column IMPACT_START_DT of the impact; ImpactStartDtComparator orders recoveries by it.
     */
    public Boolean getImpactStartDtIsNull() { return null == getImpactStartDt() ? Boolean.TRUE : Boolean.FALSE; }
    public Date getImpactStartDt() { return persistor.getImpactStartDt(); }
    public Date getImpactStartDt(PersistenceSession session) { return getImpactStartDt(); }
    public void setImpactStartDt(Date value) { persistor.setImpactStartDt(value); }
    /**
     * Column IMPACT_END_DT of the impact.
     */
    public Boolean getImpactEndDtIsNull() { return null == getImpactEndDt() ? Boolean.TRUE : Boolean.FALSE; }
    public Date getImpactEndDt() { return persistor.getImpactEndDt(); }
    public Date getImpactEndDt(PersistenceSession session) { return getImpactEndDt(); }
    public void setImpactEndDt(Date value) { persistor.setImpactEndDt(value); }
    /**
     * Column COUNTRY_CD of the impact, registered with Country.object.
     */
    public Boolean getCountryCdIsNull() { return null == getCountryCd() ? Boolean.TRUE : Boolean.FALSE; }
    public String getCountryCd() { return persistor.getCountryCd(); }
    public String getCountryCd(PersistenceSession session) { return getCountryCd(); }
    public void setCountryCd(String value) throws FieldOverflowException { persistor.setCountryCd(value); }
    /**
     * Column SHARED_LOSS_FLG of the impact, labelled Linked to Event? (Financial Effect).
     */
    public Boolean getSharedLossFlgIsNull() { return null == getSharedLossFlg() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getSharedLossFlg() { return persistor.getSharedLossFlg(); }
    public Boolean getSharedLossFlg(PersistenceSession session) { return getSharedLossFlg(); }
    public void setSharedLossFlg(Boolean value) { persistor.setSharedLossFlg(value); }
    /**
     * Column GUESSED_EVENT_REFERENCE_NO of the impact, a stored value of its own and not taken
     * from the joined event.
     */
    public Boolean getGuessedEventReferenceNoIsNull() { return null == getGuessedEventReferenceNo() ? Boolean.TRUE : Boolean.FALSE; }
    public String getGuessedEventReferenceNo() { return persistor.getGuessedEventReferenceNo(); }
    public String getGuessedEventReferenceNo(PersistenceSession session) { return getGuessedEventReferenceNo(); }
    public void setGuessedEventReferenceNo(String value) throws FieldOverflowException { persistor.setGuessedEventReferenceNo(value); }
    /**
     * Column GUESSED_EVENT_SOURCE_SYSTEM_CD of the impact, registered with SourceSystem.object.
     */
    public Boolean getGuessedEventSourceSystemCdIsNull() { return null == getGuessedEventSourceSystemCd() ? Boolean.TRUE : Boolean.FALSE; }
    public String getGuessedEventSourceSystemCd() { return persistor.getGuessedEventSourceSystemCd(); }
    public String getGuessedEventSourceSystemCd(PersistenceSession session) { return getGuessedEventSourceSystemCd(); }
    public void setGuessedEventSourceSystemCd(String value) throws FieldOverflowException { persistor.setGuessedEventSourceSystemCd(value); }
    /**
     * Column COMBINED_CONFIDENTIALITY_CD of the impact, an Integer registered with
     * Confidentiality.object.
     */
    public Boolean getCombinedConfidentialityCdIsNull() { return null == getCombinedConfidentialityCd() ? Boolean.TRUE : Boolean.FALSE; }
    public Integer getCombinedConfidentialityCd() { return persistor.getCombinedConfidentialityCd(); }
    public Integer getCombinedConfidentialityCd(PersistenceSession session) { return getCombinedConfidentialityCd(); }
    public void setCombinedConfidentialityCd(Integer value) { persistor.setCombinedConfidentialityCd(value); }
    /**
     * Column GUESSED_EVENT_ID of the impact, a String. The join instead uses the numeric
     * GUESSED_EVENT_RK.
     */
    public Boolean getGuessedEventIdIsNull() { return null == getGuessedEventId() ? Boolean.TRUE : Boolean.FALSE; }
    public String getGuessedEventId() { return persistor.getGuessedEventId(); }
    public String getGuessedEventId(PersistenceSession session) { return getGuessedEventId(); }
    public void setGuessedEventId(String value) throws FieldOverflowException { persistor.setGuessedEventId(value); }
    /**
     * Column CONTACT_NM of the impact.
     */
    public Boolean getContactNmIsNull() { return null == getContactNm() ? Boolean.TRUE : Boolean.FALSE; }
    public String getContactNm() { return persistor.getContactNm(); }
    public String getContactNm(PersistenceSession session) { return getContactNm(); }
    public void setContactNm(String value) throws FieldOverflowException { persistor.setContactNm(value); }
    /**
     * Column CONTACT_DETAILS of the impact.
     */
    public Boolean getContactDetailsIsNull() { return null == getContactDetails() ? Boolean.TRUE : Boolean.FALSE; }
    public String getContactDetails() { return persistor.getContactDetails(); }
    public String getContactDetails(PersistenceSession session) { return getContactDetails(); }
    public void setContactDetails(String value) throws FieldOverflowException { persistor.setContactDetails(value); }
    /**
     * Column LAST_VALIDATED_DTTM of the impact, held as a Timestamp.
     */
    public Boolean getLastValidatedDttmIsNull() { return null == getLastValidatedDttm() ? Boolean.TRUE : Boolean.FALSE; }
    public Timestamp getLastValidatedDttm() { return persistor.getLastValidatedDttm(); }
    public Timestamp getLastValidatedDttm(PersistenceSession session) { return getLastValidatedDttm(); }
    public void setLastValidatedDttm(Timestamp value) { persistor.setLastValidatedDttm(value); }
    /**
     * Column CREDIT_LOSS_FLG of the impact, labelled Operational Component of Credit Loss?
     * (Financial Effect).
     */
    public Boolean getCreditLossFlgIsNull() { return null == getCreditLossFlg() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getCreditLossFlg() { return persistor.getCreditLossFlg(); }
    public Boolean getCreditLossFlg(PersistenceSession session) { return getCreditLossFlg(); }
    public void setCreditLossFlg(Boolean value) { persistor.setCreditLossFlg(value); }
    /**
     * Column DRAFT_FLG of the impact, separate from eventDraftFlg.
     */
    public Boolean getDraftFlgIsNull() { return null == getDraftFlg() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getDraftFlg() { return persistor.getDraftFlg(); }
    public Boolean getDraftFlg(PersistenceSession session) { return getDraftFlg(); }
    public void setDraftFlg(Boolean value) { persistor.setDraftFlg(value); }
    /**
     * Column CONFIDENTIALITY_CD of the impact, registered with Confidentiality.object.
     */
    public Boolean getConfidentialityCdIsNull() { return null == getConfidentialityCd() ? Boolean.TRUE : Boolean.FALSE; }
    public Integer getConfidentialityCd() { return persistor.getConfidentialityCd(); }
    public Integer getConfidentialityCd(PersistenceSession session) { return getConfidentialityCd(); }
    public void setConfidentialityCd(Integer value) { persistor.setConfidentialityCd(value); }
    /**
     * Column THRESHOLD of the impact, labelled Reporting Threshold (Financial Effect).
     */
    public Boolean getThresholdIsNull() { return null == getThreshold() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getThreshold() { return persistor.getThreshold(); }
    public Double getThreshold(PersistenceSession session) { return getThreshold(); }
    public void setThreshold(Double value) { persistor.setThreshold(value); }
    /**
     * Column IS_ALLOCATION_FLG of the impact.
     */
    public Boolean getIsAllocationFlgIsNull() { return null == getIsAllocationFlg() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getIsAllocationFlg() { return persistor.getIsAllocationFlg(); }
    public Boolean getIsAllocationFlg(PersistenceSession session) { return getIsAllocationFlg(); }
    public void setIsAllocationFlg(Boolean value) { persistor.setIsAllocationFlg(value); }
    /**
     * Column EFFECT_NATURE_CD of the impact, registered with EffectNature.object.
     */
    public Boolean getEffectNatureCdIsNull() { return null == getEffectNatureCd() ? Boolean.TRUE : Boolean.FALSE; }
    public String getEffectNatureCd() { return persistor.getEffectNatureCd(); }
    public String getEffectNatureCd(PersistenceSession session) { return getEffectNatureCd(); }
    public void setEffectNatureCd(String value) throws FieldOverflowException { persistor.setEffectNatureCd(value); }
    /**
     * Column SOURCE_SYSTEM_CD of the joined event; null when the join matched no event.
     */
    public Boolean getEventSourceSystemCdIsNull() { return null == getEventSourceSystemCd() ? Boolean.TRUE : Boolean.FALSE; }
    public String getEventSourceSystemCd() { return persistor.getEventSourceSystemCd(); }
    public String getEventSourceSystemCd(PersistenceSession session) { return getEventSourceSystemCd(); }
    public void setEventSourceSystemCd(String value) throws FieldOverflowException { persistor.setEventSourceSystemCd(value); }
    /**
     * Reads the same value as getEventExternalIdIsNull, through the getter instead of the
     * persistor.
     */
    public Boolean getEventOpRiskEventIdIsNull() { return null == getEventOpRiskEventId() ? Boolean.TRUE : Boolean.FALSE; }
    /**
     * Returns OP_RISK_EVENT_ID of the joined event; getEventExternalId returns the same value.
     */
    public String getEventOpRiskEventId() { return persistor.getEventOpRiskEventId(); }
    public String getEventOpRiskEventId(PersistenceSession session) { return getEventOpRiskEventId(); }
    /**
     * Note the asymmetry: getExternalId is the impact's FINANCIAL_IMPACT_ID, while
     * getEventExternalId is the event's OP_RISK_EVENT_ID.
     */
    public String getExternalId() { return persistor.getFinancialImpactId(); }
    /**
     * Writes FINANCIAL_IMPACT_ID, as setFinancialImpactId does.
     */
    public void setExternalId(String value) throws FieldOverflowException { persistor.setFinancialImpactId(value); }

    /**
     * Final, so every subclass reports the same class object, RecoveryGuessedEvent.object.
     */
    public final RecoveryGuessedEvent.ClassObject getClassObject() {
        return RecoveryGuessedEvent.object;
    }

    /**
     * Class-level operations: creation through the strategy's factory, lookups by key or handle,
     * querying, comparators and metadata. The factory is fetched from the session's strategy on
     * each call rather than cached here.
     */
    public static abstract class ClassObjectImpl extends PointMappedBusinessObjectImpl.ClassObjectImpl
            implements BaseRecoveryGuessedEvent.ClassObject, PointMappedBusinessObject.ClassObject {

        /**
         * The same tag that the instance-level getPointerTag returns. getKeyReferences and
         * getKeyValues read it through RecoveryGuessedEvent.object, and analyze passes the same
         * name.
         */
        @Override
        public String getPointerTag() {
            return "RECOVERY_SUMMARY";
        }

        /**
         * Orders by the impact reference number. Both arguments must be RecoveryGuessedEvent or
         * the casts throw ClassCastException; how nulls sort is left to
         * comparePossiblyNullStrings.
         */
        private static class ReferenceNoComparator extends MonitorComparator {
            protected int doCompare(Object o1, Object o2) {
                RecoveryGuessedEvent left = (RecoveryGuessedEvent) o1;
                RecoveryGuessedEvent right = (RecoveryGuessedEvent) o2;

                return comparePossiblyNullStrings(left.getReferenceNo(), right.getReferenceNo());
            }
        }

        /**
         * Created on first request and then shared by every caller of getReferenceNoComparator.
         */
        private static ReferenceNoComparator referenceNoComparatorInstance = null;

        public java.util.Comparator getReferenceNoComparator() {
            // First call creates the instance; later calls return the same one.
            if (referenceNoComparatorInstance == null) {
                referenceNoComparatorInstance = new ReferenceNoComparator();
            }
            return referenceNoComparatorInstance;
        }

        /**
         * Orders by the impact's first date of loss.
         */
        private static class ImpactStartDtComparator extends MonitorComparator {
            protected int doCompare(Object o1, Object o2) {
                RecoveryGuessedEvent left = (RecoveryGuessedEvent) o1;
                RecoveryGuessedEvent right = (RecoveryGuessedEvent) o2;

                // Dates go through comparePossiblyNullThings instead of the string variant.
                return comparePossiblyNullThings(left.getImpactStartDt(), right.getImpactStartDt());
            }
        }

        /**
         * Created on first request and then shared.
         */
        private static ImpactStartDtComparator impactStartDtComparatorInstance = null;

        public java.util.Comparator getImpactStartDtComparator() {
            if (impactStartDtComparatorInstance == null) {
                impactStartDtComparatorInstance = new ImpactStartDtComparator();
            }
            return impactStartDtComparatorInstance;
        }

        /**
         * Orders by the joined event's title, eventEventShortDesc.
         */
        private static class EventEventShortDescComparator extends MonitorComparator {
            protected int doCompare(Object o1, Object o2) {
                RecoveryGuessedEvent left = (RecoveryGuessedEvent) o1;
                RecoveryGuessedEvent right = (RecoveryGuessedEvent) o2;

                return comparePossiblyNullStrings(left.getEventEventShortDesc(), right.getEventEventShortDesc());
            }
        }

        /**
         * Created on first request and then shared.
         */
        private static EventEventShortDescComparator eventEventShortDescComparatorInstance = null;

        public java.util.Comparator getEventEventShortDescComparator() {
            if (eventEventShortDescComparatorInstance == null) {
                eventEventShortDescComparatorInstance = new EventEventShortDescComparator();
            }
            return eventEventShortDescComparatorInstance;
        }

        /**
         * Orders by the joined event's description, eventEventDesc.
         */
        private static class EventEventDescComparator extends MonitorComparator {
            protected int doCompare(Object o1, Object o2) {
                RecoveryGuessedEvent left = (RecoveryGuessedEvent) o1;
                RecoveryGuessedEvent right = (RecoveryGuessedEvent) o2;

                return comparePossiblyNullStrings(left.getEventEventDesc(), right.getEventEventDesc());
            }
        }

        /**
         * Created on first request and then shared.
         */
        private static EventEventDescComparator eventEventDescComparatorInstance = null;

        public java.util.Comparator getEventEventDescComparator() {
            if (eventEventDescComparatorInstance == null) {
                eventEventDescComparatorInstance = new EventEventDescComparator();
            }
            return eventEventDescComparatorInstance;
        }

        /**
         * Orders by the joined event's input date, eventEnteredOnDt.
         */
        private static class EventEnteredOnDtComparator extends MonitorComparator {
            protected int doCompare(Object o1, Object o2) {
                RecoveryGuessedEvent left = (RecoveryGuessedEvent) o1;
                RecoveryGuessedEvent right = (RecoveryGuessedEvent) o2;

                return comparePossiblyNullThings(left.getEventEnteredOnDt(), right.getEventEnteredOnDt());
            }
        }

        /**
         * Created on first request and then shared.
         */
        private static EventEnteredOnDtComparator eventEnteredOnDtComparatorInstance = null;

        public java.util.Comparator getEventEnteredOnDtComparator() {
            if (eventEnteredOnDtComparatorInstance == null) {
                eventEnteredOnDtComparatorInstance = new EventEnteredOnDtComparator();
            }
            return eventEnteredOnDtComparatorInstance;
        }

        /**
         * Narrows the parameter to the recovery hook type and passes it unchanged to the inherited
         * registry of pre-save hooks.
         */
        public void addToPreSaveHooks(BaseRecoveryGuessedEvent.RecoveryGuessedEventHook hook) {
            super.addToPreSaveHooks(hook);
        }

        /**
         * Same narrowing for post-save hooks.
         */
        public void addToPostSaveHooks(BaseRecoveryGuessedEvent.RecoveryGuessedEventHook hook) {
            super.addToPostSaveHooks(hook);
        }

        /**
         * Protected method to gain access to the
         * factory for creating RecoveryGuessedEvents.
         */
        public RecoveryGuessedEventFactory getFactory(PersistenceStrategy strategy) throws OpRiskException {
            // The strategy's factory factory must be a MonitorFactory. Any other kind surfaces as
            // OpRiskFrameworkError wrapping the ClassCastException, not as a checked exception.
            try {
                MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
                return ff.getRecoveryGuessedEventFactory();
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Builds a bare object: a new persistor of the factory's persistor class, handed to
         * factory.create. No key is assigned and initializeObject is not called; callers do both.
         */
        protected RecoveryGuessedEventImpl veryBasicCreate(PersistenceSession session) throws OpRiskException {
            /*
             * create a persistor, give it to the factory
             * and hand back the business object.
             */
            RecoveryGuessedEventFactory factory = getFactory(session.getStrategy());
            // The persistor class is chosen by the factory, so the strategy decides which
            // persistor implementation backs the object.
            Class pc = factory.getPersistorClass();
            try {
                // Class.newInstance needs an accessible no-argument constructor on the persistor
                // class.
                RecoveryGuessedEventPersistor persistor = (RecoveryGuessedEventPersistor) pc.newInstance();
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
         * Creates a new, unsaved object with fresh keys. The keys are set before initializeObject,
         * so initialization already sees them.
         */
        public RecoveryGuessedEvent create(PersistenceSession session) throws OpRiskException {
            // Goes through basicCreate, so a subclass that overrides basicCreate affects this path
            // too.
            RecoveryGuessedEventImpl result = basicCreate(session);
            PersistenceStrategy strategy = session.getStrategy();
            // Draws the impact key from the sequence named IMPCT_RK_SEQ. This is the key that
            // fetch, fetchIfExists and getKeyValues use.
            result.getPersistor().setFinancialImpactRk(strategy.next("IMPCT_RK_SEQ", session));
            // The joined event key is drawn from OREVT_RK_SEQ in the same call, so each created
            // object also gets its own event key.
            result.getPersistor().setEventOpRiskEventRk(strategy.next("OREVT_RK_SEQ", session));
            ((BaseRecoveryGuessedEventImpl) result).initializeObject(session);
            return result;
        }

        /**
         * Internal version of create for derived classes use.
         */
        protected RecoveryGuessedEventImpl basicCreate(PersistenceSession session) throws OpRiskException {
            {
                // Delegates to veryBasicCreate; a ClassCastException becomes OpRiskFrameworkError
                // here as well.
                try {
                    RecoveryGuessedEventImpl result = veryBasicCreate(session);
                    return result;
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }

        }

        /**
         * Builds an object for a handle whose row was not found. Only the impact key comes from
         * the handle and no sequence is drawn, so the event key is whatever factory.create left.
         */
        public RecoveryGuessedEvent create(RecoveryGuessedEventHandle handle, PersistenceSession session)
                throws OpRiskException {
            try {
                RecoveryGuessedEventImpl result = veryBasicCreate(session);
                // The key is set before initializeObject, as in create.
                result.getPersistor().setFinancialImpactRk(handle.getFinancialImpactRk());
                ((BaseRecoveryGuessedEventImpl) result).initializeObject(session);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }

        }

        /**
         * Analyze metadata for extents.
         */
        public void analyze(PersistenceSession session) throws OpRiskException {
            // Calls strategy.analyze with the name that is also the pointer tag.
            PersistenceStrategy strategy = session.getStrategy();
            strategy.analyze("RECOVERY_SUMMARY", session);

            strategy.analyze("RECOVERY_SUMMARY", session);

        }

        /**
         * Runs the handle's own query. One result is returned. None yields a new, unsaved object
         * from create(handle, session) with the handle's key rather than an error. More than one
         * throws PersistenceException.
         */
        public RecoveryGuessedEvent fetch(RecoveryGuessedEventHandle handle, PersistenceSession session)
                throws OpRiskException {
            RecoveryGuessedEventQuery query = handle.getQuery();
            BusinessObjectList results = query.execute(session);

            // Exactly one match is the normal case.
            if (results.size() == 1) {
                try {
                    // A result of another type becomes OpRiskFrameworkError.
                    return (RecoveryGuessedEvent) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }

            } else if (results.size() == 0)
                return create(handle, session);
            else
                throw new PersistenceException("more than one RecoveryGuessedEvent with handle = " + handle);
        }

        /**
         * Same as fetch with a handle, except that no match returns null instead of creating an
         * object.
         */
        public RecoveryGuessedEvent fetchIfExists(RecoveryGuessedEventHandle handle, PersistenceSession session)
                throws OpRiskException {
            RecoveryGuessedEventQuery query = handle.getQuery();
            BusinessObjectList results = query.execute(session);

            // One match is returned, zero gives null, and two or more throw PersistenceException
            // naming the handle.
            if (results.size() == 1) {
                try {
                    return (RecoveryGuessedEvent) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }

            } else if (results.size() == 0)
                return null;
            else
                throw new PersistenceException("more than one RecoveryGuessedEvent with handle = " + handle);
        }

        /**
         * Unlike fetch with a handle, a missing key throws NoSuchElementException instead of
         * creating an object. For example, with no row for key 7 the message reads
         * RecoveryGuessedEvent with financialImpactRk = 7.
         */
        public RecoveryGuessedEvent fetch(java.lang.Long financialImpactRk, PersistenceSession session)
                throws OpRiskException {
            // Duplicate rows surface here as the PersistenceException from fetchIfExists.
            RecoveryGuessedEvent obj = fetchIfExists(financialImpactRk, session);

            if (null == obj)
                throw new NoSuchElementException("RecoveryGuessedEvent with financialImpactRk = " + financialImpactRk);
            return obj;
        }

        /**
         * Returns the stored object for the key, or builds a new one carrying that key. Unlike
         * create(session), the miss path draws no sequence values.
         */
        public RecoveryGuessedEvent fetchOrCreate(java.lang.Long financialImpactRk, PersistenceSession session)
                throws OpRiskException {
            RecoveryGuessedEventImpl result = (RecoveryGuessedEventImpl) fetchIfExists(financialImpactRk, session);

            if (null == result) {
                // On a miss, builds through basicCreate, so subclass overrides of basicCreate
                // apply.
                result = basicCreate(session);
                // Set through the object's setter, before initializeObject runs, as in the other
                // create paths.
                result.setFinancialImpactRk(financialImpactRk);
                ((BaseRecoveryGuessedEventImpl) result).initializeObject(session);
            }
            // The result is either the fetched object or the new unsaved one; the caller cannot
            // tell which from the return value.
            return result;
        }

        /**
         * Looks up by key with a query holding a single equality constraint on financialImpactRk.
         */
        public RecoveryGuessedEvent fetchIfExists(java.lang.Long financialImpactRk, PersistenceSession session)
                throws OpRiskException {
            // t_h_i_s only names the query's self variable, which the constraint refers to.
            RecoveryGuessedEventQueryVariable selfVar = new RecoveryGuessedEventQueryVariable("t_h_i_s");
            java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
            // The key goes into Query.equalTo as given.
            constraints.add(Query.equalTo(selfVar.financialImpactRk, financialImpactRk));
            RecoveryGuessedEventQuery query = new RecoveryGuessedEventQuery(selfVar, constraints);
            // Runs the query in the given session.
            BusinessObjectList results = query.execute(session);

            // Zero rows gives null. Two or more throw PersistenceException naming the key, because
            // a key lookup must select at most one row.
            if (results.size() == 1) {
                try {
                    return (RecoveryGuessedEvent) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }

            } else if (results.size() == 0)
                return null;
            else
                throw new PersistenceException(
                        "more than one RecoveryGuessedEvent with financialImpactRk = " + financialImpactRk);
        }

        /**
         * Parses the string through RecoveryGuessedEventHandle.create; parse errors surface as its
         * OpRiskException.
         */
        public RecoveryGuessedEventHandle createHandle(String handleString) throws OpRiskException {
            return RecoveryGuessedEventHandle.create(handleString);
        }

        /**
         * Returns the same handle, typed as the general Handle.
         */
        public Handle createHandleAsHandle(String handleString) throws OpRiskException {
            return createHandle(handleString);
        }

        /**
         * Runs the query's baseQuery through the strategy, with the recovery factory turning each
         * row into an object.
         */
        public BusinessObjectList query(RecoveryGuessedEventQuery query, PersistenceSession session)
                throws OpRiskException {
            PersistenceStrategy strategy = session.getStrategy();
            try {
                // A factory factory that is not a MonitorFactory gives OpRiskFrameworkError, as in
                // getFactory.
                MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
                return strategy.query(query.baseQuery, ff.getRecoveryGuessedEventFactory(), session);
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Get the Java class/interface that corresponds to this ClassObject.
         */
        @Override
        public Class getBusinessObjectInterface() {
            // The interface that objects of this class object implement, used where the class
            // object is handled generically.
            return RecoveryGuessedEvent.class;
        }

        protected ObjectInfo doGetBusinessObjectInfo() {
            // Builds a new info object on each call.
            return new RecoveryGuessedEventObjectInfo();
        }

        /**
         * Metadata for the recovery type: its class object, the customizing resource name, the
         * default display name with its resource key, and the field descriptors.
         */
        protected static class RecoveryGuessedEventObjectInfo extends CustomizableObjectInfo implements ObjectInfo {
            public RecoveryGuessedEventObjectInfo() {
            }

            @Override
            public BusinessObject.ClassObject getClassObject() {
                // Reached through the base interface's constant, whereas instances report
                // RecoveryGuessedEvent.object.
                return BaseRecoveryGuessedEvent.object;
            }

            @Override
            public String getCustomizingResourceName() {
                // Name of the resource read for customizations of this type.
                return "RecoveryGuessedEventCustomizations.xml";
            }

            public String getDisplayNameResource() {
                // Default display name, used where the key below resolves to nothing.
                return "Recovery";
            }

            public String getDisplayNameKey() {
                // Resource key for the display name.
                return "recoveryGuessedEvent.displayName.txt";
            }

			/**
			 * Adds one descriptor per field, each built from the interface's session-taking getter
			 * and its setter found by reflection, plus a default label, a resource key and further
			 * settings. getMethod throws NoSuchMethodException if RecoveryGuessedEvent lacks
			 * either method; the exception propagates, so renaming an accessor means updating its
			 * name here.
			 */
			public void populateFieldDescriptors(java.util.List<FieldDescriptor> fieldDescriptors)
				throws NoSuchMethodException
			{
				// Each name here also appears as an output name in getOutputDescriptors. The first
				// three fields are the recovery's own; the rest up to auxFlg6 belong to the
				// impact.
				fieldDescriptors.add(createFieldDescriptor("recoveryAmt", RecoveryGuessedEvent.class.getMethod("getRecoveryAmt", new Class[]{PersistenceSession.class}), RecoveryGuessedEvent.class.getMethod("setRecoveryAmt", new Class[]{Double.class}), "Amount", "recoveryGuessedEvent.field.recoveryAmt.displayName.txt", 0, false, true, true, true, 0, null, false, new String[0]));
				// Passes Currency.object where the field holds a currency code. Fields without
				// such a class object pass null in that position.
				fieldDescriptors.add(createFieldDescriptor("recoveryCurrCd", RecoveryGuessedEvent.class.getMethod("getRecoveryCurrCd", new Class[]{PersistenceSession.class}), RecoveryGuessedEvent.class.getMethod("setRecoveryCurrCd", new Class[]{String.class}), "Currency", "recoveryGuessedEvent.field.recoveryCurrCd.displayName.txt", 3, false, true, true, true, 0, Currency.object, false, new String[0]));
				// baseRecoveryAmt differs from recoveryAmt only in the fourth boolean argument and
				// in its label.
				fieldDescriptors.add(createFieldDescriptor("baseRecoveryAmt", RecoveryGuessedEvent.class.getMethod("getBaseRecoveryAmt", new Class[]{PersistenceSession.class}), RecoveryGuessedEvent.class.getMethod("setBaseRecoveryAmt", new Class[]{Double.class}), "Amount in Base Currency", "recoveryGuessedEvent.field.baseRecoveryAmt.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]));
				// sourceSystemCd passes SourceSystem.object; the event's source system at
				// eventSourceSystemCd does the same.
				fieldDescriptors.add(createFieldDescriptor("sourceSystemCd", RecoveryGuessedEvent.class.getMethod("getSourceSystemCd", new Class[]{PersistenceSession.class}), RecoveryGuessedEvent.class.getMethod("setSourceSystemCd", new Class[]{String.class}), "Source System (Financial Effect)", "recoveryGuessedEvent.field.sourceSystemCd.displayName.txt", 3, false, false, false, true, 0, SourceSystem.object, false, new String[0]));
				// The last argument lists alternate names. Here externalId is the alias that
				// getExternalId and setExternalId implement over the same column.
				fieldDescriptors.add(createFieldDescriptor("financialImpactId", RecoveryGuessedEvent.class.getMethod("getFinancialImpactId", new Class[]{PersistenceSession.class}), RecoveryGuessedEvent.class.getMethod("setFinancialImpactId", new Class[]{String.class}), "Effect ID (Financial Effect)", "recoveryGuessedEvent.field.financialImpactId.displayName.txt", 32, false, false, true, true, 0, null, false, new String[]{"externalId"}));
				// financialImpactRk is the object's key, yet it is registered with a Long setter
				// like an ordinary field.
				fieldDescriptors.add(createFieldDescriptor("financialImpactRk", RecoveryGuessedEvent.class.getMethod("getFinancialImpactRk", new Class[]{PersistenceSession.class}), RecoveryGuessedEvent.class.getMethod("setFinancialImpactRk", new Class[]{Long.class}), "Financial Effect Number (Financial Effect)", "recoveryGuessedEvent.field.financialImpactRk.displayName.txt", 0, false, false, false, true, 0, null, false, new String[0]));
				// The description fields, IMPACT_SHORT_DESC and IMPACT_DESC, follow with the same
				// argument pattern.
				fieldDescriptors.add(createFieldDescriptor("impactShortDesc", RecoveryGuessedEvent.class.getMethod("getImpactShortDesc", new Class[]{PersistenceSession.class}), RecoveryGuessedEvent.class.getMethod("setImpactShortDesc", new Class[]{String.class}), "Effect Title (Financial Effect)", "recoveryGuessedEvent.field.impactShortDesc.displayName.txt", 4000, false, false, false, true, 0, null, false, new String[0]));
				fieldDescriptors.add(createFieldDescriptor("impactDesc", RecoveryGuessedEvent.class.getMethod("getImpactDesc", new Class[]{PersistenceSession.class}), RecoveryGuessedEvent.class.getMethod("setImpactDesc", new Class[]{String.class}), "Effect Description (Financial Effect)", "recoveryGuessedEvent.field.impactDesc.displayName.txt", 4000, false, false, false, true, 0, null, false, new String[0]));
				// referenceNo is the field ReferenceNoComparator sorts by.
				fieldDescriptors.add(createFieldDescriptor("referenceNo", RecoveryGuessedEvent.class.getMethod("getReferenceNo", new Class[]{PersistenceSession.class}), RecoveryGuessedEvent.class.getMethod("setReferenceNo", new Class[]{String.class}), "Reference Number (Financial Effect)", "recoveryGuessedEvent.field.referenceNo.displayName.txt", 32, false, false, true, true, 0, null, false, new String[0]));
				fieldDescriptors.add(createFieldDescriptor("discoveryDt", RecoveryGuessedEvent.class.getMethod("getDiscoveryDt", new Class[]{PersistenceSession.class}), RecoveryGuessedEvent.class.getMethod("setDiscoveryDt", new Class[]{Date.class}), "Date of Discovery (Financial Effect)", "recoveryGuessedEvent.field.discoveryDt.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]));
				// impactStartDt is the field ImpactStartDtComparator sorts by.
				fieldDescriptors.add(createFieldDescriptor("impactStartDt", RecoveryGuessedEvent.class.getMethod("getImpactStartDt", new Class[]{PersistenceSession.class}), RecoveryGuessedEvent.class.getMethod("setImpactStartDt", new Class[]{Date.class}), "First Date of Loss (Financial Effect)", "recoveryGuessedEvent.field.impactStartDt.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]));
				fieldDescriptors.add(createFieldDescriptor("impactEndDt", RecoveryGuessedEvent.class.getMethod("getImpactEndDt", new Class[]{PersistenceSession.class}), RecoveryGuessedEvent.class.getMethod("setImpactEndDt", new Class[]{Date.class}), "Last Date of Financial Effect (Financial Effect)", "recoveryGuessedEvent.field.impactEndDt.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]));
				// countryCd passes Country.object.
				fieldDescriptors.add(createFieldDescriptor("countryCd", RecoveryGuessedEvent.class.getMethod("getCountryCd", new Class[]{PersistenceSession.class}), RecoveryGuessedEvent.class.getMethod("setCountryCd", new Class[]{String.class}), "Country/Region of Effect (Financial Effect)", "recoveryGuessedEvent.field.countryCd.displayName.txt", 3, false, true, false, true, 0, Country.object, false, new String[0]));
				fieldDescriptors.add(createFieldDescriptor("sharedLossFlg", RecoveryGuessedEvent.class.getMethod("getSharedLossFlg", new Class[]{PersistenceSession.class}), RecoveryGuessedEvent.class.getMethod("setSharedLossFlg", new Class[]{Boolean.class}), "Linked to Event? (Financial Effect)", "recoveryGuessedEvent.field.sharedLossFlg.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]));
				fieldDescriptors.add(createFieldDescriptor("guessedEventReferenceNo", RecoveryGuessedEvent.class.getMethod("getGuessedEventReferenceNo", new Class[]{PersistenceSession.class}), RecoveryGuessedEvent.class.getMethod("setGuessedEventReferenceNo", new Class[]{String.class}), "Possible Event Reference (Financial Effect)", "recoveryGuessedEvent.field.guessedEventReferenceNo.displayName.txt", 32, false, true, false, true, 0, null, false, new String[0]));
				fieldDescriptors.add(createFieldDescriptor("guessedEventSourceSystemCd", RecoveryGuessedEvent.class.getMethod("getGuessedEventSourceSystemCd", new Class[]{PersistenceSession.class}), RecoveryGuessedEvent.class.getMethod("setGuessedEventSourceSystemCd", new Class[]{String.class}), "Possible Source System (Financial Effect)", "recoveryGuessedEvent.field.guessedEventSourceSystemCd.displayName.txt", 3, false, true, false, true, 0, SourceSystem.object, false, new String[0]));
				// combinedConfidentialityCd and confidentialityCd both pass Confidentiality.object
				// and Integer setters.
				fieldDescriptors.add(createFieldDescriptor("combinedConfidentialityCd", RecoveryGuessedEvent.class.getMethod("getCombinedConfidentialityCd", new Class[]{PersistenceSession.class}), RecoveryGuessedEvent.class.getMethod("setCombinedConfidentialityCd", new Class[]{Integer.class}), "Combined Security Clearance (Financial Effect)", "recoveryGuessedEvent.field.combinedConfidentialityCd.displayName.txt", 0, false, false, false, true, 0, Confidentiality.object, false, new String[0]));
				fieldDescriptors.add(createFieldDescriptor("guessedEventId", RecoveryGuessedEvent.class.getMethod("getGuessedEventId", new Class[]{PersistenceSession.class}), RecoveryGuessedEvent.class.getMethod("setGuessedEventId", new Class[]{String.class}), "Possible Event ID (Financial Effect)", "recoveryGuessedEvent.field.guessedEventId.displayName.txt", 32, false, true, false, true, 0, null, false, new String[0]));
				fieldDescriptors.add(createFieldDescriptor("contactNm", RecoveryGuessedEvent.class.getMethod("getContactNm", new Class[]{PersistenceSession.class}), RecoveryGuessedEvent.class.getMethod("setContactNm", new Class[]{String.class}), "Contact Name (Financial Effect)", "recoveryGuessedEvent.field.contactNm.displayName.txt", 100, false, true, false, true, 0, null, false, new String[0]));
				fieldDescriptors.add(createFieldDescriptor("contactDetails", RecoveryGuessedEvent.class.getMethod("getContactDetails", new Class[]{PersistenceSession.class}), RecoveryGuessedEvent.class.getMethod("setContactDetails", new Class[]{String.class}), "Contact Details (Financial Effect)", "recoveryGuessedEvent.field.contactDetails.displayName.txt", 256, false, true, false, true, 0, null, false, new String[0]));
				// lastValidatedDttm is registered with a Timestamp setter, not a Date setter.
				fieldDescriptors.add(createFieldDescriptor("lastValidatedDttm", RecoveryGuessedEvent.class.getMethod("getLastValidatedDttm", new Class[]{PersistenceSession.class}), RecoveryGuessedEvent.class.getMethod("setLastValidatedDttm", new Class[]{Timestamp.class}), "Time of Last Validation (Financial Effect)", "recoveryGuessedEvent.field.lastValidatedDttm.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]));
				fieldDescriptors.add(createFieldDescriptor("auxillaryDataTxt", RecoveryGuessedEvent.class.getMethod("getAuxillaryDataTxt", new Class[]{PersistenceSession.class}), RecoveryGuessedEvent.class.getMethod("setAuxillaryDataTxt", new Class[]{String.class}), "Auxiliary Data Text (Financial Effect)", "recoveryGuessedEvent.field.auxillaryDataTxt.displayName.txt", 4000, false, true, false, true, 0, null, false, new String[0]));
				fieldDescriptors.add(createFieldDescriptor("creditLossFlg", RecoveryGuessedEvent.class.getMethod("getCreditLossFlg", new Class[]{PersistenceSession.class}), RecoveryGuessedEvent.class.getMethod("setCreditLossFlg", new Class[]{Boolean.class}), "Operational Component of Credit Loss? (Financial Effect)", "recoveryGuessedEvent.field.creditLossFlg.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]));
				fieldDescriptors.add(createFieldDescriptor("draftFlg", RecoveryGuessedEvent.class.getMethod("getDraftFlg", new Class[]{PersistenceSession.class}), RecoveryGuessedEvent.class.getMethod("setDraftFlg", new Class[]{Boolean.class}), "Is Draft? (Financial Effect)", "recoveryGuessedEvent.field.draftFlg.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]));
				fieldDescriptors.add(createFieldDescriptor("confidentialityCd", RecoveryGuessedEvent.class.getMethod("getConfidentialityCd", new Class[]{PersistenceSession.class}), RecoveryGuessedEvent.class.getMethod("setConfidentialityCd", new Class[]{Integer.class}), "Security Clearance (Financial Effect)", "recoveryGuessedEvent.field.confidentialityCd.displayName.txt", 0, false, false, false, true, 0, Confidentiality.object, false, new String[0]));
				fieldDescriptors.add(createFieldDescriptor("threshold", RecoveryGuessedEvent.class.getMethod("getThreshold", new Class[]{PersistenceSession.class}), RecoveryGuessedEvent.class.getMethod("setThreshold", new Class[]{Double.class}), "Reporting Threshold (Financial Effect)", "recoveryGuessedEvent.field.threshold.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]));
				// Three descriptors pass true in the thirteenth argument: isAllocationFlg,
				// eventEventTypeCd and linkedEvent. All the others pass false.
				fieldDescriptors.add(createFieldDescriptor("isAllocationFlg", RecoveryGuessedEvent.class.getMethod("getIsAllocationFlg", new Class[]{PersistenceSession.class}), RecoveryGuessedEvent.class.getMethod("setIsAllocationFlg", new Class[]{Boolean.class}), "Is Allocation? (Financial Effect)", "recoveryGuessedEvent.field.isAllocationFlg.displayName.txt", 0, false, false, false, true, 0, null, true, new String[0]));
				// effectNatureCd passes EffectNature.object.
				fieldDescriptors.add(createFieldDescriptor("effectNatureCd", RecoveryGuessedEvent.class.getMethod("getEffectNatureCd", new Class[]{PersistenceSession.class}), RecoveryGuessedEvent.class.getMethod("setEffectNatureCd", new Class[]{String.class}), "Effect Nature (Financial Effect)", "recoveryGuessedEvent.field.effectNatureCd.displayName.txt", 6, false, true, false, true, 0, EffectNature.object, false, new String[0]));
				// The impact's six-slot auxiliary fields follow, each group in slot order 1 to 6.
				fieldDescriptors.add(createFieldDescriptor("auxNum1", RecoveryGuessedEvent.class.getMethod("getAuxNum1", new Class[]{PersistenceSession.class}), RecoveryGuessedEvent.class.getMethod("setAuxNum1", new Class[]{Double.class}), "Numeric Field 1 (Financial Effect)", "recoveryGuessedEvent.field.auxNum1.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]));
				fieldDescriptors.add(createFieldDescriptor("auxNum2", RecoveryGuessedEvent.class.getMethod("getAuxNum2", new Class[]{PersistenceSession.class}), RecoveryGuessedEvent.class.getMethod("setAuxNum2", new Class[]{Double.class}), "Numeric Field 2 (Financial Effect)", "recoveryGuessedEvent.field.auxNum2.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]));
				fieldDescriptors.add(createFieldDescriptor("auxNum3", RecoveryGuessedEvent.class.getMethod("getAuxNum3", new Class[]{PersistenceSession.class}), RecoveryGuessedEvent.class.getMethod("setAuxNum3", new Class[]{Double.class}), "Numeric Field 3 (Financial Effect)", "recoveryGuessedEvent.field.auxNum3.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]));
				fieldDescriptors.add(createFieldDescriptor("auxNum4", RecoveryGuessedEvent.class.getMethod("getAuxNum4", new Class[]{PersistenceSession.class}), RecoveryGuessedEvent.class.getMethod("setAuxNum4", new Class[]{Double.class}), "Numeric Field 4 (Financial Effect)", "recoveryGuessedEvent.field.auxNum4.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]));
				fieldDescriptors.add(createFieldDescriptor("auxNum5", RecoveryGuessedEvent.class.getMethod("getAuxNum5", new Class[]{PersistenceSession.class}), RecoveryGuessedEvent.class.getMethod("setAuxNum5", new Class[]{Double.class}), "Numeric Field 5 (Financial Effect)", "recoveryGuessedEvent.field.auxNum5.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]));
				fieldDescriptors.add(createFieldDescriptor("auxNum6", RecoveryGuessedEvent.class.getMethod("getAuxNum6", new Class[]{PersistenceSession.class}), RecoveryGuessedEvent.class.getMethod("setAuxNum6", new Class[]{Double.class}), "Numeric Field 6 (Financial Effect)", "recoveryGuessedEvent.field.auxNum6.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]));
				fieldDescriptors.add(createFieldDescriptor("auxStr1", RecoveryGuessedEvent.class.getMethod("getAuxStr1", new Class[]{PersistenceSession.class}), RecoveryGuessedEvent.class.getMethod("setAuxStr1", new Class[]{String.class}), "String Field 1 (Financial Effect)", "recoveryGuessedEvent.field.auxStr1.displayName.txt", 4000, false, true, false, true, 0, null, false, new String[0]));
				fieldDescriptors.add(createFieldDescriptor("auxStr2", RecoveryGuessedEvent.class.getMethod("getAuxStr2", new Class[]{PersistenceSession.class}), RecoveryGuessedEvent.class.getMethod("setAuxStr2", new Class[]{String.class}), "String Field 2 (Financial Effect)", "recoveryGuessedEvent.field.auxStr2.displayName.txt", 4000, false, true, false, true, 0, null, false, new String[0]));
				fieldDescriptors.add(createFieldDescriptor("auxStr3", RecoveryGuessedEvent.class.getMethod("getAuxStr3", new Class[]{PersistenceSession.class}), RecoveryGuessedEvent.class.getMethod("setAuxStr3", new Class[]{String.class}), "String Field 3 (Financial Effect)", "recoveryGuessedEvent.field.auxStr3.displayName.txt", 4000, false, true, false, true, 0, null, false, new String[0]));
				fieldDescriptors.add(createFieldDescriptor("auxStr4", RecoveryGuessedEvent.class.getMethod("getAuxStr4", new Class[]{PersistenceSession.class}), RecoveryGuessedEvent.class.getMethod("setAuxStr4", new Class[]{String.class}), "String Field 4 (Financial Effect)", "recoveryGuessedEvent.field.auxStr4.displayName.txt", 4000, false, true, false, true, 0, null, false, new String[0]));
				fieldDescriptors.add(createFieldDescriptor("auxStr5", RecoveryGuessedEvent.class.getMethod("getAuxStr5", new Class[]{PersistenceSession.class}), RecoveryGuessedEvent.class.getMethod("setAuxStr5", new Class[]{String.class}), "String Field 5 (Financial Effect)", "recoveryGuessedEvent.field.auxStr5.displayName.txt", 4000, false, true, false, true, 0, null, false, new String[0]));
				fieldDescriptors.add(createFieldDescriptor("auxStr6", RecoveryGuessedEvent.class.getMethod("getAuxStr6", new Class[]{PersistenceSession.class}), RecoveryGuessedEvent.class.getMethod("setAuxStr6", new Class[]{String.class}), "String Field 6 (Financial Effect)", "recoveryGuessedEvent.field.auxStr6.displayName.txt", 4000, false, true, false, true, 0, null, false, new String[0]));
				fieldDescriptors.add(createFieldDescriptor("auxDate1", RecoveryGuessedEvent.class.getMethod("getAuxDate1", new Class[]{PersistenceSession.class}), RecoveryGuessedEvent.class.getMethod("setAuxDate1", new Class[]{Date.class}), "Date Field 1 (Financial Effect)", "recoveryGuessedEvent.field.auxDate1.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]));
				fieldDescriptors.add(createFieldDescriptor("auxDate2", RecoveryGuessedEvent.class.getMethod("getAuxDate2", new Class[]{PersistenceSession.class}), RecoveryGuessedEvent.class.getMethod("setAuxDate2", new Class[]{Date.class}), "Date Field 2 (Financial Effect)", "recoveryGuessedEvent.field.auxDate2.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]));
				fieldDescriptors.add(createFieldDescriptor("auxDate3", RecoveryGuessedEvent.class.getMethod("getAuxDate3", new Class[]{PersistenceSession.class}), RecoveryGuessedEvent.class.getMethod("setAuxDate3", new Class[]{Date.class}), "Date Field 3 (Financial Effect)", "recoveryGuessedEvent.field.auxDate3.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]));
				fieldDescriptors.add(createFieldDescriptor("auxDate4", RecoveryGuessedEvent.class.getMethod("getAuxDate4", new Class[]{PersistenceSession.class}), RecoveryGuessedEvent.class.getMethod("setAuxDate4", new Class[]{Date.class}), "Date Field 4 (Financial Effect)", "recoveryGuessedEvent.field.auxDate4.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]));
				fieldDescriptors.add(createFieldDescriptor("auxDate5", RecoveryGuessedEvent.class.getMethod("getAuxDate5", new Class[]{PersistenceSession.class}), RecoveryGuessedEvent.class.getMethod("setAuxDate5", new Class[]{Date.class}), "Date Field 5 (Financial Effect)", "recoveryGuessedEvent.field.auxDate5.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]));
				fieldDescriptors.add(createFieldDescriptor("auxDate6", RecoveryGuessedEvent.class.getMethod("getAuxDate6", new Class[]{PersistenceSession.class}), RecoveryGuessedEvent.class.getMethod("setAuxDate6", new Class[]{Date.class}), "Date Field 6 (Financial Effect)", "recoveryGuessedEvent.field.auxDate6.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]));
				// As-of date fields follow, with labels As of Date 1 to 6.
				fieldDescriptors.add(createFieldDescriptor("auxCurrDt1", RecoveryGuessedEvent.class.getMethod("getAuxCurrDt1", new Class[]{PersistenceSession.class}), RecoveryGuessedEvent.class.getMethod("setAuxCurrDt1", new Class[]{Date.class}), "As of Date 1 (Financial Effect)", "recoveryGuessedEvent.field.auxCurrDt1.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]));
				fieldDescriptors.add(createFieldDescriptor("auxCurrDt2", RecoveryGuessedEvent.class.getMethod("getAuxCurrDt2", new Class[]{PersistenceSession.class}), RecoveryGuessedEvent.class.getMethod("setAuxCurrDt2", new Class[]{Date.class}), "As of Date 2 (Financial Effect)", "recoveryGuessedEvent.field.auxCurrDt2.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]));
				fieldDescriptors.add(createFieldDescriptor("auxCurrDt3", RecoveryGuessedEvent.class.getMethod("getAuxCurrDt3", new Class[]{PersistenceSession.class}), RecoveryGuessedEvent.class.getMethod("setAuxCurrDt3", new Class[]{Date.class}), "As of Date 3 (Financial Effect)", "recoveryGuessedEvent.field.auxCurrDt3.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]));
				fieldDescriptors.add(createFieldDescriptor("auxCurrDt4", RecoveryGuessedEvent.class.getMethod("getAuxCurrDt4", new Class[]{PersistenceSession.class}), RecoveryGuessedEvent.class.getMethod("setAuxCurrDt4", new Class[]{Date.class}), "As of Date 4 (Financial Effect)", "recoveryGuessedEvent.field.auxCurrDt4.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]));
				fieldDescriptors.add(createFieldDescriptor("auxCurrDt5", RecoveryGuessedEvent.class.getMethod("getAuxCurrDt5", new Class[]{PersistenceSession.class}), RecoveryGuessedEvent.class.getMethod("setAuxCurrDt5", new Class[]{Date.class}), "As of Date 5 (Financial Effect)", "recoveryGuessedEvent.field.auxCurrDt5.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]));
				fieldDescriptors.add(createFieldDescriptor("auxCurrDt6", RecoveryGuessedEvent.class.getMethod("getAuxCurrDt6", new Class[]{PersistenceSession.class}), RecoveryGuessedEvent.class.getMethod("setAuxCurrDt6", new Class[]{Date.class}), "As of Date 6 (Financial Effect)", "recoveryGuessedEvent.field.auxCurrDt6.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]));
				// The auxiliary currency codes pass null, not Currency.object.
				fieldDescriptors.add(createFieldDescriptor("auxCurrCd1", RecoveryGuessedEvent.class.getMethod("getAuxCurrCd1", new Class[]{PersistenceSession.class}), RecoveryGuessedEvent.class.getMethod("setAuxCurrCd1", new Class[]{String.class}), "Currency 1 (Financial Effect)", "recoveryGuessedEvent.field.auxCurrCd1.displayName.txt", 3, false, true, false, true, 0, null, false, new String[0]));
				fieldDescriptors.add(createFieldDescriptor("auxCurrCd2", RecoveryGuessedEvent.class.getMethod("getAuxCurrCd2", new Class[]{PersistenceSession.class}), RecoveryGuessedEvent.class.getMethod("setAuxCurrCd2", new Class[]{String.class}), "Currency 2 (Financial Effect)", "recoveryGuessedEvent.field.auxCurrCd2.displayName.txt", 3, false, true, false, true, 0, null, false, new String[0]));
				fieldDescriptors.add(createFieldDescriptor("auxCurrCd3", RecoveryGuessedEvent.class.getMethod("getAuxCurrCd3", new Class[]{PersistenceSession.class}), RecoveryGuessedEvent.class.getMethod("setAuxCurrCd3", new Class[]{String.class}), "Currency 3 (Financial Effect)", "recoveryGuessedEvent.field.auxCurrCd3.displayName.txt", 3, false, true, false, true, 0, null, false, new String[0]));
				fieldDescriptors.add(createFieldDescriptor("auxCurrCd4", RecoveryGuessedEvent.class.getMethod("getAuxCurrCd4", new Class[]{PersistenceSession.class}), RecoveryGuessedEvent.class.getMethod("setAuxCurrCd4", new Class[]{String.class}), "Currency 4 (Financial Effect)", "recoveryGuessedEvent.field.auxCurrCd4.displayName.txt", 3, false, true, false, true, 0, null, false, new String[0]));
				fieldDescriptors.add(createFieldDescriptor("auxCurrCd5", RecoveryGuessedEvent.class.getMethod("getAuxCurrCd5", new Class[]{PersistenceSession.class}), RecoveryGuessedEvent.class.getMethod("setAuxCurrCd5", new Class[]{String.class}), "Currency 5 (Financial Effect)", "recoveryGuessedEvent.field.auxCurrCd5.displayName.txt", 3, false, true, false, true, 0, null, false, new String[0]));
				fieldDescriptors.add(createFieldDescriptor("auxCurrCd6", RecoveryGuessedEvent.class.getMethod("getAuxCurrCd6", new Class[]{PersistenceSession.class}), RecoveryGuessedEvent.class.getMethod("setAuxCurrCd6", new Class[]{String.class}), "Currency 6 (Financial Effect)", "recoveryGuessedEvent.field.auxCurrCd6.displayName.txt", 3, false, true, false, true, 0, null, false, new String[0]));
				fieldDescriptors.add(createFieldDescriptor("auxCurrBaseAmt1", RecoveryGuessedEvent.class.getMethod("getAuxCurrBaseAmt1", new Class[]{PersistenceSession.class}), RecoveryGuessedEvent.class.getMethod("setAuxCurrBaseAmt1", new Class[]{Double.class}), "Amount in Base Currency 1 (Financial Effect)", "recoveryGuessedEvent.field.auxCurrBaseAmt1.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]));
				fieldDescriptors.add(createFieldDescriptor("auxCurrBaseAmt2", RecoveryGuessedEvent.class.getMethod("getAuxCurrBaseAmt2", new Class[]{PersistenceSession.class}), RecoveryGuessedEvent.class.getMethod("setAuxCurrBaseAmt2", new Class[]{Double.class}), "Amount in Base Currency 2 (Financial Effect)", "recoveryGuessedEvent.field.auxCurrBaseAmt2.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]));
				fieldDescriptors.add(createFieldDescriptor("auxCurrBaseAmt3", RecoveryGuessedEvent.class.getMethod("getAuxCurrBaseAmt3", new Class[]{PersistenceSession.class}), RecoveryGuessedEvent.class.getMethod("setAuxCurrBaseAmt3", new Class[]{Double.class}), "Amount in Base Currency 3 (Financial Effect)", "recoveryGuessedEvent.field.auxCurrBaseAmt3.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]));
				fieldDescriptors.add(createFieldDescriptor("auxCurrBaseAmt4", RecoveryGuessedEvent.class.getMethod("getAuxCurrBaseAmt4", new Class[]{PersistenceSession.class}), RecoveryGuessedEvent.class.getMethod("setAuxCurrBaseAmt4", new Class[]{Double.class}), "Amount in Base Currency 4 (Financial Effect)", "recoveryGuessedEvent.field.auxCurrBaseAmt4.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]));
				fieldDescriptors.add(createFieldDescriptor("auxCurrBaseAmt5", RecoveryGuessedEvent.class.getMethod("getAuxCurrBaseAmt5", new Class[]{PersistenceSession.class}), RecoveryGuessedEvent.class.getMethod("setAuxCurrBaseAmt5", new Class[]{Double.class}), "Amount in Base Currency 5 (Financial Effect)", "recoveryGuessedEvent.field.auxCurrBaseAmt5.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]));
				fieldDescriptors.add(createFieldDescriptor("auxCurrBaseAmt6", RecoveryGuessedEvent.class.getMethod("getAuxCurrBaseAmt6", new Class[]{PersistenceSession.class}), RecoveryGuessedEvent.class.getMethod("setAuxCurrBaseAmt6", new Class[]{Double.class}), "Amount in Base Currency 6 (Financial Effect)", "recoveryGuessedEvent.field.auxCurrBaseAmt6.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]));
				fieldDescriptors.add(createFieldDescriptor("auxCurrAmt1", RecoveryGuessedEvent.class.getMethod("getAuxCurrAmt1", new Class[]{PersistenceSession.class}), RecoveryGuessedEvent.class.getMethod("setAuxCurrAmt1", new Class[]{Double.class}), "Amount 1 (Financial Effect)", "recoveryGuessedEvent.field.auxCurrAmt1.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]));
				fieldDescriptors.add(createFieldDescriptor("auxCurrAmt2", RecoveryGuessedEvent.class.getMethod("getAuxCurrAmt2", new Class[]{PersistenceSession.class}), RecoveryGuessedEvent.class.getMethod("setAuxCurrAmt2", new Class[]{Double.class}), "Amount 2 (Financial Effect)", "recoveryGuessedEvent.field.auxCurrAmt2.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]));
				fieldDescriptors.add(createFieldDescriptor("auxCurrAmt3", RecoveryGuessedEvent.class.getMethod("getAuxCurrAmt3", new Class[]{PersistenceSession.class}), RecoveryGuessedEvent.class.getMethod("setAuxCurrAmt3", new Class[]{Double.class}), "Amount 3 (Financial Effect)", "recoveryGuessedEvent.field.auxCurrAmt3.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]));
				fieldDescriptors.add(createFieldDescriptor("auxCurrAmt4", RecoveryGuessedEvent.class.getMethod("getAuxCurrAmt4", new Class[]{PersistenceSession.class}), RecoveryGuessedEvent.class.getMethod("setAuxCurrAmt4", new Class[]{Double.class}), "Amount 4 (Financial Effect)", "recoveryGuessedEvent.field.auxCurrAmt4.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]));
				fieldDescriptors.add(createFieldDescriptor("auxCurrAmt5", RecoveryGuessedEvent.class.getMethod("getAuxCurrAmt5", new Class[]{PersistenceSession.class}), RecoveryGuessedEvent.class.getMethod("setAuxCurrAmt5", new Class[]{Double.class}), "Amount 5 (Financial Effect)", "recoveryGuessedEvent.field.auxCurrAmt5.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]));
				fieldDescriptors.add(createFieldDescriptor("auxCurrAmt6", RecoveryGuessedEvent.class.getMethod("getAuxCurrAmt6", new Class[]{PersistenceSession.class}), RecoveryGuessedEvent.class.getMethod("setAuxCurrAmt6", new Class[]{Double.class}), "Amount 6 (Financial Effect)", "recoveryGuessedEvent.field.auxCurrAmt6.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]));
				// The option string fields follow, one per slot.
				fieldDescriptors.add(createFieldDescriptor("auxOptionCd1", RecoveryGuessedEvent.class.getMethod("getAuxOptionCd1", new Class[]{PersistenceSession.class}), RecoveryGuessedEvent.class.getMethod("setAuxOptionCd1", new Class[]{String.class}), "Option String Field 1 (Financial Effect)", "recoveryGuessedEvent.field.auxOptionCd1.displayName.txt", 32, false, true, false, true, 0, null, false, new String[0]));
				fieldDescriptors.add(createFieldDescriptor("auxOptionCd2", RecoveryGuessedEvent.class.getMethod("getAuxOptionCd2", new Class[]{PersistenceSession.class}), RecoveryGuessedEvent.class.getMethod("setAuxOptionCd2", new Class[]{String.class}), "Option String Field 2 (Financial Effect)", "recoveryGuessedEvent.field.auxOptionCd2.displayName.txt", 32, false, true, false, true, 0, null, false, new String[0]));
				fieldDescriptors.add(createFieldDescriptor("auxOptionCd3", RecoveryGuessedEvent.class.getMethod("getAuxOptionCd3", new Class[]{PersistenceSession.class}), RecoveryGuessedEvent.class.getMethod("setAuxOptionCd3", new Class[]{String.class}), "Option String Field 3 (Financial Effect)", "recoveryGuessedEvent.field.auxOptionCd3.displayName.txt", 32, false, true, false, true, 0, null, false, new String[0]));
				fieldDescriptors.add(createFieldDescriptor("auxOptionCd4", RecoveryGuessedEvent.class.getMethod("getAuxOptionCd4", new Class[]{PersistenceSession.class}), RecoveryGuessedEvent.class.getMethod("setAuxOptionCd4", new Class[]{String.class}), "Option String Field 4 (Financial Effect)", "recoveryGuessedEvent.field.auxOptionCd4.displayName.txt", 32, false, true, false, true, 0, null, false, new String[0]));
				fieldDescriptors.add(createFieldDescriptor("auxOptionCd5", RecoveryGuessedEvent.class.getMethod("getAuxOptionCd5", new Class[]{PersistenceSession.class}), RecoveryGuessedEvent.class.getMethod("setAuxOptionCd5", new Class[]{String.class}), "Option String Field 5 (Financial Effect)", "recoveryGuessedEvent.field.auxOptionCd5.displayName.txt", 32, false, true, false, true, 0, null, false, new String[0]));
				fieldDescriptors.add(createFieldDescriptor("auxOptionCd6", RecoveryGuessedEvent.class.getMethod("getAuxOptionCd6", new Class[]{PersistenceSession.class}), RecoveryGuessedEvent.class.getMethod("setAuxOptionCd6", new Class[]{String.class}), "Option String Field 6 (Financial Effect)", "recoveryGuessedEvent.field.auxOptionCd6.displayName.txt", 32, false, true, false, true, 0, null, false, new String[0]));
				// The boolean slots close the impact's fields.
				fieldDescriptors.add(createFieldDescriptor("auxFlg1", RecoveryGuessedEvent.class.getMethod("getAuxFlg1", new Class[]{PersistenceSession.class}), RecoveryGuessedEvent.class.getMethod("setAuxFlg1", new Class[]{Boolean.class}), "Boolean Field 1 (Financial Effect)", "recoveryGuessedEvent.field.auxFlg1.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]));
				fieldDescriptors.add(createFieldDescriptor("auxFlg2", RecoveryGuessedEvent.class.getMethod("getAuxFlg2", new Class[]{PersistenceSession.class}), RecoveryGuessedEvent.class.getMethod("setAuxFlg2", new Class[]{Boolean.class}), "Boolean Field 2 (Financial Effect)", "recoveryGuessedEvent.field.auxFlg2.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]));
				fieldDescriptors.add(createFieldDescriptor("auxFlg3", RecoveryGuessedEvent.class.getMethod("getAuxFlg3", new Class[]{PersistenceSession.class}), RecoveryGuessedEvent.class.getMethod("setAuxFlg3", new Class[]{Boolean.class}), "Boolean Field 3 (Financial Effect)", "recoveryGuessedEvent.field.auxFlg3.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]));
				fieldDescriptors.add(createFieldDescriptor("auxFlg4", RecoveryGuessedEvent.class.getMethod("getAuxFlg4", new Class[]{PersistenceSession.class}), RecoveryGuessedEvent.class.getMethod("setAuxFlg4", new Class[]{Boolean.class}), "Boolean Field 4 (Financial Effect)", "recoveryGuessedEvent.field.auxFlg4.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]));
				fieldDescriptors.add(createFieldDescriptor("auxFlg5", RecoveryGuessedEvent.class.getMethod("getAuxFlg5", new Class[]{PersistenceSession.class}), RecoveryGuessedEvent.class.getMethod("setAuxFlg5", new Class[]{Boolean.class}), "Boolean Field 5 (Financial Effect)", "recoveryGuessedEvent.field.auxFlg5.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]));
				fieldDescriptors.add(createFieldDescriptor("auxFlg6", RecoveryGuessedEvent.class.getMethod("getAuxFlg6", new Class[]{PersistenceSession.class}), RecoveryGuessedEvent.class.getMethod("setAuxFlg6", new Class[]{Boolean.class}), "Boolean Field 6 (Financial Effect)", "recoveryGuessedEvent.field.auxFlg6.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]));
				// Event fields start here. Their getters read joined event columns, and their
				// labels end in (Incident).
				fieldDescriptors.add(createFieldDescriptor("eventSourceSystemCd", RecoveryGuessedEvent.class.getMethod("getEventSourceSystemCd", new Class[]{PersistenceSession.class}), RecoveryGuessedEvent.class.getMethod("setEventSourceSystemCd", new Class[]{String.class}), "Source System (Incident)", "recoveryGuessedEvent.field.eventSourceSystemCd.displayName.txt", 3, false, false, false, true, 0, SourceSystem.object, false, new String[0]));
				// eventExternalId is the alternate name of eventOpRiskEventId, matching
				// getEventExternalId and the two setters that write the same value.
				fieldDescriptors.add(createFieldDescriptor("eventOpRiskEventId", RecoveryGuessedEvent.class.getMethod("getEventOpRiskEventId", new Class[]{PersistenceSession.class}), RecoveryGuessedEvent.class.getMethod("setEventOpRiskEventId", new Class[]{String.class}), "Event ID (Incident)", "recoveryGuessedEvent.field.eventOpRiskEventId.displayName.txt", 32, false, false, true, true, 0, null, false, new String[]{"eventExternalId"}));
				// eventOpRiskEventRk is registered with a Long setter, like financialImpactRk.
				fieldDescriptors.add(createFieldDescriptor("eventOpRiskEventRk", RecoveryGuessedEvent.class.getMethod("getEventOpRiskEventRk", new Class[]{PersistenceSession.class}), RecoveryGuessedEvent.class.getMethod("setEventOpRiskEventRk", new Class[]{Long.class}), "Event Number (Incident)", "recoveryGuessedEvent.field.eventOpRiskEventRk.displayName.txt", 0, false, false, false, true, 0, null, false, new String[0]));
				fieldDescriptors.add(createFieldDescriptor("eventReferenceNo", RecoveryGuessedEvent.class.getMethod("getEventReferenceNo", new Class[]{PersistenceSession.class}), RecoveryGuessedEvent.class.getMethod("setEventReferenceNo", new Class[]{String.class}), "Reference Number (Incident)", "recoveryGuessedEvent.field.eventReferenceNo.displayName.txt", 32, false, false, false, true, 0, null, false, new String[0]));
				// eventEventShortDesc is the field EventEventShortDescComparator sorts by.
				fieldDescriptors.add(createFieldDescriptor("eventEventShortDesc", RecoveryGuessedEvent.class.getMethod("getEventEventShortDesc", new Class[]{PersistenceSession.class}), RecoveryGuessedEvent.class.getMethod("setEventEventShortDesc", new Class[]{String.class}), "Title (Incident)", "recoveryGuessedEvent.field.eventEventShortDesc.displayName.txt", 4000, false, false, true, true, 0, null, false, new String[0]));
				fieldDescriptors.add(createFieldDescriptor("eventDiscoveryDt", RecoveryGuessedEvent.class.getMethod("getEventDiscoveryDt", new Class[]{PersistenceSession.class}), RecoveryGuessedEvent.class.getMethod("setEventDiscoveryDt", new Class[]{Date.class}), "Date of Discovery (Incident)", "recoveryGuessedEvent.field.eventDiscoveryDt.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]));
				fieldDescriptors.add(createFieldDescriptor("eventEventStartDt", RecoveryGuessedEvent.class.getMethod("getEventEventStartDt", new Class[]{PersistenceSession.class}), RecoveryGuessedEvent.class.getMethod("setEventEventStartDt", new Class[]{Date.class}), "First Date of Event (Incident)", "recoveryGuessedEvent.field.eventEventStartDt.displayName.txt", 0, false, true, true, true, 0, null, false, new String[0]));
				fieldDescriptors.add(createFieldDescriptor("eventEventEndDt", RecoveryGuessedEvent.class.getMethod("getEventEventEndDt", new Class[]{PersistenceSession.class}), RecoveryGuessedEvent.class.getMethod("setEventEventEndDt", new Class[]{Date.class}), "Last Date of Event (Incident)", "recoveryGuessedEvent.field.eventEventEndDt.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]));
				fieldDescriptors.add(createFieldDescriptor("eventCountryCd", RecoveryGuessedEvent.class.getMethod("getEventCountryCd", new Class[]{PersistenceSession.class}), RecoveryGuessedEvent.class.getMethod("setEventCountryCd", new Class[]{String.class}), "Country/Region of Incident (Incident)", "recoveryGuessedEvent.field.eventCountryCd.displayName.txt", 3, false, true, false, true, 0, Country.object, false, new String[0]));
				fieldDescriptors.add(createFieldDescriptor("eventContactNm", RecoveryGuessedEvent.class.getMethod("getEventContactNm", new Class[]{PersistenceSession.class}), RecoveryGuessedEvent.class.getMethod("setEventContactNm", new Class[]{String.class}), "Contact Name (Incident)", "recoveryGuessedEvent.field.eventContactNm.displayName.txt", 100, false, true, false, true, 0, null, false, new String[0]));
				fieldDescriptors.add(createFieldDescriptor("eventContactDetails", RecoveryGuessedEvent.class.getMethod("getEventContactDetails", new Class[]{PersistenceSession.class}), RecoveryGuessedEvent.class.getMethod("setEventContactDetails", new Class[]{String.class}), "Contact Details (Incident)", "recoveryGuessedEvent.field.eventContactDetails.displayName.txt", 256, false, true, false, true, 0, null, false, new String[0]));
				fieldDescriptors.add(createFieldDescriptor("eventPotentialLossAmt", RecoveryGuessedEvent.class.getMethod("getEventPotentialLossAmt", new Class[]{PersistenceSession.class}), RecoveryGuessedEvent.class.getMethod("setEventPotentialLossAmt", new Class[]{Double.class}), "Potential Loss Amount (Incident)", "recoveryGuessedEvent.field.eventPotentialLossAmt.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]));
				// eventPotentialLossCurrCd passes Currency.object.
				fieldDescriptors.add(createFieldDescriptor("eventPotentialLossCurrCd", RecoveryGuessedEvent.class.getMethod("getEventPotentialLossCurrCd", new Class[]{PersistenceSession.class}), RecoveryGuessedEvent.class.getMethod("setEventPotentialLossCurrCd", new Class[]{String.class}), "Potential Loss Amount Currency (Incident)", "recoveryGuessedEvent.field.eventPotentialLossCurrCd.displayName.txt", 3, false, true, false, true, 0, Currency.object, false, new String[0]));
				fieldDescriptors.add(createFieldDescriptor("eventBasePotentialLossAmt", RecoveryGuessedEvent.class.getMethod("getEventBasePotentialLossAmt", new Class[]{PersistenceSession.class}), RecoveryGuessedEvent.class.getMethod("setEventBasePotentialLossAmt", new Class[]{Double.class}), "Potential Loss Amount in Base Currency (Incident)", "recoveryGuessedEvent.field.eventBasePotentialLossAmt.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]));
				fieldDescriptors.add(createFieldDescriptor("eventThreshold", RecoveryGuessedEvent.class.getMethod("getEventThreshold", new Class[]{PersistenceSession.class}), RecoveryGuessedEvent.class.getMethod("setEventThreshold", new Class[]{Double.class}), "Reporting Threshold (Incident)", "recoveryGuessedEvent.field.eventThreshold.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]));
				fieldDescriptors.add(createFieldDescriptor("eventEventDesc", RecoveryGuessedEvent.class.getMethod("getEventEventDesc", new Class[]{PersistenceSession.class}), RecoveryGuessedEvent.class.getMethod("setEventEventDesc", new Class[]{String.class}), "Event Description (Incident)", "recoveryGuessedEvent.field.eventEventDesc.displayName.txt", 4000, false, false, false, true, 0, null, false, new String[0]));
				fieldDescriptors.add(createFieldDescriptor("eventOpenFlg", RecoveryGuessedEvent.class.getMethod("getEventOpenFlg", new Class[]{PersistenceSession.class}), RecoveryGuessedEvent.class.getMethod("setEventOpenFlg", new Class[]{Boolean.class}), "Is Open? (Incident)", "recoveryGuessedEvent.field.eventOpenFlg.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]));
				fieldDescriptors.add(createFieldDescriptor("eventDraftFlg", RecoveryGuessedEvent.class.getMethod("getEventDraftFlg", new Class[]{PersistenceSession.class}), RecoveryGuessedEvent.class.getMethod("setEventDraftFlg", new Class[]{Boolean.class}), "Is Draft? (Incident)", "recoveryGuessedEvent.field.eventDraftFlg.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]));
				fieldDescriptors.add(createFieldDescriptor("eventLastValidatedDttm", RecoveryGuessedEvent.class.getMethod("getEventLastValidatedDttm", new Class[]{PersistenceSession.class}), RecoveryGuessedEvent.class.getMethod("setEventLastValidatedDttm", new Class[]{Timestamp.class}), "Time of Last Validation (Incident)", "recoveryGuessedEvent.field.eventLastValidatedDttm.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]));
				// eventConfidentialityCd passes Confidentiality.object, like the impact's
				// clearance fields.
				fieldDescriptors.add(createFieldDescriptor("eventConfidentialityCd", RecoveryGuessedEvent.class.getMethod("getEventConfidentialityCd", new Class[]{PersistenceSession.class}), RecoveryGuessedEvent.class.getMethod("setEventConfidentialityCd", new Class[]{Integer.class}), "Security Clearance (Incident)", "recoveryGuessedEvent.field.eventConfidentialityCd.displayName.txt", 0, false, false, false, true, 0, Confidentiality.object, false, new String[0]));
				fieldDescriptors.add(createFieldDescriptor("eventLegalImpactFlg", RecoveryGuessedEvent.class.getMethod("getEventLegalImpactFlg", new Class[]{PersistenceSession.class}), RecoveryGuessedEvent.class.getMethod("setEventLegalImpactFlg", new Class[]{Boolean.class}), "Has Legal Impact? (Incident)", "recoveryGuessedEvent.field.eventLegalImpactFlg.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]));
				fieldDescriptors.add(createFieldDescriptor("eventAuxillaryDataTxt", RecoveryGuessedEvent.class.getMethod("getEventAuxillaryDataTxt", new Class[]{PersistenceSession.class}), RecoveryGuessedEvent.class.getMethod("setEventAuxillaryDataTxt", new Class[]{String.class}), "Auxiliary Data Text (Incident)", "recoveryGuessedEvent.field.eventAuxillaryDataTxt.displayName.txt", 4000, false, true, false, true, 0, null, false, new String[0]));
				// eventIncidentTypeCd passes IncidentType.object.
				fieldDescriptors.add(createFieldDescriptor("eventIncidentTypeCd", RecoveryGuessedEvent.class.getMethod("getEventIncidentTypeCd", new Class[]{PersistenceSession.class}), RecoveryGuessedEvent.class.getMethod("setEventIncidentTypeCd", new Class[]{String.class}), "Incident Type (Incident)", "recoveryGuessedEvent.field.eventIncidentTypeCd.displayName.txt", 3, false, true, false, true, 0, IncidentType.object, false, new String[0]));
				fieldDescriptors.add(createFieldDescriptor("eventCustomerComplaintFlg", RecoveryGuessedEvent.class.getMethod("getEventCustomerComplaintFlg", new Class[]{PersistenceSession.class}), RecoveryGuessedEvent.class.getMethod("setEventCustomerComplaintFlg", new Class[]{Boolean.class}), "Customer Complaint (Incident)", "recoveryGuessedEvent.field.eventCustomerComplaintFlg.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]));
				fieldDescriptors.add(createFieldDescriptor("eventInsuranceClaimStatusFlg", RecoveryGuessedEvent.class.getMethod("getEventInsuranceClaimStatusFlg", new Class[]{PersistenceSession.class}), RecoveryGuessedEvent.class.getMethod("setEventInsuranceClaimStatusFlg", new Class[]{Boolean.class}), "Insurance Claim Status (Incident)", "recoveryGuessedEvent.field.eventInsuranceClaimStatusFlg.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]));
				fieldDescriptors.add(createFieldDescriptor("eventBaseMaxPotentialAmt", RecoveryGuessedEvent.class.getMethod("getEventBaseMaxPotentialAmt", new Class[]{PersistenceSession.class}), RecoveryGuessedEvent.class.getMethod("setEventBaseMaxPotentialAmt", new Class[]{Double.class}), "Maximum Potential Amount in Base Currency (Incident)", "recoveryGuessedEvent.field.eventBaseMaxPotentialAmt.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]));
				// eventEnteredOnDt is the field EventEnteredOnDtComparator sorts by.
				fieldDescriptors.add(createFieldDescriptor("eventEnteredOnDt", RecoveryGuessedEvent.class.getMethod("getEventEnteredOnDt", new Class[]{PersistenceSession.class}), RecoveryGuessedEvent.class.getMethod("setEventEnteredOnDt", new Class[]{Date.class}), "Input Date (Incident)", "recoveryGuessedEvent.field.eventEnteredOnDt.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]));
				// eventKeywordCd passes ClassificationKeyword.object.
				fieldDescriptors.add(createFieldDescriptor("eventKeywordCd", RecoveryGuessedEvent.class.getMethod("getEventKeywordCd", new Class[]{PersistenceSession.class}), RecoveryGuessedEvent.class.getMethod("setEventKeywordCd", new Class[]{String.class}), "Group Name (Incident)", "recoveryGuessedEvent.field.eventKeywordCd.displayName.txt", 15, false, true, false, true, 0, ClassificationKeyword.object, false, new String[0]));
				fieldDescriptors.add(createFieldDescriptor("eventLongTermIncidentFlg", RecoveryGuessedEvent.class.getMethod("getEventLongTermIncidentFlg", new Class[]{PersistenceSession.class}), RecoveryGuessedEvent.class.getMethod("setEventLongTermIncidentFlg", new Class[]{Boolean.class}), "Long Term Incident (Incident)", "recoveryGuessedEvent.field.eventLongTermIncidentFlg.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]));
				fieldDescriptors.add(createFieldDescriptor("eventMaxPotentialAmt", RecoveryGuessedEvent.class.getMethod("getEventMaxPotentialAmt", new Class[]{PersistenceSession.class}), RecoveryGuessedEvent.class.getMethod("setEventMaxPotentialAmt", new Class[]{Double.class}), "Maximum Potential Amount (Incident)", "recoveryGuessedEvent.field.eventMaxPotentialAmt.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]));
				// eventMaxPotentialAmtCurrCd passes Currency.object.
				fieldDescriptors.add(createFieldDescriptor("eventMaxPotentialAmtCurrCd", RecoveryGuessedEvent.class.getMethod("getEventMaxPotentialAmtCurrCd", new Class[]{PersistenceSession.class}), RecoveryGuessedEvent.class.getMethod("setEventMaxPotentialAmtCurrCd", new Class[]{String.class}), "Maximum Potential Amount Currency (Incident)", "recoveryGuessedEvent.field.eventMaxPotentialAmtCurrCd.displayName.txt", 3, false, true, false, true, 0, Currency.object, false, new String[0]));
				fieldDescriptors.add(createFieldDescriptor("eventStepsTaken", RecoveryGuessedEvent.class.getMethod("getEventStepsTaken", new Class[]{PersistenceSession.class}), RecoveryGuessedEvent.class.getMethod("setEventStepsTaken", new Class[]{String.class}), "Steps Taken (Incident)", "recoveryGuessedEvent.field.eventStepsTaken.displayName.txt", 4000, false, true, false, true, 0, null, false, new String[0]));
				fieldDescriptors.add(createFieldDescriptor("eventSubsystemNo", RecoveryGuessedEvent.class.getMethod("getEventSubsystemNo", new Class[]{PersistenceSession.class}), RecoveryGuessedEvent.class.getMethod("setEventSubsystemNo", new Class[]{String.class}), "Reference Number Subsystem (Incident)", "recoveryGuessedEvent.field.eventSubsystemNo.displayName.txt", 100, false, true, false, true, 0, null, false, new String[0]));
				fieldDescriptors.add(createFieldDescriptor("eventSummaryDescription", RecoveryGuessedEvent.class.getMethod("getEventSummaryDescription", new Class[]{PersistenceSession.class}), RecoveryGuessedEvent.class.getMethod("setEventSummaryDescription", new Class[]{String.class}), "Summary Description (Incident)", "recoveryGuessedEvent.field.eventSummaryDescription.displayName.txt", 250, false, true, false, true, 0, null, false, new String[0]));
				fieldDescriptors.add(createFieldDescriptor("eventReassignFlg", RecoveryGuessedEvent.class.getMethod("getEventReassignFlg", new Class[]{PersistenceSession.class}), RecoveryGuessedEvent.class.getMethod("setEventReassignFlg", new Class[]{Boolean.class}), "Has the incident been reassigned? (Incident)", "recoveryGuessedEvent.field.eventReassignFlg.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]));
				fieldDescriptors.add(createFieldDescriptor("eventActiveFlg", RecoveryGuessedEvent.class.getMethod("getEventActiveFlg", new Class[]{PersistenceSession.class}), RecoveryGuessedEvent.class.getMethod("setEventActiveFlg", new Class[]{Boolean.class}), "Is Active? (Incident)", "recoveryGuessedEvent.field.eventActiveFlg.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]));
				// The event's six-slot auxiliary fields follow in the same group order as the
				// impact's.
				fieldDescriptors.add(createFieldDescriptor("eventAuxNum1", RecoveryGuessedEvent.class.getMethod("getEventAuxNum1", new Class[]{PersistenceSession.class}), RecoveryGuessedEvent.class.getMethod("setEventAuxNum1", new Class[]{Double.class}), "Numeric Field 1 (Incident)", "recoveryGuessedEvent.field.eventAuxNum1.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]));
				fieldDescriptors.add(createFieldDescriptor("eventAuxNum2", RecoveryGuessedEvent.class.getMethod("getEventAuxNum2", new Class[]{PersistenceSession.class}), RecoveryGuessedEvent.class.getMethod("setEventAuxNum2", new Class[]{Double.class}), "Numeric Field 2 (Incident)", "recoveryGuessedEvent.field.eventAuxNum2.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]));
				fieldDescriptors.add(createFieldDescriptor("eventAuxNum3", RecoveryGuessedEvent.class.getMethod("getEventAuxNum3", new Class[]{PersistenceSession.class}), RecoveryGuessedEvent.class.getMethod("setEventAuxNum3", new Class[]{Double.class}), "Numeric Field 3 (Incident)", "recoveryGuessedEvent.field.eventAuxNum3.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]));
				fieldDescriptors.add(createFieldDescriptor("eventAuxNum4", RecoveryGuessedEvent.class.getMethod("getEventAuxNum4", new Class[]{PersistenceSession.class}), RecoveryGuessedEvent.class.getMethod("setEventAuxNum4", new Class[]{Double.class}), "Numeric Field 4 (Incident)", "recoveryGuessedEvent.field.eventAuxNum4.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]));
				fieldDescriptors.add(createFieldDescriptor("eventAuxNum5", RecoveryGuessedEvent.class.getMethod("getEventAuxNum5", new Class[]{PersistenceSession.class}), RecoveryGuessedEvent.class.getMethod("setEventAuxNum5", new Class[]{Double.class}), "Numeric Field 5 (Incident)", "recoveryGuessedEvent.field.eventAuxNum5.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]));
				fieldDescriptors.add(createFieldDescriptor("eventAuxNum6", RecoveryGuessedEvent.class.getMethod("getEventAuxNum6", new Class[]{PersistenceSession.class}), RecoveryGuessedEvent.class.getMethod("setEventAuxNum6", new Class[]{Double.class}), "Numeric Field 6 (Incident)", "recoveryGuessedEvent.field.eventAuxNum6.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]));
				fieldDescriptors.add(createFieldDescriptor("eventAuxStr1", RecoveryGuessedEvent.class.getMethod("getEventAuxStr1", new Class[]{PersistenceSession.class}), RecoveryGuessedEvent.class.getMethod("setEventAuxStr1", new Class[]{String.class}), "String Field 1 (Incident)", "recoveryGuessedEvent.field.eventAuxStr1.displayName.txt", 4000, false, true, false, true, 0, null, false, new String[0]));
				fieldDescriptors.add(createFieldDescriptor("eventAuxStr2", RecoveryGuessedEvent.class.getMethod("getEventAuxStr2", new Class[]{PersistenceSession.class}), RecoveryGuessedEvent.class.getMethod("setEventAuxStr2", new Class[]{String.class}), "String Field 2 (Incident)", "recoveryGuessedEvent.field.eventAuxStr2.displayName.txt", 4000, false, true, false, true, 0, null, false, new String[0]));
				fieldDescriptors.add(createFieldDescriptor("eventAuxStr3", RecoveryGuessedEvent.class.getMethod("getEventAuxStr3", new Class[]{PersistenceSession.class}), RecoveryGuessedEvent.class.getMethod("setEventAuxStr3", new Class[]{String.class}), "String Field 3 (Incident)", "recoveryGuessedEvent.field.eventAuxStr3.displayName.txt", 4000, false, true, false, true, 0, null, false, new String[0]));
				fieldDescriptors.add(createFieldDescriptor("eventAuxStr4", RecoveryGuessedEvent.class.getMethod("getEventAuxStr4", new Class[]{PersistenceSession.class}), RecoveryGuessedEvent.class.getMethod("setEventAuxStr4", new Class[]{String.class}), "String Field 4 (Incident)", "recoveryGuessedEvent.field.eventAuxStr4.displayName.txt", 4000, false, true, false, true, 0, null, false, new String[0]));
				fieldDescriptors.add(createFieldDescriptor("eventAuxStr5", RecoveryGuessedEvent.class.getMethod("getEventAuxStr5", new Class[]{PersistenceSession.class}), RecoveryGuessedEvent.class.getMethod("setEventAuxStr5", new Class[]{String.class}), "String Field 5 (Incident)", "recoveryGuessedEvent.field.eventAuxStr5.displayName.txt", 4000, false, true, false, true, 0, null, false, new String[0]));
				fieldDescriptors.add(createFieldDescriptor("eventAuxStr6", RecoveryGuessedEvent.class.getMethod("getEventAuxStr6", new Class[]{PersistenceSession.class}), RecoveryGuessedEvent.class.getMethod("setEventAuxStr6", new Class[]{String.class}), "String Field 6 (Incident)", "recoveryGuessedEvent.field.eventAuxStr6.displayName.txt", 4000, false, true, false, true, 0, null, false, new String[0]));
				fieldDescriptors.add(createFieldDescriptor("eventAuxDate1", RecoveryGuessedEvent.class.getMethod("getEventAuxDate1", new Class[]{PersistenceSession.class}), RecoveryGuessedEvent.class.getMethod("setEventAuxDate1", new Class[]{Date.class}), "Date Field 1 (Incident)", "recoveryGuessedEvent.field.eventAuxDate1.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]));
				fieldDescriptors.add(createFieldDescriptor("eventAuxDate2", RecoveryGuessedEvent.class.getMethod("getEventAuxDate2", new Class[]{PersistenceSession.class}), RecoveryGuessedEvent.class.getMethod("setEventAuxDate2", new Class[]{Date.class}), "Date Field 2 (Incident)", "recoveryGuessedEvent.field.eventAuxDate2.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]));
				fieldDescriptors.add(createFieldDescriptor("eventAuxDate3", RecoveryGuessedEvent.class.getMethod("getEventAuxDate3", new Class[]{PersistenceSession.class}), RecoveryGuessedEvent.class.getMethod("setEventAuxDate3", new Class[]{Date.class}), "Date Field 3 (Incident)", "recoveryGuessedEvent.field.eventAuxDate3.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]));
				fieldDescriptors.add(createFieldDescriptor("eventAuxDate4", RecoveryGuessedEvent.class.getMethod("getEventAuxDate4", new Class[]{PersistenceSession.class}), RecoveryGuessedEvent.class.getMethod("setEventAuxDate4", new Class[]{Date.class}), "Date Field 4 (Incident)", "recoveryGuessedEvent.field.eventAuxDate4.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]));
				fieldDescriptors.add(createFieldDescriptor("eventAuxDate5", RecoveryGuessedEvent.class.getMethod("getEventAuxDate5", new Class[]{PersistenceSession.class}), RecoveryGuessedEvent.class.getMethod("setEventAuxDate5", new Class[]{Date.class}), "Date Field 5 (Incident)", "recoveryGuessedEvent.field.eventAuxDate5.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]));
				fieldDescriptors.add(createFieldDescriptor("eventAuxDate6", RecoveryGuessedEvent.class.getMethod("getEventAuxDate6", new Class[]{PersistenceSession.class}), RecoveryGuessedEvent.class.getMethod("setEventAuxDate6", new Class[]{Date.class}), "Date Field 6 (Incident)", "recoveryGuessedEvent.field.eventAuxDate6.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]));
				fieldDescriptors.add(createFieldDescriptor("eventAuxCurrDt1", RecoveryGuessedEvent.class.getMethod("getEventAuxCurrDt1", new Class[]{PersistenceSession.class}), RecoveryGuessedEvent.class.getMethod("setEventAuxCurrDt1", new Class[]{Date.class}), "As of Date 1 (Incident)", "recoveryGuessedEvent.field.eventAuxCurrDt1.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]));
				fieldDescriptors.add(createFieldDescriptor("eventAuxCurrDt2", RecoveryGuessedEvent.class.getMethod("getEventAuxCurrDt2", new Class[]{PersistenceSession.class}), RecoveryGuessedEvent.class.getMethod("setEventAuxCurrDt2", new Class[]{Date.class}), "As of Date 2 (Incident)", "recoveryGuessedEvent.field.eventAuxCurrDt2.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]));
				fieldDescriptors.add(createFieldDescriptor("eventAuxCurrDt3", RecoveryGuessedEvent.class.getMethod("getEventAuxCurrDt3", new Class[]{PersistenceSession.class}), RecoveryGuessedEvent.class.getMethod("setEventAuxCurrDt3", new Class[]{Date.class}), "As of Date 3 (Incident)", "recoveryGuessedEvent.field.eventAuxCurrDt3.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]));
				fieldDescriptors.add(createFieldDescriptor("eventAuxCurrDt4", RecoveryGuessedEvent.class.getMethod("getEventAuxCurrDt4", new Class[]{PersistenceSession.class}), RecoveryGuessedEvent.class.getMethod("setEventAuxCurrDt4", new Class[]{Date.class}), "As of Date 4 (Incident)", "recoveryGuessedEvent.field.eventAuxCurrDt4.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]));
				fieldDescriptors.add(createFieldDescriptor("eventAuxCurrDt5", RecoveryGuessedEvent.class.getMethod("getEventAuxCurrDt5", new Class[]{PersistenceSession.class}), RecoveryGuessedEvent.class.getMethod("setEventAuxCurrDt5", new Class[]{Date.class}), "As of Date 5 (Incident)", "recoveryGuessedEvent.field.eventAuxCurrDt5.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]));
				fieldDescriptors.add(createFieldDescriptor("eventAuxCurrDt6", RecoveryGuessedEvent.class.getMethod("getEventAuxCurrDt6", new Class[]{PersistenceSession.class}), RecoveryGuessedEvent.class.getMethod("setEventAuxCurrDt6", new Class[]{Date.class}), "As of Date 6 (Incident)", "recoveryGuessedEvent.field.eventAuxCurrDt6.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]));
				// The event's auxiliary currency codes also pass null.
				fieldDescriptors.add(createFieldDescriptor("eventAuxCurrCd1", RecoveryGuessedEvent.class.getMethod("getEventAuxCurrCd1", new Class[]{PersistenceSession.class}), RecoveryGuessedEvent.class.getMethod("setEventAuxCurrCd1", new Class[]{String.class}), "Currency 1 (Incident)", "recoveryGuessedEvent.field.eventAuxCurrCd1.displayName.txt", 3, false, true, false, true, 0, null, false, new String[0]));
				fieldDescriptors.add(createFieldDescriptor("eventAuxCurrCd2", RecoveryGuessedEvent.class.getMethod("getEventAuxCurrCd2", new Class[]{PersistenceSession.class}), RecoveryGuessedEvent.class.getMethod("setEventAuxCurrCd2", new Class[]{String.class}), "Currency 2 (Incident)", "recoveryGuessedEvent.field.eventAuxCurrCd2.displayName.txt", 3, false, true, false, true, 0, null, false, new String[0]));
				fieldDescriptors.add(createFieldDescriptor("eventAuxCurrCd3", RecoveryGuessedEvent.class.getMethod("getEventAuxCurrCd3", new Class[]{PersistenceSession.class}), RecoveryGuessedEvent.class.getMethod("setEventAuxCurrCd3", new Class[]{String.class}), "Currency 3 (Incident)", "recoveryGuessedEvent.field.eventAuxCurrCd3.displayName.txt", 3, false, true, false, true, 0, null, false, new String[0]));
				fieldDescriptors.add(createFieldDescriptor("eventAuxCurrCd4", RecoveryGuessedEvent.class.getMethod("getEventAuxCurrCd4", new Class[]{PersistenceSession.class}), RecoveryGuessedEvent.class.getMethod("setEventAuxCurrCd4", new Class[]{String.class}), "Currency 4 (Incident)", "recoveryGuessedEvent.field.eventAuxCurrCd4.displayName.txt", 3, false, true, false, true, 0, null, false, new String[0]));
				fieldDescriptors.add(createFieldDescriptor("eventAuxCurrCd5", RecoveryGuessedEvent.class.getMethod("getEventAuxCurrCd5", new Class[]{PersistenceSession.class}), RecoveryGuessedEvent.class.getMethod("setEventAuxCurrCd5", new Class[]{String.class}), "Currency 5 (Incident)", "recoveryGuessedEvent.field.eventAuxCurrCd5.displayName.txt", 3, false, true, false, true, 0, null, false, new String[0]));
				fieldDescriptors.add(createFieldDescriptor("eventAuxCurrCd6", RecoveryGuessedEvent.class.getMethod("getEventAuxCurrCd6", new Class[]{PersistenceSession.class}), RecoveryGuessedEvent.class.getMethod("setEventAuxCurrCd6", new Class[]{String.class}), "Currency 6 (Incident)", "recoveryGuessedEvent.field.eventAuxCurrCd6.displayName.txt", 3, false, true, false, true, 0, null, false, new String[0]));
				fieldDescriptors.add(createFieldDescriptor("eventAuxCurrBaseAmt1", RecoveryGuessedEvent.class.getMethod("getEventAuxCurrBaseAmt1", new Class[]{PersistenceSession.class}), RecoveryGuessedEvent.class.getMethod("setEventAuxCurrBaseAmt1", new Class[]{Double.class}), "Amount in Base Currency 1 (Incident)", "recoveryGuessedEvent.field.eventAuxCurrBaseAmt1.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]));
				fieldDescriptors.add(createFieldDescriptor("eventAuxCurrBaseAmt2", RecoveryGuessedEvent.class.getMethod("getEventAuxCurrBaseAmt2", new Class[]{PersistenceSession.class}), RecoveryGuessedEvent.class.getMethod("setEventAuxCurrBaseAmt2", new Class[]{Double.class}), "Amount in Base Currency 2 (Incident)", "recoveryGuessedEvent.field.eventAuxCurrBaseAmt2.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]));
				fieldDescriptors.add(createFieldDescriptor("eventAuxCurrBaseAmt3", RecoveryGuessedEvent.class.getMethod("getEventAuxCurrBaseAmt3", new Class[]{PersistenceSession.class}), RecoveryGuessedEvent.class.getMethod("setEventAuxCurrBaseAmt3", new Class[]{Double.class}), "Amount in Base Currency 3 (Incident)", "recoveryGuessedEvent.field.eventAuxCurrBaseAmt3.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]));
				fieldDescriptors.add(createFieldDescriptor("eventAuxCurrBaseAmt4", RecoveryGuessedEvent.class.getMethod("getEventAuxCurrBaseAmt4", new Class[]{PersistenceSession.class}), RecoveryGuessedEvent.class.getMethod("setEventAuxCurrBaseAmt4", new Class[]{Double.class}), "Amount in Base Currency 4 (Incident)", "recoveryGuessedEvent.field.eventAuxCurrBaseAmt4.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]));
				fieldDescriptors.add(createFieldDescriptor("eventAuxCurrBaseAmt5", RecoveryGuessedEvent.class.getMethod("getEventAuxCurrBaseAmt5", new Class[]{PersistenceSession.class}), RecoveryGuessedEvent.class.getMethod("setEventAuxCurrBaseAmt5", new Class[]{Double.class}), "Amount in Base Currency 5 (Incident)", "recoveryGuessedEvent.field.eventAuxCurrBaseAmt5.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]));
				fieldDescriptors.add(createFieldDescriptor("eventAuxCurrBaseAmt6", RecoveryGuessedEvent.class.getMethod("getEventAuxCurrBaseAmt6", new Class[]{PersistenceSession.class}), RecoveryGuessedEvent.class.getMethod("setEventAuxCurrBaseAmt6", new Class[]{Double.class}), "Amount in Base Currency 6 (Incident)", "recoveryGuessedEvent.field.eventAuxCurrBaseAmt6.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]));
				fieldDescriptors.add(createFieldDescriptor("eventAuxCurrAmt1", RecoveryGuessedEvent.class.getMethod("getEventAuxCurrAmt1", new Class[]{PersistenceSession.class}), RecoveryGuessedEvent.class.getMethod("setEventAuxCurrAmt1", new Class[]{Double.class}), "Amount 1 (Incident)", "recoveryGuessedEvent.field.eventAuxCurrAmt1.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]));
				fieldDescriptors.add(createFieldDescriptor("eventAuxCurrAmt2", RecoveryGuessedEvent.class.getMethod("getEventAuxCurrAmt2", new Class[]{PersistenceSession.class}), RecoveryGuessedEvent.class.getMethod("setEventAuxCurrAmt2", new Class[]{Double.class}), "Amount 2 (Incident)", "recoveryGuessedEvent.field.eventAuxCurrAmt2.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]));
				fieldDescriptors.add(createFieldDescriptor("eventAuxCurrAmt3", RecoveryGuessedEvent.class.getMethod("getEventAuxCurrAmt3", new Class[]{PersistenceSession.class}), RecoveryGuessedEvent.class.getMethod("setEventAuxCurrAmt3", new Class[]{Double.class}), "Amount 3 (Incident)", "recoveryGuessedEvent.field.eventAuxCurrAmt3.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]));
				fieldDescriptors.add(createFieldDescriptor("eventAuxCurrAmt4", RecoveryGuessedEvent.class.getMethod("getEventAuxCurrAmt4", new Class[]{PersistenceSession.class}), RecoveryGuessedEvent.class.getMethod("setEventAuxCurrAmt4", new Class[]{Double.class}), "Amount 4 (Incident)", "recoveryGuessedEvent.field.eventAuxCurrAmt4.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]));
				fieldDescriptors.add(createFieldDescriptor("eventAuxCurrAmt5", RecoveryGuessedEvent.class.getMethod("getEventAuxCurrAmt5", new Class[]{PersistenceSession.class}), RecoveryGuessedEvent.class.getMethod("setEventAuxCurrAmt5", new Class[]{Double.class}), "Amount 5 (Incident)", "recoveryGuessedEvent.field.eventAuxCurrAmt5.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]));
				fieldDescriptors.add(createFieldDescriptor("eventAuxCurrAmt6", RecoveryGuessedEvent.class.getMethod("getEventAuxCurrAmt6", new Class[]{PersistenceSession.class}), RecoveryGuessedEvent.class.getMethod("setEventAuxCurrAmt6", new Class[]{Double.class}), "Amount 6 (Incident)", "recoveryGuessedEvent.field.eventAuxCurrAmt6.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]));
				fieldDescriptors.add(createFieldDescriptor("eventAuxOptionCd1", RecoveryGuessedEvent.class.getMethod("getEventAuxOptionCd1", new Class[]{PersistenceSession.class}), RecoveryGuessedEvent.class.getMethod("setEventAuxOptionCd1", new Class[]{String.class}), "Option String Field 1 (Incident)", "recoveryGuessedEvent.field.eventAuxOptionCd1.displayName.txt", 32, false, true, false, true, 0, null, false, new String[0]));
				fieldDescriptors.add(createFieldDescriptor("eventAuxOptionCd2", RecoveryGuessedEvent.class.getMethod("getEventAuxOptionCd2", new Class[]{PersistenceSession.class}), RecoveryGuessedEvent.class.getMethod("setEventAuxOptionCd2", new Class[]{String.class}), "Option String Field 2 (Incident)", "recoveryGuessedEvent.field.eventAuxOptionCd2.displayName.txt", 32, false, true, false, true, 0, null, false, new String[0]));
				fieldDescriptors.add(createFieldDescriptor("eventAuxOptionCd3", RecoveryGuessedEvent.class.getMethod("getEventAuxOptionCd3", new Class[]{PersistenceSession.class}), RecoveryGuessedEvent.class.getMethod("setEventAuxOptionCd3", new Class[]{String.class}), "Option String Field 3 (Incident)", "recoveryGuessedEvent.field.eventAuxOptionCd3.displayName.txt", 32, false, true, false, true, 0, null, false, new String[0]));
				fieldDescriptors.add(createFieldDescriptor("eventAuxOptionCd4", RecoveryGuessedEvent.class.getMethod("getEventAuxOptionCd4", new Class[]{PersistenceSession.class}), RecoveryGuessedEvent.class.getMethod("setEventAuxOptionCd4", new Class[]{String.class}), "Option String Field 4 (Incident)", "recoveryGuessedEvent.field.eventAuxOptionCd4.displayName.txt", 32, false, true, false, true, 0, null, false, new String[0]));
				fieldDescriptors.add(createFieldDescriptor("eventAuxOptionCd5", RecoveryGuessedEvent.class.getMethod("getEventAuxOptionCd5", new Class[]{PersistenceSession.class}), RecoveryGuessedEvent.class.getMethod("setEventAuxOptionCd5", new Class[]{String.class}), "Option String Field 5 (Incident)", "recoveryGuessedEvent.field.eventAuxOptionCd5.displayName.txt", 32, false, true, false, true, 0, null, false, new String[0]));
				fieldDescriptors.add(createFieldDescriptor("eventAuxOptionCd6", RecoveryGuessedEvent.class.getMethod("getEventAuxOptionCd6", new Class[]{PersistenceSession.class}), RecoveryGuessedEvent.class.getMethod("setEventAuxOptionCd6", new Class[]{String.class}), "Option String Field 6 (Incident)", "recoveryGuessedEvent.field.eventAuxOptionCd6.displayName.txt", 32, false, true, false, true, 0, null, false, new String[0]));
				// The boolean slots close the event's auxiliary fields.
				fieldDescriptors.add(createFieldDescriptor("eventAuxFlg1", RecoveryGuessedEvent.class.getMethod("getEventAuxFlg1", new Class[]{PersistenceSession.class}), RecoveryGuessedEvent.class.getMethod("setEventAuxFlg1", new Class[]{Boolean.class}), "Boolean Field 1 (Incident)", "recoveryGuessedEvent.field.eventAuxFlg1.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]));
				fieldDescriptors.add(createFieldDescriptor("eventAuxFlg2", RecoveryGuessedEvent.class.getMethod("getEventAuxFlg2", new Class[]{PersistenceSession.class}), RecoveryGuessedEvent.class.getMethod("setEventAuxFlg2", new Class[]{Boolean.class}), "Boolean Field 2 (Incident)", "recoveryGuessedEvent.field.eventAuxFlg2.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]));
				fieldDescriptors.add(createFieldDescriptor("eventAuxFlg3", RecoveryGuessedEvent.class.getMethod("getEventAuxFlg3", new Class[]{PersistenceSession.class}), RecoveryGuessedEvent.class.getMethod("setEventAuxFlg3", new Class[]{Boolean.class}), "Boolean Field 3 (Incident)", "recoveryGuessedEvent.field.eventAuxFlg3.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]));
				fieldDescriptors.add(createFieldDescriptor("eventAuxFlg4", RecoveryGuessedEvent.class.getMethod("getEventAuxFlg4", new Class[]{PersistenceSession.class}), RecoveryGuessedEvent.class.getMethod("setEventAuxFlg4", new Class[]{Boolean.class}), "Boolean Field 4 (Incident)", "recoveryGuessedEvent.field.eventAuxFlg4.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]));
				fieldDescriptors.add(createFieldDescriptor("eventAuxFlg5", RecoveryGuessedEvent.class.getMethod("getEventAuxFlg5", new Class[]{PersistenceSession.class}), RecoveryGuessedEvent.class.getMethod("setEventAuxFlg5", new Class[]{Boolean.class}), "Boolean Field 5 (Incident)", "recoveryGuessedEvent.field.eventAuxFlg5.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]));
				fieldDescriptors.add(createFieldDescriptor("eventAuxFlg6", RecoveryGuessedEvent.class.getMethod("getEventAuxFlg6", new Class[]{PersistenceSession.class}), RecoveryGuessedEvent.class.getMethod("setEventAuxFlg6", new Class[]{Boolean.class}), "Boolean Field 6 (Incident)", "recoveryGuessedEvent.field.eventAuxFlg6.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]));
				// From here to the end, the setters take typed values (code types, points, users,
				// an event, a threshold) instead of strings, dates or boxed numbers. ImpactTypeCd
				// and the other unqualified types here are not imported. Java therefore resolves
				// them either in this package, com.ralnoro.oprisk.server.base, or as member types
				// inherited by this class.
				fieldDescriptors.add(createFieldDescriptor("impactTypeCd", RecoveryGuessedEvent.class.getMethod("getImpactTypeCd", new Class[]{PersistenceSession.class}), RecoveryGuessedEvent.class.getMethod("setImpactTypeCd", new Class[]{ImpactTypeCd.class}), "Impact Type (Financial Effect)", "recoveryGuessedEvent.field.impactTypeCd.displayName.txt", 6, false, false, false, true, 0, null, false, new String[0]));
				// getMethod must be given the exact parameter class, ValidationStateCd here, or it
				// throws NoSuchMethodException.
				fieldDescriptors.add(createFieldDescriptor("validationStateCd", RecoveryGuessedEvent.class.getMethod("getValidationStateCd", new Class[]{PersistenceSession.class}), RecoveryGuessedEvent.class.getMethod("setValidationStateCd", new Class[]{ValidationStateCd.class}), "Validation State (Financial Effect)", "recoveryGuessedEvent.field.validationStateCd.displayName.txt", 3, false, false, true, true, 0, null, false, new String[0]));
				// eventEventTypeCd is one of the three descriptors with true in the thirteenth
				// argument.
				fieldDescriptors.add(createFieldDescriptor("eventEventTypeCd", RecoveryGuessedEvent.class.getMethod("getEventEventTypeCd", new Class[]{PersistenceSession.class}), RecoveryGuessedEvent.class.getMethod("setEventEventTypeCd", new Class[]{EventTypeCd.class}), "Event Type (Incident)", "recoveryGuessedEvent.field.eventEventTypeCd.displayName.txt", 6, false, false, false, true, 0, null, true, new String[0]));
				// The impact's and the event's validation states share the ValidationStateCd
				// setter type.
				fieldDescriptors.add(createFieldDescriptor("eventValidationStateCd", RecoveryGuessedEvent.class.getMethod("getEventValidationStateCd", new Class[]{PersistenceSession.class}), RecoveryGuessedEvent.class.getMethod("setEventValidationStateCd", new Class[]{ValidationStateCd.class}), "Validation State (Incident)", "recoveryGuessedEvent.field.eventValidationStateCd.displayName.txt", 3, false, false, true, true, 0, null, false, new String[0]));
				fieldDescriptors.add(createFieldDescriptor("eventIncidentStatus", RecoveryGuessedEvent.class.getMethod("getEventIncidentStatus", new Class[]{PersistenceSession.class}), RecoveryGuessedEvent.class.getMethod("setEventIncidentStatus", new Class[]{IncidentStatus.class}), "Incident Status (Incident)", "recoveryGuessedEvent.field.eventIncidentStatus.displayName.txt", 30, false, true, false, true, 0, null, false, new String[0]));
				// Reference fields register the setter that takes BaseDimensionalPoint,
				// BaseOpRiskEvent, BaseUser or BaseThreshold, not the handle overload.
				fieldDescriptors.add(createFieldDescriptor("pointLocation", RecoveryGuessedEvent.class.getMethod("getPointLocation", new Class[]{PersistenceSession.class}), RecoveryGuessedEvent.class.getMethod("setPointLocation", new Class[]{BaseDimensionalPoint.class}), "Operational Risk Point (Financial Effect)", "recoveryGuessedEvent.field.pointLocation.displayName.txt", 0, false, false, false, true, 0, null, false, new String[0]));
				fieldDescriptors.add(createFieldDescriptor("combinedPointLocation", RecoveryGuessedEvent.class.getMethod("getCombinedPointLocation", new Class[]{PersistenceSession.class}), RecoveryGuessedEvent.class.getMethod("setCombinedPointLocation", new Class[]{BaseDimensionalPoint.class}), "Combined Risk Point (Financial Effect)", "recoveryGuessedEvent.field.combinedPointLocation.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]));
				// linkedEvent reads the impact's OP_RISK_EVENT_RK, not the guessed event used in
				// the join.
				fieldDescriptors.add(createFieldDescriptor("linkedEvent", RecoveryGuessedEvent.class.getMethod("getLinkedEvent", new Class[]{PersistenceSession.class}), RecoveryGuessedEvent.class.getMethod("setLinkedEvent", new Class[]{BaseOpRiskEvent.class}), "Event (Financial Effect)", "recoveryGuessedEvent.field.linkedEvent.displayName.txt", 0, false, true, false, true, 0, null, true, new String[0]));
				// The user references register setters that take BaseUser.
				fieldDescriptors.add(createFieldDescriptor("updater", RecoveryGuessedEvent.class.getMethod("getUpdater", new Class[]{PersistenceSession.class}), RecoveryGuessedEvent.class.getMethod("setUpdater", new Class[]{BaseUser.class}), "Last Editor (Financial Effect)", "recoveryGuessedEvent.field.updater.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]));
				fieldDescriptors.add(createFieldDescriptor("originator", RecoveryGuessedEvent.class.getMethod("getOriginator", new Class[]{PersistenceSession.class}), RecoveryGuessedEvent.class.getMethod("setOriginator", new Class[]{BaseUser.class}), "Originating User (Financial Effect)", "recoveryGuessedEvent.field.originator.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]));
				fieldDescriptors.add(createFieldDescriptor("eventPointLocation", RecoveryGuessedEvent.class.getMethod("getEventPointLocation", new Class[]{PersistenceSession.class}), RecoveryGuessedEvent.class.getMethod("setEventPointLocation", new Class[]{BaseDimensionalPoint.class}), "Event Operational Risk Point (Incident)", "recoveryGuessedEvent.field.eventPointLocation.displayName.txt", 0, false, false, false, true, 0, null, false, new String[0]));
				fieldDescriptors.add(createFieldDescriptor("eventUpdater", RecoveryGuessedEvent.class.getMethod("getEventUpdater", new Class[]{PersistenceSession.class}), RecoveryGuessedEvent.class.getMethod("setEventUpdater", new Class[]{BaseUser.class}), "Last Editor (Incident)", "recoveryGuessedEvent.field.eventUpdater.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]));
				fieldDescriptors.add(createFieldDescriptor("eventOriginator", RecoveryGuessedEvent.class.getMethod("getEventOriginator", new Class[]{PersistenceSession.class}), RecoveryGuessedEvent.class.getMethod("setEventOriginator", new Class[]{BaseUser.class}), "Originating User (Incident)", "recoveryGuessedEvent.field.eventOriginator.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]));
				fieldDescriptors.add(createFieldDescriptor("eventDiscoveryLocation", RecoveryGuessedEvent.class.getMethod("getEventDiscoveryLocation", new Class[]{PersistenceSession.class}), RecoveryGuessedEvent.class.getMethod("setEventDiscoveryLocation", new Class[]{BaseDimensionalPoint.class}), "Discovery Operational Risk Point (Incident)", "recoveryGuessedEvent.field.eventDiscoveryLocation.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]));
				fieldDescriptors.add(createFieldDescriptor("eventCreator", RecoveryGuessedEvent.class.getMethod("getEventCreator", new Class[]{PersistenceSession.class}), RecoveryGuessedEvent.class.getMethod("setEventCreator", new Class[]{BaseUser.class}), "Creator (Incident)", "recoveryGuessedEvent.field.eventCreator.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]));
				fieldDescriptors.add(createFieldDescriptor("eventOwner", RecoveryGuessedEvent.class.getMethod("getEventOwner", new Class[]{PersistenceSession.class}), RecoveryGuessedEvent.class.getMethod("setEventOwner", new Class[]{BaseUser.class}), "Last Owner (Incident)", "recoveryGuessedEvent.field.eventOwner.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]));
				fieldDescriptors.add(createFieldDescriptor("eventInvestigator", RecoveryGuessedEvent.class.getMethod("getEventInvestigator", new Class[]{PersistenceSession.class}), RecoveryGuessedEvent.class.getMethod("setEventInvestigator", new Class[]{BaseUser.class}), "Investigator (Incident)", "recoveryGuessedEvent.field.eventInvestigator.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]));
				// eventThresholdKey registers the setter that takes BaseThreshold.
				fieldDescriptors.add(createFieldDescriptor("eventThresholdKey", RecoveryGuessedEvent.class.getMethod("getEventThresholdKey", new Class[]{PersistenceSession.class}), RecoveryGuessedEvent.class.getMethod("setEventThresholdKey", new Class[]{BaseThreshold.class}), "Issue Threshold Key (Incident)", "recoveryGuessedEvent.field.eventThresholdKey.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]));
				// Last descriptor; a field added to the class needs an entry here and a matching
				// output in getOutputDescriptors.
				fieldDescriptors.add(createFieldDescriptor("eventReassignLocation", RecoveryGuessedEvent.class.getMethod("getEventReassignLocation", new Class[]{PersistenceSession.class}), RecoveryGuessedEvent.class.getMethod("setEventReassignLocation", new Class[]{BaseDimensionalPoint.class}), "Reassign Domain (Incident)", "recoveryGuessedEvent.field.eventReassignLocation.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]));
			}

			public BusinessObjectList query(NewObjectQuery query, PersistenceSession session)
				throws OpRiskException
			{
				// Wraps the generic query in a RecoveryGuessedEventQuery and runs it through the
				// class object's typed query method.
				return RecoveryGuessedEvent.object.query(new RecoveryGuessedEventQuery(query), session);
			}

			public NewObjectQuery getUniversalQuery()
			{
				// The query that selects every recovery, taken from the ALL constant.
				return BaseRecoveryGuessedEvent.ALL.baseQuery;
			}
        }
    }

	public static QueryInputDescriptor getInputDescriptor(String alias)
	{
		// The list of join conditions, folded into one below.
		final java.util.List<BooleanExpression> joinConstraints = new java.util.ArrayList<BooleanExpression>();
		// Joins on the impact's GUESSED_EVENT_RK, so the event columns describe the guessed event,
		// not the one in the impact's OP_RISK_EVENT_RK that linkedEvent reads.
		joinConstraints.add(new BinaryRelation("=", new ColRefExpression(new ColRef("joined_" + "FINANCIAL_IMPACT", "GUESSED_EVENT_RK")), new ColRefExpression(new ColRef("joined_" + "OP_RISK_EVENT", "OP_RISK_EVENT_RK"))));
		// A left join keeps recoveries whose impact matches no event; their event columns then
		// come back null. The event table OP_RISK_EVENT_L is aliased joined_OP_RISK_EVENT, the
		// alias getOutputDescriptors reads from.
		return new LeftJoin(BaseRecoverySummaryWithImpactDataImpl.getInputDescriptor(alias), new TableInputDescriptor("OP_RISK_EVENT_L", "joined_" + "OP_RISK_EVENT"), ObjectToSqlTransformer.foldConj(joinConstraints));
	}

	public static QueryInputDescriptor getAuditInputDescriptor(String alias)
	{
		// Audit variant: it joins the table OP_RISK_EVENT and wraps the audit descriptor of the
		// recovery-with-impact data.
		final java.util.List<BooleanExpression> joinConstraints = new java.util.ArrayList<BooleanExpression>();
		// The same key match as the plain variant.
		joinConstraints.add(new BinaryRelation("=", new ColRefExpression(new ColRef("joined_" + "FINANCIAL_IMPACT", "GUESSED_EVENT_RK")), new ColRefExpression(new ColRef("joined_" + "OP_RISK_EVENT", "OP_RISK_EVENT_RK"))));
		// Also requires the event row's VALID_TO_DTTM to equal DateTimeUtils.future(). Because
		// this sits in the join condition and not in a WHERE clause, recoveries without a matching
		// row are still returned.
		joinConstraints.add(new BinaryRelation("=", new ColRefExpression(new ColRef("joined_" + "OP_RISK_EVENT", "VALID_TO_DTTM")), new LiteralExpression(new TimestampLit(DateTimeUtils.future()))));
		// foldConj combines both conditions into one join condition.
		return new LeftJoin(BaseRecoverySummaryWithImpactDataImpl.getAuditInputDescriptor(alias), new TableInputDescriptor("OP_RISK_EVENT", "joined_" + "OP_RISK_EVENT"), ObjectToSqlTransformer.foldConj(joinConstraints));
	}

	@Override
	public String getPointerTag()
	{
		// Same tag as ClassObjectImpl.getPointerTag.
		return "RECOVERY_SUMMARY";
	}

    /**
     * Builds the list of query output descriptors, mapping each output name to a column
     * of the recovery table (by the given alias) or of the joined financial impact and
     * operational risk event tables.
     */
    public static java.util.List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
        // Builds a new list on every call, so callers may change the result freely.
        java.util.List<QueryOutputDescriptor> allOutputs = new java.util.ArrayList<QueryOutputDescriptor>();
        // Only the three recovery columns use the caller's alias. Every other column uses the
        // fixed alias joined_FINANCIAL_IMPACT or joined_OP_RISK_EVENT, the aliases the join
        // condition in getInputDescriptor refers to.
        allOutputs.add(new QueryOutputDescriptor("recoveryAmt", new ColRefExpression(new ColRef(alias, "RECOVERY_AMT"))));
        allOutputs.add(new QueryOutputDescriptor("recoveryCurrCd", new ColRefExpression(new ColRef(alias, "RECOVERY_CURR_CD"))));
        allOutputs.add(new QueryOutputDescriptor("baseRecoveryAmt", new ColRefExpression(new ColRef(alias, "BASE_RECOVERY_AMT"))));
        // Impact columns follow, in the same order as the impact fields in
        // populateFieldDescriptors.
        allOutputs.add(new QueryOutputDescriptor("sourceSystemCd", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "SOURCE_SYSTEM_CD"))));
        allOutputs.add(new QueryOutputDescriptor("financialImpactId", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "FINANCIAL_IMPACT_ID"))));
        // FINANCIAL_IMPACT_RK is also the key column in getKeyReferences.
        allOutputs.add(new QueryOutputDescriptor("financialImpactRk", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "FINANCIAL_IMPACT_RK"))));
        allOutputs.add(new QueryOutputDescriptor("impactShortDesc", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "IMPACT_SHORT_DESC"))));
        allOutputs.add(new QueryOutputDescriptor("impactDesc", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "IMPACT_DESC"))));
        allOutputs.add(new QueryOutputDescriptor("referenceNo", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "REFERENCE_NO"))));
        allOutputs.add(new QueryOutputDescriptor("discoveryDt", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "DISCOVERY_DT"))));
        allOutputs.add(new QueryOutputDescriptor("impactStartDt", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "IMPACT_START_DT"))));
        allOutputs.add(new QueryOutputDescriptor("impactEndDt", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "IMPACT_END_DT"))));
        allOutputs.add(new QueryOutputDescriptor("countryCd", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "COUNTRY_CD"))));
        allOutputs.add(new QueryOutputDescriptor("sharedLossFlg", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "SHARED_LOSS_FLG"))));
        allOutputs.add(new QueryOutputDescriptor("guessedEventReferenceNo", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "GUESSED_EVENT_REFERENCE_NO"))));
        allOutputs.add(new QueryOutputDescriptor("guessedEventSourceSystemCd", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "GUESSED_EVENT_SOURCE_SYSTEM_CD"))));
        allOutputs.add(new QueryOutputDescriptor("combinedConfidentialityCd", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "COMBINED_CONFIDENTIALITY_CD"))));
        allOutputs.add(new QueryOutputDescriptor("guessedEventId", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "GUESSED_EVENT_ID"))));
        allOutputs.add(new QueryOutputDescriptor("contactNm", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "CONTACT_NM"))));
        allOutputs.add(new QueryOutputDescriptor("contactDetails", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "CONTACT_DETAILS"))));
        allOutputs.add(new QueryOutputDescriptor("lastValidatedDttm", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "LAST_VALIDATED_DTTM"))));
        allOutputs.add(new QueryOutputDescriptor("auxillaryDataTxt", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUXILLARY_DATA_TXT"))));
        allOutputs.add(new QueryOutputDescriptor("creditLossFlg", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "CREDIT_LOSS_FLG"))));
        allOutputs.add(new QueryOutputDescriptor("draftFlg", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "DRAFT_FLG"))));
        allOutputs.add(new QueryOutputDescriptor("confidentialityCd", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "CONFIDENTIALITY_CD"))));
        allOutputs.add(new QueryOutputDescriptor("threshold", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "THRESHOLD"))));
        allOutputs.add(new QueryOutputDescriptor("isAllocationFlg", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "IS_ALLOCATION_FLG"))));
        allOutputs.add(new QueryOutputDescriptor("effectNatureCd", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "EFFECT_NATURE_CD"))));
        // The impact's auxiliary columns follow, six per group.
        allOutputs.add(new QueryOutputDescriptor("auxNum1", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_NUM1"))));
        allOutputs.add(new QueryOutputDescriptor("auxNum2", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_NUM2"))));
        allOutputs.add(new QueryOutputDescriptor("auxNum3", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_NUM3"))));
        allOutputs.add(new QueryOutputDescriptor("auxNum4", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_NUM4"))));
        allOutputs.add(new QueryOutputDescriptor("auxNum5", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_NUM5"))));
        allOutputs.add(new QueryOutputDescriptor("auxNum6", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_NUM6"))));
        allOutputs.add(new QueryOutputDescriptor("auxStr1", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_STR1"))));
        allOutputs.add(new QueryOutputDescriptor("auxStr2", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_STR2"))));
        allOutputs.add(new QueryOutputDescriptor("auxStr3", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_STR3"))));
        allOutputs.add(new QueryOutputDescriptor("auxStr4", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_STR4"))));
        allOutputs.add(new QueryOutputDescriptor("auxStr5", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_STR5"))));
        allOutputs.add(new QueryOutputDescriptor("auxStr6", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_STR6"))));
        allOutputs.add(new QueryOutputDescriptor("auxDate1", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_DATE1"))));
        allOutputs.add(new QueryOutputDescriptor("auxDate2", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_DATE2"))));
        allOutputs.add(new QueryOutputDescriptor("auxDate3", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_DATE3"))));
        allOutputs.add(new QueryOutputDescriptor("auxDate4", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_DATE4"))));
        allOutputs.add(new QueryOutputDescriptor("auxDate5", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_DATE5"))));
        allOutputs.add(new QueryOutputDescriptor("auxDate6", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_DATE6"))));
        allOutputs.add(new QueryOutputDescriptor("auxCurrDt1", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_CURR_DT1"))));
        allOutputs.add(new QueryOutputDescriptor("auxCurrDt2", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_CURR_DT2"))));
        allOutputs.add(new QueryOutputDescriptor("auxCurrDt3", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_CURR_DT3"))));
        allOutputs.add(new QueryOutputDescriptor("auxCurrDt4", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_CURR_DT4"))));
        allOutputs.add(new QueryOutputDescriptor("auxCurrDt5", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_CURR_DT5"))));
        allOutputs.add(new QueryOutputDescriptor("auxCurrDt6", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_CURR_DT6"))));
        allOutputs.add(new QueryOutputDescriptor("auxCurrCd1", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_CURR_CD1"))));
        allOutputs.add(new QueryOutputDescriptor("auxCurrCd2", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_CURR_CD2"))));
        allOutputs.add(new QueryOutputDescriptor("auxCurrCd3", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_CURR_CD3"))));
        allOutputs.add(new QueryOutputDescriptor("auxCurrCd4", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_CURR_CD4"))));
        allOutputs.add(new QueryOutputDescriptor("auxCurrCd5", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_CURR_CD5"))));
        allOutputs.add(new QueryOutputDescriptor("auxCurrCd6", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_CURR_CD6"))));
        allOutputs.add(new QueryOutputDescriptor("auxCurrBaseAmt1", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_CURR_BASE_AMT1"))));
        allOutputs.add(new QueryOutputDescriptor("auxCurrBaseAmt2", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_CURR_BASE_AMT2"))));
        allOutputs.add(new QueryOutputDescriptor("auxCurrBaseAmt3", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_CURR_BASE_AMT3"))));
        allOutputs.add(new QueryOutputDescriptor("auxCurrBaseAmt4", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_CURR_BASE_AMT4"))));
        allOutputs.add(new QueryOutputDescriptor("auxCurrBaseAmt5", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_CURR_BASE_AMT5"))));
        allOutputs.add(new QueryOutputDescriptor("auxCurrBaseAmt6", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_CURR_BASE_AMT6"))));
        allOutputs.add(new QueryOutputDescriptor("auxCurrAmt1", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_CURR_AMT1"))));
        allOutputs.add(new QueryOutputDescriptor("auxCurrAmt2", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_CURR_AMT2"))));
        allOutputs.add(new QueryOutputDescriptor("auxCurrAmt3", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_CURR_AMT3"))));
        allOutputs.add(new QueryOutputDescriptor("auxCurrAmt4", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_CURR_AMT4"))));
        allOutputs.add(new QueryOutputDescriptor("auxCurrAmt5", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_CURR_AMT5"))));
        allOutputs.add(new QueryOutputDescriptor("auxCurrAmt6", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_CURR_AMT6"))));
        allOutputs.add(new QueryOutputDescriptor("auxOptionCd1", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_OPTION_CD1"))));
        allOutputs.add(new QueryOutputDescriptor("auxOptionCd2", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_OPTION_CD2"))));
        allOutputs.add(new QueryOutputDescriptor("auxOptionCd3", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_OPTION_CD3"))));
        allOutputs.add(new QueryOutputDescriptor("auxOptionCd4", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_OPTION_CD4"))));
        allOutputs.add(new QueryOutputDescriptor("auxOptionCd5", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_OPTION_CD5"))));
        allOutputs.add(new QueryOutputDescriptor("auxOptionCd6", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_OPTION_CD6"))));
        allOutputs.add(new QueryOutputDescriptor("auxFlg1", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_FLG1"))));
        allOutputs.add(new QueryOutputDescriptor("auxFlg2", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_FLG2"))));
        allOutputs.add(new QueryOutputDescriptor("auxFlg3", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_FLG3"))));
        allOutputs.add(new QueryOutputDescriptor("auxFlg4", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_FLG4"))));
        allOutputs.add(new QueryOutputDescriptor("auxFlg5", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_FLG5"))));
        allOutputs.add(new QueryOutputDescriptor("auxFlg6", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_FLG6"))));
        // Event columns follow. Several share a name with impact columns, such as
        // SOURCE_SYSTEM_CD, REFERENCE_NO and COUNTRY_CD, and the event prefix on the output name
        // keeps them apart.
        allOutputs.add(new QueryOutputDescriptor("eventSourceSystemCd", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "SOURCE_SYSTEM_CD"))));
        allOutputs.add(new QueryOutputDescriptor("eventOpRiskEventId", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "OP_RISK_EVENT_ID"))));
        // OP_RISK_EVENT_RK here is the joined event's own key. Whenever the join matched, it
        // equals the impact's GUESSED_EVENT_RK.
        allOutputs.add(new QueryOutputDescriptor("eventOpRiskEventRk", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "OP_RISK_EVENT_RK"))));
        allOutputs.add(new QueryOutputDescriptor("eventReferenceNo", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "REFERENCE_NO"))));
        allOutputs.add(new QueryOutputDescriptor("eventEventShortDesc", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "EVENT_SHORT_DESC"))));
        allOutputs.add(new QueryOutputDescriptor("eventDiscoveryDt", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "DISCOVERY_DT"))));
        allOutputs.add(new QueryOutputDescriptor("eventEventStartDt", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "EVENT_START_DT"))));
        allOutputs.add(new QueryOutputDescriptor("eventEventEndDt", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "EVENT_END_DT"))));
        allOutputs.add(new QueryOutputDescriptor("eventCountryCd", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "COUNTRY_CD"))));
        allOutputs.add(new QueryOutputDescriptor("eventContactNm", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "CONTACT_NM"))));
        allOutputs.add(new QueryOutputDescriptor("eventContactDetails", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "CONTACT_DETAILS"))));
        allOutputs.add(new QueryOutputDescriptor("eventPotentialLossAmt", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "POTENTIAL_LOSS_AMT"))));
        allOutputs.add(new QueryOutputDescriptor("eventPotentialLossCurrCd", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "POTENTIAL_LOSS_CURR_CD"))));
        allOutputs.add(new QueryOutputDescriptor("eventBasePotentialLossAmt", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "BASE_POTENTIAL_LOSS_AMT"))));
        allOutputs.add(new QueryOutputDescriptor("eventThreshold", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "THRESHOLD"))));
        allOutputs.add(new QueryOutputDescriptor("eventEventDesc", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "EVENT_DESC"))));
        allOutputs.add(new QueryOutputDescriptor("eventOpenFlg", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "OPEN_FLG"))));
        allOutputs.add(new QueryOutputDescriptor("eventDraftFlg", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "DRAFT_FLG"))));
        allOutputs.add(new QueryOutputDescriptor("eventLastValidatedDttm", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "LAST_VALIDATED_DTTM"))));
        allOutputs.add(new QueryOutputDescriptor("eventConfidentialityCd", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "CONFIDENTIALITY_CD"))));
        allOutputs.add(new QueryOutputDescriptor("eventLegalImpactFlg", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "LEGAL_IMPACT_FLG"))));
        allOutputs.add(new QueryOutputDescriptor("eventAuxillaryDataTxt", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUXILLARY_DATA_TXT"))));
        allOutputs.add(new QueryOutputDescriptor("eventIncidentTypeCd", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "INCIDENT_TYPE_CD"))));
        allOutputs.add(new QueryOutputDescriptor("eventCustomerComplaintFlg", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "CUSTOMER_COMPLAINT_FLG"))));
        allOutputs.add(new QueryOutputDescriptor("eventInsuranceClaimStatusFlg", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "INSURANCE_CLAIM_STATUS_FLG"))));
        allOutputs.add(new QueryOutputDescriptor("eventBaseMaxPotentialAmt", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "BASE_MAX_POTENTIAL_AMT"))));
        allOutputs.add(new QueryOutputDescriptor("eventEnteredOnDt", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "ENTERED_ON_DT"))));
        allOutputs.add(new QueryOutputDescriptor("eventKeywordCd", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "KEYWORD_CD"))));
        allOutputs.add(new QueryOutputDescriptor("eventLongTermIncidentFlg", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "LONG_TERM_INCIDENT_FLG"))));
        allOutputs.add(new QueryOutputDescriptor("eventMaxPotentialAmt", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "MAX_POTENTIAL_AMT"))));
        allOutputs.add(new QueryOutputDescriptor("eventMaxPotentialAmtCurrCd", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "MAX_POTENTIAL_AMT_CURR_CD"))));
        allOutputs.add(new QueryOutputDescriptor("eventStepsTaken", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "STEPS_TAKEN"))));
        allOutputs.add(new QueryOutputDescriptor("eventSubsystemNo", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "SUBSYSTEM_NO"))));
        allOutputs.add(new QueryOutputDescriptor("eventSummaryDescription", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "SUMMARY_DESCRIPTION"))));
        allOutputs.add(new QueryOutputDescriptor("eventReassignFlg", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "REASSIGN_FLG"))));
        allOutputs.add(new QueryOutputDescriptor("eventActiveFlg", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "ACTIVE_FLG"))));
        // The event's auxiliary columns follow, six per group.
        allOutputs.add(new QueryOutputDescriptor("eventAuxNum1", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_NUM1"))));
        allOutputs.add(new QueryOutputDescriptor("eventAuxNum2", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_NUM2"))));
        allOutputs.add(new QueryOutputDescriptor("eventAuxNum3", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_NUM3"))));
        allOutputs.add(new QueryOutputDescriptor("eventAuxNum4", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_NUM4"))));
        allOutputs.add(new QueryOutputDescriptor("eventAuxNum5", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_NUM5"))));
        allOutputs.add(new QueryOutputDescriptor("eventAuxNum6", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_NUM6"))));
        allOutputs.add(new QueryOutputDescriptor("eventAuxStr1", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_STR1"))));
        allOutputs.add(new QueryOutputDescriptor("eventAuxStr2", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_STR2"))));
        allOutputs.add(new QueryOutputDescriptor("eventAuxStr3", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_STR3"))));
        allOutputs.add(new QueryOutputDescriptor("eventAuxStr4", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_STR4"))));
        allOutputs.add(new QueryOutputDescriptor("eventAuxStr5", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_STR5"))));
        allOutputs.add(new QueryOutputDescriptor("eventAuxStr6", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_STR6"))));
        allOutputs.add(new QueryOutputDescriptor("eventAuxDate1", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_DATE1"))));
        allOutputs.add(new QueryOutputDescriptor("eventAuxDate2", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_DATE2"))));
        allOutputs.add(new QueryOutputDescriptor("eventAuxDate3", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_DATE3"))));
        allOutputs.add(new QueryOutputDescriptor("eventAuxDate4", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_DATE4"))));
        allOutputs.add(new QueryOutputDescriptor("eventAuxDate5", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_DATE5"))));
        allOutputs.add(new QueryOutputDescriptor("eventAuxDate6", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_DATE6"))));
        allOutputs.add(new QueryOutputDescriptor("eventAuxCurrDt1", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_CURR_DT1"))));
        allOutputs.add(new QueryOutputDescriptor("eventAuxCurrDt2", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_CURR_DT2"))));
        allOutputs.add(new QueryOutputDescriptor("eventAuxCurrDt3", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_CURR_DT3"))));
        allOutputs.add(new QueryOutputDescriptor("eventAuxCurrDt4", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_CURR_DT4"))));
        allOutputs.add(new QueryOutputDescriptor("eventAuxCurrDt5", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_CURR_DT5"))));
        allOutputs.add(new QueryOutputDescriptor("eventAuxCurrDt6", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_CURR_DT6"))));
        allOutputs.add(new QueryOutputDescriptor("eventAuxCurrCd1", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_CURR_CD1"))));
        allOutputs.add(new QueryOutputDescriptor("eventAuxCurrCd2", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_CURR_CD2"))));
        allOutputs.add(new QueryOutputDescriptor("eventAuxCurrCd3", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_CURR_CD3"))));
        allOutputs.add(new QueryOutputDescriptor("eventAuxCurrCd4", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_CURR_CD4"))));
        allOutputs.add(new QueryOutputDescriptor("eventAuxCurrCd5", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_CURR_CD5"))));
        allOutputs.add(new QueryOutputDescriptor("eventAuxCurrCd6", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_CURR_CD6"))));
        allOutputs.add(new QueryOutputDescriptor("eventAuxCurrBaseAmt1", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_CURR_BASE_AMT1"))));
        allOutputs.add(new QueryOutputDescriptor("eventAuxCurrBaseAmt2", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_CURR_BASE_AMT2"))));
        allOutputs.add(new QueryOutputDescriptor("eventAuxCurrBaseAmt3", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_CURR_BASE_AMT3"))));
        allOutputs.add(new QueryOutputDescriptor("eventAuxCurrBaseAmt4", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_CURR_BASE_AMT4"))));
        allOutputs.add(new QueryOutputDescriptor("eventAuxCurrBaseAmt5", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_CURR_BASE_AMT5"))));
        allOutputs.add(new QueryOutputDescriptor("eventAuxCurrBaseAmt6", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_CURR_BASE_AMT6"))));
        allOutputs.add(new QueryOutputDescriptor("eventAuxCurrAmt1", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_CURR_AMT1"))));
        allOutputs.add(new QueryOutputDescriptor("eventAuxCurrAmt2", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_CURR_AMT2"))));
        allOutputs.add(new QueryOutputDescriptor("eventAuxCurrAmt3", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_CURR_AMT3"))));
        allOutputs.add(new QueryOutputDescriptor("eventAuxCurrAmt4", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_CURR_AMT4"))));
        allOutputs.add(new QueryOutputDescriptor("eventAuxCurrAmt5", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_CURR_AMT5"))));
        allOutputs.add(new QueryOutputDescriptor("eventAuxCurrAmt6", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_CURR_AMT6"))));
        allOutputs.add(new QueryOutputDescriptor("eventAuxOptionCd1", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_OPTION_CD1"))));
        allOutputs.add(new QueryOutputDescriptor("eventAuxOptionCd2", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_OPTION_CD2"))));
        allOutputs.add(new QueryOutputDescriptor("eventAuxOptionCd3", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_OPTION_CD3"))));
        allOutputs.add(new QueryOutputDescriptor("eventAuxOptionCd4", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_OPTION_CD4"))));
        allOutputs.add(new QueryOutputDescriptor("eventAuxOptionCd5", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_OPTION_CD5"))));
        allOutputs.add(new QueryOutputDescriptor("eventAuxOptionCd6", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_OPTION_CD6"))));
        allOutputs.add(new QueryOutputDescriptor("eventAuxFlg1", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_FLG1"))));
        allOutputs.add(new QueryOutputDescriptor("eventAuxFlg2", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_FLG2"))));
        allOutputs.add(new QueryOutputDescriptor("eventAuxFlg3", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_FLG3"))));
        allOutputs.add(new QueryOutputDescriptor("eventAuxFlg4", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_FLG4"))));
        allOutputs.add(new QueryOutputDescriptor("eventAuxFlg5", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_FLG5"))));
        allOutputs.add(new QueryOutputDescriptor("eventAuxFlg6", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_FLG6"))));
        // Code columns are read as raw strings, and the typed getters parse them when called.
        allOutputs.add(new QueryOutputDescriptor("impactTypeCd", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "IMPACT_TYPE_CD"))));
        allOutputs.add(new QueryOutputDescriptor("validationStateCd", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "VALIDATION_STATE_CD"))));
        allOutputs.add(new QueryOutputDescriptor("eventEventTypeCd", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "EVENT_TYPE_CD"))));
        allOutputs.add(new QueryOutputDescriptor("eventValidationStateCd", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "VALIDATION_STATE_CD"))));
        allOutputs.add(new QueryOutputDescriptor("eventIncidentStatus", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "INCIDENT_STATUS"))));
        // Reference outputs carry only key columns; the getters fetch the objects on demand.
        allOutputs.add(new QueryOutputDescriptor("pointLocation", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "DIM_POINT_RK"))));
        allOutputs.add(new QueryOutputDescriptor("combinedPointLocation", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "COMBINED_POINT_RK"))));
        // linkedEvent reads the impact's OP_RISK_EVENT_RK, which is separate from the join key
        // GUESSED_EVENT_RK.
        allOutputs.add(new QueryOutputDescriptor("linkedEvent", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "OP_RISK_EVENT_RK"))));
        allOutputs.add(new QueryOutputDescriptor("updater", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "LAST_UPDATE_USER_RK"))));
        allOutputs.add(new QueryOutputDescriptor("originator", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "ORIGINATOR_USER_RK"))));
        // The event's references come from its own key columns, in the same order as the event
        // reference accessors.
        allOutputs.add(new QueryOutputDescriptor("eventPointLocation", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "DIM_POINT_RK"))));
        allOutputs.add(new QueryOutputDescriptor("eventUpdater", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "LAST_UPDATE_USER_RK"))));
        allOutputs.add(new QueryOutputDescriptor("eventOriginator", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "ORIGINATOR_USER_RK"))));
        allOutputs.add(new QueryOutputDescriptor("eventDiscoveryLocation", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "DISCOVERY_LOCATION_RK"))));
        allOutputs.add(new QueryOutputDescriptor("eventCreator", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "CREATOR_USER_RK"))));
        allOutputs.add(new QueryOutputDescriptor("eventOwner", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "OWNER_RK"))));
        allOutputs.add(new QueryOutputDescriptor("eventInvestigator", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "INVESTIGATOR_RK"))));
        allOutputs.add(new QueryOutputDescriptor("eventThresholdKey", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "THRESHOLD_RK"))));
        allOutputs.add(new QueryOutputDescriptor("eventReassignLocation", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "REASSIGN_LOCATION_RK"))));
        // The output names must stay in step with the field names in populateFieldDescriptors.
        return allOutputs;
    }

    // ---- Keys ----
    public static java.util.List<Expression> getKeyReferences(String tableAlias, boolean withTag) {
        // The key is the impact key, optionally preceded by the pointer tag as a literal. For
        // example, withTag true and alias r give the literal RECOVERY_SUMMARY followed by
        // r.FINANCIAL_IMPACT_RK.
        java.util.List<Expression> key = new java.util.ArrayList<Expression>();
        if (withTag) {
            // The tag is read through RecoveryGuessedEvent.object, so it follows that class
            // object's getPointerTag.
            key.add(new LiteralExpression(new StringLit(RecoveryGuessedEvent.object.getPointerTag())));
        }
        // A single key column; no recovery-specific column takes part in the key.
        key.add(new ColRefExpression(new ColRef(tableAlias, "FINANCIAL_IMPACT_RK")));
        return key;
    }

    public java.util.List<Expression> getKeyValues(boolean withTag) {
        // Same shape as getKeyReferences but with literal values. For example, financialImpactRk
        // 42 with withTag true gives RECOVERY_SUMMARY and then 42.
        java.util.List<Expression> key = new java.util.ArrayList<Expression>();
        if (withTag) {
            key.add(new LiteralExpression(new StringLit(RecoveryGuessedEvent.object.getPointerTag())));
        }
        // The order must match getKeyReferences so that each value lines up with its column.
        key.add(new LiteralExpression(new LongLit(persistor.getFinancialImpactRk())));
        return key;
    }

    // ---- Handle methods ----

    /**
     * Gets the handle to this record.
     *
     * @return the handle to this record.
     */
    public RecoveryGuessedEventHandle getHandle() {
        // Builds a new handle from this object on every call.
        return new RecoveryGuessedEventHandle(this);
    }

    /**
     * String form of a freshly built handle.
     */
    public String getHandleString() { return getHandle().toString(); }

    /**
     * Gets the dimensional point to which the object is mapped.
     *
     * @return a handle to the dimensional point, or null if none is set.
     */
    public DimensionalPointHandle getPointLocationHandle() { if (null == persistor.getDimPointRk()) { return null; } return new DimensionalPointHandle(null, persistor.getDimPointRk()); }

    /**
     * Pairs the point class's pointer tag with the key, so the pointer also names the type it
     * refers to. Null when no key is set, like the plain handle getter above it.
     */
    public TaggedPointerHandle getPointLocationTaggedPointerHandle() { if (null == persistor.getDimPointRk()) { return null; } return new TaggedPointerHandle(DimensionalPoint.object.getPointerTag(), persistor.getDimPointRk()); }

    /**
     * Gets the combined dimensional point of the object.
     *
     * @return a handle to the combined dimensional point, or null if none is set.
     */
    public DimensionalPointHandle getCombinedPointLocationHandle() { if (null == persistor.getCombinedPointRk()) { return null; } return new DimensionalPointHandle(null, persistor.getCombinedPointRk()); }

    /**
     * Tagged pointer to the combined point; null when COMBINED_POINT_RK is unset.
     */
    public TaggedPointerHandle getCombinedPointLocationTaggedPointerHandle() { if (null == persistor.getCombinedPointRk()) { return null; } return new TaggedPointerHandle(DimensionalPoint.object.getPointerTag(), persistor.getCombinedPointRk()); }

    /**
     * Gets the linked parent event.
     *
     * @return a handle to the parent event, or null if none is set.
     */
    public OpRiskEventHandle getLinkedEventHandle() { if (null == persistor.getOpRiskEventRk()) { return null; } return new OpRiskEventHandle(null, persistor.getOpRiskEventRk()); }

    /**
     * Tagged with OpRiskEvent's pointer tag and the impact's OP_RISK_EVENT_RK, not the guessed
     * event's key.
     */
    public TaggedPointerHandle getLinkedEventTaggedPointerHandle() { if (null == persistor.getOpRiskEventRk()) { return null; } return new TaggedPointerHandle(OpRiskEvent.object.getPointerTag(), persistor.getOpRiskEventRk()); }

    /**
     * Gets the user that last updated the record.
     *
     * @return a handle to the user that last updated the record, or null if none is set.
     */
    public UserHandle getUpdaterHandle() { if (null == persistor.getLastUpdateUserRk()) { return null; } return new UserHandle(null, persistor.getLastUpdateUserRk()); }

    /**
     * Tagged with User's pointer tag and the updater key.
     */
    public TaggedPointerHandle getUpdaterTaggedPointerHandle() { if (null == persistor.getLastUpdateUserRk()) { return null; } return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getLastUpdateUserRk()); }

    /**
     * Gets the user that originated the record.
     *
     * @return a handle to the originating user, or null if none is set.
     */
    public UserHandle getOriginatorHandle() { if (null == persistor.getOriginatorUserRk()) { return null; } return new UserHandle(null, persistor.getOriginatorUserRk()); }

    /**
     * Tagged with User's pointer tag and the originator key.
     */
    public TaggedPointerHandle getOriginatorTaggedPointerHandle() { if (null == persistor.getOriginatorUserRk()) { return null; } return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getOriginatorUserRk()); }

    /**
     * The dimensional point location of parent event.
     *
     * @return a handle to the dimensional point location of parent event, or null if none is set.
     */
    public DimensionalPointHandle getEventPointLocationHandle() { if (null == persistor.getEventDimPointRk()) { return null; } return new DimensionalPointHandle(null, persistor.getEventDimPointRk()); }

    /**
     * Tagged pointer to the joined event's point; null when the join matched no event and nothing
     * was set since.
     */
    public TaggedPointerHandle getEventPointLocationTaggedPointerHandle() { if (null == persistor.getEventDimPointRk()) { return null; } return new TaggedPointerHandle(DimensionalPoint.object.getPointerTag(), persistor.getEventDimPointRk()); }

    /**
     * Get Updater of parent event.
     *
     * @return a handle to the updater of parent event, or null if none is set.
     */
    public UserHandle getEventUpdaterHandle() { if (null == persistor.getEventLastUpdateUserRk()) { return null; } return new UserHandle(null, persistor.getEventLastUpdateUserRk()); }

    /**
     * Tagged pointer to the joined event's updater.
     */
    public TaggedPointerHandle getEventUpdaterTaggedPointerHandle() { if (null == persistor.getEventLastUpdateUserRk()) { return null; } return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getEventLastUpdateUserRk()); }

    /**
     * Gets the originator of the parent event.
     *
     * @return a handle to the originator of the parent event, or null if none is set.
     */
    public UserHandle getEventOriginatorHandle() { if (null == persistor.getEventOriginatorUserRk()) { return null; } return new UserHandle(null, persistor.getEventOriginatorUserRk()); }

    /**
     * Tagged pointer to the joined event's originator.
     */
    public TaggedPointerHandle getEventOriginatorTaggedPointerHandle() { if (null == persistor.getEventOriginatorUserRk()) { return null; } return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getEventOriginatorUserRk()); }

    /**
     * The discovery location of parent event.
     *
     * @return a handle to the discovery location of parent event, or null if none is set.
     */
    public DimensionalPointHandle getEventDiscoveryLocationHandle() { if (null == persistor.getEventDiscoveryLocationRk()) { return null; } return new DimensionalPointHandle(null, persistor.getEventDiscoveryLocationRk()); }

    /**
     * Tagged pointer to the joined event's discovery location, a dimensional point.
     */
    public TaggedPointerHandle getEventDiscoveryLocationTaggedPointerHandle() { if (null == persistor.getEventDiscoveryLocationRk()) { return null; } return new TaggedPointerHandle(DimensionalPoint.object.getPointerTag(), persistor.getEventDiscoveryLocationRk()); }

    /**
     * The parent event creator.
     *
     * @return a handle to the parent event creator, or null if none is set.
     */
    public UserHandle getEventCreatorHandle() { if (null == persistor.getEventCreatorUserRk()) { return null; } return new UserHandle(null, persistor.getEventCreatorUserRk()); }

    /**
     * Tagged pointer to the joined event's creator.
     */
    public TaggedPointerHandle getEventCreatorTaggedPointerHandle() { if (null == persistor.getEventCreatorUserRk()) { return null; } return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getEventCreatorUserRk()); }

    /**
     * The owner of the parent event.
     *
     * @return a handle to the owner of the parent event, or null if none is set.
     */
    public UserHandle getEventOwnerHandle() { if (null == persistor.getEventOwnerRk()) { return null; } return new UserHandle(null, persistor.getEventOwnerRk()); }

    /**
     * Tagged pointer to the joined event's owner.
     */
    public TaggedPointerHandle getEventOwnerTaggedPointerHandle() { if (null == persistor.getEventOwnerRk()) { return null; } return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getEventOwnerRk()); }

    /**
     * Gets the investigator of parent event.
     *
     * @return a handle to the investigator of parent event, or null if none is set.
     */
    public UserHandle getEventInvestigatorHandle() { if (null == persistor.getEventInvestigatorRk()) { return null; } return new UserHandle(null, persistor.getEventInvestigatorRk()); }

    /**
     * Tagged pointer to the joined event's investigator.
     */
    public TaggedPointerHandle getEventInvestigatorTaggedPointerHandle() { if (null == persistor.getEventInvestigatorRk()) { return null; } return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getEventInvestigatorRk()); }

    /**
     * Threshold Key associated with parent event.
     *
     * @return a handle to the threshold associated with parent event, or null if none is set.
     */
    public ThresholdHandle getEventThresholdKeyHandle() { if (null == persistor.getEventThresholdRk()) { return null; } return new ThresholdHandle(null, persistor.getEventThresholdRk()); }

    /**
     * Tagged with Threshold's pointer tag and THRESHOLD_RK.
     */
    public TaggedPointerHandle getEventThresholdKeyTaggedPointerHandle() { if (null == persistor.getEventThresholdRk()) { return null; } return new TaggedPointerHandle(Threshold.object.getPointerTag(), persistor.getEventThresholdRk()); }

    /**
     * The reassign location of parent event.
     *
     * @return a handle to the reassign location of parent event, or null if none is set.
     */
    public DimensionalPointHandle getEventReassignLocationHandle() { if (null == persistor.getEventReassignLocationRk()) { return null; } return new DimensionalPointHandle(null, persistor.getEventReassignLocationRk()); }

    /**
     * Tagged pointer to the joined event's reassign location.
     */
    public TaggedPointerHandle getEventReassignLocationTaggedPointerHandle() { if (null == persistor.getEventReassignLocationRk()) { return null; } return new TaggedPointerHandle(DimensionalPoint.object.getPointerTag(), persistor.getEventReassignLocationRk()); }

	public void save(String reasonTxt, PersistenceSession session)
		throws OpRiskException
	{
		// Without the update right in this session, throws PermissionsException with the session's
		// user as the message's format argument.
		if (!can(Do.UPDATE, session))
			throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt",
			                               new Object[] { session.getUser() });
	}

	@Override
	public boolean isDirty()
		{ if (persistor.isDirty()) return true; return false; }

    /**
     * Returns the persistor's list as it is given.
     */
    public List getDirtyFields() { return persistor.getDirtyFields(); }

    @Override
    public List getDirtyFieldsIncludingChildren() {
        // Only this object's own dirty fields; no child objects are merged in.
        List result = getDirtyFields();
        return result;
    }

	public void delete(String reasonTxt, PersistenceSession session)
		throws OpRiskException
	{
		// Without the delete right in this session, throws PermissionsException with the session's
		// user as the format argument.
		if (!can(Do.DELETE, session))
			throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt",
			                               new Object[] { session.getUser() });
	}

    // Rethrows any throwable without the compiler requiring it to be declared
    private static <T extends Throwable> RuntimeException rethrow$(Throwable t) throws T
    {
        throw (T) t;
    }

    /** A typed wrapper around an iterator of RecoveryGuessedEvent.
     */
    public static class It {
        /**
         * Raw iterator. next casts each element, so an element of another type fails with
         * ClassCastException only when it is reached.
         */
        private final Iterator it;
        It(Iterator it) { this.it = it; }

        public boolean hasNext() { return it.hasNext(); }
        /**
         * Casts on the way out; a null element passes the cast and comes back as null.
         */
        public RecoveryGuessedEvent next() { return (RecoveryGuessedEvent)it.next(); }
        /**
         * Removes through the wrapped iterator, so it has that iterator's rules for when removal
         * is allowed.
         */
        public void remove() { it.remove(); }
        /**
         * Equality and hash follow the wrapped iterator, so two It objects over the same iterator
         * are equal.
         */
        @Override
        public int hashCode() { return this.getClass().hashCode() + (null == this.it ? 0 : this.it.hashCode()); }
        @Override
        public boolean equals(Object they) {
            if (null == they) return false;
            if (this == they) return true;
            if (!(they instanceof BaseRecoveryGuessedEventImpl.It)) return false;
            BaseRecoveryGuessedEventImpl.It that = (BaseRecoveryGuessedEventImpl.It) they;
            // A null iterator equals only another null iterator.
            return null == this.it ? null == that.it : this.it.equals(that.it);
        }
    }

    /** A list implementation for RecoveryGuessedEvent.
     */
    public static class Ls {
        /**
         * Raw backing list; the typed methods cast when reading.
         */
        private final List ls;
        /**
         * Each public constructor starts from a new ArrayList, so an Ls never shares storage with
         * a list passed in. The private constructor below is the one exception.
         */
        public Ls() { ls = new ArrayList<>(); }
        /**
         * Constructors for one to twelve items add them in argument order; nulls are accepted here
         * without a type check.
         */
        public Ls(RecoveryGuessedEvent item0) { ls = new ArrayList<>(); add(item0); }
        public Ls(RecoveryGuessedEvent item0, RecoveryGuessedEvent item1) { ls = new ArrayList<>(); add(item0); add(item1); }
        public Ls(RecoveryGuessedEvent item0, RecoveryGuessedEvent item1, RecoveryGuessedEvent item2) { ls = new ArrayList<>(); add(item0); add(item1); add(item2); }
        public Ls(RecoveryGuessedEvent item0, RecoveryGuessedEvent item1, RecoveryGuessedEvent item2, RecoveryGuessedEvent item3) { ls = new ArrayList<>(); add(item0); add(item1); add(item2); add(item3); }
        public Ls(RecoveryGuessedEvent item0, RecoveryGuessedEvent item1, RecoveryGuessedEvent item2, RecoveryGuessedEvent item3, RecoveryGuessedEvent item4) { ls = new ArrayList<>(); add(item0); add(item1); add(item2); add(item3); add(item4); }
        public Ls(RecoveryGuessedEvent item0, RecoveryGuessedEvent item1, RecoveryGuessedEvent item2, RecoveryGuessedEvent item3, RecoveryGuessedEvent item4, RecoveryGuessedEvent item5) { ls = new ArrayList<>(); add(item0); add(item1); add(item2); add(item3); add(item4); add(item5); }
        public Ls(RecoveryGuessedEvent item0, RecoveryGuessedEvent item1, RecoveryGuessedEvent item2, RecoveryGuessedEvent item3, RecoveryGuessedEvent item4, RecoveryGuessedEvent item5, RecoveryGuessedEvent item6) { ls = new ArrayList<>(); add(item0); add(item1); add(item2); add(item3); add(item4); add(item5); add(item6); }
        public Ls(RecoveryGuessedEvent item0, RecoveryGuessedEvent item1, RecoveryGuessedEvent item2, RecoveryGuessedEvent item3, RecoveryGuessedEvent item4, RecoveryGuessedEvent item5, RecoveryGuessedEvent item6, RecoveryGuessedEvent item7) { ls = new ArrayList<>(); add(item0); add(item1); add(item2); add(item3); add(item4); add(item5); add(item6); add(item7); }
        public Ls(RecoveryGuessedEvent item0, RecoveryGuessedEvent item1, RecoveryGuessedEvent item2, RecoveryGuessedEvent item3, RecoveryGuessedEvent item4, RecoveryGuessedEvent item5, RecoveryGuessedEvent item6, RecoveryGuessedEvent item7, RecoveryGuessedEvent item8) { ls = new ArrayList<>(); add(item0); add(item1); add(item2); add(item3); add(item4); add(item5); add(item6); add(item7); add(item8); }
        public Ls(RecoveryGuessedEvent item0, RecoveryGuessedEvent item1, RecoveryGuessedEvent item2, RecoveryGuessedEvent item3, RecoveryGuessedEvent item4, RecoveryGuessedEvent item5, RecoveryGuessedEvent item6, RecoveryGuessedEvent item7, RecoveryGuessedEvent item8, RecoveryGuessedEvent item9) { ls = new ArrayList<>(); add(item0); add(item1); add(item2); add(item3); add(item4); add(item5); add(item6); add(item7); add(item8); add(item9); }
        public Ls(RecoveryGuessedEvent item0, RecoveryGuessedEvent item1, RecoveryGuessedEvent item2, RecoveryGuessedEvent item3, RecoveryGuessedEvent item4, RecoveryGuessedEvent item5, RecoveryGuessedEvent item6, RecoveryGuessedEvent item7, RecoveryGuessedEvent item8, RecoveryGuessedEvent item9, RecoveryGuessedEvent item10) { ls = new ArrayList<>(); add(item0); add(item1); add(item2); add(item3); add(item4); add(item5); add(item6); add(item7); add(item8); add(item9); add(item10); }
        public Ls(RecoveryGuessedEvent item0, RecoveryGuessedEvent item1, RecoveryGuessedEvent item2, RecoveryGuessedEvent item3, RecoveryGuessedEvent item4, RecoveryGuessedEvent item5, RecoveryGuessedEvent item6, RecoveryGuessedEvent item7, RecoveryGuessedEvent item8, RecoveryGuessedEvent item9, RecoveryGuessedEvent item10, RecoveryGuessedEvent item11) { ls = new ArrayList<>(); add(item0); add(item1); add(item2); add(item3); add(item4); add(item5); add(item6); add(item7); add(item8); add(item9); add(item10); add(item11); }
        /**
         * Copies through addAll(Iterator), which rejects any element that is not a
         * RecoveryGuessedEvent.
         */
        public Ls(List ls) throws IllegalArgumentException { this(); addAll(ls); }
        /**
         * Copies another Ls item by item into a new backing list.
         */
        public Ls(BaseRecoveryGuessedEventImpl.Ls ls) { this(); addAll(ls); }
        /**
         * Drains the given It into a new backing list.
         */
        public Ls(BaseRecoveryGuessedEventImpl.It it) { this(); addAll(it); }
        // Wraps the given list directly instead of copying it
        private Ls(int ignore,  List ls) { this.ls = ls; }

        @Override
        public String toString() { return ls.toString(); }
        public int size() { return ls.size(); }
        public boolean isEmpty() { return ls.isEmpty(); }
        public boolean containsAll(Collection c) { return ls.containsAll(c); }
        public boolean removeAll(Collection c) { return ls.removeAll(c); }
        public boolean retainAll(Collection c) { return ls.retainAll(c); }
        public void clear() { ls.clear(); }
        /**
         * Appends and returns List.add's result, true for the ArrayList backing.
         */
        public boolean add(RecoveryGuessedEvent e) { return ls.add(e); }
        /**
         * Removes by equality. remove(int) below removes by position, and an int argument selects
         * that positional overload.
         */
        public boolean remove(RecoveryGuessedEvent e) { return ls.remove(e); }
        /**
         * Casts the stored element. The type check in addAll keeps this cast valid for elements
         * added through this class.
         */
        public RecoveryGuessedEvent get(int i) { return (RecoveryGuessedEvent) ls.get(i); }
        /**
         * Returns the element that was replaced.
         */
        public RecoveryGuessedEvent set(int i, RecoveryGuessedEvent e) { return (RecoveryGuessedEvent) ls.set(i, e); }
        public void add(int i, RecoveryGuessedEvent e) { ls.add(i, e); }
        /**
         * Returns the element that was removed.
         */
        public RecoveryGuessedEvent remove(int i) { return (RecoveryGuessedEvent) ls.remove(i); }
        /**
         * Search uses the elements' equals, which for this class compares persistors and
         * strategies.
         */
        public int indexOf(RecoveryGuessedEvent o) { return ls.indexOf(o); }
        public int lastIndexOf(RecoveryGuessedEvent o) { return ls.lastIndexOf(o); }
        /**
         * Also uses equals, so two distinct objects over equal persistors count as the same
         * element.
         */
        public boolean contains(RecoveryGuessedEvent o) { return ls.contains(o); }

        /**
         * Walks the list's iterator through the checking addAll.
         */
        public void addAll(List other) {
            Iterator it = other.iterator();
            this.addAll(it);
        }

        /**
         * Walks the other list's typed iterator.
         */
        public void addAll(BaseRecoveryGuessedEventImpl.Ls other) {
            BaseRecoveryGuessedEventImpl.It it = other.iterator();
            this.addAll(it);
        }

        /**
         * Adds elements one at a time and stops at the first that is not a RecoveryGuessedEvent,
         * null included. Earlier elements stay added. For example, a, b, a String, c adds a and b
         * and then throws IllegalArgumentException.
         */
        public void addAll(Iterator it) {
            while (it.hasNext()) {
                Object element = it.next();
                if (!(element instanceof RecoveryGuessedEvent))
                    throw new IllegalArgumentException("attempt to add object " + element + " of type " + (null == element ? null : element.getClass()));
                this.add((RecoveryGuessedEvent)element);
            }
        }

        /**
         * Elements from It are already typed, so they are added without a check.
         */
        public void addAll(BaseRecoveryGuessedEventImpl.It it) {
            while (it.hasNext()) {
                this.add(it.next());
            }
        }

        /**
         * A new typed iterator over the live backing list; changing the list while iterating
         * follows ArrayList's rules.
         */
        public BaseRecoveryGuessedEventImpl.It iterator() { return new BaseRecoveryGuessedEventImpl.It(ls.iterator()); }
        /**
         * Wraps the backing list's own view through the private constructor, so changes made
         * through the sublist appear in this list and the reverse. The view follows List.subList
         * rules.
         */
        public BaseRecoveryGuessedEventImpl.Ls subList(int i, int j) { return new BaseRecoveryGuessedEventImpl.Ls(0, ls.subList(i, j)); }
        /**
         * Hash and equality follow the backing list's contents, so two Ls with equal elements in
         * the same order are equal.
         */
        @Override
        public int hashCode() { return this.getClass().hashCode() + (null == this.ls ? 0 : this.ls.hashCode()); }
        @Override
        public boolean equals(Object they) {
            if (null == they) return false;
            if (this == they) return true;
            if (!(they instanceof BaseRecoveryGuessedEventImpl.Ls)) return false;
            BaseRecoveryGuessedEventImpl.Ls that = (BaseRecoveryGuessedEventImpl.Ls) they;
            // Compares with List.equals, element by element and in order.
            return null == this.ls ? null == that.ls : this.ls.equals(that.ls);
        }
    }

        
    /**
     * Session overload for the recovery currency code, placed apart from the other recovery
     * accessors; it delegates to the plain getter.
     */
    public String getRecoveryCurrCd(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getRecoveryCurrCd(); }
    /**
     * From here to the end come the impact's auxiliary accessors, each reading the persistor
     * directly. This one is AUXILLARY_DATA_TXT of joined_FINANCIAL_IMPACT, distinct from
     * eventAuxillaryDataTxt.
     */
    public Boolean getAuxillaryDataTxtIsNull() { return null == persistor.getAuxillaryDataTxt() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxillaryDataTxt() { return persistor.getAuxillaryDataTxt(); }
    public String getAuxillaryDataTxt(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxillaryDataTxt(); }
    /**
     * May throw FieldOverflowException from the persistor.
     */
    public void setAuxillaryDataTxt(String newValue) throws FieldOverflowException { persistor.setAuxillaryDataTxt(newValue); }
    /**
     * The impact's numeric slots; each group below has a null test, a getter, a session getter
     * that ignores the session, and a setter.
     */
    public Boolean getAuxNum1IsNull() { return null == persistor.getAuxNum1() ? Boolean.TRUE : Boolean.FALSE; }
    /**
     * Column AUX_NUM1 of the impact, labelled Numeric Field 1 (Financial Effect).
     */
    public Double getAuxNum1() { return persistor.getAuxNum1(); }
    public Double getAuxNum1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxNum1(); }
    public void setAuxNum1(Double newValue) { persistor.setAuxNum1(newValue); }
    public Boolean getAuxNum2IsNull() { return null == persistor.getAuxNum2() ? Boolean.TRUE : Boolean.FALSE; }
    /**
     * Column AUX_NUM2 of the impact.
     */
    public Double getAuxNum2() { return persistor.getAuxNum2(); }
    public Double getAuxNum2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxNum2(); }
    public void setAuxNum2(Double newValue) { persistor.setAuxNum2(newValue); }
    public Boolean getAuxNum3IsNull() { return null == persistor.getAuxNum3() ? Boolean.TRUE : Boolean.FALSE; }
    /**
     * Column AUX_NUM3 of the impact.
     */
    public Double getAuxNum3() { return persistor.getAuxNum3(); }
    public Double getAuxNum3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxNum3(); }
    public void setAuxNum3(Double newValue) { persistor.setAuxNum3(newValue); }
    public Boolean getAuxNum4IsNull() { return null == persistor.getAuxNum4() ? Boolean.TRUE : Boolean.FALSE; }
    /**
     * Column AUX_NUM4 of the impact.
     */
    public Double getAuxNum4() { return persistor.getAuxNum4(); }
    public Double getAuxNum4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxNum4(); }
    public void setAuxNum4(Double newValue) { persistor.setAuxNum4(newValue); }
    public Boolean getAuxNum5IsNull() { return null == persistor.getAuxNum5() ? Boolean.TRUE : Boolean.FALSE; }
    /**
     * Column AUX_NUM5 of the impact.
     */
    public Double getAuxNum5() { return persistor.getAuxNum5(); }
    public Double getAuxNum5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxNum5(); }
    public void setAuxNum5(Double newValue) { persistor.setAuxNum5(newValue); }
    public Boolean getAuxNum6IsNull() { return null == persistor.getAuxNum6() ? Boolean.TRUE : Boolean.FALSE; }
    /**
     * Column AUX_NUM6 of the impact.
     */
    public Double getAuxNum6() { return persistor.getAuxNum6(); }
    public Double getAuxNum6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxNum6(); }
    public void setAuxNum6(Double newValue) { persistor.setAuxNum6(newValue); }
    /**
     * String slots; their setters declare FieldOverflowException.
     */
    public Boolean getAuxStr1IsNull() { return null == persistor.getAuxStr1() ? Boolean.TRUE : Boolean.FALSE; }
    /**
     * Column AUX_STR1 of the impact, labelled String Field 1 (Financial Effect).
     */
    public String getAuxStr1() { return persistor.getAuxStr1(); }
    public String getAuxStr1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxStr1(); }
    public void setAuxStr1(String newValue) throws FieldOverflowException { persistor.setAuxStr1(newValue); }
    public Boolean getAuxStr2IsNull() { return null == persistor.getAuxStr2() ? Boolean.TRUE : Boolean.FALSE; }
    /**
     * Column AUX_STR2 of the impact.
     */
    public String getAuxStr2() { return persistor.getAuxStr2(); }
    public String getAuxStr2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxStr2(); }
    public void setAuxStr2(String newValue) throws FieldOverflowException { persistor.setAuxStr2(newValue); }
    public Boolean getAuxStr3IsNull() { return null == persistor.getAuxStr3() ? Boolean.TRUE : Boolean.FALSE; }
    /**
     * Column AUX_STR3 of the impact.
     */
    public String getAuxStr3() { return persistor.getAuxStr3(); }
    public String getAuxStr3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxStr3(); }
    public void setAuxStr3(String newValue) throws FieldOverflowException { persistor.setAuxStr3(newValue); }
    public Boolean getAuxStr4IsNull() { return null == persistor.getAuxStr4() ? Boolean.TRUE : Boolean.FALSE; }
    /**
     * Column AUX_STR4 of the impact.
     */
    public String getAuxStr4() { return persistor.getAuxStr4(); }
    public String getAuxStr4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxStr4(); }
    public void setAuxStr4(String newValue) throws FieldOverflowException { persistor.setAuxStr4(newValue); }
    public Boolean getAuxStr5IsNull() { return null == persistor.getAuxStr5() ? Boolean.TRUE : Boolean.FALSE; }
    /**
     * Column AUX_STR5 of the impact.
     */
    public String getAuxStr5() { return persistor.getAuxStr5(); }
    public String getAuxStr5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxStr5(); }
    public void setAuxStr5(String newValue) throws FieldOverflowException { persistor.setAuxStr5(newValue); }
    public Boolean getAuxStr6IsNull() { return null == persistor.getAuxStr6() ? Boolean.TRUE : Boolean.FALSE; }
    /**
     * Column AUX_STR6 of the impact.
     */
    public String getAuxStr6() { return persistor.getAuxStr6(); }
    public String getAuxStr6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxStr6(); }
    public void setAuxStr6(String newValue) throws FieldOverflowException { persistor.setAuxStr6(newValue); }
    public Boolean getAuxDate1IsNull() { return null == persistor.getAuxDate1() ? Boolean.TRUE : Boolean.FALSE; }
    /**
     * Column AUX_DATE1 of the impact, labelled Date Field 1 (Financial Effect).
     */
    public Date getAuxDate1() { return persistor.getAuxDate1(); }
    public Date getAuxDate1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxDate1(); }
    public void setAuxDate1(Date newValue) { persistor.setAuxDate1(newValue); }
    public Boolean getAuxDate2IsNull() { return null == persistor.getAuxDate2() ? Boolean.TRUE : Boolean.FALSE; }
    /**
     * Column AUX_DATE2 of the impact.
     */
    public Date getAuxDate2() { return persistor.getAuxDate2(); }
    public Date getAuxDate2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxDate2(); }
    public void setAuxDate2(Date newValue) { persistor.setAuxDate2(newValue); }
    public Boolean getAuxDate3IsNull() { return null == persistor.getAuxDate3() ? Boolean.TRUE : Boolean.FALSE; }
    /**
     * Column AUX_DATE3 of the impact.
     */
    public Date getAuxDate3() { return persistor.getAuxDate3(); }
    public Date getAuxDate3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxDate3(); }
    public void setAuxDate3(Date newValue) { persistor.setAuxDate3(newValue); }
    public Boolean getAuxDate4IsNull() { return null == persistor.getAuxDate4() ? Boolean.TRUE : Boolean.FALSE; }
    /**
     * Column AUX_DATE4 of the impact.
     */
    public Date getAuxDate4() { return persistor.getAuxDate4(); }
    public Date getAuxDate4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxDate4(); }
    public void setAuxDate4(Date newValue) { persistor.setAuxDate4(newValue); }
    public Boolean getAuxDate5IsNull() { return null == persistor.getAuxDate5() ? Boolean.TRUE : Boolean.FALSE; }
    /**
     * Column AUX_DATE5 of the impact.
     */
    public Date getAuxDate5() { return persistor.getAuxDate5(); }
    public Date getAuxDate5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxDate5(); }
    public void setAuxDate5(Date newValue) { persistor.setAuxDate5(newValue); }
    public Boolean getAuxDate6IsNull() { return null == persistor.getAuxDate6() ? Boolean.TRUE : Boolean.FALSE; }
    /**
     * Column AUX_DATE6 of the impact.
     */
    public Date getAuxDate6() { return persistor.getAuxDate6(); }
    public Date getAuxDate6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxDate6(); }
    public void setAuxDate6(Date newValue) { persistor.setAuxDate6(newValue); }
    public Boolean getAuxCurrDt1IsNull() { return null == persistor.getAuxCurrDt1() ? Boolean.TRUE : Boolean.FALSE; }
    /**
     * Column AUX_CURR_DT1 of the impact, labelled As of Date 1 (Financial Effect).
     */
    public Date getAuxCurrDt1() { return persistor.getAuxCurrDt1(); }
    public Date getAuxCurrDt1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrDt1(); }
    public void setAuxCurrDt1(Date newValue) { persistor.setAuxCurrDt1(newValue); }
    public Boolean getAuxCurrDt2IsNull() { return null == persistor.getAuxCurrDt2() ? Boolean.TRUE : Boolean.FALSE; }
    /**
     * Column AUX_CURR_DT2 of the impact.
     */
    public Date getAuxCurrDt2() { return persistor.getAuxCurrDt2(); }
    public Date getAuxCurrDt2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrDt2(); }
    public void setAuxCurrDt2(Date newValue) { persistor.setAuxCurrDt2(newValue); }
    public Boolean getAuxCurrDt3IsNull() { return null == persistor.getAuxCurrDt3() ? Boolean.TRUE : Boolean.FALSE; }
    /**
     * Column AUX_CURR_DT3 of the impact.
     */
    public Date getAuxCurrDt3() { return persistor.getAuxCurrDt3(); }
    public Date getAuxCurrDt3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrDt3(); }
    public void setAuxCurrDt3(Date newValue) { persistor.setAuxCurrDt3(newValue); }
    public Boolean getAuxCurrDt4IsNull() { return null == persistor.getAuxCurrDt4() ? Boolean.TRUE : Boolean.FALSE; }
    /**
     * Column AUX_CURR_DT4 of the impact.
     */
    public Date getAuxCurrDt4() { return persistor.getAuxCurrDt4(); }
    public Date getAuxCurrDt4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrDt4(); }
    public void setAuxCurrDt4(Date newValue) { persistor.setAuxCurrDt4(newValue); }
    public Boolean getAuxCurrDt5IsNull() { return null == persistor.getAuxCurrDt5() ? Boolean.TRUE : Boolean.FALSE; }
    /**
     * Column AUX_CURR_DT5 of the impact.
     */
    public Date getAuxCurrDt5() { return persistor.getAuxCurrDt5(); }
    public Date getAuxCurrDt5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrDt5(); }
    public void setAuxCurrDt5(Date newValue) { persistor.setAuxCurrDt5(newValue); }
    public Boolean getAuxCurrDt6IsNull() { return null == persistor.getAuxCurrDt6() ? Boolean.TRUE : Boolean.FALSE; }
    /**
     * Column AUX_CURR_DT6 of the impact.
     */
    public Date getAuxCurrDt6() { return persistor.getAuxCurrDt6(); }
    public Date getAuxCurrDt6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrDt6(); }
    public void setAuxCurrDt6(Date newValue) { persistor.setAuxCurrDt6(newValue); }
    public Boolean getAuxCurrCd1IsNull() { return null == persistor.getAuxCurrCd1() ? Boolean.TRUE : Boolean.FALSE; }
    /**
     * Column AUX_CURR_CD1 of the impact, a raw currency code string.
     */
    public String getAuxCurrCd1() { return persistor.getAuxCurrCd1(); }
    public String getAuxCurrCd1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrCd1(); }
    public void setAuxCurrCd1(String newValue) throws FieldOverflowException { persistor.setAuxCurrCd1(newValue); }
    public Boolean getAuxCurrCd2IsNull() { return null == persistor.getAuxCurrCd2() ? Boolean.TRUE : Boolean.FALSE; }
    /**
     * Column AUX_CURR_CD2 of the impact.
     */
    public String getAuxCurrCd2() { return persistor.getAuxCurrCd2(); }
    public String getAuxCurrCd2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrCd2(); }
    public void setAuxCurrCd2(String newValue) throws FieldOverflowException { persistor.setAuxCurrCd2(newValue); }
    public Boolean getAuxCurrCd3IsNull() { return null == persistor.getAuxCurrCd3() ? Boolean.TRUE : Boolean.FALSE; }
    /**
     * Column AUX_CURR_CD3 of the impact.
     */
    public String getAuxCurrCd3() { return persistor.getAuxCurrCd3(); }
    public String getAuxCurrCd3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrCd3(); }
    public void setAuxCurrCd3(String newValue) throws FieldOverflowException { persistor.setAuxCurrCd3(newValue); }
    public Boolean getAuxCurrCd4IsNull() { return null == persistor.getAuxCurrCd4() ? Boolean.TRUE : Boolean.FALSE; }
    /**
     * Column AUX_CURR_CD4 of the impact.
     */
    public String getAuxCurrCd4() { return persistor.getAuxCurrCd4(); }
    public String getAuxCurrCd4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrCd4(); }
    public void setAuxCurrCd4(String newValue) throws FieldOverflowException { persistor.setAuxCurrCd4(newValue); }
    public Boolean getAuxCurrCd5IsNull() { return null == persistor.getAuxCurrCd5() ? Boolean.TRUE : Boolean.FALSE; }
    /**
     * Column AUX_CURR_CD5 of the impact.
     */
    public String getAuxCurrCd5() { return persistor.getAuxCurrCd5(); }
    public String getAuxCurrCd5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrCd5(); }
    public void setAuxCurrCd5(String newValue) throws FieldOverflowException { persistor.setAuxCurrCd5(newValue); }
    public Boolean getAuxCurrCd6IsNull() { return null == persistor.getAuxCurrCd6() ? Boolean.TRUE : Boolean.FALSE; }
    /**
     * Column AUX_CURR_CD6 of the impact.
     */
    public String getAuxCurrCd6() { return persistor.getAuxCurrCd6(); }
    public String getAuxCurrCd6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrCd6(); }
    public void setAuxCurrCd6(String newValue) throws FieldOverflowException { persistor.setAuxCurrCd6(newValue); }
    public Boolean getAuxCurrBaseAmt1IsNull() { return null == persistor.getAuxCurrBaseAmt1() ? Boolean.TRUE : Boolean.FALSE; }
    /**
     * Column AUX_CURR_BASE_AMT1 of the impact; stored as given, not derived from AUX_CURR_AMT1.
     */
    public Double getAuxCurrBaseAmt1() { return persistor.getAuxCurrBaseAmt1(); }
    public Double getAuxCurrBaseAmt1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrBaseAmt1(); }
    public void setAuxCurrBaseAmt1(Double newValue) { persistor.setAuxCurrBaseAmt1(newValue); }
    public Boolean getAuxCurrBaseAmt2IsNull() { return null == persistor.getAuxCurrBaseAmt2() ? Boolean.TRUE : Boolean.FALSE; }
    /**
     * Column AUX_CURR_BASE_AMT2 of the impact.
     */
    public Double getAuxCurrBaseAmt2() { return persistor.getAuxCurrBaseAmt2(); }
    public Double getAuxCurrBaseAmt2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrBaseAmt2(); }
    public void setAuxCurrBaseAmt2(Double newValue) { persistor.setAuxCurrBaseAmt2(newValue); }
    public Boolean getAuxCurrBaseAmt3IsNull() { return null == persistor.getAuxCurrBaseAmt3() ? Boolean.TRUE : Boolean.FALSE; }
    /**
     * Column AUX_CURR_BASE_AMT3 of the impact.
     */
    public Double getAuxCurrBaseAmt3() { return persistor.getAuxCurrBaseAmt3(); }
    public Double getAuxCurrBaseAmt3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrBaseAmt3(); }
    public void setAuxCurrBaseAmt3(Double newValue) { persistor.setAuxCurrBaseAmt3(newValue); }
    public Boolean getAuxCurrBaseAmt4IsNull() { return null == persistor.getAuxCurrBaseAmt4() ? Boolean.TRUE : Boolean.FALSE; }
    /**
     * Column AUX_CURR_BASE_AMT4 of the impact.
     */
    public Double getAuxCurrBaseAmt4() { return persistor.getAuxCurrBaseAmt4(); }
    public Double getAuxCurrBaseAmt4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrBaseAmt4(); }
    public void setAuxCurrBaseAmt4(Double newValue) { persistor.setAuxCurrBaseAmt4(newValue); }
    public Boolean getAuxCurrBaseAmt5IsNull() { return null == persistor.getAuxCurrBaseAmt5() ? Boolean.TRUE : Boolean.FALSE; }
    /**
     * Column AUX_CURR_BASE_AMT5 of the impact.
     */
    public Double getAuxCurrBaseAmt5() { return persistor.getAuxCurrBaseAmt5(); }
    public Double getAuxCurrBaseAmt5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrBaseAmt5(); }
    public void setAuxCurrBaseAmt5(Double newValue) { persistor.setAuxCurrBaseAmt5(newValue); }
    public Boolean getAuxCurrBaseAmt6IsNull() { return null == persistor.getAuxCurrBaseAmt6() ? Boolean.TRUE : Boolean.FALSE; }
    /**
     * Column AUX_CURR_BASE_AMT6 of the impact.
     */
    public Double getAuxCurrBaseAmt6() { return persistor.getAuxCurrBaseAmt6(); }
    public Double getAuxCurrBaseAmt6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrBaseAmt6(); }
    public void setAuxCurrBaseAmt6(Double newValue) { persistor.setAuxCurrBaseAmt6(newValue); }
    public Boolean getAuxCurrAmt1IsNull() { return null == persistor.getAuxCurrAmt1() ? Boolean.TRUE : Boolean.FALSE; }
    /**
     * Column AUX_CURR_AMT1 of the impact, labelled Amount 1 (Financial Effect).
     */
    public Double getAuxCurrAmt1() { return persistor.getAuxCurrAmt1(); }
    public Double getAuxCurrAmt1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrAmt1(); }
    public void setAuxCurrAmt1(Double newValue) { persistor.setAuxCurrAmt1(newValue); }
    public Boolean getAuxCurrAmt2IsNull() { return null == persistor.getAuxCurrAmt2() ? Boolean.TRUE : Boolean.FALSE; }
    /**
     * Column AUX_CURR_AMT2 of the impact.
     */
    public Double getAuxCurrAmt2() { return persistor.getAuxCurrAmt2(); }
    public Double getAuxCurrAmt2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrAmt2(); }
    public void setAuxCurrAmt2(Double newValue) { persistor.setAuxCurrAmt2(newValue); }
    public Boolean getAuxCurrAmt3IsNull() { return null == persistor.getAuxCurrAmt3() ? Boolean.TRUE : Boolean.FALSE; }
    /**
     * Column AUX_CURR_AMT3 of the impact.
     */
    public Double getAuxCurrAmt3() { return persistor.getAuxCurrAmt3(); }
    public Double getAuxCurrAmt3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrAmt3(); }
    public void setAuxCurrAmt3(Double newValue) { persistor.setAuxCurrAmt3(newValue); }
    public Boolean getAuxCurrAmt4IsNull() { return null == persistor.getAuxCurrAmt4() ? Boolean.TRUE : Boolean.FALSE; }
    /**
     * Column AUX_CURR_AMT4 of the impact.
     */
    public Double getAuxCurrAmt4() { return persistor.getAuxCurrAmt4(); }
    public Double getAuxCurrAmt4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrAmt4(); }
    public void setAuxCurrAmt4(Double newValue) { persistor.setAuxCurrAmt4(newValue); }
    public Boolean getAuxCurrAmt5IsNull() { return null == persistor.getAuxCurrAmt5() ? Boolean.TRUE : Boolean.FALSE; }
    /**
     * Column AUX_CURR_AMT5 of the impact.
     */
    public Double getAuxCurrAmt5() { return persistor.getAuxCurrAmt5(); }
    public Double getAuxCurrAmt5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrAmt5(); }
    public void setAuxCurrAmt5(Double newValue) { persistor.setAuxCurrAmt5(newValue); }
    public Boolean getAuxCurrAmt6IsNull() { return null == persistor.getAuxCurrAmt6() ? Boolean.TRUE : Boolean.FALSE; }
    /**
     * Column AUX_CURR_AMT6 of the impact.
     */
    public Double getAuxCurrAmt6() { return persistor.getAuxCurrAmt6(); }
    public Double getAuxCurrAmt6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrAmt6(); }
    public void setAuxCurrAmt6(Double newValue) { persistor.setAuxCurrAmt6(newValue); }
    public Boolean getAuxOptionCd1IsNull() { return null == persistor.getAuxOptionCd1() ? Boolean.TRUE : Boolean.FALSE; }
    /**
     * Column AUX_OPTION_CD1 of the impact, labelled Option String Field 1 (Financial Effect).
     */
    public String getAuxOptionCd1() { return persistor.getAuxOptionCd1(); }
    public String getAuxOptionCd1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxOptionCd1(); }
    public void setAuxOptionCd1(String newValue) throws FieldOverflowException { persistor.setAuxOptionCd1(newValue); }
    public Boolean getAuxOptionCd2IsNull() { return null == persistor.getAuxOptionCd2() ? Boolean.TRUE : Boolean.FALSE; }
    /**
     * Column AUX_OPTION_CD2 of the impact.
     */
    public String getAuxOptionCd2() { return persistor.getAuxOptionCd2(); }
    public String getAuxOptionCd2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxOptionCd2(); }
    public void setAuxOptionCd2(String newValue) throws FieldOverflowException { persistor.setAuxOptionCd2(newValue); }
    public Boolean getAuxOptionCd3IsNull() { return null == persistor.getAuxOptionCd3() ? Boolean.TRUE : Boolean.FALSE; }
    /**
     * Column AUX_OPTION_CD3 of the impact.
     */
    public String getAuxOptionCd3() { return persistor.getAuxOptionCd3(); }
    public String getAuxOptionCd3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxOptionCd3(); }
    public void setAuxOptionCd3(String newValue) throws FieldOverflowException { persistor.setAuxOptionCd3(newValue); }
    public Boolean getAuxOptionCd4IsNull() { return null == persistor.getAuxOptionCd4() ? Boolean.TRUE : Boolean.FALSE; }
    /**
     * Column AUX_OPTION_CD4 of the impact.
     */
    public String getAuxOptionCd4() { return persistor.getAuxOptionCd4(); }
    public String getAuxOptionCd4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxOptionCd4(); }
    public void setAuxOptionCd4(String newValue) throws FieldOverflowException { persistor.setAuxOptionCd4(newValue); }
    public Boolean getAuxOptionCd5IsNull() { return null == persistor.getAuxOptionCd5() ? Boolean.TRUE : Boolean.FALSE; }
    /**
     * Column AUX_OPTION_CD5 of the impact.
     */
    public String getAuxOptionCd5() { return persistor.getAuxOptionCd5(); }
    public String getAuxOptionCd5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxOptionCd5(); }
    public void setAuxOptionCd5(String newValue) throws FieldOverflowException { persistor.setAuxOptionCd5(newValue); }
    public Boolean getAuxOptionCd6IsNull() { return null == persistor.getAuxOptionCd6() ? Boolean.TRUE : Boolean.FALSE; }
    /**
     * Column AUX_OPTION_CD6 of the impact.
     */
    public String getAuxOptionCd6() { return persistor.getAuxOptionCd6(); }
    public String getAuxOptionCd6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxOptionCd6(); }
    public void setAuxOptionCd6(String newValue) throws FieldOverflowException { persistor.setAuxOptionCd6(newValue); }
    public Boolean getAuxFlg1IsNull() { return null == persistor.getAuxFlg1() ? Boolean.TRUE : Boolean.FALSE; }
    /**
     * Column AUX_FLG1 of the impact. The boxed flag may be null as well as true or false.
     */
    public Boolean getAuxFlg1() { return persistor.getAuxFlg1(); }
    public Boolean getAuxFlg1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxFlg1(); }
    public void setAuxFlg1(Boolean newValue) { persistor.setAuxFlg1(newValue); }
    public Boolean getAuxFlg2IsNull() { return null == persistor.getAuxFlg2() ? Boolean.TRUE : Boolean.FALSE; }
    /**
     * Column AUX_FLG2 of the impact.
     */
    public Boolean getAuxFlg2() { return persistor.getAuxFlg2(); }
    public Boolean getAuxFlg2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxFlg2(); }
    public void setAuxFlg2(Boolean newValue) { persistor.setAuxFlg2(newValue); }
    public Boolean getAuxFlg3IsNull() { return null == persistor.getAuxFlg3() ? Boolean.TRUE : Boolean.FALSE; }
    /**
     * Column AUX_FLG3 of the impact.
     */
    public Boolean getAuxFlg3() { return persistor.getAuxFlg3(); }
    public Boolean getAuxFlg3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxFlg3(); }
    public void setAuxFlg3(Boolean newValue) { persistor.setAuxFlg3(newValue); }
    public Boolean getAuxFlg4IsNull() { return null == persistor.getAuxFlg4() ? Boolean.TRUE : Boolean.FALSE; }
    /**
     * Column AUX_FLG4 of the impact.
     */
    public Boolean getAuxFlg4() { return persistor.getAuxFlg4(); }
    public Boolean getAuxFlg4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxFlg4(); }
    public void setAuxFlg4(Boolean newValue) { persistor.setAuxFlg4(newValue); }
    public Boolean getAuxFlg5IsNull() { return null == persistor.getAuxFlg5() ? Boolean.TRUE : Boolean.FALSE; }
    /**
     * Column AUX_FLG5 of the impact.
     */
    public Boolean getAuxFlg5() { return persistor.getAuxFlg5(); }
    public Boolean getAuxFlg5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxFlg5(); }
    public void setAuxFlg5(Boolean newValue) { persistor.setAuxFlg5(newValue); }
    public Boolean getAuxFlg6IsNull() { return null == persistor.getAuxFlg6() ? Boolean.TRUE : Boolean.FALSE; }
    /**
     * Column AUX_FLG6 of the impact, the last of the impact's auxiliary slots.
     */
    public Boolean getAuxFlg6() { return persistor.getAuxFlg6(); }
    public Boolean getAuxFlg6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxFlg6(); }
    public void setAuxFlg6(Boolean newValue) { persistor.setAuxFlg6(newValue); }
}
