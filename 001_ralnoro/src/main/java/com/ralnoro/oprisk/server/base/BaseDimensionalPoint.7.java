package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.objects.ComplexToStringable;
import com.ralnoro.oprisk.framework.server.objects.PrimaryBusinessObject;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;

/*
 * The nested Fields class declares the static field descriptors for the dimensional point's
 * Long-valued risk, control, cause and dimension columns.
 */
public interface BaseDimensionalPoint extends PrimaryBusinessObject, ComplexToStringable {
    /**
     * As a member of an interface, Fields is implicitly public and static, so callers reach the
     * descriptors as BaseDimensionalPoint.Fields.name without an instance. None of these fields is
     * a compile-time constant, so the first access to any of them runs the static initializer once
     * and builds every descriptor below.
     */
    class Fields {
        /**
         * The owner class is looked up from its fully qualified name in a string, so moving or
         * renaming BaseDimensionalPoint means changing this literal too, and the compiler will not
         * catch a stale name. This field must stay above every descriptor. Static fields are
         * initialized in textual order, and using me by its simple name before its declaration is
         * rejected as an illegal forward reference.
         */
        private static final Class me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseDimensionalPoint");

        /**
         * Each descriptor gives the same name three times: as the Java field name, as the single
         * string in the first array, and as the column in the second array. The column is the name
         * in upper case, with an underscore at each word break and before each number, so
         * objectiveRk3 becomes OBJECTIVE_RK_3. Nothing checks the three against each other, so an
         * edit made by copying a line must change all of them together. Long.class and
         * ParsingUtils.theLongGetter both say Long here, so changing one needs the matching change
         * to the other. This objective series runs from suffix 3 to 10.
         */
        public static final BusinessObjectField objectiveRk3 = new BusinessObjectField("objectiveRk3", me, Long.class, 0, ParsingUtils.theLongGetter, new String [] {"objectiveRk3"}, new String[] {"OBJECTIVE_RK_3"});

        public static final BusinessObjectField objectiveRk4 = new BusinessObjectField("objectiveRk4", me, Long.class, 0, ParsingUtils.theLongGetter, new String [] {"objectiveRk4"}, new String[] {"OBJECTIVE_RK_4"});

        public static final BusinessObjectField objectiveRk5 = new BusinessObjectField("objectiveRk5", me, Long.class, 0, ParsingUtils.theLongGetter, new String [] {"objectiveRk5"}, new String[] {"OBJECTIVE_RK_5"});

        public static final BusinessObjectField objectiveRk6 = new BusinessObjectField("objectiveRk6", me, Long.class, 0, ParsingUtils.theLongGetter, new String [] {"objectiveRk6"}, new String[] {"OBJECTIVE_RK_6"});

        public static final BusinessObjectField objectiveRk7 = new BusinessObjectField("objectiveRk7", me, Long.class, 0, ParsingUtils.theLongGetter, new String [] {"objectiveRk7"}, new String[] {"OBJECTIVE_RK_7"});

        public static final BusinessObjectField objectiveRk8 = new BusinessObjectField("objectiveRk8", me, Long.class, 0, ParsingUtils.theLongGetter, new String [] {"objectiveRk8"}, new String[] {"OBJECTIVE_RK_8"});

        public static final BusinessObjectField objectiveRk9 = new BusinessObjectField("objectiveRk9", me, Long.class, 0, ParsingUtils.theLongGetter, new String [] {"objectiveRk9"}, new String[] {"OBJECTIVE_RK_9"});

        public static final BusinessObjectField objectiveRk10 = new BusinessObjectField("objectiveRk10", me, Long.class, 0, ParsingUtils.theLongGetter, new String [] {"objectiveRk10"}, new String[] {"OBJECTIVE_RK_10"});

        /**
         * The 1 after Dim is part of the series name and stays fixed, while the trailing number
         * counts from 1 to 10. Both numbers become separate underscore-delimited parts, so
         * auxOpDim1Rk10 maps to AUX_OP_DIM_1_RK_10.
         */
        public static final BusinessObjectField auxOpDim1Rk1 = new BusinessObjectField("auxOpDim1Rk1", me, Long.class, 0, ParsingUtils.theLongGetter, new String [] {"auxOpDim1Rk1"}, new String[] {"AUX_OP_DIM_1_RK_1"});

