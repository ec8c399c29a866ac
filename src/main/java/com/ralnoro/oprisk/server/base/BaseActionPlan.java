/*
 * Declares the contract for an action-plan business object: an accessor set for each stored
 * column, pointers to users, an issue and another action plan, and a family of child collections,
 * with a PersistenceSession parameter on the calls that may reach storage. The nested Fields class
 * maps each property to its Java value type, a size, a ParsingUtils getter and a database column
 * name. It builds that table by loading the referenced classes reflectively without running their
 * static initializers. The shared ClassObject in the object field is the type-level entry point
 * for create, fetch, query, delete and pre- and post-save hook registration, and those hooks are
 * ActionPlanHook instances that adapt the generic hook signature. ALL supplies a query with no
 * constraints, and It and Ls are typed iterator and list contracts over ActionPlan.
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
import com.ralnoro.oprisk.server.ActionPlan;
import com.ralnoro.oprisk.server.AreaMappedValidatableObject;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.AttachmentContainer;
import com.ralnoro.oprisk.server.BusinessObjectLock;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Issue;
import com.ralnoro.oprisk.server.IssueLinkable;
import com.ralnoro.oprisk.server.IssueLinkedItemMapping;
import com.ralnoro.oprisk.server.NotifyListUserMapping;
import com.ralnoro.oprisk.server.ObjectValidationStage;
import com.ralnoro.oprisk.server.Position;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.Summarizable;
import com.ralnoro.oprisk.server.TaskListEntry;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.UserValidationStatus;
import com.ralnoro.oprisk.server.behavior.ActionPlanImpl;
import com.ralnoro.oprisk.server.iap.Commentable;
import com.ralnoro.oprisk.server.iap.NotifyList;

import java.util.Comparator;
import java.util.List;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.server.CostComponent;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.OptionValueLocalization;

/**
 * Combines the capability interfaces named here with the action-plan members below, so every
 * implementing class must supply all of them and adding a method here breaks each implementation
 * until it is written. Each string column declared in Fields has a setter that declares
 * FieldOverflowException, while the numeric, date, timestamp and flag setters declare none.
 */
public interface BaseActionPlan extends PrimaryBusinessObject, Commentable, NotifyList, AreaMappedValidatableObject, AttachmentContainer, Summarizable, IssueLinkable
{
   /**
    * getName and setName have no entry in Fields, and setName declares no FieldOverflowException,
    * unlike the setters of the string columns; ClassObject offers getNameComparator and
    * getNameFieldFromQuery alongside them.
    */
   public abstract String getName();
   public abstract void setName( String name );
   /**
    * Object.clone is protected, so declaring it public in an interface obliges every implementing
    * class to override clone with a public method; the result is typed Object and callers must
    * cast it back to a plan.
    */
   public abstract Object clone();
   /**
    * The source is typed as the base interface, so any BaseActionPlan implementation can be passed
    * as the source, not only the implementing class itself.
    */
   public abstract void copyData( BaseActionPlan baseActionPlan );
   /**
    * Interface fields are implicitly static and final, so this one ClassObject is created when
    * BaseActionPlan is initialized and is shared by every caller. Its declared type is
    * ActionPlan.ClassObject, while the instance comes from ActionPlanImpl.ClassObjectImpl; it is
    * the handle for the create, fetch, query, delete and hook-registration operations declared in
    * ClassObject below.
    */
   public static final ActionPlan.ClassObject object = new ActionPlanImpl.ClassObjectImpl();
   /**
    * A shared query built over a query variable named "t_h_i_s" with an empty constraint list,
    * suitable as the argument to query, auditQuery or delete in ClassObject when no filter is
    * wanted. Like object, it is created during initialization of this interface.
    */
   public static final ActionPlanQuery ALL = new ActionPlanQuery( new ActionPlanQueryVariable( "t_h_i_s" ), new java.util.ArrayList<QueryConstraint>() );
   /**
    * Unlike clone and copyData, asForm takes a PersistenceSession and returns the separate
    * ActionPlanForm type rather than another plan.
    */
   public abstract ActionPlanForm asForm( PersistenceSession persistenceSession );
   /**
    * Redeclaring equals here, and hashCode and toString further down, does not force implementers
    * to write them, because the public methods every class inherits from Object already satisfy
    * these declarations.
    */
   public abstract boolean equals( java.lang.Object object );


   /**
    * Static metadata table: each public field describes one persisted property by name, owning
    * class (me), Java value type, a size, a ParsingUtils getter, an array of property names and an
    * array of column names. String fields carry nonzero sizes (3, 32 or 4000, and 9 for
    * actionPlanStatus) and match setters that declare FieldOverflowException; numeric, date,
    * timestamp, flag and pointer fields carry 0. As a member class of an interface, Fields is
    * implicitly public and static, and it is initialized on first access to one of its own fields,
    * separately from BaseActionPlan.
    */
   class Fields
   {
      /**
       * Loads a class by fully qualified name through the class loader of Fields with initialize
       * set to false, so the class is loaded but its static initializers do not run here. A
       * ClassNotFoundException is rethrown as ExceptionInInitializerError; because the callers are
       * static field initializers, a missing class makes Fields itself fail to initialize, and any
       * later access to Fields then gets NoClassDefFoundError instead.
       */
      private static java.lang.Class getClassWithoutInitializing( java.lang.String className ) {
         try
         {
            // Passing false as the second argument is what keeps the loaded class uninitialized;
            // changing it to true would run that class's static initializers in the middle of
            // initializing Fields.
            return java.lang.Class.forName(className, false, Fields.class.getClassLoader() );
         }
         catch( java.lang.ClassNotFoundException e )
         {
            throw new java.lang.ExceptionInInitializerError( e );
         }
      }

      /**
       * Resolves the target types of the pointer fields below. Like the other loader, it turns a
       * missing class into ExceptionInInitializerError, so renaming a target class such as
       * BaseIssue breaks every field of Fields at once, not only the field that names it.
       */
      private static java.lang.Class getClassInThisPackageWithoutInitializing( java.lang.String className ) {
         try
         {
            // className must be a simple name in this package. For example, "BaseUser" becomes
            // "com.ralnoro.oprisk.server.base.BaseUser", while an already qualified name would be
            // prefixed twice and fail to load.
            return java.lang.Class.forName("com.ralnoro.oprisk.server.base." + className, false, Fields.class.getClassLoader() );
         }
         catch( java.lang.ClassNotFoundException e )
         {
            throw new java.lang.ExceptionInInitializerError( e );
         }
      }

      /**
       * me must stay above every field that passes it, because static initializers run in textual
       * order and a field declared before it would receive null here. Naming BaseActionPlan by
       * string through the non-initializing loader means touching Fields does not, by itself,
       * create object or ALL.
       */
      private static final java.lang.Class me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseActionPlan");

