/*
 * Declares the persisted contract for a record that links one relation to one dimensional point
 * and carries six numbered slots each of numbers, strings, dates, currency dates, currency codes,
 * base amounts, amounts, option codes and flags. The nested Fields class holds one
 * BusinessObjectField per stored attribute, mapping each property name to its database column.
 * Records are created, fetched, queried and deleted through the ClassObject contract, whose
 * implementation sits in the constant object, and the query ALL is the root for queries. Callers
 * then read and write attributes through per-field accessors and persist with save or delete, each
 * taking a change reason. Hooks typed to DimRelationElementInfo can be registered to run before or
 * after a save.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.DimRelation;
import com.ralnoro.oprisk.server.DimRelationElementInfo;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.PointMappedBusinessObject;

import java.sql.Timestamp;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

/**
 * Both parents are written fully qualified even though they are also imported; the imports are
 * what the short names in method signatures below resolve through.
 */
public interface BaseDimRelationElementInfo extends
      com.ralnoro.oprisk.framework.server.objects.BusinessObject,
      com.ralnoro.oprisk.server.PointMappedBusinessObject {

   /**
    * The field objects for DimRelationElementInfo.
    */
   public static class Fields {
      /**
       * Resolves a class by its fully qualified name without running its static initializer. It is
       * called only from the static field initializers of Fields, so it executes once, while
       * Fields itself is being initialized.
       */
      private static Class getClassWithoutInitializing(String n){
         try {
            // Passing false as the second argument loads the class but skips initialization. For
            // this interface that means the Class.forName calls here do not by themselves
            // construct the static members object and ALL.
            return Class.forName(n, false, Fields.class.getClassLoader());
         } catch (ClassNotFoundException cnfe){
            // Because this runs inside Fields' static initialization, the Error escapes that
            // initialization as-is. The JVM then marks Fields as failed, and every later access to
            // any Fields member throws NoClassDefFoundError rather than retrying the lookup.
            throw new ExceptionInInitializerError(cnfe);
         }
      }
      /**
       * Same lookup as above, but the caller passes only a simple name and the package prefix is
       * added here.
       */
      private static Class getClassInThisPackageWithoutInitializing(String n){
         try {
            // Example: "BaseDimRelation" becomes "com.ralnoro.oprisk.server.base.BaseDimRelation".
            // This only works for types in this same package, which holds for both callers.
            return Class.forName("com.ralnoro.oprisk.server.base."+n, false, Fields.class.getClassLoader());
         } catch (ClassNotFoundException cnfe){
            throw new ExceptionInInitializerError(cnfe);
         }
      }
      /**
       * The owning type that every BusinessObjectField below receives as its second argument. It
       * is resolved by name through the non-initializing lookup rather than through a class
       * literal.
       */
      private  static final Class me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseDimRelationElementInfo");

      /**
       * Arguments, in order: property name, owner, value type, a size, a value getter from
       * ParsingUtils, property-name array, and column-name array. The size is nonzero only on
       * String fields: 3 here and on the currency codes, 32 on drEltInfoId and the option codes,
       * and 4000 on auxStr1 to auxStr6. The setters for exactly those String fields are the ones
       * that declare FieldOverflowException.
       */
      public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField sourceSystemCd = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("sourceSystemCd", me, String.class, 3, ParsingUtils.theStringGetter, new String[]{"sourceSystemCd"}, new String[]{"SOURCE_SYSTEM_CD"});
      /**
       * This is the only identifier column in Fields (DR_ELT_INFO_ID). ClassObject.createHandle
       * also takes a value under this name.
       */
      public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField drEltInfoId = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("drEltInfoId", me, String.class, 32, ParsingUtils.theStringGetter, new String[]{"drEltInfoId"}, new String[]{"DR_ELT_INFO_ID"});
      /**
       * Numeric slots use Double with size 0 and the Double getter. Their setters declare no
       * checked exception.
       */
      public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxNum1 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("auxNum1", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[]{"auxNum1"}, new String[]{"AUX_NUM1"});
      public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxNum2 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("auxNum2", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[]{"auxNum2"}, new String[]{"AUX_NUM2"});
      public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxNum3 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("auxNum3", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[]{"auxNum3"}, new String[]{"AUX_NUM3"});
      public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxNum4 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("auxNum4", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[]{"auxNum4"}, new String[]{"AUX_NUM4"});
      public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxNum5 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("auxNum5", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[]{"auxNum5"}, new String[]{"AUX_NUM5"});
      public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxNum6 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("auxNum6", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[]{"auxNum6"}, new String[]{"AUX_NUM6"});
      /**
       * Free-text slots have the largest size in Fields, 4000.
       */
      public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxStr1 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("auxStr1", me, String.class, 4000, ParsingUtils.theStringGetter, new String[]{"auxStr1"}, new String[]{"AUX_STR1"});
      public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxStr2 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("auxStr2", me, String.class, 4000, ParsingUtils.theStringGetter, new String[]{"auxStr2"}, new String[]{"AUX_STR2"});
      public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxStr3 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("auxStr3", me, String.class, 4000, ParsingUtils.theStringGetter, new String[]{"auxStr3"}, new String[]{"AUX_STR3"});
      public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxStr4 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("auxStr4", me, String.class, 4000, ParsingUtils.theStringGetter, new String[]{"auxStr4"}, new String[]{"AUX_STR4"});
      public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxStr5 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("auxStr5", me, String.class, 4000, ParsingUtils.theStringGetter, new String[]{"auxStr5"}, new String[]{"AUX_STR5"});
      public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxStr6 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("auxStr6", me, String.class, 4000, ParsingUtils.theStringGetter, new String[]{"auxStr6"}, new String[]{"AUX_STR6"});
      /**
       * Plain date slots use java.util.Date, unlike validFrom and validTo below, which use
       * java.sql.Timestamp with a Timestamp getter.
       */
      public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxDate1 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("auxDate1", me, Date.class, 0, ParsingUtils.theDateGetter, new String[]{"auxDate1"}, new String[]{"AUX_DATE1"});
      public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxDate2 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("auxDate2", me, Date.class, 0, ParsingUtils.theDateGetter, new String[]{"auxDate2"}, new String[]{"AUX_DATE2"});
      public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxDate3 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("auxDate3", me, Date.class, 0, ParsingUtils.theDateGetter, new String[]{"auxDate3"}, new String[]{"AUX_DATE3"});
      public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxDate4 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("auxDate4", me, Date.class, 0, ParsingUtils.theDateGetter, new String[]{"auxDate4"}, new String[]{"AUX_DATE4"});
      public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxDate5 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("auxDate5", me, Date.class, 0, ParsingUtils.theDateGetter, new String[]{"auxDate5"}, new String[]{"AUX_DATE5"});
      public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxDate6 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("auxDate6", me, Date.class, 0, ParsingUtils.theDateGetter, new String[]{"auxDate6"}, new String[]{"AUX_DATE6"});
      /**
       * These six are also typed as java.util.Date and share the date getter. Only the column
       * names (AUX_CURR_DT1 to AUX_CURR_DT6) tell them apart from auxDate1 to auxDate6.
       */
      public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxCurrDt1 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("auxCurrDt1", me, Date.class, 0, ParsingUtils.theDateGetter, new String[]{"auxCurrDt1"}, new String[]{"AUX_CURR_DT1"});
      public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxCurrDt2 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("auxCurrDt2", me, Date.class, 0, ParsingUtils.theDateGetter, new String[]{"auxCurrDt2"}, new String[]{"AUX_CURR_DT2"});
      public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxCurrDt3 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("auxCurrDt3", me, Date.class, 0, ParsingUtils.theDateGetter, new String[]{"auxCurrDt3"}, new String[]{"AUX_CURR_DT3"});
      public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxCurrDt4 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("auxCurrDt4", me, Date.class, 0, ParsingUtils.theDateGetter, new String[]{"auxCurrDt4"}, new String[]{"AUX_CURR_DT4"});
      public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxCurrDt5 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("auxCurrDt5", me, Date.class, 0, ParsingUtils.theDateGetter, new String[]{"auxCurrDt5"}, new String[]{"AUX_CURR_DT5"});
      public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxCurrDt6 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("auxCurrDt6", me, Date.class, 0, ParsingUtils.theDateGetter, new String[]{"auxCurrDt6"}, new String[]{"AUX_CURR_DT6"});
      /**
       * Currency code slots share size 3 with sourceSystemCd.
       */
      public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxCurrCd1 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("auxCurrCd1", me, String.class, 3, ParsingUtils.theStringGetter, new String[]{"auxCurrCd1"}, new String[]{"AUX_CURR_CD1"});
      public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxCurrCd2 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("auxCurrCd2", me, String.class, 3, ParsingUtils.theStringGetter, new String[]{"auxCurrCd2"}, new String[]{"AUX_CURR_CD2"});
      public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxCurrCd3 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("auxCurrCd3", me, String.class, 3, ParsingUtils.theStringGetter, new String[]{"auxCurrCd3"}, new String[]{"AUX_CURR_CD3"});
      public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxCurrCd4 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("auxCurrCd4", me, String.class, 3, ParsingUtils.theStringGetter, new String[]{"auxCurrCd4"}, new String[]{"AUX_CURR_CD4"});
      public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxCurrCd5 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("auxCurrCd5", me, String.class, 3, ParsingUtils.theStringGetter, new String[]{"auxCurrCd5"}, new String[]{"AUX_CURR_CD5"});
      public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxCurrCd6 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("auxCurrCd6", me, String.class, 3, ParsingUtils.theStringGetter, new String[]{"auxCurrCd6"}, new String[]{"AUX_CURR_CD6"});
      /**
       * Base amounts and the amounts below are both plain Doubles with size 0. Fields records no
       * link between an amount, its currency code and its currency date.
       */
      public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxCurrBaseAmt1 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("auxCurrBaseAmt1", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[]{"auxCurrBaseAmt1"}, new String[]{"AUX_CURR_BASE_AMT1"});
      public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxCurrBaseAmt2 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("auxCurrBaseAmt2", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[]{"auxCurrBaseAmt2"}, new String[]{"AUX_CURR_BASE_AMT2"});
      public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxCurrBaseAmt3 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("auxCurrBaseAmt3", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[]{"auxCurrBaseAmt3"}, new String[]{"AUX_CURR_BASE_AMT3"});
      public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxCurrBaseAmt4 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("auxCurrBaseAmt4", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[]{"auxCurrBaseAmt4"}, new String[]{"AUX_CURR_BASE_AMT4"});
      public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxCurrBaseAmt5 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("auxCurrBaseAmt5", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[]{"auxCurrBaseAmt5"}, new String[]{"AUX_CURR_BASE_AMT5"});
      public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxCurrBaseAmt6 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("auxCurrBaseAmt6", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[]{"auxCurrBaseAmt6"}, new String[]{"AUX_CURR_BASE_AMT6"});
      public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxCurrAmt1 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("auxCurrAmt1", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[]{"auxCurrAmt1"}, new String[]{"AUX_CURR_AMT1"});
      public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxCurrAmt2 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("auxCurrAmt2", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[]{"auxCurrAmt2"}, new String[]{"AUX_CURR_AMT2"});
      public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxCurrAmt3 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("auxCurrAmt3", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[]{"auxCurrAmt3"}, new String[]{"AUX_CURR_AMT3"});
      public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxCurrAmt4 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("auxCurrAmt4", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[]{"auxCurrAmt4"}, new String[]{"AUX_CURR_AMT4"});
      public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxCurrAmt5 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("auxCurrAmt5", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[]{"auxCurrAmt5"}, new String[]{"AUX_CURR_AMT5"});
      public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxCurrAmt6 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("auxCurrAmt6", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[]{"auxCurrAmt6"}, new String[]{"AUX_CURR_AMT6"});
      /**
       * Option code slots have size 32, the same as drEltInfoId.
       */
      public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxOptionCd1 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("auxOptionCd1", me, String.class, 32, ParsingUtils.theStringGetter, new String[]{"auxOptionCd1"}, new String[]{"AUX_OPTION_CD1"});
      public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxOptionCd2 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("auxOptionCd2", me, String.class, 32, ParsingUtils.theStringGetter, new String[]{"auxOptionCd2"}, new String[]{"AUX_OPTION_CD2"});
      public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxOptionCd3 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("auxOptionCd3", me, String.class, 32, ParsingUtils.theStringGetter, new String[]{"auxOptionCd3"}, new String[]{"AUX_OPTION_CD3"});
      public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxOptionCd4 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("auxOptionCd4", me, String.class, 32, ParsingUtils.theStringGetter, new String[]{"auxOptionCd4"}, new String[]{"AUX_OPTION_CD4"});
      public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxOptionCd5 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("auxOptionCd5", me, String.class, 32, ParsingUtils.theStringGetter, new String[]{"auxOptionCd5"}, new String[]{"AUX_OPTION_CD5"});
      public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxOptionCd6 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("auxOptionCd6", me, String.class, 32, ParsingUtils.theStringGetter, new String[]{"auxOptionCd6"}, new String[]{"AUX_OPTION_CD6"});
      /**
       * Flags use boxed Boolean, so a flag can hold null as well as true or false. The per-field
       * IsNull getter reports that third state.
       */
      public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxFlg1 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("auxFlg1", me, Boolean.class, 0, ParsingUtils.theBooleanGetter, new String[]{"auxFlg1"}, new String[]{"AUX_FLG1"});
      public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxFlg2 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("auxFlg2", me, Boolean.class, 0, ParsingUtils.theBooleanGetter, new String[]{"auxFlg2"}, new String[]{"AUX_FLG2"});
      public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxFlg3 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("auxFlg3", me, Boolean.class, 0, ParsingUtils.theBooleanGetter, new String[]{"auxFlg3"}, new String[]{"AUX_FLG3"});
      public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxFlg4 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("auxFlg4", me, Boolean.class, 0, ParsingUtils.theBooleanGetter, new String[]{"auxFlg4"}, new String[]{"AUX_FLG4"});
      public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxFlg5 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("auxFlg5", me, Boolean.class, 0, ParsingUtils.theBooleanGetter, new String[]{"auxFlg5"}, new String[]{"AUX_FLG5"});
      public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxFlg6 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("auxFlg6", me, Boolean.class, 0, ParsingUtils.theBooleanGetter, new String[]{"auxFlg6"}, new String[]{"AUX_FLG6"});
      /**
       * Reference fields differ from scalar fields in three ways. The value type is the related
       * Base interface, loaded by simple name. The getter is ParsingUtils.theAlwaysFailGetter. The
       * property name is the key "dimRelationRk", not "relation".
       */
      public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField relation = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("relation", me, getClassInThisPackageWithoutInitializing("BaseDimRelation"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"dimRelationRk"}, new String[]{"DIM_RELATION_RK"});
      /**
       * Same reference pattern as relation: the value type is BaseDimensionalPoint, and the key is
       * stored under property "dimPointRk" in column DIM_POINT_RK.
       */
      public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField dimensionalPoint = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("dimensionalPoint", me, getClassInThisPackageWithoutInitializing("BaseDimensionalPoint"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"dimPointRk"}, new String[]{"DIM_POINT_RK"});
      /**
       * The column name is RECORD_VERSION_NO, not a direct upper-case form of the property name.
       * The interface declares getters for this field but no setter.
       */
      public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField recordVersionNumber = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("recordVersionNumber", me, Integer.class, 0, ParsingUtils.theIntegerGetter, new String[]{"recordVersionNumber"}, new String[]{"RECORD_VERSION_NO"});
      /**
       * validFrom and validTo are the only Timestamp fields. Like recordVersionNumber and
       * changeReason, they have getters but no setters in this interface.
       */
      public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField validFrom = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("validFrom", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[]{"validFrom"}, new String[]{"VALID_FROM_DTTM"});
      public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField validTo = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("validTo", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[]{"validTo"}, new String[]{"VALID_TO_DTTM"});
      /**
       * Stored as a Long in CHANGE_REASON_RK, whereas save and delete receive the change reason as
       * a String.
       */
      public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField changeReason = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("changeReason", me, Long.class, 0, ParsingUtils.theLongGetter, new String[]{"changeReason"}, new String[]{"CHANGE_REASON_RK"});
   }


   /**
    * A save hook that receives the object as a DimRelationElementInfo.
    */
   abstract class DimRelationElementInfoHook implements com.ralnoro.oprisk.framework.server.objects.BusinessObject.BusinessObjectHook {
      /**
       * Subclasses put their hook logic here and receive the record already typed. Instances are
       * registered through ClassObject.addToPreSaveHooks or addToPostSaveHooks.
       */
      public abstract void run(DimRelationElementInfo obj, PersistenceSession session) throws OpRiskException;
      /**
       * The framework calls this generic entry point. Making it final guarantees that every call
       * is routed to the typed run above and cannot be intercepted by a subclass.
       */
      final public void run(BusinessObject obj, PersistenceSession session) throws OpRiskException {
         // The cast throws ClassCastException if the hook is ever run with a business object that
         // is not a DimRelationElementInfo.
         run((DimRelationElementInfo)obj, session);
      }
   }

   /**
    * Unlike the plain field getters, producing a form requires a PersistenceSession.
    */
   DimRelationElementInfoForm asForm(PersistenceSession session);
   /**
    * Redeclaring equals and hashCode in an interface adds no obligation, because every
    * implementation already inherits both from Object. The declarations only make these methods
    * part of this type's documented contract.
    */
   boolean equals(Object o);
   int hashCode();
   /**
    * Object.clone is protected, so declaring a public clone here forces implementing classes to
    * override it as public. That override is what lets callers clone through this interface.
    */
   Object clone();
   /**
    * The source is typed as the Base interface, so any implementation of this contract can serve
    * as the source.
    */
   void copyData(BaseDimRelationElementInfo source);

   // field methods for "sourceSystemCd"
   Boolean getSourceSystemCdIsNull();
   /**
    * Each attribute follows the same shape: an IsNull check returning Boolean, a getter without a
    * session, a getter taking a PersistenceSession, and a setter taking the boxed type.
    */
   String getSourceSystemCd();
   /**
    * The public abstract modifiers here and on the other session getters change nothing, because
    * interface methods are implicitly public and abstract.
    */
   public abstract String getSourceSystemCd(PersistenceSession session);
   /**
    * This setter declares FieldOverflowException, matching the size of 3 recorded for
    * sourceSystemCd in Fields.
    */
   void setSourceSystemCd(String sourceSystemCd)
      throws com.ralnoro.oprisk.framework.server.FieldOverflowException;

   // field methods for "drEltInfoId"
   Boolean getDrEltInfoIdIsNull();
   String getDrEltInfoId();
   public abstract String getDrEltInfoId(PersistenceSession session);
   /**
    * Fields has no externalId entry; DR_ELT_INFO_ID under drEltInfoId is the only identifier
    * column it declares. ExternalId is the name used by fetchByExternalReference together with
    * sourceSystemCd.
    */
   Boolean getExternalIdIsNull();
   String getExternalId();
   public abstract String getExternalId(PersistenceSession session);
   void setDrEltInfoId(String drEltInfoId)
      throws com.ralnoro.oprisk.framework.server.FieldOverflowException;
   /**
    * Like setDrEltInfoId, this setter declares FieldOverflowException.
    */
   void setExternalId(String externalId)
      throws com.ralnoro.oprisk.framework.server.FieldOverflowException;

   // field methods for "auxNum1"
   Boolean getAuxNum1IsNull();
   Double getAuxNum1();
   public abstract Double getAuxNum1(PersistenceSession session);
   /**
    * No checked exception is declared here, consistent with the size of 0 that Fields records for
    * Double values.
    */
   void setAuxNum1(Double auxNum1);

   // field methods for "auxNum2"
   Boolean getAuxNum2IsNull();
   Double getAuxNum2();
   public abstract Double getAuxNum2(PersistenceSession session);
   void setAuxNum2(Double auxNum2);

   // field methods for "auxNum3"
   Boolean getAuxNum3IsNull();
   Double getAuxNum3();
   public abstract Double getAuxNum3(PersistenceSession session);
   void setAuxNum3(Double auxNum3);

   // field methods for "auxNum4"
   Boolean getAuxNum4IsNull();
   Double getAuxNum4();
   public abstract Double getAuxNum4(PersistenceSession session);
   void setAuxNum4(Double auxNum4);

   // field methods for "auxNum5"
   Boolean getAuxNum5IsNull();
   Double getAuxNum5();
   public abstract Double getAuxNum5(PersistenceSession session);
   void setAuxNum5(Double auxNum5);

   // field methods for "auxNum6"
   Boolean getAuxNum6IsNull();
   Double getAuxNum6();
   public abstract Double getAuxNum6(PersistenceSession session);
   void setAuxNum6(Double auxNum6);

   // field methods for "auxStr1"
   Boolean getAuxStr1IsNull();
   String getAuxStr1();
   public abstract String getAuxStr1(PersistenceSession session);
   /**
    * Declares FieldOverflowException, matching the size of 4000 that Fields records for this slot.
    */
   void setAuxStr1(String auxStr1)
      throws com.ralnoro.oprisk.framework.server.FieldOverflowException;

   // field methods for "auxStr2"
   Boolean getAuxStr2IsNull();
   String getAuxStr2();
   public abstract String getAuxStr2(PersistenceSession session);
   void setAuxStr2(String auxStr2)
      throws com.ralnoro.oprisk.framework.server.FieldOverflowException;

   // field methods for "auxStr3"
   Boolean getAuxStr3IsNull();
   String getAuxStr3();
   public abstract String getAuxStr3(PersistenceSession session);
   void setAuxStr3(String auxStr3)
      throws com.ralnoro.oprisk.framework.server.FieldOverflowException;

   // field methods for "auxStr4"
   Boolean getAuxStr4IsNull();
   String getAuxStr4();
   public abstract String getAuxStr4(PersistenceSession session);
   void setAuxStr4(String auxStr4)
      throws com.ralnoro.oprisk.framework.server.FieldOverflowException;

   // field methods for "auxStr5"
   Boolean getAuxStr5IsNull();
   String getAuxStr5();
   public abstract String getAuxStr5(PersistenceSession session);
   void setAuxStr5(String auxStr5)
      throws com.ralnoro.oprisk.framework.server.FieldOverflowException;

   // field methods for "auxStr6"
   Boolean getAuxStr6IsNull();
   String getAuxStr6();
   public abstract String getAuxStr6(PersistenceSession session);
   void setAuxStr6(String auxStr6)
      throws com.ralnoro.oprisk.framework.server.FieldOverflowException;

   // field methods for "auxDate1"
   Boolean getAuxDate1IsNull();
   /**
    * The setter takes java.util.Date, so passing a java.sql.Timestamp is accepted by the compiler
    * through subtyping.
    */
   Date getAuxDate1();
   public abstract Date getAuxDate1(PersistenceSession session);
   void setAuxDate1(Date auxDate1);

   // field methods for "auxDate2"
   Boolean getAuxDate2IsNull();
   Date getAuxDate2();
   public abstract Date getAuxDate2(PersistenceSession session);
   void setAuxDate2(Date auxDate2);

   // field methods for "auxDate3"
   Boolean getAuxDate3IsNull();
   Date getAuxDate3();
   public abstract Date getAuxDate3(PersistenceSession session);
   void setAuxDate3(Date auxDate3);

   // field methods for "auxDate4"
   Boolean getAuxDate4IsNull();
   Date getAuxDate4();
   public abstract Date getAuxDate4(PersistenceSession session);
   void setAuxDate4(Date auxDate4);

   // field methods for "auxDate5"
   Boolean getAuxDate5IsNull();
   Date getAuxDate5();
   public abstract Date getAuxDate5(PersistenceSession session);
   void setAuxDate5(Date auxDate5);

   // field methods for "auxDate6"
   Boolean getAuxDate6IsNull();
   Date getAuxDate6();
   public abstract Date getAuxDate6(PersistenceSession session);
   void setAuxDate6(Date auxDate6);

   // field methods for "auxCurrDt1"
   Boolean getAuxCurrDt1IsNull();
   Date getAuxCurrDt1();
   public abstract Date getAuxCurrDt1(PersistenceSession session);
   void setAuxCurrDt1(Date auxCurrDt1);

   // field methods for "auxCurrDt2"
   Boolean getAuxCurrDt2IsNull();
   Date getAuxCurrDt2();
   public abstract Date getAuxCurrDt2(PersistenceSession session);
   void setAuxCurrDt2(Date auxCurrDt2);

   // field methods for "auxCurrDt3"
   Boolean getAuxCurrDt3IsNull();
   Date getAuxCurrDt3();
   public abstract Date getAuxCurrDt3(PersistenceSession session);
   void setAuxCurrDt3(Date auxCurrDt3);

   // field methods for "auxCurrDt4"
   Boolean getAuxCurrDt4IsNull();
   Date getAuxCurrDt4();
   public abstract Date getAuxCurrDt4(PersistenceSession session);
   void setAuxCurrDt4(Date auxCurrDt4);

   // field methods for "auxCurrDt5"
   Boolean getAuxCurrDt5IsNull();
   Date getAuxCurrDt5();
   public abstract Date getAuxCurrDt5(PersistenceSession session);
   void setAuxCurrDt5(Date auxCurrDt5);

   // field methods for "auxCurrDt6"
   Boolean getAuxCurrDt6IsNull();
   Date getAuxCurrDt6();
   public abstract Date getAuxCurrDt6(PersistenceSession session);
   void setAuxCurrDt6(Date auxCurrDt6);

   // field methods for "auxCurrCd1"
   Boolean getAuxCurrCd1IsNull();
   /**
    * Declared size is 3, the same as sourceSystemCd, and the setter can throw
    * FieldOverflowException.
    */
   String getAuxCurrCd1();
   public abstract String getAuxCurrCd1(PersistenceSession session);
   void setAuxCurrCd1(String auxCurrCd1)
      throws com.ralnoro.oprisk.framework.server.FieldOverflowException;

   // field methods for "auxCurrCd2"
   Boolean getAuxCurrCd2IsNull();
   String getAuxCurrCd2();
   public abstract String getAuxCurrCd2(PersistenceSession session);
   void setAuxCurrCd2(String auxCurrCd2)
      throws com.ralnoro.oprisk.framework.server.FieldOverflowException;

   // field methods for "auxCurrCd3"
   Boolean getAuxCurrCd3IsNull();
   String getAuxCurrCd3();
   public abstract String getAuxCurrCd3(PersistenceSession session);
   void setAuxCurrCd3(String auxCurrCd3)
      throws com.ralnoro.oprisk.framework.server.FieldOverflowException;

   // field methods for "auxCurrCd4"
   Boolean getAuxCurrCd4IsNull();
   String getAuxCurrCd4();
   public abstract String getAuxCurrCd4(PersistenceSession session);
   void setAuxCurrCd4(String auxCurrCd4)
      throws com.ralnoro.oprisk.framework.server.FieldOverflowException;

   // field methods for "auxCurrCd5"
   Boolean getAuxCurrCd5IsNull();
   String getAuxCurrCd5();
   public abstract String getAuxCurrCd5(PersistenceSession session);
   void setAuxCurrCd5(String auxCurrCd5)
      throws com.ralnoro.oprisk.framework.server.FieldOverflowException;

   // field methods for "auxCurrCd6"
   Boolean getAuxCurrCd6IsNull();
   String getAuxCurrCd6();
   public abstract String getAuxCurrCd6(PersistenceSession session);
   void setAuxCurrCd6(String auxCurrCd6)
      throws com.ralnoro.oprisk.framework.server.FieldOverflowException;

   // field methods for "auxCurrBaseAmt1"
   Boolean getAuxCurrBaseAmt1IsNull();
   /**
    * Base amount slots use the same Double accessor shape as auxNum1 to auxNum6.
    */
   Double getAuxCurrBaseAmt1();
   public abstract Double getAuxCurrBaseAmt1(PersistenceSession session);
   void setAuxCurrBaseAmt1(Double auxCurrBaseAmt1);

   // field methods for "auxCurrBaseAmt2"
   Boolean getAuxCurrBaseAmt2IsNull();
   Double getAuxCurrBaseAmt2();
   public abstract Double getAuxCurrBaseAmt2(PersistenceSession session);
   void setAuxCurrBaseAmt2(Double auxCurrBaseAmt2);

   // field methods for "auxCurrBaseAmt3"
   Boolean getAuxCurrBaseAmt3IsNull();
   Double getAuxCurrBaseAmt3();
   public abstract Double getAuxCurrBaseAmt3(PersistenceSession session);
   void setAuxCurrBaseAmt3(Double auxCurrBaseAmt3);

   // field methods for "auxCurrBaseAmt4"
   Boolean getAuxCurrBaseAmt4IsNull();
   Double getAuxCurrBaseAmt4();
   public abstract Double getAuxCurrBaseAmt4(PersistenceSession session);
   void setAuxCurrBaseAmt4(Double auxCurrBaseAmt4);

   // field methods for "auxCurrBaseAmt5"
   Boolean getAuxCurrBaseAmt5IsNull();
   Double getAuxCurrBaseAmt5();
   public abstract Double getAuxCurrBaseAmt5(PersistenceSession session);
   void setAuxCurrBaseAmt5(Double auxCurrBaseAmt5);

   // field methods for "auxCurrBaseAmt6"
   Boolean getAuxCurrBaseAmt6IsNull();
   Double getAuxCurrBaseAmt6();
   public abstract Double getAuxCurrBaseAmt6(PersistenceSession session);
   void setAuxCurrBaseAmt6(Double auxCurrBaseAmt6);

   // field methods for "auxCurrAmt1"
   Boolean getAuxCurrAmt1IsNull();
   Double getAuxCurrAmt1();
   public abstract Double getAuxCurrAmt1(PersistenceSession session);
   void setAuxCurrAmt1(Double auxCurrAmt1);

   // field methods for "auxCurrAmt2"
   Boolean getAuxCurrAmt2IsNull();
   Double getAuxCurrAmt2();
   public abstract Double getAuxCurrAmt2(PersistenceSession session);
   void setAuxCurrAmt2(Double auxCurrAmt2);

   // field methods for "auxCurrAmt3"
   Boolean getAuxCurrAmt3IsNull();
   Double getAuxCurrAmt3();
   public abstract Double getAuxCurrAmt3(PersistenceSession session);
   void setAuxCurrAmt3(Double auxCurrAmt3);

   // field methods for "auxCurrAmt4"
   Boolean getAuxCurrAmt4IsNull();
   Double getAuxCurrAmt4();
   public abstract Double getAuxCurrAmt4(PersistenceSession session);
   void setAuxCurrAmt4(Double auxCurrAmt4);

   // field methods for "auxCurrAmt5"
   Boolean getAuxCurrAmt5IsNull();
   Double getAuxCurrAmt5();
   public abstract Double getAuxCurrAmt5(PersistenceSession session);
   void setAuxCurrAmt5(Double auxCurrAmt5);

   // field methods for "auxCurrAmt6"
   Boolean getAuxCurrAmt6IsNull();
   Double getAuxCurrAmt6();
   public abstract Double getAuxCurrAmt6(PersistenceSession session);
   void setAuxCurrAmt6(Double auxCurrAmt6);

   // field methods for "auxOptionCd1"
   Boolean getAuxOptionCd1IsNull();
   /**
    * Option code setters can throw FieldOverflowException, matching the size of 32 in Fields.
    */
   String getAuxOptionCd1();
   public abstract String getAuxOptionCd1(PersistenceSession session);
   void setAuxOptionCd1(String auxOptionCd1)
      throws com.ralnoro.oprisk.framework.server.FieldOverflowException;

   // field methods for "auxOptionCd2"
   Boolean getAuxOptionCd2IsNull();
   String getAuxOptionCd2();
   public abstract String getAuxOptionCd2(PersistenceSession session);
   void setAuxOptionCd2(String auxOptionCd2)
      throws com.ralnoro.oprisk.framework.server.FieldOverflowException;

   // field methods for "auxOptionCd3"
   Boolean getAuxOptionCd3IsNull();
   String getAuxOptionCd3();
   public abstract String getAuxOptionCd3(PersistenceSession session);
   void setAuxOptionCd3(String auxOptionCd3)
      throws com.ralnoro.oprisk.framework.server.FieldOverflowException;

   // field methods for "auxOptionCd4"
   Boolean getAuxOptionCd4IsNull();
   String getAuxOptionCd4();
   public abstract String getAuxOptionCd4(PersistenceSession session);
   void setAuxOptionCd4(String auxOptionCd4)
      throws com.ralnoro.oprisk.framework.server.FieldOverflowException;

   // field methods for "auxOptionCd5"
   Boolean getAuxOptionCd5IsNull();
   String getAuxOptionCd5();
   public abstract String getAuxOptionCd5(PersistenceSession session);
   void setAuxOptionCd5(String auxOptionCd5)
      throws com.ralnoro.oprisk.framework.server.FieldOverflowException;

   // field methods for "auxOptionCd6"
   Boolean getAuxOptionCd6IsNull();
   String getAuxOptionCd6();
   public abstract String getAuxOptionCd6(PersistenceSession session);
   void setAuxOptionCd6(String auxOptionCd6)
      throws com.ralnoro.oprisk.framework.server.FieldOverflowException;

   // field methods for "auxFlg1"
   Boolean getAuxFlg1IsNull();
   /**
    * A Boolean getter can return null, so callers unboxing the result into a primitive boolean
    * must check getAuxFlg1IsNull or handle null first.
    */
   Boolean getAuxFlg1();
   public abstract Boolean getAuxFlg1(PersistenceSession session);
   void setAuxFlg1(Boolean auxFlg1);

   // field methods for "auxFlg2"
   Boolean getAuxFlg2IsNull();
   Boolean getAuxFlg2();
   public abstract Boolean getAuxFlg2(PersistenceSession session);
   void setAuxFlg2(Boolean auxFlg2);

   // field methods for "auxFlg3"
   Boolean getAuxFlg3IsNull();
   Boolean getAuxFlg3();
   public abstract Boolean getAuxFlg3(PersistenceSession session);
   void setAuxFlg3(Boolean auxFlg3);

   // field methods for "auxFlg4"
   Boolean getAuxFlg4IsNull();
   Boolean getAuxFlg4();
   public abstract Boolean getAuxFlg4(PersistenceSession session);
   void setAuxFlg4(Boolean auxFlg4);

   // field methods for "auxFlg5"
   Boolean getAuxFlg5IsNull();
   Boolean getAuxFlg5();
   public abstract Boolean getAuxFlg5(PersistenceSession session);
   void setAuxFlg5(Boolean auxFlg5);

   // field methods for "auxFlg6"
   Boolean getAuxFlg6IsNull();
   Boolean getAuxFlg6();
   public abstract Boolean getAuxFlg6(PersistenceSession session);
   void setAuxFlg6(Boolean auxFlg6);

   // field methods for "relation"
   Boolean getRelationIsNull();
   /**
    * Unlike the scalar fields, there is no session-free getter for this reference. Reading it
    * needs a session and may throw OpRiskException.
    */
   public abstract DimRelation getRelation(PersistenceSession session)
      throws OpRiskException;
   /**
    * The extra argument is a java.sql.Timestamp, the same type as validFrom and validTo.
    */
   public abstract DimRelation getRelation(
      java.sql.Timestamp validAt, PersistenceSession session) 
      throws OpRiskException;
   /**
    * Set the "relation" field. 
    * @param relation the value to set
    */
   void setRelation(BaseDimRelation relation);
   /**
    * Set the "relation" field. 
    * @param relation the value to set
    */
   void setRelation(DimRelationHandle relation);

   // field methods for "dimensionalPoint"
   Boolean getDimensionalPointIsNull();
   /**
    * Follows the relation pattern: both getters need a session and both can throw OpRiskException.
    */
   public abstract DimensionalPoint getDimensionalPoint(PersistenceSession session)
      throws OpRiskException;
   public abstract DimensionalPoint getDimensionalPoint(
      java.sql.Timestamp validAt, PersistenceSession session) 
      throws OpRiskException;
   /**
    * pointLocation is a second set of accessors returning DimensionalPoint, with no entry of its
    * own in Fields. Its setter accepts only BaseDimensionalPoint, whereas setDimensionalPoint also
    * has a DimensionalPointHandle overload.
    */
   Boolean getPointLocationIsNull();
   public abstract DimensionalPoint getPointLocation(PersistenceSession session)
      throws OpRiskException;
   public abstract DimensionalPoint getPointLocation(
      java.sql.Timestamp validAt, PersistenceSession session)
      throws OpRiskException;
   /**
    * Set the "dimensionalPoint" field. 
    * @param dimensionalPoint the value to set
    */
   void setDimensionalPoint(BaseDimensionalPoint dimensionalPoint);
   /**
    * Set the "pointLocation" field. 
    * @param pointLocation the value to set
    */
   void setPointLocation(BaseDimensionalPoint pointLocation);
   /**
    * Set the "dimensionalPoint" field. 
    * @param dimensionalPoint the value to set
    */
   void setDimensionalPoint(DimensionalPointHandle dimensionalPoint);

   // field methods for "recordVersionNumber"
   Boolean getRecordVersionNumberIsNull();
   /**
    * Read-only through this interface: no setRecordVersionNumber is declared.
    */
   Integer getRecordVersionNumber();
   public abstract Integer getRecordVersionNumber(PersistenceSession session);

   // temporal timestamp getters
   public abstract Boolean getValidFromIsNull();
   /**
    * Both temporal bounds are exposed as read-only java.sql.Timestamp values.
    */
   public abstract java.sql.Timestamp getValidFrom();
   public abstract java.sql.Timestamp getValidFrom(PersistenceSession session);
   public abstract Boolean getValidToIsNull();
   public abstract java.sql.Timestamp getValidTo();
   public abstract java.sql.Timestamp getValidTo(PersistenceSession session);
   public abstract Boolean getChangeReasonIsNull();
   /**
    * The stored reason is a Long key, so it is not the same value as the String passed to save or
    * delete.
    */
   public abstract Long getChangeReason();
   public abstract Long getChangeReason(PersistenceSession session);

   // non-generic support
   com.ralnoro.oprisk.server.DimRelationElementInfo.ClassObject getClassObject();
   /**
    * ClassObject declares a getPointerTag of its own as well, so the tag is reachable both from a
    * record and from the class object.
    */
   String getPointerTag();
   /**
    * The list element type is the framework sql Expression imported at the top.
    */
   java.util.List<Expression> getKeyValues(boolean includePk);
   /**
    * The typed handle returned here is the same type that ClassObject.fetch, fetchIfExists and
    * create accept.
    */
   DimRelationElementInfoHandle getHandle();
   String getHandleString();

   // handle retrieval methods
   DimRelationHandle getRelationHandle();
   /**
    * Each reference is offered in two handle forms: a typed handle, which the setRelation and
    * setDimensionalPoint overloads also accept, and a framework TaggedPointerHandle.
    */
   com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle 
      getRelationTaggedPointerHandle();
   /**
    * The typed handle returned here can be passed straight back into setDimensionalPoint.
    */
   DimensionalPointHandle getDimensionalPointHandle();
   com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle 
      getDimensionalPointTaggedPointerHandle();

   // generic BusinessObject support
   void save(String changeReason, PersistenceSession session)
      throws OpRiskException;
   /**
    * Save, isDirty and the dirty-field lists are declared here as well as being inherited through
    * BusinessObject.
    */
   boolean isDirty();
   /**
    * Both dirty-field methods return a raw List, so callers get Object elements and must cast
    * them.
    */
   List getDirtyFields();
   List getDirtyFieldsIncludingChildren();
   /**
    * isFresh and isLive are independent boolean queries. The interface states no relationship
    * between them or with isDirty.
    */
   boolean isFresh();
   boolean isLive();
   /**
    * Takes a change reason String, mirroring save.
    */
   void delete(String changeReason, PersistenceSession session)
      throws OpRiskException;

   /**
    * A list of DimRelationElementInfo-type objects.
    */
   interface Ls  {
      /**
       * Ls repeats most of java.util.List's methods but extends neither List nor Collection. It
       * therefore cannot be passed where a Collection is expected and cannot be used in an
       * enhanced for loop.
       */
      String toString();
      int size();
      boolean isEmpty();
      /**
       * The bulk methods take a raw Collection, while the single-element methods below are typed
       * to DimRelationElementInfo.
       */
      boolean containsAll(Collection c);
      boolean removeAll(Collection c);
      boolean retainAll(Collection c);
      void clear();
      /**
       * add appends and returns boolean; the indexed add below returns void.
       */
      boolean add(DimRelationElementInfo o);
      boolean remove(DimRelationElementInfo o);
      DimRelationElementInfo get(int i);
      DimRelationElementInfo set(int i, DimRelationElementInfo o);
      void add(int i, DimRelationElementInfo o);
      DimRelationElementInfo remove(int i);
      int indexOf(DimRelationElementInfo o);
      int lastIndexOf(DimRelationElementInfo o);
      boolean contains(DimRelationElementInfo o);
      /**
       * All four addAll overloads return void, unlike java.util.List.addAll, which returns
       * boolean. They accept either the standard List and Iterator types or this file's Ls and It.
       */
      void addAll(List l);
      void addAll(Ls l);
      void addAll(Iterator i);
      void addAll(It i);
      /**
       * Returns It, not java.util.Iterator, so Ls cannot be handed to code that expects a standard
       * iterator.
       */
      It iterator();
      /**
       * Returns Ls rather than List, so the same typed methods apply to the sub-range.
       */
      Ls subList(int from, int to);
      int hashCode();
      boolean equals(Object o);
   }

   /**
    * An iterator over DimRelationElementInfo-type objects.
    */
   interface It  {
      /**
       * It mirrors java.util.Iterator without extending it; next returns a typed
       * DimRelationElementInfo, so no cast is needed.
       */
      boolean hasNext();
      DimRelationElementInfo next();
      /**
       * remove is part of the contract here, so every implementation must provide it.
       */
      void remove();
      int hashCode();
      boolean equals(Object o);
   }

   /**
    * Class object for DimRelationElementInfo
    */
   interface ClassObject 
      extends PointMappedBusinessObject.ClassObject {
      /**
       * A new record is identified by its relation and dimensional point; the same pair keys the
       * fetch and fetchIfExists overloads below.
       */
      DimRelationElementInfo create(
         BaseDimRelation relation,         BaseDimensionalPoint dimensionalPoint,
         PersistenceSession session) 
         throws OpRiskException;
      /**
       * This overload identifies the new record by handle instead of by the relation-and-point
       * pair.
       */
      DimRelationElementInfo create(
         DimRelationElementInfoHandle dimRelationElementInfoHandle,          PersistenceSession session)
         throws OpRiskException;
      /**
       * Takes only a session and declares OpRiskException, like the other ClassObject operations.
       */
      void analyze(PersistenceSession session) throws OpRiskException;
      /**
       * Lookups use one of three keys: a handle, the relation-and-point pair, or sourceSystemCd
       * with externalId. Every fetch and fetchIfExists variant except fetch by handle also has an
       * overload that adds a validAt Timestamp.
       */
      DimRelationElementInfo fetch(
         DimRelationElementInfoHandle dimRelationElementInfoHandle,          PersistenceSession session)
         throws OpRiskException;
      DimRelationElementInfo fetchIfExists(
         DimRelationElementInfoHandle dimRelationElementInfoHandle,          PersistenceSession session)
         throws OpRiskException;
      /**
       * The validAt parameter has the same Timestamp type as validFrom and validTo.
       */
      DimRelationElementInfo fetchIfExists(
         DimRelationElementInfoHandle dimRelationElementInfoHandle, 
         java.sql.Timestamp validAt, PersistenceSession session) 
         throws OpRiskException;
      /**
       * Takes the Base types, whereas fetchOrCreate takes the com.ralnoro.oprisk.server types.
       */
      DimRelationElementInfo fetch(
         BaseDimRelation relation,         BaseDimensionalPoint dimensionalPoint,
         PersistenceSession session) 
         throws OpRiskException;
      DimRelationElementInfo fetch(
         BaseDimRelation relation,         BaseDimensionalPoint dimensionalPoint,
         java.sql.Timestamp validAt, PersistenceSession session) 
         throws OpRiskException;
      /**
       * fetchOrCreate takes the DimRelation and DimensionalPoint types from com.ralnoro.oprisk.server.
       * create, fetch and fetchIfExists take the Base types instead.
       */
      DimRelationElementInfo fetchOrCreate(
         com.ralnoro.oprisk.server.DimRelation relation, com.ralnoro.oprisk.server.DimensionalPoint dimensionalPoint,
         PersistenceSession session) 
         throws OpRiskException;
      /**
       * Same parameters as fetch by pair; only the method name differs.
       */
      DimRelationElementInfo fetchIfExists(
         BaseDimRelation relation,         BaseDimensionalPoint dimensionalPoint,
         PersistenceSession session) 
         throws OpRiskException;
      DimRelationElementInfo fetchIfExists(
         BaseDimRelation relation,         BaseDimensionalPoint dimensionalPoint,
         java.sql.Timestamp validAt, PersistenceSession session) 
         throws OpRiskException;
      /**
       * The two strings correspond to the sourceSystemCd field (size 3) and the externalId
       * accessors on a record.
       */
      DimRelationElementInfo fetchByExternalReference(java.lang.String sourceSystemCd, java.lang.String externalId, 
                                                      PersistenceSession session)
                          throws OpRiskException;
      DimRelationElementInfo fetchByExternalReference(java.lang.String sourceSystemCd, java.lang.String externalId, 
                                                      java.sql.Timestamp validAt, PersistenceSession session)
                          throws OpRiskException;
      /**
       * Mirrors fetchByExternalReference with the same parameters, including the validAt overload
       * that follows.
       */
      DimRelationElementInfo fetchIfExistsByExternalReference(java.lang.String sourceSystemCd, java.lang.String externalId, 
                                                      PersistenceSession session)
                          throws OpRiskException;
      DimRelationElementInfo fetchIfExistsByExternalReference(java.lang.String sourceSystemCd, java.lang.String externalId, 
                                                      java.sql.Timestamp validAt, PersistenceSession session)
                          throws OpRiskException;
      /**
       * Takes a drEltInfoId String, the identifier column declared in Fields.
       */
      DimRelationElementInfoHandle createHandle(java.lang.String drEltInfoId) throws OpRiskException;
      /**
       * Same input as createHandle, but returns the framework Handle type instead of
       * DimRelationElementInfoHandle.
       */
      com.ralnoro.oprisk.framework.server.objects.Handle createHandleAsHandle(java.lang.String drEltInfoId) throws OpRiskException;

      /**
       * Results come back as a framework BusinessObjectList, not as the Ls type declared above.
       */
      com.ralnoro.oprisk.framework.server.objects.BusinessObjectList 
         query(DimRelationElementInfoQuery query, 
         PersistenceSession session) throws OpRiskException;
      /**
       * Takes the same query type and session as query and returns the same list type.
       */
      com.ralnoro.oprisk.framework.server.objects.BusinessObjectList 
      auditQuery(DimRelationElementInfoQuery query,
      PersistenceSession session) throws OpRiskException;
      /**
       * Deletes by query, taking the same change reason String as the per-record delete.
       */
      void delete(
        DimRelationElementInfoQuery query,
        String changeReason, 
        PersistenceSession session) 
      throws OpRiskException;

      /**
       * Returns a raw Class.
       */
      Class getBusinessObjectInterface();

      String getPointerTag();
      /**
       * Hooks must be DimRelationElementInfoHook subclasses, so the framework's generic call
       * reaches their typed run through the final bridge method.
       */
      void addToPreSaveHooks(DimRelationElementInfoHook hook);
      void addToPostSaveHooks(DimRelationElementInfoHook hook);
   }

   /**
    * Interface fields are implicitly public, static and final. This instance is created once, when
    * the interface is initialized; that happens on the first read of object or ALL, and ALL's
    * empty constraint list is built at the same moment.
    */
   static final DimRelationElementInfo.ClassObject object = 
      new com.ralnoro.oprisk.server.behavior.DimRelationElementInfoImpl.ClassObjectImpl();

   // query from root
   static final DimRelationElementInfoQuery 
      ALL = new DimRelationElementInfoQuery(
         new DimRelationElementInfoQueryVariable("t_h_i_s"),
         new java.util.ArrayList<com.ralnoro.oprisk.framework.server.query.QueryConstraint>());

}
