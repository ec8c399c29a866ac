package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.objects.ComplexToStringable;
import com.ralnoro.oprisk.framework.server.objects.PrimaryBusinessObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;

/**
 * Accessors for the auxiliary operational, control, auxiliary RMG, risk category, cause,
 * NFI type and auxiliary risk dimension fields.
 */
public interface BaseDimensionalPoint extends PrimaryBusinessObject, ComplexToStringable {

    /**
     * The parameter name auxOpDim13 is AUX_OP_DIM_1_3 with the underscores removed. Later names
     * follow the same rule, so auxOpDim110 means 1_10, not slot 110.
     */
    void setAUX_OP_DIM_1_3(Long auxOpDim13);

    /**
     * Each slot is declared as eight methods: a null test, a plain getter and a session getter
     * under the camel-case "Rk" name, the same three under the upper-case name, and one setter per
     * name. A concrete implementing class must supply all eight, so adding or renaming one here
     * stops every such class from compiling until it follows.
     */
    Boolean getAuxOpDim1Rk4IsNull();

    /**
     * The return type is Long, which admits null. Assigning the result to a long unboxes it and
     * throws NullPointerException on null, so test the matching IsNull method or the value itself
     * first.
     */
    Long getAuxOpDim1Rk4();

    /**
     * The session overload is a separate abstract method, not a default that delegates to the
     * no-argument getter, so each implementor decides how the two relate. A call with a literal
     * null argument still resolves here, because this is the only one-argument overload of that
     * name.
     */
    Long getAuxOpDim1Rk4(PersistenceSession persistenceSession);

    /**
     * The null test returns a boxed Boolean, not boolean. Using it directly in an if or assigning
     * it to a boolean unboxes it, which throws NullPointerException whenever an implementation
     * returns null. Boolean.TRUE.equals(...) avoids that.
     */
    Boolean getAUX_OP_DIM_1_4IsNull();

    Long getAUX_OP_DIM_1_4();

    Long getAUX_OP_DIM_1_4(PersistenceSession persistenceSession);

    /**
     * Setters take Long, so null compiles and a primitive long argument is autoboxed. What a null
     * means for the stored slot is decided by the implementing class, not by this signature.
     */
    void setAuxOpDim1Rk4(Long auxOpDim1Rk4);

    /**
     * The two setters for a slot are separate abstract methods, and this interface does not tie
     * them together. Code that writes through one spelling and reads through the other relies on
     * the implementing class to keep them in step.
     */
    void setAUX_OP_DIM_1_4(Long auxOpDim14);

    Boolean getAuxOpDim1Rk5IsNull();

    Long getAuxOpDim1Rk5();

    Long getAuxOpDim1Rk5(PersistenceSession persistenceSession);

    Boolean getAUX_OP_DIM_1_5IsNull();

    Long getAUX_OP_DIM_1_5();

    Long getAUX_OP_DIM_1_5(PersistenceSession persistenceSession);

    void setAuxOpDim1Rk5(Long auxOpDim1Rk5);

    void setAUX_OP_DIM_1_5(Long auxOpDim15);

    Boolean getAuxOpDim1Rk6IsNull();

    Long getAuxOpDim1Rk6();

    Long getAuxOpDim1Rk6(PersistenceSession persistenceSession);

    Boolean getAUX_OP_DIM_1_6IsNull();

    Long getAUX_OP_DIM_1_6();

    Long getAUX_OP_DIM_1_6(PersistenceSession persistenceSession);

    void setAuxOpDim1Rk6(Long auxOpDim1Rk6);

    void setAUX_OP_DIM_1_6(Long auxOpDim16);

    Boolean getAuxOpDim1Rk7IsNull();

    Long getAuxOpDim1Rk7();

    Long getAuxOpDim1Rk7(PersistenceSession persistenceSession);

    Boolean getAUX_OP_DIM_1_7IsNull();

    Long getAUX_OP_DIM_1_7();

    Long getAUX_OP_DIM_1_7(PersistenceSession persistenceSession);

    void setAuxOpDim1Rk7(Long auxOpDim1Rk7);