      /**
       * sourceSystemCd (size 3) and actionPlanId (size 32) are the two values that
       * fetchByExternalReference and fetchIfExistsByExternalReference in ClassObject take as their
       * first two arguments. As in most fields here, the property array holds the field name and
       * the column array holds its upper-case column.
       */
      public static final BusinessObjectField sourceSystemCd = new BusinessObjectField( "sourceSystemCd", me, java.lang.String.class, 3, ParsingUtils.theStringGetter, new java.lang.String[] {"sourceSystemCd"}, new java.lang.String[] {"SOURCE_SYSTEM_CD"} );
      /**
       * Fields has no separate entry for externalId, so the getExternalId and setExternalId
       * accessors declared below have no row in this table of their own.
       */
      public static final BusinessObjectField actionPlanId = new BusinessObjectField( "actionPlanId", me, java.lang.String.class, 32, ParsingUtils.theStringGetter, new java.lang.String[] {"actionPlanId"}, new java.lang.String[] {"ACTION_PLAN_ID"} );
      /**
       * actionPlanRk is a Long read with theLongGetter and size 0; its setter, setActionPlanRk,
       * declares no FieldOverflowException, unlike the string identifiers above it.
       */
      public static final BusinessObjectField actionPlanRk = new BusinessObjectField( "actionPlanRk", me, java.lang.Long.class, 0, ParsingUtils.theLongGetter, new java.lang.String[] {"actionPlanRk"}, new java.lang.String[] {"ACTION_PLAN_RK"} );
      /**
       * actionPlanShortDesc and actionPlanDesc both allow size 4000, but ClassObject offers a
       * comparator only for actionPlanShortDesc, so sorting on the full description has no
       * ready-made comparator.
       */
      public static final BusinessObjectField actionPlanShortDesc = new BusinessObjectField( "actionPlanShortDesc", me, java.lang.String.class, 4000, ParsingUtils.theStringGetter, new java.lang.String[] {"actionPlanShortDesc"}, new java.lang.String[] {"ACTION_PLAN_SHORT_DESC"} );
      public static final BusinessObjectField actionPlanDesc = new BusinessObjectField( "actionPlanDesc", me, java.lang.String.class, 4000, ParsingUtils.theStringGetter, new java.lang.String[] {"actionPlanDesc"}, new java.lang.String[] {"ACTION_PLAN_DESC"} );
      /**
       * referenceNo (size 32) is the single string that fetchByReferenceNo and
       * fetchIfExistsByReferenceNo in ClassObject take to look a plan up.
       */
      public static final BusinessObjectField referenceNo = new BusinessObjectField( "referenceNo", me, java.lang.String.class, 32, ParsingUtils.theStringGetter, new java.lang.String[] {"referenceNo"}, new java.lang.String[] {"REFERENCE_NO"} );
      /**
       * The priority code shares size 3 with sourceSystemCd and the currency-code fields, so a
       * longer code cannot be stored here without changing this size.
       */
      public static final BusinessObjectField actionPlanPriorityTypeCd = new BusinessObjectField( "actionPlanPriorityTypeCd", me, java.lang.String.class, 3, ParsingUtils.theStringGetter, new java.lang.String[] {"actionPlanPriorityTypeCd"}, new java.lang.String[] {"ACTION_PLAN_PRIORITY_TYPE_CD"} );
      /**
       * createdDt, originalTargetDt, latestRevisedTargetDt and completionDt are java.util.Date
       * values read with theDateGetter, and each of the four has a matching comparator getter in
       * ClassObject.
       */
      public static final BusinessObjectField createdDt = new BusinessObjectField( "createdDt", me, java.util.Date.class, 0, ParsingUtils.theDateGetter, new java.lang.String[] {"createdDt"}, new java.lang.String[] {"CREATED_DT"} );
      public static final BusinessObjectField originalTargetDt = new BusinessObjectField( "originalTargetDt", me, java.util.Date.class, 0, ParsingUtils.theDateGetter, new java.lang.String[] {"originalTargetDt"}, new java.lang.String[] {"ORIGINAL_TARGET_DT"} );
      public static final BusinessObjectField latestRevisedTargetDt = new BusinessObjectField( "latestRevisedTargetDt", me, java.util.Date.class, 0, ParsingUtils.theDateGetter, new java.lang.String[] {"latestRevisedTargetDt"}, new java.lang.String[] {"LATEST_REVISED_TARGET_DT"} );
      public static final BusinessObjectField completionDt = new BusinessObjectField( "completionDt", me, java.util.Date.class, 0, ParsingUtils.theDateGetter, new java.lang.String[] {"completionDt"}, new java.lang.String[] {"COMPLETION_DT"} );
      /**
       * A Boolean flag read with theBooleanGetter; its accessors, like every flag here, use the
       * boxed Boolean type, so the stored value can also be absent, which getVerificationFlgIsNull
       * reports.
       */
      public static final BusinessObjectField verificationFlg = new BusinessObjectField( "verificationFlg", me, java.lang.Boolean.class, 0, ParsingUtils.theBooleanGetter, new java.lang.String[] {"verificationFlg"}, new java.lang.String[] {"VERIFICATION_FLG"} );
      public static final BusinessObjectField ctlImprvmtPotential = new BusinessObjectField( "ctlImprvmtPotential", me, java.lang.String.class, 4000, ParsingUtils.theStringGetter, new java.lang.String[] {"ctlImprvmtPotential"}, new java.lang.String[] {"CTL_IMPRVMT_POTENTIAL"} );
      /**
       * estimatedCost and actualCost are Doubles, each paired with a three-character currency code
       * field; actualCostCurrCd is declared after lastValidatedDttm, and only the position of me
       * relative to the others matters for initialization.
       */
      public static final BusinessObjectField estimatedCost = new BusinessObjectField( "estimatedCost", me, java.lang.Double.class, 0, ParsingUtils.theDoubleGetter, new java.lang.String[] {"estimatedCost"}, new java.lang.String[] {"ESTIMATED_COST"} );
      public static final BusinessObjectField estimatedCostCurrCd = new BusinessObjectField( "estimatedCostCurrCd", me, java.lang.String.class, 3, ParsingUtils.theStringGetter, new java.lang.String[] {"estimatedCostCurrCd"}, new java.lang.String[] {"ESTIMATED_COST_CURR_CD"} );
      public static final BusinessObjectField actualCost = new BusinessObjectField( "actualCost", me, java.lang.Double.class, 0, ParsingUtils.theDoubleGetter, new java.lang.String[] {"actualCost"}, new java.lang.String[] {"ACTUAL_COST"} );
      /**
       * lastValidatedDttm uses java.sql.Timestamp with theTimestampGetter, as validFrom and
       * validTo do, whereas the calendar-date fields use java.util.Date with theDateGetter.
       */
      public static final BusinessObjectField lastValidatedDttm = new BusinessObjectField( "lastValidatedDttm", me, java.sql.Timestamp.class, 0, ParsingUtils.theTimestampGetter, new java.lang.String[] {"lastValidatedDttm"}, new java.lang.String[] {"LAST_VALIDATED_DTTM"} );
      public static final BusinessObjectField actualCostCurrCd = new BusinessObjectField( "actualCostCurrCd", me, java.lang.String.class, 3, ParsingUtils.theStringGetter, new java.lang.String[] {"actualCostCurrCd"}, new java.lang.String[] {"ACTUAL_COST_CURR_CD"} );
      /**
       * Six numbered generic slots follow for each of nine kinds: numbers, strings of size 4000,
       * dates, currency dates, currency codes of size 3, base amounts, amounts, option codes of
       * size 32 and flags. Slot n of each kind maps to the column with the same numeric suffix,
       * for example auxNum3 to AUX_NUM3.
       */
      public static final BusinessObjectField auxNum1 = new BusinessObjectField( "auxNum1", me, java.lang.Double.class, 0, ParsingUtils.theDoubleGetter, new java.lang.String[] {"auxNum1"}, new java.lang.String[] {"AUX_NUM1"} );
      public static final BusinessObjectField auxNum2 = new BusinessObjectField( "auxNum2", me, java.lang.Double.class, 0, ParsingUtils.theDoubleGetter, new java.lang.String[] {"auxNum2"}, new java.lang.String[] {"AUX_NUM2"} );
      public static final BusinessObjectField auxNum3 = new BusinessObjectField( "auxNum3", me, java.lang.Double.class, 0, ParsingUtils.theDoubleGetter, new java.lang.String[] {"auxNum3"}, new java.lang.String[] {"AUX_NUM3"} );
      public static final BusinessObjectField auxNum4 = new BusinessObjectField( "auxNum4", me, java.lang.Double.class, 0, ParsingUtils.theDoubleGetter, new java.lang.String[] {"auxNum4"}, new java.lang.String[] {"AUX_NUM4"} );
      public static final BusinessObjectField auxNum5 = new BusinessObjectField( "auxNum5", me, java.lang.Double.class, 0, ParsingUtils.theDoubleGetter, new java.lang.String[] {"auxNum5"}, new java.lang.String[] {"AUX_NUM5"} );
      public static final BusinessObjectField auxNum6 = new BusinessObjectField( "auxNum6", me, java.lang.Double.class, 0, ParsingUtils.theDoubleGetter, new java.lang.String[] {"auxNum6"}, new java.lang.String[] {"AUX_NUM6"} );
      /**
       * Each auxStr slot allows size 4000, the same as the description fields, and each has a
       * setter that declares FieldOverflowException.
       */
      public static final BusinessObjectField auxStr1 = new BusinessObjectField( "auxStr1", me, java.lang.String.class, 4000, ParsingUtils.theStringGetter, new java.lang.String[] {"auxStr1"}, new java.lang.String[] {"AUX_STR1"} );
      public static final BusinessObjectField auxStr2 = new BusinessObjectField( "auxStr2", me, java.lang.String.class, 4000, ParsingUtils.theStringGetter, new java.lang.String[] {"auxStr2"}, new java.lang.String[] {"AUX_STR2"} );
      public static final BusinessObjectField auxStr3 = new BusinessObjectField( "auxStr3", me, java.lang.String.class, 4000, ParsingUtils.theStringGetter, new java.lang.String[] {"auxStr3"}, new java.lang.String[] {"AUX_STR3"} );
      public static final BusinessObjectField auxStr4 = new BusinessObjectField( "auxStr4", me, java.lang.String.class, 4000, ParsingUtils.theStringGetter, new java.lang.String[] {"auxStr4"}, new java.lang.String[] {"AUX_STR4"} );
      public static final BusinessObjectField auxStr5 = new BusinessObjectField( "auxStr5", me, java.lang.String.class, 4000, ParsingUtils.theStringGetter, new java.lang.String[] {"auxStr5"}, new java.lang.String[] {"AUX_STR5"} );
      public static final BusinessObjectField auxStr6 = new BusinessObjectField( "auxStr6", me, java.lang.String.class, 4000, ParsingUtils.theStringGetter, new java.lang.String[] {"auxStr6"}, new java.lang.String[] {"AUX_STR6"} );
      /**
       * auxDate slots are plain java.util.Date fields, separate from the auxCurrDt slots declared
       * just after them, which use the same type and getter.
       */
      public static final BusinessObjectField auxDate1 = new BusinessObjectField( "auxDate1", me, java.util.Date.class, 0, ParsingUtils.theDateGetter, new java.lang.String[] {"auxDate1"}, new java.lang.String[] {"AUX_DATE1"} );
      public static final BusinessObjectField auxDate2 = new BusinessObjectField( "auxDate2", me, java.util.Date.class, 0, ParsingUtils.theDateGetter, new java.lang.String[] {"auxDate2"}, new java.lang.String[] {"AUX_DATE2"} );
      public static final BusinessObjectField auxDate3 = new BusinessObjectField( "auxDate3", me, java.util.Date.class, 0, ParsingUtils.theDateGetter, new java.lang.String[] {"auxDate3"}, new java.lang.String[] {"AUX_DATE3"} );
      public static final BusinessObjectField auxDate4 = new BusinessObjectField( "auxDate4", me, java.util.Date.class, 0, ParsingUtils.theDateGetter, new java.lang.String[] {"auxDate4"}, new java.lang.String[] {"AUX_DATE4"} );
      public static final BusinessObjectField auxDate5 = new BusinessObjectField( "auxDate5", me, java.util.Date.class, 0, ParsingUtils.theDateGetter, new java.lang.String[] {"auxDate5"}, new java.lang.String[] {"AUX_DATE5"} );
      public static final BusinessObjectField auxDate6 = new BusinessObjectField( "auxDate6", me, java.util.Date.class, 0, ParsingUtils.theDateGetter, new java.lang.String[] {"auxDate6"}, new java.lang.String[] {"AUX_DATE6"} );
      /**
       * auxCurrDt, auxCurrCd, auxCurrBaseAmt and auxCurrAmt form four parallel sets that share the
       * index numbers 1 to 6, so a value in slot 2 of one set lines up by index with slot 2 of the
       * others.
       */
      public static final BusinessObjectField auxCurrDt1 = new BusinessObjectField( "auxCurrDt1", me, java.util.Date.class, 0, ParsingUtils.theDateGetter, new java.lang.String[] {"auxCurrDt1"}, new java.lang.String[] {"AUX_CURR_DT1"} );
      public static final BusinessObjectField auxCurrDt2 = new BusinessObjectField( "auxCurrDt2", me, java.util.Date.class, 0, ParsingUtils.theDateGetter, new java.lang.String[] {"auxCurrDt2"}, new java.lang.String[] {"AUX_CURR_DT2"} );
      public static final BusinessObjectField auxCurrDt3 = new BusinessObjectField( "auxCurrDt3", me, java.util.Date.class, 0, ParsingUtils.theDateGetter, new java.lang.String[] {"auxCurrDt3"}, new java.lang.String[] {"AUX_CURR_DT3"} );
      public static final BusinessObjectField auxCurrDt4 = new BusinessObjectField( "auxCurrDt4", me, java.util.Date.class, 0, ParsingUtils.theDateGetter, new java.lang.String[] {"auxCurrDt4"}, new java.lang.String[] {"AUX_CURR_DT4"} );
      public static final BusinessObjectField auxCurrDt5 = new BusinessObjectField( "auxCurrDt5", me, java.util.Date.class, 0, ParsingUtils.theDateGetter, new java.lang.String[] {"auxCurrDt5"}, new java.lang.String[] {"AUX_CURR_DT5"} );
      public static final BusinessObjectField auxCurrDt6 = new BusinessObjectField( "auxCurrDt6", me, java.util.Date.class, 0, ParsingUtils.theDateGetter, new java.lang.String[] {"auxCurrDt6"}, new java.lang.String[] {"AUX_CURR_DT6"} );
      /**
       * Currency codes in the aux slots are size 3, matching estimatedCostCurrCd and
       * actualCostCurrCd.
       */
      public static final BusinessObjectField auxCurrCd1 = new BusinessObjectField( "auxCurrCd1", me, java.lang.String.class, 3, ParsingUtils.theStringGetter, new java.lang.String[] {"auxCurrCd1"}, new java.lang.String[] {"AUX_CURR_CD1"} );
      public static final BusinessObjectField auxCurrCd2 = new BusinessObjectField( "auxCurrCd2", me, java.lang.String.class, 3, ParsingUtils.theStringGetter, new java.lang.String[] {"auxCurrCd2"}, new java.lang.String[] {"AUX_CURR_CD2"} );
      public static final BusinessObjectField auxCurrCd3 = new BusinessObjectField( "auxCurrCd3", me, java.lang.String.class, 3, ParsingUtils.theStringGetter, new java.lang.String[] {"auxCurrCd3"}, new java.lang.String[] {"AUX_CURR_CD3"} );
      public static final BusinessObjectField auxCurrCd4 = new BusinessObjectField( "auxCurrCd4", me, java.lang.String.class, 3, ParsingUtils.theStringGetter, new java.lang.String[] {"auxCurrCd4"}, new java.lang.String[] {"AUX_CURR_CD4"} );
      public static final BusinessObjectField auxCurrCd5 = new BusinessObjectField( "auxCurrCd5", me, java.lang.String.class, 3, ParsingUtils.theStringGetter, new java.lang.String[] {"auxCurrCd5"}, new java.lang.String[] {"AUX_CURR_CD5"} );
      public static final BusinessObjectField auxCurrCd6 = new BusinessObjectField( "auxCurrCd6", me, java.lang.String.class, 3, ParsingUtils.theStringGetter, new java.lang.String[] {"auxCurrCd6"}, new java.lang.String[] {"AUX_CURR_CD6"} );
      /**
       * auxCurrBaseAmt and auxCurrAmt slots are Doubles read with theDoubleGetter, with no size
       * limit and setters that declare no FieldOverflowException.
       */
      public static final BusinessObjectField auxCurrBaseAmt1 = new BusinessObjectField( "auxCurrBaseAmt1", me, java.lang.Double.class, 0, ParsingUtils.theDoubleGetter, new java.lang.String[] {"auxCurrBaseAmt1"}, new java.lang.String[] {"AUX_CURR_BASE_AMT1"} );
      public static final BusinessObjectField auxCurrBaseAmt2 = new BusinessObjectField( "auxCurrBaseAmt2", me, java.lang.Double.class, 0, ParsingUtils.theDoubleGetter, new java.lang.String[] {"auxCurrBaseAmt2"}, new java.lang.String[] {"AUX_CURR_BASE_AMT2"} );
      public static final BusinessObjectField auxCurrBaseAmt3 = new BusinessObjectField( "auxCurrBaseAmt3", me, java.lang.Double.class, 0, ParsingUtils.theDoubleGetter, new java.lang.String[] {"auxCurrBaseAmt3"}, new java.lang.String[] {"AUX_CURR_BASE_AMT3"} );
      public static final BusinessObjectField auxCurrBaseAmt4 = new BusinessObjectField( "auxCurrBaseAmt4", me, java.lang.Double.class, 0, ParsingUtils.theDoubleGetter, new java.lang.String[] {"auxCurrBaseAmt4"}, new java.lang.String[] {"AUX_CURR_BASE_AMT4"} );
      public static final BusinessObjectField auxCurrBaseAmt5 = new BusinessObjectField( "auxCurrBaseAmt5", me, java.lang.Double.class, 0, ParsingUtils.theDoubleGetter, new java.lang.String[] {"auxCurrBaseAmt5"}, new java.lang.String[] {"AUX_CURR_BASE_AMT5"} );
      public static final BusinessObjectField auxCurrBaseAmt6 = new BusinessObjectField( "auxCurrBaseAmt6", me, java.lang.Double.class, 0, ParsingUtils.theDoubleGetter, new java.lang.String[] {"auxCurrBaseAmt6"}, new java.lang.String[] {"AUX_CURR_BASE_AMT6"} );
      public static final BusinessObjectField auxCurrAmt1 = new BusinessObjectField( "auxCurrAmt1", me, java.lang.Double.class, 0, ParsingUtils.theDoubleGetter, new java.lang.String[] {"auxCurrAmt1"}, new java.lang.String[] {"AUX_CURR_AMT1"} );
      public static final BusinessObjectField auxCurrAmt2 = new BusinessObjectField( "auxCurrAmt2", me, java.lang.Double.class, 0, ParsingUtils.theDoubleGetter, new java.lang.String[] {"auxCurrAmt2"}, new java.lang.String[] {"AUX_CURR_AMT2"} );
      public static final BusinessObjectField auxCurrAmt3 = new BusinessObjectField( "auxCurrAmt3", me, java.lang.Double.class, 0, ParsingUtils.theDoubleGetter, new java.lang.String[] {"auxCurrAmt3"}, new java.lang.String[] {"AUX_CURR_AMT3"} );
      public static final BusinessObjectField auxCurrAmt4 = new BusinessObjectField( "auxCurrAmt4", me, java.lang.Double.class, 0, ParsingUtils.theDoubleGetter, new java.lang.String[] {"auxCurrAmt4"}, new java.lang.String[] {"AUX_CURR_AMT4"} );
      public static final BusinessObjectField auxCurrAmt5 = new BusinessObjectField( "auxCurrAmt5", me, java.lang.Double.class, 0, ParsingUtils.theDoubleGetter, new java.lang.String[] {"auxCurrAmt5"}, new java.lang.String[] {"AUX_CURR_AMT5"} );
      public static final BusinessObjectField auxCurrAmt6 = new BusinessObjectField( "auxCurrAmt6", me, java.lang.Double.class, 0, ParsingUtils.theDoubleGetter, new java.lang.String[] {"auxCurrAmt6"}, new java.lang.String[] {"AUX_CURR_AMT6"} );
      /**
       * auxOptionCd slots allow size 32, wider than the three-character code fields and the same
       * as actionPlanId and referenceNo.
       */
      public static final BusinessObjectField auxOptionCd1 = new BusinessObjectField( "auxOptionCd1", me, java.lang.String.class, 32, ParsingUtils.theStringGetter, new java.lang.String[] {"auxOptionCd1"}, new java.lang.String[] {"AUX_OPTION_CD1"} );
      public static final BusinessObjectField auxOptionCd2 = new BusinessObjectField( "auxOptionCd2", me, java.lang.String.class, 32, ParsingUtils.theStringGetter, new java.lang.String[] {"auxOptionCd2"}, new java.lang.String[] {"AUX_OPTION_CD2"} );
      public static final BusinessObjectField auxOptionCd3 = new BusinessObjectField( "auxOptionCd3", me, java.lang.String.class, 32, ParsingUtils.theStringGetter, new java.lang.String[] {"auxOptionCd3"}, new java.lang.String[] {"AUX_OPTION_CD3"} );
      public static final BusinessObjectField auxOptionCd4 = new BusinessObjectField( "auxOptionCd4", me, java.lang.String.class, 32, ParsingUtils.theStringGetter, new java.lang.String[] {"auxOptionCd4"}, new java.lang.String[] {"AUX_OPTION_CD4"} );
      public static final BusinessObjectField auxOptionCd5 = new BusinessObjectField( "auxOptionCd5", me, java.lang.String.class, 32, ParsingUtils.theStringGetter, new java.lang.String[] {"auxOptionCd5"}, new java.lang.String[] {"AUX_OPTION_CD5"} );
      public static final BusinessObjectField auxOptionCd6 = new BusinessObjectField( "auxOptionCd6", me, java.lang.String.class, 32, ParsingUtils.theStringGetter, new java.lang.String[] {"auxOptionCd6"}, new java.lang.String[] {"AUX_OPTION_CD6"} );
      /**
       * auxFlg slots are boxed Booleans read with theBooleanGetter, like verificationFlg.
       */
      public static final BusinessObjectField auxFlg1 = new BusinessObjectField( "auxFlg1", me, java.lang.Boolean.class, 0, ParsingUtils.theBooleanGetter, new java.lang.String[] {"auxFlg1"}, new java.lang.String[] {"AUX_FLG1"} );
      public static final BusinessObjectField auxFlg2 = new BusinessObjectField( "auxFlg2", me, java.lang.Boolean.class, 0, ParsingUtils.theBooleanGetter, new java.lang.String[] {"auxFlg2"}, new java.lang.String[] {"AUX_FLG2"} );
      public static final BusinessObjectField auxFlg3 = new BusinessObjectField( "auxFlg3", me, java.lang.Boolean.class, 0, ParsingUtils.theBooleanGetter, new java.lang.String[] {"auxFlg3"}, new java.lang.String[] {"AUX_FLG3"} );
      public static final BusinessObjectField auxFlg4 = new BusinessObjectField( "auxFlg4", me, java.lang.Boolean.class, 0, ParsingUtils.theBooleanGetter, new java.lang.String[] {"auxFlg4"}, new java.lang.String[] {"AUX_FLG4"} );
      public static final BusinessObjectField auxFlg5 = new BusinessObjectField( "auxFlg5", me, java.lang.Boolean.class, 0, ParsingUtils.theBooleanGetter, new java.lang.String[] {"auxFlg5"}, new java.lang.String[] {"AUX_FLG5"} );
      public static final BusinessObjectField auxFlg6 = new BusinessObjectField( "auxFlg6", me, java.lang.Boolean.class, 0, ParsingUtils.theBooleanGetter, new java.lang.String[] {"auxFlg6"}, new java.lang.String[] {"AUX_FLG6"} );
      /**
       * actionPlanStatus and validationStateCd declare enum types as their value types yet are
       * read with theStringGetter, with sizes 9 and 3. Their accessors further down take and
       * return the enum types, and their setters declare no FieldOverflowException.
       */
      public static final BusinessObjectField actionPlanStatus = new BusinessObjectField( "actionPlanStatus", me, ActionPlanStatus.class, 9, ParsingUtils.theStringGetter, new java.lang.String[] {"actionPlanStatus"}, new java.lang.String[] {"ACTION_PLAN_STATUS"} );
      public static final BusinessObjectField validationStateCd = new BusinessObjectField( "validationStateCd", me, ValidationStateCd.class, 3, ParsingUtils.theStringGetter, new java.lang.String[] {"validationStateCd"}, new java.lang.String[] {"VALIDATION_STATE_CD"} );

