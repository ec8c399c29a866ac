package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * This is a Struts form bean that carries dimensional point fields between a request and a
 * business object. Almost every field is a String value paired with a boolean _isSet flag. The
 * flag records whether the setter ran since the last reset, not whether the value is non-null.
 */
public class DimensionalPointForm extends AbstractCustomizableScreenForm implements BusinessObjectForm, Serializable
{
    /**
     * Values are held as Strings, including the Rk fields. Any conversion to other types happens
     * outside this form.
     */
    private String sourceSystemCd;
    /**
     * The flag is false after construction and after reset. It becomes true only through the
     * matching setter, and stays true until the next reset.
     */
    private boolean sourceSystemCd_isSet;
    private String dimPointId;
    private boolean dimPointId_isSet;
    private String dimPointRk;
    private boolean dimPointRk_isSet;

    /**
     * The numbered slots 1 through 10 are independent of each other. Setting a higher slot does
     * not set or clear a lower one, and each slot has its own flag. Reset clears all ten.
     */
    private String blRk1;
    private boolean blRk1_isSet;
    private String blRk2;
    private boolean blRk2_isSet;
    private String blRk3;
    private boolean blRk3_isSet;
    private String blRk4;
    private boolean blRk4_isSet;
    private String blRk5;
    private boolean blRk5_isSet;
    private String blRk6;
    private boolean blRk6_isSet;
    private String blRk7;
    private boolean blRk7_isSet;
    private String blRk8;
    private boolean blRk8_isSet;
    private String blRk9;
    private boolean blRk9_isSet;
    private String blRk10;
    private boolean blRk10_isSet;

    /**
     * Same pattern as the blRk slots: ten numbered values, each with its own flag, all cleared
     * together in reset.
     */
    private String managementOrgRk1;
    private boolean managementOrgRk1_isSet;
    private String managementOrgRk2;
    private boolean managementOrgRk2_isSet;
    private String managementOrgRk3;
    private boolean managementOrgRk3_isSet;
    private String managementOrgRk4;
    private boolean managementOrgRk4_isSet;
    private String managementOrgRk5;
    private boolean managementOrgRk5_isSet;
    private String managementOrgRk6;
    private boolean managementOrgRk6_isSet;
    private String managementOrgRk7;
    private boolean managementOrgRk7_isSet;
    private String managementOrgRk8;
    private boolean managementOrgRk8_isSet;
    private String managementOrgRk9;
    private boolean managementOrgRk9_isSet;
    private String managementOrgRk10;
    private boolean managementOrgRk10_isSet;

    private String legalOrgRk1;
    private boolean legalOrgRk1_isSet;
    private String legalOrgRk2;
    private boolean legalOrgRk2_isSet;
    private String legalOrgRk3;
    private boolean legalOrgRk3_isSet;
    private String legalOrgRk4;
    private boolean legalOrgRk4_isSet;
    private String legalOrgRk5;
    private boolean legalOrgRk5_isSet;
    private String legalOrgRk6;
    private boolean legalOrgRk6_isSet;
    private String legalOrgRk7;
    private boolean legalOrgRk7_isSet;
    private String legalOrgRk8;
    private boolean legalOrgRk8_isSet;
    private String legalOrgRk9;
    private boolean legalOrgRk9_isSet;
    private String legalOrgRk10;
    private boolean legalOrgRk10_isSet;

    private String costCenterRk1;
    private boolean costCenterRk1_isSet;
    private String costCenterRk2;
    private boolean costCenterRk2_isSet;
    private String costCenterRk3;
    private boolean costCenterRk3_isSet;
    private String costCenterRk4;
    private boolean costCenterRk4_isSet;
    private String costCenterRk5;
    private boolean costCenterRk5_isSet;
    private String costCenterRk6;
    private boolean costCenterRk6_isSet;
    private String costCenterRk7;
    private boolean costCenterRk7_isSet;
    private String costCenterRk8;
    private boolean costCenterRk8_isSet;
    private String costCenterRk9;
    private boolean costCenterRk9_isSet;
    private String costCenterRk10;
    private boolean costCenterRk10_isSet;

