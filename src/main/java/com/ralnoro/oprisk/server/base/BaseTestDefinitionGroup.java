/*
 * Defines the contract of a test definition group business object and the metadata that maps its
 * properties to columns. The nested Fields class builds one BusinessObjectField per stored
 * property when it is initialized, each tying a property name to a column name, a Java type, a
 * width and a ParsingUtils getter; the owner class and two reference types are loaded without
 * running their static initializers. Instances expose null tests, getters and setters for those
 * properties, typed access to child objects such as attachments, comments and mappings, and save
 * and delete methods that take a PersistenceSession. The shared object constant, a ClassObject,
 * creates, fetches, queries and bulk-deletes instances and accepts TestDefinitionGroupHook
 * subclasses, whose final bridge run casts each BusinessObject to TestDefinitionGroup before
 * calling the typed run. ALL is a shared query carrying no constraints, and Ls and It are typed
 * list and iterator contracts over the same element type.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.AreaMappedBusinessObject;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.AttachmentContainer;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.ResponseScaleType;
import com.ralnoro.oprisk.server.TestDefinitionGroup;
import com.ralnoro.oprisk.server.TestDefinitionGroupMapping;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.TestDefinitionGroupImpl;
import com.ralnoro.oprisk.server.iap.Commentable;

import java.sql.Timestamp;
import java.util.Collection;
import java.util.Comparator;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.server.CostComponent;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.OptionValueLocalization;

/**
 * Interface for Base Business Object TestDefinitionGroup, with accessors for its properties, associations and methods.
 */
@SuppressWarnings({"all"})
public interface BaseTestDefinitionGroup extends PrimaryBusinessObject, AreaMappedBusinessObject, AttachmentContainer, Commentable {
    /**
     * Constants representing all of the fields/properties.
     */
    static class Fields {
        /**
         * Loads the named class but passes false for initialize, so its static initializers do not
         * run. `me` uses it for the enclosing interface, whose static fields object and ALL would
         * otherwise be built while Fields is still in the middle of its own initialization.
         */
        private static Class getClassWithoutInitializing(String className) {
            try {
                // The class is resolved through the loader that loaded Fields, not the thread
                // context loader, so it is found wherever Fields itself came from.
                return Class.forName(className, false, Fields.class.getClassLoader());
            }
            catch (ClassNotFoundException ca) {
                // This runs only from static field initializers, so a missing class is rethrown as
                // ExceptionInInitializerError. Fields then fails to initialize, and by JVM rules
                // any later use of Fields raises NoClassDefFoundError rather than retrying the
                // load.
                throw new ExceptionInInitializerError(ca);
            }
        }

        /**
         * Same as getClassWithoutInitializing, but it takes a simple name and prefixes this
         * package, so "BaseUser" resolves to com.ralnoro.oprisk.server.base.BaseUser. A fully
         * qualified name, or a class from another package, fails with ExceptionInInitializerError.
         */
        private static Class getClassInThisPackageWithoutInitializing(String className) {
            try {
                // Used only for measure and creator, whose value types are BaseResponseScaleType
                // and BaseUser in this package rather than a JDK type like the scalar fields use.
                return Class.forName("com.ralnoro.oprisk.server.base." + className, false, Fields.class.getClassLoader());
            }
            catch (ClassNotFoundException ca) {
                throw new ExceptionInInitializerError(ca);
            }
        }

        /**
         * The owner passed as the second argument to every BusinessObjectField below. It is looked
         * up by a fully qualified string, so renaming or moving the interface without changing
         * this string makes Fields fail to initialize.
         */
        private final static Class me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseTestDefinitionGroup");


        /**
         * Every constant is built from the same seven arguments: property name, owner `me`, value
         * type, a width, a ParsingUtils getter matching that type, an array of property names and
         * an array of upper-case column names. Widths follow one rule here: String fields carry 3,
         * 32 or 4000 and their setters declare FieldOverflowException, while every non-String
         * field carries 0. This one has width 3.
         */
        public final static BusinessObjectField sourceSystemCd = new BusinessObjectField("sourceSystemCd",
            me,
            String.class,
            3,
            ParsingUtils.theStringGetter,
            new String[] {"sourceSystemCd"},
            new String[] {"SOURCE_SYSTEM_CD"});


        /**
         * Width 32, the same as the six auxOptionCd fields; setTestDefinitionGroupId declares
         * FieldOverflowException, as the setter of each String field in Fields does.
         */
        public final static BusinessObjectField testDefinitionGroupId = new BusinessObjectField("testDefinitionGroupId",
            me,
            String.class,
            32,
            ParsingUtils.theStringGetter,
            new String[] {"testDefinitionGroupId"},
            new String[] {"TEST_DEFINITION_GROUP_ID"});


        /**
         * A Long read through theLongGetter with width 0. getKey also returns a Long, the type the
         * key-based fetch methods on the ClassObject accept.
         */
        public final static BusinessObjectField testDefinitionGroupRk = new BusinessObjectField("testDefinitionGroupRk",
            me,
            Long.class,
            0,
            ParsingUtils.theLongGetter,
            new String[] {"testDefinitionGroupRk"},
            new String[] {"TEST_DEFINITION_GROUP_RK"});


        /**
         * Title and description share the 4000 width used by the auxStr fields, the largest width
         * in Fields.
         */
        public final static BusinessObjectField titleTxt = new BusinessObjectField("titleTxt",
            me,
            String.class,
            4000,
            ParsingUtils.theStringGetter,
            new String[] {"titleTxt"},
            new String[] {"TITLE_TXT"});


        public final static BusinessObjectField descriptionTxt = new BusinessObjectField("descriptionTxt",
            me,
            String.class,
            4000,
            ParsingUtils.theStringGetter,
            new String[] {"descriptionTxt"},
            new String[] {"DESCRIPTION_TXT"});


        /**
         * Read with theBooleanGetter, the same getter the six auxFlg fields use.
         */
        public final static BusinessObjectField activeFlg = new BusinessObjectField("activeFlg",
            me,
            Boolean.class,
            0,
            ParsingUtils.theBooleanGetter,
            new String[] {"activeFlg"},
            new String[] {"ACTIVE_FLG"});


        /**
         * Typed java.sql.Timestamp with theTimestampGetter, unlike the auxDate and auxCurrDt
         * fields, which use java.util.Date with theDateGetter. The type chosen here matches the
         * Timestamp that getCreationDttm returns and setCreationDttm takes, and the two must stay
         * in step.
         */
        public final static BusinessObjectField creationDttm = new BusinessObjectField("creationDttm",
            me,
            Timestamp.class,
            0,
            ParsingUtils.theTimestampGetter,
            new String[] {"creationDttm"},
            new String[] {"CREATION_DTTM"});


        /**
         * auxNum1 to auxNum6 are six identical Double slots that differ only in the trailing digit
         * of their property and column names. Every aux block below uses the same six-slot shape,
         * so adding a slot means at least a new constant here plus its IsNull test, two getters
         * and setter further down.
         */
        public final static BusinessObjectField auxNum1 = new BusinessObjectField("auxNum1",
            me,
            Double.class,
            0,
            ParsingUtils.theDoubleGetter,
            new String[] {"auxNum1"},
            new String[] {"AUX_NUM1"});


        public final static BusinessObjectField auxNum2 = new BusinessObjectField("auxNum2",
            me,
            Double.class,
            0,
            ParsingUtils.theDoubleGetter,
            new String[] {"auxNum2"},
            new String[] {"AUX_NUM2"});


        public final static BusinessObjectField auxNum3 = new BusinessObjectField("auxNum3",
            me,
            Double.class,
            0,
            ParsingUtils.theDoubleGetter,
            new String[] {"auxNum3"},
            new String[] {"AUX_NUM3"});


        public final static BusinessObjectField auxNum4 = new BusinessObjectField("auxNum4",
            me,
            Double.class,
            0,
            ParsingUtils.theDoubleGetter,
            new String[] {"auxNum4"},
            new String[] {"AUX_NUM4"});


        public final static BusinessObjectField auxNum5 = new BusinessObjectField("auxNum5",
            me,
            Double.class,
            0,
            ParsingUtils.theDoubleGetter,
            new String[] {"auxNum5"},
            new String[] {"AUX_NUM5"});


        public final static BusinessObjectField auxNum6 = new BusinessObjectField("auxNum6",
            me,
            Double.class,
            0,
            ParsingUtils.theDoubleGetter,
            new String[] {"auxNum6"},
            new String[] {"AUX_NUM6"});


        /**
         * auxStr1 to auxStr6 are String slots of width 4000 whose setters declare
         * FieldOverflowException.
         */
        public final static BusinessObjectField auxStr1 = new BusinessObjectField("auxStr1",
            me,
            String.class,
            4000,
            ParsingUtils.theStringGetter,
            new String[] {"auxStr1"},
            new String[] {"AUX_STR1"});


        public final static BusinessObjectField auxStr2 = new BusinessObjectField("auxStr2",
            me,
            String.class,
            4000,
            ParsingUtils.theStringGetter,
            new String[] {"auxStr2"},
            new String[] {"AUX_STR2"});


