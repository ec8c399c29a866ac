/*
 * Declares the contract for a cost center business object: descriptors for its stored columns,
 * typed per-field accessors, operations on child rows and hierarchy links, and a class object that
 * acts as factory and finder. Callers reach instances through the static `object`, which creates,
 * fetches, queries and deletes them. Instance methods then read and change fields, manage owned
 * children and parent or child links, and persist with save or delete given a client code and a
 * PersistenceSession. Fields holds one BusinessObjectField per column, pairing a property name
 * with a column name, Java type, size and parser. CostCenterHook adapts the generic save-hook
 * callback to a cost-center-typed one, while It and Ls give cost-center-typed iterator and list
 * shapes.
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
import com.ralnoro.oprisk.server.CostCenter;
import com.ralnoro.oprisk.server.CostCenterAssoc;
import com.ralnoro.oprisk.server.Dimension;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.DimensionNodeHandle;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping;
import com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization;
import com.ralnoro.oprisk.server.behavior.CostCenterImpl;

import java.sql.Timestamp;
import java.util.Collection;
import java.util.Comparator;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import com.ralnoro.oprisk.server.CostComponent;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.GenericComment;

/**
 * Instances play three roles at once through the extended interfaces: a primary business object, a
 * dimension node and a structured business object. Every method declared here has no body, so each
 * is implicitly public and abstract, and every nested type is implicitly public and static; the
 * explicit modifiers change nothing.
 */
public interface BaseCostCenter extends PrimaryBusinessObject, DimensionNode, StructuredBusinessObject {


   /**
    * Built once, while BaseCostCenter itself is initialized, and shared by all code that needs
    * creation, fetching or querying. Because this initializer constructs an implementation object,
    * anything that only needs the BaseCostCenter Class object, such as Fields, must avoid
    * triggering this initialization.
    */
   public static final CostCenter.ClassObject object = new CostCenterImpl.ClassObjectImpl();
   /**
    * A query over all cost centers: the query variable is named "t_h_i_s" and the constraint list
    * passed in is empty. The list is built once here and shared by every user of ALL.
    */
   public static final CostCenterQuery ALL = new CostCenterQuery(new CostCenterQueryVariable("t_h_i_s"), new java.util.ArrayList<QueryConstraint>());

     /**
      * Holds one static BusinessObjectField descriptor per persisted property. Every descriptor
      * uses the same argument order: property name, owning class (me), Java value type, a size, a
      * ParsingUtils getter, an array of property names and an array of column names.
      */
     public static class Fields {


        /**
         * Like Class.forName(className), but doesn't invoke the static initializer.
         */
        private static Class getClassWithoutInitializing(final String className) {
            // Passing false as the second argument loads and links the class without running its
            // static initializer, so the `object` and ALL fields of BaseCostCenter are not built
            // just because Fields needs the Class object.
            try {
                return Class.forName(className, false, Fields.class.getClassLoader());
            }
            catch (ClassNotFoundException e) {
                // This helper runs only from static field initializers, so a missing class is
                // reported as a failed initialization of Fields; the JVM then answers any later
                // use of Fields with NoClassDefFoundError.
                throw new ExceptionInInitializerError(e);
            }
        }
       
        /**
         * Like Class.forName(className) for a class of this package, but doesn't invoke the static initializer.
         */
        private static Class getClassInThisPackageWithoutInitializing(final String className) {
            try {
                // Prefixes the package name, so "BaseCostCenter" resolves to
                // "com.ralnoro.oprisk.server.base.BaseCostCenter"; a name from another package
                // must go through getClassWithoutInitializing instead.
                return Class.forName("com.ralnoro.oprisk.server.base." + className, false, Fields.class.getClassLoader());
            }
            catch (ClassNotFoundException e) {
                throw new ExceptionInInitializerError(e);
            }
        }
       