        public static final BusinessObjectField auxOpDim1Rk2 = new BusinessObjectField("auxOpDim1Rk2", me, Long.class, 0, ParsingUtils.theLongGetter, new String [] {"auxOpDim1Rk2"}, new String[] {"AUX_OP_DIM_1_RK_2"});

        public static final BusinessObjectField auxOpDim1Rk3 = new BusinessObjectField("auxOpDim1Rk3", me, Long.class, 0, ParsingUtils.theLongGetter, new String [] {"auxOpDim1Rk3"}, new String[] {"AUX_OP_DIM_1_RK_3"});

        public static final BusinessObjectField auxOpDim1Rk4 = new BusinessObjectField("auxOpDim1Rk4", me, Long.class, 0, ParsingUtils.theLongGetter, new String [] {"auxOpDim1Rk4"}, new String[] {"AUX_OP_DIM_1_RK_4"});

        public static final BusinessObjectField auxOpDim1Rk5 = new BusinessObjectField("auxOpDim1Rk5", me, Long.class, 0, ParsingUtils.theLongGetter, new String [] {"auxOpDim1Rk5"}, new String[] {"AUX_OP_DIM_1_RK_5"});

        public static final BusinessObjectField auxOpDim1Rk6 = new BusinessObjectField("auxOpDim1Rk6", me, Long.class, 0, ParsingUtils.theLongGetter, new String [] {"auxOpDim1Rk6"}, new String[] {"AUX_OP_DIM_1_RK_6"});

        public static final BusinessObjectField auxOpDim1Rk7 = new BusinessObjectField("auxOpDim1Rk7", me, Long.class, 0, ParsingUtils.theLongGetter, new String [] {"auxOpDim1Rk7"}, new String[] {"AUX_OP_DIM_1_RK_7"});

        public static final BusinessObjectField auxOpDim1Rk8 = new BusinessObjectField("auxOpDim1Rk8", me, Long.class, 0, ParsingUtils.theLongGetter, new String [] {"auxOpDim1Rk8"}, new String[] {"AUX_OP_DIM_1_RK_8"});

        public static final BusinessObjectField auxOpDim1Rk9 = new BusinessObjectField("auxOpDim1Rk9", me, Long.class, 0, ParsingUtils.theLongGetter, new String [] {"auxOpDim1Rk9"}, new String[] {"AUX_OP_DIM_1_RK_9"});

        public static final BusinessObjectField auxOpDim1Rk10 = new BusinessObjectField("auxOpDim1Rk10", me, Long.class, 0, ParsingUtils.theLongGetter, new String [] {"auxOpDim1Rk10"}, new String[] {"AUX_OP_DIM_1_RK_10"});

        /**
         * Only the suffix differs across the ten control fields. The field name, the property
         * string and the column must carry the same suffix, as in controlRk7 and CONTROL_RK_7.
         */
        public static final BusinessObjectField controlRk1 = new BusinessObjectField("controlRk1", me, Long.class, 0, ParsingUtils.theLongGetter, new String [] {"controlRk1"}, new String[] {"CONTROL_RK_1"});

        public static final BusinessObjectField controlRk2 = new BusinessObjectField("controlRk2", me, Long.class, 0, ParsingUtils.theLongGetter, new String [] {"controlRk2"}, new String[] {"CONTROL_RK_2"});

        public static final BusinessObjectField controlRk3 = new BusinessObjectField("controlRk3", me, Long.class, 0, ParsingUtils.theLongGetter, new String [] {"controlRk3"}, new String[] {"CONTROL_RK_3"});

        public static final BusinessObjectField controlRk4 = new BusinessObjectField("controlRk4", me, Long.class, 0, ParsingUtils.theLongGetter, new String [] {"controlRk4"}, new String[] {"CONTROL_RK_4"});

