/*
 * Declares the full contract of a persisted project record and its class-level services:
 * per-column metadata in Fields, typed accessors for each column, child collections, hierarchy
 * links and tree navigation, and a ClassObject that creates, fetches, queries and deletes projects
 * through a PersistenceSession. State shared by all callers lives in the static constants object
 * and ALL, which are built when the interface is initialized, while Fields loads the interface
 * class without initializing it. A Project comes from the ClassObject's create or fetch methods,
 * is read and changed through the accessors, and is written with save(String, PersistenceSession).
 * Hooks registered on the ClassObject receive a BusinessObject, which ProjectHook narrows to
 * Project.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.ObjectSearchTree;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.behavior.StructuredBusinessObject;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.AssessedItem;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.Dimension;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.DimensionNodeHandle;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.Project;
import com.ralnoro.oprisk.server.ProjectAssoc;
import com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping;
import com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization;
import com.ralnoro.oprisk.server.behavior.ProjectImpl;

import java.sql.Timestamp;
import java.util.Collection;
import java.util.Comparator;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.CostComponent;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.FullStructuredBusinessObjectLocalization;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.OptionValueLocalization;

/**
 * Combines three roles, so one project can be passed wherever a PrimaryBusinessObject, a
 * DimensionNode or a StructuredBusinessObject is expected; the AsSBO and AsDimensionNode methods
 * of ClassObject return projects through those wider types. Every member declared here is
 * implicitly public, and every field is implicitly public static final.
 */
public interface BaseProject extends PrimaryBusinessObject, DimensionNode, StructuredBusinessObject {
    /**
     * Shared class-level entry point, built from ProjectImpl.ClassObjectImpl when BaseProject is
     * initialized; because interface fields are static and final, every caller reaches this one
     * instance through BaseProject.object and it cannot be reassigned. Its declared type,
     * Project.ClassObject, is the same type getClassObject() returns.
     */
    Project.ClassObject object = new ProjectImpl.ClassObjectImpl();
    /**
     * Query over the variable named "t_h_i_s" with an empty constraint list, so no condition is
     * attached here. It is a single static instance seen by every caller, so treat it as read-only
     * and build a new ProjectQuery when conditions are needed.
     */
    ProjectQuery ALL = new ProjectQuery(new ProjectQueryVariable("t_h_i_s"), new java.util.ArrayList<QueryConstraint>());

    ProjectForm asForm(PersistenceSession ps);

    /**
     * equals, hashCode and toString restate methods every class already inherits publicly from
     * Object, so these lines put no extra obligation on an implementing class; they only surface
     * the methods in this interface's listing.
     */
    boolean equals(Object p0);

    int hashCode();

    String toString();

    /**
     * Fields declares no name column, only projectNm, and ClassObject offers both
     * getNameComparator and getProjectNmComparator. setName declares no FieldOverflowException,
     * whereas setProjectNm does.
     */
    String getName();

    void setName(String p0);

    /**
     * Object.clone is protected, so redeclaring it here as a public interface method forces each
     * implementing class to declare its own public clone(); the result is typed Object and callers
     * must cast it.
     */
    Object clone();

    /**
     * The source parameter is the interface type, so any BaseProject implementation is accepted,
     * whatever its concrete class.
     */
    void copyData(BaseProject p0);

    /**
     * The key comes back as a boxed Long; unboxing it into a long throws NullPointerException
     * whenever the value is null.
     */
    Long getKey();

    TaggedPointerHandle getTaggedPointerHandle();

    /**
     * Holds one BusinessObjectField per persisted column of a project, each giving the field name,
     * the owning interface, the Java value type, a width, a ParsingUtils getter, the property name
     * and the database column name. Only the static field initializers run in textual order; the
     * two helper methods can sit anywhere in the class, but me must stay above every field that
     * uses it.
     */
    public static class Fields {

        /**
         * Loads a class by its fully qualified name with the initialize flag set to false, so no
         * static initializer of that class runs; for BaseProject this call does not itself
         * construct ClassObjectImpl or the ALL query. Because it runs inside Fields' static
         * initialization, a ClassNotFoundException is rethrown as ExceptionInInitializerError; the
         * JVM then marks Fields as failed, and later uses of Fields raise NoClassDefFoundError.
         */
        private static Class getClassWithoutInitializing(final String className) {
            try {
                // The loader that loaded Fields is passed explicitly, so the lookup goes through
                // that loader rather than the caller's thread context loader.
                return Class.forName(className, false, Fields.class.getClassLoader());
            } catch (ClassNotFoundException e) {
                //Should never happen -- e is a ClassNotFound while executing Class.forName.
              throw new ExceptionInInitializerError(e);
            }
        }

        /**
         * Prefixes this interface's package to the short name, so "BaseProject" resolves to
         * "com.ralnoro.oprisk.server.base.BaseProject". A class in another package cannot be reached
         * through this helper. Failure handling matches getClassWithoutInitializing.
         */
        private static Class getClassInThisPackageWithoutInitializing(final String classNamePart) {
            try {
                return Class.forName("com.ralnoro.oprisk.server.base." + classNamePart, false, Fields.class.getClassLoader());
            } catch (ClassNotFoundException e) {
                //Should never happen -- e is a ClassNotFound while executing Class.forName.
                throw new ExceptionInInitializerError(e);
            }
        }

        /**
         * Class object of this interface, passed as the owner of every field below. It must be
         * declared before them: static fields initialize in textual order, so a field placed above
         * this line would receive null as its owner.
         */
        private static final Class me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseProject");

