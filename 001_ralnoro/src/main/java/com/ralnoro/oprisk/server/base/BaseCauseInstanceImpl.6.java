package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.AreaMappedBusinessObject;
import com.ralnoro.oprisk.server.CauseInstance;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.SourceSystem;
import com.ralnoro.oprisk.server.behavior.AreaMappedBusinessObjectImpl;

import java.sql.Timestamp;
import java.util.Date;

/**
 * Abstract base for cause instances. It adds nothing to the area-mapped behaviour except the
 * nested class object, whose object info describes the cause instance properties by reflection.
 */
public abstract class BaseCauseInstanceImpl extends AreaMappedBusinessObjectImpl implements BaseCauseInstance {
    /**
     * Class-object side of the cause instance. It holds the object info type that lists the cause
     * instance fields.
     */
    public static abstract class ClassObjectImpl extends AreaMappedBusinessObjectImpl.ClassObjectImpl implements BaseCauseInstance.ClassObject, AreaMappedBusinessObject.ClassObject {
        /**
         * Object info for cause instances. Every descriptor it registers binds a property name to
         * a public getter and setter on CauseInstance, found by name and exact parameter types.
         */
        protected static class CauseInstanceObjectInfo extends CustomizableObjectInfo implements ObjectInfo {
            /**
             * Builds the field descriptors that describe the cause instance's properties,
             * binding each property to its getter and setter on CauseInstance.
             */
            protected void generateFieldDescriptors() throws NoSuchMethodException {
                // Each Class.getMethod lookup runs when this method runs, not at compile time.
                // Renaming an accessor on CauseInstance, or changing its parameter type, compiles
                // cleanly but throws NoSuchMethodException here. Because the calls run in
                // sequence, a failure stops the method: descriptors registered before the failing
                // line stay added and the rest are never added. getMethod only finds public
                // methods, inherited ones included, so every accessor named below must be public
                // on CauseInstance or a supertype.
                addFieldDescriptor("sourceSystemCd", CauseInstance.class.getMethod(
                        "getSourceSystemCd", PersistenceSession.class), CauseInstance.class.getMethod(
                        "setSourceSystemCd", String.class), "Source System",
                        "causeInstance.field.sourceSystemCd.displayName.txt", 3, false, false, false, true,
                        0, SourceSystem.object, false, new String[0]);

                // This descriptor and the next three are the only ones with a non-empty trailing
                // array. They carry "externalId", "key", "name" and "description". New entries
                // follow the rest of the file and pass new String[0], never null.
                addFieldDescriptor("causeInstId", CauseInstance.class.getMethod(
                        "getCauseInstId", PersistenceSession.class), CauseInstance.class.getMethod(
                        "setCauseInstId", String.class), "Cause ID",
                        "causeInstance.field.causeInstId.displayName.txt", 32, false, false, true, true, 0,
                        null, false, new String[]{"externalId"});

                // The setter is looked up with Long.class, so the setter must take the boxed Long.
                // A setCauseInstRk(long) overload would not match and would throw
                // NoSuchMethodException.
                addFieldDescriptor("causeInstRk", CauseInstance.class.getMethod(
                        "getCauseInstRk", PersistenceSession.class), CauseInstance.class.getMethod(
                        "setCauseInstRk", Long.class), "Cause Inst Rk",
                        "causeInstance.field.causeInstRk.displayName.txt", 0, false, false, false, true, 0,
                        null, false, new String[]{"key"});

                // The third boolean is true only here, on causeInstId and on owner. Copying an aux
                // entry as a template leaves that flag false.
                addFieldDescriptor("causeInstNm", CauseInstance.class.getMethod(
                        "getCauseInstNm", PersistenceSession.class), CauseInstance.class.getMethod(
                        "setCauseInstNm", String.class), "Cause Title",
                        "causeInstance.field.causeInstNm.displayName.txt", 200, false, false, true, true, 0,
                        null, false, new String[]{"name"});

                addFieldDescriptor("causeInstDesc", CauseInstance.class.getMethod(
                        "getCauseInstDesc", PersistenceSession.class), CauseInstance.class.getMethod(
                        "setCauseInstDesc", String.class), "Cause Description",
                        "causeInstance.field.causeInstDesc.displayName.txt", 4000, false, true, false, true,
                        0, null, false, new String[]{"description"});

                // The setter is matched on Timestamp.class, while the aux date fields below are
                // matched on Date.class. getMethod matches declared parameter types exactly, so a
                // setOriginalDttm(Date) would not be found even though Timestamp extends Date. The
                // reverse holds for the aux dates.
                addFieldDescriptor("originalDttm", CauseInstance.class.getMethod(
                        "getOriginalDttm", PersistenceSession.class), CauseInstance.class.getMethod(
                        "setOriginalDttm", Timestamp.class), "Date Identified",
                        "causeInstance.field.originalDttm.displayName.txt", 0, false, true, false, true, 0,
                        null, false, new String[0]);

                addFieldDescriptor("excludedFlg", CauseInstance.class.getMethod(
                        "getExcludedFlg", PersistenceSession.class), CauseInstance.class.getMethod(
                        "setExcludedFlg", Boolean.class), "Is Excluded",
                        "causeInstance.field.excludedFlg.displayName.txt", 0, false, false, false, true, 0,
                        null, false, new String[0]);

                addFieldDescriptor("justification", CauseInstance.class.getMethod(
                        "getJustification", PersistenceSession.class), CauseInstance.class.getMethod(
                        "setJustification", String.class), "Justification",
                        "causeInstance.field.justification.displayName.txt", 4000, false, true, false, true,
                        0, null, false, new String[0]);

                addFieldDescriptor("relativeWeight", CauseInstance.class.getMethod(
                        "getRelativeWeight", PersistenceSession.class), CauseInstance.class.getMethod(
                        "setRelativeWeight", Double.class), "Relative Weight",
                        "causeInstance.field.relativeWeight.displayName.txt", 0, false, true, false, true, 0,
                        null, false, new String[0]);

                // pendingFlg is the only descriptor whose last boolean argument is true. It sits
                // just before the trailing array. Check that value before copying this entry for
                // another flag.
                addFieldDescriptor("pendingFlg", CauseInstance.class.getMethod(
                        "getPendingFlg", PersistenceSession.class), CauseInstance.class.getMethod(
                        "setPendingFlg", Boolean.class), "Is Pending",
                        "causeInstance.field.pendingFlg.displayName.txt", 0, false, false, false, true, 0,
                        null, true, new String[0]);

                // The aux fields come in groups of six slots, numbered 1 to 6: numbers, strings,
                // dates, as-of dates, currency codes, base-currency amounts, amounts, option codes
                // and flags. Entries in a group differ only in the digit, in the property name,
                // the getter, the setter, the display label and the resource key. A seventh slot
                // needs all five updated and matching accessors on CauseInstance.
                addFieldDescriptor("auxNum1", CauseInstance.class.getMethod(
                        "getAuxNum1", PersistenceSession.class), CauseInstance.class.getMethod("setAuxNum1",
                        Double.class), "Numeric Field 1",
                        "causeInstance.field.auxNum1.displayName.txt", 0, false, true, false, true, 0, null,
                        false, new String[0]);

                addFieldDescriptor("auxNum2", CauseInstance.class.getMethod(
                        "getAuxNum2", PersistenceSession.class), CauseInstance.class.getMethod("setAuxNum2",
                        Double.class), "Numeric Field 2",
                        "causeInstance.field.auxNum2.displayName.txt", 0, false, true, false, true, 0, null,
                        false, new String[0]);

                addFieldDescriptor("auxNum3", CauseInstance.class.getMethod(
                        "getAuxNum3", PersistenceSession.class), CauseInstance.class.getMethod("setAuxNum3",
                        Double.class), "Numeric Field 3",
                        "causeInstance.field.auxNum3.displayName.txt", 0, false, true, false, true, 0, null,
                        false, new String[0]);

                addFieldDescriptor("auxNum4", CauseInstance.class.getMethod(
                        "getAuxNum4", PersistenceSession.class), CauseInstance.class.getMethod("setAuxNum4",
                        Double.class), "Numeric Field 4",
                        "causeInstance.field.auxNum4.displayName.txt", 0, false, true, false, true, 0, null,
                        false, new String[0]);

                addFieldDescriptor("auxNum5", CauseInstance.class.getMethod(
                        "getAuxNum5", PersistenceSession.class), CauseInstance.class.getMethod("setAuxNum5",
                        Double.class), "Numeric Field 5",
                        "causeInstance.field.auxNum5.displayName.txt", 0, false, true, false, true, 0, null,
                        false, new String[0]);

                addFieldDescriptor("auxNum6", CauseInstance.class.getMethod(
                        "getAuxNum6", PersistenceSession.class), CauseInstance.class.getMethod("setAuxNum6",
                        Double.class), "Numeric Field 6",
                        "causeInstance.field.auxNum6.displayName.txt", 0, false, true, false, true, 0, null,
                        false, new String[0]);

                // The aux string entries pass 4000 as the numeric argument after the resource key,
                // as causeInstDesc and justification do. causeInstNm passes 200, causeInstId and
                // the option codes pass 32, and sourceSystemCd and the currency codes pass 3.
                // Every non-String field in this method passes 0 there.
                addFieldDescriptor("auxStr1", CauseInstance.class.getMethod(
                        "getAuxStr1", PersistenceSession.class), CauseInstance.class.getMethod("setAuxStr1",
                        String.class), "String Field 1", "causeInstance.field.auxStr1.displayName.txt", 4000,
                        false, true, false, true, 0, null, false, new String[0]);

                addFieldDescriptor("auxStr2", CauseInstance.class.getMethod(
                        "getAuxStr2", PersistenceSession.class), CauseInstance.class.getMethod("setAuxStr2",
                        String.class), "String Field 2", "causeInstance.field.auxStr2.displayName.txt", 4000,
                        false, true, false, true, 0, null, false, new String[0]);

                addFieldDescriptor("auxStr3", CauseInstance.class.getMethod(
                        "getAuxStr3", PersistenceSession.class), CauseInstance.class.getMethod("setAuxStr3",
                        String.class), "String Field 3", "causeInstance.field.auxStr3.displayName.txt", 4000,
                        false, true, false, true, 0, null, false, new String[0]);

                addFieldDescriptor("auxStr4", CauseInstance.class.getMethod(
                        "getAuxStr4", PersistenceSession.class), CauseInstance.class.getMethod("setAuxStr4",
                        String.class), "String Field 4", "causeInstance.field.auxStr4.displayName.txt", 4000,
                        false, true, false, true, 0, null, false, new String[0]);

                addFieldDescriptor("auxStr5", CauseInstance.class.getMethod(
                        "getAuxStr5", PersistenceSession.class), CauseInstance.class.getMethod("setAuxStr5",
                        String.class), "String Field 5", "causeInstance.field.auxStr5.displayName.txt", 4000,
                        false, true, false, true, 0, null, false, new String[0]);

                addFieldDescriptor("auxStr6", CauseInstance.class.getMethod(
                        "getAuxStr6", PersistenceSession.class), CauseInstance.class.getMethod("setAuxStr6",
                        String.class), "String Field 6", "causeInstance.field.auxStr6.displayName.txt", 4000,
                        false, true, false, true, 0, null, false, new String[0]);

                addFieldDescriptor("auxDate1", CauseInstance.class.getMethod(
                        "getAuxDate1", PersistenceSession.class), CauseInstance.class.getMethod(
                        "setAuxDate1", Date.class), "Date Field 1",
                        "causeInstance.field.auxDate1.displayName.txt", 0, false, true, false, true, 0, null,
                        false, new String[0]);

                addFieldDescriptor("auxDate2", CauseInstance.class.getMethod(
                        "getAuxDate2", PersistenceSession.class), CauseInstance.class.getMethod(
                        "setAuxDate2", Date.class), "Date Field 2",
                        "causeInstance.field.auxDate2.displayName.txt", 0, false, true, false, true, 0, null,
                        false, new String[0]);

                addFieldDescriptor("auxDate3", CauseInstance.class.getMethod(
                        "getAuxDate3", PersistenceSession.class), CauseInstance.class.getMethod(
                        "setAuxDate3", Date.class), "Date Field 3",
                        "causeInstance.field.auxDate3.displayName.txt", 0, false, true, false, true, 0, null,
                        false, new String[0]);

                addFieldDescriptor("auxDate4", CauseInstance.class.getMethod(
                        "getAuxDate4", PersistenceSession.class), CauseInstance.class.getMethod(
                        "setAuxDate4", Date.class), "Date Field 4",
                        "causeInstance.field.auxDate4.displayName.txt", 0, false, true, false, true, 0, null,
                        false, new String[0]);

                addFieldDescriptor("auxDate5", CauseInstance.class.getMethod(
                        "getAuxDate5", PersistenceSession.class), CauseInstance.class.getMethod(
                        "setAuxDate5", Date.class), "Date Field 5",
                        "causeInstance.field.auxDate5.displayName.txt", 0, false, true, false, true, 0, null,
                        false, new String[0]);

                addFieldDescriptor("auxDate6", CauseInstance.class.getMethod(
                        "getAuxDate6", PersistenceSession.class), CauseInstance.class.getMethod(
                        "setAuxDate6", Date.class), "Date Field 6",
                        "causeInstance.field.auxDate6.displayName.txt", 0, false, true, false, true, 0, null,
                        false, new String[0]);

                // The as-of dates are matched on java.util.Date, not Timestamp, like the other aux
                // dates.
                addFieldDescriptor("auxCurrDt1", CauseInstance.class.getMethod(
                        "getAuxCurrDt1", PersistenceSession.class), CauseInstance.class.getMethod(
                        "setAuxCurrDt1", Date.class), "As of Date 1",
                        "causeInstance.field.auxCurrDt1.displayName.txt", 0, false, true, false, true, 0,
                        null, false, new String[0]);

                addFieldDescriptor("auxCurrDt2", CauseInstance.class.getMethod(
                        "getAuxCurrDt2", PersistenceSession.class), CauseInstance.class.getMethod(
                        "setAuxCurrDt2", Date.class), "As of Date 2",
                        "causeInstance.field.auxCurrDt2.displayName.txt", 0, false, true, false, true, 0,
                        null, false, new String[0]);

                addFieldDescriptor("auxCurrDt3", CauseInstance.class.getMethod(
                        "getAuxCurrDt3", PersistenceSession.class), CauseInstance.class.getMethod(
                        "setAuxCurrDt3", Date.class), "As of Date 3",
                        "causeInstance.field.auxCurrDt3.displayName.txt", 0, false, true, false, true, 0,
                        null, false, new String[0]);

                addFieldDescriptor("auxCurrDt4", CauseInstance.class.getMethod(
                        "getAuxCurrDt4", PersistenceSession.class), CauseInstance.class.getMethod(
                        "setAuxCurrDt4", Date.class), "As of Date 4",
                        "causeInstance.field.auxCurrDt4.displayName.txt", 0, false, true, false, true, 0,
                        null, false, new String[0]);

                addFieldDescriptor("auxCurrDt5", CauseInstance.class.getMethod(
                        "getAuxCurrDt5", PersistenceSession.class), CauseInstance.class.getMethod(
                        "setAuxCurrDt5", Date.class), "As of Date 5",
                        "causeInstance.field.auxCurrDt5.displayName.txt", 0, false, true, false, true, 0,
                        null, false, new String[0]);

                addFieldDescriptor("auxCurrDt6", CauseInstance.class.getMethod(
                        "getAuxCurrDt6", PersistenceSession.class), CauseInstance.class.getMethod(
                        "setAuxCurrDt6", Date.class), "As of Date 6",
                        "causeInstance.field.auxCurrDt6.displayName.txt", 0, false, true, false, true, 0,
                        null, false, new String[0]);

                // The currency codes use the same numeric argument, 3, as sourceSystemCd. Unlike
                // sourceSystemCd, they pass null in the class-object slot and true in the second
                // boolean.
                addFieldDescriptor("auxCurrCd1", CauseInstance.class.getMethod(
                        "getAuxCurrCd1", PersistenceSession.class), CauseInstance.class.getMethod(
                        "setAuxCurrCd1", String.class), "Currency 1",
                        "causeInstance.field.auxCurrCd1.displayName.txt", 3, false, true, false, true, 0,
                        null, false, new String[0]);

                addFieldDescriptor("auxCurrCd2", CauseInstance.class.getMethod(
                        "getAuxCurrCd2", PersistenceSession.class), CauseInstance.class.getMethod(
                        "setAuxCurrCd2", String.class), "Currency 2",
                        "causeInstance.field.auxCurrCd2.displayName.txt", 3, false, true, false, true, 0,
                        null, false, new String[0]);

                addFieldDescriptor("auxCurrCd3", CauseInstance.class.getMethod(
                        "getAuxCurrCd3", PersistenceSession.class), CauseInstance.class.getMethod(
                        "setAuxCurrCd3", String.class), "Currency 3",
                        "causeInstance.field.auxCurrCd3.displayName.txt", 3, false, true, false, true, 0,
                        null, false, new String[0]);

                addFieldDescriptor("auxCurrCd4", CauseInstance.class.getMethod(
                        "getAuxCurrCd4", PersistenceSession.class), CauseInstance.class.getMethod(
                        "setAuxCurrCd4", String.class), "Currency 4",
                        "causeInstance.field.auxCurrCd4.displayName.txt", 3, false, true, false, true, 0,
                        null, false, new String[0]);

                addFieldDescriptor("auxCurrCd5", CauseInstance.class.getMethod(
                        "getAuxCurrCd5", PersistenceSession.class), CauseInstance.class.getMethod(
                        "setAuxCurrCd5", String.class), "Currency 5",
                        "causeInstance.field.auxCurrCd5.displayName.txt", 3, false, true, false, true, 0,
                        null, false, new String[0]);

                addFieldDescriptor("auxCurrCd6", CauseInstance.class.getMethod(
                        "getAuxCurrCd6", PersistenceSession.class), CauseInstance.class.getMethod(
                        "setAuxCurrCd6", String.class), "Currency 6",
                        "causeInstance.field.auxCurrCd6.displayName.txt", 3, false, true, false, true, 0,
                        null, false, new String[0]);

                // The base-currency amounts and the plain amounts below are separate Double
                // properties, each with its own accessors. Nothing in this method links slot n of
                // one group to slot n of the other, or to currency code n.
                addFieldDescriptor("auxCurrBaseAmt1", CauseInstance.class.getMethod(
                        "getAuxCurrBaseAmt1", PersistenceSession.class), CauseInstance.class.getMethod(
                        "setAuxCurrBaseAmt1", Double.class), "Amount in Base Currency 1",
                        "causeInstance.field.auxCurrBaseAmt1.displayName.txt", 0, false, true, false, true,
                        0, null, false, new String[0]);

                addFieldDescriptor("auxCurrBaseAmt2", CauseInstance.class.getMethod(
                        "getAuxCurrBaseAmt2", PersistenceSession.class), CauseInstance.class.getMethod(
                        "setAuxCurrBaseAmt2", Double.class), "Amount in Base Currency 2",
                        "causeInstance.field.auxCurrBaseAmt2.displayName.txt", 0, false, true, false, true,
                        0, null, false, new String[0]);

                addFieldDescriptor("auxCurrBaseAmt3", CauseInstance.class.getMethod(
                        "getAuxCurrBaseAmt3", PersistenceSession.class), CauseInstance.class.getMethod(
                        "setAuxCurrBaseAmt3", Double.class), "Amount in Base Currency 3",
                        "causeInstance.field.auxCurrBaseAmt3.displayName.txt", 0, false, true, false, true,
                        0, null, false, new String[0]);

                addFieldDescriptor("auxCurrBaseAmt4", CauseInstance.class.getMethod(
                        "getAuxCurrBaseAmt4", PersistenceSession.class), CauseInstance.class.getMethod(
                        "setAuxCurrBaseAmt4", Double.class), "Amount in Base Currency 4",
                        "causeInstance.field.auxCurrBaseAmt4.displayName.txt", 0, false, true, false, true,
                        0, null, false, new String[0]);

                addFieldDescriptor("auxCurrBaseAmt5", CauseInstance.class.getMethod(
                        "getAuxCurrBaseAmt5", PersistenceSession.class), CauseInstance.class.getMethod(
                        "setAuxCurrBaseAmt5", Double.class), "Amount in Base Currency 5",
                        "causeInstance.field.auxCurrBaseAmt5.displayName.txt", 0, false, true, false, true,
                        0, null, false, new String[0]);

                addFieldDescriptor("auxCurrBaseAmt6", CauseInstance.class.getMethod(
                        "getAuxCurrBaseAmt6", PersistenceSession.class), CauseInstance.class.getMethod(
                        "setAuxCurrBaseAmt6", Double.class), "Amount in Base Currency 6",
                        "causeInstance.field.auxCurrBaseAmt6.displayName.txt", 0, false, true, false, true,
                        0, null, false, new String[0]);

                addFieldDescriptor("auxCurrAmt1", CauseInstance.class.getMethod(
                        "getAuxCurrAmt1", PersistenceSession.class), CauseInstance.class.getMethod(
                        "setAuxCurrAmt1", Double.class), "Amount 1",
                        "causeInstance.field.auxCurrAmt1.displayName.txt", 0, false, true, false, true, 0,
                        null, false, new String[0]);

                addFieldDescriptor("auxCurrAmt2", CauseInstance.class.getMethod(
                        "getAuxCurrAmt2", PersistenceSession.class), CauseInstance.class.getMethod(
                        "setAuxCurrAmt2", Double.class), "Amount 2",
                        "causeInstance.field.auxCurrAmt2.displayName.txt", 0, false, true, false, true, 0,
                        null, false, new String[0]);

                addFieldDescriptor("auxCurrAmt3", CauseInstance.class.getMethod(
                        "getAuxCurrAmt3", PersistenceSession.class), CauseInstance.class.getMethod(
                        "setAuxCurrAmt3", Double.class), "Amount 3",
                        "causeInstance.field.auxCurrAmt3.displayName.txt", 0, false, true, false, true, 0,
                        null, false, new String[0]);

                addFieldDescriptor("auxCurrAmt4", CauseInstance.class.getMethod(
                        "getAuxCurrAmt4", PersistenceSession.class), CauseInstance.class.getMethod(
                        "setAuxCurrAmt4", Double.class), "Amount 4",
                        "causeInstance.field.auxCurrAmt4.displayName.txt", 0, false, true, false, true, 0,
                        null, false, new String[0]);

                addFieldDescriptor("auxCurrAmt5", CauseInstance.class.getMethod(
                        "getAuxCurrAmt5", PersistenceSession.class), CauseInstance.class.getMethod(
                        "setAuxCurrAmt5", Double.class), "Amount 5",
                        "causeInstance.field.auxCurrAmt5.displayName.txt", 0, false, true, false, true, 0,
                        null, false, new String[0]);

                addFieldDescriptor("auxCurrAmt6", CauseInstance.class.getMethod(
                        "getAuxCurrAmt6", PersistenceSession.class), CauseInstance.class.getMethod(
                        "setAuxCurrAmt6", Double.class), "Amount 6",
                        "causeInstance.field.auxCurrAmt6.displayName.txt", 0, false, true, false, true, 0,
                        null, false, new String[0]);

                // The option codes are Strings with the numeric argument 32, the same as
                // causeInstId. They still have no class object and an empty trailing array.
                addFieldDescriptor("auxOptionCd1", CauseInstance.class.getMethod(
                        "getAuxOptionCd1", PersistenceSession.class), CauseInstance.class.getMethod(
                        "setAuxOptionCd1", String.class), "Option String Field 1",
                        "causeInstance.field.auxOptionCd1.displayName.txt", 32, false, true, false, true, 0,
                        null, false, new String[0]);

                addFieldDescriptor("auxOptionCd2", CauseInstance.class.getMethod(
                        "getAuxOptionCd2", PersistenceSession.class), CauseInstance.class.getMethod(
                        "setAuxOptionCd2", String.class), "Option String Field 2",
                        "causeInstance.field.auxOptionCd2.displayName.txt", 32, false, true, false, true, 0,
                        null, false, new String[0]);

                addFieldDescriptor("auxOptionCd3", CauseInstance.class.getMethod(
                        "getAuxOptionCd3", PersistenceSession.class), CauseInstance.class.getMethod(
                        "setAuxOptionCd3", String.class), "Option String Field 3",
                        "causeInstance.field.auxOptionCd3.displayName.txt", 32, false, true, false, true, 0,
                        null, false, new String[0]);

                addFieldDescriptor("auxOptionCd4", CauseInstance.class.getMethod(
                        "getAuxOptionCd4", PersistenceSession.class), CauseInstance.class.getMethod(
                        "setAuxOptionCd4", String.class), "Option String Field 4",
                        "causeInstance.field.auxOptionCd4.displayName.txt", 32, false, true, false, true, 0,
                        null, false, new String[0]);

                addFieldDescriptor("auxOptionCd5", CauseInstance.class.getMethod(
                        "getAuxOptionCd5", PersistenceSession.class), CauseInstance.class.getMethod(
                        "setAuxOptionCd5", String.class), "Option String Field 5",
                        "causeInstance.field.auxOptionCd5.displayName.txt", 32, false, true, false, true, 0,
                        null, false, new String[0]);

                addFieldDescriptor("auxOptionCd6", CauseInstance.class.getMethod(
                        "getAuxOptionCd6", PersistenceSession.class), CauseInstance.class.getMethod(
                        "setAuxOptionCd6", String.class), "Option String Field 6",
                        "causeInstance.field.auxOptionCd6.displayName.txt", 32, false, true, false, true, 0,
                        null, false, new String[0]);

                addFieldDescriptor("auxFlg1", CauseInstance.class.getMethod(
                        "getAuxFlg1", PersistenceSession.class), CauseInstance.class.getMethod("setAuxFlg1",
                        Boolean.class), "Boolean Field 1",
                        "causeInstance.field.auxFlg1.displayName.txt", 0, false, true, false, true, 0, null,
                        false, new String[0]);

                addFieldDescriptor("auxFlg2", CauseInstance.class.getMethod(
                        "getAuxFlg2", PersistenceSession.class), CauseInstance.class.getMethod("setAuxFlg2",
                        Boolean.class), "Boolean Field 2",
                        "causeInstance.field.auxFlg2.displayName.txt", 0, false, true, false, true, 0, null,
                        false, new String[0]);

                addFieldDescriptor("auxFlg3", CauseInstance.class.getMethod(
                        "getAuxFlg3", PersistenceSession.class), CauseInstance.class.getMethod("setAuxFlg3",
                        Boolean.class), "Boolean Field 3",
                        "causeInstance.field.auxFlg3.displayName.txt", 0, false, true, false, true, 0, null,
                        false, new String[0]);

                addFieldDescriptor("auxFlg4", CauseInstance.class.getMethod(
                        "getAuxFlg4", PersistenceSession.class), CauseInstance.class.getMethod("setAuxFlg4",
                        Boolean.class), "Boolean Field 4",
                        "causeInstance.field.auxFlg4.displayName.txt", 0, false, true, false, true, 0, null,
                        false, new String[0]);

                addFieldDescriptor("auxFlg5", CauseInstance.class.getMethod(
                        "getAuxFlg5", PersistenceSession.class), CauseInstance.class.getMethod("setAuxFlg5",
                        Boolean.class), "Boolean Field 5",
                        "causeInstance.field.auxFlg5.displayName.txt", 0, false, true, false, true, 0, null,
                        false, new String[0]);

                addFieldDescriptor("auxFlg6", CauseInstance.class.getMethod(
                        "getAuxFlg6", PersistenceSession.class), CauseInstance.class.getMethod("setAuxFlg6",
                        Boolean.class), "Boolean Field 6",
                        "causeInstance.field.auxFlg6.displayName.txt", 0, false, true, false, true, 0, null,
                        false, new String[0]);

                // BaseUser is not imported. It resolves to com.ralnoro.oprisk.server.base, the package
                // of this file, so setOwner must declare exactly that type as its parameter. A
                // setter declared with a subtype or supertype of BaseUser would not be found.
                addFieldDescriptor("owner", CauseInstance.class.getMethod("getOwner",
                        PersistenceSession.class), CauseInstance.class.getMethod("setOwner", BaseUser.class),
                        "Cause Owner", "causeInstance.field.owner.displayName.txt", 0, false, true, true,
                        true, 0, null, false, new String[0]);

                // originator uses the same BaseUser setter type as owner, but leaves the third
                // boolean false where owner sets it true.
                addFieldDescriptor("originator", CauseInstance.class.getMethod(
                        "getOriginator", PersistenceSession.class), CauseInstance.class.getMethod(
                        "setOriginator", BaseUser.class), "Identifying User",
                        "causeInstance.field.originator.displayName.txt", 0, false, true, false, true, 0,
                        null, false, new String[0]);

                // BaseAssessment also resolves within this file's package because it is not
                // imported. The setter has to take exactly BaseAssessment for this lookup to
                // succeed.
                addFieldDescriptor("createdForAssessment", CauseInstance.class.getMethod(
                        "getCreatedForAssessment", PersistenceSession.class), CauseInstance.class.getMethod(
                        "setCreatedForAssessment", BaseAssessment.class), "Created for Assessment",
                        "causeInstance.field.createdForAssessment.displayName.txt", 0, false, true, false,
                        true, 0, null, false, new String[0]);
            }
        }
    }
}
