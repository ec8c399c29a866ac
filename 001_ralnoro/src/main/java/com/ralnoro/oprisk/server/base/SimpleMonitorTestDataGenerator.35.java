package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.StaleSaveException;
import com.ralnoro.oprisk.framework.server.testing.TestDataGenerator;
import com.ralnoro.oprisk.server.ResponseAssessmentFrequencyMapping;
import com.ralnoro.oprisk.server.ResponseScaleType;
import com.ralnoro.oprisk.server.RiskInstance;
import java.util.Date;
import java.util.List;

@SuppressWarnings("all")
public class SimpleMonitorTestDataGenerator extends TestDataGenerator {

    /**
     * Creates a ResponseScaleType filled with random values, registers it as an existing object
     * and saves it.
     */
    @SuppressWarnings("all")
    public ResponseScaleType generateForResponseScaleType(PersistenceSession psession) throws OpRiskException {
        ResponseScaleType obj = ResponseScaleType.object.create(psession);
        // Registered before any field is set or the save runs, so the object counts as existing
        // even if the save below is skipped as stale.
        addToExistingObjects(obj);
        obj.setSourceSystemCd(randomString(3));
        obj.setResponseScaleTypeId(randomString(32));
        obj.setVariableName(randomString(32));
        obj.setActiveFlg(random.nextBoolean());
        obj.setCurrencyFlg(random.nextBoolean());
        obj.setDefaultFlg(random.nextBoolean());
        // Each optional field takes a value on one branch of coinToss and stays null on the other,
        // so both empty and filled fields get exercised.
        obj.setComputationFn(coinToss(0.8f)?randomString(4000):null);
        obj.setAssessableTypeColumnNo(coinToss(0.8f)?randomWholeNumber(7):null);
        obj.setControlTestingFlg(random.nextBoolean());
        obj.setSoxFlg(random.nextBoolean());
        obj.setAuxNum1(coinToss(0.8f)?new Double(random.nextDouble()):null);
        obj.setAuxNum2(coinToss(0.8f)?new Double(random.nextDouble()):null);
        obj.setAuxNum3(coinToss(0.8f)?new Double(random.nextDouble()):null);
        obj.setAuxNum4(coinToss(0.8f)?new Double(random.nextDouble()):null);
        obj.setAuxNum5(coinToss(0.8f)?new Double(random.nextDouble()):null);
        obj.setAuxNum6(coinToss(0.8f)?new Double(random.nextDouble()):null);
        obj.setAuxStr1(coinToss(0.8f)?randomString(4000):null);
        obj.setAuxStr2(coinToss(0.8f)?randomString(4000):null);
        obj.setAuxStr3(coinToss(0.8f)?randomString(4000):null);
        obj.setAuxStr4(coinToss(0.8f)?randomString(4000):null);
        obj.setAuxStr5(coinToss(0.8f)?randomString(4000):null);
        obj.setAuxStr6(coinToss(0.8f)?randomString(4000):null);
        obj.setAuxDate1(coinToss(0.8f)?new Date(randomDate()):null);
        obj.setAuxDate2(coinToss(0.8f)?new Date(randomDate()):null);
        obj.setAuxDate3(coinToss(0.8f)?new Date(randomDate()):null);
        obj.setAuxDate4(coinToss(0.8f)?new Date(randomDate()):null);
        obj.setAuxDate5(coinToss(0.8f)?new Date(randomDate()):null);
        obj.setAuxDate6(coinToss(0.8f)?new Date(randomDate()):null);
        obj.setAuxCurrDt1(coinToss(0.8f)?new Date(randomDate()):null);
        obj.setAuxCurrDt2(coinToss(0.8f)?new Date(randomDate()):null);
        obj.setAuxCurrDt3(coinToss(0.8f)?new Date(randomDate()):null);
        obj.setAuxCurrDt4(coinToss(0.8f)?new Date(randomDate()):null);
        obj.setAuxCurrDt5(coinToss(0.8f)?new Date(randomDate()):null);
        obj.setAuxCurrDt6(coinToss(0.8f)?new Date(randomDate()):null);
        obj.setAuxCurrCd1(coinToss(0.8f)?randomString(3):null);
        obj.setAuxCurrCd2(coinToss(0.8f)?randomString(3):null);
        obj.setAuxCurrCd3(coinToss(0.8f)?randomString(3):null);
        obj.setAuxCurrCd4(coinToss(0.8f)?randomString(3):null);
        obj.setAuxCurrCd5(coinToss(0.8f)?randomString(3):null);
        obj.setAuxCurrCd6(coinToss(0.8f)?randomString(3):null);
        obj.setAuxCurrBaseAmt1(coinToss(0.8f)?new Double(random.nextDouble()):null);
        obj.setAuxCurrBaseAmt2(coinToss(0.8f)?new Double(random.nextDouble()):null);
        obj.setAuxCurrBaseAmt3(coinToss(0.8f)?new Double(random.nextDouble()):null);
        obj.setAuxCurrBaseAmt4(coinToss(0.8f)?new Double(random.nextDouble()):null);
        obj.setAuxCurrBaseAmt5(coinToss(0.8f)?new Double(random.nextDouble()):null);
        obj.setAuxCurrBaseAmt6(coinToss(0.8f)?new Double(random.nextDouble()):null);
        obj.setAuxCurrAmt1(coinToss(0.8f)?new Double(random.nextDouble()):null);
        obj.setAuxCurrAmt2(coinToss(0.8f)?new Double(random.nextDouble()):null);
        obj.setAuxCurrAmt3(coinToss(0.8f)?new Double(random.nextDouble()):null);
        obj.setAuxCurrAmt4(coinToss(0.8f)?new Double(random.nextDouble()):null);
        obj.setAuxCurrAmt5(coinToss(0.8f)?new Double(random.nextDouble()):null);
        obj.setAuxCurrAmt6(coinToss(0.8f)?new Double(random.nextDouble()):null);
        obj.setAuxOptionCd1(coinToss(0.8f)?randomString(32):null);
        obj.setAuxOptionCd2(coinToss(0.8f)?randomString(32):null);
        obj.setAuxOptionCd3(coinToss(0.8f)?randomString(32):null);
        obj.setAuxOptionCd4(coinToss(0.8f)?randomString(32):null);
        obj.setAuxOptionCd5(coinToss(0.8f)?randomString(32):null);
        obj.setAuxOptionCd6(coinToss(0.8f)?randomString(32):null);
        obj.setAuxFlg1(coinToss(0.8f)?Boolean.valueOf(random.nextBoolean()):null);
        obj.setAuxFlg2(coinToss(0.8f)?Boolean.valueOf(random.nextBoolean()):null);
        obj.setAuxFlg3(coinToss(0.8f)?Boolean.valueOf(random.nextBoolean()):null);
        obj.setAuxFlg4(coinToss(0.8f)?Boolean.valueOf(random.nextBoolean()):null);
        obj.setAuxFlg5(coinToss(0.8f)?Boolean.valueOf(random.nextBoolean()):null);
        obj.setAuxFlg6(coinToss(0.8f)?Boolean.valueOf(random.nextBoolean()):null);
        obj.setAssessableTypeCd(coinToss(0.8f)?(AssessableTypeCd)getRandomItem(AssessableTypeCd.getAllValues()):null);
        // Unlike AssessableTypeCd, this code is always set and never left null.
        obj.setJustificationCd((JustificationCd)getRandomItem(JustificationCd.getAllValues()));
        preSaveHookForResponseScaleType(obj, psession);
        try {
            // A stale save is only reported on the console; the object is still returned, so
            // callers may get one whose save did not complete.
            obj.save("test data", psession);
        } catch (StaleSaveException e) {
            System.out.println("ignoring stale save exception in generateForResponseScaleType");
        }        
        return obj;
    }

