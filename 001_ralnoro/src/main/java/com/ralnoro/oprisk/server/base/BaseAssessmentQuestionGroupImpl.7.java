package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.behavior.GloballySecuredObjectImpl;

/**
 * Abstract base for the assessment question group object. The field metadata for the type is
 * declared in the nested ClassObjectImpl and its ObjectInfo below, not on the instance class.
 */
public abstract class BaseAssessmentQuestionGroupImpl extends GloballySecuredObjectImpl implements BaseAssessmentQuestionGroup {

        /**
         * Class-level companion for the type. It is abstract, so only a concrete subclass can be
         * instantiated. It extends the parent's ClassObjectImpl and implements both the base and
         * the GloballySecuredObject ClassObject contracts, so it can be passed wherever either one
         * is expected.
         */
        public static abstract class ClassObjectImpl
               extends com.ralnoro.oprisk.server.behavior.GloballySecuredObjectImpl.ClassObjectImpl
               implements BaseAssessmentQuestionGroup.ClassObject,
                    com.ralnoro.oprisk.server.GloballySecuredObject.ClassObject {
            
            /**
             * Static, so it holds no reference to an enclosing ClassObjectImpl and can be created
             * on its own. Protected, so subclasses can extend it and add to or change the
             * descriptors registered here.
             */
            protected static class AssessmentQuestionGroupObjectInfo extends CustomizableObjectInfo implements ObjectInfo {
                // Registers each field through its getter and setter on the AssessmentQuestionGroup interface.
                protected void generateFieldDescriptors() throws NoSuchMethodException {
                    // Getters are looked up with a single PersistenceSession parameter and setters
                    // with the value type alone. Both must be declared on AssessmentQuestionGroup
                    // or inherited by it; a method that exists only on an implementing class is
                    // not found. The first five arguments are the field name, getter, setter, a
                    // literal label and a resource key of the form
                    // assessmentQuestionGroup.field.<name>.displayName.txt. The key repeats the
                    // field name, so a rename has to change the name, both method names and the
                    // key together. This is the only entry that passes a non-null object after the
                    // 0 argument; the others all pass null there. Reading SourceSystem.object
                    // initialises SourceSystem at this point if that has not already happened.
                    addFieldDescriptor(
                        "sourceSystemCd",
                        com.ralnoro.oprisk.server.AssessmentQuestionGroup.class.getMethod("getSourceSystemCd", com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class),
                        com.ralnoro.oprisk.server.AssessmentQuestionGroup.class.getMethod("setSourceSystemCd", String.class),
                        "Source System",
                        "assessmentQuestionGroup.field.sourceSystemCd.displayName.txt",
                        3,
                        false,
                        false,
                        false,
                        true,
                        0,
                        com.ralnoro.oprisk.server.SourceSystem.object,
                        false,
                        new String[] {
                            
                        }
                    );
                    // One of only two entries with a non-empty trailing tag array; "externalId" is
                    // attached to this field alone. Its four booleans (false, false, true, true)
                    // match groupContentsTypeCd exactly. The third boolean is true only here and
                    // in the two type-code entries at the end.
                    addFieldDescriptor(
                        "assessmentGroupId",
                        com.ralnoro.oprisk.server.AssessmentQuestionGroup.class.getMethod("getAssessmentGroupId", com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class),
                        com.ralnoro.oprisk.server.AssessmentQuestionGroup.class.getMethod("setAssessmentGroupId", String.class),
                        "Assessment Question Group ID",
                        "assessmentQuestionGroup.field.assessmentGroupId.displayName.txt",
                        32,
                        false,
                        false,
                        true,
                        true,
                        0,
                        null,
                        false,
                        new String[] {
                            "externalId"
                        }
                    );
                    // The setter is looked up with Long, not long. Class.getMethod matches
                    // parameter types exactly, so declaring setAssessmentQuestionGroupRk(long)
                    // would make this lookup throw. The "key" tag appears on this entry only. The
                    // last boolean before the tags is true here, as it is for ratingGroupFlg and
                    // systemGeneratedFlg, and false for every other entry.
                    addFieldDescriptor(
                        "assessmentQuestionGroupRk",
                        com.ralnoro.oprisk.server.AssessmentQuestionGroup.class.getMethod("getAssessmentQuestionGroupRk", com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class),
                        com.ralnoro.oprisk.server.AssessmentQuestionGroup.class.getMethod("setAssessmentQuestionGroupRk", Long.class),
                        "Question Group ID",
                        "assessmentQuestionGroup.field.assessmentQuestionGroupRk.displayName.txt",
                        0,
                        false,
                        false,
                        false,
                        true,
                        0,
                        null,
                        true,
                        new String[] {
                            "key"
                        }
                    );
                    // Apart from its name strings and the integer 32, this entry passes the same
                    // arguments as every aux field below: false, true, false, true, 0, null, false
                    // and an empty tag array.
                    addFieldDescriptor(
                        "indexLabel",
                        com.ralnoro.oprisk.server.AssessmentQuestionGroup.class.getMethod("getIndexLabel", com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class),
                        com.ralnoro.oprisk.server.AssessmentQuestionGroup.class.getMethod("setIndexLabel", String.class),
                        "Index Label",
                        "assessmentQuestionGroup.field.indexLabel.displayName.txt",
                        32,
                        false,
                        true,
                        false,
                        true,
                        0,
                        null,
                        false,
                        new String[] {
                            
                        }
                    );
                    // The setter takes the boxed Boolean, so the same exact-type rule as the key
                    // setter applies. This entry and systemGeneratedFlg pass identical arguments
                    // apart from their name, getter, setter, label and key. Both use false in the
                    // second boolean and true in the last.
                    addFieldDescriptor(
                        "ratingGroupFlg",
                        com.ralnoro.oprisk.server.AssessmentQuestionGroup.class.getMethod("getRatingGroupFlg", com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class),
                        com.ralnoro.oprisk.server.AssessmentQuestionGroup.class.getMethod("setRatingGroupFlg", Boolean.class),
                        "Is Rating Group?",
                        "assessmentQuestionGroup.field.ratingGroupFlg.displayName.txt",
                        0,
                        false,
                        false,
                        false,
                        true,
                        0,
                        null,
                        true,
                        new String[] {
                            
                        }
                    );
                    addFieldDescriptor(
                        "systemGeneratedFlg",
                        com.ralnoro.oprisk.server.AssessmentQuestionGroup.class.getMethod("getSystemGeneratedFlg", com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class),
                        com.ralnoro.oprisk.server.AssessmentQuestionGroup.class.getMethod("setSystemGeneratedFlg", Boolean.class),
                        "Is System Generated?",
                        "assessmentQuestionGroup.field.systemGeneratedFlg.displayName.txt",
                        0,
                        false,
                        false,
                        false,
                        true,
                        0,
                        null,
                        true,
                        new String[] {
                            
                        }
                    );
                    // Unlike the two flags just above, this one passes true in the second boolean
                    // and false in the last. That is the same pattern as the aux fields, so
                    // activeFlg is registered like a Boolean aux field under its own name.
                    addFieldDescriptor(
                        "activeFlg",
                        com.ralnoro.oprisk.server.AssessmentQuestionGroup.class.getMethod("getActiveFlg", com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class),
                        com.ralnoro.oprisk.server.AssessmentQuestionGroup.class.getMethod("setActiveFlg", Boolean.class),
                        "Is Active?",
                        "assessmentQuestionGroup.field.activeFlg.displayName.txt",
                        0,
                        false,
                        true,
                        false,
                        true,
                        0,
                        null,
                        false,
                        new String[] {
                            
                        }
                    );
                    // Start of the aux fields: nine kinds of six numbered fields each, 9 × 6 = 54
                    // entries. With the 7 entries above and the 2 type codes at the end, this
                    // method registers 63 descriptors. Within a kind, entries 1 to 6 differ only
                    // by the digit in the name, getter, setter, label and key. Every aux entry
                    // passes false, true, false, true, 0, null, false and an empty tag array. Only
                    // the integer and the setter type vary by kind. The integer is 0 for Num,
                    // Date, CurrDt, CurrBaseAmt, CurrAmt and Flg, 4000 for Str, 3 for CurrCd and
                    // 32 for OptionCd.
                    addFieldDescriptor(
                        "auxNum1",
                        com.ralnoro.oprisk.server.AssessmentQuestionGroup.class.getMethod("getAuxNum1", com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class),
                        com.ralnoro.oprisk.server.AssessmentQuestionGroup.class.getMethod("setAuxNum1", Double.class),
                        "Numeric Field 1",
                        "assessmentQuestionGroup.field.auxNum1.displayName.txt",
                        0,
                        false,
                        true,
                        false,
                        true,
                        0,
                        null,
                        false,
                        new String[] {
                            
                        }
                    );
                    addFieldDescriptor(
                        "auxNum2",
                        com.ralnoro.oprisk.server.AssessmentQuestionGroup.class.getMethod("getAuxNum2", com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class),
                        com.ralnoro.oprisk.server.AssessmentQuestionGroup.class.getMethod("setAuxNum2", Double.class),
                        "Numeric Field 2",
                        "assessmentQuestionGroup.field.auxNum2.displayName.txt",
                        0,
                        false,
                        true,
                        false,
                        true,
                        0,
                        null,
                        false,
                        new String[] {
                            
                        }
                    );
                    addFieldDescriptor(
                        "auxNum3",
                        com.ralnoro.oprisk.server.AssessmentQuestionGroup.class.getMethod("getAuxNum3", com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class),
                        com.ralnoro.oprisk.server.AssessmentQuestionGroup.class.getMethod("setAuxNum3", Double.class),
                        "Numeric Field 3",
                        "assessmentQuestionGroup.field.auxNum3.displayName.txt",
                        0,
                        false,
                        true,
                        false,
                        true,
                        0,
                        null,
                        false,
                        new String[] {
                            
                        }
                    );
                    addFieldDescriptor(
                        "auxNum4",
                        com.ralnoro.oprisk.server.AssessmentQuestionGroup.class.getMethod("getAuxNum4", com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class),
                        com.ralnoro.oprisk.server.AssessmentQuestionGroup.class.getMethod("setAuxNum4", Double.class),
                        "Numeric Field 4",
                        "assessmentQuestionGroup.field.auxNum4.displayName.txt",
                        0,
                        false,
                        true,
                        false,
                        true,
                        0,
                        null,
                        false,
                        new String[] {
                            
                        }
                    );
                    addFieldDescriptor(
                        "auxNum5",
                        com.ralnoro.oprisk.server.AssessmentQuestionGroup.class.getMethod("getAuxNum5", com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class),
                        com.ralnoro.oprisk.server.AssessmentQuestionGroup.class.getMethod("setAuxNum5", Double.class),
                        "Numeric Field 5",
                        "assessmentQuestionGroup.field.auxNum5.displayName.txt",
                        0,
                        false,
                        true,
                        false,
                        true,
                        0,
                        null,
                        false,
                        new String[] {
                            
                        }
                    );
                    addFieldDescriptor(
                        "auxNum6",
                        com.ralnoro.oprisk.server.AssessmentQuestionGroup.class.getMethod("getAuxNum6", com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class),
                        com.ralnoro.oprisk.server.AssessmentQuestionGroup.class.getMethod("setAuxNum6", Double.class),
                        "Numeric Field 6",
                        "assessmentQuestionGroup.field.auxNum6.displayName.txt",
                        0,
                        false,
                        true,
                        false,
                        true,
                        0,
                        null,
                        false,
                        new String[] {
                            
                        }
                    );
                    // String aux fields. The setter takes String, and the integer 4000 is the
                    // largest value any entry in this method passes. By contrast, the String
                    // entries for ids, labels and option codes pass 32, and the code fields pass
                    // 3.
                    addFieldDescriptor(
                        "auxStr1",
                        com.ralnoro.oprisk.server.AssessmentQuestionGroup.class.getMethod("getAuxStr1", com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class),
                        com.ralnoro.oprisk.server.AssessmentQuestionGroup.class.getMethod("setAuxStr1", String.class),
                        "String Field 1",
                        "assessmentQuestionGroup.field.auxStr1.displayName.txt",
                        4000,
                        false,
                        true,
                        false,
                        true,
                        0,
                        null,
                        false,
                        new String[] {
                            
                        }
                    );
                    addFieldDescriptor(
                        "auxStr2",
                        com.ralnoro.oprisk.server.AssessmentQuestionGroup.class.getMethod("getAuxStr2", com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class),
                        com.ralnoro.oprisk.server.AssessmentQuestionGroup.class.getMethod("setAuxStr2", String.class),
                        "String Field 2",
                        "assessmentQuestionGroup.field.auxStr2.displayName.txt",
                        4000,
                        false,
                        true,
                        false,
                        true,
                        0,
                        null,
                        false,
                        new String[] {
                            
                        }
                    );
                    addFieldDescriptor(
                        "auxStr3",
                        com.ralnoro.oprisk.server.AssessmentQuestionGroup.class.getMethod("getAuxStr3", com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class),
                        com.ralnoro.oprisk.server.AssessmentQuestionGroup.class.getMethod("setAuxStr3", String.class),
                        "String Field 3",
                        "assessmentQuestionGroup.field.auxStr3.displayName.txt",
                        4000,
                        false,
                        true,
                        false,
                        true,
                        0,
                        null,
                        false,
                        new String[] {
                            
                        }
                    );
                    addFieldDescriptor(
                        "auxStr4",
                        com.ralnoro.oprisk.server.AssessmentQuestionGroup.class.getMethod("getAuxStr4", com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class),
                        com.ralnoro.oprisk.server.AssessmentQuestionGroup.class.getMethod("setAuxStr4", String.class),
                        "String Field 4",
                        "assessmentQuestionGroup.field.auxStr4.displayName.txt",
                        4000,
                        false,
                        true,
                        false,
                        true,
                        0,
                        null,
                        false,
                        new String[] {
                            
                        }
                    );
                    addFieldDescriptor(
                        "auxStr5",
                        com.ralnoro.oprisk.server.AssessmentQuestionGroup.class.getMethod("getAuxStr5", com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class),
                        com.ralnoro.oprisk.server.AssessmentQuestionGroup.class.getMethod("setAuxStr5", String.class),
                        "String Field 5",
                        "assessmentQuestionGroup.field.auxStr5.displayName.txt",
                        4000,
                        false,
                        true,
                        false,
                        true,
                        0,
                        null,
                        false,
                        new String[] {
                            
                        }
                    );
                    addFieldDescriptor(
                        "auxStr6",
                        com.ralnoro.oprisk.server.AssessmentQuestionGroup.class.getMethod("getAuxStr6", com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class),
                        com.ralnoro.oprisk.server.AssessmentQuestionGroup.class.getMethod("setAuxStr6", String.class),
                        "String Field 6",
                        "assessmentQuestionGroup.field.auxStr6.displayName.txt",
                        4000,
                        false,
                        true,
                        false,
                        true,
                        0,
                        null,
                        false,
                        new String[] {
                            
                        }
                    );
                    // Date aux fields. The setters take java.util.Date, written fully qualified
                    // because only the two ObjectInfo types are imported. A setter declared with
                    // java.sql.Date or another subclass would not match the lookup.
                    addFieldDescriptor(
                        "auxDate1",
                        com.ralnoro.oprisk.server.AssessmentQuestionGroup.class.getMethod("getAuxDate1", com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class),
                        com.ralnoro.oprisk.server.AssessmentQuestionGroup.class.getMethod("setAuxDate1", java.util.Date.class),
                        "Date Field 1",
                        "assessmentQuestionGroup.field.auxDate1.displayName.txt",
                        0,
                        false,
                        true,
                        false,
                        true,
                        0,
                        null,
                        false,
                        new String[] {
                            
                        }
                    );
                    addFieldDescriptor(
                        "auxDate2",
                        com.ralnoro.oprisk.server.AssessmentQuestionGroup.class.getMethod("getAuxDate2", com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class),
                        com.ralnoro.oprisk.server.AssessmentQuestionGroup.class.getMethod("setAuxDate2", java.util.Date.class),
                        "Date Field 2",
                        "assessmentQuestionGroup.field.auxDate2.displayName.txt",
                        0,
                        false,
                        true,
                        false,
                        true,
                        0,
                        null,
                        false,
                        new String[] {
                            
                        }
                    );
                    addFieldDescriptor(
                        "auxDate3",
                        com.ralnoro.oprisk.server.AssessmentQuestionGroup.class.getMethod("getAuxDate3", com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class),
                        com.ralnoro.oprisk.server.AssessmentQuestionGroup.class.getMethod("setAuxDate3", java.util.Date.class),
                        "Date Field 3",
                        "assessmentQuestionGroup.field.auxDate3.displayName.txt",
                        0,
                        false,
                        true,
                        false,
                        true,
                        0,
                        null,
                        false,
                        new String[] {
                            
                        }
                    );
                    addFieldDescriptor(
                        "auxDate4",
                        com.ralnoro.oprisk.server.AssessmentQuestionGroup.class.getMethod("getAuxDate4", com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class),
                        com.ralnoro.oprisk.server.AssessmentQuestionGroup.class.getMethod("setAuxDate4", java.util.Date.class),
                        "Date Field 4",
                        "assessmentQuestionGroup.field.auxDate4.displayName.txt",
                        0,
                        false,
                        true,
                        false,
                        true,
                        0,
                        null,
                        false,
                        new String[] {
                            
                        }
                    );
                    addFieldDescriptor(
                        "auxDate5",
                        com.ralnoro.oprisk.server.AssessmentQuestionGroup.class.getMethod("getAuxDate5", com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class),
                        com.ralnoro.oprisk.server.AssessmentQuestionGroup.class.getMethod("setAuxDate5", java.util.Date.class),
                        "Date Field 5",
                        "assessmentQuestionGroup.field.auxDate5.displayName.txt",
                        0,
                        false,
                        true,
                        false,
                        true,
                        0,
                        null,
                        false,
                        new String[] {
                            
                        }
                    );
                    addFieldDescriptor(
                        "auxDate6",
                        com.ralnoro.oprisk.server.AssessmentQuestionGroup.class.getMethod("getAuxDate6", com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class),
                        com.ralnoro.oprisk.server.AssessmentQuestionGroup.class.getMethod("setAuxDate6", java.util.Date.class),
                        "Date Field 6",
                        "assessmentQuestionGroup.field.auxDate6.displayName.txt",
                        0,
                        false,
                        true,
                        false,
                        true,
                        0,
                        null,
                        false,
                        new String[] {
                            
                        }
                    );
                    // As-of-date fields use the same setter type and the same arguments as the
                    // auxDate entries. Only the names and the "As of Date" labels tell the two
                    // kinds apart.
                    addFieldDescriptor(
                        "auxCurrDt1",
                        com.ralnoro.oprisk.server.AssessmentQuestionGroup.class.getMethod("getAuxCurrDt1", com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class),
                        com.ralnoro.oprisk.server.AssessmentQuestionGroup.class.getMethod("setAuxCurrDt1", java.util.Date.class),
                        "As of Date 1",
                        "assessmentQuestionGroup.field.auxCurrDt1.displayName.txt",
                        0,
                        false,
                        true,
                        false,
                        true,
                        0,
                        null,
                        false,
                        new String[] {
                            
                        }
                    );
                    addFieldDescriptor(
                        "auxCurrDt2",
                        com.ralnoro.oprisk.server.AssessmentQuestionGroup.class.getMethod("getAuxCurrDt2", com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class),
                        com.ralnoro.oprisk.server.AssessmentQuestionGroup.class.getMethod("setAuxCurrDt2", java.util.Date.class),
                        "As of Date 2",
                        "assessmentQuestionGroup.field.auxCurrDt2.displayName.txt",
                        0,
                        false,
                        true,
                        false,
                        true,
                        0,
                        null,
                        false,
                        new String[] {
                            
                        }
                    );
                    addFieldDescriptor(
                        "auxCurrDt3",
                        com.ralnoro.oprisk.server.AssessmentQuestionGroup.class.getMethod("getAuxCurrDt3", com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class),
                        com.ralnoro.oprisk.server.AssessmentQuestionGroup.class.getMethod("setAuxCurrDt3", java.util.Date.class),
                        "As of Date 3",
                        "assessmentQuestionGroup.field.auxCurrDt3.displayName.txt",
                        0,
                        false,
                        true,
                        false,
                        true,
                        0,
                        null,
                        false,
                        new String[] {
                            
                        }
                    );
                    addFieldDescriptor(
                        "auxCurrDt4",
                        com.ralnoro.oprisk.server.AssessmentQuestionGroup.class.getMethod("getAuxCurrDt4", com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class),
                        com.ralnoro.oprisk.server.AssessmentQuestionGroup.class.getMethod("setAuxCurrDt4", java.util.Date.class),
                        "As of Date 4",
                        "assessmentQuestionGroup.field.auxCurrDt4.displayName.txt",
                        0,
                        false,
                        true,
                        false,
                        true,
                        0,
                        null,
                        false,
                        new String[] {
                            
                        }
                    );
                    addFieldDescriptor(
                        "auxCurrDt5",
                        com.ralnoro.oprisk.server.AssessmentQuestionGroup.class.getMethod("getAuxCurrDt5", com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class),
                        com.ralnoro.oprisk.server.AssessmentQuestionGroup.class.getMethod("setAuxCurrDt5", java.util.Date.class),
                        "As of Date 5",
                        "assessmentQuestionGroup.field.auxCurrDt5.displayName.txt",
                        0,
                        false,
                        true,
                        false,
                        true,
                        0,
                        null,
                        false,
                        new String[] {
                            
                        }
                    );
                    addFieldDescriptor(
                        "auxCurrDt6",
                        com.ralnoro.oprisk.server.AssessmentQuestionGroup.class.getMethod("getAuxCurrDt6", com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class),
                        com.ralnoro.oprisk.server.AssessmentQuestionGroup.class.getMethod("setAuxCurrDt6", java.util.Date.class),
                        "As of Date 6",
                        "assessmentQuestionGroup.field.auxCurrDt6.displayName.txt",
                        0,
                        false,
                        true,
                        false,
                        true,
                        0,
                        null,
                        false,
                        new String[] {
                            
                        }
                    );
                    // Currency-code fields are plain String properties with the integer 3. That is
                    // the same value sourceSystemCd and the two type-code entries pass. Unlike
                    // sourceSystemCd, they pass null in the object slot.
                    addFieldDescriptor(
                        "auxCurrCd1",
                        com.ralnoro.oprisk.server.AssessmentQuestionGroup.class.getMethod("getAuxCurrCd1", com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class),
                        com.ralnoro.oprisk.server.AssessmentQuestionGroup.class.getMethod("setAuxCurrCd1", String.class),
                        "Currency 1",
                        "assessmentQuestionGroup.field.auxCurrCd1.displayName.txt",
                        3,
                        false,
                        true,
                        false,
                        true,
                        0,
                        null,
                        false,
                        new String[] {
                            
                        }
                    );
                    addFieldDescriptor(
                        "auxCurrCd2",
                        com.ralnoro.oprisk.server.AssessmentQuestionGroup.class.getMethod("getAuxCurrCd2", com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class),
                        com.ralnoro.oprisk.server.AssessmentQuestionGroup.class.getMethod("setAuxCurrCd2", String.class),
                        "Currency 2",
                        "assessmentQuestionGroup.field.auxCurrCd2.displayName.txt",
                        3,
                        false,
                        true,
                        false,
                        true,
                        0,
                        null,
                        false,
                        new String[] {
                            
                        }
                    );
                    addFieldDescriptor(
                        "auxCurrCd3",
                        com.ralnoro.oprisk.server.AssessmentQuestionGroup.class.getMethod("getAuxCurrCd3", com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class),
                        com.ralnoro.oprisk.server.AssessmentQuestionGroup.class.getMethod("setAuxCurrCd3", String.class),
                        "Currency 3",
                        "assessmentQuestionGroup.field.auxCurrCd3.displayName.txt",
                        3,
                        false,
                        true,
                        false,
                        true,
                        0,
                        null,
                        false,
                        new String[] {
                            
                        }
                    );
                    addFieldDescriptor(
                        "auxCurrCd4",
                        com.ralnoro.oprisk.server.AssessmentQuestionGroup.class.getMethod("getAuxCurrCd4", com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class),
                        com.ralnoro.oprisk.server.AssessmentQuestionGroup.class.getMethod("setAuxCurrCd4", String.class),
                        "Currency 4",
                        "assessmentQuestionGroup.field.auxCurrCd4.displayName.txt",
                        3,
                        false,
                        true,
                        false,
                        true,
                        0,
                        null,
                        false,
                        new String[] {
                            
                        }
                    );
                    addFieldDescriptor(
                        "auxCurrCd5",
                        com.ralnoro.oprisk.server.AssessmentQuestionGroup.class.getMethod("getAuxCurrCd5", com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class),
                        com.ralnoro.oprisk.server.AssessmentQuestionGroup.class.getMethod("setAuxCurrCd5", String.class),
                        "Currency 5",
                        "assessmentQuestionGroup.field.auxCurrCd5.displayName.txt",
                        3,
                        false,
                        true,
                        false,
                        true,
                        0,
                        null,
                        false,
                        new String[] {
                            
                        }
                    );
                    addFieldDescriptor(
                        "auxCurrCd6",
                        com.ralnoro.oprisk.server.AssessmentQuestionGroup.class.getMethod("getAuxCurrCd6", com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class),
                        com.ralnoro.oprisk.server.AssessmentQuestionGroup.class.getMethod("setAuxCurrCd6", String.class),
                        "Currency 6",
                        "assessmentQuestionGroup.field.auxCurrCd6.displayName.txt",
                        3,
                        false,
                        true,
                        false,
                        true,
                        0,
                        null,
                        false,
                        new String[] {
                            
                        }
                    );
                    // Base-currency amounts take Double, as auxNum and auxCurrAmt do. All three
                    // kinds share identical non-name arguments, so only the names and labels
                    // distinguish them here.
                    addFieldDescriptor(
                        "auxCurrBaseAmt1",
                        com.ralnoro.oprisk.server.AssessmentQuestionGroup.class.getMethod("getAuxCurrBaseAmt1", com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class),
                        com.ralnoro.oprisk.server.AssessmentQuestionGroup.class.getMethod("setAuxCurrBaseAmt1", Double.class),
                        "Amount in Base Currency 1",
                        "assessmentQuestionGroup.field.auxCurrBaseAmt1.displayName.txt",
                        0,
                        false,
                        true,
                        false,
                        true,
                        0,
                        null,
                        false,
                        new String[] {
                            
                        }
                    );
                    addFieldDescriptor(
                        "auxCurrBaseAmt2",
                        com.ralnoro.oprisk.server.AssessmentQuestionGroup.class.getMethod("getAuxCurrBaseAmt2", com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class),
                        com.ralnoro.oprisk.server.AssessmentQuestionGroup.class.getMethod("setAuxCurrBaseAmt2", Double.class),
                        "Amount in Base Currency 2",
                        "assessmentQuestionGroup.field.auxCurrBaseAmt2.displayName.txt",
                        0,
                        false,
                        true,
                        false,
                        true,
                        0,
                        null,
                        false,
                        new String[] {
                            
                        }
                    );
                    addFieldDescriptor(
                        "auxCurrBaseAmt3",
                        com.ralnoro.oprisk.server.AssessmentQuestionGroup.class.getMethod("getAuxCurrBaseAmt3", com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class),
                        com.ralnoro.oprisk.server.AssessmentQuestionGroup.class.getMethod("setAuxCurrBaseAmt3", Double.class),
                        "Amount in Base Currency 3",
                        "assessmentQuestionGroup.field.auxCurrBaseAmt3.displayName.txt",
                        0,
                        false,
                        true,
                        false,
                        true,
                        0,
                        null,
                        false,
                        new String[] {
                            
                        }
                    );
                    addFieldDescriptor(
                        "auxCurrBaseAmt4",
                        com.ralnoro.oprisk.server.AssessmentQuestionGroup.class.getMethod("getAuxCurrBaseAmt4", com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class),
                        com.ralnoro.oprisk.server.AssessmentQuestionGroup.class.getMethod("setAuxCurrBaseAmt4", Double.class),
                        "Amount in Base Currency 4",
                        "assessmentQuestionGroup.field.auxCurrBaseAmt4.displayName.txt",
                        0,
                        false,
                        true,
                        false,
                        true,
                        0,
                        null,
                        false,
                        new String[] {
                            
                        }
                    );
                    addFieldDescriptor(
                        "auxCurrBaseAmt5",
                        com.ralnoro.oprisk.server.AssessmentQuestionGroup.class.getMethod("getAuxCurrBaseAmt5", com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class),
                        com.ralnoro.oprisk.server.AssessmentQuestionGroup.class.getMethod("setAuxCurrBaseAmt5", Double.class),
                        "Amount in Base Currency 5",
                        "assessmentQuestionGroup.field.auxCurrBaseAmt5.displayName.txt",
                        0,
                        false,
                        true,
                        false,
                        true,
                        0,
                        null,
                        false,
                        new String[] {
                            
                        }
                    );
                    addFieldDescriptor(
                        "auxCurrBaseAmt6",
                        com.ralnoro.oprisk.server.AssessmentQuestionGroup.class.getMethod("getAuxCurrBaseAmt6", com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class),
                        com.ralnoro.oprisk.server.AssessmentQuestionGroup.class.getMethod("setAuxCurrBaseAmt6", Double.class),
                        "Amount in Base Currency 6",
                        "assessmentQuestionGroup.field.auxCurrBaseAmt6.displayName.txt",
                        0,
                        false,
                        true,
                        false,
                        true,
                        0,
                        null,
                        false,
                        new String[] {
                            
                        }
                    );
                    // Plain amounts. The setter type is the boxed Double, so a setter declared
                    // with primitive double would make this lookup throw.
                    addFieldDescriptor(
                        "auxCurrAmt1",
                        com.ralnoro.oprisk.server.AssessmentQuestionGroup.class.getMethod("getAuxCurrAmt1", com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class),
                        com.ralnoro.oprisk.server.AssessmentQuestionGroup.class.getMethod("setAuxCurrAmt1", Double.class),
                        "Amount 1",
                        "assessmentQuestionGroup.field.auxCurrAmt1.displayName.txt",
                        0,
                        false,
                        true,
                        false,
                        true,
                        0,
                        null,
                        false,
                        new String[] {
                            
                        }
                    );
                    addFieldDescriptor(
                        "auxCurrAmt2",
                        com.ralnoro.oprisk.server.AssessmentQuestionGroup.class.getMethod("getAuxCurrAmt2", com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class),
                        com.ralnoro.oprisk.server.AssessmentQuestionGroup.class.getMethod("setAuxCurrAmt2", Double.class),
                        "Amount 2",
                        "assessmentQuestionGroup.field.auxCurrAmt2.displayName.txt",
                        0,
                        false,
                        true,
                        false,
                        true,
                        0,
                        null,
                        false,
                        new String[] {
                            
                        }
                    );
                    addFieldDescriptor(
                        "auxCurrAmt3",
                        com.ralnoro.oprisk.server.AssessmentQuestionGroup.class.getMethod("getAuxCurrAmt3", com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class),
                        com.ralnoro.oprisk.server.AssessmentQuestionGroup.class.getMethod("setAuxCurrAmt3", Double.class),
                        "Amount 3",
                        "assessmentQuestionGroup.field.auxCurrAmt3.displayName.txt",
                        0,
                        false,
                        true,
                        false,
                        true,
                        0,
                        null,
                        false,
                        new String[] {
                            
                        }
                    );
                    addFieldDescriptor(
                        "auxCurrAmt4",
                        com.ralnoro.oprisk.server.AssessmentQuestionGroup.class.getMethod("getAuxCurrAmt4", com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class),
                        com.ralnoro.oprisk.server.AssessmentQuestionGroup.class.getMethod("setAuxCurrAmt4", Double.class),
                        "Amount 4",
                        "assessmentQuestionGroup.field.auxCurrAmt4.displayName.txt",
                        0,
                        false,
                        true,
                        false,
                        true,
                        0,
                        null,
                        false,
                        new String[] {
                            
                        }
                    );
                    addFieldDescriptor(
                        "auxCurrAmt5",
                        com.ralnoro.oprisk.server.AssessmentQuestionGroup.class.getMethod("getAuxCurrAmt5", com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class),
                        com.ralnoro.oprisk.server.AssessmentQuestionGroup.class.getMethod("setAuxCurrAmt5", Double.class),
                        "Amount 5",
                        "assessmentQuestionGroup.field.auxCurrAmt5.displayName.txt",
                        0,
                        false,
                        true,
                        false,
                        true,
                        0,
                        null,
                        false,
                        new String[] {
                            
                        }
                    );
                    addFieldDescriptor(
                        "auxCurrAmt6",
                        com.ralnoro.oprisk.server.AssessmentQuestionGroup.class.getMethod("getAuxCurrAmt6", com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class),
                        com.ralnoro.oprisk.server.AssessmentQuestionGroup.class.getMethod("setAuxCurrAmt6", Double.class),
                        "Amount 6",
                        "assessmentQuestionGroup.field.auxCurrAmt6.displayName.txt",
                        0,
                        false,
                        true,
                        false,
                        true,
                        0,
                        null,
                        false,
                        new String[] {
                            
                        }
                    );
                    // Option-code fields are String properties with the integer 32, the same as
                    // assessmentGroupId and indexLabel. They are not enum-typed like the two
                    // type-code fields that follow.
                    addFieldDescriptor(
                        "auxOptionCd1",
                        com.ralnoro.oprisk.server.AssessmentQuestionGroup.class.getMethod("getAuxOptionCd1", com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class),
                        com.ralnoro.oprisk.server.AssessmentQuestionGroup.class.getMethod("setAuxOptionCd1", String.class),
                        "Option String Field 1",
                        "assessmentQuestionGroup.field.auxOptionCd1.displayName.txt",
                        32,
                        false,
                        true,
                        false,
                        true,
                        0,
                        null,
                        false,
                        new String[] {
                            
                        }
                    );
                    addFieldDescriptor(
                        "auxOptionCd2",
                        com.ralnoro.oprisk.server.AssessmentQuestionGroup.class.getMethod("getAuxOptionCd2", com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class),
                        com.ralnoro.oprisk.server.AssessmentQuestionGroup.class.getMethod("setAuxOptionCd2", String.class),
                        "Option String Field 2",
                        "assessmentQuestionGroup.field.auxOptionCd2.displayName.txt",
                        32,
                        false,
                        true,
                        false,
                        true,
                        0,
                        null,
                        false,
                        new String[] {
                            
                        }
                    );
                    addFieldDescriptor(
                        "auxOptionCd3",
                        com.ralnoro.oprisk.server.AssessmentQuestionGroup.class.getMethod("getAuxOptionCd3", com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class),
                        com.ralnoro.oprisk.server.AssessmentQuestionGroup.class.getMethod("setAuxOptionCd3", String.class),
                        "Option String Field 3",
                        "assessmentQuestionGroup.field.auxOptionCd3.displayName.txt",
                        32,
                        false,
                        true,
                        false,
                        true,
                        0,
                        null,
                        false,
                        new String[] {
                            
                        }
                    );
                    addFieldDescriptor(
                        "auxOptionCd4",
                        com.ralnoro.oprisk.server.AssessmentQuestionGroup.class.getMethod("getAuxOptionCd4", com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class),
                        com.ralnoro.oprisk.server.AssessmentQuestionGroup.class.getMethod("setAuxOptionCd4", String.class),
                        "Option String Field 4",
                        "assessmentQuestionGroup.field.auxOptionCd4.displayName.txt",
                        32,
                        false,
                        true,
                        false,
                        true,
                        0,
                        null,
                        false,
                        new String[] {
                            
                        }
                    );
                    addFieldDescriptor(
                        "auxOptionCd5",
                        com.ralnoro.oprisk.server.AssessmentQuestionGroup.class.getMethod("getAuxOptionCd5", com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class),
                        com.ralnoro.oprisk.server.AssessmentQuestionGroup.class.getMethod("setAuxOptionCd5", String.class),
                        "Option String Field 5",
                        "assessmentQuestionGroup.field.auxOptionCd5.displayName.txt",
                        32,
                        false,
                        true,
                        false,
                        true,
                        0,
                        null,
                        false,
                        new String[] {
                            
                        }
                    );
                    addFieldDescriptor(
                        "auxOptionCd6",
                        com.ralnoro.oprisk.server.AssessmentQuestionGroup.class.getMethod("getAuxOptionCd6", com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class),
                        com.ralnoro.oprisk.server.AssessmentQuestionGroup.class.getMethod("setAuxOptionCd6", String.class),
                        "Option String Field 6",
                        "assessmentQuestionGroup.field.auxOptionCd6.displayName.txt",
                        32,
                        false,
                        true,
                        false,
                        true,
                        0,
                        null,
                        false,
                        new String[] {
                            
                        }
                    );
                    // Boolean aux fields. Their setters take the boxed Boolean, so a setter
                    // declared with primitive boolean would not match.
                    addFieldDescriptor(
                        "auxFlg1",
                        com.ralnoro.oprisk.server.AssessmentQuestionGroup.class.getMethod("getAuxFlg1", com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class),
                        com.ralnoro.oprisk.server.AssessmentQuestionGroup.class.getMethod("setAuxFlg1", Boolean.class),
                        "Boolean Field 1",
                        "assessmentQuestionGroup.field.auxFlg1.displayName.txt",
                        0,
                        false,
                        true,
                        false,
                        true,
                        0,
                        null,
                        false,
                        new String[] {
                            
                        }
                    );
                    addFieldDescriptor(
                        "auxFlg2",
                        com.ralnoro.oprisk.server.AssessmentQuestionGroup.class.getMethod("getAuxFlg2", com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class),
                        com.ralnoro.oprisk.server.AssessmentQuestionGroup.class.getMethod("setAuxFlg2", Boolean.class),
                        "Boolean Field 2",
                        "assessmentQuestionGroup.field.auxFlg2.displayName.txt",
                        0,
                        false,
                        true,
                        false,
                        true,
                        0,
                        null,
                        false,
                        new String[] {
                            
                        }
                    );
                    addFieldDescriptor(
                        "auxFlg3",
                        com.ralnoro.oprisk.server.AssessmentQuestionGroup.class.getMethod("getAuxFlg3", com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class),
                        com.ralnoro.oprisk.server.AssessmentQuestionGroup.class.getMethod("setAuxFlg3", Boolean.class),
                        "Boolean Field 3",
                        "assessmentQuestionGroup.field.auxFlg3.displayName.txt",
                        0,
                        false,
                        true,
                        false,
                        true,
                        0,
                        null,
                        false,
                        new String[] {
                            
                        }
                    );
                    addFieldDescriptor(
                        "auxFlg4",
                        com.ralnoro.oprisk.server.AssessmentQuestionGroup.class.getMethod("getAuxFlg4", com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class),
                        com.ralnoro.oprisk.server.AssessmentQuestionGroup.class.getMethod("setAuxFlg4", Boolean.class),
                        "Boolean Field 4",
                        "assessmentQuestionGroup.field.auxFlg4.displayName.txt",
                        0,
                        false,
                        true,
                        false,
                        true,
                        0,
                        null,
                        false,
                        new String[] {
                            
                        }
                    );
                    addFieldDescriptor(
                        "auxFlg5",
                        com.ralnoro.oprisk.server.AssessmentQuestionGroup.class.getMethod("getAuxFlg5", com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class),
                        com.ralnoro.oprisk.server.AssessmentQuestionGroup.class.getMethod("setAuxFlg5", Boolean.class),
                        "Boolean Field 5",
                        "assessmentQuestionGroup.field.auxFlg5.displayName.txt",
                        0,
                        false,
                        true,
                        false,
                        true,
                        0,
                        null,
                        false,
                        new String[] {
                            
                        }
                    );
                    addFieldDescriptor(
                        "auxFlg6",
                        com.ralnoro.oprisk.server.AssessmentQuestionGroup.class.getMethod("getAuxFlg6", com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class),
                        com.ralnoro.oprisk.server.AssessmentQuestionGroup.class.getMethod("setAuxFlg6", Boolean.class),
                        "Boolean Field 6",
                        "assessmentQuestionGroup.field.auxFlg6.displayName.txt",
                        0,
                        false,
                        true,
                        false,
                        true,
                        0,
                        null,
                        false,
                        new String[] {
                            
                        }
                    );
                    // GroupContentsTypeCd is used without an import or package prefix. Java must
                    // therefore resolve it from this package or from a member type visible in the
                    // enclosing scope, and the setter must declare exactly that type. The
                    // arguments match assessmentGroupId except for the integer and the empty tag
                    // array.
                    addFieldDescriptor(
                        "groupContentsTypeCd",
                        com.ralnoro.oprisk.server.AssessmentQuestionGroup.class.getMethod("getGroupContentsTypeCd", com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class),
                        com.ralnoro.oprisk.server.AssessmentQuestionGroup.class.getMethod("setGroupContentsTypeCd", GroupContentsTypeCd.class),
                        "Contents Type",
                        "assessmentQuestionGroup.field.groupContentsTypeCd.displayName.txt",
                        3,
                        false,
                        false,
                        true,
                        true,
                        0,
                        null,
                        false,
                        new String[] {
                            
                        }
                    );
                    // Last of the 63 registrations. This is the only entry where both the second
                    // and third booleans are true. As in the previous entry, AssessableTypeCd is
                    // resolved by simple name, so moving or renaming that type breaks this lookup
                    // at compile time rather than at run time.
                    addFieldDescriptor(
                        "assessableTypeCd",
                        com.ralnoro.oprisk.server.AssessmentQuestionGroup.class.getMethod("getAssessableTypeCd", com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class),
                        com.ralnoro.oprisk.server.AssessmentQuestionGroup.class.getMethod("setAssessableTypeCd", AssessableTypeCd.class),
                        "Assessable Type",
                        "assessmentQuestionGroup.field.assessableTypeCd.displayName.txt",
                        3,
                        false,
                        true,
                        true,
                        true,
                        0,
                        null,
                        false,
                        new String[] {
                            
                        }
                    );
                }
            }
    }
}