        public final static BusinessObjectField auxStr3 = new BusinessObjectField("auxStr3",
            me,
            String.class,
            4000,
            ParsingUtils.theStringGetter,
            new String[] {"auxStr3"},
            new String[] {"AUX_STR3"});


        public final static BusinessObjectField auxStr4 = new BusinessObjectField("auxStr4",
            me,
            String.class,
            4000,
            ParsingUtils.theStringGetter,
            new String[] {"auxStr4"},
            new String[] {"AUX_STR4"});


        public final static BusinessObjectField auxStr5 = new BusinessObjectField("auxStr5",
            me,
            String.class,
            4000,
            ParsingUtils.theStringGetter,
            new String[] {"auxStr5"},
            new String[] {"AUX_STR5"});


        public final static BusinessObjectField auxStr6 = new BusinessObjectField("auxStr6",
            me,
            String.class,
            4000,
            ParsingUtils.theStringGetter,
            new String[] {"auxStr6"},
            new String[] {"AUX_STR6"});


        /**
         * auxDate1 to auxDate6 use java.util.Date, not Timestamp, both in these constants and in
         * their accessors.
         */
        public final static BusinessObjectField auxDate1 = new BusinessObjectField("auxDate1",
            me,
            Date.class,
            0,
            ParsingUtils.theDateGetter,
            new String[] {"auxDate1"},
            new String[] {"AUX_DATE1"});


        public final static BusinessObjectField auxDate2 = new BusinessObjectField("auxDate2",
            me,
            Date.class,
            0,
            ParsingUtils.theDateGetter,
            new String[] {"auxDate2"},
            new String[] {"AUX_DATE2"});


        public final static BusinessObjectField auxDate3 = new BusinessObjectField("auxDate3",
            me,
            Date.class,
            0,
            ParsingUtils.theDateGetter,
            new String[] {"auxDate3"},
            new String[] {"AUX_DATE3"});


        public final static BusinessObjectField auxDate4 = new BusinessObjectField("auxDate4",
            me,
            Date.class,
            0,
            ParsingUtils.theDateGetter,
            new String[] {"auxDate4"},
            new String[] {"AUX_DATE4"});


        public final static BusinessObjectField auxDate5 = new BusinessObjectField("auxDate5",
            me,
            Date.class,
            0,
            ParsingUtils.theDateGetter,
            new String[] {"auxDate5"},
            new String[] {"AUX_DATE5"});


        public final static BusinessObjectField auxDate6 = new BusinessObjectField("auxDate6",
            me,
            Date.class,
            0,
            ParsingUtils.theDateGetter,
            new String[] {"auxDate6"},
            new String[] {"AUX_DATE6"});


        /**
         * auxCurrDt1 to auxCurrDt6 are Date slots. Together with auxCurrCd, auxCurrBaseAmt and
         * auxCurrAmt they form four parallel blocks, each numbered 1 to 6.
         */
        public final static BusinessObjectField auxCurrDt1 = new BusinessObjectField("auxCurrDt1",
            me,
            Date.class,
            0,
            ParsingUtils.theDateGetter,
            new String[] {"auxCurrDt1"},
            new String[] {"AUX_CURR_DT1"});


        public final static BusinessObjectField auxCurrDt2 = new BusinessObjectField("auxCurrDt2",
            me,
            Date.class,
            0,
            ParsingUtils.theDateGetter,
            new String[] {"auxCurrDt2"},
            new String[] {"AUX_CURR_DT2"});


        public final static BusinessObjectField auxCurrDt3 = new BusinessObjectField("auxCurrDt3",
            me,
            Date.class,
            0,
            ParsingUtils.theDateGetter,
            new String[] {"auxCurrDt3"},
            new String[] {"AUX_CURR_DT3"});


        public final static BusinessObjectField auxCurrDt4 = new BusinessObjectField("auxCurrDt4",
            me,
            Date.class,
            0,
            ParsingUtils.theDateGetter,
            new String[] {"auxCurrDt4"},
            new String[] {"AUX_CURR_DT4"});


        public final static BusinessObjectField auxCurrDt5 = new BusinessObjectField("auxCurrDt5",
            me,
            Date.class,
            0,
            ParsingUtils.theDateGetter,
            new String[] {"auxCurrDt5"},
            new String[] {"AUX_CURR_DT5"});


        public final static BusinessObjectField auxCurrDt6 = new BusinessObjectField("auxCurrDt6",
            me,
            Date.class,
            0,
            ParsingUtils.theDateGetter,
            new String[] {"auxCurrDt6"},
            new String[] {"AUX_CURR_DT6"});


        /**
         * auxCurrCd slots are Strings of width 3, the same width as sourceSystemCd.
         */
        public final static BusinessObjectField auxCurrCd1 = new BusinessObjectField("auxCurrCd1",
            me,
            String.class,
            3,
            ParsingUtils.theStringGetter,
            new String[] {"auxCurrCd1"},
            new String[] {"AUX_CURR_CD1"});


        public final static BusinessObjectField auxCurrCd2 = new BusinessObjectField("auxCurrCd2",
            me,
            String.class,
            3,
            ParsingUtils.theStringGetter,
            new String[] {"auxCurrCd2"},
            new String[] {"AUX_CURR_CD2"});


        public final static BusinessObjectField auxCurrCd3 = new BusinessObjectField("auxCurrCd3",
            me,
            String.class,
            3,
            ParsingUtils.theStringGetter,
            new String[] {"auxCurrCd3"},
            new String[] {"AUX_CURR_CD3"});


        public final static BusinessObjectField auxCurrCd4 = new BusinessObjectField("auxCurrCd4",
            me,
            String.class,
            3,
            ParsingUtils.theStringGetter,
            new String[] {"auxCurrCd4"},
            new String[] {"AUX_CURR_CD4"});


        public final static BusinessObjectField auxCurrCd5 = new BusinessObjectField("auxCurrCd5",
            me,
            String.class,
            3,
            ParsingUtils.theStringGetter,
            new String[] {"auxCurrCd5"},
            new String[] {"AUX_CURR_CD5"});


        public final static BusinessObjectField auxCurrCd6 = new BusinessObjectField("auxCurrCd6",
            me,
            String.class,
            3,
            ParsingUtils.theStringGetter,
            new String[] {"auxCurrCd6"},
            new String[] {"AUX_CURR_CD6"});


        /**
         * auxCurrBaseAmt slots are Doubles of width 0. Their column names follow the camel-case
         * split of the property name, as in auxCurrBaseAmt1 becoming AUX_CURR_BASE_AMT1.
         */
        public final static BusinessObjectField auxCurrBaseAmt1 = new BusinessObjectField("auxCurrBaseAmt1",
            me,
            Double.class,
            0,
            ParsingUtils.theDoubleGetter,
            new String[] {"auxCurrBaseAmt1"},
            new String[] {"AUX_CURR_BASE_AMT1"});


        public final static BusinessObjectField auxCurrBaseAmt2 = new BusinessObjectField("auxCurrBaseAmt2",
            me,
            Double.class,
            0,
            ParsingUtils.theDoubleGetter,
            new String[] {"auxCurrBaseAmt2"},
            new String[] {"AUX_CURR_BASE_AMT2"});


        public final static BusinessObjectField auxCurrBaseAmt3 = new BusinessObjectField("auxCurrBaseAmt3",
            me,
            Double.class,
            0,
            ParsingUtils.theDoubleGetter,
            new String[] {"auxCurrBaseAmt3"},
            new String[] {"AUX_CURR_BASE_AMT3"});


        public final static BusinessObjectField auxCurrBaseAmt4 = new BusinessObjectField("auxCurrBaseAmt4",
            me,
            Double.class,
            0,
            ParsingUtils.theDoubleGetter,
            new String[] {"auxCurrBaseAmt4"},
            new String[] {"AUX_CURR_BASE_AMT4"});


        public final static BusinessObjectField auxCurrBaseAmt5 = new BusinessObjectField("auxCurrBaseAmt5",
            me,
            Double.class,
            0,
            ParsingUtils.theDoubleGetter,
            new String[] {"auxCurrBaseAmt5"},
            new String[] {"AUX_CURR_BASE_AMT5"});


        public final static BusinessObjectField auxCurrBaseAmt6 = new BusinessObjectField("auxCurrBaseAmt6",
            me,
            Double.class,
            0,
            ParsingUtils.theDoubleGetter,
            new String[] {"auxCurrBaseAmt6"},
            new String[] {"AUX_CURR_BASE_AMT6"});


        /**
         * The auxCurrAmt slots match the auxCurrBaseAmt block in type, getter and width, but map
         * to the AUX_CURR_AMT columns.
         */
        public final static BusinessObjectField auxCurrAmt1 = new BusinessObjectField("auxCurrAmt1",
            me,
            Double.class,
            0,
            ParsingUtils.theDoubleGetter,
            new String[] {"auxCurrAmt1"},
            new String[] {"AUX_CURR_AMT1"});


        public final static BusinessObjectField auxCurrAmt2 = new BusinessObjectField("auxCurrAmt2",
            me,
            Double.class,
            0,
            ParsingUtils.theDoubleGetter,
            new String[] {"auxCurrAmt2"},
            new String[] {"AUX_CURR_AMT2"});