         /**
          * Resolved before every descriptor below because static initializers run in textual
          * order; moving this line below a descriptor would hand that descriptor a null owning
          * class.
          */
         private static final Class me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseCostCenter");

         
         /**
          * Strings carry a positive size while every numeric, date, flag and reference descriptor
          * carries 0. Each setter whose field has a nonzero size declares FieldOverflowException,
          * and no setter of a size-0 field does.
          */
         public static final BusinessObjectField sourceSystemCd = 
          new BusinessObjectField("sourceSystemCd", 
                                   me, 
                                   java.lang.String.class,
                                   3,
                                   ParsingUtils.theStringGetter,
                                   new String[] { "sourceSystemCd" },
                                   new String[] { "SOURCE_SYSTEM_CD" });
         
         
         /**
          * A String of size 32, the same size the auxOptionCd descriptors use; setCostCenterId is
          * the matching setter that declares FieldOverflowException.
          */
         public static final BusinessObjectField costCenterId = 
          new BusinessObjectField("costCenterId", 
                                   me, 
                                   java.lang.String.class,
                                   32,
                                   ParsingUtils.theStringGetter,
                                   new String[] { "costCenterId" },
                                   new String[] { "COST_CENTER_ID" });
         
         
         /**
          * Declared as Long with theLongGetter and size 0; its type matches the Long taken by
          * ClassObject.fetch(Long key) and returned by getKey.
          */
         public static final BusinessObjectField costCenterRk = 
          new BusinessObjectField("costCenterRk", 
                                   me, 
                                   java.lang.Long.class,
                                   0,
                                   ParsingUtils.theLongGetter,
                                   new String[] { "costCenterRk" },
                                   new String[] { "COST_CENTER_RK" });
         
         
         /**
          * The only descriptor of size 100. getName and setName declare no descriptor of their
          * own, and setName, unlike setCostCenterNm, declares no FieldOverflowException.
          */
         public static final BusinessObjectField costCenterNm = 
          new BusinessObjectField("costCenterNm", 
                                   me, 
                                   java.lang.String.class,
                                   100,
                                   ParsingUtils.theStringGetter,
                                   new String[] { "costCenterNm" },
                                   new String[] { "COST_CENTER_NM" });
         
         
         /**
          * One of the descriptors of size 4000, alongside defaultAssocPath and the six auxStr
          * fields.
          */
         public static final BusinessObjectField costCenterDesc = 
          new BusinessObjectField("costCenterDesc", 
                                   me, 
                                   java.lang.String.class,
                                   4000,
                                   ParsingUtils.theStringGetter,
                                   new String[] { "costCenterDesc" },
                                   new String[] { "COST_CENTER_DESC" });
         
         
         /**
          * An Integer field, parsed with theIntegerGetter and sized 0 like every non-string
          * descriptor.
          */
         public static final BusinessObjectField levelNo = 
          new BusinessObjectField("levelNo", 
                                   me, 
                                   java.lang.Integer.class,
                                   0,
                                   ParsingUtils.theIntegerGetter,
                                   new String[] { "levelNo" },
                                   new String[] { "LEVEL_NO" });
         
         
         /**
          * A String of size 4000; a path string of this kind is also the lookup input of
          * ClassObject.fetchByAssocPath.
          */
         public static final BusinessObjectField defaultAssocPath = 
          new BusinessObjectField("defaultAssocPath", 
                                   me, 
                                   java.lang.String.class,
                                   4000,
                                   ParsingUtils.theStringGetter,
                                   new String[] { "defaultAssocPath" },
                                   new String[] { "DEFAULT_ASSOC_PATH" });
         
         
         /**
          * Uses java.sql.Timestamp with theTimestampGetter, whereas the auxDate and auxCurrDt
          * descriptors use java.util.Date with theDateGetter; the accessor types follow the same
          * split.
          */
         public static final BusinessObjectField activeFromDttm = 
          new BusinessObjectField("activeFromDttm", 
                                   me, 
                                   java.sql.Timestamp.class,
                                   0,
                                   ParsingUtils.theTimestampGetter,
                                   new String[] { "activeFromDttm" },
                                   new String[] { "ACTIVE_FROM_DTTM" });
         
         
         /**
          * Pairs with activeFromDttm and has the same Timestamp type, getter and zero size.
          */
         public static final BusinessObjectField activeToDttm = 
          new BusinessObjectField("activeToDttm", 
                                   me, 
                                   java.sql.Timestamp.class,
                                   0,
                                   ParsingUtils.theTimestampGetter,
                                   new String[] { "activeToDttm" },
                                   new String[] { "ACTIVE_TO_DTTM" });
         
         
         /**
          * First of six Double slots auxNum1 to auxNum6; they differ only in the digit in the
          * property and column names, so adding a seventh means a descriptor here plus its quartet
          * of accessors below.
          */
         public static final BusinessObjectField auxNum1 = 
          new BusinessObjectField("auxNum1", 
                                   me, 
                                   java.lang.Double.class,
                                   0,
                                   ParsingUtils.theDoubleGetter,
                                   new String[] { "auxNum1" },
                                   new String[] { "AUX_NUM1" });
         
         
         public static final BusinessObjectField auxNum2 = 
          new BusinessObjectField("auxNum2", 
                                   me, 
                                   java.lang.Double.class,
                                   0,
                                   ParsingUtils.theDoubleGetter,
                                   new String[] { "auxNum2" },
                                   new String[] { "AUX_NUM2" });
         
         
         public static final BusinessObjectField auxNum3 = 
          new BusinessObjectField("auxNum3", 
                                   me, 
                                   java.lang.Double.class,
                                   0,
                                   ParsingUtils.theDoubleGetter,
                                   new String[] { "auxNum3" },
                                   new String[] { "AUX_NUM3" });
         
         
         public static final BusinessObjectField auxNum4 = 
          new BusinessObjectField("auxNum4", 
                                   me, 
                                   java.lang.Double.class,
                                   0,
                                   ParsingUtils.theDoubleGetter,
                                   new String[] { "auxNum4" },
                                   new String[] { "AUX_NUM4" });
         
         
         public static final BusinessObjectField auxNum5 = 
          new BusinessObjectField("auxNum5", 
                                   me, 
                                   java.lang.Double.class,
                                   0,
                                   ParsingUtils.theDoubleGetter,
                                   new String[] { "auxNum5" },
                                   new String[] { "AUX_NUM5" });
         
         
         public static final BusinessObjectField auxNum6 = 
          new BusinessObjectField("auxNum6", 
                                   me, 
                                   java.lang.Double.class,
                                   0,
                                   ParsingUtils.theDoubleGetter,
                                   new String[] { "auxNum6" },
                                   new String[] { "AUX_NUM6" });
         
         
         /**
          * First of six String slots auxStr1 to auxStr6, each of size 4000 with theStringGetter.
          */
         public static final BusinessObjectField auxStr1 = 
          new BusinessObjectField("auxStr1", 
                                   me, 
                                   java.lang.String.class,
                                   4000,
                                   ParsingUtils.theStringGetter,
                                   new String[] { "auxStr1" },
                                   new String[] { "AUX_STR1" });
         
         
         public static final BusinessObjectField auxStr2 = 
          new BusinessObjectField("auxStr2", 
                                   me, 
                                   java.lang.String.class,
                                   4000,
                                   ParsingUtils.theStringGetter,
                                   new String[] { "auxStr2" },
                                   new String[] { "AUX_STR2" });
         
         
         public static final BusinessObjectField auxStr3 = 
          new BusinessObjectField("auxStr3", 
                                   me, 
                                   java.lang.String.class,
                                   4000,
                                   ParsingUtils.theStringGetter,
                                   new String[] { "auxStr3" },
                                   new String[] { "AUX_STR3" });
         
         
         public static final BusinessObjectField auxStr4 = 
          new BusinessObjectField("auxStr4", 
                                   me, 
                                   java.lang.String.class,
                                   4000,
                                   ParsingUtils.theStringGetter,
                                   new String[] { "auxStr4" },
                                   new String[] { "AUX_STR4" });
         
         
         public static final BusinessObjectField auxStr5 = 
          new BusinessObjectField("auxStr5", 
                                   me, 
                                   java.lang.String.class,
                                   4000,
                                   ParsingUtils.theStringGetter,
                                   new String[] { "auxStr5" },
                                   new String[] { "AUX_STR5" });
         
         
         public static final BusinessObjectField auxStr6 = 
          new BusinessObjectField("auxStr6", 
                                   me, 
                                   java.lang.String.class,
                                   4000,
                                   ParsingUtils.theStringGetter,
                                   new String[] { "auxStr6" },
                                   new String[] { "AUX_STR6" });
         
         
         /**
          * First of six java.util.Date slots auxDate1 to auxDate6, parsed with theDateGetter.
          */
         public static final BusinessObjectField auxDate1 = 
          new BusinessObjectField("auxDate1", 
                                   me, 
                                   java.util.Date.class,
                                   0,
                                   ParsingUtils.theDateGetter,
                                   new String[] { "auxDate1" },
                                   new String[] { "AUX_DATE1" });
         
         
         public static final BusinessObjectField auxDate2 = 
          new BusinessObjectField("auxDate2", 
                                   me, 
                                   java.util.Date.class,
                                   0,
                                   ParsingUtils.theDateGetter,
                                   new String[] { "auxDate2" },
                                   new String[] { "AUX_DATE2" });
         
         
         public static final BusinessObjectField auxDate3 = 
          new BusinessObjectField("auxDate3", 
                                   me, 
                                   java.util.Date.class,
                                   0,
                                   ParsingUtils.theDateGetter,
                                   new String[] { "auxDate3" },
                                   new String[] { "AUX_DATE3" });
         
         
         public static final BusinessObjectField auxDate4 = 
          new BusinessObjectField("auxDate4", 
                                   me, 
                                   java.util.Date.class,
                                   0,
                                   ParsingUtils.theDateGetter,
                                   new String[] { "auxDate4" },
                                   new String[] { "AUX_DATE4" });
         
         
         public static final BusinessObjectField auxDate5 = 
          new BusinessObjectField("auxDate5", 
                                   me, 
                                   java.util.Date.class,
                                   0,
                                   ParsingUtils.theDateGetter,
                                   new String[] { "auxDate5" },
                                   new String[] { "AUX_DATE5" });
         
         
         public static final BusinessObjectField auxDate6 = 
          new BusinessObjectField("auxDate6", 
                                   me, 
                                   java.util.Date.class,
                                   0,
                                   ParsingUtils.theDateGetter,
                                   new String[] { "auxDate6" },
                                   new String[] { "AUX_DATE6" });
         
         
         /**
          * First of six Date slots auxCurrDt1 to auxCurrDt6; the numbered auxCurrDt, auxCurrCd,
          * auxCurrBaseAmt and auxCurrAmt groups each run from 1 to 6.
          */
         public static final BusinessObjectField auxCurrDt1 = 
          new BusinessObjectField("auxCurrDt1", 
                                   me, 
                                   java.util.Date.class,
                                   0,
                                   ParsingUtils.theDateGetter,
                                   new String[] { "auxCurrDt1" },
                                   new String[] { "AUX_CURR_DT1" });
         
         
         public static final BusinessObjectField auxCurrDt2 = 
          new BusinessObjectField("auxCurrDt2", 
                                   me, 
                                   java.util.Date.class,
                                   0,
                                   ParsingUtils.theDateGetter,
                                   new String[] { "auxCurrDt2" },
                                   new String[] { "AUX_CURR_DT2" });
         
         
         public static final BusinessObjectField auxCurrDt3 = 
          new BusinessObjectField("auxCurrDt3", 
                                   me, 
                                   java.util.Date.class,
                                   0,
                                   ParsingUtils.theDateGetter,
                                   new String[] { "auxCurrDt3" },
                                   new String[] { "AUX_CURR_DT3" });
         
         
         public static final BusinessObjectField auxCurrDt4 = 
          new BusinessObjectField("auxCurrDt4", 
                                   me, 
                                   java.util.Date.class,
                                   0,
                                   ParsingUtils.theDateGetter,
                                   new String[] { "auxCurrDt4" },
                                   new String[] { "AUX_CURR_DT4" });
         
         
         public static final BusinessObjectField auxCurrDt5 = 
          new BusinessObjectField("auxCurrDt5", 
                                   me, 
                                   java.util.Date.class,
                                   0,
                                   ParsingUtils.theDateGetter,
                                   new String[] { "auxCurrDt5" },
                                   new String[] { "AUX_CURR_DT5" });
         
         
         public static final BusinessObjectField auxCurrDt6 = 
          new BusinessObjectField("auxCurrDt6", 
                                   me, 
                                   java.util.Date.class,
                                   0,
                                   ParsingUtils.theDateGetter,
                                   new String[] { "auxCurrDt6" },
                                   new String[] { "AUX_CURR_DT6" });
         
         
         /**
          * First of six String slots auxCurrCd1 to auxCurrCd6, each of size 3, the same size as
          * sourceSystemCd.
          */
         public static final BusinessObjectField auxCurrCd1 = 
          new BusinessObjectField("auxCurrCd1", 
                                   me, 
                                   java.lang.String.class,
                                   3,
                                   ParsingUtils.theStringGetter,
                                   new String[] { "auxCurrCd1" },
                                   new String[] { "AUX_CURR_CD1" });
         
         
         public static final BusinessObjectField auxCurrCd2 = 
          new BusinessObjectField("auxCurrCd2", 
                                   me, 
                                   java.lang.String.class,
                                   3,
                                   ParsingUtils.theStringGetter,
                                   new String[] { "auxCurrCd2" },
                                   new String[] { "AUX_CURR_CD2" });
         
         
         public static final BusinessObjectField auxCurrCd3 = 
          new BusinessObjectField("auxCurrCd3", 
                                   me, 
                                   java.lang.String.class,
                                   3,
                                   ParsingUtils.theStringGetter,
                                   new String[] { "auxCurrCd3" },
                                   new String[] { "AUX_CURR_CD3" });
         
         
         public static final BusinessObjectField auxCurrCd4 = 
          new BusinessObjectField("auxCurrCd4", 
                                   me, 
                                   java.lang.String.class,
                                   3,
                                   ParsingUtils.theStringGetter,
                                   new String[] { "auxCurrCd4" },
                                   new String[] { "AUX_CURR_CD4" });
         
         
         public static final BusinessObjectField auxCurrCd5 = 
          new BusinessObjectField("auxCurrCd5", 
                                   me, 
                                   java.lang.String.class,
                                   3,
                                   ParsingUtils.theStringGetter,
                                   new String[] { "auxCurrCd5" },
                                   new String[] { "AUX_CURR_CD5" });
         
         
         public static final BusinessObjectField auxCurrCd6 = 
          new BusinessObjectField("auxCurrCd6", 
                                   me, 
                                   java.lang.String.class,
                                   3,
                                   ParsingUtils.theStringGetter,
                                   new String[] { "auxCurrCd6" },
                                   new String[] { "AUX_CURR_CD6" });
         
         
         /**
          * First of six Double slots auxCurrBaseAmt1 to auxCurrBaseAmt6, each with theDoubleGetter
          * and size 0.
          */
         public static final BusinessObjectField auxCurrBaseAmt1 = 
          new BusinessObjectField("auxCurrBaseAmt1", 
                                   me, 
                                   java.lang.Double.class,
                                   0,
                                   ParsingUtils.theDoubleGetter,
                                   new String[] { "auxCurrBaseAmt1" },
                                   new String[] { "AUX_CURR_BASE_AMT1" });
         
         
         public static final BusinessObjectField auxCurrBaseAmt2 = 
          new BusinessObjectField("auxCurrBaseAmt2", 
                                   me, 
                                   java.lang.Double.class,
                                   0,
                                   ParsingUtils.theDoubleGetter,
                                   new String[] { "auxCurrBaseAmt2" },
                                   new String[] { "AUX_CURR_BASE_AMT2" });
         
         
         public static final BusinessObjectField auxCurrBaseAmt3 = 
          new BusinessObjectField("auxCurrBaseAmt3", 
                                   me, 
                                   java.lang.Double.class,
                                   0,
                                   ParsingUtils.theDoubleGetter,
                                   new String[] { "auxCurrBaseAmt3" },
                                   new String[] { "AUX_CURR_BASE_AMT3" });
         
         
         public static final BusinessObjectField auxCurrBaseAmt4 = 
          new BusinessObjectField("auxCurrBaseAmt4", 
                                   me, 
                                   java.lang.Double.class,
                                   0,
                                   ParsingUtils.theDoubleGetter,
                                   new String[] { "auxCurrBaseAmt4" },
                                   new String[] { "AUX_CURR_BASE_AMT4" });
         
         
         public static final BusinessObjectField auxCurrBaseAmt5 = 
          new BusinessObjectField("auxCurrBaseAmt5", 
                                   me, 
                                   java.lang.Double.class,
                                   0,
                                   ParsingUtils.theDoubleGetter,
                                   new String[] { "auxCurrBaseAmt5" },
                                   new String[] { "AUX_CURR_BASE_AMT5" });
         
         
         public static final BusinessObjectField auxCurrBaseAmt6 = 
          new BusinessObjectField("auxCurrBaseAmt6", 
                                   me, 
                                   java.lang.Double.class,
                                   0,
                                   ParsingUtils.theDoubleGetter,
                                   new String[] { "auxCurrBaseAmt6" },
                                   new String[] { "AUX_CURR_BASE_AMT6" });
         
         
         /**
          * First of six Double slots auxCurrAmt1 to auxCurrAmt6, shaped exactly like the
          * auxCurrBaseAmt group.
          */
         public static final BusinessObjectField auxCurrAmt1 = 
          new BusinessObjectField("auxCurrAmt1", 
                                   me, 
                                   java.lang.Double.class,
                                   0,
                                   ParsingUtils.theDoubleGetter,
                                   new String[] { "auxCurrAmt1" },
                                   new String[] { "AUX_CURR_AMT1" });
         
         
         public static final BusinessObjectField auxCurrAmt2 = 
          new BusinessObjectField("auxCurrAmt2", 
                                   me, 
                                   java.lang.Double.class,
                                   0,
                                   ParsingUtils.theDoubleGetter,
                                   new String[] { "auxCurrAmt2" },
                                   new String[] { "AUX_CURR_AMT2" });
         
         
         public static final BusinessObjectField auxCurrAmt3 = 
          new BusinessObjectField("auxCurrAmt3", 
                                   me, 
                                   java.lang.Double.class,
                                   0,
                                   ParsingUtils.theDoubleGetter,
                                   new String[] { "auxCurrAmt3" },
                                   new String[] { "AUX_CURR_AMT3" });
         
         
         public static final BusinessObjectField auxCurrAmt4 = 
          new BusinessObjectField("auxCurrAmt4", 
                                   me, 
                                   java.lang.Double.class,
                                   0,
                                   ParsingUtils.theDoubleGetter,
                                   new String[] { "auxCurrAmt4" },
                                   new String[] { "AUX_CURR_AMT4" });
         
         
         public static final BusinessObjectField auxCurrAmt5 = 
          new BusinessObjectField("auxCurrAmt5", 
                                   me, 
                                   java.lang.Double.class,
                                   0,
                                   ParsingUtils.theDoubleGetter,
                                   new String[] { "auxCurrAmt5" },
                                   new String[] { "AUX_CURR_AMT5" });
         
         
         public static final BusinessObjectField auxCurrAmt6 = 
          new BusinessObjectField("auxCurrAmt6", 
                                   me, 
                                   java.lang.Double.class,
                                   0,
                                   ParsingUtils.theDoubleGetter,
                                   new String[] { "auxCurrAmt6" },
                                   new String[] { "AUX_CURR_AMT6" });
         
         
         /**
          * First of six String slots auxOptionCd1 to auxOptionCd6, each of size 32.
          */
         public static final BusinessObjectField auxOptionCd1 = 
          new BusinessObjectField("auxOptionCd1", 
                                   me, 
                                   java.lang.String.class,
                                   32,
                                   ParsingUtils.theStringGetter,
                                   new String[] { "auxOptionCd1" },
                                   new String[] { "AUX_OPTION_CD1" });
         
         
         public static final BusinessObjectField auxOptionCd2 = 
          new BusinessObjectField("auxOptionCd2", 
                                   me, 
                                   java.lang.String.class,
                                   32,
                                   ParsingUtils.theStringGetter,
                                   new String[] { "auxOptionCd2" },
                                   new String[] { "AUX_OPTION_CD2" });
         
         
         public static final BusinessObjectField auxOptionCd3 = 
          new BusinessObjectField("auxOptionCd3", 
                                   me, 
                                   java.lang.String.class,
                                   32,
                                   ParsingUtils.theStringGetter,
                                   new String[] { "auxOptionCd3" },
                                   new String[] { "AUX_OPTION_CD3" });
         
         
         public static final BusinessObjectField auxOptionCd4 = 
          new BusinessObjectField("auxOptionCd4", 
                                   me, 
                                   java.lang.String.class,
                                   32,
                                   ParsingUtils.theStringGetter,
                                   new String[] { "auxOptionCd4" },
                                   new String[] { "AUX_OPTION_CD4" });
         
         
         public static final BusinessObjectField auxOptionCd5 = 
          new BusinessObjectField("auxOptionCd5", 
                                   me, 
                                   java.lang.String.class,
                                   32,
                                   ParsingUtils.theStringGetter,
                                   new String[] { "auxOptionCd5" },
                                   new String[] { "AUX_OPTION_CD5" });
         
         
         public static final BusinessObjectField auxOptionCd6 = 
          new BusinessObjectField("auxOptionCd6", 
                                   me, 
                                   java.lang.String.class,
                                   32,
                                   ParsingUtils.theStringGetter,
                                   new String[] { "auxOptionCd6" },
                                   new String[] { "AUX_OPTION_CD6" });
         
         
         /**
          * First of six Boolean slots auxFlg1 to auxFlg6, parsed with theBooleanGetter.
          */
         public static final BusinessObjectField auxFlg1 = 
          new BusinessObjectField("auxFlg1", 
                                   me, 
                                   java.lang.Boolean.class,
                                   0,
                                   ParsingUtils.theBooleanGetter,
                                   new String[] { "auxFlg1" },
                                   new String[] { "AUX_FLG1" });
         
         
         public static final BusinessObjectField auxFlg2 = 
          new BusinessObjectField("auxFlg2", 
                                   me, 
                                   java.lang.Boolean.class,
                                   0,
                                   ParsingUtils.theBooleanGetter,
                                   new String[] { "auxFlg2" },
                                   new String[] { "AUX_FLG2" });
         
         
         public static final BusinessObjectField auxFlg3 = 
          new BusinessObjectField("auxFlg3", 
                                   me, 
                                   java.lang.Boolean.class,
                                   0,
                                   ParsingUtils.theBooleanGetter,
                                   new String[] { "auxFlg3" },
                                   new String[] { "AUX_FLG3" });
         
         
         public static final BusinessObjectField auxFlg4 = 
          new BusinessObjectField("auxFlg4", 
                                   me, 
                                   java.lang.Boolean.class,
                                   0,
                                   ParsingUtils.theBooleanGetter,
                                   new String[] { "auxFlg4" },
                                   new String[] { "AUX_FLG4" });
         
         
         public static final BusinessObjectField auxFlg5 = 
          new BusinessObjectField("auxFlg5", 
                                   me, 
                                   java.lang.Boolean.class,
                                   0,
                                   ParsingUtils.theBooleanGetter,
                                   new String[] { "auxFlg5" },
                                   new String[] { "AUX_FLG5" });
         
         
         public static final BusinessObjectField auxFlg6 = 
          new BusinessObjectField("auxFlg6", 
                                   me, 
                                   java.lang.Boolean.class,
                                   0,
                                   ParsingUtils.theBooleanGetter,
                                   new String[] { "auxFlg6" },
                                   new String[] { "AUX_FLG6" });
         
         
         /**
          * First of the sf slots, which stop at sf5 rather than running to six like the aux
          * groups; each is a Double with theDoubleGetter.
          */
         public static final BusinessObjectField sf1 = 
          new BusinessObjectField("sf1", 
                                   me, 
                                   java.lang.Double.class,
                                   0,
                                   ParsingUtils.theDoubleGetter,
                                   new String[] { "sf1" },
                                   new String[] { "SF1" });
         
         
         public static final BusinessObjectField sf2 = 
          new BusinessObjectField("sf2", 
                                   me, 
                                   java.lang.Double.class,
                                   0,
                                   ParsingUtils.theDoubleGetter,
                                   new String[] { "sf2" },
                                   new String[] { "SF2" });
         
         
         public static final BusinessObjectField sf3 = 
          new BusinessObjectField("sf3", 
                                   me, 
                                   java.lang.Double.class,
                                   0,
                                   ParsingUtils.theDoubleGetter,
                                   new String[] { "sf3" },
                                   new String[] { "SF3" });
         
         
         public static final BusinessObjectField sf4 = 
          new BusinessObjectField("sf4", 
                                   me, 
                                   java.lang.Double.class,
                                   0,
                                   ParsingUtils.theDoubleGetter,
                                   new String[] { "sf4" },
                                   new String[] { "SF4" });
         
         
         public static final BusinessObjectField sf5 = 
          new BusinessObjectField("sf5", 
                                   me, 
                                   java.lang.Double.class,
                                   0,
                                   ParsingUtils.theDoubleGetter,
                                   new String[] { "sf5" },
                                   new String[] { "SF5" });
         
         
         /**
          * The value type is the BaseCostCenter interface itself, so this field refers to another
          * cost center rather than holding a scalar. Unlike the scalar descriptors, the property
          * name in the array ("mergedToCostCenterRk") differs from the descriptor name, and the
          * getter is theAlwaysFailGetter instead of a typed parser.
          */
         public static final BusinessObjectField mergedTo = 
          new BusinessObjectField("mergedTo", 
                                   me, 
                                              getClassInThisPackageWithoutInitializing("BaseCostCenter"),
                                   0,
                                   ParsingUtils.theAlwaysFailGetter,
                                   new String[] { "mergedToCostCenterRk" },
                                   new String[] { "MERGED_TO_COST_CENTER_RK" });
         
         
         /**
          * Built exactly like mergedTo: a self-typed reference field with theAlwaysFailGetter and
          * a property name ending in CostCenterRk.
          */
         public static final BusinessObjectField splitFrom = 
          new BusinessObjectField("splitFrom", 
                                   me, 
                                              getClassInThisPackageWithoutInitializing("BaseCostCenter"),
                                   0,
                                   ParsingUtils.theAlwaysFailGetter,
                                   new String[] { "splitFromCostCenterRk" },
                                   new String[] { "SPLIT_FROM_COST_CENTER_RK" });
         
         
         /**
          * The column name RECORD_VERSION_NO does not follow the property name, so code that
          * derives column names from property names cannot rebuild it; the interface declares
          * getters but no setter for this field.
          */
         public static final BusinessObjectField recordVersionNumber = 
          new BusinessObjectField("recordVersionNumber", 
                                   me, 
                                   java.lang.Integer.class,
                                   0,
                                   ParsingUtils.theIntegerGetter,
                                   new String[] { "recordVersionNumber" },
                                   new String[] { "RECORD_VERSION_NO" });
         
         
         /**
          * Maps validFrom to VALID_FROM_DTTM; like validTo, recordVersionNumber and changeReason,
          * it has getters only.
          */
         public static final BusinessObjectField validFrom = 
          new BusinessObjectField("validFrom", 
                                   me, 
                                   java.sql.Timestamp.class,
                                   0,
                                   ParsingUtils.theTimestampGetter,
                                   new String[] { "validFrom" },
                                   new String[] { "VALID_FROM_DTTM" });
         
         
         /**
          * Shares type, getter and naming pattern with validFrom.
          */
         public static final BusinessObjectField validTo = 
          new BusinessObjectField("validTo", 
                                   me, 
                                   java.sql.Timestamp.class,
                                   0,
                                   ParsingUtils.theTimestampGetter,
                                   new String[] { "validTo" },
                                   new String[] { "VALID_TO_DTTM" });
         
         
         /**
          * A Long mapped to CHANGE_REASON_RK; it is a separate thing from the ChangeReason
          * children returned by getChangeReasons.
          */
         public static final BusinessObjectField changeReason = 
          new BusinessObjectField("changeReason", 
                                   me, 
                                   java.lang.Long.class,
                                   0,
                                   ParsingUtils.theLongGetter,
                                   new String[] { "changeReason" },
                                   new String[] { "CHANGE_REASON_RK" });
         
    }
    
    

