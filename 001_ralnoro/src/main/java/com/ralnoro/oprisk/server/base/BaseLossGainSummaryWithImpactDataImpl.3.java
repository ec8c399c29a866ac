package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectImpl;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.MonitorComparator;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.LossGainSummaryWithImpactData;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.User;

import java.util.Comparator;

/**
 * Abstract base for the loss/gain summary business object. Every field is read from and written to
 * the persistor, so this class keeps no field values of its own.
 */
public abstract class BaseLossGainSummaryWithImpactDataImpl extends BusinessObjectImpl implements BaseLossGainSummaryWithImpactData {
 
    
    /**
     * All accessors delegate here. If it is null, every getter and setter below throws
     * NullPointerException.
     */
    private LossGainSummaryWithImpactDataPersistor persistor;

    /**
     * Reports whether the stored value is null without touching it. The result is always
     * Boolean.TRUE or Boolean.FALSE, never null.
     */
    public Boolean getAuxCurrAmt1IsNull() {
        return (null == persistor.getAuxCurrAmt1()) ? Boolean.TRUE: Boolean.FALSE;
    }
    

    public Double getAuxCurrAmt1() {
        return persistor.getAuxCurrAmt1();
    }

    /**
     * The session argument is ignored and the value comes straight from the persistor. This
     * matches the no-argument overload, and the same holds for every session overload of a plain
     * field below.
     */
    public Double getAuxCurrAmt1(PersistenceSession session) {
        return persistor.getAuxCurrAmt1();
    }

    public void setAuxCurrAmt1(Double newValue) {
        persistor.setAuxCurrAmt1(newValue);
    }