        public final static BusinessObjectField auxCurrAmt3 = new BusinessObjectField("auxCurrAmt3",
            me,
            Double.class,
            0,
            ParsingUtils.theDoubleGetter,
            new String[] {"auxCurrAmt3"},
            new String[] {"AUX_CURR_AMT3"});


        public final static BusinessObjectField auxCurrAmt4 = new BusinessObjectField("auxCurrAmt4",
            me,
            Double.class,
            0,
            ParsingUtils.theDoubleGetter,
            new String[] {"auxCurrAmt4"},
            new String[] {"AUX_CURR_AMT4"});


        public final static BusinessObjectField auxCurrAmt5 = new BusinessObjectField("auxCurrAmt5",
            me,
            Double.class,
            0,
            ParsingUtils.theDoubleGetter,
            new String[] {"auxCurrAmt5"},
            new String[] {"AUX_CURR_AMT5"});


        public final static BusinessObjectField auxCurrAmt6 = new BusinessObjectField("auxCurrAmt6",
            me,
            Double.class,
            0,
            ParsingUtils.theDoubleGetter,
            new String[] {"auxCurrAmt6"},
            new String[] {"AUX_CURR_AMT6"});


        /**
         * The auxOptionCd slots hold Strings of width 32.
         */
        public final static BusinessObjectField auxOptionCd1 = new BusinessObjectField("auxOptionCd1",
            me,
            String.class,
            32,
            ParsingUtils.theStringGetter,
            new String[] {"auxOptionCd1"},
            new String[] {"AUX_OPTION_CD1"});


        public final static BusinessObjectField auxOptionCd2 = new BusinessObjectField("auxOptionCd2",
            me,
            String.class,
            32,
            ParsingUtils.theStringGetter,
            new String[] {"auxOptionCd2"},
            new String[] {"AUX_OPTION_CD2"});


        public final static BusinessObjectField auxOptionCd3 = new BusinessObjectField("auxOptionCd3",
            me,
            String.class,
            32,
            ParsingUtils.theStringGetter,
            new String[] {"auxOptionCd3"},
            new String[] {"AUX_OPTION_CD3"});


        public final static BusinessObjectField auxOptionCd4 = new BusinessObjectField("auxOptionCd4",
            me,
            String.class,
            32,
            ParsingUtils.theStringGetter,
            new String[] {"auxOptionCd4"},
            new String[] {"AUX_OPTION_CD4"});


        public final static BusinessObjectField auxOptionCd5 = new BusinessObjectField("auxOptionCd5",
            me,
            String.class,
            32,
            ParsingUtils.theStringGetter,
            new String[] {"auxOptionCd5"},
            new String[] {"AUX_OPTION_CD5"});


        public final static BusinessObjectField auxOptionCd6 = new BusinessObjectField("auxOptionCd6",
            me,
            String.class,
            32,
            ParsingUtils.theStringGetter,
            new String[] {"auxOptionCd6"},
            new String[] {"AUX_OPTION_CD6"});


        /**
         * The auxFlg slots are Booleans read through theBooleanGetter, like activeFlg.
         */
        public final static BusinessObjectField auxFlg1 = new BusinessObjectField("auxFlg1",
            me,
            Boolean.class,
            0,
            ParsingUtils.theBooleanGetter,
            new String[] {"auxFlg1"},
            new String[] {"AUX_FLG1"});


        public final static BusinessObjectField auxFlg2 = new BusinessObjectField("auxFlg2",
            me,
            Boolean.class,
            0,
            ParsingUtils.theBooleanGetter,
            new String[] {"auxFlg2"},
            new String[] {"AUX_FLG2"});


        public final static BusinessObjectField auxFlg3 = new BusinessObjectField("auxFlg3",
            me,
            Boolean.class,
            0,
            ParsingUtils.theBooleanGetter,
            new String[] {"auxFlg3"},
            new String[] {"AUX_FLG3"});


        public final static BusinessObjectField auxFlg4 = new BusinessObjectField("auxFlg4",
            me,
            Boolean.class,
            0,
            ParsingUtils.theBooleanGetter,
            new String[] {"auxFlg4"},
            new String[] {"AUX_FLG4"});


        public final static BusinessObjectField auxFlg5 = new BusinessObjectField("auxFlg5",
            me,
            Boolean.class,
            0,
            ParsingUtils.theBooleanGetter,
            new String[] {"auxFlg5"},
            new String[] {"AUX_FLG5"});


        public final static BusinessObjectField auxFlg6 = new BusinessObjectField("auxFlg6",
            me,
            Boolean.class,
            0,
            ParsingUtils.theBooleanGetter,
            new String[] {"auxFlg6"},
            new String[] {"AUX_FLG6"});


        /**
         * Differs from the scalar fields in three ways. Its type is a class from this package
         * loaded by simple name. Its getter is theAlwaysFailGetter. Its property name
         * responseScaleTypeRk and column RESPONSE_SCALE_TYPE_RK differ from the field name
         * measure, which is the name getMeasure and setMeasure use.
         */
        public final static BusinessObjectField measure = new BusinessObjectField("measure",
            me,
            getClassInThisPackageWithoutInitializing("BaseResponseScaleType"),
            0,
            ParsingUtils.theAlwaysFailGetter,
            new String[] {"responseScaleTypeRk"},
            new String[] {"RESPONSE_SCALE_TYPE_RK"});


        /**
         * Follows the measure pattern: a BaseUser type loaded by simple name, theAlwaysFailGetter,
         * and property creatorUserRk mapped to CREATOR_USER_RK, while the accessors are named
         * getCreator and setCreator.
         */
        public final static BusinessObjectField creator = new BusinessObjectField("creator",
            me,
            getClassInThisPackageWithoutInitializing("BaseUser"),
            0,
            ParsingUtils.theAlwaysFailGetter,
            new String[] {"creatorUserRk"},
            new String[] {"CREATOR_USER_RK"});


        /**
         * Splitting the property name at capitals would give RECORD_VERSION_NUMBER, but the column
         * is RECORD_VERSION_NO, so code that derives column names from property names would miss
         * it. This field and the next three have only null tests and getters in this interface,
         * with no setters.
         */
        public final static BusinessObjectField recordVersionNumber = new BusinessObjectField("recordVersionNumber",
            me,
            Integer.class,
            0,
            ParsingUtils.theIntegerGetter,
            new String[] {"recordVersionNumber"},
            new String[] {"RECORD_VERSION_NO"});


        /**
         * validFrom and validTo are Timestamps whose columns add a _DTTM suffix that the property
         * names lack, so validFrom maps to VALID_FROM_DTTM.
         */
        public final static BusinessObjectField validFrom = new BusinessObjectField("validFrom",
            me,
            Timestamp.class,
            0,
            ParsingUtils.theTimestampGetter,
            new String[] {"validFrom"},
            new String[] {"VALID_FROM_DTTM"});


        public final static BusinessObjectField validTo = new BusinessObjectField("validTo",
            me,
            Timestamp.class,
            0,
            ParsingUtils.theTimestampGetter,
            new String[] {"validTo"},
            new String[] {"VALID_TO_DTTM"});


        /**
         * A Long mapped to CHANGE_REASON_RK. getChangeReason returns this raw Long, while
         * ChangeReason objects are reached through getChangeReasons.
         */
        public final static BusinessObjectField changeReason = new BusinessObjectField("changeReason",
            me,
            Long.class,
            0,
            ParsingUtils.theLongGetter,
            new String[] {"changeReason"},
            new String[] {"CHANGE_REASON_RK"});

    }


    // As an interface field this is implicitly public, static and final, and it is created once
    // when the interface is initialized. It is the ClassObject implementation from
    // TestDefinitionGroupImpl and the shared entry point for create, fetch, query and delete.
    TestDefinitionGroup.ClassObject object = new TestDefinitionGroupImpl.ClassObjectImpl();


    // Implicitly final as well. It is a single shared query over the variable named t_h_i_s with
    // an empty constraint list, so it adds no condition and can be handed to query or auditQuery
    // as is.
    public static TestDefinitionGroupQuery ALL = new TestDefinitionGroupQuery(new TestDefinitionGroupQueryVariable("t_h_i_s"),
                                                                                new java.util.ArrayList<QueryConstraint>());


    // Takes the session explicitly, like the other persistence-facing methods on this interface.
    TestDefinitionGroupForm asForm(PersistenceSession session);


    // equals and hashCode are redeclared so that implementations define them. As with any Object,
    // instances that are equal must return the same hashCode.
    boolean equals(Object o);

    int hashCode();


    public String toString();
    
    // No constant in Fields is named name, so it is not one of the mapped columns listed there.
    // The ClassObject offers getNameComparator and getNameFieldFromQuery alongside it, and
    // setName, unlike the setters of String fields in Fields, declares no FieldOverflowException.
    public String getName();
    public void   setName(String name);

    // Returns Object, so callers must cast the result.
    public Object clone();

    // The source is typed as the base interface, so any BaseTestDefinitionGroup implementation can
    // be passed.
    public void copyData(BaseTestDefinitionGroup sourceObject);

    // Returns a Long, the same type ClassObject.fetch(Long, ...) and fetchIfExists(Long, ...)
    // accept.
    Long getKey();