   /**
    * No Fields descriptor is named "name"; getName and setName sit beside the costCenterNm
    * accessors.
    */
   public abstract String getName();

   public abstract void setName(String newValue);

   /**
    * Takes a session, unlike clone and copyData, and returns a CostCenterForm rather than a cost
    * center.
    */
   public abstract CostCenterForm asForm(PersistenceSession session);

   /**
    * Object.clone is protected, so any concrete class implementing this interface must declare a
    * public clone of its own or it does not compile.
    */
   public abstract Object clone();

   /**
    * Takes any BaseCostCenter as the source of the data; the parameter is the interface type, so
    * the source may be any implementation.
    */
   public abstract void copyData(BaseCostCenter data_holder);
   /**
    * Object already supplies equals, hashCode and toString, so redeclaring them abstract here does
    * not force an implementer to override them.
    */
   public abstract boolean equals(Object other);
   public abstract int hashCode();
   public abstract String toString();

   /**
    * One of two handle forms for this object; getHandle returns the typed CostCenterHandle.
    */
   public abstract TaggedPointerHandle getTaggedPointerHandle();
   
   /**
    * Returns a Long, the same type taken by ClassObject.fetch(Long key) and fetchIfExists(Long
    * key).
    */
   public abstract Long getKey();

   public abstract void cacheYourself(PersistenceSession session);