      /**
       * originator, owner and updater are pointer fields: the Java name differs from the property
       * name (originator maps to originatorUserRk and ORIGINATOR_USER_RK), the value type is
       * BaseUser resolved without initialization, and the getter is theAlwaysFailGetter rather
       * than one of the typed getters used by the scalar fields.
       */
      public static final BusinessObjectField originator = new BusinessObjectField( "originator", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new java.lang.String[] {"originatorUserRk"}, new java.lang.String[] {"ORIGINATOR_USER_RK"} );
      public static final BusinessObjectField owner = new BusinessObjectField( "owner", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new java.lang.String[] {"ownerUserRk"}, new java.lang.String[] {"OWNER_USER_RK"} );
      /**
       * The updater property name, lastUpdateUserRk, and its column, LAST_UPDATE_USER_RK, do not
       * follow the field name, so searching for "updater" in column lists finds nothing.
       */
      public static final BusinessObjectField updater = new BusinessObjectField( "updater", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new java.lang.String[] {"lastUpdateUserRk"}, new java.lang.String[] {"LAST_UPDATE_USER_RK"} );
      /**
       * issue points to BaseIssue through ISSUE_RK; it is a single pointer, distinct from the
       * issue-linked-item mapping collection declared further down.
       */
      public static final BusinessObjectField issue = new BusinessObjectField( "issue", me, getClassInThisPackageWithoutInitializing("BaseIssue"), 0, ParsingUtils.theAlwaysFailGetter, new java.lang.String[] {"issueRk"}, new java.lang.String[] {"ISSUE_RK"} );

      /**
       * recordVersionNumber, validFrom, validTo and changeReason have getters and IsNull checks
       * below but no setters in this interface. Some column names here do not follow the property
       * names: recordVersionNumber maps to RECORD_VERSION_NO and validFrom to VALID_FROM_DTTM.
       */
      public static final BusinessObjectField recordVersionNumber = new BusinessObjectField( "recordVersionNumber", me, Integer.class, 0, ParsingUtils.theIntegerGetter, new java.lang.String[] {"recordVersionNumber"}, new java.lang.String[] {"RECORD_VERSION_NO"} );
      public static final BusinessObjectField validFrom = new BusinessObjectField( "validFrom", me, java.sql.Timestamp.class, 0, ParsingUtils.theTimestampGetter, new java.lang.String[] {"validFrom"}, new java.lang.String[] {"VALID_FROM_DTTM"} );
      public static final BusinessObjectField validTo = new BusinessObjectField( "validTo", me, java.sql.Timestamp.class, 0, ParsingUtils.theTimestampGetter, new java.lang.String[] {"validTo"}, new java.lang.String[] {"VALID_TO_DTTM"} );
      /**
       * createdFromActionPlan points back to BaseActionPlan itself; because the loader does not
       * initialize the class, resolving this self-reference while Fields is being built does not
       * trigger BaseActionPlan's initializers. String[] here is the same type as the
       * java.lang.String[] used elsewhere.
       */
      public static final BusinessObjectField createdFromActionPlan = new BusinessObjectField("createdFromActionPlan", me, getClassInThisPackageWithoutInitializing("BaseActionPlan"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"createdFromActionPlanRk"}, new String[] {"CREATED_FROM_ACTION_PLAN_RK"});
      /**
       * changeReason is stored as a raw Long read with theLongGetter from CHANGE_REASON_RK, not as
       * a pointer field with theAlwaysFailGetter, and it is separate from the ChangeReason child
       * collection reached through getChangeReasons.
       */
      public static final BusinessObjectField changeReason = new BusinessObjectField( "changeReason", me, Long.class, 0, ParsingUtils.theLongGetter, new java.lang.String[] {"changeReason"}, new java.lang.String[] {"CHANGE_REASON_RK"} );

   }
   /**
    * Adapter for save hooks: subclasses implement only the ActionPlan overload, and the final
    * generic overload casts and forwards to it. Passing a BusinessObject that is not an ActionPlan
    * therefore throws ClassCastException before the subclass runs. Instances are registered
    * through addToPreSaveHooks and addToPostSaveHooks in ClassObject.
    */
   public static abstract class ActionPlanHook implements BusinessObject.BusinessObjectHook
   {
      /**
       * Receives the same PersistenceSession given to the generic run, and any OpRiskException it
       * throws propagates out through that call unchanged.
       */
      public abstract void run( ActionPlan businessObject, PersistenceSession persistenceSession ) throws OpRiskException;
      /**
       * Marked final so that a subclass cannot override the generic entry point and skip the
       * cast-and-forward to the typed overload.
       */
      public final void run( BusinessObject businessObject, PersistenceSession persistenceSession ) throws OpRiskException {
         run( ( ActionPlan) businessObject, persistenceSession );
      }
   }

