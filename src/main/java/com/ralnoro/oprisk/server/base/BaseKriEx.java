/*
 * Declares the contract for a persisted business object that carries a source-system code and
 * identifier, a numeric key, range bounds, flags, six slots each of nine auxiliary value kinds,
 * five links to other objects, and version columns. The nested Fields class binds each
 * column-backed property to its value type, a length, a parser from ParsingUtils and its column
 * name. It loads the related classes by name without initializing them. The static object constant
 * is the class-level entry point for creating, fetching and querying instances, and ALL is a query
 * with no constraints. Hooks registered on that class object receive each instance through
 * KriExHook, which narrows the generic business object to KriEx.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.KriEx;

import java.sql.Timestamp;
import java.util.Collection;
import java.util.Date;
import java.util.List;

/**
 * Extends both PrimaryBusinessObject and AreaMappedBusinessObject, so an implementation must also
 * satisfy those contracts; the nested ClassObject likewise extends the area-mapped class object.
 */
public interface BaseKriEx
    extends PrimaryBusinessObject, com.ralnoro.oprisk.server.AreaMappedBusinessObject
{
    /**
     * Every caller shares this one class object. As an interface constant it is built when
     * BaseKriEx itself is initialized, and its concrete type comes from the behavior package
     * rather than from this one.
     */
    public static final KriEx.ClassObject object = new com.ralnoro.oprisk.server.behavior.KriExImpl.ClassObjectImpl();
    /**
     * Passing an empty constraint list means the query has no filter, so it selects every KriEx
     * visible to the session it is run with. The query variable name is passed exactly as written
     * and must stay unchanged wherever other code refers to it.
     */
    public static final KriExQuery ALL = new KriExQuery( new KriExQueryVariable("t_h_i_s"), new java.util.ArrayList<QueryConstraint>() );
    
    /**
     * Needs a session, unlike the plain getters, so building the form is tied to the caller's
     * persistence session.
     */
    public KriExForm asForm( PersistenceSession session );
    /**
     * Redeclaring equals and hashCode puts them in the contract; by the usual Java rule, two
     * objects that are equal must also return the same hash code.
     */
    public boolean equals( Object o );
    public int hashCode();
    /**
     * Object.clone is protected, so redeclaring it here makes clone callable through a BaseKriEx
     * reference.
     */
    public Object clone();
    /**
     * Takes the base interface rather than KriEx, so any implementation of BaseKriEx can be the
     * source of the copied data.
     */
    public void copyData( BaseKriEx o );
    public Long getKey();
    /**
     * The object's own tagged handle; compare getPointerTag below and the per-link tagged handles
     * near the end of the interface.
     */
    public TaggedPointerHandle getTaggedPointerHandle();
    public void cacheYourself( PersistenceSession session );
    /**
     * Holds one BusinessObjectField per column-backed property. Arguments are, in order: property
     * name, owning class, value type, length, parser, property names and column names. Every
     * String field has a nonzero length (3 to 4000), and every other field has 0. Every String
     * setter declares FieldOverflowException and no other setter does. For example, kriId is a
     * String of length 32 stored in KRI_ID. The alias properties such as externalId, name and
     * description have no entry here.
     */
    public static class Fields
    {
        /**
         * Class.forName with false loads the class without running its static initializers. The
         * Fields class loader keeps lookups in the same loader as this code. A missing class is
         * rethrown as ExceptionInInitializerError because this runs inside Fields' static
         * initialization. Any later use of Fields in that JVM then fails with
         * NoClassDefFoundError.
         */
        private static Class getClassWithoutInitializing( String className )
        {
            try {
                return Class.forName( className, false, Fields.class.getClassLoader() );
            } catch (ClassNotFoundException e) {
                throw new ExceptionInInitializerError(e);
            }
        }
        /**
         * Used only by the five link fields below, owner through kri, to get their value types.
         */
        private static Class getClassInThisPackageWithoutInitializing( String className )
        {
           // The argument is a simple class name, so "BaseUser" becomes
           // "com.ralnoro.oprisk.server.base.BaseUser". Only classes in this package can be reached
           // this way.
           return getClassWithoutInitializing( "com.ralnoro.oprisk.server.base." + className );
        }
        /**
         * The owning class passed to every field. It is loaded without initialization, so building
         * Fields does not run BaseKriEx's own static initializers, which would create object and
         * ALL.
         */
        private static final Class me = getClassWithoutInitializing( "com.ralnoro.oprisk.server.base.BaseKriEx" );
        /**
         * Length 3 and a plain String parser; this code, together with an external id, is what
         * ClassObject.fetchByExternalReference looks objects up by.
         */
        public static final BusinessObjectField sourceSystemCd = new BusinessObjectField( "sourceSystemCd", me, String.class, 3, ParsingUtils.theStringGetter, new String[]{"sourceSystemCd"}, new String[]{"SOURCE_SYSTEM_CD"} );
        /**
         * Length 32, the same as tmplId and the auxOptionCd fields; setKriId can throw
         * FieldOverflowException.
         */
        public static final BusinessObjectField kriId = new BusinessObjectField( "kriId", me, String.class, 32, ParsingUtils.theStringGetter, new String[]{"kriId"}, new String[]{"KRI_ID"} );
        /**
         * A Long with length 0 and the Long parser; as with every non-String field, its setter
         * declares no overflow exception.
         */
        public static final BusinessObjectField kriExRk = new BusinessObjectField( "kriExRk", me, Long.class, 0, ParsingUtils.theLongGetter, new String[]{"kriExRk"}, new String[]{"KRI_EX_RK"} );
        /**
         * Integer-typed, so it uses the Integer parser and not the String parser used by the other
         * fields ending in Cd.
         */
        public static final BusinessObjectField confidentialityCd = new BusinessObjectField( "confidentialityCd", me, Integer.class, 0, ParsingUtils.theIntegerGetter, new String[]{"confidentialityCd"}, new String[]{"CONFIDENTIALITY_CD"} );
        /**
         * Nature and type codes both allow 8 characters, while the frequency code below allows
         * only 3.
         */
        public static final BusinessObjectField kriNatureCd = new BusinessObjectField( "kriNatureCd", me, String.class, 8, ParsingUtils.theStringGetter, new String[]{"kriNatureCd"}, new String[]{"KRI_NATURE_CD"} );
        public static final BusinessObjectField kriTypeCd = new BusinessObjectField( "kriTypeCd", me, String.class, 8, ParsingUtils.theStringGetter, new String[]{"kriTypeCd"}, new String[]{"KRI_TYPE_CD"} );
        public static final BusinessObjectField kriFrequencyCd = new BusinessObjectField( "kriFrequencyCd", me, String.class, 3, ParsingUtils.theStringGetter, new String[]{"kriFrequencyCd"}, new String[]{"KRI_FREQUENCY_CD"} );
        /**
         * Length 5 for the language code, the only field here of that length.
         */
        public static final BusinessObjectField languageCd = new BusinessObjectField( "languageCd", me, String.class, 5, ParsingUtils.theStringGetter, new String[]{"languageCd"}, new String[]{"LANGUAGE_CD"} );
        public static final BusinessObjectField tmplId = new BusinessObjectField( "tmplId", me, String.class, 32, ParsingUtils.theStringGetter, new String[]{"tmplId"}, new String[]{"TMPL_ID"} );
        public static final BusinessObjectField tmplSrcSysCd = new BusinessObjectField( "tmplSrcSysCd", me, String.class, 3, ParsingUtils.theStringGetter, new String[]{"tmplSrcSysCd"}, new String[]{"TMPL_SRC_SYS_CD"} );
        /**
         * The currency code shares the 3-character limit with sourceSystemCd, tmplSrcSysCd and
         * every auxCurrCd slot.
         */
        public static final BusinessObjectField currCd = new BusinessObjectField( "currCd", me, String.class, 3, ParsingUtils.theStringGetter, new String[]{"currCd"}, new String[]{"CURR_CD"} );
        /**
         * The four range bounds are Doubles parsed by theDoubleGetter. Column names do not follow
         * one rule: rangeMid1 maps to RANGE_MID_1, with an underscore before the digit, but
         * auxNum1 maps to AUX_NUM1. Column names must therefore be copied exactly and not derived
         * from the property name.
         */
        public static final BusinessObjectField rangeMin = new BusinessObjectField( "rangeMin", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[]{"rangeMin"}, new String[]{"RANGE_MIN"} );
        public static final BusinessObjectField rangeMid1 = new BusinessObjectField( "rangeMid1", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[]{"rangeMid1"}, new String[]{"RANGE_MID_1"} );
        public static final BusinessObjectField rangeMid2 = new BusinessObjectField( "rangeMid2", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[]{"rangeMid2"}, new String[]{"RANGE_MID_2"} );
        public static final BusinessObjectField rangeMax = new BusinessObjectField( "rangeMax", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[]{"rangeMax"}, new String[]{"RANGE_MAX"} );
        /**
         * The Boolean fields, relaxRangeFlg, bigBadFlg, activeFlg and auxFlg1 to auxFlg6, all use
         * theBooleanGetter and length 0.
         */
        public static final BusinessObjectField relaxRangeFlg = new BusinessObjectField( "relaxRangeFlg", me, Boolean.class, 0, ParsingUtils.theBooleanGetter, new String[]{"relaxRangeFlg"}, new String[]{"RELAX_RANGE_FLG"} );
        public static final BusinessObjectField bigBadFlg = new BusinessObjectField( "bigBadFlg", me, Boolean.class, 0, ParsingUtils.theBooleanGetter, new String[]{"bigBadFlg"}, new String[]{"BIG_BAD_FLG"} );
        /**
         * The three free-text fields allow 4000 characters, the same as each auxStr slot.
         */
        public static final BusinessObjectField nameTxt = new BusinessObjectField( "nameTxt", me, String.class, 4000, ParsingUtils.theStringGetter, new String[]{"nameTxt"}, new String[]{"NAME_TXT"} );
        public static final BusinessObjectField descTxt = new BusinessObjectField( "descTxt", me, String.class, 4000, ParsingUtils.theStringGetter, new String[]{"descTxt"}, new String[]{"DESC_TXT"} );
        public static final BusinessObjectField helpTxt = new BusinessObjectField( "helpTxt", me, String.class, 4000, ParsingUtils.theStringGetter, new String[]{"helpTxt"}, new String[]{"HELP_TXT"} );
        public static final BusinessObjectField activeFlg = new BusinessObjectField( "activeFlg", me, Boolean.class, 0, ParsingUtils.theBooleanGetter, new String[]{"activeFlg"}, new String[]{"ACTIVE_FLG"} );
        /**
         * The auxiliary block has nine kinds of six numbered slots each: Num, Str, Date, CurrDt,
         * CurrCd, CurrBaseAmt, CurrAmt, OptionCd and Flg. Within a kind, only the digit changes in
         * the property name and the column name.
         */
        public static final BusinessObjectField auxNum1 = new BusinessObjectField( "auxNum1", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[]{"auxNum1"}, new String[]{"AUX_NUM1"} );
        public static final BusinessObjectField auxNum2 = new BusinessObjectField( "auxNum2", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[]{"auxNum2"}, new String[]{"AUX_NUM2"} );
        public static final BusinessObjectField auxNum3 = new BusinessObjectField( "auxNum3", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[]{"auxNum3"}, new String[]{"AUX_NUM3"} );
        public static final BusinessObjectField auxNum4 = new BusinessObjectField( "auxNum4", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[]{"auxNum4"}, new String[]{"AUX_NUM4"} );
        public static final BusinessObjectField auxNum5 = new BusinessObjectField( "auxNum5", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[]{"auxNum5"}, new String[]{"AUX_NUM5"} );
        public static final BusinessObjectField auxNum6 = new BusinessObjectField( "auxNum6", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[]{"auxNum6"}, new String[]{"AUX_NUM6"} );
        /**
         * String slots of length 4000, so setAuxStr1 to setAuxStr6 declare FieldOverflowException.
         */
        public static final BusinessObjectField auxStr1 = new BusinessObjectField( "auxStr1", me, String.class, 4000, ParsingUtils.theStringGetter, new String[]{"auxStr1"}, new String[]{"AUX_STR1"} );
        public static final BusinessObjectField auxStr2 = new BusinessObjectField( "auxStr2", me, String.class, 4000, ParsingUtils.theStringGetter, new String[]{"auxStr2"}, new String[]{"AUX_STR2"} );
        public static final BusinessObjectField auxStr3 = new BusinessObjectField( "auxStr3", me, String.class, 4000, ParsingUtils.theStringGetter, new String[]{"auxStr3"}, new String[]{"AUX_STR3"} );
        public static final BusinessObjectField auxStr4 = new BusinessObjectField( "auxStr4", me, String.class, 4000, ParsingUtils.theStringGetter, new String[]{"auxStr4"}, new String[]{"AUX_STR4"} );
        public static final BusinessObjectField auxStr5 = new BusinessObjectField( "auxStr5", me, String.class, 4000, ParsingUtils.theStringGetter, new String[]{"auxStr5"}, new String[]{"AUX_STR5"} );
        public static final BusinessObjectField auxStr6 = new BusinessObjectField( "auxStr6", me, String.class, 4000, ParsingUtils.theStringGetter, new String[]{"auxStr6"}, new String[]{"AUX_STR6"} );
        /**
         * Typed as java.util.Date with theDateGetter, whereas validFrom and validTo below use
         * java.sql.Timestamp with theTimestampGetter.
         */
        public static final BusinessObjectField auxDate1 = new BusinessObjectField( "auxDate1", me, Date.class, 0, ParsingUtils.theDateGetter, new String[]{"auxDate1"}, new String[]{"AUX_DATE1"} );
        public static final BusinessObjectField auxDate2 = new BusinessObjectField( "auxDate2", me, Date.class, 0, ParsingUtils.theDateGetter, new String[]{"auxDate2"}, new String[]{"AUX_DATE2"} );
        public static final BusinessObjectField auxDate3 = new BusinessObjectField( "auxDate3", me, Date.class, 0, ParsingUtils.theDateGetter, new String[]{"auxDate3"}, new String[]{"AUX_DATE3"} );
        public static final BusinessObjectField auxDate4 = new BusinessObjectField( "auxDate4", me, Date.class, 0, ParsingUtils.theDateGetter, new String[]{"auxDate4"}, new String[]{"AUX_DATE4"} );
        public static final BusinessObjectField auxDate5 = new BusinessObjectField( "auxDate5", me, Date.class, 0, ParsingUtils.theDateGetter, new String[]{"auxDate5"}, new String[]{"AUX_DATE5"} );
        public static final BusinessObjectField auxDate6 = new BusinessObjectField( "auxDate6", me, Date.class, 0, ParsingUtils.theDateGetter, new String[]{"auxDate6"}, new String[]{"AUX_DATE6"} );
        /**
         * The auxCurrDt slots are also java.util.Date, parsed the same way as the auxDate slots.
         */
        public static final BusinessObjectField auxCurrDt1 = new BusinessObjectField( "auxCurrDt1", me, Date.class, 0, ParsingUtils.theDateGetter, new String[]{"auxCurrDt1"}, new String[]{"AUX_CURR_DT1"} );
        public static final BusinessObjectField auxCurrDt2 = new BusinessObjectField( "auxCurrDt2", me, Date.class, 0, ParsingUtils.theDateGetter, new String[]{"auxCurrDt2"}, new String[]{"AUX_CURR_DT2"} );
        public static final BusinessObjectField auxCurrDt3 = new BusinessObjectField( "auxCurrDt3", me, Date.class, 0, ParsingUtils.theDateGetter, new String[]{"auxCurrDt3"}, new String[]{"AUX_CURR_DT3"} );
        public static final BusinessObjectField auxCurrDt4 = new BusinessObjectField( "auxCurrDt4", me, Date.class, 0, ParsingUtils.theDateGetter, new String[]{"auxCurrDt4"}, new String[]{"AUX_CURR_DT4"} );
        public static final BusinessObjectField auxCurrDt5 = new BusinessObjectField( "auxCurrDt5", me, Date.class, 0, ParsingUtils.theDateGetter, new String[]{"auxCurrDt5"}, new String[]{"AUX_CURR_DT5"} );
        public static final BusinessObjectField auxCurrDt6 = new BusinessObjectField( "auxCurrDt6", me, Date.class, 0, ParsingUtils.theDateGetter, new String[]{"auxCurrDt6"}, new String[]{"AUX_CURR_DT6"} );
        /**
         * The six auxiliary currency codes each allow 3 characters, like currCd.
         */
        public static final BusinessObjectField auxCurrCd1 = new BusinessObjectField( "auxCurrCd1", me, String.class, 3, ParsingUtils.theStringGetter, new String[]{"auxCurrCd1"}, new String[]{"AUX_CURR_CD1"} );
        public static final BusinessObjectField auxCurrCd2 = new BusinessObjectField( "auxCurrCd2", me, String.class, 3, ParsingUtils.theStringGetter, new String[]{"auxCurrCd2"}, new String[]{"AUX_CURR_CD2"} );
        public static final BusinessObjectField auxCurrCd3 = new BusinessObjectField( "auxCurrCd3", me, String.class, 3, ParsingUtils.theStringGetter, new String[]{"auxCurrCd3"}, new String[]{"AUX_CURR_CD3"} );
        public static final BusinessObjectField auxCurrCd4 = new BusinessObjectField( "auxCurrCd4", me, String.class, 3, ParsingUtils.theStringGetter, new String[]{"auxCurrCd4"}, new String[]{"AUX_CURR_CD4"} );
        public static final BusinessObjectField auxCurrCd5 = new BusinessObjectField( "auxCurrCd5", me, String.class, 3, ParsingUtils.theStringGetter, new String[]{"auxCurrCd5"}, new String[]{"AUX_CURR_CD5"} );
        public static final BusinessObjectField auxCurrCd6 = new BusinessObjectField( "auxCurrCd6", me, String.class, 3, ParsingUtils.theStringGetter, new String[]{"auxCurrCd6"}, new String[]{"AUX_CURR_CD6"} );
        /**
         * Base amounts and the amounts that follow are Doubles with length 0.
         */
        public static final BusinessObjectField auxCurrBaseAmt1 = new BusinessObjectField( "auxCurrBaseAmt1", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[]{"auxCurrBaseAmt1"}, new String[]{"AUX_CURR_BASE_AMT1"} );
        public static final BusinessObjectField auxCurrBaseAmt2 = new BusinessObjectField( "auxCurrBaseAmt2", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[]{"auxCurrBaseAmt2"}, new String[]{"AUX_CURR_BASE_AMT2"} );
        public static final BusinessObjectField auxCurrBaseAmt3 = new BusinessObjectField( "auxCurrBaseAmt3", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[]{"auxCurrBaseAmt3"}, new String[]{"AUX_CURR_BASE_AMT3"} );
        public static final BusinessObjectField auxCurrBaseAmt4 = new BusinessObjectField( "auxCurrBaseAmt4", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[]{"auxCurrBaseAmt4"}, new String[]{"AUX_CURR_BASE_AMT4"} );
        public static final BusinessObjectField auxCurrBaseAmt5 = new BusinessObjectField( "auxCurrBaseAmt5", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[]{"auxCurrBaseAmt5"}, new String[]{"AUX_CURR_BASE_AMT5"} );
        public static final BusinessObjectField auxCurrBaseAmt6 = new BusinessObjectField( "auxCurrBaseAmt6", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[]{"auxCurrBaseAmt6"}, new String[]{"AUX_CURR_BASE_AMT6"} );
        public static final BusinessObjectField auxCurrAmt1 = new BusinessObjectField( "auxCurrAmt1", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[]{"auxCurrAmt1"}, new String[]{"AUX_CURR_AMT1"} );
        public static final BusinessObjectField auxCurrAmt2 = new BusinessObjectField( "auxCurrAmt2", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[]{"auxCurrAmt2"}, new String[]{"AUX_CURR_AMT2"} );
        public static final BusinessObjectField auxCurrAmt3 = new BusinessObjectField( "auxCurrAmt3", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[]{"auxCurrAmt3"}, new String[]{"AUX_CURR_AMT3"} );
        public static final BusinessObjectField auxCurrAmt4 = new BusinessObjectField( "auxCurrAmt4", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[]{"auxCurrAmt4"}, new String[]{"AUX_CURR_AMT4"} );
        public static final BusinessObjectField auxCurrAmt5 = new BusinessObjectField( "auxCurrAmt5", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[]{"auxCurrAmt5"}, new String[]{"AUX_CURR_AMT5"} );
        public static final BusinessObjectField auxCurrAmt6 = new BusinessObjectField( "auxCurrAmt6", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[]{"auxCurrAmt6"}, new String[]{"AUX_CURR_AMT6"} );
        /**
         * Option-code slots allow 32 characters, the same width as kriId and tmplId.
         */
        public static final BusinessObjectField auxOptionCd1 = new BusinessObjectField( "auxOptionCd1", me, String.class, 32, ParsingUtils.theStringGetter, new String[]{"auxOptionCd1"}, new String[]{"AUX_OPTION_CD1"} );
        public static final BusinessObjectField auxOptionCd2 = new BusinessObjectField( "auxOptionCd2", me, String.class, 32, ParsingUtils.theStringGetter, new String[]{"auxOptionCd2"}, new String[]{"AUX_OPTION_CD2"} );
        public static final BusinessObjectField auxOptionCd3 = new BusinessObjectField( "auxOptionCd3", me, String.class, 32, ParsingUtils.theStringGetter, new String[]{"auxOptionCd3"}, new String[]{"AUX_OPTION_CD3"} );
        public static final BusinessObjectField auxOptionCd4 = new BusinessObjectField( "auxOptionCd4", me, String.class, 32, ParsingUtils.theStringGetter, new String[]{"auxOptionCd4"}, new String[]{"AUX_OPTION_CD4"} );
        public static final BusinessObjectField auxOptionCd5 = new BusinessObjectField( "auxOptionCd5", me, String.class, 32, ParsingUtils.theStringGetter, new String[]{"auxOptionCd5"}, new String[]{"AUX_OPTION_CD5"} );
        public static final BusinessObjectField auxOptionCd6 = new BusinessObjectField( "auxOptionCd6", me, String.class, 32, ParsingUtils.theStringGetter, new String[]{"auxOptionCd6"}, new String[]{"AUX_OPTION_CD6"} );
        /**
         * Boolean slots; their setters take Boolean and declare no overflow exception.
         */
        public static final BusinessObjectField auxFlg1 = new BusinessObjectField( "auxFlg1", me, Boolean.class, 0, ParsingUtils.theBooleanGetter, new String[]{"auxFlg1"}, new String[]{"AUX_FLG1"} );
        public static final BusinessObjectField auxFlg2 = new BusinessObjectField( "auxFlg2", me, Boolean.class, 0, ParsingUtils.theBooleanGetter, new String[]{"auxFlg2"}, new String[]{"AUX_FLG2"} );
        public static final BusinessObjectField auxFlg3 = new BusinessObjectField( "auxFlg3", me, Boolean.class, 0, ParsingUtils.theBooleanGetter, new String[]{"auxFlg3"}, new String[]{"AUX_FLG3"} );
        public static final BusinessObjectField auxFlg4 = new BusinessObjectField( "auxFlg4", me, Boolean.class, 0, ParsingUtils.theBooleanGetter, new String[]{"auxFlg4"}, new String[]{"AUX_FLG4"} );
        public static final BusinessObjectField auxFlg5 = new BusinessObjectField( "auxFlg5", me, Boolean.class, 0, ParsingUtils.theBooleanGetter, new String[]{"auxFlg5"}, new String[]{"AUX_FLG5"} );
        public static final BusinessObjectField auxFlg6 = new BusinessObjectField( "auxFlg6", me, Boolean.class, 0, ParsingUtils.theBooleanGetter, new String[]{"auxFlg6"}, new String[]{"AUX_FLG6"} );
        /**
         * The first link field. Its value type is the related base interface, loaded
         * uninitialized, and it uses theAlwaysFailGetter instead of a type parser. Its property
         * name is "owner", but its name and column arrays hold ownerRk and OWNER_RK.
         */
        public static final BusinessObjectField owner = new BusinessObjectField( "owner", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"ownerRk"}, new String[]{"OWNER_RK"} );
        public static final BusinessObjectField unitOfMeasure = new BusinessObjectField( "unitOfMeasure", me, getClassInThisPackageWithoutInitializing("BaseUnitOfMeasure"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"unitOfMeasureRk"}, new String[]{"UNIT_OF_MEASURE_RK"} );
        public static final BusinessObjectField kriTemplate = new BusinessObjectField( "kriTemplate", me, getClassInThisPackageWithoutInitializing("BaseKriTemplate"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"kriTemplateRk"}, new String[]{"KRI_TEMPLATE_RK"} );
        /**
         * Both the stored property name kriRspnsSclRk and the column KRI_RSPNS_SCL_RK are
         * abbreviated, unlike the field name kriResponseScale, so searches by the full name will
         * not find the column.
         */
        public static final BusinessObjectField kriResponseScale = new BusinessObjectField( "kriResponseScale", me, getClassInThisPackageWithoutInitializing("BaseKriResponseScale"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"kriRspnsSclRk"}, new String[]{"KRI_RSPNS_SCL_RK"} );
        public static final BusinessObjectField kri = new BusinessObjectField( "kri", me, getClassInThisPackageWithoutInitializing("BaseKri"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"kriRk"}, new String[]{"KRI_RK"} );
        /**
         * The property name is recordVersionNumber but the column is RECORD_VERSION_NO. This field
         * and the three that follow have getters and null checks but no setter in the interface.
         */
        public static final BusinessObjectField recordVersionNumber = new BusinessObjectField( "recordVersionNumber", me, Integer.class, 0, ParsingUtils.theIntegerGetter, new String[]{"recordVersionNumber"}, new String[]{"RECORD_VERSION_NO"} );
        /**
         * validFrom and validTo are Timestamps, the same type as the asOfDttm arguments taken by
         * the as-of fetches and link getters.
         */
        public static final BusinessObjectField validFrom = new BusinessObjectField( "validFrom", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[]{"validFrom"}, new String[]{"VALID_FROM_DTTM"} );
        public static final BusinessObjectField validTo = new BusinessObjectField( "validTo", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[]{"validTo"}, new String[]{"VALID_TO_DTTM"} );
        /**
         * A single Long read from CHANGE_REASON_RK; it is separate from the list returned by
         * getChangeReasons.
         */
        public static final BusinessObjectField changeReason = new BusinessObjectField( "changeReason", me, Long.class, 0, ParsingUtils.theLongGetter, new String[]{"changeReason"}, new String[]{"CHANGE_REASON_RK"} );
    }

    /**
     * Returns the same type as the static object constant, so callers holding an instance can
     * reach the class-level operations.
     */
    public com.ralnoro.oprisk.server.KriEx.ClassObject getClassObject();
    public String getPointerTag();
    /**
     * Builds the key as a list of SQL expressions; allowNulls lets the caller choose whether null
     * key parts are accepted.
     */
    public abstract java.util.List<com.ralnoro.oprisk.framework.server.sql.Expression> getKeyValues( boolean allowNulls );
    /**
     * The typed handle for this object. ClassObject.createHandle turns a handle string into a
     * KriExHandle, and getHandleString below gives this object's handle as a string.
     */
    public abstract KriExHandle getHandle();
    public abstract String getHandleString();
    /**
     * Every property has a no-argument getter and a getter that takes a PersistenceSession; the
     * same pairing repeats for each property below.
     */
    public abstract String getSourceSystemCd();

    public abstract String getSourceSystemCd(PersistenceSession session);

    /**
     * The Fields entry gives this property a length of 3, and the setter declares
     * FieldOverflowException.
     */
    public abstract void setSourceSystemCd(String value)
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException;

    public abstract String getKriId();

    public abstract String getKriId(PersistenceSession session);

    /**
     * externalId has its own getter pair, setter and null check, but no entry in Fields.
     */
    public abstract String getExternalId();

    public abstract String getExternalId(PersistenceSession session);

    public abstract void setKriId(String value)
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException;

    public abstract void setExternalId(String value)
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException;

    /**
     * The key column value as a Long; the setter below declares no exception.
     */
    public abstract Long getKriExRk();

    public abstract Long getKriExRk(PersistenceSession session);

    public abstract void setKriExRk(Long value);

    /**
     * Integer-typed in both getters and the setter, matching its Integer Fields entry.
     */
    public abstract Integer getConfidentialityCd();

    public abstract Integer getConfidentialityCd(PersistenceSession session);

    public abstract void setConfidentialityCd(Integer value);

    public abstract String getKriNatureCd();

    public abstract String getKriNatureCd(PersistenceSession session);

    public abstract void setKriNatureCd(String value)
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException;

    public abstract String getKriTypeCd();

    public abstract String getKriTypeCd(PersistenceSession session);

    public abstract void setKriTypeCd(String value)
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException;

    /**
     * The frequency code has a 3-character limit in Fields.
     */
    public abstract String getKriFrequencyCd();

    public abstract String getKriFrequencyCd(PersistenceSession session);

    /**
     * Declared next to kriFrequencyCd with its own accessors and null check, but without a Fields
     * entry.
     */
    public abstract String getDataArrivalFrequency();

    public abstract String getDataArrivalFrequency(PersistenceSession session);

    public abstract void setKriFrequencyCd(String value)
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException;

    public abstract void setDataArrivalFrequency(String value)
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException;

    /**
     * The Fields entry limits the language code to 5 characters.
     */
    public abstract String getLanguageCd();

    public abstract String getLanguageCd(PersistenceSession session);

    public abstract void setLanguageCd(String value)
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException;

    /**
     * tmplId and templateId below each have separate accessors; only tmplId has a Fields entry,
     * with length 32.
     */
    public abstract String getTmplId();

    public abstract String getTmplId(PersistenceSession session);

    public abstract String getTemplateId();

    public abstract String getTemplateId(PersistenceSession session);

    public abstract void setTmplId(String value)
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException;

    public abstract void setTemplateId(String value)
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException;

    /**
     * tmplSrcSysCd and templateSourceSystemCd below each have separate accessors; only
     * tmplSrcSysCd is in Fields, with length 3.
     */
    public abstract String getTmplSrcSysCd();

    public abstract String getTmplSrcSysCd(PersistenceSession session);

    public abstract String getTemplateSourceSystemCd();

    public abstract String getTemplateSourceSystemCd(PersistenceSession session);

    public abstract void setTmplSrcSysCd(String value)
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException;

    public abstract void setTemplateSourceSystemCd(String value)
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException;

    /**
     * A String code limited to 3 characters in Fields.
     */
    public abstract String getCurrCd();

    public abstract String getCurrCd(PersistenceSession session);

    public abstract void setCurrCd(String value)
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException;

    /**
     * The range getters and setters take and return boxed Double, so a bound can be null.
     */
    public abstract Double getRangeMin();

    public abstract Double getRangeMin(PersistenceSession session);

    public abstract void setRangeMin(Double value);

    public abstract Double getRangeMid1();

    public abstract Double getRangeMid1(PersistenceSession session);

    public abstract void setRangeMid1(Double value);

    public abstract Double getRangeMid2();

    public abstract Double getRangeMid2(PersistenceSession session);

    public abstract void setRangeMid2(Double value);

    public abstract Double getRangeMax();

    public abstract Double getRangeMax(PersistenceSession session);

    public abstract void setRangeMax(Double value);

    /**
     * Boxed Boolean, so a caller that unboxes a null value gets a NullPointerException.
     */
    public abstract Boolean getRelaxRangeFlg();

    public abstract Boolean getRelaxRangeFlg(PersistenceSession session);

    public abstract void setRelaxRangeFlg(Boolean value);

    public abstract Boolean getBigBadFlg();

    public abstract Boolean getBigBadFlg(PersistenceSession session);

    public abstract void setBigBadFlg(Boolean value);

    /**
     * nameTxt has a Fields entry of length 4000; getName and setName below have none.
     */
    public abstract String getNameTxt();

    public abstract String getNameTxt(PersistenceSession session);

    public abstract String getName();

    public abstract String getName(PersistenceSession session);

    public abstract void setNameTxt(String value)
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException;

    public abstract void setName(String value)
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException;

    /**
     * descTxt has a Fields entry of length 4000; getDescription and setDescription have none.
     */
    public abstract String getDescTxt();

    public abstract String getDescTxt(PersistenceSession session);

    public abstract String getDescription();

    public abstract String getDescription(PersistenceSession session);

    public abstract void setDescTxt(String value)
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException;

    public abstract void setDescription(String value)
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException;

    /**
     * helpTxt has a Fields entry of length 4000; getHelp and setHelp have none.
     */
    public abstract String getHelpTxt();

    public abstract String getHelpTxt(PersistenceSession session);

    public abstract String getHelp();

    public abstract String getHelp(PersistenceSession session);

    public abstract void setHelpTxt(String value)
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException;

    public abstract void setHelp(String value)
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException;

    /**
     * Boxed Boolean like the other flags, and backed by ACTIVE_FLG.
     */
    public abstract Boolean getActiveFlg();

    public abstract Boolean getActiveFlg(PersistenceSession session);

    public abstract void setActiveFlg(Boolean value);

    /**
     * The auxiliary accessors follow one pattern per slot: a no-argument getter, a session getter
     * and a setter typed to match the Fields entry.
     */
    public abstract Double getAuxNum1();

    public abstract Double getAuxNum1(PersistenceSession session);

    public abstract void setAuxNum1(Double value);

    public abstract Double getAuxNum2();

    public abstract Double getAuxNum2(PersistenceSession session);

    public abstract void setAuxNum2(Double value);

    public abstract Double getAuxNum3();

    public abstract Double getAuxNum3(PersistenceSession session);

    public abstract void setAuxNum3(Double value);

    public abstract Double getAuxNum4();

    public abstract Double getAuxNum4(PersistenceSession session);

    public abstract void setAuxNum4(Double value);

    public abstract Double getAuxNum5();

    public abstract Double getAuxNum5(PersistenceSession session);

    public abstract void setAuxNum5(Double value);

    public abstract Double getAuxNum6();

    public abstract Double getAuxNum6(PersistenceSession session);

    public abstract void setAuxNum6(Double value);

    /**
     * The String slots are the only auxiliary setters that declare FieldOverflowException.
     */
    public abstract String getAuxStr1();

    public abstract String getAuxStr1(PersistenceSession session);

    public abstract void setAuxStr1(String value)
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException;

    public abstract String getAuxStr2();

    public abstract String getAuxStr2(PersistenceSession session);

    public abstract void setAuxStr2(String value)
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException;

    public abstract String getAuxStr3();

    public abstract String getAuxStr3(PersistenceSession session);

    public abstract void setAuxStr3(String value)
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException;

    public abstract String getAuxStr4();

    public abstract String getAuxStr4(PersistenceSession session);

    public abstract void setAuxStr4(String value)
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException;

    public abstract String getAuxStr5();

    public abstract String getAuxStr5(PersistenceSession session);

    public abstract void setAuxStr5(String value)
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException;

    public abstract String getAuxStr6();

    public abstract String getAuxStr6(PersistenceSession session);

    public abstract void setAuxStr6(String value)
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException;

    /**
     * Date accessors use java.util.Date, not Timestamp.
     */
    public abstract Date getAuxDate1();

    public abstract Date getAuxDate1(PersistenceSession session);

    public abstract void setAuxDate1(Date value);

    public abstract Date getAuxDate2();

    public abstract Date getAuxDate2(PersistenceSession session);

    public abstract void setAuxDate2(Date value);

    public abstract Date getAuxDate3();

    public abstract Date getAuxDate3(PersistenceSession session);

    public abstract void setAuxDate3(Date value);

    public abstract Date getAuxDate4();

    public abstract Date getAuxDate4(PersistenceSession session);

    public abstract void setAuxDate4(Date value);

    public abstract Date getAuxDate5();

    public abstract Date getAuxDate5(PersistenceSession session);

    public abstract void setAuxDate5(Date value);

    public abstract Date getAuxDate6();

    public abstract Date getAuxDate6(PersistenceSession session);

    public abstract void setAuxDate6(Date value);

    public abstract Date getAuxCurrDt1();

    public abstract Date getAuxCurrDt1(PersistenceSession session);

    public abstract void setAuxCurrDt1(Date value);

    public abstract Date getAuxCurrDt2();

    public abstract Date getAuxCurrDt2(PersistenceSession session);

    public abstract void setAuxCurrDt2(Date value);

    public abstract Date getAuxCurrDt3();

    public abstract Date getAuxCurrDt3(PersistenceSession session);

    public abstract void setAuxCurrDt3(Date value);

    public abstract Date getAuxCurrDt4();

    public abstract Date getAuxCurrDt4(PersistenceSession session);

    public abstract void setAuxCurrDt4(Date value);

    public abstract Date getAuxCurrDt5();

    public abstract Date getAuxCurrDt5(PersistenceSession session);

    public abstract void setAuxCurrDt5(Date value);

    public abstract Date getAuxCurrDt6();

    public abstract Date getAuxCurrDt6(PersistenceSession session);

    public abstract void setAuxCurrDt6(Date value);

    /**
     * Currency-code setters declare FieldOverflowException because they are String fields of
     * length 3.
     */
    public abstract String getAuxCurrCd1();

    public abstract String getAuxCurrCd1(PersistenceSession session);

    public abstract void setAuxCurrCd1(String value)
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException;

    public abstract String getAuxCurrCd2();

    public abstract String getAuxCurrCd2(PersistenceSession session);

    public abstract void setAuxCurrCd2(String value)
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException;

    public abstract String getAuxCurrCd3();

    public abstract String getAuxCurrCd3(PersistenceSession session);

    public abstract void setAuxCurrCd3(String value)
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException;

    public abstract String getAuxCurrCd4();

    public abstract String getAuxCurrCd4(PersistenceSession session);

    public abstract void setAuxCurrCd4(String value)
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException;

    public abstract String getAuxCurrCd5();

    public abstract String getAuxCurrCd5(PersistenceSession session);

    public abstract void setAuxCurrCd5(String value)
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException;

    public abstract String getAuxCurrCd6();

    public abstract String getAuxCurrCd6(PersistenceSession session);

    public abstract void setAuxCurrCd6(String value)
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException;

    /**
     * Double accessors for the base-amount slots, with no overflow declaration.
     */
    public abstract Double getAuxCurrBaseAmt1();

    public abstract Double getAuxCurrBaseAmt1(PersistenceSession session);

    public abstract void setAuxCurrBaseAmt1(Double value);

    public abstract Double getAuxCurrBaseAmt2();

    public abstract Double getAuxCurrBaseAmt2(PersistenceSession session);

    public abstract void setAuxCurrBaseAmt2(Double value);

    public abstract Double getAuxCurrBaseAmt3();

    public abstract Double getAuxCurrBaseAmt3(PersistenceSession session);

    public abstract void setAuxCurrBaseAmt3(Double value);

    public abstract Double getAuxCurrBaseAmt4();

    public abstract Double getAuxCurrBaseAmt4(PersistenceSession session);

    public abstract void setAuxCurrBaseAmt4(Double value);

    public abstract Double getAuxCurrBaseAmt5();

    public abstract Double getAuxCurrBaseAmt5(PersistenceSession session);

    public abstract void setAuxCurrBaseAmt5(Double value);

    public abstract Double getAuxCurrBaseAmt6();

    public abstract Double getAuxCurrBaseAmt6(PersistenceSession session);

    public abstract void setAuxCurrBaseAmt6(Double value);

    public abstract Double getAuxCurrAmt1();

    public abstract Double getAuxCurrAmt1(PersistenceSession session);

    public abstract void setAuxCurrAmt1(Double value);

    public abstract Double getAuxCurrAmt2();

    public abstract Double getAuxCurrAmt2(PersistenceSession session);

    public abstract void setAuxCurrAmt2(Double value);

    public abstract Double getAuxCurrAmt3();

    public abstract Double getAuxCurrAmt3(PersistenceSession session);

    public abstract void setAuxCurrAmt3(Double value);

    public abstract Double getAuxCurrAmt4();

    public abstract Double getAuxCurrAmt4(PersistenceSession session);

    public abstract void setAuxCurrAmt4(Double value);

    public abstract Double getAuxCurrAmt5();

    public abstract Double getAuxCurrAmt5(PersistenceSession session);

    public abstract void setAuxCurrAmt5(Double value);

    public abstract Double getAuxCurrAmt6();

    public abstract Double getAuxCurrAmt6(PersistenceSession session);

    public abstract void setAuxCurrAmt6(Double value);

    /**
     * Option-code setters are String setters, limited to 32 characters in Fields.
     */
    public abstract String getAuxOptionCd1();

    public abstract String getAuxOptionCd1(PersistenceSession session);

    public abstract void setAuxOptionCd1(String value)
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException;

    public abstract String getAuxOptionCd2();

    public abstract String getAuxOptionCd2(PersistenceSession session);

    public abstract void setAuxOptionCd2(String value)
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException;

    public abstract String getAuxOptionCd3();

    public abstract String getAuxOptionCd3(PersistenceSession session);

    public abstract void setAuxOptionCd3(String value)
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException;

    public abstract String getAuxOptionCd4();

    public abstract String getAuxOptionCd4(PersistenceSession session);

    public abstract void setAuxOptionCd4(String value)
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException;

    public abstract String getAuxOptionCd5();

    public abstract String getAuxOptionCd5(PersistenceSession session);

    public abstract void setAuxOptionCd5(String value)
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException;

    public abstract String getAuxOptionCd6();

    public abstract String getAuxOptionCd6(PersistenceSession session);

    public abstract void setAuxOptionCd6(String value)
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException;

    /**
     * Boolean accessors for the auxiliary flags.
     */
    public abstract Boolean getAuxFlg1();

    public abstract Boolean getAuxFlg1(PersistenceSession session);

    public abstract void setAuxFlg1(Boolean value);

    public abstract Boolean getAuxFlg2();

    public abstract Boolean getAuxFlg2(PersistenceSession session);

    public abstract void setAuxFlg2(Boolean value);

    public abstract Boolean getAuxFlg3();

    public abstract Boolean getAuxFlg3(PersistenceSession session);

    public abstract void setAuxFlg3(Boolean value);

    public abstract Boolean getAuxFlg4();

    public abstract Boolean getAuxFlg4(PersistenceSession session);

    public abstract void setAuxFlg4(Boolean value);

    public abstract Boolean getAuxFlg5();

    public abstract Boolean getAuxFlg5(PersistenceSession session);

    public abstract void setAuxFlg5(Boolean value);

    public abstract Boolean getAuxFlg6();

    public abstract Boolean getAuxFlg6(PersistenceSession session);

    public abstract void setAuxFlg6(Boolean value);

    /**
     * Link getters need a session and can throw OpRiskException. They return the server-level User
     * type, while the setters below accept either a BaseUser or a UserHandle.
     */
    public abstract com.ralnoro.oprisk.server.User getOwner(PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * The Timestamp overload reads the link as of the given moment, in the same way as the as-of
     * fetches on ClassObject.
     */
    public abstract com.ralnoro.oprisk.server.User getOwner(Timestamp asOfDttm, PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * setOwner has two overloads: one takes the object and one takes a handle. getOwnerHandle,
     * further down, reads the link back without a session.
     */
    public abstract void setOwner(BaseUser value);

    public abstract void setOwner(UserHandle handle);

    /**
     * Same pattern as owner: the session getter returns UnitOfMeasure, and the setters take
     * BaseUnitOfMeasure or UnitOfMeasureHandle.
     */
    public abstract com.ralnoro.oprisk.server.UnitOfMeasure getUnitOfMeasure(PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException;

    public abstract com.ralnoro.oprisk.server.UnitOfMeasure getUnitOfMeasure(Timestamp asOfDttm, PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException;

    public abstract void setUnitOfMeasure(BaseUnitOfMeasure value);

    public abstract void setUnitOfMeasure(UnitOfMeasureHandle handle);

    /**
     * Returns the server KriTemplate type. Its setters accept either a BaseKriTemplate or a
     * KriTemplateHandle.
     */
    public abstract com.ralnoro.oprisk.server.KriTemplate getKriTemplate(PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException;

    public abstract com.ralnoro.oprisk.server.KriTemplate getKriTemplate(Timestamp asOfDttm, PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException;

    public abstract void setKriTemplate(BaseKriTemplate value);

    public abstract void setKriTemplate(KriTemplateHandle handle);

    /**
     * Its setters take BaseKriResponseScale or KriResponseScaleHandle, and it is stored through
     * the abbreviated column named in Fields.
     */
    public abstract com.ralnoro.oprisk.server.KriResponseScale getKriResponseScale(PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException;

    public abstract com.ralnoro.oprisk.server.KriResponseScale getKriResponseScale(Timestamp asOfDttm, PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException;

    public abstract void setKriResponseScale(BaseKriResponseScale value);

    public abstract void setKriResponseScale(KriResponseScaleHandle handle);

    /**
     * The link to a Kri follows the same object-or-handle setter pattern as the other four links.
     */
    public abstract com.ralnoro.oprisk.server.Kri getKri(PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException;

    public abstract com.ralnoro.oprisk.server.Kri getKri(Timestamp asOfDttm, PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException;

    public abstract void setKri(BaseKri value);

    public abstract void setKri(KriHandle handle);

    /**
     * Returns the change reasons selected by a ChangeReasonQuery as a BusinessObjectList, read
     * through the given session.
     */
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList getChangeReasons(ChangeReasonQuery query, PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Deletion takes a reason string; the overload below also takes a Timestamp.
     */
    public void deleteChangeReasons(ChangeReasonQuery query, String reason, PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException;

    public void deleteChangeReasons(ChangeReasonQuery query, String reason, Timestamp asOfDttm, PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * One overload adds a given ChangeReason and returns a ChangeReason; the session-only overload
     * takes no ChangeReason argument and also returns one.
     */
    public com.ralnoro.oprisk.server.ChangeReason addToChangeReasons(com.ralnoro.oprisk.server.ChangeReason crsp, PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException;

    public com.ralnoro.oprisk.server.ChangeReason addToChangeReasons(PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Preferences follow the same query, delete and add pattern as change reasons.
     */
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList getPreferences(PreferenceQuery query, PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException;

    public void deletePreferences(PreferenceQuery query, String reason, PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException;

    public void deletePreferences(PreferenceQuery query, String reason, Timestamp asOfDttm, PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException;

    public com.ralnoro.oprisk.server.Preference addToPreferences(com.ralnoro.oprisk.server.Preference prfr, PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Takes an area code instead of a Preference. This overload has no counterpart among the
     * change-reason methods.
     */
    public com.ralnoro.oprisk.server.Preference addToPreferences(String areaCd, PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * recordVersionNumber, validFrom, validTo and changeReason have getters and null checks only;
     * the interface declares no setters for them.
     */
    public abstract Integer getRecordVersionNumber();

    public abstract Integer getRecordVersionNumber(PersistenceSession session);

    public abstract Timestamp getValidFrom();

    public abstract Timestamp getValidFrom(PersistenceSession session);

    public abstract Timestamp getValidTo();

    public abstract Timestamp getValidTo(PersistenceSession session);

    public abstract Long getChangeReason();

    public abstract Long getChangeReason(PersistenceSession session);

    /**
     * Handle and tagged-handle getters for each link take no session, unlike the object getters
     * above.
     */
    public UserHandle getOwnerHandle();
    public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getOwnerTaggedPointerHandle();
    public UnitOfMeasureHandle getUnitOfMeasureHandle();
    public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getUnitOfMeasureTaggedPointerHandle();
    public KriTemplateHandle getKriTemplateHandle();
    public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getKriTemplateTaggedPointerHandle();
    public KriResponseScaleHandle getKriResponseScaleHandle();
    public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getKriResponseScaleTaggedPointerHandle();
    public KriHandle getKriHandle();
    public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getKriTaggedPointerHandle();
    /**
     * Member types of an interface are implicitly public and static, so this abstract class can be
     * subclassed anywhere. Subclasses implement only the KriEx-typed run.
     */
    abstract class KriExHook
        implements com.ralnoro.oprisk.framework.server.objects.BusinessObject.BusinessObjectHook
    {
        /**
         * Final, so the cast cannot be bypassed. An object that is not a KriEx fails with
         * ClassCastException before the subclass code runs.
         */
        public final void run( BusinessObject obj, PersistenceSession session ) throws OpRiskException
        {
            run((KriEx)obj, session);
        }


        /**
         * The typed callback each hook subclass writes; it receives the object as a KriEx together
         * with the caller's session.
         */
        public abstract void run( KriEx kriEx, PersistenceSession session ) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    }

    /**
     * Saving takes a reason string and a session, like delete below, and can throw
     * OpRiskException.
     */
    public void save(String reason, PersistenceSession session)
        throws OpRiskException;

    public boolean isDirty();

    /**
     * Both dirty-field lists are raw java.util.List, so callers must cast the elements; the second
     * list's name covers child objects as well.
     */
    public java.util.List getDirtyFields();

    public java.util.List getDirtyFieldsIncludingChildren();

    public boolean isFresh();

    public boolean isLive();

    public void delete(String reason, PersistenceSession session)
        throws OpRiskException;

    /**
     * Null checks return boxed Boolean. There is one for each property and each alias, and one for
     * each of the five links.
     */
    public abstract Boolean getSourceSystemCdIsNull();

    public abstract Boolean getKriIdIsNull();

    public abstract Boolean getExternalIdIsNull();

    public abstract Boolean getKriExRkIsNull();

    public abstract Boolean getConfidentialityCdIsNull();

    public abstract Boolean getKriNatureCdIsNull();

    public abstract Boolean getKriTypeCdIsNull();

    public abstract Boolean getKriFrequencyCdIsNull();

    public abstract Boolean getDataArrivalFrequencyIsNull();

    public abstract Boolean getLanguageCdIsNull();

    public abstract Boolean getTmplIdIsNull();

    public abstract Boolean getTemplateIdIsNull();

    public abstract Boolean getTmplSrcSysCdIsNull();

    public abstract Boolean getTemplateSourceSystemCdIsNull();

    public abstract Boolean getCurrCdIsNull();

    public abstract Boolean getRangeMinIsNull();

    public abstract Boolean getRangeMid1IsNull();

    public abstract Boolean getRangeMid2IsNull();

    public abstract Boolean getRangeMaxIsNull();

    public abstract Boolean getRelaxRangeFlgIsNull();

    public abstract Boolean getBigBadFlgIsNull();

    public abstract Boolean getNameTxtIsNull();

    public abstract Boolean getNameIsNull();

    public abstract Boolean getDescTxtIsNull();

    public abstract Boolean getDescriptionIsNull();

    public abstract Boolean getHelpTxtIsNull();

    public abstract Boolean getHelpIsNull();

    public abstract Boolean getActiveFlgIsNull();

    public abstract Boolean getAuxNum1IsNull();

    public abstract Boolean getAuxNum2IsNull();

    public abstract Boolean getAuxNum3IsNull();

    public abstract Boolean getAuxNum4IsNull();

    public abstract Boolean getAuxNum5IsNull();

    public abstract Boolean getAuxNum6IsNull();

    public abstract Boolean getAuxStr1IsNull();

    public abstract Boolean getAuxStr2IsNull();

    public abstract Boolean getAuxStr3IsNull();

    public abstract Boolean getAuxStr4IsNull();

    public abstract Boolean getAuxStr5IsNull();

    public abstract Boolean getAuxStr6IsNull();

    public abstract Boolean getAuxDate1IsNull();

    public abstract Boolean getAuxDate2IsNull();

    public abstract Boolean getAuxDate3IsNull();

    public abstract Boolean getAuxDate4IsNull();

    public abstract Boolean getAuxDate5IsNull();

    public abstract Boolean getAuxDate6IsNull();

    public abstract Boolean getAuxCurrDt1IsNull();

    public abstract Boolean getAuxCurrDt2IsNull();

    public abstract Boolean getAuxCurrDt3IsNull();

    public abstract Boolean getAuxCurrDt4IsNull();

    public abstract Boolean getAuxCurrDt5IsNull();

    public abstract Boolean getAuxCurrDt6IsNull();

    public abstract Boolean getAuxCurrCd1IsNull();

    public abstract Boolean getAuxCurrCd2IsNull();

    public abstract Boolean getAuxCurrCd3IsNull();

    public abstract Boolean getAuxCurrCd4IsNull();

    public abstract Boolean getAuxCurrCd5IsNull();

    public abstract Boolean getAuxCurrCd6IsNull();

    public abstract Boolean getAuxCurrBaseAmt1IsNull();

    public abstract Boolean getAuxCurrBaseAmt2IsNull();

    public abstract Boolean getAuxCurrBaseAmt3IsNull();

    public abstract Boolean getAuxCurrBaseAmt4IsNull();

    public abstract Boolean getAuxCurrBaseAmt5IsNull();

    public abstract Boolean getAuxCurrBaseAmt6IsNull();

    public abstract Boolean getAuxCurrAmt1IsNull();

    public abstract Boolean getAuxCurrAmt2IsNull();

    public abstract Boolean getAuxCurrAmt3IsNull();

    public abstract Boolean getAuxCurrAmt4IsNull();

    public abstract Boolean getAuxCurrAmt5IsNull();

    public abstract Boolean getAuxCurrAmt6IsNull();

    public abstract Boolean getAuxOptionCd1IsNull();

    public abstract Boolean getAuxOptionCd2IsNull();

    public abstract Boolean getAuxOptionCd3IsNull();

    public abstract Boolean getAuxOptionCd4IsNull();

    public abstract Boolean getAuxOptionCd5IsNull();

    public abstract Boolean getAuxOptionCd6IsNull();

    public abstract Boolean getAuxFlg1IsNull();

    public abstract Boolean getAuxFlg2IsNull();

    public abstract Boolean getAuxFlg3IsNull();

    public abstract Boolean getAuxFlg4IsNull();

    public abstract Boolean getAuxFlg5IsNull();

    public abstract Boolean getAuxFlg6IsNull();

    /**
     * Null checks for the five links and the four version fields take no session, unlike the link
     * getters.
     */
    public abstract Boolean getOwnerIsNull();

    public abstract Boolean getUnitOfMeasureIsNull();

    public abstract Boolean getKriTemplateIsNull();

    public abstract Boolean getKriResponseScaleIsNull();

    public abstract Boolean getKriIsNull();

    public abstract Boolean getRecordVersionNumberIsNull();

    public abstract Boolean getValidFromIsNull();

    public abstract Boolean getValidToIsNull();

    public abstract Boolean getChangeReasonIsNull();

    /**
     * A typed list of KriEx that mirrors java.util.List methods but does not extend List or
     * Collection, so it cannot be passed where a java.util.List is expected.
     */
    public static interface Ls
    {

        public abstract String toString();

        public abstract int size();

        public abstract boolean isEmpty();

        /**
         * The bulk membership methods take a raw Collection, while the single-element methods take
         * a KriEx.
         */
        public abstract boolean containsAll(Collection collection);

        public abstract boolean removeAll(Collection collection);

        public abstract boolean retainAll(Collection collection);

        public abstract void clear();

        public abstract boolean add(KriEx kriEx);

        public abstract boolean remove(KriEx kriEx);

        public abstract KriEx get(int index);

        public abstract KriEx set(int index, KriEx kriEx);

        public abstract void add(int index, KriEx kriEx);

        public abstract KriEx remove(int index);

        public abstract int indexOf(KriEx kriEx);

        public abstract int lastIndexOf(KriEx kriEx);

        public abstract boolean contains(KriEx kriEx);

        /**
         * The four addAll overloads accept a List, an Ls, an Iterator or an It, and all return
         * void, unlike Collection.addAll, which returns boolean.
         */
        public abstract void addAll(List list);

        public abstract void addAll(Ls list);

        public abstract void addAll(java.util.Iterator iterator);

        public abstract void addAll(It iterator);

        /**
         * Returns the typed It, not java.util.Iterator.
         */
        public abstract It iterator();

        /**
         * Returns an Ls rather than a java.util.List.
         */
        public abstract Ls subList(int fromIndex, int toIndex);

        public abstract int hashCode();

        public abstract boolean equals(Object obj);
    }


    /**
     * A typed iterator whose next returns KriEx. It does not extend java.util.Iterator, so it
     * cannot drive an enhanced for loop.
     */
    public static interface It
    {

        public abstract boolean hasNext();

        public abstract KriEx next();

        public abstract void remove();

        public abstract int hashCode();

        public abstract boolean equals(Object obj);
    }


    /**
     * The type of the static object constant. It extends the area-mapped class object, adding
     * typed hooks, creation, fetching, handle parsing and querying.
     */
    public static interface ClassObject
        extends com.ralnoro.oprisk.server.AreaMappedBusinessObject.ClassObject
    {

        public abstract String getPointerTag();

        /**
         * Hook registration takes KriExHook, so each hook is invoked through the final cast in its
         * generic run.
         */
        public abstract void addToPreSaveHooks(KriExHook hook);

        public abstract void addToPostSaveHooks(KriExHook hook);

        /**
         * Two create overloads: one takes only a session and one also takes a KriExHandle.
         */
        public abstract KriEx create(PersistenceSession session)
            throws OpRiskException;

        public abstract KriEx create(KriExHandle handle, PersistenceSession session)
            throws OpRiskException;

        public abstract void analyze(PersistenceSession session)
            throws OpRiskException;

        /**
         * Fetch by handle has no as-of overload here, but fetchIfExists by handle does have one.
         */
        public abstract KriEx fetch(KriExHandle handle, PersistenceSession session)
            throws OpRiskException;

        public abstract KriEx fetchIfExists(KriExHandle handle, PersistenceSession session)
            throws OpRiskException;

        public abstract KriEx fetchIfExists(KriExHandle handle, Timestamp asOfDttm, PersistenceSession session)
            throws OpRiskException;

        /**
         * Lookups by Long key come in fetch, fetchOrCreate and fetchIfExists forms. fetch and
         * fetchIfExists also have Timestamp as-of overloads; fetchOrCreate does not.
         */
        public abstract KriEx fetch(Long key, PersistenceSession session)
            throws OpRiskException;

        public abstract KriEx fetch(Long key, Timestamp asOfDttm, PersistenceSession session)
            throws OpRiskException;

        public abstract KriEx fetchOrCreate(Long key, PersistenceSession session)
            throws OpRiskException;

        public abstract KriEx fetchIfExists(Long key, PersistenceSession session)
            throws OpRiskException;

        public abstract KriEx fetchIfExists(Long key, Timestamp asOfDttm, PersistenceSession session)
            throws OpRiskException;

        /**
         * Looks up by the pair of source-system code and external id, with and without an as-of
         * Timestamp; the IfExists variants follow.
         */
        public abstract KriEx fetchByExternalReference(String sourceSystemCd, String externalId, PersistenceSession session)
            throws OpRiskException;

        public abstract KriEx fetchByExternalReference(String sourceSystemCd, String externalId, Timestamp asOfDttm, PersistenceSession session)
            throws OpRiskException;

        public abstract KriEx fetchIfExistsByExternalReference(String sourceSystemCd, String externalId, PersistenceSession session)
            throws OpRiskException;

        public abstract KriEx fetchIfExistsByExternalReference(String sourceSystemCd, String externalId, Timestamp asOfDttm, PersistenceSession session)
            throws OpRiskException;

        /**
         * Parses a handle string into a KriExHandle. The next method parses the same kind of
         * argument but returns the generic Handle type.
         */
        public abstract KriExHandle createHandle(String handleString)
            throws OpRiskException;

        public abstract Handle createHandleAsHandle(String handleString)
            throws OpRiskException;

        /**
         * query and auditQuery both take a KriExQuery, so ALL can be passed to either to run with
         * no constraints.
         */
        public abstract BusinessObjectList query(KriExQuery query, PersistenceSession session)
            throws OpRiskException;

        public abstract BusinessObjectList auditQuery(KriExQuery query, PersistenceSession session)
            throws OpRiskException;

        /**
         * Returns a raw Class.
         */
        public abstract Class getBusinessObjectInterface();
    }

}