    TaggedPointerHandle getTaggedPointerHandle();

    // Takes a session but, unlike most session-taking methods here, declares no checked exception.
    void cacheYourself(PersistenceSession session);


    // Base for hooks handed to ClassObject.addToPreSaveHooks and addToPostSaveHooks. Subclasses
    // implement only the typed run; the final BusinessObject overload is what
    // BusinessObject.BusinessObjectHook callers invoke, and it forwards to the typed one.
    abstract class TestDefinitionGroupHook implements BusinessObject.BusinessObjectHook {
        

        public abstract void run(TestDefinitionGroup businessObject, PersistenceSession session) throws OpRiskException;

        /**
         * Declared final so subclasses cannot bypass the cast below. If the object passed in is
         * not a TestDefinitionGroup, the cast throws ClassCastException before the typed run is
         * reached.
         */
        final public void run(BusinessObject businessObject, PersistenceSession session) throws OpRiskException {
            // Forwarding lets each hook receive the typed object without casting in its own body.
            // Any OpRiskException from the typed run propagates to the caller.
            run((TestDefinitionGroup)businessObject, session);
        }

    }


    // A typed list contract. Methods that take elements accept TestDefinitionGroup instead of
    // Object, while containsAll, removeAll and retainAll still take a raw Collection.
    interface Ls {
        /**
         * Basic accessor methods for objects which should correspond to a SQL List.
         */

        String toString();

        int size();

        boolean isEmpty();

        boolean containsAll(Collection c);

        boolean removeAll(Collection c);

        boolean retainAll(Collection c);

        void clear();

        /**
         * add returns a boolean, while the indexed add(int, element) below returns nothing.
         */
        boolean add(TestDefinitionGroup o);

        /**
         * The object overload takes TestDefinitionGroup rather than Object. An Integer argument
         * therefore unboxes into remove(int), whereas java.util.List would pick remove(Object) for
         * it.
         */
        boolean remove(TestDefinitionGroup o);

        TestDefinitionGroup get(int index);

        TestDefinitionGroup set(int index, TestDefinitionGroup element);

        void add(int index, TestDefinitionGroup element);

        TestDefinitionGroup remove(int index);

        /**
         * indexOf, lastIndexOf and contains take a TestDefinitionGroup, so passing another type
         * fails to compile rather than returning -1 or false as java.util.List would.
         */
        int indexOf(TestDefinitionGroup o);

        int lastIndexOf(TestDefinitionGroup o);

        boolean contains(TestDefinitionGroup o);

        /**
         * Four addAll overloads accept a java.util.List, another Ls, a java.util.Iterator or an
         * It. All of them return void, unlike java.util.List.addAll.
         */
        void addAll(final java.util.List aList);

        void addAll(Ls aList);

        void addAll(Iterator aList);

        void addAll(It aList);

        /**
         * Returns the typed It, not java.util.Iterator, so it cannot be used directly in an
         * enhanced for loop.
         */
        It iterator();

        /**
         * Takes two int indexes and returns another Ls rather than a java.util.List.
         */
        Ls subList(int i, int i1);

        int hashCode();

        boolean equals(Object o);

    }


    // A typed iterator whose next returns TestDefinitionGroup directly, so callers need no cast.
    // Ls.iterator returns it, and it is one of the addAll inputs.
    interface It {
        /**
         * Basic iterator methods over objects of this type.
         */

        boolean hasNext();

        TestDefinitionGroup next();

        void remove();

        int hashCode();

        boolean equals(Object o);

    }


    // Per-type operations reached through the shared object constant: creation, lookup, query,
    // bulk delete and hook registration, plus type metadata such as getBusinessObjectInterface and
    // comparators.
    interface ClassObject extends AreaMappedBusinessObject.ClassObject {

        /**
         * Gives the pointer tag without needing an instance; the instance method of the same name
         * is declared further down.
         */
        public String getPointerTag();

        /**
         * Both comparators are raw types, so the compiler does not check what they are applied to.
         */
        public Comparator getTitleTxtComparator();

        public Comparator getNameComparator();

        /**
         * Both hook registrations take TestDefinitionGroupHook, so only subclasses of that class
         * can be registered.
         */
        public void addToPreSaveHooks(TestDefinitionGroupHook hook);

        public void addToPostSaveHooks(TestDefinitionGroupHook hook);

        /**
         * One create overload takes only the session and the other also a
         * TestDefinitionGroupHandle; both may throw OpRiskException.
         */
        TestDefinitionGroup create(PersistenceSession session) throws OpRiskException;

        TestDefinitionGroup create(TestDefinitionGroupHandle handle, PersistenceSession session) throws OpRiskException;

        void analyze(PersistenceSession session) throws OpRiskException;

        /**
         * Lookups fall into three families by how the object is identified: a
         * TestDefinitionGroupHandle, a Long key, or a source system code with a key string.
         * Overloads with a Timestamp snapshotDttm also take a point in time, and fetchOrCreate
         * exists only for the Long key.
         */
        public TestDefinitionGroup fetch(TestDefinitionGroupHandle aHandle, PersistenceSession session) throws OpRiskException;
        public TestDefinitionGroup fetchIfExists(TestDefinitionGroupHandle aHandle, PersistenceSession session) throws OpRiskException;
        public TestDefinitionGroup fetchIfExists(TestDefinitionGroupHandle aHandle, Timestamp snapshotDttm, PersistenceSession session) throws OpRiskException;
        public TestDefinitionGroup fetch(Long aKey, PersistenceSession session) throws OpRiskException;
        public TestDefinitionGroup fetch(Long aKey, Timestamp snapshotDttm, PersistenceSession session) throws OpRiskException;
        public TestDefinitionGroup fetchOrCreate(Long aKey, PersistenceSession session) throws OpRiskException;
        public TestDefinitionGroup fetchIfExists(Long aKey, PersistenceSession session) throws OpRiskException;
        public TestDefinitionGroup fetchIfExists(Long aKey, Timestamp snapshotDttm, PersistenceSession session) throws OpRiskException;
        /**
         * External-reference lookups take the system code and the key as two separate Strings,
         * with or without a snapshot Timestamp.
         */
        public TestDefinitionGroup fetchByExternalReference(String sourceSystemCd, String keyString, PersistenceSession session) throws OpRiskException;
        public TestDefinitionGroup fetchByExternalReference(String sourceSystemCd, String keyString, Timestamp snapshotDttm, PersistenceSession session) throws OpRiskException;
        public TestDefinitionGroup fetchIfExistsByExternalReference(String sourceSystemCd, String keyString, PersistenceSession session) throws OpRiskException;
        public TestDefinitionGroup fetchIfExistsByExternalReference(String sourceSystemCd, String keyString, Timestamp snapshotDttm, PersistenceSession session) throws OpRiskException;
        /**
         * Both turn a key string into a handle. createHandle returns the typed
         * TestDefinitionGroupHandle, and createHandleAsHandle returns the general Handle.
         */
        public TestDefinitionGroupHandle createHandle(String keyString) throws OpRiskException;
        public Handle createHandleAsHandle(String keyString) throws OpRiskException;

        /**
         * query and auditQuery take the same TestDefinitionGroupQuery, ALL for example, and both
         * return an untyped BusinessObjectList.
         */
        public BusinessObjectList query(TestDefinitionGroupQuery aQuery, PersistenceSession session) throws OpRiskException;
        public BusinessObjectList auditQuery(TestDefinitionGroupQuery aQuery, PersistenceSession session) throws OpRiskException;

        /**
         * Bulk delete by query needs a reason string, just as save and delete on a single object
         * need a change reason text.
         */
        public void delete(TestDefinitionGroupQuery aQuery, String reason, PersistenceSession session) throws OpRiskException;

        public Class getBusinessObjectInterface();
        QueryVariableField getNameFieldFromQuery(com.ralnoro.oprisk.framework.server.query.NewObjectQuery query);
    }


    /**
    sourceSystemCd field.
    */
    Boolean getSourceSystemCdIsNull();
    // Each scalar field has the same four members: an IsNull test returning a boxed Boolean, a
    // plain getter, a getter overload that takes a PersistenceSession, and a setter. Setters of
    // String fields declare FieldOverflowException, while those of other types declare no checked
    // exception.
    String getSourceSystemCd();
    String getSourceSystemCd(PersistenceSession sapphireSession);

    /**
    sourceSystemCd field.
    */
    void setSourceSystemCd(String sourceSystemCd) throws FieldOverflowException;

    /**
    testDefinitionGroupId field.
    */
    Boolean getTestDefinitionGroupIdIsNull();
    // Goes with the width-32 testDefinitionGroupId constant in Fields.
    String getTestDefinitionGroupId();
    String getTestDefinitionGroupId(PersistenceSession sapphireSession);

    /**
    testDefinitionGroupId field.
    */
    void setTestDefinitionGroupId(String testDefinitionGroupId) throws FieldOverflowException;

    /**
    external reference key field.
    */
    Boolean getExternalIdIsNull();
    // externalId has the full set of accessors but no constant in Fields. Its setter still
    // declares FieldOverflowException, like the String field setters.
    String getExternalId();
    String getExternalId(PersistenceSession sapphireSession);