    void setAUX_OP_DIM_1_7(Long auxOpDim17);

    Boolean getAuxOpDim1Rk8IsNull();

    Long getAuxOpDim1Rk8();

    Long getAuxOpDim1Rk8(PersistenceSession persistenceSession);

    Boolean getAUX_OP_DIM_1_8IsNull();

    Long getAUX_OP_DIM_1_8();

    Long getAUX_OP_DIM_1_8(PersistenceSession persistenceSession);

    void setAuxOpDim1Rk8(Long auxOpDim1Rk8);

    void setAUX_OP_DIM_1_8(Long auxOpDim18);

    Boolean getAuxOpDim1Rk9IsNull();

    Long getAuxOpDim1Rk9();

    Long getAuxOpDim1Rk9(PersistenceSession persistenceSession);

    Boolean getAUX_OP_DIM_1_9IsNull();

    Long getAUX_OP_DIM_1_9();

    Long getAUX_OP_DIM_1_9(PersistenceSession persistenceSession);

    void setAuxOpDim1Rk9(Long auxOpDim1Rk9);

    void setAUX_OP_DIM_1_9(Long auxOpDim19);

    Boolean getAuxOpDim1Rk10IsNull();

    Long getAuxOpDim1Rk10();

    Long getAuxOpDim1Rk10(PersistenceSession persistenceSession);

    Boolean getAUX_OP_DIM_1_10IsNull();

    Long getAUX_OP_DIM_1_10();

    Long getAUX_OP_DIM_1_10(PersistenceSession persistenceSession);

    void setAuxOpDim1Rk10(Long auxOpDim1Rk10);

    /**
     * The parameter name auxOpDim110 is AUX_OP_DIM_1_10 with the underscores removed. Slot 10 is
     * the last auxiliary operational slot declared in this interface.
     */
    void setAUX_OP_DIM_1_10(Long auxOpDim110);

    /**
     * Control slots drop the DIM_1 infix that the auxiliary groups carry. The upper-case form is
     * CONTROL_n and the camel-case form is ControlRkn, both ending in the slot number. For
     * example, getControlRk7 and getCONTROL_7 both name slot 7.
     */
    Boolean getControlRk1IsNull();

    Long getControlRk1();

    Long getControlRk1(PersistenceSession persistenceSession);

    Boolean getCONTROL_1IsNull();

    Long getCONTROL_1();

    Long getCONTROL_1(PersistenceSession persistenceSession);

    void setControlRk1(Long controlRk1);

    void setCONTROL_1(Long control1);

    Boolean getControlRk2IsNull();

    Long getControlRk2();

    Long getControlRk2(PersistenceSession persistenceSession);

    Boolean getCONTROL_2IsNull();

    Long getCONTROL_2();

    Long getCONTROL_2(PersistenceSession persistenceSession);

    void setControlRk2(Long controlRk2);

    void setCONTROL_2(Long control2);

    Boolean getControlRk3IsNull();

    Long getControlRk3();

    Long getControlRk3(PersistenceSession persistenceSession);

    Boolean getCONTROL_3IsNull();

    Long getCONTROL_3();

    Long getCONTROL_3(PersistenceSession persistenceSession);

    void setControlRk3(Long controlRk3);

    void setCONTROL_3(Long control3);

    Boolean getControlRk4IsNull();

    Long getControlRk4();

    Long getControlRk4(PersistenceSession persistenceSession);

    Boolean getCONTROL_4IsNull();

    Long getCONTROL_4();

    Long getCONTROL_4(PersistenceSession persistenceSession);

    void setControlRk4(Long controlRk4);

    void setCONTROL_4(Long control4);

    Boolean getControlRk5IsNull();

    Long getControlRk5();

    Long getControlRk5(PersistenceSession persistenceSession);

    Boolean getCONTROL_5IsNull();

    Long getCONTROL_5();

    Long getCONTROL_5(PersistenceSession persistenceSession);

    void setControlRk5(Long controlRk5);

    void setCONTROL_5(Long control5);

    Boolean getControlRk6IsNull();

    Long getControlRk6();

    Long getControlRk6(PersistenceSession persistenceSession);

