/*
 * Declares the contract for a management organization business object that sits in a dimension
 * tree and is read and written through a caller-supplied PersistenceSession. The nested Fields
 * class builds one BusinessObjectField descriptor per stored value, tying a property name to its
 * Java type, a ParsingUtils getter and an upper-case column name. The object and ALL constants
 * give a class-level ClassObject instance and a query with no constraints. ClassObject creates,
 * fetches, queries and deletes management orgs. Instances then expose per-field null checks,
 * getters and setters, related collections, tree navigation, and save and delete, which each take
 * a reason string.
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
import com.ralnoro.oprisk.server.ManagementOrg;
import com.ralnoro.oprisk.server.ManagementOrgAssoc;
import com.ralnoro.oprisk.server.NfiManagementOrgMapping;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.ScoreOverride;
import com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping;
import com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization;
import com.ralnoro.oprisk.server.behavior.ManagementOrgImpl;

import java.sql.Timestamp;
import java.util.Collection;
import java.util.Comparator;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import com.ralnoro.oprisk.server.CostComponent;
import com.ralnoro.oprisk.server.FullStructuredBusinessObjectLocalization;
import com.ralnoro.oprisk.server.OptionValueLocalization;

/**
 * Base interface for management org business objects.
 */
public interface BaseManagementOrg extends PrimaryBusinessObject, DimensionNode, StructuredBusinessObject
{
    //-----------------
    //--- STANDARD CLASS FIELDS
    //-----------------