    /**
    external reference key field.
    */
    void setExternalId(String externalId) throws FieldOverflowException;

    /**
    testDefinitionGroupRk field.
    */
    Boolean getTestDefinitionGroupRkIsNull();
    // Takes and returns a Long; the setter declares no checked exception.
    Long getTestDefinitionGroupRk();
    Long getTestDefinitionGroupRk(PersistenceSession sapphireSession);

    /**
    testDefinitionGroupRk field.
    */
    void setTestDefinitionGroupRk(Long testDefinitionGroupRk);

    /**
    titleTxt field.
    */
    Boolean getTitleTxtIsNull();
    String getTitleTxt();
    String getTitleTxt(PersistenceSession sapphireSession);

    /**
    titleTxt field.
    */
    void setTitleTxt(String titleTxt) throws FieldOverflowException;

    /**
    descriptionTxt field.
    */
    Boolean getDescriptionTxtIsNull();
    String getDescriptionTxt();
    String getDescriptionTxt(PersistenceSession sapphireSession);

    /**
    descriptionTxt field.
    */
    void setDescriptionTxt(String descriptionTxt) throws FieldOverflowException;

    /**
    activeFlg field.
    */
    Boolean getActiveFlgIsNull();
    // The Boolean is boxed, so the return type admits null as well as true or false;
    // getActiveFlgIsNull is the separate test for the null case.
    Boolean getActiveFlg();
    Boolean getActiveFlg(PersistenceSession sapphireSession);

    /**
    activeFlg field.
    */
    void setActiveFlg(Boolean activeFlg);

    /**
    creationDttm field.
    */
    Boolean getCreationDttmIsNull();
    // Uses java.sql.Timestamp, matching the creationDttm constant in Fields.
    Timestamp getCreationDttm();
    Timestamp getCreationDttm(PersistenceSession sapphireSession);

    /**
    creationDttm field.
    */
    void setCreationDttm(Timestamp creationDttm);

    /**
    auxNum1 field.
    */
    Boolean getAuxNum1IsNull();
    // The auxNum accessors repeat one shape six times with boxed Double values and setters that
    // declare no exception.
    Double getAuxNum1();
    Double getAuxNum1(PersistenceSession sapphireSession);

    /**
    auxNum1 field.
    */
    void setAuxNum1(Double auxNum1);

    /**
    auxNum2 field.
    */
    Boolean getAuxNum2IsNull();
    Double getAuxNum2();
    Double getAuxNum2(PersistenceSession sapphireSession);

    /**
    auxNum2 field.
    */
    void setAuxNum2(Double auxNum2);

    /**
    auxNum3 field.
    */
    Boolean getAuxNum3IsNull();
    Double getAuxNum3();
    Double getAuxNum3(PersistenceSession sapphireSession);

    /**
    auxNum3 field.
    */
    void setAuxNum3(Double auxNum3);

    /**
    auxNum4 field.
    */
    Boolean getAuxNum4IsNull();
    Double getAuxNum4();
    Double getAuxNum4(PersistenceSession sapphireSession);

    /**
    auxNum4 field.
    */
    void setAuxNum4(Double auxNum4);

    /**
    auxNum5 field.
    */
    Boolean getAuxNum5IsNull();
    Double getAuxNum5();
    Double getAuxNum5(PersistenceSession sapphireSession);

    /**
    auxNum5 field.
    */
    void setAuxNum5(Double auxNum5);

    /**
    auxNum6 field.
    */
    Boolean getAuxNum6IsNull();
    Double getAuxNum6();
    Double getAuxNum6(PersistenceSession sapphireSession);

    /**
    auxNum6 field.
    */
    void setAuxNum6(Double auxNum6);

    /**
    auxStr1 field.
    */
    Boolean getAuxStr1IsNull();
    // auxStr setters declare FieldOverflowException; the matching constants give width 4000.
    String getAuxStr1();
    String getAuxStr1(PersistenceSession sapphireSession);

    /**
    auxStr1 field.
    */
    void setAuxStr1(String auxStr1) throws FieldOverflowException;

    /**
    auxStr2 field.
    */
    Boolean getAuxStr2IsNull();
    String getAuxStr2();
    String getAuxStr2(PersistenceSession sapphireSession);

    /**
    auxStr2 field.
    */
    void setAuxStr2(String auxStr2) throws FieldOverflowException;

    /**
    auxStr3 field.
    */
    Boolean getAuxStr3IsNull();
    String getAuxStr3();
    String getAuxStr3(PersistenceSession sapphireSession);

    /**
    auxStr3 field.
    */
    void setAuxStr3(String auxStr3) throws FieldOverflowException;

    /**
    auxStr4 field.
    */
    Boolean getAuxStr4IsNull();
    String getAuxStr4();
    String getAuxStr4(PersistenceSession sapphireSession);

    /**
    auxStr4 field.
    */
    void setAuxStr4(String auxStr4) throws FieldOverflowException;

    /**
    auxStr5 field.
    */
    Boolean getAuxStr5IsNull();
    String getAuxStr5();
    String getAuxStr5(PersistenceSession sapphireSession);

    /**
    auxStr5 field.
    */
    void setAuxStr5(String auxStr5) throws FieldOverflowException;

    /**
    auxStr6 field.
    */
    Boolean getAuxStr6IsNull();
    String getAuxStr6();
    String getAuxStr6(PersistenceSession sapphireSession);

    /**
    auxStr6 field.
    */
    void setAuxStr6(String auxStr6) throws FieldOverflowException;

    /**
    auxDate1 field.
    */
    Boolean getAuxDate1IsNull();
    // auxDate accessors take and return java.util.Date, as their Fields constants declare.
    Date getAuxDate1();
    Date getAuxDate1(PersistenceSession sapphireSession);

    /**
    auxDate1 field.
    */
    void setAuxDate1(Date auxDate1);

    /**
    auxDate2 field.
    */
    Boolean getAuxDate2IsNull();
    Date getAuxDate2();
    Date getAuxDate2(PersistenceSession sapphireSession);

    /**
    auxDate2 field.
    */
    void setAuxDate2(Date auxDate2);

    /**
    auxDate3 field.
    */
    Boolean getAuxDate3IsNull();
    Date getAuxDate3();
    Date getAuxDate3(PersistenceSession sapphireSession);

    /**
    auxDate3 field.
    */
    void setAuxDate3(Date auxDate3);

    /**
    auxDate4 field.
    */
    Boolean getAuxDate4IsNull();
    Date getAuxDate4();
    Date getAuxDate4(PersistenceSession sapphireSession);

    /**
    auxDate4 field.
    */
    void setAuxDate4(Date auxDate4);

    /**
    auxDate5 field.
    */
    Boolean getAuxDate5IsNull();
    Date getAuxDate5();
    Date getAuxDate5(PersistenceSession sapphireSession);

    /**
    auxDate5 field.
    */
    void setAuxDate5(Date auxDate5);

    /**
    auxDate6 field.
    */
    Boolean getAuxDate6IsNull();
    Date getAuxDate6();
    Date getAuxDate6(PersistenceSession sapphireSession);

    /**
    auxDate6 field.
    */
    void setAuxDate6(Date auxDate6);

    /**
    auxCurrDt1 field.
    */
    Boolean getAuxCurrDt1IsNull();
    // auxCurrDt accessors also use java.util.Date rather than Timestamp.
    Date getAuxCurrDt1();
    Date getAuxCurrDt1(PersistenceSession sapphireSession);

    /**
    auxCurrDt1 field.
    */
    void setAuxCurrDt1(Date auxCurrDt1);

    /**
    auxCurrDt2 field.
    */
    Boolean getAuxCurrDt2IsNull();
    Date getAuxCurrDt2();
    Date getAuxCurrDt2(PersistenceSession sapphireSession);

    /**
    auxCurrDt2 field.
    */
    void setAuxCurrDt2(Date auxCurrDt2);

    /**
    auxCurrDt3 field.
    */
    Boolean getAuxCurrDt3IsNull();
    Date getAuxCurrDt3();
    Date getAuxCurrDt3(PersistenceSession sapphireSession);

    /**
    auxCurrDt3 field.
    */
    void setAuxCurrDt3(Date auxCurrDt3);

    /**
    auxCurrDt4 field.
    */
    Boolean getAuxCurrDt4IsNull();
    Date getAuxCurrDt4();
    Date getAuxCurrDt4(PersistenceSession sapphireSession);

    /**
    auxCurrDt4 field.
    */
    void setAuxCurrDt4(Date auxCurrDt4);

    /**
    auxCurrDt5 field.
    */
    Boolean getAuxCurrDt5IsNull();
    Date getAuxCurrDt5();
    Date getAuxCurrDt5(PersistenceSession sapphireSession);

    /**
    auxCurrDt5 field.
    */
    void setAuxCurrDt5(Date auxCurrDt5);

    /**
    auxCurrDt6 field.
    */
    Boolean getAuxCurrDt6IsNull();
    Date getAuxCurrDt6();
    Date getAuxCurrDt6(PersistenceSession sapphireSession);

    /**
    auxCurrDt6 field.
    */
    void setAuxCurrDt6(Date auxCurrDt6);