   /**
    * Type-level operations for action plans, added to those inherited from
    * AreaMappedValidatableObject.ClassObject. Lookups come in families keyed by ActionPlanHandle,
    * Long key, external reference (sourceSystemCd plus actionPlanId) or referenceNo, and most of
    * them also have an overload taking a java.sql.Timestamp asOfDttm.
    */
   public interface ClassObject extends AreaMappedValidatableObject.ClassObject
   {
      /**
       * The same method name is declared on the instance interface at getPointerTag further down,
       * so a tag can be read either from the type-level object or from a plan.
       */
      public abstract String getPointerTag();

      /**
       * These comparators are raw Comparator types, so the compiler does not check what they are
       * applied to and callers sorting plans get unchecked warnings.
       */
      public abstract Comparator getActionPlanShortDescComparator();

      public abstract Comparator getNameComparator();

      public abstract Comparator getCreatedDtComparator();

      public abstract Comparator getOriginalTargetDtComparator();

      public abstract Comparator getLatestRevisedTargetDtComparator();

      public abstract Comparator getCompletionDtComparator();

      /**
       * Both registration methods accept only ActionPlanHook, so a generic BusinessObjectHook must
       * be wrapped in an ActionPlanHook subclass before it can be registered here.
       */
      public abstract void addToPreSaveHooks( ActionPlanHook actionPlanHook );

      public abstract void addToPostSaveHooks( ActionPlanHook actionPlanHook );

      /**
       * Two creation paths: one with only a session, and one that also takes an ActionPlanHandle;
       * fetchOrCreate further down is the only path that combines lookup and creation, and it is
       * keyed by Long only.
       */
      public abstract ActionPlan create( PersistenceSession persistenceSession ) throws OpRiskException;

      public abstract ActionPlan create( ActionPlanHandle actionPlanHandle, PersistenceSession persistenceSession ) throws OpRiskException;

      public abstract void analyze( PersistenceSession persistenceSession ) throws OpRiskException;

      /**
       * Handle-keyed lookups: fetch takes no asOfDttm in this form, while fetchIfExists has both a
       * current and an asOfDttm overload, so a point-in-time read by handle goes through
       * fetchIfExists.
       */
      public abstract ActionPlan fetch( ActionPlanHandle actionPlanHandle, PersistenceSession persistenceSession ) throws OpRiskException;

      public abstract ActionPlan fetchIfExists( ActionPlanHandle actionPlanHandle, PersistenceSession persistenceSession ) throws OpRiskException;

      public abstract ActionPlan fetchIfExists( ActionPlanHandle actionPlanHandle, java.sql.Timestamp asOfDttm, PersistenceSession persistenceSession ) throws OpRiskException;

      /**
       * Long-keyed lookups have the fullest set: fetch and fetchIfExists each with and without
       * asOfDttm, plus fetchOrCreate.
       */
      public abstract ActionPlan fetch( java.lang.Long key, PersistenceSession persistenceSession ) throws OpRiskException;

      public abstract ActionPlan fetch( java.lang.Long key, java.sql.Timestamp asOfDttm, PersistenceSession persistenceSession ) throws OpRiskException;

      public abstract ActionPlan fetchOrCreate( java.lang.Long key, PersistenceSession persistenceSession ) throws OpRiskException;

      public abstract ActionPlan fetchIfExists( java.lang.Long key, PersistenceSession persistenceSession ) throws OpRiskException;

      public abstract ActionPlan fetchIfExists( java.lang.Long key, java.sql.Timestamp asOfDttm, PersistenceSession persistenceSession ) throws OpRiskException;

      /**
       * External-reference lookups take sourceSystemCd and actionPlanId in that order, matching
       * the two Fields entries of sizes 3 and 32; both are plain Strings, so swapping them still
       * compiles.
       */
      public abstract ActionPlan fetchByExternalReference( java.lang.String sourceSystemCd, java.lang.String actionPlanId, PersistenceSession persistenceSession ) throws OpRiskException;

      public abstract ActionPlan fetchByExternalReference( java.lang.String sourceSystemCd, java.lang.String actionPlanId, java.sql.Timestamp asOfDttm, PersistenceSession persistenceSession ) throws OpRiskException;

      public abstract ActionPlan fetchIfExistsByExternalReference( java.lang.String sourceSystemCd, java.lang.String actionPlanId, PersistenceSession persistenceSession ) throws OpRiskException;

      public abstract ActionPlan fetchIfExistsByExternalReference( java.lang.String sourceSystemCd, java.lang.String actionPlanId, java.sql.Timestamp asOfDttm, PersistenceSession persistenceSession ) throws OpRiskException;

      /**
       * Reference-number lookups mirror the external-reference family with a single string, again
       * in fetch and fetchIfExists forms, each with and without asOfDttm.
       */
      public abstract ActionPlan fetchByReferenceNo( java.lang.String referenceNo, PersistenceSession persistenceSession ) throws OpRiskException;

      public abstract ActionPlan fetchByReferenceNo( java.lang.String referenceNo, java.sql.Timestamp asOfDttm, PersistenceSession persistenceSession ) throws OpRiskException;

      public abstract ActionPlan fetchIfExistsByReferenceNo( java.lang.String referenceNo, PersistenceSession persistenceSession ) throws OpRiskException;

      public abstract ActionPlan fetchIfExistsByReferenceNo( java.lang.String referenceNo, java.sql.Timestamp asOfDttm, PersistenceSession persistenceSession ) throws OpRiskException;

      /**
       * createHandle returns the typed ActionPlanHandle, while createHandleAsHandle returns the
       * general Handle type for code that handles many object types; both parse from a String and
       * declare OpRiskException.
       */
      public abstract ActionPlanHandle createHandle( java.lang.String handle ) throws OpRiskException;

      public abstract Handle createHandleAsHandle( java.lang.String handle ) throws OpRiskException;

      /**
       * query and auditQuery take the same ActionPlanQuery type, so ALL can be passed to either;
       * both return the raw BusinessObjectList, whose elements must be cast.
       */
      public abstract BusinessObjectList query( ActionPlanQuery actionPlanQuery, PersistenceSession persistenceSession ) throws OpRiskException;

      public abstract BusinessObjectList auditQuery( ActionPlanQuery actionPlanQuery, PersistenceSession persistenceSession ) throws OpRiskException;

      /**
       * Bulk delete by query takes a reason string, as do the child-collection deletes by query
       * further down.
       */
      public abstract void delete( ActionPlanQuery actionPlanQuery, String reason, PersistenceSession persistenceSession ) throws OpRiskException;

      /**
       * Returns a raw Class, so the caller gets no compile-time link between the returned class
       * and ActionPlan.
       */
      public abstract Class getBusinessObjectInterface();
      /**
       * Declared without public abstract, which is equivalent inside an interface.
       */
      com.ralnoro.oprisk.framework.server.query.QueryVariableField getNameFieldFromQuery(NewObjectQuery query);
   }

   /**
    * Typed iteration contract that mirrors java.util.Iterator but does not extend it, so an It
    * cannot be passed where an Iterator is expected; next returns ActionPlan without a cast.
    */
   public interface It
   {
      public abstract int hashCode();
      public abstract boolean equals( java.lang.Object object );
      public abstract boolean hasNext();
      public abstract ActionPlan next();
      public abstract void remove();
   }

   /**
    * Typed list contract that mirrors part of java.util.List without extending it, so an Ls cannot
    * be handed to code expecting a List. With an int argument, remove resolves to remove(int) and
    * removes by position, while remove(ActionPlan) removes by object; a null argument can only
    * match remove(ActionPlan).
    */
   public interface Ls
   {
      public abstract String toString();

      public abstract int size();
      public abstract boolean isEmpty();
      /**
       * containsAll, removeAll and retainAll take a raw java.util.Collection, whereas add,
       * contains and indexOf take ActionPlan, so the bulk methods are not type-checked against the
       * element type.
       */
      public abstract boolean containsAll( java.util.Collection collection );
      public abstract boolean removeAll( java.util.Collection collection );
      public abstract boolean retainAll( java.util.Collection collection );
      public abstract void clear();
      public abstract boolean add( ActionPlan actionPlan );
      public abstract boolean remove( ActionPlan actionPlan );
      public abstract ActionPlan get( int i );
      public abstract ActionPlan set( int i, ActionPlan actionPlan );
      public abstract void add( int i, ActionPlan actionPlan);
      public abstract ActionPlan remove( int i );
      public abstract int indexOf( ActionPlan actionPlan );
      public abstract int lastIndexOf( ActionPlan actionPlan );

      public abstract boolean contains( ActionPlan actionPlan );

      /**
       * Four addAll overloads accept a List, an Ls, an Iterator or an It, and each returns void
       * rather than a changed flag. A bare null argument does not compile here, because all four
       * parameter types are unrelated reference types and none is more specific.
       */
      public abstract void addAll( java.util.List list );
      public abstract void addAll( Ls actionPlanList );
      public abstract void addAll( java.util.Iterator iterator );
      public abstract void addAll( It actionPlanIterator );
      /**
       * iterator returns the typed It, and subList returns another Ls, so chained calls stay
       * within these typed contracts.
       */
      public abstract It iterator();
      public abstract Ls subList( int i, int i1 );

      public abstract int hashCode();

      public abstract boolean equals( java.lang.Object object );
   }
   public abstract int hashCode();
   public abstract String toString();

   /**
    * getKey returns a boxed Long, and fetch, fetchIfExists and fetchOrCreate in ClassObject also
    * accept a Long key.
    */
   public abstract Long getKey();

   public abstract TaggedPointerHandle getTaggedPointerHandle();

   /**
    * Takes the session explicitly, so the caller chooses which PersistenceSession the plan is
    * cached in.
    */
   public abstract void cacheYourself( PersistenceSession persistenceSession );


   /**
    * Each column gets the same set of accessors: a Boolean IsNull check, a getter with no
    * arguments, a getter taking a PersistenceSession, and a setter. The IsNull methods return
    * boxed Boolean, and the string setters declare FieldOverflowException while others declare
    * none.
    */
   public abstract Boolean getSourceSystemCdIsNull();

   public abstract String getSourceSystemCd();

   public abstract String getSourceSystemCd( PersistenceSession persistenceSession );


   public abstract void setSourceSystemCd( java.lang.String sourceSystemCd ) throws FieldOverflowException;


   /**
    * actionPlanId, the second half of the external reference, has the same accessor set as
    * sourceSystemCd.
    */
   public abstract Boolean getActionPlanIdIsNull();

   public abstract String getActionPlanId();

   public abstract String getActionPlanId( PersistenceSession persistenceSession );


   /**
    * externalId has the same accessor set, with a setter that declares FieldOverflowException, but
    * it has no entry in Fields.
    */
   public abstract Boolean getExternalIdIsNull();

   public abstract String getExternalId();

   public abstract String getExternalId( PersistenceSession persistenceSession );


   public abstract void setActionPlanId( java.lang.String actionPlanId ) throws FieldOverflowException;

   public abstract void setExternalId( java.lang.String externalId ) throws FieldOverflowException;


   public abstract Boolean getActionPlanRkIsNull();

   public abstract Long getActionPlanRk();

   public abstract Long getActionPlanRk( PersistenceSession persistenceSession );


   /**
    * setActionPlanRk takes a boxed Long and declares no exception, so this interface lets a caller
    * assign the key value directly.
    */
   public abstract void setActionPlanRk( Long actionPlanRk );


   public abstract Boolean getActionPlanShortDescIsNull();

   public abstract String getActionPlanShortDesc();

   public abstract String getActionPlanShortDesc( PersistenceSession persistenceSession );


   public abstract void setActionPlanShortDesc( java.lang.String actionPlanShortDesc ) throws FieldOverflowException;


   public abstract Boolean getActionPlanDescIsNull();

   public abstract String getActionPlanDesc();

   public abstract String getActionPlanDesc( PersistenceSession persistenceSession );


   public abstract void setActionPlanDesc( java.lang.String actionPlanDesc ) throws FieldOverflowException;


   public abstract Boolean getReferenceNoIsNull();

   /**
    * referenceNo is the value fetchByReferenceNo in ClassObject looks plans up by.
    */
   public abstract String getReferenceNo();

   public abstract String getReferenceNo( PersistenceSession persistenceSession );


   public abstract void setReferenceNo( java.lang.String referenceNo ) throws FieldOverflowException;


   public abstract Boolean getActionPlanPriorityTypeCdIsNull();

   public abstract String getActionPlanPriorityTypeCd();

