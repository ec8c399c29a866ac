package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.server.behavior.PointMappedBusinessObjectImpl;
import java.util.HashMap;
import java.util.Map;
import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import java.sql.Timestamp;
import java.util.Date;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.User;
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
import com.ralnoro.oprisk.server.LossGainEvent;
import com.ralnoro.oprisk.server.PointMappedBusinessObject;
import com.ralnoro.oprisk.server.Threshold;
import com.ralnoro.oprisk.server.behavior.LossGainEventImpl;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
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

/**
 * All field state lives in the LossGainEventPersistor. Getters and setters here pass through to
 * it, and only the strategy and additionalCache are held locally.
 */
public abstract class BaseLossGainEventImpl extends PointMappedBusinessObjectImpl implements BaseLossGainEvent {

   /**
    * super(p, session) runs before these fields are assigned, so during the superclass constructor
    * both fields are still null here. initHook is called last, after both fields are set.
    */
   public BaseLossGainEventImpl(LossGainEventPersistor p, PersistenceSession session) throws OpRiskException {
      super(p, session);
      persistor = p;
      strategy = session.getStrategy();
      initHook(p, session);
   }

   protected LossGainEventPersistor getPersistor() { return persistor; }

   protected PersistenceStrategy getStrategy() { return strategy; }


// Technical
//======================================================================//
// Technical															//
//======================================================================//

   public LossGainEventForm asForm(PersistenceSession session) {

      // Builds a new form on every call and fills it using the session's locale. The session must
      // not be null.
      LossGainEventForm form = new LossGainEventForm();
      form.sloshFrom(this, session.getLocale());
      return form;

   }


   /**
    * Returns the live map, not a copy, so callers' changes stay on this object. clone gives the
    * copy its own shallow map.
    */
   protected Map getAdditionalCache(){return additionalCache;}

 //private cache pointer back to the persistor:
   private LossGainEventPersistor persistor;
   private PersistenceStrategy strategy;
   private HashMap additionalCache = new HashMap();

   /**
    * Equality depends only on persistor and strategy; additionalCache is ignored. Because the
    * check uses instanceof, instances of different subclasses can compare equal. Null fields are
    * equal only to null fields.
    */
   public boolean equals(Object o) {
      if (null == o) return false;
      if (this == o) return true;
      if (!(o instanceof BaseLossGainEventImpl)) return false;

      BaseLossGainEventImpl other = (BaseLossGainEventImpl)o;
      return
         (null == persistor ? null == other.persistor : persistor.equals(other.persistor))
      && (null == strategy ? null == other.strategy : strategy.equals(other.strategy))
      ;
   }

   /**
    * Adds the runtime class's hash to the persistor and strategy hashes, with a null field
    * counting as 0. The int sum may overflow, which only wraps the value.
    */
   public int hashCode() {
      int superhash = this.getClass().hashCode();
      return superhash
         + (null == persistor ? 0 : persistor.hashCode())
         + (null == strategy ? 0 : strategy.hashCode())
      ;
   }

   /**
    * Copies the persistor and the cache map, so edits to the clone's fields or cache keys do not
    * reach this object. The strategy reference is shared. A null persistor raises
    * NullPointerException here, which the catch below also handles.
    */
   public Object clone() {
      try {
         BaseLossGainEventImpl result = (BaseLossGainEventImpl) super.clone();
         result.persistor = (LossGainEventPersistor)this.persistor.clone();
         // HashMap.clone is shallow: the two maps are separate, but their keys and values are the
         // same objects.
         result.additionalCache = (HashMap) this.additionalCache.clone();
         return result;
      } catch (Throwable t) {
         // Every failure, including CloneNotSupportedException, goes through rethrow$. The leading
         // throw lets the compiler treat the catch block as ending the method.
         throw rethrow$(t);
      }
   }

//======================================================================//
// Setters and Getters													//
//======================================================================//

   public void copyData(BaseLossGainEvent source){
      // The source must be a BaseLossGainEventImpl, or this throws ClassCastException; a null
      // source throws NullPointerException. Only persistor fields are copied, never
      // additionalCache or strategy. This persistor instance stays in place, so the object keeps
      // its identity and its equals/hashCode inputs. There is no rollback: if one setter throws,
      // the fields set before it are already changed.
      LossGainEventPersistor from = ((BaseLossGainEventImpl)source).getPersistor();
      persistor.setLossAmt(from.getLossAmt());
      persistor.setLossCurrCd(from.getLossCurrCd());
      persistor.setBaseLossAmt(from.getBaseLossAmt());
      persistor.setSourceSystemCd(from.getSourceSystemCd());
      persistor.setFinancialImpactId(from.getFinancialImpactId());
      persistor.setImpactShortDesc(from.getImpactShortDesc());
      persistor.setImpactDesc(from.getImpactDesc());
      persistor.setReferenceNo(from.getReferenceNo());
      persistor.setDiscoveryDt(from.getDiscoveryDt());
      persistor.setImpactStartDt(from.getImpactStartDt());
      persistor.setImpactEndDt(from.getImpactEndDt());
      persistor.setCountryCd(from.getCountryCd());
      persistor.setSharedLossFlg(from.getSharedLossFlg());
      persistor.setGuessedEventReferenceNo(from.getGuessedEventReferenceNo());
      persistor.setGuessedEventSourceSystemCd(from.getGuessedEventSourceSystemCd());
      persistor.setCombinedConfidentialityCd(from.getCombinedConfidentialityCd());
      persistor.setGuessedEventId(from.getGuessedEventId());
      persistor.setContactNm(from.getContactNm());
      persistor.setContactDetails(from.getContactDetails());
      persistor.setLastValidatedDttm(from.getLastValidatedDttm());
      persistor.setAuxillaryDataTxt(from.getAuxillaryDataTxt());
      persistor.setCreditLossFlg(from.getCreditLossFlg());
      persistor.setDraftFlg(from.getDraftFlg());
      persistor.setConfidentialityCd(from.getConfidentialityCd());
      persistor.setThreshold(from.getThreshold());
      persistor.setIsAllocationFlg(from.getIsAllocationFlg());
      persistor.setEffectNatureCd(from.getEffectNatureCd());
      persistor.setAuxNum1(from.getAuxNum1());
      persistor.setAuxNum2(from.getAuxNum2());
      persistor.setAuxNum3(from.getAuxNum3());
      persistor.setAuxNum4(from.getAuxNum4());
      persistor.setAuxNum5(from.getAuxNum5());
      persistor.setAuxNum6(from.getAuxNum6());
      persistor.setAuxStr1(from.getAuxStr1());
      persistor.setAuxStr2(from.getAuxStr2());
      persistor.setAuxStr3(from.getAuxStr3());
      persistor.setAuxStr4(from.getAuxStr4());
      persistor.setAuxStr5(from.getAuxStr5());
      persistor.setAuxStr6(from.getAuxStr6());
      persistor.setAuxDate1(from.getAuxDate1());
      persistor.setAuxDate2(from.getAuxDate2());
      persistor.setAuxDate3(from.getAuxDate3());
      persistor.setAuxDate4(from.getAuxDate4());
      persistor.setAuxDate5(from.getAuxDate5());
      persistor.setAuxDate6(from.getAuxDate6());
      persistor.setAuxCurrDt1(from.getAuxCurrDt1());
      persistor.setAuxCurrDt2(from.getAuxCurrDt2());
      persistor.setAuxCurrDt3(from.getAuxCurrDt3());
      persistor.setAuxCurrDt4(from.getAuxCurrDt4());
      persistor.setAuxCurrDt5(from.getAuxCurrDt5());
      persistor.setAuxCurrDt6(from.getAuxCurrDt6());
      persistor.setAuxCurrCd1(from.getAuxCurrCd1());
      persistor.setAuxCurrCd2(from.getAuxCurrCd2());
      persistor.setAuxCurrCd3(from.getAuxCurrCd3());
      persistor.setAuxCurrCd4(from.getAuxCurrCd4());
      persistor.setAuxCurrCd5(from.getAuxCurrCd5());
      persistor.setAuxCurrCd6(from.getAuxCurrCd6());
      persistor.setAuxCurrBaseAmt1(from.getAuxCurrBaseAmt1());
      persistor.setAuxCurrBaseAmt2(from.getAuxCurrBaseAmt2());
      persistor.setAuxCurrBaseAmt3(from.getAuxCurrBaseAmt3());
      persistor.setAuxCurrBaseAmt4(from.getAuxCurrBaseAmt4());
      persistor.setAuxCurrBaseAmt5(from.getAuxCurrBaseAmt5());
      persistor.setAuxCurrBaseAmt6(from.getAuxCurrBaseAmt6());
      persistor.setAuxCurrAmt1(from.getAuxCurrAmt1());
      persistor.setAuxCurrAmt2(from.getAuxCurrAmt2());
      persistor.setAuxCurrAmt3(from.getAuxCurrAmt3());
      persistor.setAuxCurrAmt4(from.getAuxCurrAmt4());
      persistor.setAuxCurrAmt5(from.getAuxCurrAmt5());
      persistor.setAuxCurrAmt6(from.getAuxCurrAmt6());
      persistor.setAuxOptionCd1(from.getAuxOptionCd1());
      persistor.setAuxOptionCd2(from.getAuxOptionCd2());
      persistor.setAuxOptionCd3(from.getAuxOptionCd3());
      persistor.setAuxOptionCd4(from.getAuxOptionCd4());
      persistor.setAuxOptionCd5(from.getAuxOptionCd5());
      persistor.setAuxOptionCd6(from.getAuxOptionCd6());
      persistor.setAuxFlg1(from.getAuxFlg1());
      persistor.setAuxFlg2(from.getAuxFlg2());
      persistor.setAuxFlg3(from.getAuxFlg3());
      persistor.setAuxFlg4(from.getAuxFlg4());
      persistor.setAuxFlg5(from.getAuxFlg5());
      persistor.setAuxFlg6(from.getAuxFlg6());
      persistor.setEventSourceSystemCd(from.getEventSourceSystemCd());
      persistor.setEventOpRiskEventId(from.getEventOpRiskEventId());
      persistor.setEventOpRiskEventRk(from.getEventOpRiskEventRk());
      persistor.setEventReferenceNo(from.getEventReferenceNo());
      persistor.setEventEventShortDesc(from.getEventEventShortDesc());
      persistor.setEventDiscoveryDt(from.getEventDiscoveryDt());
      persistor.setEventEventStartDt(from.getEventEventStartDt());
      persistor.setEventEventEndDt(from.getEventEventEndDt());
      persistor.setEventCountryCd(from.getEventCountryCd());
      persistor.setEventContactNm(from.getEventContactNm());
      persistor.setEventContactDetails(from.getEventContactDetails());
      persistor.setEventPotentialLossAmt(from.getEventPotentialLossAmt());
      persistor.setEventPotentialLossCurrCd(from.getEventPotentialLossCurrCd());
      persistor.setEventBasePotentialLossAmt(from.getEventBasePotentialLossAmt());
      persistor.setEventThreshold(from.getEventThreshold());
      persistor.setEventEventDesc(from.getEventEventDesc());
      persistor.setEventOpenFlg(from.getEventOpenFlg());
      persistor.setEventDraftFlg(from.getEventDraftFlg());
      persistor.setEventLastValidatedDttm(from.getEventLastValidatedDttm());
      persistor.setEventConfidentialityCd(from.getEventConfidentialityCd());
      persistor.setEventLegalImpactFlg(from.getEventLegalImpactFlg());
      persistor.setEventAuxillaryDataTxt(from.getEventAuxillaryDataTxt());
      persistor.setEventIncidentTypeCd(from.getEventIncidentTypeCd());
      persistor.setEventCustomerComplaintFlg(from.getEventCustomerComplaintFlg());
      persistor.setEventInsuranceClaimStatusFlg(from.getEventInsuranceClaimStatusFlg());
      persistor.setEventBaseMaxPotentialAmt(from.getEventBaseMaxPotentialAmt());
      persistor.setEventEnteredOnDt(from.getEventEnteredOnDt());
      persistor.setEventKeywordCd(from.getEventKeywordCd());
      persistor.setEventLongTermIncidentFlg(from.getEventLongTermIncidentFlg());
      persistor.setEventMaxPotentialAmt(from.getEventMaxPotentialAmt());
      persistor.setEventMaxPotentialAmtCurrCd(from.getEventMaxPotentialAmtCurrCd());
      persistor.setEventStepsTaken(from.getEventStepsTaken());
      persistor.setEventSubsystemNo(from.getEventSubsystemNo());
      persistor.setEventSummaryDescription(from.getEventSummaryDescription());
      persistor.setEventReassignFlg(from.getEventReassignFlg());
      persistor.setEventActiveFlg(from.getEventActiveFlg());
      persistor.setEventAuxNum1(from.getEventAuxNum1());
      persistor.setEventAuxNum2(from.getEventAuxNum2());
      persistor.setEventAuxNum3(from.getEventAuxNum3());
      persistor.setEventAuxNum4(from.getEventAuxNum4());
      persistor.setEventAuxNum5(from.getEventAuxNum5());
      persistor.setEventAuxNum6(from.getEventAuxNum6());
      persistor.setEventAuxStr1(from.getEventAuxStr1());
      persistor.setEventAuxStr2(from.getEventAuxStr2());
      persistor.setEventAuxStr3(from.getEventAuxStr3());
      persistor.setEventAuxStr4(from.getEventAuxStr4());
      persistor.setEventAuxStr5(from.getEventAuxStr5());
      persistor.setEventAuxStr6(from.getEventAuxStr6());
      persistor.setEventAuxDate1(from.getEventAuxDate1());
      persistor.setEventAuxDate2(from.getEventAuxDate2());
      persistor.setEventAuxDate3(from.getEventAuxDate3());
      persistor.setEventAuxDate4(from.getEventAuxDate4());
      persistor.setEventAuxDate5(from.getEventAuxDate5());
      persistor.setEventAuxDate6(from.getEventAuxDate6());
      persistor.setEventAuxCurrDt1(from.getEventAuxCurrDt1());
      persistor.setEventAuxCurrDt2(from.getEventAuxCurrDt2());
      persistor.setEventAuxCurrDt3(from.getEventAuxCurrDt3());
      persistor.setEventAuxCurrDt4(from.getEventAuxCurrDt4());
      persistor.setEventAuxCurrDt5(from.getEventAuxCurrDt5());
      persistor.setEventAuxCurrDt6(from.getEventAuxCurrDt6());
      persistor.setEventAuxCurrCd1(from.getEventAuxCurrCd1());
      persistor.setEventAuxCurrCd2(from.getEventAuxCurrCd2());
      persistor.setEventAuxCurrCd3(from.getEventAuxCurrCd3());
      persistor.setEventAuxCurrCd4(from.getEventAuxCurrCd4());
      persistor.setEventAuxCurrCd5(from.getEventAuxCurrCd5());
      persistor.setEventAuxCurrCd6(from.getEventAuxCurrCd6());
      persistor.setEventAuxCurrBaseAmt1(from.getEventAuxCurrBaseAmt1());
      persistor.setEventAuxCurrBaseAmt2(from.getEventAuxCurrBaseAmt2());
      persistor.setEventAuxCurrBaseAmt3(from.getEventAuxCurrBaseAmt3());
      persistor.setEventAuxCurrBaseAmt4(from.getEventAuxCurrBaseAmt4());
      persistor.setEventAuxCurrBaseAmt5(from.getEventAuxCurrBaseAmt5());
      persistor.setEventAuxCurrBaseAmt6(from.getEventAuxCurrBaseAmt6());
      persistor.setEventAuxCurrAmt1(from.getEventAuxCurrAmt1());
      persistor.setEventAuxCurrAmt2(from.getEventAuxCurrAmt2());
      persistor.setEventAuxCurrAmt3(from.getEventAuxCurrAmt3());
      persistor.setEventAuxCurrAmt4(from.getEventAuxCurrAmt4());
      persistor.setEventAuxCurrAmt5(from.getEventAuxCurrAmt5());
      persistor.setEventAuxCurrAmt6(from.getEventAuxCurrAmt6());
      persistor.setEventAuxOptionCd1(from.getEventAuxOptionCd1());
      persistor.setEventAuxOptionCd2(from.getEventAuxOptionCd2());
      persistor.setEventAuxOptionCd3(from.getEventAuxOptionCd3());
      persistor.setEventAuxOptionCd4(from.getEventAuxOptionCd4());
      persistor.setEventAuxOptionCd5(from.getEventAuxOptionCd5());
      persistor.setEventAuxOptionCd6(from.getEventAuxOptionCd6());
      persistor.setEventAuxFlg1(from.getEventAuxFlg1());
      persistor.setEventAuxFlg2(from.getEventAuxFlg2());
      persistor.setEventAuxFlg3(from.getEventAuxFlg3());
      persistor.setEventAuxFlg4(from.getEventAuxFlg4());
      persistor.setEventAuxFlg5(from.getEventAuxFlg5());
      persistor.setEventAuxFlg6(from.getEventAuxFlg6());
      persistor.setImpactTypeCd(from.getImpactTypeCd());
      persistor.setValidationStateCd(from.getValidationStateCd());
      persistor.setEventEventTypeCd(from.getEventEventTypeCd());
      persistor.setEventValidationStateCd(from.getEventValidationStateCd());
      persistor.setEventIncidentStatus(from.getEventIncidentStatus());
      // The Rk reference fields are copied unchanged too, so afterwards both persistors carry the
      // same keys.
      persistor.setDimPointRk(from.getDimPointRk());
      persistor.setCombinedPointRk(from.getCombinedPointRk());
      persistor.setGuessedEventRk(from.getGuessedEventRk());
      persistor.setLastUpdateUserRk(from.getLastUpdateUserRk());
      persistor.setOriginatorUserRk(from.getOriginatorUserRk());
      persistor.setEventDimPointRk(from.getEventDimPointRk());
      persistor.setEventLastUpdateUserRk(from.getEventLastUpdateUserRk());
      persistor.setEventOriginatorUserRk(from.getEventOriginatorUserRk());
      persistor.setEventDiscoveryLocationRk(from.getEventDiscoveryLocationRk());
      persistor.setEventCreatorUserRk(from.getEventCreatorUserRk());
      persistor.setEventOwnerRk(from.getEventOwnerRk());
      persistor.setEventInvestigatorRk(from.getEventInvestigatorRk());
      persistor.setEventThresholdRk(from.getEventThresholdRk());
      persistor.setEventReassignLocationRk(from.getEventReassignLocationRk());
   }

   /**
    * Always returns one of the two Boolean constants, never null.
    */
   public Boolean getLossAmtIsNull(){return persistor.getLossAmt() == null ? Boolean.TRUE : Boolean.FALSE;}

   public Double getLossAmt() {
      return persistor.getLossAmt();
   }

   /**
    * The session argument is not used; the result is the same as getLossAmt().
    */
   public Double getLossAmt(PersistenceSession session) {
      return persistor.getLossAmt();
   }

   /**
    * The value goes straight to the persistor, and this class does no checks of its own.
    */
   public void setLossAmt(Double newValue) {
      persistor.setLossAmt(newValue);
   }

   public Boolean getLossCurrCdIsNull(){return persistor.getLossCurrCd() == null ? Boolean.TRUE : Boolean.FALSE;}

   public String getLossCurrCd() {
      return persistor.getLossCurrCd();
   }

   /**
    * The session argument is not used; the result is the same as getLossCurrCd().
    */
   public String getLossCurrCd(PersistenceSession session) {
      return persistor.getLossCurrCd();
   }

	/** {@inheritDoc} */
	public void setLossCurrCd(String newValue) throws FieldOverflowException {
		// String setters declare FieldOverflowException and pass it up from the persistor
		// unchanged, since this class does no length check of its own. The numeric, date and flag
		// setters declare no such exception.
		persistor.setLossCurrCd(newValue);
	}

	/** {@inheritDoc} */
	public Boolean getBaseLossAmtIsNull() {
		// The IsNull accessors never return null. They yield Boolean.TRUE when the stored value is
		// null and Boolean.FALSE otherwise, so callers can test presence without unboxing the
		// value itself.
		return (persistor.getBaseLossAmt() == null) ? Boolean.TRUE : Boolean.FALSE;
	}

	/** {@inheritDoc} */
	public Double getBaseLossAmt() {
		// Null means the amount is unset, which is distinct from 0.0. Use getBaseLossAmtIsNull to
		// tell the two apart instead of unboxing.
		return persistor.getBaseLossAmt();
	}

	/** {@inheritDoc} */
	public Double getBaseLossAmt(PersistenceSession persistenceSession) {
		// The session argument is ignored, and this overload returns exactly what the no-argument
		// getter returns. The same holds for every session overload in this class, so passing a
		// different session never changes the result.
		return persistor.getBaseLossAmt();
	}

	/** {@inheritDoc} */
	public void setBaseLossAmt(Double newValue) {
		persistor.setBaseLossAmt(newValue);
	}

	/** {@inheritDoc} */
	public Boolean getSourceSystemCdIsNull() {
		return (persistor.getSourceSystemCd() == null) ? Boolean.TRUE : Boolean.FALSE;
	}

	/** {@inheritDoc} */
	public String getSourceSystemCd() {
		return persistor.getSourceSystemCd();
	}

	/** {@inheritDoc} */
	public String getSourceSystemCd(PersistenceSession persistenceSession) {
		return persistor.getSourceSystemCd();
	}

	/** {@inheritDoc} */
	public void setSourceSystemCd(String newValue) throws FieldOverflowException {
		persistor.setSourceSystemCd(newValue);
	}

	/** {@inheritDoc} */
	public Boolean getFinancialImpactIdIsNull() {
		return (persistor.getFinancialImpactId() == null) ? Boolean.TRUE : Boolean.FALSE;
	}

	/** {@inheritDoc} */
	public String getFinancialImpactId() {
		return persistor.getFinancialImpactId();
	}

	/** {@inheritDoc} */
	public String getFinancialImpactId(PersistenceSession persistenceSession) {
		return persistor.getFinancialImpactId();
	}

	/** {@inheritDoc} */
	public Boolean getExternalIdIsNull() {
		// ExternalId has no storage of its own and is another name for FinancialImpactId. This
		// therefore tests the same value as getFinancialImpactIdIsNull.
		return (persistor.getFinancialImpactId() == null) ? Boolean.TRUE : Boolean.FALSE;
	}

	/** {@inheritDoc} */
	public String getExternalId() {
		// Reads FinancialImpactId. For example, after setFinancialImpactId("A1"), getExternalId()
		// returns "A1".
		return persistor.getFinancialImpactId();
	}

	/** {@inheritDoc} */
	public String getExternalId(PersistenceSession persistenceSession) {
		return persistor.getFinancialImpactId();
	}

	/** {@inheritDoc} */
	public void setFinancialImpactId(String newValue) throws FieldOverflowException {
		persistor.setFinancialImpactId(newValue);
	}

	/** {@inheritDoc} */
	public void setExternalId(String newValue) throws FieldOverflowException {
		// Writes FinancialImpactId, so it overwrites whatever setFinancialImpactId stored, and the
		// reverse also holds. The last of the two calls wins. Both reach the same persistor
		// setter, so they raise FieldOverflowException under the same rule.
		persistor.setFinancialImpactId(newValue);
	}

	/** {@inheritDoc} */
	public Boolean getFinancialImpactRkIsNull() {
		// FinancialImpactRk is a separate Long field, not tied to FinancialImpactId or ExternalId
		// in this class.
		return (persistor.getFinancialImpactRk() == null) ? Boolean.TRUE : Boolean.FALSE;
	}

	/** {@inheritDoc} */
	public Long getFinancialImpactRk() {
		return persistor.getFinancialImpactRk();
	}

	/** {@inheritDoc} */
	public Long getFinancialImpactRk(PersistenceSession persistenceSession) {
		return persistor.getFinancialImpactRk();
	}

	/** {@inheritDoc} */
	public void setFinancialImpactRk(Long newValue) {
		persistor.setFinancialImpactRk(newValue);
	}

	/** {@inheritDoc} */
	public Boolean getImpactShortDescIsNull() {
		return (persistor.getImpactShortDesc() == null) ? Boolean.TRUE : Boolean.FALSE;
	}

	/** {@inheritDoc} */
	public String getImpactShortDesc() {
		return persistor.getImpactShortDesc();
	}

	/** {@inheritDoc} */
	public String getImpactShortDesc(PersistenceSession persistenceSession) {
		return persistor.getImpactShortDesc();
	}

	/** {@inheritDoc} */
	public void setImpactShortDesc(String newValue) throws FieldOverflowException {
		persistor.setImpactShortDesc(newValue);
	}

	/** {@inheritDoc} */
	public Boolean getImpactDescIsNull() {
		return (persistor.getImpactDesc() == null) ? Boolean.TRUE : Boolean.FALSE;
	}

	/** {@inheritDoc} */
	public String getImpactDesc() {
		return persistor.getImpactDesc();
	}

	/** {@inheritDoc} */
	public String getImpactDesc(PersistenceSession persistenceSession) {
		return persistor.getImpactDesc();
	}

	/** {@inheritDoc} */
	public void setImpactDesc(String newValue) throws FieldOverflowException {
		persistor.setImpactDesc(newValue);
	}

	/** {@inheritDoc} */
	public Boolean getReferenceNoIsNull() {
		return (persistor.getReferenceNo() == null) ? Boolean.TRUE : Boolean.FALSE;
	}

	/** {@inheritDoc} */
	public String getReferenceNo() {
		return persistor.getReferenceNo();
	}

	/** {@inheritDoc} */
	public String getReferenceNo(PersistenceSession persistenceSession) {
		return persistor.getReferenceNo();
	}

	/** {@inheritDoc} */
	public void setReferenceNo(String newValue) throws FieldOverflowException {
		persistor.setReferenceNo(newValue);
	}

	/** {@inheritDoc} */
	public Boolean getDiscoveryDtIsNull() {
		return (persistor.getDiscoveryDt() == null) ? Boolean.TRUE : Boolean.FALSE;
	}

	/** {@inheritDoc} */
	public Date getDiscoveryDt() {
		return persistor.getDiscoveryDt();
	}

	/** {@inheritDoc} */
	public Date getDiscoveryDt(PersistenceSession persistenceSession) {
		return persistor.getDiscoveryDt();
	}

	/** {@inheritDoc} */
	public void setDiscoveryDt(Date newValue) {
		persistor.setDiscoveryDt(newValue);
	}

	/** {@inheritDoc} */
	public Boolean getImpactStartDtIsNull() {
		return (persistor.getImpactStartDt() == null) ? Boolean.TRUE : Boolean.FALSE;
	}

	/** {@inheritDoc} */
	public Date getImpactStartDt() {
		return persistor.getImpactStartDt();
	}

	/** {@inheritDoc} */
	public Date getImpactStartDt(PersistenceSession persistenceSession) {
		return persistor.getImpactStartDt();
	}

	/** {@inheritDoc} */
	public void setImpactStartDt(Date newValue) {
		persistor.setImpactStartDt(newValue);
	}

	/** {@inheritDoc} */
	public Boolean getImpactEndDtIsNull() {
		return (persistor.getImpactEndDt() == null) ? Boolean.TRUE : Boolean.FALSE;
	}

	/** {@inheritDoc} */
	public Date getImpactEndDt() {
		return persistor.getImpactEndDt();
	}

	/** {@inheritDoc} */
	public Date getImpactEndDt(PersistenceSession persistenceSession) {
		return persistor.getImpactEndDt();
	}

	/** {@inheritDoc} */
	public void setImpactEndDt(Date newValue) {
		persistor.setImpactEndDt(newValue);
	}

	/** {@inheritDoc} */
	public Boolean getCountryCdIsNull() {
		return (persistor.getCountryCd() == null) ? Boolean.TRUE : Boolean.FALSE;
	}

	/** {@inheritDoc} */
	public String getCountryCd() {
		return persistor.getCountryCd();
	}

	/** {@inheritDoc} */
	public String getCountryCd(PersistenceSession persistenceSession) {
		return persistor.getCountryCd();
	}

	/** {@inheritDoc} */
	public void setCountryCd(String newValue) throws FieldOverflowException {
		persistor.setCountryCd(newValue);
	}

	/** {@inheritDoc} */
	public Boolean getSharedLossFlgIsNull() {
		// Flags are three-valued: TRUE, FALSE, or null when unset. This reports only the null
		// case, so a stored FALSE yields FALSE here.
		return (persistor.getSharedLossFlg() == null) ? Boolean.TRUE : Boolean.FALSE;
	}

	/** {@inheritDoc} */
	public Boolean getSharedLossFlg() {
		// May return null, and unboxing it straight into a boolean throws NullPointerException
		// when the flag is unset.
		return persistor.getSharedLossFlg();
	}

	/** {@inheritDoc} */
	public Boolean getSharedLossFlg(PersistenceSession persistenceSession) {
		return persistor.getSharedLossFlg();
	}

	/** {@inheritDoc} */
	public void setSharedLossFlg(Boolean newValue) {
		persistor.setSharedLossFlg(newValue);
	}

	/** {@inheritDoc} */
	public Boolean getGuessedEventReferenceNoIsNull() {
		// The Guessed fields (EventReferenceNo, EventSourceSystemCd, EventId) are stored apart
		// from ReferenceNo, SourceSystemCd and FinancialImpactId. Setting a guessed value leaves
		// the event's own value untouched.
		return (persistor.getGuessedEventReferenceNo() == null) ? Boolean.TRUE : Boolean.FALSE;
	}

	/** {@inheritDoc} */
	public String getGuessedEventReferenceNo() {
		return persistor.getGuessedEventReferenceNo();
	}

	/** {@inheritDoc} */
	public String getGuessedEventReferenceNo(PersistenceSession persistenceSession) {
		return persistor.getGuessedEventReferenceNo();
	}

	/** {@inheritDoc} */
	public void setGuessedEventReferenceNo(String newValue) throws FieldOverflowException {
		persistor.setGuessedEventReferenceNo(newValue);
	}

	/** {@inheritDoc} */
	public Boolean getGuessedEventSourceSystemCdIsNull() {
		return (persistor.getGuessedEventSourceSystemCd() == null) ? Boolean.TRUE : Boolean.FALSE;
	}

	/** {@inheritDoc} */
	public String getGuessedEventSourceSystemCd() {
		return persistor.getGuessedEventSourceSystemCd();
	}

	/** {@inheritDoc} */
	public String getGuessedEventSourceSystemCd(PersistenceSession persistenceSession) {
		return persistor.getGuessedEventSourceSystemCd();
	}

	/** {@inheritDoc} */
	public void setGuessedEventSourceSystemCd(String newValue) throws FieldOverflowException {
		persistor.setGuessedEventSourceSystemCd(newValue);
	}

	/** {@inheritDoc} */
	public Boolean getCombinedConfidentialityCdIsNull() {
		// CombinedConfidentialityCd and ConfidentialityCd are held as two separate Integer fields.
		// Setting one does not change the other in this class.
		return (persistor.getCombinedConfidentialityCd() == null) ? Boolean.TRUE : Boolean.FALSE;
	}

	/** {@inheritDoc} */
	public Integer getCombinedConfidentialityCd() {
		return persistor.getCombinedConfidentialityCd();
	}

	/** {@inheritDoc} */
	public Integer getCombinedConfidentialityCd(PersistenceSession persistenceSession) {
		return persistor.getCombinedConfidentialityCd();
	}

	/** {@inheritDoc} */
	public void setCombinedConfidentialityCd(Integer newValue) {
		persistor.setCombinedConfidentialityCd(newValue);
	}

	/** {@inheritDoc} */
	public Boolean getGuessedEventIdIsNull() {
		return (persistor.getGuessedEventId() == null) ? Boolean.TRUE : Boolean.FALSE;
	}

	/** {@inheritDoc} */
	public String getGuessedEventId() {
		return persistor.getGuessedEventId();
	}

	/** {@inheritDoc} */
	public String getGuessedEventId(PersistenceSession persistenceSession) {
		return persistor.getGuessedEventId();
	}

	/** {@inheritDoc} */
	public void setGuessedEventId(String newValue) throws FieldOverflowException {
		persistor.setGuessedEventId(newValue);
	}

	/** {@inheritDoc} */
	public Boolean getContactNmIsNull() {
		return (persistor.getContactNm() == null) ? Boolean.TRUE : Boolean.FALSE;
	}

	/** {@inheritDoc} */
	public String getContactNm() {
		return persistor.getContactNm();
	}

	/** {@inheritDoc} */
	public String getContactNm(PersistenceSession persistenceSession) {
		return persistor.getContactNm();
	}

	/** {@inheritDoc} */
	public void setContactNm(String newValue) throws FieldOverflowException {
		persistor.setContactNm(newValue);
	}

	/** {@inheritDoc} */
	public Boolean getContactDetailsIsNull() {
		return (persistor.getContactDetails() == null) ? Boolean.TRUE : Boolean.FALSE;
	}

	/** {@inheritDoc} */
	public String getContactDetails() {
		return persistor.getContactDetails();
	}

	/** {@inheritDoc} */
	public String getContactDetails(PersistenceSession persistenceSession) {
		return persistor.getContactDetails();
	}

	/** {@inheritDoc} */
	public void setContactDetails(String newValue) throws FieldOverflowException {
		persistor.setContactDetails(newValue);
	}

	/** {@inheritDoc} */
	public Boolean getLastValidatedDttmIsNull() {
		// LastValidatedDttm is a java.sql.Timestamp, unlike the other dates, which are
		// java.util.Date. A Timestamp also carries fractional seconds down to nanoseconds.
		return (persistor.getLastValidatedDttm() == null) ? Boolean.TRUE : Boolean.FALSE;
	}

	/** {@inheritDoc} */
	public Timestamp getLastValidatedDttm() {
		return persistor.getLastValidatedDttm();
	}

	/** {@inheritDoc} */
	public Timestamp getLastValidatedDttm(PersistenceSession persistenceSession) {
		return persistor.getLastValidatedDttm();
	}

	/** {@inheritDoc} */
	public void setLastValidatedDttm(Timestamp newValue) {
		persistor.setLastValidatedDttm(newValue);
	}

	/** {@inheritDoc} */
	public Boolean getAuxillaryDataTxtIsNull() {
		return (persistor.getAuxillaryDataTxt() == null) ? Boolean.TRUE : Boolean.FALSE;
	}

	/** {@inheritDoc} */
	public String getAuxillaryDataTxt() {
		return persistor.getAuxillaryDataTxt();
	}

	/** {@inheritDoc} */
	public String getAuxillaryDataTxt(PersistenceSession persistenceSession) {
		return persistor.getAuxillaryDataTxt();
	}

	/** {@inheritDoc} */
	public void setAuxillaryDataTxt(String newValue) throws FieldOverflowException {
		persistor.setAuxillaryDataTxt(newValue);
	}

	/** {@inheritDoc} */
	public Boolean getCreditLossFlgIsNull() {
		return (persistor.getCreditLossFlg() == null) ? Boolean.TRUE : Boolean.FALSE;
	}

	/** {@inheritDoc} */
	public Boolean getCreditLossFlg() {
		return persistor.getCreditLossFlg();
	}

	/** {@inheritDoc} */
	public Boolean getCreditLossFlg(PersistenceSession persistenceSession) {
		return persistor.getCreditLossFlg();
	}

	/** {@inheritDoc} */
	public void setCreditLossFlg(Boolean newValue) {
		persistor.setCreditLossFlg(newValue);
	}

	/** {@inheritDoc} */
	public Boolean getDraftFlgIsNull() {
		return (persistor.getDraftFlg() == null) ? Boolean.TRUE : Boolean.FALSE;
	}

	/** {@inheritDoc} */
	public Boolean getDraftFlg() {
		return persistor.getDraftFlg();
	}

	/** {@inheritDoc} */
	public Boolean getDraftFlg(PersistenceSession persistenceSession) {
		return persistor.getDraftFlg();
	}

	/** {@inheritDoc} */
	public void setDraftFlg(Boolean newValue) {
		persistor.setDraftFlg(newValue);
	}

	/** {@inheritDoc} */
	public Boolean getConfidentialityCdIsNull() {
		return (persistor.getConfidentialityCd() == null) ? Boolean.TRUE : Boolean.FALSE;
	}

	/** {@inheritDoc} */
	public Integer getConfidentialityCd() {
		return persistor.getConfidentialityCd();
	}

	/** {@inheritDoc} */
	public Integer getConfidentialityCd(PersistenceSession persistenceSession) {
		return persistor.getConfidentialityCd();
	}

	/** {@inheritDoc} */
	public void setConfidentialityCd(Integer newValue) {
		persistor.setConfidentialityCd(newValue);
	}

	/** {@inheritDoc} */
	public Boolean getThresholdIsNull() {
		return (persistor.getThreshold() == null) ? Boolean.TRUE : Boolean.FALSE;
	}

	/** {@inheritDoc} */
	public Double getThreshold() {
		return persistor.getThreshold();
	}

	/** {@inheritDoc} */
	public Double getThreshold(PersistenceSession persistenceSession) {
		return persistor.getThreshold();
	}

	/** {@inheritDoc} */
	public void setThreshold(Double newValue) {
		persistor.setThreshold(newValue);
	}

	/**
	 * Same null test as the other IsNull accessors. It returns TRUE only when no allocation flag
	 * value is stored, and FALSE for both a stored TRUE and a stored FALSE.
	 */
	public Boolean getIsAllocationFlgIsNull()
	{
		return (persistor.getIsAllocationFlg() == null) ? Boolean.TRUE : Boolean.FALSE;
	}

	/** {@inheritDoc} */
	public Boolean getIsAllocationFlg() {
		return persistor.getIsAllocationFlg();
	}

	/** {@inheritDoc} */
	public Boolean getIsAllocationFlg(PersistenceSession persistenceSession) {
		return persistor.getIsAllocationFlg();
	}

	/** {@inheritDoc} */
	public void setIsAllocationFlg(Boolean newValue) {
		persistor.setIsAllocationFlg(newValue);
	}

	/** {@inheritDoc} */
	public Boolean getEffectNatureCdIsNull() {
		return (persistor.getEffectNatureCd() == null) ? Boolean.TRUE : Boolean.FALSE;
	}

	/** {@inheritDoc} */
	public String getEffectNatureCd() {
		return persistor.getEffectNatureCd();
	}

	/** {@inheritDoc} */
	public String getEffectNatureCd(PersistenceSession persistenceSession) {
		return persistor.getEffectNatureCd();
	}

	/** {@inheritDoc} */
	public void setEffectNatureCd(String newValue) throws FieldOverflowException {
		persistor.setEffectNatureCd(newValue);
	}

	/**
	 * Aux slots are numbered independently per type: AuxNum1 to AuxNum6, AuxStr1 to AuxStr6, and
	 * the AuxDate slots. Each number addresses its own persistor field, so AuxNum1, AuxStr1 and
	 * AuxDate1 are unrelated.
	 */
	public Boolean getAuxNum1IsNull() {
		return (persistor.getAuxNum1() == null) ? Boolean.TRUE : Boolean.FALSE;
	}

	/** {@inheritDoc} */
	public Double getAuxNum1() {
		return persistor.getAuxNum1();
	}