    Boolean getCONTROL_6IsNull();

    Long getCONTROL_6();

    Long getCONTROL_6(PersistenceSession persistenceSession);

    void setControlRk6(Long controlRk6);

    void setCONTROL_6(Long control6);

    Boolean getControlRk7IsNull();

    Long getControlRk7();

    Long getControlRk7(PersistenceSession persistenceSession);

    Boolean getCONTROL_7IsNull();

    Long getCONTROL_7();

    Long getCONTROL_7(PersistenceSession persistenceSession);

    void setControlRk7(Long controlRk7);

    void setCONTROL_7(Long control7);

    Boolean getControlRk8IsNull();

    Long getControlRk8();

    Long getControlRk8(PersistenceSession persistenceSession);

    Boolean getCONTROL_8IsNull();

    Long getCONTROL_8();

    Long getCONTROL_8(PersistenceSession persistenceSession);

    void setControlRk8(Long controlRk8);

    void setCONTROL_8(Long control8);

    Boolean getControlRk9IsNull();

    Long getControlRk9();

    Long getControlRk9(PersistenceSession persistenceSession);

    Boolean getCONTROL_9IsNull();

    Long getCONTROL_9();

    Long getCONTROL_9(PersistenceSession persistenceSession);

    void setControlRk9(Long controlRk9);

    void setCONTROL_9(Long control9);

    Boolean getControlRk10IsNull();

    Long getControlRk10();

    Long getControlRk10(PersistenceSession persistenceSession);

    Boolean getCONTROL_10IsNull();

    Long getCONTROL_10();

    Long getCONTROL_10(PersistenceSession persistenceSession);

    void setControlRk10(Long controlRk10);

    /**
     * Slot 10 is the last control slot declared in this interface.
     */
    void setCONTROL_10(Long control10);

    /**
     * Auxiliary RMG slots 1 to 10 follow the same eight-method layout. The upper-case name keeps
     * DIM_1 before the slot number, as in AUX_RMG_DIM_1_4 and auxRmgDim1Rk4.
     */
    Boolean getAuxRmgDim1Rk1IsNull();

    Long getAuxRmgDim1Rk1();

    Long getAuxRmgDim1Rk1(PersistenceSession persistenceSession);

    Boolean getAUX_RMG_DIM_1_1IsNull();

    Long getAUX_RMG_DIM_1_1();

    Long getAUX_RMG_DIM_1_1(PersistenceSession persistenceSession);

    void setAuxRmgDim1Rk1(Long auxRmgDim1Rk1);

    void setAUX_RMG_DIM_1_1(Long auxRmgDim11);

    Boolean getAuxRmgDim1Rk2IsNull();

    Long getAuxRmgDim1Rk2();

    Long getAuxRmgDim1Rk2(PersistenceSession persistenceSession);

    Boolean getAUX_RMG_DIM_1_2IsNull();

    Long getAUX_RMG_DIM_1_2();

    Long getAUX_RMG_DIM_1_2(PersistenceSession persistenceSession);

    void setAuxRmgDim1Rk2(Long auxRmgDim1Rk2);

    void setAUX_RMG_DIM_1_2(Long auxRmgDim12);

    Boolean getAuxRmgDim1Rk3IsNull();

    Long getAuxRmgDim1Rk3();

    Long getAuxRmgDim1Rk3(PersistenceSession persistenceSession);

    Boolean getAUX_RMG_DIM_1_3IsNull();

    Long getAUX_RMG_DIM_1_3();

    Long getAUX_RMG_DIM_1_3(PersistenceSession persistenceSession);

    void setAuxRmgDim1Rk3(Long auxRmgDim1Rk3);

    void setAUX_RMG_DIM_1_3(Long auxRmgDim13);

    Boolean getAuxRmgDim1Rk4IsNull();

    Long getAuxRmgDim1Rk4();

    Long getAuxRmgDim1Rk4(PersistenceSession persistenceSession);

    Boolean getAUX_RMG_DIM_1_4IsNull();

    Long getAUX_RMG_DIM_1_4();