   public abstract String getActionPlanPriorityTypeCd( PersistenceSession persistenceSession );


   public abstract void setActionPlanPriorityTypeCd( java.lang.String actionPlanPriorityTypeCd ) throws FieldOverflowException;


   public abstract Boolean getCreatedDtIsNull();

   /**
    * Date-valued getters return java.util.Date and date setters take java.util.Date, while the
    * timestamp columns use java.sql.Timestamp.
    */
   public abstract java.util.Date getCreatedDt();

   public abstract java.util.Date getCreatedDt( PersistenceSession persistenceSession );


   public abstract void setCreatedDt( java.util.Date createdDt );


   public abstract Boolean getOriginalTargetDtIsNull();

   public abstract java.util.Date getOriginalTargetDt();

   public abstract java.util.Date getOriginalTargetDt( PersistenceSession persistenceSession );


   public abstract void setOriginalTargetDt( java.util.Date originalTargetDt );


   public abstract Boolean getLatestRevisedTargetDtIsNull();

   public abstract java.util.Date getLatestRevisedTargetDt();

   public abstract java.util.Date getLatestRevisedTargetDt( PersistenceSession persistenceSession );


   public abstract void setLatestRevisedTargetDt( java.util.Date latestRevisedTargetDt );


   public abstract Boolean getCompletionDtIsNull();

   public abstract java.util.Date getCompletionDt();

   public abstract java.util.Date getCompletionDt( PersistenceSession persistenceSession );


   public abstract void setCompletionDt( java.util.Date completionDt );


   public abstract Boolean getVerificationFlgIsNull();

   public abstract Boolean getVerificationFlg();

   public abstract Boolean getVerificationFlg( PersistenceSession persistenceSession );


   public abstract void setVerificationFlg( Boolean verificationFlg );


   public abstract Boolean getCtlImprvmtPotentialIsNull();

   public abstract String getCtlImprvmtPotential();

   public abstract String getCtlImprvmtPotential( PersistenceSession persistenceSession );


   public abstract void setCtlImprvmtPotential( java.lang.String ctlImprvmtPotential ) throws FieldOverflowException;


   public abstract Boolean getEstimatedCostIsNull();

   /**
    * Cost getters return boxed Double, so a missing value is null rather than 0.0;
    * getEstimatedCostIsNull reports that case directly.
    */
   public abstract Double getEstimatedCost();

   public abstract Double getEstimatedCost( PersistenceSession persistenceSession );


   public abstract void setEstimatedCost( Double estimatedCost );


   public abstract Boolean getEstimatedCostCurrCdIsNull();

   public abstract String getEstimatedCostCurrCd();

   public abstract String getEstimatedCostCurrCd( PersistenceSession persistenceSession );


   public abstract void setEstimatedCostCurrCd( java.lang.String estimatedCostCurrCd ) throws FieldOverflowException;


   public abstract Boolean getActualCostIsNull();

   public abstract Double getActualCost();

   public abstract Double getActualCost( PersistenceSession persistenceSession );


   public abstract void setActualCost( Double actualCost );


   public abstract Boolean getLastValidatedDttmIsNull();

   /**
    * lastValidatedDttm is read and written as java.sql.Timestamp, matching its Fields entry and
    * theTimestampGetter.
    */
   public abstract java.sql.Timestamp getLastValidatedDttm();

   public abstract java.sql.Timestamp getLastValidatedDttm( PersistenceSession persistenceSession );


   public abstract void setLastValidatedDttm( java.sql.Timestamp lastValidatedDttm );


   public abstract Boolean getActualCostCurrCdIsNull();

   public abstract String getActualCostCurrCd();

   public abstract String getActualCostCurrCd( PersistenceSession persistenceSession );


   public abstract void setActualCostCurrCd( java.lang.String actualCostCurrCd ) throws FieldOverflowException;


   /**
    * Each numbered aux slot from here to auxFlg6 follows the same four-method pattern, with the
    * index in the method name matching the Fields entry and column suffix.
    */
   public abstract Boolean getAuxNum1IsNull();

   public abstract Double getAuxNum1();

   public abstract Double getAuxNum1( PersistenceSession persistenceSession );


   public abstract void setAuxNum1( Double auxNum1 );


   public abstract Boolean getAuxNum2IsNull();

   public abstract Double getAuxNum2();

   public abstract Double getAuxNum2( PersistenceSession persistenceSession );


   public abstract void setAuxNum2( Double auxNum2 );


   public abstract Boolean getAuxNum3IsNull();

   public abstract Double getAuxNum3();

   public abstract Double getAuxNum3( PersistenceSession persistenceSession );


   public abstract void setAuxNum3( Double auxNum3 );


   public abstract Boolean getAuxNum4IsNull();

   public abstract Double getAuxNum4();

   public abstract Double getAuxNum4( PersistenceSession persistenceSession );


   public abstract void setAuxNum4( Double auxNum4 );


   public abstract Boolean getAuxNum5IsNull();

   public abstract Double getAuxNum5();

   public abstract Double getAuxNum5( PersistenceSession persistenceSession );


   public abstract void setAuxNum5( Double auxNum5 );


   public abstract Boolean getAuxNum6IsNull();

   public abstract Double getAuxNum6();

   public abstract Double getAuxNum6( PersistenceSession persistenceSession );


   public abstract void setAuxNum6( Double auxNum6 );


   public abstract Boolean getAuxStr1IsNull();

   public abstract String getAuxStr1();

   public abstract String getAuxStr1( PersistenceSession persistenceSession );


   /**
    * Every auxStr setter declares FieldOverflowException, matching the nonzero size 4000 in
    * Fields.
    */
   public abstract void setAuxStr1( java.lang.String auxStr1 ) throws FieldOverflowException;


   public abstract Boolean getAuxStr2IsNull();

   public abstract String getAuxStr2();

   public abstract String getAuxStr2( PersistenceSession persistenceSession );


   public abstract void setAuxStr2( java.lang.String auxStr2 ) throws FieldOverflowException;


   public abstract Boolean getAuxStr3IsNull();

   public abstract String getAuxStr3();

   public abstract String getAuxStr3( PersistenceSession persistenceSession );


   public abstract void setAuxStr3( java.lang.String auxStr3 ) throws FieldOverflowException;


   public abstract Boolean getAuxStr4IsNull();

   public abstract String getAuxStr4();

   public abstract String getAuxStr4( PersistenceSession persistenceSession );


   public abstract void setAuxStr4( java.lang.String auxStr4 ) throws FieldOverflowException;


   public abstract Boolean getAuxStr5IsNull();

   public abstract String getAuxStr5();

   public abstract String getAuxStr5( PersistenceSession persistenceSession );


   public abstract void setAuxStr5( java.lang.String auxStr5 ) throws FieldOverflowException;


   public abstract Boolean getAuxStr6IsNull();

   public abstract String getAuxStr6();

   public abstract String getAuxStr6( PersistenceSession persistenceSession );


   public abstract void setAuxStr6( java.lang.String auxStr6 ) throws FieldOverflowException;


   public abstract Boolean getAuxDate1IsNull();

   public abstract java.util.Date getAuxDate1();

   public abstract java.util.Date getAuxDate1( PersistenceSession persistenceSession );


   public abstract void setAuxDate1( java.util.Date auxDate1 );


   public abstract Boolean getAuxDate2IsNull();

   public abstract java.util.Date getAuxDate2();

   public abstract java.util.Date getAuxDate2( PersistenceSession persistenceSession );


   public abstract void setAuxDate2( java.util.Date auxDate2 );


   public abstract Boolean getAuxDate3IsNull();

   public abstract java.util.Date getAuxDate3();

   public abstract java.util.Date getAuxDate3( PersistenceSession persistenceSession );


   public abstract void setAuxDate3( java.util.Date auxDate3 );


   public abstract Boolean getAuxDate4IsNull();

   public abstract java.util.Date getAuxDate4();

   public abstract java.util.Date getAuxDate4( PersistenceSession persistenceSession );


   public abstract void setAuxDate4( java.util.Date auxDate4 );


   public abstract Boolean getAuxDate5IsNull();

   public abstract java.util.Date getAuxDate5();

   public abstract java.util.Date getAuxDate5( PersistenceSession persistenceSession );


   public abstract void setAuxDate5( java.util.Date auxDate5 );


   public abstract Boolean getAuxDate6IsNull();

   public abstract java.util.Date getAuxDate6();

   public abstract java.util.Date getAuxDate6( PersistenceSession persistenceSession );


   public abstract void setAuxDate6( java.util.Date auxDate6 );


   public abstract Boolean getAuxCurrDt1IsNull();

   public abstract java.util.Date getAuxCurrDt1();

   public abstract java.util.Date getAuxCurrDt1( PersistenceSession persistenceSession );


   public abstract void setAuxCurrDt1( java.util.Date auxCurrDt1 );


   public abstract Boolean getAuxCurrDt2IsNull();

   public abstract java.util.Date getAuxCurrDt2();

   public abstract java.util.Date getAuxCurrDt2( PersistenceSession persistenceSession );


   public abstract void setAuxCurrDt2( java.util.Date auxCurrDt2 );


   public abstract Boolean getAuxCurrDt3IsNull();

   public abstract java.util.Date getAuxCurrDt3();

   public abstract java.util.Date getAuxCurrDt3( PersistenceSession persistenceSession );


   public abstract void setAuxCurrDt3( java.util.Date auxCurrDt3 );


   public abstract Boolean getAuxCurrDt4IsNull();

   public abstract java.util.Date getAuxCurrDt4();

   public abstract java.util.Date getAuxCurrDt4( PersistenceSession persistenceSession );


   public abstract void setAuxCurrDt4( java.util.Date auxCurrDt4 );


   public abstract Boolean getAuxCurrDt5IsNull();

   public abstract java.util.Date getAuxCurrDt5();

   public abstract java.util.Date getAuxCurrDt5( PersistenceSession persistenceSession );


   public abstract void setAuxCurrDt5( java.util.Date auxCurrDt5 );


   public abstract Boolean getAuxCurrDt6IsNull();

   public abstract java.util.Date getAuxCurrDt6();

   public abstract java.util.Date getAuxCurrDt6( PersistenceSession persistenceSession );


   public abstract void setAuxCurrDt6( java.util.Date auxCurrDt6 );


   public abstract Boolean getAuxCurrCd1IsNull();

   public abstract String getAuxCurrCd1();

   public abstract String getAuxCurrCd1( PersistenceSession persistenceSession );


   /**
    * Every auxCurrCd setter declares FieldOverflowException, matching the size of 3 in Fields.
    */
   public abstract void setAuxCurrCd1( java.lang.String auxCurrCd1 ) throws FieldOverflowException;


   public abstract Boolean getAuxCurrCd2IsNull();

   public abstract String getAuxCurrCd2();

   public abstract String getAuxCurrCd2( PersistenceSession persistenceSession );


   public abstract void setAuxCurrCd2( java.lang.String auxCurrCd2 ) throws FieldOverflowException;


   public abstract Boolean getAuxCurrCd3IsNull();

   public abstract String getAuxCurrCd3();

   public abstract String getAuxCurrCd3( PersistenceSession persistenceSession );


   public abstract void setAuxCurrCd3( java.lang.String auxCurrCd3 ) throws FieldOverflowException;


   public abstract Boolean getAuxCurrCd4IsNull();

   public abstract String getAuxCurrCd4();

   public abstract String getAuxCurrCd4( PersistenceSession persistenceSession );


   public abstract void setAuxCurrCd4( java.lang.String auxCurrCd4 ) throws FieldOverflowException;


   public abstract Boolean getAuxCurrCd5IsNull();

   public abstract String getAuxCurrCd5();

   public abstract String getAuxCurrCd5( PersistenceSession persistenceSession );


   public abstract void setAuxCurrCd5( java.lang.String auxCurrCd5 ) throws FieldOverflowException;


   public abstract Boolean getAuxCurrCd6IsNull();

   public abstract String getAuxCurrCd6();

   public abstract String getAuxCurrCd6( PersistenceSession persistenceSession );


   public abstract void setAuxCurrCd6( java.lang.String auxCurrCd6 ) throws FieldOverflowException;


   public abstract Boolean getAuxCurrBaseAmt1IsNull();

   public abstract Double getAuxCurrBaseAmt1();

   public abstract Double getAuxCurrBaseAmt1( PersistenceSession persistenceSession );