    private String geographyRk1;
    private boolean geographyRk1_isSet;
    private String geographyRk2;
    private boolean geographyRk2_isSet;
    private String geographyRk3;
    private boolean geographyRk3_isSet;
    private String geographyRk4;
    private boolean geographyRk4_isSet;
    private String geographyRk5;
    private boolean geographyRk5_isSet;
    private String geographyRk6;
    private boolean geographyRk6_isSet;
    private String geographyRk7;
    private boolean geographyRk7_isSet;
    private String geographyRk8;
    private boolean geographyRk8_isSet;
    private String geographyRk9;
    private boolean geographyRk9_isSet;
    private String geographyRk10;
    private boolean geographyRk10_isSet;

    /**
     * Same numbered-slot pattern as the other Rk groups. Reset clears all ten slots and their
     * flags together.
     */
    private String auxOrgDim1Rk1;
    private boolean auxOrgDim1Rk1_isSet;
    private String auxOrgDim1Rk2;
    private boolean auxOrgDim1Rk2_isSet;
    private String auxOrgDim1Rk3;
    private boolean auxOrgDim1Rk3_isSet;
    private String auxOrgDim1Rk4;
    private boolean auxOrgDim1Rk4_isSet;
    private String auxOrgDim1Rk5;
    private boolean auxOrgDim1Rk5_isSet;
    private String auxOrgDim1Rk6;
    private boolean auxOrgDim1Rk6_isSet;
    private String auxOrgDim1Rk7;
    private boolean auxOrgDim1Rk7_isSet;
    private String auxOrgDim1Rk8;
    private boolean auxOrgDim1Rk8_isSet;
    private String auxOrgDim1Rk9;
    private boolean auxOrgDim1Rk9_isSet;
    private String auxOrgDim1Rk10;

    /**
     * This value is cleared in reset together with the other dimension values, so it starts as
     * null on every request.
     */
    private String geography;
    /**
     * Only setFinancialStatementItem assigns this value and its flag in the shown code. Reset
     * returns both to null and false.
     */
    private String financialStatementItem;
    private boolean financialStatementItem_isSet;

    private String auxRptDim1;
    private boolean auxRptDim1_isSet;

    /**
     * The flag becomes true even when value is null, so a null passed in here still counts as set.
     * Callers that test the flag see "submitted empty", not "never touched".
     */
    public void setFinancialStatementItem(String value) throws FieldOverflowException
    {
        // FieldOverflowException is checked and declared here, so every caller must catch or
        // declare it. The body stores the value exactly as given, with no trimming or length
        // change.
        financialStatementItem = value;
        financialStatementItem_isSet = true;
    }

    /**
     * Only the value is returned here. A null from this getter cannot tell apart "never assigned"
     * and "assigned null"; only auxRptDim1_isSet separates them.
     */
    public String getAuxRptDim1()
    {
        return auxRptDim1;
    }

    /**
     * The flag is set unconditionally, the same way as for the financial statement item. After
     * setAuxRptDim1(null), getAuxRptDim1 returns null and auxRptDim1_isSet is true, a state reset
     * never produces.
     */
    public void setAuxRptDim1(String value) throws FieldOverflowException
    {
        auxRptDim1 = value;
        auxRptDim1_isSet = true;
    }