    /**
    auxCurrCd1 field.
    */
    Boolean getAuxCurrCd1IsNull();
    // auxCurrCd setters declare FieldOverflowException; their constants give width 3.
    String getAuxCurrCd1();
    String getAuxCurrCd1(PersistenceSession sapphireSession);

    /**
    auxCurrCd1 field.
    */
    void setAuxCurrCd1(String auxCurrCd1) throws FieldOverflowException;

    /**
    auxCurrCd2 field.
    */
    Boolean getAuxCurrCd2IsNull();
    String getAuxCurrCd2();
    String getAuxCurrCd2(PersistenceSession sapphireSession);

    /**
    auxCurrCd2 field.
    */
    void setAuxCurrCd2(String auxCurrCd2) throws FieldOverflowException;

    /**
    auxCurrCd3 field.
    */
    Boolean getAuxCurrCd3IsNull();
    String getAuxCurrCd3();
    String getAuxCurrCd3(PersistenceSession sapphireSession);

    /**
    auxCurrCd3 field.
    */
    void setAuxCurrCd3(String auxCurrCd3) throws FieldOverflowException;

    /**
    auxCurrCd4 field.
    */
    Boolean getAuxCurrCd4IsNull();
    String getAuxCurrCd4();
    String getAuxCurrCd4(PersistenceSession sapphireSession);

    /**
    auxCurrCd4 field.
    */
    void setAuxCurrCd4(String auxCurrCd4) throws FieldOverflowException;

    /**
    auxCurrCd5 field.
    */
    Boolean getAuxCurrCd5IsNull();
    String getAuxCurrCd5();
    String getAuxCurrCd5(PersistenceSession sapphireSession);

    /**
    auxCurrCd5 field.
    */
    void setAuxCurrCd5(String auxCurrCd5) throws FieldOverflowException;

    /**
    auxCurrCd6 field.
    */
    Boolean getAuxCurrCd6IsNull();
    String getAuxCurrCd6();
    String getAuxCurrCd6(PersistenceSession sapphireSession);

    /**
    auxCurrCd6 field.
    */
    void setAuxCurrCd6(String auxCurrCd6) throws FieldOverflowException;

    /**
    auxCurrBaseAmt1 field.
    */
    Boolean getAuxCurrBaseAmt1IsNull();
    // auxCurrBaseAmt accessors handle boxed Doubles, and their setters declare no overflow
    // exception.
    Double getAuxCurrBaseAmt1();
    Double getAuxCurrBaseAmt1(PersistenceSession sapphireSession);

    /**
    auxCurrBaseAmt1 field.
    */
    void setAuxCurrBaseAmt1(Double auxCurrBaseAmt1);

    /**
    auxCurrBaseAmt2 field.
    */
    Boolean getAuxCurrBaseAmt2IsNull();
    Double getAuxCurrBaseAmt2();
    Double getAuxCurrBaseAmt2(PersistenceSession sapphireSession);

    /**
    auxCurrBaseAmt2 field.
    */
    void setAuxCurrBaseAmt2(Double auxCurrBaseAmt2);

    /**
    auxCurrBaseAmt3 field.
    */
    Boolean getAuxCurrBaseAmt3IsNull();
    Double getAuxCurrBaseAmt3();
    Double getAuxCurrBaseAmt3(PersistenceSession sapphireSession);

    /**
    auxCurrBaseAmt3 field.
    */
    void setAuxCurrBaseAmt3(Double auxCurrBaseAmt3);

    /**
    auxCurrBaseAmt4 field.
    */
    Boolean getAuxCurrBaseAmt4IsNull();
    Double getAuxCurrBaseAmt4();
    Double getAuxCurrBaseAmt4(PersistenceSession sapphireSession);

    /**
    auxCurrBaseAmt4 field.
    */
    void setAuxCurrBaseAmt4(Double auxCurrBaseAmt4);

    /**
    auxCurrBaseAmt5 field.
    */
    Boolean getAuxCurrBaseAmt5IsNull();
    Double getAuxCurrBaseAmt5();
    Double getAuxCurrBaseAmt5(PersistenceSession sapphireSession);

    /**
    auxCurrBaseAmt5 field.
    */
    void setAuxCurrBaseAmt5(Double auxCurrBaseAmt5);

    /**
    auxCurrBaseAmt6 field.
    */
    Boolean getAuxCurrBaseAmt6IsNull();
    Double getAuxCurrBaseAmt6();
    Double getAuxCurrBaseAmt6(PersistenceSession sapphireSession);

    /**
    auxCurrBaseAmt6 field.
    */
    void setAuxCurrBaseAmt6(Double auxCurrBaseAmt6);

    /**
    auxCurrAmt1 field.
    */
    Boolean getAuxCurrAmt1IsNull();
    // auxCurrAmt accessors mirror the auxCurrBaseAmt ones slot for slot.
    Double getAuxCurrAmt1();
    Double getAuxCurrAmt1(PersistenceSession sapphireSession);

    /**
    auxCurrAmt1 field.
    */
    void setAuxCurrAmt1(Double auxCurrAmt1);

    /**
    auxCurrAmt2 field.
    */
    Boolean getAuxCurrAmt2IsNull();
    Double getAuxCurrAmt2();
    Double getAuxCurrAmt2(PersistenceSession sapphireSession);

    /**
    auxCurrAmt2 field.
    */
    void setAuxCurrAmt2(Double auxCurrAmt2);

    /**
    auxCurrAmt3 field.
    */
    Boolean getAuxCurrAmt3IsNull();
    Double getAuxCurrAmt3();
    Double getAuxCurrAmt3(PersistenceSession sapphireSession);

    /**
    auxCurrAmt3 field.
    */
    void setAuxCurrAmt3(Double auxCurrAmt3);

    /**
    auxCurrAmt4 field.
    */
    Boolean getAuxCurrAmt4IsNull();
    Double getAuxCurrAmt4();
    Double getAuxCurrAmt4(PersistenceSession sapphireSession);

    /**
    auxCurrAmt4 field.
    */
    void setAuxCurrAmt4(Double auxCurrAmt4);

    /**
    auxCurrAmt5 field.
    */
    Boolean getAuxCurrAmt5IsNull();
    Double getAuxCurrAmt5();
    Double getAuxCurrAmt5(PersistenceSession sapphireSession);

    /**
    auxCurrAmt5 field.
    */
    void setAuxCurrAmt5(Double auxCurrAmt5);

    /**
    auxCurrAmt6 field.
    */
    Boolean getAuxCurrAmt6IsNull();
    Double getAuxCurrAmt6();
    Double getAuxCurrAmt6(PersistenceSession sapphireSession);

    /**
    auxCurrAmt6 field.
    */
    void setAuxCurrAmt6(Double auxCurrAmt6);

    /**
    auxOptionCd1 field.
    */
    Boolean getAuxOptionCd1IsNull();
    // auxOptionCd setters declare FieldOverflowException; their constants give width 32.
    String getAuxOptionCd1();
    String getAuxOptionCd1(PersistenceSession sapphireSession);

    /**
    auxOptionCd1 field.
    */
    void setAuxOptionCd1(String auxOptionCd1) throws FieldOverflowException;

    /**
    auxOptionCd2 field.
    */
    Boolean getAuxOptionCd2IsNull();
    String getAuxOptionCd2();
    String getAuxOptionCd2(PersistenceSession sapphireSession);

    /**
    auxOptionCd2 field.
    */
    void setAuxOptionCd2(String auxOptionCd2) throws FieldOverflowException;

    /**
    auxOptionCd3 field.
    */
    Boolean getAuxOptionCd3IsNull();
    String getAuxOptionCd3();
    String getAuxOptionCd3(PersistenceSession sapphireSession);

    /**
    auxOptionCd3 field.
    */
    void setAuxOptionCd3(String auxOptionCd3) throws FieldOverflowException;

    /**
    auxOptionCd4 field.
    */
    Boolean getAuxOptionCd4IsNull();
    String getAuxOptionCd4();
    String getAuxOptionCd4(PersistenceSession sapphireSession);

    /**
    auxOptionCd4 field.
    */
    void setAuxOptionCd4(String auxOptionCd4) throws FieldOverflowException;

    /**
    auxOptionCd5 field.
    */
    Boolean getAuxOptionCd5IsNull();
    String getAuxOptionCd5();
    String getAuxOptionCd5(PersistenceSession sapphireSession);

    /**
    auxOptionCd5 field.
    */
    void setAuxOptionCd5(String auxOptionCd5) throws FieldOverflowException;

    /**
    auxOptionCd6 field.
    */
    Boolean getAuxOptionCd6IsNull();
    String getAuxOptionCd6();
    String getAuxOptionCd6(PersistenceSession sapphireSession);

    /**
    auxOptionCd6 field.
    */
    void setAuxOptionCd6(String auxOptionCd6) throws FieldOverflowException;

    /**
    auxFlg1 field.
    */
    Boolean getAuxFlg1IsNull();
    // auxFlg accessors use boxed Boolean, like activeFlg.
    Boolean getAuxFlg1();
    Boolean getAuxFlg1(PersistenceSession sapphireSession);

    /**
    auxFlg1 field.
    */
    void setAuxFlg1(Boolean auxFlg1);