   public abstract void setAuxCurrBaseAmt1( Double auxCurrBaseAmt1 );


   public abstract Boolean getAuxCurrBaseAmt2IsNull();

   public abstract Double getAuxCurrBaseAmt2();

   public abstract Double getAuxCurrBaseAmt2( PersistenceSession persistenceSession );


   public abstract void setAuxCurrBaseAmt2( Double auxCurrBaseAmt2 );


   public abstract Boolean getAuxCurrBaseAmt3IsNull();

   public abstract Double getAuxCurrBaseAmt3();

   public abstract Double getAuxCurrBaseAmt3( PersistenceSession persistenceSession );


   public abstract void setAuxCurrBaseAmt3( Double auxCurrBaseAmt3 );


   public abstract Boolean getAuxCurrBaseAmt4IsNull();

   public abstract Double getAuxCurrBaseAmt4();

   public abstract Double getAuxCurrBaseAmt4( PersistenceSession persistenceSession );


   public abstract void setAuxCurrBaseAmt4( Double auxCurrBaseAmt4 );


   public abstract Boolean getAuxCurrBaseAmt5IsNull();

   public abstract Double getAuxCurrBaseAmt5();

   public abstract Double getAuxCurrBaseAmt5( PersistenceSession persistenceSession );


   public abstract void setAuxCurrBaseAmt5( Double auxCurrBaseAmt5 );


   public abstract Boolean getAuxCurrBaseAmt6IsNull();

   public abstract Double getAuxCurrBaseAmt6();

   public abstract Double getAuxCurrBaseAmt6( PersistenceSession persistenceSession );


   public abstract void setAuxCurrBaseAmt6( Double auxCurrBaseAmt6 );


   public abstract Boolean getAuxCurrAmt1IsNull();

   public abstract Double getAuxCurrAmt1();

   public abstract Double getAuxCurrAmt1( PersistenceSession persistenceSession );


   public abstract void setAuxCurrAmt1( Double auxCurrAmt1 );


   public abstract Boolean getAuxCurrAmt2IsNull();

   public abstract Double getAuxCurrAmt2();

   public abstract Double getAuxCurrAmt2( PersistenceSession persistenceSession );


   public abstract void setAuxCurrAmt2( Double auxCurrAmt2 );


   public abstract Boolean getAuxCurrAmt3IsNull();

   public abstract Double getAuxCurrAmt3();

   public abstract Double getAuxCurrAmt3( PersistenceSession persistenceSession );


   public abstract void setAuxCurrAmt3( Double auxCurrAmt3 );


   public abstract Boolean getAuxCurrAmt4IsNull();

   public abstract Double getAuxCurrAmt4();

   public abstract Double getAuxCurrAmt4( PersistenceSession persistenceSession );


   public abstract void setAuxCurrAmt4( Double auxCurrAmt4 );


   public abstract Boolean getAuxCurrAmt5IsNull();

   public abstract Double getAuxCurrAmt5();

   public abstract Double getAuxCurrAmt5( PersistenceSession persistenceSession );


   public abstract void setAuxCurrAmt5( Double auxCurrAmt5 );


   public abstract Boolean getAuxCurrAmt6IsNull();

   public abstract Double getAuxCurrAmt6();

   public abstract Double getAuxCurrAmt6( PersistenceSession persistenceSession );


   public abstract void setAuxCurrAmt6( Double auxCurrAmt6 );


   public abstract Boolean getAuxOptionCd1IsNull();

   public abstract String getAuxOptionCd1();

   public abstract String getAuxOptionCd1( PersistenceSession persistenceSession );


   /**
    * Every auxOptionCd setter declares FieldOverflowException, matching the size of 32 in Fields.
    */
   public abstract void setAuxOptionCd1( java.lang.String auxOptionCd1 ) throws FieldOverflowException;


   public abstract Boolean getAuxOptionCd2IsNull();

   public abstract String getAuxOptionCd2();

   public abstract String getAuxOptionCd2( PersistenceSession persistenceSession );


   public abstract void setAuxOptionCd2( java.lang.String auxOptionCd2 ) throws FieldOverflowException;


   public abstract Boolean getAuxOptionCd3IsNull();

   public abstract String getAuxOptionCd3();

   public abstract String getAuxOptionCd3( PersistenceSession persistenceSession );


   public abstract void setAuxOptionCd3( java.lang.String auxOptionCd3 ) throws FieldOverflowException;


   public abstract Boolean getAuxOptionCd4IsNull();

   public abstract String getAuxOptionCd4();

   public abstract String getAuxOptionCd4( PersistenceSession persistenceSession );


   public abstract void setAuxOptionCd4( java.lang.String auxOptionCd4 ) throws FieldOverflowException;


   public abstract Boolean getAuxOptionCd5IsNull();

   public abstract String getAuxOptionCd5();

   public abstract String getAuxOptionCd5( PersistenceSession persistenceSession );


   public abstract void setAuxOptionCd5( java.lang.String auxOptionCd5 ) throws FieldOverflowException;


   public abstract Boolean getAuxOptionCd6IsNull();

   public abstract String getAuxOptionCd6();

   public abstract String getAuxOptionCd6( PersistenceSession persistenceSession );


   public abstract void setAuxOptionCd6( java.lang.String auxOptionCd6 ) throws FieldOverflowException;


   public abstract Boolean getAuxFlg1IsNull();

   public abstract Boolean getAuxFlg1();

   public abstract Boolean getAuxFlg1( PersistenceSession persistenceSession );


   /**
    * Flag setters take boxed Boolean, so null is accepted at compile time as well as true and
    * false.
    */
   public abstract void setAuxFlg1( Boolean auxFlg1 );


   public abstract Boolean getAuxFlg2IsNull();

   public abstract Boolean getAuxFlg2();

   public abstract Boolean getAuxFlg2( PersistenceSession persistenceSession );


   public abstract void setAuxFlg2( Boolean auxFlg2 );


   public abstract Boolean getAuxFlg3IsNull();

   public abstract Boolean getAuxFlg3();

   public abstract Boolean getAuxFlg3( PersistenceSession persistenceSession );


   public abstract void setAuxFlg3( Boolean auxFlg3 );


   public abstract Boolean getAuxFlg4IsNull();

   public abstract Boolean getAuxFlg4();

   public abstract Boolean getAuxFlg4( PersistenceSession persistenceSession );


   public abstract void setAuxFlg4( Boolean auxFlg4 );


   public abstract Boolean getAuxFlg5IsNull();

   public abstract Boolean getAuxFlg5();

   public abstract Boolean getAuxFlg5( PersistenceSession persistenceSession );


   public abstract void setAuxFlg5( Boolean auxFlg5 );


   public abstract Boolean getAuxFlg6IsNull();

   public abstract Boolean getAuxFlg6();

   public abstract Boolean getAuxFlg6( PersistenceSession persistenceSession );


   public abstract void setAuxFlg6( Boolean auxFlg6 );


   // enumStorage

   public abstract ActionPlanStatus getActionPlanStatus();

   /**
    * The enum-backed columns declare their IsNull check after the no-argument getter, and their
    * setters take the enum type and declare no FieldOverflowException, unlike the string columns.
    */
   public abstract Boolean getActionPlanStatusIsNull();

   public abstract ActionPlanStatus getActionPlanStatus( PersistenceSession persistenceSession );

   public abstract void setActionPlanStatus( ActionPlanStatus actionPlanStatus );

   // enumStorage

   public abstract ValidationStateCd getValidationStateCd();

   /**
    * validationStateCd follows the same enum pattern as actionPlanStatus, typed by
    * ValidationStateCd.
    */
   public abstract Boolean getValidationStateCdIsNull();

   public abstract ValidationStateCd getValidationStateCd( PersistenceSession persistenceSession );

   public abstract void setValidationStateCd( ValidationStateCd validationStateCd );

   // objectPointer

   public abstract Boolean getOriginatorIsNull();

   /**
    * Pointer accessors: the IsNull check takes no session, the getters take a session and an
    * optional asOfDttm and declare OpRiskException, and they return User. The setters accept
    * either a BaseUser or a UserHandle, so a pointer can be set from a handle without a User
    * object.
    */
   public abstract User getOriginator( PersistenceSession persistenceSession ) throws OpRiskException;

   public abstract User getOriginator( java.sql.Timestamp asOfDttm, PersistenceSession persistenceSession ) throws OpRiskException;

   public abstract void setOriginator( BaseUser originator );

   public abstract void setOriginator( UserHandle originator );

   // objectPointer

   public abstract Boolean getOwnerIsNull();

   /**
    * owner follows the same pointer pattern as originator, with its handle accessors in the
    * getOwnerHandle group near the end.
    */
   public abstract User getOwner( PersistenceSession persistenceSession ) throws OpRiskException;

   public abstract User getOwner( java.sql.Timestamp asOfDttm, PersistenceSession persistenceSession ) throws OpRiskException;

   public abstract void setOwner( BaseUser owner );

   public abstract void setOwner( UserHandle owner );

   // objectPointer

   public abstract Boolean getUpdaterIsNull();

   /**
    * updater follows the same pointer pattern, backed by the lastUpdateUserRk property in Fields.
    */
   public abstract User getUpdater( PersistenceSession persistenceSession ) throws OpRiskException;

   public abstract User getUpdater( java.sql.Timestamp asOfDttm, PersistenceSession persistenceSession ) throws OpRiskException;

   public abstract void setUpdater( BaseUser updater );

   public abstract void setUpdater( UserHandle updater );

   // objectPointer

   public abstract Boolean getIssueIsNull();

   /**
    * The issue pointer returns Issue and is set from a BaseIssue or an IssueHandle.
    */
   public abstract Issue getIssue( PersistenceSession persistenceSession ) throws OpRiskException;

   public abstract Issue getIssue( java.sql.Timestamp asOfDttm, PersistenceSession persistenceSession ) throws OpRiskException;

   public abstract void setIssue( BaseIssue issue );

   public abstract void setIssue( IssueHandle issue );

   // compositionWithManyMultiplicity

   public abstract void clearCachedAttachmentsUnlessDirty() throws OpRiskException;

   /**
    * Attachment children are keyed by Long: each can be read or deleted by key, by handle or by
    * object, with IfExists variants for key-based get and delete. A query overload of
    * getAttachments takes asOfDttm, and addToAttachments either adopts a given Attachment or
    * creates one from the session alone.
    */
   public abstract void deleteAttachment( Attachment attachment, PersistenceSession persistenceSession ) throws OpRiskException;

   public abstract Attachment getAttachmentIfExists( java.lang.Long key, PersistenceSession persistenceSession ) throws OpRiskException;

   public abstract Attachment getAttachment( java.lang.Long key, PersistenceSession persistenceSession ) throws OpRiskException;

   public abstract void deleteAttachment( java.lang.Long key, PersistenceSession persistenceSession ) throws OpRiskException;

   public abstract void deleteAttachmentIfExists( java.lang.Long key, PersistenceSession persistenceSession ) throws OpRiskException;

   public abstract Attachment getAttachment( AttachmentHandle attachment, PersistenceSession persistenceSession ) throws OpRiskException;

   public abstract void deleteAttachment( AttachmentHandle attachment, PersistenceSession persistenceSession ) throws OpRiskException;

   public abstract BusinessObjectList getAttachments( AttachmentQuery attachmentQuery, java.sql.Timestamp asOfDttm, PersistenceSession persistenceSession ) throws OpRiskException;

   public abstract BusinessObjectList getAttachments( PersistenceSession persistenceSession ) throws OpRiskException;

   public abstract void deleteAttachments( PersistenceSession persistenceSession ) throws OpRiskException;

   public abstract Attachment addToAttachments( Attachment attachment, PersistenceSession persistenceSession ) throws OpRiskException;

   public abstract Attachment addToAttachments( PersistenceSession persistenceSession ) throws OpRiskException;

   // compositionWithManyMultiplicity

   public abstract BusinessObjectList getBusinessObjectLocks( BusinessObjectLockQuery businessObjectLockQuery, PersistenceSession persistenceSession ) throws OpRiskException;

   /**
    * BusinessObjectLock children form a query-only collection: get and delete go through a
    * BusinessObjectLockQuery, deletes take a reason string with an optional asOfDttm, and there is
    * no clearCached method and no per-key lookup.
    */
   public abstract void deleteBusinessObjectLocks( BusinessObjectLockQuery businessObjectLockQuery, String reason, PersistenceSession persistenceSession ) throws OpRiskException;

