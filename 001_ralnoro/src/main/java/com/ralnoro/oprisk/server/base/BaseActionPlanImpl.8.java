package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.ActionPlan;
import com.ralnoro.oprisk.server.ActionPlanPriorityType;
import com.ralnoro.oprisk.server.AreaMappedValidatableObject;
import com.ralnoro.oprisk.server.Currency;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.SourceSystem;
import com.ralnoro.oprisk.server.behavior.AreaMappedValidatableObjectImpl;

import java.sql.Timestamp;
import java.util.Date;

/**
 * Base implementation of an action plan. It inherits the area-mapped validatable behavior and adds
 * the action plan class object below.
 */
public abstract class BaseActionPlanImpl
        extends AreaMappedValidatableObjectImpl implements BaseActionPlan {

    /**
     * Abstract, so a concrete subclass supplies whatever BaseActionPlan.ClassObject and
     * AreaMappedValidatableObject.ClassObject require beyond what the superclass provides.
     */
    public abstract static class ClassObjectImpl
            extends AreaMappedValidatableObjectImpl.ClassObjectImpl
            implements BaseActionPlan.ClassObject, AreaMappedValidatableObject.ClassObject {

        /**
         * Describes the action plan fields and builds their field descriptors.
         */
        protected static class ActionPlanObjectInfo extends CustomizableObjectInfo implements ObjectInfo {

            /**
             * Each getter and setter is found by name through Class.getMethod. A renamed or
             * retyped accessor on ActionPlan still compiles here and fails only when this method
             * runs, with NoSuchMethodException. The calls run one after another, so a failure
             * stops registration at that point: descriptors added before it remain and every one
             * after it is skipped. getMethod sees only public methods and matches parameter types
             * exactly, with no boxing or widening. So a setter declared with double instead of
             * Double is not found by a Double.class lookup.
             */
            protected void generateFieldDescriptors() throws NoSuchMethodException {
                // The field name, the accessor suffix and the resource key all spell the same
                // name, sourceSystemCd. The key follows the pattern
                // actionPlan.field.<name>.displayName.txt in every call, but each call writes it
                // out as a literal. A renamed field needs all three changed together.
                // SourceSystem.object goes in the lookup position. Code fields tied to a lookup
                // object pass 3 in the numeric position.
                this.addFieldDescriptor("sourceSystemCd",
                              ActionPlan.class.getMethod("getSourceSystemCd", PersistenceSession.class),
                              ActionPlan.class.getMethod("setSourceSystemCd", String.class),
                              "Source System", "actionPlan.field.sourceSystemCd.displayName.txt", 3, false,
                              false, false, true, 0,
                              SourceSystem.object, false, new String[]{});

                // Tagged "externalId". 0x20 is 32 in decimal, the same value passed by the
                // reference number and the option code fields.
                this.addFieldDescriptor("actionPlanId",
                              ActionPlan.class.getMethod("getActionPlanId", PersistenceSession.class),
                              ActionPlan.class.getMethod("setActionPlanId", String.class),
                              "Action Plan ID", "actionPlan.field.actionPlanId.displayName.txt", 0x20, false,
                              false, true, true, 0,
                              null, false, new String[]{"externalId"});

                // This is the only descriptor with true in the flag after the lookup object, and
                // the only one tagged "key". The setter lookup uses Long.class, so setActionPlanRk
                // must take a boxed Long; a primitive long parameter would throw
                // NoSuchMethodException here.
                this.addFieldDescriptor("actionPlanRk",
                              ActionPlan.class.getMethod("getActionPlanRk", PersistenceSession.class),
                              ActionPlan.class.getMethod("setActionPlanRk", Long.class),
                              "Action Plan ID", "actionPlan.field.actionPlanRk.displayName.txt", 0, false,
                              false, false, true, 0,
                              null, true, new String[]{"key"});

                // 0xFA0 is 4000 in decimal. Every free-text field here passes it: title,
                // description, control improvement potential and auxStr1 to auxStr6. Tagged
                // "name"; no other descriptor carries that tag.
                this.addFieldDescriptor("actionPlanShortDesc",
                              ActionPlan.class.getMethod("getActionPlanShortDesc", PersistenceSession.class),
                              ActionPlan.class.getMethod("setActionPlanShortDesc", String.class),
                              "Title", "actionPlan.field.actionPlanShortDesc.displayName.txt", 0xFA0, false,
                              false, true, true, 0,
                              null, false, new String[]{"name"});

                this.addFieldDescriptor("actionPlanDesc",
                              ActionPlan.class.getMethod("getActionPlanDesc", PersistenceSession.class),
                              ActionPlan.class.getMethod("setActionPlanDesc", String.class),
                              "Description", "actionPlan.field.actionPlanDesc.displayName.txt", 0xFA0, false,
                              false, true, true, 0,
                              null, false, new String[]{});

                this.addFieldDescriptor("referenceNo",
                              ActionPlan.class.getMethod("getReferenceNo", PersistenceSession.class),
                              ActionPlan.class.getMethod("setReferenceNo", String.class),
                              "Reference Number", "actionPlan.field.referenceNo.displayName.txt", 0x20, false,
                              false, true, true, 0,
                              null, false, new String[]{});

                // ActionPlanPriorityType.object goes in the lookup position, and the setter takes
                // the code as a String, like sourceSystemCd.
                this.addFieldDescriptor("actionPlanPriorityTypeCd",
                              ActionPlan.class.getMethod("getActionPlanPriorityTypeCd", PersistenceSession.class),
                              ActionPlan.class.getMethod("setActionPlanPriorityTypeCd", String.class),
                              "Priority", "actionPlan.field.actionPlanPriorityTypeCd.displayName.txt", 3, false,
                              false, true, true, 0,
                              ActionPlanPriorityType.object, false, new String[]{});

                // Date is java.util.Date, from the import. The createdDt and other date setters
                // must be declared with java.util.Date. A java.sql.Date parameter would not match
                // this lookup.
                this.addFieldDescriptor("createdDt",
                              ActionPlan.class.getMethod("getCreatedDt", PersistenceSession.class),
                              ActionPlan.class.getMethod("setCreatedDt", Date.class),
                              "Date Created", "actionPlan.field.createdDt.displayName.txt", 0, false,
                              false, true, true, 0,
                              null, false, new String[]{});

                this.addFieldDescriptor("originalTargetDt",
                              ActionPlan.class.getMethod("getOriginalTargetDt", PersistenceSession.class),
                              ActionPlan.class.getMethod("setOriginalTargetDt", Date.class),
                              "Original Target Completion Date", "actionPlan.field.originalTargetDt.displayName.txt", 0, false,
                              false, false, true, 0,
                              null, false, new String[]{});

                // From this field on, the first boolean after the numeric value is true. The core
                // fields above pass false, and so do status, validation state, originator, owner
                // and issue further down.
                this.addFieldDescriptor("latestRevisedTargetDt",
                              ActionPlan.class.getMethod("getLatestRevisedTargetDt", PersistenceSession.class),
                              ActionPlan.class.getMethod("setLatestRevisedTargetDt", Date.class),
                              "Latest Revised Target Completion Date", "actionPlan.field.latestRevisedTargetDt.displayName.txt", 0, false,
                              true, false, true, 0,
                              null, false, new String[]{});

                this.addFieldDescriptor("completionDt",
                              ActionPlan.class.getMethod("getCompletionDt", PersistenceSession.class),
                              ActionPlan.class.getMethod("setCompletionDt", Date.class),
                              "Completion Date", "actionPlan.field.completionDt.displayName.txt", 0, false,
                              true, false, true, 0,
                              null, false, new String[]{});

                // The setter is looked up with Boolean.class, so it must take the boxed type. The
                // same holds for auxFlg1 to auxFlg6.
                this.addFieldDescriptor("verificationFlg",
                              ActionPlan.class.getMethod("getVerificationFlg", PersistenceSession.class),
                              ActionPlan.class.getMethod("setVerificationFlg", Boolean.class),
                              "Validated", "actionPlan.field.verificationFlg.displayName.txt", 0, false,
                              true, false, true, 0,
                              null, false, new String[]{});

                this.addFieldDescriptor("ctlImprvmtPotential",
                              ActionPlan.class.getMethod("getCtlImprvmtPotential", PersistenceSession.class),
                              ActionPlan.class.getMethod("setCtlImprvmtPotential", String.class),
                              "Control Improvement Potential", "actionPlan.field.ctlImprvmtPotential.displayName.txt", 0xFA0, false,
                              true, false, true, 0,
                              null, false, new String[]{});

                this.addFieldDescriptor("estimatedCost",
                              ActionPlan.class.getMethod("getEstimatedCost", PersistenceSession.class),
                              ActionPlan.class.getMethod("setEstimatedCost", Double.class),
                              "Estimated Cost", "actionPlan.field.estimatedCost.displayName.txt", 0, false,
                              true, false, true, 0,
                              null, false, new String[]{});

                // Currency.object links this code to the currency lookup. The paired amount,
                // estimatedCost, is registered separately above with no lookup.
                this.addFieldDescriptor("estimatedCostCurrCd",
                              ActionPlan.class.getMethod("getEstimatedCostCurrCd", PersistenceSession.class),
                              ActionPlan.class.getMethod("setEstimatedCostCurrCd", String.class),
                              "Estimated Cost Currency", "actionPlan.field.estimatedCostCurrCd.displayName.txt", 3, false,
                              true, false, true, 0,
                              Currency.object, false, new String[]{});

                this.addFieldDescriptor("actualCost",
                              ActionPlan.class.getMethod("getActualCost", PersistenceSession.class),
                              ActionPlan.class.getMethod("setActualCost", Double.class),
                              "Actual Cost", "actionPlan.field.actualCost.displayName.txt", 0, false,
                              true, false, true, 0,
                              null, false, new String[]{});

                // Timestamp here is java.sql.Timestamp. getMethod needs setLastValidatedDttm
                // declared with exactly that type. Passing Date.class would not find it, even
                // though Timestamp extends Date, because the lookup does not match supertypes.
                this.addFieldDescriptor("lastValidatedDttm",
                              ActionPlan.class.getMethod("getLastValidatedDttm", PersistenceSession.class),
                              ActionPlan.class.getMethod("setLastValidatedDttm", Timestamp.class),
                              "Time of Last Validation", "actionPlan.field.lastValidatedDttm.displayName.txt", 0, false,
                              true, false, true, 0,
                              null, false, new String[]{});

                // This is registered after lastValidatedDttm, not next to actualCost. The shown
                // code does not require the two to be adjacent, since each descriptor names its
                // own accessors.
                this.addFieldDescriptor("actualCostCurrCd",
                              ActionPlan.class.getMethod("getActualCostCurrCd", PersistenceSession.class),
                              ActionPlan.class.getMethod("setActualCostCurrCd", String.class),
                              "Actual Cost Currency", "actionPlan.field.actualCostCurrCd.displayName.txt", 3, false,
                              true, false, true, 0,
                              Currency.object, false, new String[]{});

                // Each aux group has six numbered slots: Num, Str, Date, CurrDt, CurrCd,
                // CurrBaseAmt, CurrAmt, OptionCd and Flg. Within a group the slots pass identical
                // flags and differ only in name, label and key. A seventh slot needs its own
                // public accessor pair on ActionPlan, or the lookup throws.
                this.addFieldDescriptor("auxNum1",
                              ActionPlan.class.getMethod("getAuxNum1", PersistenceSession.class),
                              ActionPlan.class.getMethod("setAuxNum1", Double.class),
                              "Numeric Field 1", "actionPlan.field.auxNum1.displayName.txt", 0, false,
                              true, false, true, 0,
                              null, false, new String[]{});

                this.addFieldDescriptor("auxNum2",
                              ActionPlan.class.getMethod("getAuxNum2", PersistenceSession.class),
                              ActionPlan.class.getMethod("setAuxNum2", Double.class),
                              "Numeric Field 2", "actionPlan.field.auxNum2.displayName.txt", 0, false,
                              true, false, true, 0,
                              null, false, new String[]{});

                this.addFieldDescriptor("auxNum3",
                              ActionPlan.class.getMethod("getAuxNum3", PersistenceSession.class),
                              ActionPlan.class.getMethod("setAuxNum3", Double.class),
                              "Numeric Field 3", "actionPlan.field.auxNum3.displayName.txt", 0, false,
                              true, false, true, 0,
                              null, false, new String[]{});

                this.addFieldDescriptor("auxNum4",
                              ActionPlan.class.getMethod("getAuxNum4", PersistenceSession.class),
                              ActionPlan.class.getMethod("setAuxNum4", Double.class),
                              "Numeric Field 4", "actionPlan.field.auxNum4.displayName.txt", 0, false,
                              true, false, true, 0,
                              null, false, new String[]{});

                this.addFieldDescriptor("auxNum5",
                              ActionPlan.class.getMethod("getAuxNum5", PersistenceSession.class),
                              ActionPlan.class.getMethod("setAuxNum5", Double.class),
                              "Numeric Field 5", "actionPlan.field.auxNum5.displayName.txt", 0, false,
                              true, false, true, 0,
                              null, false, new String[]{});

                this.addFieldDescriptor("auxNum6",
                              ActionPlan.class.getMethod("getAuxNum6", PersistenceSession.class),
                              ActionPlan.class.getMethod("setAuxNum6", Double.class),
                              "Numeric Field 6", "actionPlan.field.auxNum6.displayName.txt", 0, false,
                              true, false, true, 0,
                              null, false, new String[]{});

                this.addFieldDescriptor("auxStr1",
                              ActionPlan.class.getMethod("getAuxStr1", PersistenceSession.class),
                              ActionPlan.class.getMethod("setAuxStr1", String.class),
                              "String Field 1", "actionPlan.field.auxStr1.displayName.txt", 0xFA0, false,
                              true, false, true, 0,
                              null, false, new String[]{});

                this.addFieldDescriptor("auxStr2",
                              ActionPlan.class.getMethod("getAuxStr2", PersistenceSession.class),
                              ActionPlan.class.getMethod("setAuxStr2", String.class),
                              "String Field 2", "actionPlan.field.auxStr2.displayName.txt", 0xFA0, false,
                              true, false, true, 0,
                              null, false, new String[]{});

                this.addFieldDescriptor("auxStr3",
                              ActionPlan.class.getMethod("getAuxStr3", PersistenceSession.class),
                              ActionPlan.class.getMethod("setAuxStr3", String.class),
                              "String Field 3", "actionPlan.field.auxStr3.displayName.txt", 0xFA0, false,
                              true, false, true, 0,
                              null, false, new String[]{});

                this.addFieldDescriptor("auxStr4",
                              ActionPlan.class.getMethod("getAuxStr4", PersistenceSession.class),
                              ActionPlan.class.getMethod("setAuxStr4", String.class),
                              "String Field 4", "actionPlan.field.auxStr4.displayName.txt", 0xFA0, false,
                              true, false, true, 0,
                              null, false, new String[]{});

                this.addFieldDescriptor("auxStr5",
                              ActionPlan.class.getMethod("getAuxStr5", PersistenceSession.class),
                              ActionPlan.class.getMethod("setAuxStr5", String.class),
                              "String Field 5", "actionPlan.field.auxStr5.displayName.txt", 0xFA0, false,
                              true, false, true, 0,
                              null, false, new String[]{});

                this.addFieldDescriptor("auxStr6",
                              ActionPlan.class.getMethod("getAuxStr6", PersistenceSession.class),
                              ActionPlan.class.getMethod("setAuxStr6", String.class),
                              "String Field 6", "actionPlan.field.auxStr6.displayName.txt", 0xFA0, false,
                              true, false, true, 0,
                              null, false, new String[]{});

                this.addFieldDescriptor("auxDate1",
                              ActionPlan.class.getMethod("getAuxDate1", PersistenceSession.class),
                              ActionPlan.class.getMethod("setAuxDate1", Date.class),
                              "Date Field 1", "actionPlan.field.auxDate1.displayName.txt", 0, false,
                              true, false, true, 0,
                              null, false, new String[]{});

                this.addFieldDescriptor("auxDate2",
                              ActionPlan.class.getMethod("getAuxDate2", PersistenceSession.class),
                              ActionPlan.class.getMethod("setAuxDate2", Date.class),
                              "Date Field 2", "actionPlan.field.auxDate2.displayName.txt", 0, false,
                              true, false, true, 0,
                              null, false, new String[]{});

                this.addFieldDescriptor("auxDate3",
                              ActionPlan.class.getMethod("getAuxDate3", PersistenceSession.class),
                              ActionPlan.class.getMethod("setAuxDate3", Date.class),
                              "Date Field 3", "actionPlan.field.auxDate3.displayName.txt", 0, false,
                              true, false, true, 0,
                              null, false, new String[]{});

                this.addFieldDescriptor("auxDate4",
                              ActionPlan.class.getMethod("getAuxDate4", PersistenceSession.class),
                              ActionPlan.class.getMethod("setAuxDate4", Date.class),
                              "Date Field 4", "actionPlan.field.auxDate4.displayName.txt", 0, false,
                              true, false, true, 0,
                              null, false, new String[]{});

                this.addFieldDescriptor("auxDate5",
                              ActionPlan.class.getMethod("getAuxDate5", PersistenceSession.class),
                              ActionPlan.class.getMethod("setAuxDate5", Date.class),
                              "Date Field 5", "actionPlan.field.auxDate5.displayName.txt", 0, false,
                              true, false, true, 0,
                              null, false, new String[]{});

                this.addFieldDescriptor("auxDate6",
                              ActionPlan.class.getMethod("getAuxDate6", PersistenceSession.class),
                              ActionPlan.class.getMethod("setAuxDate6", Date.class),
                              "Date Field 6", "actionPlan.field.auxDate6.displayName.txt", 0, false,
                              true, false, true, 0,
                              null, false, new String[]{});

                this.addFieldDescriptor("auxCurrDt1",
                              ActionPlan.class.getMethod("getAuxCurrDt1", PersistenceSession.class),
                              ActionPlan.class.getMethod("setAuxCurrDt1", Date.class),
                              "As of Date 1", "actionPlan.field.auxCurrDt1.displayName.txt", 0, false,
                              true, false, true, 0,
                              null, false, new String[]{});

                this.addFieldDescriptor("auxCurrDt2",
                              ActionPlan.class.getMethod("getAuxCurrDt2", PersistenceSession.class),
                              ActionPlan.class.getMethod("setAuxCurrDt2", Date.class),
                              "As of Date 2", "actionPlan.field.auxCurrDt2.displayName.txt", 0, false,
                              true, false, true, 0,
                              null, false, new String[]{});

                this.addFieldDescriptor("auxCurrDt3",
                              ActionPlan.class.getMethod("getAuxCurrDt3", PersistenceSession.class),
                              ActionPlan.class.getMethod("setAuxCurrDt3", Date.class),
                              "As of Date 3", "actionPlan.field.auxCurrDt3.displayName.txt", 0, false,
                              true, false, true, 0,
                              null, false, new String[]{});

                this.addFieldDescriptor("auxCurrDt4",
                              ActionPlan.class.getMethod("getAuxCurrDt4", PersistenceSession.class),
                              ActionPlan.class.getMethod("setAuxCurrDt4", Date.class),
                              "As of Date 4", "actionPlan.field.auxCurrDt4.displayName.txt", 0, false,
                              true, false, true, 0,
                              null, false, new String[]{});

                this.addFieldDescriptor("auxCurrDt5",
                              ActionPlan.class.getMethod("getAuxCurrDt5", PersistenceSession.class),
                              ActionPlan.class.getMethod("setAuxCurrDt5", Date.class),
                              "As of Date 5", "actionPlan.field.auxCurrDt5.displayName.txt", 0, false,
                              true, false, true, 0,
                              null, false, new String[]{});

                this.addFieldDescriptor("auxCurrDt6",
                              ActionPlan.class.getMethod("getAuxCurrDt6", PersistenceSession.class),
                              ActionPlan.class.getMethod("setAuxCurrDt6", Date.class),
                              "As of Date 6", "actionPlan.field.auxCurrDt6.displayName.txt", 0, false,
                              true, false, true, 0,
                              null, false, new String[]{});

                // auxCurrCd1 to auxCurrCd6 pass null in the lookup position. estimatedCostCurrCd
                // and actualCostCurrCd pass Currency.object there. All of them use 3 in the
                // numeric position.
                this.addFieldDescriptor("auxCurrCd1",
                              ActionPlan.class.getMethod("getAuxCurrCd1", PersistenceSession.class),
                              ActionPlan.class.getMethod("setAuxCurrCd1", String.class),
                              "Currency 1", "actionPlan.field.auxCurrCd1.displayName.txt", 3, false,
                              true, false, true, 0,
                              null, false, new String[]{});

                this.addFieldDescriptor("auxCurrCd2",
                              ActionPlan.class.getMethod("getAuxCurrCd2", PersistenceSession.class),
                              ActionPlan.class.getMethod("setAuxCurrCd2", String.class),
                              "Currency 2", "actionPlan.field.auxCurrCd2.displayName.txt", 3, false,
                              true, false, true, 0,
                              null, false, new String[]{});

                this.addFieldDescriptor("auxCurrCd3",
                              ActionPlan.class.getMethod("getAuxCurrCd3", PersistenceSession.class),
                              ActionPlan.class.getMethod("setAuxCurrCd3", String.class),
                              "Currency 3", "actionPlan.field.auxCurrCd3.displayName.txt", 3, false,
                              true, false, true, 0,
                              null, false, new String[]{});

                this.addFieldDescriptor("auxCurrCd4",
                              ActionPlan.class.getMethod("getAuxCurrCd4", PersistenceSession.class),
                              ActionPlan.class.getMethod("setAuxCurrCd4", String.class),
                              "Currency 4", "actionPlan.field.auxCurrCd4.displayName.txt", 3, false,
                              true, false, true, 0,
                              null, false, new String[]{});

                this.addFieldDescriptor("auxCurrCd5",
                              ActionPlan.class.getMethod("getAuxCurrCd5", PersistenceSession.class),
                              ActionPlan.class.getMethod("setAuxCurrCd5", String.class),
                              "Currency 5", "actionPlan.field.auxCurrCd5.displayName.txt", 3, false,
                              true, false, true, 0,
                              null, false, new String[]{});

                this.addFieldDescriptor("auxCurrCd6",
                              ActionPlan.class.getMethod("getAuxCurrCd6", PersistenceSession.class),
                              ActionPlan.class.getMethod("setAuxCurrCd6", String.class),
                              "Currency 6", "actionPlan.field.auxCurrCd6.displayName.txt", 3, false,
                              true, false, true, 0,
                              null, false, new String[]{});

                this.addFieldDescriptor("auxCurrBaseAmt1",
                              ActionPlan.class.getMethod("getAuxCurrBaseAmt1", PersistenceSession.class),
                              ActionPlan.class.getMethod("setAuxCurrBaseAmt1", Double.class),
                              "Amount in Base Currency 1", "actionPlan.field.auxCurrBaseAmt1.displayName.txt", 0, false,
                              true, false, true, 0,
                              null, false, new String[]{});

                this.addFieldDescriptor("auxCurrBaseAmt2",
                              ActionPlan.class.getMethod("getAuxCurrBaseAmt2", PersistenceSession.class),
                              ActionPlan.class.getMethod("setAuxCurrBaseAmt2", Double.class),
                              "Amount in Base Currency 2", "actionPlan.field.auxCurrBaseAmt2.displayName.txt", 0, false,
                              true, false, true, 0,
                              null, false, new String[]{});

                this.addFieldDescriptor("auxCurrBaseAmt3",
                              ActionPlan.class.getMethod("getAuxCurrBaseAmt3", PersistenceSession.class),
                              ActionPlan.class.getMethod("setAuxCurrBaseAmt3", Double.class),
                              "Amount in Base Currency 3", "actionPlan.field.auxCurrBaseAmt3.displayName.txt", 0, false,
                              true, false, true, 0,
                              null, false, new String[]{});

                this.addFieldDescriptor("auxCurrBaseAmt4",
                              ActionPlan.class.getMethod("getAuxCurrBaseAmt4", PersistenceSession.class),
                              ActionPlan.class.getMethod("setAuxCurrBaseAmt4", Double.class),
                              "Amount in Base Currency 4", "actionPlan.field.auxCurrBaseAmt4.displayName.txt", 0, false,
                              true, false, true, 0,
                              null, false, new String[]{});

                this.addFieldDescriptor("auxCurrBaseAmt5",
                              ActionPlan.class.getMethod("getAuxCurrBaseAmt5", PersistenceSession.class),
                              ActionPlan.class.getMethod("setAuxCurrBaseAmt5", Double.class),
                              "Amount in Base Currency 5", "actionPlan.field.auxCurrBaseAmt5.displayName.txt", 0, false,
                              true, false, true, 0,
                              null, false, new String[]{});

                this.addFieldDescriptor("auxCurrBaseAmt6",
                              ActionPlan.class.getMethod("getAuxCurrBaseAmt6", PersistenceSession.class),
                              ActionPlan.class.getMethod("setAuxCurrBaseAmt6", Double.class),
                              "Amount in Base Currency 6", "actionPlan.field.auxCurrBaseAmt6.displayName.txt", 0, false,
                              true, false, true, 0,
                              null, false, new String[]{});

                this.addFieldDescriptor("auxCurrAmt1",
                              ActionPlan.class.getMethod("getAuxCurrAmt1", PersistenceSession.class),
                              ActionPlan.class.getMethod("setAuxCurrAmt1", Double.class),
                              "Amount 1", "actionPlan.field.auxCurrAmt1.displayName.txt", 0, false,
                              true, false, true, 0,
                              null, false, new String[]{});

                this.addFieldDescriptor("auxCurrAmt2",
                              ActionPlan.class.getMethod("getAuxCurrAmt2", PersistenceSession.class),
                              ActionPlan.class.getMethod("setAuxCurrAmt2", Double.class),
                              "Amount 2", "actionPlan.field.auxCurrAmt2.displayName.txt", 0, false,
                              true, false, true, 0,
                              null, false, new String[]{});

                this.addFieldDescriptor("auxCurrAmt3",
                              ActionPlan.class.getMethod("getAuxCurrAmt3", PersistenceSession.class),
                              ActionPlan.class.getMethod("setAuxCurrAmt3", Double.class),
                              "Amount 3", "actionPlan.field.auxCurrAmt3.displayName.txt", 0, false,
                              true, false, true, 0,
                              null, false, new String[]{});

                this.addFieldDescriptor("auxCurrAmt4",
                              ActionPlan.class.getMethod("getAuxCurrAmt4", PersistenceSession.class),
                              ActionPlan.class.getMethod("setAuxCurrAmt4", Double.class),
                              "Amount 4", "actionPlan.field.auxCurrAmt4.displayName.txt", 0, false,
                              true, false, true, 0,
                              null, false, new String[]{});

                this.addFieldDescriptor("auxCurrAmt5",
                              ActionPlan.class.getMethod("getAuxCurrAmt5", PersistenceSession.class),
                              ActionPlan.class.getMethod("setAuxCurrAmt5", Double.class),
                              "Amount 5", "actionPlan.field.auxCurrAmt5.displayName.txt", 0, false,
                              true, false, true, 0,
                              null, false, new String[]{});

                this.addFieldDescriptor("auxCurrAmt6",
                              ActionPlan.class.getMethod("getAuxCurrAmt6", PersistenceSession.class),
                              ActionPlan.class.getMethod("setAuxCurrAmt6", Double.class),
                              "Amount 6", "actionPlan.field.auxCurrAmt6.displayName.txt", 0, false,
                              true, false, true, 0,
                              null, false, new String[]{});

                this.addFieldDescriptor("auxOptionCd1",
                              ActionPlan.class.getMethod("getAuxOptionCd1", PersistenceSession.class),
                              ActionPlan.class.getMethod("setAuxOptionCd1", String.class),
                              "Option String Field 1", "actionPlan.field.auxOptionCd1.displayName.txt", 0x20, false,
                              true, false, true, 0,
                              null, false, new String[]{});

                this.addFieldDescriptor("auxOptionCd2",
                              ActionPlan.class.getMethod("getAuxOptionCd2", PersistenceSession.class),
                              ActionPlan.class.getMethod("setAuxOptionCd2", String.class),
                              "Option String Field 2", "actionPlan.field.auxOptionCd2.displayName.txt", 0x20, false,
                              true, false, true, 0,
                              null, false, new String[]{});

                this.addFieldDescriptor("auxOptionCd3",
                              ActionPlan.class.getMethod("getAuxOptionCd3", PersistenceSession.class),
                              ActionPlan.class.getMethod("setAuxOptionCd3", String.class),
                              "Option String Field 3", "actionPlan.field.auxOptionCd3.displayName.txt", 0x20, false,
                              true, false, true, 0,
                              null, false, new String[]{});

                this.addFieldDescriptor("auxOptionCd4",
                              ActionPlan.class.getMethod("getAuxOptionCd4", PersistenceSession.class),
                              ActionPlan.class.getMethod("setAuxOptionCd4", String.class),
                              "Option String Field 4", "actionPlan.field.auxOptionCd4.displayName.txt", 0x20, false,
                              true, false, true, 0,
                              null, false, new String[]{});

                this.addFieldDescriptor("auxOptionCd5",
                              ActionPlan.class.getMethod("getAuxOptionCd5", PersistenceSession.class),
                              ActionPlan.class.getMethod("setAuxOptionCd5", String.class),
                              "Option String Field 5", "actionPlan.field.auxOptionCd5.displayName.txt", 0x20, false,
                              true, false, true, 0,
                              null, false, new String[]{});

                this.addFieldDescriptor("auxOptionCd6",
                              ActionPlan.class.getMethod("getAuxOptionCd6", PersistenceSession.class),
                              ActionPlan.class.getMethod("setAuxOptionCd6", String.class),
                              "Option String Field 6", "actionPlan.field.auxOptionCd6.displayName.txt", 0x20, false,
                              true, false, true, 0,
                              null, false, new String[]{});

                this.addFieldDescriptor("auxFlg1",
                              ActionPlan.class.getMethod("getAuxFlg1", PersistenceSession.class),
                              ActionPlan.class.getMethod("setAuxFlg1", Boolean.class),
                              "Boolean Field 1", "actionPlan.field.auxFlg1.displayName.txt", 0, false,
                              true, false, true, 0,
                              null, false, new String[]{});

                this.addFieldDescriptor("auxFlg2",
                              ActionPlan.class.getMethod("getAuxFlg2", PersistenceSession.class),
                              ActionPlan.class.getMethod("setAuxFlg2", Boolean.class),
                              "Boolean Field 2", "actionPlan.field.auxFlg2.displayName.txt", 0, false,
                              true, false, true, 0,
                              null, false, new String[]{});

                this.addFieldDescriptor("auxFlg3",
                              ActionPlan.class.getMethod("getAuxFlg3", PersistenceSession.class),
                              ActionPlan.class.getMethod("setAuxFlg3", Boolean.class),
                              "Boolean Field 3", "actionPlan.field.auxFlg3.displayName.txt", 0, false,
                              true, false, true, 0,
                              null, false, new String[]{});

                this.addFieldDescriptor("auxFlg4",
                              ActionPlan.class.getMethod("getAuxFlg4", PersistenceSession.class),
                              ActionPlan.class.getMethod("setAuxFlg4", Boolean.class),
                              "Boolean Field 4", "actionPlan.field.auxFlg4.displayName.txt", 0, false,
                              true, false, true, 0,
                              null, false, new String[]{});

                this.addFieldDescriptor("auxFlg5",
                              ActionPlan.class.getMethod("getAuxFlg5", PersistenceSession.class),
                              ActionPlan.class.getMethod("setAuxFlg5", Boolean.class),
                              "Boolean Field 5", "actionPlan.field.auxFlg5.displayName.txt", 0, false,
                              true, false, true, 0,
                              null, false, new String[]{});

                this.addFieldDescriptor("auxFlg6",
                              ActionPlan.class.getMethod("getAuxFlg6", PersistenceSession.class),
                              ActionPlan.class.getMethod("setAuxFlg6", Boolean.class),
                              "Boolean Field 6", "actionPlan.field.auxFlg6.displayName.txt", 0, false,
                              true, false, true, 0,
                              null, false, new String[]{});

                // ActionPlanStatus, ValidationStateCd, BaseUser and BaseIssue are not imported.
                // They must resolve from this package or as member types visible in this scope.
                // Moving one of them elsewhere breaks these lookups at compile time. This is the
                // only descriptor that passes 9 in the numeric position.
                this.addFieldDescriptor("actionPlanStatus",
                              ActionPlan.class.getMethod("getActionPlanStatus", PersistenceSession.class),
                              ActionPlan.class.getMethod("setActionPlanStatus", ActionPlanStatus.class),
                              "Status", "actionPlan.field.actionPlanStatus.displayName.txt", 9, false,
                              false, true, true, 0,
                              null, false, new String[]{});

                // The setter takes ValidationStateCd. It is not a String like the other code
                // fields, yet it still passes 3 in the numeric position and null as the lookup.
                this.addFieldDescriptor("validationStateCd",
                              ActionPlan.class.getMethod("getValidationStateCd", PersistenceSession.class),
                              ActionPlan.class.getMethod("setValidationStateCd", ValidationStateCd.class),
                              "Validation State", "actionPlan.field.validationStateCd.displayName.txt", 3, false,
                              false, true, true, 0,
                              null, false, new String[]{});

                // The setter is looked up with BaseUser.class. owner and updater use the same
                // parameter type, so all three setters must be declared with BaseUser exactly, not
                // a subtype.
                this.addFieldDescriptor("originator",
                              ActionPlan.class.getMethod("getOriginator", PersistenceSession.class),
                              ActionPlan.class.getMethod("setOriginator", BaseUser.class),
                              "Originator", "actionPlan.field.originator.displayName.txt", 0, false,
                              false, true, true, 0,
                              null, false, new String[]{});

                this.addFieldDescriptor("owner",
                              ActionPlan.class.getMethod("getOwner", PersistenceSession.class),
                              ActionPlan.class.getMethod("setOwner", BaseUser.class),
                              "Owner", "actionPlan.field.owner.displayName.txt", 0, false,
                              false, true, true, 0,
                              null, false, new String[]{});

                // Unlike originator and owner, updater passes true in the first flag and false in
                // the second, matching the aux fields.
                this.addFieldDescriptor("updater",
                              ActionPlan.class.getMethod("getUpdater", PersistenceSession.class),
                              ActionPlan.class.getMethod("setUpdater", BaseUser.class),
                              "Last Editor", "actionPlan.field.updater.displayName.txt", 0, false,
                              true, false, true, 0,
                              null, false, new String[]{});

                // The setter is looked up with BaseIssue.class. Like sourceSystemCd and
                // actionPlanRk, this field passes false in both of the first two flags.
                this.addFieldDescriptor("issue",
                              ActionPlan.class.getMethod("getIssue", PersistenceSession.class),
                              ActionPlan.class.getMethod("setIssue", BaseIssue.class),
                              "Issue", "actionPlan.field.issue.displayName.txt", 0, false,
                              false, false, true, 0,
                              null, false, new String[]{});
            }
        }
    }
}