    /**
    auxFlg2 field.
    */
    Boolean getAuxFlg2IsNull();
    Boolean getAuxFlg2();
    Boolean getAuxFlg2(PersistenceSession sapphireSession);

    /**
    auxFlg2 field.
    */
    void setAuxFlg2(Boolean auxFlg2);

    /**
    auxFlg3 field.
    */
    Boolean getAuxFlg3IsNull();
    Boolean getAuxFlg3();
    Boolean getAuxFlg3(PersistenceSession sapphireSession);

    /**
    auxFlg3 field.
    */
    void setAuxFlg3(Boolean auxFlg3);

    /**
    auxFlg4 field.
    */
    Boolean getAuxFlg4IsNull();
    Boolean getAuxFlg4();
    Boolean getAuxFlg4(PersistenceSession sapphireSession);

    /**
    auxFlg4 field.
    */
    void setAuxFlg4(Boolean auxFlg4);

    /**
    auxFlg5 field.
    */
    Boolean getAuxFlg5IsNull();
    Boolean getAuxFlg5();
    Boolean getAuxFlg5(PersistenceSession sapphireSession);

    /**
    auxFlg5 field.
    */
    void setAuxFlg5(Boolean auxFlg5);

    /**
    auxFlg6 field.
    */
    Boolean getAuxFlg6IsNull();
    Boolean getAuxFlg6();
    Boolean getAuxFlg6(PersistenceSession sapphireSession);

    /**
    auxFlg6 field.
    */
    void setAuxFlg6(Boolean auxFlg6);

    /**
    measure foreign key field.
    */
    Boolean getMeasureIsNull();
    // Unlike the scalar fields, measure has no getter without a session: reading the object needs
    // a PersistenceSession and may throw OpRiskException, while getMeasureHandle returns the
    // handle without one. The overload below adds a snapshot Timestamp, and setMeasure accepts
    // either a BaseResponseScaleType or a ResponseScaleTypeHandle.
    ResponseScaleType getMeasure(PersistenceSession sapphireSession) throws OpRiskException;
    /**
    measure foreign key field.
    */
    ResponseScaleType getMeasure(Timestamp snapshotDttm, PersistenceSession sapphireSession) throws OpRiskException;
    /**
    measure foreign key field.
    */
    void setMeasure(BaseResponseScaleType measure);

    /**
    measure foreign key field.
    */
    void setMeasure(ResponseScaleTypeHandle measureHandle);

    /**
    creator foreign key field.
    */
    Boolean getCreatorIsNull();
    // Follows the measure pattern: session-bound getters returning User, setters taking a BaseUser
    // or a UserHandle, and getCreatorHandle for the handle alone.
    User getCreator(PersistenceSession sapphireSession) throws OpRiskException;
    /**
    creator foreign key field.
    */
    User getCreator(Timestamp snapshotDttm, PersistenceSession sapphireSession) throws OpRiskException;
    /**
    creator foreign key field.
    */
    void setCreator(BaseUser creator);

    /**
    creator foreign key field.
    */
    void setCreator(UserHandle creatorHandle);


