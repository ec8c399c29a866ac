package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.AreaMappedBusinessObject;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.SourceSystem;
import com.ralnoro.oprisk.server.SupportiveQuestionnaire;
import com.ralnoro.oprisk.server.behavior.AreaMappedBusinessObjectImpl;

import java.sql.Timestamp;
import java.util.Date;

/**
 * Abstract base for the supportive questionnaire business object. It extends the area-mapped
 * implementation, so area-mapping behavior comes from the superclass. The nested class-level
 * object supplies the field metadata below.
 */
public abstract class BaseSupportiveQuestionnaireImpl extends AreaMappedBusinessObjectImpl
        implements
            BaseSupportiveQuestionnaire {
    
    /**
     * Class level business logic for BaseSupportiveQuestionnaire. 
     */
    public static abstract class ClassObjectImpl
        extends AreaMappedBusinessObjectImpl.ClassObjectImpl
        implements BaseSupportiveQuestionnaire.ClassObject,
            AreaMappedBusinessObject.ClassObject {

        /**
         * Object information for the supportive questionnaire; registers each
         * persisted field with its getter, setter, display name and constraints.
         */ 
        protected static class SupportiveQuestionnaireObjectInfo
                        extends CustomizableObjectInfo
                        implements ObjectInfo {
        
            /**
             * Registers one descriptor per persisted field. Each getter and setter is resolved by
             * reflection with getMethod, which matches public methods of SupportiveQuestionnaire
             * by exact name and exact parameter types. Renaming an accessor, or changing its
             * parameter type, therefore compiles fine but makes this method throw
             * NoSuchMethodException when it runs. Every getter is looked up with a single
             * PersistenceSession parameter. Every setter is looked up with one parameter of the
             * field's value type. Those value types are wrappers (Boolean, Double, Long), so a
             * setter declared with a primitive such as boolean or long would not be found.
             */
            protected void generateFieldDescriptors()
                    throws NoSuchMethodException {

                
                // This is the only descriptor here that passes a class object
                // (SourceSystem.object) instead of null in that argument position. The value is
                // still held as a String code with size 3, the same size given to the currency
                // codes and planningAndScopingCd. Its flag pattern (false, false, false, true) is
                // shared with supportiveQnrRk and createdDttm. It carries no alias tags.
                addFieldDescriptor(
                            "sourceSystemCd",
                            SupportiveQuestionnaire.class.getMethod(
                                    "getSourceSystemCd", new Class[] {PersistenceSession.class}),
                            SupportiveQuestionnaire.class.getMethod(
                                    "setSourceSystemCd", new Class[] {String.class}),
                            "Source System",
                            "supportiveQuestionnaire.field.sourceSystemCd.displayName.txt",
                            3,
                            false,
                            false,
                            false,
                            true,
                            0,
                            SourceSystem.object,
                            false,
                            new String[] { 
                            });
                
                // Size 32 matches the auxOptionCd fields. This is the only descriptor tagged
                // "externalId" in the trailing string array, so code that looks fields up by that
                // tag finds this one. Its flags (false, false, true, true) are the same as those
                // of supportiveQnrNm, activeFlg and planningAndScopingCd.
                addFieldDescriptor(
                            "supportiveQnrId",
                            SupportiveQuestionnaire.class.getMethod(
                                    "getSupportiveQnrId", new Class[] {PersistenceSession.class}),
                            SupportiveQuestionnaire.class.getMethod(
                                    "setSupportiveQnrId", new Class[] {String.class}),
                            "Supportive Questionnaire ID",
                            "supportiveQuestionnaire.field.supportiveQnrId.displayName.txt",
                            32,
                            false,
                            false,
                            true,
                            true,
                            0,
                            null,
                            false,
                            new String[] { 
                                "externalId",
                            });
                
                // The setter takes Long, so getMethod needs Long.class here. A setter declared
                // with primitive long would not match. This is the only descriptor whose last
                // boolean is true, and the only one tagged "key". Its size is 0, like every
                // non-String field except planningAndScopingCd.
                addFieldDescriptor(
                            "supportiveQnrRk",
                            SupportiveQuestionnaire.class.getMethod(
                                    "getSupportiveQnrRk", new Class[] {PersistenceSession.class}),
                            SupportiveQuestionnaire.class.getMethod(
                                    "setSupportiveQnrRk", new Class[] {Long.class}),
                            "Supportive Questionnaire Number",
                            "supportiveQuestionnaire.field.supportiveQnrRk.displayName.txt",
                            0,
                            false,
                            false,
                            false,
                            true,
                            0,
                            null,
                            true,
                            new String[] { 
                                "key",
                            });
                
                // Size 200, tagged "name". It is the only descriptor carrying that tag, so lookups
                // by the "name" tag resolve to this field rather than to the display text "Name".
                addFieldDescriptor(
                            "supportiveQnrNm",
                            SupportiveQuestionnaire.class.getMethod(
                                    "getSupportiveQnrNm", new Class[] {PersistenceSession.class}),
                            SupportiveQuestionnaire.class.getMethod(
                                    "setSupportiveQnrNm", new Class[] {String.class}),
                            "Name",
                            "supportiveQuestionnaire.field.supportiveQnrNm.displayName.txt",
                            200,
                            false,
                            false,
                            true,
                            true,
                            0,
                            null,
                            false,
                            new String[] { 
                                "name",
                            });
                
                // Its size of 4000 matches the auxStr fields. Compared with supportiveQnrNm, it
                // differs only in the second boolean. That second boolean is true here, as it is
                // for all aux fields and for owner. No alias tags.
                addFieldDescriptor(
                            "supportiveQnrDesc",
                            SupportiveQuestionnaire.class.getMethod(
                                    "getSupportiveQnrDesc", new Class[] {PersistenceSession.class}),
                            SupportiveQuestionnaire.class.getMethod(
                                    "setSupportiveQnrDesc", new Class[] {String.class}),
                            "Description",
                            "supportiveQuestionnaire.field.supportiveQnrDesc.displayName.txt",
                            4000,
                            false,
                            true,
                            true,
                            true,
                            0,
                            null,
                            false,
                            new String[] { 
                            });
                
                // The setter takes Boolean (the wrapper), matching the Boolean.class lookup. Its
                // flags (false, false, true, true) match supportiveQnrId and supportiveQnrNm, not
                // the auxFlg fields, whose second boolean is true.
                addFieldDescriptor(
                            "activeFlg",
                            SupportiveQuestionnaire.class.getMethod(
                                    "getActiveFlg", new Class[] {PersistenceSession.class}),
                            SupportiveQuestionnaire.class.getMethod(
                                    "setActiveFlg", new Class[] {Boolean.class}),
                            "Is Active?",
                            "supportiveQuestionnaire.field.activeFlg.displayName.txt",
                            0,
                            false,
                            false,
                            true,
                            true,
                            0,
                            null,
                            false,
                            new String[] { 
                            });
                
                // The setter takes java.sql.Timestamp, unlike the aux date fields, which take
                // java.util.Date. Because getMethod matches parameter types exactly, passing
                // Date.class here, or Timestamp.class for the aux dates, would fail the lookup.
                // That is why both types are imported. Its flags match sourceSystemCd and
                // supportiveQnrRk.
                addFieldDescriptor(
                            "createdDttm",
                            SupportiveQuestionnaire.class.getMethod(
                                    "getCreatedDttm", new Class[] {PersistenceSession.class}),
                            SupportiveQuestionnaire.class.getMethod(
                                    "setCreatedDttm", new Class[] {Timestamp.class}),
                            "Time Created",
                            "supportiveQuestionnaire.field.createdDttm.displayName.txt",
                            0,
                            false,
                            false,
                            false,
                            true,
                            0,
                            null,
                            false,
                            new String[] { 
                            });
                
                // First of nine families of aux slots, each numbered 1 to 6: auxNum, auxStr,
                // auxDate, auxCurrDt, auxCurrCd, auxCurrBaseAmt, auxCurrAmt, auxOptionCd and
                // auxFlg. Every aux descriptor uses the flags (false, true, false, true), passes
                // null for the class-object argument, and has no alias tags. Within a slot, the
                // field name, getter, setter, display text and resource key all carry the same
                // index. A mismatched index registers a field under one name that reads or writes
                // another. The auxNum fields take Double and have size 0.
                addFieldDescriptor(
                            "auxNum1",
                            SupportiveQuestionnaire.class.getMethod(
                                    "getAuxNum1", new Class[] {PersistenceSession.class}),
                            SupportiveQuestionnaire.class.getMethod(
                                    "setAuxNum1", new Class[] {Double.class}),
                            "Numeric Field 1",
                            "supportiveQuestionnaire.field.auxNum1.displayName.txt",
                            0,
                            false,
                            true,
                            false,
                            true,
                            0,
                            null,
                            false,
                            new String[] { 
                            });
                
                // Same shape as auxNum1. Index 2 must agree across the field name, accessors,
                // display text and resource key.
                addFieldDescriptor(
                            "auxNum2",
                            SupportiveQuestionnaire.class.getMethod(
                                    "getAuxNum2", new Class[] {PersistenceSession.class}),
                            SupportiveQuestionnaire.class.getMethod(
                                    "setAuxNum2", new Class[] {Double.class}),
                            "Numeric Field 2",
                            "supportiveQuestionnaire.field.auxNum2.displayName.txt",
                            0,
                            false,
                            true,
                            false,
                            true,
                            0,
                            null,
                            false,
                            new String[] { 
                            });
                
                addFieldDescriptor(
                            "auxNum3",
                            SupportiveQuestionnaire.class.getMethod(
                                    "getAuxNum3", new Class[] {PersistenceSession.class}),
                            SupportiveQuestionnaire.class.getMethod(
                                    "setAuxNum3", new Class[] {Double.class}),
                            "Numeric Field 3",
                            "supportiveQuestionnaire.field.auxNum3.displayName.txt",
                            0,
                            false,
                            true,
                            false,
                            true,
                            0,
                            null,
                            false,
                            new String[] { 
                            });
                
                addFieldDescriptor(
                            "auxNum4",
                            SupportiveQuestionnaire.class.getMethod(
                                    "getAuxNum4", new Class[] {PersistenceSession.class}),
                            SupportiveQuestionnaire.class.getMethod(
                                    "setAuxNum4", new Class[] {Double.class}),
                            "Numeric Field 4",
                            "supportiveQuestionnaire.field.auxNum4.displayName.txt",
                            0,
                            false,
                            true,
                            false,
                            true,
                            0,
                            null,
                            false,
                            new String[] { 
                            });
                
                addFieldDescriptor(
                            "auxNum5",
                            SupportiveQuestionnaire.class.getMethod(
                                    "getAuxNum5", new Class[] {PersistenceSession.class}),
                            SupportiveQuestionnaire.class.getMethod(
                                    "setAuxNum5", new Class[] {Double.class}),
                            "Numeric Field 5",
                            "supportiveQuestionnaire.field.auxNum5.displayName.txt",
                            0,
                            false,
                            true,
                            false,
                            true,
                            0,
                            null,
                            false,
                            new String[] { 
                            });
                
                // Last auxNum slot. Adding a seventh slot needs getAuxNum7 and setAuxNum7 on
                // SupportiveQuestionnaire first, or the lookup throws.
                addFieldDescriptor(
                            "auxNum6",
                            SupportiveQuestionnaire.class.getMethod(
                                    "getAuxNum6", new Class[] {PersistenceSession.class}),
                            SupportiveQuestionnaire.class.getMethod(
                                    "setAuxNum6", new Class[] {Double.class}),
                            "Numeric Field 6",
                            "supportiveQuestionnaire.field.auxNum6.displayName.txt",
                            0,
                            false,
                            true,
                            false,
                            true,
                            0,
                            null,
                            false,
                            new String[] { 
                            });
                
                // The auxStr fields take String and have size 4000, the same size as
                // supportiveQnrDesc. The flags match the other aux families, not the description
                // field.
                addFieldDescriptor(
                            "auxStr1",
                            SupportiveQuestionnaire.class.getMethod(
                                    "getAuxStr1", new Class[] {PersistenceSession.class}),
                            SupportiveQuestionnaire.class.getMethod(
                                    "setAuxStr1", new Class[] {String.class}),
                            "String Field 1",
                            "supportiveQuestionnaire.field.auxStr1.displayName.txt",
                            4000,
                            false,
                            true,
                            false,
                            true,
                            0,
                            null,
                            false,
                            new String[] { 
                            });
                
                addFieldDescriptor(
                            "auxStr2",
                            SupportiveQuestionnaire.class.getMethod(
                                    "getAuxStr2", new Class[] {PersistenceSession.class}),
                            SupportiveQuestionnaire.class.getMethod(
                                    "setAuxStr2", new Class[] {String.class}),
                            "String Field 2",
                            "supportiveQuestionnaire.field.auxStr2.displayName.txt",
                            4000,
                            false,
                            true,
                            false,
                            true,
                            0,
                            null,
                            false,
                            new String[] { 
                            });
                
                addFieldDescriptor(
                            "auxStr3",
                            SupportiveQuestionnaire.class.getMethod(
                                    "getAuxStr3", new Class[] {PersistenceSession.class}),
                            SupportiveQuestionnaire.class.getMethod(
                                    "setAuxStr3", new Class[] {String.class}),
                            "String Field 3",
                            "supportiveQuestionnaire.field.auxStr3.displayName.txt",
                            4000,
                            false,
                            true,
                            false,
                            true,
                            0,
                            null,
                            false,
                            new String[] { 
                            });
                
                addFieldDescriptor(
                            "auxStr4",
                            SupportiveQuestionnaire.class.getMethod(
                                    "getAuxStr4", new Class[] {PersistenceSession.class}),
                            SupportiveQuestionnaire.class.getMethod(
                                    "setAuxStr4", new Class[] {String.class}),
                            "String Field 4",
                            "supportiveQuestionnaire.field.auxStr4.displayName.txt",
                            4000,
                            false,
                            true,
                            false,
                            true,
                            0,
                            null,
                            false,
                            new String[] { 
                            });
                
                addFieldDescriptor(
                            "auxStr5",
                            SupportiveQuestionnaire.class.getMethod(
                                    "getAuxStr5", new Class[] {PersistenceSession.class}),
                            SupportiveQuestionnaire.class.getMethod(
                                    "setAuxStr5", new Class[] {String.class}),
                            "String Field 5",
                            "supportiveQuestionnaire.field.auxStr5.displayName.txt",
                            4000,
                            false,
                            true,
                            false,
                            true,
                            0,
                            null,
                            false,
                            new String[] { 
                            });
                
                // Last auxStr slot. Its size stays 4000 like the other five.
                addFieldDescriptor(
                            "auxStr6",
                            SupportiveQuestionnaire.class.getMethod(
                                    "getAuxStr6", new Class[] {PersistenceSession.class}),
                            SupportiveQuestionnaire.class.getMethod(
                                    "setAuxStr6", new Class[] {String.class}),
                            "String Field 6",
                            "supportiveQuestionnaire.field.auxStr6.displayName.txt",
                            4000,
                            false,
                            true,
                            false,
                            true,
                            0,
                            null,
                            false,
                            new String[] { 
                            });
                
                // The auxDate fields take java.util.Date, not Timestamp. The lookup must use
                // Date.class to match the declared setter.
                addFieldDescriptor(
                            "auxDate1",
                            SupportiveQuestionnaire.class.getMethod(
                                    "getAuxDate1", new Class[] {PersistenceSession.class}),
                            SupportiveQuestionnaire.class.getMethod(
                                    "setAuxDate1", new Class[] {Date.class}),
                            "Date Field 1",
                            "supportiveQuestionnaire.field.auxDate1.displayName.txt",
                            0,
                            false,
                            true,
                            false,
                            true,
                            0,
                            null,
                            false,
                            new String[] { 
                            });
                
                addFieldDescriptor(
                            "auxDate2",
                            SupportiveQuestionnaire.class.getMethod(
                                    "getAuxDate2", new Class[] {PersistenceSession.class}),
                            SupportiveQuestionnaire.class.getMethod(
                                    "setAuxDate2", new Class[] {Date.class}),
                            "Date Field 2",
                            "supportiveQuestionnaire.field.auxDate2.displayName.txt",
                            0,
                            false,
                            true,
                            false,
                            true,
                            0,
                            null,
                            false,
                            new String[] { 
                            });
                
                addFieldDescriptor(
                            "auxDate3",
                            SupportiveQuestionnaire.class.getMethod(
                                    "getAuxDate3", new Class[] {PersistenceSession.class}),
                            SupportiveQuestionnaire.class.getMethod(
                                    "setAuxDate3", new Class[] {Date.class}),
                            "Date Field 3",
                            "supportiveQuestionnaire.field.auxDate3.displayName.txt",
                            0,
                            false,
                            true,
                            false,
                            true,
                            0,
                            null,
                            false,
                            new String[] { 
                            });
                
                addFieldDescriptor(
                            "auxDate4",
                            SupportiveQuestionnaire.class.getMethod(
                                    "getAuxDate4", new Class[] {PersistenceSession.class}),
                            SupportiveQuestionnaire.class.getMethod(
                                    "setAuxDate4", new Class[] {Date.class}),
                            "Date Field 4",
                            "supportiveQuestionnaire.field.auxDate4.displayName.txt",
                            0,
                            false,
                            true,
                            false,
                            true,
                            0,
                            null,
                            false,
                            new String[] { 
                            });
                
                addFieldDescriptor(
                            "auxDate5",
                            SupportiveQuestionnaire.class.getMethod(
                                    "getAuxDate5", new Class[] {PersistenceSession.class}),
                            SupportiveQuestionnaire.class.getMethod(
                                    "setAuxDate5", new Class[] {Date.class}),
                            "Date Field 5",
                            "supportiveQuestionnaire.field.auxDate5.displayName.txt",
                            0,
                            false,
                            true,
                            false,
                            true,
                            0,
                            null,
                            false,
                            new String[] { 
                            });
                
                // Last auxDate slot, with the same Date parameter type as the rest of its family.
                addFieldDescriptor(
                            "auxDate6",
                            SupportiveQuestionnaire.class.getMethod(
                                    "getAuxDate6", new Class[] {PersistenceSession.class}),
                            SupportiveQuestionnaire.class.getMethod(
                                    "setAuxDate6", new Class[] {Date.class}),
                            "Date Field 6",
                            "supportiveQuestionnaire.field.auxDate6.displayName.txt",
                            0,
                            false,
                            true,
                            false,
                            true,
                            0,
                            null,
                            false,
                            new String[] { 
                            });
                
                // The auxCurrDt fields ("As of Date") also take java.util.Date. They are
                // registered separately from auxDate, with their own accessors and resource keys,
                // even though the type and flags are the same.
                addFieldDescriptor(
                            "auxCurrDt1",
                            SupportiveQuestionnaire.class.getMethod(
                                    "getAuxCurrDt1", new Class[] {PersistenceSession.class}),
                            SupportiveQuestionnaire.class.getMethod(
                                    "setAuxCurrDt1", new Class[] {Date.class}),
                            "As of Date 1",
                            "supportiveQuestionnaire.field.auxCurrDt1.displayName.txt",
                            0,
                            false,
                            true,
                            false,
                            true,
                            0,
                            null,
                            false,
                            new String[] { 
                            });
                
                addFieldDescriptor(
                            "auxCurrDt2",
                            SupportiveQuestionnaire.class.getMethod(
                                    "getAuxCurrDt2", new Class[] {PersistenceSession.class}),
                            SupportiveQuestionnaire.class.getMethod(
                                    "setAuxCurrDt2", new Class[] {Date.class}),
                            "As of Date 2",
                            "supportiveQuestionnaire.field.auxCurrDt2.displayName.txt",
                            0,
                            false,
                            true,
                            false,
                            true,
                            0,
                            null,
                            false,
                            new String[] { 
                            });
                
                addFieldDescriptor(
                            "auxCurrDt3",
                            SupportiveQuestionnaire.class.getMethod(
                                    "getAuxCurrDt3", new Class[] {PersistenceSession.class}),
                            SupportiveQuestionnaire.class.getMethod(
                                    "setAuxCurrDt3", new Class[] {Date.class}),
                            "As of Date 3",
                            "supportiveQuestionnaire.field.auxCurrDt3.displayName.txt",
                            0,
                            false,
                            true,
                            false,
                            true,
                            0,
                            null,
                            false,
                            new String[] { 
                            });
                
                addFieldDescriptor(
                            "auxCurrDt4",
                            SupportiveQuestionnaire.class.getMethod(
                                    "getAuxCurrDt4", new Class[] {PersistenceSession.class}),
                            SupportiveQuestionnaire.class.getMethod(
                                    "setAuxCurrDt4", new Class[] {Date.class}),
                            "As of Date 4",
                            "supportiveQuestionnaire.field.auxCurrDt4.displayName.txt",
                            0,
                            false,
                            true,
                            false,
                            true,
                            0,
                            null,
                            false,
                            new String[] { 
                            });
                
                addFieldDescriptor(
                            "auxCurrDt5",
                            SupportiveQuestionnaire.class.getMethod(
                                    "getAuxCurrDt5", new Class[] {PersistenceSession.class}),
                            SupportiveQuestionnaire.class.getMethod(
                                    "setAuxCurrDt5", new Class[] {Date.class}),
                            "As of Date 5",
                            "supportiveQuestionnaire.field.auxCurrDt5.displayName.txt",
                            0,
                            false,
                            true,
                            false,
                            true,
                            0,
                            null,
                            false,
                            new String[] { 
                            });
                
                // Last auxCurrDt slot.
                addFieldDescriptor(
                            "auxCurrDt6",
                            SupportiveQuestionnaire.class.getMethod(
                                    "getAuxCurrDt6", new Class[] {PersistenceSession.class}),
                            SupportiveQuestionnaire.class.getMethod(
                                    "setAuxCurrDt6", new Class[] {Date.class}),
                            "As of Date 6",
                            "supportiveQuestionnaire.field.auxCurrDt6.displayName.txt",
                            0,
                            false,
                            true,
                            false,
                            true,
                            0,
                            null,
                            false,
                            new String[] { 
                            });
                
                // The auxCurrCd fields are String codes with size 3, the same size as
                // sourceSystemCd. Unlike sourceSystemCd, they pass null instead of a class object
                // and use the aux flag pattern.
                addFieldDescriptor(
                            "auxCurrCd1",
                            SupportiveQuestionnaire.class.getMethod(
                                    "getAuxCurrCd1", new Class[] {PersistenceSession.class}),
                            SupportiveQuestionnaire.class.getMethod(
                                    "setAuxCurrCd1", new Class[] {String.class}),
                            "Currency 1",
                            "supportiveQuestionnaire.field.auxCurrCd1.displayName.txt",
                            3,
                            false,
                            true,
                            false,
                            true,
                            0,
                            null,
                            false,
                            new String[] { 
                            });
                
                addFieldDescriptor(
                            "auxCurrCd2",
                            SupportiveQuestionnaire.class.getMethod(
                                    "getAuxCurrCd2", new Class[] {PersistenceSession.class}),
                            SupportiveQuestionnaire.class.getMethod(
                                    "setAuxCurrCd2", new Class[] {String.class}),
                            "Currency 2",
                            "supportiveQuestionnaire.field.auxCurrCd2.displayName.txt",
                            3,
                            false,
                            true,
                            false,
                            true,
                            0,
                            null,
                            false,
                            new String[] { 
                            });
                
                addFieldDescriptor(
                            "auxCurrCd3",
                            SupportiveQuestionnaire.class.getMethod(
                                    "getAuxCurrCd3", new Class[] {PersistenceSession.class}),
                            SupportiveQuestionnaire.class.getMethod(
                                    "setAuxCurrCd3", new Class[] {String.class}),
                            "Currency 3",
                            "supportiveQuestionnaire.field.auxCurrCd3.displayName.txt",
                            3,
                            false,
                            true,
                            false,
                            true,
                            0,
                            null,
                            false,
                            new String[] { 
                            });
                
                addFieldDescriptor(
                            "auxCurrCd4",
                            SupportiveQuestionnaire.class.getMethod(
                                    "getAuxCurrCd4", new Class[] {PersistenceSession.class}),
                            SupportiveQuestionnaire.class.getMethod(
                                    "setAuxCurrCd4", new Class[] {String.class}),
                            "Currency 4",
                            "supportiveQuestionnaire.field.auxCurrCd4.displayName.txt",
                            3,
                            false,
                            true,
                            false,
                            true,
                            0,
                            null,
                            false,
                            new String[] { 
                            });
                
                addFieldDescriptor(
                            "auxCurrCd5",
                            SupportiveQuestionnaire.class.getMethod(
                                    "getAuxCurrCd5", new Class[] {PersistenceSession.class}),
                            SupportiveQuestionnaire.class.getMethod(
                                    "setAuxCurrCd5", new Class[] {String.class}),
                            "Currency 5",
                            "supportiveQuestionnaire.field.auxCurrCd5.displayName.txt",
                            3,
                            false,
                            true,
                            false,
                            true,
                            0,
                            null,
                            false,
                            new String[] { 
                            });
                
                // Last auxCurrCd slot. It keeps size 3.
                addFieldDescriptor(
                            "auxCurrCd6",
                            SupportiveQuestionnaire.class.getMethod(
                                    "getAuxCurrCd6", new Class[] {PersistenceSession.class}),
                            SupportiveQuestionnaire.class.getMethod(
                                    "setAuxCurrCd6", new Class[] {String.class}),
                            "Currency 6",
                            "supportiveQuestionnaire.field.auxCurrCd6.displayName.txt",
                            3,
                            false,
                            true,
                            false,
                            true,
                            0,
                            null,
                            false,
                            new String[] { 
                            });
                
                // The auxCurrBaseAmt fields ("Amount in Base Currency") take Double and have size
                // 0. They are a separate family from auxCurrAmt with their own accessors, so the
                // two must not share names.
                addFieldDescriptor(
                            "auxCurrBaseAmt1",
                            SupportiveQuestionnaire.class.getMethod(
                                    "getAuxCurrBaseAmt1", new Class[] {PersistenceSession.class}),
                            SupportiveQuestionnaire.class.getMethod(
                                    "setAuxCurrBaseAmt1", new Class[] {Double.class}),
                            "Amount in Base Currency 1",
                            "supportiveQuestionnaire.field.auxCurrBaseAmt1.displayName.txt",
                            0,
                            false,
                            true,
                            false,
                            true,
                            0,
                            null,
                            false,
                            new String[] { 
                            });
                
                addFieldDescriptor(
                            "auxCurrBaseAmt2",
                            SupportiveQuestionnaire.class.getMethod(
                                    "getAuxCurrBaseAmt2", new Class[] {PersistenceSession.class}),
                            SupportiveQuestionnaire.class.getMethod(
                                    "setAuxCurrBaseAmt2", new Class[] {Double.class}),
                            "Amount in Base Currency 2",
                            "supportiveQuestionnaire.field.auxCurrBaseAmt2.displayName.txt",
                            0,
                            false,
                            true,
                            false,
                            true,
                            0,
                            null,
                            false,
                            new String[] { 
                            });
                
                addFieldDescriptor(
                            "auxCurrBaseAmt3",
                            SupportiveQuestionnaire.class.getMethod(
                                    "getAuxCurrBaseAmt3", new Class[] {PersistenceSession.class}),
                            SupportiveQuestionnaire.class.getMethod(
                                    "setAuxCurrBaseAmt3", new Class[] {Double.class}),
                            "Amount in Base Currency 3",
                            "supportiveQuestionnaire.field.auxCurrBaseAmt3.displayName.txt",
                            0,
                            false,
                            true,
                            false,
                            true,
                            0,
                            null,
                            false,
                            new String[] { 
                            });
                
                addFieldDescriptor(
                            "auxCurrBaseAmt4",
                            SupportiveQuestionnaire.class.getMethod(
                                    "getAuxCurrBaseAmt4", new Class[] {PersistenceSession.class}),
                            SupportiveQuestionnaire.class.getMethod(
                                    "setAuxCurrBaseAmt4", new Class[] {Double.class}),
                            "Amount in Base Currency 4",
                            "supportiveQuestionnaire.field.auxCurrBaseAmt4.displayName.txt",
                            0,
                            false,
                            true,
                            false,
                            true,
                            0,
                            null,
                            false,
                            new String[] { 
                            });
                
                addFieldDescriptor(
                            "auxCurrBaseAmt5",
                            SupportiveQuestionnaire.class.getMethod(
                                    "getAuxCurrBaseAmt5", new Class[] {PersistenceSession.class}),
                            SupportiveQuestionnaire.class.getMethod(
                                    "setAuxCurrBaseAmt5", new Class[] {Double.class}),
                            "Amount in Base Currency 5",
                            "supportiveQuestionnaire.field.auxCurrBaseAmt5.displayName.txt",
                            0,
                            false,
                            true,
                            false,
                            true,
                            0,
                            null,
                            false,
                            new String[] { 
                            });
                
                // Last auxCurrBaseAmt slot.
                addFieldDescriptor(
                            "auxCurrBaseAmt6",
                            SupportiveQuestionnaire.class.getMethod(
                                    "getAuxCurrBaseAmt6", new Class[] {PersistenceSession.class}),
                            SupportiveQuestionnaire.class.getMethod(
                                    "setAuxCurrBaseAmt6", new Class[] {Double.class}),
                            "Amount in Base Currency 6",
                            "supportiveQuestionnaire.field.auxCurrBaseAmt6.displayName.txt",
                            0,
                            false,
                            true,
                            false,
                            true,
                            0,
                            null,
                            false,
                            new String[] { 
                            });
                
                // The auxCurrAmt fields ("Amount") take Double and have size 0. Index n here is a
                // distinct accessor pair from auxCurrBaseAmt n.
                addFieldDescriptor(
                            "auxCurrAmt1",
                            SupportiveQuestionnaire.class.getMethod(
                                    "getAuxCurrAmt1", new Class[] {PersistenceSession.class}),
                            SupportiveQuestionnaire.class.getMethod(
                                    "setAuxCurrAmt1", new Class[] {Double.class}),
                            "Amount 1",
                            "supportiveQuestionnaire.field.auxCurrAmt1.displayName.txt",
                            0,
                            false,
                            true,
                            false,
                            true,
                            0,
                            null,
                            false,
                            new String[] { 
                            });
                
                addFieldDescriptor(
                            "auxCurrAmt2",
                            SupportiveQuestionnaire.class.getMethod(
                                    "getAuxCurrAmt2", new Class[] {PersistenceSession.class}),
                            SupportiveQuestionnaire.class.getMethod(
                                    "setAuxCurrAmt2", new Class[] {Double.class}),
                            "Amount 2",
                            "supportiveQuestionnaire.field.auxCurrAmt2.displayName.txt",
                            0,
                            false,
                            true,
                            false,
                            true,
                            0,
                            null,
                            false,
                            new String[] { 
                            });
                
                addFieldDescriptor(
                            "auxCurrAmt3",
                            SupportiveQuestionnaire.class.getMethod(
                                    "getAuxCurrAmt3", new Class[] {PersistenceSession.class}),
                            SupportiveQuestionnaire.class.getMethod(
                                    "setAuxCurrAmt3", new Class[] {Double.class}),
                            "Amount 3",
                            "supportiveQuestionnaire.field.auxCurrAmt3.displayName.txt",
                            0,
                            false,
                            true,
                            false,
                            true,
                            0,
                            null,
                            false,
                            new String[] { 
                            });
                
                addFieldDescriptor(
                            "auxCurrAmt4",
                            SupportiveQuestionnaire.class.getMethod(
                                    "getAuxCurrAmt4", new Class[] {PersistenceSession.class}),
                            SupportiveQuestionnaire.class.getMethod(
                                    "setAuxCurrAmt4", new Class[] {Double.class}),
                            "Amount 4",
                            "supportiveQuestionnaire.field.auxCurrAmt4.displayName.txt",
                            0,
                            false,
                            true,
                            false,
                            true,
                            0,
                            null,
                            false,
                            new String[] { 
                            });
                
                addFieldDescriptor(
                            "auxCurrAmt5",
                            SupportiveQuestionnaire.class.getMethod(
                                    "getAuxCurrAmt5", new Class[] {PersistenceSession.class}),
                            SupportiveQuestionnaire.class.getMethod(
                                    "setAuxCurrAmt5", new Class[] {Double.class}),
                            "Amount 5",
                            "supportiveQuestionnaire.field.auxCurrAmt5.displayName.txt",
                            0,
                            false,
                            true,
                            false,
                            true,
                            0,
                            null,
                            false,
                            new String[] { 
                            });
                
                // Last auxCurrAmt slot.
                addFieldDescriptor(
                            "auxCurrAmt6",
                            SupportiveQuestionnaire.class.getMethod(
                                    "getAuxCurrAmt6", new Class[] {PersistenceSession.class}),
                            SupportiveQuestionnaire.class.getMethod(
                                    "setAuxCurrAmt6", new Class[] {Double.class}),
                            "Amount 6",
                            "supportiveQuestionnaire.field.auxCurrAmt6.displayName.txt",
                            0,
                            false,
                            true,
                            false,
                            true,
                            0,
                            null,
                            false,
                            new String[] { 
                            });
                
                // The auxOptionCd fields are String with size 32, the same size as
                // supportiveQnrId. They use the aux flag pattern and have no alias tags.
                addFieldDescriptor(
                            "auxOptionCd1",
                            SupportiveQuestionnaire.class.getMethod(
                                    "getAuxOptionCd1", new Class[] {PersistenceSession.class}),
                            SupportiveQuestionnaire.class.getMethod(
                                    "setAuxOptionCd1", new Class[] {String.class}),
                            "Option String Field 1",
                            "supportiveQuestionnaire.field.auxOptionCd1.displayName.txt",
                            32,
                            false,
                            true,
                            false,
                            true,
                            0,
                            null,
                            false,
                            new String[] { 
                            });
                
                addFieldDescriptor(
                            "auxOptionCd2",
                            SupportiveQuestionnaire.class.getMethod(
                                    "getAuxOptionCd2", new Class[] {PersistenceSession.class}),
                            SupportiveQuestionnaire.class.getMethod(
                                    "setAuxOptionCd2", new Class[] {String.class}),
                            "Option String Field 2",
                            "supportiveQuestionnaire.field.auxOptionCd2.displayName.txt",
                            32,
                            false,
                            true,
                            false,
                            true,
                            0,
                            null,
                            false,
                            new String[] { 
                            });
                
                addFieldDescriptor(
                            "auxOptionCd3",
                            SupportiveQuestionnaire.class.getMethod(
                                    "getAuxOptionCd3", new Class[] {PersistenceSession.class}),
                            SupportiveQuestionnaire.class.getMethod(
                                    "setAuxOptionCd3", new Class[] {String.class}),
                            "Option String Field 3",
                            "supportiveQuestionnaire.field.auxOptionCd3.displayName.txt",
                            32,
                            false,
                            true,
                            false,
                            true,
                            0,
                            null,
                            false,
                            new String[] { 
                            });
                
                addFieldDescriptor(
                            "auxOptionCd4",
                            SupportiveQuestionnaire.class.getMethod(
                                    "getAuxOptionCd4", new Class[] {PersistenceSession.class}),
                            SupportiveQuestionnaire.class.getMethod(
                                    "setAuxOptionCd4", new Class[] {String.class}),
                            "Option String Field 4",
                            "supportiveQuestionnaire.field.auxOptionCd4.displayName.txt",
                            32,
                            false,
                            true,
                            false,
                            true,
                            0,
                            null,
                            false,
                            new String[] { 
                            });
                
                addFieldDescriptor(
                            "auxOptionCd5",
                            SupportiveQuestionnaire.class.getMethod(
                                    "getAuxOptionCd5", new Class[] {PersistenceSession.class}),
                            SupportiveQuestionnaire.class.getMethod(
                                    "setAuxOptionCd5", new Class[] {String.class}),
                            "Option String Field 5",
                            "supportiveQuestionnaire.field.auxOptionCd5.displayName.txt",
                            32,
                            false,
                            true,
                            false,
                            true,
                            0,
                            null,
                            false,
                            new String[] { 
                            });
                
                // Last auxOptionCd slot.
                addFieldDescriptor(
                            "auxOptionCd6",
                            SupportiveQuestionnaire.class.getMethod(
                                    "getAuxOptionCd6", new Class[] {PersistenceSession.class}),
                            SupportiveQuestionnaire.class.getMethod(
                                    "setAuxOptionCd6", new Class[] {String.class}),
                            "Option String Field 6",
                            "supportiveQuestionnaire.field.auxOptionCd6.displayName.txt",
                            32,
                            false,
                            true,
                            false,
                            true,
                            0,
                            null,
                            false,
                            new String[] { 
                            });
                
                // The auxFlg fields take the Boolean wrapper, like activeFlg, but use the aux flag
                // pattern (second boolean true, third false).
                addFieldDescriptor(
                            "auxFlg1",
                            SupportiveQuestionnaire.class.getMethod(
                                    "getAuxFlg1", new Class[] {PersistenceSession.class}),
                            SupportiveQuestionnaire.class.getMethod(
                                    "setAuxFlg1", new Class[] {Boolean.class}),
                            "Boolean Field 1",
                            "supportiveQuestionnaire.field.auxFlg1.displayName.txt",
                            0,
                            false,
                            true,
                            false,
                            true,
                            0,
                            null,
                            false,
                            new String[] { 
                            });
                
                addFieldDescriptor(
                            "auxFlg2",
                            SupportiveQuestionnaire.class.getMethod(
                                    "getAuxFlg2", new Class[] {PersistenceSession.class}),
                            SupportiveQuestionnaire.class.getMethod(
                                    "setAuxFlg2", new Class[] {Boolean.class}),
                            "Boolean Field 2",
                            "supportiveQuestionnaire.field.auxFlg2.displayName.txt",
                            0,
                            false,
                            true,
                            false,
                            true,
                            0,
                            null,
                            false,
                            new String[] { 
                            });
                
                addFieldDescriptor(
                            "auxFlg3",
                            SupportiveQuestionnaire.class.getMethod(
                                    "getAuxFlg3", new Class[] {PersistenceSession.class}),
                            SupportiveQuestionnaire.class.getMethod(
                                    "setAuxFlg3", new Class[] {Boolean.class}),
                            "Boolean Field 3",
                            "supportiveQuestionnaire.field.auxFlg3.displayName.txt",
                            0,
                            false,
                            true,
                            false,
                            true,
                            0,
                            null,
                            false,
                            new String[] { 
                            });
                
                addFieldDescriptor(
                            "auxFlg4",
                            SupportiveQuestionnaire.class.getMethod(
                                    "getAuxFlg4", new Class[] {PersistenceSession.class}),
                            SupportiveQuestionnaire.class.getMethod(
                                    "setAuxFlg4", new Class[] {Boolean.class}),
                            "Boolean Field 4",
                            "supportiveQuestionnaire.field.auxFlg4.displayName.txt",
                            0,
                            false,
                            true,
                            false,
                            true,
                            0,
                            null,
                            false,
                            new String[] { 
                            });
                
                addFieldDescriptor(
                            "auxFlg5",
                            SupportiveQuestionnaire.class.getMethod(
                                    "getAuxFlg5", new Class[] {PersistenceSession.class}),
                            SupportiveQuestionnaire.class.getMethod(
                                    "setAuxFlg5", new Class[] {Boolean.class}),
                            "Boolean Field 5",
                            "supportiveQuestionnaire.field.auxFlg5.displayName.txt",
                            0,
                            false,
                            true,
                            false,
                            true,
                            0,
                            null,
                            false,
                            new String[] { 
                            });
                
                // Last auxFlg slot and the last aux descriptor.
                addFieldDescriptor(
                            "auxFlg6",
                            SupportiveQuestionnaire.class.getMethod(
                                    "getAuxFlg6", new Class[] {PersistenceSession.class}),
                            SupportiveQuestionnaire.class.getMethod(
                                    "setAuxFlg6", new Class[] {Boolean.class}),
                            "Boolean Field 6",
                            "supportiveQuestionnaire.field.auxFlg6.displayName.txt",
                            0,
                            false,
                            true,
                            false,
                            true,
                            0,
                            null,
                            false,
                            new String[] { 
                            });
                
                // The setter is looked up with PlanningAndScopingCd.class, not String.class, so
                // the interface setter must declare that exact type. It is still given size 3,
                // unlike every other non-String field, which has 0. Its flags (false, false, true,
                // true) match supportiveQnrId, supportiveQnrNm and activeFlg.
                addFieldDescriptor(
                            "planningAndScopingCd",
                            SupportiveQuestionnaire.class.getMethod(
                                    "getPlanningAndScopingCd", new Class[] {PersistenceSession.class}),
                            SupportiveQuestionnaire.class.getMethod(
                                    "setPlanningAndScopingCd", new Class[] {PlanningAndScopingCd.class}),
                            "Assessment Stages",
                            "supportiveQuestionnaire.field.planningAndScopingCd.displayName.txt",
                            3,
                            false,
                            false,
                            true,
                            true,
                            0,
                            null,
                            false,
                            new String[] { 
                            });
                
                // The setter is looked up with BaseUser.class. getMethod will not find a setter
                // declared with a subtype or supertype of BaseUser. Its flags (false, true, true,
                // true) are shared only with supportiveQnrDesc. Size is 0 and there are no alias
                // tags.
                addFieldDescriptor(
                            "owner",
                            SupportiveQuestionnaire.class.getMethod(
                                    "getOwner", new Class[] {PersistenceSession.class}),
                            SupportiveQuestionnaire.class.getMethod(
                                    "setOwner", new Class[] {BaseUser.class}),
                            "Owner",
                            "supportiveQuestionnaire.field.owner.displayName.txt",
                            0,
                            false,
                            true,
                            true,
                            true,
                            0,
                            null,
                            false,
                            new String[] { 
                            });
                
            }

        }
    }
}