	/** {@inheritDoc} */
	public Double getAuxNum1(PersistenceSession persistenceSession) {
		return persistor.getAuxNum1();
	}

	/** {@inheritDoc} */
	public void setAuxNum1(Double newValue) {
		persistor.setAuxNum1(newValue);
	}

	public Boolean getAuxNum2IsNull() {
		return (persistor.getAuxNum2() == null) ? Boolean.TRUE : Boolean.FALSE;
	}

	/** {@inheritDoc} */
	public Double getAuxNum2() {
		return persistor.getAuxNum2();
	}

	/** {@inheritDoc} */
	public Double getAuxNum2(PersistenceSession persistenceSession) {
		return persistor.getAuxNum2();
	}

	/** {@inheritDoc} */
	public void setAuxNum2(Double newValue) {
		persistor.setAuxNum2(newValue);
	}

	public Boolean getAuxNum3IsNull() {
		return (persistor.getAuxNum3() == null) ? Boolean.TRUE : Boolean.FALSE;
	}

	/** {@inheritDoc} */
	public Double getAuxNum3() {
		return persistor.getAuxNum3();
	}

	/** {@inheritDoc} */
	public Double getAuxNum3(PersistenceSession persistenceSession) {
		return persistor.getAuxNum3();
	}

	/** {@inheritDoc} */
	public void setAuxNum3(Double newValue) {
		persistor.setAuxNum3(newValue);
	}

	public Boolean getAuxNum4IsNull() {
		return (persistor.getAuxNum4() == null) ? Boolean.TRUE : Boolean.FALSE;
	}

	/** {@inheritDoc} */
	public Double getAuxNum4() {
		return persistor.getAuxNum4();
	}

	/** {@inheritDoc} */
	public Double getAuxNum4(PersistenceSession persistenceSession) {
		return persistor.getAuxNum4();
	}

	/** {@inheritDoc} */
	public void setAuxNum4(Double newValue) {
		persistor.setAuxNum4(newValue);
	}

	public Boolean getAuxNum5IsNull() {
		return (persistor.getAuxNum5() == null) ? Boolean.TRUE : Boolean.FALSE;
	}

	/** {@inheritDoc} */
	public Double getAuxNum5() {
		return persistor.getAuxNum5();
	}

	/** {@inheritDoc} */
	public Double getAuxNum5(PersistenceSession persistenceSession) {
		return persistor.getAuxNum5();
	}

	/** {@inheritDoc} */
	public void setAuxNum5(Double newValue) {
		persistor.setAuxNum5(newValue);
	}

	public Boolean getAuxNum6IsNull() {
		return (persistor.getAuxNum6() == null) ? Boolean.TRUE : Boolean.FALSE;
	}

	/** {@inheritDoc} */
	public Double getAuxNum6() {
		return persistor.getAuxNum6();
	}

	/** {@inheritDoc} */
	public Double getAuxNum6(PersistenceSession persistenceSession) {
		return persistor.getAuxNum6();
	}

	/** {@inheritDoc} */
	public void setAuxNum6(Double newValue) {
		persistor.setAuxNum6(newValue);
	}

	/**
	 * Aux string setters can raise FieldOverflowException, while the aux number and date setters
	 * declare none.
	 */
	public Boolean getAuxStr1IsNull() {
		return (persistor.getAuxStr1() == null) ? Boolean.TRUE : Boolean.FALSE;
	}

	/** {@inheritDoc} */
	public String getAuxStr1() {
		return persistor.getAuxStr1();
	}

	/** {@inheritDoc} */
	public String getAuxStr1(PersistenceSession persistenceSession) {
		return persistor.getAuxStr1();
	}

	/** {@inheritDoc} */
	public void setAuxStr1(String newValue) throws FieldOverflowException {
		persistor.setAuxStr1(newValue);
	}

	public Boolean getAuxStr2IsNull() {
		return (persistor.getAuxStr2() == null) ? Boolean.TRUE : Boolean.FALSE;
	}

	/** {@inheritDoc} */
	public String getAuxStr2() {
		return persistor.getAuxStr2();
	}

	/** {@inheritDoc} */
	public String getAuxStr2(PersistenceSession persistenceSession) {
		return persistor.getAuxStr2();
	}

	/** {@inheritDoc} */
	public void setAuxStr2(String newValue) throws FieldOverflowException {
		persistor.setAuxStr2(newValue);
	}

	public Boolean getAuxStr3IsNull() {
		return (persistor.getAuxStr3() == null) ? Boolean.TRUE : Boolean.FALSE;
	}

	/** {@inheritDoc} */
	public String getAuxStr3() {
		return persistor.getAuxStr3();
	}

	/** {@inheritDoc} */
	public String getAuxStr3(PersistenceSession persistenceSession) {
		return persistor.getAuxStr3();
	}

	/** {@inheritDoc} */
	public void setAuxStr3(String newValue) throws FieldOverflowException {
		persistor.setAuxStr3(newValue);
	}

	public Boolean getAuxStr4IsNull() {
		return (persistor.getAuxStr4() == null) ? Boolean.TRUE : Boolean.FALSE;
	}

	/** {@inheritDoc} */
	public String getAuxStr4() {
		return persistor.getAuxStr4();
	}

	/** {@inheritDoc} */
	public String getAuxStr4(PersistenceSession persistenceSession) {
		return persistor.getAuxStr4();
	}

	/** {@inheritDoc} */
	public void setAuxStr4(String newValue) throws FieldOverflowException {
		persistor.setAuxStr4(newValue);
	}

	public Boolean getAuxStr5IsNull() {
		return (persistor.getAuxStr5() == null) ? Boolean.TRUE : Boolean.FALSE;
	}

	/** {@inheritDoc} */
	public String getAuxStr5() {
		return persistor.getAuxStr5();
	}

	/** {@inheritDoc} */
	public String getAuxStr5(PersistenceSession persistenceSession) {
		return persistor.getAuxStr5();
	}

	/** {@inheritDoc} */
	public void setAuxStr5(String newValue) throws FieldOverflowException {
		persistor.setAuxStr5(newValue);
	}

	public Boolean getAuxStr6IsNull() {
		return (persistor.getAuxStr6() == null) ? Boolean.TRUE : Boolean.FALSE;
	}

	/** {@inheritDoc} */
	public String getAuxStr6() {
		return persistor.getAuxStr6();
	}

	/** {@inheritDoc} */
	public String getAuxStr6(PersistenceSession persistenceSession) {
		return persistor.getAuxStr6();
	}

	/** {@inheritDoc} */
	public void setAuxStr6(String newValue) throws FieldOverflowException {
		persistor.setAuxStr6(newValue);
	}

	/**
	 * Aux dates are written as java.util.Date in full even though Date is imported. Both names
	 * refer to the same type, so these values mix freely with DiscoveryDt and the impact dates.
	 */
	public Boolean getAuxDate1IsNull() {
		return (persistor.getAuxDate1() == null) ? Boolean.TRUE : Boolean.FALSE;
	}

	/** {@inheritDoc} */
	public java.util.Date getAuxDate1() {
		return persistor.getAuxDate1();
	}

	/** {@inheritDoc} */
	public java.util.Date getAuxDate1(PersistenceSession persistenceSession) {
		return persistor.getAuxDate1();
	}

	/** {@inheritDoc} */
	public void setAuxDate1(java.util.Date newValue) {
		persistor.setAuxDate1(newValue);
	}

	public Boolean getAuxDate2IsNull() {
		return (persistor.getAuxDate2() == null) ? Boolean.TRUE : Boolean.FALSE;
	}

	/** {@inheritDoc} */
	public java.util.Date getAuxDate2() {
		return persistor.getAuxDate2();
	}

	/** {@inheritDoc} */
	public java.util.Date getAuxDate2(PersistenceSession persistenceSession) {
		return persistor.getAuxDate2();
	}

	/** {@inheritDoc} */
	public void setAuxDate2(java.util.Date newValue) {
		persistor.setAuxDate2(newValue);
	}

	public Boolean getAuxDate3IsNull() {
		return (persistor.getAuxDate3() == null) ? Boolean.TRUE : Boolean.FALSE;
	}

	/** {@inheritDoc} */
	public java.util.Date getAuxDate3() {
		return persistor.getAuxDate3();
	}

	/** {@inheritDoc} */
	public java.util.Date getAuxDate3(PersistenceSession persistenceSession) {
		return persistor.getAuxDate3();
	}

	/** {@inheritDoc} */
	public void setAuxDate3(java.util.Date newValue) {
		persistor.setAuxDate3(newValue);
	}

	public Boolean getAuxDate4IsNull() {
		return (persistor.getAuxDate4() == null) ? Boolean.TRUE : Boolean.FALSE;
	}

	/** {@inheritDoc} */
	public java.util.Date getAuxDate4() {
		return persistor.getAuxDate4();
	}

	/** {@inheritDoc} */
	public java.util.Date getAuxDate4(PersistenceSession persistenceSession) {
		return persistor.getAuxDate4();
	}

    /**
     * Whatever Date the caller passes, null included, goes to the persistor without any check or
     * conversion here. All Date setters in this class behave the same way.
     */
    public void setAuxDate4 (Date newValue)
    {
        persistor.setAuxDate4(newValue);
    }