   public abstract void deleteBusinessObjectLocks( BusinessObjectLockQuery businessObjectLockQuery, String reason, java.sql.Timestamp asOfDttm, PersistenceSession persistenceSession ) throws OpRiskException;

   public abstract BusinessObjectLock addToBusinessObjectLocks( BusinessObjectLock businessObjectLock, PersistenceSession persistenceSession ) throws OpRiskException;

   /**
    * A new lock can be added by type code alone, as an alternative to supplying a
    * BusinessObjectLock.
    */
   public abstract BusinessObjectLock addToBusinessObjectLocks( BusinessObjectLockTypeCd lockTypeCd, PersistenceSession persistenceSession ) throws OpRiskException;

   // compositionWithManyMultiplicity

   public abstract BusinessObjectList getChangeReasons( ChangeReasonQuery changeReasonQuery, PersistenceSession persistenceSession ) throws OpRiskException;

   /**
    * ChangeReason children use the same query-only pattern as the locks, and can be added from an
    * existing ChangeReason or from the session alone.
    */
   public abstract void deleteChangeReasons( ChangeReasonQuery changeReasonQuery, String reason, PersistenceSession persistenceSession ) throws OpRiskException;

   public abstract void deleteChangeReasons( ChangeReasonQuery changeReasonQuery, String reason, java.sql.Timestamp asOfDttm, PersistenceSession persistenceSession ) throws OpRiskException;

   public abstract ChangeReason addToChangeReasons( ChangeReason changeReason, PersistenceSession persistenceSession ) throws OpRiskException;

   public abstract ChangeReason addToChangeReasons( PersistenceSession persistenceSession ) throws OpRiskException;

   // compositionWithManyMultiplicity

   public abstract void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException;

   /**
    * DimensionalPointMapping children are keyed by a BaseDimensionalPoint rather than a Long, so
    * lookups, deletes and IfExists variants take the point itself.
    */
   public abstract void deleteDimensionalPointMapping( DimensionalPointMapping dimensionalPointMapping, PersistenceSession persistenceSession ) throws OpRiskException;

   public abstract DimensionalPointMapping getDimensionalPointMappingIfExists( BaseDimensionalPoint dimensionalPoint, PersistenceSession persistenceSession ) throws OpRiskException;

   public abstract DimensionalPointMapping getDimensionalPointMapping( BaseDimensionalPoint dimensionalPoint, PersistenceSession persistenceSession ) throws OpRiskException;

   public abstract void deleteDimensionalPointMapping( BaseDimensionalPoint dimensionalPoint, PersistenceSession persistenceSession ) throws OpRiskException;

   public abstract void deleteDimensionalPointMappingIfExists( BaseDimensionalPoint dimensionalPoint, PersistenceSession persistenceSession ) throws OpRiskException;

   public abstract DimensionalPointMapping getDimensionalPointMapping( DimensionalPointMappingHandle dimensionalPointMapping, PersistenceSession persistenceSession ) throws OpRiskException;

   public abstract void deleteDimensionalPointMapping( DimensionalPointMappingHandle dimensionalPointMapping, PersistenceSession persistenceSession ) throws OpRiskException;

   public abstract BusinessObjectList getDimensionalPointMappings( DimensionalPointMappingQuery dimensionalPointMappingQuery, java.sql.Timestamp asOfDttm, PersistenceSession persistenceSession ) throws OpRiskException;

   public abstract BusinessObjectList getDimensionalPointMappings( PersistenceSession persistenceSession ) throws OpRiskException;

   /**
    * Besides the mappings, getDimensionalPoints returns the points reached through them as a raw
    * BusinessObjectList.
    */
   public abstract BusinessObjectList getDimensionalPoints( PersistenceSession persistenceSession ) throws OpRiskException;

   public abstract void deleteDimensionalPointMappings( PersistenceSession persistenceSession ) throws OpRiskException;

   public abstract DimensionalPointMapping addToDimensionalPointMappings( DimensionalPointMapping dimensionalPointMapping, PersistenceSession persistenceSession ) throws OpRiskException;

   /**
    * Adding by BaseDimensionalPoint creates the mapping from the point, parallel to the
    * point-keyed lookups above.
    */
   public abstract DimensionalPointMapping addToDimensionalPointMappings( BaseDimensionalPoint dimensionalPoint, PersistenceSession persistenceSession ) throws OpRiskException;

   // compositionWithManyMultiplicity

   public abstract void clearCachedGenericCommentsUnlessDirty() throws OpRiskException;

   /**
    * GenericComment children follow the same Long-keyed pattern as attachments, with handle, key
    * and object forms of get and delete.
    */
   public abstract void deleteGenericComment( GenericComment genericComment, PersistenceSession persistenceSession ) throws OpRiskException;

   public abstract GenericComment getGenericCommentIfExists( java.lang.Long key, PersistenceSession persistenceSession ) throws OpRiskException;

   public abstract GenericComment getGenericComment( java.lang.Long key, PersistenceSession persistenceSession ) throws OpRiskException;

   public abstract void deleteGenericComment( java.lang.Long key, PersistenceSession persistenceSession ) throws OpRiskException;

   public abstract void deleteGenericCommentIfExists( java.lang.Long key, PersistenceSession persistenceSession ) throws OpRiskException;

   public abstract GenericComment getGenericComment( GenericCommentHandle genericComment, PersistenceSession persistenceSession ) throws OpRiskException;

   public abstract void deleteGenericComment( GenericCommentHandle genericComment, PersistenceSession persistenceSession ) throws OpRiskException;

   public abstract BusinessObjectList getGenericComments( GenericCommentQuery genericCommentQuery, java.sql.Timestamp asOfDttm, PersistenceSession persistenceSession ) throws OpRiskException;

   public abstract BusinessObjectList getGenericComments( PersistenceSession persistenceSession ) throws OpRiskException;

   public abstract void deleteGenericComments( PersistenceSession persistenceSession ) throws OpRiskException;

   public abstract GenericComment addToGenericComments( GenericComment genericComment, PersistenceSession persistenceSession ) throws OpRiskException;

   public abstract GenericComment addToGenericComments( PersistenceSession persistenceSession ) throws OpRiskException;

   // compositionWithManyMultiplicity

   public abstract BusinessObjectList getIssueLinkedItemMappings( IssueLinkedItemMappingQuery issueLinkedItemMappingQuery, PersistenceSession persistenceSession ) throws OpRiskException;

   /**
    * IssueLinkedItemMapping children are query-based like the locks, but the get method also has
    * an asOfDttm overload; a mapping can be added from a BaseIssue, separately from the single
    * issue pointer.
    */
   public abstract BusinessObjectList getIssueLinkedItemMappings( IssueLinkedItemMappingQuery issueLinkedItemMappingQuery, java.sql.Timestamp asOfDttm, PersistenceSession persistenceSession ) throws OpRiskException;

   public abstract void deleteIssueLinkedItemMappings( IssueLinkedItemMappingQuery issueLinkedItemMappingQuery, String reason, PersistenceSession persistenceSession ) throws OpRiskException;

   public abstract void deleteIssueLinkedItemMappings( IssueLinkedItemMappingQuery issueLinkedItemMappingQuery, String reason, java.sql.Timestamp asOfDttm, PersistenceSession persistenceSession ) throws OpRiskException;

   public abstract IssueLinkedItemMapping addToIssueLinkedItemMappings( IssueLinkedItemMapping issueLinkedItemMapping, PersistenceSession persistenceSession ) throws OpRiskException;

   public abstract IssueLinkedItemMapping addToIssueLinkedItemMappings( BaseIssue issue, PersistenceSession persistenceSession ) throws OpRiskException;

   // compositionWithManyMultiplicity

   public abstract void clearCachedNotifyListUserMappingsUnlessDirty() throws OpRiskException;

   /**
    * NotifyListUserMapping children are keyed by BaseUser, so each user can be looked up, deleted
    * or added directly by the user object.
    */
   public abstract void deleteNotifyListUserMapping( NotifyListUserMapping notifyListUserMapping, PersistenceSession persistenceSession ) throws OpRiskException;

   public abstract NotifyListUserMapping getNotifyListUserMappingIfExists( BaseUser user, PersistenceSession persistenceSession ) throws OpRiskException;

   public abstract NotifyListUserMapping getNotifyListUserMapping( BaseUser user, PersistenceSession persistenceSession ) throws OpRiskException;

   public abstract void deleteNotifyListUserMapping( BaseUser user, PersistenceSession persistenceSession ) throws OpRiskException;

   public abstract void deleteNotifyListUserMappingIfExists( BaseUser user, PersistenceSession persistenceSession ) throws OpRiskException;

   public abstract NotifyListUserMapping getNotifyListUserMapping( NotifyListUserMappingHandle notifyListUserMapping, PersistenceSession persistenceSession ) throws OpRiskException;

   public abstract void deleteNotifyListUserMapping( NotifyListUserMappingHandle notifyListUserMapping, PersistenceSession persistenceSession ) throws OpRiskException;

   public abstract BusinessObjectList getNotifyListUserMappings( NotifyListUserMappingQuery notifyListUserMappingQuery, java.sql.Timestamp asOfDttm, PersistenceSession persistenceSession ) throws OpRiskException;

   public abstract BusinessObjectList getNotifyListUserMappings( PersistenceSession persistenceSession ) throws OpRiskException;

   public abstract void deleteNotifyListUserMappings( PersistenceSession persistenceSession ) throws OpRiskException;

   public abstract NotifyListUserMapping addToNotifyListUserMappings( NotifyListUserMapping notifyListUserMapping, PersistenceSession persistenceSession ) throws OpRiskException;

   public abstract NotifyListUserMapping addToNotifyListUserMappings( BaseUser user, PersistenceSession persistenceSession ) throws OpRiskException;

   // compositionWithManyMultiplicity

   public abstract void clearCachedObjectValidationStagesUnlessDirty() throws OpRiskException;

   /**
    * ObjectValidationStage children are keyed by BaseValidationStage, mirroring the user-keyed
    * pattern of the notify list.
    */
   public abstract void deleteObjectValidationStage( ObjectValidationStage objectValidationStage, PersistenceSession persistenceSession ) throws OpRiskException;

   public abstract ObjectValidationStage getObjectValidationStageIfExists( BaseValidationStage validationStage, PersistenceSession persistenceSession ) throws OpRiskException;

   public abstract ObjectValidationStage getObjectValidationStage( BaseValidationStage validationStage, PersistenceSession persistenceSession ) throws OpRiskException;

   public abstract void deleteObjectValidationStage( BaseValidationStage validationStage, PersistenceSession persistenceSession ) throws OpRiskException;

   public abstract void deleteObjectValidationStageIfExists( BaseValidationStage validationStage, PersistenceSession persistenceSession ) throws OpRiskException;

   public abstract ObjectValidationStage getObjectValidationStage( ObjectValidationStageHandle objectValidationStage, PersistenceSession persistenceSession ) throws OpRiskException;

   public abstract void deleteObjectValidationStage( ObjectValidationStageHandle objectValidationStage, PersistenceSession persistenceSession ) throws OpRiskException;

   public abstract BusinessObjectList getObjectValidationStages( ObjectValidationStageQuery objectValidationStageQuery, java.sql.Timestamp asOfDttm, PersistenceSession persistenceSession ) throws OpRiskException;

   public abstract BusinessObjectList getObjectValidationStages( PersistenceSession persistenceSession ) throws OpRiskException;

   public abstract void deleteObjectValidationStages( PersistenceSession persistenceSession ) throws OpRiskException;

   public abstract ObjectValidationStage addToObjectValidationStages( ObjectValidationStage objectValidationStage, PersistenceSession persistenceSession ) throws OpRiskException;

   public abstract ObjectValidationStage addToObjectValidationStages( BaseValidationStage validationStage, PersistenceSession persistenceSession ) throws OpRiskException;

   // compositionWithManyMultiplicity

   public abstract void clearCachedPositionsUnlessDirty() throws OpRiskException;

   /**
    * Position children follow the Long-keyed pattern used by attachments and comments.
    */
   public abstract void deletePosition( Position position, PersistenceSession persistenceSession ) throws OpRiskException;