    Long getAUX_RMG_DIM_1_4(PersistenceSession persistenceSession);

    void setAuxRmgDim1Rk4(Long auxRmgDim1Rk4);

    void setAUX_RMG_DIM_1_4(Long auxRmgDim14);

    Boolean getAuxRmgDim1Rk5IsNull();

    Long getAuxRmgDim1Rk5();

    Long getAuxRmgDim1Rk5(PersistenceSession persistenceSession);

    Boolean getAUX_RMG_DIM_1_5IsNull();

    Long getAUX_RMG_DIM_1_5();

    Long getAUX_RMG_DIM_1_5(PersistenceSession persistenceSession);

    void setAuxRmgDim1Rk5(Long auxRmgDim1Rk5);

    void setAUX_RMG_DIM_1_5(Long auxRmgDim15);

    Boolean getAuxRmgDim1Rk6IsNull();

    Long getAuxRmgDim1Rk6();

    Long getAuxRmgDim1Rk6(PersistenceSession persistenceSession);

    Boolean getAUX_RMG_DIM_1_6IsNull();

    Long getAUX_RMG_DIM_1_6();

    Long getAUX_RMG_DIM_1_6(PersistenceSession persistenceSession);

    void setAuxRmgDim1Rk6(Long auxRmgDim1Rk6);

    void setAUX_RMG_DIM_1_6(Long auxRmgDim16);

    Boolean getAuxRmgDim1Rk7IsNull();

    Long getAuxRmgDim1Rk7();

    Long getAuxRmgDim1Rk7(PersistenceSession persistenceSession);

    Boolean getAUX_RMG_DIM_1_7IsNull();

    Long getAUX_RMG_DIM_1_7();

    Long getAUX_RMG_DIM_1_7(PersistenceSession persistenceSession);

    void setAuxRmgDim1Rk7(Long auxRmgDim1Rk7);

    void setAUX_RMG_DIM_1_7(Long auxRmgDim17);

    Boolean getAuxRmgDim1Rk8IsNull();

    Long getAuxRmgDim1Rk8();

    Long getAuxRmgDim1Rk8(PersistenceSession persistenceSession);

    Boolean getAUX_RMG_DIM_1_8IsNull();

    Long getAUX_RMG_DIM_1_8();

    Long getAUX_RMG_DIM_1_8(PersistenceSession persistenceSession);

    void setAuxRmgDim1Rk8(Long auxRmgDim1Rk8);

    void setAUX_RMG_DIM_1_8(Long auxRmgDim18);

    Boolean getAuxRmgDim1Rk9IsNull();

    Long getAuxRmgDim1Rk9();

    Long getAuxRmgDim1Rk9(PersistenceSession persistenceSession);

    Boolean getAUX_RMG_DIM_1_9IsNull();

    Long getAUX_RMG_DIM_1_9();

    Long getAUX_RMG_DIM_1_9(PersistenceSession persistenceSession);

    void setAuxRmgDim1Rk9(Long auxRmgDim1Rk9);

    void setAUX_RMG_DIM_1_9(Long auxRmgDim19);

    Boolean getAuxRmgDim1Rk10IsNull();

    Long getAuxRmgDim1Rk10();

    Long getAuxRmgDim1Rk10(PersistenceSession persistenceSession);

    Boolean getAUX_RMG_DIM_1_10IsNull();

    Long getAUX_RMG_DIM_1_10();

    Long getAUX_RMG_DIM_1_10(PersistenceSession persistenceSession);

    void setAuxRmgDim1Rk10(Long auxRmgDim1Rk10);

    /**
     * Slot 10 is the last auxiliary RMG slot. The parameter name auxRmgDim110 stands for
     * AUX_RMG_DIM_1_10, not slot 110.
     */
    void setAUX_RMG_DIM_1_10(Long auxRmgDim110);

    /**
     * Risk category slots 1 to 10 use RISK_CAT_n and RiskCatRkn. The setter parameter riskCat10
     * stands for slot 10.
     */
    Boolean getRiskCatRk1IsNull();

    Long getRiskCatRk1();

    Long getRiskCatRk1(PersistenceSession persistenceSession);