    /**
     * This tests the same persistor read as getAuxDate5, so it is TRUE exactly when that getter
     * returns null. The result is always one of the two Boolean constants and never null, so
     * callers may unbox it or compare it with Boolean.TRUE directly. Every IsNull method in this
     * class follows this rule for its own field.
     */
    public Boolean getAuxDate5IsNull ()
    {
        return (persistor.getAuxDate5() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public Date getAuxDate5 ()
    {
        return persistor.getAuxDate5();
    }

    public Date getAuxDate5 (PersistenceSession session)
    {
        return persistor.getAuxDate5();
    }

    public void setAuxDate5 (Date newValue)
    {
        persistor.setAuxDate5(newValue);
    }

    public Boolean getAuxDate6IsNull ()
    {
        return (persistor.getAuxDate6() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public Date getAuxDate6 ()
    {
        return persistor.getAuxDate6();
    }

    public Date getAuxDate6 (PersistenceSession session)
    {
        return persistor.getAuxDate6();
    }

    public void setAuxDate6 (Date newValue)
    {
        persistor.setAuxDate6(newValue);
    }

    public Boolean getAuxCurrDt1IsNull ()
    {
        return (persistor.getAuxCurrDt1() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public Date getAuxCurrDt1 ()
    {
        return persistor.getAuxCurrDt1();
    }

    public Date getAuxCurrDt1 (PersistenceSession session)
    {
        return persistor.getAuxCurrDt1();
    }

    public void setAuxCurrDt1 (Date newValue)
    {
        persistor.setAuxCurrDt1(newValue);
    }

    public Boolean getAuxCurrDt2IsNull ()
    {
        return (persistor.getAuxCurrDt2() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public Date getAuxCurrDt2 ()
    {
        return persistor.getAuxCurrDt2();
    }

    public Date getAuxCurrDt2 (PersistenceSession session)
    {
        return persistor.getAuxCurrDt2();
    }

    public void setAuxCurrDt2 (Date newValue)
    {
        persistor.setAuxCurrDt2(newValue);
    }

    public Boolean getAuxCurrDt3IsNull ()
    {
        return (persistor.getAuxCurrDt3() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public Date getAuxCurrDt3 ()
    {
        return persistor.getAuxCurrDt3();
    }

    public Date getAuxCurrDt3 (PersistenceSession session)
    {
        return persistor.getAuxCurrDt3();
    }

    public void setAuxCurrDt3 (Date newValue)
    {
        persistor.setAuxCurrDt3(newValue);
    }

    public Boolean getAuxCurrDt4IsNull ()
    {
        return (persistor.getAuxCurrDt4() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public Date getAuxCurrDt4 ()
    {
        return persistor.getAuxCurrDt4();
    }

    public Date getAuxCurrDt4 (PersistenceSession session)
    {
        return persistor.getAuxCurrDt4();
    }

    public void setAuxCurrDt4 (Date newValue)
    {
        persistor.setAuxCurrDt4(newValue);
    }

    public Boolean getAuxCurrDt5IsNull ()
    {
        return (persistor.getAuxCurrDt5() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public Date getAuxCurrDt5 ()
    {
        return persistor.getAuxCurrDt5();
    }

    public Date getAuxCurrDt5 (PersistenceSession session)
    {
        return persistor.getAuxCurrDt5();
    }

    public void setAuxCurrDt5 (Date newValue)
    {
        persistor.setAuxCurrDt5(newValue);
    }

    public Boolean getAuxCurrDt6IsNull ()
    {
        return (persistor.getAuxCurrDt6() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public Date getAuxCurrDt6 ()
    {
        return persistor.getAuxCurrDt6();
    }

    public Date getAuxCurrDt6 (PersistenceSession session)
    {
        return persistor.getAuxCurrDt6();
    }

    public void setAuxCurrDt6 (Date newValue)
    {
        persistor.setAuxCurrDt6(newValue);
    }

    public Boolean getAuxCurrCd1IsNull ()
    {
        return (persistor.getAuxCurrCd1() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Currency codes are plain Strings with no format check in this class. Any validation beyond
     * the persistor's length limit has to happen in the caller or the persistor.
     */
    public String getAuxCurrCd1 ()
    {
        return persistor.getAuxCurrCd1();
    }

    public String getAuxCurrCd1 (PersistenceSession session)
    {
        return persistor.getAuxCurrCd1();
    }

    /**
     * The length limit for this code column is enforced by the persistor, not here.
     * FieldOverflowException passes out unchanged because nothing in this class catches it. The
     * same holds for every String setter below, including the option codes and the event source
     * system code.
     */
    public void setAuxCurrCd1 (String newValue) throws FieldOverflowException
    {
        persistor.setAuxCurrCd1(newValue);
    }

    public Boolean getAuxCurrCd2IsNull ()
    {
        return (persistor.getAuxCurrCd2() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getAuxCurrCd2 ()
    {
        return persistor.getAuxCurrCd2();
    }

    public String getAuxCurrCd2 (PersistenceSession session)
    {
        return persistor.getAuxCurrCd2();
    }

    public void setAuxCurrCd2 (String newValue) throws FieldOverflowException
    {
        persistor.setAuxCurrCd2(newValue);
    }

    public Boolean getAuxCurrCd3IsNull ()
    {
        return (persistor.getAuxCurrCd3() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getAuxCurrCd3 ()
    {
        return persistor.getAuxCurrCd3();
    }

    public String getAuxCurrCd3 (PersistenceSession session)
    {
        return persistor.getAuxCurrCd3();
    }

    public void setAuxCurrCd3 (String newValue) throws FieldOverflowException
    {
        persistor.setAuxCurrCd3(newValue);
    }

    public Boolean getAuxCurrCd4IsNull ()
    {
        return (persistor.getAuxCurrCd4() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getAuxCurrCd4 ()
    {
        return persistor.getAuxCurrCd4();
    }

    public String getAuxCurrCd4 (PersistenceSession session)
    {
        return persistor.getAuxCurrCd4();
    }

    public void setAuxCurrCd4 (String newValue) throws FieldOverflowException
    {
        persistor.setAuxCurrCd4(newValue);
    }

    public Boolean getAuxCurrCd5IsNull ()
    {
        return (persistor.getAuxCurrCd5() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getAuxCurrCd5 ()
    {
        return persistor.getAuxCurrCd5();
    }

    public String getAuxCurrCd5 (PersistenceSession session)
    {
        return persistor.getAuxCurrCd5();
    }

    public void setAuxCurrCd5 (String newValue) throws FieldOverflowException
    {
        persistor.setAuxCurrCd5(newValue);
    }

    public Boolean getAuxCurrCd6IsNull ()
    {
        return (persistor.getAuxCurrCd6() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getAuxCurrCd6 ()
    {
        return persistor.getAuxCurrCd6();
    }

    public String getAuxCurrCd6 (PersistenceSession session)
    {
        return persistor.getAuxCurrCd6();
    }

    public void setAuxCurrCd6 (String newValue) throws FieldOverflowException
    {
        persistor.setAuxCurrCd6(newValue);
    }

    /**
     * Amounts are Double, so an absent amount is null and stays distinct from 0.0. Use this check,
     * not a comparison with zero, to tell an amount that was never entered from a recorded zero.
     * For example, a null base amount gives TRUE here, while 0.0 gives FALSE. Base amounts 1 to 6
     * and plain amounts 1 to 6 all behave this way.
     */
    public Boolean getAuxCurrBaseAmt1IsNull ()
    {
        return (persistor.getAuxCurrBaseAmt1() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public Double getAuxCurrBaseAmt1 ()
    {
        return persistor.getAuxCurrBaseAmt1();
    }

    public Double getAuxCurrBaseAmt1 (PersistenceSession session)
    {
        return persistor.getAuxCurrBaseAmt1();
    }

    /**
     * The amount is stored exactly as passed, with no rounding, sign check or currency conversion
     * here. This setter does not change the matching currency code or currency date.
     */
    public void setAuxCurrBaseAmt1 (Double newValue)
    {
        persistor.setAuxCurrBaseAmt1(newValue);
    }

    public Boolean getAuxCurrBaseAmt2IsNull ()
    {
        return (persistor.getAuxCurrBaseAmt2() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public Double getAuxCurrBaseAmt2 ()
    {
        return persistor.getAuxCurrBaseAmt2();
    }

    public Double getAuxCurrBaseAmt2 (PersistenceSession session)
    {
        return persistor.getAuxCurrBaseAmt2();
    }

    public void setAuxCurrBaseAmt2 (Double newValue)
    {
        persistor.setAuxCurrBaseAmt2(newValue);
    }

    public Boolean getAuxCurrBaseAmt3IsNull ()
    {
        return (persistor.getAuxCurrBaseAmt3() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public Double getAuxCurrBaseAmt3 ()
    {
        return persistor.getAuxCurrBaseAmt3();
    }

    public Double getAuxCurrBaseAmt3 (PersistenceSession session)
    {
        return persistor.getAuxCurrBaseAmt3();
    }

    public void setAuxCurrBaseAmt3 (Double newValue)
    {
        persistor.setAuxCurrBaseAmt3(newValue);
    }

    public Boolean getAuxCurrBaseAmt4IsNull ()
    {
        return (persistor.getAuxCurrBaseAmt4() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public Double getAuxCurrBaseAmt4 ()
    {
        return persistor.getAuxCurrBaseAmt4();
    }

    public Double getAuxCurrBaseAmt4 (PersistenceSession session)
    {
        return persistor.getAuxCurrBaseAmt4();
    }

    public void setAuxCurrBaseAmt4 (Double newValue)
    {
        persistor.setAuxCurrBaseAmt4(newValue);
    }

    public Boolean getAuxCurrBaseAmt5IsNull ()
    {
        return (persistor.getAuxCurrBaseAmt5() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public Double getAuxCurrBaseAmt5 ()
    {
        return persistor.getAuxCurrBaseAmt5();
    }

    public Double getAuxCurrBaseAmt5 (PersistenceSession session)
    {
        return persistor.getAuxCurrBaseAmt5();
    }

    public void setAuxCurrBaseAmt5 (Double newValue)
    {
        persistor.setAuxCurrBaseAmt5(newValue);
    }

    public Boolean getAuxCurrBaseAmt6IsNull ()
    {
        return (persistor.getAuxCurrBaseAmt6() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public Double getAuxCurrBaseAmt6 ()
    {
        return persistor.getAuxCurrBaseAmt6();
    }

    public Double getAuxCurrBaseAmt6 (PersistenceSession session)
    {
        return persistor.getAuxCurrBaseAmt6();
    }

    public void setAuxCurrBaseAmt6 (Double newValue)
    {
        persistor.setAuxCurrBaseAmt6(newValue);
    }

    public Boolean getAuxCurrAmt1IsNull ()
    {
        return (persistor.getAuxCurrAmt1() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public Double getAuxCurrAmt1 ()
    {
        return persistor.getAuxCurrAmt1();
    }

    public Double getAuxCurrAmt1 (PersistenceSession session)
    {
        return persistor.getAuxCurrAmt1();
    }

    public void setAuxCurrAmt1 (Double newValue)
    {
        persistor.setAuxCurrAmt1(newValue);
    }

    public Boolean getAuxCurrAmt2IsNull ()
    {
        return (persistor.getAuxCurrAmt2() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public Double getAuxCurrAmt2 ()
    {
        return persistor.getAuxCurrAmt2();
    }

    public Double getAuxCurrAmt2 (PersistenceSession session)
    {
        return persistor.getAuxCurrAmt2();
    }

    public void setAuxCurrAmt2 (Double newValue)
    {
        persistor.setAuxCurrAmt2(newValue);
    }

    public Boolean getAuxCurrAmt3IsNull ()
    {
        return (persistor.getAuxCurrAmt3() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public Double getAuxCurrAmt3 ()
    {
        return persistor.getAuxCurrAmt3();
    }

    public Double getAuxCurrAmt3 (PersistenceSession session)
    {
        return persistor.getAuxCurrAmt3();
    }

    public void setAuxCurrAmt3 (Double newValue)
    {
        persistor.setAuxCurrAmt3(newValue);
    }

    public Boolean getAuxCurrAmt4IsNull ()
    {
        return (persistor.getAuxCurrAmt4() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public Double getAuxCurrAmt4 ()
    {
        return persistor.getAuxCurrAmt4();
    }

    public Double getAuxCurrAmt4 (PersistenceSession session)
    {
        return persistor.getAuxCurrAmt4();
    }

    public void setAuxCurrAmt4 (Double newValue)
    {
        persistor.setAuxCurrAmt4(newValue);
    }

    public Boolean getAuxCurrAmt5IsNull ()
    {
        return (persistor.getAuxCurrAmt5() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public Double getAuxCurrAmt5 ()
    {
        return persistor.getAuxCurrAmt5();
    }

    public Double getAuxCurrAmt5 (PersistenceSession session)
    {
        return persistor.getAuxCurrAmt5();
    }

    public void setAuxCurrAmt5 (Double newValue)
    {
        persistor.setAuxCurrAmt5(newValue);
    }

    public Boolean getAuxCurrAmt6IsNull ()
    {
        return (persistor.getAuxCurrAmt6() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public Double getAuxCurrAmt6 ()
    {
        return persistor.getAuxCurrAmt6();
    }

    public Double getAuxCurrAmt6 (PersistenceSession session)
    {
        return persistor.getAuxCurrAmt6();
    }

    public void setAuxCurrAmt6 (Double newValue)
    {
        persistor.setAuxCurrAmt6(newValue);
    }

    public Boolean getAuxOptionCd1IsNull ()
    {
        return (persistor.getAuxOptionCd1() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getAuxOptionCd1 ()
    {
        return persistor.getAuxOptionCd1();
    }

    public String getAuxOptionCd1 (PersistenceSession session)
    {
        return persistor.getAuxOptionCd1();
    }

    /**
     * Option codes share the String rules above: null is allowed, an empty string is not treated
     * as null, and a value too long for the column raises FieldOverflowException from the
     * persistor.
     */
    public void setAuxOptionCd1 (String newValue) throws FieldOverflowException
    {
        persistor.setAuxOptionCd1(newValue);
    }

    public Boolean getAuxOptionCd2IsNull ()
    {
        return (persistor.getAuxOptionCd2() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getAuxOptionCd2 ()
    {
        return persistor.getAuxOptionCd2();
    }

    public String getAuxOptionCd2 (PersistenceSession session)
    {
        return persistor.getAuxOptionCd2();
    }

    public void setAuxOptionCd2 (String newValue) throws FieldOverflowException
    {
        persistor.setAuxOptionCd2(newValue);
    }

    public Boolean getAuxOptionCd3IsNull ()
    {
        return (persistor.getAuxOptionCd3() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getAuxOptionCd3 ()
    {
        return persistor.getAuxOptionCd3();
    }

    public String getAuxOptionCd3 (PersistenceSession session)
    {
        return persistor.getAuxOptionCd3();
    }

    public void setAuxOptionCd3 (String newValue) throws FieldOverflowException
    {
        persistor.setAuxOptionCd3(newValue);
    }

    public Boolean getAuxOptionCd4IsNull ()
    {
        return (persistor.getAuxOptionCd4() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getAuxOptionCd4 ()
    {
        return persistor.getAuxOptionCd4();
    }

    public String getAuxOptionCd4 (PersistenceSession session)
    {
        return persistor.getAuxOptionCd4();
    }

    public void setAuxOptionCd4 (String newValue) throws FieldOverflowException
    {
        persistor.setAuxOptionCd4(newValue);
    }

    public Boolean getAuxOptionCd5IsNull ()
    {
        return (persistor.getAuxOptionCd5() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getAuxOptionCd5 ()
    {
        return persistor.getAuxOptionCd5();
    }

    public String getAuxOptionCd5 (PersistenceSession session)
    {
        return persistor.getAuxOptionCd5();
    }

    public void setAuxOptionCd5 (String newValue) throws FieldOverflowException
    {
        persistor.setAuxOptionCd5(newValue);
    }

    public Boolean getAuxOptionCd6IsNull ()
    {
        return (persistor.getAuxOptionCd6() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getAuxOptionCd6 ()
    {
        return persistor.getAuxOptionCd6();
    }

    public String getAuxOptionCd6 (PersistenceSession session)
    {
        return persistor.getAuxOptionCd6();
    }

    public void setAuxOptionCd6 (String newValue) throws FieldOverflowException
    {
        persistor.setAuxOptionCd6(newValue);
    }

    /**
     * Flags are boxed Boolean and may hold null as a third state besides TRUE and FALSE. Check
     * this method before unboxing getAuxFlg1 into a primitive boolean, which would throw a
     * NullPointerException on a null value.
     */
    public Boolean getAuxFlg1IsNull ()
    {
        return (persistor.getAuxFlg1() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Returns the persistor's value unchanged, null included. Comparing it with == against
     * Boolean.TRUE treats null the same as FALSE, while unboxing it throws on null.
     */
    public Boolean getAuxFlg1 ()
    {
        return persistor.getAuxFlg1();
    }

    public Boolean getAuxFlg1 (PersistenceSession session)
    {
        return persistor.getAuxFlg1();
    }

    /**
     * Null is forwarded as is rather than mapped to FALSE, so the flag's third state can be
     * written as well as read. Callers that mean "no" must pass Boolean.FALSE explicitly.
     */
    public void setAuxFlg1 (Boolean newValue)
    {
        persistor.setAuxFlg1(newValue);
    }

    public Boolean getAuxFlg2IsNull ()
    {
        return (persistor.getAuxFlg2() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public Boolean getAuxFlg2 ()
    {
        return persistor.getAuxFlg2();
    }

    public Boolean getAuxFlg2 (PersistenceSession session)
    {
        return persistor.getAuxFlg2();
    }

    public void setAuxFlg2 (Boolean newValue)
    {
        persistor.setAuxFlg2(newValue);
    }

    public Boolean getAuxFlg3IsNull ()
    {
        return (persistor.getAuxFlg3() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public Boolean getAuxFlg3 ()
    {
        return persistor.getAuxFlg3();
    }

    public Boolean getAuxFlg3 (PersistenceSession session)
    {
        return persistor.getAuxFlg3();
    }

    public void setAuxFlg3 (Boolean newValue)
    {
        persistor.setAuxFlg3(newValue);
    }

    public Boolean getAuxFlg4IsNull ()
    {
        return (persistor.getAuxFlg4() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public Boolean getAuxFlg4 ()
    {
        return persistor.getAuxFlg4();
    }

    public Boolean getAuxFlg4 (PersistenceSession session)
    {
        return persistor.getAuxFlg4();
    }

    public void setAuxFlg4 (Boolean newValue)
    {
        persistor.setAuxFlg4(newValue);
    }

    public Boolean getAuxFlg5IsNull ()
    {
        return (persistor.getAuxFlg5() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public Boolean getAuxFlg5 ()
    {
        return persistor.getAuxFlg5();
    }

    public Boolean getAuxFlg5 (PersistenceSession session)
    {
        return persistor.getAuxFlg5();
    }

    public void setAuxFlg5 (Boolean newValue)
    {
        persistor.setAuxFlg5(newValue);
    }

    public Boolean getAuxFlg6IsNull ()
    {
        return (persistor.getAuxFlg6() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public Boolean getAuxFlg6 ()
    {
        return persistor.getAuxFlg6();
    }

    public Boolean getAuxFlg6 (PersistenceSession session)
    {
        return persistor.getAuxFlg6();
    }

    public void setAuxFlg6 (Boolean newValue)
    {
        persistor.setAuxFlg6(newValue);
    }

    /**
     * Only a null reference counts as missing here. An empty or blank code yields FALSE, so a
     * caller that wants to treat blanks as absent must test for them separately. The same holds
     * for the currency and option code checks.
     */
    public Boolean getEventSourceSystemCdIsNull ()
    {
        return (persistor.getEventSourceSystemCd() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getEventSourceSystemCd ()
    {
        return persistor.getEventSourceSystemCd();
    }

    public String getEventSourceSystemCd (PersistenceSession session)
    {
        return persistor.getEventSourceSystemCd();
    }

    public void setEventSourceSystemCd (String newValue) throws FieldOverflowException
    {
        persistor.setEventSourceSystemCd(newValue);
    }

    /**
     * Like the other IsNull checks, this reports TRUE only for a null id. An empty string counts
     * as a present id.
     */
    public Boolean getEventOpRiskEventIdIsNull ()
    {
        return (persistor.getEventOpRiskEventId() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getEventOpRiskEventId ()
    {
        return persistor.getEventOpRiskEventId();
    }

        /** 
         * Loss Gain Event ID, also exposed as the external ID
         */
    public String getEventOpRiskEventId(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        // The session argument is not used, and the result is the same as getEventExternalId().
        // This field has no no-argument getter under the OpRiskEventId name, so callers without a
        // session go through getEventExternalId().
        return persistor.getEventOpRiskEventId();
    }

    /**
     * Every IsNull method always returns one of the shared constants Boolean.TRUE or
     * Boolean.FALSE, never null, so its result can be unboxed or compared with == directly. It
     * only reports whether the persistor holds null. An empty string, a zero amount or a FALSE
     * flag all still count as not null.
     */
    public Boolean getEventExternalIdIsNull() {
        // The external ID has no storage of its own. This null check, both getEventExternalId
        // overloads and setEventExternalId all use the OpRiskEventId field of the persistor, so
        // writing under either name changes what both names return.
        return (persistor.getEventOpRiskEventId() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getEventExternalId() {
        return persistor.getEventOpRiskEventId();
    }

    /**
     * Like every session overload in this class, this ignores the session and returns the same
     * value as the no-argument getter. Passing null or a different session does not change the
     * result.
     */
    public String getEventExternalId(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        return persistor.getEventOpRiskEventId();
    }

    /**
     * String setters declare FieldOverflowException and let it pass out of the persistor
     * unchanged. The date, number and flag setters declare no checked exception, so adding a field
     * of another type changes which setters callers must wrap.
     */
    public void setEventOpRiskEventId(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        persistor.setEventOpRiskEventId(newValue);
    }

    /**
     * Throws FieldOverflowException in exactly the cases setEventOpRiskEventId does, because both
     * hand the value to the same persistor setter.
     */
    public void setEventExternalId(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        // Alias of setEventOpRiskEventId
        persistor.setEventOpRiskEventId(newValue);
    }

        /** 
         * Loss Gain Event surrogate ID
         */
    public Boolean getEventOpRiskEventRkIsNull() {
        return (persistor.getEventOpRiskEventRk() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public Long getEventOpRiskEventRk() {
        // The surrogate ID is a Long that stays null until the persistor holds a value. Checking
        // getEventOpRiskEventRkIsNull() before unboxing to long avoids a NullPointerException.
        return persistor.getEventOpRiskEventRk();
    }

    public Long getEventOpRiskEventRk(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        return persistor.getEventOpRiskEventRk();
    }

    public void setEventOpRiskEventRk(Long newValue) {
        // Setting the surrogate ID writes only the RK field. The external OpRiskEventId is a
        // separate field and is not changed by this call.
        persistor.setEventOpRiskEventRk(newValue);
    }

        /** 
         * Event reference number
         */
    public Boolean getEventReferenceNoIsNull() {
        return (persistor.getEventReferenceNo() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getEventReferenceNo() {
        return persistor.getEventReferenceNo();
    }

    public String getEventReferenceNo(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        return persistor.getEventReferenceNo();
    }

    public void setEventReferenceNo(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        persistor.setEventReferenceNo(newValue);
    }

        /** 
         * Brief event description
         */
    public Boolean getEventEventShortDescIsNull() {
        return (persistor.getEventEventShortDesc() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getEventEventShortDesc() {
        return persistor.getEventEventShortDesc();
    }

    public String getEventEventShortDesc(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        return persistor.getEventEventShortDesc();
    }

    public void setEventEventShortDesc(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        persistor.setEventEventShortDesc(newValue);
    }

        /** 
         * Date that the event was discovered
         */
    public Boolean getEventDiscoveryDtIsNull() {
        return (persistor.getEventDiscoveryDt() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * The date getters return whatever Date object the persistor gives back. This class makes no
     * copy on either get or set.
     */
    public Date getEventDiscoveryDt() {
        return persistor.getEventDiscoveryDt();
    }

    public Date getEventDiscoveryDt(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        return persistor.getEventDiscoveryDt();
    }

    public void setEventDiscoveryDt(Date newValue) {
        persistor.setEventDiscoveryDt(newValue);
    }

        /** 
         * Event Start Date
         */
    public Boolean getEventEventStartDtIsNull() {
        // Start, end and discovery dates each have their own independent setter. This class does
        // not check them against each other, so an end date earlier than the start date is passed
        // to the persistor as is.
        return (persistor.getEventEventStartDt() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public Date getEventEventStartDt() {
        return persistor.getEventEventStartDt();
    }

    public Date getEventEventStartDt(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        return persistor.getEventEventStartDt();
    }

    public void setEventEventStartDt(Date newValue) {
        persistor.setEventEventStartDt(newValue);
    }

        /** 
         * Event End Date
         */
    public Boolean getEventEventEndDtIsNull() {
        return (persistor.getEventEventEndDt() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public Date getEventEventEndDt() {
        return persistor.getEventEventEndDt();
    }

    public Date getEventEventEndDt(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        return persistor.getEventEventEndDt();
    }

    public void setEventEventEndDt(Date newValue) {
        persistor.setEventEventEndDt(newValue);
    }

        /** 
         * Country code of the event
         */
    public Boolean getEventCountryCdIsNull() {
        return (persistor.getEventCountryCd() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getEventCountryCd() {
        return persistor.getEventCountryCd();
    }

    public String getEventCountryCd(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        return persistor.getEventCountryCd();
    }

    public void setEventCountryCd(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        persistor.setEventCountryCd(newValue);
    }

        /** 
         * Contact name for the event
         */
    public Boolean getEventContactNmIsNull() {
        return (persistor.getEventContactNm() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getEventContactNm() {
        return persistor.getEventContactNm();
    }

    public String getEventContactNm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        return persistor.getEventContactNm();
    }

    public void setEventContactNm(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        persistor.setEventContactNm(newValue);
    }

        /** 
         * Contact details for the event
         */
    public Boolean getEventContactDetailsIsNull() {
        return (persistor.getEventContactDetails() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getEventContactDetails() {
        return persistor.getEventContactDetails();
    }

    public String getEventContactDetails(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        return persistor.getEventContactDetails();
    }

    public void setEventContactDetails(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        persistor.setEventContactDetails(newValue);
    }

        /** 
         * Potential loss amount
         */
    public Boolean getEventPotentialLossAmtIsNull() {
        return (persistor.getEventPotentialLossAmt() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public Double getEventPotentialLossAmt() {
        return persistor.getEventPotentialLossAmt();
    }

    public Double getEventPotentialLossAmt(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        return persistor.getEventPotentialLossAmt();
    }

    /**
     * This class does no currency conversion between PotentialLossAmt, PotentialLossCurrCd and
     * BasePotentialLossAmt. Each one is written only by its own setter, so a caller changing the
     * amount sets the matching currency and base amount with separate calls.
     */
    public void setEventPotentialLossAmt(Double newValue) {
        persistor.setEventPotentialLossAmt(newValue);
    }

        /** 
         * Currency of the potential loss amount
         */
    public Boolean getEventPotentialLossCurrCdIsNull() {
        return (persistor.getEventPotentialLossCurrCd() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getEventPotentialLossCurrCd() {
        return persistor.getEventPotentialLossCurrCd();
    }

    public String getEventPotentialLossCurrCd(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        return persistor.getEventPotentialLossCurrCd();
    }

    public void setEventPotentialLossCurrCd(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        persistor.setEventPotentialLossCurrCd(newValue);
    }

        /** 
         * Potential loss/gain amount in base currency
         */
    public Boolean getEventBasePotentialLossAmtIsNull() {
        return (persistor.getEventBasePotentialLossAmt() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public Double getEventBasePotentialLossAmt() {
        return persistor.getEventBasePotentialLossAmt();
    }

    public Double getEventBasePotentialLossAmt(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        return persistor.getEventBasePotentialLossAmt();
    }

    public void setEventBasePotentialLossAmt(Double newValue) {
        persistor.setEventBasePotentialLossAmt(newValue);
    }

        /** 
         * Event threshold amount
         */
    public Boolean getEventThresholdIsNull() {
        return (persistor.getEventThreshold() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Amounts and the threshold are Double, so arithmetic on them is binary floating point. For
     * example, 0.1 + 0.2 gives 0.30000000000000004, which is not == 0.3. A null here also throws
     * NullPointerException if unboxed to double.
     */
    public Double getEventThreshold() {
        return persistor.getEventThreshold();
    }

    public Double getEventThreshold(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        return persistor.getEventThreshold();
    }

    public void setEventThreshold(Double newValue) {
        persistor.setEventThreshold(newValue);
    }

        /** 
         * Description of the loss gain event
         */
    public Boolean getEventEventDescIsNull() {
        return (persistor.getEventEventDesc() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getEventEventDesc() {
        return persistor.getEventEventDesc();
    }

    public String getEventEventDesc(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        return persistor.getEventEventDesc();
    }

    public void setEventEventDesc(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        persistor.setEventEventDesc(newValue);
    }

        /** 
         * Indicates whether the event is open
         */
    public Boolean getEventOpenFlgIsNull() {
        return (persistor.getEventOpenFlg() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Flag getters can return null as well as TRUE or FALSE. Unboxing the result into a boolean
     * throws NullPointerException when the flag was never set. Test getEventOpenFlgIsNull() first,
     * or use Boolean.TRUE.equals(...). The same holds for every Flg field below.
     */
    public Boolean getEventOpenFlg() {
        return persistor.getEventOpenFlg();
    }

    public Boolean getEventOpenFlg(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        return persistor.getEventOpenFlg();
    }

    public void setEventOpenFlg(Boolean newValue) {
        persistor.setEventOpenFlg(newValue);
    }

        /** 
         * Indicates whether this event is a draft
         */
    public Boolean getEventDraftFlgIsNull() {
        return (persistor.getEventDraftFlg() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public Boolean getEventDraftFlg() {
        return persistor.getEventDraftFlg();
    }

    public Boolean getEventDraftFlg(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        return persistor.getEventDraftFlg();
    }

    public void setEventDraftFlg(Boolean newValue) {
        persistor.setEventDraftFlg(newValue);
    }

        /** 
         * Datetime the event was last validated
         */
    public Boolean getEventLastValidatedDttmIsNull() {
        return (persistor.getEventLastValidatedDttm() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Unlike the other date fields, this one is a java.sql.Timestamp. Timestamp extends
     * java.util.Date, but Timestamp.equals returns false for a plain Date of the same instant.
     * Compare the two by getTime() rather than equals.
     */
    public java.sql.Timestamp getEventLastValidatedDttm() {
        return persistor.getEventLastValidatedDttm();
    }

    public java.sql.Timestamp getEventLastValidatedDttm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        return persistor.getEventLastValidatedDttm();
    }

    public void setEventLastValidatedDttm(java.sql.Timestamp newValue) {
        persistor.setEventLastValidatedDttm(newValue);
    }

        /** 
         * Confidentiality status of the event
         */
    public Boolean getEventConfidentialityCdIsNull() {
        return (persistor.getEventConfidentialityCd() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * This code is an Integer, while the other Cd fields are Strings. A null here is distinct from
     * 0, and unboxing it to int throws NullPointerException when unset.
     */
    public Integer getEventConfidentialityCd() {
        return persistor.getEventConfidentialityCd();
    }

    public Integer getEventConfidentialityCd(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        return persistor.getEventConfidentialityCd();
    }

    public void setEventConfidentialityCd(Integer newValue) {
        persistor.setEventConfidentialityCd(newValue);
    }

        /** 
         * Indicates whether a legal impact has been identified on the event
         */
    public Boolean getEventLegalImpactFlgIsNull() {
        return (persistor.getEventLegalImpactFlg() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public Boolean getEventLegalImpactFlg() {
        return persistor.getEventLegalImpactFlg();
    }

    public Boolean getEventLegalImpactFlg(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        return persistor.getEventLegalImpactFlg();
    }

    public void setEventLegalImpactFlg(Boolean newValue) {
        persistor.setEventLegalImpactFlg(newValue);
    }

        /** 
         * Auxiliary data text of the event
         */
    public Boolean getEventAuxillaryDataTxtIsNull() {
        // The IsNull check covers only null. An empty auxiliary text string is reported as not
        // null.
        return (persistor.getEventAuxillaryDataTxt() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getEventAuxillaryDataTxt() {
        return persistor.getEventAuxillaryDataTxt();
    }

    public String getEventAuxillaryDataTxt(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        return persistor.getEventAuxillaryDataTxt();
    }

    public void setEventAuxillaryDataTxt(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        persistor.setEventAuxillaryDataTxt(newValue);
    }

        /** 
         * Incident type code of the event
         */
    public Boolean getEventIncidentTypeCdIsNull() {
        return (persistor.getEventIncidentTypeCd() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getEventIncidentTypeCd() {
        return persistor.getEventIncidentTypeCd();
    }

    public String getEventIncidentTypeCd(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        return persistor.getEventIncidentTypeCd();
    }

    public void setEventIncidentTypeCd(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        persistor.setEventIncidentTypeCd(newValue);
    }

        /** 
         * Indicates whether a customer complaint was filed
         */
    public Boolean getEventCustomerComplaintFlgIsNull() {
        return (persistor.getEventCustomerComplaintFlg() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public Boolean getEventCustomerComplaintFlg() {
        return persistor.getEventCustomerComplaintFlg();
    }

    public Boolean getEventCustomerComplaintFlg(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        return persistor.getEventCustomerComplaintFlg();
    }

    public void setEventCustomerComplaintFlg(Boolean newValue) {
        persistor.setEventCustomerComplaintFlg(newValue);
    }

    /**
     * This status flag has three states like the other flags: TRUE, FALSE, or null when never set.
     */
    public Boolean getEventInsuranceClaimStatusFlgIsNull() {
        return (persistor.getEventInsuranceClaimStatusFlg() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public Boolean getEventInsuranceClaimStatusFlg() {
        return persistor.getEventInsuranceClaimStatusFlg();
    }

    public Boolean getEventInsuranceClaimStatusFlg(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        return persistor.getEventInsuranceClaimStatusFlg();
    }

    public void setEventInsuranceClaimStatusFlg(Boolean newValue) {
        persistor.setEventInsuranceClaimStatusFlg(newValue);
    }

        /** 
         * The maximum potential event amount, specified in base currency
         */
    public Boolean getEventBaseMaxPotentialAmtIsNull() {
        return (persistor.getEventBaseMaxPotentialAmt() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public Double getEventBaseMaxPotentialAmt() {
        return persistor.getEventBaseMaxPotentialAmt();
    }

    public Double getEventBaseMaxPotentialAmt(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        return persistor.getEventBaseMaxPotentialAmt();
    }

    public void setEventBaseMaxPotentialAmt(Double newValue) {
        persistor.setEventBaseMaxPotentialAmt(newValue);
    }

    public Boolean getEventEnteredOnDtIsNull() {
        return (persistor.getEventEnteredOnDt() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.util.Date getEventEnteredOnDt() {
        return persistor.getEventEnteredOnDt();
    }

    public java.util.Date getEventEnteredOnDt(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        return persistor.getEventEnteredOnDt();
    }

    public void setEventEnteredOnDt(java.util.Date newValue) {
        persistor.setEventEnteredOnDt(newValue);
    }

    public Boolean getEventKeywordCdIsNull() {
        return (persistor.getEventKeywordCd() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getEventKeywordCd() {
        return persistor.getEventKeywordCd();
    }

    public String getEventKeywordCd(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        return persistor.getEventKeywordCd();
    }

    public void setEventKeywordCd(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        persistor.setEventKeywordCd(newValue);
    }

    public Boolean getEventLongTermIncidentFlgIsNull() {
        return (persistor.getEventLongTermIncidentFlg() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public Boolean getEventLongTermIncidentFlg() {
        return persistor.getEventLongTermIncidentFlg();
    }

    public Boolean getEventLongTermIncidentFlg(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        return persistor.getEventLongTermIncidentFlg();
    }

    public void setEventLongTermIncidentFlg(Boolean newValue) {
        persistor.setEventLongTermIncidentFlg(newValue);
    }

    public Boolean getEventMaxPotentialAmtIsNull() {
        return (persistor.getEventMaxPotentialAmt() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public Double getEventMaxPotentialAmt() {
        return persistor.getEventMaxPotentialAmt();
    }

    public Double getEventMaxPotentialAmt(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        return persistor.getEventMaxPotentialAmt();
    }

    /**
     * As with the potential loss amount, MaxPotentialAmt, MaxPotentialAmtCurrCd and
     * BaseMaxPotentialAmt are three independent setters here. Setting one does not touch the
     * others in this class.
     */
    public void setEventMaxPotentialAmt(Double newValue) {
        persistor.setEventMaxPotentialAmt(newValue);
    }

    public Boolean getEventMaxPotentialAmtCurrCdIsNull() {
        return (persistor.getEventMaxPotentialAmtCurrCd() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getEventMaxPotentialAmtCurrCd() {
        return persistor.getEventMaxPotentialAmtCurrCd();
    }

    public String getEventMaxPotentialAmtCurrCd(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        return persistor.getEventMaxPotentialAmtCurrCd();
    }

    public void setEventMaxPotentialAmtCurrCd(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        persistor.setEventMaxPotentialAmtCurrCd(newValue);
    }

    public Boolean getEventStepsTakenIsNull() {
        return (persistor.getEventStepsTaken() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getEventStepsTaken() {
        return persistor.getEventStepsTaken();
    }

    public String getEventStepsTaken(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        return persistor.getEventStepsTaken();
    }

    public void setEventStepsTaken(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        persistor.setEventStepsTaken(newValue);
    }

    public Boolean getEventSubsystemNoIsNull() {
        return (persistor.getEventSubsystemNo() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getEventSubsystemNo() {
        return persistor.getEventSubsystemNo();
    }

    public String getEventSubsystemNo(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        return persistor.getEventSubsystemNo();
    }

    public void setEventSubsystemNo(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        persistor.setEventSubsystemNo(newValue);
    }

    public Boolean getEventSummaryDescriptionIsNull() {
        return (persistor.getEventSummaryDescription() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getEventSummaryDescription() {
        return persistor.getEventSummaryDescription();
    }

    public String getEventSummaryDescription(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        return persistor.getEventSummaryDescription();
    }

    public void setEventSummaryDescription(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        persistor.setEventSummaryDescription(newValue);
    }

    public Boolean getEventReassignFlgIsNull() {
        return (persistor.getEventReassignFlg() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public Boolean getEventReassignFlg() {
        return persistor.getEventReassignFlg();
    }

    public Boolean getEventReassignFlg(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        return persistor.getEventReassignFlg();
    }

    public void setEventReassignFlg(Boolean newValue) {
        persistor.setEventReassignFlg(newValue);
    }

    public Boolean getEventActiveFlgIsNull() {
        return (persistor.getEventActiveFlg() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public Boolean getEventActiveFlg() {
        return persistor.getEventActiveFlg();
    }

    public Boolean getEventActiveFlg(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        return persistor.getEventActiveFlg();
    }

    public void setEventActiveFlg(Boolean newValue) {
        persistor.setEventActiveFlg(newValue);
    }

        /** 
         * Auxiliary Numeric Value 1
         */
    public Boolean getEventAuxNum1IsNull() {
        return (persistor.getEventAuxNum1() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * The three auxiliary numeric fields share one pattern and hold Double values that may be
     * null. Unboxing one that was never set throws NullPointerException.
     */
    public Double getEventAuxNum1() {
        return persistor.getEventAuxNum1();
    }

    public Double getEventAuxNum1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        return persistor.getEventAuxNum1();
    }

    public void setEventAuxNum1(Double newValue) {
        persistor.setEventAuxNum1(newValue);
    }

        /** 
         * Auxiliary Numeric Value 2
         */
    public Boolean getEventAuxNum2IsNull() {
        return (persistor.getEventAuxNum2() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public Double getEventAuxNum2() {
        return persistor.getEventAuxNum2();
    }

    public Double getEventAuxNum2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        return persistor.getEventAuxNum2();
    }

    public void setEventAuxNum2(Double newValue) {
        persistor.setEventAuxNum2(newValue);
    }

        /** 
         * Auxiliary Numeric Value 3
         */
    public Boolean getEventAuxNum3IsNull() {
        return (persistor.getEventAuxNum3() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public Double getEventAuxNum3() {
        return persistor.getEventAuxNum3();
    }

    public Double getEventAuxNum3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        return persistor.getEventAuxNum3();
    }

    public void setEventAuxNum3(Double newValue) {
        persistor.setEventAuxNum3(newValue);
    }

    /**
     * Checks to see if attribute is null
     */
    public Boolean getEventAuxNum4IsNull() {
        // Gives TRUE only when the persistor returns null for the field, and FALSE otherwise. The
        // shared Boolean constants are returned rather than new instances, so a caller comparing
        // against Boolean.TRUE by identity gets the right answer. A stored 0.0 is not null, so it
        // reports FALSE.
        return this.persistor.getEventAuxNum4() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Spare double field 4
     *
     * @return The spare field.
     */
    public Double getEventAuxNum4() {
        // Returns the boxed value as the persistor holds it, so an unset field comes back as null.
        // A caller unboxing into a primitive double should check getEventAuxNum4IsNull first.
        return this.persistor.getEventAuxNum4();
    }

    /**
     * Spare double field 4
     *
     * @return The spare field.
     */
    public Double getEventAuxNum4(PersistenceSession persistenceSession) {
        // Gives the same result as the no-argument getter, because the value comes from this
        // object's persistor alone.
        return this.persistor.getEventAuxNum4();
    }

    /**
     * Set - Spare double field 4
     *
     * @param newValue The auxNum4 value
     */
    public void setEventAuxNum4(Double newValue) {
        // Hands the value to the persistor unchanged. No range check is made here, and null is
        // passed through rather than turned into zero.
        this.persistor.setEventAuxNum4(newValue);
    }

    /**
     * Checks to see if attribute is null
     */
    public Boolean getEventAuxNum5IsNull() {
        // TRUE only for a null value, using the shared Boolean constants.
        return this.persistor.getEventAuxNum5() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Spare double field 5
     *
     * @return The spare field.
     */
    public Double getEventAuxNum5() {
        return this.persistor.getEventAuxNum5();
    }

    /**
     * Spare double field 5
     *
     * @return The spare field.
     */
    public Double getEventAuxNum5(PersistenceSession persistenceSession) {
        return this.persistor.getEventAuxNum5();
    }

    /**
     * Set - Spare double field 5
     *
     * @param newValue The auxNum5 value
     */
    public void setEventAuxNum5(Double newValue) {
        // Passed to the persistor unchanged, with null kept as null.
        this.persistor.setEventAuxNum5(newValue);
    }

    /**
     * Checks to see if attribute is null
     */
    public Boolean getEventAuxNum6IsNull() {
        // TRUE only for a null value, using the shared Boolean constants.
        return this.persistor.getEventAuxNum6() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Spare double field 6
     *
     * @return The spare field.
     */
    public Double getEventAuxNum6() {
        return this.persistor.getEventAuxNum6();
    }

    /**
     * Spare double field 6
     *
     * @return The spare field.
     */
    public Double getEventAuxNum6(PersistenceSession persistenceSession) {
        return this.persistor.getEventAuxNum6();
    }

    /**
     * Set - Spare double field 6
     *
     * @param newValue The auxNum6 value
     */
    public void setEventAuxNum6(Double newValue) {
        // Passed to the persistor unchanged, with null kept as null.
        this.persistor.setEventAuxNum6(newValue);
    }

    /**
     * Checks to see if attribute is null
     */
    public Boolean getEventAuxStr1IsNull() {
        // Same null rule as the numeric fields: only a null reference reports TRUE.
        return this.persistor.getEventAuxStr1() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Spare string field 1
     *
     * @return The spare field.
     */
    public String getEventAuxStr1() {
        // Returned as the persistor holds it. No trimming or padding is applied here.
        return this.persistor.getEventAuxStr1();
    }

    /**
     * Spare string field 1
     *
     * @return The spare field.
     */
    public String getEventAuxStr1(PersistenceSession persistenceSession) {
        // Same value as the no-argument form, read from this object's persistor alone.
        return this.persistor.getEventAuxStr1();
    }

    /**
     * Set - Spare string field 1
     *
     * @param newValue The auxStr1 value
     */
    public void setEventAuxStr1(String newValue) throws FieldOverflowException {
        // Any FieldOverflowException comes from the persistor and propagates unchanged. This
        // method neither checks the length nor truncates, so a caller that wants to avoid the
        // exception must keep within the field's limit itself.
        this.persistor.setEventAuxStr1(newValue);
    }

    /**
     * Checks to see if attribute is null
     */
    public Boolean getEventAuxStr2IsNull() {
        return this.persistor.getEventAuxStr2() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Spare string field 2
     *
     * @return The spare field.
     */
    public String getEventAuxStr2() {
        return this.persistor.getEventAuxStr2();
    }

    /**
     * Spare string field 2
     *
     * @return The spare field.
     */
    public String getEventAuxStr2(PersistenceSession persistenceSession) {
        return this.persistor.getEventAuxStr2();
    }

    /**
     * Set - Spare string field 2
     *
     * @param newValue The auxStr2 value
     */
    public void setEventAuxStr2(String newValue) throws FieldOverflowException {
        // Same overflow rule as setEventAuxStr1: the persistor's exception passes straight
        // through.
        this.persistor.setEventAuxStr2(newValue);
    }

    /**
     * Checks to see if attribute is null
     */
    public Boolean getEventAuxStr3IsNull() {
        return this.persistor.getEventAuxStr3() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Spare string field 3
     *
     * @return The spare field.
     */
    public String getEventAuxStr3() {
        return this.persistor.getEventAuxStr3();
    }

    /**
     * Spare string field 3
     *
     * @return The spare field.
     */
    public String getEventAuxStr3(PersistenceSession persistenceSession) {
        return this.persistor.getEventAuxStr3();
    }

    /**
     * Set - Spare string field 3
     *
     * @param newValue The auxStr3 value
     */
    public void setEventAuxStr3(String newValue) throws FieldOverflowException {
        // Same overflow rule as setEventAuxStr1: the persistor's exception passes straight
        // through.
        this.persistor.setEventAuxStr3(newValue);
    }

    /**
     * Checks to see if attribute is null
     */
    public Boolean getEventAuxStr4IsNull() {
        return this.persistor.getEventAuxStr4() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Spare string field 4
     *
     * @return The spare field.
     */
    public String getEventAuxStr4() {
        return this.persistor.getEventAuxStr4();
    }

    /**
     * Spare string field 4
     *
     * @return The spare field.
     */
    public String getEventAuxStr4(PersistenceSession persistenceSession) {
        return this.persistor.getEventAuxStr4();
    }

    /**
     * Set - Spare string field 4
     *
     * @param newValue The auxStr4 value
     */
    public void setEventAuxStr4(String newValue) throws FieldOverflowException {
        // Same overflow rule as setEventAuxStr1: the persistor's exception passes straight
        // through.
        this.persistor.setEventAuxStr4(newValue);
    }

    /**
     * Checks to see if attribute is null
     */
    public Boolean getEventAuxStr5IsNull() {
        return this.persistor.getEventAuxStr5() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Spare string field 5
     *
     * @return The spare field.
     */
    public String getEventAuxStr5() {
        return this.persistor.getEventAuxStr5();
    }

    /**
     * Spare string field 5
     *
     * @return The spare field.
     */
    public String getEventAuxStr5(PersistenceSession persistenceSession) {
        return this.persistor.getEventAuxStr5();
    }

    /**
     * Set - Spare string field 5
     *
     * @param newValue The auxStr5 value
     */
    public void setEventAuxStr5(String newValue) throws FieldOverflowException {
        // Same overflow rule as setEventAuxStr1: the persistor's exception passes straight
        // through.
        this.persistor.setEventAuxStr5(newValue);
    }

    /**
     * Checks to see if attribute is null
     */
    public Boolean getEventAuxStr6IsNull() {
        return this.persistor.getEventAuxStr6() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Spare string field 6
     *
     * @return The spare field.
     */
    public String getEventAuxStr6() {
        return this.persistor.getEventAuxStr6();
    }

    /**
     * Spare string field 6
     *
     * @return The spare field.
     */
    public String getEventAuxStr6(PersistenceSession persistenceSession) {
        return this.persistor.getEventAuxStr6();
    }

    /**
     * Set - Spare string field 6
     *
     * @param newValue The auxStr6 value
     */
    public void setEventAuxStr6(String newValue) throws FieldOverflowException {
        // Same overflow rule as setEventAuxStr1: the persistor's exception passes straight
        // through.
        this.persistor.setEventAuxStr6(newValue);
    }

    /**
     * Checks to see if attribute is null
     */
    public Boolean getEventAuxDate1IsNull() {
        // TRUE only when no date is held, that is, when the persistor returns null.
        return this.persistor.getEventAuxDate1() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Spare date field 1
     *
     * @return The spare field.
     */
    public Date getEventAuxDate1() {
        // Returns whatever Date object the persistor gives back. This method makes no copy of its
        // own, so changes a caller makes to the returned object are not isolated here.
        return this.persistor.getEventAuxDate1();
    }

    /**
     * Spare date field 1
     *
     * @return The spare field.
     */
    public Date getEventAuxDate1(PersistenceSession persistenceSession) {
        // Same value as the no-argument form, read from this object's persistor alone.
        return this.persistor.getEventAuxDate1();
    }

    /**
     * Set - Spare date field 1
     *
     * @param newValue The auxDate1 value
     */
    public void setEventAuxDate1(Date newValue) {
        // Passes the given Date object to the persistor without copying it here. Null passes
        // through.
        this.persistor.setEventAuxDate1(newValue);
    }

    /**
     * Checks to see if attribute is null
     */
    public Boolean getEventAuxDate2IsNull() {
        return this.persistor.getEventAuxDate2() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Spare date field 2
     *
     * @return The spare field.
     */
    public Date getEventAuxDate2() {
        return this.persistor.getEventAuxDate2();
    }

    /**
     * Spare date field 2
     *
     * @return The spare field.
     */
    public Date getEventAuxDate2(PersistenceSession persistenceSession) {
        return this.persistor.getEventAuxDate2();
    }

    /**
     * Set - Spare date field 2
     *
     * @param newValue The auxDate2 value
     */
    public void setEventAuxDate2(Date newValue) {
        this.persistor.setEventAuxDate2(newValue);
    }

    /**
     * Checks to see if attribute is null
     */
    public Boolean getEventAuxDate3IsNull() {
        return this.persistor.getEventAuxDate3() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Spare date field 3
     *
     * @return The spare field.
     */
    public Date getEventAuxDate3() {
        return this.persistor.getEventAuxDate3();
    }

    /**
     * Spare date field 3
     *
     * @return The spare field.
     */
    public Date getEventAuxDate3(PersistenceSession persistenceSession) {
        return this.persistor.getEventAuxDate3();
    }

    /**
     * Set - Spare date field 3
     *
     * @param newValue The auxDate3 value
     */
    public void setEventAuxDate3(Date newValue) {
        this.persistor.setEventAuxDate3(newValue);
    }

    /**
     * Checks to see if attribute is null
     */
    public Boolean getEventAuxDate4IsNull() {
        return this.persistor.getEventAuxDate4() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Spare date field 4
     *
     * @return The spare field.
     */
    public Date getEventAuxDate4() {
        return this.persistor.getEventAuxDate4();
    }

    /**
     * Spare date field 4
     *
     * @return The spare field.
     */
    public Date getEventAuxDate4(PersistenceSession persistenceSession) {
        return this.persistor.getEventAuxDate4();
    }

    /**
     * Set - Spare date field 4
     *
     * @param newValue The auxDate4 value
     */
    public void setEventAuxDate4(Date newValue) {
        this.persistor.setEventAuxDate4(newValue);
    }

    /**
     * Checks to see if attribute is null
     */
    public Boolean getEventAuxDate5IsNull() {
        return this.persistor.getEventAuxDate5() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Spare date field 5
     *
     * @return The spare field.
     */
    public Date getEventAuxDate5() {
        return this.persistor.getEventAuxDate5();
    }

    /**
     * Spare date field 5
     *
     * @return The spare field.
     */
    public Date getEventAuxDate5(PersistenceSession persistenceSession) {
        return this.persistor.getEventAuxDate5();
    }

    /**
     * Set - Spare date field 5
     *
     * @param newValue The auxDate5 value
     */
    public void setEventAuxDate5(Date newValue) {
        this.persistor.setEventAuxDate5(newValue);
    }

    /**
     * Checks to see if attribute is null
     */
    public Boolean getEventAuxDate6IsNull() {
        return this.persistor.getEventAuxDate6() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Spare date field 6
     *
     * @return The spare field.
     */
    public Date getEventAuxDate6() {
        return this.persistor.getEventAuxDate6();
    }

    /**
     * Spare date field 6
     *
     * @return The spare field.
     */
    public Date getEventAuxDate6(PersistenceSession persistenceSession) {
        return this.persistor.getEventAuxDate6();
    }

    /**
     * Set - Spare date field 6
     *
     * @param newValue The auxDate6 value
     */
    public void setEventAuxDate6(Date newValue) {
        this.persistor.setEventAuxDate6(newValue);
    }

    /**
     * Checks to see if attribute is null
     */
    public Boolean getEventAuxCurrDt1IsNull() {
        // TRUE only when the persistor returns null for this date.
        return this.persistor.getEventAuxCurrDt1() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Spare currency dated value 1
     *
     * @return The spare field.
     */
    public Date getEventAuxCurrDt1() {
        return this.persistor.getEventAuxCurrDt1();
    }

    /**
     * Spare currency dated value 1
     *
     * @return The spare field.
     */
    public Date getEventAuxCurrDt1(PersistenceSession persistenceSession) {
        // Same value as the no-argument form, read from this object's persistor alone.
        return this.persistor.getEventAuxCurrDt1();
    }

    /**
     * Set - Spare currency dated value  1
     *
     * @param newValue The auxCurrDt1 value
     */
    public void setEventAuxCurrDt1(Date newValue) {
        // Writes only this date. No currency code or amount field is changed by this call.
        this.persistor.setEventAuxCurrDt1(newValue);
    }

    /**
     * Checks to see if attribute is null
     */
    public Boolean getEventAuxCurrDt2IsNull() {
        return this.persistor.getEventAuxCurrDt2() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Spare currency dated value 2
     *
     * @return The spare field.
     */
    public Date getEventAuxCurrDt2() {
        return this.persistor.getEventAuxCurrDt2();
    }

    /**
     * Spare currency dated value 2
     *
     * @return The spare field.
     */
    public Date getEventAuxCurrDt2(PersistenceSession persistenceSession) {
        return this.persistor.getEventAuxCurrDt2();
    }

    /**
     * Set - Spare currency dated value  2
     *
     * @param newValue The auxCurrDt2 value
     */
    public void setEventAuxCurrDt2(Date newValue) {
        // Writes only this date; no matching code or amount is changed.
        this.persistor.setEventAuxCurrDt2(newValue);
    }

    /**
     * Checks to see if attribute is null
     */
    public Boolean getEventAuxCurrDt3IsNull() {
        return this.persistor.getEventAuxCurrDt3() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Spare currency dated value 3
     *
     * @return The spare field.
     */
    public Date getEventAuxCurrDt3() {
        return this.persistor.getEventAuxCurrDt3();
    }

    /**
     * Spare currency dated value 3
     *
     * @return The spare field.
     */
    public Date getEventAuxCurrDt3(PersistenceSession persistenceSession) {
        return this.persistor.getEventAuxCurrDt3();
    }

    /**
     * Set - Spare currency dated value  3
     *
     * @param newValue The auxCurrDt3 value
     */
    public void setEventAuxCurrDt3(Date newValue) {
        this.persistor.setEventAuxCurrDt3(newValue);
    }

    /**
     * Checks to see if attribute is null
     */
    public Boolean getEventAuxCurrDt4IsNull() {
        return this.persistor.getEventAuxCurrDt4() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Spare currency dated value 4
     *
     * @return The spare field.
     */
    public Date getEventAuxCurrDt4() {
        return this.persistor.getEventAuxCurrDt4();
    }

    /**
     * Spare currency dated value 4
     *
     * @return The spare field.
     */
    public Date getEventAuxCurrDt4(PersistenceSession persistenceSession) {
        return this.persistor.getEventAuxCurrDt4();
    }

    /**
     * Set - Spare currency dated value  4
     *
     * @param newValue The auxCurrDt4 value
     */
    public void setEventAuxCurrDt4(Date newValue) {
        this.persistor.setEventAuxCurrDt4(newValue);
    }

    /**
     * Checks to see if attribute is null
     */
    public Boolean getEventAuxCurrDt5IsNull() {
        return this.persistor.getEventAuxCurrDt5() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Spare currency dated value 5
     *
     * @return The spare field.
     */
    public Date getEventAuxCurrDt5() {
        return this.persistor.getEventAuxCurrDt5();
    }

    /**
     * Spare currency dated value 5
     *
     * @return The spare field.
     */
    public Date getEventAuxCurrDt5(PersistenceSession persistenceSession) {
        return this.persistor.getEventAuxCurrDt5();
    }

    /**
     * Set - Spare currency dated value  5
     *
     * @param newValue The auxCurrDt5 value
     */
    public void setEventAuxCurrDt5(Date newValue) {
        this.persistor.setEventAuxCurrDt5(newValue);
    }

    /**
     * Checks to see if attribute is null
     */
    public Boolean getEventAuxCurrDt6IsNull() {
        return this.persistor.getEventAuxCurrDt6() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Spare currency dated value 6
     *
     * @return The spare field.
     */
    public Date getEventAuxCurrDt6() {
        return this.persistor.getEventAuxCurrDt6();
    }

    /**
     * Spare currency dated value 6
     *
     * @return The spare field.
     */
    public Date getEventAuxCurrDt6(PersistenceSession persistenceSession) {
        return this.persistor.getEventAuxCurrDt6();
    }

    /**
     * Set - Spare currency dated value  6
     *
     * @param newValue The auxCurrDt6 value
     */
    public void setEventAuxCurrDt6(Date newValue) {
        this.persistor.setEventAuxCurrDt6(newValue);
    }

    /**
     * Checks to see if attribute is null
     */
    public Boolean getEventAuxCurrCd1IsNull() {
        // TRUE only for a null code. A code that is present but unrecognised still reports FALSE,
        // since no check is made here.
        return this.persistor.getEventAuxCurrCd1() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * First Spare currency code field
     *
     * @return The spare field.
     */
    public String getEventAuxCurrCd1() {
        return this.persistor.getEventAuxCurrCd1();
    }

    /**
     * First Spare currency code field
     *
     * @return The spare field.
     */
    public String getEventAuxCurrCd1(PersistenceSession persistenceSession) {
        // Same value as the no-argument form, read from this object's persistor alone.
        return this.persistor.getEventAuxCurrCd1();
    }

    /**
     * Set - First Spare currency code field
     *
     * @param newValue The auxCurrCd1 value
     */
    public void setEventAuxCurrCd1(String newValue) throws FieldOverflowException {
        // The code goes to the persistor as given, with no case folding and no check against a
        // list of codes. Overflow handling is left to the persistor, as for the spare strings.
        this.persistor.setEventAuxCurrCd1(newValue);
    }

    /**
     * Checks to see if attribute is null
     */
    public Boolean getEventAuxCurrCd2IsNull() {
        return this.persistor.getEventAuxCurrCd2() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Second Spare currency code field
     *
     * @return The spare field.
     */
    public String getEventAuxCurrCd2() {
        return this.persistor.getEventAuxCurrCd2();
    }

    /**
     * Second Spare currency code field
     *
     * @return The spare field.
     */
    public String getEventAuxCurrCd2(PersistenceSession persistenceSession) {
        return this.persistor.getEventAuxCurrCd2();
    }

    /**
     * Set - Second Spare currency code field
     *
     * @param newValue The auxCurrCd2 value
     */
    public void setEventAuxCurrCd2(String newValue) throws FieldOverflowException {
        // Same rule as setEventAuxCurrCd1: no validation here, and overflow comes from the
        // persistor.
        this.persistor.setEventAuxCurrCd2(newValue);
    }

    /**
     * Checks to see if attribute is null
     */
    public Boolean getEventAuxCurrCd3IsNull() {
        return this.persistor.getEventAuxCurrCd3() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Third Spare currency code field
     *
     * @return The spare field.
     */
    public String getEventAuxCurrCd3() {
        return this.persistor.getEventAuxCurrCd3();
    }

    /**
     * Third Spare currency code field
     *
     * @return The spare field.
     */
    public String getEventAuxCurrCd3(PersistenceSession persistenceSession) {
        return this.persistor.getEventAuxCurrCd3();
    }

    /**
     * Set - Third Spare currency code field
     *
     * @param newValue The auxCurrCd3 value
     */
    public void setEventAuxCurrCd3(String newValue) throws FieldOverflowException {
        this.persistor.setEventAuxCurrCd3(newValue);
    }

    /**
     * Checks to see if attribute is null
     */
    public Boolean getEventAuxCurrCd4IsNull() {
        return this.persistor.getEventAuxCurrCd4() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Fourth Spare currency code field
     *
     * @return The spare field.
     */
    public String getEventAuxCurrCd4() {
        return this.persistor.getEventAuxCurrCd4();
    }

    /**
     * Fourth Spare currency code field
     *
     * @return The spare field.
     */
    public String getEventAuxCurrCd4(PersistenceSession persistenceSession) {
        return this.persistor.getEventAuxCurrCd4();
    }

    /**
     * Set - Fourth Spare currency code field
     *
     * @param newValue The auxCurrCd4 value
     */
    public void setEventAuxCurrCd4(String newValue) throws FieldOverflowException {
        this.persistor.setEventAuxCurrCd4(newValue);
    }

    /**
     * Checks to see if attribute is null
     */
    public Boolean getEventAuxCurrCd5IsNull() {
        return this.persistor.getEventAuxCurrCd5() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Fifth Spare currency code field
     *
     * @return The spare field.
     */
    public String getEventAuxCurrCd5() {
        return this.persistor.getEventAuxCurrCd5();
    }

    /**
     * Fifth Spare currency code field
     *
     * @return The spare field.
     */
    public String getEventAuxCurrCd5(PersistenceSession persistenceSession) {
        return this.persistor.getEventAuxCurrCd5();
    }

    /**
     * Set - Fifth Spare currency code field
     *
     * @param newValue The auxCurrCd5 value
     */
    public void setEventAuxCurrCd5(String newValue) throws FieldOverflowException {
        this.persistor.setEventAuxCurrCd5(newValue);
    }

    /**
     * Checks to see if attribute is null
     */
    public Boolean getEventAuxCurrCd6IsNull() {
        return this.persistor.getEventAuxCurrCd6() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Sixth Spare currency code field
     *
     * @return The spare field.
     */
    public String getEventAuxCurrCd6() {
        return this.persistor.getEventAuxCurrCd6();
    }

    /**
     * Sixth Spare currency code field
     *
     * @return The spare field.
     */
    public String getEventAuxCurrCd6(PersistenceSession persistenceSession) {
        return this.persistor.getEventAuxCurrCd6();
    }

    /**
     * Set - Sixth Spare currency code field
     *
     * @param newValue The auxCurrCd6 value
     */
    public void setEventAuxCurrCd6(String newValue) throws FieldOverflowException {
        this.persistor.setEventAuxCurrCd6(newValue);
    }

    /**
     * Checks to see if attribute is null
     */
    public Boolean getEventAuxCurrBaseAmt1IsNull() {
        // TRUE only for a null amount. A stored 0.0 is a value and reports FALSE.
        return this.persistor.getEventAuxCurrBaseAmt1() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * First Spare amount field in Base Currency
     *
     * @return The spare field.
     */
    public Double getEventAuxCurrBaseAmt1() {
        return this.persistor.getEventAuxCurrBaseAmt1();
    }

    /**
     * First Spare amount field in Base Currency
     *
     * @return The spare field.
     */
    public Double getEventAuxCurrBaseAmt1(PersistenceSession persistenceSession) {
        // Same value as the no-argument form, read from this object's persistor alone.
        return this.persistor.getEventAuxCurrBaseAmt1();
    }

    /**
     * Set - First Spare amount field in Base Currency
     *
     * @param newValue The auxCurrBaseAmt1 value
     */
    public void setEventAuxCurrBaseAmt1(Double newValue) {
        // Stored as given. Nothing here converts the value into or out of base currency, and no
        // other amount or code field of the event is touched.
        this.persistor.setEventAuxCurrBaseAmt1(newValue);
    }

    /**
     * Checks to see if attribute is null
     */
    public Boolean getEventAuxCurrBaseAmt2IsNull() {
        return this.persistor.getEventAuxCurrBaseAmt2() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Second Spare amount field in Base Currency
     *
     * @return The spare field.
     */
    public Double getEventAuxCurrBaseAmt2() {
        return this.persistor.getEventAuxCurrBaseAmt2();
    }

    /**
     * Second Spare amount field in Base Currency
     *
     * @return The spare field.
     */
    public Double getEventAuxCurrBaseAmt2(PersistenceSession persistenceSession) {
        return this.persistor.getEventAuxCurrBaseAmt2();
    }

    /**
     * Set - Second Spare amount field in Base Currency
     *
     * @param newValue The auxCurrBaseAmt2 value
     */
    public void setEventAuxCurrBaseAmt2(Double newValue) {
        // Stored as given, with no currency conversion and no other field changed.
        this.persistor.setEventAuxCurrBaseAmt2(newValue);
    }

    /**
     * Checks to see if attribute is null
     */
    public Boolean getEventAuxCurrBaseAmt3IsNull() {
        return this.persistor.getEventAuxCurrBaseAmt3() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Third Spare amount field in Base Currency
     *
     * @return The spare field.
     */
    public Double getEventAuxCurrBaseAmt3() {
        return this.persistor.getEventAuxCurrBaseAmt3();
    }

    /**
     * Third Spare amount field in Base Currency
     *
     * @return The spare field.
     */
    public Double getEventAuxCurrBaseAmt3(PersistenceSession persistenceSession) {
        return this.persistor.getEventAuxCurrBaseAmt3();
    }

    /**
     * Set - Third Spare amount field in Base Currency
     *
     * @param newValue The auxCurrBaseAmt3 value
     */
    public void setEventAuxCurrBaseAmt3(Double newValue) {
        this.persistor.setEventAuxCurrBaseAmt3(newValue);
    }

    /**
     * Checks to see if attribute is null
     */
    public Boolean getEventAuxCurrBaseAmt4IsNull() {
        return this.persistor.getEventAuxCurrBaseAmt4() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Fourth Spare amount field in Base Currency
     *
     * @return The spare field.
     */
    public Double getEventAuxCurrBaseAmt4() {
        return this.persistor.getEventAuxCurrBaseAmt4();
    }

    /**
     * Fourth Spare amount field in Base Currency
     *
     * @return The spare field.
     */
    public Double getEventAuxCurrBaseAmt4(PersistenceSession persistenceSession) {
        return this.persistor.getEventAuxCurrBaseAmt4();
    }

    /**
     * Set - Fourth Spare amount field in Base Currency
     *
     * @param newValue The auxCurrBaseAmt4 value
     */
    public void setEventAuxCurrBaseAmt4(Double newValue) {
        this.persistor.setEventAuxCurrBaseAmt4(newValue);
    }

    /**
     * Checks to see if attribute is null
     */
    public Boolean getEventAuxCurrBaseAmt5IsNull() {
        return this.persistor.getEventAuxCurrBaseAmt5() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Fifth Spare amount field in Base Currency
     *
     * @return The spare field.
     */
    public Double getEventAuxCurrBaseAmt5() {
        return this.persistor.getEventAuxCurrBaseAmt5();
    }

    /**
     * Fifth Spare amount field in Base Currency
     *
     * @return The spare field.
     */
    public Double getEventAuxCurrBaseAmt5(PersistenceSession persistenceSession) {
        return this.persistor.getEventAuxCurrBaseAmt5();
    }

    /**
     * Set - Fifth Spare amount field in Base Currency
     *
     * @param newValue The auxCurrBaseAmt5 value
     */
    public void setEventAuxCurrBaseAmt5(Double newValue) {
        this.persistor.setEventAuxCurrBaseAmt5(newValue);
    }

    /**
     * Checks to see if attribute is null
     */
    public Boolean getEventAuxCurrBaseAmt6IsNull() {
        return this.persistor.getEventAuxCurrBaseAmt6() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Sixth Spare amount field in Base Currency
     *
     * @return The spare field.
     */
    public Double getEventAuxCurrBaseAmt6() {
        return this.persistor.getEventAuxCurrBaseAmt6();
    }

    /**
     * Sixth Spare amount field in Base Currency
     *
     * @return The spare field.
     */
    public Double getEventAuxCurrBaseAmt6(PersistenceSession persistenceSession) {
        return this.persistor.getEventAuxCurrBaseAmt6();
    }

    /**
     * Set - Sixth Spare amount field in Base Currency
     *
     * @param newValue The auxCurrBaseAmt6 value
     */
    public void setEventAuxCurrBaseAmt6(Double newValue) {
        this.persistor.setEventAuxCurrBaseAmt6(newValue);
    }

    /**
     * Checks to see if attribute is null
     */
    public Boolean getEventAuxCurrAmt1IsNull() {
        // TRUE only for a null amount. Whether the accompanying currency code is set is not
        // considered.
        return this.persistor.getEventAuxCurrAmt1() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * First Spare amount field denominated in the accompanying currency
     * code.
     *
     * @return The spare field.
     */
    public Double getEventAuxCurrAmt1() {
        // The currency of this amount is not held with the number. By the field's description it
        // sits in a separate currency code field, which this getter does not read.
        return this.persistor.getEventAuxCurrAmt1();
    }

    /**
     * First Spare amount field denominated in the accompanying currency
     * code.
     *
     * @return The spare field.
     */
    public Double getEventAuxCurrAmt1(PersistenceSession persistenceSession) {
        // Same value as the no-argument form, read from this object's persistor alone.
        return this.persistor.getEventAuxCurrAmt1();
    }

    /**
     * Set - First Spare amount field denominated in the accompanying currency
     * code.
     *
     * @param newValue The auxCurrAmt1 value
     */
    public void setEventAuxCurrAmt1(Double newValue) {
        // Only the amount is written. No accompanying currency code is set or checked by this
        // call, so keeping an amount and its code consistent is up to the caller.
        this.persistor.setEventAuxCurrAmt1(newValue);
    }

    /**
     * Checks to see if attribute is null
     */
    public Boolean getEventAuxCurrAmt2IsNull() {
        return this.persistor.getEventAuxCurrAmt2() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Second Spare amount field denominated in the accompanying currency
     * code.
     *
     * @return The spare field.
     */
    public Double getEventAuxCurrAmt2() {
        return this.persistor.getEventAuxCurrAmt2();
    }

    /**
     * Second Spare amount field denominated in the accompanying currency
     * code.
     *
     * @return The spare field.
     */
    public Double getEventAuxCurrAmt2(PersistenceSession persistenceSession) {
        return this.persistor.getEventAuxCurrAmt2();
    }

    /**
     * Set - Second Spare amount field denominated in the accompanying currency
     * code.
     *
     * @param newValue The auxCurrAmt2 value
     */
    public void setEventAuxCurrAmt2(Double newValue) {
        // Only the amount is written. The accompanying currency code must be set separately.
        this.persistor.setEventAuxCurrAmt2(newValue);
    }

    /**
     * Checks to see if attribute is null
     */
    public Boolean getEventAuxCurrAmt3IsNull() {
        return this.persistor.getEventAuxCurrAmt3() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Third Spare amount field denominated in the accompanying currency
     * code.
     *
     * @return The spare field.
     */
    public Double getEventAuxCurrAmt3() {
        return this.persistor.getEventAuxCurrAmt3();
    }

    /**
     * Third Spare amount field denominated in the accompanying currency
     * code.
     *
     * @return The spare field.
     */
    public Double getEventAuxCurrAmt3(PersistenceSession persistenceSession) {
        return this.persistor.getEventAuxCurrAmt3();
    }

    /**
     * Set - Third Spare amount field denominated in the accompanying currency
     * code.
     *
     * @param newValue The auxCurrAmt3 value
     */
    public void setEventAuxCurrAmt3(Double newValue) {
        this.persistor.setEventAuxCurrAmt3(newValue);
    }

    /**
     * Checks to see if attribute is null
     */
    public Boolean getEventAuxCurrAmt4IsNull() {
        return this.persistor.getEventAuxCurrAmt4() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Fourth Spare amount field denominated in the accompanying currency
     * code.
     *
     * @return The spare field.
     */
    public Double getEventAuxCurrAmt4() {
        return this.persistor.getEventAuxCurrAmt4();
    }

    /**
     * Fourth Spare amount field denominated in the accompanying currency
     * code.
     *
     * @return The spare field.
     */
    public Double getEventAuxCurrAmt4(PersistenceSession persistenceSession) {
        return this.persistor.getEventAuxCurrAmt4();
    }

    /**
     * Set - Fourth Spare amount field denominated in the accompanying currency
     * code.
     *
     * @param newValue The auxCurrAmt4 value
     */
    public void setEventAuxCurrAmt4(Double newValue) {
        this.persistor.setEventAuxCurrAmt4(newValue);
    }

    /**
     * Checks to see if attribute is null
     */
    public Boolean getEventAuxCurrAmt5IsNull() {
        return this.persistor.getEventAuxCurrAmt5() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Fifth Spare amount field denominated in the accompanying currency
     * code.
     *
     * @return The spare field.
     */
    public Double getEventAuxCurrAmt5() {
        return this.persistor.getEventAuxCurrAmt5();
    }

    /**
     * Fifth Spare amount field denominated in the accompanying currency
     * code.
     *
     * @return The spare field.
     */
    public Double getEventAuxCurrAmt5(PersistenceSession persistenceSession) {
        return this.persistor.getEventAuxCurrAmt5();
    }

    /**
     * Set - Fifth Spare amount field denominated in the accompanying currency
     * code.
     *
     * @param newValue The auxCurrAmt5 value
     */
    public void setEventAuxCurrAmt5(Double newValue) {
        this.persistor.setEventAuxCurrAmt5(newValue);
    }

	/**
	 * Tell whether the EVENT_AUX_CURR_AMT6 value is null.
	 *
	 * @return Boolean.TRUE if the value is null, otherwise Boolean.FALSE.
	 */
	public Boolean getEventAuxCurrAmt6IsNull() {
		// This always returns a non-null Boolean, so callers may unbox it safely. It reads the
		// same persistor value the getter returns, so it agrees with getEventAuxCurrAmt6() ==
		// null.
		return persistor.getEventAuxCurrAmt6() == null ? Boolean.TRUE : Boolean.FALSE;
	}

    // getEventAuxCurrAmt6IsNull()

	/**
	 * Get the EVENT_AUX_CURR_AMT6 value.
	 *
	 * @return The value of the field or null.
	 */
	public Double getEventAuxCurrAmt6() {
		return persistor.getEventAuxCurrAmt6();
	}

    // getEventAuxCurrAmt6()

	/**
	 * Get the EVENT_AUX_CURR_AMT6 value. The session is not used.
	 *
	 * @return The value of the field or null.
	 */
	public Double getEventAuxCurrAmt6(PersistenceSession persistenceSession) {
		// The session is ignored because the value already sits in the persistor. This overload
		// and the no-argument one must keep returning the same thing, so change them together.
		return persistor.getEventAuxCurrAmt6();
	}

    // getEventAuxCurrAmt6( session )

	/**
	 * Set the EVENT_AUX_CURR_AMT6 value.
	 *
	 * @param newValue
	 *            The new value
	 */
	public void setEventAuxCurrAmt6(Double newValue) {
		// Null is passed on as given and clears the amount; no range or sign check happens here.
		persistor.setEventAuxCurrAmt6(newValue);
	}

    // setEventAuxCurrAmt6()

	/**
	 * Tell whether the EVENT_AUX_OPTION_CD1 value is null.
	 *
	 * @return Boolean.TRUE if the value is null, otherwise Boolean.FALSE.
	 */
	public Boolean getEventAuxOptionCd1IsNull() {
		return persistor.getEventAuxOptionCd1() == null ? Boolean.TRUE : Boolean.FALSE;
	}

    // getEventAuxOptionCd1IsNull()

	/**
	 * Get the EVENT_AUX_OPTION_CD1 value.
	 *
	 * @return The value of the field or null.
	 */
	public String getEventAuxOptionCd1() {
		return persistor.getEventAuxOptionCd1();
	}

    // getEventAuxOptionCd1()

	/**
	 * Get the EVENT_AUX_OPTION_CD1 value. The session is not used.
	 *
	 * @return The value of the field or null.
	 */
	public String getEventAuxOptionCd1(PersistenceSession persistenceSession) {
		return persistor.getEventAuxOptionCd1();
	}

    // getEventAuxOptionCd1( session )

	/**
	 * Set the EVENT_AUX_OPTION_CD1 value.
	 *
	 * @param newValue
	 *            The new value
	 */
	public void setEventAuxOptionCd1(String newValue) throws FieldOverflowException {
		// FieldOverflowException can come only from the persistor setter, since this method adds
		// no length check of its own. Null is passed through unchanged.
		persistor.setEventAuxOptionCd1(newValue);
	}

    // setEventAuxOptionCd1()

	/**
	 * Tell whether the EVENT_AUX_OPTION_CD2 value is null.
	 *
	 * @return Boolean.TRUE if the value is null, otherwise Boolean.FALSE.
	 */
	public Boolean getEventAuxOptionCd2IsNull() {
		return persistor.getEventAuxOptionCd2() == null ? Boolean.TRUE : Boolean.FALSE;
	}

    // getEventAuxOptionCd2IsNull()

	/**
	 * Get the EVENT_AUX_OPTION_CD2 value.
	 *
	 * @return The value of the field or null.
	 */
	public String getEventAuxOptionCd2() {
		return persistor.getEventAuxOptionCd2();
	}

    // getEventAuxOptionCd2()

	/**
	 * Get the EVENT_AUX_OPTION_CD2 value. The session is not used.
	 *
	 * @return The value of the field or null.
	 */
	public String getEventAuxOptionCd2(PersistenceSession persistenceSession) {
		return persistor.getEventAuxOptionCd2();
	}

    // getEventAuxOptionCd2( session )

	/**
	 * Set the EVENT_AUX_OPTION_CD2 value.
	 *
	 * @param newValue
	 *            The new value
	 */
	public void setEventAuxOptionCd2(String newValue) throws FieldOverflowException {
		// As with the first option code, any length limit is enforced in the persistor setter, not
		// here.
		persistor.setEventAuxOptionCd2(newValue);
	}

    // setEventAuxOptionCd2()

	/**
	 * Tell whether the EVENT_AUX_OPTION_CD3 value is null.
	 *
	 * @return Boolean.TRUE if the value is null, otherwise Boolean.FALSE.
	 */
	public Boolean getEventAuxOptionCd3IsNull() {
		return persistor.getEventAuxOptionCd3() == null ? Boolean.TRUE : Boolean.FALSE;
	}

    // getEventAuxOptionCd3IsNull()

	/**
	 * Get the EVENT_AUX_OPTION_CD3 value.
	 *
	 * @return The value of the field or null.
	 */
	public String getEventAuxOptionCd3() {
		return persistor.getEventAuxOptionCd3();
	}

    // getEventAuxOptionCd3()

	/**
	 * Get the EVENT_AUX_OPTION_CD3 value. The session is not used.
	 *
	 * @return The value of the field or null.
	 */
	public String getEventAuxOptionCd3(PersistenceSession persistenceSession) {
		return persistor.getEventAuxOptionCd3();
	}

    // getEventAuxOptionCd3( session )

	/**
	 * Set the EVENT_AUX_OPTION_CD3 value.
	 *
	 * @param newValue
	 *            The new value
	 */
	public void setEventAuxOptionCd3(String newValue) throws FieldOverflowException {
		persistor.setEventAuxOptionCd3(newValue);
	}

    // setEventAuxOptionCd3()

	/**
	 * Tell whether the EVENT_AUX_OPTION_CD4 value is null.
	 *
	 * @return Boolean.TRUE if the value is null, otherwise Boolean.FALSE.
	 */
	public Boolean getEventAuxOptionCd4IsNull() {
		return persistor.getEventAuxOptionCd4() == null ? Boolean.TRUE : Boolean.FALSE;
	}

    // getEventAuxOptionCd4IsNull()

	/**
	 * Get the EVENT_AUX_OPTION_CD4 value.
	 *
	 * @return The value of the field or null.
	 */
	public String getEventAuxOptionCd4() {
		return persistor.getEventAuxOptionCd4();
	}

    // getEventAuxOptionCd4()

	/**
	 * Get the EVENT_AUX_OPTION_CD4 value. The session is not used.
	 *
	 * @return The value of the field or null.
	 */
	public String getEventAuxOptionCd4(PersistenceSession persistenceSession) {
		return persistor.getEventAuxOptionCd4();
	}

    // getEventAuxOptionCd4( session )

	/**
	 * Set the EVENT_AUX_OPTION_CD4 value.
	 *
	 * @param newValue
	 *            The new value
	 */
	public void setEventAuxOptionCd4(String newValue) throws FieldOverflowException {
		persistor.setEventAuxOptionCd4(newValue);
	}

    // setEventAuxOptionCd4()

	/**
	 * Tell whether the EVENT_AUX_OPTION_CD5 value is null.
	 *
	 * @return Boolean.TRUE if the value is null, otherwise Boolean.FALSE.
	 */
	public Boolean getEventAuxOptionCd5IsNull() {
		return persistor.getEventAuxOptionCd5() == null ? Boolean.TRUE : Boolean.FALSE;
	}

    // getEventAuxOptionCd5IsNull()

	/**
	 * Get the EVENT_AUX_OPTION_CD5 value.
	 *
	 * @return The value of the field or null.
	 */
	public String getEventAuxOptionCd5() {
		return persistor.getEventAuxOptionCd5();
	}

    // getEventAuxOptionCd5()

	/**
	 * Get the EVENT_AUX_OPTION_CD5 value. The session is not used.
	 *
	 * @return The value of the field or null.
	 */
	public String getEventAuxOptionCd5(PersistenceSession persistenceSession) {
		return persistor.getEventAuxOptionCd5();
	}

    // getEventAuxOptionCd5( session )

	/**
	 * Set the EVENT_AUX_OPTION_CD5 value.
	 *
	 * @param newValue
	 *            The new value
	 */
	public void setEventAuxOptionCd5(String newValue) throws FieldOverflowException {
		persistor.setEventAuxOptionCd5(newValue);
	}

    // setEventAuxOptionCd5()

	/**
	 * Tell whether the EVENT_AUX_OPTION_CD6 value is null.
	 *
	 * @return Boolean.TRUE if the value is null, otherwise Boolean.FALSE.
	 */
	public Boolean getEventAuxOptionCd6IsNull() {
		return persistor.getEventAuxOptionCd6() == null ? Boolean.TRUE : Boolean.FALSE;
	}

    // getEventAuxOptionCd6IsNull()

	/**
	 * Get the EVENT_AUX_OPTION_CD6 value.
	 *
	 * @return The value of the field or null.
	 */
	public String getEventAuxOptionCd6() {
		return persistor.getEventAuxOptionCd6();
	}

    // getEventAuxOptionCd6()

	/**
	 * Get the EVENT_AUX_OPTION_CD6 value. The session is not used.
	 *
	 * @return The value of the field or null.
	 */
	public String getEventAuxOptionCd6(PersistenceSession persistenceSession) {
		return persistor.getEventAuxOptionCd6();
	}

    // getEventAuxOptionCd6( session )

	/**
	 * Set the EVENT_AUX_OPTION_CD6 value.
	 *
	 * @param newValue
	 *            The new value
	 */
	public void setEventAuxOptionCd6(String newValue) throws FieldOverflowException {
		persistor.setEventAuxOptionCd6(newValue);
	}

    // setEventAuxOptionCd6()

	/**
	 * Tell whether the EVENT_AUX_FLG1 value is null.
	 *
	 * @return Boolean.TRUE if the value is null, otherwise Boolean.FALSE.
	 */
	public Boolean getEventAuxFlg1IsNull() {
		// This lets callers tell an unset flag from FALSE without unboxing the flag itself.
		return persistor.getEventAuxFlg1() == null ? Boolean.TRUE : Boolean.FALSE;
	}

    // getEventAuxFlg1IsNull()

	/**
	 * Get the EVENT_AUX_FLG1 value.
	 *
	 * @return The value of the field or null.
	 */
	public Boolean getEventAuxFlg1() {
		// The result may be null as well as TRUE or FALSE. Unboxing it straight into a boolean
		// throws NullPointerException when the flag was never set.
		return persistor.getEventAuxFlg1();
	}

    // getEventAuxFlg1()

	/**
	 * Get the EVENT_AUX_FLG1 value. The session is not used.
	 *
	 * @return The value of the field or null.
	 */
	public Boolean getEventAuxFlg1(PersistenceSession persistenceSession) {
		return persistor.getEventAuxFlg1();
	}

    // getEventAuxFlg1( session )

	/**
	 * Set the EVENT_AUX_FLG1 value.
	 *
	 * @param newValue
	 *            The new value
	 */
	public void setEventAuxFlg1(Boolean newValue) {
		// Null is stored as a third state, distinct from FALSE, and getEventAuxFlg1IsNull reports
		// it.
		persistor.setEventAuxFlg1(newValue);
	}

    // setEventAuxFlg1()

	/**
	 * Tell whether the EVENT_AUX_FLG2 value is null.
	 *
	 * @return Boolean.TRUE if the value is null, otherwise Boolean.FALSE.
	 */
	public Boolean getEventAuxFlg2IsNull() {
		return persistor.getEventAuxFlg2() == null ? Boolean.TRUE : Boolean.FALSE;
	}

    // getEventAuxFlg2IsNull()

	/**
	 * Get the EVENT_AUX_FLG2 value.
	 *
	 * @return The value of the field or null.
	 */
	public Boolean getEventAuxFlg2() {
		return persistor.getEventAuxFlg2();
	}

    // getEventAuxFlg2()

	/**
	 * Get the EVENT_AUX_FLG2 value. The session is not used.
	 *
	 * @return The value of the field or null.
	 */
	public Boolean getEventAuxFlg2(PersistenceSession persistenceSession) {
		return persistor.getEventAuxFlg2();
	}

    // getEventAuxFlg2( session )

	/**
	 * Set the EVENT_AUX_FLG2 value.
	 *
	 * @param newValue
	 *            The new value
	 */
	public void setEventAuxFlg2(Boolean newValue) {
		persistor.setEventAuxFlg2(newValue);
	}

    // setEventAuxFlg2()

	/**
	 * Tell whether the EVENT_AUX_FLG3 value is null.
	 *
	 * @return Boolean.TRUE if the value is null, otherwise Boolean.FALSE.
	 */
	public Boolean getEventAuxFlg3IsNull() {
		return persistor.getEventAuxFlg3() == null ? Boolean.TRUE : Boolean.FALSE;
	}

    // getEventAuxFlg3IsNull()

	/**
	 * Get the EVENT_AUX_FLG3 value.
	 *
	 * @return The value of the field or null.
	 */
	public Boolean getEventAuxFlg3() {
		return persistor.getEventAuxFlg3();
	}

    // getEventAuxFlg3()

	/**
	 * Get the EVENT_AUX_FLG3 value. The session is not used.
	 *
	 * @return The value of the field or null.
	 */
	public Boolean getEventAuxFlg3(PersistenceSession persistenceSession) {
		return persistor.getEventAuxFlg3();
	}

    // getEventAuxFlg3( session )

	/**
	 * Set the EVENT_AUX_FLG3 value.
	 *
	 * @param newValue
	 *            The new value
	 */
	public void setEventAuxFlg3(Boolean newValue) {
		persistor.setEventAuxFlg3(newValue);
	}

    // setEventAuxFlg3()

	/**
	 * Tell whether the EVENT_AUX_FLG4 value is null.
	 *
	 * @return Boolean.TRUE if the value is null, otherwise Boolean.FALSE.
	 */
	public Boolean getEventAuxFlg4IsNull() {
		return persistor.getEventAuxFlg4() == null ? Boolean.TRUE : Boolean.FALSE;
	}

    // getEventAuxFlg4IsNull()

	/**
	 * Get the EVENT_AUX_FLG4 value.
	 *
	 * @return The value of the field or null.
	 */
	public Boolean getEventAuxFlg4() {
		return persistor.getEventAuxFlg4();
	}

    // getEventAuxFlg4()

	/**
	 * Get the EVENT_AUX_FLG4 value. The session is not used.
	 *
	 * @return The value of the field or null.
	 */
	public Boolean getEventAuxFlg4(PersistenceSession persistenceSession) {
		return persistor.getEventAuxFlg4();
	}

    // getEventAuxFlg4( session )

	/**
	 * Set the EVENT_AUX_FLG4 value.
	 *
	 * @param newValue
	 *            The new value
	 */
	public void setEventAuxFlg4(Boolean newValue) {
		persistor.setEventAuxFlg4(newValue);
	}

    // setEventAuxFlg4()

	/**
	 * Tell whether the EVENT_AUX_FLG5 value is null.
	 *
	 * @return Boolean.TRUE if the value is null, otherwise Boolean.FALSE.
	 */
	public Boolean getEventAuxFlg5IsNull() {
		return persistor.getEventAuxFlg5() == null ? Boolean.TRUE : Boolean.FALSE;
	}

    // getEventAuxFlg5IsNull()

	/**
	 * Get the EVENT_AUX_FLG5 value.
	 *
	 * @return The value of the field or null.
	 */
	public Boolean getEventAuxFlg5() {
		return persistor.getEventAuxFlg5();
	}

    // getEventAuxFlg5()

	/**
	 * Get the EVENT_AUX_FLG5 value. The session is not used.
	 *
	 * @return The value of the field or null.
	 */
	public Boolean getEventAuxFlg5(PersistenceSession persistenceSession) {
		return persistor.getEventAuxFlg5();
	}

    // getEventAuxFlg5( session )

	/**
	 * Set the EVENT_AUX_FLG5 value.
	 *
	 * @param newValue
	 *            The new value
	 */
	public void setEventAuxFlg5(Boolean newValue) {
		persistor.setEventAuxFlg5(newValue);
	}

    // setEventAuxFlg5()

	/**
	 * Tell whether the EVENT_AUX_FLG6 value is null.
	 *
	 * @return Boolean.TRUE if the value is null, otherwise Boolean.FALSE.
	 */
	public Boolean getEventAuxFlg6IsNull() {
		return persistor.getEventAuxFlg6() == null ? Boolean.TRUE : Boolean.FALSE;
	}

    // getEventAuxFlg6IsNull()

	/**
	 * Get the EVENT_AUX_FLG6 value.
	 *
	 * @return The value of the field or null.
	 */
	public Boolean getEventAuxFlg6() {
		return persistor.getEventAuxFlg6();
	}

    // getEventAuxFlg6()

	/**
	 * Get the EVENT_AUX_FLG6 value. The session is not used.
	 *
	 * @return The value of the field or null.
	 */
	public Boolean getEventAuxFlg6(PersistenceSession persistenceSession) {
		return persistor.getEventAuxFlg6();
	}

    // getEventAuxFlg6( session )

	/**
	 * Set the EVENT_AUX_FLG6 value.
	 *
	 * @param newValue
	 *            The new value
	 */
	public void setEventAuxFlg6(Boolean newValue) {
		persistor.setEventAuxFlg6(newValue);
	}

    // setEventAuxFlg6()

	/**
	 * Get the impact type code parsed from the stored value.
	 */
	public ImpactTypeCd getImpactTypeCd() {
		// The raw stored code goes to ImpactTypeCd.parse on every call, so each call parses
		// afresh. What a null or unrecognised code yields is decided by parse.
		return ImpactTypeCd.parse(persistor.getImpactTypeCd());
	}

    // getImpactTypeCd()

	/**
	 * Tell whether the IMPACT_TYPE_CD value is null.
	 *
	 * @return Boolean.TRUE if the value is null, otherwise Boolean.FALSE.
	 */
	public Boolean getImpactTypeCdIsNull() {
		// This tests the raw stored code rather than the parsed value, so no parse runs.
		return persistor.getImpactTypeCd() == null ? Boolean.TRUE : Boolean.FALSE;
	}

    // getImpactTypeCdIsNull()

	/**
	 * Get the impact type code parsed from the stored value. The session is
	 * not used.
	 */
	public ImpactTypeCd getImpactTypeCd(PersistenceSession persistenceSession) {
		// The session is unused; this must stay the same as the no-argument overload.
		return ImpactTypeCd.parse(persistor.getImpactTypeCd());
	}

    // getImpactTypeCd( session )

	/**
	 * Set the impact type code; null clears the stored value.
	 */
	public void setImpactTypeCd(ImpactTypeCd newValue) {
		// The null test is needed because newValue.value would otherwise throw
		// NullPointerException. The stored form is the value field, which is what parse reads back
		// on the next get.
		if (null == newValue)
			persistor.setImpactTypeCd(null);
		else
			persistor.setImpactTypeCd(newValue.value);
	}

    // setImpactTypeCd()

	/**
	 * Get the validation state code parsed from the stored value.
	 */
	public ValidationStateCd getValidationStateCd() {
		// Parses the stored validation state code of this object, which is a field separate from
		// the event's validation state code.
		return ValidationStateCd.parse(persistor.getValidationStateCd());
	}

    // getValidationStateCd()

	/**
	 * Tell whether the VALIDATION_STATE_CD value is null.
	 *
	 * @return Boolean.TRUE if the value is null, otherwise Boolean.FALSE.
	 */
	public Boolean getValidationStateCdIsNull() {
		return persistor.getValidationStateCd() == null ? Boolean.TRUE : Boolean.FALSE;
	}

    // getValidationStateCdIsNull()

	/**
	 * Get the validation state code parsed from the stored value. The session
	 * is not used.
	 */
	public ValidationStateCd getValidationStateCd(PersistenceSession persistenceSession) {
		return ValidationStateCd.parse(persistor.getValidationStateCd());
	}

    // getValidationStateCd( session )

	/**
	 * Set the validation state code; null clears the stored value.
	 */
	public void setValidationStateCd(ValidationStateCd newValue) {
		// Null clears the code; otherwise the value field is stored, in the form
		// ValidationStateCd.parse reads back.
		if (null == newValue)
			persistor.setValidationStateCd(null);
		else
			persistor.setValidationStateCd(newValue.value);
	}

    // setValidationStateCd()

	/**
	 * Get the event type code of the event parsed from the stored value.
	 */
	public EventTypeCd getEventEventTypeCd() {
		// The stored code is parsed with EventTypeCd.parse on every call.
		return EventTypeCd.parse(persistor.getEventEventTypeCd());
	}

    // getEventEventTypeCd()

	/**
	 * Tell whether the EVENT_EVENT_TYPE_CD value is null.
	 *
	 * @return Boolean.TRUE if the value is null, otherwise Boolean.FALSE.
	 */
	public Boolean getEventEventTypeCdIsNull() {
		return persistor.getEventEventTypeCd() == null ? Boolean.TRUE : Boolean.FALSE;
	}

    // getEventEventTypeCdIsNull()

	/**
	 * Get the event type code of the event parsed from the stored value. The
	 * session is not used.
	 */
	public EventTypeCd getEventEventTypeCd(PersistenceSession persistenceSession) {
		return EventTypeCd.parse(persistor.getEventEventTypeCd());
	}

    // getEventEventTypeCd( session )

	/**
	 * Set the event type code of the event; null clears the stored value.
	 */
	public void setEventEventTypeCd(EventTypeCd newValue) {
		// The null branch avoids dereferencing newValue; the value field is what gets stored.
		if (null == newValue)
			persistor.setEventEventTypeCd(null);
		else
			persistor.setEventEventTypeCd(newValue.value);
	}

    // setEventEventTypeCd()

	/**
	 * Get the validation state code of the event parsed from the stored value.
	 */
	public ValidationStateCd getEventValidationStateCd() {
		// This reads the event's validation state code, not the one returned by
		// getValidationStateCd, although both parse with ValidationStateCd.
		return ValidationStateCd.parse(persistor.getEventValidationStateCd());
	}

    // getEventValidationStateCd()

	/**
	 * Tell whether the EVENT_VALIDATION_STATE_CD value is null.
	 *
	 * @return Boolean.TRUE if the value is null, otherwise Boolean.FALSE.
	 */
	public Boolean getEventValidationStateCdIsNull() {
		return persistor.getEventValidationStateCd() == null ? Boolean.TRUE : Boolean.FALSE;
	}

    // getEventValidationStateCdIsNull()

	/**
	 * Get the validation state code of the event parsed from the stored value.
	 * The session is not used.
	 */
	public ValidationStateCd getEventValidationStateCd(PersistenceSession persistenceSession) {
		return ValidationStateCd.parse(persistor.getEventValidationStateCd());
	}

    // getEventValidationStateCd( session )

	/**
	 * Set the validation state code of the event; null clears the stored
	 * value.
	 */
	public void setEventValidationStateCd(ValidationStateCd newValue) {
		// This writes the event's validation state code only; setValidationStateCd writes the
		// other field.
		if (null == newValue)
			persistor.setEventValidationStateCd(null);
		else
			persistor.setEventValidationStateCd(newValue.value);
	}

    // setEventValidationStateCd()

	/**
	 * Get the incident status of the event parsed from the stored value.
	 */
	public IncidentStatus getEventIncidentStatus() {
		// The stored status is parsed with IncidentStatus.parse on every call.
		return IncidentStatus.parse(persistor.getEventIncidentStatus());
	}

    // getEventIncidentStatus()

	/**
	 * Tell whether the EVENT_INCIDENT_STATUS value is null.
	 *
	 * @return Boolean.TRUE if the value is null, otherwise Boolean.FALSE.
	 */
	public Boolean getEventIncidentStatusIsNull() {
		return persistor.getEventIncidentStatus() == null ? Boolean.TRUE : Boolean.FALSE;
	}

    // getEventIncidentStatusIsNull()

	/**
	 * Get the incident status of the event parsed from the stored value. The
	 * session is not used.
	 */
	public IncidentStatus getEventIncidentStatus(PersistenceSession persistenceSession) {
		return IncidentStatus.parse(persistor.getEventIncidentStatus());
	}

    // getEventIncidentStatus( session )

	/**
	 * Set the incident status of the event; null clears the stored value.
	 */
	public void setEventIncidentStatus(IncidentStatus newValue) {
		// Null clears the status; otherwise the value field is stored.
		if (null == newValue)
			persistor.setEventIncidentStatus(null);
		else
			persistor.setEventIncidentStatus(newValue.value);
	}

    // setEventIncidentStatus()

	/**
	 * Tell whether no location point is set.
	 */
	public Boolean getPointLocationIsNull() {
		// This tests the raw key, so it never fetches and needs no session. It is TRUE exactly
		// when getPointLocation returns null without a fetch.
		return persistor.getDimPointRk() == null ? Boolean.TRUE : Boolean.FALSE;
	}

    // getPointLocationIsNull()

	/**
	 * Get the dimensional point of the location, or null if none is set.
	 *
	 * @throws OpRiskException
	 *             If the dimensional point cannot be fetched.
	 */
	public DimensionalPoint getPointLocation(PersistenceSession persistenceSession) throws OpRiskException {
		// Because of this test, fetch is only ever called with a non-null key; an unset location
		// returns null without touching the session. The key is read again on the next line, and
		// nothing on this thread changes it in between.
		if (null == persistor.getDimPointRk())
			return null;
		return DimensionalPoint.object.fetch(persistor.getDimPointRk(), persistenceSession);
	}

    // getPointLocation( persistenceSession )

	/**
	 * Get the dimensional point of the location as of the given point in time
	 * if it exists, or null if none is set.
	 *
	 * @throws OpRiskException
	 *             If the dimensional point cannot be fetched.
	 */
	public DimensionalPoint getPointLocation(Timestamp pointInTime, PersistenceSession persistenceSession)
			throws OpRiskException {
		if (null == persistor.getDimPointRk())
			return null;
		// This overload uses fetchIfExists with pointInTime, while the one-argument form uses
		// fetch. Callers choose between the two lookups by choosing the overload.
		return DimensionalPoint.object.fetchIfExists(persistor.getDimPointRk(), pointInTime, persistenceSession);
	}

    // getPointLocation( pointInTime, persistenceSession )

	/**
	 * Associate this loss and gain event with a location point; null clears
	 * the association.
	 */
	public void setPointLocation(BaseDimensionalPoint newValue) {
		// The null test has to come first, because the else branch casts and dereferences
		// newValue. Any BaseDimensionalPoint that is not a BaseDimensionalPointImpl fails that
		// cast with ClassCastException before the setter runs, so the stored key stays as it was.
		// Only the key is copied: a point whose persistor holds key 42 leaves 42 as this event's
		// dim point key.
		if (null == newValue)
			persistor.setDimPointRk(null);
		else
			persistor.setDimPointRk(((BaseDimensionalPointImpl) newValue).getPersistor().getDimPointRk());
	}

    // setPointLocation()

	/**
	 * Associate this loss and gain event with a location point; null clears
	 * the association.
	 */
	public void setPointLocation(DimensionalPointHandle newValue) {
		// A handle supplies the key directly. Nothing is fetched here and nothing checks that the
		// point exists; the key is stored exactly as the handle gives it.
		if (null == newValue)
			persistor.setDimPointRk(null);
		else
			persistor.setDimPointRk(newValue.getDimPointRk());
	}

    // setPointLocation()

	/**
	 * Tell whether no combined location point is set.
	 */
	public Boolean getCombinedPointLocationIsNull() {
		// Reads the combined key only; nothing is fetched.
		return persistor.getCombinedPointRk() == null ? Boolean.TRUE : Boolean.FALSE;
	}

    // getCombinedPointLocationIsNull()

	/**
	 * Get the dimensional point of the combined location, or null if none is
	 * set.
	 *
	 * @throws OpRiskException
	 *             If the dimensional point cannot be fetched.
	 */
	public DimensionalPoint getCombinedPointLocation(PersistenceSession persistenceSession) throws OpRiskException {
		// The same guard as getPointLocation, applied to the combined key, so fetch never sees a
		// null key.
		if (null == persistor.getCombinedPointRk())
			return null;
		return DimensionalPoint.object.fetch(persistor.getCombinedPointRk(), persistenceSession);
	}

    // getCombinedPointLocation( persistenceSession )

	/**
	 * Get the dimensional point of the combined location as of the given
	 * point in time if it exists, or null if none is set.
	 *
	 * @throws OpRiskException
	 *             If the dimensional point cannot be fetched.
	 */
	public DimensionalPoint getCombinedPointLocation(Timestamp pointInTime, PersistenceSession persistenceSession)
			throws OpRiskException {
		if (null == persistor.getCombinedPointRk())
			return null;
		return DimensionalPoint.object.fetchIfExists(persistor.getCombinedPointRk(), pointInTime, persistenceSession);
	}

    // getCombinedPointLocation( pointInTime, persistenceSession )

	/**
	 * Associate this loss and gain event with a combined location point; null
	 * clears the association.
	 */
	public void setCombinedPointLocation(BaseDimensionalPoint newValue) {
		// This follows the same cast rule as setPointLocation. The combined key takes the point's
		// own dim point key, so a point passed to both setters leaves the same key in both fields.
		if (null == newValue)
			persistor.setCombinedPointRk(null);
		else
			persistor.setCombinedPointRk(((BaseDimensionalPointImpl) newValue).getPersistor().getDimPointRk());
	}

    // setCombinedPointLocation()

	/**
	 * Associate this loss and gain event with a combined location point; null
	 * clears the association.
	 */
	public void setCombinedPointLocation(DimensionalPointHandle newValue) {
		// The handle's dim point key is stored as the combined key without any fetch or existence
		// check.
		if (null == newValue)
			persistor.setCombinedPointRk(null);
		else
			persistor.setCombinedPointRk(newValue.getDimPointRk());
	}

    // setCombinedPointLocation()

	/**
	 * Tell whether no guessed event is set.
	 */
	public Boolean getGuessedEventDataIsNull() {
		// Tests the raw guessed key; no event is loaded.
		return persistor.getGuessedEventRk() == null ? Boolean.TRUE : Boolean.FALSE;
	}

    // getGuessedEventDataIsNull()

	/**
	 * Get the guessed op risk event, or null if none is set.
	 *
	 * @throws OpRiskException
	 *             If the event cannot be fetched.
	 */
	public OpRiskEvent getGuessedEventData(PersistenceSession persistenceSession) throws OpRiskException {
		// If no guessed key is set, the method returns null before any call to
		// OpRiskEvent.object.fetch.
		if (null == persistor.getGuessedEventRk())
			return null;
		return OpRiskEvent.object.fetch(persistor.getGuessedEventRk(), persistenceSession);
	}

    // getGuessedEventData( persistenceSession )

	/**
	 * Get the guessed op risk event as of the given point in time if it
	 * exists, or null if none is set.
	 *
	 * @throws OpRiskException
	 *             If the event cannot be fetched.
	 */
	public OpRiskEvent getGuessedEventData(Timestamp pointInTime, PersistenceSession persistenceSession)
			throws OpRiskException {
		if (null == persistor.getGuessedEventRk())
			return null;
		return OpRiskEvent.object.fetchIfExists(persistor.getGuessedEventRk(), pointInTime, persistenceSession);
	}

    // getGuessedEventData( pointInTime, persistenceSession )

	/**
	 * Associate this loss and gain event with a guessed op risk event; null
	 * clears the association.
	 */
	public void setGuessedEventData(BaseOpRiskEvent newValue) {
		// Any BaseOpRiskEvent that is not a BaseOpRiskEventImpl fails the cast with
		// ClassCastException, and the guessed key stays as it was. The guessed key receives the
		// event's op risk event key, and nothing else of that event is kept.
		if (null == newValue)
			persistor.setGuessedEventRk(null);
		else
			persistor.setGuessedEventRk(((BaseOpRiskEventImpl) newValue).getPersistor().getOpRiskEventRk());
	}

    // setGuessedEventData()

	/**
	 * Associate this loss and gain event with a guessed op risk event; null
	 * clears the association.
	 */
	public void setGuessedEventData(OpRiskEventHandle newValue) {
		// The handle's op risk event key is stored as given; no event is fetched here.
		if (null == newValue)
			persistor.setGuessedEventRk(null);
		else
			persistor.setGuessedEventRk(newValue.getOpRiskEventRk());
	}

    // setGuessedEventData()

	/**
	 * Tell whether no last updating user is set.
	 */
	public Boolean getUpdaterIsNull() {
		return persistor.getLastUpdateUserRk() == null ? Boolean.TRUE : Boolean.FALSE;
	}

    // getUpdaterIsNull()

	/**
	 * Get the user who last updated this object, or null if none is set.
	 *
	 * @throws OpRiskException
	 *             If the user cannot be fetched.
	 */
	public User getUpdater(PersistenceSession persistenceSession) throws OpRiskException {
		// The last update user key is checked before User.object.fetch, so an unset updater costs
		// no lookup.
		if (null == persistor.getLastUpdateUserRk())
			return null;
		return User.object.fetch(persistor.getLastUpdateUserRk(), persistenceSession);
	}

    // getUpdater( persistenceSession )

	/**
	 * Get the user who last updated this object as of the given point in time
	 * if it exists, or null if none is set.
	 *
	 * @throws OpRiskException
	 *             If the user cannot be fetched.
	 */
	public User getUpdater(Timestamp pointInTime, PersistenceSession persistenceSession) throws OpRiskException {
		if (null == persistor.getLastUpdateUserRk())
			return null;
		return User.object.fetchIfExists(persistor.getLastUpdateUserRk(), pointInTime, persistenceSession);
	}

    // getUpdater( pointInTime, persistenceSession )

	/**
	 * Set the user who last updated this object; null clears it.
	 */
	public void setUpdater(BaseUser newValue) {
		// This writes only the updater key of this object. The updater of the event is a separate
		// key, set through setEventUpdater, and neither setter touches the other. A BaseUser that
		// is not a BaseUserImpl fails the cast with ClassCastException.
		if (null == newValue)
			persistor.setLastUpdateUserRk(null);
		else
			persistor.setLastUpdateUserRk(((BaseUserImpl) newValue).getPersistor().getUserRk());
	}

    // setUpdater()

	/**
	 * Set the user who last updated this object; null clears it.
	 */
	public void setUpdater(UserHandle newValue) {
		// The handle's user key is stored directly, with no fetch and no check that the user
		// exists.
		if (null == newValue)
			persistor.setLastUpdateUserRk(null);
		else
			persistor.setLastUpdateUserRk(newValue.getUserRk());
	}

    // setUpdater()

	/**
	 * Tell whether no originating user is set.
	 */
	public Boolean getOriginatorIsNull() {
		return persistor.getOriginatorUserRk() == null ? Boolean.TRUE : Boolean.FALSE;
	}

    // getOriginatorIsNull()

	/**
	 * Get the user who originated this object, or null if none is set.
	 *
	 * @throws OpRiskException
	 *             If the user cannot be fetched.
	 */
	public User getOriginator(PersistenceSession persistenceSession) throws OpRiskException {
		// The originator key is checked before User.object.fetch, so an unset originator costs no
		// lookup.
		if (null == persistor.getOriginatorUserRk())
			return null;
		return User.object.fetch(persistor.getOriginatorUserRk(), persistenceSession);
	}

    // getOriginator( persistenceSession )

	/**
	 * Get the user who originated this object as of the given point in time if
	 * it exists, or null if none is set.
	 *
	 * @throws OpRiskException
	 *             If the user cannot be fetched.
	 */
	public User getOriginator(Timestamp pointInTime, PersistenceSession persistenceSession) throws OpRiskException {
		if (null == persistor.getOriginatorUserRk())
			return null;
		return User.object.fetchIfExists(persistor.getOriginatorUserRk(), pointInTime, persistenceSession);
	}

    // getOriginator( pointInTime, persistenceSession )

	/**
	 * Set the user who originated this object; null clears it.
	 */
	public void setOriginator(BaseUser newValue) {
		// This is the originator key of this object, kept apart from the event originator key set
		// through setEventOriginator. The same BaseUserImpl cast rule applies as in setUpdater.
		if (null == newValue)
			persistor.setOriginatorUserRk(null);
		else
			persistor.setOriginatorUserRk(((BaseUserImpl) newValue).getPersistor().getUserRk());
	}

    // setOriginator()

	/**
	 * Set the user who originated this object; null clears it.
	 */
	public void setOriginator(UserHandle newValue) {
		// The handle's user key is stored as given; nothing is fetched.
		if (null == newValue)
			persistor.setOriginatorUserRk(null);
		else
			persistor.setOriginatorUserRk(newValue.getUserRk());
	}

    // setOriginator()

	/**
	 * Tell whether no event location point is set.
	 */
	public Boolean getEventPointLocationIsNull() {
		return persistor.getEventDimPointRk() == null ? Boolean.TRUE : Boolean.FALSE;
	}

    // getEventPointLocationIsNull()

	/**
	 * Get the dimensional point of the event location, or null if none is set.
	 *
	 * @throws OpRiskException
	 *             If the dimensional point cannot be fetched.
	 */
	public DimensionalPoint getEventPointLocation(PersistenceSession persistenceSession) throws OpRiskException {
		// The event dim point key is checked before the fetch; an unset key returns null.
		if (null == persistor.getEventDimPointRk())
			return null;
		return DimensionalPoint.object.fetch(persistor.getEventDimPointRk(), persistenceSession);
	}

    // getEventPointLocation( persistenceSession )

	/**
	 * Get the dimensional point of the event location as of the given point in
	 * time if it exists, or null if none is set.
	 *
	 * @throws OpRiskException
	 *             If the dimensional point cannot be fetched.
	 */
	public DimensionalPoint getEventPointLocation(Timestamp pointInTime, PersistenceSession persistenceSession)
			throws OpRiskException {
		if (null == persistor.getEventDimPointRk())
			return null;
		return DimensionalPoint.object.fetchIfExists(persistor.getEventDimPointRk(), pointInTime, persistenceSession);
	}

    // getEventPointLocation( pointInTime, persistenceSession )

	/**
	 * Set the event location point; null clears it.
	 */
	public void setEventPointLocation(BaseDimensionalPoint newValue) {
		// This sets the event dim point key, a field separate from both the location key and the
		// combined location key. The BaseDimensionalPointImpl cast rule applies here too.
		if (null == newValue)
			persistor.setEventDimPointRk(null);
		else
			persistor.setEventDimPointRk(((BaseDimensionalPointImpl) newValue).getPersistor().getDimPointRk());
	}

    // setEventPointLocation()

	/**
	 * Set the event location point; null clears it.
	 */
	public void setEventPointLocation(DimensionalPointHandle newValue) {
		// The handle's dim point key is stored as the event dim point key, unchecked.
		if (null == newValue)
			persistor.setEventDimPointRk(null);
		else
			persistor.setEventDimPointRk(newValue.getDimPointRk());
	}

    // setEventPointLocation()

	/**
	 * Tell whether no last updating user of the event is set.
	 */
	public Boolean getEventUpdaterIsNull() {
		return persistor.getEventLastUpdateUserRk() == null ? Boolean.TRUE : Boolean.FALSE;
	}

    // getEventUpdaterIsNull()

	/**
	 * Get the user who last updated the event, or null if none is set.
	 *
	 * @throws OpRiskException
	 *             If the user cannot be fetched.
	 */
	public User getEventUpdater(PersistenceSession persistenceSession) throws OpRiskException {
		// The event updater key is checked before the fetch; an unset key returns null.
		if (null == persistor.getEventLastUpdateUserRk())
			return null;
		return User.object.fetch(persistor.getEventLastUpdateUserRk(), persistenceSession);
	}

    // getEventUpdater( persistenceSession )

	/**
	 * Get the user who last updated the event as of the given point in time if
	 * it exists, or null if none is set.
	 *
	 * @throws OpRiskException
	 *             If the user cannot be fetched.
	 */
	public User getEventUpdater(Timestamp pointInTime, PersistenceSession persistenceSession) throws OpRiskException {
		if (null == persistor.getEventLastUpdateUserRk())
			return null;
		return User.object.fetchIfExists(persistor.getEventLastUpdateUserRk(), pointInTime, persistenceSession);
	}

    // getEventUpdater( pointInTime, persistenceSession )

	/**
	 * Set the user who last updated the event; null clears it.
	 */
	public void setEventUpdater(BaseUser newValue) {
		// This writes the event's last update user key only; the updater key of this object is
		// left alone. The same BaseUserImpl cast rule applies.
		if (null == newValue)
			persistor.setEventLastUpdateUserRk(null);
		else
			persistor.setEventLastUpdateUserRk(((BaseUserImpl) newValue).getPersistor().getUserRk());
	}

    // setEventUpdater()

	/**
	 * Set the user who last updated the event; null clears it.
	 */
	public void setEventUpdater(UserHandle newValue) {
		// The handle's user key is stored as the event updater key without a fetch.
		if (null == newValue)
			persistor.setEventLastUpdateUserRk(null);
		else
			persistor.setEventLastUpdateUserRk(newValue.getUserRk());
	}

    // setEventUpdater()

	/**
	 * Tell whether no originating user of the event is set.
	 */
	public Boolean getEventOriginatorIsNull() {
		return persistor.getEventOriginatorUserRk() == null ? Boolean.TRUE : Boolean.FALSE;
	}

    // getEventOriginatorIsNull()

	/**
	 * Get the user who originated the event, or null if none is set.
	 *
	 * @throws OpRiskException
	 *             If the user cannot be fetched.
	 */
	public User getEventOriginator(PersistenceSession persistenceSession) throws OpRiskException {
		// The event originator key is checked before the fetch; an unset key returns null.
		if (null == persistor.getEventOriginatorUserRk())
			return null;
		return User.object.fetch(persistor.getEventOriginatorUserRk(), persistenceSession);
	}

    // getEventOriginator( persistenceSession )

	/**
	 * Get the user who originated the event as of the given point in time if
	 * it exists, or null if none is set.
	 *
	 * @throws OpRiskException
	 *             If the user cannot be fetched.
	 */
	public User getEventOriginator(Timestamp pointInTime, PersistenceSession persistenceSession)
			throws OpRiskException {
		if (null == persistor.getEventOriginatorUserRk())
			return null;
		return User.object.fetchIfExists(persistor.getEventOriginatorUserRk(), pointInTime, persistenceSession);
	}

    // getEventOriginator( pointInTime, persistenceSession )

	/**
	 * Set the user who originated the event; null clears it.
	 */
	public void setEventOriginator(BaseUser newValue) {
		// This writes the event originator key only, never the originator key of this object. A
		// BaseUser that is not a BaseUserImpl throws ClassCastException before anything is stored.
		if (null == newValue)
			persistor.setEventOriginatorUserRk(null);
		else
			persistor.setEventOriginatorUserRk(((BaseUserImpl) newValue).getPersistor().getUserRk());
	}

   /**
    * Stores only the handle's user key, and null clears the originator. This relation has no
    * object-taking overload.
    */
   public void   setEventOriginator( final UserHandle      newValue ) { if( null == newValue ){ persistor.setEventOriginatorUserRk( null ); }                                                            else { persistor.setEventOriginatorUserRk( newValue.getUserRk() ); } }

   /**
    * Answers from the stored key alone without fetching anything, so a key whose row is gone still
    * reports non-null.
    */
   public Boolean getEventDiscoveryLocationIsNull(){ return persistor.getEventDiscoveryLocationRk()==null ? Boolean.TRUE : Boolean.FALSE; }

   public DimensionalPoint getEventDiscoveryLocation( final PersistenceSession session ) throws OpRiskException{
         if( null == persistor.getEventDiscoveryLocationRk() ){
            return null;
         }
         // A null key short-circuits to null. Otherwise this uses fetch, while the point-in-time
         // overload below uses fetchIfExists.
         return DimensionalPoint.object.fetch( persistor.getEventDiscoveryLocationRk(), session );
      }

   /**
    * Gets the related object as of the specified Timestamp.
    * 
    * @throws OpRiskException 
    */
   public DimensionalPoint getEventDiscoveryLocation( final Timestamp pointInTime, final PersistenceSession persistenceSession ) throws OpRiskException {
      if( null == persistor.getEventDiscoveryLocationRk() ){
         return null;
      }
      // Looks up the point as of pointInTime through fetchIfExists.
      return DimensionalPoint.object.fetchIfExists( persistor.getEventDiscoveryLocationRk(), pointInTime, persistenceSession );
   }

   /**
    * The value must be a BaseDimensionalPointImpl, or the cast throws ClassCastException. Only its
    * dim point key is stored, and null clears the relation.
    */
   public void setEventDiscoveryLocation(BaseDimensionalPoint newValue) { if (null == newValue) { persistor.setEventDiscoveryLocationRk(null); } else { persistor.setEventDiscoveryLocationRk(((BaseDimensionalPointImpl) newValue).getPersistor().getDimPointRk()); }}

   public void setEventDiscoveryLocation( final DimensionalPointHandle newValue ) { if( null == newValue ){ persistor.setEventDiscoveryLocationRk( null ); }                                                            else { persistor.setEventDiscoveryLocationRk( newValue.getDimPointRk() ); } }

   public Boolean getEventCreatorIsNull(){ return persistor.getEventCreatorUserRk()==null ? Boolean.TRUE : Boolean.FALSE; }

   public User getEventCreator( final PersistenceSession session ) throws OpRiskException{
         if( null == persistor.getEventCreatorUserRk() ){
            return null;
         }
         // Same pattern as the location getter: null key gives null, otherwise the user is fetched
         // through the session.
         return User.object.fetch( persistor.getEventCreatorUserRk(), session );
      }

   /**
    * Gets the related object as of the specified Timestamp.
    * 
    * @throws OpRiskException 
    */
   public User getEventCreator( final Timestamp pointInTime, final PersistenceSession persistenceSession ) throws OpRiskException {
      if( null == persistor.getEventCreatorUserRk() ){
         return null;
      }
      return User.object.fetchIfExists( persistor.getEventCreatorUserRk(), pointInTime, persistenceSession );
   }

   /**
    * The value must be a BaseUserImpl. Only its user key is stored, and null clears the creator.
    */
   public void setEventCreator(BaseUser newValue) { if (null == newValue) { persistor.setEventCreatorUserRk(null); } else { persistor.setEventCreatorUserRk(((BaseUserImpl) newValue).getPersistor().getUserRk()); }}

   public void setEventCreator( final UserHandle newValue ) { if( null == newValue ){ persistor.setEventCreatorUserRk( null ); }                                                            else { persistor.setEventCreatorUserRk( newValue.getUserRk() ); } }

   public Boolean getEventOwnerIsNull(){ return persistor.getEventOwnerRk()==null ? Boolean.TRUE : Boolean.FALSE; }

   public User getEventOwner( final PersistenceSession session ) throws OpRiskException{
         if( null == persistor.getEventOwnerRk() ){
            return null;
         }
         return User.object.fetch( persistor.getEventOwnerRk(), session );
      }

   /**
    * Gets the related object as of the specified Timestamp.
    * 
    * @throws OpRiskException 
    */
   public User getEventOwner( final Timestamp pointInTime, final PersistenceSession persistenceSession ) throws OpRiskException {
      if( null == persistor.getEventOwnerRk() ){
         return null;
      }
      return User.object.fetchIfExists( persistor.getEventOwnerRk(), pointInTime, persistenceSession );
   }

   public void setEventOwner(BaseUser newValue) { if (null == newValue) { persistor.setEventOwnerRk(null); } else { persistor.setEventOwnerRk(((BaseUserImpl) newValue).getPersistor().getUserRk()); }}

   public void setEventOwner( final UserHandle newValue ) { if( null == newValue ){ persistor.setEventOwnerRk( null ); }                                                            else { persistor.setEventOwnerRk( newValue.getUserRk() ); } }

   public Boolean getEventInvestigatorIsNull(){ return persistor.getEventInvestigatorRk()==null ? Boolean.TRUE : Boolean.FALSE; }

   public User getEventInvestigator( final PersistenceSession session ) throws OpRiskException{
         if( null == persistor.getEventInvestigatorRk() ){
            return null;
         }
         return User.object.fetch( persistor.getEventInvestigatorRk(), session );
      }

   /**
    * Gets the related object as of the specified Timestamp.
    * 
    * @throws OpRiskException 
    */
   public User getEventInvestigator( final Timestamp pointInTime, final PersistenceSession persistenceSession ) throws OpRiskException {
      if( null == persistor.getEventInvestigatorRk() ){
         return null;
      }
      return User.object.fetchIfExists( persistor.getEventInvestigatorRk(), pointInTime, persistenceSession );
   }

   public void setEventInvestigator(BaseUser newValue) { if (null == newValue) { persistor.setEventInvestigatorRk(null); } else { persistor.setEventInvestigatorRk(((BaseUserImpl) newValue).getPersistor().getUserRk()); }}

   public void setEventInvestigator( final UserHandle newValue ) { if( null == newValue ){ persistor.setEventInvestigatorRk( null ); }                                                            else { persistor.setEventInvestigatorRk( newValue.getUserRk() ); } }

   public Boolean getEventThresholdKeyIsNull(){ return persistor.getEventThresholdRk()==null ? Boolean.TRUE : Boolean.FALSE; }

   public Threshold getEventThresholdKey( final PersistenceSession session ) throws OpRiskException{
         if( null == persistor.getEventThresholdRk() ){
            return null;
         }
         return Threshold.object.fetch( persistor.getEventThresholdRk(), session );
      }

   /**
    * Gets the related object as of the specified Timestamp.
    * 
    * @throws OpRiskException 
    */
   public Threshold getEventThresholdKey( final Timestamp pointInTime, final PersistenceSession persistenceSession ) throws OpRiskException {
      if( null == persistor.getEventThresholdRk() ){
         return null;
      }
      return Threshold.object.fetchIfExists( persistor.getEventThresholdRk(), pointInTime, persistenceSession );
   }

   /**
    * The value must be a BaseThresholdImpl. Only its threshold key is stored, and null clears the
    * relation.
    */
   public void setEventThresholdKey(BaseThreshold newValue) { if (null == newValue) { persistor.setEventThresholdRk(null); } else { persistor.setEventThresholdRk(((BaseThresholdImpl) newValue).getPersistor().getThresholdRk()); }}

   public void setEventThresholdKey( final ThresholdHandle newValue ) { if( null == newValue ){ persistor.setEventThresholdRk( null ); }                                                            else { persistor.setEventThresholdRk( newValue.getThresholdRk() ); } }

   public Boolean getEventReassignLocationIsNull(){ return persistor.getEventReassignLocationRk()==null ? Boolean.TRUE : Boolean.FALSE; }

   public DimensionalPoint getEventReassignLocation( final PersistenceSession session ) throws OpRiskException{
         if( null == persistor.getEventReassignLocationRk() ){
            return null;
         }
         return DimensionalPoint.object.fetch( persistor.getEventReassignLocationRk(), session );
      }

   /**
    * Gets the related object as of the specified Timestamp.
    * 
    * @throws OpRiskException 
    */
   public DimensionalPoint getEventReassignLocation( final Timestamp pointInTime, final PersistenceSession persistenceSession ) throws OpRiskException {
      if( null == persistor.getEventReassignLocationRk() ){
         return null;
      }
      return DimensionalPoint.object.fetchIfExists( persistor.getEventReassignLocationRk(), pointInTime, persistenceSession );
   }

   public void setEventReassignLocation(BaseDimensionalPoint newValue) { if (null == newValue) { persistor.setEventReassignLocationRk(null); } else { persistor.setEventReassignLocationRk(((BaseDimensionalPointImpl) newValue).getPersistor().getDimPointRk()); }}

   public void setEventReassignLocation( final DimensionalPointHandle newValue ) { if( null == newValue ){ persistor.setEventReassignLocationRk( null ); }                                                            else { persistor.setEventReassignLocationRk( newValue.getDimPointRk() ); } }

   /**
    * Provides a mechanism to get the {@link LossGainEvent.ClassObject ClassObject} for this class.
    *
    * This method is the type-specific form of {@link BusinessObject#getUntypedClassObject() BusinessObject::getUntypedClassObject()}.
    */
   final public LossGainEvent.ClassObject getClassObject(){ return (LossGainEvent.ClassObject) getUntypedClassObject(); }

   public abstract static class ClassObjectImpl extends PointMappedBusinessObjectImpl.ClassObjectImpl implements BaseLossGainEvent.ClassObject,PointMappedBusinessObject.ClassObject {
      /**
       * The same tag is passed to analyze below.
       */
      @Override
      public String getPointerTag(){ return "LOSS_GAIN_SUMMARY"; }

      private static class ReferenceNoComparator extends MonitorComparator {
         /**
          * Both arguments must be LossGainEvent instances, or the cast throws ClassCastException.
          * Null reference numbers go through comparePossiblyNullStrings instead of being
          * dereferenced.
          */
         protected int doCompare( final Object o1, final Object o2 ){
            final LossGainEvent left = (LossGainEvent) o1;
            final LossGainEvent right = (LossGainEvent) o2;

            return comparePossiblyNullStrings( left.getReferenceNo(), right.getReferenceNo());
         }
      }

      /**
       * Created on first request and then shared through the static field by every
       * ClassObjectImpl, as are the other comparator instances below.
       */
      private static ReferenceNoComparator referenceNoComparatorInstance = null;
      public Comparator getReferenceNoComparator(){
         if( referenceNoComparatorInstance == null ){ referenceNoComparatorInstance = new ReferenceNoComparator(); }
         return referenceNoComparatorInstance;
      }

      private static class ImpactStartDtComparator extends MonitorComparator {
         /**
          * Impact start dates may be null; comparePossiblyNullThings handles them.
          */
         protected int doCompare( final Object o1, final Object o2 ){
            final LossGainEvent left = (LossGainEvent) o1;
            final LossGainEvent right = (LossGainEvent) o2;

            return comparePossiblyNullThings( left.getImpactStartDt(), right.getImpactStartDt());
         }
      }

      private static ImpactStartDtComparator impactStartDtComparatorInstance = null;
      public Comparator getImpactStartDtComparator(){
         if( impactStartDtComparatorInstance == null ){ impactStartDtComparatorInstance = new ImpactStartDtComparator(); }
         return impactStartDtComparatorInstance;
      }

      private static class EventEventShortDescComparator extends MonitorComparator {
         protected int doCompare( final Object o1, final Object o2 ){
            final LossGainEvent left = (LossGainEvent) o1;
            final LossGainEvent right = (LossGainEvent) o2;

            return comparePossiblyNullStrings( left.getEventEventShortDesc(), right.getEventEventShortDesc());
         }
      }

      private static EventEventShortDescComparator eventEventShortDescComparatorInstance = null;
      public Comparator getEventEventShortDescComparator(){
         if( eventEventShortDescComparatorInstance == null ){ eventEventShortDescComparatorInstance = new EventEventShortDescComparator(); }
         return eventEventShortDescComparatorInstance;
      }

      private static class EventEventDescComparator extends MonitorComparator {
         protected int doCompare( final Object o1, final Object o2 ){
            final LossGainEvent left = (LossGainEvent) o1;
            final LossGainEvent right = (LossGainEvent) o2;

            return comparePossiblyNullStrings( left.getEventEventDesc(), right.getEventEventDesc());
         }
      }

      private static EventEventDescComparator eventEventDescComparatorInstance = null;
      public Comparator getEventEventDescComparator(){
         if( eventEventDescComparatorInstance == null ){ eventEventDescComparatorInstance = new EventEventDescComparator(); }
         return eventEventDescComparatorInstance;
      }

      private static class EventEnteredOnDtComparator extends MonitorComparator {
         protected int doCompare( final Object o1, final Object o2 ){
            final LossGainEvent left = (LossGainEvent) o1;
            final LossGainEvent right = (LossGainEvent) o2;

            // Entry dates may be null; comparePossiblyNullThings handles them.
            return comparePossiblyNullThings( left.getEventEnteredOnDt(), right.getEventEnteredOnDt());
         }
      }

      private static EventEnteredOnDtComparator eventEnteredOnDtComparatorInstance = null;
      public Comparator getEventEnteredOnDtComparator(){
         if( eventEnteredOnDtComparatorInstance == null ){ eventEnteredOnDtComparatorInstance = new EventEnteredOnDtComparator(); }
         return eventEnteredOnDtComparatorInstance;
      }

      public void addToPreSaveHooks( final BaseLossGainEvent.LossGainEventHook hook ){ super.addToPreSaveHooks( hook ); }
      public void addToPostSaveHooks( final BaseLossGainEvent.LossGainEventHook hook ){ super.addToPostSaveHooks( hook ); }

      /**
       * The strategy's factory factory must be a MonitorFactory. Any other type is turned into
       * OpRiskFrameworkError instead of a raw ClassCastException.
       */
      protected LossGainEventFactory getFactory( final PersistenceStrategy strategy ) throws OpRiskException{
         try {
            final MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
            return ff.getLossGainEventFactory();
         } catch( ClassCastException ex ){
            throw new OpRiskFrameworkError( ex );
         }
      }

      /**
       * The persistor class comes from the strategy's factory and is built reflectively through
       * its no-argument constructor. Instantiation, access and cast failures all become
       * OpRiskFrameworkError.
       */
      protected LossGainEventImpl veryBasicCreate( final PersistenceSession session ) throws OpRiskException {
         final LossGainEventFactory factory = getFactory( session.getStrategy() );
         final Class pc = factory.getPersistorClass();
         try {
            final LossGainEventPersistor persistor = (LossGainEventPersistor) pc.newInstance();
            return factory.create( persistor, session );
         } catch( InstantiationException ex ){
            throw new OpRiskFrameworkError( ex );
         } catch( IllegalAccessException ex ){
            throw new OpRiskFrameworkError( ex );
         } catch( ClassCastException ex ){
            throw new OpRiskFrameworkError( ex );
         }
      }

      /**
       * Each call draws one value from IMPCT_RK_SEQ and one from OREVT_RK_SEQ, so every created
       * event gets both keys. The keys are set before initializeObject, so initialization can
       * already see them.
       */
      public LossGainEvent create( final PersistenceSession session ) throws OpRiskException {
         final LossGainEventImpl result = basicCreate( session );
         final PersistenceStrategy strategy = session.getStrategy();
         {
                  final Long newKey = strategy.next( "IMPCT_RK_SEQ", session );
                  result.getPersistor().setFinancialImpactRk( newKey );
               }
         {
                  final Long newKey = strategy.next( "OREVT_RK_SEQ", session );
                  result.getPersistor().setEventOpRiskEventRk( newKey );
               }

         ((BaseLossGainEventImpl) result).initializeObject( session );
         return result;
      }

      protected LossGainEventImpl basicCreate( final PersistenceSession session ) throws OpRiskException{
         try {
            final LossGainEventImpl result = veryBasicCreate( session );
            return result;
         } catch( ClassCastException ex ){
            throw new OpRiskFrameworkError( ex );
         }
      }

      /**
       * Only the financial impact key is copied from the handle, and no sequence value is drawn.
       * The operational risk event key is left as the new persistor has it.
       */
      public LossGainEvent create( final LossGainEventHandle handle, final PersistenceSession session ) throws OpRiskException{
         try {
            final LossGainEventImpl result = veryBasicCreate( session );
            result.getPersistor().setFinancialImpactRk( handle.getFinancialImpactRk());
            ((BaseLossGainEventImpl) result).initializeObject( session );
            return result;
         } catch( ClassCastException ex ){
            throw new OpRiskFrameworkError( ex );
         }
      }

      /**
       * Both calls pass the same LOSS_GAIN_SUMMARY tag used by getPointerTag.
       */
      public void analyze( PersistenceSession session ) throws OpRiskException {
         final PersistenceStrategy strategy = session.getStrategy();
         strategy.analyze( "LOSS_GAIN_SUMMARY", session );
         strategy.analyze( "LOSS_GAIN_SUMMARY", session );
      }

      /**
       * Unlike fetch by key, a handle with no matching row does not throw. It builds a new unsaved
       * event carrying the handle's financial impact key. More than one match is a
       * PersistenceException.
       */
      public LossGainEvent fetch( final LossGainEventHandle handle, PersistenceSession session ) throws OpRiskException {
         final LossGainEventQuery query = handle.getQuery();
         final BusinessObjectList results = query.execute( session );
         // The cast below turns a wrong result type into OpRiskFrameworkError.
         if( results.size() == 1 ){
            try {
               return (LossGainEvent) results.get( 0 );
            } catch( ClassCastException ex ){
               throw new OpRiskFrameworkError( ex );
            }
         } else if( results.size() == 0 ){
            // The object created here has not been saved.
            return create( handle, session );
         } else {
            throw new PersistenceException( "more than one LossGainEvent with handle = " + handle );
         }
      }

      /**
       * Same result rules as fetch by handle, except that a miss returns null instead of creating
       * an object.
       */
      public LossGainEvent fetchIfExists( LossGainEventHandle handle, PersistenceSession session) throws OpRiskException{
         final LossGainEventQuery query = handle.getQuery();
         final BusinessObjectList results = query.execute( session );
         if( results.size() == 1 ){
            try {
               return (LossGainEvent) results.get( 0 );
            } catch( ClassCastException ex ){
               throw new OpRiskFrameworkError( ex );
            }
         } else if( results.size() == 0 ){
            return null;
         } else {
            throw new PersistenceException( "more than one LossGainEvent with handle = " + handle );
         }
      }
      /**
       * A missing row surfaces as the unchecked NoSuchElementException rather than an
       * OpRiskException. Callers that expect absence should use fetchIfExists.
       */
      public LossGainEvent fetch( final Long financialImpactRk, PersistenceSession session) throws OpRiskException{
         final LossGainEvent obj = fetchIfExists( financialImpactRk, session );
         if( null == obj ){
             throw new NoSuchElementException( "LossGainEvent with financialImpactRk = " + financialImpactRk);
         }
         return obj;
      }

       /**
        * On a miss, this builds the object with the caller's key and draws no sequence value.
        * Unlike create(session), it does not set the operational risk event key.
        */
       public LossGainEvent fetchOrCreate( Long financialImpactRk, PersistenceSession session) throws OpRiskException{
         LossGainEventImpl result =  (LossGainEventImpl) fetchIfExists( financialImpactRk, session );
         if( null == result )
         {
            result = basicCreate( session );
            result.setFinancialImpactRk( financialImpactRk );
            ((BaseLossGainEventImpl) result).initializeObject( session );
         }
         return result;
      }

      /**
       * Lookup is by the financial impact key alone. Zero rows give null, and more than one row is
       * a PersistenceException rather than a silent pick of the first.
       */
      public LossGainEvent fetchIfExists( Long financialImpactRk, PersistenceSession session) throws OpRiskException{
         final LossGainEventQueryVariable selfVar = new LossGainEventQueryVariable( "t_h_i_s" );
         final java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
         constraints.add( Query.equalTo(selfVar.financialImpactRk, financialImpactRk ));
         LossGainEventQuery query = new LossGainEventQuery( selfVar, constraints );
         final BusinessObjectList results = query.execute( session );
         if( results.size() == 1 ){
            try {
               return (LossGainEvent) results.get( 0 );
            } catch( ClassCastException ex ){
               throw new OpRiskFrameworkError( ex );
            }
         } else if( results.size() == 0 ){
            return null;
         } else {
            throw new PersistenceException( "more than one LossGainEvent with financialImpactRk = " + financialImpactRk);
         }
      }
      /**
       * Parsing of the string is left entirely to LossGainEventHandle.create.
       */
      public LossGainEventHandle createHandle( final String handleString ) throws OpRiskException { return LossGainEventHandle.create( handleString ); }
      /**
       * Untyped form of createHandle for callers that only know Handle.
       */
      public Handle createHandleAsHandle( final String handleString ) throws OpRiskException { return createHandle( handleString ); }

      /**
       * Runs the wrapped baseQuery through the strategy with this type's factory. A factory
       * factory that is not a MonitorFactory is reported as OpRiskFrameworkError.
       */
      public BusinessObjectList query( final LossGainEventQuery query, final PersistenceSession session ) throws OpRiskException {
         final PersistenceStrategy strategy = session.getStrategy();
         try {
            final MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
            return strategy.query( query.baseQuery, ff.getLossGainEventFactory(), session );
         } catch( ClassCastException ex ){
            throw new OpRiskFrameworkError( ex );
         }
      }

      /**
       * Reports the LossGainEvent interface, not this implementation class.
       */
      @Override
      public Class getBusinessObjectInterface() {
         return LossGainEvent.class;
      }

      protected ObjectInfo doGetBusinessObjectInfo(){
         return new LossGainEventObjectInfo();
      }

      /**
       * Builds the field descriptor list once per instance.
       */
      protected static class LossGainEventObjectInfo extends CustomizableObjectInfo implements ObjectInfo {
         public LossGainEventObjectInfo(){
            // A NoSuchMethodException while generating descriptors is rethrown as
            // OpRiskFrameworkError, so construction never yields a partly filled list.
            try {
                  generateFieldDescriptors();
               } catch( NoSuchMethodException ex ){
                  throw new  OpRiskFrameworkError(ex);
               }

            // The list is trimmed and then sorted by sort preference, so callers see descriptors
            // in preference order rather than generation order.
            fieldDescriptors.trimToSize();
            Collections.sort( fieldDescriptors, FieldDescriptor.sortPreferenceComparator );
         }
         @Override
         public BusinessObject.ClassObject getClassObject(){ return BaseLossGainEvent.object; }

         @Override
         protected String getCustomizingResourceName(){
            // Customizations for the generated descriptors are read from this resource name.
            return "LossGainEventCustomizations.xml";
         }

         public String getDisplayNameResource(){ return "Loss/Gain Event"; }
         public String getDisplayNameKey(){ return "lossGainEvent.displayName.txt"; }

            /**
             * Registers one descriptor per field, each with a reflective getter and setter on
             * LossGainEvent. Class.getMethod matches parameter types exactly. A renamed accessor,
             * or a setter changed to a primitive or to another type, makes that call throw
             * NoSuchMethodException. The exception then leaves this method, and none of the later
             * descriptors are registered. Every getter here takes a PersistenceSession. Every
             * setter takes a single boxed or object argument.
             */
            protected void generateFieldDescriptors()
                throws NoSuchMethodException
            {

                    // Field name, getter, setter, default label and message key go together. The
                    // key always follows "lossGainEvent.field.<fieldName>.displayName.txt", so
                    // renaming a field means renaming the key in the same way. The setter takes
                    // Double, not double, because getMethod would not find a primitive signature.
                    addFieldDescriptor("lossAmt",
                                       LossGainEvent.class.getMethod("getLossAmt", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setLossAmt", new Class[] { Double.class}),
                                       "Amount",
                                       "lossGainEvent.field.lossAmt.displayName.txt",
                                       0,
                                       false,
                                       true,
                                       true,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    // Currency code for lossAmt. Currency.object is passed as the lookup for
                    // allowed values, and the numeric argument is 3, the same as the other
                    // currency codes.
                    addFieldDescriptor("lossCurrCd",
                                       LossGainEvent.class.getMethod("getLossCurrCd", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setLossCurrCd", new Class[] { String.class}),
                                       "Currency",
                                       "lossGainEvent.field.lossCurrCd.displayName.txt",
                                       3,
                                       false,
                                       true,
                                       true,
                                       true,
                                       0,
                                       Currency.object,
                                       false
                                       ,new String[] { }
                                   );


                    // Amount expressed in the base currency, kept next to lossAmt and lossCurrCd.
                    // Unlike those two, its third flag is false.
                    addFieldDescriptor("baseLossAmt",
                                       LossGainEvent.class.getMethod("getBaseLossAmt", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setBaseLossAmt", new Class[] { Double.class}),
                                       "Amount in Base Currency",
                                       "lossGainEvent.field.baseLossAmt.displayName.txt",
                                       0,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    // Source system of the financial effect. It uses the SourceSystem lookup,
                    // which guessedEventSourceSystemCd and eventSourceSystemCd also use.
                    addFieldDescriptor("sourceSystemCd",
                                       LossGainEvent.class.getMethod("getSourceSystemCd", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setSourceSystemCd", new Class[] { String.class}),
                                       "Source System (Financial Effect)",
                                       "lossGainEvent.field.sourceSystemCd.displayName.txt",
                                       3,
                                       false,
                                       false,
                                       false,
                                       true,
                                       0,
                                       SourceSystem.object,
                                       false
                                       ,new String[] { }
                                   );

                    // Only two descriptors pass a non-empty name array: this one with "externalId"
                    // and eventOpRiskEventId with "eventExternalId". Removing the entry drops the
                    // extra name from the field.
                    addFieldDescriptor("financialImpactId",
                                       LossGainEvent.class.getMethod("getFinancialImpactId", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setFinancialImpactId", new Class[] { String.class}),
                                       "Effect ID (Financial Effect)",
                                       "lossGainEvent.field.financialImpactId.displayName.txt",
                                       32,
                                       false,
                                       false,
                                       true,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { "externalId" }
                                   );
                    // Numeric key of the financial effect. It is typed Long, so its setter must
                    // keep a Long parameter for the reflective lookup to succeed.
                    addFieldDescriptor("financialImpactRk",
                                       LossGainEvent.class.getMethod("getFinancialImpactRk", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setFinancialImpactRk", new Class[] { Long.class}),
                                       "Financial Effect Number (Financial Effect)",
                                       "lossGainEvent.field.financialImpactRk.displayName.txt",
                                       0,
                                       false,
                                       false,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    // The free-text fields below (titles, descriptions, auxiliary text, aux
                    // strings) all pass 4000 as the numeric argument. Short codes pass 3, and
                    // identifiers and reference numbers pass 32.
                    addFieldDescriptor("impactShortDesc",
                                       LossGainEvent.class.getMethod("getImpactShortDesc", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setImpactShortDesc", new Class[] { String.class}),
                                       "Effect Title (Financial Effect)",
                                       "lossGainEvent.field.impactShortDesc.displayName.txt",
                                       4000,
                                       false,
                                       false,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    addFieldDescriptor("impactDesc",
                                       LossGainEvent.class.getMethod("getImpactDesc", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setImpactDesc", new Class[] { String.class}),
                                       "Effect Description (Financial Effect)",
                                       "lossGainEvent.field.impactDesc.displayName.txt",
                                       4000,
                                       false,
                                       false,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );

                    // Reference number of the financial effect. Its third flag is set, which marks
                    // it as one of the few fields that share that setting with lossAmt and
                    // financialImpactId.
                    addFieldDescriptor("referenceNo",
                                       LossGainEvent.class.getMethod("getReferenceNo", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setReferenceNo", new Class[] { String.class}),
                                       "Reference Number (Financial Effect)",
                                       "lossGainEvent.field.referenceNo.displayName.txt",
                                       32,
                                       false,
                                       false,
                                       true,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    // Date fields use java.util.Date setters. lastValidatedDttm and
                    // eventLastValidatedDttm are the exceptions and use java.sql.Timestamp.
                    // Swapping one type for the other breaks the getMethod lookup.
                    addFieldDescriptor("discoveryDt",
                                       LossGainEvent.class.getMethod("getDiscoveryDt", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setDiscoveryDt", new Class[] { Date.class}),
                                       "Date of Discovery (Financial Effect)",
                                       "lossGainEvent.field.discoveryDt.displayName.txt",
                                       0,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    addFieldDescriptor("impactStartDt",
                                       LossGainEvent.class.getMethod("getImpactStartDt", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setImpactStartDt", new Class[] { Date.class}),
                                       "First Date of Loss (Financial Effect)",
                                       "lossGainEvent.field.impactStartDt.displayName.txt",
                                       0,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    addFieldDescriptor("impactEndDt",
                                       LossGainEvent.class.getMethod("getImpactEndDt", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setImpactEndDt", new Class[] { Date.class}),
                                       "Last Date of Financial Effect (Financial Effect)",
                                       "lossGainEvent.field.impactEndDt.displayName.txt",
                                       0,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    addFieldDescriptor("countryCd",
                                       LossGainEvent.class.getMethod("getCountryCd", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setCountryCd", new Class[] { String.class}),
                                       "Country/Region of Effect (Financial Effect)",
                                       "lossGainEvent.field.countryCd.displayName.txt",
                                       3,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       Country.object,
                                       false
                                       ,new String[] { }
                                   );


                    // Boolean flags take Boolean, not boolean, so null stays representable and the
                    // reflective setter signature matches.
                    addFieldDescriptor("sharedLossFlg",
                                       LossGainEvent.class.getMethod("getSharedLossFlg", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setSharedLossFlg", new Class[] { Boolean.class}),
                                       "Linked to Event? (Financial Effect)",
                                       "lossGainEvent.field.sharedLossFlg.displayName.txt",
                                       0,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );

                    // The guessedEvent* fields describe a candidate incident for the effect. They
                    // are separate from the event* fields, which describe the incident actually
                    // joined in.
                    addFieldDescriptor("guessedEventReferenceNo",
                                       LossGainEvent.class.getMethod("getGuessedEventReferenceNo", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setGuessedEventReferenceNo", new Class[] { String.class}),
                                       "Possible Event Reference (Financial Effect)",
                                       "lossGainEvent.field.guessedEventReferenceNo.displayName.txt",
                                       32,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    addFieldDescriptor("guessedEventSourceSystemCd",
                                       LossGainEvent.class.getMethod("getGuessedEventSourceSystemCd", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setGuessedEventSourceSystemCd", new Class[] { String.class}),
                                       "Possible Source System (Financial Effect)",
                                       "lossGainEvent.field.guessedEventSourceSystemCd.displayName.txt",
                                       3,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       SourceSystem.object,
                                       false
                                       ,new String[] { }
                                   );


                    // Confidentiality codes are Integer-valued, unlike the String codes around
                    // them, and use the Confidentiality lookup. This combined value and
                    // confidentialityCd below are both typed Integer.
                    addFieldDescriptor("combinedConfidentialityCd",
                                       LossGainEvent.class.getMethod("getCombinedConfidentialityCd", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setCombinedConfidentialityCd", new Class[] { Integer.class}),
                                       "Combined Security Clearance (Financial Effect)",
                                       "lossGainEvent.field.combinedConfidentialityCd.displayName.txt",
                                       0,
                                       false,
                                       false,
                                       false,
                                       true,
                                       0,
                                       Confidentiality.object,
                                       false
                                       ,new String[] { }
                                   );


                    addFieldDescriptor("guessedEventId",
                                       LossGainEvent.class.getMethod("getGuessedEventId", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setGuessedEventId", new Class[] { String.class}),
                                       "Possible Event ID (Financial Effect)",
                                       "lossGainEvent.field.guessedEventId.displayName.txt",
                                       32,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );

                    addFieldDescriptor("contactNm",
                                       LossGainEvent.class.getMethod("getContactNm", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setContactNm", new Class[] { String.class}),
                                       "Contact Name (Financial Effect)",
                                       "lossGainEvent.field.contactNm.displayName.txt",
                                       100,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    addFieldDescriptor("contactDetails",
                                       LossGainEvent.class.getMethod("getContactDetails", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setContactDetails", new Class[] { String.class}),
                                       "Contact Details (Financial Effect)",
                                       "lossGainEvent.field.contactDetails.displayName.txt",
                                       256,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );

                    // Typed java.sql.Timestamp rather than Date, so setLastValidatedDttm must keep
                    // a Timestamp parameter.
                    addFieldDescriptor("lastValidatedDttm",
                                       LossGainEvent.class.getMethod("getLastValidatedDttm", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setLastValidatedDttm", new Class[] { Timestamp.class}),
                                       "Time of Last Validation (Financial Effect)",
                                       "lossGainEvent.field.lastValidatedDttm.displayName.txt",
                                       0,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    addFieldDescriptor("auxillaryDataTxt",
                                       LossGainEvent.class.getMethod("getAuxillaryDataTxt", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setAuxillaryDataTxt", new Class[] { String.class}),
                                       "Auxiliary Data Text (Financial Effect)",
                                       "lossGainEvent.field.auxillaryDataTxt.displayName.txt",
                                       4000,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    addFieldDescriptor("creditLossFlg",
                                       LossGainEvent.class.getMethod("getCreditLossFlg", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setCreditLossFlg", new Class[] { Boolean.class}),
                                       "Operational Component of Credit Loss? (Financial Effect)",
                                       "lossGainEvent.field.creditLossFlg.displayName.txt",
                                       0,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    addFieldDescriptor("draftFlg",
                                       LossGainEvent.class.getMethod("getDraftFlg", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setDraftFlg", new Class[] { Boolean.class}),
                                       "Is Draft? (Financial Effect)",
                                       "lossGainEvent.field.draftFlg.displayName.txt",
                                       0,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    // Security clearance of the financial effect itself, next to
                    // combinedConfidentialityCd above. Both take Integer and the Confidentiality
                    // lookup.
                    addFieldDescriptor("confidentialityCd",
                                       LossGainEvent.class.getMethod("getConfidentialityCd", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setConfidentialityCd", new Class[] { Integer.class}),
                                       "Security Clearance (Financial Effect)",
                                       "lossGainEvent.field.confidentialityCd.displayName.txt",
                                       0,
                                       false,
                                       false,
                                       false,
                                       true,
                                       0,
                                       Confidentiality.object,
                                       false
                                       ,new String[] { }
                                   );


                    addFieldDescriptor("threshold",
                                       LossGainEvent.class.getMethod("getThreshold", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setThreshold", new Class[] { Double.class}),
                                       "Reporting Threshold (Financial Effect)",
                                       "lossGainEvent.field.threshold.displayName.txt",
                                       0,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    // The last boolean argument is true here. Only isAllocationFlg,
                    // eventEventTypeCd and guessedEventData set it. Every other descriptor passes
                    // false.
                    addFieldDescriptor("isAllocationFlg",
                                       LossGainEvent.class.getMethod("getIsAllocationFlg", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setIsAllocationFlg", new Class[] { Boolean.class}),
                                       "Is Allocation? (Financial Effect)",
                                       "lossGainEvent.field.isAllocationFlg.displayName.txt",
                                       0,
                                       false,
                                       false,
                                       false,
                                       true,
                                       0,
                                       null,
                                       true
                                       ,new String[] { }
                                   );


                    // Effect nature code with the EffectNature lookup. Its numeric argument is 6,
                    // which differs from the 3 used by the other lookup codes.
                    addFieldDescriptor("effectNatureCd",
                                       LossGainEvent.class.getMethod("getEffectNatureCd", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setEffectNatureCd", new Class[] { String.class}),
                                       "Effect Nature (Financial Effect)",
                                       "lossGainEvent.field.effectNatureCd.displayName.txt",
                                       6,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       EffectNature.object,
                                       false
                                       ,new String[] { }
                                   );


                    // The next six blocks on the effect side are numbered aux groups, slots 1 to 6
                    // each. There are numbers, strings, dates, as-of dates, currency codes, base
                    // amounts, amounts, option codes and flags. Each number is its own field name
                    // and message key, so a slot cannot be added or dropped in one place only.
                    addFieldDescriptor("auxNum1",
                                       LossGainEvent.class.getMethod("getAuxNum1", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setAuxNum1", new Class[] { Double.class}),
                                       "Numeric Field 1 (Financial Effect)",
                                       "lossGainEvent.field.auxNum1.displayName.txt",
                                       0,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    addFieldDescriptor("auxNum2",
                                       LossGainEvent.class.getMethod("getAuxNum2", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setAuxNum2", new Class[] { Double.class}),
                                       "Numeric Field 2 (Financial Effect)",
                                       "lossGainEvent.field.auxNum2.displayName.txt",
                                       0,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    addFieldDescriptor("auxNum3",
                                       LossGainEvent.class.getMethod("getAuxNum3", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setAuxNum3", new Class[] { Double.class}),
                                       "Numeric Field 3 (Financial Effect)",
                                       "lossGainEvent.field.auxNum3.displayName.txt",
                                       0,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    addFieldDescriptor("auxNum4",
                                       LossGainEvent.class.getMethod("getAuxNum4", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setAuxNum4", new Class[] { Double.class}),
                                       "Numeric Field 4 (Financial Effect)",
                                       "lossGainEvent.field.auxNum4.displayName.txt",
                                       0,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    addFieldDescriptor("auxNum5",
                                       LossGainEvent.class.getMethod("getAuxNum5", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setAuxNum5", new Class[] { Double.class}),
                                       "Numeric Field 5 (Financial Effect)",
                                       "lossGainEvent.field.auxNum5.displayName.txt",
                                       0,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    addFieldDescriptor("auxNum6",
                                       LossGainEvent.class.getMethod("getAuxNum6", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setAuxNum6", new Class[] { Double.class}),
                                       "Numeric Field 6 (Financial Effect)",
                                       "lossGainEvent.field.auxNum6.displayName.txt",
                                       0,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    // Aux string slots pass 4000, the same as the description fields.
                    addFieldDescriptor("auxStr1",
                                       LossGainEvent.class.getMethod("getAuxStr1", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setAuxStr1", new Class[] { String.class}),
                                       "String Field 1 (Financial Effect)",
                                       "lossGainEvent.field.auxStr1.displayName.txt",
                                       4000,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    addFieldDescriptor("auxStr2",
                                       LossGainEvent.class.getMethod("getAuxStr2", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setAuxStr2", new Class[] { String.class}),
                                       "String Field 2 (Financial Effect)",
                                       "lossGainEvent.field.auxStr2.displayName.txt",
                                       4000,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    addFieldDescriptor("auxStr3",
                                       LossGainEvent.class.getMethod("getAuxStr3", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setAuxStr3", new Class[] { String.class}),
                                       "String Field 3 (Financial Effect)",
                                       "lossGainEvent.field.auxStr3.displayName.txt",
                                       4000,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    addFieldDescriptor("auxStr4",
                                       LossGainEvent.class.getMethod("getAuxStr4", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setAuxStr4", new Class[] { String.class}),
                                       "String Field 4 (Financial Effect)",
                                       "lossGainEvent.field.auxStr4.displayName.txt",
                                       4000,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    addFieldDescriptor("auxStr5",
                                       LossGainEvent.class.getMethod("getAuxStr5", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setAuxStr5", new Class[] { String.class}),
                                       "String Field 5 (Financial Effect)",
                                       "lossGainEvent.field.auxStr5.displayName.txt",
                                       4000,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    addFieldDescriptor("auxStr6",
                                       LossGainEvent.class.getMethod("getAuxStr6", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setAuxStr6", new Class[] { String.class}),
                                       "String Field 6 (Financial Effect)",
                                       "lossGainEvent.field.auxStr6.displayName.txt",
                                       4000,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    // Aux date slots are plain dates, with Date setters.
                    addFieldDescriptor("auxDate1",
                                       LossGainEvent.class.getMethod("getAuxDate1", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setAuxDate1", new Class[] { Date.class}),
                                       "Date Field 1 (Financial Effect)",
                                       "lossGainEvent.field.auxDate1.displayName.txt",
                                       0,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    addFieldDescriptor("auxDate2",
                                       LossGainEvent.class.getMethod("getAuxDate2", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setAuxDate2", new Class[] { Date.class}),
                                       "Date Field 2 (Financial Effect)",
                                       "lossGainEvent.field.auxDate2.displayName.txt",
                                       0,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    addFieldDescriptor("auxDate3",
                                       LossGainEvent.class.getMethod("getAuxDate3", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setAuxDate3", new Class[] { Date.class}),
                                       "Date Field 3 (Financial Effect)",
                                       "lossGainEvent.field.auxDate3.displayName.txt",
                                       0,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    addFieldDescriptor("auxDate4",
                                       LossGainEvent.class.getMethod("getAuxDate4", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setAuxDate4", new Class[] { Date.class}),
                                       "Date Field 4 (Financial Effect)",
                                       "lossGainEvent.field.auxDate4.displayName.txt",
                                       0,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    addFieldDescriptor("auxDate5",
                                       LossGainEvent.class.getMethod("getAuxDate5", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setAuxDate5", new Class[] { Date.class}),
                                       "Date Field 5 (Financial Effect)",
                                       "lossGainEvent.field.auxDate5.displayName.txt",
                                       0,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    addFieldDescriptor("auxDate6",
                                       LossGainEvent.class.getMethod("getAuxDate6", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setAuxDate6", new Class[] { Date.class}),
                                       "Date Field 6 (Financial Effect)",
                                       "lossGainEvent.field.auxDate6.displayName.txt",
                                       0,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    // As-of date slots. They sit next to the aux currency code, amount and base
                    // amount slots with the same number.
                    addFieldDescriptor("auxCurrDt1",
                                       LossGainEvent.class.getMethod("getAuxCurrDt1", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setAuxCurrDt1", new Class[] { Date.class}),
                                       "As of Date 1 (Financial Effect)",
                                       "lossGainEvent.field.auxCurrDt1.displayName.txt",
                                       0,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    addFieldDescriptor("auxCurrDt2",
                                       LossGainEvent.class.getMethod("getAuxCurrDt2", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setAuxCurrDt2", new Class[] { Date.class}),
                                       "As of Date 2 (Financial Effect)",
                                       "lossGainEvent.field.auxCurrDt2.displayName.txt",
                                       0,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    addFieldDescriptor("auxCurrDt3",
                                       LossGainEvent.class.getMethod("getAuxCurrDt3", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setAuxCurrDt3", new Class[] { Date.class}),
                                       "As of Date 3 (Financial Effect)",
                                       "lossGainEvent.field.auxCurrDt3.displayName.txt",
                                       0,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    addFieldDescriptor("auxCurrDt4",
                                       LossGainEvent.class.getMethod("getAuxCurrDt4", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setAuxCurrDt4", new Class[] { Date.class}),
                                       "As of Date 4 (Financial Effect)",
                                       "lossGainEvent.field.auxCurrDt4.displayName.txt",
                                       0,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    addFieldDescriptor("auxCurrDt5",
                                       LossGainEvent.class.getMethod("getAuxCurrDt5", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setAuxCurrDt5", new Class[] { Date.class}),
                                       "As of Date 5 (Financial Effect)",
                                       "lossGainEvent.field.auxCurrDt5.displayName.txt",
                                       0,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    addFieldDescriptor("auxCurrDt6",
                                       LossGainEvent.class.getMethod("getAuxCurrDt6", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setAuxCurrDt6", new Class[] { Date.class}),
                                       "As of Date 6 (Financial Effect)",
                                       "lossGainEvent.field.auxCurrDt6.displayName.txt",
                                       0,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    // Aux currency codes pass 3 like lossCurrCd, but they pass null as the lookup
                    // object, not Currency.object.
                    addFieldDescriptor("auxCurrCd1",
                                       LossGainEvent.class.getMethod("getAuxCurrCd1", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setAuxCurrCd1", new Class[] { String.class}),
                                       "Currency 1 (Financial Effect)",
                                       "lossGainEvent.field.auxCurrCd1.displayName.txt",
                                       3,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    addFieldDescriptor("auxCurrCd2",
                                       LossGainEvent.class.getMethod("getAuxCurrCd2", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setAuxCurrCd2", new Class[] { String.class}),
                                       "Currency 2 (Financial Effect)",
                                       "lossGainEvent.field.auxCurrCd2.displayName.txt",
                                       3,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    addFieldDescriptor("auxCurrCd3",
                                       LossGainEvent.class.getMethod("getAuxCurrCd3", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setAuxCurrCd3", new Class[] { String.class}),
                                       "Currency 3 (Financial Effect)",
                                       "lossGainEvent.field.auxCurrCd3.displayName.txt",
                                       3,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    addFieldDescriptor("auxCurrCd4",
                                       LossGainEvent.class.getMethod("getAuxCurrCd4", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setAuxCurrCd4", new Class[] { String.class}),
                                       "Currency 4 (Financial Effect)",
                                       "lossGainEvent.field.auxCurrCd4.displayName.txt",
                                       3,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    addFieldDescriptor("auxCurrCd5",
                                       LossGainEvent.class.getMethod("getAuxCurrCd5", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setAuxCurrCd5", new Class[] { String.class}),
                                       "Currency 5 (Financial Effect)",
                                       "lossGainEvent.field.auxCurrCd5.displayName.txt",
                                       3,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    addFieldDescriptor("auxCurrCd6",
                                       LossGainEvent.class.getMethod("getAuxCurrCd6", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setAuxCurrCd6", new Class[] { String.class}),
                                       "Currency 6 (Financial Effect)",
                                       "lossGainEvent.field.auxCurrCd6.displayName.txt",
                                       3,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    // Aux amounts in base currency. Slot n here goes with auxCurrAmtn and
                    // auxCurrCdn by number.
                    addFieldDescriptor("auxCurrBaseAmt1",
                                       LossGainEvent.class.getMethod("getAuxCurrBaseAmt1", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setAuxCurrBaseAmt1", new Class[] { Double.class}),
                                       "Amount in Base Currency 1 (Financial Effect)",
                                       "lossGainEvent.field.auxCurrBaseAmt1.displayName.txt",
                                       0,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    addFieldDescriptor("auxCurrBaseAmt2",
                                       LossGainEvent.class.getMethod("getAuxCurrBaseAmt2", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setAuxCurrBaseAmt2", new Class[] { Double.class}),
                                       "Amount in Base Currency 2 (Financial Effect)",
                                       "lossGainEvent.field.auxCurrBaseAmt2.displayName.txt",
                                       0,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    addFieldDescriptor("auxCurrBaseAmt3",
                                       LossGainEvent.class.getMethod("getAuxCurrBaseAmt3", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setAuxCurrBaseAmt3", new Class[] { Double.class}),
                                       "Amount in Base Currency 3 (Financial Effect)",
                                       "lossGainEvent.field.auxCurrBaseAmt3.displayName.txt",
                                       0,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    addFieldDescriptor("auxCurrBaseAmt4",
                                       LossGainEvent.class.getMethod("getAuxCurrBaseAmt4", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setAuxCurrBaseAmt4", new Class[] { Double.class}),
                                       "Amount in Base Currency 4 (Financial Effect)",
                                       "lossGainEvent.field.auxCurrBaseAmt4.displayName.txt",
                                       0,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    addFieldDescriptor("auxCurrBaseAmt5",
                                       LossGainEvent.class.getMethod("getAuxCurrBaseAmt5", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setAuxCurrBaseAmt5", new Class[] { Double.class}),
                                       "Amount in Base Currency 5 (Financial Effect)",
                                       "lossGainEvent.field.auxCurrBaseAmt5.displayName.txt",
                                       0,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    addFieldDescriptor("auxCurrBaseAmt6",
                                       LossGainEvent.class.getMethod("getAuxCurrBaseAmt6", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setAuxCurrBaseAmt6", new Class[] { Double.class}),
                                       "Amount in Base Currency 6 (Financial Effect)",
                                       "lossGainEvent.field.auxCurrBaseAmt6.displayName.txt",
                                       0,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    // Aux amounts. Slot n here goes with auxCurrCdn and auxCurrBaseAmtn.
                    addFieldDescriptor("auxCurrAmt1",
                                       LossGainEvent.class.getMethod("getAuxCurrAmt1", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setAuxCurrAmt1", new Class[] { Double.class}),
                                       "Amount 1 (Financial Effect)",
                                       "lossGainEvent.field.auxCurrAmt1.displayName.txt",
                                       0,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    addFieldDescriptor("auxCurrAmt2",
                                       LossGainEvent.class.getMethod("getAuxCurrAmt2", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setAuxCurrAmt2", new Class[] { Double.class}),
                                       "Amount 2 (Financial Effect)",
                                       "lossGainEvent.field.auxCurrAmt2.displayName.txt",
                                       0,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    addFieldDescriptor("auxCurrAmt3",
                                       LossGainEvent.class.getMethod("getAuxCurrAmt3", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setAuxCurrAmt3", new Class[] { Double.class}),
                                       "Amount 3 (Financial Effect)",
                                       "lossGainEvent.field.auxCurrAmt3.displayName.txt",
                                       0,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    addFieldDescriptor("auxCurrAmt4",
                                       LossGainEvent.class.getMethod("getAuxCurrAmt4", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setAuxCurrAmt4", new Class[] { Double.class}),
                                       "Amount 4 (Financial Effect)",
                                       "lossGainEvent.field.auxCurrAmt4.displayName.txt",
                                       0,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    addFieldDescriptor("auxCurrAmt5",
                                       LossGainEvent.class.getMethod("getAuxCurrAmt5", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setAuxCurrAmt5", new Class[] { Double.class}),
                                       "Amount 5 (Financial Effect)",
                                       "lossGainEvent.field.auxCurrAmt5.displayName.txt",
                                       0,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    addFieldDescriptor("auxCurrAmt6",
                                       LossGainEvent.class.getMethod("getAuxCurrAmt6", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setAuxCurrAmt6", new Class[] { Double.class}),
                                       "Amount 6 (Financial Effect)",
                                       "lossGainEvent.field.auxCurrAmt6.displayName.txt",
                                       0,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    // Aux option codes pass 32, the same as identifiers, not the 3 used by short
                    // codes.
                    addFieldDescriptor("auxOptionCd1",
                                       LossGainEvent.class.getMethod("getAuxOptionCd1", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setAuxOptionCd1", new Class[] { String.class}),
                                       "Option String Field 1 (Financial Effect)",
                                       "lossGainEvent.field.auxOptionCd1.displayName.txt",
                                       32,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    addFieldDescriptor("auxOptionCd2",
                                       LossGainEvent.class.getMethod("getAuxOptionCd2", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setAuxOptionCd2", new Class[] { String.class}),
                                       "Option String Field 2 (Financial Effect)",
                                       "lossGainEvent.field.auxOptionCd2.displayName.txt",
                                       32,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    addFieldDescriptor("auxOptionCd3",
                                       LossGainEvent.class.getMethod("getAuxOptionCd3", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setAuxOptionCd3", new Class[] { String.class}),
                                       "Option String Field 3 (Financial Effect)",
                                       "lossGainEvent.field.auxOptionCd3.displayName.txt",
                                       32,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    addFieldDescriptor("auxOptionCd4",
                                       LossGainEvent.class.getMethod("getAuxOptionCd4", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setAuxOptionCd4", new Class[] { String.class}),
                                       "Option String Field 4 (Financial Effect)",
                                       "lossGainEvent.field.auxOptionCd4.displayName.txt",
                                       32,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    addFieldDescriptor("auxOptionCd5",
                                       LossGainEvent.class.getMethod("getAuxOptionCd5", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setAuxOptionCd5", new Class[] { String.class}),
                                       "Option String Field 5 (Financial Effect)",
                                       "lossGainEvent.field.auxOptionCd5.displayName.txt",
                                       32,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    addFieldDescriptor("auxOptionCd6",
                                       LossGainEvent.class.getMethod("getAuxOptionCd6", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setAuxOptionCd6", new Class[] { String.class}),
                                       "Option String Field 6 (Financial Effect)",
                                       "lossGainEvent.field.auxOptionCd6.displayName.txt",
                                       32,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    // Aux flags 1 to 6, Boolean-typed.
                    addFieldDescriptor("auxFlg1",
                                       LossGainEvent.class.getMethod("getAuxFlg1", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setAuxFlg1", new Class[] { Boolean.class}),
                                       "Boolean Field 1 (Financial Effect)",
                                       "lossGainEvent.field.auxFlg1.displayName.txt",
                                       0,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    addFieldDescriptor("auxFlg2",
                                       LossGainEvent.class.getMethod("getAuxFlg2", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setAuxFlg2", new Class[] { Boolean.class}),
                                       "Boolean Field 2 (Financial Effect)",
                                       "lossGainEvent.field.auxFlg2.displayName.txt",
                                       0,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    addFieldDescriptor("auxFlg3",
                                       LossGainEvent.class.getMethod("getAuxFlg3", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setAuxFlg3", new Class[] { Boolean.class}),
                                       "Boolean Field 3 (Financial Effect)",
                                       "lossGainEvent.field.auxFlg3.displayName.txt",
                                       0,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    addFieldDescriptor("auxFlg4",
                                       LossGainEvent.class.getMethod("getAuxFlg4", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setAuxFlg4", new Class[] { Boolean.class}),
                                       "Boolean Field 4 (Financial Effect)",
                                       "lossGainEvent.field.auxFlg4.displayName.txt",
                                       0,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    addFieldDescriptor("auxFlg5",
                                       LossGainEvent.class.getMethod("getAuxFlg5", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setAuxFlg5", new Class[] { Boolean.class}),
                                       "Boolean Field 5 (Financial Effect)",
                                       "lossGainEvent.field.auxFlg5.displayName.txt",
                                       0,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    addFieldDescriptor("auxFlg6",
                                       LossGainEvent.class.getMethod("getAuxFlg6", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setAuxFlg6", new Class[] { Boolean.class}),
                                       "Boolean Field 6 (Financial Effect)",
                                       "lossGainEvent.field.auxFlg6.displayName.txt",
                                       0,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    // From here on, descriptors are read from the joined incident row. Their names
                    // are the incident column names with an "event" prefix, and their labels end
                    // in "(Incident)".
                    addFieldDescriptor("eventSourceSystemCd",
                                       LossGainEvent.class.getMethod("getEventSourceSystemCd", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setEventSourceSystemCd", new Class[] { String.class}),
                                       "Source System (Incident)",
                                       "lossGainEvent.field.eventSourceSystemCd.displayName.txt",
                                       3,
                                       false,
                                       false,
                                       false,
                                       true,
                                       0,
                                       SourceSystem.object,
                                       false
                                       ,new String[] { }
                                   );

                    // Incident identifier with the second non-empty name array, "eventExternalId".
                    // It mirrors financialImpactId on the effect side.
                    addFieldDescriptor("eventOpRiskEventId",
                                       LossGainEvent.class.getMethod("getEventOpRiskEventId", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setEventOpRiskEventId", new Class[] { String.class}),
                                       "Event ID (Incident)",
                                       "lossGainEvent.field.eventOpRiskEventId.displayName.txt",
                                       32,
                                       false,
                                       false,
                                       true,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { "eventExternalId" }
                                   );

                    // Numeric key of the joined incident, typed Long. The join condition matches
                    // the impact's OP_RISK_EVENT_RK against this incident key, so it is null on
                    // rows with no matching incident.
                    addFieldDescriptor("eventOpRiskEventRk",
                                       LossGainEvent.class.getMethod("getEventOpRiskEventRk", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setEventOpRiskEventRk", new Class[] { Long.class}),
                                       "Event Number (Incident)",
                                       "lossGainEvent.field.eventOpRiskEventRk.displayName.txt",
                                       0,
                                       false,
                                       false,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    addFieldDescriptor("eventReferenceNo",
                                       LossGainEvent.class.getMethod("getEventReferenceNo", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setEventReferenceNo", new Class[] { String.class}),
                                       "Reference Number (Incident)",
                                       "lossGainEvent.field.eventReferenceNo.displayName.txt",
                                       32,
                                       false,
                                       false,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    // Incident title with the 4000 width. Its third flag is set, as on the effect
                    // title's counterpart fields lossAmt and referenceNo.
                    addFieldDescriptor("eventEventShortDesc",
                                       LossGainEvent.class.getMethod("getEventEventShortDesc", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setEventEventShortDesc", new Class[] { String.class}),
                                       "Title (Incident)",
                                       "lossGainEvent.field.eventEventShortDesc.displayName.txt",
                                       4000,
                                       false,
                                       false,
                                       true,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    addFieldDescriptor("eventDiscoveryDt",
                                       LossGainEvent.class.getMethod("getEventDiscoveryDt", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setEventDiscoveryDt", new Class[] { Date.class}),
                                       "Date of Discovery (Incident)",
                                       "lossGainEvent.field.eventDiscoveryDt.displayName.txt",
                                       0,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    // Incident start date, one of the few date fields with the third flag set.
                    addFieldDescriptor("eventEventStartDt",
                                       LossGainEvent.class.getMethod("getEventEventStartDt", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setEventEventStartDt", new Class[] { Date.class}),
                                       "First Date of Event (Incident)",
                                       "lossGainEvent.field.eventEventStartDt.displayName.txt",
                                       0,
                                       false,
                                       true,
                                       true,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    addFieldDescriptor("eventEventEndDt",
                                       LossGainEvent.class.getMethod("getEventEventEndDt", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setEventEventEndDt", new Class[] { Date.class}),
                                       "Last Date of Event (Incident)",
                                       "lossGainEvent.field.eventEventEndDt.displayName.txt",
                                       0,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    addFieldDescriptor("eventCountryCd",
                                       LossGainEvent.class.getMethod("getEventCountryCd", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setEventCountryCd", new Class[] { String.class}),
                                       "Country/Region of Incident (Incident)",
                                       "lossGainEvent.field.eventCountryCd.displayName.txt",
                                       3,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       Country.object,
                                       false
                                       ,new String[] { }
                                   );


                    addFieldDescriptor("eventContactNm",
                                       LossGainEvent.class.getMethod("getEventContactNm", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setEventContactNm", new Class[] { String.class}),
                                       "Contact Name (Incident)",
                                       "lossGainEvent.field.eventContactNm.displayName.txt",
                                       100,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    addFieldDescriptor("eventContactDetails",
                                       LossGainEvent.class.getMethod("getEventContactDetails", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setEventContactDetails", new Class[] { String.class}),
                                       "Contact Details (Incident)",
                                       "lossGainEvent.field.eventContactDetails.displayName.txt",
                                       256,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    // Potential loss amount with its own currency code (Currency lookup) and a
                    // base-currency amount. This is the same triple as lossAmt, lossCurrCd and
                    // baseLossAmt on the effect side.
                    addFieldDescriptor("eventPotentialLossAmt",
                                       LossGainEvent.class.getMethod("getEventPotentialLossAmt", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setEventPotentialLossAmt", new Class[] { Double.class}),
                                       "Potential Loss Amount (Incident)",
                                       "lossGainEvent.field.eventPotentialLossAmt.displayName.txt",
                                       0,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    addFieldDescriptor("eventPotentialLossCurrCd",
                                       LossGainEvent.class.getMethod("getEventPotentialLossCurrCd", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setEventPotentialLossCurrCd", new Class[] { String.class}),
                                       "Potential Loss Amount Currency (Incident)",
                                       "lossGainEvent.field.eventPotentialLossCurrCd.displayName.txt",
                                       3,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       Currency.object,
                                       false
                                       ,new String[] { }
                                   );


                    addFieldDescriptor("eventBasePotentialLossAmt",
                                       LossGainEvent.class.getMethod("getEventBasePotentialLossAmt", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setEventBasePotentialLossAmt", new Class[] { Double.class}),
                                       "Potential Loss Amount in Base Currency (Incident)",
                                       "lossGainEvent.field.eventBasePotentialLossAmt.displayName.txt",
                                       0,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    addFieldDescriptor("eventThreshold",
                                       LossGainEvent.class.getMethod("getEventThreshold", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setEventThreshold", new Class[] { Double.class}),
                                       "Reporting Threshold (Incident)",
                                       "lossGainEvent.field.eventThreshold.displayName.txt",
                                       0,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    addFieldDescriptor("eventEventDesc",
                                       LossGainEvent.class.getMethod("getEventEventDesc", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setEventEventDesc", new Class[] { String.class}),
                                       "Event Description (Incident)",
                                       "lossGainEvent.field.eventEventDesc.displayName.txt",
                                       4000,
                                       false,
                                       false,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    addFieldDescriptor("eventOpenFlg",
                                       LossGainEvent.class.getMethod("getEventOpenFlg", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setEventOpenFlg", new Class[] { Boolean.class}),
                                       "Is Open? (Incident)",
                                       "lossGainEvent.field.eventOpenFlg.displayName.txt",
                                       0,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    addFieldDescriptor("eventDraftFlg",
                                       LossGainEvent.class.getMethod("getEventDraftFlg", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setEventDraftFlg", new Class[] { Boolean.class}),
                                       "Is Draft? (Incident)",
                                       "lossGainEvent.field.eventDraftFlg.displayName.txt",
                                       0,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    // Timestamp-typed like lastValidatedDttm, so its setter must take
                    // java.sql.Timestamp.
                    addFieldDescriptor("eventLastValidatedDttm",
                                       LossGainEvent.class.getMethod("getEventLastValidatedDttm", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setEventLastValidatedDttm", new Class[] { Timestamp.class}),
                                       "Time of Last Validation (Incident)",
                                       "lossGainEvent.field.eventLastValidatedDttm.displayName.txt",
                                       0,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    // Incident clearance, Integer-typed with the Confidentiality lookup, the same
                    // as the effect-side clearance codes.
                    addFieldDescriptor("eventConfidentialityCd",
                                       LossGainEvent.class.getMethod("getEventConfidentialityCd", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setEventConfidentialityCd", new Class[] { Integer.class}),
                                       "Security Clearance (Incident)",
                                       "lossGainEvent.field.eventConfidentialityCd.displayName.txt",
                                       0,
                                       false,
                                       false,
                                       false,
                                       true,
                                       0,
                                       Confidentiality.object,
                                       false
                                       ,new String[] { }
                                   );


                    addFieldDescriptor("eventLegalImpactFlg",
                                       LossGainEvent.class.getMethod("getEventLegalImpactFlg", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setEventLegalImpactFlg", new Class[] { Boolean.class}),
                                       "Has Legal Impact? (Incident)",
                                       "lossGainEvent.field.eventLegalImpactFlg.displayName.txt",
                                       0,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    addFieldDescriptor("eventAuxillaryDataTxt",
                                       LossGainEvent.class.getMethod("getEventAuxillaryDataTxt", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setEventAuxillaryDataTxt", new Class[] { String.class}),
                                       "Auxiliary Data Text (Incident)",
                                       "lossGainEvent.field.eventAuxillaryDataTxt.displayName.txt",
                                       4000,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    // Incident type code with the IncidentType lookup.
                    addFieldDescriptor("eventIncidentTypeCd",
                                       LossGainEvent.class.getMethod("getEventIncidentTypeCd", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setEventIncidentTypeCd", new Class[] { String.class}),
                                       "Incident Type (Incident)",
                                       "lossGainEvent.field.eventIncidentTypeCd.displayName.txt",
                                       3,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       IncidentType.object,
                                       false
                                       ,new String[] { }
                                   );


                    addFieldDescriptor("eventCustomerComplaintFlg",
                                       LossGainEvent.class.getMethod("getEventCustomerComplaintFlg", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setEventCustomerComplaintFlg", new Class[] { Boolean.class}),
                                       "Customer Complaint (Incident)",
                                       "lossGainEvent.field.eventCustomerComplaintFlg.displayName.txt",
                                       0,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    addFieldDescriptor("eventInsuranceClaimStatusFlg",
                                       LossGainEvent.class.getMethod("getEventInsuranceClaimStatusFlg", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setEventInsuranceClaimStatusFlg", new Class[] { Boolean.class}),
                                       "Insurance Claim Status (Incident)",
                                       "lossGainEvent.field.eventInsuranceClaimStatusFlg.displayName.txt",
                                       0,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    // Maximum potential amount in base currency. The amount itself and its
                    // currency code (Currency lookup) follow further down.
                    addFieldDescriptor("eventBaseMaxPotentialAmt",
                                       LossGainEvent.class.getMethod("getEventBaseMaxPotentialAmt", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setEventBaseMaxPotentialAmt", new Class[] { Double.class}),
                                       "Maximum Potential Amount in Base Currency (Incident)",
                                       "lossGainEvent.field.eventBaseMaxPotentialAmt.displayName.txt",
                                       0,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    addFieldDescriptor("eventEnteredOnDt",
                                       LossGainEvent.class.getMethod("getEventEnteredOnDt", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setEventEnteredOnDt", new Class[] { Date.class}),
                                       "Input Date (Incident)",
                                       "lossGainEvent.field.eventEnteredOnDt.displayName.txt",
                                       0,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    // Keyword code with the ClassificationKeyword lookup. Its numeric argument is
                    // 15, the only field that uses that value.
                    addFieldDescriptor("eventKeywordCd",
                                       LossGainEvent.class.getMethod("getEventKeywordCd", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setEventKeywordCd", new Class[] { String.class}),
                                       "Group Name (Incident)",
                                       "lossGainEvent.field.eventKeywordCd.displayName.txt",
                                       15,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       ClassificationKeyword.object,
                                       false
                                       ,new String[] { }
                                   );


                    addFieldDescriptor("eventLongTermIncidentFlg",
                                       LossGainEvent.class.getMethod("getEventLongTermIncidentFlg", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setEventLongTermIncidentFlg", new Class[] { Boolean.class}),
                                       "Long Term Incident (Incident)",
                                       "lossGainEvent.field.eventLongTermIncidentFlg.displayName.txt",
                                       0,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    addFieldDescriptor("eventMaxPotentialAmt",
                                       LossGainEvent.class.getMethod("getEventMaxPotentialAmt", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setEventMaxPotentialAmt", new Class[] { Double.class}),
                                       "Maximum Potential Amount (Incident)",
                                       "lossGainEvent.field.eventMaxPotentialAmt.displayName.txt",
                                       0,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    addFieldDescriptor("eventMaxPotentialAmtCurrCd",
                                       LossGainEvent.class.getMethod("getEventMaxPotentialAmtCurrCd", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setEventMaxPotentialAmtCurrCd", new Class[] { String.class}),
                                       "Maximum Potential Amount Currency (Incident)",
                                       "lossGainEvent.field.eventMaxPotentialAmtCurrCd.displayName.txt",
                                       3,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       Currency.object,
                                       false
                                       ,new String[] { }
                                   );


                    addFieldDescriptor("eventStepsTaken",
                                       LossGainEvent.class.getMethod("getEventStepsTaken", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setEventStepsTaken", new Class[] { String.class}),
                                       "Steps Taken (Incident)",
                                       "lossGainEvent.field.eventStepsTaken.displayName.txt",
                                       4000,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    // Subsystem reference passes 100, like the contact name fields. The summary
                    // description that follows passes 250.
                    addFieldDescriptor("eventSubsystemNo",
                                       LossGainEvent.class.getMethod("getEventSubsystemNo", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setEventSubsystemNo", new Class[] { String.class}),
                                       "Reference Number Subsystem (Incident)",
                                       "lossGainEvent.field.eventSubsystemNo.displayName.txt",
                                       100,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    addFieldDescriptor("eventSummaryDescription",
                                       LossGainEvent.class.getMethod("getEventSummaryDescription", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setEventSummaryDescription", new Class[] { String.class}),
                                       "Summary Description (Incident)",
                                       "lossGainEvent.field.eventSummaryDescription.displayName.txt",
                                       250,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    addFieldDescriptor("eventReassignFlg",
                                       LossGainEvent.class.getMethod("getEventReassignFlg", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setEventReassignFlg", new Class[] { Boolean.class}),
                                       "Has the incident been reassigned? (Incident)",
                                       "lossGainEvent.field.eventReassignFlg.displayName.txt",
                                       0,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    addFieldDescriptor("eventActiveFlg",
                                       LossGainEvent.class.getMethod("getEventActiveFlg", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setEventActiveFlg", new Class[] { Boolean.class}),
                                       "Is Active? (Incident)",
                                       "lossGainEvent.field.eventActiveFlg.displayName.txt",
                                       0,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    // The incident side repeats the effect side's aux groups with an "event"
                    // prefix: numbers, strings, dates, as-of dates, currency codes, base amounts,
                    // amounts, option codes and flags, slots 1 to 6 each, with the same types and
                    // numeric arguments.
                    addFieldDescriptor("eventAuxNum1",
                                       LossGainEvent.class.getMethod("getEventAuxNum1", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setEventAuxNum1", new Class[] { Double.class}),
                                       "Numeric Field 1 (Incident)",
                                       "lossGainEvent.field.eventAuxNum1.displayName.txt",
                                       0,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    addFieldDescriptor("eventAuxNum2",
                                       LossGainEvent.class.getMethod("getEventAuxNum2", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setEventAuxNum2", new Class[] { Double.class}),
                                       "Numeric Field 2 (Incident)",
                                       "lossGainEvent.field.eventAuxNum2.displayName.txt",
                                       0,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    addFieldDescriptor("eventAuxNum3",
                                       LossGainEvent.class.getMethod("getEventAuxNum3", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setEventAuxNum3", new Class[] { Double.class}),
                                       "Numeric Field 3 (Incident)",
                                       "lossGainEvent.field.eventAuxNum3.displayName.txt",
                                       0,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    addFieldDescriptor("eventAuxNum4",
                                       LossGainEvent.class.getMethod("getEventAuxNum4", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setEventAuxNum4", new Class[] { Double.class}),
                                       "Numeric Field 4 (Incident)",
                                       "lossGainEvent.field.eventAuxNum4.displayName.txt",
                                       0,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    addFieldDescriptor("eventAuxNum5",
                                       LossGainEvent.class.getMethod("getEventAuxNum5", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setEventAuxNum5", new Class[] { Double.class}),
                                       "Numeric Field 5 (Incident)",
                                       "lossGainEvent.field.eventAuxNum5.displayName.txt",
                                       0,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    addFieldDescriptor("eventAuxNum6",
                                       LossGainEvent.class.getMethod("getEventAuxNum6", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setEventAuxNum6", new Class[] { Double.class}),
                                       "Numeric Field 6 (Incident)",
                                       "lossGainEvent.field.eventAuxNum6.displayName.txt",
                                       0,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    addFieldDescriptor("eventAuxStr1",
                                       LossGainEvent.class.getMethod("getEventAuxStr1", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setEventAuxStr1", new Class[] { String.class}),
                                       "String Field 1 (Incident)",
                                       "lossGainEvent.field.eventAuxStr1.displayName.txt",
                                       4000,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    addFieldDescriptor("eventAuxStr2",
                                       LossGainEvent.class.getMethod("getEventAuxStr2", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setEventAuxStr2", new Class[] { String.class}),
                                       "String Field 2 (Incident)",
                                       "lossGainEvent.field.eventAuxStr2.displayName.txt",
                                       4000,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    addFieldDescriptor("eventAuxStr3",
                                       LossGainEvent.class.getMethod("getEventAuxStr3", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setEventAuxStr3", new Class[] { String.class}),
                                       "String Field 3 (Incident)",
                                       "lossGainEvent.field.eventAuxStr3.displayName.txt",
                                       4000,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    addFieldDescriptor("eventAuxStr4",
                                       LossGainEvent.class.getMethod("getEventAuxStr4", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setEventAuxStr4", new Class[] { String.class}),
                                       "String Field 4 (Incident)",
                                       "lossGainEvent.field.eventAuxStr4.displayName.txt",
                                       4000,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    addFieldDescriptor("eventAuxStr5",
                                       LossGainEvent.class.getMethod("getEventAuxStr5", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setEventAuxStr5", new Class[] { String.class}),
                                       "String Field 5 (Incident)",
                                       "lossGainEvent.field.eventAuxStr5.displayName.txt",
                                       4000,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    addFieldDescriptor("eventAuxStr6",
                                       LossGainEvent.class.getMethod("getEventAuxStr6", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setEventAuxStr6", new Class[] { String.class}),
                                       "String Field 6 (Incident)",
                                       "lossGainEvent.field.eventAuxStr6.displayName.txt",
                                       4000,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    addFieldDescriptor("eventAuxDate1",
                                       LossGainEvent.class.getMethod("getEventAuxDate1", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setEventAuxDate1", new Class[] { Date.class}),
                                       "Date Field 1 (Incident)",
                                       "lossGainEvent.field.eventAuxDate1.displayName.txt",
                                       0,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    addFieldDescriptor("eventAuxDate2",
                                       LossGainEvent.class.getMethod("getEventAuxDate2", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setEventAuxDate2", new Class[] { Date.class}),
                                       "Date Field 2 (Incident)",
                                       "lossGainEvent.field.eventAuxDate2.displayName.txt",
                                       0,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    addFieldDescriptor("eventAuxDate3",
                                       LossGainEvent.class.getMethod("getEventAuxDate3", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setEventAuxDate3", new Class[] { Date.class}),
                                       "Date Field 3 (Incident)",
                                       "lossGainEvent.field.eventAuxDate3.displayName.txt",
                                       0,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    addFieldDescriptor("eventAuxDate4",
                                       LossGainEvent.class.getMethod("getEventAuxDate4", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setEventAuxDate4", new Class[] { Date.class}),
                                       "Date Field 4 (Incident)",
                                       "lossGainEvent.field.eventAuxDate4.displayName.txt",
                                       0,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    addFieldDescriptor("eventAuxDate5",
                                       LossGainEvent.class.getMethod("getEventAuxDate5", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setEventAuxDate5", new Class[] { Date.class}),
                                       "Date Field 5 (Incident)",
                                       "lossGainEvent.field.eventAuxDate5.displayName.txt",
                                       0,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    addFieldDescriptor("eventAuxDate6",
                                       LossGainEvent.class.getMethod("getEventAuxDate6", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setEventAuxDate6", new Class[] { Date.class}),
                                       "Date Field 6 (Incident)",
                                       "lossGainEvent.field.eventAuxDate6.displayName.txt",
                                       0,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    addFieldDescriptor("eventAuxCurrDt1",
                                       LossGainEvent.class.getMethod("getEventAuxCurrDt1", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setEventAuxCurrDt1", new Class[] { Date.class}),
                                       "As of Date 1 (Incident)",
                                       "lossGainEvent.field.eventAuxCurrDt1.displayName.txt",
                                       0,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    addFieldDescriptor("eventAuxCurrDt2",
                                       LossGainEvent.class.getMethod("getEventAuxCurrDt2", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setEventAuxCurrDt2", new Class[] { Date.class}),
                                       "As of Date 2 (Incident)",
                                       "lossGainEvent.field.eventAuxCurrDt2.displayName.txt",
                                       0,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    addFieldDescriptor("eventAuxCurrDt3",
                                       LossGainEvent.class.getMethod("getEventAuxCurrDt3", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setEventAuxCurrDt3", new Class[] { Date.class}),
                                       "As of Date 3 (Incident)",
                                       "lossGainEvent.field.eventAuxCurrDt3.displayName.txt",
                                       0,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    addFieldDescriptor("eventAuxCurrDt4",
                                       LossGainEvent.class.getMethod("getEventAuxCurrDt4", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setEventAuxCurrDt4", new Class[] { Date.class}),
                                       "As of Date 4 (Incident)",
                                       "lossGainEvent.field.eventAuxCurrDt4.displayName.txt",
                                       0,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    addFieldDescriptor("eventAuxCurrDt5",
                                       LossGainEvent.class.getMethod("getEventAuxCurrDt5", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setEventAuxCurrDt5", new Class[] { Date.class}),
                                       "As of Date 5 (Incident)",
                                       "lossGainEvent.field.eventAuxCurrDt5.displayName.txt",
                                       0,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    addFieldDescriptor("eventAuxCurrDt6",
                                       LossGainEvent.class.getMethod("getEventAuxCurrDt6", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setEventAuxCurrDt6", new Class[] { Date.class}),
                                       "As of Date 6 (Incident)",
                                       "lossGainEvent.field.eventAuxCurrDt6.displayName.txt",
                                       0,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    // Incident aux currency codes also pass null as the lookup object, the same as
                    // the effect-side aux codes.
                    addFieldDescriptor("eventAuxCurrCd1",
                                       LossGainEvent.class.getMethod("getEventAuxCurrCd1", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setEventAuxCurrCd1", new Class[] { String.class}),
                                       "Currency 1 (Incident)",
                                       "lossGainEvent.field.eventAuxCurrCd1.displayName.txt",
                                       3,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    addFieldDescriptor("eventAuxCurrCd2",
                                       LossGainEvent.class.getMethod("getEventAuxCurrCd2", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setEventAuxCurrCd2", new Class[] { String.class}),
                                       "Currency 2 (Incident)",
                                       "lossGainEvent.field.eventAuxCurrCd2.displayName.txt",
                                       3,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    addFieldDescriptor("eventAuxCurrCd3",
                                       LossGainEvent.class.getMethod("getEventAuxCurrCd3", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setEventAuxCurrCd3", new Class[] { String.class}),
                                       "Currency 3 (Incident)",
                                       "lossGainEvent.field.eventAuxCurrCd3.displayName.txt",
                                       3,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    addFieldDescriptor("eventAuxCurrCd4",
                                       LossGainEvent.class.getMethod("getEventAuxCurrCd4", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setEventAuxCurrCd4", new Class[] { String.class}),
                                       "Currency 4 (Incident)",
                                       "lossGainEvent.field.eventAuxCurrCd4.displayName.txt",
                                       3,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    addFieldDescriptor("eventAuxCurrCd5",
                                       LossGainEvent.class.getMethod("getEventAuxCurrCd5", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setEventAuxCurrCd5", new Class[] { String.class}),
                                       "Currency 5 (Incident)",
                                       "lossGainEvent.field.eventAuxCurrCd5.displayName.txt",
                                       3,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    addFieldDescriptor("eventAuxCurrCd6",
                                       LossGainEvent.class.getMethod("getEventAuxCurrCd6", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setEventAuxCurrCd6", new Class[] { String.class}),
                                       "Currency 6 (Incident)",
                                       "lossGainEvent.field.eventAuxCurrCd6.displayName.txt",
                                       3,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    addFieldDescriptor("eventAuxCurrBaseAmt1",
                                       LossGainEvent.class.getMethod("getEventAuxCurrBaseAmt1", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setEventAuxCurrBaseAmt1", new Class[] { Double.class}),
                                       "Amount in Base Currency 1 (Incident)",
                                       "lossGainEvent.field.eventAuxCurrBaseAmt1.displayName.txt",
                                       0,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    addFieldDescriptor("eventAuxCurrBaseAmt2",
                                       LossGainEvent.class.getMethod("getEventAuxCurrBaseAmt2", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setEventAuxCurrBaseAmt2", new Class[] { Double.class}),
                                       "Amount in Base Currency 2 (Incident)",
                                       "lossGainEvent.field.eventAuxCurrBaseAmt2.displayName.txt",
                                       0,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    addFieldDescriptor("eventAuxCurrBaseAmt3",
                                       LossGainEvent.class.getMethod("getEventAuxCurrBaseAmt3", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setEventAuxCurrBaseAmt3", new Class[] { Double.class}),
                                       "Amount in Base Currency 3 (Incident)",
                                       "lossGainEvent.field.eventAuxCurrBaseAmt3.displayName.txt",
                                       0,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    addFieldDescriptor("eventAuxCurrBaseAmt4",
                                       LossGainEvent.class.getMethod("getEventAuxCurrBaseAmt4", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setEventAuxCurrBaseAmt4", new Class[] { Double.class}),
                                       "Amount in Base Currency 4 (Incident)",
                                       "lossGainEvent.field.eventAuxCurrBaseAmt4.displayName.txt",
                                       0,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    addFieldDescriptor("eventAuxCurrBaseAmt5",
                                       LossGainEvent.class.getMethod("getEventAuxCurrBaseAmt5", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setEventAuxCurrBaseAmt5", new Class[] { Double.class}),
                                       "Amount in Base Currency 5 (Incident)",
                                       "lossGainEvent.field.eventAuxCurrBaseAmt5.displayName.txt",
                                       0,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    addFieldDescriptor("eventAuxCurrBaseAmt6",
                                       LossGainEvent.class.getMethod("getEventAuxCurrBaseAmt6", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setEventAuxCurrBaseAmt6", new Class[] { Double.class}),
                                       "Amount in Base Currency 6 (Incident)",
                                       "lossGainEvent.field.eventAuxCurrBaseAmt6.displayName.txt",
                                       0,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    addFieldDescriptor("eventAuxCurrAmt1",
                                       LossGainEvent.class.getMethod("getEventAuxCurrAmt1", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setEventAuxCurrAmt1", new Class[] { Double.class}),
                                       "Amount 1 (Incident)",
                                       "lossGainEvent.field.eventAuxCurrAmt1.displayName.txt",
                                       0,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    addFieldDescriptor("eventAuxCurrAmt2",
                                       LossGainEvent.class.getMethod("getEventAuxCurrAmt2", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setEventAuxCurrAmt2", new Class[] { Double.class}),
                                       "Amount 2 (Incident)",
                                       "lossGainEvent.field.eventAuxCurrAmt2.displayName.txt",
                                       0,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    addFieldDescriptor("eventAuxCurrAmt3",
                                       LossGainEvent.class.getMethod("getEventAuxCurrAmt3", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setEventAuxCurrAmt3", new Class[] { Double.class}),
                                       "Amount 3 (Incident)",
                                       "lossGainEvent.field.eventAuxCurrAmt3.displayName.txt",
                                       0,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    addFieldDescriptor("eventAuxCurrAmt4",
                                       LossGainEvent.class.getMethod("getEventAuxCurrAmt4", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setEventAuxCurrAmt4", new Class[] { Double.class}),
                                       "Amount 4 (Incident)",
                                       "lossGainEvent.field.eventAuxCurrAmt4.displayName.txt",
                                       0,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    addFieldDescriptor("eventAuxCurrAmt5",
                                       LossGainEvent.class.getMethod("getEventAuxCurrAmt5", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setEventAuxCurrAmt5", new Class[] { Double.class}),
                                       "Amount 5 (Incident)",
                                       "lossGainEvent.field.eventAuxCurrAmt5.displayName.txt",
                                       0,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    addFieldDescriptor("eventAuxCurrAmt6",
                                       LossGainEvent.class.getMethod("getEventAuxCurrAmt6", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setEventAuxCurrAmt6", new Class[] { Double.class}),
                                       "Amount 6 (Incident)",
                                       "lossGainEvent.field.eventAuxCurrAmt6.displayName.txt",
                                       0,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    addFieldDescriptor("eventAuxOptionCd1",
                                       LossGainEvent.class.getMethod("getEventAuxOptionCd1", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setEventAuxOptionCd1", new Class[] { String.class}),
                                       "Option String Field 1 (Incident)",
                                       "lossGainEvent.field.eventAuxOptionCd1.displayName.txt",
                                       32,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    addFieldDescriptor("eventAuxOptionCd2",
                                       LossGainEvent.class.getMethod("getEventAuxOptionCd2", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setEventAuxOptionCd2", new Class[] { String.class}),
                                       "Option String Field 2 (Incident)",
                                       "lossGainEvent.field.eventAuxOptionCd2.displayName.txt",
                                       32,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    addFieldDescriptor("eventAuxOptionCd3",
                                       LossGainEvent.class.getMethod("getEventAuxOptionCd3", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setEventAuxOptionCd3", new Class[] { String.class}),
                                       "Option String Field 3 (Incident)",
                                       "lossGainEvent.field.eventAuxOptionCd3.displayName.txt",
                                       32,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    addFieldDescriptor("eventAuxOptionCd4",
                                       LossGainEvent.class.getMethod("getEventAuxOptionCd4", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setEventAuxOptionCd4", new Class[] { String.class}),
                                       "Option String Field 4 (Incident)",
                                       "lossGainEvent.field.eventAuxOptionCd4.displayName.txt",
                                       32,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    addFieldDescriptor("eventAuxOptionCd5",
                                       LossGainEvent.class.getMethod("getEventAuxOptionCd5", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setEventAuxOptionCd5", new Class[] { String.class}),
                                       "Option String Field 5 (Incident)",
                                       "lossGainEvent.field.eventAuxOptionCd5.displayName.txt",
                                       32,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    addFieldDescriptor("eventAuxOptionCd6",
                                       LossGainEvent.class.getMethod("getEventAuxOptionCd6", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setEventAuxOptionCd6", new Class[] { String.class}),
                                       "Option String Field 6 (Incident)",
                                       "lossGainEvent.field.eventAuxOptionCd6.displayName.txt",
                                       32,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    addFieldDescriptor("eventAuxFlg1",
                                       LossGainEvent.class.getMethod("getEventAuxFlg1", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setEventAuxFlg1", new Class[] { Boolean.class}),
                                       "Boolean Field 1 (Incident)",
                                       "lossGainEvent.field.eventAuxFlg1.displayName.txt",
                                       0,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    addFieldDescriptor("eventAuxFlg2",
                                       LossGainEvent.class.getMethod("getEventAuxFlg2", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setEventAuxFlg2", new Class[] { Boolean.class}),
                                       "Boolean Field 2 (Incident)",
                                       "lossGainEvent.field.eventAuxFlg2.displayName.txt",
                                       0,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    addFieldDescriptor("eventAuxFlg3",
                                       LossGainEvent.class.getMethod("getEventAuxFlg3", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setEventAuxFlg3", new Class[] { Boolean.class}),
                                       "Boolean Field 3 (Incident)",
                                       "lossGainEvent.field.eventAuxFlg3.displayName.txt",
                                       0,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    addFieldDescriptor("eventAuxFlg4",
                                       LossGainEvent.class.getMethod("getEventAuxFlg4", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setEventAuxFlg4", new Class[] { Boolean.class}),
                                       "Boolean Field 4 (Incident)",
                                       "lossGainEvent.field.eventAuxFlg4.displayName.txt",
                                       0,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    addFieldDescriptor("eventAuxFlg5",
                                       LossGainEvent.class.getMethod("getEventAuxFlg5", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setEventAuxFlg5", new Class[] { Boolean.class}),
                                       "Boolean Field 5 (Incident)",
                                       "lossGainEvent.field.eventAuxFlg5.displayName.txt",
                                       0,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    addFieldDescriptor("eventAuxFlg6",
                                       LossGainEvent.class.getMethod("getEventAuxFlg6", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setEventAuxFlg6", new Class[] { Boolean.class}),
                                       "Boolean Field 6 (Incident)",
                                       "lossGainEvent.field.eventAuxFlg6.displayName.txt",
                                       0,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    // The following descriptors use dedicated types for their setters
                    // (ImpactTypeCd, ValidationStateCd, EventTypeCd, IncidentStatus) and for the
                    // domain objects that follow. getMethod needs those exact classes as the
                    // parameter types.
                    addFieldDescriptor("impactTypeCd",
                                       LossGainEvent.class.getMethod("getImpactTypeCd", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setImpactTypeCd", new Class[] { ImpactTypeCd.class}),
                                       "Impact Type (Financial Effect)",
                                       "lossGainEvent.field.impactTypeCd.displayName.txt",
                                       6,
                                       false,
                                       false,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    // Validation state of the effect. Like eventValidationStateCd, it has the
                    // third flag set.
                    addFieldDescriptor("validationStateCd",
                                       LossGainEvent.class.getMethod("getValidationStateCd", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setValidationStateCd", new Class[] { ValidationStateCd.class}),
                                       "Validation State (Financial Effect)",
                                       "lossGainEvent.field.validationStateCd.displayName.txt",
                                       3,
                                       false,
                                       false,
                                       true,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    // Incident event type, one of three descriptors whose last boolean is true.
                    addFieldDescriptor("eventEventTypeCd",
                                       LossGainEvent.class.getMethod("getEventEventTypeCd", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setEventEventTypeCd", new Class[] { EventTypeCd.class}),
                                       "Event Type (Incident)",
                                       "lossGainEvent.field.eventEventTypeCd.displayName.txt",
                                       6,
                                       false,
                                       false,
                                       false,
                                       true,
                                       0,
                                       null,
                                       true
                                       ,new String[] { }
                                   );


                    addFieldDescriptor("eventValidationStateCd",
                                       LossGainEvent.class.getMethod("getEventValidationStateCd", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setEventValidationStateCd", new Class[] { ValidationStateCd.class}),
                                       "Validation State (Incident)",
                                       "lossGainEvent.field.eventValidationStateCd.displayName.txt",
                                       3,
                                       false,
                                       false,
                                       true,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    // Incident status passes 30 as its numeric argument and takes an
                    // IncidentStatus, not a String.
                    addFieldDescriptor("eventIncidentStatus",
                                       LossGainEvent.class.getMethod("getEventIncidentStatus", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setEventIncidentStatus", new Class[] { IncidentStatus.class}),
                                       "Incident Status (Incident)",
                                       "lossGainEvent.field.eventIncidentStatus.displayName.txt",
                                       30,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    // Point fields take BaseDimensionalPoint. pointLocation and eventPointLocation
                    // have the second flag false, while the combined, discovery and reassign
                    // points have it true.
                    addFieldDescriptor("pointLocation",
                                       LossGainEvent.class.getMethod("getPointLocation", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setPointLocation", new Class[] { BaseDimensionalPoint.class}),
                                       "Operational Risk Point (Financial Effect)",
                                       "lossGainEvent.field.pointLocation.displayName.txt",
                                       0,
                                       false,
                                       false,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    addFieldDescriptor("combinedPointLocation",
                                       LossGainEvent.class.getMethod("getCombinedPointLocation", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setCombinedPointLocation", new Class[] { BaseDimensionalPoint.class}),
                                       "Combined Risk Point (Financial Effect)",
                                       "lossGainEvent.field.combinedPointLocation.displayName.txt",
                                       0,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    // Tentative incident data as a BaseOpRiskEvent object. It is the third
                    // descriptor with the last boolean true.
                    addFieldDescriptor("guessedEventData",
                                       LossGainEvent.class.getMethod("getGuessedEventData", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setGuessedEventData", new Class[] { BaseOpRiskEvent.class}),
                                       "Tentative Event Data (Financial Effect)",
                                       "lossGainEvent.field.guessedEventData.displayName.txt",
                                       0,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       null,
                                       true
                                       ,new String[] { }
                                   );


                    // User references take BaseUser. The effect side has updater and originator.
                    // The incident side has updater, originator, creator, owner and investigator.
                    addFieldDescriptor("updater",
                                       LossGainEvent.class.getMethod("getUpdater", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setUpdater", new Class[] { BaseUser.class}),
                                       "Last Editor (Financial Effect)",
                                       "lossGainEvent.field.updater.displayName.txt",
                                       0,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    addFieldDescriptor("originator",
                                       LossGainEvent.class.getMethod("getOriginator", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setOriginator", new Class[] { BaseUser.class}),
                                       "Originating User (Financial Effect)",
                                       "lossGainEvent.field.originator.displayName.txt",
                                       0,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    addFieldDescriptor("eventPointLocation",
                                       LossGainEvent.class.getMethod("getEventPointLocation", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setEventPointLocation", new Class[] { BaseDimensionalPoint.class}),
                                       "Event Operational Risk Point (Incident)",
                                       "lossGainEvent.field.eventPointLocation.displayName.txt",
                                       0,
                                       false,
                                       false,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    addFieldDescriptor("eventUpdater",
                                       LossGainEvent.class.getMethod("getEventUpdater", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setEventUpdater", new Class[] { BaseUser.class}),
                                       "Last Editor (Incident)",
                                       "lossGainEvent.field.eventUpdater.displayName.txt",
                                       0,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    addFieldDescriptor("eventOriginator",
                                       LossGainEvent.class.getMethod("getEventOriginator", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setEventOriginator", new Class[] { BaseUser.class}),
                                       "Originating User (Incident)",
                                       "lossGainEvent.field.eventOriginator.displayName.txt",
                                       0,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    addFieldDescriptor("eventDiscoveryLocation",
                                       LossGainEvent.class.getMethod("getEventDiscoveryLocation", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setEventDiscoveryLocation", new Class[] { BaseDimensionalPoint.class}),
                                       "Discovery Operational Risk Point (Incident)",
                                       "lossGainEvent.field.eventDiscoveryLocation.displayName.txt",
                                       0,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    addFieldDescriptor("eventCreator",
                                       LossGainEvent.class.getMethod("getEventCreator", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setEventCreator", new Class[] { BaseUser.class}),
                                       "Creator (Incident)",
                                       "lossGainEvent.field.eventCreator.displayName.txt",
                                       0,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    addFieldDescriptor("eventOwner",
                                       LossGainEvent.class.getMethod("getEventOwner", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setEventOwner", new Class[] { BaseUser.class}),
                                       "Last Owner (Incident)",
                                       "lossGainEvent.field.eventOwner.displayName.txt",
                                       0,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    addFieldDescriptor("eventInvestigator",
                                       LossGainEvent.class.getMethod("getEventInvestigator", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setEventInvestigator", new Class[] { BaseUser.class}),
                                       "Investigator (Incident)",
                                       "lossGainEvent.field.eventInvestigator.displayName.txt",
                                       0,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    addFieldDescriptor("eventThresholdKey",
                                       LossGainEvent.class.getMethod("getEventThresholdKey", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setEventThresholdKey", new Class[] { BaseThreshold.class}),
                                       "Issue Threshold Key (Incident)",
                                       "lossGainEvent.field.eventThresholdKey.displayName.txt",
                                       0,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


                    addFieldDescriptor("eventReassignLocation",
                                       LossGainEvent.class.getMethod("getEventReassignLocation", PersistenceSession.class),
                                       LossGainEvent.class.getMethod("setEventReassignLocation", new Class[] { BaseDimensionalPoint.class}),
                                       "Reassign Domain (Incident)",
                                       "lossGainEvent.field.eventReassignLocation.displayName.txt",
                                       0,
                                       false,
                                       true,
                                       false,
                                       true,
                                       0,
                                       null,
                                       false
                                       ,new String[] { }
                                   );


            }

    // generateFieldDescriptors



            /**
             * Wraps the caller's query in a LossGainEventQuery before it runs. Passing the raw
             * NewObjectQuery straight to LossGainEvent.object.query would skip that wrapper.
             */
            public BusinessObjectList query(NewObjectQuery query,
                                            PersistenceSession ses)
                throws OpRiskException
            {
                // Delegates to the class object, not to a query on this info object, so there is
                // one query path for loss and gain events.
                return LossGainEvent.object.query(new LossGainEventQuery(query), ses);
            }

            /**
             * Query that selects all loss and gain events.
             */
            public NewObjectQuery getUniversalQuery()
            {
                // Returns the shared static baseQuery held by BaseLossGainEvent.ALL. Every caller
                // gets the same instance.
                return BaseLossGainEvent.ALL.baseQuery;
            }
      }
   }

    // ------------------ Query Input Descriptors ------------------

    public static QueryInputDescriptor getInputDescriptor(String prefix)
    {
        // Builds the read-side source: the impact-with-summary source, left-joined to the incident
        // table OP_RISK_EVENT_L on the incident key.
        java.util.List<BooleanExpression> bl = new java.util.ArrayList<BooleanExpression>();
        // Matches the impact's OP_RISK_EVENT_RK to the incident's OP_RISK_EVENT_RK. Only
        // joined_OP_RISK_EVENT is introduced here, so joined_FINANCIAL_IMPACT has to be an alias
        // that the left-hand descriptor exposes.
        bl.add(new BinaryRelation("=",
                                  new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT",
                                                                  "OP_RISK_EVENT_RK")),
                                  new ColRefExpression(new ColRef("joined_OP_RISK_EVENT",
                                                                  "OP_RISK_EVENT_RK"))));

        // A left join keeps every impact row. When no incident matches, the event* columns read as
        // null instead of the row disappearing. The prefix goes only to the left-hand descriptor.
        // The incident alias stays joined_OP_RISK_EVENT whatever prefix is passed.
        return new LeftJoin(BaseLossGainSummaryWithImpactDataImpl.getInputDescriptor(prefix),
                            new TableInputDescriptor("OP_RISK_EVENT_L", "joined_OP_RISK_EVENT"),
                            ObjectToSqlTransformer.foldConj(bl));
    }

    /**
     * Audit variant. It joins the OP_RISK_EVENT table, not OP_RISK_EVENT_L, on top of the audit
     * form of the impact-with-summary source.
     */
    public static QueryInputDescriptor getAuditInputDescriptor(String prefix)
    {
        // Same key match as in getInputDescriptor. Both conditions go into one list and are folded
        // into a single conjunction for the join.
        java.util.List<BooleanExpression> bl = new java.util.ArrayList<BooleanExpression>();
        bl.add(new BinaryRelation("=",
                                  new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT",
                                                                  "OP_RISK_EVENT_RK")),
                                  new ColRefExpression(new ColRef("joined_OP_RISK_EVENT",
                                                                  "OP_RISK_EVENT_RK"))));

        // Keeps only the incident row whose VALID_TO_DTTM equals the timestamp from
        // DateTimeUtils.future(). An exact match is required. Because the condition sits in the
        // join, not in a filter after it, impact rows with no such incident row survive with null
        // incident columns.
        bl.add(new BinaryRelation("=",
                                  new ColRefExpression(new ColRef("joined_OP_RISK_EVENT",
                                                                  "VALID_TO_DTTM")),
                                  new LiteralExpression(new TimestampLit(DateTimeUtils.future()))));

        // Both the key match and the validity match are applied as the left join's ON condition.
        return new LeftJoin(BaseLossGainSummaryWithImpactDataImpl.getAuditInputDescriptor(prefix),
                            new TableInputDescriptor("OP_RISK_EVENT",
                                                     "joined_OP_RISK_EVENT"),
                            ObjectToSqlTransformer.foldConj(bl));
    }

    /**
     * Tag for pointers to objects of this type. It is the fixed string LOSS_GAIN_SUMMARY, not a
     * value derived from the class name.
     */
    @Override
    public String getPointerTag()
    {
        return "LOSS_GAIN_SUMMARY";
    }

    /**
     * Builds one descriptor for each value read into a loss/gain event: an output name paired with
     * a single table column. Only the first three columns use the alias passed in. Every other
     * column is read through the fixed aliases joined_FINANCIAL_IMPACT and joined_OP_RISK_EVENT.
     * Any query using this list must therefore join those two tables under exactly those alias
     * strings, whatever alias the caller passes.
     */
    public static java.util.List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
        // A new list is built on every call, so a caller that adds to or removes from the result
        // changes no other caller's list.
        java.util.List<QueryOutputDescriptor> result = new java.util.ArrayList<QueryOutputDescriptor>();
        // auth. extract
        result.add(new QueryOutputDescriptor("lossAmt", new ColRefExpression(new ColRef(alias, "LOSS_AMT"))));
        // The loss amount, its currency code and the base amount all come from the same aliased
        // row. Moving one of them to another alias would pair an amount with another row's
        // currency.
        result.add(new QueryOutputDescriptor("lossCurrCd", new ColRefExpression(new ColRef(alias, "LOSS_CURR_CD"))));
        result.add(new QueryOutputDescriptor("baseLossAmt", new ColRefExpression(new ColRef(alias, "BASE_LOSS_AMT"))));

        // anonymous impact

        result.add(new QueryOutputDescriptor("sourceSystemCd", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT",
                "SOURCE_SYSTEM_CD"))));
        // The impact's id and its rk are two separate columns, and both are selected. A reader
        // that needs either one finds it under its own name.
        result.add(new QueryOutputDescriptor("financialImpactId", new ColRefExpression(new ColRef(
                "joined_FINANCIAL_IMPACT", "FINANCIAL_IMPACT_ID"))));
        result.add(new QueryOutputDescriptor("financialImpactRk", new ColRefExpression(new ColRef(
                "joined_FINANCIAL_IMPACT", "FINANCIAL_IMPACT_RK"))));
        result.add(new QueryOutputDescriptor("impactShortDesc", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT",
                "IMPACT_SHORT_DESC"))));
        result.add(new QueryOutputDescriptor("impactDesc", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT",
                "IMPACT_DESC"))));
        result.add(new QueryOutputDescriptor("referenceNo", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT",
                "REFERENCE_NO"))));
        result.add(new QueryOutputDescriptor("discoveryDt", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT",
                "DISCOVERY_DT"))));
        result.add(new QueryOutputDescriptor("impactStartDt", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT",
                "IMPACT_START_DT"))));
        result.add(new QueryOutputDescriptor("impactEndDt", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT",
                "IMPACT_END_DT"))));
        result.add(new QueryOutputDescriptor("countryCd", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT",
                "COUNTRY_CD"))));
        result.add(new QueryOutputDescriptor("sharedLossFlg", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT",
                "SHARED_LOSS_FLG"))));
        // These guessed-event fields are plain columns on the impact row. The guessed event's key,
        // GUESSED_EVENT_RK, is mapped further down under the name guessedEventData.
        result.add(new QueryOutputDescriptor("guessedEventReferenceNo", new ColRefExpression(new ColRef(
                "joined_FINANCIAL_IMPACT", "GUESSED_EVENT_REFERENCE_NO"))));
        result.add(new QueryOutputDescriptor("guessedEventSourceSystemCd", new ColRefExpression(new ColRef(
                "joined_FINANCIAL_IMPACT", "GUESSED_EVENT_SOURCE_SYSTEM_CD"))));
        // COMBINED_CONFIDENTIALITY_CD and CONFIDENTIALITY_CD further down are two distinct columns
        // of the same impact row, each under its own name. In the same way, COMBINED_POINT_RK is
        // kept apart from DIM_POINT_RK in the key section.
        result.add(new QueryOutputDescriptor("combinedConfidentialityCd", new ColRefExpression(new ColRef(
                "joined_FINANCIAL_IMPACT", "COMBINED_CONFIDENTIALITY_CD"))));

        result.add(new QueryOutputDescriptor("guessedEventId", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT",
                "GUESSED_EVENT_ID"))));
        result.add(new QueryOutputDescriptor("contactNm", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT",
                "CONTACT_NM"))));
        result.add(new QueryOutputDescriptor("contactDetails", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT",
                "CONTACT_DETAILS"))));
        result.add(new QueryOutputDescriptor("lastValidatedDttm", new ColRefExpression(new ColRef(
                "joined_FINANCIAL_IMPACT", "LAST_VALIDATED_DTTM"))));
        result.add(new QueryOutputDescriptor("auxillaryDataTxt", new ColRefExpression(new ColRef(
                "joined_FINANCIAL_IMPACT", "AUXILLARY_DATA_TXT"))));
        result.add(new QueryOutputDescriptor("creditLossFlg", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT",
                "CREDIT_LOSS_FLG"))));
        result.add(new QueryOutputDescriptor("draftFlg", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT",
                "DRAFT_FLG"))));
        result.add(new QueryOutputDescriptor("confidentialityCd", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT",
                "CONFIDENTIALITY_CD"))));
        // This is the impact's THRESHOLD. The event's THRESHOLD is eventThreshold, and the event's
        // THRESHOLD_RK is named eventThresholdKey, because eventThreshold is already taken.
        result.add(new QueryOutputDescriptor("threshold", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT",
                "THRESHOLD"))));
        result.add(new QueryOutputDescriptor("isAllocationFlg", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT",
                "IS_ALLOCATION_FLG"))));
        result.add(new QueryOutputDescriptor("effectNatureCd", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT",
                "EFFECT_NATURE_CD"))));
        // The auxiliary fields come in 9 kinds (Num, Str, Date, CurrDt, CurrCd, CurrBaseAmt,
        // CurrAmt, OptionCd, Flg) with 6 slots each, 9 x 6 = 54 descriptors. The digit in each
        // output name equals the digit in its column name. The event block below repeats the same
        // 54 with an "event" prefix, so adding a seventh slot means 9 new lines in each block.
        result.add(new QueryOutputDescriptor("auxNum1", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT",
                "AUX_NUM1"))));
        result.add(new QueryOutputDescriptor("auxNum2", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT",
                "AUX_NUM2"))));
        result.add(new QueryOutputDescriptor("auxNum3", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT",
                "AUX_NUM3"))));
        result.add(new QueryOutputDescriptor("auxNum4", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT",
                "AUX_NUM4"))));
        result.add(new QueryOutputDescriptor("auxNum5", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT",
                "AUX_NUM5"))));
        result.add(new QueryOutputDescriptor("auxNum6", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT",
                "AUX_NUM6"))));
        result.add(new QueryOutputDescriptor("auxStr1", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT",
                "AUX_STR1"))));
        result.add(new QueryOutputDescriptor("auxStr2", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT",
                "AUX_STR2"))));
        result.add(new QueryOutputDescriptor("auxStr3", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT",
                "AUX_STR3"))));
        result.add(new QueryOutputDescriptor("auxStr4", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT",
                "AUX_STR4"))));
        result.add(new QueryOutputDescriptor("auxStr5", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT",
                "AUX_STR5"))));
        result.add(new QueryOutputDescriptor("auxStr6", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT",
                "AUX_STR6"))));
        result.add(new QueryOutputDescriptor("auxDate1", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT",
                "AUX_DATE1"))));
        result.add(new QueryOutputDescriptor("auxDate2", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT",
                "AUX_DATE2"))));
        result.add(new QueryOutputDescriptor("auxDate3", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT",
                "AUX_DATE3"))));
        result.add(new QueryOutputDescriptor("auxDate4", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT",
                "AUX_DATE4"))));
        result.add(new QueryOutputDescriptor("auxDate5", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT",
                "AUX_DATE5"))));
        result.add(new QueryOutputDescriptor("auxDate6", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT",
                "AUX_DATE6"))));
        // The currency-type slots share their suffix. For example, auxCurrDt3, auxCurrCd3,
        // auxCurrBaseAmt3 and auxCurrAmt3 all read columns ending in 3, so they describe the same
        // slot. Keep the four suffixes in step when editing.
        result.add(new QueryOutputDescriptor("auxCurrDt1", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT",
                "AUX_CURR_DT1"))));
        result.add(new QueryOutputDescriptor("auxCurrDt2", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT",
                "AUX_CURR_DT2"))));
        result.add(new QueryOutputDescriptor("auxCurrDt3", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT",
                "AUX_CURR_DT3"))));
        result.add(new QueryOutputDescriptor("auxCurrDt4", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT",
                "AUX_CURR_DT4"))));
        result.add(new QueryOutputDescriptor("auxCurrDt5", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT",
                "AUX_CURR_DT5"))));
        result.add(new QueryOutputDescriptor("auxCurrDt6", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT",
                "AUX_CURR_DT6"))));
        result.add(new QueryOutputDescriptor("auxCurrCd1", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT",
                "AUX_CURR_CD1"))));
        result.add(new QueryOutputDescriptor("auxCurrCd2", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT",
                "AUX_CURR_CD2"))));
        result.add(new QueryOutputDescriptor("auxCurrCd3", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT",
                "AUX_CURR_CD3"))));
        result.add(new QueryOutputDescriptor("auxCurrCd4", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT",
                "AUX_CURR_CD4"))));
        result.add(new QueryOutputDescriptor("auxCurrCd5", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT",
                "AUX_CURR_CD5"))));
        result.add(new QueryOutputDescriptor("auxCurrCd6", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT",
                "AUX_CURR_CD6"))));
        result.add(new QueryOutputDescriptor("auxCurrBaseAmt1", new ColRefExpression(new ColRef(
                "joined_FINANCIAL_IMPACT", "AUX_CURR_BASE_AMT1"))));
        result.add(new QueryOutputDescriptor("auxCurrBaseAmt2", new ColRefExpression(new ColRef(
                "joined_FINANCIAL_IMPACT", "AUX_CURR_BASE_AMT2"))));
        result.add(new QueryOutputDescriptor("auxCurrBaseAmt3", new ColRefExpression(new ColRef(
                "joined_FINANCIAL_IMPACT", "AUX_CURR_BASE_AMT3"))));
        result.add(new QueryOutputDescriptor("auxCurrBaseAmt4", new ColRefExpression(new ColRef(
                "joined_FINANCIAL_IMPACT", "AUX_CURR_BASE_AMT4"))));
        result.add(new QueryOutputDescriptor("auxCurrBaseAmt5", new ColRefExpression(new ColRef(
                "joined_FINANCIAL_IMPACT", "AUX_CURR_BASE_AMT5"))));
        result.add(new QueryOutputDescriptor("auxCurrBaseAmt6", new ColRefExpression(new ColRef(
                "joined_FINANCIAL_IMPACT", "AUX_CURR_BASE_AMT6"))));
        result.add(new QueryOutputDescriptor("auxCurrAmt1", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT",
                "AUX_CURR_AMT1"))));
        result.add(new QueryOutputDescriptor("auxCurrAmt2", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT",
                "AUX_CURR_AMT2"))));
        result.add(new QueryOutputDescriptor("auxCurrAmt3", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT",
                "AUX_CURR_AMT3"))));
        result.add(new QueryOutputDescriptor("auxCurrAmt4", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT",
                "AUX_CURR_AMT4"))));
        result.add(new QueryOutputDescriptor("auxCurrAmt5", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT",
                "AUX_CURR_AMT5"))));
        result.add(new QueryOutputDescriptor("auxCurrAmt6", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT",
                "AUX_CURR_AMT6"))));
        result.add(new QueryOutputDescriptor("auxOptionCd1", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT",
                "AUX_OPTION_CD1"))));
        result.add(new QueryOutputDescriptor("auxOptionCd2", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT",
                "AUX_OPTION_CD2"))));
        result.add(new QueryOutputDescriptor("auxOptionCd3", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT",
                "AUX_OPTION_CD3"))));
        result.add(new QueryOutputDescriptor("auxOptionCd4", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT",
                "AUX_OPTION_CD4"))));
        result.add(new QueryOutputDescriptor("auxOptionCd5", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT",
                "AUX_OPTION_CD5"))));
        result.add(new QueryOutputDescriptor("auxOptionCd6", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT",
                "AUX_OPTION_CD6"))));
        result.add(new QueryOutputDescriptor("auxFlg1",
                new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_FLG1"))));
        result.add(new QueryOutputDescriptor("auxFlg2",
                new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_FLG2"))));
        result.add(new QueryOutputDescriptor("auxFlg3",
                new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_FLG3"))));
        result.add(new QueryOutputDescriptor("auxFlg4",
                new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_FLG4"))));
        result.add(new QueryOutputDescriptor("auxFlg5",
                new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_FLG5"))));
        result.add(new QueryOutputDescriptor("auxFlg6",
                new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT", "AUX_FLG6"))));

        // anonymous event
        result.add(new QueryOutputDescriptor("eventSourceSystemCd", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT",
                "SOURCE_SYSTEM_CD"))));
        // Event-side output names are "event" plus the camel-cased column name. For example,
        // OP_RISK_EVENT.REFERENCE_NO becomes eventReferenceNo, while FINANCIAL_IMPACT.REFERENCE_NO
        // stays referenceNo. The prefix keeps every output name in the list unique even though the
        // two tables share many column names.
        result.add(new QueryOutputDescriptor("eventOpRiskEventId", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT",
                "OP_RISK_EVENT_ID"))));
        result.add(new QueryOutputDescriptor("eventOpRiskEventRk", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT",
                "OP_RISK_EVENT_RK"))));
        result.add(new QueryOutputDescriptor("eventReferenceNo", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT",
                "REFERENCE_NO"))));
        // By the same rule, EVENT_SHORT_DESC becomes eventEventShortDesc, with the word doubled.
        // EVENT_START_DT, EVENT_END_DT, EVENT_DESC and EVENT_TYPE_CD follow the same pattern.
        result.add(new QueryOutputDescriptor("eventEventShortDesc", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT",
                "EVENT_SHORT_DESC"))));
        result.add(new QueryOutputDescriptor("eventDiscoveryDt",
                new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "DISCOVERY_DT"))));
        result.add(new QueryOutputDescriptor("eventEventStartDt", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT",
                "EVENT_START_DT"))));
        result.add(new QueryOutputDescriptor("eventEventEndDt",
                new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "EVENT_END_DT"))));
        result.add(new QueryOutputDescriptor("eventCountryCd",
                new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "COUNTRY_CD"))));
        result.add(new QueryOutputDescriptor("eventContactNm",
                new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "CONTACT_NM"))));
        result.add(new QueryOutputDescriptor("eventContactDetails", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT",
                "CONTACT_DETAILS"))));
        // The potential loss amount, its currency code and its base amount all come from the event
        // row, like the loss triple at the top, so they stay consistent with each other.
        result.add(new QueryOutputDescriptor("eventPotentialLossAmt", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT",
                "POTENTIAL_LOSS_AMT"))));
        result.add(new QueryOutputDescriptor("eventPotentialLossCurrCd", new ColRefExpression(new ColRef(
                "joined_OP_RISK_EVENT", "POTENTIAL_LOSS_CURR_CD"))));
        result.add(new QueryOutputDescriptor("eventBasePotentialLossAmt", new ColRefExpression(new ColRef(
                "joined_OP_RISK_EVENT", "BASE_POTENTIAL_LOSS_AMT"))));
        result.add(new QueryOutputDescriptor("eventThreshold",
                new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "THRESHOLD"))));
        result.add(new QueryOutputDescriptor("eventEventDesc",
                new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "EVENT_DESC"))));
        result.add(new QueryOutputDescriptor("eventOpenFlg",
                new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "OPEN_FLG"))));
        result.add(new QueryOutputDescriptor("eventDraftFlg",
                new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "DRAFT_FLG"))));
        result.add(new QueryOutputDescriptor("eventLastValidatedDttm", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT",
                "LAST_VALIDATED_DTTM"))));
        result.add(new QueryOutputDescriptor("eventConfidentialityCd",
                new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "CONFIDENTIALITY_CD"))));
        result.add(new QueryOutputDescriptor("eventLegalImpactFlg",
                new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "LEGAL_IMPACT_FLG"))));
        result.add(new QueryOutputDescriptor("eventAuxillaryDataTxt", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT",
                "AUXILLARY_DATA_TXT"))));
        result.add(new QueryOutputDescriptor("eventIncidentTypeCd",
                new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "INCIDENT_TYPE_CD"))));
        result.add(new QueryOutputDescriptor("eventCustomerComplaintFlg", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT",
                "CUSTOMER_COMPLAINT_FLG"))));
        result.add(new QueryOutputDescriptor("eventInsuranceClaimStatusFlg", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT",
                "INSURANCE_CLAIM_STATUS_FLG"))));
        result.add(new QueryOutputDescriptor("eventBaseMaxPotentialAmt", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT",
                "BASE_MAX_POTENTIAL_AMT"))));
        result.add(new QueryOutputDescriptor("eventEnteredOnDt",
                new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "ENTERED_ON_DT"))));
        result.add(new QueryOutputDescriptor("eventKeywordCd",
                new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "KEYWORD_CD"))));
        result.add(new QueryOutputDescriptor("eventLongTermIncidentFlg", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT",
                "LONG_TERM_INCIDENT_FLG"))));
        // The maximum potential amount has its own currency column, MAX_POTENTIAL_AMT_CURR_CD,
        // while BASE_MAX_POTENTIAL_AMT was read a few lines above. Both amounts and the code come
        // from the same event row.
        result.add(new QueryOutputDescriptor("eventMaxPotentialAmt", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT",
                "MAX_POTENTIAL_AMT"))));
        result.add(new QueryOutputDescriptor("eventMaxPotentialAmtCurrCd", new ColRefExpression(new ColRef(
                "joined_OP_RISK_EVENT", "MAX_POTENTIAL_AMT_CURR_CD"))));
        result.add(new QueryOutputDescriptor("eventStepsTaken",
                new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "STEPS_TAKEN"))));
        result.add(new QueryOutputDescriptor("eventSubsystemNo",
                new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "SUBSYSTEM_NO"))));
        result.add(new QueryOutputDescriptor("eventSummaryDescription", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT",
                "SUMMARY_DESCRIPTION"))));
        result.add(new QueryOutputDescriptor("eventReassignFlg",
                new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "REASSIGN_FLG"))));
        result.add(new QueryOutputDescriptor("eventActiveFlg",
                new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "ACTIVE_FLG"))));
        // This mirrors the impact auxiliary block slot for slot, reading the event table's AUX_*
        // columns. Output names carry the "event" prefix so they differ from the impact names.
        result.add(new QueryOutputDescriptor("eventAuxNum1", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT",
                "AUX_NUM1"))));
        result.add(new QueryOutputDescriptor("eventAuxNum2", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT",
                "AUX_NUM2"))));
        result.add(new QueryOutputDescriptor("eventAuxNum3", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT",
                "AUX_NUM3"))));
        result.add(new QueryOutputDescriptor("eventAuxNum4", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT",
                "AUX_NUM4"))));
        result.add(new QueryOutputDescriptor("eventAuxNum5", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT",
                "AUX_NUM5"))));
        result.add(new QueryOutputDescriptor("eventAuxNum6", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT",
                "AUX_NUM6"))));
        result.add(new QueryOutputDescriptor("eventAuxStr1", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT",
                "AUX_STR1"))));
        result.add(new QueryOutputDescriptor("eventAuxStr2", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT",
                "AUX_STR2"))));
        result.add(new QueryOutputDescriptor("eventAuxStr3", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT",
                "AUX_STR3"))));
        result.add(new QueryOutputDescriptor("eventAuxStr4", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT",
                "AUX_STR4"))));
        result.add(new QueryOutputDescriptor("eventAuxStr5", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT",
                "AUX_STR5"))));
        result.add(new QueryOutputDescriptor("eventAuxStr6", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT",
                "AUX_STR6"))));
        result.add(new QueryOutputDescriptor("eventAuxDate1", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT",
                "AUX_DATE1"))));
        result.add(new QueryOutputDescriptor("eventAuxDate2", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT",
                "AUX_DATE2"))));
        result.add(new QueryOutputDescriptor("eventAuxDate3", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT",
                "AUX_DATE3"))));
        result.add(new QueryOutputDescriptor("eventAuxDate4", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT",
                "AUX_DATE4"))));
        result.add(new QueryOutputDescriptor("eventAuxDate5", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT",
                "AUX_DATE5"))));
        result.add(new QueryOutputDescriptor("eventAuxDate6", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT",
                "AUX_DATE6"))));
        result.add(new QueryOutputDescriptor("eventAuxCurrDt1", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT",
                "AUX_CURR_DT1"))));
        result.add(new QueryOutputDescriptor("eventAuxCurrDt2", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT",
                "AUX_CURR_DT2"))));
        result.add(new QueryOutputDescriptor("eventAuxCurrDt3", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT",
                "AUX_CURR_DT3"))));
        result.add(new QueryOutputDescriptor("eventAuxCurrDt4", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT",
                "AUX_CURR_DT4"))));
        result.add(new QueryOutputDescriptor("eventAuxCurrDt5", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT",
                "AUX_CURR_DT5"))));
        result.add(new QueryOutputDescriptor("eventAuxCurrDt6", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT",
                "AUX_CURR_DT6"))));
        result.add(new QueryOutputDescriptor("eventAuxCurrCd1", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT",
                "AUX_CURR_CD1"))));
        result.add(new QueryOutputDescriptor("eventAuxCurrCd2", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT",
                "AUX_CURR_CD2"))));
        result.add(new QueryOutputDescriptor("eventAuxCurrCd3", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT",
                "AUX_CURR_CD3"))));
        result.add(new QueryOutputDescriptor("eventAuxCurrCd4", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT",
                "AUX_CURR_CD4"))));
        result.add(new QueryOutputDescriptor("eventAuxCurrCd5", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT",
                "AUX_CURR_CD5"))));
        result.add(new QueryOutputDescriptor("eventAuxCurrCd6", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT",
                "AUX_CURR_CD6"))));
        result.add(new QueryOutputDescriptor("eventAuxCurrBaseAmt1", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT",
                "AUX_CURR_BASE_AMT1"))));
        result.add(new QueryOutputDescriptor("eventAuxCurrBaseAmt2", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT",
                "AUX_CURR_BASE_AMT2"))));
        result.add(new QueryOutputDescriptor("eventAuxCurrBaseAmt3", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT",
                "AUX_CURR_BASE_AMT3"))));
        result.add(new QueryOutputDescriptor("eventAuxCurrBaseAmt4", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT",
                "AUX_CURR_BASE_AMT4"))));
        result.add(new QueryOutputDescriptor("eventAuxCurrBaseAmt5", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT",
                "AUX_CURR_BASE_AMT5"))));
        result.add(new QueryOutputDescriptor("eventAuxCurrBaseAmt6", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT",
                "AUX_CURR_BASE_AMT6"))));
        result.add(new QueryOutputDescriptor("eventAuxCurrAmt1", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT",
                "AUX_CURR_AMT1"))));
        result.add(new QueryOutputDescriptor("eventAuxCurrAmt2", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT",
                "AUX_CURR_AMT2"))));
        result.add(new QueryOutputDescriptor("eventAuxCurrAmt3", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT",
                "AUX_CURR_AMT3"))));
        result.add(new QueryOutputDescriptor("eventAuxCurrAmt4", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT",
                "AUX_CURR_AMT4"))));
        result.add(new QueryOutputDescriptor("eventAuxCurrAmt5", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT",
                "AUX_CURR_AMT5"))));
        result.add(new QueryOutputDescriptor("eventAuxCurrAmt6", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT",
                "AUX_CURR_AMT6"))));
        result.add(new QueryOutputDescriptor("eventAuxOptionCd1", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT",
                "AUX_OPTION_CD1"))));
        result.add(new QueryOutputDescriptor("eventAuxOptionCd2", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT",
                "AUX_OPTION_CD2"))));
        result.add(new QueryOutputDescriptor("eventAuxOptionCd3", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT",
                "AUX_OPTION_CD3"))));
        result.add(new QueryOutputDescriptor("eventAuxOptionCd4", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT",
                "AUX_OPTION_CD4"))));
        result.add(new QueryOutputDescriptor("eventAuxOptionCd5", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT",
                "AUX_OPTION_CD5"))));
        result.add(new QueryOutputDescriptor("eventAuxOptionCd6", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT",
                "AUX_OPTION_CD6"))));
        result.add(new QueryOutputDescriptor("eventAuxFlg1",
                new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_FLG1"))));
        result.add(new QueryOutputDescriptor("eventAuxFlg2",
                new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_FLG2"))));
        result.add(new QueryOutputDescriptor("eventAuxFlg3",
                new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_FLG3"))));
        result.add(new QueryOutputDescriptor("eventAuxFlg4",
                new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_FLG4"))));
        result.add(new QueryOutputDescriptor("eventAuxFlg5",
                new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_FLG5"))));
        result.add(new QueryOutputDescriptor("eventAuxFlg6",
                new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "AUX_FLG6"))));

        // joins, ids

        result.add(new QueryOutputDescriptor("impactTypeCd", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT",
                "IMPACT_TYPE_CD"))));
        // Both tables have VALIDATION_STATE_CD. The impact's value is validationStateCd and the
        // event's is eventValidationStateCd.
        result.add(new QueryOutputDescriptor("validationStateCd", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT",
                "VALIDATION_STATE_CD"))));
        result.add(new QueryOutputDescriptor("eventEventTypeCd", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT",
                "EVENT_TYPE_CD"))));
        result.add(new QueryOutputDescriptor("eventValidationStateCd", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT",
                "VALIDATION_STATE_CD"))));
        result.add(new QueryOutputDescriptor("eventIncidentStatus", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT",
                "INCIDENT_STATUS"))));

        // auxillary joins, ids
        result.add(new QueryOutputDescriptor("pointLocation", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT",
                "DIM_POINT_RK"))));
        // Key columns are named for the thing they point at, without the RK suffix. For example,
        // DIM_POINT_RK becomes pointLocation and LAST_UPDATE_USER_RK becomes updater. The event
        // side follows the same pattern with the "event" prefix.
        result.add(new QueryOutputDescriptor("combinedPointLocation", new ColRefExpression(new ColRef(
                "joined_FINANCIAL_IMPACT", "COMBINED_POINT_RK"))));
        // GUESSED_EVENT_RK is exposed as guessedEventData, not as guessedEventRk. The guessed
        // event's id, reference number and source system code were selected separately above.
        result.add(new QueryOutputDescriptor("guessedEventData", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT",
                "GUESSED_EVENT_RK"))));
        result.add(new QueryOutputDescriptor("updater", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT",
                "LAST_UPDATE_USER_RK"))));
        result.add(new QueryOutputDescriptor("originator", new ColRefExpression(new ColRef("joined_FINANCIAL_IMPACT",
                "ORIGINATOR_USER_RK"))));
        result.add(new QueryOutputDescriptor("eventPointLocation", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT",
                "DIM_POINT_RK"))));
        result.add(new QueryOutputDescriptor("eventUpdater",
                new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "LAST_UPDATE_USER_RK"))));
        result.add(new QueryOutputDescriptor("eventOriginator", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT",
                "ORIGINATOR_USER_RK"))));
        // The event row has more user and location keys than the impact row. Discovery location,
        // creator, owner, investigator and reassign location come only from joined_OP_RISK_EVENT.
        result.add(new QueryOutputDescriptor("eventDiscoveryLocation", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT",
                "DISCOVERY_LOCATION_RK"))));
        result.add(new QueryOutputDescriptor("eventCreator",
                new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "CREATOR_USER_RK"))));
        result.add(new QueryOutputDescriptor("eventOwner", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT", "OWNER_RK"))));
        result.add(new QueryOutputDescriptor("eventInvestigator", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT",
                "INVESTIGATOR_RK"))));
        // The name ends in "Key" because eventThreshold already holds the event's THRESHOLD
        // column.
        result.add(new QueryOutputDescriptor("eventThresholdKey", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT",
                "THRESHOLD_RK"))));
        result.add(new QueryOutputDescriptor("eventReassignLocation", new ColRefExpression(new ColRef("joined_OP_RISK_EVENT",
                "REASSIGN_LOCATION_RK"))));
        return result;
    }

    /**
     * A new handle is built on every call.
     */
    public LossGainEventHandle getHandle() {
        return new LossGainEventHandle(this);
    }

    public String getHandleString() { return getHandle().toString(); }

    public DimensionalPointHandle getPointLocationHandle() {
        // A null key gives a null handle rather than a handle to nothing, so callers must
        // null-check. The same rule holds for every handle accessor below.
        if( null == this.persistor.getDimPointRk() ) {
            return null;
        }
        // The typed handle carries only the key; its first argument is left null.
        return new DimensionalPointHandle(null, this.persistor.getDimPointRk());
    }

    public TaggedPointerHandle getPointLocationTaggedPointerHandle() {
        if( null == this.persistor.getDimPointRk() ) {
            return null;
        }
        // The tagged pointer pairs the key with the target type's tag, so the pointer can be
        // resolved without knowing its type in advance.
        return new TaggedPointerHandle(DimensionalPoint.object.getPointerTag(), this.persistor.getDimPointRk());
    }

    public DimensionalPointHandle getCombinedPointLocationHandle() {
        if( null == this.persistor.getCombinedPointRk() ) {
            return null;
        }
        return new DimensionalPointHandle(null, this.persistor.getCombinedPointRk());
    }

    public TaggedPointerHandle getCombinedPointLocationTaggedPointerHandle() {
        if( null == this.persistor.getCombinedPointRk() ) {
            return null;
        }
        return new TaggedPointerHandle(DimensionalPoint.object.getPointerTag(), this.persistor.getCombinedPointRk());
    }

    public OpRiskEventHandle getGuessedEventDataHandle() {
        if( null == this.persistor.getGuessedEventRk() ) {
            return null;
        }
        return new OpRiskEventHandle(null, this.persistor.getGuessedEventRk());
    }

    public TaggedPointerHandle getGuessedEventDataTaggedPointerHandle() {
        if( null == this.persistor.getGuessedEventRk() ) {
            return null;
        }
        return new TaggedPointerHandle(OpRiskEvent.object.getPointerTag(), this.persistor.getGuessedEventRk());
    }

    public UserHandle getUpdaterHandle() {
        if( null == this.persistor.getLastUpdateUserRk() ) {
            return null;
        }
        return new UserHandle(null, this.persistor.getLastUpdateUserRk());
    }

    public TaggedPointerHandle getUpdaterTaggedPointerHandle() {
        if( null == this.persistor.getLastUpdateUserRk() ) {
            return null;
        }
        return new TaggedPointerHandle(User.object.getPointerTag(), this.persistor.getLastUpdateUserRk());
    }

    public UserHandle getOriginatorHandle() {
        if( null == this.persistor.getOriginatorUserRk() ) {
            return null;
        }
        return new UserHandle(null, this.persistor.getOriginatorUserRk());
    }

    public TaggedPointerHandle getOriginatorTaggedPointerHandle() {
        if( null == this.persistor.getOriginatorUserRk() ) {
            return null;
        }
        return new TaggedPointerHandle(User.object.getPointerTag(), this.persistor.getOriginatorUserRk());
    }

    public DimensionalPointHandle getEventPointLocationHandle() {
        if( null == this.persistor.getEventDimPointRk() ) {
            return null;
        }
        return new DimensionalPointHandle(null, this.persistor.getEventDimPointRk());
    }

    public TaggedPointerHandle getEventPointLocationTaggedPointerHandle() {
        if( null == this.persistor.getEventDimPointRk() ) {
            return null;
        }
        return new TaggedPointerHandle(DimensionalPoint.object.getPointerTag(), this.persistor.getEventDimPointRk());
    }

    public UserHandle getEventUpdaterHandle() {
        if( null == this.persistor.getEventLastUpdateUserRk() ) {
            return null;
        }
        return new UserHandle(null, this.persistor.getEventLastUpdateUserRk());
    }

    public TaggedPointerHandle getEventUpdaterTaggedPointerHandle() {
        if( null == this.persistor.getEventLastUpdateUserRk() ) {
            return null;
        }
        return new TaggedPointerHandle(User.object.getPointerTag(), this.persistor.getEventLastUpdateUserRk());
    }

    public UserHandle getEventOriginatorHandle() {
        if( null == this.persistor.getEventOriginatorUserRk() ) {
            return null;
        }
        return new UserHandle(null, this.persistor.getEventOriginatorUserRk());
    }

    public TaggedPointerHandle getEventOriginatorTaggedPointerHandle() {
        if( null == this.persistor.getEventOriginatorUserRk() ) {
            return null;
        }
        return new TaggedPointerHandle(User.object.getPointerTag(), this.persistor.getEventOriginatorUserRk());
    }

    public DimensionalPointHandle getEventDiscoveryLocationHandle() {
        if( null == this.persistor.getEventDiscoveryLocationRk() ) {
            return null;
        }
        return new DimensionalPointHandle(null, this.persistor.getEventDiscoveryLocationRk());
    }

    public TaggedPointerHandle getEventDiscoveryLocationTaggedPointerHandle() {
        if( null == this.persistor.getEventDiscoveryLocationRk() ) {
            return null;
        }
        return new TaggedPointerHandle(DimensionalPoint.object.getPointerTag(), this.persistor.getEventDiscoveryLocationRk());
    }

    public UserHandle getEventCreatorHandle() {
        if( null == this.persistor.getEventCreatorUserRk() ) {
            return null;
        }
        return new UserHandle(null, this.persistor.getEventCreatorUserRk());
    }

    public TaggedPointerHandle getEventCreatorTaggedPointerHandle() {
        if( null == this.persistor.getEventCreatorUserRk() ) {
            return null;
        }
        return new TaggedPointerHandle(User.object.getPointerTag(), this.persistor.getEventCreatorUserRk());
    }

    public UserHandle getEventOwnerHandle() {
        if( null == this.persistor.getEventOwnerRk() ) {
            return null;
        }
        return new UserHandle(null, this.persistor.getEventOwnerRk());
    }

    public TaggedPointerHandle getEventOwnerTaggedPointerHandle() {
        if( null == this.persistor.getEventOwnerRk() ) {
            return null;
        }
        return new TaggedPointerHandle(User.object.getPointerTag(), this.persistor.getEventOwnerRk());
    }

    public UserHandle getEventInvestigatorHandle() {
        if( null == this.persistor.getEventInvestigatorRk() ) {
            return null;
        }
        return new UserHandle(null, this.persistor.getEventInvestigatorRk());
    }

    public TaggedPointerHandle getEventInvestigatorTaggedPointerHandle() {
        if( null == this.persistor.getEventInvestigatorRk() ) {
            return null;
        }
        return new TaggedPointerHandle(User.object.getPointerTag(), this.persistor.getEventInvestigatorRk());
    }

    public ThresholdHandle getEventThresholdKeyHandle() {
        if( null == this.persistor.getEventThresholdRk() ) {
            return null;
        }
        return new ThresholdHandle(null, this.persistor.getEventThresholdRk());
    }

    public TaggedPointerHandle getEventThresholdKeyTaggedPointerHandle() {
        if( null == this.persistor.getEventThresholdRk() ) {
            return null;
        }
        return new TaggedPointerHandle(Threshold.object.getPointerTag(), this.persistor.getEventThresholdRk());
    }

    public DimensionalPointHandle getEventReassignLocationHandle() {
        if( null == this.persistor.getEventReassignLocationRk() ) {
            return null;
        }
        return new DimensionalPointHandle(null, this.persistor.getEventReassignLocationRk());
    }

    public TaggedPointerHandle getEventReassignLocationTaggedPointerHandle() {
        if( null == this.persistor.getEventReassignLocationRk() ) {
            return null;
        }
        return new TaggedPointerHandle(DimensionalPoint.object.getPointerTag(), this.persistor.getEventReassignLocationRk());
    }

    /**
     * The permission check runs first. A caller without UPDATE rights gets a PermissionsException,
     * and the message format receives the session's user as its only argument.
     */
    public void save( String reasonTxt, PersistenceSession session ) throws OpRiskException {
        if( ! can( Do.UPDATE, session ) ) {
            throw new PermissionsException(
                          "PermissionsException.noSavePermission.message.fmt.txt",
                          new Object[] { session.getUser() } );
        }
    }

    /**
     * Dirtiness comes only from the persistor; no child objects are consulted.
     */
    public boolean isDirty() {
        if( this.persistor.isDirty() ) {
            return true;
        }

        return false;
    }

    public List getDirtyFields() {
        return this.persistor.getDirtyFields();
    }

    /**
     * Returns exactly what getDirtyFields returns, so at this level children add nothing.
     */
    public List getDirtyFieldsIncludingChildren() {
        List result = this.getDirtyFields();

        return result;
    }

    /**
     * Same rule as save, checked against DELETE rights.
     */
    public void delete( String reasonTxt, PersistenceSession session ) throws OpRiskException {
        if( ! can( Do.DELETE, session ) ) {
            throw new PermissionsException(
                          "PermissionsException.noDeletePermission.message.fmt.txt",
                          new Object[] { session.getUser() } );
        }
    }

    // Rethrows any throwable without requiring it to be declared.
    @SuppressWarnings( "unchecked" )
    private static <T extends Throwable> RuntimeException rethrow$( Throwable thrown ) throws T {
        // The cast to T is unchecked and erased at run time, so the original throwable propagates
        // unchanged whatever its type. The RuntimeException return type is never produced; it lets
        // a caller write throw rethrow$(e) so the compiler sees the path end.
        throw (T) thrown;
    }

    /**
     * Column side of the key. With addTags the pointer-tag literal comes first, so true gives
     * [tag, FINANCIAL_IMPACT_RK] and false gives [FINANCIAL_IMPACT_RK]. The order must match
     * getKeyValues position for position.
     */
    public static java.util.List<Expression> getKeyReferences( String alias, boolean addTags ) {
        java.util.List<Expression> result = new java.util.ArrayList<Expression>();

        if( addTags ) {
            result.add( new LiteralExpression( new StringLit( LossGainEvent.object.getPointerTag() ) ) );
        }
        result.add( new ColRefExpression( new ColRef( alias, "FINANCIAL_IMPACT_RK" ) ) );

        return result;
    }

    /**
     * Value side of the key, in the same order as getKeyReferences. The expressions are paired by
     * position, so a column added to one list needs its value added to the other at the same
     * index.
     */
    public java.util.List<Expression> getKeyValues( boolean addTags ) {
        java.util.List<Expression> result = new java.util.ArrayList<Expression>();

        if( addTags ) {
            result.add( new LiteralExpression( new StringLit( LossGainEvent.object.getPointerTag() ) ) );
        }
        result.add( new LiteralExpression( new LongLit( this.persistor.getFinancialImpactRk() ) ) );

        return result;
    }

    /**
     * Typed iterator over LossGainEvent. next casts each element, so an underlying iterator
     * holding any other type fails with ClassCastException when that element is reached.
     */
    public static class It {

        private final Iterator it;

        It( Iterator it ) {
            this.it = it;
        }

        public boolean hasNext() {
            return it.hasNext();
        }

        public LossGainEvent next() {
            return (LossGainEvent) it.next();
        }

        public void remove() {
            it.remove();
        }

        /**
         * Null-safe even though hasNext, next and remove would fail on a null iterator.
         */
        public int hashCode() {
            return getClass().hashCode() + (null == it ? 0 : it.hashCode());
        }

        /**
         * Two It objects are equal only when their wrapped iterators are equal; an It is never
         * equal to a bare Iterator.
         */
        public boolean equals( Object other ) {
            if( null == other ) {
                return false;
            }

            if( this == other ) {
                return true;
            }

            if( ! ( other instanceof It ) ) {
                return false;
            }

            It o = (It) other;
            return (null == this.it ? null == o.it : this.it.equals( o.it ));
        }

    }

    /**
     * Typed list of LossGainEvent backed by a raw List. The fixed-arity constructors take up to
     * twelve items and add them in argument order.
     */
    public static class Ls {

        private final List ls;

        public Ls() {
            this.ls = new ArrayList();
        }

        public Ls( LossGainEvent item0 ) {
            this.ls = new ArrayList();
            this.add( item0 );
        }

        public Ls( LossGainEvent item0, LossGainEvent item1 ) {
            this.ls = new ArrayList();
            this.add( item0 );
            this.add( item1 );
        }

        public Ls( LossGainEvent item0, LossGainEvent item1,
                LossGainEvent item2 ) {
            this.ls = new ArrayList();
            this.add( item0 );
            this.add( item1 );
            this.add( item2 );
        }

        public Ls( LossGainEvent item0, LossGainEvent item1,
                LossGainEvent item2, LossGainEvent item3 ) {
            this.ls = new ArrayList();
            this.add( item0 );
            this.add( item1 );
            this.add( item2 );
            this.add( item3 );
        }

        public Ls( LossGainEvent item0, LossGainEvent item1,
                LossGainEvent item2, LossGainEvent item3,
                LossGainEvent item4 ) {
            this.ls = new ArrayList();
            this.add( item0 );
            this.add( item1 );
            this.add( item2 );
            this.add( item3 );
            this.add( item4 );
        }

        public Ls( LossGainEvent item0, LossGainEvent item1,
                LossGainEvent item2, LossGainEvent item3,
                LossGainEvent item4, LossGainEvent item5 ) {
            this.ls = new ArrayList();
            this.add( item0 );
            this.add( item1 );
            this.add( item2 );
            this.add( item3 );
            this.add( item4 );
            this.add( item5 );
        }

        public Ls( LossGainEvent item0, LossGainEvent item1,
                LossGainEvent item2, LossGainEvent item3,
                LossGainEvent item4, LossGainEvent item5,
                LossGainEvent item6 ) {
            this.ls = new ArrayList();
            this.add( item0 );
            this.add( item1 );
            this.add( item2 );
            this.add( item3 );
            this.add( item4 );
            this.add( item5 );
            this.add( item6 );
        }

        public Ls( LossGainEvent item0, LossGainEvent item1,
                LossGainEvent item2, LossGainEvent item3,
                LossGainEvent item4, LossGainEvent item5,
                LossGainEvent item6, LossGainEvent item7 ) {
            this.ls = new ArrayList();
            this.add( item0 );
            this.add( item1 );
            this.add( item2 );
            this.add( item3 );
            this.add( item4 );
            this.add( item5 );
            this.add( item6 );
            this.add( item7 );
        }

        public Ls( LossGainEvent item0, LossGainEvent item1,
                LossGainEvent item2, LossGainEvent item3,
                LossGainEvent item4, LossGainEvent item5,
                LossGainEvent item6, LossGainEvent item7,
                LossGainEvent item8 ) {
            this.ls = new ArrayList();
            this.add( item0 );
            this.add( item1 );
            this.add( item2 );
            this.add( item3 );
            this.add( item4 );
            this.add( item5 );
            this.add( item6 );
            this.add( item7 );
            this.add( item8 );
        }

        public Ls( LossGainEvent item0, LossGainEvent item1,
                LossGainEvent item2, LossGainEvent item3,
                LossGainEvent item4, LossGainEvent item5,
                LossGainEvent item6, LossGainEvent item7,
                LossGainEvent item8, LossGainEvent item9 ) {
            this.ls = new ArrayList();
            this.add( item0 );
            this.add( item1 );
            this.add( item2 );
            this.add( item3 );
            this.add( item4 );
            this.add( item5 );
            this.add( item6 );
            this.add( item7 );
            this.add( item8 );
            this.add( item9 );
        }

        public Ls( LossGainEvent item0, LossGainEvent item1,
                LossGainEvent item2, LossGainEvent item3,
                LossGainEvent item4, LossGainEvent item5,
                LossGainEvent item6, LossGainEvent item7,
                LossGainEvent item8, LossGainEvent item9,
                LossGainEvent item10 ) {
            this.ls = new ArrayList();
            this.add( item0 );
            this.add( item1 );
            this.add( item2 );
            this.add( item3 );
            this.add( item4 );
            this.add( item5 );
            this.add( item6 );
            this.add( item7 );
            this.add( item8 );
            this.add( item9 );
            this.add( item10 );
        }

        public Ls( LossGainEvent item0, LossGainEvent item1,
                LossGainEvent item2, LossGainEvent item3,
                LossGainEvent item4, LossGainEvent item5,
                LossGainEvent item6, LossGainEvent item7,
                LossGainEvent item8, LossGainEvent item9,
                LossGainEvent item10, LossGainEvent item11 ) {
            this.ls = new ArrayList();
            this.add( item0 );
            this.add( item1 );
            this.add( item2 );
            this.add( item3 );
            this.add( item4 );
            this.add( item5 );
            this.add( item6 );
            this.add( item7 );
            this.add( item8 );
            this.add( item9 );
            this.add( item10 );
            this.add( item11 );
        }

        /**
         * Every element is type-checked, unlike the fixed-arity constructors, which add their
         * arguments, including nulls, without any check.
         */
        public Ls( List ls ) throws IllegalArgumentException {
            this();
            this.addAll( ls );
        }

        /**
         * Copies the elements, so later changes to either Ls do not affect the other.
         */
        public Ls( Ls ls ) {
            this();
            this.addAll( ls );
        }

        public Ls( It it ) {
            this();
            this.addAll( it );
        }

        /**
         * Wraps the given list directly instead of copying it. The int only separates this
         * signature from Ls(List), which copies and type-checks. subList relies on this, so the
         * result is an ArrayList subList view: writes through it reach the parent, and a
         * structural change to the parent invalidates it.
         */
        private Ls( int ignore, List ls ) {
            this.ls = ls;
        }

        public String toString() {
            return ls.toString();
        }

        public int size() {
            return ls.size();
        }

        public boolean isEmpty() {
            return (ls.isEmpty());
        }

        public boolean containsAll( Collection collection ) {
            return ls.containsAll( collection );
        }

        public boolean removeAll( Collection collection ) {
            return ls.removeAll( collection );
        }

        public boolean retainAll( Collection collection ) {
            return ls.retainAll( collection );
        }

        public void clear() {
            ls.clear();
        }

        public boolean add( LossGainEvent item ) {
            return ls.add( item );
        }

        public boolean remove( LossGainEvent item ) {
            return ls.remove( item );
        }

        /**
         * Out-of-range indexes fail exactly as they do on the underlying list.
         */
        public LossGainEvent get( int i ) {
            return (LossGainEvent) ls.get( i );
        }

        public LossGainEvent set( int i, LossGainEvent item ) {
            return (LossGainEvent) ls.set( i, item );
        }

        public void add( int i, LossGainEvent item ) {
            ls.add( i, item );
        }

        public LossGainEvent remove( int i ) {
            return (LossGainEvent) ls.remove( i );
        }

        public int indexOf( LossGainEvent item ) {
            return ls.indexOf( item );
        }

        public int lastIndexOf( LossGainEvent item ) {
            return ls.lastIndexOf( item );
        }

        public boolean contains( LossGainEvent item ) {
            return ls.contains( item );
        }

        /**
         * Goes through the iterator overload so a raw List gets the same per-element type check.
         */
        public void addAll( List other ) {
            Iterator it = other.iterator();
            this.addAll( it );
        }

        public void addAll( Ls other ) {
            It it = other.iterator();
            this.addAll( it );
        }

        /**
         * Type-checks one element at a time and stops at the first element that is not a
         * LossGainEvent. Elements read before it stay in the list, so a failed call can leave it
         * partly extended. A null element fails the instanceof test, so it is never added here.
         */
        public void addAll( Iterator it ) {
            while( it.hasNext() ) {
                Object obj = it.next();
                if( ! ( obj instanceof LossGainEvent ) ) {
                    throw new IllegalArgumentException(
                            "attempt to add object " + obj +
                                    " of type " + obj.getClass() );
                }

                this.add( (LossGainEvent) obj );
            }
        }

        /**
         * No type check is needed: It.next already casts each element to LossGainEvent.
         */
        public void addAll( It it ) {
            while( it.hasNext() ) {
                this.add( it.next() );
            }
        }

        /**
         * The returned It wraps the list's own iterator, so It.remove removes from this list.
         */
        public It iterator() {
            return new It( ls.iterator() );
        }

        /**
         * Returns a view, not a copy; see the private constructor.
         */
        public Ls subList( int i, int j ) {
            return new Ls( 0, ls.subList( i, j ) );
        }

        /**
         * The hash depends on the current contents, so an Ls used as a hash key must not change
         * while it is stored.
         */
        public int hashCode() {
            return getClass().hashCode() + (null == ls ? 0 : ls.hashCode());
        }

        /**
         * Equal only to another Ls holding equal elements in the same order; a plain List with the
         * same contents is not equal.
         */
        public boolean equals( Object other ) {
            if( null == other ) {
                return false;
            }

            if( this == other ) {
                return true;
            }

            if( ! ( other instanceof Ls ) ) {
                return false;
            }

            Ls o = (Ls) other;
            return (null == this.ls ? null == o.ls : this.ls.equals( o.ls ));
        }

    }
}
