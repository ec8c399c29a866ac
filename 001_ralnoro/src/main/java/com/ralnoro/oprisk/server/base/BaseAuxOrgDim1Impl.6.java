package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.AuxOrgDim1;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.SourceSystem;
import com.ralnoro.oprisk.server.behavior.DimensionNodeImpl;

import java.sql.Timestamp;
import java.util.Date;

/**
 * Abstract base for the auxiliary organisation dimension node. Here it only extends
 * DimensionNodeImpl and holds the nested class object that describes the persisted fields.
 */
public abstract class BaseAuxOrgDim1Impl extends DimensionNodeImpl implements BaseAuxOrgDim1 {

    /**
     * Implements both BaseAuxOrgDim1.ClassObject and DimensionNode.ClassObject, so one instance
     * can serve as either class-object type.
     */
    public static abstract class ClassObjectImpl extends DimensionNodeImpl.ClassObjectImpl implements BaseAuxOrgDim1.ClassObject, DimensionNode.ClassObject {

        /**
         * Field metadata for AuxOrgDim1. Each descriptor is bound to accessor methods found by
         * reflection, so this list and the AuxOrgDim1 accessors have to change together.
         */
        protected static class AuxOrgDim1ObjectInfo extends CustomizableObjectInfo implements ObjectInfo {