    /**
     * Struts calls reset on a form before it copies request parameters into it. Every value here
     * goes back to null and every flag goes back to false. Only parameters present in the current
     * request mark a field as set, so a value left from an earlier request cannot be read as newly
     * submitted.
     */
    @Override
    public void reset(ActionMapping mapping, HttpServletRequest request)
    {
        // The base class resets first and this class's own fields are cleared afterwards. If code
        // is added later that reads inherited state while clearing these fields, it sees the base
        // values already reset.
        super.reset(mapping,request);
        // Each value and its flag are cleared as a pair. Clearing only the value would leave its
        // flag true, and the field would then look as if null had been submitted on purpose.
        sourceSystemCd = null;
        sourceSystemCd_isSet = false;
        dimPointId = null;
        dimPointId_isSet = false;
        dimPointRk = null;
        dimPointRk_isSet = false;
        blRk1 = null;
        blRk1_isSet = false;
        blRk2 = null;
        blRk2_isSet = false;
        blRk3 = null;
        blRk3_isSet = false;
        blRk4 = null;
        blRk4_isSet = false;
        blRk5 = null;
        blRk5_isSet = false;
        blRk6 = null;
        blRk6_isSet = false;
        blRk7 = null;
        blRk7_isSet = false;
        blRk8 = null;
        blRk8_isSet = false;
        blRk9 = null;
        blRk9_isSet = false;
        blRk10 = null;
        blRk10_isSet = false;
        managementOrgRk1 = null;
        managementOrgRk1_isSet = false;
        managementOrgRk2 = null;
        managementOrgRk2_isSet = false;
        managementOrgRk3 = null;
        managementOrgRk3_isSet = false;
        managementOrgRk4 = null;
        managementOrgRk4_isSet = false;
        managementOrgRk5 = null;
        managementOrgRk5_isSet = false;
        managementOrgRk6 = null;
        managementOrgRk6_isSet = false;
        managementOrgRk7 = null;
        managementOrgRk7_isSet = false;
        managementOrgRk8 = null;
        managementOrgRk8_isSet = false;
        managementOrgRk9 = null;
        managementOrgRk9_isSet = false;
        managementOrgRk10 = null;
        managementOrgRk10_isSet = false;
        legalOrgRk1 = null;
        legalOrgRk1_isSet = false;
        legalOrgRk2 = null;
        legalOrgRk2_isSet = false;
        legalOrgRk3 = null;
        legalOrgRk3_isSet = false;
        legalOrgRk4 = null;
        legalOrgRk4_isSet = false;
        legalOrgRk5 = null;
        legalOrgRk5_isSet = false;
        legalOrgRk6 = null;
        legalOrgRk6_isSet = false;
        legalOrgRk7 = null;
        legalOrgRk7_isSet = false;
        legalOrgRk8 = null;
        legalOrgRk8_isSet = false;
        legalOrgRk9 = null;
        legalOrgRk9_isSet = false;
        legalOrgRk10 = null;
        legalOrgRk10_isSet = false;
        costCenterRk1 = null;
        costCenterRk1_isSet = false;
        costCenterRk2 = null;
        costCenterRk2_isSet = false;
        costCenterRk3 = null;
        costCenterRk3_isSet = false;
        costCenterRk4 = null;
        costCenterRk4_isSet = false;
        costCenterRk5 = null;
        costCenterRk5_isSet = false;
        costCenterRk6 = null;
        costCenterRk6_isSet = false;
        costCenterRk7 = null;
        costCenterRk7_isSet = false;
        costCenterRk8 = null;
        costCenterRk8_isSet = false;
        costCenterRk9 = null;
        costCenterRk9_isSet = false;
        costCenterRk10 = null;
        costCenterRk10_isSet = false;
        geographyRk1 = null;
        geographyRk1_isSet = false;
        geographyRk2 = null;
        geographyRk2_isSet = false;
        geographyRk3 = null;
        geographyRk3_isSet = false;
        geographyRk4 = null;
        geographyRk4_isSet = false;
        geographyRk5 = null;
        geographyRk5_isSet = false;
        geographyRk6 = null;
        geographyRk6_isSet = false;
        geographyRk7 = null;
        geographyRk7_isSet = false;
        geographyRk8 = null;
        geographyRk8_isSet = false;
        geographyRk9 = null;
        geographyRk9_isSet = false;
        geographyRk10 = null;
        geographyRk10_isSet = false;
        auxOrgDim1Rk1 = null;
        auxOrgDim1Rk1_isSet = false;
        auxOrgDim1Rk2 = null;
        auxOrgDim1Rk2_isSet = false;
        auxOrgDim1Rk3 = null;
        auxOrgDim1Rk3_isSet = false;
        auxOrgDim1Rk4 = null;
        auxOrgDim1Rk4_isSet = false;
        auxOrgDim1Rk5 = null;
        auxOrgDim1Rk5_isSet = false;
        auxOrgDim1Rk6 = null;
        auxOrgDim1Rk6_isSet = false;
        auxOrgDim1Rk7 = null;
        auxOrgDim1Rk7_isSet = false;
        auxOrgDim1Rk8 = null;
        auxOrgDim1Rk8_isSet = false;
        auxOrgDim1Rk9 = null;
        auxOrgDim1Rk9_isSet = false;
        auxOrgDim1Rk10 = null;
        auxOrgDim1Rk10_isSet = false;
        // From here on the pattern goes on for further dimension groups in the same way. Some
        // groups have five numbered slots rather than ten, and reset clears exactly the slots each
        // group has.
        processRk1 = null;
        processRk1_isSet = false;
        processRk2 = null;
        processRk2_isSet = false;
        processRk3 = null;
        processRk3_isSet = false;
        processRk4 = null;
        processRk4_isSet = false;
        processRk5 = null;
        processRk5_isSet = false;
        processRk6 = null;
        processRk6_isSet = false;
        processRk7 = null;
        processRk7_isSet = false;
        processRk8 = null;
        processRk8_isSet = false;
        processRk9 = null;
        processRk9_isSet = false;
        processRk10 = null;
        processRk10_isSet = false;
        productRk1 = null;
        productRk1_isSet = false;
        productRk2 = null;
        productRk2_isSet = false;
        productRk3 = null;
        productRk3_isSet = false;
        productRk4 = null;
        productRk4_isSet = false;
        productRk5 = null;
        productRk5_isSet = false;
        productRk6 = null;
        productRk6_isSet = false;
        productRk7 = null;
        productRk7_isSet = false;
        productRk8 = null;
        productRk8_isSet = false;
        productRk9 = null;
        productRk9_isSet = false;
        productRk10 = null;
        productRk10_isSet = false;
        projectRk1 = null;
        projectRk1_isSet = false;
        projectRk2 = null;
        projectRk2_isSet = false;
        projectRk3 = null;
        projectRk3_isSet = false;
        projectRk4 = null;
        projectRk4_isSet = false;
        projectRk5 = null;
        projectRk5_isSet = false;
        resourceDimRk1 = null;
        resourceDimRk1_isSet = false;
        resourceDimRk2 = null;
        resourceDimRk2_isSet = false;
        resourceDimRk3 = null;
        resourceDimRk3_isSet = false;
        resourceDimRk4 = null;
        resourceDimRk4_isSet = false;
        resourceDimRk5 = null;
        resourceDimRk5_isSet = false;
        resourceDimRk6 = null;
        resourceDimRk6_isSet = false;
        resourceDimRk7 = null;
        resourceDimRk7_isSet = false;
        resourceDimRk8 = null;
        resourceDimRk8_isSet = false;
        resourceDimRk9 = null;
        resourceDimRk9_isSet = false;
        resourceDimRk10 = null;
        resourceDimRk10_isSet = false;
        objectiveRk1 = null;
        objectiveRk1_isSet = false;
        objectiveRk2 = null;
        objectiveRk2_isSet = false;
        objectiveRk3 = null;
        objectiveRk3_isSet = false;
        objectiveRk4 = null;
        objectiveRk4_isSet = false;
        objectiveRk5 = null;
        objectiveRk5_isSet = false;
        objectiveRk6 = null;
        objectiveRk6_isSet = false;
        objectiveRk7 = null;
        objectiveRk7_isSet = false;
        objectiveRk8 = null;
        objectiveRk8_isSet = false;
        objectiveRk9 = null;
        objectiveRk9_isSet = false;
        objectiveRk10 = null;
        objectiveRk10_isSet = false;
        auxOpDim1Rk1 = null;
        auxOpDim1Rk1_isSet = false;
        auxOpDim1Rk2 = null;
        auxOpDim1Rk2_isSet = false;
        auxOpDim1Rk3 = null;
        auxOpDim1Rk3_isSet = false;
        auxOpDim1Rk4 = null;
        auxOpDim1Rk4_isSet = false;
        auxOpDim1Rk5 = null;
        auxOpDim1Rk5_isSet = false;
        auxOpDim1Rk6 = null;
        auxOpDim1Rk6_isSet = false;
        auxOpDim1Rk7 = null;
        auxOpDim1Rk7_isSet = false;
        auxOpDim1Rk8 = null;
        auxOpDim1Rk8_isSet = false;
        auxOpDim1Rk9 = null;
        auxOpDim1Rk9_isSet = false;
        auxOpDim1Rk10 = null;
        auxOpDim1Rk10_isSet = false;
        controlRk1 = null;
        controlRk1_isSet = false;
        controlRk2 = null;
        controlRk2_isSet = false;
        controlRk3 = null;
        controlRk3_isSet = false;
        controlRk4 = null;
        controlRk4_isSet = false;
        controlRk5 = null;
        controlRk5_isSet = false;
        controlRk6 = null;
        controlRk6_isSet = false;
        controlRk7 = null;
        controlRk7_isSet = false;
        controlRk8 = null;
        controlRk8_isSet = false;
        controlRk9 = null;
        controlRk9_isSet = false;
        controlRk10 = null;
        controlRk10_isSet = false;
        auxRmgDim1Rk1 = null;
        auxRmgDim1Rk1_isSet = false;
        auxRmgDim1Rk2 = null;
        auxRmgDim1Rk2_isSet = false;
        auxRmgDim1Rk3 = null;
        auxRmgDim1Rk3_isSet = false;
        auxRmgDim1Rk4 = null;
        auxRmgDim1Rk4_isSet = false;
        auxRmgDim1Rk5 = null;
        auxRmgDim1Rk5_isSet = false;
        auxRmgDim1Rk6 = null;
        auxRmgDim1Rk6_isSet = false;
        auxRmgDim1Rk7 = null;
        auxRmgDim1Rk7_isSet = false;
        auxRmgDim1Rk8 = null;
        auxRmgDim1Rk8_isSet = false;
        auxRmgDim1Rk9 = null;
        auxRmgDim1Rk9_isSet = false;
        auxRmgDim1Rk10 = null;
        auxRmgDim1Rk10_isSet = false;
        riskCatRk1 = null;
        riskCatRk1_isSet = false;
        riskCatRk2 = null;
        riskCatRk2_isSet = false;
        riskCatRk3 = null;
        riskCatRk3_isSet = false;
        riskCatRk4 = null;
        riskCatRk4_isSet = false;
        riskCatRk5 = null;
        riskCatRk5_isSet = false;
        riskCatRk6 = null;
        riskCatRk6_isSet = false;
        riskCatRk7 = null;
        riskCatRk7_isSet = false;
        riskCatRk8 = null;
        riskCatRk8_isSet = false;
        riskCatRk9 = null;
        riskCatRk9_isSet = false;
        riskCatRk10 = null;
        riskCatRk10_isSet = false;
        causeRk1 = null;
        causeRk1_isSet = false;
        causeRk2 = null;
        causeRk2_isSet = false;
        causeRk3 = null;
        causeRk3_isSet = false;
        causeRk4 = null;
        causeRk4_isSet = false;
        causeRk5 = null;
        causeRk5_isSet = false;
        causeRk6 = null;
        causeRk6_isSet = false;
        causeRk7 = null;
        causeRk7_isSet = false;
        causeRk8 = null;
        causeRk8_isSet = false;
        causeRk9 = null;
        causeRk9_isSet = false;
        causeRk10 = null;
        causeRk10_isSet = false;
        nfiTypeRk1 = null;
        nfiTypeRk1_isSet = false;
        nfiTypeRk2 = null;
        nfiTypeRk2_isSet = false;
        nfiTypeRk3 = null;
        nfiTypeRk3_isSet = false;
        nfiTypeRk4 = null;
        nfiTypeRk4_isSet = false;
        nfiTypeRk5 = null;
        nfiTypeRk5_isSet = false;
        auxRiskDim1Rk1 = null;
        auxRiskDim1Rk1_isSet = false;
        auxRiskDim1Rk2 = null;
        auxRiskDim1Rk2_isSet = false;
        auxRiskDim1Rk3 = null;
        auxRiskDim1Rk3_isSet = false;
        auxRiskDim1Rk4 = null;
        auxRiskDim1Rk4_isSet = false;
        auxRiskDim1Rk5 = null;
        auxRiskDim1Rk5_isSet = false;
        auxRiskDim1Rk6 = null;
        auxRiskDim1Rk6_isSet = false;
        auxRiskDim1Rk7 = null;
        auxRiskDim1Rk7_isSet = false;
        auxRiskDim1Rk8 = null;
        auxRiskDim1Rk8_isSet = false;
        auxRiskDim1Rk9 = null;
        auxRiskDim1Rk9_isSet = false;
        auxRiskDim1Rk10 = null;
        auxRiskDim1Rk10_isSet = false;
        baselBlRk1 = null;
        baselBlRk1_isSet = false;
        baselBlRk2 = null;
        baselBlRk2_isSet = false;
        baselBlRk3 = null;
        baselBlRk3_isSet = false;
        baselBlRk4 = null;
        baselBlRk4_isSet = false;
        baselBlRk5 = null;
        baselBlRk5_isSet = false;
        baselRiskCatRk1 = null;
        baselRiskCatRk1_isSet = false;
        baselRiskCatRk2 = null;
        baselRiskCatRk2_isSet = false;
        baselRiskCatRk3 = null;
        baselRiskCatRk3_isSet = false;
        baselRiskCatRk4 = null;
        baselRiskCatRk4_isSet = false;
        baselRiskCatRk5 = null;
        baselRiskCatRk5_isSet = false;
        stdProcRk1 = null;
        stdProcRk1_isSet = false;
        stdProcRk2 = null;
        stdProcRk2_isSet = false;
        stdProcRk3 = null;
        stdProcRk3_isSet = false;
        stdProcRk4 = null;
        stdProcRk4_isSet = false;
        stdProcRk5 = null;
        stdProcRk5_isSet = false;
        fsiRk1 = null;
        fsiRk1_isSet = false;
        fsiRk2 = null;
        fsiRk2_isSet = false;
        fsiRk3 = null;
        fsiRk3_isSet = false;
        fsiRk4 = null;
        fsiRk4_isSet = false;
        fsiRk5 = null;
        fsiRk5_isSet = false;
        auxRptDim1Rk1 = null;
        auxRptDim1Rk1_isSet = false;
        auxRptDim1Rk2 = null;
        auxRptDim1Rk2_isSet = false;
        auxRptDim1Rk3 = null;
        auxRptDim1Rk3_isSet = false;
        auxRptDim1Rk4 = null;
        auxRptDim1Rk4_isSet = false;
        auxRptDim1Rk5 = null;
        auxRptDim1Rk5_isSet = false;
        // After the numbered slots, reset clears the single-valued fields, each again paired with
        // its flag. The order within reset carries no meaning because every assignment is
        // independent.
        mergedTo = null;
        mergedTo_isSet = false;
        businessLine = null;
        businessLine_isSet = false;
        managementOrg = null;
        managementOrg_isSet = false;
        legalOrg = null;
        legalOrg_isSet = false;
        costCenter = null;
        costCenter_isSet = false;
        geography = null;
        geography_isSet = false;
        auxOrgDim1 = null;
        auxOrgDim1_isSet = false;
        process = null;
        process_isSet = false;
        product = null;
        product_isSet = false;
        project = null;
        project_isSet = false;
        resource = null;
        resource_isSet = false;
        objective = null;
        objective_isSet = false;
        auxOpDim1 = null;
        auxOpDim1_isSet = false;
        control = null;
        control_isSet = false;
        auxRmgDim1 = null;
        auxRmgDim1_isSet = false;
        riskCategory = null;
        riskCategory_isSet = false;
        cause = null;
        cause_isSet = false;
        nfiType = null;
        nfiType_isSet = false;
        auxRiskDim1 = null;
        auxRiskDim1_isSet = false;
        baselBusinessLine = null;
        baselBusinessLine_isSet = false;
        baselRiskCategory = null;
        baselRiskCategory_isSet = false;
        standardProcess = null;
        standardProcess_isSet = false;
        // These last two pairs are the ones whose setters appear above. Clearing them here puts
        // them back to the state that the setters' unconditional flag assignment moves them out
        // of.
        financialStatementItem = null;
        financialStatementItem_isSet = false;
        auxRptDim1 = null;
        auxRptDim1_isSet = false;
    }


}