    Boolean getRISK_CAT_1IsNull();

    Long getRISK_CAT_1();

    Long getRISK_CAT_1(PersistenceSession persistenceSession);

    void setRiskCatRk1(Long riskCatRk1);

    void setRISK_CAT_1(Long riskCat1);

    Boolean getRiskCatRk2IsNull();

    Long getRiskCatRk2();

    Long getRiskCatRk2(PersistenceSession persistenceSession);

    Boolean getRISK_CAT_2IsNull();

    Long getRISK_CAT_2();

    Long getRISK_CAT_2(PersistenceSession persistenceSession);

    void setRiskCatRk2(Long riskCatRk2);

    void setRISK_CAT_2(Long riskCat2);

    Boolean getRiskCatRk3IsNull();

    Long getRiskCatRk3();

    Long getRiskCatRk3(PersistenceSession persistenceSession);

    Boolean getRISK_CAT_3IsNull();

    Long getRISK_CAT_3();

    Long getRISK_CAT_3(PersistenceSession persistenceSession);

    void setRiskCatRk3(Long riskCatRk3);

    void setRISK_CAT_3(Long riskCat3);

    Boolean getRiskCatRk4IsNull();

    Long getRiskCatRk4();

    Long getRiskCatRk4(PersistenceSession persistenceSession);

    Boolean getRISK_CAT_4IsNull();

    Long getRISK_CAT_4();

    Long getRISK_CAT_4(PersistenceSession persistenceSession);

    void setRiskCatRk4(Long riskCatRk4);

    void setRISK_CAT_4(Long riskCat4);

    Boolean getRiskCatRk5IsNull();

    Long getRiskCatRk5();

    Long getRiskCatRk5(PersistenceSession persistenceSession);

    Boolean getRISK_CAT_5IsNull();

    Long getRISK_CAT_5();

    Long getRISK_CAT_5(PersistenceSession persistenceSession);

    void setRiskCatRk5(Long riskCatRk5);

    void setRISK_CAT_5(Long riskCat5);

    Boolean getRiskCatRk6IsNull();

    Long getRiskCatRk6();

    Long getRiskCatRk6(PersistenceSession persistenceSession);

    Boolean getRISK_CAT_6IsNull();

    Long getRISK_CAT_6();

    Long getRISK_CAT_6(PersistenceSession persistenceSession);

    void setRiskCatRk6(Long riskCatRk6);

    void setRISK_CAT_6(Long riskCat6);

    Boolean getRiskCatRk7IsNull();

    Long getRiskCatRk7();

    Long getRiskCatRk7(PersistenceSession persistenceSession);

    Boolean getRISK_CAT_7IsNull();

    Long getRISK_CAT_7();

    Long getRISK_CAT_7(PersistenceSession persistenceSession);

    void setRiskCatRk7(Long riskCatRk7);

    void setRISK_CAT_7(Long riskCat7);

    Boolean getRiskCatRk8IsNull();

    Long getRiskCatRk8();

    Long getRiskCatRk8(PersistenceSession persistenceSession);

    Boolean getRISK_CAT_8IsNull();

    Long getRISK_CAT_8();

    Long getRISK_CAT_8(PersistenceSession persistenceSession);

    void setRiskCatRk8(Long riskCatRk8);

    void setRISK_CAT_8(Long riskCat8);

    Boolean getRiskCatRk9IsNull();

    Long getRiskCatRk9();

    Long getRiskCatRk9(PersistenceSession persistenceSession);

    Boolean getRISK_CAT_9IsNull();

    Long getRISK_CAT_9();

    Long getRISK_CAT_9(PersistenceSession persistenceSession);

    void setRiskCatRk9(Long riskCatRk9);

    void setRISK_CAT_9(Long riskCat9);

    Boolean getRiskCatRk10IsNull();

    Long getRiskCatRk10();

    Long getRiskCatRk10(PersistenceSession persistenceSession);

    Boolean getRISK_CAT_10IsNull();

    Long getRISK_CAT_10();

    Long getRISK_CAT_10(PersistenceSession persistenceSession);