    public Boolean getAuxCurrAmt2IsNull() {
        return (null == persistor.getAuxCurrAmt2()) ? Boolean.TRUE: Boolean.FALSE;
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
        return (null == persistor.getAuxCurrAmt3()) ? Boolean.TRUE: Boolean.FALSE;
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
        return (null == persistor.getAuxCurrAmt4()) ? Boolean.TRUE: Boolean.FALSE;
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
        return (null == persistor.getAuxCurrAmt5()) ? Boolean.TRUE: Boolean.FALSE;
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
        return (null == persistor.getAuxCurrAmt6()) ? Boolean.TRUE: Boolean.FALSE;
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

    public Boolean getAuxOptionCd1IsNull() {
        return (null == persistor.getAuxOptionCd1()) ? Boolean.TRUE: Boolean.FALSE;
    }
    

    public String getAuxOptionCd1() {
        return persistor.getAuxOptionCd1();
    }

    public String getAuxOptionCd1(PersistenceSession session) {
        return persistor.getAuxOptionCd1();
    }

    /**
     * The option code setters declare FieldOverflowException, so callers must handle a value the
     * persistor refuses to store.
     */
    public void setAuxOptionCd1(String newValue) throws FieldOverflowException {
        persistor.setAuxOptionCd1(newValue);
    }

    public Boolean getAuxOptionCd2IsNull() {
        return (null == persistor.getAuxOptionCd2()) ? Boolean.TRUE: Boolean.FALSE;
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
        return (null == persistor.getAuxOptionCd3()) ? Boolean.TRUE: Boolean.FALSE;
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
        return (null == persistor.getAuxOptionCd4()) ? Boolean.TRUE: Boolean.FALSE;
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
        return (null == persistor.getAuxOptionCd5()) ? Boolean.TRUE: Boolean.FALSE;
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
        return (null == persistor.getAuxOptionCd6()) ? Boolean.TRUE: Boolean.FALSE;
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

    public Boolean getAuxFlg1IsNull() {
        return (null == persistor.getAuxFlg1()) ? Boolean.TRUE: Boolean.FALSE;
    }
    

    /**
     * The flag is a Boolean, so it has three states. Null is distinct from FALSE; check
     * getAuxFlg1IsNull to tell them apart.
     */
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
        return (null == persistor.getAuxFlg2()) ? Boolean.TRUE: Boolean.FALSE;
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
        return (null == persistor.getAuxFlg3()) ? Boolean.TRUE: Boolean.FALSE;
    }
    

    public Boolean getAuxFlg3() {
        return persistor.getAuxFlg3();
    }

    public Boolean getAuxFlg3(PersistenceSession session) {
        return persistor.getAuxFlg3();
    }

    public void setAuxFlg3(Boolean newValue) {
        persistor.setAuxFlg3(newValue);
    }

    public Boolean getAuxFlg4IsNull() {
        return (null == persistor.getAuxFlg4()) ? Boolean.TRUE: Boolean.FALSE;
    }
    

    public Boolean getAuxFlg4() {
        return persistor.getAuxFlg4();
    }

    public Boolean getAuxFlg4(PersistenceSession session) {
        return persistor.getAuxFlg4();
    }

    public void setAuxFlg4(Boolean newValue) {
        persistor.setAuxFlg4(newValue);
    }

    public Boolean getAuxFlg5IsNull() {
        return (null == persistor.getAuxFlg5()) ? Boolean.TRUE: Boolean.FALSE;
    }
    

    public Boolean getAuxFlg5() {
        return persistor.getAuxFlg5();
    }

    public Boolean getAuxFlg5(PersistenceSession session) {
        return persistor.getAuxFlg5();
    }

    public void setAuxFlg5(Boolean newValue) {
        persistor.setAuxFlg5(newValue);
    }

    public Boolean getAuxFlg6IsNull() {
        return (null == persistor.getAuxFlg6()) ? Boolean.TRUE: Boolean.FALSE;
    }
    

    public Boolean getAuxFlg6() {
        return persistor.getAuxFlg6();
    }

    public Boolean getAuxFlg6(PersistenceSession session) {
        return persistor.getAuxFlg6();
    }

    public void setAuxFlg6(Boolean newValue) {
        persistor.setAuxFlg6(newValue);
    }

    /**
     * The stored raw code is passed through ImpactTypeCd.parse on every read. The session overload
     * below does the same.
     */
    public ImpactTypeCd getImpactTypeCd() {
        return ImpactTypeCd.parse(persistor.getImpactTypeCd());
    }

    public Boolean getImpactTypeCdIsNull() {
        return (null == persistor.getImpactTypeCd()) ? Boolean.TRUE: Boolean.FALSE;
    }
    

    public ImpactTypeCd getImpactTypeCd(PersistenceSession session) {
        return ImpactTypeCd.parse(persistor.getImpactTypeCd());
    }

    /**
     * Null clears the stored code. Otherwise only the enum's value field is stored.
     */
    public void setImpactTypeCd(ImpactTypeCd newValue) {
        if(null == newValue) {
            persistor.setImpactTypeCd(null);
        } else {
            persistor.setImpactTypeCd(newValue.value);
        }
    }

    public ValidationStateCd getValidationStateCd() {
        return ValidationStateCd.parse(persistor.getValidationStateCd());
    }

    public Boolean getValidationStateCdIsNull() {
        return (null == persistor.getValidationStateCd()) ? Boolean.TRUE: Boolean.FALSE;
    }
    

    public ValidationStateCd getValidationStateCd(PersistenceSession session) {
        return ValidationStateCd.parse(persistor.getValidationStateCd());
    }

    /**
     * Null clears the stored code. Otherwise only the enum's value field is stored.
     */
    public void setValidationStateCd(ValidationStateCd newValue) {
        if(null == newValue) {
            persistor.setValidationStateCd(null);
        } else {
            persistor.setValidationStateCd(newValue.value);
        }
    }

    /**
     * Tests the stored key only, so no fetch is done and no session is needed.
     */
    public Boolean getPointLocationIsNull() {
        return (null == persistor.getDimPointRk()) ? Boolean.TRUE: Boolean.FALSE;
    }
    

    /**
     * With no stored key this returns null without any fetch. Otherwise the point is loaded by key
     * through the given session.
     */
    public DimensionalPoint getPointLocation(PersistenceSession session) throws OpRiskException {
        if(null == persistor.getDimPointRk()) {
            return null;
        } else {
            return DimensionalPoint.object.fetch(persistor.getDimPointRk(), session);
        }
    }

    /**
     * Same null rule as above, but the lookup goes through fetchIfExists with the given point in
     * time instead of fetch.
     */
    public DimensionalPoint getPointLocation(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if(null == persistor.getDimPointRk()) {
            return null;
        } else {
            return DimensionalPoint.object.fetchIfExists(persistor.getDimPointRk(), pointInTime, session);
        }
    }

    public void setPointLocation(BaseDimensionalPoint newValue) {
        if(null == newValue) {
            persistor.setDimPointRk(null);
        } else {
            // Only the key is copied, taken from the argument's persistor. The cast means any
            // BaseDimensionalPoint that is not a BaseDimensionalPointImpl fails with
            // ClassCastException.
            persistor.setDimPointRk(((BaseDimensionalPointImpl) newValue).getPersistor().getDimPointRk());
        }
    }

    /**
     * A handle supplies the key directly, so no cast is involved.
     */
    public void setPointLocation(DimensionalPointHandle newValue) {
        if(null == newValue) {
            persistor.setDimPointRk(null);
        } else {
            persistor.setDimPointRk(newValue.getDimPointRk());
        }
    }

    public Boolean getCombinedPointLocationIsNull() {
        return (null == persistor.getCombinedPointRk()) ? Boolean.TRUE: Boolean.FALSE;
    }
    

    /**
     * With no combined key this returns null without any fetch.
     */
    public DimensionalPoint getCombinedPointLocation(PersistenceSession session) throws OpRiskException {
        if(null == persistor.getCombinedPointRk()) {
            return null;
        } else {
            return DimensionalPoint.object.fetch(persistor.getCombinedPointRk(), session);
        }
    }

    public DimensionalPoint getCombinedPointLocation(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if(null == persistor.getCombinedPointRk()) {
            return null;
        } else {
            return DimensionalPoint.object.fetchIfExists(persistor.getCombinedPointRk(), pointInTime, session);
        }
    }

    public void setCombinedPointLocation(BaseDimensionalPoint newValue) {
        if(null == newValue) {
            persistor.setCombinedPointRk(null);
        } else {
            // The combined point is stored from the same getDimPointRk key as the plain point
            // location. Only the column it is written to differs.
            persistor.setCombinedPointRk(((BaseDimensionalPointImpl) newValue).getPersistor().getDimPointRk());
        }
    }

    public void setCombinedPointLocation(DimensionalPointHandle newValue) {
        if(null == newValue) {
            persistor.setCombinedPointRk(null);
        } else {
            persistor.setCombinedPointRk(newValue.getDimPointRk());
        }
    }

    public Boolean getLinkedEventIsNull() {
        return (null == persistor.getOpRiskEventRk()) ? Boolean.TRUE: Boolean.FALSE;
    }
    

    /**
     * With no event key this returns null without any fetch.
     */
    public OpRiskEvent getLinkedEvent(PersistenceSession session) throws OpRiskException {
        if(null == persistor.getOpRiskEventRk()) {
            return null;
        } else {
            return OpRiskEvent.object.fetch(persistor.getOpRiskEventRk(), session);
        }
    }

    public OpRiskEvent getLinkedEvent(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if(null == persistor.getOpRiskEventRk()) {
            return null;
        } else {
            return OpRiskEvent.object.fetchIfExists(persistor.getOpRiskEventRk(), pointInTime, session);
        }
    }

    public void setLinkedEvent(BaseOpRiskEvent newValue) {
        if(null == newValue) {
            persistor.setOpRiskEventRk(null);
        } else {
            // Keeps only the event key. The cast rejects any BaseOpRiskEvent that is not a
            // BaseOpRiskEventImpl with ClassCastException.
            persistor.setOpRiskEventRk(((BaseOpRiskEventImpl) newValue).getPersistor().getOpRiskEventRk());
        }
    }

    public void setLinkedEvent(OpRiskEventHandle newValue) {
        if(null == newValue) {
            persistor.setOpRiskEventRk(null);
        } else {
            persistor.setOpRiskEventRk(newValue.getOpRiskEventRk());
        }
    }

    public Boolean getGuessedEventDataIsNull() {
        return (null == persistor.getGuessedEventRk()) ? Boolean.TRUE: Boolean.FALSE;
    }
    

    /**
     * With no guessed event key this returns null without any fetch.
     */
    public OpRiskEvent getGuessedEventData(PersistenceSession session) throws OpRiskException {
        if(null == persistor.getGuessedEventRk()) {
            return null;
        } else {
            return OpRiskEvent.object.fetch(persistor.getGuessedEventRk(), session);
        }
    }

    public OpRiskEvent getGuessedEventData(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if(null == persistor.getGuessedEventRk()) {
            return null;
        } else {
            return OpRiskEvent.object.fetchIfExists(persistor.getGuessedEventRk(), pointInTime, session);
        }
    }

    public void setGuessedEventData(BaseOpRiskEvent newValue) {
        if(null == newValue) {
            persistor.setGuessedEventRk(null);
        } else {
            // The guessed event is stored the same way as the linked event, from the argument's
            // getOpRiskEventRk, but in its own column.
            persistor.setGuessedEventRk(((BaseOpRiskEventImpl) newValue).getPersistor().getOpRiskEventRk());
        }
    }

    public void setGuessedEventData(OpRiskEventHandle newValue) {
        if(null == newValue) {
            persistor.setGuessedEventRk(null);
        } else {
            persistor.setGuessedEventRk(newValue.getOpRiskEventRk());
        }
    }

    public Boolean getUpdaterIsNull() {
        return (null == persistor.getLastUpdateUserRk()) ? Boolean.TRUE: Boolean.FALSE;
    }
    

    /**
     * With no last update user key this returns null without any fetch.
     */
    public User getUpdater(PersistenceSession session) throws OpRiskException {
        if(null == persistor.getLastUpdateUserRk()) {
            return null;
        } else {
            return User.object.fetch(persistor.getLastUpdateUserRk(), session);
        }
    }

    public User getUpdater(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if(null == persistor.getLastUpdateUserRk()) {
            return null;
        } else {
            return User.object.fetchIfExists(persistor.getLastUpdateUserRk(), pointInTime, session);
        }
    }

    public void setUpdater(BaseUser newValue) {
        if(null == newValue) {
            persistor.setLastUpdateUserRk(null);
        } else {
            // Keeps only the user key. The cast rejects any BaseUser that is not a BaseUserImpl.
            persistor.setLastUpdateUserRk(((BaseUserImpl) newValue).getPersistor().getUserRk());
        }
    }

    public void setUpdater(UserHandle newValue) {
        if(null == newValue) {
            persistor.setLastUpdateUserRk(null);
        } else {
            persistor.setLastUpdateUserRk(newValue.getUserRk());
        }
    }

    public Boolean getOriginatorIsNull() {
        return (null == persistor.getOriginatorUserRk()) ? Boolean.TRUE: Boolean.FALSE;
    }
    

    /**
     * With no originator key this returns null without any fetch.
     */
    public User getOriginator(PersistenceSession session) throws OpRiskException {
        if(null == persistor.getOriginatorUserRk()) {
            return null;
        } else {
            return User.object.fetch(persistor.getOriginatorUserRk(), session);
        }
    }

    public User getOriginator(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if(null == persistor.getOriginatorUserRk()) {
            return null;
        } else {
            return User.object.fetchIfExists(persistor.getOriginatorUserRk(), pointInTime, session);
        }
    }

    public void setOriginator(BaseUser newValue) {
        if(null == newValue) {
            persistor.setOriginatorUserRk(null);
        } else {
            persistor.setOriginatorUserRk(((BaseUserImpl) newValue).getPersistor().getUserRk());
        }
    }

    public void setOriginator(UserHandle newValue) {
        if(null == newValue) {
            persistor.setOriginatorUserRk(null);
        } else {
            persistor.setOriginatorUserRk(newValue.getUserRk());
        }
    }

    /**
     * Narrows the untyped class object. It is final, so subclasses cannot return a different type.
     */
    public final LossGainSummaryWithImpactData.ClassObject getClassObject() {
        return (LossGainSummaryWithImpactData.ClassObject) getUntypedClassObject();
    }

    
 

    /**
     * Class-level operations for this object: shared comparators, the pointer tag and save hooks.
     */
    public static abstract class ClassObjectImpl extends BusinessObjectImpl.ClassObjectImpl implements BaseLossGainSummaryWithImpactData.ClassObject, BusinessObject.ClassObject {
        
        
        /**
         * Orders objects by reference number. The cast throws ClassCastException for anything that
         * is not a LossGainSummaryWithImpactData.
         */
        private static class ReferenceNoComparator extends MonitorComparator {
        
            protected int doCompare(Object o1, Object o2) {
                LossGainSummaryWithImpactData left = (LossGainSummaryWithImpactData) o1;
                LossGainSummaryWithImpactData right = (LossGainSummaryWithImpactData) o2;
                        
                // Null reference numbers are handled by comparePossiblyNullStrings rather than
                // failing here.
                return comparePossiblyNullStrings(left.getReferenceNo(), right.getReferenceNo());
            }
            
        }
        
        /**
         * This is static, so it is shared by every class object instance. It is set on first
         * request.
         */
        private static ReferenceNoComparator referenceNoComparatorInstance = null;

        /**
         * Creates the comparator on the first call and returns the same instance afterwards.
         */
        public Comparator getReferenceNoComparator() {
            if(referenceNoComparatorInstance == null) {
                referenceNoComparatorInstance = new ReferenceNoComparator();
            }
            return referenceNoComparatorInstance;
        }

        /**
         * Orders objects by impact start date. The cast rules match the reference number
         * comparator.
         */
        private static class ImpactStartDtComparator extends MonitorComparator {
        
            protected int doCompare(Object o1, Object o2) {
                LossGainSummaryWithImpactData left = (LossGainSummaryWithImpactData) o1;
                LossGainSummaryWithImpactData right = (LossGainSummaryWithImpactData) o2;
                        
                // Null start dates are left to comparePossiblyNullThings.
                return comparePossiblyNullThings(left.getImpactStartDt(), right.getImpactStartDt());
            }
            
        }
        
        private static ImpactStartDtComparator impactStartDtComparatorInstance = null;

        /**
         * Creates the comparator on the first call and returns the same instance afterwards.
         */
        public Comparator getImpactStartDtComparator() {
            if(impactStartDtComparatorInstance == null) {
                impactStartDtComparatorInstance = new ImpactStartDtComparator();
            }
            return impactStartDtComparatorInstance;
        }

        

        
        /**
         * Always the same fixed tag for this type.
         */
        @Override
        public String getPointerTag() {
            return "LOSS_GAIN_SUMMARY";
        }
        
 
        /**
         * Only a LossGainSummaryWithImpactDataHook is accepted. Registration itself is left to the
         * superclass.
         */
        public void addToPreSaveHooks(BaseLossGainSummaryWithImpactData.LossGainSummaryWithImpactDataHook hook) {
            super.addToPreSaveHooks(hook);
        }
        
        /**
         * Only a LossGainSummaryWithImpactDataHook is accepted. Registration itself is left to the
         * superclass.
         */
        public void addToPostSaveHooks(BaseLossGainSummaryWithImpactData.LossGainSummaryWithImpactDataHook hook) {
            super.addToPostSaveHooks(hook);
        }
        

    }

}