        public static final BusinessObjectField controlRk5 = new BusinessObjectField("controlRk5", me, Long.class, 0, ParsingUtils.theLongGetter, new String [] {"controlRk5"}, new String[] {"CONTROL_RK_5"});

        public static final BusinessObjectField controlRk6 = new BusinessObjectField("controlRk6", me, Long.class, 0, ParsingUtils.theLongGetter, new String [] {"controlRk6"}, new String[] {"CONTROL_RK_6"});

        public static final BusinessObjectField controlRk7 = new BusinessObjectField("controlRk7", me, Long.class, 0, ParsingUtils.theLongGetter, new String [] {"controlRk7"}, new String[] {"CONTROL_RK_7"});

        public static final BusinessObjectField controlRk8 = new BusinessObjectField("controlRk8", me, Long.class, 0, ParsingUtils.theLongGetter, new String [] {"controlRk8"}, new String[] {"CONTROL_RK_8"});

        public static final BusinessObjectField controlRk9 = new BusinessObjectField("controlRk9", me, Long.class, 0, ParsingUtils.theLongGetter, new String [] {"controlRk9"}, new String[] {"CONTROL_RK_9"});

        public static final BusinessObjectField controlRk10 = new BusinessObjectField("controlRk10", me, Long.class, 0, ParsingUtils.theLongGetter, new String [] {"controlRk10"}, new String[] {"CONTROL_RK_10"});

        /**
         * A two-digit suffix stays one part of the column name: auxRmgDim1Rk10 becomes
         * AUX_RMG_DIM_1_RK_10, not AUX_RMG_DIM_1_RK_1_0. The series runs from 1 to 10, the same as
         * the auxOpDim1 and auxRiskDim1 series.
         */
        public static final BusinessObjectField auxRmgDim1Rk1 = new BusinessObjectField("auxRmgDim1Rk1", me, Long.class, 0, ParsingUtils.theLongGetter, new String [] {"auxRmgDim1Rk1"}, new String[] {"AUX_RMG_DIM_1_RK_1"});

        public static final BusinessObjectField auxRmgDim1Rk2 = new BusinessObjectField("auxRmgDim1Rk2", me, Long.class, 0, ParsingUtils.theLongGetter, new String [] {"auxRmgDim1Rk2"}, new String[] {"AUX_RMG_DIM_1_RK_2"});

        public static final BusinessObjectField auxRmgDim1Rk3 = new BusinessObjectField("auxRmgDim1Rk3", me, Long.class, 0, ParsingUtils.theLongGetter, new String [] {"auxRmgDim1Rk3"}, new String[] {"AUX_RMG_DIM_1_RK_3"});

        public static final BusinessObjectField auxRmgDim1Rk4 = new BusinessObjectField("auxRmgDim1Rk4", me, Long.class, 0, ParsingUtils.theLongGetter, new String [] {"auxRmgDim1Rk4"}, new String[] {"AUX_RMG_DIM_1_RK_4"});

        public static final BusinessObjectField auxRmgDim1Rk5 = new BusinessObjectField("auxRmgDim1Rk5", me, Long.class, 0, ParsingUtils.theLongGetter, new String [] {"auxRmgDim1Rk5"}, new String[] {"AUX_RMG_DIM_1_RK_5"});

        public static final BusinessObjectField auxRmgDim1Rk6 = new BusinessObjectField("auxRmgDim1Rk6", me, Long.class, 0, ParsingUtils.theLongGetter, new String [] {"auxRmgDim1Rk6"}, new String[] {"AUX_RMG_DIM_1_RK_6"});

        public static final BusinessObjectField auxRmgDim1Rk7 = new BusinessObjectField("auxRmgDim1Rk7", me, Long.class, 0, ParsingUtils.theLongGetter, new String [] {"auxRmgDim1Rk7"}, new String[] {"AUX_RMG_DIM_1_RK_7"});

