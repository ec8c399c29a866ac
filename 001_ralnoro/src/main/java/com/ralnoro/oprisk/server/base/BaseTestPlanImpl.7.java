package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.AreaMappedBusinessObject;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.SourceSystem;
import com.ralnoro.oprisk.server.TestPlan;
import com.ralnoro.oprisk.server.behavior.AreaMappedBusinessObjectImpl;

import java.sql.Timestamp;

/**
 * Abstract base for test plans. All of its shown content is the field metadata in the nested
 * ClassObjectImpl.TestPlanObjectInfo.
 */
public abstract class BaseTestPlanImpl extends AreaMappedBusinessObjectImpl implements BaseTestPlan {

    /**
     * Implements both the BaseTestPlan and AreaMappedBusinessObject ClassObject interfaces. The
     * only member shown is the object-info class below.
     */
    public abstract static class ClassObjectImpl extends AreaMappedBusinessObjectImpl.ClassObjectImpl
            implements BaseTestPlan.ClassObject, AreaMappedBusinessObject.ClassObject {

        /**
         * Every descriptor looks its accessors up on TestPlan with Class.getMethod. A wrong name
         * or parameter type only shows up at run time, as a NoSuchMethodException from
         * generateFieldDescriptors. That exception leaves the method at the failing call, so no
         * later fields are registered either. Each getter is looked up with a single
         * PersistenceSession parameter and each setter with the single value type given. TestPlan
         * must declare both with exactly those parameter types.
         */
        protected static class TestPlanObjectInfo extends CustomizableObjectInfo implements ObjectInfo {

            // Registers each test plan field with its getter and setter on TestPlan.
            protected void generateFieldDescriptors() throws NoSuchMethodException {
                // sourceSystemCd is the only descriptor here with a non-null object argument,
                // SourceSystem.object. Its number is 3, the same value the currency codes use. The
                // flags after the display key run false, false, false, true, unlike the true in
                // the second flag that the aux fields carry.
                addFieldDescriptor(
                    "sourceSystemCd",
                    TestPlan.class.getMethod("getSourceSystemCd",
                            new Class[] { PersistenceSession.class }),
                    TestPlan.class.getMethod("setSourceSystemCd",
                            new Class[] { String.class }), "Source System",
                    "testPlan.field.sourceSystemCd.displayName.txt", 3,
                    false, false, false, true, 0, SourceSystem.object, false,
                    new String[0]
                );
                // testPlanId uses 32, like the option codes, and is one of three descriptors with
                // true in the third flag. The other two are parentDefinition and control. It also
                // carries a non-empty trailing array, "externalId". Only testPlanRk and
                // parentDefinition also have something there.
                addFieldDescriptor(
                    "testPlanId",
                    TestPlan.class.getMethod("getTestPlanId",
                            new Class[] { PersistenceSession.class }),
                    TestPlan.class.getMethod("setTestPlanId",
                            new Class[] { String.class }), "Test Plan ID",
                    "testPlan.field.testPlanId.displayName.txt", 32, false,
                    false, true, true, 0, null, false, new String[] {
                        "externalId"
                    });
                // The setter is looked up with Long.class, not long.class. getMethod matches
                // parameter types exactly, so changing setTestPlanRk to take a primitive would
                // make this lookup throw. The trailing array here holds "key".
                addFieldDescriptor(
                    "testPlanRk",
                    TestPlan.class.getMethod("getTestPlanRk",
                            new Class[] { PersistenceSession.class }),
                    TestPlan.class.getMethod("setTestPlanRk",
                            new Class[] { Long.class }), "Test Plan Number",
                    "testPlan.field.testPlanRk.displayName.txt", 0, false,
                    false, false, true, 0, null, false, new String[] {
                        "key"
                    });
                // createdOnDttm, publishDttm and acceptedOnDttm are looked up with
                // java.sql.Timestamp, while dueDt and the aux date fields use java.util.Date.
                // Timestamp extends Date, but getMethod does no subtype matching. A setter
                // declared with Date will not be found by a Timestamp lookup, and the reverse
                // holds too.
                addFieldDescriptor(
                    "createdOnDttm",
                    TestPlan.class.getMethod("getCreatedOnDttm",
                            new Class[] { PersistenceSession.class }),
                    TestPlan.class.getMethod("setCreatedOnDttm",
                            new Class[] { Timestamp.class }),
                    "Created On Date",
                    "testPlan.field.createdOnDttm.displayName.txt", 0, false,
                    true, false, true, 0, null, false, new String[0]
                );
                // dueDt is looked up with a java.util.Date setter, so it is grouped with the aux
                // dates rather than the Timestamp fields above it.
                addFieldDescriptor(
                    "dueDt",
                    TestPlan.class.getMethod("getDueDt",
                            new Class[] { PersistenceSession.class }),
                    TestPlan.class.getMethod("setDueDt",
                            new Class[] { java.util.Date.class }), "Due Date",
                    "testPlan.field.dueDt.displayName.txt", 0, false, true,
                    false, true, 0, null, false, new String[0]
                );
                addFieldDescriptor(
                    "publishDttm",
                    TestPlan.class.getMethod("getPublishDttm",
                            new Class[] { PersistenceSession.class }),
                    TestPlan.class.getMethod("setPublishDttm",
                            new Class[] { Timestamp.class }), "Published Date",
                    "testPlan.field.publishDttm.displayName.txt", 0, false,
                    true, false, true, 0, null, false, new String[0]
                );
                addFieldDescriptor(
                    "acceptedOnDttm",
                    TestPlan.class.getMethod("getAcceptedOnDttm",
                            new Class[] { PersistenceSession.class }),
                    TestPlan.class.getMethod("setAcceptedOnDttm",
                            new Class[] { Timestamp.class }), "Accepted On Date",
                    "testPlan.field.acceptedOnDttm.displayName.txt", 0, false,
                    true, false, true, 0, null, false, new String[0]
                );
                // The number after the display key follows the value type in this list. It is 4000
                // for referenceDescTxt and the auxStr fields, 32 for testPlanId and the option
                // codes, 3 for the source system and currency codes, and 0 for every non-String
                // field.
                addFieldDescriptor(
                    "referenceDescTxt",
                    TestPlan.class.getMethod("getReferenceDescTxt",
                            new Class[] { PersistenceSession.class }),
                    TestPlan.class.getMethod("setReferenceDescTxt",
                            new Class[] { String.class }), "Reference",
                    "testPlan.field.referenceDescTxt.displayName.txt", 4000,
                    false, true, false, true, 0, null, false, new String[0]
                );
                // auxNum1 to auxNum6 are the first of several groups of six numbered aux fields.
                // In each group the field name, getter, setter, display label and resource key all
                // carry the same index. If one is copied to add or rename a field, all five places
                // must change together.
                addFieldDescriptor(
                    "auxNum1",
                    TestPlan.class.getMethod("getAuxNum1",
                            new Class[] { PersistenceSession.class }),
                    TestPlan.class.getMethod("setAuxNum1",
                            new Class[] { Double.class }), "Numeric Field 1",
                    "testPlan.field.auxNum1.displayName.txt", 0, false, true,
                    false, true, 0, null, false, new String[0]
                );
                addFieldDescriptor(
                    "auxNum2",
                    TestPlan.class.getMethod("getAuxNum2",
                            new Class[] { PersistenceSession.class }),
                    TestPlan.class.getMethod("setAuxNum2",
                            new Class[] { Double.class }), "Numeric Field 2",
                    "testPlan.field.auxNum2.displayName.txt", 0, false, true,
                    false, true, 0, null, false, new String[0]
                );
                addFieldDescriptor(
                    "auxNum3",
                    TestPlan.class.getMethod("getAuxNum3",
                            new Class[] { PersistenceSession.class }),
                    TestPlan.class.getMethod("setAuxNum3",
                            new Class[] { Double.class }), "Numeric Field 3",
                    "testPlan.field.auxNum3.displayName.txt", 0, false, true,
                    false, true, 0, null, false, new String[0]
                );
                addFieldDescriptor(
                    "auxNum4",
                    TestPlan.class.getMethod("getAuxNum4",
                            new Class[] { PersistenceSession.class }),
                    TestPlan.class.getMethod("setAuxNum4",
                            new Class[] { Double.class }), "Numeric Field 4",
                    "testPlan.field.auxNum4.displayName.txt", 0, false, true,
                    false, true, 0, null, false, new String[0]
                );
                addFieldDescriptor(
                    "auxNum5",
                    TestPlan.class.getMethod("getAuxNum5",
                            new Class[] { PersistenceSession.class }),
                    TestPlan.class.getMethod("setAuxNum5",
                            new Class[] { Double.class }), "Numeric Field 5",
                    "testPlan.field.auxNum5.displayName.txt", 0, false, true,
                    false, true, 0, null, false, new String[0]
                );
                addFieldDescriptor(
                    "auxNum6",
                    TestPlan.class.getMethod("getAuxNum6",
                            new Class[] { PersistenceSession.class }),
                    TestPlan.class.getMethod("setAuxNum6",
                            new Class[] { Double.class }), "Numeric Field 6",
                    "testPlan.field.auxNum6.displayName.txt", 0, false, true,
                    false, true, 0, null, false, new String[0]
                );
                // auxStr1 to auxStr6 are looked up with String setters and carry 4000, the same
                // value as referenceDescTxt.
                addFieldDescriptor(
                    "auxStr1",
                    TestPlan.class.getMethod("getAuxStr1",
                            new Class[] { PersistenceSession.class }),
                    TestPlan.class.getMethod("setAuxStr1",
                            new Class[] { String.class }), "String Field 1",
                    "testPlan.field.auxStr1.displayName.txt", 4000, false,
                    true, false, true, 0, null, false, new String[0]
                );
                addFieldDescriptor(
                    "auxStr2",
                    TestPlan.class.getMethod("getAuxStr2",
                            new Class[] { PersistenceSession.class }),
                    TestPlan.class.getMethod("setAuxStr2",
                            new Class[] { String.class }), "String Field 2",
                    "testPlan.field.auxStr2.displayName.txt", 4000, false,
                    true, false, true, 0, null, false, new String[0]
                );
                addFieldDescriptor(
                    "auxStr3",
                    TestPlan.class.getMethod("getAuxStr3",
                            new Class[] { PersistenceSession.class }),
                    TestPlan.class.getMethod("setAuxStr3",
                            new Class[] { String.class }), "String Field 3",
                    "testPlan.field.auxStr3.displayName.txt", 4000, false,
                    true, false, true, 0, null, false, new String[0]
                );
                addFieldDescriptor(
                    "auxStr4",
                    TestPlan.class.getMethod("getAuxStr4",
                            new Class[] { PersistenceSession.class }),
                    TestPlan.class.getMethod("setAuxStr4",
                            new Class[] { String.class }), "String Field 4",
                    "testPlan.field.auxStr4.displayName.txt", 4000, false,
                    true, false, true, 0, null, false, new String[0]
                );
                addFieldDescriptor(
                    "auxStr5",
                    TestPlan.class.getMethod("getAuxStr5",
                            new Class[] { PersistenceSession.class }),
                    TestPlan.class.getMethod("setAuxStr5",
                            new Class[] { String.class }), "String Field 5",
                    "testPlan.field.auxStr5.displayName.txt", 4000, false,
                    true, false, true, 0, null, false, new String[0]
                );
                addFieldDescriptor(
                    "auxStr6",
                    TestPlan.class.getMethod("getAuxStr6",
                            new Class[] { PersistenceSession.class }),
                    TestPlan.class.getMethod("setAuxStr6",
                            new Class[] { String.class }), "String Field 6",
                    "testPlan.field.auxStr6.displayName.txt", 4000, false,
                    true, false, true, 0, null, false, new String[0]
                );
                // auxDate1 to auxDate6 use java.util.Date setters, not Timestamp. Their flags
                // match the other aux groups: false, true, false, true, then 0, null and false.
                addFieldDescriptor(
                    "auxDate1",
                    TestPlan.class.getMethod("getAuxDate1",
                            new Class[] { PersistenceSession.class }),
                    TestPlan.class.getMethod("setAuxDate1",
                            new Class[] { java.util.Date.class }), "Date Field 1",
                    "testPlan.field.auxDate1.displayName.txt", 0, false, true,
                    false, true, 0, null, false, new String[0]
                );
                addFieldDescriptor(
                    "auxDate2",
                    TestPlan.class.getMethod("getAuxDate2",
                            new Class[] { PersistenceSession.class }),
                    TestPlan.class.getMethod("setAuxDate2",
                            new Class[] { java.util.Date.class }), "Date Field 2",
                    "testPlan.field.auxDate2.displayName.txt", 0, false, true,
                    false, true, 0, null, false, new String[0]
                );
                addFieldDescriptor(
                    "auxDate3",
                    TestPlan.class.getMethod("getAuxDate3",
                            new Class[] { PersistenceSession.class }),
                    TestPlan.class.getMethod("setAuxDate3",
                            new Class[] { java.util.Date.class }), "Date Field 3",
                    "testPlan.field.auxDate3.displayName.txt", 0, false, true,
                    false, true, 0, null, false, new String[0]
                );
                addFieldDescriptor(
                    "auxDate4",
                    TestPlan.class.getMethod("getAuxDate4",
                            new Class[] { PersistenceSession.class }),
                    TestPlan.class.getMethod("setAuxDate4",
                            new Class[] { java.util.Date.class }), "Date Field 4",
                    "testPlan.field.auxDate4.displayName.txt", 0, false, true,
                    false, true, 0, null, false, new String[0]
                );
                addFieldDescriptor(
                    "auxDate5",
                    TestPlan.class.getMethod("getAuxDate5",
                            new Class[] { PersistenceSession.class }),
                    TestPlan.class.getMethod("setAuxDate5",
                            new Class[] { java.util.Date.class }), "Date Field 5",
                    "testPlan.field.auxDate5.displayName.txt", 0, false, true,
                    false, true, 0, null, false, new String[0]
                );
                addFieldDescriptor(
                    "auxDate6",
                    TestPlan.class.getMethod("getAuxDate6",
                            new Class[] { PersistenceSession.class }),
                    TestPlan.class.getMethod("setAuxDate6",
                            new Class[] { java.util.Date.class }), "Date Field 6",
                    "testPlan.field.auxDate6.displayName.txt", 0, false, true,
                    false, true, 0, null, false, new String[0]
                );
                // auxCurrDt1 to auxCurrDt6 are labelled "As of Date", but apart from their names
                // they are registered exactly like auxDate1 to auxDate6.
                addFieldDescriptor(
                    "auxCurrDt1",
                    TestPlan.class.getMethod("getAuxCurrDt1",
                            new Class[] { PersistenceSession.class }),
                    TestPlan.class.getMethod("setAuxCurrDt1",
                            new Class[] { java.util.Date.class }), "As of Date 1",
                    "testPlan.field.auxCurrDt1.displayName.txt", 0, false,
                    true, false, true, 0, null, false, new String[0]
                );
                addFieldDescriptor(
                    "auxCurrDt2",
                    TestPlan.class.getMethod("getAuxCurrDt2",
                            new Class[] { PersistenceSession.class }),
                    TestPlan.class.getMethod("setAuxCurrDt2",
                            new Class[] { java.util.Date.class }), "As of Date 2",
                    "testPlan.field.auxCurrDt2.displayName.txt", 0, false,
                    true, false, true, 0, null, false, new String[0]
                );
                addFieldDescriptor(
                    "auxCurrDt3",
                    TestPlan.class.getMethod("getAuxCurrDt3",
                            new Class[] { PersistenceSession.class }),
                    TestPlan.class.getMethod("setAuxCurrDt3",
                            new Class[] { java.util.Date.class }), "As of Date 3",
                    "testPlan.field.auxCurrDt3.displayName.txt", 0, false,
                    true, false, true, 0, null, false, new String[0]
                );
                addFieldDescriptor(
                    "auxCurrDt4",
                    TestPlan.class.getMethod("getAuxCurrDt4",
                            new Class[] { PersistenceSession.class }),
                    TestPlan.class.getMethod("setAuxCurrDt4",
                            new Class[] { java.util.Date.class }), "As of Date 4",
                    "testPlan.field.auxCurrDt4.displayName.txt", 0, false,
                    true, false, true, 0, null, false, new String[0]
                );
                addFieldDescriptor(
                    "auxCurrDt5",
                    TestPlan.class.getMethod("getAuxCurrDt5",
                            new Class[] { PersistenceSession.class }),
                    TestPlan.class.getMethod("setAuxCurrDt5",
                            new Class[] { java.util.Date.class }), "As of Date 5",
                    "testPlan.field.auxCurrDt5.displayName.txt", 0, false,
                    true, false, true, 0, null, false, new String[0]
                );
                addFieldDescriptor(
                    "auxCurrDt6",
                    TestPlan.class.getMethod("getAuxCurrDt6",
                            new Class[] { PersistenceSession.class }),
                    TestPlan.class.getMethod("setAuxCurrDt6",
                            new Class[] { java.util.Date.class }), "As of Date 6",
                    "testPlan.field.auxCurrDt6.displayName.txt", 0, false,
                    true, false, true, 0, null, false, new String[0]
                );
                // auxCurrCd1 to auxCurrCd6 are String fields with the number 3. The
                // currency-related groups share an index: auxCurrDtN, auxCurrCdN, auxCurrBaseAmtN
                // and auxCurrAmtN all use the same N.
                addFieldDescriptor(
                    "auxCurrCd1",
                    TestPlan.class.getMethod("getAuxCurrCd1",
                            new Class[] { PersistenceSession.class }),
                    TestPlan.class.getMethod("setAuxCurrCd1",
                            new Class[] { String.class }), "Currency 1",
                    "testPlan.field.auxCurrCd1.displayName.txt", 3, false,
                    true, false, true, 0, null, false, new String[0]
                );
                addFieldDescriptor(
                    "auxCurrCd2",
                    TestPlan.class.getMethod("getAuxCurrCd2",
                            new Class[] { PersistenceSession.class }),
                    TestPlan.class.getMethod("setAuxCurrCd2",
                            new Class[] { String.class }), "Currency 2",
                    "testPlan.field.auxCurrCd2.displayName.txt", 3, false,
                    true, false, true, 0, null, false, new String[0]
                );
                addFieldDescriptor(
                    "auxCurrCd3",
                    TestPlan.class.getMethod("getAuxCurrCd3",
                            new Class[] { PersistenceSession.class }),
                    TestPlan.class.getMethod("setAuxCurrCd3",
                            new Class[] { String.class }), "Currency 3",
                    "testPlan.field.auxCurrCd3.displayName.txt", 3, false,
                    true, false, true, 0, null, false, new String[0]
                );
                addFieldDescriptor(
                    "auxCurrCd4",
                    TestPlan.class.getMethod("getAuxCurrCd4",
                            new Class[] { PersistenceSession.class }),
                    TestPlan.class.getMethod("setAuxCurrCd4",
                            new Class[] { String.class }), "Currency 4",
                    "testPlan.field.auxCurrCd4.displayName.txt", 3, false,
                    true, false, true, 0, null, false, new String[0]
                );
                addFieldDescriptor(
                    "auxCurrCd5",
                    TestPlan.class.getMethod("getAuxCurrCd5",
                            new Class[] { PersistenceSession.class }),
                    TestPlan.class.getMethod("setAuxCurrCd5",
                            new Class[] { String.class }), "Currency 5",
                    "testPlan.field.auxCurrCd5.displayName.txt", 3, false,
                    true, false, true, 0, null, false, new String[0]
                );
                addFieldDescriptor(
                    "auxCurrCd6",
                    TestPlan.class.getMethod("getAuxCurrCd6",
                            new Class[] { PersistenceSession.class }),
                    TestPlan.class.getMethod("setAuxCurrCd6",
                            new Class[] { String.class }), "Currency 6",
                    "testPlan.field.auxCurrCd6.displayName.txt", 3, false,
                    true, false, true, 0, null, false, new String[0]
                );
                // auxCurrBaseAmt1 to auxCurrBaseAmt6 are Double fields with 0 for the number. They
                // are registered independently here, so nothing in this method ties them to
                // auxCurrAmtN or auxCurrCdN.
                addFieldDescriptor(
                    "auxCurrBaseAmt1",
                    TestPlan.class.getMethod("getAuxCurrBaseAmt1",
                            new Class[] { PersistenceSession.class }),
                    TestPlan.class.getMethod("setAuxCurrBaseAmt1",
                            new Class[] { Double.class }), "Amount in Base Currency 1",
                    "testPlan.field.auxCurrBaseAmt1.displayName.txt", 0, false,
                    true, false, true, 0, null, false, new String[0]
                );
                addFieldDescriptor(
                    "auxCurrBaseAmt2",
                    TestPlan.class.getMethod("getAuxCurrBaseAmt2",
                            new Class[] { PersistenceSession.class }),
                    TestPlan.class.getMethod("setAuxCurrBaseAmt2",
                            new Class[] { Double.class }), "Amount in Base Currency 2",
                    "testPlan.field.auxCurrBaseAmt2.displayName.txt", 0, false,
                    true, false, true, 0, null, false, new String[0]
                );
                addFieldDescriptor(
                    "auxCurrBaseAmt3",
                    TestPlan.class.getMethod("getAuxCurrBaseAmt3",
                            new Class[] { PersistenceSession.class }),
                    TestPlan.class.getMethod("setAuxCurrBaseAmt3",
                            new Class[] { Double.class }), "Amount in Base Currency 3",
                    "testPlan.field.auxCurrBaseAmt3.displayName.txt", 0, false,
                    true, false, true, 0, null, false, new String[0]
                );
                addFieldDescriptor(
                    "auxCurrBaseAmt4",
                    TestPlan.class.getMethod("getAuxCurrBaseAmt4",
                            new Class[] { PersistenceSession.class }),
                    TestPlan.class.getMethod("setAuxCurrBaseAmt4",
                            new Class[] { Double.class }), "Amount in Base Currency 4",
                    "testPlan.field.auxCurrBaseAmt4.displayName.txt", 0, false,
                    true, false, true, 0, null, false, new String[0]
                );
                addFieldDescriptor(
                    "auxCurrBaseAmt5",
                    TestPlan.class.getMethod("getAuxCurrBaseAmt5",
                            new Class[] { PersistenceSession.class }),
                    TestPlan.class.getMethod("setAuxCurrBaseAmt5",
                            new Class[] { Double.class }), "Amount in Base Currency 5",
                    "testPlan.field.auxCurrBaseAmt5.displayName.txt", 0, false,
                    true, false, true, 0, null, false, new String[0]
                );
                addFieldDescriptor(
                    "auxCurrBaseAmt6",
                    TestPlan.class.getMethod("getAuxCurrBaseAmt6",
                            new Class[] { PersistenceSession.class }),
                    TestPlan.class.getMethod("setAuxCurrBaseAmt6",
                            new Class[] { Double.class }), "Amount in Base Currency 6",
                    "testPlan.field.auxCurrBaseAmt6.displayName.txt", 0, false,
                    true, false, true, 0, null, false, new String[0]
                );
                // auxCurrAmt1 to auxCurrAmt6 have the same flag pattern and Double setter as the
                // base-amount group. Only the name, label and resource key differ.
                addFieldDescriptor(
                    "auxCurrAmt1",
                    TestPlan.class.getMethod("getAuxCurrAmt1",
                            new Class[] { PersistenceSession.class }),
                    TestPlan.class.getMethod("setAuxCurrAmt1",
                            new Class[] { Double.class }), "Amount 1",
                    "testPlan.field.auxCurrAmt1.displayName.txt", 0, false,
                    true, false, true, 0, null, false, new String[0]
                );
                addFieldDescriptor(
                    "auxCurrAmt2",
                    TestPlan.class.getMethod("getAuxCurrAmt2",
                            new Class[] { PersistenceSession.class }),
                    TestPlan.class.getMethod("setAuxCurrAmt2",
                            new Class[] { Double.class }), "Amount 2",
                    "testPlan.field.auxCurrAmt2.displayName.txt", 0, false,
                    true, false, true, 0, null, false, new String[0]
                );
                addFieldDescriptor(
                    "auxCurrAmt3",
                    TestPlan.class.getMethod("getAuxCurrAmt3",
                            new Class[] { PersistenceSession.class }),
                    TestPlan.class.getMethod("setAuxCurrAmt3",
                            new Class[] { Double.class }), "Amount 3",
                    "testPlan.field.auxCurrAmt3.displayName.txt", 0, false,
                    true, false, true, 0, null, false, new String[0]
                );
                addFieldDescriptor(
                    "auxCurrAmt4",
                    TestPlan.class.getMethod("getAuxCurrAmt4",
                            new Class[] { PersistenceSession.class }),
                    TestPlan.class.getMethod("setAuxCurrAmt4",
                            new Class[] { Double.class }), "Amount 4",
                    "testPlan.field.auxCurrAmt4.displayName.txt", 0, false,
                    true, false, true, 0, null, false, new String[0]
                );
                addFieldDescriptor(
                    "auxCurrAmt5",
                    TestPlan.class.getMethod("getAuxCurrAmt5",
                            new Class[] { PersistenceSession.class }),
                    TestPlan.class.getMethod("setAuxCurrAmt5",
                            new Class[] { Double.class }), "Amount 5",
                    "testPlan.field.auxCurrAmt5.displayName.txt", 0, false,
                    true, false, true, 0, null, false, new String[0]
                );
                addFieldDescriptor(
                    "auxCurrAmt6",
                    TestPlan.class.getMethod("getAuxCurrAmt6",
                            new Class[] { PersistenceSession.class }),
                    TestPlan.class.getMethod("setAuxCurrAmt6",
                            new Class[] { Double.class }), "Amount 6",
                    "testPlan.field.auxCurrAmt6.displayName.txt", 0, false,
                    true, false, true, 0, null, false, new String[0]
                );
                // auxOptionCd1 to auxOptionCd6 are Strings with 32, the same value testPlanId
                // uses, rather than the 4000 of the free-text aux strings.
                addFieldDescriptor(
                    "auxOptionCd1",
                    TestPlan.class.getMethod("getAuxOptionCd1",
                            new Class[] { PersistenceSession.class }),
                    TestPlan.class.getMethod("setAuxOptionCd1",
                            new Class[] { String.class }), "Option String Field 1",
                    "testPlan.field.auxOptionCd1.displayName.txt", 32, false,
                    true, false, true, 0, null, false, new String[0]
                );
                addFieldDescriptor(
                    "auxOptionCd2",
                    TestPlan.class.getMethod("getAuxOptionCd2",
                            new Class[] { PersistenceSession.class }),
                    TestPlan.class.getMethod("setAuxOptionCd2",
                            new Class[] { String.class }), "Option String Field 2",
                    "testPlan.field.auxOptionCd2.displayName.txt", 32, false,
                    true, false, true, 0, null, false, new String[0]
                );
                addFieldDescriptor(
                    "auxOptionCd3",
                    TestPlan.class.getMethod("getAuxOptionCd3",
                            new Class[] { PersistenceSession.class }),
                    TestPlan.class.getMethod("setAuxOptionCd3",
                            new Class[] { String.class }), "Option String Field 3",
                    "testPlan.field.auxOptionCd3.displayName.txt", 32, false,
                    true, false, true, 0, null, false, new String[0]
                );
                addFieldDescriptor(
                    "auxOptionCd4",
                    TestPlan.class.getMethod("getAuxOptionCd4",
                            new Class[] { PersistenceSession.class }),
                    TestPlan.class.getMethod("setAuxOptionCd4",
                            new Class[] { String.class }), "Option String Field 4",
                    "testPlan.field.auxOptionCd4.displayName.txt", 32, false,
                    true, false, true, 0, null, false, new String[0]
                );
                addFieldDescriptor(
                    "auxOptionCd5",
                    TestPlan.class.getMethod("getAuxOptionCd5",
                            new Class[] { PersistenceSession.class }),
                    TestPlan.class.getMethod("setAuxOptionCd5",
                            new Class[] { String.class }), "Option String Field 5",
                    "testPlan.field.auxOptionCd5.displayName.txt", 32, false,
                    true, false, true, 0, null, false, new String[0]
                );
                addFieldDescriptor(
                    "auxOptionCd6",
                    TestPlan.class.getMethod("getAuxOptionCd6",
                            new Class[] { PersistenceSession.class }),
                    TestPlan.class.getMethod("setAuxOptionCd6",
                            new Class[] { String.class }), "Option String Field 6",
                    "testPlan.field.auxOptionCd6.displayName.txt", 32, false,
                    true, false, true, 0, null, false, new String[0]
                );
                // auxFlg1 to auxFlg6 are looked up with Boolean.class. A setter taking a primitive
                // boolean would not match and would throw NoSuchMethodException.
                addFieldDescriptor(
                    "auxFlg1",
                    TestPlan.class.getMethod("getAuxFlg1",
                            new Class[] { PersistenceSession.class }),
                    TestPlan.class.getMethod("setAuxFlg1",
                            new Class[] { Boolean.class }), "Boolean Field 1",
                    "testPlan.field.auxFlg1.displayName.txt", 0, false, true,
                    false, true, 0, null, false, new String[0]
                );
                addFieldDescriptor(
                    "auxFlg2",
                    TestPlan.class.getMethod("getAuxFlg2",
                            new Class[] { PersistenceSession.class }),
                    TestPlan.class.getMethod("setAuxFlg2",
                            new Class[] { Boolean.class }), "Boolean Field 2",
                    "testPlan.field.auxFlg2.displayName.txt", 0, false, true,
                    false, true, 0, null, false, new String[0]
                );
                addFieldDescriptor(
                    "auxFlg3",
                    TestPlan.class.getMethod("getAuxFlg3",
                            new Class[] { PersistenceSession.class }),
                    TestPlan.class.getMethod("setAuxFlg3",
                            new Class[] { Boolean.class }), "Boolean Field 3",
                    "testPlan.field.auxFlg3.displayName.txt", 0, false, true,
                    false, true, 0, null, false, new String[0]
                );
                addFieldDescriptor(
                    "auxFlg4",
                    TestPlan.class.getMethod("getAuxFlg4",
                            new Class[] { PersistenceSession.class }),
                    TestPlan.class.getMethod("setAuxFlg4",
                            new Class[] { Boolean.class }), "Boolean Field 4",
                    "testPlan.field.auxFlg4.displayName.txt", 0, false, true,
                    false, true, 0, null, false, new String[0]
                );
                addFieldDescriptor(
                    "auxFlg5",
                    TestPlan.class.getMethod("getAuxFlg5",
                            new Class[] { PersistenceSession.class }),
                    TestPlan.class.getMethod("setAuxFlg5",
                            new Class[] { Boolean.class }), "Boolean Field 5",
                    "testPlan.field.auxFlg5.displayName.txt", 0, false, true,
                    false, true, 0, null, false, new String[0]
                );
                addFieldDescriptor(
                    "auxFlg6",
                    TestPlan.class.getMethod("getAuxFlg6",
                            new Class[] { PersistenceSession.class }),
                    TestPlan.class.getMethod("setAuxFlg6",
                            new Class[] { Boolean.class }), "Boolean Field 6",
                    "testPlan.field.auxFlg6.displayName.txt", 0, false, true,
                    false, true, 0, null, false, new String[0]
                );
                // The setter is looked up with BaseTestDefinition, not a TestDefinition subtype.
                // setParentDefinition must be declared with that exact parameter type. The
                // trailing array holds "testDefinition", the last of the three non-empty ones in
                // this list.
                addFieldDescriptor(
                    "parentDefinition",
                    TestPlan.class.getMethod("getParentDefinition",
                            new Class[] { PersistenceSession.class }),
                    TestPlan.class.getMethod("setParentDefinition",
                            new Class[] { BaseTestDefinition.class }),
                    "Test Definition Number",
                    "testPlan.field.parentDefinition.displayName.txt", 0,
                    false, false, true, true, 0, null, false, new String[] {
                        "testDefinition"
                    });
                // control shares the false, false, true, true flag pattern with testPlanId and
                // parentDefinition. Its setter parameter type is BaseControlInstance.
                addFieldDescriptor(
                    "control",
                    TestPlan.class.getMethod("getControl",
                            new Class[] { PersistenceSession.class }),
                    TestPlan.class.getMethod("setControl",
                            new Class[] { BaseControlInstance.class }),
                    "Control Title", "testPlan.field.control.displayName.txt",
                    0, false, false, true, true, 0, null, false, new String[0]
                );
                // testPeriod is a reference field whose second flag is true, unlike
                // parentDefinition, control, samplingGuidelines and owner.
                addFieldDescriptor(
                    "testPeriod",
                    TestPlan.class.getMethod("getTestPeriod",
                            new Class[] { PersistenceSession.class }),
                    TestPlan.class.getMethod("setTestPeriod",
                            new Class[] { BaseTestPeriod.class }), "Test Period",
                    "testPlan.field.testPeriod.displayName.txt", 0, false, true,
                    false, true, 0, null, false, new String[0]
                );
                // samplingGuidelines is the only descriptor with true in the boolean just before
                // the trailing array; every other field passes false there. Its setter is still
                // looked up with a single BaseSamplingGuideline parameter.
                addFieldDescriptor(
                    "samplingGuidelines",
                    TestPlan.class.getMethod("getSamplingGuidelines",
                            new Class[] { PersistenceSession.class }),
                    TestPlan.class.getMethod("setSamplingGuidelines",
                            new Class[] { BaseSamplingGuideline.class }),
                    "Planned Sampling Guidelines",
                    "testPlan.field.samplingGuidelines.displayName.txt", 0,
                    false, false, false, true, 0, null, true, new String[0]
                );
                // owner and tester both take a BaseUser setter but differ in the second flag. It
                // is false for owner and true for tester.
                addFieldDescriptor(
                    "owner",
                    TestPlan.class.getMethod("getOwner",
                            new Class[] { PersistenceSession.class }),
                    TestPlan.class.getMethod("setOwner",
                            new Class[] { BaseUser.class }), "Test Owner",
                    "testPlan.field.owner.displayName.txt", 0, false, false,
                    false, true, 0, null, false, new String[0]
                );
                // tester is the last descriptor. Fields are registered in the order written, and a
                // NoSuchMethodException on any earlier entry means this one is never added.
                addFieldDescriptor(
                    "tester",
                    TestPlan.class.getMethod("getTester",
                            new Class[] { PersistenceSession.class }),
                    TestPlan.class.getMethod("setTester",
                            new Class[] { BaseUser.class }), "Tester",
                    "testPlan.field.tester.displayName.txt", 0, false, true,
                    false, true, 0, null, false, new String[0]
                );
            }
        }
    }
}