   /**
    * Every scalar property repeats one quartet: a Boolean null test, a getter with no arguments, a
    * getter taking a PersistenceSession, and a setter; only the name and the value type change
    * from group to group.
    */
   public abstract Boolean getSourceSystemCdIsNull();

   public abstract String getSourceSystemCd();

   public abstract String getSourceSystemCd(PersistenceSession session);
  
   /**
    * Declares FieldOverflowException because its descriptor has a nonzero size of 3.
    */
   public abstract void setSourceSystemCd(String newValue)
      throws FieldOverflowException;

   public abstract Boolean getCostCenterIdIsNull();

   public abstract String getCostCenterId();

   public abstract String getCostCenterId(PersistenceSession session);

   /**
    * No Fields descriptor exists for externalId; its accessors are declared next to the
    * costCenterId ones.
    */
   public abstract Boolean getExternalIdIsNull();

   public abstract String getExternalId();

   public abstract String getExternalId(PersistenceSession session);
  
   public abstract void setCostCenterId(String newValue)
      throws FieldOverflowException;

   /**
    * Declares FieldOverflowException like the costCenterId setter before it.
    */
   public abstract void setExternalId(String newValue)
      throws FieldOverflowException;

   /**
    * The null test, getters and setter use Long, matching the costCenterRk descriptor; the setter
    * declares no overflow exception.
    */
   public abstract Boolean getCostCenterRkIsNull();

   public abstract Long getCostCenterRk();

   public abstract Long getCostCenterRk(PersistenceSession session);
  
   public abstract void setCostCenterRk(Long newValue);

   public abstract Boolean getCostCenterNmIsNull();

   public abstract String getCostCenterNm();

   public abstract String getCostCenterNm(PersistenceSession session);
  
   public abstract void setCostCenterNm(String newValue)
      throws FieldOverflowException;

   public abstract Boolean getCostCenterDescIsNull();

   public abstract String getCostCenterDesc();

   public abstract String getCostCenterDesc(PersistenceSession session);

   /**
    * No Fields descriptor exists for description; these accessors sit beside the costCenterDesc
    * ones.
    */
   public abstract Boolean getDescriptionIsNull();

   public abstract String getDescription();

   public abstract String getDescription(PersistenceSession session);
  
   public abstract void setCostCenterDesc(String newValue)
      throws FieldOverflowException;

   /**
    * Declares FieldOverflowException like setCostCenterDesc, even though no descriptor of its own
    * carries a size.
    */
   public abstract void setDescription(String newValue)
      throws FieldOverflowException;

   /**
    * Integer accessors matching the levelNo descriptor; the setter declares no exception.
    */
   public abstract Boolean getLevelNoIsNull();

   public abstract Integer getLevelNo();

   public abstract Integer getLevelNo(PersistenceSession session);
  
   public abstract void setLevelNo(Integer newValue);

   public abstract Boolean getDefaultAssocPathIsNull();

   public abstract String getDefaultAssocPath();

   public abstract String getDefaultAssocPath(PersistenceSession session);
  
   public abstract void setDefaultAssocPath(String newValue)
      throws FieldOverflowException;

   /**
    * Timestamp accessors for the activeFromDttm descriptor; the activeToDttm quartet below has the
    * same shape.
    */
   public abstract Boolean getActiveFromDttmIsNull();

   public abstract Timestamp getActiveFromDttm();

   public abstract Timestamp getActiveFromDttm(PersistenceSession session);
  
   public abstract void setActiveFromDttm(Timestamp newValue);

   public abstract Boolean getActiveToDttmIsNull();

   public abstract Timestamp getActiveToDttm();

   public abstract Timestamp getActiveToDttm(PersistenceSession session);
  
   public abstract void setActiveToDttm(Timestamp newValue);

   /**
    * Start of the six auxNum quartets; each group below follows its Fields group one for one, in
    * the same order.
    */
   public abstract Boolean getAuxNum1IsNull();

   public abstract Double getAuxNum1();

   public abstract Double getAuxNum1(PersistenceSession session);
  
   public abstract void setAuxNum1(Double newValue);

   public abstract Boolean getAuxNum2IsNull();

   public abstract Double getAuxNum2();

   public abstract Double getAuxNum2(PersistenceSession session);
  
   public abstract void setAuxNum2(Double newValue);

   public abstract Boolean getAuxNum3IsNull();

   public abstract Double getAuxNum3();

   public abstract Double getAuxNum3(PersistenceSession session);
  
   public abstract void setAuxNum3(Double newValue);

   public abstract Boolean getAuxNum4IsNull();

   public abstract Double getAuxNum4();

   public abstract Double getAuxNum4(PersistenceSession session);
  
   public abstract void setAuxNum4(Double newValue);

   public abstract Boolean getAuxNum5IsNull();

   public abstract Double getAuxNum5();

   public abstract Double getAuxNum5(PersistenceSession session);
  
   public abstract void setAuxNum5(Double newValue);

   public abstract Boolean getAuxNum6IsNull();

   public abstract Double getAuxNum6();

   public abstract Double getAuxNum6(PersistenceSession session);
  
   public abstract void setAuxNum6(Double newValue);

   /**
    * String setters in this group declare FieldOverflowException because each auxStr descriptor
    * has size 4000.
    */
   public abstract Boolean getAuxStr1IsNull();

   public abstract String getAuxStr1();

   public abstract String getAuxStr1(PersistenceSession session);
  
   public abstract void setAuxStr1(String newValue)
      throws FieldOverflowException;

   public abstract Boolean getAuxStr2IsNull();

   public abstract String getAuxStr2();

   public abstract String getAuxStr2(PersistenceSession session);
  
   public abstract void setAuxStr2(String newValue)
      throws FieldOverflowException;

   public abstract Boolean getAuxStr3IsNull();

   public abstract String getAuxStr3();

   public abstract String getAuxStr3(PersistenceSession session);
  
   public abstract void setAuxStr3(String newValue)
      throws FieldOverflowException;

   public abstract Boolean getAuxStr4IsNull();

   public abstract String getAuxStr4();

   public abstract String getAuxStr4(PersistenceSession session);
  
   public abstract void setAuxStr4(String newValue)
      throws FieldOverflowException;

   public abstract Boolean getAuxStr5IsNull();

   public abstract String getAuxStr5();

   public abstract String getAuxStr5(PersistenceSession session);
  
   public abstract void setAuxStr5(String newValue)
      throws FieldOverflowException;

   public abstract Boolean getAuxStr6IsNull();

   public abstract String getAuxStr6();

   public abstract String getAuxStr6(PersistenceSession session);
  
   public abstract void setAuxStr6(String newValue)
      throws FieldOverflowException;

   /**
    * Date accessors for the auxDate group; no setter here declares an exception.
    */
   public abstract Boolean getAuxDate1IsNull();

   public abstract Date getAuxDate1();

   public abstract Date getAuxDate1(PersistenceSession session);
  
   public abstract void setAuxDate1(Date newValue);

   public abstract Boolean getAuxDate2IsNull();

   public abstract Date getAuxDate2();

   public abstract Date getAuxDate2(PersistenceSession session);
  
   public abstract void setAuxDate2(Date newValue);

   public abstract Boolean getAuxDate3IsNull();

   public abstract Date getAuxDate3();

   public abstract Date getAuxDate3(PersistenceSession session);
  
   public abstract void setAuxDate3(Date newValue);

   public abstract Boolean getAuxDate4IsNull();

   public abstract Date getAuxDate4();

   public abstract Date getAuxDate4(PersistenceSession session);
  
   public abstract void setAuxDate4(Date newValue);

   public abstract Boolean getAuxDate5IsNull();

   public abstract Date getAuxDate5();

   public abstract Date getAuxDate5(PersistenceSession session);
  
   public abstract void setAuxDate5(Date newValue);

   public abstract Boolean getAuxDate6IsNull();

   public abstract Date getAuxDate6();

   public abstract Date getAuxDate6(PersistenceSession session);
  
   public abstract void setAuxDate6(Date newValue);

   /**
    * Date accessors for the auxCurrDt group, shaped like the auxDate group.
    */
   public abstract Boolean getAuxCurrDt1IsNull();

   public abstract Date getAuxCurrDt1();

   public abstract Date getAuxCurrDt1(PersistenceSession session);
  
   public abstract void setAuxCurrDt1(Date newValue);