    /**
     * True only while getRandomExistingResponseAssessmentFrequencyMapping is generating a mapping;
     * guards against re-entering that generation.
     */
    protected boolean creatingResponseAssessmentFrequencyMapping = false;

    @SuppressWarnings("all")
    protected ResponseAssessmentFrequencyMapping getRandomExistingResponseAssessmentFrequencyMapping(PersistenceSession psession) throws OpRiskException {
        // Lookup order is fixed: objects made earlier by this generator first, then any row
        // already stored, and only when both come up empty is a new mapping generated.
        ResponseAssessmentFrequencyMapping result = (ResponseAssessmentFrequencyMapping)getRandomExistingObject(ResponseAssessmentFrequencyMapping.object);
        if (result != null) {return result;}
        // withRows(1, 1) limits the query to a single row, so this reuses whatever stored mapping
        // comes back first, not a random one.
        List bos = ResponseAssessmentFrequencyMapping.ALL.withRows(1, 1).execute(psession);
        if (bos.size() > 0) {return(ResponseAssessmentFrequencyMapping)bos.get(0);}
        // The flag is set only while this generator builds a mapping itself, so if building one
        // asks for a mapping again, the cycle stops here with an exception instead of recursing
        // without end.
        if (creatingResponseAssessmentFrequencyMapping) {
            throw new OpRiskException("in loop creating ResponseAssessmentFrequencyMapping");
        }
        creatingResponseAssessmentFrequencyMapping = true;
        result = generateForResponseAssessmentFrequencyMapping(psession);
        // Cleared again so later calls, once the first mapping exists, can generate more.
        creatingResponseAssessmentFrequencyMapping = false;
        return result;
    }

