package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.ComplexToStringable;
import com.ralnoro.oprisk.framework.server.objects.PrimaryBusinessObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.AuxOpDim1;
import com.ralnoro.oprisk.server.AuxOrgDim1;
import com.ralnoro.oprisk.server.BusinessLine;
import com.ralnoro.oprisk.server.CostCenter;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.Geography;
import com.ralnoro.oprisk.server.LegalOrg;
import com.ralnoro.oprisk.server.ManagementOrg;
import com.ralnoro.oprisk.server.Objective;
import com.ralnoro.oprisk.server.Product;
import com.ralnoro.oprisk.server.Project;
import com.ralnoro.oprisk.server.Resource;

import java.sql.Timestamp;

/**
 * Every implementer must also meet the contracts of PrimaryBusinessObject and ComplexToStringable.
 * Each section below follows one shape: a Boolean null test, Long getters with and without a
 * PersistenceSession, and two setters. The setters take a boxed Long, so null can be passed in,
 * which a primitive long could not carry.
 */
public interface BaseDimensionalPoint extends PrimaryBusinessObject,
        ComplexToStringable
{

//------------------------------------------------------------------------------
// AUX_RISK_DIM_1_3
//------------------------------------------------------------------------------

    public Long getAuxRiskDim1Rk3(PersistenceSession _ps);
    /**
     * The result is a boxed Boolean. Writing if (x.getAUX_RISK_DIM_1_3IsNull()) unboxes it, so a
     * null return would throw NullPointerException at that point rather than read as false.
     */
    public Boolean getAUX_RISK_DIM_1_3IsNull();
    /**
     * The result is a boxed Long, so compare two results with equals, not ==. Autoboxing shares
     * one instance only for values from -128 to 127. Two results of 127 may therefore test == true
     * while two results of 128 test false.
     */
    public Long getAUX_RISK_DIM_1_3();
    /**
     * This overload takes a PersistenceSession but declares no checked exception, unlike the
     * relationship getters further down. Callers need no try block for it.
     */
    public Long getAUX_RISK_DIM_1_3(PersistenceSession _ps);
    public void setAuxRiskDim1Rk3(Long AUX_RISK_DIM_1_3);
    public void setAUX_RISK_DIM_1_3(Long AUX_RISK_DIM_1_3);

//------------------------------------------------------------------------------
// AUX_RISK_DIM_1_4
//------------------------------------------------------------------------------

    public Boolean getAuxRiskDim1Rk4IsNull();
    /**
     * The camel-case and upper-case getters are separate interface methods. An implementer must
     * supply each one, and a caller may use either name.
     */
    public Long getAuxRiskDim1Rk4();
    public Long getAuxRiskDim1Rk4(PersistenceSession _ps);
    public Boolean getAUX_RISK_DIM_1_4IsNull();
    public Long getAUX_RISK_DIM_1_4();
    public Long getAUX_RISK_DIM_1_4(PersistenceSession _ps);
    public void setAuxRiskDim1Rk4(Long AUX_RISK_DIM_1_4);
    public void setAUX_RISK_DIM_1_4(Long AUX_RISK_DIM_1_4);

//------------------------------------------------------------------------------
// AUX_RISK_DIM_1_5
//------------------------------------------------------------------------------

    public Boolean getAuxRiskDim1Rk5IsNull();
    public Long getAuxRiskDim1Rk5();
    public Long getAuxRiskDim1Rk5(PersistenceSession _ps);
    public Boolean getAUX_RISK_DIM_1_5IsNull();
    public Long getAUX_RISK_DIM_1_5();
    public Long getAUX_RISK_DIM_1_5(PersistenceSession _ps);
    public void setAuxRiskDim1Rk5(Long AUX_RISK_DIM_1_5);
    public void setAUX_RISK_DIM_1_5(Long AUX_RISK_DIM_1_5);

//------------------------------------------------------------------------------
// AUX_RISK_DIM_1_6
//------------------------------------------------------------------------------

    public Boolean getAuxRiskDim1Rk6IsNull();
    public Long getAuxRiskDim1Rk6();
    public Long getAuxRiskDim1Rk6(PersistenceSession _ps);
    public Boolean getAUX_RISK_DIM_1_6IsNull();
    public Long getAUX_RISK_DIM_1_6();
    public Long getAUX_RISK_DIM_1_6(PersistenceSession _ps);
    public void setAuxRiskDim1Rk6(Long AUX_RISK_DIM_1_6);
    public void setAUX_RISK_DIM_1_6(Long AUX_RISK_DIM_1_6);

//------------------------------------------------------------------------------
// AUX_RISK_DIM_1_7
//------------------------------------------------------------------------------

    public Boolean getAuxRiskDim1Rk7IsNull();
    public Long getAuxRiskDim1Rk7();
    public Long getAuxRiskDim1Rk7(PersistenceSession _ps);
    public Boolean getAUX_RISK_DIM_1_7IsNull();
    public Long getAUX_RISK_DIM_1_7();
    public Long getAUX_RISK_DIM_1_7(PersistenceSession _ps);
    public void setAuxRiskDim1Rk7(Long AUX_RISK_DIM_1_7);
    public void setAUX_RISK_DIM_1_7(Long AUX_RISK_DIM_1_7);

//------------------------------------------------------------------------------
// AUX_RISK_DIM_1_8
//------------------------------------------------------------------------------

    public Boolean getAuxRiskDim1Rk8IsNull();
    public Long getAuxRiskDim1Rk8();
    public Long getAuxRiskDim1Rk8(PersistenceSession _ps);
    public Boolean getAUX_RISK_DIM_1_8IsNull();
    public Long getAUX_RISK_DIM_1_8();
    public Long getAUX_RISK_DIM_1_8(PersistenceSession _ps);
    public void setAuxRiskDim1Rk8(Long AUX_RISK_DIM_1_8);
    public void setAUX_RISK_DIM_1_8(Long AUX_RISK_DIM_1_8);

//------------------------------------------------------------------------------
// AUX_RISK_DIM_1_9
//------------------------------------------------------------------------------

    public Boolean getAuxRiskDim1Rk9IsNull();
    public Long getAuxRiskDim1Rk9();
    public Long getAuxRiskDim1Rk9(PersistenceSession _ps);
    public Boolean getAUX_RISK_DIM_1_9IsNull();
    public Long getAUX_RISK_DIM_1_9();
    public Long getAUX_RISK_DIM_1_9(PersistenceSession _ps);
    public void setAuxRiskDim1Rk9(Long AUX_RISK_DIM_1_9);
    public void setAUX_RISK_DIM_1_9(Long AUX_RISK_DIM_1_9);

//------------------------------------------------------------------------------
// AUX_RISK_DIM_1_10
//------------------------------------------------------------------------------

    public Boolean getAuxRiskDim1Rk10IsNull();
    public Long getAuxRiskDim1Rk10();
    public Long getAuxRiskDim1Rk10(PersistenceSession _ps);
    public Boolean getAUX_RISK_DIM_1_10IsNull();
    public Long getAUX_RISK_DIM_1_10();
    public Long getAUX_RISK_DIM_1_10(PersistenceSession _ps);
    public void setAuxRiskDim1Rk10(Long AUX_RISK_DIM_1_10);
    public void setAUX_RISK_DIM_1_10(Long AUX_RISK_DIM_1_10);

//------------------------------------------------------------------------------
// BASEL_BL_1
//------------------------------------------------------------------------------

    public Boolean getBaselBlRk1IsNull();
    public Long getBaselBlRk1();
    public Long getBaselBlRk1(PersistenceSession _ps);
    public Boolean getBASEL_BL_1IsNull();
    public Long getBASEL_BL_1();
    public Long getBASEL_BL_1(PersistenceSession _ps);
    public void setBaselBlRk1(Long BASEL_BL_1);
    public void setBASEL_BL_1(Long BASEL_BL_1);

//------------------------------------------------------------------------------
// BASEL_BL_2
//------------------------------------------------------------------------------

    public Boolean getBaselBlRk2IsNull();
    public Long getBaselBlRk2();
    public Long getBaselBlRk2(PersistenceSession _ps);
    public Boolean getBASEL_BL_2IsNull();
    public Long getBASEL_BL_2();
    public Long getBASEL_BL_2(PersistenceSession _ps);
    public void setBaselBlRk2(Long BASEL_BL_2);
    public void setBASEL_BL_2(Long BASEL_BL_2);

//------------------------------------------------------------------------------
// BASEL_BL_3
//------------------------------------------------------------------------------

    public Boolean getBaselBlRk3IsNull();
    public Long getBaselBlRk3();
    public Long getBaselBlRk3(PersistenceSession _ps);
    public Boolean getBASEL_BL_3IsNull();
    public Long getBASEL_BL_3();
    public Long getBASEL_BL_3(PersistenceSession _ps);
    public void setBaselBlRk3(Long BASEL_BL_3);
    public void setBASEL_BL_3(Long BASEL_BL_3);

//------------------------------------------------------------------------------
// BASEL_BL_4
//------------------------------------------------------------------------------

    public Boolean getBaselBlRk4IsNull();
    public Long getBaselBlRk4();
    public Long getBaselBlRk4(PersistenceSession _ps);
    public Boolean getBASEL_BL_4IsNull();
    public Long getBASEL_BL_4();
    public Long getBASEL_BL_4(PersistenceSession _ps);
    public void setBaselBlRk4(Long BASEL_BL_4);
    public void setBASEL_BL_4(Long BASEL_BL_4);

//------------------------------------------------------------------------------
// BASEL_BL_5
//------------------------------------------------------------------------------

    public Boolean getBaselBlRk5IsNull();
    public Long getBaselBlRk5();
    public Long getBaselBlRk5(PersistenceSession _ps);
    public Boolean getBASEL_BL_5IsNull();
    public Long getBASEL_BL_5();
    public Long getBASEL_BL_5(PersistenceSession _ps);
    public void setBaselBlRk5(Long BASEL_BL_5);
    public void setBASEL_BL_5(Long BASEL_BL_5);

//------------------------------------------------------------------------------
// BASEL_RISK_CAT_1
//------------------------------------------------------------------------------

    public Boolean getBaselRiskCatRk1IsNull();
    public Long getBaselRiskCatRk1();
    public Long getBaselRiskCatRk1(PersistenceSession _ps);
    public Boolean getBASEL_RISK_CAT_1IsNull();
    public Long getBASEL_RISK_CAT_1();
    public Long getBASEL_RISK_CAT_1(PersistenceSession _ps);
    public void setBaselRiskCatRk1(Long BASEL_RISK_CAT_1);
    public void setBASEL_RISK_CAT_1(Long BASEL_RISK_CAT_1);

//------------------------------------------------------------------------------
// BASEL_RISK_CAT_2
//------------------------------------------------------------------------------

    public Boolean getBaselRiskCatRk2IsNull();
    public Long getBaselRiskCatRk2();
    public Long getBaselRiskCatRk2(PersistenceSession _ps);
    public Boolean getBASEL_RISK_CAT_2IsNull();
    public Long getBASEL_RISK_CAT_2();
    public Long getBASEL_RISK_CAT_2(PersistenceSession _ps);
    public void setBaselRiskCatRk2(Long BASEL_RISK_CAT_2);
    public void setBASEL_RISK_CAT_2(Long BASEL_RISK_CAT_2);

//------------------------------------------------------------------------------
// BASEL_RISK_CAT_3
//------------------------------------------------------------------------------

    public Boolean getBaselRiskCatRk3IsNull();
    public Long getBaselRiskCatRk3();
    public Long getBaselRiskCatRk3(PersistenceSession _ps);
    public Boolean getBASEL_RISK_CAT_3IsNull();
    public Long getBASEL_RISK_CAT_3();
    public Long getBASEL_RISK_CAT_3(PersistenceSession _ps);
    public void setBaselRiskCatRk3(Long BASEL_RISK_CAT_3);
    public void setBASEL_RISK_CAT_3(Long BASEL_RISK_CAT_3);

//------------------------------------------------------------------------------
// BASEL_RISK_CAT_4
//------------------------------------------------------------------------------

    public Boolean getBaselRiskCatRk4IsNull();
    public Long getBaselRiskCatRk4();
    public Long getBaselRiskCatRk4(PersistenceSession _ps);
    public Boolean getBASEL_RISK_CAT_4IsNull();
    public Long getBASEL_RISK_CAT_4();
    public Long getBASEL_RISK_CAT_4(PersistenceSession _ps);
    public void setBaselRiskCatRk4(Long BASEL_RISK_CAT_4);
    public void setBASEL_RISK_CAT_4(Long BASEL_RISK_CAT_4);

//------------------------------------------------------------------------------
// BASEL_RISK_CAT_5
//------------------------------------------------------------------------------

    public Boolean getBaselRiskCatRk5IsNull();
    public Long getBaselRiskCatRk5();
    public Long getBaselRiskCatRk5(PersistenceSession _ps);
    public Boolean getBASEL_RISK_CAT_5IsNull();
    public Long getBASEL_RISK_CAT_5();
    public Long getBASEL_RISK_CAT_5(PersistenceSession _ps);
    public void setBaselRiskCatRk5(Long BASEL_RISK_CAT_5);
    public void setBASEL_RISK_CAT_5(Long BASEL_RISK_CAT_5);

//------------------------------------------------------------------------------
// STD_PROC_1
//------------------------------------------------------------------------------

    public Boolean getStdProcRk1IsNull();
    public Long getStdProcRk1();
    public Long getStdProcRk1(PersistenceSession _ps);
    public Boolean getSTD_PROC_1IsNull();
    public Long getSTD_PROC_1();
    public Long getSTD_PROC_1(PersistenceSession _ps);
    public void setStdProcRk1(Long STD_PROC_1);
    public void setSTD_PROC_1(Long STD_PROC_1);

//------------------------------------------------------------------------------
// STD_PROC_2
//------------------------------------------------------------------------------

    public Boolean getStdProcRk2IsNull();
    public Long getStdProcRk2();
    public Long getStdProcRk2(PersistenceSession _ps);
    public Boolean getSTD_PROC_2IsNull();
    public Long getSTD_PROC_2();
    public Long getSTD_PROC_2(PersistenceSession _ps);
    public void setStdProcRk2(Long STD_PROC_2);
    public void setSTD_PROC_2(Long STD_PROC_2);

//------------------------------------------------------------------------------
// STD_PROC_3
//------------------------------------------------------------------------------

    public Boolean getStdProcRk3IsNull();
    public Long getStdProcRk3();
    public Long getStdProcRk3(PersistenceSession _ps);
    public Boolean getSTD_PROC_3IsNull();
    public Long getSTD_PROC_3();
    public Long getSTD_PROC_3(PersistenceSession _ps);
    public void setStdProcRk3(Long STD_PROC_3);
    public void setSTD_PROC_3(Long STD_PROC_3);

//------------------------------------------------------------------------------
// STD_PROC_4
//------------------------------------------------------------------------------

    public Boolean getStdProcRk4IsNull();
    public Long getStdProcRk4();
    public Long getStdProcRk4(PersistenceSession _ps);
    public Boolean getSTD_PROC_4IsNull();
    public Long getSTD_PROC_4();
    public Long getSTD_PROC_4(PersistenceSession _ps);
    public void setStdProcRk4(Long STD_PROC_4);
    public void setSTD_PROC_4(Long STD_PROC_4);

//------------------------------------------------------------------------------
// STD_PROC_5
//------------------------------------------------------------------------------

    public Boolean getStdProcRk5IsNull();
    public Long getStdProcRk5();
    public Long getStdProcRk5(PersistenceSession _ps);
    public Boolean getSTD_PROC_5IsNull();
    public Long getSTD_PROC_5();
    public Long getSTD_PROC_5(PersistenceSession _ps);
    public void setStdProcRk5(Long STD_PROC_5);
    public void setSTD_PROC_5(Long STD_PROC_5);

//------------------------------------------------------------------------------
// FSI_1
//------------------------------------------------------------------------------

    public Boolean getFsiRk1IsNull();
    public Long getFsiRk1();
    public Long getFsiRk1(PersistenceSession _ps);
    public Boolean getFSI_1IsNull();
    public Long getFSI_1();
    public Long getFSI_1(PersistenceSession _ps);
    public void setFsiRk1(Long FSI_1);
    public void setFSI_1(Long FSI_1);

//------------------------------------------------------------------------------
// FSI_2
//------------------------------------------------------------------------------

    public Boolean getFsiRk2IsNull();
    public Long getFsiRk2();
    public Long getFsiRk2(PersistenceSession _ps);
    public Boolean getFSI_2IsNull();
    public Long getFSI_2();
    public Long getFSI_2(PersistenceSession _ps);
    public void setFsiRk2(Long FSI_2);
    public void setFSI_2(Long FSI_2);

//------------------------------------------------------------------------------
// FSI_3
//------------------------------------------------------------------------------

    public Boolean getFsiRk3IsNull();
    public Long getFsiRk3();
    public Long getFsiRk3(PersistenceSession _ps);
    public Boolean getFSI_3IsNull();
    public Long getFSI_3();
    public Long getFSI_3(PersistenceSession _ps);
    public void setFsiRk3(Long FSI_3);
    public void setFSI_3(Long FSI_3);

//------------------------------------------------------------------------------
// FSI_4
//------------------------------------------------------------------------------

    public Boolean getFsiRk4IsNull();
    public Long getFsiRk4();
    public Long getFsiRk4(PersistenceSession _ps);
    public Boolean getFSI_4IsNull();
    public Long getFSI_4();
    public Long getFSI_4(PersistenceSession _ps);
    public void setFsiRk4(Long FSI_4);
    public void setFSI_4(Long FSI_4);

//------------------------------------------------------------------------------
// FSI_5
//------------------------------------------------------------------------------

    public Boolean getFsiRk5IsNull();
    public Long getFsiRk5();
    public Long getFsiRk5(PersistenceSession _ps);
    public Boolean getFSI_5IsNull();
    public Long getFSI_5();
    public Long getFSI_5(PersistenceSession _ps);
    public void setFsiRk5(Long FSI_5);
    public void setFSI_5(Long FSI_5);

//------------------------------------------------------------------------------
// AUX_RPT_DIM_1_1
//------------------------------------------------------------------------------

    public Boolean getAuxRptDim1Rk1IsNull();
    public Long getAuxRptDim1Rk1();
    public Long getAuxRptDim1Rk1(PersistenceSession _ps);
    public Boolean getAUX_RPT_DIM_1_1IsNull();
    public Long getAUX_RPT_DIM_1_1();
    public Long getAUX_RPT_DIM_1_1(PersistenceSession _ps);
    public void setAuxRptDim1Rk1(Long AUX_RPT_DIM_1_1);
    public void setAUX_RPT_DIM_1_1(Long AUX_RPT_DIM_1_1);

//------------------------------------------------------------------------------
// AUX_RPT_DIM_1_2
//------------------------------------------------------------------------------

    public Boolean getAuxRptDim1Rk2IsNull();
    public Long getAuxRptDim1Rk2();
    public Long getAuxRptDim1Rk2(PersistenceSession _ps);
    public Boolean getAUX_RPT_DIM_1_2IsNull();
    public Long getAUX_RPT_DIM_1_2();
    public Long getAUX_RPT_DIM_1_2(PersistenceSession _ps);
    public void setAuxRptDim1Rk2(Long AUX_RPT_DIM_1_2);
    public void setAUX_RPT_DIM_1_2(Long AUX_RPT_DIM_1_2);

//------------------------------------------------------------------------------
// AUX_RPT_DIM_1_3
//------------------------------------------------------------------------------

    public Boolean getAuxRptDim1Rk3IsNull();
    public Long getAuxRptDim1Rk3();
    public Long getAuxRptDim1Rk3(PersistenceSession _ps);
    public Boolean getAUX_RPT_DIM_1_3IsNull();
    public Long getAUX_RPT_DIM_1_3();
    public Long getAUX_RPT_DIM_1_3(PersistenceSession _ps);
    public void setAuxRptDim1Rk3(Long AUX_RPT_DIM_1_3);
    public void setAUX_RPT_DIM_1_3(Long AUX_RPT_DIM_1_3);

//------------------------------------------------------------------------------
// AUX_RPT_DIM_1_4
//------------------------------------------------------------------------------

    public Boolean getAuxRptDim1Rk4IsNull();
    public Long getAuxRptDim1Rk4();
    public Long getAuxRptDim1Rk4(PersistenceSession _ps);
    public Boolean getAUX_RPT_DIM_1_4IsNull();
    public Long getAUX_RPT_DIM_1_4();
    public Long getAUX_RPT_DIM_1_4(PersistenceSession _ps);
    public void setAuxRptDim1Rk4(Long AUX_RPT_DIM_1_4);
    public void setAUX_RPT_DIM_1_4(Long AUX_RPT_DIM_1_4);

//------------------------------------------------------------------------------
// AUX_RPT_DIM_1_5
//------------------------------------------------------------------------------

    public Boolean getAuxRptDim1Rk5IsNull();
    public Long getAuxRptDim1Rk5();
    public Long getAuxRptDim1Rk5(PersistenceSession _ps);
    public Boolean getAUX_RPT_DIM_1_5IsNull();
    public Long getAUX_RPT_DIM_1_5();
    public Long getAUX_RPT_DIM_1_5(PersistenceSession _ps);
    public void setAuxRptDim1Rk5(Long AUX_RPT_DIM_1_5);
    public void setAUX_RPT_DIM_1_5(Long AUX_RPT_DIM_1_5);

//------------------------------------------------------------------------------
// Relationships
//------------------------------------------------------------------------------

    public Boolean getMergedToIsNull();
    /**
     * All relationship getters declare the checked OpRiskException. Callers must catch it or
     * declare it, which the Long key getters above never require.
     */
    public DimensionalPoint getMergedTo(PersistenceSession _ps)                  throws OpRiskException;
    /**
     * The Timestamp overload differs from the session-only one by arity. Passing null for
     * _timestamp still resolves to this method without a cast.
     */
    public DimensionalPoint getMergedTo(Timestamp _timestamp, PersistenceSession _ps)
                                                                                 throws OpRiskException;
    /**
     * There are two overloads, one taking BaseDimensionalPoint and one taking
     * DimensionalPointHandle. A call with a bare null literal therefore needs a cast to choose
     * one, unless one of those types extends the other.
     */
    public void setMergedTo(BaseDimensionalPoint object);
    /**
     * A handle can be passed instead of a loaded BaseDimensionalPoint. Both overloads update the
     * same mergedTo relationship, as their shared name shows.
     */
    public void setMergedTo(DimensionalPointHandle _hnd);

    /**
     * Like the other IsNull methods, this returns a boxed Boolean. Unboxing a null result throws
     * NullPointerException.
     */
    public Boolean getBusinessLineIsNull();
    public BusinessLine getBusinessLine(PersistenceSession _ps)                  throws OpRiskException;
    public BusinessLine getBusinessLine(Timestamp _timestamp, PersistenceSession _ps)
                                                                                 throws OpRiskException;

    /**
     * getBL and getBusinessLine are declared separately and both return BusinessLine. Both must be
     * implemented, and both throw OpRiskException.
     */
    public Boolean getBLIsNull();
    public BusinessLine getBL(PersistenceSession _ps)                            throws OpRiskException;
    public BusinessLine getBL(Timestamp _timestamp, PersistenceSession _ps)      throws OpRiskException;
    public void setBusinessLine(BaseBusinessLine object);
    public void setBL(BaseBusinessLine object);
    /**
     * setBusinessLine is overloaded on BaseBusinessLine and BusinessLineHandle, so a plain null
     * argument needs a cast. setBL has only the BaseBusinessLine form, so setBL(null) resolves
     * without one.
     */
    public void setBusinessLine(BusinessLineHandle _hnd);

    public Boolean getManagementOrgIsNull();
    public ManagementOrg getManagementOrg(PersistenceSession _ps)                throws OpRiskException;
    public ManagementOrg getManagementOrg(Timestamp _timestamp, PersistenceSession _ps)
                                                                                 throws OpRiskException;

    /**
     * The upper-case getters for each relationship mirror the camel-case ones, with the same
     * return type and the same checked exception. Implementers cannot leave either set out.
     */
    public Boolean getMANAGEMENT_ORGIsNull();
    public ManagementOrg getMANAGEMENT_ORG(PersistenceSession _ps)               throws OpRiskException;
    public ManagementOrg getMANAGEMENT_ORG(Timestamp _timestamp, PersistenceSession _ps)
                                                                                 throws OpRiskException;
    public void setManagementOrg(BaseManagementOrg object);
    public void setMANAGEMENT_ORG(BaseManagementOrg object);
    /**
     * setManagementOrg has both object and handle forms, so a null argument needs a cast.
     * setMANAGEMENT_ORG takes only BaseManagementOrg.
     */
    public void setManagementOrg(ManagementOrgHandle _hnd);

    public Boolean getLegalOrgIsNull();
    public LegalOrg getLegalOrg(PersistenceSession _ps)                          throws OpRiskException;
    public LegalOrg getLegalOrg(Timestamp _timestamp, PersistenceSession _ps)    throws OpRiskException;

    public Boolean getLEGAL_ORGIsNull();
    public LegalOrg getLEGAL_ORG(PersistenceSession _ps)                         throws OpRiskException;
    public LegalOrg getLEGAL_ORG(Timestamp _timestamp, PersistenceSession _ps)   throws OpRiskException;
    /**
     * setLegalOrg accepts either BaseLegalOrg or LegalOrgHandle. setLEGAL_ORG accepts only the
     * BaseLegalOrg form.
     */
    public void setLegalOrg(BaseLegalOrg object);
    public void setLEGAL_ORG(BaseLegalOrg object);
    public void setLegalOrg(LegalOrgHandle _hnd);

    public Boolean getCostCenterIsNull();
    public CostCenter getCostCenter(PersistenceSession _ps)                      throws OpRiskException;
    public CostCenter getCostCenter(Timestamp _timestamp, PersistenceSession _ps)
                                                                                 throws OpRiskException;

    public Boolean getCOST_CENTERIsNull();
    public CostCenter getCOST_CENTER(PersistenceSession _ps)                     throws OpRiskException;
    public CostCenter getCOST_CENTER(Timestamp _timestamp, PersistenceSession _ps)
                                                                                 throws OpRiskException;
    /**
     * The object setter and the handle setter are overloads of one name. A null argument must be
     * cast to BaseCostCenter or CostCenterHandle unless one of them extends the other.
     */
    public void setCostCenter(BaseCostCenter object);
    public void setCOST_CENTER(BaseCostCenter object);
    public void setCostCenter(CostCenterHandle _hnd);

    public Boolean getGeographyIsNull();
    public Geography getGeography(PersistenceSession _ps)                        throws OpRiskException;
    public Geography getGeography(Timestamp _timestamp, PersistenceSession _ps)  throws OpRiskException;

    public Boolean getGEOGRAPHYIsNull();
    public Geography getGEOGRAPHY(PersistenceSession _ps)                        throws OpRiskException;
    public Geography getGEOGRAPHY(Timestamp _timestamp, PersistenceSession _ps)  throws OpRiskException;
    /**
     * The same overload rule applies: setGeography(null) needs a cast, and setGEOGRAPHY(null) does
     * not.
     */
    public void setGeography(BaseGeography object);
    public void setGEOGRAPHY(BaseGeography object);
    public void setGeography(GeographyHandle _hnd);

    public Boolean getAuxOrgDim1IsNull();
    public AuxOrgDim1 getAuxOrgDim1(PersistenceSession _ps)                      throws OpRiskException;
    public AuxOrgDim1 getAuxOrgDim1(Timestamp _timestamp, PersistenceSession _ps)
                                                                                 throws OpRiskException;

    public Boolean getAUX_ORG_DIM_1IsNull();
    public AuxOrgDim1 getAUX_ORG_DIM_1(PersistenceSession _ps)                   throws OpRiskException;
    public AuxOrgDim1 getAUX_ORG_DIM_1(Timestamp _timestamp, PersistenceSession _ps)
                                                                                 throws OpRiskException;
    /**
     * setAuxOrgDim1 is overloaded on BaseAuxOrgDim1 and AuxOrgDim1Handle. setAUX_ORG_DIM_1 has
     * only the object form.
     */
    public void setAuxOrgDim1(BaseAuxOrgDim1 object);
    public void setAUX_ORG_DIM_1(BaseAuxOrgDim1 object);
    public void setAuxOrgDim1(AuxOrgDim1Handle _hnd);

    public Boolean getProcessIsNull();
    /**
     * The fully qualified name is needed here. A bare Process, with no single-type import of this
     * one, would resolve to java.lang.Process, which every file imports implicitly, and the
     * declared return type would silently change.
     */
    public com.ralnoro.oprisk.server.Process getProcess(PersistenceSession _ps)      throws OpRiskException;
    public com.ralnoro.oprisk.server.Process getProcess(Timestamp _timestamp, PersistenceSession _ps)
                                                                                 throws OpRiskException;

    public Boolean getPROCESSIsNull();
    /**
     * This is qualified for the same reason as getProcess. Without it the name would fall back to
     * java.lang.Process.
     */
    public com.ralnoro.oprisk.server.Process getPROCESS(PersistenceSession _ps)      throws OpRiskException;
    public com.ralnoro.oprisk.server.Process getPROCESS(Timestamp _timestamp, PersistenceSession _ps)
                                                                                 throws OpRiskException;
    /**
     * BaseProcess sits in this package, so it needs no qualification. Only the returned server
     * type clashes with java.lang.
     */
    public void setProcess(BaseProcess object);
    public void setPROCESS(BaseProcess object);
    public void setProcess(ProcessHandle _hnd);

    public Boolean getProductIsNull();
    public Product getProduct(PersistenceSession _ps)                            throws OpRiskException;
    public Product getProduct(Timestamp _timestamp, PersistenceSession _ps)      throws OpRiskException;

    public Boolean getPRODUCTIsNull();
    public Product getPRODUCT(PersistenceSession _ps)                            throws OpRiskException;
    public Product getPRODUCT(Timestamp _timestamp, PersistenceSession _ps)      throws OpRiskException;
    /**
     * setProduct has object and handle overloads, so a null argument needs a cast. setPRODUCT has
     * a single parameter type.
     */
    public void setProduct(BaseProduct object);
    public void setPRODUCT(BaseProduct object);
    public void setProduct(ProductHandle _hnd);

    public Boolean getProjectIsNull();
    public Project getProject(PersistenceSession _ps)                            throws OpRiskException;
    public Project getProject(Timestamp _timestamp, PersistenceSession _ps)      throws OpRiskException;

    public Boolean getPROJECTIsNull();
    public Project getPROJECT(PersistenceSession _ps)                            throws OpRiskException;
    public Project getPROJECT(Timestamp _timestamp, PersistenceSession _ps)      throws OpRiskException;
    /**
     * setProject has object and handle overloads, so a null argument needs a cast. setPROJECT has
     * a single parameter type.
     */
    public void setProject(BaseProject object);
    public void setPROJECT(BaseProject object);
    public void setProject(ProjectHandle _hnd);

    public Boolean getResourceIsNull();
    public Resource getResource(PersistenceSession _ps)                          throws OpRiskException;
    public Resource getResource(Timestamp _timestamp, PersistenceSession _ps)    throws OpRiskException;

    /**
     * This upper-case name carries a _DIM suffix that getResource does not. Search for both
     * spellings when tracing uses of this relationship.
     */
    public Boolean getRESOURCE_DIMIsNull();
    public Resource getRESOURCE_DIM(PersistenceSession _ps)                      throws OpRiskException;
    public Resource getRESOURCE_DIM(Timestamp _timestamp, PersistenceSession _ps)
                                                                                 throws OpRiskException;
    /**
     * setResource has object and handle overloads, so a null argument needs a cast.
     * setRESOURCE_DIM takes only BaseResource.
     */
    public void setResource(BaseResource object);
    public void setRESOURCE_DIM(BaseResource object);
    public void setResource(ResourceHandle _hnd);

    public Boolean getObjectiveIsNull();
    public Objective getObjective(PersistenceSession _ps)                        throws OpRiskException;
    public Objective getObjective(Timestamp _timestamp, PersistenceSession _ps)  throws OpRiskException;

    public Boolean getOBJECTIVEIsNull();
    public Objective getOBJECTIVE(PersistenceSession _ps)                        throws OpRiskException;
    public Objective getOBJECTIVE(Timestamp _timestamp, PersistenceSession _ps)  throws OpRiskException;
    /**
     * setObjective has object and handle overloads, so a null argument needs a cast. setOBJECTIVE
     * takes only BaseObjective.
     */
    public void setObjective(BaseObjective object);
    public void setOBJECTIVE(BaseObjective object);
    public void setObjective(ObjectiveHandle _hnd);

    /**
     * This section declares only the null test and the session getter. Code written against this
     * interface can read this relationship but cannot set it.
     */
    public Boolean getAuxOpDim1IsNull();
    /**
     * This getter declares OpRiskException like the other relationship getters. It has no
     * Timestamp overload, so it must be called with a session alone.
     */
    public AuxOpDim1 getAuxOpDim1(PersistenceSession _ps)                        throws OpRiskException;

}