        public static final BusinessObjectField auxRmgDim1Rk8 = new BusinessObjectField("auxRmgDim1Rk8", me, Long.class, 0, ParsingUtils.theLongGetter, new String [] {"auxRmgDim1Rk8"}, new String[] {"AUX_RMG_DIM_1_RK_8"});

        public static final BusinessObjectField auxRmgDim1Rk9 = new BusinessObjectField("auxRmgDim1Rk9", me, Long.class, 0, ParsingUtils.theLongGetter, new String [] {"auxRmgDim1Rk9"}, new String[] {"AUX_RMG_DIM_1_RK_9"});

        public static final BusinessObjectField auxRmgDim1Rk10 = new BusinessObjectField("auxRmgDim1Rk10", me, Long.class, 0, ParsingUtils.theLongGetter, new String [] {"auxRmgDim1Rk10"}, new String[] {"AUX_RMG_DIM_1_RK_10"});

        /**
         * The risk category fields run from RISK_CAT_RK_1 to RISK_CAT_RK_10, and each Java name
         * keeps Cat as one word, giving the single CAT part in the column.
         */
        public static final BusinessObjectField riskCatRk1 = new BusinessObjectField("riskCatRk1", me, Long.class, 0, ParsingUtils.theLongGetter, new String [] {"riskCatRk1"}, new String[] {"RISK_CAT_RK_1"});

        public static final BusinessObjectField riskCatRk2 = new BusinessObjectField("riskCatRk2", me, Long.class, 0, ParsingUtils.theLongGetter, new String [] {"riskCatRk2"}, new String[] {"RISK_CAT_RK_2"});

        public static final BusinessObjectField riskCatRk3 = new BusinessObjectField("riskCatRk3", me, Long.class, 0, ParsingUtils.theLongGetter, new String [] {"riskCatRk3"}, new String[] {"RISK_CAT_RK_3"});

        public static final BusinessObjectField riskCatRk4 = new BusinessObjectField("riskCatRk4", me, Long.class, 0, ParsingUtils.theLongGetter, new String [] {"riskCatRk4"}, new String[] {"RISK_CAT_RK_4"});

        public static final BusinessObjectField riskCatRk5 = new BusinessObjectField("riskCatRk5", me, Long.class, 0, ParsingUtils.theLongGetter, new String [] {"riskCatRk5"}, new String[] {"RISK_CAT_RK_5"});

        public static final BusinessObjectField riskCatRk6 = new BusinessObjectField("riskCatRk6", me, Long.class, 0, ParsingUtils.theLongGetter, new String [] {"riskCatRk6"}, new String[] {"RISK_CAT_RK_6"});

        public static final BusinessObjectField riskCatRk7 = new BusinessObjectField("riskCatRk7", me, Long.class, 0, ParsingUtils.theLongGetter, new String [] {"riskCatRk7"}, new String[] {"RISK_CAT_RK_7"});

        public static final BusinessObjectField riskCatRk8 = new BusinessObjectField("riskCatRk8", me, Long.class, 0, ParsingUtils.theLongGetter, new String [] {"riskCatRk8"}, new String[] {"RISK_CAT_RK_8"});

        public static final BusinessObjectField riskCatRk9 = new BusinessObjectField("riskCatRk9", me, Long.class, 0, ParsingUtils.theLongGetter, new String [] {"riskCatRk9"}, new String[] {"RISK_CAT_RK_9"});

        public static final BusinessObjectField riskCatRk10 = new BusinessObjectField("riskCatRk10", me, Long.class, 0, ParsingUtils.theLongGetter, new String [] {"riskCatRk10"}, new String[] {"RISK_CAT_RK_10"});

        public static final BusinessObjectField causeRk1 = new BusinessObjectField("causeRk1", me, Long.class, 0, ParsingUtils.theLongGetter, new String [] {"causeRk1"}, new String[] {"CAUSE_RK_1"});

        public static final BusinessObjectField causeRk2 = new BusinessObjectField("causeRk2", me, Long.class, 0, ParsingUtils.theLongGetter, new String [] {"causeRk2"}, new String[] {"CAUSE_RK_2"});