   public abstract Boolean getAuxCurrDt2IsNull();

   public abstract Date getAuxCurrDt2();

   public abstract Date getAuxCurrDt2(PersistenceSession session);
  
   public abstract void setAuxCurrDt2(Date newValue);

   public abstract Boolean getAuxCurrDt3IsNull();

   public abstract Date getAuxCurrDt3();

   public abstract Date getAuxCurrDt3(PersistenceSession session);
  
   public abstract void setAuxCurrDt3(Date newValue);

   public abstract Boolean getAuxCurrDt4IsNull();

   public abstract Date getAuxCurrDt4();

   public abstract Date getAuxCurrDt4(PersistenceSession session);
  
   public abstract void setAuxCurrDt4(Date newValue);

   public abstract Boolean getAuxCurrDt5IsNull();

   public abstract Date getAuxCurrDt5();

   public abstract Date getAuxCurrDt5(PersistenceSession session);
  
   public abstract void setAuxCurrDt5(Date newValue);

   public abstract Boolean getAuxCurrDt6IsNull();

   public abstract Date getAuxCurrDt6();

   public abstract Date getAuxCurrDt6(PersistenceSession session);
  
   public abstract void setAuxCurrDt6(Date newValue);

   /**
    * String setters here declare FieldOverflowException, matching the size of 3 on each auxCurrCd
    * descriptor.
    */
   public abstract Boolean getAuxCurrCd1IsNull();

   public abstract String getAuxCurrCd1();

   public abstract String getAuxCurrCd1(PersistenceSession session);
  
   public abstract void setAuxCurrCd1(String newValue)
      throws FieldOverflowException;

   public abstract Boolean getAuxCurrCd2IsNull();

   public abstract String getAuxCurrCd2();

   public abstract String getAuxCurrCd2(PersistenceSession session);
  
   public abstract void setAuxCurrCd2(String newValue)
      throws FieldOverflowException;

   public abstract Boolean getAuxCurrCd3IsNull();

   public abstract String getAuxCurrCd3();

   public abstract String getAuxCurrCd3(PersistenceSession session);
  
   public abstract void setAuxCurrCd3(String newValue)
      throws FieldOverflowException;

   public abstract Boolean getAuxCurrCd4IsNull();

   public abstract String getAuxCurrCd4();

   public abstract String getAuxCurrCd4(PersistenceSession session);
  
   public abstract void setAuxCurrCd4(String newValue)
      throws FieldOverflowException;

   public abstract Boolean getAuxCurrCd5IsNull();

   public abstract String getAuxCurrCd5();

   public abstract String getAuxCurrCd5(PersistenceSession session);
  
   public abstract void setAuxCurrCd5(String newValue)
      throws FieldOverflowException;

   public abstract Boolean getAuxCurrCd6IsNull();

   public abstract String getAuxCurrCd6();

   public abstract String getAuxCurrCd6(PersistenceSession session);
  
   public abstract void setAuxCurrCd6(String newValue)
      throws FieldOverflowException;

   /**
    * Double accessors for the auxCurrBaseAmt group.
    */
   public abstract Boolean getAuxCurrBaseAmt1IsNull();

   public abstract Double getAuxCurrBaseAmt1();

   public abstract Double getAuxCurrBaseAmt1(PersistenceSession session);
  
   public abstract void setAuxCurrBaseAmt1(Double newValue);

   public abstract Boolean getAuxCurrBaseAmt2IsNull();

   public abstract Double getAuxCurrBaseAmt2();

   public abstract Double getAuxCurrBaseAmt2(PersistenceSession session);
  
   public abstract void setAuxCurrBaseAmt2(Double newValue);

   public abstract Boolean getAuxCurrBaseAmt3IsNull();

   public abstract Double getAuxCurrBaseAmt3();

   public abstract Double getAuxCurrBaseAmt3(PersistenceSession session);
  
   public abstract void setAuxCurrBaseAmt3(Double newValue);

   public abstract Boolean getAuxCurrBaseAmt4IsNull();

   public abstract Double getAuxCurrBaseAmt4();

   public abstract Double getAuxCurrBaseAmt4(PersistenceSession session);
  
   public abstract void setAuxCurrBaseAmt4(Double newValue);

   public abstract Boolean getAuxCurrBaseAmt5IsNull();

   public abstract Double getAuxCurrBaseAmt5();

   public abstract Double getAuxCurrBaseAmt5(PersistenceSession session);
  
   public abstract void setAuxCurrBaseAmt5(Double newValue);

   public abstract Boolean getAuxCurrBaseAmt6IsNull();

   public abstract Double getAuxCurrBaseAmt6();

   public abstract Double getAuxCurrBaseAmt6(PersistenceSession session);
  
   public abstract void setAuxCurrBaseAmt6(Double newValue);

   /**
    * Double accessors for the auxCurrAmt group.
    */
   public abstract Boolean getAuxCurrAmt1IsNull();

   public abstract Double getAuxCurrAmt1();

   public abstract Double getAuxCurrAmt1(PersistenceSession session);
  
   public abstract void setAuxCurrAmt1(Double newValue);

   public abstract Boolean getAuxCurrAmt2IsNull();

   public abstract Double getAuxCurrAmt2();

   public abstract Double getAuxCurrAmt2(PersistenceSession session);
  
   public abstract void setAuxCurrAmt2(Double newValue);

   public abstract Boolean getAuxCurrAmt3IsNull();

   public abstract Double getAuxCurrAmt3();

   public abstract Double getAuxCurrAmt3(PersistenceSession session);
  
   public abstract void setAuxCurrAmt3(Double newValue);

   public abstract Boolean getAuxCurrAmt4IsNull();

   public abstract Double getAuxCurrAmt4();

   public abstract Double getAuxCurrAmt4(PersistenceSession session);
  
   public abstract void setAuxCurrAmt4(Double newValue);

   public abstract Boolean getAuxCurrAmt5IsNull();

   public abstract Double getAuxCurrAmt5();

   public abstract Double getAuxCurrAmt5(PersistenceSession session);
  
   public abstract void setAuxCurrAmt5(Double newValue);

   public abstract Boolean getAuxCurrAmt6IsNull();

   public abstract Double getAuxCurrAmt6();

   public abstract Double getAuxCurrAmt6(PersistenceSession session);
  
   public abstract void setAuxCurrAmt6(Double newValue);

   /**
    * String setters here declare FieldOverflowException, matching the size of 32 on each
    * auxOptionCd descriptor.
    */
   public abstract Boolean getAuxOptionCd1IsNull();

   public abstract String getAuxOptionCd1();

   public abstract String getAuxOptionCd1(PersistenceSession session);
  
   public abstract void setAuxOptionCd1(String newValue)
      throws FieldOverflowException;

   public abstract Boolean getAuxOptionCd2IsNull();

   public abstract String getAuxOptionCd2();

   public abstract String getAuxOptionCd2(PersistenceSession session);
  
   public abstract void setAuxOptionCd2(String newValue)
      throws FieldOverflowException;

   public abstract Boolean getAuxOptionCd3IsNull();

   public abstract String getAuxOptionCd3();

   public abstract String getAuxOptionCd3(PersistenceSession session);
  
   public abstract void setAuxOptionCd3(String newValue)
      throws FieldOverflowException;

   public abstract Boolean getAuxOptionCd4IsNull();

   public abstract String getAuxOptionCd4();

   public abstract String getAuxOptionCd4(PersistenceSession session);
  
   public abstract void setAuxOptionCd4(String newValue)
      throws FieldOverflowException;

   public abstract Boolean getAuxOptionCd5IsNull();

   public abstract String getAuxOptionCd5();

   public abstract String getAuxOptionCd5(PersistenceSession session);
  
   public abstract void setAuxOptionCd5(String newValue)
      throws FieldOverflowException;

   public abstract Boolean getAuxOptionCd6IsNull();

   public abstract String getAuxOptionCd6();

   public abstract String getAuxOptionCd6(PersistenceSession session);
  
   public abstract void setAuxOptionCd6(String newValue)
      throws FieldOverflowException;

   /**
    * The value getter returns Boolean just like the null test, so a call to getAuxFlg1 and one to
    * getAuxFlg1IsNull differ only in name.
    */
   public abstract Boolean getAuxFlg1IsNull();

   public abstract Boolean getAuxFlg1();

   public abstract Boolean getAuxFlg1(PersistenceSession session);
  
   public abstract void setAuxFlg1(Boolean newValue);

   public abstract Boolean getAuxFlg2IsNull();

   public abstract Boolean getAuxFlg2();

   public abstract Boolean getAuxFlg2(PersistenceSession session);
  
   public abstract void setAuxFlg2(Boolean newValue);

   public abstract Boolean getAuxFlg3IsNull();

   public abstract Boolean getAuxFlg3();

   public abstract Boolean getAuxFlg3(PersistenceSession session);
  
   public abstract void setAuxFlg3(Boolean newValue);

   public abstract Boolean getAuxFlg4IsNull();

   public abstract Boolean getAuxFlg4();

   public abstract Boolean getAuxFlg4(PersistenceSession session);
  
   public abstract void setAuxFlg4(Boolean newValue);

   public abstract Boolean getAuxFlg5IsNull();

   public abstract Boolean getAuxFlg5();

   public abstract Boolean getAuxFlg5(PersistenceSession session);
  
   public abstract void setAuxFlg5(Boolean newValue);

   public abstract Boolean getAuxFlg6IsNull();

   public abstract Boolean getAuxFlg6();

   public abstract Boolean getAuxFlg6(PersistenceSession session);
  
   public abstract void setAuxFlg6(Boolean newValue);

   /**
    * Five quartets, sf1 to sf5, matching the five sf descriptors.
    */
   public abstract Boolean getSf1IsNull();

   public abstract Double getSf1();

   public abstract Double getSf1(PersistenceSession session);
  
   public abstract void setSf1(Double newValue);

   public abstract Boolean getSf2IsNull();

   public abstract Double getSf2();

   public abstract Double getSf2(PersistenceSession session);
  
   public abstract void setSf2(Double newValue);

   public abstract Boolean getSf3IsNull();

   public abstract Double getSf3();

   public abstract Double getSf3(PersistenceSession session);
  
   public abstract void setSf3(Double newValue);

   public abstract Boolean getSf4IsNull();

   public abstract Double getSf4();

   public abstract Double getSf4(PersistenceSession session);
  
   public abstract void setSf4(Double newValue);

   public abstract Boolean getSf5IsNull();

   public abstract Double getSf5();

   public abstract Double getSf5(PersistenceSession session);
  
   public abstract void setSf5(Double newValue);