        //Define the simple types...First the raw variables...
        @SuppressWarnings({"unchecked"})
        public static final BusinessObjectField sourceSystemCd = new BusinessObjectField("sourceSystemCd", me, String.class, 3, ParsingUtils.theStringGetter, new String[] { "sourceSystemCd" }, new String[] { "SOURCE_SYSTEM_CD" });
        /**
         * String columns carry a nonzero width (3, 32, 100 or 4000 in this class), and their
         * setters declare FieldOverflowException; every column of another type passes 0, and its
         * setter declares no such exception. projectId, for example, has width 32 and setProjectId
         * throws FieldOverflowException, while projectRk below passes 0 and setProjectRk throws
         * nothing.
         */
        @SuppressWarnings({"unchecked"})
        public static final BusinessObjectField projectId = new BusinessObjectField("projectId", me, String.class, 32, ParsingUtils.theStringGetter, new String[] { "projectId" }, new String[] { "PROJECT_ID" });
        /**
         * Long column read with theLongGetter; the accessor group for it below offers
         * getProjectRkIsNull, so a caller can test for null before unboxing getProjectRk.
         */
        @SuppressWarnings({"unchecked"})
        public static final BusinessObjectField projectRk = new BusinessObjectField("projectRk", me, Long.class, 0, ParsingUtils.theLongGetter, new String[] { "projectRk" }, new String[] { "PROJECT_RK" });
        /**
         * Width 100, the only column in Fields with that width.
         */
        @SuppressWarnings({"unchecked"})
        public static final BusinessObjectField projectNm = new BusinessObjectField("projectNm", me, String.class, 100, ParsingUtils.theStringGetter, new String[] { "projectNm" }, new String[] { "PROJECT_NM" });
        /**
         * Width 4000. Fields has no description entry, yet the interface declares a getDescription
         * and setDescription group beside the projectDesc accessors.
         */
        @SuppressWarnings({"unchecked"})
        public static final BusinessObjectField projectDesc = new BusinessObjectField("projectDesc", me, String.class, 4000, ParsingUtils.theStringGetter, new String[] { "projectDesc" }, new String[] { "PROJECT_DESC" });
        /**
         * Integer column read with theIntegerGetter; setLevelNo takes a boxed Integer, so null is
         * a legal argument at compile time.
         */
        @SuppressWarnings({"unchecked"})
        public static final BusinessObjectField levelNo = new BusinessObjectField("levelNo", me, Integer.class, 0, ParsingUtils.theIntegerGetter, new String[] { "levelNo" }, new String[] { "LEVEL_NO" });
        /**
         * Same width of 4000 as projectDesc and the six auxStr columns.
         */
        @SuppressWarnings({"unchecked"})
        public static final BusinessObjectField defaultAssocPath = new BusinessObjectField("defaultAssocPath", me, String.class, 4000, ParsingUtils.theStringGetter, new String[] { "defaultAssocPath" }, new String[] { "DEFAULT_ASSOC_PATH" });
        /**
         * The two active-window columns use java.sql.Timestamp with theTimestampGetter, while the
         * aux date columns below use java.util.Date with theDateGetter. Because Timestamp extends
         * java.util.Date, a Timestamp can be passed to setAuxDate1, but a plain Date cannot be
         * passed to setActiveFromDttm.
         */
        @SuppressWarnings({"unchecked"})
        public static final BusinessObjectField activeFromDttm = new BusinessObjectField("activeFromDttm", me, java.sql.Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] { "activeFromDttm" }, new String[] { "ACTIVE_FROM_DTTM" });
        @SuppressWarnings({"unchecked"})
        public static final BusinessObjectField activeToDttm = new BusinessObjectField("activeToDttm", me, java.sql.Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] { "activeToDttm" }, new String[] { "ACTIVE_TO_DTTM" });
        /**
         * First of six numeric slots, auxNum1 to auxNum6, each a Double read with theDoubleGetter;
         * column names follow the pattern AUX_NUM plus the digit, so auxNum4 maps to AUX_NUM4.
         */
        @SuppressWarnings({"unchecked"})
        public static final BusinessObjectField auxNum1 = new BusinessObjectField("auxNum1", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "auxNum1" }, new String[] { "AUX_NUM1" });
        @SuppressWarnings({"unchecked"})
        public static final BusinessObjectField auxNum2 = new BusinessObjectField("auxNum2", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "auxNum2" }, new String[] { "AUX_NUM2" });
        @SuppressWarnings({"unchecked"})
        public static final BusinessObjectField auxNum3 = new BusinessObjectField("auxNum3", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "auxNum3" }, new String[] { "AUX_NUM3" });
        @SuppressWarnings({"unchecked"})
        public static final BusinessObjectField auxNum4 = new BusinessObjectField("auxNum4", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "auxNum4" }, new String[] { "AUX_NUM4" });
        @SuppressWarnings({"unchecked"})
        public static final BusinessObjectField auxNum5 = new BusinessObjectField("auxNum5", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "auxNum5" }, new String[] { "AUX_NUM5" });
        @SuppressWarnings({"unchecked"})
        public static final BusinessObjectField auxNum6 = new BusinessObjectField("auxNum6", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "auxNum6" }, new String[] { "AUX_NUM6" });
        /**
         * Six string slots, each width 4000; their setters, like those of every String column
         * listed in Fields, declare FieldOverflowException.
         */
        @SuppressWarnings({"unchecked"})
        public static final BusinessObjectField auxStr1 = new BusinessObjectField("auxStr1", me, String.class, 4000, ParsingUtils.theStringGetter, new String[] { "auxStr1" }, new String[] { "AUX_STR1" });
        @SuppressWarnings({"unchecked"})
        public static final BusinessObjectField auxStr2 = new BusinessObjectField("auxStr2", me, String.class, 4000, ParsingUtils.theStringGetter, new String[] { "auxStr2" }, new String[] { "AUX_STR2" });
        @SuppressWarnings({"unchecked"})
        public static final BusinessObjectField auxStr3 = new BusinessObjectField("auxStr3", me, String.class, 4000, ParsingUtils.theStringGetter, new String[] { "auxStr3" }, new String[] { "AUX_STR3" });
        @SuppressWarnings({"unchecked"})
        public static final BusinessObjectField auxStr4 = new BusinessObjectField("auxStr4", me, String.class, 4000, ParsingUtils.theStringGetter, new String[] { "auxStr4" }, new String[] { "AUX_STR4" });
        @SuppressWarnings({"unchecked"})
        public static final BusinessObjectField auxStr5 = new BusinessObjectField("auxStr5", me, String.class, 4000, ParsingUtils.theStringGetter, new String[] { "auxStr5" }, new String[] { "AUX_STR5" });
        @SuppressWarnings({"unchecked"})
        public static final BusinessObjectField auxStr6 = new BusinessObjectField("auxStr6", me, String.class, 4000, ParsingUtils.theStringGetter, new String[] { "auxStr6" }, new String[] { "AUX_STR6" });
        /**
         * Six date slots typed java.util.Date (the imported Date), read with theDateGetter.
         */
        @SuppressWarnings({"unchecked"})
        public static final BusinessObjectField auxDate1 = new BusinessObjectField("auxDate1", me, Date.class, 0, ParsingUtils.theDateGetter, new String[] { "auxDate1" }, new String[] { "AUX_DATE1" });
        @SuppressWarnings({"unchecked"})
        public static final BusinessObjectField auxDate2 = new BusinessObjectField("auxDate2", me, Date.class, 0, ParsingUtils.theDateGetter, new String[] { "auxDate2" }, new String[] { "AUX_DATE2" });
        @SuppressWarnings({"unchecked"})
        public static final BusinessObjectField auxDate3 = new BusinessObjectField("auxDate3", me, Date.class, 0, ParsingUtils.theDateGetter, new String[] { "auxDate3" }, new String[] { "AUX_DATE3" });
        @SuppressWarnings({"unchecked"})
        public static final BusinessObjectField auxDate4 = new BusinessObjectField("auxDate4", me, Date.class, 0, ParsingUtils.theDateGetter, new String[] { "auxDate4" }, new String[] { "AUX_DATE4" });
        @SuppressWarnings({"unchecked"})
        public static final BusinessObjectField auxDate5 = new BusinessObjectField("auxDate5", me, Date.class, 0, ParsingUtils.theDateGetter, new String[] { "auxDate5" }, new String[] { "AUX_DATE5" });
        @SuppressWarnings({"unchecked"})
        public static final BusinessObjectField auxDate6 = new BusinessObjectField("auxDate6", me, Date.class, 0, ParsingUtils.theDateGetter, new String[] { "auxDate6" }, new String[] { "AUX_DATE6" });
        /**
         * Despite the Dt suffix, these six columns use the same java.util.Date type and
         * theDateGetter as the auxDate slots, not Timestamp.
         */
        @SuppressWarnings({"unchecked"})
        public static final BusinessObjectField auxCurrDt1 = new BusinessObjectField("auxCurrDt1", me, Date.class, 0, ParsingUtils.theDateGetter, new String[] { "auxCurrDt1" }, new String[] { "AUX_CURR_DT1" });
        @SuppressWarnings({"unchecked"})
        public static final BusinessObjectField auxCurrDt2 = new BusinessObjectField("auxCurrDt2", me, Date.class, 0, ParsingUtils.theDateGetter, new String[] { "auxCurrDt2" }, new String[] { "AUX_CURR_DT2" });
        @SuppressWarnings({"unchecked"})
        public static final BusinessObjectField auxCurrDt3 = new BusinessObjectField("auxCurrDt3", me, Date.class, 0, ParsingUtils.theDateGetter, new String[] { "auxCurrDt3" }, new String[] { "AUX_CURR_DT3" });
        @SuppressWarnings({"unchecked"})
        public static final BusinessObjectField auxCurrDt4 = new BusinessObjectField("auxCurrDt4", me, Date.class, 0, ParsingUtils.theDateGetter, new String[] { "auxCurrDt4" }, new String[] { "AUX_CURR_DT4" });
        @SuppressWarnings({"unchecked"})
        public static final BusinessObjectField auxCurrDt5 = new BusinessObjectField("auxCurrDt5", me, Date.class, 0, ParsingUtils.theDateGetter, new String[] { "auxCurrDt5" }, new String[] { "AUX_CURR_DT5" });
        @SuppressWarnings({"unchecked"})
        public static final BusinessObjectField auxCurrDt6 = new BusinessObjectField("auxCurrDt6", me, Date.class, 0, ParsingUtils.theDateGetter, new String[] { "auxCurrDt6" }, new String[] { "AUX_CURR_DT6" });
        /**
         * Six code slots of width 3, the same width as sourceSystemCd.
         */
        @SuppressWarnings({"unchecked"})
        public static final BusinessObjectField auxCurrCd1 = new BusinessObjectField("auxCurrCd1", me, String.class, 3, ParsingUtils.theStringGetter, new String[] { "auxCurrCd1" }, new String[] { "AUX_CURR_CD1" });
        @SuppressWarnings({"unchecked"})
        public static final BusinessObjectField auxCurrCd2 = new BusinessObjectField("auxCurrCd2", me, String.class, 3, ParsingUtils.theStringGetter, new String[] { "auxCurrCd2" }, new String[] { "AUX_CURR_CD2" });
        @SuppressWarnings({"unchecked"})
        public static final BusinessObjectField auxCurrCd3 = new BusinessObjectField("auxCurrCd3", me, String.class, 3, ParsingUtils.theStringGetter, new String[] { "auxCurrCd3" }, new String[] { "AUX_CURR_CD3" });
        @SuppressWarnings({"unchecked"})
        public static final BusinessObjectField auxCurrCd4 = new BusinessObjectField("auxCurrCd4", me, String.class, 3, ParsingUtils.theStringGetter, new String[] { "auxCurrCd4" }, new String[] { "AUX_CURR_CD4" });
        @SuppressWarnings({"unchecked"})
        public static final BusinessObjectField auxCurrCd5 = new BusinessObjectField("auxCurrCd5", me, String.class, 3, ParsingUtils.theStringGetter, new String[] { "auxCurrCd5" }, new String[] { "AUX_CURR_CD5" });
        @SuppressWarnings({"unchecked"})
        public static final BusinessObjectField auxCurrCd6 = new BusinessObjectField("auxCurrCd6", me, String.class, 3, ParsingUtils.theStringGetter, new String[] { "auxCurrCd6" }, new String[] { "AUX_CURR_CD6" });
        /**
         * Each camel-case word of the field name becomes an underscore-separated part of the
         * column name, so auxCurrBaseAmt1 maps to AUX_CURR_BASE_AMT1.
         */
        @SuppressWarnings({"unchecked"})
        public static final BusinessObjectField auxCurrBaseAmt1 = new BusinessObjectField("auxCurrBaseAmt1", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "auxCurrBaseAmt1" }, new String[] { "AUX_CURR_BASE_AMT1" });
        @SuppressWarnings({"unchecked"})
        public static final BusinessObjectField auxCurrBaseAmt2 = new BusinessObjectField("auxCurrBaseAmt2", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "auxCurrBaseAmt2" }, new String[] { "AUX_CURR_BASE_AMT2" });
        @SuppressWarnings({"unchecked"})
        public static final BusinessObjectField auxCurrBaseAmt3 = new BusinessObjectField("auxCurrBaseAmt3", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "auxCurrBaseAmt3" }, new String[] { "AUX_CURR_BASE_AMT3" });
        @SuppressWarnings({"unchecked"})
        public static final BusinessObjectField auxCurrBaseAmt4 = new BusinessObjectField("auxCurrBaseAmt4", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "auxCurrBaseAmt4" }, new String[] { "AUX_CURR_BASE_AMT4" });
        @SuppressWarnings({"unchecked"})
        public static final BusinessObjectField auxCurrBaseAmt5 = new BusinessObjectField("auxCurrBaseAmt5", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "auxCurrBaseAmt5" }, new String[] { "AUX_CURR_BASE_AMT5" });
        @SuppressWarnings({"unchecked"})
        public static final BusinessObjectField auxCurrBaseAmt6 = new BusinessObjectField("auxCurrBaseAmt6", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "auxCurrBaseAmt6" }, new String[] { "AUX_CURR_BASE_AMT6" });
        /**
         * Six Double amount slots, auxCurrAmt1 to auxCurrAmt6, mapped to AUX_CURR_AMT1 to
         * AUX_CURR_AMT6.
         */
        @SuppressWarnings({"unchecked"})
        public static final BusinessObjectField auxCurrAmt1 = new BusinessObjectField("auxCurrAmt1", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "auxCurrAmt1" }, new String[] { "AUX_CURR_AMT1" });
        @SuppressWarnings({"unchecked"})
        public static final BusinessObjectField auxCurrAmt2 = new BusinessObjectField("auxCurrAmt2", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "auxCurrAmt2" }, new String[] { "AUX_CURR_AMT2" });
        @SuppressWarnings({"unchecked"})
        public static final BusinessObjectField auxCurrAmt3 = new BusinessObjectField("auxCurrAmt3", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "auxCurrAmt3" }, new String[] { "AUX_CURR_AMT3" });
        @SuppressWarnings({"unchecked"})
        public static final BusinessObjectField auxCurrAmt4 = new BusinessObjectField("auxCurrAmt4", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "auxCurrAmt4" }, new String[] { "AUX_CURR_AMT4" });
        @SuppressWarnings({"unchecked"})
        public static final BusinessObjectField auxCurrAmt5 = new BusinessObjectField("auxCurrAmt5", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "auxCurrAmt5" }, new String[] { "AUX_CURR_AMT5" });
        @SuppressWarnings({"unchecked"})
        public static final BusinessObjectField auxCurrAmt6 = new BusinessObjectField("auxCurrAmt6", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "auxCurrAmt6" }, new String[] { "AUX_CURR_AMT6" });
        /**
         * Six option-code slots of width 32, the same width as projectId.
         */
        @SuppressWarnings({"unchecked"})
        public static final BusinessObjectField auxOptionCd1 = new BusinessObjectField("auxOptionCd1", me, String.class, 32, ParsingUtils.theStringGetter, new String[] { "auxOptionCd1" }, new String[] { "AUX_OPTION_CD1" });
        @SuppressWarnings({"unchecked"})
        public static final BusinessObjectField auxOptionCd2 = new BusinessObjectField("auxOptionCd2", me, String.class, 32, ParsingUtils.theStringGetter, new String[] { "auxOptionCd2" }, new String[] { "AUX_OPTION_CD2" });
        @SuppressWarnings({"unchecked"})
        public static final BusinessObjectField auxOptionCd3 = new BusinessObjectField("auxOptionCd3", me, String.class, 32, ParsingUtils.theStringGetter, new String[] { "auxOptionCd3" }, new String[] { "AUX_OPTION_CD3" });
        @SuppressWarnings({"unchecked"})
        public static final BusinessObjectField auxOptionCd4 = new BusinessObjectField("auxOptionCd4", me, String.class, 32, ParsingUtils.theStringGetter, new String[] { "auxOptionCd4" }, new String[] { "AUX_OPTION_CD4" });
        @SuppressWarnings({"unchecked"})
        public static final BusinessObjectField auxOptionCd5 = new BusinessObjectField("auxOptionCd5", me, String.class, 32, ParsingUtils.theStringGetter, new String[] { "auxOptionCd5" }, new String[] { "AUX_OPTION_CD5" });
        @SuppressWarnings({"unchecked"})
        public static final BusinessObjectField auxOptionCd6 = new BusinessObjectField("auxOptionCd6", me, String.class, 32, ParsingUtils.theStringGetter, new String[] { "auxOptionCd6" }, new String[] { "AUX_OPTION_CD6" });
        /**
         * Six Boolean slots read with theBooleanGetter; the getters return a boxed Boolean, so a
         * null value is a third state beside true and false, and the matching IsNull method
         * reports it.
         */
        @SuppressWarnings({"unchecked"})
        public static final BusinessObjectField auxFlg1 = new BusinessObjectField("auxFlg1", me, Boolean.class, 0, ParsingUtils.theBooleanGetter, new String[] { "auxFlg1" }, new String[] { "AUX_FLG1" });
        @SuppressWarnings({"unchecked"})
        public static final BusinessObjectField auxFlg2 = new BusinessObjectField("auxFlg2", me, Boolean.class, 0, ParsingUtils.theBooleanGetter, new String[] { "auxFlg2" }, new String[] { "AUX_FLG2" });
        @SuppressWarnings({"unchecked"})
        public static final BusinessObjectField auxFlg3 = new BusinessObjectField("auxFlg3", me, Boolean.class, 0, ParsingUtils.theBooleanGetter, new String[] { "auxFlg3" }, new String[] { "AUX_FLG3" });
        @SuppressWarnings({"unchecked"})
        public static final BusinessObjectField auxFlg4 = new BusinessObjectField("auxFlg4", me, Boolean.class, 0, ParsingUtils.theBooleanGetter, new String[] { "auxFlg4" }, new String[] { "AUX_FLG4" });
        @SuppressWarnings({"unchecked"})
        public static final BusinessObjectField auxFlg5 = new BusinessObjectField("auxFlg5", me, Boolean.class, 0, ParsingUtils.theBooleanGetter, new String[] { "auxFlg5" }, new String[] { "AUX_FLG5" });
        @SuppressWarnings({"unchecked"})
        public static final BusinessObjectField auxFlg6 = new BusinessObjectField("auxFlg6", me, Boolean.class, 0, ParsingUtils.theBooleanGetter, new String[] { "auxFlg6" }, new String[] { "AUX_FLG6" });
        /**
         * Only five sf columns exist, sf1 to sf5, unlike the six-slot aux groups; each is a
         * Double.
         */
        @SuppressWarnings({"unchecked"})
        public static final BusinessObjectField sf1 = new BusinessObjectField("sf1", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "sf1" }, new String[] { "SF1" });
        @SuppressWarnings({"unchecked"})
        public static final BusinessObjectField sf2 = new BusinessObjectField("sf2", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "sf2" }, new String[] { "SF2" });
        @SuppressWarnings({"unchecked"})
        public static final BusinessObjectField sf3 = new BusinessObjectField("sf3", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "sf3" }, new String[] { "SF3" });
        @SuppressWarnings({"unchecked"})
        public static final BusinessObjectField sf4 = new BusinessObjectField("sf4", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "sf4" }, new String[] { "SF4" });
        @SuppressWarnings({"unchecked"})
        public static final BusinessObjectField sf5 = new BusinessObjectField("sf5", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "sf5" }, new String[] { "SF5" });
        /**
         * Reference to another project rather than a scalar: the value type is the BaseProject
         * class, resolved through the package helper, and this field and mergedTo are the only two
         * using theAlwaysFailGetter. Its property name splitFromProjectRk differs from the field
         * name, and its accessors need a PersistenceSession and declare OpRiskException, with no
         * session-free getter.
         */
        @SuppressWarnings({"unchecked"})
        public static final BusinessObjectField splitFrom = new BusinessObjectField("splitFrom", me, getClassInThisPackageWithoutInitializing("BaseProject"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "splitFromProjectRk" }, new String[] { "SPLIT_FROM_PROJECT_RK" });
        /**
         * Same shape as splitFrom, with property name mergedToProjectRk and column
         * MERGED_TO_PROJECT_RK.
         */
        @SuppressWarnings({"unchecked"})
        public static final BusinessObjectField mergedTo = new BusinessObjectField("mergedTo", me, getClassInThisPackageWithoutInitializing("BaseProject"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "mergedToProjectRk" }, new String[] { "MERGED_TO_PROJECT_RK" });
        /**
         * Column names cannot be derived mechanically from the field name here:
         * recordVersionNumber maps to RECORD_VERSION_NO, validFrom and validTo gain a _DTTM
         * suffix, and changeReason gains _RK. These four columns have getters below but no setters
         * in this interface.
         */
        @SuppressWarnings({"unchecked"})
        public static final BusinessObjectField recordVersionNumber = new BusinessObjectField("recordVersionNumber", me, Integer.class, 0, ParsingUtils.theIntegerGetter, new String[] { "recordVersionNumber" }, new String[] { "RECORD_VERSION_NO" });
        @SuppressWarnings({"unchecked"})
        public static final BusinessObjectField validFrom = new BusinessObjectField("validFrom", me, java.sql.Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] { "validFrom" }, new String[] { "VALID_FROM_DTTM" });
        @SuppressWarnings({"unchecked"})
        public static final BusinessObjectField validTo = new BusinessObjectField("validTo", me, java.sql.Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] { "validTo" }, new String[] { "VALID_TO_DTTM" });
        /**
         * Stored as a Long, so getChangeReason returns that Long value, while getChangeReasons
         * returns a list of ChangeReason objects.
         */
        @SuppressWarnings({"unchecked"})
        public static final BusinessObjectField changeReason = new BusinessObjectField("changeReason", me, Long.class, 0, ParsingUtils.theLongGetter, new String[] { "changeReason" }, new String[] { "CHANGE_REASON_RK" });

    }

    void cacheYourself(PersistenceSession p0);

    /**
     * Adapter that lets project-specific code be registered where a generic BusinessObjectHook is
     * expected; ClassObject's addToPreSaveHooks and addToPostSaveHooks accept only this type.
     */
    public abstract static class ProjectHook implements BusinessObject.BusinessObjectHook {
        /**
         * Final, so subclasses cannot bypass the narrowing. The cast runs before any subclass
         * code, so a non-Project argument fails here with ClassCastException, while null passes
         * the cast and arrives as null. The cast also selects the overload: without it the call
         * would resolve to this same method and recurse until StackOverflowError.
         */
        public final void run(BusinessObject p0, PersistenceSession p1) throws OpRiskException {
            this.run((Project) p0, p1);
        }

        /**
         * Subclasses implement this overload; it receives the argument already cast to Project and
         * the same session passed to the generic run.
         */
        public abstract void run(Project p0, PersistenceSession p1) throws OpRiskException;
    }

    /**
     * Project-typed iteration contract that extends nothing, so an It is not a java.util.Iterator
     * and cannot be passed where one is expected; Ls.iterator() produces it and Ls.addAll(It)
     * consumes it.
     */
    interface It {
        boolean hasNext();

        Project next();

        void remove();

        int hashCode();

        boolean equals(Object p0);
    }

    /**
     * List-like contract typed to Project that extends no java.util type, so an Ls cannot be
     * passed where a List or Collection is expected. Element methods take Project instead of
     * Object, while containsAll, removeAll and retainAll take a raw Collection.
     */
    interface Ls {
        String toString();

        int size();

        boolean isEmpty();

        boolean containsAll(Collection p0);

        boolean removeAll(Collection p0);

        boolean retainAll(Collection p0);

        void clear();

        /**
         * add(Project) returns a boolean, whereas the positional add(int, Project) returns
         * nothing.
         */
        boolean add(Project p0);

        /**
         * The two remove overloads differ by parameter type: an int argument selects removal by
         * position and returns the removed Project, while a Project argument selects removal by
         * element and returns a boolean.
         */
        boolean remove(Project p0);

        Project get(int p0);

        Project set(int p0, Project p1);

        void add(int p0, Project p1);

        Project remove(int p0);

        int indexOf(Project p0);

        int lastIndexOf(Project p0);

        boolean contains(Project p0);

        /**
         * Four addAll overloads accept a raw List, another Ls, a raw Iterator or an It, and all
         * return void, unlike java.util.List.addAll, so the result cannot tell a caller whether
         * anything was added.
         */
        void addAll(List p0);

        void addAll(BaseProject.Ls p0);

        void addAll(Iterator p0);

        void addAll(BaseProject.It p0);

        /**
         * Ls declares iterator() but does not extend Iterable, so it cannot drive an enhanced for
         * loop; walk it with hasNext and next on the returned It.
         */
        BaseProject.It iterator();

        /**
         * Takes an int range and returns another Ls, not a java.util.List.
         */
        BaseProject.Ls subList(int p0, int p1);

        int hashCode();

        boolean equals(Object p0);
    }

    /**
     * Class-level services for projects, extending the DimensionNode class contract: factories,
     * fetches, queries, deletes, handle parsing, hook registration, comparators and tree access.
     * Project-typed methods sit beside variants returning StructuredBusinessObject, DimensionNode,
     * Handle or DimensionNodeHandle, so code written against those wider types can use the same
     * service.
     */
    interface ClassObject extends DimensionNode.ClassObject {

        String getPointerTag();

        Comparator getProjectNmComparator();

        Comparator getNameComparator();

        /**
         * Both registration methods take ProjectHook, so every registered hook goes through the
         * final run wrapper that narrows the BusinessObject to Project.
         */
        void addToPreSaveHooks(BaseProject.ProjectHook p0);

        void addToPostSaveHooks(BaseProject.ProjectHook p0);

        /**
         * Two factories: one from the session alone and one that also takes a ProjectHandle.
         */
        public Project create(PersistenceSession p0) throws OpRiskException;

        public Project create(ProjectHandle p0, PersistenceSession p1) throws OpRiskException;

        void analyze(PersistenceSession p0) throws OpRiskException;

        /**
         * Lookups are keyed four ways, by ProjectHandle, by Long key, by a pair of Strings for an
         * external reference, or by an assoc path String, and most come in two forms, one without
         * and one with a Timestamp placed before the session. The same Timestamp position is named
         * pointInTime in the attachment and comment methods of the instance interface.
         */
        public Project fetch(ProjectHandle p0, PersistenceSession p1) throws OpRiskException;

        public Project fetchIfExists(ProjectHandle p0, PersistenceSession p1) throws OpRiskException;

        public Project fetchIfExists(ProjectHandle p0, Timestamp p1, PersistenceSession p2) throws OpRiskException;

        public Project fetch(Long p0, PersistenceSession p1) throws OpRiskException;

        public Project fetch(Long p0, java.sql.Timestamp p1, PersistenceSession p2) throws OpRiskException;

        /**
         * fetchOrCreate exists only for a Long key, with no handle or Timestamp variant.
         */
        public Project fetchOrCreate(Long p0, PersistenceSession p1) throws OpRiskException;

        public Project fetchIfExists(Long p0, PersistenceSession p1) throws OpRiskException;

        public Project fetchIfExists(Long p0, Timestamp p1, PersistenceSession p2) throws OpRiskException;

        public Project fetchByExternalReference(String p0, String p1, PersistenceSession p2) throws OpRiskException;

        public Project fetchByExternalReference(String p0, String p1, Timestamp p2, PersistenceSession p3) throws OpRiskException;

        public Project fetchIfExistsByExternalReference(String p0, String p1, PersistenceSession p2) throws OpRiskException;

        public Project fetchIfExistsByExternalReference(String p0, String p1, Timestamp p2, PersistenceSession p3) throws OpRiskException;

        public Project fetchByAssocPath(String p0, PersistenceSession p1) throws OpRiskException;

        public Project fetchByAssocPath(String p0, Timestamp p1, PersistenceSession p2) throws OpRiskException;

        public Project fetchIfExistsByAssocPath(String p0, PersistenceSession p1) throws OpRiskException;

        public Project fetchIfExistsByAssocPath(String p0, Timestamp p1, PersistenceSession p2) throws OpRiskException;

        /**
         * Three parsers of a handle string that differ in declared return type: ProjectHandle, the
         * generic Handle, or DimensionNodeHandle, so callers can pick the type their code expects
         * without casting.
         */
        public ProjectHandle createHandle(String p0) throws OpRiskException;

        public Handle createHandleAsHandle(String p0) throws OpRiskException;

        public DimensionNodeHandle createHandleAsDNHandle(String p0) throws OpRiskException;

        /**
         * query and auditQuery both take a ProjectQuery such as ALL and return a raw
         * BusinessObjectList; the bulk delete also takes a String, as save and the instance delete
         * do.
         */
        public BusinessObjectList query(ProjectQuery p0, PersistenceSession p1) throws OpRiskException;

        public BusinessObjectList auditQuery(ProjectQuery p0, PersistenceSession p1) throws OpRiskException;

        public void delete(ProjectQuery p0, String p1, PersistenceSession p2) throws OpRiskException;

        /**
         * Returns a raw Class.
         */
        Class getBusinessObjectInterface();

        /**
         * Each method builds a constraint list for one relationship (ancestor and descendant
         * together, parent, ancestor, children or descendant) against the given
         * ProjectQueryVariable. The first parameter is typed Object, so the compiler does not
         * check what kind of value is passed.
         */
        java.util.List<QueryConstraint> getDefaultAncestorAndDescendantConstraints(Object p0, ProjectQueryVariable p1) throws OpRiskException;

        java.util.List<QueryConstraint> getDefaultParentConstraints(Object p0, ProjectQueryVariable p1) throws OpRiskException;

        java.util.List<QueryConstraint> getDefaultAncestorConstraints(Object p0, ProjectQueryVariable p1) throws OpRiskException;

        java.util.List<QueryConstraint> getDefaultChildrenConstraints(Object p0, ProjectQueryVariable p1) throws OpRiskException;

        java.util.List<QueryConstraint> getDefaultDescendantConstraints(Object p0, ProjectQueryVariable p1) throws OpRiskException;

        /**
         * getRoot returns a Project, and getRootAsSBO returns the same kind of lookup through
         * StructuredBusinessObject; fetchByPath takes the path as an array of String segments.
         */
        Project getRoot(PersistenceSession p0) throws OpRiskException;

        Project fetchByPath(String[] p0, PersistenceSession p1) throws OpRiskException;

        StructuredBusinessObject getRootAsSBO(PersistenceSession p0) throws OpRiskException;

        StructuredBusinessObject fetchByPathAsSBO(String[] p0, PersistenceSession p1) throws OpRiskException;

        DimensionNode fetchByPathAsDimensionNode(String[] p0, PersistenceSession p1) throws OpRiskException;

        DimensionNode fetchByExternalReferenceAsDimensionNode(String p0, String p1, PersistenceSession p2) throws OpRiskException;

        DimensionNode createAsDimensionNode(PersistenceSession p0) throws OpRiskException;

        Dimension getDimension();

        String getDimensionalPointFieldNamePart();

        /**
         * Root handle is available with and without a session, and as a String through
         * getRootHandleString.
         */
        ProjectHandle getRootHandle(PersistenceSession p0);

        ProjectHandle getRootHandle();

        String getRootHandleString();

        /**
         * Both search-tree methods take the session and declare OpRiskException.
         */
        ObjectSearchTree getSearchTree(PersistenceSession p0) throws OpRiskException;

        void invalidateSearchTree(PersistenceSession p0) throws OpRiskException;
    }

    /**
     * Gives instance code the same declared type as the static object constant, without naming
     * BaseProject statically.
     */
    Project.ClassObject getClassObject();

    String getPointerTag();

    java.util.List<Expression> getKeyValues(boolean p0);

    ProjectHandle getHandle();

    String getHandleString();

    /**
     * Handle-level views of the splitFrom and mergedTo references: these return handles without a
     * session, whereas getSplitFrom and getMergedTo need a PersistenceSession and declare
     * OpRiskException to return the Project itself.
     */
    ProjectHandle getSplitFromHandle();

    TaggedPointerHandle getSplitFromTaggedPointerHandle();

    ProjectHandle getMergedToHandle();

    TaggedPointerHandle getMergedToTaggedPointerHandle();

    /**
     * Each column gets up to four accessors: an IsNull test returning a boxed Boolean, a plain
     * getter, a getter taking a PersistenceSession, and a setter. setSourceSystemCd declares
     * FieldOverflowException, matching the width of 3 given to sourceSystemCd in Fields.
     */
    Boolean getSourceSystemCdIsNull();

    String getSourceSystemCd();

    String getSourceSystemCd(PersistenceSession p0);

    void setSourceSystemCd(String p0) throws FieldOverflowException;

    Boolean getProjectIdIsNull();

    String getProjectId();

    String getProjectId(PersistenceSession p0);

    /**
     * Fields has no externalId entry; this group repeats the shapes of the projectId group, and
     * setExternalId declares FieldOverflowException, as setProjectId does.
     */
    Boolean getExternalIdIsNull();

    String getExternalId();

    String getExternalId(PersistenceSession p0);

    void setProjectId(String p0) throws FieldOverflowException;

    void setExternalId(String p0) throws FieldOverflowException;

    Boolean getProjectRkIsNull();

    Long getProjectRk();

    Long getProjectRk(PersistenceSession p0);

    void setProjectRk(Long p0);

    Boolean getProjectNmIsNull();

    String getProjectNm();

    String getProjectNm(PersistenceSession p0);

    void setProjectNm(String p0) throws FieldOverflowException;

    Boolean getProjectDescIsNull();

    String getProjectDesc();

    String getProjectDesc(PersistenceSession p0);

    /**
     * Like externalId, description has no entry in Fields; setDescription declares
     * FieldOverflowException, as setProjectDesc does.
     */
    Boolean getDescriptionIsNull();

    String getDescription();

    String getDescription(PersistenceSession p0);

    void setProjectDesc(String p0) throws FieldOverflowException;

    void setDescription(String p0) throws FieldOverflowException;

    /**
     * getLevelNo returns a boxed Integer; assigning a null result to an int throws
     * NullPointerException, so check getLevelNoIsNull first when the value is needed as a
     * primitive.
     */
    Boolean getLevelNoIsNull();

    Integer getLevelNo();

    Integer getLevelNo(PersistenceSession p0);

    void setLevelNo(Integer p0);

    Boolean getDefaultAssocPathIsNull();

    String getDefaultAssocPath();

    String getDefaultAssocPath(PersistenceSession p0);

    void setDefaultAssocPath(String p0) throws FieldOverflowException;

    /**
     * The active-window accessors use java.sql.Timestamp throughout, matching the Timestamp type
     * given to these columns in Fields.
     */
    Boolean getActiveFromDttmIsNull();

    java.sql.Timestamp getActiveFromDttm();

    java.sql.Timestamp getActiveFromDttm(PersistenceSession p0);

    void setActiveFromDttm(java.sql.Timestamp p0);

    Boolean getActiveToDttmIsNull();

    java.sql.Timestamp getActiveToDttm();

    java.sql.Timestamp getActiveToDttm(PersistenceSession p0);

    void setActiveToDttm(java.sql.Timestamp p0);

    /**
     * The auxNum accessor groups repeat the same four-method shape six times; none of their
     * setters declares an exception, since the columns are Doubles with width 0.
     */
    Boolean getAuxNum1IsNull();

    Double getAuxNum1();

    Double getAuxNum1(PersistenceSession p0);

    void setAuxNum1(Double p0);

    Boolean getAuxNum2IsNull();

    Double getAuxNum2();

    Double getAuxNum2(PersistenceSession p0);

    void setAuxNum2(Double p0);

    Boolean getAuxNum3IsNull();

    Double getAuxNum3();

    Double getAuxNum3(PersistenceSession p0);

    void setAuxNum3(Double p0);

    Boolean getAuxNum4IsNull();

    Double getAuxNum4();

    Double getAuxNum4(PersistenceSession p0);

    void setAuxNum4(Double p0);

    Boolean getAuxNum5IsNull();

    Double getAuxNum5();

    Double getAuxNum5(PersistenceSession p0);

    void setAuxNum5(Double p0);

    Boolean getAuxNum6IsNull();

    Double getAuxNum6();

    Double getAuxNum6(PersistenceSession p0);

    void setAuxNum6(Double p0);

    /**
     * The auxStr setters declare FieldOverflowException, tied to the width of 4000 each auxStr
     * column has in Fields.
     */
    Boolean getAuxStr1IsNull();

    String getAuxStr1();

    String getAuxStr1(PersistenceSession p0);

    void setAuxStr1(String p0) throws FieldOverflowException;

    Boolean getAuxStr2IsNull();

    String getAuxStr2();

    String getAuxStr2(PersistenceSession p0);

    void setAuxStr2(String p0) throws FieldOverflowException;

    Boolean getAuxStr3IsNull();

    String getAuxStr3();

    String getAuxStr3(PersistenceSession p0);

    void setAuxStr3(String p0) throws FieldOverflowException;

    Boolean getAuxStr4IsNull();

    String getAuxStr4();

    String getAuxStr4(PersistenceSession p0);

    void setAuxStr4(String p0) throws FieldOverflowException;

    Boolean getAuxStr5IsNull();

    String getAuxStr5();

    String getAuxStr5(PersistenceSession p0);

    void setAuxStr5(String p0) throws FieldOverflowException;

    Boolean getAuxStr6IsNull();

    String getAuxStr6();

    String getAuxStr6(PersistenceSession p0);

    void setAuxStr6(String p0) throws FieldOverflowException;

    /**
     * The auxDate accessors take and return java.util.Date; a Timestamp is accepted as an argument
     * because it is a Date subclass.
     */
    Boolean getAuxDate1IsNull();

    Date getAuxDate1();

    Date getAuxDate1(PersistenceSession p0);

    void setAuxDate1(Date p0);

    Boolean getAuxDate2IsNull();

    Date getAuxDate2();

    Date getAuxDate2(PersistenceSession p0);

    void setAuxDate2(Date p0);

    Boolean getAuxDate3IsNull();

    Date getAuxDate3();

    Date getAuxDate3(PersistenceSession p0);

    void setAuxDate3(Date p0);

    Boolean getAuxDate4IsNull();

    Date getAuxDate4();

    Date getAuxDate4(PersistenceSession p0);

    void setAuxDate4(Date p0);

    Boolean getAuxDate5IsNull();

    Date getAuxDate5();

    Date getAuxDate5(PersistenceSession p0);

    void setAuxDate5(Date p0);

    Boolean getAuxDate6IsNull();

    Date getAuxDate6();

    Date getAuxDate6(PersistenceSession p0);

    void setAuxDate6(Date p0);

    /**
     * The auxCurrDt accessors also use java.util.Date, matching Fields rather than the Timestamp
     * type of the active-window columns.
     */
    Boolean getAuxCurrDt1IsNull();

    Date getAuxCurrDt1();

    Date getAuxCurrDt1(PersistenceSession p0);

    void setAuxCurrDt1(Date p0);

    Boolean getAuxCurrDt2IsNull();

    Date getAuxCurrDt2();

    Date getAuxCurrDt2(PersistenceSession p0);

    void setAuxCurrDt2(Date p0);

    Boolean getAuxCurrDt3IsNull();

    Date getAuxCurrDt3();

    Date getAuxCurrDt3(PersistenceSession p0);

    void setAuxCurrDt3(Date p0);

    Boolean getAuxCurrDt4IsNull();

    Date getAuxCurrDt4();

    Date getAuxCurrDt4(PersistenceSession p0);

    void setAuxCurrDt4(Date p0);

    Boolean getAuxCurrDt5IsNull();

    Date getAuxCurrDt5();

    Date getAuxCurrDt5(PersistenceSession p0);

    void setAuxCurrDt5(Date p0);

    Boolean getAuxCurrDt6IsNull();

    Date getAuxCurrDt6();

    Date getAuxCurrDt6(PersistenceSession p0);

    void setAuxCurrDt6(Date p0);

    /**
     * The auxCurrCd setters declare FieldOverflowException, tied to the width of 3 of these
     * columns.
     */
    Boolean getAuxCurrCd1IsNull();

    String getAuxCurrCd1();

    String getAuxCurrCd1(PersistenceSession p0);

    void setAuxCurrCd1(String p0) throws FieldOverflowException;

    Boolean getAuxCurrCd2IsNull();

    String getAuxCurrCd2();

    String getAuxCurrCd2(PersistenceSession p0);

    void setAuxCurrCd2(String p0) throws FieldOverflowException;

    Boolean getAuxCurrCd3IsNull();

    String getAuxCurrCd3();

    String getAuxCurrCd3(PersistenceSession p0);

    void setAuxCurrCd3(String p0) throws FieldOverflowException;

    Boolean getAuxCurrCd4IsNull();

    String getAuxCurrCd4();

    String getAuxCurrCd4(PersistenceSession p0);

    void setAuxCurrCd4(String p0) throws FieldOverflowException;

    Boolean getAuxCurrCd5IsNull();

    String getAuxCurrCd5();

    String getAuxCurrCd5(PersistenceSession p0);

    void setAuxCurrCd5(String p0) throws FieldOverflowException;

    Boolean getAuxCurrCd6IsNull();

    String getAuxCurrCd6();

    String getAuxCurrCd6(PersistenceSession p0);

    void setAuxCurrCd6(String p0) throws FieldOverflowException;

    /**
     * The auxCurrBaseAmt accessors use Double and declare no exception on set.
     */
    Boolean getAuxCurrBaseAmt1IsNull();

    Double getAuxCurrBaseAmt1();

    Double getAuxCurrBaseAmt1(PersistenceSession p0);

    void setAuxCurrBaseAmt1(Double p0);

    Boolean getAuxCurrBaseAmt2IsNull();

    Double getAuxCurrBaseAmt2();

    Double getAuxCurrBaseAmt2(PersistenceSession p0);

    void setAuxCurrBaseAmt2(Double p0);

    Boolean getAuxCurrBaseAmt3IsNull();

    Double getAuxCurrBaseAmt3();

    Double getAuxCurrBaseAmt3(PersistenceSession p0);

    void setAuxCurrBaseAmt3(Double p0);

    Boolean getAuxCurrBaseAmt4IsNull();

    Double getAuxCurrBaseAmt4();

    Double getAuxCurrBaseAmt4(PersistenceSession p0);

    void setAuxCurrBaseAmt4(Double p0);

    Boolean getAuxCurrBaseAmt5IsNull();

    Double getAuxCurrBaseAmt5();

    Double getAuxCurrBaseAmt5(PersistenceSession p0);

    void setAuxCurrBaseAmt5(Double p0);

    Boolean getAuxCurrBaseAmt6IsNull();

    Double getAuxCurrBaseAmt6();

    Double getAuxCurrBaseAmt6(PersistenceSession p0);

    void setAuxCurrBaseAmt6(Double p0);

    /**
     * The auxCurrAmt groups mirror the auxCurrBaseAmt groups in shape and type.
     */
    Boolean getAuxCurrAmt1IsNull();

    Double getAuxCurrAmt1();

    Double getAuxCurrAmt1(PersistenceSession p0);

    void setAuxCurrAmt1(Double p0);

    Boolean getAuxCurrAmt2IsNull();

    Double getAuxCurrAmt2();

    Double getAuxCurrAmt2(PersistenceSession p0);

    void setAuxCurrAmt2(Double p0);

    Boolean getAuxCurrAmt3IsNull();

    Double getAuxCurrAmt3();

    Double getAuxCurrAmt3(PersistenceSession p0);

    void setAuxCurrAmt3(Double p0);

    Boolean getAuxCurrAmt4IsNull();

    Double getAuxCurrAmt4();

    Double getAuxCurrAmt4(PersistenceSession p0);

    void setAuxCurrAmt4(Double p0);

    Boolean getAuxCurrAmt5IsNull();

    Double getAuxCurrAmt5();

    Double getAuxCurrAmt5(PersistenceSession p0);

    void setAuxCurrAmt5(Double p0);

    Boolean getAuxCurrAmt6IsNull();

    Double getAuxCurrAmt6();

    Double getAuxCurrAmt6(PersistenceSession p0);

    void setAuxCurrAmt6(Double p0);

    /**
     * The auxOptionCd setters declare FieldOverflowException, tied to the width of 32 of these
     * columns.
     */
    Boolean getAuxOptionCd1IsNull();

    String getAuxOptionCd1();

    String getAuxOptionCd1(PersistenceSession p0);

    void setAuxOptionCd1(String p0) throws FieldOverflowException;

    Boolean getAuxOptionCd2IsNull();

    String getAuxOptionCd2();

    String getAuxOptionCd2(PersistenceSession p0);

    void setAuxOptionCd2(String p0) throws FieldOverflowException;

    Boolean getAuxOptionCd3IsNull();

    String getAuxOptionCd3();

    String getAuxOptionCd3(PersistenceSession p0);

    void setAuxOptionCd3(String p0) throws FieldOverflowException;

    Boolean getAuxOptionCd4IsNull();

    String getAuxOptionCd4();

    String getAuxOptionCd4(PersistenceSession p0);

    void setAuxOptionCd4(String p0) throws FieldOverflowException;

    Boolean getAuxOptionCd5IsNull();

    String getAuxOptionCd5();

    String getAuxOptionCd5(PersistenceSession p0);

    void setAuxOptionCd5(String p0) throws FieldOverflowException;

    Boolean getAuxOptionCd6IsNull();

    String getAuxOptionCd6();

    String getAuxOptionCd6(PersistenceSession p0);

    void setAuxOptionCd6(String p0) throws FieldOverflowException;

    /**
     * getAuxFlg1 returns a boxed Boolean; using it directly in an if condition throws
     * NullPointerException when the stored value is null.
     */
    Boolean getAuxFlg1IsNull();

    Boolean getAuxFlg1();

    Boolean getAuxFlg1(PersistenceSession p0);

    void setAuxFlg1(Boolean p0);

    Boolean getAuxFlg2IsNull();

    Boolean getAuxFlg2();

    Boolean getAuxFlg2(PersistenceSession p0);

    void setAuxFlg2(Boolean p0);

    Boolean getAuxFlg3IsNull();

    Boolean getAuxFlg3();

    Boolean getAuxFlg3(PersistenceSession p0);

    void setAuxFlg3(Boolean p0);

    Boolean getAuxFlg4IsNull();

    Boolean getAuxFlg4();

    Boolean getAuxFlg4(PersistenceSession p0);

    void setAuxFlg4(Boolean p0);

    Boolean getAuxFlg5IsNull();

    Boolean getAuxFlg5();

    Boolean getAuxFlg5(PersistenceSession p0);

    void setAuxFlg5(Boolean p0);

    Boolean getAuxFlg6IsNull();

    Boolean getAuxFlg6();

    Boolean getAuxFlg6(PersistenceSession p0);

    void setAuxFlg6(Boolean p0);

    /**
     * The five sf accessor groups end at sf5; there is no sf6 here, matching Fields.
     */
    Boolean getSf1IsNull();

    Double getSf1();

    Double getSf1(PersistenceSession p0);

    void setSf1(Double p0);

    Boolean getSf2IsNull();

    Double getSf2();

    Double getSf2(PersistenceSession p0);

    void setSf2(Double p0);

    Boolean getSf3IsNull();

    Double getSf3();

    Double getSf3(PersistenceSession p0);

    void setSf3(Double p0);

    Boolean getSf4IsNull();

    Double getSf4();

    Double getSf4(PersistenceSession p0);

    void setSf4(Double p0);

    Boolean getSf5IsNull();

    Double getSf5();

    Double getSf5(PersistenceSession p0);

    void setSf5(Double p0);

    /**
     * Unlike scalar columns, the split-from reference is read through session-taking methods that
     * declare OpRiskException, one of them also accepting a Timestamp; only the IsNull test needs
     * no session.
     */
    Boolean getSplitFromIsNull();

    Project getSplitFrom(PersistenceSession p0) throws OpRiskException;

    Project getSplitFrom(Timestamp p0, PersistenceSession p1) throws OpRiskException;

    /**
     * With setSplitFrom(StructuredBusinessObject) declared further down, an argument of static
     * type BaseProject selects this overload, since BaseProject extends StructuredBusinessObject
     * and is therefore the more specific parameter type.
     */
    void setSplitFrom(BaseProject p0);

    void setSplitFrom(ProjectHandle p0);

    /**
     * mergedTo has setters for a BaseProject or a ProjectHandle only; mergeInto further down is a
     * separate operation that also takes a String and a session.
     */
    Boolean getMergedToIsNull();

    Project getMergedTo(PersistenceSession p0) throws OpRiskException;

    Project getMergedTo(Timestamp p0, PersistenceSession p1) throws OpRiskException;

    void setMergedTo(BaseProject p0);

    void setMergedTo(ProjectHandle p0);

    /**
     * First of the query-based child families: reads take a query, with or without a Timestamp;
     * deletes take a query and a String, with or without a Timestamp; and an add either takes an
     * existing AssessedItem or creates one from the session alone.
     */
    BusinessObjectList getAssessedItems(AssessedItemQuery p0, PersistenceSession p1) throws OpRiskException;

    BusinessObjectList getAssessedItems(AssessedItemQuery p0, Timestamp p1, PersistenceSession p2) throws OpRiskException;

    void deleteAssessedItems(AssessedItemQuery p0, String p1, PersistenceSession p2) throws OpRiskException;

    void deleteAssessedItems(AssessedItemQuery p0, String p1, Timestamp p2, PersistenceSession p3) throws OpRiskException;

    AssessedItem addToAssessedItems(AssessedItem p0, PersistenceSession p1) throws OpRiskException;

    AssessedItem addToAssessedItems(PersistenceSession p0) throws OpRiskException;

    /**
     * Unlike assessed items, change reasons have no Timestamp overload of the getter, though their
     * delete does take one.
     */
    BusinessObjectList getChangeReasons(ChangeReasonQuery p0, PersistenceSession p1) throws OpRiskException;

    void deleteChangeReasons(ChangeReasonQuery p0, String p1, PersistenceSession p2) throws OpRiskException;

    void deleteChangeReasons(ChangeReasonQuery p0, String p1, Timestamp p2, PersistenceSession p3) throws OpRiskException;

    ChangeReason addToChangeReasons(ChangeReason p0, PersistenceSession p1) throws OpRiskException;

    ChangeReason addToChangeReasons(PersistenceSession p0) throws OpRiskException;

    /**
     * Preferences also have no Timestamp getter, and the creating add takes a String instead of
     * relying on the session alone.
     */
    BusinessObjectList getPreferences(PreferenceQuery p0, PersistenceSession p1) throws OpRiskException;

    void deletePreferences(PreferenceQuery p0, String p1, PersistenceSession p2) throws OpRiskException;

    void deletePreferences(PreferenceQuery p0, String p1, Timestamp p2, PersistenceSession p3) throws OpRiskException;

    Preference addToPreferences(Preference p0, PersistenceSession p1) throws OpRiskException;

    Preference addToPreferences(String p0, PersistenceSession p1) throws OpRiskException;

    /**
     * Localizations start the first of six keyed families (with parent links, attachments, generic
     * comments, custom field values and cost components), each with a clearCached...UnlessDirty
     * method and lookups by key or handle; here the key is a String. In all six, the delete
     * methods take no String argument, unlike the query-based deletes.
     */
    void clearCachedLocalizationsUnlessDirty() throws OpRiskException;

    void deleteLocalization(StructuredBusinessObjectLocalization p0, PersistenceSession p1) throws OpRiskException;

    StructuredBusinessObjectLocalization getLocalizationIfExists(String p0, PersistenceSession p1) throws OpRiskException;

    StructuredBusinessObjectLocalization getLocalization(String p0, PersistenceSession p1) throws OpRiskException;

    void deleteLocalization(String p0, PersistenceSession p1) throws OpRiskException;

    void deleteLocalizationIfExists(String p0, PersistenceSession p1) throws OpRiskException;

    StructuredBusinessObjectLocalization getLocalization(StructuredBusinessObjectLocalizationHandle p0, PersistenceSession p1) throws OpRiskException;

    void deleteLocalization(StructuredBusinessObjectLocalizationHandle p0, PersistenceSession p1) throws OpRiskException;

    /**
     * In every keyed family, the query-taking getter also requires a Timestamp; the session-only
     * getter takes neither a query nor a Timestamp.
     */
    BusinessObjectList getLocalizations(StructuredBusinessObjectLocalizationQuery p0, Timestamp p1, PersistenceSession p2) throws OpRiskException;

    BusinessObjectList getLocalizations(PersistenceSession p0) throws OpRiskException;

    void deleteLocalizations(PersistenceSession p0) throws OpRiskException;

    StructuredBusinessObjectLocalization addToLocalizations(StructuredBusinessObjectLocalization p0, PersistenceSession p1) throws OpRiskException;

    StructuredBusinessObjectLocalization addToLocalizations(String p0, PersistenceSession p1) throws OpRiskException;

    /**
     * Query-based family; the creating add takes a BaseQuestionnaireTemplate and a
     * BaseAssessmentQuestionGroup rather than the session alone.
     */
    BusinessObjectList getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMappingQuery p0, PersistenceSession p1) throws OpRiskException;

    BusinessObjectList getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMappingQuery p0, Timestamp p1, PersistenceSession p2) throws OpRiskException;

    void deleteSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMappingQuery p0, String p1, PersistenceSession p2) throws OpRiskException;

    void deleteSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMappingQuery p0, String p1, Timestamp p2, PersistenceSession p3) throws OpRiskException;

    SelectedQuestionGroupNodeMapping addToSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMapping p0, PersistenceSession p1) throws OpRiskException;

    SelectedQuestionGroupNodeMapping addToSelectedQuestionGroupNodeMappings(BaseQuestionnaireTemplate p0, BaseAssessmentQuestionGroup p1, PersistenceSession p2) throws OpRiskException;

    /**
     * Parent links are keyed by the pair of a ProjectAssocTypeCd and the other BaseProject, or by
     * a ProjectAssocHandle.
     */
    void clearCachedParentLinksUnlessDirty() throws OpRiskException;

    void deleteParentLink(ProjectAssoc p0, PersistenceSession p1) throws OpRiskException;

    ProjectAssoc getParentLinkIfExists(ProjectAssocTypeCd p0, BaseProject p1, PersistenceSession p2) throws OpRiskException;

    ProjectAssoc getParentLink(ProjectAssocTypeCd p0, BaseProject p1, PersistenceSession p2) throws OpRiskException;

    void deleteParentLink(ProjectAssocTypeCd p0, BaseProject p1, PersistenceSession p2) throws OpRiskException;

    void deleteParentLinkIfExists(ProjectAssocTypeCd p0, BaseProject p1, PersistenceSession p2) throws OpRiskException;

    ProjectAssoc getParentLink(ProjectAssocHandle p0, PersistenceSession p1) throws OpRiskException;

    void deleteParentLink(ProjectAssocHandle p0, PersistenceSession p1) throws OpRiskException;

    BusinessObjectList getParentLinks(ProjectAssocQuery p0, Timestamp p1, PersistenceSession p2) throws OpRiskException;

    BusinessObjectList getParentLinks(PersistenceSession p0) throws OpRiskException;

    void deleteParentLinks(PersistenceSession p0) throws OpRiskException;

    /**
     * addToParentLinks and addToChildLinks take the same pair of type code and project and both
     * return a ProjectAssoc.
     */
    ProjectAssoc addToParentLinks(ProjectAssoc p0, PersistenceSession p1) throws OpRiskException;

    ProjectAssoc addToParentLinks(ProjectAssocTypeCd p0, BaseProject p1, PersistenceSession p2) throws OpRiskException;

    /**
     * Child links form a query-based family only: there is no clearCached method and no lookup by
     * key, unlike parent links.
     */
    BusinessObjectList getChildLinks(ProjectAssocQuery p0, PersistenceSession p1) throws OpRiskException;

    BusinessObjectList getChildLinks(ProjectAssocQuery p0, Timestamp p1, PersistenceSession p2) throws OpRiskException;

    void deleteChildLinks(ProjectAssocQuery p0, String p1, PersistenceSession p2) throws OpRiskException;

    void deleteChildLinks(ProjectAssocQuery p0, String p1, Timestamp p2, PersistenceSession p3) throws OpRiskException;

    ProjectAssoc addToChildLinks(ProjectAssoc p0, PersistenceSession p1) throws OpRiskException;

    ProjectAssoc addToChildLinks(ProjectAssocTypeCd p0, BaseProject p1, PersistenceSession p2) throws OpRiskException;

    /**
     * These four columns can only be read through this interface; no setter is declared for them.
     */
    Boolean getRecordVersionNumberIsNull();

    Integer getRecordVersionNumber();

    Integer getRecordVersionNumber(PersistenceSession p0);

    Boolean getValidFromIsNull();

    java.sql.Timestamp getValidFrom();

    java.sql.Timestamp getValidFrom(PersistenceSession p0);

    Boolean getValidToIsNull();

    java.sql.Timestamp getValidTo();

    java.sql.Timestamp getValidTo(PersistenceSession p0);

    Boolean getChangeReasonIsNull();

    Long getChangeReason();

    Long getChangeReason(PersistenceSession p0);

    /**
     * Default-tree navigation: getDefaultParent returns a StructuredBusinessObject, whereas the
     * type-coded getParent below returns a Project.
     */
    boolean isDefaultTreeMember(BaseProject p0, PersistenceSession p1) throws OpRiskException;

    StructuredBusinessObject getDefaultParent(PersistenceSession p0) throws OpRiskException;

    /**
     * A Project-typed argument always selects the Project overload: it is an exact match, and if
     * Project is also a StructuredBusinessObject the Project overload is the more specific one.
     * mergeInto further down resolves the same way.
     */
    void setDefaultParent(StructuredBusinessObject p0, String p1, PersistenceSession p2) throws OpRiskException;

    void setDefaultParent(Project p0, String p1, PersistenceSession p2) throws OpRiskException;

    /**
     * Default ancestors have Timestamp and session-only forms, while default children and
     * descendants only have the session-only form.
     */
    BusinessObjectList getDefaultAncestors(Timestamp p0, PersistenceSession p1) throws OpRiskException;

    /**
     * A third getLocalizations overload, taking a Timestamp without a query.
     */
    BusinessObjectList getLocalizations(Timestamp p0, PersistenceSession p1) throws OpRiskException;

    BusinessObjectList getDefaultAncestors(PersistenceSession p0) throws OpRiskException;

    BusinessObjectList getDefaultChildren(PersistenceSession p0) throws OpRiskException;

    BusinessObjectList getDefaultDescendants(PersistenceSession p0) throws OpRiskException;

    /**
     * Type-coded tree queries take one ProjectAssocTypeCd or an array of them for isTreeMember,
     * getChildren and getDescendants, but getParent and getAncestors accept only a single type
     * code.
     */
    boolean isTreeMember(BaseProject p0, ProjectAssocTypeCd p1, PersistenceSession p2) throws OpRiskException;

    boolean isTreeMember(BaseProject p0, ProjectAssocTypeCd[] p1, PersistenceSession p2) throws OpRiskException;

    Project getParent(ProjectAssocTypeCd p0, PersistenceSession p1) throws OpRiskException;

    BusinessObjectList getAncestors(ProjectAssocTypeCd p0, PersistenceSession p1) throws OpRiskException;

    BusinessObjectList getChildren(ProjectAssocTypeCd p0, PersistenceSession p1) throws OpRiskException;

    BusinessObjectList getChildren(ProjectAssocTypeCd[] p0, PersistenceSession p1) throws OpRiskException;

    BusinessObjectList getDescendants(ProjectAssocTypeCd p0, PersistenceSession p1) throws OpRiskException;

    BusinessObjectList getDescendants(ProjectAssocTypeCd[] p0, PersistenceSession p1) throws OpRiskException;

    /**
     * save takes the same kind of String argument as delete, mergeInto and setDefaultParent.
     */
    void save(String p0, PersistenceSession p1) throws OpRiskException;

    boolean isDirty();

    /**
     * Both dirty-field methods return a raw List, so the element type is not fixed by the
     * signature; the second also covers child objects.
     */
    List getDirtyFields();

    List getDirtyFieldsIncludingChildren();

    boolean isFresh();

    boolean isLive();

    void delete(String p0, PersistenceSession p1) throws OpRiskException;

    /**
     * Instance counterpart of ClassObject.getDimension, returning the same Dimension type.
     */
    Dimension getDimension();

    /**
     * Third setSplitFrom overload, for callers that hold only a StructuredBusinessObject; an
     * argument typed BaseProject still selects the BaseProject overload.
     */
    void setSplitFrom(StructuredBusinessObject p0);

    /**
     * Overloads for a StructuredBusinessObject or a Project target, each also taking a String and
     * a session like save.
     */
    void mergeInto(StructuredBusinessObject p0, String p1, PersistenceSession p2) throws OpRiskException;

    void mergeInto(Project p0, String p1, PersistenceSession p2) throws OpRiskException;
    /**
     * From here on the collection getters return a parameterized BusinessObjectList, whereas the
     * earlier getters return a raw BusinessObjectList whose elements need casts.
     */
    BusinessObjectList<FullStructuredBusinessObjectLocalization> getFullStructuredBusinessObjectLocalizations(FullStructuredBusinessObjectLocalizationQuery query, PersistenceSession session) throws OpRiskException;
    BusinessObjectList<OptionValueLocalization> getOptionValueLocalizations(OptionValueLocalizationQuery query, PersistenceSession session) throws OpRiskException;
    /**
     * Attachments are keyed by a Long attachmentRk or an AttachmentHandle.
     */
    void clearCachedAttachmentsUnlessDirty() throws OpRiskException;
    void deleteAttachment(Attachment defunctChild, PersistenceSession session) throws OpRiskException;
    Attachment getAttachmentIfExists(java.lang.Long attachmentRk, PersistenceSession session) throws OpRiskException;
    Attachment getAttachment(java.lang.Long attachmentRk, PersistenceSession session) throws OpRiskException;
    void deleteAttachment(java.lang.Long attachmentRk, PersistenceSession session) throws OpRiskException;
    void deleteAttachmentIfExists(java.lang.Long attachmentRk, PersistenceSession session) throws OpRiskException;
    Attachment getAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException;
    void deleteAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException;
    BusinessObjectList<Attachment> getAttachments(AttachmentQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException;
    BusinessObjectList<Attachment> getAttachments(PersistenceSession session) throws OpRiskException;
    void deleteAttachments(PersistenceSession session) throws OpRiskException;
    /**
     * Two adds: one attaches an existing Attachment, the other creates one from the session alone.
     */
    Attachment addToAttachments(Attachment attachment, PersistenceSession session) throws OpRiskException;
    Attachment addToAttachments(PersistenceSession session) throws OpRiskException;
    /**
     * Generic comments are keyed by a Long commentRk or a GenericCommentHandle, in the same layout
     * as attachments.
     */
    void clearCachedGenericCommentsUnlessDirty() throws OpRiskException;
    void deleteGenericComment(GenericComment defunctChild, PersistenceSession session) throws OpRiskException;
    GenericComment getGenericCommentIfExists(java.lang.Long commentRk, PersistenceSession session) throws OpRiskException;
    GenericComment getGenericComment(java.lang.Long commentRk, PersistenceSession session) throws OpRiskException;
    void deleteGenericComment(java.lang.Long commentRk, PersistenceSession session) throws OpRiskException;
    void deleteGenericCommentIfExists(java.lang.Long commentRk, PersistenceSession session) throws OpRiskException;
    GenericComment getGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException;
    void deleteGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException;
    BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException;
    BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session) throws OpRiskException;
    void deleteGenericComments(PersistenceSession session) throws OpRiskException;
    GenericComment addToGenericComments(GenericComment genericComment, PersistenceSession session) throws OpRiskException;
    GenericComment addToGenericComments(PersistenceSession session) throws OpRiskException;
    /**
     * Custom field values are keyed by a Long custFieldValRk or a CustFieldValueHandle.
     */
    void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException;
    void deleteCustFieldValue(CustFieldValue defunctChild, PersistenceSession session) throws OpRiskException;
    CustFieldValue getCustFieldValueIfExists(java.lang.Long custFieldValRk, PersistenceSession session) throws OpRiskException;
    CustFieldValue getCustFieldValue(java.lang.Long custFieldValRk, PersistenceSession session) throws OpRiskException;
    void deleteCustFieldValue(java.lang.Long custFieldValRk, PersistenceSession session) throws OpRiskException;
    void deleteCustFieldValueIfExists(java.lang.Long custFieldValRk, PersistenceSession session) throws OpRiskException;
    CustFieldValue getCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException;
    void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException;
    BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException;
    BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session) throws OpRiskException;
    void deleteCustFieldValues(PersistenceSession session) throws OpRiskException;
    CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue, PersistenceSession session) throws OpRiskException;
    CustFieldValue addToCustFieldValues(PersistenceSession session) throws OpRiskException;
    /**
     * Cost components are keyed by a Long costComponentRk or a CostComponentHandle.
     */
    void clearCachedCostComponentsUnlessDirty() throws OpRiskException;
    void deleteCostComponent(CostComponent defunctChild, PersistenceSession session) throws OpRiskException;
    CostComponent getCostComponentIfExists(java.lang.Long costComponentRk, PersistenceSession session) throws OpRiskException;
    CostComponent getCostComponent(java.lang.Long costComponentRk, PersistenceSession session) throws OpRiskException;
    void deleteCostComponent(java.lang.Long costComponentRk, PersistenceSession session) throws OpRiskException;
    void deleteCostComponentIfExists(java.lang.Long costComponentRk, PersistenceSession session) throws OpRiskException;
    CostComponent getCostComponent(CostComponentHandle handle, PersistenceSession session) throws OpRiskException;
    void deleteCostComponent(CostComponentHandle handle, PersistenceSession session) throws OpRiskException;
    /**
     * As in the other keyed families, the query getter requires a pointInTime, while the
     * session-only getter takes neither.
     */
    BusinessObjectList<CostComponent> getCostComponents(CostComponentQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException;
    BusinessObjectList<CostComponent> getCostComponents(PersistenceSession session) throws OpRiskException;
    /**
     * Bulk delete takes only the session, with no String, as do every single-item delete in this
     * family.
     */
    void deleteCostComponents(PersistenceSession session) throws OpRiskException;
    CostComponent addToCostComponents(CostComponent costComponent, PersistenceSession session) throws OpRiskException;
    /**
     * Creating add that takes only the session, like addToAttachments and addToGenericComments.
     */
    CostComponent addToCostComponents(PersistenceSession session) throws OpRiskException;
}