    void setRiskCatRk10(Long riskCatRk10);

    void setRISK_CAT_10(Long riskCat10);

    /**
     * Cause slots 1 to 10 use CAUSE_n and CauseRkn. Like every group here, the setters take Long,
     * and the null tests return a boxed Boolean.
     */
    Boolean getCauseRk1IsNull();

    Long getCauseRk1();

    Long getCauseRk1(PersistenceSession persistenceSession);

    Boolean getCAUSE_1IsNull();

    Long getCAUSE_1();

    Long getCAUSE_1(PersistenceSession persistenceSession);

    void setCauseRk1(Long causeRk1);

    void setCAUSE_1(Long cause1);

    Boolean getCauseRk2IsNull();

    Long getCauseRk2();

    Long getCauseRk2(PersistenceSession persistenceSession);

    Boolean getCAUSE_2IsNull();

    Long getCAUSE_2();

    Long getCAUSE_2(PersistenceSession persistenceSession);

    void setCauseRk2(Long causeRk2);

    void setCAUSE_2(Long cause2);

    Boolean getCauseRk3IsNull();

    Long getCauseRk3();

    Long getCauseRk3(PersistenceSession persistenceSession);

    Boolean getCAUSE_3IsNull();

    Long getCAUSE_3();

    Long getCAUSE_3(PersistenceSession persistenceSession);

    void setCauseRk3(Long causeRk3);

    void setCAUSE_3(Long cause3);

    Boolean getCauseRk4IsNull();

    Long getCauseRk4();

    Long getCauseRk4(PersistenceSession persistenceSession);

    Boolean getCAUSE_4IsNull();

    Long getCAUSE_4();

    Long getCAUSE_4(PersistenceSession persistenceSession);

    void setCauseRk4(Long causeRk4);

    void setCAUSE_4(Long cause4);

    Boolean getCauseRk5IsNull();

    Long getCauseRk5();

    Long getCauseRk5(PersistenceSession persistenceSession);

    Boolean getCAUSE_5IsNull();

    Long getCAUSE_5();

    Long getCAUSE_5(PersistenceSession persistenceSession);

    void setCauseRk5(Long causeRk5);

    void setCAUSE_5(Long cause5);

    Boolean getCauseRk6IsNull();

    Long getCauseRk6();

    Long getCauseRk6(PersistenceSession persistenceSession);

    Boolean getCAUSE_6IsNull();

    Long getCAUSE_6();

    Long getCAUSE_6(PersistenceSession persistenceSession);

    void setCauseRk6(Long causeRk6);

    void setCAUSE_6(Long cause6);

    Boolean getCauseRk7IsNull();

    Long getCauseRk7();

    Long getCauseRk7(PersistenceSession persistenceSession);

    Boolean getCAUSE_7IsNull();

    Long getCAUSE_7();

    Long getCAUSE_7(PersistenceSession persistenceSession);

    void setCauseRk7(Long causeRk7);

    void setCAUSE_7(Long cause7);

    Boolean getCauseRk8IsNull();

    Long getCauseRk8();

    Long getCauseRk8(PersistenceSession persistenceSession);

    Boolean getCAUSE_8IsNull();

    Long getCAUSE_8();

    Long getCAUSE_8(PersistenceSession persistenceSession);

    void setCauseRk8(Long causeRk8);

    void setCAUSE_8(Long cause8);

    Boolean getCauseRk9IsNull();

    Long getCauseRk9();

    Long getCauseRk9(PersistenceSession persistenceSession);

    Boolean getCAUSE_9IsNull();

    Long getCAUSE_9();

    Long getCAUSE_9(PersistenceSession persistenceSession);

    void setCauseRk9(Long causeRk9);

    void setCAUSE_9(Long cause9);

    Boolean getCauseRk10IsNull();

    Long getCauseRk10();

    Long getCauseRk10(PersistenceSession persistenceSession);

    Boolean getCAUSE_10IsNull();

    Long getCAUSE_10();

    Long getCAUSE_10(PersistenceSession persistenceSession);

    void setCauseRk10(Long causeRk10);

    void setCAUSE_10(Long cause10);