   /**
    * The reference has a null test but no getter without arguments: reading the referenced cost
    * center always takes a session, optionally with an asOf Timestamp.
    */
   public abstract Boolean getMergedToIsNull();

   public abstract CostCenter getMergedTo(PersistenceSession session) throws OpRiskException;

   public abstract CostCenter getMergedTo(java.sql.Timestamp asOf, PersistenceSession session) throws OpRiskException;
  
   /**
    * The two setter overloads take unrelated parameter types, so a call such as setMergedTo(null)
    * is ambiguous and fails to compile unless the null is cast to one of them.
    */
   public abstract void setMergedTo(BaseCostCenter newValue);

   public abstract void setMergedTo(CostCenterHandle newValue);

   /**
    * Same shape as mergedTo; setSplitFrom has a third overload taking a StructuredBusinessObject,
    * declared further down.
    */
   public abstract Boolean getSplitFromIsNull();

   public abstract CostCenter getSplitFrom(PersistenceSession session) throws OpRiskException;

   public abstract CostCenter getSplitFrom(java.sql.Timestamp asOf, PersistenceSession session) throws OpRiskException;
  
   /**
    * With three setSplitFrom overloads, a bare null argument matches several of them, so a cast is
    * needed to choose one.
    */
   public abstract void setSplitFrom(BaseCostCenter newValue);

   public abstract void setSplitFrom(CostCenterHandle newValue);

