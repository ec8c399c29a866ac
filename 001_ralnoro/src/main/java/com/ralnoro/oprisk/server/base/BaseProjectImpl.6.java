package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.Project;
import com.ralnoro.oprisk.server.SourceSystem;
import com.ralnoro.oprisk.server.behavior.DimensionNodeImpl;

/**
 * Abstract base for project objects, built on DimensionNodeImpl so a project takes part in the
 * dimension-node behaviour. It can only be instantiated through a concrete subclass.
 */
public abstract class BaseProjectImpl extends DimensionNodeImpl
    implements BaseProject
{

    /**
     * Abstract class-level object for projects. It implements both BaseProject.ClassObject and
     * DimensionNode.ClassObject, so it has to satisfy both contracts.
     */
    public static abstract class ClassObjectImpl extends DimensionNodeImpl.ClassObjectImpl
        implements BaseProject.ClassObject, DimensionNode.ClassObject
    {

        /**
         * Field metadata for projects. Every accessor is found by reflection on Project, not
         * BaseProject, so the compiler never checks these names or signatures. A rename or
         * signature change on Project only shows up when generateFieldDescriptors runs and
         * getMethod throws NoSuchMethodException. That exception propagates out, and entries
         * registered before the failing call are already added.
         */
        protected static class ProjectObjectInfo extends CustomizableObjectInfo
            implements ObjectInfo
        {

            // Registers each project field with its accessor pair and display metadata.
            protected void generateFieldDescriptors()
                throws NoSuchMethodException
            {
                // Only entry that passes a class object (SourceSystem.object) in the slot every
                // other entry fills with null. Every getter in this method is looked up with a
                // single PersistenceSession parameter. Every setter is looked up with a single
                // parameter of exactly the listed type.
                addFieldDescriptor("sourceSystemCd", Project.class.getMethod("getSourceSystemCd", new Class[] {
                    PersistenceSession.class
                }), Project.class.getMethod("setSourceSystemCd", new Class[] {
                    java.lang.String.class
                }), "Source System", "project.field.sourceSystemCd.displayName.txt", 3, false, false, false, true, 0, SourceSystem.object, false, new String[0]);
                // First of four entries (projectId, projectRk, projectNm, projectDesc) whose last
                // argument is a one-element string array. All other entries pass an empty array.
                // String entries pass a non-zero number after the resource key (3, 32, 100 or
                // 4000). Non-string entries pass 0.
                addFieldDescriptor("projectId", Project.class.getMethod("getProjectId", new Class[] {
                    PersistenceSession.class
                }), Project.class.getMethod("setProjectId", new Class[] {
                    java.lang.String.class
                }), "Project ID", "project.field.projectId.displayName.txt", 32, false, false, true, true, 0, null, false, new String[] {
                    "externalId"
                });
                // setProjectRk must be declared with a java.lang.Long parameter. getMethod matches
                // parameter types exactly, so a setter taking primitive long would not be found.
                // This is the only entry that passes true in the slot just before the string
                // array.
                addFieldDescriptor("projectRk", Project.class.getMethod("getProjectRk", new Class[] {
                    PersistenceSession.class
                }), Project.class.getMethod("setProjectRk", new Class[] {
                    java.lang.Long.class
                }), "Project Number", "project.field.projectRk.displayName.txt", 0, false, false, false, true, 0, null, true, new String[] {
                    "key"
                });
                // Uses the same flag pattern as projectId and projectDesc, but passes 100 after
                // the resource key, which no other entry uses.
                addFieldDescriptor("projectNm", Project.class.getMethod("getProjectNm", new Class[] {
                    PersistenceSession.class
                }), Project.class.getMethod("setProjectNm", new Class[] {
                    java.lang.String.class
                }), "Project Name", "project.field.projectNm.displayName.txt", 100, false, false, true, true, 0, null, false, new String[] {
                    "name"
                });
                // Passes 4000 like defaultAssocPath and the auxStr entries. Unlike the other three
                // entries with a name array, its second boolean is true.
                addFieldDescriptor("projectDesc", Project.class.getMethod("getProjectDesc", new Class[] {
                    PersistenceSession.class
                }), Project.class.getMethod("setProjectDesc", new Class[] {
                    java.lang.String.class
                }), "Description", "project.field.projectDesc.displayName.txt", 4000, false, true, true, true, 0, null, false, new String[] {
                    "description"
                });
                // The setter is matched against java.lang.Integer, so a primitive int parameter on
                // Project would fail the lookup.
                addFieldDescriptor("levelNo", Project.class.getMethod("getLevelNo", new Class[] {
                    PersistenceSession.class
                }), Project.class.getMethod("setLevelNo", new Class[] {
                    java.lang.Integer.class
                }), "Level Number", "project.field.levelNo.displayName.txt", 0, false, false, true, true, 0, null, false, new String[0]);
                // Same number (4000) and first three booleans as projectDesc, except the third
                // boolean is false, and it passes no name array.
                addFieldDescriptor("defaultAssocPath", Project.class.getMethod("getDefaultAssocPath", new Class[] {
                    PersistenceSession.class
                }), Project.class.getMethod("setDefaultAssocPath", new Class[] {
                    java.lang.String.class
                }), "Full Path", "project.field.defaultAssocPath.displayName.txt", 4000, false, true, false, true, 0, null, false, new String[0]);
                // The active-from and active-to setters are looked up with java.sql.Timestamp,
                // while the auxDate and auxCurrDt setters use java.util.Date. A setter declared
                // with the other type would not match, even though Timestamp is a subclass of
                // Date.
                addFieldDescriptor("activeFromDttm", Project.class.getMethod("getActiveFromDttm", new Class[] {
                    PersistenceSession.class
                }), Project.class.getMethod("setActiveFromDttm", new Class[] {
                    java.sql.Timestamp.class
                }), "Active-From Date", "project.field.activeFromDttm.displayName.txt", 0, false, false, false, true, 0, null, false, new String[0]);
                addFieldDescriptor("activeToDttm", Project.class.getMethod("getActiveToDttm", new Class[] {
                    PersistenceSession.class
                }), Project.class.getMethod("setActiveToDttm", new Class[] {
                    java.sql.Timestamp.class
                }), "Active-To Date", "project.field.activeToDttm.displayName.txt", 0, false, false, false, true, 0, null, false, new String[0]);
                // Start of the aux blocks. Each kind (numeric, string, date, as-of date, currency
                // code, base amount, amount, option code, flag) has exactly six numbered entries,
                // 1 to 6, with identical flags. A new slot needs a matching getter and setter on
                // Project before it can be added here. Each resource key repeats the field name,
                // so a copied entry needs both strings updated.
                addFieldDescriptor("auxNum1", Project.class.getMethod("getAuxNum1", new Class[] {
                    PersistenceSession.class
                }), Project.class.getMethod("setAuxNum1", new Class[] {
                    java.lang.Double.class
                }), "Numeric Field 1", "project.field.auxNum1.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
                addFieldDescriptor("auxNum2", Project.class.getMethod("getAuxNum2", new Class[] {
                    PersistenceSession.class
                }), Project.class.getMethod("setAuxNum2", new Class[] {
                    java.lang.Double.class
                }), "Numeric Field 2", "project.field.auxNum2.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
                addFieldDescriptor("auxNum3", Project.class.getMethod("getAuxNum3", new Class[] {
                    PersistenceSession.class
                }), Project.class.getMethod("setAuxNum3", new Class[] {
                    java.lang.Double.class
                }), "Numeric Field 3", "project.field.auxNum3.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
                addFieldDescriptor("auxNum4", Project.class.getMethod("getAuxNum4", new Class[] {
                    PersistenceSession.class
                }), Project.class.getMethod("setAuxNum4", new Class[] {
                    java.lang.Double.class
                }), "Numeric Field 4", "project.field.auxNum4.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
                addFieldDescriptor("auxNum5", Project.class.getMethod("getAuxNum5", new Class[] {
                    PersistenceSession.class
                }), Project.class.getMethod("setAuxNum5", new Class[] {
                    java.lang.Double.class
                }), "Numeric Field 5", "project.field.auxNum5.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
                addFieldDescriptor("auxNum6", Project.class.getMethod("getAuxNum6", new Class[] {
                    PersistenceSession.class
                }), Project.class.getMethod("setAuxNum6", new Class[] {
                    java.lang.Double.class
                }), "Numeric Field 6", "project.field.auxNum6.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
                // The string aux fields pass 4000, the same number as projectDesc and
                // defaultAssocPath.
                addFieldDescriptor("auxStr1", Project.class.getMethod("getAuxStr1", new Class[] {
                    PersistenceSession.class
                }), Project.class.getMethod("setAuxStr1", new Class[] {
                    java.lang.String.class
                }), "String Field 1", "project.field.auxStr1.displayName.txt", 4000, false, true, false, true, 0, null, false, new String[0]);
                addFieldDescriptor("auxStr2", Project.class.getMethod("getAuxStr2", new Class[] {
                    PersistenceSession.class
                }), Project.class.getMethod("setAuxStr2", new Class[] {
                    java.lang.String.class
                }), "String Field 2", "project.field.auxStr2.displayName.txt", 4000, false, true, false, true, 0, null, false, new String[0]);
                addFieldDescriptor("auxStr3", Project.class.getMethod("getAuxStr3", new Class[] {
                    PersistenceSession.class
                }), Project.class.getMethod("setAuxStr3", new Class[] {
                    java.lang.String.class
                }), "String Field 3", "project.field.auxStr3.displayName.txt", 4000, false, true, false, true, 0, null, false, new String[0]);
                addFieldDescriptor("auxStr4", Project.class.getMethod("getAuxStr4", new Class[] {
                    PersistenceSession.class
                }), Project.class.getMethod("setAuxStr4", new Class[] {
                    java.lang.String.class
                }), "String Field 4", "project.field.auxStr4.displayName.txt", 4000, false, true, false, true, 0, null, false, new String[0]);
                addFieldDescriptor("auxStr5", Project.class.getMethod("getAuxStr5", new Class[] {
                    PersistenceSession.class
                }), Project.class.getMethod("setAuxStr5", new Class[] {
                    java.lang.String.class
                }), "String Field 5", "project.field.auxStr5.displayName.txt", 4000, false, true, false, true, 0, null, false, new String[0]);
                addFieldDescriptor("auxStr6", Project.class.getMethod("getAuxStr6", new Class[] {
                    PersistenceSession.class
                }), Project.class.getMethod("setAuxStr6", new Class[] {
                    java.lang.String.class
                }), "String Field 6", "project.field.auxStr6.displayName.txt", 4000, false, true, false, true, 0, null, false, new String[0]);
                // The auxDate setters take java.util.Date, so a setter declared with
                // java.sql.Timestamp would not be found.
                addFieldDescriptor("auxDate1", Project.class.getMethod("getAuxDate1", new Class[] {
                    PersistenceSession.class
                }), Project.class.getMethod("setAuxDate1", new Class[] {
                    java.util.Date.class
                }), "Date Field 1", "project.field.auxDate1.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
                addFieldDescriptor("auxDate2", Project.class.getMethod("getAuxDate2", new Class[] {
                    PersistenceSession.class
                }), Project.class.getMethod("setAuxDate2", new Class[] {
                    java.util.Date.class
                }), "Date Field 2", "project.field.auxDate2.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
                addFieldDescriptor("auxDate3", Project.class.getMethod("getAuxDate3", new Class[] {
                    PersistenceSession.class
                }), Project.class.getMethod("setAuxDate3", new Class[] {
                    java.util.Date.class
                }), "Date Field 3", "project.field.auxDate3.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
                addFieldDescriptor("auxDate4", Project.class.getMethod("getAuxDate4", new Class[] {
                    PersistenceSession.class
                }), Project.class.getMethod("setAuxDate4", new Class[] {
                    java.util.Date.class
                }), "Date Field 4", "project.field.auxDate4.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
                addFieldDescriptor("auxDate5", Project.class.getMethod("getAuxDate5", new Class[] {
                    PersistenceSession.class
                }), Project.class.getMethod("setAuxDate5", new Class[] {
                    java.util.Date.class
                }), "Date Field 5", "project.field.auxDate5.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
                addFieldDescriptor("auxDate6", Project.class.getMethod("getAuxDate6", new Class[] {
                    PersistenceSession.class
                }), Project.class.getMethod("setAuxDate6", new Class[] {
                    java.util.Date.class
                }), "Date Field 6", "project.field.auxDate6.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
                // As-of dates reuse the java.util.Date setter type and the aux flag pattern. The
                // index (1 to 6) is repeated across the as-of date, currency, base amount and
                // amount blocks below.
                addFieldDescriptor("auxCurrDt1", Project.class.getMethod("getAuxCurrDt1", new Class[] {
                    PersistenceSession.class
                }), Project.class.getMethod("setAuxCurrDt1", new Class[] {
                    java.util.Date.class
                }), "As of Date 1", "project.field.auxCurrDt1.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
                addFieldDescriptor("auxCurrDt2", Project.class.getMethod("getAuxCurrDt2", new Class[] {
                    PersistenceSession.class
                }), Project.class.getMethod("setAuxCurrDt2", new Class[] {
                    java.util.Date.class
                }), "As of Date 2", "project.field.auxCurrDt2.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
                addFieldDescriptor("auxCurrDt3", Project.class.getMethod("getAuxCurrDt3", new Class[] {
                    PersistenceSession.class
                }), Project.class.getMethod("setAuxCurrDt3", new Class[] {
                    java.util.Date.class
                }), "As of Date 3", "project.field.auxCurrDt3.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
                addFieldDescriptor("auxCurrDt4", Project.class.getMethod("getAuxCurrDt4", new Class[] {
                    PersistenceSession.class
                }), Project.class.getMethod("setAuxCurrDt4", new Class[] {
                    java.util.Date.class
                }), "As of Date 4", "project.field.auxCurrDt4.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
                addFieldDescriptor("auxCurrDt5", Project.class.getMethod("getAuxCurrDt5", new Class[] {
                    PersistenceSession.class
                }), Project.class.getMethod("setAuxCurrDt5", new Class[] {
                    java.util.Date.class
                }), "As of Date 5", "project.field.auxCurrDt5.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
                addFieldDescriptor("auxCurrDt6", Project.class.getMethod("getAuxCurrDt6", new Class[] {
                    PersistenceSession.class
                }), Project.class.getMethod("setAuxCurrDt6", new Class[] {
                    java.util.Date.class
                }), "As of Date 6", "project.field.auxCurrDt6.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
                // Currency codes pass 3, the same number as sourceSystemCd. Their setters take
                // String.
                addFieldDescriptor("auxCurrCd1", Project.class.getMethod("getAuxCurrCd1", new Class[] {
                    PersistenceSession.class
                }), Project.class.getMethod("setAuxCurrCd1", new Class[] {
                    java.lang.String.class
                }), "Currency 1", "project.field.auxCurrCd1.displayName.txt", 3, false, true, false, true, 0, null, false, new String[0]);
                addFieldDescriptor("auxCurrCd2", Project.class.getMethod("getAuxCurrCd2", new Class[] {
                    PersistenceSession.class
                }), Project.class.getMethod("setAuxCurrCd2", new Class[] {
                    java.lang.String.class
                }), "Currency 2", "project.field.auxCurrCd2.displayName.txt", 3, false, true, false, true, 0, null, false, new String[0]);
                addFieldDescriptor("auxCurrCd3", Project.class.getMethod("getAuxCurrCd3", new Class[] {
                    PersistenceSession.class
                }), Project.class.getMethod("setAuxCurrCd3", new Class[] {
                    java.lang.String.class
                }), "Currency 3", "project.field.auxCurrCd3.displayName.txt", 3, false, true, false, true, 0, null, false, new String[0]);
                addFieldDescriptor("auxCurrCd4", Project.class.getMethod("getAuxCurrCd4", new Class[] {
                    PersistenceSession.class
                }), Project.class.getMethod("setAuxCurrCd4", new Class[] {
                    java.lang.String.class
                }), "Currency 4", "project.field.auxCurrCd4.displayName.txt", 3, false, true, false, true, 0, null, false, new String[0]);
                addFieldDescriptor("auxCurrCd5", Project.class.getMethod("getAuxCurrCd5", new Class[] {
                    PersistenceSession.class
                }), Project.class.getMethod("setAuxCurrCd5", new Class[] {
                    java.lang.String.class
                }), "Currency 5", "project.field.auxCurrCd5.displayName.txt", 3, false, true, false, true, 0, null, false, new String[0]);
                addFieldDescriptor("auxCurrCd6", Project.class.getMethod("getAuxCurrCd6", new Class[] {
                    PersistenceSession.class
                }), Project.class.getMethod("setAuxCurrCd6", new Class[] {
                    java.lang.String.class
                }), "Currency 6", "project.field.auxCurrCd6.displayName.txt", 3, false, true, false, true, 0, null, false, new String[0]);
                // Base amounts are registered as separate Double fields with their own getter and
                // setter. Nothing here derives them from the amount entries.
                addFieldDescriptor("auxCurrBaseAmt1", Project.class.getMethod("getAuxCurrBaseAmt1", new Class[] {
                    PersistenceSession.class
                }), Project.class.getMethod("setAuxCurrBaseAmt1", new Class[] {
                    java.lang.Double.class
                }), "Amount in Base Currency 1", "project.field.auxCurrBaseAmt1.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
                addFieldDescriptor("auxCurrBaseAmt2", Project.class.getMethod("getAuxCurrBaseAmt2", new Class[] {
                    PersistenceSession.class
                }), Project.class.getMethod("setAuxCurrBaseAmt2", new Class[] {
                    java.lang.Double.class
                }), "Amount in Base Currency 2", "project.field.auxCurrBaseAmt2.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
                addFieldDescriptor("auxCurrBaseAmt3", Project.class.getMethod("getAuxCurrBaseAmt3", new Class[] {
                    PersistenceSession.class
                }), Project.class.getMethod("setAuxCurrBaseAmt3", new Class[] {
                    java.lang.Double.class
                }), "Amount in Base Currency 3", "project.field.auxCurrBaseAmt3.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
                addFieldDescriptor("auxCurrBaseAmt4", Project.class.getMethod("getAuxCurrBaseAmt4", new Class[] {
                    PersistenceSession.class
                }), Project.class.getMethod("setAuxCurrBaseAmt4", new Class[] {
                    java.lang.Double.class
                }), "Amount in Base Currency 4", "project.field.auxCurrBaseAmt4.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
                addFieldDescriptor("auxCurrBaseAmt5", Project.class.getMethod("getAuxCurrBaseAmt5", new Class[] {
                    PersistenceSession.class
                }), Project.class.getMethod("setAuxCurrBaseAmt5", new Class[] {
                    java.lang.Double.class
                }), "Amount in Base Currency 5", "project.field.auxCurrBaseAmt5.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
                addFieldDescriptor("auxCurrBaseAmt6", Project.class.getMethod("getAuxCurrBaseAmt6", new Class[] {
                    PersistenceSession.class
                }), Project.class.getMethod("setAuxCurrBaseAmt6", new Class[] {
                    java.lang.Double.class
                }), "Amount in Base Currency 6", "project.field.auxCurrBaseAmt6.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
                // Amount entries follow the base-amount block and use the same Double setter type
                // and flags.
                addFieldDescriptor("auxCurrAmt1", Project.class.getMethod("getAuxCurrAmt1", new Class[] {
                    PersistenceSession.class
                }), Project.class.getMethod("setAuxCurrAmt1", new Class[] {
                    java.lang.Double.class
                }), "Amount 1", "project.field.auxCurrAmt1.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
                addFieldDescriptor("auxCurrAmt2", Project.class.getMethod("getAuxCurrAmt2", new Class[] {
                    PersistenceSession.class
                }), Project.class.getMethod("setAuxCurrAmt2", new Class[] {
                    java.lang.Double.class
                }), "Amount 2", "project.field.auxCurrAmt2.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
                addFieldDescriptor("auxCurrAmt3", Project.class.getMethod("getAuxCurrAmt3", new Class[] {
                    PersistenceSession.class
                }), Project.class.getMethod("setAuxCurrAmt3", new Class[] {
                    java.lang.Double.class
                }), "Amount 3", "project.field.auxCurrAmt3.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
                addFieldDescriptor("auxCurrAmt4", Project.class.getMethod("getAuxCurrAmt4", new Class[] {
                    PersistenceSession.class
                }), Project.class.getMethod("setAuxCurrAmt4", new Class[] {
                    java.lang.Double.class
                }), "Amount 4", "project.field.auxCurrAmt4.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
                addFieldDescriptor("auxCurrAmt5", Project.class.getMethod("getAuxCurrAmt5", new Class[] {
                    PersistenceSession.class
                }), Project.class.getMethod("setAuxCurrAmt5", new Class[] {
                    java.lang.Double.class
                }), "Amount 5", "project.field.auxCurrAmt5.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
                addFieldDescriptor("auxCurrAmt6", Project.class.getMethod("getAuxCurrAmt6", new Class[] {
                    PersistenceSession.class
                }), Project.class.getMethod("setAuxCurrAmt6", new Class[] {
                    java.lang.Double.class
                }), "Amount 6", "project.field.auxCurrAmt6.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
                // Option codes pass 32, the same number as projectId.
                addFieldDescriptor("auxOptionCd1", Project.class.getMethod("getAuxOptionCd1", new Class[] {
                    PersistenceSession.class
                }), Project.class.getMethod("setAuxOptionCd1", new Class[] {
                    java.lang.String.class
                }), "Option String Field 1", "project.field.auxOptionCd1.displayName.txt", 32, false, true, false, true, 0, null, false, new String[0]);
                addFieldDescriptor("auxOptionCd2", Project.class.getMethod("getAuxOptionCd2", new Class[] {
                    PersistenceSession.class
                }), Project.class.getMethod("setAuxOptionCd2", new Class[] {
                    java.lang.String.class
                }), "Option String Field 2", "project.field.auxOptionCd2.displayName.txt", 32, false, true, false, true, 0, null, false, new String[0]);
                addFieldDescriptor("auxOptionCd3", Project.class.getMethod("getAuxOptionCd3", new Class[] {
                    PersistenceSession.class
                }), Project.class.getMethod("setAuxOptionCd3", new Class[] {
                    java.lang.String.class
                }), "Option String Field 3", "project.field.auxOptionCd3.displayName.txt", 32, false, true, false, true, 0, null, false, new String[0]);
                addFieldDescriptor("auxOptionCd4", Project.class.getMethod("getAuxOptionCd4", new Class[] {
                    PersistenceSession.class
                }), Project.class.getMethod("setAuxOptionCd4", new Class[] {
                    java.lang.String.class
                }), "Option String Field 4", "project.field.auxOptionCd4.displayName.txt", 32, false, true, false, true, 0, null, false, new String[0]);
                addFieldDescriptor("auxOptionCd5", Project.class.getMethod("getAuxOptionCd5", new Class[] {
                    PersistenceSession.class
                }), Project.class.getMethod("setAuxOptionCd5", new Class[] {
                    java.lang.String.class
                }), "Option String Field 5", "project.field.auxOptionCd5.displayName.txt", 32, false, true, false, true, 0, null, false, new String[0]);
                addFieldDescriptor("auxOptionCd6", Project.class.getMethod("getAuxOptionCd6", new Class[] {
                    PersistenceSession.class
                }), Project.class.getMethod("setAuxOptionCd6", new Class[] {
                    java.lang.String.class
                }), "Option String Field 6", "project.field.auxOptionCd6.displayName.txt", 32, false, true, false, true, 0, null, false, new String[0]);
                // The flag setters must take java.lang.Boolean. A primitive boolean parameter
                // would not match this lookup.
                addFieldDescriptor("auxFlg1", Project.class.getMethod("getAuxFlg1", new Class[] {
                    PersistenceSession.class
                }), Project.class.getMethod("setAuxFlg1", new Class[] {
                    java.lang.Boolean.class
                }), "Boolean Field 1", "project.field.auxFlg1.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
                addFieldDescriptor("auxFlg2", Project.class.getMethod("getAuxFlg2", new Class[] {
                    PersistenceSession.class
                }), Project.class.getMethod("setAuxFlg2", new Class[] {
                    java.lang.Boolean.class
                }), "Boolean Field 2", "project.field.auxFlg2.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
                addFieldDescriptor("auxFlg3", Project.class.getMethod("getAuxFlg3", new Class[] {
                    PersistenceSession.class
                }), Project.class.getMethod("setAuxFlg3", new Class[] {
                    java.lang.Boolean.class
                }), "Boolean Field 3", "project.field.auxFlg3.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
                addFieldDescriptor("auxFlg4", Project.class.getMethod("getAuxFlg4", new Class[] {
                    PersistenceSession.class
                }), Project.class.getMethod("setAuxFlg4", new Class[] {
                    java.lang.Boolean.class
                }), "Boolean Field 4", "project.field.auxFlg4.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
                addFieldDescriptor("auxFlg5", Project.class.getMethod("getAuxFlg5", new Class[] {
                    PersistenceSession.class
                }), Project.class.getMethod("setAuxFlg5", new Class[] {
                    java.lang.Boolean.class
                }), "Boolean Field 5", "project.field.auxFlg5.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
                addFieldDescriptor("auxFlg6", Project.class.getMethod("getAuxFlg6", new Class[] {
                    PersistenceSession.class
                }), Project.class.getMethod("setAuxFlg6", new Class[] {
                    java.lang.Boolean.class
                }), "Boolean Field 6", "project.field.auxFlg6.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
                // Scaling factors stop at 5, unlike the aux groups, which have six entries each.
                // An sf6 entry would need its own accessors on Project.
                addFieldDescriptor("sf1", Project.class.getMethod("getSf1", new Class[] {
                    PersistenceSession.class
                }), Project.class.getMethod("setSf1", new Class[] {
                    java.lang.Double.class
                }), "Scaling Factor 1", "project.field.sf1.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
                addFieldDescriptor("sf2", Project.class.getMethod("getSf2", new Class[] {
                    PersistenceSession.class
                }), Project.class.getMethod("setSf2", new Class[] {
                    java.lang.Double.class
                }), "Scaling Factor 2", "project.field.sf2.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
                addFieldDescriptor("sf3", Project.class.getMethod("getSf3", new Class[] {
                    PersistenceSession.class
                }), Project.class.getMethod("setSf3", new Class[] {
                    java.lang.Double.class
                }), "Scaling Factor 3", "project.field.sf3.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
                addFieldDescriptor("sf4", Project.class.getMethod("getSf4", new Class[] {
                    PersistenceSession.class
                }), Project.class.getMethod("setSf4", new Class[] {
                    java.lang.Double.class
                }), "Scaling Factor 4", "project.field.sf4.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
                addFieldDescriptor("sf5", Project.class.getMethod("getSf5", new Class[] {
                    PersistenceSession.class
                }), Project.class.getMethod("setSf5", new Class[] {
                    java.lang.Double.class
                }), "Scaling Factor 5", "project.field.sf5.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
                // setSplitFrom is looked up with a BaseProject parameter, not Project. getMethod
                // does not match a setter declared with the subtype, so the declared parameter
                // must stay BaseProject.
                addFieldDescriptor("splitFrom", Project.class.getMethod("getSplitFrom", new Class[] {
                    PersistenceSession.class
                }), Project.class.getMethod("setSplitFrom", new Class[] {
                    BaseProject.class
                }), "Split-From Project", "project.field.splitFrom.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
                // Last registration, with the same BaseProject setter rule as splitFrom. A lookup
                // failure in any earlier entry leaves this field unregistered.
                addFieldDescriptor("mergedTo", Project.class.getMethod("getMergedTo", new Class[] {
                    PersistenceSession.class
                }), Project.class.getMethod("setMergedTo", new Class[] {
                    BaseProject.class
                }), "Merged-To Project", "project.field.mergedTo.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]);
            }

        }

    }

}