    /**
     * The NFI type group has five slots, unlike the ten-slot control, risk category and cause
     * groups around it. Code that builds method names for slots 1 to 10 must stop at 5 here, or
     * reflection lookups will find no such method.
     */
    Boolean getNfiTypeRk1IsNull();

    Long getNfiTypeRk1();

    Long getNfiTypeRk1(PersistenceSession persistenceSession);

    Boolean getNFI_TYPE_1IsNull();

    Long getNFI_TYPE_1();

    Long getNFI_TYPE_1(PersistenceSession persistenceSession);

    void setNfiTypeRk1(Long nfiTypeRk1);

    void setNFI_TYPE_1(Long nfiType1);

    Boolean getNfiTypeRk2IsNull();

    Long getNfiTypeRk2();

    Long getNfiTypeRk2(PersistenceSession persistenceSession);

    Boolean getNFI_TYPE_2IsNull();

    Long getNFI_TYPE_2();

    Long getNFI_TYPE_2(PersistenceSession persistenceSession);

    void setNfiTypeRk2(Long nfiTypeRk2);

    void setNFI_TYPE_2(Long nfiType2);

    Boolean getNfiTypeRk3IsNull();

    Long getNfiTypeRk3();

    Long getNfiTypeRk3(PersistenceSession persistenceSession);

    Boolean getNFI_TYPE_3IsNull();

    Long getNFI_TYPE_3();

    Long getNFI_TYPE_3(PersistenceSession persistenceSession);

    void setNfiTypeRk3(Long nfiTypeRk3);

    void setNFI_TYPE_3(Long nfiType3);

    Boolean getNfiTypeRk4IsNull();

    Long getNfiTypeRk4();

    Long getNfiTypeRk4(PersistenceSession persistenceSession);

    Boolean getNFI_TYPE_4IsNull();

    Long getNFI_TYPE_4();

    Long getNFI_TYPE_4(PersistenceSession persistenceSession);

    void setNfiTypeRk4(Long nfiTypeRk4);

    void setNFI_TYPE_4(Long nfiType4);

    Boolean getNfiTypeRk5IsNull();

    Long getNfiTypeRk5();

    Long getNfiTypeRk5(PersistenceSession persistenceSession);

    Boolean getNFI_TYPE_5IsNull();

    Long getNFI_TYPE_5();

    Long getNFI_TYPE_5(PersistenceSession persistenceSession);

    void setNfiTypeRk5(Long nfiTypeRk5);

    /**
     * Slot 5 is the last NFI type slot. No setNfiTypeRk6 or NFI_TYPE_6 exists.
     */
    void setNFI_TYPE_5(Long nfiType5);

    /**
     * Auxiliary risk dimension slots use AUX_RISK_DIM_1_n and AuxRiskDim1Rkn, in the same order as
     * the other groups: null test, plain getter, session getter, then the setters.
     */
    Boolean getAuxRiskDim1Rk1IsNull();

    Long getAuxRiskDim1Rk1();

    Long getAuxRiskDim1Rk1(PersistenceSession persistenceSession);

    Boolean getAUX_RISK_DIM_1_1IsNull();

    Long getAUX_RISK_DIM_1_1();

    Long getAUX_RISK_DIM_1_1(PersistenceSession persistenceSession);

    void setAuxRiskDim1Rk1(Long auxRiskDim1Rk1);

    void setAUX_RISK_DIM_1_1(Long auxRiskDim11);

    Boolean getAuxRiskDim1Rk2IsNull();

    Long getAuxRiskDim1Rk2();

    Long getAuxRiskDim1Rk2(PersistenceSession persistenceSession);

    Boolean getAUX_RISK_DIM_1_2IsNull();

    Long getAUX_RISK_DIM_1_2();

    Long getAUX_RISK_DIM_1_2(PersistenceSession persistenceSession);

    void setAuxRiskDim1Rk2(Long auxRiskDim1Rk2);

    void setAUX_RISK_DIM_1_2(Long auxRiskDim12);

    Boolean getAuxRiskDim1Rk3IsNull();

    Long getAuxRiskDim1Rk3();
}
