/*
 * Declares the persistent contract for a geography node: a column map in Fields, a per-type
 * ClassObject for creating, fetching, querying and deleting records, typed hook, iterator and list
 * views, and the per-instance accessors. Most stored attributes appear twice, once as a
 * BusinessObjectField in Fields that pairs a property name with a column name and a parsing
 * getter, and once as an IsNull/getter/session-getter/setter group on the instance. Instances sit
 * in trees through parent and child link records and own child collections that are reached
 * through query, add and delete methods. The static object field supplies the ClassObject
 * implementation from GeographyImpl, and ALL supplies one shared query that carries no
 * constraints.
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
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.AssessedItem;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.Dimension;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.DimensionNodeHandle;
import com.ralnoro.oprisk.server.Geography;
import com.ralnoro.oprisk.server.GeographyAssoc;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping;
import com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization;
import com.ralnoro.oprisk.server.behavior.GeographyImpl;

import java.sql.Timestamp;
import java.util.Collection;
import java.util.Date;

/**
 * A geography is at once a primary business object, a dimension node and a structured business
 * object, so every method those supertypes require must be present on any implementation alongside
 * the members declared here.
 */
public interface BaseGeography extends PrimaryBusinessObject, DimensionNode, StructuredBusinessObject {
    /**
     * Static column map: each public constant ties one property of this type to its value class, a
     * size argument, a parsing getter, its property name and its column name, so generic
     * persistence and query code can handle the fields without reflection over getters.
     */
    public static class Fields {
        /**
         * Resolves a fully qualified class through the class loader that loaded Fields, passing
         * false so the class is loaded and linked but its static initializer does not run.
         */
        private static Class getClassWithoutInitializing(String name) {
            try {
                // Passing false keeps BaseGeography's own static initializer, which builds object
                // and ALL, from running in the middle of Fields' static initialization; loading
                // the interface with initialization could start that work while Fields is only
                // partly built.
                return Class.forName(name, false, Fields.class.getClassLoader());
            } catch (ClassNotFoundException e) {
                // The helper runs only while static fields are initialized, where a checked
                // exception cannot propagate, so a missing class is rethrown as
                // ExceptionInInitializerError and Fields fails to load as a whole.
                throw new ExceptionInInitializerError(e);
            }
        }
        /**
         * Same lookup as the helper above but takes a short name and prefixes this package, so a
         * call with "BaseGeography" resolves "com.ralnoro.oprisk.server.base.BaseGeography".
         */
        private static Class getClassInThisPackageWithoutInitializing(String shortName) {
            try {
                // The prefix ends in a dot, so shortName must be a bare class name without a
                // leading dot or package part.
                return Class.forName("com.ralnoro.oprisk.server.base." + shortName, false, Fields.class.getClassLoader());
            } catch (ClassNotFoundException e) {
                throw new ExceptionInInitializerError(e);
            }
        }
        /**
         * Owner class passed to every field below; it is this interface itself, loaded without
         * initialization for the reason given on the helper.
         */
        private static final Class me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseGeography");
        /**
         * Argument order for every field: logical field name, owning class, Java value class, size
         * argument, ParsingUtils getter, property names, column names. String fields in this list
         * pass a nonzero size argument, and their instance setters are the ones that declare
         * FieldOverflowException.
         */
        public static final BusinessObjectField sourceSystemCd = new BusinessObjectField("sourceSystemCd", me, java.lang.String.class, 3, ParsingUtils.theStringGetter, new String[] { "sourceSystemCd" }, new String[] { "SOURCE_SYSTEM_CD" });
        public static final BusinessObjectField geographyId = new BusinessObjectField("geographyId", me, java.lang.String.class, 32, ParsingUtils.theStringGetter, new String[] { "geographyId" }, new String[] { "GEOGRAPHY_ID" });
        /**
         * The numeric key is a Long parsed with theLongGetter; like every non-string field here it
         * passes 0 as the size argument, and its setter declares no overflow exception.
         */
        public static final BusinessObjectField geographyRk = new BusinessObjectField("geographyRk", me, java.lang.Long.class, 0, ParsingUtils.theLongGetter, new String[] { "geographyRk" }, new String[] { "GEOGRAPHY_RK" });
        /**
         * Name and description are both strings; their size arguments differ (100 and 4000), and
         * the corresponding setters, including the setName and setDescription forms on the
         * instance, can throw FieldOverflowException.
         */
        public static final BusinessObjectField geographyNm = new BusinessObjectField("geographyNm", me, java.lang.String.class, 100, ParsingUtils.theStringGetter, new String[] { "geographyNm" }, new String[] { "GEOGRAPHY_NM" });
        public static final BusinessObjectField geographyDesc = new BusinessObjectField("geographyDesc", me, java.lang.String.class, 4000, ParsingUtils.theStringGetter, new String[] { "geographyDesc" }, new String[] { "GEOGRAPHY_DESC" });
        /**
         * levelNo is an Integer parsed with theIntegerGetter, so values outside the int range
         * cannot be held by this field.
         */
        public static final BusinessObjectField levelNo = new BusinessObjectField("levelNo", me, java.lang.Integer.class, 0, ParsingUtils.theIntegerGetter, new String[] { "levelNo" }, new String[] { "LEVEL_NO" });
        /**
         * Stored as a plain string column; the ClassObject can look a node up by an association
         * path through fetchByAssocPath, and setDefaultParent takes an assocPathPart argument.
         */
        public static final BusinessObjectField defaultAssocPath = new BusinessObjectField("defaultAssocPath", me, java.lang.String.class, 4000, ParsingUtils.theStringGetter, new String[] { "defaultAssocPath" }, new String[] { "DEFAULT_ASSOC_PATH" });
        /**
         * activeFromDttm and activeToDttm are java.sql.Timestamp fields parsed with
         * theTimestampGetter, unlike the aux date fields further down, which use java.util.Date
         * and theDateGetter.
         */
        public static final BusinessObjectField activeFromDttm = new BusinessObjectField("activeFromDttm", me, java.sql.Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] { "activeFromDttm" }, new String[] { "ACTIVE_FROM_DTTM" });
        public static final BusinessObjectField activeToDttm = new BusinessObjectField("activeToDttm", me, java.sql.Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] { "activeToDttm" }, new String[] { "ACTIVE_TO_DTTM" });
        /**
         * Six numbered Double slots, auxNum1 to auxNum6, each with the same shape; adding a
         * seventh needs a new constant here and a matching accessor group on the instance.
         */
        public static final BusinessObjectField auxNum1 = new BusinessObjectField("auxNum1", me, java.lang.Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "auxNum1" }, new String[] { "AUX_NUM1" });
        public static final BusinessObjectField auxNum2 = new BusinessObjectField("auxNum2", me, java.lang.Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "auxNum2" }, new String[] { "AUX_NUM2" });
        public static final BusinessObjectField auxNum3 = new BusinessObjectField("auxNum3", me, java.lang.Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "auxNum3" }, new String[] { "AUX_NUM3" });
        public static final BusinessObjectField auxNum4 = new BusinessObjectField("auxNum4", me, java.lang.Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "auxNum4" }, new String[] { "AUX_NUM4" });
        public static final BusinessObjectField auxNum5 = new BusinessObjectField("auxNum5", me, java.lang.Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "auxNum5" }, new String[] { "AUX_NUM5" });
        public static final BusinessObjectField auxNum6 = new BusinessObjectField("auxNum6", me, java.lang.Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "auxNum6" }, new String[] { "AUX_NUM6" });
        /**
         * Six numbered String slots with size argument 4000; property name and column name follow
         * the field name, as auxStr1 maps to AUX_STR1.
         */
        public static final BusinessObjectField auxStr1 = new BusinessObjectField("auxStr1", me, java.lang.String.class, 4000, ParsingUtils.theStringGetter, new String[] { "auxStr1" }, new String[] { "AUX_STR1" });
        public static final BusinessObjectField auxStr2 = new BusinessObjectField("auxStr2", me, java.lang.String.class, 4000, ParsingUtils.theStringGetter, new String[] { "auxStr2" }, new String[] { "AUX_STR2" });
        public static final BusinessObjectField auxStr3 = new BusinessObjectField("auxStr3", me, java.lang.String.class, 4000, ParsingUtils.theStringGetter, new String[] { "auxStr3" }, new String[] { "AUX_STR3" });
        public static final BusinessObjectField auxStr4 = new BusinessObjectField("auxStr4", me, java.lang.String.class, 4000, ParsingUtils.theStringGetter, new String[] { "auxStr4" }, new String[] { "AUX_STR4" });
        public static final BusinessObjectField auxStr5 = new BusinessObjectField("auxStr5", me, java.lang.String.class, 4000, ParsingUtils.theStringGetter, new String[] { "auxStr5" }, new String[] { "AUX_STR5" });
        public static final BusinessObjectField auxStr6 = new BusinessObjectField("auxStr6", me, java.lang.String.class, 4000, ParsingUtils.theStringGetter, new String[] { "auxStr6" }, new String[] { "AUX_STR6" });
        /**
         * Six numbered date slots typed as java.util.Date, not Timestamp, and parsed with
         * theDateGetter.
         */
        public static final BusinessObjectField auxDate1 = new BusinessObjectField("auxDate1", me, java.util.Date.class, 0, ParsingUtils.theDateGetter, new String[] { "auxDate1" }, new String[] { "AUX_DATE1" });
        public static final BusinessObjectField auxDate2 = new BusinessObjectField("auxDate2", me, java.util.Date.class, 0, ParsingUtils.theDateGetter, new String[] { "auxDate2" }, new String[] { "AUX_DATE2" });
        public static final BusinessObjectField auxDate3 = new BusinessObjectField("auxDate3", me, java.util.Date.class, 0, ParsingUtils.theDateGetter, new String[] { "auxDate3" }, new String[] { "AUX_DATE3" });
        public static final BusinessObjectField auxDate4 = new BusinessObjectField("auxDate4", me, java.util.Date.class, 0, ParsingUtils.theDateGetter, new String[] { "auxDate4" }, new String[] { "AUX_DATE4" });
        public static final BusinessObjectField auxDate5 = new BusinessObjectField("auxDate5", me, java.util.Date.class, 0, ParsingUtils.theDateGetter, new String[] { "auxDate5" }, new String[] { "AUX_DATE5" });
        public static final BusinessObjectField auxDate6 = new BusinessObjectField("auxDate6", me, java.util.Date.class, 0, ParsingUtils.theDateGetter, new String[] { "auxDate6" }, new String[] { "AUX_DATE6" });
        /**
         * auxCurrDt1 to auxCurrDt6 are further Date slots; the column names insert underscores, so
         * auxCurrDt1 maps to AUX_CURR_DT1.
         */
        public static final BusinessObjectField auxCurrDt1 = new BusinessObjectField("auxCurrDt1", me, java.util.Date.class, 0, ParsingUtils.theDateGetter, new String[] { "auxCurrDt1" }, new String[] { "AUX_CURR_DT1" });
        public static final BusinessObjectField auxCurrDt2 = new BusinessObjectField("auxCurrDt2", me, java.util.Date.class, 0, ParsingUtils.theDateGetter, new String[] { "auxCurrDt2" }, new String[] { "AUX_CURR_DT2" });
        public static final BusinessObjectField auxCurrDt3 = new BusinessObjectField("auxCurrDt3", me, java.util.Date.class, 0, ParsingUtils.theDateGetter, new String[] { "auxCurrDt3" }, new String[] { "AUX_CURR_DT3" });
        public static final BusinessObjectField auxCurrDt4 = new BusinessObjectField("auxCurrDt4", me, java.util.Date.class, 0, ParsingUtils.theDateGetter, new String[] { "auxCurrDt4" }, new String[] { "AUX_CURR_DT4" });
        public static final BusinessObjectField auxCurrDt5 = new BusinessObjectField("auxCurrDt5", me, java.util.Date.class, 0, ParsingUtils.theDateGetter, new String[] { "auxCurrDt5" }, new String[] { "AUX_CURR_DT5" });
        public static final BusinessObjectField auxCurrDt6 = new BusinessObjectField("auxCurrDt6", me, java.util.Date.class, 0, ParsingUtils.theDateGetter, new String[] { "auxCurrDt6" }, new String[] { "AUX_CURR_DT6" });
        /**
         * auxCurrCd1 to auxCurrCd6 are strings with size argument 3, the same as sourceSystemCd.
         */
        public static final BusinessObjectField auxCurrCd1 = new BusinessObjectField("auxCurrCd1", me, java.lang.String.class, 3, ParsingUtils.theStringGetter, new String[] { "auxCurrCd1" }, new String[] { "AUX_CURR_CD1" });
        public static final BusinessObjectField auxCurrCd2 = new BusinessObjectField("auxCurrCd2", me, java.lang.String.class, 3, ParsingUtils.theStringGetter, new String[] { "auxCurrCd2" }, new String[] { "AUX_CURR_CD2" });
        public static final BusinessObjectField auxCurrCd3 = new BusinessObjectField("auxCurrCd3", me, java.lang.String.class, 3, ParsingUtils.theStringGetter, new String[] { "auxCurrCd3" }, new String[] { "AUX_CURR_CD3" });
        public static final BusinessObjectField auxCurrCd4 = new BusinessObjectField("auxCurrCd4", me, java.lang.String.class, 3, ParsingUtils.theStringGetter, new String[] { "auxCurrCd4" }, new String[] { "AUX_CURR_CD4" });
        public static final BusinessObjectField auxCurrCd5 = new BusinessObjectField("auxCurrCd5", me, java.lang.String.class, 3, ParsingUtils.theStringGetter, new String[] { "auxCurrCd5" }, new String[] { "AUX_CURR_CD5" });
        public static final BusinessObjectField auxCurrCd6 = new BusinessObjectField("auxCurrCd6", me, java.lang.String.class, 3, ParsingUtils.theStringGetter, new String[] { "auxCurrCd6" }, new String[] { "AUX_CURR_CD6" });
        /**
         * auxCurrBaseAmt1 to auxCurrBaseAmt6 are Double slots that sit beside the auxCurrAmt slots
         * below with the same slot numbers.
         */
        public static final BusinessObjectField auxCurrBaseAmt1 = new BusinessObjectField("auxCurrBaseAmt1", me, java.lang.Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "auxCurrBaseAmt1" }, new String[] { "AUX_CURR_BASE_AMT1" });
        public static final BusinessObjectField auxCurrBaseAmt2 = new BusinessObjectField("auxCurrBaseAmt2", me, java.lang.Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "auxCurrBaseAmt2" }, new String[] { "AUX_CURR_BASE_AMT2" });
        public static final BusinessObjectField auxCurrBaseAmt3 = new BusinessObjectField("auxCurrBaseAmt3", me, java.lang.Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "auxCurrBaseAmt3" }, new String[] { "AUX_CURR_BASE_AMT3" });
        public static final BusinessObjectField auxCurrBaseAmt4 = new BusinessObjectField("auxCurrBaseAmt4", me, java.lang.Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "auxCurrBaseAmt4" }, new String[] { "AUX_CURR_BASE_AMT4" });
        public static final BusinessObjectField auxCurrBaseAmt5 = new BusinessObjectField("auxCurrBaseAmt5", me, java.lang.Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "auxCurrBaseAmt5" }, new String[] { "AUX_CURR_BASE_AMT5" });
        public static final BusinessObjectField auxCurrBaseAmt6 = new BusinessObjectField("auxCurrBaseAmt6", me, java.lang.Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "auxCurrBaseAmt6" }, new String[] { "AUX_CURR_BASE_AMT6" });
        /**
         * auxCurrAmt1 to auxCurrAmt6 are Double slots mapped to AUX_CURR_AMT1 through
         * AUX_CURR_AMT6.
         */
        public static final BusinessObjectField auxCurrAmt1 = new BusinessObjectField("auxCurrAmt1", me, java.lang.Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "auxCurrAmt1" }, new String[] { "AUX_CURR_AMT1" });
        public static final BusinessObjectField auxCurrAmt2 = new BusinessObjectField("auxCurrAmt2", me, java.lang.Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "auxCurrAmt2" }, new String[] { "AUX_CURR_AMT2" });
        public static final BusinessObjectField auxCurrAmt3 = new BusinessObjectField("auxCurrAmt3", me, java.lang.Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "auxCurrAmt3" }, new String[] { "AUX_CURR_AMT3" });
        public static final BusinessObjectField auxCurrAmt4 = new BusinessObjectField("auxCurrAmt4", me, java.lang.Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "auxCurrAmt4" }, new String[] { "AUX_CURR_AMT4" });
        public static final BusinessObjectField auxCurrAmt5 = new BusinessObjectField("auxCurrAmt5", me, java.lang.Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "auxCurrAmt5" }, new String[] { "AUX_CURR_AMT5" });
        public static final BusinessObjectField auxCurrAmt6 = new BusinessObjectField("auxCurrAmt6", me, java.lang.Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "auxCurrAmt6" }, new String[] { "AUX_CURR_AMT6" });
        /**
         * auxOptionCd1 to auxOptionCd6 are strings with size argument 32, the same as geographyId.
         */
        public static final BusinessObjectField auxOptionCd1 = new BusinessObjectField("auxOptionCd1", me, java.lang.String.class, 32, ParsingUtils.theStringGetter, new String[] { "auxOptionCd1" }, new String[] { "AUX_OPTION_CD1" });
        public static final BusinessObjectField auxOptionCd2 = new BusinessObjectField("auxOptionCd2", me, java.lang.String.class, 32, ParsingUtils.theStringGetter, new String[] { "auxOptionCd2" }, new String[] { "AUX_OPTION_CD2" });
        public static final BusinessObjectField auxOptionCd3 = new BusinessObjectField("auxOptionCd3", me, java.lang.String.class, 32, ParsingUtils.theStringGetter, new String[] { "auxOptionCd3" }, new String[] { "AUX_OPTION_CD3" });
        public static final BusinessObjectField auxOptionCd4 = new BusinessObjectField("auxOptionCd4", me, java.lang.String.class, 32, ParsingUtils.theStringGetter, new String[] { "auxOptionCd4" }, new String[] { "AUX_OPTION_CD4" });
        public static final BusinessObjectField auxOptionCd5 = new BusinessObjectField("auxOptionCd5", me, java.lang.String.class, 32, ParsingUtils.theStringGetter, new String[] { "auxOptionCd5" }, new String[] { "AUX_OPTION_CD5" });
        public static final BusinessObjectField auxOptionCd6 = new BusinessObjectField("auxOptionCd6", me, java.lang.String.class, 32, ParsingUtils.theStringGetter, new String[] { "auxOptionCd6" }, new String[] { "AUX_OPTION_CD6" });
        /**
         * Six Boolean slots parsed with theBooleanGetter; because the wrapper type is used, each
         * can hold null as well as true or false.
         */
        public static final BusinessObjectField auxFlg1 = new BusinessObjectField("auxFlg1", me, java.lang.Boolean.class, 0, ParsingUtils.theBooleanGetter, new String[] { "auxFlg1" }, new String[] { "AUX_FLG1" });
        public static final BusinessObjectField auxFlg2 = new BusinessObjectField("auxFlg2", me, java.lang.Boolean.class, 0, ParsingUtils.theBooleanGetter, new String[] { "auxFlg2" }, new String[] { "AUX_FLG2" });
        public static final BusinessObjectField auxFlg3 = new BusinessObjectField("auxFlg3", me, java.lang.Boolean.class, 0, ParsingUtils.theBooleanGetter, new String[] { "auxFlg3" }, new String[] { "AUX_FLG3" });
        public static final BusinessObjectField auxFlg4 = new BusinessObjectField("auxFlg4", me, java.lang.Boolean.class, 0, ParsingUtils.theBooleanGetter, new String[] { "auxFlg4" }, new String[] { "AUX_FLG4" });
        public static final BusinessObjectField auxFlg5 = new BusinessObjectField("auxFlg5", me, java.lang.Boolean.class, 0, ParsingUtils.theBooleanGetter, new String[] { "auxFlg5" }, new String[] { "AUX_FLG5" });
        public static final BusinessObjectField auxFlg6 = new BusinessObjectField("auxFlg6", me, java.lang.Boolean.class, 0, ParsingUtils.theBooleanGetter, new String[] { "auxFlg6" }, new String[] { "AUX_FLG6" });
        /**
         * sf1 to sf5 are five Double slots, one fewer than the aux groups, and map to columns SF1
         * through SF5.
         */
        public static final BusinessObjectField sf1 = new BusinessObjectField("sf1", me, java.lang.Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "sf1" }, new String[] { "SF1" });
        public static final BusinessObjectField sf2 = new BusinessObjectField("sf2", me, java.lang.Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "sf2" }, new String[] { "SF2" });
        public static final BusinessObjectField sf3 = new BusinessObjectField("sf3", me, java.lang.Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "sf3" }, new String[] { "SF3" });
        public static final BusinessObjectField sf4 = new BusinessObjectField("sf4", me, java.lang.Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "sf4" }, new String[] { "SF4" });
        public static final BusinessObjectField sf5 = new BusinessObjectField("sf5", me, java.lang.Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "sf5" }, new String[] { "SF5" });
        /**
         * A reference to another geography: the value class is this interface, loaded by short
         * name without initializing, while the property and column names carry the key
         * (mergedToGeographyRk, MERGED_TO_GEOGRAPHY_RK). It uses theAlwaysFailGetter in place of a
         * value getter, and on the instance it is read through getMergedTo with a session.
         */
        public static final BusinessObjectField mergedTo = new BusinessObjectField("mergedTo", me, getClassInThisPackageWithoutInitializing("BaseGeography"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "mergedToGeographyRk" }, new String[] { "MERGED_TO_GEOGRAPHY_RK" });
        /**
         * Same self-reference pattern as mergedTo, stored as SPLIT_FROM_GEOGRAPHY_RK; the instance
         * offers setters that take an object or a handle.
         */
        public static final BusinessObjectField splitFrom = new BusinessObjectField("splitFrom", me, getClassInThisPackageWithoutInitializing("BaseGeography"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "splitFromGeographyRk" }, new String[] { "SPLIT_FROM_GEOGRAPHY_RK" });
        /**
         * The column name does not follow the field name here (RECORD_VERSION_NO), and validFrom
         * and validTo below map to *_DTTM columns; code that derives column names from field names
         * must use these arrays instead.
         */
        public static final BusinessObjectField recordVersionNumber = new BusinessObjectField("recordVersionNumber", me, java.lang.Integer.class, 0, ParsingUtils.theIntegerGetter, new String[] { "recordVersionNumber" }, new String[] { "RECORD_VERSION_NO" });
        /**
         * validFrom and validTo are Timestamp fields with getters on the instance but no setters
         * in this interface.
         */
        public static final BusinessObjectField validFrom = new BusinessObjectField("validFrom", me, java.sql.Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] { "validFrom" }, new String[] { "VALID_FROM_DTTM" });
        public static final BusinessObjectField validTo = new BusinessObjectField("validTo", me, java.sql.Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] { "validTo" }, new String[] { "VALID_TO_DTTM" });
        /**
         * Held as a Long parsed with theLongGetter and mapped to CHANGE_REASON_RK, so the instance
         * getter returns a key value rather than a ChangeReason object; the ChangeReason records
         * themselves are reached through getChangeReasons.
         */
        public static final BusinessObjectField changeReason = new BusinessObjectField("changeReason", me, java.lang.Long.class, 0, ParsingUtils.theLongGetter, new String[] { "changeReason" }, new String[] { "CHANGE_REASON_RK" });
    }

    /**
     * Per-type operations that do not need an instance: creation, lookup by handle, key, external
     * reference, association path or name path, queries and bulk delete, hook registration,
     * default-tree query constraints, and the cached search tree. Most lookups come in pairs, one
     * plain and one taking a java.sql.Timestamp asOf.
     */
    public static interface ClassObject extends DimensionNode.ClassObject {
        String getPointerTag();
        /**
         * Two comparators are offered, one named for geographyNm and one for the generic name;
         * both are returned as raw Comparator, so callers cast the compared elements themselves.
         */
        java.util.Comparator getGeographyNmComparator();
        java.util.Comparator getNameComparator();
        /**
         * Hooks are typed GeographyHook, so the adapter below handles the cast from BusinessObject
         * for them.
         */
        void addToPreSaveHooks(GeographyHook hook);
        void addToPostSaveHooks(GeographyHook hook);
        /**
         * create comes in two forms, one that takes a GeographyHandle and one that does not; both
         * return the Geography type rather than BaseGeography.
         */
        Geography create(PersistenceSession session) throws OpRiskException;
        Geography create(GeographyHandle handle, PersistenceSession session) throws OpRiskException;
        void analyze(PersistenceSession session) throws OpRiskException;
        /**
         * Both fetch and fetchIfExists are declared for each kind of lookup; callers that treat a
         * missing record differently must pick the matching form, and the asOf overloads take a
         * java.sql.Timestamp for a point-in-time read.
         */
        Geography fetch(GeographyHandle handle, PersistenceSession session) throws OpRiskException;
        Geography fetchIfExists(GeographyHandle handle, PersistenceSession session) throws OpRiskException;
        Geography fetchIfExists(GeographyHandle handle, java.sql.Timestamp asOf, PersistenceSession session) throws OpRiskException;
        /**
         * Lookup by the Long key held in geographyRk; fetchOrCreate is offered for this key form
         * only.
         */
        Geography fetch(Long geographyRk, PersistenceSession session) throws OpRiskException;
        Geography fetch(Long geographyRk, java.sql.Timestamp asOf, PersistenceSession session) throws OpRiskException;
        Geography fetchOrCreate(Long geographyRk, PersistenceSession session) throws OpRiskException;
        Geography fetchIfExists(Long geographyRk, PersistenceSession session) throws OpRiskException;
        Geography fetchIfExists(Long geographyRk, java.sql.Timestamp asOf, PersistenceSession session) throws OpRiskException;
        /**
         * The external reference is the pair of a source system code and an external id, matching
         * the sourceSystemCd field and the getExternalId accessors on the instance.
         */
        Geography fetchByExternalReference(String sourceSystemCd, String externalId, PersistenceSession session) throws OpRiskException;
        Geography fetchByExternalReference(String sourceSystemCd, String externalId, java.sql.Timestamp asOf, PersistenceSession session) throws OpRiskException;
        Geography fetchIfExistsByExternalReference(String sourceSystemCd, String externalId, PersistenceSession session) throws OpRiskException;
        Geography fetchIfExistsByExternalReference(String sourceSystemCd, String externalId, java.sql.Timestamp asOf, PersistenceSession session) throws OpRiskException;
        /**
         * Lookup by association path string, with fetch and fetchIfExists forms each with and
         * without asOf.
         */
        Geography fetchByAssocPath(String assocPath, PersistenceSession session) throws OpRiskException;
        Geography fetchByAssocPath(String assocPath, java.sql.Timestamp asOf, PersistenceSession session) throws OpRiskException;
        Geography fetchIfExistsByAssocPath(String assocPath, PersistenceSession session) throws OpRiskException;
        Geography fetchIfExistsByAssocPath(String assocPath, java.sql.Timestamp asOf, PersistenceSession session) throws OpRiskException;
        /**
         * Parses the string form of a handle into three typings of the same result:
         * GeographyHandle, plain Handle, and DimensionNodeHandle for callers working at the
         * dimension-node level.
         */
        GeographyHandle createHandle(String asString) throws OpRiskException;
        Handle createHandleAsHandle(String asString) throws OpRiskException;
        DimensionNodeHandle createHandleAsDNHandle(String asString) throws OpRiskException;
        /**
         * query and auditQuery take the same GeographyQuery and return a BusinessObjectList; ALL
         * at the end of this interface is a ready-made argument with no constraints.
         */
        BusinessObjectList query(GeographyQuery query, PersistenceSession session) throws OpRiskException;
        BusinessObjectList auditQuery(GeographyQuery query, PersistenceSession session) throws OpRiskException;
        /**
         * Bulk delete by query takes a reason string, as the instance save and delete methods do.
         */
        void delete(GeographyQuery query, String reason, PersistenceSession session) throws OpRiskException;
        Class getBusinessObjectInterface();
        /**
         * These five builders each take a node as Object and a query variable and return the
         * constraint list to add to a query for the default tree, one each for ancestors and
         * descendants together, parent, ancestors, children and descendants.
         */
        java.util.List<QueryConstraint> getDefaultAncestorAndDescendantConstraints(Object node, GeographyQueryVariable variable) throws OpRiskException;
        java.util.List<QueryConstraint> getDefaultParentConstraints(Object node, GeographyQueryVariable variable) throws OpRiskException;
        java.util.List<QueryConstraint> getDefaultAncestorConstraints(Object node, GeographyQueryVariable variable) throws OpRiskException;
        java.util.List<QueryConstraint> getDefaultChildrenConstraints(Object node, GeographyQueryVariable variable) throws OpRiskException;
        java.util.List<QueryConstraint> getDefaultDescendantConstraints(Object node, GeographyQueryVariable variable) throws OpRiskException;
        /**
         * Tree lookups from the top: the root and a node found by walking an array of names from
         * it.
         */
        Geography getRoot(PersistenceSession session) throws OpRiskException;
        Geography fetchByPath(String[] names, PersistenceSession session) throws OpRiskException;
        /**
         * The same root and path lookups typed as StructuredBusinessObject or DimensionNode, so
         * generic tree code can use this type without knowing Geography.
         */
        StructuredBusinessObject getRootAsSBO(PersistenceSession session) throws OpRiskException;
        StructuredBusinessObject fetchByPathAsSBO(String[] names, PersistenceSession session) throws OpRiskException;
        DimensionNode fetchByPathAsDimensionNode(String[] names, PersistenceSession session) throws OpRiskException;
        DimensionNode fetchByExternalReferenceAsDimensionNode(String sourceSystemCd, String externalId, PersistenceSession session) throws OpRiskException;
        DimensionNode createAsDimensionNode(PersistenceSession session) throws OpRiskException;
        /**
         * Returns the Dimension this node type belongs to, the same value the instance-level
         * getDimension exposes.
         */
        Dimension getDimension();
        String getDimensionalPointFieldNamePart();
        /**
         * The root handle is offered with a session, without one, and as its string form.
         */
        GeographyHandle getRootHandle(PersistenceSession session);
        GeographyHandle getRootHandle();
        String getRootHandleString();
        /**
         * The search tree is obtained per session and can be invalidated per session, so code that
         * changes the tree shape in a session may need invalidateSearchTree before the next
         * getSearchTree.
         */
        ObjectSearchTree getSearchTree(PersistenceSession session) throws OpRiskException;
        void invalidateSearchTree(PersistenceSession session) throws OpRiskException;
    }

    /**
     * Adapter that lets save hooks be written against Geography while the framework calls them
     * through the generic BusinessObjectHook interface.
     */
    public static abstract class GeographyHook implements BusinessObject.BusinessObjectHook {
        /**
         * Final so subclasses cannot bypass the cast; the framework-facing entry point always
         * forwards to the typed run below.
         */
        public final void run(BusinessObject object, PersistenceSession session) throws OpRiskException {
            // The cast throws ClassCastException if a hook registered here is handed an object
            // that is not a Geography.
            run((Geography) object, session);
        }
        /**
         * Subclasses implement only this typed form; an OpRiskException thrown here leaves through
         * the generic run unchanged.
         */
        public abstract void run(Geography object, PersistenceSession session) throws OpRiskException;
    }

    /**
     * Iterator view whose next returns Geography, so callers need no cast; it does not extend
     * java.util.Iterator.
     */
    public static interface It {
        public boolean hasNext();
        public Geography next();
        public void remove();
        public int hashCode();
        public boolean equals(Object obj);
    }

    /**
     * List view typed to Geography that does not extend java.util.List; it redeclares the list
     * operations with Geography parameters and returns, and falls back to raw Collection only for
     * the bulk containsAll, removeAll and retainAll.
     */
    public static interface Ls {
        public String toString();
        public int size();
        public boolean isEmpty();
        public boolean containsAll(Collection col);
        public boolean removeAll(Collection col);
        public boolean retainAll(Collection col);
        public void clear();
        public boolean add(Geography item);
        public boolean remove(Geography item);
        public Geography get(int index);
        public Geography set(int index, Geography item);
        public void add(int index, Geography item);
        public Geography remove(int index);
        public int indexOf(Geography item);
        public int lastIndexOf(Geography item);
        public boolean contains(Geography item);
        /**
         * addAll accepts four sources: a java.util.List, another Ls, a java.util.Iterator or an
         * It, so callers can mix this view with standard collections; unlike List.addAll, these
         * return void.
         */
        public void addAll(java.util.List other);
        public void addAll(Ls other);
        public void addAll(java.util.Iterator it);
        public void addAll(It it);
        /**
         * Returns the typed It rather than java.util.Iterator, so this list cannot be used
         * directly in an enhanced for loop.
         */
        public BaseGeography.It iterator();
        /**
         * Sublist bounds follow the psi and lim names as parameters; the result is again an Ls
         * typed to Geography.
         */
        public BaseGeography.Ls subList(int psi, int lim);
        public int hashCode();
        public boolean equals(Object obj);
    }

    /**
     * Returns a GeographyForm built for the given session; it is the only instance method here
     * that converts the object to another representation.
     */
    public GeographyForm asForm(PersistenceSession session);
    public boolean equals(Object other);
    public int hashCode();
    public String toString();
    /**
     * Generic name accessors are offered beside geographyNm; in this interface getName and setName
     * declare no exceptions, while setGeographyNm declares FieldOverflowException.
     */
    public String getName();
    public void setName(String name);
    public Object clone();
    /**
     * Takes a BaseGeography as the source, so data can be copied from any implementation of this
     * interface, not only from Geography.
     */
    public void copyData(BaseGeography source);
    /**
     * getKey returns a Long, the same type as geographyRk, and getTaggedPointerHandle is the
     * tagged handle form also used for mergedTo and splitFrom.
     */
    public Long getKey();
    public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getTaggedPointerHandle();
    /**
     * Takes the session whose cache is meant, so caching is per session rather than global.
     */
    public void cacheYourself(PersistenceSession session);
    /**
     * Each stored field follows one shape: an IsNull check returning Boolean, a plain getter, a
     * getter taking a session, and a setter; only string setters declare FieldOverflowException.
     */
    public Boolean getSourceSystemCdIsNull();
    public String getSourceSystemCd();
    public String getSourceSystemCd(PersistenceSession session);
    public void setSourceSystemCd(String sourceSystemCd) throws FieldOverflowException;
    public Boolean getGeographyIdIsNull();
    public String getGeographyId();
    public String getGeographyId(PersistenceSession session);
    /**
     * Fields declares no externalId constant, yet this interface offers a full externalId accessor
     * group beside the geographyId group; ClassObject lookups by external reference pair this
     * value with sourceSystemCd.
     */
    public Boolean getExternalIdIsNull();
    public String getExternalId();
    public String getExternalId(PersistenceSession session);
    public void setGeographyId(String geographyId) throws FieldOverflowException;
    public void setExternalId(String externalId) throws FieldOverflowException;
    /**
     * The key has a setter that declares no exception, since it is a Long rather than a sized
     * string.
     */
    public Boolean getGeographyRkIsNull();
    public Long getGeographyRk();
    public Long getGeographyRk(PersistenceSession session);
    public void setGeographyRk(Long geographyRk);
    public Boolean getGeographyNmIsNull();
    public String getGeographyNm();
    public String getGeographyNm(PersistenceSession session);
    public void setGeographyNm(String geographyNm) throws FieldOverflowException;
    public Boolean getGeographyDescIsNull();
    public String getGeographyDesc();
    public String getGeographyDesc(PersistenceSession session);
    /**
     * Description accessors sit beside the geographyDesc group with no description constant in
     * Fields; both setters declare FieldOverflowException.
     */
    public Boolean getDescriptionIsNull();
    public String getDescription();
    public String getDescription(PersistenceSession session);
    public void setGeographyDesc(String geographyDesc) throws FieldOverflowException;
    public void setDescription(String description) throws FieldOverflowException;
    /**
     * levelNo is an Integer wrapper, so getLevelNo can return null and callers must check before
     * unboxing.
     */
    public Boolean getLevelNoIsNull();
    public Integer getLevelNo();
    public Integer getLevelNo(PersistenceSession session);
    public void setLevelNo(Integer levelNo);
    /**
     * The default association path string; setDefaultParent further down takes an assocPathPart
     * argument.
     */
    public Boolean getDefaultAssocPathIsNull();
    public String getDefaultAssocPath();
    public String getDefaultAssocPath(PersistenceSession session);
    public void setDefaultAssocPath(String defaultAssocPath) throws FieldOverflowException;
    /**
     * The active-from and active-to pair are Timestamps and their setters take Timestamp, unlike
     * the aux date setters that take java.util.Date.
     */
    public Boolean getActiveFromDttmIsNull();
    public Timestamp getActiveFromDttm();
    public Timestamp getActiveFromDttm(PersistenceSession session);
    public void setActiveFromDttm(Timestamp activeFromDttm);
    public Boolean getActiveToDttmIsNull();
    public Timestamp getActiveToDttm();
    public Timestamp getActiveToDttm(PersistenceSession session);
    public void setActiveToDttm(Timestamp activeToDttm);
    /**
     * The aux number slots use the same four-method shape with Double values; a null Double stands
     * for an unset slot, and getAuxNum1IsNull reports it as a Boolean wrapper.
     */
    public Boolean getAuxNum1IsNull();
    public Double getAuxNum1();
    public Double getAuxNum1(PersistenceSession session);
    public void setAuxNum1(Double auxNum1);
    public Boolean getAuxNum2IsNull();
    public Double getAuxNum2();
    public Double getAuxNum2(PersistenceSession session);
    public void setAuxNum2(Double auxNum2);
    public Boolean getAuxNum3IsNull();
    public Double getAuxNum3();
    public Double getAuxNum3(PersistenceSession session);
    public void setAuxNum3(Double auxNum3);
    public Boolean getAuxNum4IsNull();
    public Double getAuxNum4();
    public Double getAuxNum4(PersistenceSession session);
    public void setAuxNum4(Double auxNum4);
    public Boolean getAuxNum5IsNull();
    public Double getAuxNum5();
    public Double getAuxNum5(PersistenceSession session);
    public void setAuxNum5(Double auxNum5);
    public Boolean getAuxNum6IsNull();
    public Double getAuxNum6();
    public Double getAuxNum6(PersistenceSession session);
    public void setAuxNum6(Double auxNum6);
    /**
     * String aux slots throw FieldOverflowException from their setters, matching the nonzero size
     * argument on their Fields constants.
     */
    public Boolean getAuxStr1IsNull();
    public String getAuxStr1();
    public String getAuxStr1(PersistenceSession session);
    public void setAuxStr1(String auxStr1) throws FieldOverflowException;
    public Boolean getAuxStr2IsNull();
    public String getAuxStr2();
    public String getAuxStr2(PersistenceSession session);
    public void setAuxStr2(String auxStr2) throws FieldOverflowException;
    public Boolean getAuxStr3IsNull();
    public String getAuxStr3();
    public String getAuxStr3(PersistenceSession session);
    public void setAuxStr3(String auxStr3) throws FieldOverflowException;
    public Boolean getAuxStr4IsNull();
    public String getAuxStr4();
    public String getAuxStr4(PersistenceSession session);
    public void setAuxStr4(String auxStr4) throws FieldOverflowException;
    public Boolean getAuxStr5IsNull();
    public String getAuxStr5();
    public String getAuxStr5(PersistenceSession session);
    public void setAuxStr5(String auxStr5) throws FieldOverflowException;
    public Boolean getAuxStr6IsNull();
    public String getAuxStr6();
    public String getAuxStr6(PersistenceSession session);
    public void setAuxStr6(String auxStr6) throws FieldOverflowException;
    /**
     * Date aux slots take and return java.util.Date; passing a java.sql.Timestamp is allowed
     * because it is a subclass of Date.
     */
    public Boolean getAuxDate1IsNull();
    public Date getAuxDate1();
    public Date getAuxDate1(PersistenceSession session);
    public void setAuxDate1(Date auxDate1);
    public Boolean getAuxDate2IsNull();
    public Date getAuxDate2();
    public Date getAuxDate2(PersistenceSession session);
    public void setAuxDate2(Date auxDate2);
    public Boolean getAuxDate3IsNull();
    public Date getAuxDate3();
    public Date getAuxDate3(PersistenceSession session);
    public void setAuxDate3(Date auxDate3);
    public Boolean getAuxDate4IsNull();
    public Date getAuxDate4();
    public Date getAuxDate4(PersistenceSession session);
    public void setAuxDate4(Date auxDate4);
    public Boolean getAuxDate5IsNull();
    public Date getAuxDate5();
    public Date getAuxDate5(PersistenceSession session);
    public void setAuxDate5(Date auxDate5);
    public Boolean getAuxDate6IsNull();
    public Date getAuxDate6();
    public Date getAuxDate6(PersistenceSession session);
    public void setAuxDate6(Date auxDate6);
    public Boolean getAuxCurrDt1IsNull();
    public Date getAuxCurrDt1();
    public Date getAuxCurrDt1(PersistenceSession session);
    public void setAuxCurrDt1(Date auxCurrDt1);
    public Boolean getAuxCurrDt2IsNull();
    public Date getAuxCurrDt2();
    public Date getAuxCurrDt2(PersistenceSession session);
    public void setAuxCurrDt2(Date auxCurrDt2);
    public Boolean getAuxCurrDt3IsNull();
    public Date getAuxCurrDt3();
    public Date getAuxCurrDt3(PersistenceSession session);
    public void setAuxCurrDt3(Date auxCurrDt3);
    public Boolean getAuxCurrDt4IsNull();
    public Date getAuxCurrDt4();
    public Date getAuxCurrDt4(PersistenceSession session);
    public void setAuxCurrDt4(Date auxCurrDt4);
    public Boolean getAuxCurrDt5IsNull();
    public Date getAuxCurrDt5();
    public Date getAuxCurrDt5(PersistenceSession session);
    public void setAuxCurrDt5(Date auxCurrDt5);
    public Boolean getAuxCurrDt6IsNull();
    public Date getAuxCurrDt6();
    public Date getAuxCurrDt6(PersistenceSession session);
    public void setAuxCurrDt6(Date auxCurrDt6);
    /**
     * Currency-code slots are strings whose Fields size argument is 3, and their setters declare
     * FieldOverflowException.
     */
    public Boolean getAuxCurrCd1IsNull();
    public String getAuxCurrCd1();
    public String getAuxCurrCd1(PersistenceSession session);
    public void setAuxCurrCd1(String auxCurrCd1) throws FieldOverflowException;
    public Boolean getAuxCurrCd2IsNull();
    public String getAuxCurrCd2();
    public String getAuxCurrCd2(PersistenceSession session);
    public void setAuxCurrCd2(String auxCurrCd2) throws FieldOverflowException;
    public Boolean getAuxCurrCd3IsNull();
    public String getAuxCurrCd3();
    public String getAuxCurrCd3(PersistenceSession session);
    public void setAuxCurrCd3(String auxCurrCd3) throws FieldOverflowException;
    public Boolean getAuxCurrCd4IsNull();
    public String getAuxCurrCd4();
    public String getAuxCurrCd4(PersistenceSession session);
    public void setAuxCurrCd4(String auxCurrCd4) throws FieldOverflowException;
    public Boolean getAuxCurrCd5IsNull();
    public String getAuxCurrCd5();
    public String getAuxCurrCd5(PersistenceSession session);
    public void setAuxCurrCd5(String auxCurrCd5) throws FieldOverflowException;
    public Boolean getAuxCurrCd6IsNull();
    public String getAuxCurrCd6();
    public String getAuxCurrCd6(PersistenceSession session);
    public void setAuxCurrCd6(String auxCurrCd6) throws FieldOverflowException;
    public Boolean getAuxCurrBaseAmt1IsNull();
    public Double getAuxCurrBaseAmt1();
    public Double getAuxCurrBaseAmt1(PersistenceSession session);
    public void setAuxCurrBaseAmt1(Double auxCurrBaseAmt1);
    public Boolean getAuxCurrBaseAmt2IsNull();
    public Double getAuxCurrBaseAmt2();
    public Double getAuxCurrBaseAmt2(PersistenceSession session);
    public void setAuxCurrBaseAmt2(Double auxCurrBaseAmt2);
    public Boolean getAuxCurrBaseAmt3IsNull();
    public Double getAuxCurrBaseAmt3();
    public Double getAuxCurrBaseAmt3(PersistenceSession session);
    public void setAuxCurrBaseAmt3(Double auxCurrBaseAmt3);
    public Boolean getAuxCurrBaseAmt4IsNull();
    public Double getAuxCurrBaseAmt4();
    public Double getAuxCurrBaseAmt4(PersistenceSession session);
    public void setAuxCurrBaseAmt4(Double auxCurrBaseAmt4);
    public Boolean getAuxCurrBaseAmt5IsNull();
    public Double getAuxCurrBaseAmt5();
    public Double getAuxCurrBaseAmt5(PersistenceSession session);
    public void setAuxCurrBaseAmt5(Double auxCurrBaseAmt5);
    public Boolean getAuxCurrBaseAmt6IsNull();
    public Double getAuxCurrBaseAmt6();
    public Double getAuxCurrBaseAmt6(PersistenceSession session);
    public void setAuxCurrBaseAmt6(Double auxCurrBaseAmt6);
    public Boolean getAuxCurrAmt1IsNull();
    public Double getAuxCurrAmt1();
    public Double getAuxCurrAmt1(PersistenceSession session);
    public void setAuxCurrAmt1(Double auxCurrAmt1);
    public Boolean getAuxCurrAmt2IsNull();
    public Double getAuxCurrAmt2();
    public Double getAuxCurrAmt2(PersistenceSession session);
    public void setAuxCurrAmt2(Double auxCurrAmt2);
    public Boolean getAuxCurrAmt3IsNull();
    public Double getAuxCurrAmt3();
    public Double getAuxCurrAmt3(PersistenceSession session);
    public void setAuxCurrAmt3(Double auxCurrAmt3);
    public Boolean getAuxCurrAmt4IsNull();
    public Double getAuxCurrAmt4();
    public Double getAuxCurrAmt4(PersistenceSession session);
    public void setAuxCurrAmt4(Double auxCurrAmt4);
    public Boolean getAuxCurrAmt5IsNull();
    public Double getAuxCurrAmt5();
    public Double getAuxCurrAmt5(PersistenceSession session);
    public void setAuxCurrAmt5(Double auxCurrAmt5);
    public Boolean getAuxCurrAmt6IsNull();
    public Double getAuxCurrAmt6();
    public Double getAuxCurrAmt6(PersistenceSession session);
    public void setAuxCurrAmt6(Double auxCurrAmt6);
    /**
     * Option-code slots are strings whose Fields size argument is 32, the same as geographyId.
     */
    public Boolean getAuxOptionCd1IsNull();
    public String getAuxOptionCd1();
    public String getAuxOptionCd1(PersistenceSession session);
    public void setAuxOptionCd1(String auxOptionCd1) throws FieldOverflowException;
    public Boolean getAuxOptionCd2IsNull();
    public String getAuxOptionCd2();
    public String getAuxOptionCd2(PersistenceSession session);
    public void setAuxOptionCd2(String auxOptionCd2) throws FieldOverflowException;
    public Boolean getAuxOptionCd3IsNull();
    public String getAuxOptionCd3();
    public String getAuxOptionCd3(PersistenceSession session);
    public void setAuxOptionCd3(String auxOptionCd3) throws FieldOverflowException;
    public Boolean getAuxOptionCd4IsNull();
    public String getAuxOptionCd4();
    public String getAuxOptionCd4(PersistenceSession session);
    public void setAuxOptionCd4(String auxOptionCd4) throws FieldOverflowException;
    public Boolean getAuxOptionCd5IsNull();
    public String getAuxOptionCd5();
    public String getAuxOptionCd5(PersistenceSession session);
    public void setAuxOptionCd5(String auxOptionCd5) throws FieldOverflowException;
    public Boolean getAuxOptionCd6IsNull();
    public String getAuxOptionCd6();
    public String getAuxOptionCd6(PersistenceSession session);
    public void setAuxOptionCd6(String auxOptionCd6) throws FieldOverflowException;
    /**
     * Flag accessors return Boolean wrappers, so three states are possible: true, false and null.
     */
    public Boolean getAuxFlg1IsNull();
    public Boolean getAuxFlg1();
    public Boolean getAuxFlg1(PersistenceSession session);
    public void setAuxFlg1(Boolean auxFlg1);
    public Boolean getAuxFlg2IsNull();
    public Boolean getAuxFlg2();
    public Boolean getAuxFlg2(PersistenceSession session);
    public void setAuxFlg2(Boolean auxFlg2);
    public Boolean getAuxFlg3IsNull();
    public Boolean getAuxFlg3();
    public Boolean getAuxFlg3(PersistenceSession session);
    public void setAuxFlg3(Boolean auxFlg3);
    public Boolean getAuxFlg4IsNull();
    public Boolean getAuxFlg4();
    public Boolean getAuxFlg4(PersistenceSession session);
    public void setAuxFlg4(Boolean auxFlg4);
    public Boolean getAuxFlg5IsNull();
    public Boolean getAuxFlg5();
    public Boolean getAuxFlg5(PersistenceSession session);
    public void setAuxFlg5(Boolean auxFlg5);
    public Boolean getAuxFlg6IsNull();
    public Boolean getAuxFlg6();
    public Boolean getAuxFlg6(PersistenceSession session);
    public void setAuxFlg6(Boolean auxFlg6);
    /**
     * sf1 to sf5 follow the same Double accessor shape as the aux numbers, with five slots instead
     * of six.
     */
    public Boolean getSf1IsNull();
    public Double getSf1();
    public Double getSf1(PersistenceSession session);
    public void setSf1(Double sf1);
    public Boolean getSf2IsNull();
    public Double getSf2();
    public Double getSf2(PersistenceSession session);
    public void setSf2(Double sf2);
    public Boolean getSf3IsNull();
    public Double getSf3();
    public Double getSf3(PersistenceSession session);
    public void setSf3(Double sf3);
    public Boolean getSf4IsNull();
    public Double getSf4();
    public Double getSf4(PersistenceSession session);
    public void setSf4(Double sf4);
    public Boolean getSf5IsNull();
    public Double getSf5();
    public Double getSf5(PersistenceSession session);
    public void setSf5(Double sf5);
    /**
     * mergedTo has no plain getter: reading it needs a session and may throw OpRiskException, and
     * the asOf overload reads it as of a given time.
     */
    public Boolean getMergedToIsNull();
    public Geography getMergedTo(PersistenceSession session) throws OpRiskException;
    public Geography getMergedTo(Timestamp asOf, PersistenceSession session) throws OpRiskException;
    /**
     * The merge target can be set from an object or from a GeographyHandle; the handle form needs
     * no loaded target object.
     */
    public void setMergedTo(BaseGeography mergedTo);
    public void setMergedTo(GeographyHandle mergedToHandle);
    /**
     * splitFrom mirrors mergedTo, with an extra setter taking a StructuredBusinessObject declared
     * further down.
     */
    public Boolean getSplitFromIsNull();
    public Geography getSplitFrom(PersistenceSession session) throws OpRiskException;
    public Geography getSplitFrom(Timestamp asOf, PersistenceSession session) throws OpRiskException;
    public void setSplitFrom(BaseGeography splitFrom);
    public void setSplitFrom(GeographyHandle splitFromHandle);
    /**
     * Assessed items are read by query, optionally as of a time, and deleted by query with a
     * reason; the two add forms either attach a given item or create one from the session alone.
     */
    public BusinessObjectList getAssessedItems(AssessedItemQuery query, PersistenceSession session) throws OpRiskException;
    public BusinessObjectList getAssessedItems(AssessedItemQuery query, Timestamp asOf, PersistenceSession session) throws OpRiskException;
    public void deleteAssessedItems(AssessedItemQuery query, String reason, PersistenceSession session) throws OpRiskException;
    public void deleteAssessedItems(AssessedItemQuery query, String reason, Timestamp asOf, PersistenceSession session) throws OpRiskException;
    public AssessedItem addToAssessedItems(AssessedItem assessedItem, PersistenceSession session) throws OpRiskException;
    public AssessedItem addToAssessedItems(PersistenceSession session) throws OpRiskException;
    /**
     * Change reasons have a get without an asOf overload but delete with and without asOf, and can
     * be added as an object or created new.
     */
    public BusinessObjectList getChangeReasons(ChangeReasonQuery query, PersistenceSession session) throws OpRiskException;
    public void deleteChangeReasons(ChangeReasonQuery query, String reason, PersistenceSession session) throws OpRiskException;
    public void deleteChangeReasons(ChangeReasonQuery query, String reason, Timestamp asOf, PersistenceSession session) throws OpRiskException;
    public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session) throws OpRiskException;
    public ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException;
    /**
     * Preferences can be added from a preference code string as well as from an object.
     */
    public BusinessObjectList getPreferences(PreferenceQuery query, PersistenceSession session) throws OpRiskException;
    public void deletePreferences(PreferenceQuery query, String reason, PersistenceSession session) throws OpRiskException;
    public void deletePreferences(PreferenceQuery query, String reason, Timestamp asOf, PersistenceSession session) throws OpRiskException;
    public Preference addToPreferences(Preference preference, PersistenceSession session) throws OpRiskException;
    public Preference addToPreferences(String prefCd, PersistenceSession session) throws OpRiskException;
    /**
     * Clears this object's cached localizations unless they hold unsaved changes, so pending edits
     * survive the call.
     */
    public void clearCachedLocalizationsUnlessDirty() throws OpRiskException;
    public void deleteLocalization(StructuredBusinessObjectLocalization localization, PersistenceSession session) throws OpRiskException;
    /**
     * Localizations are keyed by a locale string or by a handle; each key form has get and delete,
     * and the locale form also has IfExists variants.
     */
    public StructuredBusinessObjectLocalization getLocalizationIfExists(String locale, PersistenceSession session) throws OpRiskException;
    public StructuredBusinessObjectLocalization getLocalization(String locale, PersistenceSession session) throws OpRiskException;
    public void deleteLocalization(String locale, PersistenceSession session) throws OpRiskException;
    public void deleteLocalizationIfExists(String locale, PersistenceSession session) throws OpRiskException;
    public StructuredBusinessObjectLocalization getLocalization(StructuredBusinessObjectLocalizationHandle localizationHandle, PersistenceSession session) throws OpRiskException;
    public void deleteLocalization(StructuredBusinessObjectLocalizationHandle localizationHandle, PersistenceSession session) throws OpRiskException;
    /**
     * Listing takes a query and an asOf timestamp, or the session alone; a further overload with
     * only asOf and session appears further down.
     */
    public BusinessObjectList getLocalizations(StructuredBusinessObjectLocalizationQuery query, Timestamp asOf, PersistenceSession session) throws OpRiskException;
    public BusinessObjectList getLocalizations(PersistenceSession session) throws OpRiskException;
    public void deleteLocalizations(PersistenceSession session) throws OpRiskException;
    public StructuredBusinessObjectLocalization addToLocalizations(StructuredBusinessObjectLocalization localization, PersistenceSession session) throws OpRiskException;
    public StructuredBusinessObjectLocalization addToLocalizations(String locale, PersistenceSession session) throws OpRiskException;
    /**
     * Question-group mappings are read and deleted by query, with and without asOf; the second add
     * form builds one from a questionnaire template and a question group.
     */
    public BusinessObjectList getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMappingQuery query, PersistenceSession session) throws OpRiskException;
    public BusinessObjectList getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMappingQuery query, Timestamp asOf, PersistenceSession session) throws OpRiskException;
    public void deleteSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMappingQuery query, String reason, PersistenceSession session) throws OpRiskException;
    public void deleteSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMappingQuery query, String reason, Timestamp asOf, PersistenceSession session) throws OpRiskException;
    public SelectedQuestionGroupNodeMapping addToSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMapping selectedQuestionGroupNodeMapping, PersistenceSession session) throws OpRiskException;
    public SelectedQuestionGroupNodeMapping addToSelectedQuestionGroupNodeMappings(BaseQuestionnaireTemplate parentNode, BaseAssessmentQuestionGroup questionGroup, PersistenceSession session) throws OpRiskException;
    /**
     * Parent links follow the localization pattern: a cache cleared unless dirty, and lookup keyed
     * by the pair of association type and parent geography, or by link handle.
     */
    public void clearCachedParentLinksUnlessDirty() throws OpRiskException;
    public void deleteParentLink(GeographyAssoc parentLink, PersistenceSession session) throws OpRiskException;
    /**
     * The IfExists forms take the same (association type, parent) key as the plain get and delete,
     * for callers that treat a missing link differently.
     */
    public GeographyAssoc getParentLinkIfExists(GeographyAssocTypeCd selectedParentGeographyAssocTypeCd, BaseGeography selectedParentGeography, PersistenceSession session) throws OpRiskException;
    public GeographyAssoc getParentLink(GeographyAssocTypeCd selectedParentGeographyAssocTypeCd, BaseGeography selectedParentGeography, PersistenceSession session) throws OpRiskException;
    public void deleteParentLink(GeographyAssocTypeCd selectedParentGeographyAssocTypeCd, BaseGeography selectedParentGeography, PersistenceSession session) throws OpRiskException;
    public void deleteParentLinkIfExists(GeographyAssocTypeCd selectedParentGeographyAssocTypeCd, BaseGeography selectedParentGeography, PersistenceSession session) throws OpRiskException;
    public GeographyAssoc getParentLink(GeographyAssocHandle parentLinkHandle, PersistenceSession session) throws OpRiskException;
    public void deleteParentLink(GeographyAssocHandle parentLinkHandle, PersistenceSession session) throws OpRiskException;
    /**
     * Parent links can be listed by query and asOf or all at once, and deleteParentLinks removes
     * them without a query or reason argument.
     */
    public BusinessObjectList getParentLinks(GeographyAssocQuery query, Timestamp asOf, PersistenceSession session) throws OpRiskException;
    public BusinessObjectList getParentLinks(PersistenceSession session) throws OpRiskException;
    public void deleteParentLinks(PersistenceSession session) throws OpRiskException;
    /**
     * A parent link is added either as a ready GeographyAssoc or from an association type plus a
     * parent geography; both return the GeographyAssoc.
     */
    public GeographyAssoc addToParentLinks(GeographyAssoc parentLink, PersistenceSession session) throws OpRiskException;
    public GeographyAssoc addToParentLinks(GeographyAssocTypeCd selectedParentGeographyAssocTypeCd, BaseGeography selectedParentGeography, PersistenceSession session) throws OpRiskException;
    /**
     * Child links are reached by query rather than by a per-child key, and deleting them takes a
     * reason, unlike the parent-link deletes above.
     */
    public BusinessObjectList getChildLinks(GeographyAssocQuery query, PersistenceSession session) throws OpRiskException;
    public BusinessObjectList getChildLinks(GeographyAssocQuery query, Timestamp asOf, PersistenceSession session) throws OpRiskException;
    public void deleteChildLinks(GeographyAssocQuery query, String reason, PersistenceSession session) throws OpRiskException;
    public void deleteChildLinks(GeographyAssocQuery query, String reason, Timestamp asOf, PersistenceSession session) throws OpRiskException;
    /**
     * Adds a child link either as a ready GeographyAssoc or from an association type and a child
     * geography.
     */
    public GeographyAssoc addToChildLinks(GeographyAssoc childLink, PersistenceSession session) throws OpRiskException;
    public GeographyAssoc addToChildLinks(GeographyAssocTypeCd selectedChildGeographyAssocTypeCd, BaseGeography selectedChildGeography, PersistenceSession session) throws OpRiskException;
    /**
     * recordVersionNumber, validFrom, validTo and changeReason have IsNull and getters here but no
     * setters, so this interface gives no way to write them directly.
     */
    public Boolean getRecordVersionNumberIsNull();
    public Integer getRecordVersionNumber();
    public Integer getRecordVersionNumber(PersistenceSession session);
    public Boolean getValidFromIsNull();
    public Timestamp getValidFrom();
    public Timestamp getValidFrom(PersistenceSession session);
    public Boolean getValidToIsNull();
    public Timestamp getValidTo();
    public Timestamp getValidTo(PersistenceSession session);
    public Boolean getChangeReasonIsNull();
    public Long getChangeReason();
    public Long getChangeReason(PersistenceSession session);
    /**
     * Default-tree methods work on the tree set up through setDefaultParent, while the methods
     * further down take explicit association types.
     */
    public boolean isDefaultTreeMember(BaseGeography other, PersistenceSession session) throws OpRiskException;
    public StructuredBusinessObject getDefaultParent(PersistenceSession session) throws OpRiskException;
    /**
     * Two setDefaultParent overloads take the parent either as a StructuredBusinessObject or as a
     * Geography, together with the path part to use for the link.
     */
    public void setDefaultParent(StructuredBusinessObject defaultParent, String assocPathPart, PersistenceSession session) throws OpRiskException;
    public void setDefaultParent(Geography defaultParent, String assocPathPart, PersistenceSession session) throws OpRiskException;
    public BusinessObjectList getDefaultAncestors(Timestamp asOf, PersistenceSession session) throws OpRiskException;
    /**
     * This localization overload takes only asOf and session, beside the query-and-asOf form
     * declared earlier.
     */
    public BusinessObjectList getLocalizations(java.sql.Timestamp asOf, PersistenceSession session) throws OpRiskException;
    /**
     * Default ancestors, children and descendants are returned as untyped BusinessObjectList, so
     * elements are cast by the caller.
     */
    public BusinessObjectList getDefaultAncestors(PersistenceSession session) throws OpRiskException;
    public BusinessObjectList getDefaultChildren(PersistenceSession session) throws OpRiskException;
    public BusinessObjectList getDefaultDescendants(PersistenceSession session) throws OpRiskException;
    /**
     * Tree membership and navigation can be limited to one association type or to an array of
     * them; getParent and getAncestors accept one type only.
     */
    public boolean isTreeMember(BaseGeography other, GeographyAssocTypeCd assocType, PersistenceSession session) throws OpRiskException;
    public boolean isTreeMember(BaseGeography other, GeographyAssocTypeCd[] assocTypes, PersistenceSession session) throws OpRiskException;
    public Geography getParent(GeographyAssocTypeCd assocType, PersistenceSession session) throws OpRiskException;
    public BusinessObjectList getAncestors(GeographyAssocTypeCd assocType, PersistenceSession session) throws OpRiskException;
    public BusinessObjectList getChildren(GeographyAssocTypeCd assocType, PersistenceSession session) throws OpRiskException;
    public BusinessObjectList getChildren(GeographyAssocTypeCd[] assocTypes, PersistenceSession session) throws OpRiskException;
    public BusinessObjectList getDescendants(GeographyAssocTypeCd assocType, PersistenceSession session) throws OpRiskException;
    public BusinessObjectList getDescendants(GeographyAssocTypeCd[] assocTypes, PersistenceSession session) throws OpRiskException;
    /**
     * Returns the Geography-level ClassObject, the same type as the static object field at the end
     * of this interface.
     */
    public Geography.ClassObject getClassObject();
    public String getPointerTag();
    /**
     * Returns the key as a list of SQL expressions; the boolean parameter selects whether updates
     * are suppressed while building it.
     */
    public java.util.List<com.ralnoro.oprisk.framework.server.sql.Expression> getKeyValues(boolean suppressUpdates);
    /**
     * The node's own handle is offered as a GeographyHandle or in string form.
     */
    public GeographyHandle getHandle();
    public String getHandleString();
    /**
     * Handles of the merge target and split source are available without a session, in typed or
     * tagged pointer form, unlike getMergedTo and getSplitFrom, which need one.
     */
    public GeographyHandle getMergedToHandle();
    public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getMergedToTaggedPointerHandle();
    public GeographyHandle getSplitFromHandle();
    public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getSplitFromTaggedPointerHandle();
    /**
     * save takes a reason string, as delete, mergeInto and the bulk deletes do.
     */
    public void save(String reason, PersistenceSession session) throws OpRiskException;
    /**
     * Dirty tracking: getDirtyFields covers this object only, while the IncludingChildren form
     * also takes in the owned child collections.
     */
    public boolean isDirty();
    public java.util.List getDirtyFields();
    public java.util.List getDirtyFieldsIncludingChildren();
    /**
     * isFresh and isLive report object state as plain booleans, with no session argument.
     */
    public boolean isFresh();
    public boolean isLive();
    /**
     * Deletes this node with a reason in the given session.
     */
    public void delete(String reason, PersistenceSession session) throws OpRiskException;
    public Dimension getDimension();
    /**
     * Extra splitFrom setter for structured-object callers, beside the BaseGeography and handle
     * forms declared earlier.
     */
    public void setSplitFrom(StructuredBusinessObject splitFrom);
    /**
     * mergeInto takes the surviving node either as a StructuredBusinessObject or as a Geography,
     * plus a reason and session.
     */
    public void mergeInto(StructuredBusinessObject permanentNode, String reason, PersistenceSession session) throws OpRiskException;
    public void mergeInto(Geography permanentNode, String reason, PersistenceSession session) throws OpRiskException;
    /**
     * Shared ClassObject for this type, created once when the interface is initialized; callers
     * reach the static operations through BaseGeography.object.
     */
    public static final Geography.ClassObject object = new GeographyImpl.ClassObjectImpl();
    /**
     * Shared query over variable "t_h_i_s" with an empty constraint list, ready to pass to query
     * or auditQuery; it is one static instance reused by every caller.
     */
    public static final GeographyQuery ALL = new GeographyQuery(new GeographyQueryVariable("t_h_i_s"), new java.util.ArrayList<com.ralnoro.oprisk.framework.server.query.QueryConstraint>());
}
