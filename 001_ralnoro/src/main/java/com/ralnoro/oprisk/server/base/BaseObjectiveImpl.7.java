package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.Objective;
import com.ralnoro.oprisk.server.SourceSystem;
import com.ralnoro.oprisk.server.behavior.DimensionNodeImpl;

import java.sql.Timestamp;

/**
 * Abstract base for the Objective object type. It adds nothing to DimensionNodeImpl except the
 * nested ClassObjectImpl, which carries the field metadata below.
 */
public abstract class BaseObjectiveImpl extends DimensionNodeImpl implements BaseObjective {
    
    //ClassObject member fields and inner classes
    public static abstract class ClassObjectImpl extends DimensionNodeImpl.ClassObjectImpl implements BaseObjective.ClassObject, DimensionNode.ClassObject {

        /**
         * Describes every persistent field of an Objective. Each one is registered through
         * addFieldDescriptor with its name, reflected getter and setter, display label and
         * resource key.
         */
        protected static class ObjectiveObjectInfo extends CustomizableObjectInfo implements ObjectInfo {
            /**
             * Fields are looked up by reflection against the Objective interface, so a renamed
             * accessor or a changed parameter type still compiles. It fails only when this method
             * runs: getMethod throws NoSuchMethodException, which is passed on to the caller.
             */
            protected void generateFieldDescriptors() throws NoSuchMethodException {
                //Prepare a list of the persistent fields
                addFieldDescriptor("sourceSystemCd", Objective.class.getMethod("getSourceSystemCd", new Class[] { PersistenceSession.class } ), Objective.class.getMethod("setSourceSystemCd", new Class[] { String.class } ), "Source System", "objective.field.sourceSystemCd.displayName.txt", 3, false, false, false, true, 0, SourceSystem.object, false, new String[] {  } ); 
                // Every getter here is looked up with exactly one PersistenceSession parameter. An
                // accessor that exists only without that parameter is not found. The resource key
                // always follows objective.field.<fieldName>.displayName.txt; new entries keep
                // that pattern. The numeric argument after the key is positive only for String
                // fields (3, 32, 100 or 4000). It is 0 for every other type. The trailing array
                // tags this field as "externalId". Each tag in this list ("externalId", "key",
                // "name", "description") appears on exactly one field.
                addFieldDescriptor("objectiveId", Objective.class.getMethod("getObjectiveId", new Class[] { PersistenceSession.class } ), Objective.class.getMethod("setObjectiveId", new Class[] { String.class } ), "Objective ID", "objective.field.objectiveId.displayName.txt", 32, false, false, true, true, 0, null, false, new String[] { "externalId" } ); 
                // This is the only field with a Long setter, the only one tagged "key", and the
                // only one whose boolean just before the tag array is true.
                addFieldDescriptor("objectiveRk", Objective.class.getMethod("getObjectiveRk", new Class[] { PersistenceSession.class } ), Objective.class.getMethod("setObjectiveRk", new Class[] { Long.class } ), "Objective Number", "objective.field.objectiveRk.displayName.txt", 0, false, false, false, true, 0, null, true, new String[] { "key" } ); 
                // Tagged "name". Its String argument is 100, the only field using that value.
                addFieldDescriptor("objectiveNm", Objective.class.getMethod("getObjectiveNm", new Class[] { PersistenceSession.class } ), Objective.class.getMethod("setObjectiveNm", new Class[] { String.class } ), "Objective Name", "objective.field.objectiveNm.displayName.txt", 100, false, false, true, true, 0, null, false, new String[] { "name" } ); 
                // Tagged "description". Of the four tagged fields, only this one has its second
                // boolean set to true.
                addFieldDescriptor("objectiveDesc", Objective.class.getMethod("getObjectiveDesc", new Class[] { PersistenceSession.class } ), Objective.class.getMethod("setObjectiveDesc", new Class[] { String.class } ), "Description", "objective.field.objectiveDesc.displayName.txt", 4000, false, true, true, true, 0, null, false, new String[] { "description" } ); 
                // levelNo is looked up with an Integer setter. getMethod matches declared
                // parameter types exactly, so an int setter would not be found.
                addFieldDescriptor("levelNo", Objective.class.getMethod("getLevelNo", new Class[] { PersistenceSession.class } ), Objective.class.getMethod("setLevelNo", new Class[] { Integer.class } ), "Level Number", "objective.field.levelNo.displayName.txt", 0, false, false, true, true, 0, null, false, new String[] {  } ); 
                addFieldDescriptor("defaultAssocPath", Objective.class.getMethod("getDefaultAssocPath", new Class[] { PersistenceSession.class } ), Objective.class.getMethod("setDefaultAssocPath", new Class[] { String.class } ), "Full Path", "objective.field.defaultAssocPath.displayName.txt", 4000, false, true, false, true, 0, null, false, new String[] {  } ); 
                // Both active-date setters are looked up with java.sql.Timestamp, while the aux
                // date fields below use java.util.Date. Timestamp extends Date, but getMethod does
                // not match supertypes. Swapping either type makes the lookup throw.
                addFieldDescriptor("activeFromDttm", Objective.class.getMethod("getActiveFromDttm", new Class[] { PersistenceSession.class } ), Objective.class.getMethod("setActiveFromDttm", new Class[] { Timestamp.class } ), "Active-From Date", "objective.field.activeFromDttm.displayName.txt", 0, false, false, false, true, 0, null, false, new String[] {  } ); 
                addFieldDescriptor("activeToDttm", Objective.class.getMethod("getActiveToDttm", new Class[] { PersistenceSession.class } ), Objective.class.getMethod("setActiveToDttm", new Class[] { Timestamp.class } ), "Active-To Date", "objective.field.activeToDttm.displayName.txt", 0, false, false, false, true, 0, null, false, new String[] {  } ); 
                // The aux fields come in numbered sets of six per type, each with its own accessor
                // pair and resource key. Adding or removing one means a matching getter and setter
                // on Objective.
                addFieldDescriptor("auxNum1", Objective.class.getMethod("getAuxNum1", new Class[] { PersistenceSession.class } ), Objective.class.getMethod("setAuxNum1", new Class[] { Double.class } ), "Numeric Field 1", "objective.field.auxNum1.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {  } ); 
                addFieldDescriptor("auxNum2", Objective.class.getMethod("getAuxNum2", new Class[] { PersistenceSession.class } ), Objective.class.getMethod("setAuxNum2", new Class[] { Double.class } ), "Numeric Field 2", "objective.field.auxNum2.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {  } ); 
                addFieldDescriptor("auxNum3", Objective.class.getMethod("getAuxNum3", new Class[] { PersistenceSession.class } ), Objective.class.getMethod("setAuxNum3", new Class[] { Double.class } ), "Numeric Field 3", "objective.field.auxNum3.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {  } ); 
                addFieldDescriptor("auxNum4", Objective.class.getMethod("getAuxNum4", new Class[] { PersistenceSession.class } ), Objective.class.getMethod("setAuxNum4", new Class[] { Double.class } ), "Numeric Field 4", "objective.field.auxNum4.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {  } ); 
                addFieldDescriptor("auxNum5", Objective.class.getMethod("getAuxNum5", new Class[] { PersistenceSession.class } ), Objective.class.getMethod("setAuxNum5", new Class[] { Double.class } ), "Numeric Field 5", "objective.field.auxNum5.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {  } ); 
                addFieldDescriptor("auxNum6", Objective.class.getMethod("getAuxNum6", new Class[] { PersistenceSession.class } ), Objective.class.getMethod("setAuxNum6", new Class[] { Double.class } ), "Numeric Field 6", "objective.field.auxNum6.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {  } ); 
                addFieldDescriptor("auxStr1", Objective.class.getMethod("getAuxStr1", new Class[] { PersistenceSession.class } ), Objective.class.getMethod("setAuxStr1", new Class[] { String.class } ), "String Field 1", "objective.field.auxStr1.displayName.txt", 4000, false, true, false, true, 0, null, false, new String[] {  } ); 
                addFieldDescriptor("auxStr2", Objective.class.getMethod("getAuxStr2", new Class[] { PersistenceSession.class } ), Objective.class.getMethod("setAuxStr2", new Class[] { String.class } ), "String Field 2", "objective.field.auxStr2.displayName.txt", 4000, false, true, false, true, 0, null, false, new String[] {  } ); 
                addFieldDescriptor("auxStr3", Objective.class.getMethod("getAuxStr3", new Class[] { PersistenceSession.class } ), Objective.class.getMethod("setAuxStr3", new Class[] { String.class } ), "String Field 3", "objective.field.auxStr3.displayName.txt", 4000, false, true, false, true, 0, null, false, new String[] {  } ); 
                addFieldDescriptor("auxStr4", Objective.class.getMethod("getAuxStr4", new Class[] { PersistenceSession.class } ), Objective.class.getMethod("setAuxStr4", new Class[] { String.class } ), "String Field 4", "objective.field.auxStr4.displayName.txt", 4000, false, true, false, true, 0, null, false, new String[] {  } ); 
                addFieldDescriptor("auxStr5", Objective.class.getMethod("getAuxStr5", new Class[] { PersistenceSession.class } ), Objective.class.getMethod("setAuxStr5", new Class[] { String.class } ), "String Field 5", "objective.field.auxStr5.displayName.txt", 4000, false, true, false, true, 0, null, false, new String[] {  } ); 
                addFieldDescriptor("auxStr6", Objective.class.getMethod("getAuxStr6", new Class[] { PersistenceSession.class } ), Objective.class.getMethod("setAuxStr6", new Class[] { String.class } ), "String Field 6", "objective.field.auxStr6.displayName.txt", 4000, false, true, false, true, 0, null, false, new String[] {  } ); 
                // Looked up with java.util.Date written out in full. Only java.sql.Timestamp is
                // imported here, so the qualified name keeps the two date types apart.
                addFieldDescriptor("auxDate1", Objective.class.getMethod("getAuxDate1", new Class[] { PersistenceSession.class } ), Objective.class.getMethod("setAuxDate1", new Class[] { java.util.Date.class } ), "Date Field 1", "objective.field.auxDate1.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {  } ); 
                addFieldDescriptor("auxDate2", Objective.class.getMethod("getAuxDate2", new Class[] { PersistenceSession.class } ), Objective.class.getMethod("setAuxDate2", new Class[] { java.util.Date.class } ), "Date Field 2", "objective.field.auxDate2.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {  } ); 
                addFieldDescriptor("auxDate3", Objective.class.getMethod("getAuxDate3", new Class[] { PersistenceSession.class } ), Objective.class.getMethod("setAuxDate3", new Class[] { java.util.Date.class } ), "Date Field 3", "objective.field.auxDate3.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {  } ); 
                addFieldDescriptor("auxDate4", Objective.class.getMethod("getAuxDate4", new Class[] { PersistenceSession.class } ), Objective.class.getMethod("setAuxDate4", new Class[] { java.util.Date.class } ), "Date Field 4", "objective.field.auxDate4.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {  } ); 
                addFieldDescriptor("auxDate5", Objective.class.getMethod("getAuxDate5", new Class[] { PersistenceSession.class } ), Objective.class.getMethod("setAuxDate5", new Class[] { java.util.Date.class } ), "Date Field 5", "objective.field.auxDate5.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {  } ); 
                addFieldDescriptor("auxDate6", Objective.class.getMethod("getAuxDate6", new Class[] { PersistenceSession.class } ), Objective.class.getMethod("setAuxDate6", new Class[] { java.util.Date.class } ), "Date Field 6", "objective.field.auxDate6.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {  } ); 
                // The labels "As of Date N", "Currency N", "Amount N" and "Amount in Base Currency
                // N" share the index N. Renumbering one field of that group breaks the pairing
                // that the labels show.
                addFieldDescriptor("auxCurrDt1", Objective.class.getMethod("getAuxCurrDt1", new Class[] { PersistenceSession.class } ), Objective.class.getMethod("setAuxCurrDt1", new Class[] { java.util.Date.class } ), "As of Date 1", "objective.field.auxCurrDt1.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {  } ); 
                addFieldDescriptor("auxCurrDt2", Objective.class.getMethod("getAuxCurrDt2", new Class[] { PersistenceSession.class } ), Objective.class.getMethod("setAuxCurrDt2", new Class[] { java.util.Date.class } ), "As of Date 2", "objective.field.auxCurrDt2.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {  } ); 
                addFieldDescriptor("auxCurrDt3", Objective.class.getMethod("getAuxCurrDt3", new Class[] { PersistenceSession.class } ), Objective.class.getMethod("setAuxCurrDt3", new Class[] { java.util.Date.class } ), "As of Date 3", "objective.field.auxCurrDt3.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {  } ); 
                addFieldDescriptor("auxCurrDt4", Objective.class.getMethod("getAuxCurrDt4", new Class[] { PersistenceSession.class } ), Objective.class.getMethod("setAuxCurrDt4", new Class[] { java.util.Date.class } ), "As of Date 4", "objective.field.auxCurrDt4.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {  } ); 
                addFieldDescriptor("auxCurrDt5", Objective.class.getMethod("getAuxCurrDt5", new Class[] { PersistenceSession.class } ), Objective.class.getMethod("setAuxCurrDt5", new Class[] { java.util.Date.class } ), "As of Date 5", "objective.field.auxCurrDt5.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {  } ); 
                addFieldDescriptor("auxCurrDt6", Objective.class.getMethod("getAuxCurrDt6", new Class[] { PersistenceSession.class } ), Objective.class.getMethod("setAuxCurrDt6", new Class[] { java.util.Date.class } ), "As of Date 6", "objective.field.auxCurrDt6.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {  } ); 
                // Currency codes take the value 3 in the same argument slot as sourceSystemCd. No
                // other String fields use it.
                addFieldDescriptor("auxCurrCd1", Objective.class.getMethod("getAuxCurrCd1", new Class[] { PersistenceSession.class } ), Objective.class.getMethod("setAuxCurrCd1", new Class[] { String.class } ), "Currency 1", "objective.field.auxCurrCd1.displayName.txt", 3, false, true, false, true, 0, null, false, new String[] {  } ); 
                addFieldDescriptor("auxCurrCd2", Objective.class.getMethod("getAuxCurrCd2", new Class[] { PersistenceSession.class } ), Objective.class.getMethod("setAuxCurrCd2", new Class[] { String.class } ), "Currency 2", "objective.field.auxCurrCd2.displayName.txt", 3, false, true, false, true, 0, null, false, new String[] {  } ); 
                addFieldDescriptor("auxCurrCd3", Objective.class.getMethod("getAuxCurrCd3", new Class[] { PersistenceSession.class } ), Objective.class.getMethod("setAuxCurrCd3", new Class[] { String.class } ), "Currency 3", "objective.field.auxCurrCd3.displayName.txt", 3, false, true, false, true, 0, null, false, new String[] {  } ); 
                addFieldDescriptor("auxCurrCd4", Objective.class.getMethod("getAuxCurrCd4", new Class[] { PersistenceSession.class } ), Objective.class.getMethod("setAuxCurrCd4", new Class[] { String.class } ), "Currency 4", "objective.field.auxCurrCd4.displayName.txt", 3, false, true, false, true, 0, null, false, new String[] {  } ); 
                addFieldDescriptor("auxCurrCd5", Objective.class.getMethod("getAuxCurrCd5", new Class[] { PersistenceSession.class } ), Objective.class.getMethod("setAuxCurrCd5", new Class[] { String.class } ), "Currency 5", "objective.field.auxCurrCd5.displayName.txt", 3, false, true, false, true, 0, null, false, new String[] {  } ); 
                addFieldDescriptor("auxCurrCd6", Objective.class.getMethod("getAuxCurrCd6", new Class[] { PersistenceSession.class } ), Objective.class.getMethod("setAuxCurrCd6", new Class[] { String.class } ), "Currency 6", "objective.field.auxCurrCd6.displayName.txt", 3, false, true, false, true, 0, null, false, new String[] {  } ); 
                // Base-currency amounts use Double setters like the other numeric aux fields. That
                // is why the numeric argument after the key is 0 here.
                addFieldDescriptor("auxCurrBaseAmt1", Objective.class.getMethod("getAuxCurrBaseAmt1", new Class[] { PersistenceSession.class } ), Objective.class.getMethod("setAuxCurrBaseAmt1", new Class[] { Double.class } ), "Amount in Base Currency 1", "objective.field.auxCurrBaseAmt1.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {  } ); 
                addFieldDescriptor("auxCurrBaseAmt2", Objective.class.getMethod("getAuxCurrBaseAmt2", new Class[] { PersistenceSession.class } ), Objective.class.getMethod("setAuxCurrBaseAmt2", new Class[] { Double.class } ), "Amount in Base Currency 2", "objective.field.auxCurrBaseAmt2.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {  } ); 
                addFieldDescriptor("auxCurrBaseAmt3", Objective.class.getMethod("getAuxCurrBaseAmt3", new Class[] { PersistenceSession.class } ), Objective.class.getMethod("setAuxCurrBaseAmt3", new Class[] { Double.class } ), "Amount in Base Currency 3", "objective.field.auxCurrBaseAmt3.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {  } ); 
                addFieldDescriptor("auxCurrBaseAmt4", Objective.class.getMethod("getAuxCurrBaseAmt4", new Class[] { PersistenceSession.class } ), Objective.class.getMethod("setAuxCurrBaseAmt4", new Class[] { Double.class } ), "Amount in Base Currency 4", "objective.field.auxCurrBaseAmt4.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {  } ); 
                addFieldDescriptor("auxCurrBaseAmt5", Objective.class.getMethod("getAuxCurrBaseAmt5", new Class[] { PersistenceSession.class } ), Objective.class.getMethod("setAuxCurrBaseAmt5", new Class[] { Double.class } ), "Amount in Base Currency 5", "objective.field.auxCurrBaseAmt5.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {  } ); 
                addFieldDescriptor("auxCurrBaseAmt6", Objective.class.getMethod("getAuxCurrBaseAmt6", new Class[] { PersistenceSession.class } ), Objective.class.getMethod("setAuxCurrBaseAmt6", new Class[] { Double.class } ), "Amount in Base Currency 6", "objective.field.auxCurrBaseAmt6.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {  } ); 
                addFieldDescriptor("auxCurrAmt1", Objective.class.getMethod("getAuxCurrAmt1", new Class[] { PersistenceSession.class } ), Objective.class.getMethod("setAuxCurrAmt1", new Class[] { Double.class } ), "Amount 1", "objective.field.auxCurrAmt1.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {  } ); 
                addFieldDescriptor("auxCurrAmt2", Objective.class.getMethod("getAuxCurrAmt2", new Class[] { PersistenceSession.class } ), Objective.class.getMethod("setAuxCurrAmt2", new Class[] { Double.class } ), "Amount 2", "objective.field.auxCurrAmt2.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {  } ); 
                addFieldDescriptor("auxCurrAmt3", Objective.class.getMethod("getAuxCurrAmt3", new Class[] { PersistenceSession.class } ), Objective.class.getMethod("setAuxCurrAmt3", new Class[] { Double.class } ), "Amount 3", "objective.field.auxCurrAmt3.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {  } ); 
                addFieldDescriptor("auxCurrAmt4", Objective.class.getMethod("getAuxCurrAmt4", new Class[] { PersistenceSession.class } ), Objective.class.getMethod("setAuxCurrAmt4", new Class[] { Double.class } ), "Amount 4", "objective.field.auxCurrAmt4.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {  } ); 
                addFieldDescriptor("auxCurrAmt5", Objective.class.getMethod("getAuxCurrAmt5", new Class[] { PersistenceSession.class } ), Objective.class.getMethod("setAuxCurrAmt5", new Class[] { Double.class } ), "Amount 5", "objective.field.auxCurrAmt5.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {  } ); 
                addFieldDescriptor("auxCurrAmt6", Objective.class.getMethod("getAuxCurrAmt6", new Class[] { PersistenceSession.class } ), Objective.class.getMethod("setAuxCurrAmt6", new Class[] { Double.class } ), "Amount 6", "objective.field.auxCurrAmt6.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {  } ); 
                // Option codes use 32 in the numeric slot, the same as objectiveId, rather than
                // the 4000 of the free-text aux strings.
                addFieldDescriptor("auxOptionCd1", Objective.class.getMethod("getAuxOptionCd1", new Class[] { PersistenceSession.class } ), Objective.class.getMethod("setAuxOptionCd1", new Class[] { String.class } ), "Option String Field 1", "objective.field.auxOptionCd1.displayName.txt", 32, false, true, false, true, 0, null, false, new String[] {  } ); 
                addFieldDescriptor("auxOptionCd2", Objective.class.getMethod("getAuxOptionCd2", new Class[] { PersistenceSession.class } ), Objective.class.getMethod("setAuxOptionCd2", new Class[] { String.class } ), "Option String Field 2", "objective.field.auxOptionCd2.displayName.txt", 32, false, true, false, true, 0, null, false, new String[] {  } ); 
                addFieldDescriptor("auxOptionCd3", Objective.class.getMethod("getAuxOptionCd3", new Class[] { PersistenceSession.class } ), Objective.class.getMethod("setAuxOptionCd3", new Class[] { String.class } ), "Option String Field 3", "objective.field.auxOptionCd3.displayName.txt", 32, false, true, false, true, 0, null, false, new String[] {  } ); 
                addFieldDescriptor("auxOptionCd4", Objective.class.getMethod("getAuxOptionCd4", new Class[] { PersistenceSession.class } ), Objective.class.getMethod("setAuxOptionCd4", new Class[] { String.class } ), "Option String Field 4", "objective.field.auxOptionCd4.displayName.txt", 32, false, true, false, true, 0, null, false, new String[] {  } ); 
                addFieldDescriptor("auxOptionCd5", Objective.class.getMethod("getAuxOptionCd5", new Class[] { PersistenceSession.class } ), Objective.class.getMethod("setAuxOptionCd5", new Class[] { String.class } ), "Option String Field 5", "objective.field.auxOptionCd5.displayName.txt", 32, false, true, false, true, 0, null, false, new String[] {  } ); 
                addFieldDescriptor("auxOptionCd6", Objective.class.getMethod("getAuxOptionCd6", new Class[] { PersistenceSession.class } ), Objective.class.getMethod("setAuxOptionCd6", new Class[] { String.class } ), "Option String Field 6", "objective.field.auxOptionCd6.displayName.txt", 32, false, true, false, true, 0, null, false, new String[] {  } ); 
                // Flag setters are looked up with the Boolean wrapper. A primitive boolean setter
                // would not match.
                addFieldDescriptor("auxFlg1", Objective.class.getMethod("getAuxFlg1", new Class[] { PersistenceSession.class } ), Objective.class.getMethod("setAuxFlg1", new Class[] { Boolean.class } ), "Boolean Field 1", "objective.field.auxFlg1.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {  } ); 
                addFieldDescriptor("auxFlg2", Objective.class.getMethod("getAuxFlg2", new Class[] { PersistenceSession.class } ), Objective.class.getMethod("setAuxFlg2", new Class[] { Boolean.class } ), "Boolean Field 2", "objective.field.auxFlg2.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {  } ); 
                addFieldDescriptor("auxFlg3", Objective.class.getMethod("getAuxFlg3", new Class[] { PersistenceSession.class } ), Objective.class.getMethod("setAuxFlg3", new Class[] { Boolean.class } ), "Boolean Field 3", "objective.field.auxFlg3.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {  } ); 
                addFieldDescriptor("auxFlg4", Objective.class.getMethod("getAuxFlg4", new Class[] { PersistenceSession.class } ), Objective.class.getMethod("setAuxFlg4", new Class[] { Boolean.class } ), "Boolean Field 4", "objective.field.auxFlg4.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {  } ); 
                addFieldDescriptor("auxFlg5", Objective.class.getMethod("getAuxFlg5", new Class[] { PersistenceSession.class } ), Objective.class.getMethod("setAuxFlg5", new Class[] { Boolean.class } ), "Boolean Field 5", "objective.field.auxFlg5.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {  } ); 
                addFieldDescriptor("auxFlg6", Objective.class.getMethod("getAuxFlg6", new Class[] { PersistenceSession.class } ), Objective.class.getMethod("setAuxFlg6", new Class[] { Boolean.class } ), "Boolean Field 6", "objective.field.auxFlg6.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {  } ); 
                // Scaling factors run from 1 to 5 only, unlike the aux sets of six above.
                addFieldDescriptor("sf1", Objective.class.getMethod("getSf1", new Class[] { PersistenceSession.class } ), Objective.class.getMethod("setSf1", new Class[] { Double.class } ), "Scaling Factor 1", "objective.field.sf1.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {  } ); 
                addFieldDescriptor("sf2", Objective.class.getMethod("getSf2", new Class[] { PersistenceSession.class } ), Objective.class.getMethod("setSf2", new Class[] { Double.class } ), "Scaling Factor 2", "objective.field.sf2.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {  } ); 
                addFieldDescriptor("sf3", Objective.class.getMethod("getSf3", new Class[] { PersistenceSession.class } ), Objective.class.getMethod("setSf3", new Class[] { Double.class } ), "Scaling Factor 3", "objective.field.sf3.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {  } ); 
                addFieldDescriptor("sf4", Objective.class.getMethod("getSf4", new Class[] { PersistenceSession.class } ), Objective.class.getMethod("setSf4", new Class[] { Double.class } ), "Scaling Factor 4", "objective.field.sf4.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {  } ); 
                addFieldDescriptor("sf5", Objective.class.getMethod("getSf5", new Class[] { PersistenceSession.class } ), Objective.class.getMethod("setSf5", new Class[] { Double.class } ), "Scaling Factor 5", "objective.field.sf5.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {  } ); 
                // The split and merge links are looked up with a BaseObjective setter parameter,
                // not Objective. Declaring the setter with any other type makes getMethod throw.
                addFieldDescriptor("splitFrom", Objective.class.getMethod("getSplitFrom", new Class[] { PersistenceSession.class } ), Objective.class.getMethod("setSplitFrom", new Class[] { BaseObjective.class } ), "Split-From Objective", "objective.field.splitFrom.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {  } ); 
                addFieldDescriptor("mergedTo", Objective.class.getMethod("getMergedTo", new Class[] { PersistenceSession.class } ), Objective.class.getMethod("setMergedTo", new Class[] { BaseObjective.class } ), "Merged-To Objective", "objective.field.mergedTo.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {  } ); 
            }
        }

    }

}
