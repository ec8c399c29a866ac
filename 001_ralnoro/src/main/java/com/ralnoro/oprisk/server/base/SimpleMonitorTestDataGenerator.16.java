package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.StaleSaveException;
import com.ralnoro.oprisk.framework.server.testing.TestDataGenerator;
import com.ralnoro.oprisk.server.DimensionalPoint;

/**
 * Generator for DimensionalPoint test data. It builds on the inherited helpers randomString,
 * randomWholeNumber, coinToss, addToExistingObjects and the getRandomExisting lookups.
 */
public class SimpleMonitorTestDataGenerator extends TestDataGenerator {

    // Builds a DimensionalPoint with random values and random links to existing objects, then saves it.
    public DimensionalPoint generateForDimensionalPoint(PersistenceSession psession) throws OpRiskException {
        // The object is created in psession but is saved only at the end of this method. An
        // exception thrown before the save leaves it unsaved.
        DimensionalPoint obj = DimensionalPoint.object.create(psession);
        // Registration happens before any field is set and before the save. The object therefore
        // stays registered even when the save below hits a stale save and is skipped.
        addToExistingObjects(obj);
        // Both strings have fixed lengths: 3 characters for the source system code and 32 for the
        // dim point id. Nothing here checks the random id against ids generated earlier.
        obj.setSourceSystemCd(randomString(3));
        obj.setDimPointId(randomString(32));
        // Every Rk field follows the same rule: coinToss(0.8f) decides separately for each field
        // whether it gets a number or null. The ternary evaluates only the chosen branch, so
        // randomWholeNumber runs only when the toss wins. The number of random draws therefore
        // differs from one call to the next. Long.valueOf gives the value branch a Long type, so
        // the setter receives a Long or null either way.
        obj.setBlRk1(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setBlRk2(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setBlRk3(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setBlRk4(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setBlRk5(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setBlRk6(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setBlRk7(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setBlRk8(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setBlRk9(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setBlRk10(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setManagementOrgRk1(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setManagementOrgRk2(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setManagementOrgRk3(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setManagementOrgRk4(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setManagementOrgRk5(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setManagementOrgRk6(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setManagementOrgRk7(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setManagementOrgRk8(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setManagementOrgRk9(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setManagementOrgRk10(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setLegalOrgRk1(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setLegalOrgRk2(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setLegalOrgRk3(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setLegalOrgRk4(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setLegalOrgRk5(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setLegalOrgRk6(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setLegalOrgRk7(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setLegalOrgRk8(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setLegalOrgRk9(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setLegalOrgRk10(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setCostCenterRk1(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setCostCenterRk2(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setCostCenterRk3(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setCostCenterRk4(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setCostCenterRk5(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setCostCenterRk6(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setCostCenterRk7(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setCostCenterRk8(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setCostCenterRk9(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setCostCenterRk10(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setGeographyRk1(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setGeographyRk2(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setGeographyRk3(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setGeographyRk4(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setGeographyRk5(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setGeographyRk6(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setGeographyRk7(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setGeographyRk8(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setGeographyRk9(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setGeographyRk10(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setAuxOrgDim1Rk1(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setAuxOrgDim1Rk2(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setAuxOrgDim1Rk3(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setAuxOrgDim1Rk4(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setAuxOrgDim1Rk5(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setAuxOrgDim1Rk6(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setAuxOrgDim1Rk7(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setAuxOrgDim1Rk8(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setAuxOrgDim1Rk9(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setAuxOrgDim1Rk10(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setProcessRk1(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setProcessRk2(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setProcessRk3(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setProcessRk4(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setProcessRk5(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setProcessRk6(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setProcessRk7(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setProcessRk8(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setProcessRk9(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setProcessRk10(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setProductRk1(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setProductRk2(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setProductRk3(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setProductRk4(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setProductRk5(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setProductRk6(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setProductRk7(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setProductRk8(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setProductRk9(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setProductRk10(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        // Project has five levels, not ten. NfiType, BaselBl, BaselRiskCat, StdProc, Fsi and
        // AuxRptDim1 also have five. Check the group's length before copying the ten-level
        // pattern.
        obj.setProjectRk1(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setProjectRk2(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setProjectRk3(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setProjectRk4(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setProjectRk5(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setResourceDimRk1(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setResourceDimRk2(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setResourceDimRk3(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setResourceDimRk4(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setResourceDimRk5(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setResourceDimRk6(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setResourceDimRk7(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setResourceDimRk8(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setResourceDimRk9(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setResourceDimRk10(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setObjectiveRk1(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setObjectiveRk2(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setObjectiveRk3(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setObjectiveRk4(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setObjectiveRk5(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setObjectiveRk6(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setObjectiveRk7(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setObjectiveRk8(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setObjectiveRk9(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setObjectiveRk10(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setAuxOpDim1Rk1(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setAuxOpDim1Rk2(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setAuxOpDim1Rk3(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setAuxOpDim1Rk4(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setAuxOpDim1Rk5(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setAuxOpDim1Rk6(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setAuxOpDim1Rk7(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setAuxOpDim1Rk8(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setAuxOpDim1Rk9(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setAuxOpDim1Rk10(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setControlRk1(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setControlRk2(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setControlRk3(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setControlRk4(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setControlRk5(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setControlRk6(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setControlRk7(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setControlRk8(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setControlRk9(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setControlRk10(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setAuxRmgDim1Rk1(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setAuxRmgDim1Rk2(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setAuxRmgDim1Rk3(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setAuxRmgDim1Rk4(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setAuxRmgDim1Rk5(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setAuxRmgDim1Rk6(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setAuxRmgDim1Rk7(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setAuxRmgDim1Rk8(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setAuxRmgDim1Rk9(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setAuxRmgDim1Rk10(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setRiskCatRk1(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setRiskCatRk2(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setRiskCatRk3(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setRiskCatRk4(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setRiskCatRk5(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setRiskCatRk6(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setRiskCatRk7(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setRiskCatRk8(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setRiskCatRk9(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setRiskCatRk10(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setCauseRk1(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setCauseRk2(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setCauseRk3(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setCauseRk4(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setCauseRk5(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setCauseRk6(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setCauseRk7(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setCauseRk8(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setCauseRk9(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setCauseRk10(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        // Only five NfiType levels are set, like Project above.
        obj.setNfiTypeRk1(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setNfiTypeRk2(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setNfiTypeRk3(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setNfiTypeRk4(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setNfiTypeRk5(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setAuxRiskDim1Rk1(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setAuxRiskDim1Rk2(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setAuxRiskDim1Rk3(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setAuxRiskDim1Rk4(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setAuxRiskDim1Rk5(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setAuxRiskDim1Rk6(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setAuxRiskDim1Rk7(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setAuxRiskDim1Rk8(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setAuxRiskDim1Rk9(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setAuxRiskDim1Rk10(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        // The Basel, StdProc, Fsi and AuxRptDim1 groups that follow have five levels each.
        obj.setBaselBlRk1(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setBaselBlRk2(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setBaselBlRk3(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setBaselBlRk4(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setBaselBlRk5(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setBaselRiskCatRk1(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setBaselRiskCatRk2(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setBaselRiskCatRk3(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setBaselRiskCatRk4(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setBaselRiskCatRk5(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setStdProcRk1(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setStdProcRk2(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setStdProcRk3(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setStdProcRk4(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setStdProcRk5(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setFsiRk1(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setFsiRk2(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setFsiRk3(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setFsiRk4(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setFsiRk5(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setAuxRptDim1Rk1(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setAuxRptDim1Rk2(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setAuxRptDim1Rk3(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setAuxRptDim1Rk4(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        obj.setAuxRptDim1Rk5(coinToss(0.8f) ? Long.valueOf(randomWholeNumber(10)) : null);
        // From here on, each object link has its own coinToss(0.8f), and the getRandomExisting
        // lookup runs only when the toss wins. These links are drawn without regard to the Rk
        // numbers set above, so the two need not agree.
        obj.setMergedTo(coinToss(0.8f) ? getRandomExistingDimensionalPoint(psession) : null);
        obj.setBusinessLine(coinToss(0.8f) ? getRandomExistingBusinessLine(psession) : null);
        obj.setManagementOrg(coinToss(0.8f) ? getRandomExistingManagementOrg(psession) : null);
        obj.setLegalOrg(coinToss(0.8f) ? getRandomExistingLegalOrg(psession) : null);
        obj.setCostCenter(coinToss(0.8f) ? getRandomExistingCostCenter(psession) : null);
        obj.setGeography(coinToss(0.8f) ? getRandomExistingGeography(psession) : null);
        obj.setAuxOrgDim1(coinToss(0.8f) ? getRandomExistingAuxOrgDim1(psession) : null);
        obj.setProcess(coinToss(0.8f) ? getRandomExistingProcess(psession) : null);
        obj.setProduct(coinToss(0.8f) ? getRandomExistingProduct(psession) : null);
        obj.setProject(coinToss(0.8f) ? getRandomExistingProject(psession) : null);
        obj.setResource(coinToss(0.8f) ? getRandomExistingResource(psession) : null);
        obj.setObjective(coinToss(0.8f) ? getRandomExistingObjective(psession) : null);
        obj.setAuxOpDim1(coinToss(0.8f) ? getRandomExistingAuxOpDim1(psession) : null);
        obj.setControl(coinToss(0.8f) ? getRandomExistingControl(psession) : null);
        obj.setAuxRmgDim1(coinToss(0.8f) ? getRandomExistingAuxRmgDim1(psession) : null);
        obj.setRiskCategory(coinToss(0.8f) ? getRandomExistingRiskCategory(psession) : null);
        obj.setCause(coinToss(0.8f) ? getRandomExistingCause(psession) : null);
        obj.setNfiType(coinToss(0.8f) ? getRandomExistingNfiType(psession) : null);
        obj.setAuxRiskDim1(coinToss(0.8f) ? getRandomExistingAuxRiskDim1(psession) : null);
        obj.setBaselBusinessLine(coinToss(0.8f) ? getRandomExistingBaselBusinessLine(psession) : null);
        obj.setBaselRiskCategory(coinToss(0.8f) ? getRandomExistingBaselRiskCategory(psession) : null);
        obj.setStandardProcess(coinToss(0.8f) ? getRandomExistingStandardProcess(psession) : null);
        obj.setFinancialStatementItem(coinToss(0.8f) ? getRandomExistingFinancialStatementItem(psession) : null);
        obj.setAuxRptDim1(coinToss(0.8f) ? getRandomExistingAuxRptDim1(psession) : null);
        // The hook runs after every field has been set and right before the save. It sees the
        // final random values, and whatever it changes is what gets saved.
        preSaveHookForDimensionalPoint(obj, psession);
        try {
            // Only StaleSaveException is caught here. Any other OpRiskException from the save goes
            // to the caller, as the throws clause allows.
            obj.save("test data", psession);
        } catch (StaleSaveException e) {
            // A stale save is only printed to standard output. The caller still gets the object
            // back with its random values and no sign that the save was stale.
            System.out.println("ignoring stale save exception in generateForDimensionalPoint");
        }
        return obj;
    }
}