   public abstract Position getPositionIfExists( java.lang.Long key, PersistenceSession persistenceSession ) throws OpRiskException;

   public abstract Position getPosition( java.lang.Long key, PersistenceSession persistenceSession ) throws OpRiskException;

   public abstract void deletePosition( java.lang.Long key, PersistenceSession persistenceSession ) throws OpRiskException;

   public abstract void deletePositionIfExists( java.lang.Long key, PersistenceSession persistenceSession ) throws OpRiskException;

   public abstract Position getPosition( PositionHandle position, PersistenceSession persistenceSession ) throws OpRiskException;

   public abstract void deletePosition( PositionHandle position, PersistenceSession persistenceSession ) throws OpRiskException;

   public abstract BusinessObjectList getPositions( PositionQuery positionQuery, java.sql.Timestamp asOfDttm, PersistenceSession persistenceSession ) throws OpRiskException;

   public abstract BusinessObjectList getPositions( PersistenceSession persistenceSession ) throws OpRiskException;

   public abstract void deletePositions( PersistenceSession persistenceSession ) throws OpRiskException;

   public abstract Position addToPositions( Position position, PersistenceSession persistenceSession ) throws OpRiskException;

   public abstract Position addToPositions( PersistenceSession persistenceSession ) throws OpRiskException;

   // compositionWithManyMultiplicity

   public abstract BusinessObjectList getPreferences( PreferenceQuery preferenceQuery, PersistenceSession persistenceSession ) throws OpRiskException;

   /**
    * Preference children are query-based with reason strings on delete, and addToPreferences also
    * accepts a plain String, passed as actionPlanPreference.
    */
   public abstract void deletePreferences( PreferenceQuery preferenceQuery, String reason, PersistenceSession persistenceSession ) throws OpRiskException;

   public abstract void deletePreferences( PreferenceQuery preferenceQuery, String reason, java.sql.Timestamp asOfDttm, PersistenceSession persistenceSession ) throws OpRiskException;

   public abstract Preference addToPreferences( Preference preference, PersistenceSession persistenceSession ) throws OpRiskException;

   public abstract Preference addToPreferences( java.lang.String actionPlanPreference, PersistenceSession persistenceSession ) throws OpRiskException;

   // compositionWithManyMultiplicity

   public abstract void clearCachedTaskListEntriesUnlessDirty() throws OpRiskException;

   /**
    * TaskListEntry children are keyed by BaseUser, but unlike the other keyed collections they
    * have no query overload, only getTaskListEntries with a session.
    */
   public abstract void deleteTaskListEntry( TaskListEntry taskListEntry, PersistenceSession persistenceSession ) throws OpRiskException;

   public abstract TaskListEntry getTaskListEntryIfExists( BaseUser user, PersistenceSession persistenceSession ) throws OpRiskException;

   public abstract TaskListEntry getTaskListEntry( BaseUser user, PersistenceSession persistenceSession ) throws OpRiskException;

   public abstract void deleteTaskListEntry( BaseUser user, PersistenceSession persistenceSession ) throws OpRiskException;

   public abstract void deleteTaskListEntryIfExists( BaseUser user, PersistenceSession persistenceSession ) throws OpRiskException;

   public abstract TaskListEntry getTaskListEntry( TaskListEntryHandle taskListEntry, PersistenceSession persistenceSession ) throws OpRiskException;

   public abstract void deleteTaskListEntry( TaskListEntryHandle taskListEntry, PersistenceSession persistenceSession ) throws OpRiskException;

   public abstract BusinessObjectList getTaskListEntries( PersistenceSession persistenceSession ) throws OpRiskException;

   public abstract void deleteTaskListEntries( PersistenceSession persistenceSession ) throws OpRiskException;

   public abstract TaskListEntry addToTaskListEntries( TaskListEntry taskListEntry, PersistenceSession persistenceSession ) throws OpRiskException;

   public abstract TaskListEntry addToTaskListEntries( BaseUser user, PersistenceSession persistenceSession ) throws OpRiskException;

   // compositionWithManyMultiplicity

   public abstract void clearCachedUserValidationStatusesUnlessDirty() throws OpRiskException;

   /**
    * UserValidationStatus children are keyed by the pair of BaseUser and BaseValidationStage, so
    * every keyed get, delete and add needs both; the same user under two different stages gives
    * two separate entries.
    */
   public abstract void deleteUserValidationStatus( UserValidationStatus userValidationStatus, PersistenceSession persistenceSession ) throws OpRiskException;

   public abstract UserValidationStatus getUserValidationStatusIfExists( BaseUser user, BaseValidationStage validationStage, PersistenceSession persistenceSession ) throws OpRiskException;

   public abstract UserValidationStatus getUserValidationStatus( BaseUser user, BaseValidationStage validationStage, PersistenceSession persistenceSession ) throws OpRiskException;

   public abstract void deleteUserValidationStatus( BaseUser user, BaseValidationStage validationStage, PersistenceSession persistenceSession ) throws OpRiskException;

   public abstract void deleteUserValidationStatusIfExists( BaseUser user, BaseValidationStage validationStage, PersistenceSession persistenceSession ) throws OpRiskException;

   public abstract UserValidationStatus getUserValidationStatus( UserValidationStatusHandle userValidationStatus, PersistenceSession persistenceSession ) throws OpRiskException;

   public abstract void deleteUserValidationStatus( UserValidationStatusHandle userValidationStatus, PersistenceSession persistenceSession ) throws OpRiskException;

   public abstract BusinessObjectList getUserValidationStatuses( UserValidationStatusQuery userValidationStatusQuery, java.sql.Timestamp asOfDttm, PersistenceSession persistenceSession ) throws OpRiskException;

   public abstract BusinessObjectList getUserValidationStatuses( PersistenceSession persistenceSession ) throws OpRiskException;

   public abstract void deleteUserValidationStatuses( PersistenceSession persistenceSession ) throws OpRiskException;

   public abstract UserValidationStatus addToUserValidationStatuses( UserValidationStatus userValidationStatus, PersistenceSession persistenceSession ) throws OpRiskException;

   public abstract UserValidationStatus addToUserValidationStatuses( BaseUser user, BaseValidationStage validationStage, PersistenceSession persistenceSession ) throws OpRiskException;


   /**
    * recordVersionNumber, validFrom, validTo and changeReason expose only IsNull checks and
    * getters here; this interface offers no setter for any of them.
    */
   public abstract Boolean getRecordVersionNumberIsNull();

   public abstract Integer getRecordVersionNumber();

   public abstract Integer getRecordVersionNumber( PersistenceSession persistenceSession );


   public abstract Boolean getValidFromIsNull();

   public abstract java.sql.Timestamp getValidFrom();

   public abstract java.sql.Timestamp getValidFrom( PersistenceSession persistenceSession );


   public abstract Boolean getValidToIsNull();

   public abstract java.sql.Timestamp getValidTo();

   public abstract java.sql.Timestamp getValidTo( PersistenceSession persistenceSession );


   /**
    * getChangeReason returns the raw Long from CHANGE_REASON_RK, not a ChangeReason object; the
    * ChangeReason children are reached through getChangeReasons.
    */
   public abstract Boolean getChangeReasonIsNull();

   public abstract Long getChangeReason();

   public abstract Long getChangeReason( PersistenceSession persistenceSession );



   /**
    * An instance-level route to a ClassObject, typed as ActionPlan.ClassObject like the static
    * object field.
    */
   public abstract ActionPlan.ClassObject getClassObject();


   public abstract String getPointerTag();


   /**
    * Takes a boolean flag named useIfNone and returns key values as a list of Expression objects.
    */
   public abstract java.util.List<Expression> getKeyValues( boolean useIfNone );


   /**
    * getHandle gives the typed ActionPlanHandle and getHandleString its string form, while
    * ClassObject.createHandle goes the other way from a String.
    */
   public abstract ActionPlanHandle getHandle();


   public abstract String getHandleString();

   /**
    * Each pointer has a typed handle getter and a TaggedPointerHandle getter, declared without a
    * PersistenceSession parameter, unlike getOriginator and the other pointer getters.
    */
   public abstract UserHandle getOriginatorHandle();

   public abstract TaggedPointerHandle getOriginatorTaggedPointerHandle();

   public abstract UserHandle getOwnerHandle();

   public abstract TaggedPointerHandle getOwnerTaggedPointerHandle();

   public abstract UserHandle getUpdaterHandle();

   public abstract TaggedPointerHandle getUpdaterTaggedPointerHandle();

   public abstract IssueHandle getIssueHandle();

   public abstract TaggedPointerHandle getIssueTaggedPointerHandle();

   
   
   /**
    * Dirty-state queries: getDirtyFields and getDirtyFieldsIncludingChildren both return a raw
    * List, so callers cast elements themselves.
    */
   public abstract boolean isDirty();
   public abstract List getDirtyFields();
   public abstract List getDirtyFieldsIncludingChildren();

   public abstract boolean isFresh();
   public abstract boolean isLive();


   /**
    * createdFromActionPlan follows the same pointer pattern as originator, pointing to another
    * ActionPlan and settable from a BaseActionPlan or an ActionPlanHandle; these declarations omit
    * public abstract, which is implicit in an interface.
    */
   Boolean getCreatedFromActionPlanIsNull();
   ActionPlan getCreatedFromActionPlan(PersistenceSession session) throws OpRiskException;
   ActionPlan getCreatedFromActionPlan(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException;
   void setCreatedFromActionPlan(BaseActionPlan createdFromActionPlan);
   void setCreatedFromActionPlan(ActionPlanHandle createdFromActionPlanHandle);
   /**
    * Returns a typed BusinessObjectList of OptionValueLocalization, unlike the raw
    * BusinessObjectList returned by the older collection getters above.
    */
   BusinessObjectList<OptionValueLocalization> getOptionValueLocalizations(OptionValueLocalizationQuery query, PersistenceSession session) throws OpRiskException;
   /**
    * CustFieldValue children are keyed by a Long custFieldValRk with handle forms too, but they
    * have no query getter and addToCustFieldValues takes only the session.
    */
   void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException;
   CustFieldValue getCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) throws OpRiskException;
   CustFieldValue getCustFieldValue(Long custFieldValRk, PersistenceSession session) throws OpRiskException;
   void deleteCustFieldValue(Long custFieldValRk, PersistenceSession session) throws OpRiskException;
   void deleteCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) throws OpRiskException;
   CustFieldValue getCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException;
   void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException;
   void deleteCustFieldValues(PersistenceSession session) throws OpRiskException;
   CustFieldValue addToCustFieldValues(PersistenceSession session) throws OpRiskException;
   /**
    * CostComponent children follow the Long-keyed pattern of attachments, with typed
    * BusinessObjectList results and both adopt-existing and create-new add methods.
    */
   void clearCachedCostComponentsUnlessDirty() throws OpRiskException;
   void deleteCostComponent(CostComponent defunctChild, PersistenceSession session) throws OpRiskException;
   CostComponent getCostComponentIfExists(Long costComponentRk, PersistenceSession session) throws OpRiskException;
   CostComponent getCostComponent(Long costComponentRk, PersistenceSession session) throws OpRiskException;
   void deleteCostComponent(Long costComponentRk, PersistenceSession session) throws OpRiskException;
   void deleteCostComponentIfExists(Long costComponentRk, PersistenceSession session) throws OpRiskException;
   CostComponent getCostComponent(CostComponentHandle handle, PersistenceSession session) throws OpRiskException;
   void deleteCostComponent(CostComponentHandle handle, PersistenceSession session) throws OpRiskException;
   BusinessObjectList<CostComponent> getCostComponents(CostComponentQuery query, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException;
   BusinessObjectList<CostComponent> getCostComponents(PersistenceSession session) throws OpRiskException;
   void deleteCostComponents(PersistenceSession session) throws OpRiskException;
   CostComponent addToCostComponents(CostComponent costComponent, PersistenceSession session) throws OpRiskException;
   CostComponent addToCostComponents(PersistenceSession session) throws OpRiskException;
   /**
    * Handle accessors for createdFromActionPlan, matching the other pointers' typed and tagged
    * handle getters.
    */
   ActionPlanHandle getCreatedFromActionPlanHandle();
   TaggedPointerHandle getCreatedFromActionPlanTaggedPointerHandle();
}