        public static final BusinessObjectField causeRk3 = new BusinessObjectField("causeRk3", me, Long.class, 0, ParsingUtils.theLongGetter, new String [] {"causeRk3"}, new String[] {"CAUSE_RK_3"});

        public static final BusinessObjectField causeRk4 = new BusinessObjectField("causeRk4", me, Long.class, 0, ParsingUtils.theLongGetter, new String [] {"causeRk4"}, new String[] {"CAUSE_RK_4"});

        public static final BusinessObjectField causeRk5 = new BusinessObjectField("causeRk5", me, Long.class, 0, ParsingUtils.theLongGetter, new String [] {"causeRk5"}, new String[] {"CAUSE_RK_5"});

        public static final BusinessObjectField causeRk6 = new BusinessObjectField("causeRk6", me, Long.class, 0, ParsingUtils.theLongGetter, new String [] {"causeRk6"}, new String[] {"CAUSE_RK_6"});

        public static final BusinessObjectField causeRk7 = new BusinessObjectField("causeRk7", me, Long.class, 0, ParsingUtils.theLongGetter, new String [] {"causeRk7"}, new String[] {"CAUSE_RK_7"});

        public static final BusinessObjectField causeRk8 = new BusinessObjectField("causeRk8", me, Long.class, 0, ParsingUtils.theLongGetter, new String [] {"causeRk8"}, new String[] {"CAUSE_RK_8"});

        public static final BusinessObjectField causeRk9 = new BusinessObjectField("causeRk9", me, Long.class, 0, ParsingUtils.theLongGetter, new String [] {"causeRk9"}, new String[] {"CAUSE_RK_9"});

        public static final BusinessObjectField causeRk10 = new BusinessObjectField("causeRk10", me, Long.class, 0, ParsingUtils.theLongGetter, new String [] {"causeRk10"}, new String[] {"CAUSE_RK_10"});

        /**
         * This series stops at suffix 5, like baselBl below, while most others here go to 10. The
         * range of one series cannot be inferred from its neighbours.
         */
        public static final BusinessObjectField nfiTypeRk1 = new BusinessObjectField("nfiTypeRk1", me, Long.class, 0, ParsingUtils.theLongGetter, new String [] {"nfiTypeRk1"}, new String[] {"NFI_TYPE_RK_1"});

        public static final BusinessObjectField nfiTypeRk2 = new BusinessObjectField("nfiTypeRk2", me, Long.class, 0, ParsingUtils.theLongGetter, new String [] {"nfiTypeRk2"}, new String[] {"NFI_TYPE_RK_2"});

        public static final BusinessObjectField nfiTypeRk3 = new BusinessObjectField("nfiTypeRk3", me, Long.class, 0, ParsingUtils.theLongGetter, new String [] {"nfiTypeRk3"}, new String[] {"NFI_TYPE_RK_3"});

        public static final BusinessObjectField nfiTypeRk4 = new BusinessObjectField("nfiTypeRk4", me, Long.class, 0, ParsingUtils.theLongGetter, new String [] {"nfiTypeRk4"}, new String[] {"NFI_TYPE_RK_4"});

        public static final BusinessObjectField nfiTypeRk5 = new BusinessObjectField("nfiTypeRk5", me, Long.class, 0, ParsingUtils.theLongGetter, new String [] {"nfiTypeRk5"}, new String[] {"NFI_TYPE_RK_5"});

        /**
         * The auxRiskDim1 columns follow the same two-number pattern as the other aux series; for
         * example, auxRiskDim1Rk4 becomes AUX_RISK_DIM_1_RK_4.
         */
        public static final BusinessObjectField auxRiskDim1Rk1 = new BusinessObjectField("auxRiskDim1Rk1", me, Long.class, 0, ParsingUtils.theLongGetter, new String [] {"auxRiskDim1Rk1"}, new String[] {"AUX_RISK_DIM_1_RK_1"});

        public static final BusinessObjectField auxRiskDim1Rk2 = new BusinessObjectField("auxRiskDim1Rk2", me, Long.class, 0, ParsingUtils.theLongGetter, new String [] {"auxRiskDim1Rk2"}, new String[] {"AUX_RISK_DIM_1_RK_2"});