   /**
    * Child collections follow one pattern: a getter filtered by a query template, often with an
    * asOf overload; a delete by query template that takes a reason string; and two addTo forms,
    * one attaching a given child and one with only a session.
    */
   public abstract BusinessObjectList getAssessedItems(AssessedItemQuery queryTemplate, PersistenceSession session) throws OpRiskException;
   public abstract BusinessObjectList getAssessedItems(AssessedItemQuery queryTemplate, java.sql.Timestamp asOf, PersistenceSession session) throws OpRiskException;
   /**
    * Unlike the deletes of localizations, parent links, custom field values and cost components,
    * these query-driven deletes take a reason string.
    */
   public abstract void deleteAssessedItems(AssessedItemQuery queryTemplate, String reason, PersistenceSession session) throws OpRiskException;
   public abstract void deleteAssessedItems(AssessedItemQuery queryTemplate, String reason, java.sql.Timestamp asOf, PersistenceSession session) throws OpRiskException;
   public abstract AssessedItem addToAssessedItems(AssessedItem child, PersistenceSession session) throws OpRiskException;
   public abstract AssessedItem addToAssessedItems(PersistenceSession session) throws OpRiskException;
   /**
    * ChangeReasons has a delete with an asOf overload but only one getter, which takes no asOf.
    */
   public abstract BusinessObjectList getChangeReasons(ChangeReasonQuery queryTemplate, PersistenceSession session) throws OpRiskException;
   public abstract void deleteChangeReasons(ChangeReasonQuery queryTemplate, String reason, PersistenceSession session) throws OpRiskException;
   public abstract void deleteChangeReasons(ChangeReasonQuery queryTemplate, String reason, java.sql.Timestamp asOf, PersistenceSession session) throws OpRiskException;
   public abstract ChangeReason addToChangeReasons(ChangeReason child, PersistenceSession session) throws OpRiskException;
   public abstract ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException;
   /**
    * Preferences has a single getter without asOf; the second addTo form takes a String key rather
    * than only a session.
    */
   public abstract BusinessObjectList getPreferences(PreferenceQuery queryTemplate, PersistenceSession session) throws OpRiskException;
   public abstract void deletePreferences(PreferenceQuery queryTemplate, String reason, PersistenceSession session) throws OpRiskException;
   public abstract void deletePreferences(PreferenceQuery queryTemplate, String reason, java.sql.Timestamp asOf, PersistenceSession session) throws OpRiskException;
   public abstract Preference addToPreferences(Preference child, PersistenceSession session) throws OpRiskException;
   public abstract Preference addToPreferences(String key, PersistenceSession session) throws OpRiskException;
   /**
    * Localizations, parent links, custom field values and cost components each have a
    * clearCached...UnlessDirty method and are addressed individually by instance, key or handle;
    * the condition in the name refers to dirty state, the same notion isDirty reports.
    */
   public abstract void clearCachedLocalizationsUnlessDirty() throws OpRiskException;
   /**
    * A localization can be addressed three ways: by the instance itself, by its String key, or by
    * a StructuredBusinessObjectLocalizationHandle.
    */
   public abstract void deleteLocalization(StructuredBusinessObjectLocalization instance, PersistenceSession session) throws OpRiskException;
   public abstract StructuredBusinessObjectLocalization getLocalizationIfExists(String key, PersistenceSession session) throws OpRiskException;
   public abstract StructuredBusinessObjectLocalization getLocalization(String key, PersistenceSession session) throws OpRiskException;
   public abstract void deleteLocalization(String key, PersistenceSession session) throws OpRiskException;
   public abstract void deleteLocalizationIfExists(String key, PersistenceSession session) throws OpRiskException;
   public abstract StructuredBusinessObjectLocalization getLocalization(StructuredBusinessObjectLocalizationHandle handle, PersistenceSession session) throws OpRiskException;
   public abstract void deleteLocalization(StructuredBusinessObjectLocalizationHandle handle, PersistenceSession session) throws OpRiskException;
   /**
    * This collection's getter with a query template always requires an asOf Timestamp; the
    * session-only overload takes no template, and deleteLocalizations takes neither template nor
    * reason.
    */
   public abstract BusinessObjectList getLocalizations(StructuredBusinessObjectLocalizationQuery queryTemplate, java.sql.Timestamp asOf, PersistenceSession session) throws OpRiskException;
   public abstract BusinessObjectList getLocalizations(PersistenceSession session) throws OpRiskException;
   public abstract void deleteLocalizations(PersistenceSession session) throws OpRiskException;
   public abstract StructuredBusinessObjectLocalization addToLocalizations(StructuredBusinessObjectLocalization child, PersistenceSession session) throws OpRiskException;
   /**
    * The key-based add takes the same kind of String key that getLocalization and
    * deleteLocalization accept.
    */
   public abstract StructuredBusinessObjectLocalization addToLocalizations(String key, PersistenceSession session) throws OpRiskException;
   /**
    * Mappings follow the query-template pattern of assessed items, including the asOf overloads on
    * both get and delete.
    */
   public abstract BusinessObjectList getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMappingQuery queryTemplate, PersistenceSession session) throws OpRiskException;
   public abstract BusinessObjectList getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMappingQuery queryTemplate, java.sql.Timestamp asOf, PersistenceSession session) throws OpRiskException;
   public abstract void deleteSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMappingQuery queryTemplate, String reason, PersistenceSession session) throws OpRiskException;
   public abstract void deleteSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMappingQuery queryTemplate, String reason, java.sql.Timestamp asOf, PersistenceSession session) throws OpRiskException;
   public abstract SelectedQuestionGroupNodeMapping addToSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMapping child, PersistenceSession session) throws OpRiskException;
   /**
    * Builds a mapping from a questionnaire template and a question group rather than from a
    * prebuilt child.
    */
   public abstract SelectedQuestionGroupNodeMapping addToSelectedQuestionGroupNodeMappings(BaseQuestionnaireTemplate mappedQuestionnaireTemplate, BaseAssessmentQuestionGroup mappedQuestionGroup, PersistenceSession session) throws OpRiskException;
   /**
    * Parent links are addressed like localizations: by instance, by path type plus parent node, or
    * by handle, rather than by query template.
    */
   public abstract void clearCachedParentLinksUnlessDirty() throws OpRiskException;
   public abstract void deleteParentLink(CostCenterAssoc instance, PersistenceSession session) throws OpRiskException;
   /**
    * Returns the link of the provided path type that attaches this node to 'parentNode', if there is one.
    */
   public abstract CostCenterAssoc getParentLinkIfExists(CostCenterAssocTypeCd pathType, BaseCostCenter parentNode, PersistenceSession session) throws OpRiskException;
   /**
    * Returns the link of the provided path type that attaches this node to 'parentNode'.
    */
   public abstract CostCenterAssoc getParentLink(CostCenterAssocTypeCd pathType, BaseCostCenter parentNode, PersistenceSession session) throws OpRiskException;
   /**
    * Deletes the link of the provided path type that attaches this node to 'parentNode'.
    */
   public abstract void deleteParentLink(CostCenterAssocTypeCd pathType, BaseCostCenter parentNode, PersistenceSession session) throws OpRiskException;
   /**
    * Deletes the link of the provided path type that attaches this node to 'parentNode', if there is one.
    */
   public abstract void deleteParentLinkIfExists(CostCenterAssocTypeCd pathType, BaseCostCenter parentNode, PersistenceSession session) throws OpRiskException;
   /**
    * Handle-based lookup and delete of a single parent link.
    */
   public abstract CostCenterAssoc getParentLink(CostCenterAssocHandle handle, PersistenceSession session) throws OpRiskException;
   public abstract void deleteParentLink(CostCenterAssocHandle handle, PersistenceSession session) throws OpRiskException;
   /**
    * The query-template getter requires an asOf; the session-only overload and deleteParentLinks
    * take neither template nor asOf.
    */
   public abstract BusinessObjectList getParentLinks(CostCenterAssocQuery queryTemplate, java.sql.Timestamp asOf, PersistenceSession session) throws OpRiskException;
   public abstract BusinessObjectList getParentLinks(PersistenceSession session) throws OpRiskException;
   public abstract void deleteParentLinks(PersistenceSession session) throws OpRiskException;
   /**
    * A link is added either as a prebuilt CostCenterAssoc or from a path type plus the parent
    * node.
    */
   public abstract CostCenterAssoc addToParentLinks(CostCenterAssoc child, PersistenceSession session) throws OpRiskException;
   public abstract CostCenterAssoc addToParentLinks(CostCenterAssocTypeCd pathType, BaseCostCenter parent, PersistenceSession session) throws OpRiskException;
   /**
    * Child links use the query-template pattern instead of the per-link addressing of parent
    * links, including reason strings on delete.
    */
   public abstract BusinessObjectList getChildLinks(CostCenterAssocQuery queryTemplate, PersistenceSession session) throws OpRiskException;
   public abstract BusinessObjectList getChildLinks(CostCenterAssocQuery queryTemplate, java.sql.Timestamp asOf, PersistenceSession session) throws OpRiskException;
   public abstract void deleteChildLinks(CostCenterAssocQuery queryTemplate, String reason, PersistenceSession session) throws OpRiskException;
   public abstract void deleteChildLinks(CostCenterAssocQuery queryTemplate, String reason, java.sql.Timestamp asOf, PersistenceSession session) throws OpRiskException;
   public abstract CostCenterAssoc addToChildLinks(CostCenterAssoc child, PersistenceSession session) throws OpRiskException;
   /**
    * Mirrors addToParentLinks with the node passed as the child; both create CostCenterAssoc
    * objects.
    */
   public abstract CostCenterAssoc addToChildLinks(CostCenterAssocTypeCd pathType, BaseCostCenter child, PersistenceSession session) throws OpRiskException;
   /**
    * Version number, validFrom, validTo and changeReason have null tests and getters but no
    * setters anywhere in this interface.
    */
   public abstract Boolean getRecordVersionNumberIsNull();
   public abstract Integer getRecordVersionNumber();
   public abstract Integer getRecordVersionNumber(PersistenceSession session);

   /**
    * Timestamp getters for the validFrom column; the validTo group below has the same shape.
    */
   public abstract Boolean getValidFromIsNull();
   public abstract Timestamp getValidFrom();
   public abstract Timestamp getValidFrom(PersistenceSession session);

   public abstract Boolean getValidToIsNull();
   public abstract Timestamp getValidTo();
   public abstract Timestamp getValidTo(PersistenceSession session);

   /**
    * Returns the Long of the CHANGE_REASON_RK column, not a ChangeReason object.
    */
   public abstract Boolean getChangeReasonIsNull();
   public abstract Long getChangeReason();
   public abstract Long getChangeReason(PersistenceSession session);


   /**
    * Default-tree methods take no path type, while isTreeMember, getParent, getChildren and
    * getDescendants below take one CostCenterAssocTypeCd or an array of them.
    */
   public abstract boolean isDefaultTreeMember(BaseCostCenter hierarchyNode, PersistenceSession session) throws OpRiskException;
   
   /**
    * Returns the general StructuredBusinessObject type rather than CostCenter.
    */
   public abstract StructuredBusinessObject getDefaultParent(PersistenceSession session) throws OpRiskException;
   /**
    * The overload chosen is fixed at compile time from the argument's static type; passing a
    * variable declared as CostCenter selects the CostCenter version, while one declared as
    * StructuredBusinessObject selects this one even if it refers to a cost center.
    */
   public abstract void setDefaultParent(StructuredBusinessObject sbo, String clientCode, final PersistenceSession session) throws OpRiskException;
   public abstract void setDefaultParent(CostCenter cc, String clientCode, final PersistenceSession session) throws OpRiskException;
   
   /**
    * Only the ancestor walk offers an asOf overload; the default children and descendants getters
    * take just a session.
    */
   public abstract BusinessObjectList getDefaultAncestors(Timestamp asOf, PersistenceSession sess) throws OpRiskException;
   /**
    * A third getLocalizations overload, taking asOf without a query template.
    */
   public abstract BusinessObjectList getLocalizations(Timestamp asof, PersistenceSession sess) throws OpRiskException;
   public abstract BusinessObjectList getDefaultAncestors(PersistenceSession sess) throws OpRiskException;
   /**
    * Children and descendants are separate calls on the default tree.
    */
   public abstract BusinessObjectList getDefaultChildren(PersistenceSession sess) throws OpRiskException;
   public abstract BusinessObjectList getDefaultDescendants(PersistenceSession sess) throws OpRiskException;

   /**
    * The array overload accepts several path types in one call, which the single-type overload
    * cannot express.
    */
   public abstract boolean isTreeMember(BaseCostCenter hierarchyNode, CostCenterAssocTypeCd pathType, PersistenceSession session) throws OpRiskException;
   public abstract boolean isTreeMember(BaseCostCenter hierarchyNode, CostCenterAssocTypeCd[] pathTypes, PersistenceSession session) throws OpRiskException;
   /**
    * getParent has only a single path type form and returns one CostCenter, while getAncestors
    * returns a list.
    */
   public abstract CostCenter getParent(CostCenterAssocTypeCd pathType, PersistenceSession session) throws OpRiskException;
   public abstract BusinessObjectList getAncestors(CostCenterAssocTypeCd pathType, PersistenceSession session) throws OpRiskException;
   public abstract BusinessObjectList getChildren(CostCenterAssocTypeCd pathType, PersistenceSession session) throws OpRiskException;
  
   /**
    * Array form of getChildren covering several path types at once.
    */
   public	abstract BusinessObjectList getChildren(CostCenterAssocTypeCd[] pathTypes, PersistenceSession session) throws OpRiskException;
   
   /**
    * getDescendants offers both the single path type and the array form, like getChildren.
    */
   public abstract BusinessObjectList getDescendants(CostCenterAssocTypeCd pathType, PersistenceSession session) throws OpRiskException;
   public abstract BusinessObjectList getDescendants(CostCenterAssocTypeCd[] pathTypes, PersistenceSession session) throws OpRiskException;

   /**
    * Returns the same ClassObject type as the static `object` field.
    */
   public abstract CostCenter.ClassObject getClassObject();
   
   /**
    * Declared both here and on ClassObject.
    */
   public abstract String getPointerTag();
   /**
    * The boolean chooses case-sensitive key expressions, returned as a list of Expression.
    */
   public abstract java.util.List<Expression> getKeyValues(boolean caseSensitive);
   /**
    * Typed handle and its string form; ClassObject.createHandle goes from such a string back to a
    * CostCenterHandle.
    */
   public abstract CostCenterHandle getHandle();
   public abstract String getHandleString();
   /**
    * Handle accessors for the mergedTo and splitFrom references, in both typed and tagged-pointer
    * forms, readable without a session.
    */
   public abstract CostCenterHandle getMergedToHandle();
   public abstract TaggedPointerHandle getMergedToTaggedPointerHandle();
   public abstract CostCenterHandle getSplitFromHandle();
   public abstract TaggedPointerHandle getSplitFromTaggedPointerHandle();
   /**
    * Saving and deleting both take a client code along with the session.
    */
   public abstract void save(String clientCode, PersistenceSession sess) throws OpRiskException;
   /**
    * getDirtyFields reports fields of this object only; getDirtyFieldsIncludingChildren extends
    * the report to child objects.
    */
   public abstract boolean isDirty();
   public abstract List getDirtyFields();
   public abstract List getDirtyFieldsIncludingChildren();
   /**
    * Two separate state tests alongside isDirty.
    */
   public abstract boolean isFresh();
   public abstract boolean isLive();
   public abstract void delete(String clientCode, PersistenceSession sess) throws OpRiskException;

   /**
    * Declared on both the instance and ClassObject.
    */
   public abstract Dimension getDimension();
   /**
    * Third setSplitFrom overload, taking the general StructuredBusinessObject type.
    */
   public abstract void setSplitFrom(StructuredBusinessObject splitFrom);
   /**
    * As with setDefaultParent, the overload is picked from the static type of the target, and both
    * forms need a client code.
    */
   public abstract void mergeInto(StructuredBusinessObject target, String clientCode, PersistenceSession session) throws OpRiskException;
   public abstract void mergeInto(CostCenter target, String clientCode, PersistenceSession session) throws OpRiskException;
   
   /**
    * Factory, finder and query entry point, reached through the static `object` or getClassObject;
    * it extends the dimension-node class object.
    */
   interface ClassObject extends DimensionNode.ClassObject {
      public abstract String getPointerTag();
      /**
       * Both comparators are raw Comparator types, so their element type is not checked at compile
       * time.
       */
      public abstract Comparator getCostCenterNmComparator();
      public abstract Comparator getNameComparator();
  
      /**
       * Hooks registered here are CostCenterHook subclasses, split into a pre-save list and a
       * post-save list.
       */
      public abstract void addToPreSaveHooks(CostCenterHook hook);
      public abstract void addToPostSaveHooks(CostCenterHook hook);
   
      /**
       * Creates a cost center from a session alone.
       */
      public abstract CostCenter create(PersistenceSession sess) throws OpRiskException;
      /**
       * The handle parameter is named dimensionNode, so this create form is given an existing
       * handle.
       */
      public abstract CostCenter create(CostCenterHandle dimensionNode, PersistenceSession sess) throws OpRiskException;
      public abstract void analyze(PersistenceSession sess) throws OpRiskException ;
 
      /**
       * Lookups come in pairs: fetch, and fetchIfExists alongside it; handle and key variants
       * exist, several with an asOf Timestamp.
       */
      public abstract CostCenter fetch(CostCenterHandle handle, PersistenceSession sess) throws OpRiskException;
      public abstract CostCenter fetchIfExists(CostCenterHandle handle, PersistenceSession sess) throws OpRiskException;
      public abstract CostCenter fetchIfExists(CostCenterHandle handle, java.sql.Timestamp asOf, PersistenceSession sess) throws OpRiskException;
      public abstract CostCenter fetch(Long key, PersistenceSession sess) throws OpRiskException;
      public abstract CostCenter fetch(Long key, java.sql.Timestamp asOf, PersistenceSession sess) throws OpRiskException;
      /**
       * Combines lookup by key with creation in one call.
       */
      public abstract CostCenter fetchOrCreate(Long key, PersistenceSession sess) throws OpRiskException;
      public abstract CostCenter fetchIfExists(Long key, PersistenceSession sess) throws OpRiskException;
      public abstract CostCenter fetchIfExists(Long key, java.sql.Timestamp asOf, PersistenceSession sess) throws OpRiskException;
      
      /**
       * Looks up by a source system code plus an external business key, the two values that the
       * sourceSystemCd and externalId accessors hold.
       */
      public abstract CostCenter fetchByExternalReference(String sourceSystemCd, String externalBusinessKey, PersistenceSession sess) throws OpRiskException;
      public abstract CostCenter fetchByExternalReference(String sourceSystemCd, String externalBusinessKey, java.sql.Timestamp asOf, PersistenceSession sess) throws OpRiskException;
      public abstract CostCenter fetchIfExistsByExternalReference(String sourceSystemCd, String externalBusinessKey, PersistenceSession sess) throws OpRiskException;
      public abstract CostCenter fetchIfExistsByExternalReference(String sourceSystemCd, String externalBusinessKey, java.sql.Timestamp asOf, PersistenceSession sess) throws OpRiskException;

      /**
       * Path-string lookups in the fetch and fetchIfExists pairing, each with an asOf overload.
       */
      public abstract CostCenter fetchByAssocPath(String assocPath, PersistenceSession sess) throws OpRiskException;
	   public abstract CostCenter fetchByAssocPath(String assocPath, java.sql.Timestamp asOf, PersistenceSession sess) throws OpRiskException;
	   public abstract CostCenter fetchIfExistsByAssocPath(String assocPath, PersistenceSession sess) throws OpRiskException;
	   public abstract CostCenter fetchIfExistsByAssocPath(String assocPath, java.sql.Timestamp asOf, PersistenceSession sess) throws OpRiskException;
	   
	   
      /**
       * Parses the same handle string into three static types: CostCenterHandle, Handle and
       * DimensionNodeHandle.
       */
      public abstract CostCenterHandle createHandle(String handleString) throws OpRiskException;
      public abstract Handle createHandleAsHandle(String handleString) throws OpRiskException;
      public abstract DimensionNodeHandle createHandleAsDNHandle(String handleString) throws OpRiskException;
      /**
       * query and auditQuery take the same CostCenterQuery template, such as ALL, and return a
       * BusinessObjectList.
       */
      public abstract BusinessObjectList query(CostCenterQuery queryTemplate, PersistenceSession sess) throws OpRiskException;
      public abstract BusinessObjectList auditQuery(CostCenterQuery queryTemplate, PersistenceSession sess) throws OpRiskException;
      /**
       * Bulk delete by query template, requiring a client code like the instance delete.
       */
      public abstract void delete(CostCenterQuery queryTemplate, String clientCode, PersistenceSession sess) throws OpRiskException;
      
      
      /**
       * Returns a raw Class.
       */
      public abstract Class getBusinessObjectInterface();
      /**
       * Each builder takes an Object that may be either a hierarchy node or a key, plus the query
       * variable, and returns constraints to put into a CostCenterQuery.
       */
      public abstract java.util.List<QueryConstraint> getDefaultAncestorAndDescendantConstraints(Object hierarchyNodeOrKey, CostCenterQueryVariable hierarchyNodeTemplate) throws OpRiskException;

      public abstract java.util.List<QueryConstraint> getDefaultParentConstraints(Object hierarchyNodeOrKey, CostCenterQueryVariable hierarchyNodeTemplate) throws OpRiskException;

      public abstract java.util.List<QueryConstraint> getDefaultAncestorConstraints(Object hierarchyNodeOrKey, CostCenterQueryVariable hierarchyNodeTemplate) throws OpRiskException;

      public abstract java.util.List<QueryConstraint> getDefaultChildrenConstraints(Object hierarchyNodeOrKey, CostCenterQueryVariable hierarchyNodeTemplate) throws OpRiskException;

      public abstract java.util.List<QueryConstraint> getDefaultDescendantConstraints(Object hierarchyNodeOrKey, CostCenterQueryVariable hierarchyNodeTemplate) throws OpRiskException;
      /**
       * Root lookup requires a session; the handle form has overloads with and without one.
       */
      public abstract CostCenter getRoot(PersistenceSession sess) throws OpRiskException;

      /**
       * Looks up by a String array path, in contrast to fetchByAssocPath, which takes a single
       * String.
       */
      public abstract CostCenter fetchByPath(String[] path, PersistenceSession sess) throws OpRiskException;

      /**
       * Same lookups typed as StructuredBusinessObject, for callers that only know that interface.
       */
      public abstract StructuredBusinessObject getRootAsSBO(PersistenceSession sess) throws OpRiskException;
      public abstract StructuredBusinessObject fetchByPathAsSBO(String[] path, PersistenceSession sess) throws OpRiskException;

      /**
       * Same lookups and creation typed as DimensionNode.
       */
      public abstract DimensionNode fetchByPathAsDimensionNode(String[] path, PersistenceSession sess) throws OpRiskException;
      public abstract DimensionNode fetchByExternalReferenceAsDimensionNode(String sourceSystemCd, String externalBusinessKey, PersistenceSession sess) throws OpRiskException;
      public abstract DimensionNode createAsDimensionNode(PersistenceSession sess) throws OpRiskException;

      /**
       * Dimension access and the field name part used for dimensional points.
       */
      public abstract Dimension getDimension();
      public abstract String getDimensionalPointFieldNamePart();
      /**
       * Three ways to get the root handle: with a session, without one, or as a string.
       */
      public abstract CostCenterHandle getRootHandle(PersistenceSession sess);
      public abstract CostCenterHandle getRootHandle();
      public abstract String getRootHandleString();
      
      /**
       * The search tree is obtained and invalidated per session.
       */
      public abstract ObjectSearchTree getSearchTree(PersistenceSession sess) throws OpRiskException;
      public abstract void invalidateSearchTree(PersistenceSession sess) throws OpRiskException;
   }
   

   /**
    * Adapts the generic BusinessObjectHook callback to one that receives a CostCenter directly;
    * subclasses implement only the typed run.
    */
   public abstract class CostCenterHook implements BusinessObject.BusinessObjectHook {
      /**
       * Subclasses write their hook logic here with the argument already typed.
       */
      public abstract void run(CostCenter businessObject, PersistenceSession session) throws OpRiskException;

      /**
       * Final, so subclasses cannot bypass the cast by overriding the generic entry point.
       */
      public final void run(BusinessObject businessInstance, PersistenceSession session) throws OpRiskException {
         // Passing a business object that is not a CostCenter makes this cast throw
         // ClassCastException before any hook logic runs.
         run((CostCenter) businessInstance, session);
      }
   }

   /**
    * An iterator shape whose next returns CostCenter; it does not extend java.util.Iterator, so it
    * cannot be used in an enhanced for loop.
    */
   public interface It {
   
      public abstract boolean hasNext() ;
   
      public abstract CostCenter next() ;
   
      public abstract void remove() ;
   
      /**
       * Redeclaring hashCode and equals documents them as part of the type but, as with Object
       * methods anywhere, does not force implementers to override them.
       */
      public abstract int hashCode();
   
      public abstract boolean equals(Object other);
   }

   /**
    * A list shape typed for CostCenter; it does not extend java.util.List, so it cannot be passed
    * where a Collection is expected.
    */
   public interface Ls {

      public abstract String toString();

      public abstract int size();

      public abstract boolean isEmpty();

      public abstract boolean containsAll(Collection c);

      public abstract boolean removeAll(Collection c);

      public abstract boolean retainAll(Collection c);

      public abstract void clear();

      
      /**
       * Element methods take and return CostCenter rather than Object.
       */
      public abstract boolean add(CostCenter instance);
      public abstract boolean remove(CostCenter instance);
      public abstract CostCenter get(int index);
      public abstract CostCenter set(int index, CostCenter instance);
      public abstract void add(int index, CostCenter instance);
      /**
       * remove(int) and remove(CostCenter) never clash: an int argument selects the index form,
       * and a null selects the CostCenter form because int cannot be null.
       */
      public abstract CostCenter remove(int index);
      public abstract int indexOf(CostCenter instance);
      public abstract int lastIndexOf(CostCenter instance);
      public abstract boolean contains(CostCenter instance);
      
      /**
       * The four addAll overloads take unrelated reference types, so addAll(null) is ambiguous and
       * does not compile; all return void, unlike Collection.addAll, which returns boolean.
       */
      public abstract void addAll(List c);
      public abstract void addAll(Ls c);
      public abstract void addAll(Iterator c);
      public abstract void addAll(It c);

      /**
       * Returns the typed It rather than a java.util.Iterator.
       */
      public abstract It iterator();

      /**
       * Returns another Ls covering the index range.
       */
      public abstract Ls subList(int start, int end);

      public abstract int hashCode();
   
      public abstract boolean equals(Object other);   
   }
   /**
    * These declarations omit the modifiers but are still public and abstract; generic comments
    * expose only a session-based get, a bulk delete and two add forms.
    */
   BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session) throws OpRiskException;
   void deleteGenericComments(PersistenceSession session) throws OpRiskException;
   GenericComment addToGenericComments(GenericComment genericComment, PersistenceSession session) throws OpRiskException;
   GenericComment addToGenericComments(PersistenceSession session) throws OpRiskException;
   /**
    * Custom field values are addressed individually by Long key, by instance or by handle, with
    * IfExists variants for lookup and delete.
    */
   void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException;
   void deleteCustFieldValue(CustFieldValue defunctChild, PersistenceSession session) throws OpRiskException;
   CustFieldValue getCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) throws OpRiskException;
   CustFieldValue getCustFieldValue(Long custFieldValRk, PersistenceSession session) throws OpRiskException;
   void deleteCustFieldValue(Long custFieldValRk, PersistenceSession session) throws OpRiskException;
   void deleteCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) throws OpRiskException;
   CustFieldValue getCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException;
   void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException;
   /**
    * The query getter takes a point-in-time Timestamp and returns a typed BusinessObjectList of
    * CustFieldValue.
    */
   BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException;
   BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session) throws OpRiskException;
   void deleteCustFieldValues(PersistenceSession session) throws OpRiskException;
   /**
    * Added either as a prebuilt value or from a session alone.
    */
   CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue, PersistenceSession session) throws OpRiskException;
   CustFieldValue addToCustFieldValues(PersistenceSession session) throws OpRiskException;
   /**
    * Cost components repeat the custom field value pattern exactly, keyed by a Long.
    */
   void clearCachedCostComponentsUnlessDirty() throws OpRiskException;
   void deleteCostComponent(CostComponent defunctChild, PersistenceSession session) throws OpRiskException;
   CostComponent getCostComponentIfExists(Long costComponentRk, PersistenceSession session) throws OpRiskException;
   CostComponent getCostComponent(Long costComponentRk, PersistenceSession session) throws OpRiskException;
   void deleteCostComponent(Long costComponentRk, PersistenceSession session) throws OpRiskException;
   void deleteCostComponentIfExists(Long costComponentRk, PersistenceSession session) throws OpRiskException;
   CostComponent getCostComponent(CostComponentHandle handle, PersistenceSession session) throws OpRiskException;
   void deleteCostComponent(CostComponentHandle handle, PersistenceSession session) throws OpRiskException;
   /**
    * Typed list getter with a query and a point in time; the session-only overload takes neither.
    */
   BusinessObjectList<CostComponent> getCostComponents(CostComponentQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException;
   BusinessObjectList<CostComponent> getCostComponents(PersistenceSession session) throws OpRiskException;
   void deleteCostComponents(PersistenceSession session) throws OpRiskException;
   /**
    * Added either as a prebuilt component or from a session alone, mirroring addToCustFieldValues.
    */
   CostComponent addToCostComponents(CostComponent costComponent, PersistenceSession session) throws OpRiskException;
   CostComponent addToCostComponents(PersistenceSession session) throws OpRiskException;
}