    public static final ManagementOrg.ClassObject object = new ManagementOrgImpl.ClassObjectImpl();
    /**
     * <pre>
     * A typed BO definition of a query that retrieves all objects.
     * </pre>
     */
    public static final ManagementOrgQuery ALL
        = new ManagementOrgQuery(
            new ManagementOrgQueryVariable("t_h_i_s"),
                new java.util.ArrayList<QueryConstraint>()
        );
    /**
     * Holds the static descriptors for this interface's stored values. Each descriptor receives,
     * in order: the descriptor name, the owning Class me, the value's Java type, an int, the
     * ParsingUtils getter for that type, a one-element array with the property name, and a
     * one-element array with the column name. A nested class is initialized on its own, so these
     * descriptors are built when Fields is first used, not when BaseManagementOrg is initialized.
     */
    public static class Fields
    {
        /**
         * Static field initializers cannot throw checked exceptions, so the checked
         * ClassNotFoundException is rewrapped as an unchecked error. That lets me be assigned
         * directly from a field initializer. The loader used is the one that defined Fields.
         */
        private static Class getClassWithoutInitializing(final String className)
        {
            try
            {
                // The false second argument loads the class without initializing it. Resolving
                // BaseManagementOrg here therefore does not run that interface's own field
                // initializers, which construct a ManagementOrgImpl.ClassObjectImpl and the ALL
                // query.
                return Class.forName(className, false, Fields.class.getClassLoader());
            }
            catch(ClassNotFoundException ex)
            {
                // Throwing ExceptionInInitializerError from an initializer fails the
                // initialization of Fields itself. Under JVM rules, later uses of Fields then get
                // NoClassDefFoundError rather than a second attempt. Other LinkageErrors from
                // forName are not caught and pass through unchanged.
                throw new ExceptionInInitializerError(ex);
            }
        }
        /**
         * Follows the same loading rule as getClassWithoutInitializing, but adds the package
         * prefix here. The argument must be a simple name in com.ralnoro.oprisk.server.base with no
         * leading dot. For example, "BaseManagementOrg" resolves to
         * "com.ralnoro.oprisk.server.base.BaseManagementOrg". A nested type would need its binary
         * name, such as "Outer$Inner".
         */
        private static Class getClassInThisPackageWithoutInitializing(final String className)
        {
            try
            {
                // The package name is prepended verbatim, so an argument that already carries a
                // package resolves to a doubled name that does not exist, and the lookup ends in
                // the error below. The loader and the false initialize flag match
                // getClassWithoutInitializing, so a name resolved both ways gives the same Class.
                return Class.forName("com.ralnoro.oprisk.server.base." + className, false, Fields.class.getClassLoader());
            }
            catch(ClassNotFoundException ex)
            {
                throw new ExceptionInInitializerError(ex);
            }
        }
        /**
         * This is the owner Class passed to every descriptor below. Java initializes static fields
         * in textual order and rejects a simple-name use of a field above its declaration, so this
         * line has to stay before the descriptors.
         */
        private static final Class me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseManagementOrg");
        /**
         * In every String descriptor here the int argument is nonzero; this one passes 3. Every
         * descriptor of another type passes 0. The matching setter, setSourceSystemCd, is declared
         * to throw FieldOverflowException.
         */
        public static final BusinessObjectField sourceSystemCd = new BusinessObjectField("sourceSystemCd", me, java.lang.String.class, 3, ParsingUtils.theStringGetter, new String[] {"sourceSystemCd"}, new String[] {"SOURCE_SYSTEM_CD"});
        /**
         * The int argument 32 is also used by auxOptionCd1 to auxOptionCd6. The getter and setter
         * pairs for this value carry the same name further down.
         */
        public static final BusinessObjectField managementOrgId = new BusinessObjectField("managementOrgId", me, java.lang.String.class, 32, ParsingUtils.theStringGetter, new String[] {"managementOrgId"}, new String[] {"MANAGEMENT_ORG_ID"});
        /**
         * This Long descriptor is read with theLongGetter and mapped to MANAGEMENT_ORG_RK, the
         * column named beside getManagementOrgRkIsNull. Its type matches getKey() and the Long key
         * taken by the fetch, fetchOrCreate and fetchIfExists overloads on ClassObject.
         */
        public static final BusinessObjectField managementOrgRk = new BusinessObjectField("managementOrgRk", me, java.lang.Long.class, 0, ParsingUtils.theLongGetter, new String[] {"managementOrgRk"}, new String[] {"MANAGEMENT_ORG_RK"});
        /**
         * An Integer descriptor read with theIntegerGetter. Its setter, setLevelNo, takes an
         * Integer and declares no exception, like the other non-String setters.
         */
        public static final BusinessObjectField levelNo = new BusinessObjectField("levelNo", me, java.lang.Integer.class, 0, ParsingUtils.theIntegerGetter, new String[] {"levelNo"}, new String[] {"LEVEL_NO"});
        /**
         * organizationNm is the only descriptor that passes 100. ClassObject's
         * getOrganizationNmComparator carries its name.
         */
        public static final BusinessObjectField organizationNm = new BusinessObjectField("organizationNm", me, java.lang.String.class, 100, ParsingUtils.theStringGetter, new String[] {"organizationNm"}, new String[] {"ORGANIZATION_NM"});
        /**
         * 4000 is the largest int argument here, shared with organizationDesc and auxStr1 to
         * auxStr6. ClassObject's fetchByAssocPath and fetchIfExistsByAssocPath take a String
         * parameter with this descriptor's name.
         */
        public static final BusinessObjectField defaultAssocPath = new BusinessObjectField("defaultAssocPath", me, java.lang.String.class, 4000, ParsingUtils.theStringGetter, new String[] {"defaultAssocPath"}, new String[] {"DEFAULT_ASSOC_PATH"});
        /**
         * organizationDesc passes 4000, the same as defaultAssocPath. The getDescription accessors
         * further down have the same shapes but no descriptor of their own in this class.
         */
        public static final BusinessObjectField organizationDesc = new BusinessObjectField("organizationDesc", me, java.lang.String.class, 4000, ParsingUtils.theStringGetter, new String[] {"organizationDesc"}, new String[] {"ORGANIZATION_DESC"});
        /**
         * countryCd, bookOfRecordCurrencyCd and reportingCurrencyCd all pass 3, as do
         * sourceSystemCd and auxCurrCd1 to auxCurrCd6. The setter of each is declared to throw
         * FieldOverflowException.
         */
        public static final BusinessObjectField countryCd = new BusinessObjectField("countryCd", me, java.lang.String.class, 3, ParsingUtils.theStringGetter, new String[] {"countryCd"}, new String[] {"COUNTRY_CD"});
        public static final BusinessObjectField bookOfRecordCurrencyCd = new BusinessObjectField("bookOfRecordCurrencyCd", me, java.lang.String.class, 3, ParsingUtils.theStringGetter, new String[] {"bookOfRecordCurrencyCd"}, new String[] {"BOOK_OF_RECORD_CURRENCY_CD"});
        public static final BusinessObjectField reportingCurrencyCd = new BusinessObjectField("reportingCurrencyCd", me, java.lang.String.class, 3, ParsingUtils.theStringGetter, new String[] {"reportingCurrencyCd"}, new String[] {"REPORTING_CURRENCY_CD"});
        /**
         * This descriptor, like the auxFlg ones, uses theBooleanGetter with java.lang.Boolean and
         * passes 0.
         */
        public static final BusinessObjectField externalTraderFlg = new BusinessObjectField("externalTraderFlg", me, java.lang.Boolean.class, 0, ParsingUtils.theBooleanGetter, new String[] {"externalTraderFlg"}, new String[] {"EXTERNAL_TRADER_FLG"});
        /**
         * Despite the Cd suffix this value is an Integer read with theIntegerGetter, unlike the
         * String Cd descriptors such as countryCd. Its setter therefore declares no
         * FieldOverflowException.
         */
        public static final BusinessObjectField consolidationMethodCd = new BusinessObjectField("consolidationMethodCd", me, java.lang.Integer.class, 0, ParsingUtils.theIntegerGetter, new String[] {"consolidationMethodCd"}, new String[] {"CONSOLIDATION_METHOD_CD"});
        /**
         * activeFromDttm and activeToDttm are java.sql.Timestamp with theTimestampGetter, while
         * the auxDate and auxCurrDt descriptors are java.util.Date with theDateGetter. In every
         * descriptor here the getter matches the type argument, and a new descriptor should keep
         * that pairing.
         */
        public static final BusinessObjectField activeFromDttm = new BusinessObjectField("activeFromDttm", me, java.sql.Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] {"activeFromDttm"}, new String[] {"ACTIVE_FROM_DTTM"});
        public static final BusinessObjectField activeToDttm = new BusinessObjectField("activeToDttm", me, java.sql.Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] {"activeToDttm"}, new String[] {"ACTIVE_TO_DTTM"});
        /**
         * Each aux kind (Num, Str, Date, CurrDt, CurrCd, CurrBaseAmt, CurrAmt, OptionCd, Flg) has
         * slots 1 to 6. Each slot has its own descriptor here and its own IsNull, getter pair and
         * setter further down, so a new slot needs additions in both places.
         */
        public static final BusinessObjectField auxNum1 = new BusinessObjectField("auxNum1", me, java.lang.Double.class, 0, ParsingUtils.theDoubleGetter, new String[] {"auxNum1"}, new String[] {"AUX_NUM1"});
        public static final BusinessObjectField auxNum2 = new BusinessObjectField("auxNum2", me, java.lang.Double.class, 0, ParsingUtils.theDoubleGetter, new String[] {"auxNum2"}, new String[] {"AUX_NUM2"});
        public static final BusinessObjectField auxNum3 = new BusinessObjectField("auxNum3", me, java.lang.Double.class, 0, ParsingUtils.theDoubleGetter, new String[] {"auxNum3"}, new String[] {"AUX_NUM3"});
        public static final BusinessObjectField auxNum4 = new BusinessObjectField("auxNum4", me, java.lang.Double.class, 0, ParsingUtils.theDoubleGetter, new String[] {"auxNum4"}, new String[] {"AUX_NUM4"});
        public static final BusinessObjectField auxNum5 = new BusinessObjectField("auxNum5", me, java.lang.Double.class, 0, ParsingUtils.theDoubleGetter, new String[] {"auxNum5"}, new String[] {"AUX_NUM5"});
        public static final BusinessObjectField auxNum6 = new BusinessObjectField("auxNum6", me, java.lang.Double.class, 0, ParsingUtils.theDoubleGetter, new String[] {"auxNum6"}, new String[] {"AUX_NUM6"});
        /**
         * auxStr1 to auxStr6 pass 4000. Their setters declare FieldOverflowException, as do the
         * setters of the other String descriptors.
         */
        public static final BusinessObjectField auxStr1 = new BusinessObjectField("auxStr1", me, java.lang.String.class, 4000, ParsingUtils.theStringGetter, new String[] {"auxStr1"}, new String[] {"AUX_STR1"});
        public static final BusinessObjectField auxStr2 = new BusinessObjectField("auxStr2", me, java.lang.String.class, 4000, ParsingUtils.theStringGetter, new String[] {"auxStr2"}, new String[] {"AUX_STR2"});
        public static final BusinessObjectField auxStr3 = new BusinessObjectField("auxStr3", me, java.lang.String.class, 4000, ParsingUtils.theStringGetter, new String[] {"auxStr3"}, new String[] {"AUX_STR3"});
        public static final BusinessObjectField auxStr4 = new BusinessObjectField("auxStr4", me, java.lang.String.class, 4000, ParsingUtils.theStringGetter, new String[] {"auxStr4"}, new String[] {"AUX_STR4"});
        public static final BusinessObjectField auxStr5 = new BusinessObjectField("auxStr5", me, java.lang.String.class, 4000, ParsingUtils.theStringGetter, new String[] {"auxStr5"}, new String[] {"AUX_STR5"});
        public static final BusinessObjectField auxStr6 = new BusinessObjectField("auxStr6", me, java.lang.String.class, 4000, ParsingUtils.theStringGetter, new String[] {"auxStr6"}, new String[] {"AUX_STR6"});
        /**
         * auxDate1 to auxDate6 and auxCurrDt1 to auxCurrDt6 share java.util.Date and
         * theDateGetter. In these descriptors, only the names and the column prefix (AUX_DATE
         * versus AUX_CURR_DT) tell the two sets apart.
         */
        public static final BusinessObjectField auxDate1 = new BusinessObjectField("auxDate1", me, java.util.Date.class, 0, ParsingUtils.theDateGetter, new String[] {"auxDate1"}, new String[] {"AUX_DATE1"});
        public static final BusinessObjectField auxDate2 = new BusinessObjectField("auxDate2", me, java.util.Date.class, 0, ParsingUtils.theDateGetter, new String[] {"auxDate2"}, new String[] {"AUX_DATE2"});
        public static final BusinessObjectField auxDate3 = new BusinessObjectField("auxDate3", me, java.util.Date.class, 0, ParsingUtils.theDateGetter, new String[] {"auxDate3"}, new String[] {"AUX_DATE3"});
        public static final BusinessObjectField auxDate4 = new BusinessObjectField("auxDate4", me, java.util.Date.class, 0, ParsingUtils.theDateGetter, new String[] {"auxDate4"}, new String[] {"AUX_DATE4"});
        public static final BusinessObjectField auxDate5 = new BusinessObjectField("auxDate5", me, java.util.Date.class, 0, ParsingUtils.theDateGetter, new String[] {"auxDate5"}, new String[] {"AUX_DATE5"});
        public static final BusinessObjectField auxDate6 = new BusinessObjectField("auxDate6", me, java.util.Date.class, 0, ParsingUtils.theDateGetter, new String[] {"auxDate6"}, new String[] {"AUX_DATE6"});
        /**
         * The auxCurrDt descriptors map to columns AUX_CURR_DT1 to AUX_CURR_DT6. These are the
         * plain upper-case forms of their property names, as with most descriptors here.
         */
        public static final BusinessObjectField auxCurrDt1 = new BusinessObjectField("auxCurrDt1", me, java.util.Date.class, 0, ParsingUtils.theDateGetter, new String[] {"auxCurrDt1"}, new String[] {"AUX_CURR_DT1"});
        public static final BusinessObjectField auxCurrDt2 = new BusinessObjectField("auxCurrDt2", me, java.util.Date.class, 0, ParsingUtils.theDateGetter, new String[] {"auxCurrDt2"}, new String[] {"AUX_CURR_DT2"});
        public static final BusinessObjectField auxCurrDt3 = new BusinessObjectField("auxCurrDt3", me, java.util.Date.class, 0, ParsingUtils.theDateGetter, new String[] {"auxCurrDt3"}, new String[] {"AUX_CURR_DT3"});
        public static final BusinessObjectField auxCurrDt4 = new BusinessObjectField("auxCurrDt4", me, java.util.Date.class, 0, ParsingUtils.theDateGetter, new String[] {"auxCurrDt4"}, new String[] {"AUX_CURR_DT4"});
        public static final BusinessObjectField auxCurrDt5 = new BusinessObjectField("auxCurrDt5", me, java.util.Date.class, 0, ParsingUtils.theDateGetter, new String[] {"auxCurrDt5"}, new String[] {"AUX_CURR_DT5"});
        public static final BusinessObjectField auxCurrDt6 = new BusinessObjectField("auxCurrDt6", me, java.util.Date.class, 0, ParsingUtils.theDateGetter, new String[] {"auxCurrDt6"}, new String[] {"AUX_CURR_DT6"});
        /**
         * auxCurrCd1 to auxCurrCd6 are Strings that pass 3, the same as countryCd and the two
         * currency code descriptors above.
         */
        public static final BusinessObjectField auxCurrCd1 = new BusinessObjectField("auxCurrCd1", me, java.lang.String.class, 3, ParsingUtils.theStringGetter, new String[] {"auxCurrCd1"}, new String[] {"AUX_CURR_CD1"});
        public static final BusinessObjectField auxCurrCd2 = new BusinessObjectField("auxCurrCd2", me, java.lang.String.class, 3, ParsingUtils.theStringGetter, new String[] {"auxCurrCd2"}, new String[] {"AUX_CURR_CD2"});
        public static final BusinessObjectField auxCurrCd3 = new BusinessObjectField("auxCurrCd3", me, java.lang.String.class, 3, ParsingUtils.theStringGetter, new String[] {"auxCurrCd3"}, new String[] {"AUX_CURR_CD3"});
        public static final BusinessObjectField auxCurrCd4 = new BusinessObjectField("auxCurrCd4", me, java.lang.String.class, 3, ParsingUtils.theStringGetter, new String[] {"auxCurrCd4"}, new String[] {"AUX_CURR_CD4"});
        public static final BusinessObjectField auxCurrCd5 = new BusinessObjectField("auxCurrCd5", me, java.lang.String.class, 3, ParsingUtils.theStringGetter, new String[] {"auxCurrCd5"}, new String[] {"AUX_CURR_CD5"});
        public static final BusinessObjectField auxCurrCd6 = new BusinessObjectField("auxCurrCd6", me, java.lang.String.class, 3, ParsingUtils.theStringGetter, new String[] {"auxCurrCd6"}, new String[] {"AUX_CURR_CD6"});
        /**
         * auxCurrBaseAmt1 to auxCurrBaseAmt6 and auxCurrAmt1 to auxCurrAmt6 are both Double with
         * theDoubleGetter. They differ here only in name and in the columns AUX_CURR_BASE_AMT and
         * AUX_CURR_AMT.
         */
        public static final BusinessObjectField auxCurrBaseAmt1 = new BusinessObjectField("auxCurrBaseAmt1", me, java.lang.Double.class, 0, ParsingUtils.theDoubleGetter, new String[] {"auxCurrBaseAmt1"}, new String[] {"AUX_CURR_BASE_AMT1"});
        public static final BusinessObjectField auxCurrBaseAmt2 = new BusinessObjectField("auxCurrBaseAmt2", me, java.lang.Double.class, 0, ParsingUtils.theDoubleGetter, new String[] {"auxCurrBaseAmt2"}, new String[] {"AUX_CURR_BASE_AMT2"});
        public static final BusinessObjectField auxCurrBaseAmt3 = new BusinessObjectField("auxCurrBaseAmt3", me, java.lang.Double.class, 0, ParsingUtils.theDoubleGetter, new String[] {"auxCurrBaseAmt3"}, new String[] {"AUX_CURR_BASE_AMT3"});
        public static final BusinessObjectField auxCurrBaseAmt4 = new BusinessObjectField("auxCurrBaseAmt4", me, java.lang.Double.class, 0, ParsingUtils.theDoubleGetter, new String[] {"auxCurrBaseAmt4"}, new String[] {"AUX_CURR_BASE_AMT4"});
        public static final BusinessObjectField auxCurrBaseAmt5 = new BusinessObjectField("auxCurrBaseAmt5", me, java.lang.Double.class, 0, ParsingUtils.theDoubleGetter, new String[] {"auxCurrBaseAmt5"}, new String[] {"AUX_CURR_BASE_AMT5"});
        public static final BusinessObjectField auxCurrBaseAmt6 = new BusinessObjectField("auxCurrBaseAmt6", me, java.lang.Double.class, 0, ParsingUtils.theDoubleGetter, new String[] {"auxCurrBaseAmt6"}, new String[] {"AUX_CURR_BASE_AMT6"});
        public static final BusinessObjectField auxCurrAmt1 = new BusinessObjectField("auxCurrAmt1", me, java.lang.Double.class, 0, ParsingUtils.theDoubleGetter, new String[] {"auxCurrAmt1"}, new String[] {"AUX_CURR_AMT1"});
        public static final BusinessObjectField auxCurrAmt2 = new BusinessObjectField("auxCurrAmt2", me, java.lang.Double.class, 0, ParsingUtils.theDoubleGetter, new String[] {"auxCurrAmt2"}, new String[] {"AUX_CURR_AMT2"});
        public static final BusinessObjectField auxCurrAmt3 = new BusinessObjectField("auxCurrAmt3", me, java.lang.Double.class, 0, ParsingUtils.theDoubleGetter, new String[] {"auxCurrAmt3"}, new String[] {"AUX_CURR_AMT3"});
        public static final BusinessObjectField auxCurrAmt4 = new BusinessObjectField("auxCurrAmt4", me, java.lang.Double.class, 0, ParsingUtils.theDoubleGetter, new String[] {"auxCurrAmt4"}, new String[] {"AUX_CURR_AMT4"});
        public static final BusinessObjectField auxCurrAmt5 = new BusinessObjectField("auxCurrAmt5", me, java.lang.Double.class, 0, ParsingUtils.theDoubleGetter, new String[] {"auxCurrAmt5"}, new String[] {"AUX_CURR_AMT5"});
        public static final BusinessObjectField auxCurrAmt6 = new BusinessObjectField("auxCurrAmt6", me, java.lang.Double.class, 0, ParsingUtils.theDoubleGetter, new String[] {"auxCurrAmt6"}, new String[] {"AUX_CURR_AMT6"});
        /**
         * auxOptionCd1 to auxOptionCd6 are Strings passing 32, the same value managementOrgId
         * uses.
         */
        public static final BusinessObjectField auxOptionCd1 = new BusinessObjectField("auxOptionCd1", me, java.lang.String.class, 32, ParsingUtils.theStringGetter, new String[] {"auxOptionCd1"}, new String[] {"AUX_OPTION_CD1"});
        public static final BusinessObjectField auxOptionCd2 = new BusinessObjectField("auxOptionCd2", me, java.lang.String.class, 32, ParsingUtils.theStringGetter, new String[] {"auxOptionCd2"}, new String[] {"AUX_OPTION_CD2"});
        public static final BusinessObjectField auxOptionCd3 = new BusinessObjectField("auxOptionCd3", me, java.lang.String.class, 32, ParsingUtils.theStringGetter, new String[] {"auxOptionCd3"}, new String[] {"AUX_OPTION_CD3"});
        public static final BusinessObjectField auxOptionCd4 = new BusinessObjectField("auxOptionCd4", me, java.lang.String.class, 32, ParsingUtils.theStringGetter, new String[] {"auxOptionCd4"}, new String[] {"AUX_OPTION_CD4"});
        public static final BusinessObjectField auxOptionCd5 = new BusinessObjectField("auxOptionCd5", me, java.lang.String.class, 32, ParsingUtils.theStringGetter, new String[] {"auxOptionCd5"}, new String[] {"AUX_OPTION_CD5"});
        public static final BusinessObjectField auxOptionCd6 = new BusinessObjectField("auxOptionCd6", me, java.lang.String.class, 32, ParsingUtils.theStringGetter, new String[] {"auxOptionCd6"}, new String[] {"AUX_OPTION_CD6"});
        /**
         * auxFlg1 to auxFlg6 are Boolean with theBooleanGetter, the same as externalTraderFlg.
         */
        public static final BusinessObjectField auxFlg1 = new BusinessObjectField("auxFlg1", me, java.lang.Boolean.class, 0, ParsingUtils.theBooleanGetter, new String[] {"auxFlg1"}, new String[] {"AUX_FLG1"});
        public static final BusinessObjectField auxFlg2 = new BusinessObjectField("auxFlg2", me, java.lang.Boolean.class, 0, ParsingUtils.theBooleanGetter, new String[] {"auxFlg2"}, new String[] {"AUX_FLG2"});
        public static final BusinessObjectField auxFlg3 = new BusinessObjectField("auxFlg3", me, java.lang.Boolean.class, 0, ParsingUtils.theBooleanGetter, new String[] {"auxFlg3"}, new String[] {"AUX_FLG3"});
        public static final BusinessObjectField auxFlg4 = new BusinessObjectField("auxFlg4", me, java.lang.Boolean.class, 0, ParsingUtils.theBooleanGetter, new String[] {"auxFlg4"}, new String[] {"AUX_FLG4"});
        public static final BusinessObjectField auxFlg5 = new BusinessObjectField("auxFlg5", me, java.lang.Boolean.class, 0, ParsingUtils.theBooleanGetter, new String[] {"auxFlg5"}, new String[] {"AUX_FLG5"});
        public static final BusinessObjectField auxFlg6 = new BusinessObjectField("auxFlg6", me, java.lang.Boolean.class, 0, ParsingUtils.theBooleanGetter, new String[] {"auxFlg6"}, new String[] {"AUX_FLG6"});
        /**
         * sf1 to sf5 come in five slots, not the six of the aux kinds. They are Double with
         * theDoubleGetter and map to columns SF1 to SF5.
         */
        public static final BusinessObjectField sf1 = new BusinessObjectField("sf1", me, java.lang.Double.class, 0, ParsingUtils.theDoubleGetter, new String[] {"sf1"}, new String[] {"SF1"});
        public static final BusinessObjectField sf2 = new BusinessObjectField("sf2", me, java.lang.Double.class, 0, ParsingUtils.theDoubleGetter, new String[] {"sf2"}, new String[] {"SF2"});
        public static final BusinessObjectField sf3 = new BusinessObjectField("sf3", me, java.lang.Double.class, 0, ParsingUtils.theDoubleGetter, new String[] {"sf3"}, new String[] {"SF3"});
        public static final BusinessObjectField sf4 = new BusinessObjectField("sf4", me, java.lang.Double.class, 0, ParsingUtils.theDoubleGetter, new String[] {"sf4"}, new String[] {"SF4"});
        public static final BusinessObjectField sf5 = new BusinessObjectField("sf5", me, java.lang.Double.class, 0, ParsingUtils.theDoubleGetter, new String[] {"sf5"}, new String[] {"SF5"});
        /**
         * This is a reference descriptor. Its type is the BaseManagementOrg Class resolved by the
         * package helper from the same name me uses, and its getter is theAlwaysFailGetter rather
         * than a value getter. Unlike the value descriptors, its property name splitFromIoRk
         * differs from the descriptor name splitFrom, and its column is SPLIT_FROM_IO_RK. The
         * getSplitFrom, setSplitFrom and getSplitFromHandle methods carry this name.
         */
        public static final BusinessObjectField splitFrom = new BusinessObjectField("splitFrom", me, getClassInThisPackageWithoutInitializing("BaseManagementOrg"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"splitFromIoRk"}, new String[] {"SPLIT_FROM_IO_RK"});
        /**
         * Built the same way as splitFrom, with property name mergedToIoRk and column
         * MERGED_TO_IO_RK. getMergedTo, setMergedTo and getMergedToHandle carry this name.
         */
        public static final BusinessObjectField mergedTo = new BusinessObjectField("mergedTo", me, getClassInThisPackageWithoutInitializing("BaseManagementOrg"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"mergedToIoRk"}, new String[] {"MERGED_TO_IO_RK"});
        /**
         * Maps to RECORD_VERSION_NO. This is one of the columns that is not the plain upper-case
         * form of the property name. The others are VALID_FROM_DTTM, VALID_TO_DTTM,
         * CHANGE_REASON_RK and the two IO_RK reference columns.
         */
        public static final BusinessObjectField recordVersionNumber = new BusinessObjectField("recordVersionNumber", me, java.lang.Integer.class, 0, ParsingUtils.theIntegerGetter, new String[] {"recordVersionNumber"}, new String[] {"RECORD_VERSION_NO"});
        /**
         * validFrom and validTo are Timestamps. The interface declares IsNull and getter methods
         * for them under the DimensionNode field getters, but no setters.
         */
        public static final BusinessObjectField validFrom = new BusinessObjectField("validFrom", me, java.sql.Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] {"validFrom"}, new String[] {"VALID_FROM_DTTM"});
        public static final BusinessObjectField validTo = new BusinessObjectField("validTo", me, java.sql.Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] {"validTo"}, new String[] {"VALID_TO_DTTM"});
        /**
         * A Long with theLongGetter and column CHANGE_REASON_RK. getChangeReason returns this
         * Long, not a ChangeReason object, whereas getChangeReasons returns a BusinessObjectList
         * selected by a ChangeReasonQuery.
         */
        public static final BusinessObjectField changeReason = new BusinessObjectField("changeReason", me, java.lang.Long.class, 0, ParsingUtils.theLongGetter, new String[] {"changeReason"}, new String[] {"CHANGE_REASON_RK"});
    }
    //hooks for this class
    abstract class ManagementOrgHook implements BusinessObject.BusinessObjectHook
    {
        /**
         * Subclasses implement this typed callback. It receives the object already cast to
         * ManagementOrg together with the session, and it may throw OpRiskException. Instances are
         * registered through ClassObject.addToPreSaveHooks or addToPostSaveHooks. As a member type
         * of an interface, the enclosing class is implicitly public and static, so it needs no
         * outer instance.
         */
        public abstract void run(ManagementOrg obj, PersistenceSession pSession) throws OpRiskException;
        /**
         * This final overload accepts the general BusinessObject form. Subclasses cannot override
         * it, so every call made through the general signature is routed into the typed run.
         */
        public final void run(BusinessObject obj, PersistenceSession pSession) throws OpRiskException
        {
            // The cast throws ClassCastException before the typed run is entered when the object
            // is not a ManagementOrg. A null object passes the cast and reaches run as null.
            run((ManagementOrg) obj, pSession);
        }
    }
    /**
     * Holds class-level operations for management orgs. The object constant holds a
     * ManagementOrgImpl.ClassObjectImpl typed as ManagementOrg.ClassObject. The create, fetch,
     * query and delete methods each take the PersistenceSession to work in and declare
     * OpRiskException.
     */
    public static interface ClassObject
    extends DimensionNode.ClassObject
    {
        public String getPointerTag();
        /**
         * Both comparators are raw Comparator. Callers supply no type argument, and the compiler
         * checks no element type when they are used for sorting.
         */
        public Comparator getOrganizationNmComparator();
        public Comparator getNameComparator();
        /**
         * Both registration methods accept only ManagementOrgHook. A general BusinessObjectHook
         * therefore has to be wrapped in a subclass whose typed run does the work.
         */
        public void addToPreSaveHooks(ManagementOrgHook hook);
        public void addToPostSaveHooks(ManagementOrgHook hook);
        /**
         * create(session) takes only the session, and create(handle, session) also takes a
         * ManagementOrgHandle. createAsDimensionNode returns the wider DimensionNode type for
         * callers written against that interface.
         */
        public ManagementOrg create(PersistenceSession pSession) throws OpRiskException;
        public ManagementOrg create(ManagementOrgHandle pHandle, PersistenceSession pSession) throws OpRiskException;
        public void analyze(PersistenceSession pSession) throws OpRiskException;
        /**
         * fetch and fetchIfExists are keyed three ways: by ManagementOrgHandle, by the Long key,
         * or by sourceSystemCd plus externalId. The ByAssocPath forms key by a path string. Not
         * every combination has a validAt overload: fetch by handle and fetchOrCreate have none,
         * while fetchIfExists by handle does.
         */
        public ManagementOrg fetch(ManagementOrgHandle pHandle, PersistenceSession pSession) throws OpRiskException;
        public ManagementOrg fetchIfExists(ManagementOrgHandle pHandle, PersistenceSession pSession) throws OpRiskException;
        public ManagementOrg fetchIfExists(ManagementOrgHandle pHandle, java.sql.Timestamp validAt, PersistenceSession pSession) throws OpRiskException;
        /**
         * The Long key overloads match getKey() and Fields.managementOrgRk in type. A boxed Long
         * is taken, so a null argument compiles.
         */
        public ManagementOrg fetch(Long key, PersistenceSession pSession) throws OpRiskException;
        public ManagementOrg fetch(Long key, java.sql.Timestamp validAt, PersistenceSession pSession) throws OpRiskException;
        /**
         * fetchOrCreate exists only for the Long key and takes no validAt Timestamp.
         */
        public ManagementOrg fetchOrCreate(Long key, PersistenceSession pSession) throws OpRiskException;
        public ManagementOrg fetchIfExists(Long key, PersistenceSession pSession) throws OpRiskException;
        public ManagementOrg fetchIfExists(Long key, java.sql.Timestamp validAt, PersistenceSession pSession) throws OpRiskException;
        /**
         * External references take two String arguments, sourceSystemCd first and externalId
         * second. Swapped arguments still compile because both are String, so the order has to be
         * kept by hand.
         */
        public ManagementOrg fetchByExternalReference(String sourceSystemCd, String externalId, PersistenceSession pSession) throws OpRiskException;
        public ManagementOrg fetchByExternalReference(String sourceSystemCd, String externalId, java.sql.Timestamp validAt, PersistenceSession pSession) throws OpRiskException;
        public ManagementOrg fetchIfExistsByExternalReference(String sourceSystemCd, String externalId, PersistenceSession pSession) throws OpRiskException;
        public ManagementOrg fetchIfExistsByExternalReference(String sourceSystemCd, String externalId, java.sql.Timestamp validAt, PersistenceSession pSession) throws OpRiskException;
        /**
         * Takes the assoc path as a single String, in contrast to fetchByPath further down, which
         * takes a String[].
         */
        public ManagementOrg fetchByAssocPath(String defaultAssocPath, PersistenceSession pSession) throws OpRiskException;
        public ManagementOrg fetchByAssocPath(String defaultAssocPath, java.sql.Timestamp validAt, PersistenceSession pSession) throws OpRiskException;
        public ManagementOrg fetchIfExistsByAssocPath(String defaultAssocPath, PersistenceSession pSession) throws OpRiskException;
        public ManagementOrg fetchIfExistsByAssocPath(String defaultAssocPath, java.sql.Timestamp validAt, PersistenceSession pSession) throws OpRiskException;
        /**
         * The three createHandle methods take the same handle string and differ only in return
         * type: ManagementOrgHandle, Handle or DimensionNodeHandle. Each declares OpRiskException.
         */
        public ManagementOrgHandle createHandle(String handleString) throws OpRiskException;
        public Handle createHandleAsHandle(String handleString) throws OpRiskException;
        public DimensionNodeHandle createHandleAsDNHandle(String handleString) throws OpRiskException;
        /**
         * query returns BusinessObjectList<ManagementOrg>, so its elements need no cast, while
         * auditQuery returns a raw BusinessObjectList. Both take a ManagementOrgQuery; ALL is one
         * built from a ManagementOrgQueryVariable named t_h_i_s and an empty constraint list.
         */
        public BusinessObjectList<ManagementOrg> query(ManagementOrgQuery query, PersistenceSession pSession) throws OpRiskException;
        public BusinessObjectList auditQuery(ManagementOrgQuery pQuery, PersistenceSession pSession) throws OpRiskException;
        /**
         * Deleting by query requires a reason string, as do the instance-level save and delete. No
         * reasonless form is declared.
         */
        public void delete(ManagementOrgQuery pQuery, String pReason, PersistenceSession pSession) throws OpRiskException;
        public Class getBusinessObjectInterface();
        /**
         * These constraint builders take a ManagementOrgQueryVariable and return a
         * List<QueryConstraint>. ALL shows ManagementOrgQuery constructed from exactly such a
         * variable and list, so the returned list, paired with the same variable, can be passed to
         * that constructor. The first parameter is typed Object, so the compiler accepts any
         * argument.
         */
        public java.util.List<QueryConstraint> getDefaultAncestorAndDescendantConstraints(Object objectOrHandle,
                                                 ManagementOrgQueryVariable queryVariable)
        throws OpRiskException;

        /**
         * The parent form sits beside the ancestor, children and descendant forms. All five share
         * the same two parameters and the same List<QueryConstraint> return type.
         */
        public java.util.List<QueryConstraint> getDefaultParentConstraints(Object objectOrHandle,
                                           ManagementOrgQueryVariable queryVariable)
        throws OpRiskException;

        public java.util.List<QueryConstraint> getDefaultAncestorConstraints(Object objectOrHandle,
                                             ManagementOrgQueryVariable queryVariable)
        throws OpRiskException;

        public java.util.List<QueryConstraint> getDefaultChildrenConstraints(Object objectOrHandle,
                                             ManagementOrgQueryVariable queryVariable)
        throws OpRiskException;

        /**
         * By name, the ancestor and descendant forms pair with the instance methods
         * getDefaultAncestors and getDefaultDescendants. The builders return constraints for a
         * query, while those instance methods return a BusinessObjectList.
         */
        public java.util.List<QueryConstraint> getDefaultDescendantConstraints(Object objectOrHandle,
                                               ManagementOrgQueryVariable queryVariable)
        throws OpRiskException;

        /**
         * getRoot returns the typed ManagementOrg. getRootAsSBO and fetchByPathAsSBO take the same
         * parameters as getRoot and fetchByPath but return StructuredBusinessObject, and
         * fetchByPathAsDimensionNode returns DimensionNode, for callers typed against those
         * interfaces.
         */
        public ManagementOrg getRoot(PersistenceSession pSession) throws OpRiskException;
        public ManagementOrg fetchByPath(String[] path, PersistenceSession pSession) throws OpRiskException;
        public StructuredBusinessObject getRootAsSBO(PersistenceSession pSession) throws OpRiskException;
        public StructuredBusinessObject fetchByPathAsSBO(String[] path, PersistenceSession pSession) throws OpRiskException;
        public DimensionNode fetchByPathAsDimensionNode(String[] path, PersistenceSession pSession) throws OpRiskException;
        /**
         * The DimensionNode-typed external lookup takes the same two strings, in the same order,
         * as fetchByExternalReference.
         */
        public DimensionNode fetchByExternalReferenceAsDimensionNode(String sourceSystemCd, String externalId, PersistenceSession pSession) throws OpRiskException;
        public DimensionNode createAsDimensionNode(PersistenceSession pSession) throws OpRiskException;
        public Dimension getDimension();
        public String getDimensionalPointFieldNamePart();
        /**
         * Of the three root handle accessors, only this one takes a session, and none of them
         * declares OpRiskException. getRoot, by contrast, does declare it.
         */
        public ManagementOrgHandle getRootHandle(PersistenceSession pSession);
        public ManagementOrgHandle getRootHandle();
        public String getRootHandleString();
        /**
         * getSearchTree and invalidateSearchTree both take the session and declare
         * OpRiskException. The tree is returned as an ObjectSearchTree.
         */
        public ObjectSearchTree getSearchTree(PersistenceSession pSession) throws OpRiskException;
        public void invalidateSearchTree(PersistenceSession pSession) throws OpRiskException;
    }
    /**
     * A typed list of ManagementOrg shaped like java.util.List but not extending it, so it cannot
     * be passed where a List or Collection is expected. Element methods take and return
     * ManagementOrg, while the bulk methods take a raw Collection or List.
     */
    static public interface Ls
    {
        /**
         * Redeclaring toString, hashCode and equals adds no duty for an implementing class, since
         * Object already supplies public versions of all three.
         */
        public String toString();
        public int size();
        public boolean isEmpty();
        public boolean containsAll(Collection objects);
        public boolean removeAll(Collection objects);
        public boolean retainAll(Collection objects);
        /**
         * clear is written without a modifier but is public, as every abstract interface method is
         * implicitly public.
         */
        void clear();
        /**
         * add(ManagementOrg) returns a boolean. add(int, ManagementOrg) inserts at an index and
         * returns nothing.
         */
        public boolean add(ManagementOrg obj);
        public boolean remove(ManagementOrg obj);
        public ManagementOrg get(int index);
        public ManagementOrg set(int index, ManagementOrg element);
        public void add(int index, ManagementOrg element);
        /**
         * Two remove overloads coexist. A ManagementOrg argument removes by element and returns a
         * boolean; an int argument removes by position and returns the element.
         */
        public ManagementOrg remove(int index);
        public int indexOf(ManagementOrg o);
        public int lastIndexOf(ManagementOrg o);
        public boolean contains(ManagementOrg o);
        /**
         * addAll is overloaded for List, Ls, Iterator and It, and every form returns void, so
         * unlike java.util.List.addAll it reports no change flag. The List and Iterator forms are
         * raw, so their element type is not checked at compile time.
         */
        public void addAll(List objects);
        public void addAll(Ls objects);
        public void addAll(Iterator it);
        public void addAll(It iterator);
        /**
         * iterator returns the typed It, and subList returns Ls, which keeps callers inside the
         * ManagementOrg-typed pair.
         */
        public It iterator();
        public Ls subList(int fromIndex, int toIndex);
        public int hashCode();
        public boolean equals(Object o);
    }
    /**
     * A typed iterator paired with Ls. next returns ManagementOrg, so no cast is needed. hasNext,
     * written without a modifier, is public like the rest of the members.
     */
    static public interface It
    {
        boolean hasNext();
        public ManagementOrg next();
        public void remove();
        public int hashCode();
        public boolean equals(Object o);
    }

    //-----------------
    //--- EQUALS
    //-----------------

    boolean equals(Object obj);


    //-----------------
    //--- HASH CODE
    //-----------------
    public int hashCode();


    //-----------------
    //--- TO STRING
    //-----------------
    public String toString();

        /**
         * <pre>
         * Display name of this Management Org.
         * </pre>
         */
    public String getName();

        /**
         * Unlike the String setters that pair with Fields descriptors further down, setName
         * declares no FieldOverflowException.
         */
        public void setName(String name);


            /**
             * Creates and returns a clone of this object.
             */
        public Object clone();

            /**
             * Copies the field values of {@code org} into {@code this}.
             */
        public void copyData(BaseManagementOrg org);

            /**
             * Returns the Long that is the primary key for this object.
             */
        public Long getKey();

            /**
             * Returns the TaggedPointerHandle for this object.
             */
        public TaggedPointerHandle getTaggedPointerHandle();

        public void cacheYourself(PersistenceSession pSession);

    /**
     * Each stored value below follows one shape: getXIsNull returns a boxed Boolean, getX() and
     * getX(PersistenceSession) return the value, and setX writes it. The session overloads declare
     * no checked exception. The String setters declare FieldOverflowException, and the setters of
     * other types declare nothing.
     */
    public Boolean getSourceSystemCdIsNull();


    /**
     * This getter and the session overload below return the same declared type. The only
     * difference in signature is the PersistenceSession argument.
     */
    public String getSourceSystemCd();


    public String getSourceSystemCd(PersistenceSession pSession);


        /**
         * Sets the value of source_system_cd.
         */
    public void setSourceSystemCd(String value)
         throws FieldOverflowException;

    /**
     * Pairs by name with Fields.managementOrgId, whose int argument is 32.
     */
    public Boolean getManagementOrgIdIsNull();


    public String getManagementOrgId();


    public String getManagementOrgId(PersistenceSession pSession);


        /**
         * Sets the value of management_org_id.
         */
    public void setManagementOrgId(String value)
         throws FieldOverflowException;

    /**
     * externalId has accessors of the same shape as the other String values. ClassObject's
     * ByExternalReference lookups take an externalId string after sourceSystemCd.
     */
    public Boolean getExternalIdIsNull();


    public String getExternalId();


    public String getExternalId(PersistenceSession pSession);


        /**
         * Sets the value of external_id.
         */
    public void setExternalId(String value)
         throws FieldOverflowException;

        // Is primary key for SET table MANAGEMENT_ORG
    public Boolean getManagementOrgRkIsNull();


    /**
     * getManagementOrgRk and getKey both return Long. setManagementOrgRk takes a Long and declares
     * no exception.
     */
    public Long getManagementOrgRk();


    public Long getManagementOrgRk(PersistenceSession pSession);


        /**
         * Sets the value of management_org_rk.
         */
    public void setManagementOrgRk(Long value);

        // Number of outbound levels in assoc chain
    public Boolean getLevelNoIsNull();


    /**
     * levelNo is an Integer, so unboxing getLevelNo into an int throws NullPointerException when
     * the value is null. Check getLevelNoIsNull first or test for null.
     */
    public Integer getLevelNo();


    public Integer getLevelNo(PersistenceSession pSession);


        /**
         * Sets the value of level_no.
         */
    public void setLevelNo(Integer value);

        // Short display name for this organization.
    public Boolean getOrganizationNmIsNull();


    /**
     * Pairs with Fields.organizationNm and with ClassObject.getOrganizationNmComparator by name.
     */
    public String getOrganizationNm();


    public String getOrganizationNm(PersistenceSession pSession);


        /**
         * Sets the value of organization_nm.
         */
    public void setOrganizationNm(String value)
         throws FieldOverflowException;

            // Used to sort order the tree collection or to find the path to a node
    public Boolean getDefaultAssocPathIsNull();


    /**
     * Returns the path as one String. On ClassObject, fetchByAssocPath takes a String parameter
     * with this name, and fetchByPath takes a String[] instead.
     */
    public String getDefaultAssocPath();


    public String getDefaultAssocPath(PersistenceSession pSession);


        /**
         * Sets the value of default_assoc_path.
         */
    public void setDefaultAssocPath(String value)
         throws FieldOverflowException;


            //--- This is the explicit getter if there is a need to get the description that is not a locale sensitive

    public Boolean getOrganizationDescIsNull();


    /**
     * Pairs with Fields.organizationDesc, which passes 4000. Its setter declares
     * FieldOverflowException.
     */
    public String getOrganizationDesc();


    public String getOrganizationDesc(PersistenceSession pSession);


        /**
         * Sets the value of organization_desc.
         */
    public void setOrganizationDesc(String value)
         throws FieldOverflowException;


    /**
     * The description accessors mirror the organizationDesc ones in shape, including
     * FieldOverflowException on setDescription.
     */
    public Boolean getDescriptionIsNull();


    public String getDescription();


    public String getDescription(PersistenceSession pSession);


    public void setDescription(String value)
         throws FieldOverflowException;

            // ISO country code

    public Boolean getCountryCdIsNull();


    /**
     * Pairs with Fields.countryCd, which passes 3. setCountryCd is declared to throw
     * FieldOverflowException.
     */
    public String getCountryCd();


    public String getCountryCd(PersistenceSession pSession);


        /**
         * Sets the value of country_cd.
         */
    public void setCountryCd(String value)
         throws FieldOverflowException;

            // The book of record currency used by this org

    public Boolean getBookOfRecordCurrencyCdIsNull();


    /**
     * Pairs with Fields.bookOfRecordCurrencyCd, which passes 3, the same as reportingCurrencyCd
     * below.
     */
    public String getBookOfRecordCurrencyCd();


    public String getBookOfRecordCurrencyCd(PersistenceSession pSession);


        /**
         * Sets the value of book_of_record_currency_cd.
         */
    public void setBookOfRecordCurrencyCd(String value)
         throws FieldOverflowException;


    public Boolean getReportingCurrencyCdIsNull();


    public String getReportingCurrencyCd();


    public String getReportingCurrencyCd(PersistenceSession pSession);


        /**
         * Sets the value of reporting_currency_cd.
         */
    public void setReportingCurrencyCd(String value)
         throws FieldOverflowException;


    public Boolean getExternalTraderFlgIsNull();


    /**
     * Returns a boxed Boolean. Unboxing it into a boolean throws NullPointerException when the
     * value is null, so getExternalTraderFlgIsNull or a null check comes first.
     */
    public Boolean getExternalTraderFlg();


    public Boolean getExternalTraderFlg(PersistenceSession pSession);


        /**
         * Sets the value of external_trader_flg.
         */
    public void setExternalTraderFlg(Boolean value);


    public Boolean getConsolidationMethodCdIsNull();


    /**
     * Returns Integer despite the Cd suffix. Comparing it with equals against a String compiles
     * but gives false for every value, because Integer.equals matches only Integer.
     */
    public Integer getConsolidationMethodCd();


    public Integer getConsolidationMethodCd(PersistenceSession pSession);


        /**
         * Sets the value of consolidation_method_cd.
         */
    public void setConsolidationMethodCd(Integer value);

            // Begin date/time that the row is active.

    public Boolean getActiveFromDttmIsNull();


    /**
     * activeFromDttm and activeToDttm use java.sql.Timestamp, the same type taken by the asOf and
     * validAt parameters elsewhere in this interface.
     */
    public Timestamp getActiveFromDttm();


    public Timestamp getActiveFromDttm(PersistenceSession pSession);


        /**
         * Sets the value of active_from_dttm.
         */
    public void setActiveFromDttm(Timestamp value);

            // Expiration date/time that the row is active.

    public Boolean getActiveToDttmIsNull();


    public Timestamp getActiveToDttm();


    public Timestamp getActiveToDttm(PersistenceSession pSession);


        /**
         * Sets the value of active_to_dttm.
         */
    public void setActiveToDttm(Timestamp value);

            // User/Automatically populated numeric field
    public Boolean getAuxNum1IsNull();


    /**
     * The aux numeric getters return a boxed Double. The setters take Double, so a primitive
     * double argument is autoboxed.
     */
    public Double getAuxNum1();


    public Double getAuxNum1(PersistenceSession pSession);


        /**
         * Sets the value of aux_num1.
         */
    public void setAuxNum1(Double value);

            // User/Automatically populated numeric field
    public Boolean getAuxNum2IsNull();


    public Double getAuxNum2();


    public Double getAuxNum2(PersistenceSession pSession);


        /**
         * Sets the value of aux_num2.
         */
    public void setAuxNum2(Double value);

            // User/Automatically populated numeric field
    public Boolean getAuxNum3IsNull();


    public Double getAuxNum3();


    public Double getAuxNum3(PersistenceSession pSession);


        /**
         * Sets the value of aux_num3.
         */
    public void setAuxNum3(Double value);

            // User/Automatically populated numeric field
    public Boolean getAuxNum4IsNull();


    public Double getAuxNum4();


    public Double getAuxNum4(PersistenceSession pSession);


        /**
         * Sets the value of aux_num4.
         */
    public void setAuxNum4(Double value);

            // User/Automatically populated numeric field
    public Boolean getAuxNum5IsNull();


    public Double getAuxNum5();


    public Double getAuxNum5(PersistenceSession pSession);


        /**
         * Sets the value of aux_num5.
         */
    public void setAuxNum5(Double value);

            // User/Automatically populated numeric field
    public Boolean getAuxNum6IsNull();


    public Double getAuxNum6();


    public Double getAuxNum6(PersistenceSession pSession);


        /**
         * Sets the value of aux_num6.
         */
    public void setAuxNum6(Double value);

            // User/Automatically populated string field
    public Boolean getAuxStr1IsNull();


    /**
     * auxStr1 to auxStr6 pair with descriptors that pass 4000, and each setter declares
     * FieldOverflowException.
     */
    public String getAuxStr1();


    public String getAuxStr1(PersistenceSession pSession);


        /**
         * Sets the value of aux_str1.
         */
    public void setAuxStr1(String value)
         throws FieldOverflowException;

            // User/Automatically populated string field
    public Boolean getAuxStr2IsNull();


    public String getAuxStr2();


    public String getAuxStr2(PersistenceSession pSession);


        /**
         * Sets the value of aux_str2.
         */
    public void setAuxStr2(String value)
         throws FieldOverflowException;

            // User/Automatically populated string field
    public Boolean getAuxStr3IsNull();


    public String getAuxStr3();


    public String getAuxStr3(PersistenceSession pSession);


        /**
         * Sets the value of aux_str3.
         */
    public void setAuxStr3(String value)
         throws FieldOverflowException;

            // User/Automatically populated string field
    public Boolean getAuxStr4IsNull();


    public String getAuxStr4();


    public String getAuxStr4(PersistenceSession pSession);


        /**
         * Sets the value of aux_str4.
         */
    public void setAuxStr4(String value)
         throws FieldOverflowException;

            // User/Automatically populated string field
    public Boolean getAuxStr5IsNull();


    public String getAuxStr5();


    public String getAuxStr5(PersistenceSession pSession);


        /**
         * Sets the value of aux_str5.
         */
    public void setAuxStr5(String value)
         throws FieldOverflowException;

            // User/Automatically populated string field
    public Boolean getAuxStr6IsNull();


    public String getAuxStr6();


    public String getAuxStr6(PersistenceSession pSession);


        /**
         * Sets the value of aux_str6.
         */
    public void setAuxStr6(String value)
         throws FieldOverflowException;

            // User/Automatically populated date field (non-currency)
    public Boolean getAuxDate1IsNull();


    /**
     * Declared as java.util.Date. A java.sql.Timestamp is a subclass of Date, so setAuxDate1 also
     * accepts one.
     */
    public Date getAuxDate1();


    public Date getAuxDate1(PersistenceSession pSession);


        /**
         * Sets the value of aux_date1.
         */
    public void setAuxDate1(Date value);

            // User/Automatically populated date field (non-currency)
    public Boolean getAuxDate2IsNull();


    public Date getAuxDate2();


    public Date getAuxDate2(PersistenceSession pSession);


        /**
         * Sets the value of aux_date2.
         */
    public void setAuxDate2(Date value);

            // User/Automatically populated date field (non-currency)
    public Boolean getAuxDate3IsNull();


    public Date getAuxDate3();


    public Date getAuxDate3(PersistenceSession pSession);


        /**
         * Sets the value of aux_date3.
         */
    public void setAuxDate3(Date value);

            // User/Automatically populated date field (non-currency)
    public Boolean getAuxDate4IsNull();


    public Date getAuxDate4();


    public Date getAuxDate4(PersistenceSession pSession);


        /**
         * Sets the value of aux_date4.
         */
    public void setAuxDate4(Date value);

            // User/Automatically populated date field (non-currency)
    public Boolean getAuxDate5IsNull();


    public Date getAuxDate5();


    public Date getAuxDate5(PersistenceSession pSession);


        /**
         * Sets the value of aux_date5.
         */
    public void setAuxDate5(Date value);

            // User/Automatically populated date field (non-currency)
    public Boolean getAuxDate6IsNull();


    public Date getAuxDate6();


    public Date getAuxDate6(PersistenceSession pSession);


        /**
         * Sets the value of aux_date6.
         */
    public void setAuxDate6(Date value);

            // User/Automatically populated date field
    public Boolean getAuxCurrDt1IsNull();


    /**
     * The auxCurrDt accessors have the same Date-typed shape as the auxDate ones. Fields gives
     * them columns starting AUX_CURR_DT.
     */
    public Date getAuxCurrDt1();


    public Date getAuxCurrDt1(PersistenceSession pSession);


        /**
         * Sets the value of aux_curr_dt1.
         */
    public void setAuxCurrDt1(Date value);

            // User/Automatically populated date field
    public Boolean getAuxCurrDt2IsNull();


    public Date getAuxCurrDt2();


    public Date getAuxCurrDt2(PersistenceSession pSession);


        /**
         * Sets the value of aux_curr_dt2.
         */
    public void setAuxCurrDt2(Date value);

            // User/Automatically populated date field
    public Boolean getAuxCurrDt3IsNull();


    public Date getAuxCurrDt3();


    public Date getAuxCurrDt3(PersistenceSession pSession);


        /**
         * Sets the value of aux_curr_dt3.
         */
    public void setAuxCurrDt3(Date value);

            // User/Automatically populated date field
    public Boolean getAuxCurrDt4IsNull();


    public Date getAuxCurrDt4();


    public Date getAuxCurrDt4(PersistenceSession pSession);


        /**
         * Sets the value of aux_curr_dt4.
         */
    public void setAuxCurrDt4(Date value);

            // User/Automatically populated date field
    public Boolean getAuxCurrDt5IsNull();


    public Date getAuxCurrDt5();


    public Date getAuxCurrDt5(PersistenceSession pSession);


        /**
         * Sets the value of aux_curr_dt5.
         */
    public void setAuxCurrDt5(Date value);

            // User/Automatically populated date field
    public Boolean getAuxCurrDt6IsNull();


    public Date getAuxCurrDt6();


    public Date getAuxCurrDt6(PersistenceSession pSession);


        /**
         * Sets the value of aux_curr_dt6.
         */
    public void setAuxCurrDt6(Date value);

            // User/Automatically populated currency ISO code field
    public Boolean getAuxCurrCd1IsNull();


    /**
     * Pairs with Fields.auxCurrCd1, which passes 3. The setter declares FieldOverflowException.
     */
    public String getAuxCurrCd1();


    public String getAuxCurrCd1(PersistenceSession pSession);


        /**
         * Sets the value of aux_curr_cd1.
         */
    public void setAuxCurrCd1(String value)
         throws FieldOverflowException;

            // User/Automatically populated currency ISO code field
    public Boolean getAuxCurrCd2IsNull();


    public String getAuxCurrCd2();


    public String getAuxCurrCd2(PersistenceSession pSession);


        /**
         * Sets the value of aux_curr_cd2.
         */
    public void setAuxCurrCd2(String value)
         throws FieldOverflowException;

            // User/Automatically populated currency ISO code field
    public Boolean getAuxCurrCd3IsNull();


    public String getAuxCurrCd3();


    public String getAuxCurrCd3(PersistenceSession pSession);


        /**
         * Sets the value of aux_curr_cd3.
         */
    public void setAuxCurrCd3(String value)
         throws FieldOverflowException;

            // User/Automatically populated currency ISO code field
    public Boolean getAuxCurrCd4IsNull();


    public String getAuxCurrCd4();


    public String getAuxCurrCd4(PersistenceSession pSession);


        /**
         * Sets the value of aux_curr_cd4.
         */
    public void setAuxCurrCd4(String value)
         throws FieldOverflowException;

            // User/Automatically populated currency ISO code field
    public Boolean getAuxCurrCd5IsNull();


    public String getAuxCurrCd5();


    public String getAuxCurrCd5(PersistenceSession pSession);


        /**
         * Sets the value of aux_curr_cd5.
         */
    public void setAuxCurrCd5(String value)
         throws FieldOverflowException;

            // User/Automatically populated currency ISO code field
    public Boolean getAuxCurrCd6IsNull();


    public String getAuxCurrCd6();


    public String getAuxCurrCd6(PersistenceSession pSession);


        /**
         * Sets the value of aux_curr_cd6.
         */
    public void setAuxCurrCd6(String value)
         throws FieldOverflowException;

            // User/Automatically populated currency value field (base currency)
    public Boolean getAuxCurrBaseAmt1IsNull();


    /**
     * The auxCurrBaseAmt accessors return Double, as do the auxCurrAmt ones further down. Only the
     * names and columns separate the two sets.
     */
    public Double getAuxCurrBaseAmt1();


    public Double getAuxCurrBaseAmt1(PersistenceSession pSession);


        /**
         * Sets the value of aux_curr_base_amt1.
         */
    public void setAuxCurrBaseAmt1(Double value);

            // User/Automatically populated currency value field (base currency)
    public Boolean getAuxCurrBaseAmt2IsNull();


    public Double getAuxCurrBaseAmt2();


    public Double getAuxCurrBaseAmt2(PersistenceSession pSession);


        /**
         * Sets the value of aux_curr_base_amt2.
         */
    public void setAuxCurrBaseAmt2(Double value);

            // User/Automatically populated currency value field (base currency)
    public Boolean getAuxCurrBaseAmt3IsNull();


    public Double getAuxCurrBaseAmt3();


    public Double getAuxCurrBaseAmt3(PersistenceSession pSession);


        /**
         * Sets the value of aux_curr_base_amt3.
         */
    public void setAuxCurrBaseAmt3(Double value);

            // User/Automatically populated currency value field (base currency)
    public Boolean getAuxCurrBaseAmt4IsNull();


    public Double getAuxCurrBaseAmt4();


    public Double getAuxCurrBaseAmt4(PersistenceSession pSession);


        /**
         * Sets the value of aux_curr_base_amt4.
         */
    public void setAuxCurrBaseAmt4(Double value);

            // User/Automatically populated currency value field (base currency)
    public Boolean getAuxCurrBaseAmt5IsNull();


    public Double getAuxCurrBaseAmt5();


    public Double getAuxCurrBaseAmt5(PersistenceSession pSession);


        /**
         * Sets the value of aux_curr_base_amt5.
         */
    public void setAuxCurrBaseAmt5(Double value);

            // User/Automatically populated currency value field (base currency)
    public Boolean getAuxCurrBaseAmt6IsNull();


    public Double getAuxCurrBaseAmt6();


    public Double getAuxCurrBaseAmt6(PersistenceSession pSession);


        /**
         * Sets the value of aux_curr_base_amt6.
         */
    public void setAuxCurrBaseAmt6(Double value);

            // User/Automatically populated currency value field (non-base currency)
    public Boolean getAuxCurrAmt1IsNull();


    /**
     * The auxCurrAmt accessors follow the same Double shape as auxCurrBaseAmt, and their setters
     * declare no exception.
     */
    public Double getAuxCurrAmt1();


    public Double getAuxCurrAmt1(PersistenceSession pSession);


        /**
         * Sets the value of aux_curr_amt1.
         */
    public void setAuxCurrAmt1(Double value);

            // User/Automatically populated currency value field (non-base currency)
    public Boolean getAuxCurrAmt2IsNull();


    public Double getAuxCurrAmt2();


    public Double getAuxCurrAmt2(PersistenceSession pSession);


        /**
         * Sets the value of aux_curr_amt2.
         */
    public void setAuxCurrAmt2(Double value);

            // User/Automatically populated currency value field (non-base currency)
    public Boolean getAuxCurrAmt3IsNull();


    public Double getAuxCurrAmt3();


    public Double getAuxCurrAmt3(PersistenceSession pSession);


        /**
         * Sets the value of aux_curr_amt3.
         */
    public void setAuxCurrAmt3(Double value);

            // User/Automatically populated currency value field (non-base currency)
    public Boolean getAuxCurrAmt4IsNull();


    public Double getAuxCurrAmt4();


    public Double getAuxCurrAmt4(PersistenceSession pSession);


        /**
         * Sets the value of aux_curr_amt4.
         */
    public void setAuxCurrAmt4(Double value);

            // User/Automatically populated currency value field (non-base currency)
    public Boolean getAuxCurrAmt5IsNull();


    public Double getAuxCurrAmt5();


    public Double getAuxCurrAmt5(PersistenceSession pSession);


        /**
         * Sets the value of aux_curr_amt5.
         */
    public void setAuxCurrAmt5(Double value);

            // User/Automatically populated currency value field (non-base currency)
    public Boolean getAuxCurrAmt6IsNull();


    public Double getAuxCurrAmt6();


    public Double getAuxCurrAmt6(PersistenceSession pSession);


        /**
         * Sets the value of aux_curr_amt6.
         */
    public void setAuxCurrAmt6(Double value);

            // User/Automatically populated character user select field
    public Boolean getAuxOptionCd1IsNull();


    /**
     * Pairs with Fields.auxOptionCd1, which passes 32. The setter declares FieldOverflowException.
     */
    public String getAuxOptionCd1();


    public String getAuxOptionCd1(PersistenceSession pSession);


        /**
         * Sets the value of aux_option_cd1.
         */
    public void setAuxOptionCd1(String value)
         throws FieldOverflowException;

            // User/Automatically populated character user select field
    public Boolean getAuxOptionCd2IsNull();


    public String getAuxOptionCd2();


    public String getAuxOptionCd2(PersistenceSession pSession);


        /**
         * Sets the value of aux_option_cd2.
         */
    public void setAuxOptionCd2(String value)
         throws FieldOverflowException;

            // User/Automatically populated character user select field
    public Boolean getAuxOptionCd3IsNull();


    public String getAuxOptionCd3();


    public String getAuxOptionCd3(PersistenceSession pSession);


        /**
         * Sets the value of aux_option_cd3.
         */
    public void setAuxOptionCd3(String value)
         throws FieldOverflowException;

            // User/Automatically populated character user select field
    public Boolean getAuxOptionCd4IsNull();


    public String getAuxOptionCd4();


    public String getAuxOptionCd4(PersistenceSession pSession);


        /**
         * Sets the value of aux_option_cd4.
         */
    public void setAuxOptionCd4(String value)
         throws FieldOverflowException;

            // User/Automatically populated character user select field
    public Boolean getAuxOptionCd5IsNull();


    public String getAuxOptionCd5();


    public String getAuxOptionCd5(PersistenceSession pSession);


        /**
         * Sets the value of aux_option_cd5.
         */
    public void setAuxOptionCd5(String value)
         throws FieldOverflowException;

            // User/Automatically populated character user select field
    public Boolean getAuxOptionCd6IsNull();


    public String getAuxOptionCd6();


    public String getAuxOptionCd6(PersistenceSession pSession);


        /**
         * Sets the value of aux_option_cd6.
         */
    public void setAuxOptionCd6(String value)
         throws FieldOverflowException;

            // User/Automatically populated Boolean true/false flag field.
    public Boolean getAuxFlg1IsNull();


    /**
     * Returns a boxed Boolean like getExternalTraderFlg, so the same null check applies before
     * unboxing.
     */
    public Boolean getAuxFlg1();


    public Boolean getAuxFlg1(PersistenceSession pSession);


        /**
         * Sets the value of aux_flg1.
         */
    public void setAuxFlg1(Boolean value);

            // User/Automatically populated Boolean true/false flag field.
    public Boolean getAuxFlg2IsNull();


    public Boolean getAuxFlg2();


    public Boolean getAuxFlg2(PersistenceSession pSession);


        /**
         * Sets the value of aux_flg2.
         */
    public void setAuxFlg2(Boolean value);

            // User/Automatically populated Boolean true/false flag field.
    public Boolean getAuxFlg3IsNull();


    public Boolean getAuxFlg3();


    public Boolean getAuxFlg3(PersistenceSession pSession);


        /**
         * Sets the value of aux_flg3.
         */
    public void setAuxFlg3(Boolean value);

            // User/Automatically populated Boolean true/false flag field.
    public Boolean getAuxFlg4IsNull();


    public Boolean getAuxFlg4();


    public Boolean getAuxFlg4(PersistenceSession pSession);


        /**
         * Sets the value of aux_flg4.
         */
    public void setAuxFlg4(Boolean value);

            // User/Automatically populated Boolean true/false flag field.
    public Boolean getAuxFlg5IsNull();


    public Boolean getAuxFlg5();


    public Boolean getAuxFlg5(PersistenceSession pSession);


        /**
         * Sets the value of aux_flg5.
         */
    public void setAuxFlg5(Boolean value);

            // User/Automatically populated Boolean true/false flag field.
    public Boolean getAuxFlg6IsNull();


    public Boolean getAuxFlg6();


    public Boolean getAuxFlg6(PersistenceSession pSession);


        /**
         * Sets the value of aux_flg6.
         */
    public void setAuxFlg6(Boolean value);

            // Score Factor auxiliary field.
    public Boolean getSf1IsNull();


    /**
     * sf1 to sf5 return Double, and only five slots are declared.
     */
    public Double getSf1();


    public Double getSf1(PersistenceSession pSession);


        /**
         * Sets the value of sf1.
         */
    public void setSf1(Double value);

            // Score Factor auxiliary field.
    public Boolean getSf2IsNull();


    public Double getSf2();


    public Double getSf2(PersistenceSession pSession);


        /**
         * Sets the value of sf2.
         */
    public void setSf2(Double value);

            // Score Factor auxiliary field.
    public Boolean getSf3IsNull();


    public Double getSf3();


    public Double getSf3(PersistenceSession pSession);


        /**
         * Sets the value of sf3.
         */
    public void setSf3(Double value);

            // Score Factor auxiliary field.
    public Boolean getSf4IsNull();


    public Double getSf4();


    public Double getSf4(PersistenceSession pSession);


        /**
         * Sets the value of sf4.
         */
    public void setSf4(Double value);

            // Score Factor auxiliary field.
    public Boolean getSf5IsNull();


    public Double getSf5();


    public Double getSf5(PersistenceSession pSession);


        /**
         * Sets the value of sf5.
         */
    public void setSf5(Double value);

            // The Management Org that was split to create this one.
    public Boolean getSplitFromIsNull();


    /**
     * getSplitFrom has no no-argument form. Unlike the value getters, it declares OpRiskException.
     * The overload below adds an asOf Timestamp. getSplitFromHandle and
     * getSplitFromTaggedPointerHandle, further down, return the link without taking a session.
     */
    public ManagementOrg getSplitFrom(PersistenceSession pSession)
     throws OpRiskException;


    public ManagementOrg getSplitFrom(Timestamp asOf, PersistenceSession pSession)
     throws OpRiskException;


            /**
             *
             * @param object The split from Management Org
             */
        public void setSplitFrom(BaseManagementOrg object);

        /**
         * setSplitFrom has three overloads, taking BaseManagementOrg, ManagementOrgHandle or
         * StructuredBusinessObject, and none takes a session or declares a checked exception.
         * BaseManagementOrg extends StructuredBusinessObject, so an argument whose static type is
         * BaseManagementOrg selects the BaseManagementOrg overload as the most specific.
         */
        public void setSplitFrom(ManagementOrgHandle handle);

            // The Management Org that this one was merged into.
    public Boolean getMergedToIsNull();


    /**
     * getMergedTo has the same two shapes as getSplitFrom, with and without asOf, and declares
     * OpRiskException.
     */
    public ManagementOrg getMergedTo(PersistenceSession pSession)
     throws OpRiskException;


    public ManagementOrg getMergedTo(Timestamp asOf, PersistenceSession pSession)
     throws OpRiskException;


            /**
             *
             * @param object The Management Org that this one is being merged into.
             */
        public void setMergedTo(BaseManagementOrg object);

        /**
         * Only two setMergedTo overloads exist, for BaseManagementOrg and ManagementOrgHandle.
         * mergeInto, further down, is a separate operation that takes a reason and a session.
         */
        public void setMergedTo(ManagementOrgHandle handle);

            /**
             * Return the set of {@code AssessedItem}s associated with this object.
             */
        public BusinessObjectList getAssessedItems(AssessedItemQuery query,
                      PersistenceSession pSession)
        throws OpRiskException;

            /**
             * Return the set of {@code AssessedItem}s associated with this object.
             */
        public BusinessObjectList getAssessedItems(AssessedItemQuery query,
                      Timestamp asOf,
                      PersistenceSession pSession)
        throws OpRiskException;

            /**
             * Delete the set of {@code AssessedItem}s associated with this object.
             */
        public void deleteAssessedItems(AssessedItemQuery query,
                                        String reason,
                       PersistenceSession pSession)
        throws OpRiskException;

            /**
             * Delete the set of {@code AssessedItem}s associated with this object.
             */
        public void deleteAssessedItems(AssessedItemQuery query,
                                        String reason,
                       Timestamp asOf,
                       PersistenceSession pSession)
        throws OpRiskException;

            /**
             * Most related collections here pair a query-based get and a delete with two addTo
             * forms. For AssessedItem, one form takes an existing AssessedItem and the other takes
             * only the session, and both return an AssessedItem.
             */
            public AssessedItem addToAssessedItems(AssessedItem object,
                                                   PersistenceSession pSession)
            throws OpRiskException;

            public AssessedItem addToAssessedItems(PersistenceSession pSession)
            throws OpRiskException;

            /**
             * Return the set of {@code ChangeReason}s associated with this object.
             */
        public BusinessObjectList getChangeReasons(ChangeReasonQuery query,
                      PersistenceSession pSession)
        throws OpRiskException;

            /**
             * Delete the set of {@code ChangeReason}s associated with this object.
             */
        public void deleteChangeReasons(ChangeReasonQuery query,
                                        String reason,
                       PersistenceSession pSession)
        throws OpRiskException;

            /**
             * Delete the set of {@code ChangeReason}s associated with this object.
             */
        public void deleteChangeReasons(ChangeReasonQuery query,
                                        String reason,
                       Timestamp asOf,
                       PersistenceSession pSession)
        throws OpRiskException;

            /**
             * ChangeReasons have only the get form without asOf, while both delete forms, with and
             * without asOf, exist. The addTo pair has the same shape as the AssessedItem one.
             */
            public ChangeReason addToChangeReasons(ChangeReason object,
                                                   PersistenceSession pSession)
            throws OpRiskException;

            public ChangeReason addToChangeReasons(PersistenceSession pSession)
            throws OpRiskException;

            /**
             * Return the set of {@code Preference}s associated with this object.
             */
        public BusinessObjectList getPreferences(PreferenceQuery query,
                      PersistenceSession pSession)
        throws OpRiskException;

            /**
             * Delete the set of {@code Preference}s associated with this object.
             */
        public void deletePreferences(PreferenceQuery query,
                                        String reason,
                       PersistenceSession pSession)
        throws OpRiskException;

            /**
             * Delete the set of {@code Preference}s associated with this object.
             */
        public void deletePreferences(PreferenceQuery query,
                                        String reason,
                       Timestamp asOf,
                       PersistenceSession pSession)
        throws OpRiskException;

            public Preference addToPreferences(Preference object,
                                                   PersistenceSession pSession)
            throws OpRiskException;

            /**
             * The second addToPreferences form takes a String key rather than only the session.
             */
            public Preference addToPreferences(String key,
                                                   PersistenceSession pSession)
            throws OpRiskException;

            /**
             * Takes no session but declares OpRiskException. The same shape recurs in
             * clearCachedParentLinksUnlessDirty and clearCachedAttachmentsUnlessDirty.
             */
            public void clearCachedLocalizationsUnlessDirty()
            throws OpRiskException;

            /**
             * Localizations are addressed three ways: by the localization object, by a metaLocale
             * string, or by a StructuredBusinessObjectLocalizationHandle. The metaLocale key alone
             * has both get and getIfExists, and both delete and deleteIfExists.
             */
            public void deleteLocalization(StructuredBusinessObjectLocalization obj,
                PersistenceSession pSession)
            throws OpRiskException;

            public StructuredBusinessObjectLocalization getLocalizationIfExists(String metaLocale,
                    PersistenceSession pSession)
            throws OpRiskException;

            public StructuredBusinessObjectLocalization getLocalization(String metaLocale,
                    PersistenceSession pSession)
            throws OpRiskException;

            public void deleteLocalization(String metaLocale, PersistenceSession pSession)
            throws OpRiskException;

            public void deleteLocalizationIfExists(String metaLocale, PersistenceSession pSession)
            throws OpRiskException;

            public StructuredBusinessObjectLocalization getLocalization(StructuredBusinessObjectLocalizationHandle handle,
                    PersistenceSession pSession)
            throws OpRiskException;

            public void deleteLocalization(StructuredBusinessObjectLocalizationHandle handle,
                    PersistenceSession pSession)
            throws OpRiskException;

            /**
             * Return the set of {@code StructuredBusinessObjectLocalization}s associated with this object.
             */
        public BusinessObjectList getLocalizations(StructuredBusinessObjectLocalizationQuery query,
                      Timestamp asOf,
                      PersistenceSession pSession)
        throws OpRiskException;

            /**
             * getLocalizations has three overloads: this session-only one, the one above with a
             * query and asOf, and one with a validAt Timestamp further down. None takes a query
             * without a time.
             */
            public BusinessObjectList getLocalizations(PersistenceSession pSession)
            throws OpRiskException;

            /**
             * deleteLocalizations takes neither a query nor a reason, unlike the query-based
             * deletes of the other collections.
             */
            public void deleteLocalizations(PersistenceSession pSession)
            throws OpRiskException;

            public StructuredBusinessObjectLocalization addToLocalizations(StructuredBusinessObjectLocalization object,
                                                   PersistenceSession pSession)
            throws OpRiskException;

            /**
             * The second addToLocalizations form takes a metaLocale string, the same key the get
             * and delete forms above accept.
             */
            public StructuredBusinessObjectLocalization addToLocalizations(String metaLocale,
                                                   PersistenceSession pSession)
            throws OpRiskException;

            /**
             * Return the set of {@code ScoreOverride}s associated with this object.
             */
        public BusinessObjectList getScoreOverrides(ScoreOverrideQuery query,
                      PersistenceSession pSession)
        throws OpRiskException;

            /**
             * Return the set of {@code ScoreOverride}s associated with this object.
             */
        public BusinessObjectList getScoreOverrides(ScoreOverrideQuery query,
                      Timestamp asOf,
                      PersistenceSession pSession)
        throws OpRiskException;

            /**
             * Delete the set of {@code ScoreOverride}s associated with this object.
             */
        public void deleteScoreOverrides(ScoreOverrideQuery query,
                                        String reason,
                       PersistenceSession pSession)
        throws OpRiskException;

            /**
             * Delete the set of {@code ScoreOverride}s associated with this object.
             */
        public void deleteScoreOverrides(ScoreOverrideQuery query,
                                        String reason,
                       Timestamp asOf,
                       PersistenceSession pSession)
        throws OpRiskException;

            /**
             * The ScoreOverride addTo pair has the same shape as the AssessedItem pair: either an
             * existing object, or only the session.
             */
            public ScoreOverride addToScoreOverrides(ScoreOverride object,
                                                   PersistenceSession pSession)
            throws OpRiskException;

            public ScoreOverride addToScoreOverrides(PersistenceSession pSession)
            throws OpRiskException;

            /**
             * Return the set of {@code SelectedQuestionGroupNodeMapping}s associated with this object.
             */
        public BusinessObjectList getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMappingQuery query,
                      PersistenceSession pSession)
        throws OpRiskException;

            /**
             * Return the set of {@code SelectedQuestionGroupNodeMapping}s associated with this object.
             */
        public BusinessObjectList getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMappingQuery query,
                      Timestamp asOf,
                      PersistenceSession pSession)
        throws OpRiskException;

            /**
             * Delete the set of {@code SelectedQuestionGroupNodeMapping}s associated with this object.
             */
        public void deleteSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMappingQuery query,
                                        String reason,
                       PersistenceSession pSession)
        throws OpRiskException;

            /**
             * Delete the set of {@code SelectedQuestionGroupNodeMapping}s associated with this object.
             */
        public void deleteSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMappingQuery query,
                                        String reason,
                       Timestamp asOf,
                       PersistenceSession pSession)
        throws OpRiskException;

            public SelectedQuestionGroupNodeMapping addToSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMapping object,
                                                   PersistenceSession pSession)
            throws OpRiskException;

            /**
             * This form takes a BaseQuestionnaireTemplate and a BaseAssessmentQuestionGroup.
             * Neither name is imported, so each comes from this package or from a type this
             * interface inherits.
             */
            public SelectedQuestionGroupNodeMapping addToSelectedQuestionGroupNodeMappings(BaseQuestionnaireTemplate questionnaireTemplate,
                                                   BaseAssessmentQuestionGroup questionGroup,
                                                   PersistenceSession pSession)
            throws OpRiskException;

            /**
             * Takes no session and declares OpRiskException, like the localization counterpart
             * above.
             */
            public void clearCachedParentLinksUnlessDirty()
            throws OpRiskException;

            /**
             * Parent links are keyed by association type plus parent, by a
             * ManagementOrgAssocHandle, or by the link object. Only the type-and-parent key has
             * both getIfExists and deleteIfExists forms.
             */
            public void deleteParentLink(ManagementOrgAssoc obj,
                PersistenceSession pSession)
            throws OpRiskException;

            /**
             * The association type comes before the parent here and in the matching delete and
             * addTo methods. Both arguments are needed because the key is the pair.
             */
            public ManagementOrgAssoc getParentLinkIfExists(ManagementOrgAssocTypeCd associationType,
                    BaseManagementOrg parent,
                    PersistenceSession pSession)
            throws OpRiskException;

            public ManagementOrgAssoc getParentLink(ManagementOrgAssocTypeCd associationType,
                    BaseManagementOrg parent,
                    PersistenceSession pSession)
            throws OpRiskException;

            public void deleteParentLink(ManagementOrgAssocTypeCd associationType, BaseManagementOrg parent, PersistenceSession pSession)
            throws OpRiskException;

            public void deleteParentLinkIfExists(ManagementOrgAssocTypeCd associationType, BaseManagementOrg parent, PersistenceSession pSession)
            throws OpRiskException;

            public ManagementOrgAssoc getParentLink(ManagementOrgAssocHandle handle,
                    PersistenceSession pSession)
            throws OpRiskException;

            public void deleteParentLink(ManagementOrgAssocHandle handle,
                    PersistenceSession pSession)
            throws OpRiskException;

            /**
             * Return the set of {@code ManagementOrgAssoc}s associated with this object.
             */
        public BusinessObjectList getParentLinks(ManagementOrgAssocQuery query,
                      Timestamp asOf,
                      PersistenceSession pSession)
        throws OpRiskException;

            /**
             * getParentLinks has a session-only overload and a query-with-asOf overload, but no
             * query-only form.
             */
            public BusinessObjectList getParentLinks(PersistenceSession pSession)
            throws OpRiskException;

            /**
             * deleteParentLinks takes only the session, with no query or reason.
             */
            public void deleteParentLinks(PersistenceSession pSession)
            throws OpRiskException;

            public ManagementOrgAssoc addToParentLinks(ManagementOrgAssoc object,
                                                   PersistenceSession pSession)
            throws OpRiskException;

            /**
             * addToParentLinks names the parent, while addToChildLinks names the child. Each also
             * needs a ManagementOrgAssocTypeCd, and each returns the ManagementOrgAssoc link.
             */
            public ManagementOrgAssoc addToParentLinks(ManagementOrgAssocTypeCd associationType,
                                                   BaseManagementOrg parent,
                                                   PersistenceSession pSession)
            throws OpRiskException;

            /**
             * Return the set of {@code ManagementOrgAssoc}s associated with this object.
             */
        public BusinessObjectList getChildLinks(ManagementOrgAssocQuery query,
                      PersistenceSession pSession)
        throws OpRiskException;

            /**
             * Return the set of {@code ManagementOrgAssoc}s associated with this object.
             */
        public BusinessObjectList getChildLinks(ManagementOrgAssocQuery query,
                      Timestamp asOf,
                      PersistenceSession pSession)
        throws OpRiskException;

            /**
             * Delete the set of {@code ManagementOrgAssoc}s associated with this object.
             */
        public void deleteChildLinks(ManagementOrgAssocQuery query,
                                        String reason,
                       PersistenceSession pSession)
        throws OpRiskException;

            /**
             * Delete the set of {@code ManagementOrgAssoc}s associated with this object.
             */
        public void deleteChildLinks(ManagementOrgAssocQuery query,
                                        String reason,
                       Timestamp asOf,
                       PersistenceSession pSession)
        throws OpRiskException;

            /**
             * Child links follow the query-based pattern of the other collections: get with and
             * without asOf, and delete with a reason. Parent links, by contrast, are keyed by type
             * and parent.
             */
            public ManagementOrgAssoc addToChildLinks(ManagementOrgAssoc object,
                                                   PersistenceSession pSession)
            throws OpRiskException;

            public ManagementOrgAssoc addToChildLinks(ManagementOrgAssocTypeCd associationType,
                                                   BaseManagementOrg child,
                                                   PersistenceSession pSession)
            throws OpRiskException;

            /**
             * Return the set of {@code NfiManagementOrgMapping}s associated with this object.
             */
        public BusinessObjectList getNfiMappings(NfiManagementOrgMappingQuery query,
                      PersistenceSession pSession)
        throws OpRiskException;

            /**
             * Return the set of {@code NfiManagementOrgMapping}s associated with this object.
             */
        public BusinessObjectList getNfiMappings(NfiManagementOrgMappingQuery query,
                      Timestamp asOf,
                      PersistenceSession pSession)
        throws OpRiskException;

            /**
             * Delete the set of {@code NfiManagementOrgMapping}s associated with this object.
             */
        public void deleteNfiMappings(NfiManagementOrgMappingQuery query,
                                        String reason,
                       PersistenceSession pSession)
        throws OpRiskException;

            /**
             * Delete the set of {@code NfiManagementOrgMapping}s associated with this object.
             */
        public void deleteNfiMappings(NfiManagementOrgMappingQuery query,
                                        String reason,
                       Timestamp asOf,
                       PersistenceSession pSession)
        throws OpRiskException;

            public NfiManagementOrgMapping addToNfiMappings(NfiManagementOrgMapping object,
                                                   PersistenceSession pSession)
            throws OpRiskException;

            /**
             * The second form takes a BaseNonFinancialImpact, which, like the other unimported
             * Base types, is resolved by simple name.
             */
            public NfiManagementOrgMapping addToNfiMappings(BaseNonFinancialImpact nfi,
                                                   PersistenceSession pSession)
            throws OpRiskException;

            //-----------------
            //-- DimensionNode field getters
            //-----------------

    public Boolean getRecordVersionNumberIsNull();


    /**
     * recordVersionNumber, validFrom, validTo and changeReason have only IsNull and getter forms;
     * no setter for them is declared in this interface.
     */
    public Integer getRecordVersionNumber();


    public Integer getRecordVersionNumber(PersistenceSession pSession);


    public Boolean getValidFromIsNull();


    public Timestamp getValidFrom();


    public Timestamp getValidFrom(PersistenceSession pSession);


    public Boolean getValidToIsNull();


    public Timestamp getValidTo();


    public Timestamp getValidTo(PersistenceSession pSession);


    public Boolean getChangeReasonIsNull();


    /**
     * Returns the Long from CHANGE_REASON_RK, not a ChangeReason object.
     */
    public Long getChangeReason();


    public Long getChangeReason(PersistenceSession pSession);


            //-----------------
            //-- DimensionNode methods
            //-----------------

            /**
             * Returns true if the object belongs to the default management org tree identified by root.
             */
            public boolean isDefaultTreeMember(BaseManagementOrg root,
                                   PersistenceSession pSession)
            throws OpRiskException;

            /**
             * getDefaultParent returns the wider StructuredBusinessObject, while getParent with a
             * ManagementOrgAssocTypeCd returns ManagementOrg.
             */
            public StructuredBusinessObject getDefaultParent(PersistenceSession pSession)
            throws OpRiskException;

            /**
             * setDefaultParent takes a reason string like save and delete. Its two overloads
             * accept a StructuredBusinessObject or a ManagementOrg.
             */
            public void setDefaultParent(StructuredBusinessObject pParent, String reason, PersistenceSession pSession)
            throws OpRiskException;

            public void setDefaultParent(ManagementOrg pParent, String reason, PersistenceSession pSession)
            throws OpRiskException;

            /**
             * Returns the default ancestors for this dimension node in the default hierarchy at timestamp validAt.
             */
            public BusinessObjectList getDefaultAncestors(java.sql.Timestamp validAt,
                                          PersistenceSession pSession)
            throws OpRiskException;


    /**
     * A third getLocalizations overload, placed among the DimensionNode methods. Its Timestamp
     * parameter is named pValidAtDttm.
     */
    public BusinessObjectList getLocalizations(java.sql.Timestamp pValidAtDttm,
                                   PersistenceSession pSession)
    throws OpRiskException;

            /**
             * Returns the default ancestors for this dimension node in the default hierarchy.
             */
            public BusinessObjectList getDefaultAncestors(PersistenceSession pSession)
            throws OpRiskException;

            /**
             * Returns the default children for this dimension node in the default hierarchy.
             */
            public BusinessObjectList getDefaultChildren(PersistenceSession pSession)
            throws OpRiskException;

            /**
             * Returns the default descendants for this dimension node in the default hierarchy.
             */
            public BusinessObjectList getDefaultDescendants(PersistenceSession pSession)
            throws OpRiskException;

            /**
             * <pre>
             * Returns true if the object belongs to the management org tree identified by root via managementOrgAssocTypeCd.
             * </pre>
             * @param root The non-null root of the management org tree.
             * @param managementOrgAssocTypeCd An existing management org association type code.
             * @param pSession bound persistence session
             */
            public boolean isTreeMember(BaseManagementOrg root,
                                    ManagementOrgAssocTypeCd managementOrgAssocTypeCd,
                    PersistenceSession pSession)
            throws OpRiskException;

            /**
             * The array form takes several association type codes in one call. The single-code
             * form's own javadoc states the non-null root requirement.
             */
            public boolean isTreeMember(BaseManagementOrg root,
                                    ManagementOrgAssocTypeCd[] managementOrgAssocTypeCds,
                    PersistenceSession pSession)
            throws OpRiskException;

            /**
             * getParent and getAncestors take a single ManagementOrgAssocTypeCd only, whereas
             * getChildren and getDescendants also have array overloads.
             */
            public ManagementOrg getParent(ManagementOrgAssocTypeCd managementOrgAssocTypeCd,
                                   PersistenceSession pSession)
            throws OpRiskException;

            /**
             * Returns a raw BusinessObjectList, so each element has to be cast by the caller.
             */
            public BusinessObjectList getAncestors(ManagementOrgAssocTypeCd managementOrgAssocTypeCd,
                                   PersistenceSession pSession)
            throws OpRiskException;

            public BusinessObjectList getChildren(ManagementOrgAssocTypeCd managementOrgAssocTypeCd,
                                  PersistenceSession pSession)
            throws OpRiskException;

            /**
             * The parameter is a plain array, not varargs, so callers pass an explicit
             * ManagementOrgAssocTypeCd[] even for one code.
             */
            public BusinessObjectList getChildren(ManagementOrgAssocTypeCd[] managementOrgAssocTypeCds,
                                  PersistenceSession pSession)
            throws OpRiskException;

            public BusinessObjectList getDescendants(ManagementOrgAssocTypeCd managementOrgAssocTypeCd,
                                     PersistenceSession pSession)
            throws OpRiskException;

            /**
             * The array overload has the same shape as the one for getChildren, raw
             * BusinessObjectList included.
             */
            public BusinessObjectList getDescendants(ManagementOrgAssocTypeCd[] managementOrgAssocTypeCds,
                                     PersistenceSession pSession)
            throws OpRiskException;

            /**
             * Returns the same declared type as the static object constant,
             * ManagementOrg.ClassObject, reachable through an instance.
             */
            public ManagementOrg.ClassObject getClassObject();
    /**
     * The abstract modifier is redundant on an interface method and changes nothing. ClassObject
     * declares a getPointerTag of its own.
     */
    public abstract String getPointerTag();


    //-----------------
    //--- KEY VALUES
    //-----------------

    /**
     * Get key column values for this object
     */
    public java.util.List<Expression> getKeyValues(boolean includeNulls);
    /**
     * Takes a session but declares no OpRiskException. Like getPointerTag, it carries a redundant
     * abstract modifier.
     */
    public abstract ManagementOrgForm asForm(PersistenceSession pSession);

    //-----------------
    //--- HANDLE
    //-----------------

    public ManagementOrgHandle getHandle();


    /**
     * Returns the handle of this object as a string.
     */
    public String getHandleString();

        /**
         * Get the Handle of this object's split from link.
         */
    public ManagementOrgHandle getSplitFromHandle();

        /**
         * Get the Tagged pointer Handle of this object's split from link.
         */
    public TaggedPointerHandle getSplitFromTaggedPointerHandle();

        /**
         * Get the Handle of this object's merged to link.
         */
    public ManagementOrgHandle getMergedToHandle();

        /**
         * Get the Tagged pointer Handle of this object's merged to link.
         */
    public TaggedPointerHandle getMergedToTaggedPointerHandle();

        /**
         * Saves this object under the given {@code reason} and bound persistence {@code session}.
         */
    public void save(String reason, PersistenceSession session)
    throws OpRiskException;


    /**
     * Returns true if this object has changed since it was last fetched or
     * saved.
     */
    public boolean isDirty();
    /**
     * getDirtyFields and getDirtyFieldsIncludingChildren return a raw List, while isDirty above
     * answers only yes or no.
     */
    public List getDirtyFields();
    public List getDirtyFieldsIncludingChildren();

    /**
     * Returns true if this object has just been created and has not been saved.
     */
    public boolean isFresh();


    /**
     * Returns true if this object has been fetched from the persistent store.
     */
    public boolean isLive();


    /** Deletes this object. */
    public void delete(String reason, PersistenceSession pSession)
    throws OpRiskException;

    /**
     * The instance getDimension has the same shape as ClassObject.getDimension, with no session
     * and no checked exception.
     */
    public Dimension getDimension();
            /**
             * The third setSplitFrom overload. Overload selection follows the note at the handle
             * form: a BaseManagementOrg-typed argument goes to the more specific overload, not
             * this one.
             */
            public void setSplitFrom(StructuredBusinessObject sbo);

            /**
             * mergeInto takes a reason and a session and declares OpRiskException, unlike
             * setMergedTo, which takes neither. The two overloads differ only in target type.
             */
            public void mergeInto(StructuredBusinessObject mergeInto,
                                  String reason,
                                  PersistenceSession pSession)
            throws OpRiskException;

            public void mergeInto(ManagementOrg mergeInto,
                                  String reason,
                                  PersistenceSession pSession)
            throws OpRiskException;


            /**
             * These final declarations carry no public modifier but are public like every abstract
             * interface method. Their collections return generic BusinessObjectList types, unlike
             * the raw lists returned earlier.
             */
            BusinessObjectList<FullStructuredBusinessObjectLocalization> getFullStructuredBusinessObjectLocalizations(FullStructuredBusinessObjectLocalizationQuery query, PersistenceSession session) throws OpRiskException;
            BusinessObjectList<OptionValueLocalization> getOptionValueLocalizations(OptionValueLocalizationQuery query, PersistenceSession session) throws OpRiskException;
            /**
             * Takes no session and declares OpRiskException, like the localization and parent-link
             * counterparts.
             */
            void clearCachedAttachmentsUnlessDirty() throws OpRiskException;
            /**
             * Attachment is written fully qualified in these signatures because it is not
             * imported. Single attachments are keyed by the Long attachmentRk or by an
             * AttachmentHandle, and only the Long key has both IfExists forms.
             */
            void deleteAttachment(com.ralnoro.oprisk.server.Attachment defunctChild, PersistenceSession session) throws OpRiskException;
            com.ralnoro.oprisk.server.Attachment getAttachmentIfExists(Long attachmentRk, PersistenceSession session) throws OpRiskException;
            com.ralnoro.oprisk.server.Attachment getAttachment(Long attachmentRk, PersistenceSession session) throws OpRiskException;
            void deleteAttachment(Long attachmentRk, PersistenceSession session) throws OpRiskException;
            void deleteAttachmentIfExists(Long attachmentRk, PersistenceSession session) throws OpRiskException;
            com.ralnoro.oprisk.server.Attachment getAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException;
            void deleteAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException;
            /**
             * The only collection getter for attachments takes a query plus a pointInTime
             * Timestamp. No session-only form is declared.
             */
            BusinessObjectList<com.ralnoro.oprisk.server.Attachment> getAttachments(AttachmentQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException;
            /**
             * getCostComponents has a query-with-pointInTime form and a session-only form, both
             * returning BusinessObjectList<CostComponent>.
             */
            BusinessObjectList<CostComponent> getCostComponents(CostComponentQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException;
            BusinessObjectList<CostComponent> getCostComponents(PersistenceSession session) throws OpRiskException;
            /**
             * deleteCostComponents takes only the session, with no query or reason.
             */
            void deleteCostComponents(PersistenceSession session) throws OpRiskException;
            /**
             * The CostComponent addTo pair takes either an existing CostComponent or only the
             * session, and both forms return the CostComponent.
             */
            CostComponent addToCostComponents(CostComponent costComponent, PersistenceSession session) throws OpRiskException;
            CostComponent addToCostComponents(PersistenceSession session) throws OpRiskException;
}