        public static final BusinessObjectField auxRiskDim1Rk3 = new BusinessObjectField("auxRiskDim1Rk3", me, Long.class, 0, ParsingUtils.theLongGetter, new String [] {"auxRiskDim1Rk3"}, new String[] {"AUX_RISK_DIM_1_RK_3"});

        public static final BusinessObjectField auxRiskDim1Rk4 = new BusinessObjectField("auxRiskDim1Rk4", me, Long.class, 0, ParsingUtils.theLongGetter, new String [] {"auxRiskDim1Rk4"}, new String[] {"AUX_RISK_DIM_1_RK_4"});

        public static final BusinessObjectField auxRiskDim1Rk5 = new BusinessObjectField("auxRiskDim1Rk5", me, Long.class, 0, ParsingUtils.theLongGetter, new String [] {"auxRiskDim1Rk5"}, new String[] {"AUX_RISK_DIM_1_RK_5"});

        public static final BusinessObjectField auxRiskDim1Rk6 = new BusinessObjectField("auxRiskDim1Rk6", me, Long.class, 0, ParsingUtils.theLongGetter, new String [] {"auxRiskDim1Rk6"}, new String[] {"AUX_RISK_DIM_1_RK_6"});

        public static final BusinessObjectField auxRiskDim1Rk7 = new BusinessObjectField("auxRiskDim1Rk7", me, Long.class, 0, ParsingUtils.theLongGetter, new String [] {"auxRiskDim1Rk7"}, new String[] {"AUX_RISK_DIM_1_RK_7"});

        public static final BusinessObjectField auxRiskDim1Rk8 = new BusinessObjectField("auxRiskDim1Rk8", me, Long.class, 0, ParsingUtils.theLongGetter, new String [] {"auxRiskDim1Rk8"}, new String[] {"AUX_RISK_DIM_1_RK_8"});

        public static final BusinessObjectField auxRiskDim1Rk9 = new BusinessObjectField("auxRiskDim1Rk9", me, Long.class, 0, ParsingUtils.theLongGetter, new String [] {"auxRiskDim1Rk9"}, new String[] {"AUX_RISK_DIM_1_RK_9"});

        public static final BusinessObjectField auxRiskDim1Rk10 = new BusinessObjectField("auxRiskDim1Rk10", me, Long.class, 0, ParsingUtils.theLongGetter, new String [] {"auxRiskDim1Rk10"}, new String[] {"AUX_RISK_DIM_1_RK_10"});

        /**
         * Bl is kept as one word, so baselBlRk2 becomes BASEL_BL_RK_2. This series covers suffixes
         * 1 to 5 only.
         */
        public static final BusinessObjectField baselBlRk1 = new BusinessObjectField("baselBlRk1", me, Long.class, 0, ParsingUtils.theLongGetter, new String [] {"baselBlRk1"}, new String[] {"BASEL_BL_RK_1"});

        public static final BusinessObjectField baselBlRk2 = new BusinessObjectField("baselBlRk2", me, Long.class, 0, ParsingUtils.theLongGetter, new String [] {"baselBlRk2"}, new String[] {"BASEL_BL_RK_2"});

        public static final BusinessObjectField baselBlRk3 = new BusinessObjectField("baselBlRk3", me, Long.class, 0, ParsingUtils.theLongGetter, new String [] {"baselBlRk3"}, new String[] {"BASEL_BL_RK_3"});

        public static final BusinessObjectField baselBlRk4 = new BusinessObjectField("baselBlRk4", me, Long.class, 0, ParsingUtils.theLongGetter, new String [] {"baselBlRk4"}, new String[] {"BASEL_BL_RK_4"});

        public static final BusinessObjectField baselBlRk5 = new BusinessObjectField("baselBlRk5", me, Long.class, 0, ParsingUtils.theLongGetter, new String [] {"baselBlRk5"}, new String[] {"BASEL_BL_RK_5"});
    }
}