            /**
             * Registers each persisted field of the auxiliary organisation dimension with its getter,
             * setter, display name and flags.
             */
            @Override
            protected void generateFieldDescriptors() throws NoSuchMethodException {
                // Every getter is looked up with exactly one PersistenceSession parameter, and
                // every setter with exactly the one class named in its call. Class.getMethod
                // matches parameter types exactly, with no boxing and no widening. If a setter
                // changes from Double to double, or a getter loses its session argument, this
                // method throws NoSuchMethodException and no descriptors are built.
                addFieldDescriptor("sourceSystemCd", AuxOrgDim1.class.getMethod("getSourceSystemCd", new Class[]{PersistenceSession.class}), AuxOrgDim1.class.getMethod("setSourceSystemCd", new Class[]{String.class}), "Source System", "auxOrgDim1.field.sourceSystemCd.displayName.txt", 3, false, false, false, true, 0, SourceSystem.object, false, new String[0]);
                // The external identifier is tagged "externalId" and has width 32. It shares the
                // true third flag with the name, the description and levelNo; every other field
                // passes false there.
                addFieldDescriptor("auxOrgDim1Id", AuxOrgDim1.class.getMethod("getAuxOrgDim1Id", new Class[]{PersistenceSession.class}), AuxOrgDim1.class.getMethod("setAuxOrgDim1Id", new Class[]{String.class}), "Aux Org Dimension 1 ID", "auxOrgDim1.field.auxOrgDim1Id.displayName.txt", 32, false, false, true, true, 0, null, false, new String[]{"externalId"});
                // The surrogate number is the only field with true in the flag after the object
                // slot, and the only one tagged "key". Its setter is looked up with Long, so a
                // setter declared with primitive long would not be found.
                addFieldDescriptor("auxOrgDim1Rk", AuxOrgDim1.class.getMethod("getAuxOrgDim1Rk", new Class[]{PersistenceSession.class}), AuxOrgDim1.class.getMethod("setAuxOrgDim1Rk", new Class[]{Long.class}), "Aux Org Dimension 1 Number", "auxOrgDim1.field.auxOrgDim1Rk.displayName.txt", 0, false, false, false, true, 0, null, true, new String[]{"key"});
                // The name is tagged "name" and has width 100. Like the id, rk, levelNo,
                // sourceSystemCd and the active dates, its second flag is false.
                addFieldDescriptor("auxOrgDim1Nm", AuxOrgDim1.class.getMethod("getAuxOrgDim1Nm", new Class[]{PersistenceSession.class}), AuxOrgDim1.class.getMethod("setAuxOrgDim1Nm", new Class[]{String.class}), "Aux Org Dimension 1 Name", "auxOrgDim1.field.auxOrgDim1Nm.displayName.txt", 100, false, false, true, true, 0, null, false, new String[]{"name"});
                // The description is tagged "description". Unlike the name and id, its second flag
                // is true, matching the optional aux fields below.
                addFieldDescriptor("auxOrgDim1Desc", AuxOrgDim1.class.getMethod("getAuxOrgDim1Desc", new Class[]{PersistenceSession.class}), AuxOrgDim1.class.getMethod("setAuxOrgDim1Desc", new Class[]{String.class}), "Description", "auxOrgDim1.field.auxOrgDim1Desc.displayName.txt", 4000, false, true, true, true, 0, null, false, new String[]{"description"});
                // levelNo has an Integer setter. A setter declared with int would make the lookup
                // fail.
                addFieldDescriptor("levelNo", AuxOrgDim1.class.getMethod("getLevelNo", new Class[]{PersistenceSession.class}), AuxOrgDim1.class.getMethod("setLevelNo", new Class[]{Integer.class}), "Level Number", "auxOrgDim1.field.levelNo.displayName.txt", 0, false, false, true, true, 0, null, false, new String[0]);
                // defaultAssocPath has width 4000 and the same flag pattern as the aux fields
                // below. It is the only untagged field before them whose second flag is true.
                addFieldDescriptor("defaultAssocPath", AuxOrgDim1.class.getMethod("getDefaultAssocPath", new Class[]{PersistenceSession.class}), AuxOrgDim1.class.getMethod("setDefaultAssocPath", new Class[]{String.class}), "Full Path", "auxOrgDim1.field.defaultAssocPath.displayName.txt", 4000, false, true, false, true, 0, null, false, new String[0]);
                // The active-from and active-to setters are looked up with java.sql.Timestamp,
                // while the aux date fields use java.util.Date. getMethod does not match a
                // subclass or superclass, so each lookup names the setter's declared type exactly.
                addFieldDescriptor("activeFromDttm", AuxOrgDim1.class.getMethod("getActiveFromDttm", new Class[]{PersistenceSession.class}), AuxOrgDim1.class.getMethod("setActiveFromDttm", new Class[]{Timestamp.class}), "Active-From Date", "auxOrgDim1.field.activeFromDttm.displayName.txt", 0, false, false, false, true, 0, null, false, new String[0]);
                addFieldDescriptor("activeToDttm", AuxOrgDim1.class.getMethod("getActiveToDttm", new Class[]{PersistenceSession.class}), AuxOrgDim1.class.getMethod("setActiveToDttm", new Class[]{Timestamp.class}), "Active-To Date", "auxOrgDim1.field.activeToDttm.displayName.txt", 0, false, false, false, true, 0, null, false, new String[0]);
                // From here to the end, every field passes the flags false, true, false, true,
                // then 0, null, false and no tags. Only the name, the value type and the String
                // width differ from one line to the next.
                addFieldDescriptor("auxNum1", AuxOrgDim1.class.getMethod("getAuxNum1", new Class[]{PersistenceSession.class}), AuxOrgDim1.class.getMethod("setAuxNum1", new Class[]{Double.class}), "Numeric Field 1", "auxOrgDim1.field.auxNum1.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
                addFieldDescriptor("auxNum2", AuxOrgDim1.class.getMethod("getAuxNum2", new Class[]{PersistenceSession.class}), AuxOrgDim1.class.getMethod("setAuxNum2", new Class[]{Double.class}), "Numeric Field 2", "auxOrgDim1.field.auxNum2.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
                addFieldDescriptor("auxNum3", AuxOrgDim1.class.getMethod("getAuxNum3", new Class[]{PersistenceSession.class}), AuxOrgDim1.class.getMethod("setAuxNum3", new Class[]{Double.class}), "Numeric Field 3", "auxOrgDim1.field.auxNum3.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
                addFieldDescriptor("auxNum4", AuxOrgDim1.class.getMethod("getAuxNum4", new Class[]{PersistenceSession.class}), AuxOrgDim1.class.getMethod("setAuxNum4", new Class[]{Double.class}), "Numeric Field 4", "auxOrgDim1.field.auxNum4.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
                addFieldDescriptor("auxNum5", AuxOrgDim1.class.getMethod("getAuxNum5", new Class[]{PersistenceSession.class}), AuxOrgDim1.class.getMethod("setAuxNum5", new Class[]{Double.class}), "Numeric Field 5", "auxOrgDim1.field.auxNum5.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
                addFieldDescriptor("auxNum6", AuxOrgDim1.class.getMethod("getAuxNum6", new Class[]{PersistenceSession.class}), AuxOrgDim1.class.getMethod("setAuxNum6", new Class[]{Double.class}), "Numeric Field 6", "auxOrgDim1.field.auxNum6.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
                // The free-text aux strings use width 4000, the same as the description.
                addFieldDescriptor("auxStr1", AuxOrgDim1.class.getMethod("getAuxStr1", new Class[]{PersistenceSession.class}), AuxOrgDim1.class.getMethod("setAuxStr1", new Class[]{String.class}), "String Field 1", "auxOrgDim1.field.auxStr1.displayName.txt", 4000, false, true, false, true, 0, null, false, new String[0]);
                addFieldDescriptor("auxStr2", AuxOrgDim1.class.getMethod("getAuxStr2", new Class[]{PersistenceSession.class}), AuxOrgDim1.class.getMethod("setAuxStr2", new Class[]{String.class}), "String Field 2", "auxOrgDim1.field.auxStr2.displayName.txt", 4000, false, true, false, true, 0, null, false, new String[0]);
                addFieldDescriptor("auxStr3", AuxOrgDim1.class.getMethod("getAuxStr3", new Class[]{PersistenceSession.class}), AuxOrgDim1.class.getMethod("setAuxStr3", new Class[]{String.class}), "String Field 3", "auxOrgDim1.field.auxStr3.displayName.txt", 4000, false, true, false, true, 0, null, false, new String[0]);
                addFieldDescriptor("auxStr4", AuxOrgDim1.class.getMethod("getAuxStr4", new Class[]{PersistenceSession.class}), AuxOrgDim1.class.getMethod("setAuxStr4", new Class[]{String.class}), "String Field 4", "auxOrgDim1.field.auxStr4.displayName.txt", 4000, false, true, false, true, 0, null, false, new String[0]);
                addFieldDescriptor("auxStr5", AuxOrgDim1.class.getMethod("getAuxStr5", new Class[]{PersistenceSession.class}), AuxOrgDim1.class.getMethod("setAuxStr5", new Class[]{String.class}), "String Field 5", "auxOrgDim1.field.auxStr5.displayName.txt", 4000, false, true, false, true, 0, null, false, new String[0]);
                addFieldDescriptor("auxStr6", AuxOrgDim1.class.getMethod("getAuxStr6", new Class[]{PersistenceSession.class}), AuxOrgDim1.class.getMethod("setAuxStr6", new Class[]{String.class}), "String Field 6", "auxOrgDim1.field.auxStr6.displayName.txt", 4000, false, true, false, true, 0, null, false, new String[0]);
                // The aux date and as-of date setters take java.util.Date, not Timestamp.
                addFieldDescriptor("auxDate1", AuxOrgDim1.class.getMethod("getAuxDate1", new Class[]{PersistenceSession.class}), AuxOrgDim1.class.getMethod("setAuxDate1", new Class[]{Date.class}), "Date Field 1", "auxOrgDim1.field.auxDate1.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
                addFieldDescriptor("auxDate2", AuxOrgDim1.class.getMethod("getAuxDate2", new Class[]{PersistenceSession.class}), AuxOrgDim1.class.getMethod("setAuxDate2", new Class[]{Date.class}), "Date Field 2", "auxOrgDim1.field.auxDate2.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
                addFieldDescriptor("auxDate3", AuxOrgDim1.class.getMethod("getAuxDate3", new Class[]{PersistenceSession.class}), AuxOrgDim1.class.getMethod("setAuxDate3", new Class[]{Date.class}), "Date Field 3", "auxOrgDim1.field.auxDate3.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
                addFieldDescriptor("auxDate4", AuxOrgDim1.class.getMethod("getAuxDate4", new Class[]{PersistenceSession.class}), AuxOrgDim1.class.getMethod("setAuxDate4", new Class[]{Date.class}), "Date Field 4", "auxOrgDim1.field.auxDate4.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
                addFieldDescriptor("auxDate5", AuxOrgDim1.class.getMethod("getAuxDate5", new Class[]{PersistenceSession.class}), AuxOrgDim1.class.getMethod("setAuxDate5", new Class[]{Date.class}), "Date Field 5", "auxOrgDim1.field.auxDate5.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
                addFieldDescriptor("auxDate6", AuxOrgDim1.class.getMethod("getAuxDate6", new Class[]{PersistenceSession.class}), AuxOrgDim1.class.getMethod("setAuxDate6", new Class[]{Date.class}), "Date Field 6", "auxOrgDim1.field.auxDate6.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
                addFieldDescriptor("auxCurrDt1", AuxOrgDim1.class.getMethod("getAuxCurrDt1", new Class[]{PersistenceSession.class}), AuxOrgDim1.class.getMethod("setAuxCurrDt1", new Class[]{Date.class}), "As of Date 1", "auxOrgDim1.field.auxCurrDt1.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
                addFieldDescriptor("auxCurrDt2", AuxOrgDim1.class.getMethod("getAuxCurrDt2", new Class[]{PersistenceSession.class}), AuxOrgDim1.class.getMethod("setAuxCurrDt2", new Class[]{Date.class}), "As of Date 2", "auxOrgDim1.field.auxCurrDt2.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
                addFieldDescriptor("auxCurrDt3", AuxOrgDim1.class.getMethod("getAuxCurrDt3", new Class[]{PersistenceSession.class}), AuxOrgDim1.class.getMethod("setAuxCurrDt3", new Class[]{Date.class}), "As of Date 3", "auxOrgDim1.field.auxCurrDt3.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
                addFieldDescriptor("auxCurrDt4", AuxOrgDim1.class.getMethod("getAuxCurrDt4", new Class[]{PersistenceSession.class}), AuxOrgDim1.class.getMethod("setAuxCurrDt4", new Class[]{Date.class}), "As of Date 4", "auxOrgDim1.field.auxCurrDt4.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
                addFieldDescriptor("auxCurrDt5", AuxOrgDim1.class.getMethod("getAuxCurrDt5", new Class[]{PersistenceSession.class}), AuxOrgDim1.class.getMethod("setAuxCurrDt5", new Class[]{Date.class}), "As of Date 5", "auxOrgDim1.field.auxCurrDt5.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
                addFieldDescriptor("auxCurrDt6", AuxOrgDim1.class.getMethod("getAuxCurrDt6", new Class[]{PersistenceSession.class}), AuxOrgDim1.class.getMethod("setAuxCurrDt6", new Class[]{Date.class}), "As of Date 6", "auxOrgDim1.field.auxCurrDt6.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
                // The currency code fields use width 3, like sourceSystemCd.
                addFieldDescriptor("auxCurrCd1", AuxOrgDim1.class.getMethod("getAuxCurrCd1", new Class[]{PersistenceSession.class}), AuxOrgDim1.class.getMethod("setAuxCurrCd1", new Class[]{String.class}), "Currency 1", "auxOrgDim1.field.auxCurrCd1.displayName.txt", 3, false, true, false, true, 0, null, false, new String[0]);
                addFieldDescriptor("auxCurrCd2", AuxOrgDim1.class.getMethod("getAuxCurrCd2", new Class[]{PersistenceSession.class}), AuxOrgDim1.class.getMethod("setAuxCurrCd2", new Class[]{String.class}), "Currency 2", "auxOrgDim1.field.auxCurrCd2.displayName.txt", 3, false, true, false, true, 0, null, false, new String[0]);
                addFieldDescriptor("auxCurrCd3", AuxOrgDim1.class.getMethod("getAuxCurrCd3", new Class[]{PersistenceSession.class}), AuxOrgDim1.class.getMethod("setAuxCurrCd3", new Class[]{String.class}), "Currency 3", "auxOrgDim1.field.auxCurrCd3.displayName.txt", 3, false, true, false, true, 0, null, false, new String[0]);
                addFieldDescriptor("auxCurrCd4", AuxOrgDim1.class.getMethod("getAuxCurrCd4", new Class[]{PersistenceSession.class}), AuxOrgDim1.class.getMethod("setAuxCurrCd4", new Class[]{String.class}), "Currency 4", "auxOrgDim1.field.auxCurrCd4.displayName.txt", 3, false, true, false, true, 0, null, false, new String[0]);
                addFieldDescriptor("auxCurrCd5", AuxOrgDim1.class.getMethod("getAuxCurrCd5", new Class[]{PersistenceSession.class}), AuxOrgDim1.class.getMethod("setAuxCurrCd5", new Class[]{String.class}), "Currency 5", "auxOrgDim1.field.auxCurrCd5.displayName.txt", 3, false, true, false, true, 0, null, false, new String[0]);
                addFieldDescriptor("auxCurrCd6", AuxOrgDim1.class.getMethod("getAuxCurrCd6", new Class[]{PersistenceSession.class}), AuxOrgDim1.class.getMethod("setAuxCurrCd6", new Class[]{String.class}), "Currency 6", "auxOrgDim1.field.auxCurrCd6.displayName.txt", 3, false, true, false, true, 0, null, false, new String[0]);
                // The base-currency amounts and the plain amounts below are all Double. Their
                // setters must keep the boxed type for the lookup to succeed.
                addFieldDescriptor("auxCurrBaseAmt1", AuxOrgDim1.class.getMethod("getAuxCurrBaseAmt1", new Class[]{PersistenceSession.class}), AuxOrgDim1.class.getMethod("setAuxCurrBaseAmt1", new Class[]{Double.class}), "Amount in Base Currency 1", "auxOrgDim1.field.auxCurrBaseAmt1.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
                addFieldDescriptor("auxCurrBaseAmt2", AuxOrgDim1.class.getMethod("getAuxCurrBaseAmt2", new Class[]{PersistenceSession.class}), AuxOrgDim1.class.getMethod("setAuxCurrBaseAmt2", new Class[]{Double.class}), "Amount in Base Currency 2", "auxOrgDim1.field.auxCurrBaseAmt2.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
                addFieldDescriptor("auxCurrBaseAmt3", AuxOrgDim1.class.getMethod("getAuxCurrBaseAmt3", new Class[]{PersistenceSession.class}), AuxOrgDim1.class.getMethod("setAuxCurrBaseAmt3", new Class[]{Double.class}), "Amount in Base Currency 3", "auxOrgDim1.field.auxCurrBaseAmt3.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
                addFieldDescriptor("auxCurrBaseAmt4", AuxOrgDim1.class.getMethod("getAuxCurrBaseAmt4", new Class[]{PersistenceSession.class}), AuxOrgDim1.class.getMethod("setAuxCurrBaseAmt4", new Class[]{Double.class}), "Amount in Base Currency 4", "auxOrgDim1.field.auxCurrBaseAmt4.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
                addFieldDescriptor("auxCurrBaseAmt5", AuxOrgDim1.class.getMethod("getAuxCurrBaseAmt5", new Class[]{PersistenceSession.class}), AuxOrgDim1.class.getMethod("setAuxCurrBaseAmt5", new Class[]{Double.class}), "Amount in Base Currency 5", "auxOrgDim1.field.auxCurrBaseAmt5.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
                addFieldDescriptor("auxCurrBaseAmt6", AuxOrgDim1.class.getMethod("getAuxCurrBaseAmt6", new Class[]{PersistenceSession.class}), AuxOrgDim1.class.getMethod("setAuxCurrBaseAmt6", new Class[]{Double.class}), "Amount in Base Currency 6", "auxOrgDim1.field.auxCurrBaseAmt6.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
                addFieldDescriptor("auxCurrAmt1", AuxOrgDim1.class.getMethod("getAuxCurrAmt1", new Class[]{PersistenceSession.class}), AuxOrgDim1.class.getMethod("setAuxCurrAmt1", new Class[]{Double.class}), "Amount 1", "auxOrgDim1.field.auxCurrAmt1.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
                addFieldDescriptor("auxCurrAmt2", AuxOrgDim1.class.getMethod("getAuxCurrAmt2", new Class[]{PersistenceSession.class}), AuxOrgDim1.class.getMethod("setAuxCurrAmt2", new Class[]{Double.class}), "Amount 2", "auxOrgDim1.field.auxCurrAmt2.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
                addFieldDescriptor("auxCurrAmt3", AuxOrgDim1.class.getMethod("getAuxCurrAmt3", new Class[]{PersistenceSession.class}), AuxOrgDim1.class.getMethod("setAuxCurrAmt3", new Class[]{Double.class}), "Amount 3", "auxOrgDim1.field.auxCurrAmt3.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
                addFieldDescriptor("auxCurrAmt4", AuxOrgDim1.class.getMethod("getAuxCurrAmt4", new Class[]{PersistenceSession.class}), AuxOrgDim1.class.getMethod("setAuxCurrAmt4", new Class[]{Double.class}), "Amount 4", "auxOrgDim1.field.auxCurrAmt4.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
                addFieldDescriptor("auxCurrAmt5", AuxOrgDim1.class.getMethod("getAuxCurrAmt5", new Class[]{PersistenceSession.class}), AuxOrgDim1.class.getMethod("setAuxCurrAmt5", new Class[]{Double.class}), "Amount 5", "auxOrgDim1.field.auxCurrAmt5.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
                addFieldDescriptor("auxCurrAmt6", AuxOrgDim1.class.getMethod("getAuxCurrAmt6", new Class[]{PersistenceSession.class}), AuxOrgDim1.class.getMethod("setAuxCurrAmt6", new Class[]{Double.class}), "Amount 6", "auxOrgDim1.field.auxCurrAmt6.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
                // The option code fields use width 32, the same as auxOrgDim1Id.
                addFieldDescriptor("auxOptionCd1", AuxOrgDim1.class.getMethod("getAuxOptionCd1", new Class[]{PersistenceSession.class}), AuxOrgDim1.class.getMethod("setAuxOptionCd1", new Class[]{String.class}), "Option String Field 1", "auxOrgDim1.field.auxOptionCd1.displayName.txt", 32, false, true, false, true, 0, null, false, new String[0]);
                addFieldDescriptor("auxOptionCd2", AuxOrgDim1.class.getMethod("getAuxOptionCd2", new Class[]{PersistenceSession.class}), AuxOrgDim1.class.getMethod("setAuxOptionCd2", new Class[]{String.class}), "Option String Field 2", "auxOrgDim1.field.auxOptionCd2.displayName.txt", 32, false, true, false, true, 0, null, false, new String[0]);
                addFieldDescriptor("auxOptionCd3", AuxOrgDim1.class.getMethod("getAuxOptionCd3", new Class[]{PersistenceSession.class}), AuxOrgDim1.class.getMethod("setAuxOptionCd3", new Class[]{String.class}), "Option String Field 3", "auxOrgDim1.field.auxOptionCd3.displayName.txt", 32, false, true, false, true, 0, null, false, new String[0]);
                addFieldDescriptor("auxOptionCd4", AuxOrgDim1.class.getMethod("getAuxOptionCd4", new Class[]{PersistenceSession.class}), AuxOrgDim1.class.getMethod("setAuxOptionCd4", new Class[]{String.class}), "Option String Field 4", "auxOrgDim1.field.auxOptionCd4.displayName.txt", 32, false, true, false, true, 0, null, false, new String[0]);
                addFieldDescriptor("auxOptionCd5", AuxOrgDim1.class.getMethod("getAuxOptionCd5", new Class[]{PersistenceSession.class}), AuxOrgDim1.class.getMethod("setAuxOptionCd5", new Class[]{String.class}), "Option String Field 5", "auxOrgDim1.field.auxOptionCd5.displayName.txt", 32, false, true, false, true, 0, null, false, new String[0]);
                addFieldDescriptor("auxOptionCd6", AuxOrgDim1.class.getMethod("getAuxOptionCd6", new Class[]{PersistenceSession.class}), AuxOrgDim1.class.getMethod("setAuxOptionCd6", new Class[]{String.class}), "Option String Field 6", "auxOrgDim1.field.auxOptionCd6.displayName.txt", 32, false, true, false, true, 0, null, false, new String[0]);
                // The boolean fields are looked up with Boolean. A setter taking primitive boolean
                // would not be found.
                addFieldDescriptor("auxFlg1", AuxOrgDim1.class.getMethod("getAuxFlg1", new Class[]{PersistenceSession.class}), AuxOrgDim1.class.getMethod("setAuxFlg1", new Class[]{Boolean.class}), "Boolean Field 1", "auxOrgDim1.field.auxFlg1.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
                addFieldDescriptor("auxFlg2", AuxOrgDim1.class.getMethod("getAuxFlg2", new Class[]{PersistenceSession.class}), AuxOrgDim1.class.getMethod("setAuxFlg2", new Class[]{Boolean.class}), "Boolean Field 2", "auxOrgDim1.field.auxFlg2.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
                addFieldDescriptor("auxFlg3", AuxOrgDim1.class.getMethod("getAuxFlg3", new Class[]{PersistenceSession.class}), AuxOrgDim1.class.getMethod("setAuxFlg3", new Class[]{Boolean.class}), "Boolean Field 3", "auxOrgDim1.field.auxFlg3.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
                addFieldDescriptor("auxFlg4", AuxOrgDim1.class.getMethod("getAuxFlg4", new Class[]{PersistenceSession.class}), AuxOrgDim1.class.getMethod("setAuxFlg4", new Class[]{Boolean.class}), "Boolean Field 4", "auxOrgDim1.field.auxFlg4.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
                addFieldDescriptor("auxFlg5", AuxOrgDim1.class.getMethod("getAuxFlg5", new Class[]{PersistenceSession.class}), AuxOrgDim1.class.getMethod("setAuxFlg5", new Class[]{Boolean.class}), "Boolean Field 5", "auxOrgDim1.field.auxFlg5.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
                addFieldDescriptor("auxFlg6", AuxOrgDim1.class.getMethod("getAuxFlg6", new Class[]{PersistenceSession.class}), AuxOrgDim1.class.getMethod("setAuxFlg6", new Class[]{Boolean.class}), "Boolean Field 6", "auxOrgDim1.field.auxFlg6.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
                addFieldDescriptor("sf1", AuxOrgDim1.class.getMethod("getSf1", new Class[]{PersistenceSession.class}), AuxOrgDim1.class.getMethod("setSf1", new Class[]{Double.class}), "Scaling Factor 1", "auxOrgDim1.field.sf1.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
                addFieldDescriptor("sf2", AuxOrgDim1.class.getMethod("getSf2", new Class[]{PersistenceSession.class}), AuxOrgDim1.class.getMethod("setSf2", new Class[]{Double.class}), "Scaling Factor 2", "auxOrgDim1.field.sf2.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
                addFieldDescriptor("sf3", AuxOrgDim1.class.getMethod("getSf3", new Class[]{PersistenceSession.class}), AuxOrgDim1.class.getMethod("setSf3", new Class[]{Double.class}), "Scaling Factor 3", "auxOrgDim1.field.sf3.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
                addFieldDescriptor("sf4", AuxOrgDim1.class.getMethod("getSf4", new Class[]{PersistenceSession.class}), AuxOrgDim1.class.getMethod("setSf4", new Class[]{Double.class}), "Scaling Factor 4", "auxOrgDim1.field.sf4.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
                addFieldDescriptor("sf5", AuxOrgDim1.class.getMethod("getSf5", new Class[]{PersistenceSession.class}), AuxOrgDim1.class.getMethod("setSf5", new Class[]{Double.class}), "Scaling Factor 5", "auxOrgDim1.field.sf5.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
                // splitFrom and mergedTo are looked up with BaseAuxOrgDim1 as the setter
                // parameter, not AuxOrgDim1. Narrowing that parameter to AuxOrgDim1 would make
                // getMethod throw here.
                addFieldDescriptor("splitFrom", AuxOrgDim1.class.getMethod("getSplitFrom", new Class[]{PersistenceSession.class}), AuxOrgDim1.class.getMethod("setSplitFrom", new Class[]{BaseAuxOrgDim1.class}), "Split-From Aux Org Dimension 1", "auxOrgDim1.field.splitFrom.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
                addFieldDescriptor("mergedTo", AuxOrgDim1.class.getMethod("getMergedTo", new Class[]{PersistenceSession.class}), AuxOrgDim1.class.getMethod("setMergedTo", new Class[]{BaseAuxOrgDim1.class}), "Merged-To Aux Org Dimension 1", "auxOrgDim1.field.mergedTo.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
            }
        }
    }
}