    // Attachment children are looked up by Long key in get and getIfExists forms, deleted in
    // delete and deleteIfExists forms, and also reached through AttachmentHandle overloads. The
    // cache-clearing method takes no session.
    void clearCachedAttachmentsUnlessDirty() throws OpRiskException;
    void deleteAttachment(Attachment thisOne, PersistenceSession sapphireSession) throws OpRiskException;
    Attachment getAttachmentIfExists(Long key, PersistenceSession sapphireSession) throws OpRiskException;
    Attachment getAttachment(Long key, PersistenceSession sapphireSession) throws OpRiskException;
    void deleteAttachment(Long key, PersistenceSession sapphireSession) throws OpRiskException;
    void deleteAttachmentIfExists(Long key, PersistenceSession sapphireSession) throws OpRiskException;
    Attachment getAttachment(AttachmentHandle key, PersistenceSession sapphireSession) throws OpRiskException;
    void deleteAttachment(AttachmentHandle key, PersistenceSession sapphireSession) throws OpRiskException;
    /**
     * 1 to many
     */
    BusinessObjectList getAttachments(AttachmentQuery whereClause, java.sql.Timestamp snapshotDttm, PersistenceSession sapphireSession) throws OpRiskException;
    // This getAttachments overload takes only the session, with no query or snapshot, unlike the
    // one above it.
    BusinessObjectList getAttachments(PersistenceSession sapphireSession) throws OpRiskException;
    /**
     * bulk delete by Object identity.
     */
    void deleteAttachments(PersistenceSession sapphireSession) throws OpRiskException;
    /**
     * 1 to many add
     */
    Attachment addToAttachments(Attachment thisOne, PersistenceSession sapphireSession) throws OpRiskException;
    // This addToAttachments overload takes no Attachment and returns one.
    Attachment addToAttachments(PersistenceSession sapphireSession) throws OpRiskException;
    /**
     * 1 to many
     */
    BusinessObjectList getChangeReasons(ChangeReasonQuery whereClause, PersistenceSession sapphireSession) throws OpRiskException;
    /**
     * bulk delete by the specified where clause.
     */
    void deleteChangeReasons(ChangeReasonQuery whereClause, String changeReasonText, PersistenceSession sapphireSession) throws OpRiskException;
    // Change reasons are reached only through a ChangeReasonQuery. This delete overload adds a
    // Timestamp versionCutoffDttm to the one above.
    void deleteChangeReasons(ChangeReasonQuery whereClause, String changeReasonText, java.sql.Timestamp versionCutoffDttm, PersistenceSession sapphireSession) throws OpRiskException;
    /**
     * 1 to many add
     */
    ChangeReason addToChangeReasons(ChangeReason thisOne, PersistenceSession sapphireSession) throws OpRiskException;
    // Takes only the session and returns the ChangeReason that was added.
    ChangeReason addToChangeReasons(PersistenceSession sapphireSession) throws OpRiskException;
    // Dimensional point mappings are keyed by a BaseDimensionalPoint rather than a Long, so lookup
    // and delete take the point itself or a DimensionalPointMappingHandle.
    void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException;
    void deleteDimensionalPointMapping(DimensionalPointMapping thisOne, PersistenceSession sapphireSession) throws OpRiskException;
    DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint key, PersistenceSession sapphireSession) throws OpRiskException;
    DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint key, PersistenceSession sapphireSession) throws OpRiskException;
    void deleteDimensionalPointMapping(BaseDimensionalPoint key, PersistenceSession sapphireSession) throws OpRiskException;
    void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint key, PersistenceSession sapphireSession) throws OpRiskException;
    DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle key, PersistenceSession sapphireSession) throws OpRiskException;
    void deleteDimensionalPointMapping(DimensionalPointMappingHandle key, PersistenceSession sapphireSession) throws OpRiskException;
    /**
     * 1 to many
     */
    BusinessObjectList getDimensionalPointMappings(DimensionalPointMappingQuery whereClause, java.sql.Timestamp snapshotDttm, PersistenceSession sapphireSession) throws OpRiskException;
    BusinessObjectList getDimensionalPointMappings(PersistenceSession sapphireSession) throws OpRiskException;
    BusinessObjectList getDimensionalPoints(PersistenceSession sapphireSession) throws OpRiskException;
    /**
     * bulk delete by Object identity.
     */
    void deleteDimensionalPointMappings(PersistenceSession sapphireSession) throws OpRiskException;
    /**
     * 1 to many add
     */
    DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping thisOne, PersistenceSession sapphireSession) throws OpRiskException;
    // A mapping can be added as a prepared DimensionalPointMapping or from a BaseDimensionalPoint;
    // both forms return a DimensionalPointMapping.
    DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint thisOne, PersistenceSession sapphireSession) throws OpRiskException;
    // Generic comments follow the attachment pattern: Long keys, IfExists variants, handle
    // overloads, and a cache clear that takes no session.
    void clearCachedGenericCommentsUnlessDirty() throws OpRiskException;
    void deleteGenericComment(GenericComment thisOne, PersistenceSession sapphireSession) throws OpRiskException;
    GenericComment getGenericCommentIfExists(Long key, PersistenceSession sapphireSession) throws OpRiskException;
    GenericComment getGenericComment(Long key, PersistenceSession sapphireSession) throws OpRiskException;
    void deleteGenericComment(Long key, PersistenceSession sapphireSession) throws OpRiskException;
    void deleteGenericCommentIfExists(Long key, PersistenceSession sapphireSession) throws OpRiskException;
    GenericComment getGenericComment(GenericCommentHandle key, PersistenceSession sapphireSession) throws OpRiskException;
    void deleteGenericComment(GenericCommentHandle key, PersistenceSession sapphireSession) throws OpRiskException;
    /**
     * 1 to many
     */
    BusinessObjectList getGenericComments(GenericCommentQuery whereClause, java.sql.Timestamp snapshotDttm, PersistenceSession sapphireSession) throws OpRiskException;
    BusinessObjectList getGenericComments(PersistenceSession sapphireSession) throws OpRiskException;
    /**
     * bulk delete by Object identity.
     */
    void deleteGenericComments(PersistenceSession sapphireSession) throws OpRiskException;
    /**
     * 1 to many add
     */
    GenericComment addToGenericComments(GenericComment thisOne, PersistenceSession sapphireSession) throws OpRiskException;
    // Can be called with only the session and returns a GenericComment.
    GenericComment addToGenericComments(PersistenceSession sapphireSession) throws OpRiskException;
    /**
     * 1 to many
     */
    BusinessObjectList getPreferences(PreferenceQuery whereClause, PersistenceSession sapphireSession) throws OpRiskException;
    /**
     * bulk delete by the specified where clause.
     */
    void deletePreferences(PreferenceQuery whereClause, String changeReasonText, PersistenceSession sapphireSession) throws OpRiskException;
    // Preferences, like change reasons, are queried and deleted through a PreferenceQuery, with an
    // optional versionCutoffDttm on delete.
    void deletePreferences(PreferenceQuery whereClause, String changeReasonText, java.sql.Timestamp versionCutoffDttm, PersistenceSession sapphireSession) throws OpRiskException;
    /**
     * 1 to many add
     */
    Preference addToPreferences(Preference thisOne, PersistenceSession sapphireSession) throws OpRiskException;
    // Builds from a preferenceTxt String instead of a Preference object.
    Preference addToPreferences(String preferenceTxt, PersistenceSession sapphireSession) throws OpRiskException;
    // Test definition group mappings are keyed by a BaseTestDefinition or a
    // TestDefinitionGroupMappingHandle, the same shape as the dimensional point mappings.
    void clearCachedTestDefinitionGroupMappingsUnlessDirty() throws OpRiskException;
    void deleteTestDefinitionGroupMapping(TestDefinitionGroupMapping thisOne, PersistenceSession sapphireSession) throws OpRiskException;
    TestDefinitionGroupMapping getTestDefinitionGroupMappingIfExists(BaseTestDefinition key, PersistenceSession sapphireSession) throws OpRiskException;
    TestDefinitionGroupMapping getTestDefinitionGroupMapping(BaseTestDefinition key, PersistenceSession sapphireSession) throws OpRiskException;
    void deleteTestDefinitionGroupMapping(BaseTestDefinition key, PersistenceSession sapphireSession) throws OpRiskException;
    void deleteTestDefinitionGroupMappingIfExists(BaseTestDefinition key, PersistenceSession sapphireSession) throws OpRiskException;
    TestDefinitionGroupMapping getTestDefinitionGroupMapping(TestDefinitionGroupMappingHandle key, PersistenceSession sapphireSession) throws OpRiskException;
    void deleteTestDefinitionGroupMapping(TestDefinitionGroupMappingHandle key, PersistenceSession sapphireSession) throws OpRiskException;
    /**
     * 1 to many
     */
    BusinessObjectList getTestDefinitionGroupMappings(TestDefinitionGroupMappingQuery whereClause, java.sql.Timestamp snapshotDttm, PersistenceSession sapphireSession) throws OpRiskException;
    BusinessObjectList getTestDefinitionGroupMappings(PersistenceSession sapphireSession) throws OpRiskException;
    // Like getTestDefinitionGroupMappings just above, it takes only the session and returns an
    // untyped BusinessObjectList.
    BusinessObjectList getTestDefinitions(PersistenceSession sapphireSession) throws OpRiskException;
    /**
     * bulk delete by Object identity.
     */
    void deleteTestDefinitionGroupMappings(PersistenceSession sapphireSession) throws OpRiskException;
    /**
     * 1 to many add
     */
    TestDefinitionGroupMapping addToTestDefinitionGroupMappings(TestDefinitionGroupMapping thisOne, PersistenceSession sapphireSession) throws OpRiskException;
    // Adding from a BaseTestDefinition returns a TestDefinitionGroupMapping.
    TestDefinitionGroupMapping addToTestDefinitionGroupMappings(BaseTestDefinition thisOne, PersistenceSession sapphireSession) throws OpRiskException;
    // Summaries are fetched with their own TestDefinitionGroupSummaryQuery type, separate from the
    // mapping methods.
    public BusinessObjectList getTestDefinitionGroupSummaries(TestDefinitionGroupSummaryQuery aQuery, PersistenceSession session) throws OpRiskException;


    /**
    recordVersionNumber field.
    */
    Boolean getRecordVersionNumberIsNull();
    // recordVersionNumber, validFrom, validTo and changeReason have IsNull tests and getters here
    // but no setters; their getter overloads name the parameter session rather than
    // sapphireSession.
    Integer getRecordVersionNumber();
    Integer getRecordVersionNumber(PersistenceSession session);


    /**
    validFrom field.
    */
    Boolean getValidFromIsNull();
    Timestamp getValidFrom();
    Timestamp getValidFrom(PersistenceSession session);


    /**
    validTo field.
    */
    Boolean getValidToIsNull();
    Timestamp getValidTo();
    Timestamp getValidTo(PersistenceSession session);


    /**
    changeReason field.
    */
    Boolean getChangeReasonIsNull();
    // Returns the raw Long from CHANGE_REASON_RK, not a ChangeReason object.
    Long getChangeReason();
    Long getChangeReason(PersistenceSession session);


    /**
    return the class object of this object
    */
    TestDefinitionGroup.ClassObject getClassObject();

    // Declared both here and on the ClassObject.
    public String getPointerTag();

    /**
     * returns the Expression.List of the Object's key values.
     */
    public java.util.List<Expression> getKeyValues(boolean includePartialKeys);

    // getHandle returns the typed TestDefinitionGroupHandle, and getHandleString returns a String.
    public TestDefinitionGroupHandle getHandle();

    public String   getHandleString();

    // These four getters expose the measure and creator references as handles, without the session
    // that getMeasure and getCreator need.
    public ResponseScaleTypeHandle getMeasureHandle();

    public TaggedPointerHandle getMeasureTaggedPointerHandle();

    public UserHandle getCreatorHandle();

    public TaggedPointerHandle getCreatorTaggedPointerHandle();

    /**
     * save the Object.
     */
    public void save(String changeReasonText, PersistenceSession session) throws OpRiskException;

    /**
     * has the Object been changed since it was last retrieved from the database?
     */
    public boolean isDirty();

    // Both dirty-field getters return raw Lists, so the element type is not checked by the
    // compiler.
    public List getDirtyFields();

    public List getDirtyFieldsIncludingChildren();

    /**
     * the Object is not dirty and is not DELETEd
     */
    public boolean isFresh();

    /**
     * the semantic opposite of having been DELETEd.
     */
    public boolean isLive();

    /**
     * delete the Object from the database.
     */
    public void delete(String changeReasonText, PersistenceSession session) throws OpRiskException;
    // Unlike most list getters here, it returns a BusinessObjectList parameterised with
    // OptionValueLocalization.
    BusinessObjectList<OptionValueLocalization> getOptionValueLocalizations(OptionValueLocalizationQuery query, PersistenceSession session) throws OpRiskException;
    // Custom field values are keyed by a Long custFieldValRk or a CustFieldValueHandle, with get,
    // getIfExists, delete and deleteIfExists forms.
    void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException;
    CustFieldValue getCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) throws OpRiskException;
    CustFieldValue getCustFieldValue(Long custFieldValRk, PersistenceSession session) throws OpRiskException;
    void deleteCustFieldValue(Long custFieldValRk, PersistenceSession session) throws OpRiskException;
    void deleteCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) throws OpRiskException;
    CustFieldValue getCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException;
    void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException;
    void deleteCustFieldValues(PersistenceSession session) throws OpRiskException;
    // Takes only the session and returns a CustFieldValue.
    CustFieldValue addToCustFieldValues(PersistenceSession session) throws OpRiskException;
    // Cost components follow the same key, handle and IfExists pattern, keyed by a Long
    // costComponentRk.
    void clearCachedCostComponentsUnlessDirty() throws OpRiskException;
    void deleteCostComponent(CostComponent defunctChild, PersistenceSession session) throws OpRiskException;
    CostComponent getCostComponentIfExists(Long costComponentRk, PersistenceSession session) throws OpRiskException;
    CostComponent getCostComponent(Long costComponentRk, PersistenceSession session) throws OpRiskException;
    void deleteCostComponent(Long costComponentRk, PersistenceSession session) throws OpRiskException;
    void deleteCostComponentIfExists(Long costComponentRk, PersistenceSession session) throws OpRiskException;
    CostComponent getCostComponent(CostComponentHandle handle, PersistenceSession session) throws OpRiskException;
    void deleteCostComponent(CostComponentHandle handle, PersistenceSession session) throws OpRiskException;
    // The query overload takes a Timestamp pointInTime, and both list getters return a
    // BusinessObjectList typed to CostComponent.
    BusinessObjectList<CostComponent> getCostComponents(CostComponentQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException;
    BusinessObjectList<CostComponent> getCostComponents(PersistenceSession session) throws OpRiskException;
    void deleteCostComponents(PersistenceSession session) throws OpRiskException;
    // One add overload takes an existing CostComponent and the other only the session; both return
    // a CostComponent.
    CostComponent addToCostComponents(CostComponent costComponent, PersistenceSession session) throws OpRiskException;
    CostComponent addToCostComponents(PersistenceSession session) throws OpRiskException;
}