    /** Hook for subclasses to set more fields before the object is saved. */
    @SuppressWarnings("all")
    protected void preSaveHookForResponseAssessmentFrequencyMapping(ResponseAssessmentFrequencyMapping obj, PersistenceSession psession) throws OpRiskException {
    }

    /**
     * Creates a ResponseAssessmentFrequencyMapping for a random existing Response and
     * AssessmentFrequency, registers it as an existing object and saves it.
     */
    @SuppressWarnings("all")
    public ResponseAssessmentFrequencyMapping generateForResponseAssessmentFrequencyMapping(PersistenceSession psession) throws OpRiskException {
        // Getting the parent Response and AssessmentFrequency may itself fetch or generate those
        // objects before the mapping is created.
        ResponseAssessmentFrequencyMapping obj = ResponseAssessmentFrequencyMapping.object.create(
            getRandomExistingResponse(psession)
           ,getRandomExistingAssessmentFrequency(psession)
           ,psession
        );
        addToExistingObjects(obj);
        preSaveHookForResponseAssessmentFrequencyMapping(obj, psession);
        try {
            // Stale saves are swallowed here too; the mapping is returned and stays registered
            // either way.
            obj.save("test data", psession);
        } catch (StaleSaveException e) {
            System.out.println("ignoring stale save exception in generateForResponseAssessmentFrequencyMapping");
        }        
        return obj;
    }

    /**
     * True only while getRandomExistingRiskInstance is generating a RiskInstance; guards against
     * re-entering that generation.
     */
    protected boolean creatingRiskInstance = false;

    @SuppressWarnings("all")
    protected RiskInstance getRandomExistingRiskInstance(PersistenceSession psession) throws OpRiskException {
        RiskInstance result = (RiskInstance)getRandomExistingObject(RiskInstance.object);
        if (result != null) {return result;}
        // At most one stored row is read; the first one returned is reused.
        List bos = RiskInstance.ALL.withRows(1, 1).execute(psession);
        if (bos.size() > 0) {return(RiskInstance)bos.get(0);}
        // Same guard as for mappings: re-entry during generation means a dependency cycle, so it
        // fails rather than recursing.
        if (creatingRiskInstance) {
            throw new OpRiskException("in loop creating RiskInstance");
        }
        creatingRiskInstance = true;
        result = generateForRiskInstance(psession);
        creatingRiskInstance = false;
        return result;
    }

    /** Hook for subclasses to set more fields before the object is saved. */
    @SuppressWarnings("all")
    protected void preSaveHookForRiskInstance(RiskInstance obj, PersistenceSession psession) throws OpRiskException {
    }

}
